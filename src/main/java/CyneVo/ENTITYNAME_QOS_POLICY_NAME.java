/*
 * Holds a string constant VALUE paired by name with ENTITYNAME_QOS_POLICY_ID.
 */
package CyneVo;

public class ENTITYNAME_QOS_POLICY_NAME {
    public static final String VALUE = "EntityName";
}
