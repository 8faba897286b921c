/*
 * Supplies the RTI Connext type plugin for PropertyQosPolicy. Static methods register or
 * unregister the type with a DomainParticipant through one shared instance, and the instance
 * callbacks create, copy, size, serialize, deserialize and skip samples. The sample's only
 * serialized content is its value sequence, and every size and stream operation hands that
 * sequence to the Property_t type support, using a bound of 64 elements wherever a bound is
 * passed. Each operation follows the same frame: when parentPresent is set it handles the CDR
 * encapsulation header first, resets alignment so the body is laid out from zero, and puts the
 * caller's alignment back afterwards. The key methods reuse the sample methods, so the whole
 * sample acts as its own key.
 */
package CyneVo;

public class PropertyQosPolicyTypeSupport extends com.rti.dds.topic.TypeSupportImpl {

    /**
     * The static entry points forward to the single shared instance, so every participant
     * registers the same plugin object.
     */
    public static String get_type_name() {
        return _singleton.get_type_nameI();
    }

    public static void register_type(
        com.rti.dds.domain.DomainParticipant participant, 
        String type_name) {
        // Registers the shared instance under type_name on this participant; topics created on
        // that participant must name the type the same way.
        _singleton.register_typeI( participant, type_name);
    }

    public static void unregister_type(com.rti.dds.domain.DomainParticipant participant, String type_name) {
        _singleton.unregister_typeI(participant,  type_name);
    }


    /* ------------------------------------------------------------------------
        * Type Support callbacks
        * ------------------------------------------------------------------------ */

    public Object create_data() {
        return PropertyQosPolicy.create();
    }

    public void destroy_data(Object instance) {

    }

    public Object create_key() {
        return new PropertyQosPolicy();
    }

    public void destroy_key(Object instance) {

    }


    public Class get_type() { return PropertyQosPolicy.class; }

    public Object copy_data(Object destination, Object source) {
        // Both arguments must be PropertyQosPolicy objects or the casts throw ClassCastException;
        // the caller gets back whatever copy_from returns.
        return ((PropertyQosPolicy)destination).copy_from((PropertyQosPolicy)source);
    }

    public long get_serialized_sample_max_size(
        Object endpointData, 
        boolean parentPresent, 
        short encapsulationId,
        long currentAlignment) {

        // initial_alignment records the starting offset, so the method returns a size and not an
        // end offset.
        long initial_alignment = currentAlignment;
        long encapsulation_size = 0;

        if (parentPresent) {
            if(!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(
                encapsulationId)) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation");
            }
            // The encapsulation header is two 16-bit fields; starting at alignment 0, each costs 2
            // bytes, so encapsulation_size comes out as 4.
            currentAlignment += com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(currentAlignment);
            currentAlignment += com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(currentAlignment);
            encapsulation_size = currentAlignment - initial_alignment;
            // The body is measured from zero because an encapsulated payload is aligned relative
            // to its own start, not to the enclosing buffer.
            currentAlignment = 0;
            initial_alignment = 0;
        }

        // Worst case for a sequence of at most 64 elements; serialize and deserialize_sample use
        // the same bound, so this maximum covers what they handle.
        currentAlignment += CyneVo.Property_tTypeSupport.get_instance().get_sequence_max_size_serialized(
            endpointData, currentAlignment, 64);

        if(parentPresent) {
            // The header bytes are added back after the reset, so with a header the result is 4
            // plus the body size, measured from 0.
            currentAlignment += encapsulation_size;
        }
        return currentAlignment - initial_alignment;

    }



    public long get_serialized_sample_min_size(
        Object endpointData, 
        boolean parentPresent,
        short encapsulationId,
        long currentAlignment) {

        long initial_alignment = currentAlignment;
        long encapsulation_size = 0;

        if (parentPresent) {
            if(!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(
                encapsulationId)) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation");
            }
            currentAlignment += com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(currentAlignment);
            currentAlignment += com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(currentAlignment);
            encapsulation_size = currentAlignment - initial_alignment;
            currentAlignment = 0;
            initial_alignment = 0;
        }

        // A bound of 0 gives the maximum size of an empty sequence, which is the smallest sample
        // this type can produce.
        currentAlignment += CyneVo.Property_tTypeSupport.get_instance().get_sequence_max_size_serialized(
            endpointData, currentAlignment, 0);

        if(parentPresent) {
            currentAlignment += encapsulation_size;
        }
        return currentAlignment - initial_alignment;

    }

    public long get_serialized_sample_size(
        Object endpointData,
        boolean parentPresent,
        short encapsulationId,
        long currentAlignment,
        Object instance) {

        // Unlike the max and min bounds, this size depends on how many elements value actually
        // holds and what they contain.
        PropertyQosPolicy typedObject = (PropertyQosPolicy)instance;

        long initial_alignment = currentAlignment;
        long encapsulation_size = 0;

        if (parentPresent) {
            if(!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(
                encapsulationId)) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation");
            }
            currentAlignment += com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(currentAlignment);
            currentAlignment += com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(currentAlignment);
            encapsulation_size = currentAlignment - initial_alignment;
            currentAlignment = 0;
            initial_alignment = 0;
        }

        currentAlignment += CyneVo.Property_tTypeSupport.get_instance().get_sequence_serialized_size(
            endpointData, currentAlignment, typedObject.value);

        if(parentPresent) {
            currentAlignment += encapsulation_size;
        }
        return currentAlignment - initial_alignment;

    }

    public long get_serialized_key_max_size(
        Object endpointData, 
        boolean parentPresent,
        short encapsulationId,
        long currentAlignment) {

        long initial_alignment = currentAlignment;
        long encapsulation_size = 0;

        if (parentPresent) {
            if(!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(
                encapsulationId)) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation");
            }
            currentAlignment += com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(currentAlignment);
            currentAlignment += com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(currentAlignment);
            encapsulation_size = currentAlignment - initial_alignment;
            currentAlignment = 0;
            initial_alignment = 0;
        }

        // parentPresent is false here so the nested call does not count the header a second time;
        // the key's maximum size is the full sample's maximum.
        currentAlignment += get_serialized_sample_max_size(
            endpointData, false, encapsulationId, currentAlignment);

        if(parentPresent) {
            currentAlignment += encapsulation_size;
        }
        return currentAlignment - initial_alignment;

    }

    public void serialize(
        Object endpointData,
        Object instance,       
        com.rti.dds.cdr.CdrOutputStream cdr, 
        boolean parentPresent,
        short encapsulationId,
        boolean encapsulate,
        Object endpointContext) {

        int original_alignment = 0;

        if (parentPresent) {
            // Writes the header and applies its encapsulation to the stream before any body bytes
            // are written.
            cdr.serializeAndSetCdrEncapsulation(encapsulationId);
            // resetAlignment hands back the old alignment, which is kept so the caller's alignment
            // can be restored once the body is written.
            original_alignment = cdr.resetAlignment();
        }

        // With encapsulate false no body is written, only the header if parentPresent asked for
        // one.
        if (encapsulate) {
            PropertyQosPolicy typedObject = (PropertyQosPolicy)instance;

            // The bound of 64 passed here must match the one used by deserialize_sample, or a
            // reader could reject sequences that a writer accepts.
            CyneVo.Property_tTypeSupport.get_instance().serialize_sequence(
                endpointData, cdr, typedObject.value,64, endpointContext);

        }
        if (parentPresent) {
            cdr.restoreAlignment(original_alignment);
        }
    }

    public long serialize_to_cdr_buffer(
        byte[] buffer, 
        long length, 
        PropertyQosPolicy instance) {

        // This typed overload only narrows the parameter type; all the work happens in the base
        // class.
        return super.serialize_to_cdr_buffer(buffer, length, instance);

    }
 
    public void serialize_key(
        Object endpointData,
        Object instance,       
        com.rti.dds.cdr.CdrOutputStream cdr, 
        boolean parentPresent,
        short encapsulationId,
        boolean encapsulate,        
        Object endpointContext) {

        int original_alignment = 0;

        if (parentPresent) {
            cdr.serializeAndSetCdrEncapsulation(encapsulationId);
            original_alignment = cdr.resetAlignment();
        }

        if (encapsulate) {
            PropertyQosPolicy typedObject = (PropertyQosPolicy)instance;

            // parentPresent is false and the encapsulation id is 0 because this method has already
            // written the header; serialize ignores the id when parentPresent is false.
            serialize(
                endpointData, instance, cdr, false, (short)0, true, endpointContext);

        }
        if (parentPresent) {
            cdr.restoreAlignment(original_alignment);
        }
    }

    public Object deserialize_sample(
        Object endpointData,
        Object instance,        
        com.rti.dds.cdr.CdrInputStream cdr, 
        boolean parentPresent,
        boolean encapsulate, 
        Object endpointContext) {

        int original_alignment = 0;

        if (parentPresent) {
            // Reads the header and applies its encapsulation, so the body is decoded in the format
            // the writer used.
            cdr.deserializeAndSetCdrEncapsulation();
            original_alignment = cdr.resetAlignment();
        }

        if (encapsulate) {
            PropertyQosPolicy typedObject = (PropertyQosPolicy)instance;
            typedObject.clear();

            try {

                // The same bound of 64 that serialize passes is used for the incoming sequence.
                CyneVo.Property_tTypeSupport.get_instance().deserialize_sequence(
                    endpointData, typedObject.value, cdr, 64, endpointContext );

            } catch(com.rti.dds.cdr.IllegalCdrStateException e) {
                // A CDR state error with fewer than 4 bytes left is not rethrown, so the method
                // returns the instance holding whatever was read. With 4 or more bytes left it
                // becomes a RETCODE_ERROR that reports the remainder. For example, 2 bytes left
                // returns normally, while 8 bytes left throws.
                if(cdr.available() >= 4) {
                    throw new com.rti.dds.infrastructure.RETCODE_ERROR("Error deserializing sample! Remainder: "+cdr.available()+"\n"+"Exception caused by: "+e.getMessage());
                }
            } catch (Exception e) {
                // Any other exception becomes a RETCODE_ERROR that carries only the original
                // message.
                throw new com.rti.dds.infrastructure.RETCODE_ERROR(e.getMessage());
            }
        }

        if (parentPresent) {
            cdr.restoreAlignment(original_alignment);
        }

        return instance;
    }

    public void deserialize_from_cdr_buffer(
        PropertyQosPolicy instance, byte[] buffer, long length) {
        super.deserialize_from_cdr_buffer(instance, buffer, length);
    }
 
    public Object deserialize_key_sample(
        Object endpointData,         
        Object instance,
        com.rti.dds.cdr.CdrInputStream cdr, 
        boolean parentPresent,
        boolean encapsulate, 
        Object endpointContext) {

        int original_alignment = 0;

        if (parentPresent) {
            cdr.deserializeAndSetCdrEncapsulation();
            original_alignment = cdr.resetAlignment();
        }

        if (encapsulate) {
            PropertyQosPolicy typedObject = (PropertyQosPolicy)instance;

            // Decodes the full sample as the key; parentPresent is false because the header was
            // already consumed above.
            deserialize_sample(
                endpointData, instance, cdr, false, true, endpointContext);

        }

        if (parentPresent) {
            cdr.restoreAlignment(original_alignment);
        }
        return instance;       
    }

    public void skip(
        Object endpointData,        
        com.rti.dds.cdr.CdrInputStream cdr, 
        boolean parentPresent,
        boolean encapsulate, 
        Object endpointContext) {  

        int original_alignment = 0;

        if (parentPresent) {
            // The header is only passed over here, because skipping builds no sample object.
            cdr.skipEncapsulation();
            original_alignment = cdr.resetAlignment();
        }

        if (encapsulate) {
            // Moves the stream past the value sequence without building a sample, so later reads
            // start at the data that follows it.
            CyneVo.Property_tTypeSupport.get_instance().skip_sequence(
                endpointData, cdr, endpointContext);
        }

        if (parentPresent) {
            cdr.restoreAlignment(original_alignment);
        }

    }

    public Object serialized_sample_to_key(
        Object endpointData,         
        Object instance,
        com.rti.dds.cdr.CdrInputStream cdr, 
        boolean parentPresent,
        boolean encapsulate, 
        Object endpointContext)  {

        int original_alignment = 0;

        if (parentPresent) {
            cdr.deserializeAndSetCdrEncapsulation();
            original_alignment = cdr.resetAlignment();
        }

        if (encapsulate) {
            PropertyQosPolicy typedObject = (PropertyQosPolicy)instance;

            // Turning a serialized sample into a key is a full sample decode, because the sample
            // is its own key.
            deserialize_sample (
                endpointData, instance, cdr, false, true, endpointContext); 

        }

        if (parentPresent) {
            cdr.restoreAlignment(original_alignment);
        }
        return instance;

    }

    public Object on_participant_attached(
        Object registration_data,         
        com.rti.dds.topic.TypeSupportParticipantInfo participant_info,
        boolean top_level_registration, 
        Object container_plugin_context,
        com.rti.dds.typecode.TypeCode type_code) {   

        // The lifecycle callbacks add nothing of their own and defer entirely to TypeSupportImpl.
        return super.on_participant_attached(
            registration_data, participant_info, top_level_registration, 
            container_plugin_context, type_code);

    }

    public void on_participant_detached(Object registration_context)  {
        super.on_participant_detached(registration_context);
    }    

    public Object on_endpoint_attached(
        Object participant_registration_context, 
        com.rti.dds.topic.TypeSupportEndpointInfo endpoint_info,
        boolean top_level_registration, 
        Object container_plugin_context) {

        return super.on_endpoint_attached(
            participant_registration_context, endpoint_info, 
            top_level_registration, container_plugin_context);

    }

    public void on_endpoint_detached(Object endpoint_context) {
        super.on_endpoint_detached(endpoint_context);
    }

    protected com.rti.dds.publication.DataWriter create_datawriter(long writer_native_ref,com.rti.dds.publication.DataWriterListener listener,int mask) {

    return null;
    }

    protected com.rti.dds.subscription.DataReader create_datareader(long reader_native_ref, com.rti.dds.subscription.DataReaderListener listener,      int mask) {

    return null;
    }

    /**
     * Type name that both constructors pass to the base class.
     */
    private static final String TYPE_NAME = "CyneVo::PropertyQosPolicy"; 

    private static final char[] PLUGIN_VERSION = {};
    /**
     * _singleton must stay declared after PLUGIN_VERSION. Static fields initialize in text order,
     * and the constructor reads that array.
     */
    private static final PropertyQosPolicyTypeSupport  _singleton =  
      new PropertyQosPolicyTypeSupport();    

    protected PropertyQosPolicyTypeSupport() {

        // This constructor builds the shared instance, passing false for allowDelete.
        super(TYPE_NAME,  false, 
                    CyneVo.PropertyQosPolicyTypeCode.VALUE,
                    PropertyQosPolicy.class,
                    com.rti.dds.topic.TypeSupportType.TST_STRUCT, 
                    PLUGIN_VERSION );

    }

    /**
     * Lets a subclass or package code choose allowDelete; everything else matches the default
     * constructor.
     */
    protected PropertyQosPolicyTypeSupport(boolean allowDelete) {

        super(TYPE_NAME,  allowDelete,
                    CyneVo.PropertyQosPolicyTypeCode.VALUE,
                    PropertyQosPolicy.class,
                    com.rti.dds.topic.TypeSupportType.TST_STRUCT, 
                    PLUGIN_VERSION );

    }

    public static PropertyQosPolicyTypeSupport get_instance() {
        return _singleton;
    }

    /**
     * Alias for get_instance that returns the same shared object.
     */
    public static PropertyQosPolicyTypeSupport getInstance() {
        return get_instance();
    }

    public static com.rti.dds.typecode.TypeCode getTypeCode() {
        return CyneVo.PropertyQosPolicyTypeCode.VALUE;
    }

}
