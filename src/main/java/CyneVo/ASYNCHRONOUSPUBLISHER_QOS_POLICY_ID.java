/*
 * Holds a single int constant, readable as the static field VALUE.
 */
package CyneVo;

public class ASYNCHRONOUSPUBLISHER_QOS_POLICY_ID {
    public static final int VALUE = 1022;
}
