/*
 * Holds the int identifier for the Property policy.
 */
package CyneVo;

public class PROPERTY_QOS_POLICY_ID {
    
    public static final int VALUE = 1020;
}
