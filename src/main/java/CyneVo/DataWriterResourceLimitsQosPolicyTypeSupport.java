/*
 * Converts a resource-limits QoS policy struct to and from CDR bytes and reports its serialized
 * sizes, through one shared instance that the static register and lookup methods expose. Every
 * path walks the same field order: six ints, a nested replacement-kind value handled by its own
 * type support, two booleans, then four ints. serialize, deserialize_sample, skip and the three
 * size methods must stay in step with that order. When an encapsulation header is requested, each
 * method handles the header first and resets alignment so the body aligns from zero, then restores
 * the stream alignment or adds the header size. The key methods reuse the full-sample methods, so
 * the whole struct serves as the key.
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
 * Type support for the policy struct, registered with the middleware as a plain struct type
 * through the superclass constructor.
 */
public class DataWriterResourceLimitsQosPolicyTypeSupport extends TypeSupportImpl {

    /**
     * Name handed to the superclass; get_type_name returns it through the singleton unless a
     * caller registers under another name.
     */
    private static final String TYPE_NAME = "CyneVo::DataWriterResourceLimitsQosPolicy";
    /**
     * Empty version array passed to the superclass constructor as the plugin version.
     */
    private static final char[] PLUGIN_VERSION = {};

    /**
     * Built eagerly at class load, so every static method and get_instance share this one object
     * and its registration state.
     */
    private static final DataWriterResourceLimitsQosPolicyTypeSupport _singleton = 
        new DataWriterResourceLimitsQosPolicyTypeSupport();

    public static String get_type_name() { return _singleton.get_type_nameI(); }

    /**
     * Registers the singleton's type with the participant under type_name, which may differ from
     * TYPE_NAME.
     */
    public static void register_type(DomainParticipant participant, String type_name) {
        _singleton.register_typeI(participant, type_name);
    }

    public static void unregister_type(DomainParticipant participant, String typeName) {
        _singleton.unregister_typeI(participant, typeName);
    }

    /**
     * Both getters return the same eagerly built singleton; neither creates a new object.
     */
    public static DataWriterResourceLimitsQosPolicyTypeSupport get_instance() { return _singleton; }
    public static DataWriterResourceLimitsQosPolicyTypeSupport getInstance() { return get_instance(); }
    /**
     * Returns the shared type code constant, the same value the constructors pass to the
     * superclass.
     */
    public static TypeCode getTypeCode() { return DataWriterResourceLimitsQosPolicyTypeCode.VALUE; }

    /**
     * Samples come from the policy's create factory, while create_key below uses the plain
     * constructor.
     */
    public Object create_data() { return DataWriterResourceLimitsQosPolicy.create(); }
    /**
     * No cleanup is done; a discarded sample is left to the garbage collector.
     */
    public void destroy_data(Object instance) { }

    public Object create_key() { return new DataWriterResourceLimitsQosPolicy(); }
    public void destroy_key(Object instance) { }

    /**
     * Reports the Java class this support reads and writes, matching the class given to the
     * superclass constructor.
     */
    public Class get_type() { return DataWriterResourceLimitsQosPolicy.class; }


                           
    /**
     * Both arguments must be policy objects, or the casts throw ClassCastException. The result is
     * whatever copy_from returns, not necessarily dst itself.
     */
    public Object copy_data(
        Object dst, Object src) {

        DataWriterResourceLimitsQosPolicy typedDst =
        (DataWriterResourceLimitsQosPolicy)dst;
        DataWriterResourceLimitsQosPolicy typedSrc =
        (DataWriterResourceLimitsQosPolicy)src;
        return typedDst.copy_from(typedSrc);
    }

    /**
     * Adds up the worst-case byte count field by field. Each primitive's contribution is computed
     * at the running offset, so alignment padding depends on the fields before it.
     */
    public long get_serialized_sample_max_size(
        Object data, boolean includePadding, short encapsulationKind, long currentAlignment) {

        long size = currentAlignment;

        // Marks where this struct starts, so the returned value counts only the bytes it adds. For
        // example, a call at offset 10 without padding returns size minus 10.
        long topStartingPos = size;
        // An unknown encapsulation kind is rejected here, before any size is added.
        if (includePadding) {
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulationKind))
            throw new RETCODE_ERROR("Unsupported encapsulation");

            // The encapsulation header is two shorts: a kind and an options field.
            size += CdrPrimitiveType.SHORT.getMaxSizeSerialized(size);
            size += CdrPrimitiveType.SHORT.getMaxSizeSerialized(size);
            // currentAlignment now holds the size of the encapsulation header
            currentAlignment = size -  topStartingPos;
            // Zeroing both values makes the body align as if it began at offset zero, matching the
            // alignment reset that serialize performs after writing the header.
            topStartingPos = 0;
            size = 0;
        }
// Six ints, in the order serialize writes them, from initial_concurrent_blocking_threads to
// cookie_max_length.
size += CdrPrimitiveType.INT.getMaxSizeSerialized(size);
      size += CdrPrimitiveType.INT.getMaxSizeSerialized(size);

      size += CdrPrimitiveType.INT.getMaxSizeSerialized(size);

      size += CdrPrimitiveType.INT.getMaxSizeSerialized(size);

      size += CdrPrimitiveType.INT.getMaxSizeSerialized(size);

      size += CdrPrimitiveType.INT.getMaxSizeSerialized(size);

      // Header handling is off for the nested kind, so its size is only its own body at the
      // current offset.
      size += DataWriterResourceLimitsInstanceReplacementKindTypeSupport.get_instance().get_serialized_sample_max_size(data, false, encapsulationKind, size);

  
      
      // The two booleans, replace_empty_instances and autoregister_instances, come next. They are
      // followed by the four ints for virtual writers and remote readers.
      size += CdrPrimitiveType.BOOLEAN.getMaxSizeSerialized(size);

      size += CdrPrimitiveType.BOOLEAN.getMaxSizeSerialized(size);

      size += CdrPrimitiveType.INT.getMaxSizeSerialized(size);

      size += CdrPrimitiveType.INT.getMaxSizeSerialized(size);

      size += CdrPrimitiveType.INT.getMaxSizeSerialized(size);

      size += CdrPrimitiveType.INT.getMaxSizeSerialized(size);



        // The header length saved in currentAlignment is added back, so the result covers header
        // plus body. topStartingPos is zero in this case.
        if (includePadding) {
            size += currentAlignment;
        }

        
        return size - topStartingPos;

        
        
    }

    /**
     * Follows the same steps as the maximum. The primitives still use getMaxSizeSerialized, so
     * this result differs from the maximum only through the nested kind's minimum size.
     */
    public long get_serialized_sample_min_size(
        Object data, boolean includePadding, short encapsulationKind, long currentAlignment) {

        long size = currentAlignment;

        long topStartingPos = size;
        if (includePadding) {
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulationKind))
            throw new RETCODE_ERROR("Unsupported encapsulation");

            size += CdrPrimitiveType.SHORT.getMaxSizeSerialized(size);
            size += CdrPrimitiveType.SHORT.getMaxSizeSerialized(size);
            // currentAlignment now holds the size of the encapsulation header
            currentAlignment = size -  topStartingPos;
            topStartingPos = 0;
            size = 0;
        }
size += CdrPrimitiveType.INT.getMaxSizeSerialized(size);
      size += CdrPrimitiveType.INT.getMaxSizeSerialized(size);

      size += CdrPrimitiveType.INT.getMaxSizeSerialized(size);

      size += CdrPrimitiveType.INT.getMaxSizeSerialized(size);

      size += CdrPrimitiveType.INT.getMaxSizeSerialized(size);

      size += CdrPrimitiveType.INT.getMaxSizeSerialized(size);

      // Only this nested call asks for a minimum rather than a maximum.
      size += DataWriterResourceLimitsInstanceReplacementKindTypeSupport.get_instance().get_serialized_sample_min_size(data, false, encapsulationKind, size);

  
      
      size += CdrPrimitiveType.BOOLEAN.getMaxSizeSerialized(size);

      size += CdrPrimitiveType.BOOLEAN.getMaxSizeSerialized(size);

      size += CdrPrimitiveType.INT.getMaxSizeSerialized(size);

      size += CdrPrimitiveType.INT.getMaxSizeSerialized(size);

      size += CdrPrimitiveType.INT.getMaxSizeSerialized(size);

      size += CdrPrimitiveType.INT.getMaxSizeSerialized(size);



        if (includePadding) {
            size += currentAlignment;
        }

        
        return size - topStartingPos;

        
        
    }
    
    /**
     * Sizes one actual sample. The sample must be a policy object, since its instance_replacement
     * field is passed to the nested size call.
     */
    public long get_serialized_sample_size(Object data, boolean includeEncapsulation, short encapsulationKind, long currentAlignment, Object sample){
        DataWriterResourceLimitsQosPolicy typedSample=(DataWriterResourceLimitsQosPolicy)sample;

        long size = currentAlignment;

        long topStartingPos = size;

        if (includeEncapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulationKind)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }
            size += CdrPrimitiveType.SHORT.getMaxSizeSerialized(size);
            size += CdrPrimitiveType.SHORT.getMaxSizeSerialized(size);
            // currentAlignment now holds the size of the encapsulation header
            currentAlignment = size - topStartingPos;
            topStartingPos = 0L;
            size = 0L;
        }

size += CdrPrimitiveType.INT.getMaxSizeSerialized(size);

      size += CdrPrimitiveType.INT.getMaxSizeSerialized(size);

      size += CdrPrimitiveType.INT.getMaxSizeSerialized(size);

      size += CdrPrimitiveType.INT.getMaxSizeSerialized(size);

      size += CdrPrimitiveType.INT.getMaxSizeSerialized(size);

      size += CdrPrimitiveType.INT.getMaxSizeSerialized(size);

      // The sample's own nested value is measured here; every other field has a fixed size.
      size += DataWriterResourceLimitsInstanceReplacementKindTypeSupport.get_instance().get_serialized_sample_size(data, false,encapsulationKind,size,typedSample.instance_replacement);

      size += CdrPrimitiveType.BOOLEAN.getMaxSizeSerialized(size);

      size += CdrPrimitiveType.BOOLEAN.getMaxSizeSerialized(size);

      size += CdrPrimitiveType.INT.getMaxSizeSerialized(size);

      size += CdrPrimitiveType.INT.getMaxSizeSerialized(size);

      size += CdrPrimitiveType.INT.getMaxSizeSerialized(size);

      size += CdrPrimitiveType.INT.getMaxSizeSerialized(size);



        // As in the other size methods, the header length is added only when encapsulation was
        // requested.
        if (includeEncapsulation) {
            size += currentAlignment;
        }

        return size - topStartingPos;
    }

    /**
     * The key is the full struct, so the key maximum is the sample maximum plus the header when
     * one is requested.
     */
    public long get_serialized_key_max_size(Object data,
    boolean includeEncapsulation, short encapsulationKind,
    long currentAlignment) {
        long size = currentAlignment;
        long topStartingPos = size;

        if (includeEncapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulationKind)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }
            size += CdrPrimitiveType.SHORT.getMaxSizeSerialized(size);
            size += CdrPrimitiveType.SHORT.getMaxSizeSerialized(size);
            // currentAlignment now holds the size of the encapsulation header
            currentAlignment = size - topStartingPos;
            topStartingPos = 0L;
            size = 0L;
        }

        // Called with includeEncapsulation false and the reset offset, so the header is not
        // counted twice.
        size += get_serialized_sample_max_size(data,false,encapsulationKind,size);
        if (includeEncapsulation) {
            size += currentAlignment;
        }


        return size - topStartingPos;
    }
    
    /**
     * Writes every field only when serializeKey is true. Otherwise at most the encapsulation
     * header is written. The order of writes defines the wire layout that deserialize_sample and
     * skip read back.
     */
    public void serialize(Object data, Object instance, CdrOutputStream xcdr_os, boolean
    includeEncapsulation, short encapsulationKind, boolean serializeKey, Object extraData)
    {
        int oldAlignment=0;

        if (includeEncapsulation) {
            // The header goes first. The alignment is then reset so body padding counts from just
            // after the header, and the old value is kept for restoring.
            xcdr_os.serializeAndSetCdrEncapsulation(encapsulationKind);
            oldAlignment = xcdr_os.resetAlignment();
        }

        


        // The instance must be a policy object, or the cast throws ClassCastException.
        if(serializeKey){
            DataWriterResourceLimitsQosPolicy typedInstance=(DataWriterResourceLimitsQosPolicy)instance;

            
            
            
            xcdr_os.writeInt(typedInstance.initial_concurrent_blocking_threads);
            
            
            
            xcdr_os.writeInt(typedInstance.max_concurrent_blocking_threads);

            
            
            
            xcdr_os.writeInt(typedInstance.max_remote_reader_filters);
            
            
            
            xcdr_os.writeInt(typedInstance.initial_batches);
            
            
            
            xcdr_os.writeInt(typedInstance.max_batches);
            
            
            
            xcdr_os.writeInt(typedInstance.cookie_max_length);
            
            
            
           // The nested kind is written without a second header and with serializeKey true, so its
           // fields are always written inside this struct.
           DataWriterResourceLimitsInstanceReplacementKindTypeSupport.get_instance().serialize(data,typedInstance.instance_replacement,xcdr_os,false,encapsulationKind,true,extraData);

            
            
            
            // Booleans follow the nested kind, and the four trailing ints come after them.
            xcdr_os.writeBoolean(typedInstance.replace_empty_instances);
            
            
            
            xcdr_os.writeBoolean(typedInstance.autoregister_instances);
            
            
            
            xcdr_os.writeInt(typedInstance.initial_virtual_writers);
            
            
            
            xcdr_os.writeInt(typedInstance.max_virtual_writers);
            
            
            
            xcdr_os.writeInt(typedInstance.max_remote_readers);
            
            
            
            xcdr_os.writeInt(typedInstance.max_app_ack_remote_readers);
        }

        // Puts back the alignment saved before the header, so writes that follow this struct on
        // the same stream align as before.
        if (includeEncapsulation) {
            xcdr_os.restoreAlignment(oldAlignment);
        }
    }

    /**
     * Typed entry point for one policy; buffer handling and the return value come from the
     * superclass.
     */
    public long serialize_to_cdr_buffer(
        byte[] buffer,
        long length,
        DataWriterResourceLimitsQosPolicy instance)
    {
        return super.serialize_to_cdr_buffer(buffer, length, instance);
    }

    
    
    
    
    /**
     * Writes the key form, which is the full sample. The optional header is written here, then the
     * body is delegated to serialize.
     */
    public void serialize_key(Object data, Object instance, CdrOutputStream xcdr_os, 
    boolean includeEncapsulation, short encapsulationKind, 
    boolean serializeKey, Object extraData)
    {
        int oldAlignment=0;

        if (includeEncapsulation) {
            xcdr_os.serializeAndSetCdrEncapsulation(encapsulationKind);
            oldAlignment = xcdr_os.resetAlignment();
        }

        if(serializeKey){
            DataWriterResourceLimitsQosPolicy typedInstance=(DataWriterResourceLimitsQosPolicy)instance;

         
            // Called with encapsulation off because the header, if any, was already written above.
            // The zero kind is not used on that path.
            this.serialize(data,instance,xcdr_os,false, (short) 0, true, extraData);

            
        }

        if (includeEncapsulation) {
            xcdr_os.restoreAlignment(oldAlignment);
        }
    }
    
    
    
    
    
    
    /**
     * Reads fields back in the exact order serialize wrote them. It fills and returns the caller's
     * instance, so that instance must already be a policy object.
     */
    public Object deserialize_sample(Object data, Object instance, CdrInputStream xcdr_is, 
    boolean includeEncapsulation, boolean deserializeKey, Object extraData)
    {

        int oldAlignment = 0;

        if (includeEncapsulation) {
            xcdr_is.deserializeAndSetCdrEncapsulation();
            oldAlignment = xcdr_is.resetAlignment();
        }

        if(deserializeKey){
            DataWriterResourceLimitsQosPolicy typedInstance=(DataWriterResourceLimitsQosPolicy)instance;

   
            // Clearing first means any field left unread keeps its cleared value instead of data
            // from an earlier sample.
            typedInstance.clear();
            try{
                
                
                
                typedInstance.initial_concurrent_blocking_threads = xcdr_is.readInt();
                
                
                typedInstance.max_concurrent_blocking_threads = xcdr_is.readInt();
                
                
                typedInstance.max_remote_reader_filters = xcdr_is.readInt();
                
                
                typedInstance.initial_batches = xcdr_is.readInt();
                
                
                typedInstance.max_batches = xcdr_is.readInt();
                
                
                typedInstance.cookie_max_length = xcdr_is.readInt();
                
                
                // The nested value is read into the existing field object, with no header, and the
                // returned object replaces the field.
                typedInstance.instance_replacement = (DataWriterResourceLimitsInstanceReplacementKind) DataWriterResourceLimitsInstanceReplacementKindTypeSupport.get_instance().deserialize_sample(data,typedInstance.instance_replacement, xcdr_is, false, true, extraData);

                
                
                typedInstance.replace_empty_instances = xcdr_is.readBoolean();
                
                
                typedInstance.autoregister_instances = xcdr_is.readBoolean();
                
                
                typedInstance.initial_virtual_writers = xcdr_is.readInt();
                
                
                typedInstance.max_virtual_writers = xcdr_is.readInt();
                
                
                typedInstance.max_remote_readers = xcdr_is.readInt();
                
                
                typedInstance.max_app_ack_remote_readers = xcdr_is.readInt();

            }catch(IllegalCdrStateException e){
                // A short read is tolerated when fewer than 4 bytes remain: the sample keeps the
                // fields read so far and cleared values for the rest. With 4 or more bytes left
                // the error is thrown, with the remaining count in its message.
                if(xcdr_is.available()>=4){
                    throw new com.rti.dds.infrastructure.RETCODE_ERROR("Error deserializing sample! Remainder: "+xcdr_is.available()+"\n"+"Exception caused by: "+e.getMessage());
                }
            }
            catch(Exception e){
                // Any other failure is rethrown as a RETCODE_ERROR carrying only the original
                // message.
                throw new com.rti.dds.infrastructure.RETCODE_ERROR(e.getMessage());
            }
            
        }

        

        if (includeEncapsulation) {
            xcdr_is.restoreAlignment(oldAlignment);
        }

        // The same object passed in is returned, now filled.
        return instance;
    }

    public void deserialize_from_cdr_buffer(
        DataWriterResourceLimitsQosPolicy instance,
        byte[] buffer,
        long length)
    {
        super.deserialize_from_cdr_buffer(instance, buffer, length);
    }

    
    /**
     * The key is the full struct, so this reads the optional header and then runs the normal
     * sample read into the same instance.
     */
    public Object deserialize_key_sample(Object data, Object instance, CdrInputStream xcdr_is, 
    boolean includeEncapsulation, boolean deserializeKey, Object extraData)
    {

        int oldAlignment = 0;

        if (includeEncapsulation) {
            xcdr_is.deserializeAndSetCdrEncapsulation();
            oldAlignment = xcdr_is.resetAlignment();
        }

        if(deserializeKey){
            DataWriterResourceLimitsQosPolicy typedInstance=(DataWriterResourceLimitsQosPolicy)instance;
            // Called with encapsulation off because the header was consumed above, and with
            // deserializeKey true so the fields are read.
            this.deserialize_sample(data,instance,xcdr_is,false,true,extraData);

            
        }

        if (includeEncapsulation) {
            xcdr_is.restoreAlignment(oldAlignment);
        }

        return instance;
    }

    /**
     * Moves past one serialized sample without building an object. It must step over the same
     * field sequence as serialize, or later reads on the stream will be misaligned.
     */
    public void skip(Object data,CdrInputStream xcdr_is,  boolean includeEncapsulation, boolean deserializeKey,Object extraData)
    {

        int oldAlignment = 0;
        if (includeEncapsulation) {
            // Passes over the header rather than applying it, then resets alignment as the other
            // read paths do.
            xcdr_is.skipEncapsulation();
            oldAlignment = xcdr_is.resetAlignment();
        }

        if(deserializeKey){
            // Six ints, matching the first six written fields.
            xcdr_is.skipInt();

            
            xcdr_is.skipInt();

            
            xcdr_is.skipInt();

            
            xcdr_is.skipInt();

            
            xcdr_is.skipInt();

            
            xcdr_is.skipInt();

            
            // The nested kind skips its own fields, with no header.
            DataWriterResourceLimitsInstanceReplacementKindTypeSupport.get_instance().skip(data,xcdr_is,false,true,extraData);

            
            // Two booleans and then four ints, matching the tail of the layout.
            xcdr_is.skipBoolean();

            
            xcdr_is.skipBoolean();

            
            xcdr_is.skipInt();

            
            xcdr_is.skipInt();

            
            xcdr_is.skipInt();

            
            xcdr_is.skipInt();

            
        }

        if (includeEncapsulation) {
            xcdr_is.restoreAlignment(oldAlignment);
        }
    }

    /**
     * Extracts a key from a serialized sample. Since key and sample are the same struct, this
     * reads the whole sample into the given object and returns it.
     */
    public Object serialized_sample_to_key(Object data, Object sample, CdrInputStream xcdr_is, 
    boolean includeEncapsulation, boolean deserializeKey, Object extraData)
    {
        int oldAlignment = 0;

        if (includeEncapsulation) {
            xcdr_is.deserializeAndSetCdrEncapsulation();
            oldAlignment = xcdr_is.resetAlignment();
        }

        if(deserializeKey){
            DataWriterResourceLimitsQosPolicy typedInstance=(DataWriterResourceLimitsQosPolicy)sample;
            // The header was handled above, so the full-sample read runs with encapsulation off.
            this.deserialize_sample(data,sample,xcdr_is,false,true,extraData);

            
        }

        if (includeEncapsulation) {
            xcdr_is.restoreAlignment(oldAlignment);
        }

        return sample;
    }

    
    /**
     * Participant and endpoint lifecycle hooks add no behavior here; each one passes its arguments
     * straight to the superclass.
     */
    public Object on_participant_attached(Object registration_data,TypeSupportParticipantInfo participant_info,boolean top_level_registration,Object container_plugin_context,TypeCode type_code) {
        return super.on_participant_attached(registration_data, participant_info, top_level_registration, container_plugin_context, type_code);
    }

    
    public void on_participant_detached(Object participant_plugin_context)
    {
        super.on_participant_detached(participant_plugin_context);
    }

    
    public Object
    on_endpoint_attached(Object publication_registration_data,
    TypeSupportEndpointInfo publication_info,
    boolean top_level_registration,
    Object container_registration_data)
    {
        return super.on_endpoint_attached(publication_registration_data, publication_info, top_level_registration, container_registration_data);
    }

    
    public void
    on_endpoint_detached(Object publication_plugin_context)
    {
        super.on_endpoint_detached(publication_plugin_context);
    }

    
    /**
     * No writer is built here and null is returned; the same holds for create_datareader below.
     */
    protected DataWriter create_datawriter(long related_reader_captured,DataWriterListener listener,int mask)
    {
        return null;
    }

    
    protected DataReader create_datareader(long related_reader_captured,DataReaderListener listener,int mask)
    {
        return null;
    }


    /**
     * Registers with autofill off. The name, type code, Java class, struct kind and version match
     * those in the other constructor.
     */
    protected DataWriterResourceLimitsQosPolicyTypeSupport() {
        super(
            TYPE_NAME,
            false,
            DataWriterResourceLimitsQosPolicyTypeCode.VALUE,
            DataWriterResourceLimitsQosPolicy.class,
            TypeSupportType.TST_STRUCT,
            PLUGIN_VERSION);
    }

    /**
     * Same as the no-argument constructor, but the caller chooses the autofill flag.
     */
    protected DataWriterResourceLimitsQosPolicyTypeSupport(boolean useAutoFill) {
        super(
            TYPE_NAME,
            useAutoFill,
            DataWriterResourceLimitsQosPolicyTypeCode.VALUE,
            DataWriterResourceLimitsQosPolicy.class,
            TypeSupportType.TST_STRUCT,
            PLUGIN_VERSION);
    }

}
