package CyneVo;

/**
 * <p>
 * <b>Please see {@link CyneVo.LatencyBudgetQosPolicy}</b>
 * <p>
 * Name of the latency budget QoS policy.
 */
public class LATENCYBUDGET_QOS_POLICY_NAME {
    public static final String VALUE = "LatencyBudget";

}
