/*
 * Connects the CyneVo status struct to the DDS type system through one shared instance, which
 * passes the type name, type code and Java class to the TypeSupportImpl base. The static register
 * and unregister helpers forward to that instance. The size methods let the middleware budget
 * buffers, serialize and deserialize_sample move samples through CDR streams, and skip steps past
 * them. Each of these walks the same fields in the same order: four ints, then the instance
 * handle, which is delegated to RTIInstanceHandleTypeSupport. The key methods reuse the
 * whole-sample routines, so the key encoding is the full struct.
 */
package CyneVo;

public class ReliableReaderActivityChangedStatusTypeSupport extends com.rti.dds.topic.TypeSupportImpl {
    // -----------------------------------------------------------------------
    // Public Methods
    // -----------------------------------------------------------------------
    public static String get_type_name() {
        // Forwards to the shared instance, so the name comes from what its constructor handed the
        // base class.
        return _singleton.get_type_nameI();
    }

    public static void register_type(
        com.rti.dds.domain.DomainParticipant participant,
        String type_name) {

        // DDS requires the type to be registered with a participant before topics of this type are
        // created on it; the base class does the work on the shared instance.
        _singleton.register_typeI(participant, type_name);
    }

    public static void unregister_type(
        com.rti.dds.domain.DomainParticipant participant,
        String type_name) {

        _singleton.unregister_typeI(participant, type_name);
    }

    public static ReliableReaderActivityChangedStatusTypeSupport get_instance() {
        return _singleton;
    }

    /**
     * Alias of get_instance; both return the same object.
     */
    public static ReliableReaderActivityChangedStatusTypeSupport getInstance() {
        return get_instance();
    }
    
    public static com.rti.dds.typecode.TypeCode getTypeCode() {
        return ReliableReaderActivityChangedStatusTypeCode.VALUE;
    }

    /**
     * Samples are made by the struct's create factory. destroy_data and destroy_key have empty
     * bodies, so the objects are simply left to the garbage collector.
     */
    public Object create_data() {
        return ReliableReaderActivityChangedStatus.create();
    }

    public void destroy_data(Object data) {

    }

    /**
     * Keys are instances of the same struct class as samples, consistent with key serialization
     * writing the whole sample.
     */
    public Object create_key() {
        return new ReliableReaderActivityChangedStatus();
    }

    public void destroy_key(Object key) {
    
    }
    
    public Class get_type() {
        return ReliableReaderActivityChangedStatus.class;
    }

    public Object copy_data(Object dst, Object src) {
        // Both arguments must be of this struct type, or the casts throw ClassCastException. The
        // result is whatever copy_from on dst returns.
        return ((ReliableReaderActivityChangedStatus)dst).copy_from((ReliableReaderActivityChangedStatus)src);
    }

    public long get_serialized_sample_max_size(
        Object endpoint_data,
        boolean include_encapsulation,
        short encapsulation_id,
        long current_alignment) {

        // current_alignment is the stream offset where the sample would start. Each field adds its
        // size plus any padding it needs at that offset, and the method returns the growth from
        // the starting offset rather than the end offset.
        long current_alignment_orig = current_alignment;
        long encapsulation_size = current_alignment;

        // With encapsulation, the two shorts of the header are counted apart from the body. The
        // offset is then reset to 0, so body padding is reckoned from the end of the header,
        // matching serialize's resetAlignment. Starting at offset 0, the header adds 2+2=4 bytes
        // and the four ints add 16, before the handle's share.
        if (include_encapsulation) {

            if (!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation");
            }

            current_alignment += com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(current_alignment);
            current_alignment += com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(current_alignment);
            // This keeps the header bytes, including any padding from the starting offset; the "+
            // 0" adds nothing.
            encapsulation_size = (current_alignment - encapsulation_size) + 0;
            current_alignment_orig = current_alignment = 0;
        }

        // active_count
        current_alignment += com.rti.dds.cdr.CdrPrimitiveType.INT.getMaxSizeSerialized(current_alignment);

        // inactive_count
        current_alignment += com.rti.dds.cdr.CdrPrimitiveType.INT.getMaxSizeSerialized(current_alignment);

        // active_count_change
        current_alignment += com.rti.dds.cdr.CdrPrimitiveType.INT.getMaxSizeSerialized(current_alignment);

        // inactive_count_change
        current_alignment += com.rti.dds.cdr.CdrPrimitiveType.INT.getMaxSizeSerialized(current_alignment);

        // last_instance_handle
        current_alignment += RTIInstanceHandleTypeSupport.get_instance().get_serialized_sample_max_size(
            endpoint_data,
            false,
            encapsulation_id,
            current_alignment);
        // The header was kept out of the running offset when it was reset, so it is added back
        // here to get the full size.
        if (include_encapsulation) {
            current_alignment += encapsulation_size;
        }
        // Subtracting the origin turns the end offset into a byte count. In the encapsulated case
        // the origin was set to 0, so the body plus header size is returned unchanged.
        current_alignment = current_alignment - current_alignment_orig;
        return current_alignment;
    }

    /**
     * Mirrors the max-size walk. The ints still use getMaxSizeSerialized because an int has one
     * fixed size; only the handle supplies its own minimum.
     */
    public long get_serialized_sample_min_size(
        Object endpoint_data,
        boolean include_encapsulation,
        short encapsulation_id,
        long current_alignment) {

        long current_alignment_orig = current_alignment;
        long encapsulation_size = current_alignment;

        if (include_encapsulation) {

            if (!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation");
            }

            current_alignment += com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(current_alignment);
            current_alignment += com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(current_alignment);
            encapsulation_size = (current_alignment - encapsulation_size) + 0;
            current_alignment_orig = current_alignment = 0;
        }

        // active_count
        current_alignment += com.rti.dds.cdr.CdrPrimitiveType.INT.getMaxSizeSerialized(current_alignment);

        // inactive_count
        current_alignment += com.rti.dds.cdr.CdrPrimitiveType.INT.getMaxSizeSerialized(current_alignment);

        // active_count_change
        current_alignment += com.rti.dds.cdr.CdrPrimitiveType.INT.getMaxSizeSerialized(current_alignment);

        // inactive_count_change
        current_alignment += com.rti.dds.cdr.CdrPrimitiveType.INT.getMaxSizeSerialized(current_alignment);

        // last_instance_handle
        current_alignment += RTIInstanceHandleTypeSupport.get_instance().get_serialized_sample_min_size(
            endpoint_data,
            false,
            encapsulation_id,
            current_alignment);
        if (include_encapsulation) {
            current_alignment += encapsulation_size;
        }
        current_alignment = current_alignment - current_alignment_orig;
        return current_alignment;
    }

    public long get_serialized_sample_size(
        Object endpoint_data,
        boolean include_encapsulation,
        short encapsulation_id,
        long current_alignment,
        Object sample_data) {

        // Only the handle's size is asked about the actual sample value; the four ints are
        // fixed-width and need no sample data.
        ReliableReaderActivityChangedStatus typedSample = (ReliableReaderActivityChangedStatus)sample_data;
        long current_alignment_orig = current_alignment;
        long encapsulation_size = current_alignment;

        if (include_encapsulation) {

            if (!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation");
            }

            current_alignment += com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(current_alignment);
            current_alignment += com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(current_alignment);
            encapsulation_size = (current_alignment - encapsulation_size) + 0;
            current_alignment_orig = current_alignment = 0;
        }

        // int active_count
        current_alignment += com.rti.dds.cdr.CdrPrimitiveType.INT.getMaxSizeSerialized(current_alignment);

        // int inactive_count
        current_alignment += com.rti.dds.cdr.CdrPrimitiveType.INT.getMaxSizeSerialized(current_alignment);

        // int active_count_change
        current_alignment += com.rti.dds.cdr.CdrPrimitiveType.INT.getMaxSizeSerialized(current_alignment);

        // int inactive_count_change
        current_alignment += com.rti.dds.cdr.CdrPrimitiveType.INT.getMaxSizeSerialized(current_alignment);

        // RTIInstanceHandle last_instance_handle
        current_alignment += RTIInstanceHandleTypeSupport.get_instance().get_serialized_sample_size(
            endpoint_data,
            false,
            encapsulation_id,
            current_alignment,
            typedSample.last_instance_handle);
        if (include_encapsulation) {
            current_alignment += encapsulation_size;
        }
        current_alignment = current_alignment - current_alignment_orig;
        return current_alignment;
    }

    /**
     * The key's maximum is the full sample maximum, plus the header when requested, because key
     * serialization writes the entire sample.
     */
    public long get_serialized_key_max_size(
        Object endpoint_data,
        boolean include_encapsulation,
        short encapsulation_id,
        long current_alignment) {

        long current_alignment_orig = current_alignment;
        long encapsulation_size = current_alignment;

        if (include_encapsulation) {

            if (!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation");
            }

            current_alignment += com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(current_alignment);
            current_alignment += com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(current_alignment);
            encapsulation_size = (current_alignment - encapsulation_size) + 0;
            current_alignment_orig = current_alignment = 0;
        }
        // The nested call gets the post-header offset (0 when encapsulated) and no header of its
        // own, so padding and the header are each counted once.
        current_alignment += get_serialized_sample_max_size(
            endpoint_data,
            false,
            encapsulation_id,
            current_alignment);
        if (include_encapsulation) {
            current_alignment += encapsulation_size;
        }
        current_alignment = current_alignment - current_alignment_orig;
        return current_alignment;
    }

    public void serialize(
        Object endpoint_data,
        Object sample_data,
        com.rti.dds.cdr.CdrOutputStream os,
        boolean include_encapsulation,
        short encapsulation_id,
        boolean serialize_data_flag,
        Object endpoint_plugin_qos) {

        int __origAlignment = 0;
        if (include_encapsulation) {
            // Writes the encapsulation header, then restarts alignment so body padding is relative
            // to the end of the header. The saved alignment is restored at the end so the caller's
            // later writes line up with its own offsets.
            os.serializeAndSetCdrEncapsulation(encapsulation_id);
            __origAlignment = os.resetAlignment();
        }

        // When serialize_data_flag is false, only the header, if requested, reaches the stream.
        if (serialize_data_flag) {
            ReliableReaderActivityChangedStatus typedSample = (ReliableReaderActivityChangedStatus)sample_data;
            // This write order must match deserialize_sample, skip, the size methods and the
            // type-code member order; changing one means changing all of them.
            os.writeInt(typedSample.active_count);
            os.writeInt(typedSample.inactive_count);
            os.writeInt(typedSample.active_count_change);
            os.writeInt(typedSample.inactive_count_change);
            // The handle is written with no header of its own because it sits inside this struct's
            // body.
            RTIInstanceHandleTypeSupport.get_instance().serialize(
                endpoint_data,
                typedSample.last_instance_handle,
                os,
                false,
                encapsulation_id,
                true,
                endpoint_plugin_qos);
        }
        if (include_encapsulation) {
            os.restoreAlignment(__origAlignment);
        }
    }

	/**
	 * @description Serializes the given data to a CDR buffer
	 *
	 * @param buffer Preallocated buffer for the given length
	 * @param length Length of encapsulation + CDR sample
	 * @param sample Data to be serialized
	 * @return Position on the CDR buffer after serialization is completed
	 */
	public long serialize_to_cdr_buffer(byte[] buffer,
	long length, ReliableReaderActivityChangedStatus sample)
	{
		// Delegates to the base. Per its doc, length covers the encapsulation plus the CDR sample,
		// and the buffer must already hold that many bytes.
		return super.serialize_to_cdr_buffer(buffer,length, sample);
	}

    public void serialize_key(
        Object endpoint_data,
        Object key_data,
        com.rti.dds.cdr.CdrOutputStream os,
        boolean include_encapsulation,
        short encapsulation_id,
        boolean serialize_data_flag,
        Object endpoint_plugin_qos) {

        int __origAlignment = 0;
        if (include_encapsulation) {
            os.serializeAndSetCdrEncapsulation(encapsulation_id);
            __origAlignment = os.resetAlignment();
        }

        if (serialize_data_flag) {
            ReliableReaderActivityChangedStatus typedKey = (ReliableReaderActivityChangedStatus) key_data;

            // The key is written as the complete sample, with no nested header, since any header
            // was already written above.
            serialize(
                endpoint_data, key_data, os,
                false, (short)0, true, endpoint_plugin_qos);
        }
        if (include_encapsulation) {
            os.restoreAlignment(__origAlignment);
        }
    }

    public Object deserialize_sample(
        Object endpoint_data,
        Object sample_data,
        com.rti.dds.cdr.CdrInputStream is,
        boolean include_encapsulation,
        boolean deserialize_sample_flag,
        Object endpoint_plugin_qos) {

        int __origAlignment = 0;
        if (include_encapsulation) {
            // Reads the encapsulation header and applies it to the stream before alignment is
            // restarted for the body.
            is.deserializeAndSetCdrEncapsulation();
            __origAlignment = is.resetAlignment();
        }

        if (deserialize_sample_flag) {

            ReliableReaderActivityChangedStatus typedSample = (ReliableReaderActivityChangedStatus)sample_data;

            // The sample is cleared first so that values from an earlier use cannot survive when
            // reading stops partway through.
            typedSample.clear();

            try {
                typedSample.active_count = is.readInt();
                typedSample.inactive_count = is.readInt();
                typedSample.active_count_change = is.readInt();
                typedSample.inactive_count_change = is.readInt();
                typedSample.last_instance_handle = (RTIInstanceHandle)RTIInstanceHandleTypeSupport.get_instance().deserialize_sample(
                    endpoint_data,
                    (Object)typedSample.last_instance_handle,
                    is,
                    false, true,
                    endpoint_plugin_qos);
            } catch (com.rti.dds.cdr.IllegalCdrStateException _icse) {
                // An IllegalCdrStateException is tolerated when fewer than 4 bytes remain. The
                // stream ended early, fields not yet read keep their cleared values, and the
                // sample is still returned. For example, if a stream holds only the four ints and
                // then runs out at the handle, available() is 0 and the counts come back set. With
                // 4 or more bytes left, the failure becomes a RETCODE_ERROR.
                if (is.available() >= 4) {
                    throw new com.rti.dds.infrastructure.RETCODE_ERROR(
                        "Error deserializing sample! Remainder: " + is.available() + "\n" +
                        "Exception caused by: " + _icse.getMessage());
                }
            } catch (Exception e) {
                // Any other failure is rethrown as a RETCODE_ERROR that carries only the original
                // message.
                throw new com.rti.dds.infrastructure.RETCODE_ERROR(e.getMessage());
            }

        }
        if (include_encapsulation) {
            is.restoreAlignment(__origAlignment);
        }
        // The same object that was passed in is returned, now filled. When deserialize_sample_flag
        // is true, the caller must supply a non-null instance of this struct, because clear() is
        // called on it.
        return sample_data;
    }

	/**
	 * @description Deserializes the given data from a CDR buffer
	 *
	 * @param sample Data to be filled
	 * @param buffer Buffer to deserialize
	 * @param length Length of byte array to deserialize
	 */

	public void deserialize_from_cdr_buffer(ReliableReaderActivityChangedStatus sample,
	byte[] buffer, long length)
	{
		// Delegates to the base, which fills the given sample from the first length bytes of
		// buffer.
		super.deserialize_from_cdr_buffer(sample,buffer, length);
	}

    public Object deserialize_key_sample(
        Object endpoint_data,
        Object key_data,
        com.rti.dds.cdr.CdrInputStream is,
        boolean include_encapsulation,
        boolean deserialize_key_flag,
        Object endpoint_plugin_qos) {

        int __origAlignment = 0;
        if (include_encapsulation) {
            is.deserializeAndSetCdrEncapsulation();
            __origAlignment = is.resetAlignment();
        }

        if (deserialize_key_flag) {
            ReliableReaderActivityChangedStatus typedKey = (ReliableReaderActivityChangedStatus) key_data;
            // The key is read as the complete sample, with no nested header, mirroring
            // serialize_key.
            deserialize_sample( endpoint_data, key_data, is,
                false, true, endpoint_plugin_qos);
        }
        if (include_encapsulation) {
            is.restoreAlignment(__origAlignment);
        }
        return key_data;
    }

    public void skip(
        Object endpoint_data,
        com.rti.dds.cdr.CdrInputStream is,
        boolean include_encapsulation,
        boolean skip_sample_flag,
        Object endpoint_plugin_qos) {

        int __origAlignment = 0;
        if (include_encapsulation) {
            // Steps over the header instead of deserializing it, then restarts alignment just as
            // the read path does.
            is.skipEncapsulation();
            __origAlignment = is.resetAlignment();
        }

        // The skips must consume exactly the bytes serialize writes, in the same order; otherwise
        // whatever follows in the stream is read at the wrong offset.
        if(skip_sample_flag) {
            // skipping int active_count
            is.skipInt();
            // skipping int inactive_count
            is.skipInt();
            // skipping int active_count_change
            is.skipInt();
            // skipping int inactive_count_change
            is.skipInt();
            // skipping RTIInstanceHandle last_instance_handle
            RTIInstanceHandleTypeSupport.get_instance().skip(
                endpoint_data,
                is,
                false,
                true,
                endpoint_plugin_qos);
        }
        if (include_encapsulation) {
            is.restoreAlignment(__origAlignment);
        }
    }

    /**
     * Works like deserialize_key_sample: because the key is the whole sample, turning a serialized
     * sample into a key is a full deserialize into key_data.
     */
    public Object serialized_sample_to_key(
        Object endpoint_data,
        Object key_data,
        com.rti.dds.cdr.CdrInputStream is,
        boolean include_encapsulation,
        boolean deserialize_key_flag,
        Object endpoint_plugin_qos) {

        int __origAlignment = 0;
        if (include_encapsulation) {
            is.deserializeAndSetCdrEncapsulation();
            __origAlignment = is.resetAlignment();
        }
        if (deserialize_key_flag) {
            ReliableReaderActivityChangedStatus typedKey = (ReliableReaderActivityChangedStatus) key_data;
            deserialize_sample( endpoint_data, key_data, is,
                false, true, endpoint_plugin_qos);
        }
        if (include_encapsulation) {
            is.restoreAlignment(__origAlignment);
        }
        return key_data;
    }

    /**
     * This override and the three that follow only forward to the base class.
     */
    @Override
    public Object on_participant_attached(
        Object endpoint_plugin_qos,
        com.rti.dds.topic.TypeSupportParticipantInfo participant_info,
        boolean top_level_registration, 
        Object container_plugin_context,
        com.rti.dds.typecode.TypeCode type_code) {

        return super.on_participant_attached(
            endpoint_plugin_qos,
            participant_info,
            top_level_registration, 
            container_plugin_context,
            type_code);
    }

    @Override
    public void on_participant_detached(Object container_plugin_context) {
        super.on_participant_detached(container_plugin_context);
    }

    @Override
    public Object on_endpoint_attached(
        Object endpoint_plugin_qos,
        com.rti.dds.topic.TypeSupportEndpointInfo endpoint_info,
        boolean top_level_registration, 
        Object container_plugin_context) {
        
        return super.on_endpoint_attached(
            endpoint_plugin_qos,
            endpoint_info,
            top_level_registration, 
            container_plugin_context);
    }

    @Override
    public void on_endpoint_detached(Object container_plugin_context) {
        super.on_endpoint_detached(container_plugin_context);
    }

    /**
     * Returns null instead of building a typed DataWriter; create_datareader below does the same
     * for readers.
     */
    protected com.rti.dds.publication.DataWriter create_datawriter(
        long native_writer,
        com.rti.dds.publication.DataWriterListener listener,
        int mask) {
        
        return null;
    }

    protected com.rti.dds.subscription.DataReader create_datareader(
        long native_reader,
        com.rti.dds.subscription.DataReaderListener listener,
        int mask) {

        return null;
    }

    /**
     * This name should equal the struct name given to create_struct_tc in the type code.
     */
    private static final String TYPE_NAME =
        "CyneVo::ReliableReaderActivityChangedStatus";
    /**
     * Passed to the base constructor as an empty array.
     */
    private static final char[] PLUGIN_VERSION = {};

    /**
     * Static fields initialize in textual order, so this field must stay below PLUGIN_VERSION. If
     * it were moved above, the constructor would run while that array is still null; TYPE_NAME is
     * a compile-time constant and is inlined either way.
     */
    private static final ReliableReaderActivityChangedStatusTypeSupport _singleton= new ReliableReaderActivityChangedStatusTypeSupport();

    /**
     * Passes false for the base's register flag; the constructor below lets a subclass pass that
     * flag itself.
     */
    protected ReliableReaderActivityChangedStatusTypeSupport() {
        super(TYPE_NAME,
        false,
        ReliableReaderActivityChangedStatusTypeCode.VALUE,
        ReliableReaderActivityChangedStatus.class,
        com.rti.dds.topic.TypeSupportType.TST_STRUCT,
        PLUGIN_VERSION);
    }

    protected ReliableReaderActivityChangedStatusTypeSupport(boolean register) {
        super(TYPE_NAME,
        register,
        ReliableReaderActivityChangedStatusTypeCode.VALUE,
        ReliableReaderActivityChangedStatus.class,
        com.rti.dds.topic.TypeSupportType.TST_STRUCT,
        PLUGIN_VERSION);
    }

}
