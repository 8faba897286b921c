/*
 * Serialization support for ReaderDataLifecycleQosPolicy, a struct of three Duration_t fields,
 * plugged into the DDS type-support framework through one shared instance that the static methods
 * forward to. Sizing, serializing, deserializing and skipping all walk the three fields in the
 * same fixed order: nowriter samples delay, then disposed samples delay, then disposed instances
 * delay. Each field is handed to Duration_tTypeSupport, so a change to the order or count in one
 * method needs the same change in every other. Each stream method can first read or write a CDR
 * encapsulation header, reset the stream alignment so the body aligns from zero, and restore the
 * saved alignment afterwards. The key is the whole sample, so the key methods reuse the sample
 * paths.
 */
package CyneVo;

import com.rti.dds.cdr.CdrEncapsulation;
import com.rti.dds.cdr.CdrInputStream;
import com.rti.dds.cdr.CdrOutputStream;
import com.rti.dds.cdr.CdrPrimitiveType;
import com.rti.dds.cdr.IllegalCdrStateException;
import com.rti.dds.publication.DataWriter;
import com.rti.dds.publication.DataWriterListener;
import com.rti.dds.subscription.DataReader;
import com.rti.dds.subscription.DataReaderListener;
import com.rti.dds.topic.TypeSupportEndpointInfo;
import com.rti.dds.topic.TypeSupportImpl;
import com.rti.dds.topic.TypeSupportParticipantInfo;
import com.rti.dds.topic.TypeSupportType;
import com.rti.dds.typecode.TypeCode;

public class ReaderDataLifecycleQosPolicyTypeSupport extends
TypeSupportImpl  {

  /**
   * Registered type name, handed to the base constructor by both constructors.
   */
  private static final String TYPE_NAME = "CyneVo::ReaderDataLifecycleQosPolicy";

  /**
   * Empty version array, passed to the base constructor together with the type name.
   */
  private static final char[] PLUGIN_VERSION =
  {  
  };

  /**
   * Static wrapper that answers from the shared instance instead of creating an object per call.
   */
  public static String get_type_name() {
      return _singleton.get_type_nameI();
  }

  /**
   * Registers this type with a domain participant.
   *
   * @param participant The participant the type is to be registered
   * with.
   * @param type_name The name the type is to be registered under.
   **/
  public static void register_type(com.rti.dds.domain.DomainParticipant participant, String type_name) {
      _singleton.register_typeI(participant, type_name);
  }
  /**
   * Unregisters the type from the domain participant.
   *
   * @param participant  Participant used to unregister the type.
   * @param type_name Name the type has been registered with.
   **/
  public static void unregister_type(com.rti.dds.domain.DomainParticipant participant, String type_name) {
      _singleton.unregister_typeI(participant, type_name);
  }
  /**
  * Get the singleton instance
  */
  public static ReaderDataLifecycleQosPolicyTypeSupport get_instance() {
      return _singleton;                     
  }

  /**
  * Get the singleton instance
  */

  public static ReaderDataLifecycleQosPolicyTypeSupport getInstance() {
      return get_instance();
  }

  /**
   * Same TypeCode constant that both constructors pass to the base class.
   */
  public static com.rti.dds.typecode.TypeCode getTypeCode() {
      return ReaderDataLifecycleQosPolicyTypeCode.VALUE;
  }

  public Object create_data() {
    return ReaderDataLifecycleQosPolicy.create();
  }

  public void destroy_data(Object sample) {
  }

  /**
   * The key is built with the plain constructor because the key type is the sample type itself.
   */
  public Object create_key() {
    return new ReaderDataLifecycleQosPolicy();
  }

  public void destroy_key(Object sample) {
  }

  public Class get_type() {
    return ReaderDataLifecycleQosPolicy.class;
  }

  /**
   * Both arguments are cast, so an object of another type throws ClassCastException; the result is
   * whatever copy_from on destination returns.
   */
  public Object copy_data(Object destination, Object source) {
    return ((ReaderDataLifecycleQosPolicy) destination).copy_from((ReaderDataLifecycleQosPolicy) source);
  }

  public long get_serialized_sample_max_size(Object e,
  boolean include_encapsulation,
  short encapsulation_id,
  long current_alignment) {

      // origin_position marks where measuring starts, so the method returns the bytes added from
      // current_alignment rather than an absolute offset.
      long origin_position = current_alignment;
      long position = current_alignment;

      if (include_encapsulation) {
          // A header is only sized for a valid encapsulation kind; anything else raises
          // RETCODE_ERROR before any field is measured.
          if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
              throw new com.rti.dds.infrastructure.RETCODE_ERROR(
              "Unsupported encapsulation");
          }

          // position now holds the size of the encapsulation header
          position += CdrPrimitiveType.SHORT.getMaxSizeSerialized(position);
          // The header is two 16-bit fields, so position minus the start is the header length;
          // alignment and origin are then zeroed because the body aligns from the payload start,
          // just as serialize does with resetAlignment.
          position += CdrPrimitiveType.SHORT.getMaxSizeSerialized(position);
          position -= current_alignment;
          current_alignment = 0;
          origin_position = 0;
      }

      // Each Duration_t call returns the bytes its field needs at the running offset, so the calls
      // must run in field order for padding to be computed at the right position.
      current_alignment += Duration_tTypeSupport.get_instance().get_serialized_sample_max_size(e, false, encapsulation_id, current_alignment);

      current_alignment += Duration_tTypeSupport.get_instance().get_serialized_sample_max_size(e, false, encapsulation_id, current_alignment);

      current_alignment += Duration_tTypeSupport.get_instance().get_serialized_sample_max_size(e, false, encapsulation_id, current_alignment);

      // The header length is added back so the total covers header plus body; starting at 0 with
      // body B, position becomes 4, current_alignment ends at B, then B+4, and B+4 is returned.
      if (include_encapsulation) {
          current_alignment += position;
      }

      // Without a header, a start at 12 that ends at 12+B returns B.
      return current_alignment - origin_position;
  }

  public long get_serialized_sample_min_size(Object e,
  boolean include_encapsulation,
  short encapsulation_id,
  long current_alignment) {

      long origin_position = current_alignment;
      long position = current_alignment;

      if (include_encapsulation) {
          if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
              throw new com.rti.dds.infrastructure.RETCODE_ERROR(
              "Unsupported encapsulation");
          }

          // position now holds the size of the encapsulation header
          position += CdrPrimitiveType.SHORT.getMaxSizeSerialized(position);
          position += CdrPrimitiveType.SHORT.getMaxSizeSerialized(position);
          position -= current_alignment;
          current_alignment = 0;
          origin_position = 0;
      }

      // Same shape as the maximum size, but each Duration_t reports its smallest encoding, so the
      // sum is the smallest possible sample.
      current_alignment += Duration_tTypeSupport.get_instance().get_serialized_sample_min_size(e, false, encapsulation_id, current_alignment);

      current_alignment += Duration_tTypeSupport.get_instance().get_serialized_sample_min_size(e, false, encapsulation_id, current_alignment);

      current_alignment += Duration_tTypeSupport.get_instance().get_serialized_sample_min_size(e, false, encapsulation_id, current_alignment);

      if (include_encapsulation) {
          current_alignment += position;
      }

      return current_alignment - origin_position;
  }

  public long get_serialized_sample_size(Object e,
  boolean include_encapsulation,
  short encapsulation_id,
  long current_alignment,
  Object sample) {

      // The cast runs first, so a sample of another type throws ClassCastException before any
      // sizing.
      ReaderDataLifecycleQosPolicy typedSample = (ReaderDataLifecycleQosPolicy)sample;

      long origin_position = current_alignment;
      long position = current_alignment;

      if (include_encapsulation) {
          if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
              throw new com.rti.dds.infrastructure.RETCODE_ERROR(
              "Unsupported encapsulation");
          }

          // position now holds the size of the encapsulation header
          position += CdrPrimitiveType.SHORT.getMaxSizeSerialized(position);
          position += CdrPrimitiveType.SHORT.getMaxSizeSerialized(position);
          position -= current_alignment;
          current_alignment = 0;
          origin_position = 0;
      }

      // Unlike the max and min versions, the actual field values are passed, so the size reflects
      // this particular sample.
      current_alignment += Duration_tTypeSupport.get_instance().get_serialized_sample_size(e, false, encapsulation_id, current_alignment, typedSample.autopurge_nowriter_samples_delay);

      current_alignment += Duration_tTypeSupport.get_instance().get_serialized_sample_size(e, false, encapsulation_id, current_alignment, typedSample.autopurge_disposed_samples_delay);

      current_alignment += Duration_tTypeSupport.get_instance().get_serialized_sample_size(e, false, encapsulation_id, current_alignment, typedSample.autopurge_disposed_instances_delay);

      if (include_encapsulation) {
          current_alignment += position;
      }

      return current_alignment - origin_position;

  }

  public long get_serialized_key_max_size(
  Object e,
  boolean include_encapsulation,
  short encapsulation_id,
  long current_alignment) {

      long origin_position = current_alignment;
      long position = current_alignment;

      if (include_encapsulation) {
          if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
              throw new com.rti.dds.infrastructure.RETCODE_ERROR(
              "Unsupported encapsulation");
          }

          // position now holds the size of the encapsulation header
          position += CdrPrimitiveType.SHORT.getMaxSizeSerialized(position);
          position += CdrPrimitiveType.SHORT.getMaxSizeSerialized(position);
          position -= current_alignment;
          current_alignment = 0;
          origin_position = 0;
      }          

      // The key size is the full sample's maximum because the key is the whole struct; the nested
      // call passes false so the header is counted only once, below.
      current_alignment += get_serialized_sample_max_size(e, false, encapsulation_id, current_alignment);

      if (include_encapsulation) {
          current_alignment += position;
      }

      return current_alignment - origin_position;              
  }              

  public void serialize(
  Object parentObject,
  Object sample,
  CdrOutputStream stream,
  boolean include_encapsulation,
  short encapsulation_id,
  boolean omit_encapsulation,
  Object endpointPluginData) {

      // Keeps the alignment saved by resetAlignment so it can be restored after the body; it stays
      // 0 when no header is written.
      int stateRstPosition = 0;

      if (include_encapsulation) {
          // Writes the header, sets the stream encapsulation from encapsulation_id, then resets
          // alignment so the fields are padded relative to the payload start.
          stream.serializeAndSetCdrEncapsulation(encapsulation_id);
          stateRstPosition = stream.resetAlignment();
      }

      // Fields are written only when omit_encapsulation is true, otherwise only the header, if
      // any, is written; the nested calls pass false and true so each Duration_t writes its body
      // without a header of its own.
      if (omit_encapsulation) {

          ReaderDataLifecycleQosPolicy typedSample = (ReaderDataLifecycleQosPolicy)sample;

          Duration_tTypeSupport.get_instance().serialize(parentObject, typedSample.autopurge_nowriter_samples_delay, stream, false, encapsulation_id, true, endpointPluginData);

          Duration_tTypeSupport.get_instance().serialize(parentObject, typedSample.autopurge_disposed_samples_delay, stream, false, encapsulation_id, true, endpointPluginData);

          Duration_tTypeSupport.get_instance().serialize(parentObject, typedSample.autopurge_disposed_instances_delay, stream, false, encapsulation_id, true, endpointPluginData);
      }

      if (include_encapsulation) {
          // Restores the alignment saved before the body, so the caller's alignment continues from
          // its own origin.
          stream.restoreAlignment(stateRstPosition);
      }

  }

  public long serialize_to_cdr_buffer(
  byte[] buffer,
  long length,
  ReaderDataLifecycleQosPolicy sample)
  {
      // Typed overload that delegates straight to the base implementation.
      return super.serialize_to_cdr_buffer(buffer, length, sample);
  }

  public void serialize_key(
  Object parentObject,
  Object sample,
  CdrOutputStream stream,
  boolean include_encapsulation,
  short encapsulation_id,
  boolean force_encapsulation,
  Object endpointPluginData) {

      int stateRstPosition = 0;

      if (include_encapsulation) {

          stream.serializeAndSetCdrEncapsulation(encapsulation_id);

          stateRstPosition = stream.resetAlignment();
      }       

      // Key serialization writes the full sample through serialize, with no nested header, and
      // only when force_encapsulation is true.
      if (force_encapsulation) {
          ReaderDataLifecycleQosPolicy instance = (ReaderDataLifecycleQosPolicy) sample;
          serialize(parentObject, sample, stream, false,(short)0, true,
          endpointPluginData);
      }
 
      if (include_encapsulation) {
          stream.restoreAlignment(stateRstPosition);
      }                                            
  }                                                  

  public Object deserialize_sample(
  Object endpointGroup,
  Object dst,
  CdrInputStream stream,
  boolean include_encapsulation,
  boolean omit_encapsulation,
  Object endpointPluginData) {

      int stateRstPosition = 0;

      if (include_encapsulation) {
          stream.deserializeAndSetCdrEncapsulation();
          stateRstPosition = stream.resetAlignment();
      }

      if (omit_encapsulation) {
          ReaderDataLifecycleQosPolicy typedDst = (ReaderDataLifecycleQosPolicy) dst;
          // clear() runs before reading, so a read that stops early leaves cleared fields rather
          // than stale data.
          typedDst.clear();
          try {

              // Each field's current object is passed in as the destination and the returned
              // Duration_t is stored back, so the read may reuse that object or replace it.
              typedDst.autopurge_nowriter_samples_delay =
              (Duration_t)Duration_tTypeSupport.get_instance().deserialize_sample(endpointGroup, typedDst.autopurge_nowriter_samples_delay, stream, false, true,endpointPluginData);

              typedDst.autopurge_disposed_samples_delay =
              (Duration_t)Duration_tTypeSupport.get_instance().deserialize_sample(endpointGroup, typedDst.autopurge_disposed_samples_delay, stream, false, true,endpointPluginData);

              typedDst.autopurge_disposed_instances_delay =
              (Duration_t)Duration_tTypeSupport.get_instance().deserialize_sample(endpointGroup, typedDst.autopurge_disposed_instances_delay, stream, false, true,endpointPluginData);
          }                   
          catch(IllegalCdrStateException e) {
              // A CDR state error is swallowed when fewer than four bytes remain, and dst is
              // returned with the fields read so far; with four or more bytes left it becomes
              // RETCODE_ERROR carrying the remainder and the cause.
              if (stream.available() >= 4) {
                  throw new com.rti.dds.infrastructure.RETCODE_ERROR("Error deserializing sample! Remainder: " + stream.available() + "\n"+ "Exception caused by: " + e.getMessage());
              }
          }
          catch(Exception e) {
              // Any other exception is rethrown as RETCODE_ERROR with only its message.
              throw new com.rti.dds.infrastructure.RETCODE_ERROR(e.getMessage());
          }
      }

      if (include_encapsulation) {
          stream.restoreAlignment(stateRstPosition);
      }

      // Returns the same dst object the caller passed in.
      return dst;

  }

  public void deserialize_from_cdr_buffer(
  ReaderDataLifecycleQosPolicy sample,
  byte[] buffer,
  long length)
  {
      super.deserialize_from_cdr_buffer(sample, buffer, length);
  }

  public Object deserialize_key_sample(Object endpointGroup,
  Object dst,
  CdrInputStream stream,
  boolean include_encapsulation,
  boolean skip_encapsulation,
  Object endpointPluginData) {

      int stateRstPosition = 0;

      if (include_encapsulation) {
          stream.deserializeAndSetCdrEncapsulation();
          stateRstPosition = stream.resetAlignment();
      }       

      if (skip_encapsulation) {
          ReaderDataLifecycleQosPolicy typedDst = (ReaderDataLifecycleQosPolicy) dst;
          // Because the key is the whole struct, key deserialization reads a full sample into dst
          // without a nested header; nothing is read when skip_encapsulation is false.
          deserialize_sample(endpointGroup,dst, stream, false, true, endpointPluginData);
      }

      if (include_encapsulation) {
          stream.restoreAlignment(stateRstPosition);
      }
      return dst;
  }              

  public void skip(
  Object endpointData,
  CdrInputStream stream,
  boolean include_encapsulation,
  boolean skip_encapsulation,
  Object endpointPluginData) {

      int stateRstPosition = 0;

      if (include_encapsulation) {
          // The header is passed over rather than deserialized, as the other read paths do.
          stream.skipEncapsulation();
          stateRstPosition = stream.resetAlignment();
      }

      if (skip_encapsulation) {
          // One skip per Duration_t field moves the stream past a sample without building objects;
          // the count must match the fields that serialize writes.
          Duration_tTypeSupport.get_instance().skip(endpointData, stream, false, true, endpointPluginData);

          Duration_tTypeSupport.get_instance().skip(endpointData, stream, false, true, endpointPluginData);

          Duration_tTypeSupport.get_instance().skip(endpointData, stream, false, true, endpointPluginData);

      }

      if (include_encapsulation) {
          stream.restoreAlignment(stateRstPosition);
      }
  }           

  public Object serialized_sample_to_key(
  Object parentObject,
  Object dst,
  CdrInputStream stream,
  boolean include_encapsulation,
  boolean skip_encapsulation,
  Object endpointPluginData)
  {

      int stateRstPosition = 0;

      if (include_encapsulation) {
          stream.deserializeAndSetCdrEncapsulation();
          stateRstPosition = stream.resetAlignment();
      }

      if (skip_encapsulation) {
          ReaderDataLifecycleQosPolicy sample = (ReaderDataLifecycleQosPolicy) dst;
          // For this type, turning a serialized sample into a key is a full deserialization into
          // dst.
          deserialize_sample(parentObject, dst, stream, false, true, endpointPluginData);
      }

      if(include_encapsulation) {
          stream.restoreAlignment(stateRstPosition);
      }

      return dst;
  }                                  

  /**
   * The lifecycle hooks add no behaviour of their own and forward their arguments unchanged to the
   * base implementation.
   */
  @Override
  public Object on_participant_attached(
  Object endpointGroup,
  TypeSupportParticipantInfo participantInfo,
  boolean isCalleeTheServer,                
  Object endpointPluginData,
  TypeCode typeCode) {
      return super.on_participant_attached(endpointGroup, 
                                          participantInfo, isCalleeTheServer, endpointPluginData, typeCode);
  }

  @Override
  public void on_participant_detached(Object endpointPluginData) {
      super.on_participant_detached(endpointPluginData);
  }


  @Override
  public Object on_endpoint_attached(
  Object endpointGroup,
  TypeSupportEndpointInfo endpointInfo,
  boolean isCalleeTheServer,
  Object endpointPluginData) {
      return super.on_endpoint_attached(endpointGroup, endpointInfo,           isCalleeTheServer, endpointPluginData);
  }

  @Override
  public void on_endpoint_detached(Object endpointPluginData) {
      super.on_endpoint_detached(endpointPluginData);
  }

  protected DataWriter create_datawriter(long writer,
  DataWriterListener listener, int mask) {
      return null; 
  }      

  protected DataReader create_datareader(long reader, DataReaderListener listener,
  int mask) {            
      return null; 
  }

  protected ReaderDataLifecycleQosPolicyTypeSupport() {
    // The second argument, false, is the useDirectBuffer flag that the other constructor takes;
    // the type is declared as a struct with its companion TypeCode and class.
    super(TYPE_NAME,
    false,
    ReaderDataLifecycleQosPolicyTypeCode.VALUE,
    ReaderDataLifecycleQosPolicy.class,
    TypeSupportType.TST_STRUCT,
    PLUGIN_VERSION);

  }

  protected ReaderDataLifecycleQosPolicyTypeSupport(boolean useDirectBuffer) {
    super(TYPE_NAME,
    useDirectBuffer,
    ReaderDataLifecycleQosPolicyTypeCode.VALUE,
    ReaderDataLifecycleQosPolicy.class,
    TypeSupportType.TST_STRUCT,
    PLUGIN_VERSION);

  }

  /**
   * Declared last because static fields initialize in textual order, so PLUGIN_VERSION is already
   * set when this constructor runs; moved above it, the constructor would receive null.
   */
  private static final ReaderDataLifecycleQosPolicyTypeSupport _singleton
  = new ReaderDataLifecycleQosPolicyTypeSupport();

}
