/*
 * Holds one int constant, VALUE, with no instance state or behaviour.
 */
package CyneVo;

public class ANY_INSTANCE_STATE {
    public static final int VALUE = 65535;
}
