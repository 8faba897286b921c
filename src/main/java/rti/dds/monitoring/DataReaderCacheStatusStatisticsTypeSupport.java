/*
 * Connects DataReaderCacheStatusStatistics to the DDS type-support layer. One shared instance
 * registers the type, creates and copies samples, and encodes each one as a mutable struct. Its
 * single member, status, is written as a member id and length header followed by the nested
 * DataReaderCacheStatus encoding, which that type's own support class produces. The size methods
 * add encapsulation bytes, member headers and the nested size to bound buffers, and serialize
 * chooses short or extended member ids on the first write to a stream. Reading walks member
 * headers up to the list-end id and confines each nested read to its declared length; the key
 * operations reuse the full-sample paths.
 */
package rti.dds.monitoring;

import CyneVo.DataReaderCacheStatus;
import CyneVo.DataReaderCacheStatusTypeSupport;

import com.rti.dds.cdr.CdrEncapsulation;
import com.rti.dds.cdr.CdrInputStream;
import com.rti.dds.cdr.CdrMemberInfo;
import com.rti.dds.cdr.CdrOutputStream;
import com.rti.dds.cdr.CdrPrimitiveType;
import com.rti.dds.domain.DomainParticipant;
import com.rti.dds.infrastructure.RETCODE_ERROR;
import com.rti.dds.publication.DataWriter;
import com.rti.dds.publication.DataWriterListener;
import com.rti.dds.subscription.DataReader;
import com.rti.dds.subscription.DataReaderListener;
import com.rti.dds.topic.TypeSupportEndpointInfo;
import com.rti.dds.topic.TypeSupportImpl;
import com.rti.dds.topic.TypeSupportParticipantInfo;
import com.rti.dds.topic.TypeSupportType;
import com.rti.dds.typecode.TypeCode;

public class DataReaderCacheStatusStatisticsTypeSupport extends TypeSupportImpl{
    // -----------------------------------------------------------------------
    // Public Methods
    // -----------------------------------------------------------------------

    /**
     * Get the default name for this type.
     *
     **/
    public static String get_type_name() {
        // Each static entry point forwards to _singleton, which is built when this class is
        // initialized.
        return _singleton.get_type_nameI();
    }

    /**
     * Registers this type with a DomainParticipant.
     *
     * @param participant The <code>DomainParticipant</code> with which to
     * register this type.
     * @param type_name The name with which to register this type.
     * 
     **/
    public static void register_type(DomainParticipant participant, String type_name) {
        _singleton.register_typeI(participant, type_name);
    }

    /**
     * Unregisters this type with a DomainParticipant.     
     *
     * @param participant The <code>DomainParticipant</code> from which to
     * unregister this type.
     * @param type_name The name with which this type was registered.
     * 
     **/    
    public static void unregister_type(DomainParticipant participant, String type_name) {
        _singleton.unregister_typeI(participant, type_name);
    }

    /**
     * Returns the same shared object on every call; getInstance is an alias of this method.
     */
    public static DataReaderCacheStatusStatisticsTypeSupport get_instance() {

        return _singleton;
    }

    public static DataReaderCacheStatusStatisticsTypeSupport getInstance() {
        return get_instance();
    }
    /**
     * Gets the TypeCode for this type.
     *
     * @return The TypeCode for this type.
     **/
    public static TypeCode getTypeCode() {
        return DataReaderCacheStatusStatisticsTypeCode.VALUE;
    }

    // -----------------------------------------------------------------------
    // Implement TypeSupport
    // -----------------------------------------------------------------------

    public Object create_data(){

        return DataReaderCacheStatusStatistics.create();
    }

    public void destroy_data(Object data){

    }

    public Object create_key(){

        // Uses the plain constructor, so unlike create_data it does not call clear on the new key.
        return new DataReaderCacheStatusStatistics();
    }

    public void destroy_key(Object key){

    }

    public java.lang.Class get_type(){

        return DataReaderCacheStatusStatistics.class;
    }

    public Object copy_data(Object dst, Object src){    

        // Both casts throw ClassCastException for any other type; the result is whatever dst's
        // copy_from returns.
        DataReaderCacheStatusStatistics typedDst = (DataReaderCacheStatusStatistics) dst;
        DataReaderCacheStatusStatistics typedSrc = (DataReaderCacheStatusStatistics) src;

        return typedDst.copy_from(typedSrc);
    } 

    public long get_serialized_sample_max_size(Object context, boolean includeEncapsulation, short encapsulationId, long currentAlignment) {

        long initialAlignment = currentAlignment;
        long origAlignment = currentAlignment;

        // The encapsulation header is measured at the caller's offset. Both offsets are then reset
        // to 0 because the body is aligned from the start of the payload, and origAlignment is
        // left holding only the header size, which is added back at the end.
        if (includeEncapsulation) {

            if(!CdrEncapsulation.isValidEncapsulationKind(encapsulationId)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");    
            }

            // Encapsulation ID                
            origAlignment += CdrPrimitiveType.SHORT.getMaxSizeSerialized(
                    origAlignment);                

            // Encapsulation option
            origAlignment += CdrPrimitiveType.SHORT.getMaxSizeSerialized(
                    origAlignment);

            // Example: from offset 0, two 2-byte shorts give 4, and subtracting the starting
            // offset 0 leaves origAlignment at 4.
            origAlignment -= currentAlignment;

            currentAlignment = 0;
            initialAlignment = 0;
        }

        // Member 1: status 
        currentAlignment += CdrPrimitiveType.getPadSize(currentAlignment, 4L) + 12L;

        // After a 12-byte member header padded to 4, the nested bound is measured from offset 0,
        // so the value it returns is a plain length added unchanged.
        currentAlignment += DataReaderCacheStatusTypeSupport.get_instance(). 
        get_serialized_sample_max_size(context, false, encapsulationId,
                0L);

        // DHEADER member status 
        currentAlignment += CdrPrimitiveType.getPadSize(currentAlignment, 4L) + 12L;            

        // A trailing 12 bytes follows after padding to 4. Example: with a nested bound of 20 the
        // body is 12 + 20 + 0 + 12 = 44, and adding the 4-byte header gives 48.
        if (includeEncapsulation) {

            currentAlignment += origAlignment;
        }

        // The result is the span from the starting offset; when encapsulation is included the
        // starting offset was reset to 0, so the span covers the whole encapsulated sample.
        return currentAlignment - initialAlignment;
    }

    public long get_serialized_sample_min_size(Object context, boolean includeEncapsulation,
            short encapsulationId, long currentAlignment)
    {
        long initialAlignment = currentAlignment;
        long origAlignment = currentAlignment;

        if (includeEncapsulation) {

            if(!CdrEncapsulation.isValidEncapsulationKind(encapsulationId)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");    
            }

            // Encapsulation ID                
            origAlignment += CdrPrimitiveType.SHORT.getMaxSizeSerialized(
                    origAlignment);                

            // Encapsulation option
            origAlignment += CdrPrimitiveType.SHORT.getMaxSizeSerialized(
                    origAlignment);

            origAlignment -= currentAlignment;

            currentAlignment = 0;
            initialAlignment = 0;
        }

        // Member 1: status 
        currentAlignment += CdrPrimitiveType.getPadSize(currentAlignment, 4L) + 12L;

        // The layout matches the maximum case, but the nested minimum is used and the trailing
        // allowance below is 4 bytes instead of 12.
        currentAlignment += DataReaderCacheStatusTypeSupport.get_instance(). 
        get_serialized_sample_min_size(context, false, encapsulationId,
                0L);

        // DHEADER member status 
        currentAlignment += CdrPrimitiveType.getPadSize(currentAlignment, 4L) + 4L; 

        // Example: with a nested minimum of 8 the body is 12 + 8 + 0 + 4 = 24, plus 4 header bytes
        // when encapsulated, giving 28.
        if (includeEncapsulation) {

            currentAlignment += origAlignment;
        }

        return currentAlignment - initialAlignment;     

    } 

    public long get_serialized_sample_size(Object context, boolean includeEncapsulation,
            short encapsulationId, long currentAlignment,
            Object data)
    {
        long initialAlignment = currentAlignment;
        long origAlignment = currentAlignment;
        DataReaderCacheStatusStatistics typedData = (DataReaderCacheStatusStatistics) data;            

        if (includeEncapsulation) {

            if(!CdrEncapsulation.isValidEncapsulationKind(encapsulationId)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");    
            }

            // Encapsulation ID                
            origAlignment += CdrPrimitiveType.SHORT.getMaxSizeSerialized(
                    origAlignment);                

            // Encapsulation option
            origAlignment += CdrPrimitiveType.SHORT.getMaxSizeSerialized(
                    origAlignment);

            origAlignment -= currentAlignment;

            currentAlignment = 0;
            initialAlignment = 0;
        }

        // Member 1: status 
        currentAlignment += CdrPrimitiveType.getPadSize(currentAlignment, 4L) + 12L;

        // Sizes the actual status value of this sample rather than a bound, again measured from
        // offset 0.
        currentAlignment += DataReaderCacheStatusTypeSupport.get_instance(). 
        get_serialized_sample_size(context, false,
                encapsulationId, 0L, typedData.status);

        // DHEADER member status 
        currentAlignment += CdrPrimitiveType.getPadSize(currentAlignment, 4L) + 4L;

        // Only the measured header bytes are added back, because currentAlignment was reset to 0
        // when encapsulation is included.
        if (includeEncapsulation) {

            currentAlignment += origAlignment;
        }

        return currentAlignment - initialAlignment;
    }

    // Key methods

    public long get_serialized_key_max_size(Object context, boolean includeEncapsulation,
            short encapsulationId, long currentAlignment)
    {
        long initialAlignment = currentAlignment;
        long origAlignment = currentAlignment;

        if (includeEncapsulation) {

            if(!CdrEncapsulation.isValidEncapsulationKind(encapsulationId)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");    
            }

            // Encapsulation ID                
            origAlignment += CdrPrimitiveType.SHORT.getMaxSizeSerialized(
                    origAlignment);                

            // Encapsulation option
            origAlignment += CdrPrimitiveType.SHORT.getMaxSizeSerialized(
                    origAlignment);

            origAlignment -= currentAlignment;

            currentAlignment = 0;
            initialAlignment = 0;
        }

        // The sample bound is added to the running offset, since get_serialized_sample_max_size
        // returns a span and not an end position.
        currentAlignment += get_serialized_sample_max_size(
                context,
                false,                 
                encapsulationId,
                currentAlignment); 

        // Room for the encapsulation header
        currentAlignment += CdrPrimitiveType.getPadSize(currentAlignment, 4L);
        // After padding to 4, a further 2 × 2 + 2 × 4 = 12 bytes are reserved.
        currentAlignment += 2 * CdrPrimitiveType.SHORT.size +
        2 * CdrPrimitiveType.INT.size;

        if (includeEncapsulation) {

            currentAlignment += origAlignment;
        }

        return currentAlignment - initialAlignment;
    }

    public void serialize(Object context, Object data,
            CdrOutputStream out, boolean includeEncapsulation,
            short encapsulationId, boolean serializeMemberInfo, Object serializeParam)
    {
        int origPos = 0;
        int __member_size = 0;

        // Only the first call on a clean stream chooses the member-id width. Nested calls find the
        // dirty bit set and keep that choice, so one sample uses one id form throughout.
        if(!out.isDirty()){

            out.setDirtyBit(true);

            long size;

            try{
                size = get_serialized_sample_max_size(
                        context,
                        false,
                        encapsulationId,
                        0);

            } catch(java.lang.ArithmeticException e){

                // If the bound computation overflows, a fixed large size is used instead, which is
                // above 65535 and therefore selects extended member ids.
                size = 0x7ffffbff;                
            }

            // A bound above 65535 selects extended member ids; anything at or below it uses the
            // short form.
            if (size > 65535L ){

                out.useExtendedMemberId = true;    

            } else {

                out.useExtendedMemberId = false; 
            }
        }

        // The caller's skipListEndId decides whether this struct writes its own list end. It is
        // saved and cleared here so that nested members are not affected, and restored once the
        // members are written.
        boolean origSkipListEndId = out.skipListEndId;
        out.skipListEndId = false;

        if (includeEncapsulation) {

            // Switch plain CDR to parameter-list CDR of the same byte order
            if (encapsulationId == 0) {

                // The id changed here is also the one passed on to the nested status serializer
                // below.
                encapsulationId = 2;

            } else if (encapsulationId == 1){

                encapsulationId = 3;
            }

            out.serializeAndSetCdrEncapsulation(encapsulationId);

            // Keeps the position returned by resetAlignment so that restoreAlignment can undo the
            // reset after the body is written.
            origPos = out.resetAlignment();
        }    

        // When serializeMemberInfo is false, only the encapsulation header, if requested, is
        // written.
        if (serializeMemberInfo) {

            DataReaderCacheStatusStatistics typedData = (DataReaderCacheStatusStatistics) data;            

            // Member 1: status                
            if (out.useExtendedMemberId) {
                // Member id 0 for status is the value matched by case 0x0 in deserialize_sample
                // and skip.
                __member_size = out.writeMemberId(0x0);
            } else {
                __member_size = out.writeMemberId((short)0x0);                    
            }

            // The nested status is written without its own encapsulation, directly after this
            // member's id.
            DataReaderCacheStatusTypeSupport.get_instance().serialize(context,typedData.status,
                    out, false, encapsulationId, true, serializeParam);

            // Hands the value returned by writeMemberId back to writeMemberLength after the nested
            // body, so the member length is written once the body is known; the flag matches the
            // id form chosen above.
            if (out.useExtendedMemberId) {
                out.writeMemberLength(__member_size, true);
            } else {
                out.writeMemberLength(__member_size, false);        
            }

            // The list-end marker 0x3f02 is written with a length and ends the member loop of a
            // reader.
            if (!origSkipListEndId) {

                // List end
                out.writeMemberLength(out.writeMemberId(
                        (short)0x3f02, false),
                        false);    
            }

            out.skipListEndId = origSkipListEndId;
        }

        if (includeEncapsulation) {

            out.restoreAlignment(origPos);
        }

    }

    /**
     * Typed overload that forwards to the inherited buffer serialization.
     */
    public long serialize_to_cdr_buffer(byte[] buffer, long size, DataReaderCacheStatusStatistics data) {
        return super.serialize_to_cdr_buffer(buffer, size, data);
    }  

    public void serialize_key(Object context, Object data,
            CdrOutputStream out, boolean includeEncapsulation,
            short encapsulationId, boolean serializeMemberInfo, Object serializeParam)
    {
        int origPos = 0;

        // Uses the same first-write rule for member-id width as serialize.
        if(!out.isDirty()){

            out.setDirtyBit(true);

            long size;

            try{
                size = get_serialized_sample_max_size(
                        context,
                        false,
                        encapsulationId,
                        0);

            } catch(java.lang.ArithmeticException e){

                size = 0x7ffffbff;                
            }

            if (size > 65535L ){

                out.useExtendedMemberId = true;    

            } else {

                out.useExtendedMemberId = false; 
            }
        }

        boolean origSkipListEndId = out.skipListEndId;
        out.skipListEndId = false;

        if (includeEncapsulation) {

            // Switch plain CDR to parameter-list CDR of the same byte order
            if (encapsulationId == 0) {

                encapsulationId = 2;

            } else if (encapsulationId == 1){

                encapsulationId = 3;
            }

            out.serializeAndSetCdrEncapsulation(encapsulationId);

            origPos = out.resetAlignment();
        }    

        if (serializeMemberInfo) {

            DataReaderCacheStatusStatistics typedData = (DataReaderCacheStatusStatistics) data;

            out.skipListEndId = false;

            // The key image is the complete sample. It is written by serialize with no further
            // encapsulation and id 0, inside any header written above.
            this.serialize(context,
                    data,                
                    out,
                    false,
                    (short) 0,
                    true,
                    serializeParam);
        }

        if (includeEncapsulation) {

            out.restoreAlignment(origPos);
        }
    }

    public Object deserialize_sample(Object context, Object data,
            CdrInputStream in, boolean includeEncapsulation, boolean deserializeMemberInfo, Object deserializeParam){

        int origPos = 0;              
        CdrMemberInfo memberInfo;
        boolean hasNext = false;

        if(includeEncapsulation){

            in.deserializeAndSetCdrEncapsulation();
            origPos = in.resetAlignment();
        } 

        if (deserializeMemberInfo) {

            DataReaderCacheStatusStatistics typedData = (DataReaderCacheStatusStatistics) data;
            // Clears the target first, so a stream with no status member leaves status in the
            // cleared state.
            typedData.clear();

            // Reading stops at the list-end id or when no bytes remain, whichever comes first.
            while(!hasNext && (in.available() > 0)){

                memberInfo = in.readMemberInfo(); 
                int __orig_pos = in.getBuffer().currentPosition();
                int __orig_size = in.getBuffer().getSize();
                long __remain_size = memberInfo.length;                
                // Limits the readable buffer to the end of the current member, so a nested read
                // cannot consume bytes past its declared length.
                in.getBuffer().setDesBufferSize((int)(__orig_pos + 
                        memberInfo.length));

                switch(memberInfo.memberId){

                case 0x0:
                    // Stores the object returned by the nested reader, which reads status without
                    // encapsulation but with member info.
                    typedData.status = (DataReaderCacheStatus) DataReaderCacheStatusTypeSupport.get_instance(). 
                    deserialize_sample(context,typedData.status, in, 
                            false, true, deserializeParam);
                    break;

                // Sets the stop flag; the buffer restore below still runs before the loop ends.
                case 0x3f02:
                    // list end
                    hasNext = true;
                    break;

                case 0x3f03:
                    // ignore
                    break;

                // Unknown ids are skipped unless flagged must-understand, in which case
                // RETCODE_ERROR is thrown.
                default:
                    if (memberInfo.flagMustUnderstand) {
                        throw new RETCODE_ERROR("unknown member ID " + memberInfo.memberId);
                    }
                }

                // Restores the full buffer size and jumps to the member's end whatever the nested
                // read consumed. Example: a member at position 20 with length 16 resumes reading
                // at 36.
                in.getBuffer().setDesBufferSize(__orig_size);
                in.getBuffer().setCurrentPosition((int)(__orig_pos + __remain_size));
            }            

        } 

        // Align position for body data (Mutable Types)
        if(includeEncapsulation){
            // Undoes the alignment reset using the position saved when the header was read.
            in.restoreAlignment(origPos);
        }

        return data;
    }

    public void deserialize_from_cdr_buffer(DataReaderCacheStatusStatistics data, byte[] buffer, long size) {
        super.deserialize_from_cdr_buffer(data, buffer, size);
    }        

    /**
     * Keys are read as full samples, so this delegates to deserialize_sample without
     * encapsulation, which has already been handled here.
     */
    public Object deserialize_key_sample(Object context, Object key,
            CdrInputStream in, boolean includeEncapsulation,
            boolean deserializeMemberInfo, Object deserializeParam){

        int origPos = 0;

        if(includeEncapsulation){

            in.deserializeAndSetCdrEncapsulation();
            origPos = in.resetAlignment();
        } 

        if (deserializeMemberInfo){

            DataReaderCacheStatusStatistics typedData = (DataReaderCacheStatusStatistics) key;

            deserialize_sample(context, typedData, 
                    in,
                    false,
                    true,
                    deserializeParam); 

        }

        // Align position for body data (Mutable Types)
        if(includeEncapsulation){

            in.restoreAlignment(origPos);
        }

        return key;        

    }

    /**
     * Follows the same member walk as deserialize_sample but stores nothing, moving the stream
     * past the sample.
     */
    public void skip(Object context, CdrInputStream in, 
            boolean includeEncapsulation,
            boolean deserializeMemberInfo, Object deserializeParam){

        int origPos = 0;
        CdrMemberInfo memberInfo;
        boolean hasNext = false;

        if(includeEncapsulation){

            // Passes over the encapsulation header instead of applying it, then resets alignment
            // as the other readers do.
            in.skipEncapsulation();
            origPos = in.resetAlignment();
        }

        if(deserializeMemberInfo){

            while(!hasNext && (in.available() > 0)){

                memberInfo = in.readMemberInfo(); 
                int __orig_pos = in.getBuffer().currentPosition();
                int __orig_size = in.getBuffer().getSize();
                long __remain_size = memberInfo.length;                
                in.getBuffer().setDesBufferSize((int)(__orig_pos + 
                        memberInfo.length));

                switch(memberInfo.memberId){

                case 0x0:
                    // Skips the nested status through its own support class, which stays within
                    // the limit set on the buffer above.
                    DataReaderCacheStatusTypeSupport.get_instance(). 
                    skip(context, in, 
                            false, 
                            true,
                            deserializeParam);
                    break;

                case 0x3f02:
                    // list end
                    hasNext = true;
                    break;

                case 0x3f03:
                    // ignore
                    break;

                default:
                    if (memberInfo.flagMustUnderstand) {
                        throw new RETCODE_ERROR("unknown member ID " + memberInfo.memberId);
                    }
                }

                // Each member resumes at its declared end, so unknown or partly skipped members do
                // not shift later reads.
                in.getBuffer().setDesBufferSize(__orig_size);
                in.getBuffer().setCurrentPosition((int)(__orig_pos + __remain_size));
            }

        }

        // Align position for body data (Mutable Types)
        if(includeEncapsulation){

            in.restoreAlignment(origPos);
        }

    }

    /**
     * Converting a serialized sample to a key is a full-sample read into the key object, because
     * the key image is the whole sample.
     */
    public Object serialized_sample_to_key(Object context, Object key,
            CdrInputStream in, boolean includeEncapsulation,
            boolean deserializeMemberInfo, Object deserializeParam){

        int origPos = 0;

        if(includeEncapsulation){

            in.deserializeAndSetCdrEncapsulation();
            origPos = in.resetAlignment();
        }

        if(deserializeMemberInfo){

            DataReaderCacheStatusStatistics typedSrc = (DataReaderCacheStatusStatistics) key;

            deserialize_sample(context, typedSrc,
                    in, 
                    false, 
                    true, 
                    deserializeParam);

        }

        // Align position for body data (Mutable Types)
        if(includeEncapsulation){

            in.restoreAlignment(origPos);
        }

        return key;             
    }

    /**
     * Each attach and detach hook passes its arguments unchanged to TypeSupportImpl.
     */
    public Object on_participant_attached(
            Object participant_data, 
            TypeSupportParticipantInfo participant_info,
            boolean top_level_registration,
            Object container_plugin_context,
            TypeCode type_code) {

        return super.on_participant_attached(
                participant_data, 
                participant_info,
                top_level_registration,
                container_plugin_context,
                type_code);
    }

    public void on_participant_detached(
            Object participant_plugin_context) {

        super.on_participant_detached(participant_plugin_context);
    }  

    public Object on_endpoint_attached(
            Object endpoint_context,
            TypeSupportEndpointInfo endpoint_info,
            boolean top_level_registration, 
            Object container_plugin_context) {

        return super.on_endpoint_attached(endpoint_context,
                endpoint_info,top_level_registration, container_plugin_context);
    }

    public void on_endpoint_detached(Object endpoint_context) {

        super.on_endpoint_detached(endpoint_context);
    }    

    protected DataWriter create_datawriter(
            long writer_ref,
            DataWriterListener listener,
            int mask)
    {
        return null;
    }


    protected DataReader create_datareader(
            long readerRef, 
            DataReaderListener listener, 
            int mask)
    {
        return null;
    }

    /**
     * The default constructor registers the type as unkeyed; the other constructor passes isKeyed
     * through.
     */
    protected DataReaderCacheStatusStatisticsTypeSupport(){

        super(TYPE_NAME, false,
                DataReaderCacheStatusStatisticsTypeCode.VALUE,
                DataReaderCacheStatusStatistics.class,                      
                TypeSupportType.TST_STRUCT,
                PLUGIN_VERSION);
    }
    protected DataReaderCacheStatusStatisticsTypeSupport(boolean isKeyed){

        super(TYPE_NAME, isKeyed,
                DataReaderCacheStatusStatisticsTypeCode.VALUE,
                DataReaderCacheStatusStatistics.class,                      
                TypeSupportType.TST_STRUCT,
                PLUGIN_VERSION);
    }

    /**
     * This is the same name as the struct in the type code, and get_type_name reports it.
     */
    private static final String TYPE_NAME = "rti::dds::monitoring::DataReaderCacheStatusStatistics";
    private static final char[] PLUGIN_VERSION = {};

    /**
     * Must stay below PLUGIN_VERSION. That array is not a compile-time constant, so it is
     * initialized in declaration order, and the constructor would see null if this field were
     * initialized first.
     */
    private static final DataReaderCacheStatusStatisticsTypeSupport _singleton = new DataReaderCacheStatusStatisticsTypeSupport();
}
