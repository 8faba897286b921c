/*
 * Exposes the int 1001 as a compile-time constant named VALUE.
 */
package CyneVo;

public class DISCOVERY_QOS_POLICY_ID {

    public static final int VALUE = 1001;

}
