/*
 * Plugs the DomainParticipantProtocolQosPolicy struct into the RTI Connext type-support framework
 * by extending TypeSupportImpl; its only serialized field is the boolean vendor_specific_entity.
 * The static entry points, such as get_type_name, register_type and getInstance, all delegate to
 * one private singleton that is built at class load with the type name, TypeCode and Java class.
 * The framework calls the instance overrides to create and copy samples, compute CDR sizes, and
 * serialize, deserialize or skip the struct in a stream. Each stream method may handle an
 * encapsulation header first, resets alignment after it, and restores the saved alignment at the
 * end. The key variants reuse the whole-sample code, so the entire struct acts as the key.
 */
package CyneVo;

import com.rti.dds.typecode.TypeCode;

public class DomainParticipantProtocolQosPolicyTypeSupport
                   extends com.rti.dds.topic.TypeSupportImpl {

    // -----------------------------------------------------------------------
    // Public Methods
    // -----------------------------------------------------------------------

    // --- get_type_name: --------------------------------------------------

    /**
     * This operation returns the type name used to register the associated type,
     * {@link CyneVo.DomainParticipantProtocolQosPolicy}, with a data
     * reader or writer.  If implementing a user-defined type support, this is
     * the same type name needed in
     * {@link CyneVo.DomainParticipantProtocolQosPolicyTypeSupport#register_type}.
     *
     * See {@link com.rti.dds.topic.TypeSupport#get_type_name} for more information.
     *
     * <p>This operation returns a reference to a <code>String</code>, not a copy.
     *
     * @return <code>CyneVo::DomainParticipantProtocolQosPolicy</code>
     */
    public static String get_type_name() {
        return _singleton.get_type_nameI();
    }

    // --- register_type: --------------------------------------------------

    /**
     * This operation allows an application to communicate to RTI Connext the
     * existence of a type to be used in creating topics.  This operation must
     * be called prior to creating a topic with the associated type.
     *
     * See {@link com.rti.dds.topic.TypeSupport#register_type} for more information.
     *
     * @param participant  The participant with which this type is to be registered.
     * @param type_name    The DDS type to be registered, in this case
     *                     <code>CyneVo::DomainParticipantProtocolQosPolicy</code>.
     */
    public static void register_type(
        com.rti.dds.domain.DomainParticipant participant, String type_name) {
        _singleton.register_typeI(participant, type_name);
    }

    // --- unregister_type: ------------------------------------------------

    /**
     * This operation allows user applications to communicate to RTI Connext that
     * no more topics of a certain type will be created.  The operation is the
     * counterpart of {@link #register_type}.  This operation will
     * only succeed if all topics of the given type have been deleted.
     *
     * See {@link com.rti.dds.topic.TypeSupport#unregister_type} for more information.
     * 
     * @param participant  The participant with which this type is registered.
     * @param type_name    The name of the type to be unregistered.
     */
    public static void unregister_type(
        com.rti.dds.domain.DomainParticipant participant, String type_name) {
        _singleton.unregister_typeI(participant, type_name);
    }

    // --- get_instance: ---------------------------------------------------

    /**
     * This operation returns the single instance of this type support class.
     *
     * @return the single instance of this type support class.
     */
    public static DomainParticipantProtocolQosPolicyTypeSupport get_instance() {
        return _singleton;
    }

    /**
     * This operation returns the single instance of this type support class.
     *
     * @see #get_instance()
     */
    public static DomainParticipantProtocolQosPolicyTypeSupport getInstance() {
        return get_instance();
    }

    // --- getTypeCode: ------------------------------------------------
    
    /**
     * This operation returns a TypeCode representation of the type associated with this TypeSupport instance
     */
    public static TypeCode getTypeCode() {
        // This is the same TypeCode object the constructors hand to the superclass, so callers and
        // the registered type share one description.
        return DomainParticipantProtocolQosPolicyTypeCode.VALUE;
    }
    

    // -----------------------------------------------------------------------
    // TypeSupportImpl Overrides
    // -----------------------------------------------------------------------

    public Object create_data() {
        // Samples come from the struct's own create() factory, while create_key below uses the
        // plain constructor instead.
        return DomainParticipantProtocolQosPolicy.create();
    }

    public void destroy_data(Object sample) {
        // nothing to do
    }

    public Object create_key() {
        return new DomainParticipantProtocolQosPolicy();
    }

    public void destroy_key(Object key) {
        // nothing to do
    }

    public Class get_type() {
        return DomainParticipantProtocolQosPolicy.class;
    }

    public Object copy_data(Object dst, Object src) {
        // Both casts throw ClassCastException if either argument is not this struct type; the
        // result is whatever copy_from returns for dst.
        return ((DomainParticipantProtocolQosPolicy)dst).copy_from(
            (DomainParticipantProtocolQosPolicy)src);
    }

    // --- Serialization: --------------------------------------------------

    public long get_serialized_sample_max_size(
        Object                                         sample,
        boolean                                                 include_encapsulation,
        short                                                   encapsulation_id,
        long base)
       {
        // origin records where counting began, so the return value is a length in bytes rather
        // than an absolute offset.
        long origin = base;
        long encapsulation_size = base;
        if (include_encapsulation) {
            // An unknown encapsulation kind is rejected with RETCODE_ERROR before any size is
            // computed.
            if (!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation");
            }
            // encapsulation header: two shorts
            encapsulation_size += com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulation_size);
            encapsulation_size += com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulation_size);
            // Subtracting base turns the running offset into the header's own byte count; with
            // base 0 and two 2-byte CDR shorts, that count is 4.
            encapsulation_size -= base;
            // Alignment restarts after the header, matching the resetAlignment call in serialize,
            // so the body is sized from offset 0 and origin moves with it.
            base          = 0;
            origin        = 0;
        }

        // The body is a single boolean, which is 1 byte in CDR with no padding; for example, base
        // 7 without encapsulation gives 8, returned as 8 - 7 = 1.
        long current_offset = base + com.rti.dds.cdr.CdrPrimitiveType.BOOLEAN.getMaxSizeSerialized(base);

        if (include_encapsulation) {
            // The header bytes are added back after the body is sized, so base 0 with
            // encapsulation yields 1 + 4 = 5.
            current_offset += encapsulation_size;
        }

        return current_offset - origin;
    }

    public long get_serialized_sample_min_size(
        Object                                         sample,
        boolean                                                 include_encapsulation,
        short                                                   encapsulation_id,
        long base)
       {
        // This repeats the maximum computation; a lone boolean has a fixed size, so the minimum
        // and maximum come out equal.
        long origin = base;
        long encapsulation_size = base;
        if (include_encapsulation) {
            if (!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation");
            }
            // encapsulation header: two shorts
            encapsulation_size += com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulation_size);
            encapsulation_size += com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulation_size);
            encapsulation_size -= base;
            base          = 0;
            origin        = 0;
        }

        long current_offset = base + com.rti.dds.cdr.CdrPrimitiveType.BOOLEAN.getMaxSizeSerialized(base);

        if (include_encapsulation) {
            current_offset += encapsulation_size;
        }

        return current_offset - origin;
    }

    public long get_serialized_sample_size(
        Object                                         sample,
        boolean                                                include_encapsulation,
        short                                                  encapsulation_id,
        long base,
        Object instance) 
    {
        DomainParticipantProtocolQosPolicy typedSample = (DomainParticipantProtocolQosPolicy)instance;
        long origin = base;
        long encapsulation_size = base;
        if (include_encapsulation) {
            if (!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation");
            }
            // encapsulation header: two shorts
            encapsulation_size += com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulation_size);
            encapsulation_size += com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulation_size);
            encapsulation_size -= base;
            base          = 0;
            origin        = 0;
        }

        // The size does not depend on the boolean's value, so this returns the same figure as the
        // max and min methods.
        long current_offset = base + com.rti.dds.cdr.CdrPrimitiveType.BOOLEAN.getMaxSizeSerialized(base);

        if (include_encapsulation) {
            current_offset += encapsulation_size;
        }

        return current_offset - origin;    
    }

    public long get_serialized_key_max_size(
        Object                                         sample, 
        boolean                                                 include_encapsulation,
        short                                                   encapsulation_id,
        long base) 
    {
        long origin = base;
        long encapsulation_size = base;

        if (include_encapsulation) {
            if (!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation");
            }
            // encapsulation header: two shorts
            encapsulation_size += com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulation_size);
            encapsulation_size += com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulation_size);
            encapsulation_size -= base;
            base          = 0;
            origin        = 0;
        }

        // The key is the whole sample, so its body size is the sample maximum computed without
        // encapsulation from the same base; that call returns a length, which is added back onto
        // base.
        long current_offset = base + get_serialized_sample_max_size(
            sample,false,encapsulation_id,base);

        if (include_encapsulation) {
            // The header length is counted once here, outside the nested call, which was made with
            // include_encapsulation false.
            current_offset += encapsulation_size;
        }

        return current_offset - origin;

    }

    public void serialize(
        Object                                         sample,
        Object                                         instance,
        com.rti.dds.cdr.CdrOutputStream stream,
        boolean                                                 include_encapsulation,
        short                                                   encapsulation_id,
        boolean                                                 serialize_sample,
        Object                                                    endpoint_data) 

        {
          // origin holds the alignment state saved by resetAlignment, and it stays 0 when no
          // header is written.
          int origin = 0;

        if (include_encapsulation) {

            // Writes the header and switches the stream to the chosen encapsulation before the
            // body; alignment then restarts from the end of the header.
            stream.serializeAndSetCdrEncapsulation(encapsulation_id);
            origin = stream.resetAlignment();

        }

        // When serialize_sample is false, only the optional header is written and the instance is
        // not touched.
        if(serialize_sample) {
            DomainParticipantProtocolQosPolicy typedSample = (DomainParticipantProtocolQosPolicy)instance;
            stream.writeBoolean(
                typedSample.vendor_specific_entity);
        }

        if (include_encapsulation) {
            // Restoring the saved alignment mirrors the reset above, so later writes on the same
            // stream align as they did before the header.
            stream.restoreAlignment(origin);
        }

    }

    public long serialize_to_cdr_buffer(
        byte[] buffer, 
        long offset, 
        DomainParticipantProtocolQosPolicy sample) {
        // This typed overload forwards to the buffer serializer in TypeSupportImpl and passes its
        // return value through unchanged.
        return super.serialize_to_cdr_buffer(buffer, offset, sample);
    }


    public void serialize_key(
        Object                                         sample,
        Object                                         instance,
        com.rti.dds.cdr.CdrOutputStream stream,
        boolean                                                 include_encapsulation,
        short                                                   encapsulation_id,
        boolean                                                 serialize_key,
        Object                                                    endpoint_data) 
      {
        int origin = 0;

        if (include_encapsulation) {
            // Begin encapsulation
            stream.serializeAndSetCdrEncapsulation(encapsulation_id);        
            origin = stream.resetAlignment();
        }


        if(serialize_key) {
            DomainParticipantProtocolQosPolicy typedSample = (DomainParticipantProtocolQosPolicy)instance;
            // Because the key is the full struct, key serialization reuses serialize with no
            // second header and with the body forced on.
            serialize(
                sample, instance, stream, false, (short) 0, true, endpoint_data);
        }
        if (include_encapsulation) {

            stream.restoreAlignment(origin);
        }
    }

    public Object deserialize_sample(
        Object                                         sample,
        Object                                         instance,
        com.rti.dds.cdr.CdrInputStream                    stream,
        boolean                                                 has_encapsulation,        
        boolean                                                 deserialize_data,
        Object                                                    endpoint_data)
      {
        int origin = 0;

        if(has_encapsulation) {
            // Reads the header and applies its encapsulation to the stream before the body is
            // decoded.
            stream.deserializeAndSetCdrEncapsulation();
            origin = stream.resetAlignment();
        } 

        if (deserialize_data) {
            DomainParticipantProtocolQosPolicy typedSample 
                    = (DomainParticipantProtocolQosPolicy)instance;

            // Clearing first leaves the field at its reset value if reading stops early in the
            // truncated-stream case below.
            typedSample.clear();

            try {
                typedSample.vendor_specific_entity = 
                    stream.readBoolean(
                    );
            } catch (com.rti.dds.cdr.IllegalCdrStateException ex) {
                // A stream that fails with fewer than 4 bytes left is tolerated, and the sample
                // keeps its cleared value; with 4 or more bytes remaining, the failure becomes an
                // RETCODE_ERROR that reports the remainder.
                if (stream.available() >= 4) {
                    throw new com.rti.dds.infrastructure.RETCODE_ERROR(
                          "Error deserializing sample! "+
                          "Remainder: " + stream.available() + "\n" + 
                          "Exception caused by: " + ex.getMessage());
                }
                // else ignore this exception
            } catch (Exception ex) {
                // Any other exception is rethrown as RETCODE_ERROR, carrying only its message.
                throw new com.rti.dds.infrastructure.RETCODE_ERROR(ex.getMessage());
            }
        }

        if (has_encapsulation) {
            stream.restoreAlignment(origin);
        }

        // Returns the same instance it filled, not the sample argument.
        return instance;
    }

    public void deserialize_from_cdr_buffer(
         DomainParticipantProtocolQosPolicy sample, 
         byte[] buffer, 
         long length) {
         super.deserialize_from_cdr_buffer(
                sample, buffer, length);
    }


    public Object deserialize_key_sample(
        Object dst,
        Object src,
        com.rti.dds.cdr.CdrInputStream stream,
        boolean has_encapsulation, 
        boolean deserialize_key,
        Object endpoint_data)
    {
        int origin = 0;    

        if(has_encapsulation){
            stream.deserializeAndSetCdrEncapsulation();        
            origin = stream.resetAlignment();
        }

        if (deserialize_key) {
            DomainParticipantProtocolQosPolicy typedSrc = (DomainParticipantProtocolQosPolicy)src;
            // The key holds the whole struct, so the full sample decoder fills src without reading
            // another header, and dst is passed along.
            deserialize_sample(dst, src, stream, false,true, endpoint_data);
        }

        if (has_encapsulation) {
            stream.restoreAlignment(origin);
        }

        return src;        
    }

    public void skip(
        Object sample,
        com.rti.dds.cdr.CdrInputStream stream,
        boolean has_encapsulation,
        boolean skip_data, 
        Object endpoint_data)
    {
        int origin = 0;
         

        if (has_encapsulation) {
            // The header is skipped rather than applied, since nothing is decoded here.
            stream.skipEncapsulation();            
            origin = stream.resetAlignment();
        }

        if (skip_data) {
            // Advances past the single boolean body field without building a sample.
            stream.skipBoolean();
        }

        if (has_encapsulation) {
            stream.restoreAlignment(origin);
        }

    }

    public Object serialized_sample_to_key(
        Object destination,
        Object key, 
        com.rti.dds.cdr.CdrInputStream stream,        
        boolean has_encapsulation,
        boolean deserialize_key,
        Object endpoint_data)
      {
        int origin = 0;  

        if(has_encapsulation){
            stream.deserializeAndSetCdrEncapsulation();        
            origin = stream.resetAlignment();
        }

        if (deserialize_key) {
            DomainParticipantProtocolQosPolicy typedKey = (DomainParticipantProtocolQosPolicy)key;
            // The serialized sample is decoded straight into key because the key is the whole
            // struct; key is then returned.
            deserialize_sample(destination, key, stream,false, true, endpoint_data);
        }

        if (has_encapsulation) {
            stream.restoreAlignment(origin);
        }

        return key;        
    }

    // -----------------------------------------------------------------------
    // TypeSupportImpl Callbacks
    // -----------------------------------------------------------------------
    
    @Override
    public Object on_participant_attached(
		Object registration_data,
		com.rti.dds.topic.TypeSupportParticipantInfo participant_info,
		boolean top_level_registration,
		Object container_plugin_context,
		com.rti.dds.typecode.TypeCode type_code) {
        // The participant and endpoint callbacks add no behaviour of their own and pass every
        // argument straight to TypeSupportImpl.
        return super.on_participant_attached(
		registration_data,
		participant_info,
		top_level_registration,
		container_plugin_context,
		type_code);
    }

    @Override
    public void on_participant_detached(
		Object participant_data) {
        super.on_participant_detached(
		participant_data);
    }

    @Override
    public Object on_endpoint_attached(
		Object participant_data,
                com.rti.dds.topic.TypeSupportEndpointInfo endpoint_info,
		boolean top_level_registration, 
		Object container_plugin_context) {
        return super.on_endpoint_attached(
		participant_data,
		endpoint_info,
		top_level_registration,
		container_plugin_context);
    }

    @Override
    public void on_endpoint_detached(
		Object endpoint_data)
    {
        super.on_endpoint_detached(
		endpoint_data);
    }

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

    /**
     * Builds an unkeyed struct type support; the _singleton field is created through this
     * constructor.
     */
    protected DomainParticipantProtocolQosPolicyTypeSupport() {        
        super(
            TYPE_NAME, false,
            DomainParticipantProtocolQosPolicyTypeCode.VALUE,
            DomainParticipantProtocolQosPolicy.class,
            com.rti.dds.topic.TypeSupportType.TST_STRUCT,
            PLUGIN_VERSION);
    }
    
    /**
     * Takes the same registration data but lets a subclass or caller choose whether the type is
     * keyed.
     */
    protected DomainParticipantProtocolQosPolicyTypeSupport(boolean is_keyed) {        
        super(
            TYPE_NAME, is_keyed,
            DomainParticipantProtocolQosPolicyTypeCode.VALUE,
            DomainParticipantProtocolQosPolicy.class,
            com.rti.dds.topic.TypeSupportType.TST_STRUCT,
            PLUGIN_VERSION);
    }
    // -----------------------------------------------------------------------
    // Private Members
    // -----------------------------------------------------------------------

    private static final String TYPE_NAME = "CyneVo::DomainParticipantProtocolQosPolicy";
    private static final char[] PLUGIN_VERSION = {};

    /**
     * Created once at class initialization; every static method above works on this instance.
     */
    private static final DomainParticipantProtocolQosPolicyTypeSupport _singleton    
    = new DomainParticipantProtocolQosPolicyTypeSupport();

}
