/*
 * Supplies the type plugin for DataReaderEntityMatchedPublicationStatistics samples: it computes
 * buffer sizes, writes and reads samples as a list of members, and extracts keys and key hashes.
 * Each member is written as a member id, then its content, then a length that is filled in
 * afterwards. Four members are handled in the fixed order datareader_key, publication_handle,
 * period, datareader_protocol_status, and each is delegated to the nested type's own type support,
 * called without encapsulation and with member info on. The key paths (key sizes, serialize_key,
 * key deserialization, key copies, key hashing) touch only the first three members. One shared
 * instance, created in the static initializer, backs the static registration helpers and creates
 * the typed writers and readers for native endpoints.
 */
package rti.dds.monitoring;

import CyneVo.BuiltinTopicKey_t;
import CyneVo.BuiltinTopicKey_tTypeSupport;
import CyneVo.Duration_t;
import CyneVo.Duration_tTypeSupport;
import CyneVo.RTIInstanceHandle;
import CyneVo.RTIInstanceHandleTypeSupport;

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
 * Extends TypeSupportImpl, whose constructor receives the type name, type code and sample class
 * below; the base class's serialize_to_cdr_buffer, deserialize_from_cdr_buffer and endpoint hooks
 * are reached through the thin overrides further down.
 */
public class DataReaderEntityMatchedPublicationStatisticsTypeSupport extends TypeSupportImpl {

    /**
     * The constructors pass this same name as a literal, so the two must be kept equal by hand.
     */
    private static final String TYPE_NAME = "rti::dds::monitoring::DataReaderEntityMatchedPublicationStatistics";

    private static final char[] PLUGIN_VERSION = {  };

    /**
     * Assigned once in the static initializer, so it is set before any static method of the class
     * can run; every static accessor below goes through it.
     */
    private static final DataReaderEntityMatchedPublicationStatisticsTypeSupport _singleton;

    /**
     * Reports the name the shared instance was built with, which is the name given to its
     * constructor.
     */
    public static String get_type_name() {
        return _singleton.get_type_nameI();
    }

    /**
     * Registers this type with the participant under type_name by delegating to the shared
     * instance; unregister_type below takes the same pair.
     */
    public static void register_type(DomainParticipant participant, String type_name) {
        _singleton.register_typeI(participant, type_name);
    }

    public static void unregister_type(DomainParticipant participant, String type_name) {
        _singleton.unregister_typeI(participant, type_name);
    }

    /**
     * Both get_instance and getInstance return the one shared object; neither creates an instance.
     */
    public static DataReaderEntityMatchedPublicationStatisticsTypeSupport get_instance() {
        return _singleton;
    }

    public static DataReaderEntityMatchedPublicationStatisticsTypeSupport getInstance() {
        return get_instance();
    }

    /**
     * Returns the same type code constant that both constructors hand to TypeSupportImpl.
     */
    public static TypeCode getTypeCode() {
        return DataReaderEntityMatchedPublicationStatisticsTypeCode.VALUE;
    }

    public Class get_type() {
        return DataReaderEntityMatchedPublicationStatistics.class;
    }

    /**
     * Data samples are built through the static create() factory, while create_key below calls the
     * plain constructor instead.
     */
    public Object create_data() {
        return DataReaderEntityMatchedPublicationStatistics.create();
    }

    public void destroy_data(Object t) {
    }

    /**
     * Key holders are plain instances from the no-argument constructor; the key paths only ever
     * write the three key fields into them.
     */
    public Object create_key() {
        return new DataReaderEntityMatchedPublicationStatistics();
    }

    public void destroy_key(Object t) {
    }

    /**
     * Copies src into dst through dst's copy_from and returns whatever copy_from returns; an
     * argument of any other class makes the casts throw ClassCastException.
     */
    public Object copy_data(Object dst, Object src) {
        return ((DataReaderEntityMatchedPublicationStatistics) dst).copy_from((DataReaderEntityMatchedPublicationStatistics) src);
    }



    /**
     * Computes the largest number of bytes one sample can take, starting at the given alignment
     * offset. Each of the four members is charged padding to a 4-byte boundary, a fixed 12-byte
     * header and the nested type's own maximum measured from offset 0, and then the end marker is
     * added. serialize uses this result, with encapsulation off, to choose between short and
     * extended member ids.
     */
    public long get_serialized_sample_max_size(Object endpoint_data, boolean include_encapsulation, short encap_id, long current_alignment) {
        long size = current_alignment;
        long initial_size = current_alignment;
        long initial_alignment = current_alignment;
        // With encapsulation, the header is measured first from current_alignment and counting
        // then restarts from 0 for the body, because the body is aligned from the point after the
        // header. An unknown encap_id throws RETCODE_ERROR before any size is computed.
        if (include_encapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(encap_id)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }
            // Member set list stuffing
            size += CdrPrimitiveType.SHORT.getMaxSizeSerialized(size);
            // encapsulation_options stuffing
            size += CdrPrimitiveType.SHORT.getMaxSizeSerialized(size);
            // initial_size keeps only the header bytes, excluding the starting offset, so they can
            // be added back once the body has been measured.
            initial_size = size - current_alignment;
            // Resetting both size and initial_alignment to 0 makes the final subtraction remove
            // nothing, so the result is header plus body.
            size = 0;
            initial_alignment = 0;
        }

        {
            // datareader_key
            size += CdrPrimitiveType.getPadSize(size, 4);
            size += 4; // memberId
            // Each member is charged the 4 bytes above plus these 8, 12 in all, ahead of its
            // nested size. Starting from 0, datareader_key therefore ends at 12 plus the
            // BuiltinTopicKey_t maximum, and the next member's padding rounds that up to a
            // multiple of 4.
            size += 8;
            // Nested sizes are computed from alignment 0 with no encapsulation, so padding inside
            // the nested type is measured as if it started on an aligned boundary.
            size += BuiltinTopicKey_tTypeSupport.get_instance().get_serialized_sample_max_size(endpoint_data, false, encap_id, 0);
        }
        {
            // publication_handle
            size += CdrPrimitiveType.getPadSize(size, 4);
            size += 4; // memberId
            size += 8;
            size += RTIInstanceHandleTypeSupport.get_instance().get_serialized_sample_max_size(endpoint_data, false, encap_id, 0);
        }
        {
            // period
            size += CdrPrimitiveType.getPadSize(size, 4);
            size += 4; // memberId
            size += 8;
            size += Duration_tTypeSupport.get_instance().get_serialized_sample_max_size(endpoint_data, false, encap_id, 0);
        }
        {
            // datareader_protocol_status
            size += CdrPrimitiveType.getPadSize(size, 4);
            size += 4; // memberId
            size += 8;
            // Unlike the key maximum further down, the sample maximum includes this fourth member.
            size += DataReaderProtocolStatusStatisticsTypeSupport.get_instance().get_serialized_sample_max_size(endpoint_data, false, encap_id, 0);
        }
        // Member set list end marker
        size += CdrPrimitiveType.getPadSize(size, 4);
        // The end marker is charged 12 bytes in the maximum but only 4 in the minimum and in the
        // actual size.
        size += 12;
        if (include_encapsulation) {
            size += initial_size;
        }
        // Without encapsulation, subtracting the starting offset returns only the bytes this call
        // added, padding included. For example, starting at offset 2, the first member's padding
        // adds 2 bytes, so the result counts those 2 but not the starting 2.
        return size - initial_alignment;
    }

    /**
     * Follows get_serialized_sample_max_size step for step, but asks each nested type for its
     * minimum and charges the end marker 4 bytes instead of 12. The body therefore differs from
     * the maximum in the nested sizes and the marker, and the padding follows from those.
     */
    public long get_serialized_sample_min_size(Object endpoint_data, boolean include_encapsulation, short encap_id, long current_alignment) {
        long size = current_alignment;
        long initial_size = current_alignment;
        long initial_alignment = current_alignment;
        if (include_encapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(encap_id)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }
            // Member set list stuffing
            size += CdrPrimitiveType.SHORT.getMaxSizeSerialized(size);
            // encapsulation_options stuffing
            size += CdrPrimitiveType.SHORT.getMaxSizeSerialized(size);
            initial_size = size - current_alignment;
            size = 0;
            initial_alignment = 0;
        }

        {
            // datareader_key
            size += CdrPrimitiveType.getPadSize(size, 4);
            size += 4; // memberId
            size += 8;
            size += BuiltinTopicKey_tTypeSupport.get_instance().get_serialized_sample_min_size(endpoint_data, false, encap_id, 0);
        }
        {
            // publication_handle
            size += CdrPrimitiveType.getPadSize(size, 4);
            size += 4; // memberId
            size += 8;
            size += RTIInstanceHandleTypeSupport.get_instance().get_serialized_sample_min_size(endpoint_data, false, encap_id, 0);
        }
        {
            // period
            size += CdrPrimitiveType.getPadSize(size, 4);
            size += 4; // memberId
            size += 8;
            size += Duration_tTypeSupport.get_instance().get_serialized_sample_min_size(endpoint_data, false, encap_id, 0);
        }
        {
            // datareader_protocol_status
            size += CdrPrimitiveType.getPadSize(size, 4);
            size += 4; // memberId
            size += 8;
            size += DataReaderProtocolStatusStatisticsTypeSupport.get_instance().get_serialized_sample_min_size(endpoint_data, false, encap_id, 0);
        }
        // Member set list end marker
        size += CdrPrimitiveType.getPadSize(size, 4);
        // 4 bytes for the end marker here, as opposed to the 12 reserved by the maximum.
        size += 4;
        if (include_encapsulation) {
            size += initial_size;
        }
        return size - initial_alignment;
    }

    /**
     * Computes the bytes needed for one actual sample, using the same layout as the minimum and
     * maximum. src is cast to DataReaderEntityMatchedPublicationStatistics, and each nested size
     * is taken from the current value of the matching field.
     */
    public long get_serialized_sample_size(
            Object context, 
            boolean include_encapsulation, 
            short encap_id, 
            long current_alignment, 
            Object src) {
        // A src of any other class fails here with ClassCastException before anything is measured.
        DataReaderEntityMatchedPublicationStatistics typedSrc = (DataReaderEntityMatchedPublicationStatistics) src;
        long size = current_alignment;
        long initial_size = current_alignment;
        long initial_alignment = current_alignment;
        if (include_encapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(encap_id)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }
            // Member set list stuffing
            size += CdrPrimitiveType.SHORT.getMaxSizeSerialized(size);
            // encapsulation_options stuffing
            size += CdrPrimitiveType.SHORT.getMaxSizeSerialized(size);
            initial_size = size - current_alignment;
            size = 0;
            initial_alignment = 0;
        }

        {
            // datareader_key
            size += CdrPrimitiveType.getPadSize(size, 4);
            size += 4; // memberId
            size += 8;
            // The field itself is passed as the nested src, so the nested type sizes this member's
            // present contents rather than a bound.
            size += BuiltinTopicKey_tTypeSupport.get_instance().get_serialized_sample_size(context, false, encap_id, 0, typedSrc.datareader_key);
        }
        {
            // publication_handle
            size += CdrPrimitiveType.getPadSize(size, 4);
            size += 4; // memberId
            size += 8;
            size += RTIInstanceHandleTypeSupport.get_instance().get_serialized_sample_size(context, false, encap_id, 0, typedSrc.publication_handle);
        }
        {
            // period
            size += CdrPrimitiveType.getPadSize(size, 4);
            size += 4; // memberId
            size += 8;
            size += Duration_tTypeSupport.get_instance().get_serialized_sample_size(context, false, encap_id, 0, typedSrc.period);
        }
        {
            // datareader_protocol_status
            size += CdrPrimitiveType.getPadSize(size, 4);
            size += 4; // memberId
            size += 8;
            size += DataReaderProtocolStatusStatisticsTypeSupport.get_instance().get_serialized_sample_size(context, false, encap_id, 0, typedSrc.datareader_protocol_status);
        }
        // Member set list end marker
        size += CdrPrimitiveType.getPadSize(size, 4);
        // The same 4-byte end-marker charge as the minimum; the maximum's 12 is not used for an
        // actual sample.
        size += 4;
        if (include_encapsulation) {
            size += initial_size;
        }
        return size - initial_alignment;
    }

    /**
     * Computes the largest serialized key, with the same per-member padding and 12-byte header as
     * the sample maximum. Only the three key members datareader_key, publication_handle and period
     * are counted, and each is asked for its own key maximum.
     */
    public long get_serialized_key_max_size(Object endpoint_data, boolean include_encapsulation, short encap_id, long current_alignment) {
        long size = current_alignment;
        long initial_size = current_alignment;
        long initial_alignment = current_alignment;
        if (include_encapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(encap_id)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }
            // Member set list stuffing
            size += CdrPrimitiveType.SHORT.getMaxSizeSerialized(size);
            // encapsulation_options stuffing
            size += CdrPrimitiveType.SHORT.getMaxSizeSerialized(size);
            initial_size = size - current_alignment;
            size = 0;
            initial_alignment = 0;
        }

        {
            // datareader_key
            size += CdrPrimitiveType.getPadSize(size, 4);
            size += 4; // memberId
            size += 8;
            // Each key member contributes its nested key maximum, not its sample maximum.
            size += BuiltinTopicKey_tTypeSupport.get_instance().get_serialized_key_max_size(endpoint_data, false, encap_id, 0);
        }
        {
            // publication_handle
            size += CdrPrimitiveType.getPadSize(size, 4);
            size += 4; // memberId
            size += 8;
            size += RTIInstanceHandleTypeSupport.get_instance().get_serialized_key_max_size(endpoint_data, false, encap_id, 0);
        }
        {
            // period
            size += CdrPrimitiveType.getPadSize(size, 4);
            size += 4; // memberId
            size += 8;
            size += Duration_tTypeSupport.get_instance().get_serialized_key_max_size(endpoint_data, false, encap_id, 0);
        }
        // Member set list end marker
        size += CdrPrimitiveType.getPadSize(size, 4);
        // The end-marker charge is written out from primitive sizes: two shorts plus two ints.
        // With CDR's 2-byte short and 4-byte int this is 2*2 + 2*4 = 12, the same as the sample
        // maximum's literal.
        size += 2 * CdrPrimitiveType.SHORT.size + 2 * CdrPrimitiveType.INT.size;
        if (include_encapsulation) {
            size += initial_size;
        }
        // The same offset-relative result as the sample maximum: header plus body with
        // encapsulation, otherwise only the bytes added past current_alignment.
        return size - initial_alignment;
    }

    /**
     * Typed entry point that hands buffer, position and sample unchanged to TypeSupportImpl.
     */
    public long serialize_to_cdr_buffer(byte[] buffer, long positon, DataReaderEntityMatchedPublicationStatistics sample) {
        return super.serialize_to_cdr_buffer(buffer, positon, sample);
    }

    /**
     * Writes one sample as a parameter list. When serialize_member_info is set, each of the four
     * members is written as a member id, then the nested type's own serialization, then
     * writeMemberLength at the position returned for the id. After the last member an end-marker
     * entry with id 0x3F02 is added, unless the caller asked to skip it. If encapsulation is
     * requested it is written first, and the stream's alignment is reset for the body and restored
     * at the end.
     */
    public void serialize(
            Object context,
            Object src, 
            CdrOutputStream cdr, 
            boolean include_encapsulation, 
            short encap_id,
            boolean serialize_member_info,
            Object endpoint_data)  {
        long memberId = 0L;
        int savedCurrentPosition = 0;
        int savedAlignment = 0;
        long sampleMaxSize = 0;
        // Only the first serializer on a clean stream sets the dirty bit and picks the member-id
        // width. Nested calls on the same stream find it dirty and reuse that choice, so all
        // members of one sample use one width.
        if (!cdr.isDirty()) {
            cdr.setDirtyBit(true);
            try {
                sampleMaxSize = get_serialized_sample_max_size(context, false, encap_id, 0);
            } catch (ArithmeticException e) {
                // If computing the maximum throws ArithmeticException, this fixed value is used
                // instead; it is above 0xFFFF, so extended member ids are then chosen.
                sampleMaxSize = 0x7FFFFBFFL;
            }
            // A maximum that does not fit in 16 bits (above 0xFFFF, 65535) selects extended ids.
            // For example, a maximum of 70000 switches them on and 60000 leaves them off.
            if (sampleMaxSize > 0xFFFFL) {
                cdr.useExtendedMemberId = true;
            } else {
                cdr.useExtendedMemberId = false;
            }
        }
        // The caller's skipListEndId is saved and cleared so that nested members write their own
        // end markers; the saved value decides below whether this struct writes one.
        boolean saved_skipListEndId = cdr.skipListEndId;
        cdr.skipListEndId = false;

        if (include_encapsulation) {
            // plain CDR kinds are switched to their parameter-list counterparts
            if (encap_id == 0) {
                encap_id = 2;
            } else if (encap_id == 1) {
                encap_id = 3;
            }
            // The possibly remapped encap_id is written here and also passed to each nested
            // serializer below, so nested members see the parameter-list kind.
            cdr.serializeAndSetCdrEncapsulation(encap_id);
            // The previous alignment is kept so it can be restored after the body; inside the
            // body, alignment counts from the position after the encapsulation header.
            savedAlignment = cdr.resetAlignment();
        }
        // When serialize_member_info is false, no member of the sample is written, only the
        // encapsulation header if one was requested.
        if (serialize_member_info) {
            DataReaderEntityMatchedPublicationStatistics typed_src = (DataReaderEntityMatchedPublicationStatistics) src;
            {
                // datareader_key
                memberId = 0;
                if (cdr.useExtendedMemberId) {
                    // writeMemberId returns a position that is kept until the member has been
                    // written, so the member's length can be filled in there afterwards. The id is
                    // written as int or short according to the width chosen above.
                    savedCurrentPosition = cdr.writeMemberId((int)memberId);
                } else {
                    savedCurrentPosition = cdr.writeMemberId((short) memberId);
                }
                // Nested serializers receive include_encapsulation false and serialize_member_info
                // true, so they write only their member list within this member's slot.
                BuiltinTopicKey_tTypeSupport.get_instance().serialize(context, typed_src.datareader_key, cdr, false, encap_id, true, endpoint_data);
                if (cdr.useExtendedMemberId) {
                    // The length is recorded only after the nested write, since the member's size
                    // is known only then; the boolean must match the width used for the id.
                    cdr.writeMemberLength(savedCurrentPosition, true);
                } else {
                    cdr.writeMemberLength(savedCurrentPosition, false);
                }
            }
            {
                // publication_handle
                memberId = 1;
                if (cdr.useExtendedMemberId) {
                    savedCurrentPosition = cdr.writeMemberId((int)memberId);
                } else {
                    savedCurrentPosition = cdr.writeMemberId((short) memberId);
                }
                RTIInstanceHandleTypeSupport.get_instance().serialize(context, typed_src.publication_handle, cdr, false, encap_id, true, endpoint_data);
                if (cdr.useExtendedMemberId) {
                    cdr.writeMemberLength(savedCurrentPosition, true);
                } else {
                    cdr.writeMemberLength(savedCurrentPosition, false);
                }
            }
            {
                // period
                memberId = 2;
                if (cdr.useExtendedMemberId) {
                    savedCurrentPosition = cdr.writeMemberId((int)memberId);
                } else {
                    savedCurrentPosition = cdr.writeMemberId((short) memberId);
                }
                Duration_tTypeSupport.get_instance().serialize(context, typed_src.period, cdr, false, encap_id, true, endpoint_data);
                if (cdr.useExtendedMemberId) {
                    cdr.writeMemberLength(savedCurrentPosition, true);
                } else {
                    cdr.writeMemberLength(savedCurrentPosition, false);
                }
            }
            {
                // datareader_protocol_status
                memberId = 3;
                if (cdr.useExtendedMemberId) {
                    savedCurrentPosition = cdr.writeMemberId((int)memberId);
                } else {
                    savedCurrentPosition = cdr.writeMemberId((short) memberId);
                }
                DataReaderProtocolStatusStatisticsTypeSupport.get_instance().serialize(context, typed_src.datareader_protocol_status, cdr, false, encap_id, true, endpoint_data);
                if (cdr.useExtendedMemberId) {
                    cdr.writeMemberLength(savedCurrentPosition, true);
                } else {
                    cdr.writeMemberLength(savedCurrentPosition, false);
                }
            }
            // The end marker is written as a short id with an empty body: writeMemberId's returned
            // position goes straight into writeMemberLength.
            if (!saved_skipListEndId) {
                cdr.writeMemberLength(cdr.writeMemberId((short) 0x3F02, false),false);
            }
            // Restoring the caller's flag leaves the stream as the caller set it for whatever it
            // writes next.
            cdr.skipListEndId = saved_skipListEndId;
        }
        if (include_encapsulation) {
            // Alignment is restored only when it was reset above, that is, only when an
            // encapsulation header was written.
            cdr.restoreAlignment(savedAlignment);
        }
    }

    /**
     * Writes only the key: the three key members, with the same dirty-bit width decision,
     * skipListEndId handling and encapsulation remapping as serialize. datareader_protocol_status
     * is not written.
     */
    public void serialize_key(
            Object context,
            Object src, 
            CdrOutputStream cdr, 
            boolean include_encapsulation, 
            short encap_id,
            boolean serialize_member_info,
            Object endpoint_data)  {
        int savedAlignment = 0;
        long sampleMaxSize = 0;
        if (!cdr.isDirty()) {
            cdr.setDirtyBit(true);
            try {
                // The width decision uses the full sample maximum rather than the key maximum, so
                // it matches serialize's decision for the same stream.
                sampleMaxSize = get_serialized_sample_max_size(context, false, encap_id, 0);
            } catch (ArithmeticException e) {
                sampleMaxSize = 0x7FFFFBFFL;
            }
            if (sampleMaxSize > 0xFFFFL) {
                cdr.useExtendedMemberId = true;
            } else {
                cdr.useExtendedMemberId = false;
            }
        }
        boolean saved_skipListEndId = cdr.skipListEndId;
        cdr.skipListEndId = false;

        if (include_encapsulation) {
            // plain CDR kinds are switched to their parameter-list counterparts
            if (encap_id == 0) {
                encap_id = 2;
            } else if (encap_id == 1) {
                encap_id = 3;
            }
            cdr.serializeAndSetCdrEncapsulation(encap_id);
            savedAlignment = cdr.resetAlignment();
        }
        if (serialize_member_info) {
            DataReaderEntityMatchedPublicationStatistics typed_src = (DataReaderEntityMatchedPublicationStatistics) src;
            cdr.skipListEndId = false;
            {
                // datareader_key
                int currentPosition = cdr.writeMemberId((short) 0);
                // Each key member is written through the nested type's serialize_key, so only the
                // nested key parts are emitted.
                BuiltinTopicKey_tTypeSupport.get_instance().serialize_key(context, typed_src.datareader_key, cdr, false, encap_id, true, endpoint_data);
                // Here ids are always written in short form and lengths with false, whatever
                // useExtendedMemberId holds.
                cdr.writeMemberLength(currentPosition, false);
            }
            {
                // publication_handle
                int currentPosition = cdr.writeMemberId((short) 1);
                RTIInstanceHandleTypeSupport.get_instance().serialize_key(context, typed_src.publication_handle, cdr, false, encap_id, true, endpoint_data);
                cdr.writeMemberLength(currentPosition, false);
            }
            {
                // period
                int currentPosition = cdr.writeMemberId((short) 2);
                Duration_tTypeSupport.get_instance().serialize_key(context, typed_src.period, cdr, false, encap_id, true, endpoint_data);
                cdr.writeMemberLength(currentPosition, false);
            }
            // As in serialize, the 0x3F02 end marker is added only if the caller did not ask to
            // skip it.
            if (!saved_skipListEndId) {
                cdr.writeMemberLength(cdr.writeMemberId((short) 0x3F02, false), false);
            }
            cdr.skipListEndId = saved_skipListEndId;
        }
        if (include_encapsulation) {
            cdr.restoreAlignment(savedAlignment);
        }
    }

    /**
     * Reads a full sample into dst and returns that same dst object. Members may arrive in any
     * order, since each is located by its id, and dst's fields are replaced by what the nested
     * readers return.
     */
    public Object deserialize_sample(Object context, Object dst, CdrInputStream cdr, boolean include_encapsulation, boolean deserialize_member_info, Object endpoint_data) {
        int savedAlignment = 0;
        boolean endMarkerFound = false;
        if (include_encapsulation) {
            cdr.deserializeAndSetCdrEncapsulation();
            savedAlignment = cdr.resetAlignment();
        }
        if (deserialize_member_info) {
            DataReaderEntityMatchedPublicationStatistics typed_dst = (DataReaderEntityMatchedPublicationStatistics) dst;
            // dst is cleared first, so members missing from the stream keep their cleared state
            // rather than values from an earlier sample.
            typed_dst.clear();
            // The loop ends at the end-marker id or when no bytes remain, so a stream without a
            // marker is read to its end.
            while (!endMarkerFound && cdr.available() > 0) {
                // readMemberInfo consumes the member header, so the saved position is the first
                // byte of the member's body.
                CdrMemberInfo memberInfo = cdr.readMemberInfo();
                int savedCurrentPosition = cdr.getBuffer().currentPosition();
                int savedBufferSize = cdr.getBuffer().getSize();
                long savedLength = memberInfo.length;
                // The readable size is narrowed to this member's end so a nested reader cannot run
                // into the next member. For example, a body at 20 with length 16 gives a limit of
                // 36.
                cdr.getBuffer().setDesBufferSize((int) (savedCurrentPosition + memberInfo.length));
                switch (memberInfo.memberId) {
                case 0:
                    {
                        // The existing field is passed in, and the object the nested reader
                        // returns is what gets stored in dst.
                        typed_dst.datareader_key = (BuiltinTopicKey_t) BuiltinTopicKey_tTypeSupport.get_instance().deserialize_sample(context, typed_dst.datareader_key, cdr, false, true, endpoint_data);
                    }
                    break;
                case 1:
                    {
                        typed_dst.publication_handle = (RTIInstanceHandle) RTIInstanceHandleTypeSupport.get_instance().deserialize_sample(context, typed_dst.publication_handle, cdr, false, true, endpoint_data);
                    }
                    break;
                case 2:
                    {
                        typed_dst.period = (Duration_t) Duration_tTypeSupport.get_instance().deserialize_sample(context, typed_dst.period, cdr, false, true, endpoint_data);
                    }
                    break;
                case 3:
                    {
                        typed_dst.datareader_protocol_status = (DataReaderProtocolStatusStatistics) DataReaderProtocolStatusStatisticsTypeSupport.get_instance().deserialize_sample(context, typed_dst.datareader_protocol_status, cdr, false, true, endpoint_data);
                    }
                    break;
                // 0x3F02 is the id that serialize writes as the list end marker; reading it ends
                // the loop.
                case 0x3F02:
                    endMarkerFound = true;
                    break;
                // This id is accepted, and its body is passed over by the position jump below with
                // no other effect.
                case 0x3F03:
                    break;
                default:
                    // Any other id is skipped by the position jump below, unless its
                    // must-understand flag is set, in which case RETCODE_ERROR names the id.
                    if (memberInfo.flagMustUnderstand) {
                        throw new RETCODE_ERROR("unknown member ID " + memberInfo.memberId);
                    }
                }
                // The original size is restored before moving on, so the next member's header can
                // be read beyond this member's limit.
                cdr.getBuffer().setDesBufferSize(savedBufferSize);
                // The position jumps to the member's end whatever the nested reader consumed, so
                // unread trailing bytes, unknown members and marker bodies are all skipped. With
                // the earlier example it lands on 36.
                cdr.getBuffer().setCurrentPosition((int) (savedCurrentPosition + savedLength));
            }
        }
        if (include_encapsulation) {
            cdr.restoreAlignment(savedAlignment);
        }
        return dst;
    }

    /**
     * Typed entry point that passes sample, buffer and length to TypeSupportImpl unchanged.
     */
    public void deserialize_from_cdr_buffer(DataReaderEntityMatchedPublicationStatistics sample, byte[] buffer, long length) {
        super.deserialize_from_cdr_buffer(sample, buffer, length);
    }

    /**
     * Reads a serialized key into dst's three key fields, using the same member loop, bounding and
     * skipping as deserialize_sample. Unlike that method, dst is not cleared first. Member 3 has
     * no case, so a datareader_protocol_status entry falls to the default branch and is skipped
     * unless flagged must-understand.
     */
    public Object deserialize_key_sample(
            Object context, 
            Object dst, 
            CdrInputStream cdr, 
            boolean include_encapsulation, 
            boolean deserialize_member_info, 
            Object endpoint_data) {
        int savedAlignment = 0;
        boolean endMarkerFound = false;
        if (include_encapsulation) {
            cdr.deserializeAndSetCdrEncapsulation();
            savedAlignment = cdr.resetAlignment();
        }
        if (deserialize_member_info) {
            DataReaderEntityMatchedPublicationStatistics typed_dst = (DataReaderEntityMatchedPublicationStatistics) dst;
            while (!endMarkerFound && cdr.available() > 0) {
                CdrMemberInfo memberInfo = cdr.readMemberInfo();
                int savedCurrentPosition = cdr.getBuffer().currentPosition();
                int savedBufferSize = cdr.getBuffer().getSize();
                long savedLength = memberInfo.length;
                cdr.getBuffer().setDesBufferSize((int) (savedCurrentPosition + memberInfo.length));

                switch (memberInfo.memberId) {
                case 0:
                    {
                        typed_dst.datareader_key = (BuiltinTopicKey_t) BuiltinTopicKey_tTypeSupport.get_instance().deserialize_key_sample(context, typed_dst.datareader_key, cdr, false, true, endpoint_data);
                    }
                    break;
                case 1:
                    {
                        typed_dst.publication_handle = (RTIInstanceHandle) RTIInstanceHandleTypeSupport.get_instance().deserialize_key_sample(context, typed_dst.publication_handle, cdr, false, true, endpoint_data);
                    }
                    break;
                case 2:
                    {
                        typed_dst.period = (Duration_t) Duration_tTypeSupport.get_instance().deserialize_key_sample(context, typed_dst.period, cdr, false, true, endpoint_data);
                    }
                    break;
                case 0x3F02:
                    endMarkerFound = true;
                    break;
                case 0x3F03:
                    break;
                default:
                    if (memberInfo.flagMustUnderstand) {
                        throw new RETCODE_ERROR("unknown member ID " + memberInfo.memberId);
                    }
                }
                cdr.getBuffer().setDesBufferSize(savedBufferSize);
                cdr.getBuffer().setCurrentPosition((int) (savedCurrentPosition + savedLength));
            }
        }
        if (include_encapsulation) {
            cdr.restoreAlignment(savedAlignment);
        }
        return dst;
    }

    /**
     * Moves the stream past one serialized sample without storing anything, using the same member
     * loop as deserialize_sample. Each known member is skipped through its nested type's skip, and
     * the jump after each member moves to its end in every case.
     */
    public void skip(Object context, CdrInputStream in, boolean include_encapsulation, boolean deserialize_member_info, Object endpoint_data)  {
        int savedAlignment = 0;
        boolean endMarkerFound = false;
        if (include_encapsulation) {
            // The encapsulation header is skipped here, whereas the deserializing methods read it
            // and apply it to the stream.
            in.skipEncapsulation();
            savedAlignment = in.resetAlignment();
        }
        if (deserialize_member_info) {
            while (!endMarkerFound && in.available() > 0) {
                CdrMemberInfo memberInfo = in.readMemberInfo();
                int savedCurrentPosition = in.getBuffer().currentPosition();
                int savedBufferSize = in.getBuffer().getSize();
                long savedLength = memberInfo.length;
                in.getBuffer().setDesBufferSize((int) (savedCurrentPosition + memberInfo.length));

                switch (memberInfo.memberId) {
                case 0:
                    {
                        BuiltinTopicKey_tTypeSupport.get_instance().skip(context, in, false, true, endpoint_data);
                    }
                    break;
                case 1:
                    {
                        RTIInstanceHandleTypeSupport.get_instance().skip(context, in, false, true, endpoint_data);
                    }
                    break;
                case 2:
                    {
                        Duration_tTypeSupport.get_instance().skip(context, in, false, true, endpoint_data);
                    }
                    break;
                case 3:
                    {
                        DataReaderProtocolStatusStatisticsTypeSupport.get_instance().skip(context, in, false, true, endpoint_data);
                    }
                    break;
                case 0x3F02:
                    endMarkerFound = true;
                    break;
                case 0x3F03:
                    break;
                default:
                    if (memberInfo.flagMustUnderstand) {
                        throw new RETCODE_ERROR("unknown member ID " + memberInfo.memberId);
                    }
                }
                // Size and position are reset exactly as in deserialize_sample, so skipping a
                // member always lands at its end.
                in.getBuffer().setDesBufferSize(savedBufferSize);
                in.getBuffer().setCurrentPosition((int) (savedCurrentPosition + savedLength));
            }
        }
        if (include_encapsulation) {
            in.restoreAlignment(savedAlignment);
        }
    }

    /**
     * Reads a full serialized sample but keeps only the key. Members 0 to 2 are read into dst
     * through their nested serialized_sample_to_key, and datareader_protocol_status is skipped.
     * Fields of dst outside the key are left as they were.
     */
    public Object serialized_sample_to_key(
            Object context, 
            Object dst, 
            CdrInputStream cdr, 
            boolean include_encapsulation, 
            boolean deserialize_member_info, 
            Object endpoint_data) {
        int savedAlignment = 0;
        boolean endMarkerFound = false;
        if (include_encapsulation) {
            cdr.deserializeAndSetCdrEncapsulation();
            savedAlignment = cdr.resetAlignment();
        }
        if (deserialize_member_info) {
            DataReaderEntityMatchedPublicationStatistics typed_dst = (DataReaderEntityMatchedPublicationStatistics) dst;
            while (!endMarkerFound && cdr.available() > 0) {
                CdrMemberInfo memberInfo = cdr.readMemberInfo();
                int savedCurrentPosition = cdr.getBuffer().currentPosition();
                int savedBufferSize = cdr.getBuffer().getSize();
                long savedLength = memberInfo.length;
                cdr.getBuffer().setDesBufferSize((int) (savedCurrentPosition + memberInfo.length));

                switch (memberInfo.memberId) {
                case 0:
                    {
                        typed_dst.datareader_key = (BuiltinTopicKey_t) BuiltinTopicKey_tTypeSupport.get_instance().serialized_sample_to_key(context, typed_dst.datareader_key, cdr, false, true, endpoint_data);
                    }
                    break;
                case 1:
                    {
                        typed_dst.publication_handle = (RTIInstanceHandle) RTIInstanceHandleTypeSupport.get_instance().serialized_sample_to_key(context, typed_dst.publication_handle, cdr, false, true, endpoint_data);
                    }
                    break;
                case 2:
                    {
                        typed_dst.period = (Duration_t) Duration_tTypeSupport.get_instance().serialized_sample_to_key(context, typed_dst.period, cdr, false, true, endpoint_data);
                    }
                    break;
                case 3:
                    {
                        // The non-key member is passed over with the nested skip, so it is
                        // consumed without touching dst.
                        DataReaderProtocolStatusStatisticsTypeSupport.get_instance().skip(context, cdr, false, true, endpoint_data);
                    }
                    break;
                case 0x3F02:
                    endMarkerFound = true;
                    break;
                case 0x3F03:
                    break;
                default:
                    if (memberInfo.flagMustUnderstand) {
                        throw new RETCODE_ERROR("unknown member ID " + memberInfo.memberId);
                    }
                }
                cdr.getBuffer().setDesBufferSize(savedBufferSize);
                cdr.getBuffer().setCurrentPosition((int) (savedCurrentPosition + savedLength));
            }
        }
        if (include_encapsulation) {
            cdr.restoreAlignment(savedAlignment);
        }
        return dst;
    }

    /**
     * Copies the three key fields from src to dst and leaves datareader_protocol_status in dst
     * untouched. Each dst field must be non-null, since copy_from is called on it; otherwise a
     * NullPointerException is thrown.
     */
    public void key_to_instance(Object context, Object dst, Object src) {
        DataReaderEntityMatchedPublicationStatistics dst_t = (DataReaderEntityMatchedPublicationStatistics) dst;
        DataReaderEntityMatchedPublicationStatistics src_t = (DataReaderEntityMatchedPublicationStatistics) src;
        dst_t.datareader_key = (BuiltinTopicKey_t) dst_t.datareader_key.copy_from(src_t.datareader_key);
        dst_t.publication_handle = (RTIInstanceHandle) dst_t.publication_handle.copy_from(src_t.publication_handle);
        dst_t.period = (Duration_t) dst_t.period.copy_from(src_t.period);
    }

    /**
     * Performs exactly the same three field copies from src to dst as key_to_instance, with the
     * same non-null requirement on dst's fields.
     */
    public void instance_to_key(Object context, Object dst, Object src) {
        DataReaderEntityMatchedPublicationStatistics dst_t = (DataReaderEntityMatchedPublicationStatistics) dst;
        DataReaderEntityMatchedPublicationStatistics src_t = (DataReaderEntityMatchedPublicationStatistics) src;
        dst_t.datareader_key = (BuiltinTopicKey_t) dst_t.datareader_key.copy_from(src_t.datareader_key);
        dst_t.publication_handle = (RTIInstanceHandle) dst_t.publication_handle.copy_from(src_t.publication_handle);
        dst_t.period = (Duration_t) dst_t.period.copy_from(src_t.period);
    }

    /**
     * Builds a key hash from a serialized sample. The key members are decoded into the endpoint's
     * reusable sample, which then goes to instance_to_keyhash to fill dst. endpoint_data must be a
     * DefaultEndpointData that holds such a sample.
     */
    public void serialized_sample_to_keyhash(Object endpoint_data, CdrInputStream src, KeyHash_t dst, boolean is_getkey, Object known_endpoint_data) {
        int savedAlignment = 0;
        boolean endMarkerFound = false;
        // An endpoint_data of any other class fails here with ClassCastException. The sample it
        // holds serves as scratch space whose key fields are overwritten by the decoding below.
        DefaultEndpointData reusable_sample = (DefaultEndpointData) endpoint_data;
        DataReaderEntityMatchedPublicationStatistics sample;
        sample = (DataReaderEntityMatchedPublicationStatistics) reusable_sample.get_sample();
        // Without an intermediate sample there is nowhere to decode into, so RETCODE_ERROR is
        // thrown before the stream is read.
        if (sample == null) {
            throw new RETCODE_ERROR("Missing intermediate sample");
        }
        DataReaderEntityMatchedPublicationStatistics typed_dst = sample;
        // is_getkey decides whether an encapsulation header is read first and alignment reset, and
        // it pairs with the restore after the loop.
        if (is_getkey) {
            src.deserializeAndSetCdrEncapsulation();
            savedAlignment = src.resetAlignment();
        }
        // Unlike the other readers, this loop runs regardless of any member-info flag. Member 3
        // and any other unlisted id fall to the default branch and are skipped unless flagged
        // must-understand.
        while (!endMarkerFound && src.available() > 0) {
            CdrMemberInfo memberInfo = src.readMemberInfo();
            int savedCurrentPosition = src.getBuffer().currentPosition();
            int savedBufferSize = src.getBuffer().getSize();
            long savedLength = memberInfo.length;
            src.getBuffer().setDesBufferSize((int) (savedCurrentPosition + memberInfo.length));

            switch (memberInfo.memberId) {
            case 0:
                {
                    // endpoint_data is passed as the nested context, and known_endpoint_data as
                    // the nested endpoint data.
                    typed_dst.datareader_key = (BuiltinTopicKey_t) BuiltinTopicKey_tTypeSupport.get_instance().serialized_sample_to_key(endpoint_data, typed_dst.datareader_key, src, false, true, known_endpoint_data);
                }
                break;
            case 1:
                {
                    typed_dst.publication_handle = (RTIInstanceHandle) RTIInstanceHandleTypeSupport.get_instance().serialized_sample_to_key(endpoint_data, typed_dst.publication_handle, src, false, true, known_endpoint_data);
                }
                break;
            case 2:
                {
                    typed_dst.period = (Duration_t) Duration_tTypeSupport.get_instance().serialized_sample_to_key(endpoint_data, typed_dst.period, src, false, true, known_endpoint_data);
                }
                break;
            case 0x3F02:
                endMarkerFound = true;
                break;
            case 0x3F03:
                break;
            default:
                if (memberInfo.flagMustUnderstand) {
                    throw new RETCODE_ERROR("unknown member ID " + memberInfo.memberId);
                }
            }
            src.getBuffer().setDesBufferSize(savedBufferSize);
            src.getBuffer().setCurrentPosition((int) (savedCurrentPosition + savedLength));
        }
        if (is_getkey) {
            src.restoreAlignment(savedAlignment);
        }
        // The hash is computed from the scratch sample, so the key fields decoded above, or those
        // left from its earlier use, are what feed into dst.
        instance_to_keyhash(endpoint_data, dst, sample);
    }

     /**
      * Hook passed straight to TypeSupportImpl with all arguments unchanged; the detach and
      * endpoint hooks below do the same.
      */
     @Override
     public Object on_participant_attached(Object registration_data, TypeSupportParticipantInfo participant_info, boolean top_level_registration, Object container_plugin_context, TypeCode type_code) {
        return super.on_participant_attached(registration_data, participant_info, top_level_registration, container_plugin_context, type_code);
     }

     @Override
     public void on_participant_detached(Object participant_data) {
        super.on_participant_detached(participant_data);
     }

     @Override
     public Object on_endpoint_attached(Object participant_data, TypeSupportEndpointInfo endpoint_info, boolean top_level_registration, Object container_plugin_context) {
        return super.on_endpoint_attached(participant_data, endpoint_info, top_level_registration, container_plugin_context);
     }

     @Override
     public void on_endpoint_detached(Object endpoint_data) {
        super.on_endpoint_detached(endpoint_data);
     }

    /**
     * Wraps the native writer handle, listener and mask in the typed writer for this sample type,
     * and passes this type support along with them.
     */
    protected DataWriter create_datawriter(long native_writer, DataWriterListener listener, int mask) {
        return new DataReaderEntityMatchedPublicationStatisticsDataWriter(native_writer, listener, mask, this);
    }

    /**
     * Wraps the native reader handle, listener and mask in the typed reader for this sample type,
     * together with this type support.
     */
    protected DataReader create_datareader(long native_reader, DataReaderListener listener, int mask) {
        return new DataReaderEntityMatchedPublicationStatisticsDataReader(native_reader, listener, mask, this);
    }

    static {
        // Runs once at class initialization, before any static accessor can return the instance.
        _singleton = new DataReaderEntityMatchedPublicationStatisticsTypeSupport();
    }

    /**
     * Builds the instance with true as the second argument, plus the type code constant, the
     * sample class and the struct kind; the other constructor differs only in taking that flag
     * from its caller.
     */
    protected DataReaderEntityMatchedPublicationStatisticsTypeSupport() {
        super(
                "rti::dds::monitoring::DataReaderEntityMatchedPublicationStatistics", 
                true,
                DataReaderEntityMatchedPublicationStatisticsTypeCode.VALUE, 
                DataReaderEntityMatchedPublicationStatistics.class, 
                TypeSupportType.TST_STRUCT, 
                PLUGIN_VERSION);
    }

    /**
     * Takes the flag from its parameter; every other argument matches the no-argument constructor.
     */
    protected DataReaderEntityMatchedPublicationStatisticsTypeSupport(boolean primitive) {
        super(
                "rti::dds::monitoring::DataReaderEntityMatchedPublicationStatistics", 
                primitive,
                DataReaderEntityMatchedPublicationStatisticsTypeCode.VALUE, 
                DataReaderEntityMatchedPublicationStatistics.class, 
                TypeSupportType.TST_STRUCT, 
                PLUGIN_VERSION);
    }

}
