/*
 * Constant holding 14 as the RESOURCELIMITS QoS policy id.
 */
package CyneVo;

public class RESOURCELIMITS_QOS_POLICY_ID {
    public static final int VALUE = 14;
}
