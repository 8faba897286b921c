/*
 * Adapts the SubscriptionBuiltinTopicData structure to the DDS type-plugin interface. It registers
 * the type with a participant, creates and copies samples, computes buffer sizes, and converts
 * samples to and from a parameter-list CDR stream. A sample goes on the wire as eighteen members
 * tagged with IDs 0 to 17: two keys, two strings and fourteen policy structures. Each member is
 * framed by an ID and a length that is filled in afterwards, and an end-of-list ID follows the
 * last one; readers walk those tags in any order until that ID appears. Nested structures are
 * sized, written, read and skipped by their own type-support singletons, so member order and IDs
 * must stay in step across the size, serialize, deserialize and skip methods. The key routines
 * reuse the whole-sample routines.
 */
package CyneVo;

/**
 * Subclass of the library TypeSupportImpl. Instances come only from the two protected
 * constructors, and the one shared object lives in _singleton.
 */
public class SubscriptionBuiltinTopicDataTypeSupport extends com.rti.dds.topic.TypeSupportImpl
{

    /**
     * Name passed to both constructors as the type's registered name.
     */
    private static final String TYPE_NAME = "CyneVo::SubscriptionBuiltinTopicData";

    /**
     * Passed unchanged to the base constructor together with the type code and data class.
     */
    private static final char[] PLUGIN_VERSION= {};

    /**
     * Built during class initialization with the no-argument constructor, so allocate_memory is
     * false for it. get_type_name, register_type, unregister_type, get_instance and getInstance
     * all act on this one object, shared by every caller.
     */
    private static final SubscriptionBuiltinTopicDataTypeSupport _singleton = new SubscriptionBuiltinTopicDataTypeSupport();

    /**
     * Reads the name through the shared instance's base-class accessor rather than returning the
     * constant directly.
     */
    public static String get_type_name()
    {
        return _singleton.get_type_nameI();
    }

    /**
     * Registers this type with the participant under type_name through the shared instance;
     * unregister_type with the same participant and name is its counterpart.
     */
    public static void 
    register_type(
        com.rti.dds.domain.DomainParticipant participant,
        String type_name)
    {

        _singleton.register_typeI(
            participant,
            type_name);
    }

    /**
     * Removes the registration made by register_type, again through the shared instance.
     */
    public static void 
    unregister_type(
        com.rti.dds.domain.DomainParticipant participant,
        String type_name)
    {

        _singleton.unregister_typeI(
            participant,
            type_name);
    }

    /**
     * Every caller gets the same object, so state held by the base class is shared by all users of
     * this type.
     */
    public static SubscriptionBuiltinTopicDataTypeSupport get_instance()
    {
        return _singleton;
    }

    /**
     * Alias of get_instance for callers that use the camel-case name.
     */
    public static SubscriptionBuiltinTopicDataTypeSupport getInstance()
    {
        return get_instance();
    }

    /**
     * Returns the same static type code object that both constructors hand to the base class, so
     * this value and the registered type describe one layout.
     */
    public static com.rti.dds.typecode.TypeCode getTypeCode()
    {
        return SubscriptionBuiltinTopicDataTypeCode.VALUE;
    }

    /**
     * New samples come from the data class's own factory, while create_key uses the plain
     * constructor. A key is therefore a full SubscriptionBuiltinTopicData, which matches the key
     * routines below that write and read the whole sample.
     */
    public Object create_data()
    {
        return SubscriptionBuiltinTopicData.create();
    }
    public void destroy_data(Object typedData)
    {
    }

    /**
     * Keys share the sample class because serialize_key and deserialize_key_sample handle the
     * whole structure.
     */
    public Object create_key()
    {
        return new SubscriptionBuiltinTopicData();
    }
    public void destroy_key(Object typedKey)
    {
    }

    /**
     * Reports the data class that create_data, create_key and the casts throughout this class rely
     * on.
     */
    public Class get_type()
    {
        return SubscriptionBuiltinTopicData.class;
    }

    /**
     * Casts both arguments and copies src into dst with copy_from, returning whatever copy_from
     * returns. An argument of any other class fails with ClassCastException before anything is
     * copied.
     */
    public Object copy_data(Object dst, Object src)
    {
        return ((SubscriptionBuiltinTopicData) dst).copy_from((SubscriptionBuiltinTopicData) src);
    }

    /**
     * Computes an upper bound in bytes for one sample by walking the eighteen members in wire
     * order. For each member it adds padding to a 4-byte boundary, a fixed 12 bytes, and the
     * member's own maximum, taken from its type support at alignment 0 or from the 256-character
     * string bound. serialize and serialize_key use this value to choose the width of member IDs,
     * and get_serialized_key_max_size builds on it.
     */
    public long get_serialized_sample_max_size(
        Object endpointData,
        boolean includeEncapsulation,
        short encapsulationId,
        long   currentAlignment)
    {

        // Kept so the return value is a length grown from the start, not an absolute offset; it is
        // zeroed below once an encapsulation header moves the origin.
        long initialAlignment = currentAlignment;

        // Starts as the entry offset and becomes the header size by subtraction once the header
        // shorts have been added.
        long encapsulationSize = currentAlignment;

        if (includeEncapsulation) {
            // Unknown encapsulation kinds stop the computation with RETCODE_ERROR before any size
            // is accumulated, instead of yielding a size for an unusable encoding.
            if (!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(encapsulationId)) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation");
            }

            // The encapsulation header is two shorts; starting at offset 0, each adds 2 bytes, so
            // encapsulationSize becomes 4.
            currentAlignment+= com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(
                    currentAlignment);
            currentAlignment += com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(
                    currentAlignment);

            encapsulationSize = currentAlignment - encapsulationSize;

            // Members are measured from a fresh origin after the header, the same reset serialize
            // performs with resetAlignment, and the header bytes are added back at the end.
            currentAlignment = 0;
            initialAlignment = 0;
        }

        // Example of one member step: at offset 6, getPadSize(6, 4) gives 2, so the step adds 2 +
        // 8 + 4 = 14 and the member's own size is added from offset 20.
        currentAlignment += (com.rti.dds.cdr.CdrPrimitiveType.getPadSize(currentAlignment, 4)+
        8+ 4);

        // Nested sizes are taken at alignment 0 without encapsulation. The preceding step always
        // leaves currentAlignment at a multiple of 4, since padding to 4 plus 12 stays a multiple
        // of 4, so every nested member is counted from a 4-byte boundary.
        currentAlignment += BuiltinTopicKey_tTypeSupport.get_instance().get_serialized_sample_max_size(
        endpointData,false,encapsulationId,0);

        // participant_key uses the same key type support as key, so both members always get the
        // same bound.
        currentAlignment += (com.rti.dds.cdr.CdrPrimitiveType.getPadSize(currentAlignment, 4)+
        8+ 4);

        currentAlignment += BuiltinTopicKey_tTypeSupport.get_instance().get_serialized_sample_max_size(
        endpointData,false,encapsulationId,0);

        // topic_name and type_name are sized here with a bound of 256. serialize and
        // deserialize_sample pass 255 to writeString and readString, so any change to the allowed
        // string length must touch all of these places.
        currentAlignment += (com.rti.dds.cdr.CdrPrimitiveType.getPadSize(currentAlignment, 4)+
        8+ 4);

        // topic_name
        currentAlignment += com.rti.dds.cdr.CdrPrimitiveType.getStringMaxSizeSerialized(0, 256);

        currentAlignment += (com.rti.dds.cdr.CdrPrimitiveType.getPadSize(currentAlignment, 4)+
        8+ 4);

        // type_name
        currentAlignment += com.rti.dds.cdr.CdrPrimitiveType.getStringMaxSizeSerialized(0, 256);

        currentAlignment += (com.rti.dds.cdr.CdrPrimitiveType.getPadSize(currentAlignment, 4)+
        8+ 4);

        // Each policy member delegates to its own type-support singleton, so a policy type whose
        // bound grows raises this total without edits here.
        currentAlignment += DurabilityQosPolicyTypeSupport.get_instance().get_serialized_sample_max_size(
        endpointData,false,encapsulationId,0);

        currentAlignment += (com.rti.dds.cdr.CdrPrimitiveType.getPadSize(currentAlignment, 4)+
        8+ 4);

        currentAlignment += DeadlineQosPolicyTypeSupport.get_instance().get_serialized_sample_max_size(
        endpointData,false,encapsulationId,0);

        currentAlignment += (com.rti.dds.cdr.CdrPrimitiveType.getPadSize(currentAlignment, 4)+
        8+ 4);

        currentAlignment += LatencyBudgetQosPolicyTypeSupport.get_instance().get_serialized_sample_max_size(
        endpointData,false,encapsulationId,0);

        currentAlignment += (com.rti.dds.cdr.CdrPrimitiveType.getPadSize(currentAlignment, 4)+
        8+ 4);

        currentAlignment += LivelinessQosPolicyTypeSupport.get_instance().get_serialized_sample_max_size(
        endpointData,false,encapsulationId,0);

        currentAlignment += (com.rti.dds.cdr.CdrPrimitiveType.getPadSize(currentAlignment, 4)+
        8+ 4);

        currentAlignment += ReliabilityQosPolicyTypeSupport.get_instance().get_serialized_sample_max_size(
        endpointData,false,encapsulationId,0);

        currentAlignment += (com.rti.dds.cdr.CdrPrimitiveType.getPadSize(currentAlignment, 4)+
        8+ 4);

        currentAlignment += OwnershipQosPolicyTypeSupport.get_instance().get_serialized_sample_max_size(
        endpointData,false,encapsulationId,0);

        currentAlignment += (com.rti.dds.cdr.CdrPrimitiveType.getPadSize(currentAlignment, 4)+
        8+ 4);

        currentAlignment += DestinationOrderQosPolicyTypeSupport.get_instance().get_serialized_sample_max_size(
        endpointData,false,encapsulationId,0);

        currentAlignment += (com.rti.dds.cdr.CdrPrimitiveType.getPadSize(currentAlignment, 4)+
        8+ 4);

        currentAlignment += UserDataQosPolicyTypeSupport.get_instance().get_serialized_sample_max_size(
        endpointData,false,encapsulationId,0);

        currentAlignment += (com.rti.dds.cdr.CdrPrimitiveType.getPadSize(currentAlignment, 4)+
        8+ 4);

        currentAlignment += TimeBasedFilterQosPolicyTypeSupport.get_instance().get_serialized_sample_max_size(
        endpointData,false,encapsulationId,0);

        currentAlignment += (com.rti.dds.cdr.CdrPrimitiveType.getPadSize(currentAlignment, 4)+
        8+ 4);

        currentAlignment += PresentationQosPolicyTypeSupport.get_instance().get_serialized_sample_max_size(
        endpointData,false,encapsulationId,0);

        currentAlignment += (com.rti.dds.cdr.CdrPrimitiveType.getPadSize(currentAlignment, 4)+
        8+ 4);

        currentAlignment += PartitionQosPolicyTypeSupport.get_instance().get_serialized_sample_max_size(
        endpointData,false,encapsulationId,0);

        currentAlignment += (com.rti.dds.cdr.CdrPrimitiveType.getPadSize(currentAlignment, 4)+
        8+ 4);

        currentAlignment += TopicDataQosPolicyTypeSupport.get_instance().get_serialized_sample_max_size(
        endpointData,false,encapsulationId,0);

        currentAlignment += (com.rti.dds.cdr.CdrPrimitiveType.getPadSize(currentAlignment, 4)+
        8+ 4);

        currentAlignment += GroupDataQosPolicyTypeSupport.get_instance().get_serialized_sample_max_size(
        endpointData,false,encapsulationId,0);

        currentAlignment += (com.rti.dds.cdr.CdrPrimitiveType.getPadSize(currentAlignment, 4)+
        8+ 4);

        // type_consistency is the last member, ID 17 in serialize, so its step is the last one
        // tied to member data.
        currentAlignment += TypeConsistencyEnforcementQosPolicyTypeSupport.get_instance().get_serialized_sample_max_size(
        endpointData,false,encapsulationId,0);

        // This extra padded 12-byte step follows the last member and lines up with the end-of-list
        // ID that serialize writes after type_consistency.
        currentAlignment += (com.rti.dds.cdr.CdrPrimitiveType.getPadSize(currentAlignment, 4)+
        8+ 4);

        // The header size is added back only now, because the member sum was measured from the
        // reset origin rather than from the caller's offset.
        if (includeEncapsulation) {
            currentAlignment += encapsulationSize;
        }

        // With encapsulation both values were zeroed, so the result is header plus members.
        // Example: a start at offset 0 with encapsulation returns 4 header bytes plus the member
        // total. Without encapsulation it is the growth from the caller's offset.
        return currentAlignment - initialAlignment;

    }

    /**
     * Mirrors the maximum walk using each member's minimum size and a string length of 1. The
     * per-member padded 12-byte steps are kept, so the lower bound assumes the same member headers
     * as the maximum. Only the final step after type_consistency differs: it adds padding plus 4
     * rather than 12.
     */
    public long get_serialized_sample_min_size(
        Object endpointData,
        boolean includeEncapsulation,
        short encapsulationId,
        long   currentAlignment)
    {

        long initialAlignment = currentAlignment;

        long encapsulationSize = currentAlignment;

        // Header handling and the reset of both offsets to 0 match the maximum routine, so minimum
        // and maximum results can be compared directly.
        if (includeEncapsulation) {
            if (!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(encapsulationId)) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation");
            }

            currentAlignment+= com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(
                    currentAlignment);
            currentAlignment += com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(
                    currentAlignment);

            encapsulationSize = currentAlignment - encapsulationSize;

            currentAlignment = 0;
            initialAlignment = 0;
        }

        currentAlignment += (com.rti.dds.cdr.CdrPrimitiveType.getPadSize(currentAlignment, 4)+
        8+ 4);

        currentAlignment += BuiltinTopicKey_tTypeSupport.get_instance().get_serialized_sample_min_size(
        endpointData,false,encapsulationId,0);

        currentAlignment += (com.rti.dds.cdr.CdrPrimitiveType.getPadSize(currentAlignment, 4)+
        8+ 4);

        currentAlignment += BuiltinTopicKey_tTypeSupport.get_instance().get_serialized_sample_min_size(
        endpointData,false,encapsulationId,0);

        // Strings are counted at length 1 here, the smallest size this routine assigns to a string
        // member.
        currentAlignment += (com.rti.dds.cdr.CdrPrimitiveType.getPadSize(currentAlignment, 4)+
        8+ 4);

        // topic_name
        currentAlignment += com.rti.dds.cdr.CdrPrimitiveType.getStringMaxSizeSerialized(0, 1);

        currentAlignment += (com.rti.dds.cdr.CdrPrimitiveType.getPadSize(currentAlignment, 4)+
        8+ 4);

        // type_name
        currentAlignment += com.rti.dds.cdr.CdrPrimitiveType.getStringMaxSizeSerialized(0, 1);

        currentAlignment += (com.rti.dds.cdr.CdrPrimitiveType.getPadSize(currentAlignment, 4)+
        8+ 4);

        currentAlignment += DurabilityQosPolicyTypeSupport.get_instance().get_serialized_sample_min_size(
        endpointData,false,encapsulationId,0);

        currentAlignment += (com.rti.dds.cdr.CdrPrimitiveType.getPadSize(currentAlignment, 4)+
        8+ 4);

        currentAlignment += DeadlineQosPolicyTypeSupport.get_instance().get_serialized_sample_min_size(
        endpointData,false,encapsulationId,0);

        currentAlignment += (com.rti.dds.cdr.CdrPrimitiveType.getPadSize(currentAlignment, 4)+
        8+ 4);

        currentAlignment += LatencyBudgetQosPolicyTypeSupport.get_instance().get_serialized_sample_min_size(
        endpointData,false,encapsulationId,0);

        currentAlignment += (com.rti.dds.cdr.CdrPrimitiveType.getPadSize(currentAlignment, 4)+
        8+ 4);

        currentAlignment += LivelinessQosPolicyTypeSupport.get_instance().get_serialized_sample_min_size(
        endpointData,false,encapsulationId,0);

        currentAlignment += (com.rti.dds.cdr.CdrPrimitiveType.getPadSize(currentAlignment, 4)+
        8+ 4);

        currentAlignment += ReliabilityQosPolicyTypeSupport.get_instance().get_serialized_sample_min_size(
        endpointData,false,encapsulationId,0);

        currentAlignment += (com.rti.dds.cdr.CdrPrimitiveType.getPadSize(currentAlignment, 4)+
        8+ 4);

        currentAlignment += OwnershipQosPolicyTypeSupport.get_instance().get_serialized_sample_min_size(
        endpointData,false,encapsulationId,0);

        currentAlignment += (com.rti.dds.cdr.CdrPrimitiveType.getPadSize(currentAlignment, 4)+
        8+ 4);

        currentAlignment += DestinationOrderQosPolicyTypeSupport.get_instance().get_serialized_sample_min_size(
        endpointData,false,encapsulationId,0);

        currentAlignment += (com.rti.dds.cdr.CdrPrimitiveType.getPadSize(currentAlignment, 4)+
        8+ 4);

        currentAlignment += UserDataQosPolicyTypeSupport.get_instance().get_serialized_sample_min_size(
        endpointData,false,encapsulationId,0);

        currentAlignment += (com.rti.dds.cdr.CdrPrimitiveType.getPadSize(currentAlignment, 4)+
        8+ 4);

        currentAlignment += TimeBasedFilterQosPolicyTypeSupport.get_instance().get_serialized_sample_min_size(
        endpointData,false,encapsulationId,0);

        currentAlignment += (com.rti.dds.cdr.CdrPrimitiveType.getPadSize(currentAlignment, 4)+
        8+ 4);

        currentAlignment += PresentationQosPolicyTypeSupport.get_instance().get_serialized_sample_min_size(
        endpointData,false,encapsulationId,0);

        currentAlignment += (com.rti.dds.cdr.CdrPrimitiveType.getPadSize(currentAlignment, 4)+
        8+ 4);

        currentAlignment += PartitionQosPolicyTypeSupport.get_instance().get_serialized_sample_min_size(
        endpointData,false,encapsulationId,0);

        currentAlignment += (com.rti.dds.cdr.CdrPrimitiveType.getPadSize(currentAlignment, 4)+
        8+ 4);

        currentAlignment += TopicDataQosPolicyTypeSupport.get_instance().get_serialized_sample_min_size(
        endpointData,false,encapsulationId,0);

        currentAlignment += (com.rti.dds.cdr.CdrPrimitiveType.getPadSize(currentAlignment, 4)+
        8+ 4);

        currentAlignment += GroupDataQosPolicyTypeSupport.get_instance().get_serialized_sample_min_size(
        endpointData,false,encapsulationId,0);

        currentAlignment += (com.rti.dds.cdr.CdrPrimitiveType.getPadSize(currentAlignment, 4)+
        8+ 4);

        currentAlignment += TypeConsistencyEnforcementQosPolicyTypeSupport.get_instance().get_serialized_sample_min_size(
        endpointData,false,encapsulationId,0);

        // Trailing step after the last member: padding plus 4 bytes, where the maximum adds 12.
        currentAlignment += (com.rti.dds.cdr.CdrPrimitiveType.getPadSize(currentAlignment, 4)+
        4);

        if (includeEncapsulation) {
            currentAlignment += encapsulationSize;
        }

        return currentAlignment - initialAlignment;
    }

    /**
     * Returns the exact size of one given sample. It makes the same walk as the maximum routine
     * but passes each member value to its type support and sizes the actual topic_name and
     * type_name text. The trailing step after the last member matches the minimum routine: padding
     * plus 4 bytes.
     */
    public long get_serialized_sample_size(
        Object endpointData,
        boolean includeEncapsulation,
        short encapsulationId,
        long   currentAlignment,
        Object sample)
    {

        // The sample must be a SubscriptionBuiltinTopicData, or the cast throws ClassCastException
        // before any size work. Its fields are passed on as they stand, so how a null field is
        // treated rests with the nested type supports and getStringSerializedSize.
        SubscriptionBuiltinTopicData typedSrc = (SubscriptionBuiltinTopicData) sample;
        long initialAlignment = currentAlignment;

        long encapsulationSize = currentAlignment;

        // Validation and header accounting are the same as in the bound routines, so an exact size
        // and its bounds use one origin.
        if (includeEncapsulation) {
            if (!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(encapsulationId)) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation");
            }

            currentAlignment+= com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(
                    currentAlignment);
            currentAlignment += com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(
                    currentAlignment);

            encapsulationSize = currentAlignment - encapsulationSize;

            currentAlignment = 0;
            initialAlignment = 0;
        }

        currentAlignment += (com.rti.dds.cdr.CdrPrimitiveType.getPadSize(currentAlignment, 4)+8
        + 4);

        // key and participant_key go through the same key type support, each with its own value.
        currentAlignment += BuiltinTopicKey_tTypeSupport.get_instance().get_serialized_sample_size(
            endpointData,false,encapsulationId,0, typedSrc.key);

        currentAlignment += (com.rti.dds.cdr.CdrPrimitiveType.getPadSize(currentAlignment, 4)+8
        + 4);

        currentAlignment += BuiltinTopicKey_tTypeSupport.get_instance().get_serialized_sample_size(
            endpointData,false,encapsulationId,0, typedSrc.participant_key);

        currentAlignment += (com.rti.dds.cdr.CdrPrimitiveType.getPadSize(currentAlignment, 4)+8
        + 4);
        // The string size follows the actual text, so a longer topic_name grows this result, while
        // the maximum routine keeps its fixed bound.
        currentAlignment += com.rti.dds.cdr.CdrPrimitiveType.getStringSerializedSize(0, typedSrc.topic_name);

        currentAlignment += (com.rti.dds.cdr.CdrPrimitiveType.getPadSize(currentAlignment, 4)+8
        + 4);
        currentAlignment += com.rti.dds.cdr.CdrPrimitiveType.getStringSerializedSize(0, typedSrc.type_name);

        currentAlignment += (com.rti.dds.cdr.CdrPrimitiveType.getPadSize(currentAlignment, 4)+8
        + 4);

        currentAlignment += DurabilityQosPolicyTypeSupport.get_instance().get_serialized_sample_size(
            endpointData,false,encapsulationId,0, typedSrc.durability);

        currentAlignment += (com.rti.dds.cdr.CdrPrimitiveType.getPadSize(currentAlignment, 4)+8
        + 4);

        currentAlignment += DeadlineQosPolicyTypeSupport.get_instance().get_serialized_sample_size(
            endpointData,false,encapsulationId,0, typedSrc.deadline);

        currentAlignment += (com.rti.dds.cdr.CdrPrimitiveType.getPadSize(currentAlignment, 4)+8
        + 4);

        currentAlignment += LatencyBudgetQosPolicyTypeSupport.get_instance().get_serialized_sample_size(
            endpointData,false,encapsulationId,0, typedSrc.latency_budget);

        currentAlignment += (com.rti.dds.cdr.CdrPrimitiveType.getPadSize(currentAlignment, 4)+8
        + 4);

        currentAlignment += LivelinessQosPolicyTypeSupport.get_instance().get_serialized_sample_size(
            endpointData,false,encapsulationId,0, typedSrc.liveliness);

        currentAlignment += (com.rti.dds.cdr.CdrPrimitiveType.getPadSize(currentAlignment, 4)+8
        + 4);

        currentAlignment += ReliabilityQosPolicyTypeSupport.get_instance().get_serialized_sample_size(
            endpointData,false,encapsulationId,0, typedSrc.reliability);

        currentAlignment += (com.rti.dds.cdr.CdrPrimitiveType.getPadSize(currentAlignment, 4)+8
        + 4);

        currentAlignment += OwnershipQosPolicyTypeSupport.get_instance().get_serialized_sample_size(
            endpointData,false,encapsulationId,0, typedSrc.ownership);

        currentAlignment += (com.rti.dds.cdr.CdrPrimitiveType.getPadSize(currentAlignment, 4)+8
        + 4);

        currentAlignment += DestinationOrderQosPolicyTypeSupport.get_instance().get_serialized_sample_size(
            endpointData,false,encapsulationId,0, typedSrc.destination_order);

        currentAlignment += (com.rti.dds.cdr.CdrPrimitiveType.getPadSize(currentAlignment, 4)+8
        + 4);

        currentAlignment += UserDataQosPolicyTypeSupport.get_instance().get_serialized_sample_size(
            endpointData,false,encapsulationId,0, typedSrc.user_data);

        currentAlignment += (com.rti.dds.cdr.CdrPrimitiveType.getPadSize(currentAlignment, 4)+8
        + 4);

        currentAlignment += TimeBasedFilterQosPolicyTypeSupport.get_instance().get_serialized_sample_size(
            endpointData,false,encapsulationId,0, typedSrc.time_based_filter);

        currentAlignment += (com.rti.dds.cdr.CdrPrimitiveType.getPadSize(currentAlignment, 4)+8
        + 4);

        currentAlignment += PresentationQosPolicyTypeSupport.get_instance().get_serialized_sample_size(
            endpointData,false,encapsulationId,0, typedSrc.presentation);

        currentAlignment += (com.rti.dds.cdr.CdrPrimitiveType.getPadSize(currentAlignment, 4)+8
        + 4);

        currentAlignment += PartitionQosPolicyTypeSupport.get_instance().get_serialized_sample_size(
            endpointData,false,encapsulationId,0, typedSrc.partition);

        currentAlignment += (com.rti.dds.cdr.CdrPrimitiveType.getPadSize(currentAlignment, 4)+8
        + 4);

        currentAlignment += TopicDataQosPolicyTypeSupport.get_instance().get_serialized_sample_size(
            endpointData,false,encapsulationId,0, typedSrc.topic_data);

        currentAlignment += (com.rti.dds.cdr.CdrPrimitiveType.getPadSize(currentAlignment, 4)+8
        + 4);

        currentAlignment += GroupDataQosPolicyTypeSupport.get_instance().get_serialized_sample_size(
            endpointData,false,encapsulationId,0, typedSrc.group_data);

        currentAlignment += (com.rti.dds.cdr.CdrPrimitiveType.getPadSize(currentAlignment, 4)+8
        + 4);

        currentAlignment += TypeConsistencyEnforcementQosPolicyTypeSupport.get_instance().get_serialized_sample_size(
            endpointData,false,encapsulationId,0, typedSrc.type_consistency);

        // Closes the walk after type_consistency with the same padding-plus-4 step used by the
        // minimum routine.
        currentAlignment += (com.rti.dds.cdr.CdrPrimitiveType.getPadSize(currentAlignment, 4)+
        4);

        if (includeEncapsulation) {
            currentAlignment += encapsulationSize;
        }

        return currentAlignment - initialAlignment;
    }

    /**
     * Computes the bound for a serialized key. Because serialize_key writes the whole sample, this
     * is the full sample maximum plus padding and two shorts and two ints, which is 2*2 + 2*4 = 12
     * bytes on top of the sample bound.
     */
    public long get_serialized_key_max_size(
        Object endpointData,
        boolean includeEncapsulation,
        short encapsulationId,
        long   currentAlignment)
    {

        long initialAlignment = currentAlignment;

        long encapsulationSize = currentAlignment;

        if (includeEncapsulation) {
            if (!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(encapsulationId)) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation");
            }

            currentAlignment+= com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(
                    currentAlignment);
            currentAlignment += com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(
                    currentAlignment);

            encapsulationSize = currentAlignment - encapsulationSize;

            currentAlignment = 0;
            initialAlignment = 0;
        }

        {
            // The sample maximum is requested at the current offset without encapsulation. That
            // offset is 0 after a header, or the caller's own offset otherwise.
            currentAlignment += get_serialized_sample_max_size(
                endpointData,false,encapsulationId,currentAlignment);
        }

        // Example: if the sample bound leaves currentAlignment at 100, getPadSize gives 0 and this
        // step adds 12, so the key bound ends 12 bytes past the sample bound.
        currentAlignment += (com.rti.dds.cdr.CdrPrimitiveType.getPadSize(currentAlignment, 4)+ 2*com.rti.dds.cdr.CdrPrimitiveType.SHORT.size + 2*com.rti.dds.cdr.CdrPrimitiveType.INT.size);

        if (includeEncapsulation) {
            currentAlignment += encapsulationSize;
        }

        return currentAlignment - initialAlignment;
    }

    /**
     * Writes one sample as a parameter list. Each of the eighteen members is opened by
     * writeMemberId and closed by writeMemberLength, which records the length once the member's
     * end is known. An end-of-list ID 0x3f02 follows unless the caller asked to skip it.
     * endpointData and endpointPluginData are forwarded unchanged to every nested serializer.
     */
    public void serialize(
        Object endpointData,
        Object sample,
        com.rti.dds.cdr.CdrOutputStream stream, 
        boolean includeEncapsulation,
        short encapsulationId,
        boolean serializeMembers,
        Object endpointPluginData)
    {

        // Holds the alignment returned by resetAlignment so that restoreAlignment can put it back
        // when an encapsulation header was written.
        int initialAlignment = 0;
        int memberId;
        int memberEndPos = 0;

        // Only the first serializer on a clean stream chooses the member ID width. Setting the
        // dirty bit makes nested serialize calls on the same stream skip this block and keep that
        // choice, so every ID in one stream uses one form.
        if (!stream.isDirty()) { 
            stream.setDirtyBit(true);
            long max_size;
            // If summing sizes overflows with ArithmeticException, a fixed large value is used
            // instead; it exceeds 0xffff, so extended IDs are chosen.
            try {
                max_size = get_serialized_sample_max_size(
                        endpointData,false,encapsulationId, 0);
            } catch (ArithmeticException ex) {
                // size overflowed; assume the largest supported size
                max_size = 2147482623L;
            }

            // Example: a bound of 70000 bytes exceeds 65535 and selects extended member IDs and
            // lengths, while a bound of 40000 keeps the short form.
            if (max_size > 0xffff)
            {
                stream.useExtendedMemberId = true;
            }
            else
            {
                stream.useExtendedMemberId = false;
            }
        }

        // The caller's skip request covers only this struct's own end marker. Clearing the flag
        // before the members are written lets every nested struct write its own marker, and the
        // saved value is put back after the list.
        boolean processing_skip_end_id = stream.skipListEndId;
        stream.skipListEndId = false;

        if (includeEncapsulation) {
            // Plain CDR kinds are swapped for their parameter-list counterparts because the body
            // is written as ID and length entries. Other kinds pass through as given.
            if(encapsulationId == com.rti.dds.cdr.CdrEncapsulation.CDR_BE) {
                encapsulationId = com.rti.dds.cdr.CdrEncapsulation.PL_CDR_BE;
            } else if (encapsulationId == com.rti.dds.cdr.CdrEncapsulation.CDR_LE) {
                encapsulationId = com.rti.dds.cdr.CdrEncapsulation.PL_CDR_LE;
            }

            // The header is written first. resetAlignment then starts member alignment after it
            // and returns the earlier alignment for the restore at the end.
            stream.serializeAndSetCdrEncapsulation(
                    encapsulationId);
            initialAlignment=stream.resetAlignment();
        }

        // With serializeMembers false, only the encapsulation header is written, and only if it
        // was requested.
        if (serializeMembers) {

            SubscriptionBuiltinTopicData typedSrc = (SubscriptionBuiltinTopicData) sample;

            // IDs 0 to 17 must equal the case labels in deserialize_sample and skip, because
            // readers dispatch on the ID, not on position.
            memberId = 0;
            if (stream.useExtendedMemberId) { 
                // writeMemberId returns the position that writeMemberLength needs afterwards to
                // fill in the member's length.
                memberEndPos = stream.writeMemberId(memberId);
            } else {
                memberEndPos = stream.writeMemberId((short)memberId);
            }

            // Nested members are written without their own encapsulation header, always with their
            // members, and under the encapsulation ID chosen above.
            BuiltinTopicKey_tTypeSupport.get_instance().serialize(
            endpointData,typedSrc.key,stream,false,encapsulationId,true,
            endpointPluginData);

            // The length must use the same form as the ID that opened the member, so both branches
            // follow useExtendedMemberId.
            if (stream.useExtendedMemberId) {
                stream.writeMemberLength(memberEndPos, true);
            } else {
                stream.writeMemberLength(memberEndPos, false);
            }

            memberId = 1;
            if (stream.useExtendedMemberId) { 
                memberEndPos = stream.writeMemberId(memberId);
            } else {
                memberEndPos = stream.writeMemberId((short)memberId);
            }

            BuiltinTopicKey_tTypeSupport.get_instance().serialize(
            endpointData,typedSrc.participant_key,stream,false,encapsulationId,true,
            endpointPluginData);

            if (stream.useExtendedMemberId) {
                stream.writeMemberLength(memberEndPos, true);
            } else {
                stream.writeMemberLength(memberEndPos, false);
            }

            memberId = 2;
            if (stream.useExtendedMemberId) { 
                memberEndPos = stream.writeMemberId(memberId);
            } else {
                memberEndPos = stream.writeMemberId((short)memberId);
            }

            // Strings are written straight to the stream with a 255-character bound instead of
            // through a type support.
            stream.writeString(typedSrc.topic_name, 255);

            if (stream.useExtendedMemberId) {
                stream.writeMemberLength(memberEndPos, true);
            } else {
                stream.writeMemberLength(memberEndPos, false);
            }

            memberId = 3;
            if (stream.useExtendedMemberId) { 
                memberEndPos = stream.writeMemberId(memberId);
            } else {
                memberEndPos = stream.writeMemberId((short)memberId);
            }

            // type_name uses the same bound and framing as topic_name under ID 3.
            stream.writeString(typedSrc.type_name, 255);

            if (stream.useExtendedMemberId) {
                stream.writeMemberLength(memberEndPos, true);
            } else {
                stream.writeMemberLength(memberEndPos, false);
            }

            memberId = 4;
            if (stream.useExtendedMemberId) { 
                memberEndPos = stream.writeMemberId(memberId);
            } else {
                memberEndPos = stream.writeMemberId((short)memberId);
            }

            DurabilityQosPolicyTypeSupport.get_instance().serialize(
            endpointData,typedSrc.durability,stream,false,encapsulationId,true,
            endpointPluginData);

            if (stream.useExtendedMemberId) {
                stream.writeMemberLength(memberEndPos, true);
            } else {
                stream.writeMemberLength(memberEndPos, false);
            }

            memberId = 5;
            if (stream.useExtendedMemberId) { 
                memberEndPos = stream.writeMemberId(memberId);
            } else {
                memberEndPos = stream.writeMemberId((short)memberId);
            }

            DeadlineQosPolicyTypeSupport.get_instance().serialize(
            endpointData,typedSrc.deadline,stream,false,encapsulationId,true,
            endpointPluginData);

            if (stream.useExtendedMemberId) {
                stream.writeMemberLength(memberEndPos, true);
            } else {
                stream.writeMemberLength(memberEndPos, false);
            }

            memberId = 6;
            if (stream.useExtendedMemberId) { 
                memberEndPos = stream.writeMemberId(memberId);
            } else {
                memberEndPos = stream.writeMemberId((short)memberId);
            }

            LatencyBudgetQosPolicyTypeSupport.get_instance().serialize(
            endpointData,typedSrc.latency_budget,stream,false,encapsulationId,true,
            endpointPluginData);

            if (stream.useExtendedMemberId) {
                stream.writeMemberLength(memberEndPos, true);
            } else {
                stream.writeMemberLength(memberEndPos, false);
            }

            memberId = 7;
            if (stream.useExtendedMemberId) { 
                memberEndPos = stream.writeMemberId(memberId);
            } else {
                memberEndPos = stream.writeMemberId((short)memberId);
            }

            LivelinessQosPolicyTypeSupport.get_instance().serialize(
            endpointData,typedSrc.liveliness,stream,false,encapsulationId,true,
            endpointPluginData);

            if (stream.useExtendedMemberId) {
                stream.writeMemberLength(memberEndPos, true);
            } else {
                stream.writeMemberLength(memberEndPos, false);
            }

            memberId = 8;
            if (stream.useExtendedMemberId) { 
                memberEndPos = stream.writeMemberId(memberId);
            } else {
                memberEndPos = stream.writeMemberId((short)memberId);
            }

            ReliabilityQosPolicyTypeSupport.get_instance().serialize(
            endpointData,typedSrc.reliability,stream,false,encapsulationId,true,
            endpointPluginData);

            if (stream.useExtendedMemberId) {
                stream.writeMemberLength(memberEndPos, true);
            } else {
                stream.writeMemberLength(memberEndPos, false);
            }

            memberId = 9;
            if (stream.useExtendedMemberId) { 
                memberEndPos = stream.writeMemberId(memberId);
            } else {
                memberEndPos = stream.writeMemberId((short)memberId);
            }

            OwnershipQosPolicyTypeSupport.get_instance().serialize(
            endpointData,typedSrc.ownership,stream,false,encapsulationId,true,
            endpointPluginData);

            if (stream.useExtendedMemberId) {
                stream.writeMemberLength(memberEndPos, true);
            } else {
                stream.writeMemberLength(memberEndPos, false);
            }

            memberId = 10;
            if (stream.useExtendedMemberId) { 
                memberEndPos = stream.writeMemberId(memberId);
            } else {
                memberEndPos = stream.writeMemberId((short)memberId);
            }

            DestinationOrderQosPolicyTypeSupport.get_instance().serialize(
            endpointData,typedSrc.destination_order,stream,false,encapsulationId,true,
            endpointPluginData);

            if (stream.useExtendedMemberId) {
                stream.writeMemberLength(memberEndPos, true);
            } else {
                stream.writeMemberLength(memberEndPos, false);
            }

            memberId = 11;
            if (stream.useExtendedMemberId) { 
                memberEndPos = stream.writeMemberId(memberId);
            } else {
                memberEndPos = stream.writeMemberId((short)memberId);
            }

            UserDataQosPolicyTypeSupport.get_instance().serialize(
            endpointData,typedSrc.user_data,stream,false,encapsulationId,true,
            endpointPluginData);

            if (stream.useExtendedMemberId) {
                stream.writeMemberLength(memberEndPos, true);
            } else {
                stream.writeMemberLength(memberEndPos, false);
            }

            memberId = 12;
            if (stream.useExtendedMemberId) { 
                memberEndPos = stream.writeMemberId(memberId);
            } else {
                memberEndPos = stream.writeMemberId((short)memberId);
            }

            TimeBasedFilterQosPolicyTypeSupport.get_instance().serialize(
            endpointData,typedSrc.time_based_filter,stream,false,encapsulationId,true,
            endpointPluginData);

            if (stream.useExtendedMemberId) {
                stream.writeMemberLength(memberEndPos, true);
            } else {
                stream.writeMemberLength(memberEndPos, false);
            }

            memberId = 13;
            if (stream.useExtendedMemberId) { 
                memberEndPos = stream.writeMemberId(memberId);
            } else {
                memberEndPos = stream.writeMemberId((short)memberId);
            }

            PresentationQosPolicyTypeSupport.get_instance().serialize(
            endpointData,typedSrc.presentation,stream,false,encapsulationId,true,
            endpointPluginData);

            if (stream.useExtendedMemberId) {
                stream.writeMemberLength(memberEndPos, true);
            } else {
                stream.writeMemberLength(memberEndPos, false);
            }

            memberId = 14;
            if (stream.useExtendedMemberId) { 
                memberEndPos = stream.writeMemberId(memberId);
            } else {
                memberEndPos = stream.writeMemberId((short)memberId);
            }

            PartitionQosPolicyTypeSupport.get_instance().serialize(
            endpointData,typedSrc.partition,stream,false,encapsulationId,true,
            endpointPluginData);

            if (stream.useExtendedMemberId) {
                stream.writeMemberLength(memberEndPos, true);
            } else {
                stream.writeMemberLength(memberEndPos, false);
            }

            memberId = 15;
            if (stream.useExtendedMemberId) { 
                memberEndPos = stream.writeMemberId(memberId);
            } else {
                memberEndPos = stream.writeMemberId((short)memberId);
            }

            TopicDataQosPolicyTypeSupport.get_instance().serialize(
            endpointData,typedSrc.topic_data,stream,false,encapsulationId,true,
            endpointPluginData);

            if (stream.useExtendedMemberId) {
                stream.writeMemberLength(memberEndPos, true);
            } else {
                stream.writeMemberLength(memberEndPos, false);
            }

            memberId = 16;
            if (stream.useExtendedMemberId) { 
                memberEndPos = stream.writeMemberId(memberId);
            } else {
                memberEndPos = stream.writeMemberId((short)memberId);
            }

            GroupDataQosPolicyTypeSupport.get_instance().serialize(
            endpointData,typedSrc.group_data,stream,false,encapsulationId,true,
            endpointPluginData);

            if (stream.useExtendedMemberId) {
                stream.writeMemberLength(memberEndPos, true);
            } else {
                stream.writeMemberLength(memberEndPos, false);
            }

            memberId = 17;
            if (stream.useExtendedMemberId) { 
                memberEndPos = stream.writeMemberId(memberId);
            } else {
                memberEndPos = stream.writeMemberId((short)memberId);
            }

            // type_consistency, ID 17, is the highest member ID; a new member would need the next
            // ID here and matching cases in deserialize_sample and skip.
            TypeConsistencyEnforcementQosPolicyTypeSupport.get_instance().serialize(
            endpointData,typedSrc.type_consistency,stream,false,encapsulationId,true,
            endpointPluginData);

            if (stream.useExtendedMemberId) {
                stream.writeMemberLength(memberEndPos, true);
            } else {
                stream.writeMemberLength(memberEndPos, false);
            }

            // The end marker always uses the short ID form, whatever useExtendedMemberId says, and
            // is omitted when the caller had set skipListEndId.
            memberId = 0x3f02;
            if (!processing_skip_end_id) {
                memberEndPos = stream.writeMemberId((short)memberId, false);
                stream.writeMemberLength(memberEndPos, false);
            }
            // Puts back the caller's flag so an enclosing serializer sees the value it set.
            stream.skipListEndId = processing_skip_end_id;
        }
        // Undoes the alignment reset made after the encapsulation header, so the caller continues
        // with its own alignment.
        if(includeEncapsulation) {
            stream.restoreAlignment(initialAlignment);
        }


    }


    /**
     * Typed overload that forwards to the base class's Object form. The cast to Object selects
     * that overload instead of calling this method again.
     */
    public long serialize_to_cdr_buffer(
        byte[] buffer, long length, SubscriptionBuiltinTopicData sample)
    {
        return super.serialize_to_cdr_buffer(
            buffer, length, (Object) sample);
    }


    /**
     * Writes a key as the full sample. After the same ID-width choice and encapsulation handling
     * as serialize, it calls serialize for the members without a second encapsulation header.
     */
    public void serialize_key(
        Object endpointData,
        Object sample,
        com.rti.dds.cdr.CdrOutputStream stream, 
        boolean includeEncapsulation,
        short encapsulationId,
        boolean serializeMembers,
        Object endpointPluginData)     {

        int initialAlignment = 0;

        // Repeats serialize's width choice so that the nested serialize call below finds the
        // stream already dirty and keeps it.
        if (!stream.isDirty()) { 
            stream.setDirtyBit(true);
            long max_size;
            try {
                max_size = get_serialized_sample_max_size(
                        endpointData,false,encapsulationId, 0);
            } catch (ArithmeticException ex) {
                // size overflowed; assume the largest supported size
                max_size = 2147482623L;
            }

            if (max_size > 0xffff)
            {
                stream.useExtendedMemberId = true;
            }
            else
            {
                stream.useExtendedMemberId = false;
            }
        }

        boolean processing_skip_end_id = stream.skipListEndId;
        stream.skipListEndId = false;

        if (includeEncapsulation) {
            // The same plain-to-parameter-list substitution as in serialize, so a key and a sample
            // get matching encapsulation kinds.
            if(encapsulationId == com.rti.dds.cdr.CdrEncapsulation.CDR_BE) {
                encapsulationId = com.rti.dds.cdr.CdrEncapsulation.PL_CDR_BE;
            } else if (encapsulationId == com.rti.dds.cdr.CdrEncapsulation.CDR_LE) {
                encapsulationId = com.rti.dds.cdr.CdrEncapsulation.PL_CDR_LE;
            }

            stream.serializeAndSetCdrEncapsulation(
                    encapsulationId);
            initialAlignment=stream.resetAlignment();
        }

        if (serializeMembers) {

            SubscriptionBuiltinTopicData typedSrc = (SubscriptionBuiltinTopicData) sample;
            // Cleared again right before the call so the nested serialize writes its end-of-list
            // marker.
            stream.skipListEndId = false;
            // Passes includeEncapsulation false and an encapsulation ID of 0, so the header
            // written above is the only one in the stream.
            serialize(
                endpointData,
                sample,
                stream, 
                false,
                (short)0,
                true,
                endpointPluginData);
        }
        if(includeEncapsulation) {
            stream.restoreAlignment(initialAlignment);
        }

    }

    /**
     * Fills the given sample from a parameter-list stream. It reads member headers until it meets
     * ID 0x3f02 or the stream runs out, dispatches on each ID, and after every member jumps to the
     * end given by that member's declared length. This keeps reading in step even when a member's
     * reader stops early or an ID is unknown.
     */
    public Object deserialize_sample(
        Object endpointData,
        Object sample,
        com.rti.dds.cdr.CdrInputStream stream,
        boolean includeEncapsulation,
        boolean deserializeMembers,
        Object endpointPluginData)
    {

        int initialAlignment = 0;

        boolean detectedEndMarker = false;

        // Reading the header sets the stream's encoding, and the alignment origin then moves past
        // it, as serialize did when writing.
        if(includeEncapsulation) {
            stream.deserializeAndSetCdrEncapsulation();
            initialAlignment=stream.resetAlignment();
        }

        if (deserializeMembers) {

            SubscriptionBuiltinTopicData typedDst = (SubscriptionBuiltinTopicData) sample;
            // Cleared first so that members missing from the stream keep their reset values rather
            // than data from an earlier sample.
            typedDst.clear();
            // The loop ends on the end-of-list ID or when no bytes remain, so a stream without an
            // end marker still finishes after its last member.
            while(!detectedEndMarker && stream.available() > 0){

                // readMemberInfo consumes the ID and length header and leaves the position at the
                // member's first byte.
                com.rti.dds.cdr.CdrMemberInfo info = stream.readMemberInfo();

                int currentPos = stream.getBuffer().currentPosition();
                int oldBufSize = stream.getBuffer().getSize();
                long memberSize = info.length;
                // Limiting the buffer to the member's declared end stops a nested read from
                // running into the next member. Example: a member starting at position 40 with
                // length 12 gets a limit of 52.
                stream.getBuffer().setDesBufferSize((int)(currentPos + info.length));

                // Dispatch is by ID, so members may arrive in any order, and a repeated ID
                // overwrites the value read earlier.
                switch (info.memberId) {

                    case 0 : 
                        // Nested deserializers receive the existing field object, and their return
                        // value replaces the field.
                        typedDst.key = 
                        (BuiltinTopicKey_t) BuiltinTopicKey_tTypeSupport.get_instance().deserialize_sample(
                        endpointData, typedDst.key,stream,false,true,
                        endpointPluginData);

                        break;
                    case 1 : 
                        typedDst.participant_key = 
                        (BuiltinTopicKey_t) BuiltinTopicKey_tTypeSupport.get_instance().deserialize_sample(
                        endpointData, typedDst.participant_key,stream,false,true,
                        endpointPluginData);

                        break;
                    case 2 : 
                        // The string is read with the same 255 bound used when writing it.
                        typedDst.topic_name = stream.readString(255);
                        break;

                    case 3 : 
                        typedDst.type_name = stream.readString(255);
                        break;

                    case 4 : 
                        typedDst.durability = 
                        (DurabilityQosPolicy) DurabilityQosPolicyTypeSupport.get_instance().deserialize_sample(
                        endpointData, typedDst.durability,stream,false,true,
                        endpointPluginData);

                        break;
                    case 5 : 
                        typedDst.deadline = 
                        (DeadlineQosPolicy) DeadlineQosPolicyTypeSupport.get_instance().deserialize_sample(
                        endpointData, typedDst.deadline,stream,false,true,
                        endpointPluginData);

                        break;
                    case 6 : 
                        typedDst.latency_budget = 
                        (LatencyBudgetQosPolicy) LatencyBudgetQosPolicyTypeSupport.get_instance().deserialize_sample(
                        endpointData, typedDst.latency_budget,stream,false,true,
                        endpointPluginData);

                        break;
                    case 7 : 
                        typedDst.liveliness = 
                        (LivelinessQosPolicy) LivelinessQosPolicyTypeSupport.get_instance().deserialize_sample(
                        endpointData, typedDst.liveliness,stream,false,true,
                        endpointPluginData);

                        break;
                    case 8 : 
                        typedDst.reliability = 
                        (ReliabilityQosPolicy) ReliabilityQosPolicyTypeSupport.get_instance().deserialize_sample(
                        endpointData, typedDst.reliability,stream,false,true,
                        endpointPluginData);

                        break;
                    case 9 : 
                        typedDst.ownership = 
                        (OwnershipQosPolicy) OwnershipQosPolicyTypeSupport.get_instance().deserialize_sample(
                        endpointData, typedDst.ownership,stream,false,true,
                        endpointPluginData);

                        break;
                    case 10 : 
                        typedDst.destination_order = 
                        (DestinationOrderQosPolicy) DestinationOrderQosPolicyTypeSupport.get_instance().deserialize_sample(
                        endpointData, typedDst.destination_order,stream,false,true,
                        endpointPluginData);

                        break;
                    case 11 : 
                        typedDst.user_data = 
                        (UserDataQosPolicy) UserDataQosPolicyTypeSupport.get_instance().deserialize_sample(
                        endpointData, typedDst.user_data,stream,false,true,
                        endpointPluginData);

                        break;
                    case 12 : 
                        typedDst.time_based_filter = 
                        (TimeBasedFilterQosPolicy) TimeBasedFilterQosPolicyTypeSupport.get_instance().deserialize_sample(
                        endpointData, typedDst.time_based_filter,stream,false,true,
                        endpointPluginData);

                        break;
                    case 13 : 
                        typedDst.presentation = 
                        (PresentationQosPolicy) PresentationQosPolicyTypeSupport.get_instance().deserialize_sample(
                        endpointData, typedDst.presentation,stream,false,true,
                        endpointPluginData);

                        break;
                    case 14 : 
                        typedDst.partition = 
                        (PartitionQosPolicy) PartitionQosPolicyTypeSupport.get_instance().deserialize_sample(
                        endpointData, typedDst.partition,stream,false,true,
                        endpointPluginData);

                        break;
                    case 15 : 
                        typedDst.topic_data = 
                        (TopicDataQosPolicy) TopicDataQosPolicyTypeSupport.get_instance().deserialize_sample(
                        endpointData, typedDst.topic_data,stream,false,true,
                        endpointPluginData);

                        break;
                    case 16 : 
                        typedDst.group_data = 
                        (GroupDataQosPolicy) GroupDataQosPolicyTypeSupport.get_instance().deserialize_sample(
                        endpointData, typedDst.group_data,stream,false,true,
                        endpointPluginData);

                        break;
                    case 17 : 
                        typedDst.type_consistency = 
                        (TypeConsistencyEnforcementQosPolicy) TypeConsistencyEnforcementQosPolicyTypeSupport.get_instance().deserialize_sample(
                        endpointData, typedDst.type_consistency,stream,false,true,
                        endpointPluginData);

                        break;
                    // The end-of-list ID written by serialize; setting the flag ends the loop
                    // after the position update below.
                    case 0x3f02:
                        detectedEndMarker = true;
                        break;
                    // This ID is accepted with no read; the position jump after the switch passes
                    // over its contents.
                    case 0x3f03:
                    break;
                    default:
                    // Unknown IDs are passed over the same way unless marked must-understand, in
                    // which case reading stops with RETCODE_ERROR naming the ID.
                    if(info.flagMustUnderstand)
                    {
                        throw new com.rti.dds.infrastructure.RETCODE_ERROR("unknown member ID " + 
                        info.memberId);
                    }
                    break;
                }

                // Restoring the size and moving to currentPos + memberSize puts the stream at the
                // next header even if the member's reader consumed fewer bytes. In the example
                // above, the position becomes 52.
                stream.getBuffer().setDesBufferSize(oldBufSize);
                stream.getBuffer().setCurrentPosition((int)(currentPos + memberSize));

            }

        }
        // Undoes the alignment reset made after the header, so a caller reading further continues
        // with its own alignment.
        if(includeEncapsulation) {
            stream.restoreAlignment(initialAlignment);
        }

        // Returns the same object passed in, now filled in.
        return sample;
    }

    /**
     * Typed overload that lets callers pass a SubscriptionBuiltinTopicData holder; the base class
     * does the decoding into it.
     */
    public void deserialize_from_cdr_buffer(
        SubscriptionBuiltinTopicData sampleHolder, 
        byte[] buffer, 
        long length)
    {

        super.deserialize_from_cdr_buffer(sampleHolder,buffer,length);

    }

    /**
     * Reads a key by reading the whole sample, mirroring serialize_key. The encapsulation header
     * is consumed here, so the nested call is told there is none.
     */
    public Object deserialize_key_sample(
        Object endpointData,
        Object sample,
        com.rti.dds.cdr.CdrInputStream stream,
        boolean includeEncapsulation,
        boolean deserializeMembers,
        Object endpointPluginData)
    {

        int initialAlignment = 0;

        if(includeEncapsulation){
            stream.deserializeAndSetCdrEncapsulation();
            initialAlignment = stream.resetAlignment();
        }

        if(deserializeMembers) {

            SubscriptionBuiltinTopicData typedDst = (SubscriptionBuiltinTopicData) sample;
            // The result of deserialize_sample can be ignored because it fills in and returns the
            // same object.
            deserialize_sample(endpointData, sample,stream,false,
                true,endpointPluginData);

        }

        if(includeEncapsulation) {
            stream.restoreAlignment(initialAlignment);
        }

        return sample;
    }


    /**
     * Advances over one serialized sample without storing it. It uses the same ID-driven loop as
     * deserialize_sample, skipping each known member through its type support or skipString, and
     * the position jump after each member lands the stream on the next header.
     */
    public void skip(
        Object endpointData,
        com.rti.dds.cdr.CdrInputStream stream, 
        boolean includeEncapsulation,
        boolean deserializeMembers,
        Object endpointPluginData)
    {
        int initialAlignment = 0;
        boolean detectedEndMarker = false;


        if(includeEncapsulation) {
            // The header is passed over instead of being read into the stream's encoding settings.
            stream.skipEncapsulation();
            initialAlignment=stream.resetAlignment();
        }

        if(deserializeMembers) {

            // Ends on the end-of-list ID or when no bytes remain, exactly as in
            // deserialize_sample.
            while(!detectedEndMarker && stream.available() > 0){

                com.rti.dds.cdr.CdrMemberInfo info = stream.readMemberInfo();

                int currentPos = stream.getBuffer().currentPosition();
                int oldBufSize = stream.getBuffer().getSize();
                long memberSize = info.length;
                // The same per-member limit as when reading, so a nested skip cannot pass this
                // member's declared end.
                stream.getBuffer().setDesBufferSize((int)(currentPos + info.length));

                switch (info.memberId) {

                    case 0 : 
                    BuiltinTopicKey_tTypeSupport.get_instance().skip(
                    endpointData,stream,false,true,
                    endpointPluginData);

                    break;
                    case 1 : 
                    BuiltinTopicKey_tTypeSupport.get_instance().skip(
                    endpointData,stream,false,true,
                    endpointPluginData);

                    break;
                    case 2 : 
                    // Strings carry their own length, so skipString needs no bound.
                    stream.skipString();
                    break;

                    case 3 : 
                    stream.skipString();
                    break;

                    case 4 : 
                    DurabilityQosPolicyTypeSupport.get_instance().skip(
                    endpointData,stream,false,true,
                    endpointPluginData);

                    break;
                    case 5 : 
                    DeadlineQosPolicyTypeSupport.get_instance().skip(
                    endpointData,stream,false,true,
                    endpointPluginData);

                    break;
                    case 6 : 
                    LatencyBudgetQosPolicyTypeSupport.get_instance().skip(
                    endpointData,stream,false,true,
                    endpointPluginData);

                    break;
                    case 7 : 
                    LivelinessQosPolicyTypeSupport.get_instance().skip(
                    endpointData,stream,false,true,
                    endpointPluginData);

                    break;
                    case 8 : 
                    ReliabilityQosPolicyTypeSupport.get_instance().skip(
                    endpointData,stream,false,true,
                    endpointPluginData);

                    break;
                    case 9 : 
                    OwnershipQosPolicyTypeSupport.get_instance().skip(
                    endpointData,stream,false,true,
                    endpointPluginData);

                    break;
                    case 10 : 
                    DestinationOrderQosPolicyTypeSupport.get_instance().skip(
                    endpointData,stream,false,true,
                    endpointPluginData);

                    break;
                    case 11 : 
                    UserDataQosPolicyTypeSupport.get_instance().skip(
                    endpointData,stream,false,true,
                    endpointPluginData);

                    break;
                    case 12 : 
                    TimeBasedFilterQosPolicyTypeSupport.get_instance().skip(
                    endpointData,stream,false,true,
                    endpointPluginData);

                    break;
                    case 13 : 
                    PresentationQosPolicyTypeSupport.get_instance().skip(
                    endpointData,stream,false,true,
                    endpointPluginData);

                    break;
                    case 14 : 
                    PartitionQosPolicyTypeSupport.get_instance().skip(
                    endpointData,stream,false,true,
                    endpointPluginData);

                    break;
                    case 15 : 
                    TopicDataQosPolicyTypeSupport.get_instance().skip(
                    endpointData,stream,false,true,
                    endpointPluginData);

                    break;
                    case 16 : 
                    GroupDataQosPolicyTypeSupport.get_instance().skip(
                    endpointData,stream,false,true,
                    endpointPluginData);

                    break;
                    case 17 : 
                    TypeConsistencyEnforcementQosPolicyTypeSupport.get_instance().skip(
                    endpointData,stream,false,true,
                    endpointPluginData);

                    break;
                    case 0x3f02:
                    detectedEndMarker = true;
                    break;
                    case 0x3f03:
                    break;
                    default:
                    // Must-understand IDs that are unknown raise RETCODE_ERROR here too, so
                    // skipping and reading reject the same streams.
                    if(info.flagMustUnderstand)
                    {
                        throw new com.rti.dds.infrastructure.RETCODE_ERROR("unknown member ID " + 
                        info.memberId);
                    }
                    break;
                }

                stream.getBuffer().setDesBufferSize(oldBufSize);
                // Moves to the declared end of the member whatever the skip routine consumed.
                stream.getBuffer().setCurrentPosition((int)(currentPos + memberSize));

            }

        }
        if(includeEncapsulation) {
            stream.restoreAlignment(initialAlignment);
        }
    }

    /**
     * Builds a key from a serialized sample. Since a key here is the whole sample, this reads the
     * full sample into the given object, the same as deserialize_key_sample.
     */
    public Object serialized_sample_to_key(
        Object endpointData,
        Object sample,
        com.rti.dds.cdr.CdrInputStream stream,
        boolean includeEncapsulation,
        boolean deserializeMembers,   
        Object endpointPluginData)
    {
        int initialAlignment = 0;

        if(includeEncapsulation){
            stream.deserializeAndSetCdrEncapsulation();
            initialAlignment = stream.resetAlignment();
        }

        if(deserializeMembers) {

            SubscriptionBuiltinTopicData typedDst = (SubscriptionBuiltinTopicData) sample;
            // Reads the members without a second encapsulation header, because any header was
            // consumed above.
            deserialize_sample(endpointData, sample,stream,false,
            true,endpointPluginData);

        }

        if(includeEncapsulation) {
            stream.restoreAlignment(initialAlignment);
        }

        return sample;
    }

    /**
     * Pass-through to the base class with every argument unchanged. Each of the four attach and
     * detach overrides adds no behavior of its own.
     */
    @Override
    public Object on_participant_attached(
        Object registration_data,
        final com.rti.dds.topic.TypeSupportParticipantInfo participant_info,
        boolean top_level_registration,
        Object container_plugin_context,
        com.rti.dds.typecode.TypeCode type_code)
    {

        return super.on_participant_attached(
            registration_data, 
            participant_info,                              
            top_level_registration, 
            container_plugin_context,
            type_code);
    }

    @Override
    public void on_participant_detached(Object participant_data)
    {
        super.on_participant_detached(participant_data);
    }

    /**
     * Forwards endpoint attachment to the base class and returns its result as the endpoint data.
     */
    @Override
    public Object on_endpoint_attached(
            Object participant_data,
            final com.rti.dds.topic.TypeSupportEndpointInfo endpoint_info,
            boolean top_level_registration,
            Object container_plugin_context)
    {
        return super.on_endpoint_attached(
            participant_data, 
            endpoint_info,                              
            top_level_registration, 
            container_plugin_context);                                              
    }

    @Override
    public void on_endpoint_detached(Object endpoint_data)  
    {       
        super.on_endpoint_detached(endpoint_data);
    }
     
    protected com.rti.dds.publication.DataWriter create_datawriter(
        long native_writer,
        com.rti.dds.publication.DataWriterListener listener,
        int mask)
    {
        return null;
    }

    protected com.rti.dds.subscription.DataReader create_datareader(
        long native_reader,
        com.rti.dds.subscription.DataReaderListener listener,
        int mask)
    {
        return null;
    }
    /**
     * Used for _singleton. Passes false for allocate_memory, along with the name, type code, data
     * class, struct kind and plugin version.
     */
    protected SubscriptionBuiltinTopicDataTypeSupport()
    {
        super(
            TYPE_NAME,
            false,
            SubscriptionBuiltinTopicDataTypeCode.VALUE,
            SubscriptionBuiltinTopicData.class,
            com.rti.dds.topic.TypeSupportType.TST_STRUCT, PLUGIN_VERSION);
    }
    /**
     * Same as the default constructor, except that the allocate_memory choice comes from the
     * caller.
     */
    protected SubscriptionBuiltinTopicDataTypeSupport(boolean allocate_memory)
    {
        super(
            TYPE_NAME,
            allocate_memory,
            SubscriptionBuiltinTopicDataTypeCode.VALUE,
            SubscriptionBuiltinTopicData.class,
            com.rti.dds.topic.TypeSupportType.TST_STRUCT, PLUGIN_VERSION);
    }

}
