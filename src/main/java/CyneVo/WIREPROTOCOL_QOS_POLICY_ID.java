/*
 * Holds the numeric id 1000 of the wire protocol QoS policy.
 */
package CyneVo;

public class WIREPROTOCOL_QOS_POLICY_ID{
    public static final int VALUE = 1000;
}
