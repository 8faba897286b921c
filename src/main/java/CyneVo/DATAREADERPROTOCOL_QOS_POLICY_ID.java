/*
 * Exposes the int constant 1005 as VALUE, with no other state.
 */
package CyneVo;

public class DATAREADERPROTOCOL_QOS_POLICY_ID
{
    public final static int VALUE = 1005;
}
