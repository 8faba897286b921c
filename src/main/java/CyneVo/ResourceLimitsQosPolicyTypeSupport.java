/*
 * Provides the DDS type plugin for ResourceLimitsQosPolicy, a struct of six 32-bit ints that
 * travel in CDR form. One shared instance, created when the class loads, serves both the static
 * registration calls and the middleware's plugin callbacks. Serialization writes the six ints in a
 * fixed order; deserialization and skipping walk them in that same order. The size methods add up
 * the same six fields, with an optional encapsulation header in front. The key paths reuse the
 * sample paths unchanged, so a key is the whole sample.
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

/**
 * The static methods below forward to _singleton, so every registration and lookup goes through
 * one shared instance built with default byte order.
 */
public class ResourceLimitsQosPolicyTypeSupport extends TypeSupportImpl {

    // --- TypeSupport: ---------------------------------------------------------

    public static String get_type_name() {
        // Uses the name passed to the constructor, TYPE_NAME "CyneVo::ResourceLimitsQosPolicy",
        // unless the base class reports something else.
        return _singleton.get_type_nameI();
    }

    public static void register_type(
            DomainParticipant participant, String type_name) {
        // Registers the shared instance under type_name, so every participant registered this way
        // uses the same plugin object.
        _singleton.register_typeI(participant, type_name);
    }

    public static void unregister_type(
            DomainParticipant participant, String type_name) {
        _singleton.unregister_typeI(participant, type_name);
    }

    public static ResourceLimitsQosPolicyTypeSupport get_instance() {
        return _singleton;
    }

    public static ResourceLimitsQosPolicyTypeSupport getInstance() {
        // Alias of get_instance; both return the same object.
        return get_instance();
    }

    // --- User methods: --------------------------------------------------------

    public static TypeCode getTypeCode() {
        return ResourceLimitsQosPolicyTypeCode.VALUE;
    }

    public Object create_data() {
        // A data sample comes from the type's create() factory, while a key below uses the plain
        // constructor; both produce the same class.
        return CyneVo.ResourceLimitsQosPolicy.create();
    }

    public void destroy_data(Object data) {
    }

    public Object create_key() {
        return new CyneVo.ResourceLimitsQosPolicy();
    }

    public void destroy_key(Object key) {
    }

    public Class get_type() {
        return ResourceLimitsQosPolicy.class;
    }

    /**
     * The result is whatever copy_from returns. Both arguments must be ResourceLimitsQosPolicy
     * instances, or the casts throw ClassCastException.
     */
    public Object copy_data(Object destination, Object source) {
        return ((ResourceLimitsQosPolicy)destination).copy_from(
                                                   (ResourceLimitsQosPolicy)source);
    }

    /**
     * Returns the byte count from current_alignment to the end of a serialized sample. With
     * include_encapsulation true, the count also covers the header and the body is aligned from
     * offset 0.
     */
    public long get_serialized_sample_max_size(Object serialize_encapsulation,
            boolean include_encapsulation, short encapsulation_id,
            long current_alignment) {
        long origin = current_alignment;
        long encapsulation_size = current_alignment;

        if (include_encapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new RETCODE_ERROR(
                        "Unsupported encapsulation");
            }
            // size of the encapsulation header; the body is then measured from offset 0
            encapsulation_size += CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulation_size);
            // Subtracting the starting offset turns encapsulation_size from an absolute position
            // into the header length alone. From offset 0 the header is 2 + 2 = 4 bytes.
            encapsulation_size += CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulation_size) - current_alignment;
            // Zeroing both values makes the six ints measure from the start of the body, as
            // serialize does after resetAlignment.
            current_alignment = 0;
            origin = 0;
        }

        // Each int costs 4 bytes plus any padding to a 4-byte boundary. From offset 0 the six give
        // 24 bytes; from offset 2 the first costs 6, so the six give 26.
        current_alignment += CdrPrimitiveType.INT.getMaxSizeSerialized(current_alignment);
        current_alignment += CdrPrimitiveType.INT.getMaxSizeSerialized(current_alignment);
        current_alignment += CdrPrimitiveType.INT.getMaxSizeSerialized(current_alignment);
        current_alignment += CdrPrimitiveType.INT.getMaxSizeSerialized(current_alignment);
        current_alignment += CdrPrimitiveType.INT.getMaxSizeSerialized(current_alignment);
        current_alignment += CdrPrimitiveType.INT.getMaxSizeSerialized(current_alignment);

        if (include_encapsulation) {
            // Adds the header on top of the body: 24 + 4 = 28 bytes when starting at offset 0.
            current_alignment += encapsulation_size;
        }

        // Removing origin leaves only the bytes this call added. Without a header, starting at 2
        // means reaching 28, so the method returns 26.
        current_alignment -= origin;
        return current_alignment;
    }

    /**
     * Gives the same result as the maximum, because every field is a fixed-size int and no member
     * can vary in length.
     */
    public long get_serialized_sample_min_size(Object serialize_encapsulation,
            boolean include_encapsulation, short encapsulation_id,
            long current_alignment) {
        long origin = current_alignment;
        long encapsulation_size = current_alignment;

        if (include_encapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new RETCODE_ERROR(
                        "Unsupported encapsulation");
            }
            // size of the encapsulation header; the body is then measured from offset 0
            encapsulation_size += CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulation_size);
            encapsulation_size += CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulation_size) - current_alignment;
            current_alignment = 0;
            origin = 0;
        }

        current_alignment += CdrPrimitiveType.INT.getMaxSizeSerialized(current_alignment);
        current_alignment += CdrPrimitiveType.INT.getMaxSizeSerialized(current_alignment);
        current_alignment += CdrPrimitiveType.INT.getMaxSizeSerialized(current_alignment);
        current_alignment += CdrPrimitiveType.INT.getMaxSizeSerialized(current_alignment);
        current_alignment += CdrPrimitiveType.INT.getMaxSizeSerialized(current_alignment);
        current_alignment += CdrPrimitiveType.INT.getMaxSizeSerialized(current_alignment);

        if (include_encapsulation) {
            current_alignment += encapsulation_size;
        }

        current_alignment -= origin;
        return current_alignment;
    }

    /**
     * The size depends only on the alignment and the header choice, never on the field values, so
     * it matches the maximum for any data.
     */
    public long get_serialized_sample_size(Object serialize_encapsulation,
            boolean include_encapsulation, short encapsulation_id,
            long current_alignment, Object data) {

        ResourceLimitsQosPolicy java_type = (ResourceLimitsQosPolicy)data;

        long origin = current_alignment;
        long encapsulation_size = current_alignment;

        if (include_encapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new RETCODE_ERROR(
                        "Unsupported encapsulation");
            }
            // size of the encapsulation header; the body is then measured from offset 0
            encapsulation_size += CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulation_size);
            encapsulation_size += CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulation_size) - current_alignment;
            current_alignment = 0;
            origin = 0;
        }

        current_alignment += CdrPrimitiveType.INT.getMaxSizeSerialized(current_alignment);
        current_alignment += CdrPrimitiveType.INT.getMaxSizeSerialized(current_alignment);
        current_alignment += CdrPrimitiveType.INT.getMaxSizeSerialized(current_alignment);
        current_alignment += CdrPrimitiveType.INT.getMaxSizeSerialized(current_alignment);
        current_alignment += CdrPrimitiveType.INT.getMaxSizeSerialized(current_alignment);
        current_alignment += CdrPrimitiveType.INT.getMaxSizeSerialized(current_alignment);

        if (include_encapsulation) {
            current_alignment += encapsulation_size;
        }

        current_alignment -= origin;
        return current_alignment;
    }

    /**
     * The key is the whole struct. Its size is therefore the sample's maximum size, plus an
     * optional header of its own.
     */
    public long get_serialized_key_max_size(Object serialize_encapsulation,
            boolean include_encapsulation, short encapsulation_id,
            long current_alignment) {
        long origin = current_alignment;
        long encapsulation_size = current_alignment;

        if (include_encapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new RETCODE_ERROR(
                        "Unsupported encapsulation");
            }
            // size of the encapsulation header; the body is then measured from offset 0
            encapsulation_size += CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulation_size);
            encapsulation_size += CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulation_size) - current_alignment;
            current_alignment = 0;
            origin = 0;
        }

        // Passes false so the header is counted only once, here, and not again inside the sample
        // computation.
        current_alignment += get_serialized_sample_max_size(
                serialize_encapsulation, false, encapsulation_id,
                current_alignment);

        if (include_encapsulation) {
            current_alignment += encapsulation_size;
        }

        current_alignment -= origin;
        return current_alignment;
    }

    /**
     * The data argument must be a ResourceLimitsQosPolicy. The write order below must match
     * deserialize_sample and skip, or readers will assign values to the wrong fields.
     */
    public void serialize(
    Object serialize_encapsulation,
    Object data, CdrOutputStream stream,
    boolean serialize_encapsulation_indicator,
    short encapsulation_id,
    boolean serialize_sample,
    Object serialize_param)  {
        int origin = 0;

        if (serialize_encapsulation_indicator) {
            stream.serializeAndSetCdrEncapsulation(encapsulation_id);
            // After the header is written, alignment restarts at 0 so the ints are padded relative
            // to the body. restoreAlignment at the end puts the caller's alignment back.
            origin = stream.resetAlignment();
        }

        if (serialize_sample) {

            ResourceLimitsQosPolicy value = (ResourceLimitsQosPolicy)data;

            // Writes 24 bytes in declaration order, with no length prefix or field tags; position
            // alone identifies each value.
            stream.writeInt(value.max_samples);
            stream.writeInt(value.max_instances);
            stream.writeInt(value.max_samples_per_instance);
            stream.writeInt(value.initial_samples);
            stream.writeInt(value.initial_instances);
            stream.writeInt(value.instance_hash_buckets);
        }

        if (serialize_encapsulation_indicator) {
            // Must pair with the resetAlignment above. Leaving it out would shift the padding of
            // anything the caller writes next.
            stream.restoreAlignment(origin);
        }

    }

    public long serialize_to_cdr_buffer(
        byte [] buffer,
        long position,
        ResourceLimitsQosPolicy sample)  
    {
        return super.serialize_to_cdr_buffer(buffer,position,sample);
    }

    public void serialize_key(Object serialize_encapsulation,
            Object data, CdrOutputStream stream,
            boolean serialize_encapsulation_indicator, short encapsulation_id,
            boolean serialize_key, Object serialize_param)  {

        int origin = 0;

        if (serialize_encapsulation_indicator) {
            stream.serializeAndSetCdrEncapsulation(encapsulation_id);
            origin = stream.resetAlignment();
        }

        if (serialize_key) {

            ResourceLimitsQosPolicy value = (ResourceLimitsQosPolicy)data;
            // The header, if any, was already written above, so the nested call passes false and a
            // placeholder id and writes only the six ints.
            serialize( serialize_encapsulation, data,  stream,  false,  (short)0,  true, serialize_param);
        }

        if (serialize_encapsulation_indicator) {
            stream.restoreAlignment(origin);
        }

    }

    /**
     * Fills the given object in place and returns that same reference, not a new instance. The
     * object must therefore be non-null and of this type.
     */
    public Object deserialize_sample(Object deserialize_encapsulation,
    Object data, CdrInputStream stream, 
    boolean deserialize_encapsulation_indicator,
    boolean deserialize_sample_indicator, Object deserialize_param) {
        int origin = 0;

        if (deserialize_encapsulation_indicator) {
            stream.deserializeAndSetCdrEncapsulation();
            origin = stream.resetAlignment();
        }

        if (deserialize_sample_indicator) {
            ResourceLimitsQosPolicy value = (ResourceLimitsQosPolicy) data;
            // Clearing first means that if the stream ends early and the error is tolerated, any
            // fields not yet read hold cleared values rather than values from an earlier sample.
            value.clear();

            try {
                value.max_samples = stream.readInt();
                value.max_instances = stream.readInt();
                value.max_samples_per_instance = stream.readInt();
                value.initial_samples = stream.readInt();
                value.initial_instances = stream.readInt();
                value.instance_hash_buckets = stream.readInt();

            }

            catch(IllegalCdrStateException e) {
                // a stream ending early is tolerated; only a full int left unread is an error
                if (stream.available() >= 4) {
                    throw new RETCODE_ERROR(
                            "Error deserializing sample! Remainder: " +
                            stream.available() + "\n" +
                            "Exception caused by: " + e.getMessage());
                }
            }
            catch(Exception e) {
                // Any other failure, including a failed cast, is rethrown as RETCODE_ERROR
                // carrying only the original message.
                throw new RETCODE_ERROR(e.getMessage());
            }

        }

        if (deserialize_encapsulation_indicator) {
            stream.restoreAlignment(origin);
        }

        // This returns the input object even when the sample flag is false and nothing was read.
        return data;

    }

    public void deserialize_from_cdr_buffer(
        ResourceLimitsQosPolicy sample,
        byte [] buffer,
        long length)  
    {
        super.deserialize_from_cdr_buffer(sample,buffer,length);
    }

    /**
     * Reads the full sample as the key, passing false so that a header already consumed here is
     * not read a second time.
     */
    public Object deserialize_key_sample(Object deserialize_encapsulation,
    Object data, CdrInputStream stream, 
    boolean deserialize_encapsulation_indicator, 
    boolean deserialize_key, Object deserialize_param) {

        int origin = 0;

        if (deserialize_encapsulation_indicator) {
            stream.deserializeAndSetCdrEncapsulation();
            origin = stream.resetAlignment();
        }

        if (deserialize_key) {
            ResourceLimitsQosPolicy value = (ResourceLimitsQosPolicy)data;
            deserialize_sample(deserialize_encapsulation,data,stream,false,true,deserialize_param);      
        }

        if (deserialize_encapsulation_indicator) {
            stream.restoreAlignment(origin);
        }

        return data;

    }

    /**
     * Advances past a sample without building an object. It skips exactly six ints in the order
     * serialize writes them, so the stream position matches a full read.
     */
    public void skip(
    Object encapsulation,        
    CdrInputStream stream, 
    boolean deserialize_encapsulation_indicator,
    boolean deserialize_sample_indicator, 
    Object skip_param)  {

        int origin = 0;

        if (deserialize_encapsulation_indicator) {
            stream.skipEncapsulation();
            origin = stream.resetAlignment();
        }

        if (deserialize_sample_indicator) {

            stream.skipInt();
            stream.skipInt();
            stream.skipInt();
            stream.skipInt();
            stream.skipInt();
            stream.skipInt();

        }

        if (deserialize_encapsulation_indicator) {
            stream.restoreAlignment(origin);
        }

    }

    /**
     * Turning a serialized sample into a key is the same as deserializing the whole sample into
     * data, because the key holds every field.
     */
    public Object serialized_sample_to_key(Object deserialize_encapsulation,
            Object data, CdrInputStream stream,
            boolean deserialize_encapsulation_indicator,
            boolean deserialize_key, Object deserialize_param) {

        int origin = 0;

        if (deserialize_encapsulation_indicator) {
            stream.deserializeAndSetCdrEncapsulation();
            origin = stream.resetAlignment();
        }

        if (deserialize_key) {
            ResourceLimitsQosPolicy value = (ResourceLimitsQosPolicy)data;
            deserialize_sample(deserialize_encapsulation,data,stream,false,true,deserialize_param);      
        }

        if (deserialize_encapsulation_indicator) {
            stream.restoreAlignment(origin);
        }

        return data;

    }    


    /**
     * The attach and detach callbacks add no per-participant or per-endpoint state; each one
     * passes straight to TypeSupportImpl.
     */
    public Object on_participant_attached(Object registration_data,
            TypeSupportParticipantInfo participant_info,
            boolean top_level_registration,
            Object container_plugin_context,
            TypeCode type_code) {

        return super.on_participant_attached(registration_data, participant_info,
                top_level_registration, container_plugin_context,type_code);
    }


    public void on_participant_detached(Object registration_data) {
        super.on_participant_detached(registration_data);
    }

    public Object on_endpoint_attached(Object participant_data,
            TypeSupportEndpointInfo endpoint_info,
            boolean top_level_registration,
            Object container_plugin_context) {

        return super.on_endpoint_attached(participant_data, endpoint_info,
                top_level_registration, container_plugin_context);

    }

    public void on_endpoint_detached(
            Object endpoint_data) {
        super.on_endpoint_detached(endpoint_data);
    }

    protected DataWriter create_datawriter(
        long participant, DataWriterListener listener, int mask)
    {
        return null;
    }

    protected DataReader create_datareader(
        long participant, DataReaderListener listener, int mask)
    {
        return null;
    }

    /**
     * Builds the plugin without big-endian representation. The typecode, class and struct kind
     * passed here tie this plugin to ResourceLimitsQosPolicy.
     */
    protected ResourceLimitsQosPolicyTypeSupport() {
        super(
        TYPE_NAME, false, ResourceLimitsQosPolicyTypeCode.VALUE, ResourceLimitsQosPolicy.class, TypeSupportType.TST_STRUCT, PLUGIN_VERSION);
    }

    /**
     * Same as the default constructor, except that the caller chooses the byte-order flag passed
     * to the base class.
     */
    protected ResourceLimitsQosPolicyTypeSupport(boolean useBigEndianRepresentation) {
        super(
        TYPE_NAME, useBigEndianRepresentation,
        ResourceLimitsQosPolicyTypeCode.VALUE, ResourceLimitsQosPolicy.class, TypeSupportType.TST_STRUCT, PLUGIN_VERSION);
    }

    // --- Member variables: ----------------------------------------------------

    private static final String TYPE_NAME = "CyneVo::ResourceLimitsQosPolicy";
    private static final char[] PLUGIN_VERSION = { };


    /**
     * Created during class initialization, before any static method can run, so _singleton is
     * already set when those methods read it.
     */
    private static final ResourceLimitsQosPolicyTypeSupport _singleton
        = new ResourceLimitsQosPolicyTypeSupport();
}
