/*
 * Constant holding 1 as the READ sample-state value.
 */
package CyneVo;

public class READ_SAMPLE_STATE {
    public static final int VALUE = 1;
}
