/*
 * Return-code constant holding 12 for ILLEGAL_OPERATION.
 */
package CyneVo;

public class RETCODE_ILLEGAL_OPERATION {
    public static final int VALUE = 12;
}
