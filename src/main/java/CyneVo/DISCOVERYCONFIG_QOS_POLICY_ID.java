/*
 * Exposes the int 1011 as a compile-time constant named VALUE.
 */
package CyneVo;

public class DISCOVERYCONFIG_QOS_POLICY_ID {

    public static final int VALUE = 1011;

}
