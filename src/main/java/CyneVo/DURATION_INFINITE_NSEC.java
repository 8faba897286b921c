/*
 * Exposes 2147483647, equal to Integer.MAX_VALUE, as constant VALUE.
 */
package CyneVo;

public class DURATION_INFINITE_NSEC {

    public static final int VALUE = 2147483647;

}
