/*
 * Exposes the int 1034 as a compile-time constant named VALUE.
 */
package CyneVo;

public class DOMAINPARTICIPANTPROTOCOL_QOS_POLICY_ID {

    public static final int VALUE = 1034;

}
