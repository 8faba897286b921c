/*
 * Return-code constant holding 7 for IMMUTABLE_POLICY.
 */
package CyneVo;

public class RETCODE_IMMUTABLE_POLICY {
    public static final int VALUE = 7;
}
