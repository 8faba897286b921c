/*
 * Provides CDR type support for DataWriterProtocolStatus samples: one shared instance registers
 * the type with a DomainParticipant, then computes serialized sizes and writes, reads and skips
 * samples on CDR streams. Sizing, serialize, deserialize_sample and skip walk the same member
 * sequence in the same order: thirty LONG counters, one INT, then eight nested values handled by
 * the SequenceNumber_t and RTIInstanceHandle type supports. Changing the layout therefore means
 * changing all of them together. Each operation can wrap the body in an encapsulation header; when
 * it does, the size offset or stream alignment is reset to zero for the body and added back or
 * restored afterwards. The key form of the type is the whole sample, so each key sizing,
 * serializing and deserializing method delegates to the matching sample method.
 */
package CyneVo;

import com.rti.dds.cdr.CdrEncapsulation;
import com.rti.dds.cdr.CdrInputStream;
import com.rti.dds.cdr.CdrOutputStream;
import com.rti.dds.cdr.CdrPrimitiveType;
import com.rti.dds.cdr.IllegalCdrStateException;
import com.rti.dds.domain.DomainParticipant;
import com.rti.dds.infrastructure.RETCODE_ERROR;
import com.rti.dds.publication.DataWriter;
import com.rti.dds.publication.DataWriterListener;
import com.rti.dds.subscription.DataReader;
import com.rti.dds.subscription.DataReaderListener;
import com.rti.dds.topic.TypeSupportEndpointInfo;
import com.rti.dds.topic.TypeSupportImpl;
import com.rti.dds.topic.TypeSupportParticipantInfo;
import com.rti.dds.topic.TypeSupportType;
import com.rti.dds.typecode.TypeCode;

/**
 * The class declares no instance fields of its own. Naming and registration statics go through one
 * shared instance, and the instance methods are callbacks that take an endpoint_data context and a
 * stream and pass both down unchanged to the nested type supports.
 */
public class DataWriterProtocolStatusTypeSupport extends TypeSupportImpl {

    /**
     * Type name handed to the base constructor by both constructors below.
     */
    private static final String TYPE_NAME = "CyneVo::DataWriterProtocolStatus";
    /**
     * Version array passed to the base constructor. It must already be initialized when _singleton
     * is built further down, which Java guarantees only because this declaration comes earlier in
     * the file.
     */
    private static final char[] PLUGIN_VERSION = {
    };

    /**
     * Reads the name from the shared instance rather than from the constant, so it reports what
     * that instance was constructed with.
     */
    public static String get_type_name() {
        return _singleton.get_type_nameI();
    }

    /**
     * Registration is done by the shared instance, so every participant that registers this type
     * is given the same serializer object under the type_name the caller supplies.
     */
    public static void register_type(DomainParticipant participant, String type_name) {
        _singleton.register_typeI(participant, type_name);
    }

    /**
     * Counterpart of register_type, delegated to the same shared instance with the caller's
     * participant and name.
     */
    public static void unregister_type(DomainParticipant participant, String typeName) {
        _singleton.unregister_typeI(participant, typeName);
    }

    /**
     * Returns the instance created during class initialization; the nested type supports used by
     * the serialization methods below are reached the same way, through their own get_instance.
     */
    public static DataWriterProtocolStatusTypeSupport get_instance() {
        return _singleton;
    }

    /* Same as {@link #get_instance()} */
    public static DataWriterProtocolStatusTypeSupport getInstance() {
        return get_instance();
    }

    /**
     * Returns the type code constant directly, without going through the shared instance; it is
     * the same value both constructors pass to the base class.
     */
    public static TypeCode getTypeCode() {
        return DataWriterProtocolStatusTypeCode.VALUE;
    }

    /**
     * New samples come from the data class's factory method, while create_key below uses the plain
     * constructor; both produce the same type because the key is the whole sample.
     */
    public Object create_data() {
        return DataWriterProtocolStatus.create();
    }

    public void destroy_data(Object data) {
    }

    public Object create_key() {
        return new DataWriterProtocolStatus();
    }

    public void destroy_key(Object key) {
    }

    /**
     * Class object for the sample type; it matches the class passed to the base constructor.
     */
    public Class get_type() {
        return DataWriterProtocolStatus.class;
    }

    /**
     * Both arguments are cast without checks, so any other type throws ClassCastException; the
     * result is whatever copy_from returns for the destination.
     */
    public Object copy_data(Object dst, Object src) {
        return ((DataWriterProtocolStatus)dst).copy_from((DataWriterProtocolStatus)src);
    }

    /**
     * Upper bound on the bytes one sample needs when it starts at offset size. The result is size
     * minus origin, so it includes any padding needed at that starting alignment. With
     * include_encapsulation the header is counted separately and the body is measured from offset
     * zero, matching serialize, which resets alignment after writing the header.
     */
    public long get_serialized_sample_max_size(
        Object endpoint_data,
        boolean include_encapsulation,
        short encapsulation_id,
        long size) {

        // origin records where counting began, so the return value holds only the bytes this call
        // adds.
        long origin = size;
        long encapsulation_size = size;

        if (include_encapsulation) {
            // The encapsulation id is validated only when a header is to be counted; otherwise it
            // is passed through to the nested calls unchecked.
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }
            // The encapsulation header is two shorts. Starting from offset 0, each adds 2 bytes,
            // so encapsulation_size ends at 0 + 2 + 2 - 0 = 4 after the starting size is
            // subtracted.
            encapsulation_size += CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulation_size);
            encapsulation_size += CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulation_size);
            encapsulation_size -= size;
            // Zeroing both origin and size sizes the body as if it starts at alignment 0; the
            // header length is added back once at the end.
            origin = 0;
            size = 0;

        }

        // Thirty LONG slots follow, one per counter that serialize writes with writeLong, in the
        // same order. Each step adds the slot's size plus any padding needed at the running
        // offset, so the order affects the total.
        size += CdrPrimitiveType.LONG.getMaxSizeSerialized(size);
        size += CdrPrimitiveType.LONG.getMaxSizeSerialized(size);
        size += CdrPrimitiveType.LONG.getMaxSizeSerialized(size);
        size += CdrPrimitiveType.LONG.getMaxSizeSerialized(size);
        size += CdrPrimitiveType.LONG.getMaxSizeSerialized(size);
        size += CdrPrimitiveType.LONG.getMaxSizeSerialized(size);
        size += CdrPrimitiveType.LONG.getMaxSizeSerialized(size);
        size += CdrPrimitiveType.LONG.getMaxSizeSerialized(size);
        size += CdrPrimitiveType.LONG.getMaxSizeSerialized(size);
        size += CdrPrimitiveType.LONG.getMaxSizeSerialized(size);
        size += CdrPrimitiveType.LONG.getMaxSizeSerialized(size);
        size += CdrPrimitiveType.LONG.getMaxSizeSerialized(size);
        size += CdrPrimitiveType.LONG.getMaxSizeSerialized(size);
        size += CdrPrimitiveType.LONG.getMaxSizeSerialized(size);
        size += CdrPrimitiveType.LONG.getMaxSizeSerialized(size);
        size += CdrPrimitiveType.LONG.getMaxSizeSerialized(size);
        size += CdrPrimitiveType.LONG.getMaxSizeSerialized(size);
        size += CdrPrimitiveType.LONG.getMaxSizeSerialized(size);
        size += CdrPrimitiveType.LONG.getMaxSizeSerialized(size);
        size += CdrPrimitiveType.LONG.getMaxSizeSerialized(size);
        size += CdrPrimitiveType.LONG.getMaxSizeSerialized(size);
        size += CdrPrimitiveType.LONG.getMaxSizeSerialized(size);
        size += CdrPrimitiveType.LONG.getMaxSizeSerialized(size);
        size += CdrPrimitiveType.LONG.getMaxSizeSerialized(size);
        size += CdrPrimitiveType.LONG.getMaxSizeSerialized(size);
        size += CdrPrimitiveType.LONG.getMaxSizeSerialized(size);
        size += CdrPrimitiveType.LONG.getMaxSizeSerialized(size);
        size += CdrPrimitiveType.LONG.getMaxSizeSerialized(size);
        size += CdrPrimitiveType.LONG.getMaxSizeSerialized(size);
        size += CdrPrimitiveType.LONG.getMaxSizeSerialized(size);
        // A single INT slot for send_window_size, which serialize writes with writeInt.
        size += CdrPrimitiveType.INT.getMaxSizeSerialized(size);
        // Nested members are sized by their own type supports with include_encapsulation false, so
        // no second header is counted. The running size is passed in so their padding is computed
        // from the current position.
        size += SequenceNumber_tTypeSupport.get_instance().get_serialized_sample_max_size(
            endpoint_data,false, encapsulation_id, size);
        size += SequenceNumber_tTypeSupport.get_instance().get_serialized_sample_max_size(
            endpoint_data,false, encapsulation_id, size);
        size += SequenceNumber_tTypeSupport.get_instance().get_serialized_sample_max_size(
            endpoint_data,false, encapsulation_id, size);
        size += SequenceNumber_tTypeSupport.get_instance().get_serialized_sample_max_size(
            endpoint_data,false, encapsulation_id, size);
        size += SequenceNumber_tTypeSupport.get_instance().get_serialized_sample_max_size(
            endpoint_data,false, encapsulation_id, size);
        size += SequenceNumber_tTypeSupport.get_instance().get_serialized_sample_max_size(
            endpoint_data,false, encapsulation_id, size);
        // This slot is the subscription handle. It sits between the sixth and the last
        // SequenceNumber_t and must stay there to match serialize and deserialize_sample.
        size += RTIInstanceHandleTypeSupport.get_instance().get_serialized_sample_max_size(
            endpoint_data,false, encapsulation_id, size);
        size += SequenceNumber_tTypeSupport.get_instance().get_serialized_sample_max_size(
            endpoint_data,false, encapsulation_id, size);

        // Header bytes are added after the body because the body was measured from zero; origin is
        // 0 in this case, so the result is header plus body.
        if (include_encapsulation) {
            size += encapsulation_size;
        }

        return size - origin;
    }

    /**
     * Lower-bound counterpart of the max size. The primitive slots use getMaxSizeSerialized
     * exactly as in the max version, and only the nested members switch to their min-size calls,
     * so any gap between the two bounds comes from those nested types.
     */
    public long get_serialized_sample_min_size(
        Object endpoint_data,
        boolean include_encapsulation,
        short encapsulation_id,
        long size) {

        // Same origin and encapsulation bookkeeping as the max version; a change to one should be
        // mirrored in the other.
        long origin = size;
        long encapsulation_size = size;

        if (include_encapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }
            encapsulation_size += CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulation_size);
            encapsulation_size += CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulation_size);
            encapsulation_size -= size;
            origin = 0;
            size = 0;

        }

        size += CdrPrimitiveType.LONG.getMaxSizeSerialized(size);
        size += CdrPrimitiveType.LONG.getMaxSizeSerialized(size);
        size += CdrPrimitiveType.LONG.getMaxSizeSerialized(size);
        size += CdrPrimitiveType.LONG.getMaxSizeSerialized(size);
        size += CdrPrimitiveType.LONG.getMaxSizeSerialized(size);
        size += CdrPrimitiveType.LONG.getMaxSizeSerialized(size);
        size += CdrPrimitiveType.LONG.getMaxSizeSerialized(size);
        size += CdrPrimitiveType.LONG.getMaxSizeSerialized(size);
        size += CdrPrimitiveType.LONG.getMaxSizeSerialized(size);
        size += CdrPrimitiveType.LONG.getMaxSizeSerialized(size);
        size += CdrPrimitiveType.LONG.getMaxSizeSerialized(size);
        size += CdrPrimitiveType.LONG.getMaxSizeSerialized(size);
        size += CdrPrimitiveType.LONG.getMaxSizeSerialized(size);
        size += CdrPrimitiveType.LONG.getMaxSizeSerialized(size);
        size += CdrPrimitiveType.LONG.getMaxSizeSerialized(size);
        size += CdrPrimitiveType.LONG.getMaxSizeSerialized(size);
        size += CdrPrimitiveType.LONG.getMaxSizeSerialized(size);
        size += CdrPrimitiveType.LONG.getMaxSizeSerialized(size);
        size += CdrPrimitiveType.LONG.getMaxSizeSerialized(size);
        size += CdrPrimitiveType.LONG.getMaxSizeSerialized(size);
        size += CdrPrimitiveType.LONG.getMaxSizeSerialized(size);
        size += CdrPrimitiveType.LONG.getMaxSizeSerialized(size);
        size += CdrPrimitiveType.LONG.getMaxSizeSerialized(size);
        size += CdrPrimitiveType.LONG.getMaxSizeSerialized(size);
        size += CdrPrimitiveType.LONG.getMaxSizeSerialized(size);
        size += CdrPrimitiveType.LONG.getMaxSizeSerialized(size);
        size += CdrPrimitiveType.LONG.getMaxSizeSerialized(size);
        size += CdrPrimitiveType.LONG.getMaxSizeSerialized(size);
        size += CdrPrimitiveType.LONG.getMaxSizeSerialized(size);
        size += CdrPrimitiveType.LONG.getMaxSizeSerialized(size);
        size += CdrPrimitiveType.INT.getMaxSizeSerialized(size);
        // Nested min sizes are requested without encapsulation and at the running offset, in the
        // same member order as the max version.
        size += SequenceNumber_tTypeSupport.get_instance().get_serialized_sample_min_size(
            endpoint_data,false, encapsulation_id, size);
        size += SequenceNumber_tTypeSupport.get_instance().get_serialized_sample_min_size(
            endpoint_data,false, encapsulation_id, size);
        size += SequenceNumber_tTypeSupport.get_instance().get_serialized_sample_min_size(
            endpoint_data,false, encapsulation_id, size);
        size += SequenceNumber_tTypeSupport.get_instance().get_serialized_sample_min_size(
            endpoint_data,false, encapsulation_id, size);
        size += SequenceNumber_tTypeSupport.get_instance().get_serialized_sample_min_size(
            endpoint_data,false, encapsulation_id, size);
        size += SequenceNumber_tTypeSupport.get_instance().get_serialized_sample_min_size(
            endpoint_data,false, encapsulation_id, size);
        size += RTIInstanceHandleTypeSupport.get_instance().get_serialized_sample_min_size(
            endpoint_data,false, encapsulation_id, size);
        size += SequenceNumber_tTypeSupport.get_instance().get_serialized_sample_min_size(
            endpoint_data,false, encapsulation_id, size);

        if (include_encapsulation) {
            size += encapsulation_size;
        }

        return size - origin;
    }

    /**
     * Exact size of a given sample. The primitive slots contribute the same as in the bounds
     * above. Only the nested members receive the sample's values, each getting its own field, so a
     * nested type whose size varies can measure it.
     */
    public long get_serialized_sample_size(
        Object endpoint_data,
        boolean include_encapsulation,
        short encapsulation_id,
        long size,
        Object sample) {

        // The cast happens before the encapsulation check, so a wrong sample type throws
        // ClassCastException even when the encapsulation id is also invalid.
        DataWriterProtocolStatus typedSample = (DataWriterProtocolStatus)sample;
        long origin = size;
        long encapsulation_size = size;

        if (include_encapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }
            encapsulation_size += CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulation_size);
            encapsulation_size += CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulation_size);
            encapsulation_size -= size;
            origin = 0;
            size = 0;

        }

        size += CdrPrimitiveType.LONG.getMaxSizeSerialized(size);
        size += CdrPrimitiveType.LONG.getMaxSizeSerialized(size);
        size += CdrPrimitiveType.LONG.getMaxSizeSerialized(size);
        size += CdrPrimitiveType.LONG.getMaxSizeSerialized(size);
        size += CdrPrimitiveType.LONG.getMaxSizeSerialized(size);
        size += CdrPrimitiveType.LONG.getMaxSizeSerialized(size);
        size += CdrPrimitiveType.LONG.getMaxSizeSerialized(size);
        size += CdrPrimitiveType.LONG.getMaxSizeSerialized(size);
        size += CdrPrimitiveType.LONG.getMaxSizeSerialized(size);
        size += CdrPrimitiveType.LONG.getMaxSizeSerialized(size);
        size += CdrPrimitiveType.LONG.getMaxSizeSerialized(size);
        size += CdrPrimitiveType.LONG.getMaxSizeSerialized(size);
        size += CdrPrimitiveType.LONG.getMaxSizeSerialized(size);
        size += CdrPrimitiveType.LONG.getMaxSizeSerialized(size);
        size += CdrPrimitiveType.LONG.getMaxSizeSerialized(size);
        size += CdrPrimitiveType.LONG.getMaxSizeSerialized(size);
        size += CdrPrimitiveType.LONG.getMaxSizeSerialized(size);
        size += CdrPrimitiveType.LONG.getMaxSizeSerialized(size);
        size += CdrPrimitiveType.LONG.getMaxSizeSerialized(size);
        size += CdrPrimitiveType.LONG.getMaxSizeSerialized(size);
        size += CdrPrimitiveType.LONG.getMaxSizeSerialized(size);
        size += CdrPrimitiveType.LONG.getMaxSizeSerialized(size);
        size += CdrPrimitiveType.LONG.getMaxSizeSerialized(size);
        size += CdrPrimitiveType.LONG.getMaxSizeSerialized(size);
        size += CdrPrimitiveType.LONG.getMaxSizeSerialized(size);
        size += CdrPrimitiveType.LONG.getMaxSizeSerialized(size);
        size += CdrPrimitiveType.LONG.getMaxSizeSerialized(size);
        size += CdrPrimitiveType.LONG.getMaxSizeSerialized(size);
        size += CdrPrimitiveType.LONG.getMaxSizeSerialized(size);
        size += CdrPrimitiveType.LONG.getMaxSizeSerialized(size);
        size += CdrPrimitiveType.INT.getMaxSizeSerialized(size);
        // Each nested call gets the matching field of the sample, and the pairing of field to call
        // must follow the order used in serialize.
        size += SequenceNumber_tTypeSupport.get_instance().get_serialized_sample_size(
            endpoint_data,false, encapsulation_id, size, typedSample.first_available_sequence_number);
        size += SequenceNumber_tTypeSupport.get_instance().get_serialized_sample_size(
            endpoint_data,false, encapsulation_id, size, typedSample.last_available_sequence_number);
        size += SequenceNumber_tTypeSupport.get_instance().get_serialized_sample_size(
            endpoint_data,false, encapsulation_id, size, typedSample.first_unacknowledged_sample_sequence_number);
        size += SequenceNumber_tTypeSupport.get_instance().get_serialized_sample_size(
            endpoint_data,false, encapsulation_id, size, typedSample.first_available_sample_virtual_sequence_number);
        size += SequenceNumber_tTypeSupport.get_instance().get_serialized_sample_size(
            endpoint_data,false, encapsulation_id, size, typedSample.last_available_sample_virtual_sequence_number);
        size += SequenceNumber_tTypeSupport.get_instance().get_serialized_sample_size(
            endpoint_data,false, encapsulation_id, size, typedSample.first_unacknowledged_sample_virtual_sequence_number);
        size += RTIInstanceHandleTypeSupport.get_instance().get_serialized_sample_size(
            endpoint_data,false, encapsulation_id, size, typedSample.first_unacknowledged_sample_subscription_handle);
        size += SequenceNumber_tTypeSupport.get_instance().get_serialized_sample_size(
            endpoint_data,false, encapsulation_id, size, typedSample.first_unelapsed_keep_duration_sample_sequence_number);

        // As in the bounds, the header bytes are added only after the body has been measured from
        // offset zero.
        if (include_encapsulation) {
            size += encapsulation_size;

        }

        return size - origin;
    }

    /**
     * The key of this type is the entire sample, so the key bound is the sample max size, wrapped
     * in the same optional header handling.
     */
    public long get_serialized_key_max_size(
        Object endpoint_data,
        boolean include_encapsulation,
        short encapsulation_id,
        long size) {

        long origin = size;
        long encapsulation_size = size;

        if (include_encapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }
            encapsulation_size += CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulation_size);
            encapsulation_size += CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulation_size);
            encapsulation_size -= size;
            origin = 0;
            size = 0;

        }

        // The sample bound is requested with include_encapsulation false because this method has
        // already accounted for the header; requesting it again would count the header twice.
        size += get_serialized_sample_max_size(
            endpoint_data,false, encapsulation_id, size);

        if (include_encapsulation) {
            size += encapsulation_size;
        }

        return size - origin;
    }

    /**
     * Writes one sample to str. The optional header comes first, then the alignment is reset so
     * the body aligns from zero, and it is restored at the end. When serialize_sample is false,
     * only the header is written, and only if one was requested.
     */
    public void serialize(
        Object endpoint_data,
        Object sample,
        CdrOutputStream str,
        boolean serialize_encapsulation,
        short encapsulation_id,
        boolean serialize_sample,
        Object endpoint_plugin_qos) {

        int originalAlignment = 0;

        if (serialize_encapsulation) {
            str.serializeAndSetCdrEncapsulation(encapsulation_id);
            // The saved value is the alignment in effect before the reset. Restoring it at the end
            // lets later writes align against the outer stream rather than against this body.
            originalAlignment = str.resetAlignment();

        }

        if (serialize_sample) {
            DataWriterProtocolStatus typedSample = (DataWriterProtocolStatus)sample;

            // This field order defines the wire layout and must match the size methods,
            // deserialize_sample and skip exactly, because readers decode by position alone.
            str.writeLong(typedSample.pushed_sample_count);
            str.writeLong(typedSample.pushed_sample_count_change);
            str.writeLong(typedSample.pushed_sample_bytes);
            str.writeLong(typedSample.pushed_sample_bytes_change);
            str.writeLong(typedSample.filtered_sample_count);
            str.writeLong(typedSample.filtered_sample_count_change);
            str.writeLong(typedSample.filtered_sample_bytes);
            str.writeLong(typedSample.filtered_sample_bytes_change);
            str.writeLong(typedSample.sent_heartbeat_count);
            str.writeLong(typedSample.sent_heartbeat_count_change);
            str.writeLong(typedSample.sent_heartbeat_bytes);
            str.writeLong(typedSample.sent_heartbeat_bytes_change);
            str.writeLong(typedSample.pulled_sample_count);
            str.writeLong(typedSample.pulled_sample_count_change);
            str.writeLong(typedSample.pulled_sample_bytes);
            str.writeLong(typedSample.pulled_sample_bytes_change);
            str.writeLong(typedSample.received_ack_count);
            str.writeLong(typedSample.received_ack_count_change);
            str.writeLong(typedSample.received_ack_bytes);
            str.writeLong(typedSample.received_ack_bytes_change);
            str.writeLong(typedSample.received_nack_count);
            str.writeLong(typedSample.received_nack_count_change);
            str.writeLong(typedSample.received_nack_bytes);
            str.writeLong(typedSample.received_nack_bytes_change);
            str.writeLong(typedSample.sent_gap_count);
            str.writeLong(typedSample.sent_gap_count_change);
            str.writeLong(typedSample.sent_gap_bytes);
            str.writeLong(typedSample.sent_gap_bytes_change);
            str.writeLong(typedSample.rejected_sample_count);
            str.writeLong(typedSample.rejected_sample_count_change);
            // The only INT in the layout, placed between the counters and the nested members.
            str.writeInt(typedSample.send_window_size);
            // Nested members are written without their own header (false) and with
            // serialize_sample true, on this same stream, so their bytes follow the primitives
            // directly.
            SequenceNumber_tTypeSupport.get_instance().serialize(
                endpoint_data,typedSample.first_available_sequence_number,str,
                false,encapsulation_id,true,endpoint_plugin_qos);
            SequenceNumber_tTypeSupport.get_instance().serialize(
                endpoint_data,typedSample.last_available_sequence_number,str,
                false,encapsulation_id,true,endpoint_plugin_qos);
            SequenceNumber_tTypeSupport.get_instance().serialize(
                endpoint_data,typedSample.first_unacknowledged_sample_sequence_number,str,
                false,encapsulation_id,true,endpoint_plugin_qos);
            SequenceNumber_tTypeSupport.get_instance().serialize(
                endpoint_data,typedSample.first_available_sample_virtual_sequence_number,str,
                false,encapsulation_id,true,endpoint_plugin_qos);
            SequenceNumber_tTypeSupport.get_instance().serialize(
                endpoint_data,typedSample.last_available_sample_virtual_sequence_number,str,
                false,encapsulation_id,true,endpoint_plugin_qos);
            SequenceNumber_tTypeSupport.get_instance().serialize(
                endpoint_data,typedSample.first_unacknowledged_sample_virtual_sequence_number,str,
                false,encapsulation_id,true,endpoint_plugin_qos);
            // The subscription handle goes through its own type support as the seventh of the
            // eight nested members.
            RTIInstanceHandleTypeSupport.get_instance().serialize(
                endpoint_data,typedSample.first_unacknowledged_sample_subscription_handle,str,
                false,encapsulation_id,true,endpoint_plugin_qos);
            SequenceNumber_tTypeSupport.get_instance().serialize(
                endpoint_data,typedSample.first_unelapsed_keep_duration_sample_sequence_number,str,
                false,encapsulation_id,true,endpoint_plugin_qos);

        }

        // Alignment is restored only when this call reset it; in the nested case, with no header,
        // the caller's alignment is left as it is.
        if (serialize_encapsulation) {
            str.restoreAlignment(originalAlignment);
        }
    }

    /**
     * Typed overload that narrows the sample parameter to DataWriterProtocolStatus and forwards
     * the buffer, its maximum size and the sample to the base class implementation.
     */
    public long serialize_to_cdr_buffer(
        byte[] buffer,
        long max_size,
        DataWriterProtocolStatus data) {
        return super.serialize_to_cdr_buffer(buffer, max_size, data);
    }

    /**
     * Writes the key form of a sample, which for this type is the full sample; the header and
     * alignment handling mirror serialize.
     */
    public void serialize_key(
        Object endpoint_data,
        Object sample,
        CdrOutputStream str,
        boolean serialize_encapsulation,
        short encapsulation_id,
        boolean serialize_key,
        Object endpoint_plugin_qos) {

        int originalAlignment = 0;

        if (serialize_encapsulation) {
            str.serializeAndSetCdrEncapsulation(encapsulation_id);
            originalAlignment = str.resetAlignment();

        }

        if (serialize_key) {
            DataWriterProtocolStatus typedSample = (DataWriterProtocolStatus)sample;

            // The body is written by serialize with serialize_encapsulation false, since any
            // header was already written above. The id passed is 0x0000 and reaches only the
            // nested calls, which also write no header.
            serialize(
                endpoint_data,sample,str,false, (short)0x0000, true, endpoint_plugin_qos);
        }

        if (serialize_encapsulation) {
            str.restoreAlignment(originalAlignment);
        }

    }

    /**
     * Reads one sample from str into the given object and returns that same object. Any header is
     * read first and the alignment reset so the body decodes from zero, mirroring serialize.
     */
    public Object deserialize_sample(
        Object endpoint_data,
        Object sample,
        CdrInputStream str,
        boolean deserialize_encapsulation,
        boolean deserialize_sample,
        Object endpoint_plugin_qos) {

        int originalAlignment = 0;

        if (deserialize_encapsulation) {
            str.deserializeAndSetCdrEncapsulation();
            originalAlignment = str.resetAlignment();

        }

        if (deserialize_sample) {
            DataWriterProtocolStatus typedSample = (DataWriterProtocolStatus)sample;

            // Clearing first means fields not reached before the stream ends keep their cleared
            // values rather than data left from an earlier sample.
            typedSample.clear();

            // Reads must follow the exact order and types used in serialize; one mismatch shifts
            // every field after it.
            try {
                typedSample.pushed_sample_count = str.readLong();
                typedSample.pushed_sample_count_change = str.readLong();
                typedSample.pushed_sample_bytes = str.readLong();
                typedSample.pushed_sample_bytes_change = str.readLong();
                typedSample.filtered_sample_count = str.readLong();
                typedSample.filtered_sample_count_change = str.readLong();
                typedSample.filtered_sample_bytes = str.readLong();
                typedSample.filtered_sample_bytes_change = str.readLong();
                typedSample.sent_heartbeat_count = str.readLong();
                typedSample.sent_heartbeat_count_change = str.readLong();
                typedSample.sent_heartbeat_bytes = str.readLong();
                typedSample.sent_heartbeat_bytes_change = str.readLong();
                typedSample.pulled_sample_count = str.readLong();
                typedSample.pulled_sample_count_change = str.readLong();
                typedSample.pulled_sample_bytes = str.readLong();
                typedSample.pulled_sample_bytes_change = str.readLong();
                typedSample.received_ack_count = str.readLong();
                typedSample.received_ack_count_change = str.readLong();
                typedSample.received_ack_bytes = str.readLong();
                typedSample.received_ack_bytes_change = str.readLong();
                typedSample.received_nack_count = str.readLong();
                typedSample.received_nack_count_change = str.readLong();
                typedSample.received_nack_bytes = str.readLong();
                typedSample.received_nack_bytes_change = str.readLong();
                typedSample.sent_gap_count = str.readLong();
                typedSample.sent_gap_count_change = str.readLong();
                typedSample.sent_gap_bytes = str.readLong();
                typedSample.sent_gap_bytes_change = str.readLong();
                typedSample.rejected_sample_count = str.readLong();
                typedSample.rejected_sample_count_change = str.readLong();
                typedSample.send_window_size = str.readInt();
                // Each nested result is assigned back to its field, so whatever object the nested
                // deserializer returns becomes the field's value.
                typedSample.first_available_sequence_number =
                    (SequenceNumber_t) SequenceNumber_tTypeSupport.get_instance().deserialize_sample(
                        endpoint_data,typedSample.first_available_sequence_number, str,
                        false,true,endpoint_plugin_qos);
                typedSample.last_available_sequence_number =
                    (SequenceNumber_t) SequenceNumber_tTypeSupport.get_instance().deserialize_sample(
                        endpoint_data,typedSample.last_available_sequence_number, str,
                        false,true,endpoint_plugin_qos);
                typedSample.first_unacknowledged_sample_sequence_number =
                    (SequenceNumber_t) SequenceNumber_tTypeSupport.get_instance().deserialize_sample(
                        endpoint_data,typedSample.first_unacknowledged_sample_sequence_number, str,
                        false,true,endpoint_plugin_qos);
                typedSample.first_available_sample_virtual_sequence_number =
                    (SequenceNumber_t) SequenceNumber_tTypeSupport.get_instance().deserialize_sample(
                        endpoint_data,typedSample.first_available_sample_virtual_sequence_number, str,
                        false,true,endpoint_plugin_qos);
                typedSample.last_available_sample_virtual_sequence_number =
                    (SequenceNumber_t) SequenceNumber_tTypeSupport.get_instance().deserialize_sample(
                        endpoint_data,typedSample.last_available_sample_virtual_sequence_number, str,
                        false,true,endpoint_plugin_qos);
                typedSample.first_unacknowledged_sample_virtual_sequence_number =
                    (SequenceNumber_t) SequenceNumber_tTypeSupport.get_instance().deserialize_sample(
                        endpoint_data,typedSample.first_unacknowledged_sample_virtual_sequence_number, str,
                        false,true,endpoint_plugin_qos);
                typedSample.first_unacknowledged_sample_subscription_handle =
                    (RTIInstanceHandle) RTIInstanceHandleTypeSupport.get_instance().deserialize_sample(
                        endpoint_data,typedSample.first_unacknowledged_sample_subscription_handle, str,
                        false,true,endpoint_plugin_qos);
                typedSample.first_unelapsed_keep_duration_sample_sequence_number =
                    (SequenceNumber_t) SequenceNumber_tTypeSupport.get_instance().deserialize_sample(
                        endpoint_data,typedSample.first_unelapsed_keep_duration_sample_sequence_number, str,
                        false,true,endpoint_plugin_qos);
            } catch (IllegalCdrStateException ex) {
                // If the stream runs out with fewer than 4 bytes left, the exception is dropped
                // and the sample is returned holding the fields read so far. With 4 or more bytes
                // left, it becomes an error that reports the remaining byte count.
                if (str.available() < 4) { } else {
                    throw new RETCODE_ERROR("Error deserializing sample!"
                        + " Remainder: " + str.available() + "\n"
                        + "Exception caused by: " + ex.getMessage());
                }
            } catch (Exception ex) {
                // Any other exception raised while reading the fields is rethrown as RETCODE_ERROR
                // carrying only the original message.
                throw new RETCODE_ERROR(ex.getMessage());
            }

        }

        if (deserialize_encapsulation) {
            str.restoreAlignment(originalAlignment);
        }

        // The object passed in is returned rather than a new one, so callers can keep using their
        // own reference.
        return sample;

    }

    /**
     * Typed overload that narrows the sample parameter and forwards the sample, buffer and length
     * to the base class implementation.
     */
    public void deserialize_from_cdr_buffer(
        DataWriterProtocolStatus sample,
        byte[] buffer,
        long length) {
        super.deserialize_from_cdr_buffer(sample, buffer, length);
    }

    /**
     * Reads the key form, which is the full sample. Any header is read here, so deserialize_sample
     * is called with its own header handling turned off.
     */
    public Object deserialize_key_sample(
        Object endpoint_data,
        Object sample,
        CdrInputStream str,
        boolean deserialize_encapsulation,
        boolean deserialize_key,
        Object endpoint_plugin_qos) {

        int originalAlignment = 0;

        if (deserialize_encapsulation) {
            str.deserializeAndSetCdrEncapsulation();
            originalAlignment = str.resetAlignment();

        }

        if (deserialize_key) {
            DataWriterProtocolStatus typedSample = (DataWriterProtocolStatus)sample;

            deserialize_sample(endpoint_data,sample,str,false,true,endpoint_plugin_qos);
        }

        if (deserialize_encapsulation) {
            str.restoreAlignment(originalAlignment);
        }

        return sample;

    }

    /**
     * Advances str past one serialized sample without building an object. It follows the member
     * order and types used by serialize, so the stream ends at the start of whatever follows.
     */
    public void skip(
        Object endpoint_data,
        CdrInputStream str,
        boolean skip_encapsulation,
        boolean skip_sample,
        Object endpoint_plugin_qos) {
        int originalAlignment = 0;

        if (skip_encapsulation) {
            str.skipEncapsulation();
            originalAlignment = str.resetAlignment();

        }

        // The skips mirror the writes: thirty longs, one int, then the eight nested members
        // through their type supports.
        if (skip_sample) {

            str.skipLong();
            str.skipLong();
            str.skipLong();
            str.skipLong();
            str.skipLong();
            str.skipLong();
            str.skipLong();
            str.skipLong();
            str.skipLong();
            str.skipLong();
            str.skipLong();
            str.skipLong();
            str.skipLong();
            str.skipLong();
            str.skipLong();
            str.skipLong();
            str.skipLong();
            str.skipLong();
            str.skipLong();
            str.skipLong();
            str.skipLong();
            str.skipLong();
            str.skipLong();
            str.skipLong();
            str.skipLong();
            str.skipLong();
            str.skipLong();
            str.skipLong();
            str.skipLong();
            str.skipLong();
            str.skipInt();
            // Nested skips pass false for the header and true for the body, matching how serialize
            // wrote those members.
            SequenceNumber_tTypeSupport.get_instance().skip(
                endpoint_data,str,false,true,endpoint_plugin_qos);
            SequenceNumber_tTypeSupport.get_instance().skip(
                endpoint_data,str,false,true,endpoint_plugin_qos);
            SequenceNumber_tTypeSupport.get_instance().skip(
                endpoint_data,str,false,true,endpoint_plugin_qos);
            SequenceNumber_tTypeSupport.get_instance().skip(
                endpoint_data,str,false,true,endpoint_plugin_qos);
            SequenceNumber_tTypeSupport.get_instance().skip(
                endpoint_data,str,false,true,endpoint_plugin_qos);
            SequenceNumber_tTypeSupport.get_instance().skip(
                endpoint_data,str,false,true,endpoint_plugin_qos);
            RTIInstanceHandleTypeSupport.get_instance().skip(
                endpoint_data,str,false,true,endpoint_plugin_qos);
            SequenceNumber_tTypeSupport.get_instance().skip(
                endpoint_data,str,false,true,endpoint_plugin_qos);

        }

        if (skip_encapsulation) {
            str.restoreAlignment(originalAlignment);
        }
    }

    /**
     * Turns a serialized sample into its key. Because the key is the whole sample, this is a full
     * deserialize into sample.
     */
    public Object serialized_sample_to_key(
        Object endpoint_data,
        Object sample,
        CdrInputStream str,
        boolean deserialize_encapsulation,
        boolean deserialize_key,
        Object endpoint_plugin_qos) {

        int originalAlignment = 0;

        if (deserialize_encapsulation) {
            str.deserializeAndSetCdrEncapsulation();
            originalAlignment = str.resetAlignment();
        }

        if (deserialize_key) {
            DataWriterProtocolStatus typedSample = (DataWriterProtocolStatus)sample;

            // deserialize_sample is told not to read a header, since that was done above. Its
            // return value is not needed because it fills sample in place and returns that same
            // object.
            deserialize_sample(
                endpoint_data,sample,str,false,true,endpoint_plugin_qos);
        }

        if (deserialize_encapsulation) {
            str.restoreAlignment(originalAlignment);
        }

        return sample;
    }

    /**
     * Created during static initialization, after TYPE_NAME and PLUGIN_VERSION in textual order.
     * Moving this declaration above PLUGIN_VERSION would hand the base constructor a null array.
     */
    private static final DataWriterProtocolStatusTypeSupport _singleton
    = new DataWriterProtocolStatusTypeSupport();

    /**
     * The lifecycle callbacks from here through on_endpoint_detached forward their arguments
     * unchanged to the base class, so their behavior is entirely the base class's.
     */
    @Override
    public Object
    on_participant_attached(
        Object endpointPluginQos,
        TypeSupportParticipantInfo participantInfo,
        boolean registerType,
        Object containerPluginContext,
        TypeCode typeCode) {
        return super.on_participant_attached(
            endpointPluginQos,
            participantInfo,
            registerType,
            containerPluginContext,
            typeCode);
    }

    @Override
    public void on_participant_detached(
        Object containerPluginContext) {
        super.on_participant_detached( containerPluginContext);
    }
    @Override
    public Object on_endpoint_attached(
        Object endpointPluginQos,
        TypeSupportEndpointInfo endpointInfo,
        boolean topicRegistered,
        Object containerPluginContext) {
        return super.on_endpoint_attached(endpointPluginQos, endpointInfo,
            topicRegistered,containerPluginContext);
    }

    @Override
    public void on_endpoint_detached(
        Object containerPluginContext) {
        super.on_endpoint_detached(containerPluginContext);
    }

    protected DataWriter create_datawriter(
        long native_writer,
        DataWriterListener listener,
        int mask) {
        return null;
    }

    protected DataReader create_datareader(
        long native_reader,
        DataReaderListener listener,
        int mask) {
        return null;
    }

    /**
     * Constructor used for the shared instance. It passes allocate_pointers as false and registers
     * the type as a struct, with the data class and type code.
     */
    protected DataWriterProtocolStatusTypeSupport() {
        super(TYPE_NAME, false, DataWriterProtocolStatusTypeCode.VALUE,
            DataWriterProtocolStatus.class, TypeSupportType.TST_STRUCT, PLUGIN_VERSION);
    }

    /**
     * Same as the default constructor, but a subclass chooses the allocate_pointers value passed
     * to the base class.
     */
    protected DataWriterProtocolStatusTypeSupport(boolean allocate_pointers) {
        super(TYPE_NAME, allocate_pointers, DataWriterProtocolStatusTypeCode.VALUE,
            DataWriterProtocolStatus.class, TypeSupportType.TST_STRUCT, PLUGIN_VERSION);
    }
}
