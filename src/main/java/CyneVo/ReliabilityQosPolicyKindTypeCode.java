package CyneVo;

/**
 * TypeCode class. This class allows the description of IDL types at run-time.
 * <p>
 * Holds the <code>TypeCode</code> describing the IDL enumeration type
 * <code>ReliabilityQosPolicyKind</code>.
 *
 * @see  <code>{@link com.rti.dds.typecode.TypeCodeFactory}</code> 
 */

public class ReliabilityQosPolicyKindTypeCode {

    public static final com.rti.dds.typecode.TypeCode VALUE = getTypeCode();

    private static com.rti.dds.typecode.TypeCode getTypeCode() {
        com.rti.dds.typecode.TypeCode tc = null;
        com.rti.dds.typecode.EnumMember em[] = null;
        int i = 0;

        em = new com.rti.dds.typecode.EnumMember[2];
        int ordinals[] = CyneVo.ReliabilityQosPolicyKind.getOrdinals();
        for (i=0; i<2; ++i) {
            em[i] = new com.rti.dds.typecode.EnumMember(
                CyneVo.ReliabilityQosPolicyKind.valueOf(ordinals[i]).toString(), 
                ordinals[i]);
        }

        tc = com.rti.dds.typecode.TypeCodeFactory.TheTypeCodeFactory.
            create_enum_tc("CyneVo::ReliabilityQosPolicyKind", 
                com.rti.dds.typecode.ExtensibilityKind.EXTENSIBLE_EXTENSIBILITY, em);

        return tc;
    }
}
