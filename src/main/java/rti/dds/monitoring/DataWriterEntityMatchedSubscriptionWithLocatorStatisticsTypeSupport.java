/*
 * Converts DataWriterEntityMatchedSubscriptionWithLocatorStatistics samples to and from a
 * parameter-list CDR encoding for DDS, and registers the type with domain participants. Each
 * sample is written as up to four members tagged with IDs 0 to 3. Each member sits behind a header
 * whose length is filled in after the member is written, and the list is closed by a list-end
 * marker; nested types are handled by their own singleton type-support objects. Readers walk the
 * same sequence, limit each member to its declared length and then jump to its end, so unknown or
 * partly read members never shift later ones. Members 0 to 2 form the key, which is used by the
 * key serializers, the key copy methods and the key-hash path, and one static singleton backs
 * every static entry point.
 */
package rti.dds.monitoring;

import CyneVo.BuiltinTopicKey_tTypeSupport;
import CyneVo.Duration_tTypeSupport;
import CyneVo.Locator_tTypeSupport;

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

/**
 * Extends TypeSupportImpl, which receives the type name, type code, sample class and struct kind
 * through the constructors below. This class overrides the per-member encoding hooks with this
 * struct's layout.
 */
public class DataWriterEntityMatchedSubscriptionWithLocatorStatisticsTypeSupport extends TypeSupportImpl {
    /**
     * Each static entry point forwards to the shared singleton, so callers never construct this
     * class themselves.
     */
    public static String get_type_name() {
        return _singleton.get_type_nameI();
    }

    /**
     * Registers the type under the given name, which may differ from TYPE_NAME; unregister_type
     * must be given the same participant and name to undo it.
     */
    public static void register_type(DomainParticipant participant, String name) {
        _singleton.register_typeI(participant, name);
    }

    public static void unregister_type(DomainParticipant participant, String name) {
        _singleton.unregister_typeI(participant, name);
    }

    public static DataWriterEntityMatchedSubscriptionWithLocatorStatisticsTypeSupport get_instance() {
        return _singleton;
    }

    /**
     * Second spelling of get_instance; it returns the same singleton object.
     */
    public static DataWriterEntityMatchedSubscriptionWithLocatorStatisticsTypeSupport getInstance() {
        return DataWriterEntityMatchedSubscriptionWithLocatorStatisticsTypeSupport.get_instance();
    }

    /**
     * Returns the type code from the companion type-code class, the same object the constructors
     * pass to the base class.
     */
    public static com.rti.dds.typecode.TypeCode getTypeCode() {
        return DataWriterEntityMatchedSubscriptionWithLocatorStatisticsTypeCode.VALUE;
    }

    /**
     * Samples come from the sample class's create() factory, whereas create_key below uses the
     * plain constructor.
     */
    public Object create_data() {
        return DataWriterEntityMatchedSubscriptionWithLocatorStatistics.create();
    }

    /**
     * Nothing is released here; samples are ordinary Java objects that the garbage collector
     * reclaims once unreferenced.
     */
    public void destroy_data(Object data) { }

    public Object create_key() {
        return new DataWriterEntityMatchedSubscriptionWithLocatorStatistics();
    }

    public void destroy_key(Object key) { }

    public Class get_type() {
        return DataWriterEntityMatchedSubscriptionWithLocatorStatistics.class;
    }

    /**
     * Both arguments must be instances of the sample class, or the casts throw ClassCastException.
     * The result is whatever copy_from returns, so callers should use the returned object.
     */
    public Object copy_data(Object dst, Object src) {
        DataWriterEntityMatchedSubscriptionWithLocatorStatistics dstTyped
        = (DataWriterEntityMatchedSubscriptionWithLocatorStatistics) dst;
        DataWriterEntityMatchedSubscriptionWithLocatorStatistics srcTyped
        = (DataWriterEntityMatchedSubscriptionWithLocatorStatistics) src;
        return dstTyped.copy_from(srcTyped);

    }

    /**
     * Computes an upper bound on the encoded size by walking the members in the order serialize
     * writes them. Before each member it adds a 12-byte allowance aligned to 4, then the nested
     * type's own maximum, which is computed from alignment 0 so it does not depend on where the
     * member lands. A fifth allowance follows the last member. Without encapsulation the result
     * counts bytes from current_alignment, leading padding included: starting at 6, getPadSize(6,
     * 4) is 2, so the first step ends at 20.
     */
    public long get_serialized_sample_max_size(
        Object context,
        boolean include_encapsulation,
        short encapsulation_id,
        long current_alignment) {

        long initialAlignment = current_alignment;
        long encapsulationAlignment = current_alignment;

        // With encapsulation, the header's two shorts are counted separately in
        // encapsulationAlignment and the body is measured from 0, as serialize does after
        // resetAlignment. initialAlignment is set to 0 so the final subtraction removes nothing.
        // From a start of 0 the header counts 4 bytes.
        if (include_encapsulation) {

            // Unknown encapsulation kinds fail here with RETCODE_ERROR before any size is summed.
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }
            encapsulationAlignment += CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulationAlignment);

            encapsulationAlignment += CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulationAlignment);
            // Subtracting the caller's start leaves only the header bytes, so they can be added
            // back once the body is measured.
            encapsulationAlignment -= current_alignment;
            current_alignment = 0;
            initialAlignment = 0;
        }

        current_alignment +=
        12 + CdrPrimitiveType.getPadSize(current_alignment, 4);

        current_alignment += BuiltinTopicKey_tTypeSupport.get_instance().get_serialized_sample_max_size(context, false, encapsulation_id, 0);

        current_alignment +=
        12 + CdrPrimitiveType.getPadSize(current_alignment, 4);

        current_alignment += Locator_tTypeSupport.get_instance().get_serialized_sample_max_size(context, false, encapsulation_id, 0);

        current_alignment +=
        12 + CdrPrimitiveType.getPadSize(current_alignment, 4);

        current_alignment += Duration_tTypeSupport.get_instance().get_serialized_sample_max_size(context, false, encapsulation_id, 0);

        current_alignment +=
        12 + CdrPrimitiveType.getPadSize(current_alignment, 4);

        // The protocol status member is counted at its nested maximum even though it is not part
        // of the key.
        current_alignment += DataWriterProtocolStatusStatisticsTypeSupport.get_instance().get_serialized_sample_max_size(context, false, encapsulation_id, 0);

        current_alignment +=
        12 + CdrPrimitiveType.getPadSize(current_alignment, 4);



        // The header bytes are added after the body so that the body's padding was computed from a
        // zero origin.
        if (include_encapsulation) {
            current_alignment += encapsulationAlignment;
        }

        // Turns the absolute end position into a length; for example, a start of 6 without
        // encapsulation yields the end position minus 6.
        current_alignment -= initialAlignment;
        return current_alignment;
    }

    /**
     * Lower bound on the encoded size, built the same way as the maximum but from each nested
     * type's minimum. The allowance after the last member is 4 bytes here rather than 12, so that
     * final step adds 8 bytes less than in the maximum.
     */
    public long get_serialized_sample_min_size(
        Object context,
        boolean include_encapsulation,
        short encapsulation_id,
        long current_alignment) {

        long initialAlignment = current_alignment;
        long encapsulationAlignment = current_alignment;

        if (include_encapsulation) {

            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }
            encapsulationAlignment += CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulationAlignment);

            encapsulationAlignment += CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulationAlignment);
            encapsulationAlignment -= current_alignment;
            current_alignment = 0;
            initialAlignment = 0;
        }

        current_alignment +=
        12 + CdrPrimitiveType.getPadSize(current_alignment, 4);

        current_alignment += BuiltinTopicKey_tTypeSupport.get_instance().get_serialized_sample_min_size(context, false, encapsulation_id, 0);

        current_alignment +=
        12 + CdrPrimitiveType.getPadSize(current_alignment, 4);

        current_alignment += Locator_tTypeSupport.get_instance().get_serialized_sample_min_size(context, false, encapsulation_id, 0);

        current_alignment +=
        12 + CdrPrimitiveType.getPadSize(current_alignment, 4);

        current_alignment += Duration_tTypeSupport.get_instance().get_serialized_sample_min_size(context, false, encapsulation_id, 0);

        current_alignment +=
        12 + CdrPrimitiveType.getPadSize(current_alignment, 4);

        current_alignment += DataWriterProtocolStatusStatisticsTypeSupport.get_instance().get_serialized_sample_min_size(context, false, encapsulation_id, 0);

        current_alignment +=
        4 + CdrPrimitiveType.getPadSize(current_alignment, 4);



        if (include_encapsulation) {
            current_alignment += encapsulationAlignment;
        }

        current_alignment -= initialAlignment;
        return current_alignment;
    }


    /**
     * Exact size for the given sample. It follows the same member order and allowances as the
     * minimum, but asks each nested type for the size of the actual member value. data must be a
     * sample of this type, and its member fields are passed to the nested calls as they are.
     */
    public long get_serialized_sample_size(
        Object context,
        boolean include_encapsulation,
        short encapsulation_id,
        long current_alignment,
        Object data) {

        DataWriterEntityMatchedSubscriptionWithLocatorStatistics typedData = (DataWriterEntityMatchedSubscriptionWithLocatorStatistics) data;

        long initialAlignment = current_alignment;
        long encapsulationAlignment = current_alignment;

        if (include_encapsulation) {

            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }
            encapsulationAlignment += CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulationAlignment);

            encapsulationAlignment += CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulationAlignment);
            encapsulationAlignment -= current_alignment;
            current_alignment = 0;
            initialAlignment = 0;
        }

        // Each nested size is measured from alignment 0, and the next allowance's getPadSize
        // rounds the running total up to 4 before adding 12; a total of 30 pads by 2 and becomes
        // 44.
        current_alignment +=
        12 + CdrPrimitiveType.getPadSize(current_alignment, 4);

        current_alignment += BuiltinTopicKey_tTypeSupport.get_instance().get_serialized_sample_size(context, false, encapsulation_id, 0, typedData.datawriter_key);

        current_alignment +=
        12 + CdrPrimitiveType.getPadSize(current_alignment, 4);

        current_alignment += Locator_tTypeSupport.get_instance().get_serialized_sample_size(context, false, encapsulation_id, 0, typedData.subscription_locator);

        current_alignment +=
        12 + CdrPrimitiveType.getPadSize(current_alignment, 4);

        current_alignment += Duration_tTypeSupport.get_instance().get_serialized_sample_size(context, false, encapsulation_id, 0, typedData.period);

        current_alignment +=
        12 + CdrPrimitiveType.getPadSize(current_alignment, 4);

        current_alignment += DataWriterProtocolStatusStatisticsTypeSupport.get_instance().get_serialized_sample_size(context, false, encapsulation_id, 0, typedData.datawriter_protocol_status);

        current_alignment +=
        4 + CdrPrimitiveType.getPadSize(current_alignment, 4);



        if (include_encapsulation) {
            current_alignment += encapsulationAlignment;
        }

        current_alignment -= initialAlignment;
        return current_alignment;
    }

    /**
    * Get the maximum (padded) CDR serialized size of the key
    */
    public long get_serialized_key_max_size(
        Object context,
        boolean include_encapsulation,
        short encapsulation_id,
        long current_alignment) {

        // Only the three key members are counted, each behind a 12-byte allowance and measured
        // with the nested key maximum; the protocol status member does not appear.
        long initialAlignment = current_alignment;
        long encapsulationAlignment = current_alignment;

        if (include_encapsulation) {

            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }
            encapsulationAlignment += CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulationAlignment);

            encapsulationAlignment += CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulationAlignment);
            encapsulationAlignment -= current_alignment;
            current_alignment = 0;
            initialAlignment = 0;
        }

        current_alignment +=
        12 + CdrPrimitiveType.getPadSize(current_alignment, 4);

        current_alignment += BuiltinTopicKey_tTypeSupport.get_instance().get_serialized_key_max_size(context, false, encapsulation_id, 0);

        current_alignment +=
        12 + CdrPrimitiveType.getPadSize(current_alignment, 4);

        current_alignment += Locator_tTypeSupport.get_instance().get_serialized_key_max_size(context, false, encapsulation_id, 0);

        current_alignment +=
        12 + CdrPrimitiveType.getPadSize(current_alignment, 4);

        current_alignment += Duration_tTypeSupport.get_instance().get_serialized_key_max_size(context, false, encapsulation_id, 0);


        // The tail rounds up to 4 and then adds two shorts and two ints, which is 12 bytes with
        // 2-byte shorts and 4-byte ints.
        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4) + 2 * CdrPrimitiveType.SHORT.size + 2 * CdrPrimitiveType.INT.size;

        if (include_encapsulation) {
            current_alignment += encapsulationAlignment;
        }

        current_alignment -= initialAlignment;
        return current_alignment;
    }

    /**
     * Writes the optional encapsulation header. Only when serialize_member_info is true does it
     * then write the four members, each framed by an ID header and a filled-in length, followed by
     * a list-end header unless the caller asked to skip it. With serialize_member_info false, at
     * most the encapsulation header is written.
     */
    public void serialize(
        Object context,
        Object data,
        CdrOutputStream cdr,
        boolean include_encapsulation,
        short encapsulation_id,
        boolean serialize_member_info,
        Object userData) {
        int oldPos = 0;
        long oldBytesRemoved = 0;
        int oldBufferSize = 0;
        int oldUserBufferSize = 0;
        long oldBufferBase = 0;

        // The dirty bit makes the member-ID width decision once per stream. The first serialize on
        // a clean stream computes this type's maximum size and selects extended member IDs when it
        // exceeds 0xFFFF. Later calls in this class on the same stream find the bit set and keep
        // that choice.
        if (!cdr.isDirty()) {
            cdr.setDirtyBit(true);
            long max_size = 0L;

            try {
                max_size = this.get_serialized_sample_max_size(
                    context, false, encapsulation_id, 0);
            }
            catch (ArithmeticException e) {
                // If computing the size throws ArithmeticException, a value far above 0xFFFF is
                // used instead, so extended member IDs are chosen.
                max_size = Integer.MAX_VALUE - 1024;
            }

            if (max_size > 0xFFFFL)
            cdr.useExtendedMemberId = true;
            else
            cdr.useExtendedMemberId = false;
        }
        // The caller's skipListEndId is saved, and the flag then reads false while the nested
        // members are serialized. The decision whether to write this level's list-end marker uses
        // the saved value.
        boolean oldSkipListEndId = cdr.skipListEndId;
        cdr.skipListEndId = false;
        if (include_encapsulation) {
            // Plain CDR kinds are written as their parameter-list counterparts
            if (encapsulation_id == 0) {
                encapsulation_id = 2;
            } else if (encapsulation_id == 1) {
                encapsulation_id = 3;
            }

            // The header is written before the alignment reset, so member padding is relative to
            // the body start. The position that resetAlignment returns is held in oldPos for
            // restoreAlignment at the end.
            cdr.serializeAndSetCdrEncapsulation(encapsulation_id);

            oldPos = cdr.resetAlignment();
        }

        if (serialize_member_info) {
            DataWriterEntityMatchedSubscriptionWithLocatorStatistics typedData =
            (DataWriterEntityMatchedSubscriptionWithLocatorStatistics) data;

            short memberID = (short) 0;
            // In extended mode the ID is widened to int to select the other writeMemberId
            // overload. The returned offset marks the spot where writeMemberLength fills in the
            // member's length once its bytes are written.
            int offset = cdr.useExtendedMemberId ? cdr.writeMemberId((int) memberID) : cdr.writeMemberId(memberID);

            // The nested serializer is given include_encapsulation false because the header was
            // written once at this level, and member info true so that it frames its own fields.
            BuiltinTopicKey_tTypeSupport.get_instance().serialize(context,typedData.datawriter_key,cdr,false, encapsulation_id, true, userData);

            /**
            * Write the length of the serialized member in the place reserved for it
            */
            cdr.writeMemberLength(offset, cdr.useExtendedMemberId);

            memberID = (short) 1;
            offset = cdr.useExtendedMemberId ? cdr.writeMemberId((int) memberID) : cdr.writeMemberId(memberID);

            Locator_tTypeSupport.get_instance().serialize(context,typedData.subscription_locator,cdr,false, encapsulation_id, true, userData);

            /**
            * Write the length of the serialized member in the place reserved for it
            */
            cdr.writeMemberLength(offset, cdr.useExtendedMemberId);

            memberID = (short) 2;
            offset = cdr.useExtendedMemberId ? cdr.writeMemberId((int) memberID) : cdr.writeMemberId(memberID);

            Duration_tTypeSupport.get_instance().serialize(context,typedData.period,cdr,false, encapsulation_id, true, userData);

            /**
            * Write the length of the serialized member in the place reserved for it
            */
            cdr.writeMemberLength(offset, cdr.useExtendedMemberId);

            memberID = (short) 3;
            offset = cdr.useExtendedMemberId ? cdr.writeMemberId((int) memberID) : cdr.writeMemberId(memberID);

            DataWriterProtocolStatusStatisticsTypeSupport.get_instance().serialize(context,typedData.datawriter_protocol_status,cdr,false, encapsulation_id, true, userData);

            /**
            * Write the length of the serialized member in the place reserved for it
            */
            cdr.writeMemberLength(offset, cdr.useExtendedMemberId);


            // The list-end header is written only when the caller did not ask to skip it. Its
            // length is filled in immediately with nothing written between, and it always uses the
            // non-extended ID form.
            if (!oldSkipListEndId) {
                // list end marker
                memberID = (short) 16130;
                int Header = cdr.writeMemberId(memberID, false);
                cdr.writeMemberLength(Header, false);
            }
            // Puts the caller's flag back so this level's handling does not change later writes on
            // the same stream.
            cdr.skipListEndId = oldSkipListEndId;
        }



        // Undoes resetAlignment so the caller's alignment origin applies again after this sample.
        if (include_encapsulation) {
            cdr.restoreAlignment(oldPos);
        }
    }

    /**
     * Delegates to the base class, which drives serialization into the caller's buffer; the typed
     * parameter only narrows what callers may pass.
     */
    public long serialize_to_cdr_buffer(
        byte[] buffer,
        long length,
        DataWriterEntityMatchedSubscriptionWithLocatorStatistics sample) {
        return super.serialize_to_cdr_buffer(buffer, length, sample);
    }

    /**
     * Uses the same framing as serialize but writes only members 0 to 2, each through the nested
     * type's serialize_key. The ID-width decision below still uses the full sample's maximum size.
     */
    public void serialize_key(
        Object context,
        Object data,
        CdrOutputStream cdr,
        boolean include_encapsulation,
        short encapsulation_id,
        boolean serialize_member_info,
        Object userData) {
        int oldPos = 0;
        long oldBytesRemoved = 0;

        if (!cdr.isDirty()) {
            cdr.setDirtyBit(true);
            long max_size = 0L;

            try {
                max_size = this.get_serialized_sample_max_size(
                    context, false, encapsulation_id, 0);
            }
            catch (ArithmeticException e) {
                max_size = Integer.MAX_VALUE - 1024;
            }

            if (max_size > 0xFFFFL)
            cdr.useExtendedMemberId = true;
            else
            cdr.useExtendedMemberId = false;
        }
        boolean oldSkipListEndId = cdr.skipListEndId;
        cdr.skipListEndId = false;
        if (include_encapsulation) {
            // Plain CDR kinds are written as their parameter-list counterparts
            if (encapsulation_id == 0) {
                encapsulation_id = 2;
            } else if (encapsulation_id == 1) {
                encapsulation_id = 3;
            }

            cdr.serializeAndSetCdrEncapsulation(encapsulation_id);

            oldPos = cdr.resetAlignment();
        }

        if (serialize_member_info) {
            DataWriterEntityMatchedSubscriptionWithLocatorStatistics typedData =
            (DataWriterEntityMatchedSubscriptionWithLocatorStatistics) data;

            // Cleared again so the nested key serializers run with the flag false.
            cdr.skipListEndId = false;
            int offset;


            // <key> datawriter_key
            short memberID = (short) 0;
            // Key members always use the short ID form and non-extended lengths, whatever
            // useExtendedMemberId was set to above.
            offset = cdr.writeMemberId(memberID);

            BuiltinTopicKey_tTypeSupport.get_instance().serialize_key(context,typedData.datawriter_key,cdr,false, encapsulation_id, true, userData);

            cdr.writeMemberLength(offset, false);

            // <key> subscription_locator
            memberID = (short) 1;
            offset = cdr.writeMemberId(memberID);

            Locator_tTypeSupport.get_instance().serialize_key(context,typedData.subscription_locator,cdr,false, encapsulation_id, true, userData);

            cdr.writeMemberLength(offset, false);

            // <key> period
            memberID = (short) 2;
            offset = cdr.writeMemberId(memberID);

            Duration_tTypeSupport.get_instance().serialize_key(context,typedData.period,cdr,false, encapsulation_id, true, userData);

            cdr.writeMemberLength(offset, false);

            if (!oldSkipListEndId) {
                // list end marker
                short sMemberID = (short) 16130;
                int nHeader = cdr.writeMemberId(sMemberID, false);
                cdr.writeMemberLength(nHeader, false);
            }
            cdr.skipListEndId = oldSkipListEndId;
        }



        if (include_encapsulation) {
            cdr.restoreAlignment(oldPos);
        }
    }

    /**
     * Reads the optional encapsulation header, then fills data member by member until it meets a
     * list-end header or runs out of bytes. Each nested result is assigned back to its field, and
     * the same data object passed in is returned.
     */
    public Object deserialize_sample(
        Object context,
        Object data,
        CdrInputStream cdr,
        boolean include_encapsulation,
        boolean deserialize_member_info,
        Object userData) {
        int oldPos = 0;
        long oldBytesRemoved = 0;

        if (include_encapsulation) {
            cdr.deserializeAndSetCdrEncapsulation();
            oldPos = cdr.resetAlignment();
        }

        if (deserialize_member_info) {

            DataWriterEntityMatchedSubscriptionWithLocatorStatistics typedData =
            (DataWriterEntityMatchedSubscriptionWithLocatorStatistics) data;
            // Clearing first means a member absent from the stream keeps its cleared value instead
            // of a value left from an earlier sample.
            typedData.clear();
            boolean bListEnd = false;
            // The loop stops at the list-end header or when no bytes remain; an empty body leaves
            // the cleared sample.
            while (!bListEnd && cdr.available() > 0) {
                CdrMemberInfo partHeader = cdr.readMemberInfo();
                int myPos = cdr.getBuffer().currentPosition();
                int oldBufferSize = cdr.getBuffer().getSize();
                long oldLength = partHeader.length;
                // Limits the buffer to this member's end so the nested reader cannot run past its
                // declared length. For example, if the header leaves the position at 40 with
                // length 24, the size is 64 while this member is read.
                cdr.getBuffer().setDesBufferSize((int) (myPos + partHeader.length));

                switch (partHeader.memberId) {
                    case 0 :
                    typedData.datawriter_key = (CyneVo.BuiltinTopicKey_t)BuiltinTopicKey_tTypeSupport.get_instance().deserialize_sample(context,typedData.datawriter_key,cdr,false, true, userData);
                    break;
                    case 1 :
                    typedData.subscription_locator = (CyneVo.Locator_t)Locator_tTypeSupport.get_instance().deserialize_sample(context,typedData.subscription_locator,cdr,false, true, userData);
                    break;
                    case 2 :
                    typedData.period = (CyneVo.Duration_t)Duration_tTypeSupport.get_instance().deserialize_sample(context,typedData.period,cdr,false, true, userData);
                    break;
                    case 3 :
                    typedData.datawriter_protocol_status = (rti.dds.monitoring.DataWriterProtocolStatusStatistics)DataWriterProtocolStatusStatisticsTypeSupport.get_instance().deserialize_sample(context,typedData.datawriter_protocol_status,cdr,false, true, userData);
                    break;
                    // The list-end case sets the flag and falls through to the break it shares
                    // with ID 16131, so both consume only their header.
                    case 16130: // list end
                    bListEnd = true;
                    case 16131: // ignored member
                    break;
                    // An unknown ID without the must-understand flag is ignored, and the
                    // repositioning below skips its bytes. With the flag set, it aborts with
                    // RETCODE_ERROR.
                    default:
                    if (partHeader.flagMustUnderstand) {
                        throw new RETCODE_ERROR("unknown member ID " + partHeader.memberId);
                    }
                    break;
                }

                // Restores the full buffer size and jumps to the member's declared end. A nested
                // reader that consumed fewer bytes, or an ignored member, therefore never shifts
                // the next header; in the example above, reading resumes at 64.
                cdr.getBuffer().setDesBufferSize(oldBufferSize);
                cdr.getBuffer().setCurrentPosition((int) (myPos + oldLength));
            }
        }


        if (include_encapsulation) {
            cdr.restoreAlignment(oldPos);
        }

        return data;
    }

    /**
     * Delegates to the base class, which decodes the caller's buffer into the given sample.
     */
    public void deserialize_from_cdr_buffer(
        DataWriterEntityMatchedSubscriptionWithLocatorStatistics sample,
        byte[] buffer,
        long length) {
        super.deserialize_from_cdr_buffer(sample, buffer, length);
    }

    /**
     * Reads only key members 0 to 2 through the nested key deserializers, and does not clear data
     * first, so key fields absent from the stream keep their prior values. Member 3 has no case
     * here; like any other ID without a case, it is skipped unless its header carries the
     * must-understand flag.
     */
    public Object deserialize_key_sample(
        Object context,
        Object data,
        CdrInputStream cdr,
        boolean include_encapsulation,
        boolean deserialize_member_info,
        Object userData) {
        int oldPos = 0;
        long oldBytesRemoved = 0;

        if (include_encapsulation) {
            cdr.deserializeAndSetCdrEncapsulation();
            oldPos = cdr.resetAlignment();
        }

        if (deserialize_member_info) {
            DataWriterEntityMatchedSubscriptionWithLocatorStatistics typedData =
            (DataWriterEntityMatchedSubscriptionWithLocatorStatistics) data;
            boolean bListEnd = false;
            while (!bListEnd && cdr.available() > 0) {
                CdrMemberInfo partHeader = cdr.readMemberInfo();
                int myPos = cdr.getBuffer().currentPosition();
                int oldBufferSize = cdr.getBuffer().getSize();
                long oldLength = partHeader.length;
                cdr.getBuffer().setDesBufferSize((int) (myPos + partHeader.length));

                switch (partHeader.memberId) {
                    case 0 :
                    typedData.datawriter_key = (CyneVo.BuiltinTopicKey_t)BuiltinTopicKey_tTypeSupport.get_instance().deserialize_key_sample(context,typedData.datawriter_key,cdr,false, true, userData);
                    break;
                    case 1 :
                    typedData.subscription_locator = (CyneVo.Locator_t)Locator_tTypeSupport.get_instance().deserialize_key_sample(context,typedData.subscription_locator,cdr,false, true, userData);
                    break;
                    case 2 :
                    typedData.period = (CyneVo.Duration_t)Duration_tTypeSupport.get_instance().deserialize_key_sample(context,typedData.period,cdr,false, true, userData);
                    break;
                    case 16130: // list end
                    bListEnd = true;
                    case 16131: // ignored member
                    break;
                    default:
                    if (partHeader.flagMustUnderstand) {
                        throw new RETCODE_ERROR("unknown member ID " + partHeader.memberId);
                    }
                    break;
                }

                cdr.getBuffer().setDesBufferSize(oldBufferSize);
                cdr.getBuffer().setCurrentPosition((int) (myPos + oldLength));
            }
        }


        if (include_encapsulation) {
            cdr.restoreAlignment(oldPos);
        }

        return data;
    }

    /**
     * Advances the stream past one encoded sample without storing anything, handing each known
     * member to its nested type's skip. The header is consumed with skipEncapsulation rather than
     * deserializeAndSetCdrEncapsulation.
     */
    public void skip(
        Object context,
        CdrInputStream cdr,
        boolean include_encapsulation,
        boolean skip_member_info,
        Object userData) {
        int oldPos = 0;
        long oldBytesRemoved = 0;

        if (include_encapsulation) {
            cdr.skipEncapsulation();
            oldPos = cdr.resetAlignment();
        }

        if (skip_member_info) {
            boolean bListEnd = false;
            while (!bListEnd && cdr.available() > 0) {
                CdrMemberInfo partHeader = cdr.readMemberInfo();
                int myPos = cdr.getBuffer().currentPosition();
                int oldBufferSize = cdr.getBuffer().getSize();
                long oldLength = partHeader.length;
                cdr.getBuffer().setDesBufferSize((int) (myPos + partHeader.length));

                // Because of the limit and the repositioning around this switch, where reading
                // ends depends on each header's length; the nested skip calls only move within
                // their member.
                switch (partHeader.memberId) {
                    case 0 :
                    BuiltinTopicKey_tTypeSupport.get_instance().skip(context,cdr,false, true, userData);

                    break;
                    case 1 :
                    Locator_tTypeSupport.get_instance().skip(context,cdr,false, true, userData);

                    break;
                    case 2 :
                    Duration_tTypeSupport.get_instance().skip(context,cdr,false, true, userData);

                    break;
                    case 3 :
                    DataWriterProtocolStatusStatisticsTypeSupport.get_instance().skip(context,cdr,false, true, userData);

                    break;
                    case 16130: // list end
                    bListEnd = true;
                    case 16131: // ignored member
                    break;
                    default:
                    if (partHeader.flagMustUnderstand) {
                        throw new RETCODE_ERROR("unknown member ID " + partHeader.memberId);
                    }
                    break;
                }

                cdr.getBuffer().setDesBufferSize(oldBufferSize);
                cdr.getBuffer().setCurrentPosition((int) (myPos + oldLength));
            }
        }


        if (include_encapsulation) {
            cdr.restoreAlignment(oldPos);
        }
    }

    /**
     * Extracts only the key from an encoded full sample. Members 0 to 2 go through the nested
     * serialized_sample_to_key, and member 3 is skipped, so the key fields of data are filled
     * while datawriter_protocol_status is left unchanged.
     */
    public Object serialized_sample_to_key(
        Object context,
        Object data,
        CdrInputStream cdr,
        boolean include_encapsulation,
        boolean deserialize_member_info,
        Object userData) {
        int oldPos = 0;
        long oldBytesRemoved = 0;

        if (include_encapsulation) {
            cdr.deserializeAndSetCdrEncapsulation();
            oldPos = cdr.resetAlignment();
        }

        if (deserialize_member_info) {
            DataWriterEntityMatchedSubscriptionWithLocatorStatistics typedData =
            (DataWriterEntityMatchedSubscriptionWithLocatorStatistics) data;
            boolean bListEnd = false;
            while (!bListEnd && cdr.available() > 0) {
                CdrMemberInfo partHeader = cdr.readMemberInfo();
                int myPos = cdr.getBuffer().currentPosition();
                int oldBufferSize = cdr.getBuffer().getSize();
                long oldLength = partHeader.length;
                cdr.getBuffer().setDesBufferSize((int) (myPos + partHeader.length));

                switch (partHeader.memberId) {
                    case 0 :
                    // Each nested result is assigned back to its field, and the same data object
                    // passed in is returned.
                    typedData.datawriter_key = (CyneVo.BuiltinTopicKey_t)BuiltinTopicKey_tTypeSupport.get_instance().serialized_sample_to_key(context,typedData.datawriter_key,cdr,false, true, userData);
                    break;
                    case 1 :
                    typedData.subscription_locator = (CyneVo.Locator_t)Locator_tTypeSupport.get_instance().serialized_sample_to_key(context,typedData.subscription_locator,cdr,false, true, userData);
                    break;
                    case 2 :
                    typedData.period = (CyneVo.Duration_t)Duration_tTypeSupport.get_instance().serialized_sample_to_key(context,typedData.period,cdr,false, true, userData);
                    break;
                    case 3 :
                    DataWriterProtocolStatusStatisticsTypeSupport.get_instance().skip(context,cdr,false, true, userData);

                    break;
                    case 16130: // list end
                    bListEnd = true;
                    case 16131: // ignored member
                    break;
                    default:
                    if (partHeader.flagMustUnderstand) {
                        throw new RETCODE_ERROR("unknown member ID " + partHeader.memberId);
                    }
                    break;
                }

                cdr.getBuffer().setDesBufferSize(oldBufferSize);
                cdr.getBuffer().setCurrentPosition((int) (myPos + oldLength));
            }
        }


        if (include_encapsulation) {
            cdr.restoreAlignment(oldPos);
        }

        return data;
    }

    /**
     * Copies the three key members from src into dst's existing member objects through copy_from.
     * dst's member fields must be non-null because they are dereferenced, and
     * datawriter_protocol_status is not touched.
     */
    public void key_to_instance(
        Object context,
        Object dst,
        Object src) {
        DataWriterEntityMatchedSubscriptionWithLocatorStatistics typedDst = (DataWriterEntityMatchedSubscriptionWithLocatorStatistics) dst;
        DataWriterEntityMatchedSubscriptionWithLocatorStatistics typedSrc = (DataWriterEntityMatchedSubscriptionWithLocatorStatistics) src;

        typedDst.datawriter_key = (CyneVo.BuiltinTopicKey_t)typedDst.datawriter_key.copy_from(typedSrc.datawriter_key);
        typedDst.subscription_locator = (CyneVo.Locator_t)typedDst.subscription_locator.copy_from(typedSrc.subscription_locator);
        typedDst.period = (CyneVo.Duration_t)typedDst.period.copy_from(typedSrc.period);

    }

    /**
     * Performs the same three-field copy from src into dst as key_to_instance, with the key read
     * from src and written into dst.
     */
    public void instance_to_key(
        Object context,
        Object dst,
        Object src) {
        DataWriterEntityMatchedSubscriptionWithLocatorStatistics typedDst = (DataWriterEntityMatchedSubscriptionWithLocatorStatistics) dst;
        DataWriterEntityMatchedSubscriptionWithLocatorStatistics typedSrc = (DataWriterEntityMatchedSubscriptionWithLocatorStatistics) src;

        typedDst.datawriter_key = (CyneVo.BuiltinTopicKey_t)typedDst.datawriter_key.copy_from(typedSrc.datawriter_key);
        typedDst.subscription_locator = (CyneVo.Locator_t)typedDst.subscription_locator.copy_from(typedSrc.subscription_locator);
        typedDst.period = (CyneVo.Duration_t)typedDst.period.copy_from(typedSrc.period);

    }

    /**
     * Decodes the key members into the endpoint's intermediate sample instead of a caller object,
     * then hashes that sample with instance_to_keyhash. endpoint_data must be a
     * DefaultEndpointData, and a missing sample fails with RETCODE_ERROR before the stream is
     * read.
     */
    public void serialized_sample_to_keyhash(
        Object endpoint_data,
        CdrInputStream cdr,
        KeyHash_t keyhash,
        boolean include_encapsulation,
        Object userData) {
        int oldPos = 0;
        long oldBytesRemoved = 0;
        DefaultEndpointData defEndpointData = (DefaultEndpointData)endpoint_data;
        Object src = null;
        Object data = defEndpointData.get_sample();
        if (data == null) {
            throw new RETCODE_ERROR("Missing intermediate sample");
        }
        DataWriterEntityMatchedSubscriptionWithLocatorStatistics typedDst = (DataWriterEntityMatchedSubscriptionWithLocatorStatistics) data;

        if (include_encapsulation) {

            cdr.deserializeAndSetCdrEncapsulation();
            oldPos = cdr.resetAlignment();
        }

        // This reader has no member-info switch: key members are always parsed, and member 3 goes
        // to the default branch like any ID without a case.
        boolean bListEnd = false;
        while (!bListEnd && cdr.available() > 0) {
            CdrMemberInfo partHeader = cdr.readMemberInfo();
            int myPos = cdr.getBuffer().currentPosition();
            int oldBufferSize = cdr.getBuffer().getSize();
            long oldLength = partHeader.length;
            cdr.getBuffer().setDesBufferSize((int) (myPos + partHeader.length));

            switch (partHeader.memberId) {
                case 0:
                typedDst.datawriter_key = (CyneVo.BuiltinTopicKey_t)BuiltinTopicKey_tTypeSupport.get_instance().serialized_sample_to_key(endpoint_data,typedDst.datawriter_key,cdr,false, true, userData);
                break;
                case 1:
                typedDst.subscription_locator = (CyneVo.Locator_t)Locator_tTypeSupport.get_instance().serialized_sample_to_key(endpoint_data,typedDst.subscription_locator,cdr,false, true, userData);
                break;
                case 2:
                typedDst.period = (CyneVo.Duration_t)Duration_tTypeSupport.get_instance().serialized_sample_to_key(endpoint_data,typedDst.period,cdr,false, true, userData);
                break;
                case 16130: // list end
                bListEnd = true;
                case 16131: // ignored member
                break;
                default:
                if (partHeader.flagMustUnderstand) {
                    throw new RETCODE_ERROR("unknown member ID " + partHeader.memberId);
                }
                break;
            }

            cdr.getBuffer().setDesBufferSize(oldBufferSize);
            cdr.getBuffer().setCurrentPosition((int) (myPos + oldLength));
        }


        if (include_encapsulation) {
            cdr.restoreAlignment(oldPos);

        }


        // Hashing happens after restoreAlignment, once every key field is in the intermediate
        // sample; that sample's non-key fields keep whatever they held.
        instance_to_keyhash(endpoint_data, keyhash, data);
    }

    /**
     * The participant and endpoint lifecycle hooks pass their arguments straight to the base class
     * and return its result unchanged.
     */
    @Override
    public Object on_participant_attached(
        Object registerData,
        TypeSupportParticipantInfo participantInfo,
        boolean registerTypeSupport,
        Object typeSupportPluginData,
        com.rti.dds.typecode.TypeCode typeCode) {

        return super.on_participant_attached(registerData, participantInfo, registerTypeSupport,
        typeSupportPluginData, typeCode);
    }

    @Override
    public void on_participant_detached(
        Object registeredData) {
        super.on_participant_detached(registeredData);
    }

    @Override
    public Object on_endpoint_attached(
        Object registeredData,
        TypeSupportEndpointInfo endpointInfo,
        boolean registerTypeSupport,
        Object typeSupportPluginData) {

        return super.on_endpoint_attached(registeredData, endpointInfo, registerTypeSupport,
        typeSupportPluginData);
    }

    @Override
    public void on_endpoint_detached(
        Object registeredData) {
        super.on_endpoint_detached(registeredData);
    }

    /**
     * Wraps the native writer reference in the typed writer class, passing the listener, mask and
     * this type support instance.
     */
    protected DataWriter create_datawriter(
        long datawriterObjectReference,
        DataWriterListener listener,
        int mask) {

        return new DataWriterEntityMatchedSubscriptionWithLocatorStatisticsDataWriter(datawriterObjectReference,
        listener,
        mask,
        this);
    }

    /**
     * Wraps the native reader reference in the typed reader class, passing the listener, mask and
     * this type support instance.
     */
    protected  DataReader create_datareader(
        long datareaderObjectReference,
        DataReaderListener listener,
        int mask) {

        return new DataWriterEntityMatchedSubscriptionWithLocatorStatisticsDataReader(datareaderObjectReference,
        listener,
        mask,
        this);
    }

    /**
    * The type name used to register the type
    */
    private static final String TYPE_NAME = "rti::dds::monitoring::DataWriterEntityMatchedSubscriptionWithLocatorStatistics";

    private static final char[] PLUGIN_VERSION = {

    };

    /**
     * The default constructor passes true for the flag that the other constructor takes as
     * is_secure.
     */
    protected DataWriterEntityMatchedSubscriptionWithLocatorStatisticsTypeSupport() {
        super(TYPE_NAME, true,
        DataWriterEntityMatchedSubscriptionWithLocatorStatisticsTypeCode.VALUE,
        DataWriterEntityMatchedSubscriptionWithLocatorStatistics.class,
        TypeSupportType.TST_STRUCT,
        PLUGIN_VERSION);
    }

    /**
     * Lets the caller choose is_secure; the shared singleton is built with the default constructor
     * instead.
     */
    protected DataWriterEntityMatchedSubscriptionWithLocatorStatisticsTypeSupport(boolean is_secure) {
        super(TYPE_NAME, is_secure,
        DataWriterEntityMatchedSubscriptionWithLocatorStatisticsTypeCode.VALUE,
        DataWriterEntityMatchedSubscriptionWithLocatorStatistics.class,
        TypeSupportType.TST_STRUCT,
        PLUGIN_VERSION);
    }

    /**
     * Static fields are initialized in textual order, so PLUGIN_VERSION is already set when this
     * constructor runs; declaring _singleton above it would pass null. TYPE_NAME is a compile-time
     * constant and does not depend on this order.
     */
    private static final DataWriterEntityMatchedSubscriptionWithLocatorStatisticsTypeSupport _singleton = new DataWriterEntityMatchedSubscriptionWithLocatorStatisticsTypeSupport();
}
