/*
 * Policy id constant, computed at compile time as the sum 261 + 768.
 */
package CyneVo;

public class MULTICHANNEL_QOS_POLICY_ID {

    // --- Constants: ----------------------------------------------------------
    /**
     * MultiChannelQosPolicy's id
     */
    public static final int VALUE = 261 + 768;
}
