/*
 * Sizes, writes, reads and skips PublishModeQosPolicy samples in CDR for the RTI DDS type plugin,
 * always handling kind, then flow_controller_name, then priority. kind is delegated to the
 * PublishModeQosPolicyKindTypeSupport instance, the string uses a 255 bound, and priority is a
 * plain int. Each stream method wraps the fields in the same steps: optional encapsulation header,
 * alignment reset, fields, alignment restore. The size methods mirror this by measuring the body
 * from offset 0 after the header. The key methods reuse the whole-sample code, so the key is the
 * entire struct.
 */
package CyneVo;

import com.rti.dds.domain.DomainParticipant;

public class PublishModeQosPolicyTypeSupport extends
com.rti.dds.topic.TypeSupportImpl {

    public static String get_type_name() {
        return _singleton.get_type_nameI();
    }
    
    public static void register_type(
            DomainParticipant participant, String type_name) {
        _singleton.register_typeI(participant, type_name);
    }
    
    public static void unregister_type(
        DomainParticipant participant, String type_name) {
        _singleton.unregister_typeI(participant, type_name);
    }
    
    public static PublishModeQosPolicyTypeSupport get_instance() {
        return _singleton;
    }
    
    public static PublishModeQosPolicyTypeSupport getInstance() {
        return get_instance();
    }
    
    public static com.rti.dds.typecode.TypeCode getTypeCode() {
        return PublishModeQosPolicyTypeCode.VALUE;
    }
    
    public Object create_data() {
        return CyneVo.PublishModeQosPolicy.create();
    }
    
    public void destroy_data(Object data) {
        return;
    }
    
    public Object create_key() {
        return new CyneVo.PublishModeQosPolicy();
    }
    
    public void destroy_key(Object key) {
        return;
    }
    
    public Class get_type() {
        return CyneVo.PublishModeQosPolicy.class;
    }
    
    public Object copy_data(Object dst, Object src) {
        CyneVo.PublishModeQosPolicy typedDst = (CyneVo.PublishModeQosPolicy) dst;
        CyneVo.PublishModeQosPolicy typedSrc = (CyneVo.PublishModeQosPolicy) src;
        // Both arguments must be PublishModeQosPolicy objects, or the casts throw
        // ClassCastException.
        return typedDst.copy_from(typedSrc);
    }
    
    public long get_serialized_sample_max_size(
        Object data, boolean includeEncapsulation, short encapsulationId, long current_alignment) {
            
        // The header accounting matches the enum support: the result is measured from 0 once a
        // header is present, and the header bytes are added at the end.
        long origin_alignment = current_alignment;
        long encapsulation_size = current_alignment;
            
        if (includeEncapsulation) {
            if (!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(encapsulationId)) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation");
            }
            encapsulation_size += com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(
                    encapsulation_size);
            encapsulation_size += com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(
                    encapsulation_size);
            encapsulation_size -= current_alignment;
            current_alignment = 0;
            origin_alignment = 0;
        }
    
        // kind is sized without a header of its own, at the current offset, so its padding falls
        // into this struct's layout.
        current_alignment += CyneVo.PublishModeQosPolicyKindTypeSupport.get_instance().get_serialized_sample_max_size(
            data,
            false,
            encapsulationId,
            current_alignment);
            
                
            // The bound given here is 256, one more than the 255 used by writeString.
            current_alignment +=
                com.rti.dds.cdr.CdrPrimitiveType.getStringMaxSizeSerialized(
                    current_alignment, 256);
        
            
                    
            // priority is a fixed int.
            current_alignment +=
                com.rti.dds.cdr.CdrPrimitiveType.INT.getMaxSizeSerialized(current_alignment);
            
        if (includeEncapsulation) {
            current_alignment += encapsulation_size;
        }
        return current_alignment - origin_alignment;
            
    }
    
    public long get_serialized_sample_min_size(
        Object data, boolean includeEncapsulation, short encapsulationId, long current_alignment) {
            
        long origin_alignment = current_alignment;
        long encapsulation_size = current_alignment;
            
        if (includeEncapsulation) {
            if (!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(encapsulationId)) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation");
            }
            encapsulation_size += com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(
                    encapsulation_size);
            encapsulation_size += com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(
                    encapsulation_size);
            encapsulation_size -= current_alignment;
            current_alignment = 0;
            origin_alignment = 0;
        }
    
        current_alignment += CyneVo.PublishModeQosPolicyKindTypeSupport.get_instance().get_serialized_sample_min_size(
            data,
            false,
            encapsulationId,
            current_alignment);
            
                
            // The minimum counts the string with a bound of 1, the shortest case counted for
            // flow_controller_name.
            current_alignment +=
                com.rti.dds.cdr.CdrPrimitiveType.getStringMaxSizeSerialized(
                    current_alignment, 1);
        
            
                    
            current_alignment +=
                com.rti.dds.cdr.CdrPrimitiveType.INT.getMaxSizeSerialized(current_alignment);
            
        if (includeEncapsulation) {
            current_alignment += encapsulation_size;
        }
        return current_alignment - origin_alignment;
            
    }
    
    public long get_serialized_sample_size(
        Object data, boolean includeEncapsulation, short encapsulationId, long current_alignment, Object sample) {
        CyneVo.PublishModeQosPolicy typedSample = (CyneVo.PublishModeQosPolicy)sample;
            
        long origin_alignment = current_alignment;
        long encapsulation_size = current_alignment;
            
        if (includeEncapsulation) {
            if (!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(encapsulationId)) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation");
            }
            encapsulation_size += com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(
                    encapsulation_size);
            encapsulation_size += com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(
                    encapsulation_size);
            encapsulation_size -= current_alignment;
            current_alignment = 0;
            origin_alignment = 0;
        }
    
        // The enum support returns the fixed int size whatever kind holds.
        current_alignment += CyneVo.PublishModeQosPolicyKindTypeSupport.get_instance().get_serialized_sample_size(
            data,
            false,
            encapsulationId,
            current_alignment,
            typedSample.kind);
        
            
                // Only the string depends on the contents; its actual value replaces the bound
                // used by the max and min methods.
                current_alignment +=
                com.rti.dds.cdr.CdrPrimitiveType.getStringSerializedSize(
                    current_alignment,typedSample.flow_controller_name);
                
            
        
            
                    
            // The max size of an int is exact here, because priority never varies in size.
            current_alignment +=
                com.rti.dds.cdr.CdrPrimitiveType.INT.getMaxSizeSerialized(current_alignment);
            
        if (includeEncapsulation) {
            current_alignment += encapsulation_size;
        }
        return current_alignment - origin_alignment;
            
    }
    
    public long get_serialized_key_max_size(
        Object data, boolean includeEncapsulation, short encapsulationId, long current_alignment) {
        long origin_alignment = current_alignment;
        long encapsulation_size = current_alignment;
  
        if (includeEncapsulation) {
            if (!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(encapsulationId)) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation");
            }
            encapsulation_size += com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(
                    encapsulation_size);
            encapsulation_size += com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(
                    encapsulation_size);
            encapsulation_size -= current_alignment;
            current_alignment = 0;
            origin_alignment = 0;
        }
    
        // The key is the whole struct, so its body is the full sample maximum, measured without a
        // second header.
        current_alignment += get_serialized_sample_max_size(data, false, encapsulationId, current_alignment);
    
        if (includeEncapsulation) {
            current_alignment += encapsulation_size;
        }
        return current_alignment - origin_alignment;
    
    }
    
    public void serialize(
        Object data, Object sample, com.rti.dds.cdr.CdrOutputStream cdr,
        boolean includeEncapsulation, short encapsulationId,
        boolean serializeSample, Object extraData) {
            
        int intSavedAlignment = 0;
    
        // A null sample with serializeSample true fails at typedSample.kind.
        CyneVo.PublishModeQosPolicy typedSample = (CyneVo.PublishModeQosPolicy)sample;
            
        if (includeEncapsulation) {
            cdr.serializeAndSetCdrEncapsulation(encapsulationId);
            intSavedAlignment = cdr.resetAlignment();
        }
    
        if (serializeSample) {
            // kind is written first, with no header of its own and serializeSample forced to true.
            CyneVo.PublishModeQosPolicyKindTypeSupport.get_instance().serialize(
                data,typedSample.kind,cdr, 
                false, encapsulationId, true, extraData);
            
                // The field order here must match deserialize_sample, skip and the member ids in
                // PublishModeQosPolicyTypeCode.
                cdr.writeString(typedSample.flow_controller_name, 255);
                
                    
            cdr.writeInt(typedSample.priority);
                
        }
    
        if (includeEncapsulation) {
            cdr.restoreAlignment(intSavedAlignment);        
        }
    
    }
    
    public long serialize_to_cdr_buffer(
        byte[] buffer, long length,
        CyneVo.PublishModeQosPolicy sample) {
            
    return super.serialize_to_cdr_buffer(buffer, length,sample);
            
    }
    
    public void serialize_key(
        Object data, Object sample, com.rti.dds.cdr.CdrOutputStream cdr,
        boolean includeEncapsulation, short encapsulationId,
        boolean serializeSample, Object extraData) {
            
        int intSavedAlignment = 0;
            
        if (includeEncapsulation) {
            cdr.serializeAndSetCdrEncapsulation(encapsulationId);
            intSavedAlignment = cdr.resetAlignment();
        }
    
        // Any header was written just above, so the inner call writes none; the (short) 0 id goes
        // unused, because includeEncapsulation is false all the way down.
        if (serializeSample) {
            serialize(
                data,
                sample,
                cdr,
                false, (short) 0,
                true, extraData);
        }
   
        if (includeEncapsulation) {
            cdr.restoreAlignment(intSavedAlignment);        
        }
    
    }
    
    public Object deserialize_sample(Object data, Object sample, com.rti.dds.cdr.CdrInputStream cdr,
        boolean includeEncapsulation, boolean deserializeSample, Object extraData) {
        
        int intSavedAlignment = 0; 
    
        if (includeEncapsulation)  {
            cdr.deserializeAndSetCdrEncapsulation(); 
            intSavedAlignment = cdr.resetAlignment();
        }
    
        if(deserializeSample) {
            CyneVo.PublishModeQosPolicy typedSample = (CyneVo.PublishModeQosPolicy)sample;
            // clear() runs first, so a member the stream never reaches keeps what clear() set
            // rather than old data.
            typedSample.clear();
            try {
                // The kind support returns a constant instead of filling the one passed, so the
                // result is assigned back. An unknown enumerator raises IllegalArgumentException,
                // which the generic catch below turns into RETCODE_ERROR.
                typedSample.kind = (CyneVo.PublishModeQosPolicyKind) CyneVo.PublishModeQosPolicyKindTypeSupport.get_instance().deserialize_sample(
                    data,
                    typedSample.kind,
                    cdr, false, true, extraData);
                
                typedSample.flow_controller_name = cdr.readString(255);
                
                typedSample.priority = cdr.readInt();
                
            } catch (com.rti.dds.cdr.IllegalCdrStateException e) {
                // fewer than 4 remaining bytes are tolerated
                if (cdr.available() >= 4) {
                    // For example, if the buffer ends right after the string, readInt fails with 0
                    // bytes left and priority keeps its cleared value; with 4 or more bytes still
                    // available, the same failure is raised here with the byte count.
                    throw new com.rti.dds.infrastructure.RETCODE_ERROR(
                        "Error deserializing sample! Remainder: " + 
                        cdr.available() + "\n" +
                        "Exception caused by: " + e.getMessage());
                }
            } catch (java.lang.Exception e) {
                // Only the message of the caught exception is carried into RETCODE_ERROR.
                throw new com.rti.dds.infrastructure.RETCODE_ERROR(e.getMessage()); 
            }
            
       }      
    
        if(includeEncapsulation) {
            cdr.restoreAlignment(intSavedAlignment);
        }
            
        // Returns the same object that was filled in.
        return sample;
    }
    
    public void deserialize_from_cdr_buffer(
        CyneVo.PublishModeQosPolicy sample, byte[] buffer, long length) {
        super.deserialize_from_cdr_buffer(sample, buffer, length);
    }
    
    public Object deserialize_key_sample(Object data, Object key, com.rti.dds.cdr.CdrInputStream cdr,
        boolean includeEncapsulation, boolean deserializeSample, Object extraData) {
    
        int intSavedAlignment = 0; 
    
        if (includeEncapsulation)  {
            cdr.deserializeAndSetCdrEncapsulation(); 
            intSavedAlignment = cdr.resetAlignment();
        }
    
        if (deserializeSample) {
            // Reads the whole struct into key; the header, if any, was consumed above.
            deserialize_sample(data, key, 
              cdr, false,
              true, extraData);
        }
        
        if(includeEncapsulation) {
            cdr.restoreAlignment(intSavedAlignment);
        }
    
        return key;
    }
    
    public void skip(Object data, com.rti.dds.cdr.CdrInputStream cdr,
        boolean includeEncapsulation, boolean deserializeSample,
        Object extraData) {       
            
        int intSavedAlignment = 0;
        if (includeEncapsulation)  {
            cdr.skipEncapsulation();
            intSavedAlignment = cdr.resetAlignment();
        }
        
        if(deserializeSample) {
            // Skips kind, the string and the int in the same order serialize writes them.
            CyneVo.PublishModeQosPolicyKindTypeSupport.get_instance().skip(
                data,
                cdr, 
                false, true, extraData);
    
            cdr.skipString();
            
            cdr.skipInt();
            
        }
            
        if(includeEncapsulation) {
            cdr.restoreAlignment(intSavedAlignment);
        }
    }
    
    public Object serialized_sample_to_key(Object data, Object sample, com.rti.dds.cdr.CdrInputStream cdr,
        boolean includeEncapsulation, boolean deserializeSample, Object extraData) {
        
        int intSavedAlignment = 0; 
    
        if (includeEncapsulation)  {
            cdr.deserializeAndSetCdrEncapsulation(); 
            intSavedAlignment = cdr.resetAlignment();
        }
    
        if (deserializeSample) {
            // Because the key is the whole struct, extracting it is a full deserialize into
            // sample.
            deserialize_sample(data, sample,
              cdr, false,
              true, extraData);
        }
        
        if(includeEncapsulation) {
            cdr.restoreAlignment(intSavedAlignment);
        }
    
        return sample;
    }
    
    /**
     * This hook and the three below only forward to the superclass.
     */
    public Object on_participant_attached(
        Object registeredTypePluginData, 
        com.rti.dds.topic.TypeSupportParticipantInfo participantInfo,
        boolean readerBuiltin,
        Object extraData,
        com.rti.dds.typecode.TypeCode typeCode) {
        return super.on_participant_attached(
            registeredTypePluginData,
            participantInfo,
            readerBuiltin,
            extraData,
            typeCode);
    }
    
    public void on_participant_detached(
        Object registeredTypePluginData) {
        super.on_participant_detached(registeredTypePluginData);
    }
    
    public Object on_endpoint_attached(
        Object pluginData, 
        com.rti.dds.topic.TypeSupportEndpointInfo endpointInfo, 
        boolean isWriter, 
        Object extraData) {
        return super.on_endpoint_attached(
            pluginData,
            endpointInfo,
            isWriter,
            extraData);
    }
    
    public void on_endpoint_detached(
        Object pluginData) {
        super.on_endpoint_detached(pluginData);
    }
    
    protected com.rti.dds.publication.DataWriter create_datawriter(
        long native_writer, com.rti.dds.publication.DataWriterListener listener, int mask) {
        return null;
        }
    
    protected com.rti.dds.subscription.DataReader create_datareader(
        long native_reader, com.rti.dds.subscription.DataReaderListener listener, int mask) {
        return null;    
    }
    
    private static final String TYPE_NAME = "CyneVo::PublishModeQosPolicy";
        
        /**
         * Declared before the static block, so the constructor receives the array rather than
         * null.
         */
        private static final char[]  PLUGIN_VERSION = {
        };
    private static final PublishModeQosPolicyTypeSupport _singleton; 
    static {_singleton = new PublishModeQosPolicyTypeSupport();
        }
    
    protected PublishModeQosPolicyTypeSupport() {
        // The shared instance registers as a non-key struct plugin.
        super(TYPE_NAME, 
              false, PublishModeQosPolicyTypeCode.VALUE,
              CyneVo.PublishModeQosPolicy.class,
              com.rti.dds.topic.TypeSupportType.TST_STRUCT,
              PLUGIN_VERSION);     
    }
    protected PublishModeQosPolicyTypeSupport(boolean isKey) {
        // Passes the caller's isKey to the superclass instead of false.
        super(TYPE_NAME, 
              isKey, PublishModeQosPolicyTypeCode.VALUE,
              CyneVo.PublishModeQosPolicy.class,
              com.rti.dds.topic.TypeSupportType.TST_STRUCT,
              PLUGIN_VERSION);     
    }
}
