/*
 * Builds the DDS enum type code for the access scope kind once, when the class is initialized.
 * Each member is named after the enum value for its ordinal.
 */
package CyneVo;

public class PresentationQosPolicyAccessScopeKindTypeCode {
    public static final com.rti.dds.typecode.TypeCode VALUE = getTypeCode();
    private static com.rti.dds.typecode.TypeCode getTypeCode() {
        com.rti.dds.typecode.TypeCode tc = null;
        int i = 0;
        com.rti.dds.typecode.EnumMember members[] = new com.rti.dds.typecode.EnumMember[4];

        int cacheOrdinals[] = PresentationQosPolicyAccessScopeKind.getOrdinals();

        // Reads exactly four ordinals, so getOrdinals must return at least four entries.
        for(i =0; i < 4; ++i) {
            members[i] = new com.rti.dds.typecode.EnumMember(
                PresentationQosPolicyAccessScopeKind.valueOf(cacheOrdinals[i]).toString(), cacheOrdinals[i]);
        }

        tc = com.rti.dds.typecode.TypeCodeFactory.TheTypeCodeFactory.create_enum_tc("CyneVo::PresentationQosPolicyAccessScopeKind", com.rti.dds.typecode.ExtensibilityKind.EXTENSIBLE_EXTENSIBILITY,members);

        return tc;

    }

}
