/*
 * Status constant with a single set bit, 0x2000000, so it can be OR-ed into a mask.
 */
package CyneVo;

public class RELIABLE_READER_ACTIVITY_CHANGED_STATUS {
    public static final int VALUE = 0x2000000;
}
