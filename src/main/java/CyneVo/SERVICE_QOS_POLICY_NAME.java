/*
 * Exposes the string "Service" as a compile-time constant that callers inline.
 */
package CyneVo;

public class SERVICE_QOS_POLICY_NAME {

    public final static String VALUE =  "Service";              
}
