/*
 * Holds 255 as a compile-time constant, so classes that read it get the value inlined and must be
 * recompiled if it changes.
 */
package CyneVo;

public class BUILTIN_TOPIC_DATA_STRING_MAX_LENGTH {
    
    /* --------------------------------------------------------------------
     * Constant
     * -------------------------------------------------------------------- */
        
    /**
     * <p>The value for BUILTIN_TOPIC_DATA_STRING_MAX_LENGTH
     */
    public static final int VALUE = (255);
}
