package CyneVo;

/**
 * QoS policy id of the locator filter policy.
 */
public class LOCATORFILTER_QOS_POLICY_ID {
    public static final int VALUE = 1028;

}
