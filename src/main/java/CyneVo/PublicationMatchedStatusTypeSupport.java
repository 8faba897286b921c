/*
 * Serializes PublicationMatchedStatus samples to the CDR stream format and reads them back, for
 * the RTI DDS type plugin framework. A single shared instance, reached through the static methods,
 * does the work. A sample is laid out as five ints followed by a nested RTIInstanceHandle, and the
 * same order is used by the size, serialize, deserialize and skip methods. An optional
 * encapsulation header comes first; alignment is reset after it and restored at the end. The key
 * form of this type is the whole sample, so the key methods call the sample methods.
 */
package CyneVo;

public class PublicationMatchedStatusTypeSupport extends com.rti.dds.topic.TypeSupportImpl {

    /**
     * Scoped type name handed to the base constructor, so get_type_name reports this name.
     */
    private static final String TYPE_NAME = "CyneVo::PublicationMatchedStatus";
    private static final char[] PLUGIN_VERSION = {};
    /**
     * Built once at class load with the unkeyed constructor; every static entry point calls this
     * instance.
     */
    private static final PublicationMatchedStatusTypeSupport _singleton =
        new PublicationMatchedStatusTypeSupport();

    public static String get_type_name() {
        return _singleton.get_type_nameI();
    }

    /**
     * Registers the singleton with the participant through the base class, under the name the
     * caller supplies.
     */
    public static void register_type(com.rti.dds.domain.DomainParticipant participant, 
                                     String type_name) {
        _singleton.register_typeI(participant, type_name);
    }

    public static void unregister_type(com.rti.dds.domain.DomainParticipant participant,
                                       String type_name) {
        _singleton.unregister_typeI(participant, type_name);
    }

    public static PublicationMatchedStatusTypeSupport get_instance() {
        return _singleton;
    }

    /**
     * Alias of get_instance; both return the same singleton.
     */
    public static PublicationMatchedStatusTypeSupport getInstance() {
        return get_instance();
    }

    /**
     * Same TypeCode object that the constructors pass to the base class.
     */
    public static com.rti.dds.typecode.TypeCode getTypeCode() {
        return PublicationMatchedStatusTypeCode.VALUE;
    }

    /**
     * Data samples come from the factory method, while keys below use the plain constructor; both
     * are PublicationMatchedStatus because the key is the full sample.
     */
    public Object create_data() {
        return PublicationMatchedStatus.create();
    }

    public void destroy_data(Object o) { }

    public Object create_key() {
        return new PublicationMatchedStatus();
    }

    public void destroy_key(Object o) {}

    public Class get_type() {
        return PublicationMatchedStatus.class;
    }

    /**
     * Copies src into dst and returns whatever copy_from returns; a non-PublicationMatchedStatus
     * argument fails the cast with ClassCastException.
     */
    public Object copy_data(Object dst, Object src) {
        return ((PublicationMatchedStatus)dst).copy_from((PublicationMatchedStatus)src);
    }

    /**
     * Upper bound on the encoded size, counted by advancing an alignment cursor over each field in
     * serialize order so that padding is included. For example, from offset 0 with encapsulation,
     * the two 2-byte shorts make a 4-byte header, the cursor restarts at 0, the five ints add 20
     * bytes, and then the handle's maximum is added.
     */
    public long get_serialized_sample_max_size(
        Object context,
        boolean include_encapsulation, 
        short encapsulation_id,
        long current_alignment) {
        long encapsulation_size = 0;
        long initial_alignment = current_alignment;
        final long original_alignment = current_alignment;

        // An encapsulation id the CDR library rejects fails here before any size is counted.
        if (include_encapsulation) {
            if (!com.rti.dds.cdr.CdrEncapsulation.
                isValidEncapsulationKind(encapsulation_id)) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation");
            }
            current_alignment +=com.rti.dds.cdr.CdrPrimitiveType.SHORT.
            getMaxSizeSerialized(current_alignment);
            current_alignment += com.rti.dds.cdr.CdrPrimitiveType.SHORT.
            getMaxSizeSerialized(current_alignment);
            encapsulation_size = current_alignment - original_alignment;
            // The body is measured from a fresh offset because serialize resets stream alignment
            // after writing the header. The header bytes are added back once at the end.
            initial_alignment = 0;
            current_alignment = 0;
        }

        // First of five ints, in the same order as serialize writes them.
        current_alignment +=  
        com.rti.dds.cdr.CdrPrimitiveType.INT.
        getMaxSizeSerialized(current_alignment);

        current_alignment +=  
        com.rti.dds.cdr.CdrPrimitiveType.INT.
        getMaxSizeSerialized(current_alignment);

        current_alignment +=  
        com.rti.dds.cdr.CdrPrimitiveType.INT.
        getMaxSizeSerialized(current_alignment);

        current_alignment +=  
        com.rti.dds.cdr.CdrPrimitiveType.INT.
        getMaxSizeSerialized(current_alignment);

        current_alignment +=  
        com.rti.dds.cdr.CdrPrimitiveType.INT.
        getMaxSizeSerialized(current_alignment);

        // Header flag is false because only the outer type writes a header; the handle is sized at
        // the current cursor so its padding counts.
        current_alignment += RTIInstanceHandleTypeSupport.get_instance().get_serialized_sample_max_size(context, false, encapsulation_id, current_alignment);

        if (include_encapsulation) {
            current_alignment += encapsulation_size;
        }

        // Without encapsulation, initial_alignment is the caller's offset, so the result is only
        // the bytes this sample adds, padding included. With encapsulation, it is header plus
        // body.
        return current_alignment - initial_alignment ;
    }

    /**
     * Same layout as the maximum; the five ints are fixed size, so only the handle's own minimum
     * can make this differ.
     */
    public long get_serialized_sample_min_size(
        Object context,
        boolean include_encapsulation, 
        short encapsulation_id,
        long current_alignment) {
        long encapsulation_size = 0;
        long initial_alignment = current_alignment;
        final long original_alignment = current_alignment;

        if (include_encapsulation) {
            if (!com.rti.dds.cdr.CdrEncapsulation.
                isValidEncapsulationKind(encapsulation_id)) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation");
            }
            current_alignment +=com.rti.dds.cdr.CdrPrimitiveType.SHORT.
            getMaxSizeSerialized(current_alignment);
            current_alignment += com.rti.dds.cdr.CdrPrimitiveType.SHORT.
            getMaxSizeSerialized(current_alignment);
            encapsulation_size = current_alignment - original_alignment;
            initial_alignment = 0;
            current_alignment = 0;
        }

        current_alignment +=  
        com.rti.dds.cdr.CdrPrimitiveType.INT.
        getMaxSizeSerialized(current_alignment);

        current_alignment +=  
        com.rti.dds.cdr.CdrPrimitiveType.INT.
        getMaxSizeSerialized(current_alignment);

        current_alignment +=  
        com.rti.dds.cdr.CdrPrimitiveType.INT.
        getMaxSizeSerialized(current_alignment);

        current_alignment +=  
        com.rti.dds.cdr.CdrPrimitiveType.INT.
        getMaxSizeSerialized(current_alignment);

        current_alignment +=  
        com.rti.dds.cdr.CdrPrimitiveType.INT.
        getMaxSizeSerialized(current_alignment);

        current_alignment += RTIInstanceHandleTypeSupport.get_instance().get_serialized_sample_min_size(context, false, encapsulation_id, current_alignment);

        if (include_encapsulation) {
            current_alignment += encapsulation_size;
        }

        return current_alignment - initial_alignment ;
    }

    /**
     * Same walk as the maximum. The sample is read only for the handle field, and a
     * non-PublicationMatchedStatus sample fails the cast.
     */
    public long get_serialized_sample_size(
        Object context,
        boolean include_encapsulation, 
        short encapsulation_id,
        long current_alignment,
        Object sample) {

        PublicationMatchedStatus typedSrc = (PublicationMatchedStatus) sample;
        long encapsulation_size = 0;
        long initial_alignment = current_alignment;
        final long original_alignment = current_alignment;

        if (include_encapsulation) {
            if (!com.rti.dds.cdr.CdrEncapsulation.
                isValidEncapsulationKind(encapsulation_id)) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation");
            }
            current_alignment +=com.rti.dds.cdr.CdrPrimitiveType.SHORT.
            getMaxSizeSerialized(current_alignment);
            current_alignment += com.rti.dds.cdr.CdrPrimitiveType.SHORT.
            getMaxSizeSerialized(current_alignment);
            encapsulation_size = current_alignment - original_alignment;
            initial_alignment = 0;
            current_alignment = 0;
        }

        current_alignment +=  
        com.rti.dds.cdr.CdrPrimitiveType.INT.
        getMaxSizeSerialized(current_alignment);

        current_alignment +=  
        com.rti.dds.cdr.CdrPrimitiveType.INT.
        getMaxSizeSerialized(current_alignment);

        current_alignment +=  
        com.rti.dds.cdr.CdrPrimitiveType.INT.
        getMaxSizeSerialized(current_alignment);

        current_alignment +=  
        com.rti.dds.cdr.CdrPrimitiveType.INT.
        getMaxSizeSerialized(current_alignment);

        current_alignment +=  
        com.rti.dds.cdr.CdrPrimitiveType.INT.
        getMaxSizeSerialized(current_alignment);

        current_alignment += RTIInstanceHandleTypeSupport.get_instance().get_serialized_sample_size(context, false, encapsulation_id, current_alignment, typedSrc.last_subscription_handle);

        if (include_encapsulation) {
            current_alignment += encapsulation_size;
        }

        return current_alignment - initial_alignment ;
    }

    /**
     * The key is the whole sample, so its bound is the sample maximum. The nested call passes
     * false so the header is counted only once, here.
     */
    public long get_serialized_key_max_size(
        Object context,
        boolean include_encapsulation, 
        short encapsulation_id,
        long current_alignment) {
        long encapsulation_size = 0;
        long initial_alignment = current_alignment;
        final long original_alignment = current_alignment;

        if (include_encapsulation) {
            if (!com.rti.dds.cdr.CdrEncapsulation.
                isValidEncapsulationKind(encapsulation_id)) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation");
            }
            current_alignment +=com.rti.dds.cdr.CdrPrimitiveType.SHORT.
            getMaxSizeSerialized(current_alignment);
            current_alignment += com.rti.dds.cdr.CdrPrimitiveType.SHORT.
            getMaxSizeSerialized(current_alignment);
            encapsulation_size = current_alignment - original_alignment;
            initial_alignment = 0;
            current_alignment = 0;
        }

        current_alignment += get_serialized_sample_max_size(context, false,
            encapsulation_id, current_alignment);

        if (include_encapsulation) {
            current_alignment += encapsulation_size;
        }

        return current_alignment - initial_alignment ;
    }

    /* ----------------------------------------------------------------- */
    /* Plugin class functionality                                        */
    /* ----------------------------------------------------------------- */
    public void serialize(Object context,
                          Object sample,
                          com.rti.dds.cdr.CdrOutputStream out,
                          boolean include_encapsulation, 
                          short encapsulation_id,
                          boolean object_has_members,
                          Object object_info)
    {
        // Writes an optional header, then the members in the fixed field order.
        // Deserialize_sample, skip and the size methods must keep this same order, or the bytes
        // will be misread.
        int alignment_offset = 0;

        if (include_encapsulation) {
            out.serializeAndSetCdrEncapsulation(encapsulation_id);
            alignment_offset = out.resetAlignment();
        }

        // With object_has_members false, only the header (if requested) is written.
        if (object_has_members) {
            PublicationMatchedStatus typedSrc = (PublicationMatchedStatus)sample;

            out.writeInt(typedSrc.total_count);

            out.writeInt(typedSrc.total_count_change);

            out.writeInt(typedSrc.current_count);

            out.writeInt(typedSrc.current_count_peak);

            out.writeInt(typedSrc.current_count_change);

            // The nested handle is written without its own header, since the outer one already
            // covers the whole sample.
            RTIInstanceHandleTypeSupport.get_instance().serialize(context, typedSrc.last_subscription_handle, out, false,encapsulation_id, true, object_info);

        }
        if (include_encapsulation) {
            out.restoreAlignment(alignment_offset);
        }
    }

    /**
     * Serializes data
     */
    public long 
    serialize_to_cdr_buffer(
        byte[] cdr_buffer, 
        long length, 
        PublicationMatchedStatus sample) {
        // Typed overload that forwards its arguments unchanged to the base class.
        return super.serialize_to_cdr_buffer(
            cdr_buffer, 
            length, 
            sample);
    }

    /**
     * Key bytes are identical to the sample bytes, because the key is the full sample.
     */
    public void serialize_key(Object context,
                              Object sample,
                              com.rti.dds.cdr.CdrOutputStream out,
                              boolean include_encapsulation,
                              short encapsulation_id,
                              boolean object_has_members,
                              Object object_info)
    {
        int alignment_offset = 0;

        if (include_encapsulation) {
            out.serializeAndSetCdrEncapsulation(encapsulation_id);
            alignment_offset = out.resetAlignment();
        }

        if (object_has_members) {
            PublicationMatchedStatus typedSrc = (PublicationMatchedStatus)sample;
            // Passes false for the header because any key header was already written above. The
            // encapsulation id of 0 is therefore never used for a header.
            serialize(context, sample, out, false, (short) 0, true, object_info);
        }

        if (include_encapsulation) {
            out.restoreAlignment(alignment_offset);
        }
    }

    /**
     * Fills the given sample in place, reading fields in serialize order, and returns that same
     * object.
     */
    public Object deserialize_sample(Object context,
                                     Object sample,
                                     com.rti.dds.cdr.CdrInputStream cdr_input,
                                     boolean includeEncapsulation,
                                     boolean object_has_members,
                                     Object object_info)
    {
        int alignment_offset=0;

        if (includeEncapsulation) {
            cdr_input.deserializeAndSetCdrEncapsulation();
            alignment_offset = cdr_input.resetAlignment();
        }

        if (object_has_members) {
            PublicationMatchedStatus typedDst = (PublicationMatchedStatus) sample;
            // Cleared first, so fields not reached before a failure are left at their cleared
            // values rather than at stale data.
            typedDst.clear();
            // Five ints, then the handle. The existing handle object is passed in to be filled,
            // and the result is assigned back to the field.
            try {

                // total_count
                typedDst.total_count = cdr_input.readInt();

                // total_count_change
                typedDst.total_count_change = cdr_input.readInt();

                // current_count
                typedDst.current_count = cdr_input.readInt();

                // current_count_peak
                typedDst.current_count_peak = cdr_input.readInt();

                // current_count_change
                typedDst.current_count_change = cdr_input.readInt();

                // last_subscription_handle
                typedDst.last_subscription_handle  = (RTIInstanceHandle)RTIInstanceHandleTypeSupport.get_instance().deserialize_sample(context, typedDst.last_subscription_handle,cdr_input, false,true, object_info);

            } catch (com.rti.dds.cdr.IllegalCdrStateException icse) {
                // A stream that ends early is tolerated when fewer than 4 bytes remain. In that
                // case the exception is swallowed and the partly read sample is returned. For
                // example, with 2 bytes left there is no error; with 8 bytes left, RETCODE_ERROR
                // reports the remainder of 8 and the cause.
                if ((cdr_input.available()>=4)){
                    throw new com.rti.dds.infrastructure.RETCODE_ERROR(
                        new StringBuilder()
                        .append("Error deserializing sample! Remainder: ")
                        .append(cdr_input.available())
                        .append("\n")
                        .append("Exception caused by: ")
                        .append(icse.getMessage())
                        .toString());
                }
            } catch (java.lang.Exception ex) {
                // Any other failure is rethrown as RETCODE_ERROR, which keeps only the original
                // message.
                throw new com.rti.dds.infrastructure.RETCODE_ERROR(ex.getMessage());
            }
        }

        if (includeEncapsulation) {
            cdr_input.restoreAlignment(alignment_offset);
        }

        // Returns the same object that was passed in.
        return sample;
    }

    public void 
    deserialize_from_cdr_buffer(
        PublicationMatchedStatus sample,
        byte[] cdr_buffer, 
        long length) {
        // Typed overload that forwards its arguments unchanged to the base class.
        super.deserialize_from_cdr_buffer(sample, cdr_buffer, length);
    }

    /**
     * Reads a key by running the full sample deserializer without a second header, since key and
     * sample bytes are the same.
     */
    public Object deserialize_key_sample(Object context,
                                         Object sample,
                                         com.rti.dds.cdr.CdrInputStream cdr_input,
                                         boolean includeEncapsulation,
                                         boolean object_has_members,
                                         Object object_info)
    {
        int alignment_offset=0;

        if (includeEncapsulation) {
            cdr_input.deserializeAndSetCdrEncapsulation();
            alignment_offset = cdr_input.resetAlignment();
        }

        if (object_has_members) {
            PublicationMatchedStatus typedDst = (PublicationMatchedStatus) sample;
            deserialize_sample(context, sample, cdr_input, false, true, object_info);
        }

        if (includeEncapsulation) {
            cdr_input.restoreAlignment(alignment_offset);
        }

        return sample;
    }

    /**
     * Advances the stream past one encoded sample without building an object, skipping the same
     * sequence of fields that serialize writes.
     */
    public void skip(Object context,
                     com.rti.dds.cdr.CdrInputStream cdr_input, 
                     boolean includeEncapsulation,
                     boolean object_has_members, 
                     Object object_info)
    {
        int alignment_offset=0;

        if(includeEncapsulation){
            cdr_input.skipEncapsulation();
            alignment_offset  = cdr_input.resetAlignment();
        }

        if (object_has_members) {

            cdr_input.skipInt();
            cdr_input.skipInt();
            cdr_input.skipInt();
            cdr_input.skipInt();
            cdr_input.skipInt();
            // The nested handle is skipped by its own type support, with no header.
            RTIInstanceHandleTypeSupport.get_instance().skip(context,cdr_input, false,true, object_info);

        }

        if(includeEncapsulation){
            cdr_input.restoreAlignment(alignment_offset);   
        }

    }

    /**
     * Because the key is the whole sample, converting a serialized sample to a key means fully
     * deserializing it into the given object.
     */
    public Object serialized_sample_to_key(
        Object context,
        Object sample,
        com.rti.dds.cdr.CdrInputStream cdr_input,
        boolean deserialize_encapsulation,
        boolean object_has_members,
        Object object_info)
    {
        int alignment_offset=0;

        if(deserialize_encapsulation){
            cdr_input.deserializeAndSetCdrEncapsulation();
            alignment_offset = cdr_input.resetAlignment();
        }

        if (object_has_members) {

            PublicationMatchedStatus typedDst = (PublicationMatchedStatus) sample;
            deserialize_sample(context, sample, cdr_input, false, true,object_info);

        }

        if(deserialize_encapsulation)
        {
            cdr_input.restoreAlignment(alignment_offset);
        }

        return sample;

    }

    /**
     * Participant and endpoint lifecycle hooks pass straight through to the base class.
     */
    public Object on_participant_attached(
        Object endpoint_plugin_qos,
        com.rti.dds.topic.TypeSupportParticipantInfo participant_info,
        boolean is_matching,
        Object container_plugin_context,
        com.rti.dds.typecode.TypeCode type_code) 
    {
        return super.on_participant_attached(
            endpoint_plugin_qos, 
            participant_info,
            is_matching, 
            container_plugin_context, 
            type_code);
    }

    public void on_participant_detached(Object container_plugin_context)
    {
        super.on_participant_detached(container_plugin_context);
    } 

    public Object on_endpoint_attached(
        Object endpoint_plugin_qos,
        com.rti.dds.topic.TypeSupportEndpointInfo endpoint_info,
        boolean is_matching, 
        Object container_plugin_context) 
    {
        return super.on_endpoint_attached(
            endpoint_plugin_qos, 
            endpoint_info,
            is_matching, 
            container_plugin_context);
    }

    public void on_endpoint_detached(Object container_plugin_context)
    {
        super.on_endpoint_detached(container_plugin_context);
    }   

    protected com.rti.dds.publication.DataWriter create_datawriter(
        long native_writer, com.rti.dds.publication.DataWriterListener l, int m)
    {
        return null;
    } 

    protected com.rti.dds.subscription.DataReader create_datareader(long nativeReader, com.rti.dds.subscription.DataReaderListener listener, int mask)
    {
        return null;
    }

    /**
     * Unkeyed construction, used by the singleton. Both constructors share the type name, type
     * code, data class and struct kind.
     */
    protected PublicationMatchedStatusTypeSupport() {
        super(TYPE_NAME, false, PublicationMatchedStatusTypeCode.VALUE, PublicationMatchedStatus.class, com.rti.dds.topic.TypeSupportType.TST_STRUCT, PLUGIN_VERSION);
    }   
    /**
     * Same setup as the default constructor, but the keyed flag is chosen by the caller.
     */
    protected PublicationMatchedStatusTypeSupport(boolean keyed) {
        super(TYPE_NAME, keyed, PublicationMatchedStatusTypeCode.VALUE, PublicationMatchedStatus.class, com.rti.dds.topic.TypeSupportType.TST_STRUCT, PLUGIN_VERSION);
    }   

}
