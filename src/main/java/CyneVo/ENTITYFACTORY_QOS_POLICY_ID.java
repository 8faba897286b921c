/*
 * Holds an int constant VALUE paired by name with ENTITYFACTORY_QOS_POLICY_NAME.
 */
package CyneVo;

public class ENTITYFACTORY_QOS_POLICY_ID {
    public static final int VALUE = 15;
}
