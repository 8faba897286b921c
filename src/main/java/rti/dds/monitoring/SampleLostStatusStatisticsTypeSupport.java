/*
 * Serializes, deserializes, sizes and skips SampleLostStatusStatistics samples in CDR form, and
 * registers the type with a DomainParticipant through one shared instance. The static methods
 * forward to _singleton, so every caller shares one plugin whose type name and type code are fixed
 * in its constructor. Samples are written as a parameter list: each member gets an ID and a length
 * filled in afterwards, the member with ID 0 holds the nested SampleLostStatus, and an end-of-list
 * marker closes the list. Reading walks that list member by member and hands the nested status to
 * SampleLostStatusTypeSupport. The size methods combine a header, 4-byte padding, fixed byte
 * counts and the nested type's own sizes.
 */
package rti.dds.monitoring;

import CyneVo.SampleLostStatus;
import CyneVo.SampleLostStatusTypeSupport;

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

public class SampleLostStatusStatisticsTypeSupport extends TypeSupportImpl{
    /**
     * Static entry points forward to the shared _singleton's instance methods from the base class,
     * so the name reflects how that singleton was constructed.
     */
    public static String get_type_name() {
        return _singleton.get_type_nameI();
    }

    /**
     * Registers the shared plugin under type_name on the given participant; unregister_type with
     * the same participant and name undoes it.
     */
    public static void register_type(
        DomainParticipant participant,
        String type_name) {

        _singleton.register_typeI(participant, type_name);
    }

    public static void unregister_type(
        DomainParticipant participant,
        String type_name) {

        _singleton.unregister_typeI(participant, type_name);
    }

    /**
     * get_instance and getInstance return the same object, so every caller works with one plugin
     * instance.
     */
    public static SampleLostStatusStatisticsTypeSupport get_instance() {
        return _singleton;
    }

    public static SampleLostStatusStatisticsTypeSupport getInstance() {
        return get_instance();
    }

    /**
     * Returns the prebuilt type code held in SampleLostStatusStatisticsTypeCode rather than
     * building a new one on each call.
     */
    public static com.rti.dds.typecode.TypeCode getTypeCode() {
        return SampleLostStatusStatisticsTypeCode.VALUE;
    }

    /**
     * Data samples come from the factory method create() and key holders from the plain
     * constructor; destroy_data and destroy_key release nothing, so disposal is left to garbage
     * collection.
     */
    public Object create_data() {
        Object sample = null;
        sample = SampleLostStatusStatistics.create();
        return sample;
    }

    public void destroy_data(Object sample) { }

    public Object create_key() {
        Object sample = null;
        sample = new SampleLostStatusStatistics();
        return sample;
    }

    public void destroy_key(Object sample) { }

    public Class get_type() {
        return SampleLostStatusStatistics.class;
    }

    /**
     * Both arguments must be SampleLostStatusStatistics or the casts throw ClassCastException; the
     * result is whatever dst.copy_from returns.
     */
    public Object copy_data(Object dst, Object src) {
        return ((SampleLostStatusStatistics)dst).copy_from((SampleLostStatusStatistics)src);
    }

    /**
     * Upper bound in bytes for one sample starting at current_alignment. Example at alignment 0
     * with encapsulation and a nested maximum of 30: the header counts 2+2=4, the status member
     * 0+12+30=42, the closing term 2 pad +12 gives 56, and adding the header back gives 60.
     */
    public long get_serialized_sample_max_size(
        Object endpoint_data, boolean include_encapsulation,
        short encapsulation_id, long current_alignment) {

        long initial_alignment = current_alignment;
        long encapsulationSize = current_alignment;

        if(include_encapsulation) {
            // Only encapsulation kinds the CDR layer recognises are accepted; any other kind
            // raises RETCODE_ERROR before a size is computed.
            if(!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }

            /* encapsulation_id */
            current_alignment +=
                CdrPrimitiveType.SHORT.getMaxSizeSerialized(current_alignment);

            /* 2 pad bytes */
            current_alignment += CdrPrimitiveType.SHORT.getMaxSizeSerialized(
                current_alignment);

            // Alignment restarts at 0 because body offsets are measured from the end of the
            // header, the same point where serialize calls resetAlignment.
            encapsulationSize = current_alignment - initial_alignment;
            current_alignment = 0;
            initial_alignment = 0;
        }

        // Status member: padding to a 4-byte boundary, 12 fixed bytes, then the nested type's own
        // maximum computed from alignment 0 without encapsulation.
        current_alignment +=
            (CdrPrimitiveType.getPadSize(current_alignment, 4) + 12) +
            SampleLostStatusTypeSupport.get_instance().
            get_serialized_sample_max_size(endpoint_data, false, encapsulation_id,
                0);

        // Closing term after the status member: padding to 4 bytes plus 12 fixed bytes; the
        // minimum and exact size methods add 4 here instead.
        current_alignment +=
            (CdrPrimitiveType.getPadSize(current_alignment, 4) + 12);


        // The header bytes are added back only at the end so the padding above is computed against
        // the reset alignment.
        if(include_encapsulation) {
            current_alignment += encapsulationSize;
        }

        // initial_alignment is 0 when a header was counted, so the result then includes the
        // header; otherwise it is only the growth from the caller's alignment.
        return current_alignment - initial_alignment;
    }

    /**
     * Lower bound built like the maximum but with the nested type's minimum and a 4-byte closing
     * term; at alignment 0 without encapsulation and a nested minimum of 8 it gives 0+12+8=20,
     * then 20+0+4=24.
     */
    public long get_serialized_sample_min_size(
        Object endpoint_data, boolean include_encapsulation,
        short encapsulation_id, long current_alignment) {

        long initial_alignment = current_alignment;
        long encapsulationSize = current_alignment;

        if(include_encapsulation) {
            if(!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }

            /* encapsulation_id */
            current_alignment +=
                CdrPrimitiveType.SHORT.getMaxSizeSerialized(current_alignment);

            /* 2 pad bytes */
            current_alignment += CdrPrimitiveType.SHORT.getMaxSizeSerialized(
                current_alignment);

            encapsulationSize = current_alignment - initial_alignment;
            current_alignment = 0;
            initial_alignment = 0;
        }

        current_alignment +=
            (CdrPrimitiveType.getPadSize(current_alignment, 4) + 12) +
            SampleLostStatusTypeSupport.get_instance().
            get_serialized_sample_min_size(endpoint_data, false, encapsulation_id,
                0);

        current_alignment += (CdrPrimitiveType.getPadSize(current_alignment, 4) + 4);


        if(include_encapsulation) {
            current_alignment += encapsulationSize;
        }

        return current_alignment - initial_alignment;
    }


    /**
     * Exact size for this particular sample, laid out like the bounds but sizing the sample's own
     * status value; sample must be a SampleLostStatusStatistics or the cast throws.
     */
    public long get_serialized_sample_size(
        Object endpoint_data, boolean include_encapsulation,
        short encapsulation_id, long current_alignment, Object sample) {

        SampleLostStatusStatistics typedSample =(SampleLostStatusStatistics)sample;
        long encapsulationReset = current_alignment;
        long encapsulationSize = current_alignment;

        if(include_encapsulation) {
            if(!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }

            /* encapsulation_id */
            current_alignment +=
                CdrPrimitiveType.SHORT.getMaxSizeSerialized(current_alignment);

            /* 2 pad bytes */
            current_alignment += CdrPrimitiveType.SHORT.getMaxSizeSerialized(
                current_alignment);

            encapsulationSize = current_alignment - encapsulationReset;
            current_alignment = 0;
            encapsulationReset = 0;

        }

        // The nested status is sized from alignment 0 and added after padding and the 12 fixed
        // bytes, the same layout the bounds use.
        current_alignment +=
            (CdrPrimitiveType.getPadSize(current_alignment, 4) + 12) +
            SampleLostStatusTypeSupport.get_instance().
            get_serialized_sample_size(endpoint_data, false, encapsulation_id,
                0, (Object)typedSample.status);

        current_alignment += (CdrPrimitiveType.getPadSize(current_alignment, 4) + 4);


        if(include_encapsulation) {
            current_alignment += encapsulationSize;
        }

        // encapsulationReset plays the role of initial_alignment: 0 when a header was counted,
        // otherwise the caller's starting alignment.
        return current_alignment - encapsulationReset;
    }

    /**
     * Key bound: because serialize_key writes the whole sample, it starts from the full sample
     * maximum and adds padding plus two shorts and two ints.
     */
    public long get_serialized_key_max_size(
        Object endpoint_data, boolean include_encapsulation,
        short encapsulation_id, long current_alignment) {

        long initial_alignment = current_alignment;
        long encapsulationSize = current_alignment;

        if(include_encapsulation) {
            if(!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }

            /* encapsulation_id */
            current_alignment +=
                CdrPrimitiveType.SHORT.getMaxSizeSerialized(current_alignment);

            /* 2 pad bytes */
            current_alignment += CdrPrimitiveType.SHORT.getMaxSizeSerialized(
                current_alignment);

            encapsulationSize = current_alignment - initial_alignment;
            current_alignment = 0;
            initial_alignment = 0;
        }

        // Passes the running alignment rather than 0; when a header was counted it has already
        // been reset to 0.
        current_alignment +=
            get_serialized_sample_max_size(endpoint_data, false, encapsulation_id,
                current_alignment);

        // Adds padding to a 4-byte boundary plus 2*SHORT.size + 2*INT.size more bytes after the
        // sample bound.
        current_alignment +=
            (CdrPrimitiveType.getPadSize(current_alignment, 4) +
            (2*CdrPrimitiveType.SHORT.size) +(2*CdrPrimitiveType.INT.size));


        if(include_encapsulation) {
            current_alignment += encapsulationSize;
        }

        return current_alignment - initial_alignment;
    }


    /**
     * Writes one sample as a parameter list; stream fields useExtendedMemberId and skipListEndId
     * are shared with nested serializers writing to the same stream.
     */
    public void serialize(
        Object endpoint_data, Object sample, CdrOutputStream stream,
        boolean include_encapsulation, short encapsulation_id,
        boolean serialize_member_info, Object endpoint_plugin_qos) {

        int               encapsulationSavedAlignment = 0;
        int                  memberData = 0;
        int               loop = 0;
        int     int_param = 0;
        int           evenPad4 = 0;
        long            extendedId = 0;
        long maxSize = 0;


        // The first serializer to touch a clean stream fixes the member ID width for the whole
        // stream: a maximum sample size above 0xFFFF, the largest 16-bit value, selects extended
        // IDs. An ArithmeticException while summing sizes is treated as Integer.MAX_VALUE - 1024,
        // which also selects extended IDs.
        if(!stream.isDirty()) {
            stream.setDirtyBit(true);
            try {
                maxSize = get_serialized_sample_max_size(
                    endpoint_data, false, encapsulation_id, 0);
            } catch (ArithmeticException e) {
                maxSize = Integer.MAX_VALUE - 1024;
            }

            if(maxSize > 0xFFFFL) {
                stream.useExtendedMemberId = true;
            } else {
                stream.useExtendedMemberId = false;
            }
        }

        // The caller's setting is saved and cleared; it decides below whether this level writes an
        // end-of-list marker, and it is put back after the member is written.
        boolean previousSkipListEndId = stream.skipListEndId;
        stream.skipListEndId = false;


        // Because members are written with IDs, plain CDR big- and little-endian encapsulations
        // are written as their PL_CDR counterparts; other kinds pass through unchanged.
        if(include_encapsulation) {
            if(encapsulation_id == CdrEncapsulation.CDR_BE) {
                encapsulation_id = CdrEncapsulation.PL_CDR_BE;
            } else if (encapsulation_id == CdrEncapsulation.CDR_LE) {
                encapsulation_id = CdrEncapsulation.PL_CDR_LE;
            }

            stream.serializeAndSetCdrEncapsulation(encapsulation_id);

            // Saves the caller's alignment and restarts it after the header so member padding is
            // relative to the body; it is restored at the end.
            encapsulationSavedAlignment = stream.resetAlignment();
        }

        if(serialize_member_info) {

            SampleLostStatusStatistics typedSample =
                (SampleLostStatusStatistics)sample;

            // Member ID 0 is the status member, matching case 0 in deserialize_sample and skip.
            extendedId = 0;
            if(stream.useExtendedMemberId) {
                // writeMemberId returns a value that writeMemberLength takes back later to fill in
                // the member length once the nested bytes are written.
                memberData = stream.writeMemberId((int)extendedId);

            }  else {
                memberData = stream.writeMemberId((short)extendedId);
            }
            // The nested status is written with member info but no encapsulation of its own, so it
            // uses this stream's encapsulation and ID width.
            SampleLostStatusTypeSupport.get_instance().serialize(
                endpoint_data, (Object)typedSample.status, stream, false, encapsulation_id, true,
                endpoint_plugin_qos);

            // The extended flag here must match the ID width used by writeMemberId above.
            if(stream.useExtendedMemberId) {
                stream.writeMemberLength(memberData, true);
            } else {
                stream.writeMemberLength(memberData, false);
            }

            /* end-of-list marker */
            if(!previousSkipListEndId) {
                // The marker always uses a short ID, and its length is written immediately with
                // nothing in between.
                memberData = stream.writeMemberId((short)0x3f02, false);
                stream.writeMemberLength(memberData, false);
            }

            stream.skipListEndId = previousSkipListEndId;
        }



        // Restores the alignment saved after the header so the caller continues with its own
        // offsets.
        if(include_encapsulation) {
            stream.restoreAlignment(encapsulationSavedAlignment);

        }
    }

    /**
     * Typed overload that forwards to the base implementation and accepts only
     * SampleLostStatusStatistics.
     */
    @SuppressWarnings("unused")
	public long serialize_to_cdr_buffer(
        byte[] buffer,
        long length,
        SampleLostStatusStatistics sample)
    {
        return super.serialize_to_cdr_buffer(buffer, length, sample);
    }

    /**
     * Repeats the stream setup of serialize, then writes the entire sample through serialize
     * without encapsulation, so the key carries every member; with serialize_member_info false
     * only the optional header is written.
     */
    public void serialize_key(
        Object endpoint_data, Object sample, CdrOutputStream stream,
        boolean include_encapsulation, short encapsulation_id,
        boolean serialize_member_info, Object  endpoint_plugin_qos) {

        int             encapsulationSavedAlignment = 0;
        Object             reuseSample = null;
        int     int_param = 0;
        long maxSize = 0;

        if(!stream.isDirty()) {
            stream.setDirtyBit(true);
            try {
                maxSize = get_serialized_sample_max_size(
                    endpoint_data, false, encapsulation_id, 0);
            } catch (ArithmeticException e) {
                maxSize = Integer.MAX_VALUE - 1024;
            }

            if(maxSize > 0xFFFFL) {
                stream.useExtendedMemberId = true;
            } else {
                stream.useExtendedMemberId = false;
            }
        }

        boolean previousSkipListEndId = stream.skipListEndId;
        stream.skipListEndId = false;


        if(include_encapsulation) {
            if(encapsulation_id == CdrEncapsulation.CDR_BE) {
                encapsulation_id = CdrEncapsulation.PL_CDR_BE;
            } else if (encapsulation_id == CdrEncapsulation.CDR_LE) {
                encapsulation_id = CdrEncapsulation.PL_CDR_LE;
            }

            stream.serializeAndSetCdrEncapsulation(encapsulation_id);

            encapsulationSavedAlignment = stream.resetAlignment();
        }

        if(serialize_member_info) {

            SampleLostStatusStatistics typedSample =
                (SampleLostStatusStatistics)sample;

            // Cleared again so the delegated serialize, which saves this value, writes its
            // end-of-list marker.
            stream.skipListEndId = false;

            // include_encapsulation is false, so serialize skips its header branch and the
            // (short)0 is not checked there; the stream's encapsulation was already set above.
            serialize(endpoint_data, sample, stream,
                false, (short)0, true, endpoint_plugin_qos);
        }




        if(include_encapsulation) {
            stream.restoreAlignment(encapsulationSavedAlignment);

        }
    }

    /**
     * Reads a parameter-list sample into the given object, clearing it first so members absent
     * from the stream keep their cleared values, and returns that same object.
     */
    public Object deserialize_sample(
        Object endpoint_data, Object sample, CdrInputStream stream,
        boolean include_encapsulation, boolean deserialize_member_info,
        Object endpoint_plugin_qos) {

        int savedAlignment = 0;
        long lengthAfterHeader = 0;
        boolean done = false;

        if(include_encapsulation) {

            stream.deserializeAndSetCdrEncapsulation();
            savedAlignment = stream.resetAlignment();
        }

        if(deserialize_member_info) {
            SampleLostStatusStatistics typedSample = (SampleLostStatusStatistics)sample;
            typedSample.clear();

            // The loop ends at the end-of-list marker or when no bytes remain, so a list without a
            // marker still terminates.
            while (!done && (stream.available() > 0)) {
                CdrMemberInfo memberInfo      = stream.readMemberInfo();
                int  currentPosition = stream.getBuffer().currentPosition();
                int  endPosition     = stream.getBuffer().getSize();

                lengthAfterHeader = memberInfo.length;

                // Limits the readable buffer to this member's bytes so the nested read cannot run
                // past it; for example a member whose body starts at 16 with length 40 may read up
                // to 56.
                stream.getBuffer().setDesBufferSize(
                    (int)(currentPosition + memberInfo.length));

                switch (memberInfo.memberId) {

                    case 0: {

                        // The nested reader returns the object to use, so its result is stored
                        // back into status.
                        typedSample.status = (SampleLostStatus) SampleLostStatusTypeSupport.get_instance().deserialize_sample(
                            endpoint_data, (Object)typedSample.status, stream, false, true,
                            endpoint_plugin_qos);
                        break;
                    }

                    case 0x3f02: {
                        done = true;
                        break;
                    }

                    // ID 0x3f03 is accepted without reading anything; its bytes are passed over by
                    // the repositioning below.
                    case 0x3f03: {
                        break;
                    }

                    default: {
                        // Unknown IDs are skipped unless the must-understand flag is set, in which
                        // case reading fails with RETCODE_ERROR.
                        if(memberInfo.flagMustUnderstand){
                            throw new RETCODE_ERROR("unknown member ID "+
                                memberInfo.memberId);
                        }
                    }
                }

                // Restores the full buffer size and moves to the member's declared end, so unread
                // or ignored bytes are skipped; in the example above the position becomes 56.
                stream.getBuffer().setDesBufferSize(endPosition);
                stream.getBuffer().setCurrentPosition(
                    (int)(currentPosition + lengthAfterHeader));
            }
        }

        if(include_encapsulation) {
            stream.restoreAlignment(savedAlignment);
        }

        return sample;
    }


    public void deserialize_from_cdr_buffer(SampleLostStatusStatistics sample,
        byte[] buffer, long length) {
        super.deserialize_from_cdr_buffer(sample, buffer, length);
    }

    /**
     * Keys are full samples here, so this reads the header if asked and then reuses
     * deserialize_sample with include_encapsulation false so the header is not read twice.
     */
    public Object deserialize_key_sample(
        Object endpoint_data, Object key, CdrInputStream stream,
        boolean include_encapsulation, boolean deserialize_member_info,
        Object endpoint_plugin_qos) {

        int     savedAlignment = 0;
        int     lengthAfterHeader = 0;

        if(include_encapsulation) {

            stream.deserializeAndSetCdrEncapsulation();
            savedAlignment = stream.resetAlignment();
        }

        if(deserialize_member_info) {

            SampleLostStatusStatistics typedSample = (SampleLostStatusStatistics)key;
            deserialize_sample(
                endpoint_data, (Object)key, stream, false, true,
                endpoint_plugin_qos);
        }

        if(include_encapsulation) {
            stream.restoreAlignment(savedAlignment);
        }

        return key;
    }

    /**
     * Advances the stream past one sample without keeping values, using the same member loop and
     * buffer limiting as deserialize_sample.
     */
    public void skip(
        Object endpoint_data, CdrInputStream stream,
        boolean include_encapsulation, boolean deserialize_member_info,
        Object endpoint_plugin_qos) {

        int savedAlignment = 0;
        long lengthAfterHeader = 0;
        boolean done = false;

        if(include_encapsulation) {

            stream.skipEncapsulation();
            savedAlignment = stream.resetAlignment();
        }

        if(deserialize_member_info) {
            while (!done && (stream.available() > 0)) {
                CdrMemberInfo memberInfo = stream.readMemberInfo();
                int currentPosition = stream.getBuffer().currentPosition();
                int endPosition = stream.getBuffer().getSize();

                lengthAfterHeader = memberInfo.length;

                stream.getBuffer().setDesBufferSize(
                    (int)(currentPosition + memberInfo.length));

                switch (memberInfo.memberId) {

                    case 0: {

                        // The nested status is skipped by its own type support so its inner member
                        // list is consumed along with it.
                        SampleLostStatusTypeSupport.get_instance()
                            .skip(endpoint_data, stream, false, true,
                            endpoint_plugin_qos);

                        break;
                    }
           
                    case 0x3f02: {
                        done = true;
                        break;
                    }

                    case 0x3f03: {
                        break;
                    }

                    default: {
                        if(memberInfo.flagMustUnderstand){
                            throw new RETCODE_ERROR("unknown member ID "+
                                memberInfo.memberId);
                        }
                    }
                }

                stream.getBuffer().setDesBufferSize(endPosition);
                stream.getBuffer().setCurrentPosition(
                    (int)(currentPosition + lengthAfterHeader));
            }
        }

        if(include_encapsulation) {
            stream.restoreAlignment(savedAlignment);
        }
    }

    /**
     * Extracts the key from a serialized sample by deserializing the whole sample into key, which
     * must be a SampleLostStatusStatistics.
     */
    public Object serialized_sample_to_key(
        Object endpoint_data, Object key, CdrInputStream stream,
        boolean include_encapsulation, boolean deserialize_key_member_info,
        Object endpoint_plugin_qos) {

        int savedAlignment = 0;
        int lengthAfterHeader = 0;


        if(include_encapsulation) {

            stream.deserializeAndSetCdrEncapsulation();
            savedAlignment = stream.resetAlignment();
        }

        if(deserialize_key_member_info) {

            SampleLostStatusStatistics typedSample = (SampleLostStatusStatistics)key;
            deserialize_sample(endpoint_data, key, stream, false, true, endpoint_plugin_qos);
        }

        if(include_encapsulation) {
            stream.restoreAlignment(savedAlignment);
        }

        return key;
    }

    /**
     * The attach and detach hooks add nothing here and forward their arguments to the base class.
     */
    @Override
    public Object on_participant_attached(
        Object registration_data,
        TypeSupportParticipantInfo participant_info,
        boolean top_level_registration,
        Object container_plugin_context,
        TypeCode type_code) {

        return super.on_participant_attached(
            registration_data, participant_info,
            top_level_registration, container_plugin_context, type_code);
    }

    @Override
    public void on_participant_detached(Object participant_data) {
        super.on_participant_detached(participant_data);
    }

    @Override
    public Object on_endpoint_attached(
        Object participant_data, TypeSupportEndpointInfo endpoint_info,
        boolean top_level_registration, Object container_plugin_context) {

        return super.on_endpoint_attached(participant_data, endpoint_info,
            top_level_registration, container_plugin_context);
    }

    @Override
    public void on_endpoint_detached(Object participant_data){
        super.on_endpoint_detached(participant_data);
    }

    protected DataWriter create_datawriter(long native_writer,
        DataWriterListener listener, int mask) {
        return null;
    }

    protected DataReader create_datareader(long native_reader,
        DataReaderListener listener, int mask) {
        return null;
    }

    /* ---------------------------------------------------------------- */
    /* Singleton:                                                       */

    private static final char[] PLUGIN_VERSION = {};

    /**
     * Built during class initialisation; TYPE_NAME below is a compile-time constant, so it is
     * already available when this constructor runs.
     */
    private static final SampleLostStatusStatisticsTypeSupport _singleton =
        new SampleLostStatusStatisticsTypeSupport();

    private static final String TYPE_NAME = 
        "rti::dds::monitoring::SampleLostStatusStatistics";


    /* constructor prevents unapproved creation */
    protected SampleLostStatusStatisticsTypeSupport() {
        // The no-argument form passes false for the secure flag; the boolean constructor lets a
        // subclass choose it.
        super(TYPE_NAME, false, SampleLostStatusStatisticsTypeCode.VALUE,
            SampleLostStatusStatistics.class, 
            TypeSupportType.TST_STRUCT, PLUGIN_VERSION);
    }

    protected SampleLostStatusStatisticsTypeSupport(boolean secure) {
        super(TYPE_NAME,secure,SampleLostStatusStatisticsTypeCode.VALUE,
            SampleLostStatusStatistics.class, 
            TypeSupportType.TST_STRUCT, PLUGIN_VERSION);
    }
}
