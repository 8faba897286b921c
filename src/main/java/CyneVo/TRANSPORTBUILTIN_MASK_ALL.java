/*
 * Holds one int constant in VALUE, inlined at compile time by callers.
 */
package CyneVo;

public class TRANSPORTBUILTIN_MASK_ALL {
  public static final int VALUE = -1;
}
