/*
 * Gives the middleware a single shared plugin for the RequestedDeadlineMissedStatus struct:
 * creating and copying samples, computing their CDR sizes, and writing, reading and skipping them.
 * The body is two 32-bit ints, total_count then total_count_change, followed by
 * last_instance_handle, whose sizing and encoding are delegated to RTIInstanceHandleTypeSupport.
 * Every stream method handles an optional encapsulation header, resets alignment for the body and
 * restores it afterwards, and the key methods wrap the full-sample paths, so the whole struct
 * serves as its key. Participant and endpoint hooks and the CDR buffer helpers forward to
 * TypeSupportImpl.
 */
package CyneVo;

import com.rti.dds.cdr.CdrEncapsulation;
import com.rti.dds.cdr.CdrInputStream;
import com.rti.dds.cdr.CdrOutputStream;
import com.rti.dds.cdr.CdrPrimitiveType;
import com.rti.dds.cdr.IllegalCdrStateException;
import com.rti.dds.domain.DomainParticipant;
import com.rti.dds.publication.DataWriter;
import com.rti.dds.publication.DataWriterListener;
import com.rti.dds.subscription.DataReader;
import com.rti.dds.subscription.DataReaderListener;
import com.rti.dds.topic.TypeSupportEndpointInfo;
import com.rti.dds.topic.TypeSupportImpl;
import com.rti.dds.topic.TypeSupportParticipantInfo;
import com.rti.dds.topic.TypeSupportType;
import com.rti.dds.typecode.TypeCode;

public class RequestedDeadlineMissedStatusTypeSupport extends TypeSupportImpl {

    private static final String TYPE_NAME = "CyneVo::RequestedDeadlineMissedStatus";

    private static final char[] PLUGIN_VERSION = {
                                                    
                                                };

    public static String get_type_name() {
        return _singleton.get_type_nameI();
    }

    public static RequestedDeadlineMissedStatusTypeSupport get_instance() {
        return _singleton;
    }
    
    public static void register_type(
        DomainParticipant participant, String type_name) {
    // Registers this type with the participant under type_name through the shared instance;
    // unregister_type undoes it for the same name.
    _singleton.register_typeI(participant, type_name);
    }

    public static void unregister_type(
        DomainParticipant participant, String type_name) {
    _singleton.unregister_typeI(participant, type_name);
    }
    public static RequestedDeadlineMissedStatusTypeSupport getInstance() {
        return get_instance();
    }


    public static TypeCode getTypeCode() {
        return RequestedDeadlineMissedStatusTypeCode.VALUE;
    }  

    /**
     * Samples come from RequestedDeadlineMissedStatus.create(), while create_key uses the plain
     * constructor.
     */
    public Object create_data() {return RequestedDeadlineMissedStatus.create();}
    public void destroy_data(Object sample){
        return;
    }

    public Object create_key() {return new RequestedDeadlineMissedStatus();}
    public void destroy_key(Object sample) {
        return;
    }

    public Class get_type() {
        return RequestedDeadlineMissedStatus.class;
    }

    public Object copy_data(Object dst, Object src) {
        // Copies src into dst in place and returns what copy_from returns; both arguments must be
        // RequestedDeadlineMissedStatus or a ClassCastException is thrown.
        return ((RequestedDeadlineMissedStatus) dst).copy_from((RequestedDeadlineMissedStatus) src);
    }


    public long get_serialized_sample_max_size(Object sample, boolean includeEncapsulation, short encapsulationKind, long currentAlignment){
        // origin is subtracted at the end so the result is the byte count from the starting
        // alignment.
        long origin=currentAlignment, initialAlignment=currentAlignment;
        if (includeEncapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulationKind)) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation");
            }
            // Header of two shorts; from alignment 0 they add 2 + 2, so initialAlignment ends at 4
            // once origin is removed.
            initialAlignment+=CdrPrimitiveType.SHORT.getMaxSizeSerialized(initialAlignment);
            initialAlignment+=CdrPrimitiveType.SHORT.getMaxSizeSerialized(initialAlignment);
            // keep only the size of the encapsulation header
            initialAlignment-=origin;
            // Reset to 0 because serialize calls resetAlignment after the header, so the body is
            // laid out from offset 0.
            currentAlignment=origin=0;
        }
        
        
        // total_count then total_count_change; from offset 0 these add 4 and 4, so the handle
        // starts at offset 8.
        currentAlignment+=CdrPrimitiveType.INT.getMaxSizeSerialized(currentAlignment);
        
        currentAlignment+=CdrPrimitiveType.INT.getMaxSizeSerialized(currentAlignment);
        
        // The handle is measured without its own header and at the current offset, so any padding
        // it needs is counted here.
        currentAlignment+=RTIInstanceHandleTypeSupport.get_instance().get_serialized_sample_max_size(sample, false, encapsulationKind, currentAlignment);
        

        
        // Adding the header back gives, from alignment 0 with encapsulation, 4 + 8 plus the
        // handle's maximum.
        if(includeEncapsulation) currentAlignment+=initialAlignment;
        return currentAlignment-origin;
    }

    public long get_serialized_sample_min_size(Object sample, boolean includeEncapsulation, short encapsulationKind, long currentAlignment){
        long origin=currentAlignment, initialAlignment=currentAlignment;
        if (includeEncapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulationKind)) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation");
            }
            initialAlignment+=CdrPrimitiveType.SHORT.getMaxSizeSerialized(initialAlignment);
            initialAlignment+=CdrPrimitiveType.SHORT.getMaxSizeSerialized(initialAlignment);
            // keep only the size of the encapsulation header
            initialAlignment-=origin;
            currentAlignment=origin=0;
        }
        
        
        currentAlignment+=CdrPrimitiveType.INT.getMaxSizeSerialized(currentAlignment);
        
        currentAlignment+=CdrPrimitiveType.INT.getMaxSizeSerialized(currentAlignment);
        
        // Same layout as the maximum, but the handle contributes its minimum size.
        currentAlignment+=RTIInstanceHandleTypeSupport.get_instance().get_serialized_sample_min_size(sample, false, encapsulationKind, currentAlignment);
        
        
        if(includeEncapsulation) currentAlignment+=initialAlignment;
        return currentAlignment-origin;
    }
    public long get_serialized_sample_size(Object sample, boolean includeEncapsulation, short encapsulationKind, long currentAlignment,Object context){
        // context, not sample, is cast to the struct being measured, and its last_instance_handle
        // becomes the nested context; any other context object causes a ClassCastException.
        RequestedDeadlineMissedStatus typedsample=(RequestedDeadlineMissedStatus)context;
        long origin=currentAlignment, initialAlignment=currentAlignment;
        if (includeEncapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulationKind)) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation");
            }
            initialAlignment+=CdrPrimitiveType.SHORT.getMaxSizeSerialized(initialAlignment);
            initialAlignment+=CdrPrimitiveType.SHORT.getMaxSizeSerialized(initialAlignment);
            // keep only the size of the encapsulation header
            initialAlignment-=origin;
            currentAlignment=origin=0;
        }
        
        
        currentAlignment+=CdrPrimitiveType.INT.getMaxSizeSerialized(currentAlignment);
        
        currentAlignment+=CdrPrimitiveType.INT.getMaxSizeSerialized(currentAlignment);
        
        currentAlignment+=RTIInstanceHandleTypeSupport.get_instance().get_serialized_sample_size(sample, false, encapsulationKind, currentAlignment,typedsample.last_instance_handle);
        
        
        if(includeEncapsulation) currentAlignment+=initialAlignment;
        return currentAlignment-origin;
    }

    public long get_serialized_key_max_size(Object sample, boolean includeEncapsulation, short encapsulationKind, long currentAlignment){
        long origin=currentAlignment , initialAlignment=currentAlignment;
        if (includeEncapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulationKind)) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation");
            }
            initialAlignment+=CdrPrimitiveType.SHORT.getMaxSizeSerialized(initialAlignment);
            initialAlignment+=CdrPrimitiveType.SHORT.getMaxSizeSerialized(initialAlignment);
            // keep only the size of the encapsulation header
            initialAlignment-=origin;
            currentAlignment=origin=0;
        }
        
        // The key is the full sample, measured without a second header, so the key maximum is the
        // sample maximum plus the header when one is requested.
        currentAlignment+=this.get_serialized_sample_max_size(sample, false, encapsulationKind, currentAlignment);
        
        if(includeEncapsulation) currentAlignment+=initialAlignment;
        return currentAlignment-origin;
    }
    public void serialize(Object sample, Object data, CdrOutputStream stream, boolean includeEncapsulation, short encapsulationKind, boolean serializeKeyForKeyHash, Object context) {
        int oldPosition=0;
        
        if (includeEncapsulation) {
            
            stream.serializeAndSetCdrEncapsulation(encapsulationKind);
            oldPosition=stream.resetAlignment();
        }
        
        
        // Fields are written only when serializeKeyForKeyHash is true; otherwise only the header,
        // if requested, goes out.
        if (serializeKeyForKeyHash) {
            // Serialize all fields
            RequestedDeadlineMissedStatus typedSrc = (RequestedDeadlineMissedStatus) data;
            // This write order must match deserialize_sample and skip, or readers would misplace
            // every field after the first.
            stream.writeInt(typedSrc.total_count);
            
            stream.writeInt(typedSrc.total_count_change);
            
            // The handle is written with encapsulation off because the outer header, when present,
            // already covers the whole sample.
            RTIInstanceHandleTypeSupport.get_instance().serialize(sample, typedSrc.last_instance_handle, stream, false, encapsulationKind, serializeKeyForKeyHash, context);
            
        }

        if (includeEncapsulation) {
            stream.restoreAlignment(oldPosition);
        }

    }

    public void serialize_key(Object sample, Object data, CdrOutputStream stream, boolean includeEncapsulation, short encapsulationKind, boolean serializeKeyForKeyHash, Object context) {
        int oldPosition=0;
        
        if (includeEncapsulation) {
            
            stream.serializeAndSetCdrEncapsulation(encapsulationKind);
            oldPosition=stream.resetAlignment();
        }
        
        // With the header handled here, the body goes to serialize with encapsulation off and the
        // key-hash flag forced true, so all three fields form the key.
        if (serializeKeyForKeyHash) {
            this.serialize(sample, data, stream, false, (short) 0, true, context);
        }

        if (includeEncapsulation) {
            stream.restoreAlignment(oldPosition);
        }
    }

    public Object deserialize_sample(Object sample, Object data, CdrInputStream stream, boolean includeEncapsulation, boolean skipKeyFields, Object context) {
        int encapsulationHeaderPosition = 0;
        
        if (includeEncapsulation) {
            // Read encapsulation and set stream properties accordingly
            stream.deserializeAndSetCdrEncapsulation();
            encapsulationHeaderPosition = stream.resetAlignment();
        } 
        
                
        if (skipKeyFields ) {
            // Deserialize all fields
            RequestedDeadlineMissedStatus dst = (RequestedDeadlineMissedStatus) data;
            // Clearing first means fields not reached before a short stream ends keep cleared
            // values rather than those of the previous sample.
            dst.clear();
            try {    
                dst.total_count=stream.readInt();
                
                dst.total_count_change=stream.readInt();
                
                
                // The nested call may fill the existing handle or return another object, so its
                // result is stored back.
                dst.last_instance_handle = (RTIInstanceHandle) RTIInstanceHandleTypeSupport.get_instance().
                    deserialize_sample(sample,dst.last_instance_handle,stream,false,skipKeyFields,context);
                
            }
            catch(IllegalCdrStateException e) {
                
                // A sample cut short with fewer than 4 bytes left keeps the fields read so far
                if(stream.available() >= 4) {
                    // With 8 bytes still available the error is raised; with 2 it is swallowed and
                    // the partly read sample is returned.
                    throw new com.rti.dds.infrastructure.RETCODE_ERROR("Error deserializing sample!"+" Remainder: "
                    +stream.available() + "\nException caused by: " + e.getMessage());
                }
                
            } catch (Exception e) {
                
                // Any other failure is rethrown as RETCODE_ERROR carrying only the original
                // message.
                throw new com.rti.dds.infrastructure.RETCODE_ERROR(e.getMessage());
                
            }
        } 

        if (includeEncapsulation) {
            stream.restoreAlignment(encapsulationHeaderPosition);
        }
        

        return data;
    }
    public Object deserialize_key_sample(Object sample, Object data, CdrInputStream stream, boolean includeEncapsulation, boolean skipKeyFields, Object context) {
        int encapsulationHeaderPosition = 0;
        
        if (includeEncapsulation) {
            // Read encapsulation and set stream properties accordingly
            stream.deserializeAndSetCdrEncapsulation();
            encapsulationHeaderPosition = stream.resetAlignment();
        } 
        
                
        // The header is consumed here, so the body is read by deserialize_sample with
        // encapsulation off and every field treated as key.
        if (skipKeyFields ) {
            // Deserialize all fields
            this.deserialize_sample(sample,data,stream,false,true,context);
        }

        if (includeEncapsulation) {
            stream.restoreAlignment(encapsulationHeaderPosition);
        }
        

        return data;
    }

    public void skip(Object sample, CdrInputStream stream, boolean includeEncapsulation, boolean skipKeyFields, Object context) {
        
        int oldPosition = 0;
        
        if (includeEncapsulation) {
            
            stream.skipEncapsulation();
            oldPosition = stream.resetAlignment();
        }
        
        if (skipKeyFields ) {
            
            // Skips mirror the write order: two ints, then the handle without its own header.
            stream.skipInt();
            
            stream.skipInt();
            
            RTIInstanceHandleTypeSupport.get_instance().skip(sample,stream,false,skipKeyFields,context);
            
        }

        
        if (includeEncapsulation) {
            stream.restoreAlignment(oldPosition);
        }

    }

    public Object serialized_sample_to_key(Object sample, Object data, CdrInputStream stream, boolean includeEncapsulation, boolean depadKey, Object context) {
        int encapsulationHeaderPosition = 0;
        
        if (includeEncapsulation) {
            // Read encapsulation and set stream properties accordingly
            stream.deserializeAndSetCdrEncapsulation();
            encapsulationHeaderPosition = stream.resetAlignment();
        } 
        
                
        // A serialized sample becomes a key by reading it in full, since the key is the whole
        // struct; nothing is read when depadKey is false.
        if (depadKey ) {
            // Deserialize all fields
            this.deserialize_sample(sample,data,stream,false,true,context);
        }

        if (includeEncapsulation) {
            stream.restoreAlignment(encapsulationHeaderPosition);
        }
        

        return data;
    }
    
      
    public   long serialize_to_cdr_buffer(    byte[] buffer,
      long size,
RequestedDeadlineMissedStatus  src_instance)       {
        // Typed entry point that narrows the instance type and leaves the buffer work to
        // TypeSupportImpl; deserialize_from_cdr_buffer does the same for reading.
        return super.serialize_to_cdr_buffer(buffer,size,src_instance);
    }
    
    
    public void deserialize_from_cdr_buffer(    RequestedDeadlineMissedStatus instance,
                byte[] buffer,
                long size)       {
        super.deserialize_from_cdr_buffer(instance, buffer,size);}
          

    @Override
    public Object on_participant_attached(    
                    Object  plugin_info,
    TypeSupportParticipantInfo info,

                    boolean reserved,
                    Object  registered_type,
                    TypeCode type_code)     {
      return super.on_participant_attached(plugin_info, info,reserved,registered_type,type_code);
    }

@Override
public void on_participant_detached(    
                Object  plugin_info)      {
      super.on_participant_detached(plugin_info);}


@Override
public Object on_endpoint_attached(    
                Object  plugin_participant_info,
                    TypeSupportEndpointInfo info,
                    boolean reserved,
                    Object  registered_type)      {
      return super.on_endpoint_attached(plugin_participant_info,info,reserved,registered_type);}

@Override
public void on_endpoint_detached(    
                Object  plugin_endpoint_info)      {
      super.on_endpoint_detached(plugin_endpoint_info);}

 
    protected DataWriter create_datawriter(long pluginHandle,
                                            DataWriterListener listener,
                                            int mask) {   
        // This class builds no typed writer or reader; both factory hooks return null.
        return null; 
    }

    protected DataReader create_datareader(long pluginHandle,
                                            DataReaderListener listener,
                                            int mask) {   
        return null; 
    }

    protected RequestedDeadlineMissedStatusTypeSupport() {
        super(TYPE_NAME,
                false,
                RequestedDeadlineMissedStatusTypeCode.VALUE,
                RequestedDeadlineMissedStatus.class,
                TypeSupportType.TST_STRUCT,
                PLUGIN_VERSION);
        return;
    }
    /**
     * Lets a subclass choose autodispose, which the no-argument constructor fixes at false.
     */
    protected RequestedDeadlineMissedStatusTypeSupport(boolean autodispose) {
        super(TYPE_NAME,
                autodispose,
                RequestedDeadlineMissedStatusTypeCode.VALUE,
                RequestedDeadlineMissedStatus.class,
                TypeSupportType.TST_STRUCT,
                PLUGIN_VERSION);
        return;
    }
    /**
     * Kept last so PLUGIN_VERSION, declared above, is assigned before the constructor reads it
     * during static initialization.
     */
    private static final RequestedDeadlineMissedStatusTypeSupport _singleton = 
        new RequestedDeadlineMissedStatusTypeSupport();

}
