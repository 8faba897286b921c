/*
 * Builds, once when the class initializes, the runtime type description that matches the eighteen
 * fields of the reader statistics record. The members follow the same order, take member IDs 0 to
 * 17, and use mutable extensibility. Only datareader_key and period carry the key flag, so those
 * two members alone identify an instance. Nested members reuse the VALUE type codes of the key,
 * duration and status statistics classes. The struct is named
 * rti::dds::monitoring::DataReaderEntityStatistics.
 */
package rti.dds.monitoring;

import CyneVo.BuiltinTopicKey_tTypeCode;
import CyneVo.Duration_tTypeCode;

import com.rti.dds.typecode.ExtensibilityKind;
import com.rti.dds.typecode.StructMember;
import com.rti.dds.typecode.TCKind;
import com.rti.dds.typecode.TypeCode;
import com.rti.dds.typecode.TypeCodeFactory;

public class DataReaderEntityStatisticsTypeCode {
    public static final TypeCode VALUE = getTypeCode();

    private static TypeCode getTypeCode() {
        TypeCode tc = null;
        int i = 0;

        // The array holds exactly eighteen slots, so adding a member means growing this length and
        // giving the member the next unused ID. i counts the filled slots, ends at 18, and is not
        // read afterwards.
        StructMember sm[] = new StructMember[18];

        // Reading BuiltinTopicKey_tTypeCode.VALUE initializes that class first if needed, so the
        // nested type code exists before it is placed here.
        sm[i] = new StructMember(
                "datareader_key",
                false,
                (short)-1,
                true,
                BuiltinTopicKey_tTypeCode.VALUE,
                0,
                false);
        ++i;

        sm[i] = new StructMember(
                "period",
                false,
                (short)-1,
                true,
                Duration_tTypeCode.VALUE,
                1,
                false);
        ++i;

        // From this member on, the fourth argument is false. The participant, subscriber and topic
        // keys are ordinary data, not part of the instance key.
        sm[i] = new StructMember(
                "participant_key",
                false,
                (short)-1,
                false,
                BuiltinTopicKey_tTypeCode.VALUE,
                2,
                false);
        ++i;

        sm[i] = new StructMember(
                "subscriber_key",
                false,
                (short)-1,
                false,
                BuiltinTopicKey_tTypeCode.VALUE,
                3,
                false);
        ++i;

        sm[i] = new StructMember(
                "topic_key",
                false,
                (short)-1,
                false,
                BuiltinTopicKey_tTypeCode.VALUE,
                4,
                false);
        ++i;

        sm[i] = new StructMember(
                "is_content_filtered",
                false,
                (short)-1,
                false,
                TypeCode.TC_BOOLEAN,
                5,
                false);
        ++i;

        // topic_name is declared as a string bounded at 256, while the Java field itself carries
        // no length limit.
        sm[i] = new StructMember(
                "topic_name",
                false,
                (short)-1,
                false,
                new TypeCode(TCKind.TK_STRING,256),
                6,
                false);
        ++i;

        // domain_id is a signed 32-bit long, the same width and sign as the Java int.
        sm[i] = new StructMember(
                "domain_id",
                false,
                (short)-1,
                false,
                TypeCode.TC_LONG,
                7,
                false);
        ++i;

        // host_id and process_id are declared unsigned 32-bit here, while the matching Java fields
        // are signed int.
        sm[i] = new StructMember(
                "host_id",
                false,
                (short)-1,
                false,
                TypeCode.TC_ULONG,
                8,
                false);
        ++i;

        sm[i] = new StructMember(
                "process_id",
                false,
                (short)-1,
                false,
                TypeCode.TC_ULONG,
                9,
                false);
        ++i;

        // Each status block uses the VALUE of its own statistics type code, with member IDs
        // continuing upward from 10.
        sm[i] = new StructMember(
                "sample_rejected_status",
                false,
                (short)-1,
                false,
                SampleRejectedStatusStatisticsTypeCode.VALUE,
                10,
                false);
        ++i;

        sm[i] = new StructMember(
                "liveliness_changed_status",
                false,
                (short)-1,
                false,
                LivelinessChangedStatusStatisticsTypeCode.VALUE,
                11,
                false);
        ++i;

        sm[i] = new StructMember(
                "requested_deadline_missed_status",
                false,
                (short)-1,
                false,
                RequestedDeadlineMissedStatusStatisticsTypeCode.VALUE,
                12,
                false);
        ++i;

        sm[i] = new StructMember(
                "requested_incompatible_qos_status",
                false,
                (short)-1,
                false,
                RequestedIncompatibleQosStatusStatisticsTypeCode.VALUE,
                13,
                false);
        ++i;

        sm[i] = new StructMember(
                "sample_lost_status",
                false,
                (short)-1,
                false,
                SampleLostStatusStatisticsTypeCode.VALUE,
                14,
                false);
        ++i;

        sm[i] = new StructMember(
                "subscription_matched_status",
                false,
                (short)-1,
                false,
                SubscriptionMatchedStatusStatisticsTypeCode.VALUE,
                15,
                false);
        ++i;

        sm[i] = new StructMember(
                "datareader_cache_status",
                false,
                (short)-1,
                false,
                DataReaderCacheStatusStatisticsTypeCode.VALUE,
                16,
                false);
        ++i;

        sm[i] = new StructMember(
                "datareader_protocol_status",
                false,
                (short)-1,
                false,
                DataReaderProtocolStatusStatisticsTypeCode.VALUE,
                17,
                false);
        ++i;

        // Under mutable extensibility the member IDs act as identifiers, so existing IDs should
        // stay unchanged when members are added or reordered.
        tc = TypeCodeFactory.TheTypeCodeFactory.create_struct_tc("rti::dds::monitoring::DataReaderEntityStatistics",ExtensibilityKind.MUTABLE_EXTENSIBILITY,sm);

        return tc;
    }

}
