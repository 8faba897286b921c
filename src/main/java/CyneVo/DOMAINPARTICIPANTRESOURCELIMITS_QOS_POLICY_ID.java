/*
 * Exposes the int 1007 as a compile-time constant named VALUE.
 */
package CyneVo;

public class DOMAINPARTICIPANTRESOURCELIMITS_QOS_POLICY_ID {

    public static final int VALUE = 1007;

}
