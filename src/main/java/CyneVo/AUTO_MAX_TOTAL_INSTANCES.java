/*
 * Holds the int constant 0 in VALUE; nothing else is defined.
 */
package CyneVo;

public class AUTO_MAX_TOTAL_INSTANCES {
    public static final int VALUE = 0;
}
