/*
 * Builds the runtime type description of the mutable struct CyneVo::MultiChannelQosPolicy once,
 * during class initialization, and exposes it as VALUE.
 */
package CyneVo;

import com.rti.dds.typecode.ExtensibilityKind;
import com.rti.dds.typecode.StructMember;
import com.rti.dds.typecode.TCKind;
import com.rti.dds.typecode.TypeCode;
import com.rti.dds.typecode.TypeCodeFactory;

public class MultiChannelQosPolicyTypeCode {

    // -----------------------------------------------------------------------
    // Public Fields
    // -----------------------------------------------------------------------
    public static final TypeCode VALUE = MultiChannelQosPolicyTypeCode.getTypeCode();

    // -----------------------------------------------------------------------
    // Private Methods
    // -----------------------------------------------------------------------
    private static TypeCode getTypeCode() {
        // smi indexes the member array, while smn assigns member ids 0 and 1 in declaration order.
        StructMember sm[] = null;
        int smi = 0;
        int smn = 0;

        // The array holds exactly the two members added below.
        sm = new StructMember[2];
        smn = 0;

        // sequence of ChannelSettings_t bounded to 32 elements
        sm[smi++] = new StructMember(
                "channels", false, (short) -1, false,
                new TypeCode(32, ChannelSettings_tTypeCode.VALUE), smn++, false);

        // filter_name is a string bounded to 255 characters.
        sm[smi++] = new StructMember(
                "filter_name", false, (short) -1, false,
                new TypeCode(TCKind.TK_STRING, 255), smn++, false);

        // Member order in sm defines the field order of the struct type, and mutable extensibility
        // is fixed here.
        return TypeCodeFactory.TheTypeCodeFactory.create_struct_tc(
                "CyneVo::MultiChannelQosPolicy", ExtensibilityKind.MUTABLE_EXTENSIBILITY,
                sm);
    }
}
