/*
 * Status constant with a single set bit, 0x4, so it can be OR-ed into a mask.
 */
package CyneVo;

public class REQUESTED_DEADLINE_MISSED_STATUS {
    public static final int VALUE = 0x4;
}
