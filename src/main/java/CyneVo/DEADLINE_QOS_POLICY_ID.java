/*
 * Exposes the int 4 as a compile-time constant named VALUE.
 */
package CyneVo;

public class DEADLINE_QOS_POLICY_ID {

    public static final int VALUE = 4;

}
