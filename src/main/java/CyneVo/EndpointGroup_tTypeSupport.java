/*
 * Describes to the DDS runtime how to create, copy, size, encode and decode EndpointGroup_t
 * samples, which carry a bounded role_name string followed by an int quorum. The static entry
 * points all forward to one shared instance that is built when the class loads. The size methods
 * mirror the encoders: each can add a two-short encapsulation header and then restarts alignment
 * at zero after it, before counting role_name and then quorum. serialize, deserialize_sample, skip
 * and the size methods must keep that same field order, and the key paths reuse the full-sample
 * code, so a key is encoded as the whole sample body.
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

public class EndpointGroup_tTypeSupport extends TypeSupportImpl {

    public static String get_type_name() {
        return _singleton.get_type_nameI();
    }

    public static void register_type(DomainParticipant participant, String type_name) {
        _singleton.register_typeI(participant, type_name);
    }

    public static void unregister_type(DomainParticipant participant, String type_name) {
        _singleton.unregister_typeI(participant, type_name);
    }

    public static EndpointGroup_tTypeSupport get_instance() {
        return _singleton;
    }

    public static EndpointGroup_tTypeSupport getInstance() {
        return get_instance();
    }

    public static TypeCode getTypeCode() {
        return EndpointGroup_tTypeCode.VALUE;
    }

    private static final String TYPE_NAME = "CyneVo::EndpointGroup_t";
    private static final char[] PLUGIN_VERSION = {};
    /**
     * Declared after PLUGIN_VERSION because static fields initialize in text order and the
     * constructor reads PLUGIN_VERSION; placed above it, the base constructor would receive null.
     */
    private static final EndpointGroup_tTypeSupport _singleton = 
        new EndpointGroup_tTypeSupport();


    public Object create_data() {
        return EndpointGroup_t.create();
    }

    public void destroy_data(Object sample) {
        return;
    }

    /**
     * Keys use the full sample type, since key sizing and key serialization cover every field.
     */
    public Object create_key() {
        return new EndpointGroup_t();
    }

    public void destroy_key(Object key) {
        return;
    }
    public Class get_type() {
        return EndpointGroup_t.class;
    }


    /**
     * Copies src's fields into the existing dst object and returns what copy_from returns; both
     * arguments must be EndpointGroup_t or the casts throw ClassCastException.
     */
    public Object copy_data(Object dst, Object src) {
        return ((EndpointGroup_t) dst).copy_from((EndpointGroup_t) src);
    }

    public long get_serialized_sample_max_size(
            Object sample,
            boolean include_encapsulation,
            short representation_id,
            long parent_offset) {

        // Start of this value within any enclosing stream; subtracted at the end so that only the
        // bytes this sample adds are returned.
        long initial_alignment = parent_offset;
        long encapsulation_size = parent_offset;
        // With encapsulation the sample starts a stream of its own: two shorts of header (2 + 2 =
        // 4 bytes from offset 0), then a body sized from offset 0.
        if (include_encapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(representation_id)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }

            encapsulation_size += CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulation_size);
            encapsulation_size += CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulation_size);
            // Subtracting parent_offset leaves only the header's own bytes, including any padding
            // needed to align it at parent_offset.
            encapsulation_size -= parent_offset;

            // The body is aligned from zero after the header, matching the resetAlignment call in
            // serialize.
            parent_offset = 0;
            initial_alignment = 0;
        }

        long offset = parent_offset;

        // role_name is counted at a bound of 256 plus any alignment padding at the current offset.
        offset += CdrPrimitiveType.getStringMaxSizeSerialized(
            offset, 256);

        // quorum is sized after the string, so any padding that aligns the int behind a
        // variable-length string is counted.
        offset += CdrPrimitiveType.INT.getMaxSizeSerialized(offset);

        if (include_encapsulation) {
            // The header bytes are added last; initial_alignment is 0 in this branch, so the
            // result is header plus body.
            offset += encapsulation_size;
        }


        // Example without encapsulation: when called with parent_offset 8, the result is offset -
        // 8, which is only this sample's bytes.
        return (offset - initial_alignment);
    }

    public long get_serialized_sample_min_size(
            Object sample,
            boolean include_encapsulation,
            short representation_id,
            long parent_offset) {

        long initial_alignment = parent_offset;
        long encapsulation_size = parent_offset;
        if (include_encapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(representation_id)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }

            encapsulation_size += CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulation_size);
            encapsulation_size += CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulation_size);
            encapsulation_size -= parent_offset;

            parent_offset = 0;
            initial_alignment = 0;
        }

        long offset = parent_offset;

        // Same steps as the maximum, but role_name is sized with a bound of 1, so this gives the
        // smallest encoding any sample can have.
        offset += CdrPrimitiveType.getStringMaxSizeSerialized(
            offset, 1);

        offset += CdrPrimitiveType.INT.getMaxSizeSerialized(offset);

        if (include_encapsulation) {
            offset += encapsulation_size;
        }


        return (offset - initial_alignment);
    }

    public long get_serialized_sample_size(
            Object sample,
            boolean include_encapsulation,
            short representation_id,
            long parent_offset,Object instance) {

        // The exact size is computed from instance, whose role_name value sets the string length.
        EndpointGroup_t typedSample = (EndpointGroup_t)instance;
        long initial_alignment = parent_offset;
        long encapsulation_size = parent_offset;
        if (include_encapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(representation_id)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }

            encapsulation_size += CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulation_size);
            encapsulation_size += CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulation_size);
            encapsulation_size -= parent_offset;

            parent_offset = 0;
            initial_alignment = 0;
        }

        long offset = parent_offset;

        // The string's real length replaces the 256 bound used by the maximum.
        offset += CdrPrimitiveType.getStringSerializedSize(
            offset, typedSample.role_name);

        // An int has a fixed size, so its maximum is also its exact size.
        offset += CdrPrimitiveType.INT.getMaxSizeSerialized(offset);

        if (include_encapsulation) {
            offset += encapsulation_size;
        }


        return (offset - initial_alignment);
    }

    public long get_serialized_key_max_size(
            Object sample,
            boolean include_encapsulation,
            short representation_id,
            long parent_offset) {

        long initial_alignment = parent_offset;
        long encapsulation_size = parent_offset;
        if (include_encapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(representation_id)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }

            encapsulation_size += CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulation_size);
            encapsulation_size += CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulation_size);
            encapsulation_size -= parent_offset;

            parent_offset = 0;
            initial_alignment = 0;
        }

        long offset = parent_offset;

        // The key holds every field, so its maximum is the whole sample's maximum, computed
        // without a second header because this method adds its own.
        offset += get_serialized_sample_max_size(sample, false, representation_id,offset);

        if (include_encapsulation) {
            offset += encapsulation_size;
        }

        return (offset - initial_alignment);
    }
    
    public void serialize(
            Object sample,
            Object instance,
            CdrOutputStream out,
            boolean include_encapsulation,
            short representation_id, 
            boolean include_sentinel,
            Object plugin) {

        int saved_alignment = 0;
        if (include_encapsulation) {
            // Writes the header for representation_id, then resets alignment so the body is padded
            // as if it began at zero; the saved value is restored below so the enclosing stream
            // keeps its own alignment.
            out.serializeAndSetCdrEncapsulation(representation_id);
            saved_alignment = out.resetAlignment();
        }
	
	// Fields are written only when include_sentinel is true, as role_name then quorum, the order
	// that deserialize_sample, skip and the size methods assume.
	if (include_sentinel) {
            EndpointGroup_t typedSample = (EndpointGroup_t)instance;
            out.writeString(typedSample.role_name, 256-1);
            out.writeInt(typedSample.quorum);
        }
	
	if (include_encapsulation) {
            out.restoreAlignment(saved_alignment);
        }
    }

    public long serialize_to_cdr_buffer(
        byte cdr_buffer[], long offset, EndpointGroup_t sample)
    {
        // Typed entry point; the base class does the buffer encoding.
        return super.serialize_to_cdr_buffer(cdr_buffer, offset, sample);
    }


    public void serialize_key(
            Object sample,
            Object instance,
            CdrOutputStream out,
            boolean include_encapsulation,
            short representation_id, 
            boolean include_sentinel,
            Object plugin) {

        int saved_alignment = 0;
        if (include_encapsulation) {
            out.serializeAndSetCdrEncapsulation(representation_id);
            saved_alignment = out.resetAlignment();
        }

        if (include_sentinel) {
            EndpointGroup_t typedSample = (EndpointGroup_t)instance;

            // The key reuses the full sample body without a second header, so a key's bytes equal
            // a sample's body bytes.
            serialize(sample, instance, out, false, (short) 0, true, plugin);
        }
	
	if (include_encapsulation) {
            out.restoreAlignment(saved_alignment);
        }
    }

    public Object deserialize_sample(Object sample, Object instance, CdrInputStream in, boolean include_encapsulation, boolean include_sentinel, Object plugin) {

        int saved_alignment = 0;
        if (include_encapsulation) {
            in.deserializeAndSetCdrEncapsulation();
            saved_alignment = in.resetAlignment();
        }

        if (include_sentinel) {
            EndpointGroup_t typedSample = (EndpointGroup_t)instance;
            // Overwrites the fields of the caller-supplied instance in place and returns that same
            // object.
            typedSample.role_name = in.readString(256-1);
            typedSample.quorum = in.readInt();
        }

        if (include_encapsulation) {
            in.restoreAlignment(saved_alignment);
        }

        return instance;
    }


    public void deserialize_from_cdr_buffer(EndpointGroup_t sample, byte[] buffer, long offset)
    {
        // Typed entry point; the base class decodes the buffer into sample.
        super.deserialize_from_cdr_buffer((Object) sample, buffer, offset);
    }

    public Object deserialize_key_sample(Object sample, Object instance, CdrInputStream in, boolean include_encapsulation, boolean include_sentinel, Object plugin) {

        int saved_alignment = 0;
        if (include_encapsulation) {
            in.deserializeAndSetCdrEncapsulation();
            saved_alignment = in.resetAlignment();
        }

        if (include_sentinel) {
            EndpointGroup_t typedSample = (EndpointGroup_t)instance;

            // Key decoding is the same as sample decoding because the key holds every field.
            deserialize_sample(sample, instance, in, false, true, plugin);
        }

        if (include_encapsulation) {
            in.restoreAlignment(saved_alignment);
        }

        return instance;
    }

    public void skip(
            Object sample,
            CdrInputStream in, 
            boolean include_encapsulation, 
            boolean include_sentinel,
            Object plugin) {

        int saved_alignment = 0;
        if (include_encapsulation) {
            // Steps over the header without applying its representation to the stream.
            in.skipEncapsulation();
            saved_alignment = in.resetAlignment();
        }


        if (include_sentinel) {
	    // Skips in the order serialize writes; reordering either one would shift every later read.
	    in.skipString(); // role_name
	    in.skipInt(); // quorum
	
        }

        if (include_encapsulation) {
            in.restoreAlignment(saved_alignment);
        }
    }

    public Object serialized_sample_to_key(
            Object sample,
            Object instance,
            CdrInputStream cdrIn,
            boolean include_encapsulation,
            boolean include_sentinel,
            Object plugin) {
        int saved_alignment = 0;
        if (include_encapsulation) {
            cdrIn.deserializeAndSetCdrEncapsulation();
            saved_alignment = cdrIn.resetAlignment();
        }

        if (include_sentinel) {
            EndpointGroup_t typedSample = (EndpointGroup_t)instance;

            // A serialized sample already holds every key field, so converting it to a key is a
            // plain decode into instance.
            deserialize_sample(sample, instance, cdrIn, false, true, plugin);
        }

        if (include_encapsulation) {
            cdrIn.restoreAlignment(saved_alignment);
	}

        return instance;
    }

    @Override
    public Object on_participant_attached(Object registration_data,
            TypeSupportParticipantInfo participant_info,
            boolean top_level_registration,
            Object container_plugin_context,
            TypeCode type_code) {
        // Forwards the attachment unchanged to TypeSupportImpl.
        return super.on_participant_attached(
                registration_data,
                participant_info,
                top_level_registration,
                container_plugin_context,
                type_code);
    }

    @Override
    public void on_participant_detached(Object user_data) {
        super.on_participant_detached(user_data);
    }

    @Override
    public Object on_endpoint_attached(
            Object participant_user_data,
            TypeSupportEndpointInfo endpoint_info,
            boolean top_level_registration,
            Object container_plugin_context) {
        return super.on_endpoint_attached(
                participant_user_data,
                endpoint_info,
                top_level_registration,
                container_plugin_context);
    }

    @Override
    public void on_endpoint_detached(Object endpoint_user_data) {
        super.on_endpoint_detached(endpoint_user_data);
    }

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
     * Used for the shared instance; passes false, so the type code is not offered.
     */
    protected EndpointGroup_tTypeSupport() {
        super(TYPE_NAME,
              false,
              EndpointGroup_tTypeCode.VALUE,
              EndpointGroup_t.class, 
              TypeSupportType.TST_STRUCT,
              PLUGIN_VERSION);
    }

    /**
     * Lets a subclass choose whether the type code is offered.
     */
    protected EndpointGroup_tTypeSupport(boolean offerTypeCode) {
        super(TYPE_NAME,
              offerTypeCode,
              EndpointGroup_tTypeCode.VALUE,
              EndpointGroup_t.class, 
              TypeSupportType.TST_STRUCT,
              PLUGIN_VERSION);
    }

}
