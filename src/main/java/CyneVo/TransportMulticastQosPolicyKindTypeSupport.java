/*
 * Serializes TransportMulticastQosPolicyKind values in CDR as a single 4-byte int holding the
 * value's ordinal, and measures and skips that form. The static accessors all go through one
 * shared instance. The struct type support in CyneVo uses it to write, read, size and skip its
 * kind member, always with the encapsulation flag false. The encoded size does not depend on the
 * value, so the min, actual and key size methods all return the max size.
 */
package CyneVo;

public class TransportMulticastQosPolicyKindTypeSupport extends
    com.rti.dds.topic.TypeSupportImpl  {
    
    /**
     * Scoped type name passed to the base class; get_type_name reads it back through the
     * singleton.
     */
    private static final String TYPE_NAME="CyneVo::TransportMulticastQosPolicyKind";
    
    
    private static final char[] PLUGIN_VERSION = {};
    
    public static String get_type_name() {
        return _singleton.get_type_nameI();
    }
    
    /**
     * Shared instance returned by get_instance and getInstance and used by get_type_name, so every
     * caller works on the same object.
     */
    private final static TransportMulticastQosPolicyKindTypeSupport _singleton =
    new TransportMulticastQosPolicyKindTypeSupport();
    
    
    
    public static TransportMulticastQosPolicyKindTypeSupport
    get_instance() {
        return _singleton;
    }    
    public static TransportMulticastQosPolicyKindTypeSupport
    getInstance() {
        return get_instance();
    }
    
    public static com.rti.dds.typecode.TypeCode getTypeCode() {
        return TransportMulticastQosPolicyKindTypeCode.VALUE;
    }
    
    /**
     * No object is allocated for an enum value; deserialize_sample returns an enumerator constant
     * and does not fill in a passed-in instance.
     */
    public Object create_data(){
        return null;
    }
    
    public void destroy_data(Object data){
        
    }
    
    
    public Class get_type(){
        return TransportMulticastQosPolicyKind.class;
    }
    
    
    /**
     * Returns the source itself and leaves dst_param untouched, so a caller must take the return
     * value as the copy.
     */
    public Object copy_data(Object dst_param, Object src_param){
        return src_param;
    }
    
    
    /**
     * Adds the bytes of the ordinal int to position. With an encapsulation header, the header is
     * sized separately and the payload is measured from offset 0. Example at position 0 with
     * encapsulation: the header is 2+2 = 4 bytes, the int adds 4, and the result is 8. Without
     * encapsulation the result is relative to position, so alignment padding before the int is
     * included.
     */
    public long get_serialized_sample_max_size(
        Object context, boolean include_encapsulation, short encapsulation_id, long position){
        
        long size = position;
        long origin = position;
        long encapsulation_size = position;
        if (include_encapsulation) {
            
            // An unknown encapsulation id fails here, before any size is computed.
            if (!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(
                encapsulation_id)) {
                
                throw (new com.rti.dds.infrastructure.RETCODE_ERROR(
                    "Unsupported encapsulation"));
            }
            
            // The encapsulation header is measured on its own; the payload then starts at offset 0.
            encapsulation_size += com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(
                encapsulation_size);
            encapsulation_size += com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(
                encapsulation_size);
            encapsulation_size -= position;
            origin = 0;
            size = 0;
        }
        
        size += com.rti.dds.cdr.CdrPrimitiveType.INT.getMaxSizeSerialized(
            size);
        if (include_encapsulation) {
            size += encapsulation_size;
        }
        
        // Subtracting origin turns the running offset into a byte count. origin is 0 when a header
        // was counted, so the count then covers header plus payload.
        return size - origin;
    }
    
    
    /**
     * The encoding is one fixed-width int, so the minimum equals the maximum.
     */
    public long get_serialized_sample_min_size(
        Object context, boolean include_encapsulation, short encapsulation_id, long position){
        
        return get_serialized_sample_max_size(
            context,include_encapsulation,encapsulation_id,position);
    }
    
    
    /**
     * The sample itself is not read, because every enumerator encodes to the same width.
     */
    public long get_serialized_sample_size(
        Object context, boolean include_encapsulation, short encapsulation_id, long position, Object inst){
        
        return get_serialized_sample_max_size(
            context,include_encapsulation,encapsulation_id,position);
    }
    
    
    /**
     * The whole value is treated as the key, so the key size equals the sample size.
     */
    public long get_serialized_key_max_size(
        Object context, boolean include_encapsulation, short encapsulation_id, long position){
        
        return get_serialized_sample_max_size(
            context, include_encapsulation,encapsulation_id,position);
    }
    
    
    /**
     * The value is cast up front, so a non-enum inst fails with ClassCastException even when
     * nothing is written. The ordinal is written only when will_be_deserialized_in_place is true.
     */
    public void serialize(
        Object context, Object  inst, com.rti.dds.cdr.CdrOutputStream impl, 
        boolean includeEncapsulation, short encapsulationId, 
        boolean will_be_deserialized_in_place, Object encapsulationInfo)
    {
        int origin = 0;
        
        TransportMulticastQosPolicyKind typedInst = (TransportMulticastQosPolicyKind)inst;
        if (includeEncapsulation){
            impl.serializeAndSetCdrEncapsulation(encapsulationId);
            // resetAlignment makes the payload align from just after the header and returns the
            // previous origin, which restoreAlignment puts back at the end.
            origin = impl.resetAlignment();
        }
        
        if(will_be_deserialized_in_place) {
            impl.writeInt(typedInst.ordinal()); 
        }
        
        if (includeEncapsulation){
            impl.restoreAlignment(origin);
        }
    }    
    
    public void serialize_key(
        Object context, Object  inst, com.rti.dds.cdr.CdrOutputStream impl, 
        boolean includeEncapsulation, short encapsulationId, 
        boolean will_be_deserialized_in_place, Object encapsulationInfo)
    {
        
        serialize(
            context, inst, impl, includeEncapsulation, 
            encapsulationId, will_be_deserialized_in_place, 
            encapsulationInfo);
    }
    
    
    /**
     * Reads the ordinal and maps it back with valueOf. The result replaces inst, so the caller
     * must use the return value. An ordinal with no enumerator fails with IllegalArgumentException
     * naming the number read.
     */
    public Object deserialize_sample(
        Object context, Object inst, com.rti.dds.cdr.CdrInputStream impl,
        boolean includeEncapsulation, boolean will_be_deserialized_in_place,
        Object encapsulationInfo) {
        
        int origin = 0;
        
        if (includeEncapsulation){
            impl.deserializeAndSetCdrEncapsulation();
            origin = impl.resetAlignment();
        }
        
        
        // When the flag is false nothing is read and inst is returned as passed in.
        if(will_be_deserialized_in_place) {
            
            
            int ord = impl.readInt();
            inst = TransportMulticastQosPolicyKind.valueOf(ord);
            if (inst == null) throw new IllegalArgumentException(
                    "invalid enumerator "+ord);
        }
        
        
        if (includeEncapsulation){
            impl.restoreAlignment(origin);
        }
        return inst;
    }  
    
    public Object deserialize_key_sample(
        Object context, Object inst, com.rti.dds.cdr.CdrInputStream impl,
        boolean includeEncapsulation, boolean will_be_deserialized_in_place,
        Object encapsulationInfo) {
        
        
        return deserialize_sample(
            context, inst, impl, includeEncapsulation,
            will_be_deserialized_in_place, encapsulationInfo);
    }  
    
    
    
    /**
     * Advances the stream past the same bytes that serialize writes, in the same order (optional
     * header, then the int), without building a value.
     */
    public void skip(
        Object context, com.rti.dds.cdr.CdrInputStream impl, boolean includeEncapsulation,
        boolean will_be_deserialized_in_place, Object encapsulationInfo) {
        
        int origin = 0;
        
        if (includeEncapsulation){
            impl.skipEncapsulation();
            origin = impl.resetAlignment();
        }        
        
        if(will_be_deserialized_in_place) {
            impl.skipInt(); 
        }
        if (includeEncapsulation){
            impl.restoreAlignment(origin);
        }        
    }
    
    /**
     * The key is the whole value, so this is an ordinary deserialization.
     */
    public Object serialized_sample_to_key(
        Object context, Object inst, com.rti.dds.cdr.CdrInputStream impl, 
        boolean includeEncapsulation, boolean will_be_deserialized_in_place, 
        Object encapsulationInfo) {
        
        
        return deserialize_sample(
            context, inst, impl, includeEncapsulation,
            will_be_deserialized_in_place, encapsulationInfo);
        
    }
    
    
    protected com.rti.dds.publication.DataWriter
    create_datawriter(
        long native_writer, com.rti.dds.publication.DataWriterListener listener, int mask) {
        
        
        
        
        return null;
        
    }     
    
    
    protected com.rti.dds.subscription.DataReader
    create_datareader(
        long native_writer, com.rti.dds.subscription.DataReaderListener listener, int mask) { 
        
        
        
        return null;
        
    }    
    
    /**
     * Registers the type as an enum kind with its type code and Java class.
     */
    protected TransportMulticastQosPolicyKindTypeSupport() {
        super(
            TYPE_NAME,
            false,
            TransportMulticastQosPolicyKindTypeCode.VALUE,
            TransportMulticastQosPolicyKind.class,
            com.rti.dds.topic.TypeSupportType.TST_ENUM,
            PLUGIN_VERSION);
    }
    
}
