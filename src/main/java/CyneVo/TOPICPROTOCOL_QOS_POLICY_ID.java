/*
 * Exposes one int constant, VALUE; users inline it and must recompile after changes.
 */
package CyneVo;

public class TOPICPROTOCOL_QOS_POLICY_ID {
  public static final int VALUE = 1033;
}
