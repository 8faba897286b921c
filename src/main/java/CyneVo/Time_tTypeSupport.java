/*
 * Converts CyneVo.Time_t samples, which hold two ints written sec first and then nanosec, to and
 * from CDR byte streams, and reports their encoded sizes to the middleware. One shared instance is
 * built when the class loads, and the static name, register and unregister helpers all forward to
 * it. Each encode, decode and skip path follows the same steps: handle the optional encapsulation
 * header, reset alignment so body offsets count from the body start, process sec then nanosec, and
 * restore the caller's alignment. The key paths reuse the full-sample paths, so a key is encoded
 * exactly like a whole sample.
 */
package CyneVo;

import com.rti.dds.cdr.CdrEncapsulation;
import com.rti.dds.cdr.CdrInputStream;
import com.rti.dds.cdr.CdrOutputStream;
import com.rti.dds.cdr.CdrPrimitiveType;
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
 * This class serializes and deserializes samples of the
 * CyneVo.Time_t type for the middleware.
 * @see CyneVo.Time_t
 * @see CyneVo.Time_tTypeCode
 */
public class Time_tTypeSupport extends TypeSupportImpl {

    /**
     * Both constructors pass this to the superclass; it uses the IDL scoped form with "::" rather
     * than Java's dotted package form.
     */
    private static final String TYPE_NAME = "CyneVo::Time_t";

    private static final char[] PLUGIN_VERSION = {
        
    };
    
    /**
     * This is the name you should pass to <code>register_type</code>
     * in order to use this TypeSupport class.
     */
    public static String get_type_name() {
        // Reads the name back from the shared instance, which was given TYPE_NAME by its
        // constructor.
        return _singleton.get_type_nameI();
    }

    /**
     * Call this to register the type with the middleware before using it
     * with a DomainParticipant.
     * @param parent The DomainParticipant which will be using this type.
     * @param type_name The name which this type will be registered under.
     */
    public static void register_type(DomainParticipant parent, 
    String type_name) {
        // Forwards to the single shared instance, so registrations made from any caller use the
        // same plugin object.
        _singleton.register_typeI(parent, type_name);
    }

    /**
     * Call this to unregister the type from a DomainParticipant.
     * @param parent The DomainParticipant which no longer needs this type.
     * @param type_name The name under which this type has been registered.
     */
    public static void unregister_type(DomainParticipant parent, 
    String type_name) {
        _singleton.unregister_typeI(parent, type_name);
    }

    /**
     * Returns the one shared instance of this class.
     */
    public static Time_tTypeSupport get_instance() {
        return _singleton;
    }
    
    /**
     * Camel-case alias that returns the same object as get_instance.
     */
    public static Time_tTypeSupport getInstance() {
        return get_instance();
    }
    
    /**
     * This is the type code we use to introspect this type.
     */
    public static TypeCode getTypeCode() {
        // This is the same VALUE object that the constructors hand to the superclass, so
        // introspection and registration see one type code.
        return Time_tTypeCode.VALUE;
    }

    public Object create_data() {
        return Time_t.create();
    }

    public void destroy_data(Object sample) {
        
    }

    public Object create_key() {
        return new Time_t();
    }

    public void destroy_key(Object key) {
        
    }

    public Class get_type() { 
        return Time_t.class;
    }

    public Object copy_data(Object dest, Object src) {
        // Both arguments must be Time_t or a ClassCastException is thrown; the result is whatever
        // copy_from returns on dest.
        return ((Time_t)dest).copy_from((Time_t)src);
    }
    
    /**
     * The result is the byte count from the given alignment, including padding. Worked case, with
     * encapsulation and alignment 0: the header is two shorts, so encapsulation_alignment goes to
     * 4. The body is rebased to 0, sec adds 4 and nanosec adds 4, giving 8. Adding the header
     * gives 12. Without encapsulation at alignment 2, CDR's 4-byte alignment for int adds 2
     * padding bytes, so sec ends at 8 and nanosec at 12, giving a result of 10.
     */
    public long get_serialized_sample_max_size (Object endpoint_data, boolean include_encapsulation, short encapsulationKind, long current_alignment){
        long origin_alignment = current_alignment;
        long encapsulation_alignment = current_alignment;

        if (include_encapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulationKind)) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation");
            }
            /* short _dheader*/
            encapsulation_alignment += CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulation_alignment);
            /* short  _d*/
            encapsulation_alignment += CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulation_alignment);
            // Keeps only the header's own size, so the header can be added after the body has been
            // sized from a fresh origin.
            encapsulation_alignment -= current_alignment;
            // The body is measured from 0 because serialize resets alignment after writing the
            // header, and the size must match that layout.
            current_alignment = 0;
            origin_alignment = 0;
        }
        /* int sec*/
        current_alignment +=CdrPrimitiveType.INT.getMaxSizeSerialized(current_alignment);
        /* int nanosec*/
        current_alignment +=CdrPrimitiveType.INT.getMaxSizeSerialized(current_alignment);
        if (include_encapsulation) {
            current_alignment += encapsulation_alignment;
        }
        return current_alignment - origin_alignment;
    }
    
    /**
     * Every field has a fixed size, so this follows the same steps as the maximum and returns the
     * same number.
     */
    public long get_serialized_sample_min_size (Object endpoint_data, boolean include_encapsulation, short encapsulationKind, long current_alignment){
        long origin_alignment = current_alignment;
        long encapsulation_alignment = current_alignment;

        if (include_encapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulationKind)) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation");
            }
            /* short _dheader*/
            encapsulation_alignment += CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulation_alignment);
            /* short  _d*/
            encapsulation_alignment += CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulation_alignment);
            encapsulation_alignment -= current_alignment;
            current_alignment = 0;
            origin_alignment = 0;
        }
        /* int sec*/
        current_alignment +=CdrPrimitiveType.INT.getMaxSizeSerialized(current_alignment);
        /* int nanosec*/
        current_alignment +=CdrPrimitiveType.INT.getMaxSizeSerialized(current_alignment);
        if (include_encapsulation) {
            current_alignment += encapsulation_alignment;
        }
        return current_alignment - origin_alignment;
    }
    
    /**
     * The sample is cast but its values are never read, because two ints always take the same
     * space; the result equals the maximum size for the same arguments.
     */
    public long get_serialized_sample_size (Object endpoint_data, boolean include_encapsulation, short encapsulationKind, long current_alignment, Object sample){
        Time_t typedSample = (Time_t) sample;
        long origin_alignment = current_alignment;
        long encapsulation_alignment = current_alignment;

        if (include_encapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulationKind)) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation");
            }
            /* short _dheader*/
            encapsulation_alignment += CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulation_alignment);
            /* short  _d*/
            encapsulation_alignment += CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulation_alignment);
            encapsulation_alignment -= current_alignment;
            current_alignment = 0;
            origin_alignment = 0;
        }
        /* int sec*/
        current_alignment +=CdrPrimitiveType.INT.getMaxSizeSerialized(current_alignment);
        /* int nanosec*/
        current_alignment +=CdrPrimitiveType.INT.getMaxSizeSerialized(current_alignment);
        if (include_encapsulation) {
            current_alignment += encapsulation_alignment;
        }
        return current_alignment - origin_alignment;
    }
    
    /**
     * Because key encoding is the full sample encoding, this adds the header to the sample
     * maximum. The sample maximum is called without encapsulation so the header is counted only
     * once.
     */
    public long get_serialized_key_max_size (Object endpoint_data, boolean include_encapsulation, short encapsulationKind, long current_alignment){
        long origin_alignment = current_alignment;
        long encapsulation_alignment = current_alignment;

        if (include_encapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulationKind)) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation");
            }
            /* short _dheader*/
            encapsulation_alignment += CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulation_alignment);
            /* short  _d*/
            encapsulation_alignment += CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulation_alignment);
            encapsulation_alignment -= current_alignment;
            current_alignment = 0;
            origin_alignment = 0;
        }
        current_alignment += get_serialized_sample_max_size(endpoint_data,false,encapsulationKind,current_alignment);
        if (include_encapsulation) {
            current_alignment += encapsulation_alignment;
        }
        return current_alignment - origin_alignment;
    }
    

    public void serialize (Object endpoint_data,Object sample,CdrOutputStream cdr, boolean include_encapsulation, short encapsulationKind, boolean serialize_data, Object endpoint_plugin_qos){
        int _origin_position = 0;
        if (include_encapsulation) {
            // The encapsulation header must be written before alignment is reset; otherwise the
            // reset origin would fall before the header, not at the body start.
            cdr.serializeAndSetCdrEncapsulation(encapsulationKind);
            _origin_position = cdr.resetAlignment();
        }
        // When serialize_data is false, only the header, if any, is written and the sample is not
        // touched.
        if (serialize_data) {
            Time_t typedSample = (Time_t) sample;
            // sec must be written before nanosec, in the same order that deserialize_sample reads
            // and skip passes over them.
            cdr.writeInt(typedSample.sec);
            cdr.writeInt(typedSample.nanosec);
        }
        if (include_encapsulation) {
            // Restores the alignment origin saved at 211, so any data the caller writes afterwards
            // is aligned against the outer stream again.
            cdr.restoreAlignment(_origin_position);
        }
    }

    /**
     * Typed overload that forwards to the superclass buffer encoder, so callers can only pass a
     * Time_t.
     */
    public long serialize_to_cdr_buffer(byte [] buffer, long length, Time_t sample)  {
        return super.serialize_to_cdr_buffer(buffer, length, sample);
    }

    public void serialize_key (Object endpoint_data,Object sample,CdrOutputStream cdr, boolean include_encapsulation, short encapsulationKind, boolean serialize_key, Object endpoint_plugin_qos){
        int _origin_position = 0;
        if (include_encapsulation) {
            cdr.serializeAndSetCdrEncapsulation(encapsulationKind);
            _origin_position = cdr.resetAlignment();
        }
        if (serialize_key) {
            Time_t typedSample = (Time_t) sample;
            // Writes the whole sample body without its own header, because any header for this key
            // was already written at 230.
            serialize(endpoint_data, sample, cdr, false, (short)0,true, endpoint_plugin_qos);
        }
        if (include_encapsulation) {
            cdr.restoreAlignment(_origin_position);
        }
    }


    /**
     * Fills the caller's sample in place and returns that same object. If deserialize_data is
     * true, sample must be a non-null Time_t.
     */
    public Object deserialize_sample (Object endpoint_data,Object sample,CdrInputStream cdr, boolean include_encapsulation, boolean deserialize_data, Object endpoint_plugin_qos){
        int _origin_position = 0;
        if (include_encapsulation) {
            cdr.deserializeAndSetCdrEncapsulation();
            _origin_position = cdr.resetAlignment();
        }
        if (deserialize_data) {
            Time_t typedSample = (Time_t) sample;
            // The read order must match the write order at 215 and 216, or sec and nanosec would
            // be swapped.
            typedSample.sec = cdr.readInt();
            typedSample.nanosec = cdr.readInt();
        }

        if (include_encapsulation) {
            cdr.restoreAlignment(_origin_position);
        }
        return sample;
    }

    public void deserialize_from_cdr_buffer(Time_t sample,byte [] buffer, long length)  {
        super.deserialize_from_cdr_buffer(sample, buffer, length);
    }

    public Object deserialize_key_sample (Object endpoint_data,Object sample,CdrInputStream cdr, boolean include_encapsulation, boolean deserialize_key, Object endpoint_plugin_qos){
        int _origin_position = 0;
        if (include_encapsulation) {
            cdr.deserializeAndSetCdrEncapsulation();
            _origin_position = cdr.resetAlignment();
        }
        if (deserialize_key) {
            Time_t typedSample = (Time_t) sample;
            // The key is read as a full sample, without a second header, into the same object.
            deserialize_sample(endpoint_data, sample,cdr, false,deserialize_key, endpoint_plugin_qos);
        }
        if (include_encapsulation) {
            cdr.restoreAlignment(_origin_position);
        }
        return sample;
    }

    /**
     * Moves the stream past one encoded sample without building an object; each skipInt passes one
     * int plus any alignment padding before it.
     */
    public void skip (Object endpoint_data,CdrInputStream cdr, boolean include_encapsulation, boolean skip_data, Object endpoint_plugin_qos){
        int _origin_position = 0;
        if (include_encapsulation) {
            cdr.skipEncapsulation();
            _origin_position = cdr.resetAlignment();
        }
        if (skip_data) {
            /* sec */
            cdr.skipInt();
            /* nanosec */
            cdr.skipInt();
        }

        if (include_encapsulation) {
            cdr.restoreAlignment(_origin_position);
        }
    }

    /**
     * Since the key equals the full sample, turning serialized sample data into a key is simply a
     * headerless full decode into sample.
     */
    public Object serialized_sample_to_key (Object endpoint_data, Object sample,CdrInputStream cdr, boolean include_encapsulation, boolean deserialize_key, Object endpoint_plugin_qos){  
        int _origin_position = 0;
        if (include_encapsulation) {
            cdr.deserializeAndSetCdrEncapsulation();
            _origin_position = cdr.resetAlignment();
        }
        if (deserialize_key) {
            Time_t typedSample = (Time_t) sample;
            deserialize_sample(endpoint_data, sample,cdr, false,deserialize_key, endpoint_plugin_qos);
        }
        if (include_encapsulation) {
            cdr.restoreAlignment(_origin_position);
        }
        return sample;

    }

    /**
     * Forwards to the superclass; these attach and detach hooks add no per-participant or
     * per-endpoint state of their own.
     */
    @Override
    public Object on_participant_attached (
                               Object user_data,
                               TypeSupportParticipantInfo partInfo,
                               boolean registerType,
                               Object plugin_info,
                               TypeCode tc) {
        return super.on_participant_attached(
            user_data, partInfo, registerType, plugin_info, tc);
    }

    @Override
    public void on_participant_detached (Object plugin_info) {
        super.on_participant_detached(plugin_info);
    }

    @Override
    public Object on_endpoint_attached (Object user_data, TypeSupportEndpointInfo endpointInfo, boolean registerType, Object plugin_info) {
        return super.on_endpoint_attached(
            user_data, endpointInfo, registerType, plugin_info);
    }

    @Override
    public void on_endpoint_detached (Object plugin_info) {
        super.on_endpoint_detached(plugin_info);
    }

    protected DataWriter create_datawriter (
        long native_writer,DataWriterListener listener, int mask) {
        return null;
    }

    protected DataReader create_datareader (
        long native_reader, DataReaderListener listener, int mask) {
        return null;
    }

    /**
     * This constructor passes up information about the type to its parent.
     */
    protected Time_tTypeSupport() {
        super(TYPE_NAME, false, Time_tTypeCode.VALUE, Time_t.class,
             TypeSupportType.TST_STRUCT,PLUGIN_VERSION);
    }

    protected Time_tTypeSupport(boolean generateTypeCode) {
        super(TYPE_NAME, generateTypeCode, Time_tTypeCode.VALUE, 
        Time_t.class,
             TypeSupportType.TST_STRUCT,PLUGIN_VERSION);
    }

    /**
     * This line has to come after PLUGIN_VERSION. Static fields are set in source order, so an
     * earlier position would run the constructor while PLUGIN_VERSION was still null.
     */
    private static final Time_tTypeSupport _singleton = new Time_tTypeSupport();
}
