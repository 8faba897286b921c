/*
 * Registers the TypeSupportQosPolicy struct with a DDS domain participant and converts its samples
 * to and from CDR. A single shared instance, built when the class loads, backs the static name,
 * register and unregister calls. On the wire a sample is a 32-bit long (plugin_data) followed by
 * the cdr_padding_kind member, and every sizing, writing, reading and skipping step for that
 * member goes to the CdrPaddingKindTypeSupport singleton. Each stream method follows the same
 * order: optionally handle the encapsulation header and reset alignment, process the members, then
 * restore the alignment. Key operations reuse the full-sample paths, because the default
 * constructor registers the type as unkeyed.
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

/**
 * <b>T</b>ype-<b>S</b>pecific <b>S</b>upport for
 * data type
 * \link CyneVo::TypeSupportQosPolicy \endlink.
 * \headerfile TypeSupportQosPolicy.idl
 *
 */
public class TypeSupportQosPolicyTypeSupport extends TypeSupportImpl {

    private static final String TYPE_NAME =
        "CyneVo::TypeSupportQosPolicy";

    private static final char[] PLUGIN_VERSION = new char[] {  };

    /**
     * Eager singleton that every static entry point and get_instance hand out, so registration and
     * unregistration on a participant always use the same object.
     */
    private static final TypeSupportQosPolicyTypeSupport _singleton = 
    new TypeSupportQosPolicyTypeSupport();

    /**
     * Registers the type under TYPE_NAME as an unkeyed struct, using the generated type code and
     * TypeSupportQosPolicy as the sample class.
     */
    protected TypeSupportQosPolicyTypeSupport() {
        super(
            TYPE_NAME, 
            false, /* not keyed */
            TypeSupportQosPolicyTypeCode.VALUE,
            TypeSupportQosPolicy.class,
            TypeSupportType.TST_STRUCT,
            PLUGIN_VERSION);
    }

    /**
     * Same as the default constructor except that the caller chooses whether the type is keyed,
     * which lets subclasses register a keyed variant.
     */
    protected
	TypeSupportQosPolicyTypeSupport(boolean keyed) {
        super(
            TYPE_NAME, 
            keyed,
            TypeSupportQosPolicyTypeCode.VALUE,
            TypeSupportQosPolicy.class, 
            TypeSupportType.TST_STRUCT,
            PLUGIN_VERSION);
    }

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

    public static TypeSupportQosPolicyTypeSupport get_instance() {
        return _singleton;
    }
    /**
     * Alternate spelling of get_instance; both return the one shared singleton.
     */
    public static TypeSupportQosPolicyTypeSupport getInstance() {
        return get_instance();
    }

    public static TypeCode getTypeCode() {
        return TypeSupportQosPolicyTypeCode.VALUE;
    }

    /**
     * Returns a fresh sample that has already been reset through TypeSupportQosPolicy.create().
     */
    public Object create_data() {
        return TypeSupportQosPolicy.create();
    }
    public void destroy_data(Object data) {                   
    }
    
    /**
     * Unlike create_data, this uses the plain constructor, so no clear() call is made on the new
     * key object.
     */
    public Object create_key() {
        return new TypeSupportQosPolicy();
    }
    public void destroy_key(Object data) {                   
    }

    public Class get_type() {
        return TypeSupportQosPolicy.class;
    }

    /**
     * Copies into dst in place and returns whatever copy_from returns; both arguments must be
     * TypeSupportQosPolicy or the cast throws.
     */
    public Object copy_data(Object dst, Object src) {
        return ((TypeSupportQosPolicy)dst).copy_from((TypeSupportQosPolicy)src);
    }
    
    /**
     * Computes the largest encoded size of a sample starting at offset current_alignment,
     * optionally counting the encapsulation header. Example with encapsulation and a start of 0:
     * the header is two shorts (2 + 2 = 4), the members are measured from a fresh 0, the long adds
     * 4, the padding kind adds its own maximum N, and the result is 4 + N + 4.
     */
    public long get_serialized_sample_max_size(
        Object endpoint_data,
        boolean               include_encapsulation,
        short                 encapsulation_kind,
        long                  current_alignment){
        
        long current_alignment_org = current_alignment;
        long encap_alignment = current_alignment;
        
        if (include_encapsulation) {
            // Rejects an unknown encapsulation kind before any size is counted, so callers get an
            // error instead of a wrong size.
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_kind)) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation");
            }
            encap_alignment += CdrPrimitiveType.SHORT.getMaxSizeSerialized(encap_alignment);
            encap_alignment += CdrPrimitiveType.SHORT.getMaxSizeSerialized(encap_alignment);
            // Subtracting the starting offset leaves only the header's own length in
            // encap_alignment.
            encap_alignment = encap_alignment - current_alignment;  
            
            // Both counters restart at 0 because members after the header are aligned relative to
            // the header's end rather than to the caller's offset; the header length is added back
            // at the end.
            current_alignment = 0;
            current_alignment_org = 0;
            
        }
        
        // The long for plugin_data comes first, and the nested member is sized from the offset
        // reached after it, so any padding it needs is counted.
        current_alignment += CdrPrimitiveType.LONG.getMaxSizeSerialized(current_alignment);
        current_alignment += 
            CdrPaddingKindTypeSupport.get_instance().
            get_serialized_sample_max_size(
                endpoint_data,
                false, /* include encap */
                encapsulation_kind,
                current_alignment); 
        if (include_encapsulation) {
            current_alignment += encap_alignment;
        }
        // Subtracting the starting offset returns only the bytes this sample adds, not an absolute
        // position.
        return current_alignment - current_alignment_org;
    }
    
    /**
     * Same computation as the maximum-size method, except that the nested padding-kind member
     * contributes its minimum size.
     */
    public long get_serialized_sample_min_size(
        Object endpoint_data,
        boolean               include_encapsulation,
        short                 encapsulation_kind,
        long                  current_alignment){
        
        long current_alignment_org = current_alignment;
        long encap_alignment = current_alignment;
        
        if (include_encapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_kind)) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation");
            }
            encap_alignment += CdrPrimitiveType.SHORT.getMaxSizeSerialized(encap_alignment);
            encap_alignment += CdrPrimitiveType.SHORT.getMaxSizeSerialized(encap_alignment);
            encap_alignment = encap_alignment - current_alignment;  
            
            current_alignment = 0;
            current_alignment_org = 0;
            
        }
        
        current_alignment += CdrPrimitiveType.LONG.getMaxSizeSerialized(current_alignment);
        current_alignment += 
            CdrPaddingKindTypeSupport.get_instance().
            get_serialized_sample_min_size(
                endpoint_data,
                false, /* include encap */
                encapsulation_kind,
                current_alignment); 
        if (include_encapsulation) {
            current_alignment += encap_alignment;
        }
        return current_alignment - current_alignment_org;
    }

    /**
     * Gives the encoded size of one concrete sample; only cdr_padding_kind is read from it,
     * because the long always takes the same space.
     */
    public long get_serialized_sample_size(
        Object endpoint_data,
        boolean               include_encapsulation,
        short                 encapsulation_kind,
        long                  current_alignment,
        Object                sample){
           
            TypeSupportQosPolicy typedSample = (TypeSupportQosPolicy) sample;
            
            long current_alignment_org = current_alignment;
            long encap_alignment = current_alignment;
            
            if (include_encapsulation) {
                if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_kind)) {
                    throw new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation");
                }
                encap_alignment += CdrPrimitiveType.SHORT.getMaxSizeSerialized(encap_alignment);
                encap_alignment += CdrPrimitiveType.SHORT.getMaxSizeSerialized(encap_alignment);
                encap_alignment = encap_alignment - current_alignment;  
                
                current_alignment = 0;
                current_alignment_org = 0;
                
            }
            
            current_alignment += CdrPrimitiveType.LONG.getMaxSizeSerialized(current_alignment);
            current_alignment += 
                CdrPaddingKindTypeSupport.get_instance().
                get_serialized_sample_size(
                    endpoint_data,
                    false, /* include encap */
                    encapsulation_kind,
                    current_alignment,typedSample.cdr_padding_kind); 
            if (include_encapsulation) {
                current_alignment += encap_alignment;
            }
            return current_alignment - current_alignment_org;

                
        }
        
        /**
         * Because the type is treated as unkeyed, the key's maximum size equals the whole sample's
         * maximum, computed without a second header.
         */
        public long get_serialized_key_max_size(
            Object endpoint_data,
            boolean               include_encapsulation,
            short                 encapsulation_kind,
            long                  current_alignment){
            long current_alignment_org = current_alignment;
            long encap_alignment = current_alignment;
            
            if (include_encapsulation) {
                if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_kind)) {
                    throw new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation");
                }
                encap_alignment += CdrPrimitiveType.SHORT.getMaxSizeSerialized(encap_alignment);
                encap_alignment += CdrPrimitiveType.SHORT.getMaxSizeSerialized(encap_alignment);
                encap_alignment = encap_alignment - current_alignment;  
                
                current_alignment = 0;
                current_alignment_org = 0;
            }            
            current_alignment = current_alignment + this.get_serialized_sample_max_size(
                endpoint_data, false, encapsulation_kind,
                current_alignment);
            
            if (include_encapsulation) {
                current_alignment += encap_alignment;
            }
            return current_alignment - current_alignment_org;
        }
        
        /**
         * Writes plugin_data and then cdr_padding_kind, in the same order as the sizing, skip and
         * deserialize methods; changing the order here breaks readers.
         */
        public void serialize(
            Object                parent,
            Object                sample, 
            CdrOutputStream stream,
            boolean               serializeEncapsulation,
            short                 encapsulationKind,
            boolean               serializePrimitiveMembers,
            Object                endpointData
            ) {
            
            int mark = 0;
            if (serializeEncapsulation) {
                // The header is written first, and resetAlignment returns the previous alignment
                // state so it can be restored after the members.
                stream.serializeAndSetCdrEncapsulation(encapsulationKind);
                mark = stream.resetAlignment();
            }
            
            // When serializePrimitiveMembers is false only the optional header is written.
            if (serializePrimitiveMembers) {
                TypeSupportQosPolicy typedSample = (TypeSupportQosPolicy) sample;
                stream.writeLong(typedSample.plugin_data);                
                // The nested call passes false for encapsulation so no second header is written
                // inside this sample.
                CdrPaddingKindTypeSupport.get_instance().
                    serialize(
                        parent,
                        typedSample.cdr_padding_kind,
                        stream,
                        false,
                        encapsulationKind,
                        true,
                        endpointData);
            }
            if (serializeEncapsulation) {
                // Restoring the saved alignment lets the enclosing stream keep aligning later data
                // from its own origin.
                stream.restoreAlignment(mark);
            }
        }

        public long serialize_to_cdr_buffer(
              byte[] buffer,
              long length,
              TypeSupportQosPolicy sample) {
          return super.serialize_to_cdr_buffer(buffer, length, sample);
        }
        
        /**
         * The key is the whole sample: the full serializer runs with its own header step disabled,
         * since the header, if any, is written here.
         */
        public void serialize_key(
            Object                parent,
            Object                sample, 
            CdrOutputStream stream,
            boolean               serializeEncapsulation,
            short                 encapsulationKind,
            boolean               serializeKeyFields,
            Object                endpointData
            ) {
            int mark = 0;
            if (serializeEncapsulation) {
                stream.serializeAndSetCdrEncapsulation(encapsulationKind);
                mark = stream.resetAlignment();
            }
            
            if (serializeKeyFields) {
                
                TypeSupportQosPolicy typedSample = (TypeSupportQosPolicy) sample;

                serialize(parent,
                    sample,
                    stream,
                    false,
                    (short) 0,
                    true,
                    endpointData); 
            }

            if (serializeEncapsulation) {
                stream.restoreAlignment(mark);
            }
        }
        
        
        /**
         * Reads into the caller's sample object in place and returns that same object.
         */
        public Object deserialize_sample(
            Object parent,
            Object sample,
            CdrInputStream    stream,
            boolean               deserializeEncapsulation,
            boolean               deserializePrimitiveMembers,
            Object                endpoint_data
            ) {
            
            int alignment = 0;
            if (deserializeEncapsulation) {
                stream.deserializeAndSetCdrEncapsulation();
                alignment = stream.resetAlignment();
            }
            
            if (deserializePrimitiveMembers) {
                
                TypeSupportQosPolicy typedSample = (TypeSupportQosPolicy) sample;
                // Clearing first means a member left unread because of the tolerated truncation
                // below keeps its default value instead of stale data.
                typedSample.clear();               
                try {                
                    typedSample.plugin_data = stream.readLong();  
                   
                    // The result of the nested call is assigned back because it may return a
                    // different instance from the one passed in.
                    typedSample.cdr_padding_kind = (CdrPaddingKind) CdrPaddingKindTypeSupport.get_instance().deserialize_sample(
                            parent,
                            typedSample.cdr_padding_kind,
                            stream,
                            false, true,
                            endpoint_data);
                       
                } catch (IllegalCdrStateException e) {
                    // A truncated stream with fewer than 4 bytes left is tolerated
                    if (stream.available() >= 4) {
                        throw new com.rti.dds.infrastructure.RETCODE_ERROR("Error deserializing sample! Remainder: "+stream.available()+"\n"+"Exception caused by: "+e.getMessage());
                    }
                }   catch (Exception e) {
                    // Any other failure during member reading is rethrown as RETCODE_ERROR
                    // carrying only the original message.
                    throw new com.rti.dds.infrastructure.RETCODE_ERROR(e.getMessage());
                }
            }
            if (deserializeEncapsulation) {
                stream.restoreAlignment(alignment);
            }
            return sample;
            
        }

        public void  deserialize_from_cdr_buffer(
            TypeSupportQosPolicy sample,
            byte[] buffer,
            long length) {
          super.deserialize_from_cdr_buffer(sample, buffer, length);
        }
        
        /**
         * Reads a key by reading the full sample, matching serialize_key; the header, if
         * requested, is consumed here rather than in deserialize_sample.
         */
        public Object deserialize_key_sample(
            Object parent,
            Object sample,
            CdrInputStream stream,
            boolean deserializeEncapsulation,
            boolean deserializeKeyFields,
            Object endpoint_data) {
            
            int alignment = 0;
            if (deserializeEncapsulation) {
                stream.deserializeAndSetCdrEncapsulation();
                alignment = stream.resetAlignment();
            }
            
            if (deserializeKeyFields) {
                
                TypeSupportQosPolicy typedSample = (TypeSupportQosPolicy) sample;
                
                deserialize_sample(parent,
                    sample,
                    stream,
                    false, true, endpoint_data);
            }
            if (deserializeEncapsulation) {
                stream.restoreAlignment(alignment);
            }
            return sample;
        }
        
        /**
         * Advances the stream past one encoded sample without building an object, skipping exactly
         * what serialize writes: a long, then the padding-kind member.
         */
        public void skip(Object parent, CdrInputStream stream,boolean skipEncapsulation, boolean skipMembers, Object object){
            int alignment = 0;
            if (skipEncapsulation) {
                stream.skipEncapsulation();
                alignment = stream.resetAlignment();
            }
            
            if (skipMembers) {
                
                stream.skipLong();
                CdrPaddingKindTypeSupport.get_instance().skip(
                    parent,
                    stream,
                    false,
                    true,
                    object);
            }
            if (skipEncapsulation) {
                stream.restoreAlignment(alignment);
            }
        }
        
        /**
         * Converting a serialized sample to a key is the same as reading the whole sample, since
         * every field belongs to the key.
         */
        public Object serialized_sample_to_key(
            Object parent,
            Object sample,
            CdrInputStream stream,
            boolean deserializeEncapsulation,
            boolean deserializeKeyFields,
            Object endpoint_plugin_qos) {
            
            int alignment = 0;
            if (deserializeEncapsulation) {
                stream.deserializeAndSetCdrEncapsulation();
                alignment = stream.resetAlignment();
            }
            
            if (deserializeKeyFields) {    
                TypeSupportQosPolicy typedSample = (TypeSupportQosPolicy) sample; 
                deserialize_sample(parent,
                    sample,
                    stream,
                    false, true, endpoint_plugin_qos);
            }
            if (deserializeEncapsulation) {
                stream.restoreAlignment(alignment);
            }
            return sample;
        }
            
        /**
         * Attach and detach hooks pass every argument straight to TypeSupportImpl and add no
         * per-participant or per-endpoint state.
         */
        @Override
        public Object on_participant_attached(Object container, TypeSupportParticipantInfo participant_info,
                boolean containerIsDomainParticipant, Object endpoint_plugin_qos, TypeCode typeCode) {
            return super.on_participant_attached(container, participant_info,
			                                         containerIsDomainParticipant, endpoint_plugin_qos, typeCode);
        }

        @Override
        public void on_participant_detached(Object container) {
            super.on_participant_detached(container);

        }

        @Override
        public Object on_endpoint_attached(Object container, TypeSupportEndpointInfo endpoint_info,
                boolean containerIsDomainParticipant, Object endpoint_plugin_qos) {
            return super.on_endpoint_attached(container, endpoint_info, containerIsDomainParticipant, endpoint_plugin_qos);
        }

        @Override
        public void on_endpoint_detached(Object endpoint_plugin_qos) {
            super.on_endpoint_detached(endpoint_plugin_qos);
        }

        /**
         * Both factory hooks return null, so this type support creates no typed writer or reader
         * of its own.
         */
        protected DataWriter create_datawriter(long writerRef, DataWriterListener listener, int mask) { return null; }

        protected DataReader create_datareader(long readerRef, DataReaderListener listener, int mask) { return null; }

}
