/*
 * Lets the DDS middleware size, write, read and skip a PresentationQosPolicyAccessScopeKind value,
 * which goes on the wire as one CDR int taken from ordinal(). A single shared instance is built
 * when the class loads. All static lookups answer from it, and the struct support class in this
 * package calls it for its access_scope field. Every size query, including the key size, reduces
 * to the one maximum-size computation. Key serialization and key deserialization reuse the sample
 * paths, so the whole value serves as its key.
 */
package CyneVo;

import com.rti.dds.cdr.CdrEncapsulation;
import com.rti.dds.cdr.CdrInputStream;
import com.rti.dds.cdr.CdrOutputStream;
import com.rti.dds.cdr.CdrPrimitiveType;
import com.rti.dds.publication.DataWriter;
import com.rti.dds.publication.DataWriterListener;
import com.rti.dds.subscription.DataReader;
import com.rti.dds.subscription.DataReaderListener;
import com.rti.dds.topic.TypeSupportImpl;
import com.rti.dds.topic.TypeSupportType;
import com.rti.dds.typecode.TypeCode;

/**
 * PresentationQosPolicyAccessScopeKind support code.
 */
public class PresentationQosPolicyAccessScopeKindTypeSupport extends TypeSupportImpl {

    //--------------------------------------------------------------------------
    // Constants
    //--------------------------------------------------------------------------

    private static final String TYPE_NAME = "CyneVo::PresentationQosPolicyAccessScopeKind";
    private static final char[] PLUGIN_VERSION = {  };

    //--------------------------------------------------------------------------
    // Internal Members
    //--------------------------------------------------------------------------

    private static final PresentationQosPolicyAccessScopeKindTypeSupport _singleton = new PresentationQosPolicyAccessScopeKindTypeSupport();

    //--------------------------------------------------------------------------
    // Type Name
    //--------------------------------------------------------------------------

    public static String get_type_name() {
        // Reads the name through the shared instance, which passed TYPE_NAME to the base
        // constructor.
        return _singleton.get_type_nameI();
    }

    //--------------------------------------------------------------------------
    // Type Support
    //--------------------------------------------------------------------------

    public static PresentationQosPolicyAccessScopeKindTypeSupport get_instance() {
        return _singleton;
    }

    /**
     * Alias of get_instance; both return the same shared object.
     */
    public static PresentationQosPolicyAccessScopeKindTypeSupport getInstance() {
        return get_instance();
    }

    //--------------------------------------------------------------------------
    // Type Code
    //--------------------------------------------------------------------------

    public static TypeCode getTypeCode() {
        return PresentationQosPolicyAccessScopeKindTypeCode.VALUE;
    }

    //--------------------------------------------------------------------------
    // Lifecycle
    //--------------------------------------------------------------------------

    @Override
    public Object create_data() {
        return null;
    }

    @Override
    public void destroy_data(Object sample) {
    }

    //--------------------------------------------------------------------------
    // Members
    //--------------------------------------------------------------------------

    @Override
    public Class get_type() {
        return PresentationQosPolicyAccessScopeKind.class;
    }

    @Override
    public Object copy_data(Object dst, Object src) {
        // Returns src itself rather than copying into dst, so callers must use the returned object
        // and not expect dst to change.
        return src;
    }

    //--------------------------------------------------------------------------
    // Members
    //--------------------------------------------------------------------------

    @Override
    public long get_serialized_sample_max_size(Object endpoint_data, boolean include_encapsulation, short encapsulation_id, long current_alignment){
        // origin_alignment is subtracted at the end so the result is a byte count, not an absolute
        // offset; relative_origin_alignment later holds the encapsulation header's bytes.
        long origin_alignment = current_alignment;
        long relative_origin_alignment = current_alignment;

        if (include_encapsulation) {
            // An unknown encapsulation id throws RETCODE_ERROR before any size is added.
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation");
            }
                
            // write the encapsulation size    
            current_alignment += CdrPrimitiveType.SHORT.getMaxSizeSerialized(current_alignment);
                
            // write the encapsulation options
            current_alignment += CdrPrimitiveType.SHORT.getMaxSizeSerialized(current_alignment);
            // The header is two CDR shorts. Alignment then restarts at 0, matching serialize,
            // which resets alignment after writing the header so the payload aligns from the
            // header's end.
            relative_origin_alignment = current_alignment - origin_alignment;

            current_alignment = 0;
            origin_alignment = 0;
        }
        
        
        // The payload is one CDR int, 4 bytes plus any padding needed from the current alignment.
        current_alignment += CdrPrimitiveType.INT.getMaxSizeSerialized(current_alignment);
        if (include_encapsulation) {
            current_alignment += relative_origin_alignment;
        }

        // Example with include_encapsulation true: the header gives 2 + 2 = 4 and alignment resets
        // to 0. The int adds 4, then the header's 4 is added back, so 8 - 0 = 8 bytes. Without the
        // header, the result is just the int's size counted from the given alignment.
        return current_alignment - origin_alignment;

    }

    @Override
    public long get_serialized_sample_min_size(Object endpoint_data, boolean include_encapsulation, short encapsulation_id, long current_alignment){
        // The encoding has a fixed size, so the minimum equals the maximum.
        return get_serialized_sample_max_size(endpoint_data, include_encapsulation,  encapsulation_id, current_alignment);
    }

    @Override
    public long get_serialized_sample_size(Object endpoint_data, boolean include_encapsulation, short encapsulation_id, long current_alignment, Object data){
        // data is ignored because every value encodes to the same size.
        return get_serialized_sample_max_size(endpoint_data, include_encapsulation,  encapsulation_id, current_alignment);
    }

    @Override
    public long get_serialized_key_max_size(Object endpoint_data, boolean include_encapsulation, short encapsulation_id, long current_alignment){
        // The whole value is the key, so the key size equals the sample size.
        return get_serialized_sample_max_size(endpoint_data, include_encapsulation,  encapsulation_id, current_alignment);
    }

    @Override
    public void serialize(Object endpoint_data,
                           Object data,
                           CdrOutputStream cdr,
                           boolean end_band, short encap_kind,
                           boolean endian,
                           Object handler) {
        int origin_alignment= 0;
        PresentationQosPolicyAccessScopeKind native_data = null;

        // Any object of another type fails this cast with ClassCastException before anything is
        // written.
        native_data = (PresentationQosPolicyAccessScopeKind) data;

        // When end_band is true, the encapsulation header is written first and alignment is reset.
        // The saved alignment is restored at the end so an enclosing stream continues from where
        // it was.
        if (end_band) {
            cdr.serializeAndSetCdrEncapsulation(encap_kind);
            origin_alignment = cdr.resetAlignment();
        }

        if (endian) {
            // Writes the int from ordinal(). deserialize_sample maps it back with valueOf(int), so
            // the two must agree for a value to round-trip.
            cdr.writeInt(native_data.ordinal());
        }

        if (end_band) {
            cdr.restoreAlignment(origin_alignment);        
        }
    }

    @Override
    public void serialize_key(Object endpoint_data, Object data, CdrOutputStream cdr, boolean end_band, short encap_kind, boolean endian, Object handler){
        // Key serialization is identical to sample serialization.
        serialize(endpoint_data, data, cdr,  end_band, encap_kind, endian, handler);
    }

    @Override
    public Object deserialize_sample(
        Object endpoint_data, Object data,
        CdrInputStream cdr,
        boolean end_band,
        boolean endian, Object handler) {

        int origin_alignment = 0;
        PresentationQosPolicyAccessScopeKind native_data = null;
        int value;

        if (end_band) {
            // Reads the encapsulation header and resets alignment, mirroring serialize.
            cdr.deserializeAndSetCdrEncapsulation();
            origin_alignment = cdr.resetAlignment();
        }

        if (endian) { // deserialize the data if it is present
            value = cdr.readInt();
            // A null result from valueOf, meaning the int matches no constant, is reported as
            // IllegalArgumentException carrying the raw int.
            native_data = PresentationQosPolicyAccessScopeKind.valueOf(value);
            
            if (native_data == null) {
                throw new java.lang.IllegalArgumentException(
                    "invalid enumerator " + value);
            }
            // The decoded constant replaces data; when endian is false the incoming data is
            // returned untouched.
            data = native_data;
        }

        if (end_band) {
            cdr.restoreAlignment(origin_alignment);
        }

        // Callers must take the returned object, since the passed-in data is never modified.
        return data;
    }

    @Override
    public Object deserialize_key_sample(Object endpoint_data, Object dst, CdrInputStream cdr, boolean encapsulation_member, boolean endian_swap, Object endian_ptr) {
        return deserialize_sample(endpoint_data, dst,cdr, encapsulation_member,endian_swap, endian_ptr);
    }

    @Override
    public void skip(Object endpoint_data, CdrInputStream cdr,
                      boolean end_band,
                      boolean endian, Object handler) {
        int origin_alignment = 0;

        if (end_band) {
            // Skips the encapsulation header instead of applying it to the stream.
            cdr.skipEncapsulation();
            origin_alignment = cdr.resetAlignment();
        }

        if (endian) { // skip the data if it is present
            // Advances past the int without decoding it, so an unknown enumerator goes unnoticed
            // here.
            cdr.skipInt();
        }

        if (end_band) {
            cdr.restoreAlignment(origin_alignment);        
        }
    }

    @Override
    public Object serialized_sample_to_key(
        Object endpoint_data, Object dst,
        CdrInputStream cdr,
        boolean end_band,
        boolean end_swap, Object endian_ptr) {

        // Extracting the key reads the full value, as deserialize_sample does.
        return deserialize_sample(endpoint_data, dst,cdr, end_band,end_swap,endian_ptr);
    }

    //--------------------------------------------------------------------------
    // Abstract DataWriter
    //--------------------------------------------------------------------------

    @Override
    @SuppressWarnings( "unchecked" )
    protected DataWriter create_datawriter(
        long native_writer, DataWriterListener listener, int statusMask) {

        return null;
    }

    @Override
    @SuppressWarnings( "unchecked" )
    protected DataReader create_datareader(
        long native_reader, DataReaderListener listener, int statusMask) {

        return null;
    }

    //--------------------------------------------------------------------------
    // Constructor
    //--------------------------------------------------------------------------

    protected PresentationQosPolicyAccessScopeKindTypeSupport() {
        // Hands the base class the type name, type code, Java class and TST_ENUM kind. It passes
        // false in the slot that the struct support's second constructor names attach_topic_data.
        super(
            TYPE_NAME, 
            false, 
            PresentationQosPolicyAccessScopeKindTypeCode.VALUE, 
            PresentationQosPolicyAccessScopeKind.class, 
            TypeSupportType.TST_ENUM, 
            PLUGIN_VERSION);
    }

}
