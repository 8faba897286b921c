/*
 * Holds an int constant VALUE paired by name with EVENT_QOS_POLICY_NAME.
 */
package CyneVo;

public class EVENT_QOS_POLICY_ID {
    public static final int VALUE = 1008;
}
