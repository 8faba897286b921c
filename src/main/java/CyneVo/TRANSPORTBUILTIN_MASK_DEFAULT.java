/*
 * Exposes one int constant, VALUE; users inline it and must recompile after changes.
 */
package CyneVo;

public class TRANSPORTBUILTIN_MASK_DEFAULT {
  public static final int VALUE = 3;
}
