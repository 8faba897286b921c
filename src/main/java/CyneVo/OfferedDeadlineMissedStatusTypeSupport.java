/*
 * Converts OfferedDeadlineMissedStatus samples to and from CDR for the DDS runtime, which drives
 * it through the TypeSupportImpl plugin callbacks. One shared instance is created at class load,
 * and every static entry point delegates to it. A sample is laid out as two 32-bit ints followed
 * by an RTIInstanceHandle. The sizing, serialize, deserialize and skip methods must all walk those
 * fields in that same order. The key methods reuse the full-sample routines, so a key is encoded
 * as the whole sample. Each stream method wraps the body in an optional encapsulation header and
 * restores the stream alignment afterwards.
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

public class OfferedDeadlineMissedStatusTypeSupport extends TypeSupportImpl {

    /**
     * Registered type name; it is passed to the superclass constructor and returned by
     * get_type_name through the singleton.
     */
    private static final String TYPE_NAME = "CyneVo::OfferedDeadlineMissedStatus";
    private static final char[] PLUGIN_VERSION = {
    };

    /**
     * Built eagerly through the no-argument constructor, so the type is registered as unkeyed; all
     * static helpers below act on this one instance.
     */
    private static final OfferedDeadlineMissedStatusTypeSupport _singleton = new OfferedDeadlineMissedStatusTypeSupport();
  
    public static String get_type_name() {
        return _singleton.get_type_nameI();
    }

    /**
     * Delegates to the singleton, which forwards typeName as given to the inherited registration.
     */
    public static void register_type(DomainParticipant participant, String typeName) {
        _singleton.register_typeI(participant, typeName);
    }

    public static void unregister_type(DomainParticipant participant, String typeName) {
        _singleton.unregister_typeI(participant, typeName);
    }
    
    public static OfferedDeadlineMissedStatusTypeSupport get_instance() {
        return _singleton;
    }

    public static OfferedDeadlineMissedStatusTypeSupport getInstance() {
        return get_instance();
    }

    /**
     * Returns the shared, statically built struct type code, the same object handed to the
     * superclass constructor.
     */
    public static TypeCode getTypeCode() {
        return OfferedDeadlineMissedStatusTypeCode.VALUE;
    }
  
    /**
     * Data samples come from the type's create factory, while create_key below uses the plain
     * constructor instead.
     */
    public Object create_data() {
        return OfferedDeadlineMissedStatus.create();
    }

    public void destroy_data(Object obj) {}  

    public Object create_key() {
        return new OfferedDeadlineMissedStatus();
    }

    public void destroy_key(Object obj) {}  

    public Class get_type() {
        return OfferedDeadlineMissedStatus.class;
    }

    /**
     * Copies src into the existing dst object and returns whatever copy_from returns; both
     * arguments must be OfferedDeadlineMissedStatus or the casts throw ClassCastException.
     */
    public Object copy_data(Object dst, Object src) {
        return ((OfferedDeadlineMissedStatus)dst).copy_from((OfferedDeadlineMissedStatus)src);
    }  
    
  
    /**
     * Computes the largest encoded size by adding each field's maximum size at the running
     * alignment, so padding before a field is counted; the result is a byte count relative to the
     * starting alignment.
     */
    public long get_serialized_sample_max_size(
        Object endpointData,  
        boolean includeEncapsulation, 
        short encapsulationKind,
        long currentAlignment) {   

        long initialAlignment = currentAlignment;
        long encapsulationAlignment = currentAlignment;

        if (includeEncapsulation) {
            // An unrecognised encapsulation kind aborts sizing with RETCODE_ERROR before any size
            // is added.
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulationKind)) {
                throw (new RETCODE_ERROR("Unsupported encapsulation"));
            } else {
                /* Skip the CDR encapsulation  */
                currentAlignment += CdrPrimitiveType.SHORT.getMaxSizeSerialized(
                        currentAlignment);
                currentAlignment += CdrPrimitiveType.SHORT.getMaxSizeSerialized(
                        currentAlignment);
                // Records how many bytes the two header shorts took, then restarts alignment at
                // zero because the body is aligned relative to the end of the header. Example from
                // alignment 0: two 2-byte shorts give 4, so encapsulationAlignment is 4; the ints
                // are then measured from offsets 0 and 4, and the header's 4 bytes are added back
                // at the end.
                encapsulationAlignment = currentAlignment - 
                    encapsulationAlignment;
                currentAlignment = 0;
                initialAlignment = 0;
            }
        }
        // The two ints are total_count and total_count_change, in the same order serialize writes
        // them.
        currentAlignment += CdrPrimitiveType.INT.getMaxSizeSerialized(
            currentAlignment);
         
        currentAlignment += CdrPrimitiveType.INT.getMaxSizeSerialized(
            currentAlignment);
         
        // The nested handle is sized without its own header (false) and continues from the current
        // alignment.
        currentAlignment += RTIInstanceHandleTypeSupport.get_instance().get_serialized_sample_max_size(
         endpointData, false, encapsulationKind, currentAlignment);
         
        if (includeEncapsulation) {
           currentAlignment += encapsulationAlignment;
        }
        // Subtracting initialAlignment turns the running position into a byte count; with
        // encapsulation both were reset to zero, so the header is counted only through
        // encapsulationAlignment.
        return currentAlignment - initialAlignment;
    }


    /**
     * Mirrors the maximum-size calculation; the two ints have fixed size, so only the handle's
     * minimum can make this differ from the maximum.
     */
    public long get_serialized_sample_min_size(
        Object endpointData,  
        boolean includeEncapsulation, 
        short encapsulationKind,
        long currentAlignment) {
        long initialAlignment = currentAlignment;
        long encapsulationAlignment = currentAlignment;
        if (includeEncapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulationKind)) {
                throw (new RETCODE_ERROR("Unsupported encapsulation"));
            } else {
                /* Skip the CDR encapsulation  */
                currentAlignment += CdrPrimitiveType.SHORT.getMaxSizeSerialized(
                        currentAlignment);
                currentAlignment += CdrPrimitiveType.SHORT.getMaxSizeSerialized(
                        currentAlignment);
                encapsulationAlignment = currentAlignment - 
                    encapsulationAlignment;
                currentAlignment = 0;
                initialAlignment = 0;
            }
        }
        currentAlignment += CdrPrimitiveType.INT.getMaxSizeSerialized(
            currentAlignment);        
        currentAlignment += CdrPrimitiveType.INT.getMaxSizeSerialized(
            currentAlignment);        
        currentAlignment += RTIInstanceHandleTypeSupport.get_instance().get_serialized_sample_min_size(
         endpointData, false, encapsulationKind, currentAlignment);       
        if (includeEncapsulation) {
           currentAlignment += encapsulationAlignment;
        }
        return currentAlignment - initialAlignment;
    }


    /**
     * Sizes one concrete sample the same way, but asks the handle support for the size of this
     * sample's last_instance_handle; data must be an OfferedDeadlineMissedStatus.
     */
    public long get_serialized_sample_size(        
        Object endpointData,  
        boolean includeEncapsulation, 
        short encapsulationKind,
        long currentAlignment,
        Object data) {   

            OfferedDeadlineMissedStatus sample = 
            (OfferedDeadlineMissedStatus)data;
        



        long initialAlignment = currentAlignment;
        long encapsulationAlignment = currentAlignment;

        if (includeEncapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulationKind)) {
                throw (new RETCODE_ERROR("Unsupported encapsulation"));
            } else {
                /* Skip the CDR encapsulation  */
                currentAlignment += CdrPrimitiveType.SHORT.getMaxSizeSerialized(
                        currentAlignment);
                currentAlignment += CdrPrimitiveType.SHORT.getMaxSizeSerialized(
                        currentAlignment);
                encapsulationAlignment = currentAlignment - 
                    encapsulationAlignment;
                currentAlignment = 0;
                initialAlignment = 0;
            }
        }

        currentAlignment += CdrPrimitiveType.INT.getMaxSizeSerialized(
            currentAlignment);
         
        currentAlignment += CdrPrimitiveType.INT.getMaxSizeSerialized(
            currentAlignment);
         
        currentAlignment += RTIInstanceHandleTypeSupport.get_instance().get_serialized_sample_size(
         endpointData, false, encapsulationKind, currentAlignment,
         sample.last_instance_handle);
         
        if (includeEncapsulation) {
           currentAlignment += encapsulationAlignment;
        }
        return currentAlignment - initialAlignment;
    }


    /**
     * The key bound equals a full-sample bound because the key serializer writes the whole sample;
     * sample sizing is called without encapsulation so the header is counted once, here.
     */
    public long get_serialized_key_max_size(
        Object endpointData,  
        boolean includeEncapsulation, 
        short encapsulationKind,
        long currentAlignment) {      
   
        long initialAlignment = currentAlignment;
        long encapsulationAlignment = currentAlignment;
        if (includeEncapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulationKind)) {
                throw (new RETCODE_ERROR("Unsupported encapsulation"));
            } else {
                /* Skip the CDR encapsulation  */
                currentAlignment += CdrPrimitiveType.SHORT.getMaxSizeSerialized(
                        currentAlignment);
                currentAlignment += CdrPrimitiveType.SHORT.getMaxSizeSerialized(
                        currentAlignment);
                encapsulationAlignment = currentAlignment - 
                    encapsulationAlignment;
                currentAlignment = 0;
                initialAlignment = 0;
            }
        }

        currentAlignment += get_serialized_sample_max_size(
            endpointData, false, encapsulationKind, currentAlignment);        
   
        if (includeEncapsulation) {
           currentAlignment += encapsulationAlignment;
        }
        
        return currentAlignment - initialAlignment;
    }


    /**
     * Writes the fields in the order the sizing, deserialize and skip methods expect; nothing
     * beyond the optional header is written unless serializeKey is true.
     */
    public void serialize(        
        Object endpointData,  
        Object sampleData, 
        CdrOutputStream cdrStream, 
        boolean includeEncapsulation, 
        short encapsulationKind,
        boolean serializeKey, 
        Object endpointPluginData) {  
        
        int oldPosition = 0;
        if (includeEncapsulation) {
            cdrStream.serializeAndSetCdrEncapsulation(encapsulationKind);

            // resetAlignment makes later padding relative to the body start and returns the
            // previous setting, which must be restored at the end or the outer stream would pad
            // from the wrong origin.
            oldPosition = cdrStream.resetAlignment();
        }
        if (serializeKey) {
            
            OfferedDeadlineMissedStatus sample = (OfferedDeadlineMissedStatus)
            sampleData;
             
            cdrStream.writeInt(sample.total_count);             
            cdrStream.writeInt(sample.total_count_change); 
            // The handle is written with no header of its own and with its key flag true, so its
            // fields are emitted.
            RTIInstanceHandleTypeSupport.get_instance().serialize(
                endpointData,
                sample.last_instance_handle,
                cdrStream,false,encapsulationKind, true, endpointPluginData);             
        }
        if (includeEncapsulation) {
           cdrStream.restoreAlignment(oldPosition);
        }
    }


    /**
     * Typed convenience over the inherited buffer serializer; the returned length comes straight
     * from the superclass.
     */
    public long serialize_to_cdr_buffer(
        byte[] buffer, 
        long bufferLength, 
        OfferedDeadlineMissedStatus sampleData) {   

        return super.serialize_to_cdr_buffer(
            buffer, bufferLength, sampleData);
    }


    public void serialize_key(
        Object endpointData, 
        Object keyData,         
        CdrOutputStream cdrStream, 
        boolean includeEncapsulation, 
        short encapsulationKind,
        boolean serializeKey, 
        Object endpointPluginData) {

        int oldPosition = 0;
        if (includeEncapsulation) {
            cdrStream.serializeAndSetCdrEncapsulation(encapsulationKind);

            oldPosition = cdrStream.resetAlignment();
        }
        /* No need to save the instance of OfferedDeadlineMissedStatus, since
         * is not used to calculate
         * if we need to fill it or not
         */
        if (serializeKey) {
            
            OfferedDeadlineMissedStatus sample = (OfferedDeadlineMissedStatus)
            keyData;

            // Encodes the key by serializing the whole sample with no inner header and the key
            // flag forced true, so a key matches a sample body byte for byte.
            this.serialize(
                endpointData, keyData, cdrStream, false, (short)0,true,
                endpointPluginData);      
        }
 
        if (includeEncapsulation) {
           cdrStream.restoreAlignment(oldPosition);
        }
    }
    

    /**
     * Fills the caller's sampleData in place and returns that same object; fields are read only
     * when deserializeKey is true.
     */
    public Object deserialize_sample(
        Object endpointData,  
        Object sampleData, 
        CdrInputStream cdrStream, 
        boolean includeEncapsulation, 
        boolean deserializeKey,
        Object endpointPluginData) {  
        
        int oldPosition = 0;
         
        if (includeEncapsulation) {
            // Reads the encapsulation header and applies its settings to the stream before the
            // body is read.
            cdrStream.deserializeAndSetCdrEncapsulation();

            oldPosition = cdrStream.resetAlignment();
        }
         
        if (deserializeKey) {
            OfferedDeadlineMissedStatus sample = (OfferedDeadlineMissedStatus)
            sampleData;
            // Clearing first means fields not reached before an exception do not keep values from
            // an earlier sample.
            sample.clear(); 
            try {
            
            sample.total_count = cdrStream.readInt();          
            sample.total_count_change = cdrStream.readInt();          
            // Assigning the result keeps the field pointing at whatever object the handle support
            // returns.
            sample.last_instance_handle = (RTIInstanceHandle)
            RTIInstanceHandleTypeSupport.get_instance().deserialize_sample(
            endpointData, sample.last_instance_handle, cdrStream, false, true, endpointPluginData);
              
            } catch(IllegalCdrStateException e) {
                // An IllegalCdrStateException is rethrown as RETCODE_ERROR only when at least 4
                // bytes remain; with fewer, it is swallowed and the partly filled sample is
                // returned.
                if (cdrStream.available() >= 4){
                    String errorMessage = "Error deserializing sample! Remainder: " 
                    + cdrStream.available() + "\nException caused by: " + e.getMessage();
                    throw (new RETCODE_ERROR(errorMessage));
                }
                
            } catch(Exception e) {
                // Any other exception becomes a RETCODE_ERROR carrying only its message.
                throw (new RETCODE_ERROR(e.getMessage()));
            }
            
        } 
 
        if (includeEncapsulation) {
           cdrStream.restoreAlignment(oldPosition);
        }        
        
        return sampleData;
    }


    public void deserialize_from_cdr_buffer(
        OfferedDeadlineMissedStatus sampleData, byte[] buffer, long bufferSize) 
    {  
        // Typed convenience that hands buffer decoding to the inherited implementation.
        super.deserialize_from_cdr_buffer(sampleData, buffer, bufferSize);
    }


     /**
      * Decodes a key through deserialize_sample because keys carry the full sample; the inner call
      * reads no header, since any header was consumed here.
      */
     public Object deserialize_key_sample(
        Object endpointData,  
        Object keyData, 
        CdrInputStream cdrStream, 
        boolean includeEncapsulation, 
        boolean deserializeKey,
        Object endpointPluginData) {
        
        int oldPosition = 0;
        if (includeEncapsulation) {
            cdrStream.deserializeAndSetCdrEncapsulation();
            oldPosition = cdrStream.resetAlignment();
        }
        if (deserializeKey) {
            OfferedDeadlineMissedStatus sample = (OfferedDeadlineMissedStatus)
            keyData;

            this.deserialize_sample(
                endpointData, keyData, cdrStream, false,true, endpointPluginData);         
        }
                
        if (includeEncapsulation) {
           cdrStream.restoreAlignment(oldPosition);
        }
        
        return keyData;
    }

    
    /**
     * Advances past one encoded sample without building objects, skipping the same fields in the
     * order they are written.
     */
    public void skip(
        Object endpointData, 
        CdrInputStream cdrStream, 
        boolean includeEncapsulation, 
        boolean serializeKey, 
        Object endpointPluginData) {
        
        int oldPosition = 0;
        if (includeEncapsulation) {
            
            cdrStream.skipEncapsulation();            
            oldPosition = cdrStream.resetAlignment();
        }
        if (serializeKey) {
                
            cdrStream.skipInt();
                
            cdrStream.skipInt();
             RTIInstanceHandleTypeSupport.get_instance().skip(endpointData, 
             cdrStream,false,true, endpointPluginData);            
        }
        if (includeEncapsulation) {
           cdrStream.restoreAlignment(oldPosition);
        } 
    }
    

    /**
     * Turns a serialized sample into a key object; because keys equal whole samples, this reads
     * the full sample into keyData exactly as deserialize_key_sample does.
     */
    public Object serialized_sample_to_key(
        Object endpointData,        
        Object keyData,  
        CdrInputStream cdrStream, 
        boolean includeEncapsulation, 
        boolean deserializeKey,
        Object endpointPluginData) {
        
        int oldPosition = 0;
                
        if (includeEncapsulation) {
            cdrStream.deserializeAndSetCdrEncapsulation();
            oldPosition = cdrStream.resetAlignment();
        }
        
        if (deserializeKey) {
            OfferedDeadlineMissedStatus sample = (OfferedDeadlineMissedStatus)
            keyData;
            this.deserialize_sample(
                endpointData, keyData, cdrStream, false, true, endpointPluginData);            
        }
                
        if (includeEncapsulation) {
           cdrStream.restoreAlignment(oldPosition);
        }
        
        return keyData;        
    }


    /**
     * This and the three lifecycle hooks below only forward to TypeSupportImpl and add no
     * participant or endpoint state of their own.
     */
    public Object on_participant_attached(
        Object registrationData, 
        TypeSupportParticipantInfo participantInfo, 
        boolean topicDiscoveryEnabled, 
        Object typePluginData, 
        TypeCode typeCode) {

        return super.on_participant_attached(
            registrationData, participantInfo, topicDiscoveryEnabled,
            typePluginData, typeCode);
    }


    public void on_participant_detached(Object participantPluginData) {

        super.on_participant_detached(participantPluginData);
    }


    public Object on_endpoint_attached(        
        Object registrationData, 
        TypeSupportEndpointInfo endpointInfo,
        boolean topicDiscoveryEnabled, 
        Object typePluginData) {
        
        return super.on_endpoint_attached(
            registrationData,endpointInfo,
            topicDiscoveryEnabled, typePluginData);
    }

    
    public void on_endpoint_detached(Object endpointPluginData) {

        super.on_endpoint_detached(endpointPluginData);
    }


    protected DataWriter create_datawriter(
        long native_writer,
        DataWriterListener listener,
        int mask) {
        return null;        
    }


    protected DataReader create_datareader(
        long native_reader,
        DataReaderListener listener,
        int mask) {
        return null;       
    }

    /**
     * Used by the singleton; passes keyed as false together with the type name, type code, sample
     * class and struct kind.
     */
    protected OfferedDeadlineMissedStatusTypeSupport() {
        super(TYPE_NAME, 
              false,
              OfferedDeadlineMissedStatusTypeCode.VALUE,
              OfferedDeadlineMissedStatus.class,
              TypeSupportType.TST_STRUCT,
              PLUGIN_VERSION);
    }

    /**
     * Same as the default constructor, except that the caller chooses whether the type is keyed.
     */
    protected OfferedDeadlineMissedStatusTypeSupport(boolean keyed) {
        super(TYPE_NAME, 
              keyed,
              OfferedDeadlineMissedStatusTypeCode.VALUE,
              OfferedDeadlineMissedStatus.class,
              TypeSupportType.TST_STRUCT,
              PLUGIN_VERSION);
    }

}
