/*
 * Converts PublicationBuiltinTopicData samples to and from a CDR stream and registers the type
 * with a DomainParticipant through one shared singleton. In that stream each of the twenty members
 * is framed by a member id and a length that is patched in after the member is written. The three
 * size methods walk the members in the same order and with the same ids as serialize, and each
 * nested policy or key is handed to its own type support singleton. serialize writes ids 0 to 19,
 * then an optional list-end id 0x3F02. deserialize_sample and skip read member headers until that
 * id or the end of the buffer, and the key paths reuse the full-sample methods.
 */
package CyneVo;

import com.rti.dds.cdr.CdrEncapsulation;
import com.rti.dds.cdr.CdrInputStream;
import com.rti.dds.cdr.CdrMemberInfo;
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
 * Every public entry point acts on the one instance held in _singleton, and the static methods
 * forward to it. Per-member work in every method here is delegated to the matching type support,
 * reached through its get_instance().
 */
public class PublicationBuiltinTopicDataTypeSupport extends TypeSupportImpl  {

    /**
     * Passed as the type name to the superclass constructor by both constructors.
     */
    private final static String TYPE_NAME = "CyneVo::PublicationBuiltinTopicData";
    /**
     * Passed to the superclass as the plugin version by both constructors.
     */
    private final static char[] PLUGIN_VERSION = {
    };

    /**
     * Java runs static field initializers in textual order, so the constructor called here already
     * sees PLUGIN_VERSION assigned. Placed above that field, this line would hand the superclass
     * null instead. TYPE_NAME is a compile-time constant and is unaffected by the order.
     */
    private static final PublicationBuiltinTopicDataTypeSupport _singleton =
    new PublicationBuiltinTopicDataTypeSupport();

    /**
    * Get the name of the type registered by this type support.
    * 
    * @return type name
    */ 
    public static String get_type_name(){
        // Forwards to the singleton's inherited get_type_nameI. There is no per-call state, so
        // every caller gets the answer for the same instance.
        return _singleton.get_type_nameI();
    } 

    /**
    * Register this type with a local Service.
    * 
    * @param participant The DomainParticipant with which to register the type.
    * @param type_name The type name that this TypeSupport will use to register
    * the type.
    */
    public static void register_type(DomainParticipant participant, String type_name){
        // Forwards to the singleton, so every registration of this type shares one TypeSupport
        // object and the hooks below. type_name is passed through unchanged rather than replaced
        // by TYPE_NAME.
        _singleton.register_typeI(participant,type_name);
    } 

    /**
    * Unregister this type with a DomainParticipant.
    * 
    * @param participant The DomainParticipant with which to unregister the type.
    * @param type_name The name of the type to unregister.
    */
    public static void unregister_type(DomainParticipant participant, String type_name){
        // Both arguments are passed unchanged to the singleton, mirroring register_type.
        _singleton.unregister_typeI(participant,type_name);
    }

    /**
     * Returns the one instance built during class initialization. The other type supports used in
     * this class are reached the same way, through their own get_instance().
     */
    public static PublicationBuiltinTopicDataTypeSupport get_instance() { 
        return _singleton; 
    }

    /**
    * Equivalent to get_instance().
    *
    * @return TypeSupport instance
    */
    public static PublicationBuiltinTopicDataTypeSupport getInstance() {
        // Both method names return the same _singleton object.
        return get_instance();
    }

    /*
      * The typeCode for this type.
    */
    public static TypeCode getTypeCode(){
        // Read while _singleton is being constructed, because both constructors pass it to super.
        // PublicationBuiltinTopicDataTypeCode.VALUE is therefore resolved as soon as this class is
        // first initialized.
        return PublicationBuiltinTopicDataTypeCode.VALUE;
    }

    /**
    * Creates a new instance of the type.
    *
    * @return new type instance
    */
    public Object create_data(){
        // Builds the sample through the data class's static create(), whereas create_key uses the
        // constructor. The cast throws ClassCastException if create() ever yields another type.
        return (PublicationBuiltinTopicData)PublicationBuiltinTopicData.create();
    }
    public void destroy_data(Object data){

    }

    /**
    * Creates a new instance of the type to hold a key.
    *
    * @return new PublicationBuiltinTopicData key instance
    */
    public Object create_key(){
        // Key holders are full PublicationBuiltinTopicData objects. This matches serialize_key and
        // deserialize_key_sample, which both handle every member rather than a key-only subset.
        return (PublicationBuiltinTopicData) new PublicationBuiltinTopicData();
    }
    public void destroy_key(Object key){

    }
    /**
    * Returns the type's class.
    *
    * @return PublicationBuiltinTopicData
    */
    public Class get_type(){
        // The same class object that both constructors hand to the superclass.
        return PublicationBuiltinTopicData.class;
    }

    public Object copy_data(Object dst,Object src){
        // Copies by calling copy_from on dst, so a null dst throws NullPointerException and either
        // cast fails on another type. The value returned is whatever copy_from returns.
        return ((PublicationBuiltinTopicData)dst).copy_from((PublicationBuiltinTopicData)src);
    }

    /**
     * Upper bound, in bytes, of one serialized sample starting at current_alignment. serialize
     * uses it to choose the member id width, and get_serialized_key_max_size builds on it. Each
     * member adds padding to 4, a fixed 12-byte reservation and its nested maximum.
     */
    public long get_serialized_sample_max_size(Object env, boolean includeEncapsulation,short encapsulationId,long current_alignment){
        // size remembers the starting offset so that the result is a delta. For example, called
        // with includeEncapsulation false and current_alignment 6, size is 6 and the return is the
        // final offset minus 6. Only the padding and bytes this type adds are counted.
        long size = current_alignment;
        // Holds the incoming offset. It becomes the header's length only when a header is
        // requested.
        long initial_alignment = current_alignment;

        if(includeEncapsulation){
            // An encapsulation id the CDR layer does not accept fails the whole computation with
            // RETCODE_ERROR instead of returning a size.
            if(CdrEncapsulation.isValidEncapsulationKind(encapsulationId)){
                /* encapsulation header: two shorts */
                initial_alignment += CdrPrimitiveType.SHORT.getMaxSizeSerialized(initial_alignment);
                initial_alignment += CdrPrimitiveType.SHORT.getMaxSizeSerialized(initial_alignment);
                // After the two shorts are added, subtracting the original offset leaves
                // initial_alignment holding only the header's bytes and any padding before them.
                // That amount is added back at the end.
                initial_alignment -= current_alignment;
                // Members are measured from offset 0, after the header. size is zeroed so that the
                // final subtraction does not remove the incoming offset that was just dropped.
                current_alignment = 0;
                size = 0;
            } else {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation");
            }
        }

        /* key */
        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4);
        // Twelve bytes are reserved ahead of each member on top of its own size. The nested size
        // is asked for from offset 0, so its answer does not depend on where the member lands.
        // That is why padding to 4 is added here, outside the nested call.
        current_alignment += 12;
        // Nested calls pass includeEncapsulation false, since only the outermost sample carries an
        // encapsulation header. The encapsulationId is still passed down to them.
        current_alignment += BuiltinTopicKey_tTypeSupport.get_instance().get_serialized_sample_max_size(env, false, encapsulationId, 0);

        /* participant_key */
        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4);
        current_alignment += 12;
        current_alignment += BuiltinTopicKey_tTypeSupport.get_instance().get_serialized_sample_max_size(env, false, encapsulationId, 0);

        /* topic_name */
        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4);
        current_alignment += 12;
        // Strings are bounded at 256 for this upper bound and at 1 in the minimum. Their exact
        // size comes from the actual text in get_serialized_sample_size.
        current_alignment += CdrPrimitiveType.getStringMaxSizeSerialized(0, 256);

        /* type_name */
        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4);
        current_alignment += 12;
        current_alignment += CdrPrimitiveType.getStringMaxSizeSerialized(0, 256);

        /* durability */
        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4);
        current_alignment += 12;
        current_alignment += DurabilityQosPolicyTypeSupport.get_instance().get_serialized_sample_max_size(env, false, encapsulationId, 0);

        /* durability_service */
        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4);
        current_alignment += 12;
        current_alignment += DurabilityServiceQosPolicyTypeSupport.get_instance().get_serialized_sample_max_size(env, false, encapsulationId, 0);

        /* deadline */
        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4);
        current_alignment += 12;
        current_alignment += DeadlineQosPolicyTypeSupport.get_instance().get_serialized_sample_max_size(env, false, encapsulationId, 0);

        /* latency_budget */
        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4);
        current_alignment += 12;
        current_alignment += LatencyBudgetQosPolicyTypeSupport.get_instance().get_serialized_sample_max_size(env, false, encapsulationId, 0);

        /* liveliness */
        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4);
        current_alignment += 12;
        current_alignment += LivelinessQosPolicyTypeSupport.get_instance().get_serialized_sample_max_size(env, false, encapsulationId, 0);

        /* reliability */
        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4);
        current_alignment += 12;
        current_alignment += ReliabilityQosPolicyTypeSupport.get_instance().get_serialized_sample_max_size(env, false, encapsulationId, 0);

        /* lifespan */
        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4);
        current_alignment += 12;
        current_alignment += LifespanQosPolicyTypeSupport.get_instance().get_serialized_sample_max_size(env, false, encapsulationId, 0);

        /* user_data */
        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4);
        current_alignment += 12;
        current_alignment += UserDataQosPolicyTypeSupport.get_instance().get_serialized_sample_max_size(env, false, encapsulationId, 0);

        /* ownership */
        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4);
        current_alignment += 12;
        current_alignment += OwnershipQosPolicyTypeSupport.get_instance().get_serialized_sample_max_size(env, false, encapsulationId, 0);

        /* ownership_strength */
        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4);
        current_alignment += 12;
        current_alignment += OwnershipStrengthQosPolicyTypeSupport.get_instance().get_serialized_sample_max_size(env, false, encapsulationId, 0);

        /* destination_order */
        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4);
        current_alignment += 12;
        current_alignment += DestinationOrderQosPolicyTypeSupport.get_instance().get_serialized_sample_max_size(env, false, encapsulationId, 0);

        /* presentation */
        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4);
        current_alignment += 12;
        current_alignment += PresentationQosPolicyTypeSupport.get_instance().get_serialized_sample_max_size(env, false, encapsulationId, 0);

        /* partition */
        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4);
        current_alignment += 12;
        current_alignment += PartitionQosPolicyTypeSupport.get_instance().get_serialized_sample_max_size(env, false, encapsulationId, 0);

        /* topic_data */
        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4);
        current_alignment += 12;
        current_alignment += TopicDataQosPolicyTypeSupport.get_instance().get_serialized_sample_max_size(env, false, encapsulationId, 0);

        /* group_data */
        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4);
        current_alignment += 12;
        current_alignment += GroupDataQosPolicyTypeSupport.get_instance().get_serialized_sample_max_size(env, false, encapsulationId, 0);

        /* type_consistency */
        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4);
        current_alignment += 12;
        // type_consistency, id 19, is the last member measured before the end header.
        current_alignment += TypeConsistencyEnforcementQosPolicyTypeSupport.get_instance().get_serialized_sample_max_size(env, false, encapsulationId, 0);

        /* Emheader for extensibility */
        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4);
        // The closing list-end header written by serialize is reserved as 12 bytes here. It counts
        // as 4 in get_serialized_sample_min_size and get_serialized_sample_size.
        current_alignment += 12;

        if(includeEncapsulation){
            // Adds back the header length measured at the start. This is skipped when no header
            // was requested, because initial_alignment then still holds the incoming offset, not a
            // header length.
            current_alignment += initial_alignment;
        }

        // With a header, size is 0 and the result is the header plus the body. Without one, the
        // starting offset is removed, leaving the body bytes and their padding only.
        return current_alignment - size;
    }

    /**
     * Lower bound that mirrors get_serialized_sample_max_size member for member. It uses each
     * nested type's minimum instead of its maximum, with the same padding and 12-byte reservation
     * per member.
     */
    public long get_serialized_sample_min_size(Object env, boolean includeEncapsulation,short encapsulationId,long current_alignment){
        long size = current_alignment;
        long initial_alignment = current_alignment;

        if(includeEncapsulation){
            if(CdrEncapsulation.isValidEncapsulationKind(encapsulationId)){
                /* encapsulation header: two shorts */
                initial_alignment += CdrPrimitiveType.SHORT.getMaxSizeSerialized(initial_alignment);
                initial_alignment += CdrPrimitiveType.SHORT.getMaxSizeSerialized(initial_alignment);
                initial_alignment -= current_alignment;
                current_alignment = 0;
                size = 0;
            } else {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation");
            }
        }

        /* key */
        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4);
        current_alignment += 12;
        // The nested minimum is also taken from offset 0, so the outer padding step is the only
        // place alignment between members is added.
        current_alignment += BuiltinTopicKey_tTypeSupport.get_instance().get_serialized_sample_min_size(env, false, encapsulationId, 0);

        /* participant_key */
        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4);
        current_alignment += 12;
        current_alignment += BuiltinTopicKey_tTypeSupport.get_instance().get_serialized_sample_min_size(env, false, encapsulationId, 0);

        /* topic_name */
        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4);
        current_alignment += 12;
        // A bound of 1 is passed as the smallest possible string. topic_name and type_name are
        // otherwise measured just as in the maximum.
        current_alignment += CdrPrimitiveType.getStringMaxSizeSerialized(0, 1);

        /* type_name */
        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4);
        current_alignment += 12;
        current_alignment += CdrPrimitiveType.getStringMaxSizeSerialized(0, 1);

        /* durability */
        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4);
        current_alignment += 12;
        current_alignment += DurabilityQosPolicyTypeSupport.get_instance().get_serialized_sample_min_size(env, false, encapsulationId, 0);

        /* durability_service */
        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4);
        current_alignment += 12;
        current_alignment += DurabilityServiceQosPolicyTypeSupport.get_instance().get_serialized_sample_min_size(env, false, encapsulationId, 0);

        /* deadline */
        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4);
        current_alignment += 12;
        current_alignment += DeadlineQosPolicyTypeSupport.get_instance().get_serialized_sample_min_size(env, false, encapsulationId, 0);

        /* latency_budget */
        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4);
        current_alignment += 12;
        current_alignment += LatencyBudgetQosPolicyTypeSupport.get_instance().get_serialized_sample_min_size(env, false, encapsulationId, 0);

        /* liveliness */
        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4);
        current_alignment += 12;
        current_alignment += LivelinessQosPolicyTypeSupport.get_instance().get_serialized_sample_min_size(env, false, encapsulationId, 0);

        /* reliability */
        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4);
        current_alignment += 12;
        current_alignment += ReliabilityQosPolicyTypeSupport.get_instance().get_serialized_sample_min_size(env, false, encapsulationId, 0);

        /* lifespan */
        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4);
        current_alignment += 12;
        current_alignment += LifespanQosPolicyTypeSupport.get_instance().get_serialized_sample_min_size(env, false, encapsulationId, 0);

        /* user_data */
        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4);
        current_alignment += 12;
        current_alignment += UserDataQosPolicyTypeSupport.get_instance().get_serialized_sample_min_size(env, false, encapsulationId, 0);

        /* ownership */
        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4);
        current_alignment += 12;
        current_alignment += OwnershipQosPolicyTypeSupport.get_instance().get_serialized_sample_min_size(env, false, encapsulationId, 0);

        /* ownership_strength */
        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4);
        current_alignment += 12;
        current_alignment += OwnershipStrengthQosPolicyTypeSupport.get_instance().get_serialized_sample_min_size(env, false, encapsulationId, 0);

        /* destination_order */
        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4);
        current_alignment += 12;
        current_alignment += DestinationOrderQosPolicyTypeSupport.get_instance().get_serialized_sample_min_size(env, false, encapsulationId, 0);

        /* presentation */
        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4);
        current_alignment += 12;
        current_alignment += PresentationQosPolicyTypeSupport.get_instance().get_serialized_sample_min_size(env, false, encapsulationId, 0);

        /* partition */
        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4);
        current_alignment += 12;
        current_alignment += PartitionQosPolicyTypeSupport.get_instance().get_serialized_sample_min_size(env, false, encapsulationId, 0);

        /* topic_data */
        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4);
        current_alignment += 12;
        current_alignment += TopicDataQosPolicyTypeSupport.get_instance().get_serialized_sample_min_size(env, false, encapsulationId, 0);

        /* group_data */
        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4);
        current_alignment += 12;
        current_alignment += GroupDataQosPolicyTypeSupport.get_instance().get_serialized_sample_min_size(env, false, encapsulationId, 0);

        /* type_consistency */
        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4);
        current_alignment += 12;
        current_alignment += TypeConsistencyEnforcementQosPolicyTypeSupport.get_instance().get_serialized_sample_min_size(env, false, encapsulationId, 0);

        /* Emheader for extensibility */
        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4);
        // The list-end header counts 4 bytes here, against 12 in the maximum.
        current_alignment += 4;

        if(includeEncapsulation){
            current_alignment += initial_alignment;
        }

        return current_alignment - size;
    }

    /**
     * Exact size of the given instance, laid out like the two bounds but measuring each member's
     * current value. instance must be a PublicationBuiltinTopicData, or the cast throws
     * ClassCastException.
     */
    public long get_serialized_sample_size(Object env,boolean includeEncapsulation,short encapsulationId,long current_alignment,Object instance){
        PublicationBuiltinTopicData data = (PublicationBuiltinTopicData) instance;
        long size = current_alignment;
        long initial_alignment = current_alignment;

        if(includeEncapsulation){
            if(CdrEncapsulation.isValidEncapsulationKind(encapsulationId)){
                /* encapsulation header: two shorts */
                initial_alignment += CdrPrimitiveType.SHORT.getMaxSizeSerialized(initial_alignment);
                initial_alignment += CdrPrimitiveType.SHORT.getMaxSizeSerialized(initial_alignment);
                initial_alignment -= current_alignment;
                current_alignment = 0;
                size = 0;
            } else {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation");
            }
        }

        /* key */
        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4);
        current_alignment += 12;
        // Each field object is handed to its own type support and measured from offset 0, as in
        // the bounds. The padding to 4 before it is therefore the only alignment added between
        // members.
        current_alignment += BuiltinTopicKey_tTypeSupport.get_instance().get_serialized_sample_size(env, false, encapsulationId, 0, data.key);

        /* participant_key */
        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4);
        current_alignment += 12;
        current_alignment += BuiltinTopicKey_tTypeSupport.get_instance().get_serialized_sample_size(env, false, encapsulationId, 0, data.participant_key);

        /* topic_name */
        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4);
        current_alignment += 12;
        // topic_name is measured from its current text, so this size grows with the length of the
        // name held in the sample.
        current_alignment += CdrPrimitiveType.getStringSerializedSize(0, data.topic_name);

        /* type_name */
        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4);
        current_alignment += 12;
        current_alignment += CdrPrimitiveType.getStringSerializedSize(0, data.type_name);

        /* durability */
        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4);
        current_alignment += 12;
        // Policy members follow the same pattern with the sample's own field objects, in the id
        // order that serialize uses.
        current_alignment += DurabilityQosPolicyTypeSupport.get_instance().get_serialized_sample_size(env, false, encapsulationId, 0, data.durability);

        /* durability_service */
        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4);
        current_alignment += 12;
        current_alignment += DurabilityServiceQosPolicyTypeSupport.get_instance().get_serialized_sample_size(env, false, encapsulationId, 0, data.durability_service);

        /* deadline */
        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4);
        current_alignment += 12;
        current_alignment += DeadlineQosPolicyTypeSupport.get_instance().get_serialized_sample_size(env, false, encapsulationId, 0, data.deadline);

        /* latency_budget */
        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4);
        current_alignment += 12;
        current_alignment += LatencyBudgetQosPolicyTypeSupport.get_instance().get_serialized_sample_size(env, false, encapsulationId, 0, data.latency_budget);

        /* liveliness */
        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4);
        current_alignment += 12;
        current_alignment += LivelinessQosPolicyTypeSupport.get_instance().get_serialized_sample_size(env, false, encapsulationId, 0, data.liveliness);

        /* reliability */
        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4);
        current_alignment += 12;
        current_alignment += ReliabilityQosPolicyTypeSupport.get_instance().get_serialized_sample_size(env, false, encapsulationId, 0, data.reliability);

        /* lifespan */
        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4);
        current_alignment += 12;
        current_alignment += LifespanQosPolicyTypeSupport.get_instance().get_serialized_sample_size(env, false, encapsulationId, 0, data.lifespan);

        /* user_data */
        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4);
        current_alignment += 12;
        current_alignment += UserDataQosPolicyTypeSupport.get_instance().get_serialized_sample_size(env, false, encapsulationId, 0, data.user_data);

        /* ownership */
        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4);
        current_alignment += 12;
        current_alignment += OwnershipQosPolicyTypeSupport.get_instance().get_serialized_sample_size(env, false, encapsulationId, 0, data.ownership);

        /* ownership_strength */
        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4);
        current_alignment += 12;
        current_alignment += OwnershipStrengthQosPolicyTypeSupport.get_instance().get_serialized_sample_size(env, false, encapsulationId, 0, data.ownership_strength);

        /* destination_order */
        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4);
        current_alignment += 12;
        current_alignment += DestinationOrderQosPolicyTypeSupport.get_instance().get_serialized_sample_size(env, false, encapsulationId, 0, data.destination_order);

        /* presentation */
        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4);
        current_alignment += 12;
        current_alignment += PresentationQosPolicyTypeSupport.get_instance().get_serialized_sample_size(env, false, encapsulationId, 0, data.presentation);

        /* partition */
        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4);
        current_alignment += 12;
        current_alignment += PartitionQosPolicyTypeSupport.get_instance().get_serialized_sample_size(env, false, encapsulationId, 0, data.partition);

        /* topic_data */
        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4);
        current_alignment += 12;
        current_alignment += TopicDataQosPolicyTypeSupport.get_instance().get_serialized_sample_size(env, false, encapsulationId, 0, data.topic_data);

        /* group_data */
        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4);
        current_alignment += 12;
        current_alignment += GroupDataQosPolicyTypeSupport.get_instance().get_serialized_sample_size(env, false, encapsulationId, 0, data.group_data);

        /* type_consistency */
        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4);
        current_alignment += 12;
        current_alignment += TypeConsistencyEnforcementQosPolicyTypeSupport.get_instance().get_serialized_sample_size(env, false, encapsulationId, 0, data.type_consistency);

        /* Emheader for extensibility */
        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4);
        // As in the minimum, the list-end header adds 4 bytes after padding.
        current_alignment += 4;

        if(includeEncapsulation){
            current_alignment += initial_alignment;
        }

        // Same header accounting as the bounds: the result is the header plus the body, or the
        // bytes added past the incoming offset.
        return current_alignment - size;
    }

    /**
     * Key bound. Because serialize_key writes the whole sample, it starts from the full sample
     * maximum, then adds padding to 4 and room for two shorts and two ints.
     */
    public long get_serialized_key_max_size(Object env,boolean includeEncapsulation,short encapsulationId,long current_alignment){
        long size = current_alignment;
        long initial_alignment = current_alignment;
        if(includeEncapsulation){
            if(CdrEncapsulation.isValidEncapsulationKind(encapsulationId)){
                /* encapsulation header: two shorts */
                initial_alignment += CdrPrimitiveType.SHORT.getMaxSizeSerialized(initial_alignment);
                initial_alignment += CdrPrimitiveType.SHORT.getMaxSizeSerialized(initial_alignment);
                initial_alignment -= current_alignment;
                current_alignment = 0;
                size = 0;
            } else {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation");
            }
        }    
        // Serialized Reference information;
        current_alignment += get_serialized_sample_max_size(env, false, encapsulationId, current_alignment);
        // The sample maximum added just above is a delta from current_alignment, since that method
        // removes its own starting offset. Adding it keeps current_alignment an absolute offset
        // for this padding step.
        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4);
        // Fixed extra room of two shorts and two ints, taken from the primitive sizes rather than
        // from any nested type support.
        current_alignment += (2*CdrPrimitiveType.SHORT.size) + (2*CdrPrimitiveType.INT.size) ;
        if(includeEncapsulation){
            current_alignment += initial_alignment;
        }
        // With includeEncapsulation the result counts the header plus everything after it.
        // Otherwise it counts only what was added past the incoming offset.
        return (current_alignment - size) ;    }

    /**
     * Writes one sample as a member list. Each member gets an id, its bytes and a length patched
     * in afterwards, and an optional list-end marker follows. The nested type supports receive the
     * same osh, so its flags and position are shared with them.
     */
    public void serialize(Object environment, Object instance, CdrOutputStream osh, 
                          boolean includeEncapsulation,short encapsulationId, 
                          boolean includeSentinel, Object instance_handle){

        // Id of the member being written. Ids 0 to 19 follow declaration order and must match the
        // cases read back in deserialize_sample and skip.
        long memberId = 0;
        // Position returned by writeMemberId. writeMemberLength uses it to fill in the length once
        // the member's bytes are written.
        int savePosition2 = 0;
        // Position from resetAlignment, restored at the end so that the alignment reset after the
        // header lasts only for this call.
        int savePosition = 0;
        int emheader = 0;
        long lengthPosition = 0;

        // Only a call on a stream that is not yet dirty chooses the member id width. A later call
        // of this method or serialize_key on the same stream finds it dirty and keeps the width
        // already chosen.
        if(!osh.isDirty()){
            osh.setDirtyBit(true);
            // Preset bound, kept if computing the real maximum fails.
            long maxSize = 2147482623;

            try{
                // Measured without encapsulation from offset 0, so the choice depends only on the
                // type, never on the instance or the stream position.
                maxSize = this.get_serialized_sample_max_size(environment, false, encapsulationId, 0);
            } catch(ArithmeticException e){
                // If the size computation throws ArithmeticException, the same preset bound is
                // used. That bound is above 65535, so it selects extended member ids.
                maxSize = 2147482623;
            }

            // A bound above 65535 switches the headers of ids 0 to 19 on this stream to the int
            // form. Otherwise the short form is used.
            if(maxSize > 65535)
            {
                osh.useExtendedMemberId = true;
            } else {
                osh.useExtendedMemberId = false;
            }
        }    
        /* skipListEndId: when true, the list end member id 0x3F02 is not written */
        boolean skipListEndId = osh.skipListEndId;
        // The saved value decides this sample's own end marker and is put back after the members
        // are written. Until then the stream shows false to the nested serialize calls below.
        osh.skipListEndId = false;    
        if(includeEncapsulation){
            // Encapsulation ids 0 and 1 are rewritten to 2 and 3 before the header is written, and
            // any other id passes through unchanged. The rewritten value also reaches every nested
            // call below.
            if(encapsulationId == 0)
            {
                encapsulationId = 2;
            } else if (encapsulationId == 1){
                encapsulationId = 3;
            }
            // Writes the encapsulation header. resetAlignment then makes the body align from the
            // header's end and returns the position restored at the end of this method.
            osh.serializeAndSetCdrEncapsulation(encapsulationId);
            savePosition = osh.resetAlignment();
        }

        // With includeSentinel false, only the encapsulation header, if requested, is written and
        // no member appears.
        if(includeSentinel){
            PublicationBuiltinTopicData inst = (PublicationBuiltinTopicData)instance;

            /* key */    
            memberId = 0;
            // The header form follows the width chosen above: int ids when useExtendedMemberId is
            // set, short ids otherwise. The same flag is passed to writeMemberLength for the
            // header written here.
            if(osh.useExtendedMemberId){
                savePosition2 =  osh.writeMemberId((int)(memberId));
            } else {
                savePosition2 = osh.writeMemberId((short)(memberId));
            }
            // Nested members are written without their own encapsulation but with includeSentinel
            // true. The nested type support writes its content inside the length opened by the
            // header above.
            BuiltinTopicKey_tTypeSupport.get_instance().serialize(environment, inst.key, osh, false, encapsulationId, true, instance_handle);
            // Patches the length at savePosition2 once the member's bytes are in place. It has to
            // follow the nested write, since only then is the size known.
            if(osh.useExtendedMemberId){
                osh.writeMemberLength(savePosition2, true);
            } else {
                osh.writeMemberLength(savePosition2, false);
            }
            /* participant_key */    
            memberId = 1;
            if(osh.useExtendedMemberId){
                savePosition2 =  osh.writeMemberId((int)(memberId));
            } else {
                savePosition2 = osh.writeMemberId((short)(memberId));
            }
            BuiltinTopicKey_tTypeSupport.get_instance().serialize(environment, inst.participant_key, osh, false, encapsulationId, true, instance_handle);
            if(osh.useExtendedMemberId){
                osh.writeMemberLength(savePosition2, true);
            } else {
                osh.writeMemberLength(savePosition2, false);
            }
            /* topic_name */    
            memberId = 2;
            if(osh.useExtendedMemberId){
                savePosition2 =  osh.writeMemberId((int)(memberId));
            } else {
                savePosition2 = osh.writeMemberId((short)(memberId));
            }    
            // topic_name is written with a bound of 255, and deserialize_sample reads it back with
            // the same bound.
            osh.writeString(inst.topic_name,255);
            if(osh.useExtendedMemberId){
                osh.writeMemberLength(savePosition2, true);
            } else {
                osh.writeMemberLength(savePosition2, false);
            }
            /* type_name */    
            memberId = 3;
            if(osh.useExtendedMemberId){
                savePosition2 =  osh.writeMemberId((int)(memberId));
            } else {
                savePosition2 = osh.writeMemberId((short)(memberId));
            }    
            // type_name uses the same bound and framing as topic_name, under id 3.
            osh.writeString(inst.type_name,255);
            if(osh.useExtendedMemberId){
                osh.writeMemberLength(savePosition2, true);
            } else {
                osh.writeMemberLength(savePosition2, false);
            }
            /* durability */    
            memberId = 4;
            if(osh.useExtendedMemberId){
                savePosition2 =  osh.writeMemberId((int)(memberId));
            } else {
                savePosition2 = osh.writeMemberId((short)(memberId));
            }
            DurabilityQosPolicyTypeSupport.get_instance().serialize(environment, inst.durability, osh, false, encapsulationId, true, instance_handle);
            if(osh.useExtendedMemberId){
                osh.writeMemberLength(savePosition2, true);
            } else {
                osh.writeMemberLength(savePosition2, false);
            }
            /* durability_service */    
            memberId = 5;
            if(osh.useExtendedMemberId){
                savePosition2 =  osh.writeMemberId((int)(memberId));
            } else {
                savePosition2 = osh.writeMemberId((short)(memberId));
            }
            DurabilityServiceQosPolicyTypeSupport.get_instance().serialize(environment, inst.durability_service, osh, false, encapsulationId, true, instance_handle);
            if(osh.useExtendedMemberId){
                osh.writeMemberLength(savePosition2, true);
            } else {
                osh.writeMemberLength(savePosition2, false);
            }
            /* deadline */    
            memberId = 6;
            if(osh.useExtendedMemberId){
                savePosition2 =  osh.writeMemberId((int)(memberId));
            } else {
                savePosition2 = osh.writeMemberId((short)(memberId));
            }
            DeadlineQosPolicyTypeSupport.get_instance().serialize(environment, inst.deadline, osh, false, encapsulationId, true, instance_handle);
            if(osh.useExtendedMemberId){
                osh.writeMemberLength(savePosition2, true);
            } else {
                osh.writeMemberLength(savePosition2, false);
            }
            /* latency_budget */    
            memberId = 7;
            if(osh.useExtendedMemberId){
                savePosition2 =  osh.writeMemberId((int)(memberId));
            } else {
                savePosition2 = osh.writeMemberId((short)(memberId));
            }
            LatencyBudgetQosPolicyTypeSupport.get_instance().serialize(environment, inst.latency_budget, osh, false, encapsulationId, true, instance_handle);
            if(osh.useExtendedMemberId){
                osh.writeMemberLength(savePosition2, true);
            } else {
                osh.writeMemberLength(savePosition2, false);
            }
            /* liveliness */    
            memberId = 8;
            if(osh.useExtendedMemberId){
                savePosition2 =  osh.writeMemberId((int)(memberId));
            } else {
                savePosition2 = osh.writeMemberId((short)(memberId));
            }
            LivelinessQosPolicyTypeSupport.get_instance().serialize(environment, inst.liveliness, osh, false, encapsulationId, true, instance_handle);
            if(osh.useExtendedMemberId){
                osh.writeMemberLength(savePosition2, true);
            } else {
                osh.writeMemberLength(savePosition2, false);
            }
            /* reliability */    
            memberId = 9;
            if(osh.useExtendedMemberId){
                savePosition2 =  osh.writeMemberId((int)(memberId));
            } else {
                savePosition2 = osh.writeMemberId((short)(memberId));
            }
            ReliabilityQosPolicyTypeSupport.get_instance().serialize(environment, inst.reliability, osh, false, encapsulationId, true, instance_handle);
            if(osh.useExtendedMemberId){
                osh.writeMemberLength(savePosition2, true);
            } else {
                osh.writeMemberLength(savePosition2, false);
            }
            /* lifespan */    
            memberId = 10;
            if(osh.useExtendedMemberId){
                savePosition2 =  osh.writeMemberId((int)(memberId));
            } else {
                savePosition2 = osh.writeMemberId((short)(memberId));
            }
            LifespanQosPolicyTypeSupport.get_instance().serialize(environment, inst.lifespan, osh, false, encapsulationId, true, instance_handle);
            if(osh.useExtendedMemberId){
                osh.writeMemberLength(savePosition2, true);
            } else {
                osh.writeMemberLength(savePosition2, false);
            }
            /* user_data */    
            memberId = 11;
            if(osh.useExtendedMemberId){
                savePosition2 =  osh.writeMemberId((int)(memberId));
            } else {
                savePosition2 = osh.writeMemberId((short)(memberId));
            }
            UserDataQosPolicyTypeSupport.get_instance().serialize(environment, inst.user_data, osh, false, encapsulationId, true, instance_handle);
            if(osh.useExtendedMemberId){
                osh.writeMemberLength(savePosition2, true);
            } else {
                osh.writeMemberLength(savePosition2, false);
            }
            /* ownership */    
            memberId = 12;
            if(osh.useExtendedMemberId){
                savePosition2 =  osh.writeMemberId((int)(memberId));
            } else {
                savePosition2 = osh.writeMemberId((short)(memberId));
            }
            OwnershipQosPolicyTypeSupport.get_instance().serialize(environment, inst.ownership, osh, false, encapsulationId, true, instance_handle);
            if(osh.useExtendedMemberId){
                osh.writeMemberLength(savePosition2, true);
            } else {
                osh.writeMemberLength(savePosition2, false);
            }
            /* ownership_strength */    
            memberId = 13;
            if(osh.useExtendedMemberId){
                savePosition2 =  osh.writeMemberId((int)(memberId));
            } else {
                savePosition2 = osh.writeMemberId((short)(memberId));
            }
            OwnershipStrengthQosPolicyTypeSupport.get_instance().serialize(environment, inst.ownership_strength, osh, false, encapsulationId, true, instance_handle);
            if(osh.useExtendedMemberId){
                osh.writeMemberLength(savePosition2, true);
            } else {
                osh.writeMemberLength(savePosition2, false);
            }
            /* destination_order */    
            memberId = 14;
            if(osh.useExtendedMemberId){
                savePosition2 =  osh.writeMemberId((int)(memberId));
            } else {
                savePosition2 = osh.writeMemberId((short)(memberId));
            }
            DestinationOrderQosPolicyTypeSupport.get_instance().serialize(environment, inst.destination_order, osh, false, encapsulationId, true, instance_handle);
            if(osh.useExtendedMemberId){
                osh.writeMemberLength(savePosition2, true);
            } else {
                osh.writeMemberLength(savePosition2, false);
            }
            /* presentation */    
            memberId = 15;
            if(osh.useExtendedMemberId){
                savePosition2 =  osh.writeMemberId((int)(memberId));
            } else {
                savePosition2 = osh.writeMemberId((short)(memberId));
            }
            PresentationQosPolicyTypeSupport.get_instance().serialize(environment, inst.presentation, osh, false, encapsulationId, true, instance_handle);
            if(osh.useExtendedMemberId){
                osh.writeMemberLength(savePosition2, true);
            } else {
                osh.writeMemberLength(savePosition2, false);
            }
            /* partition */    
            memberId = 16;
            if(osh.useExtendedMemberId){
                savePosition2 =  osh.writeMemberId((int)(memberId));
            } else {
                savePosition2 = osh.writeMemberId((short)(memberId));
            }
            PartitionQosPolicyTypeSupport.get_instance().serialize(environment, inst.partition, osh, false, encapsulationId, true, instance_handle);
            if(osh.useExtendedMemberId){
                osh.writeMemberLength(savePosition2, true);
            } else {
                osh.writeMemberLength(savePosition2, false);
            }
            /* topic_data */    
            memberId = 17;
            if(osh.useExtendedMemberId){
                savePosition2 =  osh.writeMemberId((int)(memberId));
            } else {
                savePosition2 = osh.writeMemberId((short)(memberId));
            }
            TopicDataQosPolicyTypeSupport.get_instance().serialize(environment, inst.topic_data, osh, false, encapsulationId, true, instance_handle);
            if(osh.useExtendedMemberId){
                osh.writeMemberLength(savePosition2, true);
            } else {
                osh.writeMemberLength(savePosition2, false);
            }
            /* group_data */    
            memberId = 18;
            if(osh.useExtendedMemberId){
                savePosition2 =  osh.writeMemberId((int)(memberId));
            } else {
                savePosition2 = osh.writeMemberId((short)(memberId));
            }
            GroupDataQosPolicyTypeSupport.get_instance().serialize(environment, inst.group_data, osh, false, encapsulationId, true, instance_handle);
            if(osh.useExtendedMemberId){
                osh.writeMemberLength(savePosition2, true);
            } else {
                osh.writeMemberLength(savePosition2, false);
            }
            /* type_consistency */    
            memberId = 19;
            if(osh.useExtendedMemberId){
                savePosition2 =  osh.writeMemberId((int)(memberId));
            } else {
                savePosition2 = osh.writeMemberId((short)(memberId));
            }
            // type_consistency, id 19, is the last member. The list-end marker can only follow it.
            TypeConsistencyEnforcementQosPolicyTypeSupport.get_instance().serialize(environment, inst.type_consistency, osh, false, encapsulationId, true, instance_handle);
            if(osh.useExtendedMemberId){
                osh.writeMemberLength(savePosition2, true);
            } else {
                osh.writeMemberLength(savePosition2, false);
            }
            // Unless the caller set skipListEndId, the list ends with id 0x3F02, written in short
            // form regardless of useExtendedMemberId. Its length is patched like any member's, and
            // deserialize_sample and skip stop at this id.
            if(!skipListEndId){
                savePosition2 =  osh.writeMemberId((short)(0x3F02), false);
                osh.writeMemberLength(savePosition2, false);
            }
            // Restores the caller's flag after this sample's own end marker has been decided.
            osh.skipListEndId = skipListEndId;    
        }

        if(includeEncapsulation){
            // Undoes resetAlignment with the saved position. This happens only when a header was
            // written.
            osh.restoreAlignment(savePosition);
        }    }

    /**
     * Typed overload that passes the sample to the inherited Object version and returns that
     * version's result unchanged.
     */
    public long serialize_to_cdr_buffer(
        byte[] buffer, long length, PublicationBuiltinTopicData instance){
        return super.serialize_to_cdr_buffer(buffer,length,(Object)instance);
    }

    /**
     * Writes the key form of a sample. It shares serialize's width choice and encapsulation
     * rewriting, then writes the whole sample, so the key bytes contain every member rather than a
     * key subset.
     */
    public void serialize_key(Object environment, Object key, CdrOutputStream osh,
                              boolean includeEncapsulation, short encapsulationId,
                              boolean serializeKeyHash, Object instance_handle){
        long length = 0;
        int savePosition = 0;
        int emheader = 0; 

        // Same width choice as serialize. Only a stream that is not yet dirty has
        // useExtendedMemberId decided here, from the full sample maximum.
        if(!osh.isDirty())
        {
            osh.setDirtyBit(true);

            long maxSize = 2147482623;

            try
            {
                maxSize = get_serialized_sample_max_size(environment, false, encapsulationId, 0);
            }
            catch(ArithmeticException e)
            {
                maxSize = 2147482623;
            }

            if(maxSize > 65535)
            {
                osh.useExtendedMemberId = true;
            } else {
                osh.useExtendedMemberId = false;
            }
        } 

        /* skipListEndId: when true, the list end member id 0x3F02 is not written */
        boolean skipListEndId = osh.skipListEndId;
        // Cleared so that the nested serialize call below sees false and writes its list-end
        // marker.
        osh.skipListEndId = false;    

        if(includeEncapsulation){
            // Encapsulation ids 0 and 1 become 2 and 3, as in serialize. The rewritten id is used
            // only for the header here, because the call below passes 0.
            if(encapsulationId == 0)
            {
                encapsulationId = 2;
            } else if (encapsulationId == 1){
                encapsulationId = 3;
            }            
            osh.serializeAndSetCdrEncapsulation(encapsulationId);
            savePosition = osh.resetAlignment();
        }

        // With serializeKeyHash false, nothing past the optional header is written.
        if(serializeKeyHash){
            PublicationBuiltinTopicData inst = (PublicationBuiltinTopicData)key;          

            osh.skipListEndId = false;
            // Writes the full sample body with sentinels and no second header. The 0 passed as the
            // encapsulation id stays 0 inside serialize, whose rewriting runs only when
            // includeEncapsulation is true.
            serialize(environment, key, osh, false, (short)0, true, instance_handle);
        }

        if(includeEncapsulation){
            // Restores alignment only when this method wrote a header.
            osh.restoreAlignment(savePosition);
        }
    }

    /**
     * Reads a sample written by serialize into _sample and returns the same object. The members
     * are filled in whatever order their ids arrive.
     */
    public Object deserialize_sample(Object environment, Object _sample, CdrInputStream cdr,
                                     boolean includeEncapsulation, boolean includeSentinel,
                                     Object instance_handle){
        long length = 0;
        int savePosition = 0;
        int member = 0;

        if(includeEncapsulation){
            // Reads the encapsulation header and applies it to the stream before any member is
            // read. The position from resetAlignment is restored at the end.
            cdr.deserializeAndSetCdrEncapsulation();
            savePosition = cdr.resetAlignment();
        }

        // With includeSentinel false, _sample is returned untouched, not even cleared.
        if(includeSentinel){
            CdrMemberInfo memberInfo = null;
            int nextPosition = 0;
            int oldLimit = 0;
            long memberSize = 0;
            PublicationBuiltinTopicData topData = (PublicationBuiltinTopicData)_sample;
            // Clearing first means a member missing from the stream keeps the value clear() gives
            // it, not a value left over from a previous sample.
            topData.clear(); 

            // Loops until the list-end id sets member to 1 or the readable bytes run out, so a
            // stream without an end marker is read to its end. A repeated id is read again into
            // the same field.
            while(member == 0 && cdr.available() > 0)
            {
                memberInfo = cdr.readMemberInfo();
                // Start of the member's bytes, just after its header. Together with
                // memberInfo.length it fixes where the next header begins.
                nextPosition = cdr.getBuffer().currentPosition();
                oldLimit = cdr.getBuffer().getSize();
                memberSize = memberInfo.length;
                // Temporarily limits the readable buffer to this member's end, so a nested read
                // cannot run into the next member. For example, a header ending at position 20
                // with length 8 limits the buffer to 28.
                cdr.getBuffer().setDesBufferSize(
                    (int)(nextPosition + memberInfo.length));
                // Ids 0 to 19 must match those serialize assigns. Each nested type support reads
                // into the existing field object, with sentinels on and no encapsulation, and its
                // result is stored back in the field.
                switch(memberInfo.memberId)
                {
                    /* key */    
                    case 0:
                    topData.key = (BuiltinTopicKey_t)BuiltinTopicKey_tTypeSupport.get_instance().deserialize_sample(environment, topData.key, cdr, false, true, instance_handle);
                    break;
                    /* participant_key */    
                    case 1:
                    topData.participant_key = (BuiltinTopicKey_t)BuiltinTopicKey_tTypeSupport.get_instance().deserialize_sample(environment, topData.participant_key, cdr, false, true, instance_handle);
                    break;
                    /* topic_name */    
                    case 2:
                    // Read with the same 255 bound used when topic_name is written.
                    topData.topic_name = cdr.readString(255);
                    break;
                    /* type_name */    
                    case 3:
                    topData.type_name = cdr.readString(255);
                    break;
                    /* durability */    
                    case 4:
                    topData.durability = (DurabilityQosPolicy)DurabilityQosPolicyTypeSupport.get_instance().deserialize_sample(environment, topData.durability, cdr, false, true, instance_handle);
                    break;
                    /* durability_service */    
                    case 5:
                    topData.durability_service = (DurabilityServiceQosPolicy)DurabilityServiceQosPolicyTypeSupport.get_instance().deserialize_sample(environment, topData.durability_service, cdr, false, true, instance_handle);
                    break;
                    /* deadline */    
                    case 6:
                    topData.deadline = (DeadlineQosPolicy)DeadlineQosPolicyTypeSupport.get_instance().deserialize_sample(environment, topData.deadline, cdr, false, true, instance_handle);
                    break;
                    /* latency_budget */    
                    case 7:
                    topData.latency_budget = (LatencyBudgetQosPolicy)LatencyBudgetQosPolicyTypeSupport.get_instance().deserialize_sample(environment, topData.latency_budget, cdr, false, true, instance_handle);
                    break;
                    /* liveliness */    
                    case 8:
                    topData.liveliness = (LivelinessQosPolicy)LivelinessQosPolicyTypeSupport.get_instance().deserialize_sample(environment, topData.liveliness, cdr, false, true, instance_handle);
                    break;
                    /* reliability */    
                    case 9:
                    topData.reliability = (ReliabilityQosPolicy)ReliabilityQosPolicyTypeSupport.get_instance().deserialize_sample(environment, topData.reliability, cdr, false, true, instance_handle);
                    break;
                    /* lifespan */    
                    case 10:
                    topData.lifespan = (LifespanQosPolicy)LifespanQosPolicyTypeSupport.get_instance().deserialize_sample(environment, topData.lifespan, cdr, false, true, instance_handle);
                    break;
                    /* user_data */    
                    case 11:
                    topData.user_data = (UserDataQosPolicy)UserDataQosPolicyTypeSupport.get_instance().deserialize_sample(environment, topData.user_data, cdr, false, true, instance_handle);
                    break;
                    /* ownership */    
                    case 12:
                    topData.ownership = (OwnershipQosPolicy)OwnershipQosPolicyTypeSupport.get_instance().deserialize_sample(environment, topData.ownership, cdr, false, true, instance_handle);
                    break;
                    /* ownership_strength */    
                    case 13:
                    topData.ownership_strength = (OwnershipStrengthQosPolicy)OwnershipStrengthQosPolicyTypeSupport.get_instance().deserialize_sample(environment, topData.ownership_strength, cdr, false, true, instance_handle);
                    break;
                    /* destination_order */    
                    case 14:
                    topData.destination_order = (DestinationOrderQosPolicy)DestinationOrderQosPolicyTypeSupport.get_instance().deserialize_sample(environment, topData.destination_order, cdr, false, true, instance_handle);
                    break;
                    /* presentation */    
                    case 15:
                    topData.presentation = (PresentationQosPolicy)PresentationQosPolicyTypeSupport.get_instance().deserialize_sample(environment, topData.presentation, cdr, false, true, instance_handle);
                    break;
                    /* partition */    
                    case 16:
                    topData.partition = (PartitionQosPolicy)PartitionQosPolicyTypeSupport.get_instance().deserialize_sample(environment, topData.partition, cdr, false, true, instance_handle);
                    break;
                    /* topic_data */    
                    case 17:
                    topData.topic_data = (TopicDataQosPolicy)TopicDataQosPolicyTypeSupport.get_instance().deserialize_sample(environment, topData.topic_data, cdr, false, true, instance_handle);
                    break;
                    /* group_data */    
                    case 18:
                    topData.group_data = (GroupDataQosPolicy)GroupDataQosPolicyTypeSupport.get_instance().deserialize_sample(environment, topData.group_data, cdr, false, true, instance_handle);
                    break;
                    /* type_consistency */    
                    case 19:
                    topData.type_consistency = (TypeConsistencyEnforcementQosPolicy)TypeConsistencyEnforcementQosPolicyTypeSupport.get_instance().deserialize_sample(environment, topData.type_consistency, cdr, false, true, instance_handle);
                    break;
                    case 0x3F02:
                    // List end reached. The loop stops after this iteration's position update.
                    member = 1;
                    break;
                    // Only this id's header is read. Its body is passed over by the position
                    // update below, since this case reads nothing.
                    case 0x3F03:
                    break;
                    default:
                    // An unknown id with the must-understand flag clear is passed over by the
                    // position update. With the flag set, the whole read fails with RETCODE_ERROR.
                    if(memberInfo.flagMustUnderstand)
                    {
                        throw new com.rti.dds.infrastructure.RETCODE_ERROR("unknown member ID " + memberInfo.memberId);
                    }
                    break;
                }
                // Restores the full buffer limit, then jumps to nextPosition plus the member
                // length, whatever the case consumed. In the example above, the next header is
                // read at 28 even if the nested reader stopped earlier.
                cdr.getBuffer().setDesBufferSize(oldLimit);
                cdr.getBuffer().setCurrentPosition(
                    (int)(nextPosition + memberSize));
            }
        }
        if(includeEncapsulation){
            // Undoes resetAlignment only when a header was read.
            cdr.restoreAlignment(savePosition);
        }    
        // Returns the object that was passed in, now filled; no new sample is allocated here.
        return _sample;
    }

    /**
     * Typed overload that passes the sample, buffer and length to the inherited version unchanged.
     */
    public void deserialize_from_cdr_buffer(PublicationBuiltinTopicData sample,
                                            byte[] buffer,
                                            long length){
        super.deserialize_from_cdr_buffer(sample,buffer,length);
    }

    /**
     * The key form is the whole sample, matching serialize_key. This method therefore reads every
     * member into topData through deserialize_sample and returns the same object.
     */
    public Object deserialize_key_sample(Object environment,Object topData,CdrInputStream cdr,
                                         boolean includeEncapsulation, boolean includeSentinel, Object instance){
        long length = 0;
        int savePosition = 0;
        int member = 0;    

        if(includeEncapsulation){
            cdr.deserializeAndSetCdrEncapsulation();
            savePosition = cdr.resetAlignment();
        }

        if(includeSentinel){
            PublicationBuiltinTopicData typedSample = (PublicationBuiltinTopicData)topData;
            // Any encapsulation header was consumed above, so the nested call is told there is
            // none. With includeSentinel false, nothing past the header is read.
            deserialize_sample(environment, topData, cdr, false, true, instance);
        }    
        if(includeEncapsulation){
            cdr.restoreAlignment(savePosition);
        }    
        return topData;
    }

    /**
     * Moves cdr past one serialized sample without keeping it. It uses the same member loop and
     * buffer limiting as deserialize_sample.
     */
    public void skip(Object environment,CdrInputStream cdr,
                     boolean includeEncapsulation, boolean includeSentinel, Object instance){
        long length = 0;
        int savePosition = 0;
        int member = 0;    

        if(includeEncapsulation){
            // Uses skipEncapsulation where deserialize_sample calls
            // deserializeAndSetCdrEncapsulation.
            cdr.skipEncapsulation();   
            savePosition = cdr.resetAlignment();
        }

        if(includeSentinel){
            CdrMemberInfo memberInfo = null;
            int nextPosition = 0;
            int oldLimit = 0;
            long memberSize = 0;
            // Same termination as deserialize_sample: the list-end id or no bytes left.
            while(member == 0 && cdr.available() > 0)
            {
                memberInfo = cdr.readMemberInfo();
                nextPosition = cdr.getBuffer().currentPosition();
                oldLimit = cdr.getBuffer().getSize();
                memberSize = memberInfo.length;
                // The member length bounds each nested skip in the same way it bounds each nested
                // read.
                cdr.getBuffer().setDesBufferSize(
                    (int)(nextPosition + memberInfo.length));
                switch(memberInfo.memberId)
                {
                    /* key */    
                    case 0:
                    // Nested members are skipped by their own type supports with sentinels on, so
                    // their inner member lists are walked as well.
                    BuiltinTopicKey_tTypeSupport.get_instance().skip(environment, cdr, false, true, instance);
                    break;
                    /* participant_key */    
                    case 1:
                    BuiltinTopicKey_tTypeSupport.get_instance().skip(environment, cdr, false, true, instance);
                    break;
                    /* topic_name */    
                    case 2:
                    // Strings are passed over with skipString. The position update below lands at
                    // the member's end either way.
                    cdr.skipString();    
                    break;
                    /* type_name */    
                    case 3:
                    cdr.skipString();    
                    break;
                    /* durability */    
                    case 4:
                    DurabilityQosPolicyTypeSupport.get_instance().skip(environment, cdr, false, true, instance);
                    break;
                    /* durability_service */    
                    case 5:
                    DurabilityServiceQosPolicyTypeSupport.get_instance().skip(environment, cdr, false, true, instance);
                    break;
                    /* deadline */    
                    case 6:
                    DeadlineQosPolicyTypeSupport.get_instance().skip(environment, cdr, false, true, instance);
                    break;
                    /* latency_budget */    
                    case 7:
                    LatencyBudgetQosPolicyTypeSupport.get_instance().skip(environment, cdr, false, true, instance);
                    break;
                    /* liveliness */    
                    case 8:
                    LivelinessQosPolicyTypeSupport.get_instance().skip(environment, cdr, false, true, instance);
                    break;
                    /* reliability */    
                    case 9:
                    ReliabilityQosPolicyTypeSupport.get_instance().skip(environment, cdr, false, true, instance);
                    break;
                    /* lifespan */    
                    case 10:
                    LifespanQosPolicyTypeSupport.get_instance().skip(environment, cdr, false, true, instance);
                    break;
                    /* user_data */    
                    case 11:
                    UserDataQosPolicyTypeSupport.get_instance().skip(environment, cdr, false, true, instance);
                    break;
                    /* ownership */    
                    case 12:
                    OwnershipQosPolicyTypeSupport.get_instance().skip(environment, cdr, false, true, instance);
                    break;
                    /* ownership_strength */    
                    case 13:
                    OwnershipStrengthQosPolicyTypeSupport.get_instance().skip(environment, cdr, false, true, instance);
                    break;
                    /* destination_order */    
                    case 14:
                    DestinationOrderQosPolicyTypeSupport.get_instance().skip(environment, cdr, false, true, instance);
                    break;
                    /* presentation */    
                    case 15:
                    PresentationQosPolicyTypeSupport.get_instance().skip(environment, cdr, false, true, instance);
                    break;
                    /* partition */    
                    case 16:
                    PartitionQosPolicyTypeSupport.get_instance().skip(environment, cdr, false, true, instance);
                    break;
                    /* topic_data */    
                    case 17:
                    TopicDataQosPolicyTypeSupport.get_instance().skip(environment, cdr, false, true, instance);
                    break;
                    /* group_data */    
                    case 18:
                    GroupDataQosPolicyTypeSupport.get_instance().skip(environment, cdr, false, true, instance);
                    break;
                    /* type_consistency */    
                    case 19:
                    TypeConsistencyEnforcementQosPolicyTypeSupport.get_instance().skip(environment, cdr, false, true, instance);
                    break;
                    case 0x3F02:
                    // The list-end id stops the loop after the position update.
                    member = 1;
                    break;
                    case 0x3F03:
                    break;
                    default:
                    // As in deserialize_sample, only an unknown id carrying the must-understand
                    // flag aborts with RETCODE_ERROR.
                    if(memberInfo.flagMustUnderstand)
                    {
                        throw new com.rti.dds.infrastructure.RETCODE_ERROR("unknown member ID " + memberInfo.memberId);
                    }
                    break;
                }
                // Skipping always resumes at the member's declared end, so a nested skip that
                // consumes fewer bytes does not misalign the next header.
                cdr.getBuffer().setDesBufferSize(oldLimit);
                cdr.getBuffer().setCurrentPosition(
                    (int)(nextPosition + memberSize));
            }
        }
        if(includeEncapsulation){
            cdr.restoreAlignment(savePosition);
        }
    }

    /**
     * Produces the key from a serialized sample. Since the key form is the whole sample, it
     * performs the same full deserialize_sample into topData as deserialize_key_sample.
     */
    public Object serialized_sample_to_key(Object environment,Object topData,CdrInputStream cdr,
                                           boolean includeEncapsulation, boolean includeSentinel, Object instance){
        long length = 0;
        int savePosition = 0;
        int member = 0;        

        if(includeEncapsulation){
            cdr.deserializeAndSetCdrEncapsulation();
            savePosition = cdr.resetAlignment();
        }

        if(includeSentinel){
            PublicationBuiltinTopicData typedSample = (PublicationBuiltinTopicData)topData;
            // The header, if present, was read above, so the nested read starts directly at the
            // member list.
            deserialize_sample(environment, topData, cdr, false, true, instance);
        }

        if(includeEncapsulation){
            cdr.restoreAlignment(savePosition);
        }

        return topData;
    }
    /***************************************************************************************************/  
    /* TypeSupport Hooks */
    @Override
    public Object on_participant_attached(Object registration_data, 
                                          TypeSupportParticipantInfo participant_info, 
                                          boolean top_level_registration, 
                                          Object container_plugin_context, 
                                          TypeCode type_code) {
        // Forwards every argument unchanged to TypeSupportImpl and returns its result. The other
        // three hooks below do the same.
        return super.on_participant_attached(registration_data, participant_info, 
          top_level_registration, container_plugin_context, type_code);
    } 
    @Override
    public void on_participant_detached(Object registration_data){

        super.on_participant_detached(registration_data);
    }
    @Override
    public Object on_endpoint_attached(Object registration_data, 
                                       TypeSupportEndpointInfo endpoint_info, 
                                       boolean top_level_registration, 
                                       Object container_plugin_context){

        return super.on_endpoint_attached(registration_data, endpoint_info, top_level_registration, container_plugin_context);
    }
    @Override
    public void on_endpoint_detached(Object endpoint_data){
        super.on_endpoint_detached(endpoint_data);
    }

    protected DataWriter create_datawriter(long native_writer,
                                           DataWriterListener listener,
                                           int mask) {
        return null;
    }
    protected DataReader create_datareader(long native_reader,
                                           DataReaderListener listener,
                                           int mask) {
        return null;
    }

    /**
     * Builds _singleton with the keyed flag false, this class's type code, the data class and the
     * TST_STRUCT kind.
     */
    protected PublicationBuiltinTopicDataTypeSupport() { 
        // getTypeCode is static, which is what allows it to be called in the argument list of
        // super(...).
        super(TYPE_NAME,
          false,
          getTypeCode(),
          PublicationBuiltinTopicData.class,
          TypeSupportType.TST_STRUCT,
          PLUGIN_VERSION);
    }

    /**
     * Same as the no-argument constructor, except that the caller chooses the keyed flag passed to
     * the superclass.
     */
    protected PublicationBuiltinTopicDataTypeSupport(boolean isKeyed) { 
        super(TYPE_NAME,
          isKeyed,
          getTypeCode(),
          PublicationBuiltinTopicData.class,
          TypeSupportType.TST_STRUCT,
          PLUGIN_VERSION);
    }
}
