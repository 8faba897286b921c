/*
 * Wraps a single int constant in VALUE; no other members exist.
 */
package CyneVo;

public class ANY_VIEW_STATE {
    public static final int VALUE = 65535;
}
