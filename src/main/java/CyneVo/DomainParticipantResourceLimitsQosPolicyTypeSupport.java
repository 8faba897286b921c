/*
 * Registers, sizes, writes, reads and skips the CDR form of a
 * DomainParticipantResourceLimitsQosPolicy sample through one shared instance held in _singleton.
 * The static helpers all route through that instance, and the participant then calls the instance
 * methods below. Every size method, serialize, deserialize_sample and skip walk the same fixed
 * member order. That order is 17 AllocationSettings_t members, 24 ints, two booleans, 18 more ints
 * and then ignored_entity_replacement_kind, so a change to one walk must be made to all of them.
 * Nested members are delegated to their own type-support singletons with include_encapsulation
 * false. Only the outermost call writes or reads an encapsulation header and brackets the body
 * with resetAlignment and restoreAlignment.
 */
package CyneVo;

/**
 * Type support for DomainParticipantResourceLimitsQosPolicy: size computation
 * and CDR (de)serialization of its allocation settings, limits and flags.
 */
public class DomainParticipantResourceLimitsQosPolicyTypeSupport extends com.rti.dds.topic.TypeSupportImpl {

    /**
     * Delegates to the shared instance, so the result is the TYPE_NAME that both constructors hand
     * to the superclass.
     */
    public static String get_type_name() {
        return _singleton .get_type_nameI();
    }

    /**
     * Registers the shared instance with the participant under type_name. Topics created with that
     * name on that participant are then marshalled by the instance methods of this class.
     */
    public static void register_type(com.rti.dds.domain.DomainParticipant participant ,
                                     String type_name) {
        _singleton .register_typeI( participant , type_name);
    }

    /**
     * Reverses register_type for the same participant and name, again acting through the shared
     * instance rather than a new object.
     */
    public static void unregister_type(com.rti.dds.domain.DomainParticipant participant ,
                                       String type_name) {
        _singleton .unregister_typeI( participant , type_name);
    }

    /**
     * Returns the instance built when the class is initialised, so every caller sees one object
     * and any state the superclass keeps in it.
     */
    public static DomainParticipantResourceLimitsQosPolicyTypeSupport get_instance() {
        return _singleton;
    }

    /**
     * Alternate spelling that returns exactly what get_instance returns.
     */
    public static DomainParticipantResourceLimitsQosPolicyTypeSupport getInstance() {
        return get_instance();
    }

    /**
     * Both constructors pass this to the superclass, so get_type_name reports it whatever name
     * register_type is later given.
     */
    private static final String TYPE_NAME = "CyneVo::DomainParticipantResourceLimitsQosPolicy";
    /**
     * Passed unchanged to the superclass by both constructors. Its contents are never read in this
     * class.
     */
    private static final char[] PLUGIN_VERSION = new char[] {  };

    /**
     * Returns the same TypeCode constant that both constructors give the superclass, so the static
     * and instance views of the type agree.
     */
    public static com.rti.dds.typecode.TypeCode getTypeCode() {
        return DomainParticipantResourceLimitsQosPolicyTypeCode.VALUE;
    }

    /**
     * Builds a sample through the policy class's own create factory, whereas create_key below uses
     * the plain constructor.
     */
    public Object create_data() {
        return DomainParticipantResourceLimitsQosPolicy.create();
    }

    /**
     * The body does nothing, so the sample is left for the garbage collector once no reference to
     * it remains.
     */
    public void destroy_data(Object sample) {
        
    }

    /**
     * A full policy object serves as the key holder, because the key methods below read and write
     * the whole sample.
     */
    public Object create_key() {
        return new  DomainParticipantResourceLimitsQosPolicy ();
    }

    public void destroy_key(Object key) {
        
    }

    /**
     * Lets the superclass check or create samples of the concrete policy class.
     */
    public Class get_type() {
        return DomainParticipantResourceLimitsQosPolicy.class;
    }

    /**
     * Both arguments are cast to the policy class, so passing any other type throws
     * ClassCastException. The return value is whatever copy_from on dst returns.
     */
    public Object copy_data(Object dst, Object src) {
        return  ( (DomainParticipantResourceLimitsQosPolicy) dst).copy_from( ( (DomainParticipantResourceLimitsQosPolicy) src));
    }

    /**
     * Computes the largest byte count one sample can occupy when it starts at offset
     * current_alignment. current_alignment acts as a running stream offset, and each step adds the
     * padding plus size that the next member needs at that offset. The walk visits members in the
     * same order serialize writes them, and the result is the end offset minus the start offset.
     */
    public long 
    get_serialized_sample_max_size(
        Object env,
        boolean include_encapsulation,
        short encapsulation_kind,
        long current_alignment) {
        com.rti.dds.cdr.CdrPrimitiveType primitiveType;
        // Kept so that the method returns a length rather than an absolute end offset.
        long initial_alignment = current_alignment;
        long encap_alignment = current_alignment;
        // When a header is included, its size is measured separately in encap_alignment and the
        // body is measured from zero. Starting at offset 0, the first SHORT step gives
        // encap_alignment 2 and the second adds 2, giving 4.
        if (include_encapsulation) {
            // An unsupported kind fails here, before any member is measured.
            if  (!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(encapsulation_kind)) {
                throw (new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation"));
            }
            primitiveType = com.rti.dds.cdr.CdrPrimitiveType.SHORT;
            encap_alignment += (primitiveType.getMaxSizeSerialized(encap_alignment));
            encap_alignment += (primitiveType.getMaxSizeSerialized(encap_alignment) - current_alignment);
            // The body is measured from offset 0 because serialize calls resetAlignment right
            // after writing the header, which makes body padding relative to the header's end.
            current_alignment = 0;
            initial_alignment = 0;
        }
        // This is the first of 17 nested AllocationSettings_t members. Each call gets the current
        // offset so that any padding the nested type needs is counted, and false so that no second
        // header is added.
        current_alignment += CyneVo.AllocationSettings_tTypeSupport.get_instance().get_serialized_sample_max_size(env ,
             false,
             encapsulation_kind,
             current_alignment);
        current_alignment += CyneVo.AllocationSettings_tTypeSupport.get_instance().get_serialized_sample_max_size(env ,
             false,
             encapsulation_kind,
             current_alignment);
        current_alignment += CyneVo.AllocationSettings_tTypeSupport.get_instance().get_serialized_sample_max_size(env ,
             false,
             encapsulation_kind,
             current_alignment);
        current_alignment += CyneVo.AllocationSettings_tTypeSupport.get_instance().get_serialized_sample_max_size(env ,
             false,
             encapsulation_kind,
             current_alignment);
        current_alignment += CyneVo.AllocationSettings_tTypeSupport.get_instance().get_serialized_sample_max_size(env ,
             false,
             encapsulation_kind,
             current_alignment);
        current_alignment += CyneVo.AllocationSettings_tTypeSupport.get_instance().get_serialized_sample_max_size(env ,
             false,
             encapsulation_kind,
             current_alignment);
        current_alignment += CyneVo.AllocationSettings_tTypeSupport.get_instance().get_serialized_sample_max_size(env ,
             false,
             encapsulation_kind,
             current_alignment);
        current_alignment += CyneVo.AllocationSettings_tTypeSupport.get_instance().get_serialized_sample_max_size(env ,
             false,
             encapsulation_kind,
             current_alignment);
        current_alignment += CyneVo.AllocationSettings_tTypeSupport.get_instance().get_serialized_sample_max_size(env ,
             false,
             encapsulation_kind,
             current_alignment);
        current_alignment += CyneVo.AllocationSettings_tTypeSupport.get_instance().get_serialized_sample_max_size(env ,
             false,
             encapsulation_kind,
             current_alignment);
        current_alignment += CyneVo.AllocationSettings_tTypeSupport.get_instance().get_serialized_sample_max_size(env ,
             false,
             encapsulation_kind,
             current_alignment);
        current_alignment += CyneVo.AllocationSettings_tTypeSupport.get_instance().get_serialized_sample_max_size(env ,
             false,
             encapsulation_kind,
             current_alignment);
        current_alignment += CyneVo.AllocationSettings_tTypeSupport.get_instance().get_serialized_sample_max_size(env ,
             false,
             encapsulation_kind,
             current_alignment);
        current_alignment += CyneVo.AllocationSettings_tTypeSupport.get_instance().get_serialized_sample_max_size(env ,
             false,
             encapsulation_kind,
             current_alignment);
        current_alignment += CyneVo.AllocationSettings_tTypeSupport.get_instance().get_serialized_sample_max_size(env ,
             false,
             encapsulation_kind,
             current_alignment);
        current_alignment += CyneVo.AllocationSettings_tTypeSupport.get_instance().get_serialized_sample_max_size(env ,
             false,
             encapsulation_kind,
             current_alignment);
        current_alignment += CyneVo.AllocationSettings_tTypeSupport.get_instance().get_serialized_sample_max_size(env ,
             false,
             encapsulation_kind,
             current_alignment);
        // Here 24 ints follow the 17 nested members. Under the CDR alignment rule each int first
        // pads to a multiple of 4. For example, an int at offset 6 adds 2 padding bytes plus 4
        // data bytes, and the offset becomes 12.
        primitiveType = com.rti.dds.cdr.CdrPrimitiveType.INT;
        current_alignment += (primitiveType.getMaxSizeSerialized(current_alignment));
        current_alignment += (primitiveType.getMaxSizeSerialized(current_alignment));
        current_alignment += (primitiveType.getMaxSizeSerialized(current_alignment));
        current_alignment += (primitiveType.getMaxSizeSerialized(current_alignment));
        current_alignment += (primitiveType.getMaxSizeSerialized(current_alignment));
        current_alignment += (primitiveType.getMaxSizeSerialized(current_alignment));
        current_alignment += (primitiveType.getMaxSizeSerialized(current_alignment));
        current_alignment += (primitiveType.getMaxSizeSerialized(current_alignment));
        current_alignment += (primitiveType.getMaxSizeSerialized(current_alignment));
        current_alignment += (primitiveType.getMaxSizeSerialized(current_alignment));
        current_alignment += (primitiveType.getMaxSizeSerialized(current_alignment));
        current_alignment += (primitiveType.getMaxSizeSerialized(current_alignment));
        current_alignment += (primitiveType.getMaxSizeSerialized(current_alignment));
        current_alignment += (primitiveType.getMaxSizeSerialized(current_alignment));
        current_alignment += (primitiveType.getMaxSizeSerialized(current_alignment));
        current_alignment += (primitiveType.getMaxSizeSerialized(current_alignment));
        current_alignment += (primitiveType.getMaxSizeSerialized(current_alignment));
        current_alignment += (primitiveType.getMaxSizeSerialized(current_alignment));
        current_alignment += (primitiveType.getMaxSizeSerialized(current_alignment));
        current_alignment += (primitiveType.getMaxSizeSerialized(current_alignment));
        current_alignment += (primitiveType.getMaxSizeSerialized(current_alignment));
        current_alignment += (primitiveType.getMaxSizeSerialized(current_alignment));
        current_alignment += (primitiveType.getMaxSizeSerialized(current_alignment));
        current_alignment += (primitiveType.getMaxSizeSerialized(current_alignment));
        // The two booleans take one byte each and need no padding, so they always add exactly 2 to
        // the offset.
        primitiveType = com.rti.dds.cdr.CdrPrimitiveType.BOOLEAN;
        current_alignment += (primitiveType.getMaxSizeSerialized(current_alignment));
        primitiveType = com.rti.dds.cdr.CdrPrimitiveType.BOOLEAN;
        current_alignment += (primitiveType.getMaxSizeSerialized(current_alignment));
        // The 18 ints after the booleans may need padding again. For example, if the booleans end
        // at offset 98, the first int adds 2 padding bytes plus 4 and ends at 104.
        primitiveType = com.rti.dds.cdr.CdrPrimitiveType.INT;
        current_alignment += (primitiveType.getMaxSizeSerialized(current_alignment));
        current_alignment += (primitiveType.getMaxSizeSerialized(current_alignment));
        current_alignment += (primitiveType.getMaxSizeSerialized(current_alignment));
        current_alignment += (primitiveType.getMaxSizeSerialized(current_alignment));
        current_alignment += (primitiveType.getMaxSizeSerialized(current_alignment));
        current_alignment += (primitiveType.getMaxSizeSerialized(current_alignment));
        current_alignment += (primitiveType.getMaxSizeSerialized(current_alignment));
        current_alignment += (primitiveType.getMaxSizeSerialized(current_alignment));
        current_alignment += (primitiveType.getMaxSizeSerialized(current_alignment));
        current_alignment += (primitiveType.getMaxSizeSerialized(current_alignment));
        current_alignment += (primitiveType.getMaxSizeSerialized(current_alignment));
        current_alignment += (primitiveType.getMaxSizeSerialized(current_alignment));
        current_alignment += (primitiveType.getMaxSizeSerialized(current_alignment));
        current_alignment += (primitiveType.getMaxSizeSerialized(current_alignment));
        current_alignment += (primitiveType.getMaxSizeSerialized(current_alignment));
        current_alignment += (primitiveType.getMaxSizeSerialized(current_alignment));
        current_alignment += (primitiveType.getMaxSizeSerialized(current_alignment));
        current_alignment += (primitiveType.getMaxSizeSerialized(current_alignment));
        // The last member is sized by its own type support, from the offset reached after the 18
        // ints.
        current_alignment += CyneVo.DomainParticipantResourceLimitsIgnoredEntityReplacementKindTypeSupport.get_instance().get_serialized_sample_max_size(env ,
             false,
             encapsulation_kind,
             current_alignment);
        // The header bytes measured earlier are added back. With a header, initial_alignment was
        // set to 0, so the returned length covers header plus body.
        if (include_encapsulation) {
            current_alignment += encap_alignment;
        }
        return current_alignment - initial_alignment;
    }

    /**
     * Follows the same walk as the max-size method, except that nested members report their
     * minimum sizes. The primitive steps still use getMaxSizeSerialized. Because ints and booleans
     * have a fixed width, any gap between the minimum and maximum results comes only from the
     * nested type supports.
     */
    public long 
    get_serialized_sample_min_size(
        Object env,
        boolean include_encapsulation,
        short encapsulation_kind,
        long current_alignment) {
        com.rti.dds.cdr.CdrPrimitiveType primitiveType;
        long initial_alignment = current_alignment;
        long encap_alignment = current_alignment;
        // Header handling is the same as in the max-size method: validate the kind, measure the
        // two header shorts, then measure the body from offset 0.
        if (include_encapsulation) {
            if  (!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(encapsulation_kind)) {
                throw (new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation"));
            }
            primitiveType = com.rti.dds.cdr.CdrPrimitiveType.SHORT;
            encap_alignment += (primitiveType.getMaxSizeSerialized(encap_alignment));
            encap_alignment += (primitiveType.getMaxSizeSerialized(encap_alignment) - current_alignment);
            current_alignment = 0;
            initial_alignment = 0;
        }
        current_alignment += CyneVo.AllocationSettings_tTypeSupport.get_instance().get_serialized_sample_min_size(env ,
             false,
             encapsulation_kind,
             current_alignment);
        current_alignment += CyneVo.AllocationSettings_tTypeSupport.get_instance().get_serialized_sample_min_size(env ,
             false,
             encapsulation_kind,
             current_alignment);
        current_alignment += CyneVo.AllocationSettings_tTypeSupport.get_instance().get_serialized_sample_min_size(env ,
             false,
             encapsulation_kind,
             current_alignment);
        current_alignment += CyneVo.AllocationSettings_tTypeSupport.get_instance().get_serialized_sample_min_size(env ,
             false,
             encapsulation_kind,
             current_alignment);
        current_alignment += CyneVo.AllocationSettings_tTypeSupport.get_instance().get_serialized_sample_min_size(env ,
             false,
             encapsulation_kind,
             current_alignment);
        current_alignment += CyneVo.AllocationSettings_tTypeSupport.get_instance().get_serialized_sample_min_size(env ,
             false,
             encapsulation_kind,
             current_alignment);
        current_alignment += CyneVo.AllocationSettings_tTypeSupport.get_instance().get_serialized_sample_min_size(env ,
             false,
             encapsulation_kind,
             current_alignment);
        current_alignment += CyneVo.AllocationSettings_tTypeSupport.get_instance().get_serialized_sample_min_size(env ,
             false,
             encapsulation_kind,
             current_alignment);
        current_alignment += CyneVo.AllocationSettings_tTypeSupport.get_instance().get_serialized_sample_min_size(env ,
             false,
             encapsulation_kind,
             current_alignment);
        current_alignment += CyneVo.AllocationSettings_tTypeSupport.get_instance().get_serialized_sample_min_size(env ,
             false,
             encapsulation_kind,
             current_alignment);
        current_alignment += CyneVo.AllocationSettings_tTypeSupport.get_instance().get_serialized_sample_min_size(env ,
             false,
             encapsulation_kind,
             current_alignment);
        current_alignment += CyneVo.AllocationSettings_tTypeSupport.get_instance().get_serialized_sample_min_size(env ,
             false,
             encapsulation_kind,
             current_alignment);
        current_alignment += CyneVo.AllocationSettings_tTypeSupport.get_instance().get_serialized_sample_min_size(env ,
             false,
             encapsulation_kind,
             current_alignment);
        current_alignment += CyneVo.AllocationSettings_tTypeSupport.get_instance().get_serialized_sample_min_size(env ,
             false,
             encapsulation_kind,
             current_alignment);
        current_alignment += CyneVo.AllocationSettings_tTypeSupport.get_instance().get_serialized_sample_min_size(env ,
             false,
             encapsulation_kind,
             current_alignment);
        current_alignment += CyneVo.AllocationSettings_tTypeSupport.get_instance().get_serialized_sample_min_size(env ,
             false,
             encapsulation_kind,
             current_alignment);
        current_alignment += CyneVo.AllocationSettings_tTypeSupport.get_instance().get_serialized_sample_min_size(env ,
             false,
             encapsulation_kind,
             current_alignment);
        // These are the same 24 ints, two booleans and 18 ints as in the max-size walk, with
        // identical padding, so this stretch contributes the same bytes to both results.
        primitiveType = com.rti.dds.cdr.CdrPrimitiveType.INT;
        current_alignment += (primitiveType.getMaxSizeSerialized(current_alignment));
        current_alignment += (primitiveType.getMaxSizeSerialized(current_alignment));
        current_alignment += (primitiveType.getMaxSizeSerialized(current_alignment));
        current_alignment += (primitiveType.getMaxSizeSerialized(current_alignment));
        current_alignment += (primitiveType.getMaxSizeSerialized(current_alignment));
        current_alignment += (primitiveType.getMaxSizeSerialized(current_alignment));
        current_alignment += (primitiveType.getMaxSizeSerialized(current_alignment));
        current_alignment += (primitiveType.getMaxSizeSerialized(current_alignment));
        current_alignment += (primitiveType.getMaxSizeSerialized(current_alignment));
        current_alignment += (primitiveType.getMaxSizeSerialized(current_alignment));
        current_alignment += (primitiveType.getMaxSizeSerialized(current_alignment));
        current_alignment += (primitiveType.getMaxSizeSerialized(current_alignment));
        current_alignment += (primitiveType.getMaxSizeSerialized(current_alignment));
        current_alignment += (primitiveType.getMaxSizeSerialized(current_alignment));
        current_alignment += (primitiveType.getMaxSizeSerialized(current_alignment));
        current_alignment += (primitiveType.getMaxSizeSerialized(current_alignment));
        current_alignment += (primitiveType.getMaxSizeSerialized(current_alignment));
        current_alignment += (primitiveType.getMaxSizeSerialized(current_alignment));
        current_alignment += (primitiveType.getMaxSizeSerialized(current_alignment));
        current_alignment += (primitiveType.getMaxSizeSerialized(current_alignment));
        current_alignment += (primitiveType.getMaxSizeSerialized(current_alignment));
        current_alignment += (primitiveType.getMaxSizeSerialized(current_alignment));
        current_alignment += (primitiveType.getMaxSizeSerialized(current_alignment));
        current_alignment += (primitiveType.getMaxSizeSerialized(current_alignment));
        primitiveType = com.rti.dds.cdr.CdrPrimitiveType.BOOLEAN;
        current_alignment += (primitiveType.getMaxSizeSerialized(current_alignment));
        primitiveType = com.rti.dds.cdr.CdrPrimitiveType.BOOLEAN;
        current_alignment += (primitiveType.getMaxSizeSerialized(current_alignment));
        primitiveType = com.rti.dds.cdr.CdrPrimitiveType.INT;
        current_alignment += (primitiveType.getMaxSizeSerialized(current_alignment));
        current_alignment += (primitiveType.getMaxSizeSerialized(current_alignment));
        current_alignment += (primitiveType.getMaxSizeSerialized(current_alignment));
        current_alignment += (primitiveType.getMaxSizeSerialized(current_alignment));
        current_alignment += (primitiveType.getMaxSizeSerialized(current_alignment));
        current_alignment += (primitiveType.getMaxSizeSerialized(current_alignment));
        current_alignment += (primitiveType.getMaxSizeSerialized(current_alignment));
        current_alignment += (primitiveType.getMaxSizeSerialized(current_alignment));
        current_alignment += (primitiveType.getMaxSizeSerialized(current_alignment));
        current_alignment += (primitiveType.getMaxSizeSerialized(current_alignment));
        current_alignment += (primitiveType.getMaxSizeSerialized(current_alignment));
        current_alignment += (primitiveType.getMaxSizeSerialized(current_alignment));
        current_alignment += (primitiveType.getMaxSizeSerialized(current_alignment));
        current_alignment += (primitiveType.getMaxSizeSerialized(current_alignment));
        current_alignment += (primitiveType.getMaxSizeSerialized(current_alignment));
        current_alignment += (primitiveType.getMaxSizeSerialized(current_alignment));
        current_alignment += (primitiveType.getMaxSizeSerialized(current_alignment));
        current_alignment += (primitiveType.getMaxSizeSerialized(current_alignment));
        current_alignment += CyneVo.DomainParticipantResourceLimitsIgnoredEntityReplacementKindTypeSupport.get_instance().get_serialized_sample_min_size(env ,
             false,
             encapsulation_kind,
             current_alignment);
        if (include_encapsulation) {
            current_alignment += encap_alignment;
        }
        return current_alignment - initial_alignment;
    }

    /**
     * Measures the size of one given sample. Each nested member is passed with its current value
     * so that its type support can size it. The int and boolean members are fixed-width, so their
     * values do not change the result.
     */
    public long 
    get_serialized_sample_size(
        Object env,
        boolean include_encapsulation,
        short encapsulation_kind,
        long current_alignment, Object sample ) {
        com.rti.dds.cdr.CdrPrimitiveType primitiveType;
        long initial_alignment = current_alignment;
        long encap_alignment = current_alignment;
        // A sample of any other class throws ClassCastException before any size is computed.
        CyneVo.DomainParticipantResourceLimitsQosPolicy typedSample = (CyneVo.DomainParticipantResourceLimitsQosPolicy)sample;
        if (include_encapsulation) {
            if  (!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(encapsulation_kind)) {
                throw (new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation"));
            }
            primitiveType = com.rti.dds.cdr.CdrPrimitiveType.SHORT;
            encap_alignment += (primitiveType.getMaxSizeSerialized(encap_alignment));
            encap_alignment += (primitiveType.getMaxSizeSerialized(encap_alignment) - current_alignment);
            current_alignment = 0;
            initial_alignment = 0;
        }
        // This is the first of 17 nested members. Each one is sized from the actual field value at
        // the offset reached so far.
        current_alignment += CyneVo.AllocationSettings_tTypeSupport.get_instance().get_serialized_sample_size(env ,
             false,
             encapsulation_kind,
             current_alignment, typedSample.local_writer_allocation);
        current_alignment += CyneVo.AllocationSettings_tTypeSupport.get_instance().get_serialized_sample_size(env ,
             false,
             encapsulation_kind,
             current_alignment, typedSample.local_reader_allocation);
        current_alignment += CyneVo.AllocationSettings_tTypeSupport.get_instance().get_serialized_sample_size(env ,
             false,
             encapsulation_kind,
             current_alignment, typedSample.local_publisher_allocation);
        current_alignment += CyneVo.AllocationSettings_tTypeSupport.get_instance().get_serialized_sample_size(env ,
             false,
             encapsulation_kind,
             current_alignment, typedSample.local_subscriber_allocation);
        current_alignment += CyneVo.AllocationSettings_tTypeSupport.get_instance().get_serialized_sample_size(env ,
             false,
             encapsulation_kind,
             current_alignment, typedSample.local_topic_allocation);
        current_alignment += CyneVo.AllocationSettings_tTypeSupport.get_instance().get_serialized_sample_size(env ,
             false,
             encapsulation_kind,
             current_alignment, typedSample.remote_writer_allocation);
        current_alignment += CyneVo.AllocationSettings_tTypeSupport.get_instance().get_serialized_sample_size(env ,
             false,
             encapsulation_kind,
             current_alignment, typedSample.remote_reader_allocation);
        current_alignment += CyneVo.AllocationSettings_tTypeSupport.get_instance().get_serialized_sample_size(env ,
             false,
             encapsulation_kind,
             current_alignment, typedSample.remote_participant_allocation);
        current_alignment += CyneVo.AllocationSettings_tTypeSupport.get_instance().get_serialized_sample_size(env ,
             false,
             encapsulation_kind,
             current_alignment, typedSample.matching_writer_reader_pair_allocation);
        current_alignment += CyneVo.AllocationSettings_tTypeSupport.get_instance().get_serialized_sample_size(env ,
             false,
             encapsulation_kind,
             current_alignment, typedSample.matching_reader_writer_pair_allocation);
        current_alignment += CyneVo.AllocationSettings_tTypeSupport.get_instance().get_serialized_sample_size(env ,
             false,
             encapsulation_kind,
             current_alignment, typedSample.ignored_entity_allocation);
        current_alignment += CyneVo.AllocationSettings_tTypeSupport.get_instance().get_serialized_sample_size(env ,
             false,
             encapsulation_kind,
             current_alignment, typedSample.content_filtered_topic_allocation);
        current_alignment += CyneVo.AllocationSettings_tTypeSupport.get_instance().get_serialized_sample_size(env ,
             false,
             encapsulation_kind,
             current_alignment, typedSample.content_filter_allocation);
        current_alignment += CyneVo.AllocationSettings_tTypeSupport.get_instance().get_serialized_sample_size(env ,
             false,
             encapsulation_kind,
             current_alignment, typedSample.read_condition_allocation);
        current_alignment += CyneVo.AllocationSettings_tTypeSupport.get_instance().get_serialized_sample_size(env ,
             false,
             encapsulation_kind,
             current_alignment, typedSample.query_condition_allocation);
        current_alignment += CyneVo.AllocationSettings_tTypeSupport.get_instance().get_serialized_sample_size(env ,
             false,
             encapsulation_kind,
             current_alignment, typedSample.outstanding_asynchronous_sample_allocation);
        current_alignment += CyneVo.AllocationSettings_tTypeSupport.get_instance().get_serialized_sample_size(env ,
             false,
             encapsulation_kind,
             current_alignment, typedSample.flow_controller_allocation);
        // As in the other size methods, the int steps pad to 4 before adding 4 bytes, whatever
        // value the field holds.
        primitiveType = com.rti.dds.cdr.CdrPrimitiveType.INT;
        current_alignment += (primitiveType.getMaxSizeSerialized(current_alignment));
        current_alignment += (primitiveType.getMaxSizeSerialized(current_alignment));
        current_alignment += (primitiveType.getMaxSizeSerialized(current_alignment));
        current_alignment += (primitiveType.getMaxSizeSerialized(current_alignment));
        current_alignment += (primitiveType.getMaxSizeSerialized(current_alignment));
        current_alignment += (primitiveType.getMaxSizeSerialized(current_alignment));
        current_alignment += (primitiveType.getMaxSizeSerialized(current_alignment));
        current_alignment += (primitiveType.getMaxSizeSerialized(current_alignment));
        current_alignment += (primitiveType.getMaxSizeSerialized(current_alignment));
        current_alignment += (primitiveType.getMaxSizeSerialized(current_alignment));
        current_alignment += (primitiveType.getMaxSizeSerialized(current_alignment));
        current_alignment += (primitiveType.getMaxSizeSerialized(current_alignment));
        current_alignment += (primitiveType.getMaxSizeSerialized(current_alignment));
        current_alignment += (primitiveType.getMaxSizeSerialized(current_alignment));
        current_alignment += (primitiveType.getMaxSizeSerialized(current_alignment));
        current_alignment += (primitiveType.getMaxSizeSerialized(current_alignment));
        current_alignment += (primitiveType.getMaxSizeSerialized(current_alignment));
        current_alignment += (primitiveType.getMaxSizeSerialized(current_alignment));
        current_alignment += (primitiveType.getMaxSizeSerialized(current_alignment));
        current_alignment += (primitiveType.getMaxSizeSerialized(current_alignment));
        current_alignment += (primitiveType.getMaxSizeSerialized(current_alignment));
        current_alignment += (primitiveType.getMaxSizeSerialized(current_alignment));
        current_alignment += (primitiveType.getMaxSizeSerialized(current_alignment));
        current_alignment += (primitiveType.getMaxSizeSerialized(current_alignment));
        primitiveType = com.rti.dds.cdr.CdrPrimitiveType.BOOLEAN;
        current_alignment += (primitiveType.getMaxSizeSerialized(current_alignment));
        primitiveType = com.rti.dds.cdr.CdrPrimitiveType.BOOLEAN;
        current_alignment += (primitiveType.getMaxSizeSerialized(current_alignment));
        primitiveType = com.rti.dds.cdr.CdrPrimitiveType.INT;
        current_alignment += (primitiveType.getMaxSizeSerialized(current_alignment));
        current_alignment += (primitiveType.getMaxSizeSerialized(current_alignment));
        current_alignment += (primitiveType.getMaxSizeSerialized(current_alignment));
        current_alignment += (primitiveType.getMaxSizeSerialized(current_alignment));
        current_alignment += (primitiveType.getMaxSizeSerialized(current_alignment));
        current_alignment += (primitiveType.getMaxSizeSerialized(current_alignment));
        current_alignment += (primitiveType.getMaxSizeSerialized(current_alignment));
        current_alignment += (primitiveType.getMaxSizeSerialized(current_alignment));
        current_alignment += (primitiveType.getMaxSizeSerialized(current_alignment));
        current_alignment += (primitiveType.getMaxSizeSerialized(current_alignment));
        current_alignment += (primitiveType.getMaxSizeSerialized(current_alignment));
        current_alignment += (primitiveType.getMaxSizeSerialized(current_alignment));
        current_alignment += (primitiveType.getMaxSizeSerialized(current_alignment));
        current_alignment += (primitiveType.getMaxSizeSerialized(current_alignment));
        current_alignment += (primitiveType.getMaxSizeSerialized(current_alignment));
        current_alignment += (primitiveType.getMaxSizeSerialized(current_alignment));
        current_alignment += (primitiveType.getMaxSizeSerialized(current_alignment));
        current_alignment += (primitiveType.getMaxSizeSerialized(current_alignment));
        // The ignored_entity_replacement_kind value is passed so that its type support can size
        // it.
        current_alignment += CyneVo.DomainParticipantResourceLimitsIgnoredEntityReplacementKindTypeSupport.get_instance().get_serialized_sample_size(env ,
             false,
             encapsulation_kind,
             current_alignment, typedSample.ignored_entity_replacement_kind);
        if (include_encapsulation) {
            current_alignment += encap_alignment;
        }
        return current_alignment - initial_alignment;
    }

    /**
     * A key here is the whole sample. The key maximum is therefore the sample maximum without a
     * header, with the outer header added on the same way as in the sample methods.
     */
    public long 
    get_serialized_key_max_size(
        Object env,
        boolean include_encapsulation,
        short encapsulation_kind,
        long current_alignment) {
        com.rti.dds.cdr.CdrPrimitiveType primitiveType;
        long initial_alignment = current_alignment;
        long encap_alignment = current_alignment;
        if (include_encapsulation) {
            if  (!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(encapsulation_kind)) {
                throw (new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation"));
            }
            primitiveType = com.rti.dds.cdr.CdrPrimitiveType.SHORT;
            encap_alignment += (primitiveType.getMaxSizeSerialized(encap_alignment));
            encap_alignment += (primitiveType.getMaxSizeSerialized(encap_alignment) - current_alignment);
            current_alignment = 0;
            initial_alignment = 0;
        }
        // Passes false so that the inner call does not count a second header, because this method
        // measures the header itself.
        current_alignment += get_serialized_sample_max_size(env ,false,encapsulation_kind,current_alignment );
        if (include_encapsulation) {
            current_alignment += encap_alignment;
        }
        return current_alignment - initial_alignment;
    }

    /**
     * Writes one sample to stream. With include_encapsulation, the header goes first and body
     * alignment restarts at it. With serialize_sample false, only that header is written. Members
     * are written in the fixed order that deserialize_sample and skip read them, so reordering any
     * write corrupts every later field on the reading side.
     */
    public void 
    serialize(
        Object env,
        Object sample,
        com.rti.dds.cdr.CdrOutputStream stream,
        boolean include_encapsulation,
        short encapsulation_kind, boolean serialize_sample, 
        Object serialize_param)  {
        int position = 0;
        if (include_encapsulation) {
            // Writes the header for encapsulation_kind and sets up the stream for that
            // encapsulation before any member is written.
            stream.serializeAndSetCdrEncapsulation(encapsulation_kind);
            // Makes later alignment relative to this point. The returned position is kept so that
            // restoreAlignment at the end hands the caller back its previous alignment context.
            position = stream .resetAlignment();
        }
        if (serialize_sample) {
            // A sample of any other class throws ClassCastException before any member is written.
            CyneVo.DomainParticipantResourceLimitsQosPolicy typedSample = (CyneVo.DomainParticipantResourceLimitsQosPolicy)sample;
            // Each nested member is written by its own type support with false for header and true
            // for content, so it lands inline in this body.
            CyneVo.AllocationSettings_tTypeSupport.get_instance().serialize(env ,typedSample .local_writer_allocation,stream,
             false, encapsulation_kind,
             true, serialize_param);
            CyneVo.AllocationSettings_tTypeSupport.get_instance().serialize(env ,typedSample .local_reader_allocation,stream,
             false, encapsulation_kind,
             true, serialize_param);
            CyneVo.AllocationSettings_tTypeSupport.get_instance().serialize(env ,typedSample .local_publisher_allocation,stream,
             false, encapsulation_kind,
             true, serialize_param);
            CyneVo.AllocationSettings_tTypeSupport.get_instance().serialize(env ,typedSample .local_subscriber_allocation,stream,
             false, encapsulation_kind,
             true, serialize_param);
            CyneVo.AllocationSettings_tTypeSupport.get_instance().serialize(env ,typedSample .local_topic_allocation,stream,
             false, encapsulation_kind,
             true, serialize_param);
            CyneVo.AllocationSettings_tTypeSupport.get_instance().serialize(env ,typedSample .remote_writer_allocation,stream,
             false, encapsulation_kind,
             true, serialize_param);
            CyneVo.AllocationSettings_tTypeSupport.get_instance().serialize(env ,typedSample .remote_reader_allocation,stream,
             false, encapsulation_kind,
             true, serialize_param);
            CyneVo.AllocationSettings_tTypeSupport.get_instance().serialize(env ,typedSample .remote_participant_allocation,stream,
             false, encapsulation_kind,
             true, serialize_param);
            CyneVo.AllocationSettings_tTypeSupport.get_instance().serialize(env ,typedSample .matching_writer_reader_pair_allocation,stream,
             false, encapsulation_kind,
             true, serialize_param);
            CyneVo.AllocationSettings_tTypeSupport.get_instance().serialize(env ,typedSample .matching_reader_writer_pair_allocation,stream,
             false, encapsulation_kind,
             true, serialize_param);
            CyneVo.AllocationSettings_tTypeSupport.get_instance().serialize(env ,typedSample .ignored_entity_allocation,stream,
             false, encapsulation_kind,
             true, serialize_param);
            CyneVo.AllocationSettings_tTypeSupport.get_instance().serialize(env ,typedSample .content_filtered_topic_allocation,stream,
             false, encapsulation_kind,
             true, serialize_param);
            CyneVo.AllocationSettings_tTypeSupport.get_instance().serialize(env ,typedSample .content_filter_allocation,stream,
             false, encapsulation_kind,
             true, serialize_param);
            CyneVo.AllocationSettings_tTypeSupport.get_instance().serialize(env ,typedSample .read_condition_allocation,stream,
             false, encapsulation_kind,
             true, serialize_param);
            CyneVo.AllocationSettings_tTypeSupport.get_instance().serialize(env ,typedSample .query_condition_allocation,stream,
             false, encapsulation_kind,
             true, serialize_param);
            CyneVo.AllocationSettings_tTypeSupport.get_instance().serialize(env ,typedSample .outstanding_asynchronous_sample_allocation,stream,
             false, encapsulation_kind,
             true, serialize_param);
            CyneVo.AllocationSettings_tTypeSupport.get_instance().serialize(env ,typedSample .flow_controller_allocation,stream,
             false, encapsulation_kind,
             true, serialize_param);
            // These are 24 ints in a fixed order, which deserialize_sample reads back into the
            // same fields in the same order.
            stream.writeInt(typedSample.local_writer_hash_buckets);
            stream.writeInt(typedSample.local_reader_hash_buckets);
            stream.writeInt(typedSample.local_publisher_hash_buckets);
            stream.writeInt(typedSample.local_subscriber_hash_buckets);
            stream.writeInt(typedSample.local_topic_hash_buckets);
            stream.writeInt(typedSample.remote_writer_hash_buckets);
            stream.writeInt(typedSample.remote_reader_hash_buckets);
            stream.writeInt(typedSample.remote_participant_hash_buckets);
            stream.writeInt(typedSample.matching_writer_reader_pair_hash_buckets);
            stream.writeInt(typedSample.matching_reader_writer_pair_hash_buckets);
            stream.writeInt(typedSample.ignored_entity_hash_buckets);
            stream.writeInt(typedSample.content_filtered_topic_hash_buckets);
            stream.writeInt(typedSample.content_filter_hash_buckets);
            stream.writeInt(typedSample.flow_controller_hash_buckets);
            stream.writeInt(typedSample.max_gather_destinations);
            stream.writeInt(typedSample.participant_user_data_max_length);
            stream.writeInt(typedSample.inter_participant_data_max_length);
            stream.writeInt(typedSample.topic_data_max_length);
            stream.writeInt(typedSample.publisher_group_data_max_length);
            stream.writeInt(typedSample.subscriber_group_data_max_length);
            stream.writeInt(typedSample.writer_user_data_max_length);
            stream.writeInt(typedSample.reader_user_data_max_length);
            stream.writeInt(typedSample.max_partitions);
            stream.writeInt(typedSample.max_partition_cumulative_characters);
            // The two booleans are written between the two runs of ints. Moving them would shift
            // the padding of every int that follows.
            stream.writeBoolean(typedSample.default_partition_matches_all);
            stream.writeBoolean(typedSample.allow_no_partitions);
            // These are 18 more ints, starting after the booleans, so the first one may be
            // preceded by padding.
            stream.writeInt(typedSample.type_code_max_serialized_length);
            stream.writeInt(typedSample.type_object_max_serialized_length);
            stream.writeInt(typedSample.serialized_type_object_dynamic_allocation_threshold);
            stream.writeInt(typedSample.type_object_max_deserialized_length);
            stream.writeInt(typedSample.deserialized_type_object_dynamic_allocation_threshold);
            stream.writeInt(typedSample.contentfilter_property_max_length);
            stream.writeInt(typedSample.channel_seq_max_length);
            stream.writeInt(typedSample.channel_filter_expression_max_length);
            stream.writeInt(typedSample.participant_property_list_max_length);
            stream.writeInt(typedSample.participant_property_string_max_length);
            stream.writeInt(typedSample.writer_property_list_max_length);
            stream.writeInt(typedSample.writer_property_string_max_length);
            stream.writeInt(typedSample.reader_property_list_max_length);
            stream.writeInt(typedSample.reader_property_string_max_length);
            stream.writeInt(typedSample.plugin_info_parameter_max_length);
            stream.writeInt(typedSample.max_endpoint_groups);
            stream.writeInt(typedSample.max_endpoint_group_cumulative_characters);
            stream.writeInt(typedSample.transport_info_list_max_length);
            // The replacement-kind member is written last, by its own type support, inline with no
            // header.
            CyneVo.DomainParticipantResourceLimitsIgnoredEntityReplacementKindTypeSupport.get_instance().serialize(env ,typedSample .ignored_entity_replacement_kind,stream,
             false, encapsulation_kind,
             true, serialize_param);
        }
        // Restores the caller's alignment only when this call changed it, which keeps nested and
        // outer calls consistent.
        if (include_encapsulation) {
            stream.restoreAlignment(position);
        }
    }

    /**
     * Narrows the sample parameter to the policy type and forwards the buffer, limit and sample
     * unchanged to the superclass. The return value comes straight from the superclass.
     */
    public long serialize_to_cdr_buffer(
        byte[] buffer,
        long max_size,
        CyneVo.DomainParticipantResourceLimitsQosPolicy sample)
    {
        return super.serialize_to_cdr_buffer(buffer, max_size,sample);
    }

    /**
     * The key form is the full sample. This method writes the outer header if asked, then has
     * serialize write the body with no header of its own.
     */
    public void 
    serialize_key(
        Object env,
        Object sample,
        com.rti.dds.cdr.CdrOutputStream stream,
        boolean include_encapsulation,
        short encapsulation_kind, boolean serialize_sample, 
        Object serialize_param)  {
        int position = 0;
        // The header and alignment reset here mirror serialize, so a key written with a header has
        // the same layout as a sample written with one.
        if (include_encapsulation) {
            stream.serializeAndSetCdrEncapsulation(encapsulation_kind);
            position = stream .resetAlignment();
        }
        if (serialize_sample) {
            CyneVo.DomainParticipantResourceLimitsQosPolicy typedSample = (CyneVo.DomainParticipantResourceLimitsQosPolicy)sample;
            // Passes false for the header, because one was already written above if requested. The
            // kind argument therefore does not select a header on this call.
            serialize(env ,sample,stream,
            false, (short) 0,
             true, serialize_param);
        }
        if (include_encapsulation) {
            stream.restoreAlignment(position);
        }
    }

    /**
     * Reads one sample from stream into the given object and returns that same object. If the
     * stream runs out of data before the last member and fewer than EXTRA bytes remain unread, the
     * exception is swallowed. In that case the fields read so far keep their new values and the
     * rest keep the values clear() gave them.
     */
    public Object 
    deserialize_sample(
        Object env,
        Object sample,
        com.rti.dds.cdr.CdrInputStream stream,
        boolean include_encapsulation,
        boolean deserialize_sample, 
        Object deserialize_param) {
        int position = 0;
        if (include_encapsulation) {
            // Reads the header and sets the stream up for its encapsulation before any member is
            // read.
            stream.deserializeAndSetCdrEncapsulation();
            // Body alignment restarts after the header, matching the resetAlignment in serialize.
            // The saved position is restored at the end.
            position = stream .resetAlignment();
        }
        if (deserialize_sample) {
            CyneVo.DomainParticipantResourceLimitsQosPolicy typedSample = (CyneVo.DomainParticipantResourceLimitsQosPolicy)sample;
            // Resets the sample first, so no field keeps a value from earlier use if reading stops
            // early.
            typedSample.clear();
            try {
                // Each nested read returns the object to keep, and that object is assigned back
                // because the nested type support may fill the given instance or return another.
                typedSample.local_writer_allocation =
                (CyneVo.AllocationSettings_t) CyneVo.AllocationSettings_tTypeSupport.get_instance().deserialize_sample(env ,typedSample.local_writer_allocation,stream, false,
                 true, deserialize_param);
                typedSample.local_reader_allocation =
                (CyneVo.AllocationSettings_t) CyneVo.AllocationSettings_tTypeSupport.get_instance().deserialize_sample(env ,typedSample.local_reader_allocation,stream, false,
                 true, deserialize_param);
                typedSample.local_publisher_allocation =
                (CyneVo.AllocationSettings_t) CyneVo.AllocationSettings_tTypeSupport.get_instance().deserialize_sample(env ,typedSample.local_publisher_allocation,stream, false,
                 true, deserialize_param);
                typedSample.local_subscriber_allocation =
                (CyneVo.AllocationSettings_t) CyneVo.AllocationSettings_tTypeSupport.get_instance().deserialize_sample(env ,typedSample.local_subscriber_allocation,stream, false,
                 true, deserialize_param);
                typedSample.local_topic_allocation =
                (CyneVo.AllocationSettings_t) CyneVo.AllocationSettings_tTypeSupport.get_instance().deserialize_sample(env ,typedSample.local_topic_allocation,stream, false,
                 true, deserialize_param);
                typedSample.remote_writer_allocation =
                (CyneVo.AllocationSettings_t) CyneVo.AllocationSettings_tTypeSupport.get_instance().deserialize_sample(env ,typedSample.remote_writer_allocation,stream, false,
                 true, deserialize_param);
                typedSample.remote_reader_allocation =
                (CyneVo.AllocationSettings_t) CyneVo.AllocationSettings_tTypeSupport.get_instance().deserialize_sample(env ,typedSample.remote_reader_allocation,stream, false,
                 true, deserialize_param);
                typedSample.remote_participant_allocation =
                (CyneVo.AllocationSettings_t) CyneVo.AllocationSettings_tTypeSupport.get_instance().deserialize_sample(env ,typedSample.remote_participant_allocation,stream, false,
                 true, deserialize_param);
                typedSample.matching_writer_reader_pair_allocation =
                (CyneVo.AllocationSettings_t) CyneVo.AllocationSettings_tTypeSupport.get_instance().deserialize_sample(env ,typedSample.matching_writer_reader_pair_allocation,stream, false,
                 true, deserialize_param);
                typedSample.matching_reader_writer_pair_allocation =
                (CyneVo.AllocationSettings_t) CyneVo.AllocationSettings_tTypeSupport.get_instance().deserialize_sample(env ,typedSample.matching_reader_writer_pair_allocation,stream, false,
                 true, deserialize_param);
                typedSample.ignored_entity_allocation =
                (CyneVo.AllocationSettings_t) CyneVo.AllocationSettings_tTypeSupport.get_instance().deserialize_sample(env ,typedSample.ignored_entity_allocation,stream, false,
                 true, deserialize_param);
                typedSample.content_filtered_topic_allocation =
                (CyneVo.AllocationSettings_t) CyneVo.AllocationSettings_tTypeSupport.get_instance().deserialize_sample(env ,typedSample.content_filtered_topic_allocation,stream, false,
                 true, deserialize_param);
                typedSample.content_filter_allocation =
                (CyneVo.AllocationSettings_t) CyneVo.AllocationSettings_tTypeSupport.get_instance().deserialize_sample(env ,typedSample.content_filter_allocation,stream, false,
                 true, deserialize_param);
                typedSample.read_condition_allocation =
                (CyneVo.AllocationSettings_t) CyneVo.AllocationSettings_tTypeSupport.get_instance().deserialize_sample(env ,typedSample.read_condition_allocation,stream, false,
                 true, deserialize_param);
                typedSample.query_condition_allocation =
                (CyneVo.AllocationSettings_t) CyneVo.AllocationSettings_tTypeSupport.get_instance().deserialize_sample(env ,typedSample.query_condition_allocation,stream, false,
                 true, deserialize_param);
                typedSample.outstanding_asynchronous_sample_allocation =
                (CyneVo.AllocationSettings_t) CyneVo.AllocationSettings_tTypeSupport.get_instance().deserialize_sample(env ,typedSample.outstanding_asynchronous_sample_allocation,stream, false,
                 true, deserialize_param);
                typedSample.flow_controller_allocation =
                (CyneVo.AllocationSettings_t) CyneVo.AllocationSettings_tTypeSupport.get_instance().deserialize_sample(env ,typedSample.flow_controller_allocation,stream, false,
                 true, deserialize_param);
                // These 24 ints are read in exactly the order serialize wrote them. A mismatch
                // would silently shift values into the wrong fields rather than fail.
                typedSample.local_writer_hash_buckets = (stream.readInt());
                typedSample.local_reader_hash_buckets = (stream.readInt());
                typedSample.local_publisher_hash_buckets = (stream.readInt());
                typedSample.local_subscriber_hash_buckets = (stream.readInt());
                typedSample.local_topic_hash_buckets = (stream.readInt());
                typedSample.remote_writer_hash_buckets = (stream.readInt());
                typedSample.remote_reader_hash_buckets = (stream.readInt());
                typedSample.remote_participant_hash_buckets = (stream.readInt());
                typedSample.matching_writer_reader_pair_hash_buckets = (stream.readInt());
                typedSample.matching_reader_writer_pair_hash_buckets = (stream.readInt());
                typedSample.ignored_entity_hash_buckets = (stream.readInt());
                typedSample.content_filtered_topic_hash_buckets = (stream.readInt());
                typedSample.content_filter_hash_buckets = (stream.readInt());
                typedSample.flow_controller_hash_buckets = (stream.readInt());
                typedSample.max_gather_destinations = (stream.readInt());
                typedSample.participant_user_data_max_length = (stream.readInt());
                typedSample.inter_participant_data_max_length = (stream.readInt());
                typedSample.topic_data_max_length = (stream.readInt());
                typedSample.publisher_group_data_max_length = (stream.readInt());
                typedSample.subscriber_group_data_max_length = (stream.readInt());
                typedSample.writer_user_data_max_length = (stream.readInt());
                typedSample.reader_user_data_max_length = (stream.readInt());
                typedSample.max_partitions = (stream.readInt());
                typedSample.max_partition_cumulative_characters = (stream.readInt());
                // The two booleans sit between the two int runs, just as serialize wrote them.
                typedSample.default_partition_matches_all = (stream.readBoolean());
                typedSample.allow_no_partitions = (stream.readBoolean());
                // These are the 18 ints after the booleans, read in serialize's order.
                typedSample.type_code_max_serialized_length = (stream.readInt());
                typedSample.type_object_max_serialized_length = (stream.readInt());
                typedSample.serialized_type_object_dynamic_allocation_threshold = (stream.readInt());
                typedSample.type_object_max_deserialized_length = (stream.readInt());
                typedSample.deserialized_type_object_dynamic_allocation_threshold = (stream.readInt());
                typedSample.contentfilter_property_max_length = (stream.readInt());
                typedSample.channel_seq_max_length = (stream.readInt());
                typedSample.channel_filter_expression_max_length = (stream.readInt());
                typedSample.participant_property_list_max_length = (stream.readInt());
                typedSample.participant_property_string_max_length = (stream.readInt());
                typedSample.writer_property_list_max_length = (stream.readInt());
                typedSample.writer_property_string_max_length = (stream.readInt());
                typedSample.reader_property_list_max_length = (stream.readInt());
                typedSample.reader_property_string_max_length = (stream.readInt());
                typedSample.plugin_info_parameter_max_length = (stream.readInt());
                typedSample.max_endpoint_groups = (stream.readInt());
                typedSample.max_endpoint_group_cumulative_characters = (stream.readInt());
                typedSample.transport_info_list_max_length = (stream.readInt());
                // The replacement-kind member is read last, and its result is cast and assigned
                // back like the nested allocation members.
                typedSample.ignored_entity_replacement_kind =
                (CyneVo.DomainParticipantResourceLimitsIgnoredEntityReplacementKind) CyneVo.DomainParticipantResourceLimitsIgnoredEntityReplacementKindTypeSupport.get_instance().deserialize_sample(env ,typedSample.ignored_entity_replacement_kind,stream, false,
                 true, deserialize_param);
            } catch(com.rti.dds.cdr.IllegalCdrStateException iEx) {
                /*
                 * Running out of data is tolerated; it is an error only if
                 * EXTRA or more bytes are left unread.
                 */
                final int remainder = stream.available();
                final int EXTRA = 4;
                
                // For example, if 3 bytes remain when the stream runs out, the exception is
                // dropped and the partly read sample is returned. If 4 or more remain, a
                // RETCODE_ERROR carrying the count and cause is thrown.
                if(remainder >= EXTRA) {
                    throw new com.rti.dds.infrastructure.RETCODE_ERROR("Error deserializing sample! Remainder: " + remainder + "\n" + "Exception caused by: " + iEx.getMessage());
                }
            } catch (Exception ex) {
                // Any other failure, including a ClassCastException from the sample cast, becomes
                // a RETCODE_ERROR that carries only the original message.
                throw (new com.rti.dds.infrastructure.RETCODE_ERROR(ex.getMessage()));
            }
        }
        if (include_encapsulation) {
            stream.restoreAlignment(position);
        }
        // Returns the object that was passed in, not a new one.
        return sample;
    }

    /**
     * Narrows the sample parameter to the policy type and forwards to the superclass with the
     * buffer and length unchanged.
     */
    public void deserialize_from_cdr_buffer(
        CyneVo.DomainParticipantResourceLimitsQosPolicy sample,
        byte[] buffer,
        long length)
    {
        super.deserialize_from_cdr_buffer(sample,buffer,length);
    }

    /**
     * Because the key is the full sample, this handles the outer header here and reads the body
     * with deserialize_sample without a second header.
     */
    public Object 
    deserialize_key_sample(
        Object env,
        Object sample,
        com.rti.dds.cdr.CdrInputStream stream,
        boolean include_encapsulation,
        boolean deserialize_sample, 
        Object deserialize_param) {
        int position = 0;
        if (include_encapsulation) {
            stream.deserializeAndSetCdrEncapsulation();
            position = stream .resetAlignment();
        }
        if (deserialize_sample) {
            CyneVo.DomainParticipantResourceLimitsQosPolicy typedSample = (CyneVo.DomainParticipantResourceLimitsQosPolicy)sample;
            // Passes false so that deserialize_sample does not try to read a header that this
            // method has already consumed.
            deserialize_sample(env ,sample,stream, false,
             true, deserialize_param);
        }
        if (include_encapsulation) {
            stream.restoreAlignment(position);
        }
        return sample;
    }

    /**
     * Moves the stream past one sample without building an object. It steps through the same 17
     * nested members, 24 ints, two booleans, 18 ints and replacement kind as serialize. If this
     * order drifts from serialize, whatever reads the stream next starts at the wrong place.
     */
    public void 
    skip(
        Object env,
        com.rti.dds.cdr.CdrInputStream stream,
        boolean include_encapsulation,
        boolean skip_sample, 
        Object skip_param) {
        int position = 0;
        if (include_encapsulation) {
            // Moves past the header, then restarts alignment just as the reading path does, so the
            // following skips line up with the body's padding.
            stream.skipEncapsulation();
            position = stream .resetAlignment();
        }
        if (skip_sample) {
            // Each nested member is skipped by its own type support, inline and without a header.
            CyneVo.AllocationSettings_tTypeSupport.get_instance().skip(env ,stream,
             false,
             true, skip_param);
            CyneVo.AllocationSettings_tTypeSupport.get_instance().skip(env ,stream,
             false,
             true, skip_param);
            CyneVo.AllocationSettings_tTypeSupport.get_instance().skip(env ,stream,
             false,
             true, skip_param);
            CyneVo.AllocationSettings_tTypeSupport.get_instance().skip(env ,stream,
             false,
             true, skip_param);
            CyneVo.AllocationSettings_tTypeSupport.get_instance().skip(env ,stream,
             false,
             true, skip_param);
            CyneVo.AllocationSettings_tTypeSupport.get_instance().skip(env ,stream,
             false,
             true, skip_param);
            CyneVo.AllocationSettings_tTypeSupport.get_instance().skip(env ,stream,
             false,
             true, skip_param);
            CyneVo.AllocationSettings_tTypeSupport.get_instance().skip(env ,stream,
             false,
             true, skip_param);
            CyneVo.AllocationSettings_tTypeSupport.get_instance().skip(env ,stream,
             false,
             true, skip_param);
            CyneVo.AllocationSettings_tTypeSupport.get_instance().skip(env ,stream,
             false,
             true, skip_param);
            CyneVo.AllocationSettings_tTypeSupport.get_instance().skip(env ,stream,
             false,
             true, skip_param);
            CyneVo.AllocationSettings_tTypeSupport.get_instance().skip(env ,stream,
             false,
             true, skip_param);
            CyneVo.AllocationSettings_tTypeSupport.get_instance().skip(env ,stream,
             false,
             true, skip_param);
            CyneVo.AllocationSettings_tTypeSupport.get_instance().skip(env ,stream,
             false,
             true, skip_param);
            CyneVo.AllocationSettings_tTypeSupport.get_instance().skip(env ,stream,
             false,
             true, skip_param);
            CyneVo.AllocationSettings_tTypeSupport.get_instance().skip(env ,stream,
             false,
             true, skip_param);
            CyneVo.AllocationSettings_tTypeSupport.get_instance().skip(env ,stream,
             false,
             true, skip_param);
            // These skip the 24 ints that precede the two booleans.
            stream.skipInt();
            stream.skipInt();
            stream.skipInt();
            stream.skipInt();
            stream.skipInt();
            stream.skipInt();
            stream.skipInt();
            stream.skipInt();
            stream.skipInt();
            stream.skipInt();
            stream.skipInt();
            stream.skipInt();
            stream.skipInt();
            stream.skipInt();
            stream.skipInt();
            stream.skipInt();
            stream.skipInt();
            stream.skipInt();
            stream.skipInt();
            stream.skipInt();
            stream.skipInt();
            stream.skipInt();
            stream.skipInt();
            stream.skipInt();
            // These skip the two booleans written between the two int runs.
            stream.skipBoolean();
            stream.skipBoolean();
            // These skip the 18 ints that follow the booleans.
            stream.skipInt();
            stream.skipInt();
            stream.skipInt();
            stream.skipInt();
            stream.skipInt();
            stream.skipInt();
            stream.skipInt();
            stream.skipInt();
            stream.skipInt();
            stream.skipInt();
            stream.skipInt();
            stream.skipInt();
            stream.skipInt();
            stream.skipInt();
            stream.skipInt();
            stream.skipInt();
            stream.skipInt();
            stream.skipInt();
            // The replacement-kind member is skipped last.
            CyneVo.DomainParticipantResourceLimitsIgnoredEntityReplacementKindTypeSupport.get_instance().skip(env ,stream,
             false,
             true, skip_param);
        }
        if (include_encapsulation) {
            stream.restoreAlignment(position);
        }
    }

    /**
     * Since the key is the whole sample, turning a serialized sample into a key is the same full
     * read as deserialize_key_sample, bracketed by the outer header.
     */
    public Object 
    serialized_sample_to_key(
        Object env,
        Object sample,
        com.rti.dds.cdr.CdrInputStream stream,
        boolean include_encapsulation,
        boolean deserialize_sample,
        Object deserialize_param) {
        int position = 0;
        if (include_encapsulation) {
            stream.deserializeAndSetCdrEncapsulation();
            position = stream .resetAlignment();
        }
        if (deserialize_sample) {
            CyneVo.DomainParticipantResourceLimitsQosPolicy typedSample = (CyneVo.DomainParticipantResourceLimitsQosPolicy)sample;
            deserialize_sample(env ,sample,stream, false,
             true, deserialize_param);
        }
        if (include_encapsulation) {
            stream.restoreAlignment(position);
        }
        return sample;
    }

    /**
     * Forwards every argument unchanged and returns the object the superclass produces for this
     * participant.
     */
    public Object 
    on_participant_attached(
        Object env,
        com.rti.dds.topic.TypeSupportParticipantInfo participant_info,
        boolean expects_inline_key, Object old_plugin_data, 
        com.rti.dds.typecode.TypeCode participant_type_code)  {
        return super.on_participant_attached(
            env,
            participant_info, expects_inline_key, old_plugin_data,
            participant_type_code);
    }

    /**
     * Forwards detachment to the superclass with no work of its own.
     */
    public void 
    on_participant_detached(Object env)
    {
        super.on_participant_detached(
            env);
    }

    /**
     * Forwards every argument unchanged and returns the superclass result for this endpoint.
     */
    public Object 
    on_endpoint_attached(
        Object env,
        com.rti.dds.topic.TypeSupportEndpointInfo endpoint_info,
        boolean expects_inline_key,
        Object old_plugin_data)  {
        return super.on_endpoint_attached(
            env, endpoint_info, expects_inline_key,
            old_plugin_data);
    }

    /**
     * Forwards detachment to the superclass with no work of its own.
     */
    public void 
    on_endpoint_detached(Object env)
    {
        super.on_endpoint_detached(
            env);
    }

    /**
     * All three arguments are ignored.
     */
    protected com.rti.dds.publication.DataWriter create_datawriter(
        long writer_weak_reference, com.rti.dds.publication.DataWriterListener listener, int mask)
    {
        // This type support creates no typed DataWriter.
        return null;
    }

    /**
     * All three arguments are ignored.
     */
    protected com.rti.dds.subscription.DataReader create_datareader(
        long reader_weak_reference, com.rti.dds.subscription.DataReaderListener listener, int mask)
    {
        // This type support creates no typed DataReader.
        return null;
    }

    /**
     * Calls the other superclass setup with use_typecode false and the same name, TypeCode, sample
     * class and plugin version. The constructor is protected, so outside this class only
     * subclasses can create further instances.
     */
    protected DomainParticipantResourceLimitsQosPolicyTypeSupport() {
        
        super( TYPE_NAME, false,
        DomainParticipantResourceLimitsQosPolicyTypeCode.VALUE, 
        DomainParticipantResourceLimitsQosPolicy.class,
        com.rti.dds.topic.TypeSupportType.TST_STRUCT, PLUGIN_VERSION);
    }

    /**
     * The same as the no-argument constructor, except that the caller chooses use_typecode.
     */
    protected DomainParticipantResourceLimitsQosPolicyTypeSupport(boolean use_typecode) {
        
        super( TYPE_NAME, use_typecode,
        DomainParticipantResourceLimitsQosPolicyTypeCode.VALUE, 
        DomainParticipantResourceLimitsQosPolicy.class,
        com.rti.dds.topic.TypeSupportType.TST_STRUCT, PLUGIN_VERSION);
    }

    /**
     * This is initialised when the class loads. It must stay below PLUGIN_VERSION, because static
     * fields initialise in text order and the constructor would otherwise receive null for that
     * array.
     */
    private final static DomainParticipantResourceLimitsQosPolicyTypeSupport _singleton = new DomainParticipantResourceLimitsQosPolicyTypeSupport();

} // class DomainParticipantResourceLimitsQosPolicyTypeSupport
