/*
 * Registers the CyneVo::ThreadSettingsKind enum with the DDS type system and puts each value on
 * the wire as one CDR int holding the constant's ordinal. One shared instance, built when the
 * class loads, hands the type name, type code and Java class to the TypeSupportImpl base. All size
 * queries reduce to get_serialized_sample_max_size, and the key and sample-to-key paths reuse
 * serialize and deserialize_sample, because the whole value is a single fixed-size int. With
 * encapsulation on, each stream method handles the header first and measures the body's alignment
 * from the end of that header.
 */
package CyneVo;

public class ThreadSettingsKindTypeSupport extends com.rti.dds.topic.TypeSupportImpl   { 
    // Type name
    private static final java.lang.String TYPE_NAME = "CyneVo::ThreadSettingsKind";
    /**
     * Declared before _singleton so that it is already set when the constructor passes it to the
     * base class.
     */
    private static final char[] PLUGIN_VERSION = {};
      
    public static java.lang.String get_type_name() {
        return _singleton.get_type_nameI(); 
    }
    
    /**
     * Created during class initialization, after the static fields above it; moving this
     * declaration above PLUGIN_VERSION would hand the constructor a null array.
     */
    private static final ThreadSettingsKindTypeSupport _singleton = 
    new ThreadSettingsKindTypeSupport();   
    
    
    public static ThreadSettingsKindTypeSupport get_instance() {
        return _singleton; 
    }

    public static ThreadSettingsKindTypeSupport getInstance() {
        return get_instance();
    }


    public static com.rti.dds.typecode.TypeCode getTypeCode() {
        return CyneVo.ThreadSettingsKindTypeCode.VALUE;
    }


    public Object create_data() {
        return null; 
    }
    public void destroy_data(Object sample) { }
    
    public Class get_type() {
        return ThreadSettingsKind.class;
    }
    
    /**
     * Enum constants are shared immutable instances, so src itself serves as the copy and dst is
     * ignored.
     */
    public Object copy_data(Object dst, Object src) {
        return src;
    }
    
    
    // -----------------------------------------------------------------------
    // Public Methods
    // -----------------------------------------------------------------------    
    public long get_serialized_sample_max_size(Object endpoint_data,
                                               boolean include_encapsulation,
                                               short encapsulation_id,
                                               long current_alignment) {
        // Kept so that the result is the growth from the caller's offset, not an absolute stream
        // position.
        long initial_alignment = current_alignment;
        long encapsulation_size = current_alignment;

        if (include_encapsulation) {

            if (!com.rti.dds.cdr.CdrEncapsulation.
                  isValidEncapsulationKind(encapsulation_id)) {

                throw new com.rti.dds.infrastructure.RETCODE_ERROR(
                "Unsupported encapsulation");
            }

            // These two calls size the two CDR shorts of the encapsulation header; subtracting
            // current_alignment leaves only the header bytes in encapsulation_size.
            encapsulation_size += com.rti.dds.cdr.CdrPrimitiveType.SHORT.
              getMaxSizeSerialized(encapsulation_size);
            encapsulation_size += com.rti.dds.cdr.CdrPrimitiveType.SHORT.
              getMaxSizeSerialized(encapsulation_size) - current_alignment;

            // Body alignment restarts at zero after the header, which matches resetAlignment in
            // serialize.
            current_alignment = 0;
            initial_alignment = 0;
        }

        // Adds the 4-byte int plus any padding needed to reach a multiple of 4. For example, with
        // no encapsulation and current_alignment 1, this adds 3 + 4 = 7, giving 8 - 1 = 7. With
        // encapsulation from offset 0 the header is 4 and the int is 4, which returns 8.
        current_alignment += com.rti.dds.cdr.CdrPrimitiveType.INT.
              getMaxSizeSerialized(current_alignment);

        if (include_encapsulation) {
            current_alignment += encapsulation_size;
        }

        return current_alignment - initial_alignment;
        
    }


    public long get_serialized_sample_min_size(Object endpoint_data, boolean include_encapsulation, short encapsulation_id, long current_alignment) {

        // An enum has one fixed-size encoding, so the minimum equals the maximum.
        return get_serialized_sample_max_size(endpoint_data,   
                                              include_encapsulation,
                                              encapsulation_id,
                                              current_alignment);

    }
    
    
    public long get_serialized_sample_size(Object endpoint_data,
                                           boolean include_encapsulation,
                                           short encapsulation_id,
                                           long current_alignment, 
                                           Object instance) {

        // The size does not depend on which constant is sent, so instance is not read.
        return get_serialized_sample_max_size(endpoint_data,   
                                              include_encapsulation,
                                              encapsulation_id,
                                              current_alignment);

    }
    
    
    
    public long get_serialized_key_max_size(Object context, 
                                            boolean include_encapsulation,
                                            short encapsulation_id,
                                            long current_alignment) {
        
        // The key is the whole enum value, so its size is the sample size.
        return get_serialized_sample_max_size(context, 
                                              include_encapsulation,
                                              encapsulation_id, 
                                              current_alignment);
    }
    
    
    public void serialize(
        Object endpoint_data,
        Object sample,
        com.rti.dds.cdr.CdrOutputStream stream,
        boolean include_encapsulation,
        short encapsulation_id,
        boolean serialize_sample, 
        Object endpoint_plugin_qos)  {
        
        int position = 0;
        
        ThreadSettingsKind sampleEnum = (ThreadSettingsKind)sample;
                                
        if (include_encapsulation) {
            stream.serializeAndSetCdrEncapsulation(encapsulation_id);
            // Saves the outer alignment so that restoreAlignment can put it back after the body.
            position = stream.resetAlignment();
        }

        if (serialize_sample) {
            // The ordinal is the wire value, so reordering the enum's constants changes what is
            // sent and breaks compatibility with peers using the old order.
            stream.writeInt(sampleEnum.ordinal());
        }
        
        if (include_encapsulation) {
            stream.restoreAlignment(position);
        }
        
    }
    
    
    public void serialize_key(
        Object endpoint_data,
        Object sample, 
        com.rti.dds.cdr.CdrOutputStream stream,
        boolean include_encapsulation,
        short encapsulation_id,
        boolean serialize_sample, 
        Object endpoint_plugin_qos) {

        serialize(endpoint_data, 
                  sample,
                  stream, 
                  include_encapsulation, encapsulation_id,  
                  serialize_sample, endpoint_plugin_qos);
    }
    
    
    public Object deserialize_sample(
        Object endpoint_data,
        Object sample,
        com.rti.dds.cdr.CdrInputStream stream,
        boolean  include_encapsulation,
        boolean deserialize_sample,
        Object endpoint_plugin_qos) {
        
        int position = 0;
              
        if (include_encapsulation) {
                        
            stream.deserializeAndSetCdrEncapsulation();
            position = stream.resetAlignment();   
        }

        if (deserialize_sample) {

           int ordinal =  stream.readInt();
           // A null result here means the ordinal matches no constant, and it is rejected as an
           // IllegalArgumentException before the alignment is restored.
           sample = CyneVo.ThreadSettingsKind.valueOf(ordinal);
            if (sample == null) {
                throw new IllegalArgumentException(
                        "invalid enumerator " + ordinal);
            }
            
        }

        if (include_encapsulation) {
            stream.restoreAlignment(position);
        } 
       
        // When deserialize_sample is false, the caller's sample comes back unchanged.
        return sample;
        
    }
    
    
    
    public Object deserialize_key_sample(
        Object endpoint_data,
        Object sample,
        com.rti.dds.cdr.CdrInputStream stream,
        boolean include_encapsulation,
        boolean deserialize_sample,
        Object endpoint_plugin_qos) {

        return deserialize_sample(endpoint_data, sample, stream, 
                                  include_encapsulation,
                                  deserialize_sample, 
                                  endpoint_plugin_qos);
    }


    
    
    public void skip(
        Object endpoint_data,
        com.rti.dds.cdr.CdrInputStream stream,
        boolean include_encapsulation,
        boolean skip_sample,
        Object endpoint_plugin_qos) {

        int position = 0;
        if (include_encapsulation) {
            stream.skipEncapsulation();
            position = stream.resetAlignment();
        }

        if (skip_sample) {                    
            // Consumes the one int without building a value, which keeps the stream in step for
            // what follows.
            stream.skipInt();
        }

        if (include_encapsulation) {
            stream.restoreAlignment(position);
        }                           
        
        
    }  
    
    
    
    public Object serialized_sample_to_key(
        Object endpoint_data,
        Object sample,
        com.rti.dds.cdr.CdrInputStream stream,
        boolean include_encapsulation,
        boolean deserialize_key,
        Object endpoint_plugin_qos) {

        // The sample is its own key, so a full deserialize produces it.
        return deserialize_sample(endpoint_data,  
                                  sample, 
                                  stream, 
                                  include_encapsulation,
                                  deserialize_key,
                                  endpoint_plugin_qos);
    }
    
        
    protected com.rti.dds.publication.DataWriter create_datawriter(long native_writer, 
        com.rti.dds.publication.DataWriterListener listener, int mask) { 
        return null; 
    } 
    
    
    protected com.rti.dds.subscription.DataReader create_datareader(long native_reader, 
        com.rti.dds.subscription.DataReaderListener listener, int mask) { 
        return null; 
    }


    protected ThreadSettingsKindTypeSupport() {
       // TST_ENUM marks the type as an enum for the base class, and TYPE_NAME and the type code
       // tie it to the IDL name.
       super(ThreadSettingsKindTypeSupport.TYPE_NAME, 
       false,           
       ThreadSettingsKindTypeCode.VALUE,
       ThreadSettingsKind.class,
       com.rti.dds.topic.TypeSupportType.TST_ENUM,
       PLUGIN_VERSION);      
    }


 
}
