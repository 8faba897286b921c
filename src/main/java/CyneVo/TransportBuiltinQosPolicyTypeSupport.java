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

public class TransportBuiltinQosPolicyTypeSupport extends TypeSupportImpl  {

  public static void register_type(
    DomainParticipant participant, String type_name) {

    _singleton.register_typeI(participant, type_name);
  }  

  public static void unregister_type(
    DomainParticipant participant, String type_name) {

    _singleton.unregister_typeI(participant, type_name);
  }

  public static String get_type_name() {
    return _singleton.get_type_nameI();
  }

  public static TransportBuiltinQosPolicyTypeSupport get_instance() {
    return _singleton;
  }

  public static TransportBuiltinQosPolicyTypeSupport getInstance() {
      return get_instance();
  }

  protected TransportBuiltinQosPolicyTypeSupport() {
      super(TYPE_NAME, false, 
          TransportBuiltinQosPolicyTypeCode.VALUE, 
          TransportBuiltinQosPolicy.class,
          TypeSupportType.TST_STRUCT,
          PLUGIN_VERSION);
  }

  protected TransportBuiltinQosPolicyTypeSupport(boolean isKeyed) {
      super(TYPE_NAME, isKeyed, 
          TransportBuiltinQosPolicyTypeCode.VALUE, 
          TransportBuiltinQosPolicy.class,
          TypeSupportType.TST_STRUCT,
          PLUGIN_VERSION);
  }

  protected DataWriter create_datawriter(long writerHandle, DataWriterListener listener, int mask) {
      return null;
  }

  protected DataReader create_datareader(long readerHandle, DataReaderListener listener, int mask) {
      return null;
  }

    
    
  public Object create_data() { 
    return (Object)TransportBuiltinQosPolicy.create(); 
  }

  public void destroy_data(Object data) { 
    // Nothing to do
  }

  public Object create_key() { 
    return (Object)new TransportBuiltinQosPolicy(); 
  }

  public void destroy_key(Object key) { 
    // nothing to do
  }

  
    
  public Class get_type() { 
    return TransportBuiltinQosPolicy.class; 
  }

  public Object copy_data(Object dst, Object src) {  
    return ((TransportBuiltinQosPolicy) dst).copy_from((TransportBuiltinQosPolicy) src); 
  } 

  public long get_serialized_sample_max_size(
    Object endpoint_data,
    boolean include_encapsulation,
    short encapsulation_kind,
    long offset) { 

    long origin = offset;
    long encapsulation_size = offset;

    if (include_encapsulation) {      
	/* With this encapsulation kind we will align the data within the
	 * encapsulation relative to the start of the encapsulation.
	 * Therefore, we need to reset the origin to 0
	 */
        if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_kind)) {
            throw new RETCODE_ERROR("Unsupported encapsulation");
        }
        encapsulation_size += CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulation_size); /* Encapsulation ID */
        encapsulation_size += CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulation_size); /* Encapsulation options */
        encapsulation_size -= offset;
        offset = 0;
        origin = 0;  /* align the encapsulation contents on an origin of 0 */
    }
     
    offset += CdrPrimitiveType.INT.getMaxSizeSerialized(offset);

    if (include_encapsulation) {
        offset += encapsulation_size;
    }

    return offset - origin;
  }

  public long get_serialized_sample_min_size(
    Object endpoint_data,
    boolean include_encapsulation,
    short encapsulation_kind,
    long offset) { 

    long origin = offset;
    long encapsulation_size = offset;

    if (include_encapsulation) {
	        /* With this encapsulation kind we will align the data within
	         * the encapsulation relative to the start of the encapsulation.
	         * Therefore, we need to reset the origin to 0
	         */
        if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_kind)) {
            throw new RETCODE_ERROR("Unsupported encapsulation");
        }
        encapsulation_size += CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulation_size); /* Encapsulation ID */
        encapsulation_size += CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulation_size); /* Encapsulation options */
        encapsulation_size -= offset;
        offset = 0;
        origin = 0;  /* align the encapsulation contents on an origin of 0 */
    }

    offset += CdrPrimitiveType.INT.getMaxSizeSerialized(offset);

    if (include_encapsulation) {
        offset += encapsulation_size;
    }

    return offset - origin;
  }

  public long get_serialized_sample_size(
    Object endpoint_data,
    boolean include_encapsulation,
    short encapsulation_kind,
    long offset,
    Object source) { 

    TransportBuiltinQosPolicy data = (TransportBuiltinQosPolicy) source; 

    long origin = offset;
    long encapsulation_size = offset;

    if (include_encapsulation) {
	        /* With this encapsulation kind we will align the data within
	         * the encapsulation relative to the start of the encapsulation.
	         * Therefore, we need to reset the origin to 0
	         */
        if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_kind)) {
            throw new RETCODE_ERROR("Unsupported encapsulation");
        }
        encapsulation_size += CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulation_size); /* Encapsulation ID */
        encapsulation_size += CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulation_size); /* Encapsulation options */
        encapsulation_size -= offset;
        offset = 0;
        origin = 0;  /* align the encapsulation contents on an origin of 0 */
    }

    offset += CdrPrimitiveType.INT.getMaxSizeSerialized(offset);

    if (include_encapsulation) {
        offset += encapsulation_size;
    }

    return offset - origin;
  }

  public long get_serialized_key_max_size(
    Object endpoint_data,
    boolean include_encapsulation,
    short encapsulation_kind,
    long offset)  {
      

    long origin = offset;
    long encapsulation_size = offset;
    
    if (include_encapsulation) {
	        /* With this encapsulation kind we will align the data within
	         * the encapsulation relative to the start of the encapsulation.
	         * Therefore, we need to reset the origin to 0
	         */
        if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_kind)) {
            throw new RETCODE_ERROR("Unsupported encapsulation");
        }
        encapsulation_size += CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulation_size); /* Encapsulation ID */
        encapsulation_size += CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulation_size); /* Encapsulation options */
        encapsulation_size -= offset;
        offset = 0;
        origin = 0;  /* align the encapsulation contents on an origin of 0 */
    }

    offset += get_serialized_sample_max_size(endpoint_data, false, encapsulation_kind, offset);

    if (include_encapsulation) {
        offset += encapsulation_size;
    }

    return offset - origin;
    
  }

  /**
   * This is the CDR stream serialization interface
   */
  public void serialize(
    Object endpoint_data,
    Object source, 
    CdrOutputStream cdr,
    boolean include_encapsulation,
    short encapsulation_kind,
    boolean serialize_sample,
    Object endpoint_plugin_qos) {
    
    int encapsulationOrigin = 0;

    if (include_encapsulation) {
                /* With this encapsulation kind we will align the data within
         * the encapsulation relative to the start of the encapsulation.
         */
        cdr.serializeAndSetCdrEncapsulation(encapsulation_kind);
        encapsulationOrigin = cdr.resetAlignment();
    }

    if (serialize_sample) {
        TransportBuiltinQosPolicy data = (TransportBuiltinQosPolicy) source;

		// Write mask
		cdr.writeInt(data.mask);

        
    }

    if (include_encapsulation) {
        cdr.restoreAlignment(encapsulationOrigin);
    }
  }

  public long serialize_to_cdr_buffer(
    byte[] buffer, long offset, TransportBuiltinQosPolicy source) 
    { 

      return super.serialize_to_cdr_buffer(buffer, offset, source); 
    } 
  
  /**
   * This is the CDR stream key serialization interface
   */
  public void serialize_key(
    Object endpoint_data,
    Object source, 
    CdrOutputStream cdr,
    boolean include_encapsulation,
    short encapsulation_kind,
    boolean serialize_key,
    Object endpoint_plugin_qos) {

    int encapsulation_origin = 0;
    
    if (include_encapsulation) {
        /* With this encapsulation kind we will align the data within
         * the encapsulation relative to the start of the encapsulation.
         */
        cdr.serializeAndSetCdrEncapsulation(encapsulation_kind);
        encapsulation_origin = cdr.resetAlignment();
    }

    if (serialize_key) {
        TransportBuiltinQosPolicy data = (TransportBuiltinQosPolicy) source;

        serialize(endpoint_data, source, cdr, false, (short)0,
                 true, endpoint_plugin_qos);
        
    }

    if (include_encapsulation) {
        cdr.restoreAlignment(encapsulation_origin);
    }
        }

  /**
   * This is the CDR stream deserialization interface
   */
  public Object deserialize_sample(
    Object endpoint_data,
    Object dest, 
    CdrInputStream cdr,
    boolean includeEncapsulation,
    boolean deserializeSample,
    Object handle) {

    int encapsulation_origin = 0;

    if (includeEncapsulation) {
        /* With this encapsulation kind we will align the data within
         * the encapsulation relative to the start of the encapsulation.
         */
        cdr.deserializeAndSetCdrEncapsulation();
        encapsulation_origin = cdr.resetAlignment();
    }

    if (deserializeSample) {
      TransportBuiltinQosPolicy data = (TransportBuiltinQosPolicy) dest;
      data.clear();
      /////////////////
      // member mask
      try {

   	  data.mask = (int) cdr.readInt();

      } catch (IllegalCdrStateException ex) {
          if (cdr.available() < 4 ) {
            // we are due to run out of bytes because we have finished  
            // reading all the fields. Swallow the exception.
          } else {
            throw new RETCODE_ERROR(
                "Error deserializing sample! Remainder: " + cdr.available() +
                "\nException caused by: " + ex.getMessage());
          }
      } catch (Exception ex) {
        throw new RETCODE_ERROR(ex.getMessage());
      }
      
    }

    if (includeEncapsulation) {
        cdr.restoreAlignment(encapsulation_origin);
    }

    return dest;
    
  }

  public void deserialize_from_cdr_buffer(
    TransportBuiltinQosPolicy dest, byte[] buffer, long length) 
    { 

        super.deserialize_from_cdr_buffer(dest, buffer, length); 
    } 
  
  /**
   * This is the CDR stream key deserialization interface
   */
  public Object deserialize_key_sample(
    Object endpoint_data,
    Object key_dst,
    CdrInputStream cdr,
    boolean includeEncapsulation,
    boolean deserializeKey,
    Object endpointPluginQos) {
    int encapsulationOrigin = 0;

    if (includeEncapsulation) {
        /* With this encapsulation kind we will align the data within
         * the encapsulation relative to the start of the encapsulation.
         */
        cdr.deserializeAndSetCdrEncapsulation();
        encapsulationOrigin = cdr.resetAlignment();
    }
    if (deserializeKey) {
      TransportBuiltinQosPolicy key = (TransportBuiltinQosPolicy) key_dst;
      this.deserialize_sample(endpoint_data, key, cdr, false, true, endpointPluginQos); 
    }
    
    if (includeEncapsulation) {
        cdr.restoreAlignment(encapsulationOrigin);
    }
    
    return key_dst;
  }

  public void skip(
      Object endpointData,
      CdrInputStream cdr,
      boolean includeEncapsulation,
      boolean skipEncapsulation,
      Object endpointPluginQos) {

    int encapsulationOrigin = 0;

    if (includeEncapsulation) {
            /* With this encapsulation kind we will align the data within
         * the encapsulation relative to the start of the encapsulation.
         */
            cdr.skipEncapsulation();
            encapsulationOrigin = cdr.resetAlignment();
        }


    if (skipEncapsulation) {


        cdr.skipInt(); /* mask */
        
    }

    if (includeEncapsulation) {
        cdr.restoreAlignment(encapsulationOrigin);
    }

  }
  

  public Object  serialized_sample_to_key(
      Object endpoint_data,
      Object key, 
      CdrInputStream cdr,
      boolean includeEncapsulation,
      boolean deserializeKey,
      Object endpointPluginQos) {

    int encapsulationOrigin = 0;

    if (includeEncapsulation) {
        /* With this encapsulation kind we will align the data within
         * the encapsulation relative to the start of the encapsulation.
         */
        cdr.deserializeAndSetCdrEncapsulation();

        encapsulationOrigin = cdr.resetAlignment();
    }

    if (deserializeKey) {
        TransportBuiltinQosPolicy data = (TransportBuiltinQosPolicy) key;

        this.deserialize_sample(endpoint_data, (Object) data, cdr,
            false, true, endpointPluginQos);

        
    }

    if (includeEncapsulation) {
        cdr.restoreAlignment(encapsulationOrigin);
    }


    return key;
    
  }

  public Object on_participant_attached(
    Object registration_data,
    TypeSupportParticipantInfo participant_info,
    boolean top_level_registration,
    Object containerPluginContext,
    TypeCode typeCode) {

      return super.on_participant_attached(registration_data, participant_info, top_level_registration, containerPluginContext, typeCode);

  }

  public void on_participant_detached(
    Object participant_data) 
    {

        super.on_participant_detached(participant_data);

  }

  public Object on_endpoint_attached(
    Object participant_data,
    TypeSupportEndpointInfo endpoint_info,
    boolean top_level_registration,
    Object container_plugin_context) 
    {

      return super.on_endpoint_attached(participant_data, endpoint_info, top_level_registration, container_plugin_context);

  }

  public void on_endpoint_detached(
    Object endpoint_data) 
    {

        super.on_endpoint_detached(endpoint_data);

  }

  private static final String TYPE_NAME = "CyneVo::TransportBuiltinQosPolicy";
  private static final char[] PLUGIN_VERSION = {};

  private static final TransportBuiltinQosPolicyTypeSupport _singleton = 
    new TransportBuiltinQosPolicyTypeSupport();

  public static TypeCode getTypeCode() {
    return TransportBuiltinQosPolicyTypeCode.VALUE;
  }
    
}
