/*
 * Tells the DDS runtime how a ReliableWriterCacheChangedStatus sample is laid out in CDR: four
 * nested ReliableWriterCacheEventCount members, each handled by that type's own type support
 * singleton, followed by two 32-bit ints. The size queries, serialize, deserialize_sample and skip
 * all walk the same six members in the same order, so that shared order is the wire format. Each
 * entry point may first write or read the encapsulation header, then reset stream alignment so
 * member padding is counted from zero, and afterwards restore the caller's alignment. Key
 * operations reuse the whole-sample paths, and the static entry points all act on one shared
 * instance.
 */
package CyneVo;

import com.rti.dds.topic.TypeSupportImpl;

public class ReliableWriterCacheChangedStatusTypeSupport extends TypeSupportImpl {

    /**
     * Scoped name handed to the base constructor; get_type_name reads it back through the
     * singleton.
     */
    private static final String TYPE_NAME = "CyneVo::ReliableWriterCacheChangedStatus";

    /**
     * The static entry points forward to the shared instance, so callers never construct this
     * class; both constructors are protected.
     */
    public static String get_type_name() {
        return _singleton.get_type_nameI();
    }

    /**
     * Registration and unregistration both act on the singleton, so every participant is handed
     * the same type support object.
     */
    public static void register_type(
        com.rti.dds.domain.DomainParticipant participant, String type_name) {

        _singleton.register_typeI(participant, type_name);
    }

    public static void unregister_type(
        com.rti.dds.domain.DomainParticipant participant, String typeName){

        _singleton.unregister_typeI(participant, typeName);
    }

    /**
     * Returns the one instance built during static initialization; getInstance below is an alias
     * for it.
     */
    public static ReliableWriterCacheChangedStatusTypeSupport get_instance() {
        return _singleton;
    }

    public static ReliableWriterCacheChangedStatusTypeSupport getInstance() {
        return get_instance();
    }

    /**
     * Returns the same TypeCode constant the constructors pass to the base class, so static and
     * instance views agree.
     */
    public static com.rti.dds.typecode.TypeCode getTypeCode() {
        return ReliableWriterCacheChangedStatusTypeCode.VALUE;
    }

    /**
     * New samples come from the data class's create factory, while create_key uses the plain
     * constructor; both produce ReliableWriterCacheChangedStatus because the key is the whole
     * sample.
     */
    public Object create_data() {
        return ReliableWriterCacheChangedStatus.create();
    }

    /**
     * Nothing is released here, and destroy_key below does the same.
     */
    public void destroy_data(Object data) {
    }

    public Object create_key() {
        return new ReliableWriterCacheChangedStatus();
    }

    public void destroy_key(Object data) {
    }

    /**
     * Default construction passes false for the useBigInt flag; the constructor below lets a
     * subclass choose it.
     */
    protected ReliableWriterCacheChangedStatusTypeSupport() {
        super(TYPE_NAME,
        false,
        ReliableWriterCacheChangedStatusTypeCode.VALUE,
        ReliableWriterCacheChangedStatus.class,
        com.rti.dds.topic.TypeSupportType.TST_STRUCT,
        PLUGIN_VERSION);
    }

    /**
     * Same as the default constructor, except the useBigInt flag is passed through to the base
     * class as given.
     */
    protected ReliableWriterCacheChangedStatusTypeSupport(boolean useBigInt) {
        super(TYPE_NAME,
        useBigInt,
        ReliableWriterCacheChangedStatusTypeCode.VALUE,
        ReliableWriterCacheChangedStatus.class,
        com.rti.dds.topic.TypeSupportType.TST_STRUCT,
        PLUGIN_VERSION);
    }

    /**
     * Declared above _singleton, so static initialization assigns it before the singleton's
     * constructor reads it; moving it below would hand the base class null.
     */
    private static final char[] PLUGIN_VERSION = {
    };

    protected com.rti.dds.publication.DataWriter create_datawriter(
        long writer_ref, com.rti.dds.publication.DataWriterListener listener, int mask) {
        // Unimplemented
        return null;

    }

    protected com.rti.dds.subscription.DataReader create_datareader(
        long reader_ref, com.rti.dds.subscription.DataReaderListener listener, int mask) {
        // Unimplemented
        return null;

    }

    public Class get_type() {
        return ReliableWriterCacheChangedStatus.class;
    }

    /**
     * Forwards every argument to the base class and returns its result unchanged; the detach and
     * endpoint hooks below do the same.
     */
    @Override
    public Object on_participant_attached(
        Object registration_data,
        com.rti.dds.topic.TypeSupportParticipantInfo participant_info,
        boolean top_level_registration,
        Object container_plugin_context,
        com.rti.dds.typecode.TypeCode type_code) {

        Object retval = super.on_participant_attached(
            registration_data,
            participant_info,
            top_level_registration,
            container_plugin_context,
            type_code);

        return retval;
    }

    @Override
    public void on_participant_detached(Object registration_data) {

        super.on_participant_detached(registration_data);

    }

    @Override
    public Object on_endpoint_attached(
        Object endpoint_data,
        com.rti.dds.topic.TypeSupportEndpointInfo endpoint_info,
        boolean top_level_registration,
        Object container_plugin_context) {

        Object retval = super.on_endpoint_attached(
            endpoint_data,
            endpoint_info,
            top_level_registration,
            container_plugin_context);

        return retval;
    }

    @Override
    public void on_endpoint_detached(Object endpoint_data) {

        super.on_endpoint_detached(endpoint_data);

    }

    /**
     * Casts both arguments and lets ReliableWriterCacheChangedStatus.copy_from copy the members;
     * an argument of another type throws ClassCastException.
     */
    public Object copy_data(Object dst, Object src) {

        return ((ReliableWriterCacheChangedStatus)dst).copy_from((ReliableWriterCacheChangedStatus)src);
    }

    // --- get_serialized_sample_max_size: ----------------------------------
    public long get_serialized_sample_max_size(
        Object endpoint_data,
        boolean include_encapsulation,
        short encapsulation_id,
        long current_alignment) {

        // Offsets are tracked as absolute stream positions: size_ret starts at current_alignment,
        // each member adds its size plus any padding needed at that position, and the start is
        // subtracted at the end.
        long size_ret = current_alignment;
        long encap_alignment = 0;
        if (include_encapsulation) {
            // An unknown encapsulation kind is rejected before any sizing happens.
            if (!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation");
            }
            // initial alignment
            // Calculate alignment for CDR encapsulation
            encap_alignment = size_ret; // current_alignment
            // Encapsulation ID alignment
            encap_alignment += com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(
                encap_alignment);
            // Encapsulation options alignment
            encap_alignment += com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(
                encap_alignment);
            // Calculate the difference from current_alignment
            encap_alignment -= current_alignment;
            // Set the final alignment to 0
            current_alignment = 0;
            size_ret = 0;
        }
        // With encapsulation, current_alignment has just been zeroed, so members are measured from
        // offset 0, as after resetAlignment in serialize. Without it, they are measured from the
        // caller's offset. Example: current_alignment 0 with encapsulation gives encap_alignment 2
        // + 2 = 4 bytes for the two header shorts, added back after the members.
        size_ret = current_alignment;

        // Each nested count is sized at the running offset, so its inner padding matches where
        // serialize writes it. It is passed no header, and the order is the empty, full, low
        // watermark and high watermark fields.
        size_ret += ReliableWriterCacheEventCountTypeSupport.get_instance().get_serialized_sample_max_size(
            endpoint_data,
            false,
            encapsulation_id,
            size_ret);
        size_ret += ReliableWriterCacheEventCountTypeSupport.get_instance().get_serialized_sample_max_size(
            endpoint_data,
            false,
            encapsulation_id,
            size_ret);
        size_ret += ReliableWriterCacheEventCountTypeSupport.get_instance().get_serialized_sample_max_size(
            endpoint_data,
            false,
            encapsulation_id,
            size_ret);
        size_ret += ReliableWriterCacheEventCountTypeSupport.get_instance().get_serialized_sample_max_size(
            endpoint_data,
            false,
            encapsulation_id,
            size_ret);

        // The two ints come last, unacknowledged_sample_count then its peak, each 4 bytes plus any
        // padding to a 4-byte boundary at that offset.
        size_ret += com.rti.dds.cdr.CdrPrimitiveType.INT.getMaxSizeSerialized(
            size_ret);
        size_ret += com.rti.dds.cdr.CdrPrimitiveType.INT.getMaxSizeSerialized(
            size_ret);

        // The header bytes are added after the members, since the members were measured from the
        // reset offset 0.
        if (include_encapsulation) {
            // 2 short for CDR encapsulation
            size_ret += encap_alignment;
        }

        // Subtracting the starting offset yields the bytes consumed, including padding and, when
        // requested, the header.
        return size_ret - current_alignment;
    }

    // --------------------------------------------------------------------
    // --- get_serialized_sample_min_size: ----------------------------------
    public long get_serialized_sample_min_size(
        Object endpoint_data,
        boolean include_encapsulation,
        short encapsulation_id,
        long current_alignment) {

        // Follows the same walk as the max size, but the nested members report their minimum; the
        // ints have a fixed width, so their max size also serves as their minimum.
        long size_ret = current_alignment;
        long encap_alignment = 0;
        if (include_encapsulation) {
            if (!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation");
            }
            // initial alignment
            // Calculate alignment for CDR encapsulation
            encap_alignment = size_ret; // current_alignment
            // Encapsulation ID alignment
            encap_alignment += com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(
                encap_alignment);
            // Encapsulation options alignment
            encap_alignment += com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(
                encap_alignment);
            // Calculate the difference from current_alignment
            encap_alignment -= current_alignment;
            // Set the final alignment to 0
            current_alignment = 0;
            size_ret = 0;
        }
        size_ret = current_alignment;

        // Each nested minimum is taken at the running offset, so padding before the next member is
        // counted the same way as in the max size.
        size_ret += ReliableWriterCacheEventCountTypeSupport.get_instance().get_serialized_sample_min_size(
            endpoint_data,
            false,
            encapsulation_id,
            size_ret);
        size_ret += ReliableWriterCacheEventCountTypeSupport.get_instance().get_serialized_sample_min_size(
            endpoint_data,
            false,
            encapsulation_id,
            size_ret);
        size_ret += ReliableWriterCacheEventCountTypeSupport.get_instance().get_serialized_sample_min_size(
            endpoint_data,
            false,
            encapsulation_id,
            size_ret);
        size_ret += ReliableWriterCacheEventCountTypeSupport.get_instance().get_serialized_sample_min_size(
            endpoint_data,
            false,
            encapsulation_id,
            size_ret);

        size_ret += com.rti.dds.cdr.CdrPrimitiveType.INT.getMaxSizeSerialized(
            size_ret);
        size_ret += com.rti.dds.cdr.CdrPrimitiveType.INT.getMaxSizeSerialized(
            size_ret);

        if (include_encapsulation) {
            // 2 short for CDR encapsulation
            size_ret += encap_alignment;
        }

        return size_ret - current_alignment;
    }

    // --------------------------------------------------------------------
    // --- get_serialized_sample_size: --------------------------------------
    public long get_serialized_sample_size(
        Object endpoint_data,
        boolean include_encapsulation,
        short encapsulation_id,
        long current_alignment,
        Object instance) {

        // Computes the size of one concrete sample. The layout is the same as above, but each
        // nested member is measured from the instance's own field; the instance must be a
        // ReliableWriterCacheChangedStatus.
        ReliableWriterCacheChangedStatus typedInstance = (ReliableWriterCacheChangedStatus)instance;

        long size_ret = current_alignment;
        long encap_alignment = 0;
        if (include_encapsulation) {
            if (!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation");
            }
            // Calculate alignment for CDR encapsulation
            encap_alignment = size_ret; // current_alignment
            // Encapsulation ID alignment
            encap_alignment += com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(
                encap_alignment);
            // Encapsulation options alignment
            encap_alignment += com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(
                encap_alignment);
            // Calculate the difference from current_alignment
            encap_alignment -= current_alignment;
            // Set the final alignment to 0
            current_alignment = 0;
            size_ret = 0;
        }

        size_ret = current_alignment;
        // Nested fields are measured in the same order that serialize writes them; a different
        // order here would misplace the padding.
        size_ret += ReliableWriterCacheEventCountTypeSupport.get_instance().get_serialized_sample_size(
            endpoint_data,
            false ,
            encapsulation_id,
            size_ret, typedInstance.empty_reliable_writer_cache);
        size_ret += ReliableWriterCacheEventCountTypeSupport.get_instance().get_serialized_sample_size(
            endpoint_data,
            false ,
            encapsulation_id,
            size_ret, typedInstance.full_reliable_writer_cache);
        size_ret += ReliableWriterCacheEventCountTypeSupport.get_instance().get_serialized_sample_size(
            endpoint_data,
            false ,
            encapsulation_id,
            size_ret, typedInstance.low_watermark_reliable_writer_cache);
        size_ret += ReliableWriterCacheEventCountTypeSupport.get_instance().get_serialized_sample_size(
            endpoint_data,
            false ,
            encapsulation_id,
            size_ret, typedInstance.high_watermark_reliable_writer_cache);

        // An int's size does not depend on its value, so the max size is exact here.
        size_ret += com.rti.dds.cdr.CdrPrimitiveType.INT.getMaxSizeSerialized(
            size_ret);
        size_ret += com.rti.dds.cdr.CdrPrimitiveType.INT.getMaxSizeSerialized(
            size_ret);

        if (include_encapsulation) {
            // 2 short for CDR encapsulation
            size_ret += encap_alignment;
        }

        return size_ret - current_alignment;
    }
    // --------------------------------------------------------------------
    // --- get_serialized_key_max_size: -------------------------------------
    public long get_serialized_key_max_size(
        Object endpoint_data,
        boolean include_encapsulation,
        short encapsulation_id,
        long current_alignment) {

        // The key spans the whole sample, so this wraps get_serialized_sample_max_size with
        // encapsulation off and adds the header bytes itself.
        long size_ret = current_alignment;
        long encap_alignment = 0;
        if (include_encapsulation) {
            if (!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation");
            }
            // initial alignment
            // Calculate alignment for CDR encapsulation
            encap_alignment = size_ret; // current_alignment
            // Encapsulation ID alignment
            encap_alignment += com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(
                encap_alignment);
            // Encapsulation options alignment
            encap_alignment += com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(
                encap_alignment);
            // Calculate the difference from current_alignment
            encap_alignment -= current_alignment;
            // Set the final alignment to 0
            current_alignment = 0;
            size_ret = 0;
        }
        size_ret = current_alignment;

        size_ret += get_serialized_sample_max_size(
            endpoint_data,
            false,
            encapsulation_id,
            size_ret);

        if (include_encapsulation) {
            // 2 short for CDR encapsulation
            size_ret += encap_alignment;
        }

        return size_ret - current_alignment;
    }
    // --------------------------------------------------------------------

    // --- serialize: -------------------------------------------------------
    public void serialize(
        Object endpoint_data,
        Object instance,
        com.rti.dds.cdr.CdrOutputStream cdr,
        boolean includeEncapsulation,
        short encapsulation_id,
        boolean serialize,
        Object endpoint_plugin_qos) {
        // When includeEncapsulation is set, the header goes out first and resetAlignment makes
        // later padding relative to the byte after it. The saved alignment is restored at the end,
        // so an enclosing stream continues as before.
        int alignment = 0;
        if (includeEncapsulation) {
            cdr.serializeAndSetCdrEncapsulation(encapsulation_id);
            alignment = cdr.resetAlignment();
        }
        // With serialize false, at most the header is written and no member data.
        if (serialize) {
            ReliableWriterCacheChangedStatus typedInstance = (ReliableWriterCacheChangedStatus) instance;

            // Nested members are written without their own header, in the order the size,
            // deserialize and skip methods use; reordering them here alone would break every
            // reader.
            ReliableWriterCacheEventCountTypeSupport.get_instance().serialize(
                endpoint_data,
                typedInstance.empty_reliable_writer_cache,
                cdr,
                false,
                encapsulation_id, true,
                endpoint_plugin_qos);
            ReliableWriterCacheEventCountTypeSupport.get_instance().serialize(
                endpoint_data,
                typedInstance.full_reliable_writer_cache,
                cdr,
                false,
                encapsulation_id, true,
                endpoint_plugin_qos);
            ReliableWriterCacheEventCountTypeSupport.get_instance().serialize(
                endpoint_data,
                typedInstance.low_watermark_reliable_writer_cache,
                cdr,
                false,
                encapsulation_id, true,
                endpoint_plugin_qos);
            ReliableWriterCacheEventCountTypeSupport.get_instance().serialize(
                endpoint_data,
                typedInstance.high_watermark_reliable_writer_cache,
                cdr,
                false,
                encapsulation_id, true,
                endpoint_plugin_qos);

            // The two ints follow the four nested structures, matching the sizing and reading
            // order.
            cdr.writeInt(typedInstance.unacknowledged_sample_count);
            cdr.writeInt(typedInstance.unacknowledged_sample_count_peak);
        }
        if (includeEncapsulation) {
            cdr.restoreAlignment(alignment);
        }
    }

    public long serialize_to_cdr_buffer(
        byte[] buffer,
        long length,
        ReliableWriterCacheChangedStatus instance) {
        // Delegates to the base class with the buffer and length unchanged and returns its result.
        return super.serialize_to_cdr_buffer(buffer, length, instance);
    }

    // --------------------------------------------------------------------

    // --- serialize_key: ---------------------------------------------------
    public void serialize_key(
        Object endpoint_data,
        Object instance,
        com.rti.dds.cdr.CdrOutputStream cdr,
        boolean includeEncapsulation,
        short encapsulation_id,
        boolean serialize_key,
        Object endpoint_plugin_qos) {
        // The key form equals the full sample: serialize is called with encapsulation off, so any
        // header is written only by this method.
        int alignment = 0;
        if (includeEncapsulation) {
            cdr.serializeAndSetCdrEncapsulation(encapsulation_id);
            alignment = cdr.resetAlignment();
        }
        if (serialize_key) {
            ReliableWriterCacheChangedStatus typedInstance = (ReliableWriterCacheChangedStatus) instance;
            serialize(
                endpoint_data,
                instance,
                cdr,
                false,
                (short)0, true,
                endpoint_plugin_qos);

        }
        // Restores the alignment saved after the header, mirroring serialize.
        if (includeEncapsulation) {
            cdr.restoreAlignment(alignment);
        }
    }
    // --------------------------------------------------------------------

    // --- deserialize: -----------------------------------------------------
    public Object deserialize_sample(
        Object endpoint_data,
        Object instance,
        com.rti.dds.cdr.CdrInputStream cdr,
        boolean includeEncapsulation,
        boolean deserialize,
        Object endpoint_plugin_qos) {
        // Mirrors serialize: an optional header and an alignment reset, then the members in the
        // same order.
        int alignment = 0;
        if (includeEncapsulation) {
            cdr.deserializeAndSetCdrEncapsulation();
            alignment = cdr.resetAlignment();
        }
        if (deserialize) {
            ReliableWriterCacheChangedStatus typedInstance = (ReliableWriterCacheChangedStatus) instance;
            // clear runs before any field is read. Each nested call returns the object it filled,
            // and that object is stored back into the field.
            typedInstance.clear();

            try {
                typedInstance.empty_reliable_writer_cache = (ReliableWriterCacheEventCount)ReliableWriterCacheEventCountTypeSupport.get_instance().deserialize_sample(endpoint_data, typedInstance.empty_reliable_writer_cache, cdr, false, true, endpoint_plugin_qos);
                typedInstance.full_reliable_writer_cache = (ReliableWriterCacheEventCount)ReliableWriterCacheEventCountTypeSupport.get_instance().deserialize_sample(endpoint_data, typedInstance.full_reliable_writer_cache, cdr, false, true, endpoint_plugin_qos);
                typedInstance.low_watermark_reliable_writer_cache = (ReliableWriterCacheEventCount)ReliableWriterCacheEventCountTypeSupport.get_instance().deserialize_sample(endpoint_data, typedInstance.low_watermark_reliable_writer_cache, cdr, false, true, endpoint_plugin_qos);
                typedInstance.high_watermark_reliable_writer_cache = (ReliableWriterCacheEventCount)ReliableWriterCacheEventCountTypeSupport.get_instance().deserialize_sample(endpoint_data, typedInstance.high_watermark_reliable_writer_cache, cdr, false, true, endpoint_plugin_qos);

                typedInstance.unacknowledged_sample_count = cdr.readInt();
                typedInstance.unacknowledged_sample_count_peak = cdr.readInt();
            } catch (com.rti.dds.cdr.IllegalCdrStateException e) {
                // report an error only if there is enough data in the stream
                // for this sample
                if (cdr.available() >= 4) {
                    // The existing comment sets the 4-byte threshold, which is one int. Below it,
                    // the exception is swallowed and the partly filled instance is returned as if
                    // complete.
                    throw new com.rti.dds.infrastructure.RETCODE_ERROR(
                        "Error deserializing sample! " + "Remainder: " + cdr.available() + "\n" +
                        "Exception caused by: " + e.getMessage());
                }
            } catch (Exception ex) {
                // Any other failure is rethrown as RETCODE_ERROR carrying only the original
                // message.
                throw new com.rti.dds.infrastructure.RETCODE_ERROR(ex.getMessage());
            }

        }

        if (includeEncapsulation) {
            cdr.restoreAlignment(alignment);
        }
        // Returns the same object that was passed in, now filled.
        return instance;
    }

    public void deserialize_from_cdr_buffer(
        ReliableWriterCacheChangedStatus instance,
        byte[] buffer,
        long length) {
        // Delegates to the base class, which reads the buffer into the given instance.
        super.deserialize_from_cdr_buffer(instance, buffer, length);
    }

    public Object deserialize_key_sample(
        Object endpoint_data,
        Object instance,
        com.rti.dds.cdr.CdrInputStream cdr,
        boolean includeEncapsulation,
        boolean deserialize_key,
        Object endpoint_plugin_qos) {
        // Reading a key means reading the whole sample; the nested call runs with encapsulation
        // off because any header is consumed here.
        int alignment = 0;
        if (includeEncapsulation) {
            cdr.deserializeAndSetCdrEncapsulation();
            alignment = cdr.resetAlignment();
        }
        if (deserialize_key) {
            ReliableWriterCacheChangedStatus typedInstance = (ReliableWriterCacheChangedStatus) instance;

            deserialize_sample(
                endpoint_data,
                typedInstance,
                cdr,
                false,
                true,
                endpoint_plugin_qos);

        }
        // Restores the caller's alignment only when this method reset it.
        if (includeEncapsulation) {
            cdr.restoreAlignment(alignment);
        }
        return instance;
    }
    // --------------------------------------------------------------------
    // --- skip: ------------------------------------------------------------
    public void skip(
        Object endpoint_data,
        com.rti.dds.cdr.CdrInputStream cdr, boolean includeEncapsulation,
        boolean skip_sample,
        Object endpoint_plugin_qos) {

        // Advances the stream past one sample without building objects, consuming the members in
        // the layout order; any change to the field list must be mirrored here.
        int alignment = 0;
        if (includeEncapsulation) {
            cdr.skipEncapsulation();
            alignment = cdr.resetAlignment();
        }
        if (skip_sample) {
            ReliableWriterCacheEventCountTypeSupport.get_instance().skip(endpoint_data, cdr, false, true, endpoint_plugin_qos);
            ReliableWriterCacheEventCountTypeSupport.get_instance().skip(endpoint_data, cdr, false, true, endpoint_plugin_qos);
            ReliableWriterCacheEventCountTypeSupport.get_instance().skip(endpoint_data, cdr, false, true, endpoint_plugin_qos);
            ReliableWriterCacheEventCountTypeSupport.get_instance().skip(endpoint_data, cdr, false, true, endpoint_plugin_qos);

            cdr.skipInt(); // unacknowledged_sample_count
            cdr.skipInt(); // unacknowledged_sample_count_peak

        }
        if (includeEncapsulation) {
            cdr.restoreAlignment(alignment);
        }
    }
    // --------------------------------------------------------------------

    // --- serialized_sample_to_key: ----------------------------------------
    public Object serialized_sample_to_key(
        Object endpoint_data,
        Object instance,
        com.rti.dds.cdr.CdrInputStream cdr, boolean includeEncapsulation,
        boolean deserialize_key,
        Object endpoint_plugin_qos) {

        // Because the key is the whole sample, extracting it from serialized data is a full
        // deserialize into instance, which is then returned.
        int alignment = 0;
        if (includeEncapsulation) {
            cdr.deserializeAndSetCdrEncapsulation();
            alignment = cdr.resetAlignment();
        }
        if (deserialize_key) {
            ReliableWriterCacheChangedStatus typedInstance = (ReliableWriterCacheChangedStatus) instance;

            deserialize_sample(
                endpoint_data,
                typedInstance,
                cdr,false,true,
                endpoint_plugin_qos);

        }
        if (includeEncapsulation) {
            cdr.restoreAlignment(alignment);
        }
        return instance;

    }
    // --------------------------------------------------------------------

    private static final ReliableWriterCacheChangedStatusTypeSupport _singleton = new ReliableWriterCacheChangedStatusTypeSupport();
}
