/*
 * Exposes the int 3 as a compile-time constant named VALUE.
 */
package CyneVo;

public class DISCOVERYCONFIG_BUILTIN_PLUGIN_MASK_DEFAULT {

    public static final int VALUE = 3;

}
