/*
 * Describes to the DDS middleware a struct type that holds a single int member, value: a shared
 * singleton registers the type with participants, creates and copies samples, sizes and encodes
 * them in CDR, and decodes or skips them. Every size method follows one pattern: it measures an
 * optional encapsulation header of two shorts from the caller's offset, then measures the int from
 * offset 0 after a reset, then adds the header back. The key is the whole struct, so the key
 * methods handle any header themselves and then call the sample methods with encapsulation off.
 * Serialize and deserialize save the stream alignment after writing or reading a header and
 * restore it at the end.
 */
package CyneVo;

import com.rti.dds.cdr.CdrEncapsulation;
import com.rti.dds.cdr.CdrInputStream;
import com.rti.dds.cdr.CdrOutputStream;
import com.rti.dds.cdr.CdrPrimitiveType;
import com.rti.dds.cdr.IllegalCdrStateException;

public class OwnershipStrengthQosPolicyTypeSupport extends com.rti.dds.topic.TypeSupportImpl  {
    /**
     * This is the type name that will be associated with data of the type
     * OwnershipStrengthQosPolicy.
     */
    private static final String TYPE_NAME = "CyneVo::OwnershipStrengthQosPolicy";
    /**
     * Passed as the plugin version to both constructors; it is declared above the singleton so
     * that it is already assigned when static initialization runs the singleton's constructor.
     */
    private static final char[] PLUGIN_VERSION= {};
    
    /**
     * Get the name of this type.
     */
    public static String get_type_name() {
        // The static entry points all delegate to the single shared instance, so every caller
        // works with the same type name, type code and registration state.
        return _singleton.get_type_nameI();
    }
    
    /**
     * Register this type for use with the passed DomainParticipant with the
     * given name.
     */
    public static void register_type(
        com.rti.dds.domain.DomainParticipant participant,
        String type_name) {
        
        // Registers the type under the caller's chosen name, which may differ from TYPE_NAME; pass
        // the same name to unregister_type.
        _singleton.register_typeI(participant, type_name);
    }
    
    /**
     * Free the data associated with this type in the given domain participant
     * local registry.
     */
    public static void unregister_type(
        com.rti.dds.domain.DomainParticipant participant,
        String type_name) {
        
        _singleton.unregister_typeI(participant, type_name);
    }
    
    /**
     * Get the singleton instance of this type support.
     */
    public static OwnershipStrengthQosPolicyTypeSupport get_instance() {
        return _singleton;
    }
    
    /**
     * Get the singleton instance of this type support.
     */
    public static OwnershipStrengthQosPolicyTypeSupport getInstance() {
        // An alias for get_instance that returns the same singleton.
        return get_instance();
    }
    
    /**
     * Get the TypeCode describing this type.
     */
    public static com.rti.dds.typecode.TypeCode getTypeCode() {
        // This is the same type code that both constructors hand to the superclass, so the
        // registered type and this getter describe the type identically.
        return OwnershipStrengthQosPolicyTypeCode.VALUE;
    }
    
    public Object create_data() {
        // Samples come from the factory method create, while keys use the plain constructor; both
        // produce the full struct type.
        return(OwnershipStrengthQosPolicy) OwnershipStrengthQosPolicy.create();
    }
    
    public void destroy_data(Object data) {
    }
    
    public Object create_key() {
        // A key is a whole OwnershipStrengthQosPolicy, because the one member is serialized as the
        // key.
        return(OwnershipStrengthQosPolicy) new OwnershipStrengthQosPolicy();
    }
    
    public void destroy_key(Object key) {
    }
    
    public Class get_type() {
        return OwnershipStrengthQosPolicy.class;
    }
    
    public Object copy_data(Object dst, Object src) {
        // Copies src into dst and returns whatever copy_from returns; both arguments must be
        // OwnershipStrengthQosPolicy, or the cast throws ClassCastException.
        return ((OwnershipStrengthQosPolicy) dst).copy_from((OwnershipStrengthQosPolicy) src);
    }
    
    /**
     * Returns the bytes needed from currentAlignment onward. For example, with encapsulation at
     * offset 0, the header adds 2 + 2 = 4 bytes, the int after the reset adds 4, and the result is
     * 8; without encapsulation at offset 0, the result is 4.
     */
    public long get_serialized_sample_max_size(
        Object endpointContext,
        boolean includeEncapsulation,
        short encapsulationId,
        long currentAlignment) {
        
        long initialAlignment = currentAlignment;
        long encapsulationSize = currentAlignment;
        
        // Encapsulation kind
        if (includeEncapsulation) {
            // An invalid encapsulation id fails here, before any size is computed.
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulationId)) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR(
                    "Unsupported encapsulation");
            }
            
            // Size of encapsulation id
            encapsulationSize += CdrPrimitiveType.SHORT.getMaxSizeSerialized(
                encapsulationSize);
            
            // Size of padding in encapsulation
            encapsulationSize += CdrPrimitiveType.SHORT.getMaxSizeSerialized(
                encapsulationSize) ;
            
            // Subtracting the starting offset leaves only the header bytes, including any padding
            // needed from that offset.
            encapsulationSize -= currentAlignment;
            // Reset initialAlignment, ignore previous currentAlignment
            currentAlignment = 0;
            // The body of an encapsulated sample is aligned from its own start, so the int is
            // measured as if it began at offset 0.
            initialAlignment = 0;
        }
        
        // int value
        currentAlignment += CdrPrimitiveType.INT.getMaxSizeSerialized(
            currentAlignment);
        
        if (includeEncapsulation) {
            // Adds the header back so that the total covers the header and the body together.
            currentAlignment += encapsulationSize;
        }
        
        // Because initialAlignment was reset to 0 with encapsulation, this subtraction yields an
        // absolute byte count in both branches.
        return currentAlignment - initialAlignment;
    }
    
    /**
     * Computes exactly what the max-size method computes: the only member is a fixed-size int, so
     * the smallest and largest sample sizes are the same.
     */
    public long get_serialized_sample_min_size(
        Object endpointContext,
        boolean includeEncapsulation,
        short encapsulationId,
        long currentAlignment) {
        
        long initialAlignment = currentAlignment;
        long encapsulationSize = currentAlignment;
        
        // Encapsulation kind
        if (includeEncapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulationId)) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR(
                    "Unsupported encapsulation");
            }
            
            // Size of encapsulation id
            encapsulationSize += CdrPrimitiveType.SHORT.getMaxSizeSerialized(
                encapsulationSize);
            
            // Size of padding in encapsulation
            encapsulationSize += CdrPrimitiveType.SHORT.getMaxSizeSerialized(
                encapsulationSize) ;
            
            encapsulationSize -= currentAlignment;
            // Reset initialAlignment, ignore previous currentAlignment
            currentAlignment = 0;
            initialAlignment = 0;
        }
        
        // int value
        currentAlignment += CdrPrimitiveType.INT.getMaxSizeSerialized(
            currentAlignment);
        
        if (includeEncapsulation) {
            currentAlignment += encapsulationSize;
        }
        
        return currentAlignment - initialAlignment;
    }
    
    /**
     * The result does not depend on the sample's contents, since the single int always takes the
     * same space; it matches the max and min sizes for the same arguments.
     */
    public long get_serialized_sample_size(
        Object endpointContext,
        boolean includeEncapsulation,
        short encapsulationId,
        long currentAlignment,
        Object obj) {
        
        OwnershipStrengthQosPolicy typedObj = (OwnershipStrengthQosPolicy) obj;
        long initialAlignment = currentAlignment;
        long encapsulationSize = currentAlignment;
        
        // Encapsulation kind
        if (includeEncapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulationId)) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR(
                    "Unsupported encapsulation");
            }
            
            // Size of encapsulation id
            encapsulationSize += CdrPrimitiveType.SHORT.getMaxSizeSerialized(
                encapsulationSize);
            
            // Size of padding in encapsulation
            encapsulationSize += CdrPrimitiveType.SHORT.getMaxSizeSerialized(
                encapsulationSize) ;
            
            encapsulationSize -= currentAlignment;
            // Reset initialAlignment, ignore previous currentAlignment
            currentAlignment = 0;
            initialAlignment = 0;
        }
        
        // int value
        currentAlignment += CdrPrimitiveType.INT.getMaxSizeSerialized(
            currentAlignment);
        
        if (includeEncapsulation) {
            currentAlignment += encapsulationSize;
        }
        
        return currentAlignment - initialAlignment;
    }
    
    /**
     * Sizes the key as the header plus the sample's max size measured without encapsulation,
     * because the key is the entire struct; at offset 0 with encapsulation, this also gives 8.
     */
    public long get_serialized_key_max_size(
        Object endpointContext,
        boolean includeEncapsulation,
        short encapsulationId,
        long currentAlignment) {
        
        long initialAlignment = currentAlignment;
        long encapsulationSize = currentAlignment;
        
        // Encapsulation kind
        if (includeEncapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulationId)) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR(
                    "Unsupported encapsulation");
            }
            
            // Size of encapsulation id
            encapsulationSize += CdrPrimitiveType.SHORT.getMaxSizeSerialized(
                encapsulationSize);
            
            // Size of padding in encapsulation
            encapsulationSize += CdrPrimitiveType.SHORT.getMaxSizeSerialized(
                encapsulationSize) ;
            
            encapsulationSize -= currentAlignment;
            // Reset initialAlignment, ignore previous currentAlignment
            currentAlignment = 0;
            initialAlignment = 0;
        }
        
        // int value
        currentAlignment += get_serialized_sample_max_size(
            endpointContext, false, encapsulationId,
            currentAlignment);
        
        if (includeEncapsulation) {
            currentAlignment += encapsulationSize;
        }
        
        return currentAlignment - initialAlignment;
    }
    
    public void serialize(
        Object endpointContext, Object sample, CdrOutputStream stream, boolean includeEncapsulation,
        short encapsulationId, boolean serializeSample, Object endpointData) {
        
        int alignment = 0;
        
        // Encapsulation kind
        if (includeEncapsulation) {
            // Writes the encapsulation id; the alignment saved next is restored after the body so
            // that the caller's alignment state is unchanged.
            stream.serializeAndSetCdrEncapsulation(encapsulationId);
            alignment = stream.resetAlignment();
        }
        
        // Values of struct
        if (serializeSample) {
            OwnershipStrengthQosPolicy typedSample = (OwnershipStrengthQosPolicy)sample;
            
            // Std fields of member value
            {
                // Writes value as one CDR int of 4 bytes.
                stream.writeInt((int) typedSample.value);
            }
            
        }
        
        if (includeEncapsulation) {
            stream.restoreAlignment(alignment);
        }
    }
    
    /**
     * A typed overload that forwards to the superclass buffer serializer.
     */
    public long serialize_to_cdr_buffer(byte[] buffer, long length, OwnershipStrengthQosPolicy sample) {
        return super.serialize_to_cdr_buffer(buffer, length, sample);
    }
    
    /**
     * Writes any header once here, then calls serialize with encapsulation off so that the header
     * is not written twice and the full struct is written as the key.
     */
    public void serialize_key(
        Object endpointContext, Object sample, CdrOutputStream stream, boolean includeEncapsulation,
        short encapsulationId, boolean serializeKey, Object endpointData) {
        
        int alignment = 0;
        
        // Encapsulation kind
        if (includeEncapsulation) {
            stream.serializeAndSetCdrEncapsulation(encapsulationId);
            alignment = stream.resetAlignment();
        }
        
        // Values of struct
        if (serializeKey) {
            OwnershipStrengthQosPolicy typedSample = (OwnershipStrengthQosPolicy)sample;
            
            // Std fields of member value
            {
                // Std Key field.
                serialize(endpointContext, sample, stream, false,
                    (short) 0, true,
                    endpointData);
            }
            
        }
        
        if (includeEncapsulation) {
            stream.restoreAlignment(alignment);
        }
    }
    
    /**
     * Fills the given sample in place and returns that same object; the header, if present, is
     * read first and sets the stream's encapsulation.
     */
    public Object deserialize_sample(
        Object endpointContext,
        Object sample,
        CdrInputStream stream,
        boolean includeEncapsulation,
        boolean deserializeSample,
        Object endpointData) {
        
        int alignment = 0;
        
        // Encapsulation kind
        if (includeEncapsulation) {
            stream.deserializeAndSetCdrEncapsulation();
            alignment = stream.resetAlignment();
        }
        
        // Values of struct
        if (deserializeSample) {
            OwnershipStrengthQosPolicy typedSample = (OwnershipStrengthQosPolicy)sample;
            
            // Clearing first means that a read cut short leaves the sample at its cleared state
            // rather than at stale data.
            typedSample.clear();
            try {
                // Std fields of member value
                {
                    typedSample.value = stream.readInt();
                }
                
            } catch (IllegalCdrStateException e) {
                // A state error with fewer than 4 bytes left is swallowed: for instance, with 2
                // bytes remaining, no exception escapes, and the sample is returned as cleared.
                // With 4 or more bytes left, the error is raised with the remaining count.
                if (stream.available() >= 4) {
                    throw new com.rti.dds.infrastructure.RETCODE_ERROR(
                        "Error deserializing sample! Remainder: " + stream.available() + "\n" +
                        "Exception caused by: " + e
                        .getMessage());
                }
            } catch (Exception e) {
                // Any other failure is rethrown as a middleware error that carries only the
                // message.
                throw new com.rti.dds.infrastructure.RETCODE_ERROR(e
                    .getMessage());
            }
            
        }
        
        if (includeEncapsulation) {
            stream.restoreAlignment(alignment);
        }
        
        return sample;
    }
    
    /**
     * A typed overload that forwards to the superclass buffer deserializer.
     */
    public void deserialize_from_cdr_buffer(OwnershipStrengthQosPolicy sample, byte[] buffer, long length) {
        super.deserialize_from_cdr_buffer(sample, buffer, length);
    }
    
    /**
     * Reads any header here, then reads the whole sample as the key through deserialize_sample
     * with encapsulation off, so it keeps the same truncation behaviour.
     */
    public Object deserialize_key_sample(
        Object endpointContext,
        Object sample,
        CdrInputStream stream,
        boolean includeEncapsulation,
        boolean deserializeKey,
        Object endpointData) {
        
        int alignment = 0;
        
        // Encapsulation kind
        if (includeEncapsulation) {
            stream.deserializeAndSetCdrEncapsulation();
            alignment = stream.resetAlignment();
        }
        
        // Values of struct
        if (deserializeKey) {
            OwnershipStrengthQosPolicy typedSample = (OwnershipStrengthQosPolicy)sample;
            
            // Std fields of member value
            {
                // Std Key field.
                deserialize_sample(endpointContext, sample, stream, false,
                    
                    true, endpointData);
            }
            
        }
        
        if (includeEncapsulation) {
            stream.restoreAlignment(alignment);
        }
        
        return sample;
    }
    
    /**
     * Advances the stream past one sample without building an object: the optional header, then
     * one int.
     */
    public void skip(
        Object endpointContext,
        CdrInputStream stream,
        boolean includeEncapsulation,
        boolean skipSample,
        Object endpointData) {
        
        int alignment = 0;
        
        // Encapsulation kind
        if (includeEncapsulation) {
            stream.skipEncapsulation();
            alignment = stream.resetAlignment();
        }
        
        // Values of struct
        if (skipSample) {
            
            // Std fields of member value
            {
                stream.skipInt();
            }
            
        }
        
        if (includeEncapsulation) {
            stream.restoreAlignment(alignment);
        }
    }
    
    /**
     * A serialized sample already is its key, so the sample is decoded in full into the given
     * object, the same way deserialize_key_sample does it.
     */
    public Object serialized_sample_to_key(
        Object endpointContext,
        Object sample,
        CdrInputStream stream,
        boolean includeEncapsulation,
        boolean deserializeKey,
        Object endpointData) {
        
        int alignment = 0;
        
        // Encapsulation kind
        if (includeEncapsulation) {
            stream.deserializeAndSetCdrEncapsulation();
            alignment = stream.resetAlignment();
        }
        
        // Values of struct
        if (deserializeKey) {
            OwnershipStrengthQosPolicy typedSample = (OwnershipStrengthQosPolicy)sample;
            
            // Std fields of member value
            {
                // Std Key field.
                deserialize_sample(endpointContext, sample, stream, false,
                    
                    true, endpointData);
            }
            
        }
        
        if (includeEncapsulation) {
            stream.restoreAlignment(alignment);
        }
        
        return sample;
    }
    
    /**
     * The attach and detach hooks add nothing and pass their arguments straight to the superclass.
     */
    public Object on_participant_attached(
        Object endpointContext,
        com.rti.dds.topic.TypeSupportParticipantInfo endpointParticipantInfo,
        boolean registerType,
        Object topicImpl,
        com.rti.dds.typecode.TypeCode typeCode) {
        
        return super.on_participant_attached(
            endpointContext,
            endpointParticipantInfo,
            registerType,
            topicImpl,
            typeCode);
    }
    
    public void on_participant_detached(Object typePluginContext) {
        super.on_participant_detached(typePluginContext);
    }
    
    public Object on_endpoint_attached(
        Object typePluginContext,
        com.rti.dds.topic.TypeSupportEndpointInfo endpointInfo,
        boolean topicRegistered,
        Object endpointImpl) {
        
        return super.on_endpoint_attached(
            typePluginContext,
            endpointInfo,
            topicRegistered,
            endpointImpl);
    }
    
    public void on_endpoint_detached(Object endpointContext) {
        super.on_endpoint_detached(endpointContext);
    }
    
    protected com.rti.dds.publication.DataWriter create_datawriter(
        long native_writer, com.rti.dds.publication.DataWriterListener listener,
        int mask) {
        
        return null;
    }
    
    protected com.rti.dds.subscription.DataReader create_datareader(
        long native_reader, com.rti.dds.subscription.DataReaderListener listener,
        int mask) {
        
        return null;
    }
    
    /**
     * Builds the type support with registerOnDiscovery false; the singleton uses this constructor.
     */
    protected OwnershipStrengthQosPolicyTypeSupport() {
        super(TYPE_NAME,
            false,
            OwnershipStrengthQosPolicyTypeCode.VALUE,
            OwnershipStrengthQosPolicy.class,
            com.rti.dds.topic.TypeSupportType.TST_STRUCT,
            PLUGIN_VERSION);
    }
    
    /**
     * Identical to the default constructor except that the caller chooses the registerOnDiscovery
     * flag.
     */
    protected OwnershipStrengthQosPolicyTypeSupport(boolean registerOnDiscovery) {
        super(TYPE_NAME,
            registerOnDiscovery,
            OwnershipStrengthQosPolicyTypeCode.VALUE,
            OwnershipStrengthQosPolicy.class,
            com.rti.dds.topic.TypeSupportType.TST_STRUCT,
            PLUGIN_VERSION);
    }
    
    /**
     * The singleton for this type's TypeSupport class.
     */
    private final static OwnershipStrengthQosPolicyTypeSupport  _singleton
        = new OwnershipStrengthQosPolicyTypeSupport();
}
