/*
 * Holds 0, a mask value with no bits set at all.
 */
package CyneVo;

public class RTPS_RESERVED_PORT_MASK_NONE {
    public static final int VALUE = 0;
}
