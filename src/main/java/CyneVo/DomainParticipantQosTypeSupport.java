/*
 * Registers the DomainParticipantQos struct with a DDS domain participant and converts it to and
 * from CDR bytes for the DDS library. One shared instance, built in the static block, hands the
 * type name, type code and class to the base constructor, and the registration and name methods
 * forward to it. The size methods walk members 0 to 17 in order, budgeting a 4-aligned header for
 * each and asking each member's own type support for its size. serialize writes each member as id,
 * body, then back-patched length, and deserialize_sample and skip read those headers back and
 * dispatch on the id. The key methods reuse the whole-sample paths.
 */
package CyneVo;

import com.rti.dds.cdr.CdrEncapsulation;
import com.rti.dds.cdr.CdrPrimitiveType;
import com.rti.dds.infrastructure.RETCODE_ERROR;
import com.rti.dds.topic.TypeSupportImpl;
import com.rti.dds.typecode.TypeCode;

/**
 * Type support for DomainParticipantQos. The static block creates one instance and the
 * constructors are protected, so code outside the class and its subclasses reaches it through
 * get_instance or getInstance. Every nested member is handled by calling get_instance on that
 * member's own type support, so this class never reads or writes a member's fields itself. It only
 * frames each member with an id and a length, and it keeps the member ids 0 to 17 in the same
 * order in the size, serialize, deserialize and skip methods.
 */
public class DomainParticipantQosTypeSupport extends TypeSupportImpl {

    /**
     * Passed as the first argument of both constructors, so this string is the type name the base
     * class is built with. It uses the IDL-style double-colon scope form rather than a Java
     * package name.
     */
    private static final String TYPE_NAME = "CyneVo::DomainParticipantQos";

    // Plug-in version passed to the base class
    private static final char[] PLUGIN_VERSION = {};

    /**
     * This function returns the type name for <code>DomainParticipantQos</code>
     * 
     * @return type name string
     */
    public static String get_type_name() {
        // Static convenience that asks the shared instance's base class for its name, so callers
        // need no instance of their own. Because _singleton is set during class initialization,
        // the instance already exists by the time any static method runs.
        return _singleton.get_type_nameI();
    }

    /**
     * This function registers {@link DomainParticipantQos} with the participant
     * 
     * @param participant
     *            The participant to register DomainParticipantQos type with.
     * @param type_name
     *            The type name to register DomainParticipantQos type by.
     */
    public static void register_type(com.rti.dds.domain.DomainParticipant participant, String type_name) {
        // Forwards to the base-class registration on the shared instance. The type_name argument,
        // not TYPE_NAME, is the name the participant will know the type by, so a caller can
        // register the same type under a different name.
        _singleton.register_typeI(participant, type_name);
    }

    /**
     * This function unregister {@link DomainParticipantQos} from the participant
     * 
     * @param participant
     *            The participant to unregister DomainParticipantQos from.
     * @param type_name
     *            The type name to unregister DomainParticipantQos by.
     */
    public static void unregister_type(com.rti.dds.domain.DomainParticipant participant, String type_name) {
        // Mirror of register_type. The same participant and type_name pair used at registration
        // should be passed here, because the base class is given exactly these two values to
        // identify what to remove.
        _singleton.unregister_typeI(participant, type_name);
    }

    /**
     * This function returns the shared {@link DomainParticipantQosTypeSupport}
     * 
     * @return The {@link DomainParticipantQosTypeSupport}
     */
    public static DomainParticipantQosTypeSupport get_instance() {
        // Returns the one instance built in the static block. The size, serialize and deserialize
        // methods below reach every nested member type support through the same get_instance
        // pattern.
        return _singleton;
    }

    /**
     * This function is identical to {@link #get_instance}.
     * 
     * @return The {@link DomainParticipantQosTypeSupport}
     */
    public static DomainParticipantQosTypeSupport getInstance() {
        // Camel-case alias. It calls get_instance and so returns the same shared object.
        return get_instance();
    }

    /**
     * Assigned exactly once, in the static block below. Being final, it cannot be replaced later,
     * so every static method and every caller shares this one object.
     */
    private static final DomainParticipantQosTypeSupport _singleton;
    static {
        // Java runs static initializers in textual order, and the constructor reads
        // PLUGIN_VERSION. That field's declaration therefore has to stay above this block, or it
        // would still be null when the constructor passes it to the base class.
        _singleton = new DomainParticipantQosTypeSupport();

    }

    /**
     * Returns the same DomainParticipantQosTypeCode.VALUE object that both constructors hand to
     * the base class, so the static type code and the registered one are the same object.
     */
    public static TypeCode getTypeCode() {
        return DomainParticipantQosTypeCode.VALUE;
    }

    /**
     * Builds a new sample through the DomainParticipantQos.create factory and returns it as Object
     * to match the base-class signature. Contrast create_key, which uses the plain constructor
     * instead.
     */
    public Object create_data() {
        return DomainParticipantQos.create();
    }

    /**
     * Does nothing. A sample from create_data is released only when it becomes unreachable and the
     * Java garbage collector reclaims it.
     */
    public void destroy_data(Object instance) {

    }

    /**
     * Returns the Class object that both constructors also pass to the base class. The two must
     * name the same class.
     */
    public Class get_type() {
        return DomainParticipantQos.class;
    }

    /**
     * A key holder is a full DomainParticipantQos, built with the no-argument constructor, because
     * the key methods below serialize and deserialize the whole sample rather than a subset of
     * members.
     */
    public Object create_key() {

        return new DomainParticipantQos();
    }

    /**
     * Like destroy_data, this is empty. Key holders are reclaimed by the garbage collector.
     */
    public void destroy_key(Object instance) {

    }

    /**
     * Casts both arguments and copies src into dst through copy_from, returning whatever copy_from
     * returns. Passing anything other than DomainParticipantQos for either argument throws
     * ClassCastException before any copying.
     */
    public Object copy_data(Object dst, Object src) {
        return ((DomainParticipantQos) dst).copy_from((DomainParticipantQos) src);
    }

    /**
     * Passes false as the second base-class argument. Otherwise it matches the flag constructor,
     * so both build the base with the same name, type code, class, struct kind and plug-in
     * version.
     */
    protected DomainParticipantQosTypeSupport() {
        super(TYPE_NAME, false, DomainParticipantQosTypeCode.VALUE, DomainParticipantQos.class,
                com.rti.dds.topic.TypeSupportType.TST_STRUCT, PLUGIN_VERSION);
    }

    /**
     * Same as the no-argument constructor, except that the caller's flag is passed straight
     * through to the base class.
     */
    protected DomainParticipantQosTypeSupport(boolean flag) {
        super(TYPE_NAME, flag, DomainParticipantQosTypeCode.VALUE, DomainParticipantQos.class,
                com.rti.dds.topic.TypeSupportType.TST_STRUCT, PLUGIN_VERSION);
    }

    /**
     * Override that only calls the base implementation with the same arguments and returns its
     * context. Per-participant setup for this type would go here, and the returned object is what
     * the base class treats as the participant context.
     */
    @Override
    public Object on_participant_attached(Object registerContext,
            com.rti.dds.topic.TypeSupportParticipantInfo participantInfo,
            boolean useDefaultContext,
            Object userObject, com.rti.dds.typecode.TypeCode endpointTypeCode) {

        return super.on_participant_attached(registerContext, participantInfo,
                useDefaultContext, userObject, endpointTypeCode);
    }

    /**
     * Delegates unchanged to the base class. It is the counterpart of on_participant_attached, and
     * it receives the context that method returned.
     */
    @Override
    public void on_participant_detached(Object context) {
        super.on_participant_detached(context);
    }

    /**
     * Delegates unchanged to the base class and returns its endpoint context. The
     * participantContext argument is the value on_participant_attached returned.
     */
    @Override
    public Object on_endpoint_attached(Object participantContext,
            com.rti.dds.topic.TypeSupportEndpointInfo endpointInfo,
            boolean topicProxy,
            Object userObject) {
        return super.on_endpoint_attached(participantContext, endpointInfo, topicProxy, userObject);
    }

    /**
     * Delegates unchanged to the base class and is paired with on_endpoint_attached.
     */
    @Override
    public void on_endpoint_detached(Object context) {
        super.on_endpoint_detached(context);
    }

    protected com.rti.dds.publication.DataWriter create_datawriter(long writerServantReference,
            com.rti.dds.publication.DataWriterListener listener,
            int mask) {

        return null;
    }

    protected com.rti.dds.subscription.DataReader create_datareader(long readerServantReference,
            com.rti.dds.subscription.DataReaderListener listener,
            int mask) {

        return null;
    }

    /**
     * Returns the largest number of bytes a DomainParticipantQos can take when written starting at
     * stream offset size. Each member adds padding to a 4-byte boundary, a 12-byte id/length
     * header, and that member's own maximum, measured from offset 0 without a header. A final 12
     * bytes are added for the list end id. For example, with no encapsulation and size 0, the
     * first member starts at 12, so it contributes 12 plus its own maximum. The result is a
     * length, not an end offset.
     */
    public long get_serialized_sample_max_size(Object endpoint_data,
            boolean includeEncapsulation,
            short encapsulationKind,
            long size) {

        // The caller's start offset is kept so that the final subtraction turns the running offset
        // into a length. For example, if the call starts at 6 and the running total ends at 206,
        // the method returns 200.
        long initialAlignment = size;
        // In CDR a short takes 2 bytes on a 2-byte boundary. From offset 0, the two shorts below
        // bring this to 4, and subtracting size then leaves only the encapsulation header's byte
        // count.
        long encapsulationSize = size;
        if (includeEncapsulation) {
            // An unknown encapsulation kind throws RETCODE_ERROR before any sizing is done, so
            // callers never get a partial size.
            if (CdrEncapsulation.isValidEncapsulationKind(encapsulationKind)) {
                encapsulationSize += CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulationSize);
                encapsulationSize += CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulationSize);
                encapsulationSize -= size;
                // members are measured from a fresh alignment after the header
                size = 0;
                // Both offsets restart at 0 so the members are laid out relative to the end of the
                // header. The header bytes in encapsulationSize are added back once, after the
                // last member.
                initialAlignment = 0;
            } else {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }
        }

        // Each member header starts on a 4-byte boundary. For example, a running size of 13 pads
        // by 3 to 16, and the 12 header bytes on the next line bring it to 28.
        size += (CdrPrimitiveType.getPadSize(size, 4));
        // 12 bytes are budgeted for every member header in the maximum case. This covers the
        // larger form serialize may use when it picks extended member ids.
        size += 12;

        // The nested size is asked without encapsulation and from offset 0. Its return value is a
        // length, added to the running offset. The same pattern repeats for members 1 to 17.
        size += UserDataQosPolicyTypeSupport.get_instance().get_serialized_sample_max_size(endpoint_data, false,
                encapsulationKind, 0L);

        size += (CdrPrimitiveType.getPadSize(size, 4));
        size += 12;

        size += EntityFactoryQosPolicyTypeSupport.get_instance().get_serialized_sample_max_size(endpoint_data, false,
                encapsulationKind, 0L);

        size += (CdrPrimitiveType.getPadSize(size, 4));
        size += 12;

        size += WireProtocolQosPolicyTypeSupport.get_instance().get_serialized_sample_max_size(endpoint_data, false,
                encapsulationKind, 0L);

        size += (CdrPrimitiveType.getPadSize(size, 4));
        size += 12;

        size += TransportBuiltinQosPolicyTypeSupport.get_instance().get_serialized_sample_max_size(endpoint_data, false,
                encapsulationKind, 0L);

        size += (CdrPrimitiveType.getPadSize(size, 4));
        size += 12;

        size += TransportUnicastQosPolicyTypeSupport.get_instance().get_serialized_sample_max_size(endpoint_data, false,
                encapsulationKind, 0L);

        size += (CdrPrimitiveType.getPadSize(size, 4));
        size += 12;

        size += DiscoveryQosPolicyTypeSupport.get_instance().get_serialized_sample_max_size(endpoint_data, false,
                encapsulationKind, 0L);

        size += (CdrPrimitiveType.getPadSize(size, 4));
        size += 12;

        size += DomainParticipantResourceLimitsQosPolicyTypeSupport.get_instance()
                .get_serialized_sample_max_size(endpoint_data, false, encapsulationKind, 0L);

        size += (CdrPrimitiveType.getPadSize(size, 4));
        size += 12;

        size += EventQosPolicyTypeSupport.get_instance().get_serialized_sample_max_size(endpoint_data, false,
                encapsulationKind, 0L);

        size += (CdrPrimitiveType.getPadSize(size, 4));
        size += 12;

        size += ReceiverPoolQosPolicyTypeSupport.get_instance().get_serialized_sample_max_size(endpoint_data, false,
                encapsulationKind, 0L);

        size += (CdrPrimitiveType.getPadSize(size, 4));
        size += 12;

        size += DatabaseQosPolicyTypeSupport.get_instance().get_serialized_sample_max_size(endpoint_data, false,
                encapsulationKind, 0L);

        size += (CdrPrimitiveType.getPadSize(size, 4));
        size += 12;

        size += DiscoveryConfigQosPolicyTypeSupport.get_instance().get_serialized_sample_max_size(endpoint_data, false,
                encapsulationKind, 0L);

        size += (CdrPrimitiveType.getPadSize(size, 4));
        size += 12;

        size += ExclusiveAreaQosPolicyTypeSupport.get_instance().get_serialized_sample_max_size(endpoint_data, false,
                encapsulationKind, 0L);

        size += (CdrPrimitiveType.getPadSize(size, 4));
        size += 12;

        size += PropertyQosPolicyTypeSupport.get_instance().get_serialized_sample_max_size(endpoint_data, false,
                encapsulationKind, 0L);

        size += (CdrPrimitiveType.getPadSize(size, 4));
        size += 12;

        size += EntityNameQosPolicyTypeSupport.get_instance().get_serialized_sample_max_size(endpoint_data, false,
                encapsulationKind, 0L);

        size += (CdrPrimitiveType.getPadSize(size, 4));
        size += 12;

        size += TransportMulticastMappingQosPolicyTypeSupport.get_instance().get_serialized_sample_max_size(
                endpoint_data, false, encapsulationKind, 0L);

        size += (CdrPrimitiveType.getPadSize(size, 4));
        size += 12;

        size += UserObjectQosPolicyTypeSupport.get_instance().get_serialized_sample_max_size(endpoint_data, false,
                encapsulationKind, 0L);

        size += (CdrPrimitiveType.getPadSize(size, 4));
        size += 12;

        size += DomainParticipantProtocolQosPolicyTypeSupport.get_instance().get_serialized_sample_max_size(
                endpoint_data, false, encapsulationKind, 0L);

        size += (CdrPrimitiveType.getPadSize(size, 4));
        size += 12;

        size += TypeSupportQosPolicyTypeSupport.get_instance().get_serialized_sample_max_size(endpoint_data, false,
                encapsulationKind, 0L);

        // After the last member, the size is aligned to 4 again before the list end id is counted.
        // The maximum case budgets 12 bytes for it, while the minimum and exact sizes count 4.
        size += (CdrPrimitiveType.getPadSize(size, 4));
        // for member list end id
        size += 12;

        // The encapsulation header is added only now, because member alignment was computed from 0
        // after it.
        if (includeEncapsulation) {
            size += encapsulationSize;
        }

        // When encapsulation was included, initialAlignment is 0 here, so the caller's offset is
        // never subtracted while the header bytes are still counted.
        return size - initialAlignment;
    }

    /**
     * Same walk as get_serialized_sample_max_size, but it asks each member for its minimum size
     * and counts 4 bytes instead of 12 for the list end id. Each member still gets 4-byte padding
     * and a 12-byte header here. An invalid encapsulation kind throws RETCODE_ERROR exactly as in
     * the maximum case.
     */
    public long get_serialized_sample_min_size(Object endpoint_data,
            boolean includeEncapsulation,
            short encapsulationKind,
            long size) {

        // As in the maximum case, this start offset is subtracted at the end to return a length.
        long initialAlignment = size;
        long encapsulationSize = size;
        if (includeEncapsulation) {
            if (CdrEncapsulation.isValidEncapsulationKind(encapsulationKind)) {
                encapsulationSize += CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulationSize);
                encapsulationSize += CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulationSize);
                encapsulationSize -= size;
                // members are measured from a fresh alignment after the header
                size = 0;
                // Members are laid out from 0 after the header, and the header bytes are added
                // back after the end id.
                initialAlignment = 0;
            } else {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }
        }

        size += (CdrPrimitiveType.getPadSize(size, 4));
        size += 12;

        // Each nested member is again measured without encapsulation from offset 0, here using its
        // minimum size.
        size += UserDataQosPolicyTypeSupport.get_instance().get_serialized_sample_min_size(endpoint_data, false,
                encapsulationKind, 0L);

        size += (CdrPrimitiveType.getPadSize(size, 4));
        size += 12;

        size += EntityFactoryQosPolicyTypeSupport.get_instance().get_serialized_sample_min_size(endpoint_data, false,
                encapsulationKind, 0L);

        size += (CdrPrimitiveType.getPadSize(size, 4));
        size += 12;

        size += WireProtocolQosPolicyTypeSupport.get_instance().get_serialized_sample_min_size(endpoint_data, false,
                encapsulationKind, 0L);

        size += (CdrPrimitiveType.getPadSize(size, 4));
        size += 12;

        size += TransportBuiltinQosPolicyTypeSupport.get_instance().get_serialized_sample_min_size(endpoint_data, false,
                encapsulationKind, 0L);

        size += (CdrPrimitiveType.getPadSize(size, 4));
        size += 12;

        size += TransportUnicastQosPolicyTypeSupport.get_instance().get_serialized_sample_min_size(endpoint_data, false,
                encapsulationKind, 0L);

        size += (CdrPrimitiveType.getPadSize(size, 4));
        size += 12;

        size += DiscoveryQosPolicyTypeSupport.get_instance().get_serialized_sample_min_size(endpoint_data, false,
                encapsulationKind, 0L);

        size += (CdrPrimitiveType.getPadSize(size, 4));
        size += 12;

        size += DomainParticipantResourceLimitsQosPolicyTypeSupport.get_instance()
                .get_serialized_sample_min_size(endpoint_data, false, encapsulationKind, 0L);

        size += (CdrPrimitiveType.getPadSize(size, 4));
        size += 12;

        size += EventQosPolicyTypeSupport.get_instance().get_serialized_sample_min_size(endpoint_data, false,
                encapsulationKind, 0L);

        size += (CdrPrimitiveType.getPadSize(size, 4));
        size += 12;

        size += ReceiverPoolQosPolicyTypeSupport.get_instance().get_serialized_sample_min_size(endpoint_data, false,
                encapsulationKind, 0L);

        size += (CdrPrimitiveType.getPadSize(size, 4));
        size += 12;

        size += DatabaseQosPolicyTypeSupport.get_instance().get_serialized_sample_min_size(endpoint_data, false,
                encapsulationKind, 0L);

        size += (CdrPrimitiveType.getPadSize(size, 4));
        size += 12;

        size += DiscoveryConfigQosPolicyTypeSupport.get_instance().get_serialized_sample_min_size(endpoint_data, false,
                encapsulationKind, 0L);

        size += (CdrPrimitiveType.getPadSize(size, 4));
        size += 12;

        size += ExclusiveAreaQosPolicyTypeSupport.get_instance().get_serialized_sample_min_size(endpoint_data, false,
                encapsulationKind, 0L);

        size += (CdrPrimitiveType.getPadSize(size, 4));
        size += 12;

        size += PropertyQosPolicyTypeSupport.get_instance().get_serialized_sample_min_size(endpoint_data, false,
                encapsulationKind, 0L);

        size += (CdrPrimitiveType.getPadSize(size, 4));
        size += 12;

        size += EntityNameQosPolicyTypeSupport.get_instance().get_serialized_sample_min_size(endpoint_data, false,
                encapsulationKind, 0L);

        size += (CdrPrimitiveType.getPadSize(size, 4));
        size += 12;

        size += TransportMulticastMappingQosPolicyTypeSupport.get_instance().get_serialized_sample_min_size(
                endpoint_data, false, encapsulationKind, 0L);

        size += (CdrPrimitiveType.getPadSize(size, 4));
        size += 12;

        size += UserObjectQosPolicyTypeSupport.get_instance().get_serialized_sample_min_size(endpoint_data, false,
                encapsulationKind, 0L);

        size += (CdrPrimitiveType.getPadSize(size, 4));
        size += 12;

        size += DomainParticipantProtocolQosPolicyTypeSupport.get_instance().get_serialized_sample_min_size(
                endpoint_data, false, encapsulationKind, 0L);

        size += (CdrPrimitiveType.getPadSize(size, 4));
        size += 12;

        size += TypeSupportQosPolicyTypeSupport.get_instance().get_serialized_sample_min_size(endpoint_data, false,
                encapsulationKind, 0L);

        // The list end id counts 4 bytes in the minimum, compared with 12 in the maximum.
        size += (CdrPrimitiveType.getPadSize(size, 4));
        // for member list end id
        size += 4;

        if (includeEncapsulation) {
            size += encapsulationSize;
        }

        // The returned length covers the members, their headers, the end id and, if requested, the
        // encapsulation header.
        return size - initialAlignment;
    }

    /**
     * Computes the exact serialized length of one particular sample, passed as endpoint_data_my.
     * Each member's actual value is handed to that member's type support for its exact size.
     * Padding, 12-byte member headers, the 4-byte end id and the encapsulation handling follow the
     * minimum-size method. A non-DomainParticipantQos sample fails at the cast with
     * ClassCastException.
     */
    public long get_serialized_sample_size(Object endpoint_data,
            boolean includeEncapsulation,
            short encapsulationKind,
            long size,
            Object endpoint_data_my) {

        // The sample being measured. Its fields are read one per member below, in member-id order.
        DomainParticipantQos my_DomainParticipantQos = (DomainParticipantQos) endpoint_data_my;
        long initialAlignment = size;
        long encapsulationSize = size;
        // The encapsulation header is counted just as in the other size methods, and an unknown
        // kind throws RETCODE_ERROR here as well.
        if (includeEncapsulation) {
            if (CdrEncapsulation.isValidEncapsulationKind(encapsulationKind)) {
                encapsulationSize += CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulationSize);
                encapsulationSize += CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulationSize);
                encapsulationSize -= size;
                // members are measured from a fresh alignment after the header
                size = 0;
                initialAlignment = 0;
            } else {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }
        }

        size += (CdrPrimitiveType.getPadSize(size, 4));
        size += 12;

        // Passes the sample's user_data field itself, so the size reflects its current contents
        // rather than a bound.
        size += UserDataQosPolicyTypeSupport.get_instance().get_serialized_sample_size(endpoint_data, false,
                encapsulationKind, 0L,
                my_DomainParticipantQos.user_data);

        size += (CdrPrimitiveType.getPadSize(size, 4));
        size += 12;

        size += EntityFactoryQosPolicyTypeSupport.get_instance().get_serialized_sample_size(endpoint_data, false,
                encapsulationKind, 0L,
                my_DomainParticipantQos.entity_factory);

        size += (CdrPrimitiveType.getPadSize(size, 4));
        size += 12;

        size += WireProtocolQosPolicyTypeSupport.get_instance().get_serialized_sample_size(endpoint_data, false,
                encapsulationKind, 0L,
                my_DomainParticipantQos.wire_protocol);

        size += (CdrPrimitiveType.getPadSize(size, 4));
        size += 12;

        size += TransportBuiltinQosPolicyTypeSupport.get_instance().get_serialized_sample_size(endpoint_data, false,
                encapsulationKind, 0L,
                my_DomainParticipantQos.transport_builtin);

        size += (CdrPrimitiveType.getPadSize(size, 4));
        size += 12;

        size += TransportUnicastQosPolicyTypeSupport.get_instance().get_serialized_sample_size(endpoint_data, false,
                encapsulationKind, 0L,
                my_DomainParticipantQos.default_unicast);

        size += (CdrPrimitiveType.getPadSize(size, 4));
        size += 12;

        size += DiscoveryQosPolicyTypeSupport.get_instance().get_serialized_sample_size(endpoint_data, false,
                encapsulationKind, 0L,
                my_DomainParticipantQos.discovery);

        size += (CdrPrimitiveType.getPadSize(size, 4));
        size += 12;

        size += DomainParticipantResourceLimitsQosPolicyTypeSupport.get_instance()
                .get_serialized_sample_size(endpoint_data, false, encapsulationKind, 0L,
                        my_DomainParticipantQos.resource_limits);

        size += (CdrPrimitiveType.getPadSize(size, 4));
        size += 12;

        size += EventQosPolicyTypeSupport.get_instance().get_serialized_sample_size(endpoint_data, false,
                encapsulationKind, 0L,
                my_DomainParticipantQos.event);

        size += (CdrPrimitiveType.getPadSize(size, 4));
        size += 12;

        size += ReceiverPoolQosPolicyTypeSupport.get_instance().get_serialized_sample_size(endpoint_data, false,
                encapsulationKind, 0L,
                my_DomainParticipantQos.receiver_pool);

        size += (CdrPrimitiveType.getPadSize(size, 4));
        size += 12;

        size += DatabaseQosPolicyTypeSupport.get_instance().get_serialized_sample_size(endpoint_data, false,
                encapsulationKind, 0L,
                my_DomainParticipantQos.database);

        size += (CdrPrimitiveType.getPadSize(size, 4));
        size += 12;

        size += DiscoveryConfigQosPolicyTypeSupport.get_instance().get_serialized_sample_size(endpoint_data, false,
                encapsulationKind, 0L,
                my_DomainParticipantQos.discovery_config);

        size += (CdrPrimitiveType.getPadSize(size, 4));
        size += 12;

        size += ExclusiveAreaQosPolicyTypeSupport.get_instance().get_serialized_sample_size(endpoint_data, false,
                encapsulationKind, 0L,
                my_DomainParticipantQos.exclusive_area);

        size += (CdrPrimitiveType.getPadSize(size, 4));
        size += 12;

        size += PropertyQosPolicyTypeSupport.get_instance().get_serialized_sample_size(endpoint_data, false,
                encapsulationKind, 0L,
                my_DomainParticipantQos.property);

        size += (CdrPrimitiveType.getPadSize(size, 4));
        size += 12;

        size += EntityNameQosPolicyTypeSupport.get_instance().get_serialized_sample_size(endpoint_data, false,
                encapsulationKind, 0L,
                my_DomainParticipantQos.participant_name);

        size += (CdrPrimitiveType.getPadSize(size, 4));
        size += 12;

        size += TransportMulticastMappingQosPolicyTypeSupport.get_instance().get_serialized_sample_size(endpoint_data,
                false, encapsulationKind, 0L,
                my_DomainParticipantQos.multicast_mapping);

        size += (CdrPrimitiveType.getPadSize(size, 4));
        size += 12;

        size += UserObjectQosPolicyTypeSupport.get_instance().get_serialized_sample_size(endpoint_data, false,
                encapsulationKind, 0L,
                my_DomainParticipantQos.user_object);

        size += (CdrPrimitiveType.getPadSize(size, 4));
        size += 12;

        size += DomainParticipantProtocolQosPolicyTypeSupport.get_instance().get_serialized_sample_size(endpoint_data,
                false, encapsulationKind, 0L,
                my_DomainParticipantQos.protocol);

        size += (CdrPrimitiveType.getPadSize(size, 4));
        size += 12;

        size += TypeSupportQosPolicyTypeSupport.get_instance().get_serialized_sample_size(endpoint_data, false,
                encapsulationKind, 0L,
                my_DomainParticipantQos.type_support);

        // The end id is aligned to 4 and counted as 4 bytes, matching the minimum-size method.
        size += (CdrPrimitiveType.getPadSize(size, 4));
        // for member list end id
        size += 4;

        if (includeEncapsulation) {
            size += encapsulationSize;
        }

        // The result is a length from the caller's offset, or from 0 when encapsulation was
        // included.
        return size - initialAlignment;
    }

    /**
     * Key size bound for this type: because the key is the whole sample, it takes the sample
     * maximum and then adds padding to 4 plus two shorts and two ints. With 2-byte shorts and
     * 4-byte ints, that extra is 2*2 + 2*4 = 12 bytes.
     */
    public long get_serialized_key_max_size(Object endpoint_data,
            boolean includeEncapsulation,
            short encapsulationKind,
            long size) {

        long initialAlignment = size;
        long encapsulationSize = size;
        // The encapsulation header is handled as in the sample size methods, and an invalid kind
        // throws RETCODE_ERROR.
        if (includeEncapsulation) {
            if (CdrEncapsulation.isValidEncapsulationKind(encapsulationKind)) {
                encapsulationSize += CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulationSize);
                encapsulationSize += CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulationSize);
                encapsulationSize -= size;
                // members are measured from a fresh alignment after the header
                size = 0;
                initialAlignment = 0;
            } else {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }
        }

        // The current offset is passed as the start, and the sample maximum returns a length,
        // which is added to it.
        size += get_serialized_sample_max_size(endpoint_data, false, encapsulationKind, size);
        // The extra 12 bytes after padding to 4 are the two shorts and two ints from the method
        // comment.
        size += (CdrPrimitiveType.getPadSize(size, 4) + (2 * CdrPrimitiveType.SHORT.size)
                + (2 * CdrPrimitiveType.INT.size));

        if (includeEncapsulation) {
            size += encapsulationSize;
        }

        // Returns a length, as the sample size methods do.
        return size - initialAlignment;
    }

    /**
     * Reads a DomainParticipantQos from a parameter list into dst. Each entry is a member header
     * giving id and length, followed by that many bytes. Ids 0 to 17 are decoded by the matching
     * member type support, 16130 ends the list, and 16131 is accepted without effect. Other ids
     * are skipped unless marked must-understand, in which case RETCODE_ERROR is thrown. Reading
     * also stops when the stream runs out without an end id.
     */
    public java.lang.Object deserialize_sample(java.lang.Object endpoint_data,
            java.lang.Object dst,
            com.rti.dds.cdr.CdrInputStream stream_in,
            boolean includeEncapsulation,
            boolean includeMemberList,
            Object objCtxt) {

        // alignment saved when the encapsulation header is read
        int enc = 0;

        long position_reset = 0;
        if (includeEncapsulation) {
            // Reads the encapsulation header and adopts its kind for the rest of the read.
            // resetAlignment returns the prior alignment, which is kept in enc and given back at
            // the end.
            stream_in.deserializeAndSetCdrEncapsulation();
            enc = stream_in.resetAlignment();
        }

        if (includeMemberList) {
            DomainParticipantQos my_DomainParticipantQos = (DomainParticipantQos) dst;
            // dst is cleared first, so members absent from the stream are left as clear sets them
            // and do not carry values from an earlier sample.
            my_DomainParticipantQos.clear();
            // set when the list end id is read
            boolean done = false;
            // Finished when list end id is found or the entire stream is read
            while (!done && stream_in.available() > 0) {
                // introduction tag.
                com.rti.dds.cdr.CdrMemberInfo member = stream_in.readMemberInfo();
                // save previous position...
                int bufpos = stream_in.getBuffer().currentPosition();
                // The buffer size is saved before the next step narrows it to this member's end.
                // That limit stops a nested decoder from reading into the following member, and
                // the saved size lets it be undone afterwards.
                int restoreavailable = stream_in.getBuffer().getSize();
                // lengthToSkip is length to end of member.
                long lengthToSkip = member.length;
                // set available to skip position or end of buffer.
                stream_in.getBuffer().setDesBufferSize((int) (bufpos + member.length));

                // Member ids map in order to the fields 0 user_data through 17 type_support, the
                // same order serialize writes them. Changing an id here without changing serialize
                // and skip breaks round trips.
                switch (member.memberId) {
                    case 0: {
                        // The nested decoder gets includeEncapsulation false and includeMemberList
                        // true. Its return value is assigned back because it may return a
                        // different object from the one passed in.
                        my_DomainParticipantQos.user_data = (UserDataQosPolicy) UserDataQosPolicyTypeSupport
                                .get_instance().deserialize_sample(
                                        endpoint_data, my_DomainParticipantQos.user_data, stream_in, false, true,
                                        objCtxt);
                    }
                        break;

                    case 1: {
                        my_DomainParticipantQos.entity_factory = (EntityFactoryQosPolicy) EntityFactoryQosPolicyTypeSupport
                                .get_instance().deserialize_sample(
                                        endpoint_data, my_DomainParticipantQos.entity_factory, stream_in, false, true,
                                        objCtxt);
                    }
                        break;

                    case 2: {
                        my_DomainParticipantQos.wire_protocol = (WireProtocolQosPolicy) WireProtocolQosPolicyTypeSupport
                                .get_instance().deserialize_sample(
                                        endpoint_data, my_DomainParticipantQos.wire_protocol, stream_in, false, true,
                                        objCtxt);
                    }
                        break;

                    case 3: {
                        my_DomainParticipantQos.transport_builtin = (TransportBuiltinQosPolicy) TransportBuiltinQosPolicyTypeSupport
                                .get_instance().deserialize_sample(
                                        endpoint_data, my_DomainParticipantQos.transport_builtin, stream_in, false,
                                        true, objCtxt);
                    }
                        break;

                    case 4: {
                        my_DomainParticipantQos.default_unicast = (TransportUnicastQosPolicy) TransportUnicastQosPolicyTypeSupport
                                .get_instance().deserialize_sample(
                                        endpoint_data, my_DomainParticipantQos.default_unicast, stream_in, false, true,
                                        objCtxt);
                    }
                        break;

                    case 5: {
                        my_DomainParticipantQos.discovery = (DiscoveryQosPolicy) DiscoveryQosPolicyTypeSupport
                                .get_instance().deserialize_sample(
                                        endpoint_data, my_DomainParticipantQos.discovery, stream_in, false, true,
                                        objCtxt);
                    }
                        break;

                    case 6: {
                        my_DomainParticipantQos.resource_limits = (DomainParticipantResourceLimitsQosPolicy) DomainParticipantResourceLimitsQosPolicyTypeSupport
                                .get_instance().deserialize_sample(
                                        endpoint_data, my_DomainParticipantQos.resource_limits, stream_in, false, true,
                                        objCtxt);
                    }
                        break;

                    case 7: {
                        my_DomainParticipantQos.event = (EventQosPolicy) EventQosPolicyTypeSupport
                                .get_instance().deserialize_sample(
                                        endpoint_data, my_DomainParticipantQos.event, stream_in, false, true, objCtxt);
                    }
                        break;

                    case 8: {
                        my_DomainParticipantQos.receiver_pool = (ReceiverPoolQosPolicy) ReceiverPoolQosPolicyTypeSupport
                                .get_instance().deserialize_sample(
                                        endpoint_data, my_DomainParticipantQos.receiver_pool, stream_in, false, true,
                                        objCtxt);
                    }
                        break;

                    case 9: {
                        my_DomainParticipantQos.database = (DatabaseQosPolicy) DatabaseQosPolicyTypeSupport
                                .get_instance().deserialize_sample(
                                        endpoint_data, my_DomainParticipantQos.database, stream_in, false, true,
                                        objCtxt);
                    }
                        break;

                    case 10: {
                        my_DomainParticipantQos.discovery_config = (DiscoveryConfigQosPolicy) DiscoveryConfigQosPolicyTypeSupport
                                .get_instance().deserialize_sample(
                                        endpoint_data, my_DomainParticipantQos.discovery_config, stream_in, false,
                                        true, objCtxt);
                    }
                        break;

                    case 11: {
                        my_DomainParticipantQos.exclusive_area = (ExclusiveAreaQosPolicy) ExclusiveAreaQosPolicyTypeSupport
                                .get_instance().deserialize_sample(
                                        endpoint_data, my_DomainParticipantQos.exclusive_area, stream_in, false, true,
                                        objCtxt);
                    }
                        break;

                    case 12: {
                        my_DomainParticipantQos.property = (PropertyQosPolicy) PropertyQosPolicyTypeSupport
                                .get_instance().deserialize_sample(
                                        endpoint_data, my_DomainParticipantQos.property, stream_in, false, true,
                                        objCtxt);
                    }
                        break;

                    case 13: {
                        my_DomainParticipantQos.participant_name = (EntityNameQosPolicy) EntityNameQosPolicyTypeSupport
                                .get_instance().deserialize_sample(
                                        endpoint_data, my_DomainParticipantQos.participant_name, stream_in, false,
                                        true, objCtxt);
                    }
                        break;

                    case 14: {
                        my_DomainParticipantQos.multicast_mapping = (TransportMulticastMappingQosPolicy) TransportMulticastMappingQosPolicyTypeSupport
                                .get_instance().deserialize_sample(
                                        endpoint_data, my_DomainParticipantQos.multicast_mapping, stream_in, false,
                                        true, objCtxt);
                    }
                        break;

                    case 15: {
                        my_DomainParticipantQos.user_object = (UserObjectQosPolicy) UserObjectQosPolicyTypeSupport
                                .get_instance().deserialize_sample(
                                        endpoint_data, my_DomainParticipantQos.user_object, stream_in, false, true,
                                        objCtxt);
                    }
                        break;

                    case 16: {
                        my_DomainParticipantQos.protocol = (DomainParticipantProtocolQosPolicy) DomainParticipantProtocolQosPolicyTypeSupport
                                .get_instance().deserialize_sample(
                                        endpoint_data, my_DomainParticipantQos.protocol, stream_in, false, true,
                                        objCtxt);
                    }
                        break;

                    case 17: {
                        my_DomainParticipantQos.type_support = (TypeSupportQosPolicy) TypeSupportQosPolicyTypeSupport
                                .get_instance().deserialize_sample(
                                        endpoint_data, my_DomainParticipantQos.type_support, stream_in, false, true,
                                        objCtxt);
                    }
                        break;

                    // The list end id, which serialize writes after member 17. It stops the loop.
                    case 16130:// end tag
                        done = true;
                        break;
                    // Nothing is read for this id. The repositioning after the switch still moves
                    // past its declared length.
                    case 16131:// empty list
                        break;
                    default:
                        // An unknown id is ignored unless its header carries the must-understand
                        // flag, so senders with extra optional members still decode. The
                        // repositioning below skips the ignored bytes.
                        if (member.flagMustUnderstand) {
                            throw new RETCODE_ERROR("unknown member ID " + member.memberId);
                        }
                }
                // set available to old value
                stream_in.getBuffer().setDesBufferSize(restoreavailable);
                // The next header is always read at bufpos plus the declared length, whatever the
                // nested decoder consumed. For example, a member of length 20 whose body starts at
                // position 100 puts the next header read at 120.
                stream_in.getBuffer().setCurrentPosition((int) (bufpos + lengthToSkip));

            }
        }

        // Gives back the alignment saved when the header was read, so the caller's stream
        // continues with its own alignment.
        if (includeEncapsulation) {
            stream_in.restoreAlignment(enc);
        }

        // Returns the same dst object that was passed in, now filled from the stream.
        return dst;
    }

    /**
     * Moves the stream past one DomainParticipantQos without keeping any values. It walks the same
     * id/length entries as deserialize_sample and applies the same rules for the end id, the
     * empty-list id and must-understand unknown ids. Each known member is skipped by its own type
     * support while the buffer is limited to that member's length.
     */
    public void skip(java.lang.Object endpoint_data,
            com.rti.dds.cdr.CdrInputStream stream_in,
            boolean includeEncapsulation,
            boolean includeMemberList,
            Object objCtxt) {

        // alignment saved when the encapsulation header is skipped
        int enc = 0;

        long position_reset = 0;
        if (includeEncapsulation) {
            // The encapsulation header is stepped over rather than decoded into the stream's kind,
            // and the alignment is saved for restoring at the end.
            stream_in.skipEncapsulation();
            enc = stream_in.resetAlignment();
        }

        if (includeMemberList) {
            // set when the list end id is read
            boolean done = false;
            // Finished when list end id is found or the entire stream is read
            while (!done && stream_in.available() > 0) {
                // introduction tag.
                com.rti.dds.cdr.CdrMemberInfo member = stream_in.readMemberInfo();
                // save previous position...
                int bufpos = stream_in.getBuffer().currentPosition();
                // The buffer size is saved so the per-member limit below can be undone after each
                // entry.
                int restoreavailable = stream_in.getBuffer().getSize();
                // lengthToSkip is length to end of member.
                long lengthToSkip = member.length;
                // set available to skip position or end of buffer.
                stream_in.getBuffer().setDesBufferSize((int) (bufpos + member.length));

                // The ids match deserialize_sample one for one, so a member the reader skips and
                // one it decodes are framed identically.
                switch (member.memberId) {
                    case 0: {
                        UserDataQosPolicyTypeSupport.get_instance().skip(
                                endpoint_data, stream_in, false, true, objCtxt);
                    }
                        break;

                    case 1: {
                        EntityFactoryQosPolicyTypeSupport.get_instance().skip(
                                endpoint_data, stream_in, false, true, objCtxt);
                    }
                        break;

                    case 2: {
                        WireProtocolQosPolicyTypeSupport.get_instance().skip(
                                endpoint_data, stream_in, false, true, objCtxt);
                    }
                        break;

                    case 3: {
                        TransportBuiltinQosPolicyTypeSupport.get_instance().skip(
                                endpoint_data, stream_in, false, true, objCtxt);
                    }
                        break;

                    case 4: {
                        TransportUnicastQosPolicyTypeSupport.get_instance().skip(
                                endpoint_data, stream_in, false, true, objCtxt);
                    }
                        break;

                    case 5: {
                        DiscoveryQosPolicyTypeSupport.get_instance().skip(
                                endpoint_data, stream_in, false, true, objCtxt);
                    }
                        break;

                    case 6: {
                        DomainParticipantResourceLimitsQosPolicyTypeSupport.get_instance().skip(
                                endpoint_data, stream_in, false, true, objCtxt);
                    }
                        break;

                    case 7: {
                        EventQosPolicyTypeSupport.get_instance().skip(
                                endpoint_data, stream_in, false, true, objCtxt);
                    }
                        break;

                    case 8: {
                        ReceiverPoolQosPolicyTypeSupport.get_instance().skip(
                                endpoint_data, stream_in, false, true, objCtxt);
                    }
                        break;

                    case 9: {
                        DatabaseQosPolicyTypeSupport.get_instance().skip(
                                endpoint_data, stream_in, false, true, objCtxt);
                    }
                        break;

                    case 10: {
                        DiscoveryConfigQosPolicyTypeSupport.get_instance().skip(
                                endpoint_data, stream_in, false, true, objCtxt);
                    }
                        break;

                    case 11: {
                        ExclusiveAreaQosPolicyTypeSupport.get_instance().skip(
                                endpoint_data, stream_in, false, true, objCtxt);
                    }
                        break;

                    case 12: {
                        PropertyQosPolicyTypeSupport.get_instance().skip(
                                endpoint_data, stream_in, false, true, objCtxt);
                    }
                        break;

                    case 13: {
                        EntityNameQosPolicyTypeSupport.get_instance().skip(
                                endpoint_data, stream_in, false, true, objCtxt);
                    }
                        break;

                    case 14: {
                        TransportMulticastMappingQosPolicyTypeSupport.get_instance().skip(
                                endpoint_data, stream_in, false, true, objCtxt);
                    }
                        break;

                    case 15: {
                        UserObjectQosPolicyTypeSupport.get_instance().skip(
                                endpoint_data, stream_in, false, true, objCtxt);
                    }
                        break;

                    case 16: {
                        DomainParticipantProtocolQosPolicyTypeSupport.get_instance().skip(
                                endpoint_data, stream_in, false, true, objCtxt);
                    }
                        break;

                    case 17: {
                        TypeSupportQosPolicyTypeSupport.get_instance().skip(
                                endpoint_data, stream_in, false, true, objCtxt);
                    }
                        break;

                    case 16130:// end tag
                        done = true;
                        break;
                    case 16131:// empty list
                        break;
                    default:
                        // Unknown ids are tolerated unless flagged must-understand, in which case
                        // RETCODE_ERROR is thrown, as in deserialize_sample.
                        if (member.flagMustUnderstand) {
                            throw new RETCODE_ERROR("unknown member ID " + member.memberId);
                        }
                }
                // set available to old value
                stream_in.getBuffer().setDesBufferSize(restoreavailable);
                // As in deserialize_sample, the next header is read at bufpos plus the declared
                // length, so a nested skip that consumes fewer bytes cannot misalign the list.
                stream_in.getBuffer().setCurrentPosition((int) (bufpos + lengthToSkip));

            }
        }

        if (includeEncapsulation) {
            stream_in.restoreAlignment(enc);
        }

    }

    /**
     * Writes src as a parameter list: an optional encapsulation header, then for members 0 to 17
     * an id, the member body and a back-patched length, then normally the 16130 end id. Shared
     * state lives on stream_out. The dirty bit, useExtendedMemberId and skipListEndId let an outer
     * caller fix the id width and suppress the end id for this call.
     */
    public void serialize(java.lang.Object endpoint_data,
            java.lang.Object src,
            com.rti.dds.cdr.CdrOutputStream stream_out,
            boolean includeEncapsulation,
            short encapsulationKind,
            boolean serializeSample,
            Object objCtxt) {

        // alignment saved when the encapsulation header is written
        int enc = 0;

        long position_reset = 0;
        // Only the first serialize on a clean stream chooses the member-id width. A later call on
        // the same stream, such as serialize_key's call into serialize below, sees the bit already
        // set and keeps that width.
        if (!stream_out.isDirty()) {
            stream_out.setDirtyBit(true);
            long maxSize;
            try {
                // The width is chosen from the type's maximum size without encapsulation from
                // offset 0, not from the actual sample, so every sample of this type gets the same
                // width.
                maxSize = get_serialized_sample_max_size(endpoint_data, false, encapsulationKind, 0);
            } catch (ArithmeticException ae) {
                // just use the big path if the calc overflowed
                maxSize = 0x7FFFFBFF;
            }
            // Any bound above 65535 selects extended ids. For example, a maximum of 70000 gives
            // extended ids, while 4000 gives short ones. The overflow fallback value above is
            // larger than 65535, so an overflowing computation also ends up extended.
            if (maxSize > 65535L) {
                stream_out.useExtendedMemberId = true;
            } else {
                stream_out.useExtendedMemberId = false;
            }
        }
        // If the caller set skipListEndId, this call omits its end id and clears the flag at once.
        // Clearing it means the members written below still write their own end ids.
        boolean writeEndId = false;
        if (stream_out.skipListEndId) {
            writeEndId = false;
            stream_out.skipListEndId = false;// reset;
        } else {
            writeEndId = true;
        }
        // The rewritten kind is what the header records, and it is also the kind passed to every
        // member's serialize below.
        if (includeEncapsulation) {
            // kinds 0 and 1 are written as 2 and 3
            if (encapsulationKind == 0) {
                encapsulationKind = 2;
            } else if (encapsulationKind == 1) {
                encapsulationKind = 3;
            }
            stream_out.serializeAndSetCdrEncapsulation(encapsulationKind);
            // Alignment restarts after the header, which matches the size methods laying members
            // out from 0. The old alignment is kept in enc for the end.
            enc = stream_out.resetAlignment();
        }

        if (serializeSample) {
            DomainParticipantQos my_DomainParticipantQos = (DomainParticipantQos) src;

            // 0
            {
                // writeMemberId returns the position of the header just written. After the body,
                // writeMemberLength uses that position to fill in the member's length, so the id
                // is written first, then the body, then the length. The same three steps repeat
                // for each member.
                int memberPosition = 0;
                long memberIdTag = 0;

                // The header width follows the stream-wide choice made above. The reader takes
                // each member's length from its header, so this choice decides the form the length
                // is written in.
                if (stream_out.useExtendedMemberId) {
                    memberPosition = stream_out.writeMemberId((int) memberIdTag);
                } else {
                    memberPosition = stream_out.writeMemberId((short) memberIdTag);

                }
                // The member is written without encapsulation, with serializeSample true and with
                // this call's possibly rewritten kind.
                UserDataQosPolicyTypeSupport.get_instance().serialize(endpoint_data,
                        my_DomainParticipantQos.user_data, stream_out, false, encapsulationKind, true, objCtxt);
                if (stream_out.useExtendedMemberId) {
                    stream_out.writeMemberLength(memberPosition, true);
                } else {
                    stream_out.writeMemberLength(memberPosition, false);
                }

            }

            // 1
            {
                int memberPosition = 0;
                long memberIdTag = 1L;

                if (stream_out.useExtendedMemberId) {
                    memberPosition = stream_out.writeMemberId((int) memberIdTag);
                } else {
                    memberPosition = stream_out.writeMemberId((short) memberIdTag);

                }
                EntityFactoryQosPolicyTypeSupport.get_instance().serialize(endpoint_data,
                        my_DomainParticipantQos.entity_factory, stream_out, false, encapsulationKind, true, objCtxt);
                if (stream_out.useExtendedMemberId) {
                    stream_out.writeMemberLength(memberPosition, true);
                } else {
                    stream_out.writeMemberLength(memberPosition, false);
                }

            }

            // 2
            {
                int memberPosition = 0;
                long memberIdTag = 2L;

                if (stream_out.useExtendedMemberId) {
                    memberPosition = stream_out.writeMemberId((int) memberIdTag);
                } else {
                    memberPosition = stream_out.writeMemberId((short) memberIdTag);

                }
                WireProtocolQosPolicyTypeSupport.get_instance().serialize(endpoint_data,
                        my_DomainParticipantQos.wire_protocol, stream_out, false, encapsulationKind, true, objCtxt);
                if (stream_out.useExtendedMemberId) {
                    stream_out.writeMemberLength(memberPosition, true);
                } else {
                    stream_out.writeMemberLength(memberPosition, false);
                }

            }

            // 3
            {
                int memberPosition = 0;
                long memberIdTag = 3L;

                if (stream_out.useExtendedMemberId) {
                    memberPosition = stream_out.writeMemberId((int) memberIdTag);
                } else {
                    memberPosition = stream_out.writeMemberId((short) memberIdTag);

                }
                TransportBuiltinQosPolicyTypeSupport.get_instance().serialize(endpoint_data,
                        my_DomainParticipantQos.transport_builtin, stream_out, false, encapsulationKind, true, objCtxt);
                if (stream_out.useExtendedMemberId) {
                    stream_out.writeMemberLength(memberPosition, true);
                } else {
                    stream_out.writeMemberLength(memberPosition, false);
                }

            }

            // 4
            {
                int memberPosition = 0;
                long memberIdTag = 4L;

                if (stream_out.useExtendedMemberId) {
                    memberPosition = stream_out.writeMemberId((int) memberIdTag);
                } else {
                    memberPosition = stream_out.writeMemberId((short) memberIdTag);

                }
                TransportUnicastQosPolicyTypeSupport.get_instance().serialize(endpoint_data,
                        my_DomainParticipantQos.default_unicast, stream_out, false, encapsulationKind, true, objCtxt);
                if (stream_out.useExtendedMemberId) {
                    stream_out.writeMemberLength(memberPosition, true);
                } else {
                    stream_out.writeMemberLength(memberPosition, false);
                }

            }

            // 5
            {
                int memberPosition = 0;
                long memberIdTag = 5L;

                if (stream_out.useExtendedMemberId) {
                    memberPosition = stream_out.writeMemberId((int) memberIdTag);
                } else {
                    memberPosition = stream_out.writeMemberId((short) memberIdTag);

                }
                DiscoveryQosPolicyTypeSupport.get_instance().serialize(endpoint_data, my_DomainParticipantQos.discovery,
                        stream_out, false, encapsulationKind, true, objCtxt);
                if (stream_out.useExtendedMemberId) {
                    stream_out.writeMemberLength(memberPosition, true);
                } else {
                    stream_out.writeMemberLength(memberPosition, false);
                }

            }

            // 6
            {
                int memberPosition = 0;
                long memberIdTag = 6L;

                if (stream_out.useExtendedMemberId) {
                    memberPosition = stream_out.writeMemberId((int) memberIdTag);
                } else {
                    memberPosition = stream_out.writeMemberId((short) memberIdTag);

                }
                DomainParticipantResourceLimitsQosPolicyTypeSupport.get_instance().serialize(endpoint_data,
                        my_DomainParticipantQos.resource_limits, stream_out, false, encapsulationKind, true, objCtxt);
                if (stream_out.useExtendedMemberId) {
                    stream_out.writeMemberLength(memberPosition, true);
                } else {
                    stream_out.writeMemberLength(memberPosition, false);
                }

            }

            // 7
            {
                int memberPosition = 0;
                long memberIdTag = 7L;

                if (stream_out.useExtendedMemberId) {
                    memberPosition = stream_out.writeMemberId((int) memberIdTag);
                } else {
                    memberPosition = stream_out.writeMemberId((short) memberIdTag);

                }
                EventQosPolicyTypeSupport.get_instance().serialize(endpoint_data, my_DomainParticipantQos.event,
                        stream_out, false, encapsulationKind, true, objCtxt);
                if (stream_out.useExtendedMemberId) {
                    stream_out.writeMemberLength(memberPosition, true);
                } else {
                    stream_out.writeMemberLength(memberPosition, false);
                }

            }

            // 8
            {
                int memberPosition = 0;
                long memberIdTag = 8L;

                if (stream_out.useExtendedMemberId) {
                    memberPosition = stream_out.writeMemberId((int) memberIdTag);
                } else {
                    memberPosition = stream_out.writeMemberId((short) memberIdTag);

                }
                ReceiverPoolQosPolicyTypeSupport.get_instance().serialize(endpoint_data,
                        my_DomainParticipantQos.receiver_pool, stream_out, false, encapsulationKind, true, objCtxt);
                if (stream_out.useExtendedMemberId) {
                    stream_out.writeMemberLength(memberPosition, true);
                } else {
                    stream_out.writeMemberLength(memberPosition, false);
                }

            }

            // 9
            {
                int memberPosition = 0;
                long memberIdTag = 9L;

                if (stream_out.useExtendedMemberId) {
                    memberPosition = stream_out.writeMemberId((int) memberIdTag);
                } else {
                    memberPosition = stream_out.writeMemberId((short) memberIdTag);

                }
                DatabaseQosPolicyTypeSupport.get_instance().serialize(endpoint_data, my_DomainParticipantQos.database,
                        stream_out, false, encapsulationKind, true, objCtxt);
                if (stream_out.useExtendedMemberId) {
                    stream_out.writeMemberLength(memberPosition, true);
                } else {
                    stream_out.writeMemberLength(memberPosition, false);
                }

            }

            // 10
            {
                int memberPosition = 0;
                long memberIdTag = 10L;

                if (stream_out.useExtendedMemberId) {
                    memberPosition = stream_out.writeMemberId((int) memberIdTag);
                } else {
                    memberPosition = stream_out.writeMemberId((short) memberIdTag);

                }
                DiscoveryConfigQosPolicyTypeSupport.get_instance().serialize(endpoint_data,
                        my_DomainParticipantQos.discovery_config, stream_out, false, encapsulationKind, true, objCtxt);
                if (stream_out.useExtendedMemberId) {
                    stream_out.writeMemberLength(memberPosition, true);
                } else {
                    stream_out.writeMemberLength(memberPosition, false);
                }

            }

            // 11
            {
                int memberPosition = 0;
                long memberIdTag = 11L;

                if (stream_out.useExtendedMemberId) {
                    memberPosition = stream_out.writeMemberId((int) memberIdTag);
                } else {
                    memberPosition = stream_out.writeMemberId((short) memberIdTag);

                }
                ExclusiveAreaQosPolicyTypeSupport.get_instance().serialize(endpoint_data,
                        my_DomainParticipantQos.exclusive_area, stream_out, false, encapsulationKind, true, objCtxt);
                if (stream_out.useExtendedMemberId) {
                    stream_out.writeMemberLength(memberPosition, true);
                } else {
                    stream_out.writeMemberLength(memberPosition, false);
                }

            }

            // 12
            {
                int memberPosition = 0;
                long memberIdTag = 12L;

                if (stream_out.useExtendedMemberId) {
                    memberPosition = stream_out.writeMemberId((int) memberIdTag);
                } else {
                    memberPosition = stream_out.writeMemberId((short) memberIdTag);

                }
                PropertyQosPolicyTypeSupport.get_instance().serialize(endpoint_data, my_DomainParticipantQos.property,
                        stream_out, false, encapsulationKind, true, objCtxt);
                if (stream_out.useExtendedMemberId) {
                    stream_out.writeMemberLength(memberPosition, true);
                } else {
                    stream_out.writeMemberLength(memberPosition, false);
                }

            }

            // 13
            {
                int memberPosition = 0;
                long memberIdTag = 13L;

                if (stream_out.useExtendedMemberId) {
                    memberPosition = stream_out.writeMemberId((int) memberIdTag);
                } else {
                    memberPosition = stream_out.writeMemberId((short) memberIdTag);

                }
                EntityNameQosPolicyTypeSupport.get_instance().serialize(endpoint_data,
                        my_DomainParticipantQos.participant_name, stream_out, false, encapsulationKind, true, objCtxt);
                if (stream_out.useExtendedMemberId) {
                    stream_out.writeMemberLength(memberPosition, true);
                } else {
                    stream_out.writeMemberLength(memberPosition, false);
                }

            }

            // 14
            {
                int memberPosition = 0;
                long memberIdTag = 14L;

                if (stream_out.useExtendedMemberId) {
                    memberPosition = stream_out.writeMemberId((int) memberIdTag);
                } else {
                    memberPosition = stream_out.writeMemberId((short) memberIdTag);

                }
                TransportMulticastMappingQosPolicyTypeSupport.get_instance().serialize(endpoint_data,
                        my_DomainParticipantQos.multicast_mapping, stream_out, false, encapsulationKind, true,
                        objCtxt);
                if (stream_out.useExtendedMemberId) {
                    stream_out.writeMemberLength(memberPosition, true);
                } else {
                    stream_out.writeMemberLength(memberPosition, false);
                }

            }

            // 15
            {
                int memberPosition = 0;
                long memberIdTag = 15L;

                if (stream_out.useExtendedMemberId) {
                    memberPosition = stream_out.writeMemberId((int) memberIdTag);
                } else {
                    memberPosition = stream_out.writeMemberId((short) memberIdTag);

                }
                UserObjectQosPolicyTypeSupport.get_instance().serialize(endpoint_data,
                        my_DomainParticipantQos.user_object, stream_out, false, encapsulationKind, true, objCtxt);
                if (stream_out.useExtendedMemberId) {
                    stream_out.writeMemberLength(memberPosition, true);
                } else {
                    stream_out.writeMemberLength(memberPosition, false);
                }

            }

            // 16
            {
                int memberPosition = 0;
                long memberIdTag = 16L;

                if (stream_out.useExtendedMemberId) {
                    memberPosition = stream_out.writeMemberId((int) memberIdTag);
                } else {
                    memberPosition = stream_out.writeMemberId((short) memberIdTag);

                }
                DomainParticipantProtocolQosPolicyTypeSupport.get_instance().serialize(endpoint_data,
                        my_DomainParticipantQos.protocol, stream_out, false, encapsulationKind, true, objCtxt);
                if (stream_out.useExtendedMemberId) {
                    stream_out.writeMemberLength(memberPosition, true);
                } else {
                    stream_out.writeMemberLength(memberPosition, false);
                }

            }

            // 17
            {
                int memberPosition = 0;
                long memberIdTag = 17L;

                if (stream_out.useExtendedMemberId) {
                    memberPosition = stream_out.writeMemberId((int) memberIdTag);
                } else {
                    memberPosition = stream_out.writeMemberId((short) memberIdTag);

                }
                TypeSupportQosPolicyTypeSupport.get_instance().serialize(endpoint_data,
                        my_DomainParticipantQos.type_support, stream_out, false, encapsulationKind, true, objCtxt);
                if (stream_out.useExtendedMemberId) {
                    stream_out.writeMemberLength(memberPosition, true);
                } else {
                    stream_out.writeMemberLength(memberPosition, false);
                }

            }

            // The end id 16130 is written in the short form regardless of useExtendedMemberId, and
            // its length is back-patched the same way. deserialize_sample and skip stop their
            // loops on this id.
            if (writeEndId) {
                int memberPosition = stream_out.writeMemberId((short) 16130, false);
                stream_out.writeMemberLength(memberPosition, false);
            }
            // This puts the caller's request back. If the end id was suppressed, the flag becomes
            // true again, because it was cleared at entry only so the nested members would write
            // theirs. Otherwise it stays false. When serializeSample is false, this line is not
            // reached and the flag stays cleared.
            stream_out.skipListEndId = !writeEndId;
        }

        if (includeEncapsulation) {
            stream_out.restoreAlignment(enc);
        }

    }

    /**
     * Typed overload that hands the byte array, its size and the sample to the base-class
     * serialize_to_cdr_buffer and returns its result.
     */
    public long serialize_to_cdr_buffer(final byte[] dst, long size, final DomainParticipantQos src) {
        return super.serialize_to_cdr_buffer(dst, size, src);
    }

    /**
     * Writes the key form, which is the whole sample. It makes the same id-width decision and
     * end-id handling as serialize, writes the encapsulation header once itself, and then calls
     * serialize without encapsulation to write every member.
     */
    public void serialize_key(java.lang.Object endpoint_data,
            java.lang.Object keyHolder,
            com.rti.dds.cdr.CdrOutputStream stream_out,
            boolean includeEncapsulation,
            short encapsulationKind,
            boolean serializeSample,
            Object objCtxt) {

        // alignment saved when the encapsulation header is written
        int enc = 0;

        long position_reset = 0;
        // Because the bit is set here, the inner serialize call below sees a dirty stream and
        // keeps the width chosen here.
        if (!stream_out.isDirty()) {
            stream_out.setDirtyBit(true);
            long maxSize;
            try {
                maxSize = get_serialized_sample_max_size(endpoint_data, false, encapsulationKind, 0);
            } catch (ArithmeticException ae) {
                // just use the big path if the calc overflowed
                maxSize = 0x7FFFFBFF;
            }
            if (maxSize > 65535L) {
                stream_out.useExtendedMemberId = true;
            } else {
                stream_out.useExtendedMemberId = false;
            }
        }
        boolean writeEndId = false;
        if (stream_out.skipListEndId) {
            writeEndId = false;
            stream_out.skipListEndId = false;// reset;
        } else {
            writeEndId = true;
        }
        if (includeEncapsulation) {
            // kinds 0 and 1 are written as 2 and 3
            if (encapsulationKind == 0) {
                encapsulationKind = 2;
            } else if (encapsulationKind == 1) {
                encapsulationKind = 3;
            }
            stream_out.serializeAndSetCdrEncapsulation(encapsulationKind);
            enc = stream_out.resetAlignment();
        }

        if (serializeSample) {
            DomainParticipantQos my_DomainParticipantQos = (DomainParticipantQos) keyHolder;
            // Clearing the flag makes the inner serialize write its end id, so the key always ends
            // with 16130.
            stream_out.skipListEndId = false;

            // includeEncapsulation is false here, so the kind 0 is never rewritten. It is passed
            // on to each member's serialize as the kind.
            serialize(endpoint_data, keyHolder, stream_out, false, (short) 0, true, objCtxt);

        }

        // Gives back the alignment saved after the key's own encapsulation header.
        if (includeEncapsulation) {
            stream_out.restoreAlignment(enc);
        }

    }

    /**
     * Typed overload that hands dst, the byte array and its length to the base-class
     * deserialize_from_cdr_buffer.
     */
    public void deserialize_from_cdr_buffer(final DomainParticipantQos dst, final byte[] buffer, long length) {
        super.deserialize_from_cdr_buffer(dst, buffer, length);
    }

    /**
     * Turns a serialized sample into a key. Since the key is the whole sample, this reads an
     * optional encapsulation header once and then decodes every member into dst through
     * deserialize_sample.
     */
    public java.lang.Object serialized_sample_to_key(java.lang.Object endpoint_data,
            java.lang.Object dst,
            com.rti.dds.cdr.CdrInputStream stream_in,
            boolean includeEncapsulation,
            boolean includeMemberList,
            Object objCtxt) {

        // alignment saved when the encapsulation header is read
        int enc = 0;

        long position_reset = 0;
        if (includeEncapsulation) {
            stream_in.deserializeAndSetCdrEncapsulation();
            enc = stream_in.resetAlignment();
        }

        if (includeMemberList) {
            DomainParticipantQos my_DomainParticipantQos = (DomainParticipantQos) dst;

            // The header, if any, was already read above, so the inner call is told there is no
            // encapsulation, and it reads the full member list.
            deserialize_sample(endpoint_data, dst, stream_in, false, true, objCtxt);
        }

        if (includeEncapsulation) {
            stream_in.restoreAlignment(enc);
        }

        return dst;
    }

    /**
     * Decodes a serialized key into dst. Because serialize_key writes the whole sample, this reads
     * the header once and then takes the same deserialize_sample path as serialized_sample_to_key.
     */
    public java.lang.Object deserialize_key_sample(java.lang.Object endpoint_data,
            java.lang.Object dst,
            com.rti.dds.cdr.CdrInputStream stream_in,
            boolean includeEncapsulation,
            boolean includeMemberList,
            Object objCtxt) {

        // alignment saved when the encapsulation header is read
        int enc = 0;

        long position_reset = 0;
        if (includeEncapsulation) {
            stream_in.deserializeAndSetCdrEncapsulation();
            enc = stream_in.resetAlignment();
        }

        if (includeMemberList) {

            DomainParticipantQos my_DomainParticipantQos = (DomainParticipantQos) dst;

            deserialize_sample(endpoint_data, dst, stream_in, false, true, objCtxt);
        }

        if (includeEncapsulation) {
            stream_in.restoreAlignment(enc);
        }

        // Returns the dst passed in, now filled with every member found in the stream.
        return dst;
    }
}
