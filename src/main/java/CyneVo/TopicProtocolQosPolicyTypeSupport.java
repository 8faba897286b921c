/*
 * Adapts the TopicProtocolQosPolicy struct, which holds one boolean (vendor_specific_entity), to
 * RTI DDS type support. It covers type registration, sample creation and copying, CDR size
 * computation, serialization, deserialization and skipping. Static entry points forward to one
 * shared singleton. Each stream method follows the same steps: optionally handle the encapsulation
 * header and reset alignment, process the boolean, then restore alignment. Key variants call the
 * sample methods with encapsulation turned off, so the header is handled once. Participant and
 * endpoint hooks pass straight through to the base class.
 */
package CyneVo;

public class  TopicProtocolQosPolicyTypeSupport extends com.rti.dds.topic.TypeSupportImpl {

    /**
     * Fully qualified type name handed to the base class by both constructors.
     */
    private static final String TYPE_NAME = "CyneVo::TopicProtocolQosPolicy";
    private static final char[] PLUGIN_VERSION = { } ;

    /**
     * Static calls go through the shared singleton, so every registration and lookup uses the same
     * type-support object.
     */
    public static String get_type_name() {
                return _singleton.get_type_nameI();
           } 

    public static void register_type(
        com.rti.dds.domain.DomainParticipant participant,
        String type_name) {

        _singleton.register_typeI(
            participant, type_name);
    } 

    public static void unregister_type(
        com.rti.dds.domain.DomainParticipant participant,
        String type_name) {

        _singleton.unregister_typeI(
            participant, type_name);
    } 

    /**
     * get_instance and getInstance return the same object.
     */
    public static TopicProtocolQosPolicyTypeSupport get_instance() {
        return _singleton;
    }

    public static TopicProtocolQosPolicyTypeSupport getInstance() {
        return get_instance();
    }

    public static com.rti.dds.typecode.TypeCode getTypeCode() {
        return TopicProtocolQosPolicyTypeCode.VALUE;
    }

    /**
     * Data samples come from the factory method, while keys use the plain constructor. The key is
     * the same struct, because serialize_key writes the same boolean as serialize.
     */
    public Object create_data() {
        return TopicProtocolQosPolicy.create();
    }

    public void destroy_data(Object instance) {
        } 

    public Object create_key() {
        return new TopicProtocolQosPolicy();
    }

    public void destroy_key(Object key) {
    } ;

    public Class get_type() {
        return TopicProtocolQosPolicy.class;
    }

    /**
     * The cast throws ClassCastException for any other type, and the method returns whatever
     * dst.copy_from returns.
     */
    public Object copy_data(Object dst, Object src) {
        return ((TopicProtocolQosPolicy)dst).copy_from((TopicProtocolQosPolicy)src);
    }

    /**
     * Result is the number of bytes added from current_alignment, which includes alignment
     * padding. With encapsulation at alignment 0, the two CDR shorts of the header add 4 and the
     * boolean adds 1, so the result is 5.
     */
    public long get_serialized_sample_max_size(
        Object endpoint_data,
        boolean include_encapsulation,
        short encapsulation_id,
        long current_alignment) {

        // Both counters start at the stream position so that padding is computed against the real
        // offset. The final subtraction turns the position back into a byte count.
        long size = current_alignment;
        long encap_size = current_alignment;

        if (include_encapsulation) {
            if (!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation");
            }
            // The encapsulation header is two shorts, each sized at the offset where it would
            // land.
            encap_size = encap_size+com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(encap_size);
            encap_size = encap_size+com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(encap_size);
            encap_size = encap_size - current_alignment;
            // After the header, alignment counts from zero, which matches resetAlignment in
            // serialize. encap_size already holds the header bytes net of the starting offset.
            current_alignment = 0;
            size = 0;
        }

        size += com.rti.dds.cdr.CdrPrimitiveType.BOOLEAN.getMaxSizeSerialized(current_alignment) ;

        if (include_encapsulation) {
            size += encap_size;
        }

        return size - current_alignment;
    }

    /**
     * Same computation as the max-size method. A CDR boolean always takes one byte, so minimum and
     * maximum agree.
     */
    public long get_serialized_sample_min_size(
        Object endpoint_data,
        boolean include_encapsulation,
        short encapsulation_id,
        long current_alignment) {

        long size = current_alignment;
        long encap_size = current_alignment;

        if (include_encapsulation) {
            if (!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation");
            }
            encap_size = encap_size+com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(encap_size);
            encap_size = encap_size+com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(encap_size);
            encap_size = encap_size - current_alignment;
            current_alignment = 0;
            size = 0;
        }

        size += com.rti.dds.cdr.CdrPrimitiveType.BOOLEAN.getMaxSizeSerialized(current_alignment) ;

        if (include_encapsulation) {
            size += encap_size;
        }

        return size - current_alignment;
    }

    public long get_serialized_sample_size(
        Object endpoint_data,
        boolean include_encapsulation,
        short encapsulation_id,
        long current_alignment,
        Object sample) {

        // The cast rejects a wrong type but the value is not read, because a boolean's size does
        // not depend on its content.
        TopicProtocolQosPolicy typedSrc = (TopicProtocolQosPolicy)sample;

        long size = current_alignment;
        long encap_size = current_alignment;

        if (include_encapsulation) {
            if (!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation");
            }
            encap_size = encap_size+com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(encap_size);
            encap_size = encap_size+com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(encap_size);
            encap_size = encap_size - current_alignment;
            current_alignment = 0;
            size = 0;
        }

        size += com.rti.dds.cdr.CdrPrimitiveType.BOOLEAN.getMaxSizeSerialized(current_alignment) ;

        if (include_encapsulation) {
            size += encap_size;
        }

        return size - current_alignment;
    }

    public long get_serialized_key_max_size(
        Object endpoint_data,
        boolean include_encapsulation,
        short encapsulation_id,
        long current_alignment) {

        long size = current_alignment;
        long encap_size = current_alignment;

        if (include_encapsulation) {
            if (!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation");
            }

            encap_size = encap_size
            +com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(encap_size);

            encap_size = encap_size
            +com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(encap_size);

            encap_size = encap_size - current_alignment;
            current_alignment = 0;
            size = 0;
        }

        // Passing false keeps the encapsulation header from being counted a second time, since it
        // was already added to encap_size.
        size += get_serialized_sample_max_size(
            endpoint_data,
            false,encapsulation_id,
            current_alignment);

        if (include_encapsulation) {
            size += encap_size;
        }

        return size - current_alignment;
    }

    public void serialize(
        Object endpoint_data,
        Object sample,
        com.rti.dds.cdr.CdrOutputStream stream,
        boolean include_encapsulation,
        short encapsulation_id,
        boolean serialize_key,
        Object endpoint_plugin_qos) {

        // Holds the alignment state saved by resetAlignment so it can be restored at the end.
        int position = 0;

        if (include_encapsulation) {

            stream.serializeAndSetCdrEncapsulation(encapsulation_id);
            // The field's alignment is then measured from the end of the header rather than the
            // start of the stream.
            position = stream.resetAlignment();

        }

        // The boolean is written only when serialize_key is true. Otherwise only the optional
        // header reaches the stream.
        if (serialize_key) {

            TopicProtocolQosPolicy typedSrc = (TopicProtocolQosPolicy)sample;

            stream.writeBoolean(typedSrc.vendor_specific_entity);
        }

        if (include_encapsulation) {
            // Restoring lets the caller keep writing with its own alignment origin.
            stream.restoreAlignment(position);
        }
    }

    public long serialize_to_cdr_buffer(byte databuffer[], long length, TopicProtocolQosPolicy sample) {
        return super.serialize_to_cdr_buffer(databuffer, length, sample);
    }

    public void serialize_key(
        Object endpoint_data,
        Object sample,
        com.rti.dds.cdr.CdrOutputStream stream,
        boolean include_encapsulation,
        short encapsulation_id,
        boolean serialize_key,
        Object endpoint_plugin_qos) {

        int position = 0;

        if (include_encapsulation) {

            stream.serializeAndSetCdrEncapsulation(encapsulation_id);
            position = stream.resetAlignment();
        }

        if (serialize_key) {

            TopicProtocolQosPolicy typedSrc = (TopicProtocolQosPolicy) sample;

            // Delegates with include_encapsulation false, because the header was handled above,
            // and with serialize_key true so the boolean is written.
            serialize(
                endpoint_data, sample, stream, false,
                (short)0, true, endpoint_plugin_qos);
        }

        if (include_encapsulation) {
            stream.restoreAlignment(position);
        }

    }

    public Object deserialize_sample(
        Object endpoint_data,
        Object sample,
        com.rti.dds.cdr.CdrInputStream stream,
        boolean include_encapsulation,
        boolean deserialize_key,
        Object endpoint_plugin_qos) {

        int position = 0;

        if (include_encapsulation) {

            stream.deserializeAndSetCdrEncapsulation();
            // Mirrors serialize: the value's alignment is counted from the end of the header.
            position = stream.resetAlignment();
        }

        if (deserialize_key) {

            TopicProtocolQosPolicy typedDst = (TopicProtocolQosPolicy) sample;

            // Clearing first means a read that fails leaves the cleared value instead of a stale
            // one.
            typedDst.clear();
            try {

            typedDst.vendor_specific_entity = stream.readBoolean();

            } catch (com.rti.dds.cdr.IllegalCdrStateException e) {

                // A stream with fewer than 4 bytes left is treated as a short trailer. The
                // exception is dropped and the sample is returned with its cleared value.
                if (stream.available() >= 4) {

                    throw new com.rti.dds.infrastructure.RETCODE_ERROR(
                    "Error deserializing sample! " + "Remainder: "
        + stream.available() + "\n"
        + "Exception caused by: " + e.getMessage());
                }
            } catch (Exception e) {
                // Any other failure is rethrown as RETCODE_ERROR carrying only the original
                // message.
                throw new com.rti.dds.infrastructure.RETCODE_ERROR(e.getMessage());
            }
        }

        if (include_encapsulation) {
            stream.restoreAlignment(position);
        }
        return sample;
    }

    public void deserialize_from_cdr_buffer(TopicProtocolQosPolicy sample, byte databuffer[], long length) {
        super.deserialize_from_cdr_buffer(sample, databuffer, length);
    }

    public Object deserialize_key_sample(
        Object endpoint_data,
        Object sample,
        com.rti.dds.cdr.CdrInputStream stream,
        boolean include_encapsulation,
        boolean deserialize_key,
        Object endpoint_plugin_qos) {

        int position = 0;

        if (include_encapsulation) {

            stream.deserializeAndSetCdrEncapsulation();
            position = stream.resetAlignment();

        }

        if (deserialize_key) {

            TopicProtocolQosPolicy typedDst = (TopicProtocolQosPolicy) sample;

            // Delegates with include_encapsulation false, since the header was consumed above.
            // Passing true makes the boolean actually be read into sample.
            deserialize_sample(
                endpoint_data, sample, stream, false, true,endpoint_plugin_qos); 
        }

        if (include_encapsulation) {
            stream.restoreAlignment(position);
        }
        return sample;
    }

    /**
     * Moves the stream past the same bytes serialize writes without building an object.
     * Encapsulation handling must match the writer's for the position to line up.
     */
    public void skip (
        Object endpoint_data,
        com.rti.dds.cdr.CdrInputStream stream,
        boolean include_encapsulation,
        boolean skip_sample,
        Object endpoint_plugin_qos) {

        int position = 0;

        if (include_encapsulation) {

            stream.skipEncapsulation();
            position = stream.resetAlignment();
        }

        if (skip_sample) {
            stream.skipBoolean();
        }

        if (include_encapsulation) {
            stream.restoreAlignment(position);
        }
    }

    public Object serialized_sample_to_key (
        Object endpoint_data,
        Object sample,
        com.rti.dds.cdr.CdrInputStream stream,
        boolean include_encapsulation,
        boolean deserialize_key,
        Object endpoint_plugin_qos) {

        int position = 0;

        if (include_encapsulation) {

            stream.deserializeAndSetCdrEncapsulation();
            position = stream.resetAlignment();
        }

        if (deserialize_key) {

            TopicProtocolQosPolicy typedDst = (TopicProtocolQosPolicy) sample;

            // The key is the struct's only field, so turning a serialized sample into a key is the
            // same read as deserialize_sample.
            deserialize_sample(
                endpoint_data, sample, stream, false, true,endpoint_plugin_qos); 
        }

        if (include_encapsulation) {
            stream.restoreAlignment(position);
        }
        return sample;
    }

    protected com.rti.dds.publication.DataWriter create_datawriter(
        long writer_ptr,
        com.rti.dds.publication.DataWriterListener listener,
        int mask)
    {
        return null;
    } 

    protected com.rti.dds.subscription.DataReader create_datareader(
        long reader_ptr,
        com.rti.dds.subscription.DataReaderListener listener,
        int mask)
    {
        return null;
    }

    /**
     * Participant and endpoint lifecycle hooks add nothing and return the base class results
     * unchanged.
     */
    public Object on_participant_attached(
        Object registration_data,
        com.rti.dds.topic.TypeSupportParticipantInfo participant_info,
        boolean top_level_registration,
        Object container_plugin_context,
        com.rti.dds.typecode.TypeCode type_code) {

        return super.on_participant_attached(
            registration_data,
            participant_info,
            top_level_registration,
            container_plugin_context,
            type_code);
    }

    
    public void on_participant_detached(Object registration_data) {

        super.on_participant_detached(
            registration_data);
        } 

    public Object on_endpoint_attached(
        Object participant_data,
        com.rti.dds.topic.TypeSupportEndpointInfo endpoint_info,
        boolean top_level_registration, 
        Object container_plugin_context) {

        return super.on_endpoint_attached(
            participant_data,
            endpoint_info,
            top_level_registration,
            container_plugin_context);
    }

    public void on_endpoint_detached(Object endpoint_data) { 

    super.on_endpoint_detached(
        endpoint_data);
    } 

    protected TopicProtocolQosPolicyTypeSupport(boolean use_shmem) {
        super(TYPE_NAME, use_shmem,
            TopicProtocolQosPolicyTypeCode.VALUE,
            TopicProtocolQosPolicy.class,
            com.rti.dds.topic.TypeSupportType.TST_STRUCT,
            PLUGIN_VERSION);
    }

    /**
     * Declared after TYPE_NAME and PLUGIN_VERSION, so static initialization has already set both
     * when this constructor runs. Moving it above PLUGIN_VERSION would pass null to the base
     * class.
     */
    private static final TopicProtocolQosPolicyTypeSupport _singleton= new TopicProtocolQosPolicyTypeSupport();

    protected TopicProtocolQosPolicyTypeSupport() {
        // Same as the use_shmem constructor with use_shmem fixed to false.
        super(TYPE_NAME, false,
            TopicProtocolQosPolicyTypeCode.VALUE,
            TopicProtocolQosPolicy.class,
            com.rti.dds.topic.TypeSupportType.TST_STRUCT,
            PLUGIN_VERSION);
    }
}
