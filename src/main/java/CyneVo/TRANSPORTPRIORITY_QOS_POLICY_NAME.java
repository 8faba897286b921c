/*
 * Holds one String literal in VALUE, inlined by callers at compile time.
 */
package CyneVo;

public class TRANSPORTPRIORITY_QOS_POLICY_NAME {
  public static final String VALUE = "TransportPriority";
}
