/*
 * Gives the DDS library everything it needs to handle CyneVo::Property_t samples: registration
 * under a type name, creating and copying samples, and CDR encoding with size bounds. A single
 * shared instance, built with keys turned off, handles every static call. Writing goes through
 * serialize, and reading goes through deserialize_sample or skip. All three handle the fields in
 * the same order: name, value, propagate. Each size, write and read method can first handle a
 * two-short encapsulation header. It then measures the fields from alignment zero, so padding is
 * counted from the start of the payload rather than from the start of the stream.
 */
package CyneVo;

import com.rti.dds.typecode.TypeCode;

public class  Property_tTypeSupport
extends com.rti.dds.topic.TypeSupportImpl {

    /**
     * Empty version array, passed unchanged to the superclass by both constructors.
     */
    private static final char[] PLUGIN_VERSION
        = { };
    
  /**
   * Name handed to the superclass in both constructors; get_type_name reads it back through the
   * singleton.
   */
  private static final String TYPE_NAME= "CyneVo::Property_t";

  // Only register a type once for each TypeSupport
  private static final  Property_tTypeSupport
      _singleton= new Property_tTypeSupport();

  //
  // TypeName
  //
  public static String 
    get_type_name() { 
      // Every static entry point goes through _singleton, which is built by the no-argument
      // constructor, so these calls always work with the keyless instance.
      return _singleton.get_type_nameI();
    }


  /**
   * Registers the singleton's type with the given participant under typeName; unregister_type
   * undoes the same pairing.
   */
  public static void 
    register_type(
          com.rti.dds.domain.DomainParticipant participant, 
          String typeName) {
      _singleton.register_typeI(participant, typeName);
  }

    public static void unregister_type(
        com.rti.dds.domain.DomainParticipant participant, 
        String typeName)
    {
        _singleton.unregister_typeI(participant, typeName);
    }
  
  
  // Get type support instance.
  public static Property_tTypeSupport get_instance()
  {
      return _singleton;
  }
  
  // Alias of get_instance.
  public static Property_tTypeSupport getInstance()
  {
      return get_instance();
  }
  
  public static com.rti.dds.typecode.TypeCode getTypeCode()
  {
      // The same VALUE object is passed to the superclass constructors, so this and the registered
      // type share one type code.
      return Property_tTypeCode.VALUE;
  }
  
  public Object create_data() 
  {
      // Samples come from the Property_t.create factory, whereas create_key uses the plain
      // constructor.
      return Property_t.create();
      
  }

  public void destroy_data(Object torig)
  {
  }
  
  public Object create_key() 
  {
      return new Property_t();
  }

  public void destroy_key(Object key)
  {
  }

  public Class get_type() 
  {
      return Property_t.class;
  }

  /**
   * Both arguments must be Property_t, or the casts throw ClassCastException. The method returns
   * whatever dst.copy_from returns, which is the value callers should use.
   */
  public Object copy_data(Object dst, Object src)
  {
      Property_t typedDst = (Property_t) dst;
      Property_t typedSrc = (Property_t) src;
      return typedDst.copy_from(typedSrc);
  }
  

  /**
   * Gives an upper bound on the encoded size: the two strings at their full bounds, plus a
   * boolean, plus the header when it is included. The result is a byte count, not an end offset,
   * because the starting alignment is subtracted at the end.
   */
  public long
  get_serialized_sample_max_size(
  Object endpoint_data,
          boolean includeEncapsulation,
          short encapsulationId,
          long currentAlignment) {
      
      // Remembers the starting offset so it can be taken off the total at the end.
      long requiredAlignment = currentAlignment;
      long encapsulationSize = currentAlignment;
      if (includeEncapsulation) {
          if (!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(
                  encapsulationId)) {
              throw new com.rti.dds.infrastructure.RETCODE_ERROR(
              "Unsupported encapsulation");
          }
          // The encapsulation header is two shorts. Each getMaxSizeSerialized call is given the
          // running offset, so any padding needed before the short is counted too.
          encapsulationSize += 
              com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(
                      encapsulationSize);
              

          encapsulationSize += com.rti.dds.cdr.CdrPrimitiveType.SHORT.
          getMaxSizeSerialized(encapsulationSize);
          
          // Leaves only the header bytes in encapsulationSize. Alignment then restarts at 0,
          // because the payload is aligned relative to the position just after the header.
          encapsulationSize -= currentAlignment;
          currentAlignment = 0;
          requiredAlignment = 0;
      }
      
      // The string bounds here are 128 and 512, one more than the lengths passed to writeString
      // and readString (127 and 511).
      currentAlignment += com.rti.dds.cdr.CdrPrimitiveType.
      getStringMaxSizeSerialized(currentAlignment,128);
          currentAlignment += com.rti.dds.cdr.CdrPrimitiveType.
          getStringMaxSizeSerialized(currentAlignment,512);
          currentAlignment += com.rti.dds.cdr.CdrPrimitiveType.BOOLEAN.
          getMaxSizeSerialized(currentAlignment);
          if (includeEncapsulation) {
              currentAlignment += encapsulationSize;
          }
          
          // Example: a call starting at alignment 3 with no header sets requiredAlignment to 3.
          // Subtracting it leaves only the bytes this sample adds, including any padding before
          // the first string. With a header, requiredAlignment is 0 and the header bytes were
          // added just above.
          currentAlignment -= requiredAlignment;
          return currentAlignment;
  }

  /**
   * Lower bound on the encoded size: the same layout as the maximum, but each string is sized with
   * a bound of 1, the smallest string length the bound allows.
   */
  public  long 
  get_serialized_sample_min_size(
         Object endpoint_data, 
         boolean includeEncapsulation,
         short encapsulationId,
         long currentAlignment) {

      long requiredAlignment = currentAlignment;
      long encapsulationSize = currentAlignment;
      if (includeEncapsulation) {
          if (!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(
                  encapsulationId)) {
              throw new com.rti.dds.infrastructure.RETCODE_ERROR(
              "Unsupported encapsulation");
          }
          encapsulationSize += 
              com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(
                      encapsulationSize);

          encapsulationSize += com.rti.dds.cdr.CdrPrimitiveType.SHORT.
          getMaxSizeSerialized(encapsulationSize);
          
          encapsulationSize -= currentAlignment;
          currentAlignment = 0;
          requiredAlignment = 0;
      }
      
      currentAlignment += com.rti.dds.cdr.CdrPrimitiveType.
      getStringMaxSizeSerialized(currentAlignment,1);
          currentAlignment += com.rti.dds.cdr.CdrPrimitiveType.
          getStringMaxSizeSerialized(currentAlignment,1);
          currentAlignment += com.rti.dds.cdr.CdrPrimitiveType.BOOLEAN.
          getMaxSizeSerialized(currentAlignment);
          if (includeEncapsulation) {
              currentAlignment += encapsulationSize;
          }
          
          currentAlignment -= requiredAlignment;
          return currentAlignment;
  }

  /**
   * Exact encoded size of one sample, measured from its actual name and value strings rather than
   * their bounds.
   */
  public long 
  get_serialized_sample_size(
       Object endpoint_data,
              boolean includeEncapsulation,
              short encapsulationId,
              long currentAlignment,
              Object sample) {

      // sample must be a Property_t, or this cast throws ClassCastException.
      Property_t typedSrc = (Property_t) sample;
      long requiredAlignment = currentAlignment;
      long encapsulationSize = currentAlignment;
      if (includeEncapsulation) {
          if (!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(
                  encapsulationId)) {
              throw new com.rti.dds.infrastructure.RETCODE_ERROR(
              "Unsupported encapsulation");
          }
          encapsulationSize += 
              com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(
                      encapsulationSize);

          encapsulationSize += com.rti.dds.cdr.CdrPrimitiveType.SHORT.
          getMaxSizeSerialized(encapsulationSize);
          
          encapsulationSize -= currentAlignment;
          currentAlignment = 0;
          requiredAlignment = 0;
      }
      
      currentAlignment += com.rti.dds.cdr.CdrPrimitiveType.
      getStringSerializedSize(currentAlignment,typedSrc.name);
          currentAlignment += com.rti.dds.cdr.CdrPrimitiveType.
          getStringSerializedSize(currentAlignment,typedSrc.value);
          // A boolean has a fixed size, so the maximum-size helper gives the exact figure here
          // too.
          currentAlignment += com.rti.dds.cdr.CdrPrimitiveType.BOOLEAN.
          getMaxSizeSerialized(currentAlignment);
          if (includeEncapsulation) {
              currentAlignment += encapsulationSize;
          }
          
          currentAlignment -= requiredAlignment;
          return currentAlignment;
      
  }


  /**
   * Upper bound for the key encoding. It adds the whole sample's maximum size, matching
   * serialize_key, which writes the full sample.
   */
  public long 
  get_serialized_key_max_size(
  Object endpoint_data,
          boolean includeEncapsulation,
          short encapsulationId,
          long currentAlignment) {
      
      long requiredAlignment = currentAlignment;
      long encapsulationSize = currentAlignment;
      if (includeEncapsulation) {
          if (!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(
                  encapsulationId)) {
              throw new com.rti.dds.infrastructure.RETCODE_ERROR(
              "Unsupported encapsulation");
          }
          encapsulationSize += 
              com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(
                      encapsulationSize);
              

          encapsulationSize += com.rti.dds.cdr.CdrPrimitiveType.SHORT.
          getMaxSizeSerialized(encapsulationSize);
          
          encapsulationSize -= currentAlignment;
          currentAlignment = 0;
          requiredAlignment = 0;
      }

      // Passes false for the header so it is not counted twice; this method adds its own
      // encapsulationSize below.
      currentAlignment += get_serialized_sample_max_size(
              endpoint_data, false,
              encapsulationId,
              currentAlignment);
      
          if (includeEncapsulation) {
              currentAlignment += encapsulationSize;
          }
          
          currentAlignment -= requiredAlignment;
          return currentAlignment;
  }

  /**
   * Writes one sample to cdr. If includeEncapsulation is set, the header is written first and
   * alignment is reset for the payload; the saved position is restored afterwards.
   */
  public void 
  serialize(
        Object endpoint_data, 
        Object sample, 
        com.rti.dds.cdr.CdrOutputStream cdr, 
        boolean includeEncapsulation,
        short encapsulationId,
        boolean mustByCanonical,
        Object plugin_data) {
      
      int pos = 0;
      if (includeEncapsulation) {
          cdr.serializeAndSetCdrEncapsulation(encapsulationId);
          // pos holds the alignment state before the reset, so restoreAlignment can put the stream
          // back after the payload.
          pos = cdr.resetAlignment();
      }

      // The three fields are written only when mustByCanonical is true; with false, only the
      // optional header is written.
      if (mustByCanonical) {
        Property_t typedSrc = (Property_t) sample;
        // The order and bounds used here must match deserialize_sample, skip and the size methods,
        // or readers will take the bytes apart at the wrong places.
        cdr.writeString(typedSrc.name,127);
        
            cdr.writeString(typedSrc.value,511);
            
            cdr.writeBoolean(typedSrc.propagate);
            
      }
      
      if (includeEncapsulation) {
          cdr.restoreAlignment(pos);
      }

  }


  /**
   * Typed wrapper that leaves all work to the superclass's buffer serialization.
   */
  public long serialize_to_cdr_buffer(byte[] buffer, long length,
          Property_t src)
  {
      return super.serialize_to_cdr_buffer(buffer, length , src); 
  }



  /**
   * Key encoding: optionally writes a header, then calls serialize with no header of its own and
   * canonical on. The key bytes are therefore the whole sample.
   */
  public void 
  serialize_key(
       Object endpoint_data, 
       Object sample, 
       com.rti.dds.cdr.CdrOutputStream cdr,
              boolean includeEncapsulation,
              short encapsulationId,
              boolean mustByCanonical,
              Object plugin_data) {
      
      int pos = 0;
      if (includeEncapsulation) {
          cdr.serializeAndSetCdrEncapsulation(encapsulationId);
          pos = cdr.resetAlignment();
      }
      if (mustByCanonical) {
          Property_t typedSrc = (Property_t) sample;

          // Passes false and (short)0 so serialize writes no second header inside this one.
          serialize( endpoint_data, sample, cdr, false, (short)0,  true, plugin_data);
      }
      
      if (includeEncapsulation) {
          cdr.restoreAlignment(pos);
      }
      
  }

  /**
   * Fills the caller's sample in place and returns that same object, so sample must be a non-null
   * Property_t. A header is read only if includeEncapsulation says one is there.
   */
  public Object 
  deserialize_sample(
             Object endpoint_data, 
             Object sample, 
             com.rti.dds.cdr.CdrInputStream cdr,
              boolean includeEncapsulation,
              boolean mustByCanonical,
              Object plugin_data) {
      
      int pos = 0;
      
      
      if (includeEncapsulation) {
          cdr.deserializeAndSetCdrEncapsulation();
          pos = cdr.resetAlignment();
      }
      
      if (mustByCanonical) {
        Property_t typedSrc = (Property_t) sample;
        // Reads the fields in the same order serialize writes them, with the same 127 and 511
        // bounds.
        typedSrc.name = cdr.readString(127);
        
            typedSrc.value = cdr.readString(511);
            
            typedSrc.propagate = cdr.readBoolean(); 
            
        
      }
      if (includeEncapsulation) {
          cdr.restoreAlignment(pos);
      }
      
      
      return sample;
  }
  
  public void deserialize_from_cdr_buffer(Property_t dst,
                byte [] buffer, 
                long length) {
        
      super.deserialize_from_cdr_buffer(dst, buffer,length);
  }

  /**
   * Reads a key into sample. Because keys are encoded as the whole sample, this simply calls
   * deserialize_sample with no inner header.
   */
  public Object deserialize_key_sample(Object endpoint_data,Object sample,
          com.rti.dds.cdr.CdrInputStream cdr,
          boolean includeEncapsulation,
          boolean mustByCanonical,
          Object plugin_data) {

      int pos = 0;
      if (includeEncapsulation) {
          cdr.deserializeAndSetCdrEncapsulation();
          pos = cdr.resetAlignment();
      }

      
      if (mustByCanonical) {
          Property_t typedSrc = (Property_t) sample;

          deserialize_sample(endpoint_data, sample, cdr, false,  true, plugin_data);
      }
      
      if (includeEncapsulation) {
          cdr.restoreAlignment(pos);
      }

      return sample;

  }

  /**
   * Moves cdr past one encoded sample without keeping anything. It must skip the same sequence of
   * fields that serialize writes.
   */
  public void skip( 
        Object endpoint_data, 
        com.rti.dds.cdr.CdrInputStream cdr,
              boolean includeEncapsulation, 
              boolean mustByCanonical, 
              Object plugin_data)
  {
           
          int pos = 0;
           
            if (includeEncapsulation) {
            cdr.skipEncapsulation();
            pos = cdr.resetAlignment();
            }
           if(mustByCanonical) {
        cdr.skipString(); // skip string
        
            cdr.skipString(); // skip string
            
            cdr.skipBoolean(); // skip boolean
            
                            
           }
            
            if (includeEncapsulation) {
        cdr.restoreAlignment(pos);
            }
            

        }

  /**
   * Turns an encoded sample into a key by reading every field into sample, the same path as
   * deserialize_key_sample.
   */
  public Object 
  serialized_sample_to_key(
          Object endpoint_data, 
      Object sample, 
          com.rti.dds.cdr.CdrInputStream cdr, 
          boolean includeEncapsulation,
          boolean mustByCanonical, 
          Object plugin_data)
          {

              int pos = 0;
              if (includeEncapsulation) {
                  cdr.deserializeAndSetCdrEncapsulation();
                  pos = cdr.resetAlignment();
              }
         if (mustByCanonical) {
              Property_t typedSrc = (Property_t) sample;

              deserialize_sample(endpoint_data, sample, cdr, false, true, plugin_data);
          }
              
      
              if (includeEncapsulation) {
                  cdr.restoreAlignment(pos);
              }
              
              return sample;

          }

     

  // --- Functions inherited from TypeSupport: -----------------------------

  
    public Object on_participant_attached(
                    Object convertParticipantData, 
                    com.rti.dds.topic.TypeSupportParticipantInfo tsParticipantInfo,
                    boolean willBeInstrumented,
                    Object registrationContext,
                    TypeCode syntheticTypes)
                    {
                        // Every participant and endpoint attach and detach hook below just
                        // forwards its arguments to the superclass unchanged.
                        return super.on_participant_attached(
                                convertParticipantData, tsParticipantInfo,
                                willBeInstrumented,
                                registrationContext,
                                syntheticTypes);
                    }
    
  

    public void on_participant_detached(Object participantPluginData)
    {
        super.on_participant_detached(participantPluginData);
    }

    public  Object
      on_endpoint_attached(
      Object participantPluginData, 
      com.rti.dds.topic.TypeSupportEndpointInfo info,
              boolean willBeInstrumented,
              Object registrationContext)
      {
    return super.on_endpoint_attached(participantPluginData,
            info,
            willBeInstrumented,
            registrationContext);
      }

      
    //Endpoint detached
    public void  on_endpoint_detached(Object endpointPluginData)
    {
      super.on_endpoint_detached(endpointPluginData);
    }

    protected com.rti.dds.publication.DataWriter create_datawriter(long writerRef,
        com.rti.dds.publication.DataWriterListener listener, int
                mask)
    {
        return null;
    }

    protected com.rti.dds.subscription.DataReader create_datareader(long
            readerRef, com.rti.dds.subscription.DataReaderListener listener, int
                mask)
    {
        return null;
    }
    
   // Creates a TypeSupport with the given key setting.
    protected Property_tTypeSupport(boolean useKeys)
    {
        // useKeys is passed straight to the superclass; the type code, class and struct kind are
        // the same as in the no-argument form.
        super(TYPE_NAME,
              useKeys,        // use_key,
              Property_tTypeCode.VALUE,
              Property_t.class,
              com.rti.dds.topic.TypeSupportType.TST_STRUCT,
              PLUGIN_VERSION);
    }

    protected Property_tTypeSupport()
    {
        // Keyless form; this is the constructor _singleton uses.
        super(TYPE_NAME,
                false,          // use_key,
              Property_tTypeCode.VALUE,
              Property_t.class,
              com.rti.dds.topic.TypeSupportType.TST_STRUCT,
              PLUGIN_VERSION);
    }

 

}

// end of Property_tTypeSupport.java
