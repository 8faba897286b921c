/*
 * Registers the one-boolean CyneVo::SubscriberProtocolQosPolicy struct with the RTI DDS Java API
 * and serializes it, through one shared instance created at class load. The sizing methods report
 * a fixed body, since a boolean's size does not depend on its value, and add the two-short
 * encapsulation header when asked. The key paths delegate to the sample paths with encapsulation
 * turned off, so the outer call handles the header once. Reads clear the sample before decoding
 * and turn decode failures into RETCODE_ERROR, with one tolerated case for a short remainder.
 */
package CyneVo;

public class SubscriberProtocolQosPolicyTypeSupport extends com.rti.dds.topic.TypeSupportImpl{

  private static final String TYPE_NAME = "CyneVo::SubscriberProtocolQosPolicy";

  /**
   * Must stay declared before the singleton field, which is initialized last, so the constructor
   * sees this array and not null.
   */
  private static final char[] PLUGIN_VERSION = new char[] {};

  /**
   * The static entry points delegate to the single shared instance.
   */
  public static String get_type_name() {
    return _singleton.get_type_nameI();
  }

  public static void register_type(com.rti.dds.domain.DomainParticipant participant, String type_name) {
    _singleton.register_typeI(participant, type_name);
  }

  public static void unregister_type(com.rti.dds.domain.DomainParticipant participant, String type_name) {
    _singleton.unregister_typeI(participant, type_name);
  }

  public static SubscriberProtocolQosPolicyTypeSupport get_instance() {
    return _singleton;
  }

  /**
   * Registers the type as unkeyed by default; the boolean constructor lets a subclass choose.
   */
  protected SubscriberProtocolQosPolicyTypeSupport() {
    super(
        TYPE_NAME,
        false,
        SubscriberProtocolQosPolicyTypeCode.VALUE,
        SubscriberProtocolQosPolicy.class,
          com.rti.dds.topic.TypeSupportType.TST_STRUCT,
        PLUGIN_VERSION);
  }

  protected SubscriberProtocolQosPolicyTypeSupport(boolean keyed) {
    super(
        TYPE_NAME,
        keyed,
        SubscriberProtocolQosPolicyTypeCode.VALUE,
        SubscriberProtocolQosPolicy.class,
          com.rti.dds.topic.TypeSupportType.TST_STRUCT,
        PLUGIN_VERSION);
  }

  public static SubscriberProtocolQosPolicyTypeSupport getInstance() {
    return get_instance();
  }

  // --------------------------------------------------------------------------
  // API: TypeSupport
  // --------------------------------------------------------------------------

  public static com.rti.dds.typecode.TypeCode getTypeCode() {
    return SubscriberProtocolQosPolicyTypeCode.VALUE;
  }

  public Object create_data() {
    return SubscriberProtocolQosPolicy.create();
  }

  public void destroy_data(Object sample) {
  }

  public Object create_key() {
    return new SubscriberProtocolQosPolicy();
  }

  public void destroy_key(Object key) {
  }

  public Class get_type() {
    return SubscriberProtocolQosPolicy.class;
  }

  /**
   * Copies src's flag into dst and returns dst; both arguments must be
   * SubscriberProtocolQosPolicy.
   */
  public Object copy_data(
    Object dst, Object src) {
    return ((SubscriberProtocolQosPolicy)dst).copy_from(
      ((SubscriberProtocolQosPolicy)src));
  }

  public long get_serialized_sample_max_size(
    Object endp_data,
    boolean include_encapsulation,
    short encapsulation_id,
    long position) {

    // Returns a size relative to the caller's position, not an offset.
    long mark_position = position;
    long encapsulationSize = 0;

    if (include_encapsulation) {        
      if (!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
        throw new com.rti.dds.infrastructure.RETCODE_ERROR(
          "Unsupported encapsulation");
      }
      // Reserves the encapsulation header as two shorts. From position 0 this gives
      // encapsulationSize 4, after which the body is sized from 0.
      mark_position += com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(mark_position);
      mark_position += com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(mark_position);
      encapsulationSize = mark_position - position;
      position = 0;
      mark_position =0;
    }

    { 
      // Example: with encapsulation from position 0, the boolean takes one byte from 0, so the
      // method returns 1 + 4 = 5. Without encapsulation at position 0, it returns 1.
      position += com.rti.dds.cdr.CdrPrimitiveType.BOOLEAN.getMaxSizeSerialized(position);

if (include_encapsulation) {
  position += encapsulationSize;
}
return position-mark_position;
}
}

/**
 * The minimum equals the maximum because the body is one fixed-size boolean.
 */
public long get_serialized_sample_min_size(
  Object endp_data,
  boolean include_encapsulation,
  short encapsulation_id,
  long position) {

  long mark_position = position;
  long encapsulationSize = 0;

  if (include_encapsulation) {        
    if (!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
      throw new com.rti.dds.infrastructure.RETCODE_ERROR(
        "Unsupported encapsulation");
    }
    mark_position += com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(mark_position);
    mark_position += com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(mark_position);
    encapsulationSize = mark_position - position;
    position = 0;
    mark_position =0;
  }

  { 
    position += com.rti.dds.cdr.CdrPrimitiveType.BOOLEAN.getMaxSizeSerialized(position);

if (include_encapsulation) {
  position += encapsulationSize;
}
return position-mark_position;
}
}

public long get_serialized_sample_size(
  Object endp_data,
  boolean include_encapsulation,
  short encapsulation_id,
  long position, Object sample) {

  // The cast rejects objects of other types, but the flag's value does not change the size.
  SubscriberProtocolQosPolicy typedSample = (SubscriberProtocolQosPolicy)sample;
  long mark_position = position;
  long encapsulationSize = 0;

  if (include_encapsulation) {        
    if (!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
      throw new com.rti.dds.infrastructure.RETCODE_ERROR(
        "Unsupported encapsulation");
    }
    mark_position += com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(mark_position);
    mark_position += com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(mark_position);
    encapsulationSize = mark_position - position;
    position = 0;
    mark_position =0;
  }

  { 
    position += com.rti.dds.cdr.CdrPrimitiveType.BOOLEAN.getMaxSizeSerialized(position);

if (include_encapsulation) {
  position += encapsulationSize;
}
return position-mark_position;
}
}

public long get_serialized_key_max_size(
  Object endp_data,
  boolean include_encapsulation,
  short encapsulation_id,
  long position) {

  long mark_position = position;
  long encapsulationSize = 0;

  if (include_encapsulation) {        
    if (!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
      throw new com.rti.dds.infrastructure.RETCODE_ERROR(
        "Unsupported encapsulation");
    }
    mark_position += com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(mark_position);
    mark_position += com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(mark_position);
    encapsulationSize = mark_position - position;
    position = 0;
    mark_position =0;
  }

// The body size comes from the sample maximum called without encapsulation, so the header is
// counted only once, here.
position += get_serialized_sample_max_size(endp_data,false,encapsulation_id,position);
if (include_encapsulation) {
  position += encapsulationSize;
}
return position-mark_position;
}

public void serialize(
  Object endp_data,
  Object sample,
  com.rti.dds.cdr.CdrOutputStream cdr,
  boolean include_encapsulation,
  short encapsulation_id,
  boolean serialize_data,
  Object endp_plugin_qos) {

  int encapsulationPosition = 0;

  if (include_encapsulation) {
    // The header is written first, and resetAlignment makes body alignment relative to it.
    // restoreAlignment below needs the returned state, so the two calls must stay paired.
    cdr.serializeAndSetCdrEncapsulation(encapsulation_id);
    encapsulationPosition = cdr.resetAlignment();
  }

  if (serialize_data) { 
    SubscriberProtocolQosPolicy typedSample = (SubscriberProtocolQosPolicy) sample;

    {
      // The body is exactly one CDR boolean.
      cdr.writeBoolean(typedSample.vendor_specific_entity);
    }
  }

  if (include_encapsulation) {
    cdr.restoreAlignment(encapsulationPosition);
  }
}

/**
 * Typed wrapper that passes the buffer, starting position and sample to the base class and returns
 * its result.
 */
public long serialize_to_cdr_buffer(
  byte [] buffer, long position, SubscriberProtocolQosPolicy sample) {
  return super.serialize_to_cdr_buffer(buffer, position,sample);
}

public void serialize_key(
  Object endp_data,
  Object sample,
  com.rti.dds.cdr.CdrOutputStream cdr,
  boolean include_encapsulation,
  short encapsulation_id,
  boolean serialize_data,
  Object endp_plugin_qos) {

  int encapsulationPosition = 0;

  if (include_encapsulation) {
    cdr.serializeAndSetCdrEncapsulation(encapsulation_id);
    encapsulationPosition = cdr.resetAlignment();
  }

  if (serialize_data) {
    SubscriberProtocolQosPolicy typedSample = (SubscriberProtocolQosPolicy) sample;
    // Delegates with encapsulation off and serialize_data true, so the body is written once inside
    // this method's own header handling.
    serialize(endp_data,sample,cdr,false,(short)0,true,endp_plugin_qos);
  }

  if (include_encapsulation) {
    cdr.restoreAlignment(encapsulationPosition);
  }
}

public Object deserialize_sample(
  Object endp_data,
  Object sample,
  com.rti.dds.cdr.CdrInputStream cdr,
  boolean include_encapsulation,
  boolean deserialize_data,
  Object endp_plugin_qos) {

  int encapsulationPosition = 0;

  if (include_encapsulation) {
    // Reads the header written by serialize and applies the same alignment reset, so the boolean
    // is read where it was written.
    cdr.deserializeAndSetCdrEncapsulation();
    encapsulationPosition = cdr.resetAlignment();
  }

  if (deserialize_data) {            
    SubscriberProtocolQosPolicy typedSample = (SubscriberProtocolQosPolicy) sample;
    // Reset to false before reading, so a tolerated failure never leaves a value from an earlier
    // sample.
    typedSample.clear();
    try {
      typedSample.vendor_specific_entity = 
      (boolean) cdr.readBoolean();
    }
    catch(com.rti.dds.cdr.IllegalCdrStateException e) {
      // With fewer than 4 bytes left the sample keeps its cleared value
      if ((cdr.available()) >= 4) {           
        // Example: a failed read with 6 bytes left raises this error, reporting a remainder of 6;
        // with 2 bytes left it is ignored.
        throw new  com.rti.dds.infrastructure.RETCODE_ERROR(
          "Error deserializing sample! Remainder: " 
          + cdr.available() + "\n"
          + "Exception caused by: " + e.getMessage());
      }
    }
    catch(Exception ex) {
      // Any other failure is rethrown as RETCODE_ERROR that carries only the original message.
      throw new com.rti.dds.infrastructure.RETCODE_ERROR(ex.getMessage());
    }
  }

  if (include_encapsulation) {
    cdr.restoreAlignment(encapsulationPosition);
  }

  return sample;

}

/**
 * Typed wrapper that lets the base class read sample from buffer starting at position.
 */
public void deserialize_from_cdr_buffer(
  SubscriberProtocolQosPolicy sample, byte [] buffer, long position) {
  super.deserialize_from_cdr_buffer(sample, buffer, position);
}

public Object deserialize_key_sample(
  Object endp_data,
  Object sample, 
  com.rti.dds.cdr.CdrInputStream cdr,
  boolean include_encapsulation,
  boolean deserialize_data,
  Object endp_plugin_qos) {

  int encapsulationPosition = 0;

  if (include_encapsulation) {
    cdr.deserializeAndSetCdrEncapsulation();
    encapsulationPosition = cdr.resetAlignment();
  }

  if (deserialize_data) {
    SubscriberProtocolQosPolicy typedSample = (SubscriberProtocolQosPolicy) sample;
    // Delegates with encapsulation off because this method already handled the header. The sample
    // is cleared and read exactly as in deserialize_sample, under the same error rules.
    deserialize_sample(endp_data,sample,cdr,false, true,endp_plugin_qos);
  }

  if (include_encapsulation) {
    cdr.restoreAlignment(encapsulationPosition);
  }

  return sample;

}

public void skip(
  Object endp_data,
  com.rti.dds.cdr.CdrInputStream cdr,
  boolean include_encapsulation,
  boolean skip_data,
  Object endp_plugin_qos) {

  int encapsulationPosition = 0;

  if (include_encapsulation) {
    // Skips the header instead of decoding it, then skips one boolean, keeping the stream in step
    // without touching any sample.
    cdr.skipEncapsulation();
    encapsulationPosition = cdr.resetAlignment();
  }

  if (skip_data) {            
    {
      cdr.skipBoolean();
    }
  }

  if (include_encapsulation) {
    cdr.restoreAlignment(encapsulationPosition);
  }
}

public Object serialized_sample_to_key(
  Object endp_data,
  Object sample, 
  com.rti.dds.cdr.CdrInputStream cdr,
  boolean include_encapsulation,
  boolean deserialize_data,
  Object endp_plugin_qos)  {

  int encapsulationPosition = 0;

  if (include_encapsulation) {
    cdr.deserializeAndSetCdrEncapsulation();
    encapsulationPosition = cdr.resetAlignment();
  }

  if (deserialize_data) {            
    SubscriberProtocolQosPolicy typedSample = (SubscriberProtocolQosPolicy) sample;
    // The key is the whole one-field sample, so it is read with the sample reader.
    deserialize_sample(endp_data,sample,cdr,false, true,endp_plugin_qos);
  }

  if (include_encapsulation) {
    cdr.restoreAlignment(encapsulationPosition);
  }

  return sample;

}

// --- TypeSupport overrides: -------------------------------------------------

@Override
public Object on_participant_attached(
  Object registration_data,
  com.rti.dds.topic.TypeSupportParticipantInfo participant_info,
  boolean top_level_registration, 
  Object container_plugin_context,
  com.rti.dds.typecode.TypeCode type_code) {

  // The lifecycle hooks forward unchanged to the base class; no state is kept here.
  return super.on_participant_attached(
    registration_data, 
    participant_info,
    top_level_registration, 
    container_plugin_context,
    type_code);
}

@Override
public void on_participant_detached(
  Object registration_data) {

  super.on_participant_detached(registration_data);
}

@Override
public Object on_endpoint_attached(
  Object registration_data,
  com.rti.dds.topic.TypeSupportEndpointInfo endpoint_info,
  boolean top_level_registration, 
  Object container_plugin_context) {

  return super.on_endpoint_attached(
    registration_data, 
    endpoint_info,
    top_level_registration, 
    container_plugin_context);
}

@Override
public void on_endpoint_detached(
  Object registration_data) {

  super.on_endpoint_detached(registration_data);
}

// --- TypeSupport overrides: -------------------------------------------------

protected com.rti.dds.publication.DataWriter create_datawriter(
  long writer_ptr,
  com.rti.dds.publication.DataWriterListener listener,
  int mask) {

  return null;

}

protected com.rti.dds.subscription.DataReader create_datareader(
  long reader_ptr,
  com.rti.dds.subscription.DataReaderListener listener,
  int mask) {

  return null;

}

// --- Factory: -------------------------------------------------------------

private static final SubscriberProtocolQosPolicyTypeSupport _singleton = 
new SubscriberProtocolQosPolicyTypeSupport();





}
