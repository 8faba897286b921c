/*
 * Exposes the int 2 as a compile-time constant named VALUE.
 */
package CyneVo;

public class DISCOVERYCONFIG_BUILTIN_SEDP {

    public static final int VALUE = 2;

}
