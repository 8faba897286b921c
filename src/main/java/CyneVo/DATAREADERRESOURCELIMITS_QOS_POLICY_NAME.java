/*
 * Exposes the string constant "DataReaderResourceLimits" as VALUE, with no other state.
 */
package CyneVo;

public class DATAREADERRESOURCELIMITS_QOS_POLICY_NAME
{
    public final static String VALUE = "DataReaderResourceLimits";
}
