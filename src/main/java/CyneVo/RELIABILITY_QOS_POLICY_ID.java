/*
 * Constant holding 11 as the RELIABILITY QoS policy id.
 */
package CyneVo;

public class RELIABILITY_QOS_POLICY_ID {
    public static final int VALUE = 11;
}
