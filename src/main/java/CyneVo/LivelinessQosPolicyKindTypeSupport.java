/*
 * Serializes and deserializes a LivelinessQosPolicyKind as one CDR int holding its ordinal, and
 * supplies the type name and type code through one shared instance. The enum has a fixed wire
 * size, so the min, per-sample and key size queries delegate to get_serialized_sample_max_size.
 * The key, skip and to-key paths reuse serialize or deserialize_sample. Deserialization does not
 * fill dst; it returns the shared constant instead, so callers must use the returned object.
 */
package CyneVo;

import com.rti.dds.cdr.CdrEncapsulation;
import com.rti.dds.cdr.CdrInputStream;
import com.rti.dds.cdr.CdrOutputStream;
import com.rti.dds.cdr.CdrPrimitiveType;
import com.rti.dds.infrastructure.RETCODE_ERROR;
import com.rti.dds.publication.DataWriter;
import com.rti.dds.publication.DataWriterListener;
import com.rti.dds.subscription.DataReader;
import com.rti.dds.subscription.DataReaderListener;
import com.rti.dds.topic.TypeSupportImpl;
import com.rti.dds.topic.TypeSupportType;
import com.rti.dds.typecode.TypeCode;

public class LivelinessQosPolicyKindTypeSupport extends
                                                TypeSupportImpl
{
    private static final String TYPE_NAME = 
    "CyneVo::LivelinessQosPolicyKind";
    private static final char[] PLUGIN_VERSION = {
    }
    ;
    /**
     * Created when the class loads; the static accessors return this one instance.
     */
    private static final LivelinessQosPolicyKindTypeSupport _singleton = new LivelinessQosPolicyKindTypeSupport();

    public static String get_type_name()
    {
        return _singleton.get_type_nameI();
    }

    public static LivelinessQosPolicyKindTypeSupport get_instance()
    {
        return _singleton;
    }

    public static LivelinessQosPolicyKindTypeSupport getInstance()
    {

        return get_instance();
    }

    public static TypeCode getTypeCode()
    {
        return LivelinessQosPolicyKindTypeCode.VALUE;
    }

    public Object 
    create_data()
    {
        return null;
    }

    public void 
    destroy_data(Object data)
    {}

    public Class 
    get_type()
    {

        return LivelinessQosPolicyKind.class;
    }

    /**
     * Values are the shared constants, so src itself is returned as the copy and dst is not used.
     */
    public Object copy_data(Object dst, 
                            Object src)
    {
        return src;
    }

    /**
     * Example per CDR sizes: from position 0 with encapsulation, header 4 plus one int 4 gives 8;
     * without encapsulation the result is 4.
     */
    public long get_serialized_sample_max_size(Object endpointData, 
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

            // Subtracting position leaves origin holding only the header length.
            origin += CdrPrimitiveType.SHORT.getMaxSizeSerialized(
            origin)-position;

            // The body is aligned from zero after the header, matching resetAlignment in
            // serialize.
            position = 0;
            initialPosition = 0;
        }
        // The single int carries the enum's ordinal.
        position += CdrPrimitiveType.INT.getMaxSizeSerialized(position);

        if (includeEncapsulation)
        {
            position = origin+position;
        }

        return position - initialPosition;
    }

    /**
     * Every value encodes to one int, so the minimum equals the maximum.
     */
    public long get_serialized_sample_min_size(Object endpointData, 
                                               boolean includeEncapsulation, 
                                               short encapsulationId, 
                                               long position)
    {

        return get_serialized_sample_max_size(
        endpointData, includeEncapsulation, encapsulationId, 
        position);
    }

    /**
     * The value itself cannot change the size, so the max size is returned.
     */
    public long get_serialized_sample_size(Object endpointData, 
                                           boolean includeEncapsulation, 
                                           short encapsulationId, 
                                           long position, 
                                           Object sample)
    {
        return get_serialized_sample_max_size(
        endpointData, includeEncapsulation, encapsulationId, 
        position);
    }

    /**
     * The key is the enum value itself, so its size is the sample's size.
     */
    public long get_serialized_key_max_size(Object endpointData, 
                                            boolean includeEncapsulation, 
                                            short encapsulationId, 
                                            long position)
    {
        return get_serialized_sample_max_size(
        endpointData, includeEncapsulation, encapsulationId, 
        position);
    }

    public void serialize(Object endpointData, 
                          Object src, 
                          CdrOutputStream dataBuffer, 
                          boolean includeEncapsulation, 
                          short encapsulationId, 
                          boolean serializeKey, 
                          Object endpointPluginQos)
    {

        int saveAlignment = 0;
        // The cast runs before any branch, so a non-enum src fails even when serializeKey is
        // false.
        LivelinessQosPolicyKind typedSrc = (LivelinessQosPolicyKind) src;

        if (includeEncapsulation)
        {
            dataBuffer.serializeAndSetCdrEncapsulation(encapsulationId);
            saveAlignment = dataBuffer.resetAlignment();
        }

        if (serializeKey)
        {
            // The ordinal is written, and valueOf maps it back in deserialize_sample.
            dataBuffer.writeInt(typedSrc.ordinal());
        }

        if (includeEncapsulation)
        {
            dataBuffer.restoreAlignment(saveAlignment);
        }
    }

    /**
     * All arguments pass through unchanged, so the header is written once, inside serialize.
     */
    public void serialize_key(Object endpointData, 
                              Object src, 
                              CdrOutputStream dataBuffer, 
                              boolean includeEncapsulation, 
                              short encapsulationId, 
                              boolean serializeKey, 
                              Object endpointPluginQos)
    {

        serialize(
        endpointData, src, dataBuffer, includeEncapsulation, 
        encapsulationId, serializeKey, 
        endpointPluginQos);
    }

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
            int intValue;
            intValue = dataBuffer.readInt();
            // The incoming dst is discarded and replaced by the shared constant for the int read.
            dst = LivelinessQosPolicyKind.valueOf(intValue);

            // An int with no matching constant, for example 5, makes valueOf return null and is
            // rejected here.
            if (dst == null)
            {
                throw new IllegalArgumentException("invalid enumerator "+
                intValue);
            }
        }

        if (includeEncapsulation)
        {
            dataBuffer.restoreAlignment(saveAlignment);
        }

        return dst;
    }

    /**
     * Reads the same single int as deserialize_sample, since the value is its own key.
     */
    public Object deserialize_key_sample(Object endpointData, 
                                         Object dst, 
                                         CdrInputStream dataBuffer, 
                                         boolean includeEncapsulation, 
                                         boolean deserializeKey, 
                                         Object endpointPluginQos)
    {

        return deserialize_sample(
        endpointData, dst, dataBuffer, includeEncapsulation, 
        deserializeKey, endpointPluginQos);
    }

    /**
     * Skips the header if present, then the one int that serialize writes.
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
        }

        if (includeEncapsulation)
        {
            dataBuffer.restoreAlignment(saveAlignment);
        }
    }

    /**
     * Converting to a key is the same as reading the value.
     */
    public Object serialized_sample_to_key(Object endpointData, 
                                           Object dst, 
                                           CdrInputStream dataBuffer, 
                                           boolean includeEncapsulation, 
                                           boolean deserializeKey, 
                                           Object endpointPluginQos)
    {

        return deserialize_sample(
        endpointData, dst, dataBuffer, includeEncapsulation, 
        deserializeKey, endpointPluginQos);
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

    protected LivelinessQosPolicyKindTypeSupport()
    {

        // Registered as an enum type with dynamic types off, using this type's name, type code and
        // class.
        super(
        TYPE_NAME, false, LivelinessQosPolicyKindTypeCode.VALUE, 
        LivelinessQosPolicyKind.class, TypeSupportType.TST_ENUM, 
        PLUGIN_VERSION);
    }

}
