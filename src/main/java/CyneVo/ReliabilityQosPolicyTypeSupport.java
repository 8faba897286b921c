/*
 * Lets the DDS layer handle ReliabilityQosPolicy structs through one shared instance: registering
 * the type with a participant, creating and copying samples, and sizing, writing, reading and
 * skipping their CDR form. A sample is encoded as its three members in fixed order, kind, then
 * max_blocking_time, then acknowledgementKind, each handled by that member's own type support with
 * encapsulation turned off, so at most one encapsulation header surrounds them. The size,
 * serialize, deserialize and skip methods must visit the members in that same order, or computed
 * sizes and stream offsets would disagree with the bytes. The type is registered as unkeyed, so
 * every key method reuses the full sample encoding.
 */
package CyneVo;

/**
 * <code>{@link com.rti.dds.topic.TypeSupport}</code> type for the
 * IDL type <code>ReliabilityQosPolicy</code>.
 * <p>
 * It also allows for this type to be registered with a 
 * <code>{@link com.rti.dds.domain.DomainParticipant}</code> under a given type name.
 */

public class ReliabilityQosPolicyTypeSupport extends com.rti.dds.topic.TypeSupportImpl {

    /**
     * The string representing the type name.
     *
     * @hideinitializer
     */

    private static final String TYPE_NAME = "CyneVo::ReliabilityQosPolicy";
    /**
     * Must stay above _singleton: static fields initialize in textual order, and this array is not
     * a compile-time constant, so the constructor would otherwise receive null.
     */
    private static final char[] PLUGIN_VERSION = new char[] {};
    public static String get_type_name() {
        // Returns the name the shared instance stored at construction.
        return _singleton.get_type_nameI();
    }

    /**
     * Register the type represented by this class with a <code>{@link 
     * com.rti.dds.domain.DomainParticipant}</code> under
     * the type name given by <code>type_name</code>.
     * @param participant The <code>{@link com.rti.dds.domain.DomainParticipant}</code> 
     * with which this type will be registered.
     *
     * @see com.rti.dds.topic.TypeSupport#register_type(com.rti.dds.domain.DomainParticipant, String)
     */
    public static void register_type(
        com.rti.dds.domain.DomainParticipant participant,
        String type_name) {

        // Every registration goes through the one shared instance, so all participants are handed
        // the same type support object.
        _singleton.register_typeI(
            participant,
            type_name);
    }

    /**
     * Unregister the type represented by this class from a <code>{@link 
     * com.rti.dds.domain.DomainParticipant}</code>.
     * @see com.rti.dds.topic.TypeSupport#unregister_type(com.rti.dds.domain.DomainParticipant, String)
     */
    public static void unregister_type(
        com.rti.dds.domain.DomainParticipant participant,
        String type_name) {

        // Uses the same shared instance that register_type used.
        _singleton.unregister_typeI(
            participant,
            type_name);
    }

    // -----------------------------------------------------------------------
    // Public Methods
    // -----------------------------------------------------------------------

    /**
     * Get an instance of the
     * <code>{@link com.rti.dds.topic.TypeSupport}</code> type for the
     * IDL type <code>ReliabilityQosPolicy</code>.  
     * The instance returned is a singleton.
     *
     * @see com.rti.dds.topic.TypeSupport
     */

    public static ReliabilityQosPolicyTypeSupport get_instance() {
        return _singleton;
    }

    /**
     * Alias of get_instance returning the same object.
     */
    public static ReliabilityQosPolicyTypeSupport getInstance() {
        return get_instance();
    }

    /**
     * Get the TypeCode representing the IDL 
     * <code>{@link com.rti.dds.typecode.TypeCode}</code> type for
     * the IDL type <code>ReliabilityQosPolicy</code>.
     * 
     * @return the type code of the IDL type <code>ReliabilityQosPolicy</code>.
     */
    public static com.rti.dds.typecode.TypeCode getTypeCode() {
        // The same TypeCode object is handed to the superclass by both constructors.
        return ReliabilityQosPolicyTypeCode.VALUE;
    }

    public Object create_data() {
        // Samples are made by the factory method create(), while create_key below uses the
        // constructor.
        return (Object)(
            CyneVo.ReliabilityQosPolicy.create());
    }

    /**
     * Nothing is released; samples are left to the garbage collector.
     */
    public void destroy_data(Object data) {
    }

    /**
     * Create a new instance of the keylist for a Topic.
     * @return an instance of the keylist for a Topic that is managed by this TypeSupport
     * @see com.rti.dds.topic.TypeSupport#create_key()
     */
    public Object create_key() {
        // With no key fields, a key holder is simply a whole sample object.
        return new CyneVo.ReliabilityQosPolicy();
    }

    public void destroy_key(Object key) {
    }

    public Class get_type() {
        return CyneVo.ReliabilityQosPolicy.class;
    }

    /**
     * @see com.rti.dds.topic.TypeSupportImpl#copy_data
     */
    public Object copy_data(Object dst_obj, Object src_obj) {
        // dst_obj must be a non-null ReliabilityQosPolicy; whatever its copy_from returns is
        // handed back, so callers should use the return value.
        return ((CyneVo.ReliabilityQosPolicy)dst_obj).copy_from(
           (CyneVo.ReliabilityQosPolicy)src_obj);
    }

    /**
     * @see com.rti.dds.topic.TypeSupportImpl#get_serialized_sample_max_size
     */
    public long get_serialized_sample_max_size(
        Object endpoint_data,
        boolean include_encapsulation,
        short encapsulation_id,
        long current_alignment) {

        // Sums the members' maximum sizes, each taken from the alignment where the previous member
        // ended, because each member call returns only its own bytes and padding. Example at
        // alignment 0 without encapsulation: kind adds 4, so max_blocking_time is sized starting
        // at alignment 4.
        final long initial_alignment = current_alignment;

        // Only read when include_encapsulation is true, and then overwritten with the real header
        // size first.
        long encapsulation_size = current_alignment;

        if (include_encapsulation) {
            // Unknown encapsulation ids are rejected only when a header is being counted.
            if (!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation");
            }
            // The header is counted as two 16-bit fields.
            current_alignment += 
                com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(current_alignment);
            current_alignment += com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(
                current_alignment);
            encapsulation_size = current_alignment - initial_alignment;
            // Member data is aligned from the end of the header, as serialize does with
            // resetAlignment.
            current_alignment = 0;
        }

        long initial_data_size = current_alignment;

        // Each member is asked with encapsulation off, so the header is counted once, here, not
        // per member.
        current_alignment +=
            CyneVo.ReliabilityQosPolicyKindTypeSupport.
            get_instance().get_serialized_sample_max_size(
                endpoint_data, false, encapsulation_id, current_alignment); 
                            
        current_alignment += 
            CyneVo.Duration_tTypeSupport.
            get_instance().get_serialized_sample_max_size(
                endpoint_data, false, encapsulation_id, current_alignment);
                            
        current_alignment += 
            CyneVo.ReliabilityQosPolicyAcknowledgementModeKindTypeSupport.
            get_instance().get_serialized_sample_max_size(
                endpoint_data, false, encapsulation_id, current_alignment);
                            
        // Member bytes only; the header size is added below when requested.
        long data_size = current_alignment - initial_data_size;

        if (include_encapsulation) {
            data_size += encapsulation_size;
        }
        return data_size;
    }

    /**
     * @see com.rti.dds.topic.TypeSupportImpl#get_serialized_sample_min_size
     */
    public long get_serialized_sample_min_size(
        Object endpoint_data,
        boolean include_encapsulation,
        short encapsulation_id,
        long current_alignment) {

        // Same walk as the maximum, but with each member's minimum size, in the same member order.
        final long initial_alignment = current_alignment;

        long encapsulation_size = current_alignment;

        if (include_encapsulation) {
            if (!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation");
            }
            current_alignment += 
                com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(current_alignment);
            current_alignment += com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(
                current_alignment);
            encapsulation_size = current_alignment - initial_alignment;
            current_alignment = 0;
        }

        long initial_data_size = current_alignment;

        // The kind member's minimum equals its maximum, since it is a fixed-size int.
        current_alignment +=
            CyneVo.ReliabilityQosPolicyKindTypeSupport.
            get_instance().get_serialized_sample_min_size(
                endpoint_data, false, encapsulation_id, current_alignment); 
                            
        current_alignment += 
            CyneVo.Duration_tTypeSupport.
            get_instance().get_serialized_sample_min_size(
                endpoint_data, false, encapsulation_id, current_alignment);
                            
        current_alignment += 
            CyneVo.ReliabilityQosPolicyAcknowledgementModeKindTypeSupport.
            get_instance().get_serialized_sample_min_size(
                endpoint_data, false, encapsulation_id, current_alignment);
                            
        long data_size = current_alignment - initial_data_size;

        if (include_encapsulation) {
            data_size += encapsulation_size;
        }
        return data_size;
    }

    /**
     * @see com.rti.dds.topic.TypeSupportImpl#get_serialized_sample_size
     */
    public long get_serialized_sample_size(
        Object endpoint_data,
        boolean include_encapsulation,
        short encapsulation_id,
        long current_alignment,
        Object instance) {

        // The cast comes first, so an instance of another type fails with ClassCastException
        // before anything is counted.
        CyneVo.ReliabilityQosPolicy typedInstance =
            (CyneVo.ReliabilityQosPolicy)instance;

        final long initial_alignment = current_alignment;

        long encapsulation_size = current_alignment;

        if (include_encapsulation) {
            if (!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation");
            }
            current_alignment += 
                com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(current_alignment);
            current_alignment += com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(
                current_alignment);
            encapsulation_size = current_alignment - initial_alignment;
            current_alignment = 0;
        }

        long initial_data_size = current_alignment;

        // Each member's actual value is passed, so a member whose length depends on its content
        // reports what this sample really needs.
        current_alignment +=
            CyneVo.ReliabilityQosPolicyKindTypeSupport.
            get_instance().get_serialized_sample_size(
                endpoint_data, false, encapsulation_id, current_alignment, 
                typedInstance.kind);                
                            
        current_alignment += 
            CyneVo.Duration_tTypeSupport.
            get_instance().get_serialized_sample_size(
                endpoint_data, false, encapsulation_id, current_alignment, 
                typedInstance.max_blocking_time);                
                            
        current_alignment += 
            CyneVo.ReliabilityQosPolicyAcknowledgementModeKindTypeSupport.
            get_instance().get_serialized_sample_size(
                endpoint_data, false, encapsulation_id, current_alignment, 
                typedInstance.acknowledgementKind);                
                            
        long data_size = current_alignment - initial_data_size;

        if (include_encapsulation) {
            data_size += encapsulation_size;
        }
        return data_size;
    }

    /**
     * @see com.rti.dds.topic.TypeSupportImpl#get_serialized_key_max_size
     */
    public long get_serialized_key_max_size(
        Object endpoint_data,
        boolean include_encapsulation,
        short encapsulation_id,
        long current_alignment) {

        // Wraps the sample maximum in an optional header; the inner call gets false so the header
        // is not counted twice.
        final long initial_alignment = current_alignment;

        long encapsulation_size = current_alignment;

        if (include_encapsulation) {
            if (!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation");
            }
            current_alignment += 
                com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(current_alignment);
            current_alignment += com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(
                current_alignment);
            encapsulation_size = current_alignment - initial_alignment;
            current_alignment = 0;
        }

        long initial_data_size = current_alignment;

        // The key is the whole sample, so the key maximum is the sample maximum plus any header.
        current_alignment +=
            this.get_serialized_sample_max_size(
                endpoint_data,
                false,
                encapsulation_id,
                current_alignment); 
        
        long data_size = current_alignment - initial_data_size;

        if (include_encapsulation) {
            data_size += encapsulation_size;
        }
        return data_size;
    }

    /**
     * @see com.rti.dds.topic.TypeSupportImpl#serialize
     */
    public void serialize(
        Object endpoint_data,
        Object data,
        com.rti.dds.cdr.CdrOutputStream stream,
        boolean serialize_encapsulation,
        short encapsulation_id,
        boolean serialize_sample,
        Object endpoint_plugin_qos)  {

        int stream_alignment = 0;

        if (serialize_encapsulation) {
            stream.serializeAndSetCdrEncapsulation(encapsulation_id);
            // Saves the caller's alignment and starts member alignment from the header's end; it
            // is restored at the bottom.
            stream_alignment = stream.resetAlignment();
        }
        if (serialize_sample) {
            // Cast only when the sample is written, so data is not examined when serialize_sample
            // is false.
            CyneVo.ReliabilityQosPolicy typedData = (CyneVo.ReliabilityQosPolicy)data;
        
            // Each member is written without its own header, in the order that deserialize_sample
            // and skip read them back.
            CyneVo.ReliabilityQosPolicyKindTypeSupport.
                get_instance().serialize(
                    endpoint_data,
                    typedData.kind, 
                    stream,
                    false,
                    encapsulation_id, 
                    true,
                    endpoint_plugin_qos);
        
            CyneVo.Duration_tTypeSupport.
                get_instance().serialize(
                    endpoint_data,
                    typedData.max_blocking_time, 
                    stream,
                    false,
                    encapsulation_id, 
                    true,
                    endpoint_plugin_qos);
        
            CyneVo.ReliabilityQosPolicyAcknowledgementModeKindTypeSupport.
                get_instance().serialize(
                    endpoint_data,
                    typedData.acknowledgementKind, 
                    stream,
                    false,
                    encapsulation_id, 
                    true,
                    endpoint_plugin_qos);
        
        
        }

        if (serialize_encapsulation) {
            // Restores the alignment saved above, leaving the stream's alignment base as the
            // caller had it.
            stream.restoreAlignment(stream_alignment);
        }
    }

    /**
     * @see com.rti.dds.topic.TypeSupportImpl#serialize_to_cdr_buffer
     */
    public long serialize_to_cdr_buffer(
        byte[] buffer,
        long length,
        CyneVo.ReliabilityQosPolicy src) {

        // Typed overload that hands the work to the superclass, which drives serialize through
        // this instance.
        return super.serialize_to_cdr_buffer(buffer, length, src);
    }

    public void serialize_key(
        Object endpoint_data,
        Object data,
        com.rti.dds.cdr.CdrOutputStream stream,
        boolean serialize_encapsulation,
        short encapsulation_id,
        boolean serialize_key,
        Object endpoint_plugin_qos)  {

        // Since the key is the whole sample, the key bytes are the sample bytes inside an optional
        // header.
        int stream_alignment = 0;

        if (serialize_encapsulation) {
            stream.serializeAndSetCdrEncapsulation(encapsulation_id);
            stream_alignment = stream.resetAlignment();
        }

        if (serialize_key) {
            CyneVo.ReliabilityQosPolicy typedData = (CyneVo.ReliabilityQosPolicy)data;

            // The header, if any, is already written here, so the inner call gets false and a zero
            // encapsulation id that it never checks.
            this.serialize(
                endpoint_data,
                data,
                stream,
                false,
                (short) 0,
                true,
                endpoint_plugin_qos);
        }

        if (serialize_encapsulation) {
            stream.restoreAlignment(stream_alignment);
        }
    }

    /**
     * @see com.rti.dds.topic.TypeSupportImpl#deserialize_sample
     */
    public Object deserialize_sample(
        Object endpoint_data,
        Object data,
        com.rti.dds.cdr.CdrInputStream stream,
        boolean deserialize_encapsulation,
        boolean deserialize_sample, 
        Object endpoint_plugin_qos) {

        int begin_encapsulation = 0;

        if (deserialize_encapsulation) {
            stream.deserializeAndSetCdrEncapsulation();
            // Reads the header, then aligns members from its end; the saved alignment is restored
            // at the bottom.
            begin_encapsulation = stream.resetAlignment();
        }

        if (deserialize_sample) {
        
            // data must be a non-null ReliabilityQosPolicy when deserialize_sample is true; it is
            // filled in place, not replaced.
            CyneVo.ReliabilityQosPolicy typedData = (CyneVo.ReliabilityQosPolicy)data;
            // Clearing first means members that are never read, for example after a short stream,
            // keep cleared values instead of data from an earlier sample.
            typedData.clear();

            try {

                // Each member call returns the value to store: for kind it is a fresh enumerator,
                // as its type support replaces the value passed in.
                typedData.kind = (CyneVo.ReliabilityQosPolicyKind)(CyneVo.ReliabilityQosPolicyKindTypeSupport.get_instance().deserialize_sample(
                    endpoint_data, 
                    (CyneVo.ReliabilityQosPolicyKind)typedData.kind, 
                    stream, 
                    false, 
                    true,
                    endpoint_plugin_qos));
                
                typedData.max_blocking_time = (CyneVo.Duration_t)(CyneVo.Duration_tTypeSupport.get_instance().deserialize_sample(
                    endpoint_data, 
                    (CyneVo.Duration_t)typedData.max_blocking_time, 
                    stream, 
                    false, 
                    true,
                    endpoint_plugin_qos));
                
                typedData.acknowledgementKind = (CyneVo.ReliabilityQosPolicyAcknowledgementModeKind)(CyneVo.ReliabilityQosPolicyAcknowledgementModeKindTypeSupport.get_instance().deserialize_sample(
                    endpoint_data, 
                    (CyneVo.ReliabilityQosPolicyAcknowledgementModeKind)typedData.acknowledgementKind, 
                    stream, 
                    false, 
                    true,
                    endpoint_plugin_qos));
                
            } catch (com.rti.dds.cdr.IllegalCdrStateException e) {
                // Members read before the failure keep their new values, and the rest keep what
                // clear() set.
                if (stream.available() < 4) {
                    /*
                     * Fewer than 4 bytes left: the data is treated as partial
                     * and the partial deserialization is accepted.
                     */
                } else {
                    // With four or more bytes still unread, a failure is treated as corrupt data
                    // and reported with the remaining byte count.
                    throw new com.rti.dds.infrastructure.RETCODE_ERROR(
                        "Error deserializing sample! Remainder: " +
                        stream.available() + "\n" +
                        "Exception caused by: " +
                        e.getMessage());
                }
            } catch (Exception e) {
                // Any other failure, such as the IllegalArgumentException for an unknown
                // enumerator, becomes RETCODE_ERROR carrying only the original message.
                throw new com.rti.dds.infrastructure.RETCODE_ERROR(e.getMessage());
            }
        }

        if (deserialize_encapsulation) {
            stream.restoreAlignment(begin_encapsulation);
        }
        // The same object that was passed in, now holding the decoded values.
        return data;
    }

    /**
     * Deserializes a sample from CDR stored in a buffer.
     * @param data sample whose fields will be set to the values stored in the buffer
     * @param buffer CDR representation of the sample.
     * @see com.rti.dds.topic.TypeSupportImpl#deserialize_from_cdr_buffer
     */
    public void deserialize_from_cdr_buffer(
        CyneVo.ReliabilityQosPolicy data,
        byte[] buffer,
        long length) {

        // Typed overload delegating to the superclass, which fills data through this instance's
        // deserialization.
        super.deserialize_from_cdr_buffer(data, buffer, length);
    }

    public Object deserialize_key_sample(
        Object endpoint_data,
        Object data,
        com.rti.dds.cdr.CdrInputStream stream,
        boolean deserialize_encapsulation,
        boolean deserialize_key,
        Object endpoint_plugin_qos)
    { 
        int begin_encapsulation = 0;

        if (deserialize_encapsulation) {
            stream.deserializeAndSetCdrEncapsulation();
            begin_encapsulation = stream.resetAlignment();
        }

        if (deserialize_key) {
            CyneVo.ReliabilityQosPolicy typedData = (CyneVo.ReliabilityQosPolicy)data;

            // The inner call gets false because any header was read above; its return value is
            // ignored since data is filled in place.
            this.deserialize_sample(
                endpoint_data,
                data,
                stream,
                false,
                true,
                endpoint_plugin_qos);
        }

        if (deserialize_encapsulation) {
            stream.restoreAlignment(begin_encapsulation);
        }
        // Returns the caller's object; without deserialize_key it is returned untouched.
        return data;
    
       
    }

    /**
     * @see com.rti.dds.topic.TypeSupportImpl#skip
     */

    public void skip(
        Object endpoint_data,
        com.rti.dds.cdr.CdrInputStream stream,
        boolean skip_encapsulation,
        boolean skip_sample,
        Object endpoint_plugin_qos) {

        int begin_encapsulation = 0;

        if (skip_encapsulation) {
            stream.skipEncapsulation();
            begin_encapsulation = stream.resetAlignment();
        }

        if (skip_sample) {
            // Members are skipped in serialize's order, each with encapsulation off so only this
            // method handles the header.
            CyneVo.ReliabilityQosPolicyKindTypeSupport.get_instance().skip(
              endpoint_data,
              stream,
              false,
              true,
              endpoint_plugin_qos);
        
            CyneVo.Duration_tTypeSupport.get_instance().skip(
              endpoint_data,
              stream,
              false,
              true,
              endpoint_plugin_qos);
        
            CyneVo.ReliabilityQosPolicyAcknowledgementModeKindTypeSupport.get_instance().skip(
              endpoint_data,
              stream,
              false,
              true,
              endpoint_plugin_qos);
        
        
        }

        if (skip_encapsulation) {
            // Restores the alignment saved after skipping the header.
            stream.restoreAlignment(begin_encapsulation);
        }
    }

     public Object serialized_sample_to_key(
        Object endpoint_data,
        Object data,
        com.rti.dds.cdr.CdrInputStream stream,
        boolean deserialize_encapsulation,
        boolean deserialize_key,
        Object endpoint_plugin_qos) {

        int begin_encapsulation = 0;

        if (deserialize_encapsulation) {
            stream.deserializeAndSetCdrEncapsulation();
            begin_encapsulation = stream.resetAlignment();
        }

        if (deserialize_key) {
            CyneVo.ReliabilityQosPolicy typedData = (CyneVo.ReliabilityQosPolicy)data;

            // For an unkeyed type the key holder receives the whole decoded sample.
            this.deserialize_sample(
              endpoint_data,
              data,
              stream,
              false,
              true,
              endpoint_plugin_qos);
        }

        if (deserialize_encapsulation) {
            stream.restoreAlignment(begin_encapsulation);
        }
        return data;
    }

    /**
     * This hook and the three after it pass their arguments straight to the superclass without
     * change.
     */
    public Object on_participant_attached(
        Object endpoint_plugin_qos,
        com.rti.dds.topic.TypeSupportParticipantInfo participant_info,
        boolean top_level_registration,
        Object container_plugin_context,
        com.rti.dds.typecode.TypeCode typeCode){

        return super.on_participant_attached(
            endpoint_plugin_qos, participant_info, top_level_registration, container_plugin_context, typeCode);
    }

    public void on_participant_detached(
        Object container_plugin_context){

        super.on_participant_detached(container_plugin_context);
    }

    public Object on_endpoint_attached(
        Object endpoint_plugin_qos,
        com.rti.dds.topic.TypeSupportEndpointInfo endpoint_info,
        boolean top_level_registration,
        Object container_plugin_context){

        return super.on_endpoint_attached(
            endpoint_plugin_qos, endpoint_info, top_level_registration, container_plugin_context);
    }

    public void on_endpoint_detached(
        Object container_plugin_context){

        super.on_endpoint_detached(container_plugin_context);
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
    // -----------------------------------------------------------------------
    // Constructors
    // -----------------------------------------------------------------------

    /**
     * Constructs a <code>ReliabilityQosPolicyTypeSupport</code>.
     */
    protected ReliabilityQosPolicyTypeSupport() {
        // The constructor used for the shared instance; it registers the type as an unkeyed
        // struct.
        super(
          TYPE_NAME,
          false, // Not keyed
          ReliabilityQosPolicyTypeCode.VALUE,
          CyneVo.ReliabilityQosPolicy.class,
          com.rti.dds.topic.TypeSupportType.TST_STRUCT,
          PLUGIN_VERSION);
    }

    /**
     * Same as the default constructor, except the caller supplies the flag that the default
     * constructor sets to false.
     */
    protected ReliabilityQosPolicyTypeSupport(boolean  code_independent_key) {
        super(
          TYPE_NAME,
          code_independent_key,
          ReliabilityQosPolicyTypeCode.VALUE,
          CyneVo.ReliabilityQosPolicy.class,
          com.rti.dds.topic.TypeSupportType.TST_STRUCT,
          PLUGIN_VERSION);
    }

    // -----------------------------------------------------------------------
    // Private Members
    // -----------------------------------------------------------------------

    /**
     * The singleton instance of this class
     */
    private static final ReliabilityQosPolicyTypeSupport _singleton =
        new ReliabilityQosPolicyTypeSupport();
}
