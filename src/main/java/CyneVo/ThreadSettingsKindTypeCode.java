/*
 * Builds once, when the class is first used, the extensible enum type code named
 * CyneVo::ThreadSettingsKind from six members, each named by its constant's text and valued by its
 * ordinal.
 */
package CyneVo;

public class ThreadSettingsKindTypeCode {

    public static final com.rti.dds.typecode.TypeCode VALUE = getTypeCode();

    private static com.rti.dds.typecode.TypeCode getTypeCode() {
        com.rti.dds.typecode.EnumMember[] em = null;
        int i = 0;
               
        int[] ordinals = ThreadSettingsKind.getOrdinals();

        em = new com.rti.dds.typecode.EnumMember[6];
        // The fixed count 6 must not exceed the ordinals returned by
        // ThreadSettingsKind.getOrdinals.
        for (i = 0; i < 6; i++) {
            em[i] = new com.rti.dds.typecode.EnumMember(
                ThreadSettingsKind.valueOf(ordinals[i]).toString(),
                ordinals[i]);
        }
                
        return com.rti.dds.typecode.TypeCodeFactory.TheTypeCodeFactory.create_enum_tc(
        "CyneVo::ThreadSettingsKind",
            com.rti.dds.typecode.ExtensibilityKind.EXTENSIBLE_EXTENSIBILITY,
            em);
    }

}
