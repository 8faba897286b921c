/*
 * Holds the policy name "Ownership" as one public constant.
 */
package CyneVo;

public class OWNERSHIP_QOS_POLICY_NAME { 

    public final static String VALUE = "Ownership";

}
