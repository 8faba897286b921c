/*
 * Holds the int constant 8, a single bit in port masks.
 */
package CyneVo;

public class RTPS_RESERVED_PORT_USER_MULTICAST {
    public static final int VALUE = 8;
}
