/*
 * Plugs the statistics struct into the DDS type system by sizing, serializing, deserializing and
 * skipping samples in parameter-list CDR. In this encoding each member carries an ID-and-length
 * header, and a sentinel ID closes the list. The only member, status, is encoded by
 * DataWriterCacheStatusTypeSupport, so this class only writes the framing around it. One instance,
 * built in the static block, backs every static entry point. The key paths reuse the full-sample
 * paths, so a key carries the whole struct.
 */
package rti.dds.monitoring;

import CyneVo.DataWriterCacheStatus;
import CyneVo.DataWriterCacheStatusTypeSupport;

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
public class DataWriterCacheStatusStatisticsTypeSupport extends TypeSupportImpl {

    // --- Type Name: ----------------------------------------------------

    private static final String TYPE_NAME =
    "rti::dds::monitoring::DataWriterCacheStatusStatistics";

    private static final char PLUGIN_VERSION[] = 
    {

    };

    /**
     * Each static entry point goes through _singleton, which the static block at the end sets
     * during class initialization.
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

    public static DataWriterCacheStatusStatisticsTypeSupport get_instance() {
        return _singleton;
    }

    public static DataWriterCacheStatusStatisticsTypeSupport getInstance() {
        return get_instance();
    }

    public static TypeCode getTypeCode() {
        return DataWriterCacheStatusStatisticsTypeCode.VALUE;
    }

    /**
     * Returns a cleared sample via create(). create_key below builds one with the constructor
     * alone, without the extra clear.
     */
    public Object create_data() {
        return DataWriterCacheStatusStatistics.create();
    }

    public void destroy_data(Object data) {

    }

    public Object create_key() {
        return new DataWriterCacheStatusStatistics();
    }

    public void destroy_key(Object key) {

    }

    public Class get_type() {
        return DataWriterCacheStatusStatistics.class;
    }

    /**
     * Deep-copies src into dst and returns the result of dst.copy_from, which is dst itself.
     */
    public Object copy_data(Object dst_obj, Object src_obj) {
        return ((DataWriterCacheStatusStatistics) dst_obj).copy_from(
            (DataWriterCacheStatusStatistics) src_obj);
    }

    /**
     * Gives the upper bound of a sample's encoded length in bytes. It is measured from
     * current_alignment so that padding matches the offset where the sample will start. After
     * 4-byte alignment the status member gets a 12-byte (4 + 8) header slot, then the nested
     * maximum sized from offset 0, then another aligned 12 bytes after it.
     */
    public long get_serialized_sample_max_size(Object endpoint_data,
                                               boolean include_encapsulation,
                                               short encapsulationId,
                                               long current_alignment) {

        long initial_alignment = current_alignment;

        // The encapsulation header is two shorts, kind and options. From offset 0 that is 2 + 2 =
        // 4 bytes. Subtracting the start offset leaves only the header's own size. Both alignments
        // then restart at 0, so the payload is measured from the end of the header.
        long encapsulation_size = current_alignment;
        if (include_encapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulationId)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }
            encapsulation_size += 
                CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulation_size);
            encapsulation_size += 
                CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulation_size);
            encapsulation_size -= current_alignment;

            // Align for the payload of the encapsulated data
            current_alignment = 0;
            initial_alignment = 0;
        }

        current_alignment += 
            CdrPrimitiveType.getPadSize(current_alignment,  4);
        current_alignment += 4 +
                   8;

        // The nested maximum is computed from offset 0 without encapsulation and is added as a
        // plain byte count.
        current_alignment +=  DataWriterCacheStatusTypeSupport.get_instance().
      get_serialized_sample_max_size(
       endpoint_data, 
       false, 
       encapsulationId, 
       0);

        current_alignment += 
            CdrPrimitiveType.getPadSize(current_alignment,  4);
        current_alignment += 4 +
                   8;

        if(include_encapsulation) {
            current_alignment += encapsulation_size;
        }

        // With encapsulation, initial_alignment was zeroed, so the result is payload plus header.
        // Without it, the result is the number of bytes added from the caller's offset. For
        // example, start 0 with encapsulation gives 4 + 0 pad + 12 + nested max + pad to 4 + 12.
        return current_alignment - initial_alignment;    
    }

    /**
     * Uses the same layout as the maximum, but the slot after the nested member counts only 4
     * bytes, and status contributes its own minimum.
     */
    public long get_serialized_sample_min_size(Object endpoint_data,
                                               boolean include_encapsulation,
                                               short encapsulationId,
                                               long current_alignment) {

        long initial_alignment = current_alignment;

        long encapsulation_size = current_alignment;
        if (include_encapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulationId)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }
            encapsulation_size += 
                CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulation_size);
            encapsulation_size += 
                CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulation_size);
            encapsulation_size -= current_alignment;

            // Align for the payload of the encapsulated data
            current_alignment = 0;
            initial_alignment = 0;
        }

        current_alignment += 
            CdrPrimitiveType.getPadSize(current_alignment,  4);
        current_alignment += 4 +
                   8;

        current_alignment +=  DataWriterCacheStatusTypeSupport.get_instance().
      get_serialized_sample_min_size(
       endpoint_data, 
       false, 
       encapsulationId, 
       0);

        current_alignment += 
            CdrPrimitiveType.getPadSize(current_alignment,  4);
        current_alignment += 4;

        if(include_encapsulation) {
            current_alignment += encapsulation_size;
        }

        return current_alignment - initial_alignment;    
    }

    /**
     * Sizes one concrete sample with the same framing as the minimum, with the nested size
     * computed from dataset.status. instance must therefore be a DataWriterCacheStatusStatistics
     * with a non-null status.
     */
    public long get_serialized_sample_size(Object endpoint_data,
                                           boolean include_encapsulation,
                                           short encapsulationId,
                                           long current_alignment,
                                           Object instance) {

        DataWriterCacheStatusStatistics dataset = (DataWriterCacheStatusStatistics) instance;
        long initial_alignment = current_alignment;

        long encapsulation_size = current_alignment;
        if (include_encapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulationId)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }
            encapsulation_size += 
                CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulation_size);
            encapsulation_size += 
                CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulation_size);
            encapsulation_size -= current_alignment;

            // Align for the payload of the encapsulated data
            current_alignment = 0;
            initial_alignment = 0;
        }

        current_alignment += 
            CdrPrimitiveType.getPadSize(current_alignment,  4);

        current_alignment += 4 +
                   8;
        current_alignment +=  DataWriterCacheStatusTypeSupport.get_instance().
      get_serialized_sample_size(
       endpoint_data, 
       false, 
       encapsulationId, 
       0, 
       dataset.status);

        current_alignment += 
            CdrPrimitiveType.getPadSize(current_alignment,  4);

        current_alignment += 4;

        if(include_encapsulation) {
            current_alignment += encapsulation_size;
        }

        return current_alignment - initial_alignment;    
    }

    /**
     * A key holds the whole struct, so its bound is the full sample maximum plus, after 4-byte
     * alignment, two shorts and two ints: 2*2 + 4*2 = 12 bytes.
     */
    public long get_serialized_key_max_size(Object endpoint_data,
                                            boolean include_encapsulation,
                                            short encapsulationId,
                                            long current_alignment) {

        long alignment_at_start = current_alignment;
        long encapsulation_size = current_alignment;
        if(include_encapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulationId)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }

            // Encapsulation Kind + Options
            encapsulation_size +=
            CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulation_size);
            encapsulation_size +=
            CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulation_size);
            encapsulation_size -= current_alignment;

            current_alignment = 0;
            alignment_at_start = 0;
        }

        // Encapsulation is excluded here because it was already counted above and is added once at
        // the end.
        current_alignment+=  get_serialized_sample_max_size(
         endpoint_data, false, encapsulationId, current_alignment);

        current_alignment += 
            CdrPrimitiveType.getPadSize(current_alignment,  4);

        current_alignment += 
           CdrPrimitiveType.SHORT.size*2
          + CdrPrimitiveType.INT.size*2;

        if(include_encapsulation) {

            current_alignment += encapsulation_size;
        }

        return current_alignment - alignment_at_start;
    }
    /**
     * Writes one sample. The first call on a clean stream fixes the member-header format for the
     * whole stream. Nested calls and key calls see the dirty bit and keep that choice.
     */
    public void serialize(Object endpoint_data,
                          Object instance,
                          CdrOutputStream cdr,
                          boolean include_encapsulation,
                          short encapsulationId,
                          boolean serialize_members,
                          Object endpoint_plugin_qos) {

        int current_alignment = 0;

        // A 16-bit member-length field cannot describe a member larger than 65535 bytes, so the
        // worst-case size decides between short and extended member IDs.
        if (!cdr.isDirty()) {
            cdr.setDirtyBit(true);
            long dirtyMaxSize = 0;
            try {
                dirtyMaxSize = get_serialized_sample_max_size(
                    endpoint_data, false, 
                    encapsulationId, current_alignment);
            } catch (ArithmeticException e) {
                // catch if result of get_serialized_sample_max_size > Integer.MAX_VALUE
                dirtyMaxSize = 2147482623L;
            }
            // When the size computation overflows, the fallback 2147482623 is above 65535, so
            // extended IDs are chosen.
            if (dirtyMaxSize > 65535) {
                /* Structs that may exceed the maximum member size of a
                 * 16-bit member header use the Extended Member ID.
                 */
                cdr.useExtendedMemberId = true;
            } else {
                cdr.useExtendedMemberId = false;
            }    
        }
        // The caller's skipListEndId is saved and cleared, so the nested status writes its own
        // sentinel. It is restored once the members are written, so it suppresses only this
        // struct's sentinel.
        boolean skip_list_end_id = cdr.skipListEndId;
        cdr.skipListEndId = false;

        if(include_encapsulation) {
            // Plain CDR IDs 0 and 1 become 2 and 3, the parameter-list encodings of the same byte
            // order that member headers require. Any other ID passes through unchanged.
            if (encapsulationId == 0) {
                encapsulationId = 2;
            } else if (encapsulationId == 1) {
                encapsulationId = 3;
            }
            cdr.serializeAndSetCdrEncapsulation(encapsulationId);
            // The value returned here goes back to restoreAlignment at the end, so the caller's
            // alignment survives the encapsulated payload.
            current_alignment = cdr.resetAlignment();
        }

        if (serialize_members) {
            // Structure, serialize each field
            DataWriterCacheStatusStatistics dataset = (DataWriterCacheStatusStatistics) instance;
            long member_id = 0;
            int frame;
            // status has member ID 0. writeMemberId returns a frame that writeMemberLength later
            // uses to fill in the length once the nested bytes are written. This is why the length
            // call must come after the nested serialize.
            if (cdr.useExtendedMemberId) {
                frame = cdr.writeMemberId((int)member_id);
            } else {
                frame = cdr.writeMemberId((short)member_id);
            }
            // Final member "status"            
            DataWriterCacheStatusTypeSupport.get_instance().serialize(
                endpoint_data, 
                dataset.status,
                cdr, 
                false, 
                encapsulationId, 
                true, 
                endpoint_plugin_qos);
            if (cdr.useExtendedMemberId) {
                cdr.writeMemberLength(frame, true);
            } else {
                cdr.writeMemberLength(frame, false);
            }
            // 0x3f02 marks the end of the member list. deserialize_sample and skip stop reading
            // when they meet it.
            if (!skip_list_end_id) {
                cdr.writeMemberLength(cdr.writeMemberId((short)0x3f02, false), false);
            }
            cdr.skipListEndId = skip_list_end_id;
        }

        if (include_encapsulation) {
            cdr.restoreAlignment(current_alignment);
        }
    }

    // Synonym for serialize
    public long serialize_to_cdr_buffer(byte[] buffer, long length, DataWriterCacheStatusStatistics sample) {
        return super.serialize_to_cdr_buffer(buffer, length, sample);
    }

    /**
     * Key serialization writes the whole sample. After the same header setup as serialize, it
     * calls serialize with encapsulation off. That call finds the stream already dirty and keeps
     * the member-ID format chosen here.
     */
    public void serialize_key(Object endpoint_data,
                              Object instance,
                              CdrOutputStream cdr,
                              boolean include_encapsulation,
                              short encapsulationId,
                              boolean serialize_members,
                              Object endpoint_plugin_qos) {

        int current_alignment = 0;

        if (!cdr.isDirty()) {
            cdr.setDirtyBit(true);
            long dirtyMaxSize = 0;
            try {
                dirtyMaxSize = get_serialized_sample_max_size(
                    endpoint_data, false, 
                    encapsulationId, current_alignment);
            } catch (ArithmeticException e) {
                // catch if result of get_serialized_sample_max_size > Integer.MAX_VALUE
                dirtyMaxSize = 2147482623L;
            }
            if (dirtyMaxSize > 65535) {
                /* Structs that may exceed the maximum member size of a
                 * 16-bit member header use the Extended Member ID.
                 */
                cdr.useExtendedMemberId = true;
            } else {
                cdr.useExtendedMemberId = false;
            }    
        }

        boolean skip_list_end_id = cdr.skipListEndId;
        cdr.skipListEndId = false;
        if(include_encapsulation) {
            if (encapsulationId == 0) {
                encapsulationId = 2;
            } else if (encapsulationId == 1) {
                encapsulationId = 3;
            }
            cdr.serializeAndSetCdrEncapsulation(encapsulationId);
            current_alignment = cdr.resetAlignment();
        }

        if (serialize_members) {

            DataWriterCacheStatusStatistics dataset = (DataWriterCacheStatusStatistics)instance;
            cdr.skipListEndId = false;
            serialize(endpoint_data, instance, cdr, false, (short)0, true,
                      endpoint_plugin_qos);
        }
        if (include_encapsulation) {
            cdr.restoreAlignment(current_alignment);
        }                                     
    }
    /**
     * Fills instance in place by reading member headers until the 0x3f02 sentinel or the end of
     * the buffer. Members may come in any order. Unknown ones are skipped unless flagged
     * must-understand.
     */
    public Object deserialize_sample(Object endpoint_data,
                                     Object instance,
                                     CdrInputStream cdr,
                                     boolean include_encapsulation,
                                     boolean deserialize_members,
                                     Object endpoint_plugin_qos) {

        int current_alignment = 0;
        boolean data_member_end_reached = false;
        if(include_encapsulation) {
            cdr.deserializeAndSetCdrEncapsulation();
            current_alignment = cdr.resetAlignment();
        }

        if (deserialize_members) {

            DataWriterCacheStatusStatistics dataset = (DataWriterCacheStatusStatistics) instance;
            // Clearing first means that if status is absent from the stream, it keeps its cleared
            // values rather than the data of an earlier sample.
            dataset.clear();

            while(!data_member_end_reached && cdr.available() > 0) {
                CdrMemberInfo memberInfo = cdr.readMemberInfo();

                // Each member is read inside a window. The buffer is capped at the payload end so
                // the nested reader cannot run past it. Afterwards the size is restored and the
                // position moved to the payload end, which skips any unread bytes. For example, a
                // payload at 100 with length 40 is capped at 140, and reading resumes at 140.
                int originalMaxBufferSize = cdr.getBuffer().getSize();
                long position = cdr.getBuffer().currentPosition();

                long size = memberInfo.length;
                cdr.getBuffer().setDesBufferSize(
                (int)(cdr.getBuffer().currentPosition() +
                   memberInfo.length));
                switch(memberInfo.memberId) {
                    // The nested reader fills the existing status object, and its return value
                    // replaces the field.
                    case 0:
                    // Member "status"                        
                    dataset.status = 
                    (DataWriterCacheStatus)DataWriterCacheStatusTypeSupport.get_instance().deserialize_sample(
                       endpoint_data, 
                       dataset.status, 
                       cdr, 
                       false, 
                       true, 
                       endpoint_plugin_qos);
                    break;

                    case 0x3f02:
                    data_member_end_reached = true;
                    break;
                    // ID 0x3f03 is accepted and ignored. Its bytes are passed over by the position
                    // reset after the switch.
                    case 0x3f03:
                    break;
                    default:
                    // An unknown ID is fatal only with the must-understand flag set. Otherwise the
                    // window reset skips its bytes.
                    if(memberInfo.flagMustUnderstand) {
                        throw new RETCODE_ERROR(
                    "unknown member ID " + memberInfo.memberId);
                    }
                }

                cdr.getBuffer().setDesBufferSize(originalMaxBufferSize);
                cdr.getBuffer().setCurrentPosition(
                (int)(position + size));
            }

        }

        if (include_encapsulation) {
            cdr.restoreAlignment(current_alignment);
        }
        return instance;
    }

    // Synonym for deserialize_sample.
    public void deserialize_from_cdr_buffer(DataWriterCacheStatusStatistics sample, byte[] buffer, long length) {
        super.deserialize_from_cdr_buffer(sample, buffer, length);
    }

    /**
     * A key holds the whole struct, so it is read as a full sample into key. The encapsulation is
     * handled here, and deserialize_sample runs with encapsulation off.
     */
    public Object deserialize_key_sample(Object endpoint_data,
                                         Object key,
                                         CdrInputStream cdr,
                                         boolean include_encapsulation,
                                         boolean deserialize_key,
                                         Object endpoint_plugin_qos) {

        int current_alignment = 0;
        // Structure, deserialize each field
        if(include_encapsulation) {
            cdr.deserializeAndSetCdrEncapsulation();
            current_alignment = cdr.resetAlignment();
        }
        if (deserialize_key) {

            DataWriterCacheStatusStatistics dataset = (DataWriterCacheStatusStatistics) key;
            deserialize_sample(
            endpoint_data, key, cdr, 
            false, true, endpoint_plugin_qos);

        }
        if (include_encapsulation) {
            cdr.restoreAlignment(current_alignment);
        }
        return key;
    }

    /**
     * Advances past a sample without building it. It uses the same windowed member loop as
     * deserialize_sample and hands the status member to the nested skip.
     */
    public void skip(Object endpoint_data,
                     CdrInputStream cdr,
                     boolean include_encapsulation,
                     boolean skip_sample,
                     Object endpoint_plugin_qos) {

        int current_alignment = 0;
        // Structure, skip each field
        if(include_encapsulation){
            // The encapsulation header is only passed over here, not applied to the stream as the
            // deserialize paths do.
            cdr.skipEncapsulation();
            current_alignment = cdr.resetAlignment();
        }

        boolean data_member_end_reached = false;
        if (skip_sample) {

            while(!data_member_end_reached && cdr.available() > 0) {
                CdrMemberInfo memberInfo = cdr.readMemberInfo();

                int originalMaxBufferSize = cdr.getBuffer().getSize();
                long position = cdr.getBuffer().currentPosition();
                long size = memberInfo.length;
                cdr.getBuffer().setDesBufferSize(
                (int)(cdr.getBuffer().currentPosition() +
                   memberInfo.length));
                switch(memberInfo.memberId) {
                    case 0:
                    DataWriterCacheStatusTypeSupport.get_instance().skip(
                  endpoint_data, 
                  cdr, 
                  false, 
                  true, 
                  endpoint_plugin_qos);
                    break;

                    case 0x3f02:
                    data_member_end_reached = true;
                    break;
                    case 0x3f03:
                    break;
                    default:
                    if(memberInfo.flagMustUnderstand) {
                        throw new RETCODE_ERROR(
                    "unknown member ID " + memberInfo.memberId);
                    }
                }

                cdr.getBuffer().setDesBufferSize(originalMaxBufferSize);
                cdr.getBuffer().setCurrentPosition(
                (int)(position + size));
            }
        }

        if (include_encapsulation) {
            cdr.restoreAlignment(current_alignment);
        }
    }
    /**
     * Turns a serialized sample into a key by deserializing the full sample into key, just as
     * deserialize_key_sample does.
     */
    public Object serialized_sample_to_key(Object endpoint_data,
                                           Object key,
                                           CdrInputStream cdr,
                                           boolean include_encapsulation,
                                           boolean deserialize_key,
                                           Object endpoint_plugin_qos) {

        int current_alignment = 0;
        // Structure, deserialize each field
        if(include_encapsulation) {
            cdr.deserializeAndSetCdrEncapsulation();
            current_alignment = cdr.resetAlignment();
        }
        if (deserialize_key) {

            DataWriterCacheStatusStatistics dataset = (DataWriterCacheStatusStatistics) key;
            deserialize_sample(
            endpoint_data, key, cdr, 
            false, true, endpoint_plugin_qos);

        }
        if (include_encapsulation) {
            cdr.restoreAlignment(current_alignment);
        }
        return key;
    }

    /**
     * These lifecycle hooks add nothing of their own and defer to the base class.
     */
    public Object on_participant_attached(Object endpoint_plugin_qos,
                                          TypeSupportParticipantInfo participant_info, boolean is_discovery, Object participant_data,
          TypeCode tc) {

        return super.on_participant_attached(
      endpoint_plugin_qos,
      participant_info,
      is_discovery,
      participant_data,
      tc);
    }

    public void on_participant_detached(Object endpoint_plugin_qos) {

        super.on_participant_detached(endpoint_plugin_qos);
    }

    public Object on_endpoint_attached(Object endpoint_plugin_qos,
                                       TypeSupportEndpointInfo endpoint_info,
                                       boolean is_discovery,
                                       Object endpoint_data) {

        return super.on_endpoint_attached(
      endpoint_plugin_qos,
      endpoint_info,
      is_discovery,
      endpoint_data);

    }

    public void on_endpoint_detached(Object endpoint_plugin_qos) {

        super.on_endpoint_detached(endpoint_plugin_qos);
    }

    protected DataWriter create_datawriter(long native_writer,
                                           DataWriterListener listener,
                                           int mask) {

        return null;
    }

    protected DataReader create_datareader(long native_reader,
                                           DataReaderListener listener,
                                           int mask) {

        return null;
    }

    /**
     * The two constructors differ only in the secure flag passed to the base class, which this one
     * sets to false.
     */
    protected DataWriterCacheStatusStatisticsTypeSupport() {

        super(TYPE_NAME, false,
              DataWriterCacheStatusStatisticsTypeCode.VALUE,
              DataWriterCacheStatusStatistics.class,
              TypeSupportType.TST_STRUCT,
              PLUGIN_VERSION);
    }

    protected DataWriterCacheStatusStatisticsTypeSupport(boolean secure) {
        super(TYPE_NAME, secure,DataWriterCacheStatusStatisticsTypeCode.VALUE,
              DataWriterCacheStatusStatistics.class,
              TypeSupportType.TST_STRUCT,
              PLUGIN_VERSION);
    }
    /**
     * Built in the static block during class initialization. The static fields declared above it,
     * such as TYPE_NAME and PLUGIN_VERSION, already hold their values by then.
     */
    private static final DataWriterCacheStatusStatisticsTypeSupport _singleton;
    static {
        _singleton= new DataWriterCacheStatusStatisticsTypeSupport();
    }
}
