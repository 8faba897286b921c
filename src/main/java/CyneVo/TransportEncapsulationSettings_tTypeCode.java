package CyneVo;

import com.rti.dds.typecode.ExtensibilityKind;
import com.rti.dds.typecode.StructMember;
import com.rti.dds.typecode.TCKind;
import com.rti.dds.typecode.TypeCode;
import com.rti.dds.typecode.TypeCodeFactory;

public class TransportEncapsulationSettings_tTypeCode {

    public static final TypeCode VALUE = getTypeCode();

    private static TypeCode getTypeCode() {

        TypeCode tc = null;

        int __i = 0;
        StructMember sm[] = new StructMember[2];

        sm[__i] = new StructMember(
            "transports", /* member name */
            false, /* not optional */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            new TypeCode(128, new TypeCode(TCKind.TK_STRING, 128)), /* member type code */
            0, /* member ID */
            false);
        __i++;

        sm[__i] = new StructMember(
            "encapsulations", /* member name */
            false, /* not optional */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            new TypeCode(8, EncapsulationId_tTypeCode.VALUE), /* member type code */
            1, /* member ID */
            false);
        __i++;

        tc = TypeCodeFactory.TheTypeCodeFactory.create_struct_tc(
            "CyneVo::TransportEncapsulationSettings_t", /* scoped name of struct */
            ExtensibilityKind.FINAL_EXTENSIBILITY,
            sm);
        return tc;
    }
}
