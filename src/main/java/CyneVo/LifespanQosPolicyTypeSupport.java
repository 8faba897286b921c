/*
 * Sizes, writes, reads and skips LifespanQosPolicy samples in CDR form for the RTI DDS type-plugin
 * layer, and registers the type with a participant. Each sample method deals with the optional
 * encapsulation header itself, then hands the one member, duration, to Duration_tTypeSupport with
 * encapsulation turned off, so a header is counted, written or read only once. The key methods
 * call this class's own sample methods with encapsulation off, so a key is the whole sample. The
 * static entry points all go through one shared instance created when the class loads.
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
 * register_typeI, unregister_typeI, get_type_nameI and the cdr_buffer helpers are not defined here
 * and come from TypeSupportImpl.
 */
public class LifespanQosPolicyTypeSupport
extends TypeSupportImpl {

    public static String get_type_name() {
        return _singleton.get_type_nameI();
    }

    /**
     * Forwards to the shared instance, so every registration of this type uses the same plugin
     * object.
     */
    public static void register_type(DomainParticipant participant,
                                     String type_name) {
        _singleton.register_typeI(participant, type_name);
    }

    public static void unregister_type(DomainParticipant participant,
                                       String type_name) {
        _singleton.unregister_typeI(participant, type_name);
    }

    public static LifespanQosPolicyTypeSupport get_instance() {
        return _singleton;
    }
    
    /**
     * Alias of get_instance; both return the same singleton.
     */
    public static LifespanQosPolicyTypeSupport getInstance() {
        return get_instance();
    }

    /**
     * Returns the same TypeCode that both constructors pass to the superclass.
     */
    public static TypeCode getTypeCode() {
        return LifespanQosPolicyTypeCode.VALUE;
    }
    
    public Object
    create_data() {
        
        return LifespanQosPolicy.create();
    
    }

    public void
    destroy_data(Object src) {
        
    }
    
    public Object
    create_key() {
        
        return new LifespanQosPolicy();
    
    }
    
    public void
    destroy_key(Object src) {
        
    }
    
    public Class
    get_type() {
        
        return LifespanQosPolicy.class;
        
    }
    
    /**
     * Copies src into dst through LifespanQosPolicy.copy_from and returns what that call returns;
     * both arguments must be LifespanQosPolicy or the casts throw ClassCastException.
     */
    public Object
    copy_data(Object dst,
              Object src) {
        
        return ((LifespanQosPolicy)dst).copy_from((LifespanQosPolicy)src);
        
    }
    
    

    /**
     * Upper bound in bytes for one sample written at position: with a header it is the header size
     * plus the duration bound measured from offset 0, without one it is just the duration bound
     * measured from position.
     */
    public long
    get_serialized_sample_max_size(Object endpointData,
                                   boolean includeEncapsulation,
                                   short encapsulationId,
                                   long position) {

        long initialPosition   = position;
        long retval            = position ;

        if (includeEncapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulationId))
            {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }

            // Because initialPosition is subtracted, retval ends up holding only the header size:
            // at position 10, if each short reports 2 bytes, retval goes 10, 12, then 12 + 2 - 10
            // = 4.
            retval += CdrPrimitiveType.SHORT.getMaxSizeSerialized(retval);            
            retval += CdrPrimitiveType.SHORT.getMaxSizeSerialized(retval) - initialPosition;
            // Zeroing both offsets measures the member from the start of the body, matching
            // serialize, which resets alignment after writing the header.
            position = 0;
            initialPosition = 0;
        }

        // includeEncapsulation is false so the nested type does not count a second header.
        position += Duration_tTypeSupport.get_instance().
        get_serialized_sample_max_size(
            endpointData,false,encapsulationId,position);

        // The header size is added back once the member bound is known; with initialPosition now
        // 0, the result is header plus member.
        if (includeEncapsulation) {
            position += retval;
        }

        return position - initialPosition;
    }


    /**
     * Same steps as the maximum, but Duration_t is asked for its lower bound; the header is still
     * sized with getMaxSizeSerialized.
     */
    public long
    get_serialized_sample_min_size(Object endpointData,
                                   boolean includeEncapsulation,
                                   short encapsulationId,
                                   long position){

        long initialPosition = position ;
        long retval = position ;

        if (includeEncapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulationId)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }

            retval += CdrPrimitiveType.SHORT.getMaxSizeSerialized(retval);            
            retval += CdrPrimitiveType.SHORT.getMaxSizeSerialized(retval) - initialPosition;
            position = 0;
            initialPosition = 0;
        }

        position += Duration_tTypeSupport.get_instance().
        get_serialized_sample_min_size(endpointData,false,encapsulationId,position);

        if (includeEncapsulation) {
            position += retval;
        }

        return position - initialPosition;
    }


    /**
     * Exact size of this sample, computed like the bounds but from the sample's own duration;
     * sample must be a LifespanQosPolicy.
     */
    public long
    get_serialized_sample_size(Object endpointData,
                               boolean includeEncapsulation,
                               short encapsulationId,
                               long position,
                               Object sample) {

        LifespanQosPolicy typedSrc = (LifespanQosPolicy)sample;

        long initialPosition = position ;
        long retval = position ;

        if (includeEncapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulationId)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }

            retval += CdrPrimitiveType.SHORT.getMaxSizeSerialized(retval);            
            retval += CdrPrimitiveType.SHORT.getMaxSizeSerialized(retval) - initialPosition;
            position = 0;
            initialPosition = 0;
        }

        position += Duration_tTypeSupport.get_instance().
        get_serialized_sample_size(endpointData, false,encapsulationId,
                                   position, typedSrc.duration);

        if (includeEncapsulation) {
            position += retval;
        }

        return position - initialPosition;
    }

    /**
     * The key bound is the sample bound, because the key is the whole sample; the header is
     * counted only here, since the inner call gets includeEncapsulation false.
     */
    public long
    get_serialized_key_max_size(Object endpointData,
                                boolean includeEncapsulation,
                                short encapsulationId,
                                long position) {

        long initialPosition   = position;
        long retval            = position ;

        if (includeEncapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulationId))
            {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }

            retval += CdrPrimitiveType.SHORT.getMaxSizeSerialized(retval);            
            retval += CdrPrimitiveType.SHORT.getMaxSizeSerialized(retval) - initialPosition;
            position = 0;
            initialPosition = 0;
        }

        position += get_serialized_sample_max_size(endpointData,
                                                 false,encapsulationId,position);

        if (includeEncapsulation) {
            position += retval;
        }

        return position - initialPosition;

    }


    /**
     * Writes the optional header, then the duration; with serializeMembers false only the header
     * is written.
     */
    public void
    serialize(Object endpointData,
             Object src,
             CdrOutputStream dst,
             boolean includeEncapsulation,
             short encapsulationId,
             boolean serializeMembers,
             Object endpointPluginQos) {

        int oldPosition = -1;

        if (includeEncapsulation) {
            dst.serializeAndSetCdrEncapsulation(encapsulationId);
            // resetAlignment makes member padding relative to the end of the header, and the
            // returned position is kept so the caller's alignment can be put back afterwards.
            oldPosition = dst.resetAlignment(); 
        }


        if (serializeMembers) {

            LifespanQosPolicy typedSrc = (LifespanQosPolicy)src;

            Duration_tTypeSupport.get_instance().
            serialize(endpointData,
            typedSrc.duration,
            dst, false, encapsulationId,
            true, endpointPluginQos);
        
          
        }

        // Runs only when a header was written, so oldPosition is never -1 here.
        if (includeEncapsulation) {
            dst.restoreAlignment(oldPosition);
        }
    }
    


    /**
     * Typed overload that forwards to the inherited buffer serializer and returns its result.
     */
    public long
    serialize_to_cdr_buffer(
        byte[] buffer,
        long length,
        LifespanQosPolicy sample){

        return super.serialize_to_cdr_buffer(buffer,length,sample);

    }

    /**
     * Writes the key, which is the full sample: the header is handled here and serialize is called
     * with encapsulation off, so no second header is written.
     */
    public void
    serialize_key(Object endpointData,
                  Object src,
                  CdrOutputStream dst,
                  boolean includeEncapsulation,
                  short encapsulationId,
                  boolean serializeKeyMembers, 
                  Object endpointPluginQos)
    {

        int oldPosition = -1;
        if (includeEncapsulation) { 
            dst.serializeAndSetCdrEncapsulation(encapsulationId);
            oldPosition = dst.resetAlignment(); 
        }

        if (serializeKeyMembers) {

            LifespanQosPolicy typedSrc = (LifespanQosPolicy)src;

            serialize(endpointData, src,dst,
                              false, (short)0, true,
                             endpointPluginQos);
        }

       
        if (includeEncapsulation) {
            dst.restoreAlignment(oldPosition);
        }
    }



    /**
     * Reads one sample into dst and returns dst; when members are read, dst must be a non-null
     * LifespanQosPolicy.
     */
    public Object
    deserialize_sample(Object endpointData,
                       Object dst, 
                       CdrInputStream src, 
                       boolean includeEncapsulation,
                       boolean deserializeMembers, 
                       Object endpointPluginQos) {

        int oldPosition = -1;

        if (includeEncapsulation) { 
            src.deserializeAndSetCdrEncapsulation();
            oldPosition = src.resetAlignment(); 
        }

        if (deserializeMembers) {

            LifespanQosPolicy typedDst = (LifespanQosPolicy)dst;
            typedDst.clear();

            try {
    
                // The duration object already held by dst is passed down to be filled, and the
                // returned object is stored back into dst.
                typedDst.duration = (Duration_t)Duration_tTypeSupport.get_instance().
                deserialize_sample(endpointData,
                typedDst.duration, src, 
                false, true, endpointPluginQos);
            
            }  catch (IllegalCdrStateException cdrStateException) {

                /* Check to make sure the CDR stream is not corrupt */
                int remainder = src.available();
                // Running out of data with fewer than 4 bytes left is ignored and dst is returned
                // with what was read; 4 or more leftover bytes raise an error carrying the
                // remainder and the cause's message.
                if (remainder >= 4) {
                    throw new RETCODE_ERROR(
                        "Error deserializing sample! Remainder: " +
                        remainder + "\n" + 
                        "Exception caused by: " +
                        cdrStateException.getMessage());
                }
            }
            catch (Exception ex) {
                // Any other failure is rethrown as RETCODE_ERROR carrying only the original
                // message.
                throw new RETCODE_ERROR(ex.getMessage());
            }


        }

        if (includeEncapsulation) {
            src.restoreAlignment(oldPosition);
        }

        return dst;
    }


    public void
    deserialize_from_cdr_buffer(LifespanQosPolicy sample,byte[] buffer,long length) {
        super.deserialize_from_cdr_buffer(sample, buffer, length);
    }
 
    
    /**
     * Key and sample share one layout, so after handling the header this reads a full sample into
     * dst.
     */
    public Object
    deserialize_key_sample(Object endpointData,
                           Object dst, 
                           CdrInputStream src, 
                           boolean includeEncapsulation,
                           boolean deserializeKeyMembers, 
                           Object endpointPluginQos) {

        int oldPosition = -1;

        if (includeEncapsulation) { 
            src.deserializeAndSetCdrEncapsulation();
            oldPosition = src.resetAlignment(); 
        }

        if (deserializeKeyMembers) {

            LifespanQosPolicy typedDst = (LifespanQosPolicy)dst;
            
            deserialize_sample(endpointData, dst,src,false,true, endpointPluginQos);
            

        }


        if (includeEncapsulation) {
            src.restoreAlignment(oldPosition);
        }

        return dst;
    }

    /**
     * Moves cdrIn past one sample without building an object: the header if present, then the
     * duration when skipKeyMembers is set.
     */
    public void
    skip(Object endpointData, CdrInputStream cdrIn,
         boolean includeEncapsulation, boolean skipKeyMembers,
         Object endpointPluginQos)
    {

        int oldPosition = -1;

        if (includeEncapsulation) { 
            cdrIn.skipEncapsulation();
            oldPosition = cdrIn.resetAlignment();
        }


        if (skipKeyMembers) {

    
          Duration_tTypeSupport.get_instance().
          skip(endpointData,cdrIn,false, 
          true, endpointPluginQos);

    
        }

        if (includeEncapsulation) {
            cdrIn.restoreAlignment(oldPosition);
        }

    }

    /**
     * Same steps as deserialize_key_sample: the key is taken by reading the whole sample into dst.
     */
    public Object
    serialized_sample_to_key(Object endpointData,
                             Object dst, 
                             CdrInputStream src, 
                             boolean includeEncapsulation,
                             boolean deserializeKeyMembers, 
                             Object endpointPluginQos) {

        int oldPosition = -1;

        if (includeEncapsulation) { 
            src.deserializeAndSetCdrEncapsulation();
            oldPosition = src.resetAlignment(); 
        }

        if (deserializeKeyMembers) {

            LifespanQosPolicy typedDst = (LifespanQosPolicy)dst;
            deserialize_sample(endpointData, dst,src,false,true, endpointPluginQos);

        }


        if (includeEncapsulation) {
            src.restoreAlignment(oldPosition);
        }
        
        return dst;
    }
    

    /**
     * Forwards unchanged to the superclass, as do the other three attach and detach callbacks.
     */
    @Override
    public Object on_participant_attached(
        Object registration_data, 
        TypeSupportParticipantInfo participant_info,
        boolean top_level_registration,
        Object container_plugin_context, 
        TypeCode type_code) {
            
        return super.on_participant_attached(
            registration_data, participant_info,
            top_level_registration, 
            container_plugin_context, type_code);
    }


    @Override
    public void on_participant_detached(
        Object registration_data) {
            
        super.on_participant_detached(registration_data);
    }

    @Override
    public Object on_endpoint_attached(
        Object endpoint_data, 
        TypeSupportEndpointInfo endpoint_info,
        boolean top_level_registration, 
        Object container_plugin_context) {
            
        return super.on_endpoint_attached(
            endpoint_data, endpoint_info,
            top_level_registration, 
            container_plugin_context);
    }

    @Override
    public void on_endpoint_detached(
        Object endpoint_data) {
            
        super.on_endpoint_detached(endpoint_data);
    }


    protected DataWriter create_datawriter(
        long native_writer, DataWriterListener listener, 
        int mask) {
            
        return null;
    }

    protected DataReader create_datareader(
        long native_reader, DataReaderListener listener, 
        int mask) {
            
        return null;
    }


    /**
     * Passes false for useGetSerializedKeyMaxSize; the singleton is built with this constructor.
     */
    protected LifespanQosPolicyTypeSupport() {
        super(TYPE_NAME,
              false,
              LifespanQosPolicyTypeCode.VALUE,
              LifespanQosPolicy.class,
              TypeSupportType.TST_STRUCT,
              PLUGIN_VERSION);
    }

  /**
   * Lets a subclass choose the useGetSerializedKeyMaxSize flag; all other arguments match the
   * default constructor.
   */
  protected LifespanQosPolicyTypeSupport(boolean useGetSerializedKeyMaxSize) {
        super(TYPE_NAME,
              useGetSerializedKeyMaxSize,
              LifespanQosPolicyTypeCode.VALUE,
              LifespanQosPolicy.class,
              TypeSupportType.TST_STRUCT,
              PLUGIN_VERSION);
    }


    
    /**
     * Type name handed to the superclass at construction.
     */
    private final static String TYPE_NAME = "CyneVo::LifespanQosPolicy";
    
    private final static char[] PLUGIN_VERSION = {
    };

   /**
    * Static fields are initialized in source order, so PLUGIN_VERSION is already set when this
    * constructor runs; moving this line above it would pass null.
    */
   private final static LifespanQosPolicyTypeSupport _singleton = 
   new LifespanQosPolicyTypeSupport();
    
    
}
