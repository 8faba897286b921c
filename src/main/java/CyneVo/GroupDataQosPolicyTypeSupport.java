/*
 * Plugs the GroupDataQosPolicy structure into the RTI DDS type system, where its only serialized
 * field is the byte sequence value, capped at 256 elements. The static methods route through one
 * shared instance built when the class loads, so registering, unregistering and reading the type
 * name always use the same plugin object. The size methods, the serialize and deserialize pairs
 * and skip all follow the same order: an optional encapsulation header, then the byte sequence,
 * then the stream alignment saved before the body is restored. Every key method treats the whole
 * sample as the key and delegates to its sample counterpart, passing no header and a key flag of
 * true.
 */
package CyneVo;

import com.rti.dds.cdr.CdrEncapsulation;
import com.rti.dds.cdr.CdrInputStream;
import com.rti.dds.cdr.CdrOutputStream;
import com.rti.dds.cdr.CdrPrimitiveType;
import com.rti.dds.cdr.IllegalCdrStateException;
import com.rti.dds.domain.DomainParticipant;
import com.rti.dds.infrastructure.RETCODE_ERROR;
import com.rti.dds.publication.DataWriter;
import com.rti.dds.publication.DataWriterListener;
import com.rti.dds.subscription.DataReader;
import com.rti.dds.subscription.DataReaderListener;
import com.rti.dds.topic.TypeSupportEndpointInfo;
import com.rti.dds.topic.TypeSupportImpl;
import com.rti.dds.topic.TypeSupportParticipantInfo;
import com.rti.dds.topic.TypeSupportType;
import com.rti.dds.typecode.TypeCode;

public class GroupDataQosPolicyTypeSupport extends TypeSupportImpl{

    /**
     * Name under which the constructors hand this type to TypeSupportImpl, and so the name
     * get_type_name reports.
     */
    private static final String TYPE_NAME = "CyneVo::GroupDataQosPolicy";
    private static final char[] PLUGIN_VERSION = {};
    /**
     * Created during class initialization, before any static method can run, so get_type_name,
     * register_type, unregister_type and get_instance never see it null.
     */
    private static final  GroupDataQosPolicyTypeSupport _singleton = new GroupDataQosPolicyTypeSupport();

    public static String get_type_name() {
        return _singleton.get_type_nameI();
    }

    /**
     * Registers this plugin with the participant under type_name; the static form lets callers do
     * so without holding an instance.
     */
    public static void register_type(
        
            DomainParticipant participant,
            String type_name) {
        _singleton.register_typeI(
            participant, type_name);
    }

    public static void unregister_type(
   
            DomainParticipant participant,
            String typeName) {
        _singleton.unregister_typeI(
            participant, typeName);
    }

    public static GroupDataQosPolicyTypeSupport get_instance() {
        return _singleton;
    }

    /**
     * Camel-case alias of get_instance; both return the same shared object.
     */
    public static GroupDataQosPolicyTypeSupport getInstance() {
        return get_instance();
    }

    public static com.rti.dds.typecode.TypeCode getTypeCode() {
        return GroupDataQosPolicyTypeCode.VALUE;
    }

    /**
     * Builds a new sample through the type's factory method, while create_key below uses the plain
     * constructor instead.
     */
    public Object create_data() {
         
        return GroupDataQosPolicy.create();
    }

    /**
     * Left empty, so releasing a sample is left to the garbage collector once nothing references
     * it.
     */
    public void destroy_data(Object data) {
        
    }
    
    
    public Object create_key() {
         
        return new GroupDataQosPolicy();
    }

    public void destroy_key(Object data) {
        
    }

    public Class get_type() {
        return GroupDataQosPolicy.class;
    }

    /**
     * Copies sample into data through copy_from and returns whatever copy_from returns; both
     * arguments must be GroupDataQosPolicy or the casts throw ClassCastException.
     */
    public Object copy_data(
        Object data, Object sample) {
        
        return ((GroupDataQosPolicy)data).copy_from(
            (GroupDataQosPolicy)sample);
    }

    /**
     * Returns the largest encoding a sample can take, counted from current_alignment. From an
     * aligned start without encapsulation that is a 4-byte sequence length plus 256 bytes, 260 in
     * all; with encapsulation from offset 0 the 4-byte header brings it to 264.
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
                throw new RETCODE_ERROR(
                    "Unsupported encapsulation");
            }
            
            // The encapsulation header is two shorts, so from an offset of 0 the header takes 2 +
            // 2 = 4 bytes.
            initial_alignment += CdrPrimitiveType.SHORT.getMaxSizeSerialized(
                initial_alignment);
            initial_alignment += CdrPrimitiveType.SHORT.getMaxSizeSerialized(
                initial_alignment);
            // Subtracting the start leaves only the header's size, and zeroing both counters
            // measures the body from the header's end, where alignment restarts, so the result
            // later covers header plus body from 0.
            initial_alignment -= current_alignment;
            current_alignment = 0;
            origin_current_alignment = 0;
        }
        
        current_alignment += CdrPrimitiveType.BYTE.getSequenceMaxSizeSerialized(
            current_alignment, 256L);
        
        // Adds the header back so the returned difference counts header and body together.
        if (include_encapsulation) {
            current_alignment += initial_alignment;
        }
        
        return current_alignment - origin_current_alignment;
    }
    
    /**
     * Same steps as the maximum, but with a sequence bound of 0, so only the length prefix counts:
     * 4 bytes from an aligned start, 8 with encapsulation from offset 0.
     */
    public long get_serialized_sample_min_size(
        Object data,
        boolean include_encapsulation,
        short encapsulation_id,
        long current_alignment) {
        
        long origin_current_alignment = current_alignment;
        long initial_alignment = current_alignment;
        
        if (include_encapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new RETCODE_ERROR(
                    "Unsupported encapsulation");
            }
            
            initial_alignment += CdrPrimitiveType.SHORT.getMaxSizeSerialized(
                initial_alignment);
            initial_alignment += CdrPrimitiveType.SHORT.getMaxSizeSerialized(
                initial_alignment);
            initial_alignment -= current_alignment;
            current_alignment = 0;
            origin_current_alignment = 0;
        }
        
        current_alignment += CdrPrimitiveType.BYTE.getSequenceMaxSizeSerialized(
            current_alignment, 0);
        
        if (include_encapsulation) {
            current_alignment += initial_alignment;
        }
        
        return current_alignment - origin_current_alignment;
    }

    /**
     * Same layout as the two bounds above, but sizes the sample's actual value: a value of 10
     * bytes takes 4 + 10 = 14 from an aligned start, 18 with the header from offset 0.
     */
    public long get_serialized_sample_size(
        Object data,
        boolean include_encapsulation,
        short encapsulation_id,
        long current_alignment,
        Object sample) {
        
        // Cast first so a sample of another type fails with ClassCastException before any size is
        // computed.
        GroupDataQosPolicy typedSample = (GroupDataQosPolicy)sample;
        long origin_current_alignment = current_alignment;
        long initial_alignment = current_alignment;
        
        if (include_encapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new RETCODE_ERROR(
                    "Unsupported encapsulation");
            }
            
            initial_alignment += CdrPrimitiveType.SHORT.getMaxSizeSerialized(
                initial_alignment);
            initial_alignment += CdrPrimitiveType.SHORT.getMaxSizeSerialized(
                initial_alignment);
            initial_alignment -= current_alignment;
            current_alignment = 0;
            origin_current_alignment = 0;
        }
        
        current_alignment += CdrPrimitiveType.BYTE.getSequenceSerializedSize(
            current_alignment, typedSample.value);
        
        if (include_encapsulation) {
            current_alignment += initial_alignment;
        }
        
        return current_alignment - origin_current_alignment;
    }

    /**
     * The key size equals the sample's maximum size because the whole sample is the key; the inner
     * call is asked for no header since this method accounts for the header itself.
     */
    public long get_serialized_key_max_size(
        Object data,
        boolean include_encapsulation,
        short encapsulation_id,
        long current_alignment) {
               
        long origin_current_alignment = current_alignment;
        long initial_alignment = current_alignment;
        
        if (include_encapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new RETCODE_ERROR(
                    "Unsupported encapsulation");
            }
            
            initial_alignment += CdrPrimitiveType.SHORT.getMaxSizeSerialized(
                initial_alignment);
            initial_alignment += CdrPrimitiveType.SHORT.getMaxSizeSerialized(
                initial_alignment);
            initial_alignment -= current_alignment;
            current_alignment = 0;
            origin_current_alignment = 0;
        }
        
        // When encapsulated, current_alignment is 0 here, so the inner call sizes the body from
        // the header's end; its result is a length that is added to the running offset.
        current_alignment += get_serialized_sample_max_size(
		    data,
            false,
            encapsulation_id,
            current_alignment);
        
        if (include_encapsulation) {
            current_alignment += initial_alignment;
        }
        
        return current_alignment - origin_current_alignment;
    }

    /**
     * Writes the optional encapsulation header, then value with a bound of 256, then restores
     * alignment. The byte sequence is written only when isKeyIncluded is true, so with false and
     * no header nothing reaches the stream.
     */
    public void serialize(
        Object data,
        Object sample,
        CdrOutputStream cdr,
        boolean include_encapsulation,
        short encapsulation_id,
        boolean isKeyIncluded,
        Object endpoint_data) {
        
        int position = 0;
        
        if(include_encapsulation) {
            cdr.serializeAndSetCdrEncapsulation(encapsulation_id);
            // The value returned by resetAlignment is kept so restoreAlignment can put the earlier
            // alignment origin back after the body, which was aligned from the header's end.
            position = cdr.resetAlignment();
        }
        
        
        if(isKeyIncluded) {
            
            GroupDataQosPolicy typedSample = (GroupDataQosPolicy)sample;
            cdr.writeByteSeq(typedSample.value, 256);
            
        }
        
        if(include_encapsulation) {
            cdr.restoreAlignment(position);
        }
        
        return;
    }
    
    /**
     * Typed entry point; encoding into buffer within length is done entirely by the superclass
     * implementation.
     */
    public long serialize_to_cdr_buffer(
        byte[] buffer, long length, GroupDataQosPolicy sample)
    {
        return super.serialize_to_cdr_buffer(buffer, length, sample);
    }

    /**
     * With the whole sample as key, this handles its own header and then calls serialize with no
     * header and the key flag forced true, so the key bytes match a full sample body.
     */
    public void serialize_key(
        Object data,
        Object sample,
        CdrOutputStream cdr,
        boolean include_encapsulation,
        short encapsulation_id,
        boolean isKeyIncluded,
        Object endpoint_data) {
        
        int position = 0;
        
        if(include_encapsulation) {
            cdr.serializeAndSetCdrEncapsulation(encapsulation_id);
            position = cdr.resetAlignment();
        }
        
        
        if(isKeyIncluded) {
            
            // This cast throws ClassCastException for a sample of another type, even though the
            // delegated call receives the uncast object.
            GroupDataQosPolicy typedSample = (GroupDataQosPolicy)sample;
            serialize(
		          data,
                  sample,
                  cdr,
                  false,
                  (short)0,
                  true,
		          endpoint_data);
            
        }
        
        if(include_encapsulation) {
            cdr.restoreAlignment(position);
        }
        
        return;
    }

    /**
     * Fills the caller's sample in place and returns that same object; when isKeyIncluded is false
     * the sample comes back untouched apart from header handling.
     */
    public Object deserialize_sample(Object data, Object sample, 		
        CdrInputStream cdr,
        boolean include_encapsulation,
        boolean isKeyIncluded,
        Object endpoint_data) {
        
        int position = 0;
        
        if(include_encapsulation) {
            cdr.deserializeAndSetCdrEncapsulation();
            position = cdr.resetAlignment();
        }
        
        
        if(isKeyIncluded) {
            
            GroupDataQosPolicy typedSample = (GroupDataQosPolicy)sample;
            
            // clear is called before reading, so the sample is reset even when the read that
            // follows fails.
            typedSample.clear();
            
            try {
                cdr.readByteSequence(typedSample.value, 256);
                
            } catch (IllegalCdrStateException ex) {
                // A truncated stream is tolerated only when fewer than 4 bytes remain
                if (cdr.available() >= 4) {
                    throw new RETCODE_ERROR(
                        "Error deserializing sample! " +
                        "Remainder: " + cdr.available()  + "\n" + 
                        "Exception caused by: " + ex.getMessage());
                }
            } catch (Exception ex) {
              // Any other failure is rethrown as RETCODE_ERROR carrying only the original
              // exception's message.
              throw new RETCODE_ERROR(ex.getMessage());
            }
        }
        
        if(include_encapsulation) {
            cdr.restoreAlignment(position);
        }
        
        return sample;
    }
    
    /**
     * Typed entry point; decoding buffer into typedSample is left wholly to the superclass
     * implementation.
     */
    public void deserialize_from_cdr_buffer(
        GroupDataQosPolicy typedSample, byte[] buffer, long length)
    {
        super.deserialize_from_cdr_buffer(typedSample, buffer, length);
    }

    /**
     * Because the key is the whole sample, this consumes any header itself and then runs
     * deserialize_sample with no header and the key flag true, filling sample in place.
     */
    public Object deserialize_key_sample(
        Object data,
        Object sample, 		
        CdrInputStream cdr,
        boolean include_encapsulation,
        boolean isKeyIncluded,
        Object endpoint_data) {
		  
        int position = 0;
        
        if(include_encapsulation) {
            cdr.deserializeAndSetCdrEncapsulation();
            position = cdr.resetAlignment();
        }
        
        
        if(isKeyIncluded) {
            
            GroupDataQosPolicy typedSample = (GroupDataQosPolicy)sample;
            
            deserialize_sample(data, sample, cdr, false, true, endpoint_data);
            
        }
        
        if(include_encapsulation) {
            cdr.restoreAlignment(position);
        }
        
        return sample;
    }

    /**
     * Moves the stream past one encoded sample without building an object: the header if present,
     * then the byte sequence, whose CDR length prefix tells skipByteSequence how far to advance.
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
            
            cdr.skipByteSequence();
            
        }
        if(include_encapsulation) {
            cdr.restoreAlignment(position);
        }

        return;
    }

    /**
     * Converts a serialized sample straight to its key; with the whole sample as key this is a
     * full deserialize into sample after the header is consumed here.
     */
    public Object serialized_sample_to_key(
        Object endpoint_data,
        Object sample, 		
        CdrInputStream cdr,
        boolean include_encapsulation,
        boolean isKeyIncluded,
        Object endpoint_plugin_qos) {
        
        int position = 0;
        
        if(include_encapsulation) {
            cdr.deserializeAndSetCdrEncapsulation();
            position = cdr.resetAlignment();
        }
        
        
        if(isKeyIncluded) {
            
            GroupDataQosPolicy typedSample = (GroupDataQosPolicy)sample;
            deserialize_sample(
                endpoint_data,
                sample, 
                cdr, 
                false, 
                true,
                endpoint_plugin_qos);
        }
        
        if(include_encapsulation) {
            cdr.restoreAlignment(position);
        }

        return sample;
    }

    /**
     * This and the three participant and endpoint hooks below pass their arguments unchanged to
     * TypeSupportImpl and add no behavior of their own.
     */
    public Object on_participant_attached(
        Object endpoint_data,
        TypeSupportParticipantInfo participant_info,
        boolean is_source,
        Object endpoint_plugin_qos,
        TypeCode endpoint_type_code)
    {
        return super.on_participant_attached(
            endpoint_data, 
            participant_info, 
            is_source, 
            endpoint_plugin_qos, 
            endpoint_type_code);
    }

    public void on_participant_detached(
        Object endpoint_data)
    {
        super.on_participant_detached(endpoint_data); 
    }

    public Object on_endpoint_attached(
        Object endpoint_data,
        TypeSupportEndpointInfo endpoint_info,
        boolean is_source,  
        Object endpoint_plugin_qos)
    {
        return super.on_endpoint_attached(
            endpoint_data, 
            endpoint_info, 
            is_source, 
            endpoint_plugin_qos);
    }

    public void on_endpoint_detached(
        Object endpoint_data) 
    { 
        super.on_endpoint_detached(endpoint_data); 
    }

    /**
     * Returns null, so this plugin supplies no DataWriter object of its own; create_datareader
     * below does the same for readers.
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
     * Passes the type name, the struct type code, the sample class and the empty plugin version to
     * TypeSupportImpl, with false as the second argument.
     */
    protected GroupDataQosPolicyTypeSupport() {
        super(
            TYPE_NAME,
            false,
            GroupDataQosPolicyTypeCode.VALUE,
            GroupDataQosPolicy.class,
            TypeSupportType.TST_STRUCT,
            PLUGIN_VERSION
        );
    }
    
    /**
     * Same registration as the default constructor, except the second argument comes from the
     * caller instead of being fixed at false.
     */
    protected GroupDataQosPolicyTypeSupport(boolean ignoreDups) {
        super(
            TYPE_NAME,
            ignoreDups,
            GroupDataQosPolicyTypeCode.VALUE,
            GroupDataQosPolicy.class,
            TypeSupportType.TST_STRUCT,
            PLUGIN_VERSION
        );
    }
}
