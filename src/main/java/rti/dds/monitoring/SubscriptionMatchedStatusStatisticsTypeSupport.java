/*
 * Serializes, deserializes, sizes and skips samples of a monitoring struct whose one member,
 * status, is a nested SubscriptionMatchedStatus, with all static entry points routed to one shared
 * singleton. The size methods lay the sample out as 4-byte-padded fixed blocks around the nested
 * type's own size. serialize writes, in order, a member ID, the nested bytes, a back-filled member
 * length and a list-end marker. deserialize_sample and skip walk that same member list, bounding
 * each member by its stated length and then jumping to its end. The key methods reuse the
 * full-sample paths, so the whole sample serves as the key. The member-ID width is chosen once per
 * stream through its dirty bit, and the skip-list-end flag is saved and cleared around the nested
 * call.
 */
package rti.dds.monitoring;

import CyneVo.SubscriptionMatchedStatus;
import CyneVo.SubscriptionMatchedStatusTypeSupport;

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
 * The base TypeSupportImpl calls the overrides below; the protected constructors limit creation to
 * this class and its subclasses.
 */
public class SubscriptionMatchedStatusStatisticsTypeSupport extends TypeSupportImpl {
   /**
    * Name handed to the base constructor; get_type_name reports it through the singleton's
    * get_type_nameI.
    */
   private static final String TYPE_NAME =
       "rti::dds::monitoring::SubscriptionMatchedStatusStatistics";
   private static final char[] PLUGIN_VERSION = {};
   /**
    * Built when the class loads, through the no-argument constructor with init false; every static
    * method below delegates to this one object.
    */
   private static final SubscriptionMatchedStatusStatisticsTypeSupport _singleton =
       new SubscriptionMatchedStatusStatisticsTypeSupport();

   public static String get_type_name() {
       return _singleton.get_type_nameI();
   }

   /**
    * Registers the type with the participant under type_name through the singleton;
    * unregister_type takes the same pair to undo it.
    */
   public static void register_type(DomainParticipant participant, String type_name) {
       _singleton.register_typeI(participant, type_name);
   }

   public static void unregister_type(DomainParticipant participant, String type_name) {
       _singleton.unregister_typeI(participant, type_name);
   }

   public static SubscriptionMatchedStatusStatisticsTypeSupport get_instance() {
       return _singleton;
   }

   /**
    * CamelCase alias that returns the same singleton as get_instance.
    */
   public static SubscriptionMatchedStatusStatisticsTypeSupport getInstance() {
       return get_instance();
   }

   /**
    * This is the same TypeCode constant the constructors hand to the base class.
    */
   public static TypeCode getTypeCode() {
       return SubscriptionMatchedStatusStatisticsTypeCode.VALUE;
   }

   public Object create_data()
   {
       // Samples come from the factory method create(), whereas create_key builds keys with the
       // public constructor.
       return SubscriptionMatchedStatusStatistics.create();
   }

   /**
    * Does nothing; the sample is left to the garbage collector once unreferenced.
    */
   public void destroy_data(Object o)
   {

   }

   public Object create_key()
   {
       return new SubscriptionMatchedStatusStatistics();
   }

   public void destroy_key(Object o)
   {

   }

   public Class get_type()
   {
       return SubscriptionMatchedStatusStatistics.class;
   }

   public Object copy_data(Object obj_dst, Object obj_src)
   {
       SubscriptionMatchedStatusStatistics dst;
       SubscriptionMatchedStatusStatistics src;

       dst = (SubscriptionMatchedStatusStatistics) obj_dst;
       src  = (SubscriptionMatchedStatusStatistics) obj_src;

       // Both arguments must be SubscriptionMatchedStatusStatistics or the casts throw
       // ClassCastException; the result is whatever copy_from returns on dst.
       return dst.copy_from(src);
   }

   public long get_serialized_sample_max_size(
       Object endpoint_data,
       boolean include_encapsulation,
       short encapsulation_id,
       long current_alignment)
   {
       // initial_alignment is subtracted at the end, so the result is the number of bytes the
       // sample adds from the starting offset, not an absolute offset.
       long initial_alignment = current_alignment;
       long encap_base = current_alignment;

       if (include_encapsulation) {
           if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
               throw new RETCODE_ERROR("Unsupported encapsulation");
           }
           // Adds two shorts and then subtracts the start offset, so for any start c, encap_base =
           // c + s1 + s2 - c = s1 + s2, the width of the header alone.
           encap_base += CdrPrimitiveType.SHORT.getMaxSizeSerialized(encap_base);
           encap_base += CdrPrimitiveType.SHORT.getMaxSizeSerialized(encap_base) - current_alignment;
           // With a header, the body is measured from offset 0 because the stream realigns after
           // the header; the header width is added back before returning.
           initial_alignment = 0L;
           current_alignment = 0L;
       }

       // Pads to a 4-byte boundary and adds a fixed 12 bytes, then adds the nested status maximum,
       // measured from offset 0 and without its own encapsulation.
       current_alignment += CdrPrimitiveType.getPadSize(current_alignment,4);
       current_alignment += 12;
       current_alignment += SubscriptionMatchedStatusTypeSupport.get_instance().get_serialized_sample_max_size(endpoint_data, false, encapsulation_id, 0L);

       // Example from offset 0, no encapsulation, nested maximum 30: 0 + 12 = 12, + 30 = 42, pad 2
       // to 44, + 12 = 56.
       current_alignment += CdrPrimitiveType.getPadSize(current_alignment,4);
       current_alignment += 12;

       long full_size = current_alignment;
       if (include_encapsulation) {
           full_size += encap_base;
       }
       return full_size - initial_alignment;
   }

   /**
    * Follows the same layout as the maximum, but uses the nested minimum and a trailing block of 4
    * bytes: with a nested minimum of 30 this gives 12, 42, 44, 48.
    */
   public long get_serialized_sample_min_size(
       Object endpoint_data,
       boolean include_encapsulation,
       short encapsulation_id,
       long current_alignment)
   {
       long initial_alignment = current_alignment;
       long encap_base = current_alignment;

       if (include_encapsulation) {

           if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
               throw new RETCODE_ERROR("Unsupported encapsulation");
           }
           encap_base += CdrPrimitiveType.SHORT.getMaxSizeSerialized(encap_base);
           encap_base += CdrPrimitiveType.SHORT.getMaxSizeSerialized(encap_base) - current_alignment;
           initial_alignment = 0L;
           current_alignment = 0L;
       }

       current_alignment += CdrPrimitiveType.getPadSize(current_alignment,4);
       current_alignment += 12;
       current_alignment += SubscriptionMatchedStatusTypeSupport.get_instance().get_serialized_sample_min_size(endpoint_data, false, encapsulation_id, 0L);

       current_alignment += CdrPrimitiveType.getPadSize(current_alignment,4);
       current_alignment += 4;

       long full_size = current_alignment;
       if (include_encapsulation) {
           full_size += encap_base;
       }
       return full_size - initial_alignment;
   }

   /**
    * Sizes one actual sample: the nested part is computed from the instance's status, and the
    * trailing block is 4 bytes, as in the minimum.
    */
   public long get_serialized_sample_size(
       Object endpoint_data,
       boolean include_encapsulation,
       short encapsulation_id,
       long current_alignment,
       Object instance_data)
   {
       SubscriptionMatchedStatusStatistics typed_instance_data = (SubscriptionMatchedStatusStatistics) instance_data;
       long initial_alignment = current_alignment;
       long encap_base = current_alignment;

       if (include_encapsulation) {
           if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
               throw new RETCODE_ERROR("Unsupported encapsulation");
           }
           encap_base += CdrPrimitiveType.SHORT.getMaxSizeSerialized(encap_base);
           encap_base += CdrPrimitiveType.SHORT.getMaxSizeSerialized(encap_base) - current_alignment;
           initial_alignment = 0L;
           current_alignment = 0L;
       }

       current_alignment += CdrPrimitiveType.getPadSize(current_alignment,4);
       current_alignment += 12;
       current_alignment += SubscriptionMatchedStatusTypeSupport.get_instance().get_serialized_sample_size(endpoint_data, false, encapsulation_id, 0L,typed_instance_data.status);

       current_alignment += CdrPrimitiveType.getPadSize(current_alignment,4);
       current_alignment += 4;

       long full_size = current_alignment;
       if (include_encapsulation) {
           full_size += encap_base;
       }
       return full_size - initial_alignment;
   }

   /**
    * Adds the sample maximum, computed from the current offset, then pads to 4 and adds room for
    * two shorts and two ints.
    */
   public long get_serialized_key_max_size(
       Object endpoint_data,
       boolean include_encapsulation,
       short encapsulation_id,
       long current_alignment)
   {
       long initial_alignment = current_alignment;
       long encap_base = current_alignment;

       if (include_encapsulation) {
           if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
               throw new RETCODE_ERROR("Unsupported encapsulation");
           }
           encap_base += CdrPrimitiveType.SHORT.getMaxSizeSerialized(encap_base);
           encap_base += CdrPrimitiveType.SHORT.getMaxSizeSerialized(encap_base) - current_alignment;
           initial_alignment = 0L;
           current_alignment = 0L;
       }

       current_alignment += get_serialized_sample_max_size(endpoint_data, false, encapsulation_id, current_alignment);
       current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4);
       current_alignment += 2 * CdrPrimitiveType.SHORT.size + 2 * CdrPrimitiveType.INT.size;

       long full_size = current_alignment;
       if (include_encapsulation) {
           full_size += encap_base;
       }
       return full_size - initial_alignment;
   }

   public void serialize(
       Object endpoint_data,
       Object instance_data,
       CdrOutputStream output_cdr,
       boolean include_encapsulation,
       short encapsulation_id,
       boolean serialize_data,
       Object endpoint_plugin_qos)
   {
       int encapsulation_saveAlignment = 0;
       long saveAlignment = 0L;
       int saveMemberId = 0;
       int mustFixLength = 0;
       long memberIdPosition = 0L;
       boolean saveSkip = false;

       // Only the first serializer on a clean stream chooses the member-ID width; nested calls see
       // the dirty bit and keep that choice. The overflow fallback 0x7FFFFFFF-1024 exceeds 65535,
       // so it selects extended IDs.
       if (!output_cdr.isDirty()) {
           output_cdr.setDirtyBit(true);
           long maxSize;
           try {
               maxSize = get_serialized_sample_max_size(endpoint_data, false, encapsulation_id, 0L);
           } catch (ArithmeticException e) {
               maxSize = 0x7FFFFFFF-1024;
           }
           if(maxSize > 65535L) {
               output_cdr.useExtendedMemberId = true;
           } else {
               output_cdr.useExtendedMemberId = false;
           }
       }
       // Saves the caller's skip request and clears it so the nested status serializer writes its
       // own list end; the saved value decides this struct's list end and is restored afterwards.
       saveSkip = output_cdr.skipListEndId;
       output_cdr.skipListEndId = false;

       // Encapsulation ids 0 and 1 are rewritten to 2 and 3 before the header is written; any
       // other id passes unchanged and is also the one handed to the nested serializer.
       if (include_encapsulation) {
           if (encapsulation_id == 0) {
              encapsulation_id = 2;
           } else if (encapsulation_id == 1) {
              encapsulation_id = 3;
           }

           // Align current position as if the origin of the stream were
           // at the begining of the encapsulation
           output_cdr.serializeAndSetCdrEncapsulation(encapsulation_id);

           // Reset alignment
           encapsulation_saveAlignment = output_cdr.resetAlignment();
       }

       // With serialize_data false, only the optional encapsulation header is written.
       if(serialize_data) {
           SubscriptionMatchedStatusStatistics typed_instance_data = (SubscriptionMatchedStatusStatistics) instance_data;

           // serialize status member
           long member_id = 0;
            // ID 0 is status, matching case 0x00000000 in deserialize_sample; the width follows
            // useExtendedMemberId, and the returned position is kept so the length can be filled
            // in after the nested bytes.
            if ( output_cdr.useExtendedMemberId ){
                saveMemberId = output_cdr.writeMemberId( (int) member_id );
            } else {
                saveMemberId = output_cdr.writeMemberId( (short) member_id );
            }
            // The nested status is written without its own header but with this call's possibly
            // rewritten encapsulation_id.
            SubscriptionMatchedStatusTypeSupport.get_instance().serialize(endpoint_data,
               typed_instance_data.status,
               output_cdr,
               false,
               encapsulation_id,
               true,
               endpoint_plugin_qos);


           // Fills in the member length at saveMemberId, in the same width that was used for the
           // ID.
           if ( output_cdr.useExtendedMemberId ){
               output_cdr.writeMemberLength(saveMemberId,true);
           } else {
               output_cdr.writeMemberLength(saveMemberId,false);
           }

           // Write the list end member if the list end is not marked to be skipped
           if (!saveSkip) {
               // 16130 is 0x3F02, the ID that deserialize_sample and skip treat as the end of the
               // member list; here it is written in the short form.
               int listEndMemberId = output_cdr.writeMemberId( (short) 16130, false );
               output_cdr.writeMemberLength(listEndMemberId,false);
           }
           // Returns the flag to the caller's value so an enclosing serializer still sees its own
           // request.
           output_cdr.skipListEndId = saveSkip;
       }

       if (include_encapsulation) {
           // Restore the saved alignment
           output_cdr.restoreAlignment(encapsulation_saveAlignment);
       }


   }

   /**
    * Typed wrapper; the base class does the buffer serialization.
    */
   public long serialize_to_cdr_buffer(
       byte[] buffer,
       long length,
       SubscriptionMatchedStatusStatistics instance)
   {
       return super.serialize_to_cdr_buffer(buffer, length, instance);
   }

   public void serialize_key(
       Object endpoint_data,
       Object instance_data,
       CdrOutputStream output_cdr,
       boolean include_encapsulation,
       short encapsulation_id,
       boolean serialize_key,
       Object endpoint_plugin_qos)
   {
       int encapsulation_saveAlignment = 0;

       short size = 0;

       long saveAlignment = 0L;

       boolean saveSkip = false;

       // Uses the same width choice as serialize; because the dirty bit is set here first, the
       // nested serialize call keeps this choice.
       if (!output_cdr.isDirty()) {
           output_cdr.setDirtyBit(true);
           long maxSize;
           try {
               maxSize = get_serialized_sample_max_size(endpoint_data, false, encapsulation_id, 0L);
           } catch (ArithmeticException e) {
               maxSize = 0x7FFFFFFF-1024;
           }
           if(maxSize > 65535L) {
               output_cdr.useExtendedMemberId = true;
           } else {
               output_cdr.useExtendedMemberId = false;
           }
       }

       saveSkip = output_cdr.skipListEndId;
       output_cdr.skipListEndId = false;
       // Writes the header itself, because the serialize call below is made without encapsulation
       // and with id 0.
       if (include_encapsulation) {

           if (encapsulation_id == 0) {
               encapsulation_id = 2;
           } else if (encapsulation_id == 1) {
               encapsulation_id = 3;
           }

           // Align current position as if the origin of the stream were
           // at the begining of the encapsulation
           output_cdr.serializeAndSetCdrEncapsulation(encapsulation_id);

           // Reset alignment
           encapsulation_saveAlignment = output_cdr.resetAlignment();
       }
       if (serialize_key)
       {
           SubscriptionMatchedStatusStatistics typed_instance_data = (SubscriptionMatchedStatusStatistics) instance_data;
           // The flag is cleared right before the call, so serialize writes the list-end marker
           // for the key.
           output_cdr.skipListEndId = false;
           // The key is the whole sample: every member is written through serialize.
           serialize(endpoint_data,instance_data, output_cdr, false, (short) 0,true,endpoint_plugin_qos);
       }

       if (include_encapsulation) {
           // Restore saved alignment
           output_cdr.restoreAlignment(encapsulation_saveAlignment);
       }

   }

   public Object deserialize_sample(
       Object endpoint_data,
       Object instance_data,
       CdrInputStream inputcdr,
       boolean include_encapsulation,
       boolean deserialize_data,
       Object endpoint_plugin_qos)
   {
       int encapsulation_saveAlignment = 0;
       long saveAlignment = 0L;
       int continueDeserialization = 0;


       // Reads the encapsulation header and restarts alignment at the body; the saved alignment is
       // restored before returning.
       if (include_encapsulation) {
           inputcdr.deserializeAndSetCdrEncapsulation();
           // Reset alignment
           encapsulation_saveAlignment = inputcdr.resetAlignment();
       }

       if(deserialize_data) {
           SubscriptionMatchedStatusStatistics typed_instance_data =
               (SubscriptionMatchedStatusStatistics) instance_data;
           // Cleared first, so a stream that omits status leaves it cleared rather than keeping
           // the previous sample's value.
           typed_instance_data.clear();

           // deserialize each member
           while (continueDeserialization != 1 && inputcdr.available() > 0) {

               // Read the member id
               CdrMemberInfo memberInfo = inputcdr.readMemberInfo();

               // The position just after the member header is the origin for the member's length.
               int encap_base = inputcdr.getBuffer().currentPosition();
               // The current limit is saved, then narrowed to the member's end so the nested
               // reader cannot read past it.
               int saveDesLimit = inputcdr.getBuffer().getSize();

               // save the length
               long saveMemberLength = memberInfo.length;

               // Set the boundary to the end of the member
               inputcdr.getBuffer().setDesBufferSize(
                        (int)(encap_base + memberInfo.length));

               // After the switch, the limit is restored and the position jumps to origin plus
               // length, whatever the case consumed. Example: a header ending at 40 with length 24
               // puts the next header at 64, even for ignored or unknown members.
               switch(memberInfo.memberId) {

               case 0x00000000: // status
                  // The nested type support fills the existing status object, and its returned
                  // object is stored back into status.
                  typed_instance_data.status =
                      (SubscriptionMatchedStatus)SubscriptionMatchedStatusTypeSupport.get_instance()
                          .deserialize_sample(endpoint_data,typed_instance_data.status,
                               inputcdr, false, true, endpoint_plugin_qos);

                    break;

               // 0x3F02 ends the loop; the position still advances past its length first.
               case 0x00003F02: // Member list end: stop reading
                       continueDeserialization = 1;
                    break;

               // 0x3F03 members are passed over unread.
               case 0x00003F03: // ignored
                   break;

               default:  // Really unknown member ID
                   // An unknown ID is skipped by length unless it is flagged must-understand,
                   // which aborts the read with RETCODE_ERROR naming the ID.
                   if (memberInfo.flagMustUnderstand) {
                      throw new RETCODE_ERROR("unknown member ID "+
                       memberInfo.memberId);
                   }
                   break;
               }

               // Reset the boundary
               inputcdr.getBuffer().setDesBufferSize(saveDesLimit);

               // Adjust the new position: current position of encapsulation base +
               // length of the member (which accounts for padding)
               inputcdr.getBuffer().setCurrentPosition((int)(encap_base + saveMemberLength));
           }
       }

       if (include_encapsulation) {
           // Restore alignment
           inputcdr.restoreAlignment(encapsulation_saveAlignment);
       }

       // Returns the same object that was passed in, now filled.
       return instance_data;
   }

   /**
    * Typed wrapper; the base class does the buffer deserialization.
    */
   public void deserialize_from_cdr_buffer(
       SubscriptionMatchedStatusStatistics instance,
       byte[] buffer,
       long length)
   {
       super.deserialize_from_cdr_buffer(instance, buffer, length);
   }

   public Object deserialize_key_sample(
       Object endpoint_data,
       Object instance_data,
       CdrInputStream inputcdr,
       boolean include_encapsulation,
       boolean deserialize_key,
       Object endpoint_plugin_qos)
   {
       int encapsulation_saveAlignment = 0;
       long saveAlignment = 0L;
       int continueDeserialization = 0;

       if (include_encapsulation) {
           inputcdr.deserializeAndSetCdrEncapsulation();
           // Reset alignment
           encapsulation_saveAlignment = inputcdr.resetAlignment();
       }

       if (deserialize_key)
       {
           SubscriptionMatchedStatusStatistics typed_instance_data =
               (SubscriptionMatchedStatusStatistics) instance_data;
           // The key is the full sample, so all members are decoded into instance_data without
           // reading a second header.
           deserialize_sample(endpoint_data,
                              instance_data, inputcdr, false, true, endpoint_plugin_qos);
       }

       if (include_encapsulation) {
           // Restore alignment
           inputcdr.restoreAlignment(encapsulation_saveAlignment);
       }

       return instance_data;
   }

   public void skip(
       Object endpoint_data,
       CdrInputStream inputcdr,
       boolean include_encapsulation,
       boolean skip_data,
       Object endpoint_plugin_qos)
   {
       int encapsulation_saveAlignment = 0;
       long saveAlignment = 0L;
       int continueDeserialization = 0;

       if (include_encapsulation) {
           // Moves past the header; the saved alignment is restored at the end, as in the
           // deserialize paths.
           inputcdr.skipEncapsulation();
           encapsulation_saveAlignment = inputcdr.resetAlignment();
       }

       // Walks the same bounded member list as deserialize_sample, but status goes to the nested
       // skip and nothing is stored.
       if(skip_data) {

           // Discard each member
           while (continueDeserialization != 1 && inputcdr.available() > 0) {

               // Read the member id
               CdrMemberInfo memberInfo = inputcdr.readMemberInfo();

               int encap_base = inputcdr.getBuffer().currentPosition();
               int saveDesLimit = inputcdr.getBuffer().getSize();

               // save the length
               long saveMemberLength = memberInfo.length;

               // Set the boundary to the end of the member
               inputcdr.getBuffer().setDesBufferSize((int)(encap_base + memberInfo.length));

               // Narrowing the limit and then jumping to origin plus length leaves the stream on
               // the next member header in every case.
               switch(memberInfo.memberId) {
               case 0x00000000: // status
                  SubscriptionMatchedStatusTypeSupport.get_instance().
                             skip(endpoint_data, inputcdr, false, true,
                                  endpoint_plugin_qos);

                  break;

               case 0x00003F02:    // Member list end: stop discarding
                       continueDeserialization = 1;
                      break;

               case 0x00003F03: // ignored
                       break;
               default:  // Really unknown member ID
                       if (memberInfo.flagMustUnderstand) {
                           throw new RETCODE_ERROR("unknown member ID "+
                                memberInfo.memberId);
                       }
                      break;
               }

               // Reset the boundary
               inputcdr.getBuffer().setDesBufferSize(saveDesLimit);

               // Adjust the new position: current position of encapsulation base +
               // length of the member (which accounts for padding)
               inputcdr.getBuffer().setCurrentPosition((int)(encap_base + saveMemberLength));
           }
       }

       if (include_encapsulation) {
           // Restore alignment
           inputcdr.restoreAlignment(encapsulation_saveAlignment);
       }
   }

   public Object serialized_sample_to_key(
       Object endpoint_data,
       Object instance_data,
       CdrInputStream inputcdr,
       boolean include_encapsulation,
       boolean deserialize_key,
       Object endpoint_plugin_qos)
   {
       int encapsulation_saveAlignment = 0;
       long saveAlignment = 0L;
       int continueDeserialization = 0;

       if (include_encapsulation) {
           inputcdr.deserializeAndSetCdrEncapsulation();
           // Reset alignment
           encapsulation_saveAlignment = inputcdr.resetAlignment();
       }

       if (deserialize_key)
       {
           SubscriptionMatchedStatusStatistics typed_instance_data =
               (SubscriptionMatchedStatusStatistics) instance_data;
           // Converting a serialized sample to its key decodes the full sample, because the whole
           // sample is the key.
           deserialize_sample(endpoint_data, instance_data,
                              inputcdr, false,true, endpoint_plugin_qos);
       }

       if (include_encapsulation) {
           // Restore alignment
           inputcdr.restoreAlignment(encapsulation_saveAlignment);
       }

       return instance_data;
   }

    @Override
    public Object on_participant_attached(
        Object registration_data,
        TypeSupportParticipantInfo participant_info,
        boolean top_level_registration,
        Object container_plugin_context,
        TypeCode type_code)
    {
        // Delegates unchanged to the base class, as do the other three attach and detach hooks
        // below.
        return super.on_participant_attached(
            registration_data, participant_info, top_level_registration,
            container_plugin_context, type_code);
    }

    @Override
    public void on_participant_detached(Object registration_data)
   {
       super.on_participant_detached(registration_data);
   }

   @Override
   public Object on_endpoint_attached(Object  participant_plugin_context,
                                      TypeSupportEndpointInfo endpoint_info,
                                      boolean top_level_registration,
                                      Object container_plugin_context)
   {
       return super.on_endpoint_attached(
            participant_plugin_context, endpoint_info,
            top_level_registration, container_plugin_context);
   }

   @Override
   public void on_endpoint_detached(Object endpoint_plugin_context)
   {
       super.on_endpoint_detached(endpoint_plugin_context);
   }

   protected DataWriter create_datawriter(
        long native_writer,
        DataWriterListener listener,
        int mask)
   {
       return null;
   }

   protected DataReader create_datareader(
        long native_reader,
        DataReaderListener listener,
        int mask)
   {
       return null;
   }

   /**
    * Passes init false; the boolean constructor lets a subclass choose. The TypeCode and class
    * given here are what getTypeCode and get_type report.
    */
   protected SubscriptionMatchedStatusStatisticsTypeSupport() {
       super( TYPE_NAME,
              false,
              SubscriptionMatchedStatusStatisticsTypeCode.VALUE,
              SubscriptionMatchedStatusStatistics.class,
              TypeSupportType.TST_STRUCT,
              PLUGIN_VERSION);
   }

   protected SubscriptionMatchedStatusStatisticsTypeSupport(boolean init)
   {
       super( TYPE_NAME,
              init,
              SubscriptionMatchedStatusStatisticsTypeCode.VALUE,
              SubscriptionMatchedStatusStatistics.class,
              TypeSupportType.TST_STRUCT,
              PLUGIN_VERSION);
   }
}
