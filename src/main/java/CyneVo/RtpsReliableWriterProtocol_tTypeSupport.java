/*
 * Converts RtpsReliableWriterProtocol_t samples to and from CDR byte streams for the DDS
 * type-support layer, through one shared instance of a TypeSupportImpl subclass. The sample's 28
 * members are 13 ints, 4 booleans and 11 Duration_t values. Every size, write, read and skip
 * method handles them in one fixed order, and each Duration_t is handed to Duration_tTypeSupport.
 * Each serializing, deserializing and skipping method can first write or read a two-short
 * encapsulation header. It then resets the stream's alignment so the body is laid out from offset
 * zero, and restores the earlier alignment afterwards. Key sizing, key writing and key reading all
 * reuse the whole-sample routines.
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

/**
 * The static helpers and the instance overrides all act on the one object held in _singleton. The
 * constructors at the end of the class give the base class the type name, type code, sample class
 * and struct kind.
 */
public class RtpsReliableWriterProtocol_tTypeSupport extends
TypeSupportImpl {

  /**
   * Name handed to the base constructor as the name of this type.
   */
  private final static String TYPE_NAME = "CyneVo::RtpsReliableWriterProtocol_t";

  private final static char[] PLUGIN_VERSION = {};
  
  /**
   * Created eagerly when the class is initialised, so every static helper below works on this same
   * object. The constructors are protected, so code outside the package and subclasses cannot
   * build a second one.
   */
  private static final RtpsReliableWriterProtocol_tTypeSupport _singleton =
  new RtpsReliableWriterProtocol_tTypeSupport();

  /**
   * Delegates to the singleton, so the answer comes from whatever name the base class holds for
   * it.
   */
  public static String get_type_name()
  {
      return _singleton.get_type_nameI();
  }

  /**
   * Forwards the participant and name unchanged to register_typeI on the singleton.
   */
  public static void register_type(DomainParticipant participant,
                                   String type_name)
  {
      _singleton.register_typeI(participant, type_name);
  }

  /**
   * Forwards the same two kinds of argument as register_type, here to unregister_typeI on the
   * singleton.
   */
  public static void unregister_type(DomainParticipant participant,
                                   String type_name)
  {
      _singleton.unregister_typeI(participant, type_name);
  }

  /**
   * Returns the eagerly built singleton, never a new object.
   */
  public static RtpsReliableWriterProtocol_tTypeSupport get_instance()
  {
      return _singleton; 
  }
  
  /**
   * Camel-case alias that returns the same object as get_instance.
   */
  public static RtpsReliableWriterProtocol_tTypeSupport getInstance()
  {
      return get_instance(); 
  }


 /**
  * @return the <code>TypeCode</code> for this class
  */
    
  public static TypeCode getTypeCode() {
    // The constructors pass this same static type code object to the base class, so both describe
    // the same type.
    return RtpsReliableWriterProtocol_tTypeCode.VALUE;
  }



  /**
   * Builds a fresh sample through the sample class's own create factory. The result is returned as
   * Object to fit the TypeSupportImpl signature.
   */
  public Object create_data()
  {
    return (Object) RtpsReliableWriterProtocol_t.create();
  }

  /**
   * Does nothing. Samples are plain Java objects, so the garbage collector reclaims them once no
   * references remain. The same holds for destroy_key.
   */
  public void destroy_data(Object a_data)
  {
  }

  /**
   * Keys are full sample objects. Unlike create_data, this uses the plain constructor rather than
   * create.
   */
  public Object create_key()
  {
    return (Object) new RtpsReliableWriterProtocol_t();
  }

 
  public void destroy_key(Object a_key)
  {
  }
  
  /**
   * Reports the same sample class that the constructors pass to the base class.
   */
  public Class get_type()
  {
  
    return RtpsReliableWriterProtocol_t.class;
  }

  @SuppressWarnings("unused")
  public Object copy_data(Object dst, Object src)
  {
    // Both arguments are cast to the sample type, so any other type fails with ClassCastException.
    // The copy itself and the returned value come from copy_from on dst.
    return ((RtpsReliableWriterProtocol_t)dst).copy_from(((RtpsReliableWriterProtocol_t)src));
  }


  /**
   * Computes the largest byte count one sample can take when written at offset currentAlignment.
   * It walks the members in serialize order, adding each member's size plus any padding needed at
   * the running offset. Duration_t members add whatever Duration_tTypeSupport reports as their
   * maximum, with their own header suppressed. Keep this walk in step with serialize whenever a
   * member is added, removed or reordered.
   */
  @SuppressWarnings("unused")
  public long get_serialized_sample_max_size(Object endpointData, boolean includeEncapsulation, short representationFormat, long currentAlignment)
  {
    // origAlignment remembers where counting began, so the final subtraction yields a byte count
    // rather than an absolute offset.
    long origAlignment = currentAlignment;
    long encapAlignment = origAlignment;

    // When a header is requested, its two shorts are counted from the caller's offset. Example:
    // starting at currentAlignment 6, the identifier short covers bytes 6 to 7 and the options
    // short covers 8 to 9. encapAlignment therefore reaches 10, and 10 - 6 leaves 4 header bytes.
    if(includeEncapsulation) {

        // An unknown representation format raises RETCODE_ERROR before anything is counted, so no
        // size is produced for it.
        if (!CdrEncapsulation.isValidEncapsulationKind(representationFormat)) {
           throw new RETCODE_ERROR(
                            "Unsupported encapsulation");
        }

        // Encapsulation Identifier
        encapAlignment += CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapAlignment);
        // Encapsulation Options
        encapAlignment += CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapAlignment);
        // Start last Primitive
        encapAlignment = encapAlignment - origAlignment;

        // Set new CurrentAlignment
        currentAlignment = 0;
        // Both counters restart at zero because serialize resets the stream alignment after
        // writing the header. The body is padded as if it began at offset zero, so its size must
        // be measured the same way.
        origAlignment = 0;

    }

    // Low Watermark
    currentAlignment += CdrPrimitiveType.INT.getMaxSizeSerialized(currentAlignment);

    // High Watermark
    currentAlignment += CdrPrimitiveType.INT.getMaxSizeSerialized(currentAlignment);

    // Heartbeat Period
    currentAlignment += Duration_tTypeSupport.get_instance().get_serialized_sample_max_size(
        endpointData,  false,  representationFormat, currentAlignment);

    // Fast Heartbeat Period
    currentAlignment += Duration_tTypeSupport.get_instance().get_serialized_sample_max_size(
        endpointData,  false,  representationFormat, currentAlignment);

    // Late Joiner Heartbeat Period
    currentAlignment += Duration_tTypeSupport.get_instance().get_serialized_sample_max_size(
        endpointData,  false,  representationFormat, currentAlignment);

    // Virtual Heartbeat Period
    currentAlignment += Duration_tTypeSupport.get_instance().get_serialized_sample_max_size(
        endpointData,  false,  representationFormat, currentAlignment);

    // Samples Per Virtual Heartbeat
    currentAlignment += CdrPrimitiveType.INT.getMaxSizeSerialized(currentAlignment);

    // Max Heartbeat Retries
    currentAlignment += CdrPrimitiveType.INT.getMaxSizeSerialized(currentAlignment);

    // Inactivate Nonprogressing Readers
    currentAlignment += CdrPrimitiveType.BOOLEAN.getMaxSizeSerialized(currentAlignment);

    // Heartbeats Per Max Samples
    currentAlignment += CdrPrimitiveType.INT.getMaxSizeSerialized(currentAlignment);

    // Min Nack Response Delay
    currentAlignment += Duration_tTypeSupport.get_instance().get_serialized_sample_max_size(
        endpointData,  false,  representationFormat, currentAlignment);

    // Max Nack Response Delay
    currentAlignment += Duration_tTypeSupport.get_instance().get_serialized_sample_max_size(
        endpointData,  false,  representationFormat, currentAlignment);

    // Nack Suppression Duration
    currentAlignment += Duration_tTypeSupport.get_instance().get_serialized_sample_max_size(
        endpointData,  false,  representationFormat, currentAlignment);

    // Max Bytes Per Nack Response
    currentAlignment += CdrPrimitiveType.INT.getMaxSizeSerialized(currentAlignment);

    // Disable Positive Acks Min Sample Keep Duration
    currentAlignment += Duration_tTypeSupport.get_instance().get_serialized_sample_max_size(
        endpointData,  false,  representationFormat, currentAlignment);

    // Disable Positive Acks Max Sample Keep Duration
    currentAlignment += Duration_tTypeSupport.get_instance().get_serialized_sample_max_size(
        endpointData,  false,  representationFormat, currentAlignment);

    // Disable Positive Acks Sample Min Separation
    currentAlignment += Duration_tTypeSupport.get_instance().get_serialized_sample_max_size(
        endpointData,  false,  representationFormat, currentAlignment);

    // Disable Positive Acks Enable Adaptive Sample Keep Duration
    currentAlignment += CdrPrimitiveType.BOOLEAN.getMaxSizeSerialized(currentAlignment);

    // Disable Positive Acks Enable Spin Wait
    currentAlignment += CdrPrimitiveType.BOOLEAN.getMaxSizeSerialized(currentAlignment);

    // Disable Positive Acks Decrease Sample Keep Duration Factor
    currentAlignment += CdrPrimitiveType.INT.getMaxSizeSerialized(currentAlignment);

    // Disable Positive Acks Increase Sample Keep Duration Factor
    currentAlignment += CdrPrimitiveType.INT.getMaxSizeSerialized(currentAlignment);

    // Min Send Window Size
    currentAlignment += CdrPrimitiveType.INT.getMaxSizeSerialized(currentAlignment);

    // Max Send Window Size
    currentAlignment += CdrPrimitiveType.INT.getMaxSizeSerialized(currentAlignment);

    // Send Window Update Period
    currentAlignment += Duration_tTypeSupport.get_instance().get_serialized_sample_max_size(
        endpointData,  false,  representationFormat, currentAlignment);

    // Send Window Increase Factor
    currentAlignment += CdrPrimitiveType.INT.getMaxSizeSerialized(currentAlignment);

    // Send Window Decrease Factor
    currentAlignment += CdrPrimitiveType.INT.getMaxSizeSerialized(currentAlignment);

    // Enable Multicast Periodic Heartbeat
    currentAlignment += CdrPrimitiveType.BOOLEAN.getMaxSizeSerialized(currentAlignment);

    // Multicast Resend Threshold
    currentAlignment += CdrPrimitiveType.INT.getMaxSizeSerialized(currentAlignment);


    // The header bytes worked out before the reset are added back here, so a header-included size
    // is header plus body.
    if (includeEncapsulation){
        // Add CDR Encapsulation size;
        currentAlignment += encapAlignment;
    }


    // Subtracting origAlignment turns the running offset into a count. When a header was included,
    // origAlignment is zero, so a call at offset 6 returns 4 plus the body size counted from zero.
    return currentAlignment - origAlignment;
  }


  /**
   * Follows the same walk and member order as the maximum-size method, but Duration_t members
   * contribute their minimum size from Duration_tTypeSupport. The int and boolean members use the
   * same per-primitive size and padding as in the maximum case. Any gap between minimum and
   * maximum therefore comes only from the Duration_t members.
   */
  @SuppressWarnings("unused")
  public long get_serialized_sample_min_size(Object endpointData, boolean includeEncapsulation, short representationFormat, long currentAlignment)
  {
    long origAlignment = currentAlignment;
    long encapAlignment = origAlignment;

    if(includeEncapsulation) {

        if (!CdrEncapsulation.isValidEncapsulationKind(representationFormat)) {
           throw new RETCODE_ERROR(
                            "Unsupported encapsulation");
        }

        // Encapsulation Identifier
        encapAlignment += CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapAlignment);
        // Encapsulation Options
        encapAlignment += CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapAlignment);
        // Start last Primitive
        encapAlignment = encapAlignment - origAlignment;

        // Set new CurrentAlignment
        currentAlignment = 0;
        // Counting restarts at zero after the header for the same alignment reason as in the
        // maximum-size method.
        origAlignment = 0;

    }

    // Low Watermark
    currentAlignment += CdrPrimitiveType.INT.getMaxSizeSerialized(currentAlignment);

    // High Watermark
    currentAlignment += CdrPrimitiveType.INT.getMaxSizeSerialized(currentAlignment);

    // Heartbeat Period
    currentAlignment += Duration_tTypeSupport.get_instance().get_serialized_sample_min_size(
        endpointData,  false,  representationFormat, currentAlignment);

    // Fast Heartbeat Period
    currentAlignment += Duration_tTypeSupport.get_instance().get_serialized_sample_min_size(
        endpointData,  false,  representationFormat, currentAlignment);

    // Late Joiner Heartbeat Period
    currentAlignment += Duration_tTypeSupport.get_instance().get_serialized_sample_min_size(
        endpointData,  false,  representationFormat, currentAlignment);

    // Virtual Heartbeat Period
    currentAlignment += Duration_tTypeSupport.get_instance().get_serialized_sample_min_size(
        endpointData,  false,  representationFormat, currentAlignment);

    // Samples Per Virtual Heartbeat
    currentAlignment += CdrPrimitiveType.INT.getMaxSizeSerialized(currentAlignment);

    // Max Heartbeat Retries
    currentAlignment += CdrPrimitiveType.INT.getMaxSizeSerialized(currentAlignment);

    // Inactivate Nonprogressing Readers
    currentAlignment += CdrPrimitiveType.BOOLEAN.getMaxSizeSerialized(currentAlignment);

    // Heartbeats Per Max Samples
    currentAlignment += CdrPrimitiveType.INT.getMaxSizeSerialized(currentAlignment);

    // Min Nack Response Delay
    currentAlignment += Duration_tTypeSupport.get_instance().get_serialized_sample_min_size(
        endpointData,  false,  representationFormat, currentAlignment);

    // Max Nack Response Delay
    currentAlignment += Duration_tTypeSupport.get_instance().get_serialized_sample_min_size(
        endpointData,  false,  representationFormat, currentAlignment);

    // Nack Suppression Duration
    currentAlignment += Duration_tTypeSupport.get_instance().get_serialized_sample_min_size(
        endpointData,  false,  representationFormat, currentAlignment);

    // Max Bytes Per Nack Response
    currentAlignment += CdrPrimitiveType.INT.getMaxSizeSerialized(currentAlignment);

    // Disable Positive Acks Min Sample Keep Duration
    currentAlignment += Duration_tTypeSupport.get_instance().get_serialized_sample_min_size(
        endpointData,  false,  representationFormat, currentAlignment);

    // Disable Positive Acks Max Sample Keep Duration
    currentAlignment += Duration_tTypeSupport.get_instance().get_serialized_sample_min_size(
        endpointData,  false,  representationFormat, currentAlignment);

    // Disable Positive Acks Sample Min Separation
    currentAlignment += Duration_tTypeSupport.get_instance().get_serialized_sample_min_size(
        endpointData,  false,  representationFormat, currentAlignment);

    // Disable Positive Acks Enable Adaptive Sample Keep Duration
    currentAlignment += CdrPrimitiveType.BOOLEAN.getMaxSizeSerialized(currentAlignment);

    // Disable Positive Acks Enable Spin Wait
    currentAlignment += CdrPrimitiveType.BOOLEAN.getMaxSizeSerialized(currentAlignment);

    // Disable Positive Acks Decrease Sample Keep Duration Factor
    currentAlignment += CdrPrimitiveType.INT.getMaxSizeSerialized(currentAlignment);

    // Disable Positive Acks Increase Sample Keep Duration Factor
    currentAlignment += CdrPrimitiveType.INT.getMaxSizeSerialized(currentAlignment);

    // Min Send Window Size
    currentAlignment += CdrPrimitiveType.INT.getMaxSizeSerialized(currentAlignment);

    // Max Send Window Size
    currentAlignment += CdrPrimitiveType.INT.getMaxSizeSerialized(currentAlignment);

    // Send Window Update Period
    currentAlignment += Duration_tTypeSupport.get_instance().get_serialized_sample_min_size(
        endpointData,  false,  representationFormat, currentAlignment);

    // Send Window Increase Factor
    currentAlignment += CdrPrimitiveType.INT.getMaxSizeSerialized(currentAlignment);

    // Send Window Decrease Factor
    currentAlignment += CdrPrimitiveType.INT.getMaxSizeSerialized(currentAlignment);

    // Enable Multicast Periodic Heartbeat
    currentAlignment += CdrPrimitiveType.BOOLEAN.getMaxSizeSerialized(currentAlignment);

    // Multicast Resend Threshold
    currentAlignment += CdrPrimitiveType.INT.getMaxSizeSerialized(currentAlignment);


    if (includeEncapsulation){
        // Add CDR Encapsulation size;
        currentAlignment += encapAlignment;
    }


    return currentAlignment - origAlignment;
  }


  /**
   * Computes the size of one given sample. Only the Duration_t members look at the instance, each
   * sized by Duration_tTypeSupport from its own value. Ints and booleans are counted at their
   * fixed size, with padding taken from the running offset, so their values do not affect the
   * result.
   */
  @SuppressWarnings("unused")
  public long get_serialized_sample_size(Object endpointData, boolean includeEncapsulation, short representationFormat, long currentAlignment, Object instance)
  {
    // A non-sample object fails this cast with ClassCastException. A null instance passes the cast
    // but throws NullPointerException at the first Duration_t member.
    RtpsReliableWriterProtocol_t typedInstance = (RtpsReliableWriterProtocol_t)instance;
    long origAlignment = currentAlignment;
    long encapAlignment = origAlignment;

    if(includeEncapsulation) {

        if (!CdrEncapsulation.isValidEncapsulationKind(representationFormat)) {
           throw new RETCODE_ERROR(
                            "Unsupported encapsulation");
        }

        // Encapsulation Identifier
        encapAlignment += CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapAlignment);
        // Encapsulation Options
        encapAlignment += CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapAlignment);
        // Start last Primitive
        encapAlignment = encapAlignment - origAlignment;

        // Set new CurrentAlignment
        currentAlignment = 0;
        origAlignment = 0;

    }

    // Low Watermark
    currentAlignment += CdrPrimitiveType.INT.getMaxSizeSerialized(currentAlignment);

    // High Watermark
    currentAlignment += CdrPrimitiveType.INT.getMaxSizeSerialized(currentAlignment);

    // Heartbeat Period
    currentAlignment += Duration_tTypeSupport.get_instance().get_serialized_sample_size(
        endpointData,  false,  representationFormat, currentAlignment,
     typedInstance.heartbeat_period);

    // Fast Heartbeat Period
    currentAlignment += Duration_tTypeSupport.get_instance().get_serialized_sample_size(
        endpointData,  false,  representationFormat, currentAlignment,
     typedInstance.fast_heartbeat_period);

    // Late Joiner Heartbeat Period
    currentAlignment += Duration_tTypeSupport.get_instance().get_serialized_sample_size(
        endpointData,  false,  representationFormat, currentAlignment,
     typedInstance.late_joiner_heartbeat_period);

    // Virtual Heartbeat Period
    currentAlignment += Duration_tTypeSupport.get_instance().get_serialized_sample_size(
        endpointData,  false,  representationFormat, currentAlignment,
     typedInstance.virtual_heartbeat_period);

    // Samples Per Virtual Heartbeat
    currentAlignment += CdrPrimitiveType.INT.getMaxSizeSerialized(currentAlignment);

    // Max Heartbeat Retries
    currentAlignment += CdrPrimitiveType.INT.getMaxSizeSerialized(currentAlignment);

    // Inactivate Nonprogressing Readers
    currentAlignment += CdrPrimitiveType.BOOLEAN.getMaxSizeSerialized(currentAlignment);

    // Heartbeats Per Max Samples
    currentAlignment += CdrPrimitiveType.INT.getMaxSizeSerialized(currentAlignment);

    // Min Nack Response Delay
    currentAlignment += Duration_tTypeSupport.get_instance().get_serialized_sample_size(
        endpointData,  false,  representationFormat, currentAlignment,
     typedInstance.min_nack_response_delay);

    // Max Nack Response Delay
    currentAlignment += Duration_tTypeSupport.get_instance().get_serialized_sample_size(
        endpointData,  false,  representationFormat, currentAlignment,
     typedInstance.max_nack_response_delay);

    // Nack Suppression Duration
    currentAlignment += Duration_tTypeSupport.get_instance().get_serialized_sample_size(
        endpointData,  false,  representationFormat, currentAlignment,
     typedInstance.nack_suppression_duration);

    // Max Bytes Per Nack Response
    currentAlignment += CdrPrimitiveType.INT.getMaxSizeSerialized(currentAlignment);

    // Disable Positive Acks Min Sample Keep Duration
    currentAlignment += Duration_tTypeSupport.get_instance().get_serialized_sample_size(
        endpointData,  false,  representationFormat, currentAlignment,
     typedInstance.disable_positive_acks_min_sample_keep_duration);

    // Disable Positive Acks Max Sample Keep Duration
    currentAlignment += Duration_tTypeSupport.get_instance().get_serialized_sample_size(
        endpointData,  false,  representationFormat, currentAlignment,
     typedInstance.disable_positive_acks_max_sample_keep_duration);

    // Disable Positive Acks Sample Min Separation
    currentAlignment += Duration_tTypeSupport.get_instance().get_serialized_sample_size(
        endpointData,  false,  representationFormat, currentAlignment,
     typedInstance.disable_positive_acks_sample_min_separation);

    // Disable Positive Acks Enable Adaptive Sample Keep Duration
    currentAlignment += CdrPrimitiveType.BOOLEAN.getMaxSizeSerialized(currentAlignment);

    // Disable Positive Acks Enable Spin Wait
    currentAlignment += CdrPrimitiveType.BOOLEAN.getMaxSizeSerialized(currentAlignment);

    // Disable Positive Acks Decrease Sample Keep Duration Factor
    currentAlignment += CdrPrimitiveType.INT.getMaxSizeSerialized(currentAlignment);

    // Disable Positive Acks Increase Sample Keep Duration Factor
    currentAlignment += CdrPrimitiveType.INT.getMaxSizeSerialized(currentAlignment);

    // Min Send Window Size
    currentAlignment += CdrPrimitiveType.INT.getMaxSizeSerialized(currentAlignment);

    // Max Send Window Size
    currentAlignment += CdrPrimitiveType.INT.getMaxSizeSerialized(currentAlignment);

    // Send Window Update Period
    currentAlignment += Duration_tTypeSupport.get_instance().get_serialized_sample_size(
        endpointData,  false,  representationFormat, currentAlignment,
     typedInstance.send_window_update_period);

    // Send Window Increase Factor
    currentAlignment += CdrPrimitiveType.INT.getMaxSizeSerialized(currentAlignment);

    // Send Window Decrease Factor
    currentAlignment += CdrPrimitiveType.INT.getMaxSizeSerialized(currentAlignment);

    // Enable Multicast Periodic Heartbeat
    currentAlignment += CdrPrimitiveType.BOOLEAN.getMaxSizeSerialized(currentAlignment);

    // Multicast Resend Threshold
    currentAlignment += CdrPrimitiveType.INT.getMaxSizeSerialized(currentAlignment);


    // Adds the header size computed before the reset, as the other size methods do.
    if (includeEncapsulation){
        // Add CDR Encapsulation size;
        currentAlignment += encapAlignment;
    }

      // Returns the bytes added, measured from origAlignment, which is zero if a header was
      // counted.
      return currentAlignment - origAlignment; 
  }

    /**
     * Gives the largest serialized key size. The key body is sized as a full sample by
     * get_serialized_sample_max_size with its header switched off, and this method counts the
     * header itself.
     */
    public long get_serialized_key_max_size(
				     Object                      endpointData,
				     boolean                     includeEncapsulation,
				     short                       representationFormat,
				     long                        currentAlignment)
    {
	long origAlignment = currentAlignment;
	long encapAlignment = origAlignment;

	// Header handling mirrors the sample size methods: the two shorts are counted from the
	// caller's offset, then counting restarts at zero.
	if(includeEncapsulation) {

	    if (!CdrEncapsulation.isValidEncapsulationKind(representationFormat)) {
		throw new RETCODE_ERROR(
					"Unsupported encapsulation");
	    }

	    // Encapsulation Identifier
	    encapAlignment += CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapAlignment);
	    // Encapsulation Options
	    encapAlignment += CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapAlignment);
	    // Start last Primitive
	    encapAlignment = encapAlignment - origAlignment;

	    // Set new CurrentAlignment
	    currentAlignment = 0;
	    origAlignment = 0;
	} 

	//About making key for "no key" object
	//makes it key with all data registered as key member.
	currentAlignment += get_serialized_sample_max_size(
							   endpointData,
							   false,
							   representationFormat,
							   currentAlignment);

	// Passing false to the nested call and adding encapAlignment only here keeps the header from
	// being counted twice.
	if (includeEncapsulation){
	    // Add CDR Encapsulation size;
	    currentAlignment += encapAlignment;
	}

	// As in the other size methods, the result is a byte count from the starting offset, not an
	// absolute position.
	return currentAlignment - origAlignment;
    }

    /**
     * Writes one sample to cdr_stream in the fixed member order. Readers rely purely on position,
     * so deserialize_sample, skip and every size method must follow the same order.
     * includeEncapsulation controls the header, and useCdrEncapsulation controls whether the body
     * is written at all.
     */
    public void serialize(Object endpointData,
                           Object instance, 
                           CdrOutputStream cdr_stream,
                           boolean includeEncapsulation, 
                           short representationFormat, 
                           boolean useCdrEncapsulation,
                           Object endpointContext)
    {
	int lastPrimitiveAlignment = 0;

	// The header is written with the caller's representationFormat. The alignment in effect
	// beforehand is saved so it can be put back once the body is done.
	if (includeEncapsulation) {

	    cdr_stream.serializeAndSetCdrEncapsulation(representationFormat);

	    // Limit alignment to rightful size;
	    lastPrimitiveAlignment = cdr_stream.resetAlignment();
        }

	// When this flag is false, only the header, if requested, is written, and instance is never
	// read or cast.
	if (useCdrEncapsulation) {

            // A wrong object type fails here with ClassCastException, after any header has already
            // gone to the stream.
            RtpsReliableWriterProtocol_t typedInstance = (RtpsReliableWriterProtocol_t)instance;

            cdr_stream.writeInt(typedInstance.low_watermark);
    
            cdr_stream.writeInt(typedInstance.high_watermark);
    
            // Each nested Duration_t is written inline. includeEncapsulation is false so no second
            // header appears, and useCdrEncapsulation is true so its body is written. The caller's
            // format and endpoint context pass through unchanged.
            Duration_tTypeSupport.get_instance().serialize(
                endpointData,
                typedInstance.heartbeat_period,
                cdr_stream,
                false, representationFormat, true,
            endpointContext);
            Duration_tTypeSupport.get_instance().serialize(
                endpointData,
                typedInstance.fast_heartbeat_period,
                cdr_stream,
                false, representationFormat, true,
            endpointContext);
            Duration_tTypeSupport.get_instance().serialize(
                endpointData,
                typedInstance.late_joiner_heartbeat_period,
                cdr_stream,
                false, representationFormat, true,
            endpointContext);
            Duration_tTypeSupport.get_instance().serialize(
                endpointData,
                typedInstance.virtual_heartbeat_period,
                cdr_stream,
                false, representationFormat, true,
            endpointContext);
            cdr_stream.writeInt(typedInstance.samples_per_virtual_heartbeat);
    
            cdr_stream.writeInt(typedInstance.max_heartbeat_retries);
    
            // A boolean takes one byte, so the int written after it is padded up to a multiple of
            // 4. Example: with this boolean at offset 20, heartbeats_per_max_samples starts at 24.
            // The size methods count that padding by passing the running offset.
            cdr_stream.writeBoolean(typedInstance.inactivate_nonprogressing_readers);
    
            cdr_stream.writeInt(typedInstance.heartbeats_per_max_samples);
    
            Duration_tTypeSupport.get_instance().serialize(
                endpointData,
                typedInstance.min_nack_response_delay,
                cdr_stream,
                false, representationFormat, true,
            endpointContext);
            Duration_tTypeSupport.get_instance().serialize(
                endpointData,
                typedInstance.max_nack_response_delay,
                cdr_stream,
                false, representationFormat, true,
            endpointContext);
            Duration_tTypeSupport.get_instance().serialize(
                endpointData,
                typedInstance.nack_suppression_duration,
                cdr_stream,
                false, representationFormat, true,
            endpointContext);
            cdr_stream.writeInt(typedInstance.max_bytes_per_nack_response);
    
            Duration_tTypeSupport.get_instance().serialize(
                endpointData,
                typedInstance.disable_positive_acks_min_sample_keep_duration,
                cdr_stream,
                false, representationFormat, true,
            endpointContext);
            Duration_tTypeSupport.get_instance().serialize(
                endpointData,
                typedInstance.disable_positive_acks_max_sample_keep_duration,
                cdr_stream,
                false, representationFormat, true,
            endpointContext);
            Duration_tTypeSupport.get_instance().serialize(
                endpointData,
                typedInstance.disable_positive_acks_sample_min_separation,
                cdr_stream,
                false, representationFormat, true,
            endpointContext);
            cdr_stream.writeBoolean(typedInstance.disable_positive_acks_enable_adaptive_sample_keep_duration);
    
            cdr_stream.writeBoolean(typedInstance.disable_positive_acks_enable_spin_wait);
    
            cdr_stream.writeInt(typedInstance.disable_positive_acks_decrease_sample_keep_duration_factor);
    
            cdr_stream.writeInt(typedInstance.disable_positive_acks_increase_sample_keep_duration_factor);
    
            cdr_stream.writeInt(typedInstance.min_send_window_size);
    
            cdr_stream.writeInt(typedInstance.max_send_window_Size);
    
            Duration_tTypeSupport.get_instance().serialize(
                endpointData,
                typedInstance.send_window_update_period,
                cdr_stream,
                false, representationFormat, true,
            endpointContext);
            cdr_stream.writeInt(typedInstance.send_window_increase_factor);
    
            cdr_stream.writeInt(typedInstance.send_window_decrease_factor);
    
            cdr_stream.writeBoolean(typedInstance.enable_multicast_periodic_heartbeat);
    
            cdr_stream.writeInt(typedInstance.multicast_resend_threshold);
        }

	// Puts back the alignment saved after the header, so the caller's later writes to the stream
	// continue from its own alignment rather than the body's.
	if (includeEncapsulation) {
	    //Restore alignment
	    cdr_stream.restoreAlignment(lastPrimitiveAlignment);
	}

    }

    /**
     * Typed overload that narrows the sample argument to this type. The work and the return value
     * come from the base class.
     */
    public long serialize_to_cdr_buffer(
					byte[]                      buffer,
					long                        length,
					RtpsReliableWriterProtocol_t   sample)
    {
	return super.serialize_to_cdr_buffer(buffer, length, sample);
    }

    /**
     * Writes the key form of a sample, which for this type is the whole sample body produced by
     * serialize.
     */
    public void serialize_key(Object endpointData,
                               Object instance,
                               CdrOutputStream cdr_stream,
                               boolean includeEncapsulation,
                               short representationFormat,
                               boolean useCdrEncapsulation,
                               Object endpointContext)
    {
	int lastPrimitiveAlignment = 0;

	if (includeEncapsulation) {

	    cdr_stream.serializeAndSetCdrEncapsulation(representationFormat);

	    // Limit alignment to rightful size;
	    lastPrimitiveAlignment = cdr_stream.resetAlignment();
	}


	// The nested call gets includeEncapsulation false, so only this method's header is written. It
	// is always given format 0 whatever the caller passed, while the header above used the
	// caller's representationFormat.
	if (useCdrEncapsulation) {
	    RtpsReliableWriterProtocol_t typedInstance =
		(RtpsReliableWriterProtocol_t)instance;

	    // Warning! representationFormat must *only* be 0 (CDR1_BE) 
	    serialize(
		      endpointData,
		      instance,
		      cdr_stream,
		      false, (short) 0, true,
		      endpointContext);
	}

	// The alignment saved after the header is restored, as in serialize.
	if (includeEncapsulation) {
	    //Restore alignment
	    cdr_stream.restoreAlignment(lastPrimitiveAlignment);
	}

 }

    /**
     * Reads one sample from cdr_stream into instance, member by member in the order serialize
     * writes them, and returns that same instance. The instance is cleared first. Nested
     * Duration_t members are read by Duration_tTypeSupport into their existing objects, and the
     * returned objects are stored back into the fields.
     */
    @SuppressWarnings("unused")
    public Object deserialize_sample(Object endpointData,
				      Object instance, 
				      CdrInputStream cdr_stream,
				      boolean includeEncapsulation, 
				      boolean useCdrEncapsulation,
				      Object endpointContext)
    {
	      
	int lastPrimitiveAlignment = 0;

	if (includeEncapsulation) {
	    // The header is read before the body, and the alignment saved just after it is restored at
	    // the end of the method.
	    cdr_stream.deserializeAndSetCdrEncapsulation();
	    
	    // Limit alignment to rightful size;
	    lastPrimitiveAlignment = cdr_stream.resetAlignment();
        }

	if (useCdrEncapsulation) {
	    RtpsReliableWriterProtocol_t typedInstance =
            (RtpsReliableWriterProtocol_t)instance;
            // Clearing first means a sample reused across reads does not carry values from an
            // earlier sample into members this read never reaches.
            typedInstance.clear();

	    try {
		typedInstance.low_watermark = cdr_stream.readInt();
    
		typedInstance.high_watermark = cdr_stream.readInt();
    
		// The current Duration_t object is passed in to be filled, and whatever deserialize_sample
		// returns is assigned back to the field.
		typedInstance.heartbeat_period = (Duration_t)Duration_tTypeSupport.get_instance().deserialize_sample(
		    endpointData,
		    typedInstance.heartbeat_period,
		    cdr_stream,
		    false, true, endpointContext);
    
		typedInstance.fast_heartbeat_period = (Duration_t)Duration_tTypeSupport.get_instance().deserialize_sample(
		    endpointData,
		    typedInstance.fast_heartbeat_period,
		    cdr_stream,
		    false, true, endpointContext);
    
		typedInstance.late_joiner_heartbeat_period = (Duration_t)Duration_tTypeSupport.get_instance().deserialize_sample(
		    endpointData,
		    typedInstance.late_joiner_heartbeat_period,
		    cdr_stream,
		    false, true, endpointContext);
    
		typedInstance.virtual_heartbeat_period = (Duration_t)Duration_tTypeSupport.get_instance().deserialize_sample(
		    endpointData,
		    typedInstance.virtual_heartbeat_period,
		    cdr_stream,
		    false, true, endpointContext);
    
		typedInstance.samples_per_virtual_heartbeat = cdr_stream.readInt();
    
		typedInstance.max_heartbeat_retries = cdr_stream.readInt();
    
		typedInstance.inactivate_nonprogressing_readers = (boolean)cdr_stream.readBoolean();
    
		typedInstance.heartbeats_per_max_samples = cdr_stream.readInt();
    
		typedInstance.min_nack_response_delay = (Duration_t)Duration_tTypeSupport.get_instance().deserialize_sample(
		    endpointData,
		    typedInstance.min_nack_response_delay,
		    cdr_stream,
		    false, true, endpointContext);
    
		typedInstance.max_nack_response_delay = (Duration_t)Duration_tTypeSupport.get_instance().deserialize_sample(
		    endpointData,
		    typedInstance.max_nack_response_delay,
		    cdr_stream,
		    false, true, endpointContext);
    
		typedInstance.nack_suppression_duration = (Duration_t)Duration_tTypeSupport.get_instance().deserialize_sample(
		    endpointData,
		    typedInstance.nack_suppression_duration,
		    cdr_stream,
		    false, true, endpointContext);
    
		typedInstance.max_bytes_per_nack_response = cdr_stream.readInt();
    
		typedInstance.disable_positive_acks_min_sample_keep_duration = (Duration_t)Duration_tTypeSupport.get_instance().deserialize_sample(
		    endpointData,
		    typedInstance.disable_positive_acks_min_sample_keep_duration,
		    cdr_stream,
		    false, true, endpointContext);
    
		typedInstance.disable_positive_acks_max_sample_keep_duration = (Duration_t)Duration_tTypeSupport.get_instance().deserialize_sample(
		    endpointData,
		    typedInstance.disable_positive_acks_max_sample_keep_duration,
		    cdr_stream,
		    false, true, endpointContext);
    
		typedInstance.disable_positive_acks_sample_min_separation = (Duration_t)Duration_tTypeSupport.get_instance().deserialize_sample(
		    endpointData,
		    typedInstance.disable_positive_acks_sample_min_separation,
		    cdr_stream,
		    false, true, endpointContext);
    
		typedInstance.disable_positive_acks_enable_adaptive_sample_keep_duration = (boolean)cdr_stream.readBoolean();
    
		typedInstance.disable_positive_acks_enable_spin_wait = (boolean)cdr_stream.readBoolean();
    
		typedInstance.disable_positive_acks_decrease_sample_keep_duration_factor = cdr_stream.readInt();
    
		typedInstance.disable_positive_acks_increase_sample_keep_duration_factor = cdr_stream.readInt();
    
		typedInstance.min_send_window_size = cdr_stream.readInt();
    
		typedInstance.max_send_window_Size = cdr_stream.readInt();
    
		typedInstance.send_window_update_period = (Duration_t)Duration_tTypeSupport.get_instance().deserialize_sample(
		    endpointData,
		    typedInstance.send_window_update_period,
		    cdr_stream,
		    false, true, endpointContext);
    
		typedInstance.send_window_increase_factor = cdr_stream.readInt();
    
		typedInstance.send_window_decrease_factor = cdr_stream.readInt();
    
		typedInstance.enable_multicast_periodic_heartbeat = (boolean)cdr_stream.readBoolean();
    
		typedInstance.multicast_resend_threshold = cdr_stream.readInt();
    
	    } catch (IllegalCdrStateException e) {

		// A read past the end raises IllegalCdrStateException. If fewer than 4 bytes remain, the
		// exception is dropped and unread members keep their cleared values. With 4 or more bytes
		// still available, it becomes a RETCODE_ERROR whose message includes the remaining byte
		// count.
		if(cdr_stream.available() >= 4) {
		    throw new RETCODE_ERROR("Error deserializing sample! Remainder: " + cdr_stream.available() + "\n" + 
					    "Exception caused by: " + e.getMessage() );
		}
	    }catch(Exception e){
		// Any other exception from the reads is rethrown as RETCODE_ERROR carrying only the
		// original message.
		throw new RETCODE_ERROR(e.getMessage());
	    }     

	}
        
	// Restores the alignment that was saved right after the header was read.
	if (includeEncapsulation) {
	    //Restore alignment
	    cdr_stream.restoreAlignment(lastPrimitiveAlignment); 
	}
	
	// The caller's object is returned filled in place, and no new sample is created.
	return instance;
    }

    /**
     * Typed overload for the sample type; the base class does the work.
     */
    public void deserialize_from_cdr_buffer(
					    RtpsReliableWriterProtocol_t sample,
					    byte[]                      buffer,
					    long                        length)
    {
	super.deserialize_from_cdr_buffer(sample, buffer, length);
    }


    /**
     * Reads a key, which for this type is a full sample body, into dst through deserialize_sample.
     * Header handling is done here rather than in the nested call. dst itself is returned.
     */
    @SuppressWarnings("unused")
    public Object deserialize_key_sample(Object endpointData,
                                          Object dst,
                                          CdrInputStream cdr_stream,
                                          boolean includeEncapsulation,
                                          boolean useCdrEncapsulation,
                                          Object endpoint_data)
    {
        int lastPrimitiveAlignment = 0;
        
        if (includeEncapsulation) {
            cdr_stream.deserializeAndSetCdrEncapsulation();
            
            // Limit alignment to rightful size;
	    lastPrimitiveAlignment = cdr_stream.resetAlignment();
        }
        
        if (useCdrEncapsulation) {
            RtpsReliableWriterProtocol_t typedDst = (RtpsReliableWriterProtocol_t)dst;
            
            // Passing includeEncapsulation false stops the nested call from reading a second
            // header. The sample is filled in place, which is why dst can be returned below.
            typedDst = (RtpsReliableWriterProtocol_t)deserialize_sample(
            endpointData,
            dst,
            cdr_stream,
            false, true, endpoint_data);
        }
        
	if (includeEncapsulation) {
	    //Restore alignment
	    cdr_stream.restoreAlignment(lastPrimitiveAlignment);
	}
        
        // Returns the caller's object, now filled by deserialize_sample.
        return dst;
        
    }
    
    /**
     * Advances cdr_stream past one serialized sample without building an object. It skips each
     * member in the same order and by the same rules as serialize, nested Duration_t members
     * included. Its member order must stay in step with serialize.
     */
    public void skip(Object endpointData,
                      CdrInputStream cdr_stream,
                      boolean includeEncapsulation,
                      boolean useCdrEncapsulation,
                      Object endpointContext)
    {
	int lastPrimitiveAlignment = 0;

	if (includeEncapsulation) {

	    // The header is consumed with skipEncapsulation instead of being read and set as in
	    // deserialize_sample. Alignment is then reset as in the other readers.
	    cdr_stream.skipEncapsulation();

	    // Limit alignment to rightful size;
	    lastPrimitiveAlignment = cdr_stream.resetAlignment();
	}

	// The body is skipped only under the same flag that makes serialize write it.
	if (useCdrEncapsulation) {
        // Skip Low Watermark
        cdr_stream.skipInt();

        // Skip High Watermark
        cdr_stream.skipInt();

        // Skip Heartbeat Period
        Duration_tTypeSupport.get_instance().skip(
            endpointData,
            cdr_stream,
            false, true, endpointContext
        );
        // Skip Fast Heartbeat Period
        Duration_tTypeSupport.get_instance().skip(
            endpointData,
            cdr_stream,
            false, true, endpointContext
        );
        // Skip Late Joiner Heartbeat Period
        Duration_tTypeSupport.get_instance().skip(
            endpointData,
            cdr_stream,
            false, true, endpointContext
        );
        // Skip Virtual Heartbeat Period
        Duration_tTypeSupport.get_instance().skip(
            endpointData,
            cdr_stream,
            false, true, endpointContext
        );
        // Skip Samples Per Virtual Heartbeat
        cdr_stream.skipInt();

        // Skip Max Heartbeat Retries
        cdr_stream.skipInt();

        // Skip Inactivate Nonprogressing Readers
        cdr_stream.skipBoolean();

        // Skip Heartbeats Per Max Samples
        cdr_stream.skipInt();

        // Skip Min Nack Response Delay
        Duration_tTypeSupport.get_instance().skip(
            endpointData,
            cdr_stream,
            false, true, endpointContext
        );
        // Skip Max Nack Response Delay
        Duration_tTypeSupport.get_instance().skip(
            endpointData,
            cdr_stream,
            false, true, endpointContext
        );
        // Skip Nack Suppression Duration
        Duration_tTypeSupport.get_instance().skip(
            endpointData,
            cdr_stream,
            false, true, endpointContext
        );
        // Skip Max Bytes Per Nack Response
        cdr_stream.skipInt();

        // Skip Disable Positive Acks Min Sample Keep Duration
        Duration_tTypeSupport.get_instance().skip(
            endpointData,
            cdr_stream,
            false, true, endpointContext
        );
        // Skip Disable Positive Acks Max Sample Keep Duration
        Duration_tTypeSupport.get_instance().skip(
            endpointData,
            cdr_stream,
            false, true, endpointContext
        );
        // Skip Disable Positive Acks Sample Min Separation
        Duration_tTypeSupport.get_instance().skip(
            endpointData,
            cdr_stream,
            false, true, endpointContext
        );
        // Skip Disable Positive Acks Enable Adaptive Sample Keep Duration
        cdr_stream.skipBoolean();

        // Skip Disable Positive Acks Enable Spin Wait
        cdr_stream.skipBoolean();

        // Skip Disable Positive Acks Decrease Sample Keep Duration Factor
        cdr_stream.skipInt();

        // Skip Disable Positive Acks Increase Sample Keep Duration Factor
        cdr_stream.skipInt();

        // Skip Min Send Window Size
        cdr_stream.skipInt();

        // Skip Max Send Window Size
        cdr_stream.skipInt();

        // Skip Send Window Update Period
        Duration_tTypeSupport.get_instance().skip(
            endpointData,
            cdr_stream,
            false, true, endpointContext
        );
        // Skip Send Window Increase Factor
        cdr_stream.skipInt();

        // Skip Send Window Decrease Factor
        cdr_stream.skipInt();

        // Skip Enable Multicast Periodic Heartbeat
        cdr_stream.skipBoolean();

        // Skip Multicast Resend Threshold
        cdr_stream.skipInt();


	}

	// The alignment saved after the header is restored once the body has been passed over.
	if (includeEncapsulation) {
        //Restore alignment
        cdr_stream.restoreAlignment(lastPrimitiveAlignment); 
    }
	
    }
    
    /**
     * Turns a serialized sample into its key form. The key for this type is the whole sample, so
     * the full body is read into dst through deserialize_sample and dst is returned. Header
     * handling matches deserialize_key_sample.
     */
    public Object serialized_sample_to_key(
    Object endpointData,
    Object dst,
    CdrInputStream cdr_stream,
    boolean includeEncapsulation,
    boolean useCdrEncapsulation,
    Object endpoint_data)
    {
        int lastPrimitiveAlignment = 0;

        if (includeEncapsulation) {
            cdr_stream.deserializeAndSetCdrEncapsulation();

            // Limit alignment to rightful size;
            lastPrimitiveAlignment = cdr_stream.resetAlignment();
        }

        if (useCdrEncapsulation) {
            RtpsReliableWriterProtocol_t typedDst = (RtpsReliableWriterProtocol_t)dst;
            // The nested call is told there is no header, because any header was already read
            // above.
            typedDst = (RtpsReliableWriterProtocol_t)deserialize_sample(
                endpointData,
                dst,
                cdr_stream,
                false, true, endpoint_data);
        }
        
        if (includeEncapsulation) {
	    //Restore alignment
	    cdr_stream.restoreAlignment(lastPrimitiveAlignment);
	}

        // dst is returned as given; deserialize_sample filled it in place.
        return dst;
    }

    /**
     * Passes every argument unchanged to the base class and returns its result, adding no
     * participant state of its own. The other three lifecycle hooks below follow the same
     * pass-through pattern.
     */
    @Override
    public Object on_participant_attached(Object participant_data,
                                          TypeSupportParticipantInfo participant_info,
                                          boolean top_level_registration,
                                          Object container_plugin_context,
                                          TypeCode type_code) {

         return super.on_participant_attached(participant_data,
                                       participant_info,
                                       top_level_registration,
                                       container_plugin_context,
                                       type_code);
     }

     @Override
     public void on_participant_detached(Object participant_data) {
         super.on_participant_detached(participant_data);
     }

     /**
      * The endpoint data and info go to the base class unchanged, and its result is returned as
      * is.
      */
     @Override
     public Object on_endpoint_attached(Object endpoint_data,
                                        TypeSupportEndpointInfo endpoint_info,
                                        boolean top_level_registration,
                                        Object container_plugin_context) {

         return super.on_endpoint_attached(endpoint_data,
                                    endpoint_info,
                                    top_level_registration,
                                    container_plugin_context);
     }

     @Override
     public void on_endpoint_detached(Object endpoint_data) {
         super.on_endpoint_detached(endpoint_data);
     }

     /* (non-Javadoc)
      * @see com.rti.dds.topic.TypeSupportImpl#create_datawriter(long, com.rti.dds.publication.DataWriterListener, int)
      */
     @Override
     protected DataWriter create_datawriter(long as_topic, DataWriterListener listener,
                                            int mask) {

         return null;
     }

     /* (non-Javadoc)
      * @see com.rti.dds.topic.TypeSupportImpl#create_datareader(long, com.rti.dds.subscription.DataReaderListener, int)
      */
     @Override
     protected DataReader create_datareader(long as_topic, DataReaderListener listener,
                                            int mask) {

         return null;
     }

  /**
   * Used by the singleton field. It passes false as the self-managed flag, together with the type
   * name, type code, sample class, struct kind and PLUGIN_VERSION.
   */
  protected RtpsReliableWriterProtocol_tTypeSupport(){ 
  super(
  TYPE_NAME,
  false,  
  RtpsReliableWriterProtocol_tTypeCode.VALUE,  
  RtpsReliableWriterProtocol_t.class, 
  TypeSupportType.TST_STRUCT, 
  PLUGIN_VERSION);
  }


  /**
   * Same registration data as the no-argument constructor, but the caller supplies the
   * self-managed flag. Because the constructor is protected, only subclasses or code in this
   * package can call it.
   */
  protected RtpsReliableWriterProtocol_tTypeSupport(boolean __isTypeSelfManaged){ 
  super(
  TYPE_NAME,
  __isTypeSelfManaged,  
  RtpsReliableWriterProtocol_tTypeCode.VALUE,  
  RtpsReliableWriterProtocol_t.class, 
  TypeSupportType.TST_STRUCT, 
  PLUGIN_VERSION);
  }

}
