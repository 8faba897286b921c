/*
 * Constant holding 17 as the READERDATALIFECYCLE QoS policy id.
 */
package CyneVo;

public class READERDATALIFECYCLE_QOS_POLICY_ID {
    public static final int VALUE = 17;
}
