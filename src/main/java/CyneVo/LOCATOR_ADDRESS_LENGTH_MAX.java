package CyneVo;

/**
 * Maximum length of a locator address.
 */
public class LOCATOR_ADDRESS_LENGTH_MAX {
    public static final int VALUE = 16;

}
