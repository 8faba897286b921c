/*
 * Supplies the plugin that sizes, writes, reads and skips MultiChannelQosPolicy samples in a CDR
 * parameter-list form. All calls go through one shared instance, which the protected constructor
 * sets up with the type name, type code, sample class and struct kind. On the wire, each member is
 * written as a member id, then its body, then a length patched in afterwards. The list closes with
 * end marker id 0x3F02. The readers loop over member headers, cap the buffer at each member's
 * length and dispatch on the id. The key paths reuse the sample paths, so a key is the whole
 * sample.
 */
package CyneVo;

public class MultiChannelQosPolicyTypeSupport
        extends com.rti.dds.topic.TypeSupportImpl {

    /**
     * Type name given to the base class by both constructors.
     */
    private final static String TYPE_NAME = "CyneVo::MultiChannelQosPolicy";

    /**
     * Version array given to the base class by both constructors.
     */
    private final static char[] PLUGIN_VERSION = {
                
    };

    /**
     * Created when the class loads; every static accessor, and register and unregister, acts on
     * this one object rather than on a new instance.
     */
    private final static MultiChannelQosPolicyTypeSupport _singleton = 
            new MultiChannelQosPolicyTypeSupport();

    /**
    * This operation returns the type name used to register this <code>TypeSupport</code>
    * object as this type's default <code>TypeSupport</code>.
    */ 
    public static String get_type_name() {
        // Reads the name through the singleton, so it is the name the constructor passed in.
        return _singleton.get_type_nameI();
    }

    /**
    * This operation allows a user application to register this
    * <code>TypeSupport</code> object as the default <code>TypeSupport</code> for
    * this type.  The default <code>TypeSupport</code> is the object that will be
    * used by all operations that do not explicitly pass a
    * <code>TypeSupport</code> object.
    */ 
    public static void register_type(
        com.rti.dds.domain.DomainParticipant participant, String type_name) {
        // Registration always binds the shared singleton to the participant.
        _singleton.register_typeI(participant, type_name);
    }

    /**
    * This operation allows a user application to unregister this
    * <code>TypeSupport</code> object as the default <code>TypeSupport</code> for
    * the corresponding type.
    */ 
    public static void unregister_type(
        com.rti.dds.domain.DomainParticipant participant, String type_name) {
        // Unregisters the same singleton that register_type bound.
        _singleton.unregister_typeI(participant, type_name);
    }

    /**
    * This operation returns the default <code>TypeSupport</code> object for this
    * type.  The default <code>TypeSupport</code> is the object that will be used
    * by all operations that do not explicitly pass a <code>TypeSupport</code>
    * object.
    */ 
    public static MultiChannelQosPolicyTypeSupport get_instance() {
        return _singleton;
    }

    /**
    * This operation returns the default <code>TypeSupport</code> object for this
    * type.  The default <code>TypeSupport</code> is the object that will be used
    * by all operations that do not explicitly pass a <code>TypeSupport</code>
    * object.
    */ 
    public static MultiChannelQosPolicyTypeSupport getInstance() {
        // Camel-case alias that returns the same singleton as get_instance.
        return get_instance();
    }

    /**
    * This operation returns the <code>TypeCode</code> for this type.
    */ 
    public static com.rti.dds.typecode.TypeCode getTypeCode() {
        // The same constant type code that both constructors pass to the base class.
        return MultiChannelQosPolicyTypeCode.VALUE;
    }

    /**
    * This operation creates a data sample for this type.
    */ 
    public Object create_data() {
        // Builds the sample through the class's create() factory, whereas create_key uses the
        // plain constructor.
        return MultiChannelQosPolicy.create();
    }

    /**
    * This operation deletes a data sample for this type.
    */ 
    public void destroy_data(Object sample) {
        
    }

    /**
    * This operation creates an instance for this type.
    */ 
    public Object create_key() {
        // Key objects are whole samples, because the key paths below read and write every member.
        return new MultiChannelQosPolicy();
    }

    /**
    * This operation deletes an instance for this type.
    */ 
    public void destroy_key(Object instance) {
        
    }

    public Class get_type() {
        return MultiChannelQosPolicy.class;
    }

    /**
     * Deep copy delegated to the sample's copy_from; both arguments must be MultiChannelQosPolicy,
     * or a ClassCastException follows.
     */
    public Object copy_data(Object dst, Object src) {
        return ((MultiChannelQosPolicy) dst).copy_from(((MultiChannelQosPolicy) src));
    }

    /**
     * Upper bound on the bytes needed for one sample. It allows a 4-byte-aligned 12-byte header
     * before each of the two members and before the end marker, up to 32 ChannelSettings_t
     * entries, and a string sized at 256. serialize relies on this bound to choose the member-id
     * width.
     */
    public long get_serialized_sample_max_size(
        Object endpoint_data,
        boolean include_encapsulation,
        short encapsulation_id,
        long current_alignment) {
        
        // Kept as the baseline, so the result is the span added and not the absolute end offset.
        long initial_alignment = current_alignment;
        
        // The encapsulation header is two shorts, measured from the caller's own alignment.
        long encapsulation_size = current_alignment;
        if (include_encapsulation) {
            
            // An unknown encapsulation id fails with RETCODE_ERROR before any sizing is done.
            if (!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation");
            }
        
            
            encapsulation_size += com.rti.dds.cdr.CdrPrimitiveType.SHORT.
                        getMaxSizeSerialized(encapsulation_size);
        
            encapsulation_size += com.rti.dds.cdr.CdrPrimitiveType.SHORT.
                        getMaxSizeSerialized(encapsulation_size);
        
            
            // The body restarts alignment at 0 after the header, so the header size is made
            // relative and both baselines reset. For example, starting at 0 the two shorts give 4,
            // and the body is then counted from 0.
            encapsulation_size -= initial_alignment;
            initial_alignment = 0;
            current_alignment = 0;
            
        }
        
        // Channels header: padding up to a 4-byte boundary, then 12 bytes. At offset 2 this adds 2
        // + 12 = 14.
        current_alignment += com.rti.dds.cdr.CdrPrimitiveType.
                getPadSize(current_alignment, 4) + 12;
        // Bounded sequence of at most 32 elements, sized by the element plugin starting from
        // offset 0.
        current_alignment += ChannelSettings_tTypeSupport.get_instance().
                get_sequence_max_size_serialized(endpoint_data, 0L, 32L);

        current_alignment += com.rti.dds.cdr.CdrPrimitiveType.
                getPadSize(current_alignment, 4) + 12;
        // Second member header, then filter_name sized at its bound of 256 from offset 0.
        current_alignment += com.rti.dds.cdr.CdrPrimitiveType.
                getStringMaxSizeSerialized(0L, 256);

        // 12 bytes reserved for the end-marker header, which serialize writes with id 0x3F02.
        current_alignment += com.rti.dds.cdr.CdrPrimitiveType.
                getPadSize(current_alignment, 4) + 12;
            
        
        // The header bytes are added back last, because the body was measured from 0.
        if (include_encapsulation) {
            
            current_alignment += encapsulation_size;
            
        }
        // With no encapsulation, the span added to the caller's offset.
        return current_alignment - initial_alignment;
    }

    /**
     * Lower bound on one sample: the same layout as the maximum, but with an empty channel
     * sequence, a string of bound 1 and only 4 bytes for the end marker.
     */
    public long get_serialized_sample_min_size(
        Object endpoint_data,
        boolean include_encapsulation,
        short encapsulation_id,
        long current_alignment) {
        
        long initial_alignment = current_alignment;
        
        long encapsulation_size = current_alignment;
        if (include_encapsulation) {
            
            if (!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation");
            }
        
            
            encapsulation_size += com.rti.dds.cdr.CdrPrimitiveType.SHORT.
                        getMaxSizeSerialized(encapsulation_size);
        
            encapsulation_size += com.rti.dds.cdr.CdrPrimitiveType.SHORT.
                        getMaxSizeSerialized(encapsulation_size);
        
            
            encapsulation_size -= initial_alignment;
            initial_alignment = 0;
            current_alignment = 0;
            
        }
        
        current_alignment += com.rti.dds.cdr.CdrPrimitiveType.
                getPadSize(current_alignment, 4) + 12;
        // A bound of 0 elements gives the smallest sequence encoding.
        current_alignment += ChannelSettings_tTypeSupport.get_instance().
                get_sequence_max_size_serialized(endpoint_data, 0L, 0L);

        current_alignment += com.rti.dds.cdr.CdrPrimitiveType.
                getPadSize(current_alignment, 4) + 12;
        // Bound 1 gives the shortest string encoding.
        current_alignment += com.rti.dds.cdr.CdrPrimitiveType.
                getStringMaxSizeSerialized(0L, 1);

        // Only 4 bytes for the end marker here, against 12 in the maximum.
        current_alignment += com.rti.dds.cdr.CdrPrimitiveType.
                getPadSize(current_alignment, 4) + 4;
            
        
        if (include_encapsulation) {
            
            current_alignment += encapsulation_size;
            
        }
        return current_alignment - initial_alignment;
    }

    /**
     * Exact size of one given sample. Headers are counted as in the maximum, but the sequence and
     * string sizes come from the sample's actual channels and filter_name.
     */
    public long get_serialized_sample_size(
        Object endpoint_data,
        boolean include_encapsulation,
        short encapsulation_id,
        long current_alignment,
        Object sample) {

        // Any other sample type fails here with a ClassCastException.
        MultiChannelQosPolicy typedSample = (MultiChannelQosPolicy) sample;

        long initial_alignment = current_alignment;
        
        long encapsulation_size = current_alignment;
        if (include_encapsulation) {
            
            if (!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation");
            }
        
            
            encapsulation_size += com.rti.dds.cdr.CdrPrimitiveType.SHORT.
                        getMaxSizeSerialized(encapsulation_size);
        
            encapsulation_size += com.rti.dds.cdr.CdrPrimitiveType.SHORT.
                        getMaxSizeSerialized(encapsulation_size);
        
            
            encapsulation_size -= initial_alignment;
            initial_alignment = 0;
            current_alignment = 0;
            
        }

        current_alignment += com.rti.dds.cdr.CdrPrimitiveType.
                getPadSize(current_alignment, 4) + 12;
        // Sized from the elements the sample actually holds, not from the bound of 32.
        current_alignment += ChannelSettings_tTypeSupport.get_instance().
                get_sequence_serialized_size(endpoint_data, 0L,  typedSample.channels);

        current_alignment += com.rti.dds.cdr.CdrPrimitiveType.
                getPadSize(current_alignment, 4) + 12;
        // Sized from the current filter_name value.
        current_alignment += com.rti.dds.cdr.CdrPrimitiveType.
                getStringSerializedSize(0L, typedSample.filter_name);

        // Ends with 4 bytes for the end marker, as in the minimum.
        current_alignment += com.rti.dds.cdr.CdrPrimitiveType.
                getPadSize(current_alignment, 4) + 4;
            
        
        if (include_encapsulation) {
            
            current_alignment += encapsulation_size;
            
        }
        return  current_alignment - initial_alignment;
    
    }

    /**
     * Key bound: the full sample bound, measured without encapsulation, plus an extra padded
     * block, since the key here is the whole sample.
     */
    public long get_serialized_key_max_size(
        Object endpoint_data,
        boolean include_encapsulation,
        short encapsulation_id,
        long current_alignment) {

        long initial_alignment = current_alignment;
        
        long encapsulation_size = current_alignment;
        if (include_encapsulation) {
            
            if (!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation");
            }
        
            
            encapsulation_size += com.rti.dds.cdr.CdrPrimitiveType.SHORT.
                        getMaxSizeSerialized(encapsulation_size);
        
            encapsulation_size += com.rti.dds.cdr.CdrPrimitiveType.SHORT.
                        getMaxSizeSerialized(encapsulation_size);
        
            
            encapsulation_size -= initial_alignment;
            initial_alignment = 0;
            current_alignment = 0;
            
        }

        // The nested call excludes encapsulation, because its header is already counted once in
        // encapsulation_size.
        current_alignment += get_serialized_sample_max_size(endpoint_data, false, encapsulation_id, current_alignment);

        // Adds padding to 4, then 2*2 + 2*4 = 12 bytes for two shorts and two ints.
        current_alignment += com.rti.dds.cdr.CdrPrimitiveType.getPadSize(current_alignment, 4)
                + 2 * com.rti.dds.cdr.CdrPrimitiveType.SHORT.size
                + 2 * com.rti.dds.cdr.CdrPrimitiveType.INT.size;
            
        
        if (include_encapsulation) {
            
            current_alignment += encapsulation_size;
           
        }
        return  current_alignment - initial_alignment;
    
    }

    /**
     * Writes one sample. An optional encapsulation header comes first. Then comes member 0,
     * channels with up to 32 entries, and member 1, filter_name with up to 255 characters. Each
     * member is framed by its id and a back-patched length. The end marker follows, unless the
     * caller has set skipListEndId.
     */
    public void serialize(
        Object endpoint_data,
        Object sample, 
        com.rti.dds.cdr.CdrOutputStream stream,
        boolean serialize_encapsulation,
        short encapsulation_id,
        boolean serialize_sample,
        Object endpoint_plugin_qos) { 
        
        int encapsulation_alignment = 0;
        int save_position = 0;
        int size_position = 0;
        int size_alignment_bump = 0;
        int ndds_padding = 0;
    
    	// Only the first writer on a fresh stream chooses the member-id width. Nested calls see
    	// the dirty bit and keep that choice, so every member in the stream uses one width.
    	if(!stream.isDirty()) { 
    	    stream.setDirtyBit(true); 
            long max_sample_size = 0L;
            // If sizing overflows, the ArithmeticException falls back to a constant above 0xFFFF,
            // which forces extended member ids.
            try {
                max_sample_size = 
                    get_serialized_sample_max_size( 
                        endpoint_data, false, encapsulation_id, 0); 
            } catch (java.lang.ArithmeticException e) { 
                max_sample_size = 2147482623L;  
            } 
            // A bound above 0xFFFF switches to extended member ids; otherwise 16-bit ids are
            // written.
            if(max_sample_size > 0xFFFF) { 
                stream.useExtendedMemberId = true; 
            } else { 
                stream.useExtendedMemberId = false; 
            } 
    	}
        
        // The caller's flag is saved, then cleared, so nested element writes emit their own end
        // markers. It is put back after this sample's marker.
        boolean should_restore_skip_list_end_id = stream.skipListEndId;
        stream.skipListEndId = false;
        if (serialize_encapsulation) {
            
            // Ids 0 and 1 become 2 and 3 before the header is written; any other id is passed
            // through unchanged.
            if (encapsulation_id == 0) {
                encapsulation_id = 2;
            } else if( encapsulation_id == 1) {
                encapsulation_id = 3;
            }
            stream.serializeAndSetCdrEncapsulation(encapsulation_id);
            
            
            // Body alignment restarts after the header; the value returned here is restored at the
            // end.
            encapsulation_alignment = stream.resetAlignment();
            
    	    
        }
        
        if (serialize_sample) {
            MultiChannelQosPolicy typedSample = (MultiChannelQosPolicy) sample;
    
            

            // Member pattern: write the id and keep its position, write the body, then patch the
            // length at that position using the same width flag.
            long __member_id = 0L;
            int __memberIdPos = 0;
            if (stream.useExtendedMemberId) {
                __memberIdPos = stream.writeMemberId((int)__member_id);
            } else {
                __memberIdPos = stream.writeMemberId((short)__member_id);
            }
            // Each element is written by ChannelSettings_tTypeSupport, with 32 as the sequence
            // bound.
            ChannelSettings_tTypeSupport.get_instance().serialize_sequence(endpoint_data, stream, typedSample.channels, 32, endpoint_plugin_qos);
            if (stream.useExtendedMemberId) {
                stream.writeMemberLength(__memberIdPos, true);
            } else {  
                stream.writeMemberLength(__memberIdPos, false);
            }

            __member_id = 1L;
            __memberIdPos = 0;
            if (stream.useExtendedMemberId) {
                __memberIdPos = stream.writeMemberId((int)__member_id);
            } else {
                __memberIdPos = stream.writeMemberId((short)__member_id);
            }
            // filter_name is written with a 255-character bound.
            stream.writeString(typedSample.filter_name, 255);
            if (stream.useExtendedMemberId) {
                stream.writeMemberLength(__memberIdPos, true);
            } else {  
                stream.writeMemberLength(__memberIdPos, false);
            }
            
            // The end marker 0x3F02 and its patched length are written only when the caller did
            // not set skipListEndId.
            if (!should_restore_skip_list_end_id) {
                stream.writeMemberLength(
                    stream.writeMemberId((short) 0x3F02, false), false);  
            }
            
            // The caller's flag is restored so that an enclosing writer sees its own setting
            // again.
            stream.skipListEndId = should_restore_skip_list_end_id;
            
        }
        
        if (serialize_encapsulation) {
            // Undoes the alignment reset made after the header.
            stream.restoreAlignment(encapsulation_alignment);
        }

    }

    public long serialize_to_cdr_buffer(
        byte[] buffer, 
        long length, 
        MultiChannelQosPolicy sample)  {

        // Typed entry point; the base class handles the buffer and returns the resulting length
        // value.
        return super.serialize_to_cdr_buffer(buffer, length, sample);
    }

    /**
     * Uses the same dirty-bit, flag and encapsulation handling as serialize. It then writes the
     * whole sample through serialize with encapsulation off, so the key bytes equal the sample
     * body.
     */
    public void serialize_key(
        Object endpoint_data,
        Object sample,
        final com.rti.dds.cdr.CdrOutputStream stream, 
        boolean serialize_encapsulation,
        short encapsulation_id,
        boolean serialize_key,
        Object endpoint_plugin_qos) { 
        
        int encapsulation_alignment = 0;
        int ndds_padding = 0;
        
        // The first writer on a fresh stream picks the member-id width, sizing with the full
        // sample bound as serialize does.
        if(!stream.isDirty()) { 
            stream.setDirtyBit(true);
            long max_sample_size = 0L;
            try {
                max_sample_size =
                    get_serialized_sample_max_size( 
                        endpoint_data, false, encapsulation_id, 0); 
            } catch (java.lang.ArithmeticException e) { 
                    max_sample_size = 2147482623L;  
            }
            if(max_sample_size > 0xFFFF) { 
                stream.useExtendedMemberId = true; 
            } else { 
                stream.useExtendedMemberId = false; 
            } 
        }
        
        boolean should_restore_skip_list_end_id = stream.skipListEndId;
        stream.skipListEndId = false;
        if (serialize_encapsulation) {
            
            if (encapsulation_id == 0) {
                encapsulation_id = 2;
            } else if( encapsulation_id == 1) {
                encapsulation_id = 3;
            }
            stream.serializeAndSetCdrEncapsulation(encapsulation_id);
            
            
            encapsulation_alignment = stream.resetAlignment();
            
        }
        
        if (serialize_key ) {
        

            MultiChannelQosPolicy typedSample = (MultiChannelQosPolicy) sample;
        
            // Cleared right before the nested call, so serialize saves false and writes the end
            // marker.
            stream.skipListEndId = false;
            serialize(
                endpoint_data,
                sample, 
                stream, 
                false, 
                (short)0, 
                serialize_key, 
                endpoint_plugin_qos);
            
        }
        
        if (serialize_encapsulation) {
            stream.restoreAlignment(encapsulation_alignment);
        }

    }

    /**
     * Reads a parameter-list sample into the given object and returns that same object. The object
     * is cleared first, so members missing from the stream keep their cleared values.
     */
    public Object deserialize_sample(
        Object endpoint_data, 
        Object sample,  
        com.rti.dds.cdr.CdrInputStream stream, 
        boolean deserialize_encapsulation,
        boolean deserialize_sample,
        Object endpoint_plugin_qos) {
        
        
        int encapsulation_alignment = 0;
        long end_position = 0;
        boolean done = false;
        
        if (deserialize_encapsulation) {
            // Reads the encapsulation header and sets the stream's encoding from it before any
            // member is read.
            stream.deserializeAndSetCdrEncapsulation();
            
            
            encapsulation_alignment = stream.resetAlignment();
        }
        
        if (deserialize_sample) {

            MultiChannelQosPolicy typedSample = (MultiChannelQosPolicy) sample;
            // Clearing first also empties channels, so the sequence is refilled rather than
            // appended to.
            typedSample.clear();
            
            // Stops at the end marker or when no bytes remain, so input lacking a marker ends at
            // the buffer's end.
            while (!done && stream.available() > 0) {
                
                
                
                // Reads the id and length, then caps the buffer at the member's end, so no member
                // reader can run past it. For example, position 40 with length 20 caps reads at
                // 60.
                com.rti.dds.cdr.CdrMemberInfo __memberInfo = stream.readMemberInfo();
                long __savedReadLimit = stream.getBuffer().currentPosition();
                long __savedBufferSize = stream.getBuffer().getSize();
                end_position = stream.getBuffer().currentPosition() + __memberInfo.length;
                stream.getBuffer().setDesBufferSize((int)end_position);     

                switch(__memberInfo.memberId) {
                    case 0x0:
                        // Fills the sample's own channels object with at most 32 elements.
                        ChannelSettings_tTypeSupport.get_instance().deserialize_sequence(endpoint_data, typedSample.channels, stream, 32, endpoint_plugin_qos);
                        break;
                    case 0x1:
                        {
                        // Replaces filter_name with the string read, using a 255-character bound.
                        typedSample.filter_name = stream.readString(255);
                        }
                        break;
                    // 0x3F02 ends the list; 0x3F03 is accepted and skipped.
                    case (short) 0x3F02:
                        done = true;
                        break;
                    case (short) 0x3F03:
                        break;
                    // Unknown ids are skipped by their length, unless the must-understand flag is
                    // set, which raises RETCODE_ERROR.
                    default:
                        // skip unknown member
                        if (__memberInfo.flagMustUnderstand) {
                            throw new com.rti.dds.infrastructure.RETCODE_ERROR(
                                    "unknown member ID " + __memberInfo.memberId);
                        }
                }

                // The full buffer size is restored.
                stream.getBuffer().setDesBufferSize((int)__savedBufferSize);     
                
                // The position then jumps to the member's declared end, so a partly read or
                // unknown member is passed over exactly.
                stream.getBuffer().setCurrentPosition((int)(__savedReadLimit + __memberInfo.length));
                

                
            }
            
        }
        
        if (deserialize_encapsulation) {
            stream.restoreAlignment(encapsulation_alignment);
        }

        return sample ;

    }

    public void deserialize_from_cdr_buffer(
        MultiChannelQosPolicy sample,
        byte[] buffer, 
        long length)  {

        // Typed entry point that hands the buffer to the base class for decoding into sample.
        super.deserialize_from_cdr_buffer(sample, buffer, length);
    }

    /**
     * Reads a key by reading the whole sample into key, matching serialize_key, which writes the
     * whole sample.
     */
    public Object deserialize_key_sample(
        Object endpoint_data, Object key, 
        final com.rti.dds.cdr.CdrInputStream stream,
        boolean deserialize_encapsulation,
        boolean deserialize_key,
        Object endpoint_plugin_qos) {

        int encapsulation_alignment = 0;
        long end_position = 0;
        boolean done = false;
        if (deserialize_encapsulation) {
            stream.deserializeAndSetCdrEncapsulation();

            
            encapsulation_alignment = stream.resetAlignment();
        }
        
        if (deserialize_key ) {
            
        
            MultiChannelQosPolicy typedKey = (MultiChannelQosPolicy) key;

            // The encapsulation is handled here, so the nested read starts at the first member
            // header.
            deserialize_sample(endpoint_data, key, stream, 
                          false, true,
                          endpoint_plugin_qos);
        }

        if (deserialize_encapsulation) {
            stream.restoreAlignment(encapsulation_alignment);
        }

        return key;
    }

    /**
     * Advances the stream past one serialized sample without building it. It uses the same member
     * loop, length capping and must-understand check as deserialize_sample, with skip calls in
     * place of reads.
     */
    public void skip(
        Object endpoint_data,
        com.rti.dds.cdr.CdrInputStream stream, 
        boolean skip_encapsulation,
        boolean skip_sample,
        Object endpoint_plugin_qos) {
        
        int encapsulation_alignment = 0;
        long end_position = 0;
        boolean done = false;
        
        if (skip_encapsulation) {
            // Passes over the encapsulation header without reading it into the stream settings.
            stream.skipEncapsulation();
            
             
            encapsulation_alignment = stream.resetAlignment();
        }
        
        if (skip_sample) {
            
            while (!done && stream.available() > 0) {
                
                
                
                com.rti.dds.cdr.CdrMemberInfo __memberInfo = stream.readMemberInfo();
                long __savedReadLimit = stream.getBuffer().currentPosition();
                long __savedBufferSize = stream.getBuffer().getSize();
                end_position = stream.getBuffer().currentPosition() + __memberInfo.length;
                stream.getBuffer().setDesBufferSize((int)end_position);     

                switch(__memberInfo.memberId) {
                    case 0x0:
                        // Skips the channel sequence through the element plugin; the jump below
                        // then lands on the member's end regardless.
                        ChannelSettings_tTypeSupport.get_instance().skip_sequence(endpoint_data, stream, endpoint_plugin_qos);
                        break;
                    case 0x1:
                        stream.skipString();
                        break;
                    case (short) 0x3F02:
                        done = true;
                        break;
                    case (short) 0x3F03:
                        break;
                    default:
                        // skip unknown member
                        if (__memberInfo.flagMustUnderstand) {
                            throw new com.rti.dds.infrastructure.RETCODE_ERROR(
                                    "unknown member ID " + __memberInfo.memberId);
                        }
                }

                stream.getBuffer().setDesBufferSize((int)__savedBufferSize);     
                
                
                // Moves to the member's declared end, as in deserialize_sample.
                stream.getBuffer().setCurrentPosition((int)(__savedReadLimit + __memberInfo.length));
                
                
            }
        }
        
        if (skip_encapsulation) {
            stream.restoreAlignment(encapsulation_alignment);
        }
        
    }

    /**
     * Extracts the key from a serialized sample; because the key is the whole sample, this is a
     * full deserialize_sample into key.
     */
    public Object serialized_sample_to_key(
        Object endpoint_data, 
        Object key, 
        com.rti.dds.cdr.CdrInputStream stream, 
        boolean deserialize_encapsulation,
        boolean deserialize_key,
        Object endpoint_plugin_qos) {
        
        int encapsulation_alignment = 0;
        long end_position = 0;
        boolean done = false;
        if (deserialize_encapsulation) {
            stream.deserializeAndSetCdrEncapsulation();
            
            
            encapsulation_alignment = stream.resetAlignment();
        }
        
        if (deserialize_key) {
            
        
            MultiChannelQosPolicy typedKey = (MultiChannelQosPolicy) key;

            deserialize_sample(endpoint_data, key, stream, false, true,  endpoint_plugin_qos);

        }

        if (deserialize_encapsulation) {
            stream.restoreAlignment(encapsulation_alignment);
        }

        return key;
    }

    /**
     * Participant and endpoint lifecycle hooks pass straight to the base class without any
     * changes.
     */
    @Override
    public Object on_participant_attached(
        Object endpoint_plugin_qos,
        com.rti.dds.topic.TypeSupportParticipantInfo participantInfo,
        boolean registerType,
        Object old_endpoint_plugin_qos,
        com.rti.dds.typecode.TypeCode typeCode) {
        
        return super.on_participant_attached(endpoint_plugin_qos, participantInfo, registerType, old_endpoint_plugin_qos, typeCode);
                                             
    }

    @Override
    public void on_participant_detached(Object endpoint_plugin_qos) {
        
        super.on_participant_detached(endpoint_plugin_qos);
    }

    @Override
    public Object on_endpoint_attached(
        Object endpoint_plugin_qos,
        com.rti.dds.topic.TypeSupportEndpointInfo endpointInfo,
        boolean registerReader,
        Object old_endpoint_plugin_qos) {

        return super.on_endpoint_attached(endpoint_plugin_qos, endpointInfo, registerReader, old_endpoint_plugin_qos);
    }

    @Override
    public void on_endpoint_detached(Object endpoint_plugin_qos) {
        
        super.on_endpoint_detached(endpoint_plugin_qos);
    }

    protected com.rti.dds.publication.DataWriter create_datawriter(
        long writer_native_ref,
        com.rti.dds.publication.DataWriterListener listener,
        int mask) {

        return null; 
    }

    protected com.rti.dds.subscription.DataReader create_datareader(
        long reader_native_ref,
        com.rti.dds.subscription.DataReaderListener listener,
        int mask) {
        
        return null; 
    }

    /**
     * Used once, for the singleton. It passes false as the mutability flag, together with the
     * shared type code, the sample class and the struct kind.
     */
    protected MultiChannelQosPolicyTypeSupport() {
        super(TYPE_NAME,
              false,    // is mutable ?
              MultiChannelQosPolicyTypeCode.VALUE,
              MultiChannelQosPolicy.class,
              com.rti.dds.topic.TypeSupportType.TST_STRUCT,
              PLUGIN_VERSION);

    }

    /**
     * Lets a subclass choose the mutability flag; every other argument matches the no-argument
     * constructor.
     */
    protected MultiChannelQosPolicyTypeSupport(boolean isMutable) {
        super(TYPE_NAME,
              isMutable,    // is mutable ?
              MultiChannelQosPolicyTypeCode.VALUE,
              MultiChannelQosPolicy.class,
              com.rti.dds.topic.TypeSupportType.TST_STRUCT,
              PLUGIN_VERSION);

    }

}
