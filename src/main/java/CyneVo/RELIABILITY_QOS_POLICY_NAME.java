/*
 * Constant holding "Reliability" as the RELIABILITY QoS policy name.
 */
package CyneVo;

public class RELIABILITY_QOS_POLICY_NAME {
    public static final String VALUE = "Reliability";
}
