package CyneVo;

/**
 * <p>
 * <b>Please see {@link CyneVo.LifespanQosPolicy}</b>
 * <p>
 * QoS policy id of the lifespan policy.
 */
public class LIFESPAN_QOS_POLICY_ID {
    public static final int VALUE = 21;

}
