/*
 * Exposes the int 536870912 as a compile-time constant named VALUE.
 */
package CyneVo;

public class DATA_READER_PROTOCOL_STATUS {

    public static final int VALUE = 536870912;

}
