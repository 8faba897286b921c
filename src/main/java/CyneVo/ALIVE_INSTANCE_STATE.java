/*
 * Exposes the integer 1 as a single shared constant named VALUE.
 */
package CyneVo;

public class ALIVE_INSTANCE_STATE {
    public static final int VALUE = 1;
}
