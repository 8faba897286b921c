package CyneVo;

/**
 * <code>
 * LIVELINESS_LOST_STATUS = 0x0001 &lt;&lt; 11
 * </code>
 */
public class LIVELINESS_LOST_STATUS {
    public static final int VALUE = 2048;

}
