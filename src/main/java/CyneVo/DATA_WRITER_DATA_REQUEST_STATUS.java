/*
 * Exposes the int 1 as a compile-time constant named VALUE.
 */
package CyneVo;

public class DATA_WRITER_DATA_REQUEST_STATUS {

    public static final int VALUE = 1;

}
