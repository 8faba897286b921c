/*
 * Return-code constant holding 10 for TIMEOUT.
 */
package CyneVo;

public class RETCODE_TIMEOUT {
    public static final int VALUE = 10;
}
