/*
 * Plugs the SystemResourceLimitsQosPolicy struct into the RTI DDS type-support layer through one
 * shared instance, created when the class loads and reached by the static methods. Registration
 * calls go to that instance, which the base class constructor gave the type name and type code.
 * The size methods bound the CDR encoding of the struct's single int field,
 * max_objects_per_thread, with an optional header of two shorts counted in front. The serialize,
 * deserialize and skip methods all follow one pattern: handle the header, reset stream alignment,
 * work on the int, then restore the outer alignment. The key paths call back into the sample paths
 * with the header turned off.
 */
package CyneVo;

public class SystemResourceLimitsQosPolicyTypeSupport extends com.rti.dds.topic.TypeSupportImpl {
  /**
   * Name handed to the base class by both constructors below as the type's registered name.
   */
  private static final String TYPE_NAME = "CyneVo::SystemResourceLimitsQosPolicy";
  private static final char[] PLUGIN_VERSION = {};

  /**
   * The static entry points forward to the shared instance, so all calls go through one object.
   */
  public static String get_type_name() {
    return _singleton.get_type_nameI();
  }

  public static void register_type(com.rti.dds.domain.DomainParticipant participant, String typeName) {
    _singleton.register_typeI(participant, typeName);
    
  }

  public static void unregister_type(com.rti.dds.domain.DomainParticipant participant, String typeName) {
    _singleton.unregister_typeI(participant, typeName);
    
  }

  /**
   * Returns the shared instance; getInstance below is an alias with the camel-case name.
   */
  public static SystemResourceLimitsQosPolicyTypeSupport get_instance() {
    return _singleton;
  }

  public static SystemResourceLimitsQosPolicyTypeSupport getInstance() {
    return get_instance();
  }

  /**
   * Returns the type code built by SystemResourceLimitsQosPolicyTypeCode, the same object passed
   * to the base constructor.
   */
  public static com.rti.dds.typecode.TypeCode getTypeCode() {
    return SystemResourceLimitsQosPolicyTypeCode.VALUE;
  }

  /**
   * Samples come from the type's create factory, while create_key below uses the plain
   * constructor.
   */
  public Object create_data() {
    return SystemResourceLimitsQosPolicy.create();
  }

  /**
   * Nothing is released here; the sample just becomes unreachable once the caller drops it.
   */
  public void destroy_data(Object data) {
    
  }

  public Object create_key() {
    return new SystemResourceLimitsQosPolicy();
  }

  public void destroy_key(Object key) {
    
  }

  public Class get_type() {
    return SystemResourceLimitsQosPolicy.class;
  }

  /**
   * Both arguments are cast, so anything other than a SystemResourceLimitsQosPolicy throws
   * ClassCastException; the result is whatever copy_from on dst returns.
   */
  public Object copy_data(Object dst, Object src) {
    return ((SystemResourceLimitsQosPolicy)dst).copy_from((SystemResourceLimitsQosPolicy)src);
  }

  public long get_serialized_sample_max_size(
    Object endpointData,
    boolean includeEncapsulation,
    short encapsulationKind,
    long currentAlignment) {
    // initialAlignment marks where the measurement starts, and encapsulationAlignment is reused to
    // hold the header's size, padding included.
    long initialAlignment = currentAlignment;
    long encapsulationAlignment = currentAlignment;
    if (includeEncapsulation) {
      if (com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(encapsulationKind)) {
        // The header is two shorts; their size with padding goes into encapsulationAlignment, then
        // both counters drop to 0 because the body aligns from the end of the header, not from the
        // outer stream.
        currentAlignment += com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(currentAlignment);
        currentAlignment += com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(currentAlignment);
        encapsulationAlignment = currentAlignment - encapsulationAlignment;
        currentAlignment = 0;
        initialAlignment = 0;
      } else {
        // Any encapsulation kind the CDR layer doesn't accept stops sizing with RETCODE_ERROR.
        throw new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation");
      }    }
    // The one int field; with CDR's 4-byte int alignment, starting at offset 1 without a header
    // this adds 3 padding bytes plus 4, so the method returns 7.
    currentAlignment += com.rti.dds.cdr.CdrPrimitiveType.INT.getMaxSizeSerialized(currentAlignment);
    if (includeEncapsulation) {
      // The header size is added back; from offset 0 the trace is 2 + 2 = 4 for the header and 4
      // for the int, 8 in total.
      currentAlignment += encapsulationAlignment;
    }
    // With a header initialAlignment is 0, so the result is header plus body; without one it is
    // the growth from the caller's offset.
    return currentAlignment - initialAlignment;
  }

  /**
   * Same computation as the max size: the struct holds only a fixed-size int, so the smallest and
   * largest encodings match.
   */
  public long get_serialized_sample_min_size(
    Object endpointData,
    boolean includeEncapsulation,
    short encapsulationKind,
    long currentAlignment) {
    long initialAlignment = currentAlignment;
    long encapsulationAlignment = currentAlignment;
    if (includeEncapsulation) {
      if (com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(encapsulationKind)) {
        currentAlignment += com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(currentAlignment);
        currentAlignment += com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(currentAlignment);
        encapsulationAlignment = currentAlignment - encapsulationAlignment;
        currentAlignment = 0;
        initialAlignment = 0;
      } else {
        throw new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation");
      }    }
    currentAlignment += com.rti.dds.cdr.CdrPrimitiveType.INT.getMaxSizeSerialized(currentAlignment);
    if (includeEncapsulation) {
      currentAlignment += encapsulationAlignment;
    }
    return currentAlignment - initialAlignment;
  }

  /**
   * Gives the same bound as the max size, because the sample's value doesn't change the length of
   * a fixed-size int; the cast only rejects a wrong type with ClassCastException.
   */
  public long get_serialized_sample_size(
    Object endpointData,
    boolean includeEncapsulation,
    short encapsulationKind,
    long currentAlignment,
    Object data) {
    SystemResourceLimitsQosPolicy typedSrc = (SystemResourceLimitsQosPolicy)data;
    long initialAlignment = currentAlignment;
    long encapsulationAlignment = currentAlignment;
    if (includeEncapsulation) {
      if (com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(encapsulationKind)) {
        currentAlignment += com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(currentAlignment);
        currentAlignment += com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(currentAlignment);
        encapsulationAlignment = currentAlignment - encapsulationAlignment;
        currentAlignment = 0;
        initialAlignment = 0;
      } else {
        throw new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation");
      }    }
    currentAlignment += com.rti.dds.cdr.CdrPrimitiveType.INT.getMaxSizeSerialized(currentAlignment);
    if (includeEncapsulation) {
      currentAlignment += encapsulationAlignment;
    }
    return currentAlignment - initialAlignment;
  }

  /**
   * Counts the header once here, then asks for the sample size with includeEncapsulation false so
   * it isn't added a second time; the key size therefore equals the sample size.
   */
  public long get_serialized_key_max_size(
    Object endpointData,
    boolean includeEncapsulation,
    short encapsulationKind,
    long currentAlignment) {
    long initialAlignment = currentAlignment;
    long encapsulationAlignment = currentAlignment;
    if (includeEncapsulation) {
      if (com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(encapsulationKind)) {
        currentAlignment += com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(currentAlignment);
        currentAlignment += com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(currentAlignment);
        encapsulationAlignment = currentAlignment - encapsulationAlignment;
        currentAlignment = 0;
        initialAlignment = 0;
      } else {
        throw new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation");
      }    }
    currentAlignment += get_serialized_sample_max_size(endpointData,false,encapsulationKind,currentAlignment);
    if (includeEncapsulation) {
      currentAlignment += encapsulationAlignment;
    }
    return currentAlignment - initialAlignment;
  }

  /**
   * The int is written only when serializeKey is true; with false, only the optional header
   * reaches the stream.
   */
  public void serialize(
    Object endpointData, 
    Object data,
    com.rti.dds.cdr.CdrOutputStream cdr,
    boolean serializeEncapsulation,
    short encapsulationKind,
    boolean serializeKey, 
    Object endpointPluginQos) {
    int initialAlignment = 0;
    if (serializeEncapsulation) {
      // Writes the header and switches the stream to that kind; resetAlignment returns the old
      // alignment base so it can be restored after the body.
      cdr.serializeAndSetCdrEncapsulation(encapsulationKind);
      initialAlignment = cdr.resetAlignment();
    }
    if (serializeKey) {
      SystemResourceLimitsQosPolicy typedSrc = (SystemResourceLimitsQosPolicy) data;
      cdr.writeInt(typedSrc.max_objects_per_thread);
    }
    if (serializeEncapsulation) {
      // Restoring lets whatever the caller writes next align against the outer stream again; it
      // must pair with the reset above.
      cdr.restoreAlignment(initialAlignment);
    }
  }

  /**
   * Narrows the parameter to this type and leaves buffer handling and the return value to the base
   * class.
   */
  public long serialize_to_cdr_buffer(
    byte[] buffer,
    long length,
    SystemResourceLimitsQosPolicy sample) {
    return super.serialize_to_cdr_buffer(buffer, length, sample);
  }

  /**
   * Writes its own header when asked, then reuses serialize with the header off and serializeKey
   * true, so the key bytes are exactly the sample's int.
   */
  public void serialize_key(
    Object endpointData, 
    Object data,
    com.rti.dds.cdr.CdrOutputStream cdr,
    boolean serializeEncapsulation,
    short encapsulationKind,
    boolean serializeKey, 
    Object endpointPluginQos) {
    int initialAlignment = 0;
    if (serializeEncapsulation) {
      cdr.serializeAndSetCdrEncapsulation(encapsulationKind);
      initialAlignment = cdr.resetAlignment();
    }
    if (serializeKey) {
      SystemResourceLimitsQosPolicy typedSrc = (SystemResourceLimitsQosPolicy) data;
      serialize(
      endpointData, data,cdr,
      false, 
      (short) 0,
      true,
      endpointPluginQos);      
    }
    if (serializeEncapsulation) {
      cdr.restoreAlignment(initialAlignment);
    }
  }

  /**
   * Fills the given object in place and returns it; nothing is read when deserializeKey is false.
   */
  public Object deserialize_sample(
    Object endpointData,
    Object data,
    com.rti.dds.cdr.CdrInputStream cdr,
    boolean deserializeEncapsulation,
    boolean deserializeKey,
    Object endpointPluginQos) {
    int initialAlignment = 0;
    if (deserializeEncapsulation) {
      cdr.deserializeAndSetCdrEncapsulation();
      initialAlignment = cdr.resetAlignment();
    }
    if (deserializeKey) {
      SystemResourceLimitsQosPolicy typedDst = (SystemResourceLimitsQosPolicy)data;
      // Resetting first means a read that is cut short leaves the target as clear() left it, not
      // holding the previous sample.
      typedDst.clear();
      try {
        typedDst.max_objects_per_thread = cdr.readInt(); 
      } catch (com.rti.dds.cdr.IllegalCdrStateException e) {
        if(cdr.available() >= 4) {
          throw new com.rti.dds.infrastructure.RETCODE_ERROR(
            "Error deserializing sample! Remainder: " + cdr.available() + "\n"
            + "Exception caused by: " + e.getMessage()
            );
        }
      } catch (Exception e) {
        throw new com.rti.dds.infrastructure.RETCODE_ERROR(e.getMessage());
      }
    }
    if (deserializeEncapsulation) {
      cdr.restoreAlignment(initialAlignment);
    }
    return data;
  }

  public void deserialize_from_cdr_buffer(
    SystemResourceLimitsQosPolicy sample, 
    byte[] buffer,
    long bufferLength) {
    super.deserialize_from_cdr_buffer(sample, buffer, bufferLength);
  }

  /**
   * Handles the header itself, then runs deserialize_sample with the header off and the key flag
   * on, filling key in place.
   */
  public Object deserialize_key_sample(
    Object endpointData,
    Object key,
    com.rti.dds.cdr.CdrInputStream cdr,
    boolean deserializeEncapsulation,
    boolean deserializeKey,
    Object endpointPluginQos) {
    int initialAlignment = 0;
    if (deserializeEncapsulation) {
      cdr.deserializeAndSetCdrEncapsulation();
      initialAlignment = cdr.resetAlignment();
    }
    if (deserializeKey) {
      SystemResourceLimitsQosPolicy typedDst = (SystemResourceLimitsQosPolicy)key;
      deserialize_sample(endpointData,key,cdr,false,true, endpointPluginQos);
    }
    if (deserializeEncapsulation) {
      cdr.restoreAlignment(initialAlignment);
    }
    return key;
  }

  /**
   * Moves past the header and the 4-byte int without decoding them; the int is skipped only when
   * skipKey is true.
   */
  public void skip(
    Object endpointData,
    com.rti.dds.cdr.CdrInputStream cdr, 
    boolean skipEncapsulation,
    boolean skipKey,
    Object endpointPluginQos) {
    int initialAlignment = 0;
    if (skipEncapsulation) {
      cdr.skipEncapsulation();
      initialAlignment = cdr.resetAlignment();
    }
    if (skipKey) {
      cdr.skipInt();
    }
    if (skipEncapsulation) {
      cdr.restoreAlignment(initialAlignment);
    }
  }

  /**
   * Same path as deserialize_key_sample: a full sample here is just the int, so reading the sample
   * yields the key.
   */
  public Object serialized_sample_to_key(
    Object endpointData,
    Object key,
    com.rti.dds.cdr.CdrInputStream cdr, 
    boolean deserializeEncapsulation,
    boolean deserializeKey,
    Object endpointPluginQos) {
    int initialAlignment = 0;
    if (deserializeEncapsulation) {
      cdr.deserializeAndSetCdrEncapsulation();
      initialAlignment = cdr.resetAlignment();
    }
    if (deserializeKey) {
      SystemResourceLimitsQosPolicy typedDst = (SystemResourceLimitsQosPolicy)key;
      deserialize_sample(endpointData,key,cdr,false,true, endpointPluginQos);
    }
    if (deserializeEncapsulation) {
      cdr.restoreAlignment(initialAlignment);
    }
    return key;
  }

  /**
   * The four attach and detach hooks only forward to the base class.
   */
  @Override
  public Object on_participant_attached(
    Object endpointData,
    com.rti.dds.topic.TypeSupportParticipantInfo endpointInfo,
    boolean registerType,
    Object typePluginData,
    com.rti.dds.typecode.TypeCode typeCode) {
    return super.on_participant_attached(endpointData, endpointInfo, registerType, typePluginData, typeCode);
  }

  @Override
  public void on_participant_detached(Object endpointData) {
    super.on_participant_detached(endpointData);
  }

  @Override
  public Object on_endpoint_attached(
    Object endpointData,
    com.rti.dds.topic.TypeSupportEndpointInfo endpointInfo,
    boolean registerEndpoint,
    Object endpointPluginData) {
    return super.on_endpoint_attached(endpointData, endpointInfo, registerEndpoint, endpointPluginData);
  }

  @Override
  public void on_endpoint_detached(Object endpointData) {
    super.on_endpoint_detached(endpointData);
  }

  protected com.rti.dds.publication.DataWriter create_datawriter(
    long paramsPtr, 
    com.rti.dds.publication.DataWriterListener listener, 
    int mask) {
    return null;
  }

  protected com.rti.dds.subscription.DataReader create_datareader(
    long paramsPtr, 
    com.rti.dds.subscription.DataReaderListener listener, 
    int mask) {
    return null;
  }

  /**
   * Static fields initialize in textual order, so this instance is built after PLUGIN_VERSION is
   * set; moved above it, the base constructor would get null.
   */
  private static final SystemResourceLimitsQosPolicyTypeSupport _singleton = 
  new SystemResourceLimitsQosPolicyTypeSupport();
  /**
   * Passes isKeyed false with the type name, type code, class, struct kind and plugin version; the
   * other constructor lets a subclass choose isKeyed.
   */
  protected SystemResourceLimitsQosPolicyTypeSupport() {
    super(TYPE_NAME, false, 
    SystemResourceLimitsQosPolicyTypeCode.VALUE,
    SystemResourceLimitsQosPolicy.class,
    com.rti.dds.topic.TypeSupportType.TST_STRUCT,
    PLUGIN_VERSION);    
  }

  protected SystemResourceLimitsQosPolicyTypeSupport(boolean isKeyed) {
    super(TYPE_NAME, isKeyed, 
    SystemResourceLimitsQosPolicyTypeCode.VALUE,
    SystemResourceLimitsQosPolicy.class,
    com.rti.dds.topic.TypeSupportType.TST_STRUCT,
    PLUGIN_VERSION);    
  }

}
