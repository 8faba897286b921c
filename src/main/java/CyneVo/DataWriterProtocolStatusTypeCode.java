package CyneVo;

import com.rti.dds.typecode.ExtensibilityKind;
import com.rti.dds.typecode.StructMember;
import com.rti.dds.typecode.TypeCode;
import com.rti.dds.typecode.TypeCodeFactory;

public class DataWriterProtocolStatusTypeCode {

    public static final TypeCode VALUE = getTypeCode();

    private static TypeCode getTypeCode() {

        TypeCode tc = null;

        int __i = 0;
        StructMember sm[] = new StructMember[39];

        sm[__i] = new StructMember(
            "pushed_sample_count", /* member name */
            false, /* not optional */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            TypeCode.TC_LONGLONG, /* member type code */
            0, /* member ID */
            false);
        __i++;

        sm[__i] = new StructMember(
            "pushed_sample_count_change", /* member name */
            false, /* not optional */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            TypeCode.TC_LONGLONG, /* member type code */
            1, /* member ID */
            false);
        __i++;

        sm[__i] = new StructMember(
            "pushed_sample_bytes", /* member name */
            false, /* not optional */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            TypeCode.TC_LONGLONG, /* member type code */
            2, /* member ID */
            false);
        __i++;

        sm[__i] = new StructMember(
            "pushed_sample_bytes_change", /* member name */
            false, /* not optional */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            TypeCode.TC_LONGLONG, /* member type code */
            3, /* member ID */
            false);
        __i++;

        sm[__i] = new StructMember(
            "filtered_sample_count", /* member name */
            false, /* not optional */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            TypeCode.TC_LONGLONG, /* member type code */
            4, /* member ID */
            false);
        __i++;

        sm[__i] = new StructMember(
            "filtered_sample_count_change", /* member name */
            false, /* not optional */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            TypeCode.TC_LONGLONG, /* member type code */
            5, /* member ID */
            false);
        __i++;

        sm[__i] = new StructMember(
            "filtered_sample_bytes", /* member name */
            false, /* not optional */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            TypeCode.TC_LONGLONG, /* member type code */
            6, /* member ID */
            false);
        __i++;

        sm[__i] = new StructMember(
            "filtered_sample_bytes_change", /* member name */
            false, /* not optional */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            TypeCode.TC_LONGLONG, /* member type code */
            7, /* member ID */
            false);
        __i++;

        sm[__i] = new StructMember(
            "sent_heartbeat_count", /* member name */
            false, /* not optional */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            TypeCode.TC_LONGLONG, /* member type code */
            8, /* member ID */
            false);
        __i++;

        sm[__i] = new StructMember(
            "sent_heartbeat_count_change", /* member name */
            false, /* not optional */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            TypeCode.TC_LONGLONG, /* member type code */
            9, /* member ID */
            false);
        __i++;

        sm[__i] = new StructMember(
            "sent_heartbeat_bytes", /* member name */
            false, /* not optional */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            TypeCode.TC_LONGLONG, /* member type code */
            10, /* member ID */
            false);
        __i++;

        sm[__i] = new StructMember(
            "sent_heartbeat_bytes_change", /* member name */
            false, /* not optional */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            TypeCode.TC_LONGLONG, /* member type code */
            11, /* member ID */
            false);
        __i++;

        sm[__i] = new StructMember(
            "pulled_sample_count", /* member name */
            false, /* not optional */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            TypeCode.TC_LONGLONG, /* member type code */
            12, /* member ID */
            false);
        __i++;

        sm[__i] = new StructMember(
            "pulled_sample_count_change", /* member name */
            false, /* not optional */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            TypeCode.TC_LONGLONG, /* member type code */
            13, /* member ID */
            false);
        __i++;

        sm[__i] = new StructMember(
            "pulled_sample_bytes", /* member name */
            false, /* not optional */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            TypeCode.TC_LONGLONG, /* member type code */
            14, /* member ID */
            false);
        __i++;

        sm[__i] = new StructMember(
            "pulled_sample_bytes_change", /* member name */
            false, /* not optional */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            TypeCode.TC_LONGLONG, /* member type code */
            15, /* member ID */
            false);
        __i++;

        sm[__i] = new StructMember(
            "received_ack_count", /* member name */
            false, /* not optional */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            TypeCode.TC_LONGLONG, /* member type code */
            16, /* member ID */
            false);
        __i++;

        sm[__i] = new StructMember(
            "received_ack_count_change", /* member name */
            false, /* not optional */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            TypeCode.TC_LONGLONG, /* member type code */
            17, /* member ID */
            false);
        __i++;

        sm[__i] = new StructMember(
            "received_ack_bytes", /* member name */
            false, /* not optional */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            TypeCode.TC_LONGLONG, /* member type code */
            18, /* member ID */
            false);
        __i++;

        sm[__i] = new StructMember(
            "received_ack_bytes_change", /* member name */
            false, /* not optional */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            TypeCode.TC_LONGLONG, /* member type code */
            19, /* member ID */
            false);
        __i++;

        sm[__i] = new StructMember(
            "received_nack_count", /* member name */
            false, /* not optional */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            TypeCode.TC_LONGLONG, /* member type code */
            20, /* member ID */
            false);
        __i++;

        sm[__i] = new StructMember(
            "received_nack_count_change", /* member name */
            false, /* not optional */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            TypeCode.TC_LONGLONG, /* member type code */
            21, /* member ID */
            false);
        __i++;

        sm[__i] = new StructMember(
            "received_nack_bytes", /* member name */
            false, /* not optional */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            TypeCode.TC_LONGLONG, /* member type code */
            22, /* member ID */
            false);
        __i++;

        sm[__i] = new StructMember(
            "received_nack_bytes_change", /* member name */
            false, /* not optional */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            TypeCode.TC_LONGLONG, /* member type code */
            23, /* member ID */
            false);
        __i++;

        sm[__i] = new StructMember(
            "sent_gap_count", /* member name */
            false, /* not optional */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            TypeCode.TC_LONGLONG, /* member type code */
            24, /* member ID */
            false);
        __i++;

        sm[__i] = new StructMember(
            "sent_gap_count_change", /* member name */
            false, /* not optional */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            TypeCode.TC_LONGLONG, /* member type code */
            25, /* member ID */
            false);
        __i++;

        sm[__i] = new StructMember(
            "sent_gap_bytes", /* member name */
            false, /* not optional */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            TypeCode.TC_LONGLONG, /* member type code */
            26, /* member ID */
            false);
        __i++;

        sm[__i] = new StructMember(
            "sent_gap_bytes_change", /* member name */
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
            "send_window_size", /* member name */
            false, /* not optional */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            TypeCode.TC_LONG, /* member type code */
            30, /* member ID */
            false);
        __i++;

        sm[__i] = new StructMember(
            "first_available_sequence_number", /* member name */
            false, /* not optional */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            SequenceNumber_tTypeCode.VALUE, /* member type code */
            31, /* member ID */
            false);
        __i++;

        sm[__i] = new StructMember(
            "last_available_sequence_number", /* member name */
            false, /* not optional */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            SequenceNumber_tTypeCode.VALUE, /* member type code */
            32, /* member ID */
            false);
        __i++;

        sm[__i] = new StructMember(
            "first_unacknowledged_sample_sequence_number", /* member name */
            false, /* not optional */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            SequenceNumber_tTypeCode.VALUE, /* member type code */
            33, /* member ID */
            false);
        __i++;

        sm[__i] = new StructMember(
            "first_available_sample_virtual_sequence_number", /* member name */
            false, /* not optional */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            SequenceNumber_tTypeCode.VALUE, /* member type code */
            34, /* member ID */
            false);
        __i++;

        sm[__i] = new StructMember(
            "last_available_sample_virtual_sequence_number", /* member name */
            false, /* not optional */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            SequenceNumber_tTypeCode.VALUE, /* member type code */
            35, /* member ID */
            false);
        __i++;

        sm[__i] = new StructMember(
            "first_unacknowledged_sample_virtual_sequence_number", /* member name */
            false, /* not optional */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            SequenceNumber_tTypeCode.VALUE, /* member type code */
            36, /* member ID */
            false);
        __i++;

        sm[__i] = new StructMember(
            "first_unacknowledged_sample_subscription_handle", /* member name */
            false, /* not optional */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            InstanceHandle_tTypeCode.VALUE, /* member type code */
            37, /* member ID */
            false);
        __i++;

        sm[__i] = new StructMember(
            "first_unelapsed_keep_duration_sample_sequence_number", /* member name */
            false, /* not optional */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            SequenceNumber_tTypeCode.VALUE, /* member type code */
            38, /* member ID */
            false);
        __i++;

        tc = TypeCodeFactory.TheTypeCodeFactory.create_struct_tc(
            "CyneVo::DataWriterProtocolStatus", /* scoped name of struct */
            ExtensibilityKind.EXTENSIBLE_EXTENSIBILITY,
            sm);
        return tc;
    }
}
