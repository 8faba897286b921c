/*
 * Return-code constant holding 11 for NO_DATA.
 */
package CyneVo;

public class RETCODE_NO_DATA {
    public static final int VALUE = 11;
}
