/*
 * Converts ProcessStatistics samples to and from CDR bytes, skips them in a stream and computes
 * their encoded size, all for the DDS middleware. A single shared instance does the work, and its
 * static methods register the type with a participant. Every routine walks the fields in the same
 * order: four Duration_t members, each handled by Duration_tTypeSupport, then the two memory
 * counters as longs. The size, serialize, deserialize and skip routines can each wrap this walk in
 * an encapsulation header, resetting alignment after the header and restoring it at the end. The
 * key routines reuse the full-sample routines, so the whole sample serves as the key.
 */
package rti.dds.monitoring;

import CyneVo.Duration_t;
import CyneVo.Duration_tTypeSupport;

import com.rti.dds.cdr.CdrEncapsulation;
import com.rti.dds.cdr.CdrInputStream;
import com.rti.dds.cdr.CdrOutputStream;
import com.rti.dds.cdr.CdrPrimitiveType;
import com.rti.dds.cdr.IllegalCdrStateException;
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

public class ProcessStatisticsTypeSupport extends TypeSupportImpl {

    /**
     * Fully qualified type name that both constructors pass to the base class.
     */
    private static final String TYPE_NAME = "rti::dds::monitoring::ProcessStatistics";

    private static final char[] PLUGIN_VERSION = {
    };

    /**
     * The one shared instance, built at class load by the no-argument constructor, which does not
     * request keys; every static entry point delegates to it.
     */
    private static final ProcessStatisticsTypeSupport _singleton = new ProcessStatisticsTypeSupport();

    /**
     * Delegates to the singleton's base-class lookup of the type name.
     */
    public static String get_type_name() {
        return _singleton.get_type_nameI();
    }

    /**
     * In DDS a type must be registered with a participant before a topic of that type can be
     * created there; this registers the singleton under type_name.
     */
    public static void register_type(DomainParticipant participant,
                                     String type_name) {

        _singleton.register_typeI(participant, type_name);
    }

    /**
     * Undoes register_type for the same participant and name.
     */
    public static void unregister_type(DomainParticipant participant,
                                       String type_name) {

        _singleton.unregister_typeI(participant, type_name);
    }

    public static ProcessStatisticsTypeSupport get_instance() {
        return _singleton;
    }

    /**
     * Alias of get_instance; both return the same singleton.
     */
    public static ProcessStatisticsTypeSupport getInstance() {
        return get_instance();
    }

    //
    // -- TypeSupport implementation
    //
    public static TypeCode getTypeCode() {
        // The same statically built type code that both constructors pass to the base class.
        return ProcessStatisticsTypeCode.VALUE;
    }

    /**
     * New samples come from ProcessStatistics.create(), while create_key uses the plain
     * constructor; keys and samples share one class because the full sample is the key.
     */
    public Object create_data() {
        return ProcessStatistics.create();
    }

    public void destroy_data(Object data) {

    }

    public Object create_key() {
        return new ProcessStatistics();
    }

    public void destroy_key(Object key) {

    }

    public Class get_type() {
        return ProcessStatistics.class;
    }

    /**
     * Copies src's fields into the existing dst object and returns the result of dst.copy_from;
     * both arguments must be ProcessStatistics or the casts fail.
     */
    public Object copy_data(Object dst,
                            Object src) {

        return ((ProcessStatistics) dst).copy_from((ProcessStatistics) src);
    }

    // --- Data samples: ----------------------------------------------------

    public long get_serialized_sample_max_size(Object endpoint_data,
                                               boolean include_encapsulation,
                                               short encap_id,
                                               long current_alignment) {

        // size tracks the running absolute offset so each field can work out its padding;
        // encap_base ends up holding the bytes spent on the encapsulation header.
        long size = current_alignment;
        long encap_base = current_alignment;

        if (include_encapsulation) {
            // An encapsulation kind the CDR layer does not accept is rejected before any size is
            // computed.
            if (!CdrEncapsulation.isValidEncapsulationKind(encap_id)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }
            // The two shorts make up the encapsulation header; starting from offset 0 each adds 2
            // bytes, so encap_base becomes 4 and the payload is then aligned from a fresh 0.
            size += CdrPrimitiveType.SHORT.getMaxSizeSerialized(size);
            size += CdrPrimitiveType.SHORT.getMaxSizeSerialized(size);
            encap_base = size - current_alignment;
            // Reset the alignment to begin aligning the encapsulated data
            current_alignment = size = 0;

        }

        // Each Duration_t member is sized by its own type support without a header, given the
        // current offset so its internal padding is counted; this order must match serialize.
        size += Duration_tTypeSupport.get_instance()
                .get_serialized_sample_max_size(endpoint_data, false, encap_id, size);
        size += Duration_tTypeSupport.get_instance()
                .get_serialized_sample_max_size(endpoint_data, false, encap_id, size);
        size += Duration_tTypeSupport.get_instance()
                .get_serialized_sample_max_size(endpoint_data, false, encap_id, size);
        size += Duration_tTypeSupport.get_instance()
                .get_serialized_sample_max_size(endpoint_data, false, encap_id, size);
        // The two memory counters follow as longs, sized at the offset left after the durations.
        size += CdrPrimitiveType.LONG.getMaxSizeSerialized(size);
        size += CdrPrimitiveType.LONG.getMaxSizeSerialized(size);
        if (include_encapsulation) {
            // Add back the alignment from encapsulated data to the encoding base
            size += encap_base;
        }

        // Subtracting the start turns the end offset into a byte count: with no header and
        // current_alignment 3, only bytes past offset 3 are reported. With a header,
        // current_alignment was reset to 0, so the header bytes enter only through encap_base.
        return size - current_alignment;
    }

    public long get_serialized_sample_min_size(Object endpoint_data,
                                               boolean include_encapsulation,
                                               short encap_id,
                                               long current_alignment) {

        // Same walk as the max-size method, but each Duration_t reports its minimum; the longs are
        // fixed-size CDR primitives, so they add the same bytes in both bounds.
        long size = current_alignment;
        long encap_base = current_alignment;

        if (include_encapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(encap_id)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }
            size += CdrPrimitiveType.SHORT.getMaxSizeSerialized(size);
            size += CdrPrimitiveType.SHORT.getMaxSizeSerialized(size);
            encap_base = size - current_alignment;
            // Reset the alignment to begin aligning the encapsulated data
            current_alignment = size = 0;

        }

        size += Duration_tTypeSupport.get_instance()
                .get_serialized_sample_min_size(endpoint_data, false, encap_id, size);
        size += Duration_tTypeSupport.get_instance()
                .get_serialized_sample_min_size(endpoint_data, false, encap_id, size);
        size += Duration_tTypeSupport.get_instance()
                .get_serialized_sample_min_size(endpoint_data, false, encap_id, size);
        size += Duration_tTypeSupport.get_instance()
                .get_serialized_sample_min_size(endpoint_data, false, encap_id, size);
        size += CdrPrimitiveType.LONG.getMaxSizeSerialized(size);
        size += CdrPrimitiveType.LONG.getMaxSizeSerialized(size);
        if (include_encapsulation) {
            // Add back the alignment from encapsulated data to the encoding base
            size += encap_base;
        }

        return size - current_alignment;
    }

    public long get_serialized_sample_size(Object endpoint_data,
                                           boolean include_encapsulation,
                                           short encap_id,
                                           long current_alignment,
                                           Object obj) {

        // obj must be a ProcessStatistics; any other type fails the cast with ClassCastException.
        ProcessStatistics typedObj = (ProcessStatistics) obj;

        long size = current_alignment;
        long encap_base = current_alignment;

        if (include_encapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(encap_id)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }
            size += CdrPrimitiveType.SHORT.getMaxSizeSerialized(size);
            size += CdrPrimitiveType.SHORT.getMaxSizeSerialized(size);
            encap_base = size - current_alignment;
            // Reset the alignment to begin aligning the encapsulated data
            current_alignment = size = 0;

        }

        // The durations are sized from the actual member values, in the order serialize writes
        // them; the longs that follow do not depend on their values.
        size += Duration_tTypeSupport.get_instance()
                .get_serialized_sample_size(endpoint_data, false, encap_id, size, typedObj.user_cpu_time);
        size += Duration_tTypeSupport.get_instance()
                .get_serialized_sample_size(endpoint_data, false, encap_id, size, typedObj.user_cpu_time_change);
        size += Duration_tTypeSupport.get_instance()
                .get_serialized_sample_size(endpoint_data, false, encap_id, size, typedObj.kernel_cpu_time);
        size += Duration_tTypeSupport.get_instance()
                .get_serialized_sample_size(endpoint_data, false, encap_id, size, typedObj.kernel_cpu_time_change);
        size += CdrPrimitiveType.LONG.getMaxSizeSerialized(size);
        size += CdrPrimitiveType.LONG.getMaxSizeSerialized(size);
        if (include_encapsulation) {
            // Add back the alignment from encapsulated data to the encoding base
            size += encap_base;
        }

        // As in the bound methods, the result counts bytes from the starting offset, plus the
        // header when one is included.
        return size - current_alignment;
    }

    // --- Key samples: -----------------------------------------------------

    public long get_serialized_key_max_size(Object endpoint_data,
                                            boolean include_encapsulation,
                                            short encap_id,
                                            long current_alignment) {

        long size = current_alignment;
        long encap_base = current_alignment;

        if (include_encapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(encap_id)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }
            size += CdrPrimitiveType.SHORT.getMaxSizeSerialized(size);
            size += CdrPrimitiveType.SHORT.getMaxSizeSerialized(size);
            encap_base = size - current_alignment;
            // Reset the alignment to begin aligning the encapsulated data
            current_alignment = size = 0;

        }

        // The key bound equals the full-sample maximum; no second header is requested because this
        // method has already counted one.
        size += get_serialized_sample_max_size(
                endpoint_data, false, encap_id, size);
        if (include_encapsulation) {
            // Add back the alignment from encapsulated data to the encoding base
            size += encap_base;
        }

        return size - current_alignment;
    }

    // --- Serialize method: ------------------------------------------------

    public void serialize(Object endpoint_data,
                          Object instance,
                          CdrOutputStream out,
                          boolean include_encapsulation,
                          short encap_id,
                          boolean serialize_sample,
                          Object endpoint_plugin_qos) {

        // Stays 0 when no header is written, and the matching restoreAlignment is then skipped.
        int encap_base = 0;

        if (include_encapsulation) {
            // After the header is written, alignment is reset so the fields align relative to the
            // payload start; the saved base is restored at the end so the outer stream's alignment
            // carries on from where it was.
            out.serializeAndSetCdrEncapsulation(encap_id);
            encap_base = out.resetAlignment();
        }

        // When serialize_sample is false, only the header, if any, is written.
        if (serialize_sample) {
            final ProcessStatistics typedObj = (ProcessStatistics) instance;

            // The field order must stay identical to deserialize_sample, skip and the size
            // methods, or readers will misread the bytes.
            Duration_tTypeSupport.get_instance().serialize(
                endpoint_data, typedObj.user_cpu_time, out, false, encap_id,
                true, endpoint_plugin_qos);
            Duration_tTypeSupport.get_instance().serialize(
                endpoint_data, typedObj.user_cpu_time_change, out, false, encap_id,
                true, endpoint_plugin_qos);
            Duration_tTypeSupport.get_instance().serialize(
                endpoint_data, typedObj.kernel_cpu_time, out, false, encap_id,
                true, endpoint_plugin_qos);
            Duration_tTypeSupport.get_instance().serialize(
                endpoint_data, typedObj.kernel_cpu_time_change, out, false, encap_id,
                true, endpoint_plugin_qos);
            // The memory counters are written last, after all four durations.
            out.writeLong(typedObj.physical_memory_bytes);
            out.writeLong(typedObj.total_memory_bytes);
        }

        if (include_encapsulation) {
            out.restoreAlignment(encap_base);
        }
    }

    /**
     * Typed overload that forwards the sample to the base class's buffer serializer.
     */
    public long serialize_to_cdr_buffer(byte[] buffer,
                                        long length,
                                        ProcessStatistics sample) {

        return super.serialize_to_cdr_buffer(buffer, length, (Object) sample);
    }

    // --- Serialize key method: --------------------------------------------

    public void serialize_key(Object endpoint_data,
                              Object instance,
                              CdrOutputStream out,
                              boolean include_encapsulation,
                              short encap_id,
                              boolean serialize_key,
                              Object endpoint_plugin_qos) {

        int encap_base = 0;

        if (include_encapsulation) {
            out.serializeAndSetCdrEncapsulation(encap_id);
            encap_base = out.resetAlignment();
        }

        if (serialize_key) {
            final ProcessStatistics typedObj = (ProcessStatistics) instance;

            // The key body is the whole sample, written by serialize with no nested header and
            // encap_id 0, because any header was already emitted here.
            serialize(endpoint_data, instance, out,
                      false, (short) 0, true, endpoint_plugin_qos);
        }

        if (include_encapsulation) {
            out.restoreAlignment(encap_base);
        }
    }

    // --- Deserialize data: ------------------------------------------------

    public Object deserialize_sample(Object endpoint_data,
                                     Object sample,
                                     CdrInputStream in,
                                     boolean include_encapsulation,
                                     boolean deserialize_sample,
                                     Object endpoint_plugin_qos) {

        // Stays 0 when no header is read, and the matching restoreAlignment is then skipped.
        int encap_base = 0;

        if (include_encapsulation) {
            in.deserializeAndSetCdrEncapsulation();
            encap_base = in.resetAlignment();
        }

        if (deserialize_sample) {
            final ProcessStatistics typedObj = (ProcessStatistics) sample;

            // Clearing first resets every member, so a stream that ends early leaves the unread
            // fields at their defaults and not at values from a previous sample.
            typedObj.clear();

            // If the stream runs out with fewer than 4 bytes left, the truncation is tolerated and
            // the partly filled sample is returned; with 4 or more left, the failure is raised as
            // RETCODE_ERROR naming the remaining byte count.
            try {
                // Each Duration_t is read into the existing member object and the returned
                // reference is stored back, in the same order serialize writes.
                typedObj.user_cpu_time = (Duration_t) Duration_tTypeSupport.get_instance().deserialize_sample(
                     endpoint_data, typedObj.user_cpu_time, in, false,
                     true, endpoint_plugin_qos);
                typedObj.user_cpu_time_change = (Duration_t) Duration_tTypeSupport.get_instance().deserialize_sample(
                     endpoint_data, typedObj.user_cpu_time_change, in, false,
                     true, endpoint_plugin_qos);
                typedObj.kernel_cpu_time = (Duration_t) Duration_tTypeSupport.get_instance().deserialize_sample(
                     endpoint_data, typedObj.kernel_cpu_time, in, false,
                     true, endpoint_plugin_qos);
                typedObj.kernel_cpu_time_change = (Duration_t) Duration_tTypeSupport.get_instance().deserialize_sample(
                     endpoint_data, typedObj.kernel_cpu_time_change, in, false,
                     true, endpoint_plugin_qos);
                typedObj.physical_memory_bytes = in.readLong();
                typedObj.total_memory_bytes = in.readLong();
            } catch (IllegalCdrStateException e) {
                /* CDR stream will throw IllegalCdrStateException if it runs out
                 * of data while reading.  This is expected at the end of the
                 * stream.
                 */
                if (in.available() >= 4) {
                    throw new RETCODE_ERROR(
                        "Error deserializing sample! Remainder: " +
                        in.available() + "\n" +
                        "Exception caused by: " + e.getMessage());
                }
            } catch (Exception e) {
                // Any other failure is rethrown as RETCODE_ERROR carrying only the original
                // message.
                throw new RETCODE_ERROR(e.getMessage());
            }

        }

        // Restores the alignment saved after the header so the caller's stream position keeps its
        // outer alignment.
        if (include_encapsulation) {
            in.restoreAlignment(encap_base);
        }

        return sample;
    }

    /**
     * Typed overload that forwards to the base class's buffer deserializer.
     */
    public void deserialize_from_cdr_buffer(ProcessStatistics sample,
                                            byte[] buffer,
                                            long length) {

        super.deserialize_from_cdr_buffer(sample, buffer, length);
    }

    // --- Deserialize key method: ------------------------------------------

    public Object deserialize_key_sample(Object endpoint_data,
                                         Object key,
                                         CdrInputStream in,
                                         boolean include_encapsulation,
                                         boolean deserialize_key,
                                         Object endpoint_plugin_qos) {

        int encap_base = 0;

        if (include_encapsulation) {
            in.deserializeAndSetCdrEncapsulation();
            encap_base = in.resetAlignment();
        }

        if (deserialize_key) {
            final ProcessStatistics typedObj = (ProcessStatistics) key;

            // The key is filled by reading the whole sample into it, with no nested header.
            deserialize_sample(endpoint_data, key, in,
                               false, true, endpoint_plugin_qos);
        }

        if (include_encapsulation) {
            in.restoreAlignment(encap_base);
        }

        return key;
    }

    /**
     * Moves the stream past one encoded sample without building an object, consuming exactly the
     * bytes serialize writes.
     */
    public void skip(Object endpoint_data,
                     CdrInputStream in,
                     boolean include_encapsulation,
                     boolean skip_sample,
                     Object endpoint_plugin_qos) {

        int encap_base = 0;

        if (include_encapsulation) {
            in.skipEncapsulation();
            encap_base = in.resetAlignment();
        }

        if (skip_sample) {
            // Four Duration_t skips and then two long skips mirror the field order of serialize;
            // any change to the layout must be made here too.
            Duration_tTypeSupport.get_instance().skip(
                endpoint_data, in, false, true, endpoint_plugin_qos);
            Duration_tTypeSupport.get_instance().skip(
                endpoint_data, in, false, true, endpoint_plugin_qos);
            Duration_tTypeSupport.get_instance().skip(
                endpoint_data, in, false, true, endpoint_plugin_qos);
            Duration_tTypeSupport.get_instance().skip(
                endpoint_data, in, false, true, endpoint_plugin_qos);

            in.skipLong();
            in.skipLong();
        }

        if (include_encapsulation) {
            in.restoreAlignment(encap_base);
        }
    }

    // --- Instance Handle: -------------------------------------------------
    public Object serialized_sample_to_key(Object endpoint_data,
                                           Object key,
                                           CdrInputStream in,
                                           boolean include_encapsulation,
                                           boolean serializedKeyFromKey,
                                           Object endpoint_plugin_qos) {

        int encap_base = 0;

        if (include_encapsulation) {
            in.deserializeAndSetCdrEncapsulation();
            encap_base = in.resetAlignment();
        }

        if (serializedKeyFromKey) {
            final ProcessStatistics typedObj = (ProcessStatistics) key;

            // The instance key is produced by deserializing the full sample into key, so the key
            // holds every field.
            deserialize_sample(endpoint_data, key, in,
                               false, true, endpoint_plugin_qos);
        }

        if (include_encapsulation) {
            in.restoreAlignment(encap_base);
        }

        return key;
    }

    // --- Callbacks: -------------------------------------------------------

    public Object on_participant_attached(Object registered_type_data,
                                          TypeSupportParticipantInfo participant_info,
                                          boolean sharable,
                                          Object participant_plugin_qos,
                                          TypeCode type_code) {

        // Pass-through to the base class; this class keeps no per-participant state of its own.
        return super.on_participant_attached(registered_type_data,
                                             participant_info,
                                             sharable,
                                             participant_plugin_qos,
                                             type_code);
    }

    public void on_participant_detached(Object participant_data) {

        super.on_participant_detached(participant_data);
    }

    public Object on_endpoint_attached(Object participant_data,
                                       TypeSupportEndpointInfo endpoint_info,
                                       boolean sharable,
                                       Object endpoint_plugin_qos) {

        // Pass-through to the base class; this class keeps no per-endpoint state of its own.
        return super.on_endpoint_attached(participant_data,
                                          endpoint_info,
                                          sharable,
                                          endpoint_plugin_qos);
    }

    public void on_endpoint_detached(Object endpoint_data) {

        super.on_endpoint_detached(endpoint_data);
    }

    protected DataWriter create_datawriter(long writer_ptr,
                                           DataWriterListener a_listener,
                                           int mask) {

        return null;
    }

    protected DataReader create_datareader(long reader_ptr,
                                           DataReaderListener a_listener,
                                           int mask) {

        return null;
    }

    /**
     * Passes false for key support; this is the constructor the singleton uses.
     */
    protected ProcessStatisticsTypeSupport() {
        super(TYPE_NAME,
              false,
              ProcessStatisticsTypeCode.VALUE,
              ProcessStatistics.class,
              TypeSupportType.TST_STRUCT,
              PLUGIN_VERSION);
    }

    /**
     * Lets a subclass choose whether keys are needed; otherwise identical to the default
     * constructor.
     */
    protected ProcessStatisticsTypeSupport(boolean is_key_needed) {
        super(TYPE_NAME,
              is_key_needed,
              ProcessStatisticsTypeCode.VALUE,
              ProcessStatistics.class,
              TypeSupportType.TST_STRUCT,
              PLUGIN_VERSION);
    }

}
