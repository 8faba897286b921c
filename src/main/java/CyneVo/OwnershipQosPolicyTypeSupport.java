/*
 * Adapts the OwnershipQosPolicy struct to the DDS type-plugin interface. One shared instance,
 * reached through the static register, lookup and type-code methods, supplies sample creation and
 * copying, CDR size bounds, serialization, deserialization and skipping. Each stream method has
 * the same shape: optionally handle an encapsulation header and reset alignment, hand the single
 * kind field to OwnershipQosPolicyKindTypeSupport, then restore alignment. The key variants reuse
 * the sample paths. The size methods return the bytes added past the incoming offset, so results
 * can be summed across nested fields.
 */
package CyneVo;

import com.rti.dds.cdr.CdrEncapsulation;
import com.rti.dds.cdr.CdrInputStream;
import com.rti.dds.cdr.CdrOutputStream;
import com.rti.dds.cdr.CdrPrimitiveType;
import com.rti.dds.cdr.IllegalCdrStateException;
import com.rti.dds.domain.DomainParticipant;
import com.rti.dds.publication.DataWriter;
import com.rti.dds.publication.DataWriterListener;
import com.rti.dds.subscription.DataReader;
import com.rti.dds.subscription.DataReaderListener;
import com.rti.dds.topic.TypeSupportEndpointInfo;
import com.rti.dds.topic.TypeSupportParticipantInfo;
import com.rti.dds.topic.TypeSupportType;
import com.rti.dds.typecode.TypeCode;

public class OwnershipQosPolicyTypeSupport extends com.rti.dds.topic.TypeSupportImpl {
    /**
     * Registered type name; it matches the struct name given in OwnershipQosPolicyTypeCode.
     */
    private static final String TYPE_NAME = "CyneVo::OwnershipQosPolicy";
    private static final char[] PLUGIN_VERSION = {};
    /**
     * Must stay below PLUGIN_VERSION. Static fields initialize in textual order and the
     * constructor reads PLUGIN_VERSION, so moving this line above it would pass null to the base
     * class. Building the instance also forces OwnershipQosPolicyTypeCode to load.
     */
    private static final OwnershipQosPolicyTypeSupport _singleton =
        new OwnershipQosPolicyTypeSupport();

    /**
     * The static methods forward to the shared instance's base-class operations, so every
     * registration and lookup goes through the same plugin object.
     */
    public static String get_type_name() {
        return _singleton.get_type_nameI();
    }

    public static void register_type(DomainParticipant participant, String type_name) {
        _singleton.register_typeI(participant, type_name);
    }

    public static void unregister_type(DomainParticipant participant, String type_name) {
        _singleton.unregister_typeI(participant, type_name);
    }

    public static OwnershipQosPolicyTypeSupport get_instance() {
        return _singleton;
    }

    /**
     * Alias of get_instance with Java-style naming.
     */
    public static OwnershipQosPolicyTypeSupport getInstance() {
        return get_instance();
    }

    /**
     * Returns the type code built once at class load, not a new object per call.
     */
    public static TypeCode getTypeCode() {
        return OwnershipQosPolicyTypeCode.VALUE;
    }

    /**
     * Samples come from the factory method, while keys in create_key come from the plain
     * constructor.
     */
    public Object create_data() {
        return OwnershipQosPolicy.create();
    }

    public void destroy_data(Object obj) {

    }

    public Object create_key() {
        return new OwnershipQosPolicy();
    }

    public void destroy_key(Object obj) {

    }

    public Class get_type() {
        return OwnershipQosPolicy.class;
    }

    /**
     * Fills the existing dst from src and returns whatever copy_from returns. Both arguments must
     * be OwnershipQosPolicy, or a ClassCastException is thrown.
     */
    public Object copy_data(Object dst_data, Object src_data) {
        return ((OwnershipQosPolicy)dst_data).copy_from((OwnershipQosPolicy)src_data);
    }

    /**
     * Upper bound on the encoded size. Worked case from offset 0 with encapsulation: the header is
     * 4 bytes and the body is measured from 0, so the result is 4 plus the kind bound.
     */
    public long get_serialized_sample_max_size(
        Object ref, boolean include_encapsulation,
        short encapsulation_kind, long size) {
        long save_size = 0;
        long save_origin = size;

        if (include_encapsulation) {

            // Unknown encapsulation kinds are rejected with RETCODE_ERROR before any size is
            // counted.
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_kind)) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation");
            }
            // Measures the header as two CDR shorts (encapsulation id and options) placed at the
            // current offset, keeping only their combined length, padding included.
            save_size = size;
            save_size += CdrPrimitiveType.SHORT.getMaxSizeSerialized(save_size);
            save_size += CdrPrimitiveType.SHORT.getMaxSizeSerialized(save_size);
            save_size -= size;
            // Body offsets restart at 0 because alignment is reset after the header when writing.
            // Zeroing save_origin makes the result header plus body rather than a delta.
            size = 0;
            save_origin = 0;
        }
        // The kind plugin is asked with encapsulation off and the running offset, so its alignment
        // padding is counted but no second header is.
        size += OwnershipQosPolicyKindTypeSupport.get_instance().get_serialized_sample_max_size(
            ref, false, encapsulation_kind, size);
        if (include_encapsulation) {
            size += save_size;
        }

        // Without encapsulation this is the bytes added past the incoming offset. With it,
        // save_origin is 0, so the full header-plus-body length comes back.
        return size - save_origin;
    }

    /**
     * Same layout as the max-size method, but the body figure comes from the kind plugin's
     * minimum.
     */
    public long get_serialized_sample_min_size(
        Object ref, boolean include_encapsulation,
        short encapsulation_kind, long size) {
        long save_size = 0;
        long save_origin = size;

        if (include_encapsulation) {

            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_kind)) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation");
            }
            save_size = size;
            save_size += CdrPrimitiveType.SHORT.getMaxSizeSerialized(save_size);
            save_size += CdrPrimitiveType.SHORT.getMaxSizeSerialized(save_size);
            save_size -= size;
            size = 0;
            save_origin = 0;
        }
        size += OwnershipQosPolicyKindTypeSupport.get_instance().get_serialized_sample_min_size(
            ref, false, encapsulation_kind, size);
        if (include_encapsulation) {
            size += save_size;
        }

        return size - save_origin;
    }

    /**
     * Exact size of one sample: the kind value held in data is measured, and ref is only passed
     * through. data must be an OwnershipQosPolicy.
     */
    public long get_serialized_sample_size(
        Object ref, boolean include_encapsulation,
        short encapsulation_kind, long size, Object data) {

        OwnershipQosPolicy typedRef = (OwnershipQosPolicy)data;

        long save_size = 0;
        long save_origin = size;

        if (include_encapsulation) {

            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_kind)) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation");
            }
            save_size = size;
            save_size += CdrPrimitiveType.SHORT.getMaxSizeSerialized(save_size);
            save_size += CdrPrimitiveType.SHORT.getMaxSizeSerialized(save_size);
            save_size -= size;
            size = 0;
            save_origin = 0;
        }
        size += OwnershipQosPolicyKindTypeSupport.get_instance().get_serialized_sample_size(
            ref, false, encapsulation_kind, size, typedRef.kind);
        if (include_encapsulation) {
            size += save_size;
        }

        return size - save_origin;
    }

    /**
     * The key bound is the full sample bound, computed without a header, plus this key's own
     * header when requested.
     */
    public long get_serialized_key_max_size(
        Object key, boolean include_encapsulation,
        short encapsulation_kind, long size) {
        long begin = 0;
        long orig = size;

        if (include_encapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_kind)) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation");
            }
            begin = size;
            begin += CdrPrimitiveType.SHORT.getMaxSizeSerialized(begin);
            begin += CdrPrimitiveType.SHORT.getMaxSizeSerialized(begin);
            begin -= size;
            size = 0;
            orig = 0;
        }
      
        size += get_serialized_sample_max_size(
            key, false, encapsulation_kind, size);
        if (include_encapsulation) {
            size += begin;
        }

        return size - orig;
    }

    /**
     * Writes the optional header, then the kind field only when include_sentinel is true. With
     * include_sentinel false, only the header, if any, reaches the stream.
     */
    public void serialize(
        Object sample, Object data, CdrOutputStream cdr,
        boolean include_encapsulation,
        short encapsulation_kind, boolean include_sentinel, Object object) {

        int alignment = 0;
        if (include_encapsulation) {
            // Writes the header for encapsulation_kind and makes it the stream's active encoding.
            // Resetting alignment makes body padding relative to the body start, and the returned
            // state is put back at the end.
            cdr.serializeAndSetCdrEncapsulation(encapsulation_kind);
            alignment = cdr.resetAlignment();
        }

        if (include_sentinel) {
            // The kind plugin is called with encapsulation off because any header has already been
            // written here.
            OwnershipQosPolicy typedRef = (OwnershipQosPolicy)data;
            // Field: OwnershipQosPolicy.kind
            OwnershipQosPolicyKindTypeSupport.get_instance().serialize(sample,
                typedRef.kind, cdr, false, encapsulation_kind, true, object);
        }
        if (include_encapsulation) {
            // Puts back the alignment state saved before the header, so the caller's stream
            // continues from where it was.
            cdr.restoreAlignment(alignment);
        }
    }

    /**
     * Typed entry point that forwards to the base class's buffer serializer and returns its
     * result.
     */
    public long serialize_to_cdr_buffer(
        byte[] buffer, long size, OwnershipQosPolicy data) {
        return super.serialize_to_cdr_buffer(buffer,size,data);
    }

    /**
     * Key serialization writes the whole sample: after the optional key header, serialize runs
     * with encapsulation off and kind 0, so no second header appears.
     */
    public void serialize_key(
        Object sample, Object data, CdrOutputStream cdr,
        boolean include_encapsulation,
        short encapsulation_kind, boolean include_sentinel, Object object) {

        int alignment = 0;
        if (include_encapsulation) {
            cdr.serializeAndSetCdrEncapsulation(encapsulation_kind);
            alignment = cdr.resetAlignment();
        }

        if (include_sentinel) {
            OwnershipQosPolicy typedRef = (OwnershipQosPolicy)data;
            serialize(sample, data, cdr, false, (short)0, true, object);
        }

        if (include_encapsulation) {
            cdr.restoreAlignment(alignment);
        }
    }

    /**
     * Reads into dest rather than a new object, and returns dest.
     */
    public Object deserialize_sample(
        Object sample, Object dest, CdrInputStream cdr,
        boolean include_encapsulation, boolean include_sentinel, Object object) {

        int alignment = 0;
        if (include_encapsulation) {
            // Reads the header and adopts its encoding for the body.
            cdr.deserializeAndSetCdrEncapsulation();
            alignment = cdr.resetAlignment();
        }

        if (include_sentinel) {
            OwnershipQosPolicy data = (OwnershipQosPolicy)dest;
            // dest is reset first, so on a tolerated truncated stream kind keeps the value clear()
            // left instead of one from an earlier read.
            data.clear();

            try {
                // Field: kind
                data.kind = (OwnershipQosPolicyKind)
                OwnershipQosPolicyKindTypeSupport.get_instance().deserialize_sample(
                    sample, data.kind, cdr, false, true, object);
            } catch (IllegalCdrStateException e) {
                // A truncated stream with fewer than 4 bytes left is tolerated
                if (cdr.available() < 4) {
                    // do nothing
                } else {
                    // A remainder of 4 or more bytes is treated as a malformed stream; the message
                    // reports the bytes left and the cause.
                    throw new com.rti.dds.infrastructure.RETCODE_ERROR(
                        "Error deserializing sample!"+
                        " Remainder: " + cdr.available() + "\n" +
                        "Exception caused by: "+ e.getMessage());
                }
            } catch (Exception e) {
                // Any other failure, including a bad cast of the returned kind, is rethrown as
                // RETCODE_ERROR carrying only the original message.
                throw new com.rti.dds.infrastructure.RETCODE_ERROR(e.getMessage());
            }
        }
        if (include_encapsulation) {
            cdr.restoreAlignment(alignment);
        }

        return dest;
    }

    /**
     * Typed entry point that forwards to the base class's buffer deserializer.
     */
    public void deserialize_from_cdr_buffer(
        OwnershipQosPolicy data, byte[] bytes, long size) {
        super.deserialize_from_cdr_buffer(data, bytes, size);
    }

    /**
     * Reads a full sample into key_holder through deserialize_sample after any key header; the
     * inner call reads no header of its own.
     */
    public Object deserialize_key_sample(
        Object key, Object key_holder, CdrInputStream cdr,
        boolean include_encapsulation, boolean include_sentinel, Object object) {

        int alignment = 0;
        if (include_encapsulation) {
            cdr.deserializeAndSetCdrEncapsulation();
            alignment = cdr.resetAlignment();
        }

        if (include_sentinel) {
            OwnershipQosPolicy typedRef = (OwnershipQosPolicy)key_holder;
            
            deserialize_sample(
                key, key_holder, cdr, false, true, object);
                
        }
        if (include_encapsulation) {
            cdr.restoreAlignment(alignment);
        }

        return key_holder;
    }

    /**
     * Advances past one encoded sample without building an object: the header if requested, then
     * the kind field through its plugin.
     */
    public void skip(
        Object key, CdrInputStream cdr,
        boolean include_encapsulation, boolean include_sentinel, Object object) {

        int end = 0;
        if (include_encapsulation) {
            cdr.skipEncapsulation();
            end = cdr.resetAlignment();
        }

        if (include_sentinel) {
            OwnershipQosPolicyKindTypeSupport.get_instance().skip(
                key, cdr, false, true, object);
        }
        if (include_encapsulation) {
            cdr.restoreAlignment(end);
        }
    }

    /**
     * Extracts a key from a serialized sample by deserializing the whole sample into key, which is
     * then returned.
     */
    public Object serialized_sample_to_key (
        Object sample, Object key, CdrInputStream cdr,
        boolean include_encapsulation, boolean include_sentinel, Object object) {

        int alignment = 0;
        if (include_encapsulation) {
            cdr.deserializeAndSetCdrEncapsulation();
            alignment = cdr.resetAlignment();
        }

        if (include_sentinel) {
            OwnershipQosPolicy typedRef = (OwnershipQosPolicy)key;
            
            deserialize_sample(
                sample, key, cdr, false, true, object);
                
        }
        if (include_encapsulation) {
            cdr.restoreAlignment(alignment);
        }

        return key;
    }

    /**
     * The lifecycle hooks only forward to the base class, so participant and endpoint contexts are
     * whatever it returns.
     */
    @Override
    public Object on_participant_attached(
        Object participant_data,
        TypeSupportParticipantInfo participant_info,
        boolean top_level_registration,
        Object container_plugin_context,
        TypeCode type_code) {
            return 
    super.on_participant_attached(
        participant_data, participant_info, 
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
        Object container_plugin_context,
        TypeSupportEndpointInfo endpoint_info,
        boolean top_level_registration,
        Object container_endpoint_context) {
            return 
    super.on_endpoint_attached(
        container_plugin_context, endpoint_info,
        top_level_registration, 
        container_endpoint_context);
    }

    @Override
    public void on_endpoint_detached(
        Object container_endpoint_context) {
            super.on_endpoint_detached(container_endpoint_context);
    }

    protected DataWriter create_datawriter(long native_writer, DataWriterListener listener, int mask) {
        return null;
    }

    protected DataReader create_datareader(long native_reader, DataReaderListener listener, int mask) {
        return null;
    }

    /**
     * Used for the shared instance. It passes false as noDataAccess, along with the type name,
     * type code, sample class, struct kind and plugin version.
     */
    protected OwnershipQosPolicyTypeSupport() {
        super(OwnershipQosPolicyTypeSupport.TYPE_NAME,
              false,
              OwnershipQosPolicyTypeCode.VALUE, OwnershipQosPolicy.class, 
              TypeSupportType.TST_STRUCT, OwnershipQosPolicyTypeSupport.PLUGIN_VERSION);
    }

    /**
     * Lets a subclass choose noDataAccess; every other argument matches the default constructor.
     */
    protected OwnershipQosPolicyTypeSupport(boolean noDataAccess) {
        super(OwnershipQosPolicyTypeSupport.TYPE_NAME,
              noDataAccess,
              OwnershipQosPolicyTypeCode.VALUE, OwnershipQosPolicy.class,
              TypeSupportType.TST_STRUCT, OwnershipQosPolicyTypeSupport.PLUGIN_VERSION);

    }
   
}
