/*
 * Describes to the DDS runtime how a ReceiverPoolQosPolicy is created, copied, sized and encoded
 * as a parameter list of numbered members. A single shared instance, built at class load, backs
 * the static register, unregister and lookup calls. The three size methods follow the member order
 * that serialize writes: the nested ThreadSettings_t as member 0, four ints as members 1–4, the
 * boolean as member 5, then the list-end marker 16130. Deserialization and skip read member
 * headers in whatever order they arrive, narrowing the buffer to each member's length and jumping
 * past it afterwards. Key handling reuses the full-sample paths, so the whole sample serves as the
 * key.
 */
package CyneVo;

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
 * ReceiverPoolQosPolicy Type Support implementation class.
 */
public class ReceiverPoolQosPolicyTypeSupport extends TypeSupportImpl  {
    

    /**
     * Delegates to the shared instance, so callers need no object of their own.
     */
    public static String get_type_name() { return _singleton.get_type_nameI(); }

    /**
     * Registers the shared instance, not a new one, with the participant under the given
     * type_name; unregister_type below undoes it for the same name.
     */
    public static void register_type(DomainParticipant participant, String type_name){  
        _singleton.register_typeI(participant, type_name);
    }
    public static void unregister_type(DomainParticipant participant, String type_name) {
        _singleton.unregister_typeI(participant, type_name);
    }

    public static ReceiverPoolQosPolicyTypeSupport get_instance()  
    { return _singleton; }

    /**
     * Camel-case alias of get_instance that returns the same shared object.
     */
    public static ReceiverPoolQosPolicyTypeSupport getInstance()   
    { return get_instance(); }

    /**
     * Returns the statically built type code, the same object the constructors hand to the base
     * class.
     */
    public static TypeCode getTypeCode() {
        return ReceiverPoolQosPolicyTypeCode.VALUE;
    }

    /**
     * Scoped IDL name passed to the base constructor as this type's name.
     */
    private static final String TYPE_NAME = "CyneVo::ReceiverPoolQosPolicy";

    private static final char[] PLUGIN_VERSION = {
    };

    /**
     * Declared after TYPE_NAME and PLUGIN_VERSION because static fields initialize in textual
     * order; placed earlier, the constructor would receive a null PLUGIN_VERSION.
     */
    private static final ReceiverPoolQosPolicyTypeSupport _singleton = 
    new ReceiverPoolQosPolicyTypeSupport();

    /**
     * New samples come from the type's own create() factory, while create_key uses the plain
     * constructor.
     */
    public Object create_data()  {
        return ReceiverPoolQosPolicy.create();
    }
    public void destroy_data( Object sample)  {
        // nothing to release
    }

    public Object create_key() {
        return new ReceiverPoolQosPolicy();
    }
    public void destroy_key( Object key) {
        // nothing to release
    }

    public Class get_type(){ return ReceiverPoolQosPolicy.class; }

    /**
     * Both arguments are cast, so any other type throws ClassCastException; the result is whatever
     * copy_from on the destination returns.
     */
    public Object copy_data(Object dst_obj, Object src_obj) {
        return ((ReceiverPoolQosPolicy)dst_obj).copy_from(((ReceiverPoolQosPolicy)src_obj));
    }

    /**
     * Upper bound in bytes for one sample, measured as growth from current_alignment. With
     * endChain the encapsulation header is counted separately and the body is sized from offset 0,
     * because the header resets alignment; at offset 0 the header adds 2 + 2 = 4 bytes. An unknown
     * encapsulationId throws RETCODE_ERROR before anything is counted.
     */
    public long get_serialized_sample_max_size( Object endpointData,
                                                boolean endChain,
                                                short encapsulationId,
                                                long current_alignment){
        long initial_alignment = current_alignment;
        long encapsulation_size = current_alignment;
        if (endChain) {
            if(!CdrEncapsulation.isValidEncapsulationKind(encapsulationId)) {
                throw
                new RETCODE_ERROR("Unsupported encapsulation");
            }
            encapsulation_size += 
            CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulation_size); 
            encapsulation_size += 
            CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulation_size);
            // Keeps only the header bytes, so adding encapsulation_size at the end does not count
            // the incoming offset twice.
            encapsulation_size -= current_alignment;
            initial_alignment = 0;
            current_alignment = 0;
        }


        // Member 0 header: pad to 4, then 4 + 8 bytes, room for the extended header form that
        // serialize may choose.
        current_alignment += com.rti.dds.cdr.CdrPrimitiveType.getPadSize(current_alignment,4);
        current_alignment += 4 + 8;
        // The nested size is taken from offset 0, so padding inside ThreadSettings_t is counted
        // relative to its own start, not this struct's position.
        current_alignment += ThreadSettings_tTypeSupport.get_instance().get_serialized_sample_max_size(
            endpointData, false, encapsulationId, 0);
        // Members 1–4 are ints: each costs a pad to 4, a 12-byte header allowance and 4 value
        // bytes, which is 16 bytes when already aligned.
        current_alignment += com.rti.dds.cdr.CdrPrimitiveType.getPadSize(current_alignment,4);
        current_alignment += 4 + 8;
        current_alignment += com.rti.dds.cdr.CdrPrimitiveType.INT.getMaxSizeSerialized(0);
        current_alignment += com.rti.dds.cdr.CdrPrimitiveType.getPadSize(current_alignment,4);
        current_alignment += 4 + 8;
        current_alignment += com.rti.dds.cdr.CdrPrimitiveType.INT.getMaxSizeSerialized(0);
        current_alignment += com.rti.dds.cdr.CdrPrimitiveType.getPadSize(current_alignment,4);
        current_alignment += 4 + 8;
        current_alignment += com.rti.dds.cdr.CdrPrimitiveType.INT.getMaxSizeSerialized(0);
        current_alignment += com.rti.dds.cdr.CdrPrimitiveType.getPadSize(current_alignment,4);
        current_alignment += 4 + 8;
        current_alignment += com.rti.dds.cdr.CdrPrimitiveType.INT.getMaxSizeSerialized(0);
        current_alignment += com.rti.dds.cdr.CdrPrimitiveType.getPadSize(current_alignment,4);
        current_alignment += 4 + 8;
        // The boolean takes 1 byte, leaving the offset 1 past a multiple of 4, so the next pad
        // adds 3 before the list-end header's 12 bytes.
        current_alignment += com.rti.dds.cdr.CdrPrimitiveType.BOOLEAN.getMaxSizeSerialized(0);
        current_alignment += com.rti.dds.cdr.CdrPrimitiveType.getPadSize(current_alignment,4);
        // Worked total when the nested size ends 4-aligned: 12 + 4 × 16 + (12 + 1) + (3 + 12) =
        // 104 bytes plus the ThreadSettings_t maximum.
        current_alignment += 4 + 8;

        if(endChain) {
            current_alignment +=  encapsulation_size;
        }

        // The difference turns the end offset back into a size; with endChain, initial_alignment
        // is 0, so the header bytes are included.
        return current_alignment - initial_alignment;
    }

    /**
     * Lower bound in bytes, with the same layout as the maximum; only member 0 keeps the 4 + 8
     * header allowance, and the later headers and the list end count 4 bytes each.
     */
    public long get_serialized_sample_min_size( Object endpointData,
                                                boolean endChain,
                                                short encapsulationId,
                                                long current_alignment){
        long initial_alignment = current_alignment;
        long encapsulation_size = current_alignment;
        if (endChain) {
            if(!CdrEncapsulation.isValidEncapsulationKind(encapsulationId)) {
                throw
                new RETCODE_ERROR("Unsupported encapsulation");
            }
            encapsulation_size += 
            CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulation_size); 
            encapsulation_size += 
            CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulation_size);
            encapsulation_size -= current_alignment;
            initial_alignment = 0;
            current_alignment = 0;
        }


        current_alignment += com.rti.dds.cdr.CdrPrimitiveType.getPadSize(current_alignment,4);
        current_alignment += 4 + 8;

        current_alignment += ThreadSettings_tTypeSupport.get_instance().get_serialized_sample_min_size(
            endpointData, false, encapsulationId, 0);

        // Each int member adds pad + 4 + 4, which is 8 bytes when aligned; with the boolean (4 +
        // 1), a 3-byte pad and the 4-byte list end, the fixed part after ThreadSettings_t is 4 × 8
        // + 5 + 3 + 4 = 44 bytes if the nested size ends aligned.
        current_alignment += com.rti.dds.cdr.CdrPrimitiveType.getPadSize(current_alignment,4);
        current_alignment += 4;

        current_alignment += com.rti.dds.cdr.CdrPrimitiveType.INT.getMaxSizeSerialized(0);

        current_alignment += com.rti.dds.cdr.CdrPrimitiveType.getPadSize(current_alignment,4);
        current_alignment += 4;

        current_alignment += com.rti.dds.cdr.CdrPrimitiveType.INT.getMaxSizeSerialized(0);

        current_alignment += com.rti.dds.cdr.CdrPrimitiveType.getPadSize(current_alignment,4);
        current_alignment += 4;

        current_alignment += com.rti.dds.cdr.CdrPrimitiveType.INT.getMaxSizeSerialized(0);

        current_alignment += com.rti.dds.cdr.CdrPrimitiveType.getPadSize(current_alignment,4);
        current_alignment += 4;

        current_alignment += com.rti.dds.cdr.CdrPrimitiveType.INT.getMaxSizeSerialized(0);

        current_alignment += com.rti.dds.cdr.CdrPrimitiveType.getPadSize(current_alignment,4);
        current_alignment += 4;

        current_alignment += com.rti.dds.cdr.CdrPrimitiveType.BOOLEAN.getMaxSizeSerialized(0);

        current_alignment += com.rti.dds.cdr.CdrPrimitiveType.getPadSize(current_alignment,4);
        current_alignment += 4;

        if(endChain) {
            current_alignment +=  encapsulation_size;
        }

        return current_alignment - initial_alignment;
    }

    /**
     * Size for one particular sample. Only member 0 depends on the data, through the nested size
     * of typedSample.thread; the int and boolean members are fixed width, so their max sizes are
     * used as is. Header allowances match the minimum method: 4 + 8 for member 0 and 4 for the
     * rest.
     */
    public long get_serialized_sample_size(Object endpointData,
                                           boolean endChain,
                                           short encapsulationId,
                                           long size, 
                                           Object sample) {      
        long current_alignment = size;
        ReceiverPoolQosPolicy typedSample = (ReceiverPoolQosPolicy)sample;

        long initial_alignment = current_alignment;
        long encapsulation_size = current_alignment;
        if (endChain) {
            if(!CdrEncapsulation.isValidEncapsulationKind(encapsulationId)) {
                throw
                new RETCODE_ERROR("Unsupported encapsulation");
            }
            encapsulation_size += 
            CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulation_size); 
            encapsulation_size += 
            CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulation_size);
            encapsulation_size -= current_alignment;
            initial_alignment = 0;
            current_alignment = 0;            
        }

        current_alignment += com.rti.dds.cdr.CdrPrimitiveType.getPadSize(current_alignment,4);
        current_alignment += 4 + 8;

        current_alignment += ThreadSettings_tTypeSupport.get_instance().get_serialized_sample_size(
            endpointData, false, encapsulationId, 0, (ThreadSettings_t)typedSample.thread);

        current_alignment += com.rti.dds.cdr.CdrPrimitiveType.getPadSize(current_alignment,4);
        current_alignment += 4;

        current_alignment += com.rti.dds.cdr.CdrPrimitiveType.INT.getMaxSizeSerialized(0);

        current_alignment += com.rti.dds.cdr.CdrPrimitiveType.getPadSize(current_alignment,4);
        current_alignment += 4;

        current_alignment += com.rti.dds.cdr.CdrPrimitiveType.INT.getMaxSizeSerialized(0);

        current_alignment += com.rti.dds.cdr.CdrPrimitiveType.getPadSize(current_alignment,4);
        current_alignment += 4;

        current_alignment += com.rti.dds.cdr.CdrPrimitiveType.INT.getMaxSizeSerialized(0);

        current_alignment += com.rti.dds.cdr.CdrPrimitiveType.getPadSize(current_alignment,4);
        current_alignment += 4;

        current_alignment += com.rti.dds.cdr.CdrPrimitiveType.INT.getMaxSizeSerialized(0);

        current_alignment += com.rti.dds.cdr.CdrPrimitiveType.getPadSize(current_alignment,4);
        current_alignment += 4;

        current_alignment += com.rti.dds.cdr.CdrPrimitiveType.BOOLEAN.getMaxSizeSerialized(0);

        current_alignment += com.rti.dds.cdr.CdrPrimitiveType.getPadSize(current_alignment,4);
        current_alignment += 4;

        if(endChain) {
            current_alignment +=  encapsulation_size;
        }
        return current_alignment - initial_alignment;
    }

    /**
     * Because serialize_key writes the whole sample, the key maximum starts from the sample
     * maximum, then pads to 4 and adds 2 × 2 + 2 × 4 = 12 more bytes.
     */
    public long get_serialized_key_max_size(
        Object endpointData,
        boolean endChain,
        short encapsulationId,
        long current_alignment) {

        long alignment = current_alignment;
        long encapsulation_size = current_alignment;
        if(endChain) {
            if(!CdrEncapsulation.isValidEncapsulationKind(encapsulationId)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }
             encapsulation_size += 
                 CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulation_size); 
             encapsulation_size += 
                 CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulation_size); 
             encapsulation_size -= current_alignment;
             current_alignment = 0;
             alignment = 0;
        }

        // Without endChain, alignment equals current_alignment and the call returns a size from
        // that offset, so adding it gives the absolute end offset; the final subtraction turns
        // that back into a size.
        alignment += 
            get_serialized_sample_max_size(endpointData, false, encapsulationId ,alignment);

        alignment += CdrPrimitiveType.getPadSize(alignment,4);
        alignment += 2 * CdrPrimitiveType.SHORT.size
                     + 2 * CdrPrimitiveType.INT.size;

        if(endChain) {
            alignment += encapsulation_size; 
        }

        return alignment - current_alignment;
    }

    
    /**
     * Writes the sample as a parameter list: each member gets an id header, then its value, then
     * its length patched in by writeMemberLength from the saved start position.
     */
    public void serialize(Object endpointData,
                          Object sample,
                          CdrOutputStream stream,
                          boolean endChain,
                          short encapsulationId,
                          boolean serializeSample, 
                          Object endpointPluginQos) {
        int endCurrent = 0;

        // Only the first writer on a fresh stream decides the header form; nested or later calls
        // find the dirty bit set and reuse stream.useExtendedMemberId.
        if (!stream.isDirty())  {
            long size;
            boolean isExtendedMemberId = false;
            stream.setDirtyBit(true);

            try {
                size = get_serialized_sample_max_size(endpointData, false, encapsulationId, 0);
            } catch (ArithmeticException e) {
                // If the size computation overflows, this fallback is used; it exceeds 0xffff, so
                // extended ids are chosen.
                size = 2147482623L;
            }

            // A maximum above 0xffff (65535) bytes switches the stream to extended member ids.
            if (size > (long)0xffff) {
                isExtendedMemberId = true;
            }

            stream.useExtendedMemberId = isExtendedMemberId;
        }

        // The caller's list-end setting is saved and cleared, so this struct writes its own end
        // marker unless the caller had asked to skip it; the setting is restored after the
        // members.
        boolean oldSkipListEndId = stream.skipListEndId;

        stream.skipListEndId = false;

        if (endChain) {
            // switch plain CDR encapsulations to their parameter-list forms
            if(encapsulationId == 0) {
                encapsulationId = 2;
            } else if(encapsulationId == 1) {
                encapsulationId = 3;
            }
            // The encapsulation header is written before resetAlignment, so member alignment is
            // measured from just after it; restoreAlignment with endCurrent later puts back the
            // caller's alignment.
            stream.serializeAndSetCdrEncapsulation(encapsulationId);
            endCurrent = stream.resetAlignment();
        } 


        if (serializeSample) {
            ReceiverPoolQosPolicy typedSample = (ReceiverPoolQosPolicy)sample;
            int member_id = 0;
            int memberStart = 0;

            // Only member 0's header follows the stream-wide extended choice, and its length is
            // patched in the same form.
            if (stream.useExtendedMemberId) {
                memberStart = stream.writeMemberId((int)0);
            } else {
                memberStart = stream.writeMemberId((short)0);
            }

            // The nested serialize runs with endChain false, so it writes no encapsulation header
            // of its own and shares this stream's dirty state.
            ThreadSettings_tTypeSupport.get_instance().serialize(
             endpointData, (ThreadSettings_t)typedSample.thread, stream, false, encapsulationId, true, endpointPluginQos); 

            if (stream.useExtendedMemberId) {
                stream.writeMemberLength(memberStart, true);
            } else {
                stream.writeMemberLength(memberStart, false);
            }

            // Members 1–5 always use the short header form, with ids 1 to 5 in field order;
            // deserialize_sample and skip map the same ids back.
            memberStart = stream.writeMemberId((short)1);            
            stream.writeInt(typedSample.initial_receive_threads); 

            stream.writeMemberLength(memberStart, false);

            memberStart = stream.writeMemberId((short)2);            
            stream.writeInt(typedSample.max_receive_threads); 

            stream.writeMemberLength(memberStart, false);

            memberStart = stream.writeMemberId((short)3);            
            stream.writeInt(typedSample.buffer_size); 

            stream.writeMemberLength(memberStart, false);

            memberStart = stream.writeMemberId((short)4);            
            stream.writeInt(typedSample.buffer_alignment); 

            stream.writeMemberLength(memberStart, false);

            memberStart = stream.writeMemberId((short)5);            
            stream.writeBoolean(typedSample.is_timestamp_enabled); 

            stream.writeMemberLength(memberStart, false);

            // 16130 is the id that deserialize_sample and skip treat as the end of the list; here
            // it is written with nothing between its header and its length.
            if(!oldSkipListEndId) {
                member_id = 16130;  
                memberStart = stream.writeMemberId((short)member_id, false);
                stream.writeMemberLength(memberStart, false);
            }    

            stream.skipListEndId = oldSkipListEndId;     

        }

        if (endChain) {
            stream.restoreAlignment(endCurrent);
        }

    }

      public long serialize_to_cdr_buffer(
            byte[] buffer,
            long length,
            ReceiverPoolQosPolicy sample){
        
        return super.serialize_to_cdr_buffer(buffer,length,sample);
    }

    /**
     * Serializes the key, which is the full sample. The preamble mirrors serialize, then the body
     * delegates with endChain false and encapsulation 0, so only this outer call writes the
     * encapsulation header.
     */
    public void serialize_key(Object endpointData,
                              Object sample,
                              CdrOutputStream stream,
                              boolean endChain,
                              short encapsulationId,
                              boolean serializeKey, 
                              Object endpointPluginQos) {
        int endCurrent = 0;
        if (!stream.isDirty())  {
            long size;
            boolean isExtendedMemberId = false;
            stream.setDirtyBit(true);

            try {
                size = get_serialized_sample_max_size(endpointData, false, encapsulationId, 0);
            } catch (ArithmeticException e) {
                size = 2147482623L;
            }

            if (size > (long)0xffff) {
                isExtendedMemberId = true;
            }

            stream.useExtendedMemberId = isExtendedMemberId;
        }

        boolean old_skipListEndId = stream.skipListEndId;
        stream.skipListEndId = false;

        if (endChain) {
            // switch plain CDR encapsulations to their parameter-list forms
            if(encapsulationId == 0) {
                encapsulationId = 2;
            } else if(encapsulationId == 1) {
                encapsulationId = 3;
            }
            stream.serializeAndSetCdrEncapsulation(encapsulationId);
            endCurrent = stream.resetAlignment();
        } 
        
        if (serializeKey) {
            ReceiverPoolQosPolicy typedSample = (ReceiverPoolQosPolicy)sample;
            // With skipListEndId cleared, the delegated serialize appends the list-end marker.
            stream.skipListEndId = false;
            this.serialize(endpointData, sample, stream, false, (short)0, true, endpointPluginQos); 
        }

        if (endChain) {
            stream.restoreAlignment(endCurrent);
        }

    }

    /**
     * Fills sample in place and returns the same object. clear() runs first, so any member absent
     * from the stream keeps its cleared value rather than one from an earlier sample.
     */
    public Object deserialize_sample(Object endpointData,
                                     Object sample,
                                     CdrInputStream stream,
                                     boolean endChain,
                                     boolean deserializeSample, 
                                     Object endpointPluginQos) {
        int endCurrent = 0;
        int listEndMember = 0;
        long deserializedMemberCount = 0;

        if (endChain) {
            stream.deserializeAndSetCdrEncapsulation();
            endCurrent = stream.resetAlignment(); 
        } 

        if (deserializeSample) {
            ReceiverPoolQosPolicy typedSample = (ReceiverPoolQosPolicy)sample;

            typedSample.clear();

            // The loop ends at the list-end marker or when the stream runs out, so a list without
            // 16130 still terminates.
            while((listEndMember != 1) && (stream.available() > 0)) {
                CdrMemberInfo memberInfo = stream.readMemberInfo();
                int currentPos = stream.getBuffer().currentPosition();
                int oldDesBufferSize = stream.getBuffer().getSize();

                long memberfinalPos = memberInfo.length;                    

                // Limiting the buffer to currentPos + length keeps each member read inside its own
                // bytes; for example, member 3 at position 20 with length 4 gets limit 24.
                stream.getBuffer().setDesBufferSize((int)(currentPos + memberInfo.length));

                switch (memberInfo.memberId) {
                    case 0:

                        // The existing thread object is passed in and the returned object is
                        // stored, so the nested reader can reuse it.
                        typedSample.thread =
                        (ThreadSettings_t) ThreadSettings_tTypeSupport.get_instance().deserialize_sample(endpointData, typedSample.thread, stream,false, true, endpointPluginQos)                                    ;

                        break;
                    case 1:
                        typedSample.initial_receive_threads = stream.readInt();

                        break;
                    case 2:
                        typedSample.max_receive_threads = stream.readInt();

                        break;
                    case 3:
                        typedSample.buffer_size = stream.readInt();

                        break;
                    case 4:
                        typedSample.buffer_alignment = stream.readInt();

                        break;
                    case 5:
                        typedSample.is_timestamp_enabled = stream.readBoolean();

                        break;
                    case 16130:
                        listEndMember = 1;
                        break;
                    case 16131:
                        break;
                    // Unknown ids are skipped by their length unless flagged must-understand, in
                    // which case RETCODE_ERROR is thrown with the id.
                    default:
                        if (memberInfo.flagMustUnderstand) {
                            throw 
                            new RETCODE_ERROR("unknown member ID " + memberInfo.memberId); 
                        }
                        break;
                }

                // The full buffer size is restored, then the position jumps to the member's
                // declared end, so bytes a case did not read, or a whole unknown member, are
                // passed over; in the example the position becomes 24.
                stream.getBuffer().setDesBufferSize(oldDesBufferSize);                
                stream.getBuffer().setCurrentPosition((int)(currentPos +  memberfinalPos));
            }


        }

        if (endChain) {
            stream.restoreAlignment(endCurrent);

        }

        return sample;
    }

    public void deserialize_from_cdr_buffer(
        ReceiverPoolQosPolicy sample, byte[] buffer, long length){

        super.deserialize_from_cdr_buffer(sample,buffer,length);
    }

    /**
     * Keys are read exactly like full samples: the encapsulation is handled here, and
     * deserialize_sample runs with endChain false.
     */
    public Object deserialize_key_sample(Object endpointData,
                                         Object sample,
                                         CdrInputStream stream,
                                         boolean endChain, 
                                         boolean deserializeKey, 
                                         Object endpointPluginQos) {
        int endCurrent = 0;
        long current_alignment = 0;
        if (endChain) {
            stream.deserializeAndSetCdrEncapsulation();
            endCurrent = stream.resetAlignment();
        } 

        if (deserializeKey) {
            ReceiverPoolQosPolicy typedSample = (ReceiverPoolQosPolicy)sample;


            this.deserialize_sample(endpointData, sample, stream, false, true, endpointPluginQos); 
        }

        if (endChain) {
            stream.restoreAlignment(endCurrent);
        }
        return sample;
    }

    /**
     * Advances the stream past one sample without storing anything, using the same
     * member-by-member loop as deserialize_sample; with endChain the encapsulation header is
     * skipped rather than applied to the stream.
     */
    public void skip(Object endpointData, 
                     CdrInputStream stream, 
                     boolean endChain,
                     boolean skipSample,                    
                     Object endpointPluginQos) {

        int endCurrent = 0;
        int listEndMember = 0;
        long deserializedMemberCount = 0;


        if (endChain) {
            stream.skipEncapsulation();
            endCurrent = stream.resetAlignment();
        }
        long memberfinalPos;
        CdrMemberInfo memberInfo;
        int currentPos;
        int oldDesBufferSize;

        if (skipSample) {
            while((listEndMember != 1) && (stream.available() > 0)) {
                memberInfo = stream.readMemberInfo();
                currentPos = stream.getBuffer().currentPosition();
                oldDesBufferSize = stream.getBuffer().getSize();
                memberfinalPos = memberInfo.length;                    
                stream.getBuffer().setDesBufferSize((int)(currentPos + memberInfo.length));                  

                switch (memberInfo.memberId) {
                    case 0:

                        ThreadSettings_tTypeSupport.get_instance().skip(
                            endpointData, stream, false, true, endpointPluginQos);

                        break;
                    case 1:
                        stream.skipInt();

                        break;
                    case 2:
                        stream.skipInt();

                        break;
                    case 3:
                        stream.skipInt();

                        break;
                    case 4:
                        stream.skipInt();

                        break;
                    case 5:
                        stream.skipBoolean();

                        break;
                    case 16130:
                        listEndMember = 1;
                        break;
                    case 16131:
                        break;
                    default:
                        if (memberInfo.flagMustUnderstand) {
                            throw 
                            new RETCODE_ERROR("unknown member ID " + memberInfo.memberId); 
                        }
                        break;
                }

                stream.getBuffer().setDesBufferSize(oldDesBufferSize);                
                stream.getBuffer().setCurrentPosition((int)(currentPos +  memberfinalPos));
            }
        }

        if (endChain) {
            stream.restoreAlignment(endCurrent);

        }

    }
    
    /**
     * Follows the same path as deserialize_key_sample: the serialized sample is read whole into
     * sample, which doubles as the key.
     */
    public Object serialized_sample_to_key(Object endpointData, 
                                           Object sample, 
                                           CdrInputStream stream, 
                                           boolean endChain, 
                                           boolean deserializeKey, 
                                           Object endpointPluginQos) {
        int endCurrent = 0;
        long current_alignment = 0;

        if (endChain) {
            stream.deserializeAndSetCdrEncapsulation();
            endCurrent = stream.resetAlignment();
        }
        if (deserializeKey) {
            ReceiverPoolQosPolicy typedSample = (ReceiverPoolQosPolicy)sample;

            this.deserialize_sample(endpointData, sample, stream, false, true, endpointPluginQos); 
        }
        if (endChain) {
            stream.restoreAlignment(endCurrent);
        }
        return sample;
    }

    /**
     * These lifecycle hooks add nothing of their own and defer to the base class.
     */
    @Override
    public Object on_participant_attached(Object endpointData,
                                          TypeSupportParticipantInfo participantInfo,
                                          boolean containerAllocationProperty,
                                          Object endpointPluginQos, TypeCode typecode){

        return super.on_participant_attached(endpointData, participantInfo, containerAllocationProperty, endpointPluginQos, typecode);
    }

    @Override
    public void on_participant_detached(Object participantData){    
        super.on_participant_detached(participantData);
    }


    @Override
    public Object on_endpoint_attached(Object participantData,
                                       TypeSupportEndpointInfo endpointInfo,
                                       boolean waitSet, Object endpointPlguinQos){
        
        return super.on_endpoint_attached(participantData,endpointInfo,waitSet,endpointPlguinQos);
    }

    @Override
    public void on_endpoint_detached(Object endpointData){
        super.on_endpoint_detached(endpointData);
    }

    protected DataWriter create_datawriter( long writerWeakRef, 
                                            DataWriterListener listener, 
                                            int mask) {
        return null;
    }

    protected DataReader create_datareader( long readerWeakRef,                                
                                            DataReaderListener listener, 
                                            int mask) {
        return null;
    }

    /**
     * Builds the instance without shared memory, handing the name, type code, sample class, struct
     * kind and PLUGIN_VERSION to the base class.
     */
    protected ReceiverPoolQosPolicyTypeSupport() {
        super(TYPE_NAME,
              false,
              ReceiverPoolQosPolicyTypeCode.VALUE,
              ReceiverPoolQosPolicy.class,  TypeSupportType.TST_STRUCT,             PLUGIN_VERSION);
    }

    /**
     * Same as the default constructor, but passes useShMem through to the base class.
     */
    protected ReceiverPoolQosPolicyTypeSupport(boolean useShMem) {
        super(TYPE_NAME,
              useShMem,
              ReceiverPoolQosPolicyTypeCode.VALUE,
              ReceiverPoolQosPolicy.class,  TypeSupportType.TST_STRUCT,             PLUGIN_VERSION);
    }

}
