/*
 * Exposes one int constant, VALUE; callers compile it in, so changes need rebuilding them.
 */
package CyneVo;

public class TRANSPORTBUILTIN_UDPv6 {
  public static final int VALUE = 8;
}
