/*
 * Converts DiscreteVariableStatistics samples to and from CDR bytes and registers the type with a
 * domain participant through one shared singleton. The size routines, serialize,
 * deserialize_sample and skip all walk the same four fields in the same order (double, long, long,
 * double), matching the member order in the type code, so a change to one must be made in all.
 * Each stream routine first optionally handles an encapsulation header and resets alignment so the
 * body is aligned from the header's end. It then restores the caller's alignment. Key routines
 * reuse the whole-sample routines and pass false for encapsulation, because they handle the header
 * themselves.
 */
package rti.monitoring;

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

/**
Type plugin code for DiscreteVariableStatistics.
*/
public class DiscreteVariableStatisticsTypeSupport extends TypeSupportImpl {

    private static final char[] PLUGIN_VERSION = {
 
    };

    /**
     * Must match the struct name given in DiscreteVariableStatisticsTypeCode; it is passed to the
     * superclass constructor as this type's name.
     */
    private static final String TYPE_NAME = "rti::monitoring::DiscreteVariableStatistics";

    /* Register the type for use with a domain participant. */
    public static void register_type(DomainParticipant participant, String type_name) {
        // Every static entry point forwards to _singleton, so all participant registrations share
        // one instance of this plugin.
        _singleton.register_typeI(participant, type_name);
    }

    /* Unregister the type with the participant */
    public static void unregister_type(DomainParticipant participant, String type_name) {
        _singleton.unregister_typeI(participant, type_name);
    }

    /* @return the default name of the type used to create Topics */

    public static String get_type_name() {
        return _singleton.get_type_nameI();
    }

    /* Get type code for the type. */

    public static TypeCode getTypeCode() {
        return rti.monitoring.DiscreteVariableStatisticsTypeCode.VALUE;
    }

    /* @return the type support singleton */
    public static DiscreteVariableStatisticsTypeSupport get_instance()
    {
        return _singleton;
    }

    /* Alternate name for get_instance(). */
    public static DiscreteVariableStatisticsTypeSupport getInstance()
    {
        return get_instance();
    }

    /**
     * Returns a zeroed sample via create(). create_key uses the plain constructor, which gives the
     * same zero values from the field initializers.
     */
    public Object create_data() {
        return rti.monitoring.DiscreteVariableStatistics.create();
    }

    /**
     * Nothing to release, since samples hold only primitive fields.
     */
    public void destroy_data(Object obj) {
    }

    public Object create_key() {
        return new rti.monitoring.DiscreteVariableStatistics();
    }

    public void destroy_key(Object key) {
    }

    public Class get_type() {
        return rti.monitoring.DiscreteVariableStatistics.class;
    }

    /**
     * Copies src's four fields into dst and returns dst. Both must be DiscreteVariableStatistics
     * or the casts throw ClassCastException.
     */
    public Object copy_data(
        Object dst, Object src) {
        return ((rti.monitoring.DiscreteVariableStatistics) dst).copy_from(
            (rti.monitoring.DiscreteVariableStatistics) src);
    }

    /**
     * Returns the bytes needed counted from offset, not an end position. overall_size starts at
     * offset so that each field's padding is computed against its true position, and
     * initial_alignment is subtracted at the end. With encapsulation, the two-short header is
     * measured from offset, for example 2 + 2 = 4 bytes at offset 0.
     */
    public long get_serialized_sample_max_size(
        Object endpoint_data,
        boolean include_encapsulation,
        short encapsulation_id,
        long offset)
    {
        long current_alignment = 0;
        long initial_alignment = offset;
        long encapsulation_size = offset;

        if(include_encapsulation) {

            if(!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw(new RETCODE_ERROR("Unsupported encapsulation"));
            }

            encapsulation_size = offset;

            /* encapsulation id */
            current_alignment = CdrPrimitiveType.SHORT.getMaxSizeSerialized(offset);
            offset += current_alignment;

            /* encapsulation options */
            current_alignment = CdrPrimitiveType.SHORT.getMaxSizeSerialized(offset);
            offset += current_alignment;

            encapsulation_size = offset - encapsulation_size;

            // Body alignment restarts after the header, mirroring resetAlignment() in serialize.
            // Zeroing initial_alignment makes the result the body size plus the header size, with
            // nothing subtracted.
            offset = 0;
            initial_alignment = 0;
        }

        long overall_size = offset;

        /* mean */
        overall_size += CdrPrimitiveType.DOUBLE.getMaxSizeSerialized(overall_size);

        /* minimum */
        overall_size += CdrPrimitiveType.LONG.getMaxSizeSerialized(overall_size);

        /* maximum */
        overall_size += CdrPrimitiveType.LONG.getMaxSizeSerialized(overall_size);

        /* variance */
        overall_size += CdrPrimitiveType.DOUBLE.getMaxSizeSerialized(overall_size);

        if(include_encapsulation) {
            overall_size += encapsulation_size;
        }
        // Example without encapsulation at offset 3: overall_size starts at 3, and each field adds
        // its size plus any padding needed at its position. Subtracting 3 leaves only the bytes
        // this sample occupies past offset.
        return overall_size - initial_alignment;
    }

    /**
     * All four fields are fixed-size, so the minimum is computed exactly as the maximum and the
     * two always agree.
     */
    public long get_serialized_sample_min_size(
        Object endpoint_data,
        boolean include_encapsulation,
        short encapsulation_id,
        long offset)
    {
         long initial_alignment = offset;
         long current_alignment = 0;
         long overall_size = 0;
         long encapsulation_size = offset;
         if (include_encapsulation)
         {

            if(!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw(new RETCODE_ERROR("Unsupported encapsulation"));
            }

            encapsulation_size = offset;

            /* encapsulation id */
            current_alignment = CdrPrimitiveType.SHORT.getMaxSizeSerialized(offset);
            offset += current_alignment;

            /* encapsulation options */
            current_alignment = CdrPrimitiveType.SHORT.getMaxSizeSerialized(offset);
            offset += current_alignment;

            encapsulation_size = offset - encapsulation_size;

            offset = 0;
            initial_alignment = 0;
         }
         overall_size = offset;
         /* mean */
         overall_size += CdrPrimitiveType.DOUBLE.getMaxSizeSerialized(overall_size);
         /* minimum */
         overall_size += CdrPrimitiveType.LONG.getMaxSizeSerialized(overall_size);
         /* maximum */
         overall_size += CdrPrimitiveType.LONG.getMaxSizeSerialized(overall_size);
         /* variance */
         overall_size += CdrPrimitiveType.DOUBLE.getMaxSizeSerialized(overall_size);
         if (include_encapsulation)
         {
             overall_size += encapsulation_size;
         }

         return overall_size - initial_alignment;
    }

    /**
     * Field values do not change the size, so the result is computed exactly as the maximum size
     * for the same arguments.
     */
    public long get_serialized_sample_size(
        Object endpoint_data,
        boolean include_encapsulation,
        short encapsulation_id,
        long offset,
        Object instance) {
        rti.monitoring.DiscreteVariableStatistics typedInstance =
        (rti.monitoring.DiscreteVariableStatistics) instance;

        long initial_alignment = offset;
        long current_alignment = 0;
        long overall_size = 0;
        long encapsulation_size = offset;
        if (include_encapsulation)
        {

            if(!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw(new RETCODE_ERROR("Unsupported encapsulation"));
            }

            encapsulation_size = offset;

            /* encapsulation id */
            current_alignment = CdrPrimitiveType.SHORT.getMaxSizeSerialized(offset);
            offset += current_alignment;

            /* encapsulation options */
            current_alignment = CdrPrimitiveType.SHORT.getMaxSizeSerialized(offset);
            offset += current_alignment;

            encapsulation_size = offset - encapsulation_size;

            offset = 0;
            initial_alignment = 0;
        }
        
        overall_size = offset;
        {
            /* mean */
            overall_size += CdrPrimitiveType.DOUBLE.getMaxSizeSerialized(overall_size);

            /* minimum */
            overall_size += CdrPrimitiveType.LONG.getMaxSizeSerialized(overall_size);

            /* maximum */
            overall_size += CdrPrimitiveType.LONG.getMaxSizeSerialized(overall_size);

            /* variance */
            overall_size += CdrPrimitiveType.DOUBLE.getMaxSizeSerialized(overall_size);

        }


        if (include_encapsulation)
        {
            overall_size += encapsulation_size;
        }

        return overall_size - initial_alignment;
    }

    /**
     * Treats the whole sample as the key. Its size is the sample's maximum size measured from the
     * post-header offset. The inner call is told not to add a header because this method adds it
     * once.
     */
    public long get_serialized_key_max_size(
        Object endpoint_data,
        boolean include_encapsulation,
        short encapsulation_id,
        long offset)
    {
        long current_alignment = 0;
        long initial_alignment = offset;
        long encapsulation_size = offset;

        if(include_encapsulation) {

            if(!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw(new RETCODE_ERROR("Unsupported encapsulation"));
            }

            encapsulation_size = offset;

            /* encapsulation id */
            current_alignment = CdrPrimitiveType.SHORT.getMaxSizeSerialized(offset);
            offset += current_alignment;

            /* encapsulation options */
            current_alignment = CdrPrimitiveType.SHORT.getMaxSizeSerialized(offset);
            offset += current_alignment;

            encapsulation_size = offset - encapsulation_size;

            offset = 0;
            initial_alignment = 0;
        }

        long overall_size = offset;

        overall_size += get_serialized_sample_max_size(
            endpoint_data,
            false,
            encapsulation_id,
            offset);

        if(include_encapsulation) {
            overall_size += encapsulation_size;
        }

        return overall_size - initial_alignment;
    }

    public void serialize(
        Object endpoint_data,
        Object sample,
        CdrOutputStream cdr,
        boolean include_encapsulation,
        short encapsulation_id,
        boolean serialize_sample,
        Object endpoint_plugin_qos)
    {

        int initial_alignment = 0;
        if(include_encapsulation) {
            cdr.serializeAndSetCdrEncapsulation(encapsulation_id);
            // Body padding is measured from the end of the header. The previous alignment is kept
            // and restored afterwards so the caller's stream stays aligned as before.
            initial_alignment = cdr.resetAlignment();
        }

        if(serialize_sample) {
            rti.monitoring.DiscreteVariableStatistics typedSample =
            (rti.monitoring.DiscreteVariableStatistics) sample;

            // Write order must match the type code member order and the read order in
            // deserialize_sample and skip; reordering these lines breaks the wire format for
            // readers.
            cdr.writeDouble(typedSample.mean);
            cdr.writeLong(typedSample.minimum);
            cdr.writeLong(typedSample.maximum);
            cdr.writeDouble(typedSample.variance);
        }

        if(include_encapsulation) {
            cdr.restoreAlignment(initial_alignment);
        }
    }

    public long serialize_to_cdr_buffer(
        byte[] buffer,
        long length, rti.monitoring.DiscreteVariableStatistics sample)
    {
        return super.serialize_to_cdr_buffer(buffer, length, sample);
    }

    public void serialize_key(
        Object endpoint_data,
        Object sample,
        CdrOutputStream cdr,
        boolean include_encapsulation,
        short encapsulation_id,
        boolean serialize_sample,
        Object endpoint_plugin_qos)
    {
        int initial_alignment = 0;

        if(include_encapsulation) {
            cdr.serializeAndSetCdrEncapsulation(encapsulation_id);
            initial_alignment = cdr.resetAlignment();
        }

        if(serialize_sample) {
            rti.monitoring.DiscreteVariableStatistics typedSample = (rti.monitoring.DiscreteVariableStatistics)sample;

            // Any header was already written above, so the full-sample write runs without one. The
            // encapsulation id 0 is ignored when include_encapsulation is false.
            serialize(
                endpoint_data,
                sample,
                cdr,
                false,
                (short)0,
                true,
                endpoint_plugin_qos);
        }

        if(include_encapsulation) {
            cdr.restoreAlignment(initial_alignment);
        }

    }

    public Object deserialize_sample(
        Object endpoint_data,
        Object sample,
        CdrInputStream cdr,
        boolean include_encapsulation,
        boolean deserialize_sample,
        Object endpoint_plugin_qos)
    {

        int initial_alignment = 0;

        if(include_encapsulation) {
            cdr.deserializeAndSetCdrEncapsulation();
            initial_alignment = cdr.resetAlignment();
        }

        if(deserialize_sample) {

            rti.monitoring.DiscreteVariableStatistics typedSample =
            (rti.monitoring.DiscreteVariableStatistics)sample;

            // Zeroing first means any field not reached because the data ran short keeps 0 rather
            // than a stale value.
            typedSample.clear();

            try
            {
                /* mean */
                typedSample.mean = 
                cdr.readDouble();

                /* minimum */
                typedSample.minimum = 
                cdr.readLong();

                /* maximum */
                typedSample.maximum = 
                cdr.readLong();

                /* variance */
                typedSample.variance = 
                cdr.readDouble();

            } catch(IllegalCdrStateException e) {
                // A read past the end is tolerated only when fewer than 4 bytes remain; the
                // exception is then dropped and unread fields keep the zeros from clear(). With 4
                // or more bytes left, the error is raised with the remaining count.
                if(cdr.available() >= 4) {
                    throw(new RETCODE_ERROR(
                      "Error deserializing sample! Remainder: " + cdr.available() +
                      "\nException caused by: " + e.getMessage()));
                }
            } catch(Exception e) {
                // Any other failure is rethrown as RETCODE_ERROR carrying only the original
                // message.
                throw( new RETCODE_ERROR(e.getMessage()) );
            }
        }

        if(include_encapsulation) {
            cdr.restoreAlignment(initial_alignment);
        }

        // The caller-supplied object is filled in place and returned, so sample must already
        // exist.
        return sample;
    }

    public void deserialize_from_cdr_buffer(
        rti.monitoring.DiscreteVariableStatistics sample,
        byte[] buffer,
        long length)
    {
        super.deserialize_from_cdr_buffer(sample, buffer, length);
    }

    /**
     * Key and sample share one layout, so the key is read by the full-sample routine without a
     * second header, because this method consumes it.
     */
    public Object deserialize_key_sample(
        Object endpoint_data,
        Object sample,
        CdrInputStream cdr,
        boolean include_encapsulation,
        boolean deserialize_key,
        Object endpoint_plugin_qos)
    {

        int initial_alignment = 0;

        if(include_encapsulation) {
            cdr.deserializeAndSetCdrEncapsulation();
            initial_alignment = cdr.resetAlignment();
        }

        if(deserialize_key) {
            rti.monitoring.DiscreteVariableStatistics typedSample = (rti.monitoring.DiscreteVariableStatistics)sample;

            deserialize_sample(
                endpoint_data,
                sample,
                cdr,
                false,
                true,
                endpoint_plugin_qos);
        }

        if(include_encapsulation) {
            cdr.restoreAlignment(initial_alignment);
        }

        return sample;
    }

    /**
     * Advances the stream past one sample without storing it. The skips must mirror the write
     * order so the stream ends at the start of the next sample.
     */
    public void skip(
        Object endpoint_data,
        CdrInputStream cdr,
        boolean include_encapsulation,
        boolean skip_sample,
        Object endpoint_plugin_qos)
    {
        int initial_alignment = 0;

        if(include_encapsulation) {
            cdr.skipEncapsulation();
            initial_alignment = cdr.resetAlignment();
        }

        if(skip_sample) {

            /* mean */
            cdr.skipDouble();

            /* minimum */
            cdr.skipLong();

            /* maximum */
            cdr.skipLong();

            /* variance */
            cdr.skipDouble();

        }

        if(include_encapsulation) {
            cdr.restoreAlignment(initial_alignment);
        }

    }

    public Object serialized_sample_to_key(
        Object endpoint_data,
        Object key,
        CdrInputStream cdr,
        boolean include_encapsulation,
        boolean deserialize_key,
        Object endpoint_plugin_qos) {
        int initial_alignment = 0;

        if(include_encapsulation) {
            cdr.deserializeAndSetCdrEncapsulation();
            initial_alignment = cdr.resetAlignment();
        }

        if(deserialize_key) {
            rti.monitoring.DiscreteVariableStatistics typedKey = (rti.monitoring.DiscreteVariableStatistics)key;
            // Reads a whole serialized sample straight into key, so key must be a
            // DiscreteVariableStatistics.
            deserialize_sample(
                endpoint_data,
                key,
                cdr,
                false,
                true,
                endpoint_plugin_qos);
        }

        if(include_encapsulation) {
            cdr.restoreAlignment(initial_alignment);
        }

        return key;
    }

    /* No type-specific DataWriter or DataReader is provided for this type;
       both factory methods return null.
    */

    protected DataWriter create_datawriter(
        long native_writer,
        DataWriterListener listener,
        int mask)
    {
        return null;
    }

    protected DataReader create_datareader(
        long native_reader,
        DataReaderListener listener,
        int mask)
    {
        return null;
    }

    public Object on_participant_attached(
        Object registration_data,
        TypeSupportParticipantInfo participant_info,
        boolean factory_qos,
        Object old_attachment,
        TypeCode old_type_code) {

        // The attachment hooks pass straight through to the superclass, so no per-participant or
        // per-endpoint data is kept here.
        return super.on_participant_attached(
            registration_data,
            participant_info,
            factory_qos,
            old_attachment,
            old_type_code);
    }

    public void on_participant_detached(Object attachment) {
        super.on_participant_detached(attachment);
    }

    public Object on_endpoint_attached(
        Object registration_data,
        TypeSupportEndpointInfo endpoint_info,
        boolean factory_qos,
        Object old_attachment) {

        return super.on_endpoint_attached(
            registration_data,
            endpoint_info,
            factory_qos,
            old_attachment);
    }

    public void on_endpoint_detached(Object attachment) {
        super.on_endpoint_detached(attachment);
    }

    // --- Constructor: -------------------------------------------------------

    protected DiscreteVariableStatisticsTypeSupport() {

        super(
            TYPE_NAME, false, // not mutable
            rti.monitoring.DiscreteVariableStatisticsTypeCode.VALUE,
            rti.monitoring.DiscreteVariableStatistics.class,
            TypeSupportType.TST_STRUCT,
            PLUGIN_VERSION);
    }

    /**
     * Lets a subclass choose the mutable flag; the no-arg form fixes it to false.
     */
    protected DiscreteVariableStatisticsTypeSupport(boolean mutable) {

        super(
            TYPE_NAME, mutable,
            rti.monitoring.DiscreteVariableStatisticsTypeCode.VALUE,
            rti.monitoring.DiscreteVariableStatistics.class,
            TypeSupportType.TST_STRUCT,
            PLUGIN_VERSION);
    }

    /**
     * Declared after PLUGIN_VERSION so that static initialization has already set that array
     * before the constructor passes it to the superclass. Moving this line above it would hand
     * over null.
     */
    private static final DiscreteVariableStatisticsTypeSupport _singleton = 
        new DiscreteVariableStatisticsTypeSupport();

}
