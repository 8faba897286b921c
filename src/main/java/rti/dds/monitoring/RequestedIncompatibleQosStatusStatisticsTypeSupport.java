/*
 * Provides the type plugin for RequestedIncompatibleQosStatusStatistics. A single shared instance,
 * reached through the static helpers, creates and copies samples, computes CDR size bounds, and
 * writes and reads the struct as a list of members framed by id and length. The size methods pad
 * to 4-byte boundaries and hand the single status member to
 * RequestedIncompatibleQosStatusTypeSupport, and serialize, deserialize_sample and skip delegate
 * the same way. The key methods reuse the full-sample routines, so the whole struct acts as its
 * own key. When encapsulation is requested, every routine handles the header first, resets stream
 * alignment, and restores it at the end.
 */
package rti.dds.monitoring;

import CyneVo.RequestedIncompatibleQosStatus;
import CyneVo.RequestedIncompatibleQosStatusTypeSupport;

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

public class RequestedIncompatibleQosStatusStatisticsTypeSupport extends TypeSupportImpl {
   private static final String TYPE_NAME = "rti::dds::monitoring::RequestedIncompatibleQosStatusStatistics";
   private static final char[] PLUGIN_VERSION = {};
   /**
    * Created when the class loads; every static helper forwards to this one instance, so
    * registration and lookups share it.
    */
   private static final RequestedIncompatibleQosStatusStatisticsTypeSupport _singleton = new RequestedIncompatibleQosStatusStatisticsTypeSupport();

   public static String get_type_name() {
      return _singleton.get_type_nameI();
   }

   public static void register_type(DomainParticipant participant, String type_name) {
      _singleton.register_typeI(participant, type_name);
   }

   public static void unregister_type(DomainParticipant participant, String type_name) {
      _singleton.unregister_typeI(participant, type_name);
   }

   public static RequestedIncompatibleQosStatusStatisticsTypeSupport get_instance() {
      return _singleton;
   }

   public static RequestedIncompatibleQosStatusStatisticsTypeSupport getInstance() {
      return get_instance();
   }

   public static TypeCode getTypeCode() {
      return RequestedIncompatibleQosStatusStatisticsTypeCode.VALUE;
   }

   /**
    * Data samples come from the class's create() factory, whereas create_key below calls the
    * constructor directly.
    */
   public Object create_data() {
      return RequestedIncompatibleQosStatusStatistics.create();
   }

   /**
    * Nothing is released here; the object is left to the garbage collector.
    */
   public void destroy_data(Object obj) {
   }

   public Object create_key() {
      return new RequestedIncompatibleQosStatusStatistics();
   }

   public void destroy_key(Object key) {
   }

   public Class get_type() {
      return RequestedIncompatibleQosStatusStatistics.class;
   }

   /**
    * Both arguments are cast, so an object of another type throws ClassCastException; the value
    * returned is whatever copy_from returns.
    */
   public Object copy_data(Object to_obj, Object from_obj) {
      RequestedIncompatibleQosStatusStatistics typedTo = (RequestedIncompatibleQosStatusStatistics)to_obj;
      RequestedIncompatibleQosStatusStatistics typedFrom = (RequestedIncompatibleQosStatusStatistics)from_obj;
      return typedTo.copy_from(typedFrom);
   }

   /**
    * Returns the byte count from current_alignment to the end of the largest possible sample.
    * Example without encapsulation at offset 0: zero padding plus 12 gives 12, the nested status
    * maximum N (measured from 0) gives 12+N, then padding to a multiple of 4 plus 12 more is
    * added.
    */
   public long get_serialized_sample_max_size(Object endpoint_data, boolean include_encapsulation, short encapsulation_id, long current_alignment) {
      long save_alignment = current_alignment;
      long encapsulation_size = current_alignment;
      if (include_encapsulation) {
         // An unknown encapsulation id is rejected before any size is computed.
         if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
            throw new RETCODE_ERROR("Unsupported encapsulation");
         }

         // The two header shorts are measured here; each call includes any padding needed at the
         // running offset.
         encapsulation_size += CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulation_size);
         encapsulation_size += CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulation_size);
         // Leaves only the header's own bytes, independent of the caller's starting offset.
         encapsulation_size -= current_alignment;
         // The body is sized as if it starts at 0, matching the alignment reset that serialize
         // performs after writing the header.
         current_alignment = 0L;
         save_alignment = 0L;
      }

      current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4L) + 12L;
      // The nested maximum is measured from 0 without encapsulation, so its result is a plain
      // length added to the running offset.
      current_alignment += RequestedIncompatibleQosStatusTypeSupport.get_instance().get_serialized_sample_max_size(endpoint_data, false, encapsulation_id, 0L);
      current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4L) + 12L;
      if (include_encapsulation) {
         current_alignment += encapsulation_size;
      }

      // Subtracting save_alignment turns the end offset into a length; with encapsulation
      // save_alignment is 0, so the header bytes added just above are counted.
      return current_alignment - save_alignment;
   }

   /**
    * Uses the same layout as the maximum, but the nested status contributes its minimum and the
    * trailing step adds 4 instead of 12.
    */
   public long get_serialized_sample_min_size(Object endpoint_data, boolean include_encapsulation, short encapsulation_id, long current_alignment) {
      long save_alignment = current_alignment;
      long encapsulation_size = current_alignment;
      if (include_encapsulation) {
         if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
            throw new RETCODE_ERROR("Unsupported encapsulation");
         }

         encapsulation_size += CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulation_size);
         encapsulation_size += CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulation_size);
         encapsulation_size -= current_alignment;
         current_alignment = 0L;
         save_alignment = 0L;
      }

      current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4L) + 12L;
      current_alignment += RequestedIncompatibleQosStatusTypeSupport.get_instance().get_serialized_sample_min_size(endpoint_data, false, encapsulation_id, 0L);
      current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4L) + 4L;
      if (include_encapsulation) {
         current_alignment += encapsulation_size;
      }

      return current_alignment - save_alignment;
   }

   /**
    * Exact size of one sample, computed with the same steps as the minimum but with the nested
    * size taken from typedSample.status; the cast throws if sample is another type.
    */
   public long get_serialized_sample_size(Object endpoint_data, boolean include_encapsulation, short encapsulation_id, long current_alignment, Object sample) {
      RequestedIncompatibleQosStatusStatistics typedSample = (RequestedIncompatibleQosStatusStatistics)sample;
      long save_alignment = current_alignment;
      long encapsulation_size = current_alignment;
      if (include_encapsulation) {
         if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
            throw new RETCODE_ERROR("Unsupported encapsulation");
         }

         encapsulation_size += CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulation_size);
         encapsulation_size += CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulation_size);
         encapsulation_size -= current_alignment;
         current_alignment = 0L;
         save_alignment = 0L;
      }

      current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4L) + 12L;
      current_alignment += RequestedIncompatibleQosStatusTypeSupport.get_instance().get_serialized_sample_size(endpoint_data, false, encapsulation_id, 0L, typedSample.status);
      current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4L) + 4L;
      if (include_encapsulation) {
         current_alignment += encapsulation_size;
      }

      return current_alignment - save_alignment;
   }

   /**
    * The key is the full sample, so this starts from the sample maximum at the current offset,
    * then pads to 4 and adds room for two shorts and two ints.
    */
   public long get_serialized_key_max_size(Object endpoint_data, boolean include_encapsulation, short encapsulation_id, long current_alignment) {
      long save_alignment = current_alignment;
      long encapsulation_size = current_alignment;
      if (include_encapsulation) {
         if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
            throw new RETCODE_ERROR("Unsupported encapsulation");
         }

         encapsulation_size += CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulation_size);
         encapsulation_size += CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulation_size);
         encapsulation_size -= current_alignment;
         current_alignment = 0L;
         save_alignment = 0L;
      }

      current_alignment += this.get_serialized_sample_max_size(endpoint_data, false, encapsulation_id, current_alignment);
      current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4L) + CdrPrimitiveType.SHORT.size * 2 + CdrPrimitiveType.INT.size * 2;
      if (include_encapsulation) {
         current_alignment += encapsulation_size;
      }

      return current_alignment - save_alignment;
   }

   /**
    * Member data is written only when ignore_member_flags is true: status goes out as member id 0
    * with a back-patched length, followed by a closing entry. With the flag false, only the
    * optional encapsulation header is handled.
    */
   public void serialize(Object endpoint_data, Object sample, CdrOutputStream stream, boolean include_encapsulation, short encapsulation_id, boolean ignore_member_flags, Object endpoint_plugin_qos) {
      long member_id = 0L;
      int member_size_pos = 0;
      int encapsulationOffset = 0;
      // The first write on a fresh stream marks it dirty and chooses the member-id width for the
      // whole stream: a maximum above 65535 does not fit 16 bits, so extended ids are used. Nested
      // calls see the dirty bit and keep that choice.
      if (!stream.isDirty()) {
         long maxSize;
         stream.setDirtyBit(true);

         try {
            maxSize = this.get_serialized_sample_max_size(endpoint_data, false, encapsulation_id, 0L);
         } catch (ArithmeticException e) {
            // If the size computation overflows, this fixed fallback is used; it exceeds 65535 and
            // so forces extended ids.
            maxSize = 2147482623L;
         }

         if (maxSize > 65535L) {
            stream.useExtendedMemberId = true;
         } else {
            stream.useExtendedMemberId = false;
         }
      }

      // The caller's skipListEndId is saved and cleared so the nested status writes its own
      // closing entry; it is put back after this struct's members are written.
      boolean saveEnableListEndId = stream.skipListEndId;
      stream.skipListEndId = false;
      if (include_encapsulation) {
         // Ids 0 and 1 are remapped to 2 and 3 before the header is written; all other ids pass
         // through unchanged.
         if (encapsulation_id == 0) {
            encapsulation_id = 2;
         } else if (encapsulation_id == 1) {
            encapsulation_id = 3;
         }

         stream.serializeAndSetCdrEncapsulation(encapsulation_id);
         // Alignment restarts after the header, matching how the size methods measure the body
         // from 0; the returned offset is restored at the end.
         encapsulationOffset = stream.resetAlignment();
      }

      if (ignore_member_flags) {
         RequestedIncompatibleQosStatusStatistics typedSample = (RequestedIncompatibleQosStatusStatistics)sample;
         member_id = 0L;
         if (stream.useExtendedMemberId) {
            // writeMemberId returns the position of the length field, which writeMemberLength
            // fills in once the nested bytes have been written.
            member_size_pos = stream.writeMemberId((int)member_id);
         } else {
            member_size_pos = stream.writeMemberId((short)((int)member_id));
         }

         RequestedIncompatibleQosStatusTypeSupport.get_instance().serialize(endpoint_data, typedSample.status, stream, false, encapsulation_id, true, endpoint_plugin_qos);
         if (stream.useExtendedMemberId) {
            stream.writeMemberLength(member_size_pos, true);
         } else {
            stream.writeMemberLength(member_size_pos, false);
         }

         // Unless the caller asked to skip it, a zero-length entry with id 16130 closes the list;
         // deserialize_sample and skip stop reading when they meet this id.
         if (!saveEnableListEndId) {
            int listId = stream.writeMemberId((short)16130, false);
            stream.writeMemberLength(listId, false);
         }

         stream.skipListEndId = saveEnableListEndId;
      }

      if (include_encapsulation) {
         stream.restoreAlignment(encapsulationOffset);
      }

   }

   public long serialize_to_cdr_buffer(byte[] buffer, long buffer_length, RequestedIncompatibleQosStatusStatistics sample) {
      return super.serialize_to_cdr_buffer(buffer, buffer_length, sample);
   }

   /**
    * With key_only, the whole sample is written through serialize with encapsulation off, after
    * skipListEndId is cleared so that a closing entry is emitted. With key_only false, only the
    * optional encapsulation header is written.
    */
   public void serialize_key(Object endpoint_data, Object sample, CdrOutputStream stream, boolean include_encapsulation, short encapsulation_id, boolean key_only, Object endpoint_plugin_qos) {
      boolean serializeListEndId = false;
      int encapsulationOffset = 0;
      if (!stream.isDirty()) {
         long maxSize;
         stream.setDirtyBit(true);

         try {
            maxSize = this.get_serialized_sample_max_size(endpoint_data, false, encapsulation_id, 0L);
         } catch (ArithmeticException e) {
            maxSize = 2147482623L;
         }

         if (maxSize > 65535L) {
            stream.useExtendedMemberId = true;
         } else {
            stream.useExtendedMemberId = false;
         }
      }

      boolean saveEnableListEndId = stream.skipListEndId;
      stream.skipListEndId = false;
      if (include_encapsulation) {
         if (encapsulation_id == 0) {
            encapsulation_id = 2;
         } else if (encapsulation_id == 1) {
            encapsulation_id = 3;
         }

         stream.serializeAndSetCdrEncapsulation(encapsulation_id);
         encapsulationOffset = stream.resetAlignment();
      }

      if (key_only) {
         RequestedIncompatibleQosStatusStatistics typedKey = (RequestedIncompatibleQosStatusStatistics)sample;
         stream.skipListEndId = serializeListEndId;
         this.serialize(endpoint_data, sample, stream, false, (short)0, true, endpoint_plugin_qos);
      }

      if (include_encapsulation) {
         stream.restoreAlignment(encapsulationOffset);
      }

   }

   /**
    * Clears the sample, then reads framed members until the closing id appears or no data is left,
    * and returns the same object it was given.
    */
   public Object deserialize_sample(Object endpoint_data, Object sample, CdrInputStream stream, boolean include_encapsulation, boolean ignore_member_flags, Object endpoint_plugin_qos) {
      long pos = 0L;
      long member_size = 0L;
      int encapsulationOffset = 0;
      if (include_encapsulation) {
         stream.deserializeAndSetCdrEncapsulation();
         encapsulationOffset = stream.resetAlignment();
      }

      if (ignore_member_flags) {
         RequestedIncompatibleQosStatusStatistics typedSample = (RequestedIncompatibleQosStatusStatistics)sample;
         typedSample.clear();

         // After each member the position jumps to the member's start plus its declared length, so
         // any bytes the nested reader left unread are skipped.
         for(int remainingMembers = 0; remainingMembers != 1 && stream.available() > 0; stream.getBuffer().setCurrentPosition((int)(pos + member_size))) {
            CdrMemberInfo m_info = stream.readMemberInfo();
            pos = (long)stream.getBuffer().currentPosition();
            int origBufferSize = stream.getBuffer().getSize();
            member_size = m_info.length;
            // The readable size is capped at the member's end while it is decoded, so a nested
            // read cannot run into the following members; the original size is restored after the
            // switch.
            stream.getBuffer().setDesBufferSize((int)(pos + m_info.length));
            switch (m_info.memberId) {
               case 0:
                  // Case 0 falls through to the 16131 break after decoding; entries with id 16131
                  // are passed over without being read.
                  typedSample.status = (RequestedIncompatibleQosStatus)RequestedIncompatibleQosStatusTypeSupport.get_instance().deserialize_sample(endpoint_data, typedSample.status, stream, false, true, endpoint_plugin_qos);
               case 16131:
                  break;
               case 16130:
                  // Setting this ends the loop at the next condition check, right after the
                  // position moves past the closing entry.
                  remainingMembers = 1;
                  break;
               default:
                  // An unknown id is skipped unless it is flagged must-understand, in which case
                  // decoding fails with RETCODE_ERROR.
                  if (m_info.flagMustUnderstand) {
                     throw new RETCODE_ERROR("unknown member ID " + m_info.memberId);
                  }
            }

            stream.getBuffer().setDesBufferSize(origBufferSize);
         }
      }

      if (include_encapsulation) {
         stream.restoreAlignment(encapsulationOffset);
      }

      return sample;
   }

   public void deserialize_from_cdr_buffer(RequestedIncompatibleQosStatusStatistics sample, byte[] buffer, long buffer_length) {
      super.deserialize_from_cdr_buffer(sample, buffer, buffer_length);
   }

   /**
    * A key-only read decodes the whole sample, mirroring serialize_key.
    */
   public Object deserialize_key_sample(Object endpoint_data, Object sample, CdrInputStream stream, boolean include_encapsulation, boolean key_only, Object endpoint_plugin_qos) {
      int encapsulationOffset = 0;
      if (include_encapsulation) {
         stream.deserializeAndSetCdrEncapsulation();
         encapsulationOffset = stream.resetAlignment();
      }

      if (key_only) {
         RequestedIncompatibleQosStatusStatistics typedKey = (RequestedIncompatibleQosStatusStatistics)sample;
         this.deserialize_sample(endpoint_data, sample, stream, false, true, endpoint_plugin_qos);
      }

      if (include_encapsulation) {
         stream.restoreAlignment(encapsulationOffset);
      }

      return sample;
   }

   /**
    * Walks the same member loop as deserialize_sample but keeps no values, handing member 0 to the
    * nested skip.
    */
   public void skip(Object endpoint_data, CdrInputStream stream, boolean include_encapsulation, boolean ignore_member_flags, Object endpoint_plugin_qos) {
      long pos = 0L;
      long member_size = 0L;
      int encapsulationOffset = 0;
      if (include_encapsulation) {
         stream.skipEncapsulation();
         encapsulationOffset = stream.resetAlignment();
      }

      if (ignore_member_flags) {
         for(int remainingMembers = 0; remainingMembers != 1 && stream.available() > 0; stream.getBuffer().setCurrentPosition((int)(pos + member_size))) {
            CdrMemberInfo m_info = stream.readMemberInfo();
            pos = (long)stream.getBuffer().currentPosition();
            int origBufferSize = stream.getBuffer().getSize();
            member_size = m_info.length;
            stream.getBuffer().setDesBufferSize((int)(pos + m_info.length));
            switch (m_info.memberId) {
               case 0:
                  RequestedIncompatibleQosStatusTypeSupport.get_instance().skip(endpoint_data, stream, false, true, endpoint_plugin_qos);
               case 16131:
                  break;
               case 16130:
                  remainingMembers = 1;
                  break;
               default:
                  if (m_info.flagMustUnderstand) {
                     throw new RETCODE_ERROR("unknown member ID " + m_info.memberId);
                  }
            }

            stream.getBuffer().setDesBufferSize(origBufferSize);
         }
      }

      if (include_encapsulation) {
         stream.restoreAlignment(encapsulationOffset);
      }

   }

   /**
    * Converts a serialized sample into a key by decoding all of it into key, since key and sample
    * share one layout.
    */
   public Object serialized_sample_to_key(Object endpoint_data, Object key, CdrInputStream stream, boolean include_encapsulation, boolean ignore_member_flags, Object endpoint_plugin_qos) {
      int encapsulationOffset = 0;
      if (include_encapsulation) {
         stream.deserializeAndSetCdrEncapsulation();
         encapsulationOffset = stream.resetAlignment();
      }

      if (ignore_member_flags) {
         RequestedIncompatibleQosStatusStatistics typedKey = (RequestedIncompatibleQosStatusStatistics)key;
         this.deserialize_sample(endpoint_data, key, stream, false, true, endpoint_plugin_qos);
      }

      if (include_encapsulation) {
         stream.restoreAlignment(encapsulationOffset);
      }

      return key;
   }

   /**
    * This and the three lifecycle hooks below only forward to the base class; no participant or
    * endpoint state is kept in this class.
    */
   @Override
   public Object on_participant_attached(Object registration_data, TypeSupportParticipantInfo participant_info, boolean top_level_registration, Object container_plugin_context, TypeCode type_code) {
      return super.on_participant_attached(registration_data, participant_info, top_level_registration, container_plugin_context, type_code);
   }

   @Override
   public void on_participant_detached(Object participant_data) {
      super.on_participant_detached(participant_data);
   }

   @Override
   public Object on_endpoint_attached(Object participant_data, TypeSupportEndpointInfo endpoint_info, boolean top_level_registration, Object container_plugin_context) {
      return super.on_endpoint_attached(participant_data, endpoint_info, top_level_registration, container_plugin_context);
   }

   @Override
   public void on_endpoint_detached(Object endpoint_data) {
      super.on_endpoint_detached(endpoint_data);
   }

   /**
    * Returns null for every argument; create_datareader below does the same.
    */
   protected DataWriter create_datawriter(long writer_ptr, DataWriterListener listener, int mask) {
      return null;
   }

   protected DataReader create_datareader(long reader_ptr, DataReaderListener listener, int mask) {
      return null;
   }

   /**
    * The singleton is built through this constructor, which passes false for registerWrapper; the
    * overload below lets that flag be chosen.
    */
   protected RequestedIncompatibleQosStatusStatisticsTypeSupport() {
      super("rti::dds::monitoring::RequestedIncompatibleQosStatusStatistics", false, RequestedIncompatibleQosStatusStatisticsTypeCode.VALUE, RequestedIncompatibleQosStatusStatistics.class, TypeSupportType.TST_STRUCT, PLUGIN_VERSION);
   }

   protected RequestedIncompatibleQosStatusStatisticsTypeSupport(boolean registerWrapper) {
      super("rti::dds::monitoring::RequestedIncompatibleQosStatusStatistics", registerWrapper, RequestedIncompatibleQosStatusStatisticsTypeCode.VALUE, RequestedIncompatibleQosStatusStatistics.class, TypeSupportType.TST_STRUCT, PLUGIN_VERSION);
   }
}
