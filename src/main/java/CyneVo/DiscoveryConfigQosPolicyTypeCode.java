package CyneVo;

import com.rti.dds.typecode.ExtensibilityKind;
import com.rti.dds.typecode.StructMember;
import com.rti.dds.typecode.TypeCode;
import com.rti.dds.typecode.TypeCodeFactory;

public class DiscoveryConfigQosPolicyTypeCode {

    public static final TypeCode VALUE = getTypeCode();

    private static TypeCode getTypeCode() {

        TypeCode tc = null;

        int __i = 0;
        StructMember sm[] = new StructMember[38];

        sm[__i] = new StructMember(
            "participant_liveliness_lease_duration", /* member name */
            false, /* not optional */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            Duration_tTypeCode.VALUE, /* member type code */
            0, /* member ID */
            false);
        __i++;

        sm[__i] = new StructMember(
            "participant_liveliness_assert_period", /* member name */
            false, /* not optional */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            Duration_tTypeCode.VALUE, /* member type code */
            1, /* member ID */
            false);
        __i++;

        sm[__i] = new StructMember(
            "remote_participant_purge_kind", /* member name */
            false, /* not optional */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            RemoteParticipantPurgeKindTypeCode.VALUE, /* member type code */
            2, /* member ID */
            false);
        __i++;

        sm[__i] = new StructMember(
            "max_liveliness_loss_detection_period", /* member name */
            false, /* not optional */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            Duration_tTypeCode.VALUE, /* member type code */
            3, /* member ID */
            false);
        __i++;

        sm[__i] = new StructMember(
            "initial_participant_announcements", /* member name */
            false, /* not optional */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            TypeCode.TC_LONG, /* member type code */
            4, /* member ID */
            false);
        __i++;

        sm[__i] = new StructMember(
            "min_initial_participant_announcement_period", /* member name */
            false, /* not optional */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            Duration_tTypeCode.VALUE, /* member type code */
            5, /* member ID */
            false);
        __i++;

        sm[__i] = new StructMember(
            "max_initial_participant_announcement_period", /* member name */
            false, /* not optional */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            Duration_tTypeCode.VALUE, /* member type code */
            6, /* member ID */
            false);
        __i++;

        sm[__i] = new StructMember(
            "participant_reader_resource_limits", /* member name */
            false, /* not optional */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            BuiltinTopicReaderResourceLimits_tTypeCode.VALUE, /* member type code */
            7, /* member ID */
            false);
        __i++;

        sm[__i] = new StructMember(
            "publication_reader", /* member name */
            false, /* not optional */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            RtpsReliableReaderProtocol_tTypeCode.VALUE, /* member type code */
            8, /* member ID */
            false);
        __i++;

        sm[__i] = new StructMember(
            "publication_reader_resource_limits", /* member name */
            false, /* not optional */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            BuiltinTopicReaderResourceLimits_tTypeCode.VALUE, /* member type code */
            9, /* member ID */
            false);
        __i++;

        sm[__i] = new StructMember(
            "subscription_reader", /* member name */
            false, /* not optional */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            RtpsReliableReaderProtocol_tTypeCode.VALUE, /* member type code */
            10, /* member ID */
            false);
        __i++;

        sm[__i] = new StructMember(
            "subscription_reader_resource_limits", /* member name */
            false, /* not optional */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            BuiltinTopicReaderResourceLimits_tTypeCode.VALUE, /* member type code */
            11, /* member ID */
            false);
        __i++;

        sm[__i] = new StructMember(
            "publication_writer", /* member name */
            false, /* not optional */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            RtpsReliableWriterProtocol_tTypeCode.VALUE, /* member type code */
            12, /* member ID */
            false);
        __i++;

        sm[__i] = new StructMember(
            "publication_writer_data_lifecycle", /* member name */
            false, /* not optional */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            WriterDataLifecycleQosPolicyTypeCode.VALUE, /* member type code */
            13, /* member ID */
            false);
        __i++;

        sm[__i] = new StructMember(
            "subscription_writer", /* member name */
            false, /* not optional */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            RtpsReliableWriterProtocol_tTypeCode.VALUE, /* member type code */
            14, /* member ID */
            false);
        __i++;

        sm[__i] = new StructMember(
            "subscription_writer_data_lifecycle", /* member name */
            false, /* not optional */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            WriterDataLifecycleQosPolicyTypeCode.VALUE, /* member type code */
            15, /* member ID */
            false);
        __i++;

        sm[__i] = new StructMember(
            "endpoint_plugin_redundancy_level", /* member name */
            false, /* not optional */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            TypeCode.TC_LONG, /* member type code */
            16, /* member ID */
            false);
        __i++;

        sm[__i] = new StructMember(
            "builtin_discovery_plugins", /* member name */
            false, /* not optional */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            TypeCode.TC_LONG, /* member type code */
            17, /* member ID */
            false);
        __i++;

        sm[__i] = new StructMember(
            "participant_message_reader_reliability_kind", /* member name */
            false, /* not optional */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            ReliabilityQosPolicyKindTypeCode.VALUE, /* member type code */
            37, /* member ID */
            false);
        __i++;

        sm[__i] = new StructMember(
            "participant_message_reader", /* member name */
            false, /* not optional */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            RtpsReliableReaderProtocol_tTypeCode.VALUE, /* member type code */
            18, /* member ID */
            false);
        __i++;

        sm[__i] = new StructMember(
            "participant_message_writer", /* member name */
            false, /* not optional */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            RtpsReliableWriterProtocol_tTypeCode.VALUE, /* member type code */
            19, /* member ID */
            false);
        __i++;

        sm[__i] = new StructMember(
            "publication_writer_publish_mode", /* member name */
            false, /* not optional */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            PublishModeQosPolicyTypeCode.VALUE, /* member type code */
            20, /* member ID */
            false);
        __i++;

        sm[__i] = new StructMember(
            "subscription_writer_publish_mode", /* member name */
            false, /* not optional */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            PublishModeQosPolicyTypeCode.VALUE, /* member type code */
            21, /* member ID */
            false);
        __i++;

        sm[__i] = new StructMember(
            "asynchronous_publisher", /* member name */
            false, /* not optional */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            AsynchronousPublisherQosPolicyTypeCode.VALUE, /* member type code */
            22, /* member ID */
            false);
        __i++;

        sm[__i] = new StructMember(
            "default_domain_announcement_period", /* member name */
            false, /* not optional */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            Duration_tTypeCode.VALUE, /* member type code */
            23, /* member ID */
            false);
        __i++;

        sm[__i] = new StructMember(
            "ignore_default_domain_announcements", /* member name */
            false, /* not optional */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            TypeCode.TC_BOOLEAN, /* member type code */
            24, /* member ID */
            false);
        __i++;

        sm[__i] = new StructMember(
            "sedp_rely_on_spdp_only", /* member name */
            false, /* not optional */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            TypeCode.TC_BOOLEAN, /* member type code */
            25, /* member ID */
            false);
        __i++;

        sm[__i] = new StructMember(
            "publication_writer_latency_budget", /* member name */
            false, /* not optional */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            LatencyBudgetQosPolicyTypeCode.VALUE, /* member type code */
            26, /* member ID */
            false);
        __i++;

        sm[__i] = new StructMember(
            "publication_writer_push_on_write", /* member name */
            false, /* not optional */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            TypeCode.TC_BOOLEAN, /* member type code */
            27, /* member ID */
            false);
        __i++;

        sm[__i] = new StructMember(
            "subscription_writer_latency_budget", /* member name */
            false, /* not optional */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            LatencyBudgetQosPolicyTypeCode.VALUE, /* member type code */
            28, /* member ID */
            false);
        __i++;

        sm[__i] = new StructMember(
            "subscription_writer_push_on_write", /* member name */
            false, /* not optional */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            TypeCode.TC_BOOLEAN, /* member type code */
            29, /* member ID */
            false);
        __i++;

        sm[__i] = new StructMember(
            "participant_state_writer", /* member name */
            false, /* not optional */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            RtpsReliableWriterProtocol_tTypeCode.VALUE, /* member type code */
            30, /* member ID */
            false);
        __i++;

        sm[__i] = new StructMember(
            "participant_state_writer_latency_budget", /* member name */
            false, /* not optional */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            LatencyBudgetQosPolicyTypeCode.VALUE, /* member type code */
            31, /* member ID */
            false);
        __i++;

        sm[__i] = new StructMember(
            "participant_state_writer_push_on_write", /* member name */
            false, /* not optional */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            TypeCode.TC_BOOLEAN, /* member type code */
            32, /* member ID */
            false);
        __i++;

        sm[__i] = new StructMember(
            "participant_state_writer_publish_mode", /* member name */
            false, /* not optional */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            PublishModeQosPolicyTypeCode.VALUE, /* member type code */
            33, /* member ID */
            false);
        __i++;

        sm[__i] = new StructMember(
            "participant_proxy_reader", /* member name */
            false, /* not optional */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            RtpsReliableReaderProtocol_tTypeCode.VALUE, /* member type code */
            34, /* member ID */
            false);
        __i++;

        sm[__i] = new StructMember(
            "participant_proxy_reader_fragmentation_resource_limits", /* member name */
            false, /* not optional */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            DiscoveryBuiltinReaderFragmentationResourceLimits_tTypeCode.VALUE, /* member type code */
            35, /* member ID */
            false);
        __i++;

        sm[__i] = new StructMember(
            "plugin_promiscuity_kind", /* member name */
            false, /* not optional */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            DiscoveryPluginPromiscuityKindTypeCode.VALUE, /* member type code */
            36, /* member ID */
            false);
        __i++;

        tc = TypeCodeFactory.TheTypeCodeFactory.create_struct_tc(
            "CyneVo::DiscoveryConfigQosPolicy", /* scoped name of struct */
            ExtensibilityKind.MUTABLE_EXTENSIBILITY,
            sm);
        return tc;
    }
}
