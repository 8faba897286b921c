/*
 * Holds the display name of the Presentation policy.
 */
package CyneVo;

public class PRESENTATION_QOS_POLICY_NAME {
    
    public static final String VALUE = "Presentation";
}
