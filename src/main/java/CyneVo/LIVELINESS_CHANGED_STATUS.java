package CyneVo;

/**
 * <code>
 * LIVELINESS_CHANGED_STATUS = 0x0001 &lt;&lt; 12
 * </code>
 */
public class LIVELINESS_CHANGED_STATUS {
    public static final int VALUE = 4096;

}
