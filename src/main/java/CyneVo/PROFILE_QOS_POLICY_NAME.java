/*
 * Holds the display name of the Profile policy.
 */
package CyneVo;

public class PROFILE_QOS_POLICY_NAME {
    
    public static final String VALUE = "Profile";
}
