/*
 * Exposes the int 2 as a compile-time constant named VALUE.
 */
package CyneVo;

public class DATA_WRITER_DATA_RETURN_STATUS {

    public static final int VALUE = 2;

}
