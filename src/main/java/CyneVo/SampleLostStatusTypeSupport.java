/*
 * Maps the SampleLostStatus struct to and from CDR for the DDS middleware in a fixed order:
 * total_count, total_count_change, then last_reason. last_reason is written by the enum's type
 * support with no header of its own. A single instance, reached through get_instance, holds the
 * type name and type code in TypeSupportImpl. register_type and unregister_type bind that instance
 * to a participant under a chosen name. serialize, deserialize_sample, skip and the three sample
 * size methods all follow the same field order, so a change to the field list must be repeated in
 * each. Each entry point can wrap the body in an encapsulation header, resetting alignment inside
 * it and restoring the caller's alignment after.
 */
package CyneVo;

import com.rti.dds.topic.TypeSupportEndpointInfo;
import com.rti.dds.topic.TypeSupportParticipantInfo;

public class SampleLostStatusTypeSupport extends
com.rti.dds.topic.TypeSupportImpl {

    // Name for this datatype
    private static final String TYPE_NAME = "CyneVo::SampleLostStatus";        
    /**
     * Answers through the singleton, whose constructor gave TYPE_NAME to the base class.
     */
    public static String get_type_name() {
        return _singleton.get_type_nameI();
    }
    

    /**
     * Register this type for use with the given DomainParticipant
     * @param participant The given participant such as <code>DomainParticipantFactory.TheParticipantFactory.create_participant(...)</code>
     * @param type_name The desired name for this type
     */
    public static void register_type(com.rti.dds.domain.DomainParticipant participant, String type_name) {
        // Delegates to the singleton, so every registration shares one instance and its type code.
        _singleton.register_typeI(participant, type_name);
    }

    /**
     * Release resources used by this type being used with the given Participant
     * @param participant The given participant such as <code>DomainParticipantFactory.TheParticipantFactory.lookup_participant(...)</code>
     * @param type_name The name this type was registered with
     */
    public static void unregister_type(com.rti.dds.domain.DomainParticipant participant, String type_name) {
        _singleton.unregister_typeI(participant, type_name);
    }
                
    /**
     * Plugin version
     */
    private static final char[] PLUGIN_VERSION = {    };
            
            
    /**
     * This line must stay below PLUGIN_VERSION. Statics initialize in textual order and the
     * constructor passes PLUGIN_VERSION, which would still be null if this line came first.
     */
    private static final SampleLostStatusTypeSupport _singleton = 
    new SampleLostStatusTypeSupport();

    /**
     * This is the single instance that is used to 
     * service all allocation needs for this memory manager
     */
    public static SampleLostStatusTypeSupport get_instance() {
        return _singleton;
    }
                                    
    public static SampleLostStatusTypeSupport getInstance() {
        return get_instance();
    }

    /**
     * This is the same type code object both constructors hand to the base class.
     */
    public static com.rti.dds.typecode.TypeCode getTypeCode () {
        return SampleLostStatusTypeCode.VALUE;
    }
                         
    public Object create_data() {
        return SampleLostStatus.create();       
    }

    /**
     * The body is empty, so discarding a sample is left to normal garbage collection.
     */
    public void destroy_data(Object data) {
    }

    public Object create_key() {
        // Because serialize_key writes the whole struct, a key holder is a full SampleLostStatus,
        // built here with the plain constructor rather than create().
        return new SampleLostStatus();
    }

    public void destroy_key(Object key) {
    }

    public Class get_type() {
        return SampleLostStatus.class;
    }

    /**
     * Copies the source value (SampleLostStatus) to the dst value
     * @param dst The destination of the copy
     * @param src The source of the copy
     */
    public Object copy_data(Object dst, Object src) 
    {
        // Delegates to the struct's copy_from and returns its result. Both casts throw
        // ClassCastException for any other type.
        return ((SampleLostStatus)dst).copy_from((SampleLostStatus)src);        
    }

    public long get_serialized_sample_max_size(
        Object endpointData_src,
        boolean includeEncapsulation,
        short encapsulationId,
        long position) 
    {
        // Counts are measured from originalPosition, so the result is a length, not an end offset.
        long originalPosition = position;
        long encapsulationSize = position;
        if (includeEncapsulation) {
            if (!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(encapsulationId)) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation");
            };
            encapsulationSize += com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulationSize);
            encapsulationSize += com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulationSize);
            // Converts the end of the two-short header into its length and restarts at 0, so field
            // alignment inside the body is measured from the body's start.
            encapsulationSize -= position;
            position = 0;
            originalPosition = 0;
        }
        // total_count: one CDR int plus any padding needed at this position.
        position += com.rti.dds.cdr.CdrPrimitiveType.INT.getMaxSizeSerialized(position);
         // total_count_change, another int.
         position += com.rti.dds.cdr.CdrPrimitiveType.INT.getMaxSizeSerialized(position);
        // last_reason is sized by the enum support with encapsulation off, so no second header is
        // counted. For example, from position 0 without a header the three ints give 4 + 4 + 4 =
        // 12, and with a header the result is 4 + 12 = 16.
        position += SampleLostStatusKindTypeSupport.get_instance().get_serialized_sample_max_size(endpointData_src,false,encapsulationId,position);
        if (includeEncapsulation) {
            position += encapsulationSize;
        }
        return position - originalPosition;
    }

    /**
     * Every field has a fixed size, so this repeats the maximum computation step for step and
     * yields the same numbers, 12 or 16 from position 0.
     */
    public long get_serialized_sample_min_size(
        Object endpointData_src,
        boolean includeEncapsulation,
        short encapsulationId,
        long position) 
    {
        long originalPosition = position;
        long encapsulationSize = position;
        if (includeEncapsulation) {
            if (!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(encapsulationId)) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation");
            };
            encapsulationSize += com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulationSize);
            encapsulationSize += com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulationSize);
            encapsulationSize -= position;
            position = 0;
            originalPosition = 0;
        }
        position += com.rti.dds.cdr.CdrPrimitiveType.INT.getMaxSizeSerialized(position);
         position += com.rti.dds.cdr.CdrPrimitiveType.INT.getMaxSizeSerialized(position);
        // The enum's minimum size equals its maximum, which keeps this total equal to the maximum.
        position += SampleLostStatusKindTypeSupport.get_instance().get_serialized_sample_min_size(endpointData_src,false,encapsulationId,position);
        if (includeEncapsulation) {
            position += encapsulationSize;
        }
        return position - originalPosition;
    }

    /**
     * The only per-sample input is last_reason, which the enum support ignores, so the result
     * matches the maximum. sampleData must still be a non-null SampleLostStatus, because its
     * last_reason is read.
     */
    public long get_serialized_sample_size(Object endpointData,
        boolean includeEncapsulation,
        short encapsulationId,
        long position,
        Object sampleData) 
    {
        SampleLostStatus sample = (SampleLostStatus)sampleData;
        long originalPosition = position;
        long encapsulationSize = position;
        if (includeEncapsulation) {
            if (!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(encapsulationId)) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation");
            };
            encapsulationSize += com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulationSize);
            encapsulationSize += com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulationSize);
            encapsulationSize -= position;
            position = 0;
            originalPosition = 0;
        }
        position += com.rti.dds.cdr.CdrPrimitiveType.INT.getMaxSizeSerialized(position);
         position += com.rti.dds.cdr.CdrPrimitiveType.INT.getMaxSizeSerialized(position);
        position += SampleLostStatusKindTypeSupport.get_instance().get_serialized_sample_size(endpointData,false,encapsulationId,position,sample.last_reason);
        if (includeEncapsulation) {
            position += encapsulationSize;
        }
        return position - originalPosition;
    }

    /**
     * The whole sample is the key, so after the optional header this adds the full sample's
     * maximum computed without a header. From position 0 with a header, that is 4 + 12 = 16.
     */
    public long get_serialized_key_max_size(Object endpointData,
        boolean includeEncapsulation,
        short encapsulationId,
        long position) 
    {
        long originalPosition = position;
        long encapsulationSize = position;
        if (includeEncapsulation) {
            if (!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(encapsulationId)) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation");
            };
            encapsulationSize += com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulationSize);
            encapsulationSize += com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulationSize);
            encapsulationSize -= position;
            position = 0;
            originalPosition = 0;
        }
         position += get_serialized_sample_max_size(endpointData,false,encapsulationId,position);
        if (includeEncapsulation) {
            position += encapsulationSize;
        }
        return position - originalPosition;
    }

    /**
     * Serializes data into a CDR stream.
     */
    public void serialize(Object endpointData, Object sample_src, com.rti.dds.cdr.CdrOutputStream cdr, boolean includeEncapsulation, short encapsulationId, boolean serializeSample, Object endpointPluginData) {
        // The header goes out before resetAlignment so the fields align against the body; the
        // matching restore runs only when a header was written.
        int old_alignment = 0;
        if (includeEncapsulation) {
            cdr.serializeAndSetCdrEncapsulation(encapsulationId);
            old_alignment  = cdr.resetAlignment();
        };
        // With serializeSample false, nothing but the optional header is written.
        if (serializeSample) {
            SampleLostStatus source = (SampleLostStatus)sample_src;
            // This field order must match deserialize_sample, skip and the size methods.
            cdr.writeInt(source.total_count);
            cdr.writeInt(source.total_count_change);
            // The enum is written with includeEncapsulation false so no nested header appears, and
            // its own serializeSample flag is forced true.
            SampleLostStatusKindTypeSupport.get_instance().serialize(endpointData, source.last_reason, cdr, false,encapsulationId,true,endpointPluginData);
        }
            
        if (includeEncapsulation) {
            cdr.restoreAlignment(old_alignment);
        };
    }

    /**
     * Serializes an instance of this user's type  into a CDRBuffer
     * @param buffer destination
     * @param position offset into the buffer
     * @param src source
     * @return next offset
     */
    public long serialize_to_cdr_buffer(byte[] buffer, long position, SampleLostStatus src) {
        // Narrows the parameter to SampleLostStatus and leaves the buffer work to the base class,
        // whose next offset is returned.
        return super.serialize_to_cdr_buffer(buffer,position, src);
    }

    /**
     * Serializes only the key data into a CDR stream.
     */
    public void serialize_key(Object endpointData, Object sample_src, com.rti.dds.cdr.CdrOutputStream cdr, boolean includeEncapsulation, short encapsulationId, boolean serializeSample, Object endpointPluginData) {
        // Writes the full sample as the key. It passes encapsulation off and an id of 0, and
        // serialize never reads that id when no header is written.
        int old_alignment = 0;
        if (includeEncapsulation) {
            cdr.serializeAndSetCdrEncapsulation(encapsulationId);
            old_alignment  = cdr.resetAlignment();
        };
        if (serializeSample) {
            SampleLostStatus source = (SampleLostStatus)sample_src;
            serialize(endpointData, source, cdr, false, (short)0,true,endpointPluginData);
        }
        
        if (includeEncapsulation) {
            cdr.restoreAlignment(old_alignment);
        };
    }

    /**
     * Deserializes data from a CDR stream.  
     */
    public Object deserialize_sample(Object endpointData, Object sample_dst, com.rti.dds.cdr.CdrInputStream cdr, boolean includeEncapsulation, boolean deserializeSample, Object endpointPluginData) {
        // With deserializeSample false, only the header is consumed and sample_dst comes back
        // untouched.
        int old_alignment = 0;
        if (includeEncapsulation) {
            cdr.deserializeAndSetCdrEncapsulation();
            old_alignment  = cdr.resetAlignment();
        };
        if (deserializeSample) {
            SampleLostStatus target = (SampleLostStatus)sample_dst;
            // sample_dst is filled in place after clear(), so it must be a non-null
            // SampleLostStatus.
            target.clear();
            try {
                // Fields are read in the order serialize wrote them.
                target.total_count = cdr.readInt();
                target.total_count_change = cdr.readInt();
                // The enum support returns a new value rather than filling its dst argument, so
                // its result must be assigned here.
                target.last_reason =         (SampleLostStatusKind)SampleLostStatusKindTypeSupport.get_instance().deserialize_sample(endpointData,target.last_reason, cdr,false,true,endpointPluginData);
            } catch(com.rti.dds.cdr.IllegalCdrStateException ex) {
                // We found some error so we will see if we got to the end of the stream
                if (cdr.available() >= 4){
                    // If the stream ends with fewer than 4 bytes left, the exception is dropped.
                    // The sample keeps the fields read before the failure, and the remaining
                    // fields keep their state from after clear().
                    throw new com.rti.dds.infrastructure.RETCODE_ERROR( "Error deserializing sample! Remainder: " + cdr.available() + "\nException caused by: " + ex.getMessage());
                }
            } catch(Exception ex) {
                // Any other failure, including the enum's invalid-enumerator
                // IllegalArgumentException, is rethrown as RETCODE_ERROR carrying only the
                // message.
                throw new com.rti.dds.infrastructure.RETCODE_ERROR(ex.getMessage());
            }

        }
        if (includeEncapsulation) {
            cdr.restoreAlignment(old_alignment);
        };
        return sample_dst;
    }

    /**
     * Deserializes an instance of this user's type from a CDR Buffer.
     * 
     * @param dst To write
     * @param buffer to read from
     * @param position offset into the buffer
     */
    public void deserialize_from_cdr_buffer(SampleLostStatus dst, byte[] buffer, long position) {
        // Narrows the destination type and leaves decoding to the base class.
        super.deserialize_from_cdr_buffer(dst, buffer, position);
    }

    /**
     * The key is the whole sample, so this decodes every field through deserialize_sample. It
     * passes encapsulation off because any header is handled here.
     */
    public Object deserialize_key_sample(Object endpointData, Object sample_dst, com.rti.dds.cdr.CdrInputStream cdr, boolean includeEncapsulation, boolean deserializeSample, Object endpointPluginData) {
        int old_alignment = 0;
        if (includeEncapsulation) {
            cdr.deserializeAndSetCdrEncapsulation();
            old_alignment  = cdr.resetAlignment();
        };
        if (deserializeSample) {
            SampleLostStatus target = (SampleLostStatus)sample_dst;
            deserialize_sample(endpointData,sample_dst, cdr,false,true,endpointPluginData);
        }
        if (includeEncapsulation) {
            cdr.restoreAlignment(old_alignment);
        };
        return sample_dst;
    }

    /**
     * Consumes one sample without building it, following serialize's layout: two ints, then the
     * enum's int via its skip with the final flag true.
     */
    public void skip(Object endpointData, com.rti.dds.cdr.CdrInputStream cdr, boolean includeEncapsulation, boolean skipSample, Object endpointPluginData)
    {
        int old_alignment = 0;
        if (includeEncapsulation) {
            cdr.skipEncapsulation();
            old_alignment  = cdr.resetAlignment();
        };
        if (skipSample) {
            cdr.skipInt();
            cdr.skipInt();
            SampleLostStatusKindTypeSupport.get_instance().skip(endpointData,cdr,false,true,endpointPluginData);
        }
        if (includeEncapsulation) {
            cdr.restoreAlignment(old_alignment);
        }
    }
    
    /**
     * Turning serialized data into a key is a full decode here, because the key is the whole
     * struct.
     */
    public Object serialized_sample_to_key(Object endpointData, Object sample_dst,
        com.rti.dds.cdr.CdrInputStream cdr, boolean includeEncapsulation,
        boolean deserializeSample, Object endpointPluginData)
    {
        int old_alignment = 0;
        if (includeEncapsulation) {
            cdr.deserializeAndSetCdrEncapsulation();
            old_alignment  = cdr.resetAlignment();
        };
        if (deserializeSample) {
            SampleLostStatus target = (SampleLostStatus)sample_dst;
            deserialize_sample(endpointData,sample_dst, cdr,false,true,endpointPluginData);
    };
        if (includeEncapsulation) {
            cdr.restoreAlignment(old_alignment);
        };
        return sample_dst;
    }

    /**
     * These four lifecycle hooks only forward to TypeSupportImpl, leaving participant and endpoint
     * data handling to the base class.
     */
    public Object on_participant_attached(Object endpointData, TypeSupportParticipantInfo participantInfo, boolean containerEnabled, Object containerPluginContext, com.rti.dds.typecode.TypeCode typeCode)
    {
        return super.on_participant_attached(endpointData, participantInfo, containerEnabled, containerPluginContext, typeCode);
    }
    public void on_participant_detached(Object endpointData)
    {
        super.on_participant_detached(endpointData);
    }
    public Object on_endpoint_attached(Object endpointData, TypeSupportEndpointInfo endpointInfo, boolean containerEnabled, Object containerPluginContext)
    {
        return super.on_endpoint_attached(endpointData, endpointInfo, containerEnabled, containerPluginContext);
    }
    public void on_endpoint_detached(Object endpointData)
    {
        super.on_endpoint_detached(endpointData);
    }
    protected com.rti.dds.publication.DataWriter create_datawriter(long writer_ptr, com.rti.dds.publication.DataWriterListener listener, int mask) {
        return null; // No DataWriter for this type
    }

    protected com.rti.dds.subscription.DataReader create_datareader(long reader_ptr, com.rti.dds.subscription.DataReaderListener listener, int mask) {
        return null; // No DataReader for this type
    }

    /**
     * Unkeyed struct registration, run by the _singleton initializer.
     */
    protected SampleLostStatusTypeSupport() {
        super(TYPE_NAME, false,SampleLostStatusTypeCode.VALUE, SampleLostStatus.class, com.rti.dds.topic.TypeSupportType.TST_STRUCT, PLUGIN_VERSION);
    }        
    /**
     * The same registration with the keyed flag chosen by the caller; being protected, it is
     * reachable from subclasses and this package.
     */
    protected SampleLostStatusTypeSupport(boolean isKeyed) {
        super(TYPE_NAME, isKeyed, SampleLostStatusTypeCode.VALUE, SampleLostStatus.class, com.rti.dds.topic.TypeSupportType.TST_STRUCT, PLUGIN_VERSION);
    }        
}
