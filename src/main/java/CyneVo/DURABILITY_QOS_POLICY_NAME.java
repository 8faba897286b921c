/*
 * Exposes the string "Durability" as a compile-time constant named VALUE.
 */
package CyneVo;

public class DURABILITY_QOS_POLICY_NAME {

    public static final String VALUE = "Durability";

}
