/*
 * Return-code constant holding 6 for NOT_ENABLED.
 */
package CyneVo;

public class RETCODE_NOT_ENABLED {
    public static final int VALUE = 6;
}
