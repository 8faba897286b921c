package CyneVo;

import com.rti.dds.typecode.ExtensibilityKind;
import com.rti.dds.typecode.StructMember;
import com.rti.dds.typecode.TypeCode;
import com.rti.dds.typecode.TypeCodeFactory;

public class DataWriterProtocolQosPolicyTypeCode {

    public static final TypeCode VALUE = getTypeCode();

    private static TypeCode getTypeCode() {

        TypeCode tc = null;

        int __i = 0;
        StructMember sm[] = new StructMember[10];

        sm[__i] = new StructMember(
            "virtual_guid", /* member name */
            false, /* not a pointer */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            GUID_tTypeCode.VALUE, /* member type code */
            0, /* member ID */
            false); /* not optional */
        __i++;

        sm[__i] = new StructMember(
            "rtps_object_id", /* member name */
            false, /* not a pointer */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            TypeCode.TC_LONG, /* member type code */
            1, /* member ID */
            false); /* not optional */
        __i++;

        sm[__i] = new StructMember(
            "push_on_write", /* member name */
            false, /* not a pointer */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            TypeCode.TC_BOOLEAN, /* member type code */
            2, /* member ID */
            false); /* not optional */
        __i++;

        sm[__i] = new StructMember(
            "disable_positive_acks", /* member name */
            false, /* not a pointer */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            TypeCode.TC_BOOLEAN, /* member type code */
            3, /* member ID */
            false); /* not optional */
        __i++;

        sm[__i] = new StructMember(
            "disable_inline_keyhash", /* member name */
            false, /* not a pointer */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            TypeCode.TC_BOOLEAN, /* member type code */
            4, /* member ID */
            false); /* not optional */
        __i++;

        sm[__i] = new StructMember(
            "serialize_key_with_dispose", /* member name */
            false, /* not a pointer */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            TypeCode.TC_BOOLEAN, /* member type code */
            5, /* member ID */
            false); /* not optional */
        __i++;

        sm[__i] = new StructMember(
            "propagate_app_ack_with_no_response", /* member name */
            false, /* not a pointer */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            TypeCode.TC_BOOLEAN, /* member type code */
            9, /* member ID */
            false); /* not optional */
        __i++;

        sm[__i] = new StructMember(
            "rtps_reliable_writer", /* member name */
            false, /* not a pointer */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            RtpsReliableWriterProtocol_tTypeCode.VALUE, /* member type code */
            6, /* member ID */
            false); /* not optional */
        __i++;

        sm[__i] = new StructMember(
            "initial_virtual_sequence_number", /* member name */
            false, /* not a pointer */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            SequenceNumber_tTypeCode.VALUE, /* member type code */
            7, /* member ID */
            false); /* not optional */
        __i++;

        sm[__i] = new StructMember(
            "vendor_specific_entity", /* member name */
            false, /* not a pointer */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            TypeCode.TC_BOOLEAN, /* member type code */
            8, /* member ID */
            false); /* not optional */
        __i++;

        tc = TypeCodeFactory.TheTypeCodeFactory.create_struct_tc(
            "CyneVo::DataWriterProtocolQosPolicy", /* scoped name of struct */
            ExtensibilityKind.MUTABLE_EXTENSIBILITY,
            sm);
        return tc;
    }
}
