/*
 * Supports, within the RTI DDS type-support framework, a type whose data is a single fixed 16-byte
 * value array. One shared instance registers the type, creates and copies samples, computes
 * serialized sizes, and reads, writes and skips the bytes in CDR streams. Every size method
 * follows the same pattern: with encapsulation it measures the two-short header, restarts counting
 * at zero for the payload, and adds the header size back at the end. Stream methods bracket the
 * payload with resetAlignment and restoreAlignment. The key paths reuse the sample paths with
 * encapsulation off, so the header is handled only once.
 */
package CyneVo;

public class GUID_tTypeSupport extends com.rti.dds.topic.TypeSupportImpl {
    /**
     * Scoped type name passed to the base constructor by both constructors below.
     */
    private static final String TYPE_NAME =
        "CyneVo::GUID_t";

    private static final char[] PLUGIN_VERSION = {};

    /**
     * Created when the class loads; every static entry point below routes through this one
     * instance.
     */
    private static final GUID_tTypeSupport _singleton = new GUID_tTypeSupport();

    public static String get_type_name() {
        return _singleton.get_type_nameI();
    }

    /**
     * Registers under the caller's typeName by delegating to the shared instance; unregister_type
     * mirrors it with the same kind of name.
     */
    public static void register_type(
        com.rti.dds.domain.DomainParticipant participant, String typeName) {
        _singleton.register_typeI(participant, typeName);
    }

    public static void unregister_type(com.rti.dds.domain.DomainParticipant participant, String typeName) {
        _singleton.unregister_typeI(participant, typeName);
    }

    public static GUID_tTypeSupport get_instance() {
      return _singleton;
    }

    /**
     * Alias of get_instance that returns the same shared object.
     */
    public static GUID_tTypeSupport getInstance() {
      return GUID_tTypeSupport.get_instance();
    }

    public static com.rti.dds.typecode.TypeCode getTypeCode() { 
        return GUID_tTypeCode.VALUE;
    }

    /**
     * Samples come from GUID_t.create(), whereas create_key uses the plain constructor.
     */
    public Object create_data() {
        return (Object)GUID_t.create();
    }

    /**
     * Nothing is released here; discarded samples and keys are left to the garbage collector.
     */
    public void  destroy_data(Object data) {
    }

    public Object create_key() {
        return (Object)new GUID_t();
    }

    public void  destroy_key(Object key) {
    }

    public java.lang.Class get_type() { 
        return GUID_t.class;
    }

    /**
     * Copies src into the existing dst and returns what copy_from returns. Either argument not
     * being a GUID_t throws ClassCastException.
     */
    public Object copy_data(Object dst, Object src) {
        return ((GUID_t)dst).copy_from((GUID_t)src);
    }

    /**
     * Returns the bytes needed starting at position. Without encapsulation this is the 16 value
     * bytes, measured relative to position. With encapsulation and 2-byte shorts, the header is 4,
     * so the total is 4 + 16 = 20.
     */
    public long get_serialized_sample_max_size(Object endpoint_data, boolean include_encapsulation, short encapsulation_id, long position) {
        long initialPosition = position;
        long encapsulationSize = position;

        if (include_encapsulation) {
            // An unknown encapsulation kind fails with RETCODE_ERROR before any size is computed.
            if (!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR(
                    "Unsupported encapsulation");
            }
            position = encapsulationSize;
            // the encapsulation kind
            position += com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(position);
            // the encapsulation flags
            position += com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(position);
            // The header size is kept aside and counting restarts at 0, so the payload is aligned
            // from the start of the encapsulated data rather than from the caller's position.
            encapsulationSize = position - encapsulationSize;
            initialPosition = 0;
            position = initialPosition;
        }

        // value
        position += com.rti.dds.cdr.CdrPrimitiveType.BYTE.getArrayMaxSizeSerialized(
                position, 16);

        if (include_encapsulation) {
            position += encapsulationSize;
        }

        // Because initialPosition was zeroed in the encapsulated case, the result there is header
        // plus payload, not an offset.
        return position - initialPosition;
    }

    /**
     * The value always holds 16 bytes, so the minimum is computed exactly like the maximum and
     * both return the same size.
     */
    public long get_serialized_sample_min_size(Object endpoint_data, boolean include_encapsulation, short encapsulation_id, long position) {
        long initialPosition = position;
        long encapsulationSize = position;

        if (include_encapsulation) {
            if (!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR(
                    "Unsupported encapsulation");
            }
            position = encapsulationSize;
            // the encapsulation kind
            position += com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(position);
            // the encapsulation flags
            position += com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(position);
            encapsulationSize = position - encapsulationSize;
            initialPosition = 0;
            position = initialPosition;
        }

        // value
        position += com.rti.dds.cdr.CdrPrimitiveType.BYTE.getArrayMaxSizeSerialized(
                position, 16);

        if (include_encapsulation) {
            position += encapsulationSize;
        }

        return position - initialPosition;
    }

    public long get_serialized_sample_size(Object endpoint_data, boolean include_encapsulation, short encapsulation_id, long position, Object sample) {
        // The sample is only cast, so a non-GUID_t throws ClassCastException. The size never
        // depends on its contents and equals the max-size result.
        GUID_t javaSample = (GUID_t)sample;

        long initialPosition = position;
        long encapsulationSize = position;

        if (include_encapsulation) {
            if (!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR(
                    "Unsupported encapsulation");
            }
            position = encapsulationSize;
            // the encapsulation kind
            position += com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(position);
            // the encapsulation flags
            position += com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(position);
            encapsulationSize = position - encapsulationSize;
            initialPosition = 0;
            position = initialPosition;
        }

        // value
        position += com.rti.dds.cdr.CdrPrimitiveType.BYTE.getArrayMaxSizeSerialized(
                position, 16);

        if (include_encapsulation) {
            position += encapsulationSize;
        }

        return position - initialPosition;
    }

    /**
     * The whole 16-byte value is the key, so the key size reuses the sample maximum with
     * encapsulation off and adds the header only once, here.
     */
    public long get_serialized_key_max_size(Object endpoint_data, boolean include_encapsulation, short encapsulation_id, long position) {
        long initialPosition = position;
        long encapsulationSize = position;

        if (include_encapsulation) {
            if (!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR(
                    "Unsupported encapsulation");
            }
            position = encapsulationSize;
            // the encapsulation kind
            position += com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(position);
            // the encapsulation flags
            position += com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(position);
            encapsulationSize = position - encapsulationSize;
            initialPosition = 0;
            position = initialPosition;
        }

        position += this.get_serialized_sample_max_size(endpoint_data, false, encapsulation_id, position);

        if (include_encapsulation) {
            position += encapsulationSize;
        }

        return position - initialPosition;
    }

    /**
     * Writes the encapsulation header when asked, then the 16 value bytes in index order. The
     * bytes are written only when serialize_key is true; with false, only the header goes out.
     */
    public void serialize(Object endpoint_data, Object data, com.rti.dds.cdr.CdrOutputStream cdrOutputStream, boolean include_encapsulation, short encapsulationKind, boolean serialize_key, Object endpoint_plugin_qos) {

        int position = 0;
        if (include_encapsulation) {
            cdrOutputStream.serializeAndSetCdrEncapsulation(encapsulationKind);
            // The alignment origin saved here is handed back to restoreAlignment at the end, so
            // the nested encapsulated write does not shift the caller's alignment.
            position = cdrOutputStream.resetAlignment();
        }

        // value
        if (serialize_key) {
            GUID_t prim = (GUID_t) data;
            for(int _i0 = 0; _i0<16; ++_i0) {
                cdrOutputStream.writeByte(prim.value[_i0]);
            }

        }
        if (include_encapsulation) {
            cdrOutputStream.restoreAlignment(position);
        }
    }

    /**
     * Typed wrapper that passes straight to the base-class buffer serializer.
     */
    public long serialize_to_cdr_buffer(byte[]buffer, long length,GUID_t sample){
        return super.serialize_to_cdr_buffer(buffer,length,sample);
    }

    /**
     * Key and sample share the same bytes, so this method writes the header itself and then calls
     * serialize with encapsulation off and the key flag forced true.
     */
    public void serialize_key(Object endpoint_data, Object data, com.rti.dds.cdr.CdrOutputStream cdrOutputStream, boolean include_encapsulation, short encapsulationKind, boolean serialize_key, Object endpoint_plugin_qos) {

        int position = 0;
        if (include_encapsulation) {
            cdrOutputStream.serializeAndSetCdrEncapsulation(encapsulationKind);
            position = cdrOutputStream.resetAlignment();
        }

        if (serialize_key) {
            GUID_t prim = (GUID_t) data;
            serialize(endpoint_data, data, cdrOutputStream, false, (short)0x0000, true, endpoint_plugin_qos);
        }
        if (include_encapsulation) {
            cdrOutputStream.restoreAlignment(position);
        }
    }

    /**
     * Reads into the caller's existing object in place, taking the 16 bytes in the order serialize
     * wrote them, and returns that same object. With deserialize_key false, only the header is
     * consumed.
     */
    public Object deserialize_sample(Object endpoint_data, Object data, com.rti.dds.cdr.CdrInputStream cdrInputStream, boolean include_encapsulation, boolean deserialize_key, Object endpoint_plugin_qos) {

        int position = 0;
        if (include_encapsulation) {
            cdrInputStream.deserializeAndSetCdrEncapsulation();
            position = cdrInputStream.resetAlignment();
        }

        // value
        if (deserialize_key) {
            GUID_t prim = (GUID_t) data;
            for(int _i0 = 0; _i0<16; ++_i0) {
                prim.value[_i0] = cdrInputStream.readByte();
            }

        }
        if (include_encapsulation) {
            cdrInputStream.restoreAlignment(position);
        }
        return data;
    }

    public void deserialize_from_cdr_buffer(GUID_t sample, byte[]buffer,long length) {
        super.deserialize_from_cdr_buffer(sample, buffer,length);
    }

    /**
     * Wraps deserialize_sample with encapsulation off so the header is read only once, here. The
     * key object is filled in place and returned.
     */
    public Object deserialize_key_sample(Object endpoint_data, Object key, com.rti.dds.cdr.CdrInputStream cdrInputStream, boolean include_encapsulation, boolean deserialize_key, Object endpoint_plugin_qos) {

        int position = 0;
        if (include_encapsulation) {
            cdrInputStream.deserializeAndSetCdrEncapsulation();
            position = cdrInputStream.resetAlignment();
        }

        if (deserialize_key) {
            GUID_t prim = (GUID_t)key;
            this.deserialize_sample(endpoint_data, key, cdrInputStream, false, true, endpoint_plugin_qos);
        }
        if (include_encapsulation) {
            cdrInputStream.restoreAlignment(position);
        }
        return key;
    }

    /**
     * Advances past an encoded sample without building one: first the header through
     * skipEncapsulation, then 16 single bytes when skip_encapsulation is true.
     */
    public void skip(Object endpoint_data, com.rti.dds.cdr.CdrInputStream cdrInputStream, boolean include_encapsulation, boolean skip_encapsulation, Object endpoint_plugin_qos) {
        int position = 0;

        if (include_encapsulation) {
            cdrInputStream.skipEncapsulation();
            position = cdrInputStream.resetAlignment();
        }

        // value
        if (skip_encapsulation) {
            for(int _i0 = 0; _i0<16; ++_i0) {
                cdrInputStream.skipByte();
            }

        }
        if (include_encapsulation) {
            cdrInputStream.restoreAlignment(position);
        }
    }

    /**
     * Since the key is the whole value, turning a serialized sample into a key means deserializing
     * it fully into data.
     */
    public Object serialized_sample_to_key(
        Object endpoint_data,
        Object data,
        com.rti.dds.cdr.CdrInputStream cdrInputStream, 
        boolean include_encapsulation,
        boolean skip_encapsulation,
        Object endpoint_plugin_qos) {

        int position = 0;

        if (include_encapsulation) {
            cdrInputStream.deserializeAndSetCdrEncapsulation();
            position = cdrInputStream.resetAlignment();
        }

        // value
        if (skip_encapsulation) {
            GUID_t prim = (GUID_t) data;
            this.deserialize_sample(endpoint_data, data, cdrInputStream, false  , true, endpoint_plugin_qos);
        }
        if (include_encapsulation) {
            cdrInputStream.restoreAlignment(position);
        }
        return data;
    }

    /**
     * The attach and detach hooks add nothing of their own and pass straight to the base class.
     */
    public Object on_participant_attached(Object registration_data, 
                         com.rti.dds.topic.TypeSupportParticipantInfo participant_info, 
                         boolean top_level_registration, 
                         Object container_plugin_context,
                         com.rti.dds.typecode.TypeCode type_code) {
        return super.on_participant_attached(registration_data, participant_info, top_level_registration, container_plugin_context, type_code);
    }
    public void on_participant_detached(Object participant_data) {
        super.on_participant_detached(participant_data);
    }
    public Object on_endpoint_attached(
        Object participant_data,
        com.rti.dds.topic.TypeSupportEndpointInfo endpoint_info,
        boolean top_level_registration, 
        Object container_plugin_context)
    {
        return super.on_endpoint_attached(participant_data, endpoint_info, top_level_registration, container_plugin_context);
    }
    public void on_endpoint_detached(Object endpoint_data)
    {
        super.on_endpoint_detached(endpoint_data);
    }

    /**
     * Both factory hooks return null instead of building reader or writer wrappers.
     */
    protected com.rti.dds.subscription.DataReader create_datareader(long native_reader, com.rti.dds.subscription.DataReaderListener listener, int mask) {
        return null;
    }
    protected com.rti.dds.publication.DataWriter create_datawriter(long native_writer, com.rti.dds.publication.DataWriterListener listener, int mask) {
        return null;
    }
    /**
     * Protected, so the shared instance is the normal way in. It passes false for the base flag
     * that the other constructor lets callers set.
     */
    protected GUID_tTypeSupport() {
        super(TYPE_NAME,
              false,
              GUID_tTypeCode.VALUE,
              GUID_t.class,
              com.rti.dds.topic.TypeSupportType.TST_STRUCT,
              PLUGIN_VERSION);
    }
    protected GUID_tTypeSupport(boolean dummy) {
        super(TYPE_NAME,
              dummy,
              GUID_tTypeCode.VALUE,
              GUID_t.class,
              com.rti.dds.topic.TypeSupportType.TST_STRUCT,
              PLUGIN_VERSION);
    }
}
