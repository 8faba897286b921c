/*
 * Constant holding "ResourceLimits" as the RESOURCELIMITS QoS policy name.
 */
package CyneVo;

public class RESOURCELIMITS_QOS_POLICY_NAME {
    public static final String VALUE = "ResourceLimits";
}
