/*
 * Exposes the string "SystemResourceLimits" as a compile-time constant that callers inline.
 */
package CyneVo;

public class SYSTEMRESOURCELIMITS_QOS_POLICY_NAME {

    public final static String VALUE =  "SystemResourceLimits";              
}
