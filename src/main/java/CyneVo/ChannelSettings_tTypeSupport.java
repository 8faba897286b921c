/*
 * Connects ChannelSettings_t to the DDS type-support machinery as a struct type, unkeyed by
 * default, through a singleton built when the class loads. A sample travels as three CDR fields in
 * a fixed order: a sequence of TransportMulticastSettings_t bounded at 4, the filter_expression
 * string of at most 255 characters, and the priority int. serialize, deserialize_sample, skip and
 * the size methods all handle the fields in this same order. Work on the sequence elements is
 * delegated to the TransportMulticastSettings_t type-support singleton. The key methods reuse the
 * sample methods, treating the whole struct as the key.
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

public class ChannelSettings_tTypeSupport
        extends TypeSupportImpl {

    private static final String  TYPE_NAME =
        "CyneVo::ChannelSettings_t"; 

    /**
     * Empty version array for the base constructor. It must stay above _singleton, because static
     * fields initialize in textual order and the constructor reads it.
     */
    private static final char[]  PLUGIN_VERSION =
        { 
            
        }; 

    /**
    * Get the default name for this type
    */
    public static String get_type_name() {
        return _singleton.get_type_nameI();
    }

    /**
    * Register this type for use by the specified participant.
    */
    public static void register_type(DomainParticipant participant,
                                     String type_name) {
        // Delegates to the singleton, so each registration uses the name, type code and settings
        // given to its constructor.
        _singleton.register_typeI(participant, type_name);
    }

    public static void unregister_type(DomainParticipant participant,
                                     String type_name) {
        _singleton.unregister_typeI(participant, type_name);
    }

   /**
    * Get an instance of the type support singleton
    */
    public static ChannelSettings_tTypeSupport get_instance() {
        return _singleton;
    }

    public static ChannelSettings_tTypeSupport getInstance() {
        return get_instance();
    }

    /**
     * Built during class initialization, after TYPE_NAME and PLUGIN_VERSION, which its constructor
     * needs.
     */
    private static final ChannelSettings_tTypeSupport _singleton = 
        new ChannelSettings_tTypeSupport();

    /**
    * Get the default typecode for this type 
    */
    public static TypeCode getTypeCode() {
        return ChannelSettings_tTypeCode.VALUE;
    }

    public Object create_data() {
        return ChannelSettings_t.create();
    }

    public void destroy_data(Object sample) {
    }

    /**
     * Keys are whole ChannelSettings_t objects, made with the public constructor rather than
     * create().
     */
    public Object create_key() {
        return new ChannelSettings_t();
    }

    public void destroy_key(Object key) {
    }

    public Class get_type() {
        return ChannelSettings_t.class;
    }

    public Object copy_data(Object dData, Object sData) {
        // Copies sData's field values into dData through copy_from and returns what copy_from
        // returns. Both arguments must be ChannelSettings_t, or the casts throw
        // ClassCastException.
        return ((ChannelSettings_t) dData).copy_from((ChannelSettings_t)sData);
    }

    /**
     * Upper bound on the bytes added from currentAlignment. It counts the sequence at its bound of
     * 4 elements and the string at 256 bytes, which is 255 characters plus the CDR terminator. As
     * in the other size methods, the result is the final offset minus the starting one.
     */
    public long get_serialized_sample_max_size(Object endpointData,
                                        boolean    includeEncapsulation,
                                        short      encapsulationKind,
                                        long       currentAlignment) {
        long encapsulationAlignment = currentAlignment;
        long size = currentAlignment;

        // The header is two shorts measured from the caller's offset (4 bytes from offset 0).
        // After subtracting that offset only the header's length remains. The fields are then
        // measured from 0, as serialize writes them after resetAlignment.
        if (includeEncapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulationKind)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }
            encapsulationAlignment = size;
            encapsulationAlignment += CdrPrimitiveType.SHORT
                            .getMaxSizeSerialized(encapsulationAlignment);
            encapsulationAlignment += CdrPrimitiveType.SHORT
                            .getMaxSizeSerialized(encapsulationAlignment);
            encapsulationAlignment -= currentAlignment;
            size = 0;
            currentAlignment = 0;
        }

        // The element type support sizes the sequence at offset size. Passing 4 asks for the bound
        // at the same maximum length serialize uses.
        size += TransportMulticastSettings_tTypeSupport
                        .get_instance()
                        .get_sequence_max_size_serialized(
                            endpointData, size, /*length=*/4);
        // 256 matches writeString's limit of 255 characters plus the terminating byte CDR strings
        // carry.
        size += CdrPrimitiveType.getStringMaxSizeSerialized(
                        size, 256);
        size += CdrPrimitiveType.INT
                        .getMaxSizeSerialized(size);

        if (includeEncapsulation) {
            size += encapsulationAlignment;
        }
        // In the encapsulated case currentAlignment is 0 here, so this only removes the starting
        // offset when no header was counted.
        size -= currentAlignment;

        return size;
    }

    /**
     * Lower bound: an empty sequence, a string of only its terminator (size 1), and the int.
     * Header and offset handling are the same as for the maximum.
     */
    public long get_serialized_sample_min_size(Object endpointData,
                                        boolean    includeEncapsulation,
                                        short      encapsulationKind,
                                        long       currentAlignment) {

        long encapsulationAlignment = currentAlignment;
        long size = currentAlignment;

        if (includeEncapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulationKind)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }
            encapsulationAlignment = size;
            encapsulationAlignment += CdrPrimitiveType.SHORT
                            .getMaxSizeSerialized(encapsulationAlignment);
            encapsulationAlignment += CdrPrimitiveType.SHORT
                            .getMaxSizeSerialized(encapsulationAlignment);
            encapsulationAlignment -= currentAlignment;
            size = 0;
            currentAlignment = 0;
        }

        size += TransportMulticastSettings_tTypeSupport
                        .get_instance()
                        .get_sequence_max_size_serialized(
                            endpointData, size, /*length=*/0);
        size += CdrPrimitiveType.getStringMaxSizeSerialized(
                        size, 1);
        size += CdrPrimitiveType.INT
                        .getMaxSizeSerialized(size);

        if (includeEncapsulation) {
            size += encapsulationAlignment;
        }
        size -= currentAlignment;

        return size;
    }

    /**
     * Exact size for the given sample. The sequence and string are measured from their current
     * contents, while priority, a fixed-size int, uses the same figure as the maximum. For
     * example, a filter_expression of "abc" at an aligned offset counts a 4-byte length, 3
     * characters and the terminator, 8 bytes in all.
     */
    public long get_serialized_sample_size(Object endpointData,
                                    boolean    includeEncapsulation,
                                    short      encapsulationKind,
                                    long       currentAlignment,
                                    Object sample) {
        ChannelSettings_t localResource = (ChannelSettings_t) sample;
        long encapsulationAlignment = currentAlignment;
        long size = currentAlignment;

        if (includeEncapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulationKind)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }
            encapsulationAlignment = size;
            encapsulationAlignment += CdrPrimitiveType.SHORT
                            .getMaxSizeSerialized(encapsulationAlignment);
            encapsulationAlignment += CdrPrimitiveType.SHORT
                            .getMaxSizeSerialized(encapsulationAlignment);
            encapsulationAlignment -= currentAlignment;
            size = 0;
            currentAlignment = 0;
        }

        size += TransportMulticastSettings_tTypeSupport
                        .get_instance()
                        .get_sequence_serialized_size(endpointData, size, localResource.multicast_settings);
        size += CdrPrimitiveType.getStringSerializedSize(
                        size, localResource.filter_expression);
        size += CdrPrimitiveType.INT
                        .getMaxSizeSerialized(size);

        if (includeEncapsulation) {
            size += encapsulationAlignment;
        }
        size -= currentAlignment;

        return size;
    }

    /**
     * The key is the whole struct, so after the optional header this adds the unencapsulated
     * sample maximum measured at offset size. That call returns only its own growth, so its result
     * is added directly.
     */
    public long get_serialized_key_max_size(Object endpointData,
                                     boolean    includeEncapsulation,
                                     short      encapsulationKind,
                                     long       currentAlignment) {
        long encapsulationAlignment = currentAlignment;
        long size = currentAlignment;

        if (includeEncapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulationKind)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }
            encapsulationAlignment = size;
            encapsulationAlignment += CdrPrimitiveType.SHORT
                            .getMaxSizeSerialized(encapsulationAlignment);
            encapsulationAlignment += CdrPrimitiveType.SHORT
                            .getMaxSizeSerialized(encapsulationAlignment);
            encapsulationAlignment -= currentAlignment;
            size = 0;
            currentAlignment = 0;
        }

        size += get_serialized_sample_max_size(endpointData, false, encapsulationKind, size);

        if (includeEncapsulation) {
            size += encapsulationAlignment;
        }
        size -= currentAlignment;

        return size;
    }

    public void serialize(Object endpointData,
                   Object sample, CdrOutputStream stream,
                   boolean includeEncapsulation,
                   short encapsulationId,
                   boolean serializeSample,
                   Object endpointPluginQos) {
        int savedAlignment = 0;

        if (includeEncapsulation) {
            stream.serializeAndSetCdrEncapsulation(encapsulationId);
            // resetAlignment returns the caller's alignment. It is restored at the end so later
            // writes line up with the outer stream.
            savedAlignment = stream.resetAlignment();
        }
        if (serializeSample) {
            ChannelSettings_t topLevelStruct = (ChannelSettings_t)sample;
            // Writes the sequence with bound 4, the same bound deserialize_sample and the size
            // methods use.
            TransportMulticastSettings_tTypeSupport.get_instance()
                .serialize_sequence(endpointData, stream, topLevelStruct.multicast_settings, 4, endpointPluginQos);
            // At most 255 characters. The order sequence, string, int must match
            // deserialize_sample and skip.
            stream.writeString(topLevelStruct.filter_expression, 255);
            stream.writeInt(topLevelStruct.priority);
        }
        if (includeEncapsulation) {
            stream.restoreAlignment(savedAlignment);
        }
    }

    /**
     * Narrows the argument type to ChannelSettings_t; otherwise defers to the base class.
     */
    public long serialize_to_cdr_buffer(byte[] buffer, long length, ChannelSettings_t src) {
        return super.serialize_to_cdr_buffer(buffer, length, src);
    }

    /**
     * Writes an optional header, then the full sample, since the whole struct is the key.
     */
    public void serialize_key(Object endpointData,
                        Object sample, CdrOutputStream stream,
                        boolean includeEncapsulation,
                        short encapsulationId,
                        boolean serializeKey,
                        Object endpointPluginQos) {
        int savedAlignment = 0;

        if (includeEncapsulation) {
            stream.serializeAndSetCdrEncapsulation(encapsulationId);
            savedAlignment = stream.resetAlignment();
        }
        if (serializeKey) {
            ChannelSettings_t topLevelStruct = (ChannelSettings_t)sample;
            // Passing false for encapsulation stops serialize from writing a second header inside
            // the one written above.
            serialize(endpointData, sample, stream, false, (short) 0, true, endpointPluginQos);
        }
        if (includeEncapsulation) {
            stream.restoreAlignment(savedAlignment);
        }
    }

    /**
     * Fills sampleToReturn in place and returns it. When deserializeSample is true, it must be a
     * non-null ChannelSettings_t, because clear() is called on it.
     */
    public Object deserialize_sample(Object endpointData, Object sampleToReturn,
                                       CdrInputStream stream,
                                       boolean includeEncapsulation,
                                       boolean deserializeSample,
                                       Object endpointPluginQos) {
        int savedAlignment = 0;

        if (includeEncapsulation) {
            stream.deserializeAndSetCdrEncapsulation();
            savedAlignment = stream.resetAlignment();
        }

        if (deserializeSample) {
            ChannelSettings_t ret = (ChannelSettings_t)sampleToReturn;
            // Clearing first keeps fields from an earlier sample from surviving, including when
            // reading stops early below.
            ret.clear();

            try {
                TransportMulticastSettings_tTypeSupport
                    .get_instance().deserialize_sequence(
                        endpointData, ret.multicast_settings, stream, 4, endpointPluginQos);
                ret.filter_expression = stream.readString(255);
                ret.priority = stream.readInt();

            } catch(IllegalCdrStateException e) {
                // A stream ending with fewer than 4 bytes left is tolerated
                if (stream.available() >= 4) {
                    // Reached only when 4 or more bytes are left. With fewer, the exception is
                    // dropped and fields not yet read keep the values clear() gave them.
                    throw new RETCODE_ERROR("Error deserializing sample! "+
                            "Remainder: " + stream.available()+"\n"+
                            "Exception caused by: "+e.getMessage());
                }
            } catch(Exception e) {
                // Any other exception becomes a RETCODE_ERROR carrying only its message, so the
                // original exception type is not passed on.
                throw new RETCODE_ERROR(e.getMessage());
            }
            
            sampleToReturn = ret;
        }

        if (includeEncapsulation) {
            stream.restoreAlignment(savedAlignment);
        }
        return sampleToReturn;
    }

    /**
     * Narrows the destination type to ChannelSettings_t; otherwise defers to the base class.
     */
    public void deserialize_from_cdr_buffer(ChannelSettings_t dst, byte[] buffer, long length) {
        super.deserialize_from_cdr_buffer(dst, buffer, length);
    }

    /**
     * Reads an optional header, then the full sample into sample in place, with no second header.
     * The returned object is the one passed in.
     */
    public Object deserialize_key_sample(Object endpointData, Object sample,
                                          CdrInputStream stream,
                                          boolean includeEncapsulation,
                                          boolean deserializeKey,
                                          Object endpointPluginQos) {
        int savedAlignment = 0;

        if (includeEncapsulation) {
            stream.deserializeAndSetCdrEncapsulation();
            savedAlignment = stream.resetAlignment();
        }
        if (deserializeKey) {
            ChannelSettings_t ret = (ChannelSettings_t)sample;
            // The return value is not needed, because deserialize_sample fills and returns this
            // same object.
            deserialize_sample(endpointData, sample, stream, false, true, endpointPluginQos);
        }
        if (includeEncapsulation) {
            stream.restoreAlignment(savedAlignment);
        }
        return sample;
    }

    /**
     * Advances past one sample without building it, consuming the fields in the order serialize
     * writes them.
     */
    public void skip(Object endpointData,
              CdrInputStream stream,
              boolean includeEncapsulation,
              boolean skipSample,
              Object endpointPluginQos) {
        int savedAlignment = 0;
        if (includeEncapsulation) {
            stream.skipEncapsulation();
            savedAlignment = stream.resetAlignment();
        }
        if (skipSample) {
            // The element type support skips the sequence, since the element layout is defined
            // there.
            TransportMulticastSettings_tTypeSupport.get_instance()
                        .skip_sequence(endpointData, stream, endpointPluginQos);
            stream.skipString();
            stream.skipInt();
        }
        if (includeEncapsulation) {
            stream.restoreAlignment(savedAlignment);
        }
    }

    /**
     * Works like deserialize_key_sample: the key is the whole struct, read into sampleToReturn in
     * place.
     */
    public Object serialized_sample_to_key(Object endpointData, Object sampleToReturn,
                                     CdrInputStream stream,
                                     boolean includeEncapsulation,
                                     boolean deserializeKey,
                                     Object endpointPluginQos) {
        int savedAlignment = 0;

        if (includeEncapsulation) {
            stream.deserializeAndSetCdrEncapsulation();
            savedAlignment = stream.resetAlignment();
        }
        if (deserializeKey) {
            ChannelSettings_t ret = (ChannelSettings_t)sampleToReturn;
            deserialize_sample(endpointData, sampleToReturn, stream, false, true, endpointPluginQos);
        }
        if (includeEncapsulation) {
            stream.restoreAlignment(savedAlignment);
        }
        return sampleToReturn;
    }

    /**
     * Passes participant attachment to the base class unchanged; the three lifecycle overrides
     * below do the same.
     */
    @Override
    public Object on_participant_attached(
            Object registration_data,
            TypeSupportParticipantInfo participant_info,
            boolean top_level_registration,
            Object container_plugin_context,
            TypeCode typeCode) {
        return super.on_participant_attached(
            registration_data,
            participant_info,
            top_level_registration,
            container_plugin_context,
            typeCode);
    }

    @Override
    public void on_participant_detached(Object registration_data) {
        super.on_participant_detached(
        registration_data);
    }    

    @Override
    public Object on_endpoint_attached(
        Object endpoint_data,
        TypeSupportEndpointInfo endpoint_info,
        boolean top_level_registration,
        Object container_plugin_context) {
        return super.on_endpoint_attached(
        endpoint_data,
        endpoint_info,
        top_level_registration,
        container_plugin_context);
    }    

    @Override
    public void on_endpoint_detached(Object endpoint_data) {
        super.on_endpoint_detached(
        endpoint_data);
    }

    /**
     * Returns null for both typed endpoint factories.
     */
    protected DataWriter create_datawriter(long drwrNative,
                                           DataWriterListener listener,
                                           int mask) {
        return null;
    }

    protected DataReader create_datareader(long drdrNative,
                                           DataReaderListener listener,
                                           int mask) {
        return null;
    }

    /**
     * The default constructor registers the type as unkeyed (false).
     */
    protected ChannelSettings_tTypeSupport() {
        super(TYPE_NAME,
               false,
               ChannelSettings_tTypeCode.VALUE,
               ChannelSettings_t.class,
               TypeSupportType.TST_STRUCT,
               PLUGIN_VERSION);
    }

    /**
     * Lets a subclass choose keyed or unkeyed while keeping the same name, type code and class.
     */
    protected ChannelSettings_tTypeSupport(boolean keyed) {
        super(TYPE_NAME,
              keyed,
              ChannelSettings_tTypeCode.VALUE,
              ChannelSettings_t.class,
              TypeSupportType.TST_STRUCT,
              PLUGIN_VERSION);
    }

}
