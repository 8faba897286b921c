/*
 * Exposes the int 0 as a compile-time constant named VALUE.
 */
package CyneVo;

public class DURATION_ZERO_SEC {

    public static final int VALUE = 0;

}
