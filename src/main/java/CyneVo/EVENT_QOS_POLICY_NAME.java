/*
 * Holds a string constant VALUE paired by name with EVENT_QOS_POLICY_ID.
 */
package CyneVo;

public class EVENT_QOS_POLICY_NAME {
    public static final String VALUE = "Event";
}
