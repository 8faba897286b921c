/*
 * Exposes -2147483648, which equals Integer.MIN_VALUE, as constant VALUE.
 */
package CyneVo;

public class DATA_WRITER_SAMPLE_REMOVED_STATUS {

    public static final int VALUE = -2147483648;

}
