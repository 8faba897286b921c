/*
 * One public int constant, VALUE; the class carries nothing else.
 */
package CyneVo;

public class ANY_SAMPLE_STATE {
    public static final int VALUE = 65535;
}
