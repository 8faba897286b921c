/*
 * Exposes the string History as a compile-time constant named VALUE.
 */
package CyneVo;

public class HISTORY_QOS_POLICY_NAME {
    public static final String VALUE = ("History");
}
