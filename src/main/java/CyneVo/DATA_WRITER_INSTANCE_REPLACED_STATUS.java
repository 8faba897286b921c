/*
 * Exposes the int 8388608 as a compile-time constant named VALUE.
 */
package CyneVo;

public class DATA_WRITER_INSTANCE_REPLACED_STATUS {

    public static final int VALUE = 8388608;

}
