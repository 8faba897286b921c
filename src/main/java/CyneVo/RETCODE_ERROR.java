/*
 * Return-code constant holding 1 for ERROR.
 */
package CyneVo;

public class RETCODE_ERROR {
    public static final int VALUE = 1;
}
