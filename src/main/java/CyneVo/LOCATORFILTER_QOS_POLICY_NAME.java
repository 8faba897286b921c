package CyneVo;

/**
 * Name of the locator filter QoS policy.
 */
public class LOCATORFILTER_QOS_POLICY_NAME {
    public static final String VALUE = "LocatorFilter";

}
