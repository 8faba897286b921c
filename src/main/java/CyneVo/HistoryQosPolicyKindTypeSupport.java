/*
 * Plugs the HistoryQosPolicyKind enumeration into the RTI DDS type system, encoding a value as its
 * ordinal in one 4-byte CDR integer. A single instance is built when the class loads and is
 * returned by the static accessors. Because every encoding has the same size, the minimum, exact
 * and key size methods all return the maximum, and each key method forwards unchanged to its
 * sample counterpart, the whole value serving as key. Deserialization yields a value rather than
 * filling one, so callers must use the returned object.
 */
package CyneVo;

import com.rti.dds.cdr.CdrEncapsulation;
import com.rti.dds.cdr.CdrInputStream;
import com.rti.dds.cdr.CdrOutputStream;
import com.rti.dds.cdr.CdrPrimitiveType;
import com.rti.dds.infrastructure.RETCODE_ERROR;
import com.rti.dds.publication.DataWriter;
import com.rti.dds.publication.DataWriterListener;
import com.rti.dds.subscription.DataReader;
import com.rti.dds.subscription.DataReaderListener;
import com.rti.dds.topic.TypeSupportImpl;
import com.rti.dds.topic.TypeSupportType;

public class HistoryQosPolicyKindTypeSupport extends TypeSupportImpl {
    private static final String TYPE_NAME = "CyneVo::HistoryQosPolicyKind";
    private static final char[] PLUGIN_VERSION = {};
    private static final  HistoryQosPolicyKindTypeSupport _singleton = new HistoryQosPolicyKindTypeSupport();
    
    public static String get_type_name() {
        return _singleton.get_type_nameI();
    }
    
    public static HistoryQosPolicyKindTypeSupport get_instance() {
        return _singleton;
    }

    public static HistoryQosPolicyKindTypeSupport getInstance() {
        return get_instance();
    }

    public static com.rti.dds.typecode.TypeCode getTypeCode() {
        return HistoryQosPolicyKindTypeCode.VALUE;
    }
    
    /**
     * No sample object is allocated; deserialize_sample supplies a value by returning it, whatever
     * sample was passed in.
     */
    public Object create_data() {
        return null;
    }
    
    public void destroy_data(Object data) {
    }
    
    public Class get_type() {
        return HistoryQosPolicyKind.class;
    }
    
    /**
     * Returns src itself and leaves dst untouched, so the copy takes effect only through the
     * return value.
     */
    public Object copy_data(Object dst, Object src) {    
        return src;
    }
    
    /**
     * One aligned 4-byte int after an optional header: 4 bytes from offset 0, 6 from offset 2
     * because two padding bytes align the int, and 8 with encapsulation from offset 0.
     */
    public long get_serialized_sample_max_size(
            Object data,
            boolean include_encapsulation,
            short encapsulation_id,
            long current_alignment) {
        
        long origin_current_alignment = current_alignment;
        long initial_alignment = current_alignment;
        
        if (include_encapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }
            
            initial_alignment += CdrPrimitiveType.SHORT.getMaxSizeSerialized(
                    initial_alignment);
            
            initial_alignment += CdrPrimitiveType.SHORT.getMaxSizeSerialized(
                    initial_alignment);
            
            // Leaves only the header's size in initial_alignment and restarts counting at 0, so
            // the int is aligned from the header's end and the header is added back afterwards.
            initial_alignment -= current_alignment;
            current_alignment = 0;
            origin_current_alignment = 0;
        }
        
        current_alignment += CdrPrimitiveType.INT.getMaxSizeSerialized(
                current_alignment);
        
        if (include_encapsulation) {
            current_alignment += initial_alignment;
        }
        
        return current_alignment - origin_current_alignment;
    }    
    
    public long get_serialized_sample_min_size(
            Object data,
            boolean include_encapsulation,
            short encapsulation_id,
            long current_alignment) {
        return get_serialized_sample_max_size(
                data,
                include_encapsulation,
                encapsulation_id,
                current_alignment);
    }
    
    /**
     * The sample argument is ignored because an ordinal always encodes in the same number of
     * bytes.
     */
    public long get_serialized_sample_size(
            Object data,
            boolean include_encapsulation,
            short encapsulation_id,
            long current_alignment,
            Object sample) {
        return get_serialized_sample_max_size(
                data,
                include_encapsulation,
                encapsulation_id,
                current_alignment);
    }
    
    public long get_serialized_key_max_size(
            Object data,
            boolean include_encapsulation,
            short encapsulation_id,
            long current_alignment) {
        return get_serialized_sample_max_size(
                data,
                include_encapsulation,
                encapsulation_id,
                current_alignment);
    }
    
    public void serialize(
            Object data,
            Object sample,
            CdrOutputStream cdr,
            boolean include_encapsulation,
            short encapsulation_id,
            boolean isKeyIncluded,
            Object endpoint_data) {
        
        int position = 0;
        
        // Cast before the header is written, so a sample of another type fails with
        // ClassCastException before anything reaches the stream.
        HistoryQosPolicyKind typedSample = (HistoryQosPolicyKind)sample;
        
        if(include_encapsulation) {
            cdr.serializeAndSetCdrEncapsulation(encapsulation_id);
            position = cdr.resetAlignment();
        }
        
        if(isKeyIncluded) {
            // Writes the ordinal only when isKeyIncluded is true; a null sample then fails here
            // with NullPointerException.
            cdr.writeInt(typedSample.ordinal());
        }
        
        if(include_encapsulation) {
            cdr.restoreAlignment(position);
        }
        
        return;
    }
    
    /**
     * Forwards every argument unchanged, so a key encoding is byte for byte a sample encoding.
     */
    public void serialize_key(
            Object data,
            Object sample,
            CdrOutputStream cdr,
            boolean include_encapsulation,
            short encapsulation_id,
            boolean isKeyIncluded,
            Object endpoint_data) {
        serialize(
                data,
                sample,
                cdr,
                include_encapsulation,
                encapsulation_id,
                isKeyIncluded,
                endpoint_data);
    }
    
    /**
     * Reads the int and maps it back with valueOf; when isKeyIncluded is false the sample passed
     * in is returned as given, which may be null.
     */
    public Object deserialize_sample(Object data, Object sample, 		
            CdrInputStream cdr,
            boolean include_encapsulation,
            boolean isKeyIncluded,
            Object endpoint_data) {
        
        int position = 0;
        int tmpint;
        
        if(include_encapsulation) {
            cdr.deserializeAndSetCdrEncapsulation();
            position = cdr.resetAlignment();
        }
        
        if(isKeyIncluded) {
            tmpint = cdr.readInt();
            sample = HistoryQosPolicyKind.valueOf(tmpint);
            // An ordinal with no matching enumerator yields null from valueOf: reading 7 when no
            // enumerator has ordinal 7 throws IllegalArgumentException with the message invalid
            // enumerator 7.
            if (sample == null) {
                throw new IllegalArgumentException("invalid enumerator " + tmpint);                
            }
        }
        
        if(include_encapsulation) {
            cdr.restoreAlignment(position);
        }
        
        return sample;
    }
    
    public Object deserialize_key_sample(
            Object data,
            Object sample, 		
            CdrInputStream cdr,
            boolean include_encapsulation,
            boolean isKeyIncluded,
            Object endpoint_data) {
        return deserialize_sample(
                data,
                sample,
                cdr,
                include_encapsulation,
                isKeyIncluded,
                endpoint_data);
    }
    
    
    /**
     * Advances past one encoded value without decoding it: the header if present, then the 4-byte
     * ordinal.
     */
    public void skip(
            Object endpoint_data,
            CdrInputStream cdr,
            boolean include_encapsulation,
            boolean isKeyIncluded,
            Object endpoint_plugin_qos) {
        
        int position = 0;
        
        if(include_encapsulation) {
            cdr.skipEncapsulation();
            position = cdr.resetAlignment();
        }
        
        if(isKeyIncluded) {
            cdr.skipInt();
        }

        if(include_encapsulation) {
            cdr.restoreAlignment(position);
        }
        return;
    }   
    
    /**
     * The whole value is the key, so turning a serialized sample into a key is a plain
     * deserialize.
     */
    public Object serialized_sample_to_key(
            Object endpoint_data,
            Object sample, 		
            CdrInputStream cdr,
            boolean include_encapsulation,
            boolean isKeyIncluded,
            Object endpoint_plugin_qos) {
        return deserialize_sample(
                endpoint_data,
                sample, 
                cdr, 
                include_encapsulation, 
                isKeyIncluded,
                endpoint_plugin_qos);
    }
    
    /**
     * Returns null, so this plugin supplies no DataWriter object; create_datareader below does the
     * same for readers.
     */
    protected DataWriter create_datawriter(
            long cpp_writer, 
            DataWriterListener listener, 
            int mask) {
        return null;
    }
    
    protected DataReader create_datareader(
            long cpp_reader, 
            DataReaderListener listener, 
            int mask) {
        return null;
    }

    /**
     * Registers the enumeration under TYPE_NAME with its enum type code and class, the enum
     * type-support kind and false as the second argument.
     */
    protected HistoryQosPolicyKindTypeSupport() {
        super(
            TYPE_NAME,
            false,
            HistoryQosPolicyKindTypeCode.VALUE,
            HistoryQosPolicyKind.class,
            TypeSupportType.TST_ENUM,
            PLUGIN_VERSION
        );   
    }
}
