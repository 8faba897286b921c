/*
 * Describes the enumeration ReliabilityQosPolicyKind to the DDS type-plugin layer through one
 * shared instance, built during class initialization from the type name, the enumeration's
 * TypeCode and its Class. On the wire an enumerator is one CDR int holding its ordinal: serialize
 * writes it, deserialize_sample reads it and maps it back with valueOf, and skip steps over it.
 * Every size query reduces to get_serialized_sample_max_size, since that encoding has a fixed
 * length, and the key methods reuse the sample methods because the type is registered as unkeyed.
 * ReliabilityQosPolicyTypeSupport calls these methods for its kind member with encapsulation
 * turned off.
 */
package CyneVo;

/**
 * <code>{@link com.rti.dds.topic.TypeSupport}</code> type for the
 * enumeration <code>ReliabilityQosPolicyKind</code>.
 */

public class ReliabilityQosPolicyKindTypeSupport extends com.rti.dds.topic.TypeSupportImpl {

    /**
     * The string representing the type name.
     *
     * @hideinitializer
     */

    private static final String TYPE_NAME = "CyneVo::ReliabilityQosPolicyKind";
    /**
     * Static fields initialize in textual order, and this array is not a compile-time constant, so
     * it must stay declared above _singleton; otherwise the constructor would receive null here.
     */
    private static final char[] PLUGIN_VERSION = new char[] {};
    /**
     * Reads the name back from the shared instance, which stored TYPE_NAME when it was
     * constructed.
     */
    public static String get_type_name() {
        return _singleton.get_type_nameI();
    }

    // -----------------------------------------------------------------------
    // Public Methods
    // -----------------------------------------------------------------------

    /**
     * Get an instance of the
     * <code>{@link com.rti.dds.topic.TypeSupport}</code> type for the
     * IDL enumeration type <code>ReliabilityQosPolicyKind</code>.  
     * The instance returned is a singleton.
     *
     * @see com.rti.dds.topic.TypeSupport
     */

    public static ReliabilityQosPolicyKindTypeSupport get_instance() {
        return _singleton;
    }

    /**
     * Alias of get_instance; both return the same shared object.
     */
    public static ReliabilityQosPolicyKindTypeSupport getInstance() {
        return get_instance();
    }

    /**
     * Get the TypeCode representing the IDL enumeration type
     * <code>{@link com.rti.dds.typecode.TypeCode}</code> type for
     * the IDL enumeration type <code>ReliabilityQosPolicyKind</code>.
     * 
     * @return the type code of the IDL enumeration type <code>ReliabilityQosPolicyKind</code>.
     */
    public static com.rti.dds.typecode.TypeCode getTypeCode() {
        // The constructor passes this same object to the superclass, so both views of the type
        // describe the same enumeration.
        return ReliabilityQosPolicyKindTypeCode.VALUE;
    }

    /**
     * No sample object is made, because deserialize_sample replaces its result argument with the
     * enumerator it reads instead of filling it in.
     */
    public Object create_data() {
        return null;
    }

    /**
     * Nothing to release, since create_data allocates nothing.
     */
    public void destroy_data(Object data) {
    }

    
    public Class get_type() {
        return CyneVo.ReliabilityQosPolicyKind.class;
    }

    /**
     * Enumerators are immutable, so the source value is returned.
     */
    public Object copy_data(Object dst_obj, Object src_obj) {
        // Reassigning the parameter does not change the caller's variable; callers must use the
        // returned value, which is the source enumerator itself, not a copy.
        dst_obj = src_obj;
        return dst_obj;
    }

    /**
     * @see com.rti.dds.topic.TypeSupportImpl#get_serialized_sample_max_size
     */
    public long get_serialized_sample_max_size(
        Object endpoint_data,
        boolean include_encapsulation,
        short encapsulation_id,
        long current_alignment) {

        // Sizes one int with CDR natural alignment. Example: with encapsulation at alignment 0,
        // the two shorts count 4 bytes, alignment resets to 0 and the int adds 4, giving 8;
        // without encapsulation at alignment 2, the int needs 2 padding bytes plus 4, giving 6.
        final long initial_alignment = current_alignment;

        // Only used when include_encapsulation is true, and then overwritten with the real header
        // size first.
        long encapsulation_size = current_alignment;

        if (include_encapsulation) {
            // Unknown encapsulation ids are rejected before anything is counted; without
            // encapsulation the id is not checked.
            if (!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation");
            }
            // The encapsulation header is counted as two 16-bit fields.
            current_alignment += 
                com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(current_alignment);
            current_alignment += com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(
                current_alignment);
            encapsulation_size = current_alignment - initial_alignment;
            // Data after the header is aligned from the header's end, matching the resetAlignment
            // call in serialize.
            current_alignment = 0;
        }

        long initial_data_size = current_alignment;

        current_alignment += 
            com.rti.dds.cdr.CdrPrimitiveType.INT.getMaxSizeSerialized(current_alignment);

        // Only the int and its padding; the header is added back below if requested.
        long data_size = current_alignment - initial_data_size;

        if (include_encapsulation) {
            data_size += encapsulation_size;
        }
        return data_size;
    }

    /**
     * @see com.rti.dds.topic.TypeSupportImpl#get_serialized_sample_min_size
     */
    public long get_serialized_sample_min_size(
        Object endpoint_data,
        boolean include_encapsulation,
        short encapsulation_id,
        long current_alignment) {

        // Minimum equals maximum because every enumerator encodes as the same int.
        return get_serialized_sample_max_size(
            endpoint_data,
            include_encapsulation,
            encapsulation_id,
            current_alignment);
    }

    /**
     * @see com.rti.dds.topic.TypeSupportImpl#get_serialized_sample_size
     */
    public long get_serialized_sample_size(
        Object endpoint_data,
        boolean include_encapsulation,
        short encapsulation_id,
        long current_alignment,
        Object instance) {
        // The instance is ignored, since its value cannot change the encoded length.
        return get_serialized_sample_max_size(
            endpoint_data,
            include_encapsulation,
            encapsulation_id,
            current_alignment);
    }

    /**
     * @see com.rti.dds.topic.TypeSupportImpl#get_serialized_key_max_size
     */
    public long get_serialized_key_max_size(
        Object endpoint_data,
        boolean include_encapsulation,
        short encapsulation_id,
        long current_alignment) {
         // The key is the whole sample, so its size is the sample size.
         return get_serialized_sample_max_size(
             endpoint_data,
             include_encapsulation,
             encapsulation_id,
             current_alignment);
    }

    /**
     * @see com.rti.dds.topic.TypeSupportImpl#serialize
     */
    public void serialize(
        Object endpoint_data,
        Object data,
        com.rti.dds.cdr.CdrOutputStream stream,
        boolean serialize_encapsulation,
        short encapsulation_id,
        boolean serialize_sample,
        Object endpoint_plugin_qos)  {

        int stream_alignment = 0;
        // If serialize_sample is true and data is null, the ordinal() call below throws
        // NullPointerException.
        CyneVo.ReliabilityQosPolicyKind typedData = (CyneVo.ReliabilityQosPolicyKind)data;

        if (serialize_encapsulation) {
            stream.serializeAndSetCdrEncapsulation(encapsulation_id);
            // The alignment saved here is restored at the end, so the caller's stream state is
            // unchanged after the header is written.
            stream_alignment = stream.resetAlignment();
        }
        if (serialize_sample) {
            // deserialize_sample turns this int back with valueOf(int), so ordinal() and valueOf
            // must map each enumerator to the same number.
            stream.writeInt(typedData.ordinal());
        }

        if (serialize_encapsulation) {
            stream.restoreAlignment(stream_alignment);
        }
    }

    public void serialize_key(
        Object endpoint_data,
        Object data,
        com.rti.dds.cdr.CdrOutputStream stream,
        boolean serialize_encapsulation,
        short encapsulation_id,
        boolean serialize_key,
        Object endpoint_plugin_qos)  {
        // The key flag is passed on as the sample flag, so key and sample bytes are identical.
        serialize(endpoint_data, data, stream, serialize_encapsulation, encapsulation_id, serialize_key, endpoint_plugin_qos);
}

    public Object deserialize_sample(
        Object endpoint_data,
        Object result,
        com.rti.dds.cdr.CdrInputStream stream,
        boolean deserialize_encapsulation,
        boolean deserialize_sample, 
        Object endpoint_plugin_qos) {

        int begin_encapsulation = 0;

        if (deserialize_encapsulation) {
            stream.deserializeAndSetCdrEncapsulation();
            begin_encapsulation = stream.resetAlignment();
        }

        if (deserialize_sample) {
            // The result argument passed in is discarded here; when deserialize_sample is false it
            // is returned unchanged.
            int _enum = stream.readInt();
            result = 
                CyneVo.ReliabilityQosPolicyKind.valueOf(_enum);
            // valueOf yields null for an int that matches no enumerator, which is reported as
            // IllegalArgumentException with the offending value.
            if (result == null) {
                throw new IllegalArgumentException("invalid enumerator " + _enum);
            }                
        }

        if (deserialize_encapsulation) {
            stream.restoreAlignment(begin_encapsulation);
        }
        return result;
    }
    
    public Object deserialize_key_sample(
        Object endpoint_data,
        Object result,
        com.rti.dds.cdr.CdrInputStream stream,
        boolean deserialize_encapsulation,
        boolean deserialize_key,
        Object endpoint_plugin_qos)
    { 
        // The key flag becomes the sample flag, mirroring serialize_key.
        return 
            deserialize_sample(
                endpoint_data,
                result,
                stream,
                deserialize_encapsulation,
                deserialize_key,
                endpoint_plugin_qos);
    }

    /**
     * @see com.rti.dds.topic.TypeSupportImpl#skip
     */

    public void skip(
        Object endpoint_data,
        com.rti.dds.cdr.CdrInputStream stream,
        boolean skip_encapsulation,
        boolean skip_sample,
        Object endpoint_plugin_qos) {

        int begin_encapsulation = 0;

        if (skip_encapsulation) {
            stream.skipEncapsulation();
            begin_encapsulation = stream.resetAlignment();
        }

        if (skip_sample) {
            // Moves past the four-byte enumerator without building a value.
            stream.skipInt();
        }

        if (skip_encapsulation) {
            stream.restoreAlignment(begin_encapsulation);
        }
    }

     public Object serialized_sample_to_key(
        Object endpoint_data,
        Object result,
        com.rti.dds.cdr.CdrInputStream stream,
        boolean deserialize_encapsulation,
        boolean deserialize_key,
        Object endpoint_plugin_qos)  {
        // Because the key is the whole sample, turning a sample into a key is plain
        // deserialization.
        return deserialize_sample(endpoint_data,  result, stream, deserialize_encapsulation, deserialize_key, endpoint_plugin_qos);
    }
    protected com.rti.dds.publication.DataWriter create_datawriter(
        long native_writer,
        com.rti.dds.publication.DataWriterListener listener,
        int mask) {
        return null;
    }

    protected com.rti.dds.subscription.DataReader create_datareader(
        long native_reader,
        com.rti.dds.subscription.DataReaderListener listener,
        int mask) {
        return null;
    }
    // -----------------------------------------------------------------------
    // Constructors
    // -----------------------------------------------------------------------

    /**
     * Constructs a <code>ReliabilityQosPolicyKindTypeSupport</code>.
     */
    protected ReliabilityQosPolicyKindTypeSupport() {
        // Protected, so only subclasses or code in this package can make instances beyond the
        // shared one; TST_ENUM marks the kind of type being described.
        super(
          TYPE_NAME,
          false, // Not keyed
          ReliabilityQosPolicyKindTypeCode.VALUE,
          CyneVo.ReliabilityQosPolicyKind.class,
          com.rti.dds.topic.TypeSupportType.TST_ENUM,
          PLUGIN_VERSION);
    }

    // -----------------------------------------------------------------------
    // Private Members
    // -----------------------------------------------------------------------

    /**
     * The singleton instance of this class
     */
    private static final ReliabilityQosPolicyKindTypeSupport _singleton =
        new ReliabilityQosPolicyKindTypeSupport();
}
