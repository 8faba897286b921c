/*
 * Holds the int identifier for the PublisherProtocol policy.
 */
package CyneVo;

public class PUBLISHERPROTOCOL_QOS_POLICY_ID {
    
    public static final int VALUE = 1031;
}
