/*
 * Builds the DDS type code for the TypeConsistencyKind enumeration once, at class load, pairing
 * each ordinal from getOrdinals with its constant's name in an extensible enum.
 */
package CyneVo;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation","serial"})
public class TypeConsistencyKindTypeCode {

    public static final com.rti.dds.typecode.TypeCode VALUE = getTypeCode();

    private static com.rti.dds.typecode.TypeCode getTypeCode() {
        com.rti.dds.typecode.TypeCode tc = null;

        int __i = 0;
        com.rti.dds.typecode.EnumMember members[] =
            new com.rti.dds.typecode.EnumMember[2];

        int ordinals[] = TypeConsistencyKind.getOrdinals();
        TypeConsistencyKind constants[] = new TypeConsistencyKind[2];

        // This assumes getOrdinals returns at least two entries and that valueOf maps each one to
        // a constant; otherwise an index or null-pointer exception aborts class initialization.
        for (int i = 0; i < 2; ++i) {
            constants[i] = TypeConsistencyKind.valueOf(ordinals[i]);           
            members[i] = new com.rti.dds.typecode.EnumMember(
                constants[i].toString(),
                ordinals[i]);

        }

        tc = com.rti.dds.typecode.TypeCodeFactory.TheTypeCodeFactory.create_enum_tc(
           "CyneVo::TypeConsistencyKind", 
           com.rti.dds.typecode.ExtensibilityKind.EXTENSIBLE_EXTENSIBILITY,
             members);
        return tc;
    }
}
