/*
 * Holds an int constant VALUE paired by name with ENTITYNAME_QOS_POLICY_NAME.
 */
package CyneVo;

public class ENTITYNAME_QOS_POLICY_ID {
    public static final int VALUE = 1023;
}
