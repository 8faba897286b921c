/*
 * Return-code constant holding 5 for OUT_OF_RESOURCES.
 */
package CyneVo;

public class RETCODE_OUT_OF_RESOURCES {
    public static final int VALUE = 5;
}
