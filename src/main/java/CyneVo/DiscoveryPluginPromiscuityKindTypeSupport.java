/*
 * Provides the serialization plugin for the DiscoveryPluginPromiscuityKind enum, reached through
 * one static singleton. The singleton is built with the type name, the TypeCode from
 * DiscoveryPluginPromiscuityKindTypeCode and the TST_ENUM kind. A value travels as a single CDR
 * int holding its ordinal, optionally after an encapsulation header. Every size query reduces to
 * get_serialized_sample_max_size, and the key paths reuse the sample paths unchanged. Samples are
 * never allocated or copied: create_data yields null and copy_data hands back the source.
 */
package CyneVo;

import com.rti.dds.cdr.CdrEncapsulation;
import com.rti.dds.cdr.CdrInputStream;
import com.rti.dds.cdr.CdrOutputStream;
import com.rti.dds.cdr.CdrPrimitiveType;

/**
 * DiscoveryPluginPromiscuityKind - Java Enum TypeSupport implementation class for the given IDL type
 */
public class DiscoveryPluginPromiscuityKindTypeSupport extends com.rti.dds.topic.TypeSupportImpl {

    /**
     * <p>Return the default name for this type.
     *
     * @return The default name for this type.
     */
    public static String get_type_name() {
        // The name comes from the singleton's base class, which received TYPE_NAME in the
        // constructor.
        return _singleton.get_type_nameI();
    }

    /**
     * <p>Return the {@link DiscoveryPluginPromiscuityKindTypeSupport}
     * singleton.
     *
     * @return The singleton.
     */
    public static DiscoveryPluginPromiscuityKindTypeSupport get_instance() {
        return _singleton;
    }

    /**
     * This camel-case alias returns the same singleton as get_instance.
     */
    public static DiscoveryPluginPromiscuityKindTypeSupport getInstance() {
        return get_instance();
    }

    /**
     * <p>Obtain the {@link com.rti.dds.typecode.TypeCode} associated with
     * the {@link DiscoveryPluginPromiscuityKind DiscoveryPluginPromiscuityKind} type.
     *
     * @return The TypeCode
     */
    public static com.rti.dds.typecode.TypeCode getTypeCode() {
        return DiscoveryPluginPromiscuityKindTypeCode.VALUE;
    }

    /**
     * No sample object is allocated; deserialize_sample returns the enum constant itself.
     */
    public Object create_data(){
        return null;
    }

    public void destroy_data(Object data){
    }

    public Class get_type() {
        return CyneVo.DiscoveryPluginPromiscuityKind.class;
    }

    /**
     * dst is ignored and the source value itself is the result, so callers must use the return
     * value.
     */
    public Object copy_data(Object dst,Object src) {
        return src;
    }

    /**
     * Returns a byte count rather than an end position. With encapsulation, the two header shorts
     * are measured from the given position, and then the int is measured from zero, as if at the
     * start of the encapsulated body. Without encapsulation, the int's size is measured at the
     * given position.
     */
    public long get_serialized_sample_max_size(
        Object endpointData, boolean includeEncapsulation,
        short encapsulationId, long position) {

        long initialPosition = position;
        long encapsulationSize = 0;

        if (includeEncapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulationId)) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation");
            }

            position += CdrPrimitiveType.SHORT.getMaxSizeSerialized(position); // encapsulationId
            position += CdrPrimitiveType.SHORT.getMaxSizeSerialized(position); // encapsulationOptions

            encapsulationSize = position - initialPosition;
            // Resetting to zero makes the int's size independent of where the header began; the
            // header size is added back below.
            position = 0;
            initialPosition = 0;
        }

        // Enum
        position += CdrPrimitiveType.INT.getMaxSizeSerialized(position);

        // Result with encapsulation: header size plus the int's size at offset 0.
        if (includeEncapsulation) {
            position += encapsulationSize;
        }

        return position - initialPosition;
    }

    public long get_serialized_sample_min_size(
        Object endpointData, boolean includeEncapsulation,
        short encapsulationId, long position) {

        // An enum's encoding has a fixed size, so the minimum equals the maximum.
        return get_serialized_sample_max_size(
            endpointData, includeEncapsulation, encapsulationId, position);

    }

    public long get_serialized_sample_size(
        Object endpointData,boolean includeEncapsulation,short encapsulationId,
        long position, Object data) {

        // The data argument is unused, since every value encodes to the same size.
        return get_serialized_sample_max_size(
            endpointData,includeEncapsulation,encapsulationId,position);
    }

    public long get_serialized_key_max_size(
        Object endpointData,boolean includeEncapsulation,
        short encapsulationId, long position) {

        return get_serialized_sample_max_size(
            endpointData,includeEncapsulation,encapsulationId,position);
    }

    public void serialize(
        Object endpointData, Object data, CdrOutputStream cdrStream,
        boolean includeEncapsulation, short encapsulationId,
        boolean serializeKey, Object endpointSpecificData) {

        DiscoveryPluginPromiscuityKind typedData = (DiscoveryPluginPromiscuityKind)data;
        int oldPosition = 0;

        // After the header is written, alignment restarts so that the int aligns relative to the
        // encapsulated body; the old alignment is restored at the end.
        if (includeEncapsulation) {
            cdrStream.serializeAndSetCdrEncapsulation(encapsulationId);
            oldPosition = cdrStream.resetAlignment();
        }

        // Enum
        if (serializeKey) {
            // The ordinal is written only when serializeKey is true; with it false, only the
            // optional header reaches the stream.
            cdrStream.writeInt(typedData.ordinal());
        }

        if (includeEncapsulation) {
            cdrStream.restoreAlignment(oldPosition);
        }
    }

    public void serialize_key(
        Object endpointData, Object data, CdrOutputStream cdrStream,
        boolean includeEncapsulation, short encapsulationId,
        boolean serializeKey, Object endpointSpecificData) {

        // The key and the full sample take the same encoding.
        serialize(
            endpointData, data, cdrStream, includeEncapsulation, encapsulationId,
            serializeKey, endpointSpecificData);
    }

    public Object deserialize_sample(
        Object endpointData, Object data, CdrInputStream cdrStream,
        boolean includeEncapsulation, boolean deserializeKey,
        Object endpointSpecificData) {

        // When deserializeKey is false, the data argument is returned as passed.
        Object typedData = data;
        int oldPosition = 0;

        if (includeEncapsulation) {
            cdrStream.deserializeAndSetCdrEncapsulation();
            oldPosition = cdrStream.resetAlignment();
        }

        // Enum
        if (deserializeKey) {
            // valueOf maps the wire ordinal back to a constant; a null result means no constant
            // has that ordinal and is reported as an IllegalArgumentException.
            int ordinal = cdrStream.readInt();
            typedData = DiscoveryPluginPromiscuityKind.valueOf(ordinal);
            if (typedData == null) {
                throw new java.lang.IllegalArgumentException("invalid enumerator " + ordinal);
            }
        }

        if (includeEncapsulation) {
            cdrStream.restoreAlignment(oldPosition);
        }

        return typedData;
    }

    public Object deserialize_key_sample(
        Object endpointData, Object data, CdrInputStream cdrStream,
        boolean includeEncapsulation, boolean deserializeKey,
        Object endpointSpecificData) {

        // Reading a key is the same as reading a full sample.
        return deserialize_sample(
            endpointData, data, cdrStream, includeEncapsulation, deserializeKey,
            endpointSpecificData);
    }

    public void skip(
        Object endpointData, CdrInputStream cdrStream,
        boolean includeEncapsulation, boolean skipKey,
        Object endpointSpecificData) {

        int oldPosition = 0;

        if (includeEncapsulation) {
            cdrStream.skipEncapsulation();
            oldPosition = cdrStream.resetAlignment();
        }

        // Enum
        if (skipKey) {
            // Mirrors serialize: the int is consumed only when skipKey is true.
            cdrStream.skipInt();
        }

        if (includeEncapsulation) {
            cdrStream.restoreAlignment(oldPosition);
        }

    }

    public Object serialized_sample_to_key(
        Object endpointData,Object data,CdrInputStream cdrStream,
        boolean includeEncapsulation, boolean deserializeKey,
        Object endpointSpecificData) {

        // The key read from a serialized sample is the decoded enum value itself.
        return deserialize_sample(
            endpointData, data, cdrStream, includeEncapsulation, deserializeKey,
            endpointSpecificData);
    }

    /**
     * <p>Enum types have no typed DataWriter, so this always returns null.
     *
     * @param number Ignored
     * @param listener Ignored
     * @param mask Ignored
     * @return null
     */
    protected com.rti.dds.publication.DataWriter
    create_datawriter(long number, com.rti.dds.publication.DataWriterListener
                      listener, int mask) {
        return null;
    }

    /**
     * <p>Enum types have no typed DataReader, so this always returns null.
     *
     * @param number Ignored
     * @param listener Ignored
     * @param mask Ignored
     * @return null
     */
    protected com.rti.dds.subscription.DataReader create_datareader
    (long number,com.rti.dds.subscription.DataReaderListener listener,int mask) {

        return null;
    }

    /**
     * This must match the name given to the TypeCode in DiscoveryPluginPromiscuityKindTypeCode.
     */
    private static final String TYPE_NAME =	"CyneVo::DiscoveryPluginPromiscuityKind";

    private static final char[] PLUGIN_VERSION = {};

    /**
     * Static fields initialise in textual order, so TYPE_NAME and PLUGIN_VERSION are set before
     * this constructor call reads them.
     */
    private static final DiscoveryPluginPromiscuityKindTypeSupport _singleton =
    new DiscoveryPluginPromiscuityKindTypeSupport();

    /**
     * The false argument and PLUGIN_VERSION are handed unchanged to TypeSupportImpl.
     */
    protected DiscoveryPluginPromiscuityKindTypeSupport() {
        super(
            TYPE_NAME,
            false,
            DiscoveryPluginPromiscuityKindTypeCode.VALUE,
            DiscoveryPluginPromiscuityKind.class,
            com.rti.dds.topic.TypeSupportType.TST_ENUM,
            PLUGIN_VERSION);
    }
}
