/*
 * Provides the type-support singleton for OfferedIncompatibleQosStatusStatistics, a struct with
 * one member, status, whose encoding is delegated to the
 * CyneVo.OfferedIncompatibleQosStatusTypeSupport singleton. The static methods register or
 * unregister the type and hand out the single instance. The instance methods create and copy
 * samples and encode them as a mutable CDR member list: each member carries an ID and a length,
 * and an end-of-list marker closes the list. The size methods share one layout pattern, and
 * serialize calls the max-size method on a clean stream to decide whether member IDs are written
 * in short or extended form. Key operations reuse the whole-sample routines, and every method that
 * handles an encapsulation header on a stream saves the alignment after it and restores it before
 * returning.
 */
package rti.dds.monitoring;

/**
 * Definition for type support classes for idl OfferedIncompatibleQosStatusStatistics
 * @see OfferedIncompatibleQosStatusStatistics for idl definition
 */
public class OfferedIncompatibleQosStatusStatisticsTypeSupport extends com.rti.dds.topic.TypeSupportImpl
{

    // -----------------------------------------------------------------------
    // Per Type static Methods and Data
    // -----------------------------------------------------------------------

    /**
     * the name with which this type is registered
     */
    private static final String TYPE_NAME = "rti::dds::monitoring::OfferedIncompatibleQosStatusStatistics";

    /**
     * Passes the call to the singleton, which was constructed with TYPE_NAME, so callers can use
     * this as the default name when registering.
     */
    public static String get_type_name(){
        return _singleton.get_type_nameI();
    }

    /**
     * The version of the plugin
     */
    private static final char[] PLUGIN_VERSION = {
    };

    /**
     * the type support singleton
     */
    private final static OfferedIncompatibleQosStatusStatisticsTypeSupport _singleton =
        new OfferedIncompatibleQosStatusStatisticsTypeSupport();

    /**
     * Method to register a type in the default factory
     * @param participant the participant to register the type in
     * @param type_name the name with which the type is registered
     */
    public static void register_type(com.rti.dds.domain.DomainParticipant
                                     participant, String type_name) {
        // Registration always goes through the one shared instance, so every participant that
        // registers this type, under any name, uses the same type-support object.
        _singleton.register_typeI(participant, type_name);
    }

    /**
     * Method to unregister a type from the default factory
     * @param participant the participant to unregister the type from
     * @param type_name the name with which the type was registered
     */
    public static void unregister_type(
        com.rti.dds.domain.DomainParticipant participant, String type_name) {
        // Pairs with register_type: pass the same participant and name, and both calls act on the
        // same singleton.
        _singleton.unregister_typeI(participant, type_name);
    }

    /**
     * Method to retrieve the singleton type support object
     */
    public static OfferedIncompatibleQosStatusStatisticsTypeSupport get_instance() {
        // The instance is created once during class initialization and the field is final, so
        // every caller gets the same object.
        return _singleton;
    }

    /**
     * <p>Equivalent to get_instance()</p>
     * @return get_instance()
     */
     public static OfferedIncompatibleQosStatusStatisticsTypeSupport getInstance()
     {
        // Returns the same object as get_instance, so either naming style reaches the one
        // singleton.
        return get_instance();
     }
     /**
      * return the TypeCode for this type
      */
     public static com.rti.dds.typecode.TypeCode getTypeCode()
     {
         // Returns the same static type code that both constructors pass to the base class.
         return
             OfferedIncompatibleQosStatusStatisticsTypeCode.VALUE;
     }

    // -----------------------------------------------------------------------
    // instance methods
    // -----------------------------------------------------------------------

    /**
     * Returns a new instance of this type
     * @return OfferedIncompatibleQosStatusStatistics.create();
     * @see com.rti.dds.topic.TypeSupportImpl#create_data()
     */
   public Object create_data()
   {
      // New samples come from the data type's create factory, while create_key below uses the
      // plain constructor.
      return OfferedIncompatibleQosStatusStatistics.create();
   }

   public void destroy_data(Object instance)
   {
   }

    /**
     * Returns a new key instance of this type
     * @return new OfferedIncompatibleQosStatusStatistics();
     * @see com.rti.dds.topic.TypeSupportImpl#create_key()
     */
    public Object create_key()
    {
        return new OfferedIncompatibleQosStatusStatistics();
    }

    public void destroy_key(Object instance)
    {
    }

    /**
     * The Java type of this type.
     * @see com.rti.dds.topic.TypeSupportImpl#get_type()
     */
    public Class get_type()
    {
        return OfferedIncompatibleQosStatusStatistics.class;
    }

    /**
     * Copy one instance of this type to another
     * @param dst the destination of the copy
     * @param src the source of the copy
     * @see com.rti.dds.topic.TypeSupportImpl#copy_data(Object dst, Object src)
     */
    public Object copy_data(Object dst, Object src)
    {
        // Both arguments are cast first, so an object of another type fails with
        // ClassCastException and a null dst fails when copy_from is called; the returned value is
        // whatever copy_from returns.
        return ((OfferedIncompatibleQosStatusStatistics) dst).copy_from(
            (OfferedIncompatibleQosStatusStatistics) src);
    }

    // -----------------------------------------------------------------------
    // FooTypePlugin API
    // -----------------------------------------------------------------------

    public long get_serialized_sample_max_size(
        Object endpoint_data, boolean includeEncapsulation, short encapId, long position)
    {
        // header written before each sized member
        long RTI_HEADER_SIZE = 12;

        // Without encapsulation the result is the growth from the caller's position, so alignment
        // padding depends on where the sample starts; initialPosition records that start.
        long initialPosition = position;
        long encapsulationSize = position;

        // An unknown encapsulation kind is rejected with an error before any size is computed;
        // when includeEncapsulation is false encapId is not checked here but is still passed to
        // the nested size call.
        if (includeEncapsulation) {
            if (!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(encapId)) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation");
            }
            /* encapsulation header */
            encapsulationSize += com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulationSize); // flags
            encapsulationSize += com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulationSize); // options
            // encapsulationSize started at position, so after this subtraction it holds only the
            // header bytes, for example 4 when two 2-byte shorts are added at offset 0.
            encapsulationSize -= position;
            // Members are then measured from 0, because the stream alignment restarts after the
            // header; the header bytes are added back at the end.
            position = 0;
            initialPosition = 0;
        }

        long length = 0;
        // Each member header is aligned to 4 bytes, and the maximum reserves 12 bytes both for the
        // status header and for the list end.
        final long SIZED_MEMBER_ALIGNMENT = 4;

        /* status */
        position += RTI_HEADER_SIZE + com.rti.dds.cdr.CdrPrimitiveType.getPadSize(position, SIZED_MEMBER_ALIGNMENT);
        // The nested maximum is computed from position 0 without encapsulation, so it is the
        // status body's own worst case; the padding and header in front of it are already counted
        // above.
        length = CyneVo.OfferedIncompatibleQosStatusTypeSupport.get_instance().get_serialized_sample_max_size(endpoint_data, 
        		false, encapId, 0);
        position += length;

        /* end of member list */
        position += RTI_HEADER_SIZE + com.rti.dds.cdr.CdrPrimitiveType.getPadSize(position, SIZED_MEMBER_ALIGNMENT);

        // The header bytes are added only after the members, so they never shift the member
        // alignment measured from the reset origin.
        if (includeEncapsulation) {
            position += encapsulationSize;
        }
        // Example without encapsulation from 0: the header brings position to 12; a nested maximum
        // of 26 gives 38; the list end adds 2 padding plus 12, and 52 is returned.
        return position - initialPosition;
    }

    /**
     * Uses the same layout as the maximum, but the status part uses the nested minimum and the
     * list end is counted as padding plus 4 bytes instead of 12.
     */
    public long get_serialized_sample_min_size(
        Object endpoint_data, boolean includeEncapsulation, short encapId, long position) 
    {
        // header written before each sized member
        long RTI_HEADER_SIZE = 12;

        long initialPosition = position;
        long encapsulationSize = position;

        if (includeEncapsulation) {
            if (!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(encapId)) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation");
            }
            /* encapsulation header */
            encapsulationSize = encapsulationSize + 
                com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulationSize); // flags
            encapsulationSize = encapsulationSize + 
                com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulationSize); // options
            encapsulationSize -= position;
            position = 0;
            initialPosition = 0;
        }

        long length = 0;
        final long SIZED_MEMBER_ALIGNMENT = 4;

        /* status */
        position += RTI_HEADER_SIZE + com.rti.dds.cdr.CdrPrimitiveType.getPadSize(position, SIZED_MEMBER_ALIGNMENT);
        // With the same figures, a nested minimum of 26 gives 12 + 26 = 38, then 2 padding plus 4
        // for a total of 44, against 52 for the maximum.
        length = CyneVo.OfferedIncompatibleQosStatusTypeSupport.get_instance().get_serialized_sample_min_size(endpoint_data, 
        		false, encapId, 0);
        position += length;

        /* end of member list */
        position += com.rti.dds.cdr.CdrPrimitiveType.getPadSize(position, SIZED_MEMBER_ALIGNMENT) + 4;

        if (includeEncapsulation) {
            position += encapsulationSize;
        }
        return position - initialPosition;
    }

    /**
     * Computes the exact size for one sample with the same layout as the minimum, asking the
     * nested type support for the size of the sample's own status value.
     */
    public long get_serialized_sample_size(
        Object endpoint_data,
        boolean includeEncapsulation,
        short encapId,
        long position,
        Object sample)
    {
        // A null sample passes the cast but fails on the m.status access below; an object of
        // another type fails at the cast.
        OfferedIncompatibleQosStatusStatistics m =
            (OfferedIncompatibleQosStatusStatistics) sample;

        // header written before each sized member
        long RTI_HEADER_SIZE = 12;

        long initialPosition = position;
        long encapsulationSize = position;

        if (includeEncapsulation) {
            if (!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(encapId)) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation");
            }
            /* encapsulation header */
            encapsulationSize = encapsulationSize + 
                com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulationSize); // flags
            encapsulationSize = encapsulationSize + 
                com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulationSize); // options
            encapsulationSize -= position;
            position = 0;
            initialPosition = 0;
        }

        long length = 0;
        final long SIZED_MEMBER_ALIGNMENT = 4;

        /* status */
        position += RTI_HEADER_SIZE + com.rti.dds.cdr.CdrPrimitiveType.getPadSize(position, SIZED_MEMBER_ALIGNMENT);
        // Only the status value changes the result, since the header and list-end sizes here are
        // fixed apart from alignment padding.
        length = CyneVo.OfferedIncompatibleQosStatusTypeSupport.get_instance().get_serialized_sample_size(endpoint_data, 
        		false, encapId, 0, m.status);
        position += length;

        /* end of member list */
        position += com.rti.dds.cdr.CdrPrimitiveType.getPadSize(position, SIZED_MEMBER_ALIGNMENT) + 4;

        if (includeEncapsulation) {
            position += encapsulationSize;
        }
        return position - initialPosition;
    }

    /**
     *
     * Return the maximum size in bytes of the key in a serialized form.
     *
     */
    public long get_serialized_key_max_size(Object endpoint_data,
                                            boolean includeEncapsulation,
                                            short encapId,
                                            long position)
    {
        // The key maximum is built from the full sample maximum, matching serialize_key, which
        // writes the whole sample.
        long initialPosition = position;
        long encapsulationSize = position;

        if (includeEncapsulation) {

            if (!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(
                    encapId)) {
                throw (new com.rti.dds.infrastructure.RETCODE_ERROR(
                           "Unsupported encapsulation"));
            }

            /* encapsulation header */
            encapsulationSize = encapsulationSize +
            com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulationSize);
            encapsulationSize = encapsulationSize +
            com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulationSize);
            // As in the sample size methods, the header bytes are kept separately and the layout
            // restarts at 0.
            encapsulationSize -= position;
            position = 0;
            initialPosition = 0;
        }

        // key field max serialized size
        position +=
            get_serialized_sample_max_size(endpoint_data, false, encapId,
                position);

        // end of member list
        position +=
            (com.rti.dds.cdr.CdrPrimitiveType.getPadSize(position, 4) +
            2 * com.rti.dds.cdr.CdrPrimitiveType.SHORT.size +
            2 * com.rti.dds.cdr.CdrPrimitiveType.INT.size);

        // position now holds the sample maximum, which already counts its own list end, plus
        // padding to 4 and two shorts and two ints, which is 12 more bytes when already aligned.
        if (includeEncapsulation) {
            position += encapsulationSize;
        }
        return position - initialPosition;
    }

    /**
     *
     * Converts from a data representation into a CDR stream
     *
     */
    public void serialize(
        Object endpoint_data, Object sample, com.rti.dds.cdr.CdrOutputStream stream,
        boolean serialize_encapsulation, short encapsulation_id,
        boolean serialize_sample, Object endpoint_plugin_qos)
    {
        // position holds the alignment saved by resetAlignment and is only used when an
        // encapsulation header is written.
        int position = 0;
        // serialize sample using a mutable stream 
        long serializedMaxSize = 0;

        // Only the first serializer to touch a clean stream chooses the member-ID width; nested
        // calls such as the status serializer find the dirty bit set and keep that choice, so the
        // whole sample uses one form.
        if (!stream.isDirty()) {
            stream.setDirtyBit(true);
            // fall back to a large size if the computation overflows
            try {
                serializedMaxSize =
                    get_serialized_sample_max_size(endpoint_data, false,
                        encapsulation_id, 0);
            } catch (java.lang.ArithmeticException e) {
                // A maximum whose computation overflows is replaced by a value above 0xFFFF, which
                // selects extended member IDs below.
                serializedMaxSize = 2147482623L;
            }

            // A maximum larger than 0xFFFF does not fit in 16 bits, so it selects extended IDs and
            // lengths; 65535 or less keeps the short form.
            if (serializedMaxSize > 0xFFFF) {
                stream.useExtendedMemberId = true;
            } else {
                stream.useExtendedMemberId = false;
            }
        }

        // The caller's setting decides below whether this struct writes its end marker; it is
        // cleared here so the nested status serializer does not inherit it, and it is put back
        // after the sample is written.
        boolean originalSkipListEndId = stream.skipListEndId;
        stream.skipListEndId = false;

        if (serialize_encapsulation) {
            // promote encapsulation kinds 0 and 1 to 2 and 3
            if (encapsulation_id == 0) {
                // The promoted kind is also what the nested status serializer receives below.
                encapsulation_id = 2;
            } else if (encapsulation_id == 1) {
                encapsulation_id = 3;
            }
            stream.serializeAndSetCdrEncapsulation(encapsulation_id);
            // Member alignment is measured from just after the header, and the saved value goes to
            // restoreAlignment at the end so the caller's alignment is unchanged.
            position = stream.resetAlignment();
        }
        int memberID;
        if (serialize_sample) {
            OfferedIncompatibleQosStatusStatistics _sample = (OfferedIncompatibleQosStatusStatistics) sample;

            /* Serialize member 'status' sized object */
            {
                /* serialize data of status */
                if (stream.useExtendedMemberId) {
                    // The ID form follows useExtendedMemberId, and writeMemberLength below is
                    // given the same form when it fills in the length.
                    memberID = stream.writeMemberId(0);
                } else {
                    memberID = stream.writeMemberId((short) 0);
                }

                // The nested call gets false for encapsulation, so no second header is written
                // inside the member, and true so the status body is written.
                CyneVo.OfferedIncompatibleQosStatusTypeSupport.get_instance().serialize(
                        endpoint_data, _sample.status, stream, false,
                        encapsulation_id, true, endpoint_plugin_qos);

                if (stream.useExtendedMemberId) {
                    // The length is written after the body, once its size is known, and refers
                    // back to the member ID handle returned above.
                    stream.writeMemberLength(memberID, true);
                } else {
                    stream.writeMemberLength(memberID, false);
                }
            }
            /* end Serialize member 'status' sized object */
            /* Writing the LIST_END_ID */
            if (!originalSkipListEndId) {
                // 16130 is the ID that deserialize_sample and skip treat as the end of the member
                // list; it is written in short form whatever the extended setting.
                memberID = stream.writeMemberId((short) 16130, false);
                stream.writeMemberLength(memberID, false);
            }
            stream.skipListEndId = originalSkipListEndId;
        }

        if (serialize_encapsulation) {
            stream.restoreAlignment(position);
        }
    }

    // --- Pluggable serialization
    public long serialize_to_cdr_buffer(byte[] buffer,
                                        long positionBeforeSample,
                                        OfferedIncompatibleQosStatusStatistics sample)
    {
        // Typed entry point that passes its arguments straight to the base class and returns its
        // result.
        return super.serialize_to_cdr_buffer(buffer,positionBeforeSample, sample);
    }    

    /* serialize key */
    public void serialize_key(
        Object endpoint_data, Object sample, com.rti.dds.cdr.CdrOutputStream stream,
        boolean serialize_encapsulation, short encapsulation_id, boolean serialize_key,
        Object endpoint_plugin_qos)
    {
        // Mirrors the set-up in serialize, so a key written to a clean stream makes the same
        // member-ID width choice.
        int position = 0;
        // serialize sample using a mutable stream 
        long serializedMaxSize = 0;

        if (!stream.isDirty()) {
            stream.setDirtyBit(true);
            // fall back to a large size if the computation overflows
            try {
                serializedMaxSize =
                    get_serialized_sample_max_size(endpoint_data, false,
                        encapsulation_id, 0);
            } catch (java.lang.ArithmeticException e) {
                serializedMaxSize = 2147482623L;
            }

            if (serializedMaxSize > 0xFFFF) {
                stream.useExtendedMemberId = true;
            } else {
                stream.useExtendedMemberId = false;
            }
        }

        boolean originalSkipListEndId = stream.skipListEndId;
        stream.skipListEndId = false;

        if (serialize_encapsulation) {
            // promote encapsulation kinds 0 and 1 to 2 and 3
            if (encapsulation_id == 0) {
                encapsulation_id = 2;
            } else if (encapsulation_id == 1) {
                encapsulation_id = 3;
            }
            stream.serializeAndSetCdrEncapsulation(encapsulation_id);
            position = stream.resetAlignment();
        }

        if (serialize_key) {
            OfferedIncompatibleQosStatusStatistics _sample = (OfferedIncompatibleQosStatusStatistics) sample;
            stream.skipListEndId = false;

            // The key is the whole sample: serialize writes it without a second encapsulation
            // header and with encapsulation id 0, and it writes the list end because skipListEndId
            // was cleared above.
            serialize(endpoint_data, sample, stream, false, (short) 0, true, endpoint_plugin_qos);
        } 

        if (serialize_encapsulation) {
            stream.restoreAlignment(position);
        }
    }

    /**
     *
     * Converts from a CDR stream into a data representation
     *
     */
    public Object deserialize_sample(
        Object endpoint_data, Object sample, com.rti.dds.cdr.CdrInputStream stream,
        boolean deserialize_encapsulation,
        boolean deserialize_sample, Object endpoint_plugin_qos)
    {
        // position keeps the alignment saved after the encapsulation header so it can be restored
        // before returning.
        int position = 0;

        if (deserialize_encapsulation) {
            stream.deserializeAndSetCdrEncapsulation();
            position = stream.resetAlignment();
        }

        if (deserialize_sample) {
            OfferedIncompatibleQosStatusStatistics _sample = (OfferedIncompatibleQosStatusStatistics) sample;

            /* Deserialize member 'status' sized object */
            boolean endLoop = false;
            // The sample is cleared before reading, so a member absent from the stream keeps the
            // value clear() gives it rather than data from an earlier read.
            _sample.clear();
            // Reading stops at the end-of-list marker or when no bytes remain, so a stream without
            // the marker still ends the loop.
            while (endLoop == false && stream.available() > 0) {
                com.rti.dds.cdr.CdrMemberInfo info = stream.readMemberInfo();

                // curread is the start of the member body, just after the header read above; the
                // value named memberLength is the buffer's current size limit, saved so it can be
                // restored after the member.
                int curread = stream.getBuffer().currentPosition();
                int memberLength = stream.getBuffer().getSize();

                //  set stream limits
                long memberEncapOffset = 
                    curread + info.length;
                // Limiting the buffer to the end of this member keeps the nested reader out of the
                // next member; after the switch the limit is restored and the position jumps to
                // curread plus info.length, so a member that is read short, ignored or unknown
                // still leaves the stream at the next header. Example: a body starting at 20 with
                // length 28 is limited to 48, and the next header is read at 48.
                stream.getBuffer().setDesBufferSize((int) memberEncapOffset);

                switch (info.memberId) {
                    case 0:
                        // The existing status object is handed to the nested reader, and the
                        // object it returns replaces the field.
                        _sample.status =
                            (CyneVo.OfferedIncompatibleQosStatus)
                            CyneVo.OfferedIncompatibleQosStatusTypeSupport.get_instance().deserialize_sample(
                                endpoint_data, (Object) _sample.status,
                                stream, false, true, endpoint_plugin_qos);
                        break;
                    case 16130:
                        // end of member list
                        endLoop = true;
                        break;
                    // This ID is passed over without action; the reposition after the switch moves
                    // past its body.
                    case 16131:
                        break;
                    default:
                        // Unknown IDs are ignored unless flagged must-understand, so extra
                        // optional members are passed over while an unknown required member fails
                        // with an error.
                        if (info.flagMustUnderstand) {
                            // unknown member 
                            throw (new com.rti.dds.infrastructure.RETCODE_ERROR(
                                    "unknown member ID " + info.memberId));
                        }
                        break;
                }

                //  restore stream limits
                stream.getBuffer().setDesBufferSize(memberLength);

                //  set the stream to the end of the member
                stream.getBuffer().setCurrentPosition(
                    (int) (curread + info.length));
            } /* end Deserialize member 'status' sized object */
        } 

        if (deserialize_encapsulation) {
            stream.restoreAlignment(position);
        }
        // The same object passed in is returned after being filled.
        return sample;
    }

    // --- Pluggable deserialization

    public void deserialize_from_cdr_buffer(
        OfferedIncompatibleQosStatusStatistics dst, 
            byte[] buffer, 
            long length)
    {
         // Typed entry point that passes its arguments straight to the base class.
         super.deserialize_from_cdr_buffer(dst, buffer, length);
    }
    /**
     *
     * Converts from a CDR serialized key into a data representation
     *
     */
    public Object deserialize_key_sample(Object endpoint_data,
                                         Object sample,
                                         com.rti.dds.cdr.CdrInputStream stream,
                                         boolean deserialize_encapsulation,
                                         boolean deserialize_key,
                                         Object endpoint_plugin_qos)
    {
        int position = 0;

        if (deserialize_encapsulation) {
            stream.deserializeAndSetCdrEncapsulation();
            position = stream.resetAlignment();
        }

        if (deserialize_key) {
            OfferedIncompatibleQosStatusStatistics _sample = (OfferedIncompatibleQosStatusStatistics) sample;

            // The key carries the whole sample, so the full sample reader is used, with false so
            // no second encapsulation header is expected.
            deserialize_sample(endpoint_data, sample, stream, false, true, endpoint_plugin_qos);
        }

        if (deserialize_encapsulation) {
            stream.restoreAlignment(position);
        }
        return sample;
    }

    /**
     * Walks the same member list as deserialize_sample but stores nothing, moving the stream past
     * one encoded sample with the same per-member limit and repositioning.
     */
    public void skip(Object endpointData, com.rti.dds.cdr.CdrInputStream stream,
                     boolean skip_encapsulation, boolean skip_sample, Object endpoint_plugin_qos)
    {
        int savedPosition = 0;

        if (skip_encapsulation) {
            stream.skipEncapsulation();
            savedPosition = stream.resetAlignment();
        }

        if (skip_sample) {

            /* Skip member 'status' sized object */
            boolean endLoop = false;
            // Stops at the end-of-list marker or when the stream is exhausted.
            while (endLoop == false && stream.available() > 0) {
                com.rti.dds.cdr.CdrMemberInfo info = stream.readMemberInfo();

                int curread = stream.getBuffer().currentPosition();
                int memberLength = stream.getBuffer().getSize();

                //  set stream limits
                long memberEncapOffset = 
                    curread + info.length;
                stream.getBuffer().setDesBufferSize((int) memberEncapOffset);

                switch (info.memberId) {
                    case 0:
                        // The nested skip moves past the status body, and the reposition after the
                        // switch places the stream at curread plus info.length either way.
                        CyneVo.OfferedIncompatibleQosStatusTypeSupport.get_instance().skip(
                            endpointData, stream, false, true, endpoint_plugin_qos);
                        break;
                    case 16130:
                        // end of member list
                        endLoop = true;
                        break;
                    case 16131:
                        break;
                    default:
                        if (info.flagMustUnderstand) {
                            // unknown member 
                            throw (new com.rti.dds.infrastructure.RETCODE_ERROR(
                                    "unknown member ID " + info.memberId));
                        }
                        break;
                }

                //  restore stream limits
                stream.getBuffer().setDesBufferSize(memberLength);

                //  set the stream to the end of the member
                stream.getBuffer().setCurrentPosition(
                    (int) (curread + info.length));
            } /* end Skip member 'status' sized object */
        } 

        if (skip_encapsulation) {
            stream.restoreAlignment(savedPosition);
        }
    }

    /**
     * Returns a key from the serialized data
     */
    public Object serialized_sample_to_key(Object endpoint_data,
                                           Object sample,
                                           com.rti.dds.cdr.CdrInputStream stream,
                                           boolean deserialize_encapsulation,
                                           boolean deserialize_key,
                                           Object endpoint_plugin_qos)
    {
        int position = 0;

        if (deserialize_encapsulation) {
            stream.deserializeAndSetCdrEncapsulation();
            position = stream.resetAlignment();
        }

        if (deserialize_key) {
            OfferedIncompatibleQosStatusStatistics _sample = (OfferedIncompatibleQosStatusStatistics) sample;

            // Deriving a key reads the whole sample into the given object, as the other key
            // methods treat the full sample as the key.
            deserialize_sample(endpoint_data, sample, stream, false, true, endpoint_plugin_qos);
        }

        if (deserialize_encapsulation) {
            stream.restoreAlignment(position);
        }
        return sample;
    }
    
    @Override
    public Object on_participant_attached(Object participantData, 
            com.rti.dds.topic.TypeSupportParticipantInfo info, 
            boolean tlsupport, Object pluginSupportData,
            com.rti.dds.typecode.TypeCode requestedTC)
    {
        // This hook and the three after it pass their arguments unchanged to the base class.
        return super.on_participant_attached(participantData, info, tlsupport, pluginSupportData, requestedTC);
    }
    
    @Override
    public void on_participant_detached(Object participantData)
    {
           super.on_participant_detached(participantData);
    }
    
    @Override
    public Object on_endpoint_attached(Object endpointData, 
                com.rti.dds.topic.TypeSupportEndpointInfo endpointInfo, 
                boolean tlsupport, Object participantData)
    {
           return super.on_endpoint_attached(endpointData, endpointInfo,
              tlsupport, participantData);
    }
    
    @Override
    public void on_endpoint_detached(Object endpointData)
    {
              super.on_endpoint_detached(endpointData);
    }

    protected com.rti.dds.publication.DataWriter create_datawriter(
                    long native_writer, 
                    com.rti.dds.publication.DataWriterListener listener, 
                    int mask)
    {
           return null;
    }
    
    protected com.rti.dds.subscription.DataReader create_datareader(
                            long native_reader, 
                            com.rti.dds.subscription.DataReaderListener listener, 
                            int mask)
    {
           return null;
    }


    /**
     * Constructs a new OfferedIncompatibleQosStatusStatisticsTypeSupport object with
     * the name TYPE_NAME and no key
     * @see com.rti.dds.topic.TypeSupportImpl#TypeSupportImpl(String, boolean,
     * TypeCode, Class, TypeSupportType, char[])
     */
    protected OfferedIncompatibleQosStatusStatisticsTypeSupport()
    {
        // In this class it is called by the _singleton initializer, with the key flag off;
        // PLUGIN_VERSION is declared before _singleton, so it is already set when this runs.
        super(TYPE_NAME,
              false,
              OfferedIncompatibleQosStatusStatisticsTypeCode.VALUE,
              OfferedIncompatibleQosStatusStatistics.class,
              com.rti.dds.topic.TypeSupportType.TST_STRUCT, PLUGIN_VERSION);
    }

    /**
     * Constructs a new OfferedIncompatibleQosStatusStatisticsTypeSupport object with
     * the name TYPE_NAME and the given key flag
     * @see com.rti.dds.topic.TypeSupportImpl#TypeSupportImpl(String, boolean,
     * TypeCode, Class, TypeSupportType, char[])
     */
    protected OfferedIncompatibleQosStatusStatisticsTypeSupport(boolean hasKey)
    {
        // Lets a subclass choose the key flag, and passes the base class the same name, type code,
        // class and struct kind as the default constructor.
        super(TYPE_NAME, hasKey, OfferedIncompatibleQosStatusStatisticsTypeCode.VALUE,
                      OfferedIncompatibleQosStatusStatistics.class,
                      com.rti.dds.topic.TypeSupportType.TST_STRUCT, PLUGIN_VERSION);
    }

}
