/*
 * Exposes the string "Discovery" as a compile-time constant named VALUE.
 */
package CyneVo;

public class DISCOVERY_QOS_POLICY_NAME {

    public static final String VALUE = "Discovery";

}
