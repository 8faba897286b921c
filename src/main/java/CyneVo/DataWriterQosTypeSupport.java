/*
 * Sizes, writes, reads and skips DataWriterQos samples in a member-id based CDR layout, and acts
 * as the type plugin that a DomainParticipant registers through the static methods. The size
 * methods and serialize walk the same 28 members in a fixed order, ids 0 to 27, and hand each one
 * to the shared type support of that member's policy type with encapsulation turned off. This
 * class therefore adds only the outer encapsulation, the member framing, the 4-byte alignment pads
 * and a closing id. The readers loop over member headers, dispatch on the id and confine each
 * nested read to the member's declared length before jumping to its end, so members may come in
 * any order. All static entry points share one instance created when the class loads.
 */
package CyneVo;

import com.rti.dds.cdr.CdrEncapsulation;
import com.rti.dds.cdr.CdrInputStream;
import com.rti.dds.cdr.CdrMemberInfo;
import com.rti.dds.cdr.CdrOutputStream;
import com.rti.dds.cdr.CdrPrimitiveType;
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
 * Type plugin for DataWriterQos. It keeps no per-call state in its own fields; the only mutable
 * state it touches lives on the streams passed in (dirty bit, useExtendedMemberId, skipListEndId,
 * alignment), so one shared instance can serve every participant that registers the type.
 */
public class DataWriterQosTypeSupport extends TypeSupportImpl {

    /**
     * Reads the type name through the shared instance. The name reaches the base class through the
     * constructor's TYPE_NAME argument, so changing TYPE_NAME changes what this returns.
     */
    public static String get_type_name() {
        return _singleton.get_type_nameI();
    }

    /**
     * Registration always goes through the one shared instance, so every participant is given the
     * same plugin object; typeName is passed through exactly as given.
     */
    public static void register_type(
        DomainParticipant participant,
        String typeName) {

        _singleton.register_typeI(participant, typeName);

    }

    /**
     * Undoes register_type for the same participant and typeName, again through the shared
     * instance.
     */
    public static void unregister_type(
        DomainParticipant participant,
        String typeName) {
        
        _singleton.unregister_typeI(participant, typeName);

    }    
    
    /**
     * Returns the instance built when this class loaded. The serializers below reach each member's
     * plugin the same way, through that plugin's get_instance.
     */
    public static DataWriterQosTypeSupport get_instance() {
        return _singleton;
    }

    /**
     * Alias of get_instance, so both naming styles return the same object.
     */
    public static DataWriterQosTypeSupport getInstance() {
        return get_instance();
    }

    /**
     * Returns the same type-code object that both constructors pass to the base class, so callers
     * and the registered plugin describe the type with one value.
     */
    public static TypeCode getTypeCode() {
        return DataWriterQosTypeCode.VALUE;
    }

    /**
     * Builds a new sample through DataWriterQos.create(). deserialize_sample later clears such an
     * object and fills it in place.
     */
    public Object create_data() {
        return DataWriterQos.create();
    }
    
    /**
     * Releases nothing. Samples are plain Java objects, and the garbage collector reclaims them
     * once nothing refers to them.
     */
    public void destroy_data(Object data) {
    }

    /**
     * Keys are full DataWriterQos objects, because the key paths below write and read every member
     * rather than a subset. This one is built with the plain constructor rather than create().
     */
    public Object create_key() {
        return new DataWriterQos();
    }
    
    public void destroy_key(Object key) {
    }

    /**
     * Reports the Java class of samples, the same class that is given to the base constructor.
     */
    public Class get_type() {
        return DataWriterQos.class;
    }

    /**
     * Copies src into dst through DataWriterQos.copy_from and returns whatever that call returns.
     * Both arguments must be DataWriterQos, or the casts throw ClassCastException before anything
     * is copied.
     */
    public Object copy_data(
        Object dst, Object src) {

        return ((DataWriterQos) dst).copy_from((DataWriterQos) src);
    }

    /**
     * Computes an upper bound on the bytes one sample takes when written at the given stream
     * position. A running offset starts at position. For each of the 28 members it adds the pad
     * needed to reach 4-byte alignment plus a fixed 12 bytes, then the nested policy's own maximum
     * measured from offset 0. A closing allowance follows. The result is growth past position, so
     * a caller can size a buffer from any starting offset.
     */
    public long get_serialized_sample_max_size(
        java.lang.Object endpointData,
        boolean includeEncapsulation,
        short encapsulationId,
        long position) {

        long size;
        // encapsulationSize starts at position only so that the two header shorts are measured at
        // their real offset. Position is subtracted again below, leaving just the header bytes.
        long encapsulationSize = position;
        if (includeEncapsulation) {

            // An invalid encapsulation id fails with RETCODE_ERROR before any size work is done.
            // When includeEncapsulation is false the id is not checked here, though it is still
            // passed to each nested call.
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulationId)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }

            // Account for the CDR encapsulation identifier
            encapsulationSize += CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulationSize);
            // Account for the CDR encapsulation options
            encapsulationSize += CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulationSize);
            // Worked example: with position 0 and CDR's 2-byte shorts, encapsulationSize reaches 4
            // and stays 4 after subtracting position. With position 1, a pad of 1 would come
            // before the first short, and the result would be 5.
            encapsulationSize -= position;
            // Resetting position to 0 makes member alignment count from the end of the header. The
            // header bytes are added back only after all members, and the final size - position
            // then returns the whole length including them.
            position = 0;
        }
        // From here on, size is an absolute offset that every getPadSize call depends on. The same
        // members measured from position 0 and from position 2 can therefore give different
        // totals.
        size = position;

        // Worked example at position 0: getPadSize(0, 4) is 0, so size becomes 12 before
        // durability's maximum is added. If that maximum were 5, size would be 17, and the next
        // member would add a pad of 3 plus 12, reaching 32.
        size += CdrPrimitiveType.getPadSize(size, 4) + 12;
        // Nested maxima are always requested with includeEncapsulation false and position 0, so
        // they include no header and no outer alignment. The pad added just before each one
        // supplies that alignment instead.
        size += DurabilityQosPolicyTypeSupport.get_instance().get_serialized_sample_max_size(
            endpointData, false, encapsulationId, 0);
            
        // From here on, each pad depends on the nested sizes summed before it, so it can be
        // anywhere from 0 to 3 bytes.
        size += CdrPrimitiveType.getPadSize(size, 4) + 12;
        size += DurabilityServiceQosPolicyTypeSupport.get_instance().get_serialized_sample_max_size(
            endpointData, false, encapsulationId, 0);
            
        size += CdrPrimitiveType.getPadSize(size, 4) + 12;
        size += DeadlineQosPolicyTypeSupport.get_instance().get_serialized_sample_max_size(
            endpointData, false, encapsulationId, 0);
            
        size += CdrPrimitiveType.getPadSize(size, 4) + 12;
        size += LatencyBudgetQosPolicyTypeSupport.get_instance().get_serialized_sample_max_size(
            endpointData, false, encapsulationId, 0);
            
        size += CdrPrimitiveType.getPadSize(size, 4) + 12;
        size += LivelinessQosPolicyTypeSupport.get_instance().get_serialized_sample_max_size(
            endpointData, false, encapsulationId, 0);
            
        size += CdrPrimitiveType.getPadSize(size, 4) + 12;
        size += ReliabilityQosPolicyTypeSupport.get_instance().get_serialized_sample_max_size(
            endpointData, false, encapsulationId, 0);
            
        size += CdrPrimitiveType.getPadSize(size, 4) + 12;
        size += DestinationOrderQosPolicyTypeSupport.get_instance().get_serialized_sample_max_size(
            endpointData, false, encapsulationId, 0);
            
        size += CdrPrimitiveType.getPadSize(size, 4) + 12;
        // Members must be summed in the same order that serialize writes them, because each pad
        // depends on the offset that all earlier members leave behind.
        size += HistoryQosPolicyTypeSupport.get_instance().get_serialized_sample_max_size(
            endpointData, false, encapsulationId, 0);
            
        size += CdrPrimitiveType.getPadSize(size, 4) + 12;
        size += ResourceLimitsQosPolicyTypeSupport.get_instance().get_serialized_sample_max_size(
            endpointData, false, encapsulationId, 0);
            
        size += CdrPrimitiveType.getPadSize(size, 4) + 12;
        size += TransportPriorityQosPolicyTypeSupport.get_instance().get_serialized_sample_max_size(
            endpointData, false, encapsulationId, 0);
            
        size += CdrPrimitiveType.getPadSize(size, 4) + 12;
        size += LifespanQosPolicyTypeSupport.get_instance().get_serialized_sample_max_size(
            endpointData, false, encapsulationId, 0);
            
        size += CdrPrimitiveType.getPadSize(size, 4) + 12;
        size += UserDataQosPolicyTypeSupport.get_instance().get_serialized_sample_max_size(
            endpointData, false, encapsulationId, 0);
            
        size += CdrPrimitiveType.getPadSize(size, 4) + 12;
        size += OwnershipQosPolicyTypeSupport.get_instance().get_serialized_sample_max_size(
            endpointData, false, encapsulationId, 0);
            
        size += CdrPrimitiveType.getPadSize(size, 4) + 12;
        size += OwnershipStrengthQosPolicyTypeSupport.get_instance().get_serialized_sample_max_size(
            endpointData, false, encapsulationId, 0);
            
        size += CdrPrimitiveType.getPadSize(size, 4) + 12;
        size += WriterDataLifecycleQosPolicyTypeSupport.get_instance().get_serialized_sample_max_size(
            endpointData, false, encapsulationId, 0);
            
        size += CdrPrimitiveType.getPadSize(size, 4) + 12;
        // writer_resource_limits is measured with the DataWriterResourceLimits support, the same
        // pairing that serialize and both readers use for id 15.
        size += DataWriterResourceLimitsQosPolicyTypeSupport.get_instance().get_serialized_sample_max_size(
            endpointData, false, encapsulationId, 0);
            
        size += CdrPrimitiveType.getPadSize(size, 4) + 12;
        size += DataWriterProtocolQosPolicyTypeSupport.get_instance().get_serialized_sample_max_size(
            endpointData, false, encapsulationId, 0);
            
        size += CdrPrimitiveType.getPadSize(size, 4) + 12;
        size += TransportSelectionQosPolicyTypeSupport.get_instance().get_serialized_sample_max_size(
            endpointData, false, encapsulationId, 0);
            
        size += CdrPrimitiveType.getPadSize(size, 4) + 12;
        size += TransportUnicastQosPolicyTypeSupport.get_instance().get_serialized_sample_max_size(
            endpointData, false, encapsulationId, 0);
            
        size += CdrPrimitiveType.getPadSize(size, 4) + 12;
        size += TransportEncapsulationQosPolicyTypeSupport.get_instance().get_serialized_sample_max_size(
            endpointData, false, encapsulationId, 0);
            
        size += CdrPrimitiveType.getPadSize(size, 4) + 12;
        size += PublishModeQosPolicyTypeSupport.get_instance().get_serialized_sample_max_size(
            endpointData, false, encapsulationId, 0);
            
        size += CdrPrimitiveType.getPadSize(size, 4) + 12;
        // serialize and serialize_key call this method inside a catch for ArithmeticException. An
        // exception of that kind raised anywhere in this sum selects their fallback bound instead
        // of failing the write.
        size += PropertyQosPolicyTypeSupport.get_instance().get_serialized_sample_max_size(
            endpointData, false, encapsulationId, 0);
            
        size += CdrPrimitiveType.getPadSize(size, 4) + 12;
        size += ServiceQosPolicyTypeSupport.get_instance().get_serialized_sample_max_size(
            endpointData, false, encapsulationId, 0);
            
        size += CdrPrimitiveType.getPadSize(size, 4) + 12;
        size += BatchQosPolicyTypeSupport.get_instance().get_serialized_sample_max_size(
            endpointData, false, encapsulationId, 0);
            
        size += CdrPrimitiveType.getPadSize(size, 4) + 12;
        size += MultiChannelQosPolicyTypeSupport.get_instance().get_serialized_sample_max_size(
            endpointData, false, encapsulationId, 0);
            
        size += CdrPrimitiveType.getPadSize(size, 4) + 12;
        size += AvailabilityQosPolicyTypeSupport.get_instance().get_serialized_sample_max_size(
            endpointData, false, encapsulationId, 0);
            
        size += CdrPrimitiveType.getPadSize(size, 4) + 12;
        size += EntityNameQosPolicyTypeSupport.get_instance().get_serialized_sample_max_size(
            endpointData, false, encapsulationId, 0);
            
        size += CdrPrimitiveType.getPadSize(size, 4) + 12;
        // type_support is the last member; the allowance on the lines after it covers the list's
        // closing entry.
        size += TypeSupportQosPolicyTypeSupport.get_instance().get_serialized_sample_max_size(
            endpointData, false, encapsulationId, 0);
            
        // End member
        size += CdrPrimitiveType.getPadSize(size, 4) + 12;

        // Header bytes are added only after all members, so the pads above were computed relative
        // to the header's end rather than the buffer start.
        if (includeEncapsulation) {
            size += encapsulationSize;
        }

        // Without encapsulation, this subtracts the caller's starting offset. Position 6, for
        // example, counts from byte 6 and includes the initial 2-byte pad up to 8. With
        // encapsulation, position is already 0, so the header is included.
        return size - position;
    }


    /**
     * Same walk as the maximum, but it sums each nested policy's minimum. The fixed 12 per member
     * does not shrink, because serialize frames every member with an id and a length whatever its
     * content. The closing allowance here is a pad plus 4.
     */
    public long get_serialized_sample_min_size(
        java.lang.Object endpointData,
        boolean includeEncapsulation,
        short encapsulationId,
        long position) {

        long size;
        long encapsulationSize = position;

        // Header handling matches the other two size methods, so the minimum, exact and maximum
        // sizes of one sample are all measured against the same header.
        if (includeEncapsulation) {

            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulationId)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }

            // Account for the CDR encapsulation identifier
            encapsulationSize += CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulationSize);
            // Account for the CDR encapsulation options
            encapsulationSize += CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulationSize);
            encapsulationSize -= position;
            position = 0;
        }
        size = position;

        // Worked example at position 0: the first member costs 0 pad plus 12, then durability's
        // minimum; 28 members carry at least 336 fixed bytes before any pads or nested content.
        size += CdrPrimitiveType.getPadSize(size, 4) + 12;
        size += DurabilityQosPolicyTypeSupport.get_instance().get_serialized_sample_min_size(
            endpointData, false, encapsulationId, 0);
            
        size += CdrPrimitiveType.getPadSize(size, 4) + 12;
        size += DurabilityServiceQosPolicyTypeSupport.get_instance().get_serialized_sample_min_size(
            endpointData, false, encapsulationId, 0);
            
        size += CdrPrimitiveType.getPadSize(size, 4) + 12;
        size += DeadlineQosPolicyTypeSupport.get_instance().get_serialized_sample_min_size(
            endpointData, false, encapsulationId, 0);
            
        size += CdrPrimitiveType.getPadSize(size, 4) + 12;
        size += LatencyBudgetQosPolicyTypeSupport.get_instance().get_serialized_sample_min_size(
            endpointData, false, encapsulationId, 0);
            
        size += CdrPrimitiveType.getPadSize(size, 4) + 12;
        size += LivelinessQosPolicyTypeSupport.get_instance().get_serialized_sample_min_size(
            endpointData, false, encapsulationId, 0);
            
        size += CdrPrimitiveType.getPadSize(size, 4) + 12;
        size += ReliabilityQosPolicyTypeSupport.get_instance().get_serialized_sample_min_size(
            endpointData, false, encapsulationId, 0);
            
        size += CdrPrimitiveType.getPadSize(size, 4) + 12;
        size += DestinationOrderQosPolicyTypeSupport.get_instance().get_serialized_sample_min_size(
            endpointData, false, encapsulationId, 0);
            
        size += CdrPrimitiveType.getPadSize(size, 4) + 12;
        size += HistoryQosPolicyTypeSupport.get_instance().get_serialized_sample_min_size(
            endpointData, false, encapsulationId, 0);
            
        size += CdrPrimitiveType.getPadSize(size, 4) + 12;
        size += ResourceLimitsQosPolicyTypeSupport.get_instance().get_serialized_sample_min_size(
            endpointData, false, encapsulationId, 0);
            
        size += CdrPrimitiveType.getPadSize(size, 4) + 12;
        size += TransportPriorityQosPolicyTypeSupport.get_instance().get_serialized_sample_min_size(
            endpointData, false, encapsulationId, 0);
            
        size += CdrPrimitiveType.getPadSize(size, 4) + 12;
        size += LifespanQosPolicyTypeSupport.get_instance().get_serialized_sample_min_size(
            endpointData, false, encapsulationId, 0);
            
        size += CdrPrimitiveType.getPadSize(size, 4) + 12;
        size += UserDataQosPolicyTypeSupport.get_instance().get_serialized_sample_min_size(
            endpointData, false, encapsulationId, 0);
            
        size += CdrPrimitiveType.getPadSize(size, 4) + 12;
        size += OwnershipQosPolicyTypeSupport.get_instance().get_serialized_sample_min_size(
            endpointData, false, encapsulationId, 0);
            
        size += CdrPrimitiveType.getPadSize(size, 4) + 12;
        size += OwnershipStrengthQosPolicyTypeSupport.get_instance().get_serialized_sample_min_size(
            endpointData, false, encapsulationId, 0);
            
        size += CdrPrimitiveType.getPadSize(size, 4) + 12;
        size += WriterDataLifecycleQosPolicyTypeSupport.get_instance().get_serialized_sample_min_size(
            endpointData, false, encapsulationId, 0);
            
        size += CdrPrimitiveType.getPadSize(size, 4) + 12;
        size += DataWriterResourceLimitsQosPolicyTypeSupport.get_instance().get_serialized_sample_min_size(
            endpointData, false, encapsulationId, 0);
            
        size += CdrPrimitiveType.getPadSize(size, 4) + 12;
        size += DataWriterProtocolQosPolicyTypeSupport.get_instance().get_serialized_sample_min_size(
            endpointData, false, encapsulationId, 0);
            
        size += CdrPrimitiveType.getPadSize(size, 4) + 12;
        size += TransportSelectionQosPolicyTypeSupport.get_instance().get_serialized_sample_min_size(
            endpointData, false, encapsulationId, 0);
            
        size += CdrPrimitiveType.getPadSize(size, 4) + 12;
        size += TransportUnicastQosPolicyTypeSupport.get_instance().get_serialized_sample_min_size(
            endpointData, false, encapsulationId, 0);
            
        size += CdrPrimitiveType.getPadSize(size, 4) + 12;
        size += TransportEncapsulationQosPolicyTypeSupport.get_instance().get_serialized_sample_min_size(
            endpointData, false, encapsulationId, 0);
            
        size += CdrPrimitiveType.getPadSize(size, 4) + 12;
        size += PublishModeQosPolicyTypeSupport.get_instance().get_serialized_sample_min_size(
            endpointData, false, encapsulationId, 0);
            
        size += CdrPrimitiveType.getPadSize(size, 4) + 12;
        size += PropertyQosPolicyTypeSupport.get_instance().get_serialized_sample_min_size(
            endpointData, false, encapsulationId, 0);
            
        size += CdrPrimitiveType.getPadSize(size, 4) + 12;
        size += ServiceQosPolicyTypeSupport.get_instance().get_serialized_sample_min_size(
            endpointData, false, encapsulationId, 0);
            
        size += CdrPrimitiveType.getPadSize(size, 4) + 12;
        size += BatchQosPolicyTypeSupport.get_instance().get_serialized_sample_min_size(
            endpointData, false, encapsulationId, 0);
            
        size += CdrPrimitiveType.getPadSize(size, 4) + 12;
        size += MultiChannelQosPolicyTypeSupport.get_instance().get_serialized_sample_min_size(
            endpointData, false, encapsulationId, 0);
            
        size += CdrPrimitiveType.getPadSize(size, 4) + 12;
        size += AvailabilityQosPolicyTypeSupport.get_instance().get_serialized_sample_min_size(
            endpointData, false, encapsulationId, 0);
            
        size += CdrPrimitiveType.getPadSize(size, 4) + 12;
        size += EntityNameQosPolicyTypeSupport.get_instance().get_serialized_sample_min_size(
            endpointData, false, encapsulationId, 0);
            
        size += CdrPrimitiveType.getPadSize(size, 4) + 12;
        // type_support's minimum closes the member list. The lines after it add the closing
        // allowance and, when requested, the header.
        size += TypeSupportQosPolicyTypeSupport.get_instance().get_serialized_sample_min_size(
            endpointData, false, encapsulationId, 0);
            
        // End member
        size += CdrPrimitiveType.getPadSize(size, 4) + 4;

        if (includeEncapsulation) {
            size += encapsulationSize;
        }

        // Same return convention as the maximum: growth past position, or the full length with
        // header when position was reset.
        return size - position;
    }


    /**
     * Computes the bytes this particular sample needs, using the same walk. Each member's field of
     * the given sample goes to its policy's exact-size method, so the total can differ between
     * samples but should stay between the minimum and maximum results. It must stay in step with
     * serialize, member for member.
     */
    public long get_serialized_sample_size(
        java.lang.Object endpointData,
        boolean includeEncapsulation,
        short encapsulationId,
        long position,
        java.lang.Object sample) {

        // The sample is cast once, up front, so a sample of another class throws
        // ClassCastException before any size is computed or any encapsulation id is checked.
        DataWriterQos typedSample = (DataWriterQos)sample;

        long size;
        long encapsulationSize = position;
        if (includeEncapsulation) {

            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulationId)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }

            // Account for the CDR encapsulation identifier
            encapsulationSize += CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulationSize);
            // Account for the CDR encapsulation options
            encapsulationSize += CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulationSize);
            encapsulationSize -= position;
            position = 0;
        }
        size = position;

        // Worked example at position 0 without encapsulation: pad 0 plus 12 gives 12, then
        // durability's exact size is added. The next member's pad then depends on that size.
        size += CdrPrimitiveType.getPadSize(size, 4) + 12;
        size += DurabilityQosPolicyTypeSupport.get_instance().get_serialized_sample_size(
            endpointData, false, encapsulationId, 0, typedSample.durability);
            
        size += CdrPrimitiveType.getPadSize(size, 4) + 12;
        // Each field read here must be the one serialize writes under the same member id, here
        // durability_service under id 1, or the computed size would not match the bytes written.
        size += DurabilityServiceQosPolicyTypeSupport.get_instance().get_serialized_sample_size(
            endpointData, false, encapsulationId, 0, typedSample.durability_service);
            
        size += CdrPrimitiveType.getPadSize(size, 4) + 12;
        size += DeadlineQosPolicyTypeSupport.get_instance().get_serialized_sample_size(
            endpointData, false, encapsulationId, 0, typedSample.deadline);
            
        size += CdrPrimitiveType.getPadSize(size, 4) + 12;
        size += LatencyBudgetQosPolicyTypeSupport.get_instance().get_serialized_sample_size(
            endpointData, false, encapsulationId, 0, typedSample.latency_budget);
            
        size += CdrPrimitiveType.getPadSize(size, 4) + 12;
        size += LivelinessQosPolicyTypeSupport.get_instance().get_serialized_sample_size(
            endpointData, false, encapsulationId, 0, typedSample.liveliness);
            
        size += CdrPrimitiveType.getPadSize(size, 4) + 12;
        // Nested exact sizes are measured from offset 0, so any alignment inside a policy is
        // relative to that policy's own start. The pad added before it keeps the outer offset on a
        // 4-byte boundary.
        size += ReliabilityQosPolicyTypeSupport.get_instance().get_serialized_sample_size(
            endpointData, false, encapsulationId, 0, typedSample.reliability);
            
        size += CdrPrimitiveType.getPadSize(size, 4) + 12;
        size += DestinationOrderQosPolicyTypeSupport.get_instance().get_serialized_sample_size(
            endpointData, false, encapsulationId, 0, typedSample.destination_order);
            
        size += CdrPrimitiveType.getPadSize(size, 4) + 12;
        size += HistoryQosPolicyTypeSupport.get_instance().get_serialized_sample_size(
            endpointData, false, encapsulationId, 0, typedSample.history);
            
        size += CdrPrimitiveType.getPadSize(size, 4) + 12;
        size += ResourceLimitsQosPolicyTypeSupport.get_instance().get_serialized_sample_size(
            endpointData, false, encapsulationId, 0, typedSample.resource_limits);
            
        size += CdrPrimitiveType.getPadSize(size, 4) + 12;
        size += TransportPriorityQosPolicyTypeSupport.get_instance().get_serialized_sample_size(
            endpointData, false, encapsulationId, 0, typedSample.transport_priority);
            
        size += CdrPrimitiveType.getPadSize(size, 4) + 12;
        size += LifespanQosPolicyTypeSupport.get_instance().get_serialized_sample_size(
            endpointData, false, encapsulationId, 0, typedSample.lifespan);
            
        size += CdrPrimitiveType.getPadSize(size, 4) + 12;
        size += UserDataQosPolicyTypeSupport.get_instance().get_serialized_sample_size(
            endpointData, false, encapsulationId, 0, typedSample.user_data);
            
        size += CdrPrimitiveType.getPadSize(size, 4) + 12;
        size += OwnershipQosPolicyTypeSupport.get_instance().get_serialized_sample_size(
            endpointData, false, encapsulationId, 0, typedSample.ownership);
            
        size += CdrPrimitiveType.getPadSize(size, 4) + 12;
        size += OwnershipStrengthQosPolicyTypeSupport.get_instance().get_serialized_sample_size(
            endpointData, false, encapsulationId, 0, typedSample.ownership_strength);
            
        size += CdrPrimitiveType.getPadSize(size, 4) + 12;
        size += WriterDataLifecycleQosPolicyTypeSupport.get_instance().get_serialized_sample_size(
            endpointData, false, encapsulationId, 0, typedSample.writer_data_lifecycle);
            
        size += CdrPrimitiveType.getPadSize(size, 4) + 12;
        // Field names do not always echo the support class: writer_resource_limits uses the
        // DataWriterResourceLimits support, protocol uses DataWriterProtocol, and unicast uses
        // TransportUnicast.
        size += DataWriterResourceLimitsQosPolicyTypeSupport.get_instance().get_serialized_sample_size(
            endpointData, false, encapsulationId, 0, typedSample.writer_resource_limits);
            
        size += CdrPrimitiveType.getPadSize(size, 4) + 12;
        size += DataWriterProtocolQosPolicyTypeSupport.get_instance().get_serialized_sample_size(
            endpointData, false, encapsulationId, 0, typedSample.protocol);
            
        size += CdrPrimitiveType.getPadSize(size, 4) + 12;
        size += TransportSelectionQosPolicyTypeSupport.get_instance().get_serialized_sample_size(
            endpointData, false, encapsulationId, 0, typedSample.transport_selection);
            
        size += CdrPrimitiveType.getPadSize(size, 4) + 12;
        size += TransportUnicastQosPolicyTypeSupport.get_instance().get_serialized_sample_size(
            endpointData, false, encapsulationId, 0, typedSample.unicast);
            
        size += CdrPrimitiveType.getPadSize(size, 4) + 12;
        size += TransportEncapsulationQosPolicyTypeSupport.get_instance().get_serialized_sample_size(
            endpointData, false, encapsulationId, 0, typedSample.encapsulation);
            
        size += CdrPrimitiveType.getPadSize(size, 4) + 12;
        size += PublishModeQosPolicyTypeSupport.get_instance().get_serialized_sample_size(
            endpointData, false, encapsulationId, 0, typedSample.publish_mode);
            
        size += CdrPrimitiveType.getPadSize(size, 4) + 12;
        size += PropertyQosPolicyTypeSupport.get_instance().get_serialized_sample_size(
            endpointData, false, encapsulationId, 0, typedSample.property);
            
        size += CdrPrimitiveType.getPadSize(size, 4) + 12;
        size += ServiceQosPolicyTypeSupport.get_instance().get_serialized_sample_size(
            endpointData, false, encapsulationId, 0, typedSample.service);
            
        size += CdrPrimitiveType.getPadSize(size, 4) + 12;
        size += BatchQosPolicyTypeSupport.get_instance().get_serialized_sample_size(
            endpointData, false, encapsulationId, 0, typedSample.batch);
            
        size += CdrPrimitiveType.getPadSize(size, 4) + 12;
        size += MultiChannelQosPolicyTypeSupport.get_instance().get_serialized_sample_size(
            endpointData, false, encapsulationId, 0, typedSample.multi_channel);
            
        size += CdrPrimitiveType.getPadSize(size, 4) + 12;
        size += AvailabilityQosPolicyTypeSupport.get_instance().get_serialized_sample_size(
            endpointData, false, encapsulationId, 0, typedSample.availability);
            
        size += CdrPrimitiveType.getPadSize(size, 4) + 12;
        // publication_name is measured with the EntityName support. serialize and
        // deserialize_sample use the same pairing under id 26.
        size += EntityNameQosPolicyTypeSupport.get_instance().get_serialized_sample_size(
            endpointData, false, encapsulationId, 0, typedSample.publication_name);
            
        size += CdrPrimitiveType.getPadSize(size, 4) + 12;
        size += TypeSupportQosPolicyTypeSupport.get_instance().get_serialized_sample_size(
            endpointData, false, encapsulationId, 0, typedSample.type_support);
            
        // End member
        size += CdrPrimitiveType.getPadSize(size, 4) + 4;

        // Adds the header bytes computed before the walk, as in the other size methods.
        if (includeEncapsulation) {
            size += encapsulationSize;
        }

        return size - position;
    }


    /**
     * Bounds a serialized key, which here is the whole sample. It adds the full sample maximum
     * measured at the current offset, then a pad to 4 plus two shorts and two ints.
     */
    public long get_serialized_key_max_size(
        java.lang.Object endpointData,
        boolean includeEncapsulation,
        short encapsulationId,
        long position) {

        long size;
        long encapsulationSize = position;
        if (includeEncapsulation) {

            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulationId)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }

            // Account for the CDR encapsulation identifier
            encapsulationSize += CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulationSize);
            // Account for the CDR encapsulation options
            encapsulationSize += CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulationSize);
            encapsulationSize -= position;
            position = 0;
        }
        size = position;
        // Passing size rather than 0 lets the sample maximum account for alignment at the real
        // offset. Because that method returns only growth past its position, adding the result
        // keeps size absolute.
        size += get_serialized_sample_max_size(
            endpointData, false, encapsulationId, size);

        // With CDR's 2-byte shorts and 4-byte ints, this tail is 12 bytes after the pad. For
        // example, size 30 gets a pad of 2 and ends at 44.
        size += CdrPrimitiveType.getPadSize(size, 4) 
            + 2 * CdrPrimitiveType.SHORT.size + 2 * CdrPrimitiveType.INT.size;

        if (includeEncapsulation) {
            size += encapsulationSize;
        }

        // Same return convention as the sample size methods: growth past the caller's position, or
        // the full length when a header reset position to 0.
        return size - position;
    }


    /**
     * Writes a sample as an optional encapsulation header, then 28 members, then the closing id
     * 16130 unless the caller asked to skip it. writeMemberId comes before each member and
     * writeMemberLength after the nested policy's own serialize. serializeKey gates all member
     * output; when it is false, only the header (if requested) is written. The caller's stream
     * carries state that this method reads and changes.
     */
    public void serialize(
        java.lang.Object endpointData,
        java.lang.Object sample,
        CdrOutputStream streamInput,
        boolean includeEncapsulation,
        short encapsulationId,
        boolean serializeKey,
        java.lang.Object endpointPluginQos) {

        long encapsulationSize = 0;
        CdrOutputStream stream = streamInput;

        // Holds the alignment that resetAlignment returns when the header is written. It is handed
        // back to restoreAlignment at the end, so the caller's alignment is put back after this
        // sample.
        int encapsulationAlignment = 0;

        // Determine which memberIdSize to use
        if (!stream.isDirty()) {
            // The id width is decided only on a stream's first use. Because the stream is marked
            // dirty here, later writes of this class's members to the same stream find it dirty
            // and keep the width chosen now.
            stream.setDirtyBit(true);

            long instanceMaxSerializedSize;
            try {
                // The maximum at offset 0 serves as the worst-case member length, so the width
                // depends on the type alone and never on this sample's content.
                instanceMaxSerializedSize = 
                    get_serialized_sample_max_size(endpointData, false, encapsulationId, 0);
            } catch (ArithmeticException e) {
                // If that sum throws ArithmeticException, 0x7FFFFFFF - 1024 (2147482623) is used
                // as the maximum. It is above 0xFFFF, so that case always selects extended ids.
                instanceMaxSerializedSize = 0x7FFFFFFF - 1024;
            }
            // Worked example: a maximum of 65535 (0xFFFF) keeps the short form, while 65536
            // switches to the extended form. Every writeMemberId and writeMemberLength call below
            // tests this flag.
            if (instanceMaxSerializedSize > 0xFFFF) {
                stream.useExtendedMemberId = true;
            } else {
                stream.useExtendedMemberId = false;
            }
        }

        // Save skipListEndId of the stream and clear it so nested members
        // do not write their own list end
        boolean skipListEndId = stream.skipListEndId;
        // The caller's skipListEndId is held in a local and the stream's flag is set to false. The
        // closing check after the member list then follows the caller's setting, while each nested
        // serialize sees false.
        stream.skipListEndId = false;

        if (includeEncapsulation) {

            // Id 0 is written as 2 and id 1 as 3; any other id passes unchanged. The rewritten id
            // is also what every nested serialize receives.
            if (encapsulationId == 0) {
                encapsulationId = 2;
            } else if (encapsulationId == 1) {
                encapsulationId = 3;
            }

            // The header goes out before resetAlignment, so member alignment counts from just
            // after it. This matches the size methods, which reset position to 0 after the header.
            stream.serializeAndSetCdrEncapsulation(encapsulationId);

            encapsulationAlignment = stream.resetAlignment(); 
        }

        if (serializeKey) {

            // The cast happens only when members are to be written, so with serializeKey false any
            // object is accepted as sample.
            DataWriterQos typedSample = (DataWriterQos) sample;

            // Member ids run 0 to 27 in the order written here. deserialize_sample and skip switch
            // on exactly these values, so reordering or renumbering needs the same change in both.
            long memberId = 0L;
            int sMemberId;
            // The cast to int or short picks which writeMemberId overload runs, according to the
            // width chosen on the stream.
            if (stream.useExtendedMemberId) {
                sMemberId = stream.writeMemberId((int) memberId);
            } else {
                sMemberId = stream.writeMemberId((short) memberId);
            }
            
            // Nested policies receive includeEncapsulation false and serializeKey true, so they
            // write only their members into the same stream, under this header and alignment.
            DurabilityQosPolicyTypeSupport.get_instance().serialize(
                endpointData, typedSample.durability,
                stream, false, encapsulationId, true, endpointPluginQos);
            
            // The value returned by writeMemberId is passed back here after the body is written,
            // so the length is filled in once the body's extent is known. The boolean must match
            // the width used for the id.
            if (stream.useExtendedMemberId) {
                stream.writeMemberLength(sMemberId, true);
            } else {
                stream.writeMemberLength(sMemberId, false);
            }

            // Every member repeats the id, body and length sequence, each with its own local copy
            // of the value writeMemberId returned.
            long memberIdx2 = 1L;
            int sMemberIdx2;
            if (stream.useExtendedMemberId) {
                sMemberIdx2 = stream.writeMemberId((int) memberIdx2);
            } else {
                sMemberIdx2 = stream.writeMemberId((short) memberIdx2);
            }
            
            DurabilityServiceQosPolicyTypeSupport.get_instance().serialize(
                endpointData, typedSample.durability_service,
                stream, false, encapsulationId, true, endpointPluginQos);
            
            if (stream.useExtendedMemberId) {
                stream.writeMemberLength(sMemberIdx2, true);
            } else {
                stream.writeMemberLength(sMemberIdx2, false);
            }

            long memberIdx3 = 2L;
            int sMemberIdx3;
            if (stream.useExtendedMemberId) {
                sMemberIdx3 = stream.writeMemberId((int) memberIdx3);
            } else {
                sMemberIdx3 = stream.writeMemberId((short) memberIdx3);
            }
            
            DeadlineQosPolicyTypeSupport.get_instance().serialize(
                endpointData, typedSample.deadline,
                stream, false, encapsulationId, true, endpointPluginQos);
            
            if (stream.useExtendedMemberId) {
                stream.writeMemberLength(sMemberIdx3, true);
            } else {
                stream.writeMemberLength(sMemberIdx3, false);
            }

            long memberIdx4 = 3L;
            int sMemberIdx4;
            if (stream.useExtendedMemberId) {
                sMemberIdx4 = stream.writeMemberId((int) memberIdx4);
            } else {
                sMemberIdx4 = stream.writeMemberId((short) memberIdx4);
            }
            
            LatencyBudgetQosPolicyTypeSupport.get_instance().serialize(
                endpointData, typedSample.latency_budget,
                stream, false, encapsulationId, true, endpointPluginQos);
            
            if (stream.useExtendedMemberId) {
                stream.writeMemberLength(sMemberIdx4, true);
            } else {
                stream.writeMemberLength(sMemberIdx4, false);
            }

            long memberIdx5 = 4L;
            int sMemberIdx5;
            if (stream.useExtendedMemberId) {
                sMemberIdx5 = stream.writeMemberId((int) memberIdx5);
            } else {
                sMemberIdx5 = stream.writeMemberId((short) memberIdx5);
            }
            
            LivelinessQosPolicyTypeSupport.get_instance().serialize(
                endpointData, typedSample.liveliness,
                stream, false, encapsulationId, true, endpointPluginQos);
            
            if (stream.useExtendedMemberId) {
                stream.writeMemberLength(sMemberIdx5, true);
            } else {
                stream.writeMemberLength(sMemberIdx5, false);
            }

            // reliability is member id 5; deserialize_sample stores case 5 into the same field.
            long memberIdx6 = 5L;
            int sMemberIdx6;
            if (stream.useExtendedMemberId) {
                sMemberIdx6 = stream.writeMemberId((int) memberIdx6);
            } else {
                sMemberIdx6 = stream.writeMemberId((short) memberIdx6);
            }
            
            ReliabilityQosPolicyTypeSupport.get_instance().serialize(
                endpointData, typedSample.reliability,
                stream, false, encapsulationId, true, endpointPluginQos);
            
            if (stream.useExtendedMemberId) {
                stream.writeMemberLength(sMemberIdx6, true);
            } else {
                stream.writeMemberLength(sMemberIdx6, false);
            }

            long memberIdx7 = 6L;
            int sMemberIdx7;
            if (stream.useExtendedMemberId) {
                sMemberIdx7 = stream.writeMemberId((int) memberIdx7);
            } else {
                sMemberIdx7 = stream.writeMemberId((short) memberIdx7);
            }
            
            DestinationOrderQosPolicyTypeSupport.get_instance().serialize(
                endpointData, typedSample.destination_order,
                stream, false, encapsulationId, true, endpointPluginQos);
            
            if (stream.useExtendedMemberId) {
                stream.writeMemberLength(sMemberIdx7, true);
            } else {
                stream.writeMemberLength(sMemberIdx7, false);
            }

            long memberIdx8 = 7L;
            int sMemberIdx8;
            if (stream.useExtendedMemberId) {
                sMemberIdx8 = stream.writeMemberId((int) memberIdx8);
            } else {
                sMemberIdx8 = stream.writeMemberId((short) memberIdx8);
            }
            
            HistoryQosPolicyTypeSupport.get_instance().serialize(
                endpointData, typedSample.history,
                stream, false, encapsulationId, true, endpointPluginQos);
            
            if (stream.useExtendedMemberId) {
                stream.writeMemberLength(sMemberIdx8, true);
            } else {
                stream.writeMemberLength(sMemberIdx8, false);
            }

            // resource_limits uses id 8 and the ResourceLimits support, a different support from
            // writer_resource_limits at id 15.
            long memberIdx9 = 8L;
            int sMemberIdx9;
            if (stream.useExtendedMemberId) {
                sMemberIdx9 = stream.writeMemberId((int) memberIdx9);
            } else {
                sMemberIdx9 = stream.writeMemberId((short) memberIdx9);
            }
            
            ResourceLimitsQosPolicyTypeSupport.get_instance().serialize(
                endpointData, typedSample.resource_limits,
                stream, false, encapsulationId, true, endpointPluginQos);
            
            if (stream.useExtendedMemberId) {
                stream.writeMemberLength(sMemberIdx9, true);
            } else {
                stream.writeMemberLength(sMemberIdx9, false);
            }

            long memberIdx10 = 9L;
            int sMemberIdx10;
            if (stream.useExtendedMemberId) {
                sMemberIdx10 = stream.writeMemberId((int) memberIdx10);
            } else {
                sMemberIdx10 = stream.writeMemberId((short) memberIdx10);
            }
            
            TransportPriorityQosPolicyTypeSupport.get_instance().serialize(
                endpointData, typedSample.transport_priority,
                stream, false, encapsulationId, true, endpointPluginQos);
            
            if (stream.useExtendedMemberId) {
                stream.writeMemberLength(sMemberIdx10, true);
            } else {
                stream.writeMemberLength(sMemberIdx10, false);
            }

            long memberIdx11 = 10L;
            int sMemberIdx11;
            if (stream.useExtendedMemberId) {
                sMemberIdx11 = stream.writeMemberId((int) memberIdx11);
            } else {
                sMemberIdx11 = stream.writeMemberId((short) memberIdx11);
            }
            
            LifespanQosPolicyTypeSupport.get_instance().serialize(
                endpointData, typedSample.lifespan,
                stream, false, encapsulationId, true, endpointPluginQos);
            
            if (stream.useExtendedMemberId) {
                stream.writeMemberLength(sMemberIdx11, true);
            } else {
                stream.writeMemberLength(sMemberIdx11, false);
            }

            long memberIdx12 = 11L;
            int sMemberIdx12;
            if (stream.useExtendedMemberId) {
                sMemberIdx12 = stream.writeMemberId((int) memberIdx12);
            } else {
                sMemberIdx12 = stream.writeMemberId((short) memberIdx12);
            }
            
            UserDataQosPolicyTypeSupport.get_instance().serialize(
                endpointData, typedSample.user_data,
                stream, false, encapsulationId, true, endpointPluginQos);
            
            if (stream.useExtendedMemberId) {
                stream.writeMemberLength(sMemberIdx12, true);
            } else {
                stream.writeMemberLength(sMemberIdx12, false);
            }

            long memberIdx13 = 12L;
            int sMemberIdx13;
            if (stream.useExtendedMemberId) {
                sMemberIdx13 = stream.writeMemberId((int) memberIdx13);
            } else {
                sMemberIdx13 = stream.writeMemberId((short) memberIdx13);
            }
            
            OwnershipQosPolicyTypeSupport.get_instance().serialize(
                endpointData, typedSample.ownership,
                stream, false, encapsulationId, true, endpointPluginQos);
            
            if (stream.useExtendedMemberId) {
                stream.writeMemberLength(sMemberIdx13, true);
            } else {
                stream.writeMemberLength(sMemberIdx13, false);
            }

            long memberIdx14 = 13L;
            int sMemberIdx14;
            if (stream.useExtendedMemberId) {
                sMemberIdx14 = stream.writeMemberId((int) memberIdx14);
            } else {
                sMemberIdx14 = stream.writeMemberId((short) memberIdx14);
            }
            
            OwnershipStrengthQosPolicyTypeSupport.get_instance().serialize(
                endpointData, typedSample.ownership_strength,
                stream, false, encapsulationId, true, endpointPluginQos);
            
            if (stream.useExtendedMemberId) {
                stream.writeMemberLength(sMemberIdx14, true);
            } else {
                stream.writeMemberLength(sMemberIdx14, false);
            }

            long memberIdx15 = 14L;
            int sMemberIdx15;
            if (stream.useExtendedMemberId) {
                sMemberIdx15 = stream.writeMemberId((int) memberIdx15);
            } else {
                sMemberIdx15 = stream.writeMemberId((short) memberIdx15);
            }
            
            WriterDataLifecycleQosPolicyTypeSupport.get_instance().serialize(
                endpointData, typedSample.writer_data_lifecycle,
                stream, false, encapsulationId, true, endpointPluginQos);
            
            if (stream.useExtendedMemberId) {
                stream.writeMemberLength(sMemberIdx15, true);
            } else {
                stream.writeMemberLength(sMemberIdx15, false);
            }

            long memberIdx16 = 15L;
            int sMemberIdx16;
            if (stream.useExtendedMemberId) {
                sMemberIdx16 = stream.writeMemberId((int) memberIdx16);
            } else {
                sMemberIdx16 = stream.writeMemberId((short) memberIdx16);
            }
            
            DataWriterResourceLimitsQosPolicyTypeSupport.get_instance().serialize(
                endpointData, typedSample.writer_resource_limits,
                stream, false, encapsulationId, true, endpointPluginQos);
            
            if (stream.useExtendedMemberId) {
                stream.writeMemberLength(sMemberIdx16, true);
            } else {
                stream.writeMemberLength(sMemberIdx16, false);
            }

            // protocol is member id 16 and goes through the DataWriterProtocol support, matching
            // case 16 in both readers.
            long memberIdx17 = 16L;
            int sMemberIdx17;
            if (stream.useExtendedMemberId) {
                sMemberIdx17 = stream.writeMemberId((int) memberIdx17);
            } else {
                sMemberIdx17 = stream.writeMemberId((short) memberIdx17);
            }
            
            DataWriterProtocolQosPolicyTypeSupport.get_instance().serialize(
                endpointData, typedSample.protocol,
                stream, false, encapsulationId, true, endpointPluginQos);
            
            if (stream.useExtendedMemberId) {
                stream.writeMemberLength(sMemberIdx17, true);
            } else {
                stream.writeMemberLength(sMemberIdx17, false);
            }

            long memberIdx18 = 17L;
            int sMemberIdx18;
            if (stream.useExtendedMemberId) {
                sMemberIdx18 = stream.writeMemberId((int) memberIdx18);
            } else {
                sMemberIdx18 = stream.writeMemberId((short) memberIdx18);
            }
            
            TransportSelectionQosPolicyTypeSupport.get_instance().serialize(
                endpointData, typedSample.transport_selection,
                stream, false, encapsulationId, true, endpointPluginQos);
            
            if (stream.useExtendedMemberId) {
                stream.writeMemberLength(sMemberIdx18, true);
            } else {
                stream.writeMemberLength(sMemberIdx18, false);
            }

            long memberIdx19 = 18L;
            int sMemberIdx19;
            if (stream.useExtendedMemberId) {
                sMemberIdx19 = stream.writeMemberId((int) memberIdx19);
            } else {
                sMemberIdx19 = stream.writeMemberId((short) memberIdx19);
            }
            
            TransportUnicastQosPolicyTypeSupport.get_instance().serialize(
                endpointData, typedSample.unicast,
                stream, false, encapsulationId, true, endpointPluginQos);
            
            if (stream.useExtendedMemberId) {
                stream.writeMemberLength(sMemberIdx19, true);
            } else {
                stream.writeMemberLength(sMemberIdx19, false);
            }

            long memberIdx20 = 19L;
            int sMemberIdx20;
            if (stream.useExtendedMemberId) {
                sMemberIdx20 = stream.writeMemberId((int) memberIdx20);
            } else {
                sMemberIdx20 = stream.writeMemberId((short) memberIdx20);
            }
            
            TransportEncapsulationQosPolicyTypeSupport.get_instance().serialize(
                endpointData, typedSample.encapsulation,
                stream, false, encapsulationId, true, endpointPluginQos);
            
            if (stream.useExtendedMemberId) {
                stream.writeMemberLength(sMemberIdx20, true);
            } else {
                stream.writeMemberLength(sMemberIdx20, false);
            }

            long memberIdx21 = 20L;
            int sMemberIdx21;
            if (stream.useExtendedMemberId) {
                sMemberIdx21 = stream.writeMemberId((int) memberIdx21);
            } else {
                sMemberIdx21 = stream.writeMemberId((short) memberIdx21);
            }
            
            PublishModeQosPolicyTypeSupport.get_instance().serialize(
                endpointData, typedSample.publish_mode,
                stream, false, encapsulationId, true, endpointPluginQos);
            
            if (stream.useExtendedMemberId) {
                stream.writeMemberLength(sMemberIdx21, true);
            } else {
                stream.writeMemberLength(sMemberIdx21, false);
            }

            long memberIdx22 = 21L;
            int sMemberIdx22;
            if (stream.useExtendedMemberId) {
                sMemberIdx22 = stream.writeMemberId((int) memberIdx22);
            } else {
                sMemberIdx22 = stream.writeMemberId((short) memberIdx22);
            }
            
            PropertyQosPolicyTypeSupport.get_instance().serialize(
                endpointData, typedSample.property,
                stream, false, encapsulationId, true, endpointPluginQos);
            
            if (stream.useExtendedMemberId) {
                stream.writeMemberLength(sMemberIdx22, true);
            } else {
                stream.writeMemberLength(sMemberIdx22, false);
            }

            long memberIdx23 = 22L;
            int sMemberIdx23;
            if (stream.useExtendedMemberId) {
                sMemberIdx23 = stream.writeMemberId((int) memberIdx23);
            } else {
                sMemberIdx23 = stream.writeMemberId((short) memberIdx23);
            }
            
            ServiceQosPolicyTypeSupport.get_instance().serialize(
                endpointData, typedSample.service,
                stream, false, encapsulationId, true, endpointPluginQos);
            
            if (stream.useExtendedMemberId) {
                stream.writeMemberLength(sMemberIdx23, true);
            } else {
                stream.writeMemberLength(sMemberIdx23, false);
            }

            long memberIdx24 = 23L;
            int sMemberIdx24;
            if (stream.useExtendedMemberId) {
                sMemberIdx24 = stream.writeMemberId((int) memberIdx24);
            } else {
                sMemberIdx24 = stream.writeMemberId((short) memberIdx24);
            }
            
            BatchQosPolicyTypeSupport.get_instance().serialize(
                endpointData, typedSample.batch,
                stream, false, encapsulationId, true, endpointPluginQos);
            
            if (stream.useExtendedMemberId) {
                stream.writeMemberLength(sMemberIdx24, true);
            } else {
                stream.writeMemberLength(sMemberIdx24, false);
            }

            long memberIdx25 = 24L;
            int sMemberIdx25;
            if (stream.useExtendedMemberId) {
                sMemberIdx25 = stream.writeMemberId((int) memberIdx25);
            } else {
                sMemberIdx25 = stream.writeMemberId((short) memberIdx25);
            }
            
            MultiChannelQosPolicyTypeSupport.get_instance().serialize(
                endpointData, typedSample.multi_channel,
                stream, false, encapsulationId, true, endpointPluginQos);
            
            if (stream.useExtendedMemberId) {
                stream.writeMemberLength(sMemberIdx25, true);
            } else {
                stream.writeMemberLength(sMemberIdx25, false);
            }

            long memberIdx26 = 25L;
            int sMemberIdx26;
            if (stream.useExtendedMemberId) {
                sMemberIdx26 = stream.writeMemberId((int) memberIdx26);
            } else {
                sMemberIdx26 = stream.writeMemberId((short) memberIdx26);
            }
            
            AvailabilityQosPolicyTypeSupport.get_instance().serialize(
                endpointData, typedSample.availability,
                stream, false, encapsulationId, true, endpointPluginQos);
            
            if (stream.useExtendedMemberId) {
                stream.writeMemberLength(sMemberIdx26, true);
            } else {
                stream.writeMemberLength(sMemberIdx26, false);
            }

            // publication_name uses id 26 and the EntityName support, as in the size methods and
            // the readers.
            long memberIdx27 = 26L;
            int sMemberIdx27;
            if (stream.useExtendedMemberId) {
                sMemberIdx27 = stream.writeMemberId((int) memberIdx27);
            } else {
                sMemberIdx27 = stream.writeMemberId((short) memberIdx27);
            }
            
            EntityNameQosPolicyTypeSupport.get_instance().serialize(
                endpointData, typedSample.publication_name,
                stream, false, encapsulationId, true, endpointPluginQos);
            
            if (stream.useExtendedMemberId) {
                stream.writeMemberLength(sMemberIdx27, true);
            } else {
                stream.writeMemberLength(sMemberIdx27, false);
            }

            // type_support is the last member, id 27. A new member would need the next id and a
            // matching case in deserialize_sample and skip.
            long memberIdx28 = 27L;
            int sMemberIdx28;
            if (stream.useExtendedMemberId) {
                sMemberIdx28 = stream.writeMemberId((int) memberIdx28);
            } else {
                sMemberIdx28 = stream.writeMemberId((short) memberIdx28);
            }
            
            TypeSupportQosPolicyTypeSupport.get_instance().serialize(
                endpointData, typedSample.type_support,
                stream, false, encapsulationId, true, endpointPluginQos);
            
            if (stream.useExtendedMemberId) {
                stream.writeMemberLength(sMemberIdx28, true);
            } else {
                stream.writeMemberLength(sMemberIdx28, false);
            }

            // End of the member list
            if (!skipListEndId) {
                // 16130 is written with the short form regardless of useExtendedMemberId, and its
                // length is written straight after the id with no body between. Both readers stop
                // their loop when they see this id; a caller that set skipListEndId gets no
                // marker.
                stream.writeMemberLength(stream.writeMemberId((short) 16130, false), false);
            }

            // Puts the caller's skipListEndId back on the stream after the list is written.
            stream.skipListEndId = skipListEndId;
        }

        if (includeEncapsulation) {
            // Restores the alignment saved when the header was written. Without a header this is
            // not called, and encapsulationAlignment stays 0.
            stream.restoreAlignment(encapsulationAlignment);
        }
    }

    /**
     * Typed wrapper over the base class's buffer serializer; the return value is whatever the base
     * class reports.
     */
    public long serialize_to_cdr_buffer(
        byte[] buffer, long length, DataWriterQos sample) {
        return super.serialize_to_cdr_buffer(buffer, length, sample);
    }


    /**
     * Writes the key form, which is the full sample. It performs its own header and width setup,
     * then calls serialize with includeEncapsulation false, so only one header is written. The
     * encapsulation id passed on is 0.
     */
    public void serialize_key(
        java.lang.Object endpointData,
        java.lang.Object sample,
        CdrOutputStream streamInput,
        boolean includeEncapsulation,
        short encapsulationId,
        boolean serializeKey,
        java.lang.Object endpointPluginQos) {

        CdrOutputStream stream = streamInput;

        int encapsulationAlignment = 0;

        // Determine which memberIdSize to use
        if (!stream.isDirty()) {
            // Same first-use width decision as serialize. serialize then finds the stream dirty
            // and keeps that width.
            stream.setDirtyBit(true);

            long instanceMaxSerializedSize;
            try {
                instanceMaxSerializedSize = 
                    get_serialized_sample_max_size(endpointData, false, encapsulationId, 0);
            } catch (ArithmeticException e) {
                instanceMaxSerializedSize = 0x7FFFFFFF - 1024;
            }
            if (instanceMaxSerializedSize > 0xFFFF) {
                stream.useExtendedMemberId = true;
            } else {
                stream.useExtendedMemberId = false;
            }
        }

        // Captures the caller's skipListEndId before the stream's flag is cleared.
        boolean skipListEndId = stream.skipListEndId;
        stream.skipListEndId = false;

        if (includeEncapsulation) {

            // Same remapping of 0 to 2 and 1 to 3 as in serialize, applied to this method's own
            // header.
            if (encapsulationId == 0) {
                encapsulationId = 2;
            } else if (encapsulationId == 1) {
                encapsulationId = 3;
            }

            stream.serializeAndSetCdrEncapsulation(encapsulationId);

            // Member alignment inside the nested serialize call counts from after this header,
            // because serialize is asked not to write one.
            encapsulationAlignment = stream.resetAlignment();
        }

        if (serializeKey) {

            DataWriterQos typedSample = (DataWriterQos) sample;

            // Cleared again just before the call, so serialize saves false and writes the 16130
            // closing id.
            stream.skipListEndId = false;

            // The full sample is written as the key; no members are left out.
            serialize(endpointData, sample, stream, false, (short)0, true, endpointPluginQos);
        }

        // Returns the stream to the alignment it had before this key's header.
        if (includeEncapsulation) {
            stream.restoreAlignment(encapsulationAlignment);
        }

    }

    /**
     * Reads members into sample in place. After an optional header it clears the sample, then
     * loops over member headers until the 16130 id or the end of available data, sending each id
     * to its policy's deserializer. Members may arrive in any order, and the same sample object is
     * returned.
     */
    public Object deserialize_sample(
        java.lang.Object endpointData, java.lang.Object sample,
        CdrInputStream stream,
        boolean includeEncapsulation,
        boolean deserializeSample,
        java.lang.Object endpointPluginQos) {

        int encapsulationAlignment = 0;
        long encapsulationSize = 0;

        boolean finished = false;

        if (includeEncapsulation) {
            // The header is read and applied to the stream first, and resetAlignment then counts
            // member alignment from after it, mirroring serialize.
            stream.deserializeAndSetCdrEncapsulation();

            encapsulationAlignment = stream.resetAlignment();
        }

        if (deserializeSample) {

            // The cast happens only when a sample is to be read, so with deserializeSample false
            // the argument is returned untouched.
            DataWriterQos typedSample = (DataWriterQos) sample;

            // Clearing comes first because the loop leaves untouched any field whose member is
            // absent from the stream, so those fields keep whatever clear() set.
            typedSample.clear();

            // The loop ends on the closing id or when no bytes remain, so input without a closing
            // id still finishes.
            while (!finished && stream.available() > 0) {
                // The header read here supplies memberId, length and flagMustUnderstand, the three
                // values this loop uses.
                CdrMemberInfo memberInfo = stream.readMemberInfo();

                // Records where this member's body starts and the buffer's full size, so both can
                // be restored whatever the nested reader does.
                int currentPosition = stream.getBuffer().currentPosition();
                int currentEndPosition = stream.getBuffer().getSize();
                long currentBufferEndPosition = memberInfo.length;
                
                // Shrinks the readable buffer to end at this member's declared length, so a nested
                // reader cannot run into the next member. For example, a body at 40 with length 12
                // limits reading to byte 52.
                stream.getBuffer().setDesBufferSize((int)(currentPosition + memberInfo.length));

                // Ids 0 to 27 map to the fields written under the same ids in serialize; 16130
                // ends the list.
                switch (memberInfo.memberId) {
                    // Each case hands the existing field to the nested reader and stores what it
                    // returns, so the nested reader may fill that object in place or return a
                    // different one.
                    case 0:
                        // Deserialize the member
                        typedSample.durability = (DurabilityQosPolicy)
                            DurabilityQosPolicyTypeSupport.get_instance().deserialize_sample(
                                endpointData, typedSample.durability,
                                stream, false, true, endpointPluginQos);
                        break;
                    case 1:
                        // Deserialize the member
                        typedSample.durability_service = (DurabilityServiceQosPolicy)
                            DurabilityServiceQosPolicyTypeSupport.get_instance().deserialize_sample(
                                endpointData, typedSample.durability_service,
                                stream, false, true, endpointPluginQos);
                        break;
                    case 2:
                        // Deserialize the member
                        typedSample.deadline = (DeadlineQosPolicy)
                            DeadlineQosPolicyTypeSupport.get_instance().deserialize_sample(
                                endpointData, typedSample.deadline,
                                stream, false, true, endpointPluginQos);
                        break;
                    case 3:
                        // Deserialize the member
                        typedSample.latency_budget = (LatencyBudgetQosPolicy)
                            LatencyBudgetQosPolicyTypeSupport.get_instance().deserialize_sample(
                                endpointData, typedSample.latency_budget,
                                stream, false, true, endpointPluginQos);
                        break;
                    case 4:
                        // Deserialize the member
                        typedSample.liveliness = (LivelinessQosPolicy)
                            LivelinessQosPolicyTypeSupport.get_instance().deserialize_sample(
                                endpointData, typedSample.liveliness,
                                stream, false, true, endpointPluginQos);
                        break;
                    // The reliability field is reassigned from the nested result, so an outside
                    // reference to the old object is not guaranteed to see the new values.
                    case 5:
                        // Deserialize the member
                        typedSample.reliability = (ReliabilityQosPolicy)
                            ReliabilityQosPolicyTypeSupport.get_instance().deserialize_sample(
                                endpointData, typedSample.reliability,
                                stream, false, true, endpointPluginQos);
                        break;
                    case 6:
                        // Deserialize the member
                        typedSample.destination_order = (DestinationOrderQosPolicy)
                            DestinationOrderQosPolicyTypeSupport.get_instance().deserialize_sample(
                                endpointData, typedSample.destination_order,
                                stream, false, true, endpointPluginQos);
                        break;
                    case 7:
                        // Deserialize the member
                        typedSample.history = (HistoryQosPolicy)
                            HistoryQosPolicyTypeSupport.get_instance().deserialize_sample(
                                endpointData, typedSample.history,
                                stream, false, true, endpointPluginQos);
                        break;
                    case 8:
                        // Deserialize the member
                        typedSample.resource_limits = (ResourceLimitsQosPolicy)
                            ResourceLimitsQosPolicyTypeSupport.get_instance().deserialize_sample(
                                endpointData, typedSample.resource_limits,
                                stream, false, true, endpointPluginQos);
                        break;
                    case 9:
                        // Deserialize the member
                        typedSample.transport_priority = (TransportPriorityQosPolicy)
                            TransportPriorityQosPolicyTypeSupport.get_instance().deserialize_sample(
                                endpointData, typedSample.transport_priority,
                                stream, false, true, endpointPluginQos);
                        break;
                    case 10:
                        // Deserialize the member
                        typedSample.lifespan = (LifespanQosPolicy)
                            LifespanQosPolicyTypeSupport.get_instance().deserialize_sample(
                                endpointData, typedSample.lifespan,
                                stream, false, true, endpointPluginQos);
                        break;
                    case 11:
                        // Deserialize the member
                        typedSample.user_data = (UserDataQosPolicy)
                            UserDataQosPolicyTypeSupport.get_instance().deserialize_sample(
                                endpointData, typedSample.user_data,
                                stream, false, true, endpointPluginQos);
                        break;
                    case 12:
                        // Deserialize the member
                        typedSample.ownership = (OwnershipQosPolicy)
                            OwnershipQosPolicyTypeSupport.get_instance().deserialize_sample(
                                endpointData, typedSample.ownership,
                                stream, false, true, endpointPluginQos);
                        break;
                    case 13:
                        // Deserialize the member
                        typedSample.ownership_strength = (OwnershipStrengthQosPolicy)
                            OwnershipStrengthQosPolicyTypeSupport.get_instance().deserialize_sample(
                                endpointData, typedSample.ownership_strength,
                                stream, false, true, endpointPluginQos);
                        break;
                    case 14:
                        // Deserialize the member
                        typedSample.writer_data_lifecycle = (WriterDataLifecycleQosPolicy)
                            WriterDataLifecycleQosPolicyTypeSupport.get_instance().deserialize_sample(
                                endpointData, typedSample.writer_data_lifecycle,
                                stream, false, true, endpointPluginQos);
                        break;
                    // writer_resource_limits is read by the DataWriterResourceLimits support under
                    // id 15, the same pairing that serialize uses.
                    case 15:
                        // Deserialize the member
                        typedSample.writer_resource_limits = (DataWriterResourceLimitsQosPolicy)
                            DataWriterResourceLimitsQosPolicyTypeSupport.get_instance().deserialize_sample(
                                endpointData, typedSample.writer_resource_limits,
                                stream, false, true, endpointPluginQos);
                        break;
                    case 16:
                        // Deserialize the member
                        typedSample.protocol = (DataWriterProtocolQosPolicy)
                            DataWriterProtocolQosPolicyTypeSupport.get_instance().deserialize_sample(
                                endpointData, typedSample.protocol,
                                stream, false, true, endpointPluginQos);
                        break;
                    case 17:
                        // Deserialize the member
                        typedSample.transport_selection = (TransportSelectionQosPolicy)
                            TransportSelectionQosPolicyTypeSupport.get_instance().deserialize_sample(
                                endpointData, typedSample.transport_selection,
                                stream, false, true, endpointPluginQos);
                        break;
                    case 18:
                        // Deserialize the member
                        typedSample.unicast = (TransportUnicastQosPolicy)
                            TransportUnicastQosPolicyTypeSupport.get_instance().deserialize_sample(
                                endpointData, typedSample.unicast,
                                stream, false, true, endpointPluginQos);
                        break;
                    case 19:
                        // Deserialize the member
                        typedSample.encapsulation = (TransportEncapsulationQosPolicy)
                            TransportEncapsulationQosPolicyTypeSupport.get_instance().deserialize_sample(
                                endpointData, typedSample.encapsulation,
                                stream, false, true, endpointPluginQos);
                        break;
                    case 20:
                        // Deserialize the member
                        typedSample.publish_mode = (PublishModeQosPolicy)
                            PublishModeQosPolicyTypeSupport.get_instance().deserialize_sample(
                                endpointData, typedSample.publish_mode,
                                stream, false, true, endpointPluginQos);
                        break;
                    case 21:
                        // Deserialize the member
                        typedSample.property = (PropertyQosPolicy)
                            PropertyQosPolicyTypeSupport.get_instance().deserialize_sample(
                                endpointData, typedSample.property,
                                stream, false, true, endpointPluginQos);
                        break;
                    case 22:
                        // Deserialize the member
                        typedSample.service = (ServiceQosPolicy)
                            ServiceQosPolicyTypeSupport.get_instance().deserialize_sample(
                                endpointData, typedSample.service,
                                stream, false, true, endpointPluginQos);
                        break;
                    case 23:
                        // Deserialize the member
                        typedSample.batch = (BatchQosPolicy)
                            BatchQosPolicyTypeSupport.get_instance().deserialize_sample(
                                endpointData, typedSample.batch,
                                stream, false, true, endpointPluginQos);
                        break;
                    case 24:
                        // Deserialize the member
                        typedSample.multi_channel = (MultiChannelQosPolicy)
                            MultiChannelQosPolicyTypeSupport.get_instance().deserialize_sample(
                                endpointData, typedSample.multi_channel,
                                stream, false, true, endpointPluginQos);
                        break;
                    case 25:
                        // Deserialize the member
                        typedSample.availability = (AvailabilityQosPolicy)
                            AvailabilityQosPolicyTypeSupport.get_instance().deserialize_sample(
                                endpointData, typedSample.availability,
                                stream, false, true, endpointPluginQos);
                        break;
                    // publication_name is read by the EntityName support under id 26.
                    case 26:
                        // Deserialize the member
                        typedSample.publication_name = (EntityNameQosPolicy)
                            EntityNameQosPolicyTypeSupport.get_instance().deserialize_sample(
                                endpointData, typedSample.publication_name,
                                stream, false, true, endpointPluginQos);
                        break;
                    // type_support, id 27, is the highest member id; larger ids other than the two
                    // listed below fall to the default branch.
                    case 27:
                        // Deserialize the member
                        typedSample.type_support = (TypeSupportQosPolicy)
                            TypeSupportQosPolicyTypeSupport.get_instance().deserialize_sample(
                                endpointData, typedSample.type_support,
                                stream, false, true, endpointPluginQos);
                        break;
                    // The closing id ends the loop. The jump below still moves past its declared
                    // length, which serialize writes with no body.
                    case 16130:
                        // EndMember
                        finished = true;
                        break;
                    // Id 16131 is accepted and ignored; the jump below moves past whatever length
                    // it declares.
                    case 16131:
                        // nothing to do
                        break;
                    default:
                        // An unknown id is fatal only when its must-understand flag is set;
                        // otherwise the jump below passes over its body.
                        if (memberInfo.flagMustUnderstand) {
                            throw new RETCODE_ERROR(
                                        "unknown member ID " + memberInfo.memberId);
                        }
                        break;
                }
                // Restores the full buffer size, then moves to the member's declared end rather
                // than to where the nested reader stopped. With a body at 40 and length 12, the
                // next header is read from 52 even if the reader consumed only 8 bytes.
                stream.getBuffer().setDesBufferSize(currentEndPosition);
                stream.getBuffer().setCurrentPosition((int)(currentPosition + currentBufferEndPosition));
            }
        }

        if (includeEncapsulation) {
            stream.restoreAlignment(encapsulationAlignment);
        }
        // Returns the argument object itself, now refilled, or untouched when deserializeSample
        // was false.
        return sample;
    }


    /**
     * Typed wrapper that hands the sample, buffer and length to the base class's buffer
     * deserializer.
     */
    public void deserialize_from_cdr_buffer(
        DataWriterQos sample, byte[] buffer, long length) {
        super.deserialize_from_cdr_buffer(sample, buffer, length);
    }


    /**
     * Reads a key, which has the same layout as a sample. After handling any header itself, it
     * runs deserialize_sample on the key object without encapsulation, so the key is cleared,
     * refilled in place and returned.
     */
    public Object deserialize_key_sample(
        java.lang.Object endpointData,
        java.lang.Object key,
        CdrInputStream stream,
        boolean includeEncapsulation,
        boolean deserializeKey,
        java.lang.Object endpointPluginQos) {

        int encapsulationAlignment = 0;
        long encapsulationSize = 0;

        boolean finished = false;

        if (includeEncapsulation) {
            stream.deserializeAndSetCdrEncapsulation();

            encapsulationAlignment = stream.resetAlignment();
        }

        if (deserializeKey) {

            DataWriterQos typedKey = (DataWriterQos) key;

            // includeEncapsulation is false because the header, if any, was already consumed
            // above; reading it twice would misplace every member.
            deserialize_sample(endpointData, key, stream, 
                false, true, endpointPluginQos);
        }

        if (includeEncapsulation) {
            stream.restoreAlignment(encapsulationAlignment);
        }
        return key;
    }

    /**
     * Moves the stream past one sample without building an object. It uses the same header loop as
     * deserialize_sample but calls each policy's skip, so the two loops must change together when
     * members are added or renumbered.
     */
    public void skip(
        java.lang.Object endpointData,
        CdrInputStream stream,
        boolean includeEncapsulation,
        boolean skipSample, 
        java.lang.Object endpointPluginQos) {

        int encapsulationAlignment = 0;
        long encapsulationSize = 0;

        boolean finished = false;

        if (includeEncapsulation) {
            // Calls skipEncapsulation where the reader calls deserializeAndSetCdrEncapsulation,
            // then resets alignment in the same way.
            stream.skipEncapsulation();

            encapsulationAlignment = stream.resetAlignment();
        }

        if (skipSample) {

            // Ends on the closing id or when the stream runs out, like the reader loop.
            while (!finished && stream.available() > 0) {
                // The member's declared length, not what the nested skip consumes, decides where
                // the next header is read.
                CdrMemberInfo memberInfo = stream.readMemberInfo();

                int currentPosition = stream.getBuffer().currentPosition();
                int currentEndPosition = stream.getBuffer().getSize();
                long currentBufferEndPosition = memberInfo.length;
                
                // Same clamp as in deserialize_sample: each nested skip is confined to the
                // member's declared length.
                stream.getBuffer().setDesBufferSize((int)(currentPosition + memberInfo.length));

                switch (memberInfo.memberId) {
                    // Cases only advance the stream and store nothing, but each must name the same
                    // support as the matching deserialize case.
                    case 0:
                        // Skip the member
                        DurabilityQosPolicyTypeSupport.get_instance().skip(
                            endpointData, stream, false, true, endpointPluginQos);
                        break;
                    case 1:
                        // Skip the member
                        DurabilityServiceQosPolicyTypeSupport.get_instance().skip(
                            endpointData, stream, false, true, endpointPluginQos);
                        break;
                    case 2:
                        // Skip the member
                        DeadlineQosPolicyTypeSupport.get_instance().skip(
                            endpointData, stream, false, true, endpointPluginQos);
                        break;
                    case 3:
                        // Skip the member
                        LatencyBudgetQosPolicyTypeSupport.get_instance().skip(
                            endpointData, stream, false, true, endpointPluginQos);
                        break;
                    case 4:
                        // Skip the member
                        LivelinessQosPolicyTypeSupport.get_instance().skip(
                            endpointData, stream, false, true, endpointPluginQos);
                        break;
                    case 5:
                        // Skip the member
                        ReliabilityQosPolicyTypeSupport.get_instance().skip(
                            endpointData, stream, false, true, endpointPluginQos);
                        break;
                    case 6:
                        // Skip the member
                        DestinationOrderQosPolicyTypeSupport.get_instance().skip(
                            endpointData, stream, false, true, endpointPluginQos);
                        break;
                    case 7:
                        // Skip the member
                        HistoryQosPolicyTypeSupport.get_instance().skip(
                            endpointData, stream, false, true, endpointPluginQos);
                        break;
                    case 8:
                        // Skip the member
                        ResourceLimitsQosPolicyTypeSupport.get_instance().skip(
                            endpointData, stream, false, true, endpointPluginQos);
                        break;
                    case 9:
                        // Skip the member
                        TransportPriorityQosPolicyTypeSupport.get_instance().skip(
                            endpointData, stream, false, true, endpointPluginQos);
                        break;
                    case 10:
                        // Skip the member
                        LifespanQosPolicyTypeSupport.get_instance().skip(
                            endpointData, stream, false, true, endpointPluginQos);
                        break;
                    case 11:
                        // Skip the member
                        UserDataQosPolicyTypeSupport.get_instance().skip(
                            endpointData, stream, false, true, endpointPluginQos);
                        break;
                    case 12:
                        // Skip the member
                        OwnershipQosPolicyTypeSupport.get_instance().skip(
                            endpointData, stream, false, true, endpointPluginQos);
                        break;
                    case 13:
                        // Skip the member
                        OwnershipStrengthQosPolicyTypeSupport.get_instance().skip(
                            endpointData, stream, false, true, endpointPluginQos);
                        break;
                    case 14:
                        // Skip the member
                        WriterDataLifecycleQosPolicyTypeSupport.get_instance().skip(
                            endpointData, stream, false, true, endpointPluginQos);
                        break;
                    case 15:
                        // Skip the member
                        DataWriterResourceLimitsQosPolicyTypeSupport.get_instance().skip(
                            endpointData, stream, false, true, endpointPluginQos);
                        break;
                    case 16:
                        // Skip the member
                        DataWriterProtocolQosPolicyTypeSupport.get_instance().skip(
                            endpointData, stream, false, true, endpointPluginQos);
                        break;
                    case 17:
                        // Skip the member
                        TransportSelectionQosPolicyTypeSupport.get_instance().skip(
                            endpointData, stream, false, true, endpointPluginQos);
                        break;
                    case 18:
                        // Skip the member
                        TransportUnicastQosPolicyTypeSupport.get_instance().skip(
                            endpointData, stream, false, true, endpointPluginQos);
                        break;
                    case 19:
                        // Skip the member
                        TransportEncapsulationQosPolicyTypeSupport.get_instance().skip(
                            endpointData, stream, false, true, endpointPluginQos);
                        break;
                    case 20:
                        // Skip the member
                        PublishModeQosPolicyTypeSupport.get_instance().skip(
                            endpointData, stream, false, true, endpointPluginQos);
                        break;
                    case 21:
                        // Skip the member
                        PropertyQosPolicyTypeSupport.get_instance().skip(
                            endpointData, stream, false, true, endpointPluginQos);
                        break;
                    case 22:
                        // Skip the member
                        ServiceQosPolicyTypeSupport.get_instance().skip(
                            endpointData, stream, false, true, endpointPluginQos);
                        break;
                    case 23:
                        // Skip the member
                        BatchQosPolicyTypeSupport.get_instance().skip(
                            endpointData, stream, false, true, endpointPluginQos);
                        break;
                    case 24:
                        // Skip the member
                        MultiChannelQosPolicyTypeSupport.get_instance().skip(
                            endpointData, stream, false, true, endpointPluginQos);
                        break;
                    case 25:
                        // Skip the member
                        AvailabilityQosPolicyTypeSupport.get_instance().skip(
                            endpointData, stream, false, true, endpointPluginQos);
                        break;
                    case 26:
                        // Skip the member
                        EntityNameQosPolicyTypeSupport.get_instance().skip(
                            endpointData, stream, false, true, endpointPluginQos);
                        break;
                    case 27:
                        // Skip the member
                        TypeSupportQosPolicyTypeSupport.get_instance().skip(
                            endpointData, stream, false, true, endpointPluginQos);
                        break;
                    // The closing id stops the skip loop, as it stops the reader.
                    case 16130:
                        // EndMember
                        finished = true;
                        break;
                    case 16131:
                        // nothing to do
                        break;
                    default:
                        // An unknown must-understand member fails the skip just as it fails a full
                        // read.
                        if (memberInfo.flagMustUnderstand) {
                            throw new RETCODE_ERROR(
                                        "unknown member ID " + memberInfo.memberId);
                        }
                        break;
                }
                stream.getBuffer().setDesBufferSize(currentEndPosition);
                // Because position is set from the declared length, a nested skip that stops early
                // still leaves the stream at the next member header.
                stream.getBuffer().setCurrentPosition((int)(currentPosition + currentBufferEndPosition));
            }
        }

        // Restores the alignment saved after the header was passed over.
        if (includeEncapsulation) {
            stream.restoreAlignment(encapsulationAlignment);
        }
    }


    /**
     * Extracts a key from a serialized sample. Since the key is the full sample, this does the
     * same header handling and deserialize_sample into key as deserialize_key_sample.
     */
    public Object serialized_sample_to_key(
        java.lang.Object endpointData,
        Object key,
        CdrInputStream stream,
        boolean includeEncapsulation,
        boolean deserializeKey,
        java.lang.Object endpointPluginQos) {

        int encapsulationAlignment = 0;
        long encapsulationSize = 0;

        boolean finished = false;

        if (includeEncapsulation) {
            stream.deserializeAndSetCdrEncapsulation();

            encapsulationAlignment = stream.resetAlignment();
        }

        if (deserializeKey) {
            DataWriterQos typedKey = (DataWriterQos) key;
            // The header is handled above, so the nested read is told there is none.
            deserialize_sample(endpointData, key, stream, 
                false, true, endpointPluginQos);
        }

        if (includeEncapsulation) {
            stream.restoreAlignment(encapsulationAlignment);
        }
        return key;
    }

    /**
     * Adds nothing to the base class; the arguments go straight through and the base's result is
     * returned.
     */
    @Override
    public Object on_participant_attached(
        java.lang.Object container_plugin_context,
        TypeSupportParticipantInfo participant_info,
        boolean top_level_registration,
        java.lang.Object container_type_code,
        TypeCode type_code) {

        return super.on_participant_attached(
            container_plugin_context,
            participant_info,
            top_level_registration,
            container_type_code,
            type_code);

    }

    /**
     * Passes the participant context back to the base class for its own cleanup.
     */
    @Override
    public void on_participant_detached(
        java.lang.Object container_plugin_context) {

        super.on_participant_detached(
            container_plugin_context);
    }

    /**
     * Straight pass-through to the base class; the endpoint data it returns is what later size and
     * serialize calls receive as endpointData.
     */
    @Override
    public Object on_endpoint_attached(
        java.lang.Object container_plugin_context,
        TypeSupportEndpointInfo endpoint_info, 
        boolean top_level_registration,
        java.lang.Object container_endpoint_data) {

        return super.on_endpoint_attached(
            container_plugin_context,
            endpoint_info, top_level_registration,
            container_endpoint_data);

    }
    
    /**
     * Hands the endpoint data back to the base class.
     */
    @Override
    public void on_endpoint_detached(
        java.lang.Object endpoint_data) {
        
        super.on_endpoint_detached(endpoint_data);

    }

    protected DataWriter create_datawriter(
        long native_writer,
        DataWriterListener listener,
        int mask) {

        return null;
        
    }

    protected DataReader create_datareader(
        long native_reader,
        DataReaderListener listener,
        int mask) {
        
        return null;
    }

    /**
     * Used once, for the shared instance. It passes noData false along with the type name, type
     * code, sample class, struct kind and PLUGIN_VERSION.
     */
    protected DataWriterQosTypeSupport() {
        super(TYPE_NAME, false,
              DataWriterQosTypeCode.VALUE,
              DataWriterQos.class,
              TypeSupportType.TST_STRUCT,
              PLUGIN_VERSION);
    }

    /**
     * Variant that passes the caller's noData flag through; being protected, it is reachable only
     * from subclasses and from this package.
     */
    protected DataWriterQosTypeSupport(boolean noData) {
        super(TYPE_NAME, noData,
              DataWriterQosTypeCode.VALUE,
              DataWriterQos.class,
              TypeSupportType.TST_STRUCT,
              PLUGIN_VERSION);
    }

    /**
     * The name the type is known by. As a compile-time constant it is already set when the
     * constructor runs during class initialization.
     */
    private static final String TYPE_NAME =
    "CyneVo::DataWriterQos";

    /**
     * Static fields initialize in source order, and this array, unlike TYPE_NAME, is not a
     * constant. Moving _singleton above it would hand the constructor null.
     */
    private static final char[] PLUGIN_VERSION = {
    };

    /**
     * Created during class initialization, after the fields above; every static method here goes
     * through this one object.
     */
    private static final DataWriterQosTypeSupport _singleton = 
    new DataWriterQosTypeSupport();
}
