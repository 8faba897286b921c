/*
 * Sizes, writes, reads and skips the CDR form of ExclusiveAreaQosPolicy for the RTI DDS type
 * plugin, and registers the type with participants through one shared instance. The CDR form is a
 * boolean followed by an int. The static methods all delegate to a singleton created when the
 * class loads. Every path that handles an encapsulation header deals with the header first, then
 * resets the stream alignment so the body aligns from zero, then processes the fields in a fixed
 * order, and finally restores the caller's alignment. Key methods reuse the sample methods because
 * both fields make up the key.
 */
package CyneVo;

/**
 * Implementation of TypeSupport for ExclusiveAreaQosPolicy.
 */
public class ExclusiveAreaQosPolicyTypeSupport extends com.rti.dds.topic.TypeSupportImpl {
    /**
     * Scoped type name handed to the base constructor together with the type code and the sample
     * class.
     */
    private static final String TYPE_NAME = "CyneVo::ExclusiveAreaQosPolicy";

    private static final char[] PLUGIN_VERSION = {};

    /**
     * Created eagerly when the class loads, so every static method below acts on this same plugin
     * object.
     */
    private static final ExclusiveAreaQosPolicyTypeSupport _singleton = new ExclusiveAreaQosPolicyTypeSupport();

    public static String get_type_name() {
        // Read back from the base class, which received TYPE_NAME in the constructor.
        return _singleton.get_type_nameI();
    }

    public static void register_type(
        com.rti.dds.domain.DomainParticipant participant, String type_name) {

        // Registers under the caller's type_name, not necessarily TYPE_NAME; unregister_type
        // undoes it when given the same participant and name.
        _singleton.register_typeI(participant, type_name);
    }

    public static void unregister_type(
        com.rti.dds.domain.DomainParticipant participant, String type_name) {
        _singleton.unregister_typeI(participant, type_name);
    }

    public static ExclusiveAreaQosPolicyTypeSupport get_instance() {
        return _singleton;
    }

    /**
     * Alias of get_instance that returns the same singleton.
     */
    public static ExclusiveAreaQosPolicyTypeSupport getInstance() {
        return get_instance();
    }

    /**
     * The same type code constant that the constructors pass to the base class.
     */
    public static com.rti.dds.typecode.TypeCode getTypeCode() {
        return ExclusiveAreaQosPolicyTypeCode.VALUE;
    }
    

    public Object create_data() {
        return ExclusiveAreaQosPolicy.create();
    }

    /**
     * Nothing is released here; samples are plain Java objects left to the garbage collector.
     */
    public void destroy_data(Object sample) {
    }

    /**
     * A key object is a full sample, because serialize_key writes every field.
     */
    public Object create_key() {
        return new ExclusiveAreaQosPolicy();
    }
    
    public void destroy_key(Object key) {
    }    
    

    public Class get_type() {
        return ExclusiveAreaQosPolicy.class;
    }
    

    
    public Object copy_data(Object dst, Object src) {
        // Both arguments must be ExclusiveAreaQosPolicy or the casts throw ClassCastException;
        // returns whatever copy_from returns.
        return ((ExclusiveAreaQosPolicy) dst).copy_from((ExclusiveAreaQosPolicy)src);
    }
    
    /**
     * Returns a byte length, not an end offset. Each getMaxSizeSerialized call gets the running
     * offset, so CDR alignment padding is counted.
     */
    public long get_serialized_sample_max_size(Object endpoint_data,boolean includeEncapsulation,short encapsulationId,long position) {
        // Kept so that the difference at the end is the length added from the starting offset.
        long initial_position = position;
        long encapsulation_size = position;

        if (includeEncapsulation) {
            // An unknown encapsulation kind fails with RETCODE_ERROR before any size is computed.
            if (!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(encapsulationId)) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation");
            }
            // The header is two shorts, the encapsulation identifier and options. Subtracting the
            // starting position leaves only the header's own length, 4 bytes from offset 0.
            encapsulation_size+=com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulation_size);
            encapsulation_size+=com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulation_size);
            encapsulation_size -= position;
            // the body is sized from a reset alignment
            position = 0;
            initial_position = 0;
        }
    
        // use_shared_exclusive_area: BOOLEAN
        position+=com.rti.dds.cdr.CdrPrimitiveType.BOOLEAN.getMaxSizeSerialized(position);
        
        // level: INTEGER
        position+=
  	                 com.rti.dds.cdr.CdrPrimitiveType.INT.getMaxSizeSerialized(position);
        
    
        // The header length is added back after the body is sized, so the result covers header
        // plus body.
        if (includeEncapsulation) {
            position += encapsulation_size;
        }
    
        // Example without encapsulation at position 2: the boolean ends at 3, and the int needs 1
        // pad byte to reach 4 and ends at 8, so 6 is returned. With encapsulation, a 4-byte header
        // plus an 8-byte body from zero gives 12.
        return position - initial_position;   
    }
    
    /**
     * Same computation as the maximum. Both fields have fixed size, so the minimum, maximum and
     * per-sample sizes always agree.
     */
    public long get_serialized_sample_min_size(Object endpoint_data,boolean includeEncapsulation,short encapsulationId,long position) {
        long initial_position = position;
        long encapsulation_size = position;

        if (includeEncapsulation) {
            if (!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(encapsulationId)) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation");
            }
            encapsulation_size+=com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulation_size);
            encapsulation_size+=com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulation_size);
            encapsulation_size -= position;
            position = 0;
            initial_position = 0;
        }  
        
        // use_shared_exclusive_area: BOOLEAN
        position+=com.rti.dds.cdr.CdrPrimitiveType.BOOLEAN.getMaxSizeSerialized(position);
        
        // level: INTEGER
        position+=
  	                 com.rti.dds.cdr.CdrPrimitiveType.INT.getMaxSizeSerialized(position);
        
        
        
        if(includeEncapsulation) {
            position += encapsulation_size;
        }
            
        return position - initial_position;
    }
    
    /**
     * The sample's contents do not change the result: typedSample is only cast, and the figures
     * match get_serialized_sample_max_size.
     */
    public long get_serialized_sample_size(Object endpoint_data,
                                           boolean includeEncapsulation,
                                           short encapsulationId,long position,Object sample) {
        ExclusiveAreaQosPolicy typedSample = (ExclusiveAreaQosPolicy)sample;
        
        long initial_position = position;
        long encapsulation_size = position;

        if (includeEncapsulation) {
            if (!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(encapsulationId)) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation");
            }
            encapsulation_size+=com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulation_size);
            encapsulation_size+=com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulation_size);
            encapsulation_size -= position;
            position = 0;
            initial_position = 0;
        }

        // use_shared_exclusive_area: BOOLEAN
        position+=com.rti.dds.cdr.CdrPrimitiveType.BOOLEAN.getMaxSizeSerialized(position);
        
        // level: INTEGER
        position+=
  	                 com.rti.dds.cdr.CdrPrimitiveType.INT.getMaxSizeSerialized(position);
  	    
        
        if (includeEncapsulation) {
            position += encapsulation_size;
        }
        
        return position - initial_position;   
    }
    
    /**
     * The key body is sized by the sample maximum without encapsulation, since the key holds both
     * fields. This method's own header length is then added once.
     */
    public long get_serialized_key_max_size(Object endpoint_data,boolean includeEncapsulation,short encapsulationId,long position) {
        long initial_position = position;
        long encapsulation_size = position;

        if (includeEncapsulation) {
            if (!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(encapsulationId)) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation");
            }
            encapsulation_size+=com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulation_size);
            encapsulation_size+=com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulation_size);
            encapsulation_size -= position;
            position = 0;
            initial_position = 0;
        }
    
         // the key is the whole sample
         position+=get_serialized_sample_max_size(endpoint_data,false,encapsulationId,position);
             
         if (includeEncapsulation) {
            position += encapsulation_size;
        }
        
        return position - initial_position;   
    }
    
    /**
     * Writes the fields only when serializeKey is true; with false, at most the encapsulation
     * header is written. The order, boolean then int, must match deserialize_sample and skip.
     */
    public  void  serialize(Object endpoint_data,Object sample, com.rti.dds.cdr.CdrOutputStream cdrStream,boolean includeEncapsulation,short encapsulationId,boolean serializeKey,
    	Object endpoint_plugin_qos)
        {
        int position = 0;

        if (includeEncapsulation) {
            // Writes the header and switches the stream to that encapsulation. resetAlignment then
            // starts body alignment at zero and returns the previous alignment so it can be
            // restored.
            cdrStream.serializeAndSetCdrEncapsulation(encapsulationId);
            position = cdrStream.resetAlignment();
        }
    
        
        if(serializeKey) {
            ExclusiveAreaQosPolicy typedSample = (ExclusiveAreaQosPolicy)sample;
            // use_shared_exclusive_area: BOOLEAN
            cdrStream.writeBoolean(typedSample.use_shared_exclusive_area);
            // level: INTEGER
            cdrStream.writeInt(typedSample.level);
        }
        
        if(includeEncapsulation){
            // Restores the caller's alignment so that later data in the same stream is aligned as
            // before this sample.
            cdrStream.restoreAlignment(position);
        }
    }
    

    /**
     * Typed overload that only forwards to the base implementation, writing into buffer of the
     * given size.
     */
    public long serialize_to_cdr_buffer(
        byte[] buffer, long size, ExclusiveAreaQosPolicy sample) {
        return super.serialize_to_cdr_buffer(buffer, size, sample);
    }
    
    /**
     * Key serialization produces the same bytes as sample serialization, with an optional header
     * in front.
     */
    public void serialize_key(Object endpoint_data,Object sample, com.rti.dds.cdr.CdrOutputStream cdrStream,boolean includeEncapsulation,short encapsulationId,boolean serializeKey,
    	Object endpoint_plugin_qos)
        {
        int position = 0;

        if (includeEncapsulation) {
            cdrStream.serializeAndSetCdrEncapsulation(encapsulationId);
            position = cdrStream.resetAlignment();
        }

        if (serializeKey) {
            ExclusiveAreaQosPolicy typedSample = (ExclusiveAreaQosPolicy)sample;
        
            // Passes no encapsulation because any header was already written above. It forces
            // serializeKey true so that both fields are written.
            serialize(endpoint_data,sample,cdrStream,false,(short)0,true,endpoint_plugin_qos);
        }
        
        if(includeEncapsulation){
            cdrStream.restoreAlignment(position);
        }
    }
    
    /**
     * Fills and returns the given sample, reading fields only when deserializeKey is true.
     */
    public Object deserialize_sample(Object endpoint_data,Object sample, com.rti.dds.cdr.CdrInputStream cdrStream,boolean includeEncapsulation,boolean deserializeKey,
    Object endpoint_plugin_qos) {
    
        int position = 0;
        
        if (includeEncapsulation) {
            // Consumes the header and adopts its encapsulation before the body alignment is reset
            // to zero.
            cdrStream.deserializeAndSetCdrEncapsulation();
            position = cdrStream.resetAlignment();
        }
        
        if (deserializeKey) {
            ExclusiveAreaQosPolicy typedSample = (ExclusiveAreaQosPolicy)sample;
            // Cleared first, so that fields not reached on a short stream hold cleared values
            // instead of earlier data.
            typedSample.clear();
            // If the stream ends early and fewer than 4 bytes remain, the IllegalCdrStateException
            // is absorbed and the sample keeps whatever was read on top of the cleared values.
            try {
                // use_shared_exclusive_area: BOOLEAN
                typedSample.use_shared_exclusive_area = cdrStream.readBoolean();
                // level: INTEGER
                typedSample.level = cdrStream.readInt();
            } catch(com.rti.dds.cdr.IllegalCdrStateException ex) {
                // a truncated sample is only an error if data is still left
                if (cdrStream.available() >= (4)) 
                {
                   // Reached only when at least 4 bytes remain; the message reports how many.
                   throw new com.rti.dds.infrastructure.RETCODE_ERROR(
                      "Error deserializing sample! "+
                      "Remainder: "+cdrStream.available()+"\n"+ 
                      "Exception caused by: "+ex.getMessage());
                } 
            } catch(Exception ex) {
               // Any other failure is rethrown as RETCODE_ERROR that carries only the original
               // message.
               throw new com.rti.dds.infrastructure.RETCODE_ERROR(ex.getMessage());
            }
        }
        
        if (includeEncapsulation) {
            cdrStream.restoreAlignment(position);
        }
        
        return sample;
    }
    
    
    /**
     * Typed overload that only forwards to the base implementation to decode buffer into sample.
     */
    public void deserialize_from_cdr_buffer(
        ExclusiveAreaQosPolicy sample, byte[] buffer, long size) {
        super.deserialize_from_cdr_buffer(sample, buffer, size);
    }
  
    /**
     * Decoding a key means decoding a full sample, since the key is the whole struct.
     */
    public Object deserialize_key_sample(Object endpoint_data,Object sample, com.rti.dds.cdr.CdrInputStream cdrStream,boolean includeEncapsulation,boolean deserializeKey,  Object endpoint_plugin_qos) {
    
       int position = 0;

       if (includeEncapsulation) {
            cdrStream.deserializeAndSetCdrEncapsulation();
            position = cdrStream.resetAlignment();
       }
       if (deserializeKey) {
           ExclusiveAreaQosPolicy typedSample = (ExclusiveAreaQosPolicy)sample;
           // Passes includeEncapsulation false because any header was already consumed above.
           deserialize_sample(endpoint_data,sample,cdrStream,false,true,endpoint_plugin_qos);
       }
    
       if (includeEncapsulation) {
           cdrStream.restoreAlignment(position);
       }
    
       return sample;
    
    }

    /**
     * Moves the stream past one sample without storing it. It must skip the same fields in the
     * same order that serialize writes them.
     */
    public void skip(Object endpoint_data,com.rti.dds.cdr.CdrInputStream  cdrStream,boolean includeEncapsulation,boolean skipKey, Object endpoint_plugin_qos) {
        
        int position = 0;

        if(includeEncapsulation){
            cdrStream.skipEncapsulation();
            position = cdrStream.resetAlignment();
        }

        if (skipKey) {
            // use_shared_exclusive_area: BOOLEAN
            cdrStream.skipBoolean();
  	         
            // level: INTEGER
            cdrStream.skipInt();
        }
  	         
        if(includeEncapsulation) {
            cdrStream.restoreAlignment(position);
        }
    }
  
    /**
     * Builds a key from serialized sample bytes by decoding the entire sample into the given
     * object.
     */
    public Object  serialized_sample_to_key(Object endpoint_data,Object sample,com.rti.dds.cdr.CdrInputStream cdrStream,boolean includeEncapsulation, boolean deserializeKey,Object endpoint_plugin_qos)  {
        
        int position = 0;

        if (includeEncapsulation) {
            cdrStream.deserializeAndSetCdrEncapsulation();
            position = cdrStream.resetAlignment();            
        } 
        
        if (deserializeKey) {
            ExclusiveAreaQosPolicy typedSample = (ExclusiveAreaQosPolicy)sample;
            // No header is passed down; one was read above if includeEncapsulation was set.
            deserialize_sample(endpoint_data,sample,cdrStream,false,true,endpoint_plugin_qos);
        }
        
        if(includeEncapsulation){
            cdrStream.restoreAlignment(position);    
        }
            
        return sample;
    }
    
    
    @Override
    public Object on_participant_attached(Object registration_data,
            com.rti.dds.topic.TypeSupportParticipantInfo participant_info,
            boolean top_level_registration,
            Object container_plugin_context,
            com.rti.dds.typecode.TypeCode type_code) {
        // Adds nothing to the base behavior and returns the base context unchanged.
        return super.on_participant_attached(
                registration_data, participant_info,
                top_level_registration, container_plugin_context, type_code);
    }
    
    @Override
    public void on_participant_detached(Object container_plugin_context) {
        super.on_participant_detached(container_plugin_context);
    }

    @Override
    public Object  on_endpoint_attached(
                    Object                            container_plugin_context,
                    com.rti.dds.topic.TypeSupportEndpointInfo endpoint_info, 
                    boolean                           top_level_registration, 
                    Object                            endpoint_plugin_qos) {
        // Adds nothing to the base behavior and returns the base endpoint context unchanged.
        return super.on_endpoint_attached(
                container_plugin_context, endpoint_info,
                top_level_registration, endpoint_plugin_qos);
    }

    @Override
    public void on_endpoint_detached(Object endpoint_plugin_context) {
        super.on_endpoint_detached(endpoint_plugin_context);
    }
    
    
    protected com.rti.dds.publication.DataWriter create_datawriter(
        long writer_ref, 
        com.rti.dds.publication.DataWriterListener listener, 
        int mask) {
        return null;
    }
    
    protected com.rti.dds.subscription.DataReader create_datareader(
        long reader_ref, 
        com.rti.dds.subscription.DataReaderListener listener, 
        int mask) {
        return null;
    }
    
    protected ExclusiveAreaQosPolicyTypeSupport() {
        // Protected, so the singleton above is the usual instance; passes false for
        // allowUserPlugin.
        super(TYPE_NAME, 
              false, 
              ExclusiveAreaQosPolicyTypeCode.VALUE, 
              ExclusiveAreaQosPolicy.class, 
              com.rti.dds.topic.TypeSupportType.TST_STRUCT, 
              PLUGIN_VERSION);
    }    

    protected ExclusiveAreaQosPolicyTypeSupport(boolean allowUserPlugin) {
        // Lets a subclass choose allowUserPlugin; the other arguments match the default
        // constructor.
        super(TYPE_NAME, 
              allowUserPlugin, 
              ExclusiveAreaQosPolicyTypeCode.VALUE, 
              ExclusiveAreaQosPolicy.class, 
              com.rti.dds.topic.TypeSupportType.TST_STRUCT, 
              PLUGIN_VERSION);
    }
}
