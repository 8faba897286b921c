/*
 * Plugs the ServiceQosPolicy struct into the DDS runtime: one shared instance registers the type
 * with participants, creates and copies samples, and measures, writes, reads and skips their CDR
 * form. Every size, serialize, deserialize and skip method handles only the optional encapsulation
 * header itself and hands the single member, kind, to ServiceQosPolicyKindTypeSupport. When a
 * header is involved, stream alignment is reset to zero after it and restored afterward, so the
 * body is laid out as if it began a fresh stream. The key methods call the sample methods, so a
 * key is encoded exactly like a sample.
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

public class ServiceQosPolicyTypeSupport extends TypeSupportImpl {
    
    /**
     * Passed to the base constructor, and the same text as the struct name inside
     * ServiceQosPolicyTypeCode.VALUE.
     */
    private static final String TYPE_NAME = "CyneVo::ServiceQosPolicy"; 
    
    private static final char[] PLUGIN_VERSION = {
    };

    public static String get_type_name() {
        return _singleton.get_type_nameI();
    }

    /**
     * Static fields initialize in text order, so this line must stay below PLUGIN_VERSION; placed
     * above it, the constructor would hand the base class a null version array.
     */
    private static final ServiceQosPolicyTypeSupport _singleton = new ServiceQosPolicyTypeSupport(); 
    
    /**
     * Registers this type with the given participant under typeName by forwarding to the
     * singleton.
     */
    public static void register_type(DomainParticipant participant,
                                     String typeName) {
        _singleton.register_typeI(participant, typeName);
    }
    
    public static void unregister_type(DomainParticipant participant,
                                       String typeName) {
        _singleton.unregister_typeI(participant, typeName);
    }
    
    public static ServiceQosPolicyTypeSupport get_instance() {
        return _singleton;
    }

    /**
     * Camel-case alias of get_instance that returns the same singleton.
     */
    public static ServiceQosPolicyTypeSupport getInstance() {
        return get_instance();
    }

    public static TypeCode getTypeCode() {
        return ServiceQosPolicyTypeCode.VALUE;
    }

    public Object create_data() {
        return ServiceQosPolicy.create();
    }

    /**
     * Nothing is released here; discarded samples are left to the garbage collector.
     */
    public void destroy_data(Object o) {
    }
    
    /**
     * Builds the key holder with the plain constructor rather than create(); keys use the sample
     * class itself.
     */
    public Object create_key() {
        return new ServiceQosPolicy();
    }

    public void destroy_key(Object o) {
    }
    
    public Class get_type() {
        return ServiceQosPolicy.class;
    }

    
    /**
     * Copies srcObj into dstObj through ServiceQosPolicy.copy_from and returns its result; an
     * argument of any other class makes the casts throw ClassCastException.
     */
    public Object copy_data(Object dstObj, Object srcObj) {
        return ((ServiceQosPolicy) (dstObj)).copy_from((ServiceQosPolicy) srcObj);
    }

    

    /**
     * Returns the most bytes one sample can take when written from current_alignment, header
     * included if asked. The two SHORT steps size the encapsulation header: starting at alignment
     * 0, each 2-byte short needs no padding, so encapsulation_size ends at 4. The body is then
     * measured from alignment 0 and the header added back at the end.
     */
    public long get_serialized_sample_max_size(Object context,
                                               boolean include_encapsulation,
                                               short encapsulation_kind,
                                               long current_alignment){
        long initial_alignment = current_alignment;
        long encapsulation_size = current_alignment;
        if (include_encapsulation) {
            // An encapsulation kind CDR does not know is rejected with RETCODE_ERROR before any
            // size is computed.
            if(!CdrEncapsulation.isValidEncapsulationKind(encapsulation_kind)) {
                throw(new RETCODE_ERROR("Unsupported encapsulation"));
            }
            encapsulation_size += CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulation_size);
            encapsulation_size += CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulation_size);
            // Subtracting the starting offset turns the running position into the header's own
            // length.
            encapsulation_size -= current_alignment;
            current_alignment = 0;
            initial_alignment = 0;
        }

        current_alignment += ServiceQosPolicyKindTypeSupport.get_instance().get_serialized_sample_max_size(
            context,
            false,
            encapsulation_kind,
            current_alignment);
        
        if (include_encapsulation) {
            current_alignment+= encapsulation_size;
        } 
        
        // Without a header, initial_alignment keeps the caller's offset, so the result is just the
        // bytes added past it, padding included.
        return current_alignment - initial_alignment;
        
    }
    
    /**
     * Same steps as the maximum-size method, but the kind member is asked for its smallest form,
     * so the two results differ only in that member.
     */
    public long get_serialized_sample_min_size(Object context,
                                               boolean include_encapsulation,
                                               short encapsulation_kind,
                                               long current_alignment){
        long initial_alignment = current_alignment;
        long encapsulation_size = current_alignment;
        if (include_encapsulation) {
            if(!CdrEncapsulation.isValidEncapsulationKind(encapsulation_kind)) {
                throw(new RETCODE_ERROR("Unsupported encapsulation"));
            }
            encapsulation_size += CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulation_size);
            encapsulation_size += CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulation_size);
            encapsulation_size -= current_alignment;
            current_alignment = 0;
            initial_alignment = 0;
        }

        current_alignment += ServiceQosPolicyKindTypeSupport.get_instance().get_serialized_sample_min_size(
            context,
            false,
            encapsulation_kind,
            current_alignment);
        
        if (include_encapsulation) {
            current_alignment+= encapsulation_size;
        } 
        
        return current_alignment - initial_alignment;
        
    }
    /**
     * Measures one real sample by passing its kind value to the member type support; the header,
     * when requested, is counted the same way as in the bound methods.
     */
    public long get_serialized_sample_size(Object context,
                                           boolean include_encapsulation,
                                           short encapsulation_kind,
                                           long current_alignment,
                                           Object sample) {
        final ServiceQosPolicy typedSample = (ServiceQosPolicy) sample;
        long initial_alignment = current_alignment;
        long encapsulation_size = current_alignment;
        
        if (include_encapsulation) {
            if(!CdrEncapsulation.isValidEncapsulationKind(encapsulation_kind)) {
                throw(new RETCODE_ERROR("Unsupported encapsulation"));
            }
            encapsulation_size += CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulation_size);
            encapsulation_size += CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulation_size);
            encapsulation_size -= current_alignment;
            current_alignment = 0;
            initial_alignment = 0;
        }

        
        current_alignment += ServiceQosPolicyKindTypeSupport.get_instance().get_serialized_sample_size(
            context,
            false,
            encapsulation_kind,
            current_alignment,
            typedSample.kind);
        
        

        
        if (include_encapsulation) {
            current_alignment+= encapsulation_size;
        }
        return current_alignment - initial_alignment;
    
    }
    
    /**
     * The key bound is taken straight from the sample bound; the inner call is made without a
     * header because this method already counted it.
     */
    public long get_serialized_key_max_size(Object context,
                                            boolean include_encapsulation,
                                            short encapsulation_kind,
                                            long current_alignment) {
        long initial_alignment = current_alignment;
        long encapsulation_size = current_alignment;
        if (include_encapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_kind)) {
                throw(new RETCODE_ERROR("Unsupported encapsulation"));
            }
            encapsulation_size += CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulation_size);
            encapsulation_size += CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulation_size);
            encapsulation_size -= current_alignment;
            current_alignment = 0;
            initial_alignment = 0;
        }

        current_alignment += get_serialized_sample_max_size(
            context, 
            false,
            encapsulation_kind, 
            current_alignment);

        if (include_encapsulation) {
            current_alignment += encapsulation_size;
        }

        return current_alignment - initial_alignment;
    }

    /**
     * Writes the optional encapsulation header, then the kind member, but only when serialize_key
     * is true; with false, the call emits at most the header.
     */
    public void serialize(Object context,
                          Object sample,
                          CdrOutputStream streamOut,
                          boolean include_encapsulation,
                          short encapsulation_kind,
                          boolean serialize_key,
                          Object serialize_parent_info) {
        
        int saved_alignment = 0;
        
        if (include_encapsulation) {
            streamOut.serializeAndSetCdrEncapsulation(encapsulation_kind);
            // resetAlignment returns the alignment in effect before the reset, kept so the
            // enclosing stream's padding can resume from it once the body is written.
            saved_alignment = streamOut.resetAlignment();
        }
        
        if (serialize_key) {
            
            ServiceQosPolicy typedSample = (ServiceQosPolicy) sample;
                                          
            // The member is written with no header of its own and with its key flag set, so its
            // whole value goes out.
            ServiceQosPolicyKindTypeSupport.get_instance().serialize(
                context, 
                typedSample.kind, 
                streamOut, 
                false,
                encapsulation_kind,
                true,
                serialize_parent_info);
                    
        }
        
        if (include_encapsulation) {
            streamOut.restoreAlignment(saved_alignment);
        }
        
    }
    
    
    
    /**
     * Typed entry point that narrows the sample parameter to ServiceQosPolicy and passes buffer
     * and length unchanged to the base class.
     */
    public long serialize_to_cdr_buffer(
        byte[] buffer,
        long length,
        ServiceQosPolicy typedSample) {
        
        return super.serialize_to_cdr_buffer(buffer, length, typedSample);
        
    }
    
    

    
    /**
     * Writes the header here when asked, then calls serialize with include_encapsulation false and
     * kind 0, so the header is not written twice and the body matches a serialized sample.
     */
    public void serialize_key(Object context,
                          Object sample,
                          CdrOutputStream streamOut,
                          boolean include_encapsulation,
                          short encapsulation_kind,
                          boolean serialize_key,
                          Object serialize_parent_info) {
        
        int saved_alignment = 0;
        
        if (include_encapsulation) {
            streamOut.serializeAndSetCdrEncapsulation(encapsulation_kind);
            saved_alignment = streamOut.resetAlignment();
        }
        if (serialize_key) {
            ServiceQosPolicy typedSample = (ServiceQosPolicy) sample;
            serialize(
                context, 
                sample, 
                streamOut, 
                false, 
                (short)0, 
                true,
                serialize_parent_info);
        }
        
        if (include_encapsulation) {
            streamOut.restoreAlignment(saved_alignment);
        }
        
    }

    
    /**
     * Reads the optional header, then, when deserialize_key is true, clears the sample and reads
     * kind into it, returning the same object that was passed in; with deserialize_key false the
     * sample comes back untouched.
     */
    public Object deserialize_sample(Object context,
                                     Object sample,
                                     CdrInputStream streamIn,
                                     boolean include_encapsulation,
                                     boolean deserialize_key,
                                     Object deserialize_parent_info) {
        
        int saved_alignment = 0;
        if (include_encapsulation) {
            streamIn.deserializeAndSetCdrEncapsulation();
            saved_alignment = streamIn.resetAlignment();
        }
        
        if (deserialize_key) {
            
            ServiceQosPolicy typedSample = (ServiceQosPolicy) sample;
            // Clearing first means a member that fails to arrive keeps its cleared state, not a
            // value from an earlier read.
            typedSample.clear();
            
            try {
                
                typedSample.kind = (ServiceQosPolicyKind)ServiceQosPolicyKindTypeSupport.get_instance().deserialize_sample(
                    context,
                    typedSample.kind,
                    streamIn,
                    false,
                    true,
                    deserialize_parent_info);
                        
            } catch (final IllegalCdrStateException e) {
                                                        
                // A read that fails with fewer than 4 bytes left is tolerated and leaves kind as
                // cleared; with 4 or more bytes left, the failure is raised with the remaining
                // count and the cause.
                if (streamIn.available() >= 4) {
                    throw(new RETCODE_ERROR(
                        "Error deserializing sample! Remainder: " 
                        + streamIn.available() + 
                        "\n" +
                        "Exception caused by: "+e.getMessage()));
                }
                
            } catch (final Exception ex) {
                // Any other failure is rethrown as RETCODE_ERROR carrying only the original
                // message.
                throw(new RETCODE_ERROR(ex.getMessage()));
            }
        }
        
        if (include_encapsulation) {
            streamIn.restoreAlignment(saved_alignment);
        }
        
        return sample;
    }
    
    /**
     * Typed entry point that narrows the sample parameter and leaves the buffer decoding to the
     * base class.
     */
    public void deserialize_from_cdr_buffer(ServiceQosPolicy typedSample, 
        byte[] buffer, 
        long length) {
        
        super.deserialize_from_cdr_buffer(typedSample, buffer, length);
        
    }
    
    /**
     * Reads a key with the sample reader, since both hold the same single member; any header is
     * consumed here and the inner call is told there is none.
     */
    public Object deserialize_key_sample(Object context,
                                         Object sample,
                                         CdrInputStream streamIn,
                                         boolean include_encapsulation,
                                         boolean deserialize_key,
                                         Object deserialize_parent_info) {
        
        int saved_alignment = 0;
        if (include_encapsulation) {
            streamIn.deserializeAndSetCdrEncapsulation();
            saved_alignment = streamIn.resetAlignment();
        }
        if (deserialize_key) {
            ServiceQosPolicy typedSample = (ServiceQosPolicy) sample;
            deserialize_sample(
                context, 
                sample, 
                streamIn, 
                false, 
                true,
                deserialize_parent_info);
        }
        
        if (include_encapsulation) {
            streamIn.restoreAlignment(saved_alignment);
        }
        
        return sample;
    }  
    
    /**
     * Moves past a sample without building one: skipEncapsulation drops the header, and the kind
     * member is skipped by its type support only when skip_key is true.
     */
    public void skip(Object context,
                             CdrInputStream streamIn,
                             boolean include_encapsulation,
                             boolean skip_key,
                             Object skip_parent_info) {
        
        int saved_alignment = 0;
        if (include_encapsulation) {
            streamIn.skipEncapsulation();
            saved_alignment = streamIn.resetAlignment();
        }
        
        if (skip_key) {
            
            ServiceQosPolicyKindTypeSupport.get_instance().skip(
                context,
                streamIn,
                false,
                true,
                skip_parent_info);
                
        }
        if (include_encapsulation) {
            streamIn.restoreAlignment(saved_alignment);
        }
        
    } 
    
    /**
     * Turning a serialized sample into a key is a plain deserialization into sample, because key
     * and sample share one encoding here.
     */
    public Object serialized_sample_to_key(Object context,
                                           Object sample,
                                           CdrInputStream streamIn,
                                           boolean include_encapsulation,
                                           boolean deserialize_key,
                                           Object deserialize_parent_info) {
        
        int saved_alignment = 0;
        if (include_encapsulation) {
            streamIn.deserializeAndSetCdrEncapsulation();
            saved_alignment = streamIn.resetAlignment();
        }     
        
        if (deserialize_key) {
            ServiceQosPolicy typedSample = (ServiceQosPolicy) sample;
            deserialize_sample(
                context, 
                sample, 
                streamIn, 
                false, 
                true,
                deserialize_parent_info);                
        }  
        
        if (include_encapsulation) {
            streamIn.restoreAlignment(saved_alignment);
        }
        
        return sample;
    }  
    
    /**
     * This and the next three hooks pass every argument unchanged to TypeSupportImpl and return
     * its result, if any.
     */
    @Override
    public Object on_participant_attached(
        Object registration_data,
        TypeSupportParticipantInfo participant_info,
        boolean top_level_registration,
        Object container_plugin_context,
        TypeCode typeCode) {
            return super.on_participant_attached(registration_data,
            participant_info,
            top_level_registration,
            container_plugin_context,
            typeCode);
    }
    
    @Override
    public void on_participant_detached(Object participant_plugin_context) {
        super.on_participant_detached(participant_plugin_context);
    }
    
    @Override
    public Object on_endpoint_attached(
        Object participant_plugin_context,
        TypeSupportEndpointInfo endpoint_info,
        boolean top_level_registration,
        Object container_plugin_context) {
            return super.on_endpoint_attached(participant_plugin_context,
            endpoint_info,
            top_level_registration,
            container_plugin_context);
    }
    
    @Override
    public void on_endpoint_detached(Object endpoint_plugin_context) {
        super.on_endpoint_detached(endpoint_plugin_context);
    }
    
    protected DataWriter create_datawriter(
        long writer_ref,
        DataWriterListener a_listener,
        int mask) {
        
        return null;
    }
    
    protected DataReader create_datareader(
        long reader_ref,
        DataReaderListener a_listener,
        int mask) {
        
        return null;
    }
    

    /**
     * Protected, so callers reach the type support through the singleton; this form passes false
     * as the direct-buffer flag.
     */
    protected ServiceQosPolicyTypeSupport() {
        super(TYPE_NAME, 
              false,
              ServiceQosPolicyTypeCode.VALUE,
              ServiceQosPolicy.class,
              TypeSupportType.TST_STRUCT,
              PLUGIN_VERSION);
              
    }

    /**
     * Lets a subclass choose useDirectBuffers; every other argument matches the default
     * constructor.
     */
    protected ServiceQosPolicyTypeSupport(boolean useDirectBuffers) {

        super(TYPE_NAME, 
              useDirectBuffers,
              ServiceQosPolicyTypeCode.VALUE,
              ServiceQosPolicy.class,
              TypeSupportType.TST_STRUCT,
              PLUGIN_VERSION);
    }

    
}
