/*
 * Sizes, writes, reads and skips DataReaderProtocolQosPolicy samples in CDR parameter-list form
 * for the DDS type plugin, with one shared instance doing the work behind the static entry points.
 * The writer frames each member with a member id and a back-filled length, in the fixed order 0 to
 * 7, and closes the list with an end marker. The readers walk these frames by id through a switch,
 * so each id must keep the same meaning in the writer, the reader and the skipper. The size
 * methods follow the writer's layout, and on a clean stream the max bound decides whether nested
 * members get extended ids. The key methods treat the whole struct as the key and call the sample
 * methods, and the nested GUID_t and RtpsReliableReaderProtocol_t members go to their own type
 * supports with encapsulation off.
 */
package CyneVo;

import com.rti.dds.cdr.CdrEncapsulation;
import com.rti.dds.cdr.CdrPrimitiveType;

/**
 * Extends the DDS type-support base, which calls the overrides below and gets the type name, type
 * code and sample class from the constructors at the end.
 */
public class DataReaderProtocolQosPolicyTypeSupport extends com.rti.dds.topic.TypeSupportImpl {

  /**
   * Registered type name, given to the base constructor and reported by get_type_name through the
   * singleton.
   */
  private static final String TYPE_NAME="CyneVo::DataReaderProtocolQosPolicy";

    /**
     * Empty array given to the base constructor as the plugin version.
     */
    private static final char[] PLUGIN_VERSION = {};

  /**
   * Built once when the class loads, using the constructor that turns registration off; every
   * static method below forwards to this one instance.
   */
  private static final DataReaderProtocolQosPolicyTypeSupport _singleton =
  new DataReaderProtocolQosPolicyTypeSupport();


  public static String get_type_name() { return _singleton.get_type_nameI(); }

  public static void register_type(
    com.rti.dds.domain.DomainParticipant participant,
    String type_name) {
    // Registration runs on the base class through the shared instance, and type_name is passed
    // through unchanged.
    _singleton.register_typeI(participant, type_name);
  }

  public static void unregister_type(
    com.rti.dds.domain.DomainParticipant participant,
    String type_name) {
    _singleton.unregister_typeI(participant, type_name);
  }

  public static DataReaderProtocolQosPolicyTypeSupport get_instance() {
      return _singleton;
  }


    /**
     * Camel-case alias that returns the same singleton as get_instance.
     */
    public static DataReaderProtocolQosPolicyTypeSupport getInstance()
    {
        return get_instance();
    }

  public static com.rti.dds.typecode.TypeCode getTypeCode() {
    // Static type code, the same object the constructors pass to the base.
    return DataReaderProtocolQosPolicyTypeCode.VALUE;
  }

      public Object create_data() {
          // Builds the sample through the struct's factory, while create_key uses the plain
          // constructor; both give a full struct, because the key is the whole sample.
          return DataReaderProtocolQosPolicy.create();
      }


      public void destroy_data(Object data) {

      }

      public Object create_key()
      {
          return new DataReaderProtocolQosPolicy();
      }

      public void destroy_key(Object key)
      {

      }

      public Class get_type()
      {
          return DataReaderProtocolQosPolicy.class;
      }

      
    public Object copy_data(
        Object dst_obj, Object src_obj) {
        // Both casts throw ClassCastException if the base passes any other type; the result is
        // whatever copy_from on the destination returns.
        DataReaderProtocolQosPolicy dst = (DataReaderProtocolQosPolicy)dst_obj;
        DataReaderProtocolQosPolicy src = (DataReaderProtocolQosPolicy)src_obj;
        return dst.copy_from(src);
    }

    /**
     * Returns an upper bound on the bytes that serialize writes for one sample starting at
     * current_alignment, as a delta and not an absolute offset; serialize uses it to choose the
     * member-id width.
     */
    public long get_serialized_sample_max_size(
        Object parent,boolean include_encapsulation,short encapsulation_id,long current_alignment) {

        // Starts at the caller's offset, so that after the two header shorts are added,
        // subtracting the start leaves only the header bytes; from an aligned 0 that gives 2 + 2 =
        // 4.
        long encapsulation_size = current_alignment;

        if (include_encapsulation) {

            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {

                throw new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation");
            }
            // Header
            encapsulation_size += CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulation_size);
            // Option
            encapsulation_size += CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulation_size);

            // Turns the running offset back into the size of the encapsulation header alone.
            encapsulation_size -= current_alignment;

            // Members inside an encapsulation are aligned from the start of the body, so measuring
            // restarts at zero.
            current_alignment = 0;
        }

        // Saved so the final subtraction returns only the bytes added by this call, whatever
        // offset the caller started from.
        long initial_alignment = current_alignment;

        // virtual_guid
        current_alignment += (CdrPrimitiveType.getPadSize(current_alignment,4)+12);
        // Nested sizes are measured from zero with no encapsulation, because serialize writes the
        // nested members the same way.
        current_alignment += GUID_tTypeSupport.get_instance().
            get_serialized_sample_max_size(
                parent, false, encapsulation_id, 0);

        // rtps_object_id
        current_alignment += (CdrPrimitiveType.getPadSize(current_alignment,4)+12);
        // INT sized at offset 0 gives its bare size without padding, because the frame reservation
        // above already aligned the offset.
        current_alignment += CdrPrimitiveType.INT.getMaxSizeSerialized(0);

        // expects_inline_qos
        current_alignment += (CdrPrimitiveType.getPadSize(current_alignment,4)+12);
        current_alignment += CdrPrimitiveType.BOOLEAN.getMaxSizeSerialized(0);

        // disable_positive_acks
        current_alignment += (CdrPrimitiveType.getPadSize(current_alignment,4)+12);
        current_alignment += CdrPrimitiveType.BOOLEAN.getMaxSizeSerialized(0);

        // propagate_dispose_of_unregistered_instances
        current_alignment += (CdrPrimitiveType.getPadSize(current_alignment,4)+12);
        current_alignment += CdrPrimitiveType.BOOLEAN.getMaxSizeSerialized(0);

        // rtps_reliable_reader
        current_alignment += (CdrPrimitiveType.getPadSize(current_alignment,4)+12);
        current_alignment += RtpsReliableReaderProtocol_tTypeSupport.get_instance().
            get_serialized_sample_max_size(
                parent, false, encapsulation_id, 0);

        // vendor_specific_entity
        current_alignment += (CdrPrimitiveType.getPadSize(current_alignment,4)+12);
        current_alignment += CdrPrimitiveType.BOOLEAN.getMaxSizeSerialized(0);

        // propagate_unregister_of_disposed_instances
        current_alignment += (CdrPrimitiveType.getPadSize(current_alignment,4)+12);
        current_alignment += CdrPrimitiveType.BOOLEAN.getMaxSizeSerialized(0);

        // Room for the end-of-list marker that serialize writes after the last member.
        current_alignment += (CdrPrimitiveType.getPadSize(current_alignment,4)+12);


        if (include_encapsulation) {
            // The header bytes were set aside before the reset to zero, so they are added back
            // here to make the total cover header plus body.
            current_alignment += encapsulation_size;
        }

        return current_alignment - initial_alignment;
    }

    /**
     * Lower bound that matches the max method, except that primitive members reserve only 4 frame
     * bytes while the two nested structs keep 12 and use their own minimum sizes.
     */
    public long get_serialized_sample_min_size(
        Object parent,boolean include_encapsulation,short encapsulation_id,long current_alignment) {

        long encapsulation_size = current_alignment;

        if (include_encapsulation) {

            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {

                throw new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation");
            }
            // Header
            encapsulation_size += CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulation_size);
            // Option
            encapsulation_size += CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulation_size);

            encapsulation_size -= current_alignment;

            current_alignment = 0;
        }

        long initial_alignment = current_alignment;

        // virtual_guid
        current_alignment += (CdrPrimitiveType.getPadSize(current_alignment,4)+12);
        current_alignment += GUID_tTypeSupport.get_instance().
            get_serialized_sample_min_size(
                parent, false, encapsulation_id, 0);

        // rtps_object_id
        current_alignment += (CdrPrimitiveType.getPadSize(current_alignment,4)+4);
        current_alignment += CdrPrimitiveType.INT.getMaxSizeSerialized(0);

        // expects_inline_qos
        current_alignment += (CdrPrimitiveType.getPadSize(current_alignment,4)+4);
        current_alignment += CdrPrimitiveType.BOOLEAN.getMaxSizeSerialized(0);

        // disable_positive_acks
        current_alignment += (CdrPrimitiveType.getPadSize(current_alignment,4)+4);
        current_alignment += CdrPrimitiveType.BOOLEAN.getMaxSizeSerialized(0);

        // propagate_dispose_of_unregistered_instances
        current_alignment += (CdrPrimitiveType.getPadSize(current_alignment,4)+4);
        current_alignment += CdrPrimitiveType.BOOLEAN.getMaxSizeSerialized(0);

        // rtps_reliable_reader
        current_alignment += (CdrPrimitiveType.getPadSize(current_alignment,4)+12);
        current_alignment += RtpsReliableReaderProtocol_tTypeSupport.get_instance().
            get_serialized_sample_min_size(
                parent, false, encapsulation_id, 0);

        // vendor_specific_entity
        current_alignment += (CdrPrimitiveType.getPadSize(current_alignment,4)+4);
        current_alignment += CdrPrimitiveType.BOOLEAN.getMaxSizeSerialized(0);

        // propagate_unregister_of_disposed_instances
        current_alignment += (CdrPrimitiveType.getPadSize(current_alignment,4)+4);
        current_alignment += CdrPrimitiveType.BOOLEAN.getMaxSizeSerialized(0);

        // End marker sized with the short 4-byte frame, the form serialize writes.
        current_alignment += (CdrPrimitiveType.getPadSize(current_alignment,4)+4);


        if (include_encapsulation) {
            current_alignment += encapsulation_size;
        }

        return current_alignment - initial_alignment;
    }

    /**
     * Size of one particular sample; the layout is the same as the minimum, but the nested members
     * are measured from the sample's own field values.
     */
    public long get_serialized_sample_size(
        Object parent,boolean include_encapsulation,short encapsulation_id,long current_alignment,Object sample) {

        // Cast needed to reach the nested fields; a sample of another type throws
        // ClassCastException.
        DataReaderProtocolQosPolicy typedSample = (DataReaderProtocolQosPolicy)sample;

        long encapsulation_size = current_alignment;

        if (include_encapsulation) {

            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {

                throw new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation");
            }
            // Header
            encapsulation_size += CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulation_size);
            // Option
            encapsulation_size += CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulation_size);

            encapsulation_size -= current_alignment;

            current_alignment = 0;
        }

        long initial_alignment = current_alignment;

        // virtual_guid
        current_alignment += (CdrPrimitiveType.getPadSize(current_alignment,4)+12);
        current_alignment += GUID_tTypeSupport.get_instance().
            get_serialized_sample_size(
                parent, false, encapsulation_id, 0, typedSample.virtual_guid);

        // rtps_object_id
        current_alignment += (CdrPrimitiveType.getPadSize(current_alignment,4)+4);
        // Fixed-size primitives do not depend on the sample value, so the bare type size is used,
        // as in the bounds.
        current_alignment += CdrPrimitiveType.INT.getMaxSizeSerialized(0);

        // expects_inline_qos
        current_alignment += (CdrPrimitiveType.getPadSize(current_alignment,4)+4);
        current_alignment += CdrPrimitiveType.BOOLEAN.getMaxSizeSerialized(0);

        // disable_positive_acks
        current_alignment += (CdrPrimitiveType.getPadSize(current_alignment,4)+4);
        current_alignment += CdrPrimitiveType.BOOLEAN.getMaxSizeSerialized(0);

        // propagate_dispose_of_unregistered_instances
        current_alignment += (CdrPrimitiveType.getPadSize(current_alignment,4)+4);
        current_alignment += CdrPrimitiveType.BOOLEAN.getMaxSizeSerialized(0);

        // rtps_reliable_reader
        current_alignment += (CdrPrimitiveType.getPadSize(current_alignment,4)+12);
        current_alignment += RtpsReliableReaderProtocol_tTypeSupport.get_instance().
            get_serialized_sample_size(
                parent, false, encapsulation_id, 0, typedSample.rtps_reliable_reader);

        // vendor_specific_entity
        current_alignment += (CdrPrimitiveType.getPadSize(current_alignment,4)+4);
        current_alignment += CdrPrimitiveType.BOOLEAN.getMaxSizeSerialized(0);

        // propagate_unregister_of_disposed_instances
        current_alignment += (CdrPrimitiveType.getPadSize(current_alignment,4)+4);
        current_alignment += CdrPrimitiveType.BOOLEAN.getMaxSizeSerialized(0);

        current_alignment += (CdrPrimitiveType.getPadSize(current_alignment,4)+4);


        if (include_encapsulation) {
            current_alignment += encapsulation_size;
        }

        return current_alignment - initial_alignment;
    }

    /**
     * The key bound is the full sample bound plus padding and a fixed tail of two shorts and two
     * ints, which is 2*2 + 2*4 = 12 bytes when those types are 2 and 4 bytes wide.
     */
    public long get_serialized_key_max_size(
        Object parent,boolean include_encapsulation,short encapsulation_id,long current_alignment) {

        long encapsulation_size = current_alignment;

        if (include_encapsulation) {

            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {

                throw new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation");
            }
            // Header
            encapsulation_size += CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulation_size);
            // Option
            encapsulation_size += CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulation_size);

            encapsulation_size -= current_alignment;

            current_alignment = 0;
        }

        long initial_alignment = current_alignment;

        // Encapsulation is off here because the header was handled above; the call returns a
        // delta, so adding it to the offset is correct.
        current_alignment += this.get_serialized_sample_max_size(
            parent,false,encapsulation_id,current_alignment);
        // Pads the offset to a multiple of 4 before adding the fixed tail.
        current_alignment += (CdrPrimitiveType.getPadSize(current_alignment,4)+(CdrPrimitiveType.SHORT.size*2) + (CdrPrimitiveType.INT.size*2));


        if (include_encapsulation) {
            current_alignment += encapsulation_size;
        }

        return current_alignment - initial_alignment;
    }

    /**
     * Writes the sample as a parameter list: an optional encapsulation header, then each member
     * framed by its id and back-filled length in id order 0 to 7, then an end marker unless the
     * caller's stream asked to skip it.
     */
    public void serialize(
        Object parent, Object sample,
        com.rti.dds.cdr.CdrOutputStream stream,boolean include_encapsulation,short encapsulation_id,boolean serialize_members,Object endpoint_plugin_qos) {

        int save_align_offset = 0;
        int bookmark = 0;
        int memberId = 0;
          long sample_serialized_size = 0 ;

            // Only the first writer on a clean stream picks the id width; nested serialize calls
            // find the dirty bit already set and keep the same choice.
            if (!stream.isDirty()) {
                stream.setDirtyBit(true);
                try {
                    // The bound is measured from offset 0 without encapsulation, because only the
                    // member area matters when choosing the id width.
                    sample_serialized_size = this.get_serialized_sample_max_size(parent,false,
                                                                            encapsulation_id,0);
                } catch (java.lang.ArithmeticException e) {
                    // If the bound overflows, this large fallback is still above 0xFFFF, so
                    // extended ids are chosen.
                    sample_serialized_size = 0x7FFFFFFF - 1024;
                }

                // A bound above 65535 bytes may not fit a 16-bit length, so nested members switch
                // to extended ids and 32-bit lengths.
                if ( sample_serialized_size > 0xFFFFL) {
                    stream.useExtendedMemberId = true;
                } else {
                    stream.useExtendedMemberId = false;
                }
            }

        // The caller's setting is saved and then cleared, so each nested member list below writes
        // its own end marker; the saved value decides this struct's marker and is put back
        // afterwards.
        boolean originalSkipListEndId        = stream.skipListEndId;


        stream.skipListEndId = false;


                if (include_encapsulation) {

                    // Plain CDR encapsulations are written as their parameter-list forms
                    if(encapsulation_id == 0) {

                        // Example: id 0 is written as 2 and id 1 as 3; any other id, already
                        // checked by the size methods, passes through unchanged.
                        encapsulation_id = 2;
                    } else if(encapsulation_id == 1) {

                        encapsulation_id = 3;
                    }

                    stream.serializeAndSetCdrEncapsulation(encapsulation_id);

                    // Alignment restarts after the header, as the size methods assume; the
                    // returned offset lets the end of the method restore the outer alignment.
                    save_align_offset = stream.resetAlignment();
                }

        if (serialize_members) {

            DataReaderProtocolQosPolicy typedSample = (DataReaderProtocolQosPolicy)sample;

            // virtual_guid

        memberId = 0;
        if (stream.useExtendedMemberId) {
            // writeMemberId returns a bookmark to the length slot, which writeMemberLength fills
            // in once the member's bytes are known.
            bookmark = stream.writeMemberId(memberId);
        } else {
            bookmark = stream.writeMemberId((short)memberId);
        }


        // The nested struct is written inline with no encapsulation but with its members, so it
        // adds its own parameter list and end marker inside this frame.
        GUID_tTypeSupport.get_instance().
            serialize(
                parent, typedSample.virtual_guid, stream,false, encapsulation_id,true, endpoint_plugin_qos);
        if (stream.useExtendedMemberId) {
            // The length width must match the id form chosen above, or readers will misparse the
            // frame.
            stream.writeMemberLength(bookmark, true);
        } else {
            stream.writeMemberLength(bookmark, false);
        }

            // rtps_object_id

        memberId = 1;
        // Primitive members always use the short id form, whatever the stream flag says.
        bookmark = stream.writeMemberId((short)memberId);


        // The int goes into the frame, and the next call back-fills the frame's length.
        stream.writeInt(typedSample.rtps_object_id);
        stream.writeMemberLength(bookmark, false);

            // expects_inline_qos

        memberId = 2;
        bookmark = stream.writeMemberId((short)memberId);


        stream.writeBoolean(typedSample.expects_inline_qos);
        stream.writeMemberLength(bookmark, false);

            // disable_positive_acks

        memberId = 3;
        bookmark = stream.writeMemberId((short)memberId);


        stream.writeBoolean(typedSample.disable_positive_acks);
        stream.writeMemberLength(bookmark, false);

            // propagate_dispose_of_unregistered_instances

        memberId = 4;
        bookmark = stream.writeMemberId((short)memberId);


        stream.writeBoolean(typedSample.propagate_dispose_of_unregistered_instances);
        stream.writeMemberLength(bookmark, false);

            // rtps_reliable_reader

        memberId = 5;
        if (stream.useExtendedMemberId) {
            bookmark = stream.writeMemberId(memberId);
        } else {
            bookmark = stream.writeMemberId((short)memberId);
        }


        // Same framing as virtual_guid: an extended or short id depending on the stream flag, with
        // the nested struct written inside.
        RtpsReliableReaderProtocol_tTypeSupport.get_instance().
            serialize(
                parent, typedSample.rtps_reliable_reader, stream,false, encapsulation_id,true, endpoint_plugin_qos);
        if (stream.useExtendedMemberId) {
            stream.writeMemberLength(bookmark, true);
        } else {
            stream.writeMemberLength(bookmark, false);
        }

            // vendor_specific_entity

        memberId = 6;
        bookmark = stream.writeMemberId((short)memberId);


        stream.writeBoolean(typedSample.vendor_specific_entity);
        stream.writeMemberLength(bookmark, false);

            // propagate_unregister_of_disposed_instances

        memberId = 7;
        bookmark = stream.writeMemberId((short)memberId);


        stream.writeBoolean(typedSample.propagate_unregister_of_disposed_instances);
        stream.writeMemberLength(bookmark, false);


            // end of the member list
            if (!originalSkipListEndId) {
                // The end marker is written with an empty length, so readers reach it and stop
                // their member loop.
                bookmark = stream.writeMemberId(
                    (short)0x3f02,false);
                stream.writeMemberLength(
                    bookmark,false);

            }

            // Restored only after the members, so any outer struct that asked to skip its end
            // marker keeps that setting.
            stream.skipListEndId = originalSkipListEndId;

        }


        if (include_encapsulation) {
                // Puts back the alignment base that was in force before this struct's
                // encapsulation header.
                stream.restoreAlignment(save_align_offset);
        }

    }

    public long serialize_to_cdr_buffer(byte[] buffer, long length, DataReaderProtocolQosPolicy sample) {
        // Typed overload that forwards to the base buffer serializer, which calls back into
        // serialize.
        return super.serialize_to_cdr_buffer(buffer, length,(Object) sample);
    }



    /**
     * Writes the key form, which for this type is the full sample: the same width setup and
     * encapsulation handling as serialize, then a call to serialize for the members.
     */
    public void serialize_key(
        Object parent, Object sample,
        com.rti.dds.cdr.CdrOutputStream stream,boolean include_encapsulation,short encapsulation_id,boolean serialize_member,Object endpoint_plugin_qos) {

          long sample_serialized_size = 0 ;
        int save_align_offset = 0;

            if (!stream.isDirty()) {
                stream.setDirtyBit(true);
                try {
                    sample_serialized_size = this.get_serialized_sample_max_size(parent,false,
                                                                            encapsulation_id,0);
                } catch (java.lang.ArithmeticException e) {
                    sample_serialized_size = 0x7FFFFFFF - 1024;
                }

                if ( sample_serialized_size > 0xFFFFL) {
                    stream.useExtendedMemberId = true;
                } else {
                    stream.useExtendedMemberId = false;
                }
            }


        // Cleared so that the member list written below ends with its own end marker.
        stream.skipListEndId = false;


                if (include_encapsulation) {

                    // Plain CDR encapsulations are written as their parameter-list forms
                    if(encapsulation_id == 0) {

                        // Same mapping as in serialize, so key and sample headers name the same
                        // parameter-list kind.
                        encapsulation_id = 2;
                    } else if(encapsulation_id == 1) {

                        encapsulation_id = 3;
                    }

                    stream.serializeAndSetCdrEncapsulation(encapsulation_id);

                    save_align_offset = stream.resetAlignment();
                }

        if (serialize_member) {
            

            DataReaderProtocolQosPolicy typedSample = (DataReaderProtocolQosPolicy)sample;


                stream.skipListEndId = false;

            // The header was already written above, so serialize is called with encapsulation off,
            // and the id it gets is not used.
            this.serialize(parent, sample,
                stream,false,(short)0,true,endpoint_plugin_qos);

        }


        if (include_encapsulation) {
                stream.restoreAlignment(save_align_offset);
        }

    }

    /**
     * Fills sample by reading framed members until the end marker or the end of the stream, with
     * each frame read inside its own length; it returns the same object it was given.
     */
    public Object deserialize_sample(
        Object parent, Object sample, com.rti.dds.cdr.CdrInputStream stream,boolean include_encapsulation,boolean deserialize_members,Object endpoint_plugin_qos) {


        int save_align_offset = 0;

                if (include_encapsulation) {

                    // Reads the encapsulation kind from the stream and applies it, then restarts
                    // alignment at the body as the writer did.
                    stream.deserializeAndSetCdrEncapsulation();

                    save_align_offset = stream.resetAlignment();
                }

        if (deserialize_members) {    
            DataReaderProtocolQosPolicy typedSample = (DataReaderProtocolQosPolicy)sample;
            // Cleared first, so members missing from the stream keep their cleared values instead
            // of stale ones.
            typedSample.clear();


                boolean fields_valid = true;


            // Stops on the end marker, or when no bytes are left for a list that has no marker.
            while (fields_valid && (stream.available() > 0)) {

                com.rti.dds.cdr.CdrMemberInfo memberInfo =
                    stream.readMemberInfo();
                int currentPos = stream.getBuffer().currentPosition();
                int previousSize = stream.getBuffer().getSize();
                long  memberLength = (memberInfo.length);
                // Caps the readable buffer at the end of this member, so a member's reader cannot
                // run into the next frame; for example, a frame at position 100 with length 4 caps
                // reads at 104.
                stream.getBuffer().setDesBufferSize(
                    (int)(currentPos + memberInfo.length));

                switch (memberInfo.memberId) {
                    case 0:

                            // The nested type support reads into the existing GUID_t and returns
                            // it; the result is stored in case it returns a new object.
                            typedSample.virtual_guid = (GUID_t)GUID_tTypeSupport.get_instance().deserialize_sample(
                                parent, typedSample.virtual_guid,
                                stream,false, true,endpoint_plugin_qos);
                    break;

                    case 1:

                            typedSample.rtps_object_id = 
                                (stream.readInt());
                    break;

                    case 2:

                            typedSample.expects_inline_qos = 
                                (stream.readBoolean());
                    break;

                    case 3:

                            typedSample.disable_positive_acks = 
                                (stream.readBoolean());
                    break;

                    case 4:

                            typedSample.propagate_dispose_of_unregistered_instances = 
                                (stream.readBoolean());
                    break;

                    case 5:

                            typedSample.rtps_reliable_reader = (RtpsReliableReaderProtocol_t)RtpsReliableReaderProtocol_tTypeSupport.get_instance().deserialize_sample(
                                parent, typedSample.rtps_reliable_reader,
                                stream,false, true,endpoint_plugin_qos);
                    break;

                    case 6:

                            typedSample.vendor_specific_entity = 
                                (stream.readBoolean());
                    break;

                    case 7:

                            typedSample.propagate_unregister_of_disposed_instances = 
                                (stream.readBoolean());
                    break;

                    // end of the member list
                    case 0x3f02:
                        // End marker found: this pass still restores the buffer, and the next loop
                        // check then exits.
                        fields_valid = false;
                   break;

                    case 0x3f03:
                    // This id is accepted, and its bytes are passed over by the position jump
                    // after the switch.
                    break;

                   default:
                                           // An unknown member without the must-understand flag is
                                           // skipped by the jump below; with the flag, reading
                                           // fails.
                                           if (memberInfo.flagMustUnderstand) {
                       throw new com.rti.dds.infrastructure.RETCODE_ERROR(
                           "unknown member ID " + memberInfo.memberId);
                    }
                    break;
                }


                // Restores the full buffer size, then jumps to the frame end taken from the
                // header, so unread bytes of a known or unknown member are passed over.
                stream.getBuffer().setDesBufferSize(previousSize);
                stream.getBuffer().setCurrentPosition(
                    (int)(currentPos + memberLength));
            }

        }


        if (include_encapsulation) {
        stream.restoreAlignment(save_align_offset);
        }


        return sample;
    }

    public void deserialize_from_cdr_buffer(DataReaderProtocolQosPolicy sample, byte[] buffer, long buffer_length) {
        // Typed overload that forwards to the base buffer deserializer, which calls back into
        // deserialize_sample.
        super.deserialize_from_cdr_buffer(sample, buffer, buffer_length);
    }

    
    /**
     * Reads a key into sample; since the key is the whole struct, this handles the encapsulation
     * itself and then calls deserialize_sample with encapsulation off.
     */
    public Object deserialize_key_sample(
        Object parent, Object sample,
        com.rti.dds.cdr.CdrInputStream stream,
        boolean include_encapsulation,
        boolean deserialize_member,
        Object plugin_data) {

 	    int save_align_offset = 0;

  
        if (include_encapsulation)
        {
            stream.deserializeAndSetCdrEncapsulation();

            save_align_offset = stream.resetAlignment();
        }

        if (deserialize_member)
        {
            DataReaderProtocolQosPolicy typedSample = (DataReaderProtocolQosPolicy)sample;
                // The return value is not needed, because deserialize_sample fills and returns the
                // same sample object.
                deserialize_sample(
        	    parent, sample,stream,false,deserialize_member,plugin_data);                        
        }

        if (include_encapsulation)
        {
            stream.restoreAlignment(save_align_offset);
        }

        return sample;
    }



    /**
     * Moves the stream past one serialized sample without storing anything, walking the same
     * frames as deserialize_sample.
     */
    public void skip (
        Object parent, 
        com.rti.dds.cdr.CdrInputStream stream,
        boolean include_encapsulation,
        boolean skip_member,
        Object plugin_data) {

        int save_align_offset = 0;

        if (include_encapsulation)
        {
            // Steps over the encapsulation header instead of reading and applying it, then
            // restarts alignment as the other readers do.
            stream.skipEncapsulation();
            save_align_offset = stream.resetAlignment();
        }

        if (skip_member)
        {
            boolean skip_list_end_member = true;
            while (skip_list_end_member && (stream.available() > 0)) {

                com.rti.dds.cdr.CdrMemberInfo memberInfo =
                    stream.readMemberInfo();    
                int previous_position = stream.getBuffer().currentPosition();
                int previous_size = stream.getBuffer().getSize();
                long previous_length = memberInfo.length;
                // Caps reads at the end of the current frame, as in deserialize_sample, so a skip
                // inside the member cannot go past it.
                stream.getBuffer().setDesBufferSize(
                    (int)(stream.getBuffer().currentPosition() + memberInfo.length));

                switch (memberInfo.memberId) {
                case 0: 

                    // Nested members must be skipped by their own type support, because they hold
                    // their own framed member lists.
                    GUID_tTypeSupport.get_instance().
                        skip(
                            parent,
                            stream,false,true,plugin_data);
                break;

                case 1: 

                    stream.skipInt();
                break;

                case 2: 

                    stream.skipBoolean();
                break;

                case 3: 

                    stream.skipBoolean();
                break;

                case 4: 

                    stream.skipBoolean();
                break;

                case 5: 

                    RtpsReliableReaderProtocol_tTypeSupport.get_instance().
                        skip(
                            parent,
                            stream,false,true,plugin_data);
                break;

                case 6: 

                    stream.skipBoolean();
                break;

                case 7: 

                    stream.skipBoolean();
                break;

                // end of the member list
                case 0x3f02:
                    // The end marker ends the walk once this pass restores the buffer.
                    skip_list_end_member = false;
                    break;

                    case 0x3f03:
                    break;

                default:
                    if (memberInfo.flagMustUnderstand) {
                        throw new com.rti.dds.infrastructure.RETCODE_ERROR(
                            "unknown member ID " + memberInfo.memberId);
                    }
                    break;
                }


                // Restores the size and jumps to the frame end, so skipping each member by its
                // length does not depend on how far the skip calls moved.
                stream.getBuffer().setDesBufferSize(previous_size);
                stream.getBuffer().setCurrentPosition(
                    (int)(previous_position + previous_length));

            }

        }


        if (include_encapsulation)
        {
            stream.restoreAlignment(save_align_offset);
        }

    }

    /**
     * Turns a serialized sample into a key object; since the key is the whole struct, this is a
     * full deserialize_sample run after the encapsulation is handled here.
     */
    public Object serialized_sample_to_key (
        Object parent,
            Object sample,
            com.rti.dds.cdr.CdrInputStream stream,
        boolean deserialize_encapsulation,
            boolean deserialize_key,Object plugin_data) {

        int save_align_offset = 0;


        if (deserialize_encapsulation) {
            stream.deserializeAndSetCdrEncapsulation();

            save_align_offset = stream.resetAlignment();
        }

        if (deserialize_key)
        {
                DataReaderProtocolQosPolicy typedSample = (DataReaderProtocolQosPolicy)sample;
            {            
                    // Encapsulation is off in this call because the header was already read above.
                    this.deserialize_sample(parent, sample, stream, false, deserialize_key, plugin_data);
            }
        }

        if (deserialize_encapsulation) {
            stream.restoreAlignment(save_align_offset);
        }

        return sample;    
    }

    public Object on_participant_attached(Object registration_data,
        com.rti.dds.topic.TypeSupportParticipantInfo participant_info,
        boolean top_level_registration, Object container_plugin_context,
        com.rti.dds.typecode.TypeCode type_code) {
         // Participant and endpoint hooks add nothing and pass their arguments straight to the
         // base class.
         return super.on_participant_attached(registration_data,
         participant_info,top_level_registration,container_plugin_context,type_code);
    }

    public void on_participant_detached(Object participant_context)
    {
         super.on_participant_detached(participant_context);
    }

    public Object on_endpoint_attached(
        Object endpoint_context,
        com.rti.dds.topic.TypeSupportEndpointInfo endpoint_info,
        boolean top_level_registration,
        Object container_plugin_context)
    {
         return super.on_endpoint_attached(endpoint_context,
         endpoint_info,top_level_registration,container_plugin_context);
    }
    public void on_endpoint_detached(Object endpoint_context)
    {
         super.on_endpoint_detached(endpoint_context);
    }

    protected com.rti.dds.publication.DataWriter create_datawriter(long native_writer, com.rti.dds.publication.DataWriterListener listener, int mask) { return null; }


    protected com.rti.dds.subscription.DataReader create_datareader(long native_reader, com.rti.dds.subscription.DataReaderListener listener, int mask) { return null; }

      /**
       * Constructor used by the singleton; it passes false for the base class's register flag.
       */
      protected DataReaderProtocolQosPolicyTypeSupport() {
          super(TYPE_NAME,
              false,
              DataReaderProtocolQosPolicyTypeCode.VALUE,
              DataReaderProtocolQosPolicy.class,
              com.rti.dds.topic.TypeSupportType.TST_STRUCT,
              PLUGIN_VERSION);
      }
      /**
       * Same setup as above, but the caller chooses the base class's register flag.
       */
      protected DataReaderProtocolQosPolicyTypeSupport(boolean register) {
          super(TYPE_NAME,
              register,
              DataReaderProtocolQosPolicyTypeCode.VALUE,
              DataReaderProtocolQosPolicy.class,
              com.rti.dds.topic.TypeSupportType.TST_STRUCT,
              PLUGIN_VERSION);

      }


}
