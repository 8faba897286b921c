/*
 * Holds "WriterDataLifecycle" as the shared name of that QoS policy.
 */
package CyneVo;

public class WRITERDATALIFECYCLE_QOS_POLICY_NAME{
    public static final String VALUE = "WriterDataLifecycle";
}
