/*
 * Tells the DDS middleware how to create, copy, size, write and read ReliableWriterCacheEventCount
 * samples, whose wire form is two CDR 32-bit integers. One instance, built when the class loads,
 * backs the static register, unregister and lookup methods. The serialize, deserialize and skip
 * methods all treat an optional encapsulation header the same way: write or read it, reset the
 * stream's alignment so the fields align from just after the header, then restore the caller's
 * alignment. The key methods call the sample methods, so the key form of a sample is the whole
 * sample.
 */
package CyneVo;

import com.rti.dds.domain.DomainParticipant;

/**
 * Type support class for ReliableWriterCacheEventCount.
 */
public class ReliableWriterCacheEventCountTypeSupport extends
com.rti.dds.topic.TypeSupportImpl {

    /**
     * Same scoped name as the struct built in ReliableWriterCacheEventCountTypeCode.
     */
    private static final String TYPE_NAME =
    "CyneVo::ReliableWriterCacheEventCount";
    private static final char[] PLUGIN_VERSION = {};

    public static String get_type_name() {
        return _singleton.get_type_nameI();
    }

    /**
     * Registers the type with the participant under type_name; this must run before a topic is
     * created with that name.
     */
    public static void register_type(
            DomainParticipant participant, String type_name) {

        _singleton.register_typeI(participant, type_name);
    }

    public static void unregister_type(
            DomainParticipant participant, String type_name) {

        _singleton.unregister_typeI(participant, type_name);
    }

    /**
     * Both getters return the one instance built at class load; getInstance is an alias.
     */
    public static ReliableWriterCacheEventCountTypeSupport get_instance() {
        return _singleton;
    }

    public static ReliableWriterCacheEventCountTypeSupport getInstance() {
        return get_instance();
    }

    /**
     * Returns the same cached type code object on every call.
     */
    public static com.rti.dds.typecode.TypeCode getTypeCode() {
        return ReliableWriterCacheEventCountTypeCode.VALUE;
    }

    /**
     * Sample instances come from ReliableWriterCacheEventCount.create(), while create_key uses the
     * plain constructor.
     */
    public Object create_data() {
        Object data = ReliableWriterCacheEventCount.create();
        return data;
    }

    public void destroy_data(Object data) {
    }

    public Object create_key() {
        Object key = new ReliableWriterCacheEventCount();
        return key;
    }

    public void destroy_key(Object key) {
    }

    @SuppressWarnings("unchecked")
    public Class get_type() {
        return ReliableWriterCacheEventCount.class;
    }

    /**
     * Copies src's fields into dst and returns what dst.copy_from returns; both must be
     * ReliableWriterCacheEventCount or the casts throw ClassCastException.
     */
    public Object copy_data(Object dst, Object src) {
        return ((ReliableWriterCacheEventCount) dst).copy_from((ReliableWriterCacheEventCount) src);
    }

    /**
     * Computes the largest byte count one sample needs when written starting at offset
     * current_alignment. Each INT step adds the int's padding plus 4 bytes, so with no
     * encapsulation and offset 2 the size goes 2 → 8 → 12, and the result is 12 - 2 = 10.
     */
    public long get_serialized_sample_max_size(Object endpoint_data,
            boolean include_encapsulation,
            short encapsulation_id,
            long current_alignment) {
        long origin = current_alignment;
        long encapsulation_size = current_alignment;
        // With a header, its two shorts are counted from the start offset, and the fields are then
        // measured from offset 0 because writing the header resets alignment; at offset 0 that
        // gives 4 + 8 = 12 bytes. An unknown encapsulation_id throws RETCODE_ERROR.
        if (include_encapsulation) {
            if (!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR(
                    "Unsupported encapsulation");
            }
            encapsulation_size += com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulation_size);
            encapsulation_size += com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulation_size);
            // Subtracting the start offset leaves only the header's own bytes plus its padding.
            encapsulation_size -= current_alignment;
            current_alignment = 0;
            origin = 0;
        }

        long size = current_alignment;
        // The two INT steps mirror the two writeInt calls in serialize.
        size += com.rti.dds.cdr.CdrPrimitiveType.INT.getMaxSizeSerialized(size);
        size += com.rti.dds.cdr.CdrPrimitiveType.INT.getMaxSizeSerialized(size);

        if (include_encapsulation) {
            size += encapsulation_size;
        }

        return size - origin;
    }

    /**
     * Uses the same steps as the maximum, so for this fixed-size type the minimum and maximum
     * agree.
     */
    public long get_serialized_sample_min_size(Object endpoint_data,
            boolean include_encapsulation,
            short encapsulation_id,
            long current_alignment) {
        long origin = current_alignment;
        long encapsulation_size = current_alignment;
        if (include_encapsulation) {
            if (!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR(
                    "Unsupported encapsulation");
            }
            encapsulation_size += com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulation_size);
            encapsulation_size += com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulation_size);
            encapsulation_size -= current_alignment;
            current_alignment = 0;
            origin = 0;
        }

        long size = current_alignment;
        size += com.rti.dds.cdr.CdrPrimitiveType.INT.getMaxSizeSerialized(size);
        size += com.rti.dds.cdr.CdrPrimitiveType.INT.getMaxSizeSerialized(size);

        if (include_encapsulation) {
            size += encapsulation_size;
        }

        return size - origin;
    }

    /**
     * The instance is cast, but its values do not change the size, since both fields are fixed
     * 4-byte ints.
     */
    public long get_serialized_sample_size(Object endpoint_data,
            boolean include_encapsulation,
            short encapsulation_id,
            long current_alignment,
            Object instance) {
        ReliableWriterCacheEventCount sample = (ReliableWriterCacheEventCount) instance;
        long origin = current_alignment;
        long encapsulation_size = current_alignment;
        if (include_encapsulation) {
            if (!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR(
                    "Unsupported encapsulation");
            }
            encapsulation_size += com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulation_size);
            encapsulation_size += com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulation_size);
            encapsulation_size -= current_alignment;
            current_alignment = 0;
            origin = 0;
        }

        long size = current_alignment;
        size += com.rti.dds.cdr.CdrPrimitiveType.INT.getMaxSizeSerialized(size);
        size += com.rti.dds.cdr.CdrPrimitiveType.INT.getMaxSizeSerialized(size);

        if (include_encapsulation) {
            size += encapsulation_size;
        }

        return size - origin;
    }

    /**
     * The key maximum is the full sample maximum measured without its own header, plus this
     * method's header if asked, because the key holds both fields.
     */
    public long get_serialized_key_max_size(Object endpoint_data,
            boolean include_encapsulation,
            short encapsulation_id,
            long current_alignment) {
        long origin = current_alignment;
        long encapsulation_size = current_alignment;
        if (include_encapsulation) {
            if (!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR(
                    "Unsupported encapsulation");
            }
            encapsulation_size += com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulation_size);
            encapsulation_size += com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulation_size);
            encapsulation_size -= current_alignment;
            current_alignment = 0;
            origin = 0;
        }

        long size = current_alignment;
        // include_encapsulation is false here so the header is not counted twice.
        size += get_serialized_sample_max_size(endpoint_data, false, encapsulation_id, current_alignment);

        if (include_encapsulation) {
            size += encapsulation_size;
        }

        return size - origin;
    }

    /**
     * Typed overload that hands the work to the base class.
     */
    public long
    serialize_to_cdr_buffer(
        byte[] buffer,
        long length,
        ReliableWriterCacheEventCount instance)
        {
        return super.serialize_to_cdr_buffer(
            buffer,
            length,
            instance);
    }

    /**
     * Writes total_count and then total_count_change as CDR ints; deserialize_sample and skip read
     * them back in this same order, so the three must change together.
     */
    public void serialize(
        Object endpoint_data,
        Object instance,
        com.rti.dds.cdr.CdrOutputStream cdr, boolean serializeEncapsulation, short encapsulationId, boolean serializeSample, Object endpoint_plugin_qos)
{
        int previousAlignment = 0;
        if (serializeEncapsulation) {
            
            // The header goes first; resetAlignment then makes field padding count from just after
            // it and returns the old alignment to restore afterwards.
            cdr.serializeAndSetCdrEncapsulation(encapsulationId);
            previousAlignment = cdr.resetAlignment();
        }

        if (serializeSample) {
            ReliableWriterCacheEventCount typedInstance = (ReliableWriterCacheEventCount)instance;
            cdr.writeInt(typedInstance.total_count);
            cdr.writeInt(typedInstance.total_count_change);
        }

        if (serializeEncapsulation) {
            // Restores the caller's alignment so later writes to the same stream pad as they did
            // before the header.
            cdr.restoreAlignment(previousAlignment);
        }
    }

    /**
     * Writes the key by calling serialize without a header and with serializeSample true, so the
     * key bytes are the same two ints as the sample.
     */
    public void serialize_key(Object endpoint_data,
            Object instance,
            com.rti.dds.cdr.CdrOutputStream cdr,
            boolean serialize_encapsulation,
            short encapsulation_id, boolean serialize_key, Object endpoint_plugin_qos)
{
        int previous_alignment = 0;
        if (serialize_encapsulation) {
            cdr.serializeAndSetCdrEncapsulation(encapsulation_id);

            previous_alignment = cdr.resetAlignment();
        }

        if (serialize_key) {
            ReliableWriterCacheEventCount typedInstance = (ReliableWriterCacheEventCount)instance;

            serialize(endpoint_data, instance, cdr, false, (short)0, true, endpoint_plugin_qos);
        }

        if (serialize_encapsulation) {
            cdr.restoreAlignment(previous_alignment);
        }
    }

    /**
     * Reads the two ints into the given instance in place and returns that same object; nothing is
     * allocated.
     */
    public Object deserialize_sample(Object endpoint_data,
            Object instance,
            com.rti.dds.cdr.CdrInputStream cdr,
            boolean deserialize_encapsulation,
            boolean deserialize_sample,
            Object endpoint_plugin_qos) {
        int previous_alignment = 0;
        if (deserialize_encapsulation) {
            // Reads the header and sets the stream's encapsulation from it before any field is
            // read.
            cdr.deserializeAndSetCdrEncapsulation();

            previous_alignment = cdr.resetAlignment();
        }

        if (deserialize_sample) {
            ReliableWriterCacheEventCount typedInstance = (ReliableWriterCacheEventCount)instance;
            typedInstance.total_count = (int)cdr.readInt();
            typedInstance.total_count_change = (int)cdr.readInt();
        }

        if (deserialize_encapsulation) {
            cdr.restoreAlignment(previous_alignment);
        }

        return instance;
    }

    public void
    deserialize_from_cdr_buffer(
            ReliableWriterCacheEventCount instance,
            byte[] buffer,
            long length)
            {
        super.deserialize_from_cdr_buffer(
            instance,
            buffer,
            length);
            }

    /**
     * Fills key from the stream through deserialize_sample, which reads both fields, and returns
     * key.
     */
    public Object deserialize_key_sample(Object endpoint_data,
            Object key,
            com.rti.dds.cdr.CdrInputStream cdr,
            boolean deserialize_encapsulation,
            boolean deserialize_key,
            Object endpoint_plugin_qos) {
        int previous_alignment = 0;
        if (deserialize_encapsulation) {
            cdr.deserializeAndSetCdrEncapsulation();

            previous_alignment = cdr.resetAlignment();
        }

        if (deserialize_key) {
            ReliableWriterCacheEventCount typedKey = (ReliableWriterCacheEventCount)key;

            deserialize_sample(endpoint_data, key, cdr, false, true, endpoint_plugin_qos);
        }

        if (deserialize_encapsulation) {
            cdr.restoreAlignment(previous_alignment);
        }

        return key;
    }

    /**
     * Moves the stream past one sample without building an object, skipping two ints in the order
     * serialize writes them.
     */
    public void skip(Object endpoint_data, 
            com.rti.dds.cdr.CdrInputStream cdr,
            boolean skipEncapsulation,
            boolean skipSample, Object endpoint_plugin_qos) {
        int previousPosition = 0;

        if (skipEncapsulation) {
            cdr.skipEncapsulation();
            previousPosition = cdr.resetAlignment();
        }


        if (skipSample) {
            cdr.skipInt(); // total_count
            cdr.skipInt(); // total_count_change
        }


        if (skipEncapsulation) {
            cdr.restoreAlignment(previousPosition);
        }
    }

    /**
     * Reads a whole serialized sample into dst, since the key form matches the sample; with
     * deserialize_key false, dst is left as it was, apart from any header read.
     */
    public Object serialized_sample_to_key(Object endpoint_data, Object dst,
            com.rti.dds.cdr.CdrInputStream cdr,
            boolean deserialize_encapsulation,
            boolean deserialize_key,
            Object endpoint_plugin_qos) {
        int previous_alignment = 0;
        if (deserialize_encapsulation) {
            cdr.deserializeAndSetCdrEncapsulation();

            previous_alignment = cdr.resetAlignment();
        }

        if (deserialize_key) {
            ReliableWriterCacheEventCount typedDst = (ReliableWriterCacheEventCount)dst;

            deserialize_sample(endpoint_data, dst, cdr, false, true, endpoint_plugin_qos);
        }

        if (deserialize_encapsulation) {
            cdr.restoreAlignment(previous_alignment);
        }

        return dst;
    }

    /**
     * The attach and detach hooks pass their arguments straight to the base class.
     */
    public Object on_participant_attached(Object registration_data,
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

    public void on_participant_detached(Object participant_data) {

        super.on_participant_detached(participant_data);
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

        super.on_endpoint_detached(endpoint_data);
    }

    protected com.rti.dds.publication.DataWriter create_datawriter(
            long datawriter,
            com.rti.dds.publication.DataWriterListener listener,
            int mask) {

        return null;
    }

    protected com.rti.dds.subscription.DataReader create_datareader(
            long datareader,
            com.rti.dds.subscription.DataReaderListener listener,
            int mask) {

        return null;
    }

    /**
     * The no-argument constructor registers an unkeyed (isKeyed false) struct type that uses the
     * shared type code.
     */
    protected ReliableWriterCacheEventCountTypeSupport() {
        super( TYPE_NAME,false,
        ReliableWriterCacheEventCountTypeCode.VALUE,
        ReliableWriterCacheEventCount.class,
        com.rti.dds.topic.TypeSupportType.TST_STRUCT,
        PLUGIN_VERSION);
    }

    /**
     * Lets a caller choose whether the type is keyed; the type name, type code and class stay the
     * same.
     */
    protected ReliableWriterCacheEventCountTypeSupport(boolean isKeyed) {
        super( TYPE_NAME,isKeyed,
        ReliableWriterCacheEventCountTypeCode.VALUE,
        ReliableWriterCacheEventCount.class,
        com.rti.dds.topic.TypeSupportType.TST_STRUCT,
        PLUGIN_VERSION);
    }

    /**
     * Declared after PLUGIN_VERSION because static fields initialize in text order and the
     * constructor passes PLUGIN_VERSION to the base class; if this line moved earlier, the
     * constructor would receive null.
     */
    private static final ReliableWriterCacheEventCountTypeSupport _singleton = new ReliableWriterCacheEventCountTypeSupport();
}
