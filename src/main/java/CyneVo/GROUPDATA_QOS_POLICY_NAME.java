package CyneVo;

public class GROUPDATA_QOS_POLICY_NAME {
    public static final String VALUE = "GroupData";

} // End of GROUPDATA_QOS_POLICY_NAME
