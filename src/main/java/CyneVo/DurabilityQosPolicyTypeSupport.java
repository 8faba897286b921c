/*
 * A singleton type plugin for the DurabilityQosPolicy struct, which has two fields: kind and
 * direct_communication. Each size, serialize, deserialize and skip method handles an optional
 * encapsulation header with the same reset and restore of alignment. Each then processes kind
 * through the DurabilityQosPolicyKindTypeSupport singleton, followed by the boolean, in that order
 * everywhere. Key methods treat the whole struct as the key by wrapping serialize and
 * deserialize_sample. Static register_type and unregister_type forward to the singleton so the
 * type name can be bound to or released from a participant.
 */
package CyneVo;

@SuppressWarnings("unchecked")
public class DurabilityQosPolicyTypeSupport extends com.rti.dds.topic.TypeSupportImpl {

    private static final java.lang.String TYPE_NAME = "CyneVo::DurabilityQosPolicy";

    private static final char PLUGIN_VERSION[] = {
    };

    /**
     * Built at class initialization; all static entry points forward to this one instance.
     */
    private static final DurabilityQosPolicyTypeSupport _singleton =
        new  DurabilityQosPolicyTypeSupport();

    public static java.lang.String get_type_name() {
        return _singleton.get_type_nameI();
    }

    public static void register_type(
                    com.rti.dds.domain.DomainParticipant participant,
                    String type_name) {
        // Binds this plugin under type_name in the given participant; topics of this type need it
        // registered first.
        _singleton.register_typeI(participant, type_name);
    }

    public static void unregister_type(
            com.rti.dds.domain.DomainParticipant participant,
                        java.lang.String type_name) {
        _singleton.unregister_typeI(participant, type_name);
    }

    public static DurabilityQosPolicyTypeSupport get_instance() {
        return _singleton;
    }

    public static DurabilityQosPolicyTypeSupport getInstance() {
        return get_instance();
    }

    public static com.rti.dds.typecode.TypeCode getTypeCode() {
        return DurabilityQosPolicyTypeCode.VALUE;
    }

    public Object create_data() {
        return CyneVo.DurabilityQosPolicy.create();
    }

    public void destroy_data(Object data) {
    }

   public Class get_type() {
        return CyneVo.DurabilityQosPolicy.class;
   }

    /**
     * Keys are built with the plain constructor, while samples from create_data come from
     * DurabilityQosPolicy.create().
     */
    public Object create_key() {
        return new CyneVo.DurabilityQosPolicy();
    }

    public void destroy_key(Object key) {
    }

    /**
     * Copies src into dst in place through copy_from and returns that result. dst must be a
     * non-null DurabilityQosPolicy.
     */
    public Object copy_data(Object dst, Object src) {
        dst = ((CyneVo.DurabilityQosPolicy)dst).copy_from((CyneVo.DurabilityQosPolicy)src);
        return dst;
    }

    /**
     * Assuming 2-byte shorts, 4-byte ints and 1-byte booleans with no padding at offset 0, a call
     * with encapsulation traces as follows. The header is 4, and the body restarts at 0. Kind adds
     * 4 to reach 4, and the boolean adds 1 to reach 5. Adding the header back gives 9, and 9 minus
     * origin 0 returns 9.
     */
    public long get_serialized_sample_max_size(
        final Object data,
        boolean include_encapsulation,
        short encapsulation_kind,
        long current_alignment) {

        long origin = current_alignment;
        long encap_alignment = current_alignment;
        if (include_encapsulation) {

            if (!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(encapsulation_kind)) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR(
                    "Unsupported encapsulation");
            }

            current_alignment +=
            com.rti.dds.cdr.CdrPrimitiveType.SHORT.
                getMaxSizeSerialized(current_alignment);
            current_alignment +=
            com.rti.dds.cdr.CdrPrimitiveType.SHORT.
                getMaxSizeSerialized(current_alignment);

            encap_alignment = current_alignment - origin;
            origin = 0;
            current_alignment = 0;
        }

        // Encapsulation is passed as false so the nested field does not add a second header. The
        // running current_alignment is passed so the int's padding is computed at its real offset;
        // the enum plugin returns only its own growth.
        current_alignment +=  CyneVo.DurabilityQosPolicyKindTypeSupport.get_instance().get_serialized_sample_max_size(data,false,encapsulation_kind,current_alignment);
        current_alignment +=
        com.rti.dds.cdr.CdrPrimitiveType.BOOLEAN.getMaxSizeSerialized(
            current_alignment);

        if (include_encapsulation) {
            current_alignment += encap_alignment;
        }

        return current_alignment - origin;

    }

    public long get_serialized_sample_min_size(
        final Object data,
        boolean include_encapsulation,
        short encapsulation_kind,
        long current_alignment) {

        long origin = current_alignment;
        long encap_alignment = current_alignment;
        if (include_encapsulation) {

            if (!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(encapsulation_kind)) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR(
                    "Unsupported encapsulation");
            }

            current_alignment +=
            com.rti.dds.cdr.CdrPrimitiveType.SHORT.
                getMaxSizeSerialized(current_alignment);
            current_alignment +=
            com.rti.dds.cdr.CdrPrimitiveType.SHORT.
                getMaxSizeSerialized(current_alignment);

            encap_alignment = current_alignment - origin;
            origin = 0;
            current_alignment = 0;
        }

        // Neither field varies in length, so the minimum follows the same steps as the maximum and
        // yields the same total.
        current_alignment +=  CyneVo.DurabilityQosPolicyKindTypeSupport.get_instance().get_serialized_sample_min_size(data,false,encapsulation_kind,current_alignment);
        current_alignment +=
        com.rti.dds.cdr.CdrPrimitiveType.BOOLEAN.getMaxSizeSerialized(
            current_alignment);

        if (include_encapsulation) {
            current_alignment += encap_alignment;
        }

        return current_alignment - origin;

    }

    public long get_serialized_sample_size(
        final Object data,
        boolean include_encapsulation,
        short encapsulation_kind,
        long current_alignment, 
        final Object value) {

        // value must be a non-null DurabilityQosPolicy, since src.kind is read below.
        CyneVo.DurabilityQosPolicy src = (CyneVo.DurabilityQosPolicy)value;

        long origin = current_alignment;
        long encap_alignment = current_alignment;
        if (include_encapsulation) {

            if (!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(encapsulation_kind)) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR(
                    "Unsupported encapsulation");
            }

            current_alignment +=
            com.rti.dds.cdr.CdrPrimitiveType.SHORT.
                getMaxSizeSerialized(current_alignment);
            current_alignment +=
            com.rti.dds.cdr.CdrPrimitiveType.SHORT.
                getMaxSizeSerialized(current_alignment);

            encap_alignment = current_alignment - origin;
            origin = 0;
            current_alignment = 0;
        }

        // The kind value is passed along, but the enum plugin's size does not depend on it.
        current_alignment +=  CyneVo.DurabilityQosPolicyKindTypeSupport.get_instance().get_serialized_sample_size(data,false,encapsulation_kind,current_alignment, src.kind);
        current_alignment +=
        com.rti.dds.cdr.CdrPrimitiveType.BOOLEAN.getMaxSizeSerialized(
            current_alignment);

        if (include_encapsulation) {
            current_alignment += encap_alignment;
        }

        return current_alignment - origin;

    }

    /**
     * The key is the whole struct, so its size is the header plus the full sample maximum. That
     * maximum is requested without encapsulation to avoid counting the header twice.
     */
    public long get_serialized_key_max_size(
        final Object data,
        boolean include_encapsulation,
        short encapsulation_kind,
        long current_alignment) {

        long origin = current_alignment;
        long encap_alignment = current_alignment;
        if (include_encapsulation) {

            if (!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(encapsulation_kind)) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR(
                    "Unsupported encapsulation");
            }

            current_alignment +=
            com.rti.dds.cdr.CdrPrimitiveType.SHORT.
                getMaxSizeSerialized(current_alignment);
            current_alignment +=
            com.rti.dds.cdr.CdrPrimitiveType.SHORT.
                getMaxSizeSerialized(current_alignment);

            encap_alignment = current_alignment - origin;
            origin = 0;
            current_alignment = 0;
        }

        current_alignment +=  get_serialized_sample_max_size(data,false,encapsulation_kind,current_alignment);

        if (include_encapsulation) {
            current_alignment += encap_alignment;
        }

        return current_alignment - origin;

    }

    /**
     * kind is written before direct_communication. deserialize_sample and skip read in the same
     * order, so changing one of these requires changing all three.
     */
    public void serialize(
        final Object data,
        final Object value, 
        com.rti.dds.cdr.CdrOutputStream cdr,
        boolean include_encapsulation,                           
        short encapsulation_kind, 
        boolean serialize_key_fields, 
        Object plugin_data) 
    {

        int alignment_offset = 0;

        if (include_encapsulation) {

            cdr.serializeAndSetCdrEncapsulation(encapsulation_kind);
            alignment_offset = cdr.resetAlignment();
        }

        if (serialize_key_fields) {

            DurabilityQosPolicy src = (DurabilityQosPolicy)value;

            // The nested call passes serialize_key_fields as true so the ordinal is always
            // written. It passes include_encapsulation as false because any header has already
            // been written above.
            CyneVo.DurabilityQosPolicyKindTypeSupport.get_instance().serialize(
                data,
                src.kind, 
                cdr,
                false,
                encapsulation_kind,
                true,
                plugin_data);

            cdr.writeBoolean(src.direct_communication);
        }

        if (include_encapsulation) {
            cdr.restoreAlignment(alignment_offset);
        }
    }

/**
 * Exposes the inherited buffer serializer with a DurabilityQosPolicy-typed parameter.
 */
public long serialize_to_cdr_buffer(
byte[] buffer,
long length,
DurabilityQosPolicy sample)
{
return super.serialize_to_cdr_buffer(buffer, length, sample);
}

    public void serialize_key(
        final Object key,
        final Object value, 
        com.rti.dds.cdr.CdrOutputStream cdr,
        boolean include_encapsulation,                                    
        short encapsulation_kind,
        boolean serialize_key_fields, 
        Object plugin_data) 
    {

        int alignment_offset = 0;

        if (include_encapsulation) {

            cdr.serializeAndSetCdrEncapsulation(encapsulation_kind);
            alignment_offset = cdr.resetAlignment();
        }

        if (serialize_key_fields) {

            DurabilityQosPolicy src = (DurabilityQosPolicy)value;

            // The inner call writes the whole struct as the key. Its encapsulation kind of 0 is
            // not used, because inner encapsulation is off.
            this.serialize(key,value, cdr,false,(short)0, true, plugin_data);
        }

        if (include_encapsulation) {
            cdr.restoreAlignment(alignment_offset);
        }
    }

    public Object deserialize_sample (
        Object data,
        Object value, 
        com.rti.dds.cdr.CdrInputStream cdr, 
        boolean include_encapsulation, 
        boolean deserialize_key_fields, 
        Object plugin_data)  
    {

        int alignment_offset = 0;

        if (include_encapsulation) {
            cdr.deserializeAndSetCdrEncapsulation();
            alignment_offset = cdr.resetAlignment();
        }

        if (deserialize_key_fields) {

            DurabilityQosPolicy dst = (DurabilityQosPolicy)value;
            // Fields are cleared first, so anything not read below keeps its default rather than a
            // stale value from an earlier sample.
            dst.clear();

            try {


                // The enum plugin returns a new object instead of filling dst.kind, so its result
                // must be assigned back here.
                dst.kind = (CyneVo.DurabilityQosPolicyKind)CyneVo.DurabilityQosPolicyKindTypeSupport.get_instance().
                    deserialize_sample(
                        data,
                        dst.kind,
                        cdr,
                        false,
                        true,
                        plugin_data);

                dst.direct_communication = cdr.readBoolean();


            } catch (com.rti.dds.cdr.IllegalCdrStateException icse) {

                // If the stream runs out with fewer than 4 bytes remaining, the exception is
                // swallowed. Fields read so far are kept and the rest stay at their cleared
                // defaults. A larger remainder becomes a RETCODE_ERROR that reports the remaining
                // byte count.
                if (cdr.available() < 4) {
                    // A remainder of fewer than 4 bytes is ignored
                } else {

                    throw new com.rti.dds.infrastructure.RETCODE_ERROR(
                        "Error deserializing sample! Remainder: "
                        + cdr.available() + "\n"
                        + "Exception caused by: "
                        + icse.getMessage());
                }
            }
            catch (Exception ex) {
                // Any other failure is rethrown as RETCODE_ERROR carrying only the original
                // message, including an IllegalArgumentException from an unknown enumerator.
                throw new com.rti.dds.infrastructure.RETCODE_ERROR(ex.getMessage());
            }


        }

        if (include_encapsulation) {
            cdr.restoreAlignment(alignment_offset);
        }

        // The same object passed in is returned, now filled in place, unlike the enum plugin,
        // which returns a new value.
        return value;
    }

/**
 * Exposes the inherited buffer deserializer with a DurabilityQosPolicy-typed parameter.
 */
public void deserialize_from_cdr_buffer(DurabilityQosPolicy sample,byte[] buffer,long length)
{
super.deserialize_from_cdr_buffer(sample, buffer, length);
}

    public Object deserialize_key_sample (
        Object data,
        Object key, 
        com.rti.dds.cdr.CdrInputStream cdr, 
        boolean include_encapsulation, 
        boolean deserialize_key_fields, 
        Object plugin_data)
    {

        int alignment_offset = 0;

        if (include_encapsulation) {
            cdr.deserializeAndSetCdrEncapsulation();
            alignment_offset = cdr.resetAlignment();
        }

        if (deserialize_key_fields) {

            DurabilityQosPolicy dst = (DurabilityQosPolicy)key;

            // The key is the full struct, so the key object is filled with an ordinary sample
            // read. Any header has already been consumed above.
            this.deserialize_sample(data,key,cdr,false, true,plugin_data);
        }

        if (include_encapsulation) {
            cdr.restoreAlignment(alignment_offset);
        }

        return key;
    }

    public void skip (
        Object value, 
        com.rti.dds.cdr.CdrInputStream cdr, 
        boolean include_encapsulation,
        boolean skip_key_fields,
        Object plugin_data) {

        int alignment_offset = 0;

        if (include_encapsulation) {
            cdr.skipEncapsulation();
            alignment_offset = cdr.resetAlignment();
        }

        if (skip_key_fields) {

            // Skips the kind int and then the boolean, the same order serialize writes them, so
            // the stream ends at the next value's start.
            CyneVo.DurabilityQosPolicyKindTypeSupport.get_instance().skip(
                value,
                cdr, 
                false,                    
                true,
                plugin_data);

            cdr.skipBoolean();
        }

        if (include_encapsulation) {
            cdr.restoreAlignment(alignment_offset);
        }
    }

    public Object serialized_sample_to_key(
        Object data,
        Object value,
        com.rti.dds.cdr.CdrInputStream cdr,
        boolean include_encapsulation,
        boolean deserialize_key,
        Object plugin_data)

    {
        int alignment_offset = 0;

        if (include_encapsulation) {
            cdr.deserializeAndSetCdrEncapsulation();
            alignment_offset = cdr.resetAlignment();
        }

        if (deserialize_key) {

            DurabilityQosPolicy dst = (DurabilityQosPolicy)value;

            // Extracting the key is a full read into value, because every field is part of the
            // key.
            this.deserialize_sample(data,value,cdr,false, true,plugin_data);
        }

        if (include_encapsulation) {
            cdr.restoreAlignment(alignment_offset);
        }

        return value;
    }   

    public Object on_participant_attached(
        Object registration_data,
        final com.rti.dds.topic.TypeSupportParticipantInfo participant_info,
        boolean top_level_registration,
        Object container_plugin_context,
        com.rti.dds.typecode.TypeCode type_code) 
    {

        // The participant and endpoint lifecycle hooks add nothing and pass their arguments
        // unchanged to the superclass.
        return super.on_participant_attached(  registration_data,participant_info,
                             top_level_registration,container_plugin_context,type_code);
    }  

    public void on_participant_detached(
        Object container_plugin_context) 
    {

        super.on_participant_detached(container_plugin_context);    

    }  

    public Object on_endpoint_attached(
        Object stream_plugin_context,
        final com.rti.dds.topic.TypeSupportEndpointInfo endpoint_info,
        boolean top_level_registration,
        Object container_plugin_context) 
    {

        return super.on_endpoint_attached(
            stream_plugin_context,
            endpoint_info,
            top_level_registration,
            container_plugin_context);   
    }  

    public void on_endpoint_detached(
        Object stream_plugin_context) 
    {

        super.on_endpoint_detached(stream_plugin_context);

    }  

   /**
    * This plugin builds no typed writer or reader; both factories return null.
    */
   protected com.rti.dds.publication.DataWriter create_datawriter(long native_writer,com.rti.dds.publication.DataWriterListener listener,int mask){
       return null;
   }

   protected com.rti.dds.subscription.DataReader create_datareader(long native_reader,com.rti.dds.subscription.DataReaderListener listener,int mask)
   {
       return null;
   }

    

    protected DurabilityQosPolicyTypeSupport() {
        // Registers under the CyneVo::DurabilityQosPolicy name as a struct-kind type with its
        // shared type code and the error flag false.
        super(   TYPE_NAME,
        false,
        DurabilityQosPolicyTypeCode.VALUE   ,
        CyneVo.DurabilityQosPolicy.class,
        com.rti.dds.topic.TypeSupportType.TST_STRUCT,
        PLUGIN_VERSION);
    }  

    protected DurabilityQosPolicyTypeSupport(boolean error) {
        // Same registration as the default constructor, except the caller chooses the error flag
        // passed to the superclass.
        super(   TYPE_NAME,
        error,
        DurabilityQosPolicyTypeCode.VALUE    ,
        CyneVo.DurabilityQosPolicy.class,
        com.rti.dds.topic.TypeSupportType.TST_STRUCT,
        PLUGIN_VERSION);
    }  

}
