/*
 * Holds the batch QoS policy name as a compile-time constant; Java copies its value into each
 * class that uses it.
 */
package CyneVo;

public class BATCH_QOS_POLICY_NAME {
    
    /* --------------------------------------------------------------------
     * Constant
     * -------------------------------------------------------------------- */
        
    /**
     * <p>The value for BATCH_QOS_POLICY_NAME
     */
    public static final java.lang.String VALUE = "Batch";
}
