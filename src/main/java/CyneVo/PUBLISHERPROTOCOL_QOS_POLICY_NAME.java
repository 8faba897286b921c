/*
 * Holds the display name of the PublisherProtocol policy.
 */
package CyneVo;

public class PUBLISHERPROTOCOL_QOS_POLICY_NAME {
    
    public static final String VALUE = "PublisherProtocol";
}
