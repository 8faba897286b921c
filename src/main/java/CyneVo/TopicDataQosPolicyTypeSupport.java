/*
 * Connects the TopicDataQosPolicy struct to the RTI Connext DDS type-support framework by sizing,
 * writing, reading and skipping its single field, a byte sequence `value` bounded at 256 elements,
 * on CDR streams. One shared instance, built when the class loads, backs the static register,
 * unregister and name calls. Every stream method uses the same frame: if encapsulation is
 * requested it handles the encapsulation header and resets alignment, then processes the body,
 * then restores the saved alignment. The key methods reuse the whole-sample methods, so the key is
 * the whole sample.
 */
package CyneVo;

public class TopicDataQosPolicyTypeSupport extends
com.rti.dds.topic.TypeSupportImpl {

    private static final String TYPE_NAME = 
    "CyneVo::TopicDataQosPolicy";

    /**
     * Passed unchanged to the superclass by both constructors.
     */
    private static final char[] PLUGIN_VERSION = {};

    /**
     * Created eagerly through the no-argument constructor, so the shared instance is always
     * registered as a non-dynamic type.
     */
    private static final TopicDataQosPolicyTypeSupport _singleton = 
    new TopicDataQosPolicyTypeSupport();

    public static String 
    get_type_name() {
        return _singleton.get_type_nameI();        
    }

    public static void 
    register_type(
            com.rti.dds.domain.DomainParticipant domainParticipant, 
            String type_name) {
        _singleton.register_typeI(domainParticipant, type_name);
    }        

    public static void 
    unregister_type(
            com.rti.dds.domain.DomainParticipant domainParticipant, 
            String type_name) {
        _singleton.unregister_typeI(domainParticipant, type_name);
    }        

    public static TopicDataQosPolicyTypeSupport get_instance() {
        return _singleton;
    }

    public static TopicDataQosPolicyTypeSupport getInstance() {
        return get_instance();
    }

    public static com.rti.dds.typecode.TypeCode
    getTypeCode() {
        // The same static type code that both constructors hand to the superclass.
        return TopicDataQosPolicyTypeCode.VALUE;
    }

    /**
     * Builds data through the factory method, while create_key below uses the plain constructor.
     */
    public Object create_data() {
        Object typeInstance;
        typeInstance = TopicDataQosPolicy.create();
        return typeInstance;
    }

    /**
     * Empty body: the Java instances are left to garbage collection.
     */
    public void destroy_data(Object typeInstance) {

    }

    public Object create_key() {
        Object keyHolder;
        keyHolder = new TopicDataQosPolicy();
        return keyHolder;
    }

    public void destroy_key(Object keyHolder) {

    }

    public Class get_type() {
        return TopicDataQosPolicy.class;
    }

    /**
     * Both arguments must be TopicDataQosPolicy instances, or the casts throw ClassCastException;
     * the result is whatever dst.copy_from returns.
     */
    public Object copy_data(
            Object dst, Object src) {
        return 
        ((TopicDataQosPolicy) dst).copy_from(
                (TopicDataQosPolicy) src);
    }

    public long get_serialized_sample_max_size(
            Object endpointData,
            boolean 					includeEncapsulation,
            short 						encapsulationId,
            long 						position) {

        // With encapsulation, the header length is found by adding two shorts starting at the
        // caller's position and then subtracting that position; position and initialPosition are
        // reset to 0 because body alignment restarts after the header. From position 0, the two
        // 2-byte shorts give a 4-byte header.
        long initialPosition = position;
        long encapsulationSize = position;
        if (includeEncapsulation) {

            if (!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(
                    encapsulationId)) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR(
                "Unsupported encapsulation");
            }

            encapsulationSize += com.rti.dds.cdr.CdrPrimitiveType.SHORT.
            getMaxSizeSerialized(encapsulationSize);
            encapsulationSize += com.rti.dds.cdr.CdrPrimitiveType.SHORT.
            getMaxSizeSerialized(encapsulationSize);
            encapsulationSize -= position;
            position = 0;
            initialPosition = 0;
        }

        // Worst case body: a 4-byte length prefix plus 256 bytes, so 260 bytes from an aligned
        // position, or 264 once the 4-byte header is added back below. This bound must match the
        // 256 used in serialize and deserialize_sample.
        final int MSB_MAX_LENGTH = 256;
        position += com.rti.dds.cdr.CdrPrimitiveType.BYTE.
        getSequenceMaxSizeSerialized(position,MSB_MAX_LENGTH);        

        if (includeEncapsulation) {
            position += encapsulationSize;
        }

        // Returns the number of bytes added, not the end offset, so callers can add the result to
        // their own position.
        return position - initialPosition;
    }

    public long get_serialized_sample_min_size(
            Object endpointData,
            boolean 					includeEncapsulation,
            short 						encapsulationId,
            long 						position) {

        long initialPosition = position;
        long encapsulationSize = position;
        if (includeEncapsulation) {

            if (!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(
                    encapsulationId)) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR(
                "Unsupported encapsulation");
            }

            encapsulationSize += com.rti.dds.cdr.CdrPrimitiveType.SHORT.
            getMaxSizeSerialized(encapsulationSize);
            encapsulationSize += com.rti.dds.cdr.CdrPrimitiveType.SHORT.
            getMaxSizeSerialized(encapsulationSize);
            encapsulationSize -= position;
            position = 0;
            initialPosition = 0;
        }

        // Passing 0 to the max-size helper counts only the length prefix of an empty sequence,
        // which is the smallest valid body.
        final int MSB_MIN_LENGTH = 0;
        position += com.rti.dds.cdr.CdrPrimitiveType.BYTE.
        getSequenceMaxSizeSerialized(position, MSB_MIN_LENGTH);        

        if (includeEncapsulation) {
            position += encapsulationSize;
        }

        return position - initialPosition;
    }

    public long get_serialized_sample_size(
            Object endpointData,
            boolean 					includeEncapsulation,
            short 						encapsulationId,
            long 						position,
            Object 						typeInstance) {

        // The cast requires a TopicDataQosPolicy; unlike the max and min methods, the result
        // depends on the current length of sample.value.
        TopicDataQosPolicy sample = 
        (TopicDataQosPolicy) typeInstance;

        long initialPosition = position;
        long encapsulationSize = position;
        if (includeEncapsulation) {

            if (!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(
                    encapsulationId)) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR(
                "Unsupported encapsulation");
            }

            encapsulationSize += com.rti.dds.cdr.CdrPrimitiveType.SHORT.
            getMaxSizeSerialized(encapsulationSize);
            encapsulationSize += com.rti.dds.cdr.CdrPrimitiveType.SHORT.
            getMaxSizeSerialized(encapsulationSize);
            encapsulationSize -= position;
            position = 0;
            initialPosition = 0;
        }

        position += com.rti.dds.cdr.CdrPrimitiveType.BYTE.
        getSequenceSerializedSize(position, sample.value);        

        if (includeEncapsulation) {
            position += encapsulationSize;
        }

        return position - initialPosition;
    }

    /**
     * The key is the whole sample, so this returns the sample's maximum size plus the header.
     */
    public long get_serialized_key_max_size(
            Object endpointData,
            boolean 					includeEncapsulation,
            short 						encapsulationId,
            long 						position) {

        long initialPosition = position;
        long encapsulationSize = position;
        if (includeEncapsulation) {

            if (!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(
                    encapsulationId)) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR(
                "Unsupported encapsulation");
            }

            encapsulationSize += com.rti.dds.cdr.CdrPrimitiveType.SHORT.
            getMaxSizeSerialized(encapsulationSize);
            encapsulationSize += com.rti.dds.cdr.CdrPrimitiveType.SHORT.
            getMaxSizeSerialized(encapsulationSize);
            encapsulationSize -= position;
            position = 0;
            initialPosition = 0;
        }

        // Encapsulation is passed as false because the header was already counted above; passing
        // true would count it twice.
        position += get_serialized_sample_max_size(
                endpointData, false, encapsulationId,position);

        if (includeEncapsulation) {
            position += encapsulationSize;
        }

        return position - initialPosition;
    }

    public void serialize(
            Object endpointData,
            Object src, 
            com.rti.dds.cdr.CdrOutputStream dest, 
            boolean 	includeEncapsulation,
            short 		encapId, 
            boolean 	serializeBody,
            Object 		userData) {     

        com.rti.dds.cdr.CdrOutputStream 
        stream = (com.rti.dds.cdr.CdrOutputStream)dest;

        // The alignment saved here is restored after the body, so the caller's stream alignment is
        // unchanged once encapsulation is done.
        int savedPos = 0;
        if (includeEncapsulation) {
            stream.serializeAndSetCdrEncapsulation(encapId);
            savedPos = stream.resetAlignment();
        }

        // When serializeBody is false and encapsulation is requested, only the header is written.
        if (serializeBody) {

            TopicDataQosPolicy sample = 
            (TopicDataQosPolicy) src;

            // Uses the same 256 bound as the sizing methods and the reader; a change here must be
            // made in all of them.
            final int MSB_MAX_LENGTH = 256;
            stream.writeByteSeq(sample.value, MSB_MAX_LENGTH);        

        }

        if (includeEncapsulation) {
            stream.restoreAlignment(savedPos);
        }      

    }

    /**
     * Typed overload that passes straight through to the superclass buffer method.
     */
    public long  serialize_to_cdr_buffer(
            byte[]            buffer,
            long        length,
            TopicDataQosPolicy src) {
        return super.serialize_to_cdr_buffer(buffer, length, src);
    }

    public void serialize_key(
            Object endpointData,
            Object src, 
            com.rti.dds.cdr.CdrOutputStream dest, 
            boolean 	includeEncapsulation,
            short 		encapId, 
            boolean 	serializeKey,
            Object 		endpointPluginQos) {

        com.rti.dds.cdr.CdrOutputStream 
        stream = (com.rti.dds.cdr.CdrOutputStream)dest;

        int savedPos = 0;
        if (includeEncapsulation) {
            stream.serializeAndSetCdrEncapsulation(encapId);
            savedPos = stream.resetAlignment();
        }

        if (serializeKey) {

            TopicDataQosPolicy sample = 
            (TopicDataQosPolicy) src; 

            // Writes the full sample as the key, with encapsulation off so the header written
            // above is not repeated.
            serialize(
                    endpointData,sample, 
                    stream, false, (short)0, true,
                    endpointPluginQos);
        }

        if (includeEncapsulation) {
            stream.restoreAlignment(savedPos);
        }      
    }

    public Object deserialize_sample(
            Object 						endpointData,
            Object 						dst,
            com.rti.dds.cdr.CdrInputStream 	src,
            boolean 					includeEncapsulation,
            boolean 					deserializeSample,
            Object 						userData) {

        com.rti.dds.cdr.CdrInputStream 
        stream= (com.rti.dds.cdr.CdrInputStream)src;

        int savedPos = 0;
        if (includeEncapsulation) {
            stream.deserializeAndSetCdrEncapsulation();
            savedPos = stream.resetAlignment();
        }

        if (deserializeSample) {

            TopicDataQosPolicy sample = (TopicDataQosPolicy) dst;
            // The destination is cleared first, so the read begins from a reset sample instead of
            // adding to earlier contents.
            sample.clear();

            // Workaround in case the buffer is incomplete
            try {

                stream.readByteSequence(sample.value, 
                        256);

            } catch (com.rti.dds.cdr.IllegalCdrStateException e) {
                // A CDR state error is swallowed only when fewer than 4 bytes remain, which leaves
                // the sample holding whatever was read. With 4 or more bytes left it becomes a
                // RETCODE_ERROR that reports the remaining byte count.
                if (stream.available() >= 4) {
                    throw new com.rti.dds.infrastructure.RETCODE_ERROR(
                            "Error deserializing sample! Remainder: " + 
                            stream.available() + "\n" + 
                            "Exception caused by: " + e.getMessage());
                }
            } catch (Exception e) {
                // Any other exception is rethrown as RETCODE_ERROR carrying only the original
                // message.
                throw new com.rti.dds.infrastructure.RETCODE_ERROR(
                        e.getMessage());
            }
        }

        if (includeEncapsulation) {
            stream.restoreAlignment(savedPos);
        }

        // Returns the same dst object that was passed in, now filled, so callers may ignore the
        // return value.
        return dst;
    }

    public void deserialize_from_cdr_buffer(
            TopicDataQosPolicy dst,
            byte[]           buffer,
            long       length) {
        super.deserialize_from_cdr_buffer(dst, buffer, length);
    }

    public Object deserialize_key_sample(
            Object 						endpointData,
            Object 						dst,
            com.rti.dds.cdr.CdrInputStream 	src,
            boolean 					includeEncapsulation,
            boolean 					deserializeKey,
            Object 						userData) {

        com.rti.dds.cdr.CdrInputStream 
        stream = (com.rti.dds.cdr.CdrInputStream)src;

        int savedPos = 0;
        if (includeEncapsulation) {
            stream.deserializeAndSetCdrEncapsulation();
            savedPos = stream.resetAlignment();
        }

        if (deserializeKey) {

            TopicDataQosPolicy sample = (TopicDataQosPolicy) dst;

            // The key is the whole sample, so this reads a full sample without a second header.
            deserialize_sample(endpointData,
                    sample, stream,false,
                    true, userData);  
        }

        if (includeEncapsulation) {
            stream.restoreAlignment(savedPos);
        }

        return dst;
    }

    /**
     * Moves the stream past one encoded sample without building an object, for readers that
     * discard data.
     */
    public void skip(            
            Object 						endpointData,
            com.rti.dds.cdr.CdrInputStream 	src,
            boolean 					includeEncapsulation,
            boolean 					skipSample,
            Object 						userData) {

        com.rti.dds.cdr.CdrInputStream 
        stream = (com.rti.dds.cdr.CdrInputStream)src;
        int savedPos = 0;
        if (includeEncapsulation) {
            stream.skipEncapsulation();
            savedPos = stream.resetAlignment();
        }

        if (skipSample) {
            // Skips the byte sequence using its own length prefix, so no bound is checked here.
            stream.skipByteSequence();
        }

        if (includeEncapsulation) {
            stream.restoreAlignment(savedPos);
        }

    }

    /**
     * Works like deserialize_key_sample, except that endpointPluginQos is what reaches
     * deserialize_sample as userData.
     */
    public Object serialized_sample_to_key(
            Object 						endpointData,
            Object 						dst,
            com.rti.dds.cdr.CdrInputStream 	src,
            boolean 					includeEncapsulation,
            boolean 					deserializeKey,
            Object 						endpointPluginQos){

        com.rti.dds.cdr.CdrInputStream 
        stream= (com.rti.dds.cdr.CdrInputStream)src;
        int savedPos = 0;
        if (includeEncapsulation) {
            stream.deserializeAndSetCdrEncapsulation();
            savedPos = stream.resetAlignment();
        }

        if (deserializeKey) {

            TopicDataQosPolicy sample = (TopicDataQosPolicy) dst;   

            deserialize_sample(
                    endpointData,
                    sample, 
                    stream, 
                    false, true, 
                    endpointPluginQos);
        }

        if (includeEncapsulation) {
            stream.restoreAlignment(savedPos);
        }
        return dst;
    }

    /**
     * Each of the four lifecycle hooks passes its arguments unchanged to the superclass.
     */
    @Override
    public Object on_participant_attached(
            Object participantData,
            com.rti.dds.topic.TypeSupportParticipantInfo participantInfo,
            boolean registerType,
            Object typePluginParticipantData,
            com.rti.dds.typecode.TypeCode participantAndTypeObjectTC ) {
        return super.on_participant_attached(
                participantData,
                participantInfo,registerType,typePluginParticipantData,
                participantAndTypeObjectTC);
    }

    @Override
    public void on_participant_detached(
            Object participantData) {
        super.on_participant_detached(participantData);
    }

    @Override
    public Object on_endpoint_attached(
            Object participantData,
            com.rti.dds.topic.TypeSupportEndpointInfo endpointInfo,
            boolean userDataTypeRegistered,
            Object typePluginEndpointData){
        return super.on_endpoint_attached(
                participantData,
                endpointInfo,
                userDataTypeRegistered, 
                typePluginEndpointData);
    }

    @Override
    public void on_endpoint_detached(
            Object typePluginEndpointData) {
        super.on_endpoint_detached(typePluginEndpointData);
    }

    protected com.rti.dds.publication.DataWriter 
    create_datawriter(
            long datawriter,
            com.rti.dds.publication.DataWriterListener listener,
            int mask) {   
        return null;
    }

    protected com.rti.dds.subscription.DataReader
    create_datareader(
            long datawriter,
            com.rti.dds.subscription.DataReaderListener listener, 
            int mask){
        return null;
    }

    /**
     * Used by the shared instance, with is_dynamic_type fixed at false and the type described as a
     * struct.
     */
    protected TopicDataQosPolicyTypeSupport() {
        super(TopicDataQosPolicyTypeSupport.TYPE_NAME, 
                false,
                TopicDataQosPolicyTypeCode.VALUE, 
                TopicDataQosPolicy.class,
                com.rti.dds.topic.TypeSupportType.TST_STRUCT,
                TopicDataQosPolicyTypeSupport.PLUGIN_VERSION);
    }

    /**
     * Same as the default constructor, except that the caller chooses the dynamic-type flag.
     */
    protected TopicDataQosPolicyTypeSupport(boolean is_dynamic_type) {
        super(TopicDataQosPolicyTypeSupport.TYPE_NAME, 
                is_dynamic_type,
                TopicDataQosPolicyTypeCode.VALUE, 
                TopicDataQosPolicy.class, 
                com.rti.dds.topic.TypeSupportType.TST_STRUCT,
                TopicDataQosPolicyTypeSupport.PLUGIN_VERSION);
    }
}
