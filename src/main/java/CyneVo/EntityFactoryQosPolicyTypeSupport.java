/*
 * Describes the wire form of CyneVo::EntityFactoryQosPolicy to the DDS middleware. A single shared
 * instance supplies the type name, type code and new samples, computes CDR sizes, and writes,
 * reads and skips the struct's one boolean member. Every size, serialize, deserialize and skip
 * method follows the same frame: when include_encapsulation is set, a two-short encapsulation
 * header comes first, alignment restarts at the body, and the previous alignment is restored
 * afterwards. Key operations reuse the sample paths, so the key is the whole sample, and the
 * participant and endpoint callbacks pass straight to the base class.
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

/**
 * DDS type support for CyneVo::EntityFactoryQosPolicy
 */
public class EntityFactoryQosPolicyTypeSupport extends TypeSupportImpl {

    /* Singleton */
    private static final String TYPE_NAME = "CyneVo::EntityFactoryQosPolicy";

    private static final char[] PLUGIN_VERSION = {
    };

    /**
     * Built eagerly at class load through the no-argument constructor; the static register,
     * unregister and lookup methods all route through this one instance.
     */
    private static final EntityFactoryQosPolicyTypeSupport _singleton = new EntityFactoryQosPolicyTypeSupport();

    /**
     * Get DDS type name
     * 
     * @return DDS type name
     */

    public static String get_type_name() {
        return _singleton.get_type_nameI();
    }

    /**
     * Singleton method for registering a type with a participant
     * 
     * @param participant
     *            DomainParticipant with which to register this type
     * @param typeName
     *            Type name to register the type with
     */
    public static void register_type(DomainParticipant participant,
            String typeName) {
        // A participant must have the type registered under typeName before topics using that name
        // can be created on it; typeName is passed through unchanged, so it need not equal
        // TYPE_NAME.
        _singleton.register_typeI(participant, typeName);
    }

    /**
     * Singleton method for unregistering a type with a participant
     * 
     * @param participant
     *            DomainParticipant from which to unregister this type
     * @param typeName
     *            Type name to unregister the type from
     */
    public static void unregister_type(DomainParticipant participant,
            String typeName) {
        _singleton.unregister_typeI(participant, typeName);
    }

    /**
     * Singleton method to retrieve EntityFactoryQosPolicyTypeSupport
     * 
     * @return EntityFactoryQosPolicyTypeSupport
     */

    public static EntityFactoryQosPolicyTypeSupport get_instance() {
        return _singleton;
    }

    /**
     * Singleton method to retrieve EntityFactoryQosPolicyTypeSupport
     * 
     * @return EntityFactoryQosPolicyTypeSupport
     */
    public static EntityFactoryQosPolicyTypeSupport getInstance() {
        // Alias for get_instance; both return the same shared object.
        return get_instance();
    }

    /**
     * Returns the type code object built once in EntityFactoryQosPolicyTypeCode, the same one
     * handed to the base constructor.
     */
    public static com.rti.dds.typecode.TypeCode getTypeCode() {
        return EntityFactoryQosPolicyTypeCode.VALUE;
    }

    public Object create_data() {
        // Samples come from the create factory, which clears the new object; keys below use the
        // plain constructor instead.
        return EntityFactoryQosPolicy.create();
    }

    public void destroy_data(Object sample) {
        ;
    }

    public Object create_key() {
        return new EntityFactoryQosPolicy();
    }

    public void destroy_key(Object key) {
        ;
    }

    public Class get_type() {
        return EntityFactoryQosPolicy.class;
    }

    public Object copy_data(Object dst, Object src) {
        // Copies src into dst in place and returns what copy_from returns; both arguments must be
        // EntityFactoryQosPolicy or the casts throw ClassCastException.
        return ((EntityFactoryQosPolicy) dst).copy_from((EntityFactoryQosPolicy) src);
    }

    public long get_serialized_sample_max_size(Object sample, boolean include_encapsulation,
            short encap_id, long current_alignment) {
        // initial_alignment marks where counting started, so the return value is a byte count
        // rather than an end offset.
        long initial_alignment = current_alignment;
        long encap_alignment = current_alignment;

        if (include_encapsulation) {

            if (!CdrEncapsulation.isValidEncapsulationKind(encap_id)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }
            // The encapsulation header is an identifier short followed by an options short;
            // starting from offset 0, each takes 2 bytes, so encap_alignment ends up as 4.
            current_alignment += CdrPrimitiveType.SHORT
                    .getMaxSizeSerialized(current_alignment);

            current_alignment += CdrPrimitiveType.SHORT
                    .getMaxSizeSerialized(current_alignment);
            encap_alignment = current_alignment - initial_alignment;

            // The body is aligned from the first byte after the header, so counting restarts at 0
            // here and the header bytes are added back only at the end.
            initial_alignment = 0;
            current_alignment = 0;

        }

        // The only member is one boolean, 1 byte with no padding. Worked example: with
        // encapsulation from offset 0 the result is 1 + 4 = 5, and without it from offset 0 the
        // result is 1.
        current_alignment += CdrPrimitiveType.BOOLEAN
                .getMaxSizeSerialized(current_alignment);

        if (include_encapsulation) {
            current_alignment += encap_alignment;
        }

        return current_alignment - initial_alignment;

    }

    /**
     * Gives the same result as the maximum because the one member has a fixed size, so every
     * sample serializes to the same length.
     */
    public long get_serialized_sample_min_size(Object sample, boolean include_encapsulation,
            short encap_id, long current_alignment) {
        long initial_alignment = current_alignment;
        long encap_alignment = current_alignment;

        if (include_encapsulation) {

            if (!CdrEncapsulation.isValidEncapsulationKind(encap_id)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }
            current_alignment += CdrPrimitiveType.SHORT
                    .getMaxSizeSerialized(current_alignment);

            current_alignment += CdrPrimitiveType.SHORT
                    .getMaxSizeSerialized(current_alignment);
            encap_alignment = current_alignment - initial_alignment;

            initial_alignment = 0;
            current_alignment = 0;

        }

        current_alignment += CdrPrimitiveType.BOOLEAN
                .getMaxSizeSerialized(current_alignment);

        if (include_encapsulation) {
            current_alignment += encap_alignment;
        }

        return current_alignment - initial_alignment;

    }

    /**
     * Exact size for one sample; since the boolean is fixed-size, it matches the max and min sizes
     * for the same arguments and never depends on the field's value.
     */
    public long get_serialized_sample_size(Object sample,
            boolean include_encapsulation, short encap_id,
            long current_alignment, Object instance) {
        EntityFactoryQosPolicy data = (EntityFactoryQosPolicy) instance;

        long initial_alignment = current_alignment;
        long encap_alignment = current_alignment;

        if (include_encapsulation) {

            if (!CdrEncapsulation.isValidEncapsulationKind(encap_id)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }
            current_alignment += CdrPrimitiveType.SHORT
                    .getMaxSizeSerialized(current_alignment);

            current_alignment += CdrPrimitiveType.SHORT
                    .getMaxSizeSerialized(current_alignment);
            encap_alignment = current_alignment - initial_alignment;

            initial_alignment = 0;
            current_alignment = 0;

        }

        current_alignment += CdrPrimitiveType.BOOLEAN
                .getMaxSizeSerialized(current_alignment);

        if (include_encapsulation) {
            current_alignment += encap_alignment;
        }

        return current_alignment - initial_alignment;

    }

    public long get_serialized_key_max_size(Object key, boolean include_encapsulation,
            short encap_id, long current_alignment) {
        long initial_alignment = current_alignment;
        long encap_alignment = current_alignment;

        if (include_encapsulation) {

            if (!CdrEncapsulation.isValidEncapsulationKind(encap_id)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }
            current_alignment += CdrPrimitiveType.SHORT
                    .getMaxSizeSerialized(current_alignment);

            current_alignment += CdrPrimitiveType.SHORT
                    .getMaxSizeSerialized(current_alignment);
            encap_alignment = current_alignment - initial_alignment;

            initial_alignment = 0;
            current_alignment = 0;

        }

        // The key is sized as the whole sample with no second header, passing the already reset
        // alignment so that any padding is computed from the body start.
        current_alignment += get_serialized_sample_max_size(key, false, encap_id,
                current_alignment);

        if (include_encapsulation) {
            current_alignment += encap_alignment;
        }

        return current_alignment - initial_alignment;

    }

    public void serialize(Object context, Object src, CdrOutputStream stream,
            boolean include_encapsulation, short encap_id, boolean serialize_sample,
            Object instance) {

        int initialPosition = 0;
        if (include_encapsulation) {
            // Writes the header for encap_id and switches the stream to that encoding; the value
            // resetAlignment returns is kept so that restoreAlignment below can put back the
            // enclosing alignment base for later writes.
            stream.serializeAndSetCdrEncapsulation(encap_id);
            initialPosition = stream.resetAlignment();
        }

        // When serialize_sample is false, only the header, if one was requested, is written.
        if (serialize_sample) {
            EntityFactoryQosPolicy typedSrc = (EntityFactoryQosPolicy) src;

            // The whole wire body is one CDR boolean taken from autoenable_created_entities,
            // matching the single BOOLEAN counted by the size methods.
            stream.writeBoolean(typedSrc.autoenable_created_entities);

        }

        if (include_encapsulation) {
            stream.restoreAlignment(initialPosition);
        }

    }

    public long serialize_to_cdr_buffer(byte[] buffer, long max_size,
            EntityFactoryQosPolicy instance) {
        // Typed overload that only narrows the instance parameter before delegating to the base
        // buffer serializer.
        return super.serialize_to_cdr_buffer(buffer, max_size, instance);
    }

    public void serialize_key(Object context, Object src, CdrOutputStream stream,
            boolean include_encapsulation, short encap_id, boolean serialize_key,
            Object instance) {

        int initialPosition = 0;
        if (include_encapsulation) {
            stream.serializeAndSetCdrEncapsulation(encap_id);
            initialPosition = stream.resetAlignment();
        }

        if (serialize_key) {
            EntityFactoryQosPolicy typedSrc = (EntityFactoryQosPolicy) src;

            // The key body is the full sample, written with the header flag off because any header
            // was already written above.
            serialize(context, (EntityFactoryQosPolicy) typedSrc, stream, false,
                    (short) 0, true, instance);

        }

        if (include_encapsulation) {
            stream.restoreAlignment(initialPosition);
        }

    }

    public Object deserialize_sample(Object context, Object dst, CdrInputStream stream,
            boolean include_encapsulation, boolean deserialize_sample, Object instance) {

        int initialPosition = 0;
        if (include_encapsulation) {
            // Reads the header and adopts its encoding for the body, mirroring serialize; the
            // alignment base is saved and restored the same way.
            stream.deserializeAndSetCdrEncapsulation();
            initialPosition = stream.resetAlignment();
        }

        if (deserialize_sample) {
            EntityFactoryQosPolicy typedDst = (EntityFactoryQosPolicy) dst;

            // Clearing first means the field keeps its default value if the read below stops
            // early.
            typedDst.clear();

            try {
                typedDst.autoenable_created_entities = stream.readBoolean();

            } catch (IllegalCdrStateException e) {
                // A state error with fewer than 4 bytes left is absorbed, leaving the cleared
                // value in dst; with 4 or more bytes still unread, it is raised as RETCODE_ERROR
                // reporting the remainder and the cause.
                if (stream.available() >= 4) {
                    throw new RETCODE_ERROR("Error deserializing sample! Remainder: "
                            + stream.available() + "\n" + "Exception caused by: "
                            + e.getMessage());
                }
            } catch (Exception e) {
                // Any other failure is rethrown as RETCODE_ERROR carrying only the original
                // message.
                throw new RETCODE_ERROR(e.getMessage());
            }

        }

        if (include_encapsulation) {
            stream.restoreAlignment(initialPosition);
        }

        return dst;
    }

    public void deserialize_from_cdr_buffer(EntityFactoryQosPolicy instance, byte[] buffer, long length) {
        super.deserialize_from_cdr_buffer(instance, buffer, length);
    }

    public Object deserialize_key_sample(Object context, Object dst, CdrInputStream stream,
            boolean include_encapsulation, boolean deserialize_key, Object instance) {

        int initialPosition = 0;
        if (include_encapsulation) {
            stream.deserializeAndSetCdrEncapsulation();
            initialPosition = stream.resetAlignment();
        }

        if (deserialize_key) {
            EntityFactoryQosPolicy typedDst = (EntityFactoryQosPolicy) dst;

            // Key and sample share one layout, so the key is read by the sample path with the
            // header flag off and the sample flag on.
            deserialize_sample(context, (EntityFactoryQosPolicy) typedDst, stream, false,
                    true, instance);

        }

        if (include_encapsulation) {
            stream.restoreAlignment(initialPosition);
        }

        return dst;
    }

    public void skip(Object context, CdrInputStream stream, boolean include_encapsulation,
            boolean skip_sample, Object instance) {

        int initialPosition = 0;
        if (include_encapsulation) {
            // Moves past the header without reading the sample into any object, then saves the
            // alignment base as the other readers do.
            stream.skipEncapsulation();
            initialPosition = stream.resetAlignment();
        }

        if (skip_sample) {

            // Advances past the single boolean, matching exactly what serialize writes.
            stream.skipBoolean();

        }

        if (include_encapsulation) {
            stream.restoreAlignment(initialPosition);
        }

    }

    public Object serialized_sample_to_key(Object context, Object dst, CdrInputStream stream,
            boolean include_encapsulation, boolean deserialize_key, Object instance) {

        int initialPosition = 0;
        if (include_encapsulation) {
            stream.deserializeAndSetCdrEncapsulation();
            initialPosition = stream.resetAlignment();
        }

        if (deserialize_key) {
            EntityFactoryQosPolicy typedDst = (EntityFactoryQosPolicy) dst;

            // Reads the full sample into dst, which then serves as the key because the key is the
            // whole sample.
            deserialize_sample(context, (EntityFactoryQosPolicy) typedDst, stream, false,
                    true, instance);

        }

        if (include_encapsulation) {
            stream.restoreAlignment(initialPosition);
        }

        return dst;
    }

    public Object on_participant_attached(Object registration_data,
            TypeSupportParticipantInfo participant_info,
            boolean top_level_registration,
            Object container_plugin_context,
            TypeCode type_code)

    {
        return super.on_participant_attached(registration_data, participant_info,
                top_level_registration, container_plugin_context, type_code);

    }

    public void on_participant_detached(Object participant_data) {

        super.on_participant_detached(participant_data);

    }

    public Object on_endpoint_attached(Object participant_data,
            TypeSupportEndpointInfo endpoint_info,
            boolean top_level_registration,
            Object container_plugin_context)

    {
        return super.on_endpoint_attached(participant_data, endpoint_info,
                top_level_registration, container_plugin_context);

    }

    public void on_endpoint_detached(Object endpoint_data) {

        super.on_endpoint_detached(endpoint_data);

    }

    protected DataWriter create_datawriter(long native_writer, DataWriterListener listener,
            int mask) {
        return null;
    }

    protected DataReader create_datareader(long native_reader, DataReaderListener listener,
            int mask) {
        return null;
    }

    /**
     * Protected constructor
     */
    protected EntityFactoryQosPolicyTypeSupport() {
        // Passes false for selectable keys, together with the type name, type code, sample class,
        // struct kind and plugin version; the singleton is built through this constructor.
        super(TYPE_NAME, false, EntityFactoryQosPolicyTypeCode.VALUE,
                EntityFactoryQosPolicy.class, TypeSupportType.TST_STRUCT,
                PLUGIN_VERSION);
    }

    /**
     * Protected constructor taking the selectable keys flag
     */
    protected EntityFactoryQosPolicyTypeSupport(boolean selectable_keys) {
        // Lets a subclass choose the selectable-keys flag; every other argument matches the
        // default constructor.
        super(TYPE_NAME, selectable_keys, EntityFactoryQosPolicyTypeCode.VALUE,
                EntityFactoryQosPolicy.class, TypeSupportType.TST_STRUCT,
                PLUGIN_VERSION);
    }

}
