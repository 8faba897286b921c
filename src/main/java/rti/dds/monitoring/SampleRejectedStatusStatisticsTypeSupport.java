/*
 * Sizes, serializes, deserializes and skips SampleRejectedStatusStatistics samples as a parameter
 * list in which the status member is written under member ID 0 and followed by a 0x3F02
 * end-of-list entry. A single instance, built when the class loads, backs the static registration
 * and lookup helpers. The status member's own sizing, encoding and decoding are handed to
 * SampleRejectedStatusTypeSupport, so this class adds only the member headers, the list terminator
 * and the optional encapsulation header. The key operations reuse the full-sample paths, so the
 * whole sample serves as its key. The first serialize call on a fresh stream uses the maximum
 * sample size to choose between short and extended member IDs.
 */
package rti.dds.monitoring;

import CyneVo.SampleRejectedStatus;
import CyneVo.SampleRejectedStatusTypeSupport;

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

public class SampleRejectedStatusStatisticsTypeSupport extends
		TypeSupportImpl {
    // Constants
    
    private static final String TYPE_NAME = "rti::dds::monitoring::SampleRejectedStatusStatistics";
    private static final char[] PLUGIN_VERSION = {  };
    
    /**
     * This instance is created once when the class loads, and every static helper below works on
     * it, so every participant registers the same object.
     */
    private static final SampleRejectedStatusStatisticsTypeSupport _singleton = new SampleRejectedStatusStatisticsTypeSupport();
    
    public static String get_type_name() {
        return _singleton.get_type_nameI();
    }
    
    public static void register_type(DomainParticipant participant,
                                     String type_name) {
        _singleton.register_typeI(participant,type_name);
    }
    
    public static void unregister_type(DomainParticipant participant,
                                       String type_name) {
        _singleton.unregister_typeI(participant, type_name);
    }
    
    public static SampleRejectedStatusStatisticsTypeSupport get_instance() {
        return _singleton;        
    }
    
    public static SampleRejectedStatusStatisticsTypeSupport getInstance() {
        return get_instance();
    }
    
    public static TypeCode getTypeCode() {
        return SampleRejectedStatusStatisticsTypeCode.VALUE;
    }

    /**
     * Returns a sample that create has already cleared, whereas create_key below uses the bare
     * constructor.
     */
    public Object create_data() {
        return SampleRejectedStatusStatistics.create();
    }

    public void destroy_data(Object data) {
    }

    public Object create_key() {
        return new SampleRejectedStatusStatistics();
    }

    public void destroy_key(Object key) {
    }

    public Class get_type() {
        return SampleRejectedStatusStatistics.class;
    }
    
    /**
     * Fills the existing dst from src and returns what copy_from returns; both arguments must be
     * SampleRejectedStatusStatistics or the casts throw ClassCastException.
     */
    public Object copy_data(Object dst, Object src) {
        return ((SampleRejectedStatusStatistics)dst).copy_from((SampleRejectedStatusStatistics)src);
    }

    /**
     * The largest size is a 4-aligned 12-byte header for the status member, plus the status
     * maximum S measured from alignment 0, plus a 4-aligned 12-byte list-end entry, plus the
     * encapsulation header when include_members is set. For example, current_alignment 0 gives
     * encapsulationSize 4 (two 2-byte shorts), so the total is 12 + S + pad + 12 + 4, where pad
     * rounds 12 + S up to a multiple of 4.
     */
    public long get_serialized_sample_max_size(Object data, boolean include_members, short encapsulation_kind, long current_alignment) {
        long encapsulationSize = current_alignment;
        if (include_members) {
            // The encapsulation kind is checked only when include_members is set; otherwise it is
            // passed on unchecked.
            if(!CdrEncapsulation.isValidEncapsulationKind(encapsulation_kind)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }
            
            encapsulationSize += CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulationSize);
            encapsulationSize += CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulationSize);
            // Subtracting the starting offset leaves only the header's own bytes in
            // encapsulationSize, and the body is then measured from offset 0, as it is after the
            // header in serialize.
            encapsulationSize -= current_alignment;
            current_alignment = 0;
        }
        long initial_alignment = current_alignment;

        // header of the status member
        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4) + 3*4;
        // The status is sized from alignment 0 rather than from the running offset.
        current_alignment += SampleRejectedStatusTypeSupport.get_instance().get_serialized_sample_max_size(data, false, encapsulation_kind, 0);
        // end-of-list header
        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4) + 3*4;

        if (include_members) {
            current_alignment+=encapsulationSize;
        }
        
        // Only the bytes added are returned, not the absolute end offset.
        return (current_alignment - initial_alignment);
    }

    /**
     * Uses the same layout as the maximum, but takes the status member's minimum and counts the
     * list-end entry as 4 bytes rather than 12.
     */
    public long get_serialized_sample_min_size(Object data, boolean include_members, short encapsulation_kind, long current_alignment) {
        long encapsulationSize = current_alignment;
        if (include_members) {
            if(!CdrEncapsulation.isValidEncapsulationKind(encapsulation_kind)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }
            
            encapsulationSize += CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulationSize);
            encapsulationSize += CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulationSize);
            encapsulationSize -= current_alignment;
            current_alignment = 0;
        }
        long initial_alignment = current_alignment;

        // header of the status member
        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4) + 3*4;
        current_alignment += SampleRejectedStatusTypeSupport.get_instance().get_serialized_sample_min_size(data, false, encapsulation_kind, 0);
        // end-of-list header
        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4) + 1*4;

        if (include_members) {
            current_alignment+=encapsulationSize;
        }
        
        return (current_alignment - initial_alignment);
    }

    /**
     * Sizes a real sample using the minimum's header arithmetic, with the status part sized from
     * the sample's own status value; sample must be a SampleRejectedStatusStatistics.
     */
    public long get_serialized_sample_size(Object data, boolean include_members, short encapsulation_kind, long current_alignment, Object sample) {
        SampleRejectedStatusStatistics typedSample = (SampleRejectedStatusStatistics)sample;    
        
        long encapsulationSize = current_alignment;
        if (include_members) {
            if(!CdrEncapsulation.isValidEncapsulationKind(encapsulation_kind)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }
            
            encapsulationSize += CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulationSize);
            encapsulationSize += CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulationSize);
            encapsulationSize -= current_alignment;
            current_alignment = 0;
        }
        long initial_alignment = current_alignment;

        // header of the status member
        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4) + 3*4;
        current_alignment += SampleRejectedStatusTypeSupport.get_instance().get_serialized_sample_size(data, false, encapsulation_kind, 0, typedSample.status);
        // end-of-list header
        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4) + 1*4;

        if (include_members) {
            current_alignment+=encapsulationSize;
        }
        
        return (current_alignment - initial_alignment);


    }

    /**
     * The key is the whole sample, so this starts from the sample maximum, measured from the
     * current offset rather than 0. It then pads to 4 and adds two shorts and two ints, which is
     * 12 bytes with CDR's 2- and 4-byte sizes.
     */
    public long get_serialized_key_max_size(Object data, boolean include_members, short encapsulation_kind, long current_alignment) {
        long encapsulationSize = current_alignment;
        if (include_members) {
            if(!CdrEncapsulation.isValidEncapsulationKind(encapsulation_kind)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }
            
            encapsulationSize += CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulationSize);
            encapsulationSize += CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulationSize);
            encapsulationSize -= current_alignment;
            current_alignment = 0;
        }
        long initial_alignment = current_alignment;

        current_alignment += get_serialized_sample_max_size(data, false, encapsulation_kind, current_alignment);
        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4);
        current_alignment += (2 * CdrPrimitiveType.SHORT.size + 2 * CdrPrimitiveType.INT.size);

        if (include_members) {
            current_alignment+=encapsulationSize;
        }
        
        return (current_alignment - initial_alignment);
    }

    /**
     * The encapsulation header, when requested, is written first, and alignment is reset so that
     * the body aligns from its own start; the caller's alignment is restored at the end.
     */
    public void serialize(Object data, Object sample, CdrOutputStream stream, boolean include_encapsulation, short encapsulation_kind, boolean serialize_members,Object endpoint_data) {
    {
        int memberId = 0;
        long maxSize = 0;
        // Only the first writer on a clean stream sets the dirty bit and picks the member ID form;
        // later calls on the same stream, including the one made by serialize_key, keep that
        // choice.
        if (!stream.isDirty()) {
            stream.setDirtyBit(true);
            try {
                maxSize = get_serialized_sample_max_size(data, false, encapsulation_kind, 0);
            }
            catch (ArithmeticException e) {
                // If the size sum overflows, 0x7FFFFBFF is used instead, which is above 0xFFFF and
                // so selects extended IDs.
                maxSize = 0x7FFFFBFF;
            }
            // A maximum of 70000, for example, selects extended member IDs, while any maximum up
            // to 65535 keeps the short form.
            if (maxSize > 0xFFFF) {
                stream.useExtendedMemberId = true;
            }
            else {
                stream.useExtendedMemberId = false;
            }
        }
    
        // The caller's flag decides whether this list gets its end entry; the flag itself is
        // cleared for the nested status write and put back once the members are written.
        boolean origSkipListEndId = stream.skipListEndId;
        stream.skipListEndId = false;

        int alignment = 0;
        if (include_encapsulation) {
            // switch plain CDR kinds to their parameter-list counterparts
            if (encapsulation_kind == 0)
                encapsulation_kind = 2;
            else if (encapsulation_kind == 1)
                encapsulation_kind = 3;

            stream.serializeAndSetCdrEncapsulation(encapsulation_kind);
            alignment = stream.resetAlignment();
        }

        if(serialize_members) {
            SampleRejectedStatusStatistics typedSample = (SampleRejectedStatusStatistics)sample;
            short currentOuterId;
    
            // Write EMHEADER
            memberId = 0;
    
            // With extended IDs the int ID is written; the short form narrows it to 16 bits first.
            // The returned value is kept so that the member's length can be written once its
            // content is out.
            if (stream.useExtendedMemberId) {
                memberId = stream.writeMemberId(memberId);
            }
            else {
                currentOuterId = (short)memberId;
                memberId = stream.writeMemberId(currentOuterId);
            }
    
            // The status is written without its own encapsulation header, in the kind that may
            // have been remapped above.
            SampleRejectedStatusTypeSupport.get_instance().serialize(data,typedSample.status,stream, false, encapsulation_kind,true,endpoint_data);
    
            if (stream.useExtendedMemberId) {
                stream.writeMemberLength(memberId, true);
            }
            else {
                stream.writeMemberLength(memberId, false);
            }
    
            // Write tail
            if (!origSkipListEndId) {
                // The end entry is always written in the short form with no content, even when
                // extended IDs are on; deserialize_sample and skip stop when they see this ID.
                currentOuterId = 0x3F02;    
                stream.writeMemberLength(stream.writeMemberId(currentOuterId, false), false);
            }
    
            stream.skipListEndId = origSkipListEndId;
        }

        // Puts back the alignment saved after the encapsulation header, so the caller continues
        // from its own offsets.
        if (include_encapsulation) {
            stream.restoreAlignment(alignment);
        }
    }    
    }

    public long serialize_to_cdr_buffer(byte[] buffer,long length,SampleRejectedStatusStatistics sample) {
        return super.serialize_to_cdr_buffer(buffer,length,sample);
    }

    /**
     * Writes the key by running the whole sample through serialize, while this method handles any
     * encapsulation header. The nested call finds the dirty bit already set, so the member ID form
     * chosen here stays in force.
     */
    public void serialize_key(Object data, Object sample, CdrOutputStream stream, boolean include_encapsulation, short encapsulation_kind, boolean serialize_members,Object endpoint_plugin_qos) {
    {
        if (!stream.isDirty()) {
            stream.setDirtyBit(true);
    
            long maxSize = 0;
            try {
                maxSize = get_serialized_sample_max_size(data, false, encapsulation_kind, 0);
            }
            catch (ArithmeticException e) {
                maxSize = 0x7FFFFBFF;
            }
            if (maxSize > 0xFFFF) {
                stream.useExtendedMemberId = true;
            }
            else {
                stream.useExtendedMemberId = false;
            }
        }
    
        boolean origSkipListEndId = stream.skipListEndId;
        stream.skipListEndId = false;

        int alignment = 0;
        if (include_encapsulation) {
            // switch plain CDR kinds to their parameter-list counterparts
            if (encapsulation_kind == 0)
                encapsulation_kind = 2;
            else if (encapsulation_kind == 1)
                encapsulation_kind = 3;

            stream.serializeAndSetCdrEncapsulation(encapsulation_kind);
            alignment = stream.resetAlignment();
        }

        if(serialize_members) {
            SampleRejectedStatusStatistics typedSample = (SampleRejectedStatusStatistics)sample;
    
            // Because the flag is false when serialize saves it, serialize writes the 0x3F02 end
            // entry after the status member.
            stream.skipListEndId = false;
    
            this.serialize(data, sample, stream, false, (short)0,true,endpoint_plugin_qos);
        }

        if (include_encapsulation) {
            stream.restoreAlignment(alignment);
        }
    }
    }

    /**
     * The sample is cleared first, so members missing from the stream keep their cleared values.
     * Each entry is handled inside a window limited to its declared length, and afterwards the
     * position jumps to the entry's end whatever was consumed, so unknown optional entries are
     * passed over. Reading ends at 0x3F02 or when no bytes remain, and the same sample object is
     * returned.
     */
    public Object deserialize_sample(Object data,Object sample, CdrInputStream stream, boolean include_encapsulation, boolean deserialize_members,Object endpoint_plugin_qos) {

        int alignment = 0;
        if (include_encapsulation) {
            stream.deserializeAndSetCdrEncapsulation();
            alignment = stream.resetAlignment();
        }

        if(deserialize_members) {
            SampleRejectedStatusStatistics typedSample = (SampleRejectedStatusStatistics)sample;
                
            typedSample.clear();
            boolean endMarkerFound = false;
            long memberId = 0;
    
            while(!endMarkerFound && stream.available() > 0) {
                CdrMemberInfo mi = stream.readMemberInfo();
                memberId = mi.memberId;
                // pos is where the entry's content starts and temp1 is the buffer's real size. For
                // example, content at 20 with length 16 narrows the buffer to 36; afterwards the
                // size is restored and the position is set to 36.
                int pos = stream.getBuffer().currentPosition();
                int temp1 = stream.getBuffer().getSize();
                long temp2 = mi.length;
                stream.getBuffer().setDesBufferSize((int)(pos + mi.length));
    
                switch((int)memberId) {
                case 0:
                    // The existing status object is passed in to be filled, and the object
                    // returned replaces it.
                    typedSample.status = (SampleRejectedStatus) SampleRejectedStatusTypeSupport.get_instance().deserialize_sample(data,typedSample.status,stream, false, true , endpoint_plugin_qos);
                    break;
                case 0x3F02: 
                    endMarkerFound = true;
                    break;
                // The entry is ignored here; the jump after the switch steps past its content.
                case 0x3F03: 
                    // External
                    break;
                default:
                    // An unknown ID marked must-understand aborts with RETCODE_ERROR; any other
                    // unknown ID is skipped.
                    if (mi.flagMustUnderstand) {
                        throw new RETCODE_ERROR("unknown member ID " + memberId);
                    }
                }
                stream.getBuffer().setDesBufferSize(temp1);
                stream.getBuffer().setCurrentPosition((int)(pos + temp2));
            }
        }

        if (include_encapsulation) {
            stream.restoreAlignment(alignment);
        }
        
        return sample;
    }

    public void deserialize_from_cdr_buffer(SampleRejectedStatusStatistics dst, byte[]buffer,long length) {
        super.deserialize_from_cdr_buffer(dst, buffer, length);
    }

    /**
     * The key is the whole sample, so it is read with the full-sample reader, which fills and
     * returns sample; any encapsulation is handled here, so the inner call receives false.
     */
    public Object deserialize_key_sample(Object data, Object sample, CdrInputStream stream, boolean include_encapsulation, boolean deserialize_members, Object endpoint_plugin_qos) {
        int alignment = 0;
        if (include_encapsulation) {
            stream.deserializeAndSetCdrEncapsulation();
            alignment = stream.resetAlignment();
        }
        if(deserialize_members) {
            SampleRejectedStatusStatistics typedKey = (SampleRejectedStatusStatistics)sample;
                
            this.deserialize_sample(data, sample, stream,
            false, true, endpoint_plugin_qos);
            
        }

        if (include_encapsulation) {
            stream.restoreAlignment(alignment);
        }
        return sample;
    }

    /**
     * Moves the stream past one serialized sample without storing anything, using the same
     * per-entry windowing and final position jump as deserialize_sample.
     */
    public void skip(Object data, CdrInputStream stream, boolean include_encapsulation, boolean skip_members, Object endpoint_plugin_qos) {
        int alignment = 0;
        if (include_encapsulation) {
            stream.skipEncapsulation();
            alignment = stream.resetAlignment();
        }
        if (skip_members) {
            boolean endMarkerFound = false;
            long memberId = 0;
    
            while(!endMarkerFound && stream.available() > 0) {
                CdrMemberInfo mi = stream.readMemberInfo();
                memberId = mi.memberId;
                int pos = stream.getBuffer().currentPosition();
                int temp1 = stream.getBuffer().getSize();
                long temp2 = mi.length;
                stream.getBuffer().setDesBufferSize((int)(pos + mi.length));

                switch((int)memberId) {
                case 0:
                    // The status content is skipped by its own type support, inside the narrowed
                    // window.
                    SampleRejectedStatusTypeSupport.get_instance().skip(data,stream, false, true , endpoint_plugin_qos);
                    break;
                case 0x3F02: 
                    endMarkerFound = true;
                    break;
                case 0x3F03: 
                    // External
                    break;
                default:
                    if (mi.flagMustUnderstand) {
                        throw new RETCODE_ERROR("unknown member ID " + memberId);
                    }
                }

                stream.getBuffer().setDesBufferSize(temp1);
                stream.getBuffer().setCurrentPosition((int)(pos + temp2));
            }
        }

        if (include_encapsulation) {
            stream.restoreAlignment(alignment);
        }
    }

    /**
     * Gets the key from serialized data by reading the full sample into sample, since the key is
     * the whole sample.
     */
    public Object serialized_sample_to_key(Object data, Object sample, CdrInputStream stream, boolean include_encapsulation, boolean deserialize_members, Object endpoint_plugin_qos) {

        int alignment = 0;
        if (include_encapsulation) {
            stream.deserializeAndSetCdrEncapsulation();
            alignment = stream.resetAlignment();
        }
        if(deserialize_members) {
            SampleRejectedStatusStatistics typedKey = (SampleRejectedStatusStatistics)sample;
                
            this.deserialize_sample(data, sample, stream,
            false, true, endpoint_plugin_qos);
            
        }

        if (include_encapsulation) {
            stream.restoreAlignment(alignment);
        }
        return sample;
    }


    /**
     * The attach and detach hooks add nothing to the superclass behavior.
     */
    @Override
    public Object on_participant_attached(Object endpoint_plugin_qos, TypeSupportParticipantInfo participant_info, boolean on_destroy, Object participant_plugin_qos, TypeCode serialization_type) {
        return super.on_participant_attached(endpoint_plugin_qos, participant_info, on_destroy, participant_plugin_qos, serialization_type);
    }
    @Override
    public void on_participant_detached(Object participant_plugin_qos) {
        super.on_participant_detached(participant_plugin_qos);
    }
    @Override
    public Object on_endpoint_attached(Object endpoint_plugin_qos, TypeSupportEndpointInfo endpoint_info, boolean on_destroy, Object participant_plugin_qos) {
        return super.on_endpoint_attached(endpoint_plugin_qos, endpoint_info, on_destroy, participant_plugin_qos);
    }
    @Override
    public void on_endpoint_detached(Object endpoint_plugin_qos) {
        super.on_endpoint_detached(endpoint_plugin_qos);
    }
    protected DataWriter create_datawriter(long r_handle, DataWriterListener l, int mask) {
    return null;

    }
    protected DataReader create_datareader(long r_handle, DataReaderListener l, int mask) {
    return null;
    }
    

    /**
     * Hands the type name, type code, sample class and struct kind to the superclass, passing
     * false for ignoreDuplicates.
     */
    protected SampleRejectedStatusStatisticsTypeSupport() {
        super(TYPE_NAME,false, SampleRejectedStatusStatisticsTypeCode.VALUE,
              SampleRejectedStatusStatistics.class, TypeSupportType.TST_STRUCT, PLUGIN_VERSION);
    }

    /**
     * Lets subclasses or code in the same package choose the ignoreDuplicates flag that goes to
     * the superclass.
     */
    protected  SampleRejectedStatusStatisticsTypeSupport(boolean ignoreDuplicates) {
        super(TYPE_NAME,ignoreDuplicates, SampleRejectedStatusStatisticsTypeCode.VALUE,
              SampleRejectedStatusStatistics.class, TypeSupportType.TST_STRUCT, PLUGIN_VERSION);
    }


}
