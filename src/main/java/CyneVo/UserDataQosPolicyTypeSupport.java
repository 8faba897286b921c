/*
 * Supplies the DDS type-support plugin for CyneVo::UserDataQosPolicy, a struct whose only
 * serialized content is a byte sequence bounded at 256 elements. Static entry points forward to
 * one eagerly built singleton, which the base-class constructor binds to the type name, type code
 * and Java class. Serialize, deserialize and skip share one pattern: a requested encapsulation
 * header is handled first, alignment is reset so the body aligns from its own start, and the
 * caller's alignment is restored at the end. The size methods mirror this by counting the header
 * apart from the body and measuring the body from offset 0. Key operations reuse the full-sample
 * methods with encapsulation off, so the whole value serves as the key.
 */
package CyneVo;

public class UserDataQosPolicyTypeSupport extends com.rti.dds.topic.TypeSupportImpl
{
    private static final String TYPE_NAME =
        "CyneVo::UserDataQosPolicy";
    private static final char[] PLUGIN_VERSION = {};

    /**
     * Built once during class initialization. The static register, unregister and name methods all
     * route through this instance, so every caller shares the same plugin object.
     */
    private final static UserDataQosPolicyTypeSupport
    _singleton = new UserDataQosPolicyTypeSupport();

    public static String get_type_name() {
        return _singleton.get_type_nameI();
    }

    public static void register_type(
        com.rti.dds.domain.DomainParticipant participant,
        String type_name)
    {
        _singleton.register_typeI(participant, type_name);
    }

    public static void unregister_type(
        com.rti.dds.domain.DomainParticipant participant,
        String type_name) {
        _singleton.unregister_typeI(participant, type_name);
    }

    /**
     * get_instance and getInstance return the same object, so either spelling can be used.
     */
    public static UserDataQosPolicyTypeSupport get_instance() {
        return UserDataQosPolicyTypeSupport._singleton;
    }

    public static UserDataQosPolicyTypeSupport getInstance() {
        return get_instance();
    }

    public static com.rti.dds.typecode.TypeCode getTypeCode() {
        return UserDataQosPolicyTypeCode.VALUE;
    }

    public Object create_data() {
        return CyneVo.UserDataQosPolicy.create();
    }

    public void destroy_data(Object d) {
    }

    public Object create_key() {
        return new CyneVo.UserDataQosPolicy();
    }

    public void destroy_key(Object k) {
    }

    public Class get_type() {
        return CyneVo.UserDataQosPolicy.class;
    }

    /**
     * Both arguments must be UserDataQosPolicy instances, or the cast throws ClassCastException.
     * The return value is whatever copy_from on the destination returns.
     */
    public Object copy_data(Object dst_obj, Object src_obj)
    {
        return ((CyneVo.UserDataQosPolicy) dst_obj).copy_from((CyneVo.UserDataQosPolicy) src_obj);
    }

    /**
     * Returns the largest serialized size in bytes, measured from current_alignment and excluding
     * it. Without encapsulation and with current_alignment 3, size becomes S+3 and the method
     * returns S, where S is the bound for a 256-byte sequence.
     */
    public long get_serialized_sample_max_size(
        Object endpoint_data, boolean include_encapsulation,
        short encapsulation_id, long current_alignment)
    {
        long size = 0;
        long encap_size = 0;

        if (include_encapsulation) {
            // An unknown encapsulation id fails here, before any size is computed.
            if (!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation");
            }
            // The header is two shorts measured from the current offset; subtracting the start
            // offset keeps only the header's own bytes, so from offset 0 encap_size ends as 4.
            size = encap_size = current_alignment;
            size += com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(size);
            size += com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(size);
            size -= encap_size;
            encap_size = size;
            // The body is measured from offset 0 because the stream resets alignment after writing
            // the header; serialize does the same through resetAlignment.
            size = current_alignment = 0;
        }
        // Uses the 256-element bound that serialize passes to writeByteSeq; the two values must
        // stay equal or buffers sized from this result may be too small.
        size += com.rti.dds.cdr.CdrPrimitiveType.BYTE.getSequenceMaxSizeSerialized(current_alignment, 256)+current_alignment;

        if (include_encapsulation) {
            size += encap_size;
        }

        // Subtracting the start offset turns the running position back into a byte count.
        return size-current_alignment;
    }

    /**
     * Same computation as the maximum, but with a 0-element sequence, so the result covers only
     * the header (if any) and the empty sequence.
     */
    public long get_serialized_sample_min_size(
        Object endpoint_data, boolean include_encapsulation,
        short encapsulation_id, long current_alignment)
    {
        long size = 0;
        long encap_size = 0;

        if (include_encapsulation) {
            if (!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation");
            }
            size = encap_size = current_alignment;
            size += com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(size);
            size += com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(size);
            size -= encap_size;
            encap_size = size;
            size = current_alignment = 0;
        }
        size += com.rti.dds.cdr.CdrPrimitiveType.BYTE.getSequenceMaxSizeSerialized(current_alignment, 0)+current_alignment;

        if (include_encapsulation) {
            size += encap_size;
        }

        return size-current_alignment;
    }

    /**
     * Same layout as the maximum, but sized from the actual contents of value rather than the
     * 256-element bound.
     */
    public long get_serialized_sample_size(
        Object endpoint_data, boolean include_encapsulation,
        short encapsulation_id, long current_alignment,Object instance)
    {
        CyneVo.UserDataQosPolicy typed_instance = (CyneVo.UserDataQosPolicy)instance;
        long size = 0;
        long encap_size = 0;

        if (include_encapsulation) {
            if (!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation");
            }
            size = encap_size = current_alignment;
            size += com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(size);
            size += com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(size);
            size -= encap_size;
            encap_size = size;
            size = current_alignment = 0;
        }
        size += com.rti.dds.cdr.CdrPrimitiveType.BYTE.getSequenceSerializedSize(current_alignment,typed_instance.value)+current_alignment;

        if (include_encapsulation) {
            size += encap_size;
        }

        return size-current_alignment;
    }

    /**
     * There is no separate key layout: the key maximum is the full-sample maximum, with the header
     * counted once here and the inner call asked not to count it again.
     */
    public long get_serialized_key_max_size(
        Object endpoint_data, boolean include_encapsulation,
        short encapsulation_id, long current_alignment)
    {
        long size = 0;
        long encap_size = 0;

        if (include_encapsulation) {
            if (!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation");
            }
            size = encap_size = current_alignment;
            size += com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(size);
            size += com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(size);
            size -= encap_size;
            encap_size = size;
            size = current_alignment = 0;
        }
        size += get_serialized_sample_max_size(
            endpoint_data,false,encapsulation_id,current_alignment)+current_alignment;

        if (include_encapsulation) {
            size += encap_size;
        }

        return size-current_alignment;
    }

    /**
     * When serialize_data is false, only the optional header is written.
     */
    public void serialize(
        Object endpoint_data,Object user_data, com.rti.dds.cdr.CdrOutputStream _native_dst,
        boolean include_encapsulation,
        short encapsulation_id, boolean serialize_data,
        Object endpoint_plugin_qos)
    {
        int _native_old_alignment = 0;

        if (include_encapsulation) {
            _native_dst.serializeAndSetCdrEncapsulation(encapsulation_id);
            // The saved alignment is restored at the end, so the caller's stream continues aligned
            // as if the body had been written without a reset.
            _native_old_alignment = _native_dst.resetAlignment();
        }

        if (serialize_data) {
            CyneVo.UserDataQosPolicy typedUserData = (CyneVo.UserDataQosPolicy) user_data;

            // The bound of 256 here must match the bounds used by the size methods and by
            // readByteSequence on the reading side.
            _native_dst.writeByteSeq(typedUserData.value, 256);
        }

        if (include_encapsulation) {
            _native_dst.restoreAlignment(_native_old_alignment);
        }
    }

    /**
     * Typed overload that forwards unchanged to the base-class buffer helper, with the
     * caller-supplied buffer and size.
     */
    public long serialize_to_cdr_buffer(
    byte[] buffer,long size, CyneVo.UserDataQosPolicy data)
    {
      return
        super.
        serialize_to_cdr_buffer(
          buffer, size, data);

    }

    /**
     * The key is the whole sample, written through serialize.
     */
    public void serialize_key(
        Object endpoint_data,Object instance, com.rti.dds.cdr.CdrOutputStream _native_dst,
        boolean include_encapsulation,
        short encapsulation_id, boolean serialize_key,
        Object endpoint_plugin_qos)
    {
        CyneVo.UserDataQosPolicy typed_instance = null;
        int _native_old_alignment = 0;

        if (include_encapsulation) {
            _native_dst.serializeAndSetCdrEncapsulation(encapsulation_id);
            _native_old_alignment = _native_dst.resetAlignment();
        }

        if (serialize_key) {
            typed_instance = (CyneVo.UserDataQosPolicy)instance;

            // Encapsulation is passed as false because any header has already been written above;
            // passing true would write a second header.
            this.serialize(endpoint_data,
             instance, _native_dst,
             false, (short)0, true,
             endpoint_plugin_qos);
        }

        if (include_encapsulation) {
            _native_dst.restoreAlignment(_native_old_alignment);
        }
    }

    /**
     * Fills the caller-provided sample in place and returns that same object.
     */
    public Object deserialize_sample(
        Object endpoint_data,Object sample, com.rti.dds.cdr.CdrInputStream _native_src,
        boolean include_encapsulation,
        boolean deserialize_data,Object endpoint_plugin_qos)
    {
        int _native_old_alignment = 0;

        if (include_encapsulation) {
            _native_src.deserializeAndSetCdrEncapsulation();
            _native_old_alignment = _native_src.resetAlignment();
        }

        if (deserialize_data) {
            CyneVo.UserDataQosPolicy typedSample = (CyneVo.UserDataQosPolicy) sample;
            // Clearing first keeps data from an earlier sample from surviving into this one when
            // the sequence read is shorter.
            typedSample.clear();

            try {

                // The 256 limit matches the writer's bound in serialize.
                _native_src.readByteSequence(typedSample.value, 256);
            } catch (com.rti.dds.cdr.IllegalCdrStateException _native_ex) {

                /* A truncated stream with fewer than 4 bytes left is tolerated;
                 * otherwise the sample is reported as corrupted.
                 */
                if (_native_src.available() >= 4) {
                    throw new com.rti.dds.infrastructure.RETCODE_ERROR(
                        "Error deserializing sample! Remainder: " +
                        _native_src.available() + "\n" +
                        "Exception caused by: "+_native_ex.getMessage());
                }
            } catch (Exception _native_ex) {

                // Any other failure is rethrown as RETCODE_ERROR carrying only the original
                // message.
                throw new com.rti.dds.infrastructure.RETCODE_ERROR(
                    _native_ex.getMessage());
            }

        }

        if (include_encapsulation) {
            _native_src.restoreAlignment(_native_old_alignment);
        }

        return sample;
    }

    public void deserialize_from_cdr_buffer(
    CyneVo.UserDataQosPolicy sample, byte[] buffer, long size)
    {

        super.
        deserialize_from_cdr_buffer(
            sample, buffer, size);

    }

    /**
     * Reads a key by deserializing the full sample into the given object, because the key is the
     * whole value.
     */
    public Object deserialize_key_sample(
        Object endpoint_data, Object sample,
        com.rti.dds.cdr.CdrInputStream _native_src,
        boolean include_encapsulation,
        boolean deserialize_key,Object endpoint_plugin_qos)
    {
        int _native_old_alignment = 0;

        if (include_encapsulation) {
            _native_src.deserializeAndSetCdrEncapsulation();
            _native_old_alignment = _native_src.resetAlignment();
        }

        if (deserialize_key) {
            CyneVo.UserDataQosPolicy typed_key = (CyneVo.UserDataQosPolicy)sample;
            // The header, if any, was consumed above, so the inner call must not read one again.
            this.deserialize_sample(endpoint_data,
            typed_key, _native_src,false,true,endpoint_plugin_qos);
        }

        if (include_encapsulation) {
            _native_src.restoreAlignment(_native_old_alignment);
        }

        return sample;
    }

    /**
     * Advances the stream past one sample without storing it: the header if requested, then the
     * byte sequence.
     */
    public void skip(
        Object endpoint_data,com.rti.dds.cdr.CdrInputStream _native_src,
        boolean include_encapsulation,
        boolean skip_data,Object endpoint_plugin_qos)
    {
        int _native_old_alignment = 0;

        if (include_encapsulation) {
            _native_src.skipEncapsulation();
            _native_old_alignment = _native_src.resetAlignment();
        }

        if (skip_data) {

            _native_src.skipByteSequence();
        }

        if (include_encapsulation) {
            _native_src.restoreAlignment(_native_old_alignment);
        }
    }

    /**
     * Works like deserialize_key_sample: the full serialized sample is read into the key object,
     * since key and sample share one layout.
     */
    public Object serialized_sample_to_key(
        Object endpoint_data, Object sample,com.rti.dds.cdr.CdrInputStream _native_src,
        boolean include_encapsulation,
        boolean deserialize_key,Object endpoint_plugin_qos)
    {
        int _native_old_alignment = 0;

        if (include_encapsulation) {
            _native_src.deserializeAndSetCdrEncapsulation();
            _native_old_alignment = _native_src.resetAlignment();
        }

        if (deserialize_key) {
            CyneVo.UserDataQosPolicy typed_key = (CyneVo.UserDataQosPolicy)sample;
            this.deserialize_sample(endpoint_data,
            typed_key, _native_src,false,true,endpoint_plugin_qos);
        }
        if (include_encapsulation) {
            _native_src.restoreAlignment(_native_old_alignment);
        }

        return sample;
    }

    /**
     * The participant and endpoint attach and detach hooks add nothing and forward straight to the
     * base class.
     */
    public Object on_participant_attached(
        Object registration_data,
        com.rti.dds.topic.TypeSupportParticipantInfo endpoint_info,
        boolean registration_data_is_internal,
        Object endpoint_plugin_qos, com.rti.dds.typecode.TypeCode type_code) {
        return super.on_participant_attached(
                registration_data, endpoint_info,
                registration_data_is_internal,
                endpoint_plugin_qos, type_code);
    }

    public void on_participant_detached(Object registration_data) {
        super.on_participant_detached(registration_data);
    }

    public Object on_endpoint_attached(
        Object registration_data,
        com.rti.dds.topic.TypeSupportEndpointInfo endpoint_info,
        boolean registration_data_is_internal,
        Object endpoint_plugin_qos) {
        return super.on_endpoint_attached(
            registration_data, endpoint_info,
            registration_data_is_internal,
            endpoint_plugin_qos);
    }

    public void on_endpoint_detached(Object registration_data)  {
        super.on_endpoint_detached(registration_data);
    }

    protected com.rti.dds.publication.DataWriter create_datawriter(long datawriter,
        com.rti.dds.publication.DataWriterListener listener,
        int mask)
    {
        return null;
    }

    protected com.rti.dds.subscription.DataReader create_datareader(long datareader,
        com.rti.dds.subscription.DataReaderListener listener,
        int mask)
    {
        return null;
    }

    /**
     * Used for the singleton; passes false for owns_type_code and supplies the name, type code,
     * Java class, struct kind and plugin version that the base class uses for registration.
     */
    protected UserDataQosPolicyTypeSupport() {
        super(
            TYPE_NAME,
            false,UserDataQosPolicyTypeCode.VALUE,
            CyneVo.UserDataQosPolicy.class,
            com.rti.dds.topic.TypeSupportType.TST_STRUCT,
            PLUGIN_VERSION);
    }

    /**
     * Lets a subclass decide ownership of the type code; all other arguments match the default
     * constructor.
     */
    protected UserDataQosPolicyTypeSupport(boolean owns_type_code) {
        super(
            TYPE_NAME,
            owns_type_code,UserDataQosPolicyTypeCode.VALUE,
            CyneVo.UserDataQosPolicy.class,
            com.rti.dds.topic.TypeSupportType.TST_STRUCT,
            PLUGIN_VERSION);
    }

}
