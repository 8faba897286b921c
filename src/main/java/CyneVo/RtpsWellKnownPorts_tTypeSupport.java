/*
 * Provides the type-support plugin that lets the DDS middleware register, size, serialize,
 * deserialize and skip RtpsWellKnownPorts_t samples, a struct of seven 32-bit int fields. The
 * static entry points forward to one shared instance built when the class is initialised, and that
 * instance hands the type name, type code and data class to the TypeSupportImpl superclass. The
 * middleware calls the size methods to plan buffers, then serialize or deserialize_sample to move
 * the fields in one fixed order. The key methods reuse the sample methods, so a key holds all
 * seven fields. A change to the field order must be made the same way in serialize,
 * deserialize_sample, skip and the three size methods.
 */
package CyneVo;

public class  RtpsWellKnownPorts_tTypeSupport extends com.rti.dds.topic.TypeSupportImpl {

    /**
     * Default registration name, returned by get_type_name and passed to the superclass by both
     * constructors.
     */
    private static final String TYPE_NAME = "CyneVo::RtpsWellKnownPorts_t";
    /**
     * Passed as the plugin version argument to both superclass constructors.
     */
    private static final char[] PLUGIN_VERSION = {};

    /**
     * Return the default name for this type.
     *
     * @return The default name.
     */
    public static String get_type_name() {
        // Delegates to the shared instance, so the name is the TYPE_NAME it was constructed with.
        return  _singleton.get_type_nameI();
    }

    /**
     * Allows you to register this type using a type name other than its
     * default type name.
     *
     * @param participant Register the type on this participant
     * @param type_name Type name used to register this type
     */
    public static void register_type(
        com.rti.dds.domain.DomainParticipant participant, String type_name) {
        // Goes through the single shared instance, so every registration uses the same plugin
        // object.
        _singleton.register_typeI(participant, type_name);
    }

    /**
     * Removes a registration made through register_type, again through the shared instance.
     */
    public static void unregister_type(
        com.rti.dds.domain.DomainParticipant participant, String type_name){
        _singleton.unregister_typeI(participant, type_name);
    }

    /**
     * Both this and getInstance return the one object created in the static field at the end of
     * the class.
     */
    public static RtpsWellKnownPorts_tTypeSupport get_instance() {
        return _singleton;
    }

    public static RtpsWellKnownPorts_tTypeSupport getInstance() {
        return get_instance();
    }

    /**
     * Returns the same type code that both constructors pass to the superclass.
     */
    public static com.rti.dds.typecode.TypeCode getTypeCode() {
        return  RtpsWellKnownPorts_tTypeCode.VALUE;
    }

    /**
     * Samples come from the struct's create factory, while create_key uses the plain constructor.
     */
    public Object create_data() {
        return RtpsWellKnownPorts_t.create();
    }

    public void destroy_data(Object src) {

    }

    /**
     * A key is a full struct because key serialization and deserialization cover every field.
     */
    public Object create_key() {
        return new RtpsWellKnownPorts_t();
    }

    public void destroy_key(Object src) {

    }

    public Class get_type(){
        return RtpsWellKnownPorts_t.class;
    }

    /**
     * Copies src into dst through copy_from and returns its result; both arguments must be
     * RtpsWellKnownPorts_t or the casts throw ClassCastException.
     */
    public Object copy_data(Object dst, Object src) {
        return ((RtpsWellKnownPorts_t)dst).copy_from((RtpsWellKnownPorts_t)src);
    }

    /**
     * Computes the largest encoded size when encoding starts at byte offset currentAlignment.
     * Every field is a fixed-size int, so this gives the same answer as the minimum and the exact
     * size below.
     */
    public long get_serialized_sample_max_size(Object obj,
                                               boolean includeEncapsulation,
                                               short representationIdentifier,
                                               long currentAlignment) {
        // Remembers where counting began, so the return value is a length rather than an offset.
        long initialAlignment = currentAlignment;
        long encapsulationSize = currentAlignment;
        if(includeEncapsulation) {
            // An unknown representation id fails at once with RETCODE_ERROR, before any size is
            // added.
            if(!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(representationIdentifier)) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation");
            }
            // The encapsulation header is two shorts: the representation id and the options.
            currentAlignment +=
                com.rti.dds.cdr.CdrPrimitiveType.SHORT.
                getMaxSizeSerialized(currentAlignment); /* repId */
            currentAlignment +=
                com.rti.dds.cdr.CdrPrimitiveType.SHORT.
                getMaxSizeSerialized(currentAlignment); /* encapsulationOptions */;
            // Leaves only the header length in encapsulationSize; two 2-byte shorts starting at an
            // aligned offset give 4.
            encapsulationSize = currentAlignment - encapsulationSize;
            // Both counters restart at zero because the body is aligned relative to the end of the
            // header, matching resetAlignment in serialize.
            initialAlignment = 0;
            currentAlignment = 0;
        }
        // Seven int terms follow, one per field in declaration order; each adds 4 bytes plus any
        // padding needed to reach a 4-byte boundary from the running offset.
        currentAlignment +=
            com.rti.dds.cdr.CdrPrimitiveType.INT.
            getMaxSizeSerialized(currentAlignment);
        currentAlignment +=
            com.rti.dds.cdr.CdrPrimitiveType.INT.
            getMaxSizeSerialized(currentAlignment);
        currentAlignment +=
            com.rti.dds.cdr.CdrPrimitiveType.INT.
            getMaxSizeSerialized(currentAlignment);
        currentAlignment +=
            com.rti.dds.cdr.CdrPrimitiveType.INT.
            getMaxSizeSerialized(currentAlignment);
        currentAlignment +=
            com.rti.dds.cdr.CdrPrimitiveType.INT.
            getMaxSizeSerialized(currentAlignment);
        currentAlignment +=
            com.rti.dds.cdr.CdrPrimitiveType.INT.
            getMaxSizeSerialized(currentAlignment);
        currentAlignment +=
            com.rti.dds.cdr.CdrPrimitiveType.INT.
            getMaxSizeSerialized(currentAlignment);
        // Adds the header back: with encapsulation the total is 4 + 7 × 4 = 32 bytes.
        if (includeEncapsulation) {
            currentAlignment += encapsulationSize;
        }

        // Without encapsulation and starting at offset 2, the first int adds 2 bytes of padding
        // plus 4 and the other six add 24, so the result is 30.
        return currentAlignment - initialAlignment;
    }

    /**
     * Same computation as the maximum, since no field varies in length; the two must be kept
     * identical.
     */
    public long get_serialized_sample_min_size(Object obj,
                                               boolean includeEncapsulation,
                                               short representationIdentifier,
                                               long currentAlignment) {
        long initialAlignment = currentAlignment;
        long encapsulationSize = currentAlignment;
        if(includeEncapsulation) {
            if(!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(representationIdentifier)) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation");
            }
            currentAlignment +=
                com.rti.dds.cdr.CdrPrimitiveType.SHORT.
                getMaxSizeSerialized(currentAlignment); /* repId */
            currentAlignment +=
                com.rti.dds.cdr.CdrPrimitiveType.SHORT.
                getMaxSizeSerialized(currentAlignment); /* encapsulationOptions */;
            // Header sizing here mirrors the maximum method, including the reset to offset zero.
            encapsulationSize = currentAlignment - encapsulationSize;
            initialAlignment = 0;
            currentAlignment = 0;
        }
        currentAlignment +=
            com.rti.dds.cdr.CdrPrimitiveType.INT.
            getMaxSizeSerialized(currentAlignment);
        currentAlignment +=
            com.rti.dds.cdr.CdrPrimitiveType.INT.
            getMaxSizeSerialized(currentAlignment);
        currentAlignment +=
            com.rti.dds.cdr.CdrPrimitiveType.INT.
            getMaxSizeSerialized(currentAlignment);
        currentAlignment +=
            com.rti.dds.cdr.CdrPrimitiveType.INT.
            getMaxSizeSerialized(currentAlignment);
        currentAlignment +=
            com.rti.dds.cdr.CdrPrimitiveType.INT.
            getMaxSizeSerialized(currentAlignment);
        currentAlignment +=
            com.rti.dds.cdr.CdrPrimitiveType.INT.
            getMaxSizeSerialized(currentAlignment);
        currentAlignment +=
            com.rti.dds.cdr.CdrPrimitiveType.INT.
            getMaxSizeSerialized(currentAlignment);
        if (includeEncapsulation) {
            currentAlignment += encapsulationSize;
        }

        return currentAlignment - initialAlignment;
    }

    /**
     * Exact size of one sample; it depends only on the start offset and the encapsulation flag,
     * because all seven fields are fixed-size ints.
     */
    public long get_serialized_sample_size(Object obj,
                                           boolean includeEncapsulation,
                                           short representationIdentifier,
                                           long currentAlignment,
                                           Object sourceObject) {
        RtpsWellKnownPorts_t sample = (RtpsWellKnownPorts_t)sourceObject;
        long initialAlignment = currentAlignment;
        long encapsulationSize = currentAlignment;
        if(includeEncapsulation) {
            if(!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(representationIdentifier)) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation");
            }
            currentAlignment +=
                com.rti.dds.cdr.CdrPrimitiveType.SHORT.
                getMaxSizeSerialized(currentAlignment); /* repId */
            currentAlignment +=
                com.rti.dds.cdr.CdrPrimitiveType.SHORT.
                getMaxSizeSerialized(currentAlignment); /* encapsulationOptions */;
            encapsulationSize = currentAlignment - encapsulationSize;
            initialAlignment = 0;
            // Restart at zero for the body, as in the two methods above.
            currentAlignment = 0;
        }
        currentAlignment +=
            com.rti.dds.cdr.CdrPrimitiveType.INT.
            getMaxSizeSerialized(currentAlignment);
        currentAlignment +=
            com.rti.dds.cdr.CdrPrimitiveType.INT.
            getMaxSizeSerialized(currentAlignment);
        currentAlignment +=
            com.rti.dds.cdr.CdrPrimitiveType.INT.
            getMaxSizeSerialized(currentAlignment);
        currentAlignment +=
            com.rti.dds.cdr.CdrPrimitiveType.INT.
            getMaxSizeSerialized(currentAlignment);
        currentAlignment +=
            com.rti.dds.cdr.CdrPrimitiveType.INT.
            getMaxSizeSerialized(currentAlignment);
        currentAlignment +=
            com.rti.dds.cdr.CdrPrimitiveType.INT.
            getMaxSizeSerialized(currentAlignment);
        currentAlignment +=
            com.rti.dds.cdr.CdrPrimitiveType.INT.
            getMaxSizeSerialized(currentAlignment);
        if (includeEncapsulation) {
            currentAlignment += encapsulationSize;
        }

        return currentAlignment - initialAlignment;
    }

    /**
     * Key size reuses the sample maximum, because the key holds all seven fields; only this method
     * counts the header.
     */
    public long get_serialized_key_max_size(
        Object obj,
        boolean includeEncapsulation,
        short representationIdentifier,
        long currentAlignment) {

        long initialAlignment = currentAlignment;
        long encapsulationSize = currentAlignment;
        if(includeEncapsulation) {
            if(!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(representationIdentifier)) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation");
            }
            currentAlignment +=
                com.rti.dds.cdr.CdrPrimitiveType.SHORT.
                getMaxSizeSerialized(currentAlignment); /* repId */
            currentAlignment +=
                com.rti.dds.cdr.CdrPrimitiveType.SHORT.
                getMaxSizeSerialized(currentAlignment); /* encapsulationOptions */;
            encapsulationSize = currentAlignment - encapsulationSize;

            initialAlignment = 0;
            currentAlignment = 0;
        }

        // Passing false keeps the header from being counted twice; the offset passed is the one
        // after the reset to zero.
        currentAlignment +=
        get_serialized_sample_max_size(
                obj,
                false,
                representationIdentifier,
                currentAlignment);

        if (includeEncapsulation) {
            currentAlignment += encapsulationSize;
        }

        return currentAlignment - initialAlignment;
    }

    /**
     * Writes one sample into str in the field order the readers expect.
     */
    public void serialize(Object obj,
                          Object sourceObject,
                          com.rti.dds.cdr.CdrOutputStream str,
                          boolean includeEncapsulation,
                          short representationIdentifier,
                          boolean includeLengthOnEndian,
                          Object extraData) {
        int initialOffset = 0;
        // Writes the encapsulation header for the given representation id, then restarts alignment
        // so the ints align relative to the body.
        if(includeEncapsulation) {
            str.serializeAndSetCdrEncapsulation(representationIdentifier);
            initialOffset = str.resetAlignment();
        }

        // The sample is taken from sourceObject and its fields are written in the same order that
        // deserialize_sample reads them and skip passes over them.
        if(includeLengthOnEndian) {
            RtpsWellKnownPorts_t sample = (RtpsWellKnownPorts_t)sourceObject;
            str.writeInt(sample.port_base);
            str.writeInt(sample.domain_id_gain);
            str.writeInt(sample.participant_id_gain);
            str.writeInt(sample.builtin_multicast_port_offset);
            str.writeInt(sample.builtin_unicast_port_offset);
            str.writeInt(sample.user_multicast_port_offset);
            str.writeInt(sample.user_unicast_port_offset);

        }
        // Returns to the offset saved by resetAlignment so the caller's alignment continues where
        // it left off.
        if (includeEncapsulation) {
            str.restoreAlignment(initialOffset);
        }

    }

    /**
     * Typed wrapper over the superclass buffer serializer, for callers that hold a concrete
     * sample.
     */
    public long serialize_to_cdr_buffer(
        byte[] buffer,
        long length,
        RtpsWellKnownPorts_t src) {

        return super.serialize_to_cdr_buffer(buffer, length, (Object)src);

    }

    /**
     * The key is the whole sample, so this writes the header if asked and then hands the fields to
     * serialize.
     */
    public void serialize_key(Object obj,
                              Object sourceObject,
                              com.rti.dds.cdr.CdrOutputStream str,
                              boolean includeEncapsulation,
                              short representationIdentifier,
                              boolean includeLengthOnEndian,
                              Object extraData) {
        int initialOffset = 0;

        if(includeEncapsulation) {
            str.serializeAndSetCdrEncapsulation(representationIdentifier);
            initialOffset = str.resetAlignment();
        }

        if(includeLengthOnEndian) {
            RtpsWellKnownPorts_t sample = (RtpsWellKnownPorts_t)sourceObject;

            // false and 0 stop serialize from writing a second header; true makes it write the
            // fields.
            serialize(obj,
                sample,
                str,
                false,
                (short)0,
                true,
                extraData);
        }

        if (includeEncapsulation) {
            str.restoreAlignment(initialOffset);
        }

    }

    /**
     * Reads the seven ints into sourceObject in the order serialize wrote them and returns that
     * same object.
     */
    public Object
    deserialize_sample(
        Object objDst,
        Object sourceObject,
        com.rti.dds.cdr.CdrInputStream str,
        boolean includeEncapsulation,
        boolean includeLengthOnEndian,
        Object extraData) {
        int initialOffset = 0;
        if(includeEncapsulation) {
            // Reading the header sets the stream's encapsulation for the reads that follow.
            str.deserializeAndSetCdrEncapsulation();
            initialOffset = str.resetAlignment();
        }

        if (includeLengthOnEndian) {
            RtpsWellKnownPorts_t sample = (RtpsWellKnownPorts_t)sourceObject;
            sample.port_base = str.readInt();
            sample.domain_id_gain = str.readInt();
            sample.participant_id_gain = str.readInt();
            sample.builtin_multicast_port_offset = str.readInt();
            sample.builtin_unicast_port_offset = str.readInt();
            sample.user_multicast_port_offset = str.readInt();
            sample.user_unicast_port_offset = str.readInt();
        }

        if (includeEncapsulation) {
            str.restoreAlignment(initialOffset);
        }


        return sourceObject;
    }

    /**
     * Typed wrapper over the superclass buffer deserializer, filling sample in place.
     */
    public void deserialize_from_cdr_buffer(
        RtpsWellKnownPorts_t sample,
        byte[] buffer,
        long length) {

        super.deserialize_from_cdr_buffer((Object)sample, buffer, length);
    }

    /**
     * Key deserialization reads a full sample, because the key covers every field.
     */
    public Object deserialize_key_sample(
        Object objDst,
        Object sourceObject,
        com.rti.dds.cdr.CdrInputStream str,
        boolean includeEncapsulation,
        boolean includeLengthOnEndian,
        Object extraData) {
        int initialOffset = 0;
        if(includeEncapsulation) {
            str.deserializeAndSetCdrEncapsulation();
            initialOffset = str.resetAlignment();
        }

        if (includeLengthOnEndian) {
            RtpsWellKnownPorts_t sample = (RtpsWellKnownPorts_t)sourceObject;

            // false stops a second header read; true makes the field reads happen.
            deserialize_sample(
                objDst,
                sample,
                str,
                false,
                true,
                extraData);
        }

        if (includeEncapsulation) {
            str.restoreAlignment(initialOffset);
        }


        return sourceObject;
    }

    /**
     * Advances the stream past one encoded sample without storing anything; the seven skipInt
     * calls must stay in step with the seven writeInt calls in serialize.
     */
    public void
    skip(
        Object obj,
        com.rti.dds.cdr.CdrInputStream str,
        boolean includeEncapsulation,
        boolean includeLengthOnEndian,
        Object extraData) {
        int initialOffset = 0;
        if(includeEncapsulation) {
            // Passes over the header rather than applying it, since nothing is read from the body.
            str.skipEncapsulation();
            initialOffset = str.resetAlignment();
        }

        if (includeLengthOnEndian) {
            str.skipInt();
            str.skipInt();
            str.skipInt();
            str.skipInt();
            str.skipInt();
            str.skipInt();
            str.skipInt();

        }

        if (includeEncapsulation) {
            str.restoreAlignment(initialOffset);
        }

    }

    /**
     * Turns an encoded sample into a key by reading the whole sample, the same path that
     * deserialize_key_sample takes.
     */
    public Object
    serialized_sample_to_key(
        Object objDst,
        Object sourceObject,
        com.rti.dds.cdr.CdrInputStream str,
        boolean includeEncapsulation,
        boolean includeLengthOnEndian,
        Object extraData) {
        int initialOffset = 0;
        if(includeEncapsulation) {
            str.deserializeAndSetCdrEncapsulation();
            initialOffset = str.resetAlignment();
        }

        if (includeLengthOnEndian) {
            RtpsWellKnownPorts_t sample = (RtpsWellKnownPorts_t)sourceObject;
            // As in deserialize_key_sample, false avoids a second header read and true makes the
            // fields get read.
            deserialize_sample(
                objDst,
                sample,
                str,
                false,
                true,
                extraData);
        }

        if (includeEncapsulation) {
            str.restoreAlignment(initialOffset);
        }


        return sourceObject;
    }

    /**
     * This and the three hooks below pass their arguments unchanged to the superclass and return
     * its result.
     */
    @Override
    public Object on_participant_attached(
        Object registration_data,
        com.rti.dds.topic.TypeSupportParticipantInfo participant_info,
        boolean top_level_registration,
        Object container_plugin_context,
        com.rti.dds.typecode.TypeCode typeCode) {

        return super.on_participant_attached(
            registration_data,
            participant_info,
            top_level_registration,
            container_plugin_context,
            typeCode);
    }

    @Override
    public void on_participant_detached(Object participant_data) {
        super.on_participant_detached(participant_data);
    }

    @Override
    public Object on_endpoint_attached(
        Object participant_data,
        com.rti.dds.topic.TypeSupportEndpointInfo endpoint_info,
        boolean top_level_registration,
        Object container_plugin_context) {

        return super.on_endpoint_attached(
            participant_data, endpoint_info, top_level_registration,
            container_plugin_context);

    }

    @Override
    public void on_endpoint_detached(Object endpoint_data) {
        super.on_endpoint_detached(endpoint_data);
    }

    protected com.rti.dds.publication.DataWriter
    create_datawriter(
        long native_writer,
        com.rti.dds.publication.DataWriterListener listener,
        int mask) {
        return null;
    }

    protected com.rti.dds.subscription.DataReader
    create_datareader(
        long native_reader,
        com.rti.dds.subscription.DataReaderListener listener,
        int mask) {
        return null;
    }

    /**
     * Builds the non-plugin instance used for the shared singleton, with this type's name, type
     * code, data class and struct kind.
     */
    protected RtpsWellKnownPorts_tTypeSupport() {
        super(
            TYPE_NAME, false, RtpsWellKnownPorts_tTypeCode.VALUE, RtpsWellKnownPorts_t.class,
            com.rti.dds.topic.TypeSupportType.TST_STRUCT, PLUGIN_VERSION);

    }

    /**
     * Same as the default constructor, except that a subclass chooses the plugin flag.
     */
    protected  RtpsWellKnownPorts_tTypeSupport(boolean is_plugin) {
        super(
            TYPE_NAME, is_plugin, RtpsWellKnownPorts_tTypeCode.VALUE, RtpsWellKnownPorts_t.class,
            com.rti.dds.topic.TypeSupportType.TST_STRUCT, PLUGIN_VERSION);

    }

    /**
     * Declared after PLUGIN_VERSION, so that array is already set when the constructor reads it
     * during class initialisation; every static method goes through this instance.
     */
    private static final RtpsWellKnownPorts_tTypeSupport _singleton =
        new RtpsWellKnownPorts_tTypeSupport();

}
