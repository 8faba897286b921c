/*
 * Exposes the int 67108864 as a compile-time constant named VALUE.
 */
package CyneVo;

public class DATA_WRITER_CACHE_STATUS {

    public static final int VALUE = 67108864;

}
