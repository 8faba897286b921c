/*
 * Sizes and encodes the ServiceQosPolicyKind enumeration in CDR, where a value goes on the wire as
 * a single 32-bit int. serialize writes the value's ordinal(), deserialize_sample maps the int
 * back with valueOf, and skip steps over one int, so these three must stay in step. All the size
 * methods, the key methods and serialized_sample_to_key delegate to the one sizer, to serialize or
 * to deserialize_sample, because the value is fixed-size and is its own key. A single shared
 * instance, built at class load, backs the static accessors.
 */
package CyneVo;

import com.rti.dds.cdr.CdrPrimitiveType;

public class ServiceQosPolicyKindTypeSupport extends com.rti.dds.topic.TypeSupportImpl {
    
    /**
    * Get a typename for this type. 
    *  
    * @return a typename for this type.
    */
    public static String get_type_name() {
        // Reports the name the shared instance was constructed with, TYPE_NAME.
        return _singleton.get_type_nameI();
    }
    
    private static final String TYPE_NAME = "CyneVo::ServiceQosPolicyKind";
    
    
    /**
    * @return an instance of this TypeSupport
    */
    public static ServiceQosPolicyKindTypeSupport get_instance() {
        
        return _singleton;
    }
    
    public static ServiceQosPolicyKindTypeSupport getInstance() {
        // Alias for get_instance; both return the one shared instance.
        return get_instance();
    }
    
    /**
    * @return a TypeCode instance for this type
    */
    public static com.rti.dds.typecode.TypeCode getTypeCode() {
        // Shared TypeCode built once in ServiceQosPolicyKindTypeCode; the constructor passes this
        // same value to the superclass.
        return ServiceQosPolicyKindTypeCode.VALUE;
    }
    
    
    // --- TypeSupport Methods ---------------------------------------------
    
    public Object create_data() {
        return null;
    }
    
    public void destroy_data(Object object) {
    }
    
    
    
    public Class get_type() {
        return ServiceQosPolicyKind.class;
    }
    
    public Object copy_data(Object dst, Object src) {          
        // Returns src itself and leaves dst untouched, so callers must use the return value.
        return src;
    }
    
    public long get_serialized_sample_max_size(Object endpoint_data, boolean include_encapsulation, short encapsulation_id, long position) {
        // Same header accounting as the struct sizers: the header size is kept in
        // initial_encapsulation_id and member sizing restarts at 0.
        long initial_encapsulation_id = position, initial_position = position;
        
        if(include_encapsulation) {
            if(!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR(
                "Unsupported encapsulation");
            }
            position += CdrPrimitiveType.SHORT.getMaxSizeSerialized(position);
            position += CdrPrimitiveType.SHORT.getMaxSizeSerialized(position);
            
            initial_encapsulation_id = position - initial_encapsulation_id;
            // the enumerator is measured from a reset alignment after the header
            initial_position = 0;
        }
        
        position = initial_position;
        // One 32-bit int holds the enumerator.
        position += CdrPrimitiveType.INT.getMaxSizeSerialized(position);
        
        if(include_encapsulation) {
            position += initial_encapsulation_id;
        }
        
        // From position 0 this gives 4 + 4 = 8 bytes with encapsulation and 4 without.
        return position - initial_position;
    }
    
    public long get_serialized_sample_min_size(Object endpoint_data, boolean include_encapsulation, short encapsulation_id, long position) {
        // The value is fixed-size, so min equals max.
        return get_serialized_sample_max_size(endpoint_data,include_encapsulation,encapsulation_id, position);
    }
    
    public long get_serialized_sample_size(Object endpoint_data, boolean include_encapsulation, short encapsulation_id, long position, Object sample) {
        // The sample's value never changes the size.
        return get_serialized_sample_max_size(endpoint_data,include_encapsulation,encapsulation_id, position);
    }
    
    public long get_serialized_key_max_size(Object endpoint_data, boolean include_encapsulation, short encapsulation_id, long position) {
        // The key is the value itself, so its size is the sample size.
        return get_serialized_sample_max_size(endpoint_data,include_encapsulation,encapsulation_id, position);
    }
    
    public void serialize(Object endpoint_data, Object sample, com.rti.dds.cdr.CdrOutputStream stream, boolean serialize_encapsulation, short encapsulation_id, boolean serialize_sample, Object endpoint_plugin_qos) {
        
        int position = 0;
        // The cast happens before the flags are checked, so sample must be a ServiceQosPolicyKind
        // even when serialize_sample is false.
        ServiceQosPolicyKind typedSrc = (ServiceQosPolicyKind) sample;

        if(serialize_encapsulation) {
            stream.serializeAndSetCdrEncapsulation(encapsulation_id);
            position = stream.resetAlignment();
        }
       
        if(serialize_sample) {
            // The ordinal is what goes on the wire; deserialize_sample reverses it with valueOf.
            stream.writeInt(typedSrc.ordinal());
        }
        
        if(serialize_encapsulation){
            stream.restoreAlignment(position);
        }
    }
    
    
    public void serialize_key(Object endpoint_data, Object sample, com.rti.dds.cdr.CdrOutputStream stream, boolean serialize_encapsulation, short encapsulation_id, boolean serialize_key, Object endpoint_plugin_qos) {
        
        // Forwards every flag, including encapsulation, and uses serialize_key as
        // serialize_sample, since the key is the whole value.
        serialize(endpoint_data,sample,stream,serialize_encapsulation,encapsulation_id,serialize_key, endpoint_plugin_qos);
    }
    
    public Object deserialize_sample(Object endpoint_data, Object sample, com.rti.dds.cdr.CdrInputStream stream, boolean deserialize_encapsulation, boolean deserialize_sample, Object endpoint_plugin_qos) {
        
        int position = 0;
        if(deserialize_encapsulation) {
            stream.deserializeAndSetCdrEncapsulation();
            position = stream.resetAlignment();
        }
                
        if(deserialize_sample) {
            int enum1 = stream.readInt();    
            // The incoming sample is not filled in: a new value from valueOf replaces it, so
            // callers must use the return value.
            sample = ServiceQosPolicyKind.valueOf(enum1);
            
            // An int with no matching enumerator makes valueOf return null and this throws; the
            // alignment restore below is then not reached.
            if(sample == null) {
                throw new IllegalArgumentException("invalid enumerator "+enum1);
            }
        }
        
        if(deserialize_encapsulation){
            stream.restoreAlignment(position);
        }
        
        return sample;
    }
    
    public Object deserialize_key_sample(Object endpoint_data, Object sample, com.rti.dds.cdr.CdrInputStream stream, boolean deserialize_encapsulation, boolean deserialize_key, Object endpoint_plugin_qos) {
        // Key and sample encodings are identical, so this only forwards.
        return deserialize_sample(endpoint_data,sample,stream,deserialize_encapsulation,deserialize_key, endpoint_plugin_qos);
    }
    
    public void skip(Object endpoint_data, com.rti.dds.cdr.CdrInputStream stream, boolean skip_encapsulation, boolean skip_sample, Object endpoint_plugin_qos) {
        int position = 0;
        if(skip_encapsulation) {
            stream.skipEncapsulation();
            position = stream.resetAlignment();
        }
        if(skip_sample) {
            // One int, matching what serialize writes.
            stream.skipInt();
        }
        if(skip_encapsulation){
            stream.restoreAlignment(position);
        }
    }
    
    public Object serialized_sample_to_key(Object endpoint_data, Object sample, com.rti.dds.cdr.CdrInputStream stream, boolean deserialize_encapsulation, boolean deserialize_key, Object endpoint_plugin_qos) {
        // The key is the whole value, so converting a serialized sample to a key is just a sample
        // read.
        return deserialize_sample(endpoint_data,sample,stream,deserialize_encapsulation,deserialize_key, endpoint_plugin_qos);
    }
    
    
    protected com.rti.dds.publication.DataWriter create_datawriter(long native_writer, com.rti.dds.publication.DataWriterListener listener, int mask) {
        return null;
    }    
    protected com.rti.dds.subscription.DataReader create_datareader(long native_reader, com.rti.dds.subscription.DataReaderListener listener, int mask) {
        return null;
    }    
    
    
    // --- Constructors: ---------------------------------------------------    
    
    protected  ServiceQosPolicyKindTypeSupport() {
        // Registers the type as an enum without keys, using the shared TypeCode.
        super(TYPE_NAME, false,
        ServiceQosPolicyKindTypeCode.VALUE,
        ServiceQosPolicyKind.class,
        com.rti.dds.topic.TypeSupportType.TST_ENUM,
        PLUGIN_VERSION);
    }    
    
    private static final char[] PLUGIN_VERSION = {};
    /**
     * Declared after PLUGIN_VERSION so that field is already set when this constructor reads it,
     * since static fields initialize in textual order.
     */
    private static final ServiceQosPolicyKindTypeSupport _singleton = new ServiceQosPolicyKindTypeSupport();
}
