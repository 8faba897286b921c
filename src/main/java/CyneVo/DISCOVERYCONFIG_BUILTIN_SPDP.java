/*
 * Exposes the int 1 as a compile-time constant named VALUE.
 */
package CyneVo;

public class DISCOVERYCONFIG_BUILTIN_SPDP {

    public static final int VALUE = 1;

}
