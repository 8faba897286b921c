package CyneVo;

/**
 * Length value meaning "unlimited".
 */
public class LENGTH_UNLIMITED {
    public static final int VALUE = -1;

}
