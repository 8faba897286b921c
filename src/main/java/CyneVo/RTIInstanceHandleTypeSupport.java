/*
 * Serializes and deserializes RTIInstanceHandle samples for the RTI DDS Java API in CDR form, as
 * 16 bytes followed by an int and a boolean. One shared instance backs the static registration
 * helpers, and the middleware calls its plugin methods. The size methods, serialize,
 * deserialize_sample and skip all walk the same three fields in the same order, so a change to one
 * must be made in all of them. The key methods reuse the sample methods, because the whole sample
 * is treated as its key.
 */
package CyneVo;

import com.rti.dds.cdr.CdrEncapsulation;
import com.rti.dds.cdr.CdrInputStream;
import com.rti.dds.cdr.CdrOutputStream;
import com.rti.dds.cdr.CdrPrimitiveType;
import com.rti.dds.topic.TypeSupportEndpointInfo;
import com.rti.dds.topic.TypeSupportParticipantInfo;
import com.rti.dds.topic.TypeSupportType;
import com.rti.dds.typecode.TypeCode;

/**
 * Data-type plugin support for RTIInstanceHandle.
 */
public class RTIInstanceHandleTypeSupport extends com.rti.dds.topic.TypeSupportImpl {
    // -----------------------------------------------------------------------
    // Intrinsic members
    // -----------------------------------------------------------------------
    
    private static final String TYPE_NAME = "CyneVo::RTIInstanceHandle";
    private static final char[] PLUGIN_VERSION = {};
    /**
     * Created when the class loads; every static helper below forwards to this one instance, so
     * all registrations go through the same object.
     */
    private static final RTIInstanceHandleTypeSupport _singleton = new RTIInstanceHandleTypeSupport();
    
    public static String get_type_name() {
        return _singleton.get_type_nameI();
    }
    
    /**
     * Registers this type with the participant under type_name through the shared instance;
     * unregister_type removes it using the same name.
     */
    public static void register_type(com.rti.dds.domain.DomainParticipant participant, 
    String type_name) {
        _singleton.register_typeI(participant, type_name);
    }
    public static void unregister_type(com.rti.dds.domain.DomainParticipant participant, 
    String type_name) {
        _singleton.unregister_typeI(participant, type_name);
    }
    public static RTIInstanceHandleTypeSupport get_instance() {
        return _singleton;
    }
    
    public static RTIInstanceHandleTypeSupport getInstance() {
        return get_instance();
    }

    
    public static TypeCode getTypeCode() {
        return RTIInstanceHandleTypeCode.VALUE;
    }
    public Object create_data(){
        return RTIInstanceHandle.create();
    }
    /**
     * Empty body: nothing is released for a sample, and destroy_key below is likewise empty.
     */
    public void destroy_data(Object data) {
        
    }
    /**
     * Keys are full RTIInstanceHandle objects, because the key methods below read and write the
     * whole sample.
     */
    public Object create_key() {
        return new RTIInstanceHandle();
    }
    public void destroy_key(Object data) {
    }
    public Class get_type() {
        return RTIInstanceHandle.class;
    }
    /**
     * Copies src into dst through dst.copy_from and returns that call's result; both arguments
     * must be RTIInstanceHandle or the casts throw ClassCastException.
     */
    public Object copy_data(Object dst, Object src)
    {
        return ((RTIInstanceHandle)dst).copy_from((RTIInstanceHandle)src);
    }
    // -----------------------------------------------------------------------
    // Getting serialized and deserialized sample sizes for this type
    // -----------------------------------------------------------------------
    public long get_serialized_sample_max_size(
        Object  context,
        boolean include_encapsulation,
        short encapsulation_id,
        long        current_offset) {
        
        // initial_offset marks where counting starts; the result is current_offset minus it, so
        // callers get a byte count rather than an absolute offset.
        long initial_offset = current_offset;
        long final_offset = current_offset;
        
        if (include_encapsulation) {
            if ( !CdrEncapsulation.isValidEncapsulationKind(encapsulation_id) ) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation");
            }
            /* Align current offset */
            final_offset += CdrPrimitiveType.SHORT.getMaxSizeSerialized(final_offset) ;
            /* CDR options */
            final_offset += CdrPrimitiveType.SHORT.getMaxSizeSerialized(final_offset) ;
            // The two shorts added above form the encapsulation header, and final_offset now holds
            // only its length. The body is then measured from offset 0 so its alignment restarts
            // after the header, which matches resetAlignment in serialize.
            final_offset -= current_offset ;
            current_offset = 0 ;
            initial_offset = 0 ;
            
        }
        
        // Body layout is 16 bytes, then an int, then a boolean, and each call receives the running
        // offset so it can allow for alignment. With CDR's 4-byte int and 1-byte boolean, starting
        // from offset 0 this adds 16, 4 and 1, giving 21 bytes.
        current_offset += CdrPrimitiveType.BYTE.getArrayMaxSizeSerialized(current_offset, 16) ;
		current_offset += CdrPrimitiveType.INT.getMaxSizeSerialized(current_offset) ;
		current_offset += CdrPrimitiveType.BOOLEAN.getMaxSizeSerialized(current_offset) ;
        if (include_encapsulation) {
            // Adds the header length back so the result covers header plus body; for example, a
            // 4-byte header from two 2-byte shorts plus a 21-byte body gives 25.
            current_offset = current_offset + (final_offset-initial_offset) ;
        }
        
        return current_offset - initial_offset;
        
    }
    
    /**
     * Same computation as the maximum: every field has a fixed size and none is optional, so the
     * minimum and maximum sizes are equal.
     */
    public long get_serialized_sample_min_size(
        Object  context,
        boolean include_encapsulation,
        short encapsulation_id,
        long        current_offset) {
        
        long initial_offset = current_offset;
        long final_offset = current_offset;
        
        if (include_encapsulation) {
            if ( !CdrEncapsulation.isValidEncapsulationKind(encapsulation_id) ) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation");
            }
            /* Align current offset */
            final_offset += CdrPrimitiveType.SHORT.getMaxSizeSerialized(final_offset) ;
            /* CDR options */
            final_offset += CdrPrimitiveType.SHORT.getMaxSizeSerialized(final_offset) ;
            final_offset -= current_offset ;
            current_offset = 0 ;
            initial_offset = 0 ;
            
        }
        
        current_offset += CdrPrimitiveType.BYTE.getArrayMaxSizeSerialized(current_offset, 16) ;
		current_offset += CdrPrimitiveType.INT.getMaxSizeSerialized(current_offset) ;
		current_offset += CdrPrimitiveType.BOOLEAN.getMaxSizeSerialized(current_offset) ;
        if (include_encapsulation) {
            current_offset = current_offset + (final_offset-initial_offset) ;
        }
        
        return current_offset - initial_offset;
        
    }
    
    /**
     * The contents of obj are never read; with only fixed-size fields, every sample gets the same
     * size that get_serialized_sample_max_size returns for the same arguments.
     */
    public long get_serialized_sample_size(Object context, boolean include_encapsulation, 
    short encapsulation_id, long current_offset, Object obj) {
        RTIInstanceHandle sample = (RTIInstanceHandle)obj;
        long initial_offset = current_offset;
        long final_offset = current_offset;
        
        if (include_encapsulation) {
            if ( !CdrEncapsulation.isValidEncapsulationKind(encapsulation_id) ) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation");
            }
            /* Align current offset */
            final_offset += CdrPrimitiveType.SHORT.getMaxSizeSerialized(final_offset) ;
            /* CDR options */
            final_offset += CdrPrimitiveType.SHORT.getMaxSizeSerialized(final_offset) ;
            final_offset -= current_offset ;
            current_offset = 0 ;
            initial_offset = 0 ;
            
        }
        
        current_offset += CdrPrimitiveType.BYTE.getArrayMaxSizeSerialized(current_offset, 16) ;
		current_offset += CdrPrimitiveType.INT.getMaxSizeSerialized(current_offset) ;
		current_offset += CdrPrimitiveType.BOOLEAN.getMaxSizeSerialized(current_offset) ;
        if (include_encapsulation) {
            current_offset = current_offset + (final_offset-initial_offset) ;
        }
        
        return current_offset - initial_offset;
        
    }
    
    /**
     * The key is the whole sample, so its size is the maximum sample size plus this method's own
     * header when include_encapsulation is set.
     */
    public long get_serialized_key_max_size(
        Object  context,
        boolean include_encapsulation,
        short  encapsulation_id,
        long        current_offset)
    {
        long initial_offset = current_offset;
        long final_offset = current_offset;
        
        if (include_encapsulation) {
            if ( !CdrEncapsulation.isValidEncapsulationKind(encapsulation_id) ) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation");
            }
            // Align current offset 
            final_offset += CdrPrimitiveType.SHORT.getMaxSizeSerialized(final_offset) ;
            // CDR options 
            final_offset += CdrPrimitiveType.SHORT.getMaxSizeSerialized(final_offset) ;
            final_offset -= current_offset ;
            current_offset = 0 ;
            initial_offset = 0 ;
            
        }
        
        // Passes false so the header already counted above is not counted a second time.
        current_offset += get_serialized_sample_max_size(
            context,
            false,
            encapsulation_id,
            current_offset);
        
        if (include_encapsulation) {
            current_offset = current_offset + (final_offset-initial_offset) ;
        }
        
        return current_offset - initial_offset;
    }


    // -----------------------------------------------------------------------
    // Serialization
    // -----------------------------------------------------------------------

    

    
    public void serialize(    
        Object context,
        Object      instance,
        CdrOutputStream stream, 
        boolean     serialize_encapsulation, 
        short   encapsulation_id,
        boolean     serialize_sample,
        Object      serialize_parent_info)
    {
        // Holds the alignment state returned by resetAlignment, so it can be put back once the
        // body is written.
        int final_alignment =0 ;
        if (serialize_encapsulation) {
            // Writes the header, then restarts alignment so the body's padding is counted from the
            // body's own start, as the size methods assume.
            stream.serializeAndSetCdrEncapsulation(encapsulation_id) ;
            final_alignment = stream.resetAlignment();
        }
        
        // When serialize_sample is false, only the header, if requested, is written.
        if (serialize_sample) {
            RTIInstanceHandle sample = (RTIInstanceHandle) instance; 
            
            // Writes exactly indices 0 to 15: sample.value needs at least 16 entries or an
            // ArrayIndexOutOfBoundsException is thrown, and any entries beyond 15 are not sent.
            for(int i = 0; i < 16; ++i) {
                stream.writeByte(sample.value[i]);
            }
	                // The field order must match deserialize_sample, skip and the size methods, or
	                // readers will misread the stream.
	                stream.writeInt( sample.length);
	                stream.writeBoolean( sample.isValid);
            
        }  
        if (serialize_encapsulation)
        {
            // Puts back the alignment state saved when the header was written.
            stream.restoreAlignment(final_alignment);
        }
    }

    


    // ---------------------------------------------------------------------
    // Deserialization
    // ---------------------------------------------------------------------

    
    
    
    public Object deserialize_sample(    
        Object context,
        Object instance,
        CdrInputStream stream, 
        boolean     deserialize_encapsulation,
        boolean     deserialize_sample, 
        Object      deserialize_parent_info)
    {
        
        int final_alignment =0 ;
        // Reads the header and restarts alignment at the body, mirroring serialize.
        if (deserialize_encapsulation) {
            stream.deserializeAndSetCdrEncapsulation() ;
            final_alignment = stream.resetAlignment();
        }
        
        // When deserialize_sample is false, only the header is consumed and instance is returned
        // unchanged.
        if (deserialize_sample) {
            // Fills the caller's instance in place rather than allocating a new one. instance must
            // be a non-null RTIInstanceHandle whose value array has at least 16 entries.
            RTIInstanceHandle sample = ((RTIInstanceHandle) instance);  
            
            for(int i = 0; i < 16; ++i) {
                sample.value[i] = stream.readByte();
            }
	                sample.length=stream.readInt();
	                sample.isValid=stream.readBoolean();
            
        }  
        if (deserialize_encapsulation) 
        {
            stream.restoreAlignment(final_alignment);
        }
        return instance;
    }

    

    


    // Introspection Routines
    public void skip(
        Object          context,
        CdrInputStream stream, 
        boolean     skip_encapsulation, 
        boolean     skip_sample,
        Object      skip_parent_info)
    {
        // Advances the stream past one sample without storing it, consuming the same header and
        // fields that serialize writes.
        int final_alignment =0 ;
        if (skip_encapsulation) {
            stream.skipEncapsulation();
            final_alignment = stream.resetAlignment();
        }
        
        if (skip_sample) {
            
            
            // Skips 16 bytes, then an int, then a boolean, in the same order serialize writes
            // them.
            for(int i = 0; i < 16; ++i) {
                stream.skipByte();
            }
	                stream.skipInt();
	                stream.skipBoolean();
            
            
        }  
        if (skip_encapsulation)
        {
            stream.restoreAlignment(final_alignment);
        }
        
        
    }
    
    
    
    
    

    // TypePlugin API

    // ------------------------------------------------------------------------
    // Plugin Lifecycle
    // ------------------------------------------------------------------------

    
    
    public Object  on_participant_attached(
        Object               registration_data,
        TypeSupportParticipantInfo participant_info ,        
        boolean                  top_level_registration,
        Object               container_plugin_context,
        TypeCode             type_code) {
        
        // These lifecycle hooks only forward to the base class and add no state of their own.
        return super.on_participant_attached(registration_data,participant_info, top_level_registration, container_plugin_context, type_code);
    }
    
    public void   on_participant_detached(Object  participant_detach_info)
    {
        super.on_participant_detached(participant_detach_info) ;
    }
    
    public Object  on_endpoint_attached(Object  container_plugin_context,
    TypeSupportEndpointInfo endpoint_info, boolean  top_level_registration,
    Object  endpoint_plugin_qos)
    {
        return super.on_endpoint_attached(container_plugin_context, endpoint_info,  top_level_registration, endpoint_plugin_qos) ;
    }
    
    public void on_endpoint_detached(Object endpoint_detach_info) 
    {
        super.on_endpoint_detached(endpoint_detach_info) ;
    }
    
    protected com.rti.dds.publication.DataWriter 
    create_datawriter(long participant , com.rti.dds.publication.DataWriterListener listener, 
    int mask)
    {
        
        return null; 
        
    }
    
    protected com.rti.dds.subscription.DataReader 
    create_datareader(long participant, 
    com.rti.dds.subscription.DataReaderListener listener, int mask)
    {
        
        return null; 
    }
    
    
    /**
     * Passes the type name, type code, Java class and struct kind to the base class. is_pointer is
     * fixed to false here, while the other constructor lets the caller choose it.
     */
    protected RTIInstanceHandleTypeSupport() {      
        super(TYPE_NAME, false , RTIInstanceHandleTypeCode.VALUE, RTIInstanceHandle.class,
        TypeSupportType.TST_STRUCT, PLUGIN_VERSION);
        
    }
    
    
    protected RTIInstanceHandleTypeSupport(boolean is_pointer) {    
        super(TYPE_NAME, is_pointer, RTIInstanceHandleTypeCode.VALUE, RTIInstanceHandle.class,
        TypeSupportType.TST_STRUCT, PLUGIN_VERSION);       
    }
            
    // -----------------------------------------------------------------------
    // Key Management
    // -----------------------------------------------------------------------

    
    
    public void 
    serialize_key(    
        Object context,
        Object      instance,
        CdrOutputStream stream, 
        boolean     serialize_encapsulation, 
        short   encapsulation_id,
        boolean     serialize_key,
        Object      serialize_parent_info)
    {
        
        // The header is written once here, so the call to serialize below turns its own header
        // off.
        int final_alignment = 0 ;
        if (serialize_encapsulation) {
            stream.serializeAndSetCdrEncapsulation(encapsulation_id) ;
            final_alignment = stream.resetAlignment() ;
        }
        
        // When serialize_key is false, only the header, if requested, is written.
        if (serialize_key) {
            
            RTIInstanceHandle sample = (RTIInstanceHandle) instance;
            // Writes the full sample as the key, since every field belongs to the key.
            this.serialize( context,  sample, stream,  false, (short)0,  true, serialize_parent_info);
            
            
        }  
        if (serialize_encapsulation) {
            stream.restoreAlignment(final_alignment) ;
        }
        
    }
    
    /**
     * Typed wrappers that forward to the base class buffer helpers and fix the sample type to
     * RTIInstanceHandle.
     */
    public long serialize_to_cdr_buffer(
        byte[] buffer, 
        long          length,
        RTIInstanceHandle sample)
    {
        return super.serialize_to_cdr_buffer(buffer, length, sample);
    }

    public void 
    deserialize_from_cdr_buffer(
        RTIInstanceHandle   sample,
        byte[]      buffer,
        long              length)
    {
        super.deserialize_from_cdr_buffer(sample, buffer, length);      
    }
    
    

    
    /**
     * Reads the key by reading the whole sample into instance through deserialize_sample, without
     * a second header.
     */
    public Object deserialize_key_sample (    
        Object context,
        Object      instance,
        CdrInputStream stream, 
        boolean     deserialize_encapsulation,
        boolean     deserialize_key, 
        Object      deserialize_parent_info)
    {
        
        int final_alignment = 0 ;
        if (deserialize_encapsulation)
        {
            stream.deserializeAndSetCdrEncapsulation() ;
            final_alignment = stream.resetAlignment() ;
        }
        
        // When deserialize_key is false, only the header is consumed and instance is returned
        // unchanged.
        if (deserialize_key) {
            
            RTIInstanceHandle sample = (RTIInstanceHandle)instance;
            
            this.deserialize_sample( context,  sample, stream,  false,  true, deserialize_parent_info);
            
        } 
       
        
        if (deserialize_encapsulation) {
            stream.restoreAlignment(final_alignment) ;
        }
        return instance;
        
    }

    
    /**
     * Same steps as deserialize_key_sample: because the key is the full sample, turning a
     * serialized sample into a key means reading every field into instance.
     */
    public Object serialized_sample_to_key(    
        Object context,
        Object      instance,
        CdrInputStream stream, 
        boolean     deserialize_encapsulation,
        boolean     deserialize_key, 
        Object      deserialize_parent_info)
    {
        
        int final_alignment = 0 ;
        
        if (deserialize_encapsulation) {
            stream.deserializeAndSetCdrEncapsulation() ;        
            final_alignment = stream.resetAlignment() ;
        }
        
        if (deserialize_key) {
            
            RTIInstanceHandle sample = (RTIInstanceHandle)instance;
            
            this.deserialize_sample( context,  sample, stream,  false,  true, deserialize_parent_info);
            
        } 
        
        
        if (deserialize_encapsulation) {
            stream.restoreAlignment(final_alignment) ;
        }
        return instance;
        
    }
    
    
}
