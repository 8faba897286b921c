/*
 * Serializes, deserializes and sizes TransportMulticastMappingQosPolicy samples in CDR for the RTI
 * DDS type-support framework, and registers the type with a participant. Every static entry point
 * goes through one shared instance that is built when the class loads. The sizing, writing and
 * reading methods all follow one pattern: they optionally handle a two-short encapsulation header
 * and reset alignment, then pass the policy's value sequence to
 * TransportMulticastMapping_tTypeSupport, then restore alignment. The key paths delegate to the
 * whole-sample paths, so the key is the full sample.
 */
package CyneVo;

public class TransportMulticastMappingQosPolicyTypeSupport extends com.rti.dds.topic.TypeSupportImpl {

    public static String get_type_name() {
        return _singleton.get_type_nameI();
    }

    /**
     * Registers the type under type_name on the given participant through the shared instance;
     * unregister_type takes the same pair of arguments.
     */
    public static void register_type(
        com.rti.dds.domain.DomainParticipant participant,
        String type_name) {
        _singleton.register_typeI(participant, type_name);
    }

    public static void unregister_type(
        com.rti.dds.domain.DomainParticipant participant,
        String type_name) {
        _singleton.unregister_typeI(participant, type_name);

    }

    /**
     * getInstance is an alias for this; both return the one instance made at class load.
     */
    public static TransportMulticastMappingQosPolicyTypeSupport get_instance() {
        return _singleton;
    }

    public static TransportMulticastMappingQosPolicyTypeSupport getInstance() {
        return get_instance();
    }

    public static com.rti.dds.typecode.TypeCode getTypeCode() {
        return TransportMulticastMappingQosPolicyTypeCode.VALUE;
    }

    /**
     * Data samples come from the factory method while keys use the plain constructor; both are the
     * policy class itself, since the whole sample serves as the key.
     */
    public Object create_data() {
        return TransportMulticastMappingQosPolicy.create();
    }

    public void destroy_data(Object data) {
    }

    public Object create_key() {
        return new TransportMulticastMappingQosPolicy();
    }

    public void destroy_key(Object key) {
    }

    public Class get_type() {
        return TransportMulticastMappingQosPolicy.class;
    }

    /**
     * Copies src into dst in place and returns what copy_from returns; both must be
     * TransportMulticastMappingQosPolicy or the casts throw ClassCastException.
     */
    public Object copy_data(Object dst, Object src) {
        return ((TransportMulticastMappingQosPolicy)dst).copy_from((TransportMulticastMappingQosPolicy)src);
    }

    /**
     * Returns the most bytes a sample can take when written at offset size, counted from that
     * offset; the sample argument is only passed on to the element type support.
     */
    public long get_serialized_sample_max_size(
        Object sample,
        boolean include_encapsulation,
        short encapsulated_representation,
        long size) {

        // origin records the starting offset so the result is a byte count rather than an absolute
        // position.
        long origin = size;

        long encap_size = size;
        long encapsulation_alignment = 0;

        if (include_encapsulation) {            
            if (!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(
                encapsulated_representation)) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR(
                    "Unsupported encapsulation");
            }
            // Encapsulation header: representation id and options, one short each
            encapsulation_alignment = encap_size;
            encap_size += com.rti.dds.cdr.
                CdrPrimitiveType.SHORT.getMaxSizeSerialized(
                    encapsulation_alignment);

            encapsulation_alignment = encap_size;
            encap_size += com.rti.dds.cdr.
                CdrPrimitiveType.SHORT.getMaxSizeSerialized(
                    encapsulation_alignment);

            // encap_size now holds only the header bytes, e.g. entry offset 10 with each short
            // adding 2 gives 14 - 10 = 4; size and origin drop to 0 because the body after a
            // header is measured from a fresh alignment.
            encap_size -= size;
            size = 0;
            origin = 0;
        }            
        // The 4 here is the same sequence argument that serialize and deserialize_sample pass for
        // the value sequence.
        long sequence_cur_size = size + TransportMulticastMapping_tTypeSupport.get_instance().
            get_sequence_max_size_serialized(
                sample, size, 4);

        if (include_encapsulation) {
            size = sequence_cur_size + (encap_size);
        } else {
            size = sequence_cur_size;
        } 

        // Without a header this is the bytes added past the entry offset; with one, origin is 0,
        // so it is the body plus the header.
        return size-origin;
    }

    /**
     * Follows the same steps as the max-size method, except that the sequence size is requested
     * with 0 in place of 4.
     */
    public long get_serialized_sample_min_size(
        Object sample,
        boolean include_encapsulation,
        short encapsulated_representation,
        long size) {

        long origin = size;

        long encap_size = size;
        long encapsulation_alignment = 0;

        if (include_encapsulation) {            
            if (!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(
                encapsulated_representation)) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR(
                    "Unsupported encapsulation");
            }
            encapsulation_alignment = encap_size;
            encap_size += com.rti.dds.cdr.
                CdrPrimitiveType.SHORT.getMaxSizeSerialized(
                    encapsulation_alignment);

            encapsulation_alignment = encap_size;
            encap_size += com.rti.dds.cdr.
                CdrPrimitiveType.SHORT.getMaxSizeSerialized(
                    encapsulation_alignment);

            encap_size -= size;
            size = 0;
            origin = 0;
        }            
        long sequence_cur_size = size + TransportMulticastMapping_tTypeSupport.get_instance().
            get_sequence_max_size_serialized(
                sample, size, 0);

        if (include_encapsulation) {
            size = sequence_cur_size + (encap_size);
        } else {
            size = sequence_cur_size;
        } 

        return size-origin;
    }

    /**
     * Computes the size of one concrete instance: the sequence is measured from the value field of
     * instance, not of sample, which is only forwarded, so instance must be a
     * TransportMulticastMappingQosPolicy.
     */
    public long get_serialized_sample_size(
        Object sample, 
        boolean include_encapsulation, 
        short encapsulated_representation, 
        long current_alignment,
        Object instance) {

        TransportMulticastMappingQosPolicy typedSample = (TransportMulticastMappingQosPolicy)instance;
        long size = current_alignment;
        long origin = current_alignment;

        long encap_size = current_alignment;
        long encapsulation_alignment = 0;

        if (include_encapsulation) {            
            if (!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(
                encapsulated_representation)) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR(
                    "Unsupported encapsulation");
            }
            encapsulation_alignment = encap_size;
            encap_size += com.rti.dds.cdr.
                CdrPrimitiveType.SHORT.getMaxSizeSerialized(
                    encapsulation_alignment);

            encapsulation_alignment = encap_size;
            encap_size += com.rti.dds.cdr.
                CdrPrimitiveType.SHORT.getMaxSizeSerialized(
                    encapsulation_alignment);

            // The header is handled as in the max-size method: after this, encap_size covers only
            // the header and the body restarts at offset 0.
            encap_size -= size;
            size = 0;
            origin = 0;
        }            
    
        size = size + TransportMulticastMapping_tTypeSupport.get_instance().
             get_sequence_serialized_size(sample,size,typedSample.value);

        if (include_encapsulation) {
            size = size + (encap_size);
        } 

        return size-origin;
    }

    /**
     * The key bound equals the full sample bound because the key is the whole sample; the inner
     * call gets include_encapsulation false so the header is counted only once, here.
     */
    public long get_serialized_key_max_size(
        Object sample, 
        boolean include_encapsulation, 
        short encapsulated_representation, 
        long current_alignment) {

        long size = current_alignment;
        long origin = current_alignment;

        long encap_size = size;
        long encapsulation_alignment = 0;

        if (include_encapsulation) {            
            if (!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(
                encapsulated_representation)) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR(
                    "Unsupported encapsulation");
            }
            encapsulation_alignment = encap_size;
            encap_size += com.rti.dds.cdr.
                CdrPrimitiveType.SHORT.getMaxSizeSerialized(
                    encapsulation_alignment);

            encapsulation_alignment = encap_size;
            encap_size += com.rti.dds.cdr.
                CdrPrimitiveType.SHORT.getMaxSizeSerialized(
                    encapsulation_alignment);

            encap_size -= size;
            size = 0;
            origin = 0;
        }            

        size =  size + get_serialized_sample_max_size(
            sample, false, encapsulated_representation, size);

        if (include_encapsulation) {
            size = size + (encap_size);
        } 
        
        return size-origin;
    }

    /**
     * Writes the optional encapsulation header and then the value sequence; with
     * serialize_instance false, only the header is written, and only if it was asked for.
     */
    public void serialize(
        Object key, 
        Object instance, 
        com.rti.dds.cdr.CdrOutputStream cdr, 
        boolean include_encapsulation, 
        short encapsulated_representation, 
        boolean serialize_instance, 
        Object other) {

        int position = 0;

        if(include_encapsulation) {
            cdr.serializeAndSetCdrEncapsulation(encapsulated_representation);
            // The saved position is handed back to restoreAlignment at the end, so the body aligns
            // relative to the header while the caller's stream alignment is left as it was.
            position = cdr.resetAlignment();
        }

        if (serialize_instance) { 

            TransportMulticastMappingQosPolicy typedInstance = 
            (TransportMulticastMappingQosPolicy)instance;

            TransportMulticastMapping_tTypeSupport.get_instance().
                serialize_sequence(
                    key, 
                    cdr, 
                    typedInstance.value, 
                    4, 
                    other);
        }

        if(include_encapsulation) {
            cdr.restoreAlignment(position);
        }
    }

    public long serialize_to_cdr_buffer(byte[] buffer, long offset,
    TransportMulticastMappingQosPolicy typedInstance) {
        return super.serialize_to_cdr_buffer(buffer, offset, typedInstance);
    }

    /**
     * Key serialization writes the whole instance by calling serialize with the header turned off,
     * since this method has already written the header when include_encapsulation is true.
     */
    public void serialize_key(
        Object key, 
        Object instance, 
        com.rti.dds.cdr.CdrOutputStream cdr, 
        boolean include_encapsulation, 
        short encapsulated_representation, 
        boolean serialize_instance, 
        Object other) {

        int position = 0;

        if(include_encapsulation) {
            cdr.serializeAndSetCdrEncapsulation(encapsulated_representation);
            position = cdr.resetAlignment();
        }
        if (serialize_instance) {

            TransportMulticastMappingQosPolicy typedInstance = 
            (TransportMulticastMappingQosPolicy)instance;

            serialize(key,instance,cdr,false,(short)0,true, other);
        }

        if(include_encapsulation) {
            cdr.restoreAlignment(position);
        }
    }

    /**
     * Reads the optional header, then fills the value sequence of instance in place and returns
     * that same instance; key and other are passed through to the element support.
     */
    public Object deserialize_sample(
        Object key, 
        Object instance, 
        com.rti.dds.cdr.CdrInputStream cdr, 
        boolean include_encapsulation, 
        boolean deserialize_instance, 
        Object other) {

        int position = 0;

        if(include_encapsulation) {
            cdr.deserializeAndSetCdrEncapsulation();
            position = cdr.resetAlignment();
        }

        if (deserialize_instance) {

            TransportMulticastMappingQosPolicy typedInstance = 
            (TransportMulticastMappingQosPolicy)instance;

            // Emptying the instance first keeps elements from a previously read sample from
            // surviving into this one.
            typedInstance.clear();
            try {

            TransportMulticastMapping_tTypeSupport.get_instance().
                deserialize_sequence(
                    key, 
                    typedInstance.value, 
                    cdr, 
                    4, 
                    other);
            } catch (com.rti.dds.cdr.IllegalCdrStateException ex) {
                // With fewer than 4 bytes left the sample simply ended early,
                // so the error is ignored
                if (cdr.available() < 4) {
                    // Don't throw an exception
                } else {
                    throw new com.rti.dds.infrastructure.RETCODE_ERROR(
                        "Error deserializing sample! Remainder: " + 
                        cdr.available() + "\n" +
                        "Exception caused by: " + ex.getMessage());
                }
            } catch (Exception ex) {
                // Any other exception is rethrown as RETCODE_ERROR, and only its message is kept.
                throw new com.rti.dds.infrastructure.RETCODE_ERROR(
                    ex.getMessage());
            }
        }

        if(include_encapsulation) {
            cdr.restoreAlignment(position);
        }

        return instance;
    }

    public void deserialize_from_cdr_buffer(
        TransportMulticastMappingQosPolicy typedInstance, byte[] buffer,
        long length) {
       super.deserialize_from_cdr_buffer(typedInstance, buffer, length);
   }

    /**
     * Reads a key by reading the whole sample; the header is handled here, so it is turned off in
     * the inner call.
     */
    public Object deserialize_key_sample(
        Object key, 
        Object instance, 
        com.rti.dds.cdr.CdrInputStream cdr, 
        boolean include_encapsulation, 
        boolean deserialize_instance, 
        Object other) {

        int position = 0;

        if(include_encapsulation) {
            cdr.deserializeAndSetCdrEncapsulation();
            position = cdr.resetAlignment();
        }

        if (deserialize_instance) {

            TransportMulticastMappingQosPolicy typedInstance = 
            (TransportMulticastMappingQosPolicy)instance;

            deserialize_sample(key,instance,cdr,false,true, other);
        }

        if(include_encapsulation) {
            cdr.restoreAlignment(position);
        }

        return instance;
    }

    /**
     * Advances past one serialized sample without building it; it calls skipEncapsulation where
     * the deserialize paths call deserializeAndSetCdrEncapsulation.
     */
    public void skip(
        Object key, com.rti.dds.cdr.CdrInputStream cdr, 
        boolean include_encapsulation, boolean deserialize_instance,
        Object other) {

        int position = 0;

        if(include_encapsulation) {
            cdr.skipEncapsulation();
            position = cdr.resetAlignment();
        }
        if (deserialize_instance) {
        TransportMulticastMapping_tTypeSupport.get_instance().skip_sequence(key, cdr, other);
        }

        if(include_encapsulation) {
            cdr.restoreAlignment(position);
        }
    }

    /**
     * Turns serialized data into a key by reading the full sample into instance, just as
     * deserialize_key_sample does.
     */
    public Object serialized_sample_to_key(
        Object key, 
        Object instance, 
        com.rti.dds.cdr.CdrInputStream cdr, 
        boolean include_encapsulation, 
        boolean deserialize_instance,
        Object other) {

        int position = 0;

        if(include_encapsulation) {
            cdr.deserializeAndSetCdrEncapsulation();
            position = cdr.resetAlignment();
        }

        if (deserialize_instance) {

            TransportMulticastMappingQosPolicy typedInstance = 
            (TransportMulticastMappingQosPolicy)instance;

            deserialize_sample(key,instance,cdr,false,true, other);
        }

        if(include_encapsulation) {
            cdr.restoreAlignment(position);
        }

        return instance;
    }

    /**
     * This hook and the three that follow only forward to the base class and add no behaviour of
     * their own.
     */
    @Override
    public Object on_participant_attached(
        Object endpoint_data, 
        com.rti.dds.topic.TypeSupportParticipantInfo participant_info,
        boolean is_discovery,
        Object endpoint_plugin_qos, 
        com.rti.dds.typecode.TypeCode src_type_code) {

        return super.on_participant_attached(
            endpoint_data,
            participant_info,
            is_discovery,
            endpoint_plugin_qos,
            src_type_code);
    }

    @Override
    public void on_participant_detached(Object endpoint_data) {
        super.on_participant_detached(endpoint_data);
    }

    @Override
    public Object on_endpoint_attached(
        Object endpoint_data, 
        com.rti.dds.topic.TypeSupportEndpointInfo endpoint_info, 
        boolean is_discovery,
        Object endpoint_plugin_qos) {

        return super.on_endpoint_attached(
            endpoint_data, 
            endpoint_info,
            is_discovery, 
            endpoint_plugin_qos);
    }

    @Override
    public void on_endpoint_detached(Object endpoint_data) {
        super.on_endpoint_detached(endpoint_data);
    }

    protected com.rti.dds.publication.DataWriter create_datawriter(
        long writer_ref, com.rti.dds.publication.DataWriterListener listener, int mask) {

        return null;
    }

    protected com.rti.dds.subscription.DataReader create_datareader(long reader_ref,
    com.rti.dds.subscription.DataReaderListener listener, int mask) {

        return null;
    }

    /**
     * Used by the shared instance and passes false for the use-type-code flag; the other
     * constructor lets a subclass or a caller in the package choose that flag.
     */
    protected TransportMulticastMappingQosPolicyTypeSupport() {

        super(
            "CyneVo::TransportMulticastMappingQosPolicy", false, 
            TransportMulticastMappingQosPolicyTypeCode.VALUE,
            TransportMulticastMappingQosPolicy.class,
            com.rti.dds.topic.TypeSupportType.TST_STRUCT,
            PLUGIN_VERSION);
    }

    protected TransportMulticastMappingQosPolicyTypeSupport(boolean useTypeCode) {

        super(
            "CyneVo::TransportMulticastMappingQosPolicy", useTypeCode, 
            TransportMulticastMappingQosPolicyTypeCode.VALUE,
            TransportMulticastMappingQosPolicy.class,
            com.rti.dds.topic.TypeSupportType.TST_STRUCT,
            PLUGIN_VERSION);
    }

    private final static String TYPE_NAME = 
        "CyneVo::TransportMulticastMappingQosPolicy";

    private final static char[] PLUGIN_VERSION = {

    };

    /**
     * Built during class initialization; it must stay declared after PLUGIN_VERSION, because
     * static fields initialize in textual order and the constructor reads that field.
     */
    private final static TransportMulticastMappingQosPolicyTypeSupport _singleton=
    new TransportMulticastMappingQosPolicyTypeSupport();
}
