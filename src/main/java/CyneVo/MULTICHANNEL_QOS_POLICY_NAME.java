package CyneVo;

public class MULTICHANNEL_QOS_POLICY_NAME {

    // --- Constants: ----------------------------------------------------------
    /**
     * The name of the MultiChannelQosPolicy
     */
    public static final String VALUE = "MultiChannel";
}
