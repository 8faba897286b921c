/*
 * Holds the int identifier for the Presentation policy.
 */
package CyneVo;

public class PRESENTATION_QOS_POLICY_ID {
    
    public static final int VALUE = 3;
}
