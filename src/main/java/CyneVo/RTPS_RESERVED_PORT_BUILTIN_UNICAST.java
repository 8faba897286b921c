/*
 * Holds the int constant 1, a single bit in port masks.
 */
package CyneVo;

public class RTPS_RESERVED_PORT_BUILTIN_UNICAST {
    public static final int VALUE = 1;
}
