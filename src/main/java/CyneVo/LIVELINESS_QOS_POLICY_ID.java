package CyneVo;

/**
 * QoS policy id of the liveliness policy.
 */
public class LIVELINESS_QOS_POLICY_ID {
    public static final int VALUE = 8;

}
