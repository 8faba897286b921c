/*
 * Exposes one int constant, VALUE; users inline it and must recompile after changes.
 */
package CyneVo;

public class TIME_INVALID_NSEC {
  public static final int VALUE = -1;
}
