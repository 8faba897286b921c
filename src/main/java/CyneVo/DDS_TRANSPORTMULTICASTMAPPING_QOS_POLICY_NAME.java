/*
 * Exposes the string "TransportMulticastMapping" as a compile-time constant named VALUE.
 */
package CyneVo;

public class DDS_TRANSPORTMULTICASTMAPPING_QOS_POLICY_NAME {

    public static final String VALUE = "TransportMulticastMapping";

}
