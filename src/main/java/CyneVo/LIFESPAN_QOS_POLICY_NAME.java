package CyneVo;

/**
 * <p>
 * <b>Please see {@link CyneVo.LifespanQosPolicy}</b>
 * <p>
 * Name of the lifespan QoS policy.
 */
public class LIFESPAN_QOS_POLICY_NAME {
    public static final String VALUE = "Lifespan";

}
