/*
 * Provides the plugin that the DDS middleware uses to register and encode the
 * PublisherProtocolQosPolicy struct, whose only encoded field is the boolean
 * vendor_specific_entity. A single instance, created when the class loads, backs all the static
 * entry points. Each size, serialize, deserialize and skip method may first handle a two-short
 * encapsulation header. It then resets the stream alignment so the body is aligned from the end of
 * that header, and restores the saved alignment afterward. The key methods treat the whole value
 * as the key and delegate to the sample methods with encapsulation turned off, so the header is
 * never written or read twice.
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
 * The base class is given the type name, type code and Java class, and uses them for registration.
 * The overrides below supply the CDR encoding of the one boolean field.
 */
public class PublisherProtocolQosPolicyTypeSupport extends TypeSupportImpl {

    /**
    * This is the typename of the type described by this PublisherProtocolQosPolicyTypeSupport.
    * Intended to be used when registering the type with a DomainParticipant.
    */
    /* ---------------------------------------------------------------- */
    /* Type Name                                                        */
    /* ---------------------------------------------------------------- */
    private static final String TYPE_NAME = "CyneVo::PublisherProtocolQosPolicy";

    /* ---------------------------------------------------------------- */
    /* Plugin Version                                                   */
    /* ---------------------------------------------------------------- */
    private static final char[] PLUGIN_VERSION = {
    
    
    }; // END - Plugin Version

    /* ---------------------------------------------------------------- */
    /* Singleton: Create/Delete                                         */
    /* ---------------------------------------------------------------- */
    public static String get_type_name() {
        // Delegates to the singleton's inherited lookup, which answers with the name handed to the
        // base constructor, that is TYPE_NAME.
        return _singleton.get_type_nameI();
    }

    /**
     * Registration always goes through the shared singleton, so every participant that registers
     * this type uses the same plugin object.
     */
    public static void register_type(
        DomainParticipant participant, String type_name) {
        _singleton.register_typeI(
            participant, type_name);
    }

    /**
     * Mirrors register_type, and also goes through the singleton, with the same participant and
     * name pairing.
     */
    public static void unregister_type(
        DomainParticipant participant, String type_name) {
        _singleton.unregister_typeI(
            participant, type_name);
    }

    /**
     * Returns the one instance built at class load; getInstance below is only an alias for this
     * method.
     */
    public static PublisherProtocolQosPolicyTypeSupport get_instance() {
        return _singleton;
    }

    public static PublisherProtocolQosPolicyTypeSupport getInstance() {
        return get_instance();
    }

    /* ---------------------------------------------------------------- */
    /* Singleton Instance                                               */
    /* ---------------------------------------------------------------- */
    private static final PublisherProtocolQosPolicyTypeSupport _singleton =
        new PublisherProtocolQosPolicyTypeSupport();


    /* ---------------------------------------------------------------- */
    /* Constructor                                                      */
    /* ---------------------------------------------------------------- */
    /**
    * Construct a PublisherProtocolQosPolicyTypeSupport that manages
    * PublisherProtocolQosPolicy memory by itself, i.e. non-auto-dispose.
    */
    protected PublisherProtocolQosPolicyTypeSupport() {
        // Passes false for auto-dispose, so the middleware does not dispose instance objects on
        // its own. TST_STRUCT marks the described type as a struct.
        super(
            TYPE_NAME,
            false, // auto dispose
            PublisherProtocolQosPolicyTypeCode.VALUE, // TypeCode
            PublisherProtocolQosPolicy.class,
            TypeSupportType.TST_STRUCT,
            PLUGIN_VERSION);

    } // PublisherProtocolQosPolicyTypeSupport

    /**
    * Construct a PublisherProtocolQosPolicyTypeSupport with support for
    * auto-dispose of instance objects.
    */
    protected PublisherProtocolQosPolicyTypeSupport(boolean autoDispose) {
        // Identical to the default constructor except that the caller chooses whether instance
        // objects are auto-disposed.
        super(
            TYPE_NAME,
            autoDispose,
            PublisherProtocolQosPolicyTypeCode.VALUE, // TypeCode
            PublisherProtocolQosPolicy.class,
            TypeSupportType.TST_STRUCT,
            PLUGIN_VERSION);

    } // PublisherProtocolQosPolicyTypeSupport

    /* ---------------------------------------------------------------- */
    /* TypeSupport/Data-specific functionality:                         */
    /* ---------------------------------------------------------------- */
    /**
    * Get the TypeCode associated with the type this TypeSupport manages.
    */
    public static TypeCode getTypeCode() {
        // Returns the same TypeCode object that both constructors pass to the base class.
        return PublisherProtocolQosPolicyTypeCode.VALUE;
    }

    // --- From TypeSupport: --------------------------------------------
    /**
    * Create an empty data object.
    */
    public Object create_data() {
        // Data samples come from the type's create() factory, while create_key below uses the
        // plain constructor.
        return PublisherProtocolQosPolicy.create();
    }

    /**
    * Free a data object.
    */
    public void destroy_data(Object data) {
        // Nothing to do...
    }

    /**
     * A key is a full PublisherProtocolQosPolicy object because the key is the whole value.
     */
    public Object create_key() {
        return new PublisherProtocolQosPolicy();
    }

    public void destroy_key(Object key) {
        // Nothing to do...
    }

    /**
     * Same class object as the one given to the base constructor.
     */
    public Class get_type(){
        return PublisherProtocolQosPolicy.class;
    }

    public Object copy_data(Object target,
    Object src) {
        // Both arguments must be PublisherProtocolQosPolicy, or the casts throw
        // ClassCastException. The result is whatever copy_from returns.
        return ((PublisherProtocolQosPolicy)target).copy_from(
            (PublisherProtocolQosPolicy)src);
    }

    /**
     * Returns the bytes added starting at currentAlignment. For example, with encapsulation and
     * alignment 3, the header costs 1 pad byte plus 2 plus 2, so 5 bytes. The body is then
     * measured from 0, and one boolean adds 1, giving 6. Without encapsulation, alignment 3 grows
     * to 4 and the result is 1.
     */
    public long get_serialized_sample_max_size(
        Object endpointData,
        boolean includeEncapsulation,
        short representationId,
        long currentAlignment) {

        long overheadBytes = 0L;
        long originalAlignment = currentAlignment;
        if (includeEncapsulation) {
            // Any representationId that is not a valid encapsulation kind is rejected with
            // RETCODE_ERROR before any size is computed.
            if (!CdrEncapsulation.isValidEncapsulationKind(representationId)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }
            // encapsulation header: two shorts, aligned from the current position
            overheadBytes = currentAlignment;
            // Starting from currentAlignment lets getMaxSizeSerialized count any padding needed to
            // reach a 2-byte boundary before each short.
            overheadBytes +=
                CdrPrimitiveType.SHORT.getMaxSizeSerialized(overheadBytes);
            overheadBytes +=
                CdrPrimitiveType.SHORT.getMaxSizeSerialized(overheadBytes);
            // Subtracting the start leaves only the header bytes, padding included.
            overheadBytes -= currentAlignment;
            // Both positions go to zero because serialize resets the stream alignment after the
            // header, so the body is sized as if it started at offset 0.
            currentAlignment = 0L;
            originalAlignment = 0L;
        }

        // A boolean takes one byte with no padding, whatever the alignment.
        currentAlignment += CdrPrimitiveType.BOOLEAN.getMaxSizeSerialized(currentAlignment);

        if (includeEncapsulation) {
            // The header bytes are added back so the total covers header and body.
            currentAlignment += overheadBytes;
        }

        // With encapsulation the base is 0, so this is header plus body; without it, this is only
        // the bytes added after the caller's position.
        return currentAlignment - originalAlignment;
    }

    /**
     * Follows the same steps as the maximum, and because the only field is a fixed one-byte
     * boolean the result equals get_serialized_sample_max_size for the same arguments.
     */
    public long get_serialized_sample_min_size(
        Object endpointData,
        boolean includeEncapsulation,
        short representationId,
        long currentAlignment) {

        long overheadBytes = 0L;
        long originalAlignment = currentAlignment;
        if (includeEncapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(representationId)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }
            // encapsulation header: two shorts, aligned from the current position
            overheadBytes = currentAlignment;
            overheadBytes +=
                CdrPrimitiveType.SHORT.getMaxSizeSerialized(overheadBytes);
            overheadBytes +=
                CdrPrimitiveType.SHORT.getMaxSizeSerialized(overheadBytes);
            overheadBytes -= currentAlignment;
            currentAlignment = 0L;
            originalAlignment = 0L;
        }

        currentAlignment += CdrPrimitiveType.BOOLEAN.getMaxSizeSerialized(currentAlignment);

        if (includeEncapsulation) {
            currentAlignment += overheadBytes;
        }

        return currentAlignment - originalAlignment;
    }

    /**
     * The sample's value does not change its size, so the result matches the maximum for the same
     * arguments.
     */
    public long get_serialized_sample_size(
        Object endpointData,
        boolean includeEncapsulation,
        short representationId,
        long currentAlignment,
        Object data) {

        // A non-PublisherProtocolQosPolicy argument fails here with ClassCastException.
        PublisherProtocolQosPolicy sample = (PublisherProtocolQosPolicy) data;

        long overheadBytes = 0L;
        long originalAlignment = currentAlignment;
        if (includeEncapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(representationId)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }
            // encapsulation header: two shorts, aligned from the current position
            overheadBytes = currentAlignment;
            overheadBytes +=
                CdrPrimitiveType.SHORT.getMaxSizeSerialized(overheadBytes);
            overheadBytes +=
                CdrPrimitiveType.SHORT.getMaxSizeSerialized(overheadBytes);
            overheadBytes -= currentAlignment;
            currentAlignment = 0L;
            originalAlignment = 0L;
        }

        currentAlignment += CdrPrimitiveType.BOOLEAN.getMaxSizeSerialized(currentAlignment);

        if (includeEncapsulation) {
            currentAlignment += overheadBytes;
        }

        return currentAlignment - originalAlignment;
    }

    /**
     * Because the key is the whole value, the key size is the sample maximum computed without a
     * second header.
     */
    public long get_serialized_key_max_size(
        Object endpointData,
        boolean includeEncapsulation,
        short representationId,
        long currentAlignment) {

        long overheadBytes = 0L;
        long originalAlignment = currentAlignment;
        if (includeEncapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(representationId)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }
            // encapsulation header: two shorts, aligned from the current position
            overheadBytes = currentAlignment;
            overheadBytes +=
                CdrPrimitiveType.SHORT.getMaxSizeSerialized(overheadBytes);
            overheadBytes +=
                CdrPrimitiveType.SHORT.getMaxSizeSerialized(overheadBytes);
            overheadBytes -= currentAlignment;
            currentAlignment = 0L;
            originalAlignment = 0L;
        }

        // When encapsulation is included, currentAlignment is already 0 here, so the sample size
        // is measured from the start of the body.
        currentAlignment +=
            get_serialized_sample_max_size(
                endpointData,
                false,
                representationId,
                currentAlignment);

        if (includeEncapsulation) {
            currentAlignment += overheadBytes;
        }

        return currentAlignment - originalAlignment;
    }

    /**
     * Writes an optional encapsulation header and then, when serializeSample is true, the one
     * boolean. With serializeSample false only the header is written.
     */
    public void serialize(
        Object endpointData,
        Object sample,
        CdrOutputStream streamIn,
        boolean includeEncapsulation,
        short representationId,
        boolean serializeSample,
        Object endpointPluginQos) {

        int originalAlignment = 0;

        if (includeEncapsulation) {
            // Writes the header and switches the stream to the encoding named by representationId.
            streamIn.serializeAndSetCdrEncapsulation(representationId);
            // The returned previous alignment is kept so it can be restored once the body is
            // written.
            originalAlignment = streamIn.resetAlignment();
        }

        if (serializeSample) {
            PublisherProtocolQosPolicy sample_cast =
                (PublisherProtocolQosPolicy) sample;

            // Throws ClassCastException above if sample is not a PublisherProtocolQosPolicy.
            streamIn.writeBoolean(sample_cast.vendor_specific_entity);
        }

        if (includeEncapsulation) {
            streamIn.restoreAlignment(originalAlignment);
        }
    }

    /**
     * Typed convenience wrapper around the base class's buffer serialization.
     */
    public long serialize_to_cdr_buffer(
    byte[] buffer,
    long length,
    PublisherProtocolQosPolicy sample) {

        return super.serialize_to_cdr_buffer(buffer, length, sample);
    }

    public void serialize_key(
        Object endpointData,
        Object sample,
        CdrOutputStream streamIn,
        boolean includeEncapsulation,
        short representationId,
        boolean serializeKey,
        Object endpointPluginQos) {

        int originalAlignment = 0;

        if (includeEncapsulation) {
            streamIn.serializeAndSetCdrEncapsulation(representationId);
            originalAlignment = streamIn.resetAlignment();
        }

        if (serializeKey) {
            final PublisherProtocolQosPolicy sample_cast =
                (PublisherProtocolQosPolicy) sample;

            // The key is the whole value
            this.serialize(
                endpointData,
                sample,
                streamIn,
                false, // no encapsulation
                (short) 0,
                true, // serialize sample
                endpointPluginQos);
        }

        if (includeEncapsulation) {
            streamIn.restoreAlignment(originalAlignment);
        }

    } // serialize_key

    /**
     * Reads an optional header and then the boolean into the caller's sample, returning that same
     * object.
     */
    public Object deserialize_sample(
        Object endpoint_data,
        Object sample,
        CdrInputStream stream,
        boolean deserialize_encapsulation,
        boolean deserialize_sample,
        Object endpoint_plugin_qos) {

        int originalAlignment = 0;

        if(deserialize_encapsulation) {

            // Reads the header and sets the stream's encoding for the body that follows.
            stream.deserializeAndSetCdrEncapsulation();

            originalAlignment = stream.resetAlignment();
        }

        if (deserialize_sample) {
            PublisherProtocolQosPolicy sample_cast =
                (PublisherProtocolQosPolicy) sample;

            // Clearing first means that if the read below fails and the error is swallowed, the
            // field holds the cleared value rather than stale data.
            sample_cast.clear();
            try {
                // On success this is the only field assigned.
                sample_cast.vendor_specific_entity = stream.readBoolean();
            } catch(IllegalCdrStateException e) {
                /* Only throw an exception if there is still data pending to be read,
                * otherwise this may be a case of optional arguments.
                */
                if(stream.available() >= 4) {
                    // Fewer than 4 remaining bytes is treated as a short payload and ignored,
                    // leaving the cleared value; 4 or more raises this error with the remaining
                    // count.
                    throw new RETCODE_ERROR(
                        "Error deserializing sample! Remainder: " + stream.available()
                        +"\n"
                        + "Exception caused by: " + e.getMessage());
                }
            }
            catch(Exception e) {
                // Any other failure is rethrown as RETCODE_ERROR carrying only the original
                // message.
                throw new RETCODE_ERROR(e.getMessage());
            }
        }

        if(deserialize_encapsulation) {
            stream.restoreAlignment(originalAlignment);
        }

        // Returns the object passed in, not a new one.
        return sample;

    } // deserialize

    /**
     * Typed convenience wrapper around the base class's buffer deserialization.
     */
    public void deserialize_from_cdr_buffer(
        PublisherProtocolQosPolicy sample, byte[] buffer, long length) {

        super.deserialize_from_cdr_buffer(sample, buffer, length);
    }

    /**
     * The key is the whole value, so the full sample is read into key after any header. The same
     * key object is returned.
     */
    public Object deserialize_key_sample(
        Object endpoint_data,
        Object key,
        CdrInputStream stream,
        boolean deserialize_encapsulation,
        boolean deserialize_key,
        Object endpoint_plugin_qos) {

        int originalAlignment = 0;

        if(deserialize_encapsulation) {

            stream.deserializeAndSetCdrEncapsulation();

            originalAlignment = stream.resetAlignment();
        }

        if (deserialize_key) {
            final PublisherProtocolQosPolicy key_cast = (PublisherProtocolQosPolicy)key;

            // The key is the whole value
            this.deserialize_sample(
                endpoint_data,
                key,
                stream,
                false, // no encapsulation
                true, // deserialize sample
                endpoint_plugin_qos);
        }

        if(deserialize_encapsulation) {
            stream.restoreAlignment(originalAlignment);
        }

        return key;

    } // deserialize_key_sample

    /**
     * Advances the stream past an optional header and the one boolean without storing anything. It
     * must consume exactly what serialize writes.
     */
    public void skip(
        Object endpoint_data,
        CdrInputStream stream,
        boolean skip_encapsulation,
        boolean skip_sample,
        Object endpoint_plugin_qos) {

        int expected_alignment = 0;

        if(skip_encapsulation) {

            // Steps over the header, after which the alignment is reset the same way as when
            // reading.
            stream.skipEncapsulation();

            expected_alignment = stream.resetAlignment();
        }

        if (skip_sample) {
            // Skips the single boolean that makes up the body.
            stream.skipBoolean();
        }

        if(skip_encapsulation) {
            stream.restoreAlignment(expected_alignment);
        }

    } // skip

    /**
     * Turns a serialized sample into its key, which is the full value read into the given sample
     * object and returned.
     */
    public Object serialized_sample_to_key(
        Object endpointData,
        Object sample,
        CdrInputStream stream,
        boolean deserializeEncapsulation,
        boolean deserializeKey,
        Object endpointPluginQos)
    {

        int originalAlignment = 0;

        if(deserializeEncapsulation) {

            stream.deserializeAndSetCdrEncapsulation();

            originalAlignment = stream.resetAlignment();
        }

        if (deserializeKey) {
            final PublisherProtocolQosPolicy sample_cast = (PublisherProtocolQosPolicy)sample;

            // Encapsulation is off here because any header was already consumed above.
            this.deserialize_sample(
                endpointData,
                sample,
                stream,
                false,
                true,
                endpointPluginQos);
        }

        if(deserializeEncapsulation) {
            stream.restoreAlignment(originalAlignment);
        }

        return sample;

    } // serialized_sample_to_key

    // --- From Plugin: -------------------------------------------------

    @Override
    public Object on_participant_attached(
        Object registration_data,
        TypeSupportParticipantInfo participant_info,
        boolean top_level_registration,
        Object container_plugin_context,
        com.rti.dds.typecode.TypeCode type_code) {

        // Adds no behavior of its own and returns whatever per-participant data the base class
        // creates.
        return super.on_participant_attached(
            registration_data,
            participant_info,
            top_level_registration,
                container_plugin_context,
            type_code);
    }

    @Override
    public void on_participant_detached(
        Object participant_data) {

        super.on_participant_detached(participant_data);
    }

    @Override
    public Object on_endpoint_attached(
        Object participant_data,
        TypeSupportEndpointInfo endpoint_info,
        boolean top_level_registration,
        Object container_plugin_context) {

        // Adds no behavior of its own and returns whatever per-endpoint data the base class
        // creates.
        return super.on_endpoint_attached(
            participant_data,
            endpoint_info,
            top_level_registration,
                container_plugin_context);
    }

    @Override
    public void on_endpoint_detached(
        Object endpoint_data) {

        super.on_endpoint_detached(endpoint_data);
    }

    // --- From abstract TypeSupport: -----------------------------------
    
    protected DataWriter create_datawriter(long native_writer,
    DataWriterListener listener,
                                           int mask) {
        
        return null;
    }

    
    protected DataReader create_datareader(long native_reader,
    DataReaderListener listener, int mask) {
        
        return null;
    }
            
}
