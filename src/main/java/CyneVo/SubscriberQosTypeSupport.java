/*
 * Serializes, sizes, deserializes and skips SubscriberQos samples as a CDR member list, acting as
 * a type-support plugin for the RTI DDS library. Seven members are written under member IDs 0 to
 * 6, each by the matching nested TypeSupport singleton. Each member sits behind a header whose
 * length is filled in after the nested write, and the list closes with an end marker. The size
 * methods walk the same seven members in the same order, so they must stay in step with serialize,
 * deserialize_sample and skip. The key methods reuse the whole-sample paths, and the registration
 * and lookup statics forward to one shared instance built at class load.
 */
package CyneVo;

import com.rti.dds.cdr.CdrEncapsulation;
import com.rti.dds.cdr.CdrInputStream;
import com.rti.dds.cdr.CdrMemberInfo;
import com.rti.dds.cdr.CdrOutputStream;
import com.rti.dds.cdr.CdrPrimitiveType;
import com.rti.dds.typecode.TypeCode;

public class SubscriberQosTypeSupport extends com.rti.dds.topic.TypeSupportImpl
{

    /**
     * Name handed to the base class by both constructors; get_type_name reads it back through the
     * shared instance.
     */
    private static final String TYPE_NAME = "CyneVo::SubscriberQos";
    private static final char[] PLUGIN_VERSION = {
    };

    /**
     * Goes through _singleton, so it relies on that field being built during class initialization,
     * which happens before any static method here can run.
     */
    public static String get_type_name()
    {
        return _singleton.get_type_nameI();
    }

    /**
     * Registration is done by the shared instance's base method under the caller's type_name;
     * unregister_type below takes the same arguments to undo it.
     */
    public static void register_type(com.rti.dds.domain.DomainParticipant participant, String type_name)
    {
        _singleton.register_typeI(participant, type_name);
    }

    public static void unregister_type(com.rti.dds.domain.DomainParticipant participant, String type_name)
    {
        _singleton.unregister_typeI(participant, type_name);
    }

    public static SubscriberQosTypeSupport get_instance()
    {
        return _singleton;
    }

    /**
     * Alias of get_instance; both return the one object held in _singleton.
     */
    public static SubscriberQosTypeSupport getInstance()
    {
        return get_instance();
    }

    /**
     * Same type code object the constructors hand to the base class, so callers and the plugin
     * describe the type identically.
     */
    public static com.rti.dds.typecode.TypeCode getTypeCode()
    {
        return SubscriberQosTypeCode.VALUE;
    }

    public Object create_data()
    {
        return SubscriberQos.create();
    }

    public void destroy_data(Object o)
    {
        
    }

    /**
     * Keys are whole SubscriberQos values, built with the plain constructor rather than
     * SubscriberQos.create() as create_data does.
     */
    public Object create_key()
    {
        return new SubscriberQos() ;
    }

    public void destroy_key(Object o)
    {
        
    }

    public Class get_type()
    {
        return SubscriberQos.class;
    }

    /**
     * Both arguments are cast, so a non-SubscriberQos throws ClassCastException; the returned
     * object is whatever copy_from returns.
     */
    public Object copy_data(Object dst, Object src)
    {
        return ((SubscriberQos)dst).copy_from((SubscriberQos)src);
    }

    /**
     * Returns worst-case bytes from current_alignment. For each member in ID order it adds padding
     * to 4, a 12-byte header allowance and the nested type's maximum, then a padded 12-byte
     * allowance after the last member. Nested maxima are measured from alignment zero. Subtracting
     * the start keeps the caller's offset out of the result, so a caller can pass its current
     * position.
     */
    public long get_serialized_sample_max_size(Object endpoint_data, boolean include_encapsulation, short encapsulation_kind, long current_alignment)
    {
        long size = current_alignment;
        long origAlign = current_alignment;
        
        // The two-short encapsulation header is measured from the caller's alignment. From 0 it
        // adds 2 + 2, so size becomes 4. The body then restarts at alignment 0, and size is added
        // back before returning.
        if (include_encapsulation) {

            // Checked before any sizing, so an unknown kind fails with RETCODE_ERROR instead of
            // producing a size.
            if(!CdrEncapsulation.isValidEncapsulationKind(encapsulation_kind)) {
                    throw new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation");
                }
            
            current_alignment += CdrPrimitiveType.SHORT.getMaxSizeSerialized(current_alignment); 
            current_alignment += CdrPrimitiveType.SHORT.getMaxSizeSerialized(current_alignment); 

            size = current_alignment - size;
            current_alignment = 0;
            origAlign = 0;
        }

        // Worked step: at alignment 6 the pad to 4 is 2 and the header allowance is 12, so the
        // presentation payload is sized from 20.
        current_alignment += CdrPrimitiveType.getPadSize(current_alignment,4) + 3*CdrPrimitiveType.INT.size;
        current_alignment += PresentationQosPolicyTypeSupport.get_instance().get_serialized_sample_max_size(endpoint_data, false, encapsulation_kind, (short)0);

        current_alignment += CdrPrimitiveType.getPadSize(current_alignment,4) + 3*CdrPrimitiveType.INT.size;
        current_alignment += PartitionQosPolicyTypeSupport.get_instance().get_serialized_sample_max_size(endpoint_data, false, encapsulation_kind, (short)0);

        current_alignment += CdrPrimitiveType.getPadSize(current_alignment,4) + 3*CdrPrimitiveType.INT.size;
        current_alignment += GroupDataQosPolicyTypeSupport.get_instance().get_serialized_sample_max_size(endpoint_data, false, encapsulation_kind, (short)0);

        current_alignment += CdrPrimitiveType.getPadSize(current_alignment,4) + 3*CdrPrimitiveType.INT.size;
        current_alignment += EntityFactoryQosPolicyTypeSupport.get_instance().get_serialized_sample_max_size(endpoint_data, false, encapsulation_kind, (short)0);

        current_alignment += CdrPrimitiveType.getPadSize(current_alignment,4) + 3*CdrPrimitiveType.INT.size;
        current_alignment += ExclusiveAreaQosPolicyTypeSupport.get_instance().get_serialized_sample_max_size(endpoint_data, false, encapsulation_kind, (short)0);

        current_alignment += CdrPrimitiveType.getPadSize(current_alignment,4) + 3*CdrPrimitiveType.INT.size;
        current_alignment += SubscriberProtocolQosPolicyTypeSupport.get_instance().get_serialized_sample_max_size(endpoint_data, false, encapsulation_kind, (short)0);

        current_alignment += CdrPrimitiveType.getPadSize(current_alignment,4) + 3*CdrPrimitiveType.INT.size;
        current_alignment += EntityNameQosPolicyTypeSupport.get_instance().get_serialized_sample_max_size(endpoint_data, false, encapsulation_kind, (short)0);

        // Closing allowance after the seventh member; the maximum reserves three ints here where
        // the other two size methods reserve one.
        current_alignment += CdrPrimitiveType.getPadSize(current_alignment,4) + 3*CdrPrimitiveType.INT.size;

        if (include_encapsulation) {
            current_alignment += size;
        }
        // Only the added bytes are returned. With encapsulation origAlign is 0, so the header
        // bytes carried in size are counted in full.
        return current_alignment - origAlign;

    }

    /**
     * Same walk as the maximum, but each nested type contributes its minimum and the closing
     * allowance is a single padded int. A maintainer adding a member must add it here, in the
     * maximum and in the exact size alike.
     */
    public long get_serialized_sample_min_size(Object endpoint_data, boolean include_encapsulation, short encapsulation_kind, long current_alignment)
    {
        long size = current_alignment;
        long origAlign = current_alignment;
        
        if (include_encapsulation) {

            if(!CdrEncapsulation.isValidEncapsulationKind(encapsulation_kind)) {
                    throw new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation");
                }
            
            current_alignment += CdrPrimitiveType.SHORT.getMaxSizeSerialized(current_alignment); 
            current_alignment += CdrPrimitiveType.SHORT.getMaxSizeSerialized(current_alignment); 

            size = current_alignment - size;
            current_alignment = 0;
            origAlign = 0;
        }

        current_alignment += CdrPrimitiveType.getPadSize(current_alignment,4) + CdrPrimitiveType.INT.size*3;
        current_alignment += PresentationQosPolicyTypeSupport.get_instance().get_serialized_sample_min_size(endpoint_data, false, encapsulation_kind, (short)0);

        current_alignment += CdrPrimitiveType.getPadSize(current_alignment,4) + CdrPrimitiveType.INT.size*3;
        current_alignment += PartitionQosPolicyTypeSupport.get_instance().get_serialized_sample_min_size(endpoint_data, false, encapsulation_kind, (short)0);

        current_alignment += CdrPrimitiveType.getPadSize(current_alignment,4) + CdrPrimitiveType.INT.size*3;
        current_alignment += GroupDataQosPolicyTypeSupport.get_instance().get_serialized_sample_min_size(endpoint_data, false, encapsulation_kind, (short)0);

        current_alignment += CdrPrimitiveType.getPadSize(current_alignment,4) + CdrPrimitiveType.INT.size*3;
        current_alignment += EntityFactoryQosPolicyTypeSupport.get_instance().get_serialized_sample_min_size(endpoint_data, false, encapsulation_kind, (short)0);

        current_alignment += CdrPrimitiveType.getPadSize(current_alignment,4) + CdrPrimitiveType.INT.size*3;
        current_alignment += ExclusiveAreaQosPolicyTypeSupport.get_instance().get_serialized_sample_min_size(endpoint_data, false, encapsulation_kind, (short)0);

        current_alignment += CdrPrimitiveType.getPadSize(current_alignment,4) + CdrPrimitiveType.INT.size*3;
        current_alignment += SubscriberProtocolQosPolicyTypeSupport.get_instance().get_serialized_sample_min_size(endpoint_data, false, encapsulation_kind, (short)0);

        current_alignment += CdrPrimitiveType.getPadSize(current_alignment,4) + CdrPrimitiveType.INT.size*3;
        current_alignment += EntityNameQosPolicyTypeSupport.get_instance().get_serialized_sample_min_size(endpoint_data, false, encapsulation_kind, (short)0);

        current_alignment += CdrPrimitiveType.getPadSize(current_alignment,4) + CdrPrimitiveType.INT.size;

        if (include_encapsulation) {
            current_alignment += size;
        }
        return current_alignment - origAlign;

    }

    /**
     * Exact size of one sample. It uses the same header and padding steps as the maximum, but
     * sizes each nested type from the matching field of instance. Instance must be a SubscriberQos
     * or the cast throws; the closing allowance is one padded int, as in the minimum.
     */
    public long get_serialized_sample_size(Object endpoint_data, boolean include_encapsulation, short encapsulation_kind, long current_alignment, Object instance)
    {

        SubscriberQos typedInstance = (SubscriberQos)instance;
        long encapsulation_size = current_alignment;
        long origAlign = current_alignment;
        
        if (include_encapsulation) {

            if(!CdrEncapsulation.isValidEncapsulationKind(encapsulation_kind)) {
                    throw new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation");
                }
            
            current_alignment += CdrPrimitiveType.SHORT.getMaxSizeSerialized(current_alignment); 
            current_alignment += CdrPrimitiveType.SHORT.getMaxSizeSerialized(current_alignment); 

            encapsulation_size = current_alignment - encapsulation_size;
            current_alignment = 0;
            origAlign = 0;
        }

        current_alignment += CdrPrimitiveType.getPadSize(current_alignment,4) + CdrPrimitiveType.INT.size*3;
        current_alignment += PresentationQosPolicyTypeSupport.get_instance().get_serialized_sample_size(endpoint_data, false, encapsulation_kind, (short)0, typedInstance.presentation);

        current_alignment += CdrPrimitiveType.getPadSize(current_alignment,4) + CdrPrimitiveType.INT.size*3;
        current_alignment += PartitionQosPolicyTypeSupport.get_instance().get_serialized_sample_size(endpoint_data, false, encapsulation_kind, (short)0, typedInstance.partition);

        current_alignment += CdrPrimitiveType.getPadSize(current_alignment,4) + CdrPrimitiveType.INT.size*3;
        current_alignment += GroupDataQosPolicyTypeSupport.get_instance().get_serialized_sample_size(endpoint_data, false, encapsulation_kind, (short)0, typedInstance.group_data);

        current_alignment += CdrPrimitiveType.getPadSize(current_alignment,4) + CdrPrimitiveType.INT.size*3;
        current_alignment += EntityFactoryQosPolicyTypeSupport.get_instance().get_serialized_sample_size(endpoint_data, false, encapsulation_kind, (short)0, typedInstance.entity_factory);

        current_alignment += CdrPrimitiveType.getPadSize(current_alignment,4) + CdrPrimitiveType.INT.size*3;
        current_alignment += ExclusiveAreaQosPolicyTypeSupport.get_instance().get_serialized_sample_size(endpoint_data, false, encapsulation_kind, (short)0, typedInstance.exclusive_area);

        current_alignment += CdrPrimitiveType.getPadSize(current_alignment,4) + CdrPrimitiveType.INT.size*3;
        current_alignment += SubscriberProtocolQosPolicyTypeSupport.get_instance().get_serialized_sample_size(endpoint_data, false, encapsulation_kind, (short)0, typedInstance.protocol);

        current_alignment += CdrPrimitiveType.getPadSize(current_alignment,4) + CdrPrimitiveType.INT.size*3;
        current_alignment += EntityNameQosPolicyTypeSupport.get_instance().get_serialized_sample_size(endpoint_data, false, encapsulation_kind, (short)0, typedInstance.subscriber_name);

        current_alignment += CdrPrimitiveType.getPadSize(current_alignment,4) + CdrPrimitiveType.INT.size;

        if (include_encapsulation) {
            current_alignment += encapsulation_size;
        }
        return current_alignment - origAlign;
    }

    /**
     * Keys are full samples, so the sample maximum is reused and a padded allowance of two shorts
     * and two ints (2*2 + 2*4 = 12 bytes) is added. The same encapsulation bookkeeping as the
     * sample sizers applies.
     */
    public long get_serialized_key_max_size(Object endpoint_data, boolean include_encapsulation, short encapsulation_kind, long current_alignment)
    {

        long size = current_alignment;
        long origAlign = current_alignment;
        
        if (include_encapsulation) {

            if(!CdrEncapsulation.isValidEncapsulationKind(encapsulation_kind)) {
                    throw new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation");
                }
            
            current_alignment += CdrPrimitiveType.SHORT.getMaxSizeSerialized(current_alignment); 
            current_alignment += CdrPrimitiveType.SHORT.getMaxSizeSerialized(current_alignment); 

            size = current_alignment - size;
            current_alignment = 0;
            origAlign = 0;
        }

        current_alignment += get_serialized_sample_max_size(endpoint_data, false, encapsulation_kind, current_alignment);
        current_alignment += CdrPrimitiveType.getPadSize(current_alignment,4) + CdrPrimitiveType.SHORT.size * 2 + CdrPrimitiveType.INT.size * 2;

        if (include_encapsulation) {
            current_alignment += size;
        }
        return current_alignment - origAlign;
    }

    /**
     * Writes the sample as a member list. For each member, writeMemberId records a header and
     * returns its handle, the nested type support writes the field, and writeMemberLength goes
     * back to that handle to fill in the length. endpoint_data and endpoint_plugin_qos are passed
     * unchanged to every nested serializer.
     */
    public void serialize(Object endpoint_data, Object instance, CdrOutputStream out, boolean include_encapsulation, short encapsulation_kind, boolean serialize_body, Object endpoint_plugin_qos)
    {

        int memberHeader;
        long memberID, maxSizeSerialized;
        int encapsulation_offset_begin = 0;
        int i = 0;
        int rc = 0;

        // Only the first serialize on a clean stream picks the header width. Nested calls find the
        // stream dirty and keep that choice, so every header in one stream has the same form. A
        // maximum above 65535, more than 16 bits hold, switches to extended headers.
        if (!out.isDirty()) {
            out.setDirtyBit(true);
            try {
              maxSizeSerialized = get_serialized_sample_max_size(endpoint_data, false, encapsulation_kind, 0);
            } catch (ArithmeticException ae) {
              // If sizing overflows, the maximum is taken as Integer.MAX_VALUE - 1024, which is
              // above 65535 and so forces extended headers.
              maxSizeSerialized = Integer.MAX_VALUE - 1024;
            }
            if (maxSizeSerialized > 65535L) {
                out.useExtendedMemberId = true;
            } else {
                out.useExtendedMemberId = false;
            }
        }

        // The caller's skipListEndId is saved, then cleared so each nested member closes its own
        // list. It is restored after the body and decides whether this level appends an end
        // marker.
        boolean oldSkipListEndId = out.skipListEndId;
        out.skipListEndId = false;
        if (include_encapsulation) {

            // plain CDR kinds are switched to their parameter-list counterparts
            if(encapsulation_kind == 0) {
                encapsulation_kind = 2;
            } else if(encapsulation_kind == 1) {
                encapsulation_kind = 3;
            }

            // Writes the encapsulation header, then resets alignment so body padding counts from
            // after it. The previous origin returned here is put back at the end.
            out.serializeAndSetCdrEncapsulation(encapsulation_kind);
            encapsulation_offset_begin = (int)out.resetAlignment();
        }

        if (serialize_body) {
        SubscriberQos typedInstance = (SubscriberQos)instance;
        // Member IDs 0 to 6 here must match the cases in deserialize_sample and skip, or fields
        // land in the wrong place when read.
        memberID = 0;
        if (out.useExtendedMemberId) {
            memberHeader = out.writeMemberId((int)memberID);
        } else {
            memberHeader = out.writeMemberId((short)memberID);
        }
        PresentationQosPolicyTypeSupport.get_instance().serialize(endpoint_data, typedInstance.presentation, 
 out, false, encapsulation_kind, true, endpoint_plugin_qos);
            // Back-fills the presentation member's length now that the nested write is done; the
            // flag must match the width used by writeMemberId above.
            if (out.useExtendedMemberId) {
                out.writeMemberLength(memberHeader, true);
            } else {
                out.writeMemberLength(memberHeader, false);
            }

        memberID = 1;
        if (out.useExtendedMemberId) {
            memberHeader = out.writeMemberId((int)memberID);
        } else {
            memberHeader = out.writeMemberId((short)memberID);
        }
        PartitionQosPolicyTypeSupport.get_instance().serialize(endpoint_data, typedInstance.partition, 
 out, false, encapsulation_kind, true, endpoint_plugin_qos);
            if (out.useExtendedMemberId) {
                out.writeMemberLength(memberHeader, true);
            } else {
                out.writeMemberLength(memberHeader, false);
            }

        memberID = 2;
        if (out.useExtendedMemberId) {
            memberHeader = out.writeMemberId((int)memberID);
        } else {
            memberHeader = out.writeMemberId((short)memberID);
        }
        GroupDataQosPolicyTypeSupport.get_instance().serialize(endpoint_data, typedInstance.group_data, 
 out, false, encapsulation_kind, true, endpoint_plugin_qos);
            if (out.useExtendedMemberId) {
                out.writeMemberLength(memberHeader, true);
            } else {
                out.writeMemberLength(memberHeader, false);
            }

        memberID = 3;
        if (out.useExtendedMemberId) {
            memberHeader = out.writeMemberId((int)memberID);
        } else {
            memberHeader = out.writeMemberId((short)memberID);
        }
        EntityFactoryQosPolicyTypeSupport.get_instance().serialize(endpoint_data, typedInstance.entity_factory, 
 out, false, encapsulation_kind, true, endpoint_plugin_qos);
            if (out.useExtendedMemberId) {
                out.writeMemberLength(memberHeader, true);
            } else {
                out.writeMemberLength(memberHeader, false);
            }

        memberID = 4;
        if (out.useExtendedMemberId) {
            memberHeader = out.writeMemberId((int)memberID);
        } else {
            memberHeader = out.writeMemberId((short)memberID);
        }
        ExclusiveAreaQosPolicyTypeSupport.get_instance().serialize(endpoint_data, typedInstance.exclusive_area, 
 out, false, encapsulation_kind, true, endpoint_plugin_qos);
            if (out.useExtendedMemberId) {
                out.writeMemberLength(memberHeader, true);
            } else {
                out.writeMemberLength(memberHeader, false);
            }

        memberID = 5;
        if (out.useExtendedMemberId) {
            memberHeader = out.writeMemberId((int)memberID);
        } else {
            memberHeader = out.writeMemberId((short)memberID);
        }
        SubscriberProtocolQosPolicyTypeSupport.get_instance().serialize(endpoint_data, typedInstance.protocol, 
 out, false, encapsulation_kind, true, endpoint_plugin_qos);
            if (out.useExtendedMemberId) {
                out.writeMemberLength(memberHeader, true);
            } else {
                out.writeMemberLength(memberHeader, false);
            }

        memberID = 6;
        if (out.useExtendedMemberId) {
            memberHeader = out.writeMemberId((int)memberID);
        } else {
            memberHeader = out.writeMemberId((short)memberID);
        }
        EntityNameQosPolicyTypeSupport.get_instance().serialize(endpoint_data, typedInstance.subscriber_name, 
 out, false, encapsulation_kind, true, endpoint_plugin_qos);
            if (out.useExtendedMemberId) {
                out.writeMemberLength(memberHeader, true);
            } else {
                out.writeMemberLength(memberHeader, false);
            }

            // This level writes its end marker only when the caller had not set skipListEndId.
            if (!oldSkipListEndId) {
            /* Set end of list marker */
            memberID = (int)16130;
            // The marker uses the short overload with a false flag, independent of
            // useExtendedMemberId, and its length is closed at once.
            memberHeader = (int)out.writeMemberId((short)memberID, false);
            out.writeMemberLength(memberHeader, false);
        }
        out.skipListEndId = oldSkipListEndId;
        }

        // Puts back the alignment origin saved when the encapsulation header was written, so the
        // caller's later padding is unaffected.
        if(include_encapsulation) {
            out.restoreAlignment(encapsulation_offset_begin);
        }

    } 

    /**
     * Typed overload that forwards to the base implementation.
     */
    public long serialize_to_cdr_buffer(byte[] buffer, long length, SubscriberQos sample)
    {
        return super.serialize_to_cdr_buffer(buffer, length, sample);
    } 

    /**
     * Keys are whole samples. After the same header-width choice and optional encapsulation, the
     * body is written by serialize with encapsulation off and kind 0.
     */
    public void serialize_key(Object endpoint_data, Object instance, CdrOutputStream out, boolean include_encapsulation, short encapsulation_kind, boolean serialize_body, Object endpoint_plugin_qos)
    {

        int encapsulation_offset_begin = 0;
        int i = 0;
        int rc = 0;
        long maxSizeSerialized;


        // Same first-writer rule as serialize; because this call marks the stream dirty, the
        // nested serialize keeps the width chosen here.
        if (!out.isDirty()) {
            out.setDirtyBit(true);
            try { 
                maxSizeSerialized = get_serialized_sample_max_size(endpoint_data,false,encapsulation_kind,0);
            } catch (ArithmeticException ae) {
                maxSizeSerialized = Integer.MAX_VALUE - 1024;
            }
            if (maxSizeSerialized > 65535L) {
                out.useExtendedMemberId = true;
            } else {
                out.useExtendedMemberId = false;
            }
        }
        boolean oldSkipListEndId = out.skipListEndId;
        out.skipListEndId = false;

        if (include_encapsulation) {

            // plain CDR kinds are switched to their parameter-list counterparts
            if(encapsulation_kind == 0) {
                encapsulation_kind = 2;
            } else if(encapsulation_kind == 1) {
                encapsulation_kind = 3;
            }

            out.serializeAndSetCdrEncapsulation(encapsulation_kind);
            encapsulation_offset_begin = (int)out.resetAlignment();
        }

        if (serialize_body) {
        SubscriberQos typedInstance  = (SubscriberQos)instance;
        // Cleared again just before the call, so serialize records false as the caller's value and
        // appends the end marker.
        out.skipListEndId = false;
        this.serialize(endpoint_data, instance, out, false, (short)0, true, endpoint_plugin_qos);
        }

        if(include_encapsulation) {
            out.restoreAlignment(encapsulation_offset_begin);
        }

    }

    /**
     * Reads a member list into dst. The object is cleared first, so fields absent from the stream
     * keep whatever clear() leaves. Members are matched by ID rather than by position, and each
     * nested type support may return a new object that replaces the field.
     */
    public Object deserialize_sample(Object endpoint_data, Object dst, CdrInputStream in, boolean include_encapsulation, boolean deserialize_body, Object endpoint_plugin_qos)
    {
        int currentPos, currentLimit;
        CdrMemberInfo memberInfo = null;
        int encapsulation_offset_begin = 0;
        int rc = 0;
        boolean searchedListEndId = false;


        if(include_encapsulation) {
            // Reads the header and applies its kind to the stream; resetAlignment makes body
            // padding count from here until restoreAlignment at the end.
            in.deserializeAndSetCdrEncapsulation();
            encapsulation_offset_begin = (int)in.resetAlignment();
        }

        if (deserialize_body){
        SubscriberQos typedDst =(SubscriberQos) dst;
        typedDst.clear();
        boolean isListEnd = false;
        // Stops at the end marker or when no bytes remain, so a list without a marker ends at the
        // buffer's limit.
        while (!isListEnd && in.available() > 0) {
            memberInfo = in.readMemberInfo();
            currentPos = in.getBuffer().currentPosition();
            currentLimit = in.getBuffer().getSize();
            // The limit is narrowed to this member's end so a nested read cannot run past it. For
            // example, a member at position 40 with length 16 may read only up to 56.
            in.getBuffer().setDesBufferSize((int)(currentPos + memberInfo.length));
            switch (memberInfo.memberId) {

        case 0:
                {
                    typedDst.presentation = (PresentationQosPolicy)PresentationQosPolicyTypeSupport.get_instance().deserialize_sample(endpoint_data,typedDst.presentation, in, false, true, endpoint_plugin_qos);
                    break;
                }



        case 1:
                {
                    typedDst.partition = (PartitionQosPolicy)PartitionQosPolicyTypeSupport.get_instance().deserialize_sample(endpoint_data,typedDst.partition, in, false, true, endpoint_plugin_qos);
                    break;
                }



        case 2:
                {
                    typedDst.group_data = (GroupDataQosPolicy)GroupDataQosPolicyTypeSupport.get_instance().deserialize_sample(endpoint_data,typedDst.group_data, in, false, true, endpoint_plugin_qos);
                    break;
                }



        case 3:
                {
                    typedDst.entity_factory = (EntityFactoryQosPolicy)EntityFactoryQosPolicyTypeSupport.get_instance().deserialize_sample(endpoint_data,typedDst.entity_factory, in, false, true, endpoint_plugin_qos);
                    break;
                }



        case 4:
                {
                    typedDst.exclusive_area = (ExclusiveAreaQosPolicy)ExclusiveAreaQosPolicyTypeSupport.get_instance().deserialize_sample(endpoint_data,typedDst.exclusive_area, in, false, true, endpoint_plugin_qos);
                    break;
                }



        case 5:
                {
                    typedDst.protocol = (SubscriberProtocolQosPolicy)SubscriberProtocolQosPolicyTypeSupport.get_instance().deserialize_sample(endpoint_data,typedDst.protocol, in, false, true, endpoint_plugin_qos);
                    break;
                }



        case 6:
                {
                    typedDst.subscriber_name = (EntityNameQosPolicy)EntityNameQosPolicyTypeSupport.get_instance().deserialize_sample(endpoint_data,typedDst.subscriber_name, in, false, true, endpoint_plugin_qos);
                    break;
                }




                // End marker: ends the loop once the position jump below has run.
                case 16130:
                isListEnd = true; 
                break;
                // This ID is consumed and ignored.
                case 16131:
                break; 
                default: 
                // Unknown IDs are skipped silently unless flagged must-understand, which aborts
                // the whole read with RETCODE_ERROR.
                if (memberInfo.flagMustUnderstand) {
                    throw new com.rti.dds.infrastructure.RETCODE_ERROR("unknown member ID " + memberInfo.memberId);
                }
            }
            // Restoring the limit and jumping to the member's recorded end lines up the next
            // header even when the nested read used fewer bytes or the member was ignored.
            in.getBuffer().setDesBufferSize(currentLimit);
            in.getBuffer().setCurrentPosition((int)(currentPos + memberInfo.length));
        }   
        }

        if(include_encapsulation) {
            in.restoreAlignment(encapsulation_offset_begin);                
        }

        return dst;
    }

    /**
     * Typed overload that forwards to the base implementation.
     */
    public void deserialize_from_cdr_buffer(SubscriberQos sample, byte[] buffer, long length)
    {
        super.deserialize_from_cdr_buffer(sample, buffer, length);            
    }

    /**
     * Keys are full samples, so this wraps deserialize_sample with optional encapsulation handling
     * and returns the same key object it was given.
     */
    public Object deserialize_key_sample(Object endpoint_data, Object key, CdrInputStream stream, boolean include_encapsulation, boolean deserialize_body, Object endpoint_plugin_qos)
    {
        int encapsulation_offset_begin = 0;
        int rc = 0;

        if(include_encapsulation) {
            stream.deserializeAndSetCdrEncapsulation();
            encapsulation_offset_begin = (int)stream.resetAlignment();
        }

        if (deserialize_body) {
            SubscriberQos typedDst =(SubscriberQos) key;
            this.deserialize_sample(endpoint_data, key, stream, false, true, endpoint_plugin_qos);
        }

        if(include_encapsulation) {
            stream.restoreAlignment(encapsulation_offset_begin);                
        }

        return key;
    }

    /**
     * Advances past a serialized sample without building it. It uses the same member loop, limit
     * narrowing and unknown-ID rule as deserialize_sample, and sends IDs 0 to 6 to the nested skip
     * methods.
     */
    public void skip(Object endpoint_data, CdrInputStream in, boolean include_encapsulation, boolean skip_body, Object endpoint_plugin_qos)
    {
        CdrMemberInfo memberInfo = null;
        int currentPos, currentLimit;

        int encapsulation_offset_begin = 0;
        int rc = 0;

        if(include_encapsulation) {
            // Passes over the encapsulation header here, where the deserialize paths call
            // deserializeAndSetCdrEncapsulation instead.
            in.skipEncapsulation();
            encapsulation_offset_begin = (int)in.resetAlignment();
        }

        if (skip_body) { 
            boolean isListEnd = false;
            
            while (!isListEnd && in.available() > 0) 
            {
                memberInfo = in.readMemberInfo();  
                currentPos = in.getBuffer().currentPosition();
                currentLimit = in.getBuffer().getSize();
                in.getBuffer().setDesBufferSize((int)(currentPos + memberInfo.length));
                switch (memberInfo.memberId) 
                {

        case 0:
                        PresentationQosPolicyTypeSupport.get_instance().skip(endpoint_data, in, false, true, endpoint_plugin_qos);
                        break;



        case 1:
                        PartitionQosPolicyTypeSupport.get_instance().skip(endpoint_data, in, false, true, endpoint_plugin_qos);
                        break;



        case 2:
                        GroupDataQosPolicyTypeSupport.get_instance().skip(endpoint_data, in, false, true, endpoint_plugin_qos);
                        break;



        case 3:
                        EntityFactoryQosPolicyTypeSupport.get_instance().skip(endpoint_data, in, false, true, endpoint_plugin_qos);
                        break;



        case 4:
                        ExclusiveAreaQosPolicyTypeSupport.get_instance().skip(endpoint_data, in, false, true, endpoint_plugin_qos);
                        break;



        case 5:
                        SubscriberProtocolQosPolicyTypeSupport.get_instance().skip(endpoint_data, in, false, true, endpoint_plugin_qos);
                        break;



        case 6:
                        EntityNameQosPolicyTypeSupport.get_instance().skip(endpoint_data, in, false, true, endpoint_plugin_qos);
                        break;




                case 16130:
                isListEnd = true; 
                break;
                case 16131:
                break; 
                    default:
                if (memberInfo.flagMustUnderstand) {
                    throw new com.rti.dds.infrastructure.RETCODE_ERROR("unknown member ID " + memberInfo.memberId);
                }
                }
                // Each member ends at its recorded length, so the position jump corrects for
                // whatever the nested skip consumed.
                in.getBuffer().setDesBufferSize(currentLimit);
                in.getBuffer().setCurrentPosition((int)(currentPos + memberInfo.length));
            }            
        }

        if(include_encapsulation) {
            in.restoreAlignment(encapsulation_offset_begin);                
        }

    }

    /**
     * The key is the whole sample, so the full body is deserialized straight into sample, which is
     * returned.
     */
    public Object serialized_sample_to_key(Object endpoint_data, Object sample, CdrInputStream stream, boolean include_encapsulation, boolean deserialize_body, Object endpoint_plugin_qos)
    {
        int encapsulation_offset_begin = 0;
        int rc = 0;
        
        if(include_encapsulation) {
            stream.deserializeAndSetCdrEncapsulation();
            encapsulation_offset_begin = (int)stream.resetAlignment();
        }

        if(deserialize_body) {
            SubscriberQos typedSample =(SubscriberQos) sample;
            this.deserialize_sample(endpoint_data, sample, stream, false, true, endpoint_plugin_qos);
        }

        if(include_encapsulation) {
            stream.restoreAlignment(encapsulation_offset_begin);                
        }

        return sample;
    }

    /**
     * This hook and the three below forward to the base class unchanged.
     */
    public Object on_participant_attached(Object endpoint_plugin_qos, com.rti.dds.topic.TypeSupportParticipantInfo participant_info, boolean is_discovery_enabled, Object container_plugin_context, com.rti.dds.typecode.TypeCode type_code)        
    {
        return super.on_participant_attached(endpoint_plugin_qos, participant_info, is_discovery_enabled, container_plugin_context, type_code);
    }
    public void on_participant_detached(Object participant_detach_info)
    {
        super.on_participant_detached(participant_detach_info);
    }
    public Object on_endpoint_attached(Object participant_plugin_qos, com.rti.dds.topic.TypeSupportEndpointInfo endpoint_info, boolean is_discovery_enabled, Object container_plugin_context)
    {
        return super.on_endpoint_attached(participant_plugin_qos, endpoint_info, is_discovery_enabled, container_plugin_context);
    }

    public void on_endpoint_detached(Object endpoint_detach_info)
    {
        super.on_endpoint_detached(endpoint_detach_info);
    }

    protected com.rti.dds.publication.DataWriter create_datawriter(long a_impl, com.rti.dds.publication.DataWriterListener listener, int mask)
    {
        return null; 
    }

    protected com.rti.dds.subscription.DataReader create_datareader(long a_impl, com.rti.dds.subscription.DataReaderListener listener, int mask)
    {
        return null; 
    }

    /**
     * Used to build _singleton, passing false for automatic registration; the boolean constructor
     * below passes register_auto through instead.
     */
    protected SubscriberQosTypeSupport()
    {          
        super(TYPE_NAME, false, (TypeCode)SubscriberQosTypeCode.VALUE, SubscriberQos.class,com.rti.dds.topic.TypeSupportType.TST_STRUCT, PLUGIN_VERSION);
    }

    protected SubscriberQosTypeSupport(boolean register_auto)
    {
        super(TYPE_NAME, register_auto, (TypeCode)SubscriberQosTypeCode.VALUE, SubscriberQos.class,com.rti.dds.topic.TypeSupportType.TST_STRUCT, PLUGIN_VERSION);
    }

   /**
    * Built during class initialization, before any static method above can run, and read by all of
    * them except getTypeCode.
    */
   private static final SubscriberQosTypeSupport _singleton = new SubscriberQosTypeSupport();
}
