/*
 * Holds one int constant in VALUE, inlined at compile time by callers.
 */
package CyneVo;

public class TRANSPORTBUILTIN_MASK_NONE {
  public static final int VALUE = 0;
}
