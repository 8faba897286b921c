/*
 * Exposes the int 1073741824 as a compile-time constant named VALUE.
 */
package CyneVo;

public class DATA_WRITER_DESTINATION_UNREACHABLE_STATUS {

    public static final int VALUE = 1073741824;

}
