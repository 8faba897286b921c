/*
 * Return-code constant holding 9 for ALREADY_DELETED.
 */
package CyneVo;

public class RETCODE_ALREADY_DELETED {
    public static final int VALUE = 9;
}
