/*
 * Serializes, deserializes, sizes and skips RequestedDeadlineMissedStatusStatistics samples in a
 * member-id-tagged CDR layout holding one member, status. The bytes of status are produced and
 * consumed by the nested RequestedDeadlineMissedStatusTypeSupport. All work goes through one
 * singleton created when the class loads, and the static register, unregister and type-name
 * methods forward to it. The sizing methods and serialize each place an optional encapsulation
 * header first, restart alignment at zero for the body, and then handle member id 0 and an end
 * marker with id 16130. The key is the whole sample, so the key methods delegate to serialize and
 * deserialize_sample, and nested serializer calls share state through the output stream's dirty
 * bit, useExtendedMemberId and skipListEndId fields.
 */
package rti.dds.monitoring;

import CyneVo.RequestedDeadlineMissedStatus;
import CyneVo.RequestedDeadlineMissedStatusTypeSupport;

import com.rti.dds.cdr.CdrEncapsulation;
import com.rti.dds.cdr.CdrInputStream;
import com.rti.dds.cdr.CdrMemberInfo;
import com.rti.dds.cdr.CdrOutputStream;
import com.rti.dds.cdr.CdrPrimitiveType;
import com.rti.dds.domain.DomainParticipant;
import com.rti.dds.infrastructure.RETCODE_ERROR;
import com.rti.dds.topic.TypeSupportEndpointInfo;
import com.rti.dds.topic.TypeSupportImpl;
import com.rti.dds.topic.TypeSupportParticipantInfo;
import com.rti.dds.topic.TypeSupportType;
import com.rti.dds.typecode.TypeCode;

public class RequestedDeadlineMissedStatusStatisticsTypeSupport extends TypeSupportImpl{
    /**
     * The _singleton field is built with this unkeyed form.
     */
    protected RequestedDeadlineMissedStatusStatisticsTypeSupport() 
    {
        super(TYPE_NAME, false, RequestedDeadlineMissedStatusStatisticsTypeCode.VALUE, RequestedDeadlineMissedStatusStatistics.class,
            TypeSupportType.TST_STRUCT, PLUGIN_VERSION);
    }
    /**
     * Passes the same name, TypeCode, class and struct kind to the base class as the no-argument
     * form; only the keyed flag comes from the caller.
     */
    protected RequestedDeadlineMissedStatusStatisticsTypeSupport(boolean keyed) 
    {
        super(TYPE_NAME, keyed, RequestedDeadlineMissedStatusStatisticsTypeCode.VALUE, RequestedDeadlineMissedStatusStatistics.class,
            TypeSupportType.TST_STRUCT, PLUGIN_VERSION);
    }

    private static final String TYPE_NAME = "rti::dds::monitoring::RequestedDeadlineMissedStatusStatistics";
    private static final char[] PLUGIN_VERSION = {};    
    /**
     * Created at class initialization, so every static accessor and registration call below
     * reaches this one instance and its base-class state.
     */
    private static final RequestedDeadlineMissedStatusStatisticsTypeSupport _singleton = new RequestedDeadlineMissedStatusStatisticsTypeSupport();   

    public static String get_type_name()
    {
        return _singleton.get_type_nameI();
    }

    public static void register_type(DomainParticipant participant, String type_name) 
    {
        _singleton.register_typeI(participant, type_name);
    }

    public static void unregister_type(DomainParticipant participant,
                                       String            type_name) 
    {
        _singleton.unregister_typeI(participant,type_name);
    }

    public static RequestedDeadlineMissedStatusStatisticsTypeSupport get_instance()
    {
        return _singleton;
    }    

    public static RequestedDeadlineMissedStatusStatisticsTypeSupport getInstance()
    {
        return get_instance();
    }    

    public static TypeCode getTypeCode() {
        return RequestedDeadlineMissedStatusStatisticsTypeCode.VALUE;
    }

    /**
     * create() returns a sample whose nested status has already been cleared, whereas create_key
     * uses the plain constructor without the extra clear call.
     */
    public Object create_data() {
        return RequestedDeadlineMissedStatusStatistics.create();
    } 

    /**
     * Nothing is released here; samples are ordinary Java objects and are left to the garbage
     * collector.
     */
    public void destroy_data(Object sample) {
        return;
    }    

    public Object create_key() {
        return new RequestedDeadlineMissedStatusStatistics();
    } 

    public void destroy_key(Object key) {
        return;
    }    

    public Class get_type() {
        return RequestedDeadlineMissedStatusStatistics.class;
    }

    /**
     * Copies into dstObj through copy_from and returns what that call returns; both arguments must
     * be RequestedDeadlineMissedStatusStatistics, or the cast throws ClassCastException.
     */
    public Object copy_data(Object dstObj, Object srcObj) {
        return ((RequestedDeadlineMissedStatusStatistics)dstObj).copy_from((RequestedDeadlineMissedStatusStatistics)srcObj);
    }

    /**
     * Returns the largest number of bytes a sample can add when it starts at current_alignment,
     * not counting the starting offset itself. Example without encapsulation, starting at 6:
     * padding to 4 adds 2, the member header plus the fixed 8 add 12, the nested maximum N
     * follows, then padding p and 12 for the end id, so the result is 26 + N + p.
     */
    public long get_serialized_sample_max_size(
        Object sampleObj,
        boolean include_encapsulation, 
        short encapsulation_id,
        long current_alignment) {

        // Both start at the entry offset: original_alignment is subtracted at the end, and
        // original_encapsulation_size becomes the header length when encapsulation is included.
        long original_alignment = current_alignment;
        long original_encapsulation_size = current_alignment;

        if (include_encapsulation) {
            // Unknown encapsulation kinds are rejected before anything is counted, so the caller
            // gets RETCODE_ERROR rather than a wrong size.
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }
            // The encapsulation header is two shorts, and each is measured at the current offset
            // so any padding before it is counted.
            current_alignment += CdrPrimitiveType.SHORT.getMaxSizeSerialized(current_alignment);
            current_alignment += CdrPrimitiveType.SHORT.getMaxSizeSerialized(current_alignment);
            original_encapsulation_size = (current_alignment - original_encapsulation_size);
            // Body offsets restart at zero after the header, matching serialize, which resets
            // alignment after writing the header; the header length is added back at the end
            // instead.
            original_alignment = 0;
            current_alignment = 0;
        }

        // status
        current_alignment += CdrPrimitiveType.getPadSize(current_alignment , 4);
        current_alignment += 4; // for emheader
        // A further fixed 8 bytes is reserved for the status member beyond its 4-byte member
        // header.
        current_alignment += 8;
        // The nested maximum is measured from offset 0 with no encapsulation, whatever offset
        // status actually starts at.
        current_alignment += RequestedDeadlineMissedStatusTypeSupport.get_instance().get_serialized_sample_max_size(sampleObj,false,encapsulation_id,0);

        // end id
        current_alignment += CdrPrimitiveType.getPadSize(current_alignment , 4);
        // The maximum reserves 12 bytes for the end id, while the minimum and exact size methods
        // reserve 4.
        current_alignment += 12;

        if(include_encapsulation) {
            current_alignment += original_encapsulation_size;
        }

        // With encapsulation, original_alignment is 0, so the result is the header plus the body;
        // without it, only the bytes added after the entry offset are returned.
        return current_alignment - original_alignment;
    }

    /**
     * Follows the same walk as the maximum, but uses the nested minimum size and a 4-byte end id,
     * giving the smallest size a sample can take.
     */
    public long get_serialized_sample_min_size(
        Object sampleObj,
        boolean include_encapsulation, 
        short encapsulation_id,
        long current_alignment) {

        long original_alignment = current_alignment;
        long original_encapsulation_size = current_alignment;

        if (include_encapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }
            current_alignment += CdrPrimitiveType.SHORT.getMaxSizeSerialized(current_alignment);
            current_alignment += CdrPrimitiveType.SHORT.getMaxSizeSerialized(current_alignment);
            original_encapsulation_size = (current_alignment - original_encapsulation_size);
            original_alignment = 0;
            current_alignment = 0;
        }

        // status
        current_alignment += CdrPrimitiveType.getPadSize(current_alignment , 4);
        current_alignment += 4; // for emheader
        current_alignment += 8;
        current_alignment += RequestedDeadlineMissedStatusTypeSupport.get_instance().get_serialized_sample_min_size(sampleObj,false,encapsulation_id,0);

        // end id
        current_alignment += CdrPrimitiveType.getPadSize(current_alignment , 4);
        current_alignment += 4;

        if(include_encapsulation) {
            current_alignment += original_encapsulation_size;
        }

        return current_alignment - original_alignment;
    }

    /**
     * Computes the exact size for sampleIn using the same layout as the minimum, but the nested
     * size is taken from sample.status. sampleIn must therefore be a
     * RequestedDeadlineMissedStatusStatistics, or the cast throws.
     */
    public long get_serialized_sample_size(
        Object sampleObj,
        boolean include_encapsulation, 
        short encapsulation_id,
        long current_alignment, 
        Object sampleIn) {
        RequestedDeadlineMissedStatusStatistics sample = (RequestedDeadlineMissedStatusStatistics)sampleIn;

        long original_alignment = current_alignment;
        long original_encapsulation_size = current_alignment;

        if (include_encapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }
            current_alignment += CdrPrimitiveType.SHORT.getMaxSizeSerialized(current_alignment);
            current_alignment += CdrPrimitiveType.SHORT.getMaxSizeSerialized(current_alignment);
            original_encapsulation_size = (current_alignment - original_encapsulation_size);
            original_alignment = 0;
            current_alignment = 0;
        }

        // status
        current_alignment += CdrPrimitiveType.getPadSize(current_alignment , 4);
        current_alignment += 4; // for emheader
        current_alignment += 8;
        current_alignment += RequestedDeadlineMissedStatusTypeSupport.get_instance().get_serialized_sample_size(sampleObj,false,encapsulation_id,0, sample.status);

        // end id
        current_alignment += CdrPrimitiveType.getPadSize(current_alignment , 4);
        current_alignment += 4;

        if(include_encapsulation) {
            current_alignment += original_encapsulation_size;
        }

        return current_alignment - original_alignment;
    }

    /**
     * Because the key is the whole sample, this counts the sample maximum and then an end id made
     * of two shorts and two ints. That end id is 2 + 2 + 4 + 4 = 12 bytes, matching the 12 used in
     * the sample maximum.
     */
    public long get_serialized_key_max_size(
        Object sampleObj,
        boolean include_encapsulation, 
        short encapsulation_id,
        long current_alignment) {

        long original_alignment = current_alignment;
        long original_encapsulation_size = current_alignment;

        if (include_encapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }
            current_alignment += CdrPrimitiveType.SHORT.getMaxSizeSerialized(current_alignment);
            current_alignment += CdrPrimitiveType.SHORT.getMaxSizeSerialized(current_alignment);
            original_encapsulation_size = (current_alignment - original_encapsulation_size);
            original_alignment = 0;
            current_alignment = 0;
        }

        // status
        current_alignment += get_serialized_sample_max_size(sampleObj,false,encapsulation_id,current_alignment);

        // end id
        current_alignment += CdrPrimitiveType.getPadSize(current_alignment , 4);
        current_alignment += CdrPrimitiveType.SHORT.size;
        current_alignment += CdrPrimitiveType.SHORT.size;
        current_alignment += CdrPrimitiveType.INT.size;
        current_alignment += CdrPrimitiveType.INT.size;

        if(include_encapsulation) {
            current_alignment += original_encapsulation_size;
        }

        return current_alignment - original_alignment;
    } 

    /**
     * Writes status as member id 0 followed by its length and then, unless the caller set
     * skipListEndId, an end marker. Only a call that finds the stream not yet dirty chooses the
     * member-id width; nested calls inherit it.
     */
    public void serialize(
        Object parentSample,
        Object sampleObj,
        CdrOutputStream cdr,
        boolean include_encapsulation, 
        short encapsulation_id,
        boolean serialize_sample, 
        Object sampleIn) {

        int original_alignment = 0;
        long sample_start = 0;
        int nb_elements = 0; 
        int num_mbrs = 0;
        long end_marker_offsets = 0; 
        int current_member_id = 0;

        // If this is root, set the dirty bit and decide if 32-bit member ids must be used
        if(!cdr.isDirty()) {
            // The dirty bit is set before anything else so that nested serialize calls skip this
            // block and keep the width chosen here.
            cdr.setDirtyBit(true);

            try {
                long _maxSampleSize = get_serialized_sample_max_size(parentSample,false,encapsulation_id,0);
                // Above 65535, the largest 16-bit unsigned value, 32-bit member ids are chosen; a
                // maximum of 70000 turns them on, while 400 would not.
                if(_maxSampleSize > 65535L) {
                    cdr.useExtendedMemberId = true;
                } else {
                    cdr.useExtendedMemberId = false;
                }
            } catch(ArithmeticException e) {
                // If computing the maximum overflows, the code falls back to extended ids instead
                // of failing.
                cdr.useExtendedMemberId = true;
            }
        }

        // The caller's skipListEndId is saved and then cleared, so the nested status serializer
        // writes its own end marker; this call then uses the saved value to decide whether to
        // write one for itself.
        final boolean saved_skip_list_end_id = cdr.skipListEndId;
        cdr.skipListEndId = false;

        if (include_encapsulation) {
            // Encapsulation ids 0 and 1 are rewritten to 2 and 3 before the header is written; any
            // other id passes through unchanged.
            if(encapsulation_id == 0) {
                encapsulation_id = 2;
            } else if(encapsulation_id == 1) {
                encapsulation_id = 3;
            }
            cdr.serializeAndSetCdrEncapsulation(encapsulation_id);
            // The alignment returned here is restored after the body, so the caller's alignment is
            // not affected by the reset.
            original_alignment = cdr.resetAlignment();
        }

        if(serialize_sample) {
            final RequestedDeadlineMissedStatusStatistics sample = (RequestedDeadlineMissedStatusStatistics)sampleObj;

            int memberid =0;
            if(cdr.useExtendedMemberId) {
                 // writeMemberId returns a value that writeMemberLength later uses to fill in this
                 // member's length once the nested status bytes have been written.
                 current_member_id = cdr.writeMemberId(memberid);
            } else {
                 current_member_id = cdr.writeMemberId((short) memberid);
            }

            // status
            RequestedDeadlineMissedStatusTypeSupport.get_instance().serialize(parentSample,sample.status, cdr,false,encapsulation_id,true, sampleIn);

            // Uses the same width flag as the id write above.
            if(cdr.useExtendedMemberId) { 
                cdr.writeMemberLength(current_member_id, true);
            } else {
                cdr.writeMemberLength(current_member_id, false);
            }

 
            // The end marker always uses a 16-bit id and length, whatever useExtendedMemberId
            // says, and is left out when the caller had set skipListEndId.
            if(!saved_skip_list_end_id) {
               final int end_marker_id = 16130;
               current_member_id = cdr.writeMemberId((short)end_marker_id, false);
               cdr.writeMemberLength(current_member_id, false);
            }

            // Restores the caller's flag so a parent serializer sees the value it set.
            cdr.skipListEndId = saved_skip_list_end_id;
        }
        if (include_encapsulation) {
            cdr.restoreAlignment(original_alignment);
        }
    }

    /**
     * Delegates to the base class, which drives the serialize method above.
     */
    public long serialize_to_cdr_buffer(byte[] buffer, long length, RequestedDeadlineMissedStatusStatistics sample) {
        return super.serialize_to_cdr_buffer(buffer,length,sample);
    }

    /**
     * The key is the whole sample. After the same root and encapsulation handling as serialize,
     * this calls serialize with encapsulation turned off, so any header is written only once,
     * here.
     */
    public void serialize_key(
        Object parent_sample, 
        Object sampleObj, 
        CdrOutputStream cdr, 
        boolean include_encapsulation, 
        short encapsulation_id, 
        boolean serialize_key, 
        Object sampleIn) {
        int original_alignment = 0;
        int current_member_id = 0;
        long sample_start = 0;

        // If this is root, set the dirty bit and decide if 32-bit member ids must be used
        if(!cdr.isDirty()) {
            cdr.setDirtyBit(true);

            try {
                long _maxSampleSize = get_serialized_sample_max_size(parent_sample,false,encapsulation_id,0);
                if(_maxSampleSize > 65535L) {
                    cdr.useExtendedMemberId = true;
                } else {
                    cdr.useExtendedMemberId = false;
                }
            } catch(ArithmeticException e) {
                cdr.useExtendedMemberId = true;
            }
        }

        final boolean saved_skip_list_end_id = cdr.skipListEndId;
        cdr.skipListEndId = false;

        if (include_encapsulation) {
            if(encapsulation_id == 0) {
                encapsulation_id = 2;
            } else if(encapsulation_id == 1) {
                encapsulation_id = 3;
            }
            cdr.serializeAndSetCdrEncapsulation(encapsulation_id);
            original_alignment = cdr.resetAlignment();
        }

        if(serialize_key) {
            final RequestedDeadlineMissedStatusStatistics sample = (RequestedDeadlineMissedStatusStatistics)sampleObj; 
            cdr.skipListEndId = false;

            // Encapsulation id 0 is passed because any header has already been written above.
            serialize(parent_sample, sampleObj, cdr, false, (short)0, true, sampleIn);

        }

        if (include_encapsulation) {
            cdr.restoreAlignment(original_alignment);
        }
    }

    /**
     * Reads tagged members until it meets the end marker or the buffer runs out, so members may
     * arrive in any order and unknown optional ones are skipped.
     */
    public Object deserialize_sample(
        Object parentSample, 
        Object sampleObj,
        CdrInputStream cdr, 
        boolean includeEncapsulation, 
        boolean deserialize_sample, 
        Object sampleIn) {

        int original_alignment = 0;
        long member_end_pos = 0; 
        boolean end_found_flag = false;

        if (includeEncapsulation) {
            cdr.deserializeAndSetCdrEncapsulation();
            original_alignment = cdr.resetAlignment();
        } 

        if (deserialize_sample) {
            final RequestedDeadlineMissedStatusStatistics sample = (RequestedDeadlineMissedStatusStatistics)sampleObj;
            // Clearing first means a member that is absent from the stream keeps its cleared value
            // instead of a stale one.
            sample.clear();

            while(end_found_flag != true && cdr.available() > 0) {
                CdrMemberInfo cdr_mbr_info = cdr.readMemberInfo();
                // Position and limit are saved so each member is read within a window of its
                // declared length, and the buffer can be restored afterwards.
                int saved_position = cdr.getBuffer().currentPosition();
                int saved_limit = cdr.getBuffer().getSize();
                long member_length = cdr_mbr_info.length;

                // limit reading to the current member
                cdr.getBuffer().setDesBufferSize((int)(saved_position + cdr_mbr_info.length));

                switch(cdr_mbr_info.memberId) {

                    case 0 :
                        // status

                        sample.status = (RequestedDeadlineMissedStatus)RequestedDeadlineMissedStatusTypeSupport.get_instance().deserialize_sample(parentSample,sample.status,cdr,false,true, sampleIn);
                        break;

                      // 16130 is the id that serialize writes as its end marker; seeing it ends
                      // the loop once the window below is restored.
                      case 16130:
                            end_found_flag = true;
                            break;
                      // Id 16131 is accepted and skipped with no action.
                      case 16131:
                            break;
                      default:
                           // Unknown ids are skipped unless flagged must-understand, in which case
                           // RETCODE_ERROR abandons the read.
                           if(cdr_mbr_info.flagMustUnderstand) {
                               throw new RETCODE_ERROR("unknown member ID " + cdr_mbr_info.memberId);
                           }
                           break;
                }
                    cdr.getBuffer().setDesBufferSize(saved_limit);
                    // Jumping to the saved position plus the declared length moves on to the next
                    // member even if the nested reader consumed fewer bytes; 20 + 16 resumes at
                    // 36.
                    cdr.getBuffer().setCurrentPosition((int)(saved_position + member_length));
            }
        }

        if (includeEncapsulation) {
            cdr.restoreAlignment(original_alignment);
        }

        return sampleObj;

    }

    public void deserialize_from_cdr_buffer(
        RequestedDeadlineMissedStatusStatistics sample, byte[] buffer, long length) {
        super.deserialize_from_cdr_buffer(sample, buffer, length);
    }

    /**
     * Since the key is the whole sample, reading a key runs the full deserialize_sample with
     * encapsulation off, after this method has handled any header.
     */
    public Object deserialize_key_sample(
        Object parentSample, 
        Object sampleObj,
        CdrInputStream cdr, 
        boolean includeEncapsulation, 
        boolean deserialize_key, 
        Object sampleIn) {

        int original_alignment = 0;
        if (includeEncapsulation) {
            cdr.deserializeAndSetCdrEncapsulation();
            original_alignment = cdr.resetAlignment();
        } 

        if (deserialize_key) {
            final RequestedDeadlineMissedStatusStatistics sample = (RequestedDeadlineMissedStatusStatistics)sampleObj;
            deserialize_sample(parentSample, sampleObj,cdr,false,true, sampleIn);

        }

        if (includeEncapsulation) {
            cdr.restoreAlignment(original_alignment);
        }

        return sampleObj; 
    }

    /**
     * Walks the same member loop as deserialize_sample but stores nothing, handing status to the
     * nested type's skip; unknown ids flagged must-understand still throw.
     */
    public void skip(
        Object parentSample, 
        CdrInputStream cdr, 
        boolean includeEncapsulation, 
        boolean skip_sample, 
        Object sampleIn) {

        int original_alignment = 0;
        long member_end_pos = 0; 
        boolean end_found_flag = false;

        if (includeEncapsulation) {
            // The header is skipped here rather than deserialized and set, unlike in the
            // deserialize methods.
            cdr.skipEncapsulation();
            original_alignment = cdr.resetAlignment();
        } 

        if (skip_sample) {

            while(end_found_flag != true && cdr.available() > 0) {
                CdrMemberInfo cdr_mbr_info = cdr.readMemberInfo();
                int saved_position = cdr.getBuffer().currentPosition();
                int saved_limit = cdr.getBuffer().getSize();
                long member_length = cdr_mbr_info.length;

                // limit reading to the current member
                cdr.getBuffer().setDesBufferSize((int)(saved_position + cdr_mbr_info.length));

                switch(cdr_mbr_info.memberId) {

                    case 0 :
                        // status

                        RequestedDeadlineMissedStatusTypeSupport.get_instance().skip(parentSample,cdr,false,true, sampleIn);
                        break;

                      case 16130:
                            end_found_flag = true;
                            break;
                      case 16131:
                            break;
                      default:
                           if(cdr_mbr_info.flagMustUnderstand) {
                               throw new RETCODE_ERROR("unknown member ID " + cdr_mbr_info.memberId);
                           }
                           break;
                }
                    cdr.getBuffer().setDesBufferSize(saved_limit);
                    cdr.getBuffer().setCurrentPosition((int)(saved_position + member_length));
            }
        }

        if (includeEncapsulation) {
            cdr.restoreAlignment(original_alignment);
        }

    }

    /**
     * Turning a serialized sample into a key is a full deserialize into sampleObj, because every
     * field belongs to the key.
     */
    public Object serialized_sample_to_key(
        Object parent, 
        Object sampleObj,
        CdrInputStream cdr, 
        boolean includeEncapsulation, 
        boolean deserialize_key, 
        Object sampleIn) {

        int original_alignment = 0;

        if (includeEncapsulation) {
            cdr.deserializeAndSetCdrEncapsulation();
            original_alignment = cdr.resetAlignment();
        } 

        if (deserialize_key) {
            final RequestedDeadlineMissedStatusStatistics sample = (RequestedDeadlineMissedStatusStatistics)sampleObj;

            deserialize_sample(parent,sampleObj,cdr,false,true, sampleIn);

        }

        if (includeEncapsulation) {
            cdr.restoreAlignment(original_alignment);
        }

        return sampleObj;
    }

    /**
     * The attach and detach hooks add nothing and pass straight through to the base class.
     */
    @Override
    public Object on_participant_attached(
        Object registration_data,
        TypeSupportParticipantInfo participant_info,
        boolean top_level_registration,
        Object container_plugin_context,
        TypeCode type_code) {
        return super.on_participant_attached(registration_data, participant_info, top_level_registration,container_plugin_context, type_code);
    }

    @Override
    public void on_participant_detached(Object participant_data) {
        super.on_participant_detached(participant_data);
    }

    @Override
    public Object on_endpoint_attached(
        Object participant_data,
        TypeSupportEndpointInfo endpoint_info,
        boolean top_level__registration,
        Object container_plugin_context) {
        return super.on_endpoint_attached(participant_data,endpoint_info,top_level__registration,container_plugin_context);
    }

    @Override
    public void on_endpoint_detached(Object endpoint_data) {
        super.on_endpoint_detached(endpoint_data);
    }

    protected com.rti.dds.publication.DataWriter create_datawriter(long native_writer, com.rti.dds.publication.DataWriterListener listener, int mask){
        com.rti.dds.publication.DataWriter writer = null;

        return writer;
    }

    protected com.rti.dds.subscription.DataReader create_datareader(long native_reader, com.rti.dds.subscription.DataReaderListener listener, int mask){
        com.rti.dds.subscription.DataReader reader = null;

        return reader;
    }
}
