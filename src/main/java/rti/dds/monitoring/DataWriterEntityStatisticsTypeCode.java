/*
 * Builds, once at class initialization, the runtime type description of the
 * DataWriterEntityStatistics structure and publishes it as VALUE. getTypeCode fills a
 * seventeen-slot member array in order, and each entry gives a field's name, its type code and its
 * member id. It then hands the array to the shared type-code factory as a mutable struct. Nested
 * field types come from the VALUE constants of other type-code classes, so those classes are
 * initialized first.
 */
package rti.dds.monitoring;

import CyneVo.BuiltinTopicKey_tTypeCode;
import CyneVo.Duration_tTypeCode;

import com.rti.dds.typecode.ExtensibilityKind;
import com.rti.dds.typecode.StructMember;
import com.rti.dds.typecode.TCKind;
import com.rti.dds.typecode.TypeCode;
import com.rti.dds.typecode.TypeCodeFactory;

public class DataWriterEntityStatisticsTypeCode {
    /**
     * Set when the class loads, so every reader of VALUE shares the one TypeCode built here.
     */
    public static final TypeCode VALUE = getTypeCode();

    private static TypeCode getTypeCode() {
        TypeCode tc = null;
        int i = 0;

        // The length must equal the number of members added below. Adding a member without growing
        // the array throws ArrayIndexOutOfBoundsException, and a slot left unfilled passes a null
        // element to the factory.
        StructMember sm[] = new StructMember[17];

        // The fourth argument is the key flag; only datawriter_key and period set it, so together
        // they form this struct's key. The sixth argument is the member id, which here equals the
        // array index in every block.
        sm[i] = new StructMember(
                "datawriter_key",
                false,
                (short)-1,
                true,
                BuiltinTopicKey_tTypeCode.VALUE,
                0,
                false);
        // i tracks the next free slot: each block stores at sm[i] and then advances it, so the
        // order of the blocks fixes the member order.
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
                "publisher_key",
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

        // Builds a fresh string type code bounded at 256 characters for this member.
        sm[i] = new StructMember(
                "topic_name",
                false,
                (short)-1,
                false,
                new TypeCode(TCKind.TK_STRING,256),
                5,
                false);
        ++i;

        // TC_LONG is a signed 32-bit integer, while host_id and process_id below use the unsigned
        // 32-bit TC_ULONG.
        sm[i] = new StructMember(
                "domain_id",
                false,
                (short)-1,
                false,
                TypeCode.TC_LONG,
                6,
                false);
        ++i;

        sm[i] = new StructMember(
                "host_id",
                false,
                (short)-1,
                false,
                TypeCode.TC_ULONG,
                7,
                false);
        ++i;

        sm[i] = new StructMember(
                "process_id",
                false,
                (short)-1,
                false,
                TypeCode.TC_ULONG,
                8,
                false);
        ++i;

        // Members 9 through 16 are nested status structures whose type codes are read from their
        // classes' VALUE constants, which initializes those classes if they have not been
        // initialized already.
        sm[i] = new StructMember(
                "liveliness_lost_status",
                false,
                (short)-1,
                false,
                LivelinessLostStatusStatisticsTypeCode.VALUE,
                9,
                false);
        ++i;

        sm[i] = new StructMember(
                "offered_deadline_missed_status",
                false,
                (short)-1,
                false,
                OfferedDeadlineMissedStatusStatisticsTypeCode.VALUE,
                10,
                false);
        ++i;

        sm[i] = new StructMember(
                "offered_incompatible_qos_status",
                false,
                (short)-1,
                false,
                OfferedIncompatibleQosStatusStatisticsTypeCode.VALUE,
                11,
                false);
        ++i;

        sm[i] = new StructMember(
                "publication_matched_status",
                false,
                (short)-1,
                false,
                PublicationMatchedStatusStatisticsTypeCode.VALUE,
                12,
                false);
        ++i;

        sm[i] = new StructMember(
                "reliable_writer_cache_changed_status",
                false,
                (short)-1,
                false,
                ReliableWriterCacheChangedStatusStatisticsTypeCode.VALUE,
                13,
                false);
        ++i;

        sm[i] = new StructMember(
                "reliable_reader_activity_changed_status",
                false,
                (short)-1,
                false,
                ReliableReaderActivityChangedStatusStatisticsTypeCode.VALUE,
                14,
                false);
        ++i;

        sm[i] = new StructMember(
                "datawriter_cache_status",
                false,
                (short)-1,
                false,
                DataWriterCacheStatusStatisticsTypeCode.VALUE,
                15,
                false);
        ++i;

        sm[i] = new StructMember(
                "datawriter_protocol_status",
                false,
                (short)-1,
                false,
                DataWriterProtocolStatusStatisticsTypeCode.VALUE,
                16,
                false);
        ++i;

        // Mutable extensibility matches members by id rather than by position, so existing ids
        // must stay stable when this list changes.
        tc = TypeCodeFactory.TheTypeCodeFactory.create_struct_tc("rti::dds::monitoring::DataWriterEntityStatistics",ExtensibilityKind.MUTABLE_EXTENSIBILITY,sm);

        return tc;
    }

}
