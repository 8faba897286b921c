/*
 * Status constant with a single set bit, 0x1000000, so it can be OR-ed into a mask.
 */
package CyneVo;

public class RELIABLE_WRITER_CACHE_CHANGED_STATUS {
    public static final int VALUE = 0x1000000;
}
