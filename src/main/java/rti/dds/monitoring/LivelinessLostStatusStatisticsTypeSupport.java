/*
 * Sizes, serializes, deserializes and skips samples of a struct whose only field, status, is a
 * CyneVo.LivelinessLostStatus, and frames that field in a member-ID parameter list. One shared
 * instance is created when the class loads, and the static register, unregister and lookup methods
 * all delegate to it. The size methods put a member header before the sizes that
 * LivelinessLostStatusTypeSupport reports and a closing entry after them. serialize,
 * deserialize_sample and skip likewise hand the status member to that class. The key variants
 * reuse the whole-sample paths, and serialize first uses get_serialized_sample_max_size to decide
 * whether member headers need the extended form.
 */
package rti.dds.monitoring;

import CyneVo.LivelinessLostStatus;
import CyneVo.LivelinessLostStatusTypeSupport;

import com.rti.dds.domain.DomainParticipant;

/**
 * This class provides operations to manage a
 * rti::dds::monitoring::LivelinessLostStatusStatistics data-type.  It inherits from TypeSupportImpl.
 */
public class LivelinessLostStatusStatisticsTypeSupport extends com.rti.dds.topic.TypeSupportImpl {
    /**
     * Passed as the type name by both constructors to the superclass.
     */
    private static final String TYPE_NAME = "rti::dds::monitoring::LivelinessLostStatusStatistics";
    private static final char[] PLUGIN_VERSION = { };

       /**
        * This is the single instance of this TypeSupport
        */
    private static final LivelinessLostStatusStatisticsTypeSupport _singleton =
                new LivelinessLostStatusStatisticsTypeSupport();

    /**
     * This method gets the name of the data-type supported by this TypeSupport implementation.
     *
     * @return the name of this TypeSupport data-type
     */
    public static String get_type_name() {
        // Delegates to the inherited instance method on the singleton that is built when the class
        // loads.
        return _singleton.get_type_nameI();
    }

    /**
     * This method is used to register a data-type with a participant upon creation of a new data-type.
     * After registration this type can be used in any topic that is part of this participant's domain.
     *
     * @param participant        The participant object upon which the data-type is being registered.
     * @param type_name          A string representing the name under which this type should
     *                           be registered.
     *
     */
    public static void register_type(
            com.rti.dds.domain.DomainParticipant participant, java.lang.String type_name) {
        // Adds no checks of its own, and every participant registers this same shared TypeSupport
        // object.
        _singleton.register_typeI (participant, type_name);
    }

    /**
     * Unregisters the data type with a particular name
     * from a particular participant.
     * @param participant the participant
     * @param type_name   the type name
     * @see #register_type(DomainParticipant, java.lang.String)
     */
    public static void unregister_type(DomainParticipant participant, String type_name){
        // Pair this with register_type and pass the same participant and name that were used
        // there.
        _singleton.unregister_typeI(participant, type_name);
    }

    /**
     * This method gets the single instance of this TypeSupport class.
     *
     * @return and instance of the <b> rti.dds.monitoring.LivelinessLostStatusStatisticsTypeSupport </b>
     *
     * @see #register_type
     */
    public static LivelinessLostStatusStatisticsTypeSupport get_instance() {
        return _singleton;
    }

    /** Overloaded for Java addicts.
     * @see #get_instance
     */
    public static LivelinessLostStatusStatisticsTypeSupport getInstance() {
        return get_instance();
    }

    /**
     * This method gets a data-type specific TypeCode which represents the actual
     * definition of the supported data-type as it was described in IDL.
     *
     * @return TypeCode the TypeCode representing the type
     */
    public static com.rti.dds.typecode.TypeCode getTypeCode() {
        // Returns the same static value that both constructors pass to the superclass, so the two
        // describe the type the same way.
        return LivelinessLostStatusStatisticsTypeCode.VALUE;
    }

    public java.lang.Object create_data() {
        // Goes through the type's static factory, while create_key below calls the constructor
        // directly.
        return LivelinessLostStatusStatistics.create();
    }

    public void destroy_data(java.lang.Object data) {
	
    }

    public java.lang.Object create_key() {
        return new LivelinessLostStatusStatistics();
    }

    public void destroy_key(java.lang.Object data) {
	
    }

    /**
     * This method is used to get the Java Class for the native data-type.
     * <BR>
     *
     * @return the class for the native, java representation associated with
     *         this dataType.
     */
    public java.lang.Class get_type() {
        return LivelinessLostStatusStatistics.class;
    }

    public java.lang.Object copy_data(java.lang.Object dst, java.lang.Object src) {
         // Copies into dst in place and returns whatever copy_from returns; both arguments must be
         // LivelinessLostStatusStatistics or the cast throws ClassCastException.
         return ((LivelinessLostStatusStatistics)dst).copy_from((LivelinessLostStatusStatistics)src);
    }
        /**
         * Returns the worst-case byte count of one sample placed at currentAlignment, computed as
         * end position minus start position so that any padding before the first member is
         * counted.
         */
        public long get_serialized_sample_max_size(java.lang.Object userData, boolean includeEncapsulation, short encapsulationId, long currentAlignment) {
            long initialAlignment = currentAlignment;
            long encapsulationSize = 0;
            
            // With an encapsulation header, that header is measured on its own and both counters
            // restart at 0, because the body is aligned from just after the header; the header
            // length is added back at the end.
            if (includeEncapsulation) {
                if (!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(encapsulationId)) {
                    throw new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation");
                }
                encapsulationSize = currentAlignment;
                // The header is two shorts, so with 2-byte CDR shorts and currentAlignment 0 it
                // measures 2 + 2 = 4 bytes.
                currentAlignment += com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(currentAlignment);
                currentAlignment += com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(currentAlignment);
                encapsulationSize = currentAlignment - encapsulationSize;
                currentAlignment = 0;
                initialAlignment = 0;
            }// EXTENDED_PID_HEADER_SIZE
            // Member header: pad to a 4-byte boundary, then reserve 12 bytes for an extended ID
            // and length; from 0 the pad is 0 and the count becomes 12.
            currentAlignment += com.rti.dds.cdr.CdrPrimitiveType.getPadSize(currentAlignment, 4);
            currentAlignment += 12; /* header */
            // Asks for the status member's own maximum from alignment 0 and without encapsulation,
            // because its body starts right after its header; if that returns 10, the count is now
            // 22.
            currentAlignment += LivelinessLostStatusTypeSupport.get_instance().get_serialized_sample_max_size(userData, false,
            encapsulationId,
            0);
            // EXTENDED_PID_HEADER_SIZE
            currentAlignment += com.rti.dds.cdr.CdrPrimitiveType.getPadSize(currentAlignment, 4);
            // Closing entry: in the example, 22 pads to 24 and 12 more gives 36, which is the
            // result when no encapsulation is included.
            currentAlignment += 12; /* header */
            
            if (includeEncapsulation) {
                // Adds the header size measured above; since both counters were reset, the result
                // is body plus header, for example 36 + 4 = 40.
                currentAlignment += encapsulationSize;
            }            return currentAlignment - initialAlignment;
        }

        /**
         * Follows the same layout as the maximum, but takes the status member's minimum and
         * reserves only 4 bytes for the closing entry.
         */
        public long get_serialized_sample_min_size(java.lang.Object userData, boolean includeEncapsulation, short encapsulationId, long currentAlignment) {
            long initialAlignment = currentAlignment;
            long encapsulationSize = 0;
            
            if (includeEncapsulation) {
                if (!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(encapsulationId)) {
                    throw new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation");
                }
                encapsulationSize = currentAlignment;
                currentAlignment += com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(currentAlignment);
                currentAlignment += com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(currentAlignment);
                encapsulationSize = currentAlignment - encapsulationSize;
                currentAlignment = 0;
                initialAlignment = 0;
            }// EXTENDED_PID_HEADER_SIZE
            currentAlignment += com.rti.dds.cdr.CdrPrimitiveType.getPadSize(currentAlignment, 4);
            currentAlignment += 12; /* header */
            // Asks for the status member's minimum from alignment 0, as in the maximum case.
            currentAlignment += LivelinessLostStatusTypeSupport.get_instance().get_serialized_sample_min_size(userData, false,
            encapsulationId,
            0);
            // EXTENDED_PID_HEADER_SIZE
            currentAlignment += com.rti.dds.cdr.CdrPrimitiveType.getPadSize(currentAlignment, 4);
            currentAlignment += 4; /* header */
            
            if (includeEncapsulation) {
                currentAlignment += encapsulationSize;
            }            return currentAlignment - initialAlignment;
        }

        /**
         * Exact size of the given sample, using the same layout as the minimum; userSample must be
         * a LivelinessLostStatusStatistics.
         */
        public long get_serialized_sample_size(java.lang.Object userData, boolean includeEncapsulation, short encapsulationId, long currentAlignment, java.lang.Object userSample) {
            LivelinessLostStatusStatistics sample = (LivelinessLostStatusStatistics)userSample;
            long initialAlignment = currentAlignment;
            long encapsulationSize = 0;
            
            if (includeEncapsulation) {
                if (!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(encapsulationId)) {
                    throw new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation");
                }
                encapsulationSize = currentAlignment;
                currentAlignment += com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(currentAlignment);
                currentAlignment += com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(currentAlignment);
                encapsulationSize = currentAlignment - encapsulationSize;
                currentAlignment = 0;
                initialAlignment = 0;
            }// EXTENDED_PID_HEADER_SIZE
            currentAlignment += com.rti.dds.cdr.CdrPrimitiveType.getPadSize(currentAlignment, 4);
            currentAlignment += 12; /* header */
            // Measures the actual status value, so this is the only size method here that reads
            // the sample.
            currentAlignment += LivelinessLostStatusTypeSupport.get_instance().get_serialized_sample_size(userData, false,
            encapsulationId,
            0, sample.status);
            // EXTENDED_PID_HEADER_SIZE
            currentAlignment += com.rti.dds.cdr.CdrPrimitiveType.getPadSize(currentAlignment, 4);
            currentAlignment += 4; /* header */
            
            if (includeEncapsulation) {
                currentAlignment += encapsulationSize;
            }            return currentAlignment - initialAlignment;
        }

        /**
         * Maximum key size is the whole sample's maximum, because serialize_key writes the full
         * body, plus a padded fixed block.
         */
        public long get_serialized_key_max_size(java.lang.Object userData, boolean includeEncapsulation, short encapsulationId, long currentAlignment) {
            long initialAlignment = currentAlignment;
            long encapsulationSize = 0;
            if (includeEncapsulation) {
                if (!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(encapsulationId)) {
                    throw new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation");
                }
                encapsulationSize = currentAlignment;
                currentAlignment += com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(currentAlignment);
                currentAlignment += com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(currentAlignment);
                encapsulationSize = currentAlignment - encapsulationSize;
                currentAlignment = 0;
                initialAlignment = 0;
            }            currentAlignment += get_serialized_sample_max_size(userData, false, encapsulationId, currentAlignment);
            // EXTENDED_PID_HEADER_SIZE
            currentAlignment += com.rti.dds.cdr.CdrPrimitiveType.getPadSize(currentAlignment, 4);
            // Fixed block of two shorts and two ints, which with CDR sizes is 2*2 + 2*4 = 12
            // bytes, after padding to 4.
            currentAlignment += 2 * com.rti.dds.cdr.CdrPrimitiveType.SHORT.size + 2 * com.rti.dds.cdr.CdrPrimitiveType.INT.size;
            
            if (includeEncapsulation) {
                currentAlignment += encapsulationSize;
            }            return currentAlignment - initialAlignment;
        }

        /**
         * Writes the sample as a parameter list: member ID 0 with a back-filled length, the status
         * body, then a closing entry unless the caller set skipListEndId; no body is written when
         * serializeMemberInfo is false.
         */
        public void serialize(java.lang.Object userData, java.lang.Object userSample, com.rti.dds.cdr.CdrOutputStream cdrStream, boolean includeEncapsulation, short encapsulationId, boolean serializeMemberInfo, java.lang.Object userMemberInfo) {
            
            int encapsulationAlignment=0;
            
            long long_var;
            int int_var;
            int memberInfoPosition = 0;
            
            // Only the first serializer to touch a fresh stream decides the member-ID width;
            // nested calls see the dirty bit and keep that choice, so all headers in one sample
            // use one form.
            if (!cdrStream.isDirty()) {
                cdrStream.setDirtyBit(true);
                // extended member IDs are needed when a sample may exceed 0xFFFF bytes
                long remainingLength = 0;
                try {
                    remainingLength = get_serialized_sample_max_size(userData, false, encapsulationId, 0);
                } catch (ArithmeticException e) {
                    // If computing the maximum overflows, this fixed value is used instead; it is
                    // above 0xFFFF and so selects extended IDs.
                    remainingLength = 2147482623L;
                }                if (remainingLength > 0xFFFF) {
                    // Example: a 70000-byte maximum exceeds 0xFFFF (65535) and turns extended IDs
                    // on, while 40 bytes keeps the short form.
                    cdrStream.useExtendedMemberId = true;
                } else {
                    cdrStream.useExtendedMemberId = false;
                }
            }            boolean oldSkipListEndIdValue = cdrStream.skipListEndId;
            // The caller's flag is saved above and restored later, so only the saved value decides
            // whether this struct writes its closing entry.
            cdrStream.skipListEndId = false;

            if (includeEncapsulation) {

                // switch plain CDR encapsulations to their parameter-list variants
                if (encapsulationId == 0) {
                    // Encapsulation 0 becomes 2 and 1 becomes 3 before the header is written; any
                    // other ID passes through unchanged.
                    encapsulationId = 2;
                } else if (encapsulationId == 1) {
                    encapsulationId = 3;
                }
                cdrStream.serializeAndSetCdrEncapsulation(encapsulationId);

                // Positions after the header are aligned from zero; the returned alignment is put
                // back at the end of the method.
                encapsulationAlignment = cdrStream.resetAlignment();
            }            if (serializeMemberInfo) {
                LivelinessLostStatusStatistics sample = (LivelinessLostStatusStatistics)userSample;
                // status is member ID 0, which matches case 0 in deserialize_sample and skip.
                long_var = 0;
            // EXTENDED_PID_HEADER_SIZE
                if (cdrStream.useExtendedMemberId) {
                    // writeMemberId returns the position of the length slot, which is filled in
                    // once the member has been written.
                    memberInfoPosition = cdrStream.writeMemberId((int) long_var);
                } else {
                    memberInfoPosition = cdrStream.writeMemberId((short) long_var);
                }
                // The inner type writes into the same stream without its own encapsulation, with
                // member info turned on.
                LivelinessLostStatusTypeSupport.get_instance().serialize(userData, sample.status,cdrStream, false, encapsulationId, true, userMemberInfo);
                // EXTENDED_PID_HEADER_SIZE
                if (cdrStream.useExtendedMemberId) {
                    // Back-fills the member length now that status is written; the width flag must
                    // match the one used for the ID.
                    cdrStream.writeMemberLength(memberInfoPosition, true);
                } else {
                    cdrStream.writeMemberLength(memberInfoPosition, false);
                }
                /* serialize the length and the ENDID marker */
                if (!oldSkipListEndIdValue) {
                    // Writes ID 16130, which deserialize_sample and skip treat as the end of the
                    // list, and then its length.
                    int_var = cdrStream.writeMemberId((short)16130, false);
                    cdrStream.writeMemberLength(int_var, false);
                }
                // Restores the caller's flag so that a containing serializer sees the value it
                // set.
                cdrStream.skipListEndId = oldSkipListEndIdValue;
            }

            
            
            if (includeEncapsulation) {
                // Undoes resetAlignment so that the caller continues with its own alignment.
                cdrStream.restoreAlignment(encapsulationAlignment);
            }        }

    public long serialize_to_cdr_buffer(
       byte[] buffer, long max_size, LivelinessLostStatusStatistics sample){

        // Typed overload; the inherited method does all the work.
        return super.serialize_to_cdr_buffer(buffer, max_size, sample);
    }

        /**
         * Key form of serialize: it writes the encapsulation header when asked, and writes the
         * full sample body only when serializeKeyForKeyHash is true.
         */
        public void serialize_key(java.lang.Object userData, java.lang.Object userSample, com.rti.dds.cdr.CdrOutputStream cdrStream, boolean includeEncapsulation, short encapsulationId, boolean serializeKeyForKeyHash, java.lang.Object userMemberInfo) {
            
            int encapsulationAlignment=0;
            
            
            // Makes the same member-ID width decision as serialize, so a key written first on a
            // fresh stream fixes the width.
            if (!cdrStream.isDirty()) {
                cdrStream.setDirtyBit(true);
                // extended member IDs are needed when a sample may exceed 0xFFFF bytes
                long remainingLength = 0;
                try {
                    remainingLength = get_serialized_sample_max_size(userData, false, encapsulationId, 0);
                } catch (ArithmeticException e) {
                    remainingLength = 2147482623L;
                }                if (remainingLength > 0xFFFF) {
                    cdrStream.useExtendedMemberId = true;
                } else {
                    cdrStream.useExtendedMemberId = false;
                }
            }            boolean oldSkipListEndIdValue = cdrStream.skipListEndId;
            cdrStream.skipListEndId = false;

            if (includeEncapsulation) {

                // switch plain CDR encapsulations to their parameter-list variants
                if (encapsulationId == 0) {
                    encapsulationId = 2;
                } else if (encapsulationId == 1) {
                    encapsulationId = 3;
                }
                cdrStream.serializeAndSetCdrEncapsulation(encapsulationId);

                encapsulationAlignment = cdrStream.resetAlignment();
            }            if (serializeKeyForKeyHash) {
            
                cdrStream.skipListEndId = false;
                // Passes no encapsulation and ID 0, because any header was already written above.
                serialize(userData, userSample, cdrStream, false, (short)0, true, userMemberInfo);
            }            
            
            if (includeEncapsulation) {
                cdrStream.restoreAlignment(encapsulationAlignment);
            }        }

        /**
         * Reads a parameter list into userSample, which is cleared first and then returned; with
         * deserializeMemberInfo false only the encapsulation is consumed and the sample is left
         * untouched.
         */
        public java.lang.Object deserialize_sample(java.lang.Object userData, java.lang.Object userSample, com.rti.dds.cdr.CdrInputStream cdrStream, boolean includeEncapsulation, boolean deserializeMemberInfo, java.lang.Object userMemberInfo) {
            
            int encapsulationAlignment=0;
            
            long memberInfoPosition = 0;
            long memberByteMax = 0;
            long startPosition = 0;
            boolean endId = false;
            com.rti.dds.cdr.CdrMemberInfo memberInfo;
            
            if (includeEncapsulation) {
                cdrStream.deserializeAndSetCdrEncapsulation();
                // Alignment restarts from zero after the header, matching how serialize wrote the
                // body.
                encapsulationAlignment = cdrStream.resetAlignment();
            }            if (deserializeMemberInfo) {
                LivelinessLostStatusStatistics sample = (LivelinessLostStatusStatistics)userSample;
                // Clearing first means members missing from the input keep their cleared values
                // instead of old data.
                sample.clear();
                // The loop ends on the closing ID or when no bytes remain, so input without a
                // closing entry still stops.
                while (!endId && cdrStream.available() > 0) {
                    memberInfo = cdrStream.readMemberInfo();
                    startPosition = cdrStream.getBuffer().currentPosition();
                    memberByteMax = cdrStream.getBuffer().getSize();
                    memberInfoPosition = memberInfo.length;
                    // Limits the readable buffer to this member's bytes so the inner reader cannot
                    // run into the next member; for example, a member at position 8 with length 20
                    // caps the buffer at 28.
                    cdrStream.getBuffer().setDesBufferSize((int)(startPosition + memberInfo.length));
                    switch (memberInfo.memberId) {
                        case 0: {

                            // Reads status into the existing object and stores whatever the inner
                            // deserializer returns.
                            sample.status = (LivelinessLostStatus) LivelinessLostStatusTypeSupport.get_instance().deserialize_sample(userData, sample.status, cdrStream, false, true, userMemberInfo);
                            break;
                        }                        case 16130:
                            endId = true;
                            break;
                        // ID 16131 is accepted and passed over.
                        case 16131:
                            /* just ignore .. nothing to do */
                            break;
                        default:
                            // Unknown IDs are skipped unless they are flagged must-understand, in
                            // which case reading fails with RETCODE_ERROR.
                            if (memberInfo.flagMustUnderstand) {
                                throw new com.rti.dds.infrastructure.RETCODE_ERROR("unknown member ID " + memberInfo.memberId);
                            }
                            break;
                    }
                    cdrStream.getBuffer().setDesBufferSize((int) memberByteMax);
                    // Restores the full size and jumps to the member's end, so unread bytes in a
                    // member, or an unknown member, are passed over; in the example the next
                    // header is read at 28.
                    cdrStream.getBuffer().setCurrentPosition((int) (startPosition + memberInfoPosition));
                }            }            
            if (includeEncapsulation) {
                cdrStream.restoreAlignment(encapsulationAlignment);
            }            
            return userSample;
        }

    public void deserialize_from_cdr_buffer(LivelinessLostStatusStatistics sample, byte[] buffer, long length){
        super.deserialize_from_cdr_buffer(sample, buffer, length);
    }

        /**
         * With deserializeKeyForKeyHash the whole sample is read through deserialize_sample,
         * otherwise only the encapsulation is consumed; userSample is returned either way.
         */
        public java.lang.Object deserialize_key_sample(java.lang.Object userData, java.lang.Object userSample, com.rti.dds.cdr.CdrInputStream cdrStream, boolean includeEncapsulation, boolean deserializeKeyForKeyHash, java.lang.Object userMemberInfo) {
            
            int encapsulationAlignment=0;
            
            if (includeEncapsulation) {
                cdrStream.deserializeAndSetCdrEncapsulation();
                encapsulationAlignment = cdrStream.resetAlignment();
            }            if (deserializeKeyForKeyHash) {
                deserialize_sample(userData, userSample, cdrStream, false, true, userMemberInfo);
            }            
            if (includeEncapsulation) {
                cdrStream.restoreAlignment(encapsulationAlignment);
            }            return userSample;
        }        public void skip(java.lang.Object userData, com.rti.dds.cdr.CdrInputStream cdrStream, boolean includeEncapsulation, boolean deserializeMemberInfo, java.lang.Object userMemberInfo) {
            int encapsulationAlignment=0;
            
            long memberInfoPosition = 0;
            long memberByteMax = 0;
            long startPosition = 0;
            boolean endId = false;
            com.rti.dds.cdr.CdrMemberInfo memberInfo;
            // Moves the stream past a serialized sample without storing anything, using the same
            // member walk and buffer limits as deserialize_sample.
            if (includeEncapsulation) {
                cdrStream.skipEncapsulation();
                encapsulationAlignment = cdrStream.resetAlignment();
            }            if (deserializeMemberInfo) {
                while (!endId && cdrStream.available() > 0) {
                    memberInfo = cdrStream.readMemberInfo();
                    startPosition = cdrStream.getBuffer().currentPosition();
                    memberByteMax = cdrStream.getBuffer().getSize();
                    memberInfoPosition = memberInfo.length;
                    cdrStream.getBuffer().setDesBufferSize((int)(startPosition + memberInfo.length));
                    switch (memberInfo.memberId) {
                        case 0: {

                            // Skipping the status body is left to the inner type.
                            LivelinessLostStatusTypeSupport.get_instance().skip(userData, cdrStream, false, true, userMemberInfo);
                            break;
                        }                        case 16130:
                            endId = true;
                            break;
                        case 16131:
                            /* just ignore .. nothing to do */
                            break;
                        default:
                            if (memberInfo.flagMustUnderstand) {
                                throw new com.rti.dds.infrastructure.RETCODE_ERROR("unknown member ID " + memberInfo.memberId);
                            }
                            break;
                    }
                    cdrStream.getBuffer().setDesBufferSize((int) memberByteMax);
                    cdrStream.getBuffer().setCurrentPosition((int) (startPosition + memberInfoPosition));
                }            }            
            if (includeEncapsulation) {
                cdrStream.restoreAlignment(encapsulationAlignment);
            }        }

        /**
         * Same as deserialize_key_sample: the key is rebuilt by reading the whole sample.
         */
        public java.lang.Object serialized_sample_to_key(java.lang.Object userData, java.lang.Object userSample, com.rti.dds.cdr.CdrInputStream cdrStream, boolean includeEncapsulation, boolean deserializeKeyForKeyHash, java.lang.Object userMemberInfo) {
            
            int encapsulationAlignment=0;
            
            if (includeEncapsulation) {
                cdrStream.deserializeAndSetCdrEncapsulation();
                encapsulationAlignment = cdrStream.resetAlignment();
            }            if (deserializeKeyForKeyHash) {
                deserialize_sample(userData, userSample, cdrStream, false, true, userMemberInfo);
            }            
            if (includeEncapsulation) {
                cdrStream.restoreAlignment(encapsulationAlignment);
            }            return userSample;
        }

	/**
	 * This method is called automatically when the type is registered with the participant with which it will be
         * used.  It is inherited from the abstract TypeSupport class.  It need not be called manually
         * by an application.
	 */
    @Override
    public java.lang.Object on_participant_attached(
        java.lang.Object registration_data,
        com.rti.dds.topic.TypeSupportParticipantInfo participant_info,
        boolean top_level_registration,
        java.lang.Object container_plugin_context,
        com.rti.dds.typecode.TypeCode type_code) {
        // This hook and the detach and endpoint hooks below add nothing to the inherited
        // behaviour.
        return super.on_participant_attached(registration_data, participant_info,
            top_level_registration, container_plugin_context,type_code);
    }


        @Override
        public void on_participant_detached(java.lang.Object participant_data) {
            super.on_participant_detached(participant_data);
        }

       @Override
       public java.lang.Object on_endpoint_attached(
           java.lang.Object participant_data,
           com.rti.dds.topic.TypeSupportEndpointInfo endpoint_info,
           boolean top_level_registration,
           java.lang.Object container_plugin_context){

           return super.on_endpoint_attached(participant_data,
                                             endpoint_info,
                                             top_level_registration,
                                             container_plugin_context);
       }
       @Override
       public void on_endpoint_detached(java.lang.Object endpoint_data){
           super.on_endpoint_detached(endpoint_data);
       }



    /**
     * No type-specific data writer is provided for this type.
     *
     * @param writer_handle A reference to C-level data-writer interface
     * @param a_listener The listener that the data-writer should use once created
     * @param mask the StatusKind mask that indicates which types of status changes
     *     on which this listener should be called
     *
     * @return              always null
     */

    protected com.rti.dds.publication.DataWriter create_datawriter(
                    long writer_handle, com.rti.dds.publication.DataWriterListener a_listener, int mask){
        return null;
    }

    /**
     * No type-specific data reader is provided for this type.
     *
     * @param reader_handle A reference to C-level data-reader interface
     * @param a_listener The listener that the data-reader should use once created
     * @param mask the StatusKind mask that indicates which types of status changes
     *     on which this listener should be called
     *
     * @return              always null
     */

    protected com.rti.dds.subscription.DataReader create_datareader(
        long            reader_handle,
        com.rti.dds.subscription.DataReaderListener a_listener,
        int             mask)
    {
        return null;
    }

    /**
     *
     * Protected constructor for the TypeSupport instance for this type
     */
    protected LivelinessLostStatusStatisticsTypeSupport() {

        // Passes false for the XCDR compatibility flag; the other constructor lets a subclass
        // choose it.
        super(
            TYPE_NAME,
            false,
            LivelinessLostStatusStatisticsTypeCode.VALUE,
            LivelinessLostStatusStatistics.class,
            com.rti.dds.topic.TypeSupportType.TST_STRUCT,
            PLUGIN_VERSION);
    }

    protected LivelinessLostStatusStatisticsTypeSupport(boolean xcdrCompat) {

        super(
            TYPE_NAME,
            xcdrCompat,
            LivelinessLostStatusStatisticsTypeCode.VALUE,
            LivelinessLostStatusStatistics.class,
            com.rti.dds.topic.TypeSupportType.TST_STRUCT,
            PLUGIN_VERSION);
    }

}
