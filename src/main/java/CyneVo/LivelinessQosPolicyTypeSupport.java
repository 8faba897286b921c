/*
 * Connects the LivelinessQosPolicy struct to the DDS runtime through one shared instance: it
 * registers the type with a participant, creates and copies samples, computes serialized sizes,
 * and writes, reads and skips the struct as CDR. Each size, serialize, deserialize and skip method
 * first handles the optional encapsulation header, then the three members in one fixed order: kind
 * and lease_duration, both delegated to their own type supports, then
 * assertions_per_lease_duration as a 32-bit int. Writers and readers stay compatible only while
 * that order is the same everywhere. The key routines reuse the whole-sample routines, so a key
 * covers the entire struct.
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

/**
 * This class is the TypeSupport implementation of the type LivelinessQosPolicy.
 * <p>
 * An instance of LivelinessQosPolicyTypeSupport
 * can be obtained by the operation LivelinessQosPolicyTypeSupport.get_instance().
 * </p>
 */
public class 	LivelinessQosPolicyTypeSupport extends TypeSupportImpl
{

    /* type name */
    private static final String TYPE_NAME           = "CyneVo::LivelinessQosPolicy";

    /**
     * Handed to the base class constructor together with the type name, type code and class;
     * nothing else here reads it.
     */
    private static final char[] PLUGIN_VERSION = {

    };    

    /* singleton */
    private final static LivelinessQosPolicyTypeSupport _singleton = new LivelinessQosPolicyTypeSupport();


    /**
     * <p>
     * Get the default type name for the type LivelinessQosPolicy.
     * @return TypeName
     */
    public static String get_type_name() {
        // Reads the name the singleton was constructed with, that is TYPE_NAME.
        return  _singleton.get_type_nameI();
    }

    /**
     * <p>
     * Register the type implemented by this TypeSupport with the given participant
     * under the given type name.
     * </p>
     * @param domainParticipant The DomainParticipant in which to register the type
     * @param typeName The type name under which to register
     */
    public static void register_type(DomainParticipant domainParticipant, String typeName) {
        _singleton.register_typeI(domainParticipant, typeName);
    }

    /**
     * <p>
     * Unregister a type so that it can be re-registered with new parameters.
     * </p>
     * @param domainParticipant The DomainParticipant in which to unregister the type
     * @param typeName The type name under which to unregister
     */
    public static void unregister_type(DomainParticipant domainParticipant, String typeName) {
        _singleton.unregister_typeI(domainParticipant, typeName);
    }

    /**
     * <p>
     * Get the TypeSupport singleton instance.
     * @return TypeSupport singleton instance
     */
    public static LivelinessQosPolicyTypeSupport get_instance() {
        return _singleton;
    }
        

    /**
     * Alias for get_instance; both return the same object, so any state kept by the base class is
     * shared between the two.
     */
    public static LivelinessQosPolicyTypeSupport getInstance(){
        return get_instance();
    }


    /**
     * <p>
     * Get a TypeCode that can be used to create an instance of the type that this
     * TypeSupport supports.
     * @return TypeCode
     */
    public static TypeCode getTypeCode(){
        return LivelinessQosPolicyTypeCode.VALUE;
    }

    /**
     * <p>
     * Create an instance of the type that this TypeSupport supports and the return it.
     * @return data created instance
     */
    public Object create_data() {
        return LivelinessQosPolicy.create();
    }

    /**
     * <p>
     * Nothing to release for data obtained by LivelinessQosPolicyTypeSupport.create_data.
     * @param a_data to destroy
     */
    public void destroy_data(Object a_data) {

    }

    public Object create_key() {
        // Builds the key holder with the plain constructor, while create_data goes through the
        // create factory; destroy_key, like destroy_data, has nothing to release.
        return new LivelinessQosPolicy();
    }
    
    public void destroy_key(Object key) {
    }

    public Class get_type(){
       return LivelinessQosPolicy.class;
    }    

    /**
     * Copies src into dst through copy_from and returns its result; both arguments are cast, so
     * passing any other type throws ClassCastException.
     */
    public Object copy_data(Object dst,Object src) {
        return((LivelinessQosPolicy)dst).copy_from((LivelinessQosPolicy)src);
    }

    /**
     * Gives the largest number of bytes one sample can take when written starting at
     * current_alignment. Each getMaxSizeSerialized call adds the padding needed to align its
     * primitive at the running offset plus the primitive's size, so the answer can change with the
     * start offset.
     */
    public long get_serialized_sample_max_size(Object serObj,
    boolean includeEncapsulation, short encapsulationKind,
    long current_alignment) {

        // Kept so the method returns how far the offset grew, not the end offset itself.
        long origAlignment = current_alignment;
        long encapsulationSize = current_alignment;

        // The header is two shorts, e.g. 2 + 2 = 4 bytes from offset 0. After measuring it both
        // counters drop to 0, because the body is aligned from the end of the header, matching the
        // resetAlignment call that serialize makes after writing it.
        if (includeEncapsulation) {
            // An encapsulation kind the CDR library does not accept fails here, before anything is
            // measured.
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulationKind)) {
                throw(new RETCODE_ERROR("Unsupported encapsulation"));
            }

            current_alignment += CdrPrimitiveType.SHORT.getMaxSizeSerialized(
                  current_alignment);
            current_alignment += CdrPrimitiveType.SHORT.getMaxSizeSerialized(
                  current_alignment);

            encapsulationSize = current_alignment - encapsulationSize;
            origAlignment = 0;
            current_alignment = 0;

        }

        // kind
        current_alignment +=
        LivelinessQosPolicyKindTypeSupport.get_instance().get_serialized_sample_max_size(
        serObj, false, encapsulationKind, current_alignment);

        // lease_duration
        current_alignment +=
        Duration_tTypeSupport.get_instance().get_serialized_sample_max_size(
        serObj, false, encapsulationKind, current_alignment);

        // assertions_per_lease_duration
        current_alignment += CdrPrimitiveType.INT.getMaxSizeSerialized(
        current_alignment);

        // The header size is added back after the body; since origAlignment is now 0, the result
        // is header plus body, e.g. 4 plus the body size.
        if (includeEncapsulation) {

            current_alignment += encapsulationSize;

        }

        return current_alignment - origAlignment;
    }
	
    /**
     * Mirrors the maximum-size method but asks the nested types for their minimum sizes; the int
     * member has one fixed size, so its maximum is also its minimum.
     */
    public long get_serialized_sample_min_size(Object serObj,
    boolean includeEncapsulation, short encapsulationKind,
    long current_alignment) {

        // Minimum sample size is the same as the maximum sample size
        // unless this type has some optional members

        long origAlignment = current_alignment;
        long encapsulationSize = current_alignment;

        if (includeEncapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulationKind)) {
                throw(new RETCODE_ERROR("Unsupported encapsulation"));
            }

            current_alignment += CdrPrimitiveType.SHORT.getMaxSizeSerialized(
                  current_alignment);
            current_alignment += CdrPrimitiveType.SHORT.getMaxSizeSerialized(
                  current_alignment);

            encapsulationSize = current_alignment - encapsulationSize;
            origAlignment = 0;
            current_alignment = 0;

        }

        // kind
        current_alignment +=
        LivelinessQosPolicyKindTypeSupport.get_instance().get_serialized_sample_min_size(
        serObj, false, encapsulationKind, current_alignment);

        // lease_duration
        current_alignment +=
        Duration_tTypeSupport.get_instance().get_serialized_sample_min_size(
        serObj, false, encapsulationKind, current_alignment);

        // assertions_per_lease_duration
        current_alignment += CdrPrimitiveType.INT.getMaxSizeSerialized(
        current_alignment);

        if (includeEncapsulation) {

            current_alignment += encapsulationSize;

        }

        return current_alignment - origAlignment;
    }

    /**
     * Sizes a given sample: the nested types are measured from the sample's own kind and
     * lease_duration objects, while the int member is fixed-size and needs no value.
     */
    public long get_serialized_sample_size(Object serObj,
    boolean includeEncapsulation, short encapsulationKind,
    long current_alignment, Object sample) {

        // The sample must be a LivelinessQosPolicy, otherwise this cast throws ClassCastException.
        LivelinessQosPolicy typedSample = (LivelinessQosPolicy)sample;

        long origAlignment = current_alignment;
        long encapsulationSize = current_alignment;

        if (includeEncapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulationKind)) {
                throw(new RETCODE_ERROR("Unsupported encapsulation"));
            }

            current_alignment += CdrPrimitiveType.SHORT.getMaxSizeSerialized(
                  current_alignment);
            current_alignment += CdrPrimitiveType.SHORT.getMaxSizeSerialized(
                  current_alignment);

            encapsulationSize = current_alignment - encapsulationSize;
            origAlignment = 0;
            current_alignment = 0;

        }

        // kind
        current_alignment +=
        LivelinessQosPolicyKindTypeSupport.get_instance().get_serialized_sample_size(
        serObj, false, encapsulationKind, current_alignment, typedSample.kind);

        // lease_duration
        current_alignment +=
        Duration_tTypeSupport.get_instance().get_serialized_sample_size(
        serObj, false, encapsulationKind, current_alignment, typedSample.lease_duration);

        // assertions_per_lease_duration
        current_alignment += CdrPrimitiveType.INT.getMaxSizeSerialized(
        current_alignment);

        if (includeEncapsulation) {

            current_alignment += encapsulationSize;

        }

        return current_alignment - origAlignment;
    }

    /**
     * Sizes the key as the whole struct: the body is the full sample maximum, computed with
     * includeEncapsulation false so the header is counted once, by this method.
     */
    public long get_serialized_key_max_size(Object serObj,
    boolean includeEncapsulation, short encapsulationKind,
    long current_alignment) {

        long origAlignment = current_alignment;
        long encapsulationSize = current_alignment;

        if (includeEncapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulationKind)) {
                throw(new RETCODE_ERROR("Unsupported encapsulation"));
            }

            current_alignment += CdrPrimitiveType.SHORT.getMaxSizeSerialized(
                  current_alignment);
            current_alignment += CdrPrimitiveType.SHORT.getMaxSizeSerialized(
                  current_alignment);

            encapsulationSize = current_alignment - encapsulationSize;
            origAlignment = 0;
            current_alignment = 0;

        }

        current_alignment += get_serialized_sample_max_size(
           serObj, false, encapsulationKind, current_alignment);
        
        if (includeEncapsulation) {            

            current_alignment += encapsulationSize;

        }

        return current_alignment - origAlignment;

    }

    /**
     * Writes one sample as CDR. The members are written only when serialize_key is true, in the
     * order kind, lease_duration, int, which deserialize_sample and skip read back in the same
     * order.
     */
    public void serialize(Object serObj, Object sample,
    CdrOutputStream cdrStream, boolean includeEncapsulation,
    short encapsulationKind, boolean serialize_key, Object endpointData)
    {	
        int origAlignment = 0;
		
        // Writes the header, then resets alignment so body padding counts from after the header;
        // the saved alignment is put back at the end.
        if (includeEncapsulation) {
            cdrStream.serializeAndSetCdrEncapsulation(encapsulationKind);
            origAlignment = cdrStream.resetAlignment();
        }

        // Nested type supports get includeEncapsulation false so no second header is written
        // inside the struct.
        if(serialize_key) {
            LivelinessQosPolicy typedSample =
            (LivelinessQosPolicy)sample;

            // kind
            LivelinessQosPolicyKindTypeSupport.get_instance().serialize(serObj, typedSample.kind, cdrStream, false, encapsulationKind, true, endpointData);
            // lease_duration
            Duration_tTypeSupport.get_instance().serialize(serObj, typedSample.lease_duration, cdrStream, false, encapsulationKind, true, endpointData);
            // assertions_per_lease_duration
            cdrStream.writeInt(typedSample.assertions_per_lease_duration);

        }
        if(includeEncapsulation){
            cdrStream.restoreAlignment(origAlignment);
        }
    } /* serialize */	

    /**
     * Typed entry that passes buffer, offset and sample straight to the base class implementation.
     */
    public long serialize_to_cdr_buffer(byte[] buffer, long current_alignment, LivelinessQosPolicy sample) {

        return super.serialize_to_cdr_buffer(buffer, current_alignment, sample);
    }	
	

    /**
     * Writes the key by calling serialize on the whole sample. The header, if any, is written
     * here, so serialize is told not to write another and to write the members.
     */
    public void serialize_key(Object serObj, Object sample, CdrOutputStream cdrStream, boolean includeEncapsulation, short encapsulationKind, boolean serialize_key, Object endpointData)
    {
        int origAlignment = 0;

        if(includeEncapsulation){
            cdrStream.serializeAndSetCdrEncapsulation(encapsulationKind);
            origAlignment = cdrStream.resetAlignment();
        }

        if (serialize_key){
            LivelinessQosPolicy typedSample = (LivelinessQosPolicy)sample;

            serialize(
                        serObj,
                        sample,
                        cdrStream,
                        false,
                        (short)0,
                        true,
                        endpointData);
        }        

        if (includeEncapsulation){
            cdrStream.restoreAlignment(origAlignment);
        }
    } /* serialize_key */   

    /**
     * Reads one sample from CDR into the object passed in and returns that same object; the
     * members are read only when deserialize_key is true, in the order serialize wrote them.
     */
    public Object deserialize_sample(Object serObj, Object sample, CdrInputStream cdrStream,
    boolean includeEncapsulation, boolean deserialize_key, Object endpointData)  {

        int origAlignment = 0;

        // Reads the header and resets alignment exactly as serialize did after writing it, so body
        // padding lines up on both sides.
        if (includeEncapsulation) {
            cdrStream.deserializeAndSetCdrEncapsulation();
            origAlignment = cdrStream.resetAlignment();
        }

        if(deserialize_key) {
            LivelinessQosPolicy typedSample =
            (LivelinessQosPolicy)sample;

            typedSample.clear();
            // Each nested reader is given the current member object, and its return value is
            // stored back into the sample. When the data runs short, the error is raised only if
            // at least two shorts' worth of bytes, 4 from offset 0, are still available; with
            // fewer, the partly read sample is returned.
            try{
                // kind
                typedSample.kind = (LivelinessQosPolicyKind)LivelinessQosPolicyKindTypeSupport.get_instance().deserialize_sample(
                    serObj,
                typedSample.kind, cdrStream, false, true,endpointData);                    
                

                // lease_duration
                typedSample.lease_duration = (Duration_t)Duration_tTypeSupport.get_instance().deserialize_sample(
                    serObj,
                typedSample.lease_duration, cdrStream, false, true,endpointData);                    
                

                // assertions_per_lease_duration
                typedSample.assertions_per_lease_duration = cdrStream.readInt();                    
            }
            catch (IllegalCdrStateException ex) {
                // If the sample doesn't have enough bytes to deserialize return
                // the sample in a dirty state. The sample is dirty because some
                // of its members might have been assigned to partially deserialized members.
                if (cdrStream.available() >= CdrPrimitiveType.SHORT.getMaxSizeSerialized(0) +
                CdrPrimitiveType.SHORT.getMaxSizeSerialized(0)) throw(new RETCODE_ERROR(
                "Error deserializing sample! " + "Remainder: " + cdrStream.available()  + "\n" + "Exception caused by: " + ex.getMessage()));
            }catch(Exception ex){
                // Any other failure becomes a RETCODE_ERROR carrying only the original message,
                // not the original exception.
                throw(new RETCODE_ERROR(ex.getMessage()));
            }
        }
        if (includeEncapsulation) {

            cdrStream.restoreAlignment(origAlignment);

        }
        return sample;
    }

    /**
     * Typed entry that passes sample, buffer and offset straight to the base class.
     */
    public void deserialize_from_cdr_buffer(LivelinessQosPolicy sample,byte[] buffer, long offset){
        super.deserialize_from_cdr_buffer(sample,buffer,offset);
    }	

    /**
     * Reads a key as a full sample, since the key covers every member; the header, if any, is read
     * here and the nested call is told there is none.
     */
    public Object deserialize_key_sample(Object serObj, Object sample, CdrInputStream cdrStream, boolean includeEncapsulation,boolean deserialize_key, Object endpointData)
    {
        int origAlignment = 0;

        if (includeEncapsulation){
            cdrStream.deserializeAndSetCdrEncapsulation();
            origAlignment = cdrStream.resetAlignment();
        }

        if(deserialize_key){
            LivelinessQosPolicy typedSample = (LivelinessQosPolicy)sample;
            deserialize_sample(
                    serObj, 
                    sample, 
                    cdrStream, 
                    false, 
                    true,
                    endpointData);
        }

        if (includeEncapsulation) {
            cdrStream.restoreAlignment(origAlignment);
        }
        return sample;
    }

    /**
     * Moves the stream past one sample without building an object, consuming kind, lease_duration
     * and the int in the same order serialize writes them, and only when skipKey is true.
     */
    public void skip(
        Object endpointPlugin,
        CdrInputStream stream, 
        boolean includeEncapsulation,
        boolean skipKey,
        Object endpointData)
    {
        int origAlignment = 0;
        if (includeEncapsulation) {
            // Skips the header rather than reading it, then resets alignment the same way the read
            // path does.
            stream.skipEncapsulation();
            origAlignment = stream.resetAlignment();
        }
        if (skipKey) {

            LivelinessQosPolicyKindTypeSupport.get_instance().skip(endpointPlugin, stream,false, true, endpointData);
            Duration_tTypeSupport.get_instance().skip(endpointPlugin, stream,false, true, endpointData);

            // assertions_per_lease_duration

            stream.skipInt();
        }

        if (includeEncapsulation) {

            stream.restoreAlignment(origAlignment);

        }

    }


    /**
     * Turns a serialized sample into its key by reading the whole struct into sample, as
     * deserialize_key_sample does, and returns that same object.
     */
    public Object serialized_sample_to_key(Object serObj, Object sample, CdrInputStream cdrStream, boolean includeEncapsulation,boolean deserialize_key, Object endpointData) {
        int origAlignment = 0;

        if (includeEncapsulation){
            cdrStream.deserializeAndSetCdrEncapsulation();
            origAlignment = cdrStream.resetAlignment();
        }

        if(deserialize_key){
            LivelinessQosPolicy typedSample = (LivelinessQosPolicy)sample;

            deserialize_sample(
                        serObj,
                        sample,
                        cdrStream,
                        false,
                        true,
                        endpointData);
        }

        if (includeEncapsulation) {
            cdrStream.restoreAlignment(origAlignment);
        }
        return sample;
    }     


    /**
     * This and the three hooks after it pass their arguments unchanged to TypeSupportImpl and add
     * no behaviour of their own.
     */
    @Override
    public Object on_participant_attached(
        Object registration_data,
        TypeSupportParticipantInfo participant_info,
        boolean top_level_registration,
        Object container_plugin_context,
        TypeCode endpoint_type_code)
    {
        return super.on_participant_attached(registration_data, participant_info, top_level_registration, container_plugin_context, endpoint_type_code);
    }

    @Override
    public void on_participant_detached(Object registration_data)
    {
        super.on_participant_detached(registration_data);
    }

    @Override
    public Object on_endpoint_attached(
        Object plugin_container,
        TypeSupportEndpointInfo endpoint_info,
        boolean top_level_registration,
        Object container_plugin_context)
    {
        return super.on_endpoint_attached(plugin_container, endpoint_info, top_level_registration, container_plugin_context);
    }

    @Override
    public void on_endpoint_detached(Object endpoint_plugin)
    {
        super.on_endpoint_detached(endpoint_plugin);
    }

    /**
     * Returns null instead of a typed writer; create_datareader does the same for readers.
     */
    protected DataWriter create_datawriter(long native_writer, 
                                                              DataWriterListener listener, 
                                                              int mask) 
    {
        return null;
    }
        
    protected DataReader create_datareader(long native_reader, 
                                                               DataReaderListener listener, 
                                                               int mask) 
    {
        return null;
    }    


    //--------------------------------------------------------------------------
    // Protected
    //--------------------------------------------------------------------------        
    protected LivelinessQosPolicyTypeSupport() {
        // Used for the singleton: registers the type as unkeyed, with false for isKeyed, as a
        // struct with its type code, class and PLUGIN_VERSION.
        super(TYPE_NAME, 
              false, 
              LivelinessQosPolicyTypeCode.VALUE, 
              LivelinessQosPolicy.class,
              TypeSupportType.TST_STRUCT, 
              PLUGIN_VERSION);
    }

    /**
     * Same as the default constructor but lets a subclass choose whether the type is keyed.
     */
    protected LivelinessQosPolicyTypeSupport(boolean isKeyed) {
        super(TYPE_NAME, 
              isKeyed, 
              LivelinessQosPolicyTypeCode.VALUE, 
              LivelinessQosPolicy.class,
              TypeSupportType.TST_STRUCT, 
              PLUGIN_VERSION);
    }

 }
