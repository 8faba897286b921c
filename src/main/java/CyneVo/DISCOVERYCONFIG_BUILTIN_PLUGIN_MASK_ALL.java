/*
 * Exposes the int 61439 as a compile-time constant named VALUE.
 */
package CyneVo;

public class DISCOVERYCONFIG_BUILTIN_PLUGIN_MASK_ALL {

    public static final int VALUE = 61439;

}
