/*
 * Builds the extensible enum type code for CyneVo::RefilterQosPolicyKind once, at class load, with
 * one member per constant, named by its toString() and numbered by its ordinal.
 */
package CyneVo;

import com.rti.dds.typecode.EnumMember;
import com.rti.dds.typecode.ExtensibilityKind;
import com.rti.dds.typecode.TypeCode;
import com.rti.dds.typecode.TypeCodeFactory;

public class RefilterQosPolicyKindTypeCode {
    public static final TypeCode VALUE = getTypeCode();


    private static TypeCode getTypeCode() {
        TypeCode tc = null;

        EnumMember[] members = new EnumMember[3];

        int[] ordinals = RefilterQosPolicyKind.getOrdinals();
        // The fixed count 3 matches the three ordinals that getOrdinals returns.
        for (int i = 0; i < 3; ++i) {
            members[i] = new EnumMember(RefilterQosPolicyKind.valueOf(ordinals[i]).toString(), ordinals[i]);
        }

        tc = TypeCodeFactory.TheTypeCodeFactory.create_enum_tc(
            "CyneVo::RefilterQosPolicyKind",
            ExtensibilityKind.EXTENSIBLE_EXTENSIBILITY,
            members);


        return tc;
    }
}
