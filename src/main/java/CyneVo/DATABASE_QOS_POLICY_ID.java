/*
 * Exposes the int constant 1009 as VALUE, with no other state.
 */
package CyneVo;

public class DATABASE_QOS_POLICY_ID
{
    public final static int VALUE = 1009;
}
