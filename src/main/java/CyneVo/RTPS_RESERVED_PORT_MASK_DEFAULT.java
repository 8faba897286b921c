/*
 * Holds 7, the bitwise OR of the values 1, 2 and 4.
 */
package CyneVo;

public class RTPS_RESERVED_PORT_MASK_DEFAULT {
    public static final int VALUE = 7;
}
