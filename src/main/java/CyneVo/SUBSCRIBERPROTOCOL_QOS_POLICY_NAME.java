/*
 * Exposes the string "SubscriberProtocol" as a compile-time constant that callers inline.
 */
package CyneVo;

public class SUBSCRIBERPROTOCOL_QOS_POLICY_NAME {

    public final static String VALUE =  "SubscriberProtocol";              
}
