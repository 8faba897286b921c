/*
 * Holds the display name of the PublishMode policy.
 */
package CyneVo;

public class PUBLISHMODE_QOS_POLICY_NAME {
    
    public static final String VALUE = "PublishMode";
}
