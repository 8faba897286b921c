/*
 * Return-code constant holding 8 for INCONSISTENT_POLICY.
 */
package CyneVo;

public class RETCODE_INCONSISTENT_POLICY {
    public static final int VALUE = 8;
}
