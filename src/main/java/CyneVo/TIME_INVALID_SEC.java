/*
 * Holds one int constant in VALUE, inlined at compile time by callers.
 */
package CyneVo;

public class TIME_INVALID_SEC {
  public static final int VALUE = -1;
}
