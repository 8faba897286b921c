/*
 * Binds the TransportPriorityQosPolicy struct, whose only field is the int `value`, to the DDS
 * type system through one shared instance created at class load. The static methods forward
 * registration, unregistration and lookups to that instance, and the framework calls its instance
 * methods to create, copy, size, serialize, deserialize and skip samples in CDR form. The size,
 * serialize and deserialize methods all follow one pattern. When encapsulation is requested they
 * handle the four-byte header first, then reset alignment so the body is measured from zero, and
 * finally restore the alignment or add the header bytes back. Key operations reuse the full-sample
 * code, so the whole struct is handled as the key.
 */
package CyneVo;

import com.rti.dds.topic.TypeSupportType;

public class TransportPriorityQosPolicyTypeSupport extends
                                                 com.rti.dds.topic.TypeSupportImpl {

    // Constructor

    protected TransportPriorityQosPolicyTypeSupport() {
	// Passes false as the plugin flag; the shared singleton is built through this constructor.
	super(TYPE_NAME, false, TransportPriorityQosPolicyTypeCode.VALUE,
	     TransportPriorityQosPolicy.class, TypeSupportType.TST_STRUCT, PLUGIN_VERSION);

    }

    // Constructor with an explicit plugin flag

    protected TransportPriorityQosPolicyTypeSupport(boolean isPlugin) {
	// Identical to the default constructor except that the caller chooses the plugin flag.
	super(TYPE_NAME, isPlugin, TransportPriorityQosPolicyTypeCode.VALUE, TransportPriorityQosPolicy.class, TypeSupportType.TST_STRUCT, PLUGIN_VERSION);

    }

    // The registered type name for this type.

    private static final String TYPE_NAME = "CyneVo::TransportPriorityQosPolicy";

    // Plugin version

    private static final char[] PLUGIN_VERSION = {};

    // Get the name under which this type has been registered.

    public static String get_type_name() {
	// Delegates to the singleton's inherited lookup, which uses the name supplied to the base
	// constructor.
	return _singleton.get_type_nameI();
    }

    /**
     * Static initializers run in textual order, so PLUGIN_VERSION is already set when this
     * constructor reads it; moving this line above PLUGIN_VERSION would hand the base class null.
     */
    private static final TransportPriorityQosPolicyTypeSupport _singleton = new TransportPriorityQosPolicyTypeSupport();

    // Register the type for use with a domain participant.

    public static void register_type(
	    com.rti.dds.domain.DomainParticipant participant, String type_name) {

	// The caller picks the registration name, which need not equal TYPE_NAME.
	_singleton.register_typeI(participant, type_name);
    }

    public static void unregister_type(
	    com.rti.dds.domain.DomainParticipant participant, String type_name) {

	// Should use the same participant and name that were used at registration.
	_singleton.unregister_typeI(participant, type_name);
    }

    public static TransportPriorityQosPolicyTypeSupport get_instance() {
	return _singleton;
    }

    /**
     * CamelCase alias that returns the same singleton as get_instance.
     */
    public static TransportPriorityQosPolicyTypeSupport getInstance() {
	return get_instance();
    }

    /**
     * Returns the same static type code that both constructors pass to the base class.
     */
    public static com.rti.dds.typecode.TypeCode getTypeCode() {
	return TransportPriorityQosPolicyTypeCode.VALUE;
    }

    // Methods inherited from TypeSupportImpl and overridden in this class.

    public Object create_data() {
	// Data samples come from the struct's factory method, while create_key below uses the plain
	// constructor.
	return TransportPriorityQosPolicy.create();
    }

    public void destroy_data(Object obj) {
    }

    public Object create_key() {
	return new TransportPriorityQosPolicy();
    }

    public void destroy_key(Object obj) {
    }

    public Class get_type() {
	return TransportPriorityQosPolicy.class;
    }

    public Object copy_data(Object dst, Object src) {

	// Overwrites the existing dst in place and returns whatever copy_from returns; either argument
	// of another type raises ClassCastException.
	return  ((TransportPriorityQosPolicy)dst).copy_from((TransportPriorityQosPolicy) src);

    }

    public long get_serialized_sample_max_size(Object endpoint_data,
		    		boolean            include_encapsulation, 
		    		short              encapsulation_id,
			                long            current_alignment) {

	// The starting offset is kept so the method returns a byte count rather than an absolute
	// stream position.
	long initial_alignment           = current_alignment;
	long encapsulation_alignment_delta    = initial_alignment;


	if (include_encapsulation) {

	    // Rejects unknown encapsulation kinds with RETCODE_ERROR before any header bytes are
	    // counted.
	    if(!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {

		throw new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation");

	    }

	    // Encapsulation id and options, two bytes each, aligned
	    // to two bytes
	    current_alignment += com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(current_alignment);
	    // Worked example from offset 0: the id adds 2, the options add 2, so the delta becomes 4.
	    current_alignment += com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(current_alignment);
	    encapsulation_alignment_delta = ((current_alignment - initial_alignment));
	    // Body fields align relative to the end of the header, so both counters restart at zero
	    // here.
	    current_alignment  = 0;
	    initial_alignment  = 0;

	}

	// Counts the single int field; with encapsulation from offset 0 this gives 4 header bytes plus
	// 4 body bytes, so the method returns 8.
	current_alignment += com.rti.dds.cdr.CdrPrimitiveType.INT.getMaxSizeSerialized(current_alignment);

	if(include_encapsulation) {

	    // The header bytes were dropped by the reset above, so they are added back to the total.
	    current_alignment += encapsulation_alignment_delta;
	}

	return (current_alignment - initial_alignment);

    }

    public long get_serialized_sample_min_size(Object endpoint_data,
		    		boolean            include_encapsulation,
		    		short              encapsulation_id,
			                long            current_alignment) {

	long initial_alignment           = current_alignment;
	long encapsulation_alignment_delta    = initial_alignment;


	if (include_encapsulation) {

	    if(!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {

		throw new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation");

	    }

	    // Encapsulation id and options, two bytes each, aligned
	    // to two bytes
	    current_alignment += com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(current_alignment);
	    current_alignment += com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(current_alignment);
	    encapsulation_alignment_delta = ((current_alignment - initial_alignment));
	    current_alignment  = 0;
	    initial_alignment  = 0;

	}

	// The minimum equals the maximum because the struct holds only one fixed-size int.
	current_alignment += com.rti.dds.cdr.CdrPrimitiveType.INT.getMaxSizeSerialized(current_alignment);

	if(include_encapsulation) {

	    current_alignment += encapsulation_alignment_delta;
	}

	return (current_alignment - initial_alignment);
    }

    public long get_serialized_sample_size(Object endpoint_data,
		    			boolean   include_encapsulation,
		    			short     encapsulation_id,
		    			long     current_alignment,
		    			Object    sample) {

	TransportPriorityQosPolicy typedSample = (TransportPriorityQosPolicy)sample;

	long initial_alignment           = current_alignment;
	long encapsulation_alignment_delta    = initial_alignment;

	if(include_encapsulation) {

	    if(!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {

		throw new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation");
	    }

	    // encapsulation id and options, two bytes each, aligned
	    // to two bytes

	    current_alignment += com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(current_alignment);
	    current_alignment += com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(current_alignment);
	    encapsulation_alignment_delta = ((current_alignment - initial_alignment));
	    current_alignment = 0;
	    initial_alignment = 0;
	}

	// The sample's value is never read, because an int takes the same space whatever it holds.
	current_alignment += com.rti.dds.cdr.CdrPrimitiveType.INT.getMaxSizeSerialized(current_alignment);



	if(include_encapsulation) {

	    current_alignment += encapsulation_alignment_delta;

	}

	return (current_alignment - initial_alignment);


    }

    public long get_serialized_key_max_size(Object endpoint_data, 
		    		boolean            include_encapsulation, 
		    		short              encapsulation_id, 
			                long            current_alignment) {

	long initial_alignment           = current_alignment;
	long encapsulation_alignment_delta    = initial_alignment;

	if (include_encapsulation) {

	    if(!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {

		throw new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation");
	    }

	    current_alignment += com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(current_alignment);
	    current_alignment += com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(current_alignment);

	    encapsulation_alignment_delta = ((current_alignment - initial_alignment));

	    current_alignment = 0;
	    initial_alignment = 0;
	}

	// Passes false so the header is not counted twice; the key's maximum size is the full sample's
	// maximum.
	current_alignment += get_serialized_sample_max_size(endpoint_data, false, encapsulation_id, current_alignment);


	if(include_encapsulation) {

	    current_alignment += encapsulation_alignment_delta;
	}

	return (current_alignment - initial_alignment);
    }

    public void serialize(Object endpoint_data, 
		    Object src, 
		    com.rti.dds.cdr.CdrOutputStream stream,
			    boolean         serialize_encapsulation, 
			    short           encapsulation_id, 
			    boolean         serialize_sample,
			    Object          endpoint_plugin_qos) {
	int old_pos=0;
	if (serialize_encapsulation) {

	    // Writes the header and switches the stream to that encapsulation before any body bytes
	    // are written.
	    stream.serializeAndSetCdrEncapsulation(encapsulation_id);
	    // The saved alignment is restored at the end so the caller's alignment context continues
	    // unchanged.
	    old_pos = stream.resetAlignment();

	}

	if (serialize_sample) {

	    // With serialize_sample false, only the header is written, and only when it is requested.
	    stream.writeInt(((TransportPriorityQosPolicy)src).value);

	}

	if (serialize_encapsulation) {

	    stream.restoreAlignment(old_pos);

	} 

    }

    public long serialize_to_cdr_buffer(
		    byte[] buffer, 
		    long aCurrentAlignment, 
		    TransportPriorityQosPolicy sample) {

	// Pure delegation to the base class, which drives serialize with this instance's settings.
	return super.serialize_to_cdr_buffer(buffer, aCurrentAlignment, sample);

    }

    public void serialize_key(Object endpoint_data, 
		    Object src, 
		    com.rti.dds.cdr.CdrOutputStream stream,
			        boolean         serialize_encapsulation, 
			        short           encapsulation_id, 
			        boolean         serialize_key,
			        Object          endpoint_plugin_qos) {
	int old_pos=0;
	if(serialize_encapsulation) {

	    stream.serializeAndSetCdrEncapsulation(encapsulation_id);

	    old_pos = stream.resetAlignment();
	}

	if(serialize_key) {

	    TransportPriorityQosPolicy typedSrc = (TransportPriorityQosPolicy)src;

	    // Encapsulation is off here because this method already wrote the header; the key bytes
	    // are the full sample.
	    serialize(endpoint_data, src, stream, false, (short)0, true, endpoint_plugin_qos);

	}

	if(serialize_encapsulation) {

	    stream.restoreAlignment(old_pos);
	}

    }

    public Object deserialize_sample(Object endpoint_data, 
		    	      Object   dst, 
		    	      com.rti.dds.cdr.CdrInputStream stream,
			      boolean            deserialize_encapsulation,
			      boolean            deserialize_sample,										
			      Object             endpoint_plugin_qos) {
	int old_pos = 0;
	if(deserialize_encapsulation) {

	    // Reads the header and adopts its encapsulation kind for the body that follows.
	    stream.deserializeAndSetCdrEncapsulation();
	    old_pos = stream.resetAlignment();
	}

	if (deserialize_sample) {

	    TransportPriorityQosPolicy typedDst = (TransportPriorityQosPolicy)dst;
	    // Clearing first means a truncated stream leaves the default value instead of the previous
	    // sample's value.
	    typedDst.clear();

	    try {

		typedDst.value = stream.readInt();

	    } catch(com.rti.dds.cdr.IllegalCdrStateException ex) {

		// Running out of data is tolerated; failing with data left is not
		if(stream.available() >= 4) {
		    // Data is corrupted
		    throw new com.rti.dds.infrastructure.RETCODE_ERROR("Error deserializing sample! Remainder: "+stream.available()+"\nException caused by: "+ex.getMessage());
		}

	    } catch (Exception e) {
		// Data is corrupted
		throw new com.rti.dds.infrastructure.RETCODE_ERROR(e.getMessage());
	    }

	}

	// Runs even when the sample was skipped, matching the reset done above.
	if(deserialize_encapsulation) {
	    stream.restoreAlignment(old_pos);
	}

	// Returns the same object that was passed in, now filled.
	return dst;
    }

    public void deserialize_from_cdr_buffer(TransportPriorityQosPolicy sample, byte[] buffer, long size) {
	super.deserialize_from_cdr_buffer(sample, buffer, size);
    }

    public Object deserialize_key_sample(Object endpoint_data, 
		    			  Object          dst, 
		    			  com.rti.dds.cdr.CdrInputStream stream,
				          boolean         deserialize_encapsulation,
				          boolean         deserialize_key,										
				          Object          endpoint_plugin_qos) {
	int old_pos = 0;

	if(deserialize_encapsulation) {

	    stream.deserializeAndSetCdrEncapsulation();
	    old_pos = stream.resetAlignment();

	}

	if (deserialize_key) {

	    TransportPriorityQosPolicy typedDst = (TransportPriorityQosPolicy)dst;
	    // A key is read as a full sample, mirroring serialize_key, with no second header.
	    deserialize_sample(endpoint_data, dst, stream, false, true, endpoint_plugin_qos);

	}

	if(deserialize_encapsulation) {

	    stream.restoreAlignment(old_pos);

	}

	return dst;
    }

    public void skip(Object endpoint_data, com.rti.dds.cdr.CdrInputStream stream,
	    boolean skip_encapsulation, boolean skip_sample, Object endpoint_plugin_qos) {

	int old_pos=0;

	if(skip_encapsulation) {

	    stream.skipEncapsulation();
	    old_pos = stream.resetAlignment();

	}

	if(skip_sample) {
	    // Advances past the single int without storing it.
	    stream.skipInt();
	}

	if(skip_encapsulation) {

	    stream.restoreAlignment(old_pos);

	}
    }

    public Object serialized_sample_to_key(Object endpoint_data, 
		    Object dst, 
		    com.rti.dds.cdr.CdrInputStream stream, 
		    boolean deserialize_encapsulation, 
		    boolean deserialize_key, 
		    Object endpoint_plugin_qos) {
	int old_pos = 0;
	if(deserialize_encapsulation) {

	    stream.deserializeAndSetCdrEncapsulation();
	    old_pos = stream.resetAlignment();

	}

	if (deserialize_key) {

	    TransportPriorityQosPolicy typedDst = (TransportPriorityQosPolicy)dst;

	    // Converting a serialized sample to a key is just a full deserialize into dst.
	    deserialize_sample(endpoint_data, dst, stream, false, true, endpoint_plugin_qos);

	}

	if(deserialize_encapsulation) {

	    stream.restoreAlignment(old_pos);

	} 		

	return dst;
    }

    @Override
    public Object on_participant_attached(
		    Object                     registration_data,
		    com.rti.dds.topic.TypeSupportParticipantInfo participant_info,
		    boolean                     top_level_registration,
		    Object                     container_plugin_context,
		    com.rti.dds.typecode.TypeCode                type_code) {

	// Adds nothing to the base class behavior; the other three lifecycle hooks below also only
	// forward.
	return super.on_participant_attached(
		    registration_data,
		    participant_info,
		    top_level_registration,
		    container_plugin_context,
		    type_code);
    }

    @Override
    public void on_participant_detached(Object participant_data) {

	super.on_participant_detached(participant_data);

    }

    @Override
    public Object on_endpoint_attached(
		    Object                     participant_data,
		    com.rti.dds.topic.TypeSupportEndpointInfo  endpoint_info,
		    boolean                     top_level_registration,
		    Object                     container_plugin_context) {

	return super.on_endpoint_attached(
		    participant_data,
		    endpoint_info,
		    top_level_registration,
		    container_plugin_context);

    }

    @Override
    public void on_endpoint_detached(Object endpoint_data) {

	super.on_endpoint_detached(endpoint_data);

    }

    // Abstract methods that need to be implemented

    protected com.rti.dds.publication.DataWriter create_datawriter(long native_writer,
	    com.rti.dds.publication.DataWriterListener listener, int mask){
	return null;
    }

    protected com.rti.dds.subscription.DataReader create_datareader(long native_reader,
	    com.rti.dds.subscription.DataReaderListener listener, int mask){
	return null;
    }

}
