/*
 * Holds -1, which sets every bit of a 32-bit int.
 */
package CyneVo;

public class RTPS_RESERVED_PORT_MASK_ALL {
    public static final int VALUE = -1;
}
