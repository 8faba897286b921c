/*
 * Exposes the compile-time int constant 16384 as SUBSCRIPTION_MATCHED_STATUS.VALUE.
 */
package CyneVo;

public class SUBSCRIPTION_MATCHED_STATUS {

    public final static int VALUE = 16384;    
}
