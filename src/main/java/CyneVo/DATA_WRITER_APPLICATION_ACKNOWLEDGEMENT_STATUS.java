/*
 * Exposes the int 4194304 as a compile-time constant named VALUE.
 */
package CyneVo;

public class DATA_WRITER_APPLICATION_ACKNOWLEDGEMENT_STATUS {

    public static final int VALUE = 4194304;

}
