/*
 * Holds the int constant 4, a single bit in port masks.
 */
package CyneVo;

public class RTPS_RESERVED_PORT_USER_UNICAST {
    public static final int VALUE = 4;
}
