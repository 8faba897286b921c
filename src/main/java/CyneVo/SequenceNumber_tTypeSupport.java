/*
 * Defines how SequenceNumber_t values, structs of two int members (high and low), are sized,
 * written to CDR streams, read back and skipped, and registers that type with a domain
 * participant. A single shared instance is created when the class loads, and every static entry
 * point goes through it. Each size, serialize, deserialize and skip method has the same shape. It
 * optionally handles the two-short encapsulation header and resets alignment, then processes high
 * followed by low, then restores alignment. Key methods delegate to the sample methods, so the key
 * is the whole struct, and the member order in serialize must match deserialize_sample and skip.
 */
package CyneVo;

import com.rti.dds.cdr.CdrEncapsulation;
import com.rti.dds.cdr.CdrInputStream;
import com.rti.dds.cdr.CdrOutputStream;
import com.rti.dds.cdr.CdrPrimitiveType;
import com.rti.dds.topic.TypeSupportImpl;
import com.rti.dds.topic.TypeSupportType;
import com.rti.dds.typecode.TypeCode;

public class SequenceNumber_tTypeSupport extends TypeSupportImpl {
    
    // --- Type Registration: ----------------------------------------------
    
    /**
     * Get a typename for this type.
     * 
     * @return a typename for this type.
     */
    public static String get_type_name() {
        // Delegates to the shared instance, so the name returned is the one its constructor passed
        // to the superclass, TYPE_NAME.
        return _singleton.get_type_nameI();
    }

    /**
     * Fully scoped name handed to the superclass constructor; it is what get_type_name reports.
     */
    private static final String TYPE_NAME = "CyneVo::SequenceNumber_t";
    
    /**
     * Register this type with the given name for the given domain participant.
     * 
     * @param participant Participant with which type will be registered.
     * @param type_name User-defined registration name.
     */
    public static void register_type(
        com.rti.dds.domain.DomainParticipant participant, String type_name
    ) {
        // Registration goes through the shared instance; type_name is chosen by the caller and
        // need not equal TYPE_NAME.
        _singleton.register_typeI(
            participant  , type_name);
    }
    
    /**
     * Unregister this type with the given name for the given domain participant.
     * 
     * @param participant Participant with which type will be registered.
     * @param type_name User-defined registration name.
     */
    public static void unregister_type(
        com.rti.dds.domain.DomainParticipant participant, String type_name
    ) {
        // Mirror of register_type, delegating to the same shared instance.
        _singleton.unregister_typeI(
            participant  , type_name);
    }
    
    /**
     * @return an instance of this TypeSupport
     */
    public static SequenceNumber_tTypeSupport get_instance() {
        // Always the same object, built during class initialization; getInstance below is only an
        // alias.
        return _singleton;
    }
    
    public static SequenceNumber_tTypeSupport getInstance() {
        return get_instance();
    }

    /**
     * @return a TypeCode instance for this type
     */
    public static TypeCode getTypeCode() {
        // The TypeCode is built once in SequenceNumber_tTypeCode; the constructor passes this same
        // VALUE to the superclass, so both views agree.
        return SequenceNumber_tTypeCode.VALUE;
    }

    
    // --- TypeSupport Methods ---------------------------------------------

    public Object create_data() {
        // Goes through the data class's create() factory rather than the bare constructor, so new
        // samples get whatever setup create() performs.
        return SequenceNumber_t.create();
    }

    /**
     * Nothing is released here; the object is simply left to garbage collection.
     */
    public void destroy_data(Object object) {
    }

    public Object create_key() {
        // Keys are plain SequenceNumber_t objects because key serialization writes the full struct
        // (see serialize_key).
        return new SequenceNumber_t();
    }

    public void destroy_key(Object object) {
    }

    public Class get_type() {
        // Must name the same class that the constructor passes to the superclass.
        return SequenceNumber_t.class;
    }
    
    public Object copy_data(Object dst, Object src) {
        // Copies src into dst via SequenceNumber_t.copy_from and returns that call's result; both
        // arguments must be SequenceNumber_t or the casts throw ClassCastException.
        return ((SequenceNumber_t)dst).copy_from((SequenceNumber_t)src);
    }
    
    public long 
    get_serialized_sample_max_size(
        Object endpoint_data,
        boolean include_encapsulation,
        short encapsulation_id,
        long position) {
        // initial_encapsulation_id starts as the incoming position and, when a header is included,
        // becomes the header's byte size; initial_position marks where member sizing begins.
        long initial_encapsulation_id = position, initial_position = position;
        
        if(include_encapsulation) {
            if(!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR(
                    "Unsupported encapsulation");
            }
            // Encapsulation header is two shorts, each measured at the current position so any
            // alignment padding before it is counted.
            position += CdrPrimitiveType.SHORT.getMaxSizeSerialized(
                position);
            position += CdrPrimitiveType.SHORT.getMaxSizeSerialized(
                position);
            // Header size, e.g. starting at position 0 the two shorts give 2 + 2 = 4.
            initial_encapsulation_id = position - initial_encapsulation_id;
            // members are measured from a reset alignment after the header
            initial_position = 0;
        }
        
        // Without encapsulation this changes nothing, since initial_position still equals the
        // incoming position.
        position = initial_position;
            
        // Both members are fixed-size 32-bit ints, which is why the max, min and per-sample sizes
        // all come out the same.
        position += CdrPrimitiveType.INT.getMaxSizeSerialized(
            position);
        position += CdrPrimitiveType.INT.getMaxSizeSerialized(
            position);
        // The header is added back here because member sizing restarted at 0 after it.
        if(include_encapsulation) {
            position += initial_encapsulation_id;
        }
        
        
        // Result is relative to the incoming position; from position 0 it is 4 + 4 + 4 = 12 with
        // encapsulation and 4 + 4 = 8 without.
        return position - initial_position;
    }
    
    
    public long 
    get_serialized_sample_min_size(
        Object endpoint_data,
        boolean include_encapsulation,
        short encapsulation_id,
        long position) {
        // Same computation as get_serialized_sample_max_size: with no variable-length members the
        // smallest encoding equals the largest.
        long initial_encapsulation_id = position, initial_position = position;
        
        if(include_encapsulation) {
            if(!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR(
                    "Unsupported encapsulation");
            }
            position += CdrPrimitiveType.SHORT.getMaxSizeSerialized(
                position);
            position += CdrPrimitiveType.SHORT.getMaxSizeSerialized(
                position);
            initial_encapsulation_id = position - initial_encapsulation_id;
            initial_position = 0;
        }
        
        position = initial_position;
            
        position += CdrPrimitiveType.INT.getMaxSizeSerialized(
            position);
        position += CdrPrimitiveType.INT.getMaxSizeSerialized(
            position);
        if(include_encapsulation) {
            position += initial_encapsulation_id;
        }
        
        return position - initial_position;
    }

    public long 
    get_serialized_sample_size(
        Object endpoint_data,
        boolean include_encapsulation,
        short encapsulation_id,
        long position,
        Object sample) {
        // The field values do not affect the size because both members are fixed-size; the cast
        // still requires a SequenceNumber_t.
        SequenceNumber_t typedSrc = (SequenceNumber_t) sample;
        long initial_encapsulation_id = position, initial_position = position;
        
        if(include_encapsulation) {
            if(!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR(
                    "Unsupported encapsulation");
            }
            position += CdrPrimitiveType.SHORT.getMaxSizeSerialized(
                position);
            position += CdrPrimitiveType.SHORT.getMaxSizeSerialized(
                position);
            initial_encapsulation_id = position - initial_encapsulation_id;
            initial_position = 0;
        }
        
        position = initial_position;
            
        position += CdrPrimitiveType.INT.getMaxSizeSerialized(
            position);
        position += CdrPrimitiveType.INT.getMaxSizeSerialized(
            position);
        if(include_encapsulation) {
            position += initial_encapsulation_id;
        }
        
        
        return position - initial_position;
    }

    
    public long 
    get_serialized_key_max_size(
        Object endpoint_data,
        boolean include_encapsulation,
        short encapsulation_id, 
        long position) {
       
        // Same header accounting as the sample sizers; the body is delegated to the sample max
        // size because every member is part of the key.
        long initial_encapsulation_id = position, initial_position = position;
        
        if(include_encapsulation) {
            if(!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR(
                    "Unsupported encapsulation");
            }
            position += CdrPrimitiveType.SHORT.getMaxSizeSerialized(
                position);
            position += CdrPrimitiveType.SHORT.getMaxSizeSerialized(
                position);
            initial_encapsulation_id = position - initial_encapsulation_id;
            initial_position = 0;
        }
        
        position = initial_position;
            
        // Passing false keeps the header from being counted twice; it is added once below.
        position += get_serialized_sample_max_size(endpoint_data,false,encapsulation_id,position);
        if(include_encapsulation) {
            position += initial_encapsulation_id;
        }
        
        
        return position - initial_position;
    }

    public void 
    serialize(
        Object endpoint_data,
        Object sample,
        CdrOutputStream stream,
        boolean serialize_encapsulation,
        short encapsulation_id,
        boolean serialize_sample,
        Object endpoint_plugin_qos) {
        
        // Holds the alignment state saved by resetAlignment so it can be restored at the end; it
        // stays 0 when no header is written.
        int position = 0;
        if (serialize_encapsulation) {
            // Writes the header and selects its encoding; resetAlignment then makes member
            // alignment relative to the end of the header.
            stream.serializeAndSetCdrEncapsulation(encapsulation_id);
            position = stream.resetAlignment();
        }

        if (serialize_sample) {
            // The write order, high then low, is the wire layout that deserialize_sample and skip
            // depend on.
            SequenceNumber_t typedSrc = (SequenceNumber_t) sample; 
            /* Serialize all member fields */
            stream.writeInt(typedSrc.high);
            stream.writeInt(typedSrc.low);
        }
        
        if (serialize_encapsulation) {
            // Restores the alignment that was in effect before the header, leaving the caller's
            // stream state as it expects.
            stream.restoreAlignment(position);
        }
    }

    public long 
    serialize_to_cdr_buffer(
        byte[] dst, 
        long length, SequenceNumber_t sample) { 
            // Typed overload that only narrows the sample parameter to SequenceNumber_t before
            // delegating to the superclass.
            return super.serialize_to_cdr_buffer(dst, length, sample);
    }
    
    
    public void 
    serialize_key(
        Object endpoint_data,
        Object sample,
        CdrOutputStream stream,
        boolean serialize_encapsulation,
        short encapsulation_id,
        boolean serialize_key,
        Object endpoint_plugin_qos) {
        
        int position = 0;
        if (serialize_encapsulation) {
            stream.serializeAndSetCdrEncapsulation(encapsulation_id);
            position = stream.resetAlignment();
        }
        
        if (serialize_key) {
            // The key is the whole struct, so serialize is reused with encapsulation off (any
            // header was written above) and serialize_sample forced true.
            SequenceNumber_t typedSrc = (SequenceNumber_t) sample;
            /* Serialize all key member fields */
            serialize(endpoint_data, sample, stream, false,(short)0,true, endpoint_plugin_qos);
        }
        
        if (serialize_encapsulation) {
            stream.restoreAlignment(position);
        }
    }

    public Object 
    deserialize_sample(
        Object endpoint_data,
        Object sample,
        CdrInputStream stream,
        boolean deserialize_encapsulation,
        boolean deserialize_sample,
        Object endpoint_plugin_qos) {
        
        // Reads and applies the header's encapsulation, then resets alignment, mirroring
        // serialize.
        int position = 0;
        if(deserialize_encapsulation) {
            stream.deserializeAndSetCdrEncapsulation();
            position = stream.resetAlignment();
        }
        
        if(deserialize_sample) {
            // Fills the caller's object in place and returns the same reference; sample must
            // already be a SequenceNumber_t, since nothing is created here.
            SequenceNumber_t typedDst = (SequenceNumber_t)sample;
            typedDst.high = stream.readInt();
            typedDst.low = stream.readInt();
        }
        
        if(deserialize_encapsulation){
            stream.restoreAlignment(position);
        }
        
        return sample;
    }
    
    public void deserialize_from_cdr_buffer(SequenceNumber_t sample, byte[] buffer, long length) {
        super.deserialize_from_cdr_buffer(sample, buffer, length);
    }
    
    public Object 
    deserialize_key_sample(
        Object endpoint_data,
        Object sample,
        CdrInputStream stream,
        boolean deserialize_encapsulation,
        boolean deserialize_key,
        Object endpoint_plugin_qos) {
        int position = 0;
        if(deserialize_encapsulation) {
            stream.deserializeAndSetCdrEncapsulation();
            position = stream.resetAlignment();
        }
        
        if(deserialize_key) {
            SequenceNumber_t key = (SequenceNumber_t) sample;
            // The key equals the full struct, so the sample reader fills it; encapsulation is
            // false because any header was consumed above.
            deserialize_sample(endpoint_data,sample,stream,false,true, endpoint_plugin_qos);
        }
        
        if(deserialize_encapsulation){
            stream.restoreAlignment(position);
        }
        
        return sample;
    }
    
    public void 
    skip(
        Object endpoint_data,
        CdrInputStream stream,
        boolean skip_encapsulation,
        boolean skip_sample,
        Object endpoint_plugin_qos) {
        
        // Advances past one encoded sample without building an object, so it must consume exactly
        // what serialize writes.
        int position = 0;
        if(skip_encapsulation) {
            stream.skipEncapsulation();
            position = stream.resetAlignment();
        }
        
        if(skip_sample) {
            // Two ints, one each for high and low.
            stream.skipInt();
            stream.skipInt();
        }
        
        if(skip_encapsulation){
            stream.restoreAlignment(position);
        }
    }
    
    public Object 
    serialized_sample_to_key(
        Object endpoint_data,
        Object sample,
        CdrInputStream stream,
        boolean deserialize_encapsulation,
        boolean deserialize_key,
        Object endpoint_plugin_qos) {
       
        int position = 0;
        if(deserialize_encapsulation) {
            stream.deserializeAndSetCdrEncapsulation();
            position = stream.resetAlignment();
        }
        
        if(deserialize_key) {
            SequenceNumber_t key = (SequenceNumber_t) sample;
            // Turns a serialized sample into its key by reading the whole sample, since every
            // member belongs to the key; the effect is the same as deserialize_key_sample.
            deserialize_sample(endpoint_data,sample,stream,false,true, endpoint_plugin_qos);
        }
                
        if(deserialize_encapsulation){
            stream.restoreAlignment(position);
        }
        
        return sample;
    }
    
    @Override
    public Object on_participant_attached(
        Object registration_data,
        com.rti.dds.topic.TypeSupportParticipantInfo endpoint_info,
        boolean top_level_registration,
        Object container_plugin_context,
        TypeCode type_code) {
        
        // These lifecycle hooks forward unchanged to the superclass and keep no type-specific
        // state.
        return super.on_participant_attached(
            registration_data,
            endpoint_info,
            top_level_registration,
            container_plugin_context,
            type_code);
    }
    
    @Override
    public void on_participant_detached(
        Object participant_plugin_context) {
        super.on_participant_detached(
            participant_plugin_context);
    }

    
    @Override
    public Object on_endpoint_attached(
        Object participant_plugin_context,
        com.rti.dds.topic.TypeSupportEndpointInfo endpoint_info,
        boolean top_level_registration,
        Object container_plugin_context) {
        
        return super.on_endpoint_attached(participant_plugin_context,
        endpoint_info,
        top_level_registration,
        container_plugin_context);
    }
    
    
    @Override
    public void on_endpoint_detached(Object endpoint_plugin_context) {

        super.on_endpoint_detached(endpoint_plugin_context);
    }

    
    protected com.rti.dds.publication.DataWriter 
    create_datawriter(
        long native_writer,
        com.rti.dds.publication.DataWriterListener listener,
        int mask) {
        return null;
    }
    

    protected com.rti.dds.subscription.DataReader 
    create_datareader(
        long native_reader, 
        com.rti.dds.subscription.DataReaderListener listener,
        int mask) {
        return null;
    }   
    

    
    // --- Constructors: ---------------------------------------------------    
    
    protected SequenceNumber_tTypeSupport() {
        // The no-argument form registers the type as a struct without keys, using the shared
        // TypeCode and SequenceNumber_t as the sample class.
        super(TYPE_NAME, false,
              SequenceNumber_tTypeCode.VALUE,
              SequenceNumber_t.class,
              TypeSupportType.TST_STRUCT,
              PLUGIN_VERSION);
    }
    protected SequenceNumber_tTypeSupport(boolean hasKeys) {
        // Same as the no-argument constructor except that hasKeys is passed through.
        super(TYPE_NAME, hasKeys,
              SequenceNumber_tTypeCode.VALUE, 
              SequenceNumber_t.class,
              TypeSupportType.TST_STRUCT,
              PLUGIN_VERSION);
    }

    
    private static final char[] PLUGIN_VERSION = {};
    /**
     * Declared after PLUGIN_VERSION because static fields initialize in textual order; the
     * constructor reads PLUGIN_VERSION, which would still be null if this line came first.
     */
    private static final SequenceNumber_tTypeSupport _singleton = new SequenceNumber_tTypeSupport();
}
