/*
 * Builds, once at class load, an extensible enum type code for
 * CyneVo::WireProtocolQosPolicyAutoKind. Each member's label and ordinal come from the enum class,
 * so the type code follows that class's declared ordinals.
 */
package CyneVo;

import com.rti.dds.typecode.EnumMember;
import com.rti.dds.typecode.ExtensibilityKind;
import com.rti.dds.typecode.TypeCode;
import com.rti.dds.typecode.TypeCodeFactory;

public class WireProtocolQosPolicyAutoKindTypeCode {

    public static final TypeCode VALUE = getTypeCode();

    private static TypeCode getTypeCode() {

        TypeCode tc = null;
        int memberIndex = 0;	
        EnumMember[] members = new EnumMember[2];
        int[] ords = WireProtocolQosPolicyAutoKind.getOrdinals();
        // The count 2 must not exceed the number of ordinals that getOrdinals returns, or reading
        // ords[i] throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < 2; ++i) {
            // The label is the enum constant's toString for that ordinal, paired below with the
            // same ordinal.
            String labelName =  WireProtocolQosPolicyAutoKind.valueOf(ords[i]).toString();
            members[i] = new EnumMember(labelName, ords[i]);
        }

        tc = TypeCodeFactory.TheTypeCodeFactory.create_enum_tc(
            "CyneVo::WireProtocolQosPolicyAutoKind",ExtensibilityKind.EXTENSIBLE_EXTENSIBILITY, members);

        return tc;
    }

}
