/*
 * Exposes a single named integer constant, VALUE, equal to 0.
 */
package CyneVo;

public class INVALID_QOS_POLICY_ID {
    public static final int VALUE = 0;
}
