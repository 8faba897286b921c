/*
 * Connects LatencyBudgetQosPolicy to the DDS type-support layer through one instance built at
 * class load, and the static methods forward to it. Each stream method follows one pattern. When
 * include_encapsulation is set, it handles the encapsulation header and resets alignment so the
 * body is laid out from offset zero. It then delegates the single duration member to the
 * Duration_t type support and restores the caller's alignment origin. The key methods reuse the
 * whole-sample paths.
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
 * The <code>TypeSupport</code> class for <code>LatencyBudgetQosPolicy</code>.
 *
 * @see CyneVo.LatencyBudgetQosPolicy
 * @see CyneVo.LatencyBudgetQosPolicySeq
 */
public class LatencyBudgetQosPolicyTypeSupport extends TypeSupportImpl {

    /**
     * Answers through the shared singleton, as register_type and unregister_type below do.
     */
    public static String get_type_name() {

        return _singleton.get_type_nameI();
    }

    /**
     * Passes the participant and the chosen type_name unchanged to the base registration on the
     * singleton.
     */
    public static void register_type(DomainParticipant participant, String type_name) {

        _singleton.register_typeI(participant, type_name);
    }

    public static void unregister_type(DomainParticipant participant, String type_name) {

        _singleton.unregister_typeI(participant, type_name);
    }

    /**
     * Returns the one instance held in _singleton; the constructors are protected, so code outside
     * the package and subclasses reaches the type support only here.
     */
    public static LatencyBudgetQosPolicyTypeSupport get_instance() {

        return _singleton;
    }

    /**
     * Alias for get_instance that returns the same object.
     */
    public static LatencyBudgetQosPolicyTypeSupport getInstance() {

        return get_instance();
    }

    /**
     * This is the same TypeCode object that the constructors pass to the superclass.
     */
    public static TypeCode getTypeCode() {

        return LatencyBudgetQosPolicyTypeCode.VALUE;
    }

    /**
     * Returns a sample reset by clear through create, whereas create_key below uses the bare
     * constructor.
     */
    public Object create_data() {
        return LatencyBudgetQosPolicy.create();
    }

    /**
     * Nothing is released, so a dropped sample is left to the garbage collector; destroy_key
     * behaves the same way.
     */
    public void destroy_data(Object a_data) {

    }

    public Object create_key() {
        return new LatencyBudgetQosPolicy();
    }

    public void destroy_key(Object a_key) {

    }

    public Class get_type() {
        return LatencyBudgetQosPolicy.class;
    }

    /**
     * Deep-copies the duration of src into dst and returns dst; an argument of another type throws
     * ClassCastException.
     */
    public Object copy_data(Object dst, Object src) {
        return ((LatencyBudgetQosPolicy) dst).copy_from((LatencyBudgetQosPolicy) src);
    }

    public long get_serialized_sample_max_size(
        Object endpoint_data,
        boolean include_encapsulation,
        short encap_id,
        long current_alignment) {

        // The result is measured from initial_alignment, so the method returns only the bytes this
        // sample adds.
        long initial_alignment = current_alignment;
        long encapsulation_alignment = current_alignment;
        // With an encapsulation header, the body is sized from a fresh zero origin and the header
        // length is added separately at the end.
        if (include_encapsulation) {

            // An unknown encap_id fails before any size is computed.
            if (!CdrEncapsulation.isValidEncapsulationKind(encap_id)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }

            encapsulation_alignment += CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulation_alignment);
            // Subtracting the starting offset leaves only the header length: from offset 6 the
            // first short brings the total to 8, the second brings it to 10, and 10 minus 6 gives
            // 4.
            encapsulation_alignment += CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulation_alignment) - current_alignment;
            // Zeroing both values makes the returned total equal header plus body, whatever the
            // caller's offset.
            current_alignment = 0;
            initial_alignment = 0;
        }

        // The member is sized without its own header and at the running offset, so any padding
        // before its fields is counted.
        current_alignment += CyneVo.Duration_tTypeSupport.get_instance().get_serialized_sample_max_size(endpoint_data, false, encap_id, current_alignment);
        if (include_encapsulation) {
            current_alignment += encapsulation_alignment;
        }
        // Without encapsulation, a sample that starts at offset 8 and ends at 20 returns 12.
        return current_alignment - initial_alignment;
    }

    /**
     * Follows the same steps as the maximum but asks the Duration_t support for its minimum.
     */
    public long get_serialized_sample_min_size(
        Object endpoint_data,
        boolean include_encapsulation,
        short encap_id,
        long current_alignment) {

        long initial_alignment = current_alignment;
        long encapsulation_alignment = current_alignment;
        if (include_encapsulation) {

            if (!CdrEncapsulation.isValidEncapsulationKind(encap_id)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }

            encapsulation_alignment += CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulation_alignment);
            encapsulation_alignment += CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulation_alignment) - current_alignment;
            current_alignment = 0;
            initial_alignment = 0;
        }

        current_alignment += CyneVo.Duration_tTypeSupport.get_instance().get_serialized_sample_min_size(endpoint_data, false, encap_id, current_alignment);
        if (include_encapsulation) {
            current_alignment += encapsulation_alignment;
        }
        return current_alignment - initial_alignment;
    }

    /**
     * Follows the same steps again but sizes the actual duration held by instance.
     */
    public long get_serialized_sample_size(
        Object endpoint_data,
        boolean include_encapsulation,
        short encap_id,
        long current_alignment,
        Object instance) {

        // An instance of any other type throws ClassCastException here.
        LatencyBudgetQosPolicy typedInstance = (LatencyBudgetQosPolicy) instance;

        long initial_alignment = current_alignment;
        long encapsulation_alignment = current_alignment;
        if (include_encapsulation) {

            if (!CdrEncapsulation.isValidEncapsulationKind(encap_id)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }

            encapsulation_alignment += CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulation_alignment);
            encapsulation_alignment += CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulation_alignment) - current_alignment;
            current_alignment = 0;
            initial_alignment = 0;
        }

        current_alignment += CyneVo.Duration_tTypeSupport.get_instance().get_serialized_sample_size(endpoint_data, false, encap_id, current_alignment, typedInstance.duration);
        if (include_encapsulation) {
            current_alignment += encapsulation_alignment;
        }
        return current_alignment - initial_alignment;
    }

    /**
     * The key is the whole sample, so its body size is the sample maximum.
     */
    public long get_serialized_key_max_size(
        Object endpoint_data,
        boolean include_encapsulation,
        short encap_id,
        long current_alignment) {

        long initial_alignment = current_alignment;
        long encapsulation_alignment = current_alignment;
        if (include_encapsulation) {

            if (!CdrEncapsulation.isValidEncapsulationKind(encap_id)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }

            encapsulation_alignment += CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulation_alignment);
            encapsulation_alignment += CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulation_alignment) - current_alignment;
            current_alignment = 0;
            initial_alignment = 0;
        }

        // include_encapsulation is false here so that the header, already counted above, is not
        // added twice.
        current_alignment += get_serialized_sample_max_size(endpoint_data, false, encap_id, current_alignment);
        if (include_encapsulation) {
            current_alignment += encapsulation_alignment;
        }
        return current_alignment - initial_alignment;
    }

    public void serialize(
        Object endpoint_data,
        Object instance,
        CdrOutputStream cdr,
        boolean include_encapsulation,
        short encap_id,
        boolean serialize_sample,
        Object endpoint_plugin_qos) {

        // Holds the caller's alignment origin so it can be restored once the body is written.
        int previous_origin = 0;
        if (include_encapsulation) {
            // Writes the header and makes later alignment relative to the point after it;
            // resetAlignment returns the old origin.
            cdr.serializeAndSetCdrEncapsulation(encap_id);
            previous_origin = cdr.resetAlignment();
        }

        // When serialize_sample is false, only the header is written, and only if it was
        // requested.
        if (serialize_sample) {
            LatencyBudgetQosPolicy typedInstance = (LatencyBudgetQosPolicy) instance;
            // The nested call writes no header of its own, which keeps one header per sample.
            CyneVo.Duration_tTypeSupport.get_instance().serialize(endpoint_data, typedInstance.duration, cdr, false, encap_id, true, endpoint_plugin_qos);
        }

        if (include_encapsulation) {
            // Restores the caller's frame so the alignment of data written after this sample is
            // unaffected.
            cdr.restoreAlignment(previous_origin);
        }
    }

    /**
     * Typed convenience method that hands the buffer work to the base class.
     */
    public long serialize_to_cdr_buffer(byte[] buffer, long max_size, LatencyBudgetQosPolicy instance) {
        return super.serialize_to_cdr_buffer(buffer, max_size, instance);
    }

    public void serialize_key(
        Object endpoint_data,
        Object key,
        CdrOutputStream cdr,
        boolean include_encapsulation,
        short encap_id,
        boolean serialize_key,
        Object endpoint_plugin_qos) {

        int previous_origin = 0;
        if (include_encapsulation) {
            cdr.serializeAndSetCdrEncapsulation(encap_id);
            previous_origin = cdr.resetAlignment();
        }

        if (serialize_key) {
            LatencyBudgetQosPolicy typedKey = (LatencyBudgetQosPolicy) key;
            // The whole sample serves as the key; any header is already written, so the nested
            // call writes none and receives a zero encap id.
            serialize(endpoint_data, key, cdr, false, (short) 0, true, endpoint_plugin_qos);
        }

        if (include_encapsulation) {
            cdr.restoreAlignment(previous_origin);
        }
    }

    public Object deserialize_sample(
        Object endpoint_data,
        Object instance,
        CdrInputStream cdr,
        boolean include_encapsulation,
        boolean deserialize_sample,
        Object endpoint_plugin_qos) {

        int previous_origin = 0;
        if (include_encapsulation) {
            // Reads the header and adopts its encapsulation before the body is read, mirroring
            // serialize.
            cdr.deserializeAndSetCdrEncapsulation();
            previous_origin = cdr.resetAlignment();
        }

        if (deserialize_sample) {

            LatencyBudgetQosPolicy typedInstance = (LatencyBudgetQosPolicy) instance;

            // Clearing first keeps stale values out of any part that the stream does not refill.
            typedInstance.clear();

            try {
                // The returned object is stored back, so duration holds whatever the Duration_t
                // support returns.
                typedInstance.duration = (Duration_t) CyneVo.Duration_tTypeSupport.get_instance().deserialize_sample(endpoint_data, typedInstance.duration, cdr, false, true, endpoint_plugin_qos);
            } catch (IllegalCdrStateException e) {
                // A truncated tail shorter than 4 bytes is tolerated
                if (cdr.available() >= 4) {
                    // For example, with 2 bytes left the error is dropped and the partly read
                    // instance is returned; with 8 bytes left it is rethrown with that count.
                    throw new RETCODE_ERROR("Error deserializing sample! Remainder: " + cdr.available() + "\n" + "Exception caused by: " + e.getMessage());
                }
            } catch (Exception et) {
                // Any other failure is rethrown as RETCODE_ERROR and carries only the original
                // message.
                throw new RETCODE_ERROR(et.getMessage());
            }
        }

        if (include_encapsulation) {
            cdr.restoreAlignment(previous_origin);
        }
        // Returns the same object it was given, now filled.
        return instance;
    }

    /**
     * Typed convenience method over the base class's buffer reader.
     */
    public void deserialize_from_cdr_buffer(LatencyBudgetQosPolicy instance, byte[] buffer, long length) {
        super.deserialize_from_cdr_buffer(instance, buffer, length);
    }

    public Object deserialize_key_sample(
        Object endpoint_data,
        Object key,
        CdrInputStream cdr,
        boolean include_encapsulation,
        boolean deserialize_key,
        Object endpoint_plugin_qos) {

        int previous_origin = 0;
        if (include_encapsulation) {
            cdr.deserializeAndSetCdrEncapsulation();
            previous_origin = cdr.resetAlignment();
        }

        if (deserialize_key) {
            LatencyBudgetQosPolicy typedKey = (LatencyBudgetQosPolicy) key;
            // Reads the whole sample into key; the return value is not needed because the same
            // object is filled.
            deserialize_sample(endpoint_data, key, cdr, false, true, endpoint_plugin_qos);
        }

        if (include_encapsulation) {
            cdr.restoreAlignment(previous_origin);
        }
        return key;
    }

    public void skip(
        Object endpoint_data,
        CdrInputStream cdr,
        boolean include_encapsulation,
        boolean skip_sample,
        Object endpoint_plugin_qos) {

        int previous_origin = 0;
        if (include_encapsulation) {
            // Passes over the header instead of deserializing it, then resets alignment as the
            // other read paths do.
            cdr.skipEncapsulation();
            previous_origin = cdr.resetAlignment();
        }

        if (skip_sample) {
            // Moves past the duration member without building any object.
            CyneVo.Duration_tTypeSupport.get_instance().skip(endpoint_data, cdr, false, true, endpoint_plugin_qos);
        }

        if (include_encapsulation) {
            cdr.restoreAlignment(previous_origin);
        }
    }

    /**
     * Follows the same steps as deserialize_key_sample: the key is recovered by reading the entire
     * sample.
     */
    public Object serialized_sample_to_key(
        Object endpoint_data,
        Object key,
        CdrInputStream cdr,
        boolean include_encapsulation,
        boolean deserialize_key,
        Object endpoint_plugin_qos) {

        int previous_origin = 0;
        if (include_encapsulation) {
            cdr.deserializeAndSetCdrEncapsulation();
            previous_origin = cdr.resetAlignment();
        }

        if (deserialize_key) {
            LatencyBudgetQosPolicy typedKey = (LatencyBudgetQosPolicy) key;
            deserialize_sample(endpoint_data, key, cdr, false, true, endpoint_plugin_qos);
        }

        if (include_encapsulation) {
            cdr.restoreAlignment(previous_origin);
        }
        return key;
    }

    @Override
    public Object on_participant_attached(    
        Object registration_data,
        TypeSupportParticipantInfo info,
        boolean is_multitopic, 
        Object container_plugin_context,
        TypeCode type_code) {

        // Forwards unchanged to the base class, as the other three attach and detach hooks do.
        return super.on_participant_attached(
            registration_data,
            info,
            is_multitopic,
            container_plugin_context,
            type_code);   
    }

    @Override
    public void on_participant_detached(        
        Object registration_data) {
        super.on_participant_detached(registration_data);      
    }


    @Override
    public Object on_endpoint_attached(    
        Object registration_data,
        TypeSupportEndpointInfo info,
        boolean is_multitopic, 
        Object container_plugin_context) {
        return super.on_endpoint_attached(
            registration_data, 
            info, 
            is_multitopic, 
            container_plugin_context);
    }


    @Override
    public void on_endpoint_detached(
        Object registration_data) {
        super.on_endpoint_detached(registration_data);      
    }


    // Disabled Methods
    protected DataWriter create_datawriter(
        long native_writer, 
        DataWriterListener listener, 
        int mask) {
        // Both factories return null regardless of the native handle, listener or mask.
        return null;
    }
    protected DataReader create_datareader(
        long native_reader, 
        DataReaderListener listener, 
        int mask) {
        return null;
    }

    /**
     * This constructor is protected, <code>getInstance</code> should be
     * used to retrieve the singleton.
     */
    protected LatencyBudgetQosPolicyTypeSupport() {

        // Passes relaxedHashCode as false; the other constructor lets a subclass choose that flag.
        super(TYPE_NAME, false, LatencyBudgetQosPolicyTypeCode.VALUE, LatencyBudgetQosPolicy.class, TypeSupportType.TST_STRUCT, PLUGIN_VERSION);
    }

    protected LatencyBudgetQosPolicyTypeSupport(boolean relaxedHashCode) {

        super(TYPE_NAME, relaxedHashCode, LatencyBudgetQosPolicyTypeCode.VALUE, LatencyBudgetQosPolicy.class, TypeSupportType.TST_STRUCT, PLUGIN_VERSION);
    }

    private static final String TYPE_NAME = "CyneVo::LatencyBudgetQosPolicy";
    private static final char[] PLUGIN_VERSION = {};

    /**
     * Declared after PLUGIN_VERSION because static fields initialize in textual order; if it were
     * placed earlier, the constructor would receive a null array.
     */
    private static final LatencyBudgetQosPolicyTypeSupport _singleton = new LatencyBudgetQosPolicyTypeSupport();

}
