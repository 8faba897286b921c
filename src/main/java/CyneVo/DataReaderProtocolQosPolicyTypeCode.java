package CyneVo;

import com.rti.dds.typecode.ExtensibilityKind;
import com.rti.dds.typecode.StructMember;
import com.rti.dds.typecode.TypeCode;
import com.rti.dds.typecode.TypeCodeFactory;

public class DataReaderProtocolQosPolicyTypeCode {

    public static final TypeCode VALUE = getTypeCode();

    private static TypeCode getTypeCode() {

        TypeCode tc = null;

        int __i = 0;
        StructMember sm[] = new StructMember[8];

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
            "expects_inline_qos", /* member name */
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
            "propagate_dispose_of_unregistered_instances", /* member name */
            false, /* not a pointer */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            TypeCode.TC_BOOLEAN, /* member type code */
            4, /* member ID */
            false); /* not optional */
        __i++;

        sm[__i] = new StructMember(
            "rtps_reliable_reader", /* member name */
            false, /* not a pointer */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            RtpsReliableReaderProtocol_tTypeCode.VALUE, /* member type code */
            5, /* member ID */
            false); /* not optional */
        __i++;

        sm[__i] = new StructMember(
            "vendor_specific_entity", /* member name */
            false, /* not a pointer */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            TypeCode.TC_BOOLEAN, /* member type code */
            6, /* member ID */
            false); /* not optional */
        __i++;

        sm[__i] = new StructMember(
            "propagate_unregister_of_disposed_instances", /* member name */
            false, /* not a pointer */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            TypeCode.TC_BOOLEAN, /* member type code */
            7, /* member ID */
            false); /* not optional */
        __i++;

        tc = TypeCodeFactory.TheTypeCodeFactory.create_struct_tc(
            "CyneVo::DataReaderProtocolQosPolicy", /* scoped name of struct */
            ExtensibilityKind.MUTABLE_EXTENSIBILITY,
            sm);
        return tc;
    }
}
