/*
 * Provides the DDS type plugin for UserObjectQosPolicy. It registers the type, creates and copies
 * samples, and computes CDR sizes for samples. It also serializes, deserializes and skips them.
 * The serialization paths treat a sample as eleven UserObjectSettings_t members, handled in a
 * fixed order and each delegated to the UserObjectSettings_tTypeSupport singleton, so the size,
 * serialize, deserialize_sample and skip methods must keep the same order and count. When
 * include_encapsulation is true, a method first handles the encapsulation header, then works on
 * the body from offset zero, and restores the stream alignment afterwards. The key methods reuse
 * the full-sample methods, and the static entry points forward to one shared instance.
 */
package CyneVo;

import com.rti.dds.infrastructure.RETCODE_ERROR;
import com.rti.dds.typecode.TypeCode;

/**
 * Data type-specific class that implements functionality needed to support
 * this type.
 */
public class UserObjectQosPolicyTypeSupport extends
        com.rti.dds.topic.TypeSupportImpl
{

    /** Type name by which this type is registered */
    private static final String TYPE_NAME = "CyneVo::UserObjectQosPolicy";

    /* Plugin version passed to the superclass constructor. */
    private static final char[] PLUGIN_VERSION = { };
    // Singleton
    private static final UserObjectQosPolicyTypeSupport _singleton=
        new UserObjectQosPolicyTypeSupport();

    /**
     * Returns the type name associated with this type.
     *
     * @return The type name
     */
    public static String get_type_name() {
        // Forwards to the shared singleton, whose superclass was given TYPE_NAME at construction.
        // The static form lets callers get the name without holding an instance.
        return _singleton.get_type_nameI();
    }

    /**
     * Registers the type name with the given DomainParticipant.
     *
     * @param participant DDS domain participant with which to register the type
     * @param type_name Name with which the type is registered
     */
    public static void register_type(
        com.rti.dds.domain.DomainParticipant participant, String type_name) {
        // Forwards to the singleton, so every registration made through this class uses the same
        // plugin object. In DDS a type must be registered with a participant before a topic of
        // that type is created on it.
        _singleton.register_typeI(participant, type_name);
    }

    /**
     * Unregisters the type that has previously been registered
     * with a given DomainParticipant.
     *
     * @param participant DDS domain participant with which to unregister the type
     * @param type_name Name with which the type is registered
     */
    public static void unregister_type(
        com.rti.dds.domain.DomainParticipant participant, String type_name) {
        // Reverses register_type for the same participant and name, again through the singleton.
        _singleton.unregister_typeI(participant, type_name);
    }

    /**
     * Returns the singleton instance of this class
     *
     * @return The singleton instance of this class
     */
    public static UserObjectQosPolicyTypeSupport get_instance() {
        // _singleton is built once during class initialization, so every caller of this method or
        // of getInstance receives the same object.
        return _singleton;
    }
    /** The getInstance() form of accessing the singleton */
    public static UserObjectQosPolicyTypeSupport getInstance() {
        return get_instance();
    }

    /** Returns the type code of this type */
    public static TypeCode getTypeCode() {
        // Returns the shared constant held by UserObjectQosPolicyTypeCode, the same one passed to
        // the superclass constructor, rather than building a type code per call.
        return UserObjectQosPolicyTypeCode.VALUE;
    }

    public Object create_data() {
        // Builds an empty sample through the data class factory, for the framework to fill.
        return UserObjectQosPolicy.create();
    }

    /**
     * Nothing to release: samples are plain Java objects left to the garbage collector.
     */
    public void destroy_data(Object instance) {
        //nop
    }

    public Object create_key() {
        // A key holder is a full UserObjectQosPolicy, because the key methods in this class decode
        // and encode the whole sample.
        return new UserObjectQosPolicy();
    }

    public void destroy_key(Object instance) {
        //nop
    }

    public Class get_type() {
        return UserObjectQosPolicy.class;
    }

    public Object copy_data(Object dst, Object src) {
        // dst is filled in place by UserObjectQosPolicy.copy_from, and whatever that call returns
        // is handed back. Both arguments are cast, so an object of any other type raises
        // ClassCastException.
        return ((UserObjectQosPolicy)dst).copy_from((UserObjectQosPolicy)src);
    }


    /**
     * Computes the largest number of bytes a sample can occupy when it starts at
     * current_alignment. It sums the maximum sizes of the eleven members and, when
     * include_encapsulation is true, adds the header. Each member is sized at the running offset,
     * so padding between members is counted. Example: with no header, starting at 0, if each
     * member's maximum came to 8 bytes the result would be 88.
     */
    public long get_serialized_sample_max_size(
        Object endpoint_data,boolean include_encapsulation,short encap_kind,
        long current_alignment) {
        long size = 0;
        long origin = current_alignment;
        long encoded_header_size = 0;

        // A header is only measured for a known encapsulation kind. An unknown kind raises
        // RETCODE_ERROR before anything is summed.
        if (include_encapsulation) {

            if (!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(
                    encap_kind)) {

                throw new RETCODE_ERROR("Unsupported encapsulation");
            }

            // header size measured from the current alignment
            encoded_header_size = current_alignment;
            // Both shorts of the header are measured at the running offset, so any padding they
            // need is included. From offset 0 each short takes 2 bytes, which leaves a 4-byte
            // header after the subtraction below.
            encoded_header_size += com.rti.dds.cdr.CdrPrimitiveType.SHORT
                    .getMaxSizeSerialized(encoded_header_size);
            encoded_header_size += com.rti.dds.cdr.CdrPrimitiveType.SHORT
                    .getMaxSizeSerialized(encoded_header_size);
            // Subtracting the starting offset leaves only the header's own length. Offset and
            // origin then restart at 0 because the body after the header is aligned from its own
            // start, not from the caller's offset.
            encoded_header_size -= current_alignment;
            origin = 0;
            current_alignment = 0;
        }
        // Each call adds one member's maximum at the current offset. The calls must therefore
        // match the member order and count. The nested plugin is told not to add a header of its
        // own.
        current_alignment +=  CyneVo.
            UserObjectSettings_tTypeSupport.get_instance().get_serialized_sample_max_size(
                endpoint_data,false, encap_kind, current_alignment);
        current_alignment +=  CyneVo.
            UserObjectSettings_tTypeSupport.get_instance().get_serialized_sample_max_size(
                endpoint_data,false, encap_kind, current_alignment);
        current_alignment +=  CyneVo.
            UserObjectSettings_tTypeSupport.get_instance().get_serialized_sample_max_size(
                endpoint_data,false, encap_kind, current_alignment);
        current_alignment +=  CyneVo.
            UserObjectSettings_tTypeSupport.get_instance().get_serialized_sample_max_size(
                endpoint_data,false, encap_kind, current_alignment);
        current_alignment +=  CyneVo.
            UserObjectSettings_tTypeSupport.get_instance().get_serialized_sample_max_size(
                endpoint_data,false, encap_kind, current_alignment);
        current_alignment +=  CyneVo.
            UserObjectSettings_tTypeSupport.get_instance().get_serialized_sample_max_size(
                endpoint_data,false, encap_kind, current_alignment);
        current_alignment +=  CyneVo.
            UserObjectSettings_tTypeSupport.get_instance().get_serialized_sample_max_size(
                endpoint_data,false, encap_kind, current_alignment);
        current_alignment +=  CyneVo.
            UserObjectSettings_tTypeSupport.get_instance().get_serialized_sample_max_size(
                endpoint_data,false, encap_kind, current_alignment);
        current_alignment +=  CyneVo.
            UserObjectSettings_tTypeSupport.get_instance().get_serialized_sample_max_size(
                endpoint_data,false, encap_kind, current_alignment);
        current_alignment +=  CyneVo.
            UserObjectSettings_tTypeSupport.get_instance().get_serialized_sample_max_size(
                endpoint_data,false, encap_kind, current_alignment);
        current_alignment +=  CyneVo.
            UserObjectSettings_tTypeSupport.get_instance().get_serialized_sample_max_size(
                endpoint_data,false, encap_kind, current_alignment);
        // The body span is current_alignment minus origin. The separately measured header is added
        // only when one was requested, so a 4-byte header and an 88-byte body give 92.
        if (include_encapsulation) {

            size = (current_alignment - origin) + encoded_header_size;
        } else {
            size = current_alignment - origin;
        }

        return size;

    }


    /**
     * Mirrors the maximum-size calculation but asks each member for its minimum, which gives the
     * smallest encoded size. The header handling and the final sum work the same way.
     */
    public long get_serialized_sample_min_size(
        Object endpoint_data,boolean include_encapsulation,short encap_kind,
        long current_alignment) {
        long size = 0;
        long origin = current_alignment;
        long encoded_header_size = 0;

        if (include_encapsulation) {

            if (!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(
                    encap_kind)) {

                throw new RETCODE_ERROR("Unsupported encapsulation");
            }

            // header size measured from the current alignment
            encoded_header_size = current_alignment;
            encoded_header_size += com.rti.dds.cdr.CdrPrimitiveType.SHORT
                    .getMaxSizeSerialized(encoded_header_size);
            encoded_header_size += com.rti.dds.cdr.CdrPrimitiveType.SHORT
                    .getMaxSizeSerialized(encoded_header_size);
            encoded_header_size -= current_alignment;
            origin = 0;
            current_alignment = 0;
        }
        // Members are summed in the same order that serialize writes them, so alignment padding
        // falls where the encoder puts it.
        current_alignment +=  CyneVo.
            UserObjectSettings_tTypeSupport.get_instance().get_serialized_sample_min_size(
                endpoint_data,false, encap_kind, current_alignment);
        current_alignment +=  CyneVo.
            UserObjectSettings_tTypeSupport.get_instance().get_serialized_sample_min_size(
                endpoint_data,false, encap_kind, current_alignment);
        current_alignment +=  CyneVo.
            UserObjectSettings_tTypeSupport.get_instance().get_serialized_sample_min_size(
                endpoint_data,false, encap_kind, current_alignment);
        current_alignment +=  CyneVo.
            UserObjectSettings_tTypeSupport.get_instance().get_serialized_sample_min_size(
                endpoint_data,false, encap_kind, current_alignment);
        current_alignment +=  CyneVo.
            UserObjectSettings_tTypeSupport.get_instance().get_serialized_sample_min_size(
                endpoint_data,false, encap_kind, current_alignment);
        current_alignment +=  CyneVo.
            UserObjectSettings_tTypeSupport.get_instance().get_serialized_sample_min_size(
                endpoint_data,false, encap_kind, current_alignment);
        current_alignment +=  CyneVo.
            UserObjectSettings_tTypeSupport.get_instance().get_serialized_sample_min_size(
                endpoint_data,false, encap_kind, current_alignment);
        current_alignment +=  CyneVo.
            UserObjectSettings_tTypeSupport.get_instance().get_serialized_sample_min_size(
                endpoint_data,false, encap_kind, current_alignment);
        current_alignment +=  CyneVo.
            UserObjectSettings_tTypeSupport.get_instance().get_serialized_sample_min_size(
                endpoint_data,false, encap_kind, current_alignment);
        current_alignment +=  CyneVo.
            UserObjectSettings_tTypeSupport.get_instance().get_serialized_sample_min_size(
                endpoint_data,false, encap_kind, current_alignment);
        current_alignment +=  CyneVo.
            UserObjectSettings_tTypeSupport.get_instance().get_serialized_sample_min_size(
                endpoint_data,false, encap_kind, current_alignment);
        // As in the maximum case, the header length joins the body span only when encapsulation
        // was included.
        if (include_encapsulation) {

            size = (current_alignment - origin) + encoded_header_size;
        } else {
            size = current_alignment - origin;
        }

        return size;

    }

    /**
     * Computes the exact encoded size of one given sample. It walks its eleven members in
     * serialization order and hands each actual member object to the nested plugin, so the result
     * follows the sample's contents rather than a bound.
     */
    public long get_serialized_sample_size(
        Object endpoint_data,boolean include_encapsulation,short encap_kind,
        long current_alignment, Object instance) {
        // instance must be a UserObjectQosPolicy; any other type raises ClassCastException here.
        UserObjectQosPolicy typedInstance = (UserObjectQosPolicy) instance;
        long size = 0;
        long origin = current_alignment;
        long encoded_header_size = 0;

        if (include_encapsulation) {

            if (!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(
                    encap_kind)) {

                throw new RETCODE_ERROR("Unsupported encapsulation");
            }

            // header size measured from the current alignment
            encoded_header_size = current_alignment;
            encoded_header_size += com.rti.dds.cdr.CdrPrimitiveType.SHORT
                    .getMaxSizeSerialized(encoded_header_size);
            encoded_header_size += com.rti.dds.cdr.CdrPrimitiveType.SHORT
                    .getMaxSizeSerialized(encoded_header_size);
            encoded_header_size -= current_alignment;
            origin = 0;
            current_alignment = 0;
        }
        // participant_user_object comes first and flow_controller_user_object last. This order
        // must match serialize, deserialize_sample and skip, or the computed size will not agree
        // with the bytes written.
        current_alignment +=  CyneVo.
            UserObjectSettings_tTypeSupport.get_instance().get_serialized_sample_size(
                endpoint_data,false, encap_kind, current_alignment,
                (CyneVo.UserObjectSettings_t)typedInstance.participant_user_object);
        current_alignment +=  CyneVo.
            UserObjectSettings_tTypeSupport.get_instance().get_serialized_sample_size(
                endpoint_data,false, encap_kind, current_alignment,
                (CyneVo.UserObjectSettings_t)typedInstance.topic_user_object);
        current_alignment +=  CyneVo.
            UserObjectSettings_tTypeSupport.get_instance().get_serialized_sample_size(
                endpoint_data,false, encap_kind, current_alignment,
                (CyneVo.UserObjectSettings_t)typedInstance.content_filtered_topic_user_object);
        current_alignment +=  CyneVo.
            UserObjectSettings_tTypeSupport.get_instance().get_serialized_sample_size(
                endpoint_data,false, encap_kind, current_alignment,
                (CyneVo.UserObjectSettings_t)typedInstance.publisher_user_object);
        current_alignment +=  CyneVo.
            UserObjectSettings_tTypeSupport.get_instance().get_serialized_sample_size(
                endpoint_data,false, encap_kind, current_alignment,
                (CyneVo.UserObjectSettings_t)typedInstance.data_writer_user_object);
        current_alignment +=  CyneVo.
            UserObjectSettings_tTypeSupport.get_instance().get_serialized_sample_size(
                endpoint_data,false, encap_kind, current_alignment,
                (CyneVo.UserObjectSettings_t)typedInstance.subscriber_user_object);
        current_alignment +=  CyneVo.
            UserObjectSettings_tTypeSupport.get_instance().get_serialized_sample_size(
                endpoint_data,false, encap_kind, current_alignment,
                (CyneVo.UserObjectSettings_t)typedInstance.data_reader_user_object);
        current_alignment +=  CyneVo.
            UserObjectSettings_tTypeSupport.get_instance().get_serialized_sample_size(
                endpoint_data,false, encap_kind, current_alignment,
                (CyneVo.UserObjectSettings_t)typedInstance.read_condition_user_object);
        current_alignment +=  CyneVo.
            UserObjectSettings_tTypeSupport.get_instance().get_serialized_sample_size(
                endpoint_data,false, encap_kind, current_alignment,
                (CyneVo.UserObjectSettings_t)typedInstance.query_condition_user_object);
        current_alignment +=  CyneVo.
            UserObjectSettings_tTypeSupport.get_instance().get_serialized_sample_size(
                endpoint_data,false, encap_kind, current_alignment,
                (CyneVo.UserObjectSettings_t)typedInstance.index_condition_user_object);
        current_alignment +=  CyneVo.
            UserObjectSettings_tTypeSupport.get_instance().get_serialized_sample_size(
                endpoint_data,false, encap_kind, current_alignment,
                (CyneVo.UserObjectSettings_t)typedInstance.flow_controller_user_object);
        if (include_encapsulation) {

            size = (current_alignment - origin) + encoded_header_size;
        } else {
            size = current_alignment - origin;
        }

        return size;

    }


    /**
     * The key here is the whole sample, so the key bound is the sample bound, measured after this
     * method's own header handling.
     */
    public long get_serialized_key_max_size(
        Object endpoint_data,boolean include_encapsulation,short encap_kind,
        long current_alignment) {
        long size = 0;
        long origin = current_alignment;
        long encoded_header_size = 0;

        if (include_encapsulation) {

            if (!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(
                    encap_kind)) {

                throw new RETCODE_ERROR("Unsupported encapsulation");
            }

            // header size measured from the current alignment
            encoded_header_size = current_alignment;
            encoded_header_size += com.rti.dds.cdr.CdrPrimitiveType.SHORT
                    .getMaxSizeSerialized(encoded_header_size);
            encoded_header_size += com.rti.dds.cdr.CdrPrimitiveType.SHORT
                    .getMaxSizeSerialized(encoded_header_size);
            encoded_header_size -= current_alignment;
            origin = 0;
            current_alignment = 0;
        }
        // The nested call gets include_encapsulation false, so the header is counted once, by this
        // method, rather than twice.
        current_alignment +=
            get_serialized_sample_max_size(
                endpoint_data,false, encap_kind, current_alignment);
        if (include_encapsulation) {

            size = (current_alignment - origin) + encoded_header_size;
        } else {
            size = current_alignment - origin;
        }

        return size;

    }


    /**
     * Writes one sample to the CDR stream: an optional encapsulation header, then the eleven
     * members in fixed order through the nested plugin. The alignment is reset after the header
     * and restored at the end, so the caller's alignment state survives the call.
     */
    public void serialize(
        Object endpoint_data, Object sample,
        com.rti.dds.cdr.CdrOutputStream stream, boolean include_encapsulation,
        short encap_kind, boolean serialize_data_members, Object extra_data)
    {

        int saved_alignment = 0;
        if (include_encapsulation) {

            // Writes the header for encap_kind and switches the stream to that encoding.
            // resetAlignment then makes member padding relative to the body start and returns the
            // previous alignment, which is kept for later restoration.
            stream.serializeAndSetCdrEncapsulation(encap_kind);

            saved_alignment = stream.resetAlignment();
        }

        // With serialize_data_members false, only the header is written, if one was requested, and
        // sample is neither cast nor read.
        if (serialize_data_members) {
            UserObjectQosPolicy typedSample = (UserObjectQosPolicy) sample;

            // Each member is written without its own header. The order of these calls defines the
            // wire layout that deserialize_sample and skip read back.
            CyneVo.UserObjectSettings_tTypeSupport.get_instance().
                serialize(
                    endpoint_data, (CyneVo.UserObjectSettings_t)
                    typedSample.participant_user_object, stream,false, encap_kind,
                    true, extra_data);
            CyneVo.UserObjectSettings_tTypeSupport.get_instance().
                serialize(
                    endpoint_data, (CyneVo.UserObjectSettings_t)
                    typedSample.topic_user_object, stream,false, encap_kind,
                    true, extra_data);
            CyneVo.UserObjectSettings_tTypeSupport.get_instance().
                serialize(
                    endpoint_data, (CyneVo.UserObjectSettings_t)
                    typedSample.content_filtered_topic_user_object, stream,false, encap_kind,
                    true, extra_data);
            CyneVo.UserObjectSettings_tTypeSupport.get_instance().
                serialize(
                    endpoint_data, (CyneVo.UserObjectSettings_t)
                    typedSample.publisher_user_object, stream,false, encap_kind,
                    true, extra_data);
            CyneVo.UserObjectSettings_tTypeSupport.get_instance().
                serialize(
                    endpoint_data, (CyneVo.UserObjectSettings_t)
                    typedSample.data_writer_user_object, stream,false, encap_kind,
                    true, extra_data);
            CyneVo.UserObjectSettings_tTypeSupport.get_instance().
                serialize(
                    endpoint_data, (CyneVo.UserObjectSettings_t)
                    typedSample.subscriber_user_object, stream,false, encap_kind,
                    true, extra_data);
            CyneVo.UserObjectSettings_tTypeSupport.get_instance().
                serialize(
                    endpoint_data, (CyneVo.UserObjectSettings_t)
                    typedSample.data_reader_user_object, stream,false, encap_kind,
                    true, extra_data);
            CyneVo.UserObjectSettings_tTypeSupport.get_instance().
                serialize(
                    endpoint_data, (CyneVo.UserObjectSettings_t)
                    typedSample.read_condition_user_object, stream,false, encap_kind,
                    true, extra_data);
            CyneVo.UserObjectSettings_tTypeSupport.get_instance().
                serialize(
                    endpoint_data, (CyneVo.UserObjectSettings_t)
                    typedSample.query_condition_user_object, stream,false, encap_kind,
                    true, extra_data);
            CyneVo.UserObjectSettings_tTypeSupport.get_instance().
                serialize(
                    endpoint_data, (CyneVo.UserObjectSettings_t)
                    typedSample.index_condition_user_object, stream,false, encap_kind,
                    true, extra_data);
            CyneVo.UserObjectSettings_tTypeSupport.get_instance().
                serialize(
                    endpoint_data, (CyneVo.UserObjectSettings_t)
                    typedSample.flow_controller_user_object, stream,false, encap_kind,
                    true, extra_data);
        }

        // Restores the alignment saved after the header, so later writes on the stream continue
        // with the caller's alignment. When no header was written the alignment was never reset,
        // so nothing is restored.
        if (include_encapsulation) {

            stream.restoreAlignment(saved_alignment);
        }

    }

    /**
     * Typed entry point that passes a UserObjectQosPolicy, the buffer and its length to the
     * superclass buffer serializer, and returns whatever count the superclass returns.
     */
    public long serialize_to_cdr_buffer(
        byte[] buffer, long length,UserObjectQosPolicy sample) {

        return super.serialize_to_cdr_buffer(buffer, length, sample);

    }

    /**
     * Serializes the key fields of a given sample.
     */
    public void serialize_key(
        Object endpoint_data, Object sample,
        com.rti.dds.cdr.CdrOutputStream stream, boolean include_encapsulation,
        short encap_kind, boolean serialize_data_members, Object extra_data)
    {
        // Encodes the key form of a sample. Because the key is the whole sample, this method
        // writes its own optional header and then calls serialize without a header, so the key
        // body has the same bytes as the sample body.
        int saved_alignment = 0;
        if (include_encapsulation) {

            stream.serializeAndSetCdrEncapsulation(encap_kind);

            saved_alignment = stream.resetAlignment();
        }

        if (serialize_data_members) {


            UserObjectQosPolicy typedData = (UserObjectQosPolicy)sample;

            serialize(
                endpoint_data,sample,stream,
                false,(short)0,true,extra_data);
        }

        if (include_encapsulation) {
            stream.restoreAlignment(saved_alignment);
        }
    }

    /**
     * Reads a sample from the stream into the passed object and returns that object. The sample is
     * cleared first. Each of the eleven members is then replaced by the object the nested plugin
     * returns after reading into the existing member. The read order must match serialize.
     */
    public Object  deserialize_sample(
        Object endpoint_data, Object sample,
        com.rti.dds.cdr.CdrInputStream stream, boolean include_encapsulation,
        boolean deserialize_data_members, Object extra_data)
    {
        int saved_alignment = 0;
        if (include_encapsulation) {

            // Reads the header and switches the stream to the encoding it names, which is why this
            // method takes no encap_kind. Alignment is then reset as in serialize.
            stream.deserializeAndSetCdrEncapsulation();

            saved_alignment = stream.resetAlignment();
        }

        if (deserialize_data_members) {
            UserObjectQosPolicy typedSample = (UserObjectQosPolicy)sample;
            // The passed object is reused and cleared before any member is read, so a caller
            // handing in an earlier sample gets it overwritten in place.
            typedSample.clear();

            try {
                // The result is assigned back, so the field holds whichever instance the nested
                // plugin returns, whether or not it is the one passed in.
                typedSample.participant_user_object = (CyneVo.UserObjectSettings_t)
                CyneVo.UserObjectSettings_tTypeSupport.get_instance().
                    deserialize_sample(
                        endpoint_data, typedSample.participant_user_object, stream,false,
                        true, extra_data);
                typedSample.topic_user_object = (CyneVo.UserObjectSettings_t)
                CyneVo.UserObjectSettings_tTypeSupport.get_instance().
                    deserialize_sample(
                        endpoint_data, typedSample.topic_user_object, stream,false,
                        true, extra_data);
                typedSample.content_filtered_topic_user_object = (CyneVo.UserObjectSettings_t)
                CyneVo.UserObjectSettings_tTypeSupport.get_instance().
                    deserialize_sample(
                        endpoint_data, typedSample.content_filtered_topic_user_object, stream,false,
                        true, extra_data);
                typedSample.publisher_user_object = (CyneVo.UserObjectSettings_t)
                CyneVo.UserObjectSettings_tTypeSupport.get_instance().
                    deserialize_sample(
                        endpoint_data, typedSample.publisher_user_object, stream,false,
                        true, extra_data);
                typedSample.data_writer_user_object = (CyneVo.UserObjectSettings_t)
                CyneVo.UserObjectSettings_tTypeSupport.get_instance().
                    deserialize_sample(
                        endpoint_data, typedSample.data_writer_user_object, stream,false,
                        true, extra_data);
                typedSample.subscriber_user_object = (CyneVo.UserObjectSettings_t)
                CyneVo.UserObjectSettings_tTypeSupport.get_instance().
                    deserialize_sample(
                        endpoint_data, typedSample.subscriber_user_object, stream,false,
                        true, extra_data);
                typedSample.data_reader_user_object = (CyneVo.UserObjectSettings_t)
                CyneVo.UserObjectSettings_tTypeSupport.get_instance().
                    deserialize_sample(
                        endpoint_data, typedSample.data_reader_user_object, stream,false,
                        true, extra_data);
                typedSample.read_condition_user_object = (CyneVo.UserObjectSettings_t)
                CyneVo.UserObjectSettings_tTypeSupport.get_instance().
                    deserialize_sample(
                        endpoint_data, typedSample.read_condition_user_object, stream,false,
                        true, extra_data);
                typedSample.query_condition_user_object = (CyneVo.UserObjectSettings_t)
                CyneVo.UserObjectSettings_tTypeSupport.get_instance().
                    deserialize_sample(
                        endpoint_data, typedSample.query_condition_user_object, stream,false,
                        true, extra_data);
                typedSample.index_condition_user_object = (CyneVo.UserObjectSettings_t)
                CyneVo.UserObjectSettings_tTypeSupport.get_instance().
                    deserialize_sample(
                        endpoint_data, typedSample.index_condition_user_object, stream,false,
                        true, extra_data);
                typedSample.flow_controller_user_object = (CyneVo.UserObjectSettings_t)
                CyneVo.UserObjectSettings_tTypeSupport.get_instance().
                    deserialize_sample(
                        endpoint_data, typedSample.flow_controller_user_object, stream,false,
                        true, extra_data);
            } catch (com.rti.dds.cdr.IllegalCdrStateException ex) {
                // An IllegalCdrStateException means the stream could not supply valid member data.
                // If 4 or more bytes remain, it is reported as RETCODE_ERROR together with the
                // remaining count. With fewer than 4 bytes left, the exception is dropped and the
                // partly read sample is returned, holding whatever clear left in the members not
                // yet read.
                if (stream.available() >= 4) {
                    throw new RETCODE_ERROR(
                        "Error deserializing sample! "
                        + "Remainder: " + stream.available() + "\n"
                        + "Exception caused by: " + ex.getMessage());
                }
            } catch (Exception ex) {
                // Any other exception during the member reads is rethrown as RETCODE_ERROR
                // carrying only the original message; the exception object itself is not attached.
                throw new RETCODE_ERROR(ex.getMessage());
            }

        }

        if (include_encapsulation) {

            stream.restoreAlignment(saved_alignment);
        }

        return sample;
    }

    /**
     * Typed wrapper that passes the sample, buffer and length to the superclass buffer decoder.
     */
    public void  deserialize_from_cdr_buffer(
        UserObjectQosPolicy sample, byte[] buffer, long length)
        {

            super.deserialize_from_cdr_buffer(sample, buffer, length);

        }
        /**
         * Deserializes the key fields of a data sample.
         */
        public Object deserialize_key_sample(
            Object endpoint_data, Object sample,
            com.rti.dds.cdr.CdrInputStream stream, boolean include_encapsulation,
            boolean deserialize_data_members, Object extra_data)
        {

            // Reads the key form, which is the whole sample. This method handles the optional
            // header, then calls deserialize_sample without a header, mirroring serialize_key.
            int saved_alignment = 0;
            if (include_encapsulation) {

                stream.deserializeAndSetCdrEncapsulation();

                saved_alignment = stream.resetAlignment();
            }

            if (deserialize_data_members) {


                UserObjectQosPolicy typedData = (UserObjectQosPolicy)sample;
                // The returned object replaces sample, so the caller receives whatever
                // deserialize_sample hands back.
                sample = deserialize_sample(
                    endpoint_data,sample,
                    stream,false,true,extra_data);

            }

            if (include_encapsulation) {
                stream.restoreAlignment(saved_alignment);
            }

            return sample;
        }

        /**
         * Advances the stream past one encoded sample without building any objects. It passes the
         * header if one is present, then each of the eleven members in turn. No sample is needed
         * because the nested plugin takes member sizes from the stream. The number of nested skip
         * calls must equal the member count, or the stream is left mispositioned for what follows.
         */
        public void skip(
            Object endpoint_data,
            com.rti.dds.cdr.CdrInputStream stream, boolean include_encapsulation,
            boolean skip_data_members, Object extra_data)
        {
            int saved_alignment = 0;
            if (include_encapsulation) {

                // The header is skipped, but alignment is still reset, so member padding is
                // measured from the body start just as the writer measured it.
                stream.skipEncapsulation();

                saved_alignment = stream.resetAlignment();
            }

            if (skip_data_members) {
                // Each member is skipped with its own header disabled and its contents enabled, in
                // the same order serialize wrote them.
                CyneVo.UserObjectSettings_tTypeSupport.get_instance().
                    skip(
                        endpoint_data, stream, false,true,
                        extra_data);
                CyneVo.UserObjectSettings_tTypeSupport.get_instance().
                    skip(
                        endpoint_data, stream, false,true,
                        extra_data);
                CyneVo.UserObjectSettings_tTypeSupport.get_instance().
                    skip(
                        endpoint_data, stream, false,true,
                        extra_data);
                CyneVo.UserObjectSettings_tTypeSupport.get_instance().
                    skip(
                        endpoint_data, stream, false,true,
                        extra_data);
                CyneVo.UserObjectSettings_tTypeSupport.get_instance().
                    skip(
                        endpoint_data, stream, false,true,
                        extra_data);
                CyneVo.UserObjectSettings_tTypeSupport.get_instance().
                    skip(
                        endpoint_data, stream, false,true,
                        extra_data);
                CyneVo.UserObjectSettings_tTypeSupport.get_instance().
                    skip(
                        endpoint_data, stream, false,true,
                        extra_data);
                CyneVo.UserObjectSettings_tTypeSupport.get_instance().
                    skip(
                        endpoint_data, stream, false,true,
                        extra_data);
                CyneVo.UserObjectSettings_tTypeSupport.get_instance().
                    skip(
                        endpoint_data, stream, false,true,
                        extra_data);
                CyneVo.UserObjectSettings_tTypeSupport.get_instance().
                    skip(
                        endpoint_data, stream, false,true,
                        extra_data);
                CyneVo.UserObjectSettings_tTypeSupport.get_instance().
                    skip(
                        endpoint_data, stream, false,true,
                        extra_data);
            }

            if (include_encapsulation) {

                stream.restoreAlignment(saved_alignment);
            }
        }

        /**
         * Extracts the key from a serialized sample. With the whole sample serving as the key,
         * this is a full deserialize_sample after the optional header. When deserialize_key is
         * false, only the header is consumed and sample comes back unchanged.
         */
        public Object  serialized_sample_to_key(
            Object endpoint_data, Object sample,
            com.rti.dds.cdr.CdrInputStream stream,
            boolean include_encapsulation, boolean deserialize_key,
            Object extra_data)
        {
            int saved_alignment = 0;
            if (include_encapsulation) {

                stream.deserializeAndSetCdrEncapsulation();

                saved_alignment = stream.resetAlignment();
            }


            if (deserialize_key) {
                UserObjectQosPolicy typedSample = (UserObjectQosPolicy)sample;

                // The nested decode is told there is no header, since any header was already
                // consumed above.
                sample = deserialize_sample(
                    endpoint_data,sample,
                    stream,false,true,extra_data);

            }

            if (include_encapsulation) {

                stream.restoreAlignment(saved_alignment);
            }

            return sample;

        }

        /**
         * These four lifecycle hooks forward their arguments unchanged to TypeSupportImpl and add
         * no state of their own.
         */
        @Override
        public Object on_participant_attached(
            Object registration_data,
            com.rti.dds.topic.TypeSupportParticipantInfo participant_info,
            boolean top_level_registration,
            Object container_plugin_context,
            TypeCode type_code)
        {
            return super.on_participant_attached(
                registration_data, participant_info, top_level_registration,
                container_plugin_context, type_code);

        }

        @Override
        public void on_participant_detached(Object participant_data)
        {
            super.on_participant_detached(participant_data);

        }

        @Override
        public Object on_endpoint_attached(
            Object participant_data,
            com.rti.dds.topic.TypeSupportEndpointInfo endpoint_info,
            boolean top_level_registration,
            Object container_plugin_context)
        {
            return super.on_endpoint_attached(
                participant_data, endpoint_info, top_level_registration,
                container_plugin_context);

        }

        @Override
        public void on_endpoint_detached(Object endpointData)
        {
            super.on_endpoint_detached(endpointData);

        }

        protected com.rti.dds.publication.DataWriter create_datawriter(
            long native_writer,
            com.rti.dds.publication.DataWriterListener listener, int mask)
        {
            //nop
            return null;
        }

        protected com.rti.dds.subscription.DataReader create_datareader(
            long native_reader,
            com.rti.dds.subscription.DataReaderListener listener, int mask)
        {
            //nop
            return null;
        }

        /* Calls the super constructor with the struct type name,
         * the type code and whether key info exists */
        protected UserObjectQosPolicyTypeSupport() {
            // Passing false makes the singleton, and through it every static entry point, run
            // without key information. The type is declared as a struct under TYPE_NAME, with the
            // UserObjectQosPolicy class and its type code.
            super(
                TYPE_NAME, false, UserObjectQosPolicyTypeCode.VALUE,
                UserObjectQosPolicy.class,
                com.rti.dds.topic.TypeSupportType.TST_STRUCT, PLUGIN_VERSION);
        }

        protected UserObjectQosPolicyTypeSupport(boolean hasKeyInfo) {
            // Same as the default constructor except that the caller chooses hasKeyInfo. Being
            // protected, it can be reached only from subclasses and from this package.
            super(
                TYPE_NAME, hasKeyInfo, UserObjectQosPolicyTypeCode.VALUE,
                UserObjectQosPolicy.class,
                com.rti.dds.topic.TypeSupportType.TST_STRUCT, PLUGIN_VERSION);
        }

}
