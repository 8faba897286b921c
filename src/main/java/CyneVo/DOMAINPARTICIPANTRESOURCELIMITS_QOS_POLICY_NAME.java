/*
 * Exposes the string "DomainParticipantResourceLimits" as a compile-time constant named VALUE.
 */
package CyneVo;

public class DOMAINPARTICIPANTRESOURCELIMITS_QOS_POLICY_NAME {

    public static final String VALUE = "DomainParticipantResourceLimits";

}
