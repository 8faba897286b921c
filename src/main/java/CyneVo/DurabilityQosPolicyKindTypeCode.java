/*
 * Builds the runtime type description of the enumeration CyneVo::DurabilityQosPolicyKind once, at
 * class initialization. Each ordinal is paired with its enumerator name, and the type is marked
 * extensible.
 */
package CyneVo;

public class DurabilityQosPolicyKindTypeCode {
    public static final com.rti.dds.typecode.TypeCode VALUE = getTypeCode();

    private static com.rti.dds.typecode.TypeCode getTypeCode() {
        com.rti.dds.typecode.EnumMember[] members_ = null;
        com.rti.dds.typecode.TypeCode tc_ = null;

        members_ = new com.rti.dds.typecode.EnumMember[4];
        int ordinals_[] = DurabilityQosPolicyKind.getOrdinals();

        // The fixed bound of 4 assumes getOrdinals returns at least four entries; a shorter array
        // would throw ArrayIndexOutOfBoundsException during class initialization.
        for(int i = 0; i < 4; ++i) {
            members_[i] =
            new com.rti.dds.typecode.EnumMember(
            DurabilityQosPolicyKind.valueOf(ordinals_[i]).toString(),
            ordinals_[i]);
        }
        tc_ = com.rti.dds.typecode.TypeCodeFactory.TheTypeCodeFactory.create_enum_tc("CyneVo::DurabilityQosPolicyKind",com.rti.dds.typecode.ExtensibilityKind.EXTENSIBLE_EXTENSIBILITY,members_);
        return tc_;

    }
}
