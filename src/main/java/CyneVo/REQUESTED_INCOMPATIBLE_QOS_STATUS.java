/*
 * Status constant with a single set bit, 0x40, so it can be OR-ed into a mask.
 */
package CyneVo;

public class REQUESTED_INCOMPATIBLE_QOS_STATUS {
    public static final int VALUE = 0x40;
}
