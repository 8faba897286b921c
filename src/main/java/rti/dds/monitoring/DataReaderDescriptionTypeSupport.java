/*
 * Implements the CDR type plugin for DataReaderDescription samples: worst-case, smallest and
 * actual sizes, serialization, deserialization, skipping, and key extraction, all reached through
 * one shared singleton that is registered with a DomainParticipant. A body is written as a list of
 * members, each framed by a member id and a length that is back-patched once the member is
 * written, and closed by the list-end id 16130 unless the stream's skipListEndId was already set.
 * Readers walk that list, limit the buffer to each member's declared length, and then jump past
 * it, so members they do not handle are passed over unless flagged must-understand. Nested members
 * go to BuiltinTopicKey_tTypeSupport and DataReaderQosTypeSupport. In every key path, entity_key
 * (member id 0) is the only member read or written.
 */
package rti.dds.monitoring;

import CyneVo.BuiltinTopicKey_t;
import CyneVo.BuiltinTopicKey_tTypeSupport;
import CyneVo.DataReaderQos;
import CyneVo.DataReaderQosTypeSupport;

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

/**
 * Type plugin whose methods the base TypeSupportImpl and the generated reader and writer call;
 * besides the cdrStream passed in, the only state it keeps is the static constants and the
 * singleton.
 */
public class DataReaderDescriptionTypeSupport extends TypeSupportImpl {
    /**
     * Type name handed to the base constructor by both constructors.
     */
    private static final String TYPE_NAME 
    = "rti::dds::monitoring::DataReaderDescription";

    /**
     * Handed unchanged to the base constructor as the plugin version.
     */
    private static final char[] PLUGIN_VERSION = {
    };

    /**
     * Built when the class loads, through the no-argument constructor, so the singleton is
     * registered as a keyed type.
     */
    private static final DataReaderDescriptionTypeSupport _singleton =
      new DataReaderDescriptionTypeSupport();

    /**
     * Static entry point that asks the singleton for its registered type name.
     */
    public static String get_type_name() {
        return _singleton.get_type_nameI();
    }

    /**
     * Registers the singleton with the participant under typeName; the static form lets callers
     * skip getting the instance first.
     */
    public static void register_type(DomainParticipant participant, String typeName) {
        _singleton.register_typeI(participant, typeName);
    }

    /**
     * Undoes register_type for the same participant and typeName through the singleton.
     */
    public static void unregister_type(DomainParticipant participant, String typeName) {
        _singleton.unregister_typeI(participant, typeName);
    }    

    /**
     * Returns the same object as getInstance; both names are kept for callers using either style.
     */
    public static DataReaderDescriptionTypeSupport get_instance() {
        return _singleton;
    }

    /**
     * Same singleton as get_instance.
     */
    public static DataReaderDescriptionTypeSupport getInstance() {
        return _singleton;
    }  

    /**
     * Returns the type code that the constructors also pass to the base class, so both always
     * describe the same layout.
     */
    public static TypeCode getTypeCode() {
        return DataReaderDescriptionTypeCode.VALUE;
    }

    // Create and destroy methods

    public Object create_data() {
        // Allocates a new sample through DataReaderDescription.create() rather than the plain
        // constructor.
        return DataReaderDescription.create();
    }

    /**
     * Releases nothing; the sample is left to the garbage collector.
     */
    public void destroy_data(Object data) {
    }

    public Object create_key() {
        // A key is held in a full DataReaderDescription; only its entity_key is used by
        // key_to_instance, instance_to_key and the key serializers.
        return new DataReaderDescription();
    }
    
    public void destroy_key(Object key) {
    }
    
    // Accessors

    public Class get_type() {
        // Reports the Java class of samples so the base class can check or create instances of it.
        return DataReaderDescription.class;
    }
    
    // Data plugin methods

    public Object copy_data(Object dst, Object src) {
        // Copies src into dst through copy_from and returns what copy_from returns; a
        // non-DataReaderDescription argument fails the cast with ClassCastException.
        return ((DataReaderDescription)dst).copy_from((DataReaderDescription)src);
    }

    /**
     * Computes the worst-case encoded size by summing, per member, the padding to 4-byte
     * alignment, a 12-byte extended member header and the nested or primitive maximum, then adds
     * the list-end overhead; serialize and serialize_key call it with position 0 to choose between
     * 16-bit and extended member ids.
     */
    public long get_serialized_sample_max_size(
      Object endpointData,
      boolean includeEncapsulation,
      short encapsulationId,
      long position) {
        // Starting offset kept so the result is a length, not an end offset.
        long origPosition = position;
        // Stays -1 and is only read when includeEncapsulation is true, in which case it has been
        // set just below.
        int encapsulationSize = -1;
        if (includeEncapsulation) {
            // An unknown encapsulation kind throws RETCODE_ERROR before any size is computed.
            if (!CdrEncapsulation.isValidEncapsulationKind(
              encapsulationId)) {
                throw new RETCODE_ERROR(
                  "Unsupported encapsulation");
            }
            // encapsulation header: kind and options
            position += CdrPrimitiveType.SHORT.getMaxSizeSerialized(
              position);
            // Second short of the header; from position 0 the two shorts take 4 bytes.
            position += CdrPrimitiveType.SHORT.getMaxSizeSerialized(
              position);
            // For a start at position 0 this is 4, the header length added back at the end.
            encapsulationSize = (int)(position - origPosition);
            // The body is measured from 0, as its alignment restarts after the header; the
            // caller's offset no longer affects padding.
            origPosition = 0;
            position = 0;
        }

        // Each member: alignment + 12 bytes of extended member header
        // + worst case size of the member

        // entity_key
        position += CdrPrimitiveType.getPadSize(position, 4) + 12
        + BuiltinTopicKey_tTypeSupport.get_instance().
        get_serialized_sample_max_size(endpointData,
        false,
        encapsulationId,
        0);

        // subscriber_entity_key
        position += CdrPrimitiveType.getPadSize(position, 4) + 12
        + BuiltinTopicKey_tTypeSupport.get_instance().
        get_serialized_sample_max_size(endpointData,
        false,
        encapsulationId,
        0);

        // topic_entity_key
        position += CdrPrimitiveType.getPadSize(position, 4) + 12
        + BuiltinTopicKey_tTypeSupport.get_instance().
        get_serialized_sample_max_size(endpointData,
        false,
        encapsulationId,
        0);

        // is_content_filtered
        position += CdrPrimitiveType.getPadSize(position, 4) + 12
        + CdrPrimitiveType.BOOLEAN.getMaxSizeSerialized(0);

        // domain_id
        position += CdrPrimitiveType.getPadSize(position, 4) + 12
        + CdrPrimitiveType.INT.getMaxSizeSerialized(0);

        // host_id
        position += CdrPrimitiveType.getPadSize(position, 4) + 12
        + CdrPrimitiveType.INT.getMaxSizeSerialized(0);

        // process_id
        position += CdrPrimitiveType.getPadSize(position, 4) + 12
        + CdrPrimitiveType.INT.getMaxSizeSerialized(0);

        // type_name
        position += CdrPrimitiveType.getPadSize(position, 4) + 12
        + CdrPrimitiveType.getStringMaxSizeSerialized(0, 256 + 1);

        // topic_name
        position += CdrPrimitiveType.getPadSize(position, 4) + 12
        + CdrPrimitiveType.getStringMaxSizeSerialized(0, 256 + 1);

        // serialized_sample_max_size
        position += CdrPrimitiveType.getPadSize(position, 4) + 12
        + CdrPrimitiveType.INT.getMaxSizeSerialized(0);

        // serialized_sample_min_size
        position += CdrPrimitiveType.getPadSize(position, 4) + 12
        + CdrPrimitiveType.INT.getMaxSizeSerialized(0);

        // serialized_key_max_size
        position += CdrPrimitiveType.getPadSize(position, 4) + 12
        + CdrPrimitiveType.INT.getMaxSizeSerialized(0);

        // qos
        position += CdrPrimitiveType.getPadSize(position, 4) + 12
        + DataReaderQosTypeSupport.get_instance().
        get_serialized_sample_max_size(endpointData,
        false,
        encapsulationId,
        0);

        // Add the end of the list overhead
        position += CdrPrimitiveType.getPadSize(position, 4) + 12;

        // Without encapsulation, padding was computed from the caller's offset and that offset is
        // subtracted here; with it, position began at 0 and the header bytes are added back.
        long totalSize = position - origPosition;
        if (includeEncapsulation) {
          totalSize += encapsulationSize;
        }
        return totalSize;

    }

    /**
     * Computes the smallest encoded size: fixed-size primitives get a 4-byte member header, key,
     * string and qos members keep 12 bytes, strings count as empty (length field plus terminator),
     * and the list end adds a 4-byte header.
     */
    public long get_serialized_sample_min_size(
      Object endpointData,
      boolean includeEncapsulation,
      short encapsulationId,
      long position) {
        // Starting offset kept so the result is a length; reset to 0 below when the header is
        // counted separately.
        long initialPosition = position;
        // Only meaningful once the encapsulation branch sets it.
        int encapsulationSize = -1;
        if (includeEncapsulation) {
            // Rejects unsupported encapsulation kinds with RETCODE_ERROR, as the other size
            // methods do.
            if (!CdrEncapsulation.isValidEncapsulationKind(
              encapsulationId)) {
                throw new RETCODE_ERROR(
                  "Unsupported encapsulation");
            }
            // encapsulation header: kind and options
            position += CdrPrimitiveType.SHORT.getMaxSizeSerialized(
              position);
            // Two shorts for kind and options; from position 0 this gives 4.
            position += CdrPrimitiveType.SHORT.getMaxSizeSerialized(
              position);
            // The header length is kept aside so member padding below is computed from the body
            // start.
            encapsulationSize = (int)(position - initialPosition);
            // Resets both offsets so totalSize below equals the body size alone.
            initialPosition = 0;
            position = 0;
        }

        // Each member: alignment + member header (4 or 12 bytes)
        // + smallest size of the member

        // entity_key
        position += CdrPrimitiveType.getPadSize(position, 4) + 12
        + BuiltinTopicKey_tTypeSupport.get_instance().get_serialized_sample_min_size(
        endpointData, false, encapsulationId, 0);

        // subscriber_entity_key
        position += CdrPrimitiveType.getPadSize(position, 4) + 12
        + BuiltinTopicKey_tTypeSupport.get_instance().get_serialized_sample_min_size(
        endpointData, false, encapsulationId, 0);

        // topic_entity_key
        position += CdrPrimitiveType.getPadSize(position, 4) + 12
        + BuiltinTopicKey_tTypeSupport.get_instance().get_serialized_sample_min_size(
        endpointData, false, encapsulationId, 0);

        // is_content_filtered
        position += CdrPrimitiveType.getPadSize(position, 4) + 4
        + CdrPrimitiveType.BOOLEAN.getMaxSizeSerialized(0);

        // domain_id
        position += CdrPrimitiveType.getPadSize(position, 4) + 4
        + CdrPrimitiveType.INT.getMaxSizeSerialized(0);

        // host_id
        position += CdrPrimitiveType.getPadSize(position, 4) + 4
        + CdrPrimitiveType.INT.getMaxSizeSerialized(0);

        // process_id
        position += CdrPrimitiveType.getPadSize(position, 4) + 4
        + CdrPrimitiveType.INT.getMaxSizeSerialized(0);

        // type_name: string of length 0
        position += CdrPrimitiveType.getPadSize(position, 4) + 12
        + CdrPrimitiveType.getStringMaxSizeSerialized(0, 1);

        // topic_name: string of length 0
        position += CdrPrimitiveType.getPadSize(position, 4) + 12
        + CdrPrimitiveType.getStringMaxSizeSerialized(0, 1);

        // serialized_sample_max_size
        position += CdrPrimitiveType.getPadSize(position, 4) + 4
        + CdrPrimitiveType.INT.getMaxSizeSerialized(0);

        // serialized_sample_min_size
        position += CdrPrimitiveType.getPadSize(position, 4) + 4
        + CdrPrimitiveType.INT.getMaxSizeSerialized(0);

        // serialized_key_max_size
        position += CdrPrimitiveType.getPadSize(position, 4) + 4
        + CdrPrimitiveType.INT.getMaxSizeSerialized(0);

        // qos
        position += CdrPrimitiveType.getPadSize(position, 4) + 12
        + DataReaderQosTypeSupport.get_instance().get_serialized_sample_min_size(
        endpointData, false, encapsulationId, 0);

        // Add the end of the list overhead
        position += CdrPrimitiveType.getPadSize(position, 4) + 4;

        // Example at position 0 without encapsulation: domain_id, starting aligned, adds 0 pad, 4
        // header and 4 int bytes, 8 in all; a 1-byte boolean member of 5 bytes makes the next
        // member pad by 3.
        long totalSize = position - initialPosition;
        if (includeEncapsulation) {
          totalSize += encapsulationSize;
        }
        return totalSize;

    }

    /**
     * Computes the encoded size of this particular sample: strings and nested keys and qos are
     * measured from the sample's values, while booleans and ints use their fixed sizes, with the
     * same headers and padding that serialize writes.
     */
    public long get_serialized_sample_size(
      Object endpointData,
      boolean includeEncapsulation,
      short encapsulationId,
      long position,
      Object sample) {
        // Fails with ClassCastException if sample is not a DataReaderDescription.
        DataReaderDescription typedSample
        = (DataReaderDescription) sample;
        // Used at the end to turn the advanced position back into a length.
        long origPosition = position;
        // Holds the header length once the branch below sets it.
        int encapsulationSize = -1;
        if (includeEncapsulation) {
            // Same encapsulation check as the other size methods, throwing RETCODE_ERROR for
            // unknown kinds.
            if (!CdrEncapsulation.isValidEncapsulationKind(
              encapsulationId)) {
                throw new RETCODE_ERROR(
                  "Unsupported encapsulation");
            }
            // encapsulation header: kind and options
            position += CdrPrimitiveType.SHORT.getMaxSizeSerialized(
              position);
            position += CdrPrimitiveType.SHORT.getMaxSizeSerialized(
              position);
            // With a start at 0 this is the 4-byte header.
            encapsulationSize = (int)(position - origPosition);
            // Measuring the body from 0 matches serialize, which resets alignment right after
            // writing the header.
            origPosition = 0;
            position = 0;
        }

        // Each member: alignment + member header (4 or 12 bytes)
        // + serialized size of the member

        // entity_key
        position += CdrPrimitiveType.getPadSize(position, 4) + 12
        + BuiltinTopicKey_tTypeSupport.get_instance().get_serialized_sample_size(
        endpointData, false, encapsulationId,
        0, typedSample.entity_key);

        // subscriber_entity_key
        position += CdrPrimitiveType.getPadSize(position, 4) + 12
        + BuiltinTopicKey_tTypeSupport.get_instance().get_serialized_sample_size(
        endpointData, false, encapsulationId,
        0, typedSample.subscriber_entity_key);

        // topic_entity_key
        position += CdrPrimitiveType.getPadSize(position, 4) + 12
        + BuiltinTopicKey_tTypeSupport.get_instance().get_serialized_sample_size(
        endpointData, false, encapsulationId,
        0, typedSample.topic_entity_key);

        // is_content_filtered
        position += CdrPrimitiveType.getPadSize(position, 4) + 4
        + CdrPrimitiveType.BOOLEAN.getMaxSizeSerialized(0);

        // domain_id
        position += CdrPrimitiveType.getPadSize(position, 4) + 4
        + CdrPrimitiveType.INT.getMaxSizeSerialized(0);

        // host_id
        position += CdrPrimitiveType.getPadSize(position, 4) + 4
        + CdrPrimitiveType.INT.getMaxSizeSerialized(0);

        // process_id
        position += CdrPrimitiveType.getPadSize(position, 4) + 4
        + CdrPrimitiveType.INT.getMaxSizeSerialized(0);

        // type_name
        position += CdrPrimitiveType.getPadSize(position, 4) + 12
        + CdrPrimitiveType.getStringSerializedSize(
          0, typedSample.type_name);

        // topic_name
        position += CdrPrimitiveType.getPadSize(position, 4) + 12
        + CdrPrimitiveType.getStringSerializedSize(
          0, typedSample.topic_name);

        // serialized_sample_max_size
        position += CdrPrimitiveType.getPadSize(position, 4) + 4
        + CdrPrimitiveType.INT.getMaxSizeSerialized(0);

        // serialized_sample_min_size
        position += CdrPrimitiveType.getPadSize(position, 4) + 4
        + CdrPrimitiveType.INT.getMaxSizeSerialized(0);

        // serialized_key_max_size
        position += CdrPrimitiveType.getPadSize(position, 4) + 4
        + CdrPrimitiveType.INT.getMaxSizeSerialized(0);

        // qos
        position += CdrPrimitiveType.getPadSize(position, 4) + 12
        + DataReaderQosTypeSupport.get_instance().get_serialized_sample_size(
        endpointData, false, encapsulationId,
        0, typedSample.qos);

        // Add the end of the list overhead
        position += CdrPrimitiveType.getPadSize(position, 4) + 4;

        // String members grow with their content, so a longer type_name or topic_name raises this
        // total by its extra characters plus any following padding.
        long totalSize = position - origPosition;
        if (includeEncapsulation) {
          totalSize += encapsulationSize;
        }
        return totalSize;

    }

    /**
     * Worst-case size of a serialized key: entity_key with padding and a 12-byte header, then the
     * list-end overhead counted as two shorts plus two ints, which is 12 bytes when a short is 2
     * and an int 4.
     */
    public long get_serialized_key_max_size(
      Object endpointData,
      boolean includeEncapsulation,
      short encapsulationId,
      long position) {
        // Subtracted at the end so the result is a length.
        long origPosition = position;
        // Only read when includeEncapsulation is true.
        int encapsulationSize = -1;
        if (includeEncapsulation) {
            // Unknown encapsulation kinds throw RETCODE_ERROR here as well.
            if (!CdrEncapsulation.isValidEncapsulationKind(
              encapsulationId)) {
                throw new RETCODE_ERROR(
                  "Unsupported encapsulation");
            }
            // encapsulation header: kind and options
            position += CdrPrimitiveType.SHORT.getMaxSizeSerialized(
              position);
            position += CdrPrimitiveType.SHORT.getMaxSizeSerialized(
              position);
            // 4 for a header starting at position 0.
            encapsulationSize = (int)(position - origPosition);
            // Resets offsets so the key body is sized from its own aligned start.
            origPosition = 0;
            position = 0;
        }

        // entity_key
        position += CdrPrimitiveType.getPadSize(position, 4) + 12
        + BuiltinTopicKey_tTypeSupport.get_instance().get_serialized_key_max_size(
        endpointData, false, encapsulationId, 0);

        // end of the list overhead
        position += CdrPrimitiveType.getPadSize(position, 4) +
        2 * CdrPrimitiveType.SHORT.size +
        2 * CdrPrimitiveType.INT.size;

        // Adds the header length back when encapsulation was requested, as the other size methods
        // do.
        long totalSize = position - origPosition;
        if (includeEncapsulation) {
          totalSize += encapsulationSize;
        }
        return totalSize;

    }

    /**
     * Writes the sample as an id-and-length framed member list, in member id order 0 to 12, then
     * the end marker; optionally preceded by an encapsulation header, in which case alignment is
     * reset for the body and restored afterwards.
     */
    public void serialize(
      Object endpointData,
      Object sample,
      CdrOutputStream cdrStream, 
      boolean includeEncapsulation, 
      short encapsulationKind, 
      boolean includeBody,
      Object endpointPluginQos) {

        // Alignment to restore at the end; only changed when an encapsulation header is written.
        int prevAlign = 0;

        // Only the first call on a clean stream decides the member-id width; once the dirty bit is
        // set, later calls on that stream keep the setting chosen here.
        if (!cdrStream.isDirty()) {
            cdrStream.setDirtyBit(true);
            // Measured from position 0 without encapsulation, the same way the body is laid out.
            long sampleMaxSize;
            // If the size computation throws ArithmeticException, the catch below falls back to a
            // fixed large constant, which is above 65535 and so selects extended ids.
            try {
                sampleMaxSize = get_serialized_sample_max_size(
                endpointData, false,
                encapsulationKind, 0);
            } catch (java.lang.ArithmeticException e) {
                // size overflowed: assume the largest size
                sampleMaxSize = 2147482623L;
            }
            // samples that do not fit 16-bit lengths need extended member ids
            if (sampleMaxSize > 65535L) { 
                // Key, string and qos members are then written with int ids and extended lengths.
                cdrStream.useExtendedMemberId = true;
            } else {
                // All members use 16-bit ids and lengths.
                cdrStream.useExtendedMemberId = false;
            }
        }

        // Saved so the caller's setting is restored after this struct is written, and so it
        // decides whether the end marker is written.
        boolean prevSkipListEndId = cdrStream.skipListEndId;
        // Cleared for the members of this struct; the end marker decision uses the saved value,
        // not this one.
        cdrStream.skipListEndId = false; 

        // The mapping below changes only the local copy of encapsulationKind, which is then passed
        // on to the nested serializers.
        if(includeEncapsulation) {
            // encapsulation kinds 0 and 1 are written as 2 and 3
            if(encapsulationKind == 0) {
                encapsulationKind = 2;
            } else if(encapsulationKind == 1) {
                encapsulationKind = 3;
            }
            // Writes the header and makes the chosen kind the stream's current encapsulation.
            cdrStream.serializeAndSetCdrEncapsulation(encapsulationKind);
            // Alignment restarts after the header, which is why the size methods measure the body
            // from 0.
            prevAlign = cdrStream.resetAlignment();
        }

        // With includeBody false only the header, if any, is written and skipListEndId stays
        // cleared.
        if(includeBody) {
            // Fails with ClassCastException if sample is not a DataReaderDescription.
            DataReaderDescription typedSample = (DataReaderDescription) sample;
            // entity_key
            int memberLengthPos;
            // The width chosen above selects between an int and a short member id.
            if (cdrStream.useExtendedMemberId) {
                // The returned position marks where the member length goes, so it can be filled in
                // once the member's bytes are known.
                memberLengthPos = cdrStream.writeMemberId((int)0L);
            } else {
                memberLengthPos = cdrStream.writeMemberId((short)0L);
            }
            // Nested key written without its own encapsulation header but with its body, into the
            // same stream.
            BuiltinTopicKey_tTypeSupport.get_instance().serialize(
            endpointData, typedSample.entity_key, cdrStream, 
            false, encapsulationKind, true, endpointPluginQos);
            // Back-patches the length at memberLengthPos with the number of bytes the nested
            // serializer wrote; the flag must match the id width used above.
            if (cdrStream.useExtendedMemberId) {
                cdrStream.writeMemberLength(
                  memberLengthPos, true);
            } else {
                cdrStream.writeMemberLength(
                  memberLengthPos, false);
            }

            // subscriber_entity_key
            if (cdrStream.useExtendedMemberId) {
                // Member id 1, framed the same way as entity_key.
                memberLengthPos = cdrStream.writeMemberId((int)1L);
            } else {
                memberLengthPos = cdrStream.writeMemberId((short)1L);
            }
            // Written with the same encapsulation kind and plugin QoS as the outer sample.
            BuiltinTopicKey_tTypeSupport.get_instance().serialize(
            endpointData, typedSample.subscriber_entity_key, cdrStream, 
            false, encapsulationKind, true, endpointPluginQos);
            // Closes member 1 with a length of the same width as its id.
            if (cdrStream.useExtendedMemberId) {
                cdrStream.writeMemberLength(
                  memberLengthPos, true);
            } else {
                cdrStream.writeMemberLength(
                  memberLengthPos, false);
            }

            // topic_entity_key
            if (cdrStream.useExtendedMemberId) {
                // Member id 2, framed like the other key members.
                memberLengthPos = cdrStream.writeMemberId((int)2L);
            } else {
                memberLengthPos = cdrStream.writeMemberId((short)2L);
            }
            // The topic key is written through the same nested serializer as the other two keys.
            BuiltinTopicKey_tTypeSupport.get_instance().serialize(
            endpointData, typedSample.topic_entity_key, cdrStream, 
            false, encapsulationKind, true, endpointPluginQos);
            // Length written in the width matching the id chosen for member 2.
            if (cdrStream.useExtendedMemberId) {
                cdrStream.writeMemberLength(
                  memberLengthPos, true);
            } else {
                cdrStream.writeMemberLength(
                  memberLengthPos, false);
            }

            // is_content_filtered
            memberLengthPos = cdrStream.writeMemberId((short)3L);
            // Fixed-size primitives always get a short id and 16-bit length, whatever
            // useExtendedMemberId says, since their payload is a few bytes.
            cdrStream.writeBoolean(typedSample.is_content_filtered);
            cdrStream.writeMemberLength(memberLengthPos, false);

            // domain_id
            memberLengthPos = cdrStream.writeMemberId((short)4L);
            // Member 4 carries one int; the length patched next covers just its bytes.
            cdrStream.writeInt(typedSample.domain_id);
            cdrStream.writeMemberLength(memberLengthPos, false);

            // host_id
            memberLengthPos = cdrStream.writeMemberId((short)5L);
            // Member 5, framed the same way as domain_id.
            cdrStream.writeInt(typedSample.host_id);
            cdrStream.writeMemberLength(memberLengthPos, false);

            // process_id
            memberLengthPos = cdrStream.writeMemberId((short)6L);
            // Member 6, also one int with a short id.
            cdrStream.writeInt(typedSample.process_id);
            cdrStream.writeMemberLength(memberLengthPos, false);

            // type_name
            if (cdrStream.useExtendedMemberId) {
                // Strings can be long, so they follow the extended-id choice like the nested
                // members.
                memberLengthPos = cdrStream.writeMemberId((int)7L);
            } else {
                memberLengthPos = cdrStream.writeMemberId((short)7L);
            }
            // Written with 256 as the bound, matching the 256 characters plus terminator that the
            // maximum-size computation allows.
            cdrStream.writeString(
              typedSample.type_name, 256);
            // Length patched in the width matching member 7's id.
            if (cdrStream.useExtendedMemberId) {
                cdrStream.writeMemberLength(
                  memberLengthPos, true);
            } else {
                cdrStream.writeMemberLength(
                  memberLengthPos, false);
            }

            // topic_name
            if (cdrStream.useExtendedMemberId) {
                // Member id 8, framed like type_name.
                memberLengthPos = cdrStream.writeMemberId((int)8L);
            } else {
                memberLengthPos = cdrStream.writeMemberId((short)8L);
            }
            // Same 256 bound as type_name.
            cdrStream.writeString(
              typedSample.topic_name, 256);
            if (cdrStream.useExtendedMemberId) {
                // Length for member 8 in the matching width.
                cdrStream.writeMemberLength(
                  memberLengthPos, true);
            } else {
                cdrStream.writeMemberLength(
                  memberLengthPos, false);
            }

            // serialized_sample_max_size
            memberLengthPos = cdrStream.writeMemberId((short)9L);
            // Members 9 to 11 are single ints and use short ids.
            cdrStream.writeInt(typedSample.serialized_sample_max_size);
            cdrStream.writeMemberLength(memberLengthPos, false);

            // serialized_sample_min_size
            memberLengthPos = cdrStream.writeMemberId((short)10L);
            // Member 10, one int.
            cdrStream.writeInt(typedSample.serialized_sample_min_size);
            cdrStream.writeMemberLength(memberLengthPos, false);

            // serialized_key_max_size
            memberLengthPos = cdrStream.writeMemberId((short)11L);
            // Member 11, one int; the last fixed-size member before qos.
            cdrStream.writeInt(typedSample.serialized_key_max_size);
            cdrStream.writeMemberLength(memberLengthPos, false);

            // qos
            if (cdrStream.useExtendedMemberId) {
                // Member id 12 follows the extended-id choice, as qos is a nested struct.
                memberLengthPos = cdrStream.writeMemberId((int)12L);
            } else {
                memberLengthPos = cdrStream.writeMemberId((short)12L);
            }
            // Nested QoS serialized into the same stream, body only.
            DataReaderQosTypeSupport.get_instance().serialize(
            endpointData, typedSample.qos, cdrStream, 
            false, encapsulationKind, true, endpointPluginQos);
            // Closes the qos member with the length width chosen for its id.
            if (cdrStream.useExtendedMemberId) {
                cdrStream.writeMemberLength(
                  memberLengthPos, true);
            } else {
                cdrStream.writeMemberLength(
                  memberLengthPos, false);
            }

            // Add the end of the list overhead
            if (!prevSkipListEndId) {
                // Write the list end member id
                int memberIdPos = cdrStream.writeMemberId(
                  (short) 16130, false);
                // The length is patched right after the id, so the end marker carries no payload;
                // deserializers stop their member loop when they read this id.
                cdrStream.writeMemberLength(memberIdPos, false);
            }
            // reset state
            cdrStream.skipListEndId = prevSkipListEndId;
        }
        // Restores the alignment saved after the header so the caller's stream continues with its
        // own alignment.
        if(includeEncapsulation) {
            // Only done when a header was written, matching the resetAlignment call above.
            cdrStream.restoreAlignment(prevAlign);
        }
    }

    /**
     * Typed overload that forwards to the base implementation and returns its result.
     */
    public long serialize_to_cdr_buffer(
      byte[] buffer,
      long length, 
      DataReaderDescription sample) {
        return super.serialize_to_cdr_buffer(
          buffer, length, sample);
    }

    /**
     * Writes only the key: optional encapsulation header, then entity_key under short member id 0
     * with a 16-bit length, then the end marker; the extended-id choice is still made from the
     * full sample's maximum size, exactly as in serialize.
     */
    public void serialize_key(
      Object endpointData,
      Object key,
      CdrOutputStream cdrStream, 
      boolean includeEncapsulation, 
      short encapsulationKind, 
      boolean includeBody,
      Object endpointPluginQos) {

        // Alignment saved when a header is written and restored at the end.
        int prevAlign = 0;

        // As in serialize, only a clean stream gets its member-id width chosen here.
        if (!cdrStream.isDirty()) {
            cdrStream.setDirtyBit(true);
            // Measured from position 0 without encapsulation.
            long sampleMaxSize;
            try {
                sampleMaxSize = get_serialized_sample_max_size(
                endpointData, false,
                encapsulationKind, 0);
            } catch (java.lang.ArithmeticException e) {
                // size overflowed: assume the largest size
                sampleMaxSize = 2147482623L;
            }
            // samples that do not fit 16-bit lengths need extended member ids
            if (sampleMaxSize > 65535L) { 
                // Affects nested serializers that read the stream flag; entity_key itself is
                // framed below with a short id.
                cdrStream.useExtendedMemberId = true;
            } else {
                // Sizes up to 65535 keep 16-bit ids.
                cdrStream.useExtendedMemberId = false;
            }
        }
        // Saved to decide the end marker and to be restored afterwards.
        boolean prevSkipListEndId = cdrStream.skipListEndId;
        cdrStream.skipListEndId = false; 
        // Same kind mapping and header writing as serialize.
        if(includeEncapsulation) {
            // encapsulation kinds 0 and 1 are written as 2 and 3
            if(encapsulationKind == 0) {
                encapsulationKind = 2;
            } else if(encapsulationKind == 1) {
                encapsulationKind = 3;
            }
            // Sets the stream's current encapsulation to the mapped kind.
            cdrStream.serializeAndSetCdrEncapsulation(encapsulationKind);
            // Key body alignment starts fresh after the header.
            prevAlign = cdrStream.resetAlignment();
        }
        if(includeBody) {
            // Fails with ClassCastException if key is not a DataReaderDescription.
            DataReaderDescription typedKey= (DataReaderDescription) key;

            cdrStream.skipListEndId = false; 

            // entity_key
            int memberLengthPos = cdrStream.writeMemberId((short)0);
            // Nested key serialization of entity_key, body only.
            BuiltinTopicKey_tTypeSupport.get_instance().serialize_key(
            endpointData, typedKey.entity_key, cdrStream, 
            false, encapsulationKind, true, endpointPluginQos);
            // Back-patches the 16-bit length of member 0.
            cdrStream.writeMemberLength(
              memberLengthPos, false);

            // Add the end of the list overhead
            if (!prevSkipListEndId) {
                // Write the list end member id
                int memberIdPos = cdrStream.writeMemberId(
                  (short) 16130, false);
                // The end marker gets a zero length immediately, as in serialize.
                cdrStream.writeMemberLength(memberIdPos, false);
            }
            // reset state
            cdrStream.skipListEndId = prevSkipListEndId;
        }
        // Restores the caller's alignment only if a header was read off above.
        if(includeEncapsulation) {
            cdrStream.restoreAlignment(prevAlign);
        }
    }

    /**
     * Fills sample from an id-framed member list: each member is read by id, members it does not
     * handle are passed over unless must-understand, and reading stops at the end marker or when
     * the stream runs out; the same object is returned.
     */
    public Object deserialize_sample(
      Object endpointData,
      Object sample, 
      CdrInputStream cdrStream, 
      boolean includeEncapsulation, 
      boolean includeBody, 
      Object endpointPluginQos) {
        // Alignment saved when a header is read, restored at the end.
        int prevAlign = 0;
        // Set by the end-of-list id; ends the loop even if bytes remain.
        boolean isFinal = false;

        if(includeEncapsulation) {
            // Reads the header and makes its kind the stream's current encapsulation for the body.
            cdrStream.deserializeAndSetCdrEncapsulation();
            // Body offsets are counted from after the header, matching serialize.
            prevAlign = cdrStream.resetAlignment();
        }
        if(includeBody) {
            // Fails with ClassCastException if sample is not a DataReaderDescription.
            DataReaderDescription typedSample = (DataReaderDescription) sample;
            // Members absent from the stream are left at their cleared values, not at what the
            // object held before.
            typedSample.clear();

            int newPos = 0;
            long length = 0;
            // A body without an end marker still ends cleanly when no bytes are left.
            while(!isFinal && (cdrStream.available() > 0)) {
                // Gives the member id, its payload length and the must-understand flag.
                CdrMemberInfo info = cdrStream.readMemberInfo();
                // Start of the member payload, used to jump to the next member afterwards.
                newPos = cdrStream.getBuffer().currentPosition();
                // Full buffer size, restored after the member so later members can be read.
                int tempPos = cdrStream.getBuffer().getSize();
                length = info.length;
                // Limits reading to this member; for a payload starting at 20 with length 8 the
                // buffer ends at 28 while the member is read.
                cdrStream.getBuffer().setDesBufferSize(
                  (int)(newPos + info.length));
                switch(info.memberId) {
                    case 0: //entity_key
                    // The nested deserializer's return value replaces the field, so the field may
                    // hold a new object afterwards.
                    typedSample.entity_key = ( BuiltinTopicKey_t)
                    BuiltinTopicKey_tTypeSupport.get_instance().
                    deserialize_sample(endpointData, typedSample.entity_key, cdrStream, 
                    false, true, endpointPluginQos);
                    break;
                    case 1: //subscriber_entity_key
                    typedSample.subscriber_entity_key = ( BuiltinTopicKey_t)
                    BuiltinTopicKey_tTypeSupport.get_instance().
                    deserialize_sample(endpointData, typedSample.subscriber_entity_key, cdrStream, 
                    false, true, endpointPluginQos);
                    break;
                    case 2: //topic_entity_key
                    typedSample.topic_entity_key = ( BuiltinTopicKey_t)
                    BuiltinTopicKey_tTypeSupport.get_instance().
                    deserialize_sample(endpointData, typedSample.topic_entity_key, cdrStream, 
                    false, true, endpointPluginQos);
                    break;
                    case 3: //is_content_filtered
                    // Member ids 3 to 12 follow the order serialize writes them, though the loop
                    // accepts any order.
                    typedSample.is_content_filtered = cdrStream.readBoolean();
                    break;
                    case 4: //domain_id
                    typedSample.domain_id = cdrStream.readInt();
                    break;
                    case 5: //host_id
                    typedSample.host_id = cdrStream.readInt();
                    break;
                    case 6: //process_id
                    typedSample.process_id = cdrStream.readInt();
                    break;
                    case 7: //type_name
                    // Reads with the same 256 bound used when writing.
                    typedSample.type_name = cdrStream.readString(256);
                    break;
                    case 8: //topic_name
                    // Same 256 bound as type_name.
                    typedSample.topic_name = cdrStream.readString(256);
                    break;
                    case 9: //serialized_sample_max_size
                    typedSample.serialized_sample_max_size = cdrStream.readInt();
                    break;
                    case 10: //serialized_sample_min_size
                    typedSample.serialized_sample_min_size = cdrStream.readInt();
                    break;
                    case 11: //serialized_key_max_size
                    typedSample.serialized_key_max_size = cdrStream.readInt();
                    break;
                    case 12: //qos
                    // Nested QoS is deserialized body-only into the existing qos object and
                    // assigned back.
                    typedSample.qos = ( DataReaderQos)
                    DataReaderQosTypeSupport.get_instance().
                    deserialize_sample(endpointData, typedSample.qos, cdrStream, 
                    false, true, endpointPluginQos);
                    break;
                    case 16130: // End of list
                    // The marker's payload is empty, so the jump below leaves the stream just past
                    // it.
                    isFinal = true;
                    break;
                    // Member id 16131 is passed over without reading; the position jump below
                    // moves past its payload.
                    case 16131:
                    // ignore
                    break;
                    // Unknown ids without the must-understand flag are dropped, and their bytes
                    // are skipped by the jump below.
                    default:
                    // Unknown member id
		    if (info.flagMustUnderstand) {
                        // Stops the whole read with RETCODE_ERROR, leaving sample partly filled.
                        throw new RETCODE_ERROR(
                          "unknown member ID " + info.memberId);
                    }
                    break;
                }

                // Restores the full buffer size saved before the member.
                cdrStream.getBuffer().setDesBufferSize(tempPos);
                // Moves to the end of the declared member length whatever the case consumed; a
                // boolean at 24 with length 4 still leaves the stream at 28.
                cdrStream.getBuffer().setCurrentPosition((int)(newPos + length));
            }
        }
        // Restores the caller's alignment when a header was read.
        if(includeEncapsulation) {
            cdrStream.restoreAlignment(prevAlign);
        }
        // Returns the object passed in, now filled.
        return sample;
    }

    /**
     * Typed overload that forwards to the base implementation.
     */
    public void deserialize_from_cdr_buffer(
      DataReaderDescription sample,
      byte[] buffer,
      long length) {
        super.deserialize_from_cdr_buffer(sample, buffer, length);
    }

    /**
     * Reads only entity_key from a framed member list into sample; unlike deserialize_sample it
     * does not clear sample first, so its other fields keep whatever they held.
     */
    public Object deserialize_key_sample(
      Object endpointData,
      Object sample,
      CdrInputStream cdrStream,
      boolean includeEncapsulation,
      boolean includeBody,
      Object endpointPluginQos) {

        // Alignment saved when a header is read.
        int prevAlign = 0;
        // Set by the end-of-list id to stop the loop.
        boolean isFinal = false;

        if(includeEncapsulation) {
            // read the encapsulation and align the stream for the body.
            cdrStream.deserializeAndSetCdrEncapsulation();
            // Member offsets are then counted from the body start.
            prevAlign = cdrStream.resetAlignment();

        }
        if(includeBody) {

            // Fails with ClassCastException if sample is not a DataReaderDescription.
            DataReaderDescription typedSample = (DataReaderDescription) sample;

            int newPos = 0;
            long length = 0;


            // Stops at the end marker or when the stream is exhausted.
            while(!isFinal && (cdrStream.available() > 0)) {
                // Id, length and must-understand flag of the next member.
                CdrMemberInfo info = cdrStream.readMemberInfo();
                newPos = cdrStream.getBuffer().currentPosition();
                // Full size saved for restoring after the member.
                int tempPos = cdrStream.getBuffer().getSize();
                length = info.length;
                // Restricts the nested read to this member's declared length.
                cdrStream.getBuffer().setDesBufferSize(
                  (int)(newPos + info.length));
                switch(info.memberId) {
                    case 0:
                    // Uses the nested key deserializer, so only key data of entity_key is
                    // expected.
                    typedSample.entity_key = ( BuiltinTopicKey_t)
                    BuiltinTopicKey_tTypeSupport.get_instance().
                    deserialize_key_sample(endpointData, typedSample.entity_key, cdrStream, 
                    false, true, endpointPluginQos);
                    break;
                    case 16130: // End of list
                    isFinal = true;
                    break;
                    case 16131:
                    // ignore
                    break;
                    // Ids other than 0 and the two special ids are passed over unless
                    // must-understand; this includes ids 1 to 12 if a full sample is read here,
                    // and none of them carries that flag when written by serialize.
                    default:
                    // Unknown member id
		    if (info.flagMustUnderstand) {
                        // only throw error if mustUnderstand flag is present
                        throw new RETCODE_ERROR(
                          "unknown member ID " + info.memberId);
                    }
                    break;
                }

                // Restores the full buffer size after the member.
                cdrStream.getBuffer().setDesBufferSize(tempPos);
                // Jumps past the member to the next member header.
                cdrStream.getBuffer().setCurrentPosition((int)(newPos + length));

            }
        }
        // Restores alignment only if a header was read.
        if(includeEncapsulation) {
            cdrStream.restoreAlignment(prevAlign);
        }
        // The same object passed in, with entity_key updated.
        return sample;

    }

    /**
     * Moves the stream past one encoded sample without building an object, using the same framing
     * loop as the deserializers.
     */
    public void skip(
      Object endpointData,
      CdrInputStream cdrStream,
      boolean includeEncapsulation,
      boolean includeBody,
      Object endpointPluginQos) {

        // Alignment saved when a header is skipped.
        int prevAlign = 0;
        // Set when the end-of-list id is read.
        boolean isFinal = false;



        if(includeEncapsulation) {
            // skip the encapsulation and align the stream for the body.
            cdrStream.skipEncapsulation();
            // Alignment restarts after the header so body offsets match the writer.
            prevAlign = cdrStream.resetAlignment();

        }
        if(includeBody) {


            int newPos = 0;
            long length = 0;


            // Ends at the end marker or at the end of the stream.
            while(!isFinal && (cdrStream.available() > 0)) {
                // Each member is located by its header alone; the skip calls below consume its
                // payload.
                CdrMemberInfo info = cdrStream.readMemberInfo();
                newPos = cdrStream.getBuffer().currentPosition();
                int tempPos = cdrStream.getBuffer().getSize();
                length = info.length;
                // Limits the buffer to the current member while it is skipped.
                cdrStream.getBuffer().setDesBufferSize(
                  (int)(newPos + info.length));
                switch(info.memberId) {
                    case 0:
                    // Nested skip for a key member, body only.
                    BuiltinTopicKey_tTypeSupport.get_instance().skip(
                      endpointData, cdrStream, 
                      false, true, endpointPluginQos);
                    break;
                    case 1:
                    BuiltinTopicKey_tTypeSupport.get_instance().skip(
                      endpointData, cdrStream, 
                      false, true, endpointPluginQos);
                    break;
                    case 2:
                    BuiltinTopicKey_tTypeSupport.get_instance().skip(
                      endpointData, cdrStream, 
                      false, true, endpointPluginQos);
                    break;
                    case 3:
                    // Members 3 to 12 are skipped by their type, matching the layout serialize
                    // writes.
                    cdrStream.skipBoolean();
                    break;
                    case 4:
                    cdrStream.skipInt();
                    break;
                    case 5:
                    cdrStream.skipInt();
                    break;
                    case 6:
                    cdrStream.skipInt();
                    break;
                    case 7:
                    cdrStream.skipString();
                    break;
                    case 8:
                    cdrStream.skipString();
                    break;
                    case 9:
                    cdrStream.skipInt();
                    break;
                    case 10:
                    cdrStream.skipInt();
                    break;
                    case 11:
                    cdrStream.skipInt();
                    break;
                    case 12:
                    // Nested QoS skipped body-only.
                    DataReaderQosTypeSupport.get_instance().skip(
                      endpointData, cdrStream, 
                      false, true, endpointPluginQos);
                    break;
                    case 16130: // End of list
                    isFinal = true;
                    break;
                    // Member id 16131 needs no skipping call; the jump below passes its payload.
                    case 16131:
                    // ignore
                    break;
                    // Unknown ids are tolerated unless must-understand, in which case
                    // RETCODE_ERROR is thrown.
                    default:
                    // Unknown member id
		    if (info.flagMustUnderstand) {
                        // only throw error if mustUnderstand flag is present
                        throw new RETCODE_ERROR(
                          "unknown member ID " + info.memberId);
                    }
                    break;
                }

                // Restores the full buffer size after the member.
                cdrStream.getBuffer().setDesBufferSize(tempPos);
                // Jumping to the declared end makes each member's real extent govern, whatever the
                // type-based skip consumed.
                cdrStream.getBuffer().setCurrentPosition((int)(newPos + length));

            }
        }
        if(includeEncapsulation) {
            cdrStream.restoreAlignment(prevAlign);
        }
    }

    /**
     * Scans a full encoded sample and keeps only entity_key, skipping every other member by type;
     * sample is not cleared, so its other fields are unchanged.
     */
    public Object serialized_sample_to_key(
      Object endpointData,
      Object sample,
      CdrInputStream cdrStream, 
      boolean includeEncapsulation, 
      boolean includeBody, 
      Object endpointPluginQos) {

        // Alignment saved when a header is read.
        int prevAlign = 0;
        // Set by the end-of-list id.
        boolean isFinal = false;

        if(includeEncapsulation) {
            // read the encapsulation and align the stream for the body.
            cdrStream.deserializeAndSetCdrEncapsulation();
            // Body offsets counted from after the header.
            prevAlign = cdrStream.resetAlignment();

        }
        if(includeBody) {

            // Fails with ClassCastException if sample is not a DataReaderDescription.
            DataReaderDescription typedSample = (DataReaderDescription) sample;

            int newPos = 0;
            long length = 0;


            // Same framing loop as deserialize_sample.
            while(!isFinal && (cdrStream.available() > 0)) {
                CdrMemberInfo info = cdrStream.readMemberInfo();
                newPos = cdrStream.getBuffer().currentPosition();
                // Full buffer size saved before limiting it to one member.
                int tempPos = cdrStream.getBuffer().getSize();
                length = info.length;
                // Limits reading to the declared member length.
                cdrStream.getBuffer().setDesBufferSize(
                  (int)(newPos + info.length));
                switch(info.memberId) {
                    case 0:
                    // Extracts the key from the nested full entity_key encoding and assigns the
                    // result back.
                    typedSample.entity_key = ( BuiltinTopicKey_t)
                    BuiltinTopicKey_tTypeSupport.get_instance().
                    serialized_sample_to_key(endpointData, typedSample.entity_key, cdrStream, 
                    false, true, endpointPluginQos);
                    break;
                    case 1:
                    // Non-key members 1 to 12 are consumed without being stored.
                    BuiltinTopicKey_tTypeSupport.get_instance().skip(
                      endpointData, cdrStream, 
                      false, true, endpointPluginQos);
                    break;
                    case 2:
                    BuiltinTopicKey_tTypeSupport.get_instance().skip(
                      endpointData, cdrStream, 
                      false, true, endpointPluginQos);
                    break;
                    case 3:
                    cdrStream.skipBoolean();
                    break;
                    case 4:
                    cdrStream.skipInt();
                    break;
                    case 5:
                    cdrStream.skipInt();
                    break;
                    case 6:
                    cdrStream.skipInt();
                    break;
                    case 7:
                    cdrStream.skipString();
                    break;
                    case 8:
                    cdrStream.skipString();
                    break;
                    case 9:
                    cdrStream.skipInt();
                    break;
                    case 10:
                    cdrStream.skipInt();
                    break;
                    case 11:
                    cdrStream.skipInt();
                    break;
                    case 12:
                    // Nested QoS skipped so no QoS object is built.
                    DataReaderQosTypeSupport.get_instance().skip(
                      endpointData, cdrStream, 
                      false, true, endpointPluginQos);
                    break;
                    case 16130: // End of list
                    isFinal = true;
                    break;
                    case 16131:
                    // ignore
                    break;
                    // Same rule as elsewhere: only must-understand unknown ids throw.
                    default:
                    // Unknown member id
		    if (info.flagMustUnderstand) {
                        // only throw error if mustUnderstand flag is present
                        throw new RETCODE_ERROR(
                          "unknown member ID " + info.memberId);
                    }
                    break;
                }

                // Restores the buffer size after the member.
                cdrStream.getBuffer().setDesBufferSize(tempPos);
                // Continues at the next member regardless of how much the skip consumed.
                cdrStream.getBuffer().setCurrentPosition((int)(newPos + length));

            }
        }
        // Restores alignment if a header was read.
        if(includeEncapsulation) {
            cdrStream.restoreAlignment(prevAlign);
        }
        // Returns the same object with entity_key filled.
        return sample;
    }

    /**
     * Copies the key, which is entity_key alone, from the key holder into the instance; no other
     * field of instance changes.
     */
    public void key_to_instance(
      Object endpointData, 
      Object instancePointer, Object keyPointer) {

        // Both arguments must be DataReaderDescription or the casts throw ClassCastException.
        DataReaderDescription instance = 
        (DataReaderDescription) instancePointer;
        DataReaderDescription key = 
        (DataReaderDescription) keyPointer;

        // copy_from's result is cast and stored back into instance.entity_key.
        instance.entity_key = ( BuiltinTopicKey_t)
        instance.entity_key.copy_from(key.entity_key);
    }

    /**
     * Reverse of key_to_instance: copies entity_key from instance into the key holder.
     */
    public void instance_to_key(
      Object endpointData,
      Object keyPointer, Object instancePointer) {
        DataReaderDescription key = 
        (DataReaderDescription) keyPointer;
        DataReaderDescription instance =
        (DataReaderDescription) instancePointer;

        // copy_from's result replaces key.entity_key.
        key.entity_key = ( BuiltinTopicKey_t)
        key.entity_key.copy_from(instance.entity_key);
    }

    /**
     * Computes the key hash of an encoded sample by reading entity_key into the endpoint's
     * intermediate sample and hashing that sample; the stream body is always read, as there is no
     * includeBody switch here.
     */
    public void serialized_sample_to_keyhash(
      Object endpointData,
      CdrInputStream cdrStream,
      KeyHash_t keyHash, 
      boolean includeEncapsulation,
      Object endpointPluginQos) {

        int prevAlign = 0;
        boolean isFinal = false;
        // endpointData must be a DefaultEndpointData or the cast throws ClassCastException.
        DefaultEndpointData typedEndpointData = (DefaultEndpointData) endpointData;
        // The intermediate sample is reused across calls, so its entity_key is overwritten each
        // time.
        Object sample = typedEndpointData.get_sample();
        // Without an intermediate sample there is nowhere to read the key, so the call fails with
        // RETCODE_ERROR before touching the stream.
        if(sample == null) {
            throw new RETCODE_ERROR("Missing intermediate sample");
        }
        // Fails with ClassCastException if the intermediate sample is not a DataReaderDescription.
        DataReaderDescription typedSample = (DataReaderDescription) sample;
        if(includeEncapsulation) {

            // read the encapsulation and align the stream for the body.
            cdrStream.deserializeAndSetCdrEncapsulation();
            // Body offsets counted from after the header.
            prevAlign = cdrStream.resetAlignment();

        }



        int newPos = 0;
        long length = 0;

        // Ends at the end marker or when the stream runs out.
        while(!isFinal && (cdrStream.available() > 0)) {
            CdrMemberInfo info = cdrStream.readMemberInfo();
            newPos = cdrStream.getBuffer().currentPosition();
            // Full buffer size saved for restoring after the member.
            int tempPos = cdrStream.getBuffer().getSize();
            length = info.length;
            // Limits reading to the declared member length.
            cdrStream.getBuffer().setDesBufferSize(
              (int)(newPos + info.length));
            switch(info.memberId) {
                case 0:
                // Only entity_key is stored; all other members fall to the default case and are
                // passed over by the jump, unless marked must-understand.
                typedSample.entity_key = ( BuiltinTopicKey_t)
                BuiltinTopicKey_tTypeSupport.get_instance().
                serialized_sample_to_key(endpointData, typedSample.entity_key, cdrStream, 
                false, true, endpointPluginQos);
                break;
                case 16130: // End of list
                isFinal = true;
                break;
                case 16131:
                // ignore
                break;
                // Members 1 to 12 land here; as serialize writes them without the must-understand
                // flag, they are passed over.
                default:
                // Unknown member id
		if (info.flagMustUnderstand) {
                    // only throw error if mustUnderstand flag is present
                    throw new RETCODE_ERROR(
                      "unknown member ID " + info.memberId);
                }
                break;
            }

            // Restores the full buffer size after the member.
            cdrStream.getBuffer().setDesBufferSize(tempPos);
            // Jumps to the end of the member so the next header is read in place.
            cdrStream.getBuffer().setCurrentPosition((int)(newPos + length));
        }
        // Alignment is restored before hashing, leaving the stream as the caller expects.
        if(includeEncapsulation) {
            cdrStream.restoreAlignment(prevAlign);
        }
        // compute the key hash from the key fields read into the intermediate sample
        instance_to_keyhash(endpointData, keyHash, sample);

    }

    //
    //  ----- overrides for TypeSupport methods -----
    //
    @Override
    public Object on_participant_attached(Object endpoint_plugin_qos, TypeSupportParticipantInfo participant_info, boolean top_level_registration, Object container_plugin_context, TypeCode type_code) {

        // Passes every argument to the base class and returns the context it creates.
        return super.on_participant_attached(
          endpoint_plugin_qos, participant_info, top_level_registration,
          container_plugin_context, type_code);
    }

    @Override
    public void on_participant_detached(Object participant_plugin_context) {

        // Delegates detaching entirely to the base class.
        super.on_participant_detached(participant_plugin_context);
    }

    @Override
    public Object on_endpoint_attached(Object endpoint_plugin_qos, TypeSupportEndpointInfo endpoint_info, boolean top_level_registration, Object container_plugin_context) {

        // Passes the endpoint arguments to the base class and returns its context; the endpoint
        // data this returns is what later calls receive as endpointData.
        return super.on_endpoint_attached(
          endpoint_plugin_qos, endpoint_info, top_level_registration,
          container_plugin_context);
    }

    @Override
    public void on_endpoint_detached(Object endpoint_plugin_context) {

        // Delegates endpoint cleanup entirely to the base class.
        super.on_endpoint_detached(endpoint_plugin_context);
    }

    /**
     * Factory the base class calls to wrap a writer reference, listener and status mask in the
     * typed writer bound to this type support.
     */
    protected DataWriter create_datawriter(
      long writerRef, 
      DataWriterListener listener,
      int mask) {
        return new DataReaderDescriptionDataWriter(
          writerRef, listener, mask, this);
    }

    /**
     * Factory for the typed reader, given this type support so it uses these serialization
     * methods.
     */
    protected DataReader create_datareader(
      long readerRef,
      DataReaderListener listener,
      int mask) {
        return new DataReaderDescriptionDataReader(
          readerRef, listener, mask, this);
    }



    /**
     * Registers the type as keyed; the singleton is built through this constructor.
     */
    protected DataReaderDescriptionTypeSupport() {
        super(
          TYPE_NAME,
          true,
          DataReaderDescriptionTypeCode.VALUE,
          DataReaderDescription.class,
          TypeSupportType.TST_STRUCT,
          PLUGIN_VERSION);
    }

    /**
     * Lets the keyed flag be chosen; the other arguments match the no-argument constructor.
     */
    protected DataReaderDescriptionTypeSupport(boolean keyed) {
        super(
          TYPE_NAME,
          keyed,
          DataReaderDescriptionTypeCode.VALUE,
          DataReaderDescription.class,
          TypeSupportType.TST_STRUCT,
          PLUGIN_VERSION);
    }
}
