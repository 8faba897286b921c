/*
 * Gives the DDS middleware one shared type-support object for TransportEncapsulationSettings_t,
 * which the base TypeSupportImpl uses to create, copy, size, write, read and skip samples in CDR
 * form. Every CDR method follows the same frame. When include_encapsulation is set, it handles the
 * encapsulation header and resets the stream alignment so the body is aligned from zero. It then
 * processes the body and restores the saved alignment. The body is always the transports string
 * sequence followed by the encapsulations short sequence, and that order is the same in serialize,
 * deserialize_sample and skip. The type is registered as not keyed, so the key methods reuse the
 * full-sample paths.
 */
package CyneVo;

import com.rti.dds.cdr.CdrEncapsulation;
import com.rti.dds.cdr.CdrInputStream;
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

public class TransportEncapsulationSettings_tTypeSupport extends TypeSupportImpl {

    /* Uses TypeSupport as the root */
    private static final String TYPE_NAME  = "CyneVo::TransportEncapsulationSettings_t";
    private static final char[] PLUGIN_VERSION = {};

    /**
     * Built once during class initialisation through the not-keyed constructor, and every static
     * method below delegates to it.
     */
    private static final TransportEncapsulationSettings_tTypeSupport _singleton;
    static {
        _singleton = new TransportEncapsulationSettings_tTypeSupport();
    }

    public static String get_type_name() {
        return _singleton.get_type_nameI();
    }

    /**
     * Registration and unregistration go to the singleton, so every participant uses the same
     * type-support instance, and type_name is passed unchanged to the base class.
     */
    public static void register_type(DomainParticipant participant, String type_name) {
        _singleton.register_typeI(participant,type_name);
    }

    public static void unregister_type(DomainParticipant participant, String type_name) {
        _singleton.unregister_typeI(participant,type_name);
    }

    public static TransportEncapsulationSettings_tTypeSupport get_instance() {
        return _singleton;
    }

    /**
     * Alias of get_instance that returns the same singleton.
     */
    public static TransportEncapsulationSettings_tTypeSupport getInstance() {
        return get_instance();
    }

    /**
     * Returns the shared type code built by TransportEncapsulationSettings_tTypeCode, which is
     * also the object handed to the base constructor.
     */
    public static TypeCode getTypeCode() {
        return TransportEncapsulationSettings_tTypeCode.VALUE;
    }

    public Object create_data() {
        return TransportEncapsulationSettings_t.create();
    }

    public void destroy_data(Object data) {
    }

    /**
     * Also returns a full TransportEncapsulationSettings_t, because the whole sample acts as the
     * key.
     */
    public Object create_key() {
        return new TransportEncapsulationSettings_t();
    }

    public void destroy_key(Object key) {
    }

    public Class get_type() {
        return TransportEncapsulationSettings_t.class;
    }

    /**
     * Copies src into the existing dst object and returns whatever copy_from returns; both
     * arguments must be TransportEncapsulationSettings_t or the casts throw ClassCastException.
     */
    public Object copy_data(Object dst, Object src) {
        return ((TransportEncapsulationSettings_t) dst).copy_from((TransportEncapsulationSettings_t) src);
    }

    /**
     * Computes the largest byte count a sample can take when written starting at
     * current_alignment; data and sample contents are not read, only the fixed bounds.
     */
    public long get_serialized_sample_max_size(
        Object data,
        boolean include_encapsulation,
        short encapsulation_id,
        long current_alignment
    ) {
        long original_alignment = current_alignment;

        // encapsulation_size starts at the current position so that the SHORT size calls include
        // any padding. For current_alignment 6, each two-byte short adds 2, giving 10, and
        // subtracting 6 leaves a 4-byte header.
        long encapsulation_size = current_alignment;
        if (include_encapsulation) {
            // An unknown encapsulation kind is rejected with RETCODE_ERROR before any size is
            // computed.
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }
            encapsulation_size += CdrPrimitiveType.SHORT.getMaxSizeSerialized(
                encapsulation_size
            );
            encapsulation_size += CdrPrimitiveType.SHORT.getMaxSizeSerialized(
                encapsulation_size
            );
            encapsulation_size -= current_alignment;
            // After the header the body is aligned from zero, so both counters restart at zero and
            // the header size is added back at the end.
            current_alignment = 0;
            original_alignment = 0;
        }

        // Upper bound of the transports string sequence from the fixed bounds 129 and 128,
        // whatever the field currently holds.
        current_alignment += CdrPrimitiveType.getStringSeqMaxSizeSerialized(
            current_alignment,129,128);/* transports */

        // At most 8 shorts for encapsulations, measured from the alignment reached after
        // transports.
        current_alignment += CdrPrimitiveType.SHORT.getSequenceMaxSizeSerialized(
            current_alignment, 8);/* encapsulations */

        if (include_encapsulation) {
            current_alignment += encapsulation_size;
        }

        // Subtracting the start returns only the bytes this call accounts for; with encapsulation
        // both values are zero-based, so the result is header plus body.
        return current_alignment - original_alignment;
    }

    /**
     * Mirrors the maximum computation with empty bounds, giving the smallest size a sample can
     * take.
     */
    public long get_serialized_sample_min_size(
        Object data,
        boolean include_encapsulation,
        short encapsulation_id,
        long current_alignment
    ) {
        long original_alignment = current_alignment;

        long encapsulation_size = current_alignment;
        if (include_encapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }
            encapsulation_size += CdrPrimitiveType.SHORT.getMaxSizeSerialized(
                encapsulation_size
            );
            encapsulation_size += CdrPrimitiveType.SHORT.getMaxSizeSerialized(
                encapsulation_size
            );
            encapsulation_size -= current_alignment;
            current_alignment = 0;
            original_alignment = 0;
        }

        // Bounds 1 and 0 size the transports sequence as if it held no strings, so only its fixed
        // parts count.
        current_alignment += CdrPrimitiveType.getStringSeqMaxSizeSerialized(
            current_alignment,1,0);/* transports */

        // Counts encapsulations with zero elements.
        current_alignment += CdrPrimitiveType.SHORT.getSequenceMaxSizeSerialized(
            current_alignment, 0);/* encapsulations */

        if (include_encapsulation) {
            current_alignment += encapsulation_size;
        }

        return current_alignment - original_alignment;
    }

    /**
     * Measures the exact size of the given sample by using its actual transports and
     * encapsulations contents; sample must be a TransportEncapsulationSettings_t.
     */
    public long get_serialized_sample_size(
        Object data,
        boolean include_encapsulation,
        short encapsulation_id,
        long current_alignment,
        Object sample
    ) {
        TransportEncapsulationSettings_t field = (TransportEncapsulationSettings_t) sample;

        long original_alignment = current_alignment;

        long encapsulation_size = current_alignment;
        if (include_encapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }
            encapsulation_size += CdrPrimitiveType.SHORT.getMaxSizeSerialized(
                encapsulation_size
            );
            encapsulation_size += CdrPrimitiveType.SHORT.getMaxSizeSerialized(
                encapsulation_size
            );
            encapsulation_size -= current_alignment;
            current_alignment = 0;
            original_alignment = 0;
        }

        // The size depends on the current number and lengths of the strings, starting from the
        // alignment reached so far.
        current_alignment += CdrPrimitiveType.getStringSeqSerializedSize(
            current_alignment, field.transports);

        current_alignment += CdrPrimitiveType.SHORT.getSequenceSerializedSize(
            current_alignment, field.encapsulations);

        if (include_encapsulation) {
            current_alignment += encapsulation_size;
        }

        return current_alignment - original_alignment;
    }

    /**
     * The type is not keyed, so the key is the whole sample and the key bound equals the sample
     * bound plus any encapsulation header.
     */
    public long get_serialized_key_max_size(
        Object data,
        boolean include_encapsulation,
        short encapsulation_id,
        long current_alignment) {
        long original_alignment = current_alignment;

        long encapsulation_size = current_alignment;
        if (include_encapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }
            encapsulation_size += CdrPrimitiveType.SHORT.getMaxSizeSerialized(
                encapsulation_size
            );
            encapsulation_size += CdrPrimitiveType.SHORT.getMaxSizeSerialized(
                encapsulation_size
            );
            encapsulation_size -= current_alignment;
            current_alignment = 0;
            original_alignment = 0;
        }

        // Passes include_encapsulation false so the header counted above is not counted twice.
        current_alignment += get_serialized_sample_max_size(
            data, false, encapsulation_id, current_alignment);

        if (include_encapsulation) {
            current_alignment += encapsulation_size;
        }

        return current_alignment - original_alignment;
    }

    /**
     * Writes the sample body to cdr, optionally preceded by an encapsulation header; with
     * serialize_sample false, only the header and alignment handling happen.
     */
    public void serialize(
        Object data,
        Object sample,
        CdrOutputStream cdr,
        boolean include_encapsulation,
        short encapsulation_id,
        boolean serialize_sample,
        Object extra)
    {
        int cdr_state = 0;

        if (include_encapsulation) {
            // The header is written and the stream's encapsulation is set before resetAlignment,
            // so the body is aligned relative to the end of the header.
            cdr.serializeAndSetCdrEncapsulation(encapsulation_id);
            /* Save the current position */
            cdr_state = cdr.resetAlignment();
        }

        if (serialize_sample) {
            TransportEncapsulationSettings_t field = (TransportEncapsulationSettings_t) sample;
            // Transports are written first, then encapsulations, because deserialize_sample and
            // skip read in this order and changing it here alone would break decoding. The bounds
            // 128 and 8 line up with the read calls.
            cdr.writeStringSeq( field.transports, 128, 128);/* transports */
            cdr.writeShortSeq( field.encapsulations, 8);/* encapsulations */
        }

        // Restoring the saved state lets the caller keep writing with its own alignment after this
        // sample.
        if (include_encapsulation) {
            /* Restore the old position and runlevel */
            cdr.restoreAlignment(cdr_state);
        }

    }

    /**
     * Typed overload that passes buffer, length and sample straight to the base implementation.
     */
    public long serialize_to_cdr_buffer(
      byte[] buffer, long length, TransportEncapsulationSettings_t sample)
    {
        return super.serialize_to_cdr_buffer(buffer, length, sample);
    }

    /**
     * Key serialization writes the full sample, since the whole sample is the key of this unkeyed
     * type.
     */
    public void serialize_key(
        Object data,
        Object sample,
        CdrOutputStream cdr,
        boolean include_encapsulation,
        short encapsulation_id,
        boolean serialize_key,
        Object extra)
    {
        int cdr_state = 0;

        if (include_encapsulation) {
            cdr.serializeAndSetCdrEncapsulation(encapsulation_id);
            cdr_state = cdr.resetAlignment();
        }

        if (serialize_key) {
            TransportEncapsulationSettings_t field = (TransportEncapsulationSettings_t) sample;
            // include_encapsulation is false here because any header was already written above.
            this.serialize(data,sample,cdr,false,(short)0,true,extra);
        }

        if (include_encapsulation) {
            cdr.restoreAlignment(cdr_state);
        }

    }

    /**
     * Reads the body into the caller-supplied sample in place and returns that same object, with
     * both sequences filled by the read calls.
     */
    public Object deserialize_sample(
        Object data,
        Object sample,
        CdrInputStream cdr,
        boolean include_encapsulation,
        boolean deserialize_sample,
        Object extra)
    {
        int cdr_state = 0;

        if (include_encapsulation) {
            // Reads the header and sets the stream's encapsulation from it, so reading follows
            // whatever encapsulation the writer chose.
            cdr.deserializeAndSetCdrEncapsulation();
            /* Save the current position and set the new alignment */
            cdr_state = cdr.resetAlignment();
        }

        if (deserialize_sample) {
            TransportEncapsulationSettings_t field = (TransportEncapsulationSettings_t) sample;
            // Same order as serialize; 128 and 8 are the limits applied while reading the two
            // sequences.
            cdr.readStringSequence(field.transports,128);/* transports */
            cdr.readShortSequence(field.encapsulations,8);/* encapsulations */
        }

        if (include_encapsulation) {
            /* Restore the old position and runlevel */
            cdr.restoreAlignment(cdr_state);
        }

        return sample;
    }

    public void deserialize_from_cdr_buffer(
      TransportEncapsulationSettings_t sample, byte[] buffer, long length)
    {
        super.deserialize_from_cdr_buffer(sample, buffer, length);
    }

    /**
     * Key decoding reads the whole sample, matching serialize_key.
     */
    public Object deserialize_key_sample(
        Object data,
        Object sample,
        CdrInputStream cdr,
        boolean include_encapsulation,
        boolean deserialize_key,
        Object extra)
    {
        int cdr_state = 0;

        if (include_encapsulation) {
            cdr.deserializeAndSetCdrEncapsulation();
            /* Save the current position and set the new alignment */
            cdr_state = cdr.resetAlignment();
        }

        if (deserialize_key) {
            TransportEncapsulationSettings_t field = (TransportEncapsulationSettings_t) sample;
            // The header was handled above, so the nested call gets include_encapsulation false.
            this.deserialize_sample(data,sample,cdr,false,true,extra);
        }

        if (include_encapsulation) {
            /* Restore the old position and runlevel */
            cdr.restoreAlignment(cdr_state);
        }

        return sample;
    }

    /**
     * Moves cdr past one serialized sample without storing it, and it has to consume exactly what
     * serialize wrote.
     */
    public void skip(
        Object data,
        CdrInputStream cdr,
        boolean include_encapsulation,
        boolean skip_sample,
        Object extra)
    {
        int cdr_state = 0;

        if (include_encapsulation) {
            cdr.skipEncapsulation();
            /* Save the current position and set the new alignment */
            cdr_state = cdr.resetAlignment();
        }

        if (skip_sample) {
            // Skips in write order, transports then encapsulations.
            cdr.skipStringSequence();/* transports */
            cdr.skipShortSequence();/* encapsulations */
        }

        if (include_encapsulation) {
            /* Restore the old position and runlevel */
            cdr.restoreAlignment(cdr_state);
        }

    }

    /**
     * Turns serialized data into a key by decoding the full sample into the given object, the same
     * way as deserialize_key_sample.
     */
    public Object serialized_sample_to_key(
        Object data,
        Object sample,
        CdrInputStream cdr,
        boolean include_encapsulation,
        boolean deserialize_key,
        Object extra)
    {
        int cdr_state = 0;

        if (include_encapsulation) {
            cdr.deserializeAndSetCdrEncapsulation();
            cdr_state = cdr.resetAlignment();
        }

        if (deserialize_key) {
            TransportEncapsulationSettings_t field = (TransportEncapsulationSettings_t) sample;
            this.deserialize_sample(data,sample,cdr,false,true,extra);
        }

        if (include_encapsulation) {
            cdr.restoreAlignment(cdr_state);
        }

        return sample;
    }

    /**
     * The participant and endpoint attach and detach hooks pass their arguments unchanged to
     * TypeSupportImpl.
     */
    public Object on_participant_attached(
      Object registration_data, 
      TypeSupportParticipantInfo participant_info,
      boolean top_level_registration, 
      Object container_plugin_context,
      TypeCode type_code) 
    {
        return super.on_participant_attached(
            registration_data, 
            participant_info, 
            top_level_registration, 
            container_plugin_context, 
            type_code);
    }

    public void on_participant_detached(
      Object participant_plugin_data) {
        super.on_participant_detached(participant_plugin_data);
    }

    public Object on_endpoint_attached(
      Object participant_plugin_data,
      TypeSupportEndpointInfo endpoint_info,
      boolean top_level_registration, 
      Object container_plugin_context) {
        return super.on_endpoint_attached(
            participant_plugin_data,
            endpoint_info,
            top_level_registration, 
            container_plugin_context);
    }

    public void on_endpoint_detached(
      Object endpoint_plugin_data) {
        super.on_endpoint_detached(endpoint_plugin_data);
    }

    /**
     * Returns null rather than a typed writer; create_datareader below does the same for readers.
     */
    protected DataWriter create_datawriter(
      long native_writer,
      DataWriterListener listener,
      int mask) {
        return null;
    }

    protected DataReader create_datareader(
      long native_reader,
      DataReaderListener listener,
      int mask) {
        return null;
    }

    /**
     * Used for the singleton: registers the type name, type code and data class as a non-keyed
     * struct.
     */
    protected TransportEncapsulationSettings_tTypeSupport() {
        super(
            TYPE_NAME, 
            false, /* not keyed */
            TransportEncapsulationSettings_tTypeCode.VALUE,
            TransportEncapsulationSettings_t.class,
            TypeSupportType.TST_STRUCT,
            PLUGIN_VERSION);
    }

    /**
     * Protected variant that takes keyed explicitly; the other arguments match the default
     * constructor.
     */
    protected TransportEncapsulationSettings_tTypeSupport(boolean keyed) {
        super(
            TYPE_NAME, 
            keyed,
            TransportEncapsulationSettings_tTypeCode.VALUE,
            TransportEncapsulationSettings_t.class,
            TypeSupportType.TST_STRUCT,
            PLUGIN_VERSION);
    }

}
