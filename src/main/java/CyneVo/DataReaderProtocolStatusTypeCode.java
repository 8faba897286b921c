package CyneVo;

import com.rti.dds.typecode.ExtensibilityKind;
import com.rti.dds.typecode.StructMember;
import com.rti.dds.typecode.TypeCode;
import com.rti.dds.typecode.TypeCodeFactory;

public class DataReaderProtocolStatusTypeCode {

    public static final TypeCode VALUE = getTypeCode();

    private static TypeCode getTypeCode() {

        TypeCode tc = null;

        int __i = 0;
        StructMember sm[] = new StructMember[34];

        sm[__i] = new StructMember(
            "received_sample_count", /* member name */
            false, /* not optional */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            TypeCode.TC_LONGLONG, /* member type code */
            0, /* member ID */
            false);
        __i++;

        sm[__i] = new StructMember(
            "received_sample_count_change", /* member name */
            false, /* not optional */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            TypeCode.TC_LONGLONG, /* member type code */
            1, /* member ID */
            false);
        __i++;

        sm[__i] = new StructMember(
            "received_sample_bytes", /* member name */
            false, /* not optional */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            TypeCode.TC_LONGLONG, /* member type code */
            2, /* member ID */
            false);
        __i++;

        sm[__i] = new StructMember(
            "received_sample_bytes_change", /* member name */
            false, /* not optional */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            TypeCode.TC_LONGLONG, /* member type code */
            3, /* member ID */
            false);
        __i++;

        sm[__i] = new StructMember(
            "duplicate_sample_count", /* member name */
            false, /* not optional */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            TypeCode.TC_LONGLONG, /* member type code */
            4, /* member ID */
            false);
        __i++;

        sm[__i] = new StructMember(
            "duplicate_sample_count_change", /* member name */
            false, /* not optional */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            TypeCode.TC_LONGLONG, /* member type code */
            5, /* member ID */
            false);
        __i++;

        sm[__i] = new StructMember(
            "duplicate_sample_bytes", /* member name */
            false, /* not optional */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            TypeCode.TC_LONGLONG, /* member type code */
            6, /* member ID */
            false);
        __i++;

        sm[__i] = new StructMember(
            "duplicate_sample_bytes_change", /* member name */
            false, /* not optional */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            TypeCode.TC_LONGLONG, /* member type code */
            7, /* member ID */
            false);
        __i++;

        sm[__i] = new StructMember(
            "filtered_sample_count", /* member name */
            false, /* not optional */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            TypeCode.TC_LONGLONG, /* member type code */
            8, /* member ID */
            false);
        __i++;

        sm[__i] = new StructMember(
            "filtered_sample_count_change", /* member name */
            false, /* not optional */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            TypeCode.TC_LONGLONG, /* member type code */
            9, /* member ID */
            false);
        __i++;

        sm[__i] = new StructMember(
            "filtered_sample_bytes", /* member name */
            false, /* not optional */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            TypeCode.TC_LONGLONG, /* member type code */
            10, /* member ID */
            false);
        __i++;

        sm[__i] = new StructMember(
            "filtered_sample_bytes_change", /* member name */
            false, /* not optional */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            TypeCode.TC_LONGLONG, /* member type code */
            11, /* member ID */
            false);
        __i++;

        sm[__i] = new StructMember(
            "received_heartbeat_count", /* member name */
            false, /* not optional */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            TypeCode.TC_LONGLONG, /* member type code */
            12, /* member ID */
            false);
        __i++;

        sm[__i] = new StructMember(
            "received_heartbeat_count_change", /* member name */
            false, /* not optional */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            TypeCode.TC_LONGLONG, /* member type code */
            13, /* member ID */
            false);
        __i++;

        sm[__i] = new StructMember(
            "received_heartbeat_bytes", /* member name */
            false, /* not optional */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            TypeCode.TC_LONGLONG, /* member type code */
            14, /* member ID */
            false);
        __i++;

        sm[__i] = new StructMember(
            "received_heartbeat_bytes_change", /* member name */
            false, /* not optional */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            TypeCode.TC_LONGLONG, /* member type code */
            15, /* member ID */
            false);
        __i++;

        sm[__i] = new StructMember(
            "sent_ack_count", /* member name */
            false, /* not optional */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            TypeCode.TC_LONGLONG, /* member type code */
            16, /* member ID */
            false);
        __i++;

        sm[__i] = new StructMember(
            "sent_ack_count_change", /* member name */
            false, /* not optional */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            TypeCode.TC_LONGLONG, /* member type code */
            17, /* member ID */
            false);
        __i++;

        sm[__i] = new StructMember(
            "sent_ack_bytes", /* member name */
            false, /* not optional */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            TypeCode.TC_LONGLONG, /* member type code */
            18, /* member ID */
            false);
        __i++;

        sm[__i] = new StructMember(
            "sent_ack_bytes_change", /* member name */
            false, /* not optional */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            TypeCode.TC_LONGLONG, /* member type code */
            19, /* member ID */
            false);
        __i++;

        sm[__i] = new StructMember(
            "sent_nack_count", /* member name */
            false, /* not optional */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            TypeCode.TC_LONGLONG, /* member type code */
            20, /* member ID */
            false);
        __i++;

        sm[__i] = new StructMember(
            "sent_nack_count_change", /* member name */
            false, /* not optional */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            TypeCode.TC_LONGLONG, /* member type code */
            21, /* member ID */
            false);
        __i++;

        sm[__i] = new StructMember(
            "sent_nack_bytes", /* member name */
            false, /* not optional */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            TypeCode.TC_LONGLONG, /* member type code */
            22, /* member ID */
            false);
        __i++;

        sm[__i] = new StructMember(
            "sent_nack_bytes_change", /* member name */
            false, /* not optional */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            TypeCode.TC_LONGLONG, /* member type code */
            23, /* member ID */
            false);
        __i++;

        sm[__i] = new StructMember(
            "received_gap_count", /* member name */
            false, /* not optional */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            TypeCode.TC_LONGLONG, /* member type code */
            24, /* member ID */
            false);
        __i++;

        sm[__i] = new StructMember(
            "received_gap_count_change", /* member name */
            false, /* not optional */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            TypeCode.TC_LONGLONG, /* member type code */
            25, /* member ID */
            false);
        __i++;

        sm[__i] = new StructMember(
            "received_gap_bytes", /* member name */
            false, /* not optional */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            TypeCode.TC_LONGLONG, /* member type code */
            26, /* member ID */
            false);
        __i++;

        sm[__i] = new StructMember(
            "received_gap_bytes_change", /* member name */
            false, /* not optional */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            TypeCode.TC_LONGLONG, /* member type code */
            27, /* member ID */
            false);
        __i++;

        sm[__i] = new StructMember(
            "rejected_sample_count", /* member name */
            false, /* not optional */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            TypeCode.TC_LONGLONG, /* member type code */
            28, /* member ID */
            false);
        __i++;

        sm[__i] = new StructMember(
            "rejected_sample_count_change", /* member name */
            false, /* not optional */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            TypeCode.TC_LONGLONG, /* member type code */
            29, /* member ID */
            false);
        __i++;

        sm[__i] = new StructMember(
            "first_available_sample_sequence_number", /* member name */
            false, /* not optional */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            SequenceNumber_tTypeCode.VALUE, /* member type code */
            30, /* member ID */
            false);
        __i++;

        sm[__i] = new StructMember(
            "last_available_sample_sequence_number", /* member name */
            false, /* not optional */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            SequenceNumber_tTypeCode.VALUE, /* member type code */
            31, /* member ID */
            false);
        __i++;

        sm[__i] = new StructMember(
            "last_committed_sample_sequence_number", /* member name */
            false, /* not optional */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            SequenceNumber_tTypeCode.VALUE, /* member type code */
            32, /* member ID */
            false);
        __i++;

        sm[__i] = new StructMember(
            "uncommitted_sample_count", /* member name */
            false, /* not optional */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            TypeCode.TC_LONG, /* member type code */
            33, /* member ID */
            false);
        __i++;

        tc = TypeCodeFactory.TheTypeCodeFactory.create_struct_tc(
            "CyneVo::DataReaderProtocolStatus", /* scoped name of struct */
            ExtensibilityKind.EXTENSIBLE_EXTENSIBILITY,
            sm);
        return tc;
    }
}
