/*
 * Single status flag with the value 0x1 << 1, which is 2.
 */
package CyneVo;

public class OFFERED_DEADLINE_MISSED_STATUS { 

    public final static int VALUE = 0x1 << 1;

}
