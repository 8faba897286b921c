/*
 * Exposes the string "DomainParticipantProtocol" as a compile-time constant named VALUE.
 */
package CyneVo;

public class DOMAINPARTICIPANTPROTOCOL_QOS_POLICY_NAME {

    public static final String VALUE = "DomainParticipantProtocol";

}
