/*
 * Lets the DDS middleware size, write, read and skip a PresentationQosPolicy sample. Its wire
 * layout is access_scope, handled by the access-scope-kind support singleton, followed by the
 * coherent_access and ordered_access booleans. serialize, deserialize_sample and skip must walk
 * these three fields in the same order, because fields are read back by position. A single shared
 * instance, built at class load, backs the static register, unregister, name and instance calls.
 * Key paths wrap the sample paths, so the whole struct is written and read as its key; the
 * participant and endpoint hooks only forward to the base class.
 */
package CyneVo;

import com.rti.dds.cdr.CdrEncapsulation;
import com.rti.dds.cdr.CdrInputStream;
import com.rti.dds.cdr.CdrOutputStream;
import com.rti.dds.cdr.CdrPrimitiveType;
import com.rti.dds.cdr.IllegalCdrStateException;
import com.rti.dds.domain.DomainParticipant;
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
 * PresentationQosPolicy support code.
 */
public class PresentationQosPolicyTypeSupport extends TypeSupportImpl {

    //--------------------------------------------------------------------------
    // Constants
    //--------------------------------------------------------------------------

    private static final String TYPE_NAME = "CyneVo::PresentationQosPolicy";
    private static final char[] PLUGIN_VERSION = {  };

    //--------------------------------------------------------------------------
    // Internal Members
    //--------------------------------------------------------------------------

    private static final PresentationQosPolicyTypeSupport _singleton = new PresentationQosPolicyTypeSupport();

    //--------------------------------------------------------------------------
    // Type Name
    //--------------------------------------------------------------------------

    public static String get_type_name() {
        // Reads the name through the shared instance, which passed TYPE_NAME to the base
        // constructor.
        return _singleton.get_type_nameI();
    }

    public static void register_type(DomainParticipant participant, String type_name) {
        // Registers the shared instance with the participant under the given type_name.
        _singleton.register_typeI(participant, type_name);
    }

    public static void unregister_type(DomainParticipant participant, String type_name) {
        _singleton.unregister_typeI(participant, type_name);
    }

    //--------------------------------------------------------------------------
    // Type Support
    //--------------------------------------------------------------------------

    public static PresentationQosPolicyTypeSupport get_instance() {
        return _singleton;
    }

    public static PresentationQosPolicyTypeSupport getInstance() {
        return get_instance();
    }

    //--------------------------------------------------------------------------
    // Type Code
    //--------------------------------------------------------------------------

    public static TypeCode getTypeCode() {
        return PresentationQosPolicyTypeCode.VALUE;
    }

    //--------------------------------------------------------------------------
    // Lifecycle
    //--------------------------------------------------------------------------

    @Override
    public Object create_data() {
        // Samples come from PresentationQosPolicy.create(), while create_key below uses the plain
        // constructor.
        return PresentationQosPolicy.create();
    }

    @Override
    public void destroy_data(Object sample) {
    }

    @Override
    public Object create_key() {
        return new PresentationQosPolicy();
    }

    @Override
    public void destroy_key(Object key) {
    }

    //--------------------------------------------------------------------------
    // Members
    //--------------------------------------------------------------------------

    @Override
    public Class get_type() {
        return PresentationQosPolicy.class;
    }

    @Override
    public Object copy_data(Object dst, Object src) {
        // Copies src's fields into dst through copy_from and returns its result; both arguments
        // must be PresentationQosPolicy or the casts throw ClassCastException.
        return ((PresentationQosPolicy) dst).copy_from((PresentationQosPolicy) src);
    }

    //--------------------------------------------------------------------------
    // Members
    //--------------------------------------------------------------------------

    @Override
    public long get_serialized_sample_max_size(Object endpoint_data, boolean include_encapsulation, short encapsulation_id, long current_alignment){
        // origin_alignment is subtracted at the end so the result is a byte count;
        // relative_origin_alignment later holds the header's bytes.
        long origin_alignment = current_alignment;
        long relative_origin_alignment = current_alignment;

        if (include_encapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                // An unknown encapsulation id throws RETCODE_ERROR before any size is added.
                throw new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation");
            }
                
            // write the encapsulation size    
            current_alignment += CdrPrimitiveType.SHORT.getMaxSizeSerialized(current_alignment);
                
            // write the encapsulation options
            current_alignment += CdrPrimitiveType.SHORT.getMaxSizeSerialized(current_alignment);
            // The header's two shorts are measured here. Alignment then restarts at 0 to match the
            // reset that serialize performs after writing the header.
            relative_origin_alignment = current_alignment - origin_alignment;

            current_alignment = 0;
            origin_alignment = 0;
        }
        
        
        // The nested call gets include_encapsulation false, so it returns only the enum's size
        // counted from current_alignment, which is added here. Passing true would count a second
        // header.
        current_alignment += PresentationQosPolicyAccessScopeKindTypeSupport.get_instance().get_serialized_sample_max_size(
            endpoint_data, false, encapsulation_id, current_alignment);
        // Each boolean adds one byte.
        current_alignment += CdrPrimitiveType.BOOLEAN.getMaxSizeSerialized(current_alignment);
        current_alignment += CdrPrimitiveType.BOOLEAN.getMaxSizeSerialized(current_alignment);

        if (include_encapsulation) {
            current_alignment += relative_origin_alignment;
        }

        // Example with encapsulation: the header gives 4 and alignment resets to 0. The enum's int
        // brings it to 4, the two booleans make 6, and adding back the header's 4 gives 10 bytes.
        return current_alignment - origin_alignment;

    }

    @Override
    public long get_serialized_sample_min_size(Object endpoint_data, boolean include_encapsulation, short encapsulation_id, long current_alignment){
        long origin_alignment = current_alignment;
        long relative_origin_alignment = current_alignment;

        if (include_encapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation");
            }
            
            // write the encapsulation size    
            current_alignment += CdrPrimitiveType.SHORT.getMaxSizeSerialized(current_alignment);
            
            // write the encapsulation options
            current_alignment += CdrPrimitiveType.SHORT.getMaxSizeSerialized(current_alignment);
            relative_origin_alignment = current_alignment - origin_alignment;

            current_alignment = 0;
            origin_alignment = 0;
        }
    
        
        // Same layout as the maximum, but the enum part is asked for its minimum. That class
        // answers with its maximum, so minimum and maximum agree here.
        current_alignment += PresentationQosPolicyAccessScopeKindTypeSupport.get_instance().get_serialized_sample_min_size(
            endpoint_data, false, encapsulation_id, current_alignment);
        current_alignment += CdrPrimitiveType.BOOLEAN.getMaxSizeSerialized(current_alignment);
        current_alignment += CdrPrimitiveType.BOOLEAN.getMaxSizeSerialized(current_alignment);

        if ( include_encapsulation) {
            current_alignment += relative_origin_alignment;
        }

        return current_alignment - origin_alignment;
    }

    @Override
    public long get_serialized_sample_size(Object endpoint_data, boolean include_encapsulation, short encapsulation_id, long current_alignment, Object data ){
        long origin_alignment = current_alignment;
        long relative_origin_alignment = current_alignment;
        // The cast happens before the encapsulation check, so a wrongly typed data argument fails
        // first with ClassCastException.
        PresentationQosPolicy native_data = (PresentationQosPolicy)data;

        if (include_encapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation");
            }
                
            // write the encapsulation size    
            current_alignment += CdrPrimitiveType.SHORT.getMaxSizeSerialized(current_alignment);
                
            // write the encapsulation options
            current_alignment += CdrPrimitiveType.SHORT.getMaxSizeSerialized(current_alignment);
            relative_origin_alignment = current_alignment - origin_alignment;

            current_alignment = 0;
            origin_alignment = 0;
        }
        
        // Only access_scope is passed on, and the enum support ignores it, so the result equals
        // the maximum for every sample.
        current_alignment += PresentationQosPolicyAccessScopeKindTypeSupport.get_instance().get_serialized_sample_size(
            endpoint_data, false, encapsulation_id, current_alignment,native_data.access_scope);
        current_alignment += CdrPrimitiveType.BOOLEAN.getMaxSizeSerialized(current_alignment);
        current_alignment += CdrPrimitiveType.BOOLEAN.getMaxSizeSerialized(current_alignment);

        if (include_encapsulation) {
            current_alignment += relative_origin_alignment;
        }

        return current_alignment - origin_alignment;
    }

    @Override
    public long get_serialized_key_max_size(Object endpoint_data, boolean include_encapsulation, short encapsulation_id, long current_alignment){
        long origin_alignment = current_alignment;
        long relative_origin_alignment = current_alignment;

        if (include_encapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation");
            }
                
            // write the encapsulation size    
            current_alignment += CdrPrimitiveType.SHORT.getMaxSizeSerialized(current_alignment);
                
            // write the encapsulation options
            current_alignment += CdrPrimitiveType.SHORT.getMaxSizeSerialized(current_alignment);
            relative_origin_alignment = current_alignment - origin_alignment;

            current_alignment = 0;
            origin_alignment = 0;
        }
        
        
        // The key size is the sample maximum without a nested header, plus this method's header
        // when requested, so it matches get_serialized_sample_max_size.
        current_alignment += get_serialized_sample_max_size(endpoint_data, false,  encapsulation_id, current_alignment);
            
            
        if ( include_encapsulation) {
            current_alignment += relative_origin_alignment;
        }

        return current_alignment - origin_alignment;
    }
    @Override
    public void serialize(Object endpoint_data,
                           Object data,
                           CdrOutputStream cdr,
                           boolean end_band, short encap_kind,
                           boolean endian,
                           Object handler) {
        int origin_alignment= 0;
        PresentationQosPolicy native_data = null;

        // When end_band is true, the encapsulation header is written and alignment reset. The
        // saved alignment is restored at the end so an enclosing stream continues correctly.
        if (end_band) {
            cdr.serializeAndSetCdrEncapsulation(encap_kind);
            origin_alignment = cdr.resetAlignment();
        }

        if (endian) {
            // The cast happens only when endian is true, so with endian false nothing is written
            // and data is not examined.
            native_data = (PresentationQosPolicy) data;
            // access_scope is written first, with end_band false so no nested header appears and
            // endian true so the value is written. skip and deserialize_sample read it first too.
            PresentationQosPolicyAccessScopeKindTypeSupport.get_instance().serialize(
                endpoint_data, native_data.access_scope, 
                cdr, false, encap_kind, true, handler);
            cdr.writeBoolean(native_data.coherent_access);
            cdr.writeBoolean(native_data.ordered_access);
        }

        if (end_band) {
            cdr.restoreAlignment(origin_alignment);        
        }
    }

    public long serialize_to_cdr_buffer(byte[] buffer, long size, PresentationQosPolicy instance) {
        // Typed overload that forwards to the base serialize_to_cdr_buffer with the instance fixed
        // to PresentationQosPolicy.
        return super.serialize_to_cdr_buffer(buffer, size, instance);
    }

    @Override
    public void serialize_key(Object endpoint_data, Object data, CdrOutputStream cdr, boolean end_band, short encap_kind, boolean endian, Object handler){
        int origin_alignment= 0;

        if (end_band) {
            cdr.serializeAndSetCdrEncapsulation(encap_kind);
            origin_alignment = cdr.resetAlignment();
        }

        if (endian) {
            // The inner serialize gets end_band false and encap_kind 0 because any header was
            // already written above; the full sample is written as the key.
            serialize(endpoint_data, data, cdr,  false, (short) 0, true, handler);
        }

        if (end_band) {
            cdr.restoreAlignment(origin_alignment);        
        }

     }

    @Override
    public Object deserialize_sample(
        Object endpoint_data, Object data,
        CdrInputStream cdr,
        boolean end_band,
        boolean endian, Object handler) {

        int origin_alignment = 0;
        PresentationQosPolicy native_data = null;

        if (end_band) {
            cdr.deserializeAndSetCdrEncapsulation();
            origin_alignment = cdr.resetAlignment();
        }

        if (endian) { // deserialize the data if it is present
            native_data = (PresentationQosPolicy) data;
            // clear() runs before any field is read, so a field not reached keeps whatever clear()
            // left in it.
            native_data.clear();
            try{
                // access_scope is reassigned from the return value, since the enum deserializer
                // returns the decoded constant and does not change the object passed in.
                native_data.access_scope = (PresentationQosPolicyAccessScopeKind)
                    PresentationQosPolicyAccessScopeKindTypeSupport.get_instance().deserialize_sample(
                        endpoint_data, native_data.access_scope, 
                        cdr, false,true, handler);
                native_data.coherent_access = cdr.readBoolean();
                native_data.ordered_access = cdr.readBoolean();
            } catch (IllegalCdrStateException ex) {
                // A CDR state error with fewer than 4 bytes left is swallowed, leaving a partly
                // filled sample. With 4 or more bytes left, it becomes RETCODE_ERROR reporting the
                // remainder.
                if (cdr.available() >= 4) {
                    throw new com.rti.dds.infrastructure.RETCODE_ERROR(
                        "Error deserializing sample! Remainder: " + cdr.available() 
                        + "\n" + "Exception caused by: " + ex.getMessage());
                }
            } catch (Exception e ){
                 // Exceptions other than IllegalCdrStateException are rethrown as RETCODE_ERROR
                 // with their message.
                 throw new com.rti.dds.infrastructure.RETCODE_ERROR(e.getMessage());
            }
        } 

        if (end_band) {
            cdr.restoreAlignment(origin_alignment);
        }

        // Returns the same object passed as data, now filled in place.
        return data;
    }

    public void deserialize_from_cdr_buffer(PresentationQosPolicy instance,byte[] buffer, long size) {
        // Typed overload that forwards to the base deserialize_from_cdr_buffer with the instance
        // fixed to PresentationQosPolicy.
        super.deserialize_from_cdr_buffer(instance,buffer, size);
    }

    @Override
    public Object deserialize_key_sample(Object endpoint_data, Object dst, CdrInputStream cdr, boolean encapsulation_member, boolean endian_swap, Object endian_ptr) {
        
        int origin_alignment = 0;

        if (encapsulation_member) {
            cdr.deserializeAndSetCdrEncapsulation();
            origin_alignment = cdr.resetAlignment();
        }

        if (endian_swap) { // deserialize the data if it is present
            // The nested call gets end_band false since any header was consumed above. Its return
            // value is not needed because dst is filled in place.
            deserialize_sample(
                endpoint_data, dst,cdr, false,true, endian_ptr);
        }

        if (encapsulation_member) {
            cdr.restoreAlignment(origin_alignment);
        }

        return dst;
    }

    @Override
    public void skip(Object endpoint_data, CdrInputStream cdr,
                      boolean end_band,
                      boolean endian, Object handler) {
        int origin_alignment = 0;

        if (end_band) {
        // Skips the encapsulation header rather than applying it.
        cdr.skipEncapsulation();
        origin_alignment = cdr.resetAlignment();
        }

        if (endian) { // skip the data if it is present
            // Skips in the order serialize wrote: the enum's int, then the two booleans.
            PresentationQosPolicyAccessScopeKindTypeSupport.get_instance().skip(
                endpoint_data,  cdr, false,true, handler);
            cdr.skipBoolean();
            cdr.skipBoolean();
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

        int origin_alignment = 0;

        if (end_band) {
            cdr.deserializeAndSetCdrEncapsulation();
            origin_alignment = cdr.resetAlignment();
        }
        if (end_swap) { // deserialize the data if it is present
            // Extracting the key reads the full sample into dst, exactly as deserialize_key_sample
            // does.
            deserialize_sample(
                endpoint_data, dst,cdr, false,true, endian_ptr);
        }
    
    
        if (end_band) {
         cdr.restoreAlignment(origin_alignment);
        }
        return dst;
    }


    //--------------------------------------------------------------------------
    // Topic Data Types
    //--------------------------------------------------------------------------
    @Override
    public Object on_participant_attached(    
        Object user_data,
        TypeSupportParticipantInfo participant_info,
        boolean top_level_registration,
        Object container, TypeCode type_code) {
        // Participant and endpoint hooks add nothing and defer entirely to TypeSupportImpl.
        return super.on_participant_attached(
        user_data, participant_info,
        top_level_registration, container,type_code);
    }

    @Override
    public void on_participant_detached(Object user_data) {
       super.on_participant_detached(user_data);
    }

    @Override
    public Object on_endpoint_attached(Object participant_data, TypeSupportEndpointInfo endpoint_info,      
                                        boolean top_level_registration, Object container) {
        return super.on_endpoint_attached(participant_data,endpoint_info,top_level_registration,container);
    }

    @Override
    public void on_endpoint_detached(Object endpoint_data) {
        super.on_endpoint_detached(endpoint_data);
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

    protected PresentationQosPolicyTypeSupport() {
        // The shared instance is built with this constructor, which passes false as
        // attach_topic_data.
        super(
            TYPE_NAME, 
            false, 
            PresentationQosPolicyTypeCode.VALUE, 
            PresentationQosPolicy.class, 
            TypeSupportType.TST_STRUCT, 
            PLUGIN_VERSION);
    }

    /**
     * Open to subclasses and this package, this constructor lets the caller choose
     * attach_topic_data; all other arguments match the no-argument constructor.
     */
    protected PresentationQosPolicyTypeSupport(boolean attach_topic_data) {
        super(
            TYPE_NAME, 
            attach_topic_data, 
            PresentationQosPolicyTypeCode.VALUE, 
            PresentationQosPolicy.class, 
            TypeSupportType.TST_STRUCT, 
            PLUGIN_VERSION);
    }
}
