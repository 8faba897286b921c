/*
 * Gives the DDS middleware the operations it needs for ParticipantBuiltinTopicData samples:
 * creating, copying, sizing, serializing, deserializing and skipping them, all through one shared
 * instance that the static methods delegate to. Each CDR operation handles the struct field by
 * field, calling the matching BuiltinTopicKey_tTypeSupport operation for key and then the
 * UserDataQosPolicyTypeSupport operation for user_data, so every method must keep that same order.
 * When overrun_flag is true, a method handles the encapsulation header itself and measures or
 * aligns the members from just after it, while nested calls pass false so the header appears only
 * once. The key operations reuse the whole-sample ones, so the key covers the entire sample.
 */
package CyneVo;

import com.rti.dds.publication.DataWriter;
import com.rti.dds.typecode.TypeCode;

/**
 * Data type-specific operations required by the DDS middleware
 * to manage values of the type ParticipantBuiltinTopicData.
 *
 */
public class ParticipantBuiltinTopicDataTypeSupport extends com.rti.dds.topic.TypeSupportImpl 
{

    private static final String TYPE_NAME = "CyneVo::ParticipantBuiltinTopicData";
    private static final char[] PLUGIN_VERSION = new char[] {  };
    /**
     * Created eagerly when the class initializes; every static accessor and registration call goes
     * through this one instance, which the constructor ties to TYPE_NAME and the type code.
     */
    private static final ParticipantBuiltinTopicDataTypeSupport _singleton = new ParticipantBuiltinTopicDataTypeSupport();

    /**
     * Returns the name the superclass stored from TYPE_NAME when the singleton was built.
     */
    public static String get_type_name() {
        return _singleton.get_type_nameI();
    }

    public static void register_type(
        com.rti.dds.domain.DomainParticipant participant,
        String type_name) {
        // Registers the singleton's operations with the given participant under type_name, so
        // topics created with that name use this class.
        _singleton.register_typeI(participant, type_name);
    }

    public static void unregister_type(
        com.rti.dds.domain.DomainParticipant participant,
        String typeName) { 
        _singleton.unregister_typeI(participant, typeName);
    }

    public static ParticipantBuiltinTopicDataTypeSupport get_instance() {
        return _singleton;
    }

    public static ParticipantBuiltinTopicDataTypeSupport getInstance()
    {
        return ParticipantBuiltinTopicDataTypeSupport.get_instance();
    }

    /**
     * The type code lives in a separate holder class, and the constructor passes this same object
     * to the superclass.
     */
    public static com.rti.dds.typecode.TypeCode getTypeCode()
    {
        return ParticipantBuiltinTopicDataTypeCode.VALUE;
    }

    public Object create_data() {
        // Data samples come from the static factory, while create_key below uses the plain
        // constructor.
        return ParticipantBuiltinTopicData.create();
    }

    /**
     * Nothing is released here because the Java garbage collector reclaims samples once the
     * middleware drops them.
     */
    public void destroy_data(Object a_data) {
        // Do nothing for Java
    }

    public Object create_key() {
        return new ParticipantBuiltinTopicData();
    }

    public void destroy_key(Object a_key) {
        // Do nothing for Java
    }

    public Class get_type() {
        return ParticipantBuiltinTopicData.class;
    }

    public Object copy_data(Object dst, Object src) {
        // Deep-copies src into dst and returns what copy_from returns; either argument of another
        // type raises ClassCastException.
        return ((ParticipantBuiltinTopicData) dst).copy_from((ParticipantBuiltinTopicData) src);
    }

    /**
     * Upper bound in bytes for one serialized sample starting at current_alignment, built from the
     * members' own upper bounds plus the encapsulation header when overrun_flag is set.
     */
    public long get_serialized_sample_max_size(Object endpoint_data, boolean overrun_flag, short encapsulationId, long current_alignment) {

        long initial_alignment = current_alignment;
        long encapsulationOffset = current_alignment;

        if (overrun_flag) {
            // An unknown encapsulation kind is rejected before any size is computed.
            if (!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(encapsulationId)) {
                throw (new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation"));
            }

            // These two steps size the header as two shorts; for a starting alignment of 0, each
            // short adds 2, so encapsulationOffset becomes 4.
            encapsulationOffset += com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulationOffset);
            encapsulationOffset += com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulationOffset) - current_alignment;
            // The header resets alignment, so member sizes are counted from offset 0 and the
            // header size is added back afterwards.
            current_alignment = 0;
            initial_alignment = 0;
        }

        // The key is measured first and user_data second, matching the order in which serialize
        // writes them; each member call uses the alignment left by the previous one.
        current_alignment += BuiltinTopicKey_tTypeSupport.get_instance().get_serialized_sample_max_size(endpoint_data, false, encapsulationId, current_alignment);
        current_alignment += UserDataQosPolicyTypeSupport.get_instance().get_serialized_sample_max_size(endpoint_data, false, encapsulationId, current_alignment);

        if (overrun_flag) {
            current_alignment += encapsulationOffset;
        }

        // The growth from the starting offset is returned, so in the header case, where both
        // values were zeroed, this is the header plus the members.
        return current_alignment - initial_alignment;
    }

    /**
     * Same structure as the maximum-size method, but it sums the members' lower bounds.
     */
    public long get_serialized_sample_min_size(Object endpoint_data, boolean overrun_flag, short encapsulationId, long current_alignment) {

        long initial_alignment = current_alignment;
        long encapsulationOffset = current_alignment;

        if (overrun_flag) {
            if (!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(encapsulationId)) {
                throw (new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation"));
            }

            encapsulationOffset += com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulationOffset);
            encapsulationOffset += com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulationOffset) - current_alignment;
            current_alignment = 0;
            initial_alignment = 0;
        }

        current_alignment += BuiltinTopicKey_tTypeSupport.get_instance().get_serialized_sample_min_size(endpoint_data, false, encapsulationId, current_alignment);
        current_alignment += UserDataQosPolicyTypeSupport.get_instance().get_serialized_sample_min_size(endpoint_data, false, encapsulationId, current_alignment);

        if (overrun_flag) {
            current_alignment += encapsulationOffset;
        }

        return current_alignment - initial_alignment;
    }

    /**
     * Exact size of the given sample, found by passing its key and user_data to their own size
     * methods in serialization order.
     */
    public long get_serialized_sample_size(Object endpoint_data, boolean overrun_flag, short encapsulationId, long current_alignment, Object dataObject) {

        ParticipantBuiltinTopicData sample = (ParticipantBuiltinTopicData) dataObject;

        long initial_alignment = current_alignment;
        long encapsulationOffset = current_alignment;

        if (overrun_flag) {
            if (!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(encapsulationId)) {
                throw (new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation"));
            }

            encapsulationOffset += com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulationOffset);
            encapsulationOffset += com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulationOffset) - current_alignment;
            current_alignment = 0;
            initial_alignment = 0;
        }

        current_alignment += BuiltinTopicKey_tTypeSupport.get_instance().get_serialized_sample_size(endpoint_data, false, encapsulationId, current_alignment, sample.key);
        current_alignment += UserDataQosPolicyTypeSupport.get_instance().get_serialized_sample_size(endpoint_data, false, encapsulationId, current_alignment, sample.user_data);

        if (overrun_flag) {
            current_alignment += encapsulationOffset;
        }

        return current_alignment - initial_alignment;
    }

    /**
     * The key maximum equals the whole-sample maximum, and false is passed so the header is
     * counted only here and not a second time.
     */
    public long get_serialized_key_max_size(Object endpoint_data, boolean overrun_flag, short encapsulationId, long current_alignment) {

        long initial_alignment = current_alignment;
        long encapsulationOffset = current_alignment;

        if (overrun_flag) {
            if (!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(encapsulationId)) {
                throw (new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation"));
            }

            encapsulationOffset += com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulationOffset);
            encapsulationOffset += com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulationOffset) - current_alignment;
            current_alignment = 0;
            initial_alignment = 0;
        }

        current_alignment += get_serialized_sample_max_size(endpoint_data, false, encapsulationId, current_alignment);

        if (overrun_flag) {
            current_alignment += encapsulationOffset;
        }

        return current_alignment - initial_alignment;
    }

    /**
     * When overrun_flag is set, this writes the encapsulation header first and then lays out the
     * members relative to the header's end.
     */
    public void serialize(Object endpoint_data, Object dataObject, com.rti.dds.cdr.CdrOutputStream stream, boolean overrun_flag, short encapsulationId, boolean serialize_encapsulation, Object endpoint_plugin_qos) {

        int position = 0;

        if (overrun_flag) {
            stream.serializeAndSetCdrEncapsulation(encapsulationId);
            // resetAlignment returns the previous alignment origin, and it must be restored at the
            // end so the caller's later writes align as before.
            position = stream.resetAlignment();
        }

        // Members are written only when this flag is true, each with its own header flag false and
        // body flag true.
        if (serialize_encapsulation) {
            ParticipantBuiltinTopicData sample = (ParticipantBuiltinTopicData) dataObject;
            BuiltinTopicKey_tTypeSupport.get_instance().serialize(endpoint_data, sample.key, stream, false, encapsulationId, true, endpoint_plugin_qos);
            UserDataQosPolicyTypeSupport.get_instance().serialize(endpoint_data, sample.user_data, stream, false, encapsulationId, true, endpoint_plugin_qos);
        }

        if (overrun_flag) {

            stream.restoreAlignment(position);
        }
    }

    /**
     * The key is written by serializing the full sample without a second header, which matches how
     * the key sizes are computed.
     */
    public void serialize_key(Object endpoint_data, Object dataObject, com.rti.dds.cdr.CdrOutputStream stream, boolean overrun_flag, short encapsulationId, boolean serialize_encapsulation, Object endpoint_plugin_qos) {

        int position = 0;

        if (overrun_flag) {
            stream.serializeAndSetCdrEncapsulation(encapsulationId);
            position = stream.resetAlignment();
        }

        if (serialize_encapsulation) {
            ParticipantBuiltinTopicData key = (ParticipantBuiltinTopicData) dataObject;
            serialize(endpoint_data, dataObject, stream, false, (short)0, true, endpoint_plugin_qos);
        }

        if (overrun_flag) {

            stream.restoreAlignment(position);
        }
    }

    /**
     * Reads a sample into dataObject in the same member order serialize uses, and returns that
     * same object.
     */
    public Object deserialize_sample(Object endpoint_data, Object dataObject, com.rti.dds.cdr.CdrInputStream stream, boolean overrun_flag, boolean deserialize_encapsulation, Object endpoint_plugin_qos) {

        int position = 0;

        if (overrun_flag) {
            stream.deserializeAndSetCdrEncapsulation();
            position = stream.resetAlignment();
        }

        if (deserialize_encapsulation) {
            ParticipantBuiltinTopicData sample = (ParticipantBuiltinTopicData) dataObject;
            // Clearing first means a value from an earlier sample cannot survive in the reused
            // object.
            sample.clear();
            try {
                // The results are stored back into the fields because the member deserializers
                // return the object they filled.
                sample.key = (BuiltinTopicKey_t)  BuiltinTopicKey_tTypeSupport.get_instance().deserialize_sample(endpoint_data, sample.key, stream, false, true, endpoint_plugin_qos);
                sample.user_data = (UserDataQosPolicy)  UserDataQosPolicyTypeSupport.get_instance().deserialize_sample(endpoint_data, sample.user_data, stream, false, true, endpoint_plugin_qos);

            } catch (com.rti.dds.cdr.IllegalCdrStateException ex) {
                // A CDR state error with fewer than 4 bytes left is dropped, and the sample is
                // returned holding whatever was read before it. With 4 or more bytes left, the
                // error is raised along with the remaining byte count.
                if (stream.available() >= 4) {
                    throw(new com.rti.dds.infrastructure.RETCODE_ERROR(
                      "Error deserializing sample! Remainder: " + stream.available() +
                      "\n" + "Exception caused by: " + ex.getMessage()));
                }
            } catch (Exception ex) {
                // Any other failure is turned into a RETCODE_ERROR that carries only the original
                // message.
                throw(new com.rti.dds.infrastructure.RETCODE_ERROR(ex.getMessage()));
            }
        }

        if (overrun_flag) {
            stream.restoreAlignment(position);
        }

        return dataObject;
    }

    /**
     * Reads the key by deserializing the whole sample, since the key covers every member.
     */
    public Object deserialize_key_sample(Object endpoint_data, Object dataObject, com.rti.dds.cdr.CdrInputStream stream, boolean overrun_flag, boolean deserialize_encapsulation, Object endpoint_plugin_qos) {

        int position = 0;

        if (overrun_flag) {
            stream.deserializeAndSetCdrEncapsulation();
            position = stream.resetAlignment();
        }

        if (deserialize_encapsulation) {

            ParticipantBuiltinTopicData sample = (ParticipantBuiltinTopicData) dataObject;
            deserialize_sample(endpoint_data, dataObject, stream, false, true, endpoint_plugin_qos);
        }

        if (overrun_flag) {

            stream.restoreAlignment(position);
        }

        return dataObject;
    }

    /**
     * Moves the stream past one sample without building an object, skipping each member in the
     * order it was written.
     */
    public void skip(Object endpoint_data, com.rti.dds.cdr.CdrInputStream stream, boolean overrun_flag, boolean skip_encapsulation, Object endpoint_plugin_qos) {

        int position = 0;

        if (overrun_flag) {
            stream.skipEncapsulation();
            position = stream.resetAlignment();
        }

        if (skip_encapsulation) {
            BuiltinTopicKey_tTypeSupport.get_instance().skip(endpoint_data, stream, false, true, endpoint_plugin_qos);
            UserDataQosPolicyTypeSupport.get_instance().skip(endpoint_data, stream, false, true, endpoint_plugin_qos);
        }

        if (overrun_flag) {
            stream.restoreAlignment(position);
        }
    }

    /**
     * Turning a serialized sample into a key means reading the full sample into dataObject, the
     * same way deserialize_key_sample does.
     */
    public Object serialized_sample_to_key(Object endpoint_data, Object dataObject, com.rti.dds.cdr.CdrInputStream stream, boolean overrun_flag, boolean deserialize_encapsulation, Object endpoint_plugin_qos) {
        int position = 0;

        if (overrun_flag) {
            stream.deserializeAndSetCdrEncapsulation();
            position = stream.resetAlignment();
        }

        if (deserialize_encapsulation) {
            ParticipantBuiltinTopicData sample = (ParticipantBuiltinTopicData) dataObject;
            deserialize_sample(endpoint_data, dataObject, stream, false, true, endpoint_plugin_qos);
        }

        if (overrun_flag) {

            stream.restoreAlignment(position);
        }

        return dataObject;
    }

    /**
     * Typed overload that hands the sample to the superclass's buffer serialization, which returns
     * a long.
     */
    public long serialize_to_cdr_buffer(byte[] buffer, long length, ParticipantBuiltinTopicData sample)
    {
        return super.serialize_to_cdr_buffer(buffer, length, sample);
    }

    public void deserialize_from_cdr_buffer(ParticipantBuiltinTopicData sample, byte[] buffer, long length)
    {
        super.deserialize_from_cdr_buffer(sample, buffer, length);
    }

    public Object on_participant_attached(
        Object registration_data,
        com.rti.dds.topic.TypeSupportParticipantInfo participant_info,
        boolean top_level_registration, 
        Object container_plugin_context,
        TypeCode type_code) {
        return super.on_participant_attached(
            registration_data, participant_info,
            top_level_registration, container_plugin_context, type_code);
    }

    public void on_participant_detached(Object participant_data) {
        super.on_participant_detached(participant_data);
    }

    public Object on_endpoint_attached(Object endpoint_data,
                                       com.rti.dds.topic.TypeSupportEndpointInfo endpoint_info,
                                       boolean top_level_registration, 
                                       Object container_plugin_context) {

        return super.on_endpoint_attached(endpoint_data, endpoint_info,
                                           top_level_registration, container_plugin_context);
    }

    public void on_endpoint_detached(Object endpoint_data) {
        super.on_endpoint_detached(endpoint_data);
    }

    protected DataWriter create_datawriter(long cptr, com.rti.dds.publication.DataWriterListener listener, int mask) {
        return null;
    }

    protected com.rti.dds.subscription.DataReader create_datareader(long cptr, com.rti.dds.subscription.DataReaderListener listener, int mask) {
        return null;
    }

    protected ParticipantBuiltinTopicDataTypeSupport() {
        // Registers the type as a struct without a key, together with its name, type code and
        // sample class.
        super(TYPE_NAME, false, ParticipantBuiltinTopicDataTypeSupport.getTypeCode(), 
              ParticipantBuiltinTopicData.class,
              com.rti.dds.topic.TypeSupportType.TST_STRUCT , PLUGIN_VERSION);
    }

    protected ParticipantBuiltinTopicDataTypeSupport(boolean has_key) {
        // Same as the default constructor, but the caller chooses whether the type is keyed.
        super(TYPE_NAME, has_key, ParticipantBuiltinTopicDataTypeSupport.getTypeCode(), 
              ParticipantBuiltinTopicData.class,
              com.rti.dds.topic.TypeSupportType.TST_STRUCT , PLUGIN_VERSION);
    }
}
