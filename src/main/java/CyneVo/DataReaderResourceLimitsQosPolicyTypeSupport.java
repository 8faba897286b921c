/*
 * Serializes and deserializes DataReaderResourceLimitsQosPolicy samples in CDR form and describes
 * their size limits for the RTI DDS type plugin layer. A single shared instance does the work, and
 * the static entry points forward to it. Every size method, serialize, deserialize_sample and skip
 * walk the same fixed sequence of 22 ints and 3 booleans, so all of them must change together
 * whenever a member is added, removed or reordered. The key is the whole struct, so the key
 * methods reuse the sample methods. When an encapsulation header is included, alignment restarts
 * at zero after it and is restored afterwards.
 */
package CyneVo;

/**
 * Holds no per-sample state; the only instance state is whatever the base class keeps from the
 * constructor arguments.
 */
public class DataReaderResourceLimitsQosPolicyTypeSupport extends com.rti.dds.topic.TypeSupportImpl {
    // --- Constants: ---------------------------------------------------------
    /**
* The type name used to identiy the associated type
*/
    private static final String TYPE_NAME = "CyneVo::DataReaderResourceLimitsQosPolicy";

    /**
    * The plugin version in serialized form
    */
    private static final char[] PLUGIN_VERSION = { } ;

    // --- Singleton: ---------------------------------------------------------
    /**
    * Holds the singleton object for this class.
    */
    private static final DataReaderResourceLimitsQosPolicyTypeSupport _singleton =
                new DataReaderResourceLimitsQosPolicyTypeSupport();

    /**
     * Returns the name held by the singleton, which the constructor set to TYPE_NAME.
     */
    public static String get_type_name() {
        return _singleton.get_type_nameI();
    }

    /**
     * Registers under the caller's type_name, which may differ from TYPE_NAME; the singleton does
     * the registration.
     */
    public static void register_type(
                com.rti.dds.domain.DomainParticipant participant, String type_name) {
        _singleton.register_typeI(participant, type_name);
    }

    /**
     * Must be given the same participant and type_name that were used in register_type.
     */
    public static void unregister_type(
            com.rti.dds.domain.DomainParticipant participant,
            String type_name) {
        _singleton.unregister_typeI(participant, type_name);
    }

    /**
     * The instance is created when the class loads, so every caller shares the same object.
     */
    public static DataReaderResourceLimitsQosPolicyTypeSupport get_instance() {
        return _singleton;
    }

    /**
     * Alternate spelling that returns the same singleton as get_instance.
     */
    public static DataReaderResourceLimitsQosPolicyTypeSupport getInstance() {
        return get_instance();
    }

    /**
     * Returns the type code that the constructors also pass to the base class, so the two stay in
     * step.
     */
    public static com.rti.dds.typecode.TypeCode getTypeCode() {        
        return DataReaderResourceLimitsQosPolicyTypeCode.VALUE;
    }

    // --- Sample management: -------------------------------------------------
    public java.lang.Object create_data() {
        // Uses the type's static factory rather than the constructor used by create_key.
        return DataReaderResourceLimitsQosPolicy.create();
    }

    public void destroy_data(java.lang.Object instance) {
    }

    /**
     * A key has the same type as a full sample, because the whole struct serves as the key.
     */
    public java.lang.Object create_key() {
        return new DataReaderResourceLimitsQosPolicy();
    }

    public void destroy_key(java.lang.Object instance) {
    }

    /**
     * Matches the class passed to the base constructor.
     */
    public Class get_type() {
        return DataReaderResourceLimitsQosPolicy.class;
    }

    public java.lang.Object copy_data(
        java.lang.Object dst, java.lang.Object src) {
        // Casts both arguments, so a ClassCastException results if either is another type; the
        // result is whatever copy_from returns.
        return ((DataReaderResourceLimitsQosPolicy)dst).copy_from((DataReaderResourceLimitsQosPolicy)src);
    }

    // --- Sample serialization methods: ----------------------------------
    public long get_serialized_sample_max_size(
        java.lang.Object endpoint_data, boolean include_encapsulation, 
        short encapsulationKind, long current_alignment) {

        // initial_alignment is subtracted at the end, so the result is the byte count added from
        // this starting offset, not an absolute position.
        long initial_alignment = current_alignment;
        // encapsulation_size starts at the offset so the header's shorts are aligned from the real
        // position before the start is subtracted again.
        long encapsulation_size = current_alignment;

        // The encapsulation kind is validated only when a header is counted; otherwise the kind is
        // ignored.
        if (include_encapsulation) {                
            if (!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(
                    encapsulationKind)) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR(
                    "Unsupported encapsulation");
            }
            // The encapsulation header is sized separately; the body starts at alignment 0
            encapsulation_size += com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(
                encapsulation_size);
            encapsulation_size += com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(
                encapsulation_size);
            // Keeps only the header's own bytes; the body is then measured from alignment 0
            // because the stream resets alignment after the header.
            encapsulation_size -= current_alignment;
            current_alignment = 0;
            initial_alignment = 0;
        }

        // Each call adds the primitive's size plus any padding needed from the current offset;
        // from 0, the first ten ints reach 40.
        current_alignment += com.rti.dds.cdr.CdrPrimitiveType.INT.getMaxSizeSerialized(
            current_alignment);

        current_alignment += com.rti.dds.cdr.CdrPrimitiveType.INT.getMaxSizeSerialized(
            current_alignment);

        current_alignment += com.rti.dds.cdr.CdrPrimitiveType.INT.getMaxSizeSerialized(
            current_alignment);

        current_alignment += com.rti.dds.cdr.CdrPrimitiveType.INT.getMaxSizeSerialized(
            current_alignment);

        current_alignment += com.rti.dds.cdr.CdrPrimitiveType.INT.getMaxSizeSerialized(
            current_alignment);

        current_alignment += com.rti.dds.cdr.CdrPrimitiveType.INT.getMaxSizeSerialized(
            current_alignment);

        current_alignment += com.rti.dds.cdr.CdrPrimitiveType.INT.getMaxSizeSerialized(
            current_alignment);

        current_alignment += com.rti.dds.cdr.CdrPrimitiveType.INT.getMaxSizeSerialized(
            current_alignment);

        current_alignment += com.rti.dds.cdr.CdrPrimitiveType.INT.getMaxSizeSerialized(
            current_alignment);

        current_alignment += com.rti.dds.cdr.CdrPrimitiveType.INT.getMaxSizeSerialized(
            current_alignment);

        // A boolean takes one byte, so the ten ints plus this give 41, and the next int is padded
        // to 44.
        current_alignment += com.rti.dds.cdr.CdrPrimitiveType.BOOLEAN.getMaxSizeSerialized(
            current_alignment);

        // From 44, these four ints end at 60, the boolean makes 61, and padding takes the next int
        // to 64.
        current_alignment += com.rti.dds.cdr.CdrPrimitiveType.INT.getMaxSizeSerialized(
            current_alignment);

        current_alignment += com.rti.dds.cdr.CdrPrimitiveType.INT.getMaxSizeSerialized(
            current_alignment);

        current_alignment += com.rti.dds.cdr.CdrPrimitiveType.INT.getMaxSizeSerialized(
            current_alignment);

        current_alignment += com.rti.dds.cdr.CdrPrimitiveType.INT.getMaxSizeSerialized(
            current_alignment);

        current_alignment += com.rti.dds.cdr.CdrPrimitiveType.BOOLEAN.getMaxSizeSerialized(
            current_alignment);

        // From 64, the eight ints end at 96, and the last boolean makes the body 97 bytes.
        current_alignment += com.rti.dds.cdr.CdrPrimitiveType.INT.getMaxSizeSerialized(
            current_alignment);

        current_alignment += com.rti.dds.cdr.CdrPrimitiveType.INT.getMaxSizeSerialized(
            current_alignment);

        current_alignment += com.rti.dds.cdr.CdrPrimitiveType.INT.getMaxSizeSerialized(
            current_alignment);

        current_alignment += com.rti.dds.cdr.CdrPrimitiveType.INT.getMaxSizeSerialized(
            current_alignment);

        current_alignment += com.rti.dds.cdr.CdrPrimitiveType.INT.getMaxSizeSerialized(
            current_alignment);

        current_alignment += com.rti.dds.cdr.CdrPrimitiveType.INT.getMaxSizeSerialized(
            current_alignment);

        current_alignment += com.rti.dds.cdr.CdrPrimitiveType.INT.getMaxSizeSerialized(
            current_alignment);

        current_alignment += com.rti.dds.cdr.CdrPrimitiveType.INT.getMaxSizeSerialized(
            current_alignment);

        current_alignment += com.rti.dds.cdr.CdrPrimitiveType.BOOLEAN.getMaxSizeSerialized(
            current_alignment);

        // From a start of 0, the header adds two shorts of 2 bytes each, so the total becomes 97 +
        // 4 = 101.
        if (include_encapsulation) {
            current_alignment += encapsulation_size;
        }

        // Because the body is counted from 0 when a header is included, the result is the header
        // bytes plus the body bytes.
        return current_alignment - initial_alignment;
    }

    public long get_serialized_sample_min_size(
        java.lang.Object endpoint_data, boolean include_encapsulation, 
        short encapsulationKind, long current_alignment) {

        // Identical to the maximum: with only fixed-size members, the smallest and largest
        // encodings are the same length.
        long initial_alignment = current_alignment;
        long encapsulation_size = current_alignment;

        if (include_encapsulation) {                
            if (!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(
                    encapsulationKind)) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR(
                    "Unsupported encapsulation");
            }
            encapsulation_size += com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(
                encapsulation_size);
            encapsulation_size += com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(
                encapsulation_size);
            encapsulation_size -= current_alignment;
            current_alignment = 0;
            initial_alignment = 0;
        }

        current_alignment += com.rti.dds.cdr.CdrPrimitiveType.INT.getMaxSizeSerialized(
            current_alignment);

        current_alignment += com.rti.dds.cdr.CdrPrimitiveType.INT.getMaxSizeSerialized(
            current_alignment);

        current_alignment += com.rti.dds.cdr.CdrPrimitiveType.INT.getMaxSizeSerialized(
            current_alignment);

        current_alignment += com.rti.dds.cdr.CdrPrimitiveType.INT.getMaxSizeSerialized(
            current_alignment);

        current_alignment += com.rti.dds.cdr.CdrPrimitiveType.INT.getMaxSizeSerialized(
            current_alignment);

        current_alignment += com.rti.dds.cdr.CdrPrimitiveType.INT.getMaxSizeSerialized(
            current_alignment);

        current_alignment += com.rti.dds.cdr.CdrPrimitiveType.INT.getMaxSizeSerialized(
            current_alignment);

        current_alignment += com.rti.dds.cdr.CdrPrimitiveType.INT.getMaxSizeSerialized(
            current_alignment);

        current_alignment += com.rti.dds.cdr.CdrPrimitiveType.INT.getMaxSizeSerialized(
            current_alignment);

        current_alignment += com.rti.dds.cdr.CdrPrimitiveType.INT.getMaxSizeSerialized(
            current_alignment);

        current_alignment += com.rti.dds.cdr.CdrPrimitiveType.BOOLEAN.getMaxSizeSerialized(
            current_alignment);

        current_alignment += com.rti.dds.cdr.CdrPrimitiveType.INT.getMaxSizeSerialized(
            current_alignment);

        current_alignment += com.rti.dds.cdr.CdrPrimitiveType.INT.getMaxSizeSerialized(
            current_alignment);

        current_alignment += com.rti.dds.cdr.CdrPrimitiveType.INT.getMaxSizeSerialized(
            current_alignment);

        current_alignment += com.rti.dds.cdr.CdrPrimitiveType.INT.getMaxSizeSerialized(
            current_alignment);

        current_alignment += com.rti.dds.cdr.CdrPrimitiveType.BOOLEAN.getMaxSizeSerialized(
            current_alignment);

        current_alignment += com.rti.dds.cdr.CdrPrimitiveType.INT.getMaxSizeSerialized(
            current_alignment);

        current_alignment += com.rti.dds.cdr.CdrPrimitiveType.INT.getMaxSizeSerialized(
            current_alignment);

        current_alignment += com.rti.dds.cdr.CdrPrimitiveType.INT.getMaxSizeSerialized(
            current_alignment);

        current_alignment += com.rti.dds.cdr.CdrPrimitiveType.INT.getMaxSizeSerialized(
            current_alignment);

        current_alignment += com.rti.dds.cdr.CdrPrimitiveType.INT.getMaxSizeSerialized(
            current_alignment);

        current_alignment += com.rti.dds.cdr.CdrPrimitiveType.INT.getMaxSizeSerialized(
            current_alignment);

        current_alignment += com.rti.dds.cdr.CdrPrimitiveType.INT.getMaxSizeSerialized(
            current_alignment);

        current_alignment += com.rti.dds.cdr.CdrPrimitiveType.INT.getMaxSizeSerialized(
            current_alignment);

        current_alignment += com.rti.dds.cdr.CdrPrimitiveType.BOOLEAN.getMaxSizeSerialized(
            current_alignment);

        if (include_encapsulation) {
            current_alignment += encapsulation_size;
        }

        return current_alignment - initial_alignment;
    }

    public long get_serialized_sample_size(java.lang.Object endpoint_data, 
        boolean include_encapsulation, short encapsulation_kind,
        long current_alignment, java.lang.Object sample) {

        // The sample's values never change the size here, since every member is a fixed-width int
        // or boolean; the result equals the maximum, 97 bytes from alignment 0.
        DataReaderResourceLimitsQosPolicy typed = (DataReaderResourceLimitsQosPolicy)sample;

        long initial_alignment = current_alignment;
        long encapsulation_size = current_alignment;

        if (include_encapsulation) {                
            if (!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(
                    encapsulation_kind)) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR(
                    "Unsupported encapsulation");
            }
            encapsulation_size += com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(
                encapsulation_size);
            encapsulation_size += com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(
                encapsulation_size);
            encapsulation_size -= current_alignment;
            current_alignment = 0;
            initial_alignment = 0;
        }

        current_alignment += com.rti.dds.cdr.CdrPrimitiveType.INT.getMaxSizeSerialized(
            current_alignment);

        current_alignment += com.rti.dds.cdr.CdrPrimitiveType.INT.getMaxSizeSerialized(
            current_alignment);

        current_alignment += com.rti.dds.cdr.CdrPrimitiveType.INT.getMaxSizeSerialized(
            current_alignment);

        current_alignment += com.rti.dds.cdr.CdrPrimitiveType.INT.getMaxSizeSerialized(
            current_alignment);

        current_alignment += com.rti.dds.cdr.CdrPrimitiveType.INT.getMaxSizeSerialized(
            current_alignment);

        current_alignment += com.rti.dds.cdr.CdrPrimitiveType.INT.getMaxSizeSerialized(
            current_alignment);

        current_alignment += com.rti.dds.cdr.CdrPrimitiveType.INT.getMaxSizeSerialized(
            current_alignment);

        current_alignment += com.rti.dds.cdr.CdrPrimitiveType.INT.getMaxSizeSerialized(
            current_alignment);

        current_alignment += com.rti.dds.cdr.CdrPrimitiveType.INT.getMaxSizeSerialized(
            current_alignment);

        current_alignment += com.rti.dds.cdr.CdrPrimitiveType.INT.getMaxSizeSerialized(
            current_alignment);

        current_alignment += com.rti.dds.cdr.CdrPrimitiveType.BOOLEAN.getMaxSizeSerialized(
            current_alignment);

        current_alignment += com.rti.dds.cdr.CdrPrimitiveType.INT.getMaxSizeSerialized(
            current_alignment);

        current_alignment += com.rti.dds.cdr.CdrPrimitiveType.INT.getMaxSizeSerialized(
            current_alignment);

        current_alignment += com.rti.dds.cdr.CdrPrimitiveType.INT.getMaxSizeSerialized(
            current_alignment);

        current_alignment += com.rti.dds.cdr.CdrPrimitiveType.INT.getMaxSizeSerialized(
            current_alignment);

        current_alignment += com.rti.dds.cdr.CdrPrimitiveType.BOOLEAN.getMaxSizeSerialized(
            current_alignment);

        current_alignment += com.rti.dds.cdr.CdrPrimitiveType.INT.getMaxSizeSerialized(
            current_alignment);

        current_alignment += com.rti.dds.cdr.CdrPrimitiveType.INT.getMaxSizeSerialized(
            current_alignment);

        current_alignment += com.rti.dds.cdr.CdrPrimitiveType.INT.getMaxSizeSerialized(
            current_alignment);

        current_alignment += com.rti.dds.cdr.CdrPrimitiveType.INT.getMaxSizeSerialized(
            current_alignment);

        current_alignment += com.rti.dds.cdr.CdrPrimitiveType.INT.getMaxSizeSerialized(
            current_alignment);

        current_alignment += com.rti.dds.cdr.CdrPrimitiveType.INT.getMaxSizeSerialized(
            current_alignment);

        current_alignment += com.rti.dds.cdr.CdrPrimitiveType.INT.getMaxSizeSerialized(
            current_alignment);

        current_alignment += com.rti.dds.cdr.CdrPrimitiveType.INT.getMaxSizeSerialized(
            current_alignment);

        current_alignment += com.rti.dds.cdr.CdrPrimitiveType.BOOLEAN.getMaxSizeSerialized(
            current_alignment);

        if (include_encapsulation) {
            current_alignment += encapsulation_size;
        }

        return current_alignment - initial_alignment;
    }

    /**
     * The key is the whole struct, so the key size is the full sample maximum plus any header.
     */
    public long get_serialized_key_max_size(java.lang.Object endpoint_data, 
        boolean include_encapsulation, short encapsulationKind, 
        long current_alignment) {

        long initial_alignment = current_alignment;
        long encapsulation_size = current_alignment;
        if (include_encapsulation) {

            if (!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(
                encapsulationKind)) {                    
                throw new com.rti.dds.infrastructure.RETCODE_ERROR(
                    "Unsupported encapsulation");
            }
            encapsulation_size += com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(
                encapsulation_size);
            encapsulation_size += com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(
                encapsulation_size);
            encapsulation_size -= current_alignment;
            current_alignment = 0;
            initial_alignment = 0;
        }

        // Passes false so the header is not counted twice; the body is measured from the alignment
        // set above.
        current_alignment += get_serialized_sample_max_size(
            endpoint_data, false, encapsulationKind, current_alignment);

        if (include_encapsulation) {
            current_alignment += encapsulation_size;
        }

        return current_alignment - initial_alignment;
    }

    public void serialize(
        java.lang.Object endpoint_data, java.lang.Object sample,
        com.rti.dds.cdr.CdrOutputStream os, boolean include_encapsulation, 
        short encapsulationKind, boolean serialize_data, java.lang.Object parentObj) {

        int oldAlignment = 0;
        // The header is written first and alignment is reset, so the members are padded relative
        // to the start of the body.
        if (include_encapsulation) {
            os.serializeAndSetCdrEncapsulation(encapsulationKind);
            oldAlignment = os.resetAlignment();
        }

        // When serialize_data is false, only the header, if requested, is written.
        if (serialize_data) {

            DataReaderResourceLimitsQosPolicy typed = (DataReaderResourceLimitsQosPolicy) sample;

            // The write order here must match the reads in deserialize_sample, the skips in skip
            // and the size sums above, or readers will misplace every later field.
            os.writeInt(typed.max_remote_writers);

            os.writeInt(typed.max_remote_writers_per_instance);

            os.writeInt(typed.max_samples_per_remote_writer);

            os.writeInt(typed.max_infos);

            os.writeInt(typed.initial_remote_writers);

            os.writeInt(typed.initial_remote_writers_per_instance);

            os.writeInt(typed.initial_infos);

            os.writeInt(typed.initial_outstanding_reads);

            os.writeInt(typed.max_outstanding_reads);

            os.writeInt(typed.max_samples_per_read);

            // A boolean takes one byte, so the next writeInt pads to a 4-byte boundary, as in the
            // size trace.
            os.writeBoolean(
                typed.disable_fragmentation_support);

            os.writeInt(typed.max_fragmented_samples);

            os.writeInt(typed.initial_fragmented_samples);

            os.writeInt(typed.max_fragmented_samples_per_remote_writer);

            os.writeInt(typed.max_fragments_per_sample);

            os.writeBoolean(
                typed.dynamically_allocate_fragmented_samples);

            os.writeInt(typed.max_total_instances);

            os.writeInt(typed.max_remote_virtual_writers);

            os.writeInt(typed.intial_remote_virtual_writers);

            os.writeInt(typed.max_remote_virtual_writers_per_instance);

            os.writeInt(typed.initial_remote_virtual_writers_per_instance);

            os.writeInt(typed.max_remote_writers_per_sample);

            os.writeInt(typed.max_query_condition_filters);

            os.writeInt(typed.max_app_ack_response_length);

            os.writeBoolean(
                typed.keep_minimum_state_for_instances);

        }
        // Restores the alignment saved before the header, so the stream continues with the
        // caller's alignment.
        if (include_encapsulation) {
            os.restoreAlignment(oldAlignment);                
        }
    }

    /**
     * Narrows the parameter to this type, then uses the base class implementation.
     */
    public long serialize_to_cdr_buffer(byte[] buffer, long length, DataReaderResourceLimitsQosPolicy object) {
        return super.serialize_to_cdr_buffer(buffer, length, object);
    }
    /**
     * The key is the full sample, so key serialization writes every member.
     */
    public void serialize_key(
        java.lang.Object endpoint_data, java.lang.Object sample,
        com.rti.dds.cdr.CdrOutputStream os, boolean include_encapsulation, 
        short encapsulationKind, boolean serialize_key, java.lang.Object parentObj) {

        int oldAlignment = 0;
        if (include_encapsulation) {
            os.serializeAndSetCdrEncapsulation(encapsulationKind);
            oldAlignment = os.resetAlignment();
        }

        if (serialize_key) {

            DataReaderResourceLimitsQosPolicy typed = (DataReaderResourceLimitsQosPolicy) sample;

            // Passes false so no second header is written inside the one this method may already
            // have written; the kind argument is then ignored by serialize.
            serialize(
                endpoint_data,sample,os, false, 
                (short)0x0000, true,parentObj);

        }
        if (include_encapsulation) {
            os.restoreAlignment(oldAlignment);                
        }
    }

    /**
     * Fills the caller's sample in place and returns that same object.
     */
    public java.lang.Object deserialize_sample(java.lang.Object endpoint_data, java.lang.Object sample,
        com.rti.dds.cdr.CdrInputStream is, boolean include_encapsulation, 
        boolean deserialize_data, java.lang.Object parentObj) {

        int oldAlignment = 0;
        if (include_encapsulation) {
            // Reads the header and adopts its encoding before any member is read.
            is.deserializeAndSetCdrEncapsulation();
            oldAlignment = is.resetAlignment();
        }
        if (deserialize_data) {
            DataReaderResourceLimitsQosPolicy typed = (DataReaderResourceLimitsQosPolicy) sample;
            // Clears before reading, so a reused sample does not carry old values into fields that
            // are not reached.
            typed.clear();
            try {
                // Reads follow the same order and types as serialize; a mismatch shifts every
                // later field.
                typed.max_remote_writers =
                    is.readInt ();

                typed.max_remote_writers_per_instance =
                    is.readInt ();

                typed.max_samples_per_remote_writer =
                    is.readInt ();

                typed.max_infos =
                    is.readInt ();

                typed.initial_remote_writers =
                    is.readInt ();

                typed.initial_remote_writers_per_instance =
                    is.readInt ();

                typed.initial_infos =
                    is.readInt ();

                typed.initial_outstanding_reads =
                    is.readInt ();

                typed.max_outstanding_reads =
                    is.readInt ();

                typed.max_samples_per_read =
                    is.readInt ();

                typed.disable_fragmentation_support =
                    is.readBoolean ();

                typed.max_fragmented_samples =
                    is.readInt ();

                typed.initial_fragmented_samples =
                    is.readInt ();

                typed.max_fragmented_samples_per_remote_writer =
                    is.readInt ();

                typed.max_fragments_per_sample =
                    is.readInt ();

                typed.dynamically_allocate_fragmented_samples =
                    is.readBoolean ();

                typed.max_total_instances =
                    is.readInt ();

                typed.max_remote_virtual_writers =
                    is.readInt ();

                typed.intial_remote_virtual_writers =
                    is.readInt ();

                typed.max_remote_virtual_writers_per_instance =
                    is.readInt ();

                typed.initial_remote_virtual_writers_per_instance =
                    is.readInt ();

                typed.max_remote_writers_per_sample =
                    is.readInt ();

                typed.max_query_condition_filters =
                    is.readInt ();

                typed.max_app_ack_response_length =
                    is.readInt ();

                typed.keep_minimum_state_for_instances =
                    is.readBoolean ();

            } catch(com.rti.dds.cdr.IllegalCdrStateException e) {
                // A stream that ends early fails quietly when fewer than 4 bytes remain, keeping
                // the fields read so far; with 4 or more bytes left, the error is raised and
                // reports the remaining count.
                if (is.available() >= 4) {
                    throw new com.rti.dds.infrastructure.RETCODE_ERROR(
                                        "Error deserializing sample! Remainder: "+  is.available() +  "\n" +
                                        "Exception caused by: " + e.getMessage());
                }
            } catch (Exception e) {
                // Any other failure is rethrown as RETCODE_ERROR carrying only the original
                // message.
                throw new com.rti.dds.infrastructure.RETCODE_ERROR(e.getMessage());
            }
        }                
        if (include_encapsulation) {
            is.restoreAlignment(oldAlignment);                
        }

        return sample;
    }

    /**
     * Narrows the sample parameter to this type and leaves the work to the base class.
     */
    public void deserialize_from_cdr_buffer(DataReaderResourceLimitsQosPolicy sample, byte[] buffer, long length) {

        super.deserialize_from_cdr_buffer(
            sample, buffer, length);    
    }

    public java.lang.Object deserialize_key_sample(java.lang.Object endpoint_data, java.lang.Object sample,
        com.rti.dds.cdr.CdrInputStream is, boolean include_encapsulation, 
        boolean deserialize_keys, java.lang.Object parentObj) {

        int oldAlignment = 0;
        if (include_encapsulation) {
            is.deserializeAndSetCdrEncapsulation();
            oldAlignment = is.resetAlignment();
        }
        if (deserialize_keys) {

            DataReaderResourceLimitsQosPolicy typed = (DataReaderResourceLimitsQosPolicy) sample;

            // Reads the whole struct without a second header, because the key is the entire
            // sample.
            deserialize_sample(endpoint_data, sample, is, false, true, parentObj);

        }

        if (include_encapsulation) {
            is.restoreAlignment(oldAlignment);                
        }        

        return sample;
    }

    public void skip(java.lang.Object endpoint_data, com.rti.dds.cdr.CdrInputStream is,
        boolean include_encapsulation, boolean skip_sample, 
        java.lang.Object parentObj) {

        int oldAlignment = 0;
        if (include_encapsulation) {
            // Steps past the header without adopting its encoding, unlike the deserialize methods.
            is.skipEncapsulation();
            oldAlignment = is.resetAlignment();
        }
        if (skip_sample) {

            // Advances past the same 22 ints and 3 booleans in serialize order, aligning as it
            // goes, without storing any value.
            is.skipInt ();

            is.skipInt ();

            is.skipInt ();

            is.skipInt ();

            is.skipInt ();

            is.skipInt ();

            is.skipInt ();

            is.skipInt ();

            is.skipInt ();

            is.skipInt ();

            is.skipBoolean ();

            is.skipInt ();

            is.skipInt ();

            is.skipInt ();

            is.skipInt ();

            is.skipBoolean ();

            is.skipInt ();

            is.skipInt ();

            is.skipInt ();

            is.skipInt ();

            is.skipInt ();

            is.skipInt ();

            is.skipInt ();

            is.skipInt ();

            is.skipBoolean ();

        }
        if (include_encapsulation) {
            is.restoreAlignment(oldAlignment);                
        }
    }

    /**
     * Because the key is the entire struct, turning a serialized sample into a key means reading
     * the full sample.
     */
    public java.lang.Object serialized_sample_to_key(java.lang.Object endpoint_data, java.lang.Object sample,
        com.rti.dds.cdr.CdrInputStream is, boolean include_encapsulation, 
        boolean deserialize_key, java.lang.Object parentObj) {

        int oldAlignment = 0;
        if (include_encapsulation) {
            is.deserializeAndSetCdrEncapsulation();
            oldAlignment = is.resetAlignment();
        }
        if (deserialize_key) {

            DataReaderResourceLimitsQosPolicy typed = (DataReaderResourceLimitsQosPolicy) sample;

            // Header handling stays here; the nested call passes false so the header is not read
            // twice.
            deserialize_sample(endpoint_data,sample,is,false, true,parentObj);
        }

        if(include_encapsulation) {
            is.restoreAlignment(oldAlignment);
        }
        return sample;                
    }



    // --- Type Plugin Implementation: ----------------------------------------

    @Override
    public Object on_participant_attached(Object registration_data,
		com.rti.dds.topic.TypeSupportParticipantInfo participant_info,
		boolean top_level_registration, Object container_plugin_context,
                com.rti.dds.typecode.TypeCode typeCode) {
	// Forwards to the base class unchanged and adds no per-type participant context.
	return super.on_participant_attached(registration_data, participant_info,
		top_level_registration, container_plugin_context, typeCode);

    }

    @Override
    public void on_participant_detached(Object plugin_context) {

	// Forwards to the base class; the context passed in is the one returned by
	// on_participant_attached.
	super.on_participant_detached(plugin_context);

    }

    @Override
    public Object on_endpoint_attached( Object participant_plugin_context,
        com.rti.dds.topic.TypeSupportEndpointInfo endpoint_info,
        boolean toplevel_endpoint, Object container_endpoint_context) {

	// Forwards to the base class unchanged and adds no per-type endpoint context.
	return super.on_endpoint_attached( participant_plugin_context, endpoint_info,
        toplevel_endpoint, container_endpoint_context);
    }

    @Override
    public void on_endpoint_detached(Object endpoint_plugin_context) {

	// Forwards to the base class to release the context from on_endpoint_attached.
	super.on_endpoint_detached(endpoint_plugin_context);
    } 

    protected com.rti.dds.publication.DataWriter create_datawriter(
	long native_writer, com.rti.dds.publication.DataWriterListener listener, 
        int mask) {
        return null;
    }    

    protected com.rti.dds.subscription.DataReader create_datareader(
	long native_reader, com.rti.dds.subscription.DataReaderListener listener, 
        int mask) {
        return null;
    }    

    /**
     * Used once, for the singleton; passes false for the default flag along with the type name,
     * type code, sample class and struct kind.
     */
    protected DataReaderResourceLimitsQosPolicyTypeSupport() {
        super(TYPE_NAME, false, DataReaderResourceLimitsQosPolicyTypeCode.VALUE, 
              DataReaderResourceLimitsQosPolicy.class, com.rti.dds.topic.TypeSupportType.TST_STRUCT, 
              PLUGIN_VERSION);
    }


    /**
     * Lets a subclass choose the default flag while keeping the same name, type code and class.
     */
    protected DataReaderResourceLimitsQosPolicyTypeSupport(boolean p_default) {
	super(TYPE_NAME, p_default, DataReaderResourceLimitsQosPolicyTypeCode.VALUE, 
              DataReaderResourceLimitsQosPolicy.class, com.rti.dds.topic.TypeSupportType.TST_STRUCT, 
              PLUGIN_VERSION);
    }

}
