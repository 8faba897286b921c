/*
 * Exposes the int 1024 as a compile-time constant named VALUE.
 */
package CyneVo;

public class DATA_AVAILABLE_STATUS {

    public static final int VALUE = 1024;

}
