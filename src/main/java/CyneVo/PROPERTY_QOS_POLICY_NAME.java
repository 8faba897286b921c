/*
 * Holds the display name of the Property policy.
 */
package CyneVo;

public class PROPERTY_QOS_POLICY_NAME {
    
    public static final String VALUE = "Property";
}
