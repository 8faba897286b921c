package CyneVo;

/**
 * A class that holds the constant that represents the 
 * USEROBJECT Qos Policy id.
 *
 */
public class USEROBJECT_QOS_POLICY_ID { 
  /**
   * Constant that represents the 
   * USEROBJECT Qos Policy id
   */
  public static final int VALUE = 1013;
}
