/*
 * Holds one int constant in VALUE, inlined at compile time by callers.
 */
package CyneVo;

public class TRANSPORTSELECTION_QOS_POLICY_ID {
  public static final int VALUE = 1015;
}
