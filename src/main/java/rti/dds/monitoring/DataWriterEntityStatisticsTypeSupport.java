/*
 * Describes a 17-member structured statistics sample to the DDS middleware. It registers the type
 * and creates, copies, sizes, serializes and deserializes samples. On the wire each member is
 * written as a member-id header, then the member body (nested members go through their own
 * type-support singletons), then a length that is filled in afterwards. The readers loop over
 * these headers, choosing the action by id, until the end-of-list id or the end of the buffer. The
 * key consists of only datawriter_key and period: serialize_key, deserialize_key_sample,
 * key_to_instance, instance_to_key and the key-hash path touch only these two. State is shared
 * through the static singleton and through flags on the output stream (dirty bit,
 * useExtendedMemberId, skipListEndId). The first serialize on a clean stream sets these flags, and
 * the nested calls it makes reuse them.
 */
package rti.dds.monitoring;

import CyneVo.BuiltinTopicKey_t;
import CyneVo.BuiltinTopicKey_tTypeSupport;
import CyneVo.Duration_t;
import CyneVo.Duration_tTypeSupport;

import com.rti.dds.cdr.CdrEncapsulation;
import com.rti.dds.cdr.CdrInputStream;
import com.rti.dds.cdr.CdrMemberInfo;
import com.rti.dds.cdr.CdrOutputStream;
import com.rti.dds.cdr.CdrPrimitiveType;
import com.rti.dds.domain.DomainParticipant;
import com.rti.dds.infrastructure.RETCODE_ERROR;
import com.rti.dds.publication.DataWriter;
import com.rti.dds.publication.DataWriterListener;
import com.rti.dds.subscription.DataReader;
import com.rti.dds.subscription.DataReaderListener;
import com.rti.dds.topic.DefaultEndpointData;
import com.rti.dds.topic.KeyHash_t;
import com.rti.dds.topic.TypeSupportEndpointInfo;
import com.rti.dds.topic.TypeSupportImpl;
import com.rti.dds.topic.TypeSupportParticipantInfo;
import com.rti.dds.topic.TypeSupportType;
import com.rti.dds.typecode.TypeCode;

/**
 * Type support for DataWriterEntityStatistics, built on TypeSupportImpl. The base class owns
 * registration, the type code and buffer helpers. The overrides below supply the member-by-member
 * parameter-list encoding, so member ids here must stay in step across serialize, the size methods
 * and every deserialize switch.
 */
public class DataWriterEntityStatisticsTypeSupport extends TypeSupportImpl {

    /**
     * Registered type name passed to the base constructor by both constructors; get_type_name
     * returns whatever the base stores from it.
     */
    private static final String TYPE_NAME = "rti::dds::monitoring::DataWriterEntityStatistics";

    /**
     * Passed unchanged to the base constructor by both constructors.
     */
    private static final char[] PLUGIN_VERSION = {  };

    /**
     * Used by the singleton below; it hands the base class the type code, the sample class and the
     * struct kind, and passes true for the sealed flag.
     */
    protected DataWriterEntityStatisticsTypeSupport() {
        super (TYPE_NAME, true, DataWriterEntityStatisticsTypeCode.VALUE, DataWriterEntityStatistics.class, TypeSupportType.TST_STRUCT, PLUGIN_VERSION);
    }

    /**
     * Same as the default constructor but lets a caller choose the sealed flag passed to the base
     * class.
     */
    protected DataWriterEntityStatisticsTypeSupport(boolean sealed) {
        super (TYPE_NAME, sealed, DataWriterEntityStatisticsTypeCode.VALUE, DataWriterEntityStatistics.class, TypeSupportType.TST_STRUCT, PLUGIN_VERSION);
    }

    /**
     * Single shared instance built at class initialization; every static entry point and every
     * get_instance call returns or delegates to this object, and the nested type supports are
     * reached the same way through their own get_instance.
     */
    private static final DataWriterEntityStatisticsTypeSupport _singleton = new DataWriterEntityStatisticsTypeSupport();

    /**
     * Delegates to the singleton, so the name returned is the one given by TYPE_NAME at
     * construction.
     */
    public static String get_type_name() {
        return _singleton.get_type_nameI();
    }

    /**
     * Registers through the singleton under register_name on the given participant; the work is
     * done by the base register_typeI.
     */
    public static void register_type(DomainParticipant participant, String register_name) {
        _singleton.register_typeI(participant, register_name);
    }

    /**
     * Mirror of register_type, delegating to the base unregister_typeI with the same participant
     * and name.
     */
    public static void unregister_type(DomainParticipant participant, String register_name) {
        _singleton.unregister_typeI(participant, register_name);
    }

    public static DataWriterEntityStatisticsTypeSupport get_instance() {
        return _singleton;
    }

    /**
     * Alias of get_instance, returning the same singleton.
     */
    public static DataWriterEntityStatisticsTypeSupport getInstance() {
        return get_instance();
    }

    /**
     * Returns the same type-code object the singleton was constructed with, without going through
     * the instance.
     */
    public static TypeCode getTypeCode() {
        return DataWriterEntityStatisticsTypeCode.VALUE;
    }

    /**
     * Samples come from the type's create factory, while create_key below uses the plain
     * constructor; both return a DataWriterEntityStatistics.
     */
    public Object create_data() {
        return DataWriterEntityStatistics.create();
    }

    /**
     * Nothing to release; the object is simply left to the garbage collector.
     */
    public void destroy_data(Object obj) {
    }

    /**
     * A key is a full DataWriterEntityStatistics whose datawriter_key and period fields carry the
     * key; key_to_instance and instance_to_key call copy_from on those fields, so they must be
     * non-null in objects made here.
     */
    public Object create_key() {
        return new DataWriterEntityStatistics();
    }

    /**
     * No-op, like destroy_data.
     */
    public void destroy_key(Object obj) {
    }

    public Class get_type() {
        return DataWriterEntityStatistics.class;
    }

    /**
     * Both arguments must be DataWriterEntityStatistics or the casts throw ClassCastException; the
     * returned object is whatever copy_from on dst yields.
     */
    public Object copy_data(Object dst, Object src) {
        return ((DataWriterEntityStatistics)dst).copy_from(((DataWriterEntityStatistics)src));
    }

    /**
     * Upper bound in bytes for one serialized sample starting at offset position. It walks all 17
     * members in id order, adding for each a pad to 4 bytes, a 12-byte member header and the
     * nested maximum, then 12 more bytes for the end-of-list entry. The result is the distance
     * from the starting offset, not an absolute offset, so callers can add it to any buffer
     * position.
     */
    public long get_serialized_sample_max_size(
        Object endpointData,
        boolean includeEncapsulation,
        short encapsulationId,
        long position) {

        // Both start at the caller's offset so alignment is computed relative to where the sample
        // really begins; subtracting currentAlignment at the end turns the final position into a
        // size.
        long currentAlignment = position;
        long encapsulationSize = position;

        if (includeEncapsulation) {
            // Encapsulation ids the CDR layer does not accept are rejected here before any size is
            // computed, raising RETCODE_ERROR.
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulationId)) {
                throw new RETCODE_ERROR("Unsupported encapsulation"); }
            // The encapsulation header is two short-sized fields; each call adds the size of one
            // short at the running offset, including any padding that offset needs.
            encapsulationSize += CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulationSize);
            encapsulationSize += CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulationSize);
            // Turns the running offset into just the header's byte count and restarts the body at
            // offset 0, because the body's alignment is measured from the end of the encapsulation
            // header.
            encapsulationSize -= position;
            position = 0;
            currentAlignment = 0;
        }

        // every member is preceded by its parameter header

        // member datawriter_key of type BuiltinTopicKey_t
        position += CdrPrimitiveType.getPadSize(position, 4) + 12;
        // Nested sizes are computed from offset 0, as a standalone block; the 12-byte header
        // before it keeps the running offset on a 4-byte boundary.
        position += BuiltinTopicKey_tTypeSupport.get_instance().get_serialized_sample_max_size(endpointData, false, encapsulationId, 0);

        // member period of type Duration_t
        position += CdrPrimitiveType.getPadSize(position, 4) + 12;
        position += Duration_tTypeSupport.get_instance().get_serialized_sample_max_size(endpointData, false, encapsulationId, 0);

        // member participant_key of type BuiltinTopicKey_t
        position += CdrPrimitiveType.getPadSize(position, 4) + 12;
        position += BuiltinTopicKey_tTypeSupport.get_instance().get_serialized_sample_max_size(endpointData, false, encapsulationId, 0);

        // member publisher_key of type BuiltinTopicKey_t
        position += CdrPrimitiveType.getPadSize(position, 4) + 12;
        position += BuiltinTopicKey_tTypeSupport.get_instance().get_serialized_sample_max_size(endpointData, false, encapsulationId, 0);

        // member topic_key of type BuiltinTopicKey_t
        position += CdrPrimitiveType.getPadSize(position, 4) + 12;
        position += BuiltinTopicKey_tTypeSupport.get_instance().get_serialized_sample_max_size(endpointData, false, encapsulationId, 0);

        // member topic_name of type String
        position += CdrPrimitiveType.getPadSize(position, 4) + 12;
        // topic_name is sized by getStringMaxSizeSerialized with the bound 257, the largest string
        // this method allows for.
        position += CdrPrimitiveType.getStringMaxSizeSerialized(0, 257);

        // member domain_id of type Int32
        position += CdrPrimitiveType.getPadSize(position, 4) + 12;
        // Int32 members have a fixed body size, so their maximum is one int at offset 0.
        position += CdrPrimitiveType.INT.getMaxSizeSerialized(0);

        // member host_id of type Int32
        position += CdrPrimitiveType.getPadSize(position, 4) + 12;
        position += CdrPrimitiveType.INT.getMaxSizeSerialized(0);

        // member process_id of type Int32
        position += CdrPrimitiveType.getPadSize(position, 4) + 12;
        position += CdrPrimitiveType.INT.getMaxSizeSerialized(0);

        // member liveliness_lost_status of type LivelinessLostStatusStatistics
        position += CdrPrimitiveType.getPadSize(position, 4) + 12;
        position += LivelinessLostStatusStatisticsTypeSupport.get_instance().get_serialized_sample_max_size(endpointData, false, encapsulationId, 0);

        // member offered_deadline_missed_status of type OfferedDeadlineMissedStatusStatistics
        position += CdrPrimitiveType.getPadSize(position, 4) + 12;
        position += OfferedDeadlineMissedStatusStatisticsTypeSupport.get_instance().get_serialized_sample_max_size(endpointData, false, encapsulationId, 0);

        // member offered_incompatible_qos_status of type OfferedIncompatibleQosStatusStatistics
        position += CdrPrimitiveType.getPadSize(position, 4) + 12;
        position += OfferedIncompatibleQosStatusStatisticsTypeSupport.get_instance().get_serialized_sample_max_size(endpointData, false, encapsulationId, 0);

        // member publication_matched_status of type PublicationMatchedStatusStatistics
        position += CdrPrimitiveType.getPadSize(position, 4) + 12;
        position += PublicationMatchedStatusStatisticsTypeSupport.get_instance().get_serialized_sample_max_size(endpointData, false, encapsulationId, 0);

        // member reliable_writer_cache_changed_status of type ReliableWriterCacheChangedStatusStatistics
        position += CdrPrimitiveType.getPadSize(position, 4) + 12;
        position += ReliableWriterCacheChangedStatusStatisticsTypeSupport.get_instance().get_serialized_sample_max_size(endpointData, false, encapsulationId, 0);

        // member reliable_reader_activity_changed_status of type ReliableReaderActivityChangedStatusStatistics
        position += CdrPrimitiveType.getPadSize(position, 4) + 12;
        position += ReliableReaderActivityChangedStatusStatisticsTypeSupport.get_instance().get_serialized_sample_max_size(endpointData, false, encapsulationId, 0);

        // member datawriter_cache_status of type DataWriterCacheStatusStatistics
        position += CdrPrimitiveType.getPadSize(position, 4) + 12;
        position += DataWriterCacheStatusStatisticsTypeSupport.get_instance().get_serialized_sample_max_size(endpointData, false, encapsulationId, 0);

        // member datawriter_protocol_status of type DataWriterProtocolStatusStatistics
        position += CdrPrimitiveType.getPadSize(position, 4) + 12;
        position += DataWriterProtocolStatusStatisticsTypeSupport.get_instance().get_serialized_sample_max_size(endpointData, false, encapsulationId, 0);

        // end of member list
        position += CdrPrimitiveType.getPadSize(position, 4) + 12;

        // The encapsulation bytes were set aside while the body was measured from 0 and are added
        // back only here. For example, a 4-byte header plus a body that ended at 900 gives a
        // result of 904, since currentAlignment is 0 in this branch.
        if (includeEncapsulation) {
            position += encapsulationSize;
        }

        // Without encapsulation, currentAlignment still holds the starting offset, so a walk that
        // began at 16 and ended at 916 reports 900.
        return position - currentAlignment;
    }

    /**
     * Lower bound for one serialized sample, following the same member order as the maximum. It
     * takes nested minimums, a string of bound 1 for topic_name, and 4 instead of 12 header bytes
     * for the three Int32 members and the end-of-list entry. The other members keep the 12-byte
     * allowance.
     */
    public long get_serialized_sample_min_size(
        Object endpointData,
        boolean includeEncapsulation,
        short encapsulationId,
        long position) {

        long currentAlignment = position;
        long encapsulationSize = position;

        // Same encapsulation handling as in the maximum: validate the id, count two shorts, then
        // measure the body from offset 0.
        if (includeEncapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulationId)) {
                throw new RETCODE_ERROR("Unsupported encapsulation"); }
            encapsulationSize += CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulationSize);
            encapsulationSize += CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulationSize);
            encapsulationSize -= position;
            position = 0;
            currentAlignment = 0;
        }

        // member datawriter_key of type BuiltinTopicKey_t
        position += CdrPrimitiveType.getPadSize(position, 4) + 12;
        position += BuiltinTopicKey_tTypeSupport.get_instance().get_serialized_sample_min_size(endpointData, false, encapsulationId, 0);

        // member period of type Duration_t
        position += CdrPrimitiveType.getPadSize(position, 4) + 12;
        position += Duration_tTypeSupport.get_instance().get_serialized_sample_min_size(endpointData, false, encapsulationId, 0);

        // member participant_key of type BuiltinTopicKey_t
        position += CdrPrimitiveType.getPadSize(position, 4) + 12;
        position += BuiltinTopicKey_tTypeSupport.get_instance().get_serialized_sample_min_size(endpointData, false, encapsulationId, 0);

        // member publisher_key of type BuiltinTopicKey_t
        position += CdrPrimitiveType.getPadSize(position, 4) + 12;
        position += BuiltinTopicKey_tTypeSupport.get_instance().get_serialized_sample_min_size(endpointData, false, encapsulationId, 0);

        // member topic_key of type BuiltinTopicKey_t
        position += CdrPrimitiveType.getPadSize(position, 4) + 12;
        position += BuiltinTopicKey_tTypeSupport.get_instance().get_serialized_sample_min_size(endpointData, false, encapsulationId, 0);

        // member topic_name of type String
        position += CdrPrimitiveType.getPadSize(position, 4) + 12;
        // The smallest topic_name, sized by getStringMaxSizeSerialized with bound 1.
        position += CdrPrimitiveType.getStringMaxSizeSerialized(0, 1);

        // member domain_id of type Int32
        position += CdrPrimitiveType.getPadSize(position, 4) + 4;
        position += CdrPrimitiveType.INT.getMaxSizeSerialized(0);

        // member host_id of type Int32
        position += CdrPrimitiveType.getPadSize(position, 4) + 4;
        position += CdrPrimitiveType.INT.getMaxSizeSerialized(0);

        // member process_id of type Int32
        position += CdrPrimitiveType.getPadSize(position, 4) + 4;
        position += CdrPrimitiveType.INT.getMaxSizeSerialized(0);

        // member liveliness_lost_status of type LivelinessLostStatusStatistics
        position += CdrPrimitiveType.getPadSize(position, 4) + 12;
        position += LivelinessLostStatusStatisticsTypeSupport.get_instance().get_serialized_sample_min_size(endpointData, false, encapsulationId, 0);

        // member offered_deadline_missed_status of type OfferedDeadlineMissedStatusStatistics
        position += CdrPrimitiveType.getPadSize(position, 4) + 12;
        position += OfferedDeadlineMissedStatusStatisticsTypeSupport.get_instance().get_serialized_sample_min_size(endpointData, false, encapsulationId, 0);

        // member offered_incompatible_qos_status of type OfferedIncompatibleQosStatusStatistics
        position += CdrPrimitiveType.getPadSize(position, 4) + 12;
        position += OfferedIncompatibleQosStatusStatisticsTypeSupport.get_instance().get_serialized_sample_min_size(endpointData, false, encapsulationId, 0);

        // member publication_matched_status of type PublicationMatchedStatusStatistics
        position += CdrPrimitiveType.getPadSize(position, 4) + 12;
        position += PublicationMatchedStatusStatisticsTypeSupport.get_instance().get_serialized_sample_min_size(endpointData, false, encapsulationId, 0);

        // member reliable_writer_cache_changed_status of type ReliableWriterCacheChangedStatusStatistics
        position += CdrPrimitiveType.getPadSize(position, 4) + 12;
        position += ReliableWriterCacheChangedStatusStatisticsTypeSupport.get_instance().get_serialized_sample_min_size(endpointData, false, encapsulationId, 0);

        // member reliable_reader_activity_changed_status of type ReliableReaderActivityChangedStatusStatistics
        position += CdrPrimitiveType.getPadSize(position, 4) + 12;
        position += ReliableReaderActivityChangedStatusStatisticsTypeSupport.get_instance().get_serialized_sample_min_size(endpointData, false, encapsulationId, 0);

        // member datawriter_cache_status of type DataWriterCacheStatusStatistics
        position += CdrPrimitiveType.getPadSize(position, 4) + 12;
        position += DataWriterCacheStatusStatisticsTypeSupport.get_instance().get_serialized_sample_min_size(endpointData, false, encapsulationId, 0);

        // member datawriter_protocol_status of type DataWriterProtocolStatusStatistics
        position += CdrPrimitiveType.getPadSize(position, 4) + 12;
        position += DataWriterProtocolStatusStatisticsTypeSupport.get_instance().get_serialized_sample_min_size(endpointData, false, encapsulationId, 0);

        // end of member list
        position += CdrPrimitiveType.getPadSize(position, 4) + 4;

        if (includeEncapsulation) {
            position += encapsulationSize;
        }

        return position - currentAlignment;
    }

    /**
     * Exact size of the given sample with the same layout as the bounds. topic_name uses its real
     * serialized length and nested members use their own sample sizes; the Int32 members and
     * end-of-list entry take the 4-byte header allowance as in the minimum. The sample must be a
     * DataWriterEntityStatistics or the cast throws.
     */
    public long get_serialized_sample_size(
        Object endpointData,
        boolean includeEncapsulation,
        short encapsulationId,
        long position,
        Object sample) {

        DataWriterEntityStatistics typedSample = (DataWriterEntityStatistics)sample;
        long currentAlignment = position;
        long encapsulationSize = position;

        if (includeEncapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulationId)) {
                throw new RETCODE_ERROR("Unsupported encapsulation"); }
            encapsulationSize += CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulationSize);
            encapsulationSize += CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulationSize);
            encapsulationSize -= position;
            position = 0;
            currentAlignment = 0;
        }

        // member datawriter_key of type BuiltinTopicKey_t
        position += CdrPrimitiveType.getPadSize(position, 4) + 12;
        position += BuiltinTopicKey_tTypeSupport.get_instance().get_serialized_sample_size(endpointData, false, encapsulationId, 0, typedSample.datawriter_key);

        // member period of type Duration_t
        position += CdrPrimitiveType.getPadSize(position, 4) + 12;
        position += Duration_tTypeSupport.get_instance().get_serialized_sample_size(endpointData, false, encapsulationId, 0, typedSample.period);

        // member participant_key of type BuiltinTopicKey_t
        position += CdrPrimitiveType.getPadSize(position, 4) + 12;
        position += BuiltinTopicKey_tTypeSupport.get_instance().get_serialized_sample_size(endpointData, false, encapsulationId, 0, typedSample.participant_key);

        // member publisher_key of type BuiltinTopicKey_t
        position += CdrPrimitiveType.getPadSize(position, 4) + 12;
        position += BuiltinTopicKey_tTypeSupport.get_instance().get_serialized_sample_size(endpointData, false, encapsulationId, 0, typedSample.publisher_key);

        // member topic_key of type BuiltinTopicKey_t
        position += CdrPrimitiveType.getPadSize(position, 4) + 12;
        position += BuiltinTopicKey_tTypeSupport.get_instance().get_serialized_sample_size(endpointData, false, encapsulationId, 0, typedSample.topic_key);

        // member topic_name of type String
        position += CdrPrimitiveType.getPadSize(position, 4) + 12;
        // The only member whose size depends directly on this object's content rather than on
        // nested type supports; a longer topic name grows the result by its serialized length.
        position += CdrPrimitiveType.getStringSerializedSize(0, typedSample.topic_name);

        // member domain_id of type Int32
        position += CdrPrimitiveType.getPadSize(position, 4) + 4;
        // Int32 values have the same size whatever they hold, so the sample value is not read.
        position += CdrPrimitiveType.INT.getMaxSizeSerialized(0);

        // member host_id of type Int32
        position += CdrPrimitiveType.getPadSize(position, 4) + 4;
        position += CdrPrimitiveType.INT.getMaxSizeSerialized(0);

        // member process_id of type Int32
        position += CdrPrimitiveType.getPadSize(position, 4) + 4;
        position += CdrPrimitiveType.INT.getMaxSizeSerialized(0);

        // member liveliness_lost_status of type LivelinessLostStatusStatistics
        position += CdrPrimitiveType.getPadSize(position, 4) + 12;
        position += LivelinessLostStatusStatisticsTypeSupport.get_instance().get_serialized_sample_size(endpointData, false, encapsulationId, 0, typedSample.liveliness_lost_status);

        // member offered_deadline_missed_status of type OfferedDeadlineMissedStatusStatistics
        position += CdrPrimitiveType.getPadSize(position, 4) + 12;
        position += OfferedDeadlineMissedStatusStatisticsTypeSupport.get_instance().get_serialized_sample_size(endpointData, false, encapsulationId, 0, typedSample.offered_deadline_missed_status);

        // member offered_incompatible_qos_status of type OfferedIncompatibleQosStatusStatistics
        position += CdrPrimitiveType.getPadSize(position, 4) + 12;
        position += OfferedIncompatibleQosStatusStatisticsTypeSupport.get_instance().get_serialized_sample_size(endpointData, false, encapsulationId, 0, typedSample.offered_incompatible_qos_status);

        // member publication_matched_status of type PublicationMatchedStatusStatistics
        position += CdrPrimitiveType.getPadSize(position, 4) + 12;
        position += PublicationMatchedStatusStatisticsTypeSupport.get_instance().get_serialized_sample_size(endpointData, false, encapsulationId, 0, typedSample.publication_matched_status);

        // member reliable_writer_cache_changed_status of type ReliableWriterCacheChangedStatusStatistics
        position += CdrPrimitiveType.getPadSize(position, 4) + 12;
        position += ReliableWriterCacheChangedStatusStatisticsTypeSupport.get_instance().get_serialized_sample_size(endpointData, false, encapsulationId, 0, typedSample.reliable_writer_cache_changed_status);

        // member reliable_reader_activity_changed_status of type ReliableReaderActivityChangedStatusStatistics
        position += CdrPrimitiveType.getPadSize(position, 4) + 12;
        position += ReliableReaderActivityChangedStatusStatisticsTypeSupport.get_instance().get_serialized_sample_size(endpointData, false, encapsulationId, 0, typedSample.reliable_reader_activity_changed_status);

        // member datawriter_cache_status of type DataWriterCacheStatusStatistics
        position += CdrPrimitiveType.getPadSize(position, 4) + 12;
        position += DataWriterCacheStatusStatisticsTypeSupport.get_instance().get_serialized_sample_size(endpointData, false, encapsulationId, 0, typedSample.datawriter_cache_status);

        // member datawriter_protocol_status of type DataWriterProtocolStatusStatistics
        position += CdrPrimitiveType.getPadSize(position, 4) + 12;
        position += DataWriterProtocolStatusStatisticsTypeSupport.get_instance().get_serialized_sample_size(endpointData, false, encapsulationId, 0, typedSample.datawriter_protocol_status);

        // end of member list
        position += CdrPrimitiveType.getPadSize(position, 4) + 4;

        // As in the bounds, the encapsulation header size is added only after the body walk that
        // started at 0.
        if (includeEncapsulation) {
            position += encapsulationSize;
        }

        return position - currentAlignment;
    }

    /**
     * Upper bound for a serialized key. Only the two key members, datawriter_key and period, are
     * walked, each with the 4-byte pad and 12-byte header and the nested key maximum. A final
     * allowance of two short sizes and two int sizes, after padding to 4, closes the list.
     */
    public long get_serialized_key_max_size(
        Object endpointData,
        boolean includeEncapsulation,
        short encapsulationId,
        long position) {

        long currentAlignment = position;
        long encapsulationSize = position;

        if (includeEncapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulationId)) {
                throw new RETCODE_ERROR("Unsupported encapsulation"); }
            encapsulationSize += CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulationSize);
            encapsulationSize += CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulationSize);
            encapsulationSize -= position;
            position = 0;
            currentAlignment = 0;
        }

        // member datawriter_key of type BuiltinTopicKey_t
        position += CdrPrimitiveType.getPadSize(position, 4) + 12;
        // Nested key maximum, not sample maximum, since only the nested key fields are written by
        // serialize_key.
        position += BuiltinTopicKey_tTypeSupport.get_instance().get_serialized_key_max_size(endpointData, false, encapsulationId, 0);

        // member period of type Duration_t
        position += CdrPrimitiveType.getPadSize(position, 4) + 12;
        position += Duration_tTypeSupport.get_instance().get_serialized_key_max_size(endpointData, false, encapsulationId, 0);

        // end of member list
        position += CdrPrimitiveType.getPadSize(position, 4) + 2 * CdrPrimitiveType.SHORT.size + 2 * CdrPrimitiveType.INT.size;

        // Encapsulation bytes are added back last, exactly as in the sample size methods.
        if (includeEncapsulation) {
            position += encapsulationSize;
        }

        return position - currentAlignment;
    }

    /**
     * Writes one sample as a parameter list. For every one of the 17 members it writes a member
     * id, then the body (nested structs through their own serialize), then writeMemberLength at
     * the offset returned with the id. An end-of-list entry follows unless the caller asked to
     * skip it. Output is produced only when serializeKey is true; otherwise only the encapsulation
     * header, if requested, is written.
     */
    public void serialize(
        Object endpointData,
        Object sample,
        CdrOutputStream os,
        boolean includeEncapsulation,
        short encapsulationId,
        boolean serializeKey,
        Object endpointPluginQos) {

        // Alignment saved by resetAlignment is kept here so it can be restored after the body when
        // encapsulation is written.
        int initialPosition = 0;

        // The id width is chosen only once per stream. The first serialize on a clean stream marks
        // it dirty and decides, and nested serialize calls for members see the dirty bit and reuse
        // the same choice, so every header in one message has a consistent width.
        if (!os.isDirty()) {
            os.setDirtyBit(true);
            long maxSize;
            try {
                // Bound taken from this type's full sample maximum without encapsulation; any
                // arithmetic overflow while summing is caught below.
                maxSize = get_serialized_sample_max_size(endpointData, false, encapsulationId, 0);
            } catch (ArithmeticException e) {
                // On overflow the fixed fallback exceeds 65535, so the extended member id form is
                // selected.
                maxSize = 2147482623L;
            }
            // samples that may exceed 16 bits need extended member ids
            if (maxSize > 65535L) {
                os.useExtendedMemberId = true;
            } else {
                os.useExtendedMemberId = false;
            }
        }

        // The caller's skip flag is saved and cleared so this level writes its own end-of-list
        // entry; it is restored after the members so an enclosing caller sees its own setting
        // again.
        boolean saveSkipListEndId = os.skipListEndId;
        os.skipListEndId = false;

        if (includeEncapsulation) {
            // plain CDR kinds become their parameter-list counterparts
            if (encapsulationId == 0) {
                encapsulationId = 2;
            } else if (encapsulationId == 1) {
                encapsulationId = 3;
            }
            // Writes the (possibly remapped) encapsulation header, then resets alignment so the
            // body aligns from just after that header.
            os.serializeAndSetCdrEncapsulation(encapsulationId);
            initialPosition = os.resetAlignment();
        }

        if (serializeKey) {
            DataWriterEntityStatistics typedSample = (DataWriterEntityStatistics)sample;
            // cacheOffset holds the offset returned by writeMemberId; writeMemberLength later
            // receives it to fill in that member's length once the body has been written. The
            // boolean passed to writeMemberLength must match the id form used for the same member.
            int cacheOffset = 0;
            long indexId = 0;

            // datawriter_key
            indexId = 0;
            // Id 0 goes out as an int in the extended form or as a short otherwise; the length
            // call after the body uses the same choice.
            if (os.useExtendedMemberId) {
                cacheOffset = os.writeMemberId((int) indexId);
            } else {
                cacheOffset = os.writeMemberId((short) indexId);
            }
            // Nested serialize is called with includeEncapsulation false, so no second header
            // appears, and with serializeKey true, so all of the nested members are written into
            // this member's body.
            BuiltinTopicKey_tTypeSupport.get_instance().serialize(endpointData, typedSample.datawriter_key, os, false, encapsulationId, true, endpointPluginQos);
            if (os.useExtendedMemberId) {
                os.writeMemberLength(cacheOffset, true);
            } else {
                os.writeMemberLength(cacheOffset, false);
            }

            // period
            indexId = 1;
            if (os.useExtendedMemberId) {
                cacheOffset = os.writeMemberId((int) indexId);
            } else {
                cacheOffset = os.writeMemberId((short) indexId);
            }
            // period uses id 1; deserialize_sample, deserialize_key_sample, skip and the key-hash
            // path all recognise the same id, so renumbering must change all of them together.
            Duration_tTypeSupport.get_instance().serialize(endpointData, typedSample.period, os, false, encapsulationId, true, endpointPluginQos);
            if (os.useExtendedMemberId) {
                os.writeMemberLength(cacheOffset, true);
            } else {
                os.writeMemberLength(cacheOffset, false);
            }

            // participant_key
            indexId = 2;
            if (os.useExtendedMemberId) {
                cacheOffset = os.writeMemberId((int) indexId);
            } else {
                cacheOffset = os.writeMemberId((short) indexId);
            }
            BuiltinTopicKey_tTypeSupport.get_instance().serialize(endpointData, typedSample.participant_key, os, false, encapsulationId, true, endpointPluginQos);
            if (os.useExtendedMemberId) {
                os.writeMemberLength(cacheOffset, true);
            } else {
                os.writeMemberLength(cacheOffset, false);
            }

            // publisher_key
            indexId = 3;
            if (os.useExtendedMemberId) {
                cacheOffset = os.writeMemberId((int) indexId);
            } else {
                cacheOffset = os.writeMemberId((short) indexId);
            }
            BuiltinTopicKey_tTypeSupport.get_instance().serialize(endpointData, typedSample.publisher_key, os, false, encapsulationId, true, endpointPluginQos);
            if (os.useExtendedMemberId) {
                os.writeMemberLength(cacheOffset, true);
            } else {
                os.writeMemberLength(cacheOffset, false);
            }

            // topic_key
            indexId = 4;
            if (os.useExtendedMemberId) {
                cacheOffset = os.writeMemberId((int) indexId);
            } else {
                cacheOffset = os.writeMemberId((short) indexId);
            }
            BuiltinTopicKey_tTypeSupport.get_instance().serialize(endpointData, typedSample.topic_key, os, false, encapsulationId, true, endpointPluginQos);
            if (os.useExtendedMemberId) {
                os.writeMemberLength(cacheOffset, true);
            } else {
                os.writeMemberLength(cacheOffset, false);
            }

            // topic_name
            indexId = 5;
            if (os.useExtendedMemberId) {
                cacheOffset = os.writeMemberId((int) indexId);
            } else {
                cacheOffset = os.writeMemberId((short) indexId);
            }
            // The string is written with the bound 256 passed to writeString.
            os.writeString(typedSample.topic_name, 256);
            if (os.useExtendedMemberId) {
                os.writeMemberLength(cacheOffset, true);
            } else {
                os.writeMemberLength(cacheOffset, false);
            }

            // domain_id
            indexId = 6;
            // The three Int32 members always use the short id form and a non-extended length
            // regardless of useExtendedMemberId; their body is a single int.
            cacheOffset = os.writeMemberId((short) indexId);
            os.writeInt(typedSample.domain_id);
            os.writeMemberLength(cacheOffset, false);

            // host_id
            indexId = 7;
            cacheOffset = os.writeMemberId((short) indexId);
            os.writeInt(typedSample.host_id);
            os.writeMemberLength(cacheOffset, false);

            // process_id
            indexId = 8;
            cacheOffset = os.writeMemberId((short) indexId);
            os.writeInt(typedSample.process_id);
            os.writeMemberLength(cacheOffset, false);

            // liveliness_lost_status
            indexId = 9;
            if (os.useExtendedMemberId) {
                cacheOffset = os.writeMemberId((int) indexId);
            } else {
                cacheOffset = os.writeMemberId((short) indexId);
            }
            // From id 9 on, each nested statistics struct follows the same pattern as the keys:
            // width-matched id, nested serialize, width-matched length.
            LivelinessLostStatusStatisticsTypeSupport.get_instance().serialize(endpointData, typedSample.liveliness_lost_status, os, false, encapsulationId, true, endpointPluginQos);
            if (os.useExtendedMemberId) {
                os.writeMemberLength(cacheOffset, true);
            } else {
                os.writeMemberLength(cacheOffset, false);
            }

            // offered_deadline_missed_status
            indexId = 10;
            if (os.useExtendedMemberId) {
                cacheOffset = os.writeMemberId((int) indexId);
            } else {
                cacheOffset = os.writeMemberId((short) indexId);
            }
            OfferedDeadlineMissedStatusStatisticsTypeSupport.get_instance().serialize(endpointData, typedSample.offered_deadline_missed_status, os, false, encapsulationId, true, endpointPluginQos);
            if (os.useExtendedMemberId) {
                os.writeMemberLength(cacheOffset, true);
            } else {
                os.writeMemberLength(cacheOffset, false);
            }

            // offered_incompatible_qos_status
            indexId = 11;
            if (os.useExtendedMemberId) {
                cacheOffset = os.writeMemberId((int) indexId);
            } else {
                cacheOffset = os.writeMemberId((short) indexId);
            }
            OfferedIncompatibleQosStatusStatisticsTypeSupport.get_instance().serialize(endpointData, typedSample.offered_incompatible_qos_status, os, false, encapsulationId, true, endpointPluginQos);
            if (os.useExtendedMemberId) {
                os.writeMemberLength(cacheOffset, true);
            } else {
                os.writeMemberLength(cacheOffset, false);
            }

            // publication_matched_status
            indexId = 12;
            if (os.useExtendedMemberId) {
                cacheOffset = os.writeMemberId((int) indexId);
            } else {
                cacheOffset = os.writeMemberId((short) indexId);
            }
            PublicationMatchedStatusStatisticsTypeSupport.get_instance().serialize(endpointData, typedSample.publication_matched_status, os, false, encapsulationId, true, endpointPluginQos);
            if (os.useExtendedMemberId) {
                os.writeMemberLength(cacheOffset, true);
            } else {
                os.writeMemberLength(cacheOffset, false);
            }

            // reliable_writer_cache_changed_status
            indexId = 13;
            if (os.useExtendedMemberId) {
                cacheOffset = os.writeMemberId((int) indexId);
            } else {
                cacheOffset = os.writeMemberId((short) indexId);
            }
            ReliableWriterCacheChangedStatusStatisticsTypeSupport.get_instance().serialize(endpointData, typedSample.reliable_writer_cache_changed_status, os, false, encapsulationId, true, endpointPluginQos);
            if (os.useExtendedMemberId) {
                os.writeMemberLength(cacheOffset, true);
            } else {
                os.writeMemberLength(cacheOffset, false);
            }

            // reliable_reader_activity_changed_status
            indexId = 14;
            if (os.useExtendedMemberId) {
                cacheOffset = os.writeMemberId((int) indexId);
            } else {
                cacheOffset = os.writeMemberId((short) indexId);
            }
            ReliableReaderActivityChangedStatusStatisticsTypeSupport.get_instance().serialize(endpointData, typedSample.reliable_reader_activity_changed_status, os, false, encapsulationId, true, endpointPluginQos);
            if (os.useExtendedMemberId) {
                os.writeMemberLength(cacheOffset, true);
            } else {
                os.writeMemberLength(cacheOffset, false);
            }

            // datawriter_cache_status
            indexId = 15;
            if (os.useExtendedMemberId) {
                cacheOffset = os.writeMemberId((int) indexId);
            } else {
                cacheOffset = os.writeMemberId((short) indexId);
            }
            DataWriterCacheStatusStatisticsTypeSupport.get_instance().serialize(endpointData, typedSample.datawriter_cache_status, os, false, encapsulationId, true, endpointPluginQos);
            if (os.useExtendedMemberId) {
                os.writeMemberLength(cacheOffset, true);
            } else {
                os.writeMemberLength(cacheOffset, false);
            }

            // datawriter_protocol_status
            indexId = 16;
            if (os.useExtendedMemberId) {
                cacheOffset = os.writeMemberId((int) indexId);
            } else {
                cacheOffset = os.writeMemberId((short) indexId);
            }
            // Last data member, id 16; the readers have cases for ids 0 to 16 and treat any other
            // id (besides the two special ids) as unknown.
            DataWriterProtocolStatusStatisticsTypeSupport.get_instance().serialize(endpointData, typedSample.datawriter_protocol_status, os, false, encapsulationId, true, endpointPluginQos);
            if (os.useExtendedMemberId) {
                os.writeMemberLength(cacheOffset, true);
            } else {
                os.writeMemberLength(cacheOffset, false);
            }

            // end of member list marker
            if (!saveSkipListEndId) {
                os.writeMemberLength(os.writeMemberId((short) 16130, false), false);
            }
            // Puts back the caller's flag saved before the body was written.
            os.skipListEndId = saveSkipListEndId;
        }

        // Restores the alignment saved before the body so anything written after this sample
        // aligns as it did before the encapsulation header.
        if (includeEncapsulation) {
            os.restoreAlignment(initialPosition);
        }

    }

    /**
     * Typed overload; the work and the returned value come from the base implementation.
     */
    public long serialize_to_cdr_buffer(byte[] buffer,long position, DataWriterEntityStatistics sample) {
        return super.serialize_to_cdr_buffer(buffer, position, sample);
    }

    /**
     * Writes only the key part of a sample as a parameter list: datawriter_key with id 0 and
     * period with id 1, each through the nested serialize_key, followed by the end-of-list entry.
     * Stream setup matches serialize, including the id-width choice from the full sample maximum,
     * but both key members are written here with short ids and non-extended lengths.
     */
    public void serialize_key(
        Object endpointData,
        Object sample,
        CdrOutputStream os,
        boolean includeEncapsulation,
        short encapsulationId,
        boolean serializeKey,
        Object endpointPluginQos) {

        int initialPosition = 0;

        if (!os.isDirty()) {
            os.setDirtyBit(true);
            long maxSize;
            try {
                maxSize = get_serialized_sample_max_size(endpointData, false, encapsulationId, 0);
            } catch (ArithmeticException e) {
                maxSize = 2147482623L;
            }
            // samples that may exceed 16 bits need extended member ids
            if (maxSize > 65535L) {
                os.useExtendedMemberId = true;
            } else {
                os.useExtendedMemberId = false;
            }
        }

        boolean saveSkipListEndId = os.skipListEndId;
        os.skipListEndId = false;

        if (includeEncapsulation) {
            // plain CDR kinds become their parameter-list counterparts
            if (encapsulationId == 0) {
                encapsulationId = 2;
            } else if (encapsulationId == 1) {
                encapsulationId = 3;
            }
            // Same remapping as in serialize: a plain id of 0 becomes 2 and 1 becomes 3 before the
            // header is written, and any other id is passed as given.
            os.serializeAndSetCdrEncapsulation(encapsulationId);
            initialPosition = os.resetAlignment();
        }

        if (serializeKey) {
            DataWriterEntityStatistics typedSample = (DataWriterEntityStatistics)sample;
            int cacheOffset = 0;

            // datawriter_key
            os.skipListEndId = false;
            // The ids match the full form so deserialize_key_sample and serialized_sample_to_key
            // can read either layout.
            cacheOffset = os.writeMemberId((short) 0);
            BuiltinTopicKey_tTypeSupport.get_instance().serialize_key(endpointData, typedSample.datawriter_key, os, false, encapsulationId, true, endpointPluginQos);
            os.writeMemberLength(cacheOffset, false);

            // period
            cacheOffset = os.writeMemberId((short) 1);
            Duration_tTypeSupport.get_instance().serialize_key(endpointData, typedSample.period, os, false, encapsulationId, true, endpointPluginQos);
            os.writeMemberLength(cacheOffset, false);

            // end of member list marker
            if (!saveSkipListEndId) {
                os.writeMemberLength(os.writeMemberId((short) 16130, false), false);
            }
            os.skipListEndId = saveSkipListEndId;
        }

        if (includeEncapsulation) {
            os.restoreAlignment(initialPosition);
        }

    }

    /**
     * Fills the given sample from a parameter list and returns that same object. After clearing
     * it, the loop reads a member header, limits the buffer to that member's body, deserializes or
     * ignores it by id, then restores the buffer size and jumps to the body's end. It stops at the
     * end-of-list id or when nothing is left. Because the jump uses the declared length, a nested
     * reader that consumes less than that length still leaves the stream at the next header.
     */
    public Object deserialize_sample(
        Object endpointData,
        Object sample,
        CdrInputStream is,
        boolean includeEncapsulation,
        boolean deserializeKey,
        Object endpointPluginQos) {

        int initialPosition = 0;
        int position = 0;

        // Reads the encapsulation header written by serialize and resets alignment so the body
        // aligns from after it; restored at the end.
        if (includeEncapsulation) {
            is.deserializeAndSetCdrEncapsulation();
            initialPosition = is.resetAlignment();
        }

        // With deserializeKey false nothing but the encapsulation is consumed and the sample is
        // returned untouched.
        if (deserializeKey) {
            DataWriterEntityStatistics typedSample = (DataWriterEntityStatistics)sample;
            CdrMemberInfo memberInfo;
            long nextPosition = 0;
            int memberBufferSize = 0;
            boolean endIdMemberFound = false;

            // Cleared first so members absent from the stream end up with cleared values instead
            // of values left from an earlier use of the object.
            typedSample.clear();

            // Members may arrive in any order and may be missing; each header is handled by id,
            // not by position.
            while (!endIdMemberFound && (is.available() > 0)) {
                memberInfo = is.readMemberInfo();
                position = is.getBuffer().currentPosition();
                memberBufferSize = is.getBuffer().getSize();
                // The member's end offset. For example, if the header leaves the stream at 40 and
                // declares length 8, nextPosition is 48; the buffer is limited to 48 while the int
                // is read and the position is set to 48 afterwards.
                nextPosition = position + memberInfo.length;
                // Caps the readable size at the member's end so a nested reader cannot run into
                // the next member's header.
                is.getBuffer().setDesBufferSize((int) nextPosition);
                switch (memberInfo.memberId) {
                case 0: 
                    // datawriter_key
                    typedSample.datawriter_key = (BuiltinTopicKey_t) BuiltinTopicKey_tTypeSupport.get_instance().deserialize_sample(endpointData, typedSample.datawriter_key, is, false, true, endpointPluginQos);
                    break;
                case 1: 
                    // period
                    typedSample.period = (Duration_t) Duration_tTypeSupport.get_instance().deserialize_sample(endpointData, typedSample.period, is, false, true, endpointPluginQos);
                    break;
                case 2: 
                    // participant_key
                    typedSample.participant_key = (BuiltinTopicKey_t) BuiltinTopicKey_tTypeSupport.get_instance().deserialize_sample(endpointData, typedSample.participant_key, is, false, true, endpointPluginQos);
                    break;
                case 3: 
                    // publisher_key
                    typedSample.publisher_key = (BuiltinTopicKey_t) BuiltinTopicKey_tTypeSupport.get_instance().deserialize_sample(endpointData, typedSample.publisher_key, is, false, true, endpointPluginQos);
                    break;
                case 4: 
                    // topic_key
                    typedSample.topic_key = (BuiltinTopicKey_t) BuiltinTopicKey_tTypeSupport.get_instance().deserialize_sample(endpointData, typedSample.topic_key, is, false, true, endpointPluginQos);
                    break;
                case 5: 
                    // topic_name
                    typedSample.topic_name = is.readString(256);
                    break;
                case 6: 
                    // domain_id
                    typedSample.domain_id = is.readInt();
                    break;
                case 7: 
                    // host_id
                    typedSample.host_id = is.readInt();
                    break;
                case 8: 
                    // process_id
                    typedSample.process_id = is.readInt();
                    break;
                case 9: 
                    // liveliness_lost_status
                    typedSample.liveliness_lost_status = (LivelinessLostStatusStatistics) LivelinessLostStatusStatisticsTypeSupport.get_instance().deserialize_sample(endpointData, typedSample.liveliness_lost_status, is, false, true, endpointPluginQos);
                    break;
                case 10: 
                    // offered_deadline_missed_status
                    typedSample.offered_deadline_missed_status = (OfferedDeadlineMissedStatusStatistics) OfferedDeadlineMissedStatusStatisticsTypeSupport.get_instance().deserialize_sample(endpointData, typedSample.offered_deadline_missed_status, is, false, true, endpointPluginQos);
                    break;
                case 11: 
                    // offered_incompatible_qos_status
                    typedSample.offered_incompatible_qos_status = (OfferedIncompatibleQosStatusStatistics) OfferedIncompatibleQosStatusStatisticsTypeSupport.get_instance().deserialize_sample(endpointData, typedSample.offered_incompatible_qos_status, is, false, true, endpointPluginQos);
                    break;
                case 12: 
                    // publication_matched_status
                    typedSample.publication_matched_status = (PublicationMatchedStatusStatistics) PublicationMatchedStatusStatisticsTypeSupport.get_instance().deserialize_sample(endpointData, typedSample.publication_matched_status, is, false, true, endpointPluginQos);
                    break;
                case 13: 
                    // reliable_writer_cache_changed_status
                    typedSample.reliable_writer_cache_changed_status = (ReliableWriterCacheChangedStatusStatistics) ReliableWriterCacheChangedStatusStatisticsTypeSupport.get_instance().deserialize_sample(endpointData, typedSample.reliable_writer_cache_changed_status, is, false, true, endpointPluginQos);
                    break;
                case 14: 
                    // reliable_reader_activity_changed_status
                    typedSample.reliable_reader_activity_changed_status = (ReliableReaderActivityChangedStatusStatistics) ReliableReaderActivityChangedStatusStatisticsTypeSupport.get_instance().deserialize_sample(endpointData, typedSample.reliable_reader_activity_changed_status, is, false, true, endpointPluginQos);
                    break;
                case 15: 
                    // datawriter_cache_status
                    typedSample.datawriter_cache_status = (DataWriterCacheStatusStatistics) DataWriterCacheStatusStatisticsTypeSupport.get_instance().deserialize_sample(endpointData, typedSample.datawriter_cache_status, is, false, true, endpointPluginQos);
                    break;
                case 16: 
                    // datawriter_protocol_status
                    typedSample.datawriter_protocol_status = (DataWriterProtocolStatusStatistics) DataWriterProtocolStatusStatisticsTypeSupport.get_instance().deserialize_sample(endpointData, typedSample.datawriter_protocol_status, is, false, true, endpointPluginQos);
                    break;
                // The end-of-list entry sets the flag; the buffer restore and jump below still run
                // before the loop condition ends the loop.
                case 16130:
                    // end of member list
                    endIdMemberFound = true;
                    break;
                // Id 16131 is accepted and its body skipped by the jump below, without ending the
                // loop.
                case 16131:
                    break;
                // Unknown ids are skipped by the jump below unless the must-understand flag is
                // set, in which case RETCODE_ERROR names the id.
                default:
                    if (memberInfo.flagMustUnderstand) {
                        throw new RETCODE_ERROR("unknown member ID " + memberInfo.memberId);
                    }
                    break;
                }
                // restore the buffer size and move past the member
                is.getBuffer().setDesBufferSize(memberBufferSize);
                is.getBuffer().setCurrentPosition((int) nextPosition);
            }
        }

        if (includeEncapsulation) {
            is.restoreAlignment(initialPosition);
        }

        return sample;
    }

    /**
     * Typed overload that hands the sample, buffer and length to the base implementation.
     */
    public void deserialize_from_cdr_buffer(DataWriterEntityStatistics sample,byte[] buffer,long length){
        super.deserialize_from_cdr_buffer(sample, buffer, length);
    }

    /**
     * Reads a key-only parameter list into the given sample and returns it. Only ids 0
     * (datawriter_key) and 1 (period) are stored, through the nested deserialize_key_sample. The
     * sample is not cleared, so its non-key fields keep their previous values. Any other id,
     * including ids 2 to 16 of the full layout, takes the default branch, which skips it or, if
     * must-understand is set, throws.
     */
    public Object deserialize_key_sample(
        Object endpointData,
        Object sample,
        CdrInputStream is,
        boolean includeEncapsulation,
        boolean deserializeKey,
        Object endpointPluginQos) {

        int initialPosition = 0;
        int position = 0;

        if (includeEncapsulation) {
            is.deserializeAndSetCdrEncapsulation();
            initialPosition = is.resetAlignment();
        }

        if (deserializeKey) {
            DataWriterEntityStatistics typedSample = (DataWriterEntityStatistics)sample;
            CdrMemberInfo memberInfo;
            long nextPosition = 0;
            int memberBufferSize = 0;
            boolean endIdMemberFound = false;

            while (!endIdMemberFound && (is.available() > 0)) {
                memberInfo = is.readMemberInfo();
                position = is.getBuffer().currentPosition();
                memberBufferSize = is.getBuffer().getSize();
                nextPosition = position + memberInfo.length;
                // Same member framing as deserialize_sample: limit the buffer to the member,
                // handle it, then restore the size and jump to its end.
                is.getBuffer().setDesBufferSize((int) nextPosition);
                switch (memberInfo.memberId) {
                case 0: 
                    // datawriter_key
                    typedSample.datawriter_key = (BuiltinTopicKey_t) BuiltinTopicKey_tTypeSupport.get_instance().deserialize_key_sample(endpointData, typedSample.datawriter_key, is, false, true, endpointPluginQos);
                    break;
                case 1: 
                    // period
                    typedSample.period = (Duration_t) Duration_tTypeSupport.get_instance().deserialize_key_sample(endpointData, typedSample.period, is, false, true, endpointPluginQos);
                    break;
                case 16130:
                    // end of member list
                    endIdMemberFound = true;
                    break;
                case 16131:
                    break;
                default:
                    if (memberInfo.flagMustUnderstand) {
                        throw new RETCODE_ERROR("unknown member ID " + memberInfo.memberId);
                    }
                    break;
                }
                // restore the buffer size and move past the member
                is.getBuffer().setDesBufferSize(memberBufferSize);
                is.getBuffer().setCurrentPosition((int) nextPosition);
            }
        }

        if (includeEncapsulation) {
            is.restoreAlignment(initialPosition);
        }

        return sample;
    }

    /**
     * Advances the stream past one serialized sample without keeping any values. Each known id
     * calls the matching nested skip or a primitive skip, and the position is then forced to the
     * member's declared end in any case. Unknown ids follow the same skip-or-throw rule as the
     * other readers.
     */
    public void skip(
        Object endpointData,
        CdrInputStream is,
        boolean includeEncapsulation,
        boolean deserializeKey,
        Object endpointPluginQos) {

        int initialPosition = 0;
        int position = 0;

        if (includeEncapsulation) {
            // The encapsulation header is skipped rather than applied to the stream.
            is.skipEncapsulation();
            initialPosition = is.resetAlignment();
        }

        if (deserializeKey) {
            CdrMemberInfo memberInfo;
            long nextPosition = 0;
            int memberBufferSize = 0;
            boolean endIdMemberFound = false;

            while (!endIdMemberFound && (is.available() > 0)) {
                memberInfo = is.readMemberInfo();
                position = is.getBuffer().currentPosition();
                memberBufferSize = is.getBuffer().getSize();
                nextPosition = position + memberInfo.length;
                is.getBuffer().setDesBufferSize((int) nextPosition);
                switch (memberInfo.memberId) {
                case 0: 
                    // datawriter_key
                    BuiltinTopicKey_tTypeSupport.get_instance().skip(endpointData, is, false, true, endpointPluginQos);
                    break;
                case 1: 
                    // period
                    Duration_tTypeSupport.get_instance().skip(endpointData, is, false, true, endpointPluginQos);
                    break;
                case 2: 
                    // participant_key
                    BuiltinTopicKey_tTypeSupport.get_instance().skip(endpointData, is, false, true, endpointPluginQos);
                    break;
                case 3: 
                    // publisher_key
                    BuiltinTopicKey_tTypeSupport.get_instance().skip(endpointData, is, false, true, endpointPluginQos);
                    break;
                case 4: 
                    // topic_key
                    BuiltinTopicKey_tTypeSupport.get_instance().skip(endpointData, is, false, true, endpointPluginQos);
                    break;
                case 5: 
                    // topic_name
                    is.skipString();
                    break;
                case 6: 
                    // domain_id
                    is.skipInt();
                    break;
                case 7: 
                    // host_id
                    is.skipInt();
                    break;
                case 8: 
                    // process_id
                    is.skipInt();
                    break;
                case 9: 
                    // liveliness_lost_status
                    LivelinessLostStatusStatisticsTypeSupport.get_instance().skip(endpointData, is, false, true, endpointPluginQos);
                    break;
                case 10: 
                    // offered_deadline_missed_status
                    OfferedDeadlineMissedStatusStatisticsTypeSupport.get_instance().skip(endpointData, is, false, true, endpointPluginQos);
                    break;
                case 11: 
                    // offered_incompatible_qos_status
                    OfferedIncompatibleQosStatusStatisticsTypeSupport.get_instance().skip(endpointData, is, false, true, endpointPluginQos);
                    break;
                case 12: 
                    // publication_matched_status
                    PublicationMatchedStatusStatisticsTypeSupport.get_instance().skip(endpointData, is, false, true, endpointPluginQos);
                    break;
                case 13: 
                    // reliable_writer_cache_changed_status
                    ReliableWriterCacheChangedStatusStatisticsTypeSupport.get_instance().skip(endpointData, is, false, true, endpointPluginQos);
                    break;
                case 14: 
                    // reliable_reader_activity_changed_status
                    ReliableReaderActivityChangedStatusStatisticsTypeSupport.get_instance().skip(endpointData, is, false, true, endpointPluginQos);
                    break;
                case 15: 
                    // datawriter_cache_status
                    DataWriterCacheStatusStatisticsTypeSupport.get_instance().skip(endpointData, is, false, true, endpointPluginQos);
                    break;
                case 16: 
                    // datawriter_protocol_status
                    DataWriterProtocolStatusStatisticsTypeSupport.get_instance().skip(endpointData, is, false, true, endpointPluginQos);
                    break;
                case 16130:
                    // end of member list
                    endIdMemberFound = true;
                    break;
                case 16131:
                    break;
                default:
                    if (memberInfo.flagMustUnderstand) {
                        throw new RETCODE_ERROR("unknown member ID " + memberInfo.memberId);
                    }
                    break;
                }
                // restore the buffer size and move past the member
                is.getBuffer().setDesBufferSize(memberBufferSize);
                is.getBuffer().setCurrentPosition((int) nextPosition);
            }
        }

        if (includeEncapsulation) {
            is.restoreAlignment(initialPosition);
        }

    }

    /**
     * Extracts the key from a full serialized sample into the given object and returns it. Ids 0
     * and 1 are read through the nested serialized_sample_to_key, and all other known data ids are
     * skipped with the same calls skip uses. The object is not cleared first, so its non-key
     * fields are not changed by this method.
     */
    public Object serialized_sample_to_key(
        Object endpointData,
        Object sample,
        CdrInputStream is,
        boolean includeEncapsulation,
        boolean deserializeKey,
        Object endpointPluginQos) {

        int initialPosition = 0;
        int position = 0;

        if (includeEncapsulation) {
            is.deserializeAndSetCdrEncapsulation();
            initialPosition = is.resetAlignment();
        }

        if (deserializeKey) {
            // The sample must be a DataWriterEntityStatistics; any cast failure surfaces as
            // ClassCastException.
            DataWriterEntityStatistics typedSample = (DataWriterEntityStatistics)sample;
            CdrMemberInfo memberInfo;
            long nextPosition = 0;
            int memberBufferSize = 0;
            boolean endIdMemberFound = false;

            while (!endIdMemberFound && (is.available() > 0)) {
                memberInfo = is.readMemberInfo();
                position = is.getBuffer().currentPosition();
                memberBufferSize = is.getBuffer().getSize();
                nextPosition = position + memberInfo.length;
                is.getBuffer().setDesBufferSize((int) nextPosition);
                switch (memberInfo.memberId) {
                case 0: 
                    // datawriter_key
                    typedSample.datawriter_key = (BuiltinTopicKey_t) BuiltinTopicKey_tTypeSupport.get_instance().serialized_sample_to_key(endpointData, typedSample.datawriter_key, is, false, true, endpointPluginQos);
                    break;
                case 1: 
                    // period
                    typedSample.period = (Duration_t) Duration_tTypeSupport.get_instance().serialized_sample_to_key(endpointData, typedSample.period, is, false, true, endpointPluginQos);
                    break;
                case 2: 
                    // participant_key
                    BuiltinTopicKey_tTypeSupport.get_instance().skip(endpointData, is, false, true, endpointPluginQos);
                    break;
                case 3: 
                    // publisher_key
                    BuiltinTopicKey_tTypeSupport.get_instance().skip(endpointData, is, false, true, endpointPluginQos);
                    break;
                case 4: 
                    // topic_key
                    BuiltinTopicKey_tTypeSupport.get_instance().skip(endpointData, is, false, true, endpointPluginQos);
                    break;
                case 5: 
                    // topic_name
                    is.skipString();
                    break;
                case 6: 
                    // domain_id
                    is.skipInt();
                    break;
                case 7: 
                    // host_id
                    is.skipInt();
                    break;
                case 8: 
                    // process_id
                    is.skipInt();
                    break;
                case 9: 
                    // liveliness_lost_status
                    LivelinessLostStatusStatisticsTypeSupport.get_instance().skip(endpointData, is, false, true, endpointPluginQos);
                    break;
                case 10: 
                    // offered_deadline_missed_status
                    OfferedDeadlineMissedStatusStatisticsTypeSupport.get_instance().skip(endpointData, is, false, true, endpointPluginQos);
                    break;
                case 11: 
                    // offered_incompatible_qos_status
                    OfferedIncompatibleQosStatusStatisticsTypeSupport.get_instance().skip(endpointData, is, false, true, endpointPluginQos);
                    break;
                case 12: 
                    // publication_matched_status
                    PublicationMatchedStatusStatisticsTypeSupport.get_instance().skip(endpointData, is, false, true, endpointPluginQos);
                    break;
                case 13: 
                    // reliable_writer_cache_changed_status
                    ReliableWriterCacheChangedStatusStatisticsTypeSupport.get_instance().skip(endpointData, is, false, true, endpointPluginQos);
                    break;
                case 14: 
                    // reliable_reader_activity_changed_status
                    ReliableReaderActivityChangedStatusStatisticsTypeSupport.get_instance().skip(endpointData, is, false, true, endpointPluginQos);
                    break;
                case 15: 
                    // datawriter_cache_status
                    DataWriterCacheStatusStatisticsTypeSupport.get_instance().skip(endpointData, is, false, true, endpointPluginQos);
                    break;
                case 16: 
                    // datawriter_protocol_status
                    DataWriterProtocolStatusStatisticsTypeSupport.get_instance().skip(endpointData, is, false, true, endpointPluginQos);
                    break;
                case 16130:
                    // end of member list
                    endIdMemberFound = true;
                    break;
                case 16131:
                    break;
                default:
                    if (memberInfo.flagMustUnderstand) {
                        throw new RETCODE_ERROR("unknown member ID " + memberInfo.memberId);
                    }
                    break;
                }
                // restore the buffer size and move past the member
                is.getBuffer().setDesBufferSize(memberBufferSize);
                is.getBuffer().setCurrentPosition((int) nextPosition);
            }
        }

        if (includeEncapsulation) {
            is.restoreAlignment(initialPosition);
        }

        return sample;
    }

    /**
     * Copies the two key members from key into instance through their own copy_from and stores the
     * returned objects. Both objects must be DataWriterEntityStatistics with non-null
     * datawriter_key and period, since copy_from is called on the instance's existing fields.
     */
    public void key_to_instance(
        Object endpointData,
        Object instance,
        Object key) {

        DataWriterEntityStatistics typedInstance = (DataWriterEntityStatistics)instance;
        DataWriterEntityStatistics typedKey = (DataWriterEntityStatistics)key;
        typedInstance.datawriter_key = (BuiltinTopicKey_t)typedInstance.datawriter_key.copy_from(typedKey.datawriter_key);
        typedInstance.period = (Duration_t)typedInstance.period.copy_from(typedKey.period);
    }

    /**
     * Reverse of key_to_instance, copying datawriter_key and period from instance into key with
     * the same non-null preconditions.
     */
    public void instance_to_key(
        Object endpointData,
        Object key,
        Object instance) {

        DataWriterEntityStatistics typedKey = (DataWriterEntityStatistics)key;
        DataWriterEntityStatistics typedInstance = (DataWriterEntityStatistics)instance;
        typedKey.datawriter_key = (BuiltinTopicKey_t)typedKey.datawriter_key.copy_from(typedInstance.datawriter_key);
        typedKey.period = (Duration_t)typedKey.period.copy_from(typedInstance.period);
    }

    /**
     * Computes the key hash of a full serialized sample. The key members are parsed into the
     * intermediate sample held by the endpoint data, which must be a DefaultEndpointData, and that
     * sample is passed to instance_to_keyhash, which writes the result into keyHash. Only
     * datawriter_key and period are stored. Other members are jumped over by their lengths, except
     * that unknown ids with must-understand set throw.
     */
    public void serialized_sample_to_keyhash(
        Object endpointData,
        CdrInputStream is,
        KeyHash_t keyHash,
        boolean includeEncapsulation,
        Object endpointPluginQos) {

        int initialPosition = 0;
        int position = 0;
        DefaultEndpointData epd = (DefaultEndpointData) endpointData;
        DataWriterEntityStatistics sample;
        sample = (DataWriterEntityStatistics) epd.get_sample();
        // Without an intermediate sample there is nowhere to assemble the key, so the method fails
        // before reading anything from the stream.
        if (sample == null) {
            throw new RETCODE_ERROR("Missing intermediate sample");
        }

        if (includeEncapsulation) {
            is.deserializeAndSetCdrEncapsulation();
            initialPosition = is.resetAlignment();
        }

        CdrMemberInfo memberInfo;
        long nextPosition = 0;
        int memberBufferSize = 0;
        boolean endIdMemberFound = false;

        // The scratch sample is not cleared, so a key member missing from the stream leaves the
        // value from its previous use in the hash.
        while (!endIdMemberFound && (is.available() > 0)) {
            memberInfo = is.readMemberInfo();
            position = is.getBuffer().currentPosition();
            memberBufferSize = is.getBuffer().getSize();
            nextPosition = position + memberInfo.length;
            is.getBuffer().setDesBufferSize((int) nextPosition);
            switch (memberInfo.memberId) {
            case 0: 
                // datawriter_key
                sample.datawriter_key = (BuiltinTopicKey_t) BuiltinTopicKey_tTypeSupport.get_instance().serialized_sample_to_key(endpointData, sample.datawriter_key, is, false, true, endpointPluginQos);
                break;
            case 1: 
                // period
                sample.period = (Duration_t) Duration_tTypeSupport.get_instance().serialized_sample_to_key(endpointData, sample.period, is, false, true, endpointPluginQos);
                break;
            case 16130:
                // end of member list
                endIdMemberFound = true;
                break;
            case 16131:
                break;
            default:
                if (memberInfo.flagMustUnderstand) {
                    throw new RETCODE_ERROR("unknown member ID " + memberInfo.memberId);
                }
                break;
            }
            // restore the buffer size and move past the member
            is.getBuffer().setDesBufferSize(memberBufferSize);
            is.getBuffer().setCurrentPosition((int) nextPosition);
        }

        if (includeEncapsulation) {
            is.restoreAlignment(initialPosition);
        }

        // Runs after alignment is restored; the hash is computed from the assembled sample, not
        // from the raw bytes.
        instance_to_keyhash(endpointData, keyHash, sample);
    }

    /**
     * Lifecycle hooks below add no type-specific state and return or forward exactly what the base
     * class does; they exist as override points for this type.
     */
    @Override
    public Object on_participant_attached(
        Object endpointPluginQos,
        TypeSupportParticipantInfo participantInfo,
        boolean registeringTypeSupport,
        Object typePluginQos,
        TypeCode serializationTypecode) {

        return super.on_participant_attached(endpointPluginQos, participantInfo, registeringTypeSupport, typePluginQos, serializationTypecode);
    }

    @Override
    public void on_participant_detached(
        Object endpointPluginQos) {

        super.on_participant_detached(endpointPluginQos);
    }

    /**
     * Forwards endpoint attachment unchanged, returning the base result.
     */
    @Override
    public Object on_endpoint_attached(
        Object endpointPluginQos,
        TypeSupportEndpointInfo endpointInfo,
        boolean top_level_registration,
        Object containerPluginQos) {

        return super.on_endpoint_attached(endpointPluginQos, endpointInfo, top_level_registration, containerPluginQos);
    }

    @Override
    public void on_endpoint_detached(
        Object endpointPluginQos) {

        super.on_endpoint_detached(endpointPluginQos);
    }

    /**
     * Factory for the typed writer; passing this lets the writer use this type support for its
     * samples, with the native handle, listener and mask passed through unchanged.
     */
    protected DataWriter create_datawriter(long nativeWriter,DataWriterListener listener,int mask){
        return new DataWriterEntityStatisticsDataWriter(nativeWriter, listener, mask,  this);
    }

    /**
     * Typed counterpart for readers, built the same way as create_datawriter.
     */
    protected DataReader create_datareader(long nativeReader,DataReaderListener listener,int mask){
        return new DataWriterEntityStatisticsDataReader(nativeReader, listener, mask,  this);
    }

}
