/*
 * Return-code constant holding 3 for BAD_PARAMETER.
 */
package CyneVo;

public class RETCODE_BAD_PARAMETER {
    public static final int VALUE = 3;
}
