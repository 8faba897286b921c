/*
 * Holds the int constant 2, a single bit in port masks.
 */
package CyneVo;

public class RTPS_RESERVED_PORT_BUILTIN_MULTICAST {
    public static final int VALUE = 2;
}
