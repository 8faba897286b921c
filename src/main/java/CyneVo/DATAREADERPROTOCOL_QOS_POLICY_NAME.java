/*
 * Exposes the string constant "DataReaderProtocol" as VALUE, with no other state.
 */
package CyneVo;

public class DATAREADERPROTOCOL_QOS_POLICY_NAME
{
    public final static String VALUE = "DataReaderProtocol";
}
