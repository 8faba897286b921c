/*
 * Exposes the int 134217728 as a compile-time constant named VALUE.
 */
package CyneVo;

public class DATA_WRITER_PROTOCOL_STATUS {

    public static final int VALUE = 134217728;

}
