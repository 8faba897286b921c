/*
 * Holds "WireProtocol" as the shared name of that QoS policy.
 */
package CyneVo;

public class WIREPROTOCOL_QOS_POLICY_NAME{
    public static final String VALUE = "WireProtocol";
}
