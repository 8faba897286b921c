/*
 * Constant holding "ReceiverPool" as the RECEIVERPOOL QoS policy name.
 */
package CyneVo;

public class RECEIVERPOOL_QOS_POLICY_NAME {
    public static final String VALUE = "ReceiverPool";
}
