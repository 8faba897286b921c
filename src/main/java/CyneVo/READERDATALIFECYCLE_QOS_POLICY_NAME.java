/*
 * Constant holding "ReaderDataLifecycle" as the READERDATALIFECYCLE QoS policy name.
 */
package CyneVo;

public class READERDATALIFECYCLE_QOS_POLICY_NAME {
    public static final String VALUE = "ReaderDataLifecycle";
}
