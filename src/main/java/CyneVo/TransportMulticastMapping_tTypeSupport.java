/*
 * Serializes, sizes, skips and deserializes CyneVo::TransportMulticastMapping_t samples as CDR for
 * the DDS type plugin. The static register, unregister and lookup methods reach one shared
 * instance. Every routine walks the members in the same order: addresses, then topic_expression,
 * then mapping_function. The nested mapping_function goes to
 * TransportMulticastMappingFunction_tTypeSupport with encapsulation off, so only the outer call
 * handles a header. The whole sample is the key, so the key routines delegate to the sample
 * routines. With include_encapsulation set, a routine handles the header first, works on the body
 * from a reset alignment, then restores the old alignment.
 */
package CyneVo;

public class TransportMulticastMapping_tTypeSupport extends
          com.rti.dds.topic.TypeSupportImpl {

    /**
     * Reports the name held by the shared instance, which the constructor set from TYPE_NAME.
     */
    public static String get_type_name() {
        return _singleton.get_type_nameI();
    }

    /**
     * Registers this type under type_name with the participant through the shared instance;
     * unregister_type below undoes it the same way.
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

    public static TransportMulticastMapping_tTypeSupport get_instance() {
        return _singleton;
    }

    /**
     * Alias of get_instance that returns the same shared object.
     */
    public static TransportMulticastMapping_tTypeSupport getInstance() {
        return get_instance();
    }

    /**
     * Returns the prebuilt type code, the same object the constructors pass to the superclass.
     */
    public static com.rti.dds.typecode.TypeCode getTypeCode() {
         return TransportMulticastMapping_tTypeCode.VALUE;
    }


    /**
     * Sample objects come from the create factory, while create_key below uses the plain
     * constructor.
     */
    public Object create_data() {
        return TransportMulticastMapping_t.create();
    }

    public void destroy_data(Object instance) {
        
    }

    public Object create_key() {
        return new TransportMulticastMapping_t();
    }

    public void destroy_key(Object instance) {
        
    }

    public Class get_type() {
        return TransportMulticastMapping_t.class;
    }

    /**
     * dst must be a non-null TransportMulticastMapping_t; the result is whatever its copy_from
     * returns.
     */
    public Object copy_data(Object dst, Object src) {
    
        return ((TransportMulticastMapping_t)dst).copy_from((TransportMulticastMapping_t)src);
    }

    /**
     * Computes the most bytes a sample can take by adding each member's bound in wire order,
     * counted from current_alignment so that CDR padding is included.
     */
    public long get_serialized_sample_max_size( 
        Object endpoint_data, boolean include_encapsulation, short encapsulation_id,
        long current_alignment) {
        
        long initial_position = current_alignment;
        long encapsulation_alignment = current_alignment;
        if (include_encapsulation) {

            
            // The encapsulation id is checked before anything is measured; an unknown kind raises
            // RETCODE_ERROR.
            if(!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation");
            }

            // encapsulation_alignment ends as the header length: two shorts measured from
            // current_alignment, minus current_alignment. Starting at 0 with no padding, that is 2
            // + 2 = 4 bytes.
            encapsulation_alignment = current_alignment
            + com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(current_alignment);
        
             // encapsulation id + property 
                    encapsulation_alignment = encapsulation_alignment
                    + com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulation_alignment) 
                    - current_alignment;
            
            // The body is measured from a fresh alignment of 0, mirroring resetAlignment in
            // serialize. initial_position follows, so the result is body plus header rather than
            // an offset from the caller's position.
            current_alignment = 0;
            initial_position = 0;
        }
        
        // Both strings are bounded at 256 here, while serialize and deserialize_sample use 255; a
        // change to the limit has to touch all of these places together.
        current_alignment +=  com.rti.dds.cdr.CdrPrimitiveType.getStringMaxSizeSerialized(
            current_alignment,256);
        
        
        current_alignment +=  com.rti.dds.cdr.CdrPrimitiveType.getStringMaxSizeSerialized(
            current_alignment,256);
        
                    
        // The nested struct is sized at the running alignment with encapsulation off, since the
        // header is counted once, for the outer sample.
        current_alignment +=
                    TransportMulticastMappingFunction_tTypeSupport.get_instance().get_serialized_sample_max_size(
                        endpoint_data,
                        false, encapsulation_id, current_alignment);
                        
        // Return the total size
        if (include_encapsulation) {
            current_alignment += (encapsulation_alignment);
        }
        
        // Without encapsulation this is the growth from the caller's offset; with it,
        // initial_position is 0, so the result is the body size plus the header.
        return current_alignment - initial_position;
    }




    /**
     * Same shape as the maximum, but each string is bounded at 1, the smallest string, and the
     * nested struct reports its own minimum.
     */
    public long get_serialized_sample_min_size( 
        Object endpoint_data, boolean include_encapsulation, short encapsulation_id, 
        long current_alignment) {

        long initial_position = current_alignment;
        long encapsulation_alignment = current_alignment;
        if (include_encapsulation) {
            
            if(!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation");
            }
            
            encapsulation_alignment = current_alignment
            + com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(current_alignment);
            
             // encapsulation id + property 
            encapsulation_alignment = encapsulation_alignment
            + com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulation_alignment) 
            - current_alignment;
            
            current_alignment = 0;
            initial_position = 0;
        }
        
        // addresses
        current_alignment +=  com.rti.dds.cdr.CdrPrimitiveType.getStringMaxSizeSerialized(
            current_alignment, 1);
        
        // topic_expression
        current_alignment +=  com.rti.dds.cdr.CdrPrimitiveType.getStringMaxSizeSerialized(
            current_alignment, 1);
        
        
        
        // mapping function 
        current_alignment += TransportMulticastMappingFunction_tTypeSupport.get_instance().
        get_serialized_sample_min_size(endpoint_data, false, encapsulation_id, 
            current_alignment);
        
        
        if (include_encapsulation) {
            current_alignment += (encapsulation_alignment);
        }
        
        return current_alignment - initial_position;
    }

    /**
     * Sizes one concrete sample from its actual string contents and its nested mapping_function;
     * instance must be a non-null TransportMulticastMapping_t.
     */
    public long get_serialized_sample_size(
        Object endpoint_data, boolean include_encapsulation, short encapsulation_id,
        long current_alignment, Object instance) {
        
        TransportMulticastMapping_t typedInstance =
            (TransportMulticastMapping_t)instance;

        long initial_position = current_alignment;
        long encapsulation_alignment = current_alignment;
        if (include_encapsulation) {
            if(!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation");
            }
            
            encapsulation_alignment = current_alignment
            + com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(current_alignment);
        
            // encapsulation id + property 
            encapsulation_alignment = encapsulation_alignment
            + com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulation_alignment) 
            - current_alignment;
            
            current_alignment = 0;
            initial_position = 0;
        }
        
        
        
        // addresses 
        current_alignment +=  com.rti.dds.cdr.CdrPrimitiveType.getStringSerializedSize(
            current_alignment, typedInstance.addresses);
        
        // topic_expression
        current_alignment +=  com.rti.dds.cdr.CdrPrimitiveType.getStringSerializedSize(
            current_alignment, typedInstance.topic_expression);
        
                
         // mapping function 
        current_alignment += TransportMulticastMappingFunction_tTypeSupport.get_instance().get_serialized_sample_size(
            endpoint_data, false, encapsulation_id, 
            current_alignment, typedInstance.mapping_function);
                
       if (include_encapsulation) {
            current_alignment += (encapsulation_alignment);
        }
        
        return current_alignment - initial_position;        

    } 

    /**
     * The key is the whole sample, so its largest size is the sample maximum plus, when requested,
     * the header computed here.
     */
    public long get_serialized_key_max_size(
        Object endpoint_data, boolean include_encapsulation, short encapsulation_id,
        long current_alignment) {

        long initial_position = current_alignment;
        long encapsulation_alignment = current_alignment;
        if (include_encapsulation) {
            
            if(!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation");
            }

            encapsulation_alignment = current_alignment
            + com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(current_alignment);
            
             // encapsulation id + property 
            encapsulation_alignment = encapsulation_alignment
            + com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulation_alignment) 
            - current_alignment;
            
            current_alignment = 0;
            initial_position = 0;
        }
        
        
        // the key covers the whole sample
        current_alignment += get_serialized_sample_max_size(
            endpoint_data, false, encapsulation_id, current_alignment);
            
        
        if (include_encapsulation) {
            current_alignment += (encapsulation_alignment);
        }
        return current_alignment - initial_position;
    }

    

    /**
     * Writes addresses, topic_expression and mapping_function in that order; skip,
     * deserialize_sample and the size methods rely on that same order. When serialize_key is
     * false, nothing but the optional header is written.
     */
    public void serialize(
        Object endpoint_data,
        Object instance,
        com.rti.dds.cdr.CdrOutputStream cdr,
        boolean include_encapsulation,
        short encapsulation_id,
        boolean serialize_key,
        Object endpoint_plugin_info) {

        int old_alignment = 0;
        
        if (include_encapsulation) {

            // The header goes out first. resetAlignment then starts body alignment from zero and
            // returns the previous setting, which is restored at the end so the caller's stream
            // alignment is unchanged.
            cdr.serializeAndSetCdrEncapsulation(encapsulation_id);

            old_alignment = cdr.resetAlignment();
        }

        if (serialize_key) {

            TransportMulticastMapping_t typedInstance =
                (TransportMulticastMapping_t)instance;                
                              
  
            cdr.writeString(typedInstance.addresses,255);
              
            cdr.writeString(typedInstance.topic_expression,255);
            
            
            // The nested struct is written inline with no header of its own and with serialize_key
            // forced to true, matching what deserialize_sample and skip expect.
            TransportMulticastMappingFunction_tTypeSupport.get_instance().serialize(
                endpoint_data,        
                typedInstance.mapping_function,        
                cdr,        
                false,        
                encapsulation_id,        
                true,        
                endpoint_plugin_info);
                
        }

        if (include_encapsulation) {

            cdr.restoreAlignment(old_alignment);

        }

    }

    /**
     * Typed overload that forwards unchanged to the superclass.
     */
    public long serialize_to_cdr_buffer(
        byte[] buffer,
        long max_size,
        TransportMulticastMapping_t instance)  {
        
        return super.serialize_to_cdr_buffer(buffer, max_size, instance);
     }
    
            
    /**
     * Writes the key form, which is the full sample. Any header is written here, and serialize is
     * called with encapsulation off and id 0 so that the header is not written twice.
     */
    public void serialize_key(
        Object endpoint_data,
        Object instance,
        com.rti.dds.cdr.CdrOutputStream cdr,
        boolean include_encapsulation,
        short encapsulation_id,
        boolean serialize_key,
        Object endpoint_plugin_info)  {

        int old_alignment = 0;
        
        if (include_encapsulation) {

            cdr.serializeAndSetCdrEncapsulation(encapsulation_id);

            old_alignment = cdr.resetAlignment();
        }

        if (serialize_key) {

            TransportMulticastMapping_t typedInstance =
                (TransportMulticastMapping_t)instance;
            serialize(
            endpoint_data, instance, cdr, false, (short) 0, true, 
            endpoint_plugin_info);
        }

        if (include_encapsulation) {

            cdr.restoreAlignment(old_alignment);
        }
    }
    
    /**
     * Reads the members in the order serialize wrote them into the given instance, which must be a
     * non-null TransportMulticastMapping_t, and returns that same instance.
     */
    public Object deserialize_sample(
        Object endpoint_data,
        Object instance, 
        com.rti.dds.cdr.CdrInputStream cdr,
        boolean include_encapsulation,
        boolean deserialize_key,
        Object endpoint_plugin_info)  {
        
        int old_alignment = 0;
        
        if (include_encapsulation) {
            
            // Consumes the header, then resets alignment for the body, as serialize did when
            // writing.
            cdr.deserializeAndSetCdrEncapsulation();

            old_alignment = cdr.resetAlignment();
        }

        if (deserialize_key) {
            

            TransportMulticastMapping_t typedInstance =
                (TransportMulticastMapping_t)instance;
                                
           
            typedInstance.addresses = cdr.readString(255);            
            typedInstance.topic_expression = cdr.readString(255);
            // Passes the current mapping_function to the nested reader and stores back whatever
            // object it returns.
            typedInstance.mapping_function =  (TransportMulticastMappingFunction_t)
                TransportMulticastMappingFunction_tTypeSupport.get_instance().deserialize_sample(
                endpoint_data, typedInstance.mapping_function, cdr, 
                false, true, 
                endpoint_plugin_info);
                
        }

        if (include_encapsulation) {
            cdr.restoreAlignment(old_alignment);
        }

        return instance;
    }

    public void deserialize_from_cdr_buffer(
        TransportMulticastMapping_t instance,
        byte[] buffer,
        long length) {
        
        super.deserialize_from_cdr_buffer(instance, buffer, length);
        
    }


    /**
     * Because the key is the whole sample, any header is consumed here and the rest is read with
     * deserialize_sample with encapsulation off.
     */
    public Object deserialize_key_sample(
        Object endpoint_data,
        Object instance,
        com.rti.dds.cdr.CdrInputStream cdr,
        boolean include_encapsulation,
        boolean deserialize_key,
        Object endpoint_plugin_info)  {
        
        int old_alignment = 0;
        
        if (include_encapsulation) {
            
            cdr.deserializeAndSetCdrEncapsulation();
            old_alignment = cdr.resetAlignment();
        }

        if (deserialize_key) {       
            
            TransportMulticastMapping_t typedInstance =
                (TransportMulticastMapping_t)instance;
            
            deserialize_sample(endpoint_data, instance, cdr,false, true, endpoint_plugin_info);
            


        }

        if (include_encapsulation) {
            cdr.restoreAlignment(old_alignment);
        }

        return instance;
    }	

    /**
     * Moves the stream past one sample without storing anything, stepping over members in the same
     * order that serialize writes them.
     */
    public void skip(
        Object endpoint_data,
        com.rti.dds.cdr.CdrInputStream cdr,
        boolean include_encapsulation,
        boolean skip_key,
        Object endpoint_plugin_info)  {

        int old_alignment = 0;
        

        if (include_encapsulation) {            
            // Steps over the header instead of decoding it, then aligns the body from zero like
            // the other readers.
            cdr.skipEncapsulation();
            old_alignment = cdr.resetAlignment();
        }

        if (skip_key) {
            
            // member: addresses
            cdr.skipString();
            
            
            
            // member: topic_expression
            cdr.skipString();
            
            
            
            // member: mapping_function
            TransportMulticastMappingFunction_tTypeSupport.get_instance().skip(
                endpoint_data, cdr,false, true, endpoint_plugin_info);
                
        }

        if (include_encapsulation) {
            cdr.restoreAlignment(old_alignment);
        }

    }        

    /**
     * Extracts the key from a serialized sample; since the whole sample is the key, this is a full
     * deserialize_sample into instance.
     */
    public Object serialized_sample_to_key(
        Object endpoint_data,
        Object instance,
        com.rti.dds.cdr.CdrInputStream cdr,
        boolean include_encapsulation,
        boolean deserialize_key,
        Object endpoint_plugin_info)  {


        int old_alignment = 0;

        
        if (include_encapsulation) {  
            cdr.deserializeAndSetCdrEncapsulation();
            old_alignment = cdr.resetAlignment();
        }

        
        if (deserialize_key) {

            TransportMulticastMapping_t typedInstance =
                (TransportMulticastMapping_t)instance;
            deserialize_sample(endpoint_data, instance, cdr,false, true, endpoint_plugin_info);
            
        }

        if (include_encapsulation) {
            cdr.restoreAlignment(old_alignment);
        }

        return instance;
    }
    /**
     * The participant and endpoint hooks forward unchanged to the superclass and add no
     * type-specific state.
     */
    @Override
    public  Object on_participant_attached(
        Object endpoint_data, 
        com.rti.dds.topic.TypeSupportParticipantInfo participant_info,
        boolean top_level_registration,
        Object container_plugin_context,
        com.rti.dds.typecode.TypeCode type_code) {

        return super.on_participant_attached(
            endpoint_data,participant_info,top_level_registration,
            container_plugin_context,type_code);
    }
    
    @Override
     public  void on_participant_detached(
        Object endpoint_plugin_context) { 
        super.on_participant_detached(endpoint_plugin_context);               
    }
    
    @Override
    public  Object on_endpoint_attached(
        Object endpoint_data, 
        com.rti.dds.topic.TypeSupportEndpointInfo endpoint_info,
        boolean top_level_registration,
        Object container_plugin_context) {        
        return super.on_endpoint_attached(
            endpoint_data, endpoint_info,top_level_registration, container_plugin_context);                        
    }
    
    @Override
    public  void on_endpoint_detached(                    
        Object endpoint_plugin_info) {              
        super.on_endpoint_detached(endpoint_plugin_info);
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
    
    /**
     * Registers as a struct type with the extensible flag false; the other constructor lets the
     * caller choose that flag.
     */
    protected TransportMulticastMapping_tTypeSupport() {
        super(TYPE_NAME,false, TransportMulticastMapping_tTypeCode.VALUE,
             TransportMulticastMapping_t.class,com.rti.dds.topic.TypeSupportType.TST_STRUCT, 
             PLUGIN_VERSION);
    }
    protected TransportMulticastMapping_tTypeSupport(boolean extensible_type) {
        super(TYPE_NAME,extensible_type, TransportMulticastMapping_tTypeCode.VALUE,
             TransportMulticastMapping_t.class,com.rti.dds.topic.TypeSupportType.TST_STRUCT,
             PLUGIN_VERSION);
    }
        
    /**
     * Scoped type name passed to the superclass by both constructors.
     */
    private static final String TYPE_NAME = "CyneVo::TransportMulticastMapping_t";
    
    private static final char[]  PLUGIN_VERSION = {
};
    
    /**
     * Declared after TYPE_NAME and PLUGIN_VERSION so that static initialization has already set
     * them when this constructor hands them to super; placed above them, PLUGIN_VERSION would
     * still be null at that point.
     */
    private static final TransportMulticastMapping_tTypeSupport _singleton =
    new TransportMulticastMapping_tTypeSupport();

}
