/*
 * Exposes the int 1004 as a compile-time constant named VALUE.
 */
package CyneVo;

public class DATAWRITERRESOURCELIMITS_QOS_POLICY_ID {

    public static final int VALUE = 1004;

}
