/*
 * Holds the numeric id 16 of the writer data lifecycle QoS policy.
 */
package CyneVo;

public class WRITERDATALIFECYCLE_QOS_POLICY_ID{
    public static final int VALUE = 16;
}
