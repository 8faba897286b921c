/*
 * Exposes the int 1014 as a compile-time constant that callers inline.
 */
package CyneVo;

public class SYSTEMRESOURCELIMITS_QOS_POLICY_ID {

    public final static int VALUE = 1014;       
}
