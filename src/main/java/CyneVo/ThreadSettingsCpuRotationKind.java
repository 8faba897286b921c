/*
 * Defines a two-value enumeration as fixed constants with ordinals 0 and 1, plus int copies of
 * those ordinals for use in switch statements. valueOf maps an int back to its constant or null,
 * and from_int, create and Java deserialization all go through it, so each value has exactly one
 * instance. getOrdinals feeds the type code builder.
 */
package CyneVo;

public class ThreadSettingsCpuRotationKind extends com.rti.dds.util.Enum {

    private ThreadSettingsCpuRotationKind(String name, int ordinal) {
        super(name, ordinal);
    }
 
    public final static ThreadSettingsCpuRotationKind THREAD_SETTINGS_CPU_NO_ROTATION = 
    new ThreadSettingsCpuRotationKind("THREAD_SETTINGS_CPU_NO_ROTATION",0);
    
    public static final int _THREAD_SETTINGS_CPU_NO_ROTATION = 0;

    public final static ThreadSettingsCpuRotationKind THREAD_SETTINGS_CPU_RR_ROTATION = 
    new ThreadSettingsCpuRotationKind("THREAD_SETTINGS_CPU_RR_ROTATION",1);
    
    public static final int _THREAD_SETTINGS_CPU_RR_ROTATION = 1;
    /**
     * Any ordinal other than 0 or 1 returns null, which callers must check.
     */
    public static ThreadSettingsCpuRotationKind valueOf(int ordinal) {
        switch (ordinal) {
            case 0: return THREAD_SETTINGS_CPU_NO_ROTATION;
            case 1: return THREAD_SETTINGS_CPU_RR_ROTATION;
            default: return null;
        }
    }

    public static ThreadSettingsCpuRotationKind from_int(int ordinal) {
        return valueOf(ordinal);
    }

    /**
     * The order here sets the member order in the generated type code.
     */
    public static int[] getOrdinals() {
        int[] ordinals = new int[2];  
        ordinals[0] = THREAD_SETTINGS_CPU_NO_ROTATION.ordinal();
        ordinals[1] = THREAD_SETTINGS_CPU_RR_ROTATION.ordinal();
        
        return ordinals;
    }

    public int value() {
        return super.ordinal();
    }

    /**
     * The default value is the ordinal-0 constant.
     */
    public static ThreadSettingsCpuRotationKind create() {
        return valueOf(0);
    }

    public String toString(String name, int indent) {
  	StringBuffer generated_output = new StringBuffer();

        com.rti.dds.cdr.CdrHelper.printIndent(generated_output, indent);
        if (name != null) {
            generated_output.append(name).append(": ");
        }

        generated_output.append(this);
        generated_output.append("\n");

        return generated_output.toString();
    }

    /**
     * Swaps a Java-deserialized copy for the matching constant so identity comparisons keep
     * working.
     */
    private Object readResolve() throws java.io.ObjectStreamException {
        return valueOf(ordinal());
    }
}
