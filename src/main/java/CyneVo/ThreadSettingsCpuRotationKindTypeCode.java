/*
 * Builds once, at class initialization, the extensible DDS enum type code for
 * ThreadSettingsCpuRotationKind, naming each member by its constant's text and giving it its
 * ordinal.
 */
package CyneVo;

public class ThreadSettingsCpuRotationKindTypeCode {

    public static final com.rti.dds.typecode.TypeCode VALUE = getTypeCode();

    private static com.rti.dds.typecode.TypeCode getTypeCode() {
        com.rti.dds.typecode.EnumMember[] em = null;
        int i = 0;
               
        int[] ordinals = ThreadSettingsCpuRotationKind.getOrdinals();

        em = new com.rti.dds.typecode.EnumMember[2];
        // The bound 2 must match the count returned by getOrdinals, or the array access fails.
        for (i = 0; i < 2; i++) {
            em[i] = new com.rti.dds.typecode.EnumMember(
                ThreadSettingsCpuRotationKind.valueOf(ordinals[i]).toString(),
                ordinals[i]);
        }
                
        return com.rti.dds.typecode.TypeCodeFactory.TheTypeCodeFactory.create_enum_tc(
        "CyneVo::ThreadSettingsCpuRotationKind",
            com.rti.dds.typecode.ExtensibilityKind.EXTENSIBLE_EXTENSIBILITY,
            em);
    }

}
