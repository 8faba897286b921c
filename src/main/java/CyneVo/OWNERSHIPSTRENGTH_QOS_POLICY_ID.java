/*
 * Holds the policy id 7 as one public int constant.
 */
package CyneVo;

public class OWNERSHIPSTRENGTH_QOS_POLICY_ID { 

    public final static int VALUE = 7;

}
