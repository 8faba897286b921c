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

public class LivelinessChangedStatusTypeSupport extends TypeSupportImpl {

    private static final String TYPE_NAME = "CyneVo::LivelinessChangedStatus";

    /**
     * Get the default name to use when registering the type for this type
     * support.<p>
     * 
     * @return the default name to use when registering the type for this type
     * support.
     * @see #register_type( DomainParticipant participant , String type_name )
     */
    public static String get_type_name() {
        return _singleton.get_type_nameI();
    }
    
    /**
     * Registers the type for this type support with the given participant.<p>
     *
     * @param participant The DomainParticipant with which to register the type.
     * @param type_name The name with which to register the type.
     * @see #unregister_type( DomainParticipant participant , String
     * type_name )
     */
    public static void register_type( DomainParticipant participant , String type_name ) {
        _singleton.register_typeI( participant , type_name );
    }
    
    /**
     * Unregisters the type for this type support from the given participant.<p>
     * 
     * @param participant The DomainParticipant from which to unregister the type.
     * @param type_name The name used to register the type.
     * @see #register_type( DomainParticipant participant , String type_name )
     */
    public static void unregister_type( DomainParticipant participant , String type_name ) {
        _singleton.unregister_typeI( participant , type_name );
    }

    /**
     * Gets the singleton of this type support class.
     * 
     * @return the singleton of this type support class.
     */
    public static LivelinessChangedStatusTypeSupport get_instance() {
        return _singleton;
    }

    /**
     * Same as {@link #get_instance()}.
     */
    public static LivelinessChangedStatusTypeSupport getInstance() {
        return get_instance();
    }
    
    /**
     * Gets the TypeCode for the type supported by this type support.
     * 
     * @return The TypeCode for the type supported by this type support.
     */
    public static TypeCode getTypeCode() {
        return LivelinessChangedStatusTypeCode.VALUE;
    }

    /**
     * Allocates an empty data instance object.
     * 
     * @return an empty data instance object.
     * @see com.rti.dds.topic.TypeSupport#create_data()
     */
    public Object create_data() {
        return LivelinessChangedStatus.create();
    }
    
    /**
     * Releases an empty data instance object allocated with
     * {@link #create_data() create_data()}.
     * 
     * @param data an empty data instance object.
     * @see com.rti.dds.topic.TypeSupport#delete_data(Object data)
     */
    public void destroy_data(Object data) {}

    /**
     * Same as {@link #create_data() create_data()}.
     * 
     * @return Object
     * @see com.rti.dds.topic.TypeSupport#create_key()
     */    
    public Object create_key() {
        return new LivelinessChangedStatus();
    }
    
    /**
     * Same as {@link #destroy_data(Object data) destroy_data()}.
     * 
     * @param key The data instance object to destroy.
     * @see com.rti.dds.topic.TypeSupport#destroy_key(Object key)
     */
    public void destroy_key(Object key) {}
    
    /**
     * Gets the Class object that this type support uses.
     *
     * @return Class the type.
     * @see com.rti.dds.topic.TypeSupport#get_type()
     */
    public Class get_type() {
        return LivelinessChangedStatus.class;
    }

    /**
     * Copies the data object from source to destination.
     *
     * @param destination The destination data object where source is copied to.
     * @param source The data object to copy.
     * @return The destination object.
     */
    public Object copy_data(Object destination, Object source) {
        return ((LivelinessChangedStatus)destination).copy_from((LivelinessChangedStatus)source);
    }
    
    public long get_serialized_sample_max_size(
        Object context, boolean includeEncapsulation, short encapsulationKind, long parentOffset) {

        long currentAlignment = parentOffset;
        long initialAlignment = currentAlignment;
        long encapsulationSize = 0;

        if (includeEncapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulationKind)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }
            currentAlignment +=
                CdrPrimitiveType.SHORT.getMaxSizeSerialized(currentAlignment);
            currentAlignment +=
                CdrPrimitiveType.SHORT.getMaxSizeSerialized(currentAlignment);
            encapsulationSize = currentAlignment - parentOffset;
            currentAlignment = 0;
            initialAlignment = 0;
        }

        currentAlignment +=
            CdrPrimitiveType.INT.getMaxSizeSerialized(currentAlignment);
        currentAlignment +=
            CdrPrimitiveType.INT.getMaxSizeSerialized(currentAlignment);
        currentAlignment +=
            CdrPrimitiveType.INT.getMaxSizeSerialized(currentAlignment);
        currentAlignment +=
            CdrPrimitiveType.INT.getMaxSizeSerialized(currentAlignment);
        currentAlignment +=
            RTIInstanceHandleTypeSupport.get_instance().get_serialized_sample_max_size(
            context, false, encapsulationKind, currentAlignment);

        return ((currentAlignment - initialAlignment) + encapsulationSize);
    }
    
    public long get_serialized_sample_min_size(
        Object context, boolean includeEncapsulation, short encapsulationKind, long parentOffset) {

        long currentAlignment = parentOffset;
        long initialAlignment = currentAlignment;
        long encapsulationSize = 0;

        if (includeEncapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulationKind)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }
            currentAlignment +=
                CdrPrimitiveType.SHORT.getMaxSizeSerialized(currentAlignment);
            currentAlignment +=
                CdrPrimitiveType.SHORT.getMaxSizeSerialized(currentAlignment);
            encapsulationSize = currentAlignment - parentOffset;
            currentAlignment = 0;
            initialAlignment = 0;
        }

        currentAlignment +=
            CdrPrimitiveType.INT.getMaxSizeSerialized(currentAlignment);
        currentAlignment +=
            CdrPrimitiveType.INT.getMaxSizeSerialized(currentAlignment);
        currentAlignment +=
            CdrPrimitiveType.INT.getMaxSizeSerialized(currentAlignment);
        currentAlignment +=
            CdrPrimitiveType.INT.getMaxSizeSerialized(currentAlignment);
        currentAlignment +=
            RTIInstanceHandleTypeSupport.get_instance().get_serialized_sample_min_size(
            context, false, encapsulationKind, currentAlignment);

        return ((currentAlignment - initialAlignment) + encapsulationSize);
    }
    
    public long get_serialized_sample_size(
        Object context, boolean includeEncapsulation, short encapsulationKind,
        long parentOffset, Object typedSample) {

        LivelinessChangedStatus sample =
            (LivelinessChangedStatus)typedSample;
        long currentAlignment = parentOffset;
        long initialAlignment = currentAlignment;
        long encapsulationSize = 0;

        if (includeEncapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulationKind)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }
            currentAlignment +=
                CdrPrimitiveType.SHORT.getMaxSizeSerialized(currentAlignment);
            currentAlignment +=
                CdrPrimitiveType.SHORT.getMaxSizeSerialized(currentAlignment);
            encapsulationSize = currentAlignment - parentOffset;
            currentAlignment = 0;
            initialAlignment = 0;
        }

        currentAlignment +=
            CdrPrimitiveType.INT.getMaxSizeSerialized(currentAlignment);
        currentAlignment +=
            CdrPrimitiveType.INT.getMaxSizeSerialized(currentAlignment);
        currentAlignment +=
            CdrPrimitiveType.INT.getMaxSizeSerialized(currentAlignment);
        currentAlignment +=
            CdrPrimitiveType.INT.getMaxSizeSerialized(currentAlignment);
        currentAlignment +=
            RTIInstanceHandleTypeSupport.get_instance().get_serialized_sample_size(
            context, false, encapsulationKind, currentAlignment, sample.last_publication_handle);

        return ((currentAlignment - initialAlignment) + encapsulationSize);
    }
    
    public long get_serialized_key_max_size(
        Object context, boolean includeEncapsulation, short encapsulationKind,
        long parentOffset) {

        long currentAlignment = parentOffset;
        long initialAlignment = currentAlignment;
        long encapsulationSize = 0;
       
        if (includeEncapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulationKind)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }
            currentAlignment +=
                CdrPrimitiveType.SHORT.getMaxSizeSerialized(currentAlignment);
            currentAlignment +=
                CdrPrimitiveType.SHORT.getMaxSizeSerialized(currentAlignment);
            encapsulationSize = currentAlignment - parentOffset;
            currentAlignment = 0;
            initialAlignment = 0;
        }
       
        currentAlignment += get_serialized_sample_max_size(context, false, encapsulationKind, currentAlignment);
        
        return ((currentAlignment - initialAlignment) + encapsulationSize);
    }
    
    public void serialize(
        Object context, Object typedSample, CdrOutputStream cdr,
        boolean includeEncapsulation, short encapsulationKind, 
        boolean serializeKeyOnly, Object endpointContext) {
        
        int encapsulationLength = 0;
        if (includeEncapsulation) {
            cdr.serializeAndSetCdrEncapsulation(encapsulationKind);
            encapsulationLength = cdr.resetAlignment();
        }
        
        if (serializeKeyOnly) {
            LivelinessChangedStatus sample = (LivelinessChangedStatus)typedSample;
            cdr.writeInt(sample.alive_count );
            cdr.writeInt(sample.not_alive_count );
            cdr.writeInt(sample.alive_count_change );
            cdr.writeInt(sample.not_alive_count_change );
            RTIInstanceHandleTypeSupport.get_instance().serialize(context, sample.last_publication_handle, cdr, false, encapsulationKind, true, endpointContext);
        }
        
        if (includeEncapsulation) {
            cdr.restoreAlignment(encapsulationLength);
        }

    }
    
    public long serialize_to_cdr_buffer(
        byte[] buffer, long length, LivelinessChangedStatus sample) {

        return super.serialize_to_cdr_buffer(buffer, length, sample);
    }

    public void serialize_key(
        Object context, Object typedSample, CdrOutputStream cdr,
        boolean includeEncapsulation, short encapsulationKind, 
        boolean serializeKeyOnly, Object endpointContext) {

        int encapsulationLength = 0;
        if (includeEncapsulation) {
            cdr.serializeAndSetCdrEncapsulation(encapsulationKind);
            encapsulationLength = cdr.resetAlignment();
        }
        if (serializeKeyOnly) {
            LivelinessChangedStatus sample = (LivelinessChangedStatus)typedSample;
            // Serialize the full type for a stream with no key
            serialize(context, typedSample, cdr, false, (short)0x0000, true, endpointContext);
        }
        if (includeEncapsulation) {
            cdr.restoreAlignment(encapsulationLength);
        }

    }
    
    public Object deserialize_sample(
        Object context, Object typedSample, CdrInputStream cdr,
        boolean includeEncapsulation, boolean deserializeKeyOnly, 
        Object endpointContext) {

        int encapsulationLength  = 0;
        
        if (includeEncapsulation) {
            cdr.deserializeAndSetCdrEncapsulation();
            encapsulationLength = cdr.resetAlignment();
        }
        
        if (deserializeKeyOnly) {
            LivelinessChangedStatus sample = (LivelinessChangedStatus)typedSample;
            sample.clear();
            
            try {
                sample.alive_count = cdr.readInt(); 
                sample.not_alive_count = cdr.readInt(); 
                sample.alive_count_change = cdr.readInt(); 
                sample.not_alive_count_change = cdr.readInt(); 
                sample.last_publication_handle = (RTIInstanceHandle)RTIInstanceHandleTypeSupport.get_instance().deserialize_sample(context, sample.last_publication_handle, cdr, false, true, endpointContext);
            } catch (IllegalCdrStateException e) {
                if (cdr.available() >= 4) {
                    throw new RETCODE_ERROR("Error deserializing sample!"
                        + " Remainder: " + cdr.available() + "\n"
                        + "Exception caused by: " + e.getMessage());
                }
            } catch (Exception e) {
                throw new RETCODE_ERROR(e.getMessage());
            }
        }
        
        if (includeEncapsulation) {
            cdr.restoreAlignment(encapsulationLength);
        }

        return typedSample;
    }
    
    public void deserialize_from_cdr_buffer(
        LivelinessChangedStatus sample, byte[] buffer, long length) {

        super.deserialize_from_cdr_buffer(sample, buffer, length);
    }

    public Object deserialize_key_sample(
        Object context, Object typedSample, CdrInputStream cdr,
        boolean includeEncapsulation,  boolean deserializeKeyOnly, 
        Object endpointContext) {

        int encapsulationLength = 0;
        
        if (includeEncapsulation) {
            cdr.deserializeAndSetCdrEncapsulation();
            encapsulationLength = cdr.resetAlignment();            
        }
        
        if (deserializeKeyOnly) {
            LivelinessChangedStatus sample =
                (LivelinessChangedStatus)typedSample;
            
            // Deserialize the full type for a stream with no key
            deserialize_sample(context, sample, cdr, false, true, endpointContext);
        }
        
        if (includeEncapsulation) {
            cdr.restoreAlignment(encapsulationLength);
        }
    
        return typedSample;
    }
    
    public void skip(
        Object context, CdrInputStream cdr, boolean includeEncapsulation,  
        boolean skipKeyOnly, Object endpointContext) {

        int encapsulationLength = 0;
        
        if (includeEncapsulation) {
            cdr.skipEncapsulation();
            encapsulationLength = cdr.resetAlignment();            
        }
        
        if (skipKeyOnly) {
            cdr.skipInt();
            cdr.skipInt();
            cdr.skipInt();
            cdr.skipInt();
            RTIInstanceHandleTypeSupport.get_instance().skip(context, cdr, false, true, endpointContext);
        }
        
        if (includeEncapsulation) {
            cdr.restoreAlignment(encapsulationLength);
        }
    }
    
    /**
     * Constructs a key object from a sample.
     * 
     * @param context Context object.
     * @param typedSample The sample to construct the key from.
     * @param cdr The CDR input stream.
     * @param includeEncapsulation Include encapsulation.
     * @param deserializeKeyOnly Deserialize key only.
     * @param endpointContext Endpoint context.
     * @return The key object.
     */
    public Object serialized_sample_to_key(
        Object context, Object typedSample, CdrInputStream cdr,
        boolean includeEncapsulation, boolean deserializeKeyOnly, 
        Object endpointContext) {

        int encapsulationLength = 0;
        
        if (includeEncapsulation) {
            cdr.deserializeAndSetCdrEncapsulation();
            encapsulationLength = cdr.resetAlignment();            
        }
        
        if (deserializeKeyOnly) {
            LivelinessChangedStatus sample =
                (LivelinessChangedStatus)typedSample;
            
            // Deserialize the full type for a stream with no key
            deserialize_sample(context, sample, cdr, false, true, endpointContext);
        }
        
        if (includeEncapsulation) {
            cdr.restoreAlignment(encapsulationLength);
        }

        return typedSample;
    }

    // --- Wrapper Methods: ------------------------------------------------- //
    /**
     * Wrapper for super.on_participant_attached().
     * 
     * @return on_participant_attached Status object.
     */
    @Override
    public Object on_participant_attached(
        Object registeredType, TypeSupportParticipantInfo participantInfo,
        boolean topicChanged, Object tsFactoryPrivateData, TypeCode tc) {
        
        return super.on_participant_attached(registeredType, participantInfo,
            topicChanged, tsFactoryPrivateData, tc);
    }
    
    /**
     * Wrapper for super.on_participant_detached().
     * 
     * @param participantData Participant data.
     */
    @Override
    public void on_participant_detached(Object participantData) {
        super.on_participant_detached(participantData);
    }

    /**
     * Wrapper for super.on_endpoint_attached().
     * 
     * @return on_endpoint_attached Status object.
     */
    @Override
    public Object on_endpoint_attached(
        Object participantData, TypeSupportEndpointInfo info, boolean byP,
        Object tsFactoryPrivateData) {

        return super.on_endpoint_attached(participantData, info, byP, tsFactoryPrivateData);     
    }
    /**
     * Wrapper for super.on_endpoint_detached().
     * 
     * @param endpointData Endpoint data.
     */
    @Override
    public void on_endpoint_detached(Object endpointData) {
        super.on_endpoint_detached(endpointData);
    }
    
    protected DataWriter create_datawriter(
        long writerPointer , DataWriterListener  listener , int mask) {
    
        return null;
    }           

    protected DataReader create_datareader(
        long readerPointer , DataReaderListener  listener , int mask) {
    
        return null;
    }       

    protected LivelinessChangedStatusTypeSupport() {
        super( TYPE_NAME, false, getTypeCode(), LivelinessChangedStatus.class, TypeSupportType.TST_STRUCT, PLUGIN_VERSION);

    }
    
    protected LivelinessChangedStatusTypeSupport(boolean useDefaultVM) {
        super( TYPE_NAME, useDefaultVM, getTypeCode(), LivelinessChangedStatus.class, TypeSupportType.TST_STRUCT, PLUGIN_VERSION);
    }
    
    /*  Plugin interface support */
    private static final char[] PLUGIN_VERSION = {};

    /* The singleton */
    private static final LivelinessChangedStatusTypeSupport _singleton =
        new LivelinessChangedStatusTypeSupport();
                
}
