/*
 * Describes the CyneVo::BuiltinTopicReaderResourceLimits_t struct to the DDS runtime: it registers
 * the type, creates and copies samples, and turns them into CDR bytes and back. The struct has
 * thirteen fixed-size members, eleven ints and two booleans, and they are written, read, skipped
 * and sized in one fixed order, so every method that walks the stream must keep that same order.
 * The whole sample is the key, so the key methods delegate to the sample methods. The static name,
 * registration and instance methods all go through one shared instance, built with direct buffers
 * turned off.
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
 * This class is a TypeSupport for the struct BuiltinTopicReaderResourceLimits_t.
 */
public class BuiltinTopicReaderResourceLimits_tTypeSupport extends TypeSupportImpl
{

    // -----------------------------------------------------------------------
    // Fields
    // -----------------------------------------------------------------------
    /**
     * The name of the type supported by this TypeSupport class
     */
    private static final String TYPE_NAME = "CyneVo::BuiltinTopicReaderResourceLimits_t";

    /**
     * This constant represents the version of the plugin used to implement this
     * type.
     */
    private static final char[] PLUGIN_VERSION = {};

    /**
     * Created once when the class loads, using the no-argument constructor; the static methods
     * below forward to it, so every registration hands the runtime this same object.
     */
    private static final BuiltinTopicReaderResourceLimits_tTypeSupport _singleton =
    new BuiltinTopicReaderResourceLimits_tTypeSupport();

    /**
     * Returns the name of the type supported by this TypeSupport class
     * @return type name
     * @see #register_type(DomainParticipant participant, String type)
     * @see #unregister_type(DomainParticipant participant, String type)
     */
    public static String get_type_name()
    {
        // The name comes from the base class, which the constructor gave TYPE_NAME.
        return _singleton.get_type_nameI();
    }

    /**
     * Registers a type with a DomainParticipant under the given type name.
     * @param participant The DomainParticipant to register the type with.
     * @param type_name The type name that will identify this type in the domain.
     * @see #get_type_name()
     * @see #unregister_type(DomainParticipant participant, String type_name)
     */
    public static void register_type(DomainParticipant participant, String type_name)
    {
        // Forwards to the shared instance, so the type is registered under type_name, which need
        // not match get_type_name().
        _singleton.register_typeI(participant, type_name);
    }

    /**
     * Unregisters a type with a DomainParticipant under the given type name.
     * @param participant The DomainParticipant to unregister the type from.
     * @param type_name The type name that identified this type in the domain.
     * @see #register_type(DomainParticipant participant, String type_name)
     */
    public static void unregister_type(DomainParticipant participant, String type_name)
    {
        _singleton.unregister_typeI(participant, type_name);
    }

    public static BuiltinTopicReaderResourceLimits_tTypeSupport get_instance()
    {
        return _singleton;
    }

    /**
     * Alias of get_instance() for camel-case callers; both return the same object.
     */
    public static BuiltinTopicReaderResourceLimits_tTypeSupport getInstance()
    {
        return get_instance();
    }

    // -----------------------------------------------------------------------
    // Public Methods
    // -----------------------------------------------------------------------
    public static TypeCode getTypeCode()
    {
        // Returns the shared TypeCode from BuiltinTopicReaderResourceLimits_tTypeCode, the same
        // one the constructors pass to the base class.
        return BuiltinTopicReaderResourceLimits_tTypeCode.VALUE;
    }

    public Object create_data()
    {
        return BuiltinTopicReaderResourceLimits_t.create();
    }

    /**
     * Nothing is released here; the object is left to the garbage collector.
     */
    public void destroy_data(Object data)
    {
        // no-op
    }

    public Object create_key()
    {
        // The whole sample is the key, so a key object is just another instance of the struct.
        return new BuiltinTopicReaderResourceLimits_t();
    }

    public void destroy_key(Object key)
    {
        // no-op
    }

    public Class get_type()
    {
        return BuiltinTopicReaderResourceLimits_t.class;
    }

    public Object copy_data(Object dst,Object src)
    {
        // Copies src into dst in place and returns whatever copy_from returns; both arguments must
        // be BuiltinTopicReaderResourceLimits_t, or the casts throw ClassCastException.
        return ((BuiltinTopicReaderResourceLimits_t) dst).copy_from((BuiltinTopicReaderResourceLimits_t) src);
    }

    /**
     * Worst-case byte count for one sample written at current_offset. Each getMaxSizeSerialized
     * call takes the running offset so it can add padding before the field. From offset 0 with no
     * encapsulation: seven ints fill bytes 0 to 28, the boolean takes byte 28, the next int is
     * padded to start at 32, four ints end at 48, and the last boolean gives 49.
     */
    public long get_serialized_sample_max_size(Object endpoint_data,boolean include_encapsulation,short encap_id,long current_offset)
    {
        long initialOffset = current_offset;
        long encapsulationSize = current_offset;
        // With encapsulation, the two-short header is measured from current_offset (2+2=4 bytes
        // from 0). The payload is then sized from a fresh origin of 0, so the 49-byte example
        // becomes 49+4=53.
        if (include_encapsulation) {
            // An unknown encapsulation id is rejected before any size is worked out.
            if (!CdrEncapsulation.isValidEncapsulationKind(encap_id)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }
            encapsulationSize += CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulationSize);
            encapsulationSize += CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulationSize);
            encapsulationSize -= current_offset;

            // the payload is aligned from zero, the header is added at the end
            current_offset = 0;
            initialOffset = 0;
        }

        // This member order must match serialize(); changing one without the other gives wrong
        // buffer sizes.
        current_offset += CdrPrimitiveType.INT.getMaxSizeSerialized(current_offset);
        current_offset += CdrPrimitiveType.INT.getMaxSizeSerialized(current_offset);
        current_offset += CdrPrimitiveType.INT.getMaxSizeSerialized(current_offset);

        current_offset += CdrPrimitiveType.INT.getMaxSizeSerialized(current_offset);
        current_offset += CdrPrimitiveType.INT.getMaxSizeSerialized(current_offset);
        current_offset += CdrPrimitiveType.INT.getMaxSizeSerialized(current_offset);
        current_offset += CdrPrimitiveType.INT.getMaxSizeSerialized(current_offset);

        current_offset += CdrPrimitiveType.BOOLEAN.getMaxSizeSerialized(current_offset);

        current_offset += CdrPrimitiveType.INT.getMaxSizeSerialized(current_offset);
        current_offset += CdrPrimitiveType.INT.getMaxSizeSerialized(current_offset);
        current_offset += CdrPrimitiveType.INT.getMaxSizeSerialized(current_offset);
        current_offset += CdrPrimitiveType.INT.getMaxSizeSerialized(current_offset);

        current_offset += CdrPrimitiveType.BOOLEAN.getMaxSizeSerialized(current_offset);

        if (include_encapsulation) {
            current_offset += encapsulationSize;
        }
        // Subtracting initialOffset turns the end position into a length, so padding caused by the
        // starting offset is counted. Starting at 1, the first int needs 3 bytes of padding and
        // the sample ends at 53, giving 52 rather than 49.
        return current_offset - initialOffset;

    }

    /**
     * Same walk as the max-size method. Every member has a fixed size, so for the same arguments
     * the minimum equals the maximum.
     */
    public long get_serialized_sample_min_size(Object endpoint_data,boolean include_encapsulation,short encap_id,long current_offset)
    {
        long initialOffset = current_offset;
        long encapsulationSize = current_offset;
        if (include_encapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(encap_id)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }
            encapsulationSize += CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulationSize);
            encapsulationSize += CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulationSize);
            encapsulationSize -= current_offset;

            current_offset = 0;
            initialOffset = 0;
        }

        current_offset += CdrPrimitiveType.INT.getMaxSizeSerialized(current_offset);
        current_offset += CdrPrimitiveType.INT.getMaxSizeSerialized(current_offset);
        current_offset += CdrPrimitiveType.INT.getMaxSizeSerialized(current_offset);

        current_offset += CdrPrimitiveType.INT.getMaxSizeSerialized(current_offset);
        current_offset += CdrPrimitiveType.INT.getMaxSizeSerialized(current_offset);
        current_offset += CdrPrimitiveType.INT.getMaxSizeSerialized(current_offset);
        current_offset += CdrPrimitiveType.INT.getMaxSizeSerialized(current_offset);

        current_offset += CdrPrimitiveType.BOOLEAN.getMaxSizeSerialized(current_offset);

        current_offset += CdrPrimitiveType.INT.getMaxSizeSerialized(current_offset);
        current_offset += CdrPrimitiveType.INT.getMaxSizeSerialized(current_offset);
        current_offset += CdrPrimitiveType.INT.getMaxSizeSerialized(current_offset);
        current_offset += CdrPrimitiveType.INT.getMaxSizeSerialized(current_offset);

        current_offset += CdrPrimitiveType.BOOLEAN.getMaxSizeSerialized(current_offset);

        if (include_encapsulation) {
            current_offset += encapsulationSize;
        }
        return current_offset - initialOffset;

    }

    /**
     * Also the same fixed walk: the sample's values do not change the size, because none of its
     * members has a variable length.
     */
    public long get_serialized_sample_size(Object endpoint_data,boolean include_encapsulation,short encap_id,long current_offset,Object sample)
    {
        BuiltinTopicReaderResourceLimits_t typedSample = (BuiltinTopicReaderResourceLimits_t)sample;
        long initialOffset = current_offset;
        long encapsulationSize = current_offset;
        if (include_encapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(encap_id)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }
            encapsulationSize += CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulationSize);
            encapsulationSize += CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulationSize);
            encapsulationSize -= current_offset;

            current_offset = 0;
            initialOffset = 0;
        }

        current_offset += CdrPrimitiveType.INT.getMaxSizeSerialized(current_offset);
        current_offset += CdrPrimitiveType.INT.getMaxSizeSerialized(current_offset);
        current_offset += CdrPrimitiveType.INT.getMaxSizeSerialized(current_offset);

        current_offset += CdrPrimitiveType.INT.getMaxSizeSerialized(current_offset);
        current_offset += CdrPrimitiveType.INT.getMaxSizeSerialized(current_offset);
        current_offset += CdrPrimitiveType.INT.getMaxSizeSerialized(current_offset);
        current_offset += CdrPrimitiveType.INT.getMaxSizeSerialized(current_offset);

        current_offset += CdrPrimitiveType.BOOLEAN.getMaxSizeSerialized(current_offset);

        current_offset += CdrPrimitiveType.INT.getMaxSizeSerialized(current_offset);
        current_offset += CdrPrimitiveType.INT.getMaxSizeSerialized(current_offset);
        current_offset += CdrPrimitiveType.INT.getMaxSizeSerialized(current_offset);
        current_offset += CdrPrimitiveType.INT.getMaxSizeSerialized(current_offset);

        current_offset += CdrPrimitiveType.BOOLEAN.getMaxSizeSerialized(current_offset);

        if (include_encapsulation) {
            current_offset += encapsulationSize;
        }
        return current_offset - initialOffset;
    }

    /**
     * The whole sample is the key, so the key's worst case is the sample's worst case. If a header
     * is requested, it is counted once, here.
     */
    public long get_serialized_key_max_size(Object endpoint_data,boolean include_encapsulation,short encap_id,long current_offset)
    {
        long initialOffset = current_offset;
        long encapsulationSize = current_offset;
        if (include_encapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(encap_id)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }
            encapsulationSize += CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulationSize);
            encapsulationSize += CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulationSize);
            encapsulationSize -= current_offset;

            current_offset = 0;
            initialOffset = 0;
        }
        // include_encapsulation is false here, so the nested call neither checks encap_id again
        // nor counts the header twice.
        current_offset += get_serialized_sample_max_size(endpoint_data, false, encap_id, current_offset);
        if (include_encapsulation) {
            current_offset += encapsulationSize;
        }
        return current_offset - initialOffset;
    }

    /**
     * Writes the sample as CDR, with an optional encapsulation header first. The fields go out in
     * the order that deserialize_sample() reads them and skip() passes over them.
     */
    public void serialize(Object endpoint_data,Object sample,CdrOutputStream cdr,boolean serialize_encapsulation,short encapsulation_id,boolean serialize_sample,Object endpoint_plugin_qos)
    {
        int position = 0;
        // serialize sample data
        if (serialize_encapsulation) {
            // After the header, resetAlignment() makes the payload align from its own start,
            // matching the size methods, which size the payload from 0. The returned position lets
            // restoreAlignment() bring back the stream's earlier alignment.
            cdr.serializeAndSetCdrEncapsulation(encapsulation_id);
            position = cdr.resetAlignment();
        }
        // When serialize_sample is false, only the header, if requested, is written.
        if (serialize_sample){
            BuiltinTopicReaderResourceLimits_t typedSample = (BuiltinTopicReaderResourceLimits_t)sample;
            cdr.writeInt(typedSample.initial_samples);
            cdr.writeInt(typedSample.max_samples);
            cdr.writeInt(typedSample.initial_infos);
            cdr.writeInt(typedSample.max_infos);
            cdr.writeInt(typedSample.initial_outstanding_reads);
            cdr.writeInt(typedSample.max_outstanding_reads);
            cdr.writeInt(typedSample.max_samples_per_read);
            // A CDR boolean takes one byte, so the int after it is padded to a four-byte boundary,
            // as in the size example.
            cdr.writeBoolean(typedSample.disable_fragmentation_support);
            cdr.writeInt(typedSample.max_fragmented_samples);
            cdr.writeInt(typedSample.initial_fragmented_samples);
            cdr.writeInt(typedSample.max_fragmented_samples_per_remote_writer);
            cdr.writeInt(typedSample.max_fragments_per_sample);
            cdr.writeBoolean(typedSample.dynamically_allocate_fragmented_samples);
        }
        if (serialize_encapsulation) {
            // The restore runs under the same condition as the reset, so alignment is put back
            // only when it was changed.
            cdr.restoreAlignment(position);
        }
    }

    public long serialize_to_cdr_buffer(byte[] buffer, long position, BuiltinTopicReaderResourceLimits_t sample)
    {
        // Typed overload that goes straight to the base implementation.
        return super.serialize_to_cdr_buffer(buffer, position, sample);
    }

    /**
     * The key is the whole sample, so this wraps serialize(). The header is handled here and the
     * inner call gets false, so the header is never written twice.
     */
    public void serialize_key(Object endpoint_data,Object sample,CdrOutputStream cdr,boolean serialize_encapsulation,short encapsulation_id,boolean serialize_sample,Object endpoint_plugin_qos)
    {
        int position = 0;
        // serialize sample data
        if (serialize_encapsulation) {
            cdr.serializeAndSetCdrEncapsulation(encapsulation_id);
            position = cdr.resetAlignment();
        }
        if (serialize_sample){
            BuiltinTopicReaderResourceLimits_t typedSample = (BuiltinTopicReaderResourceLimits_t)sample;
            // the key is the whole sample
            serialize(endpoint_data, sample, cdr, false, (short) 0, true, endpoint_plugin_qos);
        }
        if (serialize_encapsulation) {
            cdr.restoreAlignment(position);
        }
    }

    /**
     * Reads one sample from CDR into the given object and returns that same object. clear() runs
     * first, so values from an earlier read do not linger if reading stops early.
     */
    public Object deserialize_sample(Object endpoint_data,Object sample,CdrInputStream cdr,boolean deserialize_encapsulation,boolean deserialize_sample,Object endpoint_plugin_qos)
    {
        int position = 0;
        // deserialize sample data
        if (deserialize_encapsulation) {
            cdr.deserializeAndSetCdrEncapsulation();
            position = cdr.resetAlignment();
        }
        if (deserialize_sample){
            BuiltinTopicReaderResourceLimits_t typedSample = (BuiltinTopicReaderResourceLimits_t)sample;
            typedSample.clear();
            try {
                typedSample.initial_samples=cdr.readInt();
                typedSample.max_samples=cdr.readInt();
                typedSample.initial_infos=cdr.readInt();
                typedSample.max_infos=cdr.readInt();
                typedSample.initial_outstanding_reads=cdr.readInt();
                typedSample.max_outstanding_reads=cdr.readInt();
                typedSample.max_samples_per_read=cdr.readInt();
                typedSample.disable_fragmentation_support=cdr.readBoolean();
                typedSample.max_fragmented_samples=cdr.readInt();
                typedSample.initial_fragmented_samples=cdr.readInt();
                typedSample.max_fragmented_samples_per_remote_writer=cdr.readInt();
                typedSample.max_fragments_per_sample=cdr.readInt();
                typedSample.dynamically_allocate_fragmented_samples=cdr.readBoolean();

            } catch (IllegalCdrStateException e) {
                // If the stream runs out with fewer than four bytes left, no error is raised: the
                // sample keeps the members read so far and the rest stay as clear() left them.
                // With four or more bytes left, the failure is reported with the remaining byte
                // count.
                if (cdr.available() >= 4) {
                    throw new RETCODE_ERROR("Error deserializing sample! Remainder: "+cdr.available()+"\n" + "Exception caused by: "+e.getMessage());
                }
            } catch (Exception e) {
                // Any other exception thrown while reading is rethrown as RETCODE_ERROR, carrying
                // only the original message.
                throw new RETCODE_ERROR(e.getMessage());
            }
        }
        if (deserialize_encapsulation) {
            cdr.restoreAlignment(position);
        }
        return sample;
    }

    public void deserialize_from_cdr_buffer(BuiltinTopicReaderResourceLimits_t sample, byte[] buffer, long buffer_size)
    {
        super.deserialize_from_cdr_buffer(sample, buffer, buffer_size);
    }

    /**
     * A key read is a full sample read, because the whole sample is the key. The header is handled
     * only here, and the inner call gets false.
     */
    public Object deserialize_key_sample(Object endpoint_data,Object sample,CdrInputStream cdr,boolean deserialize_encapsulation,boolean deserialize_key,Object endpoint_plugin_qos)
    {
        int position = 0;
        if (deserialize_encapsulation) {
            cdr.deserializeAndSetCdrEncapsulation();
            position = cdr.resetAlignment();
        }
        if (deserialize_key){
            BuiltinTopicReaderResourceLimits_t typedSample = (BuiltinTopicReaderResourceLimits_t)sample;
            // the key is the whole sample
            sample = deserialize_sample(endpoint_data, sample, cdr, false, true, endpoint_plugin_qos);
        }
        if (deserialize_encapsulation) {
            cdr.restoreAlignment(position);
        }
        return sample;
    }

    /**
     * Moves past one serialized sample without storing it. The skip calls mirror the write order
     * in serialize(), so the stream lands exactly at the next item.
     */
    public void skip(Object endpoint_data,CdrInputStream cdr,boolean skip_encapsulation,boolean skip_sample,Object endpoint_plugin_qos)
    {
        int position = 0;
        if (skip_encapsulation) {
            cdr.skipEncapsulation();
            position = cdr.resetAlignment();
        }

        if (skip_sample){
            cdr.skipInt();
            cdr.skipInt();
            cdr.skipInt();
            cdr.skipInt();
            cdr.skipInt();
            cdr.skipInt();
            cdr.skipInt();
            cdr.skipBoolean();
            cdr.skipInt();
            cdr.skipInt();
            cdr.skipInt();
            cdr.skipInt();
            cdr.skipBoolean();
        }
        if (skip_encapsulation) {
            cdr.restoreAlignment(position);
        }
    }

    /**
     * Turns a serialized sample into its key. Because the whole sample is the key, this is a full
     * read into the given object, the same as deserialize_key_sample().
     */
    public Object serialized_sample_to_key(Object endpoint_data,Object sample,CdrInputStream cdr,boolean deserialize_encapsulation,boolean deserialize_key,Object endpoint_plugin_qos)
    {
        int position = 0;
        if (deserialize_encapsulation) {
            cdr.deserializeAndSetCdrEncapsulation();
            position = cdr.resetAlignment();
        }
        if (deserialize_key){
            BuiltinTopicReaderResourceLimits_t typedSample = (BuiltinTopicReaderResourceLimits_t)sample;
            sample = deserialize_sample(endpoint_data,sample,cdr,false,true,endpoint_plugin_qos);
        }
        if (deserialize_encapsulation) {
            cdr.restoreAlignment(position);
        }
        return sample;
    }

    /**
     * This and the three hooks below only forward to the base class; no per-participant or
     * per-endpoint state is kept in this class.
     */
    @Override
    public Object on_participant_attached(Object endpoint_data, TypeSupportParticipantInfo participant_info, boolean is_discovery, Object container_plugin_context, TypeCode type_code)
    {
        return super.on_participant_attached(endpoint_data,participant_info,is_discovery,container_plugin_context,type_code);
    }

    @Override
    public void on_participant_detached(Object endpoint_data)
    {
        super.on_participant_detached(endpoint_data);
    }

    @Override
    public Object on_endpoint_attached(Object endpoint_data, TypeSupportEndpointInfo endpoint_info, boolean is_discovery, Object container_plugin_context)
    {
        return super.on_endpoint_attached(endpoint_data,endpoint_info,is_discovery,container_plugin_context);
    }

    @Override
    public void on_endpoint_detached(Object endpoint_data)
    {
        super.on_endpoint_detached(endpoint_data);
    }

    protected DataWriter create_datawriter(long native_writer,
    DataWriterListener listener,
    int mask)
    {
        return null;
    }

    protected DataReader create_datareader(long native_reader,
    DataReaderListener listener,
    int mask)
    {
        return null;
    }

    /**
     * Constructor passing <code>useDirectBuffers=false</code>
     */
    protected BuiltinTopicReaderResourceLimits_tTypeSupport()
    {
        // Used by the singleton; passes the type name, TypeCode, sample class and struct kind to
        // the base class.
        super(TYPE_NAME,
        false,
        BuiltinTopicReaderResourceLimits_tTypeCode.VALUE,
        BuiltinTopicReaderResourceLimits_t.class,
        TypeSupportType.TST_STRUCT,
        PLUGIN_VERSION);
    }

    /**
     * Lets code in this package or a subclass choose direct buffers; everything else matches the
     * no-argument constructor.
     */
    protected BuiltinTopicReaderResourceLimits_tTypeSupport(boolean useDirectBuffers)
    {
        super(TYPE_NAME,
        useDirectBuffers,
        BuiltinTopicReaderResourceLimits_tTypeCode.VALUE,
        BuiltinTopicReaderResourceLimits_t.class,
        TypeSupportType.TST_STRUCT,
        PLUGIN_VERSION);
    }

}
