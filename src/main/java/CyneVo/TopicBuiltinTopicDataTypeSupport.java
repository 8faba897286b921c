/*
 * Serializes, deserializes, sizes and skips TopicBuiltinTopicData samples in a member-header
 * (parameter-list) CDR form for the DDS type-support framework. The class is reached through one
 * eager singleton, which also registers the type with a participant. Each member is written as a
 * header carrying a numeric id (0 to 16 in field order) and a back-filled length, followed by the
 * member's payload; nested QoS members and the key delegate to their own type-support singletons.
 * The stream ends with a list-end marker. The readers loop over headers, dispatching on id, so ids
 * and their order must agree across serialize, deserialize_sample, skip and the size methods.
 */
package CyneVo;

import com.rti.dds.cdr.CdrEncapsulation;
import com.rti.dds.cdr.CdrInputStream;
import com.rti.dds.cdr.CdrMemberInfo;
import com.rti.dds.cdr.CdrOutputStream;
import com.rti.dds.cdr.CdrPrimitiveType;
import com.rti.dds.publication.DataWriter;
import com.rti.dds.topic.TypeSupportEndpointInfo;
import com.rti.dds.topic.TypeSupportParticipantInfo;

public class TopicBuiltinTopicDataTypeSupport extends com.rti.dds.topic.TypeSupportImpl  {

	// Used by the constructors
	private static final String TYPE_NAME
		= "CyneVo::TopicBuiltinTopicData";

	/**
	 * Passed unchanged to the base constructor as the plugin version; it holds no elements.
	 */
	private static final char[] PLUGIN_VERSION  = {  };

	/**
	 * Created eagerly when the class loads, so every static helper and every get_instance call
	 * shares this one stateless object.
	 */
	private static final TopicBuiltinTopicDataTypeSupport _singleton = new TopicBuiltinTopicDataTypeSupport();

	/**
	 * Delegates to the singleton, so the name comes from what the constructor handed to the base
	 * class.
	 */
	public static String get_type_name() {
		return _singleton.get_type_nameI();
	}

	/**
	 * Registers the singleton under type_name with the given participant; the same name must be
	 * used when creating topics of this type.
	 */
	public static void register_type(
		com.rti.dds.domain.DomainParticipant participant, 
		String type_name) {

		_singleton.register_typeI(participant,type_name);
	}

	/**
	 * Undoes register_type for the same participant and name through the singleton.
	 */
	public static void unregister_type(
		com.rti.dds.domain.DomainParticipant participant,String type_name) { 

		_singleton.unregister_typeI(participant,type_name);
	} 

	public static TopicBuiltinTopicDataTypeSupport get_instance() { 
		return _singleton;
	} 
	/**
	 * Alternate spelling of get_instance that returns the same singleton.
	 */
	public static TopicBuiltinTopicDataTypeSupport getInstance() {
		return get_instance();
	}
	/**
	 * Exposes the shared type code, the same object both constructors pass to the base class.
	 */
	public static com.rti.dds.typecode.TypeCode getTypeCode() {
		return TopicBuiltinTopicDataTypeCode.VALUE;
	}            

	/**
	 * Builds a new sample through the data class's own factory, so defaults come from there and
	 * not from this class.
	 */
	public  Object create_data() { 

		return (Object) TopicBuiltinTopicData.create();
	}

	/**
	 * Does nothing; samples are plain Java objects left to the garbage collector.
	 */
	public void destroy_data(Object data) {
	}

	/**
	 * The key holder is a full TopicBuiltinTopicData, because the key paths below serialize and
	 * read the whole sample as the key.
	 */
	public Object create_key() {
		return (Object) new TopicBuiltinTopicData();
	}

	public void destroy_key(Object key) {
	}

	public Class get_type() {
		return TopicBuiltinTopicData.class;
	}

	/**
	 * Default constructor registers the type as unkeyed (false) struct type support.
	 */
	protected TopicBuiltinTopicDataTypeSupport() {
		super(TYPE_NAME,false, TopicBuiltinTopicDataTypeCode.VALUE,
		      TopicBuiltinTopicData.class,
		      com.rti.dds.topic.TypeSupportType.TST_STRUCT,
		      PLUGIN_VERSION);
	}

	/**
	 * Same as the default constructor except that keyedness is chosen by the caller.
	 */
	protected TopicBuiltinTopicDataTypeSupport(boolean isKeyed) {

		super(TYPE_NAME,isKeyed, TopicBuiltinTopicDataTypeCode.VALUE,
		      TopicBuiltinTopicData.class,
		      com.rti.dds.topic.TypeSupportType.TST_STRUCT,
		      PLUGIN_VERSION);
	}        

	/**
	 * Casts both arguments and returns whatever copy_from returns; a src or dst of another class
	 * throws ClassCastException.
	 */
	public Object copy_data(Object dst,Object src) {

		return ((TopicBuiltinTopicData) dst).copy_from((TopicBuiltinTopicData)src);

	}

	/**
	 * Returns the upper bound in bytes for one serialized sample, measured from current_alignment.
	 * It adds, per member in id order, a 12-byte member header plus padding to 4 and the member's
	 * own maximum. It ends with room for the list-end marker.
	 */
	public long get_serialized_sample_max_size(
		Object endpoint_data,
		boolean include_encapsulation,
		short encapsulation_id,
		long current_alignment) {

		// The result is end minus start, so the caller's alignment only affects padding, not the
		// base of the count.
		long initial_alignment = current_alignment;
		// Used when including (writing) encapsulation header
		long encapsulation_alignment = current_alignment;

		// With an encapsulation header, the header size is kept aside and the body is measured
		// from 0, since serialize resets alignment right after writing the header.
		if (include_encapsulation) {

			if(!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {

				throw new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation");
			}

			// Two shorts make the encapsulation header; starting from 0, each adds its 2 bytes, so
			// encapsulation_alignment ends as 4 after subtracting the start.
			encapsulation_alignment +=
				CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulation_alignment);
			encapsulation_alignment +=
				CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulation_alignment);
			encapsulation_alignment -= current_alignment;

			// Zeroing both values makes the body count relative to the reset alignment that
			// follows the header on the wire.
			current_alignment = 0;
			initial_alignment = 0;

		}

		// Example: at current_alignment 6 the pad to 4 is 2, so this member header adds 14 bytes;
		// at 8 it adds exactly 12.
		current_alignment +=12+CdrPrimitiveType.getPadSize(current_alignment,4);// member header
		// Nested maxima are asked from alignment 0 because each member's payload starts right
		// after a 4-aligned member header.
		current_alignment +=
			BuiltinTopicKey_tTypeSupport.get_instance().get_serialized_sample_max_size(
			endpoint_data, false,encapsulation_id,  0);

		current_alignment +=12+CdrPrimitiveType.getPadSize(current_alignment,4);// member header
		// The string bound of 256 is the largest name allowed for sizing; the same bound is used
		// for type_name below.
		current_alignment +=CdrPrimitiveType.getStringMaxSizeSerialized(0,256);   
		current_alignment +=12+CdrPrimitiveType.getPadSize(current_alignment,4);// member header
		current_alignment +=CdrPrimitiveType.getStringMaxSizeSerialized(0,256);   
		current_alignment +=12+CdrPrimitiveType.getPadSize(current_alignment,4);// member header
		current_alignment +=
			DurabilityQosPolicyTypeSupport.get_instance().get_serialized_sample_max_size(
			endpoint_data, false,encapsulation_id,  0);

		current_alignment +=12+CdrPrimitiveType.getPadSize(current_alignment,4);// member header
		current_alignment +=
			DurabilityServiceQosPolicyTypeSupport.get_instance().get_serialized_sample_max_size(
			endpoint_data, false,encapsulation_id,  0);

		current_alignment +=12+CdrPrimitiveType.getPadSize(current_alignment,4);// member header
		current_alignment +=
			DeadlineQosPolicyTypeSupport.get_instance().get_serialized_sample_max_size(
			endpoint_data, false,encapsulation_id,  0);

		current_alignment +=12+CdrPrimitiveType.getPadSize(current_alignment,4);// member header
		current_alignment +=
			LatencyBudgetQosPolicyTypeSupport.get_instance().get_serialized_sample_max_size(
			endpoint_data, false,encapsulation_id,  0);

		current_alignment +=12+CdrPrimitiveType.getPadSize(current_alignment,4);// member header
		current_alignment +=
			LivelinessQosPolicyTypeSupport.get_instance().get_serialized_sample_max_size(
			endpoint_data, false,encapsulation_id,  0);

		current_alignment +=12+CdrPrimitiveType.getPadSize(current_alignment,4);// member header
		current_alignment +=
			ReliabilityQosPolicyTypeSupport.get_instance().get_serialized_sample_max_size(
			endpoint_data, false,encapsulation_id,  0);

		current_alignment +=12+CdrPrimitiveType.getPadSize(current_alignment,4);// member header
		current_alignment +=
			TransportPriorityQosPolicyTypeSupport.get_instance().get_serialized_sample_max_size(
			endpoint_data, false,encapsulation_id,  0);

		current_alignment +=12+CdrPrimitiveType.getPadSize(current_alignment,4);// member header
		current_alignment +=
			LifespanQosPolicyTypeSupport.get_instance().get_serialized_sample_max_size(
			endpoint_data, false,encapsulation_id,  0);

		current_alignment +=12+CdrPrimitiveType.getPadSize(current_alignment,4);// member header
		current_alignment +=
			DestinationOrderQosPolicyTypeSupport.get_instance().get_serialized_sample_max_size(
			endpoint_data, false,encapsulation_id,  0);

		current_alignment +=12+CdrPrimitiveType.getPadSize(current_alignment,4);// member header
		current_alignment +=
			HistoryQosPolicyTypeSupport.get_instance().get_serialized_sample_max_size(
			endpoint_data, false,encapsulation_id,  0);

		current_alignment +=12+CdrPrimitiveType.getPadSize(current_alignment,4);// member header
		current_alignment +=
			ResourceLimitsQosPolicyTypeSupport.get_instance().get_serialized_sample_max_size(
			endpoint_data, false,encapsulation_id,  0);

		current_alignment +=12+CdrPrimitiveType.getPadSize(current_alignment,4);// member header
		current_alignment +=
			OwnershipQosPolicyTypeSupport.get_instance().get_serialized_sample_max_size(
			endpoint_data, false,encapsulation_id,  0);

		current_alignment +=12+CdrPrimitiveType.getPadSize(current_alignment,4);// member header
		current_alignment +=
			TopicDataQosPolicyTypeSupport.get_instance().get_serialized_sample_max_size(
			endpoint_data, false,encapsulation_id,  0);

		current_alignment +=12+CdrPrimitiveType.getPadSize(current_alignment,4);// member header
		current_alignment +=
			TypeConsistencyEnforcementQosPolicyTypeSupport.get_instance().get_serialized_sample_max_size(
			endpoint_data, false,encapsulation_id,  0);

		// Room for the list-end marker that serialize writes after the last member; the maximum
		// allows the full 12 bytes here, while min and exact sizes count 4.
		current_alignment += 12 + CdrPrimitiveType.getPadSize(current_alignment, 4);

		// Puts the encapsulation header bytes set aside earlier back into the total.
		if (include_encapsulation){
			current_alignment += encapsulation_alignment;
		}


		// When encapsulation was included, initial_alignment was zeroed, so this is body plus
		// header size.
		return current_alignment - initial_alignment;

	}

	/**
	 * Lower bound for one serialized sample, built like the maximum but with each member's minimum
	 * and shortest strings.
	 */
	public long get_serialized_sample_min_size(
		Object endpoint_data,
		boolean include_encapsulation,
		short encapsulation_id,
		long current_alignment) {

		long initial_alignment = current_alignment;
		// Used when including (writing) encapsulation header
		long encapsulation_alignment = current_alignment;

		if (include_encapsulation) {

			if(!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {

				throw new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation");
			}

			encapsulation_alignment +=
				CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulation_alignment);
			encapsulation_alignment +=
				CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulation_alignment);
			encapsulation_alignment -= current_alignment;

			current_alignment = 0;
			initial_alignment = 0;

		}

		current_alignment +=12+CdrPrimitiveType.getPadSize(current_alignment,4);// member header
		current_alignment +=
			BuiltinTopicKey_tTypeSupport.get_instance().get_serialized_sample_min_size(
			endpoint_data, false,encapsulation_id,  0);

		current_alignment +=12+CdrPrimitiveType.getPadSize(current_alignment,4);// member header
		// Passing 1 as the bound sizes the shortest string, the empty one with only its
		// terminator.
		current_alignment +=CdrPrimitiveType.getStringMaxSizeSerialized(0,1);   
		current_alignment +=12+CdrPrimitiveType.getPadSize(current_alignment,4);// member header
		current_alignment +=CdrPrimitiveType.getStringMaxSizeSerialized(0,1);   
		current_alignment +=12+CdrPrimitiveType.getPadSize(current_alignment,4);// member header
		current_alignment +=
			DurabilityQosPolicyTypeSupport.get_instance().get_serialized_sample_min_size(
			endpoint_data, false,encapsulation_id,  0);

		current_alignment +=12+CdrPrimitiveType.getPadSize(current_alignment,4);// member header
		current_alignment +=
			DurabilityServiceQosPolicyTypeSupport.get_instance().get_serialized_sample_min_size(
			endpoint_data, false,encapsulation_id,  0);

		current_alignment +=12+CdrPrimitiveType.getPadSize(current_alignment,4);// member header
		current_alignment +=
			DeadlineQosPolicyTypeSupport.get_instance().get_serialized_sample_min_size(
			endpoint_data, false,encapsulation_id,  0);

		current_alignment +=12+CdrPrimitiveType.getPadSize(current_alignment,4);// member header
		current_alignment +=
			LatencyBudgetQosPolicyTypeSupport.get_instance().get_serialized_sample_min_size(
			endpoint_data, false,encapsulation_id,  0);

		current_alignment +=12+CdrPrimitiveType.getPadSize(current_alignment,4);// member header
		current_alignment +=
			LivelinessQosPolicyTypeSupport.get_instance().get_serialized_sample_min_size(
			endpoint_data, false,encapsulation_id,  0);

		current_alignment +=12+CdrPrimitiveType.getPadSize(current_alignment,4);// member header
		current_alignment +=
			ReliabilityQosPolicyTypeSupport.get_instance().get_serialized_sample_min_size(
			endpoint_data, false,encapsulation_id,  0);

		current_alignment +=12+CdrPrimitiveType.getPadSize(current_alignment,4);// member header
		current_alignment +=
			TransportPriorityQosPolicyTypeSupport.get_instance().get_serialized_sample_min_size(
			endpoint_data, false,encapsulation_id,  0);

		current_alignment +=12+CdrPrimitiveType.getPadSize(current_alignment,4);// member header
		current_alignment +=
			LifespanQosPolicyTypeSupport.get_instance().get_serialized_sample_min_size(
			endpoint_data, false,encapsulation_id,  0);

		current_alignment +=12+CdrPrimitiveType.getPadSize(current_alignment,4);// member header
		current_alignment +=
			DestinationOrderQosPolicyTypeSupport.get_instance().get_serialized_sample_min_size(
			endpoint_data, false,encapsulation_id,  0);

		current_alignment +=12+CdrPrimitiveType.getPadSize(current_alignment,4);// member header
		current_alignment +=
			HistoryQosPolicyTypeSupport.get_instance().get_serialized_sample_min_size(
			endpoint_data, false,encapsulation_id,  0);

		current_alignment +=12+CdrPrimitiveType.getPadSize(current_alignment,4);// member header
		current_alignment +=
			ResourceLimitsQosPolicyTypeSupport.get_instance().get_serialized_sample_min_size(
			endpoint_data, false,encapsulation_id,  0);

		current_alignment +=12+CdrPrimitiveType.getPadSize(current_alignment,4);// member header
		current_alignment +=
			OwnershipQosPolicyTypeSupport.get_instance().get_serialized_sample_min_size(
			endpoint_data, false,encapsulation_id,  0);

		current_alignment +=12+CdrPrimitiveType.getPadSize(current_alignment,4);// member header
		current_alignment +=
			TopicDataQosPolicyTypeSupport.get_instance().get_serialized_sample_min_size(
			endpoint_data, false,encapsulation_id,  0);

		current_alignment +=12+CdrPrimitiveType.getPadSize(current_alignment,4);// member header
		current_alignment +=
			TypeConsistencyEnforcementQosPolicyTypeSupport.get_instance().get_serialized_sample_min_size(
			endpoint_data, false,encapsulation_id,  0);

		// The list-end marker is counted with a 4-byte header here, unlike the 12 reserved by the
		// maximum.
		current_alignment += 4 + CdrPrimitiveType.getPadSize(current_alignment, 4);

		if (include_encapsulation){
			current_alignment += encapsulation_alignment;
		}


		return current_alignment - initial_alignment;

	}

	/**
	 * Exact size of this particular sample, with the same member-by-member layout as serialize,
	 * using the strings' real lengths and each nested member's real size.
	 */
	public long get_serialized_sample_size(
		Object endpoint_data,
		boolean include_encapsulation,
		short encapsulation_id,
		long current_alignment,
		Object sample) {

		// The sample must be a TopicBuiltinTopicData; its fields are read directly below, so a
		// null sample fails at the first member.
		TopicBuiltinTopicData typedSample = (TopicBuiltinTopicData)  sample;

		long initial_alignment = current_alignment;
		// Used when including (writing) encapsulation header
		long encapsulation_alignment = current_alignment;

		if (include_encapsulation) {

			if(!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {

				throw new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation");
			}

			encapsulation_alignment +=
				CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulation_alignment);
			encapsulation_alignment +=
				CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulation_alignment);
			encapsulation_alignment -= current_alignment;

			current_alignment = 0;
			initial_alignment = 0;

		}

		current_alignment +=12+CdrPrimitiveType.getPadSize(current_alignment,4);// member header
		current_alignment +=
			BuiltinTopicKey_tTypeSupport.get_instance().get_serialized_sample_size(
			endpoint_data, false,encapsulation_id,  0, typedSample.key);

		current_alignment +=12+CdrPrimitiveType.getPadSize(current_alignment,4);// member header
		// Uses the actual string, so a longer name grows the result by its characters plus
		// padding.
		current_alignment +=CdrPrimitiveType.getStringSerializedSize(0, typedSample.name);   
		current_alignment +=12+CdrPrimitiveType.getPadSize(current_alignment,4);// member header
		current_alignment +=CdrPrimitiveType.getStringSerializedSize(0, typedSample.type_name);   
		current_alignment +=12+CdrPrimitiveType.getPadSize(current_alignment,4);// member header
		current_alignment +=
			DurabilityQosPolicyTypeSupport.get_instance().get_serialized_sample_size(
			endpoint_data, false,encapsulation_id,  0, typedSample.durability);

		current_alignment +=12+CdrPrimitiveType.getPadSize(current_alignment,4);// member header
		current_alignment +=
			DurabilityServiceQosPolicyTypeSupport.get_instance().get_serialized_sample_size(
			endpoint_data, false,encapsulation_id,  0, typedSample.durability_service);

		current_alignment +=12+CdrPrimitiveType.getPadSize(current_alignment,4);// member header
		current_alignment +=
			DeadlineQosPolicyTypeSupport.get_instance().get_serialized_sample_size(
			endpoint_data, false,encapsulation_id,  0, typedSample.deadline);

		current_alignment +=12+CdrPrimitiveType.getPadSize(current_alignment,4);// member header
		current_alignment +=
			LatencyBudgetQosPolicyTypeSupport.get_instance().get_serialized_sample_size(
			endpoint_data, false,encapsulation_id,  0, typedSample.latency_budget);

		current_alignment +=12+CdrPrimitiveType.getPadSize(current_alignment,4);// member header
		current_alignment +=
			LivelinessQosPolicyTypeSupport.get_instance().get_serialized_sample_size(
			endpoint_data, false,encapsulation_id,  0, typedSample.liveliness);

		current_alignment +=12+CdrPrimitiveType.getPadSize(current_alignment,4);// member header
		current_alignment +=
			ReliabilityQosPolicyTypeSupport.get_instance().get_serialized_sample_size(
			endpoint_data, false,encapsulation_id,  0, typedSample.reliability);

		current_alignment +=12+CdrPrimitiveType.getPadSize(current_alignment,4);// member header
		current_alignment +=
			TransportPriorityQosPolicyTypeSupport.get_instance().get_serialized_sample_size(
			endpoint_data, false,encapsulation_id,  0, typedSample.transport_priority);

		current_alignment +=12+CdrPrimitiveType.getPadSize(current_alignment,4);// member header
		current_alignment +=
			LifespanQosPolicyTypeSupport.get_instance().get_serialized_sample_size(
			endpoint_data, false,encapsulation_id,  0, typedSample.lifespan);

		current_alignment +=12+CdrPrimitiveType.getPadSize(current_alignment,4);// member header
		current_alignment +=
			DestinationOrderQosPolicyTypeSupport.get_instance().get_serialized_sample_size(
			endpoint_data, false,encapsulation_id,  0, typedSample.destination_order);

		current_alignment +=12+CdrPrimitiveType.getPadSize(current_alignment,4);// member header
		current_alignment +=
			HistoryQosPolicyTypeSupport.get_instance().get_serialized_sample_size(
			endpoint_data, false,encapsulation_id,  0, typedSample.history);

		current_alignment +=12+CdrPrimitiveType.getPadSize(current_alignment,4);// member header
		current_alignment +=
			ResourceLimitsQosPolicyTypeSupport.get_instance().get_serialized_sample_size(
			endpoint_data, false,encapsulation_id,  0, typedSample.resource_limits);

		current_alignment +=12+CdrPrimitiveType.getPadSize(current_alignment,4);// member header
		current_alignment +=
			OwnershipQosPolicyTypeSupport.get_instance().get_serialized_sample_size(
			endpoint_data, false,encapsulation_id,  0, typedSample.ownership);

		current_alignment +=12+CdrPrimitiveType.getPadSize(current_alignment,4);// member header
		current_alignment +=
			TopicDataQosPolicyTypeSupport.get_instance().get_serialized_sample_size(
			endpoint_data, false,encapsulation_id,  0, typedSample.topic_data);

		current_alignment +=12+CdrPrimitiveType.getPadSize(current_alignment,4);// member header
		current_alignment +=
			TypeConsistencyEnforcementQosPolicyTypeSupport.get_instance().get_serialized_sample_size(
			endpoint_data, false,encapsulation_id,  0, typedSample.type_consistency);

		// Marker for the end of the member list, counted as a 4-byte header like the one serialize
		// writes.
		current_alignment += 4 + CdrPrimitiveType.getPadSize(current_alignment, 4);

		if (include_encapsulation){
			current_alignment += encapsulation_alignment;
		}


		return current_alignment - initial_alignment;

	}

	/**
	 * Upper bound for the serialized key; because the key form is the whole sample, it starts from
	 * the sample maximum.
	 */
	public long get_serialized_key_max_size(
		Object endpoint_data,
		boolean include_encapsulation,
		short encapsulation_id,
		long current_alignment) {

		long initial_alignment = current_alignment;
		// Used when including (writing) encapsulation header
		long encapsulation_alignment = current_alignment;

		if (include_encapsulation) {

			if(!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {

				throw new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation");
			}

			encapsulation_alignment +=
				CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulation_alignment);
			encapsulation_alignment +=
				CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulation_alignment);
			encapsulation_alignment -= current_alignment;

			current_alignment = 0;
			initial_alignment = 0;

		}

		// After the encapsulation block, current_alignment is either the caller's value or 0, so
		// the sample maximum is measured from the same point.
		current_alignment +=
			get_serialized_sample_max_size(endpoint_data, false, encapsulation_id, current_alignment);

		// Adds padding to 4 and then two shorts and two ints, which is 2*2 + 2*4 = 12 bytes on top
		// of the sample maximum.
		current_alignment +=CdrPrimitiveType.getPadSize(current_alignment,4)+CdrPrimitiveType.SHORT.size*2
		+ CdrPrimitiveType.INT.size*2;

		if (include_encapsulation){
			current_alignment += encapsulation_alignment;
		}


		return current_alignment - initial_alignment;

	}

	/**
	 * Writes one sample as a member list: each member gets an id, its payload and then its length.
	 * An optional encapsulation header comes first, and a list-end marker closes the list unless
	 * the caller asked to skip it.
	 */
	public void serialize(
		Object endpoint_data,
		Object sample,
		CdrOutputStream stream, 
		boolean include_encapsulation,
		short encapsulation_id,
		boolean serialize_sample, 
		Object endpoint_plugin_qos) {

		int pos = 0;
		long dheader = 0;
		long previousSize = 0;
		int mapSize = 0;

		// Only the first serializer to touch a fresh stream chooses the member-header width.
		// Nested serializers see the dirty bit and keep that choice, so every header in one sample
		// uses the same width.
		if (!stream.isDirty()) {
			stream.setDirtyBit(true);
			long maxSize;

			try {
				maxSize = get_serialized_sample_max_size(endpoint_data, false,encapsulation_id,0);
			} catch (ArithmeticException e){
				// If sizing overflows, this fixed large value, above 65535, forces extended member
				// headers.
				maxSize = 0x7FFFFBFFL;
			}
			// Member lengths above 16 bits need extended member headers
			if (maxSize > 65535L) {

				stream.useExtendedMemberId = true;
			} else {
				stream.useExtendedMemberId = false;
			}
		}

		// The caller's request to omit the end marker is saved and applies only to this level.
		boolean skipListEndId = stream.skipListEndId;

		// Cleared before any member is written, so nested member serializers still write their own
		// end markers.
		stream.skipListEndId = false;

		if (include_encapsulation) {

			// Kinds 0 and 1 become 2 and 3, the parameter-list kinds with the same byte order in
			// the RTPS encapsulation table, matching the member-header layout written below; other
			// ids pass through.
			if (encapsulation_id == 0) {
				encapsulation_id = 2;
			} else if (encapsulation_id == 1) {
				encapsulation_id = 3;
			}

			// resetAlignment returns the previous alignment origin, which is restored at the end
			// so padding inside the body counts from after the header.
			stream.serializeAndSetCdrEncapsulation(encapsulation_id);
			// reset alignment 
			pos = stream.resetAlignment();

		}

		if(serialize_sample) {

			TopicBuiltinTopicData typedSample = (TopicBuiltinTopicData) sample;	
			// Running member id; its increments must follow the same order as the case labels in
			// deserialize_sample and skip.
			int idx1=0;

			int mid;
			if (stream.useExtendedMemberId) {
				// writeMemberId returns a handle for this header so its length can be filled in
				// once the payload size is known.
				mid = stream.writeMemberId(idx1);
			} else {
				mid = stream.writeMemberId((short) idx1);
			}

			// Serialize member TopicBuiltinTopicData::key
			BuiltinTopicKey_tTypeSupport.get_instance().serialize(
			endpoint_data, typedSample.key, 
			stream, false, encapsulation_id, true, endpoint_plugin_qos);

			// Back-fills the length of the member just written, in the same header width chosen
			// when the id was written.
			if (stream.useExtendedMemberId) {
				stream.writeMemberLength(mid, true);
			} else {
				stream.writeMemberLength(mid, false);
			}

			// Next id is 1, for name.
			idx1++;

			if (stream.useExtendedMemberId) {
				mid = stream.writeMemberId(idx1);
			} else {
				mid = stream.writeMemberId((short) idx1);
			}

			// Serialize member TopicBuiltinTopicData::name
			stream.writeString(typedSample.name,255);   

			// The name was written with a 255-character bound, the same bound readString uses on
			// the way back.
			if (stream.useExtendedMemberId) {
				stream.writeMemberLength(mid, true);
			} else {
				stream.writeMemberLength(mid, false);
			}

			idx1++;

			// Id 2 carries type_name, written the same way as name.
			if (stream.useExtendedMemberId) {
				mid = stream.writeMemberId(idx1);
			} else {
				mid = stream.writeMemberId((short) idx1);
			}

			// Serialize member TopicBuiltinTopicData::type_name
			stream.writeString(typedSample.type_name,255);   

			if (stream.useExtendedMemberId) {
				stream.writeMemberLength(mid, true);
			} else {
				stream.writeMemberLength(mid, false);
			}

			idx1++;

			// From id 3 onward, each QoS policy member is written by its own type-support
			// singleton with include_encapsulation false, so no extra header appears inside the
			// list.
			if (stream.useExtendedMemberId) {
				mid = stream.writeMemberId(idx1);
			} else {
				mid = stream.writeMemberId((short) idx1);
			}

			// Serialize member TopicBuiltinTopicData::durability
			DurabilityQosPolicyTypeSupport.get_instance().serialize(
			endpoint_data, typedSample.durability, 
			stream, false, encapsulation_id, true, endpoint_plugin_qos);

			if (stream.useExtendedMemberId) {
				stream.writeMemberLength(mid, true);
			} else {
				stream.writeMemberLength(mid, false);
			}

			idx1++;

			if (stream.useExtendedMemberId) {
				mid = stream.writeMemberId(idx1);
			} else {
				mid = stream.writeMemberId((short) idx1);
			}

			// Serialize member TopicBuiltinTopicData::durability_service
			DurabilityServiceQosPolicyTypeSupport.get_instance().serialize(
			endpoint_data, typedSample.durability_service, 
			stream, false, encapsulation_id, true, endpoint_plugin_qos);

			if (stream.useExtendedMemberId) {
				stream.writeMemberLength(mid, true);
			} else {
				stream.writeMemberLength(mid, false);
			}

			idx1++;

			if (stream.useExtendedMemberId) {
				mid = stream.writeMemberId(idx1);
			} else {
				mid = stream.writeMemberId((short) idx1);
			}

			// Serialize member TopicBuiltinTopicData::deadline
			DeadlineQosPolicyTypeSupport.get_instance().serialize(
			endpoint_data, typedSample.deadline, 
			stream, false, encapsulation_id, true, endpoint_plugin_qos);

			if (stream.useExtendedMemberId) {
				stream.writeMemberLength(mid, true);
			} else {
				stream.writeMemberLength(mid, false);
			}

			idx1++;

			if (stream.useExtendedMemberId) {
				// Id 6 is latency_budget; each block follows the same id, payload, length pattern,
				// and copying one block means keeping its id unique.
				mid = stream.writeMemberId(idx1);
			} else {
				mid = stream.writeMemberId((short) idx1);
			}

			// Serialize member TopicBuiltinTopicData::latency_budget
			LatencyBudgetQosPolicyTypeSupport.get_instance().serialize(
			endpoint_data, typedSample.latency_budget, 
			stream, false, encapsulation_id, true, endpoint_plugin_qos);

			if (stream.useExtendedMemberId) {
				stream.writeMemberLength(mid, true);
			} else {
				stream.writeMemberLength(mid, false);
			}

			idx1++;

			if (stream.useExtendedMemberId) {
				mid = stream.writeMemberId(idx1);
			} else {
				mid = stream.writeMemberId((short) idx1);
			}

			// Serialize member TopicBuiltinTopicData::liveliness
			LivelinessQosPolicyTypeSupport.get_instance().serialize(
			endpoint_data, typedSample.liveliness, 
			stream, false, encapsulation_id, true, endpoint_plugin_qos);

			if (stream.useExtendedMemberId) {
				stream.writeMemberLength(mid, true);
			} else {
				stream.writeMemberLength(mid, false);
			}

			idx1++;

			if (stream.useExtendedMemberId) {
				mid = stream.writeMemberId(idx1);
			} else {
				mid = stream.writeMemberId((short) idx1);
			}

			// Serialize member TopicBuiltinTopicData::reliability
			ReliabilityQosPolicyTypeSupport.get_instance().serialize(
			endpoint_data, typedSample.reliability, 
			stream, false, encapsulation_id, true, endpoint_plugin_qos);

			if (stream.useExtendedMemberId) {
				stream.writeMemberLength(mid, true);
			} else {
				stream.writeMemberLength(mid, false);
			}

			idx1++;

			if (stream.useExtendedMemberId) {
				mid = stream.writeMemberId(idx1);
			} else {
				mid = stream.writeMemberId((short) idx1);
			}

			// Serialize member TopicBuiltinTopicData::transport_priority
			TransportPriorityQosPolicyTypeSupport.get_instance().serialize(
			endpoint_data, typedSample.transport_priority, 
			stream, false, encapsulation_id, true, endpoint_plugin_qos);

			if (stream.useExtendedMemberId) {
				stream.writeMemberLength(mid, true);
			} else {
				stream.writeMemberLength(mid, false);
			}

			idx1++;

			if (stream.useExtendedMemberId) {
				mid = stream.writeMemberId(idx1);
			} else {
				mid = stream.writeMemberId((short) idx1);
			}

			// Serialize member TopicBuiltinTopicData::lifespan
			LifespanQosPolicyTypeSupport.get_instance().serialize(
			endpoint_data, typedSample.lifespan, 
			stream, false, encapsulation_id, true, endpoint_plugin_qos);

			if (stream.useExtendedMemberId) {
				stream.writeMemberLength(mid, true);
			} else {
				stream.writeMemberLength(mid, false);
			}

			idx1++;

			// Id 11 is destination_order; ids here must stay in step with the readers' switch
			// labels, or a reader will fill the wrong field.
			if (stream.useExtendedMemberId) {
				mid = stream.writeMemberId(idx1);
			} else {
				mid = stream.writeMemberId((short) idx1);
			}

			// Serialize member TopicBuiltinTopicData::destination_order
			DestinationOrderQosPolicyTypeSupport.get_instance().serialize(
			endpoint_data, typedSample.destination_order, 
			stream, false, encapsulation_id, true, endpoint_plugin_qos);

			if (stream.useExtendedMemberId) {
				stream.writeMemberLength(mid, true);
			} else {
				stream.writeMemberLength(mid, false);
			}

			idx1++;

			if (stream.useExtendedMemberId) {
				mid = stream.writeMemberId(idx1);
			} else {
				mid = stream.writeMemberId((short) idx1);
			}

			// Serialize member TopicBuiltinTopicData::history
			HistoryQosPolicyTypeSupport.get_instance().serialize(
			endpoint_data, typedSample.history, 
			stream, false, encapsulation_id, true, endpoint_plugin_qos);

			if (stream.useExtendedMemberId) {
				stream.writeMemberLength(mid, true);
			} else {
				stream.writeMemberLength(mid, false);
			}

			idx1++;

			if (stream.useExtendedMemberId) {
				mid = stream.writeMemberId(idx1);
			} else {
				mid = stream.writeMemberId((short) idx1);
			}

			// Serialize member TopicBuiltinTopicData::resource_limits
			ResourceLimitsQosPolicyTypeSupport.get_instance().serialize(
			endpoint_data, typedSample.resource_limits, 
			stream, false, encapsulation_id, true, endpoint_plugin_qos);

			if (stream.useExtendedMemberId) {
				stream.writeMemberLength(mid, true);
			} else {
				stream.writeMemberLength(mid, false);
			}

			idx1++;

			if (stream.useExtendedMemberId) {
				mid = stream.writeMemberId(idx1);
			} else {
				mid = stream.writeMemberId((short) idx1);
			}

			// Serialize member TopicBuiltinTopicData::ownership
			OwnershipQosPolicyTypeSupport.get_instance().serialize(
			endpoint_data, typedSample.ownership, 
			stream, false, encapsulation_id, true, endpoint_plugin_qos);

			if (stream.useExtendedMemberId) {
				stream.writeMemberLength(mid, true);
			} else {
				stream.writeMemberLength(mid, false);
			}

			idx1++;

			if (stream.useExtendedMemberId) {
				mid = stream.writeMemberId(idx1);
			} else {
				mid = stream.writeMemberId((short) idx1);
			}

			// Serialize member TopicBuiltinTopicData::topic_data
			TopicDataQosPolicyTypeSupport.get_instance().serialize(
			endpoint_data, typedSample.topic_data, 
			stream, false, encapsulation_id, true, endpoint_plugin_qos);

			if (stream.useExtendedMemberId) {
				stream.writeMemberLength(mid, true);
			} else {
				stream.writeMemberLength(mid, false);
			}

			idx1++;

			// Id 16, type_consistency, is the last member; a new member would need the next id
			// here and in every size, read and skip method.
			if (stream.useExtendedMemberId) {
				mid = stream.writeMemberId(idx1);
			} else {
				mid = stream.writeMemberId((short) idx1);
			}

			// Serialize member TopicBuiltinTopicData::type_consistency
			TypeConsistencyEnforcementQosPolicyTypeSupport.get_instance().serialize(
			endpoint_data, typedSample.type_consistency, 
			stream, false, encapsulation_id, true, endpoint_plugin_qos);

			if (stream.useExtendedMemberId) {
				stream.writeMemberLength(mid, true);
			} else {
				stream.writeMemberLength(mid, false);
			}

			// Member list end marker
			if(!skipListEndId) {

				// Writes the end marker id 0x3F02 with a short header and then its length; readers
				// stop their loop when they meet it.
				stream.writeMemberLength(
					stream.writeMemberId((short)0x3F02, false),
					false);
			}

			// Restores the caller's flag so an enclosing serializer sees the value it set.
			stream.skipListEndId = skipListEndId;


		}

		// Undoes the alignment reset made after the encapsulation header.
		if (include_encapsulation) {

			stream.restoreAlignment(pos);
		}
	}

	/**
	 * Typed entry point that hands the sample to the base class's buffer serializer and returns
	 * its result.
	 */
	public long serialize_to_cdr_buffer(
		byte[] buffer,
		long length, TopicBuiltinTopicData sample) {

		return super.serialize_to_cdr_buffer(buffer, length, sample);
	}

	/**
	 * Writes the key form of a sample; it runs the same stream setup as serialize, then writes the
	 * whole sample as the key.
	 */
	public void serialize_key(
		Object endpoint_data,
		Object sample,
		CdrOutputStream stream, 
		boolean include_encapsulation,
		short encapsulation_id,
		boolean serialize_sample, 
		Object endpoint_plugin_qos) {

		int pos = 0;
		long dheader = 0;
		int mapSize = 0;

		// Same first-use width choice as in serialize, so the key stream gets the same header
		// width as a full sample would.
		if (!stream.isDirty()) {
			stream.setDirtyBit(true);
			long maxSize;

			try {
				maxSize = get_serialized_sample_max_size(endpoint_data, false,encapsulation_id,0);
			} catch (ArithmeticException e){
				maxSize = 0x7FFFFBFFL;
			}
			// Member lengths above 16 bits need extended member headers
			if (maxSize > 65535L) {

				stream.useExtendedMemberId = true;
			} else {
				stream.useExtendedMemberId = false;
			}
		}

		boolean skipListEndId = stream.skipListEndId;

		stream.skipListEndId = false;

		if (include_encapsulation) {

			// Same kind mapping as serialize, applied to the encapsulation written by this method.
			if (encapsulation_id == 0) {
				encapsulation_id = 2;
			} else if (encapsulation_id == 1) {
				encapsulation_id = 3;
			}

			stream.serializeAndSetCdrEncapsulation(encapsulation_id);
			// reset alignment 
			pos = stream.resetAlignment();

		}

		if(serialize_sample) {

			TopicBuiltinTopicData typedSample = (TopicBuiltinTopicData) sample;	

			stream.skipListEndId = false;
			// The inner call gets include_encapsulation false because this method already wrote
			// any header, and it receives id 0 as the encapsulation id.
			serialize(
			endpoint_data, (Object)sample, 
			stream, false, (short)0, true, endpoint_plugin_qos);

		}

		if (include_encapsulation) {

			// Restores alignment only when this method reset it.
			stream.restoreAlignment(pos);
		}
	}

	/**
	 * Reads a member-list sample into the given object and returns that same object. It clears the
	 * sample, then reads headers until the end marker or the end of the buffer. Each member's
	 * length bounds its reader, and afterwards the stream position jumps to the next header.
	 */
	public Object deserialize_sample(
		Object endpoint_data, 
		Object sample,
		CdrInputStream stream, 
		boolean include_encapsulation,
		boolean deserialize_sample, 
		Object endpoint_plugin_qos) {

		int pos = 0;
		long dheader = 0;
		boolean endPlCurrent = false;

		if (include_encapsulation) {

			// Reads the encapsulation header, which sets byte order for the rest of the read, then
			// resets alignment so body padding counts from here.
			stream.deserializeAndSetCdrEncapsulation();
			pos = stream.resetAlignment();

		}

		if(deserialize_sample) {

			TopicBuiltinTopicData typedSample = (TopicBuiltinTopicData) sample;	
			// Clearing first means members absent from the stream keep the cleared values instead
			// of data from an earlier sample.
			typedSample.clear();

			// Stops on the 0x3F02 marker or when no bytes remain, so a stream without a marker
			// still ends cleanly.
			while (!endPlCurrent && stream.available() > 0) {

				// Reads one member header, which gives the id, the payload length and the
				// must-understand flag.
				CdrMemberInfo mheader = stream.readMemberInfo();
				// Payload start, saved so the position can be forced to start plus length after
				// the member is handled.
				int _pos = stream.getBuffer().currentPosition();
				int _bufferSize = stream.getBuffer().getSize();
				long decoded_length = mheader.length;
				// Limit reading to the current member
				stream.getBuffer().setDesBufferSize((int)(_pos + mheader.length));

				// A member id seen twice is read twice, and the later value replaces the earlier
				// one.
				switch (mheader.memberId) {
					// Nested readers may return a new object, so each field is reassigned from the
					// call's result.
					case 0: {
						// Deserialize member TopicBuiltinTopicData::key
						typedSample.key
							= (BuiltinTopicKey_t)BuiltinTopicKey_tTypeSupport.get_instance().deserialize_sample(
							endpoint_data, typedSample.key, 
							stream, false, true, endpoint_plugin_qos);
						break;        
					}
					// The 255 bound matches the bound serialize used for name.
					case 1: {
						// Deserialize member TopicBuiltinTopicData::name
						typedSample.name
							= stream.readString(255);
						break;        
					}
					case 2: {
						// Deserialize member TopicBuiltinTopicData::type_name
						typedSample.type_name
							= stream.readString(255);
						break;        
					}
					case 3: {
						// Deserialize member TopicBuiltinTopicData::durability
						typedSample.durability
							= (DurabilityQosPolicy)DurabilityQosPolicyTypeSupport.get_instance().deserialize_sample(
							endpoint_data, typedSample.durability, 
							stream, false, true, endpoint_plugin_qos);
						break;        
					}
					case 4: {
						// Deserialize member TopicBuiltinTopicData::durability_service
						typedSample.durability_service
							= (DurabilityServiceQosPolicy)DurabilityServiceQosPolicyTypeSupport.get_instance().deserialize_sample(
							endpoint_data, typedSample.durability_service, 
							stream, false, true, endpoint_plugin_qos);
						break;        
					}
					case 5: {
						// Deserialize member TopicBuiltinTopicData::deadline
						typedSample.deadline
							= (DeadlineQosPolicy)DeadlineQosPolicyTypeSupport.get_instance().deserialize_sample(
							endpoint_data, typedSample.deadline, 
							stream, false, true, endpoint_plugin_qos);
						break;        
					}
					case 6: {
						// Deserialize member TopicBuiltinTopicData::latency_budget
						typedSample.latency_budget
							= (LatencyBudgetQosPolicy)LatencyBudgetQosPolicyTypeSupport.get_instance().deserialize_sample(
							endpoint_data, typedSample.latency_budget, 
							stream, false, true, endpoint_plugin_qos);
						break;        
					}
					case 7: {
						// Deserialize member TopicBuiltinTopicData::liveliness
						typedSample.liveliness
							= (LivelinessQosPolicy)LivelinessQosPolicyTypeSupport.get_instance().deserialize_sample(
							endpoint_data, typedSample.liveliness, 
							stream, false, true, endpoint_plugin_qos);
						break;        
					}
					case 8: {
						// Deserialize member TopicBuiltinTopicData::reliability
						typedSample.reliability
							= (ReliabilityQosPolicy)ReliabilityQosPolicyTypeSupport.get_instance().deserialize_sample(
							endpoint_data, typedSample.reliability, 
							stream, false, true, endpoint_plugin_qos);
						break;        
					}
					case 9: {
						// Deserialize member TopicBuiltinTopicData::transport_priority
						typedSample.transport_priority
							= (TransportPriorityQosPolicy)TransportPriorityQosPolicyTypeSupport.get_instance().deserialize_sample(
							endpoint_data, typedSample.transport_priority, 
							stream, false, true, endpoint_plugin_qos);
						break;        
					}
					case 10: {
						// Deserialize member TopicBuiltinTopicData::lifespan
						typedSample.lifespan
							= (LifespanQosPolicy)LifespanQosPolicyTypeSupport.get_instance().deserialize_sample(
							endpoint_data, typedSample.lifespan, 
							stream, false, true, endpoint_plugin_qos);
						break;        
					}
					case 11: {
						// Deserialize member TopicBuiltinTopicData::destination_order
						typedSample.destination_order
							= (DestinationOrderQosPolicy)DestinationOrderQosPolicyTypeSupport.get_instance().deserialize_sample(
							endpoint_data, typedSample.destination_order, 
							stream, false, true, endpoint_plugin_qos);
						break;        
					}
					case 12: {
						// Deserialize member TopicBuiltinTopicData::history
						typedSample.history
							= (HistoryQosPolicy)HistoryQosPolicyTypeSupport.get_instance().deserialize_sample(
							endpoint_data, typedSample.history, 
							stream, false, true, endpoint_plugin_qos);
						break;        
					}
					case 13: {
						// Deserialize member TopicBuiltinTopicData::resource_limits
						typedSample.resource_limits
							= (ResourceLimitsQosPolicy)ResourceLimitsQosPolicyTypeSupport.get_instance().deserialize_sample(
							endpoint_data, typedSample.resource_limits, 
							stream, false, true, endpoint_plugin_qos);
						break;        
					}
					case 14: {
						// Deserialize member TopicBuiltinTopicData::ownership
						typedSample.ownership
							= (OwnershipQosPolicy)OwnershipQosPolicyTypeSupport.get_instance().deserialize_sample(
							endpoint_data, typedSample.ownership, 
							stream, false, true, endpoint_plugin_qos);
						break;        
					}
					case 15: {
						// Deserialize member TopicBuiltinTopicData::topic_data
						typedSample.topic_data
							= (TopicDataQosPolicy)TopicDataQosPolicyTypeSupport.get_instance().deserialize_sample(
							endpoint_data, typedSample.topic_data, 
							stream, false, true, endpoint_plugin_qos);
						break;        
					}
					case 16: {
						// Deserialize member TopicBuiltinTopicData::type_consistency
						typedSample.type_consistency
							= (TypeConsistencyEnforcementQosPolicy)TypeConsistencyEnforcementQosPolicyTypeSupport.get_instance().deserialize_sample(
							endpoint_data, typedSample.type_consistency, 
							stream, false, true, endpoint_plugin_qos);
						break;        
					}
					// End of this level's list; the flag ends the while loop after the position
					// update below.
					case 0x3F02: {
						// Member list end marker
						endPlCurrent = true;
						break;
					}
					// Id 0x3F03 carries nothing for this type and is stepped over using its
					// length.
					case 0x3F03: {
						break;
					}
					default: {

						// Unknown ids are skipped by length unless the header marks them
						// must-understand, in which case the read fails with RETCODE_ERROR.
						if (mheader.flagMustUnderstand) {

							throw new com.rti.dds.infrastructure.RETCODE_ERROR(
								"unknown member ID " + mheader.memberId);
						}
						break;
					}

				}

				// Restores the full buffer size that was narrowed to this member's end.
				stream.getBuffer().setDesBufferSize(_bufferSize);
				// Moves to the next header using the declared length, whatever the member reader
				// consumed. Example: a member whose payload starts at position 100 with length 8
				// leaves the position at 108.
				stream.getBuffer().setCurrentPosition((int)(_pos + decoded_length));
			}

		}

		// Restores the alignment origin saved after the encapsulation header.
		if (include_encapsulation) {

			stream.restoreAlignment(pos);
		}

		// Returns the caller's object, which is filled in place.
		return sample;
	}

	/**
	 * Typed entry point that hands the buffer and sample to the base class's deserializer.
	 */
	public void deserialize_from_cdr_buffer(
		TopicBuiltinTopicData sample, 
		byte[] buffer, long length) {

		super.deserialize_from_cdr_buffer(sample, buffer, length);
	}


	/**
	 * Reads a key, which in this type is the full sample, so it runs deserialize_sample on the
	 * body.
	 */
	public Object deserialize_key_sample(
		Object endpoint_data, 
		Object sample,
		CdrInputStream stream, 
		boolean include_encapsulation,
		boolean deserialize_key,
		Object endpoint_plugin_qos) {

		int pos = 0;
		long dheader = 0;
		int mapSize = 0;

		if (include_encapsulation) {

			// Any encapsulation header is handled here, and the inner call is told there is none.
			stream.deserializeAndSetCdrEncapsulation();

			// reset alignment 
			pos = stream.resetAlignment();

		}

		// The full sample is read as the key; deserialize_sample clears it first.
		if(deserialize_key) {

			TopicBuiltinTopicData typedSample = (TopicBuiltinTopicData) sample;	

			// deserialize key
			deserialize_sample(endpoint_data, sample, stream, false, true, endpoint_plugin_qos);    

		}

		if (include_encapsulation) {

			stream.restoreAlignment(pos);
		}

		return sample;
	}

	/**
	 * Advances the stream past one serialized sample without storing anything. It walks member
	 * headers the same way deserialize_sample does.
	 */
	public void skip(    
		Object endpoint_data,    
		CdrInputStream stream, 
		boolean include_encapsulation,
		boolean skipSample,
		Object endpoint_plugin_qos) {

		int pos = 0;
		long dheader = 0;
		boolean endPlCurrent = false;
		if (include_encapsulation) {

			// Steps over the encapsulation header instead of parsing it into the sample.
			stream.skipEncapsulation();
			pos = stream.resetAlignment();

		}

		if(skipSample) {

			// Same stop rule as deserialize_sample: the end marker or no bytes left.
			while (!endPlCurrent && stream.available() > 0) {

				CdrMemberInfo mheader = stream.readMemberInfo();
				int _pos = stream.getBuffer().currentPosition();
				int _bufferSize = stream.getBuffer().getSize();
				long decoded_length = mheader.length;
				// Limit reading to the current member
				stream.getBuffer().setDesBufferSize((int)(_pos + mheader.length));

				// Nested members are skipped by their own type support, which also consumes their
				// inner end markers.
				switch (mheader.memberId) {
					case 0: {
						// skip member TopicBuiltinTopicData::key
						BuiltinTopicKey_tTypeSupport.get_instance().skip( endpoint_data,stream, false, true, endpoint_plugin_qos);       
						break;        
					}
					// Strings are skipped by their encoded length prefix.
					case 1: {
						// skip member TopicBuiltinTopicData::name
						stream.skipString();          
						break;        
					}
					case 2: {
						// skip member TopicBuiltinTopicData::type_name
						stream.skipString();          
						break;        
					}
					case 3: {
						// skip member TopicBuiltinTopicData::durability
						DurabilityQosPolicyTypeSupport.get_instance().skip( endpoint_data,stream, false, true, endpoint_plugin_qos);       
						break;        
					}
					case 4: {
						// skip member TopicBuiltinTopicData::durability_service
						DurabilityServiceQosPolicyTypeSupport.get_instance().skip( endpoint_data,stream, false, true, endpoint_plugin_qos);       
						break;        
					}
					case 5: {
						// skip member TopicBuiltinTopicData::deadline
						DeadlineQosPolicyTypeSupport.get_instance().skip( endpoint_data,stream, false, true, endpoint_plugin_qos);       
						break;        
					}
					case 6: {
						// skip member TopicBuiltinTopicData::latency_budget
						LatencyBudgetQosPolicyTypeSupport.get_instance().skip( endpoint_data,stream, false, true, endpoint_plugin_qos);       
						break;        
					}
					case 7: {
						// skip member TopicBuiltinTopicData::liveliness
						LivelinessQosPolicyTypeSupport.get_instance().skip( endpoint_data,stream, false, true, endpoint_plugin_qos);       
						break;        
					}
					case 8: {
						// skip member TopicBuiltinTopicData::reliability
						ReliabilityQosPolicyTypeSupport.get_instance().skip( endpoint_data,stream, false, true, endpoint_plugin_qos);       
						break;        
					}
					case 9: {
						// skip member TopicBuiltinTopicData::transport_priority
						TransportPriorityQosPolicyTypeSupport.get_instance().skip( endpoint_data,stream, false, true, endpoint_plugin_qos);       
						break;        
					}
					case 10: {
						// skip member TopicBuiltinTopicData::lifespan
						LifespanQosPolicyTypeSupport.get_instance().skip( endpoint_data,stream, false, true, endpoint_plugin_qos);       
						break;        
					}
					case 11: {
						// skip member TopicBuiltinTopicData::destination_order
						DestinationOrderQosPolicyTypeSupport.get_instance().skip( endpoint_data,stream, false, true, endpoint_plugin_qos);       
						break;        
					}
					case 12: {
						// skip member TopicBuiltinTopicData::history
						HistoryQosPolicyTypeSupport.get_instance().skip( endpoint_data,stream, false, true, endpoint_plugin_qos);       
						break;        
					}
					case 13: {
						// skip member TopicBuiltinTopicData::resource_limits
						ResourceLimitsQosPolicyTypeSupport.get_instance().skip( endpoint_data,stream, false, true, endpoint_plugin_qos);       
						break;        
					}
					case 14: {
						// skip member TopicBuiltinTopicData::ownership
						OwnershipQosPolicyTypeSupport.get_instance().skip( endpoint_data,stream, false, true, endpoint_plugin_qos);       
						break;        
					}
					case 15: {
						// skip member TopicBuiltinTopicData::topic_data
						TopicDataQosPolicyTypeSupport.get_instance().skip( endpoint_data,stream, false, true, endpoint_plugin_qos);       
						break;        
					}
					case 16: {
						// skip member TopicBuiltinTopicData::type_consistency
						TypeConsistencyEnforcementQosPolicyTypeSupport.get_instance().skip( endpoint_data,stream, false, true, endpoint_plugin_qos);       
						break;        
					}
					case 0x3F02: {
						// Member list end marker
						endPlCurrent = true;
						break;
					}
					case 0x3F03: {
						break;
					}
					default: {

						// As in deserialize_sample, an unknown must-understand member aborts the
						// skip with RETCODE_ERROR.
						if (mheader.flagMustUnderstand){
							throw new com.rti.dds.infrastructure.RETCODE_ERROR(
								"unknown member ID " + mheader.memberId);
						}
						break;
					}

				}

				// Restores the buffer limit narrowed to this member, then jumps to the next header
				// by declared length.
				stream.getBuffer().setDesBufferSize(_bufferSize);
				stream.getBuffer().setCurrentPosition((int)(_pos + decoded_length));
			}

		}

		if (include_encapsulation) {

			stream.restoreAlignment(pos);
		}
	}

	/**
	 * Extracts the key from serialized sample data; since the key is the whole sample, this is a
	 * full deserialize into the given object.
	 */
	public Object serialized_sample_to_key(
		Object endpoint_data, 
		Object sample,
		CdrInputStream stream, 
		boolean include_encapsulation,
		boolean deserialize_key,
		Object endpoint_plugin_qos)     {

		int pos = 0;
		long dheader = 0;
		int mapSize = 0;

		if (include_encapsulation) {
			// Handles any encapsulation header here, so the inner read runs without one.
			stream.deserializeAndSetCdrEncapsulation();
			// reset alignment 
			pos = stream.resetAlignment();
		}

		if(deserialize_key) {

			TopicBuiltinTopicData typedSample = (TopicBuiltinTopicData) sample;	
			deserialize_sample(endpoint_data, sample, stream, false,true, endpoint_plugin_qos);    
		}

		if (include_encapsulation) {
			stream.restoreAlignment(pos);
		}

		return sample;     
	} 	  	

	/**
	 * Participant attach hook; adds nothing and returns the base class's context.
	 */
	public Object on_participant_attached(
		Object registration_data,
		TypeSupportParticipantInfo participant_info,  
		boolean top_level_registration, 
		Object container_plugin_context,
		com.rti.dds.typecode.TypeCode type_code)  {

		return super.on_participant_attached(
			registration_data, participant_info,
			top_level_registration, 
			container_plugin_context,
			type_code);
	}

	/**
	 * Releases the participant context through the base class only.
	 */
	public void on_participant_detached(Object participant_plugin_context) { 

		super.on_participant_detached(participant_plugin_context);
	}

	/**
	 * Endpoint attach hook; returns the base class's endpoint context unchanged.
	 */
	public Object on_endpoint_attached(
		Object participant_plugin_context,
		TypeSupportEndpointInfo endpoint_info, 
		boolean top_level_registration, 
		Object container_plugin_context) {

		return super.on_endpoint_attached(
			participant_plugin_context, endpoint_info,
			top_level_registration, container_plugin_context);
	}

	/**
	 * Releases the endpoint context through the base class only.
	 */
	public void on_endpoint_detached(Object endpoint_plugin_context) { 

		super.on_endpoint_detached(endpoint_plugin_context);
	}




	/**
	 * Returns null for any native handle, listener and mask instead of building a typed writer.
	 */
	protected DataWriter create_datawriter(
		long c_native,
		com.rti.dds.publication.DataWriterListener listener,
		int mask) {   
		return null;
	}

	/**
	 * Returns null for any native handle, listener and mask instead of building a typed reader.
	 */
	protected com.rti.dds.subscription.DataReader create_datareader(
		long c_native,
		com.rti.dds.subscription.DataReaderListener listener,
		int mask) {   

		return null;
	}

}
