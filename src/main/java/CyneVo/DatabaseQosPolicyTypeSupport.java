/*
 * Tells the DDS library how to create, copy, size, write and read DatabaseQosPolicy samples as a
 * CDR parameter list, where each member is preceded by a member ID and a length. One shared
 * instance is built when the class initializes, and the static entry points work through it. The
 * nested ThreadSettings_t and Duration_t members are handed to their own type-support singletons.
 * The three size methods walk the members in the same order as serialize, adding alignment
 * padding, a header allowance and the member's own size. Reading loops over member headers until
 * an end-of-list marker or the end of the buffer, so members may come in any order or be absent,
 * and the key methods reuse the full-sample code.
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
 * Subclasses the library's TypeSupportImpl; the protected constructors hand it the type name, type
 * code, data class and struct kind, and the overridden instance methods supply the behaviour for
 * this one type.
 */
public class DatabaseQosPolicyTypeSupport extends TypeSupportImpl {

    /**
     * Passed to the base constructor; as a compile-time constant it is already set when the
     * singleton at the end of the class is built.
     */
    private static final String TYPE_NAME =
        "CyneVo::DatabaseQosPolicy";

    /**
     * Passed unchanged to both base constructors along with the other type metadata.
     */
    private static final char[] PLUGIN_VERSION = {
    };

    public static String get_type_name() {
        // Delegates to the shared instance, so the name comes from what the base class stored at
        // construction.
        return _singleton.get_type_nameI();
    }

    public static void register_type(
        DomainParticipant domainParticipant, String typeName) {
        // Registers through the singleton; both arguments are passed through unchanged to the base
        // implementation.
        _singleton.register_typeI(domainParticipant, typeName);
    }

    public static void unregister_type(
        DomainParticipant domainParticipant, String typeName) {
        // Mirrors register_type and goes through the same singleton.
        _singleton.unregister_typeI(domainParticipant, typeName);
    }
    
    public static DatabaseQosPolicyTypeSupport get_instance() {
        return _singleton;
    }
    
    /**
     * Alias of get_instance, so both names return the same object.
     */
    public static DatabaseQosPolicyTypeSupport getInstance() {
        return get_instance();
    }
    
    public static TypeCode getTypeCode() {
        // The same type code object that both constructors pass to the base class.
        return DatabaseQosPolicyTypeCode.VALUE;
    }

    public Object create_data() {
        // Samples come from DatabaseQosPolicy.create(), while create_key below uses the plain
        // constructor.
        return DatabaseQosPolicy.create();
    }

    public void destroy_data(Object sample) {
        
    }
    
    public Object create_key() {
        // Keys are full DatabaseQosPolicy objects, which matches serialize_key and
        // deserialize_key_sample writing and reading every member.
        return new DatabaseQosPolicy();
    }
    
    public void destroy_key(Object key) {
        
    }

    public Class get_type() {
        return DatabaseQosPolicy.class;
    }

    public Object copy_data(Object dstObj, Object srcObj) {
        // Both arguments are cast, so any other type raises ClassCastException; the result is
        // whatever copy_from returns.
        DatabaseQosPolicy dst = (DatabaseQosPolicy)dstObj;
        DatabaseQosPolicy src = (DatabaseQosPolicy)srcObj;
        return dst.copy_from(src);
    }

    public long get_serialized_sample_max_size(
        Object sample,
        boolean includeEncapsulation,
        short encapsulationId,
        long position) {
        
        // initialPosition is kept so the result is a byte count relative to where sizing began,
        // not an absolute position.
        long initialPosition = position;
        long encapspos = initialPosition;	

        if (includeEncapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulationId)) {
                throw new RETCODE_ERROR(
                    "Unsupported encapsulation");
            }

            // encapspos holds the size of the encapsulation header
            encapspos = encapspos + CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapspos);
            // Starting at position 0 with two-byte CDR shorts this gives 0 + 2 + 2 - 0 = 4, the
            // header size. The body is then measured from 0 because the header resets alignment.
            encapspos = encapspos + CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapspos) - position;
            position = 0;
            initialPosition = 0;
        }	

        // Each member costs padding to a 4-byte boundary, a 12-byte header allowance, then its
        // body. Nested members are measured from 0 by their own type support with no
        // encapsulation.
        position = position + CdrPrimitiveType.getPadSize(position, 4);
        position = position + 12;
        position += ThreadSettings_tTypeSupport.get_instance().get_serialized_sample_max_size(sample, false, encapsulationId, 0);
        position = position + CdrPrimitiveType.getPadSize(position, 4);
        position = position + 12;
        position += Duration_tTypeSupport.get_instance().get_serialized_sample_max_size(sample, false, encapsulationId, 0);
        position = position + CdrPrimitiveType.getPadSize(position, 4);
        position = position + 12;
        position += Duration_tTypeSupport.get_instance().get_serialized_sample_max_size(sample, false, encapsulationId, 0);
        position = position + CdrPrimitiveType.getPadSize(position, 4);
        position = position + 12;
        position += Duration_tTypeSupport.get_instance().get_serialized_sample_max_size(sample, false, encapsulationId, 0);
        position = position + CdrPrimitiveType.getPadSize(position, 4);
        position = position + 12;
        // From an aligned position each int member adds 0 + 12 + 4 = 16 bytes, so the five ints
        // add 80 bytes in total.
        position+= CdrPrimitiveType.INT.getMaxSizeSerialized(0);
        position = position + CdrPrimitiveType.getPadSize(position, 4);
        position = position + 12;
        position+= CdrPrimitiveType.INT.getMaxSizeSerialized(0);
        position = position + CdrPrimitiveType.getPadSize(position, 4);
        position = position + 12;
        position+= CdrPrimitiveType.INT.getMaxSizeSerialized(0);
        position = position + CdrPrimitiveType.getPadSize(position, 4);
        position = position + 12;
        position+= CdrPrimitiveType.INT.getMaxSizeSerialized(0);
        position = position + CdrPrimitiveType.getPadSize(position, 4);
        position = position + 12;
        position+= CdrPrimitiveType.INT.getMaxSizeSerialized(0);
        // This final pad plus 12 accounts for the end-of-list marker that serialize writes after
        // the members.
        position = position + CdrPrimitiveType.getPadSize(position, 4);
        position = position + 12;

        if (includeEncapsulation) {
            // The header size is added only at the end because the body was measured from 0.
            position+= encapspos;
        }

        return position - initialPosition;
    }

    public long get_serialized_sample_min_size(
        Object sample, 
        boolean includeEncapsulation,
        short encapsulationId,
        long position) {
        
        // Same walk as the maximum, but the int members and the closing marker get a 4-byte header
        // allowance instead of 12, while the nested structs keep 12.
        long initialPosition = position;
        long encapspos = initialPosition;	

        if (includeEncapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulationId)) {
                throw new RETCODE_ERROR(
                    "Unsupported encapsulation");
            }

            // encapspos holds the size of the encapsulation header
            encapspos = encapspos + CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapspos);
            encapspos = encapspos + CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapspos) - position;
            position = 0;
            initialPosition = 0;
        }
        position = position + CdrPrimitiveType.getPadSize(position, 4);
        position = position + 12;
        position += ThreadSettings_tTypeSupport.get_instance().get_serialized_sample_min_size(sample, false, encapsulationId, 0);
        position = position + CdrPrimitiveType.getPadSize(position, 4);
        position = position + 12;
        position += Duration_tTypeSupport.get_instance().get_serialized_sample_min_size(sample, false, encapsulationId, 0);
        position = position + CdrPrimitiveType.getPadSize(position, 4);
        position = position + 12;
        position += Duration_tTypeSupport.get_instance().get_serialized_sample_min_size(sample, false, encapsulationId, 0);
        position = position + CdrPrimitiveType.getPadSize(position, 4);
        position = position + 12;
        position += Duration_tTypeSupport.get_instance().get_serialized_sample_min_size(sample, false, encapsulationId, 0);
        position = position + CdrPrimitiveType.getPadSize(position, 4);
        // From an aligned position each int member adds 0 + 4 + 4 = 8 bytes, so the five ints plus
        // the closing 4 add 44 bytes.
        position = position + 4;
        position+= CdrPrimitiveType.INT.getMaxSizeSerialized(0);
        position = position + CdrPrimitiveType.getPadSize(position, 4);
        position = position + 4;
        position+= CdrPrimitiveType.INT.getMaxSizeSerialized(0);
        position = position + CdrPrimitiveType.getPadSize(position, 4);
        position = position + 4;
        position+= CdrPrimitiveType.INT.getMaxSizeSerialized(0);
        position = position + CdrPrimitiveType.getPadSize(position, 4);
        position = position + 4;
        position+= CdrPrimitiveType.INT.getMaxSizeSerialized(0);
        position = position + CdrPrimitiveType.getPadSize(position, 4);
        position = position + 4;
        position+= CdrPrimitiveType.INT.getMaxSizeSerialized(0);
        position = position + CdrPrimitiveType.getPadSize(position, 4);
        position = position + 4;

        if (includeEncapsulation) {
            position+= encapspos;
        }

        return position - initialPosition;
    }

    public long get_serialized_sample_size(Object sample, boolean includeEncapsulation, short encapsulationId, long position, Object data) {
        // data must be a DatabaseQosPolicy. Only the nested members are sized from the actual
        // thread and duration values; the ints and headers use the same fixed figures as the
        // minimum.
        DatabaseQosPolicy sample_specific = (DatabaseQosPolicy)data;
	long encapspos = position;
	long initialPosition = position;   

        if (includeEncapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulationId)) {
                throw new RETCODE_ERROR(
                        "Unsupported encapsulation");
            }

            // encapspos holds the size of the encapsulation header
            encapspos = encapspos + CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapspos);
            encapspos = encapspos + CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapspos) - position;
            position = 0;
            initialPosition = 0;
        }
	
        position = position + CdrPrimitiveType.getPadSize(position, 4);
        position = position + 12;
        // Nested sizes start from 0 and are added to the running position, so the padding step
        // before each member aligns their sum.
        position += ThreadSettings_tTypeSupport.get_instance().get_serialized_sample_size(sample, false, encapsulationId, 0, sample_specific.thread);
        position = position + CdrPrimitiveType.getPadSize(position, 4);
        position = position + 12;
        position += Duration_tTypeSupport.get_instance().get_serialized_sample_size(sample, false, encapsulationId, 0, sample_specific.shutdown_timeout);
        position = position + CdrPrimitiveType.getPadSize(position, 4);
        position = position + 12;
        position += Duration_tTypeSupport.get_instance().get_serialized_sample_size(sample, false, encapsulationId, 0, sample_specific.cleanup_period);
        position = position + CdrPrimitiveType.getPadSize(position, 4);
        position = position + 12;
        position += Duration_tTypeSupport.get_instance().get_serialized_sample_size(sample, false, encapsulationId, 0, sample_specific.shutdown_cleanup_period);
        position = position + CdrPrimitiveType.getPadSize(position, 4);
        position = position + 4;
        position+= CdrPrimitiveType.INT.getMaxSizeSerialized(0);
        position = position + CdrPrimitiveType.getPadSize(position, 4);
        position = position + 4;
        position+= CdrPrimitiveType.INT.getMaxSizeSerialized(0);
        position = position + CdrPrimitiveType.getPadSize(position, 4);
        position = position + 4;
        position+= CdrPrimitiveType.INT.getMaxSizeSerialized(0);
        position = position + CdrPrimitiveType.getPadSize(position, 4);
        position = position + 4;
        position+= CdrPrimitiveType.INT.getMaxSizeSerialized(0);
        position = position + CdrPrimitiveType.getPadSize(position, 4);
        position = position + 4;
        position+= CdrPrimitiveType.INT.getMaxSizeSerialized(0);
        position = position + CdrPrimitiveType.getPadSize(position, 4);
        position = position + 4;

        if (includeEncapsulation) {
            position+= encapspos;
        }

        return position - initialPosition;
    }

    public long get_serialized_key_max_size(
        Object sample,
        boolean includeEncapsulation,
        short encapsulationId,
        long position) {
        
        long initialPosition = position;
        long encapspos = initialPosition;	

        if (includeEncapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulationId)) {
                throw new RETCODE_ERROR(
                    "Unsupported encapsulation");
            }

            // encapspos holds the size of the encapsulation header
            encapspos = encapspos + CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapspos);
            encapspos = encapspos + CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapspos) - position;
            position = 0;
            initialPosition = 0;
        }

        // The key is the whole sample, so its maximum starts from the full sample maximum measured
        // from the current position.
        position = position + get_serialized_sample_max_size(sample, false, encapsulationId, position);

        // Then it pads to 4 and adds two shorts and two ints. From an aligned position that is 0 +
        // 2*2 + 2*4 = 12 extra bytes.
        position+= CdrPrimitiveType.getPadSize(position, 4) + 2*CdrPrimitiveType.SHORT.size + 2* CdrPrimitiveType.INT.size;

        if (includeEncapsulation) {
            position+= encapspos;
        }

        return position - initialPosition;
    }

    public void serialize(
            Object sample,
            Object data, 
        CdrOutputStream buffer, 
        
            boolean includeEncapsulation, 
            short encapsulationId,
            boolean serializeMembers,
            Object endpointPluginQos) {

	// Holds the alignment saved before the encapsulation header so it can be put back at the end.
	int byte_alignment=0;

        // Only a serialize on a clean buffer chooses the member ID width. The dirty bit is set
        // first, so later calls on this buffer that find it set, including the nested ones below,
        // keep that choice.
        if (!buffer.isDirty()) {
            long maxSampleSize = 0;
            buffer.setDirtyBit(true);
            try {
                maxSampleSize = get_serialized_sample_max_size(sample, false, encapsulationId, 0);
            }
            catch (ArithmeticException ex) {
                // size overflowed; fall back to a large value so extended member IDs are used
                maxSampleSize = 2147482623L;
            }
            
            // samples larger than 65535 bytes need extended member IDs
            if (maxSampleSize > 65535L) {
                buffer.useExtendedMemberId = true;
            }
            else {
                buffer.useExtendedMemberId = false;
            }
        }
        // The caller's skipListEndId is saved and cleared so nested struct serializers below write
        // their own end markers. The saved value decides only whether this level writes its
        // marker.
        final boolean skipListEndId = buffer.skipListEndId;
        buffer.skipListEndId = false;

        if (includeEncapsulation) {
            // switch plain CDR to parameter-list CDR
            if(encapsulationId == 0) {
                encapsulationId = 2;
            }
            else if(encapsulationId == 1) {
                encapsulationId = 3;
            }

            buffer.serializeAndSetCdrEncapsulation(encapsulationId);

            // resetAlignment returns the previous alignment for the restore at the end; members
            // are then aligned relative to the point just after the header.
            byte_alignment = buffer.resetAlignment();
        }

        if (serializeMembers) {
            DatabaseQosPolicy typedSample = (DatabaseQosPolicy)data;

            // writeMemberId returns a position that writeMemberLength later uses to fill in the
            // length once the member's bytes are written. Both calls must use the same extended or
            // short form.
            long memberId = 0;
            int memberIdPosition;
            if (buffer.useExtendedMemberId) {
                memberIdPosition = buffer.writeMemberId((int) memberId);
            } else {
                memberIdPosition = buffer.writeMemberId((short) memberId);
            }
            // Nested members are written without encapsulation but with encapsulationId, which the
            // branch above may have remapped.
            ThreadSettings_tTypeSupport.get_instance().serialize(sample, typedSample.thread, buffer, false, encapsulationId, true, endpointPluginQos);
            if (buffer.useExtendedMemberId) {
                buffer.writeMemberLength(memberIdPosition, true);
            } else {
                buffer.writeMemberLength(memberIdPosition, false);
            }

            memberId = 1;
            if (buffer.useExtendedMemberId) {
                memberIdPosition = buffer.writeMemberId((int) memberId);
            } else {
                memberIdPosition = buffer.writeMemberId((short) memberId);
            }
            Duration_tTypeSupport.get_instance().serialize(sample, typedSample.shutdown_timeout, buffer, false, encapsulationId, true, endpointPluginQos);
            if (buffer.useExtendedMemberId) {
                buffer.writeMemberLength(memberIdPosition, true);
            } else {
                buffer.writeMemberLength(memberIdPosition, false);
            }

            memberId = 2;
            if (buffer.useExtendedMemberId) {
                memberIdPosition = buffer.writeMemberId((int) memberId);
            } else {
                memberIdPosition = buffer.writeMemberId((short) memberId);
            }
            Duration_tTypeSupport.get_instance().serialize(sample, typedSample.cleanup_period, buffer, false, encapsulationId, true, endpointPluginQos);
            if (buffer.useExtendedMemberId) {
                buffer.writeMemberLength(memberIdPosition, true);
            } else {
                buffer.writeMemberLength(memberIdPosition, false);
            }

            memberId = 3;
            if (buffer.useExtendedMemberId) {
                memberIdPosition = buffer.writeMemberId((int) memberId);
            } else {
                memberIdPosition = buffer.writeMemberId((short) memberId);
            }
            Duration_tTypeSupport.get_instance().serialize(sample, typedSample.shutdown_cleanup_period, buffer, false, encapsulationId, true, endpointPluginQos);
            if (buffer.useExtendedMemberId) {
                buffer.writeMemberLength(memberIdPosition, true);
            } else {
                buffer.writeMemberLength(memberIdPosition, false);
            }

            // The int members always use a short member ID and a short length, whatever
            // useExtendedMemberId says.
            memberId = 4;
            memberIdPosition = buffer.writeMemberId((short) memberId);
            buffer.writeInt(typedSample.initial_records);
            buffer.writeMemberLength(memberIdPosition, false);
            memberId = 5;
            memberIdPosition = buffer.writeMemberId((short) memberId);
            buffer.writeInt(typedSample.max_skiplist_level);
            buffer.writeMemberLength(memberIdPosition, false);
            memberId = 6;
            memberIdPosition = buffer.writeMemberId((short) memberId);
            buffer.writeInt(typedSample.table_allocation_block_size);
            buffer.writeMemberLength(memberIdPosition, false);
            memberId = 7;
            memberIdPosition = buffer.writeMemberId((short) memberId);
            buffer.writeInt(typedSample.max_weak_references);
            buffer.writeMemberLength(memberIdPosition, false);
            memberId = 8;
            memberIdPosition = buffer.writeMemberId((short) memberId);
            buffer.writeInt(typedSample.initial_weak_references);
            buffer.writeMemberLength(memberIdPosition, false);

            // When the caller had set skipListEndId, this level writes no closing marker.
            if (!skipListEndId) {
                // Closing parameter list
                buffer.writeMemberLength(buffer.writeMemberId((short) 0x3F02, false), false);
            }
            // The flag is restored only inside the member branch; with serializeMembers false it
            // stays false.
            buffer.skipListEndId = skipListEndId;
        }

        if (includeEncapsulation) {
            // Pairs with resetAlignment above, so alignment returns to what it was before the
            // header.
            buffer.restoreAlignment(byte_alignment);
        }
    }

    public long serialize_to_cdr_buffer(
        byte[] buffer, 
        long position, 
        DatabaseQosPolicy sample) {
        
        // Typed overload that forwards the same arguments to the base-class implementation.
        return super.serialize_to_cdr_buffer(buffer, position, sample);
    }	

    public void serialize_key(
        Object sample,
        Object data, 
        CdrOutputStream buffer, 
            boolean includeEncapsulation, 
            short encapsulationId,
            boolean serializeKeyMembers,
        Object endpointPluginQos) {

	int byte_alignment=0;

        if (!buffer.isDirty()) {
            long maxSampleSize = 0;
            buffer.setDirtyBit(true);
            try {
                maxSampleSize = get_serialized_sample_max_size(sample, false, encapsulationId, 0);
            }
            catch (ArithmeticException ex) {
                // size overflowed; fall back to a large value so extended member IDs are used
                maxSampleSize = 2147482623L;
            }
            
            // samples larger than 65535 bytes need extended member IDs
            if (maxSampleSize > 65535L) {
                buffer.useExtendedMemberId = true;
            }
            else {
                buffer.useExtendedMemberId = false;
            }
        }
        // Unlike serialize, the caller's value is not saved. Both branches leave the flag false
        // when this method returns.
        buffer.skipListEndId = false;

        if (includeEncapsulation) {
            // switch plain CDR to parameter-list CDR
            if(encapsulationId == 0) {
                encapsulationId = 2;
            }
            else if(encapsulationId == 1) {
                encapsulationId = 3;
            }

            buffer.serializeAndSetCdrEncapsulation(encapsulationId);

            byte_alignment = buffer.resetAlignment();
        }

        if (serializeKeyMembers) {
            DatabaseQosPolicy typedSample = (DatabaseQosPolicy)data;
            buffer.skipListEndId = false;
            // The whole sample is written as the key with no second encapsulation header.
            // Encapsulation id 0 is used here only by the nested member serializers.
            serialize(sample, data, buffer, false, (short)0, true, endpointPluginQos);
        }

        if (includeEncapsulation) {
            buffer.restoreAlignment(byte_alignment);
        }
    }

    public Object deserialize_sample(
        Object sample,
        Object data,
        CdrInputStream buffer, 

        boolean includeEncapsulation,
        boolean deserializeMembers,
        Object endpointPluginQos) {
	int byte_alignment=0;
	boolean done = false;

        if (includeEncapsulation) {
            // Reads the encapsulation header from the stream before any member header.
            buffer.deserializeAndSetCdrEncapsulation();

            byte_alignment = buffer.resetAlignment();
        }

        if (deserializeMembers) {
                    
            DatabaseQosPolicy typedSample = (DatabaseQosPolicy)data;
            CdrMemberInfo info = null;
            
            // Members absent from the input are left as clear() set them.
            typedSample.clear();

            // Stops at the end-of-list marker or when no bytes remain, so input without a marker
            // is read to its end.
            while (!done && buffer.available() > 0) {
                info=buffer.readMemberInfo();
                // Saves the position just after the header and the buffer's full size. The buffer
                // is then capped at the member's end so a nested reader cannot run past it. For
                // example, a header ending at 24 with length 8 caps it at 32.
                int current_one_member_des_buffer_size=buffer.getBuffer().currentPosition();
                int one_deserialized_member_des_buffer_size=buffer.getBuffer().getSize();
                long member_length=info.length;
                buffer.getBuffer().setDesBufferSize((int)(current_one_member_des_buffer_size + info.length));

                // Cases are matched by ID, not by order, so a repeated member ID overwrites the
                // earlier value.
                switch (info.memberId) {
                    case 0:
                        typedSample.thread = (ThreadSettings_t)ThreadSettings_tTypeSupport.get_instance().deserialize_sample(sample, typedSample.thread , buffer, false, true, endpointPluginQos);
                        break;
                    case 1:
                        typedSample.shutdown_timeout = (Duration_t)Duration_tTypeSupport.get_instance().deserialize_sample(sample, typedSample.shutdown_timeout , buffer, false, true, endpointPluginQos);
                        break;
                    case 2:
                        typedSample.cleanup_period = (Duration_t)Duration_tTypeSupport.get_instance().deserialize_sample(sample, typedSample.cleanup_period , buffer, false, true, endpointPluginQos);
                        break;
                    case 3:
                        typedSample.shutdown_cleanup_period = (Duration_t)Duration_tTypeSupport.get_instance().deserialize_sample(sample, typedSample.shutdown_cleanup_period , buffer, false, true, endpointPluginQos);
                        break;
                    case 4:
                        typedSample.initial_records=buffer.readInt();
                        break;
                    case 5:
                        typedSample.max_skiplist_level=buffer.readInt();
                        break;
                    case 6:
                        typedSample.table_allocation_block_size=buffer.readInt();
                        break;
                    case 7:
                        typedSample.max_weak_references=buffer.readInt();
                        break;
                    case 8:
                        typedSample.initial_weak_references=buffer.readInt();
                        break;
                    case 0x3F02:  // end of parameter list
                        done = true;
                        break;
                    case 0x3F03:
                        // Ignore if found
                        break;
                    // Unknown members are passed over unless their must-understand flag is set, in
                    // which case reading fails with RETCODE_ERROR.
                    default:
                        if (info.flagMustUnderstand) {
                            throw new RETCODE_ERROR(
                                "unknown member ID "+info.memberId);
                        }
                }

                // Restoring the size and jumping to the member's end moves to the next header
                // however many bytes the case read. In the example above that is 32, and an
                // unknown member is stepped over in the same way.
                buffer.getBuffer().setDesBufferSize(one_deserialized_member_des_buffer_size);
                buffer.getBuffer().setCurrentPosition((int)(current_one_member_des_buffer_size + member_length));
            
            }
        }

        if (includeEncapsulation) {
            buffer.restoreAlignment(byte_alignment);
        }

        // Returns the same object that was passed in as data, now filled.
        return data;
    }

    public void deserialize_from_cdr_buffer(
        DatabaseQosPolicy sample,
        byte[] buffer,
        long bufferLength) {
       
        // Typed overload that forwards the same arguments to the base-class implementation.
        super.deserialize_from_cdr_buffer(sample, buffer, bufferLength);   
    }

    public Object deserialize_key_sample(
        Object sample,
        Object data,
        CdrInputStream buffer, 

        boolean includeEncapsulation,
        boolean deserializeKeyMembers,

            Object endpointPluginQos) {
            
	int byte_alignment=0;

        if (includeEncapsulation) {
            buffer.deserializeAndSetCdrEncapsulation();

            byte_alignment = buffer.resetAlignment();
        }

        if (deserializeKeyMembers) {
            DatabaseQosPolicy typedSample = (DatabaseQosPolicy)data;
            // Keys carry every member, so the full member reader is reused. The encapsulation
            // header has already been handled here, so false is passed.
            deserialize_sample(sample, data, buffer, false, true, endpointPluginQos);
        }

        if (includeEncapsulation) {
            buffer.restoreAlignment(byte_alignment);
        }

        return data;
    }
        
    /**
     * Moves past one serialized sample without storing it, using the same header loop and
     * per-member bounds as deserialize_sample. Nested members are skipped by their own type
     * supports.
     */
    public void skip(
        Object sample,
        CdrInputStream buffer, 
        boolean includeEncapsulation,
        boolean deserializeMembers,

            Object endpointPluginQos) {

	int byte_alignment=0;
	boolean done = false;

        if (includeEncapsulation) {
            buffer.skipEncapsulation();

            byte_alignment = buffer.resetAlignment();
        }

        if (deserializeMembers) {
                    
            CdrMemberInfo info = null;
            
            // Like deserialize_sample, it ends at the end-of-list marker or when no bytes remain.
            while (!done && buffer.available() > 0) {
                info=buffer.readMemberInfo();
                int current_one_member_des_buffer_size=buffer.getBuffer().currentPosition();
                int one_deserialized_member_des_buffer_size=buffer.getBuffer().getSize();
                long member_length=info.length;
                buffer.getBuffer().setDesBufferSize((int)(current_one_member_des_buffer_size + info.length));

                switch (info.memberId) {
                    case 0:
                        ThreadSettings_tTypeSupport.get_instance().skip(sample, buffer, false, true, endpointPluginQos);
                        break;
                    case 1:
                        Duration_tTypeSupport.get_instance().skip(sample, buffer, false, true, endpointPluginQos);
                        break;
                    case 2:
                        Duration_tTypeSupport.get_instance().skip(sample, buffer, false, true, endpointPluginQos);
                        break;
                    case 3:
                        Duration_tTypeSupport.get_instance().skip(sample, buffer, false, true, endpointPluginQos);
                        break;
                    case 4:
                        buffer.skipInt();
                        break;
                    case 5:
                        buffer.skipInt();
                        break;
                    case 6:
                        buffer.skipInt();
                        break;
                    case 7:
                        buffer.skipInt();
                        break;
                    case 8:
                        buffer.skipInt();
                        break;
                    case 0x3F02:  // end of parameter list
                        done = true;
                        break;
                    case 0x3F03:
                        // Ignore if found
                        break;
                    // The must-understand rule is the same as in deserialize_sample, so skipping
                    // fails on the same inputs that reading would.
                    default:
                        if (info.flagMustUnderstand) {
                            throw new RETCODE_ERROR(
                                "unknown member ID "+info.memberId);
                        }
                }

                buffer.getBuffer().setDesBufferSize(one_deserialized_member_des_buffer_size);
                // The position jump to the member's end makes each case's own skipping amount
                // irrelevant to where the next header is read.
                buffer.getBuffer().setCurrentPosition((int)(current_one_member_des_buffer_size + member_length));
            
            }
        }

        if (includeEncapsulation) {
            buffer.restoreAlignment(byte_alignment);
        }
    }
        
    /**
     * Builds a key from serialized sample bytes by reading the full sample into data, since the
     * key has the same members.
     */
    public Object serialized_sample_to_key(
            Object sample, 
            Object data, 
            CdrInputStream buffer, 
            boolean includeEncapsulation,
            boolean deserializeMembers,
            Object endpointPluginQos) {
            
	int byte_alignment=0;

        if (includeEncapsulation) {
            buffer.deserializeAndSetCdrEncapsulation();

            byte_alignment = buffer.resetAlignment();
        }

        if (deserializeMembers) {
            DatabaseQosPolicy typedSample = (DatabaseQosPolicy)data;
            // Encapsulation was handled above, so the nested read is told not to expect a header.
            deserialize_sample(sample, data, buffer, false, true, endpointPluginQos);
        }

        if (includeEncapsulation) {
            buffer.restoreAlignment(byte_alignment);
        }

        return data;
    }

    /**
     * The participant and endpoint lifecycle hooks below only forward their arguments to the base
     * class and return its result.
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
    public void on_participant_detached(
        Object participant_data) {

        super.on_participant_detached(participant_data);
    }

    @Override
    public Object on_endpoint_attached(
        Object participant_data, 
        TypeSupportEndpointInfo endpoint_info,
        boolean top_level_registration, 
        Object container_plugin_context) {

        return super.on_endpoint_attached(
            participant_data, endpoint_info, 
            top_level_registration, container_plugin_context);    
    }

    @Override
    public void on_endpoint_detached(Object endpoint_data) {

        super.on_endpoint_detached(endpoint_data);
    }

    protected DataWriter create_datawriter(
        long native_writer, DataWriterListener listener, int mask) {
        return null;
    }
            
    protected DataReader create_datareader(
        long native_reader, DataReaderListener listener, int mask) {
        return null;
    }    

    /**
     * Used by the singleton and passes false as the base constructor's second argument.
     */
    protected DatabaseQosPolicyTypeSupport() {

        super(TYPE_NAME, false, DatabaseQosPolicyTypeCode.VALUE,
              DatabaseQosPolicy.class, TypeSupportType.TST_STRUCT, PLUGIN_VERSION);
    }

    /**
     * Lets a subclass choose the boolean passed as the base constructor's second argument; the
     * other metadata is the same as the default constructor's.
     */
    protected DatabaseQosPolicyTypeSupport(boolean useGetSerializedKeyMaxSizeSerialize) {

        super(TYPE_NAME, useGetSerializedKeyMaxSizeSerialize, DatabaseQosPolicyTypeCode.VALUE,
            DatabaseQosPolicy.class, TypeSupportType.TST_STRUCT, PLUGIN_VERSION);
    }
    
    /**
     * Static initializers run in textual order, so this must stay after PLUGIN_VERSION; declared
     * earlier, the constructor would receive that array as null. Every static entry point above
     * goes through this instance.
     */
    private static final DatabaseQosPolicyTypeSupport _singleton =
        new DatabaseQosPolicyTypeSupport();
}
