/*
 * Tells the DDS runtime how DomainParticipantFactoryQos samples are created, copied, sized,
 * written to CDR streams and read back, and which typed writer and reader to build for them. One
 * instance is made in the static initializer, and the registration and lookup static methods go
 * through it. Each serialization path first handles the optional encapsulation header itself. It
 * then processes the members entity_factory, resource_limits and profile in that fixed order,
 * using each member's own type support. The size, serialize, deserialize and skip methods must
 * therefore keep that order in step. The key is the whole sample, so the key methods reuse the
 * sample methods.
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

public class DomainParticipantFactoryQosTypeSupport
	extends TypeSupportImpl  {
    /**
     * Registered name of the type. It is passed to the base constructor together with the type
     * code and the sample class.
     */
    private static final String TYPE_NAME = "CyneVo::DomainParticipantFactoryQos";
    /**
     * Passed to the base constructor as the plugin version.
     */
    private static final char[] PLUGIN_VERSION = {};

    /**
     * Assigned in the static initializer, which runs before any static method, so it is set
     * whenever the static methods use it.
     */
    private static final DomainParticipantFactoryQosTypeSupport _singleton;

    static {
        _singleton = new DomainParticipantFactoryQosTypeSupport();
    }

    
    public static String get_type_name() {
        return _singleton.get_type_nameI();
    }

    /**
     * register_type and unregister_type forward to the singleton, so every participant is handed
     * the same type support object.
     */
    public static void register_type(
        DomainParticipant participant,
        String             type_name) {

        _singleton.register_typeI(participant, type_name);
    }

    
    public static void unregister_type(
        DomainParticipant participant,
        String             type_name) {

        _singleton.unregister_typeI(participant, type_name);
    }
    
    
    
    public static DomainParticipantFactoryQosTypeSupport get_instance() {
        return _singleton;
    }

    
    /**
     * Alias of get_instance with camel-case naming; both return the same singleton.
     */
    public static DomainParticipantFactoryQosTypeSupport getInstance() {
        return get_instance();
    }
    
    /**
     * Returns the shared type code constant without going through the singleton.
     */
    public static TypeCode getTypeCode() {

        return DomainParticipantFactoryQosTypeCode.VALUE;
    }

    /**
     * New samples come from the create() factory, while create_key below uses the plain
     * constructor instead.
     */
    public Object create_data() {
        return (Object) DomainParticipantFactoryQos.create();
    }

    /**
     * Both destroy methods are empty, so no cleanup is done for samples or keys.
     */
    public void destroy_data(Object sample_input) {
    }


    public Object create_key() {
        return new DomainParticipantFactoryQos();
    }

    public void destroy_key(Object key_input) {
    }

    public Class get_type() {
        return (Class) DomainParticipantFactoryQos.class;
    }

    /**
     * Copies source into destination through DomainParticipantFactoryQos.copy_from and returns its
     * result. Both arguments must be DomainParticipantFactoryQos, or the casts throw
     * ClassCastException.
     */
    public Object copy_data(Object destination, Object source) {
        return ((DomainParticipantFactoryQos)destination).copy_from(
            (DomainParticipantFactoryQos)source);
    }

    
    /**
     * Computes the worst-case CDR size. Example with include_encapsulation set and
     * encapsulation_alignment 0: the two header shorts add 2 + 2, so initial_alignment becomes 4.
     * The counters are then reset so members align from the payload start, the three member maxima
     * are summed, and 4 is added back, giving 4 plus the members' maximum. Without the header, the
     * sum starts at encapsulation_alignment and that start is subtracted at the end, so the result
     * counts only member bytes and padding.
     */
    @Override
	public long get_serialized_sample_max_size(
		Object endpoint_data_in,
		boolean include_encapsulation,
		short encapsulation_kind,
		long encapsulation_alignment) {

        long current_alignment = encapsulation_alignment;
        long initial_alignment = encapsulation_alignment;

        if (include_encapsulation) {
        
        // An unknown encapsulation kind is rejected with RETCODE_ERROR before any size is
        // computed.
        if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_kind)) {
            throw new RETCODE_ERROR("Unsupported encapsulation");
        }
        
            current_alignment += CdrPrimitiveType.SHORT.getMaxSizeSerialized(
                current_alignment);
            current_alignment += CdrPrimitiveType.SHORT.getMaxSizeSerialized(
                current_alignment);
            
            initial_alignment = current_alignment - encapsulation_alignment;
            encapsulation_alignment = 0;
            current_alignment = 0;
        }
        
        // Each member size is taken at the running offset, so its padding depends on the members
        // before it. The order here matches serialize.
        current_alignment += EntityFactoryQosPolicyTypeSupport.get_instance().
            get_serialized_sample_max_size(
                endpoint_data_in, false,
                encapsulation_kind, current_alignment);
        current_alignment += SystemResourceLimitsQosPolicyTypeSupport.get_instance().
            get_serialized_sample_max_size(
                endpoint_data_in, false,
                encapsulation_kind, current_alignment);
        current_alignment += ProfileQosPolicyTypeSupport.get_instance().
            get_serialized_sample_max_size(
                endpoint_data_in, false,
                encapsulation_kind, current_alignment);
                    
        if (include_encapsulation) {
            current_alignment += initial_alignment;
        }
        

        return current_alignment - encapsulation_alignment;
    }

    /**
     * Follows the same steps as the maximum but sums each member's minimum size. The header shorts
     * are counted the same way as in the maximum.
     */
    @Override	
	public long get_serialized_sample_min_size(
		Object endpoint_data_in,
		boolean include_encapsulation,
		short encapsulation_kind,
		long encapsulation_alignment) {

        long current_alignment = encapsulation_alignment;
        long initial_alignment = encapsulation_alignment;

        if (include_encapsulation) {
        
        if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_kind)) {
            throw new RETCODE_ERROR("Unsupported encapsulation");
        }
        
            current_alignment += CdrPrimitiveType.SHORT.getMaxSizeSerialized(
                current_alignment);
            current_alignment += CdrPrimitiveType.SHORT.getMaxSizeSerialized(
                current_alignment);
            
            initial_alignment = current_alignment - encapsulation_alignment;
            encapsulation_alignment = 0;
            current_alignment = 0;
        }
        
        current_alignment += EntityFactoryQosPolicyTypeSupport.get_instance().
            get_serialized_sample_min_size(
                endpoint_data_in, false,
                encapsulation_kind, current_alignment);
        current_alignment += SystemResourceLimitsQosPolicyTypeSupport.get_instance().
            get_serialized_sample_min_size(
                endpoint_data_in, false,
                encapsulation_kind, current_alignment);
        current_alignment += ProfileQosPolicyTypeSupport.get_instance().
            get_serialized_sample_min_size(
                endpoint_data_in, false,
                encapsulation_kind, current_alignment);
                    
        if (include_encapsulation) {
            current_alignment += initial_alignment;
        }
        

        return current_alignment - encapsulation_alignment;
    }

    /**
     * Gives the exact size of instance_data. The header is handled the same way, and each member's
     * size comes from the actual field values of the sample.
     */
    @Override
	public long get_serialized_sample_size(
		Object endpoint_data_in,
		boolean include_encapsulation,
		short encapsulation_kind,
		long encapsulation_alignment,
		Object instance_data) {

        DomainParticipantFactoryQos typedSrc = (DomainParticipantFactoryQos) instance_data;
        long current_alignment = encapsulation_alignment;
        long initial_alignment = encapsulation_alignment;

        if (include_encapsulation) {
        
        if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_kind)) {
            throw new RETCODE_ERROR("Unsupported encapsulation");
        }
        
            current_alignment += CdrPrimitiveType.SHORT.getMaxSizeSerialized(
                current_alignment);
            current_alignment += CdrPrimitiveType.SHORT.getMaxSizeSerialized(
                current_alignment);
            
            initial_alignment = current_alignment - encapsulation_alignment;
            encapsulation_alignment = 0;
            current_alignment = 0;
        }
        
        current_alignment += EntityFactoryQosPolicyTypeSupport.get_instance().
            get_serialized_sample_size(
                endpoint_data_in, false,
                encapsulation_kind, current_alignment, typedSrc.entity_factory);
        current_alignment += SystemResourceLimitsQosPolicyTypeSupport.get_instance().
            get_serialized_sample_size(
                endpoint_data_in, false,
                encapsulation_kind, current_alignment, typedSrc.resource_limits);
        current_alignment += ProfileQosPolicyTypeSupport.get_instance().
            get_serialized_sample_size(
                endpoint_data_in, false,
                encapsulation_kind, current_alignment, typedSrc.profile);
                    
        if (include_encapsulation) {
            current_alignment += initial_alignment;
        }
        

        return current_alignment - encapsulation_alignment;
    }
    
    /**
     * The key is the whole sample, so the key maximum is the sample maximum computed at the
     * current offset, plus the header when requested. get_serialized_sample_max_size returns a
     * size relative to its starting alignment, so adding it to current_alignment gives the end
     * offset.
     */
    @Override	
	public long get_serialized_key_max_size(
		Object endpoint_data_in,
		boolean include_encapsulation,
		short encapsulation_kind,
		long encapsulation_alignment) {

      

        long current_alignment = encapsulation_alignment;
        long initial_alignment = current_alignment;

        if (include_encapsulation) {
        
        if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_kind)) {
            throw new RETCODE_ERROR("Unsupported encapsulation");
        }
        
            current_alignment += CdrPrimitiveType.SHORT.getMaxSizeSerialized(
                current_alignment);
            current_alignment += CdrPrimitiveType.SHORT.getMaxSizeSerialized(
                current_alignment);
            
            initial_alignment = current_alignment - encapsulation_alignment;
            encapsulation_alignment = 0;
            current_alignment = 0;
        }
        
        
        current_alignment = current_alignment + get_serialized_sample_max_size(
            endpoint_data_in,
            false,
            encapsulation_kind,
            current_alignment);
        
        
        
        if (include_encapsulation) {
            current_alignment += initial_alignment;
        }
         

        return current_alignment - encapsulation_alignment;
    }

    
    /**
     * Writes the optional encapsulation header, then the three members in order with their own
     * headers turned off. resetAlignment makes member padding relative to the payload start. The
     * saved alignment is restored at the end so an enclosing stream continues from where it was.
     * With serialize_data false, only the header is written.
     */
    public void serialize(
        Object endpoint_data_in,
        Object instance_data,
        CdrOutputStream cdrOutputStream,
        boolean include_encapsulation, 
        short encapsulation_kind,
        boolean serialize_data,
        Object extra_data) {

        int initial_alignment = 0;

        if (include_encapsulation) {
         
            cdrOutputStream.serializeAndSetCdrEncapsulation(
                encapsulation_kind);
            initial_alignment = cdrOutputStream.resetAlignment();
        }
        
        if (serialize_data) {
        
        DomainParticipantFactoryQos typedSrc = (DomainParticipantFactoryQos) instance_data;
        EntityFactoryQosPolicyTypeSupport.get_instance().
          serialize(endpoint_data_in,typedSrc.entity_factory,cdrOutputStream, false,encapsulation_kind, true,extra_data);
        SystemResourceLimitsQosPolicyTypeSupport.get_instance().
          serialize(endpoint_data_in,typedSrc.resource_limits,cdrOutputStream, false,encapsulation_kind, true,extra_data);
        ProfileQosPolicyTypeSupport.get_instance().
          serialize(endpoint_data_in,typedSrc.profile,cdrOutputStream, false,encapsulation_kind, true,extra_data);
        }
        if (include_encapsulation) {
            cdrOutputStream.restoreAlignment(initial_alignment);
        }
    }

	/**
	 * Typed entry point for writing one sample into a byte array the caller supplies with the
	 * given capacity; the base class does the work.
	 */
	public long serialize_to_cdr_buffer(
		byte[] buffer, long capacity, 
		DomainParticipantFactoryQos sample) {
        return super.serialize_to_cdr_buffer(buffer, capacity, sample);
    }
    
    /**
     * Writes the key by serializing the full sample. The header is written here at most once, so
     * the inner call passes include_encapsulation false and a kind of 0.
     */
    @Override
	public void serialize_key(
		Object endpoint_data_in,
		Object key_data,
		CdrOutputStream cdrOutputStream,
		boolean include_encapsulation,
		short encapsulation_kind,
		boolean serialize_data,
		Object extra_data) {

        int initial_alignment = 0;

        if (include_encapsulation) {
         
            cdrOutputStream.serializeAndSetCdrEncapsulation(
                encapsulation_kind);
            initial_alignment = cdrOutputStream.resetAlignment();
        }
        
        if (serialize_data) {
        
        DomainParticipantFactoryQos typedSrc = (DomainParticipantFactoryQos)key_data;
        
        serialize(
            endpoint_data_in,
            key_data,
            cdrOutputStream, 
            false,
            (short) 0,  
            true, 
            extra_data);
        }
          
        if (include_encapsulation) {
            cdrOutputStream.restoreAlignment(initial_alignment);
        }
    }

    /**
     * Reads into instance_data and returns that same object. After the optional header, the
     * destination is cleared and the three members are read in serialize order. Each field is
     * replaced by what its type support returns.
     */
    public Object deserialize_sample(
        Object endpoint_data_in,
        Object instance_data,
        CdrInputStream cdrInputStream,
        boolean deserialize_encapsulation, 
        boolean deserialize_data,
        Object extra_data) {

        int initial_alignment = 0;

        if (deserialize_encapsulation) { 
         
            cdrInputStream.deserializeAndSetCdrEncapsulation();
            initial_alignment = cdrInputStream.resetAlignment();
        }
        
        if (deserialize_data) {

            DomainParticipantFactoryQos typedDst = (DomainParticipantFactoryQos) instance_data;
            typedDst.clear();

        try {

            typedDst.entity_factory = (EntityFactoryQosPolicy)
               EntityFactoryQosPolicyTypeSupport.get_instance().
               deserialize_sample(endpoint_data_in, typedDst.entity_factory,cdrInputStream, false, true, extra_data);
            typedDst.resource_limits = (SystemResourceLimitsQosPolicy)
               SystemResourceLimitsQosPolicyTypeSupport.get_instance().
               deserialize_sample(endpoint_data_in, typedDst.resource_limits,cdrInputStream, false, true, extra_data);
            typedDst.profile = (ProfileQosPolicy)
               ProfileQosPolicyTypeSupport.get_instance().
               deserialize_sample(endpoint_data_in, typedDst.profile,cdrInputStream, false, true, extra_data);
         } catch (IllegalCdrStateException e) {
             // If the stream runs out with fewer than 4 bytes left, the error is swallowed. Fields
             // already read keep their values, and the rest stay as clear() left them. With 4 or
             // more bytes still available, the failure is reported as RETCODE_ERROR with the
             // remaining byte count.
             if (cdrInputStream.available() >= 4) {
                 throw new RETCODE_ERROR("Error deserializing sample! Remainder: "
                                  + cdrInputStream.available() + "\n"
                                  + "Exception caused by: " + e.getMessage());
             }
         } catch (Exception e) {
             // Any other exception is rethrown as RETCODE_ERROR carrying only its message.
             throw new RETCODE_ERROR(e.getMessage());
         }
                
        }

        
        if (deserialize_encapsulation) {
            // Alignment is restored only when the header was read here, matching the reset above.
            cdrInputStream.restoreAlignment(initial_alignment);
        }		
        return instance_data;
    }

    /**
     * Typed counterpart of serialize_to_cdr_buffer: fills sample from buffer, using length bytes,
     * through the base class.
     */
    public void deserialize_from_cdr_buffer(
        DomainParticipantFactoryQos sample, 
        byte[] buffer,
        long length) {
        super.deserialize_from_cdr_buffer(sample, buffer, length);
    }

    /**
     * Reads a key the same way as a full sample, because the key is the whole sample. key_data is
     * filled in place and returned.
     */
    public Object deserialize_key_sample(
        Object endpoint_data_in,
        Object key_data,
        CdrInputStream cdrInputStream,
        boolean deserialize_encapsulation,
        boolean deserialize_data,
        Object extra_data) {
        
        int initial_alignment = 0;

        if (deserialize_encapsulation) {
         
            cdrInputStream.deserializeAndSetCdrEncapsulation();
            initial_alignment = cdrInputStream.resetAlignment();
        }
        
        if (deserialize_data) {

            DomainParticipantFactoryQos typedDst = (DomainParticipantFactoryQos) key_data;    	
            
            this.deserialize_sample(
                endpoint_data_in,
                key_data,
                cdrInputStream,
                false,
                true,
                extra_data);        
            
        }
        
        if (deserialize_encapsulation) {
            cdrInputStream.restoreAlignment(initial_alignment);
        }
        
        return key_data;
    }
    
    /**
     * Moves the stream past one sample without building it. After the optional header, each
     * member's type support skips its part in serialize order. This leaves the stream where
     * deserialize_sample would have left it.
     */
    public void skip(
        Object endpoint_data_in, 
        CdrInputStream cdrInputStream,
        boolean skip_encapsulation, 
        boolean skip_data,
        Object extra_data) {

        int initial_alignment = 0;

        if (skip_encapsulation) {
         
            cdrInputStream.skipEncapsulation();
            initial_alignment = cdrInputStream.resetAlignment();
        }
        
        if (skip_data) {
        
        

            EntityFactoryQosPolicyTypeSupport.get_instance().
                skip(endpoint_data_in,cdrInputStream, false, true,extra_data);
            SystemResourceLimitsQosPolicyTypeSupport.get_instance().
                skip(endpoint_data_in,cdrInputStream, false, true,extra_data);
            ProfileQosPolicyTypeSupport.get_instance().
                skip(endpoint_data_in,cdrInputStream, false, true,extra_data);
        }
        
        if (skip_encapsulation) {
            cdrInputStream.restoreAlignment(initial_alignment);
        }
    }

    
    
    /**
     * Turns a serialized sample into a key by reading the whole sample into key_buffer, matching
     * serialize_key, which writes every member.
     */
    public Object serialized_sample_to_key(
        Object endpoint_data_in,
        Object key_buffer,
        CdrInputStream cdrInputStream,
        boolean deserialize_encapsulation,
        boolean deserialize_key,
        Object extra_data) {

        int initial_alignment = 0;

        if (deserialize_encapsulation) {
         
            cdrInputStream.deserializeAndSetCdrEncapsulation();
            initial_alignment = cdrInputStream.resetAlignment();
        }
        
        if (deserialize_key) {

            DomainParticipantFactoryQos typedDst = (DomainParticipantFactoryQos) key_buffer;
            
            this.deserialize_sample(
               endpoint_data_in,
               key_buffer,
               cdrInputStream,
               false,
               true,
               extra_data);        

        }
        
        if (deserialize_encapsulation) {
            cdrInputStream.restoreAlignment(initial_alignment);
        }
        return key_buffer;
    }    
   
    
    /**
     * The participant and endpoint attach/detach hooks add nothing; each forwards to
     * TypeSupportImpl and returns its result.
     */
    public Object on_participant_attached(
        Object registration_data, 
        TypeSupportParticipantInfo participant_info,
        boolean top_level_registration,
        Object container_plugin_context,
        TypeCode typeCode) {

        return super.on_participant_attached(
            registration_data,
            participant_info,
            top_level_registration,
            container_plugin_context,typeCode);
    }


    public void on_participant_detached(Object registration_data) {
        super.on_participant_detached(registration_data);
    }


    public Object on_endpoint_attached(
        Object endpoint_data,
        TypeSupportEndpointInfo endpoint_info,
        boolean top_level_registration,
        Object container_plugin_context) {
        return super.on_endpoint_attached(
            endpoint_data,
            endpoint_info,
            top_level_registration,
            container_plugin_context);
    }

    
    public void on_endpoint_detached(Object endpoint_data) {
        super.on_endpoint_detached(endpoint_data);
    }
    
    
	/**
	 * Builds the typed writer, handing it the native handle, listener, status mask and this type
	 * support.
	 */
	@SuppressWarnings("rawtypes")
        protected DataWriter create_datawriter(
        long native_writer,
        DataWriterListener listener,
        int mask) {
        return (DataWriter) (new DomainParticipantFactoryQosDataWriter(native_writer, listener, mask,this));
    }       

	/**
	 * Reader counterpart of create_datawriter; it builds a DomainParticipantFactoryQosDataReader
	 * the same way.
	 */
	@SuppressWarnings("rawtypes")
    protected DataReader create_datareader(
        long native_reader,
        DataReaderListener listener,
        int mask) {

        return (DataReader) new DomainParticipantFactoryQosDataReader(native_reader, listener, mask,this);
    }

    /**
     * Used for the singleton. register_on_usage is false, and the type name, type code, sample
     * class and struct kind are fixed.
     */
    protected DomainParticipantFactoryQosTypeSupport() {

        super(
            TYPE_NAME,
            false,
            DomainParticipantFactoryQosTypeCode.VALUE,
            (Class) DomainParticipantFactoryQos.class,
            TypeSupportType.TST_STRUCT,
            PLUGIN_VERSION);
    }

    /**
     * Same as the default constructor, but lets the caller choose register_on_usage. Being
     * protected, it can be reached only from subclasses and this package.
     */
    protected DomainParticipantFactoryQosTypeSupport(boolean register_on_usage) {

        super(
            TYPE_NAME,
            register_on_usage,
            DomainParticipantFactoryQosTypeCode.VALUE,
            (Class) DomainParticipantFactoryQos.class,
            TypeSupportType.TST_STRUCT,
            PLUGIN_VERSION);
    }
}
