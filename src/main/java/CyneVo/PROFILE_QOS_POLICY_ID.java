/*
 * Holds the int identifier for the Profile policy.
 */
package CyneVo;

public class PROFILE_QOS_POLICY_ID {
    
    public static final int VALUE = 1027;
}
