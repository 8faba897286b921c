/*
 * Plugs the SubscriberDescription struct into the DDS type-support framework so the middleware can
 * size, write, read, skip and key its samples in a mutable, parameter-list CDR form. Each member
 * travels as a header holding a member id and a back-filled length, with ids 0 to 5 in declared
 * order, and the list is closed by an end-of-list sentinel. Nested BuiltinTopicKey_t and
 * SubscriberQos members are handed to their own type-support singletons with member info enabled,
 * so they write their own inner lists. Reading loops over member headers, caps the buffer at each
 * member's end and then jumps past it, so unknown or partly read members never shift later ones.
 * Only entity_key forms the key, and the key writers, key extractors and keyhash path read or copy
 * just that member.
 */
package rti.dds.monitoring;

import CyneVo.BuiltinTopicKey_t;
import CyneVo.BuiltinTopicKey_tTypeSupport;
import CyneVo.SubscriberQos;
import CyneVo.SubscriberQosTypeSupport;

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
import com.rti.dds.typecode.TypeCode;

@SuppressWarnings("unchecked")

/**
 * Type plugin implementation class. <BR>
 * This implementation class is used internally by middleware in order to
 * support the SubscriberDescription type. In order to use the provided
 * operations on the SubscriberDescription type, they must be registered with
 * a DDS DomainParticipant by calling register_type(). The support operations
 * are stored in objects known as type plugins in RTI's DDS.
 */
public class SubscriberDescriptionTypeSupport extends TypeSupportImpl {

    /**
     * Type name handed to the base class by both constructors.
     */
    private static final String TYPE_NAME = "rti::dds::monitoring::SubscriberDescription"; 
    /**
     * Empty version array passed unchanged to both base constructors.
     */
    private static final char[] PLUGIN_VERSION = {
       };

    /**
     * Eager singleton built when the class loads; the static helpers below all delegate to it, and
     * the constructors are protected, so callers normally share this one object.
     */
    private static final SubscriberDescriptionTypeSupport _singleton = new SubscriberDescriptionTypeSupport();

    /**
     * Delegates to the shared instance's inherited name lookup, so no participant is needed to ask
     * for the name.
     */
    public static String get_type_name() {
        return _singleton.get_type_nameI();
    }

    /**
     * Static entry point that routes registration to the shared instance; unregister_type below is
     * its counterpart and takes the same arguments.
     */
    public static void register_type(DomainParticipant participant, String typeName) {
        _singleton.register_typeI(participant, typeName);
    }

    public static void unregister_type(DomainParticipant participant, String typeName) {
        _singleton.unregister_typeI(participant, typeName);
    }

    /**
     * get_instance and getInstance return the same object. The nested plugins in this code are
     * reached the same way, through their own get_instance.
     */
    public static SubscriberDescriptionTypeSupport get_instance() {
        return _singleton;
    }
    
    public static SubscriberDescriptionTypeSupport getInstance() {
        return get_instance();
    }
    
    /**
     * Returns the same TypeCode constant that both constructors pass to the base class.
     */
    public static TypeCode getTypeCode() {
        return SubscriberDescriptionTypeCode.VALUE;
    }    

    /**
     * Sample factory used by the middleware; create_key below builds its holder with the plain
     * constructor instead of create().
     */
    public Object create_data() {
        return SubscriberDescription.create();
    }

    public void destroy_data(Object o) {

    }

    /**
     * Keys are full SubscriberDescription objects, but the key methods further down only fill or
     * read their entity_key.
     */
    public Object create_key() {
        return new SubscriberDescription();
    }

    public void destroy_key(Object key) {

    }

    /**
     * Same class object the constructors pass to the base class.
     */
    public Class get_type() {
        return SubscriberDescription.class;
    }

    /**
     * Copies src into the existing dst through copy_from and returns what copy_from returns; both
     * arguments must be SubscriberDescription, or the casts throw ClassCastException.
     */
    public Object copy_data(Object dst, Object src) {
        return ((SubscriberDescription)dst).copy_from((SubscriberDescription)src);
    }

    /**
     * Upper bound on serialized bytes, summed member by member. Each of the six members gets a
     * 4-byte-aligned 12-byte header slot plus its own maximum, then one more header slot follows,
     * and the encapsulation size is added when requested. serialize calls this with alignment 0
     * and no encapsulation to choose between short and extended member ids.
     */
    public long get_serialized_sample_max_size(  Object serContext, 
                                                 boolean includeEncapsulation,
                                                 short encapsulationKind, 
                                                 long current_alignment) {

        // initial_alignment is subtracted at the end, so only the bytes added here are returned,
        // not the caller's starting offset.
        long initial_alignment = current_alignment;
        // Starts at the current offset so the two shorts are padded as they would be in the
        // stream; the later subtraction of current_alignment leaves only the header's own length.
        long encapsulation_size = current_alignment;
        // Unknown encapsulation kinds are rejected before any sizing is done.
        if (includeEncapsulation) {
            if (! CdrEncapsulation.isValidEncapsulationKind(encapsulationKind)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }
            // encapsulation header
            encapsulation_size += CdrPrimitiveType.SHORT.getMaxSizeSerialized(
                encapsulation_size);
            encapsulation_size += CdrPrimitiveType.SHORT.getMaxSizeSerialized(
                encapsulation_size);
            // Body members are aligned from a fresh origin after the encapsulation header, so both
            // the running offset and the base restart at 0, and the header size is added back
            // after the last member.
            encapsulation_size -= current_alignment;
            current_alignment = 0;
            initial_alignment = 0;
        }

        // align for 12 byte member header
        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4L) + 12L;

        // The nested key member is sized from alignment 0 with encapsulation off, the way
        // serialize writes it after its own header.
        current_alignment +=  BuiltinTopicKey_tTypeSupport.get_instance() 
               .get_serialized_sample_max_size(serContext,
                                               false,
                                               encapsulationKind,
                                               0L);

        // align for 12 byte member header
        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4L) + 12L;

        // participant_entity_key uses the same nested plugin and the same bound as entity_key.
        current_alignment +=  BuiltinTopicKey_tTypeSupport.get_instance() 
               .get_serialized_sample_max_size(serContext,
                                               false,
                                               encapsulationKind,
                                               0L);

        // align for 12 byte member header
        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4L) + 12L;

        // domain_id, host_id and process_id each add one int's maximum size after their header
        // slot.
        current_alignment += CdrPrimitiveType.INT.getMaxSizeSerialized(0);

        // align for 12 byte member header
        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4L) + 12L;

        current_alignment += CdrPrimitiveType.INT.getMaxSizeSerialized(0);

        // align for 12 byte member header
        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4L) + 12L;

        current_alignment += CdrPrimitiveType.INT.getMaxSizeSerialized(0);

        // align for 12 byte member header
        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4L) + 12L;

        // SubscriberQos is the last data member; its plugin reports its own bound in the same
        // relative way.
        current_alignment +=  SubscriberQosTypeSupport.get_instance() 
               .get_serialized_sample_max_size(serContext,
                                               false,
                                               encapsulationKind,
                                               0L);

        // align for 12 byte member header
        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4L) + 12L;

        // The encapsulation header size is added only at the end because the offset was reset to 0
        // above; leaving it out would make the bound miss those bytes.
        if (includeEncapsulation) {
            current_alignment += encapsulation_size;
        }
        // With encapsulation both bases are 0, so this is the full size; without it, the result is
        // the growth from the caller's offset.
        return current_alignment - initial_alignment;
    } 

    /**
     * Lower bound built the same way, except that nested members report their minimums and the int
     * members and the trailing entry use 4-byte header slots instead of 12.
     */
    public long get_serialized_sample_min_size(  Object serContext, 
                                                 boolean includeEncapsulation,
                                                 short encapsulationKind, 
                                                 long current_alignment) {

        long initial_alignment = current_alignment;
        long encapsulation_size = current_alignment;
        if (includeEncapsulation) {
            if (! CdrEncapsulation.isValidEncapsulationKind(encapsulationKind)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }
            // encapsulation header
            encapsulation_size += CdrPrimitiveType.SHORT.getMaxSizeSerialized(
                encapsulation_size);
            encapsulation_size += CdrPrimitiveType.SHORT.getMaxSizeSerialized(
                encapsulation_size);
            encapsulation_size -= current_alignment;
            current_alignment = 0;
            initial_alignment = 0;
        }

        // align for 12 byte member header
        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4L) + 12L;

        // Nested members still get 12-byte header slots here, holding their own minimum body
        // sizes.
        current_alignment +=  BuiltinTopicKey_tTypeSupport.get_instance() 
               .get_serialized_sample_min_size(serContext,
                                               false,
                                               encapsulationKind,
                                               0L);

        // align for 12 byte member header
        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4L) + 12L;

        current_alignment +=  BuiltinTopicKey_tTypeSupport.get_instance() 
               .get_serialized_sample_min_size(serContext,
                                               false,
                                               encapsulationKind,
                                               0L);

        // align for 4 byte member header
        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4L) + 4L;

        current_alignment += CdrPrimitiveType.INT.getMaxSizeSerialized(0);

        // align for 4 byte member header
        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4L) + 4L;

        current_alignment += CdrPrimitiveType.INT.getMaxSizeSerialized(0);

        // align for 4 byte member header
        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4L) + 4L;

        current_alignment += CdrPrimitiveType.INT.getMaxSizeSerialized(0);

        // align for 12 byte member header
        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4L) + 12L;

        current_alignment +=  SubscriberQosTypeSupport.get_instance() 
               .get_serialized_sample_min_size(serContext,
                                               false,
                                               encapsulationKind,
                                               0L);

        // align for 4 byte member header
        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4L) + 4L;

        if (includeEncapsulation) {
            current_alignment += encapsulation_size;
        }
        return current_alignment - initial_alignment;
    } 

    /**
     * Size of one concrete sample. Only the nested entity_key, participant_entity_key and qos
     * depend on the data; the int members add fixed sizes. Header slots follow the same widths as
     * the minimum bound.
     */
    public long get_serialized_sample_size(     Object serContext, 
                                                boolean includeEncapsulation,
                                                short encapsulationKind,
                                                long current_alignment, 
                                                Object src_data) {

        // src_data must be a SubscriberDescription, or this cast throws.
        SubscriberDescription typedSrc = (SubscriberDescription)src_data;
        long initial_alignment = current_alignment;
        long encapsulation_size = current_alignment;
        if  (includeEncapsulation) {
            if (! CdrEncapsulation.isValidEncapsulationKind(encapsulationKind)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }
            // encapsulation header
            encapsulation_size += CdrPrimitiveType.SHORT.getMaxSizeSerialized(
                encapsulation_size);
            encapsulation_size += CdrPrimitiveType.SHORT.getMaxSizeSerialized(
                encapsulation_size);
            encapsulation_size -= current_alignment;
            current_alignment = 0;
            initial_alignment = 0;
        }

        // align for 12 byte member header
        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4L) + 12L;

        // Each nested call starts from alignment 0, because after its header the nested value is
        // measured on its own.
        current_alignment +=  BuiltinTopicKey_tTypeSupport.get_instance() 
               .get_serialized_sample_size(serContext,
                                           false,
                                           encapsulationKind,
                                           0L,
                                           typedSrc.entity_key);

        // align for 12 byte member header
        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4L) + 12L;

        current_alignment +=  BuiltinTopicKey_tTypeSupport.get_instance() 
               .get_serialized_sample_size(serContext,
                                           false,
                                           encapsulationKind,
                                           0L,
                                           typedSrc.participant_entity_key);

        // align for 4 byte member header
        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4L) + 4L;

        current_alignment += CdrPrimitiveType.INT.getMaxSizeSerialized(0);

        // align for 4 byte member header
        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4L) + 4L;

        current_alignment += CdrPrimitiveType.INT.getMaxSizeSerialized(0);

        // align for 4 byte member header
        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4L) + 4L;

        current_alignment += CdrPrimitiveType.INT.getMaxSizeSerialized(0);

        // align for 12 byte member header
        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4L) + 12L;

        // The qos size comes from the actual SubscriberQos value held in typedSrc.qos.
        current_alignment +=  SubscriberQosTypeSupport.get_instance() 
               .get_serialized_sample_size(serContext,
                                           false,
                                           encapsulationKind,
                                           0L,
                                           typedSrc.qos);

        // align for 4 byte member header
        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4L) + 4L;

        if (includeEncapsulation) {
            current_alignment += encapsulation_size;
        }
        return current_alignment - initial_alignment;
    }


    /**
     * Key size bound: one 12-byte header slot plus entity_key's own key bound, since entity_key is
     * the only member the key writer emits.
     */
    public long get_serialized_key_max_size(  Object serContext, 
                                              boolean includeEncapsulation,
                                              short encapsulationKind, 
                                              long current_alignment) {

        long initial_alignment = current_alignment;
        long encapsulation_size = current_alignment;
        if (includeEncapsulation) {
            if (! CdrEncapsulation.isValidEncapsulationKind(encapsulationKind)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }
            // encapsulation header
            encapsulation_size += CdrPrimitiveType.SHORT.getMaxSizeSerialized(
                encapsulation_size);
            encapsulation_size += CdrPrimitiveType.SHORT.getMaxSizeSerialized(
                encapsulation_size);
            encapsulation_size -= current_alignment;
            current_alignment = 0;
            initial_alignment = 0;
        }

        // align for 12 byte member header
        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4L) + 12L;

        current_alignment +=  BuiltinTopicKey_tTypeSupport.get_instance() 
               .get_serialized_key_max_size(serContext,
                                            false,
                                            encapsulationKind,
                                            0L);

        // After padding to 4, reserves room for two shorts and two ints on top of the key member.
        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4L)
                + 2 * CdrPrimitiveType.SHORT.size
                + 2 * CdrPrimitiveType.INT.size;

        if (includeEncapsulation) {
            current_alignment += encapsulation_size;
        }
        return current_alignment - initial_alignment;
    } 

    /**
     * Writes the sample in parameter-list form. Each member gets a header from writeMemberId, then
     * its body, then writeMemberLength patches the length at the saved offset. An end sentinel
     * closes the list unless the caller set skipListEndId. With serializeMemberInfo false, only
     * the optional encapsulation header and the alignment bookkeeping happen.
     */
    public void serialize(      Object serContext, 
                                Object src_data, 
                                CdrOutputStream cdrOutputStream,
                                boolean includeEncapsulation,
                                short encapsulationKind,
                                boolean serializeMemberInfo, 
                                Object serializeParam){

        int mutableEncapsulationPos = 0;
        long mutableAlignmentOrigin = 0L;
        int mutable_member_offset = 0;
        int mutable_extra_bytes = 0;
        long curr_pos = 0L;

        // The id width is chosen once per stream: the first serializer to see a clean stream marks
        // it dirty and decides, and nested calls then reuse the flag, so every level of one sample
        // agrees.
        if (!cdrOutputStream.isDirty()) {
            cdrOutputStream.setDirtyBit(true);
            long maxSize;
            try {
                // The bound is measured without encapsulation from offset 0. An
                // ArithmeticException while summing is replaced by a fixed value above 65535,
                // which selects extended ids.
                maxSize = get_serialized_sample_max_size(serContext, 
                        false, encapsulationKind, 0);
            } catch (ArithmeticException e) {
                maxSize = 2147482623L;
            }
            // Bounds above 65535 switch the headers of the nested members to the extended int
            // form.
            if (maxSize > 65535L) {
                cdrOutputStream.useExtendedMemberId = true;
            } else {
                cdrOutputStream.useExtendedMemberId = false;
            }
        }

        // The caller's skipListEndId is saved and cleared, so the nested serializers called below
        // see false and close their own lists; it is restored after this level decides on its own
        // sentinel.
        boolean origSkipListEndId = cdrOutputStream.skipListEndId;
        cdrOutputStream.skipListEndId = false;

        if (includeEncapsulation) {
            // switch to the parameter-list form of the encapsulation
            if (encapsulationKind == 0) {
                encapsulationKind = 2;
            }
            else if (encapsulationKind == 1) {
                encapsulationKind = 3;
            }
            // Writes the encapsulation header; resetAlignment then makes body alignment relative
            // to the point after it. The returned position goes back to restoreAlignment at the
            // end, so the reset and the restore must stay paired.
            cdrOutputStream.serializeAndSetCdrEncapsulation(encapsulationKind);
            mutableEncapsulationPos = cdrOutputStream.resetAlignment();
        }

        if (serializeMemberInfo) {
            SubscriberDescription typedSrc = (SubscriberDescription)src_data;

            // serialize member info entity_key
            long mutableMask0 = 0; 
            // The extended flag picks an int or short id here, and the same flag is checked again
            // for writeMemberLength, so the id and the length use matching widths.
            if (cdrOutputStream.useExtendedMemberId) {
                mutable_member_offset = cdrOutputStream.writeMemberId(
                    (int)mutableMask0);
            } else {
                mutable_member_offset = cdrOutputStream.writeMemberId(
                    (short)mutableMask0);
            }

            // The nested plugin writes with encapsulation off and member info on, so inside this
            // member the key gets its own headers and its own sentinel.
            BuiltinTopicKey_tTypeSupport.get_instance()
               .serialize(serContext, typedSrc.entity_key,
                          cdrOutputStream,
                          false,
                          encapsulationKind,
                          true,
                          serializeParam);
            // update member header with serialized length
            if (cdrOutputStream.useExtendedMemberId) {
                // writeMemberLength goes back to mutable_member_offset and stores the byte count
                // written since the header; readers use that length to jump over the member.
                cdrOutputStream.writeMemberLength(mutable_member_offset, true);
            } else {
                cdrOutputStream.writeMemberLength(mutable_member_offset, false);
            }

            // serialize member info participant_entity_key
            long mutableMask1 = 0x1;
            if (cdrOutputStream.useExtendedMemberId) {
                mutable_member_offset = cdrOutputStream.writeMemberId(
                    (int)mutableMask1);
            } else {
                mutable_member_offset = cdrOutputStream.writeMemberId(
                    (short)mutableMask1);
            }

            BuiltinTopicKey_tTypeSupport.get_instance()
               .serialize(serContext, typedSrc.participant_entity_key,
                          cdrOutputStream,
                          false,
                          encapsulationKind,
                          true,
                          serializeParam);
            // update member header with serialized length
            if (cdrOutputStream.useExtendedMemberId) {
                cdrOutputStream.writeMemberLength(mutable_member_offset, true);
            } else {
                cdrOutputStream.writeMemberLength(mutable_member_offset, false);
            }

            // serialize member info domain_id
            long mutableMask2 = 0x2;
            // The three int members always use a short id and a short length, whatever
            // useExtendedMemberId says.
            mutable_member_offset = cdrOutputStream.writeMemberId((short)mutableMask2);

            cdrOutputStream.writeInt(typedSrc.domain_id);
            // update member header with serialized length
            cdrOutputStream.writeMemberLength(mutable_member_offset, false);

            // serialize member info host_id
            long mutableMask3 = 0x3;
            mutable_member_offset = cdrOutputStream.writeMemberId((short)mutableMask3);

            cdrOutputStream.writeInt(typedSrc.host_id);
            // update member header with serialized length
            cdrOutputStream.writeMemberLength(mutable_member_offset, false);

            // serialize member info process_id
            long mutableMask4 = 0x4;
            mutable_member_offset = cdrOutputStream.writeMemberId((short)mutableMask4);

            cdrOutputStream.writeInt(typedSrc.process_id);
            // update member header with serialized length
            cdrOutputStream.writeMemberLength(mutable_member_offset, false);

            // serialize member info qos
            long mutableMask5 = 0x5;
            // qos follows the same width rule as the two nested key members.
            if (cdrOutputStream.useExtendedMemberId) {
                mutable_member_offset = cdrOutputStream.writeMemberId(
                    (int)mutableMask5);
            } else {
                mutable_member_offset = cdrOutputStream.writeMemberId(
                    (short)mutableMask5);
            }

            SubscriberQosTypeSupport.get_instance()
               .serialize(serContext, typedSrc.qos,
                          cdrOutputStream,
                          false,
                          encapsulationKind,
                          true,
                          serializeParam);
            // update member header with serialized length
            if (cdrOutputStream.useExtendedMemberId) {
                cdrOutputStream.writeMemberLength(mutable_member_offset, true);
            } else {
                cdrOutputStream.writeMemberLength(mutable_member_offset, false);
            }
            if (!origSkipListEndId) {
                // end sentinel must be serialized
                long sentinelMask = 0x3f02;
                // The sentinel is written through writeMemberId with an extra false argument and
                // then given a length like any member; the readers below stop when they see its
                // id.
                int len_offset = cdrOutputStream.writeMemberId(
                    (short)sentinelMask, false);
                cdrOutputStream.writeMemberLength(len_offset, false);
            }
            // Restores the caller's flag so an enclosing serializer still sees its own setting.
            cdrOutputStream.skipListEndId = origSkipListEndId;
        }

        if (includeEncapsulation) {
            // Pairs with resetAlignment above; without it, later writes would stay aligned against
            // this sample's origin.
            cdrOutputStream.restoreAlignment(mutableEncapsulationPos);
        }
    } 

    /**
     * Typed overload that forwards to the base implementation and returns its result.
     */
    public long serialize_to_cdr_buffer(byte[] buffer, long bufferLength, SubscriberDescription sample) {
        return super.serialize_to_cdr_buffer(buffer, bufferLength, sample);
    }

    /**
     * Key-only writer with the same dirty-bit, encapsulation and sentinel handling as serialize.
     * Only entity_key is written, as member 0 with a short id and short length regardless of
     * useExtendedMemberId. The id-width choice still uses the full sample bound.
     */
    public void serialize_key(      Object serContext, 
                                    Object src_data, 
                                    CdrOutputStream cdrOutputStream,
                                    boolean includeEncapsulation,
                                    short encapsulationKind,
                                    boolean serializeMemberInfo, 
                                    Object serializeParam){

        int mutableEncapsulationPos = 0;
        int mutable_member_offset = 0;
        long mutableAlignmentOrigin = 0L;
 
        if (!cdrOutputStream.isDirty()) {
            cdrOutputStream.setDirtyBit(true);
            long maxSize;
            try {
                maxSize = get_serialized_sample_max_size(serContext, 
                        false, encapsulationKind, 0);
            } catch (ArithmeticException e) {
                maxSize = 2147482623L;
            }
            if (maxSize > 65535L) {
                cdrOutputStream.useExtendedMemberId = true;
            } else {
                cdrOutputStream.useExtendedMemberId = false;
            }
        }
        boolean origSkipListEndId = cdrOutputStream.skipListEndId;
        cdrOutputStream.skipListEndId = false;

        if (includeEncapsulation) {
            // switch to the parameter-list form of the encapsulation
            if (encapsulationKind == 0) {
                encapsulationKind = 2;
            }
            else if (encapsulationKind == 1) {
                encapsulationKind = 3;
            }
            cdrOutputStream.serializeAndSetCdrEncapsulation(encapsulationKind);
            mutableEncapsulationPos = cdrOutputStream.resetAlignment();
        }

        if (serializeMemberInfo) {
            SubscriberDescription typedSrc = (SubscriberDescription)src_data;

            cdrOutputStream.skipListEndId = false;

            long mutableMask0 = 0;
            mutable_member_offset = cdrOutputStream.writeMemberId((short)mutableMask0);

            // The nested plugin writes entity_key's key form, with its own headers and sentinel.
            BuiltinTopicKey_tTypeSupport.get_instance()
               .serialize_key(serContext, typedSrc.entity_key,
                              cdrOutputStream,
                              false,
                              encapsulationKind,
                              true,
                              serializeParam);
            // update member header with serialized length
            cdrOutputStream.writeMemberLength(mutable_member_offset, false);

            if (!origSkipListEndId) {
                // end sentinel must be serialized
                long sentinelMask = 0x3f02;
                int len_offset = cdrOutputStream.writeMemberId(
                    (short)sentinelMask, false);
                cdrOutputStream.writeMemberLength(len_offset, false);
            }
            cdrOutputStream.skipListEndId = origSkipListEndId;
        }

        if (includeEncapsulation) {
            cdrOutputStream.restoreAlignment(mutableEncapsulationPos);
        }
    } 

    /**
     * Reads a parameter-list sample into dst_data and returns it. Members may arrive in any order.
     * Each header gives an id and a length, the buffer is capped at that member's end while its
     * body is read, and then the position jumps to the end. The loop stops at the end-of-list id
     * or when the stream runs out.
     */
    public Object deserialize_sample(   Object serContext,
                                        Object dst_data, 
                                        CdrInputStream cdrInputStream,
                                        boolean includeEncapsulation,
                                        boolean deserializeMemberInfo, 
                                        Object serializeParam){

        int mutableEncapsulationPos = 0;
        long mutableAlignmentOrigin = 0L;
        boolean end_reached = false;
        CdrMemberInfo mi = null;
        int lengthLimit = 0;
        int oldDesSize = 0;
        long oldSerPos = 0L; 
        if (includeEncapsulation) {
            // Reads the encapsulation header and sets the stream's encoding from it;
            // resetAlignment then aligns members from just past the header, paired with
            // restoreAlignment at the end.
            cdrInputStream.deserializeAndSetCdrEncapsulation();
            mutableEncapsulationPos = cdrInputStream.resetAlignment();
        }

        // With deserializeMemberInfo false, only the optional encapsulation is consumed and
        // dst_data is returned as passed.
        if (deserializeMemberInfo) {
            SubscriberDescription typedDst = (SubscriberDescription)dst_data;
            // Cleared first, so members missing from the stream end up with whatever clear leaves
            // instead of data from a previous sample.
            typedDst.clear();
        
            while (!end_reached && cdrInputStream.available() > 0) {
                mi = cdrInputStream.readMemberInfo();
                // lengthLimit is the position just after the header, which is the start of this
                // member's body.
                lengthLimit = cdrInputStream.getBuffer().currentPosition();
                oldDesSize = cdrInputStream.getBuffer().getSize();
                oldSerPos = mi.length;
                // Example: a body that starts at 40 with length 8 caps the readable size at 48, so
                // a nested reader cannot run into the next member.
                cdrInputStream.getBuffer().setDesBufferSize((int)(lengthLimit + mi.length));
                switch (mi.memberId) {
                case 0:
                    // The existing entity_key object is passed as the destination, and whatever
                    // the nested plugin returns is stored.
                    typedDst.entity_key = 
                            (BuiltinTopicKey_t)
                            BuiltinTopicKey_tTypeSupport.get_instance().deserialize_sample(
                                serContext, typedDst.entity_key, cdrInputStream,
                                        false, true,
                                        serializeParam);
                    break;
                case 1:
                    typedDst.participant_entity_key = 
                            (BuiltinTopicKey_t)
                            BuiltinTopicKey_tTypeSupport.get_instance().deserialize_sample(
                                serContext, typedDst.participant_entity_key, cdrInputStream,
                                        false, true,
                                        serializeParam);
                    break;
                case 2:
                    // Int members are read directly from the capped body.
                    typedDst.domain_id = 
                        cdrInputStream.readInt();
                    break;
                case 3:
                    typedDst.host_id = 
                        cdrInputStream.readInt();
                    break;
                case 4:
                    typedDst.process_id = 
                        cdrInputStream.readInt();
                    break;
                case 5:
                    typedDst.qos = 
                            (SubscriberQos)
                            SubscriberQosTypeSupport.get_instance().deserialize_sample(
                                serContext, typedDst.qos, cdrInputStream,
                                        false, true,
                                        serializeParam);
                    break;
                case 16130:
                    // end of the member list
                    end_reached = true;
                    break;
                // Id 16131 is accepted without reading anything; its body is passed over by the
                // position jump below.
                case 16131:
                    break;
                // Unknown ids are tolerated unless their must-understand flag is set, in which
                // case the whole read fails with RETCODE_ERROR.
                default:
                    if (mi.flagMustUnderstand) {
                        throw new RETCODE_ERROR("unknown member ID " + mi.memberId);
                    }
                    break;
                }
                // skip any remaining octets in the member
                cdrInputStream.getBuffer().setDesBufferSize(oldDesSize);
                // The size is restored before moving so the rest of the stream stays readable. The
                // jump to lengthLimit plus the length discards any bytes the member's reader left:
                // for example, a 12-byte member read as 4 bytes has the remaining 8 skipped.
                cdrInputStream.getBuffer().setCurrentPosition((int)(lengthLimit + oldSerPos));
            }
        }
        if (includeEncapsulation) {
            cdrInputStream.restoreAlignment(mutableEncapsulationPos);
        }
        return dst_data;
    } 

    /**
     * Typed overload that forwards unchanged to the base implementation.
     */
    public void deserialize_from_cdr_buffer(SubscriberDescription sample, byte[] src, long bufferLength) {
        super.deserialize_from_cdr_buffer(sample, src, bufferLength);
    }

    /**
     * Key reader with the same loop as deserialize_sample, but only id 0 fills entity_key and
     * dst_data is not cleared first. Ids 1 to 5 land in the default branch, which throws if their
     * must-understand flag is set and otherwise skips them.
     */
    public Object deserialize_key_sample(   Object serContext,
                                            Object dst_data, 
                                            CdrInputStream cdrInputStream,
                                            boolean includeEncapsulation,
                                            boolean deserializeMemberInfo, 
                                            Object serializeParam){

        int mutableEncapsulationPos = 0;
        long mutableAlignmentOrigin = 0L;
        boolean end_reached = false;
        CdrMemberInfo mi = null;
        int lengthLimit = 0;
        int oldDesSize = 0;
        long oldSerPos = 0L; 
        if (includeEncapsulation) {
            cdrInputStream.deserializeAndSetCdrEncapsulation();
            mutableEncapsulationPos = cdrInputStream.resetAlignment();
        }

        if (deserializeMemberInfo) {
            SubscriberDescription typedDst = (SubscriberDescription)dst_data;
        
            while (!end_reached && cdrInputStream.available() > 0) {
                mi = cdrInputStream.readMemberInfo();
                lengthLimit = cdrInputStream.getBuffer().currentPosition();
                oldDesSize = cdrInputStream.getBuffer().getSize();
                oldSerPos = mi.length;
                cdrInputStream.getBuffer().setDesBufferSize((int)(lengthLimit + mi.length));
                switch (mi.memberId) {
                case 0:
                    typedDst.entity_key = 
                            (BuiltinTopicKey_t)
                            BuiltinTopicKey_tTypeSupport.get_instance().deserialize_key_sample(
                                serContext, typedDst.entity_key, cdrInputStream,
                                        false, true,
                                        serializeParam);
                    break;
                case 16130:
                    // end of the member list
                    end_reached = true;
                    break;
                case 16131:
                    break;
                default:
                    if (mi.flagMustUnderstand) {
                        throw new RETCODE_ERROR("unknown member ID " + mi.memberId);
                    }
                    break;
                }
                // skip any remaining octets in the member
                cdrInputStream.getBuffer().setDesBufferSize(oldDesSize);
                cdrInputStream.getBuffer().setCurrentPosition((int)(lengthLimit + oldSerPos));
            }
        }
        if (includeEncapsulation) {
            cdrInputStream.restoreAlignment(mutableEncapsulationPos);
        }
        return dst_data;
    }

    /**
     * Moves the stream past one sample without storing anything. Each member is passed over with
     * its plugin's skip or with skipInt, followed by the same length-based jump, so the position
     * ends right after each member.
     */
    public void skip(   Object serContext, 
                        CdrInputStream cdrInputStream,
                        boolean includeEncapsulation,
                        boolean deserializeMemberInfo, 
                        Object serializeParam){

        int mutableEncapsulationPos = 0;
        long mutableAlignmentOrigin = 0L;
        boolean end_reached = false;
        CdrMemberInfo mi = null;
        int lengthLimit = 0;
        int oldDesSize = 0;
        long oldSerPos = 0L; 
        if (includeEncapsulation) {
            // Only passes over the encapsulation header; alignment is still reset so member
            // padding matches the writer's.
            cdrInputStream.skipEncapsulation();
            mutableEncapsulationPos = cdrInputStream.resetAlignment();
        }

        if (deserializeMemberInfo) {
            while (!end_reached && cdrInputStream.available() > 0) {
                mi = cdrInputStream.readMemberInfo();
                lengthLimit = cdrInputStream.getBuffer().currentPosition();
                oldDesSize = cdrInputStream.getBuffer().getSize();
                oldSerPos = mi.length;
                cdrInputStream.getBuffer().setDesBufferSize((int)(lengthLimit + mi.length));
                switch (mi.memberId) {
                case 0:
                    BuiltinTopicKey_tTypeSupport.get_instance().skip(
                                serContext, cdrInputStream,
                                        false, true,
                                        serializeParam);
                    break;
                case 1:
                    BuiltinTopicKey_tTypeSupport.get_instance().skip(
                                serContext, cdrInputStream,
                                        false, true,
                                        serializeParam);
                    break;
                case 2:
                    cdrInputStream.skipInt();
                    break;
                case 3:
                    cdrInputStream.skipInt();
                    break;
                case 4:
                    cdrInputStream.skipInt();
                    break;
                case 5:
                    SubscriberQosTypeSupport.get_instance().skip(
                                serContext, cdrInputStream,
                                        false, true,
                                        serializeParam);
                    break;
                case 16130:
                    // end of the member list
                    end_reached = true;
                    break;
                case 16131:
                    break;
                default:
                    if (mi.flagMustUnderstand) {
                        throw new RETCODE_ERROR("unknown member ID " + mi.memberId);
                    }
                    break;
                }
                // skip any remaining octets in the member
                cdrInputStream.getBuffer().setDesBufferSize(oldDesSize);
                cdrInputStream.getBuffer().setCurrentPosition((int)(lengthLimit + oldSerPos));
            }
        }
        if (includeEncapsulation) {
            cdrInputStream.restoreAlignment(mutableEncapsulationPos);
        }
    } 

    /**
     * Extracts the key from a full serialized sample. Id 0 goes through the nested plugin's own
     * key extraction, and ids 1 to 5 are skipped explicitly, so a full sample does not trip the
     * must-understand check here.
     */
    public Object serialized_sample_to_key(Object serContext,
                                           Object dst_data,
                                           CdrInputStream cdrInputStream,
                                           boolean includeEncapsulation,
                                           boolean deserializeMemberInfo, 
                                           Object serializeParam){

        int mutableEncapsulationPos = 0;
        long mutableAlignmentOrigin = 0L;
        boolean end_reached = false;
        CdrMemberInfo mi = null;
        int lengthLimit = 0;
        int oldDesSize = 0;
        long oldSerPos = 0L; 
        if (includeEncapsulation) {
            cdrInputStream.deserializeAndSetCdrEncapsulation();
            mutableEncapsulationPos = cdrInputStream.resetAlignment();
        }

        if (deserializeMemberInfo) {
            SubscriberDescription typedDst = (SubscriberDescription)dst_data;
        
            while (!end_reached && cdrInputStream.available() > 0) {
                mi = cdrInputStream.readMemberInfo();
                lengthLimit = cdrInputStream.getBuffer().currentPosition();
                oldDesSize = cdrInputStream.getBuffer().getSize();
                oldSerPos = mi.length;
                cdrInputStream.getBuffer().setDesBufferSize((int)(lengthLimit + mi.length));
                switch (mi.memberId) {
                case 0:
                    typedDst.entity_key = 
                            (BuiltinTopicKey_t)
                            BuiltinTopicKey_tTypeSupport.get_instance().serialized_sample_to_key(
                                serContext, typedDst.entity_key, cdrInputStream,
                                        false, true,
                                        serializeParam);
                    break;
                case 1:
                    // participant_entity_key is not part of the key, so it is skipped instead of
                    // read.
                    BuiltinTopicKey_tTypeSupport.get_instance().skip(
                                serContext, cdrInputStream,
                                        false, true,
                                        serializeParam);
                    break;
                case 2:
                    cdrInputStream.skipInt();
                    break;
                case 3:
                    cdrInputStream.skipInt();
                    break;
                case 4:
                    cdrInputStream.skipInt();
                    break;
                case 5:
                    SubscriberQosTypeSupport.get_instance().skip(
                                serContext, cdrInputStream,
                                        false, true,
                                        serializeParam);
                    break;
                case 16130:
                    // end of the member list
                    end_reached = true;
                    break;
                case 16131:
                    break;
                default:
                    if (mi.flagMustUnderstand) {
                        throw new RETCODE_ERROR("unknown member ID " + mi.memberId);
                    }
                    break;
                }
                // skip any remaining octets in the member
                cdrInputStream.getBuffer().setDesBufferSize(oldDesSize);
                cdrInputStream.getBuffer().setCurrentPosition((int)(lengthLimit + oldSerPos));
            }
        }
        if (includeEncapsulation) {
            cdrInputStream.restoreAlignment(mutableEncapsulationPos);
        }
        return dst_data;
    } 

    /**
     * Copies entity_key from the key holder into the instance, leaving the other members of
     * dst_data untouched. dst_data.entity_key must already exist, because copy_from is called on
     * it.
     */
    public void key_to_instance(Object endpointData, Object dst_data, Object src_data){
        SubscriberDescription typedDst = (SubscriberDescription)dst_data;
        SubscriberDescription typedSrc = (SubscriberDescription)src_data;
        typedDst.entity_key = (BuiltinTopicKey_t)typedDst.entity_key.copy_from(typedSrc.entity_key);

    } 

    /**
     * Same body as key_to_instance, used in the other direction: only entity_key moves, into the
     * key holder's existing object.
     */
    public void instance_to_key(Object endpointData, Object dst_data, Object src_data){
        SubscriberDescription typedDst = (SubscriberDescription)dst_data;
        SubscriberDescription typedSrc = (SubscriberDescription)src_data;
        typedDst.entity_key = (BuiltinTopicKey_t)typedDst.entity_key.copy_from(typedSrc.entity_key);

    } 

    /**
     * Computes the key hash straight from a serialized sample. The endpoint's reusable
     * intermediate sample receives entity_key from the stream, then instance_to_keyhash hashes
     * that sample into key. The sample's other fields keep whatever they held before.
     */
    public void serialized_sample_to_keyhash(Object endpointData,
                                             CdrInputStream cdrInputStream, 
                                             KeyHash_t key,
                                             boolean includeEncapsulation, 
                                             Object serializeParam) {

        int mutableEncapsulationPos = 0;
        long mutableAlignmentOrigin = 0;
        boolean end_reached = false;
        CdrMemberInfo mi = null;
        int lengthLimit = 0;
        int oldDesSize = 0;
        long oldSerPos = 0L; 
        Object objectSrcInstance = null;
        // endpointData must be a DefaultEndpointData that holds a sample; without one, the method
        // throws before reading the stream.
        DefaultEndpointData endpoint = (DefaultEndpointData)endpointData;
        objectSrcInstance = endpoint.get_sample();
        if (objectSrcInstance == null) {
            throw new RETCODE_ERROR("Missing intermediate sample");
        }
        SubscriberDescription srcInstance = (SubscriberDescription)objectSrcInstance;
        if (includeEncapsulation) {
            cdrInputStream.deserializeAndSetCdrEncapsulation();
            mutableEncapsulationPos = cdrInputStream.resetAlignment();
        }
        while (!end_reached && cdrInputStream.available() > 0) {
            mi = cdrInputStream.readMemberInfo();
            lengthLimit = cdrInputStream.getBuffer().currentPosition();
            oldDesSize = cdrInputStream.getBuffer().getSize();
            oldSerPos = mi.length;
            cdrInputStream.getBuffer().setDesBufferSize((int)(lengthLimit + mi.length));
            // Ids 1 to 5 fall to the default branch here, so non-key headers that carry the
            // must-understand flag make this method throw.
            switch (mi.memberId) {
            case 0:
                srcInstance.entity_key = (BuiltinTopicKey_t)
                     BuiltinTopicKey_tTypeSupport.get_instance().serialized_sample_to_key(
                            endpointData, 
                            srcInstance.entity_key, 
                            cdrInputStream,
                            false, 
                            true,
                            serializeParam);
                break;
            case 16130:
                // end of the member list
                end_reached = true;
                break;
            case 16131:
                break;
            default:
                if (mi.flagMustUnderstand) {
                    throw new RETCODE_ERROR("unknown member ID " + mi.memberId);
                }
                break;
            }
            // skip any remaining octets in the member
            cdrInputStream.getBuffer().setDesBufferSize(oldDesSize);
            cdrInputStream.getBuffer().setCurrentPosition((int)(lengthLimit + oldSerPos));
        }
        if (includeEncapsulation) {
            cdrInputStream.restoreAlignment(mutableEncapsulationPos);
        }
        // Hashes the intermediate sample whose entity_key was just filled in by the loop.
        instance_to_keyhash(endpointData,  key, objectSrcInstance);
    }

    /**
     * This hook and the next three forward their arguments unchanged to the base class and return
     * its result.
     */
    @Override
    public Object on_participant_attached(   Object registrationData, 
                                             TypeSupportParticipantInfo participantInfo,
                                             boolean top_level_registration, 
                                             Object container_plugin_context,
                                             TypeCode typeCode )
    {
        return super.on_participant_attached( registrationData, 
                                              participantInfo, 
                                              top_level_registration, 
                                              container_plugin_context, 
                                              typeCode);
    }

    @Override
    public void on_participant_detached(Object participant_data) {
        super.on_participant_detached(participant_data);
    }

    @Override
    public Object on_endpoint_attached(   Object participant_data,
                                          TypeSupportEndpointInfo endpointInfo,
                                          boolean top_level_registration, 
                                          Object container_plugin_context )
    {

        return super.on_endpoint_attached(participant_data,
                                          endpointInfo,
                                          top_level_registration,
                                          container_plugin_context);
    }

    @Override
    public void on_endpoint_detached(Object endpoint_data) {
        super.on_endpoint_detached(endpoint_data);
    }

    /**
     * Factory called with a native writer handle; the typed writer receives this plugin along with
     * the listener and mask.
     */
    protected DataWriter create_datawriter(long native_writer, DataWriterListener listener, int mask) {
        return new SubscriberDescriptionDataWriter(native_writer, listener, mask, this);
    }

    /**
     * Reader counterpart of create_datawriter, built the same way.
     */
    protected DataReader create_datareader(long native_reader, DataReaderListener listener, int mask) {
        return new SubscriberDescriptionDataReader(native_reader, listener, mask, this);
    }    

    /**
     * Used for the singleton: declares the type as keyed, with the shared TypeCode, the sample
     * class, the struct kind and the version array.
     */
    protected SubscriberDescriptionTypeSupport() {
        super(TYPE_NAME, true, SubscriberDescriptionTypeCode.VALUE,
        SubscriberDescription.class, 
        TypeSupportType.TST_STRUCT,
        PLUGIN_VERSION
         );
    }

    /**
     * Same registration data as the default constructor, but the caller chooses whether the type
     * is keyed.
     */
    protected SubscriberDescriptionTypeSupport(boolean has_key) {
        super(TYPE_NAME, has_key, SubscriberDescriptionTypeCode.VALUE, 
              SubscriberDescription.class, 
              TypeSupportType.TST_STRUCT,
        PLUGIN_VERSION
         );
    }


}
