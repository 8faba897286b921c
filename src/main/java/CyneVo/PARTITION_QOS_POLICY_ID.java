/*
 * Holds the int identifier for the Partition policy.
 */
package CyneVo;

public class PARTITION_QOS_POLICY_ID {
    
    public static final int VALUE = 10;
}
