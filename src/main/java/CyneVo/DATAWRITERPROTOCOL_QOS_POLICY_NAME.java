/*
 * Exposes the string constant "DataWriterProtocol" as VALUE, with no other state.
 */
package CyneVo;

public class DATAWRITERPROTOCOL_QOS_POLICY_NAME
{
    public final static String VALUE = "DataWriterProtocol";
}
