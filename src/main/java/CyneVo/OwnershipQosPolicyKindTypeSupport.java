/*
 * Describes OwnershipQosPolicyKind to the DDS middleware as an enum whose wire form is its
 * ordinal, written as one CDR 32-bit int. Because that form has a fixed size, the minimum, actual
 * and key sizes all reuse the maximum-size calculation. The key, key-decoding and sample-to-key
 * routines forward straight to the sample routines. One shared instance, created at class
 * initialisation, serves the static accessors, and decoding returns the enum constant found by
 * ordinal instead of filling an object.
 */
package CyneVo;

import com.rti.dds.cdr.CdrEncapsulation;
import com.rti.dds.cdr.CdrInputStream;
import com.rti.dds.cdr.CdrOutputStream;
import com.rti.dds.cdr.CdrPrimitiveType;
import com.rti.dds.publication.DataWriter;
import com.rti.dds.publication.DataWriterListener;
import com.rti.dds.subscription.DataReader;
import com.rti.dds.subscription.DataReaderListener;
import com.rti.dds.topic.TypeSupportImpl;
import com.rti.dds.topic.TypeSupportType;
import com.rti.dds.typecode.TypeCode;

public class OwnershipQosPolicyKindTypeSupport extends TypeSupportImpl  {
    private final static String TYPE_NAME = "CyneVo::OwnershipQosPolicyKind";
    private final static char[] PLUGIN_VERSION = { };
    private static final OwnershipQosPolicyKindTypeSupport _singleton = new OwnershipQosPolicyKindTypeSupport();
    
    
    public static String get_type_name() {
        return _singleton.get_type_nameI();
    }
    
    public static OwnershipQosPolicyKindTypeSupport get_instance() {
        return _singleton;
    }
    
    public static OwnershipQosPolicyKindTypeSupport getInstance() {
        return get_instance();
    }
    
    public static TypeCode getTypeCode() {
        return OwnershipQosPolicyKindTypeCode.VALUE;
    }
    
    /**
     * Returns null rather than a new object; decoded values come from deserialize_sample, which
     * returns the constant for the ordinal it reads.
     */
    public Object create_data() {
        return null;
    }
    
    public void destroy_data(Object sample) {
    }
    
    public Class get_type() {
        return OwnershipQosPolicyKind.class;
    }
    
    /**
     * Nothing is copied into dst; the result is src itself, so callers must keep the returned
     * value.
     */
    public Object copy_data(Object dst, Object src) {
        return src;
    }
    
    /**
     * Size is the optional 4-byte header plus one int: at alignment 0 with encapsulation, 2 + 2
     * header bytes and 4 for the int give 8; at alignment 2 without it, 2 padding bytes plus 4
     * give 6.
     */
    public long get_serialized_sample_max_size(
        Object context,
        boolean include_encapsulation,
        short encapsulation_kind,
        long current_alignment) {
        long encapsulationSize = current_alignment;
        long initialAlignment = current_alignment;
        
        if (include_encapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_kind)) {
                throw (new com.rti.dds.infrastructure.RETCODE_ERROR(
                    "Unsupported encapsulation"));
            }
            
            /* Encapsulation ID */
            encapsulationSize += CdrPrimitiveType.SHORT.
                getMaxSizeSerialized(encapsulationSize);
            
            /* Encapsulation options */
            encapsulationSize += CdrPrimitiveType.SHORT.
                getMaxSizeSerialized(encapsulationSize);
            
            /* Measure the sample from a fresh alignment; the header size
            * is added back at the end
            */
            encapsulationSize -= current_alignment;
            current_alignment = 0;
            initialAlignment = 0;
        }
        
        
        current_alignment += CdrPrimitiveType.INT.getMaxSizeSerialized(current_alignment);
        if (include_encapsulation) {
            current_alignment += encapsulationSize;
        }
        return current_alignment - initialAlignment;       
    }
    
    /**
     * The encoding always has the same length, so the minimum equals the maximum.
     */
    public long get_serialized_sample_min_size(
        Object context,
        boolean include_encapsulation,
        short encapsulation_kind,
        long current_alignment) {
        return get_serialized_sample_max_size(
            context, include_encapsulation, encapsulation_kind, current_alignment);    
    }
    
    /**
     * The sample argument is not read; every value encodes in the same number of bytes.
     */
    public long get_serialized_sample_size(
        Object context,
        boolean include_encapsulation,
        short encapsulation_kind,
        long current_alignment,
        Object sample) {
        return get_serialized_sample_max_size(
            context, include_encapsulation, encapsulation_kind, current_alignment);    
    }    

    /**
     * The enum value is itself the key, so its key size equals its sample size.
     */
    public long get_serialized_key_max_size(
        Object context,
        boolean include_encapsulation,
        short encapsulation_kind,
        long current_alignment) {
        return get_serialized_sample_max_size(
            context, include_encapsulation, encapsulation_kind, current_alignment);        
    }       


    public void serialize(
        Object context,
        Object sample,
        CdrOutputStream cdr,
        boolean include_encapsulation,
        short encapsulation_kind,
        boolean include_sample,
        Object endpoint_data) {

        // The cast comes before the flags are checked, so a non-null sample of another type fails
        // even when include_sample is false.
        OwnershipQosPolicyKind typedSample = (OwnershipQosPolicyKind)sample;

        int old_pos = 0;

        if (include_encapsulation) {
            cdr.serializeAndSetCdrEncapsulation(encapsulation_kind);
            old_pos = cdr.resetAlignment();
        }   

        if (include_sample) {

            // The ordinal is written, and deserialize_sample maps it back through valueOf.
            cdr.writeInt(typedSample.ordinal());

        }

        if (include_encapsulation) {
            cdr.restoreAlignment(old_pos);
        }

        return;
    }           

    public void serialize_key(
        Object context,
        Object sample,
        CdrOutputStream cdr,
        boolean serialize_encapsulation, 
        short encapsulation_kind,
        boolean serialize_key, 
        Object endpoint_data) {

        // All flags pass through unchanged, so the key encoding matches the sample encoding byte
        // for byte.
        serialize(
            context, sample, cdr, 
            serialize_encapsulation,
            encapsulation_kind,
            serialize_key,
            endpoint_data);

        return;
    }

    /**
     * The incoming sample is replaced by the constant for the decoded ordinal and that constant is
     * returned; with deserialize_sample false, the incoming object comes back untouched.
     */
    public Object deserialize_sample(
        Object context,
        Object sample,
        CdrInputStream cdr,    
        boolean deserialize_encapsulation,
        boolean deserialize_sample,
        Object endpoint_data) {
        int old_pos = 0;

        if (deserialize_encapsulation) {
            cdr.deserializeAndSetCdrEncapsulation();
            old_pos = cdr.resetAlignment();     
        }   


        if (deserialize_sample) {

            int __ordinal = cdr.readInt();
            sample = OwnershipQosPolicyKind.valueOf(__ordinal);
            // An ordinal with no matching constant raises IllegalArgumentException naming the
            // value, after the header was read and before alignment is restored.
            if (sample == null) {
                throw new IllegalArgumentException("invalid enumerator "+__ordinal);
            }    

        }

        if (deserialize_encapsulation) {
            cdr.restoreAlignment(old_pos);
        }
        return sample;        
    }

    public Object deserialize_key_sample(
        Object context,
        Object sample,
        CdrInputStream cdr,    
        boolean deserialize_encapsulation,
        boolean deserialize_key_fields,
        Object endpoint_data) {
        return deserialize_sample(
            context, sample, cdr, deserialize_encapsulation, 
            deserialize_key_fields, endpoint_data);
    }

    /**
     * Skips the single 4-byte ordinal, keeping the stream in step with a serialize call made with
     * the same flags.
     */
    public void skip( Object context, CdrInputStream cdr,
        boolean skip_encapsulation, 
        boolean skip_sample, 
        Object endpoint_data) {
        int old_pos = 0;

        if (skip_encapsulation) {
            cdr.skipEncapsulation();    
            old_pos = cdr.resetAlignment();     
        }   

        if (skip_sample) {

            cdr.skipInt();    

        }

        if (skip_encapsulation) {
            cdr.restoreAlignment(old_pos);
        }

        return;
    }    



    public Object serialized_sample_to_key(
        Object context,
        Object sample,
        CdrInputStream cdr,    
        boolean deserialize_encapsulation,
        boolean deserialize_key,
        Object endpoint_data) {
        return deserialize_sample(
            context, sample, cdr, deserialize_encapsulation, 
            deserialize_key, endpoint_data);
    }    

    protected DataWriter create_datawriter(long writer_pointer, 
        DataWriterListener listener, int mask) {
        return null;        
    }
    protected DataReader create_datareader(long reader_pointer, 
        DataReaderListener listener, int mask) {
        return null;        
    }

    /**
     * Registers name, type code, value class and enum kind with the base class, with the native
     * flag false; the shared instance is built through it.
     */
    protected OwnershipQosPolicyKindTypeSupport() {
        super(
            TYPE_NAME,
            false,
            OwnershipQosPolicyKindTypeCode.VALUE,
            OwnershipQosPolicyKind.class,
            TypeSupportType.TST_ENUM,
            PLUGIN_VERSION);
    }

}
