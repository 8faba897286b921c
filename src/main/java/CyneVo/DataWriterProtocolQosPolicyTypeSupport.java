/*
 * Lets the DDS runtime create, copy, size, write, read and skip DataWriterProtocolQosPolicy
 * samples in CDR form, with one shared instance behind the static register and lookup methods.
 * Each sample goes on the wire as a parameter list: every member is preceded by a member id and a
 * length. The nested GUID_t, RtpsReliableWriterProtocol_t and SequenceNumber_t members are handed
 * to the singletons of their own type supports, and the list closes with id 0x3F02. Reading walks
 * that list by member id and dispatches on each id. The key methods reuse the whole-sample
 * serializer, deserializer and maximum size. The three size methods follow the member layout that
 * serialize writes, so a change to one needs the matching change in the others.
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
 * Type plugin built on TypeSupportImpl. The protected constructors let a subclass choose
 * allowNestedObjects, while this class builds its own shared instance only through the no-argument
 * form.
 */
public class DataWriterProtocolQosPolicyTypeSupport extends TypeSupportImpl {
  /**
   * Passed to the superclass constructor as the name of the type.
   */
  private static final String TYPE_NAME = "CyneVo::DataWriterProtocolQosPolicy";

  /* ------------------------------------------------------------- */
  /**
   * Registers this type with the given participant.
   *
   * @param participant participant to register the type with
   * @param registeredTypeName type name to register the type under
   */
  public static void register_type(DomainParticipant participant, String registeredTypeName) {
    // Delegates to the shared instance, so every registration goes through the same plugin object,
    // whose nested-object flag is false.
    _singleton.register_typeI(participant,registeredTypeName); 
}

  /**
   * Counterpart of register_type, routed through the same shared instance.
   */
  public static void unregister_type(DomainParticipant participant, String registeredTypeName) {
    _singleton.unregister_typeI(participant, registeredTypeName); 
}

  /**
   * Must stay declared above _singleton. Static fields are initialised in text order and the
   * constructor reads this array, so declaring it below would pass null to the superclass.
   */
  private static final char[] PLUGIN_VERSION = {};
  /**
   * Built once during class initialisation and never reassigned; get_instance and getInstance both
   * return it.
   */
  private static final DataWriterProtocolQosPolicyTypeSupport _singleton = new DataWriterProtocolQosPolicyTypeSupport();
  protected DataWriterProtocolQosPolicyTypeSupport() {
    super(TYPE_NAME, false, DataWriterProtocolQosPolicyTypeCode.VALUE,
          DataWriterProtocolQosPolicy.class,TypeSupportType.TST_STRUCT,
          PLUGIN_VERSION);
  }

  /**
   * Same as the default constructor, except that the nested-object flag comes from the caller.
   */
  protected DataWriterProtocolQosPolicyTypeSupport(boolean allowNestedObjects) {
    super(TYPE_NAME, allowNestedObjects, DataWriterProtocolQosPolicyTypeCode.VALUE,
          DataWriterProtocolQosPolicy.class,TypeSupportType.TST_STRUCT,
          PLUGIN_VERSION);
  }

  public static String get_type_name() {
    return _singleton.get_type_nameI();
  }

  public static DataWriterProtocolQosPolicyTypeSupport get_instance() {
    return _singleton;
  }

  /**
   * Alias of get_instance; both return the same singleton.
   */
  public static DataWriterProtocolQosPolicyTypeSupport getInstance() {
    return get_instance();
  }

  /**
   * Returns the same type code object that both constructors pass to the superclass.
   */
  public static TypeCode getTypeCode() {
    return DataWriterProtocolQosPolicyTypeCode.VALUE;
  }

  /* ---------------------------------------------------------------- */
  /* create_data                                                    */

  /**
   * Creates a new instance of an application-provided data type.
   * @return instance of the data type
   */
  public Object create_data() {
    // Uses the class's create factory, whereas create_key calls the plain constructor.
    DataWriterProtocolQosPolicy t = DataWriterProtocolQosPolicy.create();
    return t;
  }

  /* ---------------------------------------------------------------- */
  /* destroy_data                                                     */
  
  /**
   * Nothing to release; the instance is left to the garbage collector.
   * @param a_data the instance
   */
  public void destroy_data(Object a_data) {
  } 

  /* ---------------------------------------------------------------- */
  /* create_key                                                       */
  
  /**
   * Creates a new instance of the key type associated with an
   * application-provided data type. 
   * @return instance of the key type
   */
  public Object create_key() {
    // The key type is the data type itself, so a key is an ordinary sample object.
    return new DataWriterProtocolQosPolicy();
    
  }

  /* ---------------------------------------------------------------- */
  /* destroy_key                                                      */
  public void destroy_key(Object a_key) {
  }

  /* ---------------------------------------------------------------- */
  /* get_type                                                         */
  
  /**
   * Gets this class. 
   * @return the class of the data type
   */
  public Class get_type() {
    return DataWriterProtocolQosPolicy.class;
  }

  public Object copy_data(Object dst, Object src) {
    // Copies src into dst through copy_from and returns whatever copy_from returns. Both arguments
    // must be DataWriterProtocolQosPolicy, or the casts throw ClassCastException.
    return ((DataWriterProtocolQosPolicy) dst).copy_from((DataWriterProtocolQosPolicy) src);
  }

  /**
   * Upper bound on the encoded size. Every member gets the 12-byte header, and each nested type
   * contributes its own maximum. serialize and serialize_key also call this to choose between
   * short and extended member ids.
   */
  public long get_serialized_sample_max_size(Object endpointData,
    boolean includeEncapsulation,
    short encapsulationId,
    long position) {
    // initialPosition marks where the measured span starts. The method returns position minus this
    // value, so the result is a length, not an end offset.
    long initialPosition = position;
    long encapsulationSize = position;
    if (includeEncapsulation) {
        if (!CdrEncapsulation.isValidEncapsulationKind(encapsulationId)) {
            throw new RETCODE_ERROR("Unsupported encapsulation");
        }
        /* encapsulation id */
        encapsulationSize += CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulationSize);
        /* encapsulation options */
        encapsulationSize += CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulationSize);
        // When the encapsulation header is included, its size is kept aside and the members are
        // measured from 0. This matches serialize, which resets alignment right after writing the
        // header. Starting from position 0, the two shorts give an encapsulationSize of 4, and
        // that 4 is added back at the end.
        encapsulationSize -= position;
        position = 0;
        initialPosition = 0;
    }

    /* every member: padding plus a 12-byte member header */
    position += CdrPrimitiveType.getPadSize(position, 4) + 12;
    // Nested sizes are measured from 0 without their own encapsulation and then added to the
    // running position.
    position += GUID_tTypeSupport.get_instance().get_serialized_sample_max_size(
             endpointData, false, encapsulationId, 0);
    position += CdrPrimitiveType.getPadSize(position, 4) + 12;
    position += CdrPrimitiveType.INT.getMaxSizeSerialized(0);
    position += CdrPrimitiveType.getPadSize(position, 4) + 12;
    position += CdrPrimitiveType.BOOLEAN.getMaxSizeSerialized(0);
    position += CdrPrimitiveType.getPadSize(position, 4) + 12;
    position += CdrPrimitiveType.BOOLEAN.getMaxSizeSerialized(0);
    position += CdrPrimitiveType.getPadSize(position, 4) + 12;
    position += CdrPrimitiveType.BOOLEAN.getMaxSizeSerialized(0);
    position += CdrPrimitiveType.getPadSize(position, 4) + 12;
    position += CdrPrimitiveType.BOOLEAN.getMaxSizeSerialized(0);
    position += CdrPrimitiveType.getPadSize(position, 4) + 12;
    position += CdrPrimitiveType.BOOLEAN.getMaxSizeSerialized(0);
    position += CdrPrimitiveType.getPadSize(position, 4) + 12;
    position += RtpsReliableWriterProtocol_tTypeSupport.get_instance().get_serialized_sample_max_size(
             endpointData, false, encapsulationId, 0);
    position += CdrPrimitiveType.getPadSize(position, 4) + 12;
    position += SequenceNumber_tTypeSupport.get_instance().get_serialized_sample_max_size(
             endpointData, false, encapsulationId, 0);
    position += CdrPrimitiveType.getPadSize(position, 4) + 12;
    position += CdrPrimitiveType.BOOLEAN.getMaxSizeSerialized(0);
    /* list end */
    position += CdrPrimitiveType.getPadSize(position, 4) + 12;

    // The encapsulation bytes set aside earlier are added back only now, so the members were
    // aligned as if the header were not there.
    if (includeEncapsulation) {
        position += encapsulationSize;
    }
    return position - initialPosition;
  }

  /**
   * Lower bound on the encoded size. It differs from the maximum in the header size of primitive
   * members and the list end, and in using the nested types' minimum sizes.
   */
  public long get_serialized_sample_min_size(Object endpointData,
    boolean includeEncapsulation,
    short encapsulationId,
    long position) {
    long initialPosition = position;
    long encapsulationSize = position;
    if (includeEncapsulation) {
        if (!CdrEncapsulation.isValidEncapsulationKind(encapsulationId)) {
            throw new RETCODE_ERROR("Unsupported encapsulation");
        }
        /* encapsulation id */
        encapsulationSize += CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulationSize);
        /* encapsulation options */
        encapsulationSize += CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulationSize);
        encapsulationSize -= position;
        position = 0;
        initialPosition = 0;
    }

    /* struct members take a 12-byte header, primitive members a 4-byte one */
    position += CdrPrimitiveType.getPadSize(position, 4) + 12;
    position += GUID_tTypeSupport.get_instance().get_serialized_sample_min_size(
             endpointData, false, encapsulationId, 0);
    // Worked example: if the GUID_t member ends at 32, this header brings position to 36 and the
    // int to 40. The next boolean header reaches 44 and its one byte 45. The header after that
    // pads 3 to 48 and adds 4, giving 52.
    position += CdrPrimitiveType.getPadSize(position, 4) + 4;
    position += CdrPrimitiveType.INT.getMaxSizeSerialized(0);
    position += CdrPrimitiveType.getPadSize(position, 4) + 4;
    position += CdrPrimitiveType.BOOLEAN.getMaxSizeSerialized(0);
    position += CdrPrimitiveType.getPadSize(position, 4) + 4;
    position += CdrPrimitiveType.BOOLEAN.getMaxSizeSerialized(0);
    position += CdrPrimitiveType.getPadSize(position, 4) + 4;
    position += CdrPrimitiveType.BOOLEAN.getMaxSizeSerialized(0);
    position += CdrPrimitiveType.getPadSize(position, 4) + 4;
    position += CdrPrimitiveType.BOOLEAN.getMaxSizeSerialized(0);
    position += CdrPrimitiveType.getPadSize(position, 4) + 4;
    position += CdrPrimitiveType.BOOLEAN.getMaxSizeSerialized(0);
    position += CdrPrimitiveType.getPadSize(position, 4) + 12;
    position += RtpsReliableWriterProtocol_tTypeSupport.get_instance().get_serialized_sample_min_size(
             endpointData, false, encapsulationId, 0);
    position += CdrPrimitiveType.getPadSize(position, 4) + 12;
    position += SequenceNumber_tTypeSupport.get_instance().get_serialized_sample_min_size(
             endpointData, false, encapsulationId, 0);
    position += CdrPrimitiveType.getPadSize(position, 4) + 4;
    position += CdrPrimitiveType.BOOLEAN.getMaxSizeSerialized(0);
    /* list end */
    position += CdrPrimitiveType.getPadSize(position, 4) + 4;

    if (includeEncapsulation) {
        position += encapsulationSize;
    }
    return position - initialPosition;
  }

  /**
   * Exact size of the given sample. The header layout and primitive terms are the same as in
   * get_serialized_sample_min_size, so only the three nested members, sized from the sample's own
   * values, can make the result differ from the minimum.
   */
  public long get_serialized_sample_size(Object endpointData,
    boolean includeEncapsulation,
    short encapsulationId,
    long position,
    Object sample) {

    // The cast throws ClassCastException for any other type. The nested member values are read
    // straight from the sample and passed to their type supports.
    DataWriterProtocolQosPolicy typedSample = (DataWriterProtocolQosPolicy) sample;
    long initialPosition = position;
    long encapsulationSize = position;
    if (includeEncapsulation) {
        if (!CdrEncapsulation.isValidEncapsulationKind(encapsulationId)) {
            throw new RETCODE_ERROR("Unsupported encapsulation");
        }
        /* encapsulation id */
        encapsulationSize += CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulationSize);
        /* encapsulation options */
        encapsulationSize += CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulationSize);
        encapsulationSize -= position;
        position = 0;
        initialPosition = 0;
    }

    /* struct members take a 12-byte header, primitive members a 4-byte one */
    position += CdrPrimitiveType.getPadSize(position, 4) + 12;
    position += GUID_tTypeSupport.get_instance().get_serialized_sample_size(
             endpointData, false, encapsulationId, 0, typedSample.virtual_guid);
    position += CdrPrimitiveType.getPadSize(position, 4) + 4;
    position += CdrPrimitiveType.INT.getMaxSizeSerialized(0);
    position += CdrPrimitiveType.getPadSize(position, 4) + 4;
    position += CdrPrimitiveType.BOOLEAN.getMaxSizeSerialized(0);
    position += CdrPrimitiveType.getPadSize(position, 4) + 4;
    position += CdrPrimitiveType.BOOLEAN.getMaxSizeSerialized(0);
    position += CdrPrimitiveType.getPadSize(position, 4) + 4;
    position += CdrPrimitiveType.BOOLEAN.getMaxSizeSerialized(0);
    position += CdrPrimitiveType.getPadSize(position, 4) + 4;
    position += CdrPrimitiveType.BOOLEAN.getMaxSizeSerialized(0);
    position += CdrPrimitiveType.getPadSize(position, 4) + 4;
    position += CdrPrimitiveType.BOOLEAN.getMaxSizeSerialized(0);
    position += CdrPrimitiveType.getPadSize(position, 4) + 12;
    position += RtpsReliableWriterProtocol_tTypeSupport.get_instance().get_serialized_sample_size(
             endpointData, false, encapsulationId, 0, typedSample.rtps_reliable_writer);
    position += CdrPrimitiveType.getPadSize(position, 4) + 12;
    position += SequenceNumber_tTypeSupport.get_instance().get_serialized_sample_size(
             endpointData, false, encapsulationId, 0, typedSample.initial_virtual_sequence_number);
    position += CdrPrimitiveType.getPadSize(position, 4) + 4;
    position += CdrPrimitiveType.BOOLEAN.getMaxSizeSerialized(0);
    /* list end */
    position += CdrPrimitiveType.getPadSize(position, 4) + 4;

    if (includeEncapsulation) {
        position += encapsulationSize;
    }
    return position - initialPosition;
  }

  /**
   * Bound for the key: the whole-sample maximum, then padding to 4, then room for two ints and two
   * shorts.
   */
  public long get_serialized_key_max_size(Object endpointData,
    boolean includeEncapsulation,
    short encapsulationId,
    long position) {
    long initialPosition = position;
    long encapsulationSize = position;
    if (includeEncapsulation) {
        if (!CdrEncapsulation.isValidEncapsulationKind(encapsulationId)) {
            throw new RETCODE_ERROR("Unsupported encapsulation");
        }
        /* encapsulation id */
        encapsulationSize += CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulationSize);
        /* encapsulation options */
        encapsulationSize += CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulationSize);
        encapsulationSize -= position;
        position = 0;
        initialPosition = 0;
    }
    // With an encapsulation header, position is 0 here. Without one, it is the caller's offset,
    // and the nested call returns a length measured from that offset, which is then added.
    position += get_serialized_sample_max_size(
               endpointData, false, encapsulationId, position);
       position += CdrPrimitiveType.getPadSize(position, 4);
       position += CdrPrimitiveType.INT.size * 2;
       position += CdrPrimitiveType.SHORT.size * 2;

    if (includeEncapsulation) {
        position += encapsulationSize;
    }
    return position - initialPosition;
  }

  /**
   * Writes the sample as a parameter list when memberInfo is true. With serializeEncapsulation it
   * first writes the encapsulation header and measures alignment from after it. With memberInfo
   * false, at most the encapsulation header is written.
   */
  public void serialize(Object endpointData,
    Object sample, 
    CdrOutputStream cdr, 
    boolean serializeEncapsulation, 
    short encapsulationId, 
    boolean memberInfo,
    Object endpointPluginQos) {

    int previousAlignment = 0;
    // Only a serializer that finds the stream clean chooses the member-id width. The nested
    // serializers called below find the stream dirty and keep the width chosen here.
    if (!cdr.isDirty()) {
      cdr.setDirtyBit(true);
      long _encodedSize;
      try {
          _encodedSize =
                    this.get_serialized_sample_max_size(endpointData, false, encapsulationId, 0); 
      } catch (ArithmeticException e) {
          // Used when the size sum throws ArithmeticException. This value is above 65535, so
          // extended member ids are then chosen.
          _encodedSize = 2147482623L; 
      }
      if (_encodedSize > 65535L) {
          cdr.useExtendedMemberId = true;
      } else {
          cdr.useExtendedMemberId = false;
      }
    }

    // The caller's skipListEndId is saved and then cleared, so nested members write their own list
    // ends. The saved value decides below whether this list gets one.
    boolean __skipListEndId = cdr.skipListEndId;
    cdr.skipListEndId = false;
    if (serializeEncapsulation) {
        /* use the parameter-list form of the requested encapsulation */
        if (encapsulationId == 0) {
              encapsulationId = 2;
        } else if(encapsulationId == 1) {
              encapsulationId = 3;
        }
        cdr.serializeAndSetCdrEncapsulation(encapsulationId);
        // The previous alignment is kept so it can be restored at the end, and the caller's stream
        // continues aligned as before.
        previousAlignment = cdr.resetAlignment();
    }
    if (memberInfo) {
        DataWriterProtocolQosPolicy typedSample = (DataWriterProtocolQosPolicy) sample;
        int _memberId;

        // Struct members use the wide id form when extended ids are on. The value writeMemberId
        // returns is passed back to writeMemberLength once the content is written, so the length
        // can be filled in after the fact.
        if (cdr.useExtendedMemberId) {
          _memberId = cdr.writeMemberId(0);
        } else {
          _memberId = cdr.writeMemberId((short)0);
        }
        GUID_tTypeSupport.get_instance().serialize(
          endpointData,
          typedSample.virtual_guid,
          cdr, false, encapsulationId, true,
            endpointPluginQos);
        if (cdr.useExtendedMemberId) {
          cdr.writeMemberLength(_memberId, true);
        } else {
          cdr.writeMemberLength(_memberId, false);
        }

        // Primitive members always use the short id form, whatever useExtendedMemberId says.
        _memberId = cdr.writeMemberId((short)1);
        cdr.writeInt(typedSample.rtps_object_id);
        cdr.writeMemberLength(_memberId, false);

        _memberId = cdr.writeMemberId((short)2);
        cdr.writeBoolean(typedSample.push_on_write);
        cdr.writeMemberLength(_memberId, false);

        _memberId = cdr.writeMemberId((short)3);
        cdr.writeBoolean(typedSample.disable_positive_acks);
        cdr.writeMemberLength(_memberId, false);

        _memberId = cdr.writeMemberId((short)4);
        cdr.writeBoolean(typedSample.disable_inline_keyhash);
        cdr.writeMemberLength(_memberId, false);

        _memberId = cdr.writeMemberId((short)5);
        cdr.writeBoolean(typedSample.serialize_key_with_dispose);
        cdr.writeMemberLength(_memberId, false);

        // Member 9 is written before 6, 7 and 8. deserialize_sample and skip dispatch on the id,
        // so the order on the wire is free, but these id numbers must match the cases there.
        _memberId = cdr.writeMemberId((short)9);
        cdr.writeBoolean(typedSample.propagate_app_ack_with_no_response);
        cdr.writeMemberLength(_memberId, false);

        if (cdr.useExtendedMemberId) {
          _memberId = cdr.writeMemberId(6);
        } else {
          _memberId = cdr.writeMemberId((short)6);
        }
        RtpsReliableWriterProtocol_tTypeSupport.get_instance().serialize(
          endpointData,
          typedSample.rtps_reliable_writer,
          cdr, false, encapsulationId, true,
            endpointPluginQos);
        if (cdr.useExtendedMemberId) {
          cdr.writeMemberLength(_memberId, true);
        } else {
          cdr.writeMemberLength(_memberId, false);
        }

        if (cdr.useExtendedMemberId) {
          _memberId = cdr.writeMemberId(7);
        } else {
          _memberId = cdr.writeMemberId((short)7);
        }
        SequenceNumber_tTypeSupport.get_instance().serialize(
          endpointData,
          typedSample.initial_virtual_sequence_number,
          cdr, false, encapsulationId, true,
            endpointPluginQos);
        if (cdr.useExtendedMemberId) {
          cdr.writeMemberLength(_memberId, true);
        } else {
          cdr.writeMemberLength(_memberId, false);
        }

        _memberId = cdr.writeMemberId((short)8);
        cdr.writeBoolean(typedSample.vendor_specific_entity);
        cdr.writeMemberLength(_memberId, false);

        if (!__skipListEndId) {
            // Writes the list-end id with its length. deserialize_sample and skip end their member
            // loop when they read this id.
            cdr.writeMemberLength(cdr.writeMemberId((short)0x3F02, false), false);
        }
        // Puts back the caller's flag, so a parent serializer that set it still sees it.
        cdr.skipListEndId = __skipListEndId;
    }

    if (serializeEncapsulation) {
        cdr.restoreAlignment(previousAlignment);
    }
  }

  /**
   * Typed overload that only narrows the sample parameter and defers to the superclass.
   */
  public long serialize_to_cdr_buffer(
    byte[] buffer,
    long length,
    DataWriterProtocolQosPolicy sample)
  {
    return super.serialize_to_cdr_buffer(
      buffer,
      length,
      sample);
  }

  /**
   * Key form of serialize. It repeats the encapsulation handling and the member-id width choice,
   * then has serialize write the sample body without a second encapsulation header.
   */
  public void serialize_key(Object endpointData,
    Object sample, 
    CdrOutputStream cdr, 
    boolean serializeEncapsulation, 
    short encapsulationId, 
    boolean memberInfo,
    Object endpointPluginQos) {

    int previousAlignment = 0;
    if (!cdr.isDirty()) {
      cdr.setDirtyBit(true);
      long _encodedSize;
      try {
          _encodedSize =
                    this.get_serialized_sample_max_size(endpointData, false, encapsulationId, 0); 
      } catch (ArithmeticException e) {
          _encodedSize = 2147482623L; 
      }
      if (_encodedSize > 65535L) {
          cdr.useExtendedMemberId = true;
      } else {
          cdr.useExtendedMemberId = false;
      }
    }

    // Cleared without saving the caller's value, so the delegated serialize call writes the list
    // end.
    cdr.skipListEndId = false;
    if (serializeEncapsulation) {
        /* use the parameter-list form of the requested encapsulation */
        if (encapsulationId == 0) {
              encapsulationId = 2;
        } else if(encapsulationId == 1) {
              encapsulationId = 3;
        }
        cdr.serializeAndSetCdrEncapsulation(encapsulationId);
        previousAlignment = cdr.resetAlignment();
    }

    if (memberInfo) {
        DataWriterProtocolQosPolicy typedSample = (DataWriterProtocolQosPolicy) sample;
        /* the key is the whole sample */
        cdr.skipListEndId = false;
        this.serialize(
        endpointData,
        typedSample,
        cdr, false, (short)0, true,
            endpointPluginQos);
    }
    if (serializeEncapsulation) {
        cdr.restoreAlignment(previousAlignment);
    }
  }

  /**
   * Fills sample from a parameter list and returns the same object. Members that do not appear on
   * the wire keep the values that clear() gave them.
   */
  public Object deserialize_sample(Object endpointData,
    Object sample, 
    CdrInputStream cdr, 
    boolean deserializeEncapsulation, 
    boolean deserialize_member_info,
    Object endpointPluginQos) {

    int previousAlignment = 0;
    boolean __endFound = false;
    if (deserializeEncapsulation) {
        cdr.deserializeAndSetCdrEncapsulation();
        previousAlignment = cdr.resetAlignment();
    }
    if (deserialize_member_info) {
        DataWriterProtocolQosPolicy typedSample = (DataWriterProtocolQosPolicy) sample;
        typedSample.clear();
      // Stops at the list-end id or when the stream has nothing left, so a list with no end marker
      // is read to the end of the available data.
      while ((__endFound != true) && (cdr.available() > 0)) {
          CdrMemberInfo _memberInfo = cdr.readMemberInfo();
        int previousCurrentPosition =
           cdr.getBuffer().currentPosition();
        int previousDeserBufferSize =
            cdr.getBuffer().getSize();
        long _length = _memberInfo.length;
        // Limits the readable buffer to this member's declared length, so a nested read stays
        // within this member.
        cdr.getBuffer().setDesBufferSize(
            (int)(previousCurrentPosition + _memberInfo.length));
          switch(_memberInfo.memberId) {
              case 0:
                  typedSample.virtual_guid = (GUID_t)
                  GUID_tTypeSupport.get_instance().deserialize_sample(endpointData, typedSample.virtual_guid, cdr, false, true,
                   endpointPluginQos);
              break;
              case 1:
                  typedSample.rtps_object_id =
                  cdr.readInt();
              break;
              case 2:
                  typedSample.push_on_write =
                  cdr.readBoolean();
              break;
              case 3:
                  typedSample.disable_positive_acks =
                  cdr.readBoolean();
              break;
              case 4:
                  typedSample.disable_inline_keyhash =
                  cdr.readBoolean();
              break;
              case 5:
                  typedSample.serialize_key_with_dispose =
                  cdr.readBoolean();
              break;
              case 9:
                  typedSample.propagate_app_ack_with_no_response =
                  cdr.readBoolean();
              break;
              case 6:
                  typedSample.rtps_reliable_writer = (RtpsReliableWriterProtocol_t)
                  RtpsReliableWriterProtocol_tTypeSupport.get_instance().deserialize_sample(endpointData, typedSample.rtps_reliable_writer, cdr, false, true,
                   endpointPluginQos);
              break;
              case 7:
                  typedSample.initial_virtual_sequence_number = (SequenceNumber_t)
                  SequenceNumber_tTypeSupport.get_instance().deserialize_sample(endpointData, typedSample.initial_virtual_sequence_number, cdr, false, true,
                   endpointPluginQos);
              break;
              case 8:
                  typedSample.vendor_specific_entity =
                  cdr.readBoolean();
              break;
              // Sets the stop flag; the buffer restore and position jump below still run for this
              // entry.
              case 0x3f02:
                  __endFound = true;
                  break;
              // Accepted and ignored; its bytes are passed over by the position jump below.
              case 0x3f03:
                  break;
              // An unknown id without the must-understand flag is passed over the same way. With
              // the flag set, reading fails with RETCODE_ERROR.
              default:
                  if (_memberInfo.flagMustUnderstand) {
                      throw new RETCODE_ERROR("unknown member ID " +
                      _memberInfo.memberId);
                  }
          }
        cdr.getBuffer().setDesBufferSize(
              previousDeserBufferSize);
        // Jumps past the member by its declared length, whatever the case read. Short reads and
        // ignored members therefore still leave the stream at the next header.
        cdr.getBuffer().setCurrentPosition(
              (int)(previousCurrentPosition + _length)) ;
      }
    }

    if (deserializeEncapsulation) {
    cdr.restoreAlignment(previousAlignment);
    }
    return sample;
  }

  /**
   * Typed overload that only narrows the sample parameter and defers to the superclass.
   */
  public void deserialize_from_cdr_buffer(
        DataWriterProtocolQosPolicy sample,
        byte[] buffer,
        long length)
  {
    super.deserialize_from_cdr_buffer(sample, buffer, length);
  }

  /**
   * Wraps whole-sample deserialization in the optional encapsulation handling, since the key is
   * the full sample.
   */
  public Object deserialize_key_sample(Object endpointData,
    Object sample, 
    CdrInputStream cdr, 
    boolean deserializeEncapsulation, 
    boolean deserialize_member_info,
    Object endpointPluginQos) {

    int previousAlignment = 0;
    if (deserializeEncapsulation) {
        cdr.deserializeAndSetCdrEncapsulation();
        previousAlignment = cdr.resetAlignment();
    }
    if (deserialize_member_info) {
        DataWriterProtocolQosPolicy typedSample = (DataWriterProtocolQosPolicy) sample;
        /* the key is the whole sample */
        this.deserialize_sample(endpointData, typedSample, cdr, false, true,
            endpointPluginQos);
    }

    if (deserializeEncapsulation) {
    cdr.restoreAlignment(previousAlignment);
    }
    return sample;
  }

  /**
   * Moves past one encoded sample without storing it. It uses the same member loop, buffer limit,
   * end handling and must-understand rule as deserialize_sample.
   */
  public void skip(Object endpointData,
    CdrInputStream cdr, 
    boolean skipEncapsulation, 
    boolean skipMemberInfo,
    Object endpointPluginQos) {

    int previousAlignment = 0;
    boolean __endFound = false;
    if (skipEncapsulation) {
        // Moves past the header, then resets alignment as deserialize_sample does, so member
        // offsets line up.
        cdr.skipEncapsulation();
        previousAlignment = cdr.resetAlignment();
    }
    if (skipMemberInfo) {
        while ((__endFound != true) && (cdr.available() > 0)) {
            CdrMemberInfo _memberInfo = cdr.readMemberInfo();
            int previousCurrentPosition =
                cdr.getBuffer().currentPosition();
            int previousDeserBufferSize =
                cdr.getBuffer().getSize();
            long _length = _memberInfo.length;
            cdr.getBuffer().setDesBufferSize(
                (int)(previousCurrentPosition + _memberInfo.length));
            switch(_memberInfo.memberId) {
                case 0:
                    GUID_tTypeSupport.get_instance().skip(endpointData, cdr, false, true,
                     endpointPluginQos);
                break;

                case 1:
                    cdr.skipInt();
                break;

                case 2:
                    cdr.skipBoolean();
                break;

                case 3:
                    cdr.skipBoolean();
                break;

                case 4:
                    cdr.skipBoolean();
                break;

                case 5:
                    cdr.skipBoolean();
                break;

                case 9:
                    cdr.skipBoolean();
                break;

                case 6:
                    RtpsReliableWriterProtocol_tTypeSupport.get_instance().skip(endpointData, cdr, false, true,
                     endpointPluginQos);
                break;

                case 7:
                    SequenceNumber_tTypeSupport.get_instance().skip(endpointData, cdr, false, true,
                     endpointPluginQos);
                break;

                case 8:
                    cdr.skipBoolean();
                break;

                case 0x3f02:
                    __endFound = true;
                    break;
                case 0x3f03:
                    break;
                default:
                    if (_memberInfo.flagMustUnderstand) {
                        throw new RETCODE_ERROR("unknown member ID " +
                        _memberInfo.memberId);
                    }
            }
            cdr.getBuffer().setDesBufferSize(
                    previousDeserBufferSize);
            // As in deserialize_sample, the position after each member comes from its declared
            // length.
            cdr.getBuffer().setCurrentPosition(
               (int)(previousCurrentPosition + _length));
        }
    }

    if (skipEncapsulation) {
       cdr.restoreAlignment(previousAlignment);
    }
  }

  /**
   * Turns a serialized sample into a key by deserializing it whole into sample, the same way
   * deserialize_key_sample does.
   */
  public Object serialized_sample_to_key(Object endpointData,
    Object sample, 
    CdrInputStream cdr, 
    boolean deserializeEncapsulation, 
    boolean deserialize_member_info,
    Object endpointPluginQos) {

    int previousAlignment = 0;
    if (deserializeEncapsulation) {
        cdr.deserializeAndSetCdrEncapsulation();
        previousAlignment = cdr.resetAlignment();
    }
    if (deserialize_member_info) {
        DataWriterProtocolQosPolicy typedSample = (DataWriterProtocolQosPolicy) sample;
        /* the key is the whole sample */
        this.deserialize_sample(endpointData, typedSample, cdr, false, true,
            endpointPluginQos);
    }

    if (deserializeEncapsulation) {
        cdr.restoreAlignment(previousAlignment);
    }
    return sample;
  }

  /**
   * This and the three hooks after it pass every argument to the superclass, and the attach hooks
   * return what it returns.
   */
  @Override
  public Object on_participant_attached(Object registration,
    TypeSupportParticipantInfo participantInfo,
    boolean topLevelRegistration,
    Object container,
    TypeCode typeCode) {
    return super.on_participant_attached(registration, participantInfo, topLevelRegistration,
        container, typeCode);
  }

  @Override
  public void on_participant_detached(Object participantData) {
    super.on_participant_detached(participantData);
  }

  @Override
  public Object on_endpoint_attached(Object participantData,
    TypeSupportEndpointInfo endpointInfo,
    boolean topLevelRegistration,
    Object container) {
    return super.on_endpoint_attached(participantData, endpointInfo, topLevelRegistration, container);
  }

  @Override
  public void on_endpoint_detached(Object endpointData) {
    super.on_endpoint_detached(endpointData);
  }

  protected DataWriter create_datawriter(long dataWriterPtr,
    DataWriterListener dataWriterListener,
    int mask) {
    return null;
  }

  protected DataReader create_datareader(long dataReaderPtr,
    DataReaderListener dataReaderListener,
    int mask) {
    return null;
  }
}
