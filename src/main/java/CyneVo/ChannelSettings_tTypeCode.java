package CyneVo;

import com.rti.dds.typecode.ExtensibilityKind;
import com.rti.dds.typecode.StructMember;
import com.rti.dds.typecode.TCKind;
import com.rti.dds.typecode.TypeCode;
import com.rti.dds.typecode.TypeCodeFactory;

public class ChannelSettings_tTypeCode {

    public static final TypeCode VALUE = getTypeCode();

    private static TypeCode getTypeCode() {

        TypeCode tc = null;

        int __i = 0;
        StructMember sm[] = new StructMember[3];

        sm[__i] = new StructMember(
            "multicast_settings", /* member name */
            false, /* not a pointer */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            new TypeCode(4, TransportMulticastSettings_tTypeCode.VALUE), /* member type code */
            0, /* member ID */
            false); /* not optional */
        __i++;

        sm[__i] = new StructMember(
            "filter_expression", /* member name */
            false, /* not a pointer */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            new TypeCode(TCKind.TK_STRING, 255), /* member type code */
            1, /* member ID */
            false); /* not optional */
        __i++;

        sm[__i] = new StructMember(
            "priority", /* member name */
            false, /* not a pointer */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            TypeCode.TC_LONG, /* member type code */
            2, /* member ID */
            false); /* not optional */
        __i++;

        tc = TypeCodeFactory.TheTypeCodeFactory.create_struct_tc(
            "CyneVo::ChannelSettings_t", /* scoped name of struct */
            ExtensibilityKind.EXTENSIBLE_EXTENSIBILITY,
            sm);
        return tc;
    }
}
