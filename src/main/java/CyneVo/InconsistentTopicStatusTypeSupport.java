/*
 * Adapts the InconsistentTopicStatus struct, whose two int fields are total_count and
 * total_count_change, to the DDS TypeSupportImpl plugin. This lets a DomainParticipant register
 * the type and lets the middleware size, write, read and skip its CDR form. One instance, built
 * when the class loads, backs the static register, unregister, name and instance methods. Every
 * size, serialize and deserialize method follows one pattern: optionally handle the two-short
 * encapsulation header, restart alignment at zero for the body, process total_count and then
 * total_count_change, and restore alignment. The key methods reuse the sample methods, so the key
 * encoding is the whole two-int sample.
 */
package CyneVo;

public class InconsistentTopicStatusTypeSupport extends
    com.rti.dds.topic.TypeSupportImpl {
    /* Static Data members */

    private static final String TYPE_NAME =
          "CyneVo::InconsistentTopicStatus";
    private static final char[] PLUGIN_VERSION = {};

    /**
     * Singleton member.
     */
    private static final InconsistentTopicStatusTypeSupport _singleton =
        new InconsistentTopicStatusTypeSupport();

    /**
     * Get the type name.
     */
    public static String get_type_name() {
        return _singleton.get_type_nameI();
    }

    /**
     * Register this type for use with the DomainParticipant.
     * param domainParticipant The DomainParticipant with which to
     *        register the type.
     * param typeName The name with which to register the type.
     */
    public static void register_type(
        com.rti.dds.domain.DomainParticipant domainParticipant, String typeName) {
        // Registers the shared singleton rather than a new object, so every participant this is
        // called for uses the same TypeSupport instance under the given typeName.
        _singleton.register_typeI(domainParticipant, typeName);
    }

    /**
     * Unregister this type from use with the DomainParticipant.
     * param domainParticipant The participant to unregister the type from.
     * param typeName The name with which to unregister the type.
     */
    public static void unregister_type(
        com.rti.dds.domain.DomainParticipant domainParticipant, String typeName) {
        _singleton.unregister_typeI(domainParticipant, typeName);
    }

    /**
     * Get the singleton.
     * This can be used to directly call methods on this TypeSupport, such as
     * serialize to and from CDR buffer, etc.
     */
    public static InconsistentTopicStatusTypeSupport get_instance() {
        return _singleton;
    }

    /** <p>@copydoc get_instance()</p>
     */
    public static InconsistentTopicStatusTypeSupport getInstance() {
        return get_instance();
    }

    /**
     * Return the TypeCode for this type.
     */
    public static com.rti.dds.typecode.TypeCode getTypeCode() {
        // Returns the same TypeCode object that both constructors hand to the superclass, so this
        // accessor and the registered type describe the same struct.
        return InconsistentTopicStatusTypeCode.VALUE;
    }

    /* ----------------------------------------------------------------- */
    /*                     Support Functions:                            */
    /* ----------------------------------------------------------------- */

    /**
     * Allocate a sample.
     *
     * return The allocated sample.
     */
    public Object create_data() {
        // Samples come from the type's own create factory, while create_key below uses the bare
        // constructor.
        return InconsistentTopicStatus.create();
    }

    public void destroy_data(Object sample) { }

    /**
     * The method is used to create keyholder for the topic
     */
    public Object create_key() {
        return new InconsistentTopicStatus();
    }

    public void destroy_key(Object keyHolder) { }

    public Class get_type() { return InconsistentTopicStatus.class; }

    public Object copy_data(Object dst_obj, Object src_obj) {

        // Both arguments must be InconsistentTopicStatus or the casts throw ClassCastException;
        // the result is whatever copy_from returns.
        return ((InconsistentTopicStatus)dst_obj).copy_from(
            (InconsistentTopicStatus)src_obj);
    }

    /**
     * Computes the largest CDR size in bytes by walking the fields and adding each field's size
     * plus alignment padding at the running offset current_alignment. With encapsulation and CDR's
     * 2-byte shorts and 4-byte ints, a start of 0 gives a 4-byte header, then 4 + 4 for the body,
     * 12 in total. Without encapsulation, a start of 2 first needs 2 padding bytes: the offset
     * goes 2 to 8 to 12, and 12 - 2 = 10 is returned.
     */
    public long get_serialized_sample_max_size(
        Object endpoint_data, boolean include_encapsulation,
        short encapsulation_kind, long current_alignment) {
        long initial_alignment = current_alignment;
        // Starts equal to the offset so that the later subtraction leaves the header's bytes,
        // including any padding in front of it.
        long encapsulation_size = current_alignment;

        if (include_encapsulation) {
            // An unknown encapsulation kind throws RETCODE_ERROR before anything is counted.
            if (!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(
                encapsulation_kind)) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR(
                    "Unsupported encapsulation");
            }

            // The header is counted as two shorts, each placed at the offset reached so far.
            current_alignment += com.rti.dds.cdr.CdrPrimitiveType.SHORT.
                getMaxSizeSerialized(current_alignment);

            current_alignment += com.rti.dds.cdr.CdrPrimitiveType.SHORT.
                getMaxSizeSerialized(current_alignment);
            encapsulation_size = current_alignment - encapsulation_size;

            // Both offsets drop to zero because the body is aligned from zero after the header, as
            // resetAlignment does in serialize; the header size is added back at the end so the
            // result still covers it.
            initial_alignment = 0;
            current_alignment = 0;
        }

        // total_count comes first, then total_count_change; this order must match serialize,
        // deserialize_sample and skip.
        current_alignment += com.rti.dds.cdr.CdrPrimitiveType.INT.
            getMaxSizeSerialized(current_alignment); /* total_count */

        current_alignment += com.rti.dds.cdr.CdrPrimitiveType.INT.
            getMaxSizeSerialized(current_alignment); /* total_count_change */

        if (include_encapsulation) {
            current_alignment += encapsulation_size;
        }

        // Subtracting the starting offset returns only the bytes this call adds, not the offset it
        // was given.
        return current_alignment - initial_alignment;
    }

    /**
     * Same arithmetic as the maximum: both fields are fixed-width ints, so the smallest and
     * largest encodings are the same size.
     */
    public long get_serialized_sample_min_size(
        Object endpoint_data, boolean include_encapsulation,
        short encapsulation_kind, long current_alignment) {
        long initial_alignment = current_alignment;
        long encapsulation_size = current_alignment;

        if (include_encapsulation) {
            if (!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(
                encapsulation_kind)) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR(
                    "Unsupported encapsulation");
            }

            current_alignment += com.rti.dds.cdr.CdrPrimitiveType.SHORT.
                getMaxSizeSerialized(current_alignment);

            current_alignment += com.rti.dds.cdr.CdrPrimitiveType.SHORT.
                getMaxSizeSerialized(current_alignment);
            encapsulation_size = current_alignment - encapsulation_size;

            initial_alignment = 0;
            current_alignment = 0;
        }

        current_alignment += com.rti.dds.cdr.CdrPrimitiveType.INT.
            getMaxSizeSerialized(current_alignment); /* total_count */

        current_alignment += com.rti.dds.cdr.CdrPrimitiveType.INT.
            getMaxSizeSerialized(current_alignment); /* total_count_change */

        if (include_encapsulation) {
            current_alignment += encapsulation_size;
        }

        return current_alignment - initial_alignment;
    }

    public long get_serialized_sample_size(
        Object endpoint_data, boolean include_encapsulation,
        short encapsulation_kind, long current_alignment, Object sample) {
        // The cast makes a sample of the wrong type throw, but the field values do not affect the
        // result, which always equals get_serialized_sample_max_size for the same arguments.
        InconsistentTopicStatus harness = (InconsistentTopicStatus)sample;
        long initial_alignment = current_alignment;
        long encapsulation_size = current_alignment;

        if (include_encapsulation) {
            if (!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(
                encapsulation_kind)) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR(
                    "Unsupported encapsulation");
            }

            current_alignment += com.rti.dds.cdr.CdrPrimitiveType.SHORT.
                getMaxSizeSerialized(current_alignment);

            current_alignment += com.rti.dds.cdr.CdrPrimitiveType.SHORT.
                getMaxSizeSerialized(current_alignment);
            encapsulation_size = current_alignment - encapsulation_size;

            initial_alignment = 0;
            current_alignment = 0;
        }

        current_alignment += com.rti.dds.cdr.CdrPrimitiveType.INT.
            getMaxSizeSerialized(current_alignment); /* total_count */

        current_alignment += com.rti.dds.cdr.CdrPrimitiveType.INT.
            getMaxSizeSerialized(current_alignment); /* total_count_change */

        if (include_encapsulation) {
            current_alignment += encapsulation_size;
        }

        return current_alignment - initial_alignment;
    }

    /**
     * Counts the header once here, then takes the body from the sample maximum with encapsulation
     * off, because the key is the full two-int sample. From offset 0 with encapsulation this gives
     * 4 + 8 = 12.
     */
    public long get_serialized_key_max_size(
        Object endpoint_data, boolean include_encapsulation,
        short encapsulation_kind, long current_alignment) {
        long initial_alignment = current_alignment;
        long encapsulation_size = current_alignment;

        if (include_encapsulation) {
            if (!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(
                encapsulation_kind)) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR(
                    "Unsupported encapsulation");
            }

            current_alignment += com.rti.dds.cdr.CdrPrimitiveType.SHORT.
                getMaxSizeSerialized(current_alignment);

            current_alignment += com.rti.dds.cdr.CdrPrimitiveType.SHORT.
                getMaxSizeSerialized(current_alignment);
            encapsulation_size = current_alignment - encapsulation_size;

            initial_alignment = 0;
            current_alignment = 0;
        }

        current_alignment += get_serialized_sample_max_size(
            endpoint_data, false, encapsulation_kind, current_alignment);

        if (include_encapsulation) {
            current_alignment += encapsulation_size;
        }

        return current_alignment - initial_alignment;
    }

    /**
     * Writes the sample as CDR into cdr_stream. The two fields are written only when serialize_key
     * is true; when it is false, only the optional header is emitted.
     */
    public void serialize(
        Object endpoint_data, Object dst_object,
        com.rti.dds.cdr.CdrOutputStream cdr_stream,
        boolean include_encapsulation, short encapsulation_kind,
        boolean serialize_key, Object epd) {
        int position = 0;
        if(include_encapsulation) {
            // Writes the header and sets the encoding for what follows. resetAlignment returns the
            // prior alignment state so it can be restored after the body, which is written aligned
            // from zero as the size methods assume.
            cdr_stream.serializeAndSetCdrEncapsulation(encapsulation_kind);
            position = cdr_stream.resetAlignment();
        }

        if (serialize_key) {

            InconsistentTopicStatus typedObj = (InconsistentTopicStatus) dst_object;

            // The write order must mirror deserialize_sample and skip, or readers pair the values
            // with the wrong fields.
            cdr_stream.writeInt(typedObj.total_count); /* total_count */

            cdr_stream.writeInt(typedObj.total_count_change); /* total_count_change */

        }

        // Restoring the saved alignment lets the caller keep writing after this sample at its own
        // offsets.
        if(include_encapsulation) {
            cdr_stream.restoreAlignment(position);
        }

    }

    /**
     * Typed overload that narrows the sample to InconsistentTopicStatus and leaves all work to
     * TypeSupportImpl.
     */
    public long serialize_to_cdr_buffer(
        byte[] buffer,
        long length,
        InconsistentTopicStatus sample){
        return super.serialize_to_cdr_buffer(buffer, length, sample);
    }

    /**
     * Writes the header itself, then calls serialize with include_encapsulation false so the
     * header is not written a second time. The kind passed there is 0, and serialize reads the
     * kind only when it writes a header.
     */
    public void serialize_key(
        Object endpoint_data, Object dst_object,
        com.rti.dds.cdr.CdrOutputStream cdr_stream,
        boolean include_encapsulation, short encapsulation_kind,
        boolean serialize_key, Object epd) {
        int position = 0;
        if(include_encapsulation) {
            cdr_stream.serializeAndSetCdrEncapsulation(encapsulation_kind);
            position = cdr_stream.resetAlignment();
        }

        if (serialize_key) {

            InconsistentTopicStatus typedObj = (InconsistentTopicStatus) dst_object;

            serialize(endpoint_data, dst_object, cdr_stream, false, (short) 0,
              true, epd);
        }

        if(include_encapsulation) {
            cdr_stream.restoreAlignment(position);
        }

    }

    /**
     * Reads one sample into dst_object in place and returns that same object; dst_object must be
     * an InconsistentTopicStatus.
     */
    public Object deserialize_sample(
        Object endpoint_data, Object dst_object,
        com.rti.dds.cdr.CdrInputStream cdr_stream,
        boolean include_encapsulation, boolean deserialize_key, Object epd) {
        int position = 0;
        if(include_encapsulation) {
            cdr_stream.deserializeAndSetCdrEncapsulation();
            position = cdr_stream.resetAlignment();
        }

        if (deserialize_key) {

            InconsistentTopicStatus typedObj = (InconsistentTopicStatus) dst_object;
            // Clearing first means that fields not reached by a short read keep what clear set,
            // not values from an earlier sample.
            typedObj.clear();
            try {

                typedObj.total_count  = cdr_stream.readInt(); /* total_count */

                typedObj.total_count_change  = cdr_stream.readInt(); /* total_count_change */

            } catch (com.rti.dds.cdr.IllegalCdrStateException e) {
                // A stream that ends early is accepted when fewer than 4 bytes remain, too few for
                // another int, and the fields read so far are kept. With 4 or more bytes left, the
                // failure is rethrown as RETCODE_ERROR with the remaining count.
                if (cdr_stream.available() >= 4) {
                    throw new com.rti.dds.infrastructure.RETCODE_ERROR(
                        "Error deserializing sample! Remainder: "
                        + cdr_stream.available()
                        + "\nException caused by: " + e.getMessage());
                }
            } catch(Exception e) {
                // Any other failure becomes a RETCODE_ERROR that carries only the original
                // message.
                throw new com.rti.dds.infrastructure.RETCODE_ERROR(
                    e.getMessage());
            }

        }

        if(include_encapsulation) {
            cdr_stream.restoreAlignment(position);
        }

        return dst_object;
    }

    /**
     * Typed overload that narrows the sample to InconsistentTopicStatus and leaves all work to
     * TypeSupportImpl.
     */
    public void deserialize_from_cdr_buffer(
        InconsistentTopicStatus sample,
        byte[] buffer,
        long length){
        super.deserialize_from_cdr_buffer(sample, buffer, length);
    }

    /**
     * Consumes the header here, then reads the whole sample with no header, since both fields make
     * up the key.
     */
    public Object deserialize_key_sample(
        Object endpoint_data, Object dst_object,
        com.rti.dds.cdr.CdrInputStream cdr_stream,
        boolean include_encapsulation, boolean deserialize_key, Object epd) {
        int position = 0;
        if(include_encapsulation) {
            cdr_stream.deserializeAndSetCdrEncapsulation();
            position = cdr_stream.resetAlignment();
        }

        if (deserialize_key) {

            InconsistentTopicStatus typedObj = (InconsistentTopicStatus) dst_object;

            deserialize_sample(endpoint_data, dst_object, cdr_stream,
              false, true, epd);
        }

        if(include_encapsulation) {
            cdr_stream.restoreAlignment(position);
        }

        return dst_object;
    }

    /**
     * Advances the stream past one sample without building an object. It must step over the same
     * fields, in the same order, that serialize writes, or later reads start at the wrong offset.
     */
    public void skip(
        Object endpoint_data, com.rti.dds.cdr.CdrInputStream cdr_stream,
        boolean include_encapsulation, boolean skip_key, Object epd) {
        int position = 0;
        if (include_encapsulation) {
            cdr_stream.skipEncapsulation();
            position = cdr_stream.resetAlignment();
        }

        if(skip_key) {

            cdr_stream.skipInt(); /* total_count */

            cdr_stream.skipInt(); /* total_count_change */

        }

        if(include_encapsulation) {
            cdr_stream.restoreAlignment(position);
        }

    }

    /**
     * Because the key is the full sample, turning a serialized sample into a key is a plain
     * deserialize into dst_object.
     */
    public Object serialized_sample_to_key(
        Object endpoint_data, Object dst_object,
        com.rti.dds.cdr.CdrInputStream cdr_stream,
        boolean include_encapsulation, boolean deserialize_key, Object epd) {
        int position = 0;
        if(include_encapsulation) {
            cdr_stream.deserializeAndSetCdrEncapsulation();
            position = cdr_stream.resetAlignment();
        }

        if (deserialize_key) {

            InconsistentTopicStatus typedObj = (InconsistentTopicStatus) dst_object;

            deserialize_sample(endpoint_data, dst_object, cdr_stream,
              false, true, epd);
        }

        if(include_encapsulation) {
            cdr_stream.restoreAlignment(position);
        }

        return dst_object;
    }

    public Object on_participant_attached(
        Object endpoint_data,
        com.rti.dds.topic.TypeSupportParticipantInfo typeParticipant,
        boolean is_data_on_readers, Object old_endpoint_data,
        com.rti.dds.typecode.TypeCode old_type_code) {

        // The participant and endpoint hooks below pass their arguments straight to
        // TypeSupportImpl and add no type-specific state.
        return super.on_participant_attached(
            endpoint_data,
            typeParticipant,
            is_data_on_readers,
            old_endpoint_data,
            old_type_code);

    }
    public void on_participant_detached(Object endpoint_data) {
        super.on_participant_detached(
            endpoint_data);
    }

    public Object on_endpoint_attached(
        Object endpoint_data,
        com.rti.dds.topic.TypeSupportEndpointInfo typeEndpoint,
        boolean is_data_on_readers, Object old_endpoint_data) {

        return super.on_endpoint_attached(
            endpoint_data,
            typeEndpoint,
            is_data_on_readers,
            old_endpoint_data);

    }
    public void on_endpoint_detached(Object endpoint_data) {
        super.on_endpoint_detached(
            endpoint_data);
    }

    protected com.rti.dds.publication.DataWriter create_datawriter(
        long writer_ref,
        com.rti.dds.publication.DataWriterListener listener,
        int mask) {
        return null;
    }

    protected com.rti.dds.subscription.DataReader create_datareader(
        long reader_ref,
        com.rti.dds.subscription.DataReaderListener listener,
        int mask) {
        return null;
    }

    protected InconsistentTopicStatusTypeSupport() {
        // Used for the singleton: passes the type name, the TypeCode, the sample class and the
        // struct kind to the superclass, with false as the second argument.
        super(TYPE_NAME, false,
            InconsistentTopicStatusTypeCode.VALUE, InconsistentTopicStatus.class,
            com.rti.dds.topic.TypeSupportType.TST_STRUCT,
            PLUGIN_VERSION);
    }

    protected InconsistentTopicStatusTypeSupport(boolean allow) {
        // Same as the default constructor, except that the caller's boolean becomes the
        // superclass's second argument.
        super(TYPE_NAME, allow,
            InconsistentTopicStatusTypeCode.VALUE, InconsistentTopicStatus.class,
            com.rti.dds.topic.TypeSupportType.TST_STRUCT,
            PLUGIN_VERSION);
    }
};
