/*
 * Describes the AvailabilityQosPolicy structure to the RTI DDS type system: it registers the type
 * name, creates and copies samples, computes serialized sizes, and writes, reads and skips samples
 * in CDR form. One shared instance, reached through get_instance, handles every static call. A
 * sample is laid out as a boolean, two Duration_t values and a sequence of EndpointGroup_t bounded
 * at 256 entries. Each size, serialize, deserialize and skip method walks these members in that
 * order and passes nested members to their own type supports. The key methods reuse the sample
 * methods, so the whole sample serves as its key.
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

public class AvailabilityQosPolicyTypeSupport
extends TypeSupportImpl {

// -----------------------------------------------------------------------
    // Public Methods
    // -----------------------------------------------------------------------

    public static String get_type_name() {
        // Delegates to the shared instance, which reports the TYPE_NAME it was constructed with.
        return _singleton.get_type_nameI();
    }

    /**
     * Registering with a participant is what lets that participant create topics of this type;
     * passing get_type_name() as typeName keeps the registered name consistent with the type
     * support.
     */
    public static void register_type(
        DomainParticipant participant, 
        String typeName) {
        _singleton.register_typeI(
            participant, typeName);
    }

    public static void unregister_type(
        DomainParticipant participant, 
        String typeName) {
        _singleton.unregister_typeI(
            participant, typeName);
    }

    public static AvailabilityQosPolicyTypeSupport get_instance() {
        return _singleton;
    }
    
    /**
     * Alias of get_instance; both return the same shared object.
     */
    public static AvailabilityQosPolicyTypeSupport getInstance() {
        return get_instance();
    }

    /**
     * Returns the same type code that the constructors hand to the base class, so both describe
     * one layout.
     */
    public static TypeCode getTypeCode() {
        return AvailabilityQosPolicyTypeCode.VALUE;
    }

    public Object create_data() {
        return AvailabilityQosPolicy.create();
    }

    public void destroy_data(Object a_data) {
        
    }

    public Object create_key() {
        return new AvailabilityQosPolicy();
    }

    public void destroy_key(Object a_key) {
        
    }

    public Class get_type() {
        return AvailabilityQosPolicy.class;
    }

    public Object copy_data(Object dst_data, Object src_data) {
        // Both arguments must be AvailabilityQosPolicy instances or a ClassCastException is
        // thrown; the result is whatever copy_from returns.
        return ((AvailabilityQosPolicy)dst_data).copy_from(
            (AvailabilityQosPolicy)src_data);
    }

    public long get_serialized_sample_max_size(
        Object endpoint_data, 
        boolean include_encapsulation,
        short encapsulation_kind,
        long current_alignment) {

        // initial_alignment keeps the starting offset so the return value counts only the bytes
        // added; encapsulation_size is overwritten before it is read whenever a header is
        // included.
        long initial_alignment = current_alignment;
        long encapsulation_size = current_alignment;

        // The encapsulation header is two shorts. After measuring them, alignment restarts at 0
        // because the body is aligned relative to the end of the header, and the header length is
        // added back at the end. For example, a 20-byte body with a 4-byte header returns 24,
        // because initial_alignment was also reset to 0.
        if (include_encapsulation) {
            if (!CdrEncapsulation.
                isValidEncapsulationKind(encapsulation_kind)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }
            
            current_alignment += CdrPrimitiveType.SHORT.
                getMaxSizeSerialized(current_alignment);
            current_alignment += CdrPrimitiveType.SHORT.
                getMaxSizeSerialized(current_alignment);
            
            encapsulation_size = current_alignment - initial_alignment;
            current_alignment = 0;
            initial_alignment = 0;
        }

        current_alignment += CdrPrimitiveType.BOOLEAN.
                getMaxSizeSerialized(current_alignment);

        // Each nested member is measured at the running offset so its padding is counted; false
        // keeps the nested type from adding a header of its own.
        current_alignment += Duration_tTypeSupport.get_instance()
            .get_serialized_sample_max_size(endpoint_data, false,
                encapsulation_kind, current_alignment);

        current_alignment += Duration_tTypeSupport.get_instance()
            .get_serialized_sample_max_size(endpoint_data, false,
                encapsulation_kind, current_alignment);

        // The upper bound assumes all 256 entries, the same bound used when serializing and
        // deserializing the sequence.
        current_alignment += EndpointGroup_tTypeSupport.get_instance().get_sequence_max_size_serialized(endpoint_data, current_alignment,256);

        if (include_encapsulation) {
            current_alignment += encapsulation_size;
        }

        return (current_alignment - initial_alignment);
    }

    public long get_serialized_sample_min_size(
        Object endpoint_data, 
        boolean include_encapsulation,
        short encapsulation_kind,
        long current_alignment) {

        long initial_alignment = current_alignment;
        long encapsulation_size = current_alignment;

        if (include_encapsulation) {
            if (!CdrEncapsulation.
                isValidEncapsulationKind(encapsulation_kind)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }
            
            current_alignment += CdrPrimitiveType.SHORT.
                getMaxSizeSerialized(current_alignment);
            current_alignment += CdrPrimitiveType.SHORT.
                getMaxSizeSerialized(current_alignment);
            
            encapsulation_size = current_alignment - initial_alignment;
            current_alignment = 0;
            initial_alignment = 0;
        }

        current_alignment += CdrPrimitiveType.BOOLEAN.
                getMaxSizeSerialized(current_alignment);

        // The smallest encoding of each Duration_t is used so the total is a true lower bound.
        current_alignment += Duration_tTypeSupport.get_instance()
            .get_serialized_sample_min_size(endpoint_data, false,
                encapsulation_kind, current_alignment);

        current_alignment += Duration_tTypeSupport.get_instance()
            .get_serialized_sample_min_size(endpoint_data, false,
                encapsulation_kind, current_alignment);

        // With 0 as the element count, the sequence contributes only its empty form, giving the
        // smallest possible sample.
        current_alignment += EndpointGroup_tTypeSupport.get_instance().get_sequence_max_size_serialized(endpoint_data, current_alignment, 0);

        if (include_encapsulation) {
            current_alignment += encapsulation_size;
        }

        return (current_alignment - initial_alignment);
    }
    
    public long get_serialized_sample_size(
        Object endpoint_data,
        boolean include_encapsulation,
        short encapsulation_kind,
        long current_alignment,
        Object instance) {
        
        AvailabilityQosPolicy sample = (AvailabilityQosPolicy) instance;

        long initial_alignment = current_alignment;
        long encapsulation_size = current_alignment;
        
        if (include_encapsulation) {
            
            if (!CdrEncapsulation.
                isValidEncapsulationKind(encapsulation_kind)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }
            
            current_alignment += CdrPrimitiveType.SHORT.
                getMaxSizeSerialized(current_alignment);

            current_alignment += CdrPrimitiveType.SHORT.
                getMaxSizeSerialized(current_alignment);
            
            encapsulation_size = current_alignment - initial_alignment;
            current_alignment = 0;
            initial_alignment = 0;
        }
        
        // A boolean has a fixed size, so its maximum is also its exact size.
        current_alignment += CdrPrimitiveType.BOOLEAN.
            getMaxSizeSerialized(current_alignment);

        current_alignment += Duration_tTypeSupport.get_instance()
            .get_serialized_sample_size(endpoint_data, false,
                encapsulation_kind, current_alignment, sample.max_data_availability_waiting_time);

        current_alignment += Duration_tTypeSupport.get_instance()
            .get_serialized_sample_size(endpoint_data, false,
                encapsulation_kind, current_alignment, sample.max_endpoint_availability_waiting_time);

        // Unlike the bound methods, this measures the sequence with the entries the sample holds
        // right now.
        current_alignment += EndpointGroup_tTypeSupport.get_instance().get_sequence_serialized_size(endpoint_data, current_alignment, sample.required_matched_endpoint_groups);

        if (include_encapsulation) {
            current_alignment += encapsulation_size;
        }

        return (current_alignment - initial_alignment);    
    }

    public long get_serialized_key_max_size(
        Object endpoint_data, 
        boolean include_encapsulation,
        short encapsulation_kind,
        long current_alignment) {

        long initial_alignment = current_alignment;
        long encapsulation_size = current_alignment;

        if (include_encapsulation) {
            if (!CdrEncapsulation.
                isValidEncapsulationKind(encapsulation_kind)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }
            
            current_alignment += CdrPrimitiveType.SHORT.
                getMaxSizeSerialized(current_alignment);
            current_alignment += CdrPrimitiveType.SHORT.
                getMaxSizeSerialized(current_alignment);
            
            encapsulation_size = current_alignment - initial_alignment;
            current_alignment = 0;
            initial_alignment = 0;
        }

            // The whole sample forms the key, so the key bound is the sample bound, measured
            // without a second header.
            current_alignment += this.get_serialized_sample_max_size(
                endpoint_data, false,
                encapsulation_kind, current_alignment);

        if (include_encapsulation) {
            current_alignment += encapsulation_size;
        }

        return (current_alignment - initial_alignment);
    }

    public void serialize(
        Object endpoint_data, 
        Object sample, 
        CdrOutputStream cdr_stream, 
        boolean include_encapsulation,
        short encapsulation_kind,
        boolean serialize_member_data,
        Object endpoint_plugin_qos) {

        int initial_alignment = 0;
	
        // Alignment is reset after the header so member padding is relative to the start of the
        // data, and it is restored at the end so the caller's stream continues aligned as before.
        if (include_encapsulation) {
            cdr_stream.serializeAndSetCdrEncapsulation(encapsulation_kind);
            initial_alignment = cdr_stream.resetAlignment();
        }

        // With serialize_member_data false, only the header is written, and only if it was
        // requested.
        if (serialize_member_data) {
            AvailabilityQosPolicy typed_sample = 
            (AvailabilityQosPolicy) sample;

            // Members are written in the order that deserialize_sample reads them and skip passes
            // over them; changing the order in only one of these methods makes the streams
            // unreadable.
            cdr_stream.writeBoolean(
                typed_sample.enable_required_subscriptions);

            Duration_tTypeSupport.get_instance().serialize(endpoint_data,
                typed_sample.max_data_availability_waiting_time,
                cdr_stream, false,
                encapsulation_kind, true,
                endpoint_plugin_qos);

            Duration_tTypeSupport.get_instance().serialize(endpoint_data,
                typed_sample.max_endpoint_availability_waiting_time,
                cdr_stream, false,
                encapsulation_kind, true,
                endpoint_plugin_qos);
                

            // 256 is the sequence bound, matching the value in deserialize_sample and in
            // get_serialized_sample_max_size.
            EndpointGroup_tTypeSupport.get_instance().serialize_sequence(endpoint_data, cdr_stream, typed_sample.required_matched_endpoint_groups,256, endpoint_plugin_qos);

        }

        if (include_encapsulation) {
            cdr_stream.restoreAlignment(initial_alignment);
        }
    }
    
    
    
    public long serialize_to_cdr_buffer(
        byte[] buffer, long max_size, AvailabilityQosPolicy sample) {
        return super.serialize_to_cdr_buffer(buffer, max_size, sample);
    }

    public void serialize_key(
        Object endpoint_data, 
        Object sample, 
        CdrOutputStream cdr_stream, 
        boolean include_encapsulation,
        short encapsulation_kind,
        boolean serialize_member_data,
        Object endpoint_plugin_qos) {

        int initial_alignment = 0;
	
        if (include_encapsulation) {
            cdr_stream.serializeAndSetCdrEncapsulation(encapsulation_kind);
            initial_alignment = cdr_stream.resetAlignment();
        }

        if (serialize_member_data) {
            AvailabilityQosPolicy typed_sample = 
            (AvailabilityQosPolicy) sample;

            // Key serialization writes the entire sample; false stops a second header, since any
            // header was already written above.
            this.serialize(endpoint_data, sample, cdr_stream, false,
                (short)0, true, endpoint_plugin_qos);
        }

        if (include_encapsulation) {
            cdr_stream.restoreAlignment(initial_alignment);
        }
    }    

    public Object deserialize_sample(
        Object endpoint_data, 
        Object sample, 
        CdrInputStream cdr_stream, 
        boolean include_encapsulation,
        boolean deserialize_member_data,
        Object endpoint_plugin_qos) {

        int initial_alignment = 0;

        if (include_encapsulation) {
            cdr_stream.deserializeAndSetCdrEncapsulation();
            initial_alignment = cdr_stream.resetAlignment();
        }

        if (deserialize_member_data) {
            AvailabilityQosPolicy typed_sample = 
            (AvailabilityQosPolicy) sample;
            // The passed-in object is filled and returned, so it is reset with clear before any
            // member is read.
            typed_sample.clear();
            try {
                

                typed_sample.enable_required_subscriptions = 
                cdr_stream.readBoolean();

                // Each nested Duration_t is read into the existing object and the returned object
                // is assigned back to the field.
                typed_sample.max_data_availability_waiting_time =
                (Duration_t) Duration_tTypeSupport.get_instance()
                    .deserialize_sample(endpoint_data,
                        typed_sample.max_data_availability_waiting_time,
                        cdr_stream, false, true,
                        endpoint_plugin_qos);

                typed_sample.max_endpoint_availability_waiting_time =
                (Duration_t) Duration_tTypeSupport.get_instance()
                    .deserialize_sample(endpoint_data,
                        typed_sample.max_endpoint_availability_waiting_time,
                        cdr_stream, false, true,
                        endpoint_plugin_qos);


                // The sequence is filled in place and bounded at 256 entries, the same bound used
                // when writing.
                EndpointGroup_tTypeSupport.get_instance().deserialize_sequence(endpoint_data, typed_sample.required_matched_endpoint_groups, cdr_stream,256, endpoint_plugin_qos);
                

            } catch (IllegalCdrStateException ex) {
                // Running out of data is tolerated only when fewer than 4 bytes remain, and the
                // sample keeps whatever was read up to that point. With 4 or more bytes left, the
                // error is reported together with the remaining count. Any other exception is
                // rethrown as RETCODE_ERROR that carries only its message.
                if (cdr_stream.available() >= 4) {
                    throw new RETCODE_ERROR(
                    "Error deserializing sample! Remainder: " + 
                    cdr_stream.available() + "\n" +
                    "Exception caused by: " + ex.getMessage());
                }

            } catch (Exception ex) {
                throw new RETCODE_ERROR(ex.getMessage());
            }
        }

        if (include_encapsulation) {
            cdr_stream.restoreAlignment(initial_alignment);
        }

        return sample;
    }    
    
        
    public void deserialize_from_cdr_buffer(
        AvailabilityQosPolicy sample, 
        byte[] buffer, 
        long serializedSize) {

        super.deserialize_from_cdr_buffer(
            sample, buffer, serializedSize);
    }

    public Object deserialize_key_sample(
        Object endpoint_data, 
        Object sample, 
        CdrInputStream cdr_stream, 
        boolean include_encapsulation,
        boolean deserialize_member_data,
        Object endpoint_plugin_qos) {

        int initial_alignment = 0;

        if (include_encapsulation) {
            cdr_stream.deserializeAndSetCdrEncapsulation();
            initial_alignment = cdr_stream.resetAlignment();
        }

        if (deserialize_member_data) {
            AvailabilityQosPolicy typed_sample = 
            (AvailabilityQosPolicy) sample;

            // Because the key is the whole sample, it is read exactly like a sample, without a
            // nested header.
            this.deserialize_sample(endpoint_data, sample, cdr_stream, false,
                true, endpoint_plugin_qos);
        }

        if (include_encapsulation) {
            cdr_stream.restoreAlignment(initial_alignment);
        }

        return sample;
    }

    public void skip(
        Object endpoint_data, 
        CdrInputStream cdr_stream, 
        boolean include_encapsulation,
        boolean skip_member_data,
        Object endpoint_plugin_qos) {

        int initial_alignment = 0;

        if (include_encapsulation) {
            cdr_stream.skipEncapsulation();
            initial_alignment = cdr_stream.resetAlignment();
        }

        // Moves the stream past one sample without building it, stepping over the members in the
        // same order serialize writes them.
        if (skip_member_data) {

            cdr_stream.skipBoolean();

            Duration_tTypeSupport.get_instance()
                .skip(endpoint_data, cdr_stream, false, true, 
                    endpoint_plugin_qos);

            Duration_tTypeSupport.get_instance()
                .skip(endpoint_data, cdr_stream, false, true, 
                    endpoint_plugin_qos);

            EndpointGroup_tTypeSupport.get_instance().skip_sequence(endpoint_data, cdr_stream, endpoint_plugin_qos);
        }
        if (include_encapsulation) {
            cdr_stream.restoreAlignment(initial_alignment);
        }
    }

    public Object serialized_sample_to_key(
        Object endpoint_data, 
        Object sample, 
        CdrInputStream cdr_stream, 
        boolean include_encapsulation,
        boolean deserialize_member_data,
        Object endpoint_plugin_qos) {

        int initial_alignment = 0;

        if (include_encapsulation) {
            cdr_stream.deserializeAndSetCdrEncapsulation();
            initial_alignment = cdr_stream.resetAlignment();
        }

        if (deserialize_member_data) {
            AvailabilityQosPolicy typed_sample = 
            (AvailabilityQosPolicy) sample;

            // The full sample is read into the supplied object, because the key methods here treat
            // the whole sample as the key.
            this.deserialize_sample(endpoint_data, sample, cdr_stream, false,
                true, endpoint_plugin_qos);
        }

        if (include_encapsulation) {
            cdr_stream.restoreAlignment(initial_alignment);
        }

        return sample;
    }
    
    // -----------------------------------------------------------------------
    // Plugin Lifecycle Method
    // -----------------------------------------------------------------------    

    public Object on_participant_attached(Object endpoint_data, TypeSupportParticipantInfo participantInfo,
        boolean top_level_registration,
        Object container_plugin_context,
        TypeCode typeCode) {

        // The lifecycle hooks only pass their arguments to TypeSupportImpl and add no per-type
        // state.
        return super.on_participant_attached(
        endpoint_data, participantInfo, top_level_registration,
        container_plugin_context, typeCode);
    }

    public void on_participant_detached(Object endpoint_data) {
        super.on_participant_detached(endpoint_data);
    }

    public Object on_endpoint_attached( Object endpoint_data, TypeSupportEndpointInfo endpointInfo, boolean top_level_registration, Object endpoint_plugin_qos) {
        
        return super.on_endpoint_attached(
        endpoint_data, endpointInfo, top_level_registration, endpoint_plugin_qos);
    }

    public void on_endpoint_detached(Object endpoint_data) {
        super.on_endpoint_detached(endpoint_data);
    }

    // -----------------------------------------------------------------------
    // Endpoint Creation Methods
    // -----------------------------------------------------------------------    

    protected DataWriter create_datawriter(long writer_ref, DataWriterListener a_listener, int mask) {
        return null;
    }
    protected DataReader create_datareader(long reader_ref, DataReaderListener a_listener, int mask) {
        return null;
    }

    // -----------------------------------------------------------------------
    // Constructors
    // -----------------------------------------------------------------------

    protected AvailabilityQosPolicyTypeSupport() {
        // The no-argument constructor, used for the shared instance, passes false as the key-dirty
        // flag; the overload below lets a subclass choose it.
        super(AvailabilityQosPolicyTypeSupport.TYPE_NAME, 
              false, 
              AvailabilityQosPolicyTypeCode.VALUE, 
              AvailabilityQosPolicy.class, 
              TypeSupportType.TST_STRUCT, 
              AvailabilityQosPolicyTypeSupport.PLUGIN_VERSION);
    }

    protected AvailabilityQosPolicyTypeSupport(boolean is_key_dirty) {
        super(AvailabilityQosPolicyTypeSupport.TYPE_NAME, 
              is_key_dirty, 
              AvailabilityQosPolicyTypeCode.VALUE, 
              AvailabilityQosPolicy.class, 
              TypeSupportType.TST_STRUCT, 
              AvailabilityQosPolicyTypeSupport.PLUGIN_VERSION);
    }

    // -----------------------------------------------------------------------
    // Private Fields
    // -----------------------------------------------------------------------

    private static final char[] PLUGIN_VERSION = {
    };

    /**
     * Static fields initialize in textual order, so PLUGIN_VERSION is set before this constructor
     * reads it; TYPE_NAME is a compile-time constant and is available although it is declared
     * later.
     */
    private final static AvailabilityQosPolicyTypeSupport _singleton = new AvailabilityQosPolicyTypeSupport();
    
    /**
     * The registered name uses IDL scope syntax, with the package acting as the module.
     */
    private final static String TYPE_NAME = "CyneVo::AvailabilityQosPolicy";
}
