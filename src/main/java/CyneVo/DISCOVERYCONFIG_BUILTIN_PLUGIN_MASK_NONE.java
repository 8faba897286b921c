/*
 * Exposes the int 0 as a compile-time constant named VALUE.
 */
package CyneVo;

public class DISCOVERYCONFIG_BUILTIN_PLUGIN_MASK_NONE {

    public static final int VALUE = 0;

}
