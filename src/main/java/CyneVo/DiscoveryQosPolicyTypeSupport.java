/*
 * Describes the CyneVo::DiscoveryQosPolicy struct to the RTI DDS type-support layer and converts
 * samples to and from CDR byte streams. Static entry points forward to one shared instance that
 * the class builds when it loads. The size methods, serialize, deserialize_sample and skip all
 * handle the same six fields in the same order: enabled_transports, initial_peers,
 * multicast_receive_addresses, metatraffic_transport_priority, accept_unknown_peers,
 * enable_endpoint_discovery. Keep that order identical in every method, or written and read bytes
 * will no longer line up. The key methods reuse the whole-sample routines, so the key is the full
 * sample.
 */
package CyneVo;

public class DiscoveryQosPolicyTypeSupport extends com.rti.dds.topic.TypeSupportImpl {

    /**
     * Resolved through the singleton, so it returns the name the constructor passed to
     * TypeSupportImpl.
     */
    public static String get_type_name() {
        return _singleton.get_type_nameI();
    }
    /**
     * Forwards to the singleton so callers need no instance; type_name is the name the participant
     * will know the type by.
     */
    public static void register_type(
        com.rti.dds.domain.DomainParticipant participant,
        String type_name) {
        _singleton.register_typeI(participant, type_name);
    }
    public static void unregister_type(
        com.rti.dds.domain.DomainParticipant participant, 
        String type_name) {
        _singleton.unregister_typeI(participant, type_name);
    }
    
    public static DiscoveryQosPolicyTypeSupport get_instance() {
        return _singleton;
    }
    /**
     * Alias of get_instance; both return the same object.
     */
    public static DiscoveryQosPolicyTypeSupport getInstance() {
        return get_instance();
    }

    /**
     * Returns the same TypeCode object the constructors hand to TypeSupportImpl.
     */
    public static com.rti.dds.typecode.TypeCode getTypeCode() {
        return DiscoveryQosPolicyTypeCode.VALUE;
    }


    public Object create_data() {
        return DiscoveryQosPolicy.create();
    }
    public void destroy_data(Object a_data) {}

    /**
     * Returns a fresh sample rather than a separate key type, because the key methods below treat
     * the whole sample as the key.
     */
    public Object create_key() {
        return new DiscoveryQosPolicy();
    }

    public void destroy_key(Object a_key) {}

    public Class get_type() {
        return DiscoveryQosPolicy.class;
    }
    /**
     * The return value is whatever copy_from returns on dst; src is left unchanged by this method.
     */
    public Object copy_data(Object dst,Object src) {
        return ((DiscoveryQosPolicy) dst).copy_from(
            (DiscoveryQosPolicy) src);
    }

    /**
     * Computes the upper bound in bytes for a sample by advancing current_alignment field by
     * field, so each helper can add padding for the offset it starts at.
     */
    public long get_serialized_sample_max_size(Object data,
    boolean include_encapsulation,
    short encapsulation_id,
    long current_alignment) {
        long initial_alignment = current_alignment;
        
        // Only read when include_encapsulation is true, where it is overwritten first.
        long encapsulation_size = current_alignment;
        
        if (include_encapsulation) {
            if (!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR(
                    "Unsupported encapsulation");
            }
            // The encapsulation header is two shorts. If each takes 2 bytes from offset 0,
            // encapsulation_size comes out as 4.
            current_alignment += com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(current_alignment);
            
            current_alignment += com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(current_alignment);
            encapsulation_size = current_alignment - initial_alignment;
            // Zeroing both counters makes the body align from the start of the payload and not
            // from the header; the header size is added back at the end.
            current_alignment = 0;
            initial_alignment = 0;
        }
        
        // The three string sequences come first, in the same order serialize writes them; the
        // numbers passed are the bounds this helper is given.
        current_alignment += com.rti.dds.cdr.CdrPrimitiveType.getStringSeqMaxSizeSerialized(
        current_alignment, 129, 128);
        
        current_alignment += com.rti.dds.cdr.CdrPrimitiveType.getStringSeqMaxSizeSerialized(
        current_alignment, 61, 256);
        
        current_alignment += com.rti.dds.cdr.CdrPrimitiveType.getStringSeqMaxSizeSerialized(
        current_alignment, 61, 4);
        
        // The int and the two booleans have fixed sizes, so max, min and actual sizes all count
        // them the same way.
        current_alignment += com.rti.dds.cdr.CdrPrimitiveType.INT.getMaxSizeSerialized(current_alignment);
        
        current_alignment += com.rti.dds.cdr.CdrPrimitiveType.BOOLEAN.getMaxSizeSerialized(current_alignment);
        
        current_alignment += com.rti.dds.cdr.CdrPrimitiveType.BOOLEAN.getMaxSizeSerialized(current_alignment);
        
        if (include_encapsulation) {
            current_alignment += encapsulation_size;
        }
        
        // Without encapsulation this is the bytes added past the caller's offset. With it,
        // initial_alignment is 0, so this is body plus header.
        return current_alignment - initial_alignment;        
    }
    /**
     * Same walk as the max-size method, but each string sequence is counted with the bounds 1 and
     * 0 rather than its maximum bounds.
     */
    public long get_serialized_sample_min_size(Object data,
    boolean include_encapsulation,
    short encapsulation_id,
    long current_alignment) {
        long initial_alignment = current_alignment;
        
        long encapsulation_size = current_alignment;
        
        if (include_encapsulation) {
            if (!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR(
                    "Unsupported encapsulation");
            }
            current_alignment += com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(current_alignment);
            
            current_alignment += com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(current_alignment);
            encapsulation_size = current_alignment - initial_alignment;
            current_alignment = 0;
            initial_alignment = 0;
        }
        
        current_alignment += com.rti.dds.cdr.CdrPrimitiveType.getStringSeqMaxSizeSerialized(
        current_alignment, 1, 0);
        
        current_alignment += com.rti.dds.cdr.CdrPrimitiveType.getStringSeqMaxSizeSerialized(
        current_alignment, 1, 0);
        
        current_alignment += com.rti.dds.cdr.CdrPrimitiveType.getStringSeqMaxSizeSerialized(
        current_alignment, 1, 0);
        
        current_alignment += com.rti.dds.cdr.CdrPrimitiveType.INT.getMaxSizeSerialized(current_alignment);
        
        current_alignment += com.rti.dds.cdr.CdrPrimitiveType.BOOLEAN.getMaxSizeSerialized(current_alignment);
        
        current_alignment += com.rti.dds.cdr.CdrPrimitiveType.BOOLEAN.getMaxSizeSerialized(current_alignment);
        
        if (include_encapsulation) {
            current_alignment += encapsulation_size;
        }
        
        return current_alignment - initial_alignment;        
    }
    /**
     * Sizes one concrete sample, read from a_sample and not from data. Only the three string
     * sequences depend on content; the int and booleans use their fixed sizes.
     */
    public long get_serialized_sample_size(Object data,
    boolean include_encapsulation,
    short encapsulation_id,
    long current_alignment,Object a_sample) {
        DiscoveryQosPolicy sample = (DiscoveryQosPolicy) a_sample;
        long initial_alignment = current_alignment;
        
        long encapsulation_size = current_alignment;
        
        if (include_encapsulation) {
            if (!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR(
                    "Unsupported encapsulation");
            }
            current_alignment += com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(current_alignment);
            
            current_alignment += com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(current_alignment);
            encapsulation_size = current_alignment - initial_alignment;
            current_alignment = 0;
            initial_alignment = 0;
        }
        // Sized from the actual sequence contents, so the result grows with the number and length
        // of strings held.
        current_alignment += com.rti.dds.cdr.CdrPrimitiveType.getStringSeqSerializedSize(
        current_alignment,sample.enabled_transports);
        current_alignment += com.rti.dds.cdr.CdrPrimitiveType.getStringSeqSerializedSize(
        current_alignment,sample.initial_peers);
        current_alignment += com.rti.dds.cdr.CdrPrimitiveType.getStringSeqSerializedSize(
        current_alignment,sample.multicast_receive_addresses);
        current_alignment += com.rti.dds.cdr.CdrPrimitiveType.INT.getMaxSizeSerialized(current_alignment);
        
        current_alignment += com.rti.dds.cdr.CdrPrimitiveType.BOOLEAN.getMaxSizeSerialized(current_alignment);
        
        current_alignment += com.rti.dds.cdr.CdrPrimitiveType.BOOLEAN.getMaxSizeSerialized(current_alignment);
        
        if (include_encapsulation) {
            current_alignment += encapsulation_size;
        }
        
        return current_alignment - initial_alignment;        
    }
    /**
     * The key is the whole sample, so the key bound is the sample bound plus any header.
     */
    public long get_serialized_key_max_size(Object data,
    boolean include_encapsulation,
    short encapsulation_id,
    long current_alignment) {
        long initial_alignment = current_alignment;
        
        long encapsulation_size = current_alignment;
        
        if (include_encapsulation) {
            if (!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR(
                    "Unsupported encapsulation");
            }
            current_alignment += com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(current_alignment);
            
            current_alignment += com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(current_alignment);
            encapsulation_size = current_alignment - initial_alignment;
            current_alignment = 0;
            initial_alignment = 0;
        }
        
        // Passes false so the sample call does not count the encapsulation header a second time.
        current_alignment += get_serialized_sample_max_size(
          data, false, encapsulation_id, current_alignment);
        if (include_encapsulation) {
            current_alignment += encapsulation_size;
        }
        
        return current_alignment - initial_alignment;        
    }    
    /**
     * Writes the sample to cdrstream. With includeEncapsulation the header goes first and the body
     * is aligned relative to the end of the header; with serializeSample false only the header is
     * written.
     */
    public void serialize(Object data,
    Object sample,com.rti.dds.cdr.CdrOutputStream cdrstream,
    boolean includeEncapsulation,
    short encapsulationId,
    boolean serializeSample,
    Object destroyParam){
        
        int encapsulation_size = 0;
        
        if (includeEncapsulation) {
            
            cdrstream.serializeAndSetCdrEncapsulation(encapsulationId);
            // resetAlignment returns the previous alignment state, which restoreAlignment puts
            // back after the body so the caller's stream position math stays consistent.
            encapsulation_size = cdrstream.resetAlignment();
            
        }
        if (serializeSample){
            DiscoveryQosPolicy typedSample = (DiscoveryQosPolicy) sample;
            // Field order here must match deserialize_sample, skip and the size methods.
            cdrstream.writeStringSeq(typedSample.enabled_transports,128,128);
            cdrstream.writeStringSeq(typedSample.initial_peers,60,256);
            cdrstream.writeStringSeq(typedSample.multicast_receive_addresses,60,4);
            cdrstream.writeInt(typedSample.metatraffic_transport_priority);
            cdrstream.writeBoolean(typedSample.accept_unknown_peers);
            cdrstream.writeBoolean(typedSample.enable_endpoint_discovery);
        }
        
        if (includeEncapsulation) {
            cdrstream.restoreAlignment(encapsulation_size);
        }
    }
    
    /**
     * Typed overload that forwards to TypeSupportImpl's untyped version and returns its result.
     */
    public long serialize_to_cdr_buffer(
    byte[] buffer, 
    long position,
    DiscoveryQosPolicy sample){
        
        return super.serialize_to_cdr_buffer(
        buffer, 
        position,
        sample);
    }
    
    /**
     * The key form writes the full sample by calling serialize without a second header, so key
     * bytes and sample bytes are the same.
     */
    public void serialize_key(Object data,
    Object sample,com.rti.dds.cdr.CdrOutputStream cdrstream,
    boolean includeEncapsulation,
    short encapsulationId,
    boolean serializeSample,
    Object destroyParam){
        
        int encapsulation_size = 0;
        
        if (includeEncapsulation) {
            
            cdrstream.serializeAndSetCdrEncapsulation(encapsulationId);
            encapsulation_size = cdrstream.resetAlignment();
            
        }
        if (serializeSample){
            DiscoveryQosPolicy typedSample = (DiscoveryQosPolicy) sample;
            // Passes false and 0 so the header already written above is not written again.
            serialize(
              data, sample, cdrstream, false,(short)0,true,destroyParam);
        }
        
        if (includeEncapsulation) {
            cdrstream.restoreAlignment(encapsulation_size);
        }
    }
    
    /**
     * Fills the caller's sample in place from cdrstream and returns that same object.
     */
    public Object deserialize_sample(Object data,
    Object sample,com.rti.dds.cdr.CdrInputStream cdrstream,
    boolean includeEncapsulation,
    boolean deserializeSample,
    Object destroyParam){         
        int encapsulation_size = 0;     
        
        if (includeEncapsulation) {
            
            cdrstream.deserializeAndSetCdrEncapsulation();
            encapsulation_size = cdrstream.resetAlignment();
            
        } 
        if (deserializeSample){
            DiscoveryQosPolicy typedSample = (DiscoveryQosPolicy) sample;
            // clear() runs first, so on the tolerated short-stream path the fields not yet read
            // keep cleared values rather than values from an earlier sample.
            typedSample.clear();
            try
            {    
                cdrstream.readStringSequence(typedSample.enabled_transports, 128);
                cdrstream.readStringSequence(typedSample.initial_peers, 256);
                cdrstream.readStringSequence(typedSample.multicast_receive_addresses, 4);
                typedSample.metatraffic_transport_priority = cdrstream.readInt();
                typedSample.accept_unknown_peers = cdrstream.readBoolean();
                typedSample.enable_endpoint_discovery = cdrstream.readBoolean();
            }
            catch (com.rti.dds.cdr.IllegalCdrStateException e)
            {
                // a truncated stream with fewer than 4 bytes left is tolerated
                if (cdrstream.available() >= 4)
                {
                    // Reached when a CDR state error occurs with 4 or more bytes still unread; the
                    // message includes the remaining byte count.
                    throw new com.rti.dds.infrastructure.RETCODE_ERROR(
                        "Error deserializing sample! Remainder: "
                        + cdrstream.available()
                        + "\n"
                        + "Exception caused by: "
                        + e.getMessage());
                }
            }
            catch (Exception e)
            {
                // Any other failure, such as a bad cast, is rethrown as RETCODE_ERROR with only
                // the original message.
                throw new com.rti.dds.infrastructure.RETCODE_ERROR(e.getMessage());
            }
        }
        if (includeEncapsulation){
            cdrstream.restoreAlignment(encapsulation_size);
        }
        return sample;  
    }    
    
    /** Deserializes a sample from a CDR buffer, starting at the given
     *  position.
     *
     *  @param sample The sample to be filled in
     *  @param buffer A byte array buffer holding the serialized sample.
     *  @param position The offset in the buffer at which the sample begins.
     */
    public void deserialize_from_cdr_buffer(
    DiscoveryQosPolicy sample , 
    byte[] buffer, 
    long position){
        
        // Typed overload; the work is done by TypeSupportImpl, which fills sample from buffer
        // starting at position.
        super.deserialize_from_cdr_buffer(
        sample , 
        buffer, 
        position);
    }
    
    /**
     * Because the key is the full sample, this reads the entire sample, passing false so the
     * header read above is not read again.
     */
    public Object deserialize_key_sample(Object data,
    Object sample,com.rti.dds.cdr.CdrInputStream cdrstream,
    boolean includeEncapsulation,
    boolean deserializeKey,
    Object destroyParam){              
        int encapsulation_size = 0;         
        
        if (includeEncapsulation) {
            
            cdrstream.deserializeAndSetCdrEncapsulation();
            encapsulation_size = cdrstream.resetAlignment();
            
        }    
        if (deserializeKey){
            DiscoveryQosPolicy typedSample = (DiscoveryQosPolicy) sample;
            deserialize_sample(
              data, sample, cdrstream, false,true,destroyParam);
        }
        
        if (includeEncapsulation){
            cdrstream.restoreAlignment(encapsulation_size);
        }
        return sample;  
    }
    
    /**
     * Behaves the same as deserialize_key_sample: the key is taken by deserializing the full
     * sample into the given object.
     */
    public Object serialized_sample_to_key(Object data,
    Object sample,com.rti.dds.cdr.CdrInputStream cdrstream,
    boolean includeEncapsulation,
    boolean deserializeKey,
    Object destroyParam){              
        int encapsulation_size = 0;         
        
        if (includeEncapsulation) {
            
            cdrstream.deserializeAndSetCdrEncapsulation();
            encapsulation_size = cdrstream.resetAlignment();
            
        }    
        if (deserializeKey){
            DiscoveryQosPolicy typedSample = (DiscoveryQosPolicy) sample;
            deserialize_sample(
             data, sample, cdrstream, false,true,destroyParam);
        }
        
        if (includeEncapsulation){
            cdrstream.restoreAlignment(encapsulation_size);
        }
        return sample;  
    }
    
    /**
     * Moves cdrstream past one sample without storing it. The skip calls must stay in the same
     * order and types as serialize, or the stream position ends up wrong.
     */
    public void skip(Object data,
    com.rti.dds.cdr.CdrInputStream cdrstream,
    boolean includeEncapsulation,
    boolean skipSample,
    Object destroyParam){         
        int encapsulation_size = 0;     
        
        if (includeEncapsulation) {
            
        	cdrstream.skipEncapsulation();
            encapsulation_size = cdrstream.resetAlignment();
            
        }  
        if (skipSample){
            {    
                // The three string sequences are skipped as whole sequences, whatever their
                // length.
                cdrstream.skipStringSequence();
            }
            {    
                cdrstream.skipStringSequence();
            }
            {    
                cdrstream.skipStringSequence();
            }
            {    
                
                cdrstream.skipInt();
            }
            {    
                
                cdrstream.skipBoolean();
            }
            {    
                
                cdrstream.skipBoolean();
            }
        }
        if (includeEncapsulation){
            cdrstream.restoreAlignment(encapsulation_size);
        }
    }    
    
    /**
     * These participant and endpoint hooks add nothing to TypeSupportImpl; each passes its
     * arguments through and returns the superclass's context.
     */
    public Object on_participant_attached(
    Object registration_data,
    com.rti.dds.topic.TypeSupportParticipantInfo participant_info,
    boolean top_level_registration, 
    Object container_plugin_context,
    com.rti.dds.typecode.TypeCode type_code) {
        return super.on_participant_attached(
            registration_data, 
            participant_info,
            top_level_registration, 
            container_plugin_context,
            type_code);
    }
    public void on_participant_detached(Object participant_context) {
        super.on_participant_detached(participant_context);
    }
    
    public Object on_endpoint_attached(
    Object participant_context,
    com.rti.dds.topic.TypeSupportEndpointInfo endpoint_info,
    boolean top_level_registration, 
    Object container_plugin_context) {
        return super.on_endpoint_attached(
            participant_context, 
            endpoint_info,
            top_level_registration, 
            container_plugin_context);
    }
    public void on_endpoint_detached (Object endpoint_context) {
        super.on_endpoint_detached(endpoint_context);
    }
    
    protected com.rti.dds.publication.DataWriter create_datawriter(
    long writer,
    com.rti.dds.publication.DataWriterListener listener,int mask) {
        return null;
    }
    protected com.rti.dds.subscription.DataReader create_datareader(
    long reader,
    com.rti.dds.subscription.DataReaderListener listener,int mask) {
        return null;
    }
    
    /**
     * Protected, so outside code reaches the type support through _singleton. This form passes
     * false for the copy flag.
     */
    protected DiscoveryQosPolicyTypeSupport() {
        super(
            DiscoveryQosPolicyTYPE_NAME,
            false,
            DiscoveryQosPolicyTypeCode.VALUE,
            DiscoveryQosPolicy.class,
            com.rti.dds.topic.TypeSupportType.TST_STRUCT,
            PLUGIN_VERSION);
    }
    /**
     * Same as the no-argument constructor, but the caller chooses the plugin_is_copy flag.
     */
    protected DiscoveryQosPolicyTypeSupport(boolean plugin_is_copy) {
        super(
            DiscoveryQosPolicyTYPE_NAME,
            plugin_is_copy,
            DiscoveryQosPolicyTypeCode.VALUE,
            DiscoveryQosPolicy.class,
            com.rti.dds.topic.TypeSupportType.TST_STRUCT,
            PLUGIN_VERSION);
    }
    //Private data

    private static final String DiscoveryQosPolicyTYPE_NAME = "CyneVo::DiscoveryQosPolicy";
    /**
     * Declared before _singleton, so static initialization has set it by the time the constructor
     * runs; moving it below _singleton would pass null.
     */
    private static final char[] PLUGIN_VERSION = {
        
    };
    /**
     * Built during class initialization; every static method above goes through this one instance.
     */
    private static final DiscoveryQosPolicyTypeSupport _singleton= new DiscoveryQosPolicyTypeSupport();
}
