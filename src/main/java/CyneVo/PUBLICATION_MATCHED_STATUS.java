/*
 * Holds the int value of the publication-matched status.
 */
package CyneVo;

public class PUBLICATION_MATCHED_STATUS {
    
    public static final int VALUE = 8192;
}
