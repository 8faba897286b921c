/*
 * Exposes the int 512 as a compile-time constant named VALUE.
 */
package CyneVo;

public class DATA_ON_READERS_STATUS {

    public static final int VALUE = 512;

}
