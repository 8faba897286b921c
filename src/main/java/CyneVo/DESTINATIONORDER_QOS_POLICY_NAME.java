/*
 * Exposes the string "DestinationOrder" as a compile-time constant named VALUE.
 */
package CyneVo;

public class DESTINATIONORDER_QOS_POLICY_NAME {

    public static final String VALUE = "DestinationOrder";

}
