/*
 * Encodes, decodes, sizes and skips DurabilityServiceQosPolicy samples in CDR form for the DDS
 * runtime, through one shared instance behind static helpers. Every routine walks the fields in
 * one fixed order: the cleanup delay and history kind through their own type supports, then four
 * ints. The optional encapsulation header is handled the same way throughout. The header comes
 * first, then the stream or counted alignment restarts at zero so body padding is measured from
 * the body's start, and the saved alignment is restored or the header size added back at the end.
 * Key routines treat the whole sample as the key by delegating to the sample routines.
 */
package CyneVo;

import com.rti.dds.cdr.CdrEncapsulation;
import com.rti.dds.cdr.CdrInputStream;
import com.rti.dds.cdr.CdrOutputStream;
import com.rti.dds.cdr.CdrPrimitiveType;
import com.rti.dds.cdr.IllegalCdrStateException;
import com.rti.dds.domain.DomainParticipant;
import com.rti.dds.publication.DataWriter;
import com.rti.dds.publication.DataWriterListener;
import com.rti.dds.subscription.DataReader;
import com.rti.dds.subscription.DataReaderListener;
import com.rti.dds.topic.TypeSupportEndpointInfo;
import com.rti.dds.topic.TypeSupportImpl;
import com.rti.dds.topic.TypeSupportParticipantInfo;
import com.rti.dds.topic.TypeSupportType;
import com.rti.dds.typecode.TypeCode;

public  class DurabilityServiceQosPolicyTypeSupport   extends TypeSupportImpl {

    private static final String TYPE_NAME = "CyneVo::DurabilityServiceQosPolicy";
    private static final char[] PLUGIN_VERSION = {
    };
    /**
     * The single shared instance that every static entry point delegates to; it is built unkeyed
     * through the no-argument constructor.
     */
    private static final DurabilityServiceQosPolicyTypeSupport _singleton = new
    DurabilityServiceQosPolicyTypeSupport();

    public static String get_type_name() {
        return _singleton.get_type_nameI();
    }

    /**
     * Forwards to the base-class registration on the shared instance; unregister_type below
     * mirrors it.
     */
    public static void register_type(DomainParticipant participant, String type_name) {
        _singleton.register_typeI(participant, type_name);
    }

    public static void unregister_type(DomainParticipant participant, String type_name) {
        _singleton.unregister_typeI(participant, type_name);
    }

    public static DurabilityServiceQosPolicyTypeSupport get_instance() {
        return _singleton;
    }

    public static DurabilityServiceQosPolicyTypeSupport getInstance() {
        return get_instance();
    }

    public static TypeCode getTypeCode() {
        return   DurabilityServiceQosPolicyTypeCode.VALUE;
    }

    /**
     * Uses create(), which also runs clear(), while create_key uses the plain constructor; both
     * start with zero limits.
     */
    public Object create_data() {
        return DurabilityServiceQosPolicy.create();
    }

    public void destroy_data(Object sample) {
    }

    public Object create_key() {
        return new DurabilityServiceQosPolicy();
    }

    public void destroy_key(Object key) {
    }

    public Class get_type() {
        return DurabilityServiceQosPolicy.class;
    }

    /**
     * Copies src into the existing dst in place and returns what dst.copy_from returns; both
     * arguments must be DurabilityServiceQosPolicy or the casts throw ClassCastException.
     */
    public Object copy_data(Object dst, Object src) {
        return (( DurabilityServiceQosPolicy) dst).copy_from((( DurabilityServiceQosPolicy) src));
    }

    /**
     * Computes the largest encoded size in bytes starting from current_alignment. With
     * encapsulation, the header's two shorts are counted first. From alignment 0 that gives 2 + 2
     * = 4 bytes, kept in encapsulation_size, and the counting then restarts at 0 for the body.
     */
    public long get_serialized_sample_max_size(
        Object env,
        boolean include_encapsulation,
        short encapsulation_id,
        long current_alignment)
    {

        long initial_alignment =
        current_alignment;
        long encapsulation_size = current_alignment;

         if(include_encapsulation) {

            // An encapsulation id the CDR layer does not recognise is rejected before anything is
            // counted.
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR(
                "Unsupported encapsulation");                
            }

            current_alignment +=
            CdrPrimitiveType.SHORT.getMaxSizeSerialized(
                current_alignment);

            current_alignment +=
            CdrPrimitiveType.SHORT.getMaxSizeSerialized(
                current_alignment);
            encapsulation_size = current_alignment - initial_alignment;
            // Both restart at 0 so the body is aligned relative to its own start, matching
            // serialize, which resets the stream alignment after writing the header.
            initial_alignment = 0 ;
            current_alignment = 0 ;

        }
        // The field order here must match serialize, deserialize_sample and skip: delay, kind,
        // then the four ints; reordering one routine alone would misplace every later field.
        current_alignment += Duration_tTypeSupport.get_instance().get_serialized_sample_max_size(
            env , false, encapsulation_id, current_alignment);

        current_alignment += HistoryQosPolicyKindTypeSupport.get_instance().get_serialized_sample_max_size(
            env , false, encapsulation_id, current_alignment);

        // Four 32-bit ints in the order history_depth, max_samples, max_instances,
        // max_samples_per_instance, each counted with any padding needed at the current alignment.
        current_alignment +=
        CdrPrimitiveType.INT.getMaxSizeSerialized(
            current_alignment);
        current_alignment +=
        CdrPrimitiveType.INT.getMaxSizeSerialized(
            current_alignment);
        current_alignment +=
        CdrPrimitiveType.INT.getMaxSizeSerialized(
            current_alignment);
        current_alignment +=
        CdrPrimitiveType.INT.getMaxSizeSerialized(
            current_alignment);

        if(include_encapsulation) {
            current_alignment+= encapsulation_size ;
        }

        // With encapsulation initial_alignment is 0, so this is header plus body; without it, only
        // the bytes added past the caller's starting alignment.
        return current_alignment - initial_alignment;
    }

    /**
     * Same walk as the maximum, but asks the nested types for their minimum; the ints are fixed
     * width, so they add the same amount here as in the maximum.
     */
    public long get_serialized_sample_min_size(
        Object env,
        boolean include_encapsulation,
        short encapsulation_id,
        long current_alignment)
    {

        long initial_alignment =
        current_alignment;
        long encapsulation_size = current_alignment;

        if(include_encapsulation) {

            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR(
                "Unsupported encapsulation");                
            }
            current_alignment +=
            CdrPrimitiveType.SHORT.getMaxSizeSerialized(
                current_alignment);
            current_alignment +=
            CdrPrimitiveType.SHORT.getMaxSizeSerialized(
                current_alignment);
            encapsulation_size = current_alignment - initial_alignment;
            initial_alignment = 0 ;
            current_alignment = 0 ;

        }
        current_alignment += Duration_tTypeSupport.get_instance().get_serialized_sample_min_size(
            env , false, encapsulation_id, current_alignment);

        current_alignment += HistoryQosPolicyKindTypeSupport.get_instance().get_serialized_sample_min_size(
            env , false, encapsulation_id, current_alignment);

        current_alignment +=
        CdrPrimitiveType.INT.getMaxSizeSerialized(
            current_alignment);
        current_alignment +=
        CdrPrimitiveType.INT.getMaxSizeSerialized(
            current_alignment);
        current_alignment +=
        CdrPrimitiveType.INT.getMaxSizeSerialized(
            current_alignment);
        current_alignment +=
        CdrPrimitiveType.INT.getMaxSizeSerialized(
            current_alignment);

        if(include_encapsulation) {
            current_alignment+= encapsulation_size ;
        }

        return current_alignment - initial_alignment;
    }

    /**
     * Exact size of one instance: the nested delay and kind are measured against the instance's
     * own values, while the ints use their fixed size.
     */
    public long get_serialized_sample_size(
        Object env,
        boolean include_encapsulation,
        short encapsulation_id,
        long current_alignment,
        Object instance)
    {

        long initial_alignment =
        current_alignment;
         DurabilityServiceQosPolicy typedInstance;
        typedInstance = ( DurabilityServiceQosPolicy) instance;
        long encapsulation_size = current_alignment;

        if(include_encapsulation) {

            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR(
                "Unsupported encapsulation");                
            }
            current_alignment +=
            CdrPrimitiveType.SHORT.getMaxSizeSerialized(
                current_alignment);
            current_alignment +=
            CdrPrimitiveType.SHORT.getMaxSizeSerialized(
                current_alignment);
            encapsulation_size = current_alignment - initial_alignment;
            initial_alignment = 0 ;
            current_alignment = 0 ;

        }
        current_alignment+= Duration_tTypeSupport.get_instance().get_serialized_sample_size(
            env,false, encapsulation_id, current_alignment, typedInstance . service_cleanup_delay);

        current_alignment+= HistoryQosPolicyKindTypeSupport.get_instance().get_serialized_sample_size(
            env,false, encapsulation_id, current_alignment, typedInstance . history_kind);

        current_alignment +=
        CdrPrimitiveType.INT.getMaxSizeSerialized(
            current_alignment);
        current_alignment +=
        CdrPrimitiveType.INT.getMaxSizeSerialized(
            current_alignment);
        current_alignment +=
        CdrPrimitiveType.INT.getMaxSizeSerialized(
            current_alignment);
        current_alignment +=
        CdrPrimitiveType.INT.getMaxSizeSerialized(
            current_alignment);

        if(include_encapsulation) {
            current_alignment+= encapsulation_size ;
        }

        return current_alignment - initial_alignment;
    }

    /**
     * The key is the whole sample, as serialize_key shows, so its maximum is the sample maximum
     * without an inner header, plus this header when requested.
     */
    public long get_serialized_key_max_size(
        Object env,
        boolean include_encapsulation,
        short encapsulation_id,
        long current_alignment)
    {

        long initial_alignment =
        current_alignment;

        long encapsulation_size = current_alignment;
         if(include_encapsulation) {

            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR(
                "Unsupported encapsulation");                
            }
            current_alignment +=
            CdrPrimitiveType.SHORT.getMaxSizeSerialized(
                current_alignment);
            current_alignment +=
            CdrPrimitiveType.SHORT.getMaxSizeSerialized(
                current_alignment);
            encapsulation_size = current_alignment - initial_alignment;
            initial_alignment = 0 ;
            current_alignment = 0 ;

        }

        current_alignment +=
        get_serialized_sample_max_size(
            env, false, encapsulation_id, current_alignment);

        if(include_encapsulation) {
            current_alignment += encapsulation_size ;
        }
        return current_alignment - initial_alignment;
    }

    /**
     * Writes the header through serializeAndSetCdrEncapsulation, then resets the stream alignment
     * so body padding counts from the body's start. At the end it restores the saved alignment so
     * the caller's stream continues as before. With serialize_sample false, only the header, if
     * any, is written.
     */
    public void serialize(
        Object env,
        Object instance,
        CdrOutputStream cdr,
        boolean include_encapsulation,
        short encapsulation_id,
        boolean serialize_sample,
        Object endpoint_data)
    {

        int initial_alignment = 0;
        if (include_encapsulation) {
            cdr.serializeAndSetCdrEncapsulation(encapsulation_id);
            initial_alignment = cdr.resetAlignment();
        }

        if (serialize_sample) {

             DurabilityServiceQosPolicy typedInstance;
            typedInstance = ( DurabilityServiceQosPolicy) instance;
            // Nested fields are written without their own header, since at most one header
            // precedes the whole sample.
            Duration_tTypeSupport.get_instance().serialize(env, typedInstance.service_cleanup_delay, cdr, false, encapsulation_id, true, endpoint_data);

            HistoryQosPolicyKindTypeSupport.get_instance().serialize(env, typedInstance.history_kind, cdr, false, encapsulation_id, true, endpoint_data);

            // The ints follow the nested fields in the order the size and read routines expect.
            cdr.writeInt(typedInstance.history_depth);
            cdr.writeInt(typedInstance.max_samples);
            cdr.writeInt(typedInstance.max_instances);
            cdr.writeInt(typedInstance.max_samples_per_instance);
        }
        if (include_encapsulation) {
            cdr.restoreAlignment(initial_alignment);
        }
    }

    /**
     * Typed overload that hands the sample to the base class's buffer encoding and returns its
     * result.
     */
    public long serialize_to_cdr_buffer(
        byte[] buffer,
        long offset,
        DurabilityServiceQosPolicy sample)
    {
        return super.serialize_to_cdr_buffer(buffer, offset, sample);       
    }

    /**
     * The key form writes the whole sample through serialize with no inner header, because the
     * outer header, if requested, is already written here.
     */
    public void serialize_key(
        Object env,
        Object instance,
        CdrOutputStream cdr,
        boolean include_encapsulation,
        short encapsulation_id,
        boolean serialize_key,
        Object endpoint_data)
    {

        int initial_alignment = 0;
        if (include_encapsulation) {
            cdr.serializeAndSetCdrEncapsulation(encapsulation_id);
            initial_alignment = cdr.resetAlignment();
        }

        if (serialize_key) {

             DurabilityServiceQosPolicy typedInstance;
            typedInstance = ( DurabilityServiceQosPolicy) instance;
            serialize(
                env, instance, cdr, false, (short) 0, true, endpoint_data);
        }
        if (include_encapsulation) {
            cdr.restoreAlignment(initial_alignment);
        }
    }

    /**
     * Reads into the given instance and returns that same object. The instance is cleared first,
     * so any field the read does not reach keeps its cleared value.
     */
    public Object deserialize_sample(
        Object env,
        Object instance,
        CdrInputStream cdr,
        boolean include_encapsulation,
        boolean deserialize_sample,
        Object endpoint_data)
    {

        int initial_alignment = 0;
        if (include_encapsulation) {
            cdr.deserializeAndSetCdrEncapsulation();
            initial_alignment = cdr.resetAlignment();
        }
        if (deserialize_sample) {

             DurabilityServiceQosPolicy typedInstance;
            typedInstance = ( DurabilityServiceQosPolicy) instance;

            typedInstance.clear();

            try {
                // Each nested reader receives the current object to fill, and its result is stored
                // back, so the field holds whatever object that reader returns.
                typedInstance.service_cleanup_delay = (( Duration_t)Duration_tTypeSupport.get_instance().deserialize_sample(
                    env, typedInstance.service_cleanup_delay, cdr, false, true, endpoint_data));
                typedInstance.history_kind = (( HistoryQosPolicyKind)HistoryQosPolicyKindTypeSupport.get_instance().deserialize_sample(
                    env, typedInstance.history_kind, cdr, false, true, endpoint_data));
                typedInstance.history_depth = cdr.readInt();
                typedInstance.max_samples = cdr.readInt();
                typedInstance.max_instances = cdr.readInt();
                typedInstance.max_samples_per_instance = cdr.readInt();
            } catch (IllegalCdrStateException e) {
                // Running out of data with fewer than 4 bytes left is treated as a normal end. The
                // method then returns with the fields read so far and the rest at their cleared
                // values. With 4 or more bytes left, the failure is rethrown along with the
                // remaining byte count.
                if (cdr.available() < 4) {
                    ; // do nothing on a normal end of stream
                } else {

                    throw new com.rti.dds.infrastructure.RETCODE_ERROR(
                    "Error deserializing sample! Remainder: "+ cdr.available() + "\n" +
                    "Exception caused by: " + e.getMessage());                    
                }

            } catch (Exception e) {

                // Any other failure is rethrown as a RETCODE_ERROR that carries only the original
                // message.
                throw new com.rti.dds.infrastructure.RETCODE_ERROR(
                e.getMessage());                                
            }

        }
        if (include_encapsulation) {
            cdr.restoreAlignment(initial_alignment);
        }

        return instance;
    }

    public void deserialize_from_cdr_buffer(
        DurabilityServiceQosPolicy sample,
        byte[] buffer,
        long size)
    {
        super.deserialize_from_cdr_buffer(sample, buffer, size);
    }

    /**
     * Reads the key as a full sample, mirroring serialize_key, with the header handled only at
     * this level.
     */
    public Object deserialize_key_sample(
        Object env,
        Object instance,
        CdrInputStream cdr,
        boolean include_encapsulation,
        boolean deserialize_key,
        Object endpoint_data)
    {

        int initial_alignment = 0;
        if (include_encapsulation) {
            cdr.deserializeAndSetCdrEncapsulation();
            initial_alignment = cdr.resetAlignment();
        }
        if (deserialize_key) {

             DurabilityServiceQosPolicy typedInstance;
            typedInstance = ( DurabilityServiceQosPolicy) instance;
            deserialize_sample(
                env, instance, cdr, false, true, endpoint_data);
        }
        if (include_encapsulation) {
            cdr.restoreAlignment(initial_alignment);
        }

        return instance;
    }

    /**
     * Advances past one encoded sample without storing it, in the same field order as serialize;
     * skipEncapsulation consumes the header in place of reading and applying it.
     */
    public void skip(
        Object env,
        CdrInputStream cdr,
        boolean include_encapsulation,
        boolean skip_sample,
        Object endpoint_data)
    {

        int initial_alignment = 0;
        if (include_encapsulation) {
            cdr.skipEncapsulation();
            initial_alignment = cdr.resetAlignment();
        }
        if (skip_sample) {

            Duration_tTypeSupport.get_instance().skip(
                env, cdr, false, true, endpoint_data);            

            HistoryQosPolicyKindTypeSupport.get_instance().skip(
                env, cdr, false, true, endpoint_data);            

            cdr.skipInt();
            cdr.skipInt();
            cdr.skipInt();
            cdr.skipInt();            
        }
        if (include_encapsulation) {
            cdr.restoreAlignment(initial_alignment);
        }
    }

    /**
     * Turns a serialized sample into a key by reading the full sample into instance, since the key
     * covers the whole struct.
     */
    public Object serialized_sample_to_key(
        Object env,
        Object instance,
        CdrInputStream cdr,
        boolean include_encapsulation,
        boolean deserialize_key,
        Object endpoint_data)
    {

        int initial_alignment = 0;
        if (include_encapsulation) {
            cdr.deserializeAndSetCdrEncapsulation();
            initial_alignment = cdr.resetAlignment();
        }
        if (deserialize_key) {

             DurabilityServiceQosPolicy typedInstance;
            typedInstance = ( DurabilityServiceQosPolicy) instance;
            deserialize_sample(
                env, instance, cdr, false, true, endpoint_data);
        }
        if (include_encapsulation) {
            cdr.restoreAlignment(initial_alignment);
        }

        return instance;
    }

    /**
     * The attach and detach hooks pass their arguments to the base class unchanged and return its
     * result.
     */
    public Object on_participant_attached(
        Object endpoint_data,
        TypeSupportParticipantInfo endpoint_participant_info,
        boolean is_discovery,
        Object typesupport_plugin_data,
        TypeCode typecode)
    {
        return super.on_participant_attached(
            endpoint_data, endpoint_participant_info, is_discovery,
            typesupport_plugin_data, typecode);
    }

    public void on_participant_detached(Object endpoint_data)
    {
        super.on_participant_detached(endpoint_data);
    }

    public Object on_endpoint_attached(
        Object participant_data,
        TypeSupportEndpointInfo endpoint_info,
        boolean is_discovery,
        Object typesupport_plugin_data)
    {
        return super.on_endpoint_attached(
            participant_data, endpoint_info, is_discovery,
            typesupport_plugin_data);
    }

    public void on_endpoint_detached(Object endpoint_data)
    {
        super.on_endpoint_detached(endpoint_data);
    }

    protected DataWriter create_datawriter(long native_writer, DataWriterListener listener, int mask) {
        return null;
    }
    protected DataReader create_datareader(long native_reader, DataReaderListener listener, int mask) {
        return null;
    }
    /**
     * Hands the type name, type code, sample class and struct kind to the base class as unkeyed;
     * the other constructor lets a subclass choose keyed.
     */
    protected DurabilityServiceQosPolicyTypeSupport() {
        super(TYPE_NAME, false , DurabilityServiceQosPolicyTypeCode.VALUE,
            DurabilityServiceQosPolicy.class, TypeSupportType.TST_STRUCT ,
            PLUGIN_VERSION);
    }

    protected DurabilityServiceQosPolicyTypeSupport(boolean is_keyed) {
        super(TYPE_NAME, is_keyed , DurabilityServiceQosPolicyTypeCode.VALUE,
            DurabilityServiceQosPolicy.class, TypeSupportType.TST_STRUCT ,
            PLUGIN_VERSION);
    }

}
