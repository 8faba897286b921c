/*
 * Exposes the int 1032 as a compile-time constant that callers inline.
 */
package CyneVo;

public class SUBSCRIBERPROTOCOL_QOS_POLICY_ID {

    public final static int VALUE = 1032;       
}
