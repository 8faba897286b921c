/*
 * Provides the CDR serialization plugin for the
 * DiscoveryBuiltinReaderFragmentationResourceLimits_t struct. It computes serialized sizes, writes
 * and reads the struct's six fields, and skips past them in a stream. The public static methods
 * delegate to one shared instance created when the class loads. Each size, write, read and skip
 * routine walks the same field order: a boolean, four ints, then a boolean. Changing one of them
 * means changing all. Key operations reuse the sample routines, treating the whole sample as its
 * key. Routines that handle an encapsulation header reset the stream alignment after it and
 * restore it before returning.
 */
package CyneVo;

import com.rti.dds.cdr.CdrEncapsulation;
import com.rti.dds.cdr.CdrInputStream;
import com.rti.dds.cdr.CdrOutputStream;
import com.rti.dds.cdr.CdrPrimitiveType;
import com.rti.dds.cdr.IllegalCdrStateException;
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

public class DiscoveryBuiltinReaderFragmentationResourceLimits_tTypeSupport extends TypeSupportImpl {
  public static String get_type_name() {
    // Delegates to the shared instance, so the name comes from the TYPE_NAME passed to its
    // constructor.
    return _singleton.get_type_nameI();
  }

  public static void register_type(DomainParticipant participant, String typeName) {
    // Registers the type with the participant under the given name; registration state is kept by
    // the base class on the shared instance.
    _singleton.register_typeI(participant, typeName);
  }

  public static void unregister_type(DomainParticipant participant, String typeName) {
    _singleton.unregister_typeI(participant, typeName);
  }

  public static DiscoveryBuiltinReaderFragmentationResourceLimits_tTypeSupport get_instance() {
    return _singleton;
  }

  public static DiscoveryBuiltinReaderFragmentationResourceLimits_tTypeSupport getInstance() {
    return get_instance();
  }

  public static TypeCode getTypeCode() {
    // Returns the type code held by the companion type-code class, the same value the constructors
    // hand to the base class.
    return DiscoveryBuiltinReaderFragmentationResourceLimits_tTypeCode.VALUE;
  }

  @Override
  public Object create_data() {
    // Samples come from the struct's create() factory, while create_key below uses the plain
    // constructor.
    return DiscoveryBuiltinReaderFragmentationResourceLimits_t.create();
  }

  @Override
  public void destroy_data(Object sample) {}

  @Override
  public Object create_key() {
    return new DiscoveryBuiltinReaderFragmentationResourceLimits_t();
  }

  @Override
  public void destroy_key(Object key) {}

  @Override
  public Class get_type() {
    return DiscoveryBuiltinReaderFragmentationResourceLimits_t.class;
  }

  @Override
  public Object copy_data(Object dst, Object src) {
    // Both arguments must be the struct type, or the casts throw ClassCastException; the result is
    // whatever copy_from returns.
    return ((DiscoveryBuiltinReaderFragmentationResourceLimits_t)dst).copy_from((DiscoveryBuiltinReaderFragmentationResourceLimits_t)src);
  }

  @Override
  public long get_serialized_sample_max_size(
    Object endpointData, boolean includeEncapsulation,
    short encapsulationId,
    long size) {

    // origin marks where measuring starts, so the result is the growth from that offset, including
    // any alignment padding.
    long origin = size;
    long encapsulationSize = size;

    if (includeEncapsulation) {

        // The encapsulation header (2 shorts) is sized separately; the members are then sized from 0
        if (CdrEncapsulation.isValidEncapsulationKind(encapsulationId)) {

            // Two shorts form the header; each call gets the running position so padding before it
            // can be counted.
            encapsulationSize += CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulationSize);
            encapsulationSize += CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulationSize);
            // Subtracting the starting offset leaves just the header's own length in
            // encapsulationSize.
            encapsulationSize -= size;
            // Members are measured from 0 because serialize resets alignment right after writing
            // the header, so their padding no longer depends on the caller's offset.
            size = 0;
            origin = 0;
        } else {
            // An encapsulation id the CDR layer does not accept fails immediately instead of
            // producing a size.
            throw(new RETCODE_ERROR("Unsupported encapsulation"));
        }
    }

    long pos = size;

    // Under CDR alignment, where an int starts on a multiple of 4, starting from 0 gives boolean
    // 0..1, padding to 4, ints ending at 8, 12, 16 and 20, then the boolean ends at 21.
    pos += (CdrPrimitiveType.BOOLEAN.getMaxSizeSerialized(pos));

    pos += (CdrPrimitiveType.INT.getMaxSizeSerialized(pos));

    pos += (CdrPrimitiveType.INT.getMaxSizeSerialized(pos));

    pos += (CdrPrimitiveType.INT.getMaxSizeSerialized(pos));

    pos += (CdrPrimitiveType.INT.getMaxSizeSerialized(pos));

    pos += (CdrPrimitiveType.BOOLEAN.getMaxSizeSerialized(pos));

    // The header length is added back only when it was measured, giving 21 plus 4 header bytes,
    // 25, in the example above.
    if (includeEncapsulation) {
        // Add the encapsulation header back
        pos += encapsulationSize;
    }

    // Without encapsulation, origin is the caller's offset, so only the bytes added past that
    // offset are returned.
    return pos - origin;

  }

  /**
   * Every member has a fixed width, so the minimum equals the maximum and is computed by the same
   * steps.
   */
  @Override
  public long get_serialized_sample_min_size(Object endpointData, boolean includeEncapsulation, short encapsulationId, long size) {

    long origin = size;
    long encapsulationSize = size;

    if (includeEncapsulation) {

        // The encapsulation header (2 shorts) is sized separately; the members are then sized from 0
        if (CdrEncapsulation.isValidEncapsulationKind(encapsulationId)) {

            encapsulationSize += CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulationSize);
            encapsulationSize += CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulationSize);
            encapsulationSize -= size;
            size = 0;
            origin = 0;
        } else {
            throw(new RETCODE_ERROR("Unsupported encapsulation"));
        }
    }

    long pos = size;

    pos += (CdrPrimitiveType.BOOLEAN.getMaxSizeSerialized(pos));

    pos += (CdrPrimitiveType.INT.getMaxSizeSerialized(pos));

    pos += (CdrPrimitiveType.INT.getMaxSizeSerialized(pos));

    pos += (CdrPrimitiveType.INT.getMaxSizeSerialized(pos));

    pos += (CdrPrimitiveType.INT.getMaxSizeSerialized(pos));

    pos += (CdrPrimitiveType.BOOLEAN.getMaxSizeSerialized(pos));

    if (includeEncapsulation) {
        // Add the encapsulation header back
        pos += encapsulationSize;
    }

    return pos - origin;


  }

  /**
   * Because every field is fixed-width, the sample's values cannot change the result; it matches
   * the maximum size.
   */
  @Override
  public long get_serialized_sample_size(Object endpointData, boolean includeEncapsulation, short encapsulationId, long size, Object sample ) {

    DiscoveryBuiltinReaderFragmentationResourceLimits_t typedSample = (DiscoveryBuiltinReaderFragmentationResourceLimits_t)sample;

    long origin = size;
    long encapsulationSize = size;

    if (includeEncapsulation) {

        // The encapsulation header (2 shorts) is sized separately; the members are then sized from 0
        if (CdrEncapsulation.isValidEncapsulationKind(encapsulationId)) {

            encapsulationSize += CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulationSize);
            encapsulationSize += CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulationSize);
            encapsulationSize -= size;
            size = 0;
            origin = 0;
        } else {
            throw(new RETCODE_ERROR("Unsupported encapsulation"));
        }
    }

    long pos = size;

    pos += (CdrPrimitiveType.BOOLEAN.getMaxSizeSerialized(pos));

    pos += (CdrPrimitiveType.INT.getMaxSizeSerialized(pos));

    pos += (CdrPrimitiveType.INT.getMaxSizeSerialized(pos));

    pos += (CdrPrimitiveType.INT.getMaxSizeSerialized(pos));

    pos += (CdrPrimitiveType.INT.getMaxSizeSerialized(pos));

    pos += (CdrPrimitiveType.BOOLEAN.getMaxSizeSerialized(pos));

    if (includeEncapsulation) {
        // Add the encapsulation header back
        pos += encapsulationSize;
    }

    return pos - origin;

  }

  @Override
  public long get_serialized_key_max_size(Object endpointData, boolean includeEncapsulation, short encapsulationId, long size) {

    long origin = size;
    long encapsulationSize = size;

    if (includeEncapsulation) {

        // The encapsulation header (2 shorts) is sized separately; the members are then sized from 0
        if (CdrEncapsulation.isValidEncapsulationKind(encapsulationId)) {

            encapsulationSize += CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulationSize);
            encapsulationSize += CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulationSize);
            encapsulationSize -= size;
            size = 0;
            origin = 0;
        } else {
            throw(new RETCODE_ERROR("Unsupported encapsulation"));
        }
    }

    long pos = size;

    // The whole sample is the key, so the sample maximum is reused; false keeps the header from
    // being counted twice.
    pos += get_serialized_sample_max_size(endpointData, false, encapsulationId, pos);

    if (includeEncapsulation) {
        // Add the encapsulation header back
        pos += encapsulationSize;
    }

    return pos - origin;
  }

  @Override
  public void serialize(
    Object endpointData, Object sample, CdrOutputStream buffer,
    boolean includeEncapsulation, short encapsulationId,
    boolean serializeSample,
    Object endpointContext)  {  

    int savedAlignment = 0;
    if (includeEncapsulation) {
    	// Writes the header and switches the stream to the given encapsulation before any member
    	// is written.
    	buffer.serializeAndSetCdrEncapsulation(encapsulationId);
    	// Alignment restarts after the header so member padding matches the sizes computed from 0.
    	savedAlignment = buffer.resetAlignment();
    }

    if (serializeSample) {

      DiscoveryBuiltinReaderFragmentationResourceLimits_t typedSample =
      (DiscoveryBuiltinReaderFragmentationResourceLimits_t) sample;

      // The write order must match deserialize_sample, skip and the size methods, or readers will
      // misread the fields.
      buffer.writeBoolean(typedSample.disable_fragmentation_support);
      buffer.writeInt(typedSample.max_fragmented_samples);
      buffer.writeInt(typedSample.initial_fragmented_samples);
      buffer.writeInt(typedSample.max_fragmented_samples_per_remote_writer);
      buffer.writeInt(typedSample.max_fragments_per_sample);
      buffer.writeBoolean(typedSample.dynamically_allocate_fragmented_samples);
    }

		if(includeEncapsulation){
		  // Puts back the caller's alignment so surrounding data continues aligned as before.
		  buffer.restoreAlignment(savedAlignment);
    }

  }

  public long serialize_to_cdr_buffer (byte[] buffer, long size, DiscoveryBuiltinReaderFragmentationResourceLimits_t sample) { 
    return super.serialize_to_cdr_buffer(buffer, size, sample);
  }

  @Override
  public void serialize_key(
    Object endpointData, Object sample,
    CdrOutputStream buffer,
    boolean includeEncapsulation, short encapsulationId,
    boolean serializeKey,
    Object endpointContext)  { 
    int savedAlignment = 0;
    if (includeEncapsulation) {
    	buffer.serializeAndSetCdrEncapsulation(encapsulationId);
    	savedAlignment = buffer.resetAlignment();
    }

    if (serializeKey) {

      DiscoveryBuiltinReaderFragmentationResourceLimits_t typedSample =
      (DiscoveryBuiltinReaderFragmentationResourceLimits_t) sample;

      // Serializes the full sample as the key; the header, if any, was already written above, so
      // it is turned off here.
      serialize(endpointData, sample, buffer, false, (short)0, true, endpointContext);
    }

		if(includeEncapsulation){
		  buffer.restoreAlignment(savedAlignment);
		}  
  }

  @Override
  public Object deserialize_sample(
    Object endpointData, Object sample,
    CdrInputStream buffer,
    boolean includeEncapsulation,
    boolean deserializeSample,
    Object endpointContext)  { 
    int savedAlignment = 0;
    if(includeEncapsulation){
      buffer.deserializeAndSetCdrEncapsulation();
      savedAlignment = buffer.resetAlignment();
    }

    if(deserializeSample){

      DiscoveryBuiltinReaderFragmentationResourceLimits_t typedSample =
      (DiscoveryBuiltinReaderFragmentationResourceLimits_t) sample;

      // Clearing first means any field that is not read still holds the cleared value rather than
      // data from a prior sample.
      typedSample.clear();


      // If the stream runs out mid-read, IllegalCdrStateException is tolerated only when fewer
      // than 4 bytes remain. In that case, unread fields keep their cleared values and the sample
      // is returned. With 4 or more bytes left, a RETCODE_ERROR is thrown.
      try {
        typedSample.disable_fragmentation_support = buffer.readBoolean();
        typedSample.max_fragmented_samples = buffer.readInt();
        typedSample.initial_fragmented_samples = buffer.readInt();
        typedSample.max_fragmented_samples_per_remote_writer = buffer.readInt();
        typedSample.max_fragments_per_sample = buffer.readInt();
        typedSample.dynamically_allocate_fragmented_samples = buffer.readBoolean();
      }
      catch (IllegalCdrStateException ex) {
        // maybe we reach the end of the buffer, so do nothing 
        // but check remaining size
        if (buffer.available() >= 4){
          throw new RETCODE_ERROR("Error deserializing sample! Remainder: " + buffer.available() + "\n" 
          + "Exception caused by: " + ex.getMessage());
        }
      }
      catch (Exception ex) {
          // Any other failure is rethrown as a RETCODE_ERROR carrying only the original message.
          throw new RETCODE_ERROR(ex.getMessage());
      }

    }
    
    if(includeEncapsulation){
      buffer.restoreAlignment(savedAlignment);
    }

    return sample;
  }
  
  public void deserialize_from_cdr_buffer (DiscoveryBuiltinReaderFragmentationResourceLimits_t sample, byte[] buffer, long size) {
    super.deserialize_from_cdr_buffer(sample, buffer, size);
  }
  
  @Override
  public Object deserialize_key_sample(
    Object endpointData, Object sample,
    CdrInputStream buffer,
    boolean includeEncapsulation,
    boolean deserializeKey,
    Object endpointContext)  { 

    int savedAlignment = 0;
    if(includeEncapsulation){
      buffer.deserializeAndSetCdrEncapsulation();
      savedAlignment = buffer.resetAlignment();
    }

    if(deserializeKey){

      DiscoveryBuiltinReaderFragmentationResourceLimits_t typedSample =
      (DiscoveryBuiltinReaderFragmentationResourceLimits_t) sample;

      // The key is the whole sample, so all six fields are read into the given object; the header
      // was already consumed above.
      deserialize_sample(endpointData, sample, buffer, false, true, endpointContext);
    }
    
    if(includeEncapsulation){
      buffer.restoreAlignment(savedAlignment);
    }

    return sample;

  }

  @Override
  public void skip(
    Object endpointData,
    CdrInputStream buffer,
    boolean includeEncapsulation,
    boolean skipSample,
    Object endpointContext)  { 
    int savedAlignment = 0;
    if(includeEncapsulation){
      // The header is stepped over without changing the stream's encapsulation setting, unlike the
      // read paths.
      buffer.skipEncapsulation();
      savedAlignment = buffer.resetAlignment();
    }

    if(skipSample){

      // Advances past each field in the write order without storing anything.
      buffer.skipBoolean(); // disable_fragmentation_support
      buffer.skipInt(); // max_fragmented_samples
      buffer.skipInt(); // initial_fragmented_samples
      buffer.skipInt(); // max_fragmented_samples_per_remote_writer
      buffer.skipInt(); // max_fragments_per_sample
      buffer.skipBoolean(); // dynamically_allocate_fragmented_samples
    }
    
    if(includeEncapsulation){
      buffer.restoreAlignment(savedAlignment);
    }

  }

  @Override
  public Object serialized_sample_to_key(
    Object endpointData, Object sample,
    CdrInputStream buffer,
    boolean includeEncapsulation,
    boolean deserializeKey,
    Object endpointContext)  { 

    int savedAlignment = 0;
    if(includeEncapsulation){
      buffer.deserializeAndSetCdrEncapsulation();
      savedAlignment = buffer.resetAlignment();
    }

    if(deserializeKey){

      DiscoveryBuiltinReaderFragmentationResourceLimits_t typedSample =
      (DiscoveryBuiltinReaderFragmentationResourceLimits_t) sample;

      // Turning a serialized sample into its key reads every field, since the key is the full
      // sample.
      deserialize_sample(endpointData, sample, buffer, false, true, endpointContext);
    }

    if(includeEncapsulation){
      buffer.restoreAlignment(savedAlignment);
    }

    return sample;
  }

  @Override
  public Object on_participant_attached(
    Object registration_data,
    TypeSupportParticipantInfo participant_info,
    boolean top_level_registration,
    Object container_plugin_context,
    TypeCode type_code) {

    // Participant and endpoint lifecycle hooks add nothing and return whatever the base class
    // produces.
    return super.on_participant_attached(
      registration_data, participant_info,
      top_level_registration,
      container_plugin_context, type_code);

  }

  @Override
  public void on_participant_detached(Object participant_data) {

    super.on_participant_detached(participant_data);
  }

  @Override
  public Object on_endpoint_attached(
    Object participant_data,
    TypeSupportEndpointInfo endpoint_info, 
    boolean top_level_registration, 
    Object container_plugin_context) {

    return super.on_endpoint_attached(
        participant_data,endpoint_info, top_level_registration, 
        container_plugin_context);

  }

  @Override
  public void on_endpoint_detached(Object endpoint_data) {

    super.on_endpoint_detached(endpoint_data);    
  }

  @Override
  protected DataWriter create_datawriter(
    long native_writer,
    DataWriterListener listener,
    int mask) {

    return null;
  }    

  @Override
  protected DataReader create_datareader(
    long native_reader,
    DataReaderListener listener,
    int mask) {

    return null;
  }        

  // --- Constructor: -------------------------------------------------------

  protected DiscoveryBuiltinReaderFragmentationResourceLimits_tTypeSupport() {

    // Initialization is not deferred here; this is the constructor used for the shared instance.
    super(
      TYPE_NAME,
      false,
      DiscoveryBuiltinReaderFragmentationResourceLimits_tTypeCode.VALUE,
      DiscoveryBuiltinReaderFragmentationResourceLimits_t.class,
      TypeSupportType.TST_STRUCT,
      _PLUGIN_VERSION);

  }

  protected DiscoveryBuiltinReaderFragmentationResourceLimits_tTypeSupport(boolean deferInit) {

    // The caller chooses whether the base class defers its initialization.
    super(
      TYPE_NAME,
      deferInit,
      DiscoveryBuiltinReaderFragmentationResourceLimits_tTypeCode.VALUE,
      DiscoveryBuiltinReaderFragmentationResourceLimits_t.class,
      TypeSupportType.TST_STRUCT,
      _PLUGIN_VERSION);

  }

  private final static char _PLUGIN_VERSION[] = {
  };

  /**
   * Static fields initialize in textual order, so _PLUGIN_VERSION above is set before this
   * constructor runs; TYPE_NAME is a compile-time constant and is inlined.
   */
  private static final DiscoveryBuiltinReaderFragmentationResourceLimits_tTypeSupport _singleton = new DiscoveryBuiltinReaderFragmentationResourceLimits_tTypeSupport();

  private static final String TYPE_NAME=
    "CyneVo::DiscoveryBuiltinReaderFragmentationResourceLimits_t";

}
