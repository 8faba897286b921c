/*
 * Connects the statistics struct to the middleware through one shared instance that is built when
 * the class initializes. That instance handles type registration, sample creation and copying,
 * size estimation, and CDR encoding and decoding. Samples are written as a parameter list: each
 * member carries an ID and a length, the single status member uses ID 0, its bytes are produced by
 * DataReaderProtocolStatusTypeSupport, and the list may end with ID 16130. Readers walk the member
 * headers and bound the buffer to each member's length. The type has no key members, so the key
 * methods reuse the whole-sample paths.
 */
package rti.dds.monitoring;

import CyneVo.DataReaderProtocolStatus;
import CyneVo.DataReaderProtocolStatusTypeSupport;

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
 * Data type-specific extension to TypeSupportImpl.
 *
 * Data type-specific implementation of <code>TypeSupport</code> interface.
 *
 * <p> Most users will not call any methods in this class directly; rather they
 * will call methods declared in the <code>TypeSupport</code>  interface.
 *
 * @see DataReaderProtocolStatusStatistics
 */
public class DataReaderProtocolStatusStatisticsTypeSupport extends TypeSupportImpl {


    // -----------------------------------------------------------------------
    // Public Methods
    // -----------------------------------------------------------------------
    /**
     * Get the default name for this type.
     *
     * @return Default type name.
     */
    public static String get_type_name() {
        // The static entry points all forward to _singleton, so every caller works with the same
        // instance.
        return _singleton.get_type_nameI();
    }

    /**
     * Registers this type with the middleware.
     *
     * @param participant Participant to register this type with.
     * @param type_name Type name to register this type with.
     */
    public static void register_type(DomainParticipant participant, String type_name)  {
        // The base class performs the registration under type_name through the shared instance,
        // and unregister_type below follows the same route.
        _singleton.register_typeI(participant, type_name);
    }

    /**
     * Unregisters this type from the middleware.
     *
     * @param participant Participant to unregister this type from.
     * @param type_name Type name to unregister this type from.
     */
    public static void unregister_type(DomainParticipant participant, String type_name) {
        _singleton.unregister_typeI(participant, type_name);
    }

    /**
     * Get a singleton instance of this TypeSupport class.
     *
     * @return Returns the singleton instance.
     */
    public static DataReaderProtocolStatusStatisticsTypeSupport get_instance() {
        return _singleton;
    }

    /**
     * Get a singleton instance of this TypeSupport class.
     * <p> This method is identical to get_instance().
     *
     * @return Returns the singleton instance.
     */
    public static DataReaderProtocolStatusStatisticsTypeSupport getInstance() {
        return get_instance();
    }

    /**
     * This is the same TypeCode object that both constructors pass to the base class, so both
     * describe one layout.
     */
    public static TypeCode getTypeCode() {
        return DataReaderProtocolStatusStatisticsTypeCode.VALUE;
    }

    // ----------------------------------------------------------------------
    // Implement TypeSupport methods
    // ----------------------------------------------------------------------

    /**
     * Create a new data representation
     */
    public Object create_data() {
        // create() clears the nested status after building it, so a fresh sample starts from the
        // status type's cleared state.
        return DataReaderProtocolStatusStatistics.create();
    }

    /**
     * Destroy an existing data representation
     */
    public void destroy_data(Object my_data) {
    }

    /**
     * Create a new key representation
     */
    public Object create_key() {
        // A key is a plain constructed object without the clear() step that create_data applies.
        // The struct has no key members, so a key has the full sample shape.
        return new DataReaderProtocolStatusStatistics();
    }

    /**
     * Destroy an existing key representation
     */
    public void destroy_key(Object key_data) {
    }

    /**
     * Get the data representation type.
     */
    public Class get_type() {
        return DataReaderProtocolStatusStatistics.class;
    }

    /**
     * data copy.
     */
    public Object copy_data(Object dst, Object src) {
        // A wrong argument type fails here with ClassCastException. copy_from then replaces dst's
        // status field with whatever the nested copy_from returns, and it returns dst.
        DataReaderProtocolStatusStatistics typed_dst = (DataReaderProtocolStatusStatistics)dst;
        DataReaderProtocolStatusStatistics typed_src = (DataReaderProtocolStatusStatistics)src;

        return typed_dst.copy_from(typed_src);

    }

    /**
     * Gives an upper bound, in bytes, for an encoded sample that starts at offset
     * current_alignment. When encapsulation is included, an unsupported encapsulation_id raises
     * RETCODE_ERROR before anything is counted.
     */
    public long get_serialized_sample_max_size(
        Object data_endpoint,
        boolean include_encapsulation,
        short encapsulation_id,
        long current_alignment) {
        long initial_alignment = current_alignment;
        long encapsulation_alignment = current_alignment;
        if (include_encapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }
            // The two shorts of the encapsulation header are counted from the current offset, and
            // encapsulation_alignment ends up holding only their size.
            current_alignment += CdrPrimitiveType.SHORT.getMaxSizeSerialized(current_alignment);
            current_alignment += CdrPrimitiveType.SHORT.getMaxSizeSerialized(current_alignment);
            encapsulation_alignment = current_alignment-encapsulation_alignment;
            // Zeroing both offsets measures the body as if it began a new buffer. This matches
            // serialize, which resets the stream alignment right after writing the header. The
            // header size is added back near the end.
            initial_alignment  = 0;
            current_alignment  = 0;
        }

        // The offset is padded to a 4-byte boundary, and three 4-byte words are reserved ahead of
        // the status member. Starting at offset 2 without encapsulation, that is 2 bytes of pad
        // and 12 bytes, which reaches 16.
        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4 );
        current_alignment += 4;
        current_alignment += 4;
        current_alignment += 4;
        // The nested bound is taken from offset 0 without its own header, so it is a length that
        // can be added directly.
        current_alignment += DataReaderProtocolStatusTypeSupport.get_instance().get_serialized_sample_max_size(
            data_endpoint,
            false,
            encapsulation_id,
            0);
        // After the nested part the offset is padded to 4 again, and three more 4-byte words are
        // counted.
        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4 );
        current_alignment += 4;
        current_alignment += 4;
        current_alignment += 4;

        if (include_encapsulation) {
            current_alignment += encapsulation_alignment;
        }

        // Subtracting initial_alignment turns the end offset into a length. In the example that
        // started at 2, the pad bytes count but the starting offset does not.
        return (current_alignment - initial_alignment);

    }

    /**
     * This walks the same layout as the maximum estimate, but uses the nested lower bound and only
     * one trailing 4-byte word.
     */
    public long get_serialized_sample_min_size(
        Object data_endpoint,
        boolean include_encapsulation,
        short encapsulation_id,
        long current_alignment) {
        long initial_alignment = current_alignment;
        long encapsulation_alignment = current_alignment;
        if (include_encapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }
            current_alignment += CdrPrimitiveType.SHORT.getMaxSizeSerialized(current_alignment);
            current_alignment += CdrPrimitiveType.SHORT.getMaxSizeSerialized(current_alignment);
            encapsulation_alignment = current_alignment-encapsulation_alignment;
            initial_alignment  = 0;
            current_alignment  = 0;
        }

        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4 );
        current_alignment += 4;
        current_alignment += 4;
        current_alignment += 4;
        current_alignment += DataReaderProtocolStatusTypeSupport.get_instance().get_serialized_sample_min_size(
            data_endpoint,
            false,
            encapsulation_id,
            0);
        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4 );
        current_alignment += 4;

        if (include_encapsulation) {
            current_alignment += encapsulation_alignment;
        }

        return (current_alignment - initial_alignment);

    }

    /**
     * Sizes one concrete sample with the same layout as the minimum estimate, except that the
     * nested part is measured from typedInstance.status. A null instance fails with
     * NullPointerException when its status field is read.
     */
    public long get_serialized_sample_size(
        Object data_endpoint, 
        boolean include_encapsulation,
        short encapsulation_id,
        long current_alignment, 
        Object instance) {
        DataReaderProtocolStatusStatistics typedInstance = (DataReaderProtocolStatusStatistics) instance;

        long initial_alignment = current_alignment;
        long encapsulation_alignment = current_alignment;
        if (include_encapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }
            current_alignment += CdrPrimitiveType.SHORT.getMaxSizeSerialized(current_alignment);
            current_alignment += CdrPrimitiveType.SHORT.getMaxSizeSerialized(current_alignment);
            encapsulation_alignment = current_alignment-encapsulation_alignment;
            initial_alignment  = 0;
            current_alignment  = 0;
        }

        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4 );
        current_alignment += 4;
        current_alignment += 4;
        current_alignment += 4;
        current_alignment += DataReaderProtocolStatusTypeSupport.get_instance().get_serialized_sample_size(
            data_endpoint,
            false,
            encapsulation_id,
            0, typedInstance.status);
        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4 );
        current_alignment += 4;

        if (include_encapsulation) {
            current_alignment += encapsulation_alignment;
        }

        return (current_alignment - initial_alignment);

    }

    /**
     * Bounds a key as a whole sample plus a 4-byte-aligned tail of two shorts and two ints.
     * Encapsulation is handled the same way as in the sample estimates.
     */
    public long get_serialized_key_max_size(
        Object data_endpoint, 
        boolean include_encapsulation,
        short encapsulation_id,
        long current_alignment) {
        long initial_alignment = current_alignment;
        long encapsulation_alignment = current_alignment;
        if (include_encapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }
            current_alignment += CdrPrimitiveType.SHORT.getMaxSizeSerialized(current_alignment);
            current_alignment += CdrPrimitiveType.SHORT.getMaxSizeSerialized(current_alignment);
            encapsulation_alignment = current_alignment-encapsulation_alignment;
            initial_alignment  = 0;
            current_alignment  = 0;
        }

        // The sample bound is computed from the current offset and returned as a length, so adding
        // it moves the offset past a full sample.
        current_alignment += get_serialized_sample_max_size(
            data_endpoint,
            false, encapsulation_id, current_alignment);

        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4 );
        current_alignment += CdrPrimitiveType.SHORT.size;
        current_alignment += CdrPrimitiveType.SHORT.size;
        current_alignment += CdrPrimitiveType.INT.size;
        current_alignment += CdrPrimitiveType.INT.size;

        if (include_encapsulation) {
            current_alignment += encapsulation_alignment;
        }

        return (current_alignment - initial_alignment);

    }

    /**
     * This name matches the struct name in the TypeCode, and both constructors pass it to the base
     * class.
     */
    private static final String TYPE_NAME = "rti::dds::monitoring::DataReaderProtocolStatusStatistics";
    private static final char[] PLUGIN_VERSION = {
}

;

    // declared after PLUGIN_VERSION, which the constructor reads
    private static final DataReaderProtocolStatusStatisticsTypeSupport _singleton = new DataReaderProtocolStatusStatisticsTypeSupport();

    /**
     * Writes one sample. The first call on a stream that is not yet dirty marks it dirty and
     * chooses the width of member IDs: extended IDs are used when the sample's maximum size is
     * above 65535. Later calls on the same stream, including nested ones, keep that choice.
     */
    public void
    serialize(Object data_endpoint, 
        Object instance,
        CdrOutputStream cdr_stream,
        boolean include_encapsulation,    
        short encapsulation_id,      
        boolean serialize_pl_id,
        Object enc_param) {
        int  initial_alignment = 0;
        long pl_id = 0;
        long continue_id = 0;
        int mutable_struct_is_extensible = 0;
        int reset_position = 0;

        boolean originalUseEncapsulatedId = false;
        if (!cdr_stream.isDirty() ) {
            cdr_stream.setDirtyBit(true);
            long maxSize = 0;
            try {
                // An ArithmeticException from the bound is treated as a very large size. Because
                // Integer.MAX_VALUE - 1024 is above 65535, this selects extended IDs.
                maxSize = get_serialized_sample_max_size(data_endpoint, false, encapsulation_id, 0);
            } catch (ArithmeticException ex) {
                maxSize = java.lang.Integer.MAX_VALUE - 1024;
            }
            if ( maxSize > 65535) {
                cdr_stream.useExtendedMemberId = true;
            } else {
                cdr_stream.useExtendedMemberId = false;
            }
        }
        // The caller's skipListEndId is saved, and it is cleared so the nested status
        // serialization sees false. The saved value decides below whether this level writes the
        // end marker, and it is put back after the member is written.
        originalUseEncapsulatedId = cdr_stream.skipListEndId;
        cdr_stream.skipListEndId = false;
        if (include_encapsulation) {
            // switch to the parameter-list form of the encapsulation
            if (encapsulation_id == 0) {
                // Encapsulation IDs 0 and 1 become 2 and 3, and any other value passes through
                // unchanged before the header is written.
                encapsulation_id = 2;
            } else if (encapsulation_id == 1) {
                encapsulation_id = 3;
            }
            cdr_stream.serializeAndSetCdrEncapsulation(encapsulation_id);
            // The value returned here is handed to restoreAlignment at the end, so members are
            // aligned relative to the encapsulated body while this sample is written.
            initial_alignment = cdr_stream.resetAlignment();
        }

        if (serialize_pl_id) {
            DataReaderProtocolStatusStatistics typedInstance = (DataReaderProtocolStatusStatistics)instance;
            pl_id = (long)0;
            if (cdr_stream.useExtendedMemberId) {
                // writeMemberId returns the position reserved for the length. writeMemberLength
                // fills that position once the nested bytes exist, using the same ID width.
                reset_position = cdr_stream.writeMemberId((int)pl_id);
            } else {
                reset_position = cdr_stream.writeMemberId((short)pl_id);
            }
            // status is written as member 0, which matches case 0 in deserialize_sample and skip.
            // It is written without encapsulation, and its own member IDs are requested.
            DataReaderProtocolStatusTypeSupport.get_instance().serialize(
                data_endpoint,
                typedInstance.status,
                cdr_stream, 
                false,
                encapsulation_id,
                true, enc_param);
            if (cdr_stream.useExtendedMemberId) {
                cdr_stream.writeMemberLength(reset_position, true);
            } else {
                cdr_stream.writeMemberLength(reset_position, false);
            } 
            // Unless the caller asked to skip it, ID 0x3f02 is written. This is 16130, the value
            // the readers treat as the end of the list. It uses a short ID, and its length is
            // written immediately, so it carries no body.
            if (!originalUseEncapsulatedId) {
                pl_id = (long)0x3f02;
                reset_position = cdr_stream.writeMemberId((short)pl_id, false);
                cdr_stream.writeMemberLength(reset_position, false);
            }

            // Restoring the caller's flag keeps this level's temporary clearing from leaking into
            // the caller's later writes.
            cdr_stream.skipListEndId = originalUseEncapsulatedId;
        }

        if (include_encapsulation) {
            cdr_stream.restoreAlignment(initial_alignment);
        }


    }


    /**
     * This overload narrows the parameter to the statistics class, and the encoding itself is left
     * to the base implementation.
     */
    public long serialize_to_cdr_buffer(
        byte [] buffer,
        long length, 
        DataReaderProtocolStatusStatistics data) {
        return super.serialize_to_cdr_buffer(buffer, length, data);
    }

    /**
     * Keys are encoded as whole samples. The encapsulation header, if any, is written here, so the
     * delegated serialize call gets no header and encapsulation ID 0.
     */
    public void
    serialize_key(Object data_endpoint, 
        Object key,
        CdrOutputStream cdr_stream, 
        boolean include_encapsulation, short encapsulation_id, boolean serialize_pl_id,
        Object enc_param){
        int initial_alignment = 0;

        boolean originalUseEncapsulatedId = false;
        if (!cdr_stream.isDirty()) {
            cdr_stream.setDirtyBit(true);
            long maxSize = 0;
            try {
                maxSize = get_serialized_sample_max_size(data_endpoint, false, encapsulation_id, 0);
            } catch (ArithmeticException ex) {
                maxSize = java.lang.Integer.MAX_VALUE - 1024;
            }
            if ( maxSize > 65535) {
                cdr_stream.useExtendedMemberId = true;
            } else {
                cdr_stream.useExtendedMemberId = false;
            }
        }
        originalUseEncapsulatedId = cdr_stream.skipListEndId;
        cdr_stream.skipListEndId = false;
        if (include_encapsulation) {
            // switch to the parameter-list form of the encapsulation
            if (encapsulation_id == 0) {
                encapsulation_id = 2;
            } else if (encapsulation_id == 1) {
                encapsulation_id = 3;
            }
            cdr_stream.serializeAndSetCdrEncapsulation(encapsulation_id);
            initial_alignment = cdr_stream.resetAlignment();
        }

        if (serialize_pl_id) {
            DataReaderProtocolStatusStatistics  typedKey = (DataReaderProtocolStatusStatistics) key;

            // Because the flag is false when serialize reads it, the delegated call writes the
            // 16130 end marker after the status member.
            cdr_stream.skipListEndId = false;

            serialize(
                data_endpoint,
                typedKey, cdr_stream, 
                false,
                (short)0,
                true,
                enc_param);
        }
        if (include_encapsulation) {
            cdr_stream.restoreAlignment(initial_alignment);
        }

    }

    /**
     * Reads a parameter list into instance, which must be a statistics object. The instance is
     * cleared first, so any member missing from the stream keeps its cleared value. The loop stops
     * at the end marker or when no bytes remain, and an empty stream leaves the cleared instance.
     */
    public Object deserialize_sample(
        Object data_endpoint, 
        Object instance, 
        CdrInputStream cdr_stream,
        boolean deserialize_encapsulation,    
        boolean deserialize_pl_id,
        Object dest_param) {
        int current_alignment = 0;
        long pl_id = 0;
        CdrMemberInfo memberInfo;
        int end_position, original_buffer_size;
        boolean last_id = false;
        if (deserialize_encapsulation) {
            cdr_stream.deserializeAndSetCdrEncapsulation();
            current_alignment = cdr_stream.resetAlignment();

        }

        if (deserialize_pl_id) {
            DataReaderProtocolStatusStatistics typedInstance = (DataReaderProtocolStatusStatistics)instance;

            typedInstance.clear();
            while (!last_id && cdr_stream.available() > 0) {
                memberInfo = cdr_stream.readMemberInfo();

                // A member ends at its body start plus its declared length. While the member is
                // decoded, the buffer size is cut to that end so a nested reader cannot consume
                // the next member. For example, a body at position 8 with length 20 limits the
                // buffer to 28.
                end_position = cdr_stream.getBuffer().currentPosition();
                original_buffer_size = cdr_stream.getBuffer().getSize();
                end_position += memberInfo.length;
                cdr_stream.getBuffer().setDesBufferSize(end_position);

                // ID 0 decodes status in place, and the result replaces the field. 16131 is passed
                // over. 16130 ends the loop. Any other ID is skipped, unless it is flagged
                // must-understand, in which case RETCODE_ERROR is raised.
                switch ((int)memberInfo.memberId){
                    case ((int)0):
                    typedInstance.status = (DataReaderProtocolStatus) DataReaderProtocolStatusTypeSupport.get_instance().deserialize_sample(data_endpoint, typedInstance.status, cdr_stream, false, true, dest_param);
                    break;                

                    case 16131:
                    // ignored member ID
                    break;
                    case 16130:
                    // end of the member list
                    last_id = true;
                    break;
                    default:
                    if (memberInfo.flagMustUnderstand) {
                        throw new RETCODE_ERROR("unknown member ID " + memberInfo.memberId);
                    }
                    break;
                }

                // Restoring the size and jumping to end_position moves past the member whether or
                // not its decoder read all of it. This is what lets ignored and unknown members be
                // skipped.
                cdr_stream.getBuffer().setDesBufferSize(original_buffer_size);
                cdr_stream.getBuffer().setCurrentPosition(end_position); 
            }
        }

        if (deserialize_encapsulation) {
            cdr_stream.restoreAlignment(current_alignment);
        }

        // The same object that was passed in is returned, now filled.
        return (Object) instance;

    }

    public void deserialize_from_cdr_buffer(
        DataReaderProtocolStatusStatistics instance,
        byte[] serializedSample,
        long serializedSampleSize) {
        super.deserialize_from_cdr_buffer(instance, serializedSample, serializedSampleSize);
    }

    /**
     * Decodes a key as a full sample into key, matching serialize_key, which writes the whole
     * sample. Header handling mirrors deserialize_sample.
     */
    public Object deserialize_key_sample(
        Object data_endpoint, 
        Object key, 
        CdrInputStream cdr_stream,
        boolean deserialize_encapsulation,    
        boolean deserialize_pl_id,
        Object dest_param){
        int initial_alignment = 0;
        if (deserialize_encapsulation) {
            cdr_stream.deserializeAndSetCdrEncapsulation();
            initial_alignment = cdr_stream.resetAlignment();
        }

        if (deserialize_pl_id) {
            DataReaderProtocolStatusStatistics  typedKey = (DataReaderProtocolStatusStatistics) key;

            deserialize_sample(
                data_endpoint,
                typedKey, 
                cdr_stream,
                false,
                true,
                dest_param);
        }
        if (deserialize_encapsulation) {
            cdr_stream.restoreAlignment(initial_alignment);
        }

        return (Object) key;
    }

    /**
     * Moves past an encoded sample without keeping any values. It uses the same bounded member
     * walk as deserialize_sample and hands the status bytes to the nested skip.
     */
    public void skip(
        Object data_endpoint, 
        CdrInputStream cdr_stream, 
        boolean skip_encapsulation,    
        boolean skip_pl_id,
        Object skip_param) {
        int initial_alignment = 0;
        long pl_id = 0;
        CdrMemberInfo memberInfo;
        int end_position, original_buffer_size;
        boolean last_id = false;
        if (skip_encapsulation) {
            cdr_stream.skipEncapsulation();
            initial_alignment = cdr_stream.resetAlignment();

        }

        if (skip_pl_id) {
            while (!last_id && cdr_stream.available() > 0) {
                memberInfo = cdr_stream.readMemberInfo();

                end_position = cdr_stream.getBuffer().currentPosition();
                original_buffer_size = cdr_stream.getBuffer().getSize();
                end_position += memberInfo.length;
                cdr_stream.getBuffer().setDesBufferSize(end_position);

                switch ((int)memberInfo.memberId){
                    case ((int)0):
                    DataReaderProtocolStatusTypeSupport.get_instance().skip(data_endpoint, cdr_stream, false, true, skip_param);
                    break;                

                    case 16131:
                    // ignored member ID
                    break;
                    case 16130:
                    // end of the member list
                    last_id = true;
                    break;
                    default:
                    if (memberInfo.flagMustUnderstand) {
                        throw new RETCODE_ERROR("unknown member ID " + memberInfo.memberId);
                    }
                    break;
                }

                cdr_stream.getBuffer().setDesBufferSize(original_buffer_size);
                cdr_stream.getBuffer().setCurrentPosition(end_position); 
            }
        }

        if (skip_encapsulation) {
            cdr_stream.restoreAlignment(initial_alignment);
        }

    }

    /**
     * Builds a key from serialized sample bytes by decoding the whole sample into key, since the
     * struct has no separate key fields.
     */
    public Object serialized_sample_to_key(
        Object data_endpoint, 
        Object key, 
        CdrInputStream cdr_stream,
        boolean deserialize_encapsulation,    
        boolean deserialize_pl_id,
        Object dest_param){
        int current_alignment = 0;
        long pl_id = 0;
        boolean last_id = false;
        if (deserialize_encapsulation) {
            cdr_stream.deserializeAndSetCdrEncapsulation();
            current_alignment = cdr_stream.resetAlignment();

        }

        if (deserialize_pl_id) {
            DataReaderProtocolStatusStatistics  typedKey = (DataReaderProtocolStatusStatistics) key;

            deserialize_sample(
                data_endpoint,
                typedKey, 
                cdr_stream,
                false,
                true,
                dest_param);
        }
        if (deserialize_encapsulation) {
            cdr_stream.restoreAlignment(current_alignment);
        }

        return (Object) key;
    }

    /**
     * This participant hook and the endpoint hooks that follow add nothing of their own and
     * forward to the base class.
     */
    public Object on_participant_attached(
        Object registration_data, 
        TypeSupportParticipantInfo participant_info,
        boolean top_level_registration, 
        Object container_plugin_context,
        TypeCode type_code) {
        return super.on_participant_attached(
            registration_data, 
            participant_info,
            top_level_registration, 
            container_plugin_context,
            type_code);
    }

    public void on_participant_detached(Object registration_data){
        super.on_participant_detached(registration_data);
    }

    public Object on_endpoint_attached(
        Object registration_data, 
        TypeSupportEndpointInfo endpoint_info,
        boolean top_level_registration, 
        Object container_plugin_context){

        return super.on_endpoint_attached(
            registration_data, 
            endpoint_info,
            top_level_registration, 
            container_plugin_context);
    }

    public void on_endpoint_detached(Object registration_data) {
        super.on_endpoint_detached(registration_data);
    }

    /**
     * No type-specific DataWriter is provided; always returns null.
     */
    protected DataWriter create_datawriter(long j_writer, DataWriterListener listener, int mask) {
        return null;     
    }

    /**
     * No type-specific DataReader is provided; always returns null.
     */
    protected DataReader create_datareader(long j_reader, DataReaderListener listener, int mask) {
        return null;     
    }

    // -----------------------------------------------------------------------
    // Protected Ctor
    // -----------------------------------------------------------------------
    protected DataReaderProtocolStatusStatisticsTypeSupport() {
        // Passes the name, the TypeCode and the data class to the base class, with extensible set
        // to false. Reading DataReaderProtocolStatusStatisticsTypeCode.VALUE here starts that
        // class's initialization if it has not run yet.
        super(TYPE_NAME, false,DataReaderProtocolStatusStatisticsTypeCode.VALUE,        
            DataReaderProtocolStatusStatistics.class,
            TypeSupportType.TST_STRUCT, PLUGIN_VERSION);

    }

    /**
     * This is the same as the default constructor, except that the caller chooses the extensible
     * flag.
     */
    protected DataReaderProtocolStatusStatisticsTypeSupport(boolean extensible) {
        super(TYPE_NAME, extensible, DataReaderProtocolStatusStatisticsTypeCode.VALUE,        
            DataReaderProtocolStatusStatistics.class,
            TypeSupportType.TST_STRUCT, PLUGIN_VERSION);

    }

}
