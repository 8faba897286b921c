/*
 * Exposes the number 13 as a compile-time constant named VALUE.
 */
package CyneVo;

public class HISTORY_QOS_POLICY_ID {
    public static final int VALUE = (13);
}
