/*
 * Exposes the int 4 as a compile-time constant named VALUE.
 */
package CyneVo;

public class DISCOVERYCONFIG_BUILTIN_EDS {

    public static final int VALUE = 4;

}
