/*
 * Exposes the compile-time int constant 256 as SAMPLE_REJECTED_STATUS.VALUE.
 */
package CyneVo;

public class SAMPLE_REJECTED_STATUS {

    public final static int VALUE = 256;    
}
