/*
 * Serializes and deserializes the two-integer LivelinessLostStatus sample in CDR form, and
 * registers its type with a participant through the one shared instance held in _singleton. The
 * static methods delegate to that instance. The instance methods are the plugin callbacks the base
 * TypeSupportImpl invokes: size queries bound buffer space, serialize and deserialize_sample move
 * total_count then total_count_change, and the key variants reuse those two methods, so a key is
 * the full sample. Each serialize, deserialize and skip method follows one bracket: optional
 * encapsulation header, alignment reset, body, alignment restore. The size methods mirror that
 * layout.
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

public class LivelinessLostStatusTypeSupport extends
                                             TypeSupportImpl
{
    /**
     * Passed to the base constructor as the registered type name; get_type_name reads it back
     * through the base class.
     */
    private static final String TYPE_NAME = 
    "CyneVo::LivelinessLostStatus";
    private static final char[] PLUGIN_VERSION = {
    }
    ;
    /**
     * Created when the class loads, and every static method here works on this one instance. The
     * constructors are protected, so callers reach the instance through get_instance rather than
     * new.
     */
    private static final LivelinessLostStatusTypeSupport _singleton = new LivelinessLostStatusTypeSupport();

    public static String get_type_name()
    {
        return _singleton.get_type_nameI();
    }

    /**
     * Registers the shared instance with the participant under typeName by way of the base class's
     * register_typeI.
     */
    public static void register_type(DomainParticipant participant, 
                                     String typeName)
    {

        _singleton.register_typeI(participant, typeName);
    }

    /**
     * Reverses register_type for the same participant and name through the base class's
     * unregister_typeI.
     */
    public static void unregister_type(
    DomainParticipant participant, String typeName)
    {

        _singleton.unregister_typeI(participant, typeName);
    }

    public static LivelinessLostStatusTypeSupport get_instance()
    {
        return _singleton;
    }

    /**
     * Alias of get_instance that returns the same shared object.
     */
    public static LivelinessLostStatusTypeSupport getInstance()
    {

        return get_instance();
    }

    /**
     * The same type code object the constructors hand to the base class, so the registered type
     * and this accessor agree.
     */
    public static TypeCode getTypeCode()
    {
        return LivelinessLostStatusTypeCode.VALUE;
    }

    public Object 
    create_data()
    {
        // Samples come from the create factory, while create_key below uses the constructor. Both
        // produce a LivelinessLostStatus because the key covers every field.
        return (Object) LivelinessLostStatus.create();
    }

    public void 
    destroy_data(Object data)
    {}

    public Object 
    create_key()
    {
        return (Object) new LivelinessLostStatus();
    }

    public void 
    destroy_key(Object data)
    {}

    public Class 
    get_type()
    {

        return LivelinessLostStatus.class;
    }

    public Object copy_data(Object dst, 
                            Object src)
    {
        // Copies src's fields into dst and returns copy_from's result; a non-LivelinessLostStatus
        // argument fails the cast with ClassCastException.
        return ((LivelinessLostStatus) dst).copy_from(
        (LivelinessLostStatus) src);
    }

    /**
     * Worst-case byte count for one sample starting at position. Example per CDR sizes, with
     * encapsulation from position 0: the header is 2+2 = 4, the body is int 4 + int 4 = 8, and the
     * result is 12.
     */
    public long get_serialized_sample_max_size(Object endpointData, 
                                               boolean includeEncapsulation, 
                                               short encapsulationId, 
                                               long position)
    {

        // initialPosition keeps the starting point so the method returns a length, not an end
        // offset.
        long initialPosition = position;
        long origin = position;

        if (includeEncapsulation)
        {
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulationId))
            {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }

            // origin ends up holding the size of the encapsulation header
            origin += CdrPrimitiveType.SHORT.getMaxSizeSerialized(
            origin);

            // Subtracting position leaves origin as the header length alone: from 0, origin goes 0
            // to 2, then 2+2-0 = 4.
            origin += CdrPrimitiveType.SHORT.getMaxSizeSerialized(
            origin)-position;

            // serialize calls resetAlignment right after the header, so the body aligns from zero;
            // restarting position here keeps the size count matched to that layout.
            position = 0;
            initialPosition = 0;
        }
        // Space for total_count; passing the running position lets the size include any padding
        // that position needs.
        position += CdrPrimitiveType.INT.getMaxSizeSerialized(position);

        // Space for total_count_change, the second field, in the same order serialize writes them.
        position += CdrPrimitiveType.INT.getMaxSizeSerialized(position);

        if (includeEncapsulation)
        {
            // Adds the header length back onto the body length counted from zero.
            position = origin+position;
        }

        return position - initialPosition;
    }

    /**
     * Identical to the max size, because both fields are fixed-width ints and no sample can be
     * shorter.
     */
    public long get_serialized_sample_min_size(Object endpointData, 
                                               boolean includeEncapsulation, 
                                               short encapsulationId, 
                                               long position)
    {

        long initialPosition = position;
        long origin = position;

        if (includeEncapsulation)
        {
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulationId))
            {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }

            // origin ends up holding the size of the encapsulation header
            origin += CdrPrimitiveType.SHORT.getMaxSizeSerialized(
            origin);

            origin += CdrPrimitiveType.SHORT.getMaxSizeSerialized(
            origin)-position;

            position = 0;
            initialPosition = 0;
        }
        position += CdrPrimitiveType.INT.getMaxSizeSerialized(position);

        position += CdrPrimitiveType.INT.getMaxSizeSerialized(position);

        if (includeEncapsulation)
        {
            position = origin+position;
        }

        return position - initialPosition;
    }

    /**
     * The sample's values do not change the result, since both fields are fixed-width ints; the
     * cast still rejects a sample of another type.
     */
    public long get_serialized_sample_size(Object endpointData, 
                                           boolean includeEncapsulation, 
                                           short encapsulationId, 
                                           long position, 
                                           Object sample)
    {
        LivelinessLostStatus typedInstance = (LivelinessLostStatus) sample;

        long initialPosition = position;
        long origin = position;

        if (includeEncapsulation)
        {
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulationId))
            {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }

            // origin ends up holding the size of the encapsulation header
            origin += CdrPrimitiveType.SHORT.getMaxSizeSerialized(
            origin);

            origin += CdrPrimitiveType.SHORT.getMaxSizeSerialized(
            origin)-position;

            position = 0;
            initialPosition = 0;
        }
        position += CdrPrimitiveType.INT.getMaxSizeSerialized(position);

        position += CdrPrimitiveType.INT.getMaxSizeSerialized(position);

        if (includeEncapsulation)
        {
            position = origin+position;
        }

        return position - initialPosition;
    }

    /**
     * The key is the whole sample, so the sample max size is reused. It is called without
     * encapsulation so the header counted above is not added twice.
     */
    public long get_serialized_key_max_size(Object endpointData, 
                                            boolean includeEncapsulation, 
                                            short encapsulationId, 
                                            long position)
    {

        long initialPosition = position;
        long origin = position;

        if (includeEncapsulation)
        {
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulationId))
            {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }

            // origin ends up holding the size of the encapsulation header
            origin += CdrPrimitiveType.SHORT.getMaxSizeSerialized(
            origin);

            origin += CdrPrimitiveType.SHORT.getMaxSizeSerialized(
            origin)-position;

            position = 0;
            initialPosition = 0;
        }
        position += 
        get_serialized_sample_max_size(
        endpointData, false, encapsulationId, position);

        if (includeEncapsulation)
        {
            position = origin+position;
        }

        return position - initialPosition;
    }

    /**
     * Write order must stay total_count then total_count_change to match deserialize_sample and
     * skip.
     */
    public void serialize(Object endpointData, 
                          Object src, 
                          CdrOutputStream dataBuffer, 
                          boolean includeEncapsulation, 
                          short encapsulationId, 
                          boolean serializeKey, 
                          Object endpointPluginQos)
    {

        int saveAlignment = 0;

        if (includeEncapsulation)
        {
            dataBuffer.serializeAndSetCdrEncapsulation(encapsulationId);
            // Body alignment is measured from just after the header; the saved value is put back
            // at the end so later writes align as before.
            saveAlignment = dataBuffer.resetAlignment();
        }

        // Both counters are written only when serializeKey is true; with false, at most the header
        // is written.
        if (serializeKey)
        {
            LivelinessLostStatus typedSrc = (LivelinessLostStatus) src;

            dataBuffer.writeInt(typedSrc.total_count);
            dataBuffer.writeInt(typedSrc.total_count_change);
        }

        if (includeEncapsulation)
        {
            dataBuffer.restoreAlignment(saveAlignment);
        }
    }

    public long serialize_to_cdr_buffer(byte[] buffer, long length, 
                                        LivelinessLostStatus src)
    {

        // Typed entry point that passes straight to the base class's buffer helper.
        return super.serialize_to_cdr_buffer(buffer, length, src);
    }

    /**
     * Writes the header here if asked, then has serialize write the body. Passing false and 0
     * there stops a second header, and true makes it write both counters.
     */
    public void serialize_key(Object endpointData, 
                              Object src, 
                              CdrOutputStream dataBuffer, 
                              boolean includeEncapsulation, 
                              short encapsulationId, 
                              boolean serializeKey, 
                              Object endpointPluginQos)
    {

        int saveAlignment = 0;

        if (includeEncapsulation)
        {
            dataBuffer.serializeAndSetCdrEncapsulation(encapsulationId);
            saveAlignment = dataBuffer.resetAlignment();
        }

        if (serializeKey)
        {
            LivelinessLostStatus typedSrc = (LivelinessLostStatus) src;

            serialize(
            endpointData, (Object) typedSrc, dataBuffer, false, 
            (short) 0, true, 
            endpointPluginQos);
        }

        if (includeEncapsulation)
        {
            dataBuffer.restoreAlignment(saveAlignment);
        }
    }

    /**
     * Fills dst in place and returns it. The counters are read in the same order serialize wrote
     * them.
     */
    public Object deserialize_sample(Object endpointData, 
                                     Object dst, 
                                     CdrInputStream dataBuffer, 
                                     boolean includeEncapsulation, 
                                     boolean deserializeKey, 
                                     Object endpointPluginQos)
    {

        int saveAlignment = 0;

        if (includeEncapsulation)
        {
            dataBuffer.deserializeAndSetCdrEncapsulation();
            saveAlignment = dataBuffer.resetAlignment();
        }

        if (deserializeKey)
        {
            LivelinessLostStatus typedDst = (LivelinessLostStatus) dst;
            // Clearing first means any field not reached by a short read keeps its cleared value,
            // not a stale one.
            typedDst.clear();

            try
            {

                typedDst.total_count = dataBuffer.readInt();

                typedDst.total_count_change = dataBuffer.readInt();

            }
            catch (IllegalCdrStateException e)
            {
                // A failed read is tolerated only when fewer than 4 bytes remain, too few for
                // another int. Example: the stream ends after total_count with 0 bytes left, so
                // total_count_change keeps its cleared value. With 4 or more bytes left, the error
                // reports the remaining count.
                if (dataBuffer.available() >= 4)
                {
                    throw new RETCODE_ERROR(
                    "Error deserializing sample! Remainder: "+
                    dataBuffer.available()+"\n"+
                    "Exception caused by: "+e.getMessage());
                }
            }
            catch (Exception e)
            {
                // Any other failure is rethrown as RETCODE_ERROR carrying the original message.
                throw new RETCODE_ERROR(e.getMessage());
            }
        }

        if (includeEncapsulation)
        {
            dataBuffer.restoreAlignment(saveAlignment);
        }

        return dst;
    }

    public void deserialize_from_cdr_buffer(
    LivelinessLostStatus dst, byte[] buffer, 
    long length)
    {

        // Typed entry point that passes straight to the base class's buffer helper.
        super.deserialize_from_cdr_buffer(dst, buffer, length);
    }

    /**
     * Since the key is the full sample, this reads both counters into dst through
     * deserialize_sample. Passing false there stops it reading the header a second time.
     */
    public Object deserialize_key_sample(Object endpointData, 
                                         Object dst, 
                                         CdrInputStream dataBuffer, 
                                         boolean includeEncapsulation, 
                                         boolean deserializeKey, 
                                         Object endpointPluginQos)
    {

        int saveAlignment = 0;

        if (includeEncapsulation)
        {
            dataBuffer.deserializeAndSetCdrEncapsulation();
            saveAlignment = dataBuffer.resetAlignment();
        }

        if (deserializeKey)
        {
            LivelinessLostStatus typedDst = (LivelinessLostStatus) dst;

            deserialize_sample(
            endpointData, (Object) typedDst, dataBuffer, 
            false, true, 
            endpointPluginQos);
        }

        if (includeEncapsulation)
        {
            dataBuffer.restoreAlignment(saveAlignment);
        }

        return dst;
    }

    /**
     * Advances past one encoded sample without building an object; the two skipInt calls match the
     * two writeInt calls in serialize.
     */
    public void skip(Object endpointData, CdrInputStream dataBuffer, 
                     boolean includeEncapsulation, 
                     boolean deserializeKey, 
                     Object endpointPluginQos)
    {
        int saveAlignment = 0;

        if (includeEncapsulation)
        {
            dataBuffer.skipEncapsulation();
            saveAlignment = dataBuffer.resetAlignment();
        }

        if (deserializeKey)
        {
            dataBuffer.skipInt();
            dataBuffer.skipInt();
        }

        if (includeEncapsulation)
        {
            dataBuffer.restoreAlignment(saveAlignment);
        }

    }

    /**
     * Turning a serialized sample into a key reads the whole sample, because every field is part
     * of the key.
     */
    public Object serialized_sample_to_key(Object endpointData, 
                                           Object dst, 
                                           CdrInputStream dataBuffer, 
                                           boolean includeEncapsulation, 
                                           boolean deserializeKey, 
                                           Object endpointPluginQos)
    {

        int saveAlignment = 0;

        if (includeEncapsulation)
        {
            dataBuffer.deserializeAndSetCdrEncapsulation();
            saveAlignment = dataBuffer.resetAlignment();
        }

        if (deserializeKey)
        {
            LivelinessLostStatus typedDst = (LivelinessLostStatus) dst;

            deserialize_sample(
            endpointData, (Object) typedDst, dataBuffer, 
            false, true, 
            endpointPluginQos);
        }

        if (includeEncapsulation)
        {
            dataBuffer.restoreAlignment(saveAlignment);
        }

        return dst;
    }

    /**
     * This and the other attach and detach overrides pass straight to the base class and add no
     * behavior.
     */
    @Override
    public Object on_participant_attached(Object endpointPluginQos, 
                                          TypeSupportParticipantInfo 
                                          participantInfo, 
                                          boolean registerType, 
                                          Object typePluginQos, 
                                          TypeCode typeCode)
    {
        return super.on_participant_attached(
        endpointPluginQos, participantInfo, registerType, 
        typePluginQos, typeCode);
    }

    @Override
    public void on_participant_detached(Object participantPluginQos)
    {
        super.on_participant_detached(participantPluginQos);
    }

    @Override
    public Object on_endpoint_attached(
    Object participantPluginQos, 
    TypeSupportEndpointInfo endpointInfo, 
    boolean registerType, 
    Object typePluginQos)
    {
        return super.on_endpoint_attached(
        participantPluginQos, endpointInfo, registerType, 
        typePluginQos);
    }

    @Override
    public void on_endpoint_detached(Object endpointPluginQos)
    {
        super.on_endpoint_detached(endpointPluginQos);
    }

    protected DataWriter create_datawriter(long nativeWriter, 
                                           DataWriterListener listener, 
                                           int mask)
    {
        return null;
    }

    protected DataReader create_datareader(long nativeReader, 
                                           DataReaderListener listener, 
                                           int mask)
    {
        return null;
    }

    /**
     * Builds the shared instance with dynamic types off and the struct kind, using this type's
     * name, type code and class.
     */
    protected LivelinessLostStatusTypeSupport()
    {

        super(
        TYPE_NAME, false, LivelinessLostStatusTypeCode.VALUE, 
        LivelinessLostStatus.class, TypeSupportType.TST_STRUCT, 
        PLUGIN_VERSION);
    }

    /**
     * Same as the default constructor, but the caller chooses whether dynamic types are used.
     */
    protected LivelinessLostStatusTypeSupport(boolean useDynamicTypes)
    {

        super(
        TYPE_NAME, useDynamicTypes, LivelinessLostStatusTypeCode.VALUE, 
        LivelinessLostStatus.class, TypeSupportType.TST_STRUCT, 
        PLUGIN_VERSION);
    }

}
