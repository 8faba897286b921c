/*
 * Exposes one int constant, VALUE; users inline it and must recompile after changes.
 */
package CyneVo;

public class TYPE_CONSISTENCY_ENFORCEMENT_QOS_POLICY_ID {
  public static final int VALUE = 24;
}
