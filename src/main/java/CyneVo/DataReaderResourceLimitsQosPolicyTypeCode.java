package CyneVo;

import com.rti.dds.typecode.ExtensibilityKind;
import com.rti.dds.typecode.StructMember;
import com.rti.dds.typecode.TypeCode;
import com.rti.dds.typecode.TypeCodeFactory;

public class DataReaderResourceLimitsQosPolicyTypeCode {

    public static final TypeCode VALUE = getTypeCode();

    private static TypeCode getTypeCode() {

        TypeCode tc = null;

        int __i = 0;
        StructMember sm[] = new StructMember[25];

        sm[__i] = new StructMember(
            "max_remote_writers", /* member name */
            false, /* not a pointer */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            TypeCode.TC_LONG, /* member type code */
            0, /* member ID */
            false); /* not optional */
        __i++;

        sm[__i] = new StructMember(
            "max_remote_writers_per_instance", /* member name */
            false, /* not a pointer */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            TypeCode.TC_LONG, /* member type code */
            1, /* member ID */
            false); /* not optional */
        __i++;

        sm[__i] = new StructMember(
            "max_samples_per_remote_writer", /* member name */
            false, /* not a pointer */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            TypeCode.TC_LONG, /* member type code */
            2, /* member ID */
            false); /* not optional */
        __i++;

        sm[__i] = new StructMember(
            "max_infos", /* member name */
            false, /* not a pointer */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            TypeCode.TC_LONG, /* member type code */
            3, /* member ID */
            false); /* not optional */
        __i++;

        sm[__i] = new StructMember(
            "initial_remote_writers", /* member name */
            false, /* not a pointer */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            TypeCode.TC_LONG, /* member type code */
            4, /* member ID */
            false); /* not optional */
        __i++;

        sm[__i] = new StructMember(
            "initial_remote_writers_per_instance", /* member name */
            false, /* not a pointer */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            TypeCode.TC_LONG, /* member type code */
            5, /* member ID */
            false); /* not optional */
        __i++;

        sm[__i] = new StructMember(
            "initial_infos", /* member name */
            false, /* not a pointer */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            TypeCode.TC_LONG, /* member type code */
            6, /* member ID */
            false); /* not optional */
        __i++;

        sm[__i] = new StructMember(
            "initial_outstanding_reads", /* member name */
            false, /* not a pointer */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            TypeCode.TC_LONG, /* member type code */
            7, /* member ID */
            false); /* not optional */
        __i++;

        sm[__i] = new StructMember(
            "max_outstanding_reads", /* member name */
            false, /* not a pointer */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            TypeCode.TC_LONG, /* member type code */
            8, /* member ID */
            false); /* not optional */
        __i++;

        sm[__i] = new StructMember(
            "max_samples_per_read", /* member name */
            false, /* not a pointer */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            TypeCode.TC_LONG, /* member type code */
            9, /* member ID */
            false); /* not optional */
        __i++;

        sm[__i] = new StructMember(
            "disable_fragmentation_support", /* member name */
            false, /* not a pointer */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            TypeCode.TC_BOOLEAN, /* member type code */
            10, /* member ID */
            false); /* not optional */
        __i++;

        sm[__i] = new StructMember(
            "max_fragmented_samples", /* member name */
            false, /* not a pointer */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            TypeCode.TC_LONG, /* member type code */
            11, /* member ID */
            false); /* not optional */
        __i++;

        sm[__i] = new StructMember(
            "initial_fragmented_samples", /* member name */
            false, /* not a pointer */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            TypeCode.TC_LONG, /* member type code */
            12, /* member ID */
            false); /* not optional */
        __i++;

        sm[__i] = new StructMember(
            "max_fragmented_samples_per_remote_writer", /* member name */
            false, /* not a pointer */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            TypeCode.TC_LONG, /* member type code */
            13, /* member ID */
            false); /* not optional */
        __i++;

        sm[__i] = new StructMember(
            "max_fragments_per_sample", /* member name */
            false, /* not a pointer */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            TypeCode.TC_LONG, /* member type code */
            14, /* member ID */
            false); /* not optional */
        __i++;

        sm[__i] = new StructMember(
            "dynamically_allocate_fragmented_samples", /* member name */
            false, /* not a pointer */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            TypeCode.TC_BOOLEAN, /* member type code */
            15, /* member ID */
            false); /* not optional */
        __i++;

        sm[__i] = new StructMember(
            "max_total_instances", /* member name */
            false, /* not a pointer */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            TypeCode.TC_LONG, /* member type code */
            16, /* member ID */
            false); /* not optional */
        __i++;

        sm[__i] = new StructMember(
            "max_remote_virtual_writers", /* member name */
            false, /* not a pointer */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            TypeCode.TC_LONG, /* member type code */
            17, /* member ID */
            false); /* not optional */
        __i++;

        sm[__i] = new StructMember(
            "intial_remote_virtual_writers", /* member name */
            false, /* not a pointer */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            TypeCode.TC_LONG, /* member type code */
            18, /* member ID */
            false); /* not optional */
        __i++;

        sm[__i] = new StructMember(
            "max_remote_virtual_writers_per_instance", /* member name */
            false, /* not a pointer */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            TypeCode.TC_LONG, /* member type code */
            19, /* member ID */
            false); /* not optional */
        __i++;

        sm[__i] = new StructMember(
            "initial_remote_virtual_writers_per_instance", /* member name */
            false, /* not a pointer */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            TypeCode.TC_LONG, /* member type code */
            20, /* member ID */
            false); /* not optional */
        __i++;

        sm[__i] = new StructMember(
            "max_remote_writers_per_sample", /* member name */
            false, /* not a pointer */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            TypeCode.TC_LONG, /* member type code */
            21, /* member ID */
            false); /* not optional */
        __i++;

        sm[__i] = new StructMember(
            "max_query_condition_filters", /* member name */
            false, /* not a pointer */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            TypeCode.TC_LONG, /* member type code */
            22, /* member ID */
            false); /* not optional */
        __i++;

        sm[__i] = new StructMember(
            "max_app_ack_response_length", /* member name */
            false, /* not a pointer */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            TypeCode.TC_LONG, /* member type code */
            23, /* member ID */
            false); /* not optional */
        __i++;

        sm[__i] = new StructMember(
            "keep_minimum_state_for_instances", /* member name */
            false, /* not a pointer */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            TypeCode.TC_BOOLEAN, /* member type code */
            24, /* member ID */
            false); /* not optional */
        __i++;

        tc = TypeCodeFactory.TheTypeCodeFactory.create_struct_tc(
            "CyneVo::DataReaderResourceLimitsQosPolicy", /* scoped name of struct */
            ExtensibilityKind.EXTENSIBLE_EXTENSIBILITY,
            sm);
        return tc;
    }
}
