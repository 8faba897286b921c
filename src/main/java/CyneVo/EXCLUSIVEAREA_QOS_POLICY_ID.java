/*
 * Holds an int constant VALUE paired by name with EXCLUSIVEAREA_QOS_POLICY_NAME.
 */
package CyneVo;

public class EXCLUSIVEAREA_QOS_POLICY_ID {
    public static final int VALUE = 1012;
}
