/*
 * Registers the TopicQos structure with DDS and measures, writes, reads and skips its samples in a
 * member-header CDR layout. Each of its fourteen policy members, IDs 0 to 13, is written as a
 * member ID, a length and a body, and member ID 16130 can close the list. Work on each member's
 * body is handed to that policy's own type support singleton, with encapsulation turned off. The
 * first serialize on a clean stream picks short or extended member IDs from the maximum sample
 * size. The readers walk the member headers, confine each body to its stated length, dispatch by
 * ID and then jump to the end of the member.
 */
package CyneVo;

import com.rti.dds.publication.DataWriter;
import com.rti.dds.publication.DataWriterListener;
import com.rti.dds.subscription.DataReader;
import com.rti.dds.subscription.DataReaderListener;
import com.rti.dds.topic.TypeSupportEndpointInfo;
import com.rti.dds.topic.TypeSupportParticipantInfo;
import com.rti.dds.typecode.TypeCode;

/**
 * The base class gets TYPE_NAME, TopicQosTypeCode.VALUE and TopicQos.class as a struct type. Every
 * static entry point below goes through one shared unkeyed instance.
 */
public class  TopicQosTypeSupport extends com.rti.dds.topic.TypeSupportImpl {

    /**
     * Fully scoped name handed to the base constructor. get_type_name reads it back through the
     * singleton rather than using this constant directly.
     */
    private final static String TYPE_NAME = "CyneVo::TopicQos";
    private final static char[] PLUGIN_VERSION = {};

    
    /**
    * This class is not intended to be instantiated.  To get an instance of
    * TopicQosTypeSupport use the TopicQosTypeSupport.get_instance()
    * method.
    */
    protected TopicQosTypeSupport() {
        // Unkeyed constructor, passing false for the keyed flag. The shared singleton is built
        // with it, so the static register, unregister and type-name methods all describe an
        // unkeyed type.
        super(
            TYPE_NAME,
            false,
            TopicQosTypeCode.VALUE,
            TopicQos.class,
            com.rti.dds.topic.TypeSupportType.TST_STRUCT,
            PLUGIN_VERSION);
    }

    
    
    // --- keyed TypeSupport protected constructor: -----------------------
    
    /**
        * This class is not intended to be instantiated.  To get an instance of
        * TopicQosTypeSupport use the TopicQosTypeSupport.get_instance()
        * method.
        */
    protected TopicQosTypeSupport(boolean keyed) {
        // Lets a subclass choose the keyed flag. Every other base-class argument matches the
        // no-argument constructor, so only keyed-ness can differ.
        super(
            TYPE_NAME,
            keyed,
            TopicQosTypeCode.VALUE,
            TopicQos.class,
            com.rti.dds.topic.TypeSupportType.TST_STRUCT,
            PLUGIN_VERSION);
    }
    

    /**
     * Built once when the class loads, through the unkeyed constructor. get_instance, getInstance
     * and the static register, unregister and name methods all return or use this object, so there
     * is no per-caller state.
     */
    private static final TopicQosTypeSupport _singleton = 
    new TopicQosTypeSupport();
    

    /**
     * Returns the name the singleton stored at construction, so it reports what the base class
     * holds.
     */
    public static String get_type_name() {
        // Delegates to the instance method on the shared singleton.
        return _singleton.get_type_nameI();
    }
    
    /**
     * Registers this type with the given participant under type_name, through the shared
     * singleton. In DDS a type has to be registered under a name before a topic can be created
     * with that type name on the participant.
     */
    public static void 
    register_type(
        com.rti.dds.domain.DomainParticipant participant,
        String type_name) {
        
        // The participant and the name pass unchanged to the base-class registration.
        _singleton.register_typeI(participant, type_name);
        
    }

  
    
    // --- keyed TypeSupport static unregister_type: -----------------------
    
    public static void
    unregister_type(
        com.rti.dds.domain.DomainParticipant participant,
        String type_name) {
        
        // Reverses register_type for the same participant and name. Because it goes through the
        // same singleton, the registration it removes is the one this class added.
        _singleton.unregister_typeI(participant, type_name);
        
    }    
    

    /**
     * Every call returns the same object built at class load.
     */
    public static TopicQosTypeSupport get_instance() {
        return _singleton;
    } 

    /**
     * Alias for get_instance, so both naming styles reach the one singleton.
     */
    public static TopicQosTypeSupport getInstance() {
        return get_instance();
    }  

    /**
     * Returns the static type code directly, the same object given to the base constructor,
     * without going through the singleton.
     */
    public static com.rti.dds.typecode.TypeCode getTypeCode() {
        return TopicQosTypeCode.VALUE;
    }
    
    /**
     * Data samples come from the TopicQos.create() factory. create_key below uses the plain
     * constructor instead.
     */
    public Object create_data() { 
        return TopicQos.create();
    }

    public void destroy_data(Object sample) { }

        
    
    // --- keyed TypeSupport create_key: -----------------------------------
    
    public Object create_key() { 
        // Key holders are built with the no-argument constructor. The key readers below fill them
        // as full samples, so they need every member field.
        return new TopicQos();
    }
    
    public void destroy_key(Object key) { }    

    
    // --- TypeSupport get_type: -------------------------------------------
    
    public Class get_type(){
        // Returns the class given to the base constructor. The casts in the serialize and
        // deserialize methods expect samples of exactly this class.
        return TopicQos.class;
    }
    
    
    // --- TypeSupport copy_data: ------------------------------------------
    
    public Object copy_data(Object dst, Object src) {

        // Copies src into the existing dst object rather than allocating a new one, and returns
        // whatever copy_from returns. Either argument that is not a TopicQos fails the cast with
        // ClassCastException.
        return ((TopicQos)dst).copy_from((TopicQos)src);

    }


    // --- Type Support get_serialized_sample_max_size: --------------------

    public long get_serialized_sample_max_size(
        Object endpoint_data,
        boolean include_encapsulation,
        short encapsulation_id,
        long current_alignment) {
            
        // size starts at the caller's offset so that the first padding is measured against the
        // real stream position. The offset is subtracted again when the method returns.
        long size = current_alignment;
        // Starts at the same offset so that the two encapsulation shorts are aligned against the
        // real position.
        long encapsulation_size = current_alignment;

        // Only when an encapsulation header is counted is the id checked. An unsupported id is
        // refused with RETCODE_ERROR before anything is summed.
        if (include_encapsulation) {
            if (!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw(new com.rti.dds.infrastructure.RETCODE_ERROR( "Unsupported encapsulation"));
            }
            // Encapsulation_id field
            encapsulation_size += com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulation_size);
            // Encapsulation_options field
            encapsulation_size += com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulation_size);
            // Removing the starting offset leaves only the bytes taken by the encapsulation header
            // and its alignment.
            encapsulation_size -= current_alignment;
            // Members are aligned relative to the end of the encapsulation header, as serialize
            // does by calling resetAlignment. So counting restarts at zero, and the header bytes
            // are added back at the end.
            current_alignment = 0;
            size = 0;
        }

        // Member:topic_data
        // padding
        size += com.rti.dds.cdr.CdrPrimitiveType.getPadSize(
            size,
            4L);
        // emheader
        size += 12;
        // Each member adds padding up to a four-byte boundary, then 12 bytes for its header, then
        // the nested policy's bound measured from offset zero without encapsulation. Example
        // without encapsulation and with current_alignment 2: padding lifts size from 2 to 4, the
        // header brings it to 16, and the topic_data bound goes on top.
        size += 
        TopicDataQosPolicyTypeSupport.get_instance().get_serialized_sample_max_size(
            endpoint_data, false, encapsulation_id,0);

        // Member:durability
        // padding
        size += com.rti.dds.cdr.CdrPrimitiveType.getPadSize(
            size,
            4L);
        // emheader
        size += 12;
        // Bound for durability, which serialize writes as member ID 1. The padding before its
        // header depends on whether the topic_data total left size on a multiple of four.
        size += 
        DurabilityQosPolicyTypeSupport.get_instance().get_serialized_sample_max_size(
            endpoint_data, false, encapsulation_id,0);

        // Member:durability_service
        // padding
        size += com.rti.dds.cdr.CdrPrimitiveType.getPadSize(
            size,
            4L);
        // emheader
        size += 12;
        // durability_service is member ID 2. The bounds must be summed in the same order that
        // serialize writes the members, or the padding here would not match the real layout.
        size += 
        DurabilityServiceQosPolicyTypeSupport.get_instance().get_serialized_sample_max_size(
            endpoint_data, false, encapsulation_id,0);

        // Member:deadline
        // padding
        size += com.rti.dds.cdr.CdrPrimitiveType.getPadSize(
            size,
            4L);
        // emheader
        size += 12;
        // deadline, member ID 3. Like every other member, its bound includes a full 12-byte header
        // whatever the nested policy's size.
        size += 
        DeadlineQosPolicyTypeSupport.get_instance().get_serialized_sample_max_size(
            endpoint_data, false, encapsulation_id,0);

        // Member:latency_budget
        // padding
        size += com.rti.dds.cdr.CdrPrimitiveType.getPadSize(
            size,
            4L);
        // emheader
        size += 12;
        // latency_budget, member ID 4. The nested bound is measured from offset zero, so its
        // internal alignment does not depend on where this member lands.
        size += 
        LatencyBudgetQosPolicyTypeSupport.get_instance().get_serialized_sample_max_size(
            endpoint_data, false, encapsulation_id,0);

        // Member:liveliness
        // padding
        size += com.rti.dds.cdr.CdrPrimitiveType.getPadSize(
            size,
            4L);
        // emheader
        size += 12;
        // liveliness, member ID 5, is summed the same way as the members before it.
        size += 
        LivelinessQosPolicyTypeSupport.get_instance().get_serialized_sample_max_size(
            endpoint_data, false, encapsulation_id,0);

        // Member:reliability
        // padding
        size += com.rti.dds.cdr.CdrPrimitiveType.getPadSize(
            size,
            4L);
        // emheader
        size += 12;
        // reliability, member ID 6. Adding or reordering members means changing this method, the
        // min and exact size methods, serialize, deserialize_sample and skip together.
        size += 
        ReliabilityQosPolicyTypeSupport.get_instance().get_serialized_sample_max_size(
            endpoint_data, false, encapsulation_id,0);

        // Member:destination_order
        // padding
        size += com.rti.dds.cdr.CdrPrimitiveType.getPadSize(
            size,
            4L);
        // emheader
        size += 12;
        // destination_order, member ID 7.
        size += 
        DestinationOrderQosPolicyTypeSupport.get_instance().get_serialized_sample_max_size(
            endpoint_data, false, encapsulation_id,0);

        // Member:history
        // padding
        size += com.rti.dds.cdr.CdrPrimitiveType.getPadSize(
            size,
            4L);
        // emheader
        size += 12;
        // history, member ID 8. It is counted with the same padding and header cost as every other
        // member.
        size += 
        HistoryQosPolicyTypeSupport.get_instance().get_serialized_sample_max_size(
            endpoint_data, false, encapsulation_id,0);

        // Member:resource_limits
        // padding
        size += com.rti.dds.cdr.CdrPrimitiveType.getPadSize(
            size,
            4L);
        // emheader
        size += 12;
        // resource_limits, member ID 9.
        size += 
        ResourceLimitsQosPolicyTypeSupport.get_instance().get_serialized_sample_max_size(
            endpoint_data, false, encapsulation_id,0);

        // Member:transport_priority
        // padding
        size += com.rti.dds.cdr.CdrPrimitiveType.getPadSize(
            size,
            4L);
        // emheader
        size += 12;
        // transport_priority, member ID 10.
        size += 
        TransportPriorityQosPolicyTypeSupport.get_instance().get_serialized_sample_max_size(
            endpoint_data, false, encapsulation_id,0);

        // Member:lifespan
        // padding
        size += com.rti.dds.cdr.CdrPrimitiveType.getPadSize(
            size,
            4L);
        // emheader
        size += 12;
        // lifespan, member ID 11.
        size += 
        LifespanQosPolicyTypeSupport.get_instance().get_serialized_sample_max_size(
            endpoint_data, false, encapsulation_id,0);

        // Member:ownership
        // padding
        size += com.rti.dds.cdr.CdrPrimitiveType.getPadSize(
            size,
            4L);
        // emheader
        size += 12;
        // ownership, member ID 12.
        size += 
        OwnershipQosPolicyTypeSupport.get_instance().get_serialized_sample_max_size(
            endpoint_data, false, encapsulation_id,0);

        // Member:protocol
        // padding
        size += com.rti.dds.cdr.CdrPrimitiveType.getPadSize(
            size,
            4L);
        // emheader
        size += 12;
        // protocol, member ID 13, the last data member written before the list-end marker.
        size += 
        TopicProtocolQosPolicyTypeSupport.get_instance().get_serialized_sample_max_size(
            endpoint_data, false, encapsulation_id,0);


        // end-of-list member header
        // padding
        size += com.rti.dds.cdr.CdrPrimitiveType.getPadSize(
            size,
            4L);
        // Room for the closing list-end header that serialize can write after the last member.
        // This upper bound reserves 12 bytes for it after four-byte padding.
        size += 12;

        // The encapsulation header is added only now, because the members were counted from offset
        // zero.
        if (include_encapsulation) {
            size += encapsulation_size;
        }
            
        // Returns only the bytes past the caller's offset. In the encapsulated case
        // current_alignment was set to zero, so the whole total comes back. Example without
        // encapsulation: a start of 2 and a final size of 40 return 38.
        return size - current_alignment;
    }

        
    /**
     * Lower bound built with the same walk as get_serialized_sample_max_size. Padding and the
     * 12-byte member headers are counted the same way, but each policy contributes its minimum
     * size instead of its maximum.
     */
    public long 
    get_serialized_sample_min_size(
        Object endpoint_data,
        boolean include_encapsulation,
        short encapsulation_id,
        long current_alignment) {
            
        // Starts at the caller's offset, for the same alignment reason as in the upper bound.
        long size = current_alignment;
        long encapsulation_size = current_alignment;

        // An encapsulation id is validated only when the header is to be counted.
        if (include_encapsulation) {
            if (!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw(new com.rti.dds.infrastructure.RETCODE_ERROR( "Unsupported encapsulation"));
            }
            // Encapsulation_id field
            encapsulation_size += com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulation_size);
            // Encapsulation_options field
            encapsulation_size += com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulation_size);
            // Leaves just the encapsulation header's own bytes, with the starting offset removed.
            encapsulation_size -= current_alignment;
            current_alignment = 0;
            // Members are counted from zero, relative to the end of the encapsulation header.
            size = 0;
        }

        // Member:topic_data
        // padding
        size += com.rti.dds.cdr.CdrPrimitiveType.getPadSize(
            size,
            4L);
        // emheader
        size += 12;
        // Nested lower bounds are also taken from offset zero without encapsulation, so the two
        // bound methods can be compared member by member.
        size += 
            TopicDataQosPolicyTypeSupport.get_instance().get_serialized_sample_min_size(
            endpoint_data, false, encapsulation_id,0);

        // Member:durability
        // padding
        size += com.rti.dds.cdr.CdrPrimitiveType.getPadSize(
            size,
            4L);
        // emheader
        size += 12;
        // durability, member ID 1, at its minimum size.
        size += 
            DurabilityQosPolicyTypeSupport.get_instance().get_serialized_sample_min_size(
            endpoint_data, false, encapsulation_id,0);

        // Member:durability_service
        // padding
        size += com.rti.dds.cdr.CdrPrimitiveType.getPadSize(
            size,
            4L);
        // emheader
        size += 12;
        // durability_service, member ID 2.
        size += 
            DurabilityServiceQosPolicyTypeSupport.get_instance().get_serialized_sample_min_size(
            endpoint_data, false, encapsulation_id,0);

        // Member:deadline
        // padding
        size += com.rti.dds.cdr.CdrPrimitiveType.getPadSize(
            size,
            4L);
        // emheader
        size += 12;
        // deadline, member ID 3.
        size += 
            DeadlineQosPolicyTypeSupport.get_instance().get_serialized_sample_min_size(
            endpoint_data, false, encapsulation_id,0);

        // Member:latency_budget
        // padding
        size += com.rti.dds.cdr.CdrPrimitiveType.getPadSize(
            size,
            4L);
        // emheader
        size += 12;
        // latency_budget, member ID 4.
        size += 
            LatencyBudgetQosPolicyTypeSupport.get_instance().get_serialized_sample_min_size(
            endpoint_data, false, encapsulation_id,0);

        // Member:liveliness
        // padding
        size += com.rti.dds.cdr.CdrPrimitiveType.getPadSize(
            size,
            4L);
        // emheader
        size += 12;
        // liveliness, member ID 5.
        size += 
            LivelinessQosPolicyTypeSupport.get_instance().get_serialized_sample_min_size(
            endpoint_data, false, encapsulation_id,0);

        // Member:reliability
        // padding
        size += com.rti.dds.cdr.CdrPrimitiveType.getPadSize(
            size,
            4L);
        // emheader
        size += 12;
        // reliability, member ID 6.
        size += 
            ReliabilityQosPolicyTypeSupport.get_instance().get_serialized_sample_min_size(
            endpoint_data, false, encapsulation_id,0);

        // Member:destination_order
        // padding
        size += com.rti.dds.cdr.CdrPrimitiveType.getPadSize(
            size,
            4L);
        // emheader
        size += 12;
        // destination_order, member ID 7.
        size += 
            DestinationOrderQosPolicyTypeSupport.get_instance().get_serialized_sample_min_size(
            endpoint_data, false, encapsulation_id,0);

        // Member:history
        // padding
        size += com.rti.dds.cdr.CdrPrimitiveType.getPadSize(
            size,
            4L);
        // emheader
        size += 12;
        // history, member ID 8.
        size += 
            HistoryQosPolicyTypeSupport.get_instance().get_serialized_sample_min_size(
            endpoint_data, false, encapsulation_id,0);

        // Member:resource_limits
        // padding
        size += com.rti.dds.cdr.CdrPrimitiveType.getPadSize(
            size,
            4L);
        // emheader
        size += 12;
        // resource_limits, member ID 9.
        size += 
            ResourceLimitsQosPolicyTypeSupport.get_instance().get_serialized_sample_min_size(
            endpoint_data, false, encapsulation_id,0);

        // Member:transport_priority
        // padding
        size += com.rti.dds.cdr.CdrPrimitiveType.getPadSize(
            size,
            4L);
        // emheader
        size += 12;
        // transport_priority, member ID 10.
        size += 
            TransportPriorityQosPolicyTypeSupport.get_instance().get_serialized_sample_min_size(
            endpoint_data, false, encapsulation_id,0);

        // Member:lifespan
        // padding
        size += com.rti.dds.cdr.CdrPrimitiveType.getPadSize(
            size,
            4L);
        // emheader
        size += 12;
        // lifespan, member ID 11.
        size += 
            LifespanQosPolicyTypeSupport.get_instance().get_serialized_sample_min_size(
            endpoint_data, false, encapsulation_id,0);

        // Member:ownership
        // padding
        size += com.rti.dds.cdr.CdrPrimitiveType.getPadSize(
            size,
            4L);
        // emheader
        size += 12;
        // ownership, member ID 12.
        size += 
            OwnershipQosPolicyTypeSupport.get_instance().get_serialized_sample_min_size(
            endpoint_data, false, encapsulation_id,0);

        // Member:protocol
        // padding
        size += com.rti.dds.cdr.CdrPrimitiveType.getPadSize(
            size,
            4L);
        // emheader
        size += 12;
        // protocol, member ID 13, the last member before the closing header.
        size += 
            TopicProtocolQosPolicyTypeSupport.get_instance().get_serialized_sample_min_size(
            endpoint_data, false, encapsulation_id,0);


        // padding
        size += com.rti.dds.cdr.CdrPrimitiveType.getPadSize(
            size,
            4L);
        // The closing header counts 4 bytes in this lower bound, after padding to a four-byte
        // boundary.
        size += 4;
        // The encapsulation bytes are added after the members, as in the upper bound.
        if (include_encapsulation) {
            size += encapsulation_size;
        }
            
        // Result excludes the caller's offset, which is zero when encapsulation was counted.
        return size - current_alignment;
    }

    /**
     * Exact size for one given sample. It walks the same layout as the two bounds, but each nested
     * policy measures the actual field of the sample, so the result depends on the sample's
     * contents.
     */
    public long 
    get_serialized_sample_size(
        Object endpoint_data,
        boolean include_encapsulation,
        short encapsulation_id,
        long current_alignment,
        Object sample) {
            
        // The cast throws ClassCastException for a sample that is not a TopicQos, before any size
        // is counted.
        TopicQos typedSample = (TopicQos) sample;

        long size = current_alignment;
        long encapsulation_size = current_alignment;
            
        // The encapsulation handling matches the bound methods: validate the id, count two shorts,
        // then restart member counting at zero.
        if (include_encapsulation) {
            if (!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw(new com.rti.dds.infrastructure.RETCODE_ERROR(
                "Unsupported encapsulation"));
            }
            // Encapsulation id field
            encapsulation_size += com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulation_size);
            // Encapsulation options field
            encapsulation_size += com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulation_size);
            encapsulation_size -= current_alignment;
            current_alignment = 0;
            size = 0;
        }

        // Member:topic_data
        // padding
        size += com.rti.dds.cdr.CdrPrimitiveType.getPadSize(
            size,
            4L);
        // emheader
        size += 12;
        // Passes the topic_data field itself, so a variable-length policy contributes its real
        // length here.
        size += 
            TopicDataQosPolicyTypeSupport.get_instance().get_serialized_sample_size(
            endpoint_data, false,
            encapsulation_id,0,
            typedSample.topic_data);

        // Member:durability
        // padding
        size += com.rti.dds.cdr.CdrPrimitiveType.getPadSize(
            size,
            4L);
        // emheader
        size += 12;
        // durability field, member ID 1.
        size += 
            DurabilityQosPolicyTypeSupport.get_instance().get_serialized_sample_size(
            endpoint_data, false,
            encapsulation_id,0,
            typedSample.durability);

        // Member:durability_service
        // padding
        size += com.rti.dds.cdr.CdrPrimitiveType.getPadSize(
            size,
            4L);
        // emheader
        size += 12;
        // durability_service field, member ID 2.
        size += 
            DurabilityServiceQosPolicyTypeSupport.get_instance().get_serialized_sample_size(
            endpoint_data, false,
            encapsulation_id,0,
            typedSample.durability_service);

        // Member:deadline
        // padding
        size += com.rti.dds.cdr.CdrPrimitiveType.getPadSize(
            size,
            4L);
        // emheader
        size += 12;
        // deadline field, member ID 3.
        size += 
            DeadlineQosPolicyTypeSupport.get_instance().get_serialized_sample_size(
            endpoint_data, false,
            encapsulation_id,0,
            typedSample.deadline);

        // Member:latency_budget
        // padding
        size += com.rti.dds.cdr.CdrPrimitiveType.getPadSize(
            size,
            4L);
        // emheader
        size += 12;
        // latency_budget field, member ID 4.
        size += 
            LatencyBudgetQosPolicyTypeSupport.get_instance().get_serialized_sample_size(
            endpoint_data, false,
            encapsulation_id,0,
            typedSample.latency_budget);

        // Member:liveliness
        // padding
        size += com.rti.dds.cdr.CdrPrimitiveType.getPadSize(
            size,
            4L);
        // emheader
        size += 12;
        // liveliness field, member ID 5.
        size += 
            LivelinessQosPolicyTypeSupport.get_instance().get_serialized_sample_size(
            endpoint_data, false,
            encapsulation_id,0,
            typedSample.liveliness);

        // Member:reliability
        // padding
        size += com.rti.dds.cdr.CdrPrimitiveType.getPadSize(
            size,
            4L);
        // emheader
        size += 12;
        // reliability field, member ID 6.
        size += 
            ReliabilityQosPolicyTypeSupport.get_instance().get_serialized_sample_size(
            endpoint_data, false,
            encapsulation_id,0,
            typedSample.reliability);

        // Member:destination_order
        // padding
        size += com.rti.dds.cdr.CdrPrimitiveType.getPadSize(
            size,
            4L);
        // emheader
        size += 12;
        // destination_order field, member ID 7.
        size += 
            DestinationOrderQosPolicyTypeSupport.get_instance().get_serialized_sample_size(
            endpoint_data, false,
            encapsulation_id,0,
            typedSample.destination_order);

        // Member:history
        // padding
        size += com.rti.dds.cdr.CdrPrimitiveType.getPadSize(
            size,
            4L);
        // emheader
        size += 12;
        // history field, member ID 8.
        size += 
            HistoryQosPolicyTypeSupport.get_instance().get_serialized_sample_size(
            endpoint_data, false,
            encapsulation_id,0,
            typedSample.history);

        // Member:resource_limits
        // padding
        size += com.rti.dds.cdr.CdrPrimitiveType.getPadSize(
            size,
            4L);
        // emheader
        size += 12;
        // resource_limits field, member ID 9.
        size += 
            ResourceLimitsQosPolicyTypeSupport.get_instance().get_serialized_sample_size(
            endpoint_data, false,
            encapsulation_id,0,
            typedSample.resource_limits);

        // Member:transport_priority
        // padding
        size += com.rti.dds.cdr.CdrPrimitiveType.getPadSize(
            size,
            4L);
        // emheader
        size += 12;
        // transport_priority field, member ID 10.
        size += 
            TransportPriorityQosPolicyTypeSupport.get_instance().get_serialized_sample_size(
            endpoint_data, false,
            encapsulation_id,0,
            typedSample.transport_priority);

        // Member:lifespan
        // padding
        size += com.rti.dds.cdr.CdrPrimitiveType.getPadSize(
            size,
            4L);
        // emheader
        size += 12;
        // lifespan field, member ID 11.
        size += 
            LifespanQosPolicyTypeSupport.get_instance().get_serialized_sample_size(
            endpoint_data, false,
            encapsulation_id,0,
            typedSample.lifespan);

        // Member:ownership
        // padding
        size += com.rti.dds.cdr.CdrPrimitiveType.getPadSize(
            size,
            4L);
        // emheader
        size += 12;
        // ownership field, member ID 12.
        size += 
            OwnershipQosPolicyTypeSupport.get_instance().get_serialized_sample_size(
            endpoint_data, false,
            encapsulation_id,0,
            typedSample.ownership);

        // Member:protocol
        // padding
        size += com.rti.dds.cdr.CdrPrimitiveType.getPadSize(
            size,
            4L);
        // emheader
        size += 12;
        // protocol field, member ID 13.
        size += 
            TopicProtocolQosPolicyTypeSupport.get_instance().get_serialized_sample_size(
            endpoint_data, false,
            encapsulation_id,0,
            typedSample.protocol);


        // padding
        size += com.rti.dds.cdr.CdrPrimitiveType.getPadSize(
            size,
            4L);
        // The closing header is counted as 4 bytes after padding, the same as in the lower bound.
        size += 4;
        if (include_encapsulation) {
            size += encapsulation_size;
        }

        // Bytes past the caller's offset, including the encapsulation header when it was
        // requested.
        return size - current_alignment;
    }
            
    
    // --- keyed TypeSupport get_serialized_key_max_size: ------------------
    
    public long
    get_serialized_key_max_size(
        Object endpoint_data,
        boolean include_encapsulation,
        short encapsulation_id,
        long current_alignment) {
    
        // The key bound starts from the caller's offset and uses the same encapsulation handling
        // as the sample bounds.
        long size = current_alignment;
        long encapsulation_size = current_alignment;
        
        if (include_encapsulation) {
            if (!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw(new com.rti.dds.infrastructure.RETCODE_ERROR( "Unsupported encapsulation"));
            }
            // Encapsulation_id field
            encapsulation_size += com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulation_size);
            // Encapsulation_options field
            encapsulation_size += com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulation_size);
            encapsulation_size -= current_alignment;
            current_alignment = 0;
            size = 0;
        }
        
        // Because serialize_key writes the whole sample as the key, the full sample's upper bound
        // is used. It is measured from the running size, so its padding accounts for the real
        // offset. After padding, one more member header is reserved: two shorts and two ints,
        // which is 12 bytes at the CDR sizes of 2 and 4.
        size += this.get_serialized_sample_max_size(
            endpoint_data, false, encapsulation_id, size);
        
        // padding
        size += com.rti.dds.cdr.CdrPrimitiveType.getPadSize(
            size,
            4L);
        // cdr_member mid header
        size += 2 * com.rti.dds.cdr.CdrPrimitiveType.SHORT.size + 2 * com.rti.dds.cdr.CdrPrimitiveType.INT.size;
        
        // The encapsulation header is counted last, after the key body measured from zero.
        if (include_encapsulation) {
            size += encapsulation_size;
        }
        
        // Returns the key's bound past the caller's offset.
        return size - current_alignment;
    
    }
    
    
    // --- keyed TypeSupport serialize: ------------------------------------

    public void 
    serialize(
        Object endpoint_data,
        Object sample, 
        com.rti.dds.cdr.CdrOutputStream stream,
        boolean include_encapsulation,
        short encapsulation_id,
        boolean serialize_members_intro_header,
        Object endpoint_plugin_qos) {

        // Position returned by resetAlignment once the encapsulation header is written.
        // restoreAlignment gets it back at the end, so the caller's alignment is unaffected.
        int alignment_origin = 0;
        // Set by writeMemberId for the member currently being written, then handed to
        // writeMemberLength. That call fills in the member's length once its body is written.
        int alignment_base_origin = 0;
        // The ID written into the next member header. The values 0 to 13 must match the case
        // labels in deserialize_sample and skip.
        long member_id = 0;

        boolean do_encapsulate = false;
        // Only a serialize on a clean stream decides the member-ID width. Marking the stream dirty
        // makes later calls that run this same check keep the choice, so all headers in one stream
        // share a width.
        if (!stream.isDirty()) {
            stream.setDirtyBit(true);
            long serialized_sample_max_size;
            try {
                // The width depends on the type's upper bound, not on this sample, so every sample
                // of the type gets the same choice.
                serialized_sample_max_size =
                this.get_serialized_sample_max_size(endpoint_data,false,encapsulation_id,0);
            }
            catch (java.lang.ArithmeticException e) {
                // If the bound computation overflows with ArithmeticException, a fixed value above
                // 65535 is used instead, which forces extended IDs.
                serialized_sample_max_size = 2147482623L;
            }
            // A bound above 65535 switches to int member IDs and lengths. Example: a bound of
            // 70000 gives extended headers, while a bound of 4000 gives short ones.
            if (serialized_sample_max_size > 65535L)
            {
                stream.useExtendedMemberId = true;
            }
            else {
                stream.useExtendedMemberId = false;
            }
        }
        // The caller's skipListEndId is saved so that the closing marker below follows the
        // caller's setting. It is then cleared, so the nested serializers called below see false.
        boolean origUseListEndId = stream.skipListEndId;
        stream.skipListEndId = false;

        // Encapsulation is written only at the caller's request. Every nested call below passes
        // false, so only the outermost level writes the header.
        do_encapsulate = include_encapsulation;

        if(do_encapsulate)
        {
            // encapsulation ids 0 and 1 are written as 2 and 3
            if (encapsulation_id == 0)
            {
                encapsulation_id = 2;
            }
            else if (encapsulation_id == 1)
            {
                encapsulation_id = 3;
            }

            // Writes the encapsulation header and sets the stream to use it. resetAlignment then
            // starts member alignment after the header, which matches the size methods restarting
            // at zero. Ids other than 0 and 1 pass through unchanged, and the possibly remapped id
            // is the one every nested call receives.
            stream.serializeAndSetCdrEncapsulation(encapsulation_id);
            alignment_origin = stream.resetAlignment();
        }

        // When serialize_members_intro_header is false, nothing is written beyond the optional
        // encapsulation header.
        if (serialize_members_intro_header) {

        // The cast throws ClassCastException before any member is written if the sample is not a
        // TopicQos.
        TopicQos typedSample = (TopicQos)sample;

      
        // -- Member: 	topic_data
        
        
        // emheader
        member_id = 0;
        
        // Writes member ID 0 at the width chosen for the stream. The returned position marks where
        // the length will be filled in.
        if (stream.useExtendedMemberId) {
            alignment_base_origin = stream.writeMemberId((int) member_id);    
        }
        else {
            alignment_base_origin = stream.writeMemberId((short) member_id);
        }

        // The nested policy is written without its own encapsulation header and with its member
        // headers enabled, using the encapsulation id settled above.
        TopicDataQosPolicyTypeSupport.get_instance().serialize(
                endpoint_data, 
                typedSample.topic_data, 
                stream, 
                false,
                encapsulation_id,
                true,
                endpoint_plugin_qos);
        // The length is filled in after the body, with the same width flag that was used for the
        // ID.
        if (stream.useExtendedMemberId) {
            stream.writeMemberLength(alignment_base_origin, true);
        }
        else {
            stream.writeMemberLength(alignment_base_origin, false);
        }

      
        // -- Member: 	durability
        
        
        // emheader
        member_id = 1;
        
        // durability is member ID 1. deserialize_sample and skip dispatch case 1 to the same type
        // support, so changing this ID means changing those cases too.
        if (stream.useExtendedMemberId) {
            alignment_base_origin = stream.writeMemberId((int) member_id);    
        }
        else {
            alignment_base_origin = stream.writeMemberId((short) member_id);
        }

        // The durability body follows its header, written by its own type support.
        DurabilityQosPolicyTypeSupport.get_instance().serialize(
                endpoint_data, 
                typedSample.durability, 
                stream, 
                false,
                encapsulation_id,
                true,
                endpoint_plugin_qos);
        // The length covers exactly what the durability serializer wrote.
        if (stream.useExtendedMemberId) {
            stream.writeMemberLength(alignment_base_origin, true);
        }
        else {
            stream.writeMemberLength(alignment_base_origin, false);
        }

      
        // -- Member: 	durability_service
        
        
        // emheader
        member_id = 2;
        
        // durability_service, member ID 2.
        if (stream.useExtendedMemberId) {
            alignment_base_origin = stream.writeMemberId((int) member_id);    
        }
        else {
            alignment_base_origin = stream.writeMemberId((short) member_id);
        }

        // The nested body goes through DurabilityServiceQosPolicyTypeSupport with header flag
        // true.
        DurabilityServiceQosPolicyTypeSupport.get_instance().serialize(
                endpoint_data, 
                typedSample.durability_service, 
                stream, 
                false,
                encapsulation_id,
                true,
                endpoint_plugin_qos);
        if (stream.useExtendedMemberId) {
            stream.writeMemberLength(alignment_base_origin, true);
        }
        else {
            stream.writeMemberLength(alignment_base_origin, false);
        }

      
        // -- Member: 	deadline
        
        
        // emheader
        member_id = 3;
        
        // deadline, member ID 3.
        if (stream.useExtendedMemberId) {
            alignment_base_origin = stream.writeMemberId((int) member_id);    
        }
        else {
            alignment_base_origin = stream.writeMemberId((short) member_id);
        }

        // The deadline body is written by its own type support.
        DeadlineQosPolicyTypeSupport.get_instance().serialize(
                endpoint_data, 
                typedSample.deadline, 
                stream, 
                false,
                encapsulation_id,
                true,
                endpoint_plugin_qos);
        if (stream.useExtendedMemberId) {
            stream.writeMemberLength(alignment_base_origin, true);
        }
        else {
            stream.writeMemberLength(alignment_base_origin, false);
        }

      
        // -- Member: 	latency_budget
        
        
        // emheader
        member_id = 4;
        
        // latency_budget, member ID 4.
        if (stream.useExtendedMemberId) {
            alignment_base_origin = stream.writeMemberId((int) member_id);    
        }
        else {
            alignment_base_origin = stream.writeMemberId((short) member_id);
        }

        LatencyBudgetQosPolicyTypeSupport.get_instance().serialize(
                endpoint_data, 
                typedSample.latency_budget, 
                stream, 
                false,
                encapsulation_id,
                true,
                endpoint_plugin_qos);
        if (stream.useExtendedMemberId) {
            stream.writeMemberLength(alignment_base_origin, true);
        }
        else {
            stream.writeMemberLength(alignment_base_origin, false);
        }

      
        // -- Member: 	liveliness
        
        
        // emheader
        member_id = 5;
        
        // liveliness, member ID 5.
        if (stream.useExtendedMemberId) {
            alignment_base_origin = stream.writeMemberId((int) member_id);    
        }
        else {
            alignment_base_origin = stream.writeMemberId((short) member_id);
        }

        LivelinessQosPolicyTypeSupport.get_instance().serialize(
                endpoint_data, 
                typedSample.liveliness, 
                stream, 
                false,
                encapsulation_id,
                true,
                endpoint_plugin_qos);
        if (stream.useExtendedMemberId) {
            stream.writeMemberLength(alignment_base_origin, true);
        }
        else {
            stream.writeMemberLength(alignment_base_origin, false);
        }

      
        // -- Member: 	reliability
        
        
        // emheader
        member_id = 6;
        
        // reliability, member ID 6.
        if (stream.useExtendedMemberId) {
            alignment_base_origin = stream.writeMemberId((int) member_id);    
        }
        else {
            alignment_base_origin = stream.writeMemberId((short) member_id);
        }

        ReliabilityQosPolicyTypeSupport.get_instance().serialize(
                endpoint_data, 
                typedSample.reliability, 
                stream, 
                false,
                encapsulation_id,
                true,
                endpoint_plugin_qos);
        if (stream.useExtendedMemberId) {
            stream.writeMemberLength(alignment_base_origin, true);
        }
        else {
            stream.writeMemberLength(alignment_base_origin, false);
        }

      
        // -- Member: 	destination_order
        
        
        // emheader
        member_id = 7;
        
        // destination_order, member ID 7.
        if (stream.useExtendedMemberId) {
            alignment_base_origin = stream.writeMemberId((int) member_id);    
        }
        else {
            alignment_base_origin = stream.writeMemberId((short) member_id);
        }

        DestinationOrderQosPolicyTypeSupport.get_instance().serialize(
                endpoint_data, 
                typedSample.destination_order, 
                stream, 
                false,
                encapsulation_id,
                true,
                endpoint_plugin_qos);
        if (stream.useExtendedMemberId) {
            stream.writeMemberLength(alignment_base_origin, true);
        }
        else {
            stream.writeMemberLength(alignment_base_origin, false);
        }

      
        // -- Member: 	history
        
        
        // emheader
        member_id = 8;
        
        // history, member ID 8.
        if (stream.useExtendedMemberId) {
            alignment_base_origin = stream.writeMemberId((int) member_id);    
        }
        else {
            alignment_base_origin = stream.writeMemberId((short) member_id);
        }

        HistoryQosPolicyTypeSupport.get_instance().serialize(
                endpoint_data, 
                typedSample.history, 
                stream, 
                false,
                encapsulation_id,
                true,
                endpoint_plugin_qos);
        if (stream.useExtendedMemberId) {
            stream.writeMemberLength(alignment_base_origin, true);
        }
        else {
            stream.writeMemberLength(alignment_base_origin, false);
        }

      
        // -- Member: 	resource_limits
        
        
        // emheader
        member_id = 9;
        
        // resource_limits, member ID 9.
        if (stream.useExtendedMemberId) {
            alignment_base_origin = stream.writeMemberId((int) member_id);    
        }
        else {
            alignment_base_origin = stream.writeMemberId((short) member_id);
        }

        ResourceLimitsQosPolicyTypeSupport.get_instance().serialize(
                endpoint_data, 
                typedSample.resource_limits, 
                stream, 
                false,
                encapsulation_id,
                true,
                endpoint_plugin_qos);
        if (stream.useExtendedMemberId) {
            stream.writeMemberLength(alignment_base_origin, true);
        }
        else {
            stream.writeMemberLength(alignment_base_origin, false);
        }

      
        // -- Member: 	transport_priority
        
        
        // emheader
        member_id = 10;
        
        // transport_priority, member ID 10.
        if (stream.useExtendedMemberId) {
            alignment_base_origin = stream.writeMemberId((int) member_id);    
        }
        else {
            alignment_base_origin = stream.writeMemberId((short) member_id);
        }

        TransportPriorityQosPolicyTypeSupport.get_instance().serialize(
                endpoint_data, 
                typedSample.transport_priority, 
                stream, 
                false,
                encapsulation_id,
                true,
                endpoint_plugin_qos);
        if (stream.useExtendedMemberId) {
            stream.writeMemberLength(alignment_base_origin, true);
        }
        else {
            stream.writeMemberLength(alignment_base_origin, false);
        }

      
        // -- Member: 	lifespan
        
        
        // emheader
        member_id = 11;
        
        // lifespan, member ID 11.
        if (stream.useExtendedMemberId) {
            alignment_base_origin = stream.writeMemberId((int) member_id);    
        }
        else {
            alignment_base_origin = stream.writeMemberId((short) member_id);
        }

        LifespanQosPolicyTypeSupport.get_instance().serialize(
                endpoint_data, 
                typedSample.lifespan, 
                stream, 
                false,
                encapsulation_id,
                true,
                endpoint_plugin_qos);
        if (stream.useExtendedMemberId) {
            stream.writeMemberLength(alignment_base_origin, true);
        }
        else {
            stream.writeMemberLength(alignment_base_origin, false);
        }

      
        // -- Member: 	ownership
        
        
        // emheader
        member_id = 12;
        
        // ownership, member ID 12.
        if (stream.useExtendedMemberId) {
            alignment_base_origin = stream.writeMemberId((int) member_id);    
        }
        else {
            alignment_base_origin = stream.writeMemberId((short) member_id);
        }

        OwnershipQosPolicyTypeSupport.get_instance().serialize(
                endpoint_data, 
                typedSample.ownership, 
                stream, 
                false,
                encapsulation_id,
                true,
                endpoint_plugin_qos);
        if (stream.useExtendedMemberId) {
            stream.writeMemberLength(alignment_base_origin, true);
        }
        else {
            stream.writeMemberLength(alignment_base_origin, false);
        }

      
        // -- Member: 	protocol
        
        
        // emheader
        member_id = 13;
        
        // protocol, member ID 13, the last data member.
        if (stream.useExtendedMemberId) {
            alignment_base_origin = stream.writeMemberId((int) member_id);    
        }
        else {
            alignment_base_origin = stream.writeMemberId((short) member_id);
        }

        TopicProtocolQosPolicyTypeSupport.get_instance().serialize(
                endpoint_data, 
                typedSample.protocol, 
                stream, 
                false,
                encapsulation_id,
                true,
                endpoint_plugin_qos);
        // The final member's length is filled in before the optional list-end marker is written.
        if (stream.useExtendedMemberId) {
            stream.writeMemberLength(alignment_base_origin, true);
        }
        else {
            stream.writeMemberLength(alignment_base_origin, false);
        }


        // The end marker, member ID 16130, is written as a short ID with its length filled in
        // straight away and no body between them. It is written only when the caller's
        // skipListEndId was false. The readers stop their member loop on this ID.
        if (!origUseListEndId) {
            stream.writeMemberLength(stream.writeMemberId((short)16130, false),false);
        }
        // Hands the caller back its own skipListEndId setting.
        stream.skipListEndId = origUseListEndId;
        }

        // Undoes resetAlignment, so code after this call aligns against the stream's earlier
        // origin.
        if (do_encapsulate) {
            stream.restoreAlignment(alignment_origin);
        }

    }
    
    /**
     * Typed overload that passes a TopicQos, a buffer and a starting offset straight to the base
     * class and returns the base class's result.
     */
    public long
    serialize_to_cdr_buffer(
        byte[] buffer, long initial_offset, TopicQos sample)
    {
        return super.serialize_to_cdr_buffer(buffer, initial_offset, sample);
    }
                                        

    
    // --- keyed TypeSupport serialize key: --------------------------------
    
    public void        
    serialize_key(
        Object endpoint_data, 
        Object sample, 
        com.rti.dds.cdr.CdrOutputStream stream,
        boolean include_encapsulation,
        short encapsulation_id,
        boolean serialize_members_intro_header,
        Object endpoint_plugin_qos) {
        int alignment_origin = 0;

        boolean do_encapsulate = false;
        // Same width decision as in serialize, so the key stream's headers use the width the full
        // sample would need.
        if (!stream.isDirty()) {
            stream.setDirtyBit(true);
            long serialized_sample_max_size;
            try {
                serialized_sample_max_size =
                this.get_serialized_sample_max_size(endpoint_data,false,encapsulation_id,0);
            }
            catch (java.lang.ArithmeticException e) {
                serialized_sample_max_size = 2147482623L;
            }
            if (serialized_sample_max_size > 65535L)
            {
                stream.useExtendedMemberId = true;
            }
            else {
                stream.useExtendedMemberId = false;
            }
        }
        boolean origUseListEndId = stream.skipListEndId;
        // Cleared before the members so that serialize, called below, sees false as the caller's
        // value.
        stream.skipListEndId = false;

        do_encapsulate = include_encapsulation;

        // The key gets its encapsulation header here. serialize below is told not to write another
        // one.
        if(do_encapsulate)
        {
            // encapsulation ids 0 and 1 are written as 2 and 3
            if (encapsulation_id == 0)
            {
                encapsulation_id = 2;
            }
            else if (encapsulation_id == 1)
            {
                encapsulation_id = 3;
            }

            // Writes the header, and resetAlignment starts alignment after it, as in serialize.
            stream.serializeAndSetCdrEncapsulation(encapsulation_id);
            alignment_origin = stream.resetAlignment();
        }

        // The key is the whole sample. With the header flag set, serialize writes every member
        // with encapsulation id 0 and no second encapsulation header. With the flag false, only
        // the optional encapsulation header is written.
        if (serialize_members_intro_header) {
           TopicQos typedSample = (TopicQos)sample;
           stream.skipListEndId = false;
        // Because skipListEndId was cleared just above, serialize writes the list-end marker after
        // the members.
        this.serialize(
                endpoint_data, 
                sample,
                stream,
                false,
                (short) 0,
                true,
                endpoint_plugin_qos);
        }

        // Restores the caller's alignment origin after the key body.
        if (do_encapsulate) {
            stream.restoreAlignment(alignment_origin);
        }

    }
    
    
    


    // --- TypeSupport deserialize: ----------------------------------------

    public Object 
    deserialize_sample(
        Object endpoint_data, 
        Object sample, 
        com.rti.dds.cdr.CdrInputStream stream,
        boolean include_encapsulation,
        boolean deserialize_encapsulation,
        Object endpoint_plugin_qos) {

        int alignment_origin = 0;
        // Header of the member currently being read: its ID, its length and its must-understand
        // flag.
        com.rti.dds.cdr.CdrMemberInfo member_info = null;

        // Position right after the current member header. It is used to jump to the member's end
        // whatever the nested reader consumed.
        int current_buffer_after_header = 0;
        long member_length_after_header = 0;
        // Buffer size before fencing, restored after each member.
        int old_desBufferSize = 0;

        boolean do_encapsulate = false;

        do_encapsulate = include_encapsulation;

        if(do_encapsulate)
        {
            // Reads the encapsulation header and applies it to the stream. resetAlignment then
            // makes member alignment relative to the end of the header, matching serialize.
            stream.deserializeAndSetCdrEncapsulation();
            //save alignment origin (after CDR encapsulation)
            alignment_origin = stream.resetAlignment();
        }

        boolean endOfList = false;
          
        
        // deserialize_encapsulation gates reading the members. When it is false, only the optional
        // encapsulation header is consumed and the sample is returned unread.
        if (deserialize_encapsulation) {
        
        TopicQos typedSample = (TopicQos)sample;
    
        // clear() runs before any member is read, so members missing from the stream keep whatever
        // clear() leaves.
        typedSample.clear();
    

        // The loop ends on the list-end ID 16130 or when no bytes remain. A stream with no closing
        // marker therefore still ends after its last member.
        while (!endOfList && (stream.available() > 0)) {
            member_info = stream.readMemberInfo();
            // Recorded after readMemberInfo, so it points at the start of the member's body.
            current_buffer_after_header = stream.getBuffer().currentPosition();
            old_desBufferSize = stream.getBuffer().getSize();
            member_length_after_header = member_info.length;
            // Fences the buffer at the member's end so the nested reader stays inside this member.
            // Example: if the header ends at position 40 and the length is 24, the limit becomes
            // 64.
            stream.getBuffer().setDesBufferSize(
                (int)(current_buffer_after_header + member_info.length));    
    
                switch(member_info.memberId){
                
                


              
                // List-end marker: stop after restoring the buffer below.
                case 16130: 
                    endOfList = true;
                    break;
                
                // Member ID 16131 triggers no action. Its body is passed over by the position jump
                // after the switch.
                case 16131:
                    
                    break;
                    
                    case 0: {

                      
                      
                        // The nested reader fills the existing topic_data object, and its return
                        // value replaces the field. The arguments false and true mean no
                        // encapsulation header, but read the members.
                        typedSample.topic_data = (TopicDataQosPolicy)
                        TopicDataQosPolicyTypeSupport.get_instance().deserialize_sample(
                            endpoint_data,
                            typedSample.topic_data, 
                            stream,false,true,
                            endpoint_plugin_qos);
                        break;
                      
                    }

                    case 1: {

                      
                      
                        // ID 1 reads durability with the same flags.
                        typedSample.durability = (DurabilityQosPolicy)
                        DurabilityQosPolicyTypeSupport.get_instance().deserialize_sample(
                            endpoint_data,
                            typedSample.durability, 
                            stream,false,true,
                            endpoint_plugin_qos);
                        break;
                      
                    }

                    case 2: {

                      
                      
                        // ID 2 reads durability_service.
                        typedSample.durability_service = (DurabilityServiceQosPolicy)
                        DurabilityServiceQosPolicyTypeSupport.get_instance().deserialize_sample(
                            endpoint_data,
                            typedSample.durability_service, 
                            stream,false,true,
                            endpoint_plugin_qos);
                        break;
                      
                    }

                    case 3: {

                      
                      
                        // ID 3 reads deadline.
                        typedSample.deadline = (DeadlineQosPolicy)
                        DeadlineQosPolicyTypeSupport.get_instance().deserialize_sample(
                            endpoint_data,
                            typedSample.deadline, 
                            stream,false,true,
                            endpoint_plugin_qos);
                        break;
                      
                    }

                    case 4: {

                      
                      
                        // ID 4 reads latency_budget.
                        typedSample.latency_budget = (LatencyBudgetQosPolicy)
                        LatencyBudgetQosPolicyTypeSupport.get_instance().deserialize_sample(
                            endpoint_data,
                            typedSample.latency_budget, 
                            stream,false,true,
                            endpoint_plugin_qos);
                        break;
                      
                    }

                    case 5: {

                      
                      
                        // ID 5 reads liveliness.
                        typedSample.liveliness = (LivelinessQosPolicy)
                        LivelinessQosPolicyTypeSupport.get_instance().deserialize_sample(
                            endpoint_data,
                            typedSample.liveliness, 
                            stream,false,true,
                            endpoint_plugin_qos);
                        break;
                      
                    }

                    case 6: {

                      
                      
                        // ID 6 reads reliability.
                        typedSample.reliability = (ReliabilityQosPolicy)
                        ReliabilityQosPolicyTypeSupport.get_instance().deserialize_sample(
                            endpoint_data,
                            typedSample.reliability, 
                            stream,false,true,
                            endpoint_plugin_qos);
                        break;
                      
                    }

                    case 7: {

                      
                      
                        // ID 7 reads destination_order.
                        typedSample.destination_order = (DestinationOrderQosPolicy)
                        DestinationOrderQosPolicyTypeSupport.get_instance().deserialize_sample(
                            endpoint_data,
                            typedSample.destination_order, 
                            stream,false,true,
                            endpoint_plugin_qos);
                        break;
                      
                    }

                    case 8: {

                      
                      
                        // ID 8 reads history.
                        typedSample.history = (HistoryQosPolicy)
                        HistoryQosPolicyTypeSupport.get_instance().deserialize_sample(
                            endpoint_data,
                            typedSample.history, 
                            stream,false,true,
                            endpoint_plugin_qos);
                        break;
                      
                    }

                    case 9: {

                      
                      
                        // ID 9 reads resource_limits.
                        typedSample.resource_limits = (ResourceLimitsQosPolicy)
                        ResourceLimitsQosPolicyTypeSupport.get_instance().deserialize_sample(
                            endpoint_data,
                            typedSample.resource_limits, 
                            stream,false,true,
                            endpoint_plugin_qos);
                        break;
                      
                    }

                    case 10: {

                      
                      
                        // ID 10 reads transport_priority.
                        typedSample.transport_priority = (TransportPriorityQosPolicy)
                        TransportPriorityQosPolicyTypeSupport.get_instance().deserialize_sample(
                            endpoint_data,
                            typedSample.transport_priority, 
                            stream,false,true,
                            endpoint_plugin_qos);
                        break;
                      
                    }

                    case 11: {

                      
                      
                        // ID 11 reads lifespan.
                        typedSample.lifespan = (LifespanQosPolicy)
                        LifespanQosPolicyTypeSupport.get_instance().deserialize_sample(
                            endpoint_data,
                            typedSample.lifespan, 
                            stream,false,true,
                            endpoint_plugin_qos);
                        break;
                      
                    }

                    case 12: {

                      
                      
                        // ID 12 reads ownership.
                        typedSample.ownership = (OwnershipQosPolicy)
                        OwnershipQosPolicyTypeSupport.get_instance().deserialize_sample(
                            endpoint_data,
                            typedSample.ownership, 
                            stream,false,true,
                            endpoint_plugin_qos);
                        break;
                      
                    }

                    case 13: {

                      
                      
                        // ID 13 reads protocol.
                        typedSample.protocol = (TopicProtocolQosPolicy)
                        TopicProtocolQosPolicyTypeSupport.get_instance().deserialize_sample(
                            endpoint_data,
                            typedSample.protocol, 
                            stream,false,true,
                            endpoint_plugin_qos);
                        break;
                      
                    }

                    default:
                        // Unknown IDs are passed over unless the sender set must-understand. In
                        // that case RETCODE_ERROR stops the read with the ID in its message,
                        // leaving earlier members already filled in.
                        if (member_info.flagMustUnderstand)
                        {
                            throw(new com.rti.dds.infrastructure.RETCODE_ERROR(
                            "unknown member ID "+member_info.memberId));
                        }    
                }

                // Restores the outer buffer limit removed by the fence above.
                stream.getBuffer().setDesBufferSize(old_desBufferSize);
                // Moves to the end of the member by its declared length, so unknown or partly read
                // members are passed over. Example: with a header ending at 40 and a length of 24,
                // the next header is read at 64.
                stream.getBuffer().setCurrentPosition(
                    (int)(current_buffer_after_header + member_length_after_header));
        }
        }

        // Restores the caller's alignment origin only if an encapsulation header was read here.
        if (do_encapsulate) {
             stream.restoreAlignment(alignment_origin);
        }

        // Returns the same object that was passed in, filled in place.
        return sample;
    }
    
    public void
    deserialize_from_cdr_buffer(
        TopicQos sample, byte[] buffer, long length)
    {
        // Typed overload that passes the buffer and its length straight to the base class.
        super.deserialize_from_cdr_buffer(sample, buffer, length);
    }     

             

    // --- typesupport deserialize_key_sample: -----------------------------

    public Object
    deserialize_key_sample(Object endpoint_data,
                            Object       key_holder, 
                            com.rti.dds.cdr.CdrInputStream stream,
                            boolean include_encapsulation,
                            boolean deserialize_encapsulation,
                            Object endpoint_plugin_qos) {

        int alignment_origin = 0;

        boolean do_encapsulate = false;

	// Encapsulation is read here, so deserialize_sample below is told not to read it again.
	do_encapsulate = include_encapsulation;

        if(do_encapsulate)
        {
            // Reads the header and then restarts alignment after it.
            stream.deserializeAndSetCdrEncapsulation();
            //save alignment origin (after CDR encapsulation)
            alignment_origin = stream.resetAlignment();
        }

        
           // Only when deserialize_encapsulation is true is the key holder filled. It is read as a
           // full sample, because serialize_key writes every member as the key.
           if (deserialize_encapsulation) {
        
           TopicQos typedSample = (TopicQos)key_holder;

            // The return value is not needed, because deserialize_sample fills key_holder in
            // place.
            this.deserialize_sample(
                    endpoint_data, 
                    key_holder, 
                    stream, 
                    false, 
                    true, 
                    endpoint_plugin_qos);
           }


        // Restores the caller's alignment origin.
        if (do_encapsulate) {
             stream.restoreAlignment(alignment_origin);
        }

        // Returns the same key holder object that was passed in.
        return key_holder;
            
    }

    // --- TypeSupport skip: -----------------------------------------------

    public void 
    skip(
        Object endpoint_data, 
        com.rti.dds.cdr.CdrInputStream stream,
        boolean include_encapsulation,
        boolean skip_encapsulation,
        Object endpoint_plugin_qos) {

        int alignment_origin = 0;
        com.rti.dds.cdr.CdrMemberInfo member_info = null;

        int current_buffer_after_header = 0;
        long member_length_after_header = 0;
        int old_desBufferSize = 0;

        boolean do_encapsulate = false;

        do_encapsulate = include_encapsulation;

        if(do_encapsulate)
        {
            // Calls skipEncapsulation instead of deserializeAndSetCdrEncapsulation, then restarts
            // alignment after the header just as the readers do.
            stream.skipEncapsulation();
            //save alignment origin (after CDR encapsulation)
            alignment_origin = stream.resetAlignment();
        }

        boolean endOfList = false;
          

        // Same member walk as deserialize_sample, but each known member is handed to its policy's
        // skip, so no sample object is involved.
        if (skip_encapsulation) {
        // Ends on member ID 16130 or when the stream has no bytes left.
        while (!endOfList && (stream.available() > 0)) {
            member_info = stream.readMemberInfo();
            current_buffer_after_header = stream.getBuffer().currentPosition();
            old_desBufferSize = stream.getBuffer().getSize();
            member_length_after_header = member_info.length;
            // Fences the nested skip inside the member's declared length.
            stream.getBuffer().setDesBufferSize(
                (int)(current_buffer_after_header + member_info.length));
    
            switch(member_info.memberId){
                
                
              
                // List-end marker: stop the walk.
                case 16130: 
                    endOfList = true;
                    break;
                
                // Member ID 16131 triggers no action, and the jump below passes over its body.
                case 16131:
                    
                    break;
                
                    case 0:

                        // Each nested skip gets no encapsulation header and skips its members,
                        // mirroring the flags used for reading.
                        TopicDataQosPolicyTypeSupport.get_instance().skip(endpoint_data, stream,false, true,endpoint_plugin_qos);
                        break;

                    case 1:

                        // IDs 1 to 13 dispatch to the same type supports as in deserialize_sample,
                        // and both must change together.
                        DurabilityQosPolicyTypeSupport.get_instance().skip(endpoint_data, stream,false, true,endpoint_plugin_qos);
                        break;

                    case 2:

                        DurabilityServiceQosPolicyTypeSupport.get_instance().skip(endpoint_data, stream,false, true,endpoint_plugin_qos);
                        break;

                    case 3:

                        DeadlineQosPolicyTypeSupport.get_instance().skip(endpoint_data, stream,false, true,endpoint_plugin_qos);
                        break;

                    case 4:

                        LatencyBudgetQosPolicyTypeSupport.get_instance().skip(endpoint_data, stream,false, true,endpoint_plugin_qos);
                        break;

                    case 5:

                        LivelinessQosPolicyTypeSupport.get_instance().skip(endpoint_data, stream,false, true,endpoint_plugin_qos);
                        break;

                    case 6:

                        ReliabilityQosPolicyTypeSupport.get_instance().skip(endpoint_data, stream,false, true,endpoint_plugin_qos);
                        break;

                    case 7:

                        DestinationOrderQosPolicyTypeSupport.get_instance().skip(endpoint_data, stream,false, true,endpoint_plugin_qos);
                        break;

                    case 8:

                        HistoryQosPolicyTypeSupport.get_instance().skip(endpoint_data, stream,false, true,endpoint_plugin_qos);
                        break;

                    case 9:

                        ResourceLimitsQosPolicyTypeSupport.get_instance().skip(endpoint_data, stream,false, true,endpoint_plugin_qos);
                        break;

                    case 10:

                        TransportPriorityQosPolicyTypeSupport.get_instance().skip(endpoint_data, stream,false, true,endpoint_plugin_qos);
                        break;

                    case 11:

                        LifespanQosPolicyTypeSupport.get_instance().skip(endpoint_data, stream,false, true,endpoint_plugin_qos);
                        break;

                    case 12:

                        OwnershipQosPolicyTypeSupport.get_instance().skip(endpoint_data, stream,false, true,endpoint_plugin_qos);
                        break;

                    case 13:

                        TopicProtocolQosPolicyTypeSupport.get_instance().skip(endpoint_data, stream,false, true,endpoint_plugin_qos);
                        break;

                // The must-understand rule matches deserialize_sample: an unknown flagged member
                // raises RETCODE_ERROR, and any other unknown member is passed over.
                default:
                    if (member_info.flagMustUnderstand)
                    {
                        throw(new com.rti.dds.infrastructure.RETCODE_ERROR(
                        "unknown member ID "+member_info.memberId));
                    }
            }

            // Restores the limit, then lands at the member's end even if the nested skip stopped
            // short.
            stream.getBuffer().setDesBufferSize(old_desBufferSize);
            stream.getBuffer().setCurrentPosition(
                (int)(current_buffer_after_header + member_length_after_header));
        }
        }

        // Restores the caller's alignment origin after skipping.
        if (do_encapsulate) {
             stream.restoreAlignment(alignment_origin);
        }

    }

    // --- TypeSupport serialized_sample_to_key: ---------------------------

    public Object 
    serialized_sample_to_key(
        Object endpoint_data, 
        Object key, 
        com.rti.dds.cdr.CdrInputStream stream,
        boolean include_encapsulation,
        boolean deserialize_encapsulation,
        Object endpoint_plugin_qos) {

        int alignment_origin = 0;

        boolean do_encapsulate = false;

        do_encapsulate = include_encapsulation;

        if(do_encapsulate)
        {
            // Reads the encapsulation header and restarts alignment after it.
            stream.deserializeAndSetCdrEncapsulation();
            //save alignment origin (after CDR encapsulation)
            alignment_origin = stream.resetAlignment();
        }

        
           // Builds the key by reading the whole sample into key, as deserialize_key_sample does,
           // because the key written by serialize_key is the full sample.
           if (deserialize_encapsulation) {
        
           TopicQos typedSample = (TopicQos)key;

            // deserialize_sample fills key in place, without a second encapsulation header.
            this.deserialize_sample(
                    endpoint_data, 
                    key, 
                    stream, 
                    false, 
                    true, 
                    endpoint_plugin_qos);
           }
        

        // Restores the caller's alignment origin.
        if (do_encapsulate) {
             stream.restoreAlignment(alignment_origin);
        }

        // Returns the same key object that was passed in.
        return key;
            
    }        

    // --- TypeSupport plugin callbacks: ------------------------------------

    @Override
    public Object on_participant_attached(Object registration_data, TypeSupportParticipantInfo participant_info,
            boolean top_level_registration, Object container_plugin_context, TypeCode type_code) {
        // Passes every argument through to the base class unchanged and returns its result.
        return super.on_participant_attached(registration_data, participant_info, top_level_registration,
                container_plugin_context, type_code);
    }

    @Override
    public void on_participant_detached(Object participant_data) {
        // Delegates to the base class.
        super.on_participant_detached(participant_data);
    }

    @Override
    public Object on_endpoint_attached(Object participant_data, TypeSupportEndpointInfo endpoint_info,
            boolean top_level_registration, Object container_plugin_context) {
        // Passes the participant data and endpoint info to the base class and returns its result.
        return super.on_endpoint_attached(participant_data, endpoint_info, top_level_registration,
                container_plugin_context);
    }

    @Override
    public void on_endpoint_detached(Object endpoint_data) {
        // Delegates to the base class.
        super.on_endpoint_detached(endpoint_data);
    }

    protected DataWriter create_datawriter(long native_writer, DataWriterListener listener, int mask) {
        return null;
    }

    protected DataReader create_datareader(long native_reader, DataReaderListener listener, int mask) {
        return null;
    }
             
}
