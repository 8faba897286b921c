/*
 * Return-code constant holding 0 for OK.
 */
package CyneVo;

public class RETCODE_OK {
    public static final int VALUE = 0;
}
