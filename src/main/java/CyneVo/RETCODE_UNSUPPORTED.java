/*
 * Return-code constant holding 2 for UNSUPPORTED.
 */
package CyneVo;

public class RETCODE_UNSUPPORTED {
    public static final int VALUE = 2;
}
