/*
 * Holds one int constant in VALUE, inlined at compile time by callers.
 */
package CyneVo;

public class TRANSPORTBUILTIN_UDPv4 {
  public static final int VALUE = 1;
}
