/*
 * Exposes the int 22 as a compile-time constant named VALUE.
 */
package CyneVo;

public class DURABILITYSERVICE_QOS_POLICY_ID {

    public static final int VALUE = 22;

}
