/*
 * Exposes the int 2 as a compile-time constant named VALUE.
 */
package CyneVo;

public class DURABILITY_QOS_POLICY_ID {

    public static final int VALUE = 2;

}
