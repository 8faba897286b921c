/*
 * Serializes, deserializes, sizes and skips EventQosPolicy samples as a CDR parameter list for the
 * RTI DDS type plugin, through one shared singleton instance. Each member is written as a member
 * header, then its value, then its length filled in afterwards. The members are a nested
 * ThreadSettings_t thread with ID 0 and the int counts initial_count and max_count with IDs 1 and
 * 2. The list is closed by ID 16130 unless the caller set skipListEndId. The size methods follow
 * the same layout, and the key methods reuse the full-sample serialize and deserialize paths. The
 * nested thread member is handed at every step to ThreadSettings_tTypeSupport, which shares the
 * stream and its header-width and list-end flags.
 */
package CyneVo;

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

@SuppressWarnings("unchecked")


public class EventQosPolicyTypeSupport extends TypeSupportImpl {
    
    /**
     * Type name handed to the base constructor by both constructors.
     */
    private static final String TYPE_NAME = "CyneVo::EventQosPolicy";
    private static final char[] PLUGIN_VERSION = ("").toCharArray();            
    /**
     * Single instance behind every static method, built during class initialisation so it exists
     * before any static call reaches it.
     */
    private static final EventQosPolicyTypeSupport _singleton =
        new EventQosPolicyTypeSupport();
    
    /**
     * The static entry points forward to the singleton's instance-level base methods, so all
     * callers share one type support object.
     */
    public static String get_type_name() {
        return _singleton.get_type_nameI();
    }

    public static void register_type(
        DomainParticipant participant, String type_name) {
        _singleton.register_typeI(participant, type_name);
    }

    public static void unregister_type(
        DomainParticipant participant, String type_name) {
        _singleton.unregister_typeI(participant, type_name);
    }       

    public static EventQosPolicyTypeSupport get_instance() {
        return _singleton;
    }

    /**
     * Camel-case alias of get_instance; both return the same singleton.
     */
    public static EventQosPolicyTypeSupport getInstance() {
        return get_instance();
    }

    public static TypeCode getTypeCode() {
        return EventQosPolicyTypeCode.VALUE;
    }        

    /**
     * Samples come from the EventQosPolicy.create factory, while create_key uses the plain
     * constructor; keys are handled as whole samples throughout this class.
     */
    public Object create_data(){
        return EventQosPolicy.create();
    }

    public void destroy_data(Object src){
        // no-op
    }

    public Object create_key(){
        return new EventQosPolicy();
    }

    public void destroy_key(Object key){
        // no-op
    }

    public Class get_type(){
        return EventQosPolicy.class;
    }

    /**
     * Copies src into dst in place and returns what copy_from returns; both arguments must be
     * EventQosPolicy or the casts throw ClassCastException.
     */
    public Object copy_data(Object dst, Object src){
        return ((EventQosPolicy)dst).copy_from((EventQosPolicy)src);
    }

    /**
     * Upper bound in bytes of one serialized sample starting at offset current_alignment, built by
     * adding padding, header room and member sizes in the order serialize writes them. Every
     * member header is budgeted at 12 bytes, room for the extended form, so the bound holds
     * whichever header width serialize picks. Example with no encapsulation, offset 0 and a thread
     * bound T that is a multiple of 4: 12+T, then 12+4 for initial_count, 12+4 for max_count and
     * 12 for the list end, giving 56+T.
     */
    public long
    get_serialized_sample_max_size(
        Object context, 
        boolean includeEncapsulation,
        short encapsulationId, 
        long current_alignment) { 

        long initial_alignment = current_alignment;
    
        long current_alignment_1 = current_alignment;

        // The encapsulation header is sized apart in current_alignment_1 and the member layout
        // then restarts at offset 0, since the body is aligned from the end of that header rather
        // than from the caller's offset.
        if (includeEncapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulationId)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }
            // encapsulation length
            current_alignment_1 += CdrPrimitiveType.SHORT.getMaxSizeSerialized(current_alignment_1);
            // encapsulation options
            current_alignment_1 += CdrPrimitiveType.SHORT.getMaxSizeSerialized(current_alignment_1);
            // Keeps only the header's own size; from offset 0 the two shorts add 4 bytes, which
            // are added back at the end.
            current_alignment_1 -= initial_alignment;
            current_alignment = initial_alignment = 0;
        }
        
         // 1. MemberHeader - thread
        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4) + 12;
        // The thread bound comes from ThreadSettings_tTypeSupport, measured from offset 0 and
        // without its own encapsulation.
        current_alignment += ThreadSettings_tTypeSupport.get_instance().get_serialized_sample_max_size(context, false, encapsulationId,0);
        
         // 2. MemberHeader - initial count
        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4) + 12;
        // The int is counted at its size at offset 0; the padding call on the previous line has
        // already aligned the position to 4.
        current_alignment += CdrPrimitiveType.INT.getMaxSizeSerialized(0);
        
         // 3. MemberHeader - max count
        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4) + 12;
        current_alignment += CdrPrimitiveType.INT.getMaxSizeSerialized(0);
        
        // list end marker
        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4) + 12;
        
        
        // Adds back the encapsulation header size that was set aside when alignment was reset.
        if (includeEncapsulation) {
            current_alignment += current_alignment_1;
        }        
        // Subtracting initial_alignment turns the end offset into a size; with encapsulation
        // initial_alignment is 0, so the result is body plus header, e.g. 56+T+4 in the example
        // above.
        return current_alignment - initial_alignment;
    }

    /**
     * Lower bound on a sample's size: the same layout as the maximum but with the int and list-end
     * headers counted at 4 bytes, the short form serialize writes for them.
     */
    public long
    get_serialized_sample_min_size(
        Object context, 
        boolean includeEncapsulation,
        short encapsulationId, 
        long current_alignment) { 

        long initial_alignment = current_alignment;
    
        long current_alignment_1 = current_alignment;

        if (includeEncapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulationId)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }
            // encapsulation length
            current_alignment_1 += CdrPrimitiveType.SHORT.getMaxSizeSerialized(current_alignment_1);
            // encapsulation options
            current_alignment_1 += CdrPrimitiveType.SHORT.getMaxSizeSerialized(current_alignment_1);
            current_alignment_1 -= initial_alignment;
            current_alignment = initial_alignment = 0;
        }
        
         // 1. MemberHeader - thread
        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4) + 12;
        // The thread header keeps 12 bytes of room because serialize may write it in extended
        // form.
        current_alignment += ThreadSettings_tTypeSupport.get_instance().get_serialized_sample_min_size(context, false, encapsulationId,0);
        
         // 2. MemberHeader - initial count
        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4) + 4;
        current_alignment += CdrPrimitiveType.INT.getMaxSizeSerialized(0);
        
         // 3. MemberHeader - max count
        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4) + 4;
        current_alignment += CdrPrimitiveType.INT.getMaxSizeSerialized(0);
        
        // list end marker
        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4) + 4;
        
        
        if (includeEncapsulation) {
            current_alignment += current_alignment_1;
        }        
        return current_alignment - initial_alignment;
    }

    /**
     * Size of one actual sample: only the thread member varies, so its size is taken from the
     * sample's own thread value while the two ints and the list end are fixed. The thread header
     * is counted at 12 bytes because serialize may write it extended, while the int headers are
     * always written short and are counted at 4.
     */
    public long
    get_serialized_sample_size(
        Object context, 
        boolean includeEncapsulation,
        short encapsulationId, 
        long current_alignment,
        Object sample) {

        EventQosPolicy typedSrc = (EventQosPolicy) sample;

        long initial_alignment = current_alignment;
        
        long current_alignment_1 = current_alignment;

        if (includeEncapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulationId)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }
            // encapsulation length
            current_alignment_1 += CdrPrimitiveType.SHORT.getMaxSizeSerialized(current_alignment_1);
            // encapsulation options
            current_alignment_1 += CdrPrimitiveType.SHORT.getMaxSizeSerialized(current_alignment_1);
            current_alignment_1 -= initial_alignment;
            current_alignment = initial_alignment = 0;
        }
        
        // 1. MemberHeader - thread
        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4) + 12;
        // Measured from offset 0 without encapsulation, matching how serialize writes the nested
        // struct.
        current_alignment += ThreadSettings_tTypeSupport.get_instance().get_serialized_sample_size(context, false ,encapsulationId, 0, typedSrc.thread);

        // 2. MemberHeader - initial_count
        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4) + 4;
        current_alignment += CdrPrimitiveType.INT.getMaxSizeSerialized(0);
        
        // 3. MemberHeader - max_count
        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4) + 4;
        current_alignment += CdrPrimitiveType.INT.getMaxSizeSerialized(0);
        // list end marker
        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4) + 4;
        
        if (includeEncapsulation) {
            current_alignment += current_alignment_1;
        }        
        return current_alignment - initial_alignment;
    }
    
    /**
     * Key bound: keys are serialized as the whole sample, so this starts from the sample maximum
     * and adds two shorts and two ints, 12 bytes, after padding to 4.
     */
    public long 
    get_serialized_key_max_size(
        Object context, 
        boolean includeEncapsulation,
        short encapsulationId, 
        long current_alignment) {        

        long initial_alignment = current_alignment;
        long current_alignment_1  = current_alignment;

        if (includeEncapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulationId)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }
            // encapsulation length
            current_alignment_1 += CdrPrimitiveType.SHORT.getMaxSizeSerialized(current_alignment_1);
            // encapsulation options
            current_alignment_1 += CdrPrimitiveType.SHORT.getMaxSizeSerialized(current_alignment_1);
            current_alignment_1 -= initial_alignment;

            current_alignment =
                initial_alignment = 0;
        }
    
        // current_alignment is 0 here when encapsulation was included, so the sample bound is
        // taken from the same origin as the body.
        current_alignment += get_serialized_sample_max_size(context, false, encapsulationId, current_alignment);
        
        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4)
            + 2 * CdrPrimitiveType.SHORT.size + 2 * CdrPrimitiveType.INT.size;
        
        if (includeEncapsulation) {
            current_alignment += current_alignment_1;
        }
        return current_alignment - initial_alignment;
    }    

    /**
     * Writes hostSrc as a parameter list: each member gets a member ID, its value, then its length
     * written at the position writeMemberId returned. The stream's flags decide header width and
     * whether the closing list-end ID is written, and the nested thread serialization reads the
     * same flags.
     */
    public void 
    serialize(
        Object context, 
        Object hostSrc, 
        CdrOutputStream stream,
        boolean includeEncapsulation,
        short encapsulationKind,        
        boolean serializeMembers,
        Object endpointPluginDataHandle) {            

        int size_alignment_0 = 0;
        int mPosition = 0;

        
        /* Compute an approximation of the serialized max size and decide
         * whether extended member headers are needed
         */
        if (!stream.isDirty()) {      
            // Header width is decided once per stream: the first call marks it dirty, and nested
            // or later calls on the same stream keep the choice made here.
            stream.setDirtyBit(true);
            long serializedMaxSize = 0;

            try {
                serializedMaxSize = get_serialized_sample_max_size(context, false, encapsulationKind,0);
            } catch (java.lang.ArithmeticException e) {
                // If the size arithmetic overflows, a bound far above 65535 is assumed, which
                // forces extended member IDs.
                serializedMaxSize = Integer.MAX_VALUE - 1024;
            }

            // A bound above 65535 does not fit a 16-bit member length, so extended IDs are used; a
            // bound of 70000 selects them, 60000 does not.
            if (serializedMaxSize > 65535L) {
                stream.useExtendedMemberId  = true;
            } else {
                stream.useExtendedMemberId = false;
            }
        }        
        
        // The caller's list-end setting is saved and cleared so the nested thread struct writes
        // its own list end; the saved value decides only whether this struct's terminator is
        // written.
        boolean userSkipListEndId = stream.skipListEndId;
        stream.skipListEndId = false;

        // Example: a requested kind of 0 is written as 2 and 1 as 3; any other kind passes through
        // unchanged.
        if (includeEncapsulation) {
            // switch plain CDR kinds to their parameter-list form
            if (encapsulationKind == 0) {
                encapsulationKind = 2;
            } else if (encapsulationKind == 1) {
                encapsulationKind = 3;
            }
            stream.serializeAndSetCdrEncapsulation(encapsulationKind);
            // resetAlignment returns the previous alignment state, kept so restoreAlignment can
            // reinstate it once the members are written.
            size_alignment_0 = stream.resetAlignment();
        }        
        
        if (serializeMembers) {

             
            EventQosPolicy typedSrc = (EventQosPolicy)hostSrc;
            
            // 1. MemberHeader - thread
            mPosition = (stream.useExtendedMemberId) ? stream.writeMemberId((int)0): stream.writeMemberId((short)0);
            
            // The nested struct is written without its own encapsulation but with its members, on
            // the same stream and with the same header-width flag.
            ThreadSettings_tTypeSupport.get_instance().serialize(context, typedSrc.thread, stream, false, encapsulationKind, true,endpointPluginDataHandle);
               
            
            // The length must be written in the same width as the member ID above it, or the
            // header would be patched in the wrong form.
            if (stream.useExtendedMemberId) {
                stream.writeMemberLength(mPosition, true);
            } else {
                stream.writeMemberLength(mPosition, false);
            }
             
            // 2. MemberHeader - initial_count
            mPosition = stream.writeMemberId((short)1);
            
            stream.writeInt(typedSrc.initial_count);
            // The int members always use short headers whatever useExtendedMemberId says, hence
            // the fixed false.
            stream.writeMemberLength(mPosition,false);
             
            // 3. MemberHeader - max_count
            mPosition = stream.writeMemberId((short)2);
            
            stream.writeInt(typedSrc.max_count);
            stream.writeMemberLength(mPosition,false);
            // The terminator ID 16130 is written only when the caller had not set skipListEndId.
            if (!userSkipListEndId) {
                mPosition = stream.writeMemberId((short)16130, false);
                stream.writeMemberLength(mPosition, false);
            }
            // Puts back the caller's setting after the nested thread and this struct's own
            // terminator are done.
            stream.skipListEndId = userSkipListEndId;         

        }        
        
        if (includeEncapsulation) {
            stream.restoreAlignment(size_alignment_0);
        }
    }

    /**
     * Typed overload forwarding unchanged to the base class version.
     */
    public long serialize_to_cdr_buffer(byte[] buffer, long size, EventQosPolicy sample){        
        return super.serialize_to_cdr_buffer(buffer,size, sample);
    }

    /**
     * Key form of serialize: header-width and encapsulation handling match serialize, then the
     * whole sample is written as the key.
     */
    public void 
    serialize_key(
        Object context, 
        Object hostSrc, 
        CdrOutputStream stream,
        boolean includeEncapsulation,
        short encapsulationKind,        
        boolean serializeMembers,
        Object endpointPluginDataHandle) {

        int alignment = 0;        
        
        if (!stream.isDirty()) {      
            stream.setDirtyBit(true);
            long serializedMaxSize = 0;

            try {
                serializedMaxSize = get_serialized_sample_max_size(context, false, encapsulationKind,0);
            } catch (java.lang.ArithmeticException e) {
                serializedMaxSize = Integer.MAX_VALUE - 1024;
            }

            if (serializedMaxSize > 65535L) {
                stream.useExtendedMemberId  = true;
            } else {
                stream.useExtendedMemberId = false;
            }
        }
        
        boolean userSkipListEndId = stream.skipListEndId;
        stream.skipListEndId = false;
        
        if (includeEncapsulation){
            
            // switch plain CDR kinds to their parameter-list form
            if (encapsulationKind == 0) {
                encapsulationKind = 2;
            } else if (encapsulationKind == 1) {
                encapsulationKind = 3;
            } 
            
            stream.serializeAndSetCdrEncapsulation(encapsulationKind);
            alignment = stream.resetAlignment();
        }
        
        if(serializeMembers){
            
            Object key = hostSrc;            
            EventQosPolicy typedSrc = (EventQosPolicy)key;
                     
            stream.skipListEndId = false;            
            // includeEncapsulation is false because any encapsulation was already written above,
            // so the nested call writes only the members.
            this.serialize(context,key,stream,false,(short)0,true,endpointPluginDataHandle);                        
        }

        if (includeEncapsulation) {
            stream.restoreAlignment(alignment);
        }        
    }

    /**
     * Reads a parameter list into hostSrc in place and returns it. Members may arrive in any
     * order, since each is dispatched by its ID, and members absent from the stream keep the
     * values clear() gave them.
     */
    public java.lang.Object 
    deserialize_sample(
        Object context, 
        Object hostSrc, 
        CdrInputStream stream,
        boolean includeEncapsulation,
        boolean deserializeMembers, 
        Object endpointPluginDataHandle) {

        int size_alignment_0 = 0;
        boolean listEnd = false;

        if (includeEncapsulation) {

            stream.deserializeAndSetCdrEncapsulation();
            size_alignment_0 = stream.resetAlignment();            
        }       

        if (deserializeMembers) {
         
            EventQosPolicy typedDst = (EventQosPolicy)hostSrc;    

            typedDst.clear();
            int memberEndPosition = 0;
            int oldLimit = 0;
            int currPos = 0;


            listEnd = false;
            // Stops at the list-end ID or when the stream has no bytes left, so a list without a
            // terminator still ends.
            while(!listEnd && stream.available()>0){
                CdrMemberInfo mInfo = stream.readMemberInfo();
                currPos = stream.getBuffer().currentPosition();
                oldLimit = stream.getBuffer().getSize();
                int removeSpace = (int) mInfo.length;
                memberEndPosition = currPos + removeSpace;
                // The buffer limit is cut to the member's declared end, so a nested read cannot
                // run past that member's length.
                stream.getBuffer().setDesBufferSize((int) memberEndPosition);
                
                // IDs 0, 1 and 2 are the members serialize writes; 16131 is passed over and 16130
                // ends the loop.
                switch (mInfo.memberId) {
                    // The existing thread object is passed in and the returned object stored back,
                    // so the nested deserializer may fill or replace it.
                    case 0:
                        // member_id: 0, name: thread                        
                        
                        typedDst.thread = 
                            ((ThreadSettings_t) ThreadSettings_tTypeSupport.get_instance().deserialize_sample(
                                context, 
                                typedDst.thread,
                                stream, false, true,            endpointPluginDataHandle));
                        break;
                    case 1:
                        // member_id: 1, name: initial_count                        
                        
                        typedDst.initial_count = stream.readInt();
                        break;
                    case 2:
                        // member_id: 2, name: max_count                        
                        
                        typedDst.max_count = stream.readInt();
                        break;

                    case 16131:
                        break;

                    case 16130:
                        listEnd = true;
                        break;


                    default:
                        // Unknown IDs are stepped over by the repositioning below unless flagged
                        // must-understand, in which case RETCODE_ERROR is thrown and the sample is
                        // not read further.
                        if (mInfo.flagMustUnderstand) {
                            throw new RETCODE_ERROR("unknown member ID " + mInfo.memberId);
                        }
                        break;
                }   

                // Restoring the limit and jumping to the member end skips any bytes the case did
                // not consume; an ignored unknown member of length 8 is passed over whole.
                stream.getBuffer().setDesBufferSize(oldLimit);
                stream.getBuffer().setCurrentPosition((int) (memberEndPosition)); 
                       
            }          
        }

        if (includeEncapsulation) {
            stream.restoreAlignment(size_alignment_0); 
        }
        return hostSrc;
    }
    
    /**
     * Typed overload forwarding unchanged to the base class version.
     */
    public void deserialize_from_cdr_buffer(EventQosPolicy sample, byte[] buffer, long size){        
        super.deserialize_from_cdr_buffer(sample,buffer, size);                
    }

    /**
     * Keys are read as full samples: after optional encapsulation, deserialize_sample fills the
     * given object, which is then returned.
     */
    public java.lang.Object 
    deserialize_key_sample(
        Object context, 
        Object sample,
        CdrInputStream stream,
        boolean deserialize_encapsulation,
        boolean deserialize_key,
        Object endpointPluginDataHandle) {

        int alignment = 0;
        
        if (deserialize_encapsulation) {
            stream.deserializeAndSetCdrEncapsulation();
            alignment = stream.resetAlignment();
        }

        if (deserialize_key) {           

            Object key = sample;
            EventQosPolicy typedDst = (EventQosPolicy)key;            

            deserialize_sample(
                context, 
                sample, 
                stream, 
                false, 
                true,
                endpointPluginDataHandle);
        }                        

        if(deserialize_encapsulation){            
            stream.restoreAlignment(alignment);
        }        
        return sample;
    }

    /**
     * Advances the stream past one serialized sample without storing anything, using the same
     * windowed member loop as deserialize_sample. Only the thread case recurses; the ints are
     * skipped directly, and any other member is stepped over by the reposition to its end.
     */
    public void skip(
        Object context, 
        CdrInputStream stream,
        boolean skipEncapsulation,
        boolean skipKey, 
        Object endpointPluginDataHandle) {

        int stateAlignment = 0;
        boolean listEnd = false;
        
        if (skipEncapsulation) {
            stream.skipEncapsulation();
            stateAlignment = stream.resetAlignment();
        }
        

        if (skipKey) {
            CdrMemberInfo mInfo;
            listEnd = false;
            
            while (!listEnd && stream.available()>0 ) {
                mInfo = stream.readMemberInfo();
                int currPos = stream.getBuffer().currentPosition();
                int oldLimit = stream.getBuffer().getSize();
                int removeSpace = (int) mInfo.length;
                int memberEndPosition = currPos + removeSpace;
                stream.getBuffer().setDesBufferSize((int) memberEndPosition);
                switch (mInfo.memberId) {
                    case 0:
                        // member_id: 0, name: thread                        
                        
                        ThreadSettings_tTypeSupport.get_instance().skip(context,stream, false, true,    endpointPluginDataHandle);
                        break;
                    case 1:
                        // member_id: 1, name: initial_count                        
                        
                        stream.skipInt();
                        break;
                    case 2:
                        // member_id: 2, name: max_count                        
                        
                        stream.skipInt();
                        break;

                    case 16131:
                        break;

                    case 16130:
                        listEnd=true;
                        break;


                    default:
                        if (mInfo.flagMustUnderstand) {
                            throw new RETCODE_ERROR("unknown member ID " + mInfo.memberId);
                        }
                        break;   
                }
                stream.getBuffer().setDesBufferSize(oldLimit);
                stream.getBuffer().setCurrentPosition((int) (memberEndPosition)); 
            }            
        }        
        
        if (skipEncapsulation) {
            stream.restoreAlignment(stateAlignment);
        }         
    }

    /**
     * Works like deserialize_key_sample: the whole serialized sample is deserialized into destKey,
     * which is returned.
     */
    public Object 
    serialized_sample_to_key(
        Object context,
        Object destKey,
        CdrInputStream stream, 
        boolean deserialize_encapsulation,  
        boolean deserialize_key, 
        Object endpointPluginDataHandle) {

        int alignment = 0;
        
        if (deserialize_encapsulation) {
            stream.deserializeAndSetCdrEncapsulation();
            alignment = stream.resetAlignment();
        }

        if (deserialize_key) {           

            Object key = destKey;
            EventQosPolicy typedDst = (EventQosPolicy)key;            

            deserialize_sample(
                context, 
                destKey, 
                stream, 
                false, 
                true,
                endpointPluginDataHandle);
        }                        

        if(deserialize_encapsulation){            
            stream.restoreAlignment(alignment);
        }
        return destKey;        
    }    
    
    /**
     * The four attach and detach hooks only forward their arguments to the base class.
     */
    @Override
    public Object on_participant_attached(
        Object endpointPluginDataHandle,
        TypeSupportParticipantInfo participantInfo,
        boolean isRoutingService, Object containerPluginContext,
        TypeCode typeCode) {
        
        return super.on_participant_attached(
            endpointPluginDataHandle,participantInfo,isRoutingService,
            containerPluginContext,typeCode);
        
    }

    @Override
    public void on_participant_detached(
        Object participantPluginDataHandle) {
        
        super.on_participant_detached(participantPluginDataHandle);
    }
    
    @Override
    public Object on_endpoint_attached(
        Object participantPluginDataHandle,
        TypeSupportEndpointInfo endpointInfo,
        boolean isRoutingService, Object containerPluginContext) {
        
        return super.on_endpoint_attached(
            participantPluginDataHandle,endpointInfo,isRoutingService,
            containerPluginContext);        
    }

    @Override
    public void on_endpoint_detached(
        Object endpointPluginDataHandle) {
        
        super.on_endpoint_detached(endpointPluginDataHandle);
    }             
    
    protected DataWriter create_datawriter(
        final long c_dw,final DataWriterListener listener,int mask){
        return null;
    }                
    protected DataReader create_datareader(
        final long c_dr,final DataReaderListener listener,int mask){
        return null;
    }            

    
    /**
     * The no-argument form passes false for useCache and is the one the singleton uses.
     */
    protected EventQosPolicyTypeSupport() {        
        super(TYPE_NAME, false, EventQosPolicyTypeCode.VALUE, EventQosPolicy.class, TypeSupportType.TST_STRUCT,PLUGIN_VERSION);               
    }
    
    protected EventQosPolicyTypeSupport(boolean useCache) {        
        super(TYPE_NAME, useCache, EventQosPolicyTypeCode.VALUE, EventQosPolicy.class, TypeSupportType.TST_STRUCT,PLUGIN_VERSION);        
    }    
}
