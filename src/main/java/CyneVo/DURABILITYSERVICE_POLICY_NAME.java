/*
 * Exposes the string "DurabilityService" as a compile-time constant named VALUE.
 */
package CyneVo;

public class DURABILITYSERVICE_POLICY_NAME {

    public static final String VALUE = "DurabilityService";

}
