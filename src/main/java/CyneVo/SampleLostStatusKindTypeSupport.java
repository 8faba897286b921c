/*
 * Serializes, sizes and skips SampleLostStatusKind values for the DDS middleware. Each value is
 * written as one CDR int taken from ordinal() and is read back through valueOf. A single instance,
 * created at class load and reached through get_instance, passes the type name and type code to
 * TypeSupportImpl. Every size query reduces to one fixed-size computation. Each read or write can
 * frame the value in an encapsulation header, resetting stream alignment inside it and restoring
 * the caller's alignment afterwards. SampleLostStatusTypeSupport calls this instance for its
 * last_reason field with encapsulation turned off.
 */
package CyneVo;

public class SampleLostStatusKindTypeSupport extends
com.rti.dds.topic.TypeSupportImpl {

    // Name for this datatype
    private static final String TYPE_NAME = "CyneVo::SampleLostStatusKind";        
    /**
     * Answers through the singleton, whose constructor passed TYPE_NAME to the base class.
     */
    public static String get_type_name() {
        return _singleton.get_type_nameI();
    }
    

    /**
     * Get the plugin version
     */
    private static final char[] PLUGIN_VERSION = {};
                                
    /**
     * This line must stay below PLUGIN_VERSION. Static fields initialize in textual order, and the
     * constructor passes PLUGIN_VERSION, which would still be null if this line came first.
     */
    private static final SampleLostStatusKindTypeSupport _singleton = 
    new SampleLostStatusKindTypeSupport();

    /**
     * This is the single instance that is used to 
     * service all allocation needs for this memory manager
     */
    public static SampleLostStatusKindTypeSupport get_instance() {
        return _singleton;
    }
                                    
    public static SampleLostStatusKindTypeSupport getInstance() {
        return get_instance();
    }

    /**
     * Returns the type code built once in SampleLostStatusKindTypeCode, the same object the
     * constructor gives the base class.
     */
    public static com.rti.dds.typecode.TypeCode getTypeCode () {
        return SampleLostStatusKindTypeCode.VALUE;
    }
                         
    /*
     * Normally data will be allocated by a derived TypeSupport
     * However, who extends an enum?
     */
    public Object create_data() {
        // Callers obtain enum values from the return value of deserialize_sample instead.
        return null;       
    }

    /*
     * Does nothing because enum values are not allocated
     * with create_data()
     */
    public void destroy_data(Object data) {
    }

    public Class get_type() {
        return SampleLostStatusKind.class;
    }

    /*
     * Copies the source value (SampleLostStatusKind) to the dst value
     */
    public Object copy_data(Object dst, Object src) 
    {
        // Enum constants are shared, unchangeable objects, so the copy is the source reference
        // itself. dst is ignored, and callers must use the returned value.
        return src;
    }

    public long get_serialized_sample_max_size(
        Object endpointData,
        boolean includeEncapsulation,
        short encapsulationId,
        long position) 
    {
        // The result is measured from originalPosition, so it is a byte count rather than an end
        // offset.
        long originalPosition = position;
        long encapsulationSize = position;
        if (includeEncapsulation) {
            if (!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(encapsulationId)) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation");
            };
            encapsulationSize += com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulationSize);
            encapsulationSize += com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulationSize);
            // Turns the absolute end of the two-short header into its length. Counting then
            // restarts at 0 because alignment inside an encapsulated body is measured from the
            // body's start.
            encapsulationSize -= position;
            position = 0;
            originalPosition = 0;
        }
        // Adds the enum's single CDR int plus any alignment padding it needs at this position.
        position += com.rti.dds.cdr.CdrPrimitiveType.INT.getMaxSizeSerialized(position);
        if (includeEncapsulation) {
            position += encapsulationSize;
        }
        // Worked example: at position 10 with encapsulation, the header is 2 + 2 = 4 and the int
        // at 0 adds 4, returning 8. Without encapsulation, the int at 10 first pads to 12,
        // returning 6.
        return position - originalPosition;
    }

    /**
     * A serialized enum always has one fixed size, so the minimum equals the maximum.
     */
    public long get_serialized_sample_min_size(
        Object endpointData,
        boolean includeEncapsulation,
        short encapsulationId,
        long position) 
    {
        // ENUM case
        return get_serialized_sample_max_size(endpointData, includeEncapsulation, encapsulationId, position);
    }

    /**
     * sampleData is ignored because every value occupies the same bytes.
     */
    public long get_serialized_sample_size(Object endpointData,
        boolean includeEncapsulation,
        short encapsulationId,
        long position,
        Object sampleData) 
    {
        return get_serialized_sample_max_size(endpointData, includeEncapsulation, encapsulationId, position);
    }

    /**
     * The whole value serves as the key, so the key size equals the sample size.
     */
    public long get_serialized_key_max_size(Object endpointData,
        boolean includeEncapsulation,
        short encapsulationId,
        long position) 
    {
        return get_serialized_sample_max_size(endpointData, includeEncapsulation, encapsulationId, position);
    }

    /**
     * The header is written before resetAlignment so the int aligns against the body start. The
     * restore at the end puts the caller's alignment back, and both steps run only when a header
     * is written.
     */
    public void serialize(Object endpointData, Object sample_src, com.rti.dds.cdr.CdrOutputStream cdr, boolean includeEncapsulation, short encapsulationId, boolean serializeSample, Object endpointPluginData) {
        int old_alignment = 0;
        SampleLostStatusKind source = (SampleLostStatusKind)sample_src;
        if (includeEncapsulation) {
            cdr.serializeAndSetCdrEncapsulation(encapsulationId);
            old_alignment  = cdr.resetAlignment();
        };
        if (serializeSample) {
            // Only the int from ordinal() reaches the wire, and deserialize_sample maps it back
            // with valueOf, so the two must agree.
            cdr.writeInt((source.ordinal()));
        }
        
        if (includeEncapsulation) {
            cdr.restoreAlignment(old_alignment);
        };
    }

    /**
     * Serializes data into a CDR stream.
     */
    public void serialize_key(Object endpointData, Object sample_src, com.rti.dds.cdr.CdrOutputStream cdr, boolean includeEncapsulation, short encapsulationId, boolean serializeSample, Object endpointPluginData) {
        // Key and sample encodings are identical for an enum.
        serialize(endpointData, sample_src, cdr, includeEncapsulation, encapsulationId, serializeSample, endpointPluginData);
    }

    /**
     * Returns a new reference instead of filling sample_dst, because enum values cannot be
     * modified. With deserializeSample false, it still consumes any header but hands sample_dst
     * back unchanged.
     */
    public Object deserialize_sample(Object endpointData, Object sample_dst, com.rti.dds.cdr.CdrInputStream cdr, boolean includeEncapsulation, boolean deserializeSample, Object endpointPluginData) {
        int old_alignment = 0;
        if (includeEncapsulation) {
            cdr.deserializeAndSetCdrEncapsulation();
            old_alignment  = cdr.resetAlignment();
        };
        Object target = sample_dst;
        if (deserializeSample) {
            int i = cdr.readInt();
            target = SampleLostStatusKind.valueOf(i);
            // An int with no matching enumerator makes valueOf yield null, and that becomes an
            // IllegalArgumentException here. The struct reader rewraps such errors as
            // RETCODE_ERROR.
            if (target == null) {
                throw new IllegalArgumentException("invalid enumerator " + i);
            }
        };
        if (includeEncapsulation) {
            cdr.restoreAlignment(old_alignment);
        };
        return target;
    }

    public Object deserialize_key_sample(Object endpointData, Object sample_dst, com.rti.dds.cdr.CdrInputStream cdr, boolean includeEncapsulation, boolean deserializeSample, Object endpointPluginData) {
        return deserialize_sample(endpointData, sample_dst, cdr, includeEncapsulation, deserializeSample, endpointPluginData);
    }

    /**
     * Passes over a value without building it. includeEncapsulation governs the header, while the
     * int itself is passed over only when the skipEncapsulation flag is true.
     */
    public void skip(Object endpointData,
        com.rti.dds.cdr.CdrInputStream cdr,
        boolean includeEncapsulation,
        boolean skipEncapsulation,
        Object endpointPluginData)
    {
        int old_alignment = 0;
        if (includeEncapsulation) {
            cdr.skipEncapsulation();
            old_alignment  = cdr.resetAlignment();
        }
        if (skipEncapsulation) {
            cdr.skipInt();
        }
        if (includeEncapsulation) {
            cdr.restoreAlignment(old_alignment);
        }
    }
    
    /**
     * For an enum the key is the whole value, so turning serialized data into a key is just
     * reading the sample.
     */
    public Object serialized_sample_to_key(Object endpointData, Object sample_dst,
        com.rti.dds.cdr.CdrInputStream cdr, boolean includeEncapsulation,
        boolean deserializeSample, Object endpointPluginData)
    {
        return deserialize_sample(endpointData, sample_dst, cdr,
            includeEncapsulation, deserializeSample, endpointPluginData);
    }
    
    protected com.rti.dds.publication.DataWriter create_datawriter(long writer_ptr, com.rti.dds.publication.DataWriterListener listener, int mask) {
        return null; // enumerations do not have DataWriters
    }

    protected com.rti.dds.subscription.DataReader create_datareader(long reader_ptr, com.rti.dds.subscription.DataReaderListener listener, int mask) {
        return null; // enumerations do not have DataReaders
    }

    /**
     * Registers the type with the base class as unkeyed and of enum kind; the _singleton
     * initializer runs it.
     */
    protected SampleLostStatusKindTypeSupport() {
        super(
            TYPE_NAME,
            false, //isKeyed
            SampleLostStatusKindTypeCode.VALUE,
            SampleLostStatusKind.class,
            com.rti.dds.topic.TypeSupportType.TST_ENUM,
            PLUGIN_VERSION
        );
    }        
}
