// Stand-in for the DDS middleware API: the base of every TypeSupport. It serializes to and from CDR buffers
// through the subclass's own code, computes key hashes by the RTPS rule, and registers the type with a
// participant.
package com.rti.dds.topic;

import com.rti.dds.cdr.CdrEncapsulation;
import com.rti.dds.cdr.CdrInputStream;
import com.rti.dds.cdr.CdrOutputStream;
import com.rti.dds.cdr.CdrPrimitiveType;
import com.rti.dds.cdr.IllegalCdrStateException;
import com.rti.dds.domain.DomainParticipant;
import com.rti.dds.infrastructure.InstanceHandle_t;
import com.rti.dds.infrastructure.RETCODE_BAD_PARAMETER;
import com.rti.dds.infrastructure.RETCODE_ERROR;
import com.rti.dds.publication.DataWriter;
import com.rti.dds.publication.DataWriterListener;
import com.rti.dds.subscription.DataReader;
import com.rti.dds.subscription.DataReaderListener;
import com.rti.dds.typecode.TypeCode;
import com.rti.dds.util.Sequence;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

public abstract class TypeSupportImpl {

    private final String typeName;
    private final boolean keyed;
    private final Class<?> type;

    /**
     * This stub keeps only the name, the key flag and the class, and drops the type code, kind and
     * plugin version it is given. In the middleware, the type code passed here is what describes
     * the type once it is registered with a participant.
     */
    protected TypeSupportImpl(String typeName, boolean keyed, TypeCode typeCode, Class<?> type,
            TypeSupportType kind, char[] pluginVersion) {
        this.typeName = typeName;
        this.keyed = keyed;
        this.type = type;
    }

    protected String get_type_nameI() {
        return typeName;
    }

    protected void register_typeI(DomainParticipant participant, String type_name) {
        participant.register_type(type_name, this);
    }

    protected void unregister_typeI(DomainParticipant participant, String type_name) {
        participant.unregister_type(type_name, this);
    }

    public abstract Object create_data();

    public void destroy_data(Object sample) {
    }

    public Object create_key() {
        return create_data();
    }

    public void destroy_key(Object key) {
    }

    public Class get_type() {
        return type;
    }

    public abstract Object copy_data(Object dst, Object src);

    public abstract long get_serialized_sample_max_size(Object endpoint_data, boolean include_encapsulation,
            short encapsulation_id, long current_alignment);

    public abstract long get_serialized_sample_min_size(Object endpoint_data, boolean include_encapsulation,
            short encapsulation_id, long current_alignment);

    public abstract long get_serialized_sample_size(Object endpoint_data, boolean include_encapsulation,
            short encapsulation_id, long current_alignment, Object sample);

    public abstract long get_serialized_key_max_size(Object endpoint_data, boolean include_encapsulation,
            short encapsulation_id, long current_alignment);

    public abstract void serialize(Object endpoint_data, Object sample, CdrOutputStream stream,
            boolean include_encapsulation, short encapsulation_id, boolean serialize_sample, Object endpoint_plugin_qos);

    public abstract void serialize_key(Object endpoint_data, Object sample, CdrOutputStream stream,
            boolean include_encapsulation, short encapsulation_id, boolean serialize_key, Object endpoint_plugin_qos);

    public abstract Object deserialize_sample(Object endpoint_data, Object sample, CdrInputStream stream,
            boolean include_encapsulation, boolean deserialize_sample, Object endpoint_plugin_qos);

    public abstract Object deserialize_key_sample(Object endpoint_data, Object key, CdrInputStream stream,
            boolean include_encapsulation, boolean deserialize_key, Object endpoint_plugin_qos);

    public abstract void skip(Object endpoint_data, CdrInputStream stream, boolean include_encapsulation,
            boolean skip_sample, Object endpoint_plugin_qos);

    public abstract Object serialized_sample_to_key(Object endpoint_data, Object key, CdrInputStream stream,
            boolean include_encapsulation, boolean deserialize_key, Object endpoint_plugin_qos);

    /** A sequence of this type: its length, then each element as the type's own serialize writes it. */
    public long get_sequence_max_size_serialized(Object endpoint_data, long current_alignment, long max_length) {
        long position = current_alignment + CdrPrimitiveType.INT.getMaxSizeSerialized(current_alignment);
        for (long i = 0; i < max_length; ++i) {
            position += get_serialized_sample_max_size(endpoint_data, false, CdrEncapsulation.CDR_BE, position);
        }
        return position - current_alignment;
    }

    public long get_sequence_serialized_size(Object endpoint_data, long current_alignment, Sequence sequence) {
        long position = current_alignment + CdrPrimitiveType.INT.getMaxSizeSerialized(current_alignment);
        for (Object element : sequence) {
            position += get_serialized_sample_size(endpoint_data, false, CdrEncapsulation.CDR_BE, position, element);
        }
        return position - current_alignment;
    }

    public void serialize_sequence(Object endpoint_data, CdrOutputStream stream, Sequence sequence, int max_length,
            Object endpoint_plugin_qos) {
        if (sequence.size() > max_length) {
            throw new IllegalCdrStateException("sequence of " + sequence.size() + " exceeds its bound " + max_length);
        }
        stream.writeInt(sequence.size());
        for (Object element : sequence) {
            serialize(endpoint_data, element, stream, false, CdrEncapsulation.CDR_BE, true, endpoint_plugin_qos);
        }
    }

    public void deserialize_sequence(Object endpoint_data, Sequence sequence, CdrInputStream stream, int max_length,
            Object endpoint_plugin_qos) {
        int length = stream.readInt();
        if (length < 0 || length > max_length) {
            throw new IllegalCdrStateException("sequence of " + length + " exceeds its bound " + max_length);
        }
        sequence.clear();
        for (int i = 0; i < length; ++i) {
            sequence.add(deserialize_sample(endpoint_data, create_data(), stream, false, true, endpoint_plugin_qos));
        }
    }

    public void skip_sequence(Object endpoint_data, CdrInputStream stream, Object endpoint_plugin_qos) {
        int length = stream.readInt();
        for (int i = 0; i < length; ++i) {
            skip(endpoint_data, stream, false, true, endpoint_plugin_qos);
        }
    }

    /** Copies the key fields of key into instance; a type without a key has none. */
    public void key_to_instance(Object endpoint_data, Object instance, Object key) {
    }

    protected abstract DataWriter create_datawriter(long writer, DataWriterListener listener, int mask);

    protected abstract DataReader create_datareader(long reader, DataReaderListener listener, int mask);

    /** How the host creates the typed writer of this type. */
    public DataWriter create_datawriterI(long writer) {
        return create_datawriter(writer, null, 0);
    }

    /** How the host creates the typed reader of this type. */
    public DataReader create_datareaderI(long reader) {
        return create_datareader(reader, null, 0);
    }

    public Object on_participant_attached(Object registered_type_plugin_data,
            TypeSupportParticipantInfo participant_info, boolean register_default_endpoint_data,
            Object register_endpoint_plugin_data, TypeCode serialized_type_code) {
        return null;
    }

    public void on_participant_detached(Object participant_data) {
    }

    /** The endpoint data is a DefaultEndpointData holding a sample to work in. */
    public Object on_endpoint_attached(Object participant_data, TypeSupportEndpointInfo endpoint_info,
            boolean register_data, Object endpoint_plugin_data) {
        return new DefaultEndpointData(create_data());
    }

    public void on_endpoint_detached(Object endpoint_data) {
    }

    /** Serializes sample, little-endian with its encapsulation header, into buffer; returns the bytes written. */
    public long serialize_to_cdr_buffer(byte[] buffer, long length, Object sample) {
        CdrOutputStream stream = new CdrOutputStream(buffer, (int) length);
        serialize(null, sample, stream, true, CdrEncapsulation.CDR_LE, true, null);
        return stream.getBuffer().currentPosition();
    }

    public void deserialize_from_cdr_buffer(Object sample, byte[] buffer, long length) {
        deserialize_sample(null, sample, new CdrInputStream(buffer, (int) length), true, true, null);
    }

    /**
     * The key serialized big-endian without header, zero-padded to 16 bytes when its maximum size is 16 bytes or
     * less, else its MD5 digest.
     */
    public void instance_to_keyhash(Object endpoint_data, KeyHash_t key_hash, Object sample) {
        CdrOutputStream stream = new CdrOutputStream(64);
        serialize_key(endpoint_data, sample, stream, false, CdrEncapsulation.CDR_BE, true, null);
        byte[] key = stream.toByteArray();
        if (get_serialized_key_max_size(endpoint_data, false, CdrEncapsulation.CDR_BE, 0) > 16) {
            try {
                key = MessageDigest.getInstance("MD5").digest(key);
            } catch (NoSuchAlgorithmException e) {
                throw new RETCODE_ERROR(e.getMessage());
            }
        }
        Arrays.fill(key_hash.value, (byte) 0);
        System.arraycopy(key, 0, key_hash.value, 0, Math.min(key.length, 16));
    }

    /** How the host tells instances apart: by key hash; a type without a key has one instance. */
    public InstanceHandle_t instance_handle(Object endpoint_data, Object sample) {
        if (sample == null) {
            throw new RETCODE_BAD_PARAMETER("null sample");
        }
        KeyHash_t key_hash = new KeyHash_t();
        if (keyed) {
            instance_to_keyhash(endpoint_data, key_hash, sample);
        }
        return new InstanceHandle_t(key_hash.value);
    }
}
