/*
 * Lets the DDS framework size, write, read and skip a TypeConsistencyKind value, either on its own
 * or nested inside TypeConsistencyEnforcementQosPolicyTypeSupport, through one shared instance
 * built when the class loads. On the wire, an enumerator is just its ordinal written as a CDR int,
 * optionally preceded by a 4-byte encapsulation header. Because that body never changes size, the
 * minimum, actual and key sizes all reuse the maximum. The key methods reuse the sample methods,
 * since the value is its own key.
 */
package CyneVo;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation","serial"})
public class TypeConsistencyKindTypeSupport extends com.rti.dds.topic.TypeSupportImpl {

    // plugin versioning information
    private static final char[] PLUGIN_VERSION = {  }; 

    // type name 
    private static final String TYPE_NAME = "CyneVo::TypeConsistencyKind";

    private static final TypeConsistencyKindTypeSupport _singleton;
    static {
        _singleton = new TypeConsistencyKindTypeSupport();
    }


    public static String get_type_name() {
            return _singleton.get_type_nameI();        
    }
   
    public static TypeConsistencyKindTypeSupport get_instance() {
        return _singleton;
    }

    public static TypeConsistencyKindTypeSupport getInstance() {
        return get_instance();
    }

    public static com.rti.dds.typecode.TypeCode getTypeCode() {
        return TypeConsistencyKindTypeCode.VALUE;
    }

    public Object create_data() {
        return null;
    }

    public void destroy_data(Object data) {
    }

    public Class get_type() { 
        return TypeConsistencyKind.class;
    }

    // Returns source itself and leaves destination untouched, so the caller must use the return
    // value.
    public Object copy_data(Object destination, Object source) {
        return source;
    }


    public long get_serialized_sample_max_size(Object sample, boolean includeEncapsulation,
                         short encapsulationId, long currentAlignment) {
        long origAlignment = currentAlignment;
        long encapsulationSize = currentAlignment;

        if (includeEncapsulation) {
            if (!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(encapsulationId)) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation");
            }

            // 4 byte encapsulation:
            // 2 byte representation identifier + 2 byte options
            encapsulationSize += com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(
                encapsulationSize);
            encapsulationSize += com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(
                encapsulationSize);
            encapsulationSize -= currentAlignment;

            currentAlignment = 0;
            origAlignment = 0;
        }

        // With no header at offset 2, the int needs 2 padding bytes plus 4, so size is 2 + 6 and
        // the result is 8 - 2 = 6. With a header at offset 0 or 2, the result is 4 header bytes
        // plus 4, which is 8.
        long size = currentAlignment + com.rti.dds.cdr.CdrPrimitiveType.INT.getMaxSizeSerialized(currentAlignment);

        if (includeEncapsulation) {
            size += encapsulationSize;
        }
        return size - origAlignment;
    } 

    public long get_serialized_sample_min_size(Object sample, boolean includeEncapsulation,
                         short encapsulationId, long currentAlignment) {
        // The body is always one int, so the minimum, actual and key sizes all equal the maximum.
        return get_serialized_sample_max_size(sample, includeEncapsulation, encapsulationId, currentAlignment);
    } 

    public long get_serialized_sample_size(Object sample, boolean includeEncapsulation,
                         short encapsulationId, long currentAlignment, Object data) {
        return get_serialized_sample_max_size(sample, includeEncapsulation, encapsulationId, currentAlignment);
    }

    public long get_serialized_key_max_size(Object sample, boolean includeEncapsulation,
                         short encapsulationId, long currentAlignment) {
        return get_serialized_sample_max_size(sample, includeEncapsulation, encapsulationId, currentAlignment);
    } 

    public void serialize(
        Object endpointData, Object sample, com.rti.dds.cdr.CdrOutputStream stream,
        boolean serializeEncapsulation, short encapsulationId, boolean serializeSample,
        Object endpointPluginQos)

    {
        int oldAlignment = 0;
        // The cast happens before anything is written, so a sample of the wrong type fails before
        // any header is emitted.
        TypeConsistencyKind castedSample = (TypeConsistencyKind)sample;

  
        if (serializeEncapsulation) {
            stream.serializeAndSetCdrEncapsulation(encapsulationId);
            oldAlignment = stream.resetAlignment();
        }  
        if (serializeSample) {
            // Only the ordinal is written; deserialize_sample maps it back with valueOf.
            stream.writeInt(castedSample.ordinal());
        }
        if (serializeEncapsulation) {
            stream.restoreAlignment(oldAlignment);
        } 
    } 

    public void serialize_key(
        Object endpointData, Object sample, com.rti.dds.cdr.CdrOutputStream stream,
        boolean serializeEncapsulation, short encapsulationId, boolean serializeKey,
        Object endpointPluginQos)
    {
        // The value is its own key, so key serialization is sample serialization with serializeKey
        // passed in place of the sample flag.
        serialize(endpointData, sample, stream, serializeEncapsulation, encapsulationId, serializeKey,
            endpointPluginQos);  
    } 


    public Object deserialize_sample(
        Object endpointData, Object sample, com.rti.dds.cdr.CdrInputStream stream,
        boolean deserializeEncapsulation, boolean deserializeSample, Object endpointPluginQos)
    {

        int oldAlignment = 0;
        int __int_e = 0;

        if (deserializeEncapsulation) {
            stream.deserializeAndSetCdrEncapsulation();
            oldAlignment = stream.resetAlignment();
        }  
        if (deserializeSample) {
            __int_e = stream.readInt();
            // The incoming sample is ignored and replaced by the constant for the ordinal just
            // read, so callers must use the returned object.
            sample = TypeConsistencyKind.valueOf(__int_e);
            if (sample == null) {
               // An ordinal with no matching constant is rejected here; the enclosing struct's
               // deserializer turns this into a RETCODE_ERROR.
               throw new IllegalArgumentException("invalid enumerator "+__int_e);
            }
        }
        if (deserializeEncapsulation) {
            stream.restoreAlignment(oldAlignment);
        }  
        return sample;
    }


    public Object deserialize_key_sample(
        Object endpointData, Object sample, com.rti.dds.cdr.CdrInputStream stream,
        boolean deserializeEncapsulation, boolean deserializeKey, Object endpointPluginQos)
    {
        return deserialize_sample(endpointData, sample, stream, deserializeEncapsulation, deserializeKey,
            endpointPluginQos);
    }

    public void skip(
        Object endpointData, com.rti.dds.cdr.CdrInputStream stream, boolean skipEncapsulation,
        boolean skipSample, Object endpointPluginQos)
    {

        int oldAlignment = 0;
        if (skipEncapsulation) {
            stream.skipEncapsulation(); 
            oldAlignment = stream.resetAlignment();
        }

        if (skipSample) {
            // Skips exactly one int, the same space that serialize writes.
            stream.skipInt(); 
        }
        if (skipEncapsulation) {
            stream.restoreAlignment(oldAlignment);
        } 
        
    }

    public Object serialized_sample_to_key(
        Object endpointData, Object sample, com.rti.dds.cdr.CdrInputStream stream,
        boolean deserializeEncapsulation, boolean deserializeKey, Object endpointPluginQos)
    {
        return deserialize_sample(endpointData, sample, stream, deserializeEncapsulation, deserializeKey,
            endpointPluginQos);
    }

    protected com.rti.dds.publication.DataWriter create_datawriter(
        long writer_native_ref,
        com.rti.dds.publication.DataWriterListener listener,
        int mask
    ){
        return null;

    }

    protected com.rti.dds.subscription.DataReader create_datareader(
        long reader_native_ref,
        com.rti.dds.subscription.DataReaderListener listener,
        int mask 
    ){
        return null;
    }


    protected TypeConsistencyKindTypeSupport() {
	    // Registers the type as an enum with its precomputed type code, and with verify set to
	    // false.
	    super(TYPE_NAME,false, 
            TypeConsistencyKindTypeCode.VALUE, TypeConsistencyKind.class,
                com.rti.dds.topic.TypeSupportType.TST_ENUM,
                PLUGIN_VERSION);
    }
}
