/*
 * Single status flag with the value 0x1 << 5, which is 32.
 */
package CyneVo;

public class OFFERED_INCOMPATIBLE_QOS_STATUS { 

    public final static int VALUE = 0x1 << 5;

}
