/*
 * Exposes 3, numerically the bitwise OR of the SPDP and SEDP VALUEs.
 */
package CyneVo;

public class DISCOVERYCONFIG_BUILTIN_SDP {

    public static final int VALUE = 3;

}
