package CyneVo;

import com.rti.dds.typecode.EnumMember;
import com.rti.dds.typecode.ExtensibilityKind;
import com.rti.dds.typecode.TypeCode;
import com.rti.dds.typecode.TypeCodeFactory;

/**
 * This class contains access to a shared instance of a TypeCode that represents the data type of CdrPaddingKind.
 */
public class CdrPaddingKindTypeCode {

    /**
     * The TypeCode of the data type of CdrPaddingKind.
     */
    public static final TypeCode VALUE = getTypeCode();

    private static TypeCode getTypeCode() {
        int[] ordinals = null;
        EnumMember[] members = null;
        ordinals = CdrPaddingKind.getOrdinals();
        members = new EnumMember[3];
        for (int i = 0; i < members.length; ++i) {
            members[i] = new EnumMember(CdrPaddingKind.valueOf(ordinals[i]).toString(), ordinals[i]);
        }

        return TypeCodeFactory.TheTypeCodeFactory.create_enum_tc("CyneVo::CdrPaddingKind", ExtensibilityKind.EXTENSIBLE_EXTENSIBILITY, members);
    }

}
