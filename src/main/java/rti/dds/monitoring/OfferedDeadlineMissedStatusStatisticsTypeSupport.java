/*
 * Serializes, deserializes and sizes OfferedDeadlineMissedStatusStatistics samples for the DDS
 * middleware through one shared instance, with static helpers for registration. The sample has one
 * member, status, whose bytes come from CyneVo.OfferedDeadlineMissedStatusTypeSupport. This class
 * wraps those bytes in member headers, each an id plus a length, so a reader can find members by
 * id and skip them. serialize writes member 0 and, unless the stream's skipListEndId flag was set
 * on entry, a closing 0x3f02 header; deserialize_sample and skip read headers until they meet
 * 0x3f02 or run out of input. The size methods follow the same layout, and every key method reuses
 * the whole-sample routine.
 */
package rti.dds.monitoring;

/**
 * Every static entry point forwards to _singleton, so registration, type lookup and the data hooks
 * all act on one object.
 */
public class OfferedDeadlineMissedStatusStatisticsTypeSupport
extends com.rti.dds.topic.TypeSupportImpl {
    public static String get_type_name() {
        return _singleton.get_type_nameI();
    }

    public static void register_type(
        com.rti.dds.domain.DomainParticipant participant, String type_name) {
        _singleton.register_typeI(participant, type_name);
    }

    public static void unregister_type(
        com.rti.dds.domain.DomainParticipant participant, String type_name) {
        _singleton.unregister_typeI(participant, type_name);
    }

    public static OfferedDeadlineMissedStatusStatisticsTypeSupport
    get_instance() {
        return _singleton;
    }

    public static OfferedDeadlineMissedStatusStatisticsTypeSupport
    getInstance() {
        // getInstance is an alias and returns the same object as get_instance.
        return get_instance();
    }

    public static com.rti.dds.typecode.TypeCode getTypeCode() {
        // Returns the struct description built once in
        // OfferedDeadlineMissedStatusStatisticsTypeCode.VALUE, which is the same object the
        // constructors pass to the base class.
        return OfferedDeadlineMissedStatusStatisticsTypeCode.VALUE;
    }

    public Object create_data() {
        // create_data goes through the type's create factory, while create_key below uses the
        // plain constructor.
        return OfferedDeadlineMissedStatusStatistics.create();
    }

    /**
     * Does nothing; a released sample is left to the garbage collector.
     */
    public void destroy_data(Object typeSpecificData) {
    }

    public Object create_key() {
        return new OfferedDeadlineMissedStatusStatistics();
    }

    public void destroy_key(Object typeSpecificKey) {
    }

    public Class get_type() {
        return OfferedDeadlineMissedStatusStatistics.class;
    }

    public Object copy_data(Object dst, Object src) {
        // The deep copy is done by dst.copy_from, and its return value is passed back to the
        // caller; both arguments must be OfferedDeadlineMissedStatusStatistics or a
        // ClassCastException is thrown.
        return ((OfferedDeadlineMissedStatusStatistics)dst).copy_from(
            (OfferedDeadlineMissedStatusStatistics)src);
    }

    private static final String TYPE_NAME = 
        "rti::dds::monitoring::OfferedDeadlineMissedStatusStatistics";
    /**
     * Static fields are initialized in textual order and this array is not a compile-time
     * constant, so it must stay declared above _singleton; otherwise the constructor would pass
     * null to the base class.
     */
    private static final char[] PLUGIN_VERSION = {
    };

    /**
     * Created during class initialization, after TYPE_NAME and PLUGIN_VERSION have been assigned.
     */
    private static final OfferedDeadlineMissedStatusStatisticsTypeSupport _singleton 
        = new OfferedDeadlineMissedStatusStatisticsTypeSupport();

    /**
     * Singleton constructor.
     */
    protected OfferedDeadlineMissedStatusStatisticsTypeSupport() {
        // Builds an unkeyed struct type support (isKeyed false) from the shared type code and the
        // sample class.
        super(TYPE_NAME, false, OfferedDeadlineMissedStatusStatisticsTypeCode.VALUE,
              OfferedDeadlineMissedStatusStatistics.class, 
              com.rti.dds.topic.TypeSupportType.TST_STRUCT,
              PLUGIN_VERSION);
    }

    protected OfferedDeadlineMissedStatusStatisticsTypeSupport(
        boolean isKeyed) {
        // Lets a subclass choose whether the type is keyed; all other arguments match the
        // singleton constructor.
        super(TYPE_NAME, isKeyed, 
              OfferedDeadlineMissedStatusStatisticsTypeCode.VALUE,
              OfferedDeadlineMissedStatusStatistics.class, 
              com.rti.dds.topic.TypeSupportType.TST_STRUCT,
              PLUGIN_VERSION);
    }

    /**
     * Returns the largest number of bytes a sample can take when written starting at offset
     * current_alignment; the result is how far the offset grows, not an absolute position.
     */
    public long get_serialized_sample_max_size(
        Object data,
        boolean include_encapsulation,
        short encapsulation_kind,
        long current_alignment) {

        long initialAlignment = current_alignment;
        long encapsulationSize = current_alignment;

        // With encapsulation, the two header shorts are measured from the caller's offset. The
        // body is then sized from a fresh origin of zero, matching serialize, which resets
        // alignment after writing the header, and the header size is added back at the end.
        if (include_encapsulation) {
            // An invalid kind fails with RETCODE_ERROR before anything is counted.
            if (!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(
                encapsulation_kind)) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR(
                    "Unsupported encapsulation");
            }
            current_alignment += com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(
                current_alignment);
            current_alignment += com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(
                current_alignment);
            encapsulationSize = current_alignment - initialAlignment;
            current_alignment = 0;
            initialAlignment = 0;
        }

        // Pads to a 4-byte boundary and adds a fixed 12 bytes, then adds the nested maximum
        // measured from zero. For example, with no encapsulation, a start at 0 and a nested
        // maximum of 20, the total goes 12, then 32, and the trailing pad of 0 plus 12 gives 44.
        current_alignment += com.rti.dds.cdr.CdrPrimitiveType.getPadSize(current_alignment, 4L) + 12L;
        current_alignment += CyneVo.OfferedDeadlineMissedStatusTypeSupport.get_instance().get_serialized_sample_max_size(
            data, false, encapsulation_kind, 0L);
        current_alignment += com.rti.dds.cdr.CdrPrimitiveType.getPadSize(current_alignment, 4L) + 12L;

        if (include_encapsulation) {
            current_alignment += encapsulationSize;
        }

        // Subtracting initialAlignment turns the end offset into a length; with encapsulation both
        // were reset to zero, so the result is the body plus the header.
        return current_alignment - initialAlignment;
    }

    /**
     * Same layout as the maximum, but uses the nested minimum and a trailing allowance of 4
     * instead of 12.
     */
    public long get_serialized_sample_min_size(
        Object data,
        boolean include_encapsulation,
        short encapsulation_kind,
        long current_alignment) {

        long initialAlignment = current_alignment;
        long encapsulationSize = current_alignment;

        if (include_encapsulation) {
            if (!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(
                encapsulation_kind)) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR(
                    "Unsupported encapsulation");
            }
            current_alignment += com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(
                current_alignment);
            current_alignment += com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(
                current_alignment);
            encapsulationSize = current_alignment - initialAlignment;
            current_alignment = 0;
            initialAlignment = 0;
        }

        current_alignment += com.rti.dds.cdr.CdrPrimitiveType.getPadSize(current_alignment, 4L) + 12L;
        current_alignment += CyneVo.OfferedDeadlineMissedStatusTypeSupport.get_instance().get_serialized_sample_min_size(
            data, false, encapsulation_kind, 0L);
        current_alignment += com.rti.dds.cdr.CdrPrimitiveType.getPadSize(current_alignment, 4L) + 4L;

        if (include_encapsulation) {
            current_alignment += encapsulationSize;
        }

        return current_alignment - initialAlignment;
    }

    /**
     * Sizes this particular sample rather than a bound: the nested size comes from the sample's
     * own status, with the same 12-byte lead and 4-byte trail as the minimum.
     */
    public long get_serialized_sample_size(
        Object data,
        boolean include_encapsulation,
        short encapsulation_kind,
        long current_alignment,
        Object sample) {

        // Any other type fails with ClassCastException; a null sample fails when status is read.
        OfferedDeadlineMissedStatusStatistics typedSample = 
            (OfferedDeadlineMissedStatusStatistics)sample;

        long initialAlignment = current_alignment;
        long encapsulationSize = current_alignment;

        if (include_encapsulation) {
            if (!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(
                encapsulation_kind)) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR(
                    "Unsupported encapsulation");
            }
            current_alignment += com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(
                current_alignment);
            current_alignment += com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(
                current_alignment);
            encapsulationSize = current_alignment - initialAlignment;
            current_alignment = 0;
            initialAlignment = 0;
        }

        current_alignment += com.rti.dds.cdr.CdrPrimitiveType.getPadSize(current_alignment, 4L) + 12L;
        current_alignment += CyneVo.OfferedDeadlineMissedStatusTypeSupport.get_instance().get_serialized_sample_size(
            data, false, encapsulation_kind, 0L, typedSample.status);
        current_alignment += com.rti.dds.cdr.CdrPrimitiveType.getPadSize(current_alignment, 4L) + 4L;

        if (include_encapsulation) {
            current_alignment += encapsulationSize;
        }

        return current_alignment - initialAlignment;
    }

    /**
     * Bounds the key form as the full sample maximum, then padding to 4, two shorts and two ints.
     * serialize_key writes the whole sample, so the sample bound is included in full.
     */
    public long get_serialized_key_max_size(
        Object data,
        boolean include_encapsulation,
        short encapsulation_kind,
        long current_alignment) {

        long initialAlignment = current_alignment;
        long encapsulationSize = current_alignment;

        if (include_encapsulation) {
            if (!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(
                encapsulation_kind)) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR(
                    "Unsupported encapsulation");
            }
            current_alignment += com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(
                current_alignment);
            current_alignment += com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(
                current_alignment);
            encapsulationSize = current_alignment - initialAlignment;
            current_alignment = 0;
            initialAlignment = 0;
        }

        // The sample bound is a length measured from current_alignment, so it is added to the
        // running offset, not assigned.
        current_alignment += get_serialized_sample_max_size(
            data, false, encapsulation_kind, current_alignment);
        current_alignment += com.rti.dds.cdr.CdrPrimitiveType.getPadSize(current_alignment, 4L)+com.rti.dds.cdr.CdrPrimitiveType.SHORT.size + com.rti.dds.cdr.CdrPrimitiveType.SHORT.size + com.rti.dds.cdr.CdrPrimitiveType.INT.size + com.rti.dds.cdr.CdrPrimitiveType.INT.size;

        if (include_encapsulation) {
            current_alignment += encapsulationSize;
        }

        return current_alignment - initialAlignment;
    }

    /**
     * Writes member 0 holding status, whose length is filled in after the nested writer finishes,
     * and optionally a closing 0x3f02 header.
     */
    public void serialize(
        Object data,
        Object sample,
        com.rti.dds.cdr.CdrOutputStream stream,
        boolean include_encapsulation,
        short encapsulation_kind,
        boolean serialize_members,
        Object extraData) {

        OfferedDeadlineMissedStatusStatistics typedSample = 
            (OfferedDeadlineMissedStatusStatistics)sample;

        int memberAlignment = 0;

        int pid = 0;
        int mutableMemberId = 0;

        // Only the first writer on an unused stream picks the member id width. Nested calls see
        // the dirty bit and keep that choice, so every header in one stream uses the same width.
        if (!stream.isDirty()) {
            stream.setDirtyBit(true);
            long maxSizeOfSample = 0;
            try {
                // If computing the bound overflows, a fixed value above 65535 is used, which
                // selects the extended form.
                maxSizeOfSample = get_serialized_sample_max_size(
                    data, false, encapsulation_kind, 0);
            } catch (ArithmeticException e) {
                maxSizeOfSample = 2147482623L;
            }
            // Member ids need the extended form once the sample can exceed 16-bit lengths
            if (maxSizeOfSample > 65535L) {
                stream.useExtendedMemberId = true;
            } else {
                stream.useExtendedMemberId = false;
            }
        }

        // The caller's skipListEndId is saved and cleared so the nested status writer sees false.
        // The saved value decides whether this level writes its own closing header and is put back
        // afterwards.
        boolean savePrivScopeElementsFilled = stream.skipListEndId;
        stream.skipListEndId = false;        

        if (include_encapsulation) {
            // Kinds 0 and 1 are replaced by 2 and 3 before the header is written; any other kind
            // is written as given.
            if (encapsulation_kind == 0) {
                encapsulation_kind = 2;
            } else if (encapsulation_kind == 1) {
                encapsulation_kind = 3;
            }

            stream.serializeAndSetCdrEncapsulation(encapsulation_kind);
            // Alignment restarts after the header, and the returned value is restored at the end
            // so the caller's alignment state is unchanged.
            memberAlignment = stream.resetAlignment();
        }

        if (serialize_members) {

            pid = 0;

            if (stream.useExtendedMemberId) {
                // The returned marker is kept so that writeMemberLength can fill in the member's
                // length once the nested bytes exist; the id width follows useExtendedMemberId.
                mutableMemberId = stream.writeMemberId(pid);
            } else {
                mutableMemberId = stream.writeMemberId((short)pid);
            }

            // Status is written without its own encapsulation but with its members, reusing this
            // call's kind and extraData.
            CyneVo.OfferedDeadlineMissedStatusTypeSupport.get_instance().serialize(
                data, typedSample.status,
                stream, false, encapsulation_kind, true, extraData);

            if (stream.useExtendedMemberId){
                stream.writeMemberLength(mutableMemberId, true);
            } else {
                stream.writeMemberLength(mutableMemberId, false);
            }

            // The zero-length 0x3f02 header is written only when the caller had not set
            // skipListEndId; deserialize_sample and skip stop reading when they meet this id.
            if (!savePrivScopeElementsFilled) {
                pid = 0x3f02;
                mutableMemberId = stream.writeMemberId((short)pid, false);
                stream.writeMemberLength(mutableMemberId, false);            
            }
            stream.skipListEndId = savePrivScopeElementsFilled;        
        }

        if (include_encapsulation) {
            stream.restoreAlignment(memberAlignment);
        }
    }

    public long serialize_to_cdr_buffer(
        byte[] buffer,
        long max_size,
        OfferedDeadlineMissedStatusStatistics sample)  {
        // Narrows the parameter type and forwards to the base class implementation.
        return super.serialize_to_cdr_buffer(buffer, max_size, sample);
    }

    /**
     * Writes the key form, which here is the whole sample: after the same id-width and
     * encapsulation setup as serialize, it calls serialize with encapsulation off.
     */
    public void serialize_key(
        Object data,
        Object sample,
        com.rti.dds.cdr.CdrOutputStream stream,
        boolean include_encapsulation,
        short encapsulation_kind,
        boolean serialize_members,
        Object extraData) {

        int alignment = 0;

        // Same first-writer rule as in serialize, so the id width is fixed before the nested
        // serialize call, which then skips this block.
        if (!stream.isDirty()) {
            stream.setDirtyBit(true);
            long maxSizeOfSample = 0;
            try {
                maxSizeOfSample = get_serialized_sample_max_size(
                    data, false, encapsulation_kind, 0);
            } catch (ArithmeticException e) {
                maxSizeOfSample = 2147482623L;
            }
            if (maxSizeOfSample > 65535L) {
                stream.useExtendedMemberId = true;
            } else {
                stream.useExtendedMemberId = false;
            }
        }

        boolean savePrivScopeElementsFilled = stream.skipListEndId;
        stream.skipListEndId = false;

        if (include_encapsulation) {
            if (encapsulation_kind == 0) {
                encapsulation_kind = 2;
            } else if (encapsulation_kind == 1) {
                encapsulation_kind = 3;
            }

            stream.serializeAndSetCdrEncapsulation(encapsulation_kind);
            alignment = stream.resetAlignment();
        }

        if (serialize_members) {
            OfferedDeadlineMissedStatusStatistics typedSample = 
                (OfferedDeadlineMissedStatusStatistics)sample;

            stream.skipListEndId = false;

            serialize(data, sample, stream, false, (short)0, true, extraData);
        }
        if (include_encapsulation) {
            stream.restoreAlignment(alignment);
        }
    }

    /**
     * Reads members into the given sample and returns it; the sample is cleared first, then
     * headers are read until id 0x3f02 appears or no bytes remain.
     */
    public Object deserialize_sample(
        Object data,
        Object sample,
        com.rti.dds.cdr.CdrInputStream stream,
        boolean include_encapsulation,
        boolean deserialize_members,
        Object extraData) {

        int alignment = 0;
        boolean done = false;
        int savePos = 0;
        int saveLimit = 0;
        long lengthOfMember = 0;

        if (include_encapsulation) {
            stream.deserializeAndSetCdrEncapsulation();
            alignment = stream.resetAlignment();
        }

        if (deserialize_members) {   
            OfferedDeadlineMissedStatusStatistics typedSample = 
                (OfferedDeadlineMissedStatusStatistics)sample;

            // Clearing first means members missing from the input end up with cleared values, not
            // stale data.
            typedSample.clear();

            while ((done != true) && (stream.available() > 0)) {                            

                com.rti.dds.cdr.CdrMemberInfo m_info = 
                    stream.readMemberInfo();
                // savePos marks where the member's bytes start and saveLimit the buffer's real
                // end; both are needed to undo the temporary limit set below.
                savePos = stream.getBuffer().currentPosition();
                saveLimit = stream.getBuffer().getSize();

                // lengthOfMember is kept so the position can be moved past the member after the
                // switch.
                lengthOfMember = m_info.length;
                // Limit reads to the current member
                stream.getBuffer().setDesBufferSize((int)(savePos+m_info.length));

                // Member 0 fills status; 0x3f02 ends the loop; 0x3f03 is ignored; any other id is
                // skipped unless its must-understand flag is set, in which case RETCODE_ERROR is
                // thrown.
                switch (m_info.memberId) {
                    case 0:
                    typedSample.status = (CyneVo.OfferedDeadlineMissedStatus) CyneVo.OfferedDeadlineMissedStatusTypeSupport.get_instance().deserialize_sample(
                        data, typedSample.status, stream, false, true, extraData);
                    break;
                    case 0x3f02:
                    done = true;
                    break;
                    case 0x3f03:
                    break;
                    default:
                    if (m_info.flagMustUnderstand) {
                        throw new com.rti.dds.infrastructure.RETCODE_ERROR(
                            "unknown member ID "+m_info.memberId);
                    }
                }
                // Restoring the limit and moving to savePos plus the header's length puts the
                // stream at the next header, however much the nested reader consumed. For example,
                // a member starting at position 100 with length 24 leaves the stream at 124.
                stream.getBuffer().setDesBufferSize(saveLimit);
                stream.getBuffer().setCurrentPosition((int)(savePos+lengthOfMember));
            }
        }

        if (include_encapsulation) {
            stream.restoreAlignment(alignment);
        }
        return sample;
    }
    public  void deserialize_from_cdr_buffer(OfferedDeadlineMissedStatusStatistics sample,
        byte[] buffer, long length) {
        super.deserialize_from_cdr_buffer(sample,buffer,length);
    }

    /**
     * Reads the key form, which is the full sample, by calling deserialize_sample after this
     * method has handled the encapsulation.
     */
    public Object deserialize_key_sample(
        Object data,
        Object sample,
        com.rti.dds.cdr.CdrInputStream stream,
        boolean include_encapsulation,
        boolean deserialize_members,
        Object extraData) {

        int alignment = 0;

        if (include_encapsulation) {
            stream.deserializeAndSetCdrEncapsulation();
            alignment = stream.resetAlignment();
        }

        if (deserialize_members) {
            OfferedDeadlineMissedStatusStatistics typedSample = (OfferedDeadlineMissedStatusStatistics)sample;

            deserialize_sample(data, sample, stream, false, true, extraData);
        }

        if (include_encapsulation) {
            stream.restoreAlignment(alignment);        
        }

        return sample;    
    }

    /**
     * Moves the stream past one serialized sample without building it, using the same header loop
     * as deserialize_sample but calling the nested skip for member 0.
     */
    public void skip(
        Object data,
        com.rti.dds.cdr.CdrInputStream stream,
        boolean include_encapsulation,
        boolean skip_members,
        Object extraData) {

        int alignment = 0;
        boolean done = false;
        int savePos = 0;
        int saveLimit = 0;
        long lengthOfMember = 0;

        if (include_encapsulation) {
            stream.skipEncapsulation();
            alignment = stream.resetAlignment();
        }

        if (skip_members) {

            while ((done != true) && (stream.available() > 0)) {            

                com.rti.dds.cdr.CdrMemberInfo m_info = stream.readMemberInfo();
                savePos = stream.getBuffer().currentPosition();
                saveLimit = stream.getBuffer().getSize();

                lengthOfMember = m_info.length;
                stream.getBuffer().setDesBufferSize((int)(savePos+m_info.length));

                switch (m_info.memberId) {

                    case 0:
                    CyneVo.OfferedDeadlineMissedStatusTypeSupport.get_instance().skip(data, stream, false, true, extraData); 
                    break;
                    case 0x3f02:
                    done = true;
                    break;
                    case 0x3f03:
                    break;

                    default:
                    if (m_info.flagMustUnderstand) {
                        throw new com.rti.dds.infrastructure.RETCODE_ERROR(
                            "unknown member ID "+m_info.memberId);
                    }
                }
                stream.getBuffer().setDesBufferSize(saveLimit);

                // As in deserialize_sample, the stored length, not the nested skip, decides where
                // the next header starts.
                stream.getBuffer().setCurrentPosition((int)(savePos+lengthOfMember));
            }
        }
        if (include_encapsulation) {
            stream.restoreAlignment(alignment);
        }
    }

    /**
     * Gets the key by reading the whole sample into sample, matching the whole-sample key form
     * written by serialize_key.
     */
    public Object serialized_sample_to_key(
        Object data,
        Object sample,
        com.rti.dds.cdr.CdrInputStream stream,
        boolean include_encapsulation,
        boolean deserialize_members,
        Object extraData) {

        int alignment = 0;

        if (include_encapsulation) {
            stream.deserializeAndSetCdrEncapsulation();
            alignment = stream.resetAlignment();
        }

        if (deserialize_members) {
            OfferedDeadlineMissedStatusStatistics typedSample = 
                (OfferedDeadlineMissedStatusStatistics)sample;

            deserialize_sample(data, sample, stream, false, true, extraData);

        }

        if (include_encapsulation) {
            stream.restoreAlignment(alignment);
        }
        return sample;
    }                    

    // --- Type Support: -----------------------------------------------------

    /**
     * Called when this type support is attached to a participant.
     */
    @Override
    public Object on_participant_attached(Object typeSupportData,
                                          com.rti.dds.topic.TypeSupportParticipantInfo participantInfo,
                                          boolean isWriter, Object endpointData, 
                                          com.rti.dds.typecode.TypeCode typeCode) {
        Object retval = null;

        // Returns whatever the base class returns; nothing type-specific is added.
        retval = super.on_participant_attached(
            typeSupportData, participantInfo,isWriter, endpointData,typeCode);


        return retval;
    }

    /**
     * Called when this type support is detached from a participant.
     */
    @Override
    public void on_participant_detached(Object endpointData) {

        super.on_participant_detached(endpointData);
    }

    /**
     * Called when an endpoint of this type is attached.
     */
    @Override
    public Object on_endpoint_attached(Object participantData,
                                       com.rti.dds.topic.TypeSupportEndpointInfo endpointInfo,
                                       boolean isWriter, 
                                       Object typeSupportSpecificValue) {
        Object retval = null;

        retval = super.on_endpoint_attached(
            participantData, endpointInfo,isWriter, typeSupportSpecificValue);


        return retval;    
    }

    /**
     * Called when an endpoint of this type is detached.
     */
    @Override
    public void on_endpoint_detached(Object endpointData) {
        super.on_endpoint_detached(endpointData);
    }

    /**
     * Both factory hooks return null, so no typed writer or reader object is produced here.
     */
    protected com.rti.dds.publication.DataWriter create_datawriter(
        long native_writer, com.rti.dds.publication.DataWriterListener listener, int mask) {
        return null;
    }

    protected com.rti.dds.subscription.DataReader create_datareader(
        long native_reader, com.rti.dds.subscription.DataReaderListener listener, int mask) {
        return null;
    }

}
