/*
 * Holds the policy id 6 as one public int constant.
 */
package CyneVo;

public class OWNERSHIP_QOS_POLICY_ID { 

    public final static int VALUE = 6;

}
