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

/**
 * Type support for PartitionQosPolicy.
 */
@SuppressWarnings("all")
public class PartitionQosPolicyTypeSupport extends 
TypeSupportImpl
{
    // -----------------------------------------------------------------------
    // DDS API
    // -----------------------------------------------------------------------
    
    /**
     * Returns the default name used to register this type using
     * {@link #register_type(DomainParticipant,String)}.
     * @return The default name.
     */
    public static String get_type_name() {

        return _singleton.get_type_nameI();
    }

    public static void register_type(
        DomainParticipant participant, String typeName) {

        _singleton.register_typeI(participant, typeName);
    }

    public static void unregister_type(
        DomainParticipant participant, String typeName) {

        _singleton.unregister_typeI(participant, typeName);
    }

    /**
     * Returns the singleton instance of this type support.
     * @return The singleton.
     */
    public static PartitionQosPolicyTypeSupport get_instance() {
        return _singleton;
    }

    /**
     * An alias for {@link #get_instance()}.
     * @return The singleton.
     */
    public static PartitionQosPolicyTypeSupport getInstance() {
        return get_instance();
    }

    /**
     * Returns the type code of the PartitionQosPolicy type.
     * @return The type code.
     */
    public static TypeCode getTypeCode() {
        return PartitionQosPolicyTypeCode.VALUE;
    }
    
    /**
     * Create a new PartitionQosPolicy object.
     * @return The newly created object.
     */
    public Object create_data() {
        return PartitionQosPolicy.create();
    }

    /**
     * Deletes a PartitionQosPolicy object.
     * @param sample A reference to the sample to be destroyed.
     */
    public void destroy_data(Object sample) {
    }

    /**
     * Creates a new PartitionQosPolicy key holder object.
     * @return The newly created object.
     */
    public Object create_key() {
        return new PartitionQosPolicy();
    }

    /**
     * Deletes a PartitionQosPolicy key holder object.
     * @param key A reference to the key to be destroyed.
     */
    public void destroy_key(Object key) {
    }

    /**
     * Returns the PartitionQosPolicy class object.
     * @return The class object.
     */        
    @SuppressWarnings("unchecked")
    public Class get_type() {

        return PartitionQosPolicy.class;
    }
    
    /**
     * Copies the source PartitionQosPolicy to the destination object.
     * @param dst The object to copy to.
     * @param src The object to copy from.
     */
    public Object copy_data(Object dst, Object src) {

        return (((PartitionQosPolicy)dst).copy_from((PartitionQosPolicy)src));
    }

    /**
     * Determines the maximum amount of memory needed to serialize 
     * PartitionQosPolicy.
     * @param includeEncapsulation Includes CDR encapsulation if true.
     * @param encapsulationKind Uses the specified encapsulation if includeEncapsulation
     * is true. Ignored otherwise.
     * @param parentOffset The offset of the enclosing object.
     * @return The maximum size in bytes.
     */
    public long get_serialized_sample_max_size(
        Object endpointData,
        boolean includeEncapsulation,
        short encapsulationKind,
        long parentOffset) {

        long size = 0;
        long encapsulationSize = 0;

        if (includeEncapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(
                encapsulationKind)) {
                throw(new RETCODE_ERROR("Unsupported encapsulation"));
            }
            encapsulationSize = parentOffset;
            encapsulationSize += CdrPrimitiveType.SHORT.getMaxSizeSerialized(
                encapsulationSize);
            encapsulationSize += CdrPrimitiveType.SHORT.getMaxSizeSerialized(
                encapsulationSize);
            encapsulationSize -= parentOffset;
            parentOffset = 0;
            size = 0;
        }

        size = parentOffset;
        size += CdrPrimitiveType.getStringSeqMaxSizeSerialized(size, 256, 64);

        if (includeEncapsulation) {
            size += encapsulationSize;
        }

        return size - parentOffset;
    }
    
    /**
     * Determines the minimum amount of memory needed to serialize 
     * PartitionQosPolicy.
     * @param includeEncapsulation Includes CDR encapsulation if true.
     * @param encapsulationKind Uses the specified encapsulation if includeEncapsulation
     * is true. Ignored otherwise.
     * @param parentOffset The offset of the enclosing object.
     * @return The minimum size in bytes.
     */
    public long get_serialized_sample_min_size(
        Object endpointData,
        boolean includeEncapsulation,
        short encapsulationKind,
        long parentOffset) {

        long size = 0;
        long encapsulationSize = 0;

        if (includeEncapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(
                encapsulationKind)) {
                throw(new RETCODE_ERROR("Unsupported encapsulation"));
            }
            encapsulationSize = parentOffset;
            encapsulationSize += CdrPrimitiveType.SHORT.getMaxSizeSerialized(
                encapsulationSize);
            encapsulationSize += CdrPrimitiveType.SHORT.getMaxSizeSerialized(
                encapsulationSize);
            encapsulationSize -= parentOffset;
            parentOffset = 0;
            size = 0;
        }

        size = parentOffset;
        size += CdrPrimitiveType.getStringSeqMaxSizeSerialized(size, 1, 0);

        if (includeEncapsulation) {
            size += encapsulationSize;
        }

        return size - parentOffset;
    }

    /**
     * Determines the amount of memory needed to serialize the specified 
     * PartitionQosPolicy data.
     * @param data Data to be serialized.
     * @param includeEncapsulation Includes CDR encapsulation if true.
     * @param encapsulationKind Uses the specified encapsulation if includeEncapsulation
     * is true. Ignored otherwise.
     * @param parentOffset The offset of the enclosing object.
     * @return The size in bytes.
     */ 
    public long get_serialized_sample_size(
        Object endpointData,
        boolean includeEncapsulation,
        short encapsulationKind,
        long parentOffset,Object data) {

        PartitionQosPolicy typedData = (PartitionQosPolicy)data;
        long size = 0;
        long encapsulationSize = 0;

        if (includeEncapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(
                encapsulationKind)) {
                throw(new RETCODE_ERROR("Unsupported encapsulation"));
            }
            encapsulationSize = parentOffset;
            encapsulationSize += CdrPrimitiveType.SHORT.getMaxSizeSerialized(
                encapsulationSize);
            encapsulationSize += CdrPrimitiveType.SHORT.getMaxSizeSerialized(
                encapsulationSize);
            encapsulationSize -= parentOffset;
            parentOffset = 0;
            size = 0;
        }

        size = parentOffset; 

        size += CdrPrimitiveType.getStringSeqSerializedSize(size, typedData.name);

        if (includeEncapsulation) {
            size += encapsulationSize;
        }

        return size - parentOffset;
    }

    /**
     * Determines the maximum amount of memory needed to serialize the
     * PartitionQosPolicy key fields.
     * @param includeEncapsulation Includes CDR encapsulation if true.
     * @param encapsulationKind Uses the specified encapsulation if includeEncapsulation
     * is true. Ignored otherwise.
     * @param parentOffset The offset of the enclosing object.
     * @return The size in bytes.
     */
    public long get_serialized_key_max_size(
        Object endpointData,
        boolean includeEncapsulation,
        short encapsulationKind,
        long parentOffset) {

        long size = 0;
        long encapsulationSize = 0;

        if (includeEncapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(
                encapsulationKind)) {
                throw(new RETCODE_ERROR("Unsupported encapsulation"));
            }
            encapsulationSize = parentOffset;
            encapsulationSize += CdrPrimitiveType.SHORT.getMaxSizeSerialized(
                encapsulationSize);
            encapsulationSize += CdrPrimitiveType.SHORT.getMaxSizeSerialized(
                encapsulationSize);
            encapsulationSize -= parentOffset;
            parentOffset = 0;
            size = 0;
        }
        size = parentOffset;
        size += get_serialized_sample_max_size(endpointData, false, encapsulationKind, size);

        if (includeEncapsulation) {
            size += encapsulationSize;
        }

        return size - parentOffset;
    }

    /**
     * Serializes PartitionQosPolicy.
     * @param endpointData Data defined by the endpoint.
     * @param data Data to be serialized.
     * @param cdrStream CDR stream to be used in the serialization.
     * @param includeEncapsulation Includes CDR encapsulation if true.
     * @param encapsulationKind Uses the specified encapsulation if includeEncapsulation
     * is true. Ignored otherwise.
     * @param serializeSample The sample is serialized if true.
     */
    public void serialize(
        Object endpointData,
        Object data,
        CdrOutputStream cdrStream,
        boolean includeEncapsulation,
        short encapsulationKind,
        boolean serializeSample,
        Object endpointPluginQos) {

        int oldPosition = 0;

        if (includeEncapsulation) {
            cdrStream.serializeAndSetCdrEncapsulation(encapsulationKind);
            oldPosition = cdrStream.resetAlignment();
        }

        if (serializeSample) {

            PartitionQosPolicy typedData = (PartitionQosPolicy)data;
            cdrStream.writeStringSeq(typedData.name , 255, 64);
                
        }

        if (includeEncapsulation) {
            cdrStream.restoreAlignment(oldPosition);
        }
    }

    /**
     * Serializes PartitionQosPolicy into a CDR buffer.
     * @param buffer CDR Buffer used in the serialization.
     * @param position Position to start the serialization.
     * @param data Data to be serialized.
     * @returns The position where the next write will start.
     */
    public long serialize_to_cdr_buffer(
        byte[] buffer, long position, PartitionQosPolicy data) {
        
        return super.serialize_to_cdr_buffer(buffer, position, data);
    }

    /**
     * Serializes the key fields of PartitionQosPolicy.
     * @param endpointData Data defined by the endpoint.
     * @param data Data to be serialized.
     * @param cdrStream CDR stream to be used in the serialization.
     * @param includeEncapsulation Includes CDR encapsulation if true.
     * @param encapsulationKind Uses the specified encapsulation if includeEncapsulation
     * is true. Ignored otherwise.
     * @param serializeKeyOnly The key is serialized if true.
     */
    public void serialize_key(
        Object endpointData,
        Object data,
        CdrOutputStream cdrStream,
        boolean includeEncapsulation,
        short encapsulationKind,
        boolean serializeKeyOnly,
        Object endpointPluginQos) {

        int oldPosition = 0;

        if (includeEncapsulation) {
            cdrStream.serializeAndSetCdrEncapsulation(encapsulationKind);
            oldPosition = cdrStream.resetAlignment();
        }

        if (serializeKeyOnly) {

            PartitionQosPolicy typedData = (PartitionQosPolicy)data;
            serialize(endpointData, data, cdrStream, false, (short)0, true, endpointPluginQos);
        }

        if (includeEncapsulation) {
            cdrStream.restoreAlignment(oldPosition);
        }
    }
    
    /**
     * Deserializes PartitionQosPolicy.
     * @param endpointData Data defined by the endpoint.
     * @param data Data to be serialized.
     * @param cdrStream CDR stream to be used in the serialization.
     * @param includeEncapsulation Includes CDR encapsulation if true.
     * @param deserializeSample The sample is deserialized if true.
     */
    public Object deserialize_sample(
        Object endpointData,
        Object data,
        CdrInputStream cdrStream,
        boolean includeEncapsulation,
        boolean deserializeSample,
        Object endpointPluginQos) {

        int oldPosition = 0;

        if (includeEncapsulation) {
            cdrStream.deserializeAndSetCdrEncapsulation();
            oldPosition = cdrStream.resetAlignment();
        }

        if (deserializeSample) {

            PartitionQosPolicy typedData = (PartitionQosPolicy)data;
            typedData.clear();
            try {

                cdrStream.readStringSequence(typedData.name, 64);    
            } catch(IllegalCdrStateException e) {
                if (cdrStream.available() >= 4) {
                    throw new RETCODE_ERROR(
                        "Error deserializing sample! "+
                        "Remainder: " +
                        (cdrStream.available()) + "\n"+
                        "Exception caused by: "+e.getMessage());
                }
            } catch(Exception e) {
                throw(new RETCODE_ERROR(e.getMessage()));
            }

        }

        if (includeEncapsulation) {
            cdrStream.restoreAlignment(oldPosition);
        }

        return data;
    }

    /**
     * Deserializes PartitionQosPolicy from a CDR buffer.
     * @param data Where to store the deserialized data.
     * @param buffer CDR Buffer used in the deserialization.
     * @param position Position to start the deserialization.
     */
    public void deserialize_from_cdr_buffer(PartitionQosPolicy data, 
    byte[] buffer, long position) {

        super.deserialize_from_cdr_buffer(data, buffer, position);
    }

    /**
     * Deserializes key fields from PartitionQosPolicy.
     * @param endpointData Data defined by the endpoint.
     * @param data Data to be serialized.
     * @param cdrStream CDR stream to be used in the serialization.
     * @param includeEncapsulation Includes CDR encapsulation if true.
     * @param deserializeKeyOnly The key is deserialized if true.
     */
    public Object deserialize_key_sample(
        Object endpointData,
        Object data,
        CdrInputStream cdrStream,
        boolean includeEncapsulation,
        boolean deserializeKeyOnly,
        Object endpointPluginQos) {

        int oldPosition = 0;

        if (includeEncapsulation) {
            cdrStream.deserializeAndSetCdrEncapsulation();
            oldPosition = cdrStream.resetAlignment();
        }

        if (deserializeKeyOnly) {

            PartitionQosPolicy typedData = (PartitionQosPolicy)data;
            deserialize_sample(endpointData, data, cdrStream, false, true, endpointPluginQos);
        } 

        if (includeEncapsulation) {
            cdrStream.restoreAlignment(oldPosition);
        }

        return data;
    }

    /**
     * Skip all fields in a PartitionQosPolicy sample.
     * @param endpointData Data defined by the endpoint.
     * @param cdrStream CDR stream to be used in the deserialization.
     * @param includeEncapsulation Includes CDR encapsulation if true.
     * @param skipSample The sample is skipped if true.
     */
    public void skip(
        Object endpointData,
        CdrInputStream cdrStream,
        boolean includeEncapsulation,
        boolean skipSample,
        Object endpointPluginQos) {

        int oldPosition = 0;

        if (includeEncapsulation) {
            cdrStream.skipEncapsulation();
            oldPosition = cdrStream.resetAlignment();
        }

        if (skipSample) {

            cdrStream.skipStringSequence();
            
        }

        if (includeEncapsulation) {
            cdrStream.restoreAlignment(oldPosition);
        }
    }
    
    /**
     * Deserializes the key from a sample of PartitionQosPolicy.
     * @param endpointData Data defined by the endpoint.
     * @param key Where to store the deserialized key.
     * @param cdrStream CDR stream to be used in the serialization.
     * @param includeEncapsulation Includes CDR encapsulation if true.
     * @param deserializeKeyOnly The key is deserialized if true.
     */
    public Object serialized_sample_to_key(
        Object endpointData,
        Object key,
        CdrInputStream cdrStream,
        boolean includeEncapsulation,
        boolean deserializeKeyOnly,
        Object endpointPluginQos) {

        int oldPosition = 0;

        if (includeEncapsulation) {
            cdrStream.deserializeAndSetCdrEncapsulation();
            oldPosition = cdrStream.resetAlignment();
        }

        if (deserializeKeyOnly) {

            PartitionQosPolicy typedData = (PartitionQosPolicy)key;
            deserialize_sample(endpointData, key, cdrStream, false, true, endpointPluginQos);

        }

        if (includeEncapsulation) {
            cdrStream.restoreAlignment(oldPosition);
        }

        return key;
    }

    // -----------------------------------------------------------------------
    // Non-DDS API
    // -----------------------------------------------------------------------

    @Override
    public Object on_participant_attached(
        Object endpointData,
        TypeSupportParticipantInfo participantInfo,
        boolean isPublisher,
        Object topicQos,
        TypeCode typeCode) {

        // Do nothing. Override if necessary.
        return super.on_participant_attached(
            endpointData, participantInfo, isPublisher, topicQos, typeCode);
    }

    @Override
    public void on_participant_detached(Object endpointData) {

        // Do nothing. Override if necessary.
        super.on_participant_detached(endpointData);
    }

    @Override
    public Object on_endpoint_attached(
        Object endpointData,
        TypeSupportEndpointInfo endpointInfo,
        boolean isPublisher,
        Object endpointQos) {

        // Do nothing. Override if necessary.
        return super.on_endpoint_attached(
            endpointData, endpointInfo, isPublisher, endpointQos);
    }

    @Override
    public void on_endpoint_detached(Object endpointData) {

        // Do nothing. Override if necessary.
        super.on_endpoint_detached(endpointData);
    }

    protected DataWriter create_datawriter(
        long nativeWriter,
        DataWriterListener listener,
        int mask) {
        return null;
    }

    protected DataReader create_datareader(
        long nativeReader,
        DataReaderListener listener,
        int mask) {
        return null;
    }

    // -----------------------------------------------------------------------
    // Package Access 
    // -----------------------------------------------------------------------

    protected PartitionQosPolicyTypeSupport(boolean useDirectBuffers) {

        super(TYPE_NAME,
            useDirectBuffers,
            getTypeCode(), PartitionQosPolicy.class,
            TypeSupportType.TST_STRUCT, PLUGIN_VERSION);
    }

    protected PartitionQosPolicyTypeSupport() {

        super(TYPE_NAME,
            false,
            getTypeCode(), PartitionQosPolicy.class,
            TypeSupportType.TST_STRUCT, PLUGIN_VERSION);
    }

    // -----------------------------------------------------------------------
    // Private
    // -----------------------------------------------------------------------

    private static final String TYPE_NAME = "CyneVo::PartitionQosPolicy";
    private static final char[] PLUGIN_VERSION = {};
    private static final PartitionQosPolicyTypeSupport _singleton = new PartitionQosPolicyTypeSupport();

}
