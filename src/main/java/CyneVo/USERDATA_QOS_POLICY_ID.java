package CyneVo;

/**
 * A class that holds the constant that represents the 
 * USERDATA Qos Policy id.
 *
 */
public class USERDATA_QOS_POLICY_ID { 
  /**
   * Constant that represents the 
   * USERDATA Qos Policy id
   */
  public static final int VALUE = 1;
}
