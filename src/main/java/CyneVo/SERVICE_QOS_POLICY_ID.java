/*
 * Exposes the int 1025 as a compile-time constant that callers inline.
 */
package CyneVo;

public class SERVICE_QOS_POLICY_ID {

    public final static int VALUE = 1025;       
}
