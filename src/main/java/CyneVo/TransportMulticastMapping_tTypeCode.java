package CyneVo;

import com.rti.dds.typecode.ExtensibilityKind;
import com.rti.dds.typecode.StructMember;
import com.rti.dds.typecode.TCKind;
import com.rti.dds.typecode.TypeCode;
import com.rti.dds.typecode.TypeCodeFactory;

public class TransportMulticastMapping_tTypeCode {

    public static final TypeCode VALUE = getTypeCode();

    private static TypeCode getTypeCode() {

        TypeCode tc = null;

        int __i = 0;
        StructMember sm[] = new StructMember[3];

        sm[__i] = new StructMember(
            "addresses", /* member name */
            false, /* not optional */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            new TypeCode(TCKind.TK_STRING, 255), /* member type code */
            0, /* member ID */
            false);
        __i++;

        sm[__i] = new StructMember(
            "topic_expression", /* member name */
            false, /* not optional */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            new TypeCode(TCKind.TK_STRING, 255), /* member type code */
            1, /* member ID */
            false);
        __i++;

        sm[__i] = new StructMember(
            "mapping_function", /* member name */
            false, /* not optional */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            TransportMulticastMappingFunction_tTypeCode.VALUE, /* member type code */
            2, /* member ID */
            false);
        __i++;

        tc = TypeCodeFactory.TheTypeCodeFactory.create_struct_tc(
            "CyneVo::TransportMulticastMapping_t", /* scoped name of struct */
            ExtensibilityKind.FINAL_EXTENSIBILITY,
            sm);
        return tc;
    }
}
