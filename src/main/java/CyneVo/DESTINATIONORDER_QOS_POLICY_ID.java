/*
 * Exposes the int 12 as a compile-time constant named VALUE.
 */
package CyneVo;

public class DESTINATIONORDER_QOS_POLICY_ID {

    public static final int VALUE = 12;

}
