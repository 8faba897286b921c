/*
 * Builds, once at class load, the DDS enum type code for CyneVo::TransportMulticastQosPolicyKind,
 * naming each member after the enum constant for its ordinal and marking the type extensible.
 */
package CyneVo;

import com.rti.dds.typecode.EnumMember;
import com.rti.dds.typecode.ExtensibilityKind;
import com.rti.dds.typecode.TypeCode;
import com.rti.dds.typecode.TypeCodeFactory;

public class TransportMulticastQosPolicyKindTypeCode {
    public static final TypeCode VALUE = getTypeCode();
    
    private static TypeCode getTypeCode() {
        TypeCode tc = null;

        int i = 0;      

        // The count 2 is fixed here and in the loop: getOrdinals must supply at least two
        // ordinals, and both counts must change if the enum gains members.
        EnumMember members[] = new EnumMember[2];

        int[] ordinals = TransportMulticastQosPolicyKind.getOrdinals();
        for (i = 0; i < 2; ++i) {
            members[i] = new EnumMember(
                TransportMulticastQosPolicyKind.valueOf(ordinals[i]).toString(),
                ordinals[i]
            );
        }
        
        tc =
        TypeCodeFactory.TheTypeCodeFactory.create_enum_tc(
            "CyneVo::TransportMulticastQosPolicyKind",
            ExtensibilityKind.EXTENSIBLE_EXTENSIBILITY,
            members);
        return tc;
    }

}
