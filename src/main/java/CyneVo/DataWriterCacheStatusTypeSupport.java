/*
 * Provides type support for DataWriterCacheStatus: naming, registration with a DomainParticipant,
 * sample creation and copying, and CDR sizing, serialization, deserialization and skipping. Every
 * static entry point goes through one shared instance built when the class loads. A sample goes on
 * the wire as two CDR longs, sample_count_peak then sample_count, optionally after an
 * encapsulation header. The sizing, writing, reading and skipping methods must all keep that same
 * layout and order. The type is registered without a key, and the key methods reuse the
 * full-sample routines, so a key has the same layout as a whole sample.
 */
package CyneVo;

import com.rti.dds.typecode.TypeCode;

/**
 * This class defines the <code>TypeSupport</code> for the <code>DataWriterCacheStatus</code> type.
 **/
public class DataWriterCacheStatusTypeSupport
    extends com.rti.dds.topic.TypeSupportImpl {

    /** Type name. **/
    private static final String TYPE_NAME = "CyneVo::DataWriterCacheStatus";

    /**
     * This method returns the default name for this type.
     * <P>
     * @return the default name
     **/
    public static String get_type_name() {
        // Reads the name through the shared instance, which the constructor built with TYPE_NAME.
        return _singleton.get_type_nameI() ;
    }

    /* ---------------------------------------------------------------- */
    /** 
     * This method allows the user to specify a name for this type and
     * then register it with the specified <code>domainParticipant</code>. 
     * <P>
     * @param domainParticipant The DomainParticipant with which this type 
     * will be registered.
     * @param typeName The type is registered under this name with the
     * specified <code>domainParticipant</code>
     * @see #get_type_name
     */
     public static void register_type(
        com.rti.dds.domain.DomainParticipant domainParticipant,
        String typeName) {
        // Delegates to the shared instance, so every registration made through this class uses the
        // same TypeSupport object.
        _singleton.register_typeI(domainParticipant, typeName);
    };

    /* ---------------------------------------------------------------- */
    /** 
     * This method un-registers a type from the registry with the given
     * <code>typeName</code>.
     * <P>
     * @param domainParticipant the DomainParticipant with which this type 
     * is registered.
     * @param typeName the type name that was used to register this type support
     */
    public static void unregister_type(
        com.rti.dds.domain.DomainParticipant domainParticipant,
        String typeName) {
        _singleton.unregister_typeI(domainParticipant, typeName);
    }

    /* ---------------------------------------------------------------- */
    /**
     * This method returns an instance of the <code>TypeSupport</code> for 
     * the <code>DataWriterCacheStatus</code> type.
     * <P>
     * @return the type support
     **/
    public static DataWriterCacheStatusTypeSupport get_instance() {
        // Returns the same object on every call; it is created once during class initialization.
        return _singleton;
    }

    /**
     * Same as get_instance.
     */
    public static DataWriterCacheStatusTypeSupport getInstance() {
        return get_instance();
    }

    /* ---------------------------------------------------------------- */
    /**
     * This method returns the <code>TypeCode</code> for 
     * the <code>DataWriterCacheStatus</code> type.
     * <P>
     * @return the type code
     **/    
    public static TypeCode getTypeCode() {
      // Returns the same TypeCode object that both constructors pass to the superclass.
      return DataWriterCacheStatusTypeCode.VALUE;
    }

    /* ---------------------------------------------------------------- */
    /**
     * Creates a new <code>DataWriterCacheStatus</code> instance. <p>This returned instance is
     * initialized with the default value (see {@link DataWriterCacheStatus}
     * for details on default values).
     *
     * @return The newly created instance.
     **/    
    public Object create_data() {
        return DataWriterCacheStatus.create();
    }

    /* ---------------------------------------------------------------- */
    /**
     * Destroys the given <code>DataWriterCacheStatus</code> instance.
     *
     * @param sample the instance which should be destroyed.
     **/
    public void destroy_data(Object sample) {
    }

    /* ---------------------------------------------------------------- */
    /**
     * Creates a new key instance. <p>This returned instance is initialized
     * with the default value of the key fields (see {@link
     * DataWriterCacheStatus} for details on default values).
     *
     * @return The newly created key instance.
     **/
    public Object create_key() {
        return new DataWriterCacheStatus();
    }

    /* ---------------------------------------------------------------- */
    /**
     * Destroys the given key instance.
     *
     * @param key the key instance which should be destroyed.
     **/    
    public void destroy_key(Object key) {
    }

    /* ---------------------------------------------------------------- */
    /**
     * Returns the instance's class.
     * @return the instance's class.
     **/ 
    public Class get_type() {
        return DataWriterCacheStatus.class;   
    }

    public Object copy_data(Object dst, Object src) {
        // Both arguments are cast, so an object of any other class fails with ClassCastException.
        // The result is whatever copy_from returns for dst.
        return ((DataWriterCacheStatus)dst).copy_from((DataWriterCacheStatus)src);
    }    

    
    public long get_serialized_sample_max_size(
        Object sample,
        boolean include_encapsulation,
        short encapsulationId,
        long current_alignment) {
        
        // The result is measured from initial_alignment, so it counts only the bytes this sample
        // adds at the given offset. That includes whatever getMaxSizeSerialized adds for the
        // starting alignment.
        long initial_alignment = current_alignment;
        // Starts at current_alignment so that the subtraction in the second SHORT step cancels it.
        // This leaves encapsulation_size equal to the size of the header's two shorts.
        long encapsulation_size = current_alignment;
        
        if (include_encapsulation) {
            
            // An unknown encapsulation kind fails with RETCODE_ERROR before any size is computed.
            if (!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(encapsulationId)) {
                throw(new com.rti.dds.infrastructure.RETCODE_ERROR(
                                                                   "Unsupported encapsulation"));
            }
            
            // Sizes the first short of the encapsulation header at the caller's alignment.
            encapsulation_size += com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(
                encapsulation_size);
            
            // Sizes the second short. Subtracting current_alignment drops the starting offset, so
            // from offset 0 encapsulation_size ends at 2 + 2 = 4 bytes.
            encapsulation_size += com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(
                encapsulation_size) - current_alignment;
            
            // After the header the CDR alignment restarts, so the body is sized from offset 0 and
            // the caller's offset drops out of the result.
            current_alignment = 0;
            initial_alignment = 0;        
        }
        
        // The body is two CDR longs, sample_count_peak and sample_count, each sized at the running
        // alignment. From offset 0 without a header this gives 4 + 4 = 8 bytes; with the 4-byte
        // header the method returns 12.
        current_alignment +=  com.rti.dds.cdr.CdrPrimitiveType.LONG.getMaxSizeSerialized(current_alignment);
        current_alignment +=  com.rti.dds.cdr.CdrPrimitiveType.LONG.getMaxSizeSerialized(current_alignment);
        
        if (include_encapsulation) {
            current_alignment += encapsulation_size;
        }
        
        return current_alignment - initial_alignment;
    }        

    /**
     * Every field is a fixed-size long, so the minimum equals the maximum and this method repeats
     * the same computation.
     */
    public long get_serialized_sample_min_size(    
        Object sample,
        boolean include_encapsulation,
        short encapsulationId,
        long current_alignment) {
        
        long initial_alignment = current_alignment;
        long encapsulation_size = current_alignment;
        
        if (include_encapsulation) {
            
            if (!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(encapsulationId)) {
                throw(new com.rti.dds.infrastructure.RETCODE_ERROR(
                                                                   "Unsupported encapsulation"));
            }
            
            encapsulation_size += com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(
                encapsulation_size);
            
            encapsulation_size += com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(
                encapsulation_size) - current_alignment;
            
            current_alignment = 0;
            initial_alignment = 0;        
        }
        
        current_alignment +=  com.rti.dds.cdr.CdrPrimitiveType.LONG.getMaxSizeSerialized(current_alignment);
        current_alignment +=  com.rti.dds.cdr.CdrPrimitiveType.LONG.getMaxSizeSerialized(current_alignment);
            
        if (include_encapsulation) {
            current_alignment += encapsulation_size;
        }
        
        return current_alignment - initial_alignment;
    }
    
    /**
     * The sample's field values never change its size, so this gives the same result as the max
     * and min methods for the same flags and alignment.
     */
    public long get_serialized_sample_size(
        Object data,
        boolean include_encapsulation,
        short encapsulationId,
        long current_alignment,
        Object sample) {

        DataWriterCacheStatus typedSample = (DataWriterCacheStatus) sample;
        
        long initial_alignment = current_alignment;
        long encapsulation_size = current_alignment;
   
      if (include_encapsulation) {

         if (!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(encapsulationId)) {
            throw (new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation"));
         }

         encapsulation_size += com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulation_size);

         encapsulation_size += com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulation_size) - current_alignment;

         current_alignment = 0;
         initial_alignment = 0;
      }

      current_alignment += com.rti.dds.cdr.CdrPrimitiveType.LONG.getMaxSizeSerialized(current_alignment);
      current_alignment += com.rti.dds.cdr.CdrPrimitiveType.LONG.getMaxSizeSerialized(current_alignment);
        
        if (include_encapsulation) {
            current_alignment += encapsulation_size;
        }
        
        return current_alignment - initial_alignment;
    }

    /**
     * A key here is the whole sample. It is sized by the sample routine, and any key header is
     * added once on top.
     */
    public long get_serialized_key_max_size(
        Object key, boolean include_encapsulation,
        short encapsulationId, long current_alignment
    ) {
        long initial_alignment = current_alignment;
        long encapsulation_size = current_alignment;
        
        if (include_encapsulation) {
            
            if (!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(encapsulationId)){
                throw(new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation"));
            }
            
            encapsulation_size += com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(
                encapsulation_size);
            
            encapsulation_size += com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(
                encapsulation_size) - current_alignment;
            
            current_alignment = 0;
            initial_alignment = 0;
            
        }
        
        // Passing false stops the sample routine from counting a second header, since this method
        // already counted one.
        current_alignment += get_serialized_sample_max_size(key,false, encapsulationId, current_alignment);
        
        if (include_encapsulation) {
            current_alignment += encapsulation_size;
        }
        
        return current_alignment - initial_alignment;
        
    }

    /**
     * Writes the optional encapsulation header, then the two longs in the order deserialize_sample
     * reads them and skip passes over them. The fields are written only when include_sample_id is
     * true.
     */
    public void serialize(
        Object data,
        Object sample,
        final com.rti.dds.cdr.CdrOutputStream cdrStream,
        boolean include_encapsulation,
        short encapsulationId,
        boolean include_sample_id,
        Object user_object)
    {

        int orig_chunk_offset = 0;
        
        if (include_encapsulation) {
            cdrStream.serializeAndSetCdrEncapsulation(encapsulationId);
            // Alignment restarts after the header. The saved offset is restored at the end so the
            // caller's stream keeps its own alignment for whatever it writes next.
            orig_chunk_offset = cdrStream.resetAlignment();
        }        
        
        if (include_sample_id) {
            DataWriterCacheStatus typedSample = (DataWriterCacheStatus) sample;

            cdrStream.writeLong(typedSample.sample_count_peak);
            cdrStream.writeLong(typedSample.sample_count);
        }
        
        if (include_encapsulation) {
            cdrStream.restoreAlignment(orig_chunk_offset);
        }
        
    }

    /**
     * <p>
     * Performs a one-step serialization with no encapsulation and
     * without serializing a sample identity.
     * </p>
     * 
     * @param buffer destination buffer
     * @param offset offset of the buffer where the serialized data will be placed
     * @param sample sample to serialize
     * @return The length of the serialized data
     */
    public long serialize_to_cdr_buffer
        (byte[] buffer, long offset, DataWriterCacheStatus sample)
    {
        return super.serialize_to_cdr_buffer(buffer, offset, sample);
    }                      
    
    
    public void serialize_key(
        Object data,
        Object key,
        com.rti.dds.cdr.CdrOutputStream cdrStream,
        boolean include_encapsulation,
        short encapsulationId,
        boolean include_sample_id,
        Object user_object )
    {
        int orig_chunk_offset = 0;
        
        if (include_encapsulation) {
            cdrStream.serializeAndSetCdrEncapsulation(encapsulationId);
            orig_chunk_offset = cdrStream.resetAlignment();
        }        
        

        if (include_sample_id) {
            DataWriterCacheStatus typedSample = (DataWriterCacheStatus) key;
            // The key header was written above, so serialize runs with include_encapsulation false
            // to avoid a second header. It writes the full sample as the key body.
            serialize(data, key, cdrStream, false, (short) 0, true, user_object);
        }
        
        if (include_encapsulation) {
            cdrStream.restoreAlignment(orig_chunk_offset);
        }        
    }              

    /**
     * Fills the caller's sample object and returns that same object rather than a new one.
     */
    public Object deserialize_sample(
        Object data,
        Object sample,
        com.rti.dds.cdr.CdrInputStream cdrStream,
        boolean include_encapsulation,
        boolean include_sample_id,
        Object user_object )
    {
        int orig_chunk_offset = 0;        
        
        if (include_encapsulation) {
            cdrStream.deserializeAndSetCdrEncapsulation();
            orig_chunk_offset = cdrStream.resetAlignment();
        }        
        

        if ( include_sample_id) {
            final DataWriterCacheStatus typedSample = (DataWriterCacheStatus) sample;

            // Clearing first means that a read which stops early leaves whatever clear() set, not
            // values from a sample read earlier into this object.
            typedSample.clear();
            
            try {
                typedSample.sample_count_peak = cdrStream.readLong();
                typedSample.sample_count = cdrStream.readLong();                
            } catch ( com.rti.dds.cdr.IllegalCdrStateException ex) {
                // An IllegalCdrStateException with fewer than 4 bytes left, less than one long, is
                // swallowed and the sample is returned with only the fields read so far. With 4 or
                // more bytes left it becomes a RETCODE_ERROR that reports the remainder and the
                // cause.
                if (cdrStream.available() < 4) {
                    // a remainder shorter than 4 bytes is ignored
                } else {
                    throw(new com.rti.dds.infrastructure.RETCODE_ERROR("Error deserializing sample! Remainder: " + cdrStream.available() + "\n" + "Exception caused by: " + ex.getMessage()));
                }
            } catch (Exception ex) {
                // Any other exception is rethrown as RETCODE_ERROR carrying only its message.
                throw(new com.rti.dds.infrastructure.RETCODE_ERROR(ex.getMessage()));
            }
        }        
        
        if (include_encapsulation) {
            cdrStream.restoreAlignment(orig_chunk_offset);
        }                        
        
        return sample;
        
    }

    /**
     * <p>
     * Performs a one-step deserialization with no encapsulation and
     * without deserializing a sample identity.
     * </p>
     * 
     * @param sample sample where the serialized data will be copied into
     * @param buffer buffer containing the data to deserialize
     * @param length the length of the data in buffer that will be deserialized
     */
    public void deserialize_from_cdr_buffer
        (DataWriterCacheStatus sample, byte[] buffer, long length)
    {
        super.deserialize_from_cdr_buffer(sample, buffer, length);
    }                
    
    public Object deserialize_key_sample(
        Object data,
        Object key,
        com.rti.dds.cdr.CdrInputStream cdrStream,
        boolean include_encapsulation,
        boolean include_sample_id,
        Object user_object )
    {
        int orig_chunk_offset = 0;
        
        if (include_encapsulation) {
            cdrStream.deserializeAndSetCdrEncapsulation();
            orig_chunk_offset = cdrStream.resetAlignment();
        }        
        

        if (include_sample_id) {
            final DataWriterCacheStatus typedSample = (DataWriterCacheStatus) key;

            // The key header was read above, so the full-sample reader runs with
            // include_encapsulation false. The key object receives both longs and is the object
            // returned.
            deserialize_sample(data, key, cdrStream, false, true, user_object);
        }
        
        if (include_encapsulation) {
            cdrStream.restoreAlignment(orig_chunk_offset);
        }        

        return key;
        
    }    
        
    /**
     * Advances the stream past one sample without storing it. The two skipLong calls must stay
     * matched to the two longs that serialize writes, or the stream position drifts.
     */
    public void skip(
        Object data,
        com.rti.dds.cdr.CdrInputStream cdrStream,
        boolean include_encapsulation,
        boolean include_sample_id,
        Object user_object)
    {

        int orig_chunk_offset = 0;
        if (include_encapsulation) {
            cdrStream.skipEncapsulation();
            orig_chunk_offset = cdrStream.resetAlignment();
        }        
        

        if (include_sample_id) {
            cdrStream.skipLong();
            cdrStream.skipLong();            
        } 
        
        if (include_encapsulation) {
            cdrStream.restoreAlignment(orig_chunk_offset);
        }        
        
        return;
            
    }

    public  Object serialized_sample_to_key(    
        Object data,
        Object sample,
        com.rti.dds.cdr.CdrInputStream cdrStream,
        boolean include_encapsulation,
        boolean include_sample_id,
        Object user_object
    ) {

        int orig_chunk_offset = 0;
        
        if (include_encapsulation) {
            cdrStream.deserializeAndSetCdrEncapsulation();
            orig_chunk_offset = cdrStream.resetAlignment();
        }        
        

        if (include_sample_id) {
            final DataWriterCacheStatus typedSample = (DataWriterCacheStatus) sample;
            
            // Because the whole sample serves as the key, conversion is a plain deserialization
            // into sample, which is then returned as the key.
            deserialize_sample(data, sample, cdrStream, false, true, user_object);
        }
        
        if (include_encapsulation) {
            cdrStream.restoreAlignment(orig_chunk_offset);
        }        
        
        return  sample;
        
    
    }       

    public Object on_participant_attached(
        Object registrationData,
        com.rti.dds.topic.TypeSupportParticipantInfo participantInfo,
        boolean top_level_registration,
        Object container_plugin_context,
        TypeCode type_code

    ) {
        // The attach and detach hooks add nothing of their own and pass every argument straight to
        // the superclass.
        return super.on_participant_attached(registrationData, participantInfo, top_level_registration, container_plugin_context, type_code);
    }    
    
    public void on_participant_detached(
        Object registrationData) 
    {
        super.on_participant_detached(registrationData);
    }
    
    public Object on_endpoint_attached(
        Object endpointData,
        com.rti.dds.topic.TypeSupportEndpointInfo endpointInfo,
        boolean top_level_registration,
        Object container_plugin_context)
    {
        return super.on_endpoint_attached(endpointData, endpointInfo, top_level_registration, container_plugin_context);    
    }
    
    public void on_endpoint_detached(
        Object endpoint_data) 
    {
        super.on_endpoint_detached(endpoint_data);
    }
    
    
    // --- hidden: don't create DataWriters and DataReaders --------------------

    protected com.rti.dds.publication.DataWriter create_datawriter(
        long native_writer,
        com.rti.dds.publication.DataWriterListener listener,
        int mask) {
        return null;
    }

    protected com.rti.dds.subscription.DataReader create_datareader(
        long native_reader,
        com.rti.dds.subscription.DataReaderListener listener,
        int mask) {
        return null;
    }

    // --- Constructors: -------------------------------------------------------

    // Constructor used to create the singleton:
    protected DataWriterCacheStatusTypeSupport() {
        // Passes has_key false and TST_STRUCT, so the superclass knows this type as a keyless
        // struct with the given type code and sample class.
        super(
            TYPE_NAME,
            false,
            DataWriterCacheStatusTypeCode.VALUE,
            DataWriterCacheStatus.class,
            com.rti.dds.topic.TypeSupportType.TST_STRUCT,
            PLUGIN_VERSION);
    }

    protected DataWriterCacheStatusTypeSupport(boolean has_key) {
        // Lets a subclass choose has_key; every other argument matches the no-argument
        // constructor.
        super(
            TYPE_NAME,
            has_key,
            DataWriterCacheStatusTypeCode.VALUE,
            DataWriterCacheStatus.class,
            com.rti.dds.topic.TypeSupportType.TST_STRUCT,
            PLUGIN_VERSION);
    }


    private static final char[] PLUGIN_VERSION = {  };

    /**
     * This field is built during class initialization, after PLUGIN_VERSION, because static fields
     * initialize in textual order. Moving it above PLUGIN_VERSION would hand the constructor a
     * null array. TYPE_NAME is a compile-time constant and is not affected by the order.
     */
    private static final DataWriterCacheStatusTypeSupport _singleton 
    = new DataWriterCacheStatusTypeSupport();
                        
}
