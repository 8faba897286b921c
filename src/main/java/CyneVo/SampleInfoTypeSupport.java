/*
 * Serializes, deserializes, skips and sizes SampleInfo values in CDR form for the com.rti.dds
 * type-support framework. It also exposes one shared instance through which the type is registered
 * with a DomainParticipant. Every stream and sizing path walks the same nineteen fields in the
 * same order: three ints, a Time_t, two RTIInstanceHandle values, five ints, a boolean, a Time_t,
 * two sequence numbers, then two GUID/sequence-number pairs, handing each nested struct to its own
 * type-support singleton. Those paths must stay in step, because a reader finds a field only by
 * consuming every field before it. Each stream method can wrap its work in an encapsulation
 * header: it resets alignment after the header and restores the caller's alignment at the end.
 */
package CyneVo;

import com.rti.dds.domain.DomainParticipant;

/**
 * Extends the framework's TypeSupportImpl and overrides its per-type hooks; the static entry
 * points at the bottom route every call to the single _singleton instance.
 */
public class SampleInfoTypeSupport extends com.rti.dds.topic.TypeSupportImpl
{

    /**
     * Supplies a fresh sample for the framework to fill; it goes through SampleInfo.create()
     * rather than the plain constructor used by create_key.
     */
    public java.lang.Object create_data()
    {
        return SampleInfo.create();
    }

    /**
     * Empty body: nothing is released here, so an unreferenced sample is simply left to the Java
     * garbage collector.
     */
    public void destroy_data(java.lang.Object data)
    {}

    /**
     * A key object is an ordinary SampleInfo, because the key methods below read and write the
     * whole sample as the key.
     */
    public java.lang.Object create_key()
    {
        return new SampleInfo();
    }

    public void destroy_key(java.lang.Object key)
    {}

    /**
     * Reports the same class that both constructors pass to the base class.
     */
    public java.lang.Class get_type()
    {
        return SampleInfo.class;
    }

    /**
     * Both arguments are cast to SampleInfo, so any other type throws ClassCastException; the
     * result is whatever copy_from returns.
     */
    public java.lang.Object copy_data(
        java.lang.Object dst, java.lang.Object src)
    {
        return ((SampleInfo)dst).copy_from((SampleInfo)src);
    }

    /**
     * Computes an upper bound in bytes for one serialized sample that starts at offset
     * current_alignment. Each step asks the primitive or nested type support for its size at the
     * running offset and adds that size, so padding before each field is counted. The value
     * returned is how far the offset grew, not the final offset.
     */
    public long get_serialized_sample_max_size(
        java.lang.Object endpoint_data,
        boolean include_encapsulation,
        short encapsulation_id,
        long current_alignment)
    {
        // initialAlign is subtracted at the end, so only the bytes this call adds are reported.
        long initialAlign = current_alignment;
        // encapsulationSize starts at the caller's offset so the header shorts are padded as they
        // would be at that position; the subtraction further down leaves only the header's own
        // bytes.
        long encapsulationSize = current_alignment;

        if (include_encapsulation) {

            // An unknown encapsulation id is rejected before any size is computed, with
            // RETCODE_ERROR.
            if (!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(
                encapsulation_id)) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR(
                    "Unsupported encapsulation");
            }

            // The header is two shorts. Starting from offset 0 with each call returning 2,
            // encapsulationSize goes 0, 2, 4 and stays 4 after subtracting the starting offset of
            // 0.
            encapsulationSize +=
              com.rti.dds.cdr.CdrPrimitiveType.SHORT.
                getMaxSizeSerialized(encapsulationSize);
            encapsulationSize +=
              com.rti.dds.cdr.CdrPrimitiveType.SHORT.
                getMaxSizeSerialized(encapsulationSize);
            encapsulationSize -= current_alignment;

            // the body is sized from a fresh alignment after the header
            current_alignment = 0;
            initialAlign = 0;
        }

        // Fields are added in wire order; these three ints line up with sample_state, view_state
        // and instance_state as serialize writes them.
        current_alignment +=
          com.rti.dds.cdr.CdrPrimitiveType.INT.
            getMaxSizeSerialized(current_alignment);
        current_alignment +=
          com.rti.dds.cdr.CdrPrimitiveType.INT.
            getMaxSizeSerialized(current_alignment);
        current_alignment +=
          com.rti.dds.cdr.CdrPrimitiveType.INT.
            getMaxSizeSerialized(current_alignment);
        // Nested structs are sized by their own type support with include_encapsulation false,
        // because only the outer sample carries a header.
        current_alignment +=
          Time_tTypeSupport.get_instance().
            get_serialized_sample_max_size(
              endpoint_data,
              false,
              encapsulation_id,
              current_alignment);
        current_alignment +=
          RTIInstanceHandleTypeSupport.get_instance().
            get_serialized_sample_max_size(
              endpoint_data,
              false,
              encapsulation_id,
              current_alignment);
        current_alignment +=
          RTIInstanceHandleTypeSupport.get_instance().
            get_serialized_sample_max_size(
              endpoint_data,
              false,
              encapsulation_id,
              current_alignment);
        // The five ints that follow the two handles, then the boolean valid_data, at the same
        // positions serialize uses.
        current_alignment +=
          com.rti.dds.cdr.CdrPrimitiveType.INT.
            getMaxSizeSerialized(current_alignment);
        current_alignment +=
          com.rti.dds.cdr.CdrPrimitiveType.INT.
            getMaxSizeSerialized(current_alignment);
        current_alignment +=
          com.rti.dds.cdr.CdrPrimitiveType.INT.
            getMaxSizeSerialized(current_alignment);
        current_alignment +=
          com.rti.dds.cdr.CdrPrimitiveType.INT.
            getMaxSizeSerialized(current_alignment);
        current_alignment +=
          com.rti.dds.cdr.CdrPrimitiveType.INT.
            getMaxSizeSerialized(current_alignment);
        current_alignment +=
          com.rti.dds.cdr.CdrPrimitiveType.BOOLEAN.
            getMaxSizeSerialized(current_alignment);
        // reception_timestamp comes next, then the six sequence-number and GUID fields in exactly
        // the order serialize writes them.
        current_alignment +=
          Time_tTypeSupport.get_instance().
            get_serialized_sample_max_size(
              endpoint_data,
              false,
              encapsulation_id,
              current_alignment);
        current_alignment +=
          SequenceNumber_tTypeSupport.get_instance().
            get_serialized_sample_max_size(
              endpoint_data,
              false,
              encapsulation_id,
              current_alignment);
        current_alignment +=
          SequenceNumber_tTypeSupport.get_instance().
            get_serialized_sample_max_size(
              endpoint_data,
              false,
              encapsulation_id,
              current_alignment);
        current_alignment +=
          GUID_tTypeSupport.get_instance().
            get_serialized_sample_max_size(
              endpoint_data,
              false,
              encapsulation_id,
              current_alignment);
        current_alignment +=
          SequenceNumber_tTypeSupport.get_instance().
            get_serialized_sample_max_size(
              endpoint_data,
              false,
              encapsulation_id,
              current_alignment);
        current_alignment +=
          GUID_tTypeSupport.get_instance().
            get_serialized_sample_max_size(
              endpoint_data,
              false,
              encapsulation_id,
              current_alignment);
        current_alignment +=
          SequenceNumber_tTypeSupport.get_instance().
            get_serialized_sample_max_size(
              endpoint_data,
              false,
              encapsulation_id,
              current_alignment);

        // Header bytes are added only after the body, because the body's padding had to be worked
        // out from offset 0, which is where the stream stands after resetAlignment.
        if (include_encapsulation) {
            current_alignment += encapsulationSize;
        }

        // Example without a header: starting at 6 and finishing at 90 returns 84. With a header,
        // initialAlign is 0, so the result is body bytes plus header bytes.
        return current_alignment - initialAlign;
    }

    /**
     * Lower-bound counterpart of get_serialized_sample_max_size, with the same steps. Primitive
     * fields still use getMaxSizeSerialized because an int or boolean has one fixed CDR encoding,
     * so for them the minimum and maximum coincide.
     */
    public long get_serialized_sample_min_size(
        java.lang.Object endpoint_data,
        boolean include_encapsulation,
        short encapsulation_id,
        long current_alignment)
    {
        long initialAlign = current_alignment;
        long encapsulationSize = current_alignment;

        // Header handling is identical to the max-size version, so the two bounds differ only in
        // the nested-type terms.
        if (include_encapsulation) {

            if (!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(
                encapsulation_id)) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR(
                    "Unsupported encapsulation");
            }

            encapsulationSize +=
              com.rti.dds.cdr.CdrPrimitiveType.SHORT.
                getMaxSizeSerialized(encapsulationSize);
            encapsulationSize +=
              com.rti.dds.cdr.CdrPrimitiveType.SHORT.
                getMaxSizeSerialized(encapsulationSize);
            encapsulationSize -= current_alignment;

            current_alignment = 0;
            initialAlign = 0;
        }

        current_alignment +=
          com.rti.dds.cdr.CdrPrimitiveType.INT.
            getMaxSizeSerialized(current_alignment);
        current_alignment +=
          com.rti.dds.cdr.CdrPrimitiveType.INT.
            getMaxSizeSerialized(current_alignment);
        current_alignment +=
          com.rti.dds.cdr.CdrPrimitiveType.INT.
            getMaxSizeSerialized(current_alignment);
        // Only the Time_t, handle, sequence-number and GUID terms switch to the nested min-size
        // calls.
        current_alignment +=
          Time_tTypeSupport.get_instance().
            get_serialized_sample_min_size(
              endpoint_data,
              false,
              encapsulation_id,
              current_alignment);
        current_alignment +=
          RTIInstanceHandleTypeSupport.get_instance().
            get_serialized_sample_min_size(
              endpoint_data,
              false,
              encapsulation_id,
              current_alignment);
        current_alignment +=
          RTIInstanceHandleTypeSupport.get_instance().
            get_serialized_sample_min_size(
              endpoint_data,
              false,
              encapsulation_id,
              current_alignment);
        // Same five ints and the boolean as in the upper bound, counted at the same position.
        current_alignment +=
          com.rti.dds.cdr.CdrPrimitiveType.INT.
            getMaxSizeSerialized(current_alignment);
        current_alignment +=
          com.rti.dds.cdr.CdrPrimitiveType.INT.
            getMaxSizeSerialized(current_alignment);
        current_alignment +=
          com.rti.dds.cdr.CdrPrimitiveType.INT.
            getMaxSizeSerialized(current_alignment);
        current_alignment +=
          com.rti.dds.cdr.CdrPrimitiveType.INT.
            getMaxSizeSerialized(current_alignment);
        current_alignment +=
          com.rti.dds.cdr.CdrPrimitiveType.INT.
            getMaxSizeSerialized(current_alignment);
        current_alignment +=
          com.rti.dds.cdr.CdrPrimitiveType.BOOLEAN.
            getMaxSizeSerialized(current_alignment);
        current_alignment +=
          Time_tTypeSupport.get_instance().
            get_serialized_sample_min_size(
              endpoint_data,
              false,
              encapsulation_id,
              current_alignment);
        current_alignment +=
          SequenceNumber_tTypeSupport.get_instance().
            get_serialized_sample_min_size(
              endpoint_data,
              false,
              encapsulation_id,
              current_alignment);
        current_alignment +=
          SequenceNumber_tTypeSupport.get_instance().
            get_serialized_sample_min_size(
              endpoint_data,
              false,
              encapsulation_id,
              current_alignment);
        current_alignment +=
          GUID_tTypeSupport.get_instance().
            get_serialized_sample_min_size(
              endpoint_data,
              false,
              encapsulation_id,
              current_alignment);
        current_alignment +=
          SequenceNumber_tTypeSupport.get_instance().
            get_serialized_sample_min_size(
              endpoint_data,
              false,
              encapsulation_id,
              current_alignment);
        current_alignment +=
          GUID_tTypeSupport.get_instance().
            get_serialized_sample_min_size(
              endpoint_data,
              false,
              encapsulation_id,
              current_alignment);
        current_alignment +=
          SequenceNumber_tTypeSupport.get_instance().
            get_serialized_sample_min_size(
              endpoint_data,
              false,
              encapsulation_id,
              current_alignment);

        if (include_encapsulation) {
            current_alignment += encapsulationSize;
        }

        return current_alignment - initialAlign;
    }

    /**
     * Exact size of one given sample. It follows the same walk as the bound methods, but each
     * nested type support sizes the actual field value from typedSample.
     */
    public long get_serialized_sample_size(
        java.lang.Object endpoint_data,
        boolean include_encapsulation,
        short encapsulation_id,
        long current_alignment,
        java.lang.Object sample)
    {
        // The cast throws ClassCastException for any argument that is not a SampleInfo, before any
        // size is computed.
        SampleInfo typedSample = (SampleInfo)sample;
        long initialAlign = current_alignment;
        long encapsulationSize = current_alignment;

        if (include_encapsulation) {

            if (!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(
                encapsulation_id)) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR(
                    "Unsupported encapsulation");
            }

            encapsulationSize +=
              com.rti.dds.cdr.CdrPrimitiveType.SHORT.
                getMaxSizeSerialized(encapsulationSize);
            encapsulationSize +=
              com.rti.dds.cdr.CdrPrimitiveType.SHORT.
                getMaxSizeSerialized(encapsulationSize);
            encapsulationSize -= current_alignment;

            current_alignment = 0;
            initialAlign = 0;
        }

        current_alignment +=
          com.rti.dds.cdr.CdrPrimitiveType.INT.
            getMaxSizeSerialized(current_alignment);
        current_alignment +=
          com.rti.dds.cdr.CdrPrimitiveType.INT.
            getMaxSizeSerialized(current_alignment);
        current_alignment +=
          com.rti.dds.cdr.CdrPrimitiveType.INT.
            getMaxSizeSerialized(current_alignment);
        // Each nested call receives the field object exactly as stored in the sample, so its size
        // reflects that value rather than a type-wide bound.
        current_alignment +=
          Time_tTypeSupport.get_instance().
            get_serialized_sample_size(
              endpoint_data,
              false,
              encapsulation_id,
              current_alignment,
              typedSample.source_timestamp);
        current_alignment +=
          RTIInstanceHandleTypeSupport.get_instance().
            get_serialized_sample_size(
              endpoint_data,
              false,
              encapsulation_id,
              current_alignment,
              typedSample.instance_handle);
        current_alignment +=
          RTIInstanceHandleTypeSupport.get_instance().
            get_serialized_sample_size(
              endpoint_data,
              false,
              encapsulation_id,
              current_alignment,
              typedSample.publication_handle);
        // The int and boolean fields have fixed sizes, so the same primitive calls as in the bound
        // methods are used here.
        current_alignment +=
          com.rti.dds.cdr.CdrPrimitiveType.INT.
            getMaxSizeSerialized(current_alignment);
        current_alignment +=
          com.rti.dds.cdr.CdrPrimitiveType.INT.
            getMaxSizeSerialized(current_alignment);
        current_alignment +=
          com.rti.dds.cdr.CdrPrimitiveType.INT.
            getMaxSizeSerialized(current_alignment);
        current_alignment +=
          com.rti.dds.cdr.CdrPrimitiveType.INT.
            getMaxSizeSerialized(current_alignment);
        current_alignment +=
          com.rti.dds.cdr.CdrPrimitiveType.INT.
            getMaxSizeSerialized(current_alignment);
        current_alignment +=
          com.rti.dds.cdr.CdrPrimitiveType.BOOLEAN.
            getMaxSizeSerialized(current_alignment);
        current_alignment +=
          Time_tTypeSupport.get_instance().
            get_serialized_sample_size(
              endpoint_data,
              false,
              encapsulation_id,
              current_alignment,
              typedSample.reception_timestamp);
        current_alignment +=
          SequenceNumber_tTypeSupport.get_instance().
            get_serialized_sample_size(
              endpoint_data,
              false,
              encapsulation_id,
              current_alignment,
              typedSample.publication_sequence_number);
        current_alignment +=
          SequenceNumber_tTypeSupport.get_instance().
            get_serialized_sample_size(
              endpoint_data,
              false,
              encapsulation_id,
              current_alignment,
              typedSample.reception_sequence_number);
        current_alignment +=
          GUID_tTypeSupport.get_instance().
            get_serialized_sample_size(
              endpoint_data,
              false,
              encapsulation_id,
              current_alignment,
              typedSample.publication_virtual_guid);
        current_alignment +=
          SequenceNumber_tTypeSupport.get_instance().
            get_serialized_sample_size(
              endpoint_data,
              false,
              encapsulation_id,
              current_alignment,
              typedSample.publication_virtual_sequence_number);
        current_alignment +=
          GUID_tTypeSupport.get_instance().
            get_serialized_sample_size(
              endpoint_data,
              false,
              encapsulation_id,
              current_alignment,
              typedSample.original_publication_virtual_guid);
        current_alignment +=
          SequenceNumber_tTypeSupport.get_instance().
            get_serialized_sample_size(
              endpoint_data,
              false,
              encapsulation_id,
              current_alignment,
              typedSample.original_publication_virtual_sequence_number);

        // As in the bound methods, the header is added last so it never shifts the body's padding.
        if (include_encapsulation) {
            current_alignment += encapsulationSize;
        }

        return current_alignment - initialAlign;
    }

    /**
     * The key bound equals the full-sample bound plus any header, because the whole sample is the
     * key.
     */
    public long get_serialized_key_max_size(
        java.lang.Object endpoint_data,
        boolean include_encapsulation,
        short encapsulation_id,
        long current_alignment)
    {

        long initialAlign = current_alignment;
        long encapsulationSize = current_alignment;

        if (include_encapsulation) {

            if (!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(
                encapsulation_id)) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR(
                    "Unsupported encapsulation");
            }

            encapsulationSize +=
              com.rti.dds.cdr.CdrPrimitiveType.SHORT.
                getMaxSizeSerialized(encapsulationSize);
            encapsulationSize +=
              com.rti.dds.cdr.CdrPrimitiveType.SHORT.
                getMaxSizeSerialized(encapsulationSize);
            encapsulationSize -= current_alignment;

            current_alignment = 0;
            initialAlign = 0;
        }

        // The inner call gets include_encapsulation false, so the header is counted once, here.
        // When a header was requested, current_alignment is 0 at this point and the inner sizing
        // starts from the reset offset.
        current_alignment += get_serialized_sample_max_size(
              endpoint_data,
              false,
              encapsulation_id,
              current_alignment);

        if (include_encapsulation) {
            current_alignment += encapsulationSize;
        }

        return current_alignment - initialAlign;
    }

    /**
     * Writes the nineteen fields in the fixed order. The fields are written only when
     * serialize_key is true; when it is false, the stream receives at most the encapsulation
     * header.
     */
    public void serialize(
        java.lang.Object endpoint_data,
        java.lang.Object sample,
        com.rti.dds.cdr.CdrOutputStream stream,
        boolean include_encapsulation,
        short encapsulation_id,
        boolean serialize_key,
        java.lang.Object endpoint_plugin_qos)
    {
        // -1 means no alignment has been saved. It is read back only when include_encapsulation is
        // true, and by then resetAlignment has replaced it.
        int initialAlign =
            -1;

        if (include_encapsulation) {
            // The header goes out first, then alignment is reset so body padding is measured from
            // the byte after the header; the previous alignment is kept for restoreAlignment.
            stream.serializeAndSetCdrEncapsulation(
                encapsulation_id);
            initialAlign = stream.resetAlignment();
        }

        if (serialize_key) {
            SampleInfo typedSample = (SampleInfo)sample;

            stream.writeInt(
                typedSample.sample_state);
            stream.writeInt(
                typedSample.view_state);
            stream.writeInt(
                typedSample.instance_state);
            // Nested values are written with false (no header of their own) and true (full
            // contents), matching how get_serialized_sample_size sizes them.
            Time_tTypeSupport.get_instance().serialize(
                endpoint_data,
                typedSample.source_timestamp,
                stream,
                false,
                encapsulation_id,
                true,
                endpoint_plugin_qos);
            RTIInstanceHandleTypeSupport.get_instance().serialize(
                endpoint_data,
                typedSample.instance_handle,
                stream,
                false,
                encapsulation_id,
                true,
                endpoint_plugin_qos);
            RTIInstanceHandleTypeSupport.get_instance().serialize(
                endpoint_data,
                typedSample.publication_handle,
                stream,
                false,
                encapsulation_id,
                true,
                endpoint_plugin_qos);
            // These five ints always follow the two handles; every sizing, reading and skipping
            // path handles them at this same point.
            stream.writeInt(
                typedSample.disposed_generation_count);
            stream.writeInt(
                typedSample.no_writers_generation_count);
            stream.writeInt(
                typedSample.sample_rank);
            stream.writeInt(
                typedSample.generation_rank);
            stream.writeInt(
                typedSample.absolute_generation_rank);
            // valid_data is the only boolean field. It comes before reception_timestamp on the
            // wire, and deserialize_sample and skip read it at the same point.
            stream.writeBoolean(
                typedSample.valid_data);
            Time_tTypeSupport.get_instance().serialize(
                endpoint_data,
                typedSample.reception_timestamp,
                stream,
                false,
                encapsulation_id,
                true,
                endpoint_plugin_qos);
            SequenceNumber_tTypeSupport.get_instance().serialize(
                endpoint_data,
                typedSample.publication_sequence_number,
                stream,
                false,
                encapsulation_id,
                true,
                endpoint_plugin_qos);
            SequenceNumber_tTypeSupport.get_instance().serialize(
                endpoint_data,
                typedSample.reception_sequence_number,
                stream,
                false,
                encapsulation_id,
                true,
                endpoint_plugin_qos);
            // GUID and sequence-number fields alternate from here to the end; swapping any two
            // would misalign every reader of the data.
            GUID_tTypeSupport.get_instance().serialize(
                endpoint_data,
                typedSample.publication_virtual_guid,
                stream,
                false,
                encapsulation_id,
                true,
                endpoint_plugin_qos);
            SequenceNumber_tTypeSupport.get_instance().serialize(
                endpoint_data,
                typedSample.publication_virtual_sequence_number,
                stream,
                false,
                encapsulation_id,
                true,
                endpoint_plugin_qos);
            GUID_tTypeSupport.get_instance().serialize(
                endpoint_data,
                typedSample.original_publication_virtual_guid,
                stream,
                false,
                encapsulation_id,
                true,
                endpoint_plugin_qos);
            SequenceNumber_tTypeSupport.get_instance().serialize(
                endpoint_data,
                typedSample.original_publication_virtual_sequence_number,
                stream,
                false,
                encapsulation_id,
                true,
                endpoint_plugin_qos);

        }

        // Restoring the saved alignment lets the caller keep writing after this sample under its
        // own padding.
        if (include_encapsulation) {
            stream.restoreAlignment(
                initialAlign);
        }
    }

    /**
     * Typed overload: it narrows the accepted sample to SampleInfo and otherwise defers entirely
     * to the base implementation.
     */
    public long serialize_to_cdr_buffer(
        byte[] buffer,
        long length,
        SampleInfo sample)
    {
        return super.serialize_to_cdr_buffer(buffer, length, sample);
    }

    /**
     * Writes a key. The key is a full SampleInfo, so after handling any header itself this method
     * hands the work to serialize.
     */
    public void serialize_key(
        java.lang.Object endpoint_data,
        java.lang.Object key,
        com.rti.dds.cdr.CdrOutputStream stream,
        boolean include_encapsulation,
        short encapsulation_id,
        boolean serialize_key,
        java.lang.Object endpoint_plugin_qos)
    {
        int initialAlign =
            -1;

        if (include_encapsulation) {
            stream.serializeAndSetCdrEncapsulation(
            encapsulation_id);
            initialAlign = stream.resetAlignment();
        }

        if (serialize_key) {
            // The header, if any, is already written above, so the inner call passes false and a
            // zero id and forces its own key flag to true, which writes all nineteen fields.
            SampleInfo typedKey = (SampleInfo)key;

            // the whole sample serves as the key
            serialize(
              endpoint_data,
              (java.lang.Object)key,
              stream,
              false,
              (short)0,
              true,
              endpoint_plugin_qos);

        }

        // Alignment is restored only on the header path, where resetAlignment saved a real value.
        if (include_encapsulation) {
            stream.restoreAlignment(
                initialAlign);
        }
    }

    /**
     * Reads the fields back into the given sample object and returns that same object. With
     * deserialize_key false, nothing past the optional header is read and the sample comes back
     * untouched.
     */
    public java.lang.Object deserialize_sample(
        java.lang.Object endpoint_data,
        java.lang.Object sample,
        com.rti.dds.cdr.CdrInputStream stream,
        boolean include_encapsulation,
        boolean deserialize_key,
        java.lang.Object endpoint_plugin_qos)
    {
        int initialAlign =
            -1;

        if (include_encapsulation) {
            stream.deserializeAndSetCdrEncapsulation();
            initialAlign = stream.resetAlignment();
        }

        if (deserialize_key) {

            // The cast sits outside the try below, so a non-SampleInfo argument escapes as
            // ClassCastException rather than RETCODE_ERROR.
            SampleInfo typedSample = (SampleInfo)sample;
            // The sample is cleared first, so a field not reached below holds whatever clear()
            // leaves rather than data from an earlier read.
            typedSample.clear();

            try {
                typedSample.sample_state=
                stream.readInt();
                typedSample.view_state=
                stream.readInt();
                typedSample.instance_state=
                stream.readInt();
                // Each nested reader gets the existing field object, and its return value is
                // stored back, so the nested type support may fill that object in place or supply
                // a new one.
                typedSample.source_timestamp=(Time_t)
                Time_tTypeSupport.get_instance().deserialize_sample(
                    endpoint_data,
                    (java.lang.Object)typedSample.source_timestamp,
                    stream,
                    false,
                    true,
                    endpoint_plugin_qos);
                typedSample.instance_handle=(RTIInstanceHandle)
                RTIInstanceHandleTypeSupport.get_instance().deserialize_sample(
                    endpoint_data,
                    (java.lang.Object)typedSample.instance_handle,
                    stream,
                    false,
                    true,
                    endpoint_plugin_qos);
                typedSample.publication_handle=(RTIInstanceHandle)
                RTIInstanceHandleTypeSupport.get_instance().deserialize_sample(
                    endpoint_data,
                    (java.lang.Object)typedSample.publication_handle,
                    stream,
                    false,
                    true,
                    endpoint_plugin_qos);
                typedSample.disposed_generation_count=
                stream.readInt();
                typedSample.no_writers_generation_count=
                stream.readInt();
                typedSample.sample_rank=
                stream.readInt();
                typedSample.generation_rank=
                stream.readInt();
                typedSample.absolute_generation_rank=
                stream.readInt();
                typedSample.valid_data=
                stream.readBoolean();
                typedSample.reception_timestamp=(Time_t)
                Time_tTypeSupport.get_instance().deserialize_sample(
                    endpoint_data,
                    (java.lang.Object)typedSample.reception_timestamp,
                    stream,
                    false,
                    true,
                    endpoint_plugin_qos);
                typedSample.publication_sequence_number=(SequenceNumber_t)
                SequenceNumber_tTypeSupport.get_instance().deserialize_sample(
                    endpoint_data,
                    (java.lang.Object)typedSample.publication_sequence_number,
                    stream,
                    false,
                    true,
                    endpoint_plugin_qos);
                typedSample.reception_sequence_number=(SequenceNumber_t)
                SequenceNumber_tTypeSupport.get_instance().deserialize_sample(
                    endpoint_data,
                    (java.lang.Object)typedSample.reception_sequence_number,
                    stream,
                    false,
                    true,
                    endpoint_plugin_qos);
                typedSample.publication_virtual_guid=(GUID_t)
                GUID_tTypeSupport.get_instance().deserialize_sample(
                    endpoint_data,
                    (java.lang.Object)typedSample.publication_virtual_guid,
                    stream,
                    false,
                    true,
                    endpoint_plugin_qos);
                typedSample.publication_virtual_sequence_number=(SequenceNumber_t)
                SequenceNumber_tTypeSupport.get_instance().deserialize_sample(
                    endpoint_data,
                    (java.lang.Object)typedSample.publication_virtual_sequence_number,
                    stream,
                    false,
                    true,
                    endpoint_plugin_qos);
                typedSample.original_publication_virtual_guid=(GUID_t)
                GUID_tTypeSupport.get_instance().deserialize_sample(
                    endpoint_data,
                    (java.lang.Object)typedSample.original_publication_virtual_guid,
                    stream,
                    false,
                    true,
                    endpoint_plugin_qos);
                typedSample.original_publication_virtual_sequence_number=(SequenceNumber_t)
                SequenceNumber_tTypeSupport.get_instance().deserialize_sample(
                    endpoint_data,
                    (java.lang.Object)typedSample.original_publication_virtual_sequence_number,
                    stream,
                    false,
                    true,
                    endpoint_plugin_qos);

            } catch (com.rti.dds.cdr.IllegalCdrStateException e) {
                // When data runs out partway through, the outcome depends on what remains. With
                // fewer than 4 bytes left the exception is absorbed and the partly read sample is
                // returned; with 4 or more left it is reported with the remaining count. For
                // example, 2 bytes left returns quietly, while 8 bytes left throws RETCODE_ERROR.
                if (stream.available() >= 4) {
                    throw new com.rti.dds.infrastructure.RETCODE_ERROR(
                        "Error deserializing sample! Remainder: " +
                        stream.available() + "\n" +
                        "Exception caused by: " +
                        e.getMessage());
                }
            } catch (Exception e) {
                // Any other failure inside the try, such as a failed cast of a nested result, is
                // rethrown as RETCODE_ERROR carrying only the original message.
                throw new com.rti.dds.infrastructure.RETCODE_ERROR(e.getMessage());
            }
        }

        // Alignment is restored only on the normal path; if an exception leaves the method above,
        // the stream stays at the alignment resetAlignment set.
        if (include_encapsulation) {
            stream.restoreAlignment(initialAlign);
        }

        return sample;
    }

    /**
     * Typed overload that accepts only SampleInfo and defers to the base implementation.
     */
    public void deserialize_from_cdr_buffer(
        SampleInfo sample,
        byte[] buffer,
        long length)
    {
        super.deserialize_from_cdr_buffer(sample, buffer, length);
    }

    /**
     * Keys are whole samples, so key reading reuses deserialize_sample once this method has
     * consumed any header. The key object is filled in place and returned.
     */
    public java.lang.Object deserialize_key_sample(
        java.lang.Object endpoint_data,
        java.lang.Object key,
        com.rti.dds.cdr.CdrInputStream stream,
        boolean include_encapsulation,
        boolean deserialize_key,
        java.lang.Object endpoint_plugin_qos)
    {
        int initialAlign =
            -1;

        if (include_encapsulation) {
            stream.deserializeAndSetCdrEncapsulation();
            initialAlign = stream.resetAlignment();
        }

        if (deserialize_key) {

            // The inner call gets false for the header because it was already handled above;
            // deserialize_key is passed through unchanged, and it is true whenever this branch
            // runs.
            SampleInfo typedKey = (SampleInfo)key;

            deserialize_sample(
                endpoint_data,
                (java.lang.Object)key,
                stream,
                false,
                deserialize_key, endpoint_plugin_qos);

        }

        if (include_encapsulation) {
            stream.restoreAlignment(initialAlign);
        }

        return key;
    }

    /**
     * Moves the stream past one serialized sample without building any objects. It consumes
     * exactly what serialize writes, the same nineteen fields in the same order. Adding, removing
     * or reordering a field elsewhere must be mirrored here, or the next read starts in the middle
     * of a sample.
     */
    public void skip(
        java.lang.Object endpoint_data,
        com.rti.dds.cdr.CdrInputStream stream,
        boolean include_encapsulation,
        boolean skip_key,
        java.lang.Object endpoint_plugin_qos)
    {
        int initialAlign =
            -1;

        if (include_encapsulation) {
            // The header is skipped rather than applied; alignment is then reset, as in the other
            // stream methods.
            stream.skipEncapsulation();
            initialAlign = stream.resetAlignment();
        }

        if (skip_key) {

            stream.skipInt();

            stream.skipInt();

            stream.skipInt();

            // Nested skips pass false for the header and true for full contents, mirroring the
            // arguments serialize uses.
            Time_tTypeSupport.get_instance().skip(
                endpoint_data,
                stream,
                false,
                true,
                endpoint_plugin_qos);

            RTIInstanceHandleTypeSupport.get_instance().skip(
                endpoint_data,
                stream,
                false,
                true,
                endpoint_plugin_qos);

            RTIInstanceHandleTypeSupport.get_instance().skip(
                endpoint_data,
                stream,
                false,
                true,
                endpoint_plugin_qos);

            stream.skipInt();

            stream.skipInt();

            stream.skipInt();

            stream.skipInt();

            stream.skipInt();

            // The boolean sits between the five ints and reception_timestamp, the same position as
            // in serialize.
            stream.skipBoolean();

            Time_tTypeSupport.get_instance().skip(
                endpoint_data,
                stream,
                false,
                true,
                endpoint_plugin_qos);

            SequenceNumber_tTypeSupport.get_instance().skip(
                endpoint_data,
                stream,
                false,
                true,
                endpoint_plugin_qos);

            SequenceNumber_tTypeSupport.get_instance().skip(
                endpoint_data,
                stream,
                false,
                true,
                endpoint_plugin_qos);

            GUID_tTypeSupport.get_instance().skip(
                endpoint_data,
                stream,
                false,
                true,
                endpoint_plugin_qos);

            SequenceNumber_tTypeSupport.get_instance().skip(
                endpoint_data,
                stream,
                false,
                true,
                endpoint_plugin_qos);

            GUID_tTypeSupport.get_instance().skip(
                endpoint_data,
                stream,
                false,
                true,
                endpoint_plugin_qos);

            SequenceNumber_tTypeSupport.get_instance().skip(
                endpoint_data,
                stream,
                false,
                true,
                endpoint_plugin_qos);

        }

        if (include_encapsulation) {
            stream.restoreAlignment(initialAlign);
        }
    }

    /**
     * Extracts the key from a serialized sample. Since the key is the whole sample, this does the
     * same work as deserialize_key_sample: it fills key in place and returns it.
     */
    public java.lang.Object serialized_sample_to_key(
        java.lang.Object endpoint_data,
        java.lang.Object key,
        com.rti.dds.cdr.CdrInputStream stream,
        boolean include_encapsulation,
        boolean deserialize_key,
        java.lang.Object endpoint_plugin_qos)
    {

        int initialAlign =
            -1;

        if (include_encapsulation) {
            stream.deserializeAndSetCdrEncapsulation();
            initialAlign = stream.resetAlignment();
        }

        if (deserialize_key) {

            SampleInfo typedKey = (SampleInfo)key;

            deserialize_sample(endpoint_data,(java.lang.Object)key, stream, 
                               false,deserialize_key, endpoint_plugin_qos);

        }

        if (include_encapsulation) {
            stream.restoreAlignment(initialAlign);
        }

        return key;

    }

    /**
     * These four lifecycle hooks pass straight through to the base class and add no
     * SampleInfo-specific handling on attach or detach.
     */
    @Override
    public java.lang.Object on_participant_attached(
        java.lang.Object registered_type_plugin_data,
        com.rti.dds.topic.TypeSupportParticipantInfo info,
        boolean is_matching,
        Object is_type_resolver_present,
        com.rti.dds.typecode.TypeCode type)
    {
        return super.on_participant_attached(registered_type_plugin_data, info, is_matching, is_type_resolver_present, type);
    }

    @Override
    public void on_participant_detached(
        java.lang.Object registered_type_plugin_data)
    {
        super.on_participant_detached(registered_type_plugin_data);

    }

    @Override
    public java.lang.Object on_endpoint_attached(
        java.lang.Object registered_type_plugin_data,
        com.rti.dds.topic.TypeSupportEndpointInfo info,
        boolean is_matching,
        Object is_type_resolver_present)
    {
        return super.on_endpoint_attached(registered_type_plugin_data, info, is_matching, is_type_resolver_present);
    }

    @Override
    public void on_endpoint_detached(
        java.lang.Object registered_endpoint_plugin_data)
    {
        super.on_endpoint_detached(registered_endpoint_plugin_data);
    }

    protected com.rti.dds.publication.DataWriter create_datawriter(
        long rtiWriter,
        com.rti.dds.publication.DataWriterListener listener,
        int mask)
    {
        return null;
    }

    protected com.rti.dds.subscription.DataReader create_datareader(
        long rtiReader,
        com.rti.dds.subscription.DataReaderListener listener,
        int mask)
    {
        return null;
    }

    /**
     * The static entry points forward to the one shared instance, so callers never need their own
     * object of this class.
     */
    public static String get_type_name()
    {
        return _singleton.get_type_nameI();
    }

    public static void register_type(
        DomainParticipant participant, 
        String type_name)
    {
        _singleton.register_typeI(participant, type_name);
    }

    public static void unregister_type(
        DomainParticipant participant, 
        String type_name)
    {
        _singleton.unregister_typeI(participant, type_name);
    }

    public static SampleInfoTypeSupport get_instance()
    {
        return _singleton;
    }

    /**
     * Alias of get_instance for callers that use the camel-case name.
     */
    public static SampleInfoTypeSupport getInstance() {
        return get_instance();
    }

    /**
     * The constructor reads both constants while _singleton is created. TYPE_NAME is a
     * compile-time constant and always available, but PLUGIN_VERSION is a plain static array and
     * is set only because it is declared above _singleton.
     */
    private static final String TYPE_NAME = "CyneVo::SampleInfo";
    private static final char[] PLUGIN_VERSION = { 
    };

    /**
     * Created during static initialization, which runs in textual order; moving this line above
     * PLUGIN_VERSION would hand the constructor a null array.
     */
    private static final SampleInfoTypeSupport _singleton =
        new SampleInfoTypeSupport();

    /**
     * The type code comes from SampleInfoTypeCode and is also passed to the base constructor;
     * reading it forces that class to initialize first.
     */
    public static com.rti.dds.typecode.TypeCode getTypeCode() {
        return SampleInfoTypeCode.VALUE;
    }

    /**
     * The default constructor passes false for allow_bounded_type; the second constructor lets a
     * subclass choose that flag, and otherwise both pass identical arguments.
     */
    protected SampleInfoTypeSupport()
    {
        super(TYPE_NAME,
              false,
              getTypeCode(),
        SampleInfo.class,
        com.rti.dds.topic.TypeSupportType.TST_STRUCT,
        PLUGIN_VERSION);
    }

    protected SampleInfoTypeSupport(
        boolean allow_bounded_type)
    {
        super(TYPE_NAME,
              allow_bounded_type,
              getTypeCode(),
        SampleInfo.class,
        com.rti.dds.topic.TypeSupportType.TST_STRUCT,
        PLUGIN_VERSION);
    }

}
