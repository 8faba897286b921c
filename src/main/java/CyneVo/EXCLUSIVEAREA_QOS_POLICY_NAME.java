/*
 * Holds a string constant VALUE paired by name with EXCLUSIVEAREA_QOS_POLICY_ID.
 */
package CyneVo;

public class EXCLUSIVEAREA_QOS_POLICY_NAME {
    public static final String VALUE = "ExclusiveArea";
}
