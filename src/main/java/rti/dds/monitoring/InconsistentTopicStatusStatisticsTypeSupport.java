/*
 * Plugs the InconsistentTopicStatusStatistics struct into the DDS type-support base class, so a
 * participant can register it and the middleware can size, write, read and skip its samples in CDR
 * form. A single eagerly built instance backs every static method. Samples are written as a
 * mutable parameter list: one member with ID 0 holding the nested status, encoded and decoded
 * through InconsistentTopicStatusTypeSupport, followed by a list-end marker. The size methods
 * share one pattern: measure the optional encapsulation header separately, restart alignment at
 * zero, add the member bytes, then add the header back. Key operations reuse the full-sample
 * paths, so the key is the whole sample.
 */
package rti.dds.monitoring;

import CyneVo.InconsistentTopicStatus;
import CyneVo.InconsistentTopicStatusTypeSupport;

/**
 * Use this class to register your type and make type-specific operations
 * available.
 * <p>
 * // Create a domain participant
 * DomainParticipant participant = ...;
 * InconsistentTopicStatusStatisticsTypeSupport.register_type(participant, InconsistentTopicStatusStatisticsTypeSupport.get_type_name());
 * <p>
 * Where the second parameter of the register_type() method is used to
 *      specify a custom type name.
 * @see rti.dds.monitoring.InconsistentTopicStatusStatistics
 */	
public class InconsistentTopicStatusStatisticsTypeSupport extends
												       com.rti.dds.topic.TypeSupportImpl
{
    /**
     * Scoped type name handed to the base-class constructor by both constructors below.
     */
    private static final String TYPE_NAME = "rti::dds::monitoring::InconsistentTopicStatusStatistics";
    /**
     * Must stay declared above _singleton: static fields initialise in textual order, and the
     * constructor run for _singleton reads this array, which would still be null if it were
     * declared later.
     */
    private static final char[] PLUGIN_VERSION =
    {
         };

    /**
     * Created during class initialisation; every static entry point below, including get_instance
     * and getInstance, hands its work to this one object.
     */
    private static final InconsistentTopicStatusStatisticsTypeSupport _singleton =
        new InconsistentTopicStatusStatisticsTypeSupport();

    // --- register_type: ------------------------------------------------------

    /**
     * <p>{@includeNodoc}</p>
     */
    public static String get_type_name()
    {
        return _singleton.get_type_nameI();
    }

    /**
     * <p>{@includeNodoc}</p>
     */
    public static void register_type(
        com.rti.dds.domain.DomainParticipant participant,
        String type_name)
    {

        // Registration and unregistration are both made on the shared instance, so the type code
        // and callbacks defined in this class are the ones the participant sees.
        _singleton.register_typeI(participant, type_name);
    }
    
    /**
     * <p>{@includeNodoc}</p>
     */
    public static void unregister_type(
        com.rti.dds.domain.DomainParticipant participant,
        String type_name)
    {

        _singleton.unregister_typeI(participant, type_name);
    }    

    // --- Support methods: ----------------------------------------------------

    /**
     * <p>{@includeNodoc}</p>
     */
    public static InconsistentTopicStatusStatisticsTypeSupport get_instance()
    {
        return _singleton;
    }
    
    /**
     * <p>{@includeNodoc}</p>
     */  
    public static InconsistentTopicStatusStatisticsTypeSupport getInstance()
    {
        // Alias of get_instance; both return the same object.
        return get_instance();
    }    

    /**
     * <p>{@includeNodoc}</p>
     */
    public static com.rti.dds.typecode.TypeCode getTypeCode()
    {
        // The same prebuilt type code that the constructors give to the base class.
        return InconsistentTopicStatusStatisticsTypeCode.VALUE;
    }

    /**
     * <p>{@includeNodoc}</p>
     */
    public Object create_data()
    {
        // Data samples come from the create() factory, while create_key below calls the
        // constructor directly.
        return InconsistentTopicStatusStatistics.create();
    }

    /**
     * <p>{@includeNodoc}</p>
     */
    public void destroy_data(Object o)
    {

    }

    public Object create_key() {
        return new InconsistentTopicStatusStatistics();
    }

    public void destroy_key(Object key) {

    }    
    
    
    /**
     * <p>{@includeNodoc}</p>
     */
    public Class get_type()
    {
        return InconsistentTopicStatusStatistics.class;
    }

    /**
     * <p>{@includeNodoc}</p>
     */
    public Object copy_data(Object dst_obj, Object src_obj)
    {
        // Both arguments must be InconsistentTopicStatusStatistics; any other type fails here with
        // ClassCastException.
        InconsistentTopicStatusStatistics dst = (InconsistentTopicStatusStatistics) dst_obj;
        InconsistentTopicStatusStatistics src = (InconsistentTopicStatusStatistics) src_obj;

        // The result is whatever the destination's copy_from returns.
        return dst.copy_from(src);
    }

    /**
     * <p>{@includeNodoc}</p>
     */
    public long get_serialized_sample_max_size(Object obj,
                                               boolean include_encapsulation,
                                               short encapsulation_id,
                                               long current_alignment)
    {
        // Both start at the caller's offset: initial_alignment lets the method return only the
        // bytes it adds, and encapsulation_size lets each header short be padded relative to where
        // it really lands.
        long initial_alignment = current_alignment;
        long encapsulation_size = current_alignment;

        if (include_encapsulation) {
            if (!com.rti.dds.cdr.CdrEncapsulation.
                    isValidEncapsulationKind(encapsulation_id))
            {
                // Unknown encapsulation ids are rejected before any size is computed.
                throw new com.rti.dds.infrastructure.RETCODE_ERROR(
                    "Unsupported encapsulation");
            }

            // encapsulation header: two shorts
            encapsulation_size += com.rti.dds.cdr.CdrPrimitiveType.SHORT
                    .getMaxSizeSerialized(encapsulation_size);
            encapsulation_size += com.rti.dds.cdr.CdrPrimitiveType.SHORT
                    .getMaxSizeSerialized(encapsulation_size);
            // Subtracting the starting offset leaves only the header's own bytes; alignment then
            // restarts at zero because the body is aligned from the end of the header, and zeroing
            // initial_alignment keeps the returned difference consistent with that restart.
            encapsulation_size -= current_alignment;
            current_alignment = 0;
            initial_alignment = 0;
        } 

        // The nested status is measured from offset 0 and without its own encapsulation, so its
        // result is a pure byte count added after padding to 4 and a 12-byte block.
        current_alignment += com.rti.dds.cdr.CdrPrimitiveType
            .getPadSize(current_alignment, 4) + 12
            + InconsistentTopicStatusTypeSupport.get_instance().get_serialized_sample_max_size(
            obj, false, encapsulation_id, 0);
        // A second 4-aligned block of 12 bytes follows the member; the minimum and exact sizes
        // reserve only 4 here.
        current_alignment += com.rti.dds.cdr.CdrPrimitiveType
            .getPadSize(current_alignment, 4) + 12;

        if (include_encapsulation) {
            // Header bytes are added back only after the body, so they never change the body's
            // padding.
            current_alignment += encapsulation_size;
        }
        // Example without encapsulation from offset 0, taking the nested status maximum as 30: 0 +
        // 12 + 30 = 42, padding to 44 adds 2, plus 12 gives 56, and 56 − 0 = 56 is returned.
        return current_alignment - initial_alignment;
    }

    /**
     * <p>{@includeNodoc}</p>
     */
    public long get_serialized_sample_min_size(Object obj,
                                               boolean include_encapsulation,
                                               short encapsulation_id,
                                               long current_alignment)
    {
        long initial_alignment = current_alignment;
        long encapsulation_size = current_alignment;

        if (include_encapsulation) {
            if (!com.rti.dds.cdr.CdrEncapsulation.
                    isValidEncapsulationKind(encapsulation_id))
            {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR(
                    "Unsupported encapsulation");
            }

            // encapsulation header: two shorts
            encapsulation_size += com.rti.dds.cdr.CdrPrimitiveType.SHORT
                    .getMaxSizeSerialized(encapsulation_size);
            encapsulation_size += com.rti.dds.cdr.CdrPrimitiveType.SHORT
                    .getMaxSizeSerialized(encapsulation_size);
            encapsulation_size -= current_alignment;
            current_alignment = 0;
            initial_alignment = 0;
        } 

        // Same structure as the maximum, but the nested status contributes its minimum size.
        current_alignment += com.rti.dds.cdr.CdrPrimitiveType
            .getPadSize(current_alignment, 4) + 12
            + InconsistentTopicStatusTypeSupport.get_instance().get_serialized_sample_min_size(
            obj, false, encapsulation_id, 0);
        // Only 4 trailing bytes here, where the maximum allows 12.
        current_alignment += com.rti.dds.cdr.CdrPrimitiveType
            .getPadSize(current_alignment, 4) + 4;

        if (include_encapsulation) {
            current_alignment += encapsulation_size;
        }
        return current_alignment - initial_alignment;

    }

    /**
     * <p>{@includeNodoc}</p>
     */
    public long get_serialized_sample_size(Object obj,
                                           boolean include_encapsulation,
                                           short encapsulation_id,
                                           long current_alignment,
                                           Object _object)
    {
        // The value being measured is _object; its status member is what the nested call sizes,
        // while obj is only passed through.
        InconsistentTopicStatusStatistics typedObj =
            (InconsistentTopicStatusStatistics) _object;
        long initial_alignment = current_alignment;
        long encapsulation_size = current_alignment;

        if (include_encapsulation) {
            if (!com.rti.dds.cdr.CdrEncapsulation.
                    isValidEncapsulationKind(encapsulation_id))
            {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR(
                    "Unsupported encapsulation");
            }

            // encapsulation header: two shorts
            encapsulation_size += com.rti.dds.cdr.CdrPrimitiveType.SHORT
                    .getMaxSizeSerialized(encapsulation_size);
            encapsulation_size += com.rti.dds.cdr.CdrPrimitiveType.SHORT
                    .getMaxSizeSerialized(encapsulation_size);
            encapsulation_size -= current_alignment;
            current_alignment = 0;
            initial_alignment = 0;
        } 

        // The exact size uses the actual status value, measured from offset 0 because the member
        // body is counted on its own.
        current_alignment += com.rti.dds.cdr.CdrPrimitiveType
            .getPadSize(current_alignment, 4) + 12
            + InconsistentTopicStatusTypeSupport.get_instance().get_serialized_sample_size(
            obj, false, encapsulation_id, 0,typedObj.status);
        current_alignment += com.rti.dds.cdr.CdrPrimitiveType
            .getPadSize(current_alignment, 4) + 4;

        if (include_encapsulation) {
            current_alignment += encapsulation_size;
        }
        return current_alignment - initial_alignment;

    }

    /**
     * <p>{@includeNodoc}</p>
     */
    public long get_serialized_key_max_size(
        Object _object,
        boolean include_encapsulation,
        short encapsulation_id,
        long current_alignment)
    {
        long initial_alignment = current_alignment;
        long encapsulation_size = current_alignment;

        if (include_encapsulation) {
            if (!com.rti.dds.cdr.CdrEncapsulation.
                    isValidEncapsulationKind(encapsulation_id))
            {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR(
                    "Unsupported encapsulation");
            }

            // encapsulation header: two shorts
            encapsulation_size += com.rti.dds.cdr.CdrPrimitiveType.SHORT
                    .getMaxSizeSerialized(encapsulation_size);
            encapsulation_size += com.rti.dds.cdr.CdrPrimitiveType.SHORT
                    .getMaxSizeSerialized(encapsulation_size);
            encapsulation_size -= current_alignment;
            current_alignment = 0;
            initial_alignment = 0;
        } 

        // get_serialized_sample_max_size returns a byte count rather than an offset, so adding it
        // advances current_alignment past a full sample body with no header of its own (false is
        // passed).
        current_alignment += get_serialized_sample_max_size(
            _object, false, encapsulation_id, current_alignment);

        // After padding to 4, room for two shorts and two ints is added on top of the sample
        // bytes.
        current_alignment += com.rti.dds.cdr.CdrPrimitiveType
            .getPadSize(current_alignment, 4) + 
            2 * com.rti.dds.cdr.CdrPrimitiveType.SHORT.size +
            2 * com.rti.dds.cdr.CdrPrimitiveType.INT.size;            

        if (include_encapsulation) {
            current_alignment += encapsulation_size;
        }
        return current_alignment - initial_alignment;
    }

    /**
     * <p>{@includeNodoc}</p>
     */
    public void serialize(Object sample,
                          Object object,
                          com.rti.dds.cdr.CdrOutputStream stream,
                          boolean include_encapsulation,
                          short encapsulation_id,
                          boolean serialize_sample,
                          Object serialize_param)
    {
        
        // Only the first serializer to touch a clean stream picks the member-ID width; it marks
        // the stream dirty, so later calls on the same stream, such as the nested status
        // serializer below, keep that choice for the whole sample.
        if (stream.isDirty()==false) {
            stream.setDirtyBit(true);
            long size;
            try {
                size = get_serialized_sample_max_size(sample,false, encapsulation_id,0);
            } catch (java.lang.ArithmeticException e) {
                // If computing the maximum throws ArithmeticException, this fallback is used
                // instead; being far above 65535 it always selects extended member IDs.
                size = 0x7fffffff-1024;
            }/*catch*/
            
            // 65535 is the largest 16-bit unsigned value, so any larger maximum size gets extended
            // member IDs.
            if (size>65535l) {
                stream.useExtendedMemberId = true;
            }
            else {
                stream.useExtendedMemberId = false;
            }
        }/*(stream.isDirty()==false)*/
        
        // The caller's list-end setting is saved and cleared so the nested status serializer sees
        // false; it is put back once this sample's members are written.
        boolean _old_skip = stream.skipListEndId;
        stream.skipListEndId = false;        

        
        int _old_align = 0;
        // _old_align stays 0 when no encapsulation is written, and restoreAlignment is then never
        // called.
        if (include_encapsulation) {
            // switch plain CDR encapsulations to their parameter-list form
            if (encapsulation_id == 0) {
                encapsulation_id = 2;
            } else if (encapsulation_id == 1) {
                encapsulation_id = 3;
            }            
            // Ids other than 0 and 1 are written unchanged; alignment is then reset so the body
            // aligns from the end of the header.
            stream.serializeAndSetCdrEncapsulation(encapsulation_id);
            _old_align = stream.resetAlignment();
        }

        if (serialize_sample) {


            InconsistentTopicStatusStatistics typedObj =
                (InconsistentTopicStatusStatistics) object;

            int _sss_index;
            final int  _sss_id = 0;
            // Member 0 is the status; the header width follows the choice made above, an int ID
            // for extended headers and a short otherwise.
            if (stream.useExtendedMemberId) {
                _sss_index = stream.writeMemberId(_sss_id);
            } else {
                _sss_index = stream.writeMemberId((short)_sss_id);
            }

            // The status is written without its own encapsulation; the outer encapsulation_id,
            // possibly remapped above, is passed down.
            InconsistentTopicStatusTypeSupport.get_instance().serialize(
                sample, typedObj.status, stream,
                false, encapsulation_id,true,serialize_param);            
            
            // The index saved from writeMemberId lets the member length be filled in now that the
            // status bytes exist.
            stream.writeMemberLength(_sss_index,stream.useExtendedMemberId);
            

            // The end marker is written only when the caller had not asked to skip it, and its
            // header always uses the short form (false) whatever the stream's extended setting.
            if (_old_skip==false)
            {
                // list end marker
                final int ss_id = 16130;
                _sss_index = stream.writeMemberId((short)ss_id, false);
                stream.writeMemberLength(_sss_index,false);
            }
            stream.skipListEndId = _old_skip;            

        }



        if (include_encapsulation) {
            // Puts back the alignment origin that was in force before the encapsulation header.
            stream.restoreAlignment(_old_align);
        }

    } 	
    
    /**
     * <p>serialize already loaded samples</p>
     */
    public long serialize_to_cdr_buffer(
        byte[] buffer, 
        long max_size, 
        InconsistentTopicStatusStatistics instance)
    {
        // Typed overload that forwards to the base class, limiting the argument to this struct
        // type.
        return super.serialize_to_cdr_buffer(buffer, max_size, instance);
    }


    // --- Key Methods: ----------------------------------------------------
    public void serialize_key(Object sample,
                              Object object,
                              com.rti.dds.cdr.CdrOutputStream stream,
                              boolean include_encapsulation,
                              short encapsulation_id,
                              boolean serialize_key,
                              Object serialize_param)
    {
        
        // Same member-ID width decision as serialize; because this marks the stream dirty first,
        // the serialize call below keeps that choice instead of redoing it.
        if (stream.isDirty()==false) {
            stream.setDirtyBit(true);
            long size;
            try {
                size = get_serialized_sample_max_size(sample,false, encapsulation_id,0);
            } catch (java.lang.ArithmeticException e) {
                size = 0x7fffffff-1024;
            }/*catch*/
            
            if (size>65535l) {
                stream.useExtendedMemberId = true;
            }
            else {
                stream.useExtendedMemberId = false;
            }
        }/*(stream.isDirty()==false)*/
        
        boolean _old_skip = stream.skipListEndId;
        stream.skipListEndId = false;           
        
        int _old_align = 0;
        if (include_encapsulation) {
            // switch plain CDR encapsulations to their parameter-list form
            if (encapsulation_id == 0) {
                encapsulation_id = 2;
            } else if (encapsulation_id == 1) {
                encapsulation_id = 3;
            }            
                        
            stream.serializeAndSetCdrEncapsulation(encapsulation_id);
            _old_align = stream.resetAlignment();
        }

        if (serialize_key) {
                  
            InconsistentTopicStatusStatistics typedObj =
                (InconsistentTopicStatusStatistics) object;

            {
                // The key is written as the whole sample: skipListEndId is cleared so serialize
                // appends the list-end marker, and serialize is told to write no encapsulation
                // since this method already handled it.
                stream.skipListEndId = false;
                this.serialize(sample, object,stream,false,(short)0,true, serialize_param);
            }
            
        }
        

        if (include_encapsulation) {
            stream.restoreAlignment(_old_align);
        }
    }   


    /**
     * <p>{@includeNodoc}</p>
     */
    public Object deserialize_sample(Object sample,
                                     Object object, 
                                     com.rti.dds.cdr.CdrInputStream stream, 
                                     boolean include_encapsulation,
                                     boolean deserialize_sample,
                                     Object deserialize_param)
    {
        int _old_align = 0;
        com.rti.dds.cdr.CdrMemberInfo mi = null;
        
        if (include_encapsulation) {
            // Reads the encapsulation header and resets alignment so members align from its end.
            stream.deserializeAndSetCdrEncapsulation();
            _old_align = stream.resetAlignment();
        }

        if (deserialize_sample) {

            InconsistentTopicStatusStatistics typedObj =
                (InconsistentTopicStatusStatistics) object;
            // Cleared first so a member missing from the stream keeps its cleared value instead of
            // data left from a previous sample.
            typedObj.clear();  

            boolean _loop = true;
            // Each pass reads one member header; the loop ends at the list-end ID or when the
            // stream has no bytes left.
            while((_loop) && (stream.available() > 0)) {
                mi = stream.readMemberInfo();

                // Before deserialization, we need to adjust the buffer size
                final int position = stream.getBuffer().currentPosition();
                final int _old_buffer_size = stream.getBuffer().getSize();
                final long _old_buffer_pos = mi.length;
                // The readable size is cut to this member's end so the nested decoder cannot run
                // into the next member; at position 100 with length 24 the limit becomes 124.
                stream.getBuffer().setDesBufferSize((int)(position + mi.length));

                switch (mi.memberId)
                {
               
                    case 0: 
                        // Decodes into the existing status object and stores whatever the nested
                        // call returns.
                        typedObj.status = (InconsistentTopicStatus)
                              InconsistentTopicStatusTypeSupport.get_instance().deserialize_sample
                              (sample,typedObj.status,stream, false ,
                                  true , deserialize_param);                
                        break;

                    // list end
                    case 16130:
                        _loop = false;
                        break;
                    // exception value
                    case 16131:
                        break;
                    // Unknown IDs are passed over unless the sender marked them must-understand,
                    // in which case decoding fails with RETCODE_ERROR.
                    default:
                        if (mi.flagMustUnderstand == true) {
                            throw new com.rti.dds.infrastructure.RETCODE_ERROR(
                                "unknown member ID "+mi.memberId);
                        }
                        break;
                } /*switch*/

                // After deserialization, we need to restore the buffer
                stream.getBuffer().setDesBufferSize(_old_buffer_size);
                // Restoring the full size and jumping to position plus the saved member length
                // skips any bytes the case left unread, including every byte of an unknown member;
                // in the example the next header is read at 124.
                stream.getBuffer().setCurrentPosition((int)(position + _old_buffer_pos));
            } /*while*/


        }


        if (include_encapsulation) {
            stream.restoreAlignment(_old_align);
        }       
        return object;
    } 
    
    /**
     * <p>deserialize already loaded samples</p>
     */
    public void deserialize_from_cdr_buffer(InconsistentTopicStatusStatistics instance, byte[] buffer, long max_size){
        // Typed overload that forwards to the base class.
        super.deserialize_from_cdr_buffer(instance, buffer, max_size);
    }    

    public Object deserialize_key_sample(
        Object sample,
        Object object,
        com.rti.dds.cdr.CdrInputStream stream,
        boolean include_encapsulation,
        boolean deserialize_key,
        Object deserialize_param)
    {
        int _old_align = 0;
        
        if (include_encapsulation) {
            stream.deserializeAndSetCdrEncapsulation();
            _old_align = stream.resetAlignment();
        }
        if (deserialize_key) {

            InconsistentTopicStatusStatistics typedObj =
                (InconsistentTopicStatusStatistics) object;
            // A key is read as the full sample: the encapsulation is consumed above, so
            // deserialize_sample is called without it.
            deserialize_sample(sample, object, stream, false , true , deserialize_param);	

        }


        if (include_encapsulation) {
            stream.restoreAlignment(_old_align);
        }
         return object;           
    }        




    public void skip(Object sample,com.rti.dds.cdr.CdrInputStream stream,boolean include_encapsulation,
        boolean deserialize_sample,Object deserialize_param)
    {
        int _old_align = 0;
        com.rti.dds.cdr.CdrMemberInfo mi = null;
        if (include_encapsulation) {
            // Mirrors deserialize_sample but stores nothing: the encapsulation is skipped rather
            // than applied.
            stream.skipEncapsulation();
            _old_align = stream.resetAlignment();
        }
        
        if (deserialize_sample) {


                boolean _loop = true;
                while((_loop) && (stream.available() > 0)) {
                    mi = stream.readMemberInfo();

                    // Before skipping, we need to adjust the buffer size
                    final int position = stream.getBuffer().currentPosition();
                    final int _old_buffer_size = stream.getBuffer().getSize();
                    final long _old_buffer_pos = mi.length;
                    // Same per-member size limit as in deserialize_sample, so a nested skip cannot
                    // run past the member.
                    stream.getBuffer().setDesBufferSize((int)(position + mi.length));
                    
                    switch (mi.memberId)
                    {
               
                        case 0:
                            // Member 0 is passed over by the nested status type's own skip.
                            InconsistentTopicStatusTypeSupport.get_instance().skip(sample, stream, false , true , deserialize_param);
                            break;

                        // list end
                        case 16130:
                            _loop = false;
                            break;
                        // exception value
                        case 16131:
                            break;
                        default:
                            // As when decoding, only a must-understand unknown member is an error;
                            // others are jumped over.
                            if (mi.flagMustUnderstand == true) {
                                throw new com.rti.dds.infrastructure.RETCODE_ERROR(
                                    "unknown member ID "+mi.memberId);
                            }
                            break;
                    } /*switch*/

                    // After skipping, we need to restore the buffer
                    stream.getBuffer().setDesBufferSize(_old_buffer_size);
                    // Jumping to the member end makes each pass land on the next header however
                    // much the case consumed.
                    stream.getBuffer().setCurrentPosition((int)(position + _old_buffer_pos));
                } /*while*/

                    
        }
        if (include_encapsulation) {
            stream.restoreAlignment(_old_align);
        } 
                
    }



    public Object serialized_sample_to_key(
        Object sample,
        Object object, 
        com.rti.dds.cdr.CdrInputStream stream,
        boolean include_encapsulation,
        boolean deserialized_key, 
        Object deserialize_param)
    {

        int _old_align = 0;
        if (include_encapsulation) {
            stream.deserializeAndSetCdrEncapsulation();
            _old_align = stream.resetAlignment();
        }

        if (deserialized_key) {


            InconsistentTopicStatusStatistics typedObj =
                (InconsistentTopicStatusStatistics) object;
            // Turning serialized data into a key is a full-sample decode into object, since the
            // key is the whole sample.
            deserialize_sample(sample,object,stream,false , true , deserialize_param);


        }
        if (include_encapsulation) {
            stream.restoreAlignment(_old_align);
        }
        return object;              
    }
    

    /**
     * <p>{@includeNodoc}</p>
     */    
    @Override
    public Object on_participant_attached(Object registration_data,
                                          com.rti.dds.topic.TypeSupportParticipantInfo 
                                          participant_info,
                                          boolean top_level_registration,
                                          Object container_plugin_context,
                                          com.rti.dds.typecode.TypeCode type_code)
    { 
       // This and the three hooks below delegate unchanged to the base class.
       return super.on_participant_attached(registration_data,
                participant_info,
                top_level_registration,
                container_plugin_context, 
                type_code);        
    }    

    /**
     * <p>{@includeNodoc}</p>
     */
    @Override
    public void on_participant_detached(Object registration_data)
    {
       super.on_participant_detached(registration_data);
    }


    /**
     * <p>{@includeNodoc}</p>
     */    
    @Override
    public Object on_endpoint_attached(Object endpoint_data, 
                                       com.rti.dds.topic.TypeSupportEndpointInfo endpoint_info,
                                       boolean top_level_registration, 
                                       Object container_plugin_context)
    {
        return super.on_endpoint_attached(endpoint_data,
                endpoint_info,top_level_registration,container_plugin_context);
    }

    /**
     * <p>{@includeNodoc}</p>
     */
    @Override
    public void on_endpoint_detached(Object endpoint_data)
    {
        super.on_endpoint_detached(endpoint_data);
    }

    
    /**
     * <p>{@includeNodoc}</p>
     */
    protected com.rti.dds.publication.DataWriter create_datawriter
    (long native_writer,
     com.rti.dds.publication.DataWriterListener listener,
     int mask)
    {
        return null;
    }


    /**
     * <p>{@includeNodoc}</p>
     */
    protected com.rti.dds.subscription.DataReader create_datareader
    (long native_writer,
    com.rti.dds.subscription.DataReaderListener listener,
    int mask)
    {
        return null;
    }


    /**
     * Used by _singleton; passes false as dispose_behavior, while the next constructor lets a
     * subclass choose it. Both describe the type as a struct with the shared type code.
     */
    protected InconsistentTopicStatusStatisticsTypeSupport() {
        super(
            TYPE_NAME, // type_name
            false,
            InconsistentTopicStatusStatisticsTypeCode.VALUE, // type_code
            InconsistentTopicStatusStatistics.class, // type_class
            com.rti.dds.topic.TypeSupportType.TST_STRUCT, // type_support_type
            PLUGIN_VERSION); // plugin_version
    }

    protected InconsistentTopicStatusStatisticsTypeSupport(boolean dispose_behavior) {
        super(
            TYPE_NAME, // type_name
            dispose_behavior,
            InconsistentTopicStatusStatisticsTypeCode.VALUE, // type_code
            InconsistentTopicStatusStatistics.class, // type_class
            com.rti.dds.topic.TypeSupportType.TST_STRUCT, // type_support_type
            PLUGIN_VERSION); // plugin_version
    }


}/*InconsistentTopicStatusStatisticsTypeSupport*/
