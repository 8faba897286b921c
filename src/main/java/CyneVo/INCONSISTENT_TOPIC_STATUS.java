/*
 * Exposes a single named integer constant, VALUE, equal to 1.
 */
package CyneVo;

public class INCONSISTENT_TOPIC_STATUS {
    public static final int VALUE = 1;
}
