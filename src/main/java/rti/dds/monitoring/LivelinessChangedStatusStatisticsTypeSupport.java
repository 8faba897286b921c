/*
 * Serializes and deserializes a statistics sample that holds one nested liveliness-changed status,
 * for the DDS CDR library through its TypeSupportImpl base. All static entry points forward to one
 * instance built at class load, and the constructor hands that instance the type name, type code
 * and sample class. A sample goes on the wire as a mutable struct: member id 0 with a length
 * header around the nested status, then an end-of-list sentinel. The readers walk those headers
 * back and skip unknown members. The size methods follow the same layout, serialize uses the
 * maximum size to pick the member-id width on a clean stream, and the key methods reuse the
 * full-sample paths.
 */
package rti.dds.monitoring;

import CyneVo.LivelinessChangedStatus;
import CyneVo.LivelinessChangedStatusTypeSupport;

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
 * Holds no instance fields of its own, only static constants, so the one shared instance can serve
 * every call; each step for the nested status is delegated to the LivelinessChangedStatus type
 * support.
 */
public class LivelinessChangedStatusStatisticsTypeSupport extends TypeSupportImpl {
    // -----------------------------------------------------------------------
    // Public Class Methods
    // -----------------------------------------------------------------------

    /**
     * Get the default name for the type managed by this type support class.
     */
    public static String get_type_name() {
        // Like the other static wrappers here, this forwards to the instance in _singleton, which
        // exists as soon as the class has loaded.
        return _singleton.get_type_nameI();
    }

    /**
     * Register the type with the given domain participant.
     */
    public static void register_type(
        DomainParticipant participant, String type_name) {
        // Callers supply both the participant and the name to register under; the registration
        // work itself is done by the base class.
        _singleton.register_typeI(participant, type_name);
    }

    /**
     * Unregister the type from the given domain participant.
     */
    public static void unregister_type(
        DomainParticipant participant, String type_name) {
        _singleton.unregister_typeI(participant, type_name);
    }

    public static LivelinessChangedStatusStatisticsTypeSupport get_instance() {
        return _singleton;
    }

    /**
     * Alias for get_instance; both return the same object on every call.
     */
    public static LivelinessChangedStatusStatisticsTypeSupport getInstance() {
        return get_instance();
    }

    public static TypeCode getTypeCode() {
        // VALUE is built once by the type code class; because the constructor calls this method,
        // the first construction triggers that class's initialization if it has not run yet.
        return LivelinessChangedStatusStatisticsTypeCode.VALUE;
    }

    // -----------------------------------------------------------------------
    // Public Methods
    // -----------------------------------------------------------------------

    public Object create_data() {
        return LivelinessChangedStatusStatistics.create(); 
    }

    public void destroy_data(Object sample) {

    }

    /**
     * Keys use the plain constructor, because every key path in this class reads and writes the
     * whole sample.
     */
    public Object create_key() {
        return new LivelinessChangedStatusStatistics();
    }

    public void destroy_key(Object key) {

    }

    public Class get_type() {
        return LivelinessChangedStatusStatistics.class;
    }

    public Object copy_data(Object dst, Object src) {
        // Copies into the existing destination and returns whatever copy_from returns; both
        // arguments must be LivelinessChangedStatusStatistics or the casts throw
        // ClassCastException.
        return ((LivelinessChangedStatusStatistics) dst).copy_from((LivelinessChangedStatusStatistics) src);
    }

    /**
     * Upper bound in bytes for one sample starting at current_alignment, using a 12-byte header
     * for the status member and 12 bytes for the sentinel. Example at offset 0, without
     * encapsulation, if the nested maximum were 30: 0 pad + 12 + 30 = 42, then 2 pad + 12 = 56
     * returned.
     */
    public long get_serialized_sample_max_size(
        Object data,
        boolean include_encapsulation,
        short encapsulation_kind,
        long current_alignment) {

        // Encapsulation
        long initial_alignment = current_alignment;
        // Starts at the incoming offset, so subtracting that offset after adding the two header
        // shorts leaves only the header's byte count.
        long encapsulation_size = current_alignment;

        if (include_encapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_kind)) {
                // Only encapsulation kinds the library accepts are sized; any other kind fails
                // with RETCODE_ERROR before any arithmetic.
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }
            encapsulation_size += CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulation_size);
            encapsulation_size += CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulation_size);
            encapsulation_size -= current_alignment;
            // Offsets restart at zero after the header because alignment inside an encapsulated
            // body is measured from the body start. initial_alignment is zeroed too, so the final
            // subtraction still yields the total.
            current_alignment = 0;
            initial_alignment = 0;
        }

        // member status, preceded by its member header
        current_alignment +=
            CdrPrimitiveType.getPadSize(current_alignment, 4) + 12 +
            LivelinessChangedStatusTypeSupport.get_instance().
                get_serialized_sample_max_size(data, false, encapsulation_kind, 0);

        // sentinel member header
        current_alignment += (
            CdrPrimitiveType.getPadSize(current_alignment, 4) +
                12);

        if (include_encapsulation) {
            // The header bytes are added last because they were measured apart from the zero-based
            // body offset.
            current_alignment += encapsulation_size;
        }

        // Returns the growth only, not the absolute end offset, so callers add it to their own
        // running offset.
        return current_alignment - initial_alignment;
    }

    /**
     * Lower bound with the same layout as the maximum, but the nested part uses its own minimum
     * and the sentinel allowance is 4 bytes instead of 12.
     */
    public long get_serialized_sample_min_size(
        Object data,
        boolean include_encapsulation,
        short encapsulation_kind,
        long current_alignment) {

        // Encapsulation
        long initial_alignment = current_alignment;
        long encapsulation_size = current_alignment;

        if (include_encapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_kind)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }
            encapsulation_size += CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulation_size);
            encapsulation_size += CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulation_size);
            encapsulation_size -= current_alignment;
            current_alignment = 0;
            initial_alignment = 0;
        }

        // member status, preceded by its member header
        current_alignment +=
            CdrPrimitiveType.getPadSize(current_alignment, 4) + 12 +
            LivelinessChangedStatusTypeSupport.get_instance().
                get_serialized_sample_min_size(data, false, encapsulation_kind, 0);

        // sentinel member header
        current_alignment += (
            CdrPrimitiveType.getPadSize(current_alignment, 4) +
                4);

        if (include_encapsulation) {
            current_alignment += encapsulation_size;
        }

        return current_alignment - initial_alignment;
    }

    /**
     * Exact size for the given sample: the same steps as the minimum, but the nested size is
     * measured from the status field of sample; data is passed through unchanged.
     */
    public long get_serialized_sample_size(
        Object data,
        boolean include_encapsulation,
        short encapsulation_kind,
        long current_alignment,
        Object sample) {

        LivelinessChangedStatusStatistics topic = (LivelinessChangedStatusStatistics) sample;

        // Encapsulation
        long initial_alignment = current_alignment;
        long encapsulation_size = current_alignment;

        if (include_encapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_kind)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }
            encapsulation_size += CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulation_size);
            encapsulation_size += CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulation_size);
            encapsulation_size -= current_alignment;
            current_alignment = 0;
            initial_alignment = 0;
        }

        // member status, preceded by its member header
        current_alignment +=
            CdrPrimitiveType.getPadSize(current_alignment, 4) + 12 +
            LivelinessChangedStatusTypeSupport.get_instance().
                get_serialized_sample_size(data, false, encapsulation_kind, 0, topic.status);

        // sentinel member header
        current_alignment += (
            CdrPrimitiveType.getPadSize(current_alignment, 4) +
                4);

        if (include_encapsulation) {
            current_alignment += encapsulation_size;
        }

        return current_alignment - initial_alignment;
    }

    /**
     * Key bound: the full sample maximum plus, after padding to 4, room for two short-sized and
     * two int-sized values.
     */
    public long get_serialized_key_max_size(
        Object data,
        boolean include_encapsulation,
        short encapsulation_kind,
        long current_alignment) {

        // Encapsulation
        long initial_alignment = current_alignment;
        long encapsulation_size = current_alignment;

        if (include_encapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_kind)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }
            encapsulation_size += CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulation_size);
            encapsulation_size += CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulation_size);
            encapsulation_size -= current_alignment;
            current_alignment = 0;
            initial_alignment = 0;
        }

        // The sample maximum is taken at the running offset and returns a relative size, so adding
        // it keeps current_alignment absolute.
        current_alignment += get_serialized_sample_max_size(
            data, false, encapsulation_kind, current_alignment);

        current_alignment += (
            CdrPrimitiveType.getPadSize(current_alignment, 4) +
            2 * CdrPrimitiveType.SHORT.size + 
            2 * CdrPrimitiveType.INT.size);

        if (include_encapsulation) {
            current_alignment += encapsulation_size;
        }

        return current_alignment - initial_alignment;
    }

    /**
     * Writes one sample: an optional encapsulation header, then the body as member 0 with a length
     * patched in afterwards, then the sentinel unless the caller's stream asked to skip it.
     */
    public void serialize(
        final Object data,
        Object sample,
        CdrOutputStream stream,
        boolean include_encapsulation,
        short encapsulation_kind,
        boolean serialize_body,
        Object endpointData)
        {

        long topic_sample_size_max = 0;
        // Only the first serializer to touch a clean stream picks the member-id width. Nested
        // serializers see the dirty bit and keep that choice, so every member in the stream uses
        // the same width.
        if (!stream.isDirty()) {
            stream.setDirtyBit(true);
            try {
                // Overflow in the size sum is caught; the fallback bound is above 0xFFFF, so
                // extended ids are chosen in that case.
                topic_sample_size_max = get_serialized_sample_max_size(data, false, encapsulation_kind, 0);
            } catch (ArithmeticException e) {
                // size computation overflowed; fall back to a large bound
                topic_sample_size_max = 2147482623L;
            }

            // samples that may exceed 16 bits need extended member ids
            if (topic_sample_size_max > 0xFFFF) {
                stream.useExtendedMemberId = true;
            } else {
                stream.useExtendedMemberId = false;
            }
        }

        // The caller's skip flag is saved and cleared so that nested members write their own
        // sentinels; it is put back once this struct's sentinel step is done.
        boolean oldSkipListEndId = stream.skipListEndId;
        stream.skipListEndId = false;

        int _old_aligment = 0;

        // Encapsulation
        if (include_encapsulation) {
            // Kinds 0 and 1 are rewritten to 2 and 3 before the header is written; because the
            // parameter itself changes, the nested serialize call below receives the rewritten
            // kind.
            if (encapsulation_kind == 0) {
                encapsulation_kind = 2;
            } else if (encapsulation_kind == 1) {
                encapsulation_kind = 3;
            }
            stream.serializeAndSetCdrEncapsulation(encapsulation_kind);

            // Alignment restarts after the header; the returned value is kept so the
            // restoreAlignment at the end can put the caller's alignment back.
            _old_aligment = stream.resetAlignment();
        } // include_encapsulation

        if (serialize_body) {

            LivelinessChangedStatusStatistics topic = (LivelinessChangedStatusStatistics) sample;

            // Serialize sample
            // member status
            long currentMemberId = 0;
            int member_length_pos;
            if (stream.useExtendedMemberId) {
                // writeMemberId returns the position of the length field, which is filled in after
                // the nested status is written and its size is known.
                member_length_pos = stream.writeMemberId((int) currentMemberId);
            } else {
                member_length_pos = stream.writeMemberId((short) currentMemberId);
            }

            LivelinessChangedStatusTypeSupport.get_instance().
                serialize(data, topic.status, stream, false, encapsulation_kind, true, endpointData);

            // Write member length
            if (stream.useExtendedMemberId) {
                // Uses the same width choice as the id write above when patching in the member
                // length.
                stream.writeMemberLength(member_length_pos, true);
            } else {
                stream.writeMemberLength(member_length_pos, false);
            }

            // Write sentinel id
            if (!oldSkipListEndId) {
                // Writes sentinel id 16130 with its length; deserialize_sample and skip stop when
                // they read this id.
                stream.writeMemberLength(stream.writeMemberId((short) 16130, false), false);
            }

            stream.skipListEndId = oldSkipListEndId;

        } // serialize_body

        if (include_encapsulation) {

            // Restore alignment
            stream.restoreAlignment(_old_aligment);
        } // include_encapsulation
    }


    /**
     * Writes the key form, which here is the full sample produced by serialize without its own
     * encapsulation; the stream-flag and header steps repeat serialize's preamble.
     */
    public void serialize_key(
        final Object data, 
        Object sample,
        CdrOutputStream stream,
        boolean include_encapsulation,
        short encapsulation_kind,
        boolean serialize_encapsulation,
        Object endpointData)
        {

        long topic_sample_size_max = 0;
        if (!stream.isDirty()) {
            stream.setDirtyBit(true);
            try {
                topic_sample_size_max = get_serialized_sample_max_size(data, false, encapsulation_kind, 0);
            } catch (ArithmeticException e) {
                // size computation overflowed; fall back to a large bound
                topic_sample_size_max = 2147482623L;
            }

            // samples that may exceed 16 bits need extended member ids
            if (topic_sample_size_max > 0xFFFF) {
                stream.useExtendedMemberId = true;
            } else {
                stream.useExtendedMemberId = false;
            }
        }

        boolean oldSkipListEndId = stream.skipListEndId;
        stream.skipListEndId = false;

        int _old_aligment = 0;

        // Encapsulation
        if (include_encapsulation) {
            if (encapsulation_kind == 0) {
                encapsulation_kind = 2;
            } else if (encapsulation_kind == 1) {
                encapsulation_kind = 3;
            }
            stream.serializeAndSetCdrEncapsulation(encapsulation_kind);

            _old_aligment = stream.resetAlignment();
        } // include_encapsulation

        if (serialize_encapsulation) {

            LivelinessChangedStatusStatistics topic = (LivelinessChangedStatusStatistics) sample;

            // Serialize sample
            stream.skipListEndId = false;
            // Passes kind 0 and no encapsulation, so only the header written above wraps the body;
            // serialize finds the dirty bit already set and keeps the id width chosen here.
            serialize(data, sample, stream, false, (short) 0, true, endpointData);

        } // serialize_key

        if (include_encapsulation) {

            // Restore alignment
            stream.restoreAlignment(_old_aligment);
        } // include_encapsulation
    }


    /**
     * Reads members into sample until the sentinel or the end of the stream and returns the same
     * object it was given.
     */
    public Object deserialize_sample(
        Object data,
        Object sample,
        CdrInputStream stream,
        boolean include_encapsulation, 
        boolean deserialize_body,
        Object endpointData)
        {

        int _old_aligment = 0;

        // Encapsulation
        if (include_encapsulation) {
            stream.deserializeAndSetCdrEncapsulation();

            _old_aligment = stream.resetAlignment();
        }

        if (deserialize_body) {

            // Deserialize sample
            LivelinessChangedStatusStatistics topic = (LivelinessChangedStatusStatistics) sample;
            // Clearing first means any member missing from the stream keeps its cleared value
            // instead of stale data.
            topic.clear();
            boolean done = false;

            // A stream that ends without a sentinel just ends the loop; the sample keeps whatever
            // was read so far.
            while (!done && (stream.available() > 0)) {
                CdrMemberInfo info = stream.readMemberInfo();

                int current_pos = stream.getBuffer().currentPosition();
                int old_buffer_size = stream.getBuffer().getSize();

                // The member end is summed as a long, then narrowed. Example: position 20 with
                // length 16 gives end 36; the buffer size is capped at 36 while the member is
                // read, then restored, and the position jumps to 36.
                long current_position_end = (long) current_pos + info.length;
                // The cap keeps the nested reader from reading into the next member.
                stream.getBuffer().setDesBufferSize((int) current_position_end);

                switch (info.memberId) {
                    case 0:
                        // member status
                        topic.status = (LivelinessChangedStatus) LivelinessChangedStatusTypeSupport.get_instance().deserialize_sample(
                            data, topic.status, stream, false, 
                            true, endpointData);
                        break;
                    case 16130:
                        // Stop deserializing because we find the sentinel id
                        done = true;
                        break;
                    case 16131:
                        // Id 16131 is passed over without action; the position jump below skips
                        // its bytes.
                        break;
                    default:
                        // if this member has the mustUnderstand flag throw an exception
                        if (info.flagMustUnderstand) {
                            throw new RETCODE_ERROR("unknown member ID "+ info.memberId);
                        }
                        break;
                }

                stream.getBuffer().setDesBufferSize(old_buffer_size);
                // Jumping to the member end skips any bytes the case did not consume, so an
                // unknown or partly read member cannot shift the next header.
                stream.getBuffer().setCurrentPosition((int) current_position_end);
            }

        } // deserialize_body

        // Restore alignment
        if (include_encapsulation) {

            stream.restoreAlignment(_old_aligment);
        }

        return sample;
    }

    /**
     * Reads the key by deserializing the full sample into sample, wrapped in the optional
     * encapsulation handling.
     */
    public Object deserialize_key_sample(
        Object data,
        Object sample,
        CdrInputStream stream,
        boolean includeEncapsulation,
        boolean deserializeKey,
        Object endpointData)
        {

        int _old_aligment = 0;

        // Encapsulation
        if (includeEncapsulation) {
            stream.deserializeAndSetCdrEncapsulation();
            
            _old_aligment = stream.resetAlignment();
        }

        if (deserializeKey) {

            LivelinessChangedStatusStatistics topic = (LivelinessChangedStatusStatistics) sample;
            deserialize_sample(data, sample, stream, false, true, endpointData);
        }

        // Restore alignment
        if (includeEncapsulation) {

            stream.restoreAlignment(_old_aligment);
        }

        return sample;
    }

    /**
     * Moves past a serialized sample without storing it, walking member headers the same way
     * deserialize_sample does and handing member 0 to the nested type's skip.
     */
    public void skip(
        Object data,
        CdrInputStream stream,
        boolean include_encapsulation,
        boolean skip_encapsulation, 
        Object endpointData)
        {

        int _old_aligment = 0;

        // Encapsulation
        if (include_encapsulation) {
            stream.skipEncapsulation();
            _old_aligment = stream.resetAlignment();
        }

        // Skip member status
        if (skip_encapsulation) {
            boolean done = false;

            while (!done && (stream.available() > 0)) {
                CdrMemberInfo info = stream.readMemberInfo();
                int current_pos = stream.getBuffer().currentPosition();
                int old_buffer_size = stream.getBuffer().getSize();

                long current_position_end = (long) current_pos + info.length;
                // Same cap-then-jump handling as in deserialize_sample, so each member is skipped
                // by its declared length whatever the nested skip consumes.
                stream.getBuffer().setDesBufferSize((int) current_position_end);

                switch (info.memberId) {
                    case 0:
                        LivelinessChangedStatusTypeSupport.get_instance().
                            skip(   data,
                                    stream,
                                    false,
                                    true, endpointData);
                        break;
                    case 16130:
                        // Stop deserializing because we find the sentinel id
                        done = true;
                        break;
                    case 16131:
                        break;
                    default:
                        if (info.flagMustUnderstand) {
                            throw new RETCODE_ERROR("unknown member ID "+ info.memberId);
                        }
                        break;
                }

                stream.getBuffer().setDesBufferSize(old_buffer_size);
                stream.getBuffer().setCurrentPosition((int) current_position_end);
            }

        } // skip_encapsulation

        // Restore alignment
        if (include_encapsulation) {

            stream.restoreAlignment(_old_aligment);
        }

    }


    /**
     * Derives the key by deserializing the whole sample into sample; the return value is that same
     * object.
     */
    public Object serialized_sample_to_key(
        Object data,
        Object sample,
        CdrInputStream stream, 
        boolean deserialize_encapsulation, 
        boolean deserialize_key,
        Object endpointData)
        {

        int _old_aligment = 0;

        // Encapsulation
        if (deserialize_encapsulation) {

            stream.deserializeAndSetCdrEncapsulation();
            
            _old_aligment = stream.resetAlignment();
        }

        if (deserialize_key) {

            LivelinessChangedStatusStatistics topic = (LivelinessChangedStatusStatistics) sample;
            deserialize_sample(data, sample, stream, false, true, endpointData);
        }

        // Restore alignment
        if (deserialize_encapsulation) {
            stream.restoreAlignment(_old_aligment);
        }

        return sample;
    }

    // -----------------------------------------------------------------------
    // Plugin Callbacks
    // -----------------------------------------------------------------------

    @Override
    public Object on_participant_attached(
        Object user_data,
        TypeSupportParticipantInfo participantInfo,
        boolean registerType,
        Object typePluginMetadata,
        TypeCode dynamicType)
        {
        // The four plugin callbacks forward to the base class and add no behavior of their own.
        return super.on_participant_attached(user_data, participantInfo, registerType, typePluginMetadata, dynamicType);
    }


    @Override
    public void on_participant_detached(Object user_data)
    {
        super.on_participant_detached(user_data);
    }


    @Override
    public Object on_endpoint_attached(
        Object user_data,
        TypeSupportEndpointInfo endpointInfo,
        boolean topicWriter,
        Object endpointMetadata)
        {
        return super.on_endpoint_attached(user_data, endpointInfo, topicWriter, endpointMetadata);
    }

    @Override
    public void on_endpoint_detached(Object user_data)
    {
        super.on_endpoint_detached(user_data);
    }


    public long serialize_to_cdr_buffer(byte[] buffer, 
        long length, LivelinessChangedStatusStatistics sample)
    {
        // Typed overloads that forward to the base class, so callers can pass this sample type
        // directly.
        return super.serialize_to_cdr_buffer(buffer, length, sample);
    }


    public void deserialize_from_cdr_buffer(
        LivelinessChangedStatusStatistics sample, byte[] buffer, long length)
    {
        super.deserialize_from_cdr_buffer(sample, buffer, length);
    }


    // -----------------------------------------------------------------------
    // Private Fields
    // -----------------------------------------------------------------------

    private static final String TYPE_NAME = 
        "rti::dds::monitoring::LivelinessChangedStatusStatistics";

    private static final char[] PLUGIN_VERSION = { 
    };


    /**
     * Created when the class loads; TYPE_NAME is a compile-time constant, so it is already set
     * when this constructor runs.
     */
    private static final LivelinessChangedStatusStatisticsTypeSupport _singleton = 
        new LivelinessChangedStatusStatisticsTypeSupport();    

    // -----------------------------------------------------------------------
    // Protected Constructors and Methods
    // -----------------------------------------------------------------------

    protected LivelinessChangedStatusStatisticsTypeSupport() {

        // Passes false for plugin registration; the constructor below lets a subclass choose.
        super(  
            TYPE_NAME,
            false,
            getTypeCode(),
            LivelinessChangedStatusStatistics.class,
            TypeSupportType.TST_STRUCT,
            PLUGIN_VERSION);
    }    

   protected LivelinessChangedStatusStatisticsTypeSupport(boolean registerPlugin) {

        super(  
            TYPE_NAME,
            registerPlugin,
            getTypeCode(),
            LivelinessChangedStatusStatistics.class,
            TypeSupportType.TST_STRUCT,
            PLUGIN_VERSION);
    }    


    protected DataWriter create_datawriter(
        long writer_native_ref,
        DataWriterListener listener,
        int mask) {
        return null;
    }

    protected DataReader create_datareader(
        long reader_native_ref,
        DataReaderListener listener,
        int mask) {
        return null;
    }
}
