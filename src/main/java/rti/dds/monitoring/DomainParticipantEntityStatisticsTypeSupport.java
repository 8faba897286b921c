/*
 * Converts DomainParticipantEntityStatistics samples and their keys to and from a parameter-list
 * CDR form. In that form each member is written as a member ID header, then its body, then its
 * length, and the list ends with member ID 16130. The size methods give buffer bounds, and the
 * serializers use the maximum sample size to choose between short and extended member headers.
 * Readers walk the stream header by header, limit each member's body to its stated length and then
 * jump past it, so an unknown or partly read member cannot shift the ones after it.
 * participant_key and period form the key, and the nested members are handled by the type supports
 * of BuiltinTopicKey_t, Duration_t and ProcessStatistics.
 */
package rti.dds.monitoring;

import CyneVo.BuiltinTopicKey_t;
import CyneVo.BuiltinTopicKey_tTypeSupport;
import CyneVo.Duration_t;
import CyneVo.Duration_tTypeSupport;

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
import com.rti.dds.topic.DefaultEndpointData;
import com.rti.dds.topic.KeyHash_t;
import com.rti.dds.topic.TypeSupportEndpointInfo;
import com.rti.dds.topic.TypeSupportImpl;
import com.rti.dds.topic.TypeSupportParticipantInfo;
import com.rti.dds.topic.TypeSupportType;
import com.rti.dds.typecode.TypeCode;

/**
 * Type plugin for DomainParticipantEntityStatistics. The constructor gives the base
 * TypeSupportImpl the type name, type code and Java class, and the overrides below handle each
 * member on the wire.
 */
public class DomainParticipantEntityStatisticsTypeSupport extends
        TypeSupportImpl {

    // --------------------------------------------------------------------------
    // Public Methods
    // --------------------------------------------------------------------------
    public static String get_type_name() {
        return _singleton.get_type_nameI();
    }

    /**
     * Registers the type with the participant under type_name through the shared instance;
     * unregister_type below takes the same pair and undoes it.
     */
    public static void register_type(DomainParticipant participant,
                                     String type_name) {

        _singleton.register_typeI(participant, type_name);
    }

    public static void unregister_type(DomainParticipant participant,
                                       String type_name) {

        _singleton.unregister_typeI(participant, type_name);
    }

    /**
     * Returns the one instance built when the class loads; getInstance below is an alias that
     * returns the same object.
     */
    public static DomainParticipantEntityStatisticsTypeSupport get_instance() {
        return _singleton;
    }

    public static DomainParticipantEntityStatisticsTypeSupport getInstance() {
        return get_instance();
    }

    /**
     * Returns the type code constant directly, without going through the shared instance.
     */
    public static TypeCode getTypeCode() {
        return DomainParticipantEntityStatisticsTypeCode.VALUE;
    }

    /**
     * New samples come from the data class's create() factory, while create_key below uses the
     * plain constructor.
     */
    public Object create_data() {
        return DomainParticipantEntityStatistics.create();
    }

    /**
     * Nothing is released here; the sample object is left to garbage collection.
     */
    public void destroy_data(Object data) {
    }

    /**
     * Keys are full DomainParticipantEntityStatistics objects, but the key methods below read or
     * write only participant_key and period.
     */
    public Object create_key() {
        return new DomainParticipantEntityStatistics();
    }

    public void destroy_key(Object key) {
    }

    public Class get_type() {
        return DomainParticipantEntityStatistics.class;
    }

    /**
     * Copies src into dst through copy_from and returns what copy_from returns. Both arguments
     * must be DomainParticipantEntityStatistics, or the casts throw ClassCastException.
     */
    public Object copy_data(Object dst, Object src) {
        DomainParticipantEntityStatistics typedDst = (DomainParticipantEntityStatistics)dst;
        DomainParticipantEntityStatistics typedSrc = (DomainParticipantEntityStatistics)src;
        return typedDst.copy_from(typedSrc);
    }

    /**
     * Upper bound in bytes for one serialized sample that starts at position. Every member header,
     * including the end marker, is counted at 12 bytes plus the padding from getPadSize(size, 4),
     * and each nested struct adds its own maximum measured from offset 0. The result is size -
     * origin, which is a length and not an end offset. For example, with includeEncapsulation
     * false and position 8, origin is also 8, so only the bytes added after 8 are returned.
     */
    public long get_serialized_sample_max_size(Object endpointData,
                                               boolean includeEncapsulation,
                                               short encapsulationId,
                                               long position) {

        long size = position;
        long origin = position;
        long encapsulationSize = position;

        // With an encapsulation header, the header's bytes are kept apart in encapsulationSize and
        // the members are then counted from 0. Adding the two SHORT sizes and subtracting position
        // leaves only the header's own length in encapsulationSize.
        if (includeEncapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulationId)) {
                // An encapsulation kind that CdrEncapsulation rejects stops the computation here,
                // before any member is counted.
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }

            encapsulationSize += CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulationSize);
            encapsulationSize += CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulationSize) - position;
            origin = 0;
            size = 0;
        }

        // member header, memberId 0
        size += CdrPrimitiveType.getPadSize(size, 4) + 12;

        // The nested size is taken from offset 0 with no encapsulation of its own, which matches
        // how serialize writes nested members (includeEncapsulation false).
        size += BuiltinTopicKey_tTypeSupport.get_instance().get_serialized_sample_max_size(
            endpointData, false, encapsulationId, 0);

        // member header, memberId 1
        size += CdrPrimitiveType.getPadSize(size, 4) + 12;

        size += Duration_tTypeSupport.get_instance().get_serialized_sample_max_size(
            endpointData, false, encapsulationId, 0);

        // member header, memberId 2
        size += CdrPrimitiveType.getPadSize(size, 4) + 12;

        // domain_id is counted as one INT value. Members 3, 4, 6, 7 and 8 repeat the same step,
        // since all of them are ints.
        size += CdrPrimitiveType.INT.getMaxSizeSerialized(0);

        // member header, memberId 3
        size += CdrPrimitiveType.getPadSize(size, 4) + 12;

        size += CdrPrimitiveType.INT.getMaxSizeSerialized(0);

        // member header, memberId 4
        size += CdrPrimitiveType.getPadSize(size, 4) + 12;

        size += CdrPrimitiveType.INT.getMaxSizeSerialized(0);

        // member header, memberId 5
        size += CdrPrimitiveType.getPadSize(size, 4) + 12;

        size += ProcessStatisticsTypeSupport.get_instance().get_serialized_sample_max_size(
            endpointData, false, encapsulationId, 0);

        // member header, memberId 6
        size += CdrPrimitiveType.getPadSize(size, 4) + 12;

        size += CdrPrimitiveType.INT.getMaxSizeSerialized(0);

        // member header, memberId 7
        size += CdrPrimitiveType.getPadSize(size, 4) + 12;

        size += CdrPrimitiveType.INT.getMaxSizeSerialized(0);

        // member header, memberId 8
        size += CdrPrimitiveType.getPadSize(size, 4) + 12;

        size += CdrPrimitiveType.INT.getMaxSizeSerialized(0);

        // end-of-list member header
        size += CdrPrimitiveType.getPadSize(size, 4) + 12;

        // The header bytes are added only at the end, outside the 0-based member count. Since
        // origin is 0 in this case, the result is the members plus the header.
        if (includeEncapsulation) {
            size += encapsulationSize;

        }
        return size - origin;

    }

    /**
     * Lower bound in bytes for a serialized sample, using the same walk as the maximum. Here the
     * int members 2, 3, 4, 6, 7 and 8 and the end marker are counted with a 4-byte header, while
     * the nested members 0, 1 and 5 keep 12 bytes and add their own minimum sizes.
     */
    public long get_serialized_sample_min_size(Object endpointData,
                                               boolean includeEncapsulation,
                                               short encapsulationId,
                                               long position) {

        long size = position;
        long origin = position;
        long encapsulationSize = position;

        if (includeEncapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulationId)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }

            encapsulationSize += CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulationSize);
            encapsulationSize += CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulationSize) - position;
            origin = 0;
            size = 0;
        }

        // member header, memberId 0
        size += CdrPrimitiveType.getPadSize(size, 4) + 12;

        // The nested minimum is measured from offset 0 with no encapsulation, just as the maximum
        // above is.
        size += BuiltinTopicKey_tTypeSupport.get_instance().get_serialized_sample_min_size(
            endpointData, false, encapsulationId, 0);

        // member header, memberId 1
        size += CdrPrimitiveType.getPadSize(size, 4) + 12;

        size += Duration_tTypeSupport.get_instance().get_serialized_sample_min_size(
            endpointData, false, encapsulationId, 0);

        // member header, memberId 2
        size += CdrPrimitiveType.getPadSize(size, 4) + 4;

        size += CdrPrimitiveType.INT.getMaxSizeSerialized(0);

        // member header, memberId 3
        size += CdrPrimitiveType.getPadSize(size, 4) + 4;

        size += CdrPrimitiveType.INT.getMaxSizeSerialized(0);

        // member header, memberId 4
        size += CdrPrimitiveType.getPadSize(size, 4) + 4;

        size += CdrPrimitiveType.INT.getMaxSizeSerialized(0);

        // member header, memberId 5
        size += CdrPrimitiveType.getPadSize(size, 4) + 12;

        size += ProcessStatisticsTypeSupport.get_instance().get_serialized_sample_min_size(
            endpointData, false, encapsulationId, 0);

        // member header, memberId 6
        size += CdrPrimitiveType.getPadSize(size, 4) + 4;

        size += CdrPrimitiveType.INT.getMaxSizeSerialized(0);

        // member header, memberId 7
        size += CdrPrimitiveType.getPadSize(size, 4) + 4;

        size += CdrPrimitiveType.INT.getMaxSizeSerialized(0);

        // member header, memberId 8
        size += CdrPrimitiveType.getPadSize(size, 4) + 4;

        size += CdrPrimitiveType.INT.getMaxSizeSerialized(0);

        // end-of-list member header
        size += CdrPrimitiveType.getPadSize(size, 4) + 4;

        if (includeEncapsulation) {
            size += encapsulationSize;

        }
        return size - origin;

    }

    /**
     * Size of this particular sample. The nested members are measured from the sample's own
     * participant_key, period and process objects. Int members have a fixed size, so no int field
     * value is read. Headers are counted as in the minimum bound: 12 bytes for nested members and
     * 4 bytes for int members and the end marker.
     */
    public long get_serialized_sample_size(Object endpointData,
                                           boolean includeEncapsulation,
                                           short encapsulationId,
                                           long position,
                                           Object sample) {
        DomainParticipantEntityStatistics typedSample =
            (DomainParticipantEntityStatistics)sample;

        long size = position;
        long origin = position;
        long encapsulationSize = position;

        if (includeEncapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulationId)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }

            encapsulationSize += CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulationSize);
            encapsulationSize += CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulationSize) - position;
            origin = 0;
            size = 0;
        }

        // member header, memberId 0
        size += CdrPrimitiveType.getPadSize(size, 4) + 12;

        // The nested type support measures the actual participant_key object, so sample must be
        // non-null and hold a participant_key its type support can size.
        size += BuiltinTopicKey_tTypeSupport.get_instance().get_serialized_sample_size(
            endpointData, false, encapsulationId, 0, typedSample.participant_key);

        // member header, memberId 1
        size += CdrPrimitiveType.getPadSize(size, 4) + 12;

        size += Duration_tTypeSupport.get_instance().get_serialized_sample_size(
            endpointData, false, encapsulationId, 0, typedSample.period);

        // member header, memberId 2
        size += CdrPrimitiveType.getPadSize(size, 4) + 4;

        size += CdrPrimitiveType.INT.getMaxSizeSerialized(0);

        // member header, memberId 3
        size += CdrPrimitiveType.getPadSize(size, 4) + 4;

        size += CdrPrimitiveType.INT.getMaxSizeSerialized(0);

        // member header, memberId 4
        size += CdrPrimitiveType.getPadSize(size, 4) + 4;

        size += CdrPrimitiveType.INT.getMaxSizeSerialized(0);

        // member header, memberId 5
        size += CdrPrimitiveType.getPadSize(size, 4) + 12;

        size += ProcessStatisticsTypeSupport.get_instance().get_serialized_sample_size(
            endpointData, false, encapsulationId, 0, typedSample.process);

        // member header, memberId 6
        size += CdrPrimitiveType.getPadSize(size, 4) + 4;

        size += CdrPrimitiveType.INT.getMaxSizeSerialized(0);

        // member header, memberId 7
        size += CdrPrimitiveType.getPadSize(size, 4) + 4;

        size += CdrPrimitiveType.INT.getMaxSizeSerialized(0);

        // member header, memberId 8
        size += CdrPrimitiveType.getPadSize(size, 4) + 4;

        size += CdrPrimitiveType.INT.getMaxSizeSerialized(0);

        // end-of-list member header
        size += CdrPrimitiveType.getPadSize(size, 4) + 4;

        if (includeEncapsulation) {
            size += encapsulationSize;

        }
        return size - origin;

    }

    /**
     * Upper bound for a serialized key, which holds only members 0 and 1 followed by the end
     * marker. The end-marker header here is counted as two SHORT sizes plus two INT sizes rather
     * than a fixed number.
     */
    public long get_serialized_key_max_size(Object endpointData,
                                            boolean includeEncapsulation,
                                            short encapsulationId,
                                            long position) {

        long size = position;
        long origin = position;
        long encapsulationSize = position;

        if (includeEncapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulationId)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }

            encapsulationSize += CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulationSize);
            encapsulationSize += CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulationSize) - position;
            origin = 0;
            size = 0;
        }

        // member header, memberId 0
        size += CdrPrimitiveType.getPadSize(size, 4) + 12;

        size += BuiltinTopicKey_tTypeSupport.get_instance().get_serialized_key_max_size(
            endpointData, false, encapsulationId, 0);

        // member header, memberId 1
        size += CdrPrimitiveType.getPadSize(size, 4) + 12;

        size += Duration_tTypeSupport.get_instance().get_serialized_key_max_size(
            endpointData, false, encapsulationId, 0);

        // end-of-list member header
        size += CdrPrimitiveType.getPadSize(size, 4) + 2
                * CdrPrimitiveType.SHORT.size + 2 * CdrPrimitiveType.INT.size;

        if (includeEncapsulation) {
            size += encapsulationSize;

        }
        return size - origin;

    }

    /**
     * Writes one sample as a parameter list. For each member it calls writeMemberId, writes the
     * body, then calls writeMemberLength with the value writeMemberId returned, so the length is
     * filled in after the body is written. Members 2, 3, 4, 6, 7 and 8 always use the short ID
     * form, while members 0, 1 and 5 follow cdr.useExtendedMemberId.
     */
    public void serialize(Object endpointData,
                          Object sample,
                          CdrOutputStream cdr,
                          boolean includeEncapsulation,
                          short encapsulationId,
                          boolean serializeSampleMembers,
                          Object endpointPluginQos) {

        int currentAlignment = 0;
        int memberHeader = 0;
        long memberId;

        // Only the first serializer on a stream that is not dirty sizes the sample and decides
        // useExtendedMemberId. It sets the dirty bit first, so nested serialize calls on the same
        // stream keep that decision instead of making their own.
        if (!cdr.isDirty()) {
            cdr.setDirtyBit(true);
            long serializeProcessedSize =0;

            try{
                serializeProcessedSize = get_serialized_sample_max_size(endpointData,
                    false, encapsulationId, 0);
            }
            catch(ArithmeticException e){
                // If the size arithmetic overflows, a large fixed value is used in its place. That
                // value is above 65535, so extended member IDs are chosen.
                serializeProcessedSize = 2147482623;
            }
            // A sample whose maximum size is above 65535 bytes gets extended member headers. For
            // example, a maximum of 70000 sets useExtendedMemberId, and 600 clears it.
            if (serializeProcessedSize>65535){
                cdr.useExtendedMemberId = true;
            }
            else {
                cdr.useExtendedMemberId = false;
            }
        }

        // The caller's skipListEndId is saved and then cleared, so the nested serializers below
        // write their own end markers. The saved value decides whether this list's end marker is
        // written, and it is put back after the members.
        boolean bSkipListEndId = cdr.skipListEndId;
        cdr.skipListEndId = false;

        if (includeEncapsulation) {
            // switch plain CDR to its parameter-list variant
            if (encapsulationId == 0) {
                encapsulationId = 2;
            } else if (encapsulationId == 1) {
                encapsulationId = 3;
            }

            // Writes the encapsulation header and resets alignment, so members align from just
            // after the header. The previous alignment is kept in currentAlignment and restored at
            // the end, so the caller's alignment carries on unchanged.
            cdr.serializeAndSetCdrEncapsulation(encapsulationId);
            currentAlignment = cdr.resetAlignment();
        }

        // With serializeSampleMembers false, only the encapsulation header, if requested, is
        // written.
        if (serializeSampleMembers) {
            DomainParticipantEntityStatistics typedSample = (DomainParticipantEntityStatistics)sample;

            memberId = 0;

            if (cdr.useExtendedMemberId) {
                memberHeader = cdr.writeMemberId((int)memberId);
            } else {
                memberHeader = cdr.writeMemberId((short)memberId);
            }

            // The nested struct is written without its own encapsulation but with its members,
            // using encapsulationId as changed by the switch above.
            BuiltinTopicKey_tTypeSupport.get_instance().serialize(
                endpointData, typedSample.participant_key, cdr,
                false,
                encapsulationId,
                true,
                endpointPluginQos);

            // The boolean tells writeMemberLength which header form writeMemberId used, so it must
            // match the branch taken above.
            if (cdr.useExtendedMemberId) {
                cdr.writeMemberLength(memberHeader, true);
            } else {
                cdr.writeMemberLength(memberHeader, false);
            }

            memberId = 1;

            if (cdr.useExtendedMemberId) {
                memberHeader = cdr.writeMemberId((int)memberId);
            } else {
                memberHeader = cdr.writeMemberId((short)memberId);
            }

            Duration_tTypeSupport.get_instance().serialize(
                endpointData, typedSample.period, cdr,
                false,
                encapsulationId,
                true,
                endpointPluginQos);

            if (cdr.useExtendedMemberId) {
                cdr.writeMemberLength(memberHeader, true);
            } else {
                cdr.writeMemberLength(memberHeader, false);
            }

            memberId = 2;

            // Int members use the short member ID and pass false to writeMemberLength, whatever
            // useExtendedMemberId says.
            memberHeader = cdr.writeMemberId((short)memberId);
            cdr.writeInt(typedSample.domain_id);
            cdr.writeMemberLength(memberHeader, false);

            memberId = 3;

            memberHeader = cdr.writeMemberId((short)memberId);
            cdr.writeInt(typedSample.host_id);
            cdr.writeMemberLength(memberHeader, false);

            memberId = 4;

            memberHeader = cdr.writeMemberId((short)memberId);
            cdr.writeInt(typedSample.process_id);
            cdr.writeMemberLength(memberHeader, false);

            memberId = 5;

            if (cdr.useExtendedMemberId) {
                memberHeader = cdr.writeMemberId((int)memberId);
            } else {
                memberHeader = cdr.writeMemberId((short)memberId);
            }

            ProcessStatisticsTypeSupport.get_instance().serialize(
                endpointData, typedSample.process, cdr,
                false,
                encapsulationId,
                true,
                endpointPluginQos);

            if (cdr.useExtendedMemberId) {
                cdr.writeMemberLength(memberHeader, true);
            } else {
                cdr.writeMemberLength(memberHeader, false);
            }

            memberId = 6;

            memberHeader = cdr.writeMemberId((short)memberId);
            cdr.writeInt(typedSample.remoteParticipantCount);
            cdr.writeMemberLength(memberHeader, false);

            memberId = 7;

            memberHeader = cdr.writeMemberId((short)memberId);
            cdr.writeInt(typedSample.remoteWriterCount);
            cdr.writeMemberLength(memberHeader, false);

            memberId = 8;

            memberHeader = cdr.writeMemberId((short)memberId);
            cdr.writeInt(typedSample.remoteReaderCount);
            cdr.writeMemberLength(memberHeader, false);

            // end-of-list marker (member ID 16130)
            if (!bSkipListEndId) {
                // The end marker has no body, so writeMemberLength follows straight after its ID.
                memberHeader = cdr.writeMemberId((short)0x3F02, false);
                cdr.writeMemberLength(memberHeader, false);
            }

            // Puts the caller's flag back, so an enclosing serializer sees it as it left it.
            cdr.skipListEndId = bSkipListEndId;
        }

        if (includeEncapsulation) {
            // Returns the stream to the alignment that was in effect before the encapsulation
            // header.
            cdr.restoreAlignment(currentAlignment);

        }
    }

    /**
     * Typed overload that passes the sample to the base class's buffer serializer and returns
     * whatever the base returns.
     */
    public long serialize_to_cdr_buffer(byte[] buffer, long position,
                                        DomainParticipantEntityStatistics typedSample) {
        return super.serialize_to_cdr_buffer(buffer, position, typedSample);
    }

    /**
     * Writes only the key: participant_key as member 0 and period as member 1, each through its
     * own type's serialize_key and always with short member IDs, then the end marker unless the
     * caller suppressed it. On a fresh stream, the extended-ID decision is made from
     * get_serialized_sample_max_size, with the same threshold and overflow fallback as serialize.
     */
    public void serialize_key(Object endpointData,
                              Object key,
                              CdrOutputStream cdr,
                              boolean includeEncapsulation,
                              short encapsulationId,
                              boolean serializeKeyMembers,
                              Object endpointPluginQos) {

        int currentAlignment = 0;
        int memberHeader = 0;
        long memberId;

        if (!cdr.isDirty()) {
            cdr.setDirtyBit(true);
            long serializeKeyProcessedSize =0;
            try{
                serializeKeyProcessedSize = get_serialized_sample_max_size(
                    endpointData, false, encapsulationId, 0);
            }
            catch(ArithmeticException e)
            {
                serializeKeyProcessedSize = 2147482623;
            }
            if (serializeKeyProcessedSize>65535){
                cdr.useExtendedMemberId = true;
            }
            else {
                cdr.useExtendedMemberId = false;
            }
        }

        boolean bSkipListEndId = cdr.skipListEndId;
        cdr.skipListEndId = false;

        if (includeEncapsulation) {
            // switch plain CDR to its parameter-list variant
            if (encapsulationId == 0) {
                encapsulationId = 2;
            } else if (encapsulationId == 1) {
                encapsulationId = 3;
            }

            // The same switch to the parameter-list encapsulation kind as in serialize comes
            // before the header is written.
            cdr.serializeAndSetCdrEncapsulation(encapsulationId);
            currentAlignment = cdr.resetAlignment();
        }

        if (serializeKeyMembers) {
            DomainParticipantEntityStatistics typedKey = (DomainParticipantEntityStatistics)key;
            cdr.skipListEndId = false;

            memberId = 0;

            memberHeader = cdr.writeMemberId((short)memberId);
            // The nested key is written without encapsulation and with its key members, between
            // this member's ID and its length.
            BuiltinTopicKey_tTypeSupport.get_instance().serialize_key(
                endpointData, typedKey.participant_key, cdr,
                false, encapsulationId, true, endpointPluginQos);

            cdr.writeMemberLength(memberHeader,false);

            memberId = 1;

            memberHeader = cdr.writeMemberId((short)memberId);
            Duration_tTypeSupport.get_instance().serialize_key(
                endpointData, typedKey.period, cdr,
                false, encapsulationId, true, endpointPluginQos);

            cdr.writeMemberLength(memberHeader,false);

            // end-of-list marker (member ID 16130)
            if (!bSkipListEndId) {
                memberHeader = cdr.writeMemberId((short)0x3F02, false);
                cdr.writeMemberLength(memberHeader, false);
            }

            cdr.skipListEndId = bSkipListEndId;
        }

        if (includeEncapsulation) {
            cdr.restoreAlignment(currentAlignment);

        }
    }

    /**
     * Reads a parameter list into sample and returns the same object. Members may arrive in any
     * order, and each ID sets its own field. The loop stops at end marker 16130 or when the stream
     * has no bytes left. An unknown ID is passed over unless its must-understand flag is set, in
     * which case RETCODE_ERROR is thrown.
     */
    public Object deserialize_sample(Object endpointData,
                                     Object sample,
                                     CdrInputStream cdr,
                                     boolean includeEncapsulation,
                                     boolean deserializeSampleMembers,
                                     Object endpointPluginQos) {

        int memberEndPosition;
        int originalBufferSize;
        int memberHeader = 0;
        long memberLength = 0;
        long memberId = 0;

        boolean done = false;

        if (includeEncapsulation) {
            cdr.deserializeAndSetCdrEncapsulation();
            // memberHeader holds the alignment returned by resetAlignment here, not a header, and
            // it is handed back to restoreAlignment at the end.
            memberHeader = cdr.resetAlignment();
        }

        if (deserializeSampleMembers) {
            DomainParticipantEntityStatistics typedSample = (DomainParticipantEntityStatistics)sample;
            // The sample is cleared before reading. Fields whose IDs are absent from the stream
            // keep whatever clear() left in them.
            typedSample.clear();

            while (!done && cdr.available() > 0) {
                CdrMemberInfo memberInfo = cdr.readMemberInfo();
                memberId = memberInfo.memberId;

                // This is the position right after the member header, where the body starts.
                memberEndPosition = cdr.getBuffer().currentPosition();
                originalBufferSize = cdr.getBuffer().getSize();
                memberLength = memberInfo.length;

                // Limits reads to this member's body, from its start to start plus length, so a
                // nested deserializer cannot read into the next member.
                cdr.getBuffer().setDesBufferSize(
                    memberEndPosition + (int)memberInfo.length);

                // Member IDs match those serialize writes: 0 is participant_key, 1 is period, 2 to
                // 4 are domain_id, host_id and process_id, 5 is process, and 6 to 8 are the remote
                // counts.
                switch ((int) memberId) {
                    case 0:
                        // The current field is passed in, and the object returned by the nested
                        // deserializer is stored back into the field.
                        typedSample.participant_key = (BuiltinTopicKey_t) BuiltinTopicKey_tTypeSupport.get_instance().deserialize_sample(
                                endpointData, typedSample.participant_key,
                                cdr,
                                false,
                                true,
                                endpointPluginQos);

                        break;

                    case 1:
                        typedSample.period = (Duration_t) Duration_tTypeSupport.get_instance().deserialize_sample(
                                endpointData, typedSample.period,
                                cdr,
                                false,
                                true,
                                endpointPluginQos);

                        break;

                    case 2:
                        typedSample.domain_id = cdr.readInt();
                        break;

                    case 3:
                        typedSample.host_id = cdr.readInt();
                        break;

                    case 4:
                        typedSample.process_id = cdr.readInt();
                        break;

                    case 5:
                        typedSample.process = (ProcessStatistics) ProcessStatisticsTypeSupport.get_instance().deserialize_sample(
                                endpointData, typedSample.process,
                                cdr,
                                false,
                                true,
                                endpointPluginQos);

                        break;

                    case 6:
                        typedSample.remoteParticipantCount = cdr.readInt();
                        break;

                    case 7:
                        typedSample.remoteWriterCount = cdr.readInt();
                        break;

                    case 8:
                        typedSample.remoteReaderCount = cdr.readInt();
                        break;

                    case 16130:
                        done = true;
                        break;

                    // Member 16131 is accepted with no effect; the seek after the switch passes
                    // over its body.
                    case 16131:
                        break;

                    default:
                        // Without the must-understand flag, the member is skipped by the seek
                        // below. With the flag set, reading stops with an exception that names the
                        // ID.
                        if (memberInfo.flagMustUnderstand) {
                            throw new RETCODE_ERROR("unknown member ID "
                                    + memberId);
                        }
                        break;
                }

                // Restores the full buffer size before moving on; otherwise the next header read
                // would stay limited to this member's range.
                cdr.getBuffer().setDesBufferSize(originalBufferSize);

                // Seeks to body start plus length, whatever the case above read, so a short read
                // or an ignored member still leaves the stream at the next header. For example, a
                // body starting at 40 with length 8 puts the next header at 48, even if nothing
                // was read.
                cdr.getBuffer().setCurrentPosition(
                    memberEndPosition + (int)memberLength);

            }
        }

        if (includeEncapsulation) {
            cdr.restoreAlignment(memberHeader);

        }
        return sample;
    }

    /**
     * Typed overload that passes the sample to the base class's buffer deserializer.
     */
    public void deserialize_from_cdr_buffer(
        DomainParticipantEntityStatistics typedSample, byte[] buffer, long position) {
        super.deserialize_from_cdr_buffer(typedSample, buffer, position);
    }

    /**
     * Reads a key list, such as serialize_key writes, into key and returns it. Only IDs 0 and 1
     * are stored, and key is not cleared first, so its other fields keep their values. Any other
     * member ID reaches the default branch and is passed over unless it is flagged
     * must-understand.
     */
    public Object deserialize_key_sample(Object endpointData,
                                         Object key,
                                         CdrInputStream cdr,
                                         boolean includeEncapsulation,
                                         boolean deserializeKeyMembers,
                                         Object endpointPluginQos) {

        int memberEndPosition;
        int originalBufferSize;
        int memberHeader = 0;
        long memberLength = 0;
        long memberId = 0;

        boolean done = false;

        if (includeEncapsulation) {
            cdr.deserializeAndSetCdrEncapsulation();
            memberHeader = cdr.resetAlignment();
        }

        if (deserializeKeyMembers) {
            DomainParticipantEntityStatistics typedKey = (DomainParticipantEntityStatistics)key;

            while (!done && cdr.available() > 0) {
                CdrMemberInfo memberInfo = cdr.readMemberInfo();
                memberId = memberInfo.memberId;

                memberEndPosition = cdr.getBuffer().currentPosition();
                originalBufferSize = cdr.getBuffer().getSize();
                memberLength = memberInfo.length;

                cdr.getBuffer().setDesBufferSize(
                    memberEndPosition + (int)memberInfo.length);



                switch ((int) memberId) {
                    case 0:
                        // The nested key deserializer receives the current participant_key, and
                        // its result replaces the field.
                        typedKey.participant_key = (BuiltinTopicKey_t) BuiltinTopicKey_tTypeSupport.get_instance().deserialize_key_sample(
                                endpointData, typedKey.participant_key, cdr,
                                false, true, endpointPluginQos);

                        break;

                    case 1:
                        typedKey.period = (Duration_t) Duration_tTypeSupport.get_instance().deserialize_key_sample(
                                endpointData, typedKey.period, cdr, false,
                                true, endpointPluginQos);

                        break;

                    case 16130:
                        done = true;
                        break;

                    case 16131:
                        break;

                    default:
                        if (memberInfo.flagMustUnderstand) {
                            throw new RETCODE_ERROR("unknown member ID "
                                    + memberId);
                        }
                        break;
                }

                cdr.getBuffer().setDesBufferSize(originalBufferSize);

                cdr.getBuffer().setCurrentPosition(
                    memberEndPosition + (int)memberLength);

            }
        }

        if (includeEncapsulation) {
            cdr.restoreAlignment(memberHeader);

        }
        return key;
    }

    /**
     * Moves the stream past one serialized sample without storing anything. Each known member is
     * skipped by its own type's skip or by skipInt, and the length-based seek after the switch
     * fixes the final position either way. The end-marker and must-understand rules are the same
     * as in deserialize_sample.
     */
    public void skip(Object endpointData,
                     CdrInputStream cdr,
                     boolean includeEncapsulation,
                     boolean skipMembers,
                     Object endpointPluginQos) {

        int memberEndPosition;
        int originalBufferSize;
        int memberHeader = 0;
        long memberLength = 0;
        long memberId = 0;

        boolean done = false;

        if (includeEncapsulation) {
            // The encapsulation header is passed over here, whereas the deserializers read it and
            // set it on the stream.
            cdr.skipEncapsulation();
            memberHeader = cdr.resetAlignment();
        }

        if (skipMembers) {

            while (!done && cdr.available() > 0) {
                CdrMemberInfo memberInfo = cdr.readMemberInfo();
                memberId = memberInfo.memberId;

                memberEndPosition = cdr.getBuffer().currentPosition();
                originalBufferSize = cdr.getBuffer().getSize();
                memberLength = memberInfo.length;

                cdr.getBuffer().setDesBufferSize(
                    memberEndPosition + (int)memberInfo.length);



                switch ((int) memberId) {
                    case 0:
                        // The nested type skips its own members, and the seek after the switch
                        // still sets the final position from the stated length.
                        BuiltinTopicKey_tTypeSupport.get_instance().skip(
                            endpointData, cdr, false, true, endpointPluginQos);

                        break;

                    case 1:
                        Duration_tTypeSupport.get_instance().skip(endpointData,
                            cdr, false, true, endpointPluginQos);

                        break;

                    case 2:
                        cdr.skipInt();
                        break;

                    case 3:
                        cdr.skipInt();
                        break;

                    case 4:
                        cdr.skipInt();
                        break;

                    case 5:
                        ProcessStatisticsTypeSupport.get_instance().skip(
                            endpointData, cdr, false, true, endpointPluginQos);

                        break;

                    case 6:
                        cdr.skipInt();
                        break;

                    case 7:
                        cdr.skipInt();
                        break;

                    case 8:
                        cdr.skipInt();
                        break;

                    case 16130:
                        done = true;
                        break;

                    case 16131:
                        break;

                    default:
                        if (memberInfo.flagMustUnderstand) {
                            throw new RETCODE_ERROR("unknown member ID "
                                    + memberId);
                        }
                        break;
                }

                cdr.getBuffer().setDesBufferSize(originalBufferSize);

                cdr.getBuffer().setCurrentPosition(
                    memberEndPosition + (int)memberLength);

            }
        }

        if (includeEncapsulation) {
            cdr.restoreAlignment(memberHeader);

        }
    }

    /**
     * Extracts the key from a full serialized sample. Members 0 and 1 go through their types'
     * serialized_sample_to_key into key, and members 2 to 8 are skipped explicitly, so they never
     * reach the must-understand check in the default branch. Returns key.
     */
    public Object serialized_sample_to_key(Object endpointData,
                                           Object key,
                                           CdrInputStream cdr,
                                           boolean includeEncapsulation,
                                           boolean deserializeKeyMembers,
                                           Object endpointPluginQos) {

        int memberEndPosition;
        int originalBufferSize;
        int memberHeader = 0;
        long memberLength = 0;
        long memberId = 0;

        boolean done = false;

        if (includeEncapsulation) {
            cdr.deserializeAndSetCdrEncapsulation();
            memberHeader = cdr.resetAlignment();
        }

        if (deserializeKeyMembers) {
            DomainParticipantEntityStatistics typedKey = (DomainParticipantEntityStatistics)key;

            while (!done && cdr.available() > 0) {
                CdrMemberInfo memberInfo = cdr.readMemberInfo();
                memberId = memberInfo.memberId;

                memberEndPosition = cdr.getBuffer().currentPosition();
                originalBufferSize = cdr.getBuffer().getSize();
                memberLength = memberInfo.length;

                cdr.getBuffer().setDesBufferSize(
                    memberEndPosition + (int)memberInfo.length);



                switch ((int) memberId) {
                    case 0:
                        typedKey.participant_key = (BuiltinTopicKey_t) BuiltinTopicKey_tTypeSupport.get_instance().serialized_sample_to_key(
                                endpointData, typedKey.participant_key, cdr,
                                false, true, endpointPluginQos);

                        break;

                    case 1:
                        typedKey.period = (Duration_t) Duration_tTypeSupport.get_instance().serialized_sample_to_key(
                                endpointData, typedKey.period, cdr, false,
                                true, endpointPluginQos);

                        break;

                    case 2:
                        cdr.skipInt();
                        break;

                    case 3:
                        cdr.skipInt();
                        break;

                    case 4:
                        cdr.skipInt();
                        break;

                    case 5:
                        // The nested process statistics are skipped rather than stored, since
                        // process is not part of the key.
                        ProcessStatisticsTypeSupport.get_instance().skip(
                            endpointData, cdr, false, true, endpointPluginQos);

                        break;

                    case 6:
                        cdr.skipInt();
                        break;

                    case 7:
                        cdr.skipInt();
                        break;

                    case 8:
                        cdr.skipInt();
                        break;

                    case 16130:
                        done = true;
                        break;

                    case 16131:
                        break;

                    default:
                        if (memberInfo.flagMustUnderstand) {
                            throw new RETCODE_ERROR("unknown member ID "
                                    + memberId);
                        }
                        break;
                }

                cdr.getBuffer().setDesBufferSize(originalBufferSize);

                cdr.getBuffer().setCurrentPosition(
                    memberEndPosition + (int)memberLength);

            }
        }

        if (includeEncapsulation) {
            cdr.restoreAlignment(memberHeader);

        }
        return key;
    }

    /**
     * Copies the key fields into the instance in place through copy_from, leaving the other fields
     * untouched. The instance's participant_key and period must already be non-null, because
     * copy_from is called on them.
     */
    public void key_to_instance(Object endpointData,
                                Object instance,
                                Object key) {
        DomainParticipantEntityStatistics typedInstance = (DomainParticipantEntityStatistics)instance;
        DomainParticipantEntityStatistics typedKey = (DomainParticipantEntityStatistics)key;

        typedInstance.participant_key = (BuiltinTopicKey_t) typedInstance.participant_key.copy_from(typedKey.participant_key);
        typedInstance.period = (Duration_t) typedInstance.period.copy_from(typedKey.period);
    }

    /**
     * The reverse of key_to_instance: the key's own participant_key and period objects receive the
     * instance's values, so those fields must be non-null on the key side.
     */
    public void instance_to_key(Object endpointData,
                                Object key,
                                Object instance) {
        DomainParticipantEntityStatistics typedKey = (DomainParticipantEntityStatistics)key;
        DomainParticipantEntityStatistics typedInstance = (DomainParticipantEntityStatistics)instance;

        typedKey.participant_key = (BuiltinTopicKey_t) typedKey.participant_key.copy_from(typedInstance.participant_key);
        typedKey.period = (Duration_t) typedKey.period.copy_from(typedInstance.period);
    }

    /**
     * Computes the key hash of a serialized sample. It decodes the key members into the endpoint's
     * intermediate sample and then hashes that sample through instance_to_keyhash. Only IDs 0 and
     * 1 are decoded; other members reach the default branch and are passed over unless they are
     * flagged must-understand.
     */
    public void serialized_sample_to_keyhash(Object endpointData,
                                             CdrInputStream cdr,
                                             KeyHash_t keyHash,
                                             boolean includeEncapsulation,
                                             Object endpointPluginQos) {

        int memberEndPosition;
        int originalBufferSize;
        int memberHeader = 0;
        long memberLength = 0;
        long memberId = 0;

        boolean done = false;

        DomainParticipantEntityStatistics typedSample = null;
        // endpointData must be a DefaultEndpointData, or this cast throws ClassCastException.
        DefaultEndpointData defaultEndpointData = (DefaultEndpointData)endpointData;
        Object userSample = defaultEndpointData.get_sample();
        if (userSample == null) {
            // With no intermediate sample this throws before the stream is touched, so the stream
            // position stays where it was.
            throw new RETCODE_ERROR("Missing intermediate sample");
        } else {
            typedSample = (DomainParticipantEntityStatistics)userSample;
        }

        if (includeEncapsulation) {
            cdr.deserializeAndSetCdrEncapsulation();
            memberHeader = cdr.resetAlignment();
        }

        while (!done && cdr.available() > 0) {
            CdrMemberInfo memberInfo = cdr.readMemberInfo();
            memberId = memberInfo.memberId;

            memberEndPosition = cdr.getBuffer().currentPosition();
            originalBufferSize = cdr.getBuffer().getSize();
            memberLength = memberInfo.length;

            cdr.getBuffer().setDesBufferSize(
                memberEndPosition + (int)memberInfo.length);



            switch ((int) memberId) {
                case 0:
                    typedSample.participant_key = (BuiltinTopicKey_t) BuiltinTopicKey_tTypeSupport.get_instance().serialized_sample_to_key(
                            endpointData, typedSample.participant_key, cdr,
                            false, true, endpointPluginQos);

                    break;

                case 1:
                    typedSample.period = (Duration_t) Duration_tTypeSupport.get_instance().serialized_sample_to_key(
                            endpointData, typedSample.period, cdr, false,
                            true, endpointPluginQos);

                    break;

                case 16130:
                    done = true;
                    break;

                case 16131:
                    break;

                default:
                    if (memberInfo.flagMustUnderstand) {
                        throw new RETCODE_ERROR("unknown member ID "
                                + memberId);
                    }
                    break;
            }

            cdr.getBuffer().setDesBufferSize(originalBufferSize);

            cdr.getBuffer().setCurrentPosition(
                memberEndPosition + (int)memberLength);

        }

        if (includeEncapsulation) {
            cdr.restoreAlignment(memberHeader);

        }

        // userSample and typedSample are the same object, so the hash sees the key fields decoded
        // above.
        instance_to_keyhash(endpointData, keyHash, userSample);
    }

    @Override
    public Object on_participant_attached(
        Object endpointData,
        TypeSupportParticipantInfo participantInfo,
        boolean containerIsDomainParticipant,
        Object containerPluginContext,
        TypeCode typeCode) {

        // A plain pass-through to the base; none of the four attach and detach overrides adds
        // state of its own.
        return super.on_participant_attached(endpointData, participantInfo,
            containerIsDomainParticipant, containerPluginContext, typeCode);
    }

    @Override
    public void on_participant_detached(Object endpointData) {
        super.on_participant_detached(endpointData);
    }

    @Override
    public Object on_endpoint_attached(Object endpointData,
                                       TypeSupportEndpointInfo endpointInfo,
                                       boolean containerIsDataWriter,
                                       Object containerPluginContext) {

        return super.on_endpoint_attached(endpointData, endpointInfo,
            containerIsDataWriter, containerPluginContext);
    }

    @Override
    public void on_endpoint_detached(Object endpointData) {
        super.on_endpoint_detached(endpointData);
    }

    // -----------------------------------------------------------------------
    // Protected Methods
    // -----------------------------------------------------------------------
    protected DomainParticipantEntityStatisticsTypeSupport() {
        // Passes true as the registration flag along with the name, type code, Java class and
        // struct kind; the shared instance is built through this constructor.
        super(TYPE_NAME, true, DomainParticipantEntityStatisticsTypeCode.VALUE,
                DomainParticipantEntityStatistics.class,
                TypeSupportType.TST_STRUCT, PLUGIN_VERSION);
    }

    protected DomainParticipantEntityStatisticsTypeSupport(boolean registerType) {
        // The same setup, with the registration flag chosen by the caller.
        super(TYPE_NAME, registerType, DomainParticipantEntityStatisticsTypeCode.VALUE,
                DomainParticipantEntityStatistics.class,
                TypeSupportType.TST_STRUCT, PLUGIN_VERSION);
    }

    // --------------------------------------------------------------------------
    // Overridden methods from base callback
    // --------------------------------------------------------------------------
    protected DataWriter create_datawriter(long writerNativeRef,
                                           DataWriterListener listener, int mask) {
        // Wraps the native writer reference in the typed writer, tied to this type support;
        // listener and mask pass through unchanged.
        DataWriter dw = new DomainParticipantEntityStatisticsDataWriter(writerNativeRef,
                listener, mask, this);
        return dw;
    }

    protected DataReader create_datareader(long readerNativeRef,
                                           DataReaderListener listener, int mask) {
        // Wraps the native reader reference in the typed reader, tied to this type support;
        // listener and mask pass through unchanged.
        DataReader dr = new DomainParticipantEntityStatisticsDataReader(readerNativeRef,
                listener, mask, this);
        return dr;
    }

    // -----------------------------------------------------------------------
    // Private Fields
    // -----------------------------------------------------------------------
    private static final String TYPE_NAME ="rti::dds::monitoring::DomainParticipantEntityStatistics";
    /**
     * Version value handed to the base constructor. It is declared before _singleton, so it
     * already holds its value when that constructor runs.
     */
    private static final char PLUGIN_VERSION[] = {};

    /**
     * Created during class initialization with registration on. It must stay after PLUGIN_VERSION,
     * because that array is not a compile-time constant and would still be null here if it were
     * declared later.
     */
    private static final DomainParticipantEntityStatisticsTypeSupport _singleton = new DomainParticipantEntityStatisticsTypeSupport();
}
