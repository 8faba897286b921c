/*
 * Sizes, writes, reads and skips PublishModeQosPolicyKind values for the RTI DDS CDR type plugin,
 * encoding each value as one int that holds the enumerator's ordinal. A shared instance, built in
 * the static block near the end, backs the static accessors. get_serialized_sample_min_size,
 * get_serialized_sample_size and get_serialized_key_max_size defer to
 * get_serialized_sample_max_size, because every value takes the same space. serialize_key,
 * deserialize_key_sample and serialized_sample_to_key defer to the sample methods. The stream
 * methods share one order: handle the optional encapsulation header, reset alignment, process the
 * int, then restore alignment.
 */
package CyneVo;

public class PublishModeQosPolicyKindTypeSupport extends
com.rti.dds.topic.TypeSupportImpl {

    public static String get_type_name() {
        return _singleton.get_type_nameI();
    }
    
    public static PublishModeQosPolicyKindTypeSupport get_instance() {
        return _singleton;
    }
    
    public static PublishModeQosPolicyKindTypeSupport getInstance() {
        return get_instance();
    }
    
    public static com.rti.dds.typecode.TypeCode getTypeCode() {
        return PublishModeQosPolicyKindTypeCode.VALUE;
    }
    
    /**
     * An enum needs no prebuilt sample, because deserialize_sample returns the decoded constant
     * instead of filling an object.
     */
    public Object create_data() {
        return null;
    }
    
    public void destroy_data(Object data) {
        return;
    }
    
    public Class get_type() {
        return CyneVo.PublishModeQosPolicyKind.class;
    }
    
    /**
     * Reassigning the dst parameter does not change the caller's reference, so callers must use
     * the returned value, which is src itself.
     */
    public Object copy_data(Object dst, Object src) {
        dst = src;
        return dst;
    }
    
    public long get_serialized_sample_max_size(
        Object data, boolean includeEncapsulation, short encapsulationId, long current_alignment) {
            
        // origin_alignment is the offset the result is measured from; with encapsulation it
        // becomes 0, because the body is then aligned from just after the header.
        long origin_alignment = current_alignment;
        // encapsulation_size starts at the offset, so after the two shorts and the subtraction it
        // holds the header bytes plus any padding in front of them.
        long encapsulation_size = current_alignment;
            
        if (includeEncapsulation) {
            // An unknown encapsulation id fails before any size is counted.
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
    
        // The body is one int. For example, starting at offset 0 with encapsulation, the two
        // shorts add 2 and 2 for a 4-byte header, the int adds 4 from the reset offset 0, and the
        // method returns 8.
        current_alignment +=
            com.rti.dds.cdr.CdrPrimitiveType.INT.getMaxSizeSerialized(current_alignment);
            
        if (includeEncapsulation) {
            current_alignment += encapsulation_size;
        }
        return current_alignment - origin_alignment;
            
    }
    
    public long get_serialized_sample_min_size(
        Object data, boolean includeEncapsulation, short encapsulationId, long current_alignment) {
    
        // Every enumerator serializes to the same int, so the minimum equals the maximum.
        return get_serialized_sample_max_size(
            data, includeEncapsulation, encapsulationId, current_alignment);
    }
    
    public long get_serialized_sample_size(
        Object data, boolean includeEncapsulation, short encapsulationId, long current_alignment, Object sample) {
    
        return get_serialized_sample_max_size(
            data, includeEncapsulation, encapsulationId, current_alignment);
    }
    
    public long get_serialized_key_max_size(
        Object data, boolean includeEncapsulation, short encapsulationId, long current_alignment) {
        return get_serialized_sample_max_size(    
            data, includeEncapsulation, encapsulationId, current_alignment);
    }
    
    public void serialize(
        Object data, Object sample, com.rti.dds.cdr.CdrOutputStream cdr,
        boolean includeEncapsulation, short encapsulationId,
        boolean serializeSample, Object extraData) {
            
        int intSavedAlignment = 0;
    
        // The cast runs even when serializeSample is false; when it is true, a null sample fails
        // at ordinal().
        CyneVo.PublishModeQosPolicyKind typedSample =(CyneVo.PublishModeQosPolicyKind)sample;
            
        if (includeEncapsulation) {
            cdr.serializeAndSetCdrEncapsulation(encapsulationId);
            // The body is aligned from just after the header, matching the size methods, which
            // restart at offset 0.
            intSavedAlignment = cdr.resetAlignment();
        }
    
        if (serializeSample) {
            // The wire value is the ordinal, so the enum's constant order and valueOf in
            // deserialize_sample must agree on numbering.
            cdr.writeInt(typedSample.ordinal());       
        }
    
        if (includeEncapsulation) {
            // Puts back the saved alignment origin for whatever the caller writes next.
            cdr.restoreAlignment(intSavedAlignment);        
        }
    
    }
    
    public void serialize_key(
        Object data, Object sample, com.rti.dds.cdr.CdrOutputStream cdr,
        boolean includeEncapsulation, short encapsulationId,
        boolean serializeSample, Object extraData) {
        
        serialize(data, sample, cdr, includeEncapsulation, encapsulationId, serializeSample, extraData);
    }
    
    
    public Object deserialize_sample(Object data, Object sample, com.rti.dds.cdr.CdrInputStream cdr,
        boolean includeEncapsulation, boolean deserializeSample, Object extraData) {
        
        int intSavedAlignment = 0; 
    
        if (includeEncapsulation)  {
            cdr.deserializeAndSetCdrEncapsulation(); 
            intSavedAlignment = cdr.resetAlignment();
        }
    
        if(deserializeSample) {
            int typedVar = cdr.readInt();
            // The incoming sample is replaced, not filled in, so callers must take the returned
            // constant.
            sample = CyneVo.PublishModeQosPolicyKind.valueOf(typedVar);
            // An int that maps to no enumerator is rejected here; the struct's deserializer wraps
            // this exception in RETCODE_ERROR.
            if (sample == null) {
                throw new java.lang.IllegalArgumentException("invalid enumerator " +
                    typedVar
                );
            }
        }      
    
        if(includeEncapsulation) {
            cdr.restoreAlignment(intSavedAlignment);
        }
            
        // When deserializeSample is false, the passed sample comes back unchanged.
        return sample;
    }
    
    public Object deserialize_key_sample(Object data, Object key, com.rti.dds.cdr.CdrInputStream cdr,
        boolean includeEncapsulation, boolean deserializeSample, Object extraData) {
    
        return deserialize_sample(data, key, cdr, includeEncapsulation, deserializeSample, extraData);
    }
    
    public void skip(Object data, com.rti.dds.cdr.CdrInputStream cdr,
        boolean includeEncapsulation, boolean deserializeSample,
        Object extraData) {       
            
        int intSavedAlignment = 0;
        if (includeEncapsulation)  {
            // skip only moves the stream past the header and the int, and builds nothing.
            cdr.skipEncapsulation();
            intSavedAlignment = cdr.resetAlignment();
        }
        
        if(deserializeSample) {
            cdr.skipInt();     
        }
            
        if(includeEncapsulation) {
            cdr.restoreAlignment(intSavedAlignment);
        }
    }
    
    public Object serialized_sample_to_key(Object data, Object sample, com.rti.dds.cdr.CdrInputStream cdr,
        boolean includeEncapsulation, boolean deserializeSample, Object extraData) {
            
        return deserialize_sample(data, sample, cdr, includeEncapsulation, deserializeSample, extraData);
    }
    
    protected com.rti.dds.publication.DataWriter create_datawriter(
        long native_writer, com.rti.dds.publication.DataWriterListener listener, int mask) {
        return null;
        }
    
    protected com.rti.dds.subscription.DataReader create_datareader(
        long native_reader, com.rti.dds.subscription.DataReaderListener listener, int mask) {
        return null;    
    }
    
    private static final String TYPE_NAME = "CyneVo::PublishModeQosPolicyKind";
        
        /**
         * Declared before the static block, so it already holds its array when the constructor
         * passes it on; Java runs static initializers in textual order.
         */
        private static final char[]  PLUGIN_VERSION = {
        };
    private static final PublishModeQosPolicyKindTypeSupport _singleton; 
    static {_singleton = new PublishModeQosPolicyKindTypeSupport();
        }
    
    protected PublishModeQosPolicyKindTypeSupport() {
        // Registers as a non-key plugin of enum kind, using the type code from
        // PublishModeQosPolicyKindTypeCode.
        super(TYPE_NAME, 
              false, PublishModeQosPolicyKindTypeCode.VALUE,
              CyneVo.PublishModeQosPolicyKind.class,
              com.rti.dds.topic.TypeSupportType.TST_ENUM,
              PLUGIN_VERSION);     
    }
}
