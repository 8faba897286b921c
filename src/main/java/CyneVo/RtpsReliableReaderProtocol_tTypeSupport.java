/*
 * Computes CDR sizes for RtpsReliableReaderProtocol_t and serializes, deserializes and skips it.
 * The struct's wire layout is fixed: four Duration_t fields, the int receive_window_size, three
 * more Duration_t fields, then the int samples_per_app_ack. Every sizing, write, read and skip
 * method walks that order, handing each Duration_t to Duration_tTypeSupport's shared instance and
 * handling the ints directly. When an encapsulation header is requested, it is written or counted
 * once at this level, alignment restarts at zero for the body, and the caller's alignment is
 * restored afterwards. The key variants reuse the whole-sample methods, and the static entry
 * points all go through one private instance.
 */
package CyneVo;

import com.rti.dds.cdr.CdrEncapsulation;
import com.rti.dds.cdr.CdrPrimitiveType;

/**
 * Static methods delegate to _singleton, and instance methods override TypeSupportImpl's hooks for
 * this one struct.
 */
public class RtpsReliableReaderProtocol_tTypeSupport extends
        com.rti.dds.topic.TypeSupportImpl {

    /**
     * Passed as the type name to both constructors.
     */
    private static final String TYPE_NAME = "CyneVo::RtpsReliableReaderProtocol_t";
    private static final char[] PLUGIN_VERSION = {};

    /**
     * Reads the name through the shared instance, not from TYPE_NAME directly.
     */
    public static String get_type_name() {
        return _singleton.get_type_nameI();
    }

    /**
     * Registers this type with the given participant under typeName, through the shared instance.
     */
    public static void register_type(
        com.rti.dds.domain.DomainParticipant participant, 
        String typeName) {
        _singleton.register_typeI(participant, typeName);
    }

    public static void unregister_type(
        com.rti.dds.domain.DomainParticipant domain, 
        String typeName) {
        
        _singleton.unregister_typeI(domain, typeName);
    }

    /**
     * Always returns the same object, created once when the class initializes; getInstance below
     * is an alias.
     */
    public static RtpsReliableReaderProtocol_tTypeSupport get_instance() {
        return _singleton;
    }

    public static RtpsReliableReaderProtocol_tTypeSupport getInstance() {
        return get_instance();
    }

    /**
     * Returns the same TypeCode object that both constructors pass to the base class.
     */
    public static com.rti.dds.typecode.TypeCode getTypeCode() {
        return RtpsReliableReaderProtocol_tTypeCode.VALUE;
    }

    /**
     * New samples come from the struct's create() factory, while create_key below uses the plain
     * constructor.
     */
    public Object create_data() {
        return RtpsReliableReaderProtocol_t.create();
    }
    
    public void destroy_data(Object data) {
    }
    
    public Object create_key() {
        return new RtpsReliableReaderProtocol_t();
    }
    
    public void destroy_key(Object key) {
    }
    
    
    public Class get_type() {
        return RtpsReliableReaderProtocol_t.class;
    }
    
    /**
     * Both arguments must be RtpsReliableReaderProtocol_t, or the casts throw ClassCastException;
     * the result is whatever dst.copy_from returns.
     */
    public Object copy_data(Object dst, Object src) {
        return((RtpsReliableReaderProtocol_t)dst).copy_from(
            (RtpsReliableReaderProtocol_t)src);
    }

    /**
     * Gives the largest byte count a sample can take, starting from current_alignment, so the
     * caller can size buffers.
     */
    public long get_serialized_sample_max_size(
        Object env,
        boolean include_encapsulation,
        short encapsulation_id,
        long current_alignment) {
        
        // initialAlignment remembers the start so the result is a difference;
        // encapsulationAlignment only matters when include_encapsulation is true.
        long initialAlignment = current_alignment;
        long encapsulationAlignment = current_alignment;
        
        if (include_encapsulation) {
            // An unknown encapsulation id throws before any size is computed.
            if (CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                // The header is two shorts. Starting at alignment 0 they add 2 and 2, so the
                // header counts as 4 bytes.
                current_alignment += CdrPrimitiveType.SHORT.getMaxSizeSerialized(current_alignment);
                current_alignment += CdrPrimitiveType.SHORT.getMaxSizeSerialized(current_alignment);
                // The header size is set aside and counting restarts at 0, matching serialize,
                // which calls resetAlignment right after writing the header.
                encapsulationAlignment = current_alignment - initialAlignment;
                current_alignment = 0;
                initialAlignment = 0;
            } else {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation");
            }
        }
    
        // Fields are counted in wire order, and each call gets the running alignment, so padding
        // depends on what came before. Nested calls pass false so the header is counted only once.
        current_alignment += Duration_tTypeSupport.get_instance().get_serialized_sample_max_size(env, false, encapsulation_id, current_alignment);
        current_alignment += Duration_tTypeSupport.get_instance().get_serialized_sample_max_size(env, false, encapsulation_id, current_alignment);
        current_alignment += Duration_tTypeSupport.get_instance().get_serialized_sample_max_size(env, false, encapsulation_id, current_alignment);
        current_alignment += Duration_tTypeSupport.get_instance().get_serialized_sample_max_size(env, false, encapsulation_id, current_alignment);
        // Slot for the int receive_window_size, between the fourth and fifth durations.
        current_alignment += CdrPrimitiveType.INT.getMaxSizeSerialized(current_alignment);
        current_alignment += Duration_tTypeSupport.get_instance().get_serialized_sample_max_size(env, false, encapsulation_id, current_alignment);
        current_alignment += Duration_tTypeSupport.get_instance().get_serialized_sample_max_size(env, false, encapsulation_id, current_alignment);
        current_alignment += Duration_tTypeSupport.get_instance().get_serialized_sample_max_size(env, false, encapsulation_id, current_alignment);
        // Slot for the trailing int samples_per_app_ack.
        current_alignment += CdrPrimitiveType.INT.getMaxSizeSerialized(current_alignment);
        
        if (include_encapsulation) {
            // Adds the set-aside header bytes back, so the total covers header plus body.
            current_alignment += encapsulationAlignment;
        }
        
        // Without encapsulation this is the bytes used from current_alignment on. With it, both
        // counters were reset to 0, so the result is the body size plus header.
        return current_alignment - initialAlignment;
    }
    
    /**
     * Same walk as the maximum, but asks Duration_tTypeSupport for minimum sizes. The ints use
     * getMaxSizeSerialized, since a CDR int always takes 4 bytes plus alignment padding.
     */
    public long get_serialized_sample_min_size(
        Object env,
        boolean include_encapsulation,
        short encapsulation_id,
        long current_alignment) {
        long initialAlignment = current_alignment;
        long encapsulationAlignment = current_alignment;
        
        if (include_encapsulation) {
            if (CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                current_alignment += CdrPrimitiveType.SHORT.getMaxSizeSerialized(current_alignment);
                current_alignment += CdrPrimitiveType.SHORT.getMaxSizeSerialized(current_alignment);
                encapsulationAlignment = current_alignment - initialAlignment;
                current_alignment = 0;
                initialAlignment = 0;
            } else {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation");
            }
        }
    
        current_alignment += Duration_tTypeSupport.get_instance().get_serialized_sample_min_size(env, false, encapsulation_id, current_alignment);
        current_alignment += Duration_tTypeSupport.get_instance().get_serialized_sample_min_size(env, false, encapsulation_id, current_alignment);
        current_alignment += Duration_tTypeSupport.get_instance().get_serialized_sample_min_size(env, false, encapsulation_id, current_alignment);
        current_alignment += Duration_tTypeSupport.get_instance().get_serialized_sample_min_size(env, false, encapsulation_id, current_alignment);
        current_alignment += CdrPrimitiveType.INT.getMaxSizeSerialized(current_alignment);
        current_alignment += Duration_tTypeSupport.get_instance().get_serialized_sample_min_size(env, false, encapsulation_id, current_alignment);
        current_alignment += Duration_tTypeSupport.get_instance().get_serialized_sample_min_size(env, false, encapsulation_id, current_alignment);
        current_alignment += Duration_tTypeSupport.get_instance().get_serialized_sample_min_size(env, false, encapsulation_id, current_alignment);
        current_alignment += CdrPrimitiveType.INT.getMaxSizeSerialized(current_alignment);
        
        if (include_encapsulation) {
            current_alignment += encapsulationAlignment;
        }
        
        return current_alignment - initialAlignment;
    }
    
    /**
     * Exact size of one given sample, walking the same field order and passing each Duration_t
     * field of the sample to its own size method.
     */
    public long get_serialized_sample_size(
        Object env,
        boolean include_encapsulation, 
        short encapsulation_id,
        long current_alignment,
        Object sample) {
    
        // sample must be an RtpsReliableReaderProtocol_t, or the cast throws ClassCastException.
        RtpsReliableReaderProtocol_t typedSample = (RtpsReliableReaderProtocol_t)sample;
        long initialAlignment = current_alignment;
        long encapsulationAlignment = current_alignment;
        
        if (include_encapsulation) {
            if (CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                current_alignment += CdrPrimitiveType.SHORT.getMaxSizeSerialized(current_alignment);
                current_alignment += CdrPrimitiveType.SHORT.getMaxSizeSerialized(current_alignment);
                encapsulationAlignment = current_alignment - initialAlignment;
                current_alignment = 0;
                initialAlignment = 0;
            } else {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation");
            }
        }
    
        // Each argument here names the field sized in that slot, the same slots as the max and min
        // methods.
        current_alignment += Duration_tTypeSupport.get_instance().get_serialized_sample_size(env, false, encapsulation_id, current_alignment, typedSample.min_heartbeat_response_delay);
        current_alignment += Duration_tTypeSupport.get_instance().get_serialized_sample_size(env, false, encapsulation_id, current_alignment, typedSample.max_heartbeat_response_delay);
        current_alignment += Duration_tTypeSupport.get_instance().get_serialized_sample_size(env, false, encapsulation_id, current_alignment, typedSample.heartbeat_suppression_duration);
        current_alignment += Duration_tTypeSupport.get_instance().get_serialized_sample_size(env, false, encapsulation_id, current_alignment, typedSample.nack_period);
        current_alignment += CdrPrimitiveType.INT.getMaxSizeSerialized(current_alignment);
        current_alignment += Duration_tTypeSupport.get_instance().get_serialized_sample_size(env, false, encapsulation_id, current_alignment, typedSample.round_trip_time);
        current_alignment += Duration_tTypeSupport.get_instance().get_serialized_sample_size(env, false, encapsulation_id, current_alignment, typedSample.app_ack_period);
        current_alignment += Duration_tTypeSupport.get_instance().get_serialized_sample_size(env, false, encapsulation_id, current_alignment, typedSample.min_app_ack_response_keep_duration);
        current_alignment += CdrPrimitiveType.INT.getMaxSizeSerialized(current_alignment);
        
        if (include_encapsulation) {
            current_alignment += encapsulationAlignment;
        }
        
        return current_alignment - initialAlignment;
        
    }

    /**
     * The key size is the full sample's maximum size; the inner call passes false so any header is
     * counted only here.
     */
    public long get_serialized_key_max_size(
        Object env,
        boolean include_encapsulation, 
        short encapsulation_id,
        long current_alignment) {

        long initialAlignment = current_alignment;
        long encapsulationAlignment = current_alignment;
        
        if (include_encapsulation) {
            if (CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                current_alignment += CdrPrimitiveType.SHORT.getMaxSizeSerialized(current_alignment);
                current_alignment += CdrPrimitiveType.SHORT.getMaxSizeSerialized(current_alignment);
                encapsulationAlignment = current_alignment - initialAlignment;
                current_alignment = 0;
                initialAlignment = 0;
            } else {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation");
            }
        }
    
        // Calls this class's own sample max, not Duration_tTypeSupport, since the key is the whole
        // struct.
        current_alignment += get_serialized_sample_max_size(env, false, encapsulation_id, current_alignment);
        
        if (include_encapsulation) {
            current_alignment += encapsulationAlignment;
        }
        
        return current_alignment - initialAlignment;
    }

    /**
     * Writes an optional encapsulation header, then the fields in wire order. With
     * serialize_sample false, only the header is written.
     */
    public void serialize(
        Object env,
        Object sample,
        com.rti.dds.cdr.CdrOutputStream cdr,
        boolean include_encapsulation,
        short encapsulation_id,
        boolean serialize_sample,
        Object environment) {
             
        int position = 0;

        if (include_encapsulation) {
             // After the header, resetAlignment makes body padding relative to the body's start;
             // position keeps the old alignment for restoreAlignment at the end.
             cdr.serializeAndSetCdrEncapsulation(encapsulation_id);
             position = cdr.resetAlignment();
        };
        
        if (serialize_sample) {
            RtpsReliableReaderProtocol_t typedSample = (RtpsReliableReaderProtocol_t)sample;
            // Write order must stay identical to deserialize_sample, skip and the size methods, or
            // readers will misread every later field.
            Duration_tTypeSupport.get_instance().serialize(env, typedSample.min_heartbeat_response_delay, cdr, false, encapsulation_id, true, environment);
            Duration_tTypeSupport.get_instance().serialize(env, typedSample.max_heartbeat_response_delay, cdr, false, encapsulation_id, true, environment);
            Duration_tTypeSupport.get_instance().serialize(env, typedSample.heartbeat_suppression_duration, cdr, false, encapsulation_id, true, environment);
            Duration_tTypeSupport.get_instance().serialize(env, typedSample.nack_period, cdr, false, encapsulation_id, true, environment);
            // The int goes between the fourth and fifth durations, as in the sizing methods.
            cdr.writeInt(typedSample.receive_window_size);
            Duration_tTypeSupport.get_instance().serialize(env, typedSample.round_trip_time, cdr, false, encapsulation_id, true, environment);
            Duration_tTypeSupport.get_instance().serialize(env, typedSample.app_ack_period, cdr, false, encapsulation_id, true, environment);
            Duration_tTypeSupport.get_instance().serialize(env, typedSample.min_app_ack_response_keep_duration, cdr, false, encapsulation_id, true, environment);
            cdr.writeInt(typedSample.samples_per_app_ack);}

        if (include_encapsulation) {
            // Puts back the caller's alignment so anything written after this sample aligns as
            // before.
            cdr.restoreAlignment(position);
        }
    }
    
    /**
     * Typed wrapper that forwards to the base class's buffer serializer.
     */
    public long serialize_to_cdr_buffer(
        byte[] buffer,
        long position,
        RtpsReliableReaderProtocol_t sample) {
        
        return super.serialize_to_cdr_buffer(buffer, position, sample);
    }

    /**
     * Writes the key form, with the same header handling as serialize.
     */
    public void serialize_key(
        Object env,
        Object sample,
        com.rti.dds.cdr.CdrOutputStream cdr,
        boolean include_encapsulation,
        short encapsulation_id,
        boolean serialize_sample,
        Object environment) {
    
        int position = 0;

        if (include_encapsulation) {
             cdr.serializeAndSetCdrEncapsulation(encapsulation_id);
             position = cdr.resetAlignment();
        }
        
        // The inner serialize gets include_encapsulation false, so any header is the one written
        // above.
        if (serialize_sample) {
            RtpsReliableReaderProtocol_t typedSample = (RtpsReliableReaderProtocol_t)sample;
            
            // the type has no key members, so the key is the whole sample
            serialize(env, sample, cdr, false, (short) 0, true, environment);
        }

        if (include_encapsulation) {
            cdr.restoreAlignment(position);
        }
    }
    
    /**
     * Reads fields in wire order into the given sample object and returns that same object.
     */
    public Object deserialize_sample(
        Object env,
        Object sample,
        com.rti.dds.cdr.CdrInputStream cdr,
        boolean include_encapsulation,
        boolean deserialize_sample,
        Object environment) {
        
        int position = 0;

        if (include_encapsulation) {
            // Reads the header from the stream, then resets alignment for the body, mirroring
            // serialize.
            cdr.deserializeAndSetCdrEncapsulation();
            position = cdr.resetAlignment();
        } 
        
        if (deserialize_sample) {
            RtpsReliableReaderProtocol_t typedSample = (RtpsReliableReaderProtocol_t)sample;
            // clear() resets the sample first, so fields from an earlier use do not survive a
            // partial read.
            typedSample.clear();
            try {
                // Each Duration_t is read into the sample's existing object, and the returned
                // reference is stored back into the field.
                typedSample.min_heartbeat_response_delay = (Duration_t)Duration_tTypeSupport.get_instance().deserialize_sample(env, typedSample.min_heartbeat_response_delay, cdr, false, true, environment);
                typedSample.max_heartbeat_response_delay = (Duration_t)Duration_tTypeSupport.get_instance().deserialize_sample(env, typedSample.max_heartbeat_response_delay, cdr, false, true, environment);
                typedSample.heartbeat_suppression_duration = (Duration_t)Duration_tTypeSupport.get_instance().deserialize_sample(env, typedSample.heartbeat_suppression_duration, cdr, false, true, environment);
                typedSample.nack_period = (Duration_t)Duration_tTypeSupport.get_instance().deserialize_sample(env, typedSample.nack_period, cdr, false, true, environment);
                // Read here, between the fourth and fifth durations, as serialize writes it.
                typedSample.receive_window_size = cdr.readInt();
                typedSample.round_trip_time = (Duration_t)Duration_tTypeSupport.get_instance().deserialize_sample(env, typedSample.round_trip_time, cdr, false, true, environment);
                typedSample.app_ack_period = (Duration_t)Duration_tTypeSupport.get_instance().deserialize_sample(env, typedSample.app_ack_period, cdr, false, true, environment);
                typedSample.min_app_ack_response_keep_duration = (Duration_t)Duration_tTypeSupport.get_instance().deserialize_sample(env, typedSample.min_app_ack_response_keep_duration, cdr, false, true, environment);
                typedSample.samples_per_app_ack = cdr.readInt();
            } catch (com.rti.dds.cdr.IllegalCdrStateException ex) {
                // a short remainder is tolerated; otherwise the sample is corrupt
                if (cdr.available() >= 4) {
                    // Only thrown when 4 or more bytes remain. With fewer, the exception is
                    // dropped, and fields not yet read keep the values clear() gave them.
                    throw new com.rti.dds.infrastructure.RETCODE_ERROR(
                        "Error deserializing sample! Remainder: " 
                        + cdr.available() + "\n" + 
                        "Exception caused by: "
                        + ex.getMessage());
                }
            } catch (Exception ex) {
                // Any other exception is rethrown as RETCODE_ERROR carrying only its message.
                throw new com.rti.dds.infrastructure.RETCODE_ERROR(ex.getMessage());
            }
            
        
        }
        
        if (include_encapsulation) {
            cdr.restoreAlignment(position);
        }
        
        // Returns the object passed in; no new sample is allocated here.
        return sample;
    }
    
    /**
     * Typed wrapper that forwards to the base class's buffer deserializer.
     */
    public void deserialize_from_cdr_buffer(
        RtpsReliableReaderProtocol_t sample,
        byte[] buffer,
        long length)
    {
        super.deserialize_from_cdr_buffer(sample, buffer, length);
    }

    /**
     * Reads the key form, which is a full sample read; any header is handled here, and the inner
     * call passes false.
     */
    public Object deserialize_key_sample(
        Object env,
        Object sample,
        com.rti.dds.cdr.CdrInputStream cdr,
        boolean include_encapsulation,
        boolean deserialize_sample,
        Object environment) {
	
        int position = 0;

        if (include_encapsulation) {
            cdr.deserializeAndSetCdrEncapsulation();
            position = cdr.resetAlignment();
        }
             
        if (deserialize_sample) {
            RtpsReliableReaderProtocol_t typedSample = (RtpsReliableReaderProtocol_t)sample;
            
            deserialize_sample(env, sample, cdr, false, true, environment);

        }

        if (include_encapsulation) {
            cdr.restoreAlignment(position);
        }
        
        return sample;
    }

    /**
     * Moves the stream past one sample without building an object, in the same field order as
     * deserialize_sample.
     */
    public void skip(
        Object env,
        com.rti.dds.cdr.CdrInputStream cdr,
        boolean include_encapsulation,
        boolean skip_sample, 
        Object environment) {
             
        int position = 0;

        if (include_encapsulation) {
            // Skips the header rather than reading it, then resets alignment as the other read
            // paths do.
            cdr.skipEncapsulation();
            position = cdr.resetAlignment();
        }
          
        if (skip_sample) {
            // Four durations, one int, three durations, one int: this must match serialize's order
            // exactly.
            Duration_tTypeSupport.get_instance().skip(env, cdr, false, true, environment);
            Duration_tTypeSupport.get_instance().skip(env, cdr, false, true, environment);
            Duration_tTypeSupport.get_instance().skip(env, cdr, false, true, environment);
            Duration_tTypeSupport.get_instance().skip(env, cdr, false, true, environment);
            cdr.skipInt();
            Duration_tTypeSupport.get_instance().skip(env, cdr, false, true, environment);
            Duration_tTypeSupport.get_instance().skip(env, cdr, false, true, environment);
            Duration_tTypeSupport.get_instance().skip(env, cdr, false, true, environment);
            cdr.skipInt();
            }

        if (include_encapsulation) {
            cdr.restoreAlignment(position);
        }
    }

    /**
     * Turns a serialized sample into its key by reading the whole sample, the same steps as
     * deserialize_key_sample.
     */
    public Object serialized_sample_to_key(
        Object env,
        Object sample, 
        com.rti.dds.cdr.CdrInputStream cdr, 
        boolean include_encapsulation, 
        boolean deserialize_sample, 
        Object environment) {
        
        int position = 0;

        if (include_encapsulation) {
            cdr.deserializeAndSetCdrEncapsulation();
            position = cdr.resetAlignment();
        }
        
        if (deserialize_sample) {
            RtpsReliableReaderProtocol_t typedSample = (RtpsReliableReaderProtocol_t)sample;
            
            deserialize_sample(env, sample, cdr, false, true, environment);

        }
        
        if (include_encapsulation) {
            cdr.restoreAlignment(position);
        }
        
        return sample;
    }

    /**
     * This override and the three after it pass every argument unchanged to TypeSupportImpl.
     */
    @Override
    public Object on_participant_attached(
        Object registration_data,
        com.rti.dds.topic.TypeSupportParticipantInfo param,
        boolean is_server_object, 
        Object plugin_data,
        com.rti.dds.typecode.TypeCode type_code) {
        return super.on_participant_attached(registration_data, param, is_server_object, plugin_data, type_code);
    }
    
    @Override
    public void on_participant_detached(Object registration_data) {
        super.on_participant_detached(registration_data);
    }

    @Override
    public Object on_endpoint_attached(
        Object registration_data, 
        com.rti.dds.topic.TypeSupportEndpointInfo condition,
        boolean is_server_object, 
        Object client_cookie) {
        return super.on_endpoint_attached(registration_data, condition, is_server_object, client_cookie);
    }

    @Override
    public void on_endpoint_detached(
        Object registration_data) {
        super.on_endpoint_detached(registration_data);
        
    }

    protected com.rti.dds.publication.DataWriter create_datawriter(
        long native_writer,
        com.rti.dds.publication.DataWriterListener listener,
        int mask) {
        return null;
    }
    
    protected com.rti.dds.subscription.DataReader create_datareader(
        long native_reader,
        com.rti.dds.subscription.DataReaderListener listener,
        int mask) {
        return null;
    }

    /**
     * Unkeyed form: passes false for keyed; _singleton is built with this constructor.
     */
    protected RtpsReliableReaderProtocol_tTypeSupport() {
        super(TYPE_NAME, false, RtpsReliableReaderProtocol_tTypeCode.VALUE, RtpsReliableReaderProtocol_t.class, com.rti.dds.topic.TypeSupportType.TST_STRUCT, PLUGIN_VERSION);
    }

    /**
     * Same as above, but the caller chooses the keyed flag.
     */
    protected RtpsReliableReaderProtocol_tTypeSupport(boolean keyed) {
        super(TYPE_NAME, keyed, RtpsReliableReaderProtocol_tTypeCode.VALUE, RtpsReliableReaderProtocol_t.class, com.rti.dds.topic.TypeSupportType.TST_STRUCT, PLUGIN_VERSION);
    }

    /**
     * Static fields initialize in textual order, and the constructor reads PLUGIN_VERSION, so this
     * line must stay below that field.
     */
    private static final RtpsReliableReaderProtocol_tTypeSupport _singleton = new RtpsReliableReaderProtocol_tTypeSupport();
}
