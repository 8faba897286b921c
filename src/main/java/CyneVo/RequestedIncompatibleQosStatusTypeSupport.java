/*
 * Type-support plugin that lets the DDS runtime create, copy, size, serialize, deserialize and
 * skip RequestedIncompatibleQosStatus samples, each laid out as three ints followed by a policies
 * sequence of QosPolicyCount elements bounded at 64. Static entry points forward to one shared
 * instance built when the class loads, and the runtime calls the instance methods through the
 * TypeSupportImpl base class. The write order in serialize must match the read order in
 * deserialize_sample and the skip order in skip. The key paths treat the whole sample as the key
 * and reuse the sample methods without a second encapsulation header.
 */
package CyneVo;

import com.rti.dds.typecode.TypeCode;

/**
 * <p>
 * Type support class for <code> RequestedIncompatibleQosStatus </code>.
 *    
 * @see RequestedIncompatibleQosStatus
 */
public class RequestedIncompatibleQosStatusTypeSupport extends com.rti.dds.topic.TypeSupportImpl 
{
            
    /**
     * <p>
     * Get the name of the type managed by this class.
     *    
     * 
     * @return the type name
     * @see RequestedIncompatibleQosStatus
     */
    public static String get_type_name()
    {
        // Reads the name from the shared instance, so it returns the TYPE_NAME passed to the
        // constructor.
        return _singleton.get_type_nameI();
    }

    /**
     * <p>
     * Registers <code> RequestedIncompatibleQosStatus </code> with the participant under the specified typeName.
     * 
     * @param participant the <code> DomainParticipant </code> with which to 
     *        register the type
     * @param typeName the name with which to register the type
     * @see RequestedIncompatibleQosStatus
     */
    public static void register_type(
            com.rti.dds.domain.DomainParticipant participant, String typeName) {
        // Registration state is held by the base class of the shared instance, so every caller
        // registers through the same object.
        _singleton.register_typeI(participant, typeName);
    }

    /**
     * <p>
     * Unregisters <code> RequestedIncompatibleQosStatus </code> from the participant under the specified typeName.
     * 
     * @param participant the <code> DomainParticipant </code> with which to 
     *        unregister the type
     * @param typeName the name with which to unregister the type
     * @see RequestedIncompatibleQosStatus
     */
    public static void unregister_type(
            com.rti.dds.domain.DomainParticipant participant, String typeName) {
        _singleton.unregister_typeI(participant, typeName);
    }
        
    /**
     * <p>
     * Gets the one instance managed by this class
     */
    public static RequestedIncompatibleQosStatusTypeSupport get_instance() {
        return _singleton;
    }

    /**
     * Same object as get_instance; both spellings resolve to the single static instance.
     */
    public static RequestedIncompatibleQosStatusTypeSupport getInstance()  {
        return get_instance();
    }
                            public static TypeCode getTypeCode() {
        return RequestedIncompatibleQosStatusTypeCode.VALUE;
    }

    /**
     * create_data builds samples through the type's create() factory, while create_key below uses
     * the plain constructor.
     */
    public Object create_data() {
        return RequestedIncompatibleQosStatus.create();
    }

    public void destroy_data(Object data) {
        
    }

    public Object create_key() {
        return new RequestedIncompatibleQosStatus();
    }

    public void destroy_key(Object key) { 
        
    }

    public Class get_type() {
        return RequestedIncompatibleQosStatus.class;
    }


    /**
     * Both arguments are cast to RequestedIncompatibleQosStatus, so any other type throws
     * ClassCastException; the value returned is whatever the element's copy_from returns.
     */
    public Object copy_data(Object dst, Object src)
    {
        
        return ((RequestedIncompatibleQosStatus)dst).copy_from((RequestedIncompatibleQosStatus)src);       
    }

    public long get_serialized_sample_max_size(
        Object parent,
        boolean include_encapsulation,
        short encapsulation_kind,
        long current_alignment) {

        // origin_alignment records where counting started so the result is a length, not an end
        // offset.
        long origin_alignment = current_alignment;
        long encapsulation_size = current_alignment;
        com.rti.dds.cdr.CdrPrimitiveType cdrPrimitiveType = com.rti.dds.cdr.CdrPrimitiveType.SHORT;

        if(include_encapsulation) {

            if(!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(encapsulation_kind))
                throw new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation");

            // The encapsulation header is two shorts; encapsulation_size runs from the caller's
            // offset and then has that offset subtracted, leaving only the header bytes plus any
            // padding before it.
            encapsulation_size += cdrPrimitiveType.getMaxSizeSerialized(encapsulation_size);
            encapsulation_size += cdrPrimitiveType.getMaxSizeSerialized(encapsulation_size);
            encapsulation_size -= current_alignment;
            // After the header the body is aligned from zero, so both counters restart there and
            // the header length is added back at the end.
            origin_alignment = 0;
            current_alignment = 0;
        }
        cdrPrimitiveType = com.rti.dds.cdr.CdrPrimitiveType.INT;
        // Three ints for total_count, total_count_change and last_policy_id; under CDR each is 4
        // bytes, so from offset 0 they reach 12 before any padding.
        current_alignment += cdrPrimitiveType.getMaxSizeSerialized(current_alignment);
        current_alignment += cdrPrimitiveType.getMaxSizeSerialized(current_alignment);
        current_alignment += cdrPrimitiveType.getMaxSizeSerialized(current_alignment);
        // The upper bound uses 64 elements, the same bound serialize and deserialize_sample pass
        // for policies.
        current_alignment += QosPolicyCountTypeSupport.get_instance().get_sequence_max_size_serialized(parent, current_alignment, 64L);

        if (include_encapsulation) {        

            current_alignment += encapsulation_size;
        }

        // For example, with encapsulation, the header adds its own size on top of the body, and
        // the difference is taken from zero rather than the caller's offset.
        return current_alignment - origin_alignment;
    }

    /**
     * Mirrors the maximum-size method step for step; the only difference is the 0L element count
     * for policies, giving the size of an empty sequence.
     */
    public long get_serialized_sample_min_size(
        Object parent,
        boolean include_encapsulation,
        short encapsulation_kind,
        long current_alignment) {

        long origin_alignment = current_alignment;
        long encapsulation_size = current_alignment;
        com.rti.dds.cdr.CdrPrimitiveType cdrPrimitiveType = com.rti.dds.cdr.CdrPrimitiveType.SHORT;

        if(include_encapsulation) {

            if(!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(encapsulation_kind))
                throw new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation");

            encapsulation_size += cdrPrimitiveType.getMaxSizeSerialized(encapsulation_size);
            encapsulation_size += cdrPrimitiveType.getMaxSizeSerialized(encapsulation_size);
            encapsulation_size -= current_alignment;
            origin_alignment = 0;
            current_alignment = 0;
        }
        cdrPrimitiveType = com.rti.dds.cdr.CdrPrimitiveType.INT;
        current_alignment += cdrPrimitiveType.getMaxSizeSerialized(current_alignment);
        current_alignment += cdrPrimitiveType.getMaxSizeSerialized(current_alignment);
        current_alignment += cdrPrimitiveType.getMaxSizeSerialized(current_alignment);
        current_alignment += QosPolicyCountTypeSupport.get_instance().get_sequence_max_size_serialized(parent, current_alignment, 0L);

        if (include_encapsulation) {        

            current_alignment += encapsulation_size;
        }

        return current_alignment - origin_alignment;
    }

    /**
     * Same layout as the bound methods, but the policies term is measured from the actual
     * typedObj.policies content instead of a fixed count.
     */
    public long get_serialized_sample_size(
        Object parent,
        boolean include_encapsulation,
        short encapsulation_kind,
        long current_alignment,
        Object src_object)
    {
        RequestedIncompatibleQosStatus typedObj = (RequestedIncompatibleQosStatus)src_object;
        long origin_alignment = current_alignment;
        long encapsulation_size = current_alignment;
        com.rti.dds.cdr.CdrPrimitiveType cdrPrimitiveType = com.rti.dds.cdr.CdrPrimitiveType.SHORT;

        if(include_encapsulation) {

            if(!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(encapsulation_kind))
                throw new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation");

            encapsulation_size += cdrPrimitiveType.getMaxSizeSerialized(encapsulation_size);
            encapsulation_size += cdrPrimitiveType.getMaxSizeSerialized(encapsulation_size);
            encapsulation_size -= current_alignment;
            origin_alignment = 0;
            current_alignment = 0;
        }
                cdrPrimitiveType = com.rti.dds.cdr.CdrPrimitiveType.INT;
        current_alignment += cdrPrimitiveType.getMaxSizeSerialized(current_alignment);
            cdrPrimitiveType = com.rti.dds.cdr.CdrPrimitiveType.INT;
        current_alignment += cdrPrimitiveType.getMaxSizeSerialized(current_alignment);
            cdrPrimitiveType = com.rti.dds.cdr.CdrPrimitiveType.INT;
        current_alignment += cdrPrimitiveType.getMaxSizeSerialized(current_alignment);
            // Passes the current offset so any padding the sequence needs for alignment is
            // included.
            current_alignment += QosPolicyCountTypeSupport.get_instance().get_sequence_serialized_size(parent, current_alignment, typedObj.policies);
    

        if (include_encapsulation) {        

            current_alignment += encapsulation_size;
        }

        return current_alignment - origin_alignment;
    }

    /**
     * Because the whole sample serves as the key, the key bound is the sample bound computed
     * without its own header, plus this method's header when requested.
     */
    public long get_serialized_key_max_size(
        Object parent,
        boolean include_encapsulation,
        short encapsulation_kind,
        long current_alignment)
    {
        long origin_alignment = current_alignment;
        long encapsulation_size = current_alignment;
        com.rti.dds.cdr.CdrPrimitiveType cdrPrimitiveType = com.rti.dds.cdr.CdrPrimitiveType.SHORT;

        if(include_encapsulation) {

            if(!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(encapsulation_kind))
                throw new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation");

            encapsulation_size += cdrPrimitiveType.getMaxSizeSerialized(encapsulation_size);
            encapsulation_size += cdrPrimitiveType.getMaxSizeSerialized(encapsulation_size);
            encapsulation_size -= current_alignment;
            origin_alignment = 0;
            current_alignment = 0;
        }


        // Passes false so the header is counted once, here, and not again inside the sample bound.
        current_alignment += get_serialized_sample_max_size(parent, false,
        encapsulation_kind,current_alignment);

        if (include_encapsulation) {        

            current_alignment += encapsulation_size;
        }

        return current_alignment - origin_alignment;
    }

    /**
     * The header, when requested, is written first and alignment is reset so the fields are padded
     * from the start of the body; the fields themselves are written only when serialize_key is
     * true.
     */
    public void serialize(
        Object parent,        
        Object src_object, 
        com.rti.dds.cdr.CdrOutputStream dst,
        boolean include_encapsulation, 
        short encapsulation_kind,
        boolean serialize_key,
        Object endpoint_plugin_qos)
    {

        int old_position = 0;

        if(include_encapsulation) {

            dst.serializeAndSetCdrEncapsulation(encapsulation_kind);
            old_position = dst.resetAlignment();
        }

        if (serialize_key) {

                RequestedIncompatibleQosStatus typedSrc = (RequestedIncompatibleQosStatus) src_object;
                
                
                        // Field order here fixes the wire layout: three ints then the policies
                        // sequence bounded at 64; deserialize_sample and skip read in this same
                        // order.
                        dst.writeInt(typedSrc.total_count); 
            dst.writeInt(typedSrc.total_count_change); 
            dst.writeInt(typedSrc.last_policy_id); 
            QosPolicyCountTypeSupport.get_instance().serialize_sequence(
            parent, dst, typedSrc.policies, 64, endpoint_plugin_qos);
                

        }






        if(include_encapsulation) {

            // Restores the caller's alignment base so later writes on the same stream pad against
            // the outer buffer again.
            dst.restoreAlignment(old_position);
        }
    }
    


    /**
     * Typed overload that narrows the source to this sample type and leaves buffer handling to the
     * base class.
     */
    public long serialize_to_cdr_buffer(
        byte[] buffer,
        long max_size,
        RequestedIncompatibleQosStatus src)
    {
        return super.serialize_to_cdr_buffer(buffer, max_size, src);
    }

    public void serialize_key(
        Object parent,        
        Object src_object, 
        com.rti.dds.cdr.CdrOutputStream dst,
        boolean include_encapsulation, 
        short encapsulation_kind,
        boolean serialize_key,
        Object endpoint_plugin_qos)
    {

        int old_position = 0;

        if(include_encapsulation) {

            dst.serializeAndSetCdrEncapsulation(encapsulation_kind);
            // Resetting here means the nested serialize call must not write a second header, hence
            // false below.
            old_position = dst.resetAlignment();
        }

        if (serialize_key) {

                RequestedIncompatibleQosStatus typedSrc = (RequestedIncompatibleQosStatus) src_object;
                        // The key is the full sample, so key serialization reuses serialize with
                        // serialize_key forced to true.
                        serialize(
            parent, src_object, dst,
            false, 
            (short)0,
            true,
            endpoint_plugin_qos);
        }






        if(include_encapsulation) {

            dst.restoreAlignment(old_position);

        }
    }


    /**
     * Reads the header when present, then fills dst_object in place and returns the same reference
     * rather than a new object.
     */
    public  Object deserialize_sample(
        Object parent, 
        Object dst_object, 
        com.rti.dds.cdr.CdrInputStream src,
        boolean has_encapsulation, 
        boolean has_flags, 
        Object endpoint_plugin_qos)
    {

        int old_position = 0;

        if (has_encapsulation) {

            src.deserializeAndSetCdrEncapsulation();
            old_position = src.resetAlignment();
        }

        if (has_flags) {

            RequestedIncompatibleQosStatus typedDst = (RequestedIncompatibleQosStatus) dst_object;
            // Clearing first means any field not reached before a tolerated short read keeps its
            // cleared value instead of stale data.
            typedDst.clear();
            


            try {
                                    // Reads in the exact order serialize writes, and the policies
                                    // sequence is read with the same bound of 64.
                                    typedDst.total_count = src.readInt(); 
            typedDst.total_count_change = src.readInt(); 
            typedDst.last_policy_id = src.readInt();                     QosPolicyCountTypeSupport.get_instance().deserialize_sequence(
                    parent, typedDst.policies, src, 64, endpoint_plugin_qos);
                            }
            catch (com.rti.dds.cdr.IllegalCdrStateException e) {
                // A short remainder is tolerated; anything larger is a real error.
                if (src.available() >= 4) {
                    // The error text includes the number of bytes left and the cause message, so
                    // an oversized or truncated payload can be told apart.
                    throw new com.rti.dds.infrastructure.RETCODE_ERROR(
                        "Error deserializing sample! Remainder: " + src.available() + "\n"
                        + "Exception caused by: " + e.getMessage());
                }
            }
            catch(Exception e) {

                // Any other failure during the reads is rethrown as RETCODE_ERROR carrying only
                // the original message.
                throw new com.rti.dds.infrastructure.RETCODE_ERROR(e.getMessage());
            }
            

        }

        if (has_encapsulation) {

            src.restoreAlignment(old_position);
        }
        
        // If a short remainder was tolerated above, the object returned is only partly filled.
        return dst_object;
    }

    /**
     * Typed overload that narrows the destination to this sample type; buffer parsing is done by
     * the base class.
     */
    public void deserialize_from_cdr_buffer(
        RequestedIncompatibleQosStatus dst,
        byte[] buffer,
        long length)
    {
        super.deserialize_from_cdr_buffer(dst, buffer, length);
    }

    /**
     * Any header is consumed here, so the delegated call passes has_encapsulation false to avoid
     * reading a second one, and has_flags true so the fields are always read.
     */
    public  Object deserialize_key_sample(
        Object parent, 
        Object dst_object, 
        com.rti.dds.cdr.CdrInputStream src,
        boolean has_encapsulation, 
        boolean has_flags, 
        Object endpoint_plugin_qos)
    {

        int old_position = 0;

        if (has_encapsulation) {

            src.deserializeAndSetCdrEncapsulation();
            old_position = src.resetAlignment();
        }

        if (has_flags) {

            RequestedIncompatibleQosStatus typedDst = (RequestedIncompatibleQosStatus) dst_object;
            
                        deserialize_sample(
            parent,
            dst_object, src,
            false, 
            true,
            endpoint_plugin_qos);

        }

        if (has_encapsulation) {

            src.restoreAlignment(old_position);
        }
            
        return dst_object;
    }





    
    /**
     * Advances the stream past one encoded sample without building an object; the skips must
     * follow the same field order as serialize or the stream position would drift.
     */
    public void skip(
        Object parent,        
        com.rti.dds.cdr.CdrInputStream src,
        boolean has_encapsulation, 
        boolean has_flags, 
        Object endpoint_plugin_qos)
    {                                        

        int old_position = 0;

        if (has_encapsulation) {

            // Unlike the deserialize paths, the header is skipped rather than applied to the
            // stream.
            src.skipEncapsulation();
            old_position = src.resetAlignment();
        }

        if (has_flags) {

  
                    src.skipInt();
            
            src.skipInt();
            
            src.skipInt();
            
    // The sequence skip takes no bound, unlike the serialize and deserialize calls that pass 64.
    QosPolicyCountTypeSupport.get_instance().skip_sequence(
    parent,src, endpoint_plugin_qos);
            

        }

        if (has_encapsulation) {

            src.restoreAlignment(old_position);
        }
        
        return;
    }

	/**
	 * Extracts the key from a serialized sample; since the key is the whole sample this is a full
	 * deserialize into dst with the header handled here.
	 */
	public Object serialized_sample_to_key(
		Object parent, 
		Object dst, 
		com.rti.dds.cdr.CdrInputStream src,
		boolean deserialize_encapsulation,
		boolean deserialize_key,
		Object endpoint_plugin_qos)
	{
		int old_position = 0;

		if (deserialize_encapsulation) {

			src.deserializeAndSetCdrEncapsulation();
			old_position = src.resetAlignment();
		}

		if (deserialize_key) {
			RequestedIncompatibleQosStatus typedDst = (RequestedIncompatibleQosStatus) dst;
			deserialize_sample(
			parent, dst, src,
			false, 
			true,
			endpoint_plugin_qos);
		}

		if (deserialize_encapsulation) {
			src.restoreAlignment(old_position);
		}

		return dst;
	}

    /**
     * The lifecycle hooks below add nothing and hand each call straight to the base class.
     */
    public Object on_participant_attached(
        Object registration_data,
        com.rti.dds.topic.TypeSupportParticipantInfo participant_info,
        boolean top_level_registration,
        Object container_plugin_context,
        com.rti.dds.typecode.TypeCode type_code)
    {
            
        return super.on_participant_attached(
            registration_data,participant_info,top_level_registration,
            container_plugin_context,type_code);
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
            participant_data,endpoint_info,
            top_level_registration,container_plugin_context);
    }

    public void on_endpoint_detached(Object endpoint_data)
    {    
        super.on_endpoint_detached(endpoint_data);
    }    

    /**
     * This plugin returns no DataWriter or DataReader of its own from these factory hooks.
     */
    protected com.rti.dds.publication.DataWriter create_datawriter(
        long writer_native_ref,
        com.rti.dds.publication.DataWriterListener listener,
        int mask)
    {
        return null;
    }

    protected com.rti.dds.subscription.DataReader create_datareader(
        long reader_native_ref,
        com.rti.dds.subscription.DataReaderListener listener,
        int mask)
    {
        return null;
    }
        

    /**
     * The default constructor passes createKeyholder false; the other constructor lets a caller
     * choose.
     */
    protected RequestedIncompatibleQosStatusTypeSupport() {
        super(
            TYPE_NAME,
            false,
            RequestedIncompatibleQosStatusTypeCode.VALUE,
            RequestedIncompatibleQosStatus.class,
            com.rti.dds.topic.TypeSupportType.TST_STRUCT,
            RequestedIncompatibleQosStatusTypeSupport.PLUGIN_VERSION);            
    }

    protected RequestedIncompatibleQosStatusTypeSupport(boolean createKeyholder) {
        super(
            TYPE_NAME,
                createKeyholder, 
            RequestedIncompatibleQosStatusTypeCode.VALUE,
            RequestedIncompatibleQosStatus.class,
            com.rti.dds.topic.TypeSupportType.TST_STRUCT,
            RequestedIncompatibleQosStatusTypeSupport.PLUGIN_VERSION);            
    }

    private static final String TYPE_NAME 
        = "CyneVo::RequestedIncompatibleQosStatus";

    /**
     * Handed to the base constructor as the plugin version.
     */
    private static final char[] PLUGIN_VERSION = new char[] {  };

    /**
     * Declared after TYPE_NAME and PLUGIN_VERSION because static fields initialize in textual
     * order; placed earlier, the constructor would receive a null PLUGIN_VERSION.
     */
    private static final RequestedIncompatibleQosStatusTypeSupport _singleton 
        = new RequestedIncompatibleQosStatusTypeSupport();

}
