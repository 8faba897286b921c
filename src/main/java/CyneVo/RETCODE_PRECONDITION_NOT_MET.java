/*
 * Return-code constant holding 4 for PRECONDITION_NOT_MET.
 */
package CyneVo;

public class RETCODE_PRECONDITION_NOT_MET {
    public static final int VALUE = 4;
}
