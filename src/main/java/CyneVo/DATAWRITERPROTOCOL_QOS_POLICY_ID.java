/*
 * Exposes the int constant 1006 as VALUE, with no other state.
 */
package CyneVo;

public class DATAWRITERPROTOCOL_QOS_POLICY_ID
{
    public final static int VALUE = 1006;
}
