/*
 * Exposes the int constant 1003 as VALUE, with no other state.
 */
package CyneVo;

public class DATAREADERRESOURCELIMITS_QOS_POLICY_ID
{
    public final static int VALUE = 1003;
}
