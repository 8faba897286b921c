/*
 * Exposes the compile-time int constant 128 as SAMPLE_LOST_STATUS.VALUE.
 */
package CyneVo;

public class SAMPLE_LOST_STATUS {

    public final static int VALUE = 128;    
}
