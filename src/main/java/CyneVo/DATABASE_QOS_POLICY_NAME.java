/*
 * Exposes the string constant "Database" as VALUE, with no other state.
 */
package CyneVo;

public class DATABASE_QOS_POLICY_NAME
{
    public final static String VALUE = "Database";
}
