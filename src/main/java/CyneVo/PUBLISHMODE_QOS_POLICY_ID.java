/*
 * Holds the int identifier for the PublishMode policy.
 */
package CyneVo;

public class PUBLISHMODE_QOS_POLICY_ID {
    
    public static final int VALUE = 1021;
}
