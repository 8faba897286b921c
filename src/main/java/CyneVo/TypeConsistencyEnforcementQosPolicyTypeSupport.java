/*
 * Plugs the struct TypeConsistencyEnforcementQosPolicy into the DDS type-support framework through
 * one shared instance, created when the class loads, which answers every static call and the
 * framework's per-sample callbacks. The struct's only serialized member is its kind field. Every
 * size, serialize, deserialize and skip method therefore handles the optional 4-byte CDR
 * encapsulation header itself, then hands the kind to TypeConsistencyKindTypeSupport with
 * encapsulation turned off, either directly or through the matching sample method. The key is the
 * whole sample, so the key methods reuse the sample methods. Each method that writes, reads or
 * skips a header resets the stream alignment after it and restores the outer alignment before
 * returning.
 */
package CyneVo;

public class TypeConsistencyEnforcementQosPolicyTypeSupport extends com.rti.dds.topic.TypeSupportImpl {

    // plugin versioning information
    private static final char[] PLUGIN_VERSION = {  }; 

    // type name 
    private static final String TYPE_NAME = "CyneVo::TypeConsistencyEnforcementQosPolicy";

    /**
     * The single instance behind every static accessor; the static block builds it, so it exists
     * before any static method can run.
     */
    private static final TypeConsistencyEnforcementQosPolicyTypeSupport _singleton;
    static {
        _singleton = new TypeConsistencyEnforcementQosPolicyTypeSupport();
    }


    /**
     * Answers from the shared instance, so callers never need a reference to it.
     */
    public static String get_type_name() {
            return _singleton.get_type_nameI();        
    }
    /**
     * Registration and removal both go through the shared instance, so the type support a
     * participant holds for this struct is always the same object.
     */
    public static void register_type(
        com.rti.dds.domain.DomainParticipant participant, String type_name)  {
        _singleton.register_typeI(participant, type_name);        
    }
    public static void unregister_type(com.rti.dds.domain.DomainParticipant participant, String typeName) {
        _singleton.unregister_typeI(participant, typeName);
    }
    /**
     * get_instance and getInstance return the same object; the second only forwards to the first.
     */
    public static TypeConsistencyEnforcementQosPolicyTypeSupport get_instance() {
        return _singleton;
    }

    public static TypeConsistencyEnforcementQosPolicyTypeSupport getInstance() {
        return get_instance();
    }

    /**
     * Returns the precomputed type code, the same one the constructor passes to the superclass.
     */
    public static com.rti.dds.typecode.TypeCode getTypeCode() {
        return TypeConsistencyEnforcementQosPolicyTypeCode.VALUE;
    }

    public Object create_data() {
        // Samples come from the struct's factory method, while create_key below uses the plain
        // constructor; since the key is the whole sample, both produce the full struct.
        return TypeConsistencyEnforcementQosPolicy.create();
    }

    public void destroy_data(Object data) {
    }


    public Object create_key() {
        return new TypeConsistencyEnforcementQosPolicy(); 
    }

    public void destroy_key(Object key) {
    }

    public Class get_type() { 
        return TypeConsistencyEnforcementQosPolicy.class;
    }

    /**
     * Copies into the caller's destination and returns whatever copy_from returns; both arguments
     * must be instances of the struct or the casts throw ClassCastException.
     */
    public Object copy_data(Object destination, Object source) {
        return ((TypeConsistencyEnforcementQosPolicy)destination).copy_from(
            (TypeConsistencyEnforcementQosPolicy)source);
    }


    public long get_serialized_sample_max_size(Object sample, boolean includeEncapsulation,
                         short encapsulationId, long currentAlignment) {
        // origAlignment is subtracted at the end, so the result is the number of bytes this sample
        // adds starting at currentAlignment, not an absolute offset.
        long origAlignment = currentAlignment;
        // Starting encapsulationSize at the real offset lets each short be padded relative to
        // where it actually falls; that offset is subtracted again once both shorts are counted.
        long encapsulationSize = currentAlignment;

        if (includeEncapsulation) {
            // An unknown encapsulation id is rejected before any size is reported.
            if (!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(encapsulationId)) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation");
            }

            // 4 byte encapsulation:
            // 2 byte representation identifier + 2 byte options
            encapsulationSize += com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(
                encapsulationSize);
            encapsulationSize += com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(
                encapsulationSize);
            // Only the header bytes remain; from offset 0 this is 0 + 2 + 2 - 0 = 4.
            encapsulationSize -= currentAlignment;

            // After the header, the body is aligned from zero, matching the resetAlignment call in
            // serialize, so both counters restart.
            currentAlignment = 0;
            origAlignment = 0;
        }

        // The kind is sized without a header of its own because this method has already counted
        // one. With a header: the body is 0 + 4 for the int kind, plus 4 header bytes, minus
        // origAlignment 0, giving 8.
        long size = currentAlignment + TypeConsistencyKindTypeSupport.get_instance().
            get_serialized_sample_max_size(sample, false, encapsulationId, currentAlignment);

        if (includeEncapsulation) {
            size += encapsulationSize;
        }
        return size - origAlignment;
    } 

    public long get_serialized_sample_min_size(Object sample, boolean includeEncapsulation,
                         short encapsulationId, long currentAlignment) {
        long origAlignment = currentAlignment;
        long encapsulationSize = currentAlignment;
        if (includeEncapsulation) {
            if (!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(encapsulationId)) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation");
            }

            // 4 byte encapsulation:
            // 2 byte representation identifier + 2 byte options
            encapsulationSize += com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(
                encapsulationSize); 
            encapsulationSize += com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(
                encapsulationSize); 
            encapsulationSize -= currentAlignment;

            currentAlignment = 0;
            origAlignment = 0;
        }
        // Same arithmetic as the maximum, but it asks the kind for its minimum; for the fixed-size
        // kind the two come out equal.
        long size = currentAlignment + TypeConsistencyKindTypeSupport.get_instance().get_serialized_sample_min_size(
            sample, false, encapsulationId, currentAlignment);

        if (includeEncapsulation) {
            size += encapsulationSize;
        }
        return size - origAlignment;
    } 

    public long get_serialized_sample_size(Object sample, boolean includeEncapsulation,
                         short encapsulationId, long currentAlignment, Object data) {
        // The concrete struct is the data argument, not sample; its kind field is what gets
        // measured.
        TypeConsistencyEnforcementQosPolicy castedData = (TypeConsistencyEnforcementQosPolicy)data;
        long origAlignment = currentAlignment;
        long encapsulationSize = currentAlignment;
        if (includeEncapsulation) {
            if (!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(encapsulationId)) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation");
            }

            // 4 byte encapsulation:
            // 2 byte representation identifier + 2 byte options
            encapsulationSize += com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(
                encapsulationSize); 
            encapsulationSize += com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(
                encapsulationSize); 
            encapsulationSize -= currentAlignment;

            currentAlignment = 0;
            origAlignment = 0;
        }

        // Only the kind varies per sample, so it is passed as the data argument, letting the
        // kind's sizing see the actual value.
        long size = currentAlignment + TypeConsistencyKindTypeSupport.get_instance().get_serialized_sample_size(       
            sample, false, encapsulationId, currentAlignment, castedData.kind);

        if (includeEncapsulation) {
            size += encapsulationSize;
        }
        return size - origAlignment;
    }

    public long get_serialized_key_max_size(Object sample, boolean includeEncapsulation,
                         short encapsulationId, long currentAlignment)     {
        long origAlignment = currentAlignment;
        long encapsulationSize = currentAlignment;
        if (includeEncapsulation) {
            if (!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(encapsulationId)) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation");
            }

            // 4 byte encapsulation:
            // 2 byte representation identifier + 2 byte options
            encapsulationSize += com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulationSize);
            encapsulationSize += com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulationSize);
            encapsulationSize -= currentAlignment;

            currentAlignment = 0;
            origAlignment = 0;
        }
        // Because the key is the whole sample, the key bound is the sample bound, computed here
        // without a second header.
        long size = currentAlignment + get_serialized_sample_max_size(sample, false, encapsulationId, currentAlignment);

        if (includeEncapsulation) {
            size += encapsulationSize;
        }
        return size - origAlignment;
    } 

    public void serialize(
        Object endpointData, Object sample, com.rti.dds.cdr.CdrOutputStream stream,
        boolean serializeEncapsulation, short encapsulationId, boolean serializeSample,
        Object endpointPluginQos)
    {
        int oldAlignment = 0;
        if (serializeEncapsulation) {
            // Writes the header and switches the stream to the encoding it names; resetAlignment
            // then makes body padding relative to the end of the header and returns the outer
            // alignment so it can be restored.
            stream.serializeAndSetCdrEncapsulation(encapsulationId);
            oldAlignment = stream.resetAlignment();
        }  
        if (serializeSample) {
            TypeConsistencyEnforcementQosPolicy castedSample = (TypeConsistencyEnforcementQosPolicy)sample;
            // The kind is written with its own header disabled, since any header was already
            // written above.
            TypeConsistencyKindTypeSupport.get_instance().serialize(endpointData, castedSample.kind, stream,
                   false, encapsulationId, true, endpointPluginQos);
        }
        if (serializeEncapsulation) {
            // Restoring is needed so that anything an enclosing caller writes after this sample is
            // aligned against the outer stream again.
            stream.restoreAlignment(oldAlignment);
        } 
    } 

    public long serialize_to_cdr_buffer(byte[] buffer, long bufferLen, TypeConsistencyEnforcementQosPolicy sample)
    {
        return super.serialize_to_cdr_buffer(buffer, bufferLen, sample);
    }

    public void serialize_key(
        Object endpointData, Object sample, com.rti.dds.cdr.CdrOutputStream stream,
        boolean serializeEncapsulation, short encapsulationId, boolean serializeKey,
        Object endpointPluginQos)
    {
        int oldAlignment = 0;
        if (serializeEncapsulation) {
            stream.serializeAndSetCdrEncapsulation(encapsulationId);
            oldAlignment = stream.resetAlignment();
        }  
        if (serializeKey) {
            // The key body is the full sample body, written with encapsulation off because any
            // header was already written above.
            TypeConsistencyEnforcementQosPolicy castedSample = (TypeConsistencyEnforcementQosPolicy)sample;
            // the key is the whole sample
            serialize(endpointData, sample, stream, false, (short)0, true, endpointPluginQos);
        }
        if (serializeEncapsulation) {
            stream.restoreAlignment(oldAlignment);
        }  
    } 


    public Object deserialize_sample(
        Object endpointData, Object sample, com.rti.dds.cdr.CdrInputStream stream,
        boolean deserializeEncapsulation, boolean deserializeSample, Object endpointPluginQos)
    {

        int oldAlignment = 0;
        if (deserializeEncapsulation) {
            stream.deserializeAndSetCdrEncapsulation();
            oldAlignment = stream.resetAlignment();
        }  

        if (deserializeSample) {
            TypeConsistencyEnforcementQosPolicy castedSample = (TypeConsistencyEnforcementQosPolicy)sample;
            // Clearing first means that if the kind fails to decode, the sample keeps the cleared
            // value rather than data from an earlier sample.
            castedSample.clear();
            try {
                // The kind's deserializer returns a value instead of filling the one passed in, so
                // its result must be assigned back to the field.
                castedSample.kind = (TypeConsistencyKind)TypeConsistencyKindTypeSupport.get_instance().
                    deserialize_sample(endpointData, castedSample.kind, stream, false, true, endpointPluginQos);
            } catch (com.rti.dds.cdr.IllegalCdrStateException e) {
               // A CDR state error with fewer than 4 bytes left is swallowed and the sample is
               // returned as cleared; with 4 or more bytes left it becomes a RETCODE_ERROR that
               // reports the remainder.
               if (stream.available() >= 4 ) {
                   throw new com.rti.dds.infrastructure.RETCODE_ERROR("Error deserializing sample!" + 
                  " Remainder: " + stream.available() + "\n" +
                  "Exception caused by: " + e.getMessage());
               }
            } catch (Exception e) {
               // Any other failure, such as the kind's IllegalArgumentException for an unknown
               // enumerator, is rethrown as a RETCODE_ERROR carrying the same message.
               throw new com.rti.dds.infrastructure.RETCODE_ERROR(e.getMessage());
            }
        }
        
        if (deserializeEncapsulation) {
            stream.restoreAlignment(oldAlignment);
        }  
        return sample;
    }

    public void  deserialize_from_cdr_buffer(TypeConsistencyEnforcementQosPolicy sample, byte[] buffer, long bufferLen) {
        super.deserialize_from_cdr_buffer(sample, buffer, bufferLen);
    }

    public Object deserialize_key_sample(
        Object endpointData, Object sample, com.rti.dds.cdr.CdrInputStream stream,
        boolean deserializeEncapsulation, boolean deserializeKey, Object endpointPluginQos)
    {

        int oldAlignment = 0;
        if (deserializeEncapsulation) {
            stream.deserializeAndSetCdrEncapsulation();
            oldAlignment = stream.resetAlignment();
        }  

        if (deserializeKey) {
            TypeConsistencyEnforcementQosPolicy castedSample = (TypeConsistencyEnforcementQosPolicy)sample;
            // Since the key is the whole sample, reading a key means reading the full body, with
            // no second header.
            deserialize_sample(endpointData, sample, stream, false, true, endpointPluginQos);
        }
        
        if (deserializeEncapsulation) {
            stream.restoreAlignment(oldAlignment);
        }  
        return sample;
    }

    public void skip(
        Object endpointData, com.rti.dds.cdr.CdrInputStream stream, boolean skipEncapsulation,
        boolean skipSample, Object endpointPluginQos)
    {

        int oldAlignment = 0;
        if (skipEncapsulation) {
            // Consumes the header and resets alignment, so the skipped body is measured from the
            // header's end just as it was written.
            stream.skipEncapsulation(); 
            oldAlignment = stream.resetAlignment();
        }
        if (skipSample) {
            // do not skip encapsulation because it was consumed in 
            // an enclosing type
            TypeConsistencyKindTypeSupport.get_instance().skip(endpointData, stream, false, true, endpointPluginQos);
        }

        if (skipEncapsulation) {
            stream.restoreAlignment(oldAlignment);
        } 
        
    }

    public Object serialized_sample_to_key(
        Object endpointData, Object sample, com.rti.dds.cdr.CdrInputStream stream,
        boolean deserializeEncapsulation, boolean deserializeKey, Object endpointPluginQos)
    {
        int oldAlignment = 0;
        if (deserializeEncapsulation) {
            stream.deserializeAndSetCdrEncapsulation();
            oldAlignment = stream.resetAlignment();
        }  

        if (deserializeKey) {
            TypeConsistencyEnforcementQosPolicy castedSample = (TypeConsistencyEnforcementQosPolicy)sample;
            // Turning a serialized sample into a key is a full deserialize into sample, because
            // every field belongs to the key.
            deserialize_sample(endpointData, sample, stream, false, true, endpointPluginQos);
        }

        if (deserializeEncapsulation) {
            stream.restoreAlignment(oldAlignment);
        }  
        return sample;
    }
    public Object on_participant_attached(
        Object registration_data,
        com.rti.dds.topic.TypeSupportParticipantInfo participant_info,
        boolean top_level_registration,
        Object container_plugin_context,
        com.rti.dds.typecode.TypeCode type_code)
    {
        // The attach and detach callbacks add nothing to the inherited behaviour and forward every
        // argument unchanged.
        return super.on_participant_attached(
            registration_data, participant_info, top_level_registration,
            container_plugin_context, type_code);
    }

    public void on_participant_detached(Object participant_data)
    {
        super.on_participant_detached(participant_data);
    }

    public Object on_endpoint_attached(
        Object participant_data,
        com.rti.dds.topic.TypeSupportEndpointInfo endpoint_info,
        boolean top_level_registration,
        Object container_plugin_context)
    {
        return super.on_endpoint_attached(
            participant_data, endpoint_info, top_level_registration,
            container_plugin_context);
    }

    public void on_endpoint_detached(Object endpoint_data)
    {
        super.on_endpoint_detached(endpoint_data);
    }
    protected com.rti.dds.publication.DataWriter create_datawriter(
        long writer_native_ref,
        com.rti.dds.publication.DataWriterListener listener,
        int mask
    ){
        return null;

    }

    protected com.rti.dds.subscription.DataReader create_datareader(
        long reader_native_ref,
        com.rti.dds.subscription.DataReaderListener listener,
        int mask 
    ){
        return null;
    }


    protected TypeConsistencyEnforcementQosPolicyTypeSupport() {
        // Passes false for verify and registers the type as a struct, with its precomputed type
        // code and class.
        super(TYPE_NAME,false, 
            TypeConsistencyEnforcementQosPolicyTypeCode.VALUE, TypeConsistencyEnforcementQosPolicy.class,
                com.rti.dds.topic.TypeSupportType.TST_STRUCT,
                PLUGIN_VERSION);
    }

    protected TypeConsistencyEnforcementQosPolicyTypeSupport(boolean verify) {
        // Performs the same registration as the default constructor, but lets a subclass choose
        // the verify flag.
        super(TYPE_NAME,verify, 
            TypeConsistencyEnforcementQosPolicyTypeCode.VALUE, TypeConsistencyEnforcementQosPolicy.class,
                com.rti.dds.topic.TypeSupportType.TST_STRUCT,
                PLUGIN_VERSION);
    }
}
