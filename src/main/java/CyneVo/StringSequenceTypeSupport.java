/*
 * Registers the CyneVo::StringSequence struct with the RTI DDS Java API and serializes it; the
 * only content on the wire is the sample's userData string sequence. All static entry points go
 * through one shared instance created at class load, and the runtime calls its instance methods to
 * size buffers and to write, read or skip samples. Each of these methods follows the same shape:
 * optionally handle the two-short encapsulation header, process the string sequence with alignment
 * counted from the body start, then restore the outer alignment. The key methods reuse the whole
 * body, because the default constructor registers the type as unkeyed.
 */
package CyneVo;

public class StringSequenceTypeSupport extends com.rti.dds.topic.TypeSupportImpl{

  private static final String TYPE_NAME = "CyneVo::StringSequence";

  /**
   * Declared above the singleton field so it is already assigned when the singleton's constructor
   * reads it. Java runs static initializers in source order, and this array is not a compile-time
   * constant like TYPE_NAME.
   */
  private static final char[] PLUGIN_VERSION = new char[] {};

  /**
   * The static accessors delegate to the singleton, so callers share one registration object.
   */
  public static String get_type_name() {
    return _singleton.get_type_nameI();
  }

  /**
   * The base class does the registration, using the singleton's type code and class.
   */
  public static void register_type(com.rti.dds.domain.DomainParticipant participant, String type_name) {
    _singleton.register_typeI(participant, type_name);
  }

  public static void unregister_type(com.rti.dds.domain.DomainParticipant participant, String type_name) {
    _singleton.unregister_typeI(participant, type_name);
  }

  public static StringSequenceTypeSupport get_instance() {
    return _singleton;
  }

  /**
   * Registers the type as unkeyed (false); the boolean constructor lets a subclass choose.
   */
  protected StringSequenceTypeSupport() {
    super(
        TYPE_NAME,
        false,
        StringSequenceTypeCode.VALUE,
        StringSequence.class,
          com.rti.dds.topic.TypeSupportType.TST_STRUCT,
        PLUGIN_VERSION);
  }

  protected StringSequenceTypeSupport(boolean keyed) {
    super(
        TYPE_NAME,
        keyed,
        StringSequenceTypeCode.VALUE,
        StringSequence.class,
          com.rti.dds.topic.TypeSupportType.TST_STRUCT,
        PLUGIN_VERSION);
  }

  public static StringSequenceTypeSupport getInstance() {
    return get_instance();
  }

  // --------------------------------------------------------------------------
  // API: TypeSupport
  // --------------------------------------------------------------------------

  public static com.rti.dds.typecode.TypeCode getTypeCode() {
    return StringSequenceTypeCode.VALUE;
  }

  public Object create_data() {
    return StringSequence.create();
  }

  public void destroy_data(Object sample) {
  }

  public Object create_key() {
    return new StringSequence();
  }

  public void destroy_key(Object key) {
  }

  public Class get_type() {
    return StringSequence.class;
  }

  /**
   * Copies src into the existing dst through StringSequence.copy_from and returns that call's
   * result. Both arguments must be StringSequence, or the cast throws ClassCastException.
   */
  public Object copy_data(
    Object dst, Object src) {
    return ((StringSequence)dst).copy_from(
      ((StringSequence)src));
  }

  public long get_serialized_sample_max_size(
    Object endp_data,
    boolean include_encapsulation,
    short encapsulation_id,
    long position) {

    // mark_position starts at the caller's position, so the return value is a size, not an
    // absolute offset.
    long mark_position = position;
    long encapsulationSize = 0;

    if (include_encapsulation) {        
      if (!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
        throw new com.rti.dds.infrastructure.RETCODE_ERROR(
          "Unsupported encapsulation");
      }
      // Reserves the encapsulation header as two shorts. From position 0 they advance
      // mark_position to 4, so encapsulationSize becomes 4.
      mark_position += com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(mark_position);
      mark_position += com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(mark_position);
      encapsulationSize = mark_position - position;
      // Position and mark are reset to 0 so the body's alignment is computed from the body start,
      // as the serializer does after resetAlignment. The header size is added back afterwards.
      position = 0;
      mark_position =0;
    }

    { 
      // The 100 here matches the 100 passed to writeStringSeq and readStringSequence below, so a
      // change to that bound must be made in all of these calls.
      position += com.rti.dds.cdr.CdrPrimitiveType.getStringSeqMaxSizeSerialized(position,256,100);

if (include_encapsulation) {
  position += encapsulationSize;
}
// With encapsulation, mark_position is 0, so the result is body plus header. Without it, the
// result is the growth from the caller's position.
return position-mark_position;
}
}

/**
 * Same layout as the maximum, but the string-sequence sizing is called with 1 and 0, which gives
 * the lower bound this method reports.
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
    position += com.rti.dds.cdr.CdrPrimitiveType.getStringSeqMaxSizeSerialized(position,1,0);

if (include_encapsulation) {
  position += encapsulationSize;
}
return position-mark_position;
}
}

/**
 * Unlike the two bounds, this size depends on the sample: it measures the strings actually held in
 * typedSample.userData, so the sample must be a StringSequence.
 */
public long get_serialized_sample_size(
  Object endp_data,
  boolean include_encapsulation,
  short encapsulation_id,
  long position, Object sample) {

  StringSequence typedSample = (StringSequence)sample;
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
    position += com.rti.dds.cdr.CdrPrimitiveType.getStringSeqSerializedSize(
      position,
      typedSample.userData);

    if (include_encapsulation) {
      position += encapsulationSize;
    }
    return position-mark_position;
  }
}

/**
 * Key size equals the sample maximum because the key methods below write and read the whole
 * userData sequence.
 */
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

  { 
    position += com.rti.dds.cdr.CdrPrimitiveType.getStringSeqMaxSizeSerialized(position,256,100);

if (include_encapsulation) {
  position += encapsulationSize;
}
return position-mark_position;
}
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
    // The header is written first. resetAlignment then makes alignment relative to the body and
    // returns the saved state that restoreAlignment needs once the body is written.
    cdr.serializeAndSetCdrEncapsulation(encapsulation_id);
    encapsulationPosition = cdr.resetAlignment();
  }

  // When serialize_data is false, only the header is written, and only if requested.
  if (serialize_data) { 
    StringSequence typedSample = (StringSequence) sample;

    cdr.writeStringSeq(typedSample.userData,255,100);
  }

  if (include_encapsulation) {
    cdr.restoreAlignment(encapsulationPosition);
  }
}

/**
 * Writes the same bytes as serialize, so a key is the full sample body.
 */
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
    StringSequence typedSample = (StringSequence) sample;
    cdr.writeStringSeq(typedSample.userData,255,100);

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
    // Reads the header written by serializeAndSetCdrEncapsulation and applies the same alignment
    // reset, so reads line up with what serialize wrote.
    cdr.deserializeAndSetCdrEncapsulation();
    encapsulationPosition = cdr.resetAlignment();
  }

  if (deserialize_data) {            
    StringSequence typedSample = (StringSequence) sample;
    // Fills the caller's existing userData sequence, and the same sample object is returned. A
    // null sample fails here with NullPointerException.
    cdr.readStringSequence(typedSample.userData,100);
  }

  if (include_encapsulation) {
    cdr.restoreAlignment(encapsulationPosition);
  }

  return sample;

}

/**
 * Identical to deserialize_sample, matching serialize_key writing the full body.
 */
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
    StringSequence typedSample = (StringSequence) sample;
    cdr.readStringSequence(typedSample.userData,100);
  }

  if (include_encapsulation) {
    cdr.restoreAlignment(encapsulationPosition);
  }

  return sample;

}

/**
 * Advances the stream past one sample without building any object. The header and alignment steps
 * mirror the read path.
 */
public void skip(
  Object endp_data,
  com.rti.dds.cdr.CdrInputStream cdr,
  boolean include_encapsulation,
  boolean skip_data,
  Object endp_plugin_qos) {

  int encapsulationPosition = 0;

  if (include_encapsulation) {
    cdr.skipEncapsulation();
    encapsulationPosition = cdr.resetAlignment();
  }

  if (skip_data) {            
    cdr.skipStringSequence();
  }

  if (include_encapsulation) {
    cdr.restoreAlignment(encapsulationPosition);
  }
}

/**
 * Turns a serialized sample into its key by reading the whole body into sample, since key and
 * sample bodies are the same bytes here.
 */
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
    StringSequence typedSample = (StringSequence) sample;
    cdr.readStringSequence(typedSample.userData,100);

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

  // The attach and detach hooks pass their arguments to the base class unchanged; this class keeps
  // no participant or endpoint state of its own.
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

private static final StringSequenceTypeSupport _singleton = 
new StringSequenceTypeSupport();





}
