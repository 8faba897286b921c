/*
 * Exposes the string "DiscoveryConfig" as a compile-time constant named VALUE.
 */
package CyneVo;

public class DISCOVERYCONFIG_QOS_POLICY_NAME {

    public static final String VALUE = "DiscoveryConfig";

}
