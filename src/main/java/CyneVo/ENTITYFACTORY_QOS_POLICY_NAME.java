/*
 * Holds a string constant VALUE paired by name with ENTITYFACTORY_QOS_POLICY_ID.
 */
package CyneVo;

public class ENTITYFACTORY_QOS_POLICY_NAME {
    public static final String VALUE = "EntityFactory";
}
