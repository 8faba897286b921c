/*
 * Builds the DDS enum type code for SampleLostStatusKind once, when the class loads, and exposes
 * it as VALUE. Both type supports in this package hand VALUE to their base class.
 */
package CyneVo;

public class SampleLostStatusKindTypeCode {
    public static final com.rti.dds.typecode.TypeCode VALUE = getTypeCode();

    private static com.rti.dds.typecode.TypeCode getTypeCode() {
        com.rti.dds.typecode.TypeCode tc = null;
        int i = 0;

        com.rti.dds.typecode.EnumMember[] members = new com.rti.dds.typecode.EnumMember[11];
        int[] ordinals = SampleLostStatusKind.getOrdinals();

        // Takes the first 11 entries of getOrdinals and pairs each ordinal with its enumerator's
        // name, so the type code carries every name with its numeric value.
        for(i=0; i < 11; i++)
        {
            members[i] = new com.rti.dds.typecode.EnumMember(SampleLostStatusKind.valueOf(ordinals[i]).toString(),ordinals[i]);
        }
        tc = com.rti.dds.typecode.TypeCodeFactory.TheTypeCodeFactory.create_enum_tc(
             "CyneVo::SampleLostStatusKind", 
             com.rti.dds.typecode.ExtensibilityKind.EXTENSIBLE_EXTENSIBILITY,
             members);
        
        return tc;
    }
}
