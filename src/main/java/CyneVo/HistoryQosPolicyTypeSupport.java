/*
 * Serialization plugin for the HistoryQosPolicy struct. It computes CDR sizes, writes and reads
 * samples, and skips them in a stream, handling the fields in the order kind, depth, refilter. The
 * kind and refilter fields go to the shared type supports of their own types, while depth is
 * written directly as a 32-bit int. Each stream operation can wrap the body in a CDR encapsulation
 * header; it resets alignment after the header and restores it afterwards, so body padding is
 * measured from where the body starts. Static methods forward to one shared instance built at
 * class load, and the key operations reuse the full-sample paths, so the whole struct acts as the
 * key.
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

public class HistoryQosPolicyTypeSupport extends TypeSupportImpl
{              
   // -----------------------------------------------------------------------
   // TypeSupport Interface
   // -----------------------------------------------------------------------

   
   /**
    * Returns the default name under which this type is registered.
    */
    public static String get_type_name() {
        // Forwards to the shared instance, which was constructed with TYPE_NAME, so the name
        // reported is that default.
        return _singleton.get_type_nameI();
    }
    
    /**
    * This operation registers this type with the given participant.
    * 
    * @see com.rti.dds.domain.DomainParticipant#register_type
    * DomainParticipant->register_type() for more 
    * information 
    * 
    * @param type_name is the type_name used when registering
    * this type
    * 
    */
    public static void  register_type(
        DomainParticipant participant,
        String type_name) {
            // Registration goes through the shared instance, so every participant registered this
            // way gets the same plugin object whatever type_name is given.
            _singleton.register_typeI(participant, type_name);
        }
    
    /**
    * This operation unregisters this type from the given participant.
    * 
    * @see com.rti.dds.domain.DomainParticipant#unregister_type
    * DomainParticipant->unregister_type() for more 
    * information 
    * 
    * @param type_name must match the type_name used when the type was
    * registered.
    * 
    */
    public static void  unregister_type(
        DomainParticipant participant,
        String type_name){
        _singleton.unregister_typeI(participant, type_name);
    }
    
    /**
    * Returns the shared type support instance.
    */
    public static HistoryQosPolicyTypeSupport get_instance() {  
        return _singleton;      
    }
    
    /**
    * Returns the shared type support instance.
    */              
    public static HistoryQosPolicyTypeSupport getInstance() {  
        // Alias of get_instance, so both spellings return the same object.
        return get_instance();      
    }
    
    /**
    * Returns the type code of this type.
    */
    public static TypeCode  getTypeCode() {
        // The constructor passes this same TypeCode value to the superclass, so this accessor and
        // the registered plugin describe the type identically.
        return HistoryQosPolicyTypeCode.VALUE;
    }
    
    public Object create_data() {       
        // Data samples come from the type's create() factory, while create_key below uses the
        // plain constructor.
        return HistoryQosPolicy.create();       
    }

    public void destroy_data(Object data) {        
        
    }

    public Object create_key() {       
        return new HistoryQosPolicy();
    }

    public void destroy_key(Object key) {        
        
    }

    public Class get_type() {               
        return HistoryQosPolicy.class;
    }

    public Object copy_data(Object dst_obj,Object src_obj) {
        HistoryQosPolicy dst = (HistoryQosPolicy)dst_obj;
        HistoryQosPolicy src = (HistoryQosPolicy)src_obj;
        // Both arguments must be HistoryQosPolicy instances or the casts throw ClassCastException;
        // the result is whatever dst.copy_from returns.
        return dst.copy_from(src);
    }
    
    public long get_serialized_sample_max_size(
        Object endpoint_data,
        boolean includeEncapsulation,
        short encapsulationId,
        long position) {
        
        // initial_pos marks where measurement starts and the result is the distance from it to the
        // final position, so alignment padding caused by the starting offset is counted.
        long initial_pos = position;
        long encapsulation_size = position;
        
        if (includeEncapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulationId)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }
            // The encapsulation header is two shorts; for example, starting at position 0 each
            // takes 2 bytes, so encapsulation_size becomes 4.
            position += CdrPrimitiveType.SHORT.getMaxSizeSerialized(position);
            position += CdrPrimitiveType.SHORT.getMaxSizeSerialized(position);
            encapsulation_size = position - initial_pos;
            // Body offsets restart at 0 after the header, as serialize does by calling
            // resetAlignment after writing it; the header size is added back at the end.
            initial_pos = 0;
            position = 0;
        }
        
        // Fields are measured in the same order serialize writes them: kind, then depth, then
        // refilter. Each nested call gets the running position so it can add its own padding, and
        // false for the encapsulation flag so no second header is counted.
        position = position + HistoryQosPolicyKindTypeSupport.get_instance().get_serialized_sample_max_size(endpoint_data,false,encapsulationId,position);

        // depth
        position += CdrPrimitiveType.INT.getMaxSizeSerialized(position);

        position = position + RefilterQosPolicyKindTypeSupport.get_instance().get_serialized_sample_max_size(endpoint_data,false,encapsulationId,position);

        if (includeEncapsulation) {
            position += encapsulation_size;
        }
        // With encapsulation, initial_pos is 0 and the header size was just added, so the result
        // is header plus body; without it, the result is the growth from the caller's position.
        return position - initial_pos;
    }            
    
    public long get_serialized_sample_min_size(
        Object endpoint_data,
        boolean includeEncapsulation,
        short encapsulationId,
        long position) {
        
        // Same layout as the maximum computation above; only the nested kind and refilter fields
        // switch to their minimum sizes, while the header and depth terms are computed the same
        // way.
        long initial_pos = position;
        long encapsulation_size = position;
        
        if (includeEncapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulationId)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }
            position += CdrPrimitiveType.SHORT.getMaxSizeSerialized(position);
            position += CdrPrimitiveType.SHORT.getMaxSizeSerialized(position);
            encapsulation_size = position - initial_pos;
            initial_pos = 0;
            position = 0;
        }
        
        position = position + HistoryQosPolicyKindTypeSupport.get_instance().get_serialized_sample_min_size(endpoint_data,false,encapsulationId,position);

        // depth
        position += CdrPrimitiveType.INT.getMaxSizeSerialized(position);

        position = position + RefilterQosPolicyKindTypeSupport.get_instance().get_serialized_sample_min_size(endpoint_data,false,encapsulationId,position);

        if (includeEncapsulation) {
            position += encapsulation_size;
        }
        return position - initial_pos;
    }            
    
    public long get_serialized_sample_size(
        Object endpoint_data,
        boolean includeEncapsulation,
        short encapsulationId,
        long position,
        Object sample) {
        // The cast requires a HistoryQosPolicy; its actual kind and refilter values are handed to
        // the nested type supports so they can size the real contents.
        HistoryQosPolicy typedSample = (HistoryQosPolicy)sample;
        long initial_pos = position;
        long encapsulation_size = position;
        
        if (includeEncapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulationId)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }
            position += CdrPrimitiveType.SHORT.getMaxSizeSerialized(position);
            position += CdrPrimitiveType.SHORT.getMaxSizeSerialized(position);
            encapsulation_size = position - initial_pos;
            initial_pos = 0;
            position = 0;
        }
        
        position = position + HistoryQosPolicyKindTypeSupport.get_instance().get_serialized_sample_size(endpoint_data,false,encapsulationId,position,typedSample.kind);

        // depth
        position += CdrPrimitiveType.INT.getMaxSizeSerialized(position);

        position = position + RefilterQosPolicyKindTypeSupport.get_instance().get_serialized_sample_size(endpoint_data,false,encapsulationId,position,typedSample.refilter);

        if (includeEncapsulation) {
            position += encapsulation_size;
        }
        return position - initial_pos;
    }            
        
    public long get_serialized_key_max_size(
        Object endpoint_data,
        boolean includeEncapsulation,
        short encapsulationId,
        long position) {
        // The key bound equals the full sample bound because serialize_key writes the entire
        // sample.
        long max_size = get_serialized_sample_max_size(endpoint_data, includeEncapsulation, encapsulationId, position);            
            
        return max_size;
    }            
    
    public void  serialize(
        Object endpoint_data,
        Object sample,
        CdrOutputStream cdr,
        boolean serialize_encapsulation,
        short encapsulation_id,
        boolean serialize_sample,
        Object endpoint_plugin_qos) {
        
        // size_pos stays 0 when no header is written, and restoreAlignment is then never called
        // with it.
        int size_pos = 0;
        
        if(serialize_encapsulation) {
            // The header is written first, and resetAlignment makes body padding relative to the
            // position just after it; the restoreAlignment call at the end pairs with this one.
            cdr.serializeAndSetCdrEncapsulation(encapsulation_id);
            size_pos = cdr.resetAlignment();
        }
        
        if (serialize_sample) {   
            HistoryQosPolicy typedSample = (HistoryQosPolicy)sample;
            // Nested calls pass false for the encapsulation flag so only this outer level writes a
            // header; the field order here must match deserialize_sample, skip and the size
            // methods.
            HistoryQosPolicyKindTypeSupport.get_instance().serialize(endpoint_data,typedSample.kind,cdr,false,encapsulation_id,true,endpoint_plugin_qos);

            // depth is written inline as a CDR int between the two nested fields.
            cdr.writeInt(typedSample.depth);
            RefilterQosPolicyKindTypeSupport.get_instance().serialize(endpoint_data,typedSample.refilter,cdr,false,encapsulation_id,true,endpoint_plugin_qos);

        }
        if(serialize_encapsulation) {
            cdr.restoreAlignment(size_pos);
        }
    }
    
    /**
    * This operation allows you to serialize an instance of HistoryQosPolicy to a 
    * CDR buffer.
    */
    public long serialize_to_cdr_buffer(
        byte[] buffer,
        long length,
        HistoryQosPolicy sample) {
        // Typed overload that forwards to the inherited buffer serializer, narrowing the sample
        // parameter to HistoryQosPolicy.
        return super.serialize_to_cdr_buffer(buffer, length, sample);
    }
    
    public void  serialize_key(
        Object endpoint_data,
        Object sample,
        CdrOutputStream cdr,
        boolean serialize_encapsulation,
        short encapsulation_id,
        boolean serialize_key,
        Object endpoint_plugin_qos) {
        
        
        int size_pos = 0;
        
        if(serialize_encapsulation) {
            cdr.serializeAndSetCdrEncapsulation(encapsulation_id);            
            size_pos = cdr.resetAlignment();
        }
        
        if (serialize_key) {
            HistoryQosPolicy typedSample = (HistoryQosPolicy)sample;
            // The key is the whole sample, so it is written through the full serialize path
            // without a second header.
            serialize(
                endpoint_data,
                sample, 
                cdr, 
                false, 
                (short)0, 
                true, 
                endpoint_plugin_qos);
        }
        
        if(serialize_encapsulation) {
            cdr.restoreAlignment(size_pos);
        }
    }    
    
    public Object deserialize_sample(
        Object endpoint_data,
        Object sample,
        CdrInputStream cdr,
        boolean deserialize_encapsulation,
        boolean deserialize_sample,
        Object endpoint_plugin_qos) {
        
        int size_pos = 0;
       
        if (deserialize_encapsulation) {
            // Reads and applies the encapsulation header the writer placed before the body, then
            // resets alignment the same way serialize did.
            cdr.deserializeAndSetCdrEncapsulation();
            size_pos = cdr.resetAlignment();
        }
        if (deserialize_sample) {
            HistoryQosPolicy typedSample = (HistoryQosPolicy)sample;

            // Resetting the sample first means fields not reached before a tolerated truncation
            // keep the values clear() leaves, not data from an earlier sample.
            typedSample.clear();
            try {
                // The current kind object is passed in so the nested type support can fill or
                // replace it; the returned value is cast back and stored.
                typedSample.kind = (HistoryQosPolicyKind)HistoryQosPolicyKindTypeSupport.get_instance().deserialize_sample(endpoint_data, typedSample.kind, cdr,false,true,endpoint_plugin_qos);
                typedSample.depth 

                = cdr.readInt();
                typedSample.refilter = (RefilterQosPolicyKind)RefilterQosPolicyKindTypeSupport.get_instance().deserialize_sample(endpoint_data, typedSample.refilter, cdr,false,true,endpoint_plugin_qos);
            } catch(IllegalCdrStateException e) { 
                // a truncated sample is tolerated only if fewer than 4 bytes remain
                if (cdr.available() >= 4) {
                    // The error carries the count of unread bytes and the original exception
                    // message.
                    throw new RETCODE_ERROR("Error deserializing sample! Remainder: " + cdr.available() + "\n" + "Exception caused by: " + e.getMessage());
                }                
            } catch (Exception e) {
                // Any other failure is rethrown as RETCODE_ERROR carrying only the original
                // message.
                throw new RETCODE_ERROR(e.getMessage());
            }
            
        }
                        
        if (deserialize_encapsulation) {
            cdr.restoreAlignment(size_pos);
        }
       
        // Returns the same object that was passed in, now filled, so callers may ignore the return
        // value.
        return sample;
    }
    
    /**
    * This operation allows you to deserialize an instance of HistoryQosPolicy from
    * a CDR buffer.
    */
    public  void deserialize_from_cdr_buffer(
        HistoryQosPolicy sample, 
        byte[] buffer, 
        long length) {
        
        // Typed overload that forwards to the inherited buffer deserializer.
        super.deserialize_from_cdr_buffer(sample, buffer, length);                
    }    
    
    public Object deserialize_key_sample(
        Object endpoint_data,
        Object sample,
        CdrInputStream cdr, 
        boolean deserialize_encapsulation,
        boolean deserialize_key,
        Object endpoint_plugin_qos) {
        
        int size_pos = 0;
        
        if (deserialize_encapsulation) {
            cdr.deserializeAndSetCdrEncapsulation();
            size_pos = cdr.resetAlignment(); 
        }
        
        if (deserialize_key) {
            HistoryQosPolicy typedSample = (HistoryQosPolicy)sample;
            // Reading a key is a full-sample read, the counterpart of serialize_key.
            deserialize_sample(
                endpoint_data,
                typedSample, 
                cdr, 
                false, 
                true, 
                endpoint_plugin_qos);
        }
        
        
        if (deserialize_encapsulation) {
            cdr.restoreAlignment(size_pos);
        }
        

        return sample;
    }
    
    public void  skip(
        Object endpoint_data,
        CdrInputStream cdr,
        boolean skip_encapsulation,
        boolean skip_sample,
        Object endpoint_plugin_qos) {
        
        int size_pos = 0;
        
        if (skip_encapsulation) {
            cdr.skipEncapsulation();
            size_pos = cdr.resetAlignment();        
        }
        if (skip_sample) {
             
            // Skipping walks the same three fields as serialize without building objects; the int
            // skipped between the nested calls is depth, so any change to the field layout must be
            // mirrored here.
            HistoryQosPolicyKindTypeSupport.get_instance().skip(endpoint_data,cdr,false,true,endpoint_plugin_qos);
            cdr.skipInt();
            RefilterQosPolicyKindTypeSupport.get_instance().skip(endpoint_data,cdr,false,true,endpoint_plugin_qos);
        }
        
        if (skip_encapsulation) {
            cdr.restoreAlignment(size_pos);
        }        
    }        
    
    public Object  serialized_sample_to_key(
        Object endpoint_data,
        Object sample,
        CdrInputStream cdr, 
        boolean deserialize_encapsulation,
        boolean deserialize_key,
        Object endpoint_plugin_qos) {
        
        int size_pos = 0;
        if (deserialize_encapsulation) {
            cdr.deserializeAndSetCdrEncapsulation(); 
            size_pos = cdr.resetAlignment();
        }
        
        if (deserialize_key) {
            HistoryQosPolicy typedSample = (HistoryQosPolicy)sample;
            // Converting a serialized sample to a key is a full deserialization into the given
            // sample, since the whole struct is the key.
            deserialize_sample(endpoint_data, typedSample, cdr, false, true, endpoint_plugin_qos);
        }
        
        if (deserialize_encapsulation) {
            cdr.restoreAlignment(size_pos);
        }
        return sample;
    }     
    
    public Object on_participant_attached(
        Object endpoint_plugin_qos,
        TypeSupportParticipantInfo participant_info,
        boolean registered,
        Object container_plugin_context,
        TypeCode type_code) {
        
        // The attach and detach hooks add no behaviour of their own and pass every argument
        // through to TypeSupportImpl.
        return super.on_participant_attached(
                endpoint_plugin_qos,
                participant_info,
                registered,
                container_plugin_context,
                type_code);
    }
    
    public void  on_participant_detached(Object container_plugin_context) {
        super.on_participant_detached(container_plugin_context);
    }
    
    public Object on_endpoint_attached(
        Object endpoint_plugin_qos,
        TypeSupportEndpointInfo endpoint_info,
        boolean registered,
        Object container_plugin_context){
        
        return super.on_endpoint_attached(
            endpoint_plugin_qos,
            endpoint_info,
            registered,
            container_plugin_context);
    }
    
    public void  on_endpoint_detached(Object container_plugin_context) {
        
        super.on_endpoint_detached(container_plugin_context);
    }
    
    protected DataWriter  create_datawriter(long native_writer,DataWriterListener listener,int mask) {
        
        return null;             
    }            
    
    protected DataReader  create_datareader(long native_reader,DataReaderListener listener,int mask) {
        
        return null;           
    }    
    
    protected HistoryQosPolicyTypeSupport() {
        // The no-argument constructor passes false for useBufferAPI; the other constructor lets a
        // subclass choose.
        super(TYPE_NAME, 
        false, 
          HistoryQosPolicyTypeCode.VALUE, 
        HistoryQosPolicy.class, 
        TypeSupportType.TST_STRUCT, 
        PLUGIN_VERSION);

    }
    
    protected HistoryQosPolicyTypeSupport(boolean useBufferAPI) {
        super(TYPE_NAME, 
            useBufferAPI, 
          HistoryQosPolicyTypeCode.VALUE, 
            HistoryQosPolicy.class, 
            TypeSupportType.TST_STRUCT, 
            PLUGIN_VERSION);            
    }        
    
    // -----------------------------------------------------------------------
    // Fields
    // -----------------------------------------------------------------------

   
    private static final String TYPE_NAME="CyneVo::HistoryQosPolicy";
    private static final char[] PLUGIN_VERSION = {};
    /**
     * Declared after TYPE_NAME and PLUGIN_VERSION so both are assigned when static initialization
     * runs this constructor; placed above PLUGIN_VERSION, it would pass the superclass a null
     * array.
     */
    private static final HistoryQosPolicyTypeSupport _singleton = new HistoryQosPolicyTypeSupport();
    
}
