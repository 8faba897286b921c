/*
 * Registers the CyneVo::TransportEncapsulationQosPolicy struct with RTI DDS and turns its samples
 * to and from CDR bytes. All public statics go through one shared instance. Each size, serialize,
 * deserialize and skip method first handles an optional encapsulation header and then hands the
 * single sequence field, value, to TransportEncapsulationSettings_tTypeSupport. Whenever a header
 * is written or read, alignment is counted from the end of the header and is put back for the
 * caller afterwards. Key operations reuse the sample operations, because the whole sample is
 * treated as its key.
 */
package CyneVo;

import com.rti.dds.cdr.CdrEncapsulation;
import com.rti.dds.cdr.CdrPrimitiveType;

public class TransportEncapsulationQosPolicyTypeSupport
extends com.rti.dds.topic.TypeSupportImpl {

    /**
     * Returns the name the shared instance was built with, which is TYPE_NAME.
     */
    public static String get_type_name()  {
        return _singleton.get_type_nameI();
    }
    
    /**
     * Registers this type with the participant under type_name, using the shared instance.
     */
    public static void register_type(
        com.rti.dds.domain.DomainParticipant participant,
        String type_name) {
        _singleton.register_typeI(participant, type_name);
    }
    
    public static void unregister_type(
        com.rti.dds.domain.DomainParticipant participant,
        String type_name) {
        _singleton.unregister_typeI(participant, type_name);        
    }    

    /**
     * Always returns the same instance; getInstance below is another name for it.
     */
    public static TransportEncapsulationQosPolicyTypeSupport get_instance() {
        return _singleton;
    }

    public static TransportEncapsulationQosPolicyTypeSupport getInstance() {
        return TransportEncapsulationQosPolicyTypeSupport.get_instance();
    }

  
    private static final String TYPE_NAME = 
      "CyneVo::TransportEncapsulationQosPolicy";
    private static final char[] PLUGIN_VERSION = { 
    };

    public static com.rti.dds.typecode.TypeCode getTypeCode() {
        return TransportEncapsulationQosPolicyTypeCode.VALUE;
    }

    /**
     * A new sample comes from the type's create factory, while create_key below uses the plain
     * constructor.
     */
    public Object create_data() {
        return TransportEncapsulationQosPolicy.create();
    }

    public void destroy_data(Object o) {
    }

    public Object create_key() {
        return new TransportEncapsulationQosPolicy();
    }

    public void destroy_key(Object o) {
    }

    public Class get_type() {
        return TransportEncapsulationQosPolicy.class;
    }

    /**
     * Copies src into dst and returns whatever copy_from returns. Both arguments must be
     * TransportEncapsulationQosPolicy or the casts throw ClassCastException.
     */
    public Object copy_data(Object dst, Object src) {
        return ((TransportEncapsulationQosPolicy)dst).copy_from(
            (TransportEncapsulationQosPolicy)src);
    }

    /**
     * Gives the largest number of bytes a sample can take when written at position, including the
     * header if asked for. Example: at position 0 the header adds two 2-byte shorts, so
     * encapsulationAlignment is 4. The body is then measured from 0, and the result is body size
     * plus 4.
     */
    public long get_serialized_sample_max_size(
        Object endpointData,
        boolean includeEncapsulation, 
        short encapsulationId, 
        long position) {
        long origPosition = position;
        
        long encapsulationAlignment;
        long overflow;

        if (includeEncapsulation) {
            // An unknown encapsulation kind is rejected before any size is worked out.
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulationId)) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation");
            }
            position += CdrPrimitiveType.SHORT.getMaxSizeSerialized(position);
            position += CdrPrimitiveType.SHORT.getMaxSizeSerialized(position);
            encapsulationAlignment = position - origPosition;
            // Setting both to 0 makes the body's padding depend only on the start of the body, as
            // it does after resetAlignment in serialize.
            origPosition = position = 0;
        } else {
            encapsulationAlignment = 0;
        }
        position += 
        TransportEncapsulationSettings_tTypeSupport.get_instance().get_sequence_max_size_serialized(
            endpointData, position, 4);

        overflow = position;

        // add back the size of the encapsulation header
        if (includeEncapsulation) {
            overflow += encapsulationAlignment;
        }
        return overflow - origPosition;
    }
    
    /**
     * Same steps as the maximum size, except that the sequence helper gets 0 as its last argument
     * where the maximum passes 4.
     */
    public long get_serialized_sample_min_size(
        Object endpointData,
        boolean includeEncapsulation, 
        short encapsulationId, 
        long position) {
        
        long origPosition = position;
        long encapsulationAlignment;
        long overflow;

        if (includeEncapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulationId)) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation");
            }
            position += CdrPrimitiveType.SHORT.getMaxSizeSerialized(position);
            position += CdrPrimitiveType.SHORT.getMaxSizeSerialized(position);
            encapsulationAlignment = position - origPosition;
            origPosition = position = 0;
        } else {
            encapsulationAlignment = 0;
        }
        position += 
        TransportEncapsulationSettings_tTypeSupport.get_instance().get_sequence_max_size_serialized(
            endpointData, position, 0);

        overflow = position;

        // add back the size of the encapsulation header
        if (includeEncapsulation) {
            overflow += encapsulationAlignment;
        }
        return overflow - origPosition;
    }

    /**
     * Works out the exact size of this sample from the entries actually held in typedSrc.value,
     * with the same header handling as the maximum size.
     */
    public long get_serialized_sample_size(
        Object endpointData,
        boolean includeEncapsulation, 
        short encapsulationId, 
        long position,
        Object sample) {
        
        TransportEncapsulationQosPolicy typedSrc
        = (TransportEncapsulationQosPolicy)sample;

        long origPosition = position;
        long encapsulationAlignment;
        long overflow;

        if (includeEncapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulationId)) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation");
            }
            position += CdrPrimitiveType.SHORT.getMaxSizeSerialized(position);
            position += CdrPrimitiveType.SHORT.getMaxSizeSerialized(position);
            encapsulationAlignment = position - origPosition;
            origPosition = position = 0;
        } else {
            encapsulationAlignment = 0;
        }
  
        position += 
        TransportEncapsulationSettings_tTypeSupport.get_instance().get_sequence_serialized_size(
            endpointData, position, typedSrc.value);

        overflow = position;

        if (includeEncapsulation) {
            overflow += encapsulationAlignment;
        }
        return overflow - origPosition;       
    }
    
    /**
     * The key maximum is the sample maximum, called without its own header so the header is
     * counted only once, here.
     */
    public long get_serialized_key_max_size(
        Object endpointData, 
        boolean includeEncapsulation, 
        short encapsulationId, 
        long position) {
    
        long origPosition = position;
        long encapsulationAlignment;
        long overflow;
        if (includeEncapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulationId)) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation");
            }
            position += CdrPrimitiveType.SHORT.getMaxSizeSerialized(position);
            position += CdrPrimitiveType.SHORT.getMaxSizeSerialized(position);
            encapsulationAlignment = position - origPosition;
            origPosition = position = 0;
        } else {
            encapsulationAlignment = 0;
        }
        position += get_serialized_sample_max_size(endpointData,
            false, encapsulationId, position);

        overflow = position;
        if (includeEncapsulation) {
            overflow += encapsulationAlignment;
        }
        return overflow - origPosition;
    }

    /**
     * Writes the header when asked, then the sequence field, then puts back the caller's
     * alignment. If serializeSample is false, only the header is written, or nothing at all.
     */
    public void serialize(
        Object endpointData,
        Object sample, 
        com.rti.dds.cdr.CdrOutputStream cdr,
        boolean includeEncapsulation, 
        short encapsulationKind,        
        boolean serializeSample, 
        Object endpointPlugInfo) {
        
        int encapsulationAlignment = 0 ;

        if (includeEncapsulation) {
            // resetAlignment returns the old alignment base, so the sequence is padded from the
            // end of the header; restoreAlignment below needs that saved value.
            cdr.serializeAndSetCdrEncapsulation(encapsulationKind);
            encapsulationAlignment = cdr.resetAlignment();
        }
        if (serializeSample) {
            TransportEncapsulationQosPolicy typedSrc
            = (TransportEncapsulationQosPolicy)sample;
        TransportEncapsulationSettings_tTypeSupport.get_instance().serialize_sequence(
            endpointData,
            cdr, 
            typedSrc.value, 4, endpointPlugInfo);
        }

        if (includeEncapsulation) {
            cdr.restoreAlignment(encapsulationAlignment);
        }
    }
    
    /**
     * Uses the inherited buffer serializer, but only accepts this struct type.
     */
    public long serialize_to_cdr_buffer(
        byte[]buffer, 
        long position, 
        TransportEncapsulationQosPolicy data) {
        return super.serialize_to_cdr_buffer(buffer, position, data);
    }

    /**
     * Writing the key means writing the full sample. The header has already been written here, so
     * serialize is told to skip its own.
     */
    public void serialize_key(
        Object endpointData,
        Object sample, 
        com.rti.dds.cdr.CdrOutputStream cdr,
        boolean includeEncapsulation,
        short encapsulationKind,        
        boolean serializeKey,        
        Object endpointPlugInfo) {

        int encapsulationAlignment = 0 ;

        if (includeEncapsulation) {
            cdr.serializeAndSetCdrEncapsulation(encapsulationKind);
            encapsulationAlignment = cdr.resetAlignment();
        }
        if (serializeKey) {
            TransportEncapsulationQosPolicy typedSrc
            = (TransportEncapsulationQosPolicy)sample;
            serialize(endpointData, sample, cdr, false, (short)0,
            true, endpointPlugInfo);
        }      
        if (includeEncapsulation) {
            cdr.restoreAlignment(encapsulationAlignment);
        }

    }

    /**
     * Reads an optional header, then fills the given sample in place and returns that same object,
     * so sample must be a TransportEncapsulationQosPolicy when deserializeSample is true.
     */
    public Object deserialize_sample(
         Object endpointData,
         Object sample, 
         com.rti.dds.cdr.CdrInputStream cdr, 
         boolean includeEncapsulation,
         boolean deserializeSample,
         Object endpointPlugInfo) {
        
        int encapsulationAlignment = 0 ;
        
        if (includeEncapsulation) {
            cdr.deserializeAndSetCdrEncapsulation();
            encapsulationAlignment = cdr.resetAlignment();
        }
        if (deserializeSample) {
            TransportEncapsulationQosPolicy typedSrc
            = (TransportEncapsulationQosPolicy)sample;
            // Clearing first means entries left from earlier use of a reused sample cannot survive
            // the read.
            typedSrc.clear();

        try {
            TransportEncapsulationSettings_tTypeSupport.get_instance().deserialize_sequence(
        endpointData,
        typedSrc.value, cdr, 4, endpointPlugInfo);
        } catch(com.rti.dds.cdr.IllegalCdrStateException e) {
            // a truncated stream with fewer than 4 bytes left is tolerated
            if(cdr.available() >= 4) {               
           throw new com.rti.dds.infrastructure.RETCODE_ERROR(
            "Error deserializing sample! "
            + "Remainder: " + cdr.available() + "\n"
            + "Exception caused by: " + e.getMessage());
            }
        }
        catch (Exception e) {
            throw new com.rti.dds.infrastructure.RETCODE_ERROR(e.getMessage());
        }

        }   
        if (includeEncapsulation) {
            cdr.restoreAlignment(encapsulationAlignment);
        }

        return sample;
    }
    
    public void deserialize_from_cdr_buffer(
        TransportEncapsulationQosPolicy data, 
        byte[] buffer, 
        long length) {
        super.deserialize_from_cdr_buffer(data, buffer, length);
    }
    
    /**
     * Reading a key reads the whole sample with no second header, as serialize_key writes it.
     */
    public Object deserialize_key_sample(
         Object endpointData,
         Object sample, 
         com.rti.dds.cdr.CdrInputStream cdr, 
         boolean includeEncapsulation,
         boolean deserializeKey,
         Object endpointPlugInfo) {

        int encapsulationAlignment = 0 ;
        if (includeEncapsulation) {
            cdr.deserializeAndSetCdrEncapsulation();
            encapsulationAlignment = cdr.resetAlignment();
        }
        if (deserializeKey) {
        TransportEncapsulationQosPolicy typedSrc
        = (TransportEncapsulationQosPolicy)sample;
        deserialize_sample(
        endpointData, sample, cdr, false,
        true, endpointPlugInfo);
        }
        if (includeEncapsulation) {
            cdr.restoreAlignment(encapsulationAlignment);
        }
        return sample;
    }
    
    /**
     * Moves the stream past one sample without keeping any data, using the sequence helper so the
     * bytes used match deserialization.
     */
    public void skip(
         Object endpointData,
         com.rti.dds.cdr.CdrInputStream cdr,
         boolean includeEncapsulation,
         boolean skipSample, 
         Object endpointPlugInfo) {
        
        int encapsulationAlignment = 0 ;
        
        if (includeEncapsulation) {
            cdr.skipEncapsulation();
            encapsulationAlignment = cdr.resetAlignment();
        }
        if (skipSample) {
          TransportEncapsulationSettings_tTypeSupport.get_instance().skip_sequence(
            endpointData, cdr,
        endpointPlugInfo);
        }

        if (includeEncapsulation) {
            cdr.restoreAlignment(encapsulationAlignment);
        }
    }
    
    /**
     * Gets the key from a serialized sample by reading the full sample into the given object, the
     * same way deserialize_key_sample does.
     */
    public  Object serialized_sample_to_key(
         Object endpointData,
         Object sample, 
         com.rti.dds.cdr.CdrInputStream cdr, 
         boolean includeEncapsulation,
         boolean deserializeKey, 
         Object endpointPlugInfo) {
                
        int encapsulationAlignment = 0 ;
        if (includeEncapsulation) {
            cdr.deserializeAndSetCdrEncapsulation();
            encapsulationAlignment = cdr.resetAlignment();
        }
        if (deserializeKey) {
        TransportEncapsulationQosPolicy typedSrc
        = (TransportEncapsulationQosPolicy)sample;
        deserialize_sample(
        endpointData, sample, cdr, false,
        true, endpointPlugInfo);
        }
        if (includeEncapsulation) {
            cdr.restoreAlignment(encapsulationAlignment);
        }
        return sample;
    }    
    
    /**
     * Attach and detach callbacks only pass on to the base class; no extra state is kept here.
     */
    @Override
    public Object on_participant_attached(
        Object participantPluginData,
            com.rti.dds.topic.TypeSupportParticipantInfo participantInfo,
            boolean registerType,
            Object topicPluginData, 
            com.rti.dds.typecode.TypeCode typeCode) {

        return super.on_participant_attached(
            participantPluginData,
            participantInfo,
            registerType, 
            topicPluginData, 
            typeCode);
        
    }

    @Override
    public void on_participant_detached(Object endpointPluginData) {
        super.on_participant_detached(endpointPluginData);
    }
    
    @Override
    public Object on_endpoint_attached(
        Object topicPluginData, 
            com.rti.dds.topic.TypeSupportEndpointInfo endpointInfo,
        boolean isWriter,
        Object endpointPluginData) {
                
        return super.on_endpoint_attached(
                topicPluginData, 
                endpointInfo,
                isWriter, 
                endpointPluginData);
    }
    
    @Override
    public void on_endpoint_detached(Object endpointPluginData) {

        super.on_endpoint_detached(
            endpointPluginData);
    }

    protected com.rti.dds.publication.DataWriter create_datawriter(
        long rtiDDSWriter,
        com.rti.dds.publication.DataWriterListener listener,
        int mask) {
        return null;
    }
        
    protected com.rti.dds.subscription.DataReader create_datareader(
        long rtiDDSReader,
        com.rti.dds.subscription.DataReaderListener listener,
        int mask) {
        return null;
    }

    /**
     * Builds the instance with the endpoint flag set to false. TYPE_NAME, the type code and
     * PLUGIN_VERSION are passed to the base class.
     */
    protected TransportEncapsulationQosPolicyTypeSupport() {
        super(TYPE_NAME,
        false,
        TransportEncapsulationQosPolicyTypeCode.VALUE,
        TransportEncapsulationQosPolicy.class,
        com.rti.dds.topic.TypeSupportType.TST_STRUCT,
        PLUGIN_VERSION);
    }

    protected TransportEncapsulationQosPolicyTypeSupport(boolean endpoint) {
        super(TYPE_NAME,
        endpoint,
        TransportEncapsulationQosPolicyTypeCode.VALUE,
        TransportEncapsulationQosPolicy.class,
        com.rti.dds.topic.TypeSupportType.TST_STRUCT,
        PLUGIN_VERSION);
    } 

    /**
     * Declared after PLUGIN_VERSION so that field is already set when this constructor runs during
     * class initialization; moving it above would pass null.
     */
    private static final TransportEncapsulationQosPolicyTypeSupport _singleton =
        new TransportEncapsulationQosPolicyTypeSupport();
}
