/*
 * Sizes, writes, reads and skips PublisherQos samples as CDR parameter lists for the RTI DDS Java
 * API, and registers the type with a DomainParticipant through one shared instance. Each of the
 * eight policy members is written as a member header carrying an ID from 0 to 7, then a body
 * produced by that policy's own TypeSupport, then a length filled in afterwards. A list-end header
 * follows unless the stream asks to skip it. The size methods follow the same layout, adding a
 * padded header plus the nested policy size for each member. The read and skip paths walk headers
 * until the end marker, dispatch on the ID and then jump to each member's declared end. Keys are
 * the whole sample, so the key methods reuse the sample methods.
 */
package CyneVo;

import com.rti.dds.cdr.CdrEncapsulation;
import com.rti.dds.cdr.CdrMemberInfo;
import com.rti.dds.cdr.CdrPrimitiveType;
import com.rti.dds.domain.DomainParticipant;
import com.rti.dds.publication.DataWriter;
import com.rti.dds.subscription.DataReader;
import com.rti.dds.typecode.TypeCode;

/**
 * Every static entry point delegates to the single _singleton instance; the instance methods
 * override TypeSupportImpl hooks to size, write, read and skip samples of this one struct.
 */
public class PublisherQosTypeSupport extends com.rti.dds.topic.TypeSupportImpl {
    /**
     * Returns the name the singleton passed to the superclass constructor, read through the
     * superclass's get_type_nameI.
     */
    public static String get_type_name() {
        return _singleton.get_type_nameI();
    }

    /**
     * Registration goes through the singleton's superclass method, so participant and typeName are
     * passed on unchanged.
     */
    public static void register_type(
        DomainParticipant participant, String typeName) {
        _singleton.register_typeI(participant,typeName);
    }

    /**
     * Mirrors register_type on the same singleton, so it acts on whatever registration
     * register_typeI made for that participant and name.
     */
    public static void unregister_type(
        DomainParticipant participant, String typeName) {
        _singleton.unregister_typeI(participant, typeName);
    }

    public static PublisherQosTypeSupport get_instance() {
        return _singleton;
    }

    /**
     * Alias of get_instance; both return the same eagerly created object.
     */
    public static PublisherQosTypeSupport getInstance() {
        return get_instance();
    }

    /**
     * Gives static access to the same TypeCode object that both constructors hand to the
     * superclass.
     */
    public static TypeCode getTypeCode() {
        return PublisherQosTypeCode.VALUE;
    }

    /**
     * Samples are built with PublisherQos.create(), while create_key builds keys with the plain
     * constructor.
     */
    public Object create_data() {
        return PublisherQos.create();
    }

    /**
     * Nothing is released here; a_data is simply left for garbage collection.
     */
    public void destroy_data(Object a_data) {
    }

    /**
     * The key type is PublisherQos itself, matching the key methods below that read and write the
     * full sample.
     */
    public Object create_key()
    {
        return new PublisherQos();
    }

    /**
     * No cleanup is needed for a key, which is an ordinary Java object.
     */
    public void destroy_key(Object key) {
        return;
    }

    public Class get_type()
    {
        return PublisherQos.class;
    }

    /**
     * Both arguments are cast to PublisherQos, so a different type throws ClassCastException; the
     * return value is whatever dst.copy_from returns.
     */
    public Object copy_data(Object dst, Object src) {
        return ((PublisherQos) dst).copy_from((PublisherQos) src);
    }

    /**
     * Upper bound in bytes for one serialized sample. Starting from current_alignment, it adds for
     * each of the eight members the padding to a 4-byte boundary, a 12-byte header and the nested
     * policy's own maximum measured from alignment 0, then a 12-byte list-end header. It returns
     * the difference from the starting point, so the result is a byte count, not a position.
     * Example with no encapsulation from alignment 0: the first header adds 0 + 12 = 12; if the
     * presentation bound were 13, position 25 needs 3 pad bytes, so the next header brings it to
     * 40.
     */
    public long  get_serialized_sample_max_size(
            Object        endpoint_data,
            boolean       include_encapsulation,
            short         encapsulation_kind,
            long          current_alignment) {
        // origAlignment anchors the returned difference; it is set to 0 below when an
        // encapsulation header is counted, because the body then restarts its alignment at 0.
        long origAlignment = current_alignment;
        // encapsulation_size starts at the caller's position, so the two shorts added below
        // include any padding they need at that position.
        long encapsulation_size = current_alignment;
        if (include_encapsulation) {
            // Throws RETCODE_ERROR before any sizing if CdrEncapsulation does not accept the kind;
            // the check runs only when encapsulation is included.
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_kind)) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation");
            }
            // Adds the two shorts of the encapsulation header, each padded for the position it
            // lands on.
            encapsulation_size += CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulation_size);
            encapsulation_size += CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulation_size);
            // Subtracting the starting position leaves only the bytes that the header itself adds.
            encapsulation_size -= current_alignment;
            // The body is measured from a fresh alignment of 0, matching serialize, which calls
            // resetAlignment right after writing the encapsulation.
            current_alignment = 0;
            origAlignment = 0;
        }
        // each member carries a padded member header
        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4) + 12;
        // Nested sizes are taken from alignment 0 with include_encapsulation false, so a member
        // carries no encapsulation of its own; each result is added to the running position.
        current_alignment += PresentationQosPolicyTypeSupport.get_instance().get_serialized_sample_max_size(
            endpoint_data, false, encapsulation_kind, 0);
        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4) + 12;
        current_alignment += PartitionQosPolicyTypeSupport.get_instance().get_serialized_sample_max_size(
            endpoint_data, false, encapsulation_kind, 0);
        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4) + 12;
        current_alignment += GroupDataQosPolicyTypeSupport.get_instance().get_serialized_sample_max_size(
            endpoint_data, false, encapsulation_kind, 0);
        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4) + 12;
        current_alignment += EntityFactoryQosPolicyTypeSupport.get_instance().get_serialized_sample_max_size(
            endpoint_data, false, encapsulation_kind, 0);
        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4) + 12;
        current_alignment += AsynchronousPublisherQosPolicyTypeSupport.get_instance().get_serialized_sample_max_size(
            endpoint_data, false, encapsulation_kind, 0);
        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4) + 12;
        current_alignment += ExclusiveAreaQosPolicyTypeSupport.get_instance().get_serialized_sample_max_size(
            endpoint_data, false, encapsulation_kind, 0);
        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4) + 12;
        current_alignment += PublisherProtocolQosPolicyTypeSupport.get_instance().get_serialized_sample_max_size(
            endpoint_data, false, encapsulation_kind, 0);
        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4) + 12;
        current_alignment += EntityNameQosPolicyTypeSupport.get_instance().get_serialized_sample_max_size(
            endpoint_data, false, encapsulation_kind, 0);
        // list end header
        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4) + 12;
        // The header bytes are added only after the body has been measured from 0, so the total is
        // header plus body.
        if(include_encapsulation) {
            current_alignment += encapsulation_size;
        }

        // With encapsulation included, origAlignment is 0 and the whole running value is returned.
        return current_alignment - origAlignment;
    }

    /**
     * Lower bound, walking the same header-and-member sequence as the maximum but using each
     * policy's minimum; encapsulation is handled the same way and throws the same error for an
     * unsupported kind.
     */
    public long  get_serialized_sample_min_size(
            Object        endpoint_data,
            boolean       include_encapsulation,
            short         encapsulation_kind,
            long          current_alignment) {
        long origAlignment = current_alignment;
        long encapsulation_size = current_alignment;
        if (include_encapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_kind)) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation");
            }
            encapsulation_size += CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulation_size);
            encapsulation_size += CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulation_size);
            encapsulation_size -= current_alignment;
            current_alignment = 0;
            origAlignment = 0;
        }
        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4) + 12;
        current_alignment += PresentationQosPolicyTypeSupport.get_instance().get_serialized_sample_min_size(
            endpoint_data, false, encapsulation_kind, 0);
        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4) + 12;
        current_alignment += PartitionQosPolicyTypeSupport.get_instance().get_serialized_sample_min_size(
            endpoint_data, false, encapsulation_kind, 0);
        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4) + 12;
        current_alignment += GroupDataQosPolicyTypeSupport.get_instance().get_serialized_sample_min_size(
            endpoint_data, false, encapsulation_kind, 0);
        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4) + 12;
        current_alignment += EntityFactoryQosPolicyTypeSupport.get_instance().get_serialized_sample_min_size(
            endpoint_data, false, encapsulation_kind, 0);
        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4) + 12;
        current_alignment += AsynchronousPublisherQosPolicyTypeSupport.get_instance().get_serialized_sample_min_size(
            endpoint_data, false, encapsulation_kind, 0);
        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4) + 12;
        current_alignment += ExclusiveAreaQosPolicyTypeSupport.get_instance().get_serialized_sample_min_size(
            endpoint_data, false, encapsulation_kind, 0);
        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4) + 12;
        current_alignment += PublisherProtocolQosPolicyTypeSupport.get_instance().get_serialized_sample_min_size(
            endpoint_data, false, encapsulation_kind, 0);
        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4) + 12;
        current_alignment += EntityNameQosPolicyTypeSupport.get_instance().get_serialized_sample_min_size(
            endpoint_data, false, encapsulation_kind, 0);
        // The closing term adds padding plus 4 bytes, where the maximum adds 12 for the same
        // list-end header.
        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4) + 4;
        if(include_encapsulation) {
            current_alignment += encapsulation_size;
        }

        return current_alignment - origAlignment;
    }

    /**
     * Exact byte count for one given sample. It walks the same member sequence but hands each
     * policy field of the sample to that policy's TypeSupport, so each member contributes its
     * actual size rather than a bound.
     */
    public long  get_serialized_sample_size(
            Object        endpoint_data,
            boolean       include_encapsulation,
            short         encapsulation_kind,
            long          current_alignment,
            Object        sample) {
        // A sample that is not a PublisherQos throws ClassCastException here, and a null one fails
        // at the first field access.
        PublisherQos typed_sample = (PublisherQos) sample;
        long origAlignment = current_alignment;
        long encapsulation_size = current_alignment;
        if (include_encapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_kind)) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation");
            }
            encapsulation_size += CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulation_size);
            encapsulation_size += CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulation_size);
            encapsulation_size -= current_alignment;
            current_alignment = 0;
            origAlignment = 0;
        }
        // Member order must match serialize, IDs 0 to 7, so the padding computed between headers
        // is the same as the padding written.
        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4) + 12;
        current_alignment += PresentationQosPolicyTypeSupport.get_instance().get_serialized_sample_size(
            endpoint_data, false, encapsulation_kind, 0, typed_sample.presentation);
        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4) + 12;
        current_alignment += PartitionQosPolicyTypeSupport.get_instance().get_serialized_sample_size(
            endpoint_data, false, encapsulation_kind, 0, typed_sample.partition);
        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4) + 12;
        current_alignment += GroupDataQosPolicyTypeSupport.get_instance().get_serialized_sample_size(
            endpoint_data, false, encapsulation_kind, 0, typed_sample.group_data);
        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4) + 12;
        current_alignment += EntityFactoryQosPolicyTypeSupport.get_instance().get_serialized_sample_size(
            endpoint_data, false, encapsulation_kind, 0, typed_sample.entity_factory);
        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4) + 12;
        current_alignment += AsynchronousPublisherQosPolicyTypeSupport.get_instance().get_serialized_sample_size(
            endpoint_data, false, encapsulation_kind, 0, typed_sample.asynchronous_publisher);
        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4) + 12;
        current_alignment += ExclusiveAreaQosPolicyTypeSupport.get_instance().get_serialized_sample_size(
            endpoint_data, false, encapsulation_kind, 0, typed_sample.exclusive_area);
        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4) + 12;
        current_alignment += PublisherProtocolQosPolicyTypeSupport.get_instance().get_serialized_sample_size(
            endpoint_data, false, encapsulation_kind, 0, typed_sample.protocol);
        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4) + 12;
        current_alignment += EntityNameQosPolicyTypeSupport.get_instance().get_serialized_sample_size(
            endpoint_data, false, encapsulation_kind, 0, typed_sample.publisher_name);
        // The closing header counts 4 bytes after padding, as in the minimum; this count does not
        // depend on skipListEndId.
        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4) + 4;
        if(include_encapsulation) {
            current_alignment += encapsulation_size;
        }

        return current_alignment - origAlignment;
    }

    /**
     * The key is the whole sample, so its bound is the sample maximum plus a padded trailer of two
     * shorts and two ints; encapsulation is handled as in the sample size methods. Example from
     * alignment 0 without encapsulation: the sample maximum M is followed by padding to 4 and 2*2
     * + 2*4 = 12 bytes, with CDR shorts of 2 bytes and ints of 4.
     */
    public long get_serialized_key_max_size(
        Object endpoint_data, boolean include_encapsulation,
        short encapsulation_kind, long current_alignment)
    {
        long origAlignment = current_alignment;
        long encapsulation_size = current_alignment;
        if (include_encapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_kind)) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation");
            }
            encapsulation_size += CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulation_size);
            encapsulation_size += CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulation_size);
            encapsulation_size -= current_alignment;
            current_alignment = 0;
            origAlignment = 0;
        }
        // The call returns a byte count from the current position, which is 0 whenever
        // encapsulation is included.
        current_alignment += get_serialized_sample_max_size(endpoint_data,
                false, encapsulation_kind, current_alignment);
        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4)
                + 2 * CdrPrimitiveType.SHORT.size + 2 * CdrPrimitiveType.INT.size;
        if(include_encapsulation) {
            current_alignment += encapsulation_size;
        }

        return current_alignment - origAlignment;
    }

    /**
     * Writes the sample as a parameter list: an optional encapsulation header, then for each
     * policy a member ID, the body written by that policy's TypeSupport, and a length filled in
     * afterwards, then the list-end marker. State on cdrOut (dirty bit, ID width, skipListEndId)
     * is shared with the nested serializers, so the order in which it is set and restored matters.
     */
    public void serialize (
        Object endpoint_data, Object sample, 
        com.rti.dds.cdr.CdrOutputStream cdrOut,
        boolean include_encapsulation, short encapsulation_kind,
        boolean serialize_sample, Object endpoint_plugin_qos) {

        // Holds the alignment base returned by resetAlignment so it can be put back at the end.
        int alignment = 0;
        // Receives the header handle from writeMemberId, which writeMemberLength needs to fill in
        // the length once the body is written.
        int memberHeader = 0;

        long memberId = 0;

        // The ID width is chosen once per stream: the first call that finds the stream clean sets
        // the dirty bit and decides, and later calls on the same stream that make this check leave
        // the choice alone.
        if(!cdrOut.isDirty())
        {
            cdrOut.setDirtyBit(true);
            long maxSerializeSize = 0;
            try
            {
                maxSerializeSize = get_serialized_sample_max_size(endpoint_data,false, encapsulation_kind, 0);
            }
            catch(ArithmeticException e)
            {
                // If computing the bound throws ArithmeticException, a large fixed bound is used
                // instead; it is above 65535, so extended IDs are chosen.
                maxSerializeSize = 2147482623L;
            }
            // A bound above 65535 switches to int member IDs with extended lengths. For example, a
            // maximum of 70000 sets useExtendedMemberId, while 60000 keeps short IDs.
            if(maxSerializeSize > 65535L)
            {
                cdrOut.useExtendedMemberId = true;
            }
            else
            {
                cdrOut.useExtendedMemberId = false;
            }
        }

        // The caller's flag is saved for the end-marker decision below and then cleared, so nested
        // policy serializers start with it false.
        boolean oldSkipListEndId = cdrOut.skipListEndId;
        cdrOut.skipListEndId = false;

        if (include_encapsulation) {
            // use the parameter-list variant of the requested encapsulation
            if (encapsulation_kind == 0) {
                encapsulation_kind = 2;
            } else if (encapsulation_kind == 1) {
                encapsulation_kind = 3;
            }
            // Writes the header with the possibly remapped kind; for example, a requested kind 1
            // is written as 3.
            cdrOut.serializeAndSetCdrEncapsulation(encapsulation_kind);
            // Padding in the body counts from just after the header; the old base is kept for
            // restoreAlignment.
            alignment = cdrOut.resetAlignment();
        }

        // With serialize_sample false, only the encapsulation header (if any) is written.
        if (serialize_sample) {
            PublisherQos typedSample = (PublisherQos)sample;
            // Parameter #1
            memberId = 0;
            // Each member follows the same three steps: write the ID in the width chosen above,
            // let the policy write its body, then fill in the length at the saved header. IDs 0 to
            // 7 are the values that deserialize_sample and skip switch on.
            if (cdrOut.useExtendedMemberId) {
                memberHeader = cdrOut.writeMemberId((int) memberId);
            } else {
                memberHeader = cdrOut.writeMemberId((short) memberId);
            }
            // Nested calls get include_encapsulation false and serialize_sample true, along with
            // the possibly remapped encapsulation_kind.
            PresentationQosPolicyTypeSupport.get_instance().serialize(
                endpoint_data, typedSample.presentation, 
                cdrOut, false, encapsulation_kind, true, endpoint_plugin_qos);
            // The flag given to writeMemberLength must match the ID width written above, which is
            // why both branches test the same useExtendedMemberId.
            if (cdrOut.useExtendedMemberId) {
                cdrOut.writeMemberLength(memberHeader, true);
            }
            else {
                cdrOut.writeMemberLength(memberHeader, false);
            }

            // Parameter #2
            memberId = 1;
            if (cdrOut.useExtendedMemberId) {
                memberHeader = cdrOut.writeMemberId((int) memberId);
            } else {
                memberHeader = cdrOut.writeMemberId((short) memberId);
            }
            PartitionQosPolicyTypeSupport.get_instance().serialize(
                endpoint_data, typedSample.partition, 
                cdrOut, false, encapsulation_kind, true, endpoint_plugin_qos);
            if (cdrOut.useExtendedMemberId) {
                cdrOut.writeMemberLength(memberHeader, true);
            }
            else {
                cdrOut.writeMemberLength(memberHeader, false);
            }

            // Parameter #3
            memberId = 2;
            if (cdrOut.useExtendedMemberId) {
                memberHeader = cdrOut.writeMemberId((int) memberId);
            } else {
                memberHeader = cdrOut.writeMemberId((short) memberId);
            }
            GroupDataQosPolicyTypeSupport.get_instance().serialize(
                endpoint_data, typedSample.group_data, 
                cdrOut, false, encapsulation_kind, true, endpoint_plugin_qos);
            if (cdrOut.useExtendedMemberId) {
                cdrOut.writeMemberLength(memberHeader, true);
            }
            else {
                cdrOut.writeMemberLength(memberHeader, false);
            }

            // Parameter #4
            memberId = 3;
            if (cdrOut.useExtendedMemberId) {
                memberHeader = cdrOut.writeMemberId((int) memberId);
            } else {
                memberHeader = cdrOut.writeMemberId((short) memberId);
            }
            EntityFactoryQosPolicyTypeSupport.get_instance().serialize(
                endpoint_data, typedSample.entity_factory, 
                cdrOut, false, encapsulation_kind, true, endpoint_plugin_qos);
            if (cdrOut.useExtendedMemberId) {
                cdrOut.writeMemberLength(memberHeader, true);
            }
            else {
                cdrOut.writeMemberLength(memberHeader, false);
            }

            // Parameter #5
            memberId = 4;
            if (cdrOut.useExtendedMemberId) {
                memberHeader = cdrOut.writeMemberId((int) memberId);
            } else {
                memberHeader = cdrOut.writeMemberId((short) memberId);
            }
            AsynchronousPublisherQosPolicyTypeSupport.get_instance().serialize(
                endpoint_data, typedSample.asynchronous_publisher, 
                cdrOut, false, encapsulation_kind, true, endpoint_plugin_qos);
            if (cdrOut.useExtendedMemberId) {
                cdrOut.writeMemberLength(memberHeader, true);
            }
            else {
                cdrOut.writeMemberLength(memberHeader, false);
            }

            // Parameter #6
            memberId = 5;
            if (cdrOut.useExtendedMemberId) {
                memberHeader = cdrOut.writeMemberId((int) memberId);
            } else {
                memberHeader = cdrOut.writeMemberId((short) memberId);
            }
            ExclusiveAreaQosPolicyTypeSupport.get_instance().serialize(
                endpoint_data, typedSample.exclusive_area, 
                cdrOut, false, encapsulation_kind, true, endpoint_plugin_qos);
            if (cdrOut.useExtendedMemberId) {
                cdrOut.writeMemberLength(memberHeader, true);
            }
            else {
                cdrOut.writeMemberLength(memberHeader, false);
            }

            // Parameter #7
            memberId = 6;
            if (cdrOut.useExtendedMemberId) {
                memberHeader = cdrOut.writeMemberId((int) memberId);
            } else {
                memberHeader = cdrOut.writeMemberId((short) memberId);
            }
            PublisherProtocolQosPolicyTypeSupport.get_instance().serialize(
                endpoint_data, typedSample.protocol, 
                cdrOut, false, encapsulation_kind, true, endpoint_plugin_qos);
            if (cdrOut.useExtendedMemberId) {
                cdrOut.writeMemberLength(memberHeader, true);
            }
            else {
                cdrOut.writeMemberLength(memberHeader, false);
            }

            // Parameter #8
            memberId = 7;
            if (cdrOut.useExtendedMemberId) {
                memberHeader = cdrOut.writeMemberId((int) memberId);
            } else {
                memberHeader = cdrOut.writeMemberId((short) memberId);
            }
            EntityNameQosPolicyTypeSupport.get_instance().serialize(
                endpoint_data, typedSample.publisher_name, 
                cdrOut, false, encapsulation_kind, true, endpoint_plugin_qos);
            if (cdrOut.useExtendedMemberId) {
                cdrOut.writeMemberLength(memberHeader, true);
            }
            else {
                cdrOut.writeMemberLength(memberHeader, false);
            }

            // The marker is written only if the caller had not asked to skip it, and it is written
            // with a short ID and a non-extended length whatever useExtendedMemberId says.
            if (!oldSkipListEndId) {
                // list end marker
                cdrOut.writeMemberLength(cdrOut.writeMemberId((short) 16130, false), false);
            }

            // Puts the caller's flag back so an enclosing serializer sees it unchanged; this
            // restore happens only inside the serialize_sample branch.
            cdrOut.skipListEndId = oldSkipListEndId;
        }

        // Returns alignment to the base saved before the encapsulation header.
        if (include_encapsulation) {
            cdrOut.restoreAlignment(alignment);
        } 
    }

    /**
     * Typed overload that forwards the same arguments to the superclass and returns its result.
     */
    public long serialize_to_cdr_buffer(
        byte[] buffer, long max_size, PublisherQos sample) {
            return super.serialize_to_cdr_buffer(buffer, max_size, sample); 
    }

    /**
     * Writes the key form, which for this type is the entire sample. Encapsulation and ID-width
     * handling mirror serialize, and then serialize writes the body without encapsulation.
     */
    public void serialize_key(
        Object endpoint_data, Object sample, 
        com.rti.dds.cdr.CdrOutputStream cdrOut,
        boolean include_encapsulation, short encapsulation_kind,
        boolean serialize_key, Object endpoint_plugin_qos) {

        int alignment = 0;

        // The same once-per-stream choice of ID width as in serialize, made before the
        // encapsulation header is written.
        if (!cdrOut.isDirty()) {
            cdrOut.setDirtyBit(true);
            long maxSerializeSize = 0;
            try {
                maxSerializeSize = get_serialized_sample_max_size(endpoint_data, false, encapsulation_kind, 0);
            } catch(ArithmeticException e) {
                maxSerializeSize = 2147482623L;
            }
            if(maxSerializeSize > 65535L) {
                cdrOut.useExtendedMemberId = true;
            } else {
                cdrOut.useExtendedMemberId = false;
            }
        }

        boolean oldSkipListEndId = cdrOut.skipListEndId;
        cdrOut.skipListEndId = false;

        if (include_encapsulation) {
            // use the parameter-list variant of the requested encapsulation
            if (encapsulation_kind == 0) {
                encapsulation_kind = 2;
            } else if (encapsulation_kind == 1) {
                encapsulation_kind = 3;
            }
            cdrOut.serializeAndSetCdrEncapsulation(encapsulation_kind);
            alignment = cdrOut.resetAlignment();
        }

        // The flag is cleared again just before the call, so serialize reads false as the caller's
        // value and writes the list-end marker.
        if (serialize_key) {
            PublisherQos typedSample = (PublisherQos)sample;
            cdrOut.skipListEndId = false;
            // encapsulation_kind is passed as 0; serialize writes no header when
            // include_encapsulation is false, but it still hands this 0 to the nested policy
            // serializers.
            serialize(endpoint_data, sample, cdrOut, false, (short) 0, true, endpoint_plugin_qos);
        }

        if (include_encapsulation) {
            cdrOut.restoreAlignment(alignment);
        }
    }

    /**
     * Reads a parameter list into sample, which must be a PublisherQos and is also the return
     * value. Members may arrive in any order. Each one is dispatched by ID to its policy's
     * TypeSupport, which reads into the existing field object; the returned object is stored back
     * in that field.
     */
    public Object deserialize_sample (
        Object endpoint_data, Object sample,
        com.rti.dds.cdr.CdrInputStream cdrIn,
        boolean include_encapsulation, boolean deserialize_sample, 
        Object endpoint_plugin_qos) {

        PublisherQos typedSample;
        int alignment = 0;

        int end = 0;
        int listStartPos = 0;

        // Applies the encapsulation header from the stream, then resets alignment so member
        // padding counts from the start of the body.
        if (include_encapsulation) {
            cdrIn.deserializeAndSetCdrEncapsulation();
            alignment = cdrIn.resetAlignment();
        }

        if (deserialize_sample) {
            typedSample = (PublisherQos)sample;

            // Clearing first means members missing from the stream end up in their cleared state
            // instead of keeping older values.
            typedSample.clear();

            // The loop stops at the list-end ID or when no bytes remain, so an input without the
            // end marker still stops at its end.
            while ((end != 1) && (cdrIn.available() > 0)) {    
                // Consumes one member header, which gives the ID, the length and the
                // must-understand flag used below.
                CdrMemberInfo mbrInfo = cdrIn.readMemberInfo();
                // Position just after the header, where this member's body begins.
                listStartPos = cdrIn.getBuffer().currentPosition();
                int oldBufSize = cdrIn.getBuffer().getSize();
                // End of this member's bytes; for example, a body starting at position 24 with
                // length 16 ends at 40.
                long mbrEnd = listStartPos + mbrInfo.length;
                // Limiting the readable size to mbrEnd keeps the nested reader from running into
                // the next member.
                cdrIn.getBuffer().setDesBufferSize((int) mbrEnd); 

                // A repeated ID is read again into the same field, after the earlier occurrence.
                switch (mbrInfo.memberId) {
                    case 0:
                        typedSample.presentation = (PresentationQosPolicy) PresentationQosPolicyTypeSupport.get_instance().deserialize_sample(
                            endpoint_data, typedSample.presentation,
                            cdrIn, false, true, endpoint_plugin_qos);
                        break;
                    case 1:
                        typedSample.partition = (PartitionQosPolicy) PartitionQosPolicyTypeSupport.get_instance().deserialize_sample(
                            endpoint_data, typedSample.partition,
                            cdrIn, false, true, endpoint_plugin_qos);
                        break;
                    case 2:
                        typedSample.group_data = (GroupDataQosPolicy) GroupDataQosPolicyTypeSupport.get_instance().deserialize_sample(
                            endpoint_data, typedSample.group_data,
                            cdrIn, false, true, endpoint_plugin_qos);
                        break;
                    case 3:
                        typedSample.entity_factory = (EntityFactoryQosPolicy) EntityFactoryQosPolicyTypeSupport.get_instance().deserialize_sample(
                            endpoint_data, typedSample.entity_factory,
                            cdrIn, false, true, endpoint_plugin_qos);
                        break;
                    case 4:
                        typedSample.asynchronous_publisher = (AsynchronousPublisherQosPolicy) AsynchronousPublisherQosPolicyTypeSupport.get_instance().deserialize_sample(
                            endpoint_data, typedSample.asynchronous_publisher,
                            cdrIn, false, true, endpoint_plugin_qos);
                        break;
                    case 5:
                        typedSample.exclusive_area = (ExclusiveAreaQosPolicy) ExclusiveAreaQosPolicyTypeSupport.get_instance().deserialize_sample(
                            endpoint_data, typedSample.exclusive_area,
                            cdrIn, false, true, endpoint_plugin_qos);
                        break;
                    case 6:
                        typedSample.protocol = (PublisherProtocolQosPolicy) PublisherProtocolQosPolicyTypeSupport.get_instance().deserialize_sample(
                            endpoint_data, typedSample.protocol,
                            cdrIn, false, true, endpoint_plugin_qos);
                        break;
                    case 7:
                        typedSample.publisher_name = (EntityNameQosPolicy) EntityNameQosPolicyTypeSupport.get_instance().deserialize_sample(
                            endpoint_data, typedSample.publisher_name,
                            cdrIn, false, true, endpoint_plugin_qos);
                        break;
                    // 16130 is the ID that serialize writes as the list-end marker.
                    case 16130:
                        end = 1; /* loop termination sentinel */
                        break;
                    // ID 16131 is accepted and its body skipped without any action.
                    case 16131:
                        break;
                    // An unknown ID throws RETCODE_ERROR naming it only if it is flagged
                    // must-understand; otherwise the repositioning below skips its body.
                    default:
                        if(mbrInfo.flagMustUnderstand) {
                            throw new com.rti.dds.infrastructure.RETCODE_ERROR("unknown member ID " + mbrInfo.memberId);
                        }
                }
                // The full size is restored and the position jumps to mbrEnd after every member,
                // so bytes a nested reader left unread and the bodies of ignored members are
                // passed over.
                cdrIn.getBuffer().setDesBufferSize(oldBufSize);
                cdrIn.getBuffer().setCurrentPosition((int) mbrEnd);
                
            }
        }

        // Puts back the alignment base that was saved when the encapsulation was read.
        if (include_encapsulation) {
            cdrIn.restoreAlignment(alignment);
        }

        // The same object that was passed in is returned, now filled.
        return sample;
    }

    /**
     * Typed overload that forwards to the superclass with the same arguments.
     */
    public void deserialize_from_cdr_buffer(
        PublisherQos sample, byte[] buffer, long length) {
            super.deserialize_from_cdr_buffer(sample, buffer, length); 
    }

    /**
     * Key and sample share one form, so after the encapsulation is handled this runs the full
     * deserialize_sample into key without encapsulation. With deserialize_key false, only the
     * encapsulation is consumed, and key is returned unchanged.
     */
    public Object deserialize_key_sample (
        Object endpoint_data, Object key,
        com.rti.dds.cdr.CdrInputStream cdrIn, 
        boolean include_encapsulation, boolean deserialize_key, 
        Object endpoint_plugin_qos) {

        PublisherQos typedKey;

        int alignment = 0;
        if (include_encapsulation) {
            cdrIn.deserializeAndSetCdrEncapsulation();
            alignment = cdrIn.resetAlignment();
        }

        if (deserialize_key) {
            typedKey = (PublisherQos) key;
            deserialize_sample(endpoint_data, key, cdrIn, false, true, endpoint_plugin_qos);
        }

        if (include_encapsulation) {
            cdrIn.restoreAlignment(alignment);
        }

        return key;
    }

    /**
     * Moves the stream past one serialized sample. It uses the same header walk as
     * deserialize_sample but calls each policy's skip, so nothing is stored; unknown
     * must-understand members still throw RETCODE_ERROR.
     */
    public void skip(
        Object endpoint_data,
        com.rti.dds.cdr.CdrInputStream cdrIn, 
        boolean include_encapsulation, boolean skip_sample,
        Object endpoint_plugin_qos) {

        int alignment = 0;

        int end = 0;
        int listStartPos = 0;

        if (include_encapsulation) {
            // The encapsulation header is passed over, then alignment is reset as in
            // deserialize_sample so member positions line up.
            cdrIn.skipEncapsulation();
            alignment = cdrIn.resetAlignment();
        }

        if (skip_sample) {
            // Stops on the list-end ID or at the end of the available bytes, as in
            // deserialize_sample.
            while ((end != 1) && (cdrIn.available() > 0)) {
                CdrMemberInfo mbrInfo = cdrIn.readMemberInfo();
                listStartPos = cdrIn.getBuffer().currentPosition();
                int oldBufSize = cdrIn.getBuffer().getSize();
                long mbrEnd = listStartPos + mbrInfo.length;
                cdrIn.getBuffer().setDesBufferSize((int) mbrEnd); 
                // IDs 0 to 7 map to the same policies, in the same order, as in serialize and
                // deserialize_sample.
                switch (mbrInfo.memberId) {

                    case 0:
                        PresentationQosPolicyTypeSupport.get_instance().skip(endpoint_data, cdrIn, false, true, endpoint_plugin_qos);
                        break;
                    case 1:
                        PartitionQosPolicyTypeSupport.get_instance().skip(endpoint_data, cdrIn, false, true, endpoint_plugin_qos);
                        break;
                    case 2:
                        GroupDataQosPolicyTypeSupport.get_instance().skip(endpoint_data, cdrIn, false, true, endpoint_plugin_qos);
                        break;
                    case 3:
                        EntityFactoryQosPolicyTypeSupport.get_instance().skip(endpoint_data, cdrIn, false, true, endpoint_plugin_qos);
                        break;
                    case 4:
                        AsynchronousPublisherQosPolicyTypeSupport.get_instance().skip(endpoint_data, cdrIn, false, true, endpoint_plugin_qos);
                        break;
                    case 5:
                        ExclusiveAreaQosPolicyTypeSupport.get_instance().skip(endpoint_data, cdrIn, false, true, endpoint_plugin_qos);
                        break;
                    case 6:
                        PublisherProtocolQosPolicyTypeSupport.get_instance().skip(endpoint_data, cdrIn, false, true, endpoint_plugin_qos);
                        break;
                    case 7:
                        EntityNameQosPolicyTypeSupport.get_instance().skip(endpoint_data, cdrIn, false, true, endpoint_plugin_qos);
                        break;

                    case 16130:
                        end = 1; /* loop termination sentinel */
                        break;
                    case 16131:
                        break;
                    default:
                        if(mbrInfo.flagMustUnderstand) {
                            throw new com.rti.dds.infrastructure.RETCODE_ERROR("unknown member ID " + mbrInfo.memberId);
                        }
                }
                // Jumping to mbrEnd makes the skip of each member follow its declared length
                // rather than how far the nested skip moved.
                cdrIn.getBuffer().setDesBufferSize(oldBufSize);
                cdrIn.getBuffer().setCurrentPosition((int) mbrEnd);
                
            }
        }

        if (include_encapsulation) {
            cdrIn.restoreAlignment(alignment);
        }
    }

    /**
     * Extracts the key from a serialized sample. Because the key is the whole sample, this decodes
     * exactly as deserialize_key_sample does, filling keyHolder and returning it.
     */
    public Object serialized_sample_to_key (
        Object endpoint_data, Object keyHolder,
        com.rti.dds.cdr.CdrInputStream cdrIn,
        boolean include_encapsulation, boolean deserialize_key,
        Object endpoint_plugin_qos) {

        PublisherQos typedKey;

        int alignment = 0;
        if (include_encapsulation) {
            cdrIn.deserializeAndSetCdrEncapsulation();
            alignment = cdrIn.resetAlignment();
        }

        if (deserialize_key) {
            typedKey = (PublisherQos) keyHolder;
            deserialize_sample(endpoint_data,keyHolder ,cdrIn,
            false, true, endpoint_plugin_qos);
        }

        if (include_encapsulation) {
            cdrIn.restoreAlignment(alignment);
        }

        return keyHolder;
    }

    /**
     * Participant and endpoint lifecycle callbacks pass their arguments unchanged to
     * TypeSupportImpl and return its results; this class keeps no per-participant or per-endpoint
     * state of its own.
     */
    @Override
    public Object on_participant_attached(     
        Object endpoint_plugin_qos,
        com.rti.dds.topic.TypeSupportParticipantInfo participant_info,
        boolean register, 
        Object container_plugin_context, 
        com.rti.dds.typecode.TypeCode typeCode) {
         return super.on_participant_attached(endpoint_plugin_qos, participant_info, register, container_plugin_context, typeCode);
    }

    @Override
    public void on_participant_detached (
        Object endpoint_plugin_qos) {
        super.on_participant_detached(endpoint_plugin_qos); 
    }

    @Override
    public Object on_endpoint_attached (
        Object endpoint_plugin_qos,
        com.rti.dds.topic.TypeSupportEndpointInfo endpoint_info,
        boolean register,
        Object container_plugin_context) {
            return super.on_endpoint_attached(endpoint_plugin_qos, endpoint_info,
                register, container_plugin_context);
    }

    @Override
    public void on_endpoint_detached (
        Object endpoint_plugin_qos) {
        super.on_endpoint_detached(endpoint_plugin_qos);
    }

    protected DataWriter create_datawriter(
        long native_writer, com.rti.dds.publication.DataWriterListener
        listener, int mask) {
        return null;
    } 

    protected DataReader create_datareader(
        long native_reader, com.rti.dds.subscription.DataReaderListener
        listener, int mask) {
        return null;
    } 

    /**
     * Hands the superclass the name CyneVo::PublisherQos, the TypeCode, the Java class, the struct
     * kind and the empty PLUGIN_VERSION, with false in the position the other constructor fills
     * from trustedProgram.
     */
    protected PublisherQosTypeSupport() {
        super(
            "CyneVo::PublisherQos", false, PublisherQosTypeCode.VALUE,
            PublisherQos.class,
            com.rti.dds.topic.TypeSupportType.TST_STRUCT,
            PLUGIN_VERSION
        );
    }

    /**
     * Same as the default constructor, except that the caller supplies the boolean.
     */
    protected PublisherQosTypeSupport(boolean trustedProgram) {
        super(
            "CyneVo::PublisherQos", trustedProgram, PublisherQosTypeCode.VALUE,
            PublisherQos.class,
            com.rti.dds.topic.TypeSupportType.TST_STRUCT,
            PLUGIN_VERSION
        );
    }

    private static final String TYPE_NAME= "CyneVo::PublisherQos";
    /**
     * An empty array is passed as the plugin version by both constructors.
     */
    private static final char[] PLUGIN_VERSION = { };

    /**
     * Created eagerly when the class is initialized, using the default constructor; every static
     * method and get_instance return or use this one object.
     */
    private static final PublisherQosTypeSupport _singleton = 
    new PublisherQosTypeSupport();
}
