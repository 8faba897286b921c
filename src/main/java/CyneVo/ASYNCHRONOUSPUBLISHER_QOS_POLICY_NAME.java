/*
 * Holds one String constant, VALUE, and defines no other members.
 */
package CyneVo;

public class ASYNCHRONOUSPUBLISHER_QOS_POLICY_NAME {
    public static final String VALUE = "AsynchronousPublisher";
}
