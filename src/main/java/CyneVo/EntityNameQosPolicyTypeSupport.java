/*
 * Supplies the type plugin that lets the DDS middleware create, copy, size, serialize, deserialize
 * and skip EntityNameQosPolicy samples. Each sample is two bounded strings, name and role_name,
 * written in that order. One instance is built when the class loads, and every static entry point
 * delegates to it, so registration and lookup reach the same object. The size methods mirror the
 * write path: an optional encapsulation header, then the two strings. Key handling reuses the
 * whole-sample paths, so keys and samples share one layout, and every read, write, size and skip
 * must keep the name-then-role_name order to stay in step.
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

public class EntityNameQosPolicyTypeSupport extends
                   TypeSupportImpl  {

    /**
     * Handed to the base constructor as the name of this type, and get_type_name reads it back
     * through the shared instance.
     */
    private static final String TYPE_NAME = "CyneVo::EntityNameQosPolicy";
    private static final char[] PLUGIN_VERSION = {
        
    };


    /**
     * Created eagerly with the no-argument constructor, which passes false for
     * register_as_default; the static methods below all work on this one object.
     */
    private static final EntityNameQosPolicyTypeSupport _singleton = new EntityNameQosPolicyTypeSupport();
    
    public static String get_type_name() {
        return _singleton.get_type_nameI();
    }

    /**
     * Delegates to the shared instance so the type is registered with the participant under
     * type_name; unregister_type below reverses this the same way.
     */
    public static void register_type(
        DomainParticipant participant,
        String type_name) {

        _singleton.register_typeI(participant, type_name);
    }
    
    public static void unregister_type(
        DomainParticipant participant,
        String type_name) {

        _singleton.unregister_typeI(participant, type_name);
    }
    
    public static EntityNameQosPolicyTypeSupport get_instance() {
	return _singleton;
    }

    /**
     * Alias for get_instance, returning the same shared object.
     */
    public static EntityNameQosPolicyTypeSupport getInstance() {
       return get_instance();
    }

    public static TypeCode getTypeCode() {
        return EntityNameQosPolicyTypeCode.VALUE;
    }

    public Object create_data() {
        return EntityNameQosPolicy.create();
    }

    public void destroy_data(Object sample) {
    }

    public Object create_key() {
        return new EntityNameQosPolicy();
    }

    public void destroy_key(Object sample) {
    }

        public Class
    get_type() {
        return EntityNameQosPolicy.class;
    }

        /**
         * Copies src into dst in place and returns whatever copy_from returns; both arguments must
         * be EntityNameQosPolicy or the casts throw ClassCastException.
         */
        public Object
    copy_data(Object dst, Object src) {
        return ((EntityNameQosPolicy)dst).copy_from(((EntityNameQosPolicy)src));
    }

    /**
     * Upper bound in bytes for one serialized sample starting at current_alignment. With
     * encapsulation, the header adds two 2-byte shorts (4 bytes when starting at alignment 0), and
     * the body is then sized from alignment 0 as two strings at their largest bound.
     */
    public long get_serialized_sample_max_size(
        Object endpoint_data,
        boolean include_encapsulation,
        short encapsulation_id,
        long current_alignment) {

        long initial_alignment = current_alignment;
        long encapsulation_size = current_alignment;

        if (include_encapsulation) {

            
            // Rejects an encapsulation id that the CDR layer does not recognise before any size is
            // counted.
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }
            
            // Include the 2-byte encapsulation ID and the 2-byte options field.            
            current_alignment +=
                CdrPrimitiveType.SHORT.getMaxSizeSerialized(current_alignment);

            current_alignment +=
                CdrPrimitiveType.SHORT.getMaxSizeSerialized(current_alignment);
            
            // Length in bytes of the encapsulation header.
            encapsulation_size = current_alignment - initial_alignment;

            // The body is aligned relative to the end of the header, so both counters restart at
            // zero and the header length saved above is added back at the end. Without this reset,
            // padding inside the body would be measured against the caller's offset.
            current_alignment = 0;
            
            initial_alignment = 0;

        }

        // Calculate data sample size

        
        current_alignment +=
            CdrPrimitiveType.getStringMaxSizeSerialized(
            current_alignment, 256);


        
        // This addition bounds role_name; the one above bounds name. Each bound of 256 is one more
        // than the 255-character limit used by writeString and readString, which leaves room for
        // the string terminator.
        current_alignment +=
            CdrPrimitiveType.getStringMaxSizeSerialized(
            current_alignment, 256);


        
        // We added the encapsulation size here, because the initial
        // alignment might not have been zero.
        
        if (include_encapsulation) {
            current_alignment += encapsulation_size;
        }
        // With encapsulation, initial_alignment is zero here, so the result is the header length
        // plus the body length; without it, the result is only the bytes added from the caller's
        // offset.
        return current_alignment - initial_alignment;

    }

    /**
     * Lower-bound counterpart of the maximum: the steps are the same, but each string is sized
     * with bound 1, an empty string holding only its terminator.
     */
    public long get_serialized_sample_min_size(
        Object endpoint_data,
        boolean include_encapsulation,
        short encapsulation_id,
        long current_alignment) {

        long initial_alignment = current_alignment;
        long encapsulation_size = current_alignment;

        if (include_encapsulation) {

            
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }
            
            // Include the 2-byte encapsulation ID and the 2-byte options field.            
            current_alignment +=
                CdrPrimitiveType.SHORT.getMaxSizeSerialized(current_alignment);

            current_alignment +=
                CdrPrimitiveType.SHORT.getMaxSizeSerialized(current_alignment);
            
            // Length in bytes of the encapsulation header.
            encapsulation_size = current_alignment - initial_alignment;

            current_alignment = 0;
            
            initial_alignment = 0;

        }

        // Calculate data sample size

        
        current_alignment +=
            CdrPrimitiveType.getStringMaxSizeSerialized(current_alignment,
                                                        1);


        
        // With encapsulation at alignment 0, the total comes to the 4-byte header plus two minimal
        // strings.
        current_alignment +=
            CdrPrimitiveType.getStringMaxSizeSerialized(current_alignment,
                                                        1);


        
        // We added the encapsulation size here, because the initial
        // alignment might not have been zero.
        
        if (include_encapsulation) {
            current_alignment += encapsulation_size;
        }
        return current_alignment - initial_alignment;

    }
    /**
     * Exact size of the given sample. The header is counted as in the bound methods, then each
     * string is sized from its actual content.
     */
    public long get_serialized_sample_size(
        Object endpoint_data,
        boolean include_encapsulation,
        short encapsulation_id,
        long current_alignment,
        Object sample)
    {        
        EntityNameQosPolicy typedSample = (EntityNameQosPolicy)sample;

        long initial_alignment = current_alignment;
        long encapsulation_size = current_alignment;

        if (include_encapsulation) {

            
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }
            
            // Include the 2-byte encapsulation ID and the 2-byte options field.
            current_alignment +=
                CdrPrimitiveType.SHORT.getMaxSizeSerialized(current_alignment);

            current_alignment +=
            CdrPrimitiveType.SHORT.getMaxSizeSerialized(current_alignment);
            
            // Length in bytes of the encapsulation header.
            encapsulation_size = current_alignment - initial_alignment;

            current_alignment = 0;
            
            initial_alignment = 0;

        }

        // Get the serialized size of the data sample

        
        current_alignment +=
            CdrPrimitiveType.getStringSerializedSize(
            current_alignment,
            typedSample.name);

        
        // role_name is sized at the alignment left after name, so this order must match serialize;
        // a longer or shorter name can change the padding in front of role_name.
        current_alignment +=
            CdrPrimitiveType.getStringSerializedSize(
            current_alignment,
            typedSample.role_name);

        
        // We added the encapsulation size here, because the initial
        // alignment might not have been zero
        
        if (include_encapsulation) {
            current_alignment += encapsulation_size;
        }
        return current_alignment - initial_alignment;

    }
    
    /**
     * A key is sized as a full sample at its maximum, because serialize_key writes the whole
     * sample. The inner call passes include_encapsulation false, so the header is counted only
     * once, here.
     */
    public long get_serialized_key_max_size(
        Object endpoint_data,
        boolean include_encapsulation,
        short encapsulation_id,
        long current_alignment)
    {

        long initial_alignment = current_alignment;
        long encapsulation_size = current_alignment;

        if (include_encapsulation) {

            
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }
            
            // Include the 2-byte encapsulation ID and the 2-byte options field.            
            current_alignment +=
                CdrPrimitiveType.SHORT.getMaxSizeSerialized(current_alignment);

            current_alignment +=
                CdrPrimitiveType.SHORT.getMaxSizeSerialized(current_alignment);
            
            // Length in bytes of the encapsulation header.
            encapsulation_size = current_alignment - initial_alignment;

            current_alignment = 0;
            
            initial_alignment = 0;

        }

        // Calculate data sample size

        
        current_alignment += get_serialized_sample_max_size(
            endpoint_data, false, encapsulation_id, current_alignment);

        // We added the encapsulation size here, because the initial
        // alignment might not have been zero
        
        if (include_encapsulation) {
            current_alignment += encapsulation_size;
        }
        return current_alignment - initial_alignment;

    }

    /**
     * Writes the optional encapsulation header, then name and role_name, each limited to 255
     * characters. The position saved by resetAlignment goes back to restoreAlignment after the
     * body, so alignment is measured from the start of the body only while the body is written.
     */
    public void serialize(
        Object endpoint_data,
        Object sample,
        CdrOutputStream stream,
        boolean include_encapsulation,
        short encapsulation_id,
        boolean serialize_sample,
        Object endpoint_plugin_qos) {
        
        int position = 0;

        if (include_encapsulation) {
            stream.serializeAndSetCdrEncapsulation(encapsulation_id);
            position = stream.resetAlignment();
        }

        // When serialize_sample is false, only the header is written, and only if it was
        // requested.
        if (serialize_sample) {

            EntityNameQosPolicy typedSample = (EntityNameQosPolicy)sample;

                      
             
            stream.writeString(
              typedSample.name,
              255);

                      
             
            stream.writeString(
              typedSample.role_name,
              255);

                      

        }







        if (include_encapsulation) {
            stream.restoreAlignment(position);
        }
        return;
    }
    
    /**
     * Typed entry point that forwards to the base buffer serialization with this plugin's sample
     * type.
     */
    public long serialize_to_cdr_buffer(
            byte[] buffer, long length,EntityNameQosPolicy sample) {
        return super.serialize_to_cdr_buffer(buffer,length,sample);
    }
     
    /**
     * Writes the key as the entire sample. The header is handled here, so the inner serialize call
     * is told not to write another one, and serialize_sample is forced true so the body is always
     * written.
     */
    public void serialize_key(
        Object endpoint_data,
        Object sample,
        CdrOutputStream stream,
        boolean include_encapsulation,
        short encapsulation_id,
        boolean serialize_sample,
        Object endpoint_plugin_qos) {
        
        int position = 0;

        if (include_encapsulation) {
            stream.serializeAndSetCdrEncapsulation(encapsulation_id);
            position = stream.resetAlignment();
        }

        if (serialize_sample) {

            EntityNameQosPolicy typedSample = (EntityNameQosPolicy)sample;

                      
            serialize(
                endpoint_data, typedSample, stream, false, (short)0,
                true, endpoint_plugin_qos);        
                      

        }







        if (include_encapsulation) {
            stream.restoreAlignment(position);
        }
        return;
    }
    
    /**
     * Reads the optional header, then name and role_name into the caller's sample, and returns
     * that same object. The sample is cleared first, so any field a failed read does not reach
     * keeps its cleared value rather than an old one.
     */
    public Object deserialize_sample(Object endpoint_data,
                                      Object sample,
                                      CdrInputStream stream,
                                      boolean include_encapsulation,
                                      boolean deserialize_sample,
                                      Object endpoint_plugin_qos) {
        int position = 0;

        if (include_encapsulation) {
            stream.deserializeAndSetCdrEncapsulation();
            position = stream.resetAlignment();
        }

        if (deserialize_sample) {

            EntityNameQosPolicy typedSample = (EntityNameQosPolicy)sample;
            typedSample.clear();	          
            try {
                              
            typedSample.name =
                stream.readString(255);

                              
            typedSample.role_name =
                stream.readString(255);

                          } catch (IllegalCdrStateException e) {
            // An IllegalCdrStateException with fewer than 4 bytes left in the stream is swallowed,
            // and the sample is returned as far as it was filled. With 4 or more bytes left it
            // becomes a RETCODE_ERROR that reports the remaining count: 2 bytes left is accepted,
            // 10 is not.
            long remainder = stream.available();
            if (remainder < 4) {
            // A truncated tail shorter than 4 bytes is tolerated.
            } else {
                throw new RETCODE_ERROR("Error deserializing sample! Remainder: "+stream.available()+
                                                             "\nException caused by: "+e.getMessage());
            }
            
        } catch (Exception e) {
            // Any other failure during the reads is rethrown as a RETCODE_ERROR carrying the
            // original message.
            throw new RETCODE_ERROR(e.getMessage());
        }    
                      

        }

        if (include_encapsulation) {
            stream.restoreAlignment(position);
        }

        return sample;
    }
    
    public void deserialize_from_cdr_buffer(EntityNameQosPolicy sample,
            byte[] data, long length) {
        super.deserialize_from_cdr_buffer(sample,data, length);
    }
    
    /**
     * Key reading shares deserialize_sample. This method owns the header and passes
     * include_encapsulation false and deserialize true to the inner call, which fills the same
     * sample object.
     */
    public Object deserialize_key_sample(Object endpoint_data,
                                        Object sample,
                                        CdrInputStream stream,
                                        boolean include_encapsulation,
                                        boolean deserialize_key,
                                        Object endpoint_plugin_qos){

        int position = 0;

        if (include_encapsulation) {
            stream.deserializeAndSetCdrEncapsulation();
            position = stream.resetAlignment();
        }

        if (deserialize_key) {
            EntityNameQosPolicy typedSample = (EntityNameQosPolicy) sample;
            
            deserialize_sample(
                endpoint_data, typedSample, stream, false, true, endpoint_plugin_qos);
            
        }

        if (include_encapsulation) {
            stream.restoreAlignment(position);
        }

        return sample;
    }
    
    /**
     * Advances the stream past one sample without building it, skipping two strings to match the
     * two written by serialize.
     */
    public void skip(Object endpoint_data,
                      CdrInputStream stream,
                      boolean include_encapsulation,
                      boolean skip_sample,
                      Object endpoint_plugin_qos) {

        int position = 0;

        if (include_encapsulation) {
            stream.skipEncapsulation();
            position = stream.resetAlignment();
    }

    if (skip_sample) {


                  
        stream.skipString();

                  
        stream.skipString();

              
    }













        if (include_encapsulation) {
            stream.restoreAlignment(position);
        }

        return;
    }
    
    /**
     * Same steps as deserialize_key_sample: because the key is the whole sample, turning a
     * serialized sample into a key means reading the full sample into the given object.
     */
    public Object 
    serialized_sample_to_key(Object endpoint_data,
                                               Object sample,
                                               CdrInputStream stream,
                                               boolean include_encapsulation,
                                               boolean deserialize_key,
                                               Object endpoint_plugin_qos) {
        int position = 0;        
        
        if (include_encapsulation) {
            stream.deserializeAndSetCdrEncapsulation();
            position = stream.resetAlignment();
        }
        
        if (deserialize_key) {
            EntityNameQosPolicy typedSample = (EntityNameQosPolicy) sample;
            
            deserialize_sample(
                endpoint_data, typedSample, stream, false, true, endpoint_plugin_qos);
            
        }

        if (include_encapsulation) {
            stream.restoreAlignment(position);
        }
        
        return sample;
    }
    
    /*
     * (non-Javadoc)
     * @see com.rti.dds.topic.TypeSupportImpl#on_participant_attached(java.lang.Object, com.rti.dds.topic.TypeSupportParticipantInfo, boolean, java.lang.Object, com.rti.dds.typecode.TypeCode)
     */
    @Override
    public Object on_participant_attached(Object endpoint_data,
                                          TypeSupportParticipantInfo participant_info,
                                          boolean has_info_changed,
                                          Object endpoint_plugin_qos,
                                          TypeCode topic_type_code){
        // The participant and endpoint hooks only forward to TypeSupportImpl, so this plugin keeps
        // no per-participant or per-endpoint state of its own.
        return super.on_participant_attached(
            endpoint_data, participant_info, has_info_changed, endpoint_plugin_qos, topic_type_code);
    }

    /*
     * (non-Javadoc)
     * @see com.rti.dds.topic.TypeSupportImpl#on_participant_detached(java.lang.Object)
     */
    @Override
    public void on_participant_detached(Object endpoint_data) {
        super.on_participant_detached(endpoint_data);
    }

    /*
     * (non-Javadoc)
     * @see com.rti.dds.topic.TypeSupportImpl#on_endpoint_attached(java.lang.Object, com.rti.dds.topic.TypeSupportEndpointInfo, boolean, java.lang.Object)
     */
    @Override
    public Object on_endpoint_attached(Object endpoint_data,
                                       TypeSupportEndpointInfo endpoint_info,
                                       boolean has_info_changed,
                                       Object endpoint_plugin_qos) {
        return super.on_endpoint_attached(
            endpoint_data, endpoint_info, has_info_changed, endpoint_plugin_qos);
    }

    /*
     * (non-Javadoc)
     * @see com.rti.dds.topic.TypeSupportImpl#on_endpoint_detached(java.lang.Object)
     */
    @Override
    public void on_endpoint_detached(Object endpoint_data) {
        super.on_endpoint_detached(endpoint_data);
    }

    protected DataWriter create_datawriter(long native_writer,
                                           DataWriterListener listener,
                                           int mask) {
        return null;
    }

    protected DataReader create_datareader(long native_reader,
                                           DataReaderListener listener,
                                           int mask) {
        return null;
    }


    /**
     * Passes the type name, the type code, the sample class and the struct kind to
     * TypeSupportImpl; this is the form used to build the shared instance.
     */
    protected
    EntityNameQosPolicyTypeSupport() {
        super(TYPE_NAME, false, EntityNameQosPolicyTypeCode.VALUE, EntityNameQosPolicy.class, TypeSupportType.TST_STRUCT, PLUGIN_VERSION);
    }

    /**
     * Same as the no-argument constructor, except the caller chooses register_as_default.
     */
    protected
    EntityNameQosPolicyTypeSupport(boolean register_as_default) {
        super(TYPE_NAME, register_as_default, EntityNameQosPolicyTypeCode.VALUE, EntityNameQosPolicy.class, TypeSupportType.TST_STRUCT, PLUGIN_VERSION);
    }
           
}
