package CyneVo;

/**
 * A class that holds the constant that represents the 
 * USEROBJECT Qos Policy name.
 *
 */
public class USEROBJECT_QOS_POLICY_NAME {   
  /**
   * Constant that represents the 
   * USEROBJECT Qos Policy name
   */
  public static final String VALUE = "UserObject";
}
