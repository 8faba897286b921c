/*
 * Supplies the DDS type plugin for TransportUnicastSettings_t. It registers the type with a
 * participant, creates and copies samples, and computes CDR sizes. It also writes, reads and skips
 * the two fields: a bounded string sequence, transports, followed by the int receive_port. All
 * static entry points go through one shared instance built in a static initializer, and the
 * sizing, write, read and skip methods must all keep the same field order. Each serialization
 * method can wrap the body in a CDR encapsulation header, and the key methods reuse the
 * full-sample methods, so the key is the whole struct.
 */
package CyneVo;

import com.rti.dds.cdr.CdrEncapsulation;
import com.rti.dds.cdr.CdrInputStream;
import com.rti.dds.cdr.CdrOutputStream;
import com.rti.dds.cdr.CdrPrimitiveType;
import com.rti.dds.domain.DomainParticipant;
import com.rti.dds.publication.DataWriter;
import com.rti.dds.publication.DataWriterListener;
import com.rti.dds.subscription.DataReader;
import com.rti.dds.subscription.DataReaderListener;
import com.rti.dds.topic.TypeSupportEndpointInfo;
import com.rti.dds.topic.TypeSupportImpl;
import com.rti.dds.topic.TypeSupportParticipantInfo;
import com.rti.dds.topic.TypeSupportType;
import com.rti.dds.typecode.TypeCode;

public class TransportUnicastSettings_tTypeSupport extends TypeSupportImpl
{
    // Instance Functions
    public static String get_type_name()
    {
        // Static calls delegate to the single _singleton instance, so naming and registration use
        // the type name and type code given to its constructor.
        return _singleton.get_type_nameI();
    }

    public static void register_type(
        DomainParticipant participant,
        String type_name)
    {
        _singleton.register_typeI(participant, type_name);
    }

    public static void unregister_type(
        DomainParticipant participant,
        String type_name)
    {
        _singleton.unregister_typeI(participant, type_name);
    }

    public static TransportUnicastSettings_tTypeSupport get_instance()
    {
        return _singleton;
    }

    public static TransportUnicastSettings_tTypeSupport getInstance()
    {
        return get_instance();
    }

    public static TypeCode getTypeCode()
    {
        return TransportUnicastSettings_tTypeCode.VALUE;
    }

    public Object create_data()
    {
        // Data samples come from the type's create() factory, while create_key below uses the
        // plain constructor.
        return (Object) TransportUnicastSettings_t.create();
    }

    public void destroy_data(Object data)
    {

    }

    public Object create_key()
    {
        return new TransportUnicastSettings_t();
    }

    public void destroy_key(Object key)
    {

    }

    public Class get_type()
    {
        return TransportUnicastSettings_t.class;
    }

    public Object copy_data(
        Object dst,
        Object src)
    {
        // Overwrites the existing dst in place and returns whatever its copy_from returns; both
        // arguments must be TransportUnicastSettings_t or the casts throw ClassCastException.
        return ((TransportUnicastSettings_t) dst).copy_from((TransportUnicastSettings_t) src);
    }

    public long get_serialized_sample_max_size(
        Object endpoint_data,
        boolean include_encapsulation,
        short encapsulation_id,
        long current_alignment)
    {
        // size tracks the absolute stream offset, and the final subtraction of current_alignment
        // turns it into the number of bytes this sample adds from its starting offset.
        long size = current_alignment;
        long encapsulation_size = current_alignment;

        if (include_encapsulation) {
            // An unknown encapsulation id fails with RETCODE_ERROR before anything is sized.
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation");
            }

            // The header is two shorts, sized from the starting offset so that any padding needed
            // there is counted; subtracting current_alignment then leaves only the header's own
            // bytes in encapsulation_size.
            encapsulation_size += CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulation_size);
            encapsulation_size += CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulation_size);
            encapsulation_size -= current_alignment;
            // The body after a header aligns from zero, so the running offset and the base are
            // both reset, and the result becomes body plus header.
            current_alignment = 0;
            size = 0;
        }

        // The transports bound comes from constant limits, not from any sample, so it holds for
        // every instance.
        size += CdrPrimitiveType.getStringSeqMaxSizeSerialized(size, 129,
            128);
        size += CdrPrimitiveType.INT.getMaxSizeSerialized(size);

        if (include_encapsulation) {
            size += encapsulation_size;
        }

        // For example, with no header and current_alignment 0, the result is just the
        // string-sequence bound plus the int size.
        return size - current_alignment;
    }

    public long get_serialized_sample_min_size(
        Object endpoint_data,
        boolean include_encapsulation,
        short encapsulation_id,
        long current_alignment)
    {
        long size = current_alignment;
        long encapsulation_size = current_alignment;

        if (include_encapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation");
            }

            encapsulation_size += CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulation_size);
            encapsulation_size += CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulation_size);
            encapsulation_size -= current_alignment;
            current_alignment = 0;
            size = 0;
        }

        // Uses limits of 1 and 0 instead of the bounds used for the maximum, giving the smallest
        // transports encoding this method counts; receive_port adds its fixed width.
        size += CdrPrimitiveType.getStringSeqMaxSizeSerialized(size, 1, 0);
        size += CdrPrimitiveType.INT.getMaxSizeSerialized(size);

        if (include_encapsulation) {
            size += encapsulation_size;
        }

        return size - current_alignment;
    }

    public long get_serialized_sample_size(
        Object endpoint_data,
        boolean include_encapsulation,
        short encapsulation_id,
        long current_alignment,
        Object instance)
    {
        long size = current_alignment;
        long encapsulation_size = current_alignment;
        TransportUnicastSettings_t typedInstance = null;
        // A null instance passes this cast but fails with a NullPointerException when transports
        // is read below.
        typedInstance = (TransportUnicastSettings_t) instance;

        if (include_encapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation");
            }

            encapsulation_size += CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulation_size);
            encapsulation_size += CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulation_size);
            encapsulation_size -= current_alignment;
            current_alignment = 0;
            size = 0;
        }

        // Unlike the two bounds above, this measures the actual strings held in
        // typedInstance.transports.
        size += CdrPrimitiveType.getStringSeqSerializedSize(size,
            typedInstance.transports);
        // receive_port has a fixed width, so its maximum size is also its actual size.
        size += CdrPrimitiveType.INT.getMaxSizeSerialized(size);

        if (include_encapsulation) {
            size += encapsulation_size;
        }

        return size - current_alignment;
    }

    public long get_serialized_key_max_size(
        Object endpoint_data,
        boolean include_encapsulation,
        short encapsulation_id,
        long current_alignment)
    {
        long size = current_alignment;
        long encapsulation_size = current_alignment;
        if (include_encapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation");
            }

            encapsulation_size += CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulation_size);
            encapsulation_size += CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulation_size);
            encapsulation_size -= current_alignment;
            current_alignment = 0;
            size = 0;
        }

        // The key bound is the full sample bound, computed with no second header and at the
        // already-reset alignment; this matches serialize_key, which writes every field.
        size += get_serialized_sample_max_size(endpoint_data,
            false,
            encapsulation_id,
            current_alignment);

        if (include_encapsulation) {
            size += encapsulation_size;
        }

        return size - current_alignment;
    }

    public void serialize(
        Object endpoint_data,
        Object instance,
        CdrOutputStream stream,
        boolean include_encapsulation,
        short encapsulation_id,
        boolean serialize_key,
        Object endpoint_plugin_qos)
    {
        TransportUnicastSettings_t typedInstance = null;

        int pos = 0;
        if (include_encapsulation) {
            // Writes the header and resets alignment; pos keeps the old alignment so that it can
            // be put back after the body.
            stream.serializeAndSetCdrEncapsulation(encapsulation_id);
            pos = stream.resetAlignment();
        }

        // Fields are written only when serialize_key is true; when it is false, only the header,
        // if requested, reaches the stream.
        if (serialize_key) {
            typedInstance = (TransportUnicastSettings_t) instance;

            // Field order here must match deserialize_sample, skip and the size methods, or
            // readers will decode the wrong bytes.
            stream.writeStringSeq(typedInstance.transports, 128, 128);
            stream.writeInt(typedInstance.receive_port);

        }
        if (include_encapsulation) {
            // Restores the caller's alignment so that data written after this sample aligns as it
            // did before the header.
            stream.restoreAlignment(pos);
        }
    }

    public long serialize_to_cdr_buffer(
        byte[] buffer,    long size,
        TransportUnicastSettings_t instance)
    {
        return super.serialize_to_cdr_buffer(buffer, size, instance);
    }

    public void serialize_key(
        Object endpoint_data,
        Object instance,
        CdrOutputStream stream,
        boolean include_encapsulation,
        short encapsulation_id,
        boolean serialize_key,
        Object endpoint_plugin_qos)
    {
        TransportUnicastSettings_t typedInstance = null;

        int pos = 0;
        if (include_encapsulation) {
            stream.serializeAndSetCdrEncapsulation(encapsulation_id);
            pos = stream.resetAlignment();
        }

        if (serialize_key) {
            typedInstance = (TransportUnicastSettings_t) instance;

            // Delegates with include_encapsulation false so that the header is not written twice,
            // and with serialize_key true so that every field is emitted.
            serialize(endpoint_data, instance, stream,
                false, (short) 0, true,
                endpoint_plugin_qos);
        }

        if (include_encapsulation) {
            stream.restoreAlignment(pos);
        }
    }

    public Object deserialize_sample(
        Object endpoint_data,
        Object instance,
        CdrInputStream stream,
        boolean include_encapsulation,
        boolean deserialize_key,
        Object endpoint_plugin_qos)
    {
        int pos = 0;
        if (include_encapsulation) {
            stream.deserializeAndSetCdrEncapsulation();
            pos = stream.resetAlignment();
        }

        if (deserialize_key) {
            TransportUnicastSettings_t typedInstance = (TransportUnicastSettings_t) instance;

            // Reads into the passed instance's own transports sequence, so the object is filled in
            // place rather than replaced.
            stream.readStringSequence(typedInstance.transports, 128);
            typedInstance.receive_port = stream.readInt();

        }

        if (include_encapsulation) {
            stream.restoreAlignment(pos);
        }
        // Returns the same object it was given, now holding the decoded fields.
        return instance;
    }

    public void deserialize_from_cdr_buffer(
        TransportUnicastSettings_t instance,
        byte[] buffer,
        long length)
    {
        super.deserialize_from_cdr_buffer(instance, buffer, length);

    }

    public Object deserialize_key_sample(
        Object endpoint_data,
        Object key,
        CdrInputStream stream,
        boolean include_encapsulation,
        boolean deserialize_key,
        Object endpoint_plugin_qos)
    {
        int pos = 0;
        if (include_encapsulation) {
            stream.deserializeAndSetCdrEncapsulation();
            pos = stream.resetAlignment();
        }

        if (deserialize_key) {
            TransportUnicastSettings_t typedInstance = (TransportUnicastSettings_t) key;

            // Because the key is the whole struct, reading a key is a full sample read without a
            // second header.
            deserialize_sample(endpoint_data, key, stream,
                false, true,
                endpoint_plugin_qos);
        }

        if (include_encapsulation) {
            stream.restoreAlignment(pos);
        }
        return key;
    }

    public void skip(
        Object endpoint_data,
        CdrInputStream stream,
        boolean include_encapsulation,
        boolean skip_sample,
        Object endpoint_plugin_qos)
    {
        int pos = 0;
        if (include_encapsulation) {
            stream.skipEncapsulation();
            pos = stream.resetAlignment();
        }

        if (skip_sample) {
            // Skips in the same order as the fields are written: the string sequence first, then
            // the int.
            stream.skipStringSequence();
            stream.skipInt();

        }
        if (include_encapsulation) {
            stream.restoreAlignment(pos);
        }
    }

    public Object serialized_sample_to_key(
        Object endpoint_data,
        Object key,
        CdrInputStream stream,
        boolean include_encapsulation,
        boolean deserialize_key,
        Object endpoint_plugin_qos)
    {
        int pos = 0;
        if (include_encapsulation) {
            stream.deserializeAndSetCdrEncapsulation();
            pos = stream.resetAlignment();
        }

        if (deserialize_key) {
            TransportUnicastSettings_t typedInstance = (TransportUnicastSettings_t) key;

            // Turning a serialized sample into a key is the same full read as
            // deserialize_key_sample, since every field belongs to the key.
            deserialize_sample(endpoint_data, key, stream,
                false, true,
                endpoint_plugin_qos);
        }

        if (include_encapsulation) {
            stream.restoreAlignment(pos);
        }
        return key;
    }

    public Object on_participant_attached(
        Object participant_data,
        TypeSupportParticipantInfo participant_info,
        boolean topic_propagated,
        Object endpoint_plugin_qos,
        TypeCode endpoint_type_code)
    {
        // Participant and endpoint attach and detach hooks add nothing here and pass straight
        // through to the base class.
        return super.on_participant_attached(
            participant_data,
            participant_info,
            topic_propagated,
            endpoint_plugin_qos,
            endpoint_type_code);
    }

    public void on_participant_detached(
        Object participant_data)
    {
        super.on_participant_detached(participant_data);
    }

    public Object on_endpoint_attached(
        Object participant_data,
        TypeSupportEndpointInfo endpoint_info,
        boolean topic_propagated,
        Object endpoint_plugin_qos)
    {
        return super.on_endpoint_attached(
            participant_data,
            endpoint_info,
            topic_propagated,
            endpoint_plugin_qos);
    }

    public void on_endpoint_detached(
        Object endpoint_data)
    {
        super.on_endpoint_detached(endpoint_data);
    }

    protected DataWriter create_datawriter(
        long native_writer,
        DataWriterListener listener,
        int mask)
    {
        return null;
    }

    protected DataReader create_datareader(
        long native_reader,
        DataReaderListener listener,
        int mask)
    {
        return null;
    }

    // Static Variables
    private static final String TYPE_NAME = "CyneVo::TransportUnicastSettings_t";
    private static final char[] PLUGIN_VERSION = {};

    /**
     * Created once during class initialization and shared by every static method above.
     */
    private static final TransportUnicastSettings_tTypeSupport _singleton;
    static {
        _singleton = new TransportUnicastSettings_tTypeSupport();
    }

    protected TransportUnicastSettings_tTypeSupport()
    {
        // The default constructor passes false for the base class's boolean flag, while the
        // constructor below lets a subclass choose it.
        super(TYPE_NAME,
            false,
            (TypeCode) TransportUnicastSettings_tTypeCode.VALUE,
            (Class<?>) TransportUnicastSettings_t.class,
            TypeSupportType.TST_STRUCT,
            PLUGIN_VERSION);

    }

    protected TransportUnicastSettings_tTypeSupport(boolean use_user_type)
    {
        super(TYPE_NAME, use_user_type, (TypeCode) TransportUnicastSettings_tTypeCode.VALUE,
            (Class<?>) TransportUnicastSettings_t.class,
            TypeSupportType.TST_STRUCT, PLUGIN_VERSION);

    }

}
