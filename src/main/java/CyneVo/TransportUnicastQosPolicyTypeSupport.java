/*
 * Tells the DDS middleware how to size, write, read, skip and copy TransportUnicastQosPolicy
 * samples in CDR form, through one shared instance that the static register, unregister and lookup
 * methods forward to. The only serialized content is the sample's value sequence, which is handed
 * to TransportUnicastSettings_tTypeSupport with an element bound of 4 when sizing the maximum,
 * writing and reading. Each size, serialize, deserialize and skip method keeps the same order:
 * optionally handle the four-byte encapsulation header and reset alignment, process the body, then
 * restore alignment or add the header size back. The key methods treat the whole sample as the key
 * and call the sample methods with the header turned off.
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

public class TransportUnicastQosPolicyTypeSupport extends TypeSupportImpl
{
    /**
     * Passed to the base class by both constructors as the type's name.
     */
    private static final String TYPE_NAME = "CyneVo::TransportUnicastQosPolicy";
    private static final char[] PLUGIN_VERSION = {};

    /**
     * The single instance that every static method forwards to; it is built when the class loads,
     * through the no-argument constructor, so registration is enabled.
     */
    private static final TransportUnicastQosPolicyTypeSupport _singleton = new TransportUnicastQosPolicyTypeSupport();

    public static String get_type_name()
    {
        return _singleton.get_type_nameI();
    }

    /**
     * Registration always goes through the shared instance, so every caller registers the same
     * type support under the name it passes.
     */
    public static void register_type(
        DomainParticipant participant,
        String typeName)
    {
        _singleton.register_typeI(
            participant, typeName);
    }

    public static void unregister_type(
        DomainParticipant participant,
        String typeName)
    {
        _singleton.unregister_typeI(
            participant, typeName);
    }

    public static TransportUnicastQosPolicyTypeSupport get_instance()
    {
        return _singleton;
    }

    /**
     * Alias of get_instance, so both spellings return the same singleton.
     */
    public static TransportUnicastQosPolicyTypeSupport getInstance()
    {
        return TransportUnicastQosPolicyTypeSupport.get_instance();
    }

    /**
     * Returns the same type code object that the constructors hand to the base class.
     */
    public static TypeCode getTypeCode() {
        return TransportUnicastQosPolicyTypeCode.VALUE;
    }

    // --- create_data: ------------------------------------------------

    public Object create_data()
    {
        // Builds samples through the factory method; destroy_data does nothing, so a sample is
        // simply dropped when no longer referenced.
        return TransportUnicastQosPolicy.create();
    }

    // --- destroy_data: -----------------------------------------------

    public void destroy_data(Object olddata)
    {
        // Nothing to do.
    }

    // --- create_key: -------------------------------------------------

    public Object create_key()
    {
        // Keys are full samples of the same class because the key methods serialize the whole
        // sample; this one is built with the plain constructor rather than create().
        return new TransportUnicastQosPolicy();
    }

    // --- destroy_key: ------------------------------------------------

    public void destroy_key(Object key)
    {
        // Nothing to do.
    }

    public Class get_type()
    {
        return TransportUnicastQosPolicy.class;
    }

    public Object copy_data(Object dst, Object src)
    {
        // A dst or src of another class fails the cast with a ClassCastException; the result is
        // whatever the sample's copy_from returns.
        return ((TransportUnicastQosPolicy) dst).copy_from((TransportUnicastQosPolicy) src);
    }

    // --- get_serialized_sample_max_size: -----------------------------

    public long get_serialized_sample_max_size(
        Object endpointData,
        boolean includeEncapsulation,
        short encapsulationId,
        long currentAlignment)
    {
        // size holds the start offset until a header is counted; initialAlignment anchors the
        // result, which is how far the offset grows from the start.
        long size = currentAlignment;
        long initialAlignment = currentAlignment;

        if (includeEncapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulationId)) {
                throw(new RETCODE_ERROR("Unsupported encapsulation"));
            }
            // encapsulation kind
            currentAlignment += CdrPrimitiveType.SHORT.getMaxSizeSerialized(
                currentAlignment);
            // encapsulation options
            currentAlignment += CdrPrimitiveType.SHORT.getMaxSizeSerialized(
                currentAlignment);
            // With currentAlignment 0, each header short takes 2 bytes, so currentAlignment goes 0
            // to 2 to 4 and size becomes 4.
            size = currentAlignment - initialAlignment;
            // Alignment restarts after the header, as serialize does with resetAlignment, so the
            // body is measured from offset 0; initialAlignment is zeroed too so the final
            // subtraction counts from that new base.
            currentAlignment = initialAlignment = 0;
        }

        // The bound of 4 matches the one that serialize and deserialize_sample use for the value
        // sequence, so this is the largest body those can produce.
        currentAlignment += TransportUnicastSettings_tTypeSupport.get_instance().get_sequence_max_size_serialized(endpointData, currentAlignment, 4);

        if (includeEncapsulation) {
            // Adds the header back; with a header both base values are 0, so the return is the
            // body size plus 4 in the example above.
            currentAlignment += size;
        }

        return currentAlignment - initialAlignment;
    }

    public long get_serialized_sample_min_size(
        Object endpointData,
        boolean includeEncapsulation,
        short encapsulationId,
        long currentAlignment)
    {
        long size = currentAlignment;
        long initialAlignment = currentAlignment;

        if (includeEncapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulationId)) {
                throw(new RETCODE_ERROR("Unsupported encapsulation"));
            }
            // encapsulation kind
            currentAlignment += CdrPrimitiveType.SHORT.getMaxSizeSerialized(
                currentAlignment);
            // encapsulation options
            currentAlignment += CdrPrimitiveType.SHORT.getMaxSizeSerialized(
                currentAlignment);
            size = currentAlignment - initialAlignment;
            currentAlignment = initialAlignment = 0;
        }

        // Same helper as the maximum but with a bound of 0 instead of 4, so only an empty value
        // sequence is counted and any real sample is at least this large.
        currentAlignment += TransportUnicastSettings_tTypeSupport.get_instance().get_sequence_max_size_serialized(endpointData, currentAlignment, 0);

        if (includeEncapsulation) {
            currentAlignment += size;
        }

        return currentAlignment - initialAlignment;
    }

    // --- get_serialized_sample_size: -------------------------------------
    public long get_serialized_sample_size(
        Object endpointData,
        boolean includeEncapsulation,
        short encapsulationId,
        long currentAlignment,
        Object instance)
    {
        TransportUnicastQosPolicy typedInstance = null;
        long size = currentAlignment;
        long initialAlignment = currentAlignment;

        if (includeEncapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulationId)) {
                throw(new RETCODE_ERROR("Unsupported encapsulation"));
            }
            // encapsulation kind
            currentAlignment += CdrPrimitiveType.SHORT.getMaxSizeSerialized(
                currentAlignment);
            // encapsulation options
            currentAlignment += CdrPrimitiveType.SHORT.getMaxSizeSerialized(
                currentAlignment);
            size = currentAlignment - initialAlignment;
            currentAlignment = initialAlignment = 0;
        }

        // A null instance makes the read of value below throw a NullPointerException.
        typedInstance = (TransportUnicastQosPolicy) instance;

        // Unlike the max and min methods, this measures the sequence's current contents, so the
        // result grows with the number of elements held.
        currentAlignment += TransportUnicastSettings_tTypeSupport.get_instance().get_sequence_serialized_size(endpointData, currentAlignment, typedInstance.value);

        if (includeEncapsulation) {
            currentAlignment += size;
        }

        return currentAlignment - initialAlignment;

    }

    /**
     * The whole sample is the key, so this is the maximum sample size, plus the header when asked.
     */
    public long get_serialized_key_max_size(Object endpointData,
        boolean includeEncapsulation, short encapsulationId,
        long currentAlignment)
    {
        long size = currentAlignment;
        long initialAlignment = currentAlignment;

        if(includeEncapsulation) {
            if(!CdrEncapsulation.isValidEncapsulationKind(encapsulationId)) {
                throw(new RETCODE_ERROR("Unsupported encapsulation"));
            }

            // encapsulation kind
            currentAlignment += CdrPrimitiveType.SHORT.getMaxSizeSerialized(
                currentAlignment);

            // encapsulation options
            currentAlignment += CdrPrimitiveType.SHORT.getMaxSizeSerialized(
                currentAlignment);
            size = currentAlignment - initialAlignment;
            currentAlignment = initialAlignment = 0;
        }

        // false keeps the sample method from counting the header a second time, since it was
        // already counted above.
        currentAlignment += get_serialized_sample_max_size(endpointData,
            false,encapsulationId, currentAlignment);

        if(includeEncapsulation) {
            currentAlignment += size;
        }

        return currentAlignment - initialAlignment;
    }

    public void serialize(
        Object endpointData,
        Object instance,
        CdrOutputStream stream,
        boolean includeEncapsulation,
        short encapsulationKind,
        boolean deepCopy,
        Object endpointContext)
    {
        TransportUnicastQosPolicy typedInstance = null;
        int initialPosition = 0;
        if(includeEncapsulation) {
            // The header is written and its encoding applied before the body; resetAlignment
            // returns the position that restoreAlignment needs at the end.
            stream.serializeAndSetCdrEncapsulation(encapsulationKind);
            initialPosition = stream.resetAlignment();
        }

        if(deepCopy) {
            typedInstance = (TransportUnicastQosPolicy) instance;
            // deepCopy gates the body: when it is false, nothing past the optional header is
            // written.
            TransportUnicastSettings_tTypeSupport.get_instance().serialize_sequence(endpointData, stream, typedInstance.value, 4, endpointContext);
        }

        if(includeEncapsulation) {
            // Puts the caller's alignment base back so anything written after this sample aligns
            // as if no reset had happened.
            stream.restoreAlignment(initialPosition);
        }
    }

    /**
     * Typed overload that forwards to the base class and returns its result unchanged.
     */
    public long serialize_to_cdr_buffer(byte[] buffer, long max_size, TransportUnicastQosPolicy data) {
        long r = super.serialize_to_cdr_buffer(buffer, max_size, data);
        return r;
    }

    public void serialize_key(
        Object endpointData,
        Object instance,
        CdrOutputStream stream,
        boolean includeEncapsulation,
        short encapsulationKind,
        boolean deepCopy,
        Object endpointContext)
    {
        TransportUnicastQosPolicy typedInstance = null;
        int initialPosition = 0;
        if(includeEncapsulation) {
            stream.serializeAndSetCdrEncapsulation(encapsulationKind);
            initialPosition = stream.resetAlignment();
        }

        if (deepCopy) {
            typedInstance = (TransportUnicastQosPolicy)instance;
            // The key is the whole sample, so the body is written by serialize with the header
            // off; any header was already written above.
            serialize(endpointData, instance, stream, false, (short)0, true, endpointContext);
        }

        if(includeEncapsulation) {
            stream.restoreAlignment(initialPosition);
        }
    }

    // --- deserialize: --------------------------------------------------
    public Object deserialize_sample(
        Object endpointData,
        Object ref_instance,
        CdrInputStream stream,
        boolean includeEncapsulation,
        boolean deepCopy,
        Object endpointContext)
    {
        TransportUnicastQosPolicy typedRefInstance = null;
        int initialPosition = 0;
        if(includeEncapsulation) {
            stream.deserializeAndSetCdrEncapsulation();
            initialPosition = stream.resetAlignment();
        }

        if (deepCopy)
        {
            typedRefInstance = (TransportUnicastQosPolicy) ref_instance;
            // Clearing first keeps earlier contents of the reused reference instance from
            // surviving into the new sample.
            typedRefInstance.clear();
            try  {
                TransportUnicastSettings_tTypeSupport.get_instance().deserialize_sequence(endpointData, typedRefInstance.value, stream, 4, endpointContext);
            } catch(IllegalCdrStateException ex) {
                // A truncated sequence is tolerated when fewer than 4 bytes remain.
                if(stream.available() >=4) {
                    // With 4 or more bytes left, the failure is treated as real and reported with
                    // the remaining byte count and its cause.
                    throw(new RETCODE_ERROR(
                            "Error deserializing sample! Remainder: " + stream.available() + "\n" +
                            "Exception caused by: " + ex.getMessage()));
                }
            } catch (Exception ex) {
                // Any other failure is rethrown as RETCODE_ERROR carrying only the original
                // message.
                throw(new RETCODE_ERROR(ex.getMessage()));
            }
        }

        if(includeEncapsulation) {
            stream.restoreAlignment(initialPosition);
        }

        // Returns the same object it filled, so callers may use either that object or the return
        // value.
        return ref_instance;
    }

    /**
     * Typed overload that forwards to the base class.
     */
    public void deserialize_from_cdr_buffer(TransportUnicastQosPolicy data, byte[] buffer, long length) {
        super.deserialize_from_cdr_buffer(data, buffer, length);
    }

    public Object deserialize_key_sample(
        Object endpointData,
        Object key_sample,
        CdrInputStream stream,
        boolean includeEncapsulation,
        boolean deepCopy,
        Object endpointContext)
    {
        TransportUnicastQosPolicy typedKeySample = null;
        int initialPosition = 0;
        if(includeEncapsulation) {
            stream.deserializeAndSetCdrEncapsulation();
            initialPosition = stream.resetAlignment();
        }

        if (deepCopy) {
            typedKeySample = (TransportUnicastQosPolicy) key_sample;
            // Reads the full sample into key_sample with the header off, because any header was
            // consumed above.
            deserialize_sample(endpointData, key_sample, stream, false, true, endpointContext);
        }

        if(includeEncapsulation) {
            stream.restoreAlignment(initialPosition);
        }
        return key_sample;
    }

    public void skip(
        Object endpoint_data,
        CdrInputStream stream,
        boolean includeEncapsulation,
        boolean skipKey,
        Object endpoint_plugin_qos)
    {
        int oldPosition = 0;
        if(includeEncapsulation) {
            stream.skipEncapsulation();
            // After skipping the header, alignment restarts so the body's padding is computed from
            // the point after it.
            oldPosition = stream.resetAlignment();
        }

        if (skipKey) {
            // skipKey gates skipping the value sequence; when it is false, only the header, if
            // present, is consumed.
            TransportUnicastSettings_tTypeSupport.get_instance().skip_sequence(endpoint_data, stream, endpoint_plugin_qos);
        }

        if(includeEncapsulation) {
            stream.restoreAlignment(oldPosition);
        }
    }


    public Object serialized_sample_to_key(
        Object endpointData,
        Object key_holder,
        CdrInputStream stream,
        boolean includeEncapsulation,
        boolean deepCopy,
        Object endpointContext)
    {
        TransportUnicastQosPolicy typedKeyInstance = null;
        int oldPosition = 0;
        if(includeEncapsulation) {
            stream.deserializeAndSetCdrEncapsulation();
            oldPosition = stream.resetAlignment();
        }

        if(deepCopy) {
            typedKeyInstance = (TransportUnicastQosPolicy) key_holder;
            // Getting the key means reading the full sample, because the key layout here is the
            // same as the sample layout.
            deserialize_sample(endpointData, key_holder, stream, false, true, endpointContext);
        }

        if(includeEncapsulation) {
            stream.restoreAlignment(oldPosition);
        }
        return key_holder;
    }

    @Override
    public Object on_participant_attached(
        Object participantData,
        TypeSupportParticipantInfo participantInfo,
        boolean registerType,
        Object participantPluginQos,
        TypeCode serializedTypeCode)
    {
        // The lifecycle hooks add nothing to the base class and pass its results straight back.
        Object endpointData = super.on_participant_attached(
            participantData, participantInfo, registerType,
            participantPluginQos, serializedTypeCode);
        return endpointData;
    }

    @Override
    public void on_participant_detached(Object endpointData)
    {
        super.on_participant_detached(endpointData);
    }

    @Override
    public Object on_endpoint_attached(
        Object participant_data,
        TypeSupportEndpointInfo info_object,
        boolean create_user_endpoint,
        Object endpoint_plugin_qos)
    {
        Object object=super.on_endpoint_attached(
            participant_data, info_object, create_user_endpoint, endpoint_plugin_qos);
        return object;
    }

    @Override
    public void on_endpoint_detached(Object endpoint_data)
    {
        super.on_endpoint_detached(endpoint_data);
    }

    protected DataWriter create_datawriter(
        long writerNative,
        DataWriterListener listener,
        int mask)
    {
        return null;
    }

    protected DataReader create_datareader(
        long readerNative,
        DataReaderListener listener,
        int mask)
    {
        return null;
    }

    protected TransportUnicastQosPolicyTypeSupport() {
        // false leaves registration enabled; the type is declared as a struct with its type code
        // and sample class.
        super(TYPE_NAME,false,TransportUnicastQosPolicyTypeCode.VALUE,TransportUnicastQosPolicy.class,TypeSupportType.TST_STRUCT,PLUGIN_VERSION);

    }

    protected TransportUnicastQosPolicyTypeSupport(boolean disableRegistration) {
        // Lets a subclass choose whether registration is disabled while keeping the same name,
        // type code and class.
        super(TYPE_NAME,disableRegistration,TransportUnicastQosPolicyTypeCode.VALUE,TransportUnicastQosPolicy.class,TypeSupportType.TST_STRUCT,PLUGIN_VERSION);

    }

}
