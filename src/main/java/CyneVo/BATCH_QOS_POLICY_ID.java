/*
 * Holds the batch QoS policy ID as a compile-time constant, which Java inlines into every class
 * that uses it.
 */
package CyneVo;

public class BATCH_QOS_POLICY_ID {
    
    /* --------------------------------------------------------------------
     * Constant
     * -------------------------------------------------------------------- */
        
    /**
     * <p>The value for BATCH_QOS_POLICY_ID
     */
    public static final int VALUE = 1026;
}
