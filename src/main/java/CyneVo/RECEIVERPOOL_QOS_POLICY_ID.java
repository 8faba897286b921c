/*
 * Constant holding 1010 as the RECEIVERPOOL QoS policy id.
 */
package CyneVo;

public class RECEIVERPOOL_QOS_POLICY_ID {
    public static final int VALUE = 1010;
}
