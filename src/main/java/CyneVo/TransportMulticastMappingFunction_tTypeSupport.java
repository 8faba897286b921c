/*
 * Connects the TransportMulticastMappingFunction_t struct to the RTI DDS type-support framework
 * through one shared instance, built when the class loads. The static register, unregister and
 * name methods all forward to that instance. The framework then calls the instance to create and
 * copy samples, to size buffers, and to write, read or skip the struct's two strings as CDR,
 * always dll first and then function_name. Each stream method follows the same three steps:
 * optionally handle the encapsulation header and reset alignment, process the body, then restore
 * alignment. The key methods reuse the full-sample paths, so key and sample share one wire layout.
 */
package CyneVo;

import com.rti.dds.cdr.CdrEncapsulation;
import com.rti.dds.cdr.CdrInputStream;
import com.rti.dds.cdr.CdrOutputStream;
import com.rti.dds.cdr.CdrPrimitiveType;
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

public class TransportMulticastMappingFunction_tTypeSupport extends
         TypeSupportImpl {

    /**
     * Forwards to the shared instance, so every caller gets the name that instance was constructed
     * with.
     */
    public static String get_type_name() {
        return _singleton.get_type_nameI();
    }

    /**
     * Forwards to the shared instance, which registers the type on the participant under typeName;
     * in DDS this has to happen before topics of this type are created on that participant.
     */
    public static void register_type(DomainParticipant participant,
                                     String typeName) {
        _singleton.register_typeI(participant, typeName);
    }

    public static void unregister_type(DomainParticipant participant,
                                       String typeName) {
        // Forwards to the shared instance, which removes the registration made under typeName from
        // the participant.
        _singleton.unregister_typeI(participant, typeName);
    }




    /**
     * Both accessors return the same object held in _singleton; getInstance only forwards to
     * get_instance.
     */
    public static TransportMulticastMappingFunction_tTypeSupport get_instance() {
        return _singleton;
    }

    public static TransportMulticastMappingFunction_tTypeSupport getInstance() {
        return get_instance();
    }

    /**
     * Returns the static TypeCode constant, the same object this class passes to the superclass
     * constructor.
     */
    public static TypeCode getTypeCode() {
        return TransportMulticastMappingFunction_tTypeCode.VALUE;
    }

    /**
     * Fully scoped name passed to the superclass constructor as this type's name.
     */
    private static final String TYPE_NAME = "CyneVo::TransportMulticastMappingFunction_t";
    private static final char[] PLUGIN_VERSION = {  };


    
    protected TransportMulticastMappingFunction_tTypeSupport(boolean useAutomaticTypeCode) {
       // Gives the framework the name, type code, sample class and struct kind it needs to handle
       // this type; useAutomaticTypeCode is passed through unchanged.
       super(TransportMulticastMappingFunction_tTypeSupport.TYPE_NAME,
             useAutomaticTypeCode,
             TransportMulticastMappingFunction_tTypeCode.VALUE,
             TransportMulticastMappingFunction_t.class,
             TypeSupportType.TST_STRUCT,
             PLUGIN_VERSION);

    }

    protected TransportMulticastMappingFunction_tTypeSupport() {
        // The no-argument form is what _singleton uses, so the shared instance is built with
        // automatic type code off.
        this(false);
    }


    /**
    * Allocate a sample of type TransportMulticastMappingFunction_t.
    *
    * @return The newly allocated sample
    */
    public Object create_data() {
            // Builds samples through the class's create() factory, whereas create_key uses the
            // plain constructor.
            return TransportMulticastMappingFunction_t.create();   
    }


       /**
        * No cleanup is performed; the sample is simply left to the garbage collector.
        */
       public void destroy_data(Object sample) {
   }


    /**
    * Allocate an empty key sample of type TransportMulticastMappingFunction_t.
    *
    * @return The newly allocated key sample
    */
    public Object create_key() {
        // A key is an instance of the full struct, because the key methods read and write the
        // whole sample.
        return new TransportMulticastMappingFunction_t();
    }


    public void destroy_key(Object key) {
    }

  
    
    public Class get_type() {
	return TransportMulticastMappingFunction_t.class;
    }
    
    
    /**
     * Casts both arguments, so passing any other type throws ClassCastException; the result is
     * whatever copy_from on dst returns.
     */
    public Object copy_data(Object dst, Object src) {
        return ((TransportMulticastMappingFunction_t)dst).copy_from((TransportMulticastMappingFunction_t)src);
    }

  
    
    /**
    * Returns the maximum size of the serialized sample, using the supplied
    * encapsulation format, and starting at the offset indicated
    *
    * @throws RETCODE_ERROR if the desired encapsulation is not supported
    */
    public long get_serialized_sample_max_size(
        Object context,
        boolean includeEncapsulation,
        short encapsulationId,
        long current_alignment) {
        
        // Saved so the return value is only the growth from the starting offset, not the absolute
        // end position.
        long initial_alignment = current_alignment;
        long encapsulation_size = 0;
        
       if(includeEncapsulation) {
           
           // An unknown encapsulation id throws RETCODE_ERROR before any size is computed.
           if(!CdrEncapsulation.isValidEncapsulationKind(encapsulationId)) {
               final String errorMessage = "Unsupported encapsulation";
               RETCODE_ERROR error = new RETCODE_ERROR(errorMessage);
               throw error;
           }
           
           // encapsulation header: two shorts, aligned from the current offset
           encapsulation_size = current_alignment;
           // Each call adds a short's size plus any padding needed at the running offset; starting
           // from offset 0, the header comes to 2 + 2 = 4 bytes.
           encapsulation_size +=
            CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulation_size);
           encapsulation_size +=
            CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulation_size);
           // Subtracting the start leaves only the header bytes, padding included.
           encapsulation_size -= current_alignment;
           // encapsulation_size will be counted later
           current_alignment = 0;
           // Zeroing both offsets measures the body from a fresh alignment origin, matching
           // serialize, which resets the stream's alignment after writing the header.
           initial_alignment = 0;
        }
        
       // Worst case for dll and then function_name, in the order serialize writes them, each
       // measured with a length of 256 at the running offset so that padding before each length
       // prefix is counted.
       current_alignment += CdrPrimitiveType.getStringMaxSizeSerialized(current_alignment, 256);; 
       current_alignment += CdrPrimitiveType.getStringMaxSizeSerialized(current_alignment, 256);; 
       if(includeEncapsulation) {
           // The header is added only after the body, so it does not shift the body's alignment.
           current_alignment += encapsulation_size;
       }
       
       // With encapsulation, initial_alignment is 0, so the result is body plus header; without
       // it, the result is the growth from the caller's offset.
       return current_alignment - initial_alignment;
        
    }


   /**
    * Returns the minimum size of the serialized sample, using the supplied
    * encapsulation format, and starting at the offset indicated
    *
    * @throws RETCODE_ERROR if the desired encapsulation is not supported
    */
   public long get_serialized_sample_min_size(
       Object context,
       boolean includeEncapsulation,
       short encapsulationId,
       long current_alignment) {
       
       long initial_alignment = current_alignment;
        
       long encapsulation_size = 0;
       
       if(includeEncapsulation) {
           
           if(!CdrEncapsulation.isValidEncapsulationKind(encapsulationId)) {
               final String errorMessage = "Unsupported encapsulation";
               RETCODE_ERROR error = new RETCODE_ERROR(errorMessage);
               throw error;
           }
           
           // encapsulation header: two shorts, aligned from the current offset
           encapsulation_size = current_alignment;
           encapsulation_size +=
            CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulation_size);
           encapsulation_size +=
            CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulation_size);
           encapsulation_size -= current_alignment;
           // encapsulation_size will be counted later
           current_alignment = 0;
           initial_alignment = 0;
           
        }
        
       // Same layout as the maximum, but each string is measured with length 1 to give the
       // smallest encoding either field can take.
       current_alignment += CdrPrimitiveType.getStringMaxSizeSerialized(current_alignment, 1);; 
       current_alignment += CdrPrimitiveType.getStringMaxSizeSerialized(current_alignment, 1);; 
       if(includeEncapsulation) {
           current_alignment += encapsulation_size;
       }
       
       return current_alignment - initial_alignment;
        
   }


   /**
    * Returns the total size of the sample in the form of a serialized
    * buffer in the given encapsulation format, and starting at the
    * offset indicated.
    *
    * @throws RETCODE_ERROR if the desired encapsulation is not supported
    *
    * @param encapsulationId The encapsulation to use
    */
   public long get_serialized_sample_size(
       Object context,
       boolean includeEncapsulation,
       short encapsulationId,
       long current_alignment, 
       Object sample) {
       
       // A sample of any other type throws ClassCastException here, before any sizing.
       TransportMulticastMappingFunction_t typedSample = 
          (TransportMulticastMappingFunction_t)sample;
          
       long initial_alignment = current_alignment;
        
       long encapsulation_size = 0;
       
       if(includeEncapsulation) {
        

           if(!CdrEncapsulation.isValidEncapsulationKind(encapsulationId)) {
               final String errorMessage = "Unsupported encapsulation";
               RETCODE_ERROR error = new RETCODE_ERROR(errorMessage);
               throw error;
           }


           // encapsulation header: two shorts, aligned from the current offset
           encapsulation_size = current_alignment;
           encapsulation_size +=
            CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulation_size);
           encapsulation_size +=
            CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulation_size);
           encapsulation_size -= current_alignment;
           // encapsulation_size will be counted later
           current_alignment = 0;
           initial_alignment = 0;


        }
      
       
       // Unlike the max and min bounds, these sizes come from the strings actually held in the
       // sample, measured in write order.
       current_alignment += CdrPrimitiveType.getStringSerializedSize(current_alignment,typedSample.dll); 
       current_alignment += CdrPrimitiveType.getStringSerializedSize(current_alignment,typedSample.function_name); 
       if(includeEncapsulation) {
           current_alignment += encapsulation_size;
       }
       
       return current_alignment - initial_alignment;
        
    }


   /**
    * The key is the whole sample, so its maximum is the sample maximum plus an optional header
    * computed here.
    */
   public long get_serialized_key_max_size(
       Object key,
       boolean includeEncapsulation,
       short encapsulationId,
       long current_alignment) {
       
       long encapsulation_size = 0;
       long initial_alignment = current_alignment;
        
       if(includeEncapsulation) {
        

           if(!CdrEncapsulation.isValidEncapsulationKind(encapsulationId)) {
               final String errorMessage = "Unsupported encapsulation";
               RETCODE_ERROR error = new RETCODE_ERROR(errorMessage);
               throw error;
           }
           
           // encapsulation header: two shorts, aligned from the current offset
           encapsulation_size = current_alignment;
           encapsulation_size +=
            CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulation_size);
           encapsulation_size +=
            CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulation_size);
           encapsulation_size -= current_alignment;
           // encapsulation_size will be counted later
           current_alignment = 0;
           initial_alignment = 0;
       
       }

       // Passes false for encapsulation so the header is not counted twice; the call returns a
       // size delta, which is then added to the running offset (already 0 if a header is
       // included).
       current_alignment += get_serialized_sample_max_size(
           key, 
           false, 
           encapsulationId,
           current_alignment);

       if(includeEncapsulation) {
           current_alignment += encapsulation_size;
       }
       
       return current_alignment - initial_alignment;
        
    }


   /**
    * Writes the optional encapsulation header, then the body only when serializeSample is true, so
    * a call with only includeEncapsulation set emits just the header.
    */
   public void serialize(
       Object context,
       Object sample,
       CdrOutputStream cdrOutputStream,
       boolean includeEncapsulation,
       short encapsulationId,
       boolean serializeSample,
       Object serializeOption) {
       
       // Holds the alignment origin returned by resetAlignment so it can be restored once the body
       // is written.
       int currentAlignment = 0;
        
       if(includeEncapsulation) {
           
           // Writes the header and sets the stream's encoding; the body is then aligned relative
           // to the point just after the header.
           cdrOutputStream.serializeAndSetCdrEncapsulation(encapsulationId);
           currentAlignment = cdrOutputStream.resetAlignment();
           
           
           
       }

       if(serializeSample) {
       
          TransportMulticastMappingFunction_t typedSample = 
             (TransportMulticastMappingFunction_t)sample; 
             
          
          // Both strings are written with a bound of 255; deserialize_sample, skip and the size
          // methods all depend on dll coming before function_name.
          cdrOutputStream.writeString(typedSample.dll,255); 
          cdrOutputStream.writeString(typedSample.function_name,255); 
       
       }

       if(includeEncapsulation) {
           // Puts the caller's alignment origin back so any data written after this sample aligns
           // as it would have without the header.
           cdrOutputStream.restoreAlignment(currentAlignment); 
           // position at end
       }
       
       
    }


    /**
     * Typed overload that only forwards to the superclass, fixing the sample parameter to this
     * struct.
     */
    public long serialize_to_cdr_buffer(
        byte[] serializedSample,
        long serializedSampleLength,
        TransportMulticastMappingFunction_t sample) {
        
        return super.serialize_to_cdr_buffer(
            serializedSample,
            serializedSampleLength,
            sample);
        
    }


   /**
    * Writes the key as the complete sample, wrapped in an optional header of its own.
    */
   public void serialize_key(
       Object context,
       Object sample,
       CdrOutputStream cdrOutputStream,
       boolean includeEncapsulation,
       short encapsulationId,
       boolean serializeKey,
       Object serializeOption) {
       
       
       int currentAlignment = 0;

       if(includeEncapsulation) {
           
           cdrOutputStream.serializeAndSetCdrEncapsulation(encapsulationId);
           currentAlignment = cdrOutputStream.resetAlignment();

       }

       if(serializeKey) {
           
          TransportMulticastMappingFunction_t typedSample = 
             (TransportMulticastMappingFunction_t)sample; 
             
          // the whole sample serves as the key
          serialize(
                context,sample,cdrOutputStream,false,
               (short) 0,true,serializeOption);
       
       }

       if(includeEncapsulation) {
           cdrOutputStream.restoreAlignment(currentAlignment); 
           // position at end
       }
       
       
    }


   /**
    * Fills sampleKey in place with the full struct and returns that same object.
    */
   public Object deserialize_key_sample(
       Object context,
       Object sampleKey, 
       CdrInputStream cdrInputStream,
       boolean includeEncapsulation,
       boolean deserializeKey,
       Object deserializeOption) {

       int currentAlignment = 0;

       if(includeEncapsulation) {

           // Reads the header and switches the stream to its encoding before alignment is reset
           // for the body.
           cdrInputStream.deserializeAndSetCdrEncapsulation();
           currentAlignment = cdrInputStream.resetAlignment();

       }

       if(deserializeKey) {

          TransportMulticastMappingFunction_t typedSample = 
             (TransportMulticastMappingFunction_t)sampleKey; 


             
          // Passes false so the header that was just consumed is not read a second time.
          deserialize_sample(
              context,
              typedSample,
              cdrInputStream,
              false,
              true,
              deserializeOption);

       }

       if(includeEncapsulation) {
           cdrInputStream.restoreAlignment(currentAlignment); 
           // position at end
       }
       
       return sampleKey;
       
    }


   /**
    * Reads into the caller's sample in place rather than allocating one; with deserializeSample
    * false, only the optional header is consumed.
    */
   public Object deserialize_sample(
       Object context,
       Object sample,
       CdrInputStream cdrInputStream,
       boolean includeEncapsulation,
       boolean deserializeSample,
       Object deserializeOption) {

       int currentAlignment = 0;

       if(includeEncapsulation) {

           cdrInputStream.deserializeAndSetCdrEncapsulation();
           currentAlignment = cdrInputStream.resetAlignment();

       }

       if(deserializeSample) {

          TransportMulticastMappingFunction_t typedSample = 
             (TransportMulticastMappingFunction_t)sample; 


             
          // Reads in the same order and with the same 255 bound that serialize writes.
          typedSample.dll =cdrInputStream.readString(
                  255);
 
          typedSample.function_name =cdrInputStream.readString(
                  255);
 

       }

       if(includeEncapsulation) {
           cdrInputStream.restoreAlignment(currentAlignment); 
           // position at end
       }
       
       // Returns the same object that was passed in, now holding the decoded values.
       return sample;
    }


    /**
     * Typed overload that only forwards to the superclass.
     */
    public void deserialize_from_cdr_buffer(
        TransportMulticastMappingFunction_t sample,
        byte[] serializedSample,
        long serializedSampleLength) {
        
        super.deserialize_from_cdr_buffer(
            sample,
            serializedSample,
            serializedSampleLength);
        
    }


    /**
     * Moves the stream past one encoded sample without building an object, for data that is not
     * needed.
     */
    public void skip(
        Object context,
        CdrInputStream cdrInputStream,
        boolean includeEncapsulation,
        boolean skipSample,
        Object deserializeOption) {

       int currentAlignment = 0;

       if(includeEncapsulation) {

           cdrInputStream.skipEncapsulation();
           currentAlignment = cdrInputStream.resetAlignment();

       }

       if(skipSample) {
           
          
          // Two skips, one for dll and one for function_name, matching the two strings serialize
          // writes.
          cdrInputStream.skipString();
           
           
          cdrInputStream.skipString();
           

       }

       if(includeEncapsulation) {
           cdrInputStream.restoreAlignment(currentAlignment); 
           // position at end
       }

    }


   /**
    * Because the whole sample is the key, turning a serialized sample into a key is a full read
    * into the passed object.
    */
   public Object serialized_sample_to_key(
       Object context,
       Object sample, 
       CdrInputStream cdrInputStream,
       boolean includeEncapsulation,
       boolean deserializeKey,
       Object deserializeOption) {

       int currentAlignment = 0;

       if(includeEncapsulation) {

           cdrInputStream.deserializeAndSetCdrEncapsulation();
           currentAlignment = cdrInputStream.resetAlignment();

       }

       if(deserializeKey) {

          TransportMulticastMappingFunction_t typedSample = 
             (TransportMulticastMappingFunction_t)sample; 

          // Passes false so the header is consumed only once, by the branch above.
          deserialize_sample(
              context,
              sample,
              cdrInputStream,
              false,
              true,
              deserializeOption);

       }

       if(includeEncapsulation) {
           cdrInputStream.restoreAlignment(currentAlignment); 
           // position at end
       }

       return sample;
       
    }


   protected DataReader create_datareader(long a_native_reader, DataReaderListener l, int mask) {
      return null;

   }





   protected DataWriter create_datawriter(long a_native_writer, DataWriterListener l, int mask) {
      return null;

   }


    
   /**
    * Has to stay below PLUGIN_VERSION: static initializers run in textual order, and the
    * constructor reads that array.
    */
   private static final TransportMulticastMappingFunction_tTypeSupport _singleton = new TransportMulticastMappingFunction_tTypeSupport();

 
   

   @Override
   public Object on_participant_attached(
         Object registered_type_handle, 
         TypeSupportParticipantInfo info, 
         boolean topic_registration, 
         Object topic_registration_handle, 
         TypeCode type_code) { 
         
       // Adds no behaviour of its own; overriding it leaves a place to extend participant
       // attachment for this type.
       return super.on_participant_attached(
          registered_type_handle,
          info, 
          topic_registration, 
          topic_registration_handle,
          type_code);
  
   }
    

   @Override
   public void on_participant_detached (
          Object registered_type_handle) {
   
       // Forwards detachment unchanged to the superclass.
       super.on_participant_detached(
          registered_type_handle);


   }
    
   @Override
   public Object on_endpoint_attached(
       Object registered_type_handle, 
       TypeSupportEndpointInfo info,
       boolean topic_registration, 
       Object topic_registeration_handle) { 
     
       // Forwards endpoint attachment unchanged, returning the superclass's result.
       return super.on_endpoint_attached(
           registered_type_handle, 
           info, 
           topic_registration, 
           topic_registeration_handle);
 
   }




   @Override
   public void on_endpoint_detached(Object registered_type_handle) { 
      // Forwards endpoint detachment unchanged to the superclass.
      super.on_endpoint_detached(
          registered_type_handle);

   }
   
   
   
   

}
