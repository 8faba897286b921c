/*
 * Holds the policy name "OwnershipStrength" as one public constant.
 */
package CyneVo;

public class OWNERSHIPSTRENGTH_QOS_POLICY_NAME { 

    public final static String VALUE = "OwnershipStrength";

}
