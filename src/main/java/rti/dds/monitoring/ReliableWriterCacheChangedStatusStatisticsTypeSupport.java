/*
 * Works out CDR sizes for a struct with one member, status, and writes, reads and skips it in a
 * member-by-member encoding. The outer struct handles its own headers. Each member is framed as an
 * id plus a length. The nested status is handed to ReliableWriterCacheChangedStatusTypeSupport for
 * its sizes, bytes and skipping. All static entry points go through one shared instance built when
 * the class loads. The key versions are the full sample: they call back into serialize and
 * deserialize_sample with encapsulation turned off.
 */
package rti.dds.monitoring;

import CyneVo.ReliableWriterCacheChangedStatus;
import CyneVo.ReliableWriterCacheChangedStatusTypeSupport;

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

public class ReliableWriterCacheChangedStatusStatisticsTypeSupport extends
        TypeSupportImpl {

    private static final String TYPE_NAME = "rti::dds::monitoring::ReliableWriterCacheChangedStatusStatistics";
    private final static char[] PLUGIN_VERSION = new char[] {};

    /**
     * Every static accessor below forwards to _singleton, so registration and type-name lookups
     * all use the same instance.
     */
    public static String get_type_name() {
        return _singleton.get_type_nameI();
    }

    public static void register_type(DomainParticipant participant,
            String typeName) {
        _singleton.register_typeI(participant, typeName);
    }

    public static void unregister_type(DomainParticipant participant,
            String typeName) {
        _singleton.unregister_typeI(participant, typeName);
    }

    public static ReliableWriterCacheChangedStatusStatisticsTypeSupport get_instance() {
        return _singleton;
    }

    public static ReliableWriterCacheChangedStatusStatisticsTypeSupport getInstance() {
        return get_instance();
    }

    public static TypeCode getTypeCode() {
        return ReliableWriterCacheChangedStatusStatisticsTypeCode.VALUE;
    }

    /**
     * Goes through create(), which clears the new sample, while create_key below uses the plain
     * constructor.
     */
    public Object create_data() {
        return ReliableWriterCacheChangedStatusStatistics.create();
    }

    public void destroy_data(Object data) {

    }

    public Object create_key() {
        return new ReliableWriterCacheChangedStatusStatistics();
    }

    public void destroy_key(Object key) {

    }

    public java.lang.Class get_type() {
        return ReliableWriterCacheChangedStatusStatistics.class;
    }

    /**
     * Fills dst in place and returns whatever copy_from returns; arguments of any other type throw
     * ClassCastException.
     */
    public Object copy_data(Object dst, Object src) {
        return ((ReliableWriterCacheChangedStatusStatistics) dst)
                .copy_from((ReliableWriterCacheChangedStatusStatistics) src);
    }

    /**
     * Upper bound in bytes from the given alignment: a 12-byte member header padded to 4, the
     * nested status maximum, and a closing entry budgeted at 12 bytes. With encapsulation and a
     * nested maximum of 20, the count is 12 + 20 + 12 = 44, plus 4 header bytes, giving 48.
     */
    public long get_serialized_sample_max_size(Object endpointData,
            boolean includeEncapsulation, short encapsulationId,
            long currentAlignment) {
        long initialAlignment = currentAlignment;
        long size = currentAlignment;

        // The header size is counted from the caller's alignment, then the body is restarted at
        // alignment 0, since the body is aligned relative to the end of the header.
        if (includeEncapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulationId)) {
                throw (new RETCODE_ERROR("Unsupported encapsulation"));
            }
            size = size
                    + CdrPrimitiveType.SHORT
                            .getMaxSizeSerialized(size);
            size = size
                    + CdrPrimitiveType.SHORT
                            .getMaxSizeSerialized(size);
            // Only the header's growth is kept in size; it is added back once the body is
            // measured.
            size -= currentAlignment;
            currentAlignment = 0;
            initialAlignment = 0;
        }

        // member (id = 0, name = status)
        currentAlignment += CdrPrimitiveType.getPadSize(currentAlignment, 4) + 12;
        // The nested type is measured from alignment 0 because its bytes follow a 4-aligned member
        // header.
        currentAlignment += ReliableWriterCacheChangedStatusTypeSupport
                .get_instance().get_serialized_sample_max_size(endpointData,
                        false, encapsulationId, 0);

        // end of the member list
        currentAlignment += CdrPrimitiveType.getPadSize(currentAlignment, 4) + 12;

        // Header bytes go on last so the return value, currentAlignment minus initialAlignment,
        // covers header and body together.
        if (includeEncapsulation) {
            currentAlignment += size;
        }

        // Return the total serialized sample size
        return currentAlignment - initialAlignment;
    }

    /**
     * Same layout as the maximum, except the nested minimum is used and the closing entry counts
     * as 4 bytes after padding.
     */
    public long get_serialized_sample_min_size(Object endpointData,
            boolean includeEncapsulation, short encapsulationId,
            long currentAlignment) {
        long initialAlignment = currentAlignment;
        long size = currentAlignment;

        if (includeEncapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulationId)) {
                throw (new RETCODE_ERROR("Unsupported encapsulation"));
            }
            size = size
                    + CdrPrimitiveType.SHORT
                            .getMaxSizeSerialized(size);
            size = size
                    + CdrPrimitiveType.SHORT
                            .getMaxSizeSerialized(size);
            size -= currentAlignment;
            currentAlignment = 0;
            initialAlignment = 0;
        }

        // member (id = 0, name = status)
        currentAlignment += CdrPrimitiveType.getPadSize(currentAlignment, 4) + 12;
        currentAlignment += ReliableWriterCacheChangedStatusTypeSupport
                .get_instance().get_serialized_sample_min_size(endpointData,
                        false, encapsulationId, 0);

        // end of the member list
        currentAlignment += CdrPrimitiveType.getPadSize(currentAlignment, 4) + 4;

        if (includeEncapsulation) {
            currentAlignment += size;
        }

        // Return the total serialized sample size
        return currentAlignment - initialAlignment;
    }

    /**
     * Exact size for one sample: the nested size is computed from typedSample.status, so a null or
     * wrongly typed sample fails here.
     */
    public long get_serialized_sample_size(Object endpointData,
            boolean includeEncapsulation, short encapsulationId,
            long currentAlignment, Object sample) {
        ReliableWriterCacheChangedStatusStatistics typedSample = (ReliableWriterCacheChangedStatusStatistics) sample;
        long initialAlignment = currentAlignment;
        long size = currentAlignment;

        if (includeEncapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulationId)) {
                throw (new RETCODE_ERROR("Unsupported encapsulation"));
            }
            size = size
                    + CdrPrimitiveType.SHORT
                            .getMaxSizeSerialized(size);
            size = size
                    + CdrPrimitiveType.SHORT
                            .getMaxSizeSerialized(size);
            size -= currentAlignment;
            currentAlignment = 0;
            initialAlignment = 0;
        }

        // member (id = 0, name = status)
        currentAlignment += CdrPrimitiveType.getPadSize(currentAlignment, 4) + 12;
        currentAlignment += ReliableWriterCacheChangedStatusTypeSupport
                .get_instance().get_serialized_sample_size(endpointData, false,
                        encapsulationId, 0, typedSample.status);

        // end of the member list
        currentAlignment += CdrPrimitiveType.getPadSize(currentAlignment, 4) + 4;

        if (includeEncapsulation) {
            currentAlignment += size;
        }

        // Return the total serialized sample size
        return currentAlignment - initialAlignment;
    }

    /**
     * Size of the key form, which is the whole sample's maximum plus alignment padding to 4 and
     * room for two shorts and two ints.
     */
    public long get_serialized_key_max_size(Object endpointData,
            boolean includeEncapsulation, short encapsulationId,
            long currentAlignment) {
        long initialAlignment = currentAlignment;
        long size = currentAlignment;

        if (includeEncapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulationId)) {
                throw (new RETCODE_ERROR("Unsupported encapsulation"));
            }
            size = size
                    + CdrPrimitiveType.SHORT
                            .getMaxSizeSerialized(size);
            size = size
                    + CdrPrimitiveType.SHORT
                            .getMaxSizeSerialized(size);
            size -= currentAlignment;
            currentAlignment = 0;
            initialAlignment = 0;
        }

        currentAlignment += get_serialized_sample_max_size(endpointData, false,
                encapsulationId, currentAlignment);
        currentAlignment += CdrPrimitiveType.getPadSize(currentAlignment, 4)
                + 2 * CdrPrimitiveType.SHORT.size
                + 2 * CdrPrimitiveType.INT.size;

        if (includeEncapsulation) {
            currentAlignment += size;
        }

        // Return the total serialized sample size
        return currentAlignment - initialAlignment;
    }

    /**
     * Writes the encapsulation header if asked, then the status member as id, nested body and
     * back-filled length, then the end-of-list entry unless the caller suppressed it.
     */
    public void serialize(Object endpointData, Object sample,
            CdrOutputStream output, boolean includeEncapsulation,
            short encapsulationId, boolean serializeMembers,
            Object endpointPluginQos) {
        int parent_pos = 0;
        long id = 0;
        int mutable_pos = 0;
        int original_pos = 0;
        long enum_size = 0;

        // Only the first serialize on a fresh stream chooses the member-id width; it sets the
        // dirty bit so nested calls keep that choice.
        if (!output.isDirty()) {
            output.setDirtyBit(true);

            long size = 0;

            // A maximum too large for long arithmetic is clamped just below the int limit, which
            // then forces extended ids.
            try {
                size = this.get_serialized_sample_max_size(endpointData, false,
                        encapsulationId, 0);

            } catch (ArithmeticException ex) {
                // Currently the underlying type uses more than 2^31 bytes.
                size = 0x7FFFFFFF - 1024;

            }

            // Sizes up to 65535 fit in the short header form; anything larger switches the whole
            // stream to extended int ids.
            if (size > 65535L) {
                output.useExtendedMemberId = true;

            } else {
                output.useExtendedMemberId = false;
            }

        }

        // The caller's skip flag is saved and cleared, so the nested status serializer writes its
        // own end-of-list entry.
        boolean skipListEndIdSave = output.skipListEndId;
        output.skipListEndId = false;

        // Ids 0 and 1 are mapped to 2 and 3 before the header is written; other ids pass through
        // unchanged.
        if (includeEncapsulation) {
            if (encapsulationId == 0) {
                encapsulationId = 2;

            } else if (encapsulationId == 1) {
                encapsulationId = 3;

            }

            output.serializeAndSetCdrEncapsulation(encapsulationId);
            // The position returned here is handed back to restoreAlignment at the end, so the
            // caller's alignment resumes after this sample.
            parent_pos = output.resetAlignment();

        }

        if (serializeMembers) {
            ReliableWriterCacheChangedStatusStatistics typedSample = (ReliableWriterCacheChangedStatusStatistics) sample;

            // member (id = 0, name = status)
            id = 0x00000000L;

            if (output.useExtendedMemberId) {
                // The returned position marks this member's header, so its length can be filled in
                // once the nested bytes exist.
                mutable_pos = output.writeMemberId((int) id);

            } else {
                mutable_pos = output.writeMemberId((short) ((int) id));
            }

            // The nested body is written without encapsulation and with encapsulationId possibly
            // already remapped above.
            ReliableWriterCacheChangedStatusTypeSupport.get_instance()
                    .serialize(endpointData, typedSample.status, output, false,
                            encapsulationId, true, endpointPluginQos);

            // Back-patches the member length at mutable_pos, using the same width as the id
            // written above.
            if (output.useExtendedMemberId) {
                output.writeMemberLength(mutable_pos, true);

            } else {
                output.writeMemberLength(mutable_pos, false);
            }

            // Closes the member list with the 0x3F02 entry and its length, unless the caller asked
            // to skip it.
            if (!skipListEndIdSave) {
                mutable_pos = output.writeMemberId((short) 0x3F02, false);
                output.writeMemberLength(mutable_pos, false);
            }

            // The caller's skip flag is put back only after the member list has been written.
            output.skipListEndId = skipListEndIdSave;

        }

        if (includeEncapsulation) {
            output.restoreAlignment(parent_pos);

        }

    }

    /**
     * Typed overload that passes straight to the superclass buffer serializer.
     */
    public long serialize_to_cdr_buffer(byte[] buffer, long length,
            ReliableWriterCacheChangedStatusStatistics sample) {
        return super.serialize_to_cdr_buffer(buffer, length, sample);
    }

    /**
     * Uses the same id-width and encapsulation setup as serialize, then writes the whole sample as
     * the key body.
     */
    public void serialize_key(Object endpointData, Object sample,
            CdrOutputStream output, boolean includeEncapsulation,
            short encapsulationId, boolean serializeMembers,
            Object endpointPluginQos) {
        int parent_pos = 0;
        int mutable_pos = 0;
        long size = 0;

        if (!output.isDirty()) {
            output.setDirtyBit(true);

            try {
                size = this.get_serialized_sample_max_size(endpointData, false,
                        encapsulationId, 0);

            } catch (ArithmeticException ex) {
                // Currently the underlying type uses more than 2^31 bytes.
                size = 0x7FFFFFFF - 1024;

            }

            if (size > 65535L) {
                output.useExtendedMemberId = true;

            } else {
                output.useExtendedMemberId = false;
            }

        }

        boolean skipListEndIdSave = output.skipListEndId;
        output.skipListEndId = false;

        if (includeEncapsulation) {
            if (encapsulationId == 0) {
                encapsulationId = 2;

            } else if (encapsulationId == 1) {
                encapsulationId = 3;

            }

            output.serializeAndSetCdrEncapsulation(encapsulationId);
            parent_pos = output.resetAlignment();

        }

        if (serializeMembers) {
            ReliableWriterCacheChangedStatusStatistics typedSample = (ReliableWriterCacheChangedStatusStatistics) sample;

            {
                // Cleared so the inner serialize writes the end-of-list entry for the key body.
                output.skipListEndId = false;
                serialize(endpointData, sample, output, false, (short) 0,
                        true, endpointPluginQos);

            }

        }

        if (includeEncapsulation) {
            output.restoreAlignment(parent_pos);

        }

    }

    /**
     * Reads members until the 0x3F02 entry or the end of input; ids it does not know are skipped
     * unless they are flagged must-understand.
     */
    public Object deserialize_sample(Object endpointData, Object sample,
            CdrInputStream input, boolean includeEncapsulation,
            boolean deserializeMembers, Object endpointPluginQos) {
        int parent_pos = 0;
        int member_end = 0;

        if (includeEncapsulation) {
            input.deserializeAndSetCdrEncapsulation();
            parent_pos = input.resetAlignment();

        }

        if (deserializeMembers) {
            ReliableWriterCacheChangedStatusStatistics destination = (ReliableWriterCacheChangedStatusStatistics) sample;
            // Cleared first, so a member missing from the stream leaves its default value rather
            // than stale data.
            destination.clear();
            boolean done = false;

            // A stream that ends without the 0x3F02 entry still ends the loop once nothing is left
            // to read.
            while (!done && (input.available() > 0)) {
                CdrMemberInfo member = input.readMemberInfo();
                int memberStartPosition = input.getBuffer().currentPosition();
                int currentSerializedBufferSize = input.getBuffer().getSize();
                long sampleSizeMax = member.length;
                // Caps the readable size at this member's end, so the nested reader cannot run
                // into the next member. For a member starting at 100 with length 24, the cap is
                // 124.
                input.getBuffer().setDesBufferSize(
                        (int) (memberStartPosition + member.length));

                switch ((int) member.memberId) {
                case 0x00000000:
                    // member (id = 0, name = status)
                    destination.status = (ReliableWriterCacheChangedStatus) ReliableWriterCacheChangedStatusTypeSupport
                            .get_instance().deserialize_sample(endpointData,
                                    destination.status, input, false, true,
                                    endpointPluginQos);
                    break;

                case 0x00003F02:
                    // end of the member list
                    done = true;
                    break;

                case 0x00003F03:
                    break;

                default:
                    // Only unknown members flagged must-understand throw; others fall through and
                    // are skipped by the repositioning below.
                    if (member.flagMustUnderstand) {
                        throw new RETCODE_ERROR("unknown member ID "
                                + member.memberId);
                    }

                }

                {
                    // Restores the full buffer size and jumps to the member's declared end, 124 in
                    // the example above, however much the case actually read.
                    input.getBuffer().setDesBufferSize(
                            currentSerializedBufferSize);
                    input.getBuffer().setCurrentPosition(
                            (int) (memberStartPosition + sampleSizeMax));
                }

            }

        }

        if (includeEncapsulation) {
            input.restoreAlignment(parent_pos);

        }

        return sample;
    }

    public void deserialize_from_cdr_buffer(
            ReliableWriterCacheChangedStatusStatistics sample, byte[] buffer,
            long length) {
        super.deserialize_from_cdr_buffer(sample, buffer, length);

    }

    /**
     * The key body is the full sample, so this calls deserialize_sample without encapsulation into
     * the same object.
     */
    public Object deserialize_key_sample(Object endpointData, Object sample,
            CdrInputStream input, boolean includeEncapsulation,
            boolean deserializeMembers, Object endpointPluginQos) {
        int parent_pos = 0;
        int member_end = 0;

        if (includeEncapsulation) {
            input.deserializeAndSetCdrEncapsulation();
            parent_pos = input.resetAlignment();

        }

        if (deserializeMembers) {
            ReliableWriterCacheChangedStatusStatistics destination = (ReliableWriterCacheChangedStatusStatistics) sample;

            deserialize_sample(endpointData, sample, input, false, true,
                    endpointPluginQos);

        }

        if (includeEncapsulation) {
            input.restoreAlignment(parent_pos);

        }

        return sample;
    }

    /**
     * Moves past one serialized sample without building it, using the same member framing as
     * deserialize_sample, and hands the status member to the nested skip.
     */
    public void skip(Object endpointData, CdrInputStream input,
            boolean includeEncapsulation, boolean deserializeMembers,
            Object endpointPluginQos) {
        int parent_pos = 0;
        int member_end = 0;

        if (includeEncapsulation) {
            // The header is skipped rather than applied, so the stream's encapsulation setting is
            // left as it was.
            input.skipEncapsulation();
            parent_pos = input.resetAlignment();

        }

        if (deserializeMembers) {
            boolean done = false;

            while (!done && (input.available() > 0)) {
                CdrMemberInfo member = input.readMemberInfo();
                int memberStartPosition = input.getBuffer().currentPosition();
                int currentSerializedBufferSize = input.getBuffer().getSize();
                long sampleSizeMax = member.length;
                input.getBuffer().setDesBufferSize(
                        (int) (memberStartPosition + member.length));

                switch ((int) member.memberId) {
                case 0x00000000:
                    // member (id = 0, name = status)
                    ReliableWriterCacheChangedStatusTypeSupport.get_instance()
                            .skip(endpointData, input, false, true,
                                    endpointPluginQos);
                    break;

                case 0x00003F02:
                    // end of the member list
                    done = true;
                    break;

                case 0x00003F03:
                    break;

                default:
                    if (member.flagMustUnderstand) {
                        throw new RETCODE_ERROR("unknown member ID "
                                + member.memberId);
                    }

                }

                {
                    input.getBuffer().setDesBufferSize(
                            currentSerializedBufferSize);
                    input.getBuffer().setCurrentPosition(
                            (int) (memberStartPosition + sampleSizeMax));
                }

            }

        }

        if (includeEncapsulation) {
            input.restoreAlignment(parent_pos);

        }

    }

    /**
     * Turns a serialized sample into its key by reading the whole sample into the given object,
     * the same as deserialize_key_sample.
     */
    public Object serialized_sample_to_key(Object endpointData, Object sample,
            CdrInputStream input, boolean includeEncapsulation,
            boolean deserializeMembers, Object endpointPluginQos) {
        int parent_pos = 0;
        int member_end = 0;

        if (includeEncapsulation) {
            input.deserializeAndSetCdrEncapsulation();
            parent_pos = input.resetAlignment();

        }

        if (deserializeMembers) {
            ReliableWriterCacheChangedStatusStatistics destination = (ReliableWriterCacheChangedStatusStatistics) sample;

            deserialize_sample(endpointData, sample, input, false, true,
                    endpointPluginQos);

        }

        if (includeEncapsulation) {
            input.restoreAlignment(parent_pos);

        }

        return sample;
    }

    /**
     * The participant and endpoint hooks add nothing to the superclass behavior.
     */
    @Override
    public Object on_participant_attached(Object endpointData,
            TypeSupportParticipantInfo info, boolean is_data_persistence_service,
            Object endpointPluginQos, TypeCode type) {
        return super.on_participant_attached(endpointData, info,
                is_data_persistence_service, endpointPluginQos, type);
    }

    @Override
    public void on_participant_detached(Object endpointData) {
        super.on_participant_detached(endpointData);
    }

    @Override
    public Object on_endpoint_attached(Object endpointData,
            TypeSupportEndpointInfo info, boolean is_data_persistence_service,
            Object endpointPluginQos) {
        return super.on_endpoint_attached(endpointData, info,
                is_data_persistence_service, endpointPluginQos);
    }

    @Override
    public void on_endpoint_detached(Object endpointData) {
        super.on_endpoint_detached(endpointData);
    }

    protected DataWriter create_datawriter(long native_writer, DataWriterListener listener, int mask) {
        return null;
    }

    protected DataReader create_datareader(long native_reader, DataReaderListener listener, int mask) {
        return null;
    }

    /**
     * Protected, so instances normally come from _singleton; the type name, type code and sample
     * class all come from this file's package.
     */
    protected ReliableWriterCacheChangedStatusStatisticsTypeSupport() {
        super(TYPE_NAME, false,
                ReliableWriterCacheChangedStatusStatisticsTypeCode.VALUE,
                ReliableWriterCacheChangedStatusStatistics.class,
                TypeSupportType.TST_STRUCT, PLUGIN_VERSION);
    }

    /**
     * Same as the default constructor, but passes the caller's delegating flag to the superclass.
     */
    protected ReliableWriterCacheChangedStatusStatisticsTypeSupport(
            boolean delegating) {
        super(TYPE_NAME, delegating,
                ReliableWriterCacheChangedStatusStatisticsTypeCode.VALUE,
                ReliableWriterCacheChangedStatusStatistics.class,
                TypeSupportType.TST_STRUCT, PLUGIN_VERSION);
    }

    /**
     * This field has to stay after PLUGIN_VERSION: static fields initialize in textual order, so
     * moving it earlier would hand the constructor a null array.
     */
    private final static ReliableWriterCacheChangedStatusStatisticsTypeSupport _singleton = new ReliableWriterCacheChangedStatusStatisticsTypeSupport();
}
