package CyneVo;

/**
 * <p>
 * <b>Please see {@link CyneVo.LatencyBudgetQosPolicy}</b>
 * <p>
 * QoS policy id of the latency budget policy.
 */
public class LATENCYBUDGET_QOS_POLICY_ID {
    public static final int VALUE = 5;

}
