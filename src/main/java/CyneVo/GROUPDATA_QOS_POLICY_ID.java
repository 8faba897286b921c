package CyneVo;

public class GROUPDATA_QOS_POLICY_ID {
    public static final int VALUE = 19;

} // End of GROUPDATA_QOS_POLICY_ID
