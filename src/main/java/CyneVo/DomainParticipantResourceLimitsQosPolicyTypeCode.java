package CyneVo;

import com.rti.dds.typecode.ExtensibilityKind;
import com.rti.dds.typecode.StructMember;
import com.rti.dds.typecode.TypeCode;
import com.rti.dds.typecode.TypeCodeFactory;

public class DomainParticipantResourceLimitsQosPolicyTypeCode {

    public static final TypeCode VALUE = getTypeCode();

    private static TypeCode getTypeCode() {

        TypeCode tc = null;

        int __i = 0;
        StructMember sm[] = new StructMember[62];

        sm[__i] = new StructMember(
            "local_writer_allocation", /* member name */
            false, /* not optional */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            AllocationSettings_tTypeCode.VALUE, /* member type code */
            0, /* member ID */
            false);
        __i++;

        sm[__i] = new StructMember(
            "local_reader_allocation", /* member name */
            false, /* not optional */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            AllocationSettings_tTypeCode.VALUE, /* member type code */
            1, /* member ID */
            false);
        __i++;

        sm[__i] = new StructMember(
            "local_publisher_allocation", /* member name */
            false, /* not optional */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            AllocationSettings_tTypeCode.VALUE, /* member type code */
            2, /* member ID */
            false);
        __i++;

        sm[__i] = new StructMember(
            "local_subscriber_allocation", /* member name */
            false, /* not optional */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            AllocationSettings_tTypeCode.VALUE, /* member type code */
            3, /* member ID */
            false);
        __i++;

        sm[__i] = new StructMember(
            "local_topic_allocation", /* member name */
            false, /* not optional */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            AllocationSettings_tTypeCode.VALUE, /* member type code */
            4, /* member ID */
            false);
        __i++;

        sm[__i] = new StructMember(
            "remote_writer_allocation", /* member name */
            false, /* not optional */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            AllocationSettings_tTypeCode.VALUE, /* member type code */
            5, /* member ID */
            false);
        __i++;

        sm[__i] = new StructMember(
            "remote_reader_allocation", /* member name */
            false, /* not optional */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            AllocationSettings_tTypeCode.VALUE, /* member type code */
            6, /* member ID */
            false);
        __i++;

        sm[__i] = new StructMember(
            "remote_participant_allocation", /* member name */
            false, /* not optional */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            AllocationSettings_tTypeCode.VALUE, /* member type code */
            7, /* member ID */
            false);
        __i++;

        sm[__i] = new StructMember(
            "matching_writer_reader_pair_allocation", /* member name */
            false, /* not optional */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            AllocationSettings_tTypeCode.VALUE, /* member type code */
            8, /* member ID */
            false);
        __i++;

        sm[__i] = new StructMember(
            "matching_reader_writer_pair_allocation", /* member name */
            false, /* not optional */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            AllocationSettings_tTypeCode.VALUE, /* member type code */
            9, /* member ID */
            false);
        __i++;

        sm[__i] = new StructMember(
            "ignored_entity_allocation", /* member name */
            false, /* not optional */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            AllocationSettings_tTypeCode.VALUE, /* member type code */
            10, /* member ID */
            false);
        __i++;

        sm[__i] = new StructMember(
            "content_filtered_topic_allocation", /* member name */
            false, /* not optional */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            AllocationSettings_tTypeCode.VALUE, /* member type code */
            11, /* member ID */
            false);
        __i++;

        sm[__i] = new StructMember(
            "content_filter_allocation", /* member name */
            false, /* not optional */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            AllocationSettings_tTypeCode.VALUE, /* member type code */
            12, /* member ID */
            false);
        __i++;

        sm[__i] = new StructMember(
            "read_condition_allocation", /* member name */
            false, /* not optional */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            AllocationSettings_tTypeCode.VALUE, /* member type code */
            13, /* member ID */
            false);
        __i++;

        sm[__i] = new StructMember(
            "query_condition_allocation", /* member name */
            false, /* not optional */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            AllocationSettings_tTypeCode.VALUE, /* member type code */
            14, /* member ID */
            false);
        __i++;

        sm[__i] = new StructMember(
            "outstanding_asynchronous_sample_allocation", /* member name */
            false, /* not optional */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            AllocationSettings_tTypeCode.VALUE, /* member type code */
            15, /* member ID */
            false);
        __i++;

        sm[__i] = new StructMember(
            "flow_controller_allocation", /* member name */
            false, /* not optional */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            AllocationSettings_tTypeCode.VALUE, /* member type code */
            16, /* member ID */
            false);
        __i++;

        sm[__i] = new StructMember(
            "local_writer_hash_buckets", /* member name */
            false, /* not optional */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            TypeCode.TC_LONG, /* member type code */
            17, /* member ID */
            false);
        __i++;

        sm[__i] = new StructMember(
            "local_reader_hash_buckets", /* member name */
            false, /* not optional */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            TypeCode.TC_LONG, /* member type code */
            18, /* member ID */
            false);
        __i++;

        sm[__i] = new StructMember(
            "local_publisher_hash_buckets", /* member name */
            false, /* not optional */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            TypeCode.TC_LONG, /* member type code */
            19, /* member ID */
            false);
        __i++;

        sm[__i] = new StructMember(
            "local_subscriber_hash_buckets", /* member name */
            false, /* not optional */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            TypeCode.TC_LONG, /* member type code */
            20, /* member ID */
            false);
        __i++;

        sm[__i] = new StructMember(
            "local_topic_hash_buckets", /* member name */
            false, /* not optional */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            TypeCode.TC_LONG, /* member type code */
            21, /* member ID */
            false);
        __i++;

        sm[__i] = new StructMember(
            "remote_writer_hash_buckets", /* member name */
            false, /* not optional */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            TypeCode.TC_LONG, /* member type code */
            22, /* member ID */
            false);
        __i++;

        sm[__i] = new StructMember(
            "remote_reader_hash_buckets", /* member name */
            false, /* not optional */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            TypeCode.TC_LONG, /* member type code */
            23, /* member ID */
            false);
        __i++;

        sm[__i] = new StructMember(
            "remote_participant_hash_buckets", /* member name */
            false, /* not optional */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            TypeCode.TC_LONG, /* member type code */
            24, /* member ID */
            false);
        __i++;

        sm[__i] = new StructMember(
            "matching_writer_reader_pair_hash_buckets", /* member name */
            false, /* not optional */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            TypeCode.TC_LONG, /* member type code */
            25, /* member ID */
            false);
        __i++;

        sm[__i] = new StructMember(
            "matching_reader_writer_pair_hash_buckets", /* member name */
            false, /* not optional */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            TypeCode.TC_LONG, /* member type code */
            26, /* member ID */
            false);
        __i++;

        sm[__i] = new StructMember(
            "ignored_entity_hash_buckets", /* member name */
            false, /* not optional */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            TypeCode.TC_LONG, /* member type code */
            27, /* member ID */
            false);
        __i++;

        sm[__i] = new StructMember(
            "content_filtered_topic_hash_buckets", /* member name */
            false, /* not optional */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            TypeCode.TC_LONG, /* member type code */
            28, /* member ID */
            false);
        __i++;

        sm[__i] = new StructMember(
            "content_filter_hash_buckets", /* member name */
            false, /* not optional */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            TypeCode.TC_LONG, /* member type code */
            29, /* member ID */
            false);
        __i++;

        sm[__i] = new StructMember(
            "flow_controller_hash_buckets", /* member name */
            false, /* not optional */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            TypeCode.TC_LONG, /* member type code */
            30, /* member ID */
            false);
        __i++;

        sm[__i] = new StructMember(
            "max_gather_destinations", /* member name */
            false, /* not optional */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            TypeCode.TC_LONG, /* member type code */
            31, /* member ID */
            false);
        __i++;

        sm[__i] = new StructMember(
            "participant_user_data_max_length", /* member name */
            false, /* not optional */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            TypeCode.TC_LONG, /* member type code */
            32, /* member ID */
            false);
        __i++;

        sm[__i] = new StructMember(
            "inter_participant_data_max_length", /* member name */
            false, /* not optional */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            TypeCode.TC_LONG, /* member type code */
            33, /* member ID */
            false);
        __i++;

        sm[__i] = new StructMember(
            "topic_data_max_length", /* member name */
            false, /* not optional */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            TypeCode.TC_LONG, /* member type code */
            34, /* member ID */
            false);
        __i++;

        sm[__i] = new StructMember(
            "publisher_group_data_max_length", /* member name */
            false, /* not optional */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            TypeCode.TC_LONG, /* member type code */
            35, /* member ID */
            false);
        __i++;

        sm[__i] = new StructMember(
            "subscriber_group_data_max_length", /* member name */
            false, /* not optional */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            TypeCode.TC_LONG, /* member type code */
            36, /* member ID */
            false);
        __i++;

        sm[__i] = new StructMember(
            "writer_user_data_max_length", /* member name */
            false, /* not optional */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            TypeCode.TC_LONG, /* member type code */
            37, /* member ID */
            false);
        __i++;

        sm[__i] = new StructMember(
            "reader_user_data_max_length", /* member name */
            false, /* not optional */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            TypeCode.TC_LONG, /* member type code */
            38, /* member ID */
            false);
        __i++;

        sm[__i] = new StructMember(
            "max_partitions", /* member name */
            false, /* not optional */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            TypeCode.TC_LONG, /* member type code */
            39, /* member ID */
            false);
        __i++;

        sm[__i] = new StructMember(
            "max_partition_cumulative_characters", /* member name */
            false, /* not optional */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            TypeCode.TC_LONG, /* member type code */
            40, /* member ID */
            false);
        __i++;

        sm[__i] = new StructMember(
            "default_partition_matches_all", /* member name */
            false, /* not optional */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            TypeCode.TC_BOOLEAN, /* member type code */
            41, /* member ID */
            false);
        __i++;

        sm[__i] = new StructMember(
            "allow_no_partitions", /* member name */
            false, /* not optional */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            TypeCode.TC_BOOLEAN, /* member type code */
            42, /* member ID */
            false);
        __i++;

        sm[__i] = new StructMember(
            "type_code_max_serialized_length", /* member name */
            false, /* not optional */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            TypeCode.TC_LONG, /* member type code */
            43, /* member ID */
            false);
        __i++;

        sm[__i] = new StructMember(
            "type_object_max_serialized_length", /* member name */
            false, /* not optional */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            TypeCode.TC_LONG, /* member type code */
            44, /* member ID */
            false);
        __i++;

        sm[__i] = new StructMember(
            "serialized_type_object_dynamic_allocation_threshold", /* member name */
            false, /* not optional */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            TypeCode.TC_LONG, /* member type code */
            45, /* member ID */
            false);
        __i++;

        sm[__i] = new StructMember(
            "type_object_max_deserialized_length", /* member name */
            false, /* not optional */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            TypeCode.TC_LONG, /* member type code */
            46, /* member ID */
            false);
        __i++;

        sm[__i] = new StructMember(
            "deserialized_type_object_dynamic_allocation_threshold", /* member name */
            false, /* not optional */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            TypeCode.TC_LONG, /* member type code */
            47, /* member ID */
            false);
        __i++;

        sm[__i] = new StructMember(
            "contentfilter_property_max_length", /* member name */
            false, /* not optional */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            TypeCode.TC_LONG, /* member type code */
            48, /* member ID */
            false);
        __i++;

        sm[__i] = new StructMember(
            "channel_seq_max_length", /* member name */
            false, /* not optional */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            TypeCode.TC_LONG, /* member type code */
            49, /* member ID */
            false);
        __i++;

        sm[__i] = new StructMember(
            "channel_filter_expression_max_length", /* member name */
            false, /* not optional */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            TypeCode.TC_LONG, /* member type code */
            50, /* member ID */
            false);
        __i++;

        sm[__i] = new StructMember(
            "participant_property_list_max_length", /* member name */
            false, /* not optional */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            TypeCode.TC_LONG, /* member type code */
            51, /* member ID */
            false);
        __i++;

        sm[__i] = new StructMember(
            "participant_property_string_max_length", /* member name */
            false, /* not optional */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            TypeCode.TC_LONG, /* member type code */
            52, /* member ID */
            false);
        __i++;

        sm[__i] = new StructMember(
            "writer_property_list_max_length", /* member name */
            false, /* not optional */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            TypeCode.TC_LONG, /* member type code */
            53, /* member ID */
            false);
        __i++;

        sm[__i] = new StructMember(
            "writer_property_string_max_length", /* member name */
            false, /* not optional */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            TypeCode.TC_LONG, /* member type code */
            54, /* member ID */
            false);
        __i++;

        sm[__i] = new StructMember(
            "reader_property_list_max_length", /* member name */
            false, /* not optional */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            TypeCode.TC_LONG, /* member type code */
            55, /* member ID */
            false);
        __i++;

        sm[__i] = new StructMember(
            "reader_property_string_max_length", /* member name */
            false, /* not optional */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            TypeCode.TC_LONG, /* member type code */
            56, /* member ID */
            false);
        __i++;

        sm[__i] = new StructMember(
            "plugin_info_parameter_max_length", /* member name */
            false, /* not optional */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            TypeCode.TC_LONG, /* member type code */
            57, /* member ID */
            false);
        __i++;

        sm[__i] = new StructMember(
            "max_endpoint_groups", /* member name */
            false, /* not optional */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            TypeCode.TC_LONG, /* member type code */
            58, /* member ID */
            false);
        __i++;

        sm[__i] = new StructMember(
            "max_endpoint_group_cumulative_characters", /* member name */
            false, /* not optional */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            TypeCode.TC_LONG, /* member type code */
            59, /* member ID */
            false);
        __i++;

        sm[__i] = new StructMember(
            "transport_info_list_max_length", /* member name */
            false, /* not optional */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            TypeCode.TC_LONG, /* member type code */
            60, /* member ID */
            false);
        __i++;

        sm[__i] = new StructMember(
            "ignored_entity_replacement_kind", /* member name */
            false, /* not optional */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            DomainParticipantResourceLimitsIgnoredEntityReplacementKindTypeCode.VALUE, /* member type code */
            61, /* member ID */
            false);
        __i++;

        tc = TypeCodeFactory.TheTypeCodeFactory.create_struct_tc(
            "CyneVo::DomainParticipantResourceLimitsQosPolicy", /* scoped name of struct */
            ExtensibilityKind.EXTENSIBLE_EXTENSIBILITY,
            sm);
        return tc;
    }
}
