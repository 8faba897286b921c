/*
 * Serializes, deserializes, skips and sizes ThreadSettings_t samples in CDR form, and registers
 * the type with a participant through one shared instance. Every wire path walks the same five
 * fields in the same order. First come mask, priority and stack_size as ints, then cpu_list as an
 * int sequence bounded at 1024, then cpu_rotation, which is delegated to
 * ThreadSettingsCpuRotationKindTypeSupport. The key paths reuse the sample paths with
 * encapsulation turned off, so a key is laid out exactly like a full sample body. Any change to
 * field order or bounds must be made in serialize, deserialize_sample, skip and all three size
 * methods together.
 */
package CyneVo;

import com.rti.dds.cdr.CdrEncapsulation;
import com.rti.dds.cdr.CdrInputStream;
import com.rti.dds.cdr.CdrPrimitiveType;
import com.rti.dds.cdr.IllegalCdrStateException;

/**
 * Instances come from the protected constructors, and every static helper below acts on
 * _singleton.
 */
public class ThreadSettings_tTypeSupport extends com.rti.dds.topic.TypeSupportImpl {
    /**
     * Scoped name handed to the base class by both constructors.
     */
    private final static String TYPE_NAME = "CyneVo::ThreadSettings_t";
    
    private static final char[] PLUGIN_VERSION = {
    };
    
    /**
     * Created when the class loads, so the static helpers need no setup before use.
     */
    private final static ThreadSettings_tTypeSupport _singleton= new ThreadSettings_tTypeSupport();
    
    public static String get_type_name() {
        return _singleton.get_type_nameI();
    }
    
    /**
     * Forwards to the base-class registration on the shared instance; unregister_type is its
     * counterpart and takes the same participant and name.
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
    
    public static ThreadSettings_tTypeSupport get_instance() {
        return _singleton;
    }   
           
    /**
     * Camel-case alias that returns the same shared object as get_instance.
     */
    public static ThreadSettings_tTypeSupport getInstance() {
        return ThreadSettings_tTypeSupport.get_instance();
    }


    /**
     * Returns the type code built once in ThreadSettings_tTypeCode, the same VALUE the
     * constructors pass to the base class.
     */
    public static com.rti.dds.typecode.TypeCode getTypeCode()
    {
        return ThreadSettings_tTypeCode.VALUE;
    }
   
    /**
     * New samples come from ThreadSettings_t.create(), while create_key uses the plain
     * constructor.
     */
    public Object create_data() {
        return ThreadSettings_t.create();
    }
    
    public void destroy_data(Object sample) {
    }
    
    public Object create_key() {
        return new ThreadSettings_t();
    }
    
    public void destroy_key(Object key) {
    }
    
    public Class get_type() {
        return ThreadSettings_t.class;
    }
   
    /**
     * Deep-copies through ThreadSettings_t.copy_from and returns its result; both arguments must
     * be ThreadSettings_t or the casts throw ClassCastException.
     */
    public Object copy_data(Object dst, Object src) {
        return ((ThreadSettings_t)dst).copy_from((ThreadSettings_t)src);
    }
        
    /**
     * Returns the largest byte count a sample can take when writing starts at current_alignment,
     * padding included, by stepping a running offset across each field at its maximum size. For
     * example, with no encapsulation and current_alignment 6, the first int is padded to offset 8,
     * so the result counts those 2 padding bytes as well as the data.
     */
    public long get_serialized_sample_max_size(
        Object endpoint_data,
        boolean include_encapsulation,
        short encapsulation_kind,
        long current_alignment) {
        
        // Kept so the result is the growth of the offset, not its end value.
        long initialCurrentAlignment = current_alignment;
        long encapsulationAlignment = current_alignment;
        if (include_encapsulation) {
            
            // Only encapsulation kinds the CDR layer accepts are sized; any other kind raises
            // RETCODE_ERROR.
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_kind)) {
                throw (new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation"));
            }
            
            // Encapsulation id (encapsulation kind and encapsulation options)
            current_alignment += CdrPrimitiveType.SHORT.getMaxSizeSerialized(current_alignment);
            
            // Encapsulation flags (see CdrOutputStream implementation)
            current_alignment += CdrPrimitiveType.SHORT.getMaxSizeSerialized(current_alignment);
            
            // The header is sized separately: starting at offset 0, two 2-byte shorts give 4
            // bytes, which are held here and added back at the end.
            encapsulationAlignment = current_alignment - initialCurrentAlignment;
            
            // Body alignment restarts at zero after the header, matching resetAlignment in
            // serialize, so body padding does not depend on the caller's offset.
            current_alignment = 0;
            initialCurrentAlignment = 0;
            
        } 
        	

        // mask:I
        current_alignment += CdrPrimitiveType.INT.getMaxSizeSerialized(
                current_alignment);
        	

        // priority:I
        current_alignment += CdrPrimitiveType.INT.getMaxSizeSerialized(
                current_alignment);
        
        // stack_size:I
        current_alignment += CdrPrimitiveType.INT.getMaxSizeSerialized(
                current_alignment);
        
        // cpu_list:A
        current_alignment += CdrPrimitiveType.INT.getSequenceMaxSizeSerialized(
                current_alignment,1024);
        
        // cpu_rotation:E
        current_alignment += ThreadSettingsCpuRotationKindTypeSupport.get_instance().
                get_serialized_sample_max_size(
                endpoint_data,
                false,
                encapsulation_kind,
                current_alignment);
        
        
        // Header bytes are added only now because the body was measured from offset 0.
        if (include_encapsulation) {
            current_alignment += encapsulationAlignment;
        }
        // With encapsulation both start values were reset to 0, so this equals body plus header.
        return current_alignment - initialCurrentAlignment;
        
    }
    
    
    /**
     * Same walk as the maximum, but cpu_list is taken with zero elements, so only its length
     * prefix counts, and cpu_rotation is taken at its own minimum; this gives the smallest encoded
     * sample.
     */
    public long get_serialized_sample_min_size(
        Object endpoint_data,
        boolean include_encapsulation,
        short encapsulation_kind,
        long current_alignment) {
        
        long initialCurrentAlignment = current_alignment;
        long encapsulationAlignment = current_alignment;
        if (include_encapsulation) {
            
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_kind)) {
                throw (new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation"));
            }
            
            // Encapsulation id (encapsulation kind and encapsulation options)
            current_alignment += CdrPrimitiveType.SHORT.getMaxSizeSerialized(current_alignment);
            
            // Encapsulation flags (see CdrOutputStream implementation)
            current_alignment += CdrPrimitiveType.SHORT.getMaxSizeSerialized(current_alignment);
            
            encapsulationAlignment = current_alignment - initialCurrentAlignment;
            
            current_alignment = 0;
            initialCurrentAlignment = 0;
            
        } 
        	

        // mask:I
        current_alignment += CdrPrimitiveType.INT.getMaxSizeSerialized(
                current_alignment);
        	

        // priority:I
        current_alignment += CdrPrimitiveType.INT.getMaxSizeSerialized(
                current_alignment);
        
        // stack_size:I
        current_alignment += CdrPrimitiveType.INT.getMaxSizeSerialized(
                current_alignment);
        
        // cpu_list:A
        current_alignment += CdrPrimitiveType.INT.getSequenceMaxSizeSerialized(
                current_alignment,0);
        
        // cpu_rotation:E
        current_alignment += ThreadSettingsCpuRotationKindTypeSupport.get_instance().
                get_serialized_sample_min_size(
                endpoint_data,
                false,
                encapsulation_kind,
                current_alignment);
        
        
        if (include_encapsulation) {
            current_alignment += encapsulationAlignment;
        }
        return current_alignment - initialCurrentAlignment;
        
    }
    
        
    /**
     * Sizes one actual sample with the same walk as the bounds above, except that cpu_list is
     * measured from its current contents.
     */
    public long get_serialized_sample_size(
        Object endpoint_data,
        boolean include_encapsulation,
        short encapsulation_kind,
        long current_alignment,
        Object instance) {           
            // The cast comes first, so a sample of the wrong type fails before any sizing.
            ThreadSettings_t typedInstance = (ThreadSettings_t)instance;           
               
            long initialCurrentAlignment = current_alignment;
            long encapsulationAlignment = current_alignment;
            if (include_encapsulation) {
                
                if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_kind)) {
                    throw (new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation"));
                }
                
                // Encapsulation id (encapsulation kind and encapsulation options)
                current_alignment += CdrPrimitiveType.SHORT.getMaxSizeSerialized(current_alignment);
                
                // Encapsulation flags (see CdrOutputStream implementation)
                current_alignment += CdrPrimitiveType.SHORT.getMaxSizeSerialized(current_alignment);
                
                encapsulationAlignment = current_alignment - initialCurrentAlignment;
                
                current_alignment = 0;
                initialCurrentAlignment = 0;
                
            } 
        	

			// mask:I
			current_alignment += CdrPrimitiveType.INT.getMaxSizeSerialized(
					current_alignment);
        	

			// priority:I
			current_alignment += CdrPrimitiveType.INT.getMaxSizeSerialized(
					current_alignment);
				        
	        // stack_size:I
	        current_alignment += CdrPrimitiveType.INT.getMaxSizeSerialized(
	    			current_alignment);
		        	
        	// cpu_list:A
	        current_alignment += CdrPrimitiveType.INT.getSequenceSerializedSize(
        			current_alignment, typedInstance.cpu_list);
   			
	        // cpu_rotation:E
	        current_alignment += ThreadSettingsCpuRotationKindTypeSupport.get_instance().
	                get_serialized_sample_size(
	                        endpoint_data,
	                        false,
	                        encapsulation_kind,
	                        current_alignment,
	                        typedInstance.cpu_rotation);
		            

            if (include_encapsulation) {
                current_alignment += encapsulationAlignment;
            }
            return current_alignment - initialCurrentAlignment;            
               
    }    
       
    
    /**
     * The key is sized as the whole sample; the inner call passes false so the header is counted
     * once, by this method.
     */
    public long get_serialized_key_max_size(
        Object endpoint_data,
        boolean include_encapsulation,
        short encapsulation_kind,
        long current_alignment) {      
        
        long initialCurrentAlignment = current_alignment;
        long encapsulationAlignment = current_alignment;
        if (include_encapsulation) {
            
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_kind)) {
                throw (new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation"));
            }
            
            // Encapsulation id (encapsulation kind and encapsulation options)
            current_alignment += CdrPrimitiveType.SHORT.getMaxSizeSerialized(current_alignment);
            
            // Encapsulation flags (see CdrOutputStream implementation)
            current_alignment += CdrPrimitiveType.SHORT.getMaxSizeSerialized(current_alignment);
            
            encapsulationAlignment = current_alignment - initialCurrentAlignment;
            
            current_alignment = 0;
            initialCurrentAlignment = 0;
            
        }
        
        current_alignment += get_serialized_sample_max_size(
                endpoint_data, false, encapsulation_kind, current_alignment);
        
        if (include_encapsulation) {
            current_alignment += encapsulationAlignment;
        }
        
        return current_alignment - initialCurrentAlignment;
    }
   
    /**
     * Writes one sample as an optional encapsulation header followed by the five fields in the
     * order the size methods and deserialize_sample expect; with writeBody false only the header,
     * if any, is written.
     */
    public void serialize(
        Object endpoint_data,
        Object instance,
        com.rti.dds.cdr.CdrOutputStream cdr,
        boolean include_encapsulation,
        short encapsulation_kind,
        boolean writeBody,
        Object endpoint_plugin_qos) {
        
        int bookmarkSize = 0;
        if (include_encapsulation) {
            // resetAlignment makes body padding count from the end of the header, and its return
            // value is kept so restoreAlignment can put the stream's earlier alignment back once
            // the body is done.
            cdr.serializeAndSetCdrEncapsulation(encapsulation_kind);
            bookmarkSize = cdr.resetAlignment();
        }
        
        if (writeBody) {
            ThreadSettings_t typedInstance = (ThreadSettings_t)instance;
                       
            cdr.writeInt(
                    typedInstance.mask);                   
                       
            cdr.writeInt(
                    typedInstance.priority);                   
                       
            cdr.writeInt(
                    typedInstance.stack_size);                   
                       
            // The bound 1024 matches the one used in get_serialized_sample_max_size and
            // deserialize_sample.
            cdr.writeIntSeq(
                    typedInstance.cpu_list, 1024);
                              
            // The enum is written with no header of its own and writeBody true, continuing in the
            // same stream alignment.
            ThreadSettingsCpuRotationKindTypeSupport.get_instance().
                serialize(
                        endpoint_data,
                        typedInstance.cpu_rotation, 
                        cdr,
                        false, 
                        encapsulation_kind,
                        true, 
                        endpoint_plugin_qos);
                      
        }
        
        if (include_encapsulation) {
            cdr.restoreAlignment(bookmarkSize);
        }
    }


    /**
     * Typed entry point that lets the base class drive serialization into buffer; length is passed
     * through unchanged.
     */
    public long serialize_to_cdr_buffer(
        byte[] buffer,
        long length,
        ThreadSettings_t instance) {
        return super.serialize_to_cdr_buffer(buffer, length, instance);
    }


    /**
     * Key form of serialize: writes its own header if asked, then calls serialize with no header,
     * so the key bytes equal a full sample body.
     */
    public void serialize_key(
        Object endpoint_data,
        Object instance,
        com.rti.dds.cdr.CdrOutputStream cdr,
        boolean include_encapsulation,
        short encapsulation_kind,
        boolean writeBody,
        Object endpoint_plugin_qos) {
        
        int bookmarkSize = 0;
        if (include_encapsulation) {
            cdr.serializeAndSetCdrEncapsulation(encapsulation_kind);
            bookmarkSize = cdr.resetAlignment();
        }
        
        if (writeBody) {
            
            ThreadSettings_t typedInstance = (ThreadSettings_t)instance;
            
            serialize(
                endpoint_data,
                (ThreadSettings_t)instance,
                cdr, 
                false, 
                (short)0,
                true, 
                endpoint_plugin_qos);
        }
        
        if (include_encapsulation) {
            cdr.restoreAlignment(bookmarkSize);
        }
    }
    
    /**
     * Reads a sample into the caller's ThreadSettings_t in place and returns that same instance.
     */
    public Object deserialize_sample(
        Object endpoint_data,
        Object instance,
        CdrInputStream cdr,
        boolean include_encapsulation,
        boolean readBody,
        Object endpoint_plugin_qos)  {
        
        int bookmarkSize = 0;
        if (include_encapsulation) {
            cdr.deserializeAndSetCdrEncapsulation();
            bookmarkSize = cdr.resetAlignment();
        }
        
        if (readBody) {
            ThreadSettings_t typedInstance = (ThreadSettings_t)instance;
            // Reset first, so any field not reached holds its cleared value instead of data from
            // an earlier sample.
            typedInstance.clear();

            try {
                typedInstance.mask = cdr.readInt();                     
                typedInstance.priority = cdr.readInt();                     
                typedInstance.stack_size = cdr.readInt();                        
                // Fills the existing cpu_list in place, bounded at 1024 like the writer.
                cdr.readIntSequence(typedInstance.cpu_list, 1024);
                // The return value is stored back, so whatever object the enum reader returns
                // becomes the field.
                typedInstance.cpu_rotation = (ThreadSettingsCpuRotationKind)
                        ThreadSettingsCpuRotationKindTypeSupport.get_instance().
                        deserialize_sample(
                                endpoint_data,
                                typedInstance.cpu_rotation,
                                cdr,
                                false, 
                                true,
                                endpoint_plugin_qos);
                           
            } catch (IllegalCdrStateException e) {
                // A stream error with fewer than 4 bytes left is absorbed, and the instance is
                // returned as read so far; with 4 or more bytes left it becomes RETCODE_ERROR
                // carrying the remaining count.
                if (cdr.available() >= 4) {
                    throw new com.rti.dds.infrastructure.RETCODE_ERROR(
                        "Error deserializing sample! Remainder: "  
                        + cdr.available() + "\n"
                        + "Exception caused by: " + e.getMessage());
                }
            } catch (Exception e) {
                // Any other failure is rethrown as RETCODE_ERROR that carries only the original
                // message.
                throw new com.rti.dds.infrastructure.RETCODE_ERROR(
                    e.getMessage());
            }
        }
        
        if (include_encapsulation) {
            cdr.restoreAlignment(bookmarkSize);
        }
        
        return instance;
    }


    /**
     * Typed entry point that lets the base class fill instance from the first length bytes of
     * buffer.
     */
    public void deserialize_from_cdr_buffer(
        ThreadSettings_t instance,
        byte[] buffer,
        long length) {
        super.deserialize_from_cdr_buffer(instance, buffer, length);
    }


    /**
     * Mirrors serialize_key: the header is handled only here, and the whole sample body is read
     * into instance.
     */
    public Object deserialize_key_sample(
        Object endpoint_data,
        Object instance,
        CdrInputStream cdr,
        boolean include_encapsulation,
        boolean readBody,
        Object endpoint_plugin_qos) {
        
        int bookmarkSize = 0;
        if (include_encapsulation) {
            cdr.deserializeAndSetCdrEncapsulation();
            bookmarkSize = cdr.resetAlignment();
        }
        
        if (readBody) {
            ThreadSettings_t typedInstance = (ThreadSettings_t)instance;
            
            deserialize_sample(
                    endpoint_data, 
                    (ThreadSettings_t)instance, cdr, 
                    false, 
                    true, 
                    endpoint_plugin_qos);
        }
        
        if (include_encapsulation) {
            cdr.restoreAlignment(bookmarkSize);
        }
        return instance;
    }

    /**
     * Advances past one encoded sample without building an object, consuming the fields in the
     * order serialize writes them, so it must follow any field change.
     */
    public void skip(
        Object endpoint_data,
        CdrInputStream cdr,
        boolean include_encapsulation,
        boolean readBody,
        Object endpoint_plugin_qos) {
        
        int bookmarkSize = 0;
        if (include_encapsulation) {                 
            // The header is skipped, and alignment is still reset so the body is stepped over with
            // the same padding used when writing.
            cdr.skipEncapsulation();
            bookmarkSize = cdr.resetAlignment();
        }
        
        if (readBody) {
            cdr.skipInt();
            
            cdr.skipInt();
            
            cdr.skipInt();
            
            cdr.skipIntSequence();
            ThreadSettingsCpuRotationKindTypeSupport.get_instance().
                skip(endpoint_data , cdr, false, true, endpoint_plugin_qos);
        }
        
        if (include_encapsulation) {
            cdr.restoreAlignment(bookmarkSize);
        }
    }

    /**
     * Turns a serialized sample into a key by reading the full sample into instance, since key and
     * sample share one layout here.
     */
    public Object serialized_sample_to_key(
        Object endpoint_data,
        Object instance,
        CdrInputStream cdr,
        boolean include_encapsulation,
        boolean readBody,
        Object endpoint_plugin_qos) {
        
        int bookmarkSize = 0;
        if (include_encapsulation) {
            cdr.deserializeAndSetCdrEncapsulation();
            bookmarkSize = cdr.resetAlignment();
        }
        
        if (readBody) {
            ThreadSettings_t typedInstance = (ThreadSettings_t)instance;
            
            
            deserialize_sample(
                endpoint_data,
                (ThreadSettings_t)instance, cdr, 
                false, 
                true ,
                endpoint_plugin_qos);
        }
        
        if (include_encapsulation) {
            cdr.restoreAlignment(bookmarkSize);
        }
        
        return instance;
    }

    /**
     * The attach and detach hooks add nothing and pass straight to the base class.
     */
    public Object on_participant_attached(
        Object endpoint_plugin_qos,
        com.rti.dds.topic.TypeSupportParticipantInfo participantInfo,
        boolean registerType,
        Object typePluginQos,
        com.rti.dds.typecode.TypeCode typeCode) {
        
        return super.on_participant_attached(
            endpoint_plugin_qos, participantInfo, registerType,
            typePluginQos, typeCode);
        
    }


    public void on_participant_detached(Object endpoint_plugin_qos) {
        super.on_participant_detached(endpoint_plugin_qos);
    }

    public Object on_endpoint_attached(
        Object endpoint_plugin_qos,
        com.rti.dds.topic.TypeSupportEndpointInfo endpointInfo,
        boolean registerType,
        Object typePluginQos) {
        
        return super.on_endpoint_attached(
            endpoint_plugin_qos, endpointInfo, registerType, typePluginQos);
    }

    public void on_endpoint_detached(Object endpoint_plugin_qos) {
        super.on_endpoint_detached(endpoint_plugin_qos);
    }


    protected com.rti.dds.publication.DataWriter create_datawriter(
        long native_writer, com.rti.dds.publication.DataWriterListener listener,
        int mask) {
        return null;
    }


    protected com.rti.dds.subscription.DataReader create_datareader(
        long native_reader, com.rti.dds.subscription.DataReaderListener listener,
        int mask) {
        return null;
    }


    /**
     * Builds _singleton with force_typesupport_allocation set to false, while the other
     * constructor lets a subclass pick the flag; both hand the same name, type code, class and
     * struct kind to the base class.
     */
    protected ThreadSettings_tTypeSupport() {
        super(TYPE_NAME, false, ThreadSettings_tTypeCode.VALUE,
            ThreadSettings_t.class, com.rti.dds.topic.TypeSupportType.TST_STRUCT,
            PLUGIN_VERSION);
        
    }
    
    protected ThreadSettings_tTypeSupport(boolean force_typesupport_allocation) {
        super(TYPE_NAME, force_typesupport_allocation, ThreadSettings_tTypeCode.VALUE,
            ThreadSettings_t.class, com.rti.dds.topic.TypeSupportType.TST_STRUCT,
            PLUGIN_VERSION);
        
    }
    
}
