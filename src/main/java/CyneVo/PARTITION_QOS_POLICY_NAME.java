/*
 * Holds the display name of the Partition policy.
 */
package CyneVo;

public class PARTITION_QOS_POLICY_NAME {
    
    public static final String VALUE = "Partition";
}
