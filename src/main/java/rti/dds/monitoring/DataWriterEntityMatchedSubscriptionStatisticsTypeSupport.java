/*
 * Registers and carries the wire format for the DataWriterEntityMatchedSubscriptionStatistics
 * struct, whose members are datawriter_key, subscription_handle, period and
 * datawriter_protocol_status. Size estimators, serializers, deserializers and a skipper all follow
 * the same member order, 0 to 3, and each hands a member to that member's own type support
 * singleton with alignment restarted at 0. Full samples carry all four members. Key paths carry
 * only members 0 to 2. Every read path walks tagged members until the end marker, so members can
 * arrive in any order and unknown optional members are passed over.
 */
package rti.dds.monitoring;

import CyneVo.BuiltinTopicKey_t;
import CyneVo.BuiltinTopicKey_tTypeSupport;
import CyneVo.Duration_t;
import CyneVo.Duration_tTypeSupport;
import CyneVo.RTIInstanceHandle;
import CyneVo.RTIInstanceHandleTypeSupport;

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
 * Type plugin for one struct. Serialize and deserialize work in pairs over the same stream flags
 * (dirty bit, useExtendedMemberId, skipListEndId), so the writer's choices are what the reader's
 * member walk must understand.
 */
public class DataWriterEntityMatchedSubscriptionStatisticsTypeSupport
extends TypeSupportImpl
{

  /**
   * Registered type name; the constructors pass it to the superclass, and get_type_name reports
   * it.
   */
  private static final String TYPE_NAME = "rti::dds::monitoring::DataWriterEntityMatchedSubscriptionStatistics";
  /**
   * Handed unchanged to the superclass constructor along with the type code and sample class.
   */
  private static final char[] PLUGIN_VERSION = {  };

  /**
   * Single shared plugin instance; every static entry point below forwards to it, so registration
   * state lives in one object.
   */
  private final static DataWriterEntityMatchedSubscriptionStatisticsTypeSupport _singleton =
  new DataWriterEntityMatchedSubscriptionStatisticsTypeSupport();

  /**
   * Reads the name through the singleton's instance method instead of returning TYPE_NAME
   * directly, so it reports what the superclass holds.
   */
  public static String get_type_name() {
    return _singleton.get_type_nameI();
  }

  /**
   * Registers this type with the given participant under type_name; the superclass does the work
   * on the singleton.
   */
  public static void register_type(DomainParticipant participant, String type_name) {
    _singleton.register_typeI(participant, type_name);
  }

  public static void unregister_type(DomainParticipant participant, String type_name) {
    _singleton.unregister_typeI(participant, type_name);
  }

  public static DataWriterEntityMatchedSubscriptionStatisticsTypeSupport get_instance() {
    return _singleton;
  }
  
  /**
   * Alias of get_instance for callers that use camel-case naming.
   */
  public static DataWriterEntityMatchedSubscriptionStatisticsTypeSupport getInstance() {
      return get_instance();
  }

  /**
   * Returns the same type code object that the constructors register.
   */
  public static TypeCode getTypeCode() {
    return DataWriterEntityMatchedSubscriptionStatisticsTypeCode.VALUE;
  }

  /**
   * Builds a sample through the type's static factory, while create_key below uses the plain
   * constructor; both return the same class.
   */
  public Object create_data() {
    return DataWriterEntityMatchedSubscriptionStatistics.create();
  }

  public void destroy_data(Object sample) {
  }

  public Object create_key() {
    return new DataWriterEntityMatchedSubscriptionStatistics();
  }

  public void destroy_key(Object sample) {
  }

  public Class get_type() {
    return DataWriterEntityMatchedSubscriptionStatistics.class;
  }

  /**
   * Copies src into dst in place and returns whatever copy_from returns; both arguments must be of
   * this sample type or the casts throw ClassCastException.
   */
  public Object copy_data(Object dst, Object src) {
    return ((DataWriterEntityMatchedSubscriptionStatistics)dst).copy_from((DataWriterEntityMatchedSubscriptionStatistics)src);
  }

  /**
   * Upper bound on serialized size. It adds alignment padding, a 12-byte allowance and each
   * member's own maximum, in member order. The result counts only the bytes from the given
   * starting offset, plus the encapsulation header when requested.
   */
  public long get_serialized_sample_max_size(Object data,
                          boolean include_encapsulation,
                          short encapsulation_id,
                          long current_alignment) {

    // Both start at the caller's offset; initial_alignment is subtracted at the end so that only
    // the bytes added here are returned.
    long initial_alignment = current_alignment;
    long encapsulation_size = current_alignment;

    if (include_encapsulation) {
        // Only encapsulation kinds the CDR library recognises get past this point; any other id
        // aborts the size estimate with RETCODE_ERROR.
        if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
           throw new RETCODE_ERROR("Unsupported encapsulation");
        }

        //adjusting the alignment for the 'encapsulation_id' and 'encapsulation_options'
        encapsulation_size += CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulation_size);
        encapsulation_size += CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulation_size);
        // Leaves just the bytes for the two shorts. With a start of 0 this is 2 + 2 = 4.
        encapsulation_size = encapsulation_size - current_alignment;
        //after processing the encapsulation we will force the 'initial_alignment' value to 0 so we adjust the starting alignment value
        current_alignment = 0;
        // After the header, member alignment counts from the end of the header, so both counters
        // restart at 0 and the header bytes are added back once at the end.
        initial_alignment = 0;
    }

    // Before each member the offset is padded to a 4-byte boundary, for example 13 becomes 16, and
    // 12 bytes are counted for what serialize writes ahead of the member.
    current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4);
    current_alignment += 12;

    // Nested estimates are taken from offset 0 rather than from the running offset, so each
    // member's bound does not depend on where it lands.
    current_alignment += BuiltinTopicKey_tTypeSupport.get_instance().
       get_serialized_sample_max_size(data,false,encapsulation_id,0);

    current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4);
    current_alignment += 12;

    current_alignment += RTIInstanceHandleTypeSupport.get_instance().
       get_serialized_sample_max_size(data,false,encapsulation_id,0);

    current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4);
    current_alignment += 12;

    current_alignment += Duration_tTypeSupport.get_instance().
       get_serialized_sample_max_size(data,false,encapsulation_id,0);

    current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4);
    current_alignment += 12;

    // datawriter_protocol_status is counted here; it is also part of the full sample, unlike the
    // key estimate, which stops after period.
    current_alignment += DataWriterProtocolStatusStatisticsTypeSupport.get_instance().
       get_serialized_sample_max_size(data,false,encapsulation_id,0);

    // Trailing allowance after the last member, padded to 4, for the closing entry of the member
    // list.
    current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4);
    current_alignment += 12;

    if (include_encapsulation) {
        current_alignment += encapsulation_size;
    }

    // Without encapsulation this is the growth from the caller's offset. With encapsulation,
    // initial is 0, so it is body plus header; for example a 100-byte body gives 104.
    return current_alignment - initial_alignment;

  }


  /**
   * Lower bound on serialized size. It follows the same member walk as the maximum, but asks each
   * member for its minimum, and its trailing allowance is 4 bytes instead of 12.
   */
  public long get_serialized_sample_min_size(Object data,
                          boolean include_encapsulation,
                          short encapsulation_id,
                          long current_alignment) {

    long initial_alignment = current_alignment;
    long encapsulation_size = current_alignment;

    if (include_encapsulation) {
        if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
           throw new RETCODE_ERROR("Unsupported encapsulation");
        }

        //adjusting the alignment for the 'encapsulation_id' and 'encapsulation_options'
        encapsulation_size += CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulation_size);
        encapsulation_size += CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulation_size);
        encapsulation_size = encapsulation_size - current_alignment;
        //after processing the encapsulation we will force the 'initial_alignment' value to 0 so we adjust the starting alignment value
        current_alignment = 0;
        initial_alignment = 0;
    }

    current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4);
    current_alignment += 12;

    current_alignment += BuiltinTopicKey_tTypeSupport.get_instance().
       get_serialized_sample_min_size(data,false,encapsulation_id,0);

    current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4);
    current_alignment += 12;

    current_alignment += RTIInstanceHandleTypeSupport.get_instance().
       get_serialized_sample_min_size(data,false,encapsulation_id,0);

    current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4);
    current_alignment += 12;

    current_alignment += Duration_tTypeSupport.get_instance().
       get_serialized_sample_min_size(data,false,encapsulation_id,0);

    current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4);
    current_alignment += 12;

    current_alignment += DataWriterProtocolStatusStatisticsTypeSupport.get_instance().
       get_serialized_sample_min_size(data,false,encapsulation_id,0);


    // Only 4 bytes are counted after the last member here, against 12 in the maximum estimate.
    current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4);
    current_alignment += 4;

    if (include_encapsulation) {
        current_alignment += encapsulation_size;
    }

    return current_alignment - initial_alignment;

  }

  /**
   * Exact size for one sample. It keeps the same per-member padding and 12-byte allowance, but
   * passes each member's actual value to that member's type support.
   */
  public long get_serialized_sample_size(Object data,
                          boolean include_encapsulation,
                          short encapsulation_id,
                          long current_alignment,
                          Object sample) {

    // sample must be of this struct type; data is only passed through to the nested plugins.
    DataWriterEntityMatchedSubscriptionStatistics typedSample = (DataWriterEntityMatchedSubscriptionStatistics)sample;

    long initial_alignment = current_alignment;
    long encapsulation_size = current_alignment;

    if (include_encapsulation) {
        if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
           throw new RETCODE_ERROR("Unsupported encapsulation");
        }

        //adjusting the alignment for the 'encapsulation_id' and 'encapsulation_options'
        encapsulation_size += CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulation_size);
        encapsulation_size += CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulation_size);
        encapsulation_size = encapsulation_size - current_alignment;
        //after processing the encapsulation we will force the 'initial_alignment' value to 0 so we adjust the starting alignment value
        current_alignment = 0;
        initial_alignment = 0;
    }

    current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4);
    current_alignment += 12;

    // Unlike the min and max estimates, the member's current value decides its contribution, so
    // variable-length content is counted as it is.
    current_alignment += BuiltinTopicKey_tTypeSupport.get_instance().
       get_serialized_sample_size(data,false,encapsulation_id, 0, typedSample.datawriter_key);

    current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4);
    current_alignment += 12;

    current_alignment += RTIInstanceHandleTypeSupport.get_instance().
       get_serialized_sample_size(data,false,encapsulation_id, 0, typedSample.subscription_handle);

    current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4);
    current_alignment += 12;

    current_alignment += Duration_tTypeSupport.get_instance().
       get_serialized_sample_size(data,false,encapsulation_id, 0, typedSample.period);

    current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4);
    current_alignment += 12;

    current_alignment += DataWriterProtocolStatusStatisticsTypeSupport.get_instance().
       get_serialized_sample_size(data,false,encapsulation_id, 0, typedSample.datawriter_protocol_status);

    current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4);
    current_alignment += 4;

    if (include_encapsulation) {
        current_alignment += encapsulation_size;
    }

    return current_alignment - initial_alignment;

  }
  
  /**
   * Key size bound. Only datawriter_key, subscription_handle and period are counted, matching the
   * three members written by serialize_key.
   */
  public long get_serialized_key_max_size(Object data,
                       boolean include_encapsulation,
                       short encapsulation_id,
                       long current_alignment) {

    long initial_alignment = current_alignment;
    long encapsulation_size = current_alignment;

    if (include_encapsulation) {
        if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
           throw new RETCODE_ERROR("Unsupported encapsulation");
        }

        //adjusting the alignment for the 'encapsulation_id' and 'encapsulation_options'
        encapsulation_size += CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulation_size);
        encapsulation_size += CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulation_size);
        encapsulation_size = encapsulation_size - current_alignment;
        //after processing the encapsulation we will force the 'initial_alignment' value to 0 so we adjust the starting alignment value
        current_alignment = 0;
        initial_alignment = 0;
    }

    current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4);
    current_alignment += 12;

    current_alignment += BuiltinTopicKey_tTypeSupport.get_instance().
       get_serialized_key_max_size(data,false,encapsulation_id,0);

    current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4);
    current_alignment += 12;

    current_alignment += RTIInstanceHandleTypeSupport.get_instance().
       get_serialized_key_max_size(data,false,encapsulation_id,0);

    current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4);
    current_alignment += 12;

    current_alignment += Duration_tTypeSupport.get_instance().
       get_serialized_key_max_size(data,false,encapsulation_id,0);


    // Tail reserved after the key members: two shorts and two ints, sized from the library's
    // primitive sizes, after padding to 4.
    current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4);
    current_alignment += 2 * CdrPrimitiveType.SHORT.size;
    current_alignment += 2 * CdrPrimitiveType.INT.size;

    if (include_encapsulation) {
        current_alignment += encapsulation_size;
    }

    return current_alignment - initial_alignment;

  }



  /**
   * Writes one sample as a tagged member list. Each member is an id, then the member body written
   * by its plugin, then a length that writeMemberLength fills in for that id. The list closes with
   * an end marker unless the caller suppresses it.
   */
  public void serialize(Object data, Object sample, CdrOutputStream os, boolean include_encapsulation,
                        short encapsulation_id, boolean serialize_data, Object endpoint_data) {

  int member_id = 0;
  int old_byte_alignment = 0;

        /* We calculate the max serialization size only and only if the flag
           dirty_bit is false
        */
        if (os.isDirty() == false) {
            // The dirty bit ensures the member-id width is chosen once per stream; nested plugins
            // called below see it set and keep the same choice.
            os.setDirtyBit(true);
            long calculated_max_size = 0;
            try {
                calculated_max_size = get_serialized_sample_max_size(data, false, encapsulation_id, 0);
            } catch (ArithmeticException e) {
                // If the size arithmetic overflows, this fixed size, which is above 65535, forces
                // extended member ids.
                calculated_max_size = 2147482623L;
            }

            // A maximum sample above 65535 bytes selects the extended member-id and length form
            // for the whole stream.
            if (calculated_max_size > 65535L) {
                os.useExtendedMemberId = true;
            } else {
                os.useExtendedMemberId = false;
            }
        }
        // The caller's flag is saved and then cleared, so each nested member writes its own end
        // marker; only this level's marker depends on the saved value.
        boolean backup_skipListEndId = os.skipListEndId;
        os.skipListEndId = false;

  if (include_encapsulation == true) {
      /* map encapsulation ids 0 and 1 to their member-id based counterparts */
      if (encapsulation_id == 0) {
         encapsulation_id = 2;
      } else {
         if (encapsulation_id == 1) {
             encapsulation_id = 3;
         }
      }
      // Writes the encapsulation header with the remapped id; the remapped id is also what nested
      // plugins receive below.
      os.serializeAndSetCdrEncapsulation(encapsulation_id);
      // Alignment restarts after the header so member padding is measured from the body start; the
      // old value is restored at the end.
      old_byte_alignment = os.resetAlignment();
  }

  // When serialize_data is false, only the encapsulation header, if any, is written.
  if (serialize_data == true) {

  DataWriterEntityMatchedSubscriptionStatistics typedSample = (DataWriterEntityMatchedSubscriptionStatistics)sample;


  // The id width must match useExtendedMemberId, because writeMemberLength below is told the same
  // width to fill in the length for this id.
  if (os.useExtendedMemberId == true) {
      member_id = os.writeMemberId(0);
  } else {
      member_id = os.writeMemberId((short)0);
  }
  // Member 0, datawriter_key, is written by its own plugin without its own encapsulation.
  BuiltinTopicKey_tTypeSupport.get_instance().
     serialize(data, typedSample.datawriter_key, os, false, encapsulation_id, true,
     endpoint_data);

  // Called after the member body so the length can be computed from the bytes just written for
  // member_id.
  if (os.useExtendedMemberId == true) {
      os.writeMemberLength(member_id, true);
  } else {
      os.writeMemberLength(member_id, false);
  }


  if (os.useExtendedMemberId == true) {
      member_id = os.writeMemberId(1);
  } else {
      member_id = os.writeMemberId((short)1);
  }
  RTIInstanceHandleTypeSupport.get_instance().
     serialize(data, typedSample.subscription_handle, os, false, encapsulation_id, true,
     endpoint_data);

  if (os.useExtendedMemberId == true) {
      os.writeMemberLength(member_id, true);
  } else {
      os.writeMemberLength(member_id, false);
  }


  if (os.useExtendedMemberId == true) {
      member_id = os.writeMemberId(2);
  } else {
      member_id = os.writeMemberId((short)2);
  }
  Duration_tTypeSupport.get_instance().
     serialize(data, typedSample.period, os, false, encapsulation_id, true,
     endpoint_data);

  if (os.useExtendedMemberId == true) {
      os.writeMemberLength(member_id, true);
  } else {
      os.writeMemberLength(member_id, false);
  }


  // Member 3 appears only in full samples; serialize_key does not write it.
  if (os.useExtendedMemberId == true) {
      member_id = os.writeMemberId(3);
  } else {
      member_id = os.writeMemberId((short)3);
  }
  DataWriterProtocolStatusStatisticsTypeSupport.get_instance().
     serialize(data, typedSample.datawriter_protocol_status, os, false, encapsulation_id, true,
     endpoint_data);

  if (os.useExtendedMemberId == true) {
      os.writeMemberLength(member_id, true);
  } else {
      os.writeMemberLength(member_id, false);
  }


            /* Serialize the end member ID if it needs to be added to the sequence. */
            if (backup_skipListEndId == false) {
                // End-of-list id, always in the short form, with its length filled in right away
                // because no body follows.
                member_id = os.writeMemberId((short)16130, false);
                os.writeMemberLength(member_id, false);
            }
            // Puts back the caller's flag so an enclosing serializer sees the value it set.
            os.skipListEndId = backup_skipListEndId;
  }


  if (include_encapsulation == true) {
      // Undoes resetAlignment so the caller's alignment bookkeeping continues from where it was.
      os.restoreAlignment(old_byte_alignment);
  }

  }

  /**
   * Typed overload that forwards to the superclass's buffer serializer.
   */
  public long serialize_to_cdr_buffer(byte[] buffer, long length, DataWriterEntityMatchedSubscriptionStatistics sample) {
    return super.serialize_to_cdr_buffer(buffer, length, sample);
  }

  /**
   * Writes only the key members 0 to 2 in the same tagged layout as serialize. Member ids and
   * lengths here are always the short form, whatever useExtendedMemberId holds.
   */
  public void serialize_key(Object data, Object sample, CdrOutputStream os, boolean include_encapsulation,
                             short encapsulation_id, boolean serialize_data, Object endpoint_data) {

  int member_id = 0;
  int old_byte_alignment = 0;

        /* We calculate the max serialization size only and only if the flag
           dirty_bit is false
        */
        if (os.isDirty() == false) {
            os.setDirtyBit(true);
            long calculated_max_size = 0;
            try {
                // The id-width flag is still derived from the full sample's maximum, so a later
                // serialize call on the same stream sees the same choice.
                calculated_max_size = get_serialized_sample_max_size(data, false, encapsulation_id, 0);
            } catch (ArithmeticException e) {
                calculated_max_size = 2147482623L;
            }

            if (calculated_max_size > 65535L) {
                os.useExtendedMemberId = true;
            } else {
                os.useExtendedMemberId = false;
            }
        }
        boolean backup_skipListEndId = os.skipListEndId;
        os.skipListEndId = false;

  if (include_encapsulation == true) {
      /* map encapsulation ids 0 and 1 to their member-id based counterparts */
      if (encapsulation_id == 0) {
         encapsulation_id = 2;
      } else {
         if (encapsulation_id == 1) {
             encapsulation_id = 3;
         }
      }
      os.serializeAndSetCdrEncapsulation(encapsulation_id);
      old_byte_alignment = os.resetAlignment();
  }

  if (serialize_data == true) {

  DataWriterEntityMatchedSubscriptionStatistics typedSample = (DataWriterEntityMatchedSubscriptionStatistics)sample;

          // Cleared again here so nested key serializers each close their own member lists.
          os.skipListEndId = false;
     
          member_id = 0;
  // Key members always use the short id form, paired with non-extended lengths below.
  member_id = os.writeMemberId((short)member_id);
  BuiltinTopicKey_tTypeSupport.get_instance().
     serialize_key(data, typedSample.datawriter_key, os, false, encapsulation_id, true,
     endpoint_data);
  os.writeMemberLength(member_id, false);
     
          member_id = 1;
  member_id = os.writeMemberId((short)member_id);
  RTIInstanceHandleTypeSupport.get_instance().
     serialize_key(data, typedSample.subscription_handle, os, false, encapsulation_id, true,
     endpoint_data);
  os.writeMemberLength(member_id, false);
     
          member_id = 2;
  member_id = os.writeMemberId((short)member_id);
  Duration_tTypeSupport.get_instance().
     serialize_key(data, typedSample.period, os, false, encapsulation_id, true,
     endpoint_data);
  os.writeMemberLength(member_id, false);


            /* Serialize the end member ID if it needs to be added to the sequence. */
            if (backup_skipListEndId == false) {
                // Closing marker, skipped only when the caller asked to omit it.
                member_id = os.writeMemberId((short)16130, false);
                os.writeMemberLength(member_id, false);
            }
            os.skipListEndId = backup_skipListEndId;
  }


  if (include_encapsulation == true) {
      os.restoreAlignment(old_byte_alignment);
  }

  }

  /**
   * Reads a tagged member list into sample and returns it. Members may come in any order. Each
   * member is read inside a window limited to its declared length, and reading stops at the end
   * marker or when the stream runs out.
   */
  public Object deserialize_sample(Object data, Object sample, CdrInputStream is,
                                   boolean include_encapsulation, boolean serialize_data, Object endpoint_data) {

  boolean end_found = false;
  long member_length = 0;
  int newPosition = 0;
  int prevBufferSize = 0;

  CdrMemberInfo ci = null;
  int old_byte_alignment = 0;

  if (include_encapsulation == true) {
       // Reads the encapsulation header and sets the stream's encoding from it before alignment is
       // restarted for the body.
       is.deserializeAndSetCdrEncapsulation();
       old_byte_alignment = is.resetAlignment();
  }

  if (serialize_data == true) {

  DataWriterEntityMatchedSubscriptionStatistics typedSample = (DataWriterEntityMatchedSubscriptionStatistics)sample;
         // Resets the sample first, so members absent from the stream keep their cleared values
         // rather than stale ones.
         typedSample.clear();
  // Stops at the end marker or when no bytes remain, so a list without an end marker still ends at
  // the buffer's end.
  while ((end_found != true ) && (is.available() > 0)) {
      ci = is.readMemberInfo();
      newPosition = is.getBuffer().currentPosition();
      prevBufferSize = is.getBuffer().getSize();
      member_length = ci.length;
      // Limits the readable size to this member's extent, so a nested plugin cannot read into the
      // next member. For example, a member at position 40 with length 16 is capped at 56.
      is.getBuffer().setDesBufferSize((int)(newPosition + ci.length));
        switch (ci.memberId) {

          case 0:
                // Each nested result is assigned back, since a plugin may return a different
                // object than the one passed in.
                typedSample.datawriter_key = (BuiltinTopicKey_t)
                BuiltinTopicKey_tTypeSupport.get_instance().
                   deserialize_sample(data, typedSample.datawriter_key, is, false, true,
                   endpoint_data);
                break;

          case 1:
                typedSample.subscription_handle = (RTIInstanceHandle)
                RTIInstanceHandleTypeSupport.get_instance().
                   deserialize_sample(data, typedSample.subscription_handle, is, false, true,
                   endpoint_data);
                break;

          case 2:
                typedSample.period = (Duration_t)
                Duration_tTypeSupport.get_instance().
                   deserialize_sample(data, typedSample.period, is, false, true,
                   endpoint_data);
                break;

          case 3:
                typedSample.datawriter_protocol_status = (DataWriterProtocolStatusStatistics)
                DataWriterProtocolStatusStatisticsTypeSupport.get_instance().
                   deserialize_sample(data, typedSample.datawriter_protocol_status, is, false, true,
                   endpoint_data);
                break;

          /* end of the member list */
          case 16130:
                // End marker found; the loop exits after the position update below.
                end_found = true;
                break;

          // This id is accepted and its bytes are skipped by the position update below.
          case 16131:
                break;

          default:
                // Unknown members are skipped quietly unless their must-understand flag is set, in
                // which case the whole read fails.
                if (ci.flagMustUnderstand == true) {
                    throw new RETCODE_ERROR("unknown member ID " + ci.memberId);
                }
        }

      // Restores the full buffer size and jumps to the member's end. Unread bytes inside the
      // member, including whole unknown members, are skipped this way.
      is.getBuffer().setDesBufferSize(prevBufferSize);
      is.getBuffer().setCurrentPosition((int)(newPosition + member_length));
  }



  }
  // Returns the stream's alignment base to the caller's value.
  if (include_encapsulation == true) {
      is.restoreAlignment(old_byte_alignment);
  }
  return sample;
}

  /**
   * Typed overload that forwards to the superclass's buffer deserializer.
   */
  public void deserialize_from_cdr_buffer(DataWriterEntityMatchedSubscriptionStatistics sample, byte buffer[], long length) {
      super.deserialize_from_cdr_buffer(sample, buffer, length);
  }

  /**
   * Reads a key stream into sample. Only members 0 to 2 are decoded, and, unlike
   * deserialize_sample, the sample is not cleared first, so fields not in the stream keep their
   * previous values.
   */
  public Object deserialize_key_sample(Object data, Object sample ,CdrInputStream is,
                                  boolean include_encapsulation, boolean serialize_data, Object endpoint_data) {

  boolean end_found = false;
  long member_length = 0;
  int newPosition = 0;
  int prevBufferSize = 0;

  CdrMemberInfo ci = null;
  int old_byte_alignment = 0;

  if (include_encapsulation == true) {
       is.deserializeAndSetCdrEncapsulation();
       old_byte_alignment = is.resetAlignment();
  }

  if (serialize_data == true) {

  DataWriterEntityMatchedSubscriptionStatistics typedSample = (DataWriterEntityMatchedSubscriptionStatistics)sample;

  while ((end_found != true ) && (is.available() > 0)) {
      ci = is.readMemberInfo();
      newPosition = is.getBuffer().currentPosition();
      prevBufferSize = is.getBuffer().getSize();
      member_length = ci.length;
      is.getBuffer().setDesBufferSize((int)(newPosition + ci.length));
        // Member 3 falls to default here and is skipped, unless its must-understand flag is set.
        switch (ci.memberId) {

          case 0:
                typedSample.datawriter_key = (BuiltinTopicKey_t)
                BuiltinTopicKey_tTypeSupport.get_instance().
                   deserialize_key_sample(data, typedSample.datawriter_key, is, false, true,
                   endpoint_data);
                break;

          case 1:
                typedSample.subscription_handle = (RTIInstanceHandle)
                RTIInstanceHandleTypeSupport.get_instance().
                   deserialize_key_sample(data, typedSample.subscription_handle, is, false, true,
                   endpoint_data);
                break;

          case 2:
                typedSample.period = (Duration_t)
                Duration_tTypeSupport.get_instance().
                   deserialize_key_sample(data, typedSample.period, is, false, true,
                   endpoint_data);
                break;

          /* end of the member list */
          case 16130:
                end_found = true;
                break;

          case 16131:
                break;

          default:
                if (ci.flagMustUnderstand == true) {
                    throw new RETCODE_ERROR("unknown member ID " + ci.memberId);
                }
        }

      is.getBuffer().setDesBufferSize(prevBufferSize);
      is.getBuffer().setCurrentPosition((int)(newPosition + member_length));
  }



  }
  if (include_encapsulation == true) {
      is.restoreAlignment(old_byte_alignment);
  }
  return sample;
}

  /**
   * Advances the stream past one serialized sample without building anything. It walks the same
   * tagged member list and delegates each known member to its plugin's skip.
   */
  public void skip(Object data, CdrInputStream is, boolean include_encapsulation, boolean serialize_data, Object endpoint_data) {

  boolean end_found = false;
  long member_length = 0;
  int newPosition = 0;
  int prevBufferSize = 0;

  CdrMemberInfo ci = null;
  int old_byte_alignment = 0;

  if (include_encapsulation == true) {
       // Skips the encapsulation header instead of reading it into stream settings.
       is.skipEncapsulation();
       old_byte_alignment = is.resetAlignment();
  }

  if (serialize_data == true) {

  while ((end_found != true ) && (is.available() > 0)) {
      ci = is.readMemberInfo();
      newPosition = is.getBuffer().currentPosition();
      prevBufferSize = is.getBuffer().getSize();
      member_length = ci.length;
      // The same windowing as in deserialization keeps a nested skip inside its member, and the
      // position jump below covers any bytes it left.
      is.getBuffer().setDesBufferSize((int)(newPosition + ci.length));
        switch (ci.memberId) {
          case 0:
                BuiltinTopicKey_tTypeSupport.get_instance().
                   skip(data, is, false, true, endpoint_data);
                break;

          case 1:
                RTIInstanceHandleTypeSupport.get_instance().
                   skip(data, is, false, true, endpoint_data);
                break;

          case 2:
                Duration_tTypeSupport.get_instance().
                   skip(data, is, false, true, endpoint_data);
                break;

          case 3:
                DataWriterProtocolStatusStatisticsTypeSupport.get_instance().
                   skip(data, is, false, true, endpoint_data);
                break;

          /* end of the member list */
          case 16130:
                end_found = true;
                break;

          case 16131:
                break;

          default:
                if (ci.flagMustUnderstand == true) {
                    throw new RETCODE_ERROR("unknown member ID " + ci.memberId);
                }
        }

      is.getBuffer().setDesBufferSize(prevBufferSize);
      is.getBuffer().setCurrentPosition((int)(newPosition + member_length));
  }



  }
  if (include_encapsulation == true) {
      is.restoreAlignment(old_byte_alignment);
  }
}

  /**
   * Reads a full sample stream but keeps only the key members. Members 0 to 2 are extracted into
   * sample through their plugins' key extraction, and member 3 is skipped.
   */
  public Object serialized_sample_to_key(Object data, Object sample ,CdrInputStream is,
                                  boolean include_encapsulation, boolean serialize_data, Object endpoint_data) {

  boolean end_found = false;
  long member_length = 0;
  int newPosition = 0;
  int prevBufferSize = 0;

  CdrMemberInfo ci = null;
  int old_byte_alignment = 0;

  if (include_encapsulation == true) {
       is.deserializeAndSetCdrEncapsulation();
       old_byte_alignment = is.resetAlignment();
  }

  if (serialize_data == true) {

  DataWriterEntityMatchedSubscriptionStatistics typedSample = (DataWriterEntityMatchedSubscriptionStatistics)sample;

  while ((end_found != true ) && (is.available() > 0)) {
      ci = is.readMemberInfo();
      newPosition = is.getBuffer().currentPosition();
      prevBufferSize = is.getBuffer().getSize();
      member_length = ci.length;
      is.getBuffer().setDesBufferSize((int)(newPosition + ci.length));
        switch (ci.memberId) {

          case 0:
                typedSample.datawriter_key = (BuiltinTopicKey_t)
                BuiltinTopicKey_tTypeSupport.get_instance().
                   serialized_sample_to_key(data, typedSample.datawriter_key, is, false, true,
                   endpoint_data);
                break;

          case 1:
                typedSample.subscription_handle = (RTIInstanceHandle)
                RTIInstanceHandleTypeSupport.get_instance().
                   serialized_sample_to_key(data, typedSample.subscription_handle, is, false, true,
                   endpoint_data);
                break;

          case 2:
                typedSample.period = (Duration_t)
                Duration_tTypeSupport.get_instance().
                   serialized_sample_to_key(data, typedSample.period, is, false, true,
                   endpoint_data);
                break;

          case 3:
                // datawriter_protocol_status is not a key member, so its bytes are passed over
                // rather than stored.
                DataWriterProtocolStatusStatisticsTypeSupport.get_instance().
                   skip(data, is, false, true, endpoint_data);
                break;

          /* end of the member list */
          case 16130:
                end_found = true;
                break;

          case 16131:
                break;

          default:
                if (ci.flagMustUnderstand == true) {
                    throw new RETCODE_ERROR("unknown member ID " + ci.memberId);
                }
        }

      is.getBuffer().setDesBufferSize(prevBufferSize);
      is.getBuffer().setCurrentPosition((int)(newPosition + member_length));
  }



  }
  if (include_encapsulation == true) {
      is.restoreAlignment(old_byte_alignment);
  }
  return sample;
}

  /**
   * Copies the three key members from key into instance in place. Each target member must already
   * be non-null, because copy_from is called on it.
   */
  public void key_to_instance(Object data, Object instance, Object key) {
    DataWriterEntityMatchedSubscriptionStatistics typedInstance = (DataWriterEntityMatchedSubscriptionStatistics)instance;
    DataWriterEntityMatchedSubscriptionStatistics typedKey = (DataWriterEntityMatchedSubscriptionStatistics)key;

    // The copy_from result is assigned back, keeping the field pointing at whatever object the
    // copy returns.
    typedInstance.datawriter_key =
    (BuiltinTopicKey_t)typedInstance.datawriter_key.copy_from(typedKey.datawriter_key);
    typedInstance.subscription_handle =
    (RTIInstanceHandle)typedInstance.subscription_handle.copy_from(typedKey.subscription_handle);
    typedInstance.period =
    (Duration_t)typedInstance.period.copy_from(typedKey.period);

  }

  /**
   * Reverse of key_to_instance: copies the three key members from instance into key in place, with
   * the same requirement that the targets are non-null.
   */
  public void instance_to_key(Object data, Object key, Object instance) {
    DataWriterEntityMatchedSubscriptionStatistics typedKey = (DataWriterEntityMatchedSubscriptionStatistics)key;
    DataWriterEntityMatchedSubscriptionStatistics typedInstance = (DataWriterEntityMatchedSubscriptionStatistics)instance;

    typedKey.datawriter_key =
    (BuiltinTopicKey_t)typedKey.datawriter_key.copy_from(typedInstance.datawriter_key);
    typedKey.subscription_handle =
    (RTIInstanceHandle)typedKey.subscription_handle.copy_from(typedInstance.subscription_handle);
    typedKey.period =
    (Duration_t)typedKey.period.copy_from(typedInstance.period);

  }

     /**
      * Computes a key hash straight from a serialized sample. It decodes the key members into the
      * endpoint's scratch sample, then hashes that sample with instance_to_keyhash.
      */
     public void serialized_sample_to_keyhash(Object data, CdrInputStream is, KeyHash_t handle, boolean include_encapsulation, Object endpoint_data) {

boolean end_found = false;
long member_length = 0;
int newPosition = 0;
int prevBufferSize = 0;

CdrMemberInfo ci = null;
int old_byte_alignment = 0;
DataWriterEntityMatchedSubscriptionStatistics typedIntermediateSample = null;

        // data must be a DefaultEndpointData, or the cast throws; its stored sample serves as
        // scratch space, so repeated calls overwrite it.
        DefaultEndpointData endpointData
            = (DefaultEndpointData) data;
        Object intermediateSample = endpointData.get_sample();

        // Without a scratch sample there is nowhere to decode the key, so the call fails before
        // touching the stream.
        if (intermediateSample == null) {
            throw new RETCODE_ERROR("Missing intermediate sample");
        }
        typedIntermediateSample = (DataWriterEntityMatchedSubscriptionStatistics) intermediateSample;

if (include_encapsulation == true) {
  is.deserializeAndSetCdrEncapsulation();
  old_byte_alignment = is.resetAlignment();
}

        // There is no serialize_data flag here, so the member walk always runs; member 3 is
        // skipped through the default branch unless it is must-understand.
        while ((end_found != true ) && (is.available() > 0)) {
            ci = is.readMemberInfo();
            newPosition = is.getBuffer().currentPosition();
            prevBufferSize = is.getBuffer().getSize();
            member_length = ci.length;
            is.getBuffer().setDesBufferSize((int)(newPosition + ci.length));
                switch (ci.memberId) {
                case 0:
                    typedIntermediateSample.datawriter_key = (BuiltinTopicKey_t)
                    BuiltinTopicKey_tTypeSupport.get_instance().
                    serialized_sample_to_key(data, typedIntermediateSample.datawriter_key, is, false, true, endpoint_data);
                    break;

                case 1:
                    typedIntermediateSample.subscription_handle = (RTIInstanceHandle)
                    RTIInstanceHandleTypeSupport.get_instance().
                    serialized_sample_to_key(data, typedIntermediateSample.subscription_handle, is, false, true, endpoint_data);
                    break;

                case 2:
                    typedIntermediateSample.period = (Duration_t)
                    Duration_tTypeSupport.get_instance().
                    serialized_sample_to_key(data, typedIntermediateSample.period, is, false, true, endpoint_data);
                    break;

                /* end of the member list */
                case 16130:
                    end_found = true;
                    break;

                case 16131:
                    break;

                default:
                    if (ci.flagMustUnderstand == true) {
                        throw new RETCODE_ERROR("unknown member ID " + ci.memberId);
                    }

                    // Reached for any member the key does not use, including
                    // datawriter_protocol_status.
                    break;
                }

            is.getBuffer().setDesBufferSize(prevBufferSize);
            is.getBuffer().setCurrentPosition((int)(newPosition + member_length));
        }

// Alignment is restored before hashing, so the stream is left as the caller had it.
if (include_encapsulation == true) {
  is.restoreAlignment(old_byte_alignment);
}

// The hash is taken from the scratch sample, whose key members were just refreshed from the
// stream.
this.instance_to_keyhash(data, handle, intermediateSample);
}
  
    /**
     * Participant and endpoint hooks forward unchanged to the superclass, which keeps their
     * returned state objects.
     */
    @SuppressWarnings("deprecation")
    public Object on_participant_attached(
        Object participantData,
        TypeSupportParticipantInfo participantInfo,
        boolean readerPerspective,
        Object typePlugin,
        TypeCode dynamicTypecode)
    {
        return super.on_participant_attached(
                    participantData, 
                    participantInfo,
                    readerPerspective, 
                    typePlugin, 
                    dynamicTypecode);
    }
    
    public void on_participant_detached(Object participantData)
    {
        super.on_participant_detached(participantData);
    }
    
    @SuppressWarnings("deprecation")
    public Object on_endpoint_attached(
        Object participantData,
        TypeSupportEndpointInfo endpointInfo, 
        boolean readerPerspective,
        Object typePlugin)
    {
        return super.on_endpoint_attached(
                participantData,
                endpointInfo, 
                readerPerspective, 
                typePlugin);
    }
    
    public void on_endpoint_detached(Object endpointData)
    {
        super.on_endpoint_detached(endpointData);
    }
    
    /**
     * Wraps a native writer in this type's typed DataWriter, bound to this plugin.
     */
    protected DataWriter create_datawriter(long native_writer, DataWriterListener listener,
            int mask) {
        return new DataWriterEntityMatchedSubscriptionStatisticsDataWriter(native_writer, listener, mask, this);
    }
    
    /**
     * Wraps a native reader in this type's typed DataReader, bound to this plugin.
     */
    protected DataReader create_datareader(long native_reader, DataReaderListener listener,
            int mask) {
        return new DataWriterEntityMatchedSubscriptionStatisticsDataReader(native_reader, listener, mask, this);
    }

  /**
   * Used for the singleton; passes true for plugin initialisation, along with the struct's type
   * code and sample class.
   */
  protected DataWriterEntityMatchedSubscriptionStatisticsTypeSupport() {
    super(TYPE_NAME, true, DataWriterEntityMatchedSubscriptionStatisticsTypeCode.VALUE,
    DataWriterEntityMatchedSubscriptionStatistics.class,TypeSupportType.TST_STRUCT,PLUGIN_VERSION);
    }

  /**
   * Lets subclasses choose whether the superclass initialises the plugin; the other arguments
   * match the default constructor.
   */
  protected DataWriterEntityMatchedSubscriptionStatisticsTypeSupport(boolean init_plugin) {
    super(TYPE_NAME, init_plugin, DataWriterEntityMatchedSubscriptionStatisticsTypeCode.VALUE,
    DataWriterEntityMatchedSubscriptionStatistics.class,TypeSupportType.TST_STRUCT,PLUGIN_VERSION);
  }

}
