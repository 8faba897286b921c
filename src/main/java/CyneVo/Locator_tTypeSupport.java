/*
 * Serializes and deserializes Locator_t samples to and from CDR streams for the DDS runtime, and
 * reports their serialized sizes. One shared instance, built when the class loads, backs the
 * static registration methods and passes the type name, type code and Locator_t class to the
 * TypeSupportImpl base. Every stream method keeps the same order: it optionally writes or reads
 * the encapsulation header and resets alignment, then handles kind, _port, a 16-byte address and a
 * short sequence bounded to 8 encapsulations, then restores the saved alignment. The key of a
 * Locator_t is the whole struct, so each key method delegates to its sample counterpart.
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

public class Locator_tTypeSupport extends TypeSupportImpl {

    private static final String TYPE_NAME = "CyneVo::Locator_t";
    private static final char[] PLUGIN_VERSION = {};
    /**
     * Built during class initialization through the protected no-argument constructor, so
     * monitoring delegation is off for the shared instance.
     */
    private static final Locator_tTypeSupport _singleton = new Locator_tTypeSupport();

    /**
     * Delegates to the shared instance, so the static API and the instance API report the same
     * name.
     */
    public static String get_type_name() {
        return _singleton.get_type_nameI();
    }

    /**
     * Registers the type with the given participant under type_name by way of the shared instance.
     */
    public static void register_type(DomainParticipant participant, String type_name) {
        _singleton.register_typeI(participant, type_name);
    }

    public static void unregister_type(DomainParticipant participant, String type_name) {
        _singleton.unregister_typeI(participant, type_name);
    }

    public static Locator_tTypeSupport get_instance() {
        return _singleton;
    }

    /**
     * Alias of get_instance; both return the same object.
     */
    public static Locator_tTypeSupport getInstance() {
        return get_instance();
    }

    public static TypeCode getTypeCode() {
        return Locator_tTypeCode.VALUE;
    }

    public Object create_data() {
        return Locator_t.create();
    }

    public void destroy_data(Object data) {
    }

    /**
     * Keys are full Locator_t objects because the key covers every field.
     */
    public Object create_key() {
        return new Locator_t();
    }

    /**
     * Like destroy_data, this releases nothing; unreferenced objects are left to the garbage
     * collector.
     */
    public void destroy_key(Object key) {
    }

    public Class get_type() {
        return Locator_t.class;
    }

    /**
     * Both arguments are cast to Locator_t, so any other type throws ClassCastException; the
     * result is whatever copy_from returns.
     */
    public Object copy_data(Object dst, Object src) {
        return ((Locator_t) dst)
                .copy_from((Locator_t) src);
    }

    /**
     * Worst-case size, using CDR sizes from offset 0 with no header: int to 4, int to 8, 16 bytes
     * to 24, then a 4-byte length plus 8 shorts (16 bytes) gives 44; with the 4-byte header it is
     * 48.
     */
    public long get_serialized_sample_max_size(Object endpoint_data, boolean include_encapsulation, short encapsulation_id, long current_alignment) {
        long initial_alignment = current_alignment;
        // Starts at the current offset so that the subtraction below leaves only the header bytes
        // plus any padding before them.
        long encapsulation_size = current_alignment;
        if (include_encapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }
            // encapsulation header: two shorts
            encapsulation_size += CdrPrimitiveType.SHORT.getMaxSizeSerialized(
                    encapsulation_size);
            encapsulation_size += CdrPrimitiveType.SHORT.getMaxSizeSerialized(
                    encapsulation_size);
            // After the header, fields align from zero, which matches resetAlignment in serialize;
            // initial_alignment is zeroed too so the result is not shortened by the old offset.
            encapsulation_size -= current_alignment;
            current_alignment = 0;
            initial_alignment = 0;
        }
        long cursor = current_alignment;
        cursor += CdrPrimitiveType.INT.getMaxSizeSerialized(
                cursor);
        cursor += CdrPrimitiveType.INT.getMaxSizeSerialized(
                cursor);
        cursor += CdrPrimitiveType.BYTE.getArrayMaxSizeSerialized(
                cursor, 16);
        cursor += CdrPrimitiveType.SHORT.getSequenceMaxSizeSerialized(
                cursor, 8);
        // The header is added back only here, because the field sizes above were measured against
        // the reset alignment.
        if (include_encapsulation) {
            cursor += encapsulation_size;
        }
        // Returns only the bytes this sample adds, not the absolute end offset.
        return (cursor - initial_alignment);
    }

    /**
     * Same layout as the maximum, but the sequence bound is 0, so an empty sequence costs just its
     * length word: 24 + 4 = 28 bytes from offset 0.
     */
    public long get_serialized_sample_min_size(Object endpoint_data, boolean include_encapsulation, short encapsulation_id, long current_alignment) {
        long initial_alignment = current_alignment;
        long encapsulation_size = current_alignment;
        if (include_encapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }
            encapsulation_size += CdrPrimitiveType.SHORT.getMaxSizeSerialized(
                    encapsulation_size);
            encapsulation_size += CdrPrimitiveType.SHORT.getMaxSizeSerialized(
                    encapsulation_size);
            encapsulation_size -= current_alignment;
            current_alignment = 0;
            initial_alignment = 0;
        }
        long cursor = current_alignment;
        // kind and _port are fixed-size, so their maximum is also their minimum.
        cursor += CdrPrimitiveType.INT.getMaxSizeSerialized(
                cursor);
        cursor += CdrPrimitiveType.INT.getMaxSizeSerialized(
                cursor);
        cursor += CdrPrimitiveType.BYTE.getArrayMaxSizeSerialized(
                cursor, 16);
        cursor += CdrPrimitiveType.SHORT.getSequenceMaxSizeSerialized(
                cursor, 0);
        if (include_encapsulation) {
            cursor += encapsulation_size;
        }
        return (cursor - initial_alignment);
    }

    /**
     * Exact size for one sample: the sequence is measured at its real length, so 3 encapsulations
     * from offset 0 give 24 + 4 + 6 = 34 bytes.
     */
    public long get_serialized_sample_size(Object endpoint_data, boolean include_encapsulation, short encapsulation_id, long current_alignment, Object data) {
        Locator_t typedData = (Locator_t) data;
        long initial_alignment = current_alignment;
        long encapsulation_size = current_alignment;
        if (include_encapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }
            encapsulation_size += CdrPrimitiveType.SHORT.getMaxSizeSerialized(
                    encapsulation_size);
            encapsulation_size += CdrPrimitiveType.SHORT.getMaxSizeSerialized(
                    encapsulation_size);
            encapsulation_size -= current_alignment;
            current_alignment = 0;
            initial_alignment = 0;
        }
        long cursor = current_alignment;
        cursor += CdrPrimitiveType.INT.getMaxSizeSerialized(
                cursor);
        cursor += CdrPrimitiveType.INT.getMaxSizeSerialized(
                cursor);
        cursor += CdrPrimitiveType.BYTE.getArrayMaxSizeSerialized(
                cursor, 16);
        cursor += CdrPrimitiveType.SHORT.getSequenceSerializedSize(
                cursor, typedData.encapsulations);
        if (include_encapsulation) {
            cursor += encapsulation_size;
        }
        return (cursor - initial_alignment);
    }

    /**
     * The key is the whole struct, so its maximum equals the sample maximum plus this method's own
     * optional header.
     */
    public long get_serialized_key_max_size(Object endpoint_data, boolean include_encapsulation, short encapsulation_id, long current_alignment) {
        long initial_alignment = current_alignment;
        long encapsulation_size = current_alignment;
        if (include_encapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }
            encapsulation_size += CdrPrimitiveType.SHORT.getMaxSizeSerialized(
                    encapsulation_size);
            encapsulation_size += CdrPrimitiveType.SHORT.getMaxSizeSerialized(
                    encapsulation_size);
            encapsulation_size -= current_alignment;
            current_alignment = 0;
            initial_alignment = 0;
        }
        long cursor = current_alignment;
        // Passes false so the header is not counted twice; current_alignment is already 0 when a
        // header was included.
        cursor += get_serialized_sample_max_size(
                endpoint_data, false, encapsulation_id, current_alignment);
        if (include_encapsulation) {
            cursor += encapsulation_size;
        }
        return (cursor - initial_alignment);
    }

    /**
     * With serialize_sample false, only the header (if requested) is written.
     */
    public void serialize(Object endpoint_data, Object data, CdrOutputStream stream, boolean include_encapsulation, short encapsulation_id, boolean serialize_sample, Object endpoint_plugin_qos) {
        int originalAlignment = 0;
        if (include_encapsulation) {
            // The header is written first and alignment is then reset, matching the offsets the
            // size methods assume.
            stream.serializeAndSetCdrEncapsulation(encapsulation_id);
            originalAlignment = stream.resetAlignment();
        }
        if (serialize_sample) {
            Locator_t typedData = (Locator_t) data;
            stream.writeInt(typedData.kind);
            stream.writeInt(typedData._port);
            // Exactly 16 entries are written, so address needs at least 16 elements or an
            // ArrayIndexOutOfBoundsException is thrown.
            for (int i = 0; i < 16; ++i) {
                stream.writeByte(
                        typedData.address[i]);
            }
            // The 8 passed here is the same bound that get_serialized_sample_max_size uses.
            stream.writeShortSeq(
                    typedData.encapsulations, 8);
        }
        // Restores the outer stream's alignment so any data that follows lines up as it did before
        // the header.
        if (include_encapsulation) {
            stream.restoreAlignment(originalAlignment);
        }
    }

    /**
     * Typed wrapper that narrows the base method's sample parameter to Locator_t.
     */
    public long serialize_to_cdr_buffer(byte[] buffer, long max_size, Locator_t sample) {
        return super.serialize_to_cdr_buffer(buffer, max_size, sample);
    }

    /**
     * Writes the full sample as the key, without a second header, because the header is handled
     * here; the (short) 0 id is unused since include_encapsulation is false.
     */
    public void serialize_key(Object endpoint_data, Object key, CdrOutputStream stream, boolean include_encapsulation, short encapsulation_id, boolean serialize_key, Object endpoint_plugin_qos) {
        int originalAlignment = 0;
        if (include_encapsulation) {
            stream.serializeAndSetCdrEncapsulation(encapsulation_id);
            originalAlignment = stream.resetAlignment();
        }
        if (serialize_key) {
            Locator_t typedData = (Locator_t) key;
            serialize(
                    endpoint_data, typedData, stream, false, (short) 0, true, endpoint_plugin_qos);
        }
        if (include_encapsulation) {
            stream.restoreAlignment(originalAlignment);
        }
    }

    /**
     * Reads fields in the same order serialize writes them; dst is filled in place and returned.
     */
    public Object deserialize_sample(Object endpoint_data, Object dst, CdrInputStream stream, boolean include_encapsulation, boolean deserialize_sample, Object endpoint_plugin_qos) {
        int originalAlignment = 0;
        if (include_encapsulation) {
            stream.deserializeAndSetCdrEncapsulation();
            originalAlignment = stream.resetAlignment();
        }
        if (deserialize_sample) {
            Locator_t typedData = (Locator_t) dst;
            // Clears first so that, if the stream ends early, the fields not yet read keep cleared
            // values rather than old data.
            typedData.clear();
            try {
                typedData.kind = stream.readInt();
                typedData._port = stream.readInt();
                for (int i = 0; i < 16; ++i) {
                    typedData.address[i] = stream.readByte();
                }
                stream.readShortSequence(
                        typedData.encapsulations, 8);
            } catch (IllegalCdrStateException ex) {
                // A truncated stream with fewer than 4 bytes left is accepted quietly, leaving a
                // partly filled sample; 4 or more leftover bytes raise RETCODE_ERROR reporting the
                // remainder.
                if (stream.available() >= 4) {
                    throw new RETCODE_ERROR("Error deserializing sample! Remainder: " + stream.available() + "\nException caused by: " + ex.getMessage());
                }
            } catch (Exception e) {
                // Any other failure is rethrown as RETCODE_ERROR carrying only the original
                // message.
                throw new RETCODE_ERROR(e.getMessage());
            }
        }
        if (include_encapsulation) {
            stream.restoreAlignment(originalAlignment);
        }
        return dst;
    }

    /**
     * Typed wrapper that narrows the base method's destination to Locator_t.
     */
    public void deserialize_from_cdr_buffer(Locator_t data, byte[] buffer, long length) {
        super.deserialize_from_cdr_buffer(data, buffer, length);
    }

    /**
     * The key is the whole struct, so a full sample read fills key_holder; the inner call skips
     * the header because it is read here.
     */
    public Object deserialize_key_sample(Object endpoint_data, Object key_holder, CdrInputStream stream, boolean include_encapsulation, boolean deserialize_key, Object endpoint_plugin_qos) {
        int originalAlignment = 0;
        if (include_encapsulation) {
            stream.deserializeAndSetCdrEncapsulation();
            originalAlignment = stream.resetAlignment();
        }
        if (deserialize_key) {
            Locator_t typedData = (Locator_t) key_holder;
            deserialize_sample(
                    endpoint_data, typedData, stream, false, true, endpoint_plugin_qos);
        }
        if (include_encapsulation) {
            stream.restoreAlignment(originalAlignment);
        }
        return key_holder;
    }

    /**
     * Advances past one sample without storing it; the skips must mirror serialize's field order,
     * and the sequence skip takes its length from the stream.
     */
    public void skip(Object endpoint_data, CdrInputStream stream, boolean include_encapsulation, boolean skip_sample, Object endpoint_plugin_qos) {
        int originalAlignment = 0;
        if (include_encapsulation) {
            stream.skipEncapsulation();
            originalAlignment = stream.resetAlignment();
        }
        if (skip_sample) {
            stream.skipInt();
            stream.skipInt();
            for (int i = 0; i < 16; ++i) {
                stream.skipByte();
            }
            stream.skipShortSequence();
        }
        if (include_encapsulation) {
            stream.restoreAlignment(originalAlignment);
        }
    }

    /**
     * Turning a serialized sample into a key is a full deserialize, since every field belongs to
     * the key.
     */
    public Object serialized_sample_to_key(Object endpoint_data, Object key, CdrInputStream stream, boolean include_encapsulation, boolean deserialize_key, Object endpoint_plugin_qos) {
        int originalAlignment = 0;
        if (include_encapsulation) {
            stream.deserializeAndSetCdrEncapsulation();
            originalAlignment = stream.resetAlignment();
        }
        if (deserialize_key) {
            Locator_t typedData = (Locator_t) key;
            deserialize_sample(
                    endpoint_data, typedData, stream, false, true, endpoint_plugin_qos);
        }
        if (include_encapsulation) {
            stream.restoreAlignment(originalAlignment);
        }
        return key;
    }

    /**
     * This hook and the three that follow pass straight through to TypeSupportImpl with no
     * type-specific behavior.
     */
    public Object on_participant_attached(Object registration_data, TypeSupportParticipantInfo participant_info, boolean top_level_registration, Object container_plugin_context, TypeCode type_code) {
        return super.on_participant_attached(
                registration_data, participant_info, top_level_registration, container_plugin_context, type_code);
    }

    public void on_participant_detached(Object participant_detach_context) {
        super.on_participant_detached(participant_detach_context);
    }

    public Object on_endpoint_attached(Object participant_detach_context, TypeSupportEndpointInfo gndpoint_info, boolean top_level_registration, Object container_plugin_context) {
        return super.on_endpoint_attached(
                participant_detach_context, gndpoint_info, top_level_registration, container_plugin_context);
    }

    public void on_endpoint_detached(Object endpoint_detach_context) {
        super.on_endpoint_detached(endpoint_detach_context);
    }

    @Override
    protected DataWriter create_datawriter(long native_writer, DataWriterListener listener, int mask) {
        return null;
    }

    @Override
    protected DataReader create_datareader(long native_reader, DataReaderListener listener, int mask) {
        return null;
    }

    /**
     * Registers as a struct type with an empty plugin version; only the monitoring flag differs
     * from the other constructor.
     */
    protected Locator_tTypeSupport() {
        super(Locator_tTypeSupport.TYPE_NAME, false, Locator_tTypeCode.VALUE, Locator_t.class, TypeSupportType.TST_STRUCT, Locator_tTypeSupport.PLUGIN_VERSION);
    }

    protected Locator_tTypeSupport(boolean delegating_monitoring) {
        super(Locator_tTypeSupport.TYPE_NAME, delegating_monitoring, Locator_tTypeCode.VALUE, Locator_t.class, TypeSupportType.TST_STRUCT, Locator_tTypeSupport.PLUGIN_VERSION);
    }
}
