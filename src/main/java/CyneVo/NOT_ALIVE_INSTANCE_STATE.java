/*
 * Mask of both not-alive instance bits: 0x2 | 0x4 = 0x6.
 */
package CyneVo;

public class NOT_ALIVE_INSTANCE_STATE { 

    public final static int VALUE = 
    CyneVo.NOT_ALIVE_DISPOSED_INSTANCE_STATE.VALUE | 
    CyneVo.NOT_ALIVE_NO_WRITERS_INSTANCE_STATE.VALUE;

}
