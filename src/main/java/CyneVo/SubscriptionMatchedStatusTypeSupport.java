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

public class SubscriptionMatchedStatusTypeSupport extends TypeSupportImpl {

    

    /**
    * This is the typesupport's interface repository id string
    */
    private final static String TYPE_NAME = "CyneVo::SubscriptionMatchedStatus";
    

    /**
    * This is the plugin version number
    */
    private static final char[] PLUGIN_VERSION = {
    };
    
    /**
    * This function returns the typename of this class
    *
    *
    * @return Returns the string name of this class.
    */
    public static String get_type_name() {
        return _singleton.get_type_nameI();
    }
    /**
    * Used to register the type name under a given DDSDomainParticipant. This is a
    * convenience method, instead of getting the typecode and registering
    * under the corresponding participant
    * @param participant The participant in which you register the type
    * @param type_name The name that type is registered under
    */
    public static void register_type(DomainParticipant participant , String type_name) {
        _singleton.register_typeI(participant, type_name);
    }
    /**
    * This function is the opposite of the register_type, in that it removes the
    * type, given a domain participant and a type name
    *
    * @param participant The domain participant that you register under
    * @param type_name The name

    */
    public static void unregister_type(DomainParticipant participant,
    String type_name)
    {
        _singleton.unregister_typeI(participant, type_name);
    }
    /**
    * This is used to get the single instance of this type (the class is a
    * singleton)
    *
    *
    * @return Returns an instance of this class
    */
    public static SubscriptionMatchedStatusTypeSupport get_instance() {
        return _singleton;
    }
    /**
    * This is actually a synonym for the get_instance call
    */
    public static SubscriptionMatchedStatusTypeSupport getInstance() {
        return get_instance();
    }
    
    /**
    * This function gets the typecode of this plugin and returns it
    *
    *
    */
    public static TypeCode getTypeCode()
    {
        return SubscriptionMatchedStatusTypeCode.VALUE;
    }
    
    /**
    * This is the creator for this sample
    *
    *
    * @return Returns the sample created by this function
    */
    public Object create_data() {
        return (Object) SubscriptionMatchedStatus.create();
    }
    
    /**
    * This is the deallocator for the sample type
    *
    * @param sample The object to deallocate
    */
    public void destroy_data(Object sample) {
    }
    /**
    * This function returns a new key holder for this type
    *
    *
    * @return Returns the key associated with this data
    */
    public Object create_key() {
        return new SubscriptionMatchedStatus();
    }
    
    /**
    * This function is a deallocator for SubscriptionMatchedStatus
    *
    * @param key It is the key that you want to deallocate
    */
    public void destroy_key(Object key) {
    }
    
    /**
    * This function returns SubscriptionMatchedStatus.class
    *
    *
    * @return Returns SubscriptionMatchedStatus.class
    */
    public Class get_type() {
        return SubscriptionMatchedStatus.class;
    }
    
    /**
    * This function makes the destination SubscriptionMatchedStatus the same as source
    *
    * @param destination The SubscriptionMatchedStatus to change
    * @param src It is the template used to change the destination
    */
    public Object copy_data(Object destination, Object src) {
        return ((SubscriptionMatchedStatus) destination).copy_from((SubscriptionMatchedStatus) src);
    }
    
    // --- From SampleSupport: ---------------------------------------------
    
    /**
    * It returns the maximum size needed to serialize this data value
    *
    * @param endpoint_data It is the endpoint_data
    * @param include_encapsulation It is the include_encapsulation
    * @param encapsulation_id It is the encapsulation id
    * @param current_alignment It is the current_alignment
    *
    * @return Returns the maximum size of this data value
    */
    public long get_serialized_sample_max_size(Object endpoint_data, boolean include_encapsulation, short encapsulation_id, long current_alignment) {
        
        long initial_alignment = current_alignment;
        long encapsulation_size = current_alignment;
        
        if (include_encapsulation) {
            if(!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }
            
            current_alignment += CdrPrimitiveType.SHORT.getMaxSizeSerialized(
                current_alignment);            
            current_alignment += CdrPrimitiveType.SHORT.getMaxSizeSerialized(
                current_alignment);            
            encapsulation_size = current_alignment - encapsulation_size;
            initial_alignment = 0;
            current_alignment = 0;        
        }
        
        current_alignment += CdrPrimitiveType.INT.getMaxSizeSerialized(
            current_alignment);
        
        current_alignment += CdrPrimitiveType.INT.getMaxSizeSerialized(
            current_alignment);
        
        current_alignment += CdrPrimitiveType.INT.getMaxSizeSerialized(
            current_alignment);
        
        current_alignment += CdrPrimitiveType.INT.getMaxSizeSerialized(
            current_alignment);
        
        current_alignment += CdrPrimitiveType.INT.getMaxSizeSerialized(
            current_alignment);
        
        current_alignment +=
        RTIInstanceHandleTypeSupport.get_instance().get_serialized_sample_max_size
        (
            endpoint_data, false, encapsulation_id,
            current_alignment);
        
        if (include_encapsulation) {
            current_alignment += encapsulation_size;
        }
        
        return current_alignment - initial_alignment;        
    }
    
    /**
    * It returns the minimum size needed to serialize this data value
    *
    * @param endpoint_data It is the endpoint_data
    * @param include_encapsulation It is the include_encapsulation
    * @param encapsulation_id It is the encapsulation id
    * @param current_alignment It is the current_alignment
    *
    * @return Returns the minimum size of this data value
    */
    public long get_serialized_sample_min_size(Object endpoint_data, boolean include_encapsulation, short encapsulation_id, long current_alignment) {
        
        long initial_alignment = current_alignment;
        long encapsulation_size = current_alignment;
        
        if (include_encapsulation) {
            if(!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }
            
            current_alignment += CdrPrimitiveType.SHORT.getMaxSizeSerialized(
                current_alignment);            
            current_alignment += CdrPrimitiveType.SHORT.getMaxSizeSerialized(
                current_alignment);            
            encapsulation_size = current_alignment - encapsulation_size;
            initial_alignment = 0;
            current_alignment = 0;        
        }
        
        current_alignment += CdrPrimitiveType.INT.getMaxSizeSerialized(
            current_alignment);
        
        current_alignment += CdrPrimitiveType.INT.getMaxSizeSerialized(
            current_alignment);
        
        current_alignment += CdrPrimitiveType.INT.getMaxSizeSerialized(
            current_alignment);
        
        current_alignment += CdrPrimitiveType.INT.getMaxSizeSerialized(
            current_alignment);
        
        current_alignment += CdrPrimitiveType.INT.getMaxSizeSerialized(
            current_alignment);
        
        current_alignment +=
        RTIInstanceHandleTypeSupport.get_instance().get_serialized_sample_min_size
        (
            endpoint_data, false, encapsulation_id,
            current_alignment);
        
        if (include_encapsulation) {
            current_alignment += encapsulation_size;
        }
        
        return current_alignment - initial_alignment;        
    }
    
    /**
    * It returns the actual size needed to serialize this data value
    *
    * @param endpoint_data It is the endpoint_data
    * @param include_encapsulation It is the include_encapsulation
    * @param encapsulation_id It is the encapsulation id
    * @param current_alignment It is the current_alignment
    * @param sample It is the sample
    *
    * @return Returns the actual size of this data value
    */
    public long get_serialized_sample_size(Object endpoint_data, boolean include_encapsulation, short encapsulation_id, long current_alignment, Object sample) {
        
        SubscriptionMatchedStatus typedSample =
        (SubscriptionMatchedStatus) sample;
        
        long initial_alignment = current_alignment;
        long encapsulation_size = current_alignment;
        
        if (include_encapsulation) {
            if(!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }
            
            current_alignment += CdrPrimitiveType.SHORT.getMaxSizeSerialized(
                current_alignment);            
            current_alignment += CdrPrimitiveType.SHORT.getMaxSizeSerialized(
                current_alignment);            
            encapsulation_size = current_alignment - encapsulation_size;
            initial_alignment = 0;
            current_alignment = 0;        
        }
        
        current_alignment += CdrPrimitiveType.INT.getMaxSizeSerialized(
            current_alignment);
        
        current_alignment += CdrPrimitiveType.INT.getMaxSizeSerialized(
            current_alignment);
        
        current_alignment += CdrPrimitiveType.INT.getMaxSizeSerialized(
            current_alignment);
        
        current_alignment += CdrPrimitiveType.INT.getMaxSizeSerialized(
            current_alignment);
        
        current_alignment += CdrPrimitiveType.INT.getMaxSizeSerialized(
            current_alignment);
        
        current_alignment +=
        RTIInstanceHandleTypeSupport.get_instance().get_serialized_sample_size
        (
            endpoint_data, false,
            encapsulation_id,
            current_alignment, typedSample.last_publication_handle);
        
        if (include_encapsulation) {
            current_alignment += encapsulation_size;
        }
        
        return current_alignment - initial_alignment;        
    }
    
    /**
    * It returns the maximum size needed to serialize this data's key value
    *
    * @param endpoint_data It is the endpoint_data
    * @param include_encapsulation It is the include_encapsulation
    * @param encapsulation_id It is the encapsulation id
    * @param current_alignment It is the current_alignment
    *
    * @return Returns the maximum size of this key value
    */
    public long get_serialized_key_max_size(Object endpoint_data, boolean include_encapsulation, short encapsulation_id, long current_alignment) {
        
        long initial_alignment = current_alignment;
        long encapsulation_size = current_alignment;
        
        if (include_encapsulation) {
            if(!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }
            
            current_alignment += CdrPrimitiveType.SHORT.getMaxSizeSerialized(
                current_alignment);            
            current_alignment += CdrPrimitiveType.SHORT.getMaxSizeSerialized(
                current_alignment);            
            encapsulation_size = current_alignment - encapsulation_size;
            initial_alignment = 0;
            current_alignment = 0;        
        }
        
        current_alignment+=get_serialized_sample_max_size(
            endpoint_data,false,encapsulation_id, current_alignment);
        
        if (include_encapsulation) {
            current_alignment += encapsulation_size;
        }
        
        return current_alignment - initial_alignment;        
    }
    
    /**
    * This function serializes data into the given stream
    * based on an encapsulation format denoted by an encapsulation_id
    *
    * @param endpoint_data It is the endpoint_data
    * @param sample It is the sample
    * @param cdrOutputStream It is the stream to serialize the data
    * @param include_encapsulation It is a flag denoting whether or not
    * to include the
    * encapsulation format when serializing
    * @param encapsulation_id It is the encapsulation id to use, if
    * include_encapsulation is true
    * @param set_encapsulation If set_encapsulation is true, the sample data is written, otherwise
    * it is not
    * @param endpoint_plugin_qos Endpoint plugin QoS is just passed in by value
    * and is for use/upcast by the plugin
    */
    public void serialize (Object endpoint_data, Object sample, CdrOutputStream cdrOutputStream, boolean include_encapsulation, short encapsulation_id, boolean set_encapsulation, Object endpoint_plugin_qos) {
        
        int size = 0;
        
        if (include_encapsulation) {
            cdrOutputStream.serializeAndSetCdrEncapsulation(encapsulation_id);                      
            size = cdrOutputStream.resetAlignment();
        }
        
        if (set_encapsulation) {
            SubscriptionMatchedStatus typedSample =
            (SubscriptionMatchedStatus) sample;
            cdrOutputStream.writeInt((int) typedSample.total_count);
            cdrOutputStream.writeInt((int) typedSample.total_count_change);
            cdrOutputStream.writeInt((int) typedSample.current_count);
            cdrOutputStream.writeInt((int) typedSample.current_count_peak);
            cdrOutputStream.writeInt((int) typedSample.current_count_change);
            RTIInstanceHandleTypeSupport.get_instance().serialize(endpoint_data,
            typedSample.last_publication_handle, cdrOutputStream, false,
            encapsulation_id, true, endpoint_plugin_qos);
            
            
        }
        
        if (include_encapsulation) {
            cdrOutputStream.restoreAlignment(size);
        }
    }
    
    /**
    * This function serializes data into the given
    * buffer. It returns the actual amount of bytes it copied
    * in for the serialization process.
    *
    *
    * @param buffer It is the buffer to serialize the data
    * @param current_aligment It is the position to start serializing
    * @param sample It is the data to serialize
    *
    * @return Returns the number of bytes copied in for the serialization
    */
    public long serialize_to_cdr_buffer(byte[] buffer, long current_aligment, SubscriptionMatchedStatus sample) {
        
        return super.serialize_to_cdr_buffer(
            buffer, current_aligment, sample);
        
    }
    
    /**
    * This function serializes a data key into the given stream
    * based on an encapsulation format denoted by an encapsulation_id
    *
    * @param endpoint_data It is the endpoint_data
    * @param sample It is the sample whose key value is serialized
    * @param cdrOutputStream It is the stream in which to serialize the key value
    * @param include_encapsulation It is a flag denoting whether or not to
    * include the encapsulation
    * format in the serialization process
    * @param encapsulation_id It is the encapsulation id to use
    * if include_encapsulation is true
    * @param serialize_key If serialize_key is true, then it writes out the key
    * data, otherwise, it doesn't
    * @param endpoint_plugin_qos Endpoint plugin QoS is just passed in by value
    * and is for use/upcast by the plugin
    */
    public void serialize_key(Object endpoint_data, Object sample, CdrOutputStream cdrOutputStream, boolean include_encapsulation, short encapsulation_id, boolean serialize_key, Object endpoint_plugin_qos) {
        
        int size = 0;
        
        if (include_encapsulation) {
            cdrOutputStream.serializeAndSetCdrEncapsulation(encapsulation_id);            
            size = cdrOutputStream.resetAlignment();
        }
        
        if (serialize_key) {
            
            SubscriptionMatchedStatus typedKey = (SubscriptionMatchedStatus) sample;
            serialize( endpoint_data, sample, cdrOutputStream, false,
            (short) 0, true, endpoint_plugin_qos);
        }
        
        
        
        if (include_encapsulation) {
            cdrOutputStream.restoreAlignment(size);
        }
    }
    
    
    /**
    * This function deserializes data from the given
    * stream based on the given encapsulation format.
    *
    * @param endpoint_data It is the endpoint_data to give to the buffer
    * @param sample The top level data sample where to store the
    * deserialization.
    * @param cdrInputStream It is the stream where from to get the data
    * in a CDR format
    * @param include_encapsulation It is a flag denoting whether or not to
    * include the encapsulation
    * in the deserialization process
    * @param deserialize_key If deserialize_key is true, the sample data is deserialized,
    * otherwise it is not
    * @param endpoint_plugin_qos Endpoint plugin QoS is passed in by reference
    * and is for use/upcast by the plugin
    *
    * @return It returns the sample that it filled
    */
    public Object deserialize_sample(Object endpoint_data, Object sample, CdrInputStream cdrInputStream, boolean include_encapsulation, boolean deserialize_key, Object endpoint_plugin_qos) {
        
        int size = 0;
        
        if (include_encapsulation) {
            cdrInputStream.deserializeAndSetCdrEncapsulation();
            size = cdrInputStream.resetAlignment();
        }
        
        if (deserialize_key) {
            
            SubscriptionMatchedStatus typedSample =
            (SubscriptionMatchedStatus) sample;
            
            typedSample.clear();
            
            try {
                
                typedSample.total_count = (int) cdrInputStream.readInt();
                typedSample.total_count_change = (int) cdrInputStream.readInt();
                typedSample.current_count = (int) cdrInputStream.readInt();
                typedSample.current_count_peak = (int) cdrInputStream.readInt();
                typedSample.current_count_change = (int) cdrInputStream.readInt();
                typedSample.last_publication_handle =
                (RTIInstanceHandle)
                RTIInstanceHandleTypeSupport.get_instance().deserialize_sample(
                endpoint_data, typedSample.last_publication_handle, cdrInputStream, false, true,
                endpoint_plugin_qos);
                
                
            } catch (IllegalCdrStateException ex) {
                
                // A truncated remainder shorter than one int is tolerated
                if (cdrInputStream.available() >= 4) {
                    
                    throw new RETCODE_ERROR("Error deserializing sample! Remainder: "
                    + cdrInputStream.available()
                    + "\n"
                    + "Exception caused by: " + ex.getMessage());                    
                }
                
            } catch (Exception ex) {
                
                throw new RETCODE_ERROR(ex.getMessage());
                
            }      
            
        }
        
        
        if (include_encapsulation) {
            cdrInputStream.restoreAlignment(size);
        }
        return sample;
    }
    
    /**
    * This function deserializes data from the given
    * buffer based at the given offset.
    *
    *
    * @param sample It is the sample used as the basis of holding the data
    * @param buffer It is the buffer from which to deserialize
    * @param current_alignment It is the offset to begin deserializing from
    */
    public  void deserialize_from_cdr_buffer(SubscriptionMatchedStatus sample, byte[] buffer, long current_alignment) {
        super.deserialize_from_cdr_buffer(sample, buffer, current_alignment);
    }
    
    
    /**
    * This function deserializes a key from the given
    * stream based on the given encapsulation format.
    *
    * @param endpoint_data It is the endpoint_data to give to the buffer
    * @param key It is the key at which to store the deserialization.
    * @param cdrInputStream It is the stream from which to get the data
    * in a CDR format
    * @param include_encapsulation It is a flag denoting whether or not to
    * include the encapsulation
    * in the deserialization process
    * @param deserialize_key If deserialize_key is true, the key is deserialized,
    * otherwise it is not
    * @param endpoint_plugin_qos Endpoint plugin QoS is passed in by reference
    * and is for use/upcast by the plugin
    *
    * @return It returns the Key that it filled
    */
    public Object deserialize_key_sample(Object endpoint_data, Object key, CdrInputStream cdrInputStream, boolean include_encapsulation, boolean deserialize_key, Object endpoint_plugin_qos) {
        
        int size = 0;
        
        if (include_encapsulation) {
            cdrInputStream.deserializeAndSetCdrEncapsulation();
            size = cdrInputStream.resetAlignment();
        }
        
        if (deserialize_key) {
            
            SubscriptionMatchedStatus typedKey= (SubscriptionMatchedStatus) key;
            
            deserialize_sample(endpoint_data, typedKey,
            cdrInputStream, false, true, endpoint_plugin_qos);    
        }
        
        if (include_encapsulation) {
            cdrInputStream.restoreAlignment(size);
        }
        return key;
    }
    
    
    public void skip(Object endpoint_data, CdrInputStream cdrInputStream, boolean include_encapsulation, boolean skip_encapsulation_id, Object endpoint_plugin_qos) {
        
        int size = 0;
        
        if (include_encapsulation) {
            
            cdrInputStream.skipEncapsulation();            
            size = cdrInputStream.resetAlignment();
        }
        
        if (skip_encapsulation_id) {
            
            
            cdrInputStream.skipInt();
            cdrInputStream.skipInt();
            cdrInputStream.skipInt();
            cdrInputStream.skipInt();
            cdrInputStream.skipInt();
            RTIInstanceHandleTypeSupport.get_instance().skip(
            endpoint_data, cdrInputStream, false, true, endpoint_plugin_qos);
            
            
        }
        
        
        if (include_encapsulation) {
            cdrInputStream.restoreAlignment(size);
        }
    }
    
    public Object serialized_sample_to_key(Object endpoint_data, Object key, CdrInputStream cdrInputStream, boolean include_encapsulation, boolean deserialize_encapsulation, Object endpoint_plugin_qos) {
        
        int size = 0;
        
        if (include_encapsulation) {
            cdrInputStream.deserializeAndSetCdrEncapsulation();
            size = cdrInputStream.resetAlignment();
        }
        
        if (deserialize_encapsulation) {
            
            SubscriptionMatchedStatus typedKey= (SubscriptionMatchedStatus) key;
            
            deserialize_sample(endpoint_data, typedKey,
            cdrInputStream, false, true, endpoint_plugin_qos);
            
        }
        
        if (include_encapsulation) {
            cdrInputStream.restoreAlignment(size);
        }
        return key;
    }
    
    public Object on_participant_attached (
        Object endpoint_plugin_qos,
        TypeSupportParticipantInfo endpoint_info,
        boolean is_discovery,
        Object container_plugin_context,
        TypeCode type_code) {
            return super.on_participant_attached(endpoint_plugin_qos, endpoint_info, is_discovery, container_plugin_context, type_code);
        }
        
        public  void on_participant_detached (Object participant_plugin_context) {
            super.on_participant_detached(participant_plugin_context);
        }
        
        public Object on_endpoint_attached (Object participant_plugin_context, TypeSupportEndpointInfo info, boolean is_discovery, Object container_plugin_context) {
            return super.on_endpoint_attached(participant_plugin_context, info, is_discovery, container_plugin_context);
        }
        
        public void on_endpoint_detached (Object endpoint_plugin_context) {
            super.on_endpoint_detached(endpoint_plugin_context);
        }
        
        
        protected DataWriter create_datawriter(long library_id, DataWriterListener listener, int mask) {
            return null ;
        }
        
        protected DataReader create_datareader(long library_id, DataReaderListener listener, int mask) {
            return null ;
        }
        
        
        protected SubscriptionMatchedStatusTypeSupport() {
            
            
            super( SubscriptionMatchedStatusTypeSupport.TYPE_NAME, false,
            SubscriptionMatchedStatusTypeCode.VALUE,
            SubscriptionMatchedStatus.class,
            TypeSupportType.TST_STRUCT,
            SubscriptionMatchedStatusTypeSupport.PLUGIN_VERSION);
        }
        
        protected SubscriptionMatchedStatusTypeSupport(boolean offersKeyless) {
            
            super( SubscriptionMatchedStatusTypeSupport.TYPE_NAME, offersKeyless,
            SubscriptionMatchedStatusTypeCode.VALUE,
            SubscriptionMatchedStatus.class,
            TypeSupportType.TST_STRUCT,
            SubscriptionMatchedStatusTypeSupport.PLUGIN_VERSION);
        }
        
        // ----------------------------------------------------------------------
        // Private fields
        // ----------------------------------------------------------------------    
        
        private final static SubscriptionMatchedStatusTypeSupport _singleton;
        
        static {
            
            _singleton= new SubscriptionMatchedStatusTypeSupport();
            
        }

}
