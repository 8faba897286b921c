package CyneVo;

/**
 * A class that holds the constant that represents the 
 * USERDATA Qos Policy name.
 *
 */
public class USERDATA_QOS_POLICY_NAME {   
  /**
   * Constant that represents the 
   * USERDATA Qos Policy name
   */
  public static final String VALUE = "UserData";
}
