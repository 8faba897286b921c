package CyneVo;

import com.rti.dds.typecode.ExtensibilityKind;
import com.rti.dds.typecode.StructMember;
import com.rti.dds.typecode.TypeCode;
import com.rti.dds.typecode.TypeCodeFactory;

public class RtpsReliableWriterProtocol_tTypeCode {

    public static final TypeCode VALUE = getTypeCode();

    private static TypeCode getTypeCode() {

        TypeCode tc = null;

        int __i = 0;
        StructMember sm[] = new StructMember[28];

        sm[__i] = new StructMember(
            "low_watermark", /* member name */
            false, /* not optional */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            TypeCode.TC_LONG, /* member type code */
            0, /* member ID */
            false);
        __i++;

        sm[__i] = new StructMember(
            "high_watermark", /* member name */
            false, /* not optional */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            TypeCode.TC_LONG, /* member type code */
            1, /* member ID */
            false);
        __i++;

        sm[__i] = new StructMember(
            "heartbeat_period", /* member name */
            false, /* not optional */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            Duration_tTypeCode.VALUE, /* member type code */
            2, /* member ID */
            false);
        __i++;

        sm[__i] = new StructMember(
            "fast_heartbeat_period", /* member name */
            false, /* not optional */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            Duration_tTypeCode.VALUE, /* member type code */
            3, /* member ID */
            false);
        __i++;

        sm[__i] = new StructMember(
            "late_joiner_heartbeat_period", /* member name */
            false, /* not optional */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            Duration_tTypeCode.VALUE, /* member type code */
            4, /* member ID */
            false);
        __i++;

        sm[__i] = new StructMember(
            "virtual_heartbeat_period", /* member name */
            false, /* not optional */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            Duration_tTypeCode.VALUE, /* member type code */
            5, /* member ID */
            false);
        __i++;

        sm[__i] = new StructMember(
            "samples_per_virtual_heartbeat", /* member name */
            false, /* not optional */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            TypeCode.TC_LONG, /* member type code */
            6, /* member ID */
            false);
        __i++;

        sm[__i] = new StructMember(
            "max_heartbeat_retries", /* member name */
            false, /* not optional */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            TypeCode.TC_LONG, /* member type code */
            7, /* member ID */
            false);
        __i++;

        sm[__i] = new StructMember(
            "inactivate_nonprogressing_readers", /* member name */
            false, /* not optional */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            TypeCode.TC_BOOLEAN, /* member type code */
            8, /* member ID */
            false);
        __i++;

        sm[__i] = new StructMember(
            "heartbeats_per_max_samples", /* member name */
            false, /* not optional */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            TypeCode.TC_LONG, /* member type code */
            9, /* member ID */
            false);
        __i++;

        sm[__i] = new StructMember(
            "min_nack_response_delay", /* member name */
            false, /* not optional */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            Duration_tTypeCode.VALUE, /* member type code */
            10, /* member ID */
            false);
        __i++;

        sm[__i] = new StructMember(
            "max_nack_response_delay", /* member name */
            false, /* not optional */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            Duration_tTypeCode.VALUE, /* member type code */
            11, /* member ID */
            false);
        __i++;

        sm[__i] = new StructMember(
            "nack_suppression_duration", /* member name */
            false, /* not optional */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            Duration_tTypeCode.VALUE, /* member type code */
            12, /* member ID */
            false);
        __i++;

        sm[__i] = new StructMember(
            "max_bytes_per_nack_response", /* member name */
            false, /* not optional */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            TypeCode.TC_LONG, /* member type code */
            13, /* member ID */
            false);
        __i++;

        sm[__i] = new StructMember(
            "disable_positive_acks_min_sample_keep_duration", /* member name */
            false, /* not optional */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            Duration_tTypeCode.VALUE, /* member type code */
            14, /* member ID */
            false);
        __i++;

        sm[__i] = new StructMember(
            "disable_positive_acks_max_sample_keep_duration", /* member name */
            false, /* not optional */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            Duration_tTypeCode.VALUE, /* member type code */
            15, /* member ID */
            false);
        __i++;

        sm[__i] = new StructMember(
            "disable_positive_acks_sample_min_separation", /* member name */
            false, /* not optional */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            Duration_tTypeCode.VALUE, /* member type code */
            16, /* member ID */
            false);
        __i++;

        sm[__i] = new StructMember(
            "disable_positive_acks_enable_adaptive_sample_keep_duration", /* member name */
            false, /* not optional */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            TypeCode.TC_BOOLEAN, /* member type code */
            17, /* member ID */
            false);
        __i++;

        sm[__i] = new StructMember(
            "disable_positive_acks_enable_spin_wait", /* member name */
            false, /* not optional */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            TypeCode.TC_BOOLEAN, /* member type code */
            18, /* member ID */
            false);
        __i++;

        sm[__i] = new StructMember(
            "disable_positive_acks_decrease_sample_keep_duration_factor", /* member name */
            false, /* not optional */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            TypeCode.TC_LONG, /* member type code */
            19, /* member ID */
            false);
        __i++;

        sm[__i] = new StructMember(
            "disable_positive_acks_increase_sample_keep_duration_factor", /* member name */
            false, /* not optional */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            TypeCode.TC_LONG, /* member type code */
            20, /* member ID */
            false);
        __i++;

        sm[__i] = new StructMember(
            "min_send_window_size", /* member name */
            false, /* not optional */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            TypeCode.TC_LONG, /* member type code */
            21, /* member ID */
            false);
        __i++;

        sm[__i] = new StructMember(
            "max_send_window_Size", /* member name */
            false, /* not optional */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            TypeCode.TC_LONG, /* member type code */
            22, /* member ID */
            false);
        __i++;

        sm[__i] = new StructMember(
            "send_window_update_period", /* member name */
            false, /* not optional */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            Duration_tTypeCode.VALUE, /* member type code */
            23, /* member ID */
            false);
        __i++;

        sm[__i] = new StructMember(
            "send_window_increase_factor", /* member name */
            false, /* not optional */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            TypeCode.TC_LONG, /* member type code */
            24, /* member ID */
            false);
        __i++;

        sm[__i] = new StructMember(
            "send_window_decrease_factor", /* member name */
            false, /* not optional */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            TypeCode.TC_LONG, /* member type code */
            25, /* member ID */
            false);
        __i++;

        sm[__i] = new StructMember(
            "enable_multicast_periodic_heartbeat", /* member name */
            false, /* not optional */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            TypeCode.TC_BOOLEAN, /* member type code */
            26, /* member ID */
            false);
        __i++;

        sm[__i] = new StructMember(
            "multicast_resend_threshold", /* member name */
            false, /* not optional */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            TypeCode.TC_LONG, /* member type code */
            27, /* member ID */
            false);
        __i++;

        tc = TypeCodeFactory.TheTypeCodeFactory.create_struct_tc(
            "CyneVo::RtpsReliableWriterProtocol_t", /* scoped name of struct */
            ExtensibilityKind.EXTENSIBLE_EXTENSIBILITY,
            sm);
        return tc;
    }
}
