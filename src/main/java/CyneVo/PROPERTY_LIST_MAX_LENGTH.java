/*
 * Holds the int limit named for property list length.
 */
package CyneVo;

public class PROPERTY_LIST_MAX_LENGTH {
    
    public static final int VALUE = 64;
}
