/*
 * Adapts the TransportSelectionQosPolicy struct, whose only serialized field is the string
 * sequence enabled_transports, to the DDS type-plugin interface of TypeSupportImpl. It covers
 * creation, copying, size calculation, CDR serialization, deserialization and skipping. One shared
 * instance is built at class load, and the static name, register and unregister helpers all
 * delegate to it. Every stream method follows the same order: when includeEncapsulation is set it
 * handles the encapsulation header first, resets alignment so the body is aligned from zero,
 * processes the body, then restores the saved alignment. Key operations call the full-sample
 * paths, so the whole sample is written and read as its key.
 */
package CyneVo;

/**
  This class provides the type-specific serialization operations
  for {@link TransportSelectionQosPolicy}.
 */

public class TransportSelectionQosPolicyTypeSupport extends com.rti.dds.topic.TypeSupportImpl  {

    // --- Constants: --------------------------------------------------------

    
    /**
     * The name of the type supported by this class.
     */
    private static final String TYPE_NAME = "CyneVo::TransportSelectionQosPolicy";
    

    /**
     * Passed unchanged to the superclass by both constructors.
     */
    private static final char[] PLUGIN_VERSION = {    };

    /**
     * Created during class initialization through the no-argument constructor, so the singleton is
     * built with a register flag of false.
     */
    private static final TransportSelectionQosPolicyTypeSupport _singleton =
    new TransportSelectionQosPolicyTypeSupport();
    

    /**
     * 
     * Gets the name of the type supported by this class.
     * 
     * @return The name.
     * 
     */
    public static String get_type_name() {
        // Answers through the inherited instance method of the singleton rather than returning
        // TYPE_NAME directly.
        return _singleton.get_type_nameI();
    }

    /**
     * 
     * Registers the type for use with the specified participant.
     * 
     * @param participant The participant with which to register this
     * type.
     * @param type_name The name with which to register the type.
     * 
     */
    public static void register_type(
        com.rti.dds.domain.DomainParticipant participant, 
        String type_name) {
        // The caller's name is passed straight through to the inherited registration logic;
        // TYPE_NAME is not substituted here.
        _singleton.register_typeI(participant, type_name);
    }

    /**
     * 
     * Unregisters the type from the specified participant.
     * 
     * @param participant The participant with which to unregister this
     * type.
     * @param type_name The name with which to unregister the type.
     * 
     */
    public static void unregister_type(
        com.rti.dds.domain.DomainParticipant participant, 
        String type_name) {
        _singleton.unregister_typeI(participant, type_name);
    }

    /**
     * Gets the singleton instance of this class.
     */
    public static TransportSelectionQosPolicyTypeSupport get_instance() {
        return _singleton;
    }
    
    /**
    * <p>Use this method to get an instance of
    * {@link TransportSelectionQosPolicyTypeSupport}.  Then store the instance in
    * a variable of type {@link com.rti.dds.topic.TypeSupport} to call
    * polymorphic methods such as {@link com.rti.dds.topic.TypeSupport#register_type}.
    */
    public static TransportSelectionQosPolicyTypeSupport getInstance() {
        // Alias of get_instance; both return the same shared object.
        return get_instance();
    }
    
    /**
    * <p>Use this method to get the TypeCode that describes the structure of
    * {@link TransportSelectionQosPolicy}.
    */ 
    public static com.rti.dds.typecode.TypeCode getTypeCode() {
        return TransportSelectionQosPolicyTypeCode.VALUE;
    }

    

    // --- From TypeSupportImpl: ---------------------------------------------

    /**
     * 
     * Creates an instance of the type supported by this class.
     * 
     * @return The data sample.
     *  
     */
    public Object create_data(){
        // Samples come from the type's static factory, while create_key below uses the plain
        // constructor.
        return TransportSelectionQosPolicy.create();
    }

    public void destroy_data(
        Object sample){
    }

    public Object create_key(){
        return new TransportSelectionQosPolicy();
    }

    public void destroy_key(
        Object key){
    }

    public Class get_type() {
        return TransportSelectionQosPolicy.class;
    }

    /**
     * Copies data_r into data_c in place and returns whatever copy_from returns; either argument
     * of another type causes a ClassCastException.
     */
    public Object copy_data(
        Object data_c, 
        Object data_r) {

        return ((TransportSelectionQosPolicy) data_c).copy_from(
          (TransportSelectionQosPolicy) data_r);
    }

    /**
     * Computes a worst-case byte count from the caller's alignment. With encapsulation, the kind
     * is validated first and an unsupported kind throws RETCODE_ERROR before anything is counted.
     */
    public long get_serialized_sample_max_size( Object data, boolean includeEncapsulation, short encapsulationKind, long currentAlignment) {

        long origAlignment = currentAlignment;
        long encapsulationAlignment = currentAlignment;

        if (includeEncapsulation) {
            if (!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(encapsulationKind)) {
                throw(new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation"));
            }  
            // The encapsulation header is counted as two shorts, each padded for the alignment
            // reached so far.
            currentAlignment += 
            com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(currentAlignment);
            currentAlignment += 
            com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(currentAlignment);
            // Header size is the growth from the starting alignment; starting at 0, each 2-byte
            // short adds 2, giving 4.
            encapsulationAlignment = currentAlignment - encapsulationAlignment;
            // Both counters restart at 0 so the body is sized as if it began at an aligned
            // position, matching the resetAlignment call in serialize.
            currentAlignment = 0;
            origAlignment = 0;
        }

        

        // The body bound comes from the library's string-sequence maximum for the two limits
        // given.
        currentAlignment += 
        com.rti.dds.cdr.CdrPrimitiveType.getStringSeqMaxSizeSerialized(currentAlignment, 129, 128);
        // When encapsulated the result is body bytes plus header bytes, e.g. a 40-byte body after
        // a 4-byte header returns 44; otherwise it is only the growth from the caller's alignment.
        if(includeEncapsulation)
            return currentAlignment - origAlignment + encapsulationAlignment;
        return currentAlignment - origAlignment;
    }

    /**
     * Same steps as the maximum, but the body is estimated with limits 1 and 0.
     */
    public long get_serialized_sample_min_size( Object data, boolean includeEncapsulation, short encapsulationKind, long currentAlignment) {

        long origAlignment = currentAlignment;
        long encapsulationAlignment = currentAlignment;

        if (includeEncapsulation) {
            if (!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(encapsulationKind)) {
                throw(new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation"));
            }  
            currentAlignment += 
            com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(currentAlignment);
            currentAlignment += 
            com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(currentAlignment);
            encapsulationAlignment = currentAlignment - encapsulationAlignment;
            currentAlignment = 0;
            origAlignment = 0;
        }

        

        currentAlignment += 
        com.rti.dds.cdr.CdrPrimitiveType.getStringSeqMaxSizeSerialized(currentAlignment, 1, 0);
        if(includeEncapsulation)
            return currentAlignment - origAlignment + encapsulationAlignment;
        return currentAlignment - origAlignment;
    }

    /**
     * Exact size of one sample. The sample is taken from data_aux, not data, and the body size
     * follows the actual contents of enabled_transports.
     */
    public long get_serialized_sample_size( Object data, boolean includeEncapsulation, short encapsulationKind, long currentAlignment, Object data_aux) {

        long origAlignment = currentAlignment;
        long encapsulationAlignment = currentAlignment;
        TransportSelectionQosPolicy sample = (TransportSelectionQosPolicy) data_aux;

        if (includeEncapsulation) {
            if (!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(encapsulationKind)) {
                throw(new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation"));
            }  
            currentAlignment += 
            com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(currentAlignment);
            currentAlignment += 
            com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(currentAlignment);
            encapsulationAlignment = currentAlignment - encapsulationAlignment;
            currentAlignment = 0;
            origAlignment = 0;
        }


        currentAlignment +=
        com.rti.dds.cdr.CdrPrimitiveType.getStringSeqSerializedSize(
                    currentAlignment, sample.enabled_transports);

        if(includeEncapsulation)
            return currentAlignment - origAlignment + encapsulationAlignment;
        return currentAlignment - origAlignment;
    }

    /**
     * Because the key is the whole sample, the body bound is the sample maximum computed without a
     * second header, starting from the already-reset alignment.
     */
    public long get_serialized_key_max_size( Object data, boolean includeEncapsulation, short encapsulationKind, long currentAlignment) {

        long origAlignment = currentAlignment;
        long encapsulationAlignment = currentAlignment;

        if (includeEncapsulation) {
            if (!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(encapsulationKind)) {
                throw(new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation"));
            }  
            currentAlignment += 
            com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(currentAlignment);
            currentAlignment += 
            com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(currentAlignment);
            encapsulationAlignment = currentAlignment - encapsulationAlignment;
            currentAlignment = 0;
            origAlignment = 0;
        }

        // The sample method returns a difference, not an absolute position, so adding it to
        // currentAlignment is correct.
        currentAlignment += get_serialized_sample_max_size(data, false, encapsulationKind, currentAlignment);

        if(includeEncapsulation)
            return currentAlignment - origAlignment + encapsulationAlignment;
        return currentAlignment - origAlignment;
    }

    /**
     * Writes the sample from data_aux into cdr; data is not read. With encapsulation, the header
     * for the given kind is written and the saved position is restored at the end, so the caller's
     * alignment state is left as it was. If serializeSample is false, only the header, or nothing,
     * is written.
     */
    public void serialize( Object data, Object data_aux, com.rti.dds.cdr.CdrOutputStream cdr, boolean includeEncapsulation, short encapsulationKind, boolean serializeSample, Object endpontPluginQos) {

        int origPosition = 0;

        if (includeEncapsulation) {
            cdr.serializeAndSetCdrEncapsulation(encapsulationKind);
            origPosition = cdr.resetAlignment();
        }

        if(serializeSample) {
            TransportSelectionQosPolicy sample = (TransportSelectionQosPolicy) data_aux;

            // This layout must stay in step with readStringSequence in deserialize_sample and
            // skipStringSequence in skip.
            cdr.writeStringSeq(sample.enabled_transports, 128, 128);

        }

        if (includeEncapsulation)
            cdr.restoreAlignment(origPosition);
    }

    /**
     * Typed overload that hands the call to the superclass and returns its result.
     */
    public long serialize_to_cdr_buffer(

        byte[] buffer, 
        long length, 
        TransportSelectionQosPolicy sample) {
        return super.serialize_to_cdr_buffer(
             buffer, length, sample) ;
    }

    /**
     * Writes the key by writing the full sample.
     */
    public void serialize_key(

        Object data, 
        Object data_aux, 
        com.rti.dds.cdr.CdrOutputStream cdr, 
        boolean includeEncapsulation,
        short encapsulationKind,
        boolean serializeKey, 
        Object endpontPluginQos) {

        int origPosition = 0;

        if (includeEncapsulation) {
            cdr.serializeAndSetCdrEncapsulation(encapsulationKind);
            origPosition = cdr.resetAlignment();
        }

        if(serializeKey) {
            TransportSelectionQosPolicy sample = (TransportSelectionQosPolicy)data_aux;
            // Encapsulation is passed as false because this method has already written any header.
            // The kind 0 is then never consulted, since serialize reads the kind only inside its
            // encapsulation branch.
            serialize( data, data_aux, cdr, false, (short)0, true, endpontPluginQos);
        }

        if(includeEncapsulation)
            cdr.restoreAlignment(origPosition);
    }

    /**
     * Reads into data_aux and returns it; data is not read. The sample is cleared before reading.
     */
    public Object deserialize_sample(

        Object data, 
        Object data_aux, 
        com.rti.dds.cdr.CdrInputStream cdr, 
        boolean includeEncapsulation,
        boolean deserializeSample, 
        Object endpontPluginQos){

        int origPosition = 0;

        if (includeEncapsulation) {
            cdr.deserializeAndSetCdrEncapsulation();
            origPosition = cdr.resetAlignment();
        }

        if(deserializeSample) {
            TransportSelectionQosPolicy sample= (TransportSelectionQosPolicy) data_aux;

            sample.clear(); 

            try {

                // The sequence is read with a limit of 128, the same limit serialize writes with.
                cdr.readStringSequence(sample.enabled_transports,128);

            } catch (com.rti.dds.cdr.IllegalCdrStateException ex1) {
                // An IllegalCdrStateException is swallowed when fewer than 4 bytes remain, e.g. 2,
                // and the method carries on to restore alignment. With 4 or more bytes left, e.g.
                // 6, it becomes a RETCODE_ERROR that reports the remainder.
                if(cdr.available() >= 4) {
                    throw(new com.rti.dds.infrastructure.RETCODE_ERROR(
                        "Error deserializing sample! Remainder: " + cdr.available() + "\n" + 
                        "Exception caused by: " + ex1.getMessage()));
                }
            } catch (Exception ex2) {
                // Any other exception is rethrown as RETCODE_ERROR carrying only its message.
                throw(new com.rti.dds.infrastructure.RETCODE_ERROR(ex2.getMessage()));
            }
        }

        if (includeEncapsulation)
            cdr.restoreAlignment(origPosition);

        return data_aux;
    }

    /**
     * Typed overload that hands the call to the superclass.
     */
    public void deserialize_from_cdr_buffer(

        TransportSelectionQosPolicy sample, 
        byte[] buffer, 
        long length) {
        super.deserialize_from_cdr_buffer(
             sample, buffer, length) ;
    }

    /**
     * Reads the key by reading the whole sample into data_aux. The key argument is forwarded in
     * the data position, which deserialize_sample does not read.
     */
    public Object deserialize_key_sample(

        Object key, 
        Object data_aux, 
        com.rti.dds.cdr.CdrInputStream cdr, 
        boolean includeEncapsulation,
        boolean deserializeKey, 
        Object endpontPluginQos){

        int origPosition = 0;

        if (includeEncapsulation) {
            cdr.deserializeAndSetCdrEncapsulation();
            origPosition = cdr.resetAlignment();
        }

        if(deserializeKey) {
            TransportSelectionQosPolicy sample = (TransportSelectionQosPolicy) data_aux;
            // Encapsulation is passed as false because any header was consumed above.
            deserialize_sample(key, data_aux, cdr, false, true, endpontPluginQos);
        }

        if (includeEncapsulation)
            cdr.restoreAlignment(origPosition);

        return data_aux;
    }

    /**
     * Advances past one encoded sample without building an object. It must consume exactly what
     * serialize writes: an optional header, then one string sequence.
     */
    public void skip(
        Object key,
        com.rti.dds.cdr.CdrInputStream cdr, 
        boolean includeEncapsulation,
        boolean skipSample, 
        Object endpontPluginQos){

        int origPosition = 0;

        if (includeEncapsulation) {
            cdr.skipEncapsulation();
            origPosition = cdr.resetAlignment();
        }

        

        if(skipSample) {

            cdr.skipStringSequence();

        }

        if (includeEncapsulation)
            cdr.restoreAlignment(origPosition);

    }

    /**
     * Same steps as deserialize_key_sample: the full sample is read into data_aux and returned as
     * the key.
     */
    public Object serialized_sample_to_key(
        Object key,
        Object data_aux,
        com.rti.dds.cdr.CdrInputStream cdr, 
        boolean includeEncapsulation,
        boolean deserializeKey,
        Object endpontPluginQos) {

        int origPosition = 0;

        if (includeEncapsulation) {
            cdr.deserializeAndSetCdrEncapsulation();
            origPosition = cdr.resetAlignment();
        }

        if(deserializeKey) {
            TransportSelectionQosPolicy sample = (TransportSelectionQosPolicy) data_aux;
            deserialize_sample(key, data_aux, cdr, false, true, endpontPluginQos);
        }

        if (includeEncapsulation)
            cdr.restoreAlignment(origPosition);

        return data_aux;

    }

    /**
     * This hook and the three that follow only forward to the superclass and add no state of their
     * own.
     */
    public Object on_participant_attached(
        Object endpointPluginQos,  
        com.rti.dds.topic.TypeSupportParticipantInfo participantInfo,
        boolean registerType,
        Object typePluginQos,
        com.rti.dds.typecode.TypeCode typeCode) {
        return super.on_participant_attached(
        endpointPluginQos,
        participantInfo,
        registerType,
        typePluginQos,
        typeCode
        ) ;
    }

    public void on_participant_detached(
        Object registeredTypePluginQos) {
        super.on_participant_detached(
        registeredTypePluginQos) ;
    }

    public Object on_endpoint_attached(
        Object endpointPluginQos,
        com.rti.dds.topic.TypeSupportEndpointInfo endpointInfo,
        boolean is_writer,
        Object registeredTypePluginQos) {
        return super.on_endpoint_attached(
        endpointPluginQos,
        endpointInfo,
        is_writer,
        registeredTypePluginQos) ;
    }

    public void on_endpoint_detached(
        Object endpointPluginQos){
        super.on_endpoint_detached(
        endpointPluginQos) ;
    } 

    protected com.rti.dds.publication.DataWriter create_datawriter(long native_writer, com.rti.dds.publication.DataWriterListener listener, int mask) {
        return null;
    }

    protected com.rti.dds.subscription.DataReader create_datareader(long native_reader, com.rti.dds.subscription.DataReaderListener listener, int mask) {
        return null;
    }

    /**
     * Used for the singleton. It passes false as the register flag, along with the type name, type
     * code, sample class, struct kind and plugin version.
     */
    protected TransportSelectionQosPolicyTypeSupport() {
        super(TransportSelectionQosPolicyTypeSupport.TYPE_NAME,
          false, TransportSelectionQosPolicyTypeCode.VALUE,TransportSelectionQosPolicy.class,com.rti.dds.topic.TypeSupportType.TST_STRUCT,
          PLUGIN_VERSION);
    }

    /**
     * Identical to the constructor above, except that the caller chooses the register flag.
     */
    protected TransportSelectionQosPolicyTypeSupport(boolean register) {
        super(TransportSelectionQosPolicyTypeSupport.TYPE_NAME,
          register, TransportSelectionQosPolicyTypeCode.VALUE,TransportSelectionQosPolicy.class,com.rti.dds.topic.TypeSupportType.TST_STRUCT, 
          PLUGIN_VERSION);
    }
}
