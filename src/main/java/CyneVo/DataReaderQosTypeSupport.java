/*
 * Serializes, sizes, deserializes and skips DataReaderQos values for the RTI DDS Java type-support
 * framework, writing each of 25 nested QoS policy members as a parameter-list entry with its own
 * member ID and length, and closing the list with a sentinel ID. Every static entry point works
 * through one shared instance, and each member's bytes are produced or consumed by the matching
 * policy type support's get_instance() object. The three size methods walk the members in the same
 * order serialize writes them, so a caller can reserve a buffer before writing. deserialize_sample
 * and skip dispatch on the member ID read from the stream, so the order of members on the wire
 * does not matter to them. The member-ID width is fixed once per output stream from the maximum
 * body size, and the key methods reuse the full sample paths because the whole sample is the key.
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
This class is a collection of methods to manipulate
<code>DataReaderQos</code> data.
*/
public class DataReaderQosTypeSupport
extends TypeSupportImpl
{

    /**
     * Handed to the superclass by both constructors as the type's name, together with the shared
     * type code and the DataReaderQos class.
     */
    private static final String TYPE_NAME =
        "CyneVo::DataReaderQos";

    /**
     * Passed unchanged to the superclass by both constructors; nothing else in this class reads
     * it.
     */
    private static final char[] PLUGIN_VERSION = {
        
    };

    /**
     * Built when the class is initialised, through the no-argument constructor, so caching is off.
     * Every static method below works through this one object, and the class declares no instance
     * fields of its own.
     */
    private static final DataReaderQosTypeSupport _singleton =
    new DataReaderQosTypeSupport();

    /**
     * This operation returns a default type name that can be used for
     * registering instances of this class. 
     * @return default type name for registering this data type
    */
    public static String get_type_name() {

        // Forwards to the superclass's instance method on the singleton, so the static and
        // instance views of the type name come from the same place.
        return _singleton.get_type_nameI();
    }

    /**
     * This operation registers the type with the given DDS domain participant
     * using the provided type name.
     * @param participant DDS domain participant with which the type will 
     * be registered
     * @param type_name the name that will be used to register the type 
    */
    public static void register_type(
        DomainParticipant participant, String type_name)
    {
        // Registration is done by the shared singleton, and type_name need not be the default
        // name. To undo a registration, pass unregister_type the same participant and the same
        // name.
        _singleton.register_typeI(participant, type_name);

    }

    /**
     * This operation unregisters a type with the given DDS domain participant
     * using the provided type name.
     * @param participant DDS domain participant with which the type is
     * registered
     * @param type_name name used to register the type 
    */
    public static void unregister_type(
        DomainParticipant participant, String type_name)
    {
        // Mirrors register_type through the same singleton; the name given should be the one used
        // when registering with this participant.
        _singleton.unregister_typeI(participant, type_name);
    }   

    /**
     * This operation returns the shared type support object. 
     */
    public static DataReaderQosTypeSupport get_instance()
    {
        // Each call returns the same object created at class initialisation, so state kept by the
        // superclass is shared by every caller.
        return _singleton;
    }

    /** Same as get_instance().
     * @see #get_instance() */
    public static DataReaderQosTypeSupport getInstance()
    {
        // Alias for callers that expect camel-case naming; it returns exactly what get_instance
        // returns.
        return get_instance();
    }

    /**
     * This operation returns the type code for this data type. 
     */
    public static TypeCode getTypeCode() {

        // Returns the type code object held in DataReaderQosTypeCode.VALUE, the same object both
        // constructors hand to the superclass, so the registered type and this getter agree.
        return DataReaderQosTypeCode.VALUE;
    }

    /* Override TypeSupport methods. */
    public Object create_data()
    {
        // Samples come from the DataReaderQos.create factory, while create_key below uses the
        // plain constructor; both produce the same class because the key methods treat the whole
        // sample as the key.
        return DataReaderQos.create();
    }

    /**
     * Nothing is released here; the object stays with whoever holds it until the garbage collector
     * reclaims it. destroy_key does the same.
     */
    public void destroy_data(Object data)
    {
    } 

    public Object create_key()
    {
        // A key is a full DataReaderQos, since serialize_key and deserialize_key_sample read and
        // write every member.
        return new DataReaderQos();
    }

    public void destroy_key(Object key)
    {
    } 

    public Class get_type()
    {
        // The class object the framework uses for the sample type; it matches the class passed to
        // the superclass constructor.
        return DataReaderQos.class;
    }

    public Object copy_data(Object dst, Object src)
    {
        // Both arguments must be DataReaderQos or the casts throw ClassCastException. The copy is
        // done by copy_from on dst, and whatever that call returns is handed back to the caller.
        return ((DataReaderQos) dst).copy_from((DataReaderQos)src);
    }

    /**
     * Upper bound in bytes for one serialized sample: for each member, padding to a 4-byte
     * boundary, a 12-byte member header and that member's own maximum from its type support, then
     * a closing sentinel also counted as padding plus 12. Members are counted in the order
     * serialize writes them. Throws RETCODE_ERROR for an unknown encapsulation kind when
     * include_encapsulation is true.
     */
    public long get_serialized_sample_max_size(
        Object endpoint_data,
        boolean include_encapsulation,
        short encapsulation_id,
        long current_alignment)
    {
        // Without encapsulation the result is the growth past the caller's offset, so that offset
        // is remembered here; the encapsulated branch zeroes it.
        long origAlignment = current_alignment;
        // Starts from the caller's offset so the two header shorts are padded as they would be at
        // that position; the offset is subtracted again once both shorts are counted, leaving only
        // the header's own bytes.
        long encapsulationSize = current_alignment;

        if (include_encapsulation) {
            // Rejects any encapsulation kind the CDR library does not recognise before any
            // counting is done.
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }

            // First of the two shorts that make up the encapsulation header; getMaxSizeSerialized
            // includes any padding needed to align a short at the running total.
            encapsulationSize += CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulationSize);
            encapsulationSize += CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulationSize);
            // Removes the starting offset so encapsulationSize holds just the header bytes plus
            // their alignment padding.
            encapsulationSize -= current_alignment;
            // The body is aligned from the start of the encapsulation, so counting restarts at
            // zero; origAlignment is zeroed too, so the final subtraction removes nothing and the
            // header is added in full at the end.
            current_alignment = 0;
            origAlignment = 0;
        }

        // Each member is preceded by a 12-byte extended member header
        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4) + 12;
        // Nested maxima are always taken without encapsulation and from offset 0, so each member
        // is sized as if it began aligned; the padding added before the header keeps the running
        // total on a 4-byte boundary. For example, a total of 18 gets getPadSize(18, 4) = 2 plus
        // 12 for the header, reaching 32 before the durability maximum is added.
        current_alignment += DurabilityQosPolicyTypeSupport.get_instance().
        get_serialized_sample_max_size(
        endpoint_data,false,encapsulation_id, 0);

        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4) + 12;
        current_alignment += DeadlineQosPolicyTypeSupport.get_instance().
        get_serialized_sample_max_size(
        endpoint_data,false,encapsulation_id, 0);

        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4) + 12;
        current_alignment += LatencyBudgetQosPolicyTypeSupport.get_instance().
        get_serialized_sample_max_size(
        endpoint_data,false,encapsulation_id, 0);

        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4) + 12;
        current_alignment += LivelinessQosPolicyTypeSupport.get_instance().
        get_serialized_sample_max_size(
        endpoint_data,false,encapsulation_id, 0);

        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4) + 12;
        current_alignment += ReliabilityQosPolicyTypeSupport.get_instance().
        get_serialized_sample_max_size(
        endpoint_data,false,encapsulation_id, 0);

        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4) + 12;
        current_alignment += DestinationOrderQosPolicyTypeSupport.get_instance().
        get_serialized_sample_max_size(
        endpoint_data,false,encapsulation_id, 0);

        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4) + 12;
        current_alignment += HistoryQosPolicyTypeSupport.get_instance().
        get_serialized_sample_max_size(
        endpoint_data,false,encapsulation_id, 0);

        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4) + 12;
        current_alignment += ResourceLimitsQosPolicyTypeSupport.get_instance().
        get_serialized_sample_max_size(
        endpoint_data,false,encapsulation_id, 0);

        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4) + 12;
        current_alignment += UserDataQosPolicyTypeSupport.get_instance().
        get_serialized_sample_max_size(
        endpoint_data,false,encapsulation_id, 0);

        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4) + 12;
        current_alignment += OwnershipQosPolicyTypeSupport.get_instance().
        get_serialized_sample_max_size(
        endpoint_data,false,encapsulation_id, 0);

        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4) + 12;
        current_alignment += TimeBasedFilterQosPolicyTypeSupport.get_instance().
        get_serialized_sample_max_size(
        endpoint_data,false,encapsulation_id, 0);

        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4) + 12;
        current_alignment += ReaderDataLifecycleQosPolicyTypeSupport.get_instance().
        get_serialized_sample_max_size(
        endpoint_data,false,encapsulation_id, 0);

        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4) + 12;
        current_alignment += TypeConsistencyEnforcementQosPolicyTypeSupport.get_instance().
        get_serialized_sample_max_size(
        endpoint_data,false,encapsulation_id, 0);

        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4) + 12;
        current_alignment += DataReaderResourceLimitsQosPolicyTypeSupport.get_instance().
        get_serialized_sample_max_size(
        endpoint_data,false,encapsulation_id, 0);

        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4) + 12;
        // The protocol member is counted at the same position it is written, between
        // reader_resource_limits and transport_selection, so padding is computed in layout order.
        current_alignment += DataReaderProtocolQosPolicyTypeSupport.get_instance().
        get_serialized_sample_max_size(
        endpoint_data,false,encapsulation_id, 0);

        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4) + 12;
        current_alignment += TransportSelectionQosPolicyTypeSupport.get_instance().
        get_serialized_sample_max_size(
        endpoint_data,false,encapsulation_id, 0);

        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4) + 12;
        current_alignment += TransportUnicastQosPolicyTypeSupport.get_instance().
        get_serialized_sample_max_size(
        endpoint_data,false,encapsulation_id, 0);

        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4) + 12;
        current_alignment += TransportMulticastQosPolicyTypeSupport.get_instance().
        get_serialized_sample_max_size(
        endpoint_data,false,encapsulation_id, 0);

        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4) + 12;
        current_alignment += TransportEncapsulationQosPolicyTypeSupport.get_instance().
        get_serialized_sample_max_size(
        endpoint_data,false,encapsulation_id, 0);

        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4) + 12;
        current_alignment += PropertyQosPolicyTypeSupport.get_instance().
        get_serialized_sample_max_size(
        endpoint_data,false,encapsulation_id, 0);

        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4) + 12;
        current_alignment += ServiceQosPolicyTypeSupport.get_instance().
        get_serialized_sample_max_size(
        endpoint_data,false,encapsulation_id, 0);

        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4) + 12;
        current_alignment += AvailabilityQosPolicyTypeSupport.get_instance().
        get_serialized_sample_max_size(
        endpoint_data,false,encapsulation_id, 0);

        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4) + 12;
        current_alignment += EntityNameQosPolicyTypeSupport.get_instance().
        get_serialized_sample_max_size(
        endpoint_data,false,encapsulation_id, 0);

        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4) + 12;
        current_alignment += TransportPriorityQosPolicyTypeSupport.get_instance().
        get_serialized_sample_max_size(
        endpoint_data,false,encapsulation_id, 0);

        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4) + 12;
        // Last member in write order: serialize writes type_support with ID 23 after
        // transport_priority with ID 24, and this walk follows the same order.
        current_alignment += TypeSupportQosPolicyTypeSupport.get_instance().
        get_serialized_sample_max_size(
        endpoint_data,false,encapsulation_id, 0);

        // End sentinel
        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4) + 12;

        // The header bytes are added only after the body, because the body was counted from zero
        // and its padding does not depend on the header.
        if (include_encapsulation) {
            current_alignment += encapsulationSize;
        }

        // With encapsulation origAlignment is 0, so the result is body plus header; without it the
        // result is the bytes added past the caller's offset. For example, called at offset 8
        // without encapsulation, a running total that ends at 300 returns 292.
        return current_alignment - origAlignment;
    }

    /**
     * Lower bound with the same shape as the maximum: padding plus a 12-byte header per member and
     * each member's minimum from its own type support, in serialize order. The closing sentinel is
     * counted as padding plus 4 bytes here, where the maximum counts 12.
     */
    public long get_serialized_sample_min_size(
        Object endpoint_data,
        boolean include_encapsulation,
        short encapsulation_id,
        long current_alignment)
    {
        long origAlignment = current_alignment;
        long encapsulationSize = current_alignment;

        // Same encapsulation handling as the maximum, including RETCODE_ERROR for an unknown kind
        // and the restart of counting at zero.
        if (include_encapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }

            encapsulationSize += CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulationSize);
            encapsulationSize += CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulationSize);
            encapsulationSize -= current_alignment;
            current_alignment = 0;
            origAlignment = 0;
        }

        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4) + 12;
        // Each minimum is again taken from offset 0 without encapsulation. Because padding is
        // added to the running total before each header, the result depends on where members fall,
        // not only on the sum of their sizes.
        current_alignment += DurabilityQosPolicyTypeSupport.get_instance().
        get_serialized_sample_min_size(
        endpoint_data,false,encapsulation_id, 0);

        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4) + 12;
        current_alignment += DeadlineQosPolicyTypeSupport.get_instance().
        get_serialized_sample_min_size(
        endpoint_data,false,encapsulation_id, 0);

        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4) + 12;
        current_alignment += LatencyBudgetQosPolicyTypeSupport.get_instance().
        get_serialized_sample_min_size(
        endpoint_data,false,encapsulation_id, 0);

        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4) + 12;
        current_alignment += LivelinessQosPolicyTypeSupport.get_instance().
        get_serialized_sample_min_size(
        endpoint_data,false,encapsulation_id, 0);

        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4) + 12;
        current_alignment += ReliabilityQosPolicyTypeSupport.get_instance().
        get_serialized_sample_min_size(
        endpoint_data,false,encapsulation_id, 0);

        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4) + 12;
        current_alignment += DestinationOrderQosPolicyTypeSupport.get_instance().
        get_serialized_sample_min_size(
        endpoint_data,false,encapsulation_id, 0);

        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4) + 12;
        current_alignment += HistoryQosPolicyTypeSupport.get_instance().
        get_serialized_sample_min_size(
        endpoint_data,false,encapsulation_id, 0);

        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4) + 12;
        current_alignment += ResourceLimitsQosPolicyTypeSupport.get_instance().
        get_serialized_sample_min_size(
        endpoint_data,false,encapsulation_id, 0);

        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4) + 12;
        current_alignment += UserDataQosPolicyTypeSupport.get_instance().
        get_serialized_sample_min_size(
        endpoint_data,false,encapsulation_id, 0);

        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4) + 12;
        current_alignment += OwnershipQosPolicyTypeSupport.get_instance().
        get_serialized_sample_min_size(
        endpoint_data,false,encapsulation_id, 0);

        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4) + 12;
        current_alignment += TimeBasedFilterQosPolicyTypeSupport.get_instance().
        get_serialized_sample_min_size(
        endpoint_data,false,encapsulation_id, 0);

        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4) + 12;
        current_alignment += ReaderDataLifecycleQosPolicyTypeSupport.get_instance().
        get_serialized_sample_min_size(
        endpoint_data,false,encapsulation_id, 0);

        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4) + 12;
        current_alignment += TypeConsistencyEnforcementQosPolicyTypeSupport.get_instance().
        get_serialized_sample_min_size(
        endpoint_data,false,encapsulation_id, 0);

        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4) + 12;
        current_alignment += DataReaderResourceLimitsQosPolicyTypeSupport.get_instance().
        get_serialized_sample_min_size(
        endpoint_data,false,encapsulation_id, 0);

        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4) + 12;
        current_alignment += DataReaderProtocolQosPolicyTypeSupport.get_instance().
        get_serialized_sample_min_size(
        endpoint_data,false,encapsulation_id, 0);

        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4) + 12;
        current_alignment += TransportSelectionQosPolicyTypeSupport.get_instance().
        get_serialized_sample_min_size(
        endpoint_data,false,encapsulation_id, 0);

        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4) + 12;
        current_alignment += TransportUnicastQosPolicyTypeSupport.get_instance().
        get_serialized_sample_min_size(
        endpoint_data,false,encapsulation_id, 0);

        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4) + 12;
        current_alignment += TransportMulticastQosPolicyTypeSupport.get_instance().
        get_serialized_sample_min_size(
        endpoint_data,false,encapsulation_id, 0);

        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4) + 12;
        current_alignment += TransportEncapsulationQosPolicyTypeSupport.get_instance().
        get_serialized_sample_min_size(
        endpoint_data,false,encapsulation_id, 0);

        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4) + 12;
        current_alignment += PropertyQosPolicyTypeSupport.get_instance().
        get_serialized_sample_min_size(
        endpoint_data,false,encapsulation_id, 0);

        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4) + 12;
        current_alignment += ServiceQosPolicyTypeSupport.get_instance().
        get_serialized_sample_min_size(
        endpoint_data,false,encapsulation_id, 0);

        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4) + 12;
        current_alignment += AvailabilityQosPolicyTypeSupport.get_instance().
        get_serialized_sample_min_size(
        endpoint_data,false,encapsulation_id, 0);

        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4) + 12;
        current_alignment += EntityNameQosPolicyTypeSupport.get_instance().
        get_serialized_sample_min_size(
        endpoint_data,false,encapsulation_id, 0);

        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4) + 12;
        current_alignment += TransportPriorityQosPolicyTypeSupport.get_instance().
        get_serialized_sample_min_size(
        endpoint_data,false,encapsulation_id, 0);

        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4) + 12;
        current_alignment += TypeSupportQosPolicyTypeSupport.get_instance().
        get_serialized_sample_min_size(
        endpoint_data,false,encapsulation_id, 0);

        // End sentinel
        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4) + 4;

        if (include_encapsulation) {
            // Header bytes are added last, exactly as in the maximum, so both bounds include the
            // encapsulation in the same way.
            current_alignment += encapsulationSize;
        }

        // Returns the bytes added past origAlignment, which is 0 when an encapsulation header was
        // counted.
        return current_alignment - origAlignment;

    }

    /**
     * Exact size of the given instance: the same walk as the two bounds, but each nested type
     * support measures the actual field, so variable-length members contribute their current
     * lengths. The sentinel is counted as padding plus 4, as in the minimum.
     */
    public long get_serialized_sample_size(
        Object endpoint_data,
        boolean include_encapsulation,
        short encapsulation_id,
        long current_alignment,
        Object instance) 
    {
        // The cast throws ClassCastException for any other type; a null instance makes the first
        // member access throw NullPointerException once the encapsulation check has passed.
        DataReaderQos typedInstance = (DataReaderQos) instance;
        long origAlignment = current_alignment;
        long encapsulationSize = current_alignment;

        // Header handling matches the bounds: validate the kind, count two shorts at the caller's
        // offset, then restart the body at zero.
        if (include_encapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }
            encapsulationSize += CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulationSize);
            encapsulationSize += CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulationSize);
            encapsulationSize -= current_alignment;
            current_alignment = 0;
            origAlignment = 0;
        }

        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4) + 12;
        // The field passed must belong to the type support it goes to; the nested call sizes that
        // field from offset 0, and its result is added after this member's padding and header.
        current_alignment += DurabilityQosPolicyTypeSupport.get_instance().
        get_serialized_sample_size(
        endpoint_data,false,encapsulation_id, 0, typedInstance.durability);

        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4) + 12;
        current_alignment += DeadlineQosPolicyTypeSupport.get_instance().
        get_serialized_sample_size(
        endpoint_data,false,encapsulation_id, 0, typedInstance.deadline);

        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4) + 12;
        current_alignment += LatencyBudgetQosPolicyTypeSupport.get_instance().
        get_serialized_sample_size(
        endpoint_data,false,encapsulation_id, 0, typedInstance.latency_budget);

        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4) + 12;
        current_alignment += LivelinessQosPolicyTypeSupport.get_instance().
        get_serialized_sample_size(
        endpoint_data,false,encapsulation_id, 0, typedInstance.liveliness);

        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4) + 12;
        current_alignment += ReliabilityQosPolicyTypeSupport.get_instance().
        get_serialized_sample_size(
        endpoint_data,false,encapsulation_id, 0, typedInstance.reliability);

        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4) + 12;
        current_alignment += DestinationOrderQosPolicyTypeSupport.get_instance().
        get_serialized_sample_size(
        endpoint_data,false,encapsulation_id, 0, typedInstance.destination_order);

        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4) + 12;
        current_alignment += HistoryQosPolicyTypeSupport.get_instance().
        get_serialized_sample_size(
        endpoint_data,false,encapsulation_id, 0, typedInstance.history);

        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4) + 12;
        current_alignment += ResourceLimitsQosPolicyTypeSupport.get_instance().
        get_serialized_sample_size(
        endpoint_data,false,encapsulation_id, 0, typedInstance.resource_limits);

        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4) + 12;
        current_alignment += UserDataQosPolicyTypeSupport.get_instance().
        get_serialized_sample_size(
        endpoint_data,false,encapsulation_id, 0, typedInstance.user_data);

        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4) + 12;
        current_alignment += OwnershipQosPolicyTypeSupport.get_instance().
        get_serialized_sample_size(
        endpoint_data,false,encapsulation_id, 0, typedInstance.ownership);

        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4) + 12;
        current_alignment += TimeBasedFilterQosPolicyTypeSupport.get_instance().
        get_serialized_sample_size(
        endpoint_data,false,encapsulation_id, 0, typedInstance.time_based_filter);

        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4) + 12;
        current_alignment += ReaderDataLifecycleQosPolicyTypeSupport.get_instance().
        get_serialized_sample_size(
        endpoint_data,false,encapsulation_id, 0, typedInstance.reader_data_lifecycle);

        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4) + 12;
        current_alignment += TypeConsistencyEnforcementQosPolicyTypeSupport.get_instance().
        get_serialized_sample_size(
        endpoint_data,false,encapsulation_id, 0, typedInstance.type_consistency);

        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4) + 12;
        current_alignment += DataReaderResourceLimitsQosPolicyTypeSupport.get_instance().
        get_serialized_sample_size(
        endpoint_data,false,encapsulation_id, 0, typedInstance.reader_resource_limits);

        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4) + 12;
        current_alignment += DataReaderProtocolQosPolicyTypeSupport.get_instance().
        get_serialized_sample_size(
        endpoint_data,false,encapsulation_id, 0, typedInstance.protocol);

        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4) + 12;
        current_alignment += TransportSelectionQosPolicyTypeSupport.get_instance().
        get_serialized_sample_size(
        endpoint_data,false,encapsulation_id, 0, typedInstance.transport_selection);

        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4) + 12;
        current_alignment += TransportUnicastQosPolicyTypeSupport.get_instance().
        get_serialized_sample_size(
        endpoint_data,false,encapsulation_id, 0, typedInstance.unicast);

        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4) + 12;
        current_alignment += TransportMulticastQosPolicyTypeSupport.get_instance().
        get_serialized_sample_size(
        endpoint_data,false,encapsulation_id, 0, typedInstance.multicast);

        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4) + 12;
        current_alignment += TransportEncapsulationQosPolicyTypeSupport.get_instance().
        get_serialized_sample_size(
        endpoint_data,false,encapsulation_id, 0, typedInstance.encapsulation);

        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4) + 12;
        current_alignment += PropertyQosPolicyTypeSupport.get_instance().
        get_serialized_sample_size(
        endpoint_data,false,encapsulation_id, 0, typedInstance.property);

        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4) + 12;
        current_alignment += ServiceQosPolicyTypeSupport.get_instance().
        get_serialized_sample_size(
        endpoint_data,false,encapsulation_id, 0, typedInstance.service);

        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4) + 12;
        current_alignment += AvailabilityQosPolicyTypeSupport.get_instance().
        get_serialized_sample_size(
        endpoint_data,false,encapsulation_id, 0, typedInstance.availability);

        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4) + 12;
        // subscription_name is sized through the EntityName type support, matching the member
        // serialize writes with ID 22 and deserialize_sample reads back under the same ID.
        current_alignment += EntityNameQosPolicyTypeSupport.get_instance().
        get_serialized_sample_size(
        endpoint_data,false,encapsulation_id, 0, typedInstance.subscription_name);

        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4) + 12;
        current_alignment += TransportPriorityQosPolicyTypeSupport.get_instance().
        get_serialized_sample_size(
        endpoint_data,false,encapsulation_id, 0, typedInstance.transport_priority);

        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4) + 12;
        current_alignment += TypeSupportQosPolicyTypeSupport.get_instance().
        get_serialized_sample_size(
        endpoint_data,false,encapsulation_id, 0, typedInstance.type_support);

        // End sentinel
        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4) + 4;

        if (include_encapsulation) {
            current_alignment += encapsulationSize;
        }

        // Same return rule as the bounds: body plus header when encapsulated, otherwise growth
        // past the caller's offset.
        return current_alignment - origAlignment;
    }

    /**
     * Key bound: the whole sample's maximum plus, after padding to 4, room for two shorts and two
     * ints. The sample maximum is requested without encapsulation because any header is counted
     * separately here.
     */
    public long get_serialized_key_max_size(
        Object endpoint_data, 
        boolean include_encapsulation,
        short encapsulation_id, 
        long current_alignment) 
    {
        long origAlignment = current_alignment;
        long encapsulationSize = current_alignment;

        // Encapsulation handling is identical to the sample size methods, so the key bound and the
        // sample bound count the header the same way.
        if (include_encapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }
            encapsulationSize += CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulationSize);
            encapsulationSize += CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulationSize);
            encapsulationSize -= current_alignment;
            current_alignment = 0;
            origAlignment = 0;
        }

        // Passes the running total as the alignment; the called method returns only the bytes it
        // adds, so adding that result keeps current_alignment a position rather than counting the
        // starting offset twice.
        current_alignment += get_serialized_sample_max_size(
        endpoint_data, false, encapsulation_id, current_alignment);
        // Padding to 4 is taken at the position after the sample, so the extra shorts and ints
        // start on a 4-byte boundary.
        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4)
            + (2*CdrPrimitiveType.SHORT.size + 2*CdrPrimitiveType.INT.size);

        if (include_encapsulation) {
            current_alignment += encapsulationSize;
        }
        // Returns bytes past origAlignment, which is 0 when the header was counted.
        return current_alignment - origAlignment;
    }

    /**
     * Writes the sample as a parameter list: for each member an ID in extended or short form, the
     * member body through its type support, then the body length recorded against the handle
     * returned for that ID. An optional encapsulation header comes first, and a closing sentinel
     * ID follows unless the caller had set skipListEndId. When serialize_sample is false, only the
     * header, if requested, is written.
     */
    public void serialize(
        Object endpoint_data, 
        Object instance,
        CdrOutputStream cdr,
        boolean include_encapsulation,
        short encapsulation_id,
        boolean serialize_sample,
        Object endpoint_plugin_qos) 
    {
        // Holds the alignment returned by resetAlignment so it can be put back after the body; it
        // stays 0 and unused when no header is written.
        int old_alignment = 0;
        boolean old_skipListEndId;

        // The member-ID width is chosen only while the stream's dirty bit is clear. Setting the
        // bit first means nested calls and later calls on the same stream keep this choice, so all
        // members in one stream use one header form.
        if (cdr.isDirty() == false) {
            cdr.setDirtyBit(true);
            long max_sample_size;
            try {
                // Measured without encapsulation and from offset 0, so the decision depends on the
                // body bound alone.
                max_sample_size = this.get_serialized_sample_max_size(endpoint_data,false,encapsulation_id, 0);
            } catch (ArithmeticException e) {
                // If the bound cannot be computed, this fixed fallback is used instead; it is
                // larger than 0xffff, so extended member IDs are chosen.
                max_sample_size = 2147482623L;
            }
            // A body that may exceed 0xffff (65535) bytes gets extended member IDs, which the size
            // methods count as 12-byte headers; smaller bounds use the short form.
            if (max_sample_size > 0xffff) {
                cdr.useExtendedMemberId = true;
            } else {
                cdr.useExtendedMemberId = false;
            }
        }

        // The caller's flag is saved and cleared so nested serializers see it as false; it is put
        // back after this list's own sentinel decision.
        old_skipListEndId = cdr.skipListEndId;
        cdr.skipListEndId = false;
        if (include_encapsulation) {
            // Switch plain CDR encapsulations to their parameter-list counterparts
            if (encapsulation_id == 0) { 
                // So 0 becomes 2 and 1 becomes 3, while any other id is written unchanged. The
                // changed id is also what the nested serializers receive below.
                encapsulation_id = 2;
            } else if (encapsulation_id == 1) { 
                encapsulation_id = 3;
            }
            // The header is written first, then alignment restarts at zero for the body;
            // resetAlignment returns the previous alignment so restoreAlignment can reinstate it
            // at the end.
            cdr.serializeAndSetCdrEncapsulation(encapsulation_id);
            old_alignment = cdr.resetAlignment();   
        }

        if (serialize_sample) {
            // The cast throws ClassCastException if instance is not a DataReaderQos.
            DataReaderQos typedInstance = (DataReaderQos) instance;
            int lid;        
            if (cdr.useExtendedMemberId) {
                // writeMemberId returns a handle for the header just written, and
                // writeMemberLength later uses it to record how many bytes the body took, so the
                // body must be written between the two calls. 0 + 0 is member ID 0; the short form
                // casts it to short.
                lid = cdr.writeMemberId(0 + 0);
            } else {
                lid = cdr.writeMemberId((short)(0 + 0));
            }
            // The nested body is written with include_encapsulation false and serialize_sample
            // true; the encapsulation id is passed through so the member uses the same encoding as
            // its container.
            DurabilityQosPolicyTypeSupport.get_instance().
                serialize(
                endpoint_data, typedInstance.durability,cdr, false, encapsulation_id, true, endpoint_plugin_qos);
            // The length is written in the same form as the ID, because both choices read the same
            // stream flag.
            if (cdr.useExtendedMemberId) {
                cdr.writeMemberLength(lid, true);
            } else {
                cdr.writeMemberLength(lid, false);
            }        

            if (cdr.useExtendedMemberId) {
                lid = cdr.writeMemberId(0 + 1);
            } else {
                lid = cdr.writeMemberId((short)(0 + 1));
            }
            // The same ID, body, length pattern repeats for every member; the IDs written here are
            // the ones deserialize_sample and skip switch on, so changing an ID means changing all
            // three.
            DeadlineQosPolicyTypeSupport.get_instance().
                serialize(
                endpoint_data, typedInstance.deadline,cdr, false, encapsulation_id, true, endpoint_plugin_qos);
            if (cdr.useExtendedMemberId) {
                cdr.writeMemberLength(lid, true);
            } else {
                cdr.writeMemberLength(lid, false);
            }        

            if (cdr.useExtendedMemberId) {
                lid = cdr.writeMemberId(0 + 2);
            } else {
                lid = cdr.writeMemberId((short)(0 + 2));
            }
            LatencyBudgetQosPolicyTypeSupport.get_instance().
                serialize(
                endpoint_data, typedInstance.latency_budget,cdr, false, encapsulation_id, true, endpoint_plugin_qos);
            if (cdr.useExtendedMemberId) {
                cdr.writeMemberLength(lid, true);
            } else {
                cdr.writeMemberLength(lid, false);
            }        

            if (cdr.useExtendedMemberId) {
                lid = cdr.writeMemberId(0 + 3);
            } else {
                lid = cdr.writeMemberId((short)(0 + 3));
            }
            LivelinessQosPolicyTypeSupport.get_instance().
                serialize(
                endpoint_data, typedInstance.liveliness,cdr, false, encapsulation_id, true, endpoint_plugin_qos);
            if (cdr.useExtendedMemberId) {
                cdr.writeMemberLength(lid, true);
            } else {
                cdr.writeMemberLength(lid, false);
            }        

            if (cdr.useExtendedMemberId) {
                lid = cdr.writeMemberId(0 + 4);
            } else {
                lid = cdr.writeMemberId((short)(0 + 4));
            }
            ReliabilityQosPolicyTypeSupport.get_instance().
                serialize(
                endpoint_data, typedInstance.reliability,cdr, false, encapsulation_id, true, endpoint_plugin_qos);
            if (cdr.useExtendedMemberId) {
                cdr.writeMemberLength(lid, true);
            } else {
                cdr.writeMemberLength(lid, false);
            }        

            if (cdr.useExtendedMemberId) {
                lid = cdr.writeMemberId(0 + 5);
            } else {
                lid = cdr.writeMemberId((short)(0 + 5));
            }
            DestinationOrderQosPolicyTypeSupport.get_instance().
                serialize(
                endpoint_data, typedInstance.destination_order,cdr, false, encapsulation_id, true, endpoint_plugin_qos);
            if (cdr.useExtendedMemberId) {
                cdr.writeMemberLength(lid, true);
            } else {
                cdr.writeMemberLength(lid, false);
            }        

            if (cdr.useExtendedMemberId) {
                lid = cdr.writeMemberId(0 + 6);
            } else {
                lid = cdr.writeMemberId((short)(0 + 6));
            }
            HistoryQosPolicyTypeSupport.get_instance().
                serialize(
                endpoint_data, typedInstance.history,cdr, false, encapsulation_id, true, endpoint_plugin_qos);
            if (cdr.useExtendedMemberId) {
                cdr.writeMemberLength(lid, true);
            } else {
                cdr.writeMemberLength(lid, false);
            }        

            if (cdr.useExtendedMemberId) {
                lid = cdr.writeMemberId(0 + 7);
            } else {
                lid = cdr.writeMemberId((short)(0 + 7));
            }
            ResourceLimitsQosPolicyTypeSupport.get_instance().
                serialize(
                endpoint_data, typedInstance.resource_limits,cdr, false, encapsulation_id, true, endpoint_plugin_qos);
            if (cdr.useExtendedMemberId) {
                cdr.writeMemberLength(lid, true);
            } else {
                cdr.writeMemberLength(lid, false);
            }        

            if (cdr.useExtendedMemberId) {
                lid = cdr.writeMemberId(0 + 8);
            } else {
                lid = cdr.writeMemberId((short)(0 + 8));
            }
            UserDataQosPolicyTypeSupport.get_instance().
                serialize(
                endpoint_data, typedInstance.user_data,cdr, false, encapsulation_id, true, endpoint_plugin_qos);
            if (cdr.useExtendedMemberId) {
                cdr.writeMemberLength(lid, true);
            } else {
                cdr.writeMemberLength(lid, false);
            }        

            if (cdr.useExtendedMemberId) {
                lid = cdr.writeMemberId(0 + 9);
            } else {
                lid = cdr.writeMemberId((short)(0 + 9));
            }
            OwnershipQosPolicyTypeSupport.get_instance().
                serialize(
                endpoint_data, typedInstance.ownership,cdr, false, encapsulation_id, true, endpoint_plugin_qos);
            if (cdr.useExtendedMemberId) {
                cdr.writeMemberLength(lid, true);
            } else {
                cdr.writeMemberLength(lid, false);
            }        

            if (cdr.useExtendedMemberId) {
                lid = cdr.writeMemberId(0 + 10);
            } else {
                lid = cdr.writeMemberId((short)(0 + 10));
            }
            TimeBasedFilterQosPolicyTypeSupport.get_instance().
                serialize(
                endpoint_data, typedInstance.time_based_filter,cdr, false, encapsulation_id, true, endpoint_plugin_qos);
            if (cdr.useExtendedMemberId) {
                cdr.writeMemberLength(lid, true);
            } else {
                cdr.writeMemberLength(lid, false);
            }        

            if (cdr.useExtendedMemberId) {
                lid = cdr.writeMemberId(0 + 11);
            } else {
                lid = cdr.writeMemberId((short)(0 + 11));
            }
            ReaderDataLifecycleQosPolicyTypeSupport.get_instance().
                serialize(
                endpoint_data, typedInstance.reader_data_lifecycle,cdr, false, encapsulation_id, true, endpoint_plugin_qos);
            if (cdr.useExtendedMemberId) {
                cdr.writeMemberLength(lid, true);
            } else {
                cdr.writeMemberLength(lid, false);
            }        

            if (cdr.useExtendedMemberId) {
                lid = cdr.writeMemberId(0 + 12);
            } else {
                lid = cdr.writeMemberId((short)(0 + 12));
            }
            TypeConsistencyEnforcementQosPolicyTypeSupport.get_instance().
                serialize(
                endpoint_data, typedInstance.type_consistency,cdr, false, encapsulation_id, true, endpoint_plugin_qos);
            if (cdr.useExtendedMemberId) {
                cdr.writeMemberLength(lid, true);
            } else {
                cdr.writeMemberLength(lid, false);
            }        

            if (cdr.useExtendedMemberId) {
                lid = cdr.writeMemberId(0 + 13);
            } else {
                lid = cdr.writeMemberId((short)(0 + 13));
            }
            DataReaderResourceLimitsQosPolicyTypeSupport.get_instance().
                serialize(
                endpoint_data, typedInstance.reader_resource_limits,cdr, false, encapsulation_id, true, endpoint_plugin_qos);
            if (cdr.useExtendedMemberId) {
                cdr.writeMemberLength(lid, true);
            } else {
                cdr.writeMemberLength(lid, false);
            }        

            if (cdr.useExtendedMemberId) {
                lid = cdr.writeMemberId(0 + 14);
            } else {
                lid = cdr.writeMemberId((short)(0 + 14));
            }
            DataReaderProtocolQosPolicyTypeSupport.get_instance().
                serialize(
                endpoint_data, typedInstance.protocol,cdr, false, encapsulation_id, true, endpoint_plugin_qos);
            if (cdr.useExtendedMemberId) {
                cdr.writeMemberLength(lid, true);
            } else {
                cdr.writeMemberLength(lid, false);
            }        

            if (cdr.useExtendedMemberId) {
                lid = cdr.writeMemberId(0 + 15);
            } else {
                lid = cdr.writeMemberId((short)(0 + 15));
            }
            TransportSelectionQosPolicyTypeSupport.get_instance().
                serialize(
                endpoint_data, typedInstance.transport_selection,cdr, false, encapsulation_id, true, endpoint_plugin_qos);
            if (cdr.useExtendedMemberId) {
                cdr.writeMemberLength(lid, true);
            } else {
                cdr.writeMemberLength(lid, false);
            }        

            if (cdr.useExtendedMemberId) {
                lid = cdr.writeMemberId(0 + 16);
            } else {
                lid = cdr.writeMemberId((short)(0 + 16));
            }
            TransportUnicastQosPolicyTypeSupport.get_instance().
                serialize(
                endpoint_data, typedInstance.unicast,cdr, false, encapsulation_id, true, endpoint_plugin_qos);
            if (cdr.useExtendedMemberId) {
                cdr.writeMemberLength(lid, true);
            } else {
                cdr.writeMemberLength(lid, false);
            }        

            if (cdr.useExtendedMemberId) {
                lid = cdr.writeMemberId(0 + 17);
            } else {
                lid = cdr.writeMemberId((short)(0 + 17));
            }
            TransportMulticastQosPolicyTypeSupport.get_instance().
                serialize(
                endpoint_data, typedInstance.multicast,cdr, false, encapsulation_id, true, endpoint_plugin_qos);
            if (cdr.useExtendedMemberId) {
                cdr.writeMemberLength(lid, true);
            } else {
                cdr.writeMemberLength(lid, false);
            }        

            if (cdr.useExtendedMemberId) {
                lid = cdr.writeMemberId(0 + 18);
            } else {
                lid = cdr.writeMemberId((short)(0 + 18));
            }
            TransportEncapsulationQosPolicyTypeSupport.get_instance().
                serialize(
                endpoint_data, typedInstance.encapsulation,cdr, false, encapsulation_id, true, endpoint_plugin_qos);
            if (cdr.useExtendedMemberId) {
                cdr.writeMemberLength(lid, true);
            } else {
                cdr.writeMemberLength(lid, false);
            }        

            if (cdr.useExtendedMemberId) {
                lid = cdr.writeMemberId(0 + 19);
            } else {
                lid = cdr.writeMemberId((short)(0 + 19));
            }
            PropertyQosPolicyTypeSupport.get_instance().
                serialize(
                endpoint_data, typedInstance.property,cdr, false, encapsulation_id, true, endpoint_plugin_qos);
            if (cdr.useExtendedMemberId) {
                cdr.writeMemberLength(lid, true);
            } else {
                cdr.writeMemberLength(lid, false);
            }        

            if (cdr.useExtendedMemberId) {
                lid = cdr.writeMemberId(0 + 20);
            } else {
                lid = cdr.writeMemberId((short)(0 + 20));
            }
            ServiceQosPolicyTypeSupport.get_instance().
                serialize(
                endpoint_data, typedInstance.service,cdr, false, encapsulation_id, true, endpoint_plugin_qos);
            if (cdr.useExtendedMemberId) {
                cdr.writeMemberLength(lid, true);
            } else {
                cdr.writeMemberLength(lid, false);
            }        

            if (cdr.useExtendedMemberId) {
                lid = cdr.writeMemberId(0 + 21);
            } else {
                lid = cdr.writeMemberId((short)(0 + 21));
            }
            AvailabilityQosPolicyTypeSupport.get_instance().
                serialize(
                endpoint_data, typedInstance.availability,cdr, false, encapsulation_id, true, endpoint_plugin_qos);
            if (cdr.useExtendedMemberId) {
                cdr.writeMemberLength(lid, true);
            } else {
                cdr.writeMemberLength(lid, false);
            }        

            if (cdr.useExtendedMemberId) {
                lid = cdr.writeMemberId(0 + 22);
            } else {
                lid = cdr.writeMemberId((short)(0 + 22));
            }
            EntityNameQosPolicyTypeSupport.get_instance().
                serialize(
                endpoint_data, typedInstance.subscription_name,cdr, false, encapsulation_id, true, endpoint_plugin_qos);
            if (cdr.useExtendedMemberId) {
                cdr.writeMemberLength(lid, true);
            } else {
                cdr.writeMemberLength(lid, false);
            }        

            // transport_priority is written with ID 24 before type_support with ID 23.
            // deserialize_sample and skip look members up by ID, so this order reads back
            // correctly, and the size methods count members in this same order.
            if (cdr.useExtendedMemberId) {
                lid = cdr.writeMemberId(0 + 24);
            } else {
                lid = cdr.writeMemberId((short)(0 + 24));
            }
            TransportPriorityQosPolicyTypeSupport.get_instance().
                serialize(
                endpoint_data, typedInstance.transport_priority,cdr, false, encapsulation_id, true, endpoint_plugin_qos);
            if (cdr.useExtendedMemberId) {
                cdr.writeMemberLength(lid, true);
            } else {
                cdr.writeMemberLength(lid, false);
            }        

            if (cdr.useExtendedMemberId) {
                lid = cdr.writeMemberId(0 + 23);
            } else {
                lid = cdr.writeMemberId((short)(0 + 23));
            }
            // type_support is the last member written with ID 23, which deserialize_sample maps
            // back to the type_support field.
            TypeSupportQosPolicyTypeSupport.get_instance().
                serialize(
                endpoint_data, typedInstance.type_support,cdr, false, encapsulation_id, true, endpoint_plugin_qos);
            if (cdr.useExtendedMemberId) {
                cdr.writeMemberLength(lid, true);
            } else {
                cdr.writeMemberLength(lid, false);
            }        

            // The sentinel is written only when the caller had not asked to suppress it. No body
            // is written between the ID and the length call, and the length call uses its short
            // form even when the members used extended IDs.
            if (!old_skipListEndId) {
                lid = cdr.writeMemberId((short)0x3F02, false);
                cdr.writeMemberLength(lid, false);
            }
            // Restores the caller's flag so a containing serializer can make its own sentinel
            // decision.
            cdr.skipListEndId = old_skipListEndId;
        }

        if (include_encapsulation){
            // Reinstates the alignment saved when the header was written, so the caller's position
            // continues from where it was.
            cdr.restoreAlignment(old_alignment);  
        }
    }

    /**
     * Typed overload that narrows the argument to DataReaderQos and leaves all buffer handling to
     * the superclass, returning its result unchanged.
     */
    public long 
    serialize_to_cdr_buffer(
        byte [] buffer,        
        long max_size, 
        DataReaderQos instance)
    {
        return super.serialize_to_cdr_buffer(buffer, max_size, instance);
    }

    /**
     * The key is the whole sample: after the same width selection and encapsulation header as
     * serialize, the body is written by serialize itself.
     */
    public void serialize_key(
        Object endpoint_data, 
        Object instance,
        CdrOutputStream cdr,
        boolean include_encapsulation,
        short encapsulation_id,
        boolean serialize_key,
        Object endpoint_plugin_qos)
    {
        int old_alignment = 0;

        // Same once-per-stream width decision as serialize, so a key written first on a fresh
        // stream fixes the form for any later writes on it.
        if (cdr.isDirty() == false) {
            cdr.setDirtyBit(true);
            long max_sample_size;
            try {
                max_sample_size = this.get_serialized_sample_max_size(endpoint_data,false,encapsulation_id, 0);
            } catch (ArithmeticException e) {
                // The same fixed fallback as in serialize, above 0xffff, so extended IDs are
                // chosen when the bound cannot be computed.
                max_sample_size = 2147482623L;
            }
            if (max_sample_size > 0xffff) {
                cdr.useExtendedMemberId = true;
            } else {
                cdr.useExtendedMemberId = false;
            }
        }

        // Cleared before any header is written, so the nested serialize sees false when it saves
        // the flag.
        cdr.skipListEndId = false;
        if (include_encapsulation) {
            // Switch plain CDR encapsulations to their parameter-list counterparts
            if (encapsulation_id == 0) { 
                // The same remapping as serialize: 0 becomes 2, 1 becomes 3, other ids are written
                // as given.
                encapsulation_id = 2;
            } else if (encapsulation_id == 1) { 
                encapsulation_id = 3;
            }
            cdr.serializeAndSetCdrEncapsulation(encapsulation_id);
            // The header goes here rather than in the inner serialize, which is why the inner call
            // is told not to write one.
            old_alignment = cdr.resetAlignment();   
        }
        if (serialize_key) {
            cdr.skipListEndId = false;
            // The inner call gets include_encapsulation false and encapsulation id 0. Because
            // skipListEndId is false when serialize saves it, the inner call always writes the
            // closing sentinel.
            this.serialize(endpoint_data, instance, cdr, false, (short)0, true, endpoint_plugin_qos);
        }
        if (include_encapsulation){
            // Restores the alignment saved after the header; nothing is restored when no header
            // was written.
            cdr.restoreAlignment(old_alignment);  
        }
    }

    /**
     * Reads members in any order until the end sentinel or until the stream has no bytes left,
     * handing each to the type support chosen by its member ID; the object that call returns
     * replaces the field. The instance passed in is returned.
     */
    public Object
    deserialize_sample(
        Object endpoint_data, 
        Object instance,
        CdrInputStream cdr,
        boolean include_encapsulation,
        boolean deserialize_sample,
        Object endpoint_plugin_qos)
    {         
        int old_alignment = 0;
        int old_position = 0;
        int old_buffer_size = 0;
        // Holds the length from the member header, used to jump to the member's end whatever the
        // nested call consumed.
        long numberBytesRead = 0;
        CdrMemberInfo info = null;
        // Set only by the sentinel case and checked by the loop condition, so the loop ends after
        // the sentinel's own repositioning.
        boolean endSentinalFlag = false;

        if (include_encapsulation) {
            // Reads the header and makes it the stream's encoding before alignment restarts at
            // zero for the body.
            cdr.deserializeAndSetCdrEncapsulation();
            old_alignment = cdr.resetAlignment();
        } 

        if (deserialize_sample) {
            DataReaderQos typedInstance = (DataReaderQos) instance;
            // Cleared first, so any member absent from the stream keeps the value clear() gives it
            // rather than one left over from earlier use of this object.
            typedInstance.clear();    
            // Either the sentinel or running out of bytes ends the loop, so a list that lacks a
            // sentinel still stops at the end of the buffer.
            while(!endSentinalFlag && cdr.available() > 0) {
                info = cdr.readMemberInfo();
                // Position and size are saved after the member header is read, so old_position is
                // where this member's body begins.
                old_position = cdr.getBuffer().currentPosition();
                old_buffer_size = cdr.getBuffer().getSize();
                numberBytesRead = info.length;
                // Limits the readable size to this member's body so a nested deserializer cannot
                // read into the next member. For example, a body starting at position 40 with
                // length 16 limits the buffer to 56.
                cdr.getBuffer().setDesBufferSize(
                (int)(old_position + info.length));
                switch (info.memberId) {
                    case 0: {
                        // The nested call gets the existing field to fill and
                        // include_encapsulation false; its return value is stored back, so a type
                        // support that returns a new object replaces the field.
                        typedInstance.durability = (DurabilityQosPolicy)
                            DurabilityQosPolicyTypeSupport.get_instance().
                            deserialize_sample(
                            endpoint_data, typedInstance.durability,
                            cdr,false, true, endpoint_plugin_qos);
                    }
                    break;
                    case 1: {
                        typedInstance.deadline = (DeadlineQosPolicy)
                            DeadlineQosPolicyTypeSupport.get_instance().
                            deserialize_sample(
                            endpoint_data, typedInstance.deadline,
                            cdr,false, true, endpoint_plugin_qos);
                    }
                    break;
                    case 2: {
                        typedInstance.latency_budget = (LatencyBudgetQosPolicy)
                            LatencyBudgetQosPolicyTypeSupport.get_instance().
                            deserialize_sample(
                            endpoint_data, typedInstance.latency_budget,
                            cdr,false, true, endpoint_plugin_qos);
                    }
                    break;
                    case 3: {
                        typedInstance.liveliness = (LivelinessQosPolicy)
                            LivelinessQosPolicyTypeSupport.get_instance().
                            deserialize_sample(
                            endpoint_data, typedInstance.liveliness,
                            cdr,false, true, endpoint_plugin_qos);
                    }
                    break;
                    case 4: {
                        typedInstance.reliability = (ReliabilityQosPolicy)
                            ReliabilityQosPolicyTypeSupport.get_instance().
                            deserialize_sample(
                            endpoint_data, typedInstance.reliability,
                            cdr,false, true, endpoint_plugin_qos);
                    }
                    break;
                    case 5: {
                        typedInstance.destination_order = (DestinationOrderQosPolicy)
                            DestinationOrderQosPolicyTypeSupport.get_instance().
                            deserialize_sample(
                            endpoint_data, typedInstance.destination_order,
                            cdr,false, true, endpoint_plugin_qos);
                    }
                    break;
                    case 6: {
                        typedInstance.history = (HistoryQosPolicy)
                            HistoryQosPolicyTypeSupport.get_instance().
                            deserialize_sample(
                            endpoint_data, typedInstance.history,
                            cdr,false, true, endpoint_plugin_qos);
                    }
                    break;
                    case 7: {
                        typedInstance.resource_limits = (ResourceLimitsQosPolicy)
                            ResourceLimitsQosPolicyTypeSupport.get_instance().
                            deserialize_sample(
                            endpoint_data, typedInstance.resource_limits,
                            cdr,false, true, endpoint_plugin_qos);
                    }
                    break;
                    case 8: {
                        typedInstance.user_data = (UserDataQosPolicy)
                            UserDataQosPolicyTypeSupport.get_instance().
                            deserialize_sample(
                            endpoint_data, typedInstance.user_data,
                            cdr,false, true, endpoint_plugin_qos);
                    }
                    break;
                    case 9: {
                        typedInstance.ownership = (OwnershipQosPolicy)
                            OwnershipQosPolicyTypeSupport.get_instance().
                            deserialize_sample(
                            endpoint_data, typedInstance.ownership,
                            cdr,false, true, endpoint_plugin_qos);
                    }
                    break;
                    case 10: {
                        typedInstance.time_based_filter = (TimeBasedFilterQosPolicy)
                            TimeBasedFilterQosPolicyTypeSupport.get_instance().
                            deserialize_sample(
                            endpoint_data, typedInstance.time_based_filter,
                            cdr,false, true, endpoint_plugin_qos);
                    }
                    break;
                    case 11: {
                        typedInstance.reader_data_lifecycle = (ReaderDataLifecycleQosPolicy)
                            ReaderDataLifecycleQosPolicyTypeSupport.get_instance().
                            deserialize_sample(
                            endpoint_data, typedInstance.reader_data_lifecycle,
                            cdr,false, true, endpoint_plugin_qos);
                    }
                    break;
                    case 12: {
                        typedInstance.type_consistency = (TypeConsistencyEnforcementQosPolicy)
                            TypeConsistencyEnforcementQosPolicyTypeSupport.get_instance().
                            deserialize_sample(
                            endpoint_data, typedInstance.type_consistency,
                            cdr,false, true, endpoint_plugin_qos);
                    }
                    break;
                    case 13: {
                        typedInstance.reader_resource_limits = (DataReaderResourceLimitsQosPolicy)
                            DataReaderResourceLimitsQosPolicyTypeSupport.get_instance().
                            deserialize_sample(
                            endpoint_data, typedInstance.reader_resource_limits,
                            cdr,false, true, endpoint_plugin_qos);
                    }
                    break;
                    case 14: {
                        typedInstance.protocol = (DataReaderProtocolQosPolicy)
                            DataReaderProtocolQosPolicyTypeSupport.get_instance().
                            deserialize_sample(
                            endpoint_data, typedInstance.protocol,
                            cdr,false, true, endpoint_plugin_qos);
                    }
                    break;
                    case 15: {
                        typedInstance.transport_selection = (TransportSelectionQosPolicy)
                            TransportSelectionQosPolicyTypeSupport.get_instance().
                            deserialize_sample(
                            endpoint_data, typedInstance.transport_selection,
                            cdr,false, true, endpoint_plugin_qos);
                    }
                    break;
                    case 16: {
                        typedInstance.unicast = (TransportUnicastQosPolicy)
                            TransportUnicastQosPolicyTypeSupport.get_instance().
                            deserialize_sample(
                            endpoint_data, typedInstance.unicast,
                            cdr,false, true, endpoint_plugin_qos);
                    }
                    break;
                    case 17: {
                        typedInstance.multicast = (TransportMulticastQosPolicy)
                            TransportMulticastQosPolicyTypeSupport.get_instance().
                            deserialize_sample(
                            endpoint_data, typedInstance.multicast,
                            cdr,false, true, endpoint_plugin_qos);
                    }
                    break;
                    case 18: {
                        typedInstance.encapsulation = (TransportEncapsulationQosPolicy)
                            TransportEncapsulationQosPolicyTypeSupport.get_instance().
                            deserialize_sample(
                            endpoint_data, typedInstance.encapsulation,
                            cdr,false, true, endpoint_plugin_qos);
                    }
                    break;
                    case 19: {
                        typedInstance.property = (PropertyQosPolicy)
                            PropertyQosPolicyTypeSupport.get_instance().
                            deserialize_sample(
                            endpoint_data, typedInstance.property,
                            cdr,false, true, endpoint_plugin_qos);
                    }
                    break;
                    case 20: {
                        typedInstance.service = (ServiceQosPolicy)
                            ServiceQosPolicyTypeSupport.get_instance().
                            deserialize_sample(
                            endpoint_data, typedInstance.service,
                            cdr,false, true, endpoint_plugin_qos);
                    }
                    break;
                    case 21: {
                        typedInstance.availability = (AvailabilityQosPolicy)
                            AvailabilityQosPolicyTypeSupport.get_instance().
                            deserialize_sample(
                            endpoint_data, typedInstance.availability,
                            cdr,false, true, endpoint_plugin_qos);
                    }
                    break;
                    case 22: {
                        // ID 22 fills subscription_name through the EntityName type support,
                        // matching how serialize writes that member.
                        typedInstance.subscription_name = (EntityNameQosPolicy)
                            EntityNameQosPolicyTypeSupport.get_instance().
                            deserialize_sample(
                            endpoint_data, typedInstance.subscription_name,
                            cdr,false, true, endpoint_plugin_qos);
                    }
                    break;
                    case 23: {
                        // ID 23 fills type_support, which serialize writes last, after ID 24.
                        typedInstance.type_support = (TypeSupportQosPolicy)
                            TypeSupportQosPolicyTypeSupport.get_instance().
                            deserialize_sample(
                            endpoint_data, typedInstance.type_support,
                            cdr,false, true, endpoint_plugin_qos);
                    }
                    break;
                    case 24: {
                        // ID 24 fills transport_priority, the member serialize writes before ID
                        // 23.
                        typedInstance.transport_priority = (TransportPriorityQosPolicy)
                            TransportPriorityQosPolicyTypeSupport.get_instance().
                            deserialize_sample(
                            endpoint_data, typedInstance.transport_priority,
                            cdr,false, true, endpoint_plugin_qos);
                    }
                    break;
                    case 0x3F02: //Sentinel value  
                    // Ending the loop here leaves any bytes after the sentinel unread; the
                    // repositioning below still runs for the sentinel's own length.
                    endSentinalFlag = true;
                    break;
                    case 0x3F03: //EMHEADER1 ID, ignore
                    break;
                    default: {
                        // Unknown IDs are ignored unless the header's must-understand flag is set,
                        // in which case decoding stops with RETCODE_ERROR naming the ID. An
                        // ignored member is passed over by the repositioning below.
                        if (info.flagMustUnderstand){
                            throw new RETCODE_ERROR(
                            "unknown member ID "+info.memberId);
                        }
                    }
                }
                // Restores the full buffer size, then moves to the end of the member whatever the
                // nested call consumed; in the example above the position becomes 56 even if the
                // member read only 12 bytes.
                cdr.getBuffer().setDesBufferSize(old_buffer_size);
                cdr.getBuffer().setCurrentPosition(
                (int)(old_position + numberBytesRead));
            }   
        }

        if (include_encapsulation) {
            // Reinstates the alignment saved after reading the header, so reading continues
            // correctly past this sample.
            cdr.restoreAlignment(old_alignment);  
        }

        // Returns the same object passed in; some of its fields may have been replaced by the
        // nested calls.
        return instance;   
    }

    public void 
    deserialize_from_cdr_buffer(
        DataReaderQos instance, 
        byte [] buffer,
        long length)
    {
        // Typed overload that narrows the target to DataReaderQos and leaves decoding of the byte
        // array to the superclass.
        super.deserialize_from_cdr_buffer(instance, buffer, length);
    }

    /**
     * Key decoding reads the full sample through deserialize_sample into instance; any header is
     * handled here, so the inner call is told there is none.
     */
    public Object
    deserialize_key_sample(
        Object endpoint_data, 
        Object instance,
        CdrInputStream cdr, 
        boolean include_encapsulation, 
        boolean deserialize_key,
        Object endpoint_plugin_qos)
    {       
        int old_alignment = 0;

        if (include_encapsulation) {
            cdr.deserializeAndSetCdrEncapsulation();
            old_alignment = cdr.resetAlignment();
        } 

        // When deserialize_key is false nothing is read beyond the optional header, and instance
        // is returned untouched.
        if (deserialize_key) {
            DataReaderQos typedInstance = (DataReaderQos) instance;
            this.deserialize_sample(endpoint_data, instance,
                cdr, false, true  , endpoint_plugin_qos);
        }

        if (include_encapsulation) {
            cdr.restoreAlignment(old_alignment);
        }

        return instance;
    }

    /**
     * Moves past one serialized sample without building an object: the same bounded loop as
     * deserialize_sample, with each known member handed to its type support's skip and unknown
     * members subject to the same must-understand check.
     */
    public void 
    skip(Object endpoint_data, 
    CdrInputStream cdr, 
    boolean include_encapsulation, 
    boolean serialize_sample,
    Object endpoint_plugin_qos )
    { 
        int old_alignment = 0;
        int old_position = 0;
        int old_buffer_size = 0;
        long numberBytesRead = 0;
        CdrMemberInfo info = null;
        boolean endSentinalFlag = false;

        if (include_encapsulation) {
            // The header is passed over with skipEncapsulation rather than read with
            // deserializeAndSetCdrEncapsulation as deserialize_sample does.
            cdr.skipEncapsulation();
            old_alignment = cdr.resetAlignment();
        } 

        if (serialize_sample) {
            // Stops at the sentinel or when no bytes remain, exactly as the deserialize loop does.
            while(!endSentinalFlag && cdr.available() > 0) {
                info = cdr.readMemberInfo();
                old_position = cdr.getBuffer().currentPosition();
                old_buffer_size = cdr.getBuffer().getSize();
                numberBytesRead = info.length;
                // The body is limited to its stated length while the nested skip runs, so a member
                // cannot consume bytes of the next one.
                cdr.getBuffer().setDesBufferSize((int)(old_position + info.length));
                switch (info.memberId) {
                    case 0: 
                    DurabilityQosPolicyTypeSupport.get_instance().skip(endpoint_data, cdr, false, true, endpoint_plugin_qos);
                    break;
                    case 1: 
                    DeadlineQosPolicyTypeSupport.get_instance().skip(endpoint_data, cdr, false, true, endpoint_plugin_qos);
                    break;
                    case 2: 
                    LatencyBudgetQosPolicyTypeSupport.get_instance().skip(endpoint_data, cdr, false, true, endpoint_plugin_qos);
                    break;
                    case 3: 
                    LivelinessQosPolicyTypeSupport.get_instance().skip(endpoint_data, cdr, false, true, endpoint_plugin_qos);
                    break;
                    case 4: 
                    ReliabilityQosPolicyTypeSupport.get_instance().skip(endpoint_data, cdr, false, true, endpoint_plugin_qos);
                    break;
                    case 5: 
                    DestinationOrderQosPolicyTypeSupport.get_instance().skip(endpoint_data, cdr, false, true, endpoint_plugin_qos);
                    break;
                    case 6: 
                    HistoryQosPolicyTypeSupport.get_instance().skip(endpoint_data, cdr, false, true, endpoint_plugin_qos);
                    break;
                    case 7: 
                    ResourceLimitsQosPolicyTypeSupport.get_instance().skip(endpoint_data, cdr, false, true, endpoint_plugin_qos);
                    break;
                    case 8: 
                    UserDataQosPolicyTypeSupport.get_instance().skip(endpoint_data, cdr, false, true, endpoint_plugin_qos);
                    break;
                    case 9: 
                    OwnershipQosPolicyTypeSupport.get_instance().skip(endpoint_data, cdr, false, true, endpoint_plugin_qos);
                    break;
                    case 10: 
                    TimeBasedFilterQosPolicyTypeSupport.get_instance().skip(endpoint_data, cdr, false, true, endpoint_plugin_qos);
                    break;
                    case 11: 
                    ReaderDataLifecycleQosPolicyTypeSupport.get_instance().skip(endpoint_data, cdr, false, true, endpoint_plugin_qos);
                    break;
                    case 12: 
                    TypeConsistencyEnforcementQosPolicyTypeSupport.get_instance().skip(endpoint_data, cdr, false, true, endpoint_plugin_qos);
                    break;
                    case 13: 
                    DataReaderResourceLimitsQosPolicyTypeSupport.get_instance().skip(endpoint_data, cdr, false, true, endpoint_plugin_qos);
                    break;
                    case 14: 
                    DataReaderProtocolQosPolicyTypeSupport.get_instance().skip(endpoint_data, cdr, false, true, endpoint_plugin_qos);
                    break;
                    case 15: 
                    TransportSelectionQosPolicyTypeSupport.get_instance().skip(endpoint_data, cdr, false, true, endpoint_plugin_qos);
                    break;
                    case 16: 
                    TransportUnicastQosPolicyTypeSupport.get_instance().skip(endpoint_data, cdr, false, true, endpoint_plugin_qos);
                    break;
                    case 17: 
                    TransportMulticastQosPolicyTypeSupport.get_instance().skip(endpoint_data, cdr, false, true, endpoint_plugin_qos);
                    break;
                    case 18: 
                    TransportEncapsulationQosPolicyTypeSupport.get_instance().skip(endpoint_data, cdr, false, true, endpoint_plugin_qos);
                    break;
                    case 19: 
                    PropertyQosPolicyTypeSupport.get_instance().skip(endpoint_data, cdr, false, true, endpoint_plugin_qos);
                    break;
                    case 20: 
                    ServiceQosPolicyTypeSupport.get_instance().skip(endpoint_data, cdr, false, true, endpoint_plugin_qos);
                    break;
                    case 21: 
                    AvailabilityQosPolicyTypeSupport.get_instance().skip(endpoint_data, cdr, false, true, endpoint_plugin_qos);
                    break;
                    case 22: 
                    EntityNameQosPolicyTypeSupport.get_instance().skip(endpoint_data, cdr, false, true, endpoint_plugin_qos);
                    break;
                    case 23: 
                    // ID 23 is skipped as type_support and ID 24 as transport_priority, the same
                    // mapping the deserialize loop uses.
                    TypeSupportQosPolicyTypeSupport.get_instance().skip(endpoint_data, cdr, false, true, endpoint_plugin_qos);
                    break;
                    case 24: 
                    TransportPriorityQosPolicyTypeSupport.get_instance().skip(endpoint_data, cdr, false, true, endpoint_plugin_qos);
                    break;
                    case 0x3F02: //Sentinel value  
                    endSentinalFlag = true;
                    break;
                    case 0x3F03: //EMHEADER1 ID, ignore
                    break;
                    default: {
                        // An unknown member without the must-understand flag is skipped by the
                        // repositioning below; one with the flag stops the skip with
                        // RETCODE_ERROR.
                        if (info.flagMustUnderstand) {
                            throw new RETCODE_ERROR(
                            "unknown member ID "+info.memberId);
                        }
                    } 
                }
                cdr.getBuffer().setDesBufferSize(old_buffer_size);
                // Jumping to the member's end keeps the loop aligned with the next header even
                // when a nested skip moves less than the member's length.
                cdr.getBuffer().setCurrentPosition((int)(old_position + numberBytesRead));
            }
        }

        if (include_encapsulation) {
            cdr.restoreAlignment(old_alignment);  
        }
    }

    /**
     * Builds the key from serialized sample data by decoding every member into instance. When
     * operationValue is false nothing is read beyond the optional header, and instance is returned
     * as it was.
     */
    public Object
    serialized_sample_to_key(
        Object endpoint_data, 
        Object instance,
        CdrInputStream cdr, 
        boolean serialize_encapsulation, 
        boolean operationValue,
        Object endpoint_plugin_qos)
    {       
        int old_alignment = 0;

        if (serialize_encapsulation) {
            // Consumes the header and sets the stream's encoding, then restarts alignment for the
            // body, as deserialize_key_sample does.
            cdr.deserializeAndSetCdrEncapsulation();
            old_alignment = cdr.resetAlignment();
        } 

        if (operationValue) {
            DataReaderQos typedInstance = (DataReaderQos) instance;
            // The whole sample serves as the key
            this.deserialize_sample(endpoint_data,
                instance, cdr, false, true, endpoint_plugin_qos);
        }

        if (serialize_encapsulation) {
            cdr.restoreAlignment(old_alignment);
        }

        return instance;
    }

    // Override TypeSupport methods.

    @Override
    public Object on_participant_attached(
        Object                    registration_data,
        TypeSupportParticipantInfo   participant_info,
        boolean                      top_level_registration,
        Object                    container_plugin_context,
        TypeCode                  type_code)
    {
        // Passes every argument to the superclass unchanged; this type support adds no
        // participant-level data of its own.
        return super.on_participant_attached(
        registration_data,
        participant_info,
        top_level_registration,
        container_plugin_context,
        type_code);
    }

    @Override
    public void on_participant_detached(
        Object participant_data)
    {
        // Releases participant data through the superclass only.
        super.on_participant_detached(participant_data);
    }

    @Override
    public Object
    on_endpoint_attached(
        Object participant_data,
        TypeSupportEndpointInfo endpoint_info,
        boolean topLevelRegistration,
        Object endpoint_plugin_qos)
    {
        // Endpoint setup is left entirely to the superclass; whatever it returns becomes the
        // endpoint data passed to the serialization methods above.
        return super.on_endpoint_attached(
            participant_data,
            endpoint_info,
            topLevelRegistration,
            endpoint_plugin_qos);
    }

    @Override
    public void on_endpoint_detached(Object endpoint_data)
    {
        // Endpoint teardown is left entirely to the superclass.
        super.on_endpoint_detached(endpoint_data);
    }

    protected DataWriter
    create_datawriter(
        long native_writer,
        DataWriterListener listener,
        int mask)
    {
        // Returns null for every native handle, listener and mask; no writer object is built here.
        return null;
    }

    protected DataReader
    create_datareader(
        long native_reader,
        DataReaderListener listener,
        int mask)
    {
        // Returns null for every native handle, listener and mask; no reader object is built here.
        return null;
    }


    /**
     * Builds the shared singleton with caching off; being protected, it can also be called by
     * subclasses.
     */
    protected DataReaderQosTypeSupport()
    {

        super(
        TYPE_NAME, 
        false,
        DataReaderQosTypeCode.VALUE,
        DataReaderQos.class,
        TypeSupportType.TST_STRUCT, 
        PLUGIN_VERSION);
    }

    /**
     * Lets a subclass choose useCache; every other argument matches the no-argument constructor,
     * so both describe the same struct type.
     */
    protected DataReaderQosTypeSupport(boolean useCache)

    {

        super(
        TYPE_NAME, 
        useCache,
        DataReaderQosTypeCode.VALUE,
        DataReaderQos.class,
        TypeSupportType.TST_STRUCT, 
        PLUGIN_VERSION);
    }

}
