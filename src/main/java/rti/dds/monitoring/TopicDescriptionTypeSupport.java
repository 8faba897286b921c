/*
 * Serializes, deserializes and sizes TopicDescription samples as a parameter list. Each of its
 * nine members (ids 0 to 8) is written as a member id, its content and a back-patched length, and
 * an end-of-list id closes the list. Static entry points and the reader and writer factories all
 * work through one singleton built at class initialization. The sizing methods follow serialize
 * member by member and hand the nested BuiltinTopicKey_t and TopicQos members to those types' own
 * type supports. Every reading path limits each member to its declared length and then jumps past
 * it, and only entity_key takes part in the key paths.
 */
package rti.dds.monitoring;

import CyneVo.BuiltinTopicKey_t;
import CyneVo.BuiltinTopicKey_tTypeSupport;
import CyneVo.TopicQos;
import CyneVo.TopicQosTypeSupport;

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

public class TopicDescriptionTypeSupport extends TypeSupportImpl {

    /**
     * The static entry points delegate to _singleton, which is created when the class initializes,
     * so callers need no setup before using them.
     */
    public static String get_type_name() {
        return _singleton.get_type_nameI();
    }

    public static void register_type(DomainParticipant participant, String type_name) {
        _singleton.register_typeI(participant, type_name);
    }

    public static void unregister_type(DomainParticipant participant, String type_name) {
        _singleton.unregister_typeI(participant, type_name);
    }

    /**
     * The base class calls this factory with the native writer handle; passing this binds the new
     * writer to this type support for all its serialization.
     */
    protected DataWriter create_datawriter(long c_writer, DataWriterListener listener, int mask) {
        return new TopicDescriptionDataWriter(c_writer, listener, mask, this);
    }

    /**
     * Counterpart of create_datawriter for readers: wraps the native reader handle and binds the
     * reader to this type support.
     */
    protected DataReader create_datareader(long c_reader, DataReaderListener listener, int mask) {
        return new TopicDescriptionDataReader(c_reader, listener, mask, this);
    }

    public static TopicDescriptionTypeSupport get_instance() {
        return _singleton;
    }

    /**
     * Alias of get_instance; both return the same shared singleton.
     */
    public static TopicDescriptionTypeSupport getInstance() {
        return get_instance();
    }

    public static TypeCode getTypeCode() {
        return TopicDescriptionTypeCode.VALUE;
    }

    /**
     * Samples come from TopicDescription.create(), while create_key uses the plain constructor;
     * both are TopicDescription objects, because the key paths below store a key as a
     * TopicDescription whose entity_key holds the key.
     */
    public Object create_data() {
        return TopicDescription.create();
    }

    /**
     * The body is empty, so a sample is reclaimed by the Java garbage collector once nothing
     * references it.
     */
    public void destroy_data(Object data) {

    }

    public Object create_key() {
        return new TopicDescription();
    }

    public void destroy_key(Object key) {

    }

    public Class get_type() {
        return TopicDescription.class;
    }

    /**
     * The result is whatever copy_from returns, so callers should use the returned object rather
     * than assume dst was filled in place.
     */
    public Object copy_data(Object dst, Object src) {
        return ((TopicDescription) dst).copy_from( (TopicDescription) src);
    }

    /**
     * Returns the upper bound on bytes a sample can add to a stream that starts at
     * current_alignment, summing padding, a header term and the largest content for each member in
     * serialize order.
     */
    public long get_serialized_sample_max_size(Object endpoint_data, boolean include_encapsulation, short encapsulation_id, long current_alignment) {

        // origin keeps the caller's start offset so the result is the number of bytes added, not
        // the final offset; with include_encapsulation false and a start of 6, the result is the
        // final offset minus 6.
        long origin = current_alignment;
        long encapsulation_size = current_alignment;

        if (include_encapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }
            // The encapsulation header is two shorts. encapsulation_size records their size, then
            // alignment and origin are reset to 0 because the body is aligned from the end of the
            // header, as serialize does with resetAlignment.
            current_alignment += CdrPrimitiveType.SHORT.getMaxSizeSerialized(current_alignment);
            current_alignment += CdrPrimitiveType.SHORT.getMaxSizeSerialized(current_alignment);
            encapsulation_size = current_alignment - encapsulation_size;
            current_alignment = 0;
            origin = 0;
        }

        // Each member costs padding to a 4-byte boundary, a fixed header term of 4 + 8 and then
        // its content. From 0: padding 0 plus 12 gives 12, and the nested key size is added after
        // that.
        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4) + 4 + 8;
        // Nested members are sized from alignment 0 and without encapsulation, because they sit
        // inside this member's slot and carry no header of their own.
        current_alignment += BuiltinTopicKey_tTypeSupport.get_instance().get_serialized_sample_max_size(endpoint_data, false, encapsulation_id, 0);
        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4) + 4 + 8;
        current_alignment += BuiltinTopicKey_tTypeSupport.get_instance().get_serialized_sample_max_size(endpoint_data, false, encapsulation_id, 0);
        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4) + 4 + 8;
        // The int members (domain_id, host_id, process_id and later tc_serialized_size) are fixed
        // width, so their maximum is their size.
        current_alignment += CdrPrimitiveType.INT.getMaxSizeSerialized(0);
        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4) + 4 + 8;
        current_alignment += CdrPrimitiveType.INT.getMaxSizeSerialized(0);
        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4) + 4 + 8;
        current_alignment += CdrPrimitiveType.INT.getMaxSizeSerialized(0);
        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4) + 4 + 8;
        current_alignment += CdrPrimitiveType.getStringMaxSizeSerialized(0, 257);
        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4) + 4 + 8;
        current_alignment += CdrPrimitiveType.getStringMaxSizeSerialized(0, 257);
        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4) + 4 + 8;
        current_alignment += CdrPrimitiveType.INT.getMaxSizeSerialized(0);
        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4) + 4 + 8;
        current_alignment += TopicQosTypeSupport.get_instance().get_serialized_sample_max_size(endpoint_data, false, encapsulation_id, 0);
        // This tenth term follows the ninth member and accounts for the end-of-list entry that
        // serialize appends.
        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4) + 4 + 8;

        // The encapsulation header is added back after the body is measured, so the result covers
        // header plus body.
        if (include_encapsulation) {
            current_alignment = current_alignment - origin + encapsulation_size;
        } else {
            current_alignment = current_alignment - origin;
        }
        return current_alignment;
    }

    /**
     * Lower bound with the same member order. Nested members use their own minimum sizes, strings
     * use a bound of 1, and several header terms add 0 instead of 8.
     */
    public long get_serialized_sample_min_size(Object endpoint_data, boolean include_encapsulation, short encapsulation_id, long current_alignment) {

        long origin = current_alignment;
        long encapsulation_size = current_alignment;

        if (include_encapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }
            current_alignment += CdrPrimitiveType.SHORT.getMaxSizeSerialized(current_alignment);
            current_alignment += CdrPrimitiveType.SHORT.getMaxSizeSerialized(current_alignment);
            encapsulation_size = current_alignment - encapsulation_size;
            current_alignment = 0;
            origin = 0;
        }

        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4) + 4 + 8;
        current_alignment += BuiltinTopicKey_tTypeSupport.get_instance().get_serialized_sample_min_size(endpoint_data, false, encapsulation_id, 0);
        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4) + 4 + 8;
        current_alignment += BuiltinTopicKey_tTypeSupport.get_instance().get_serialized_sample_min_size(endpoint_data, false, encapsulation_id, 0);
        // The header term here adds 0 rather than 8; the max and exact sizes differ in this term
        // for domain_id, host_id, process_id, tc_serialized_size and the closing entry.
        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4) + 4 + 0;
        current_alignment += CdrPrimitiveType.INT.getMaxSizeSerialized(0);
        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4) + 4 + 0;
        current_alignment += CdrPrimitiveType.INT.getMaxSizeSerialized(0);
        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4) + 4 + 0;
        current_alignment += CdrPrimitiveType.INT.getMaxSizeSerialized(0);
        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4) + 4 + 8;
        current_alignment += CdrPrimitiveType.getStringMaxSizeSerialized(0, 1);
        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4) + 4 + 8;
        current_alignment += CdrPrimitiveType.getStringMaxSizeSerialized(0, 1);
        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4) + 4 + 0;
        current_alignment += CdrPrimitiveType.INT.getMaxSizeSerialized(0);
        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4) + 4 + 8;
        current_alignment += TopicQosTypeSupport.get_instance().get_serialized_sample_min_size(endpoint_data, false, encapsulation_id, 0);
        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4) + 4 + 0;

        if (include_encapsulation) {
            current_alignment = current_alignment - origin + encapsulation_size;
        } else {
            current_alignment = current_alignment - origin;
        }
        return current_alignment;
    }

    /**
     * Exact size of the given sample. sample must be a non-null TopicDescription, and strings and
     * nested members are measured from the sample's actual values instead of bounds.
     */
    public long get_serialized_sample_size(Object endpoint_data,
            boolean include_encapsulation,
            short encapsulation_id, long current_alignment, Object sample) {

        // The cast throws ClassCastException for any other type, and the field reads below throw
        // NullPointerException on null.
        TopicDescription native_sample = ( TopicDescription) sample;
        long origin = current_alignment;
        long encapsulation_size = current_alignment;

        if (include_encapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }
            current_alignment += CdrPrimitiveType.SHORT.getMaxSizeSerialized(current_alignment);
            current_alignment += CdrPrimitiveType.SHORT.getMaxSizeSerialized(current_alignment);
            encapsulation_size = current_alignment - encapsulation_size;
            current_alignment = 0;
            origin = 0;
        }

        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4) + 4 + 8;
        current_alignment += BuiltinTopicKey_tTypeSupport.get_instance().get_serialized_sample_size(endpoint_data, false, encapsulation_id, 0, native_sample.entity_key);
        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4) + 4 + 8;
        current_alignment += BuiltinTopicKey_tTypeSupport.get_instance().get_serialized_sample_size(endpoint_data, false, encapsulation_id, 0, native_sample.participant_entity_key);
        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4) + 4 + 0;
        current_alignment += CdrPrimitiveType.INT.getMaxSizeSerialized(0);
        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4) + 4 + 0;
        current_alignment += CdrPrimitiveType.INT.getMaxSizeSerialized(0);
        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4) + 4 + 0;
        current_alignment += CdrPrimitiveType.INT.getMaxSizeSerialized(0);
        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4) + 4 + 8;
        // Strings are measured from topic_name and type_name as they stand, so the result changes
        // with their lengths, unlike the fixed int members.
        current_alignment += CdrPrimitiveType.getStringSerializedSize(0, native_sample.topic_name);
        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4) + 4 + 8;
        current_alignment += CdrPrimitiveType.getStringSerializedSize(0, native_sample.type_name);
        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4) + 4 + 0;
        current_alignment += CdrPrimitiveType.INT.getMaxSizeSerialized(0);
        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4) + 4 + 8;
        current_alignment += TopicQosTypeSupport.get_instance().get_serialized_sample_size(endpoint_data, false, encapsulation_id, 0, native_sample.qos);
        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4) + 4 + 0;

        if (include_encapsulation) {
            current_alignment = current_alignment - origin + encapsulation_size;
        } else {
            current_alignment = current_alignment - origin;
        }
        return current_alignment;
    }

    /**
     * Upper bound on serialized key size: only entity_key is a key member, followed by a closing
     * term, under the same encapsulation handling as the sample sizes.
     */
    public long get_serialized_key_max_size(Object endpoint_data,
            boolean include_encapsulation,
            short encapsulation_id,
            long current_alignment) {
        long origin = current_alignment;
        long encapsulation_size = current_alignment;

        if (include_encapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }
            current_alignment += CdrPrimitiveType.SHORT.getMaxSizeSerialized(current_alignment);
            current_alignment += CdrPrimitiveType.SHORT.getMaxSizeSerialized(current_alignment);
            encapsulation_size = current_alignment - encapsulation_size;
            current_alignment = 0;
            origin = 0;
        }

        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4) + 4 + 8;
        current_alignment += BuiltinTopicKey_tTypeSupport.get_instance().get_serialized_key_max_size(endpoint_data, false, encapsulation_id, 0);
        // The closing term adds padding to 4 plus two shorts and two ints after the key member.
        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4) + 2 * CdrPrimitiveType.SHORT.size + 2 * CdrPrimitiveType.INT.size;

        if (include_encapsulation) {
            current_alignment = current_alignment - origin + encapsulation_size;
        } else {
            current_alignment = current_alignment - origin;
        }
        return current_alignment;
    }

    /**
     * Writes the sample as a parameter list. A member's length is filled in after its content is
     * written, so the order of id, then content, then length must be kept for every member.
     */
    public void serialize(Object endpoint_data,
            Object sample,
            CdrOutputStream stream,
            boolean include_encapsulation,
            short encapsulation_id,
            boolean serialize_sample,
            Object endpoint_plugin_qos) {
        int previousAlignment = 0;
        int indexMemberId = 0;
        long memberId = 0;

        // Only the first serialize on a fresh stream picks the member-id width, and it sets the
        // dirty bit so later calls on the same stream, including nested ones, keep that choice.
        if (!stream.isDirty()) {
            stream.setDirtyBit(true);
            long maxSize = 0;
            try {
                maxSize = get_serialized_sample_max_size(endpoint_data, false, encapsulation_id, 0);
            } catch (ArithmeticException e) {
                maxSize = 2147482623l;
            }
            // The choice follows the worst-case sample size: a maximum of 70000 bytes selects
            // extended ids, while 65535 or less selects short ids.
            if (maxSize > 65535l) {
                stream.useExtendedMemberId = true;
            } else {
                stream.useExtendedMemberId = false;
            }
        }

        // The caller's skipListEndId is saved and cleared, so nested serializers write their own
        // end markers; it is restored before returning.
        boolean skipListEndIdRestore = stream.skipListEndId;
        stream.skipListEndId = false;

        if (include_encapsulation) {
            // plain CDR encapsulations are written in their parameter-list form
            if (encapsulation_id == 0) {
                encapsulation_id = 2;
            } else if (encapsulation_id == 1) {
                encapsulation_id = 3;
            }

            // After writing the encapsulation header, the alignment is reset so the body aligns
            // from zero; previousAlignment lets the caller's alignment resume at the end.
            stream.serializeAndSetCdrEncapsulation(encapsulation_id);
            previousAlignment = stream.resetAlignment();
        }

        // With serialize_sample false only the encapsulation header, if requested, is written.
        if (serialize_sample) {

            TopicDescription native_sample = ( TopicDescription) sample;
            memberId = 0;
            if (stream.useExtendedMemberId) {
                // writeMemberId returns where the header was written, and writeMemberLength uses
                // that index to store the member's final length once its content is in the stream.
                indexMemberId = stream.writeMemberId((int) memberId);
            } else {
                indexMemberId = stream.writeMemberId((short) memberId);
            }
            // The nested key is written without encapsulation into this member's slot; by now the
            // stream is dirty, so this method's width check is skipped for the nested call.
            BuiltinTopicKey_tTypeSupport.get_instance().serialize(endpoint_data, native_sample.entity_key, stream, false, encapsulation_id, true, endpoint_plugin_qos);
            if (stream.useExtendedMemberId) {
                stream.writeMemberLength(indexMemberId, true);
            } else {
                stream.writeMemberLength(indexMemberId, false);
            }

            memberId = 1;
            if (stream.useExtendedMemberId) {
                indexMemberId = stream.writeMemberId((int) memberId);
            } else {
                indexMemberId = stream.writeMemberId((short) memberId);
            }
            BuiltinTopicKey_tTypeSupport.get_instance().serialize(endpoint_data, native_sample.participant_entity_key, stream, false, encapsulation_id, true, endpoint_plugin_qos);
            if (stream.useExtendedMemberId) {
                stream.writeMemberLength(indexMemberId, true);
            } else {
                stream.writeMemberLength(indexMemberId, false);
            }

            // domain_id uses the short member-id form in both width modes, as do host_id,
            // process_id and tc_serialized_size below.
            memberId = 2;
            indexMemberId = stream.writeMemberId((short) memberId);
            stream.writeInt(native_sample.domain_id);
            stream.writeMemberLength(indexMemberId, false);

            memberId = 3;
            indexMemberId = stream.writeMemberId((short) memberId);
            stream.writeInt(native_sample.host_id);
            stream.writeMemberLength(indexMemberId, false);

            memberId = 4;
            indexMemberId = stream.writeMemberId((short) memberId);
            stream.writeInt(native_sample.process_id);
            stream.writeMemberLength(indexMemberId, false);

            memberId = 5;
            if (stream.useExtendedMemberId) {
                indexMemberId = stream.writeMemberId((int) memberId);
            } else {
                indexMemberId = stream.writeMemberId((short) memberId);
            }
            // The string is written with a bound of 256; type_name below uses the same bound.
            stream.writeString(native_sample.topic_name, 256);
            if (stream.useExtendedMemberId) {
                stream.writeMemberLength(indexMemberId, true);
            } else {
                stream.writeMemberLength(indexMemberId, false);
            }

            memberId = 6;
            if (stream.useExtendedMemberId) {
                indexMemberId = stream.writeMemberId((int) memberId);
            } else {
                indexMemberId = stream.writeMemberId((short) memberId);
            }
            stream.writeString(native_sample.type_name, 256);
            if (stream.useExtendedMemberId) {
                stream.writeMemberLength(indexMemberId, true);
            } else {
                stream.writeMemberLength(indexMemberId, false);
            }

            memberId = 7;
            indexMemberId = stream.writeMemberId((short) memberId);
            stream.writeInt(native_sample.tc_serialized_size);
            stream.writeMemberLength(indexMemberId, false);

            memberId = 8;
            if (stream.useExtendedMemberId) {
                indexMemberId = stream.writeMemberId((int) memberId);
            } else {
                indexMemberId = stream.writeMemberId((short) memberId);
            }
            // qos is written by the TopicQos type support in the same nested way as the keys.
            TopicQosTypeSupport.get_instance().serialize(endpoint_data, native_sample.qos, stream, false, encapsulation_id, true, endpoint_plugin_qos);
            if (stream.useExtendedMemberId) {
                stream.writeMemberLength(indexMemberId, true);
            } else {
                stream.writeMemberLength(indexMemberId, false);
            }

            // The end marker is written unless the caller had set skipListEndId before this call.
            if (!skipListEndIdRestore) {
                // end-of-list marker
                memberId = 0x3f02;
                indexMemberId = stream.writeMemberId((short) memberId, false);
                stream.writeMemberLength(indexMemberId, false);
            }

            // Restoring the caller's flag keeps its meaning for the enclosing serializer.
            stream.skipListEndId = skipListEndIdRestore;
        }
        // Returns the stream to the alignment that was in effect before the encapsulation header.
        if (include_encapsulation) {
            stream.restoreAlignment(previousAlignment);
        }
    }

    /**
     * Typed wrapper over the base class buffer serializer, limited to TopicDescription samples.
     */
    public long serialize_to_cdr_buffer(byte[] buffer,
            long length,
            TopicDescription sample) {

        return super.serialize_to_cdr_buffer(buffer,length,sample);
    }

    /**
     * Writes only the key, entity_key as member 0, with the same dirty-bit, skipListEndId and
     * encapsulation handling as serialize.
     */
    public void serialize_key(Object endpoint_data, Object sample, CdrOutputStream stream, boolean include_encapsulation, short encapsulation_id, boolean serialize_key, Object endpoint_plugin_qos) {
        int previousAlignment = 0;
        int indexMemberId = 0;
        long memberId = 0;

        if (!stream.isDirty()) {
            stream.setDirtyBit(true);
            long maxSize = 0;
            try {
                // The width decision uses the full sample maximum, not the key maximum, so a
                // stream gets the same width whether a key or a sample is written first.
                maxSize = get_serialized_sample_max_size(endpoint_data, false, encapsulation_id, 0);
            } catch (ArithmeticException e) {
                maxSize = 2147482623l;
            }
            if (maxSize > 65535l) {
                stream.useExtendedMemberId = true;
            } else {
                stream.useExtendedMemberId = false;
            }
        }

        boolean skipListEndIdRestore = stream.skipListEndId;
        stream.skipListEndId = false;

        if (include_encapsulation) {
            // plain CDR encapsulations are written in their parameter-list form
            if (encapsulation_id == 0) {
                encapsulation_id = 2;
            } else if (encapsulation_id == 1) {
                encapsulation_id = 3;
            }

            stream.serializeAndSetCdrEncapsulation(encapsulation_id);
            previousAlignment = stream.resetAlignment();

        }

        // Key member 0 always uses the short id form, whatever useExtendedMemberId holds.
        if (serialize_key) {

            TopicDescription native_sample = ( TopicDescription) sample;

            // Cleared again right before the key member so the nested key serializer writes its
            // own end marker.
            stream.skipListEndId = false;
            indexMemberId = 0;
            memberId = 0;
            indexMemberId = stream.writeMemberId((short) memberId);
            BuiltinTopicKey_tTypeSupport.get_instance().serialize_key(endpoint_data, native_sample.entity_key, stream, false, encapsulation_id, true, endpoint_plugin_qos);
            stream.writeMemberLength(indexMemberId, false);

            if (!skipListEndIdRestore) {
                memberId = 0x3f02;
                indexMemberId = stream.writeMemberId((short) memberId, false);
                stream.writeMemberLength(indexMemberId, false);
            }

            stream.skipListEndId = skipListEndIdRestore;

        }
        if (include_encapsulation) {
            stream.restoreAlignment(previousAlignment);
        }
    }

    /**
     * Reads a parameter-list sample into the given TopicDescription and returns that same object;
     * members may arrive in any order.
     */
    public Object deserialize_sample(Object endpoint_data, Object sample,
            CdrInputStream stream,
            boolean include_encapsulation,
            boolean deserialize_sample,
            Object endpoint_plugin_qos) {
        int previousAlignment = 0;
        boolean finished = false;
        long memberId = 0;

        // Reads the encapsulation header and applies it to the stream, then resets alignment so
        // the body aligns from zero.
        if (include_encapsulation) {
            stream.deserializeAndSetCdrEncapsulation();
            previousAlignment = stream.resetAlignment();
        }

        if (deserialize_sample) {

            TopicDescription native_sample = ( TopicDescription) sample;

            // clear() first, so members missing from the stream end up with the values clear()
            // sets rather than values left from an earlier sample.
            native_sample.clear();
            // The loop ends at the end-of-list marker, or when no bytes remain if the marker is
            // missing.
            while (!finished && stream.available() > 0) {
                CdrMemberInfo memberInfo = stream.readMemberInfo();
                int startPos = stream.getBuffer().currentPosition();
                int currBufferSize = stream.getBuffer().getSize();
                long memberSize = memberInfo.length;
                // The buffer is limited to the end of the current member, so a nested reader
                // cannot run into the next member's header.
                stream.getBuffer().setDesBufferSize((int) (startPos + memberInfo.length));
                switch ((int) memberInfo.memberId) {


                    case 0x00000000:
                        // The nested reader fills the existing entity_key object and returns the
                        // object to store.
                        native_sample.entity_key = (BuiltinTopicKey_t) BuiltinTopicKey_tTypeSupport.get_instance().deserialize_sample(endpoint_data, native_sample.entity_key, stream, false, true, endpoint_plugin_qos);
                        break;
                    case 0x00000001:
                        native_sample.participant_entity_key = (BuiltinTopicKey_t) BuiltinTopicKey_tTypeSupport.get_instance().deserialize_sample(endpoint_data, native_sample.participant_entity_key, stream, false, true, endpoint_plugin_qos);
                        break;
                    case 0x00000002:
                        native_sample.domain_id = stream.readInt();
                        break;
                    case 0x00000003:
                        native_sample.host_id = stream.readInt();
                        break;
                    case 0x00000004:
                        native_sample.process_id = stream.readInt();
                        break;
                    case 0x00000005:
                        native_sample.topic_name = stream.readString(256);
                        break;
                    case 0x00000006:
                        native_sample.type_name = stream.readString(256);
                        break;
                    case 0x00000007:
                        native_sample.tc_serialized_size = stream.readInt();
                        break;
                    case 0x00000008:
                        native_sample.qos = (TopicQos) TopicQosTypeSupport.get_instance().deserialize_sample(endpoint_data, native_sample.qos, stream, false, true, endpoint_plugin_qos);
                        break;
                    // End-of-list marker: stops the loop after this iteration's buffer restore.
                    case 0x00003f02:
                        finished = true;
                        break;
                    // This id is accepted with no action; the jump past its declared length skips
                    // its payload.
                    case 0x00003f03:
                        break;
                    default:
                        // Unknown ids are skipped unless the must-understand flag is set, in which
                        // case reading fails with RETCODE_ERROR.
                        if (memberInfo.flagMustUnderstand) {
                            throw new RETCODE_ERROR("unknown member ID " + memberInfo.memberId);
                        }
                }

                // The full buffer size is restored and the position moves to the member's declared
                // end, so a member read short, or not read at all, never shifts the next header.
                stream.getBuffer().setDesBufferSize(currBufferSize);
                stream.getBuffer().setCurrentPosition((int) (startPos + memberSize));
            }
        }

        if (include_encapsulation) {
            stream.restoreAlignment(previousAlignment);
        }
        return sample;
    }

    /**
     * Typed wrapper over the base class buffer deserializer, limited to TopicDescription targets.
     */
    public void deserialize_from_cdr_buffer(TopicDescription sample,
            byte[] buffer,
            long length) {
        super.deserialize_from_cdr_buffer(sample, buffer, length);
    }

    /**
     * Reads a serialized key. Only entity_key is updated; there is no clear(), so the sample's
     * other fields keep their prior values.
     */
    public Object deserialize_key_sample(Object endpoint_data,
            Object sample,
            CdrInputStream stream,
            boolean include_encapsulation,
            boolean deserialize_key,
            Object endpoint_plugin_qos) {

        int previousAlignment = 0;
        boolean finished = false;
        long memberId = 0;

        if (include_encapsulation) {
            stream.deserializeAndSetCdrEncapsulation();
            previousAlignment = stream.resetAlignment();

        }

        if (deserialize_key) {

            TopicDescription native_sample = ( TopicDescription) sample;

            while (!finished && stream.available() > 0) {
                CdrMemberInfo memberInfo = stream.readMemberInfo();
                int startPos = stream.getBuffer().currentPosition();
                int currBufferSize = stream.getBuffer().getSize();
                long memberSize = memberInfo.length;
                stream.getBuffer().setDesBufferSize((int) (startPos + memberInfo.length));
                switch ((int) memberInfo.memberId) {
                    case 0x00000000:
                        native_sample.entity_key = (BuiltinTopicKey_t) BuiltinTopicKey_tTypeSupport.get_instance().deserialize_key_sample(endpoint_data, native_sample.entity_key, stream, false, true, endpoint_plugin_qos);
                        break;
                    case 0x00003f02:
                        finished = true;
                        break;
                    case 0x00003f03:
                        break;
                    default:
                        if (memberInfo.flagMustUnderstand) {
                            throw new RETCODE_ERROR("unknown member ID " + memberInfo.memberId);
                        }
                }

                stream.getBuffer().setDesBufferSize(currBufferSize);
                stream.getBuffer().setCurrentPosition((int) (startPos + memberSize));
            }
        }

        if (include_encapsulation) {
            stream.restoreAlignment(previousAlignment);
        }
        return sample;
    }

    /**
     * Moves the stream past one sample without storing it, using the same bounded loop and nested
     * skips as deserialize_sample.
     */
    public void skip(Object endpoint_data, CdrInputStream stream, boolean include_encapsulation, boolean skip_sample, Object endpoint_plugin_qos) {
        int previousAlignment = 0;
        boolean finished = false;
        long memberId = 0;

        if (include_encapsulation) {
            // The encapsulation header is consumed with skipEncapsulation rather than
            // deserializeAndSetCdrEncapsulation.
            stream.skipEncapsulation();
            previousAlignment = stream.resetAlignment();
        }

        if (skip_sample) {

            while (!finished && stream.available() > 0) {
                CdrMemberInfo memberInfo = stream.readMemberInfo();
                int startPos = stream.getBuffer().currentPosition();
                int currBufferSize = stream.getBuffer().getSize();
                long memberSize = memberInfo.length;
                stream.getBuffer().setDesBufferSize((int) (startPos + memberInfo.length));
                switch ((int) memberInfo.memberId) {
                    case 0x00000000:
                        BuiltinTopicKey_tTypeSupport.get_instance().skip(endpoint_data, stream, false, true, endpoint_plugin_qos);
                        break;
                    case 0x00000001:
                        BuiltinTopicKey_tTypeSupport.get_instance().skip(endpoint_data, stream, false, true, endpoint_plugin_qos);
                        break;
                    case 0x00000002:
                        stream.skipInt();
                        break;
                    case 0x00000003:
                        stream.skipInt();
                        break;
                    case 0x00000004:
                        stream.skipInt();
                        break;
                    case 0x00000005:
                        stream.skipString();
                        break;
                    case 0x00000006:
                        stream.skipString();
                        break;
                    case 0x00000007:
                        stream.skipInt();
                        break;
                    case 0x00000008:
                        TopicQosTypeSupport.get_instance().skip(endpoint_data, stream, false, true, endpoint_plugin_qos);
                        break;
                    case 0x00003f02:
                        finished = true;
                        break;
                    case 0x00003f03:
                        break;
                    default:
                        if (memberInfo.flagMustUnderstand) {
                            throw new RETCODE_ERROR("unknown member ID " + memberInfo.memberId);
                        }
                }

                stream.getBuffer().setDesBufferSize(currBufferSize);
                stream.getBuffer().setCurrentPosition((int) (startPos + memberSize));
            }
        }

        if (include_encapsulation) {
            stream.restoreAlignment(previousAlignment);
        }

    }

    /**
     * Reads a full serialized sample but stores only entity_key into the given key object; every
     * other member is skipped.
     */
    public Object serialized_sample_to_key(Object endpoint_data,
            Object sample,
            CdrInputStream stream,
            boolean include_encapsulation,
            boolean deserialize_key,
            Object endpoint_plugin_qos) {

        int previousAlignment = 0;
        boolean finished = false;
        long memberId = 0;

        if (include_encapsulation) {
            stream.deserializeAndSetCdrEncapsulation();
            previousAlignment = stream.resetAlignment();
        }

        if (deserialize_key) {

            TopicDescription native_sample = ( TopicDescription) sample;

            while (!finished && stream.available() > 0) {
                CdrMemberInfo memberInfo = stream.readMemberInfo();
                int startPos = stream.getBuffer().currentPosition();
                int currBufferSize = stream.getBuffer().getSize();
                long memberSize = memberInfo.length;
                stream.getBuffer().setDesBufferSize((int) (startPos + memberInfo.length));
                switch ((int) memberInfo.memberId) {
                    case 0x00000000:
                        // The nested serialized_sample_to_key pulls the key fields out of the
                        // serialized BuiltinTopicKey_t.
                        native_sample.entity_key = (BuiltinTopicKey_t) BuiltinTopicKey_tTypeSupport.get_instance().serialized_sample_to_key(endpoint_data, native_sample.entity_key, stream, false, true, endpoint_plugin_qos);
                        break;
                    case 0x00000001:
                        BuiltinTopicKey_tTypeSupport.get_instance().skip(endpoint_data, stream, false, true, endpoint_plugin_qos);
                        break;
                    case 0x00000002:
                        stream.skipInt();
                        break;
                    case 0x00000003:
                        stream.skipInt();
                        break;
                    case 0x00000004:
                        stream.skipInt();
                        break;
                    case 0x00000005:
                        stream.skipString();
                        break;
                    case 0x00000006:
                        stream.skipString();
                        break;
                    case 0x00000007:
                        stream.skipInt();
                        break;
                    case 0x00000008:
                        TopicQosTypeSupport.get_instance().skip(endpoint_data, stream, false, true, endpoint_plugin_qos);
                        break;
                    case 0x00003f02:
                        finished = true;
                        break;
                    case 0x00003f03:
                        break;
                    default:
                        if (memberInfo.flagMustUnderstand) {
                            throw new RETCODE_ERROR("unknown member ID " + memberInfo.memberId);
                        }
                }

                stream.getBuffer().setDesBufferSize(currBufferSize);
                stream.getBuffer().setCurrentPosition((int) (startPos + memberSize));
            }
        }

        if (include_encapsulation) {
            stream.restoreAlignment(previousAlignment);
        }
        return sample;
    }

    /**
     * Copies only entity_key from key into instance; target.entity_key must already be non-null
     * because copy_from is called on it.
     */
    public void key_to_instance(Object endpoint_data, Object instance, Object key) {

        TopicDescription target = (TopicDescription) instance;
        TopicDescription src = (TopicDescription) key;

        target.entity_key = ( BuiltinTopicKey_t) target.entity_key.copy_from( src.entity_key);
    }

    /**
     * Reverse of key_to_instance: only entity_key moves from instance into key, and key's
     * entity_key must be non-null.
     */
    public void instance_to_key(Object endpoint_data,
            Object key,
            Object instance){

        TopicDescription target = (TopicDescription) key;
        TopicDescription src = (TopicDescription) instance;

        target.entity_key = (BuiltinTopicKey_t) target.entity_key.copy_from(src.entity_key);

    }

    /**
     * Computes the key hash from a serialized sample by decoding entity_key into the endpoint's
     * intermediate sample, then hashing that sample.
     */
    public void serialized_sample_to_keyhash(Object endpoint_data,
            CdrInputStream stream,
            KeyHash_t key_hash,
            boolean deserialize_key,
            Object endpoint_plugin_qos){
                int previousAlignment = 0;
                boolean finished = false;
                long memberId = 0;
        
                TopicDescription intermediate_sample = null;

                // endpoint_data must be a DefaultEndpointData; the cast throws ClassCastException
                // otherwise.
                DefaultEndpointData ed = (DefaultEndpointData)endpoint_data;

                Object sample = ed.get_sample();

                // The intermediate sample is reused across calls, and without one the method fails
                // with RETCODE_ERROR.
                if (sample != null) {
                    intermediate_sample = ( TopicDescription) sample;
                } else {

                    throw new RETCODE_ERROR("Missing intermediate sample");
                }

                // Here deserialize_key only decides whether the encapsulation header is read; the
                // member loop always runs.
                if (deserialize_key) {
                    stream.deserializeAndSetCdrEncapsulation();
                    previousAlignment = stream.resetAlignment();
                }

                while (!finished && stream.available() > 0) {
                    CdrMemberInfo memberInfo = stream.readMemberInfo();
                    int startPos = stream.getBuffer().currentPosition();
                    int currBufferSize = stream.getBuffer().getSize();
                    long memberSize = memberInfo.length;
                    stream.getBuffer().setDesBufferSize((int) (startPos + memberInfo.length));
                    switch ((int) memberInfo.memberId) {

                    // Only entity_key is decoded, and every other member is passed over by the
                    // position jump after the switch.
                    case 0x00000000:
                        intermediate_sample.entity_key = (BuiltinTopicKey_t) BuiltinTopicKey_tTypeSupport.get_instance().serialized_sample_to_key(endpoint_data, intermediate_sample.entity_key, stream, false, true, endpoint_plugin_qos);
                        break;
                    case 0x00003f02:
                        finished = true;
                        break;
                    case 0x00003f03:
                        break;
                    default:
                        if (memberInfo.flagMustUnderstand) {
                            throw new RETCODE_ERROR("unknown member ID " + memberInfo.memberId);
                        }
                    }

                    stream.getBuffer().setDesBufferSize(currBufferSize);
                    stream.getBuffer().setCurrentPosition((int) (startPos + memberSize));
                }

                if (deserialize_key) {
                    stream.restoreAlignment(previousAlignment);
                }
        
                // The hash is computed from the intermediate sample, and only its entity_key was
                // updated by this call.
                instance_to_keyhash(endpoint_data, key_hash, sample);
    }

    /**
     * The participant and endpoint lifecycle hooks add nothing to the base class behaviour.
     */
    @Override
    public Object on_participant_attached(Object endpoint_data,
            TypeSupportParticipantInfo participant_info,
            boolean is_virtual_reader, 
            Object pluginPoolData,
            TypeCode pluginQos) {
        return super.on_participant_attached(endpoint_data, participant_info, is_virtual_reader, pluginPoolData, pluginQos);
    }

    @Override
    public void on_participant_detached(Object endpoint_plugin_qos) {
        super.on_participant_detached(endpoint_plugin_qos);
    }

    @Override
    public Object on_endpoint_attached(Object endpoint_plugin_qos,
            TypeSupportEndpointInfo endpoint,
            boolean is_virtual_reader,        
            Object pluginPoolData
            ){
        return super.on_endpoint_attached(endpoint_plugin_qos, endpoint, is_virtual_reader, pluginPoolData);
    }

    @Override
    public void on_endpoint_detached(Object endpoint_data) {
        super.on_endpoint_detached(endpoint_data);
    }

    /**
     * The no-argument constructor registers the type, as the singleton does; the boolean form lets
     * a subclass choose.
     */
    protected TopicDescriptionTypeSupport() {
        super(TYPE_NAME, true, TopicDescriptionTypeCode.VALUE, TopicDescription.class, TypeSupportType.TST_STRUCT, PLUGIN_VERSION);
    }

    protected TopicDescriptionTypeSupport(boolean register) {
        super(TYPE_NAME, register, TopicDescriptionTypeCode.VALUE, TopicDescription.class, TypeSupportType.TST_STRUCT, PLUGIN_VERSION);
    }

    /**
     * TYPE_NAME is the name that get_type_name returns through the singleton.
     */
    private static final String TYPE_NAME = "rti::dds::monitoring::TopicDescription";
    private static final char[] PLUGIN_VERSION = {};
    /**
     * _singleton must stay after PLUGIN_VERSION: static fields initialize in text order, and
     * PLUGIN_VERSION, an array rather than a compile-time constant, would otherwise still be null
     * when the constructor runs.
     */
    private static final TopicDescriptionTypeSupport _singleton = new TopicDescriptionTypeSupport();
}
