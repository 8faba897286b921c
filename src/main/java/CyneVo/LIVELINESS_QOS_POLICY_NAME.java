package CyneVo;

/**
 * Name of the liveliness QoS policy.
 */
public class LIVELINESS_QOS_POLICY_NAME {
    public static final String VALUE = "Liveliness";

}
