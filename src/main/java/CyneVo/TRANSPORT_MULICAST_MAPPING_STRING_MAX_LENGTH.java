/*
 * Exposes one int constant, VALUE; callers compile it in, so changes need rebuilding them.
 */
package CyneVo;

public class TRANSPORT_MULICAST_MAPPING_STRING_MAX_LENGTH {
  public static final int VALUE = 255;
}
