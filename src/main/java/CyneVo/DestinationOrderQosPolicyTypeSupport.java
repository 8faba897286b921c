package CyneVo;

import com.rti.dds.publication.DataWriter;
import com.rti.dds.subscription.DataReader;
import com.rti.dds.topic.TypeSupportImpl;
import com.rti.dds.topic.TypeSupportType;

public class DestinationOrderQosPolicyTypeSupport extends TypeSupportImpl {
    /* Type name
     */
    private static final String TYPE_NAME = "CyneVo::DestinationOrderQosPolicy";
    private static final char[] PLUGIN_VERSION = {
        
    };
    public static String get_type_name() {
        return _singleton.get_type_nameI();
    }

    

    /**
     * <p>This method registers the type represented by this TypeSupport class
     * with a <code>{@link com.rti.dds.domain.DomainParticipant}</code>.
     * <p>This method must be used before any other operations can be performed on
     * the <code>{@link com.rti.dds.domain.DomainParticipant}</code> for the 
	 * specified type.
     *
     * @param participant The <code>{@link com.rti.dds.domain.DomainParticipant}</code>
     * with which to register the type.
     * @param typeName The name with which to register the type.
     */
    public static void register_type(com.rti.dds.domain.DomainParticipant participant, String typeName) {
        _singleton.register_typeI(participant, typeName);
    }
    /**
     * <p>This method un-registers the type represented by this TypeSupport class
     * with a <code>{@link com.rti.dds.domain.DomainParticipant}</code>.
     * <p>After a type has been un-registered, no other operations besides 
	 * registering the type can be performed.
     *
     * @param participant The <code>{@link com.rti.dds.domain.DomainParticipant}</code>
     * with which to un-register the type.
     * @param typeName The name of the type to un-register.
     */
    public static void unregister_type(com.rti.dds.domain.DomainParticipant participant, String typeName) {
        _singleton.unregister_typeI(participant,typeName);
    }
    /**
     *	 Get the singleton instance for this type
     */
    public static DestinationOrderQosPolicyTypeSupport get_instance() {
        return _singleton;
    }
    /**
     *	 Get the singleton instance for this type
     */
    public static DestinationOrderQosPolicyTypeSupport getInstance() {
        return get_instance();
    }
    /**
     * <p>This method returns the type code that represents the type supported
     * by this class.
     *
     * @return The type code for this type.
     *
     * @see com.rti.dds.typecode.TypeCode
     */
    public static com.rti.dds.typecode.TypeCode getTypeCode() {
        return DestinationOrderQosPolicyTypeCode.VALUE;
    }
    /**
     * <p>This method creates a new instance of the type represented by this
     * TypeSupport class.  It is the caller's responsibility to delete
     * the value returned by this operation.
     *
     * @return The created instance of the type represented by this TypeSupport class.
     *
     * @see CyneVo.DestinationOrderQosPolicy
     */
    public Object create_data(){
        return DestinationOrderQosPolicy.create();
    }
    /**
     * <p>This method deletes an instance of the type represented by this
     * TypeSupport class.  This method must be called when the deletion of a
     * <code>{@link CyneVo.DestinationOrderQosPolicy}</code> value is desired.
     *
     * @param data A <code>{@link CyneVo.DestinationOrderQosPolicy}</code> value.
     *
     * @see CyneVo.DestinationOrderQosPolicy
     */
    public void destroy_data(Object data) {
        
    }
    /**
     * <p>This method creates an empty representation of the type represented by
     * this Typesupport class.  The representation can be populated later by using
     * the appropriate fields of the TypeSupport class.
     *
     * @return The representation
     */
    public Object create_key(){
            return new DestinationOrderQosPolicy();
    }
    /**
     * <p>This method deletes a representation of the type represented by
     * this Typesupport class.
     *
     * @param key A representation of a value of the type represented by
     * this Typesupport class.
     */
    public void destroy_key(Object key) {
        
    }
	
    public Class get_type() {
        return DestinationOrderQosPolicy.class;
    }
    
    
    public Object copy_data(Object dst, Object src) {
                return ((DestinationOrderQosPolicy) dst).copy_from((DestinationOrderQosPolicy) src);
    }
	
    protected DataWriter create_datawriter(
        long native_writer,
        com.rti.dds.publication.DataWriterListener listener,
        int mask
    ) {
        return null;
    }
    
    protected DataReader create_datareader(
        long native_reader,
        com.rti.dds.subscription.DataReaderListener listener,
        int mask
    ) {
        return null;
    }
    /*
    * <p>This method returns the largest size of the serialized representation
    * of any value of this type.
    *
    * @return The maximum serialized size of an instance of this type.
    *
    */
    public long get_serialized_sample_max_size(
        Object endpoint_data,
        boolean include_encapsulation,
        short      encapsulation_id,
        long    current_alignment
    )
     {
        long origin = current_alignment;
        long encapsulation_size = current_alignment;
        if(include_encapsulation){
            
            if (!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                // This CDR serialize method does not support the requested CDR encapsulation.
                throw new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation");
            }
            // Add encapsulation id size
            current_alignment +=
            com.rti.dds.cdr.CdrPrimitiveType.SHORT
                .getMaxSizeSerialized(current_alignment);
            // Add encapsulation options size
            current_alignment +=
            com.rti.dds.cdr.CdrPrimitiveType.SHORT
                .getMaxSizeSerialized(current_alignment);
            encapsulation_size = current_alignment - origin;
            origin = 0;
            current_alignment = 0;
            
        }
        
        
        //Call the method on serializable member
        current_alignment += CyneVo.DestinationOrderQosPolicyKindTypeSupport
            .get_instance()
            .get_serialized_sample_max_size(
            endpoint_data,
            false,
            encapsulation_id,
            current_alignment    
        );
            
        
        
        //Call the method on serializable member
        current_alignment += CyneVo.DestinationOrderQosPolicyScopeKindTypeSupport
            .get_instance()
            .get_serialized_sample_max_size(
            endpoint_data,
            false,
            encapsulation_id,
            current_alignment    
        );
            
        
        
        //Call the method on serializable member
        current_alignment += CyneVo.Duration_tTypeSupport
            .get_instance()
            .get_serialized_sample_max_size(
            endpoint_data,
            false,
            encapsulation_id,
            current_alignment    
        );
            
        
        
        if(include_encapsulation){
            current_alignment += encapsulation_size;
        }
        return current_alignment - origin;
    };
    /*
    * <p>This method returns the smallest size of the serialized representation
    * of any value of this type.
    *
    * @return The minimum serialized size of an instance of this type.
    *
    */
    public long get_serialized_sample_min_size(
        Object endpoint_data,
        boolean include_encapsulation,
        short      encapsulation_id,
        long    current_alignment
    )
     {
        long origin = current_alignment;
        long encapsulation_size = current_alignment;
        if(include_encapsulation){
            
            if (!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                // This CDR serialize method does not support the requested CDR encapsulation.
                throw new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation");
            }
            // Add encapsulation id size
            current_alignment +=
            com.rti.dds.cdr.CdrPrimitiveType.SHORT
                .getMaxSizeSerialized(current_alignment);
            // Add encapsulation options size
            current_alignment +=
            com.rti.dds.cdr.CdrPrimitiveType.SHORT
                .getMaxSizeSerialized(current_alignment);
            encapsulation_size = current_alignment - origin;
            origin = 0;
            current_alignment = 0;
            
        }
        
        
        //Call the method on serializable member
        current_alignment += CyneVo.DestinationOrderQosPolicyKindTypeSupport
            .get_instance()
            .get_serialized_sample_min_size(
            endpoint_data,
            false,
            encapsulation_id,
            current_alignment    
        );
            
        
        
        //Call the method on serializable member
        current_alignment += CyneVo.DestinationOrderQosPolicyScopeKindTypeSupport
            .get_instance()
            .get_serialized_sample_min_size(
            endpoint_data,
            false,
            encapsulation_id,
            current_alignment    
        );
            
        
        
        //Call the method on serializable member
        current_alignment += CyneVo.Duration_tTypeSupport
            .get_instance()
            .get_serialized_sample_min_size(
            endpoint_data,
            false,
            encapsulation_id,
            current_alignment    
        );
            
        
        
        if(include_encapsulation){
            current_alignment += encapsulation_size;
        }
        return current_alignment - origin;
    };
    /*
    * @return the size of a serialized instance of this type.
    *
    */
    public long get_serialized_sample_size(
        Object endpoint_data,
        boolean include_encapsulation,
        short encapsulation_id,
        long current_alignment,
        Object sample_obj

    )
     {
        
        // cast to the java type 
        
        DestinationOrderQosPolicy sample = (DestinationOrderQosPolicy) sample_obj;
        
        long origin = current_alignment;
        long encapsulation_size = current_alignment;
        if(include_encapsulation){
            
            if (!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                // This CDR serialize method does not support the requested CDR encapsulation.
                throw new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation");
            }
            // Add encapsulation id size
            current_alignment +=
            com.rti.dds.cdr.CdrPrimitiveType.SHORT
                .getMaxSizeSerialized(current_alignment);
            // Add encapsulation options size
            current_alignment +=
            com.rti.dds.cdr.CdrPrimitiveType.SHORT
                .getMaxSizeSerialized(current_alignment);
            encapsulation_size = current_alignment - origin;
            origin = 0;
            current_alignment = 0;
            
        }
        
        current_alignment += CyneVo.DestinationOrderQosPolicyKindTypeSupport.get_instance().get_serialized_sample_size(endpoint_data,false, encapsulation_id, current_alignment, sample.kind);
        
        
        current_alignment += CyneVo.DestinationOrderQosPolicyScopeKindTypeSupport.get_instance().get_serialized_sample_size(endpoint_data,false, encapsulation_id, current_alignment, sample.scope);
        
        
        current_alignment += CyneVo.Duration_tTypeSupport.get_instance().get_serialized_sample_size(endpoint_data,false, encapsulation_id, current_alignment, sample.source_timestamp_tolerance);
        
        
        
        
        if(include_encapsulation){
            current_alignment += encapsulation_size;
        }
        return current_alignment - origin;

    };
   /*
    * <p>This method returns the largest size of the serialized key
    * of any value of this type.
    *
    * @return The maximum serialized key size of an instance of this type.
    *
    */
    public long get_serialized_key_max_size(
        Object endpoint_data,
        boolean include_encapsulation,
        short     encapsulation_id,
        long current_alignment
    )
     {
        long origin = current_alignment;
        long encapsulation_size = current_alignment;
        if(include_encapsulation){
            
            if (!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                // This CDR serialize method does not support the requested CDR encapsulation.
                throw new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation");
            }
            // Add encapsulation id size
            current_alignment +=
            com.rti.dds.cdr.CdrPrimitiveType.SHORT
                .getMaxSizeSerialized(current_alignment);
            // Add encapsulation options size
            current_alignment +=
            com.rti.dds.cdr.CdrPrimitiveType.SHORT
                .getMaxSizeSerialized(current_alignment);
            encapsulation_size = current_alignment - origin;
            origin = 0;
            current_alignment = 0;
            
        }
        
        
        current_alignment += get_serialized_sample_max_size(      
            endpoint_data,
            false,
            encapsulation_id,
            current_alignment
        );
        
        
        
        if(include_encapsulation){
           current_alignment += encapsulation_size; 
        }
        return current_alignment - origin;
    };
    
    public void serialize(
        Object endpoint_data,
        Object sample_obj,
        com.rti.dds.cdr.CdrOutputStream cdr_stream,
        boolean include_encapsulation,
        short encapsulation_id,
        boolean is_packed,
        Object endpoint_plugin_qos
    )
     {
        
        int origin = 0 ;
        if(include_encapsulation){
            cdr_stream.serializeAndSetCdrEncapsulation(encapsulation_id);
            origin = cdr_stream.resetAlignment();
        }
        if(is_packed){
        
            // cast to the java type 
            DestinationOrderQosPolicy sample = (DestinationOrderQosPolicy) sample_obj;
        
            DestinationOrderQosPolicyKindTypeSupport.get_instance().serialize(endpoint_data, sample. kind,cdr_stream,false, encapsulation_id, true,endpoint_plugin_qos);
        
        
            DestinationOrderQosPolicyScopeKindTypeSupport.get_instance().serialize(endpoint_data, sample. scope,cdr_stream,false, encapsulation_id, true,endpoint_plugin_qos);
        
        
            Duration_tTypeSupport.get_instance().serialize(endpoint_data, sample. source_timestamp_tolerance,cdr_stream,false, encapsulation_id, true,endpoint_plugin_qos);
        
        
        }
        
        if(include_encapsulation){
            cdr_stream.restoreAlignment(origin);
        }
    };

    
    
    /**
     * <p>Standard procedure to serialize data for the type represented by this
     * TypeSupport class. 
     *
     * @param buffer Appended with the byte representation of the sample.
     * @param size The size of the buffer passed in
     * @param sample The data to be serialized
     * @return The serialized size of the sample
     */
    public long serialize_to_cdr_buffer(byte[] buffer,
						long size,
						DestinationOrderQosPolicy sample) {
		return super.serialize_to_cdr_buffer(
				buffer, size, sample);
    }

    
    
    public void serialize_key(
        Object endpoint_data,
        Object sample_obj,
        com.rti.dds.cdr.CdrOutputStream cdr_stream,
        boolean include_encapsulation,
        short encapsulation_id,
        boolean is_packed,
        Object endpoint_plugin_qos
    )
     {    
        
        int origin = 0 ;
        if(include_encapsulation){
            cdr_stream.serializeAndSetCdrEncapsulation(encapsulation_id);
            origin = cdr_stream.resetAlignment();
        }
        
        if(is_packed){
            
            // cast to the java type 
            DestinationOrderQosPolicy sample = (DestinationOrderQosPolicy) sample_obj;
            
            serialize(
                endpoint_data,
                sample_obj,
                cdr_stream,
                false,
                (short)0,
                true,
                endpoint_plugin_qos
            );
        }
        
        
        if(include_encapsulation){
            cdr_stream.restoreAlignment(origin);
        } 
        
    };

    
    
    public Object deserialize_sample(
        Object endpoint_data,
        Object sample_obj,
        com.rti.dds.cdr.CdrInputStream cdr_stream,
        boolean include_encapsulation,
        boolean is_packed,
        Object endpoint_plugin_qos
    )
    {
        
        int origin = 0;
        if(include_encapsulation){
            cdr_stream.deserializeAndSetCdrEncapsulation();
            origin = cdr_stream.resetAlignment();
        }
        if(is_packed){
            
            // cast to the java type 
            DestinationOrderQosPolicy sample = (DestinationOrderQosPolicy) sample_obj;
            
            sample.clear();
            try {
            
                sample. kind = (DestinationOrderQosPolicyKind)DestinationOrderQosPolicyKindTypeSupport.get_instance().deserialize_sample(endpoint_data, sample.
                        kind ,
                        cdr_stream,false,
                        true,endpoint_plugin_qos
                );
            
            
                sample. scope = (DestinationOrderQosPolicyScopeKind)DestinationOrderQosPolicyScopeKindTypeSupport.get_instance().deserialize_sample(endpoint_data, sample.
                        scope ,
                        cdr_stream,false,
                        true,endpoint_plugin_qos
                );
            
            
                sample. source_timestamp_tolerance = (Duration_t)Duration_tTypeSupport.get_instance().deserialize_sample(endpoint_data, sample.
                        source_timestamp_tolerance ,
                        cdr_stream,false,
                        true,endpoint_plugin_qos
                );
            
            
            } catch (com.rti.dds.cdr.IllegalCdrStateException ex) {
                /* Incompletely received data is tolerated; only a remainder
                * of 4 or more bytes is treated as a badly serialized sample. */
                if(cdr_stream.available()>= 4) {
                    throw new com.rti.dds.infrastructure.RETCODE_ERROR("Error deserializing sample! Remainder: " 
                        + cdr_stream.available() + "\nException caused by: " 
                        + ex.getMessage() );
                }
            } catch (Exception e) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR(e.getMessage());
            }
            
        }
        
        if(include_encapsulation){
            cdr_stream.restoreAlignment(origin);
        }
        return sample_obj;
    };
    
    /**
     * <p>Standard procedure to deserialize data for the type represented by this
     * TypeSupport class. 
     *
     * @param sample The sample where the result should be deserialized into
     * @param buffer The serialized data
     * @param size The size of the buffer
     */
    public void deserialize_from_cdr_buffer(DestinationOrderQosPolicy sample,
						   byte[] buffer,
						   long size) {
        super.deserialize_from_cdr_buffer(
        		sample,
                buffer, size);
    }
    
    public Object deserialize_key_sample(
        Object endpoint_data,
        Object sample_obj,
        com.rti.dds.cdr.CdrInputStream cdr_stream,
        boolean include_encapsulation,
        boolean is_packed,
        Object endpoint_plugin_qos
    )
     {
        int origin = 0;
        if(include_encapsulation){
            cdr_stream.deserializeAndSetCdrEncapsulation();
            origin = cdr_stream.resetAlignment();
        }
        
        if(is_packed){
            
            // cast to the java type 
            DestinationOrderQosPolicy sample = (DestinationOrderQosPolicy) sample_obj;
            
            deserialize_sample(
                endpoint_data,
                sample_obj,
                cdr_stream,
                false,
                true,
                endpoint_plugin_qos
            );
        }
            
        
        
        if(include_encapsulation){
           cdr_stream.restoreAlignment(origin); 
        }
        return sample_obj;
    };

    
    
    public void skip(Object endpoint_data,
        com.rti.dds.cdr.CdrInputStream cdr_stream,
        boolean include_encapsulation,
        boolean is_packed,
        Object endpoint_plugin_qos
    )
     {
        
        int origin = 0;
        if(include_encapsulation){
            
            cdr_stream.skipEncapsulation();
            origin = cdr_stream.resetAlignment();
        }
        if(is_packed){
            
            DestinationOrderQosPolicyKindTypeSupport.get_instance().skip(endpoint_data,cdr_stream,false, true,endpoint_plugin_qos);
            
            
            DestinationOrderQosPolicyScopeKindTypeSupport.get_instance().skip(endpoint_data,cdr_stream,false, true,endpoint_plugin_qos);
            
            
            Duration_tTypeSupport.get_instance().skip(endpoint_data,cdr_stream,false, true,endpoint_plugin_qos);
            
        }
        if(include_encapsulation){
            cdr_stream.restoreAlignment(origin);
        }
    };

    
    
    public Object serialized_sample_to_key(
        Object endpoint_data,
        Object sample_obj,
        com.rti.dds.cdr.CdrInputStream cdr_stream,
        boolean include_encapsulation,
        boolean is_packed,
        Object endpoint_plugin_qos
    )
     {
        
        int origin = 0;
        if(include_encapsulation){
            cdr_stream.deserializeAndSetCdrEncapsulation();
            origin = cdr_stream.resetAlignment();
        }
        
        if(is_packed){
            
            // cast to the java type 
            DestinationOrderQosPolicy sample = (DestinationOrderQosPolicy) sample_obj;
            
            deserialize_sample(
                endpoint_data,
                sample_obj,
                cdr_stream,
                false,
                true,
                endpoint_plugin_qos
            );
        }
        
        
        if(include_encapsulation){
            cdr_stream.restoreAlignment(origin);
        }
        return sample_obj;
    };

    
    
    protected DestinationOrderQosPolicyTypeSupport(boolean use_TypeObjectV1){
            super(TYPE_NAME, use_TypeObjectV1, 
            DestinationOrderQosPolicyTypeCode.VALUE, 
            DestinationOrderQosPolicy.class, 
            TypeSupportType.TST_STRUCT, PLUGIN_VERSION);
    }
    protected DestinationOrderQosPolicyTypeSupport() {
            super(TYPE_NAME, false, 
            DestinationOrderQosPolicyTypeCode.VALUE, 
            DestinationOrderQosPolicy.class, 
            TypeSupportType.TST_STRUCT, PLUGIN_VERSION);
        
    }

    
    private final static DestinationOrderQosPolicyTypeSupport _singleton= 
    new DestinationOrderQosPolicyTypeSupport();

    @Override
    public Object
    on_participant_attached(
        Object                                 registration_data,
        com.rti.dds.topic.TypeSupportParticipantInfo participant_info,
        boolean                                top_level_registration,
        Object                                 container_plugin_context,
        com.rti.dds.typecode.TypeCode               type_code) {
        return super.on_participant_attached(
        registration_data,
        participant_info,

        top_level_registration,
        container_plugin_context,
        type_code);
        
        
    }
    
    
    @Override
    public void
    on_participant_detached(Object participant_data) {
        super.on_participant_detached(
            participant_data);
    }
    
    @Override
    public Object
    on_endpoint_attached(
                  Object       participant_data,
                  com.rti.dds.topic.TypeSupportEndpointInfo  endpoint_info,
                  boolean                      top_level_registration,
                  Object                       container_plugin_context) {
        return super.on_endpoint_attached(
        participant_data,
        endpoint_info, 
        top_level_registration,
        container_plugin_context);
        
                
    }
    
    @Override
    public void
    on_endpoint_detached(Object endpoint_data) {
        super.on_endpoint_detached(
            endpoint_data);
    }
    
}
