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
import com.rti.dds.topic.TypeSupportImpl;
import com.rti.dds.topic.TypeSupportParticipantInfo;
import com.rti.dds.topic.TypeSupportType;
import com.rti.dds.typecode.TypeCode;

/**
 * Type support for <code>WriterDataLifecycleQosPolicy</code>.
 */
public class WriterDataLifecycleQosPolicyTypeSupport extends TypeSupportImpl {

    /**
     * Name of the registered type.
    */
    private static final String TYPE_NAME = "CyneVo::WriterDataLifecycleQosPolicy";

    /**
     * Plugin version handed to the base type support.
     */
    private static final char[] PLUGIN_VERSION = {};

    /**
     * The singleton for this class.
     */
    private static final WriterDataLifecycleQosPolicyTypeSupport _singleton = new WriterDataLifecycleQosPolicyTypeSupport();

    /**
     * Accessor method for the name of the type support singleton.
     * @return the singleton type name
     */
    public static String get_type_name() {
        return _singleton.get_type_nameI();
    }

    /**
     * Registers the type <code>WriterDataLifecycleQosPolicy</code> on the given domain participant
     * under the given name.
     *
     * @param participant The domain participant to register on.
     * @param type_name The type name to register with the participant.
     */
    public static void register_type(DomainParticipant participant, String type_name) {
        _singleton.register_typeI(participant, type_name);
    }

    /**
     * Unregisters the type <code>WriterDataLifecycleQosPolicy</code> with the given name from the given
     * domain participant.
     *
     * @param participant The domain participant to unregister from.
     * @param type_name The type name to unregister.
     */
    public static void unregister_type(DomainParticipant participant, String type_name) {
        _singleton.unregister_typeI(participant, type_name);
    }

    /**
     * Retrieve the TypeCode object for <code>WriterDataLifecycleQosPolicy</code>.
     * @return the TypeCode object.
     */
    public static TypeCode getTypeCode() {
        return WriterDataLifecycleQosPolicyTypeCode.VALUE;
    }

    /**
     * Retrieve the TypeSupport singleton.
     *
     * @return the TypeSupport object.
     */
    public static WriterDataLifecycleQosPolicyTypeSupport get_instance() {
        return _singleton;
    }

    /**
     * Retrieve the TypeSupport singleton.  This is the same as
     * <code>get_instance</code>.
     *
     * @see #get_instance()
     * @return the TypeSupport object.
     */
    public static WriterDataLifecycleQosPolicyTypeSupport getInstance() {
        return WriterDataLifecycleQosPolicyTypeSupport.get_instance();
    }

    public Object create_data() {
        return WriterDataLifecycleQosPolicy.create();
    }

    public void destroy_data(Object value) {};

    public Object create_key() {
        return new WriterDataLifecycleQosPolicy();
    }

    public void destroy_key(Object key) {} ;

    @SuppressWarnings("unchecked")
    public Class get_type() { return WriterDataLifecycleQosPolicy.class;
    }

    public Object copy_data(Object dst, Object src) {
        return ((WriterDataLifecycleQosPolicy)dst).copy_from((WriterDataLifecycleQosPolicy)src);
    }

    public long get_serialized_sample_max_size(Object endpoint_data,
                                               boolean include_encapsulation,
                                               short encapsulation_id,
                                               long current_alignment) {
        long size_ = 0;
        long initial_alignment_ = current_alignment;
        long encap_alignment_ = current_alignment;

        if (include_encapsulation) {
            if (!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw(new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation"));
            }
            current_alignment += CdrPrimitiveType.SHORT.
            getMaxSizeSerialized(current_alignment);
            current_alignment += CdrPrimitiveType.SHORT.
            getMaxSizeSerialized(current_alignment);
            encap_alignment_ = current_alignment - initial_alignment_;
            current_alignment = 0;
            initial_alignment_ = 0;
        }
        //autodispose_unregistered_instances autopurge_unregistered_instances_delay autopurge_disposed_instances_delay
        current_alignment += CdrPrimitiveType.BOOLEAN.
            getMaxSizeSerialized(current_alignment);
        current_alignment += Duration_tTypeSupport.get_instance().get_serialized_sample_max_size(endpoint_data ,false, encapsulation_id,current_alignment);
        current_alignment += Duration_tTypeSupport.get_instance().get_serialized_sample_max_size(endpoint_data,false, encapsulation_id,current_alignment);
        size_ = current_alignment - initial_alignment_;
        if (include_encapsulation) {
            size_ += encap_alignment_;
        }
        return size_;
    }

    public long get_serialized_sample_min_size(Object endpoint_data,
                                               boolean include_encapsulation,
                                               short encapsulation_id,
                                               long current_alignment) {
        long size_ = 0;
        long initial_alignment_ = current_alignment;
        long encap_alignment_ = current_alignment;

        if (include_encapsulation) {
            if (!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw(new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation"));
            }
            current_alignment += CdrPrimitiveType.SHORT.
            getMaxSizeSerialized(current_alignment);
            current_alignment += CdrPrimitiveType.SHORT.
            getMaxSizeSerialized(current_alignment);
            encap_alignment_ = current_alignment - initial_alignment_;
            current_alignment = 0;
            initial_alignment_ = 0;
        }
        //autodispose_unregistered_instances autopurge_unregistered_instances_delay autopurge_disposed_instances_delay
        current_alignment += CdrPrimitiveType.BOOLEAN.
            getMaxSizeSerialized(current_alignment);
        current_alignment += Duration_tTypeSupport.get_instance().get_serialized_sample_min_size(endpoint_data ,false, encapsulation_id,current_alignment);
        current_alignment += Duration_tTypeSupport.get_instance().get_serialized_sample_min_size(endpoint_data,false, encapsulation_id,current_alignment);
        size_ = current_alignment - initial_alignment_;
        if (include_encapsulation) {
            size_ += encap_alignment_;
        }
        return size_;
    }

    public long get_serialized_sample_size(Object endpoint_data,
                                           boolean include_encapsulation,
                                           short encapsulation_id,
                                           long current_alignment,
                                           Object sample) {
        long size_ = 0;
        long initial_alignment_ = current_alignment;
        long encap_alignment_ = current_alignment;
        WriterDataLifecycleQosPolicy typedSample_ = (WriterDataLifecycleQosPolicy)sample;

        if (include_encapsulation) {
            if (!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw(new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation"));
            }
            current_alignment += CdrPrimitiveType.SHORT.
            getMaxSizeSerialized(current_alignment);
            current_alignment += CdrPrimitiveType.SHORT.
            getMaxSizeSerialized(current_alignment);
            encap_alignment_ = current_alignment - initial_alignment_;
            current_alignment = 0;
            initial_alignment_ = 0;
        }
        //autodispose_unregistered_instances autopurge_unregistered_instances_delay autopurge_disposed_instances_delay
        current_alignment += CdrPrimitiveType.BOOLEAN.
            getMaxSizeSerialized(current_alignment);
        current_alignment += Duration_tTypeSupport.get_instance().get_serialized_sample_size(endpoint_data ,false, encapsulation_id,current_alignment,typedSample_.autopurge_unregistered_instances_delay);
        current_alignment += Duration_tTypeSupport.get_instance().get_serialized_sample_size(endpoint_data,false, encapsulation_id,current_alignment, typedSample_.autopurge_disposed_instances_delay);
        size_ = current_alignment - initial_alignment_;
        if (include_encapsulation) {
            size_ += encap_alignment_;
        }
        return size_;
    }

    public long get_serialized_key_max_size(Object endpoint_data,
                                            boolean include_encapsulation,
                                            short encapsulation_id,
                                            long current_alignment) {
        long size_ = 0;
        long initial_alignment_ = current_alignment;
        long encap_alignment_ = current_alignment;

        if (include_encapsulation) {
            if (!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw(new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation"));
            }
            current_alignment += CdrPrimitiveType.SHORT.
            getMaxSizeSerialized(current_alignment);
            current_alignment += CdrPrimitiveType.SHORT.
            getMaxSizeSerialized(current_alignment);
            encap_alignment_ = current_alignment - initial_alignment_;
            current_alignment = 0;
            initial_alignment_ = 0;
        }
        current_alignment += get_serialized_sample_max_size(
        endpoint_data, false, encapsulation_id, current_alignment);
        size_ = current_alignment - initial_alignment_;
        if (include_encapsulation) {
            size_ += encap_alignment_;
        }
        return size_;
    }

    public void serialize(
        Object endpoint_data,
        Object sample,
        CdrOutputStream stream,
        boolean include_encapsulation,
        short encapsulation_id,
        boolean content_filter,
        Object endpoint_plugin_qos) {

        int encapsulationCookie_ = 0;

        if (include_encapsulation) {
            stream.serializeAndSetCdrEncapsulation(encapsulation_id);
            encapsulationCookie_ = stream.resetAlignment();
        }

        if (content_filter) {
            WriterDataLifecycleQosPolicy typedSample_ = (WriterDataLifecycleQosPolicy)sample;

            stream.writeBoolean(typedSample_.autodispose_unregistered_instances);

            Duration_tTypeSupport.get_instance().serialize(
                endpoint_data,
                typedSample_.autopurge_unregistered_instances_delay,
                stream,
                false,
                encapsulation_id,
                true,
                endpoint_plugin_qos);

            Duration_tTypeSupport.get_instance().serialize(
                endpoint_data,
                typedSample_.autopurge_disposed_instances_delay,
                stream,
                false,
                encapsulation_id,
                true,
                endpoint_plugin_qos);
        }

        if (include_encapsulation) {

            stream.restoreAlignment(encapsulationCookie_);
        }
    }

    /**
     * Serializes the sample into the given buffer by delegating to the base type support.
     *
     * @param buffer The buffer to serialize into.
     * @param length The length of the input buffer.
     * @param sample The sample to serialize.
     *
     * @return the number of byte that were serialized.
     *
     * @see #serialize(Object, Object, com.rti.dds.cdr.CdrOutputStream, boolean , short, boolean, Object)
     */
    public long serialize_to_cdr_buffer(
        byte[] buffer,
        long length , WriterDataLifecycleQosPolicy sample){
        return super.serialize_to_cdr_buffer(buffer, length,  sample);
    }

        public void serialize_key(
        Object endpoint_data,
        Object sample,
        CdrOutputStream stream,
        boolean include_encapsulation,
        short encapsulation_id,
        boolean content_filter,
        Object endpoint_plugin_qos) {

        int encapsulationCookie_ = 0;

        if (include_encapsulation) {
            stream.serializeAndSetCdrEncapsulation(encapsulation_id);
            encapsulationCookie_ = stream.resetAlignment();
        }

        if (content_filter) {
            WriterDataLifecycleQosPolicy typedSample_ = (WriterDataLifecycleQosPolicy)sample;

            // The key is the whole sample.
            serialize(
                endpoint_data,
                sample,
                stream,
                false,
                (short) 0,
                true,
                endpoint_plugin_qos);


        }

        if (include_encapsulation) {

            stream.restoreAlignment(encapsulationCookie_);
        }
    }

    public Object deserialize_sample(
        Object endpoint_data,
        Object sample,
        CdrInputStream stream,
        boolean include_encapsulation,
        boolean content_filter,
        Object endpoint_plugin_qos) {

        int encapsulationCookie_ = 0;

        if (include_encapsulation) {
            stream.deserializeAndSetCdrEncapsulation();
            encapsulationCookie_ = stream.resetAlignment();
        }

        if ( content_filter) {
            WriterDataLifecycleQosPolicy typedSample_ = (WriterDataLifecycleQosPolicy)sample;
            typedSample_.clear();

            try {

                typedSample_.autodispose_unregistered_instances = stream.readBoolean();

                typedSample_.autopurge_unregistered_instances_delay = (Duration_t) Duration_tTypeSupport.get_instance().deserialize_sample(endpoint_data, typedSample_.autopurge_unregistered_instances_delay,stream,false,true,endpoint_plugin_qos);

                typedSample_.autopurge_disposed_instances_delay = (Duration_t) Duration_tTypeSupport.get_instance().deserialize_sample(endpoint_data, typedSample_.autopurge_disposed_instances_delay,stream,false,true,endpoint_plugin_qos);
            } catch (IllegalCdrStateException e) {
                // Running out of data is tolerated only when fewer than 4 bytes remain.
                if (stream.available() >= 4) {
                    throw(new com.rti.dds.infrastructure.RETCODE_ERROR(
                    "Error deserializing sample! Remainder: " +
                    stream.available() + "\n" + "Exception caused by: " +
                    e.getMessage()));
                }
            } catch (Exception e) {
                throw(new com.rti.dds.infrastructure.RETCODE_ERROR(e.getMessage()));
            }
        }




        if (include_encapsulation) {
            stream.restoreAlignment(encapsulationCookie_);
        }

        return sample;
    }

    /**
     * Fills the sample from the given buffer by delegating to the base type support.
     *
     * @param buffer The serialized input buffer.
     * @param length The length of the input buffer.
     * @param sample The sample to be filled.
     *
     * @see #deserialize_sample(Object, Object, com.rti.dds.cdr.CdrInputStream, boolean, boolean, Object)
     */
    public void deserialize_from_cdr_buffer(
        WriterDataLifecycleQosPolicy sample,
        byte[] buffer,
        long length ){
        super.deserialize_from_cdr_buffer(sample, buffer, length);
    }

    @SuppressWarnings("deprecation")
    public Object deserialize_key_sample(
        Object endpoint_data,
        Object sample,
        com.rti.dds.cdr.CdrInputStream stream,
        boolean include_encapsulation,
        boolean content_filter,
        Object endpoint_plugin_qos) {

        int encapsulationCookie_ = 0;

        if (include_encapsulation) {
            stream.deserializeAndSetCdrEncapsulation();
            encapsulationCookie_ = stream.resetAlignment();
        }

        if (content_filter) {
            WriterDataLifecycleQosPolicy typedSample_ = (WriterDataLifecycleQosPolicy)sample;
            deserialize_sample(
            endpoint_data, sample, stream, false, true, endpoint_plugin_qos);

        }

        if (include_encapsulation) {
            stream.restoreAlignment(encapsulationCookie_);
        }

        return sample;
    }

    public void skip(
        Object endpoint_data,
        CdrInputStream stream,
        boolean include_encapsulation,
        boolean content_filter,
        Object endpoint_plugin_qos) {

        int encapsulationCookie_ = 0;

        if (include_encapsulation) {

            stream.skipEncapsulation();
            encapsulationCookie_ = stream.resetAlignment();
        }

        if (content_filter) {

            {
                stream.skipBoolean();

                Duration_tTypeSupport.get_instance().skip(
                endpoint_data,
                stream,
                false,
                true,
                endpoint_plugin_qos);

                Duration_tTypeSupport.get_instance().skip(
                endpoint_data,
                stream,
                false,
                true,
                endpoint_plugin_qos);
            }
        }

        if (include_encapsulation) {

            stream.restoreAlignment(encapsulationCookie_);
        }
    }

    public Object serialized_sample_to_key(
        Object endpoint_data,
        Object sample,
        CdrInputStream stream,
        boolean include_encapsulation,
        boolean content_filter,
        Object endpoint_plugin_qos) {
        int encapsulationCookie_ = 0;

        if (include_encapsulation) {
            stream.deserializeAndSetCdrEncapsulation();
            encapsulationCookie_ = stream.resetAlignment();
        }

        if (content_filter) {
            WriterDataLifecycleQosPolicy typedSample_ = (WriterDataLifecycleQosPolicy)sample;
            deserialize_sample(
            endpoint_data, sample, stream, false, true, endpoint_plugin_qos);


        }

        if (include_encapsulation) {
            stream.restoreAlignment(encapsulationCookie_);
        }

        return sample;
    }

    /**
     * This function is called when a participant has this type registered. For
     * more information see the TypeSupportImpl class.
     */
    @Override
    public Object on_participant_attached(
    Object registration_data,
    TypeSupportParticipantInfo participant_info,
    boolean top_level_registration,
    Object container_plugin_context,
    TypeCode type_code) {

        return super.on_participant_attached(
             registration_data,
             participant_info,
             top_level_registration,
             container_plugin_context,
             type_code);
    }

    /**
     * This function is called when a participant that has this type registered
     * is destroyed. For more information see the TypeSupportImpl class.
     */
    @Override
    public void on_participant_detached(Object registration_data) {

        super.on_participant_detached(registration_data);
    }

    /**
     * This function is called when this type is registered for the endpoint. For
     * more information see the TypeSupportImpl class.
     */
    @Override
    public Object on_endpoint_attached(
    Object registration_data,
    TypeSupportEndpointInfo endpoint_info,
    boolean top_level_registration,
    Object container_plugin_qos) {

        return super.on_endpoint_attached(
             registration_data, endpoint_info, top_level_registration, container_plugin_qos);
    }

    /**
     * This function is called when this type is unregistered for the endpoint. For
     * more information see the TypeSupportImpl class.
     */
    @Override
    public void on_endpoint_detached(Object endpoint_data) {

        super.on_endpoint_detached(endpoint_data);
    }

    /**
     * Creates an instance of the DataWriter associated with this type support,
     * but this functionality is not supported.
     */
    protected DataWriter create_datawriter(
        long native_writer, DataWriterListener listener, int mask) {

        return null;
    }

    /**
     * Creates an instance of the DataReader associated with this type support,
     * but this functionality is not supported.
     */
    protected DataReader create_datareader(
        long native_reader, DataReaderListener listener, int mask) {

        return null;
    }

    /**
     * Constructs a WriterDataLifecycleQosPolicyTypeSupport object for the default-named
     * type <code>WriterDataLifecycleQosPolicy</code>, using the default registration
     * methods and setting isKeyed to false.
     */
    protected WriterDataLifecycleQosPolicyTypeSupport() {
        super(
            TYPE_NAME,
            false,
            WriterDataLifecycleQosPolicyTypeCode.VALUE,
            WriterDataLifecycleQosPolicy.class,
            TypeSupportType.TST_STRUCT,
            PLUGIN_VERSION);
    }

    /**
     * Constructs a WriterDataLifecycleQosPolicyTypeSupport object for the default-named
     * type <code>WriterDataLifecycleQosPolicy</code>, using the default registration
     * methods.
     *
     * @param isKeyed true if this is type is keyed or false otherwise.
     */
    protected WriterDataLifecycleQosPolicyTypeSupport(boolean isKeyed) {
        super(
            TYPE_NAME,
            isKeyed,
            WriterDataLifecycleQosPolicyTypeCode.VALUE,
            WriterDataLifecycleQosPolicy.class,
            TypeSupportType.TST_STRUCT,
            PLUGIN_VERSION);
    }


}
