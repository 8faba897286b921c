/*
 * Gives the DDS middleware everything it needs to handle OfferedIncompatibleQosStatus samples: one
 * shared instance registers the type, creates and copies samples, and encodes them in CDR. The
 * write, read, skip and size routines all walk the same field order. That order is three 32-bit
 * ints (total_count, total_count_change, last_policy_id), then the policies sequence, bounded at
 * 64 elements and handled by QosPolicyCountTypeSupport. When an encapsulation header is requested,
 * each routine handles that header first, resets the stream alignment so the body aligns as if it
 * began at zero, and restores the caller's alignment afterwards. The key routines reuse the sample
 * routines unchanged, so the whole sample acts as its key.
 */
package CyneVo;

import com.rti.dds.cdr.CdrEncapsulation;
import com.rti.dds.cdr.CdrInputStream;
import com.rti.dds.cdr.CdrOutputStream;
import com.rti.dds.cdr.CdrPrimitiveType;
import com.rti.dds.cdr.IllegalCdrStateException;
import com.rti.dds.domain.DomainParticipant;
import com.rti.dds.publication.DataWriter;
import com.rti.dds.publication.DataWriterListener;
import com.rti.dds.subscription.DataReader;
import com.rti.dds.subscription.DataReaderListener;
import com.rti.dds.topic.TypeSupportEndpointInfo;
import com.rti.dds.topic.TypeSupportImpl;
import com.rti.dds.topic.TypeSupportParticipantInfo;
import com.rti.dds.topic.TypeSupportType;
import com.rti.dds.typecode.TypeCode;

public class OfferedIncompatibleQosStatusTypeSupport extends TypeSupportImpl  {
    /**
     * Registered type name handed to the base-class constructor, which get_type_name then reports
     * through the base class.
     */
    private final static String TYPE_NAME = "CyneVo::OfferedIncompatibleQosStatus";
    private final static char[] PLUGIN_VERSION = { };
    /**
     * Built during class initialisation, so get_instance and every static helper share this one
     * object without any setup call first.
     */
    private static final OfferedIncompatibleQosStatusTypeSupport _singleton = new OfferedIncompatibleQosStatusTypeSupport();

    
    /**
     * Delegates to the base-class accessor on the shared instance.
     */
    public static String get_type_name() {
        return _singleton.get_type_nameI();
    }

    
    /**
     * Forwards registration to the shared instance; unregister_type below is its counterpart and
     * takes the same participant and name.
     */
    public static void register_type(DomainParticipant participant, String type_name) {
        _singleton.register_typeI(participant, type_name);
    }

    
    public static void unregister_type(DomainParticipant participant, String type_name) {
        _singleton.unregister_typeI(participant, type_name);
    }

    
    public static OfferedIncompatibleQosStatusTypeSupport get_instance() {
        return _singleton;
    }

    
    /**
     * Alias of get_instance; both return the same object.
     */
    public static OfferedIncompatibleQosStatusTypeSupport getInstance() {
        return get_instance();
    }

    
    /**
     * Returns the type code built once by OfferedIncompatibleQosStatusTypeCode, the same object
     * the constructors pass to the base class.
     */
    public static TypeCode getTypeCode() {
        return OfferedIncompatibleQosStatusTypeCode.VALUE;
    }

    
    /**
     * Builds samples through the type's create factory, while create_key below uses the plain
     * constructor.
     */
    public Object create_data() {
        return OfferedIncompatibleQosStatus.create();
    }

    
    public void destroy_data(Object sample) {
    }

    
    public Object create_key() {
        return new OfferedIncompatibleQosStatus();
    }

    
    public void destroy_key(Object key) {
    }

    
    public Class get_type() {
        return OfferedIncompatibleQosStatus.class;
    }

    
    /**
     * Copies src into dst in place through copy_from and returns copy_from's result; either
     * argument being another type raises ClassCastException.
     */
    public Object copy_data(Object dst, Object src) {
        return ((OfferedIncompatibleQosStatus)dst).copy_from(
            (OfferedIncompatibleQosStatus)src);
    }

    
    /**
     * Finds the worst-case encoded size by adding each field's maximum size, padding included, to
     * a running offset and returning how far it grew. Example at current_alignment 0 with
     * encapsulation: the two shorts give a 4-byte header, the three ints take 12 bytes from offset
     * 0, and the policies sequence adds its own maximum for 64 elements.
     */
    public long get_serialized_sample_max_size(
        Object sample, boolean include_encapsulation,
        short encapsulation_kind, long current_alignment) {
        
        // initial_alignment is the base the result is measured from; it is zeroed together with
        // current_alignment when a header is counted, so the header is added exactly once at the
        // end.
        long initial_alignment = current_alignment;
        long g_offset_1 = current_alignment;
        if (include_encapsulation) {
            // An unknown encapsulation kind ends the calculation with RETCODE_ERROR instead of a
            // size.
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_kind)) {
                throw (new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation"));
            }
            
            /* Encapsulation ID */
            g_offset_1 += CdrPrimitiveType.SHORT.getMaxSizeSerialized(g_offset_1);
            
            /* Encapsulation options */
            g_offset_1 += CdrPrimitiveType.SHORT.getMaxSizeSerialized(g_offset_1);
            
            /* Measure the body from a fresh alignment; the header size is added back at the end */
            g_offset_1 -= current_alignment;
            current_alignment = 0;
            initial_alignment = 0;
        }        
        // Each int is first padded to a 4-byte boundary: starting at offset 1 without
        // encapsulation, the first int costs 3 padding bytes plus 4, reaching 8, and the next two
        // reach 16.
        current_alignment += CdrPrimitiveType.INT.getMaxSizeSerialized(current_alignment);
        current_alignment += CdrPrimitiveType.INT.getMaxSizeSerialized(current_alignment);
        current_alignment += CdrPrimitiveType.INT.getMaxSizeSerialized(current_alignment);
        // The bound 64 matches the bound serialize and deserialize_sample use for policies, so the
        // result covers the longest sequence they accept.
        current_alignment += QosPolicyCountTypeSupport.get_instance().get_sequence_max_size_serialized(sample, current_alignment, 64 );
        if (include_encapsulation) {
            current_alignment += g_offset_1;
        }
        // Subtracting the base turns the absolute end offset into a byte count; with encapsulation
        // both were zeroed, so the header bytes added just above are part of the count.
        return current_alignment-initial_alignment;
    }

    
    /**
     * Same walk as the maximum, except the policies sequence is measured with a bound of 0
     * elements, giving the smallest encoding.
     */
    public long get_serialized_sample_min_size(
        Object sample, boolean include_encapsulation,
        short encapsulation_kind, long current_alignment) {
        
        long initial_alignment = current_alignment;
        long g_offset_1 = current_alignment;
        if (include_encapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_kind)) {
                throw (new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation"));
            }
            
            /* Encapsulation ID */
            g_offset_1 += CdrPrimitiveType.SHORT.getMaxSizeSerialized(g_offset_1);
            
            /* Encapsulation options */
            g_offset_1 += CdrPrimitiveType.SHORT.getMaxSizeSerialized(g_offset_1);
            
            /* Measure the body from a fresh alignment; the header size is added back at the end */
            g_offset_1 -= current_alignment;
            current_alignment = 0;
            initial_alignment = 0;
        }        
        current_alignment += CdrPrimitiveType.INT.getMaxSizeSerialized(current_alignment);
        current_alignment += CdrPrimitiveType.INT.getMaxSizeSerialized(current_alignment);
        current_alignment += CdrPrimitiveType.INT.getMaxSizeSerialized(current_alignment);
        current_alignment += QosPolicyCountTypeSupport.get_instance().get_sequence_max_size_serialized(sample, current_alignment, 0 );
        if (include_encapsulation) {
            current_alignment += g_offset_1;
        }
        return current_alignment-initial_alignment;
    }

    
    /**
     * Unlike the two estimates, this measures a real sample: the three ints have fixed size, and
     * only policies depends on content, so its length is computed by QosPolicyCountTypeSupport
     * from the sample's actual sequence.
     */
    public long get_serialized_sample_size(
        Object context,
        boolean include_encapsulation,
        short encapsulation_kind,
        long current_alignment,
        Object sample) {
        
        // The sample must be an OfferedIncompatibleQosStatus, or this cast throws before anything
        // is measured.
        OfferedIncompatibleQosStatus typedSample = (OfferedIncompatibleQosStatus) sample;
        
        long initial_alignment = current_alignment;
        long g_offset_1 = current_alignment;
        if (include_encapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_kind)) {
                throw (new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation"));
            }
            
            /* Encapsulation ID */
            g_offset_1 += CdrPrimitiveType.SHORT.getMaxSizeSerialized(g_offset_1);
            
            /* Encapsulation options */
            g_offset_1 += CdrPrimitiveType.SHORT.getMaxSizeSerialized(g_offset_1);
            
            /* Measure the body from a fresh alignment; the header size is added back at the end */
            g_offset_1 -= current_alignment;
            current_alignment = 0;
            initial_alignment = 0;
        }        
        current_alignment += CdrPrimitiveType.INT.getMaxSizeSerialized(current_alignment);
        current_alignment += CdrPrimitiveType.INT.getMaxSizeSerialized(current_alignment);
        current_alignment += CdrPrimitiveType.INT.getMaxSizeSerialized(current_alignment);
        current_alignment += QosPolicyCountTypeSupport.get_instance().get_sequence_serialized_size(
            context, current_alignment, typedSample.policies );
        if (include_encapsulation) {
            current_alignment += g_offset_1;
        }
        return current_alignment-initial_alignment;
    }

    
    /**
     * The key is the entire sample, so its maximum is the sample maximum; the optional header is
     * counted here once.
     */
    public long get_serialized_key_max_size(
        Object sample, boolean include_encapsulation,
        short encapsulation_kind, long current_alignment) {
        long initial_alignment = current_alignment;
        long g_offset_1 = current_alignment;
        if (include_encapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_kind)) {
                throw (new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation"));
            }
            
            /* Encapsulation ID */
            g_offset_1 += CdrPrimitiveType.SHORT.getMaxSizeSerialized(g_offset_1);
            
            /* Encapsulation options */
            g_offset_1 += CdrPrimitiveType.SHORT.getMaxSizeSerialized(g_offset_1);
            
            /* Measure the body from a fresh alignment; the header size is added back at the end */
            g_offset_1 -= current_alignment;
            current_alignment = 0;
            initial_alignment = 0;
        }
        
        // Passing false keeps the nested call from counting the header a second time, and the
        // length it returns is added to the running offset.
        current_alignment += get_serialized_sample_max_size(
            sample, false,
            encapsulation_kind,
            current_alignment);
        
        if (include_encapsulation) {
            current_alignment += g_offset_1;
        }
        return current_alignment-initial_alignment;
    }

    
    /**
     * Writes fields in the order the size routines count them and deserialize_sample and skip read
     * them; a change to the order or to the 64 bound has to be made in all of them together.
     */
    public void serialize(
        Object context,
        Object sample,
        CdrOutputStream cdr,
        boolean include_encapsulation,
        short encapsulation_kind,
        boolean include_sample,
        Object endpoint_data) {
        
        
        int old_position = 0;
        
        
        if (include_encapsulation) {
            // Writes the header, then resetAlignment makes the body align from zero and returns
            // the old position for restoring.
            cdr.serializeAndSetCdrEncapsulation(encapsulation_kind);
            old_position = cdr.resetAlignment();
        }
        
        // With include_sample false, only the header, if requested, reaches the stream.
        if (include_sample) {
            
            OfferedIncompatibleQosStatus typedSample = (OfferedIncompatibleQosStatus) sample;
            cdr.writeInt(typedSample.total_count);
            cdr.writeInt(typedSample.total_count_change);
            cdr.writeInt(typedSample.last_policy_id);
            // The 64 is the element bound for policies, passed to the sequence routine along with
            // endpoint_data.
            QosPolicyCountTypeSupport.get_instance().serialize_sequence(
                context, cdr, typedSample.policies,
                64 , endpoint_data);
        }
        
        if (include_encapsulation) {
            // Restoring the caller's alignment makes whatever follows this sample pad relative to
            // the outer stream again.
            cdr.restoreAlignment(old_position);
        }
    }
    

    
    /**
     * Typed wrapper that forwards unchanged to the base-class buffer serialization.
     */
    public long serialize_to_cdr_buffer(
        byte[] buffer, long length, OfferedIncompatibleQosStatus sample) {
        
        return super.serialize_to_cdr_buffer(
            buffer, length, sample);
    }
    

    
    /**
     * Because every field belongs to the key, the key encoding is the full sample body; this
     * method only adds the optional header around it.
     */
    public void serialize_key(
        Object context,
        Object sample,
        CdrOutputStream cdr,
        boolean serialize_encapsulation, 
        short encapsulation_id,
        boolean serialize_key, 
        Object endpoint_data) {
        
        int old_position = 0;
        
        if (serialize_encapsulation) {
            cdr.serializeAndSetCdrEncapsulation(encapsulation_id);
            old_position = cdr.resetAlignment();
        }
        
        if (serialize_key) {
            
            OfferedIncompatibleQosStatus typedSample = (OfferedIncompatibleQosStatus)sample;
            // The nested call gets false and 0 for encapsulation so the header written above is
            // not repeated.
            serialize(
            context,
            sample,
            cdr,
            false,
            (short)0,
            true,
            endpoint_data);     
        } 
        
        if (serialize_encapsulation) {
            cdr.restoreAlignment(old_position);
        }
        return;
    }

    
    /**
     * Fills the caller-supplied sample in place and returns that same object; clearing it first
     * keeps values from an earlier read out of a partial decode.
     */
    public Object deserialize_sample(
        Object context,
        Object sample,
        CdrInputStream cdr,
        boolean deserialize_encapsulation,
        boolean deserialize_sample,
        Object endpoint_data)
        {
        
        int old_position = 0;
        
        if (deserialize_encapsulation) {
            cdr.deserializeAndSetCdrEncapsulation();
            old_position = cdr.resetAlignment();
        }
        
        if (deserialize_sample) {
            
            OfferedIncompatibleQosStatus typedSample = (OfferedIncompatibleQosStatus)sample;
        
            typedSample.clear();
            
            try {
                typedSample.total_count = cdr.readInt();
                typedSample.total_count_change = cdr.readInt();
                typedSample.last_policy_id = cdr.readInt();
                QosPolicyCountTypeSupport.get_instance().deserialize_sequence(
                    context, typedSample.policies, cdr,
                      64 , endpoint_data);
            } catch (IllegalCdrStateException ex) {
            	// A stream that runs out mid-sample raises IllegalCdrStateException. With fewer
            	// than 4 bytes left, the exception is dropped and the partly filled sample is
            	// returned; 4 or more remaining bytes turn it into RETCODE_ERROR reporting the
            	// remainder.
            	if (cdr.available() >= 4) {
            		throw(new com.rti.dds.infrastructure.RETCODE_ERROR(
            			"Error deserializing sample! " + "Remainder: " + cdr.available() + "\n" + 
            				"Exception caused by: " + ex.getMessage()));
            	}
            } catch (Exception e) {
                // Any other failure, including one from the policies sequence, is rethrown as
                // RETCODE_ERROR carrying only the original message.
                throw (new com.rti.dds.infrastructure.RETCODE_ERROR(e.getMessage()));
            }

                    
        }
        
        if (deserialize_encapsulation) {
            cdr.restoreAlignment(old_position);
        }
        
        return sample;
    }
    

    
    /**
     * Typed wrapper that forwards unchanged to the base-class decoding of a byte buffer into the
     * given sample.
     */
    public void deserialize_from_cdr_buffer(
        OfferedIncompatibleQosStatus sample, byte[] buffer, long length) {
        
        super.deserialize_from_cdr_buffer(
            sample, buffer, length);
    }
    

    
    /**
     * Key decoding reads the full sample, since the key and sample encodings are identical.
     */
    public Object deserialize_key_sample(
        Object context,
        Object sample,
        CdrInputStream cdr,
        boolean deserialize_encapsulation,
        boolean deserialize,
        Object endpoint_data)
        {
        
        
        int old_position = 0;
        
        if (deserialize_encapsulation) {
            cdr.deserializeAndSetCdrEncapsulation();
            old_position = cdr.resetAlignment();
        }
        
        if (deserialize) {
            
            
            OfferedIncompatibleQosStatus typedSample = (OfferedIncompatibleQosStatus)sample;
            // false for encapsulation because any header was already consumed above.
            deserialize_sample(
                context,
                sample,
                cdr,
                false,
                true,
                endpoint_data);
            
        }
        
        if (deserialize_encapsulation) {
            cdr.restoreAlignment(old_position);
        }
        
        
        return sample;
    }
    

    
    /**
     * Moves the stream past one encoded sample without building an object: three 4-byte ints, then
     * the policies sequence, in the order serialize writes them.
     */
    public void skip(Object context, CdrInputStream cdr, boolean skip_encapsulation, 
                       boolean skip_sample, Object endpoint_data) {
        
        int old_position = 0;
        
        if (skip_encapsulation) {
            cdr.skipEncapsulation();
            old_position = cdr.resetAlignment();
        }
        
        if (skip_sample) {
            
            cdr.skipInt();
            cdr.skipInt();
            cdr.skipInt();
            QosPolicyCountTypeSupport.get_instance().skip_sequence(context, cdr, endpoint_data);        
        }
 
        if (skip_encapsulation) {
            cdr.restoreAlignment(old_position);
        }
        
        return;
    }
    

    
    /**
     * Converting a serialized sample to a key is a full sample decode into the given object,
     * because the whole sample is the key.
     */
    public Object serialized_sample_to_key(
        Object context,
        Object sample,
        CdrInputStream cdr,
        boolean deserialize_encapsulation,
        boolean deserialize_key,
        Object endpoint_data)
        {
        
        int old_position = 0;
        
        if (deserialize_encapsulation) {
            cdr.deserializeAndSetCdrEncapsulation();
            old_position = cdr.resetAlignment();
        }
        
        if (deserialize_key) {
            
            OfferedIncompatibleQosStatus typedSample = (OfferedIncompatibleQosStatus)sample;
            deserialize_sample(
                context, sample, cdr,
                false,
                true,
                endpoint_data);
            
        }
        
        if (deserialize_encapsulation) {
            cdr.restoreAlignment(old_position);
        }
        
        return sample;
    }
    
    
    /**
     * These four attach and detach hooks add nothing and defer entirely to TypeSupportImpl.
     */
    @Override
    public Object on_participant_attached(
        Object endpoint_data,
        TypeSupportParticipantInfo participant_info,
        boolean is_metadata_participant, 
        Object container_plugin_context,
        TypeCode type_code) {
        
        return super.on_participant_attached(
            endpoint_data,
            participant_info,
            is_metadata_participant,
            container_plugin_context,
            type_code);
    }
    
    
    @Override
    public void on_participant_detached(Object endpoint_data) {
        super.on_participant_detached(endpoint_data);
    }
    
    
    @Override
    public Object on_endpoint_attached(
        Object participant_data,
        TypeSupportEndpointInfo endpoint_info,
        boolean is_metadata_endpoint,
        Object container_plugin_context) {
        return super.on_endpoint_attached(
            participant_data, endpoint_info, 
            is_metadata_endpoint, container_plugin_context);
    }
    
    
    @Override
    public void on_endpoint_detached(Object endpoint_data) {
        super.on_endpoint_detached(endpoint_data);
    }
    
    protected DataWriter create_datawriter(
        long native_writer, DataWriterListener listener, int mask) {
        return null;        
    }
    
    protected DataReader create_datareader(
        long native_reader, DataReaderListener listener, int mask) {
        return null;        
    }
    
    
    /**
     * Used for the shared instance: registers name, type code, sample class and struct kind with
     * the base class, with the native flag false.
     */
    protected OfferedIncompatibleQosStatusTypeSupport() {
        super(
            TYPE_NAME,
            false,
            OfferedIncompatibleQosStatusTypeCode.VALUE,
            OfferedIncompatibleQosStatus.class,
            TypeSupportType.TST_STRUCT,
            PLUGIN_VERSION);
    }
    
    
    /**
     * Same registration, but lets subclasses or same-package code choose the native flag.
     */
    protected OfferedIncompatibleQosStatusTypeSupport(boolean useNative) {
        super(
            TYPE_NAME,
            useNative,
            OfferedIncompatibleQosStatusTypeCode.VALUE,
            OfferedIncompatibleQosStatus.class,
            TypeSupportType.TST_STRUCT,
            PLUGIN_VERSION);
    }
}
