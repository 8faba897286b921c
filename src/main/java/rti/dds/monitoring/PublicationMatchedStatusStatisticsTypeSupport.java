/*
 * Describes the PublicationMatchedStatusStatistics struct to the DDS middleware and converts it to
 * and from CDR bytes. A single instance, built when the class loads and reached through static
 * helpers, passes the type name, type code and class to the TypeSupportImpl base, which calls back
 * into the plugin methods here. A sample is encoded as member records, each an ID plus a length.
 * The one data member, ID 0, holds the nested status, which PublicationMatchedStatusTypeSupport
 * writes and reads; a list-end ID follows it. The size methods follow the same layout so buffers
 * can be sized before serialize runs. The key form is the whole sample, so the key methods hand
 * off to the sample methods, sharing per-stream state through the dirty bit, useExtendedMemberId
 * and skipListEndId.
 */
package rti.dds.monitoring;

import CyneVo.PublicationMatchedStatus;
import CyneVo.PublicationMatchedStatusTypeSupport;

import com.rti.dds.cdr.CdrInputStream;
import com.rti.dds.cdr.CdrOutputStream;
import com.rti.dds.cdr.CdrPrimitiveType;
import com.rti.dds.domain.DomainParticipant;
import com.rti.dds.infrastructure.RETCODE_ERROR;

public class PublicationMatchedStatusStatisticsTypeSupport extends
        com.rti.dds.topic.TypeSupportImpl {

    /**
     * The no-argument form registers the type as unkeyed.
     */
    protected PublicationMatchedStatusStatisticsTypeSupport() {
        this(false);
    }

    protected PublicationMatchedStatusStatisticsTypeSupport(
            boolean isKeyed) {
        // Uses the static TYPE_NAME and PLUGIN_VERSION fields, so those must already be set when
        // the singleton below is built.
        super(PublicationMatchedStatusStatisticsTypeSupport.TYPE_NAME,
                isKeyed, PublicationMatchedStatusStatisticsTypeCode.VALUE,
                PublicationMatchedStatusStatistics.class,
                com.rti.dds.topic.TypeSupportType.TST_STRUCT,
                PLUGIN_VERSION);
    }

    /**
     * Both endpoint factory hooks return null for any argument, so this support never builds a
     * typed writer or reader itself.
     */
    protected com.rti.dds.publication.DataWriter create_datawriter(
            long reader_ref,
            com.rti.dds.publication.DataWriterListener listener, int mask) {
        return null; // no read/take methods
    }

    protected com.rti.dds.subscription.DataReader create_datareader(
            long reader_ref,
            com.rti.dds.subscription.DataReaderListener listener, int mask) {
        return null; // no read/take methods
    }

    // -----------------------------------------------------------------------
    // Fields and constants
    // -----------------------------------------------------------------------

    private static final String TYPE_NAME = "rti::dds::monitoring::PublicationMatchedStatusStatistics";
    private static final char[] PLUGIN_VERSION = { };

    // -----------------------------------------------------------------------
    // Instance
    // -----------------------------------------------------------------------

    public static String get_type_name() {
        // Every static helper goes through the shared instance, so each call reaches the same
        // registration state.
        return instance.get_type_nameI();
    }

    public static void register_type(
            com.rti.dds.domain.DomainParticipant participant, String name) {
        // Registers this type with the given participant under the given name; unregister_type
        // below undoes it for the same name.
        instance.register_typeI(participant, name);
    }

    public static void unregister_type(
            DomainParticipant participant, String name) {
        instance.unregister_typeI(participant, name);
    }

    public static PublicationMatchedStatusStatisticsTypeSupport get_instance() {
        return instance;
    }

    public static PublicationMatchedStatusStatisticsTypeSupport getInstance() {
        return get_instance(); 
    }

    /**
     * Eager singleton. It is declared after TYPE_NAME and PLUGIN_VERSION, so static initialisation
     * sets those first and the constructor reads their values; moving this field above
     * PLUGIN_VERSION would hand the base a null version array.
     */
    private static final PublicationMatchedStatusStatisticsTypeSupport instance
    = new PublicationMatchedStatusStatisticsTypeSupport();

    public static com.rti.dds.typecode.TypeCode getTypeCode() {
        return PublicationMatchedStatusStatisticsTypeCode.VALUE;
    }
    
    // -----------------------------------------------------------------------
    // Plugin functions
    // -----------------------------------------------------------------------

    public Object create_data() {
        // New samples come from the type's create() factory, while create_key below uses the plain
        // constructor.
        return PublicationMatchedStatusStatistics.create();
    }

    /**
     * Empty body: no sample or key resource is released explicitly, and the object is left to the
     * garbage collector.
     */
    public void destroy_data(Object sample) {
    }
    
    public Object create_key() {
        return new PublicationMatchedStatusStatistics();
    }

    public void destroy_key(Object key) {
    }
    
    public Class get_type() {
        return PublicationMatchedStatusStatistics.class;
    }

    /**
     * Both arguments must be PublicationMatchedStatusStatistics, or the casts throw
     * ClassCastException. The result is whatever dst.copy_from returns.
     */
    public Object copy_data(Object dst_param, Object src_param) {
        PublicationMatchedStatusStatistics dst = (PublicationMatchedStatusStatistics) dst_param;
        PublicationMatchedStatusStatistics src = (PublicationMatchedStatusStatistics) src_param;

        return dst.copy_from(src);
    }

    /**
     * Returns the largest byte count a sample can take when written at offset current_alignment.
     * The count includes padding and, if asked, the encapsulation header. The data argument is
     * passed through to the nested status size call.
     */
    public long get_serialized_sample_max_size(Object data, boolean include_encapsulation, short encapsulation_kind, long current_alignment) {
        long initial_alignment = current_alignment;
        // Starts at the caller's offset so the two header shorts get their correct padding.
        // Subtracting current_alignment afterwards leaves only the header bytes.
        long encapsulation_size = current_alignment;

        if (include_encapsulation) {
            if (!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(encapsulation_kind)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }
            encapsulation_size += CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulation_size);
            encapsulation_size += CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulation_size);
            encapsulation_size -= current_alignment;
            // Once an encapsulation header is present, the body is aligned from the start of the
            // payload, so both offsets restart at zero. The returned value then includes the
            // header.
            current_alignment = 0;
            initial_alignment = 0;
        }

        // Member 0 costs padding to a 4-byte boundary, a 12-byte member header and the nested
        // maximum. The list-end marker then adds padding and 12 more bytes. For example, with
        // offset 0 and a nested maximum of 10: 0 + 12 + 10 = 22, padding 2, plus 12 gives 36.
        long size = current_alignment;

        // member header and the status member
        size += com.rti.dds.cdr.CdrPrimitiveType.getPadSize(size, 0x4)
                + 12
                    + PublicationMatchedStatusTypeSupport.get_instance().get_serialized_sample_max_size(data, false, encapsulation_kind, 0);

        // list end marker
        size += com.rti.dds.cdr.CdrPrimitiveType.getPadSize(size, 0x4)
                + 12;
                    
        // The header is added last because it sits in front of the body, which is counted from
        // offset zero.
        if (include_encapsulation) {
           size += encapsulation_size;
        }

        // Returns a size, not an end offset. Without encapsulation and a starting offset of 6, the
        // bytes added after offset 6 are reported.
        return size - initial_alignment;
    }

    /**
     * Same layout as the maximum, but it uses the nested minimum size and counts 4 bytes for the
     * list-end marker.
     */
    public long get_serialized_sample_min_size(Object data, boolean include_encapsulation, short encapsulation_kind, long current_alignment) {
        long initial_alignment = current_alignment;
        long encapsulation_size = current_alignment;

        if (include_encapsulation) {
            if (!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(encapsulation_kind)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }
            encapsulation_size += CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulation_size);
            encapsulation_size += CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulation_size);
            encapsulation_size -= current_alignment;
            current_alignment = 0;
            initial_alignment = 0;
        }

        long size = current_alignment;

        // member header and the status member
        size += com.rti.dds.cdr.CdrPrimitiveType.getPadSize(size, 0x4)
                + 12
                    + PublicationMatchedStatusTypeSupport.get_instance().get_serialized_sample_min_size(data, false, encapsulation_kind, 0);

        // list end marker
        size += com.rti.dds.cdr.CdrPrimitiveType.getPadSize(size, 0x4)
                + 4;
                    
        if (include_encapsulation) {
           size += encapsulation_size;
        }

        return size - initial_alignment;
    }

    /**
     * Exact size of one given sample. Only typedSample.status is measured, through the nested type
     * support, with the same padding and header rules as the maximum.
     */
    public long get_serialized_sample_size(Object data, boolean include_encapsulation, short encapsulation_kind, long current_alignment, Object sample) {
        PublicationMatchedStatusStatistics typedSample = (PublicationMatchedStatusStatistics) sample;
        
        long initial_alignment = current_alignment;
        long encapsulation_size = current_alignment;

        if (include_encapsulation) {
            if (!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(encapsulation_kind)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }
            encapsulation_size += CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulation_size);
            encapsulation_size += CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulation_size);
            encapsulation_size -= current_alignment;
            current_alignment = 0;
            initial_alignment = 0;
        }

        long size = current_alignment;

        // member header and the status member
        size += com.rti.dds.cdr.CdrPrimitiveType.getPadSize(size, 0x4)
                + 12
                    + PublicationMatchedStatusTypeSupport.get_instance().get_serialized_sample_size(data, false, encapsulation_kind, 0, typedSample.status);

        // list end marker
        size += com.rti.dds.cdr.CdrPrimitiveType.getPadSize(size, 0x4)
                + 4;
                    
        if (include_encapsulation) {
           size += encapsulation_size;
        }

        return size - initial_alignment;
    }

    /**
     * Key size bound. The key form is the whole sample, so this starts from the sample maximum at
     * the current offset and then adds a fixed 4-byte-aligned tail.
     */
    public long get_serialized_key_max_size(Object data, boolean include_encapsulation, short encapsulation_kind,  long current_alignment) {
        long initial_alignment = current_alignment;
        long encapsulation_size = current_alignment;
        if (include_encapsulation) {
            if (!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(encapsulation_kind)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }
            encapsulation_size += CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulation_size);
            encapsulation_size += CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulation_size);
            encapsulation_size -= current_alignment;
            current_alignment = 0;
            initial_alignment = 0;
        }

        // get_serialized_sample_max_size returns a size, so adding it moves current_alignment to
        // the end offset of the sample.
        current_alignment += get_serialized_sample_max_size(data, false, encapsulation_kind, current_alignment);

        // Pads to a 4-byte boundary, then reserves room for two shorts and two ints taken from the
        // library's primitive sizes.
        current_alignment += com.rti.dds.cdr.CdrPrimitiveType.getPadSize(current_alignment, 0x4)
                + 2 * com.rti.dds.cdr.CdrPrimitiveType.SHORT.size
                + 2 * com.rti.dds.cdr.CdrPrimitiveType.INT.size;

        if (include_encapsulation) {
            current_alignment += encapsulation_size;
        }

        return current_alignment - initial_alignment;
    }

    /**
     * Writes one sample: an optional encapsulation header, then member 0 with the nested status,
     * then a list-end record. If serializeMemberKey is false, only the encapsulation header (when
     * asked) is written.
     */
    public void serialize(Object pluginData, Object sample, CdrOutputStream stream, boolean includeEncapsulation, short encapsulationId, boolean serializeMemberKey, Object serializeParam) {
        // calculate max size only if stream is not already dirty
        if (!stream.isDirty()) {

            // The bit is set before the size is computed, so nested and repeat serialize calls on
            // this stream skip the check. The ID width chosen here then holds for the whole
            // stream.
            stream.setDirtyBit(true);

            long max;

            try {
                // Measured without encapsulation from offset 0, so the bound covers the body
                // alone.
                max = this.get_serialized_sample_max_size(pluginData,
                        false,
                        encapsulationId, 0);
            } catch (ArithmeticException e) {
                // size computation overflowed, assume a very large type
                max = 2147482623L;
            }

            // Bodies that could exceed 65535 bytes need int member IDs and lengths; smaller bodies
            // use shorts. The overflow fallback above is past 65535, so it always chooses extended
            // IDs.
            if (max > 65535) {
                stream.useExtendedMemberId = true;
            } else {
                stream.useExtendedMemberId = false;
            }
        }

        // preserve current value of the SkipListEndId flag and reset the flag
        boolean oldSkipListEndId = stream.skipListEndId;
        // The caller's flag is kept in oldSkipListEndId and decides only whether this level writes
        // its own list end. Resetting it means the nested status serialize call sees false.
        stream.skipListEndId = false;

        if (includeEncapsulation) {
            // Ids 0 and 1 are replaced by 2 and 3 before the header is written; any other id is
            // written unchanged.
            if (encapsulationId == 0) {
                encapsulationId = 2;
            } else if (encapsulationId == 1) {
                encapsulationId = 3;
            }
            stream.serializeAndSetCdrEncapsulation(encapsulationId);
            // Alignment restarts at the encapsulated body; saveAlignment holds the caller's
            // setting so it can be put back at the end.
            int saveAlignment = stream.resetAlignment();
            if (serializeMemberKey) {
        PublicationMatchedStatusStatistics typedSample = (PublicationMatchedStatusStatistics) sample;

        int ext_member_id;

        if (stream.useExtendedMemberId) {
            // The returned handle marks where the member's length goes once the body size is
            // known.
            ext_member_id = stream.writeMemberId((int) 0x00);
        } else {
            ext_member_id = stream.writeMemberId((short) 0x00);
        }

        // The nested status is written with no encapsulation of its own and with its member key
        // on, inside member 0's record.
        PublicationMatchedStatusTypeSupport.get_instance().serialize(pluginData,
            typedSample.status, stream,
            false,
            encapsulationId, true, serializeParam);

        if (stream.useExtendedMemberId) {
            // Fills in member 0's length at the handle, using the same short or int width chosen
            // for the ID.
            stream.writeMemberLength(ext_member_id, true);
        } else {
            stream.writeMemberLength(ext_member_id, false);
        }

        // The list-end record is skipped only when the caller set skipListEndId before this call.
        if (!oldSkipListEndId) {
            // write list end id
            int listEndId = stream.writeMemberId((short) 0x3F02, false);
            stream.writeMemberLength(listEndId, false);
        }

            // restore SkipListEndId flag
            stream.skipListEndId = oldSkipListEndId;
            }

            // Puts back the caller's alignment so later writes outside this sample pad as before.
            stream.restoreAlignment(saveAlignment);
        } else {
            // Same member layout as above, but with no header written and no alignment reset.
            if (serializeMemberKey) {
        PublicationMatchedStatusStatistics typedSample = (PublicationMatchedStatusStatistics) sample;

        int ext_member_id;

        if (stream.useExtendedMemberId) {
            ext_member_id = stream.writeMemberId((int) 0x00);
        } else {
            ext_member_id = stream.writeMemberId((short) 0x00);
        }

        PublicationMatchedStatusTypeSupport.get_instance().serialize(pluginData,
            typedSample.status, stream,
            false,
            encapsulationId, true, serializeParam);

        if (stream.useExtendedMemberId) {
            stream.writeMemberLength(ext_member_id, true);
        } else {
            stream.writeMemberLength(ext_member_id, false);
        }

        if (!oldSkipListEndId) {
            // write list end id
            int listEndId = stream.writeMemberId((short) 0x3F02, false);
            stream.writeMemberLength(listEndId, false);
        }

            // restore SkipListEndId flag
            stream.skipListEndId = oldSkipListEndId;
            }
        }
    }

    public long serialize_to_cdr_buffer(byte buffer[], long length,
                                        PublicationMatchedStatusStatistics sample)
        {
            // Passes straight to the base, which serializes through the plugin methods of this
            // class.
            return super.serialize_to_cdr_buffer(buffer, length, sample);
        }

    /**
     * The key form is the whole sample. After the same stream setup as serialize, it writes
     * through serialize with encapsulation off and id 0.
     */
    public void serialize_key(Object pluginData, Object key, CdrOutputStream stream, boolean includeEncapsulation, short encapsulationId, boolean serializeMemberKey, Object serializeParam) {
        // calculate max size only if stream is not already dirty
        if (!stream.isDirty()) {

            stream.setDirtyBit(true);

            long max;

            try {
                max = this.get_serialized_sample_max_size(pluginData,
                        false,
                        encapsulationId, 0);
            } catch (ArithmeticException e) {
                // size computation overflowed, assume a very large type
                max = 2147482623L;
            }

            if (max > 65535) {
                stream.useExtendedMemberId = true;
            } else {
                stream.useExtendedMemberId = false;
            }
        }

        // preserve current value of the SkipListEndId flag and reset the flag
        boolean oldSkipListEndId = stream.skipListEndId;
        stream.skipListEndId = false;
        if (includeEncapsulation) {
           if (encapsulationId == 0) {
            encapsulationId = 2;               
           } else if (encapsulationId == 1) {
            encapsulationId = 3;
           }
           stream.serializeAndSetCdrEncapsulation(encapsulationId);
           int saveAlignment = stream.resetAlignment();
            if (serializeMemberKey) {
               PublicationMatchedStatusStatistics typedKey =
                 (PublicationMatchedStatusStatistics) key;
               stream.skipListEndId = false;
                // The stream is already dirty here, so this serialize call keeps the ID width
                // chosen above instead of computing it again.
                serialize(pluginData, key, stream, false, (short) 0, true,  serializeParam);
            }

            stream.restoreAlignment(saveAlignment);
        } else {
            if (serializeMemberKey) {
               PublicationMatchedStatusStatistics typedKey =
                 (PublicationMatchedStatusStatistics) key;
               stream.skipListEndId = false;
                serialize(pluginData, key, stream, false, (short) 0, true,  serializeParam);
            }
        }
    }

    /**
     * Reads records into sample, which must be a PublicationMatchedStatusStatistics, until the
     * list-end ID arrives or the stream runs out. Nothing is read when deserializeMemberKey is
     * false. Returns the same object it was given.
     */
    public Object deserialize_sample(Object pluginData, Object sample, CdrInputStream stream, boolean includeEncapsulation, boolean deserializeMemberKey, Object deserializeParam) {
        if (includeEncapsulation) {
            stream.deserializeAndSetCdrEncapsulation();
            // Alignment restarts after the encapsulation header and is restored after the loop, as
            // in serialize.
            int saveAlignment = stream.resetAlignment();
            if (deserializeMemberKey) {
                PublicationMatchedStatusStatistics typedSample = (PublicationMatchedStatusStatistics) sample;
                // Clearing first means a stream with no member 0 leaves the status in its cleared
                // state, not with values from an earlier sample.
                typedSample.clear();
                boolean __done__ = false;
                long __extra__ = 0, __xl__ = 0;
                // Also stops when no bytes remain, so input without a list-end ID ends the loop
                // instead of reading past the end.
                while (!__done__ && (stream.available()) > 0) {
                    com.rti.dds.cdr.CdrMemberInfo memberInfo = stream.readMemberInfo();
                    int old_pos = stream.getBuffer().currentPosition();
                    int old_size = stream.getBuffer().getSize();
                    __xl__ = memberInfo.length;
                    // Caps the readable size at the end of this member, so the nested reader
                    // cannot run into the next record. For example, a member at position 100 with
                    // length 24 is limited to 124.
                    stream.getBuffer().setDesBufferSize((int) (old_pos + memberInfo.length));

                    switch (memberInfo.memberId) {

                case 0x0:

                // The current status object is passed in and the nested support's result is stored
                // back into the field.
                typedSample.status = (PublicationMatchedStatus)
                    PublicationMatchedStatusTypeSupport.get_instance().deserialize_sample(pluginData, typedSample.status, stream,
                        false, true, deserializeParam);
                    break;

                // The list-end ID ends the loop after the position jump below.
                case 0x3F02:
                __done__ = true;
                break;
                // ID 0x3F03 is accepted and its payload is passed over.
                case 0x3F03:
                break;
                    default:
                    // An unknown ID without the must-understand flag is ignored, and its bytes are
                    // skipped by the jump below.
                    if (memberInfo.flagMustUnderstand) {
                        throw new com.rti.dds.infrastructure.RETCODE_ERROR("unknown member ID " + memberInfo.memberId);
                    }
                }
                    stream.getBuffer().setDesBufferSize(old_size);
                    // Jumps to old_pos plus the declared length, however much the case consumed,
                    // so partly read or ignored members never shift the next header.
                    stream.getBuffer().setCurrentPosition((int) (old_pos + __xl__));
                }
            }

            // restore old alignment
            stream.restoreAlignment(saveAlignment);
        } else {
            // Same record loop as above, reading from the current alignment with no encapsulation
            // header.
            if (deserializeMemberKey) {
                PublicationMatchedStatusStatistics typedSample = (PublicationMatchedStatusStatistics) sample;
                typedSample.clear();
                boolean __done__ = false;
                long __extra__ = 0, __xl__ = 0;
                while (!__done__ && (stream.available()) > 0) {
                    com.rti.dds.cdr.CdrMemberInfo memberInfo = stream.readMemberInfo();
                    int old_pos = stream.getBuffer().currentPosition();
                    int old_size = stream.getBuffer().getSize();
                    __xl__ = memberInfo.length;
                    stream.getBuffer().setDesBufferSize((int) (old_pos + memberInfo.length));

                    switch (memberInfo.memberId) {

                case 0x0:

                typedSample.status = (PublicationMatchedStatus)
                    PublicationMatchedStatusTypeSupport.get_instance().deserialize_sample(pluginData, typedSample.status, stream,
                        false, true, deserializeParam);
                    break;

                case 0x3F02:
                __done__ = true;
                break;
                case 0x3F03:
                break;
                    default:
                    if (memberInfo.flagMustUnderstand) {
                        throw new com.rti.dds.infrastructure.RETCODE_ERROR("unknown member ID " + memberInfo.memberId);
                    }
                }
                    stream.getBuffer().setDesBufferSize(old_size);
                    stream.getBuffer().setCurrentPosition((int) (old_pos + __xl__));
                }
            }
        }
        return sample;
    }

    public void deserialize_from_cdr_buffer(PublicationMatchedStatusStatistics sample,
                                            byte buffer[],
                                            long length)
        {
            super.deserialize_from_cdr_buffer(sample, buffer, length);
        }

    /**
     * Key form equals the sample, so this reads the whole sample into key through
     * deserialize_sample, after handling any encapsulation header here.
     */
    public Object deserialize_key_sample(Object pluginData, Object key, CdrInputStream stream, boolean includeEncapsulation, boolean deserializeMemberKey,Object deserializeParam ) {
        if (includeEncapsulation) {
            stream.deserializeAndSetCdrEncapsulation();
            int saveAlignment = stream.resetAlignment();
            if (deserializeMemberKey) {
           PublicationMatchedStatusStatistics typedKey =
             (PublicationMatchedStatusStatistics) key;
           // Encapsulation is off and the member key is on, because the header was already
           // consumed above.
           deserialize_sample(pluginData, key, stream,false, true, deserializeParam);
            }

            // set old alignment
            stream.restoreAlignment(saveAlignment); 
        } else {    
            if (deserializeMemberKey) {  
           PublicationMatchedStatusStatistics typedKey =
             (PublicationMatchedStatusStatistics) key;
          deserialize_sample(pluginData, key, stream,false, true, deserializeParam);
            }
        }     
        
        return key;
    }

    /**
     * Moves the stream past one encoded sample without keeping any values, using the same record
     * loop as deserialize_sample. The status member is skipped by the nested support.
     */
    public void skip(Object pluginData, CdrInputStream stream, boolean includeEncapsulation, boolean deserializeMemberKey, Object deserializeParam) {
        if (includeEncapsulation) {
            stream.skipEncapsulation();
            int saveAlignment = stream.resetAlignment();
            if (deserializeMemberKey) {
                boolean __done__ = false;
                long __extra__ = 0, __xl__ = 0;
                while (!__done__ && (stream.available()) > 0) {
                    com.rti.dds.cdr.CdrMemberInfo memberInfo = stream.readMemberInfo();
                    int old_pos = stream.getBuffer().currentPosition();
                    int old_size = stream.getBuffer().getSize();
                    __xl__ = memberInfo.length;
                    stream.getBuffer().setDesBufferSize((int) (old_pos + memberInfo.length));

                    switch (memberInfo.memberId) {

                case 0x0:

                PublicationMatchedStatusTypeSupport.get_instance().skip(pluginData,
                    stream, false, true, deserializeParam);
                    break;

                case 0x3F02:
                __done__ = true;
                break;
                case 0x3F03:
                break;
                    default:
                    if (memberInfo.flagMustUnderstand) {
                        throw new com.rti.dds.infrastructure.RETCODE_ERROR("unknown member ID " + memberInfo.memberId);
                    }
                }
                    stream.getBuffer().setDesBufferSize(old_size);
                    stream.getBuffer().setCurrentPosition((int) (old_pos + __xl__));
                }
            }

            // restore old alignment
            stream.restoreAlignment(saveAlignment);
        } else {
            if (deserializeMemberKey) {    
                boolean __done__ = false;
                long __extra__ = 0, __xl__ = 0;
                while (!__done__ && (stream.available()) > 0) {
                    com.rti.dds.cdr.CdrMemberInfo memberInfo = stream.readMemberInfo();
                    int old_pos = stream.getBuffer().currentPosition();
                    int old_size = stream.getBuffer().getSize();
                    __xl__ = memberInfo.length;
                    stream.getBuffer().setDesBufferSize((int) (old_pos + memberInfo.length));

                    switch (memberInfo.memberId) {

                case 0x0:

                PublicationMatchedStatusTypeSupport.get_instance().skip(pluginData,
                    stream, false, true, deserializeParam);
                    break;

                case 0x3F02:
                __done__ = true;
                break;
                case 0x3F03:
                break;
                    default:
                    if (memberInfo.flagMustUnderstand) {
                        throw new com.rti.dds.infrastructure.RETCODE_ERROR("unknown member ID " + memberInfo.memberId);
                    }
                }
                    stream.getBuffer().setDesBufferSize(old_size);
                    stream.getBuffer().setCurrentPosition((int) (old_pos + __xl__));
                }
            }
        }  
    }

    /**
     * Builds the key from a serialized sample. The key is the full sample, so this decodes exactly
     * as deserialize_key_sample does.
     */
    public Object serialized_sample_to_key(Object pluginData, Object key, CdrInputStream stream, boolean includeEncapsulation, boolean deserializeMemberKey,Object deserializeParam ) {
        if (includeEncapsulation) {
            stream.deserializeAndSetCdrEncapsulation();
            int saveAlignment = stream.resetAlignment();
            if (deserializeMemberKey) {
           PublicationMatchedStatusStatistics typedKey =
             (PublicationMatchedStatusStatistics) key;
           deserialize_sample(pluginData, key, stream,false, true, deserializeParam);
            }

            // set old alignment
            stream.restoreAlignment(saveAlignment); 
        } else {    
            if (deserializeMemberKey) {  
           PublicationMatchedStatusStatistics typedKey =
             (PublicationMatchedStatusStatistics) key;
          deserialize_sample(pluginData, key, stream,false, true, deserializeParam);
            }
        }     
        
        return key;
    }
     
    /**
     * All four lifecycle hooks pass their arguments unchanged to TypeSupportImpl and return its
     * result.
     */
    public Object on_participant_attached(
                Object registration_data, 
                com.rti.dds.topic.TypeSupportParticipantInfo participant_info,
                boolean top_level_registration,
                Object container_plugin_context,
                com.rti.dds.typecode.TypeCode type_code) {
        return super.on_participant_attached(registration_data, participant_info, top_level_registration, container_plugin_context,type_code);
    } 

    public void on_participant_detached(
        Object registration_data) {
        super.on_participant_detached(registration_data);
    } 

    public Object on_endpoint_attached(
                Object endpoint_data, 
                com.rti.dds.topic.TypeSupportEndpointInfo endpoint_info,
                boolean top_level_registration, 
                Object container_plugin_context) {
        return super.on_endpoint_attached(endpoint_data, endpoint_info, top_level_registration, container_plugin_context);
    }

    public void on_endpoint_detached(
        Object endpoint_data) {
        super.on_endpoint_detached(endpoint_data);
    }    
}
