/*
 * Provides the CDR type support for the TransportMulticastQosPolicy struct: it registers the type,
 * allocates and copies samples, and computes sizes. It also serializes, deserializes and skips
 * samples. The wire layout is the "value" sequence (at most 4 TransportMulticastSettings_t)
 * followed by the "kind" enum, in that order everywhere. The sequence work goes to
 * TransportMulticastSettings_tTypeSupport and the enum work to
 * TransportMulticastQosPolicyKindTypeSupport. Both are called without their own encapsulation
 * header, so at most one header wraps a sample. All static entry points act on a single shared
 * instance.
 */
package CyneVo;

public class TransportMulticastQosPolicyTypeSupport extends
    com.rti.dds.topic.TypeSupportImpl  {
    
    /**
     * Scoped name handed to the base class and returned by get_type_name.
     */
    private static final String TYPE_NAME="CyneVo::TransportMulticastQosPolicy";
    
    
    private static final char[] PLUGIN_VERSION = {};
    
    public static String get_type_name() {
        return _singleton.get_type_nameI();
    }
    
    /**
     * register_type and unregister_type both delegate to the singleton's base-class implementation
     * for the given participant.
     */
    public static void register_type(
        com.rti.dds.domain.DomainParticipant participant,
        String typeName) {
        
        _singleton.register_typeI(participant, typeName);
    }
    
    public static void unregister_type(
        com.rti.dds.domain.DomainParticipant participant,
        String typeName) {
        
        _singleton.unregister_typeI(participant, typeName);
    }
    
    /**
     * Shared instance used by every static method here.
     */
    private final static TransportMulticastQosPolicyTypeSupport _singleton =
    new TransportMulticastQosPolicyTypeSupport();
    
    
    
    public static TransportMulticastQosPolicyTypeSupport
    get_instance() {
        return _singleton;
    }    
    public static TransportMulticastQosPolicyTypeSupport
    getInstance() {
        return get_instance();
    }
    
    public static com.rti.dds.typecode.TypeCode getTypeCode() {
        return TransportMulticastQosPolicyTypeCode.VALUE;
    }
    
    /**
     * Data samples come from the factory method create, while keys are built with the plain
     * constructor.
     */
    public Object create_data(){
        return TransportMulticastQosPolicy.create();
    }
    
    public void destroy_data(Object data){
        
            
    }
    
    public Object create_key(){
        return new TransportMulticastQosPolicy();
    }
    
    public void destroy_key(Object key){
    }  
    
    public Class get_type(){
        return TransportMulticastQosPolicy.class;
    }
    
    
    /**
     * Both arguments must be TransportMulticastQosPolicy instances; the copy goes into dst and
     * whatever dst.copy_from returns is passed back.
     */
    public Object copy_data(Object dst_param, Object src_param){
        
        TransportMulticastQosPolicy dst = (TransportMulticastQosPolicy)dst_param;
        TransportMulticastQosPolicy src = (TransportMulticastQosPolicy)src_param;
        return dst.copy_from(src);
    }
    
    
    /**
     * Sums the largest sequence encoding at its bound of 4 and the enum's max size. The enum is
     * measured at the running offset so its padding is counted. With encapsulation, the 4-byte
     * header (two shorts at offset 0) is added and the payload starts at 0. An invalid
     * encapsulation id throws RETCODE_ERROR.
     */
    public long get_serialized_sample_max_size(
        Object context, boolean include_encapsulation, short encapsulation_id, long position){
        
        long size = position;
        long origin = position;
        long encapsulation_size = position;
        if (include_encapsulation) {
            
            if (!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(
                encapsulation_id)) {
                
                throw (new com.rti.dds.infrastructure.RETCODE_ERROR(
                    "Unsupported encapsulation"));
            }
            
            // The encapsulation header is measured on its own; the payload then starts at offset 0.
            encapsulation_size += com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(
                encapsulation_size);
            encapsulation_size += com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(
                encapsulation_size);
            encapsulation_size -= position;
            origin = 0;
            size = 0;
        }
        
        
        size += TransportMulticastSettings_tTypeSupport.get_instance().get_sequence_max_size_serialized(
            context, size, 4);    
        // false stops the enum from adding a second encapsulation header.
        size += CyneVo.TransportMulticastQosPolicyKindTypeSupport.get_instance().get_serialized_sample_max_size(
            context,false,encapsulation_id,size);   
        
        if (include_encapsulation) {
            size += encapsulation_size;
        }
        
        return size - origin;
    }
    
    
    /**
     * Same walk as the max size, but the sequence is sized for 0 elements. The enum min equals its
     * max, so the difference from the max comes only from the sequence's element bytes.
     */
    public long get_serialized_sample_min_size(
        Object context, boolean include_encapsulation, short encapsulation_id, long position){
        
        long size = position;
        long origin = position;
        long encapsulation_size = position;
        if (include_encapsulation) {
            
            if (!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(
                encapsulation_id)) {
                
                throw (new com.rti.dds.infrastructure.RETCODE_ERROR(
                    "Unsupported encapsulation"));
            }
            
            encapsulation_size += com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(
                encapsulation_size);
            encapsulation_size += com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(
                encapsulation_size);
            encapsulation_size -= position;
            origin = 0;
            size = 0;
        }
        
        
        size += TransportMulticastSettings_tTypeSupport.get_instance().get_sequence_max_size_serialized(
            context, size, 0);    
        size += CyneVo.TransportMulticastQosPolicyKindTypeSupport.get_instance().get_serialized_sample_min_size(
            context,false,encapsulation_id,size);   
        
        if (include_encapsulation) {
            size += encapsulation_size;
        }
        
        return size - origin;
    }
    
    
    /**
     * Sizes the actual content: the real length of typedInst.value, then kind. inst must be a
     * TransportMulticastQosPolicy.
     */
    public long get_serialized_sample_size(
        Object context, boolean include_encapsulation, short encapsulation_id, long position, Object inst){
        
        TransportMulticastQosPolicy typedInst = (TransportMulticastQosPolicy)inst;
        
        long size = position;
        long origin = position;
        long encapsulation_size = position;
        if (include_encapsulation) {
            
            if (!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(
                encapsulation_id)) {
                
                throw (new com.rti.dds.infrastructure.RETCODE_ERROR(
                    "Unsupported encapsulation"));
            }
            
            encapsulation_size += com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(
                encapsulation_size);
            encapsulation_size += com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(
                encapsulation_size);
            encapsulation_size -= position;
            origin = 0;
            size = 0;
        }
        
        
        size += TransportMulticastSettings_tTypeSupport.get_instance().
        get_sequence_serialized_size(context, size, typedInst.value);    
        size += CyneVo.TransportMulticastQosPolicyKindTypeSupport.get_instance().get_serialized_sample_size(
            context,false,encapsulation_id,size, typedInst.kind);   
        
        if (include_encapsulation) {
            size += encapsulation_size;
        }
        
        return size - origin;
    }
    
    
    /**
     * The whole sample is the key. The inner call passes false so its header is not counted twice;
     * the optional header is added here once.
     */
    public long get_serialized_key_max_size(
        Object context, boolean include_encapsulation, short encapsulation_id, long position){
        
        long size = position;
        long origin = position;
        long encapsulation_size = position;
        if (include_encapsulation) {
            
            if (!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(
                encapsulation_id)) {
                
                throw (new com.rti.dds.infrastructure.RETCODE_ERROR(
                    "Unsupported encapsulation"));
            }
            
            encapsulation_size += com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(
                encapsulation_size);
            encapsulation_size += com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(
                encapsulation_size);
            encapsulation_size -= position;
            origin = 0;
            size = 0;
        }
        
        size += get_serialized_sample_max_size(
            context, false, encapsulation_id, size);
        
        if (include_encapsulation) {
            size += encapsulation_size;
        }
        
        return size - origin;
    }
    
    
    /**
     * Writes value then kind, the same order as deserialize_sample, skip and the type-code
     * members; reordering would break reading. The cast and the writes happen only when
     * will_be_deserialized_in_place is true.
     */
    public void serialize(
        Object context, Object  inst, com.rti.dds.cdr.CdrOutputStream impl, 
        boolean includeEncapsulation, short encapsulationId, 
        boolean will_be_deserialized_in_place, Object encapsulationInfo)
    {
        int origin = 0;
        
        if (includeEncapsulation){
            impl.serializeAndSetCdrEncapsulation(encapsulationId);
            origin = impl.resetAlignment();
        }
        
        if(will_be_deserialized_in_place) {
            TransportMulticastQosPolicy typedInst = (TransportMulticastQosPolicy)inst;
            
            // 4 is the sequence bound; the type code declares the same bound for value.
            TransportMulticastSettings_tTypeSupport.get_instance().serialize_sequence(context, impl, typedInst.value, 4, encapsulationInfo );
            
            // The enum is written with no header and with the in-place flag forced true, so its
            // ordinal is always written here.
            CyneVo.TransportMulticastQosPolicyKindTypeSupport.get_instance().serialize(context, typedInst.kind, impl, false, encapsulationId, true, encapsulationInfo);  
        }
        if (includeEncapsulation){
            impl.restoreAlignment(origin);
        }
    }    
    /**
     * Typed wrapper around the base buffer serializer, fixing the sample type at compile time.
     */
    public long serialize_to_cdr_buffer(
        byte[] buffer, long position, TransportMulticastQosPolicy inst)  
    {  
      return super.serialize_to_cdr_buffer(buffer, position, inst);  
    }
    /**
     * The key encoding is the full sample. The optional header is written here and the nested
     * serialize gets false and id 0, so only one header appears.
     */
    public void serialize_key(
        Object context, Object  inst, com.rti.dds.cdr.CdrOutputStream impl, 
        boolean includeEncapsulation, short encapsulationId, 
        boolean will_be_deserialized_in_place, Object encapsulationInfo)
    {
        int origin = 0;
        if (includeEncapsulation){
            impl.serializeAndSetCdrEncapsulation(encapsulationId);
            origin = impl.resetAlignment();
        }
        
        if(will_be_deserialized_in_place) {
            TransportMulticastQosPolicy typedInst = (TransportMulticastQosPolicy)inst;   
            serialize(context, inst, impl, false, 
                (short)0, true, encapsulationInfo);
        }
        
        if (includeEncapsulation){
            impl.restoreAlignment(origin);
        }
    }    
    
    /**
     * Fills the passed-in sample and returns the same object. clear runs first so no earlier
     * contents remain when the stream carries fewer elements.
     */
    public Object deserialize_sample(
        Object context, Object inst, com.rti.dds.cdr.CdrInputStream impl,
        boolean includeEncapsulation, boolean will_be_deserialized_in_place,
        Object encapsulationInfo) {
        
        int origin = 0;
        
        if (includeEncapsulation){
            impl.deserializeAndSetCdrEncapsulation();
            origin = impl.resetAlignment();
        }
        
        
        if(will_be_deserialized_in_place) {
            
            TransportMulticastQosPolicy typedInst = (TransportMulticastQosPolicy)inst;
            typedInst.clear();
            try {
                
                TransportMulticastSettings_tTypeSupport.get_instance().deserialize_sequence(context, typedInst.value, impl, 4, encapsulationInfo);
                
                
                // The enum reader returns a constant rather than filling an object, so kind must
                // be reassigned from its result.
                typedInst.kind = (CyneVo.TransportMulticastQosPolicyKind) CyneVo.TransportMulticastQosPolicyKindTypeSupport.get_instance().deserialize_sample(context,typedInst.kind, impl, false, true, encapsulationInfo);
                
                
            } catch (com.rti.dds.cdr.IllegalCdrStateException ex) {
                
                // A short remainder is tolerated; only fail when at least 4 bytes are left unread.
                if (impl.available() >= 4) {
                    throw (new com.rti.dds.infrastructure.RETCODE_ERROR(
                        "Error deserializing sample! Remainder: " +
                        impl.available() + "\n" + "Exception caused by: " +
                        ex.getMessage()));
                }
            } catch (Exception ex) {
                // Any other failure, including an unknown enum ordinal, becomes RETCODE_ERROR
                // carrying the original message.
                throw (new com.rti.dds.infrastructure.RETCODE_ERROR(
                    ex.getMessage()));
            }
        }
        
        
        if (includeEncapsulation){
            impl.restoreAlignment(origin);
        }
        return inst;
    }    
    /**
     * Typed wrapper around the base buffer deserializer; inst is filled from buffer starting at
     * position.
     */
    public void deserialize_from_cdr_buffer(
        TransportMulticastQosPolicy inst, byte[] buffer, long position)  
    {  
        super.deserialize_from_cdr_buffer(inst, buffer, position);  
    }
    /**
     * Since the key is the whole sample, this reads the optional header and then runs a full
     * deserialize_sample without a second header.
     */
    public Object deserialize_key_sample(
        Object context, Object inst, com.rti.dds.cdr.CdrInputStream impl,
        boolean includeEncapsulation, boolean will_be_deserialized_in_place,
        Object encapsulationInfo) {
        
        int origin = 0;
        if (includeEncapsulation){
            impl.deserializeAndSetCdrEncapsulation();
            origin = impl.resetAlignment();
        }        
        
        if(will_be_deserialized_in_place) {
            TransportMulticastQosPolicy typedInst = (TransportMulticastQosPolicy)inst;
            deserialize_sample(
                context, inst, impl, false,
                true, encapsulationInfo);
        }
        
        
        if (includeEncapsulation){
            impl.restoreAlignment(origin);
        }        
        
        return inst;
    }  
    
    
    
    /**
     * Advances past one encoded sample in the same order as serialize (optional header, sequence,
     * enum) without building objects.
     */
    public void skip(
        Object context, com.rti.dds.cdr.CdrInputStream impl, boolean includeEncapsulation,
        boolean will_be_deserialized_in_place, Object encapsulationInfo) {
        
        int origin = 0;
        
        if (includeEncapsulation){
            impl.skipEncapsulation();
            origin = impl.resetAlignment();
        }        
        
        if(will_be_deserialized_in_place) {
            TransportMulticastSettings_tTypeSupport.get_instance().skip_sequence(context, impl, encapsulationInfo);
            
            CyneVo.TransportMulticastQosPolicyKindTypeSupport.get_instance().skip(context, impl, false, true, encapsulationInfo);
        }
        
        if (includeEncapsulation){
            impl.restoreAlignment(origin);
        }        
    }
    
    /**
     * Extracts the key by fully deserializing into inst, because every field is part of the key;
     * returns inst.
     */
    public Object serialized_sample_to_key(
        Object context, Object inst, com.rti.dds.cdr.CdrInputStream impl, 
        boolean includeEncapsulation, boolean will_be_deserialized_in_place, 
        Object encapsulationInfo) {
        
        int origin = 0;        
        if (includeEncapsulation){
            impl.deserializeAndSetCdrEncapsulation();
            origin = impl.resetAlignment();
        }                
        
        if(will_be_deserialized_in_place) {
            TransportMulticastQosPolicy typedInst = (TransportMulticastQosPolicy)inst;
            deserialize_sample(
                context, inst, impl, false,
                true, encapsulationInfo);
        }
        
        if (includeEncapsulation){
            impl.restoreAlignment(origin);
        }                
        return inst;
        
    }    
    
    
    /**
     * Registers as a struct type and passes false for the base's useSuper flag; the other
     * constructor lets a subclass choose it.
     */
    protected TransportMulticastQosPolicyTypeSupport() {
        super(
            TYPE_NAME,
            false,
            TransportMulticastQosPolicyTypeCode.VALUE,
            TransportMulticastQosPolicy.class,
            com.rti.dds.topic.TypeSupportType.TST_STRUCT,
            PLUGIN_VERSION);
        
    }
    
    protected TransportMulticastQosPolicyTypeSupport(boolean useSuper) {
        super(
            TYPE_NAME,
            useSuper,
            TransportMulticastQosPolicyTypeCode.VALUE,
            TransportMulticastQosPolicy.class,
            com.rti.dds.topic.TypeSupportType.TST_STRUCT,
            PLUGIN_VERSION);
    }
    
    /**
     * The four attach and detach hooks hand each call straight to the base class, adding no state
     * of their own.
     */
    @Override
    public Object on_participant_attached(
        Object registration_data, 
        com.rti.dds.topic.TypeSupportParticipantInfo participant_info,
        boolean top_level_registration, 
        Object container_plugin_context,
        com.rti.dds.typecode.TypeCode type_code) {
        return super.on_participant_attached(
            registration_data,participant_info, 
            top_level_registration, container_plugin_context, 
            type_code);
        
        
        
    }
    
    @Override
    public void on_participant_detached(
        Object participant_plugin_context) {
        super.on_participant_detached(participant_plugin_context);
        
        
    }
    
    @Override
    public Object on_endpoint_attached(
        Object participant_plugin_context,
        com.rti.dds.topic.TypeSupportEndpointInfo endpoint_info,
        boolean top_level_registration, Object container_plugin_context) {
        
        return super.on_endpoint_attached(
            participant_plugin_context, endpoint_info, top_level_registration,container_plugin_context);        
        
        
    }
    
    @Override
    public void on_endpoint_detached(
        Object endpoint_plugin_context) {
        super.on_endpoint_detached(endpoint_plugin_context);
        
        
    }    
    
    protected com.rti.dds.publication.DataWriter
    create_datawriter(
        long native_writer, com.rti.dds.publication.DataWriterListener listener, int mask) {
        
        
        
        
        return null;
        
    }     
    
    
    protected com.rti.dds.subscription.DataReader
    create_datareader(
        long native_writer, com.rti.dds.subscription.DataReaderListener listener, int mask) { 
        
        
        
        return null;
        
    }    
    
}
