/*
 * Sizes, writes and reads DiscoveryConfigQosPolicy samples as a CDR parameter list. In that list
 * each field is a member header (id and length) followed by its body, and a list end delimiter
 * closes it. One instance, built at class initialization, backs the static registration and
 * type-name calls. The sizing methods, serialize, deserialize_sample and skip all cover the same
 * fields, handing nested struct and enum fields to their own type-support singletons with
 * encapsulation off and member ids on. serialize shares state with its callers through
 * output-stream flags: the dirty bit, useExtendedMemberId and skipListEndId. The key methods reuse
 * the whole-sample paths.
 */
package CyneVo;

import com.rti.dds.cdr.CdrEncapsulation;
import com.rti.dds.cdr.CdrMemberInfo;
import com.rti.dds.cdr.CdrPrimitiveType;
import com.rti.dds.infrastructure.RETCODE_ERROR;
import com.rti.dds.topic.TypeSupportType;

/**
 * Supplies the per-type hooks of the library's TypeSupportImpl for this struct. Both constructors
 * are protected, so code outside the package and its subclasses reaches this behavior through the
 * static methods or get_instance, which work on the shared _singleton.
 */
public class DiscoveryConfigQosPolicyTypeSupport extends com.rti.dds.topic.TypeSupportImpl {

    // ----------------------------------------------------------------------
    // Singleton
    // ----------------------------------------------------------------------

    private final static String TYPE_NAME = "CyneVo::DiscoveryConfigQosPolicy";
    private final static char[] PLUGIN_VERSION = {};
    /**
     * Created during static initialization, so it exists before any static method below can run.
     * Every static entry point except getTypeCode forwards to it, so all callers share one
     * instance and whatever state the base class keeps in it.
     */
    private final static DiscoveryConfigQosPolicyTypeSupport _singleton =
        new DiscoveryConfigQosPolicyTypeSupport();

    /**
     * Returns what the inherited get_type_nameI reports for the shared instance rather than
     * reading TYPE_NAME directly.
     */
    public static String get_type_name(){
        return _singleton.get_type_nameI();
    }

    /**
     * Registers this type with the given participant under typeName by forwarding both arguments
     * to the inherited register_typeI of the shared instance; unregister_type below is its
     * counterpart and takes the same two arguments.
     */
    public static void register_type(
        com.rti.dds.domain.DomainParticipant participant, 
        String typeName){
        _singleton.register_typeI(participant,typeName);
    }

    public static void unregister_type(
        com.rti.dds.domain.DomainParticipant participant, 
        String typeName){
        // Forwards the participant and name unchanged to the inherited unregister_typeI on the
        // same shared instance that registration used.
        _singleton.unregister_typeI(participant,typeName);
    }

    public static DiscoveryConfigQosPolicyTypeSupport get_instance(){
        return _singleton;
    }

    /**
     * Camel-case alias of get_instance; both return the same object, so the two can be used
     * interchangeably.
     */
    public static DiscoveryConfigQosPolicyTypeSupport getInstance(){
        return get_instance();
    }

    /**
     * Returns the same TypeCode object that both constructors pass to the base class, so the
     * registered type and this accessor cannot disagree.
     */
    public static com.rti.dds.typecode.TypeCode getTypeCode(){
        return DiscoveryConfigQosPolicyTypeCode.VALUE;
    }

    /**
     * Builds samples through the factory DiscoveryConfigQosPolicy.create(), whereas create_key
     * below calls the public constructor. Since the key methods read and write the full member
     * list, both produce objects of the same class.
     */
    public Object create_data(){
        return DiscoveryConfigQosPolicy.create();
    }

    /**
     * Does nothing: the instance is neither reset nor recorded, and its memory is reclaimed by the
     * garbage collector once no reference to it remains. destroy_key below behaves the same way.
     */
    public void destroy_data(Object instance){
    }

    /**
     * Key objects are plain new instances; deserialize_key_sample later clears and fills them the
     * same way as a full sample.
     */
    public Object create_key() {
        return new DiscoveryConfigQosPolicy();
    }

    public void destroy_key(Object instance){
    }    

    /**
     * Reports the Java class of samples, the same class object given to the base class by both
     * constructors.
     */
    public Class get_type() {
        return DiscoveryConfigQosPolicy.class;
    }

    /**
     * Casts both arguments, so passing any other class raises ClassCastException before anything
     * is copied. Data flows from srcData into dstData, and callers get whatever copy_from returns.
     */
    public Object copy_data(Object dstData, Object srcData){
        return ((DiscoveryConfigQosPolicy) dstData).copy_from((DiscoveryConfigQosPolicy) srcData);
    }

    /**
     * Upper bound, in bytes, on a serialized sample starting at currentAlignment. For each field,
     * in serialize's write order, it adds the alignment padding, a 12-byte member header and the
     * nested type's own bound, then the closing delimiter. serialize calls it from offset 0 to
     * decide whether member lengths fit in 16 bits, so a field change here has to be matched in
     * serialize and in the other two size methods.
     */
    public long get_serialized_sample_max_size(
        Object value,
        boolean includeEncapsulation, 
        short encapsulationKind, 
        long currentAlignment) {

        // origin remembers where counting started, so the return value is a byte count rather than
        // an end offset. encapsulationHeaderOffset starts at the same point so the header can be
        // measured from it.
        long origin = currentAlignment;
        long encapsulationHeaderOffset = currentAlignment;

        // With encapsulation, the result covers the header plus a body whose alignment restarts at
        // zero, matching serialize, which calls resetAlignment after writing the header. An
        // encapsulationKind that CdrEncapsulation rejects throws RETCODE_ERROR before anything is
        // counted.
        if (includeEncapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulationKind)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }
            // encapsulation header: two shorts
            long afterFirstShort = encapsulationHeaderOffset + CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulationHeaderOffset);
            // Turns the end of the two header shorts into the header's size relative to the
            // caller's offset. Starting at 0 with two-byte shorts, afterFirstShort is 2 and
            // encapsulationHeaderOffset becomes 2 + 2 - 0 = 4.
            encapsulationHeaderOffset = afterFirstShort + CdrPrimitiveType.SHORT.getMaxSizeSerialized(afterFirstShort) - currentAlignment;
            // Both are reset to zero so that body padding is computed as if the body began at an
            // aligned start. The subtraction at the end then yields the body length alone, and the
            // header size is added to it afterwards.
            origin = 0;
            currentAlignment  = 0;
        } 

        // each member is preceded by a 4-byte aligned member header
        currentAlignment +=
        CdrPrimitiveType.getPadSize(currentAlignment, 4) + 12 + Duration_tTypeSupport.get_instance().get_serialized_sample_max_size(value,false,encapsulationKind, 0);  
        // Each nested bound is requested at offset 0 with encapsulation off: the preceding pad
        // puts the header on a 4-byte boundary, and a 12-byte header keeps it there. Traced from
        // 0, if a Duration bound were 8, the first field would end at 0 + 0 + 12 + 8 = 20, and
        // this one, needing no pad at 20, would end at 40.
        currentAlignment +=
        CdrPrimitiveType.getPadSize(currentAlignment, 4) + 12 + Duration_tTypeSupport.get_instance().get_serialized_sample_max_size(value,false,encapsulationKind, 0);  
        // In this bound the enum field's header is taken at 12 bytes like every other field, while
        // get_serialized_sample_min_size counts 4 for it.
        currentAlignment +=
        CdrPrimitiveType.getPadSize(currentAlignment, 4) + 12 + RemoteParticipantPurgeKindTypeSupport.get_instance().get_serialized_sample_max_size(value,false,encapsulationKind, 0);  
        currentAlignment +=
        CdrPrimitiveType.getPadSize(currentAlignment, 4) + 12 + Duration_tTypeSupport.get_instance().get_serialized_sample_max_size(value,false,encapsulationKind, 0);  
        // Plain int field, sized directly through CdrPrimitiveType.INT instead of a type support;
        // in serialize it is initial_participant_announcements with member id 4.
        currentAlignment +=
        CdrPrimitiveType.getPadSize(currentAlignment, 4) + 12 + CdrPrimitiveType.INT.getMaxSizeSerialized(0);  
        currentAlignment +=
        CdrPrimitiveType.getPadSize(currentAlignment, 4) + 12 + Duration_tTypeSupport.get_instance().get_serialized_sample_max_size(value,false,encapsulationKind, 0);  
        currentAlignment +=
        CdrPrimitiveType.getPadSize(currentAlignment, 4) + 12 + Duration_tTypeSupport.get_instance().get_serialized_sample_max_size(value,false,encapsulationKind, 0);  
        currentAlignment +=
        CdrPrimitiveType.getPadSize(currentAlignment, 4) + 12 + BuiltinTopicReaderResourceLimits_tTypeSupport.get_instance().get_serialized_sample_max_size(value,false,encapsulationKind, 0);  
        currentAlignment +=
        CdrPrimitiveType.getPadSize(currentAlignment, 4) + 12 + RtpsReliableReaderProtocol_tTypeSupport.get_instance().get_serialized_sample_max_size(value,false,encapsulationKind, 0);  
        currentAlignment +=
        CdrPrimitiveType.getPadSize(currentAlignment, 4) + 12 + BuiltinTopicReaderResourceLimits_tTypeSupport.get_instance().get_serialized_sample_max_size(value,false,encapsulationKind, 0);  
        currentAlignment +=
        CdrPrimitiveType.getPadSize(currentAlignment, 4) + 12 + RtpsReliableReaderProtocol_tTypeSupport.get_instance().get_serialized_sample_max_size(value,false,encapsulationKind, 0);  
        currentAlignment +=
        CdrPrimitiveType.getPadSize(currentAlignment, 4) + 12 + BuiltinTopicReaderResourceLimits_tTypeSupport.get_instance().get_serialized_sample_max_size(value,false,encapsulationKind, 0);  
        currentAlignment +=
        CdrPrimitiveType.getPadSize(currentAlignment, 4) + 12 + RtpsReliableWriterProtocol_tTypeSupport.get_instance().get_serialized_sample_max_size(value,false,encapsulationKind, 0);  
        currentAlignment +=
        CdrPrimitiveType.getPadSize(currentAlignment, 4) + 12 + WriterDataLifecycleQosPolicyTypeSupport.get_instance().get_serialized_sample_max_size(value,false,encapsulationKind, 0);  
        currentAlignment +=
        CdrPrimitiveType.getPadSize(currentAlignment, 4) + 12 + RtpsReliableWriterProtocol_tTypeSupport.get_instance().get_serialized_sample_max_size(value,false,encapsulationKind, 0);  
        currentAlignment +=
        CdrPrimitiveType.getPadSize(currentAlignment, 4) + 12 + WriterDataLifecycleQosPolicyTypeSupport.get_instance().get_serialized_sample_max_size(value,false,encapsulationKind, 0);  
        // These two consecutive int fields are endpoint_plugin_redundancy_level and
        // builtin_discovery_plugins, member ids 16 and 17 in serialize.
        currentAlignment +=
        CdrPrimitiveType.getPadSize(currentAlignment, 4) + 12 + CdrPrimitiveType.INT.getMaxSizeSerialized(0);  
        currentAlignment +=
        CdrPrimitiveType.getPadSize(currentAlignment, 4) + 12 + CdrPrimitiveType.INT.getMaxSizeSerialized(0);  
        // The reliability-kind field sits here, after ids 16 and 17, because serialize writes
        // member id 37 at this point. Keeping the same order matters since each pad depends on the
        // running offset left by the fields before it.
        currentAlignment +=
        CdrPrimitiveType.getPadSize(currentAlignment, 4) + 12 + ReliabilityQosPolicyKindTypeSupport.get_instance().get_serialized_sample_max_size(value,false,encapsulationKind, 0);  
        currentAlignment +=
        CdrPrimitiveType.getPadSize(currentAlignment, 4) + 12 + RtpsReliableReaderProtocol_tTypeSupport.get_instance().get_serialized_sample_max_size(value,false,encapsulationKind, 0);  
        currentAlignment +=
        CdrPrimitiveType.getPadSize(currentAlignment, 4) + 12 + RtpsReliableWriterProtocol_tTypeSupport.get_instance().get_serialized_sample_max_size(value,false,encapsulationKind, 0);  
        currentAlignment +=
        CdrPrimitiveType.getPadSize(currentAlignment, 4) + 12 + PublishModeQosPolicyTypeSupport.get_instance().get_serialized_sample_max_size(value,false,encapsulationKind, 0);  
        currentAlignment +=
        CdrPrimitiveType.getPadSize(currentAlignment, 4) + 12 + PublishModeQosPolicyTypeSupport.get_instance().get_serialized_sample_max_size(value,false,encapsulationKind, 0);  
        currentAlignment +=
        CdrPrimitiveType.getPadSize(currentAlignment, 4) + 12 + AsynchronousPublisherQosPolicyTypeSupport.get_instance().get_serialized_sample_max_size(value,false,encapsulationKind, 0);  
        currentAlignment +=
        CdrPrimitiveType.getPadSize(currentAlignment, 4) + 12 + Duration_tTypeSupport.get_instance().get_serialized_sample_max_size(value,false,encapsulationKind, 0);  
        // A boolean field adds one byte after its header, which leaves the offset off a 4-byte
        // boundary; the next term's pad absorbs it. For example, a header starting at 200 ends
        // with its boolean at 213, and the following pad of 3 brings the offset to 216.
        currentAlignment +=
        CdrPrimitiveType.getPadSize(currentAlignment, 4) + 12 + CdrPrimitiveType.BOOLEAN.getMaxSizeSerialized(0);  
        currentAlignment +=
        CdrPrimitiveType.getPadSize(currentAlignment, 4) + 12 + CdrPrimitiveType.BOOLEAN.getMaxSizeSerialized(0);  
        currentAlignment +=
        CdrPrimitiveType.getPadSize(currentAlignment, 4) + 12 + LatencyBudgetQosPolicyTypeSupport.get_instance().get_serialized_sample_max_size(value,false,encapsulationKind, 0);  
        currentAlignment +=
        CdrPrimitiveType.getPadSize(currentAlignment, 4) + 12 + CdrPrimitiveType.BOOLEAN.getMaxSizeSerialized(0);  
        currentAlignment +=
        CdrPrimitiveType.getPadSize(currentAlignment, 4) + 12 + LatencyBudgetQosPolicyTypeSupport.get_instance().get_serialized_sample_max_size(value,false,encapsulationKind, 0);  
        currentAlignment +=
        CdrPrimitiveType.getPadSize(currentAlignment, 4) + 12 + CdrPrimitiveType.BOOLEAN.getMaxSizeSerialized(0);  
        currentAlignment +=
        CdrPrimitiveType.getPadSize(currentAlignment, 4) + 12 + RtpsReliableWriterProtocol_tTypeSupport.get_instance().get_serialized_sample_max_size(value,false,encapsulationKind, 0);  
        currentAlignment +=
        CdrPrimitiveType.getPadSize(currentAlignment, 4) + 12 + LatencyBudgetQosPolicyTypeSupport.get_instance().get_serialized_sample_max_size(value,false,encapsulationKind, 0);  
        currentAlignment +=
        CdrPrimitiveType.getPadSize(currentAlignment, 4) + 12 + CdrPrimitiveType.BOOLEAN.getMaxSizeSerialized(0);  
        currentAlignment +=
        CdrPrimitiveType.getPadSize(currentAlignment, 4) + 12 + PublishModeQosPolicyTypeSupport.get_instance().get_serialized_sample_max_size(value,false,encapsulationKind, 0);  
        currentAlignment +=
        CdrPrimitiveType.getPadSize(currentAlignment, 4) + 12 + RtpsReliableReaderProtocol_tTypeSupport.get_instance().get_serialized_sample_max_size(value,false,encapsulationKind, 0);  
        currentAlignment +=
        CdrPrimitiveType.getPadSize(currentAlignment, 4) + 12 + DiscoveryBuiltinReaderFragmentationResourceLimits_tTypeSupport.get_instance().get_serialized_sample_max_size(value,false,encapsulationKind, 0);  
        // Last field, the plugin promiscuity kind enum (member id 36). The term that follows
        // reserves a padded 12-byte header with no body for the list end delimiter.
        currentAlignment +=
        CdrPrimitiveType.getPadSize(currentAlignment, 4) + 12 + DiscoveryPluginPromiscuityKindTypeSupport.get_instance().get_serialized_sample_max_size(value,false,encapsulationKind, 0);  
        // list end delimiter
        currentAlignment +=
        CdrPrimitiveType.getPadSize(currentAlignment, 4) + 12;

        // The header size is added only after the body, because the body was measured from zero; a
        // 4-byte header and a 300-byte body give 304.
        if (includeEncapsulation) {
            currentAlignment += encapsulationHeaderOffset;
        }

        // Without encapsulation this is the growth from the caller's offset: starting at 10 and
        // ending at 210 returns 200.
        return currentAlignment - origin;

    }

    /**
     * Lower bound that mirrors get_serialized_sample_max_size field for field, but asks nested
     * type supports for their minimum. It counts a 4-byte header for the int, boolean and enum
     * fields, which serialize writes with short member ids, and 12 bytes for the struct fields.
     */
    public long get_serialized_sample_min_size(
        Object value,
        boolean includeEncapsulation, 
        short encapsulationKind, 
        long currentAlignment) {

        long origin = currentAlignment;
        long encapsulationHeaderOffset = currentAlignment;

        if (includeEncapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulationKind)) {
                // As in the maximum, an encapsulation kind that CdrEncapsulation rejects ends the
                // computation with RETCODE_ERROR before any field is counted.
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }
            // encapsulation header: two shorts
            long afterFirstShort = encapsulationHeaderOffset + CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulationHeaderOffset);
            encapsulationHeaderOffset = afterFirstShort + CdrPrimitiveType.SHORT.getMaxSizeSerialized(afterFirstShort) - currentAlignment;

            origin = 0;
            currentAlignment  = 0;
        } 

        // each member is preceded by a 4-byte aligned member header
        currentAlignment +=
        CdrPrimitiveType.getPadSize(currentAlignment, 4) + 12 + Duration_tTypeSupport.get_instance().get_serialized_sample_min_size(value,false,encapsulationKind, 0);  
        currentAlignment +=
        CdrPrimitiveType.getPadSize(currentAlignment, 4) + 12 + Duration_tTypeSupport.get_instance().get_serialized_sample_min_size(value,false,encapsulationKind, 0);  
        // A 4-byte header here, against 12 in the maximum, for the enum field that serialize
        // writes with a short id; the nested minimum for the enum follows it.
        currentAlignment +=
        CdrPrimitiveType.getPadSize(currentAlignment, 4) + 4 + RemoteParticipantPurgeKindTypeSupport.get_instance().get_serialized_sample_min_size(value,false,encapsulationKind, 0);  
        currentAlignment +=
        CdrPrimitiveType.getPadSize(currentAlignment, 4) + 12 + Duration_tTypeSupport.get_instance().get_serialized_sample_min_size(value,false,encapsulationKind, 0);  
        // Int fields have a fixed size, so even this minimum uses INT.getMaxSizeSerialized; only
        // the header shrinks to 4 bytes.
        currentAlignment +=
        CdrPrimitiveType.getPadSize(currentAlignment, 4) + 4 + CdrPrimitiveType.INT.getMaxSizeSerialized(0);  
        currentAlignment +=
        CdrPrimitiveType.getPadSize(currentAlignment, 4) + 12 + Duration_tTypeSupport.get_instance().get_serialized_sample_min_size(value,false,encapsulationKind, 0);  
        currentAlignment +=
        CdrPrimitiveType.getPadSize(currentAlignment, 4) + 12 + Duration_tTypeSupport.get_instance().get_serialized_sample_min_size(value,false,encapsulationKind, 0);  
        currentAlignment +=
        CdrPrimitiveType.getPadSize(currentAlignment, 4) + 12 + BuiltinTopicReaderResourceLimits_tTypeSupport.get_instance().get_serialized_sample_min_size(value,false,encapsulationKind, 0);  
        currentAlignment +=
        CdrPrimitiveType.getPadSize(currentAlignment, 4) + 12 + RtpsReliableReaderProtocol_tTypeSupport.get_instance().get_serialized_sample_min_size(value,false,encapsulationKind, 0);  
        currentAlignment +=
        CdrPrimitiveType.getPadSize(currentAlignment, 4) + 12 + BuiltinTopicReaderResourceLimits_tTypeSupport.get_instance().get_serialized_sample_min_size(value,false,encapsulationKind, 0);  
        currentAlignment +=
        CdrPrimitiveType.getPadSize(currentAlignment, 4) + 12 + RtpsReliableReaderProtocol_tTypeSupport.get_instance().get_serialized_sample_min_size(value,false,encapsulationKind, 0);  
        currentAlignment +=
        CdrPrimitiveType.getPadSize(currentAlignment, 4) + 12 + BuiltinTopicReaderResourceLimits_tTypeSupport.get_instance().get_serialized_sample_min_size(value,false,encapsulationKind, 0);  
        currentAlignment +=
        CdrPrimitiveType.getPadSize(currentAlignment, 4) + 12 + RtpsReliableWriterProtocol_tTypeSupport.get_instance().get_serialized_sample_min_size(value,false,encapsulationKind, 0);  
        currentAlignment +=
        CdrPrimitiveType.getPadSize(currentAlignment, 4) + 12 + WriterDataLifecycleQosPolicyTypeSupport.get_instance().get_serialized_sample_min_size(value,false,encapsulationKind, 0);  
        currentAlignment +=
        CdrPrimitiveType.getPadSize(currentAlignment, 4) + 12 + RtpsReliableWriterProtocol_tTypeSupport.get_instance().get_serialized_sample_min_size(value,false,encapsulationKind, 0);  
        currentAlignment +=
        CdrPrimitiveType.getPadSize(currentAlignment, 4) + 12 + WriterDataLifecycleQosPolicyTypeSupport.get_instance().get_serialized_sample_min_size(value,false,encapsulationKind, 0);  
        currentAlignment +=
        CdrPrimitiveType.getPadSize(currentAlignment, 4) + 4 + CdrPrimitiveType.INT.getMaxSizeSerialized(0);  
        currentAlignment +=
        CdrPrimitiveType.getPadSize(currentAlignment, 4) + 4 + CdrPrimitiveType.INT.getMaxSizeSerialized(0);  
        // Member id 37, the reliability kind, takes the short 4-byte header here too, and sits
        // after the two int fields to follow serialize's order.
        currentAlignment +=
        CdrPrimitiveType.getPadSize(currentAlignment, 4) + 4 + ReliabilityQosPolicyKindTypeSupport.get_instance().get_serialized_sample_min_size(value,false,encapsulationKind, 0);  
        currentAlignment +=
        CdrPrimitiveType.getPadSize(currentAlignment, 4) + 12 + RtpsReliableReaderProtocol_tTypeSupport.get_instance().get_serialized_sample_min_size(value,false,encapsulationKind, 0);  
        currentAlignment +=
        CdrPrimitiveType.getPadSize(currentAlignment, 4) + 12 + RtpsReliableWriterProtocol_tTypeSupport.get_instance().get_serialized_sample_min_size(value,false,encapsulationKind, 0);  
        currentAlignment +=
        CdrPrimitiveType.getPadSize(currentAlignment, 4) + 12 + PublishModeQosPolicyTypeSupport.get_instance().get_serialized_sample_min_size(value,false,encapsulationKind, 0);  
        currentAlignment +=
        CdrPrimitiveType.getPadSize(currentAlignment, 4) + 12 + PublishModeQosPolicyTypeSupport.get_instance().get_serialized_sample_min_size(value,false,encapsulationKind, 0);  
        currentAlignment +=
        CdrPrimitiveType.getPadSize(currentAlignment, 4) + 12 + AsynchronousPublisherQosPolicyTypeSupport.get_instance().get_serialized_sample_min_size(value,false,encapsulationKind, 0);  
        currentAlignment +=
        CdrPrimitiveType.getPadSize(currentAlignment, 4) + 12 + Duration_tTypeSupport.get_instance().get_serialized_sample_min_size(value,false,encapsulationKind, 0);  
        // Boolean fields pair a 4-byte header with the fixed one-byte boolean size. Starting at
        // offset 100, a boolean ends at 105 and the next term pads 3 to reach 108.
        currentAlignment +=
        CdrPrimitiveType.getPadSize(currentAlignment, 4) + 4 + CdrPrimitiveType.BOOLEAN.getMaxSizeSerialized(0);  
        currentAlignment +=
        CdrPrimitiveType.getPadSize(currentAlignment, 4) + 4 + CdrPrimitiveType.BOOLEAN.getMaxSizeSerialized(0);  
        currentAlignment +=
        CdrPrimitiveType.getPadSize(currentAlignment, 4) + 12 + LatencyBudgetQosPolicyTypeSupport.get_instance().get_serialized_sample_min_size(value,false,encapsulationKind, 0);  
        currentAlignment +=
        CdrPrimitiveType.getPadSize(currentAlignment, 4) + 4 + CdrPrimitiveType.BOOLEAN.getMaxSizeSerialized(0);  
        currentAlignment +=
        CdrPrimitiveType.getPadSize(currentAlignment, 4) + 12 + LatencyBudgetQosPolicyTypeSupport.get_instance().get_serialized_sample_min_size(value,false,encapsulationKind, 0);  
        currentAlignment +=
        CdrPrimitiveType.getPadSize(currentAlignment, 4) + 4 + CdrPrimitiveType.BOOLEAN.getMaxSizeSerialized(0);  
        currentAlignment +=
        CdrPrimitiveType.getPadSize(currentAlignment, 4) + 12 + RtpsReliableWriterProtocol_tTypeSupport.get_instance().get_serialized_sample_min_size(value,false,encapsulationKind, 0);  
        currentAlignment +=
        CdrPrimitiveType.getPadSize(currentAlignment, 4) + 12 + LatencyBudgetQosPolicyTypeSupport.get_instance().get_serialized_sample_min_size(value,false,encapsulationKind, 0);  
        currentAlignment +=
        CdrPrimitiveType.getPadSize(currentAlignment, 4) + 4 + CdrPrimitiveType.BOOLEAN.getMaxSizeSerialized(0);  
        currentAlignment +=
        CdrPrimitiveType.getPadSize(currentAlignment, 4) + 12 + PublishModeQosPolicyTypeSupport.get_instance().get_serialized_sample_min_size(value,false,encapsulationKind, 0);  
        currentAlignment +=
        CdrPrimitiveType.getPadSize(currentAlignment, 4) + 12 + RtpsReliableReaderProtocol_tTypeSupport.get_instance().get_serialized_sample_min_size(value,false,encapsulationKind, 0);  
        currentAlignment +=
        CdrPrimitiveType.getPadSize(currentAlignment, 4) + 12 + DiscoveryBuiltinReaderFragmentationResourceLimits_tTypeSupport.get_instance().get_serialized_sample_min_size(value,false,encapsulationKind, 0);  
        // The closing delimiter after this enum field is counted at 4 bytes, the short form
        // serialize writes it in, instead of the 12 bytes reserved for it in the maximum.
        currentAlignment +=
        CdrPrimitiveType.getPadSize(currentAlignment, 4) + 4 + DiscoveryPluginPromiscuityKindTypeSupport.get_instance().get_serialized_sample_min_size(value,false,encapsulationKind, 0);  
        // list end delimiter
        currentAlignment +=
        CdrPrimitiveType.getPadSize(currentAlignment, 4) + 4;

        if (includeEncapsulation) {
            currentAlignment += encapsulationHeaderOffset;
        }

        return currentAlignment - origin ;
    }

    /**
     * Size of one particular sample. It uses the same field order and the same 4- and 12-byte
     * headers as the minimum, but each nested struct or enum is measured from the actual member
     * value, so variable-length content inside nested types is counted as it stands. value is
     * still forwarded to nested calls, while the member objects come from inputSample.
     */
    public long get_serialized_sample_size(
        Object value,
        boolean includeEncapsulation, 
        short encapsulationKind, 
        long currentAlignment,
        Object inputSample) {

        // inputSample must be a DiscoveryConfigQosPolicy; any other class throws
        // ClassCastException here, before any size is counted.
        DiscoveryConfigQosPolicy sample = (DiscoveryConfigQosPolicy) inputSample;

        long origin = currentAlignment;
        long encapsulationHeaderOffset = currentAlignment;

        if (includeEncapsulation) {

            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulationKind)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }

            // encapsulation header: two shorts
            long afterFirstShort = encapsulationHeaderOffset + CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulationHeaderOffset);
            encapsulationHeaderOffset = afterFirstShort + CdrPrimitiveType.SHORT.getMaxSizeSerialized(afterFirstShort) - currentAlignment;
            origin = 0;
            // From here the body is counted from zero; the header size saved above is added back
            // just before returning.
            currentAlignment  = 0;
        } 

        // each member is preceded by a 4-byte aligned member header
        currentAlignment += 
        CdrPrimitiveType.getPadSize(currentAlignment, 4) + 12 + Duration_tTypeSupport.get_instance().get_serialized_sample_size(value,false,encapsulationKind,0, sample.participant_liveliness_lease_duration);
        // Each nested size call receives the sample's own member object and offset 0. The
        // assert-period Duration here is measured exactly like the lease duration before it.
        currentAlignment += 
        CdrPrimitiveType.getPadSize(currentAlignment, 4) + 12 + Duration_tTypeSupport.get_instance().get_serialized_sample_size(value,false,encapsulationKind,0, sample.participant_liveliness_assert_period);
        // The purge-kind enum gets the short 4-byte header, matching the short id serialize writes
        // for member 2.
        currentAlignment += 
        CdrPrimitiveType.getPadSize(currentAlignment, 4) + 4 + RemoteParticipantPurgeKindTypeSupport.get_instance().get_serialized_sample_size(value,false,encapsulationKind,0, sample.remote_participant_purge_kind);
        currentAlignment += 
        CdrPrimitiveType.getPadSize(currentAlignment, 4) + 12 + Duration_tTypeSupport.get_instance().get_serialized_sample_size(value,false,encapsulationKind,0, sample.max_liveliness_loss_detection_period);
        // initial_participant_announcements needs no value to size because an int is fixed, so the
        // sample field is not read.
        currentAlignment += 
        CdrPrimitiveType.getPadSize(currentAlignment, 4) + 4 + CdrPrimitiveType.INT.getMaxSizeSerialized(0);
        currentAlignment += 
        CdrPrimitiveType.getPadSize(currentAlignment, 4) + 12 + Duration_tTypeSupport.get_instance().get_serialized_sample_size(value,false,encapsulationKind,0, sample.min_initial_participant_announcement_period);
        currentAlignment += 
        CdrPrimitiveType.getPadSize(currentAlignment, 4) + 12 + Duration_tTypeSupport.get_instance().get_serialized_sample_size(value,false,encapsulationKind,0, sample.max_initial_participant_announcement_period);
        currentAlignment += 
        CdrPrimitiveType.getPadSize(currentAlignment, 4) + 12 + BuiltinTopicReaderResourceLimits_tTypeSupport.get_instance().get_serialized_sample_size(value,false,encapsulationKind,0, sample.participant_reader_resource_limits);
        currentAlignment += 
        CdrPrimitiveType.getPadSize(currentAlignment, 4) + 12 + RtpsReliableReaderProtocol_tTypeSupport.get_instance().get_serialized_sample_size(value,false,encapsulationKind,0, sample.publication_reader);
        currentAlignment += 
        CdrPrimitiveType.getPadSize(currentAlignment, 4) + 12 + BuiltinTopicReaderResourceLimits_tTypeSupport.get_instance().get_serialized_sample_size(value,false,encapsulationKind,0, sample.publication_reader_resource_limits);
        currentAlignment += 
        CdrPrimitiveType.getPadSize(currentAlignment, 4) + 12 + RtpsReliableReaderProtocol_tTypeSupport.get_instance().get_serialized_sample_size(value,false,encapsulationKind,0, sample.subscription_reader);
        currentAlignment += 
        CdrPrimitiveType.getPadSize(currentAlignment, 4) + 12 + BuiltinTopicReaderResourceLimits_tTypeSupport.get_instance().get_serialized_sample_size(value,false,encapsulationKind,0, sample.subscription_reader_resource_limits);
        currentAlignment += 
        CdrPrimitiveType.getPadSize(currentAlignment, 4) + 12 + RtpsReliableWriterProtocol_tTypeSupport.get_instance().get_serialized_sample_size(value,false,encapsulationKind,0, sample.publication_writer);
        currentAlignment += 
        CdrPrimitiveType.getPadSize(currentAlignment, 4) + 12 + WriterDataLifecycleQosPolicyTypeSupport.get_instance().get_serialized_sample_size(value,false,encapsulationKind,0, sample.publication_writer_data_lifecycle);
        currentAlignment += 
        CdrPrimitiveType.getPadSize(currentAlignment, 4) + 12 + RtpsReliableWriterProtocol_tTypeSupport.get_instance().get_serialized_sample_size(value,false,encapsulationKind,0, sample.subscription_writer);
        currentAlignment += 
        CdrPrimitiveType.getPadSize(currentAlignment, 4) + 12 + WriterDataLifecycleQosPolicyTypeSupport.get_instance().get_serialized_sample_size(value,false,encapsulationKind,0, sample.subscription_writer_data_lifecycle);
        currentAlignment += 
        CdrPrimitiveType.getPadSize(currentAlignment, 4) + 4 + CdrPrimitiveType.INT.getMaxSizeSerialized(0);
        currentAlignment += 
        CdrPrimitiveType.getPadSize(currentAlignment, 4) + 4 + CdrPrimitiveType.INT.getMaxSizeSerialized(0);
        // Member id 37 is measured here, between ids 17 and 18, to follow serialize's write order;
        // moving it would shift every later pad.
        currentAlignment += 
        CdrPrimitiveType.getPadSize(currentAlignment, 4) + 4 + ReliabilityQosPolicyKindTypeSupport.get_instance().get_serialized_sample_size(value,false,encapsulationKind,0, sample.participant_message_reader_reliability_kind);
        currentAlignment += 
        CdrPrimitiveType.getPadSize(currentAlignment, 4) + 12 + RtpsReliableReaderProtocol_tTypeSupport.get_instance().get_serialized_sample_size(value,false,encapsulationKind,0, sample.participant_message_reader);
        currentAlignment += 
        CdrPrimitiveType.getPadSize(currentAlignment, 4) + 12 + RtpsReliableWriterProtocol_tTypeSupport.get_instance().get_serialized_sample_size(value,false,encapsulationKind,0, sample.participant_message_writer);
        currentAlignment += 
        CdrPrimitiveType.getPadSize(currentAlignment, 4) + 12 + PublishModeQosPolicyTypeSupport.get_instance().get_serialized_sample_size(value,false,encapsulationKind,0, sample.publication_writer_publish_mode);
        currentAlignment += 
        CdrPrimitiveType.getPadSize(currentAlignment, 4) + 12 + PublishModeQosPolicyTypeSupport.get_instance().get_serialized_sample_size(value,false,encapsulationKind,0, sample.subscription_writer_publish_mode);
        currentAlignment += 
        CdrPrimitiveType.getPadSize(currentAlignment, 4) + 12 + AsynchronousPublisherQosPolicyTypeSupport.get_instance().get_serialized_sample_size(value,false,encapsulationKind,0, sample.asynchronous_publisher);
        currentAlignment += 
        CdrPrimitiveType.getPadSize(currentAlignment, 4) + 12 + Duration_tTypeSupport.get_instance().get_serialized_sample_size(value,false,encapsulationKind,0, sample.default_domain_announcement_period);
        // The boolean fields ignore_default_domain_announcements and sedp_rely_on_spdp_only (ids
        // 24 and 25) are fixed-size, so their values are not consulted either.
        currentAlignment += 
        CdrPrimitiveType.getPadSize(currentAlignment, 4) + 4 + CdrPrimitiveType.BOOLEAN.getMaxSizeSerialized(0);
        currentAlignment += 
        CdrPrimitiveType.getPadSize(currentAlignment, 4) + 4 + CdrPrimitiveType.BOOLEAN.getMaxSizeSerialized(0);
        currentAlignment += 
        CdrPrimitiveType.getPadSize(currentAlignment, 4) + 12 + LatencyBudgetQosPolicyTypeSupport.get_instance().get_serialized_sample_size(value,false,encapsulationKind,0, sample.publication_writer_latency_budget);
        currentAlignment += 
        CdrPrimitiveType.getPadSize(currentAlignment, 4) + 4 + CdrPrimitiveType.BOOLEAN.getMaxSizeSerialized(0);
        currentAlignment += 
        CdrPrimitiveType.getPadSize(currentAlignment, 4) + 12 + LatencyBudgetQosPolicyTypeSupport.get_instance().get_serialized_sample_size(value,false,encapsulationKind,0, sample.subscription_writer_latency_budget);
        currentAlignment += 
        CdrPrimitiveType.getPadSize(currentAlignment, 4) + 4 + CdrPrimitiveType.BOOLEAN.getMaxSizeSerialized(0);
        currentAlignment += 
        CdrPrimitiveType.getPadSize(currentAlignment, 4) + 12 + RtpsReliableWriterProtocol_tTypeSupport.get_instance().get_serialized_sample_size(value,false,encapsulationKind,0, sample.participant_state_writer);
        currentAlignment += 
        CdrPrimitiveType.getPadSize(currentAlignment, 4) + 12 + LatencyBudgetQosPolicyTypeSupport.get_instance().get_serialized_sample_size(value,false,encapsulationKind,0, sample.participant_state_writer_latency_budget);
        currentAlignment += 
        CdrPrimitiveType.getPadSize(currentAlignment, 4) + 4 + CdrPrimitiveType.BOOLEAN.getMaxSizeSerialized(0);
        currentAlignment += 
        CdrPrimitiveType.getPadSize(currentAlignment, 4) + 12 + PublishModeQosPolicyTypeSupport.get_instance().get_serialized_sample_size(value,false,encapsulationKind,0, sample.participant_state_writer_publish_mode);
        currentAlignment += 
        CdrPrimitiveType.getPadSize(currentAlignment, 4) + 12 + RtpsReliableReaderProtocol_tTypeSupport.get_instance().get_serialized_sample_size(value,false,encapsulationKind,0, sample.participant_proxy_reader);
        currentAlignment += 
        CdrPrimitiveType.getPadSize(currentAlignment, 4) + 12 + DiscoveryBuiltinReaderFragmentationResourceLimits_tTypeSupport.get_instance().get_serialized_sample_size(value,false,encapsulationKind,0, sample.participant_proxy_reader_fragmentation_resource_limits);
        // Final field. The 4-byte delimiter term after it matches the minimum, since the delimiter
        // carries no body.
        currentAlignment += 
        CdrPrimitiveType.getPadSize(currentAlignment, 4) + 4 + DiscoveryPluginPromiscuityKindTypeSupport.get_instance().get_serialized_sample_size(value,false,encapsulationKind,0, sample.plugin_promiscuity_kind);
        // list end delimiter
        currentAlignment += 
        CdrPrimitiveType.getPadSize(currentAlignment, 4) + 4;

        if (includeEncapsulation) {
            currentAlignment += encapsulationHeaderOffset;
        }

        // Same origin arithmetic as the bounds: measured from zero with encapsulation, from the
        // caller's offset without.
        return currentAlignment - origin;
    }

    /**
     * Bound for a serialized key. serialize_key writes the same member list as a full sample, so
     * this starts from the sample maximum and then adds padding plus room for two shorts and two
     * ints.
     */
    public long get_serialized_key_max_size(
        Object value,
        boolean includeEncapsulation, 
        short encapsulationKind, 
        long currentAlignment) {

        long origin = currentAlignment;
        long encapsulationHeaderOffset = currentAlignment;

        if (includeEncapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulationKind)) {
                // An unsupported encapsulation kind stops the key bound with RETCODE_ERROR, as in
                // the sample bounds.
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }
            // encapsulation header: two shorts
            long afterFirstShort = encapsulationHeaderOffset + CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulationHeaderOffset);
            encapsulationHeaderOffset = afterFirstShort + CdrPrimitiveType.SHORT.getMaxSizeSerialized(afterFirstShort) - currentAlignment;
            origin = 0;
            currentAlignment  = 0;
        }                                  

        // Asks for the sample maximum at the current offset with encapsulation off, then adds the
        // returned byte count. Because that method returns a count rather than an end offset,
        // adding it moves currentAlignment to the sample's end.
        currentAlignment+=
        get_serialized_sample_max_size(value,false,encapsulationKind, currentAlignment);

        // Extra fixed room after the sample: a pad to 4, then 2 * SHORT.size + 2 * INT.size. With
        // 2- and 4-byte sizes that is 12 bytes, so an end at 1001 pads 3 to 1004 and finishes at
        // 1016.
        currentAlignment+=  
        CdrPrimitiveType.getPadSize(currentAlignment, 4)            	
        + 2 * CdrPrimitiveType.SHORT.size
        + 2 * CdrPrimitiveType.INT.size;

        {

            if (includeEncapsulation) {
                currentAlignment += encapsulationHeaderOffset;
            }

            // Returns header plus body with encapsulation, or the growth from the caller's offset
            // without it.
            return currentAlignment - origin;	
        }

    }

    /**
     * Writes one sample. With includeEncapsulation it first writes the encapsulation header. With
     * includeMemberId it writes each field as a member id, a body and a back-patched length, in
     * the order below, then the list end delimiter unless the caller asked to skip it. With
     * includeMemberId false, nothing from the sample itself is written.
     */
    public void serialize(
        Object parentObject,
        Object copyValue,
        com.rti.dds.cdr.CdrOutputStream cdr,
        boolean includeEncapsulation,
        short encapsulationKind,
        boolean includeMemberId,
        Object extraInfo) {

        int 	encapsulationStartPos = 0;
        long 	endOfLastPrimitiveFieldPos = 0;
        int 	paramListLengthPos = 0;
        int 	parameterListStartPos = 0;
        long 	parameterPayloadStartPos = 0;

        /* Check if we need to set the member id size */
        if (!cdr.isDirty()) {
            // The dirty bit is set before the size check, so any later serialize on this stream
            // that tests isDirty keeps the id width chosen here instead of recomputing it.
            cdr.setDirtyBit(true);
            long _max_size_ = 0;
            try {
                // Measures the whole-sample bound from offset 0 without encapsulation, using
                // parentObject as the value argument.
                _max_size_ = get_serialized_sample_max_size(parentObject ,false,encapsulationKind, 0);
            } catch (ArithmeticException ex) {
                // If computing the bound raises ArithmeticException, this constant is used as the
                // bound instead; being above 0xFFFF, it makes the stream use extended member ids.
                _max_size_ = 0x7FFFFBFF;
            }
            // A short member header keeps the length in 16 bits, which holds at most 0xFFFF. A
            // bound of 70000 therefore sets the flag, while 60000 leaves it clear, and the flag
            // decides the id form of the struct fields below.
            cdr.useExtendedMemberId = _max_size_ > 0xFFFF;
        }
        // The caller's skipListEndId is saved and then cleared, so nested serialize calls made
        // below see it as false. It is restored after this sample's members are written.
        boolean isSkipListEndId = cdr.skipListEndId;
        cdr.skipListEndId = false;

        if (includeEncapsulation) {	
            // use the parameter-list form of a plain CDR encapsulation
            if (encapsulationKind == 0) {
                // Maps kind 0 to 2 and kind 1 to 3; any other kind is written unchanged, and the
                // mapped kind is also what nested serialize calls receive.
                encapsulationKind = 2;
            } else if (encapsulationKind == 1) {
                encapsulationKind = 3;
            }
            // The header is written first, and alignment then restarts at the body. resetAlignment
            // returns a position that restoreAlignment uses at the end of this method to return
            // the stream to the caller's alignment.
            cdr.serializeAndSetCdrEncapsulation(encapsulationKind);        
            encapsulationStartPos = cdr.resetAlignment();
        }

        if (includeMemberId) {
            // copyValue carries the sample to write and must be a DiscoveryConfigQosPolicy;
            // parentObject is forwarded unchanged to the nested serialize calls.
            DiscoveryConfigQosPolicy sample = (DiscoveryConfigQosPolicy)copyValue;

            // (0) participant_liveliness_lease_duration
            long member_key_2 = 0;

            // Struct fields write their id as an int or a short depending on useExtendedMemberId.
            // writeMemberId returns the position of the length slot, which stays open until the
            // nested body has been written.
            int member_value_pointer_2 = cdr.useExtendedMemberId
                ? cdr.writeMemberId((int)member_key_2)
                : cdr.writeMemberId((short)member_key_2);

            // The nested struct is written with encapsulation off and member ids on, so its own
            // fields are framed inside this member's body.
            Duration_tTypeSupport.get_instance().serialize(
                parentObject,
                sample.participant_liveliness_lease_duration,
                cdr, 
                false,
                encapsulationKind,
                true, extraInfo);

            // Back-fills the length of the body just written into the slot opened by
            // writeMemberId. The second argument has to name the same id form that opened the
            // slot, or the length would be written at the wrong width.
            cdr.writeMemberLength(member_value_pointer_2, cdr.useExtendedMemberId);

            // (1) participant_liveliness_assert_period
            long member_key_3 = 1;

            int member_value_pointer_3 = cdr.useExtendedMemberId
                ? cdr.writeMemberId((int)member_key_3)
                : cdr.writeMemberId((short)member_key_3);

            Duration_tTypeSupport.get_instance().serialize(
                parentObject,
                sample.participant_liveliness_assert_period,
                cdr, 
                false,
                encapsulationKind,
                true, extraInfo);

            cdr.writeMemberLength(member_value_pointer_3, cdr.useExtendedMemberId);

            // (2) remote_participant_purge_kind
            long member_key_4 = 2;

            // Enum fields use the short id form whatever useExtendedMemberId says, and their
            // length is closed with false to match.
            int member_value_pointer_4 = cdr.writeMemberId((short)member_key_4);

            RemoteParticipantPurgeKindTypeSupport.get_instance().serialize(
                parentObject,
                sample.remote_participant_purge_kind,
                cdr, 
                false,
                encapsulationKind,
                true, extraInfo);

            cdr.writeMemberLength(member_value_pointer_4, false);

            // (3) max_liveliness_loss_detection_period
            long member_key_5 = 3;

            int member_value_pointer_5 = cdr.useExtendedMemberId
                ? cdr.writeMemberId((int)member_key_5)
                : cdr.writeMemberId((short)member_key_5);

            Duration_tTypeSupport.get_instance().serialize(
                parentObject,
                sample.max_liveliness_loss_detection_period,
                cdr, 
                false,
                encapsulationKind,
                true, extraInfo);

            cdr.writeMemberLength(member_value_pointer_5, cdr.useExtendedMemberId);

            // (4) initial_participant_announcements
            long member_key_6 = 4;

            int member_value_pointer_6 = cdr.writeMemberId((short)member_key_6);

            // initial_participant_announcements goes straight to the stream with writeInt;
            // primitive fields involve no type support.
            cdr.writeInt(sample.initial_participant_announcements);

            cdr.writeMemberLength(member_value_pointer_6, false);

            // (5) min_initial_participant_announcement_period
            long member_key_7 = 5;

            int member_value_pointer_7 = cdr.useExtendedMemberId
                ? cdr.writeMemberId((int)member_key_7)
                : cdr.writeMemberId((short)member_key_7);

            Duration_tTypeSupport.get_instance().serialize(
                parentObject,
                sample.min_initial_participant_announcement_period,
                cdr, 
                false,
                encapsulationKind,
                true, extraInfo);

            cdr.writeMemberLength(member_value_pointer_7, cdr.useExtendedMemberId);

            // (6) max_initial_participant_announcement_period
            long member_key_8 = 6;

            int member_value_pointer_8 = cdr.useExtendedMemberId
                ? cdr.writeMemberId((int)member_key_8)
                : cdr.writeMemberId((short)member_key_8);

            Duration_tTypeSupport.get_instance().serialize(
                parentObject,
                sample.max_initial_participant_announcement_period,
                cdr, 
                false,
                encapsulationKind,
                true, extraInfo);

            cdr.writeMemberLength(member_value_pointer_8, cdr.useExtendedMemberId);

            // (7) participant_reader_resource_limits
            long member_key_9 = 7;

            int member_value_pointer_9 = cdr.useExtendedMemberId
                ? cdr.writeMemberId((int)member_key_9)
                : cdr.writeMemberId((short)member_key_9);

            BuiltinTopicReaderResourceLimits_tTypeSupport.get_instance().serialize(
                parentObject,
                sample.participant_reader_resource_limits,
                cdr, 
                false,
                encapsulationKind,
                true, extraInfo);

            cdr.writeMemberLength(member_value_pointer_9, cdr.useExtendedMemberId);

            // (8) publication_reader
            long member_key_10 = 8;

            int member_value_pointer_10 = cdr.useExtendedMemberId
                ? cdr.writeMemberId((int)member_key_10)
                : cdr.writeMemberId((short)member_key_10);

            RtpsReliableReaderProtocol_tTypeSupport.get_instance().serialize(
                parentObject,
                sample.publication_reader,
                cdr, 
                false,
                encapsulationKind,
                true, extraInfo);

            cdr.writeMemberLength(member_value_pointer_10, cdr.useExtendedMemberId);

            // (9) publication_reader_resource_limits
            long member_key_11 = 9;

            int member_value_pointer_11 = cdr.useExtendedMemberId
                ? cdr.writeMemberId((int)member_key_11)
                : cdr.writeMemberId((short)member_key_11);

            BuiltinTopicReaderResourceLimits_tTypeSupport.get_instance().serialize(
                parentObject,
                sample.publication_reader_resource_limits,
                cdr, 
                false,
                encapsulationKind,
                true, extraInfo);

            cdr.writeMemberLength(member_value_pointer_11, cdr.useExtendedMemberId);

            // (10) subscription_reader
            long member_key_12 = 10;

            int member_value_pointer_12 = cdr.useExtendedMemberId
                ? cdr.writeMemberId((int)member_key_12)
                : cdr.writeMemberId((short)member_key_12);

            RtpsReliableReaderProtocol_tTypeSupport.get_instance().serialize(
                parentObject,
                sample.subscription_reader,
                cdr, 
                false,
                encapsulationKind,
                true, extraInfo);

            cdr.writeMemberLength(member_value_pointer_12, cdr.useExtendedMemberId);

            // (11) subscription_reader_resource_limits
            long member_key_13 = 11;

            int member_value_pointer_13 = cdr.useExtendedMemberId
                ? cdr.writeMemberId((int)member_key_13)
                : cdr.writeMemberId((short)member_key_13);

            BuiltinTopicReaderResourceLimits_tTypeSupport.get_instance().serialize(
                parentObject,
                sample.subscription_reader_resource_limits,
                cdr, 
                false,
                encapsulationKind,
                true, extraInfo);

            cdr.writeMemberLength(member_value_pointer_13, cdr.useExtendedMemberId);

            // (12) publication_writer
            long member_key_14 = 12;

            int member_value_pointer_14 = cdr.useExtendedMemberId
                ? cdr.writeMemberId((int)member_key_14)
                : cdr.writeMemberId((short)member_key_14);

            RtpsReliableWriterProtocol_tTypeSupport.get_instance().serialize(
                parentObject,
                sample.publication_writer,
                cdr, 
                false,
                encapsulationKind,
                true, extraInfo);

            cdr.writeMemberLength(member_value_pointer_14, cdr.useExtendedMemberId);

            // (13) publication_writer_data_lifecycle
            long member_key_15 = 13;

            int member_value_pointer_15 = cdr.useExtendedMemberId
                ? cdr.writeMemberId((int)member_key_15)
                : cdr.writeMemberId((short)member_key_15);

            WriterDataLifecycleQosPolicyTypeSupport.get_instance().serialize(
                parentObject,
                sample.publication_writer_data_lifecycle,
                cdr, 
                false,
                encapsulationKind,
                true, extraInfo);

            cdr.writeMemberLength(member_value_pointer_15, cdr.useExtendedMemberId);

            // (14) subscription_writer
            long member_key_16 = 14;

            int member_value_pointer_16 = cdr.useExtendedMemberId
                ? cdr.writeMemberId((int)member_key_16)
                : cdr.writeMemberId((short)member_key_16);

            RtpsReliableWriterProtocol_tTypeSupport.get_instance().serialize(
                parentObject,
                sample.subscription_writer,
                cdr, 
                false,
                encapsulationKind,
                true, extraInfo);

            cdr.writeMemberLength(member_value_pointer_16, cdr.useExtendedMemberId);

            // (15) subscription_writer_data_lifecycle
            long member_key_17 = 15;

            int member_value_pointer_17 = cdr.useExtendedMemberId
                ? cdr.writeMemberId((int)member_key_17)
                : cdr.writeMemberId((short)member_key_17);

            WriterDataLifecycleQosPolicyTypeSupport.get_instance().serialize(
                parentObject,
                sample.subscription_writer_data_lifecycle,
                cdr, 
                false,
                encapsulationKind,
                true, extraInfo);

            cdr.writeMemberLength(member_value_pointer_17, cdr.useExtendedMemberId);

            // (16) endpoint_plugin_redundancy_level
            long member_key_18 = 16;

            int member_value_pointer_18 = cdr.writeMemberId((short)member_key_18);

            // Ids 16 and 17 are the two int fields, written back to back in short form.
            cdr.writeInt(sample.endpoint_plugin_redundancy_level);

            cdr.writeMemberLength(member_value_pointer_18, false);

            // (17) builtin_discovery_plugins
            long member_key_19 = 17;

            int member_value_pointer_19 = cdr.writeMemberId((short)member_key_19);

            cdr.writeInt(sample.builtin_discovery_plugins);

            cdr.writeMemberLength(member_value_pointer_19, false);

            // (37) participant_message_reader_reliability_kind
            long member_key_20 = 37;

            // Member id 37 is written between ids 17 and 18. Readers dispatch on the id, so this
            // position does not affect deserialize_sample, but the three size methods follow the
            // same order.
            int member_value_pointer_20 = cdr.writeMemberId((short)member_key_20);

            ReliabilityQosPolicyKindTypeSupport.get_instance().serialize(
                parentObject,
                sample.participant_message_reader_reliability_kind,
                cdr, 
                false,
                encapsulationKind,
                true, extraInfo);

            cdr.writeMemberLength(member_value_pointer_20, false);

            // (18) participant_message_reader
            long member_key_21 = 18;

            int member_value_pointer_21 = cdr.useExtendedMemberId
                ? cdr.writeMemberId((int)member_key_21)
                : cdr.writeMemberId((short)member_key_21);

            RtpsReliableReaderProtocol_tTypeSupport.get_instance().serialize(
                parentObject,
                sample.participant_message_reader,
                cdr, 
                false,
                encapsulationKind,
                true, extraInfo);

            cdr.writeMemberLength(member_value_pointer_21, cdr.useExtendedMemberId);

            // (19) participant_message_writer
            long member_key_22 = 19;

            int member_value_pointer_22 = cdr.useExtendedMemberId
                ? cdr.writeMemberId((int)member_key_22)
                : cdr.writeMemberId((short)member_key_22);

            RtpsReliableWriterProtocol_tTypeSupport.get_instance().serialize(
                parentObject,
                sample.participant_message_writer,
                cdr, 
                false,
                encapsulationKind,
                true, extraInfo);

            cdr.writeMemberLength(member_value_pointer_22, cdr.useExtendedMemberId);

            // (20) publication_writer_publish_mode
            long member_key_23 = 20;

            int member_value_pointer_23 = cdr.useExtendedMemberId
                ? cdr.writeMemberId((int)member_key_23)
                : cdr.writeMemberId((short)member_key_23);

            PublishModeQosPolicyTypeSupport.get_instance().serialize(
                parentObject,
                sample.publication_writer_publish_mode,
                cdr, 
                false,
                encapsulationKind,
                true, extraInfo);

            cdr.writeMemberLength(member_value_pointer_23, cdr.useExtendedMemberId);

            // (21) subscription_writer_publish_mode
            long member_key_24 = 21;

            int member_value_pointer_24 = cdr.useExtendedMemberId
                ? cdr.writeMemberId((int)member_key_24)
                : cdr.writeMemberId((short)member_key_24);

            PublishModeQosPolicyTypeSupport.get_instance().serialize(
                parentObject,
                sample.subscription_writer_publish_mode,
                cdr, 
                false,
                encapsulationKind,
                true, extraInfo);

            cdr.writeMemberLength(member_value_pointer_24, cdr.useExtendedMemberId);

            // (22) asynchronous_publisher
            long member_key_25 = 22;

            int member_value_pointer_25 = cdr.useExtendedMemberId
                ? cdr.writeMemberId((int)member_key_25)
                : cdr.writeMemberId((short)member_key_25);

            AsynchronousPublisherQosPolicyTypeSupport.get_instance().serialize(
                parentObject,
                sample.asynchronous_publisher,
                cdr, 
                false,
                encapsulationKind,
                true, extraInfo);

            cdr.writeMemberLength(member_value_pointer_25, cdr.useExtendedMemberId);

            // (23) default_domain_announcement_period
            long member_key_26 = 23;

            int member_value_pointer_26 = cdr.useExtendedMemberId
                ? cdr.writeMemberId((int)member_key_26)
                : cdr.writeMemberId((short)member_key_26);

            Duration_tTypeSupport.get_instance().serialize(
                parentObject,
                sample.default_domain_announcement_period,
                cdr, 
                false,
                encapsulationKind,
                true, extraInfo);

            cdr.writeMemberLength(member_value_pointer_26, cdr.useExtendedMemberId);

            // (24) ignore_default_domain_announcements
            long member_key_27 = 24;

            int member_value_pointer_27 = cdr.writeMemberId((short)member_key_27);

            // Boolean fields, like id 24 here and ids 25, 27, 29 and 32 below, use writeBoolean
            // with a short header.
            cdr.writeBoolean(sample.ignore_default_domain_announcements);

            cdr.writeMemberLength(member_value_pointer_27, false);

            // (25) sedp_rely_on_spdp_only
            long member_key_28 = 25;

            int member_value_pointer_28 = cdr.writeMemberId((short)member_key_28);

            cdr.writeBoolean(sample.sedp_rely_on_spdp_only);

            cdr.writeMemberLength(member_value_pointer_28, false);

            // (26) publication_writer_latency_budget
            long member_key_29 = 26;

            int member_value_pointer_29 = cdr.useExtendedMemberId
                ? cdr.writeMemberId((int)member_key_29)
                : cdr.writeMemberId((short)member_key_29);

            LatencyBudgetQosPolicyTypeSupport.get_instance().serialize(
                parentObject,
                sample.publication_writer_latency_budget,
                cdr, 
                false,
                encapsulationKind,
                true, extraInfo);

            cdr.writeMemberLength(member_value_pointer_29, cdr.useExtendedMemberId);

            // (27) publication_writer_push_on_write
            long member_key_30 = 27;

            int member_value_pointer_30 = cdr.writeMemberId((short)member_key_30);

            cdr.writeBoolean(sample.publication_writer_push_on_write);

            cdr.writeMemberLength(member_value_pointer_30, false);

            // (28) subscription_writer_latency_budget
            long member_key_31 = 28;

            int member_value_pointer_31 = cdr.useExtendedMemberId
                ? cdr.writeMemberId((int)member_key_31)
                : cdr.writeMemberId((short)member_key_31);

            LatencyBudgetQosPolicyTypeSupport.get_instance().serialize(
                parentObject,
                sample.subscription_writer_latency_budget,
                cdr, 
                false,
                encapsulationKind,
                true, extraInfo);

            cdr.writeMemberLength(member_value_pointer_31, cdr.useExtendedMemberId);

            // (29) subscription_writer_push_on_write
            long member_key_32 = 29;

            int member_value_pointer_32 = cdr.writeMemberId((short)member_key_32);

            cdr.writeBoolean(sample.subscription_writer_push_on_write);

            cdr.writeMemberLength(member_value_pointer_32, false);

            // (30) participant_state_writer
            long member_key_33 = 30;

            int member_value_pointer_33 = cdr.useExtendedMemberId
                ? cdr.writeMemberId((int)member_key_33)
                : cdr.writeMemberId((short)member_key_33);

            RtpsReliableWriterProtocol_tTypeSupport.get_instance().serialize(
                parentObject,
                sample.participant_state_writer,
                cdr, 
                false,
                encapsulationKind,
                true, extraInfo);

            cdr.writeMemberLength(member_value_pointer_33, cdr.useExtendedMemberId);

            // (31) participant_state_writer_latency_budget
            long member_key_34 = 31;

            int member_value_pointer_34 = cdr.useExtendedMemberId
                ? cdr.writeMemberId((int)member_key_34)
                : cdr.writeMemberId((short)member_key_34);

            LatencyBudgetQosPolicyTypeSupport.get_instance().serialize(
                parentObject,
                sample.participant_state_writer_latency_budget,
                cdr, 
                false,
                encapsulationKind,
                true, extraInfo);

            cdr.writeMemberLength(member_value_pointer_34, cdr.useExtendedMemberId);

            // (32) participant_state_writer_push_on_write
            long member_key_35 = 32;

            int member_value_pointer_35 = cdr.writeMemberId((short)member_key_35);

            cdr.writeBoolean(sample.participant_state_writer_push_on_write);

            cdr.writeMemberLength(member_value_pointer_35, false);

            // (33) participant_state_writer_publish_mode
            long member_key_36 = 33;

            int member_value_pointer_36 = cdr.useExtendedMemberId
                ? cdr.writeMemberId((int)member_key_36)
                : cdr.writeMemberId((short)member_key_36);

            PublishModeQosPolicyTypeSupport.get_instance().serialize(
                parentObject,
                sample.participant_state_writer_publish_mode,
                cdr, 
                false,
                encapsulationKind,
                true, extraInfo);

            cdr.writeMemberLength(member_value_pointer_36, cdr.useExtendedMemberId);

            // (34) participant_proxy_reader
            long member_key_37 = 34;

            int member_value_pointer_37 = cdr.useExtendedMemberId
                ? cdr.writeMemberId((int)member_key_37)
                : cdr.writeMemberId((short)member_key_37);

            RtpsReliableReaderProtocol_tTypeSupport.get_instance().serialize(
                parentObject,
                sample.participant_proxy_reader,
                cdr, 
                false,
                encapsulationKind,
                true, extraInfo);

            cdr.writeMemberLength(member_value_pointer_37, cdr.useExtendedMemberId);

            // (35) participant_proxy_reader_fragmentation_resource_limits
            long member_key_38 = 35;

            int member_value_pointer_38 = cdr.useExtendedMemberId
                ? cdr.writeMemberId((int)member_key_38)
                : cdr.writeMemberId((short)member_key_38);

            DiscoveryBuiltinReaderFragmentationResourceLimits_tTypeSupport.get_instance().serialize(
                parentObject,
                sample.participant_proxy_reader_fragmentation_resource_limits,
                cdr, 
                false,
                encapsulationKind,
                true, extraInfo);

            cdr.writeMemberLength(member_value_pointer_38, cdr.useExtendedMemberId);

            // (36) plugin_promiscuity_kind
            long member_key_39 = 36;

            // The last field, an enum, also takes the short form, and its length is closed with
            // false below.
            int member_value_pointer_39 = cdr.writeMemberId((short)member_key_39);

            DiscoveryPluginPromiscuityKindTypeSupport.get_instance().serialize(
                parentObject,
                sample.plugin_promiscuity_kind,
                cdr, 
                false,
                encapsulationKind,
                true, extraInfo);

            cdr.writeMemberLength(member_value_pointer_39, false);

            // The list end delimiter is a member header with id 16130 and an empty body. It is
            // left out when the caller had set skipListEndId, and deserialize_sample stops reading
            // when it sees this id.
            if (!isSkipListEndId) {
                // write list end delimiter and length
                cdr.writeMemberLength(cdr.writeMemberId((short) 16130, false), false);
            }
            // Gives back the caller's flag, which was cleared before the members were written.
            cdr.skipListEndId = isSkipListEndId;
        }

        if (includeEncapsulation) {     
            // Returns the stream to the alignment it had before the encapsulation header, using
            // the position saved by resetAlignment.
            cdr.restoreAlignment(encapsulationStartPos);
        }

    }

    /**
     * Typed entry point that hands the buffer, the start position and the sample to the base class
     * implementation and returns whatever the base returns.
     */
    public long serialize_to_cdr_buffer(byte[] buffer, long position, DiscoveryConfigQosPolicy sample)
    {
        return super.serialize_to_cdr_buffer(buffer, position, sample);
    }

    /**
     * Serializes the key using the same member list as a full sample. It performs the same
     * id-width setup as serialize, writes the encapsulation header itself, and then calls
     * serialize for the fields.
     */
    public void serialize_key(
        Object parentObject,
        Object copyValue,
        com.rti.dds.cdr.CdrOutputStream cdr,
        boolean includeEncapsulation,
        short encapsulationKind,
        boolean includeMemberId,
        Object extraInfo) {

        int 	encapsulationStartPos = 0;
        int 	listStartPos = 0;
        long 	endOfLastPrimitiveFieldPos = 0;

        if (!cdr.isDirty()) {
            // Cds out Stream size has not been initialized
            cdr.setDirtyBit(true);

            long _max_size_ = 0;
            try {
                _max_size_ = get_serialized_sample_max_size(parentObject ,false,encapsulationKind, 0);
            } catch (ArithmeticException ex) {
                _max_size_ = 0x7FFFFBFF;
            }
            // Same rule as in serialize: a sample bound above 0xFFFF, or the fallback constant
            // after an ArithmeticException, selects extended member ids for struct fields on this
            // stream.
            cdr.useExtendedMemberId = _max_size_ > 0xFFFF;
        }
        boolean isSkipListEndId = cdr.skipListEndId;
        cdr.skipListEndId = false;

        if (includeEncapsulation) {	
            // use the parameter-list form of a plain CDR encapsulation
            if (encapsulationKind == 0) {
                encapsulationKind = 2;
            } else if (encapsulationKind == 1) {
                encapsulationKind = 3;
            }
            // The header is written here, which is why the nested serialize call below is told not
            // to write another one.
            cdr.serializeAndSetCdrEncapsulation(encapsulationKind);
            encapsulationStartPos = cdr.resetAlignment();
        }

        if (includeMemberId) {
            DiscoveryConfigQosPolicy sample = (DiscoveryConfigQosPolicy) copyValue;

            // Cleared again just before delegating. serialize reads this flag as the caller's
            // choice, so false here makes it write the list end delimiter.
            cdr.skipListEndId = false;

            // Encapsulation off and kind 0 are passed because any header was already written
            // above; serialize then handles member ids, nested fields and the delimiter.
            serialize(parentObject ,copyValue ,cdr ,false ,(short) 0 ,true ,extraInfo); 

        }

        if (includeEncapsulation) {
            cdr.restoreAlignment(encapsulationStartPos);
        }

    }

    /**
     * Fills inputSample from a parameter list. It clears the sample, then reads member headers one
     * by one and routes each body by id to readInt, readBoolean or a nested type support. Each
     * header's length is used to land exactly on the next header, whatever the body read consumed.
     * Reading stops at the list end id or when the stream runs out.
     */
    public Object deserialize_sample(
        Object parentObject,
        Object inputSample, 
        com.rti.dds.cdr.CdrInputStream cdr,
        boolean includeEncapsulation,
        boolean includeMemberId,
        Object extraInfo) {

        int 	encapsulationStartPos = 0;
        long 	endOfLastPrimitiveFieldPos = 0;
        boolean 	lastParam = false;

        if (includeEncapsulation) {	
            // Reads the encapsulation header and resets alignment so that body padding is measured
            // from after it; the saved position lets the end of the method restore the caller's
            // alignment.
            cdr.deserializeAndSetCdrEncapsulation();
            encapsulationStartPos = cdr.resetAlignment();        
        }

        if (includeMemberId) {
            DiscoveryConfigQosPolicy sample = (DiscoveryConfigQosPolicy) inputSample;
            // The sample is cleared first, so any field absent from the stream ends up with the
            // value clear() leaves rather than what the object held before.
            sample.clear();

            // Stops after the list end delimiter or when no bytes remain, so a stream without the
            // delimiter is read to its end.
            while(!lastParam && cdr.available() > 0) {
                CdrMemberInfo memberInfo;
                // Reads the member id, flags and body length; afterwards the stream sits at the
                // start of the body.
                memberInfo = cdr.readMemberInfo();
                int memberPointerPosition = cdr.getBuffer().currentPosition();
                // The buffer's current size limit is saved so it can be put back once this member
                // has been handled.
                int oldDesLimit = cdr.getBuffer().getSize();
                // Where the next header starts: a body beginning at 40 with length 12 gives 52,
                // regardless of how much the case code below actually reads.
                long nextMemberPosition = memberPointerPosition + memberInfo.length;
                // Make sure that we never try to read past the current param
                cdr.getBuffer().setDesBufferSize(memberPointerPosition + (int)memberInfo.length);
                // Dispatch is on the id alone, so members may arrive in any order and each
                // assignment simply overwrites that field.
                switch(memberInfo.memberId) {             
                    case 0:
                    {
                        // Nested deserialize is given the existing member object and its return
                        // value is stored back, with encapsulation off and member ids on, just as
                        // serialize wrote it.
                        sample.participant_liveliness_lease_duration = (Duration_t)Duration_tTypeSupport.get_instance().
                        deserialize_sample(
                        parentObject,
                        sample.participant_liveliness_lease_duration, 
                        cdr, 
                        false, 
                        true, extraInfo);

                    } 
                    break;                    
                    case 1:
                    {
                        sample.participant_liveliness_assert_period = (Duration_t)Duration_tTypeSupport.get_instance().
                        deserialize_sample(
                        parentObject,
                        sample.participant_liveliness_assert_period, 
                        cdr, 
                        false, 
                        true, extraInfo);

                    } 
                    break;                    
                    case 2:
                    {
                        sample.remote_participant_purge_kind = (RemoteParticipantPurgeKind)RemoteParticipantPurgeKindTypeSupport.get_instance().
                        deserialize_sample(
                        parentObject,
                        sample.remote_participant_purge_kind, 
                        cdr, 
                        false, 
                        true, extraInfo);

                    } 
                    break;                    
                    case 3:
                    {
                        sample.max_liveliness_loss_detection_period = (Duration_t)Duration_tTypeSupport.get_instance().
                        deserialize_sample(
                        parentObject,
                        sample.max_liveliness_loss_detection_period, 
                        cdr, 
                        false, 
                        true, extraInfo);

                    } 
                    break;                    
                    case 4:
                    {
                        // The int field is read directly from the member body, with no type
                        // support involved.
                        sample.initial_participant_announcements= cdr.readInt();

                    } 
                    break;                    
                    case 5:
                    {
                        sample.min_initial_participant_announcement_period = (Duration_t)Duration_tTypeSupport.get_instance().
                        deserialize_sample(
                        parentObject,
                        sample.min_initial_participant_announcement_period, 
                        cdr, 
                        false, 
                        true, extraInfo);

                    } 
                    break;                    
                    case 6:
                    {
                        sample.max_initial_participant_announcement_period = (Duration_t)Duration_tTypeSupport.get_instance().
                        deserialize_sample(
                        parentObject,
                        sample.max_initial_participant_announcement_period, 
                        cdr, 
                        false, 
                        true, extraInfo);

                    } 
                    break;                    
                    case 7:
                    {
                        sample.participant_reader_resource_limits = (BuiltinTopicReaderResourceLimits_t)BuiltinTopicReaderResourceLimits_tTypeSupport.get_instance().
                        deserialize_sample(
                        parentObject,
                        sample.participant_reader_resource_limits, 
                        cdr, 
                        false, 
                        true, extraInfo);

                    } 
                    break;                    
                    case 8:
                    {
                        sample.publication_reader = (RtpsReliableReaderProtocol_t)RtpsReliableReaderProtocol_tTypeSupport.get_instance().
                        deserialize_sample(
                        parentObject,
                        sample.publication_reader, 
                        cdr, 
                        false, 
                        true, extraInfo);

                    } 
                    break;                    
                    case 9:
                    {
                        sample.publication_reader_resource_limits = (BuiltinTopicReaderResourceLimits_t)BuiltinTopicReaderResourceLimits_tTypeSupport.get_instance().
                        deserialize_sample(
                        parentObject,
                        sample.publication_reader_resource_limits, 
                        cdr, 
                        false, 
                        true, extraInfo);

                    } 
                    break;                    
                    case 10:
                    {
                        sample.subscription_reader = (RtpsReliableReaderProtocol_t)RtpsReliableReaderProtocol_tTypeSupport.get_instance().
                        deserialize_sample(
                        parentObject,
                        sample.subscription_reader, 
                        cdr, 
                        false, 
                        true, extraInfo);

                    } 
                    break;                    
                    case 11:
                    {
                        sample.subscription_reader_resource_limits = (BuiltinTopicReaderResourceLimits_t)BuiltinTopicReaderResourceLimits_tTypeSupport.get_instance().
                        deserialize_sample(
                        parentObject,
                        sample.subscription_reader_resource_limits, 
                        cdr, 
                        false, 
                        true, extraInfo);

                    } 
                    break;                    
                    case 12:
                    {
                        sample.publication_writer = (RtpsReliableWriterProtocol_t)RtpsReliableWriterProtocol_tTypeSupport.get_instance().
                        deserialize_sample(
                        parentObject,
                        sample.publication_writer, 
                        cdr, 
                        false, 
                        true, extraInfo);

                    } 
                    break;                    
                    case 13:
                    {
                        sample.publication_writer_data_lifecycle = (WriterDataLifecycleQosPolicy)WriterDataLifecycleQosPolicyTypeSupport.get_instance().
                        deserialize_sample(
                        parentObject,
                        sample.publication_writer_data_lifecycle, 
                        cdr, 
                        false, 
                        true, extraInfo);

                    } 
                    break;                    
                    case 14:
                    {
                        sample.subscription_writer = (RtpsReliableWriterProtocol_t)RtpsReliableWriterProtocol_tTypeSupport.get_instance().
                        deserialize_sample(
                        parentObject,
                        sample.subscription_writer, 
                        cdr, 
                        false, 
                        true, extraInfo);

                    } 
                    break;                    
                    case 15:
                    {
                        sample.subscription_writer_data_lifecycle = (WriterDataLifecycleQosPolicy)WriterDataLifecycleQosPolicyTypeSupport.get_instance().
                        deserialize_sample(
                        parentObject,
                        sample.subscription_writer_data_lifecycle, 
                        cdr, 
                        false, 
                        true, extraInfo);

                    } 
                    break;                    
                    case 16:
                    {
                        sample.endpoint_plugin_redundancy_level= cdr.readInt();

                    } 
                    break;                    
                    case 17:
                    {
                        sample.builtin_discovery_plugins= cdr.readInt();

                    } 
                    break;                    
                    // Id 37 is handled like any other case; because dispatch is by id, it does not
                    // matter where serialize placed it in the list.
                    case 37:
                    {
                        sample.participant_message_reader_reliability_kind = (ReliabilityQosPolicyKind)ReliabilityQosPolicyKindTypeSupport.get_instance().
                        deserialize_sample(
                        parentObject,
                        sample.participant_message_reader_reliability_kind, 
                        cdr, 
                        false, 
                        true, extraInfo);

                    } 
                    break;                    
                    case 18:
                    {
                        sample.participant_message_reader = (RtpsReliableReaderProtocol_t)RtpsReliableReaderProtocol_tTypeSupport.get_instance().
                        deserialize_sample(
                        parentObject,
                        sample.participant_message_reader, 
                        cdr, 
                        false, 
                        true, extraInfo);

                    } 
                    break;                    
                    case 19:
                    {
                        sample.participant_message_writer = (RtpsReliableWriterProtocol_t)RtpsReliableWriterProtocol_tTypeSupport.get_instance().
                        deserialize_sample(
                        parentObject,
                        sample.participant_message_writer, 
                        cdr, 
                        false, 
                        true, extraInfo);

                    } 
                    break;                    
                    case 20:
                    {
                        sample.publication_writer_publish_mode = (PublishModeQosPolicy)PublishModeQosPolicyTypeSupport.get_instance().
                        deserialize_sample(
                        parentObject,
                        sample.publication_writer_publish_mode, 
                        cdr, 
                        false, 
                        true, extraInfo);

                    } 
                    break;                    
                    case 21:
                    {
                        sample.subscription_writer_publish_mode = (PublishModeQosPolicy)PublishModeQosPolicyTypeSupport.get_instance().
                        deserialize_sample(
                        parentObject,
                        sample.subscription_writer_publish_mode, 
                        cdr, 
                        false, 
                        true, extraInfo);

                    } 
                    break;                    
                    case 22:
                    {
                        sample.asynchronous_publisher = (AsynchronousPublisherQosPolicy)AsynchronousPublisherQosPolicyTypeSupport.get_instance().
                        deserialize_sample(
                        parentObject,
                        sample.asynchronous_publisher, 
                        cdr, 
                        false, 
                        true, extraInfo);

                    } 
                    break;                    
                    case 23:
                    {
                        sample.default_domain_announcement_period = (Duration_t)Duration_tTypeSupport.get_instance().
                        deserialize_sample(
                        parentObject,
                        sample.default_domain_announcement_period, 
                        cdr, 
                        false, 
                        true, extraInfo);

                    } 
                    break;                    
                    case 24:
                    {
                        // Boolean fields are read with readBoolean and assigned straight to the
                        // sample.
                        sample.ignore_default_domain_announcements= cdr.readBoolean();

                    } 
                    break;                    
                    case 25:
                    {
                        sample.sedp_rely_on_spdp_only= cdr.readBoolean();

                    } 
                    break;                    
                    case 26:
                    {
                        sample.publication_writer_latency_budget = (LatencyBudgetQosPolicy)LatencyBudgetQosPolicyTypeSupport.get_instance().
                        deserialize_sample(
                        parentObject,
                        sample.publication_writer_latency_budget, 
                        cdr, 
                        false, 
                        true, extraInfo);

                    } 
                    break;                    
                    case 27:
                    {
                        sample.publication_writer_push_on_write= cdr.readBoolean();

                    } 
                    break;                    
                    case 28:
                    {
                        sample.subscription_writer_latency_budget = (LatencyBudgetQosPolicy)LatencyBudgetQosPolicyTypeSupport.get_instance().
                        deserialize_sample(
                        parentObject,
                        sample.subscription_writer_latency_budget, 
                        cdr, 
                        false, 
                        true, extraInfo);

                    } 
                    break;                    
                    case 29:
                    {
                        sample.subscription_writer_push_on_write= cdr.readBoolean();

                    } 
                    break;                    
                    case 30:
                    {
                        sample.participant_state_writer = (RtpsReliableWriterProtocol_t)RtpsReliableWriterProtocol_tTypeSupport.get_instance().
                        deserialize_sample(
                        parentObject,
                        sample.participant_state_writer, 
                        cdr, 
                        false, 
                        true, extraInfo);

                    } 
                    break;                    
                    case 31:
                    {
                        sample.participant_state_writer_latency_budget = (LatencyBudgetQosPolicy)LatencyBudgetQosPolicyTypeSupport.get_instance().
                        deserialize_sample(
                        parentObject,
                        sample.participant_state_writer_latency_budget, 
                        cdr, 
                        false, 
                        true, extraInfo);

                    } 
                    break;                    
                    case 32:
                    {
                        sample.participant_state_writer_push_on_write= cdr.readBoolean();

                    } 
                    break;                    
                    case 33:
                    {
                        sample.participant_state_writer_publish_mode = (PublishModeQosPolicy)PublishModeQosPolicyTypeSupport.get_instance().
                        deserialize_sample(
                        parentObject,
                        sample.participant_state_writer_publish_mode, 
                        cdr, 
                        false, 
                        true, extraInfo);

                    } 
                    break;                    
                    case 34:
                    {
                        sample.participant_proxy_reader = (RtpsReliableReaderProtocol_t)RtpsReliableReaderProtocol_tTypeSupport.get_instance().
                        deserialize_sample(
                        parentObject,
                        sample.participant_proxy_reader, 
                        cdr, 
                        false, 
                        true, extraInfo);

                    } 
                    break;                    
                    case 35:
                    {
                        sample.participant_proxy_reader_fragmentation_resource_limits = (DiscoveryBuiltinReaderFragmentationResourceLimits_t)DiscoveryBuiltinReaderFragmentationResourceLimits_tTypeSupport.get_instance().
                        deserialize_sample(
                        parentObject,
                        sample.participant_proxy_reader_fragmentation_resource_limits, 
                        cdr, 
                        false, 
                        true, extraInfo);

                    } 
                    break;                    
                    case 36:
                    {
                        sample.plugin_promiscuity_kind = (DiscoveryPluginPromiscuityKind)DiscoveryPluginPromiscuityKindTypeSupport.get_instance().
                        deserialize_sample(
                        parentObject,
                        sample.plugin_promiscuity_kind, 
                        cdr, 
                        false, 
                        true, extraInfo);

                    } 
                    break;
                    // list end delimiter
                    case 16130: {
                        // Marks the list end delimiter; the loop ends once the limit and position
                        // below have been restored.
                        lastParam = true;
                    } break;
                    // Id 16131 is accepted and ignored; the jump after the switch moves past its
                    // body.
                    case 16131: {
                    } break;
                    default:
                    {
                        // Unknown ids are ignored and skipped by length unless the header carries
                        // the must-understand flag. In that case RETCODE_ERROR names the id and
                        // reading stops.
                        if (memberInfo.flagMustUnderstand) {
                            throw new RETCODE_ERROR("unknown member ID " + memberInfo.memberId);
                        }
                    }
                }
                // Puts back the buffer limit saved before this member, so the next header can be
                // read beyond the current body.
                cdr.getBuffer().setDesBufferSize(oldDesLimit);
                // Jumps to the next header by the declared length, so a body that a case read only
                // partly, or not at all, is still skipped in full.
                cdr.getBuffer().setCurrentPosition((int) nextMemberPosition);
            }
        }

        if (includeEncapsulation) {
            // Restores the alignment the caller had before the encapsulation header was read.
            cdr.restoreAlignment(encapsulationStartPos);
        }

        // The sample passed in is returned, filled in place; with includeMemberId false it comes
        // back untouched and is not cleared.
        return inputSample;
    }

    /**
     * Typed entry point that passes the sample, the buffer and the start position to the base
     * class implementation.
     */
    public void deserialize_from_cdr_buffer(DiscoveryConfigQosPolicy sample, byte[] buffer, long position) {
        super.deserialize_from_cdr_buffer(sample, buffer, position);
    }

    /**
     * Reads a key. Because keys carry the same member list as samples, this reads the
     * encapsulation header if asked and then delegates to deserialize_sample with encapsulation
     * off.
     */
    public Object deserialize_key_sample(
        Object parentObject,
        Object inputSample, 
        com.rti.dds.cdr.CdrInputStream cdr,
        boolean includeEncapsulation,
        boolean includeMemberId,
        Object extraInfo) {

        int 	encapsulationStartPos = 0;
        long 	endOfLastPrimitiveFieldPos = 0;
        int 	lastParam = 0;

        if (includeEncapsulation) {	
            cdr.deserializeAndSetCdrEncapsulation();
            encapsulationStartPos = cdr.resetAlignment();        
        }

        if (includeMemberId) {
            DiscoveryConfigQosPolicy sample = (DiscoveryConfigQosPolicy) inputSample;
            // The whole parameter list is read into inputSample; the returned reference is that
            // same object, so it is not reassigned.
            deserialize_sample(parentObject ,inputSample ,cdr ,false ,true ,extraInfo);
        }

        if (includeEncapsulation) {
            cdr.restoreAlignment(encapsulationStartPos);
        }

        return inputSample;
    }

    /**
     * Advances past a serialized sample without building one. It runs the same header loop as
     * deserialize_sample, but nested fields go to the type supports' skip methods and primitive
     * fields to skipInt or skipBoolean. The jump to each member's declared end moves the stream
     * past the body regardless.
     */
    public void skip(
        Object parentObject,
        com.rti.dds.cdr.CdrInputStream cdr,
        boolean includeEncapsulation,
        boolean includeMemberId,
        Object extraInfo) {

        int 	encapsulationStartPos = 0;
        long 	endOfLastPrimitiveFieldPos = 0;
        boolean 	lastParam = false;

        if (includeEncapsulation) {	
            // Passes over the encapsulation header instead of applying it, then restarts alignment
            // as deserialize_sample does.
            cdr.skipEncapsulation();
            encapsulationStartPos = cdr.resetAlignment();        
        }

        if (includeMemberId) {

            // Ends at the list end delimiter or when the stream has no bytes left.
            while(!lastParam && cdr.available() > 0) {
                CdrMemberInfo memberInfo;
                memberInfo = cdr.readMemberInfo();
                int memberPointerPosition = cdr.getBuffer().currentPosition();
                int oldDesLimit = cdr.getBuffer().getSize();
                // Position of the next header, body start plus declared length, computed before
                // the body is skipped.
                long nextMemberPosition = memberPointerPosition + memberInfo.length;
                // Make sure that we never try to read past the current param
                cdr.getBuffer().setDesBufferSize(memberPointerPosition + (int)memberInfo.length);
                // Each case mirrors the matching read in deserialize_sample, so the two switches
                // must list the same ids for skipping and reading to agree.
                switch(memberInfo.memberId) {                    
                    case 0:
                    {
                        // Nested skip is called with encapsulation off and member ids on, the same
                        // flags serialize used to write the nested struct.
                        Duration_tTypeSupport.get_instance().skip(
                        parentObject,
                        cdr, 
                        false, 
                        true, extraInfo);

                    } 
                    break;                    
                    case 1:
                    {
                        Duration_tTypeSupport.get_instance().skip(
                        parentObject,
                        cdr, 
                        false, 
                        true, extraInfo);

                    } 
                    break;                    
                    case 2:
                    {
                        RemoteParticipantPurgeKindTypeSupport.get_instance().skip(
                        parentObject,
                        cdr, 
                        false, 
                        true, extraInfo);

                    } 
                    break;                    
                    case 3:
                    {
                        Duration_tTypeSupport.get_instance().skip(
                        parentObject,
                        cdr, 
                        false, 
                        true, extraInfo);

                    } 
                    break;                    
                    case 4:
                    {
                        // Int fields are skipped in place; the jump after the switch would also
                        // pass them.
                        cdr.skipInt();

                    } 
                    break;                    
                    case 5:
                    {
                        Duration_tTypeSupport.get_instance().skip(
                        parentObject,
                        cdr, 
                        false, 
                        true, extraInfo);

                    } 
                    break;                    
                    case 6:
                    {
                        Duration_tTypeSupport.get_instance().skip(
                        parentObject,
                        cdr, 
                        false, 
                        true, extraInfo);

                    } 
                    break;                    
                    case 7:
                    {
                        BuiltinTopicReaderResourceLimits_tTypeSupport.get_instance().skip(
                        parentObject,
                        cdr, 
                        false, 
                        true, extraInfo);

                    } 
                    break;                    
                    case 8:
                    {
                        RtpsReliableReaderProtocol_tTypeSupport.get_instance().skip(
                        parentObject,
                        cdr, 
                        false, 
                        true, extraInfo);

                    } 
                    break;                    
                    case 9:
                    {
                        BuiltinTopicReaderResourceLimits_tTypeSupport.get_instance().skip(
                        parentObject,
                        cdr, 
                        false, 
                        true, extraInfo);

                    } 
                    break;                    
                    case 10:
                    {
                        RtpsReliableReaderProtocol_tTypeSupport.get_instance().skip(
                        parentObject,
                        cdr, 
                        false, 
                        true, extraInfo);

                    } 
                    break;                    
                    case 11:
                    {
                        BuiltinTopicReaderResourceLimits_tTypeSupport.get_instance().skip(
                        parentObject,
                        cdr, 
                        false, 
                        true, extraInfo);

                    } 
                    break;                    
                    case 12:
                    {
                        RtpsReliableWriterProtocol_tTypeSupport.get_instance().skip(
                        parentObject,
                        cdr, 
                        false, 
                        true, extraInfo);

                    } 
                    break;                    
                    case 13:
                    {
                        WriterDataLifecycleQosPolicyTypeSupport.get_instance().skip(
                        parentObject,
                        cdr, 
                        false, 
                        true, extraInfo);

                    } 
                    break;                    
                    case 14:
                    {
                        RtpsReliableWriterProtocol_tTypeSupport.get_instance().skip(
                        parentObject,
                        cdr, 
                        false, 
                        true, extraInfo);

                    } 
                    break;                    
                    case 15:
                    {
                        WriterDataLifecycleQosPolicyTypeSupport.get_instance().skip(
                        parentObject,
                        cdr, 
                        false, 
                        true, extraInfo);

                    } 
                    break;                    
                    case 16:
                    {
                        cdr.skipInt();

                    } 
                    break;                    
                    case 17:
                    {
                        cdr.skipInt();

                    } 
                    break;                    
                    case 37:
                    {
                        // Member id 37 is skipped through its enum type support, like the other
                        // enum fields.
                        ReliabilityQosPolicyKindTypeSupport.get_instance().skip(
                        parentObject,
                        cdr, 
                        false, 
                        true, extraInfo);

                    } 
                    break;                    
                    case 18:
                    {
                        RtpsReliableReaderProtocol_tTypeSupport.get_instance().skip(
                        parentObject,
                        cdr, 
                        false, 
                        true, extraInfo);

                    } 
                    break;                    
                    case 19:
                    {
                        RtpsReliableWriterProtocol_tTypeSupport.get_instance().skip(
                        parentObject,
                        cdr, 
                        false, 
                        true, extraInfo);

                    } 
                    break;                    
                    case 20:
                    {
                        PublishModeQosPolicyTypeSupport.get_instance().skip(
                        parentObject,
                        cdr, 
                        false, 
                        true, extraInfo);

                    } 
                    break;                    
                    case 21:
                    {
                        PublishModeQosPolicyTypeSupport.get_instance().skip(
                        parentObject,
                        cdr, 
                        false, 
                        true, extraInfo);

                    } 
                    break;                    
                    case 22:
                    {
                        AsynchronousPublisherQosPolicyTypeSupport.get_instance().skip(
                        parentObject,
                        cdr, 
                        false, 
                        true, extraInfo);

                    } 
                    break;                    
                    case 23:
                    {
                        Duration_tTypeSupport.get_instance().skip(
                        parentObject,
                        cdr, 
                        false, 
                        true, extraInfo);

                    } 
                    break;                    
                    case 24:
                    {
                        // Boolean fields are skipped with skipBoolean, without reading their
                        // values.
                        cdr.skipBoolean();

                    } 
                    break;                    
                    case 25:
                    {
                        cdr.skipBoolean();

                    } 
                    break;                    
                    case 26:
                    {
                        LatencyBudgetQosPolicyTypeSupport.get_instance().skip(
                        parentObject,
                        cdr, 
                        false, 
                        true, extraInfo);

                    } 
                    break;                    
                    case 27:
                    {
                        cdr.skipBoolean();

                    } 
                    break;                    
                    case 28:
                    {
                        LatencyBudgetQosPolicyTypeSupport.get_instance().skip(
                        parentObject,
                        cdr, 
                        false, 
                        true, extraInfo);

                    } 
                    break;                    
                    case 29:
                    {
                        cdr.skipBoolean();

                    } 
                    break;                    
                    case 30:
                    {
                        RtpsReliableWriterProtocol_tTypeSupport.get_instance().skip(
                        parentObject,
                        cdr, 
                        false, 
                        true, extraInfo);

                    } 
                    break;                    
                    case 31:
                    {
                        LatencyBudgetQosPolicyTypeSupport.get_instance().skip(
                        parentObject,
                        cdr, 
                        false, 
                        true, extraInfo);

                    } 
                    break;                    
                    case 32:
                    {
                        cdr.skipBoolean();

                    } 
                    break;                    
                    case 33:
                    {
                        PublishModeQosPolicyTypeSupport.get_instance().skip(
                        parentObject,
                        cdr, 
                        false, 
                        true, extraInfo);

                    } 
                    break;                    
                    case 34:
                    {
                        RtpsReliableReaderProtocol_tTypeSupport.get_instance().skip(
                        parentObject,
                        cdr, 
                        false, 
                        true, extraInfo);

                    } 
                    break;                    
                    case 35:
                    {
                        DiscoveryBuiltinReaderFragmentationResourceLimits_tTypeSupport.get_instance().skip(
                        parentObject,
                        cdr, 
                        false, 
                        true, extraInfo);

                    } 
                    break;                    
                    case 36:
                    {
                        DiscoveryPluginPromiscuityKindTypeSupport.get_instance().skip(
                        parentObject,
                        cdr, 
                        false, 
                        true, extraInfo);

                    } 
                    break;
                    // list end delimiter
                    case 16130: {
                        // List end delimiter reached; the loop exits once the limit and position
                        // are restored.
                        lastParam = true;
                    } break;
                    case 16131: {
                    } break;
                    default:
                    {
                        // Same rule as when reading: an unknown id raises RETCODE_ERROR only when
                        // its header has the must-understand flag, and otherwise the jump below
                        // passes over it.
                        if (memberInfo.flagMustUnderstand) {
                            throw new RETCODE_ERROR("unknown member ID " + memberInfo.memberId);
                        }
                    }
                }
                cdr.getBuffer().setDesBufferSize(oldDesLimit);
                // Moves to the next header by the declared length, keeping the stream in step even
                // when a body was only partly skipped.
                cdr.getBuffer().setCurrentPosition((int) nextMemberPosition);            
            }
        }

        if (includeEncapsulation) {
            cdr.restoreAlignment(encapsulationStartPos);
        }

    }

    /**
     * Converts a serialized sample into a key. With keys carrying the full member list, this is
     * the same read as deserialize_key_sample, filling inputSample and returning it.
     */
    public Object serialized_sample_to_key(
        Object parentObject,
        Object inputSample, 
        com.rti.dds.cdr.CdrInputStream cdr,
        boolean includeEncapsulation,
        boolean includeMemberId,
        Object extraInfo) {

        int 	encapsulationStartPos = 0;
        long 	endOfLastPrimitiveFieldPos = 0;
        int 	lastParam = 0;

        if (includeEncapsulation) {	
            cdr.deserializeAndSetCdrEncapsulation();
            encapsulationStartPos = cdr.resetAlignment();        
        }

        if (includeMemberId) {
            DiscoveryConfigQosPolicy sample = (DiscoveryConfigQosPolicy) inputSample;
            deserialize_sample(parentObject ,inputSample ,cdr ,false ,true ,extraInfo);
        }

        if (includeEncapsulation) {
            cdr.restoreAlignment(encapsulationStartPos);
        }

        return inputSample;
    }

    @Override
    public Object on_participant_attached(
        Object instanceData,
        com.rti.dds.topic.TypeSupportParticipantInfo participantInfo,
        boolean registration,
        Object typePluginProperty,
        com.rti.dds.typecode.TypeCode typeCode) {
        // Forwards the attach callback unchanged to the base class and returns its result.
        return super.on_participant_attached(instanceData, participantInfo, registration, typePluginProperty, typeCode);
    }

    @Override
    public void on_participant_detached(Object participantData) {
        // The detach callback, like the endpoint callbacks below, only forwards to the base class.
        super.on_participant_detached(participantData);
    }

    @Override
    public Object on_endpoint_attached(
        Object participantData,
        com.rti.dds.topic.TypeSupportEndpointInfo endpointInfo,
        boolean registration,
        Object typePluginProperty) {
        return super.on_endpoint_attached(participantData, endpointInfo, registration, typePluginProperty);
    }

    @Override
    public void on_endpoint_detached(Object endpointData) {
        super.on_endpoint_detached(endpointData);
    }

    /**
     * Returns null rather than a writer object, for any native handle, listener or mask.
     */
    protected com.rti.dds.publication.DataWriter create_datawriter(long native_writer, com.rti.dds.publication.DataWriterListener writer_listener, int mask)
    {
        return null;
    }

    /**
     * Returns null rather than a reader object, whatever arguments are passed.
     */
    protected com.rti.dds.subscription.DataReader create_datareader(long native_reader, com.rti.dds.subscription.DataReaderListener reader_listener, int mask) 
    {
        return null;
    }

    /**
     * Passes false for allow_pointers, along with the type name, type code, sample class, struct
     * kind and plugin version, to the base class; this is the constructor used to build
     * _singleton.
     */
    protected DiscoveryConfigQosPolicyTypeSupport() {
        super(
        TYPE_NAME, 
        false, 
        DiscoveryConfigQosPolicyTypeCode.VALUE,
        DiscoveryConfigQosPolicy.class,
        TypeSupportType.TST_STRUCT,
        PLUGIN_VERSION);             
    }

    /**
     * Same as the no-argument constructor, except that the caller chooses allow_pointers.
     */
    protected DiscoveryConfigQosPolicyTypeSupport(boolean allow_pointers) {
        super(
        TYPE_NAME,
        allow_pointers,
        DiscoveryConfigQosPolicyTypeCode.VALUE, 
        DiscoveryConfigQosPolicy.class,
        TypeSupportType.TST_STRUCT,
        PLUGIN_VERSION);         
    }                                            
}
