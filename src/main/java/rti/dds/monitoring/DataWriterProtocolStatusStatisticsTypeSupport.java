/*
 * Sizes, serializes, deserializes and skips DataWriterProtocolStatusStatistics samples in the
 * mutable CDR layout described by DataWriterProtocolStatusStatisticsTypeCode, and hands the single
 * status member to DataWriterProtocolStatusTypeSupport. A static singleton backs the static
 * register, unregister and name helpers. Writing emits a member id, the nested status bytes and a
 * back-filled member length, then a 0x3F02 id unless the caller asked to skip it. Reading walks
 * member headers until that id or the end of the stream, and confines each nested read to its
 * member's declared length. Nested calls share the stream's dirty bit and its skipListEndId flag.
 */
package rti.dds.monitoring;

import CyneVo.DataWriterProtocolStatus;
import CyneVo.DataWriterProtocolStatusTypeSupport;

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

/**
 * Type support for the data type
 * rti::dds::monitoring::DataWriterProtocolStatusStatistics.
 * 
 * This class provides the type code, the CDR size computations and the
 * serialization and deserialization of samples of this type.
 * 
 * @see rti.dds.monitoring.DataWriterProtocolStatusStatisticsTypeCode
 * @see rti.dds.monitoring.DataWriterProtocolStatusStatistics
 */
public class DataWriterProtocolStatusStatisticsTypeSupport 
    extends TypeSupportImpl {

    /**
     * The name used to refer to this type.
     */
    private static final String TYPE_NAME = "rti::dds::monitoring::DataWriterProtocolStatusStatistics";

    private static final char[] PLUGIN_VERSION = { };

    /**
     * The static singleton object.
     */
    private static final DataWriterProtocolStatusStatisticsTypeSupport _singleton = new DataWriterProtocolStatusStatisticsTypeSupport();

    /**
     * The static entry points forward to the single shared instance, so every caller names and
     * registers the type through the same object.
     */
    public static String get_type_name() {
        return _singleton.get_type_nameI();
    }

    public static void register_type(DomainParticipant participant, 
                                     String typeName) {
        _singleton.register_typeI(participant, typeName);
    }

    public static void unregister_type(
            DomainParticipant participant, String typeName) {
        _singleton.unregister_typeI(participant, typeName);
    }

    public static DataWriterProtocolStatusStatisticsTypeSupport get_instance() {
        return _singleton;
    }

    public static DataWriterProtocolStatusStatisticsTypeSupport getInstance() {
        return get_instance();
    }

    public static TypeCode getTypeCode() {
        return DataWriterProtocolStatusStatisticsTypeCode.VALUE;
    }

    /**
     * create_data goes through create(), which also clears the new sample, while create_key below
     * uses the bare constructor.
     */
    public Object create_data() {
        return 
            DataWriterProtocolStatusStatistics.create();
    }

    public void destroy_data(Object data) {

    }

    public Object create_key() {
        return new DataWriterProtocolStatusStatistics();
    }

    public void destroy_key(Object key) {

    }

    public Class get_type() {
        return DataWriterProtocolStatusStatistics.class;
    }

    public Object copy_data(Object dstObj, Object srcObj) {
        return ((DataWriterProtocolStatusStatistics)dstObj).copy_from(
                (DataWriterProtocolStatusStatistics)srcObj);
    }

    public long get_serialized_sample_max_size(Object context,
            boolean includeEncapsulation, short encapsulationId,
            long currentAlignment) {

        // size starts at currentAlignment so that padding is computed against the real stream
        // offset. The offset is subtracted again on return, which leaves only the bytes this
        // sample adds.
        long size = currentAlignment;

        long encapsulationAlignment = currentAlignment;
        // With an encapsulation header, its size is measured as two shorts placed from
        // currentAlignment, and the body is then measured from offset 0. For example, at offset 0
        // the two shorts take 2 + 2 = 4 bytes, so encapsulationAlignment ends as 4.
        if (includeEncapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulationId)){
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }
            encapsulationAlignment += CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulationAlignment);
            encapsulationAlignment += CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulationAlignment);
            encapsulationAlignment -= currentAlignment;
            currentAlignment = size = 0;
        }

        // status
        size += CdrPrimitiveType.getPadSize(size,4);
        // Trace with no encapsulation at offset 0: the pad is 0, and the status member adds 12
        // fixed bytes plus the nested maximum. The tail then pads to a multiple of 4 and adds 12
        // more, whereas the minimum and exact sizes add only 4 at the tail.
        size += 4 + 8;
        size += DataWriterProtocolStatusTypeSupport.get_instance().get_serialized_sample_max_size(
            context,false, encapsulationId, 0);

        size += CdrPrimitiveType.getPadSize(size,4);
        size += 4 + 8;

        if (includeEncapsulation) {
            size += encapsulationAlignment;
        }

        return size - currentAlignment;
    }

    /**
     * Get the minimum serialized size of the data type
     * 
     * @see com.rti.dds.topic.TypeSupport#get_serialized_sample_min_size(
     *      java.lang.Object , boolean, short, long)
     */
    public long get_serialized_sample_min_size(Object context,
            boolean includeEncapsulation, short encapsulationId,
            long currentAlignment) {

        // Same steps as the maximum, but with the nested minimum and a 4-byte tail, giving the
        // smallest size a sample of this type can take.
        long size = currentAlignment;

        long encapsulationAlignment = currentAlignment;
        if (includeEncapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulationId)){
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }
            encapsulationAlignment += CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulationAlignment);
            encapsulationAlignment += CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulationAlignment);
            encapsulationAlignment -= currentAlignment;
            currentAlignment = size = 0;
        }

        // status
        size += CdrPrimitiveType.getPadSize(size,4);
        size += 4 + 8;
        size += DataWriterProtocolStatusTypeSupport.get_instance().get_serialized_sample_min_size(
            context,false, encapsulationId, 0);

        size += CdrPrimitiveType.getPadSize(size,4);
        size += 4;

        if (includeEncapsulation) {
            size += encapsulationAlignment;
        }

        return size - currentAlignment;
    }

    public long get_serialized_sample_size(
            Object context,
            boolean includeEncapsulation,
            short encapsulationKind,
            long currentAlignment,
            Object data){

        DataWriterProtocolStatusStatistics typedData = (DataWriterProtocolStatusStatistics)data;
        long size = currentAlignment;

        long encapsulationAlignment = currentAlignment;
        if (includeEncapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulationKind)){
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }
            encapsulationAlignment += CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulationAlignment);
            encapsulationAlignment += CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulationAlignment);
            encapsulationAlignment -= currentAlignment;
            currentAlignment = size = 0;
        }

        // status
        size += CdrPrimitiveType.getPadSize(size,4);
        size += 4 + 8;
        // The nested exact size is computed for this sample's own status from offset 0,
        // independent of where the outer member lands.
        size += DataWriterProtocolStatusTypeSupport.get_instance().get_serialized_sample_size(
            context,false, encapsulationKind, 0, typedData.status);

        size += CdrPrimitiveType.getPadSize(size,4);
        size += 4;

        if (includeEncapsulation) {
            size += encapsulationAlignment;
        }

        return size - currentAlignment;
    }

    public long get_serialized_key_max_size(
            Object context,
            boolean includeEncapsulation,
            short encapsulationKind,
            long currentAlignment){

        long size = currentAlignment;

        long encapsulationAlignment = currentAlignment;
        if (includeEncapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulationKind)){
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }
            encapsulationAlignment += CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulationAlignment);
            encapsulationAlignment += CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulationAlignment);
            encapsulationAlignment -= currentAlignment;
            currentAlignment = size = 0;
        }

        // The key bound is the whole sample bound, padded to 4, plus room for two shorts and two
        // ints. For example, a sample bound of 30 pads to 32 and grows to 32 + 4 + 8 = 44.
        long sizeSave = get_serialized_sample_max_size(context, false,
                    encapsulationKind, currentAlignment);
        size += sizeSave;
        size += CdrPrimitiveType.getPadSize(size,4);
        size += 2 * CdrPrimitiveType.SHORT.size;
        size += 2 * CdrPrimitiveType.INT.size;

        if (includeEncapsulation) {
            size += encapsulationAlignment;
        }

        return size - currentAlignment;
    }

    public void serialize (
        Object context,
        Object data,
        CdrOutputStream cdr,
        boolean includeEncapsulation,
        short encapsulationKind,
        boolean outputIsSet,
        Object params)
    {
        long memberId = 0;
        int memberHeader = 0;
        int length = 0;
        int begin = 0;
        long subMemberId = 0;

        // Only a call on a fresh stream chooses the member id width. It sets the dirty bit first,
        // so later calls on the same stream keep that choice instead of recomputing it.
        if (!cdr.isDirty()) {
            cdr.setDirtyBit(true);
            long maxSize = 0;
            try
            {
                maxSize = get_serialized_sample_max_size(
                    context,false,encapsulationKind,0);
            } catch (java.lang.ArithmeticException e)
            {
                // size overflow: fall back to a large bound
                maxSize = Integer.MAX_VALUE - 1024;
            }
            // A maximum above 65535 bytes switches the stream to extended member ids. For example,
            // a bound of 70000 selects the int form of writeMemberId below, and a bound of 1000
            // selects the short form.
            if(maxSize > 65535){
                cdr.useExtendedMemberId = true;
            } else {
                cdr.useExtendedMemberId = false;
            }
        }       
        // The caller's request to omit the end id is saved and the flag is cleared, so the nested
        // status serialization starts with it off. The saved value decides whether this struct
        // writes its own end id, and it is put back afterwards.
        boolean skipListEndId = cdr.skipListEndId;
        cdr.skipListEndId = false;

        int currentPos = 0;
        

        if (includeEncapsulation) {
            // Encapsulation kinds 0 and 1 are rewritten to 2 and 3 before the header is written.
            // Other kinds pass through unchanged, and the rewritten kind is also handed to the
            // nested status call.
            if (encapsulationKind == 0){
                encapsulationKind = 2;
            } else if (encapsulationKind == 1) {
                encapsulationKind = 3;
            }

            cdr.serializeAndSetCdrEncapsulation(encapsulationKind);
            // resetAlignment makes the body align from just after the header. The returned
            // position is restored at the end so the caller's alignment resumes.
            currentPos = cdr.resetAlignment();
        }

        if(outputIsSet){
            DataWriterProtocolStatusStatistics typedData = (DataWriterProtocolStatusStatistics)data;
            memberId = 0;
            

            // memberHeader marks the written id, and writeMemberLength uses it after status is
            // written so the length covers the bytes just produced. The id write, the nested call
            // and the length write must therefore stay in this order.
            if (cdr.useExtendedMemberId){
                memberHeader = cdr.writeMemberId((int)memberId);
            } else {
                memberHeader = cdr.writeMemberId((short)memberId);
            }
            
            DataWriterProtocolStatusTypeSupport.get_instance().serialize(
                context, 
                typedData.status, 
                cdr, 
                false,
                encapsulationKind,
                true, params);

            

            cdr.writeMemberLength(memberHeader, cdr.useExtendedMemberId);

            // When the saved flag was true, no 0x3F02 id is written for this struct.
            if(!skipListEndId){
                // list end marker
                memberHeader = cdr.writeMemberId((short) 0x3F02, false);
                cdr.writeMemberLength(memberHeader, false);
            }
            cdr.skipListEndId = skipListEndId;
        }

        if (includeEncapsulation) {
            cdr.restoreAlignment(currentPos);
        }
    }

    public long serialize_to_cdr_buffer(
            byte[] buffer, 
            long length, 
            DataWriterProtocolStatusStatistics sample){
        return super.serialize_to_cdr_buffer(
                buffer, 
                length, 
                (Object)sample); 
    }

    public void serialize_key(
        Object context,
        Object data,
        CdrOutputStream cdr, 
        boolean includeEncapsulation,
        short encapsulationKind,
        boolean operationIsSet,
        Object params)
    {

        int length = 0;
        

        

        // This is the same member-id width selection as in serialize. Because it sets the dirty
        // bit first, the serialize call below does not repeat the selection.
        if (!cdr.isDirty()) {
            cdr.setDirtyBit(true);
            long maxSize = 0;
            try
            {
                maxSize = get_serialized_sample_max_size(
                    context,false,encapsulationKind,0);
            } catch (java.lang.ArithmeticException e)
            {
                // size overflow: fall back to a large bound
                maxSize = Integer.MAX_VALUE - 1024;
            }
            if(maxSize > 65535){
                cdr.useExtendedMemberId = true;
            } else {
                cdr.useExtendedMemberId = false;
            }
        }       
        boolean skipListEndId = cdr.skipListEndId;
        cdr.skipListEndId = false;

        int currentPos = 0;
        

        if (includeEncapsulation) {
            if (encapsulationKind == 0){
                encapsulationKind = 2;
            } else if (encapsulationKind == 1) {
                encapsulationKind = 3;
            }

            cdr.serializeAndSetCdrEncapsulation(encapsulationKind);
            currentPos = cdr.resetAlignment();
        }

        if (operationIsSet) {
            DataWriterProtocolStatusStatistics typedData = (DataWriterProtocolStatusStatistics)data;
            cdr.skipListEndId = false;
            // The key form writes the full sample, with no encapsulation of its own and kind 0,
            // inside whatever header this method has already written.
            this.serialize(context,data,cdr,false,(short)0, true, params);
        }

        
        if (includeEncapsulation) {
            cdr.restoreAlignment(currentPos);
        }

    }
    
    public Object deserialize_sample(
            Object context,
            Object result,
            CdrInputStream cdr, 
            boolean includeEncapsulation,
            boolean operationIsSet,
            Object params){

        int dheader;
        CdrMemberInfo memberInfo;
        boolean exit = false;        

        

        int currentPos = 0;

        if (includeEncapsulation) {
            // The encapsulation header is read and applied before any member, and alignment is
            // reset so that members align relative to the body.
            cdr.deserializeAndSetCdrEncapsulation();
            currentPos = cdr.resetAlignment();
        }

        if(operationIsSet){
            DataWriterProtocolStatusStatistics typedData = (DataWriterProtocolStatusStatistics)result;
            // The sample is cleared first, so members missing from the stream keep their cleared
            // values. An empty stream returns the cleared sample.
            typedData.clear();
            

            while(!exit && cdr.available() > 0){
                memberInfo = cdr.readMemberInfo();

                int oldBufferSize = cdr.getBuffer().getSize();
                int startPos      = cdr.getBuffer().currentPosition();
                long length = (long)memberInfo.length;
                

                // Shrinking the buffer size to startPos + length confines each member's reads, so
                // a nested deserializer cannot run past its own member.
                cdr.getBuffer().setDesBufferSize((int)(startPos+memberInfo.length));

                // Id 0 fills status, 0x3F02 stops the loop and 0x3F03 is ignored. Any other id is
                // skipped unless its must-understand flag is set, in which case RETCODE_ERROR is
                // thrown; for example, id 7 without the flag is passed over.
                switch ((int)memberInfo.memberId) {
                case 0:
                    typedData.status = (DataWriterProtocolStatus)DataWriterProtocolStatusTypeSupport.get_instance().deserialize_sample(
                        context, 
                        typedData.status,
                        cdr,
                        false,true, params);
                    break;
                

                case 0x3F02:
                    exit = true;
                    

                    break;
                case 0x3F03:
                     break;
                default:
                    if (memberInfo.flagMustUnderstand)
                        throw new RETCODE_ERROR("unknown member ID " + memberInfo.memberId);
                    break;
                }

                // Restoring the size and jumping to startPos + length moves to the next member
                // header however many bytes the case consumed. This jump is what skips unknown and
                // ignored members.
                cdr.getBuffer().setDesBufferSize(oldBufferSize);
                cdr.getBuffer().setCurrentPosition((int)(startPos+length));
            }
        }

        if (includeEncapsulation) {
            cdr.restoreAlignment(currentPos);
        }

        return result;
    }

    public void deserialize_from_cdr_buffer(
            DataWriterProtocolStatusStatistics sample, 
            byte[] buffer, 
            long length) { 
        super.deserialize_from_cdr_buffer(sample, buffer, length);
    }

    public Object deserialize_key_sample(
            Object context,
            Object result,
            CdrInputStream cdr, 
            boolean includeEncapsulation,
            boolean operationIsSet,
            Object params)        
    {
        int dheader;
        CdrMemberInfo memberInfo;

        int currentPos = 0;
        
        if (includeEncapsulation) {
            cdr.deserializeAndSetCdrEncapsulation();
            currentPos = cdr.resetAlignment();
        }

        if (operationIsSet){          
            DataWriterProtocolStatusStatistics typedData = (DataWriterProtocolStatusStatistics)result;
            // The key is read by deserializing the whole sample into result, after this method has
            // handled the encapsulation.
            deserialize_sample(context,typedData,cdr,false,true, params);
        }

        if (includeEncapsulation){
            cdr.restoreAlignment(currentPos);
        }
        

        return result;
    }
    
    public void skip(
            Object context,
            CdrInputStream cdr, 
            boolean includeEncapsulation, 
            boolean operationIsSet, 
            Object params) {

        int dheader;
        CdrMemberInfo memberInfo;
        boolean exit = false;

        

        int currentPos = 0;

        if (includeEncapsulation) {
            // The header is consumed without being applied. Members are then walked as in
            // deserialize_sample, except that status is discarded through the nested skip.
            cdr.skipEncapsulation();
            currentPos = cdr.resetAlignment();
        }

        if(operationIsSet){
            while(!exit && cdr.available() > 0){
                memberInfo = cdr.readMemberInfo();

                int oldBufferSize = cdr.getBuffer().getSize();
                int startPos      = cdr.getBuffer().currentPosition();
                long length = (long)memberInfo.length;
                

                cdr.getBuffer().setDesBufferSize((int)(startPos+memberInfo.length));

                switch ((int)memberInfo.memberId) {
                case 0:
                    DataWriterProtocolStatusTypeSupport.get_instance().skip(
                        context,
                        cdr,
                        false,true, params);
                    break;
                

                case 0x3F02:
                    exit = true;
                    

                    break;
                case 0x3F03:
                     break;
                default:
                    if (memberInfo.flagMustUnderstand)
                        throw new RETCODE_ERROR("unknown member ID " + memberInfo.memberId);
                    break;
                }

                cdr.getBuffer().setDesBufferSize(oldBufferSize);
                // As in deserialize_sample, the jump after each member keeps the walk on member
                // boundaries, even for ids that no case handles.
                cdr.getBuffer().setCurrentPosition((int)(startPos+length));
            }
        }

        if (includeEncapsulation) {
            cdr.restoreAlignment(currentPos);
        }
    }

    public Object serialized_sample_to_key (
        Object context,
        Object result,
        CdrInputStream cdr, 
        boolean includeEncapsulation,
        boolean operationIsSet,
        Object params) {

        int dheader;
        CdrMemberInfo memberInfo;

        

        int currentPos = 0;
        if (includeEncapsulation) {
            cdr.deserializeAndSetCdrEncapsulation();
            currentPos = cdr.resetAlignment();
        }

        if (operationIsSet){
            DataWriterProtocolStatusStatistics typedData = (DataWriterProtocolStatusStatistics)result;
            // Converting a serialized sample to a key reads the full sample, the same path that
            // deserialize_key_sample takes.
            deserialize_sample(
                context,
                typedData,
                cdr,
                false,true, params);
        }

        if (includeEncapsulation) {
            cdr.restoreAlignment(currentPos);
        }

        return result;         
    }

    /**
     * The participant and endpoint hooks add nothing to the base behavior; they only forward their
     * arguments.
     */
    @Override
    public Object on_participant_attached(
        Object container,
        TypeSupportParticipantInfo participantInfo,
        boolean registerType,
        Object context,
        TypeCode typeCode)
    {
        return super.on_participant_attached(container, participantInfo, registerType, context, typeCode);
    }

    @Override
    public void on_participant_detached(
        Object context)
    {
        super.on_participant_detached(context);
    }

    @Override
    public Object on_endpoint_attached(
        Object endpointData,
        TypeSupportEndpointInfo endpointInfo,
        boolean registerType,
        Object context)
    {
        return super.on_endpoint_attached(
            endpointData, 
            endpointInfo, 
            registerType, 
            context);
    }

    @Override
    public void on_endpoint_detached(
        Object endpointData)
    {
        super.on_endpoint_detached(endpointData);
    }

    protected DataWriter create_datawriter(long writerNativeRef, DataWriterListener listener, int mask) {
        return null;
    }

    protected DataReader create_datareader(long readerNativeRef, DataReaderListener listener, int mask) {
        return null;
    }

    /**
     * The no-argument constructor, which the singleton uses, registers the type as unkeyed. The
     * other constructor lets a subclass choose.
     */
    protected DataWriterProtocolStatusStatisticsTypeSupport() {
        super(TYPE_NAME,
                false,
                DataWriterProtocolStatusStatisticsTypeCode.VALUE,
                DataWriterProtocolStatusStatistics.class,
                TypeSupportType.TST_STRUCT,
                PLUGIN_VERSION);
    }

    protected DataWriterProtocolStatusStatisticsTypeSupport(boolean keyed) {
        super(TYPE_NAME,
                keyed,
                DataWriterProtocolStatusStatisticsTypeCode.VALUE,
                DataWriterProtocolStatusStatistics.class,
                TypeSupportType.TST_STRUCT,
                PLUGIN_VERSION);
    }
}
