/*
 * A singleton type plugin for the DurabilityQosPolicyKind enumeration. It writes an enumerator as
 * its ordinal in a single CDR int, reads it back through valueOf, and sizes it as one int plus an
 * optional two-short encapsulation header. Minimum, sample and key sizes all delegate to the
 * maximum, and the key methods delegate to the sample methods, because the encoding has fixed
 * length and the whole value is its key. The struct plugin for DurabilityQosPolicy calls into this
 * instance for its kind field, always without encapsulation. It relies on the returned object from
 * deserialize_sample, not on in-place filling.
 */
package CyneVo;

@SuppressWarnings("unchecked")
public class DurabilityQosPolicyKindTypeSupport extends com.rti.dds.topic.TypeSupportImpl {

    private static final java.lang.String TYPE_NAME = "CyneVo::DurabilityQosPolicyKind";

    private static final char PLUGIN_VERSION[] = {
    };

    /**
     * Created when the class initializes; every static accessor returns or uses this one instance,
     * and the constructor is protected.
     */
    private static final DurabilityQosPolicyKindTypeSupport _singleton =
        new  DurabilityQosPolicyKindTypeSupport();

    public static java.lang.String get_type_name() {
        return _singleton.get_type_nameI();
    }

    public static DurabilityQosPolicyKindTypeSupport get_instance() {
        return _singleton;
    }

    public static DurabilityQosPolicyKindTypeSupport getInstance() {
        return get_instance();
    }

    public static com.rti.dds.typecode.TypeCode getTypeCode() {
        return DurabilityQosPolicyKindTypeCode.VALUE;
    }

    /**
     * No value is preallocated for this type, which is why deserialize_sample returns a new
     * enumerator object instead of filling the one it is given.
     */
    public Object create_data() {
        return null;
    }

    public void destroy_data(Object data) {
    }

   public Class get_type() {
        return CyneVo.DurabilityQosPolicyKind.class;
   }

   

    /**
     * dst is ignored and the source object itself is returned, so callers must use the return
     * value.
     */
    public Object copy_data(Object dst, Object src) {
        return src;
    }

    /**
     * Assuming 2-byte shorts and 4-byte ints with no padding at offset 0, a call with
     * encapsulation traces as follows. The header adds 4 bytes, so encap_alignment becomes 4, and
     * the body restarts at 0. The int brings the count to 4, adding the header gives 8, and 8
     * minus origin 0 returns 8.
     */
    public long get_serialized_sample_max_size(
        final Object data,
        boolean include_encapsulation,
        short encapsulation_kind,
        long current_alignment) {

        long origin = current_alignment;
        long encap_alignment = current_alignment;
        if (include_encapsulation) {

            // Only encapsulation kinds the CDR library accepts are sized; others fail with
            // RETCODE_ERROR rather than returning a size.
            if (!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(encapsulation_kind)) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR(
                    "Unsupported encapsulation");
            }

            current_alignment +=
            com.rti.dds.cdr.CdrPrimitiveType.SHORT.
                getMaxSizeSerialized(current_alignment);
            current_alignment +=
            com.rti.dds.cdr.CdrPrimitiveType.SHORT.
                getMaxSizeSerialized(current_alignment);

            // The body is measured from a zero offset because serialize resets alignment after
            // writing the header; the header bytes are added back at the end.
            encap_alignment = current_alignment - origin;
            origin = 0;
            current_alignment = 0;
        }
        current_alignment +=
        com.rti.dds.cdr.CdrPrimitiveType.INT.getMaxSizeSerialized(
            current_alignment);

        if (include_encapsulation) {
            current_alignment += encap_alignment;
        }

        return current_alignment - origin;

    }

    public long get_serialized_sample_min_size(
        final Object data,
        boolean include_encapsulation,
        short encapsulation_kind,
        long current_alignment) {

        /* Since no member can be optional, we pass the call to the
         * max size method because the results will be the same.
         */

        return get_serialized_sample_max_size(
            data,
            include_encapsulation,
            encapsulation_kind,
            current_alignment);

    }

    /**
     * value is never examined, so every enumerator reports the same size.
     */
    public long get_serialized_sample_size(
        final Object data,
        boolean include_encapsulation,
        short encapsulation_kind,
        long current_alignment, 
        final Object value) {

        /* Since no member can be optional, we pass the call to the
         * max size method because the results will be the same.
         */

        return get_serialized_sample_max_size(
            data,
            include_encapsulation,
            encapsulation_kind,
            current_alignment);

    }

    public long get_serialized_key_max_size(
        final Object data,
        boolean include_encapsulation,
        short encapsulation_kind,
        long current_alignment) {

        /* Since no member can be optional, we pass the call to the
         * max size method because the results will be the same.
         */

        return get_serialized_sample_max_size(
            data,
            include_encapsulation,
            encapsulation_kind,
            current_alignment);

    }

    
    /**
     * The ordinal is written only when serialize_key_fields is true. With it false and
     * encapsulation on, only the header is written.
     */
    public void serialize(
        final Object data,
        final Object value, 
        com.rti.dds.cdr.CdrOutputStream cdr,
        boolean include_encapsulation,                           
        short encapsulation_kind, 
        boolean serialize_key_fields, 
        Object plugin_data) 
    {

        int alignment_offset = 0;
        DurabilityQosPolicyKind src = (DurabilityQosPolicyKind)value;

        if (include_encapsulation) {

            // resetAlignment returns the outer offset and makes the body align from the end of the
            // header. The matching restoreAlignment below must run after the body, or later writes
            // in an enclosing type would be misaligned.
            cdr.serializeAndSetCdrEncapsulation(encapsulation_kind);
            alignment_offset = cdr.resetAlignment();
        }

        if (serialize_key_fields) {
            cdr.writeInt(src.ordinal());
        }

        if (include_encapsulation) {
            cdr.restoreAlignment(alignment_offset);
        }
    }

    public void serialize_key(
        final Object key,
        final Object value, 
        com.rti.dds.cdr.CdrOutputStream cdr,
        boolean include_encapsulation,                                    
        short encapsulation_kind,
        boolean serialize_key_fields, 
        Object plugin_data) 
    {

       serialize(
           key,
           value, 
           cdr,
           include_encapsulation, 
           encapsulation_kind, 
           serialize_key_fields,
           plugin_data);

    }

    /**
     * With deserialize_key_fields false, the passed value is returned unchanged. Otherwise a new
     * enumerator is looked up from the int. An ordinal that valueOf does not recognize yields null
     * and throws IllegalArgumentException naming the number read.
     */
    public Object deserialize_sample (
        Object data,
        Object value, 
        com.rti.dds.cdr.CdrInputStream cdr, 
        boolean include_encapsulation, 
        boolean deserialize_key_fields, 
        Object plugin_data)  
    {
        int alignment_offset = 0;
        Object dst = value;

        if (include_encapsulation) {
            cdr.deserializeAndSetCdrEncapsulation();
            alignment_offset = cdr.resetAlignment();
        }

        if (deserialize_key_fields) {
            int value_ = cdr.readInt();
            dst = CyneVo.DurabilityQosPolicyKind.valueOf(value_);
            if (dst == null) {
                throw new IllegalArgumentException("invalid enumerator "+value_);
            }
        }

        if (include_encapsulation) {
            cdr.restoreAlignment(alignment_offset);
        }

        return dst;
    }

    public Object deserialize_key_sample (
        Object data,
        Object key, 
        com.rti.dds.cdr.CdrInputStream cdr, 
        boolean include_encapsulation, 
        boolean deserialize_key_fields, 
        Object plugin_data)
    {
        return deserialize_sample(
            data,
            key,
            cdr, 
            include_encapsulation, 
            deserialize_key_fields, 
            plugin_data);
    }

    /**
     * Advances past one int and, if requested, the header, mirroring the layout serialize writes.
     */
    public void skip (
        Object value, 
        com.rti.dds.cdr.CdrInputStream cdr, 
        boolean include_encapsulation,
        boolean skip_key_fields,
        Object plugin_data) {

        int alignment_offset = 0;

        if (include_encapsulation) {
            cdr.skipEncapsulation();
            alignment_offset = cdr.resetAlignment();
        }

        if (skip_key_fields) {
            cdr.skipInt();
        }

        if (include_encapsulation) {
            cdr.restoreAlignment(alignment_offset);
        }
    }

    /**
     * The value is its own key, so extracting a key is a full deserialization.
     */
    public Object serialized_sample_to_key(
        Object data,
        Object value,
        com.rti.dds.cdr.CdrInputStream cdr,
        boolean include_encapsulation,
        boolean deserialize_key,
        Object plugin_data)
    {

        return deserialize_sample(data, value, cdr, include_encapsulation, deserialize_key, plugin_data) ;
    }   

   /**
    * This plugin builds no typed writer or reader for the enumeration; both factories return null.
    */
   protected com.rti.dds.publication.DataWriter create_datawriter(long native_writer,com.rti.dds.publication.DataWriterListener listener,int mask){
       return null;
   }

   protected com.rti.dds.subscription.DataReader create_datareader(long native_reader,com.rti.dds.subscription.DataReaderListener listener,int mask)
   {
       return null;
   }

    

    /**
     * Registers under the CyneVo::DurabilityQosPolicyKind name as an enum-kind type with the
     * shared type code, passing false for the flag the struct plugin's second constructor calls
     * error.
     */
    protected DurabilityQosPolicyKindTypeSupport() {
        super(   TYPE_NAME,
        false,
        DurabilityQosPolicyKindTypeCode.VALUE ,
        CyneVo.DurabilityQosPolicyKind.class,
        com.rti.dds.topic.TypeSupportType.TST_ENUM,
        PLUGIN_VERSION);
    }  

}
