/*
 * Exposes the int 268435456 as a compile-time constant named VALUE.
 */
package CyneVo;

public class DATA_READER_CACHE_STATUS {

    public static final int VALUE = 268435456;

}
