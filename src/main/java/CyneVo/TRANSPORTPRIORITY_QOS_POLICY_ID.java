/*
 * Exposes one int constant, VALUE; callers compile it in, so changes need rebuilding them.
 */
package CyneVo;

public class TRANSPORTPRIORITY_QOS_POLICY_ID {
  public static final int VALUE = 20;
}
