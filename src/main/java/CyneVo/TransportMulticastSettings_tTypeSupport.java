/*
 * Acts as the single type plugin through which the DDS middleware creates, copies, sizes, writes,
 * reads and skips TransportMulticastSettings_t samples in CDR form. The static entry points all
 * forward to one shared instance built at class load. Every codec path handles the fields in the
 * same order: transports, then receive_address, then receive_port. That order also matches the
 * TypeCode, so changing one path means changing all of them. The key variants reuse the
 * full-sample routines, and each routine, when asked, writes or reads the encapsulation header and
 * then measures alignment from just after it.
 */
package CyneVo;

public class TransportMulticastSettings_tTypeSupport extends com.rti.dds.topic.TypeSupportImpl {
    private static final String TYPE_NAME = "CyneVo::TransportMulticastSettings_t";

    private static final char[] PLUGIN_VERSION = {};

    /**
     * Created eagerly through the no-argument constructor, so
     * useSerializedBufferSizeForSerialization is false, and every static method below works on
     * this instance.
     */
    private static final TransportMulticastSettings_tTypeSupport _singleton = new TransportMulticastSettings_tTypeSupport();

    /**
     * The name comes from the singleton, which was given TYPE_NAME in its constructor.
     */
    public static String get_type_name() {
        return _singleton.get_type_nameI();
    }

    public static void register_type(com.rti.dds.domain.DomainParticipant domainParticipant, String typeName) {
        _singleton.register_typeI(domainParticipant, typeName);
    }

    public static void unregister_type(com.rti.dds.domain.DomainParticipant domainParticipant, String typeName) {
        _singleton.unregister_typeI(domainParticipant, typeName);
    }

    public static TransportMulticastSettings_tTypeSupport get_instance() {
        return _singleton;
    }

    public static TransportMulticastSettings_tTypeSupport getInstance() {
        return get_instance();
    }

    public static com.rti.dds.typecode.TypeCode getTypeCode() {
        // Returns the same instance as TransportMulticastSettings_tTypeCode.VALUE, built once when
        // that class loads.
        return TransportMulticastSettings_tTypeCode.VALUE;
    }

    // --- From TypeSupportImpl: ---------------------------------------------

    public Object create_data() {
        // Goes through the type's static create factory, while create_key below uses the plain
        // constructor.
        return TransportMulticastSettings_t.create();
    }

    public void destroy_data(Object l_obj) {
    } // destroy_data

    public Object create_key() {
        return new TransportMulticastSettings_t();
    }

    public void destroy_key(Object l_obj) {
    } // destroy_key

    public Class get_type() {
        return TransportMulticastSettings_t.class;
    }

    public Object copy_data(Object dst, Object src) {
        TransportMulticastSettings_t typedDst = (TransportMulticastSettings_t) dst;
        TransportMulticastSettings_t typedSrc = (TransportMulticastSettings_t) src;
        // Fills the caller's dst in place through copy_from rather than allocating a new sample.
        return typedDst.copy_from(typedSrc);
    }

    public long get_serialized_sample_max_size(
        Object instance,
        boolean include_encapsulation,
        short encapsulation_id,
        long current_alignment) {
        // origin marks where this sample starts, so the difference at the end is the sample's own
        // size, not the absolute stream offset.
        long origin = current_alignment;
        long __packedSize = current_alignment;
        // The encapsulation header is two shorts, the encapsulation id and the options. From an
        // aligned start each costs 2 bytes, so __packedSize ends at 4 once the start offset is
        // subtracted. Alignment and origin then restart at 0 because the body is aligned relative
        // to the end of the header, and the header size is added back at the end.
        if (include_encapsulation) {
            if (!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(encapsulation_id))
                throw new com.rti.dds.infrastructure.RETCODE_ERROR(
                                                                   "Unsupported encapsulation");
            long __alignment = 0;
            __alignment = com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(__packedSize);
            __packedSize += __alignment;
            __alignment = com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(__packedSize);
            __packedSize += __alignment;
            __packedSize -= current_alignment;
            current_alignment = 0;
            origin = 0;
        }
        // Worst case for transports is 128 strings of 129 bytes each, which is the 128-character
        // bound plus a NUL terminator.
        current_alignment += com.rti.dds.cdr.CdrPrimitiveType.getStringSeqMaxSizeSerialized(
            current_alignment, 129L, 128L);
        // 41 is the 40-character address bound plus the terminator.
        current_alignment += com.rti.dds.cdr.CdrPrimitiveType.getStringMaxSizeSerialized(
            current_alignment, 41L);

        // The int32 port has a fixed size, so its maximum is also its exact size after any
        // padding.
        current_alignment += com.rti.dds.cdr.CdrPrimitiveType.INT.getMaxSizeSerialized(
            current_alignment);
        // The header size is added only now, because the body was measured from offset 0.
        if (include_encapsulation) {
            current_alignment += __packedSize;
        }
        return current_alignment - origin;
    }

    public long get_serialized_sample_min_size(
        Object instance,
        boolean include_encapsulation,
        short encapsulation_id,
        long current_alignment) {
        long origin = current_alignment;
        long __packedSize = current_alignment;
        if (include_encapsulation) {
            if (!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(encapsulation_id))
                throw new com.rti.dds.infrastructure.RETCODE_ERROR(
                                                                   "Unsupported encapsulation");
            long __alignment = 0;
            __alignment = com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(__packedSize);
            __packedSize += __alignment;
            __alignment = com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(__packedSize);
            __packedSize += __alignment;
            __packedSize -= current_alignment;
            current_alignment = 0;
            origin = 0;
        }
        // Smallest sample: an empty transports sequence with an element count of 0, so only its
        // length prefix is counted.
        current_alignment += com.rti.dds.cdr.CdrPrimitiveType.getStringSeqMaxSizeSerialized(
            current_alignment, 1L, 0L);
        // A bound of 1 leaves room only for the terminator, which is the empty string.
        current_alignment += com.rti.dds.cdr.CdrPrimitiveType.getStringMaxSizeSerialized(
            current_alignment, 1L);

        current_alignment += com.rti.dds.cdr.CdrPrimitiveType.INT.getMaxSizeSerialized(
            current_alignment);
        if (include_encapsulation) {
            current_alignment += __packedSize;
        }
        return current_alignment - origin;
    }

    public long get_serialized_sample_size(
        Object instance,
        boolean include_encapsulation,
        short encapsulation_id,
        long current_alignment,
        Object inst) {
        TransportMulticastSettings_t typedInst = (TransportMulticastSettings_t) inst;
        long origin = current_alignment;
        long __packedSize = current_alignment;
        if (include_encapsulation) {
            if (!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(encapsulation_id))
                throw new com.rti.dds.infrastructure.RETCODE_ERROR(
                                                                   "Unsupported encapsulation");
            long __alignment = 0;
            __alignment = com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(__packedSize);
            __packedSize += __alignment;
            __alignment = com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(__packedSize);
            __packedSize += __alignment;
            __packedSize -= current_alignment;
            current_alignment = 0;
            origin = 0;
        }
        // Measures the strings the instance actually holds, so the result lies between the min and
        // max sizes above. inst must be a TransportMulticastSettings_t, or the cast fails.
        current_alignment += com.rti.dds.cdr.CdrPrimitiveType.getStringSeqSerializedSize(
            current_alignment, typedInst.transports);
        current_alignment += com.rti.dds.cdr.CdrPrimitiveType.getStringSerializedSize(
            current_alignment, typedInst.receive_address);

        // The port needs no instance data, because an int32 always takes its fixed size.
        current_alignment += com.rti.dds.cdr.CdrPrimitiveType.INT.getMaxSizeSerialized(
            current_alignment);
        if (include_encapsulation) {
            current_alignment += __packedSize;
        }
        return current_alignment - origin;
    }

    public long get_serialized_key_max_size(
        Object instance,
        boolean include_encapsulation,
        short encapsulation_id,
        long current_alignment) {
        long origin = current_alignment;
        long __packedSize = current_alignment;
        if (include_encapsulation) {
            if (!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(encapsulation_id))
                throw new com.rti.dds.infrastructure.RETCODE_ERROR(
                                                                   "Unsupported encapsulation");
            long __alignment = 0;
            __alignment = com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(__packedSize);
            __packedSize += __alignment;
            __alignment = com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(__packedSize);
            __packedSize += __alignment;
            __packedSize -= current_alignment;
            current_alignment = 0;
            origin = 0;
        }
        // Delegates to the full-sample maximum with include_encapsulation false, so the header is
        // counted once, here, not twice, and the key is sized as the whole sample.
        current_alignment += get_serialized_sample_max_size(
            instance, false, encapsulation_id, current_alignment);
        if (include_encapsulation) {
            current_alignment += __packedSize;
        }
        return current_alignment - origin;
    }

    public void serialize(
        Object instance,
        Object inst,
        com.rti.dds.cdr.CdrOutputStream cdr,
        boolean includeEncapsulation,
        short encapsulation_id,
        boolean serializeKey,
        Object extraData) {
        int position = 0;
        // Writes the encapsulation header, then resetAlignment saves the old alignment base and
        // starts a new one after the header. The restoreAlignment call below must pair with it so
        // the caller's stream alignment is put back.
        if (includeEncapsulation) {
            cdr.serializeAndSetCdrEncapsulation(encapsulation_id);
            position = cdr.resetAlignment();
        }

        // With serializeKey false nothing from the sample is written, only the optional header.
        if (serializeKey) {
            TransportMulticastSettings_t typedInst = (TransportMulticastSettings_t) inst;
            // The bounds passed here, 128 elements of at most 128 characters and an address of 40,
            // must match the TypeCode and the size methods.
            cdr.writeStringSeq(typedInst.transports, 128, 128);
            cdr.writeString(typedInst.receive_address, 40);
            cdr.writeInt(typedInst.receive_port);
        }

        if (includeEncapsulation) {
            cdr.restoreAlignment(position);
        }  // encapsulate
    } // serialize

    public long serialize_to_cdr_buffer(
        byte[] buffer,
        long length,
        TransportMulticastSettings_t inst) {
        // Typed convenience overload, and all the work is done by the base TypeSupportImpl
        // implementation.
        return super.serialize_to_cdr_buffer(buffer, length, inst);

    } // serialize_to_cdr_buffer

    public void serialize_key(
        Object instance,
        Object inst,
        com.rti.dds.cdr.CdrOutputStream cdr,
        boolean includeEncapsulation,
        short encapsulation_id,
        boolean serializeKey,
        Object extraData) {
        int position = 0;
        if (includeEncapsulation) {
            cdr.serializeAndSetCdrEncapsulation(encapsulation_id);
            position = cdr.resetAlignment();
        }
        if (serializeKey) {
            TransportMulticastSettings_t typedInst = (TransportMulticastSettings_t) inst;
            // Calls serialize with includeEncapsulation false because the header, if wanted, was
            // already written just above. Every field is written, so the key encoding equals the
            // sample encoding.
            serialize(instance, inst, cdr, false, (short) (0), true, extraData);
        }
        if (includeEncapsulation) {
            cdr.restoreAlignment(position);
        }  // encapsulate
    } // serialize_key

    public Object deserialize_sample(
        Object instance,
        Object inst,
        com.rti.dds.cdr.CdrInputStream cdr,
        boolean includeEncapsulation,
        boolean deserializeKey,
        Object extraData) {
        int position = 0;
        if (includeEncapsulation) {
            cdr.deserializeAndSetCdrEncapsulation();
            position = cdr.resetAlignment();
        }
        if (deserializeKey) {
            TransportMulticastSettings_t typedInst = (TransportMulticastSettings_t) inst;
            // Passes the instance's existing transports sequence to be filled with an element
            // bound of 128, while the address and port fields are replaced by the values read.
            cdr.readStringSequence(typedInst.transports, 128);

            typedInst.receive_address = cdr.readString(40);

            typedInst.receive_port = cdr.readInt();
        }  // key
        if (includeEncapsulation) {
            cdr.restoreAlignment(position);
        }  // encapsulate
        // Returns the same object passed in as inst, now holding the decoded fields.
        return inst;
    } // deserialize

    public void deserialize_from_cdr_buffer(
        TransportMulticastSettings_t inst ,
        byte[] buffer, long length) {
        super.deserialize_from_cdr_buffer(inst, buffer, length);
    } // deserialize_from_cdr_buffer

    public Object deserialize_key_sample(
        Object instance,
        Object inst,
        com.rti.dds.cdr.CdrInputStream cdr,
        boolean includeEncapsulation,
        boolean deserializeKey,
        Object extraData) {
        int position = 0;
        if (includeEncapsulation) {
            cdr.deserializeAndSetCdrEncapsulation();
            position = cdr.resetAlignment();
        }

        if (deserializeKey) {
            TransportMulticastSettings_t typedInst = (TransportMulticastSettings_t) inst;

            // Decodes the whole sample into inst without a second header, since the key covers
            // every field.
            deserialize_sample(instance, inst, cdr, false, true, extraData);
        }  // key
        if (includeEncapsulation) {
            cdr.restoreAlignment(position);
        }  // encapsulate
        return inst;
    } // deserialize_key

    public void skip(
        Object instance,
        com.rti.dds.cdr.CdrInputStream cdr,
        boolean includeEncapsulation,
        boolean skipKey,
        Object extraData) {
        int position = 0;
        if (includeEncapsulation) {
            cdr.skipEncapsulation();
            position = cdr.resetAlignment();
        }
        // Advances past the three fields in serialization order without building a sample, so this
        // order must match serialize.
        if (skipKey) {
            cdr.skipStringSequence();
            cdr.skipString();
            cdr.skipInt();
        }
        if (includeEncapsulation) {
            cdr.restoreAlignment(position);
        }  // encapsulate
    } // skip

    public Object serialized_sample_to_key(
        Object instance,
        Object inst,
        com.rti.dds.cdr.CdrInputStream cdr,
        boolean includeEncapsulation,
        boolean deserializeKey,
        Object extraData) {
        int position = 0;
        if (includeEncapsulation) {
            cdr.deserializeAndSetCdrEncapsulation();
            position = cdr.resetAlignment();
        }
        if (deserializeKey) {
            TransportMulticastSettings_t typedInst = (TransportMulticastSettings_t) inst;

            // Turning a serialized sample into a key is a full decode into inst, the same path as
            // deserialize_key_sample.
            deserialize_sample(instance, inst, cdr, false, true, extraData);
        }  // key
        if (includeEncapsulation) {
            cdr.restoreAlignment(position);
        }  // encapsulate

        return inst;

    } // serialized_sample_to_key

    /**
     * This override only forwards to the base class, and the lifecycle hooks below do the same.
     */
    @Override
    public Object on_participant_attached(
        Object endpointData,
        com.rti.dds.topic.TypeSupportParticipantInfo participantInfo,
        boolean registerType,
        Object extraMemoryData,
        com.rti.dds.typecode.TypeCode topicType) {
        return super.on_participant_attached(
            endpointData, participantInfo, registerType, extraMemoryData, topicType);
    } // on_participant_attached

    @Override
    public void on_participant_detached(Object extraMemoryData) {
        super.on_participant_detached(extraMemoryData);
    } // on_participant_detached

    @Override
    public Object on_endpoint_attached(
        Object extraMemoryData,
        com.rti.dds.topic.TypeSupportEndpointInfo endpointInfo,
        boolean isDataReader,
        Object enclosingEndpointData) {
        return super.on_endpoint_attached(
            extraMemoryData, endpointInfo, isDataReader, enclosingEndpointData);
    } // on_endpoint_attached

    @Override
    public void on_endpoint_detached(Object extraMemoryData) {
        super.on_endpoint_detached(extraMemoryData);
    } // on_endpoint_detached

    protected com.rti.dds.publication.DataWriter create_datawriter(
        long writer_ptr, com.rti.dds.publication.DataWriterListener listener, int mask) {
        return null;
    } // create_datawriter

    protected com.rti.dds.subscription.DataReader create_datareader(
        long reader_ptr, com.rti.dds.subscription.DataReaderListener listener, int mask) {
        return null;
    } // create_datareader

    /**
     * Used for the shared singleton; it hands the base class the type name, TypeCode, sample class
     * and struct kind, and passes false for useSerializedBufferSizeForSerialization.
     */
    protected TransportMulticastSettings_tTypeSupport() {
        super(TYPE_NAME, false, TransportMulticastSettings_tTypeCode.VALUE, TransportMulticastSettings_t.class,
              com.rti.dds.topic.TypeSupportType.TST_STRUCT, PLUGIN_VERSION);

    }

    /**
     * Same registration as above, but lets a subclass choose the serialized-buffer-size flag.
     */
    protected TransportMulticastSettings_tTypeSupport(boolean useSerializedBufferSizeForSerialization) {
        super(TYPE_NAME, useSerializedBufferSizeForSerialization, TransportMulticastSettings_tTypeCode.VALUE, TransportMulticastSettings_t.class,
              com.rti.dds.topic.TypeSupportType.TST_STRUCT, PLUGIN_VERSION);

    }

} // class TransportMulticastSettings_tTypeSupport
