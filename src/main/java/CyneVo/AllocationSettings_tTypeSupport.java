/*
 * Plugs the AllocationSettings_t struct into the DDS type-plugin machinery of TypeSupportImpl,
 * with one shared instance behind the static register, unregister and lookup methods. serialize
 * writes initial_count, max_count and incremental_count as three CDR ints in that order, and
 * deserialize_sample and skip read them back in the same order, so a change to the members must be
 * made in all three and in the size methods. The key is the whole sample: the key methods only
 * handle the optional encapsulation header and then delegate to serialize or deserialize_sample
 * with encapsulation switched off.
 */
package CyneVo;

import com.rti.dds.cdr.CdrEncapsulation;
import com.rti.dds.cdr.CdrInputStream;
import com.rti.dds.cdr.CdrOutputStream;
import com.rti.dds.cdr.CdrPrimitiveType;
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

/**
 * Type support plugin for AllocationSettings_t.
 */
public class AllocationSettings_tTypeSupport extends TypeSupportImpl {

    /**
     * Fully qualified type name handed to the base constructor; it matches the struct name built
     * in AllocationSettings_tTypeCode.
     */
    private static final String TYPE_NAME = "CyneVo::AllocationSettings_t";

    private static final char[] PLUGIN_VERSION = {};

    /**
     * Built once at class load through the protected no-argument constructor, so the default data
     * writer listener flag is false; every static method below goes through this instance.
     */
    private static final AllocationSettings_tTypeSupport _singleton =
    new AllocationSettings_tTypeSupport();

    /**
     * Resolved by the base class on the shared instance rather than read from TYPE_NAME here.
     */
    public static String get_type_name() {
        return _singleton.get_type_nameI();
    }

    /**
     * Registration and unregistration are delegated to the base class on the shared instance,
     * under the type_name the caller supplies.
     */
    public static void register_type(
            DomainParticipant participant,
            String type_name) {
        _singleton.register_typeI(participant, type_name);
    }

    public static void unregister_type(
            DomainParticipant participant, String type_name){
        _singleton.unregister_typeI(participant, type_name);
    }

    public static AllocationSettings_tTypeSupport get_instance() {
        return _singleton;
    }

    /**
     * Camel-case alias of get_instance; both return the same singleton.
     */
    public static AllocationSettings_tTypeSupport getInstance() {
        return get_instance();
    }

    /**
     * Same TypeCode object that both constructors pass to the base class.
     */
    public static TypeCode getTypeCode() {
        return AllocationSettings_tTypeCode.VALUE;
    }

    /**
     * Create a new sample
     */
    public Object create_data() {

        // Samples come from the factory method create(), while create_key below uses the plain
        // constructor.
        return AllocationSettings_t.create();

    }
    /**
     * Destroy a sample created by create_data()
     */
    public void destroy_data(Object sample) {}

    /**
     * Create a new key sample
     */
    public Object create_key() {
        return new AllocationSettings_t();
    }


    /**
     * Destroy a key sample created from create_key()
     */
    public void destroy_key(Object key) {}

    /**
     * Return the class type
     */
    public Class get_type() {
        return AllocationSettings_t.class;
    }

    /**
     * Copies src into dst in place through AllocationSettings_t.copy_from and returns its result;
     * both arguments must be AllocationSettings_t or the casts throw ClassCastException.
     */
    public Object copy_data(Object dst, Object src) {
        return ((AllocationSettings_t) dst).copy_from(
            (AllocationSettings_t) src);
    }

    /**
     * Calculate the maximum size of a serialized object
     */
    public long get_serialized_sample_max_size(
        Object _untypedSrcObject, boolean includeEncapsulation, short encapsulationKind,long currentPosition) {

        // initialPosition and alignment start at the caller's offset; if a header is included they
        // are repurposed to measure it, as below.
        long initialPosition = currentPosition;
        long alignment = currentPosition;

        if (includeEncapsulation) {
            // Unknown encapsulation kinds are rejected with RETCODE_ERROR before any size is
            // computed.
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulationKind)) {
                throw(new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation"));
            }
            // Two shorts make up the encapsulation header; alignment then holds their combined
            // size, 4 bytes when starting from offset 0.
            currentPosition += CdrPrimitiveType.SHORT.getMaxSizeSerialized(currentPosition);
            currentPosition += CdrPrimitiveType.SHORT.getMaxSizeSerialized(currentPosition);
            alignment = currentPosition - initialPosition;
            // Counting restarts at 0 so the members are aligned from the start of the payload
            // rather than from the caller's offset; the header size is added back after the
            // members.
            initialPosition = 0;
            currentPosition = 0;
        }

        // One term per int member, in serialization order; each call gets the running position so
        // the size can account for alignment there.
        currentPosition += CdrPrimitiveType.INT.getMaxSizeSerialized(currentPosition);

        currentPosition += CdrPrimitiveType.INT.getMaxSizeSerialized(currentPosition);

        currentPosition += CdrPrimitiveType.INT.getMaxSizeSerialized(currentPosition);

        if (includeEncapsulation) {
            currentPosition += alignment;
        }

        // Returns a span, not an end offset. Example: from offset 0 with a header, the header
        // takes 4 bytes, counting resets to 0, three 4-byte ints reach 12, adding the header gives
        // 16; without a header from offset 0 the result is 12.
        return (currentPosition - initialPosition);
    }

    /**
     * Calculate the minimum size of a serialized object
     */
    public long get_serialized_sample_min_size(
        Object _untypedSrcObject, boolean includeEncapsulation, short encapsulationKind, long currentPosition) {

        // Same computation as the maximum size: all three members are fixed-width ints, so there
        // is no variable part and the minimum equals the maximum.
        long initialPosition = currentPosition;
        long alignment = currentPosition;

        if (includeEncapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulationKind)) {
                throw(new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation"));
            }
            currentPosition += CdrPrimitiveType.SHORT.getMaxSizeSerialized(currentPosition);
            currentPosition += CdrPrimitiveType.SHORT.getMaxSizeSerialized(currentPosition);
            alignment = currentPosition - initialPosition;
            initialPosition = 0;
            currentPosition = 0;
        }

        currentPosition += CdrPrimitiveType.INT.getMaxSizeSerialized(currentPosition);

        currentPosition += CdrPrimitiveType.INT.getMaxSizeSerialized(currentPosition);

        currentPosition += CdrPrimitiveType.INT.getMaxSizeSerialized(currentPosition);

        if (includeEncapsulation) {
            currentPosition += alignment;
        }

        return (currentPosition - initialPosition);
    }

    /**
     * Calculate the size of a serialized sample
     */
    public long get_serialized_sample_size(
        Object _untypedSrcObject, boolean includeEncapsulation, short encapsulationKind, long currentPosition, Object userData) {

        AllocationSettings_t srcObject = (AllocationSettings_t) userData;
        // Field values play no part, so for the same arguments this equals the minimum and maximum
        // sizes.
        long initialPosition = currentPosition;
        long alignment = currentPosition;

        if (includeEncapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulationKind)) {
                throw(new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation"));
            }
            currentPosition += CdrPrimitiveType.SHORT.getMaxSizeSerialized(currentPosition);
            currentPosition += CdrPrimitiveType.SHORT.getMaxSizeSerialized(currentPosition);
            alignment = currentPosition - initialPosition;
            initialPosition = 0;
            currentPosition = 0;
        }

        currentPosition += CdrPrimitiveType.INT.getMaxSizeSerialized(currentPosition);

        currentPosition += CdrPrimitiveType.INT.getMaxSizeSerialized(currentPosition);

        currentPosition += CdrPrimitiveType.INT.getMaxSizeSerialized(currentPosition);

        if (includeEncapsulation) {
            currentPosition += alignment;
        }

        return (currentPosition - initialPosition);
    }

    /**
     * The key is the whole sample, so the key size is the sample's maximum size plus the header
     * when one is requested.
     */
    public long get_serialized_key_max_size(
        Object sample, boolean includeEncapsulation, short encapsulationKind,long currentPosition) {

        long initialPosition = currentPosition;
        long alignment = currentPosition;

        if (includeEncapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulationKind)) {
                throw(new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation"));
            }
            currentPosition += CdrPrimitiveType.SHORT.getMaxSizeSerialized(currentPosition);
            currentPosition += CdrPrimitiveType.SHORT.getMaxSizeSerialized(currentPosition);
            alignment = currentPosition - initialPosition;
            initialPosition = 0;
            currentPosition = 0;
        }

        // Called with includeEncapsulation false so the header, already counted above, is not
        // counted twice; from offset 0 with a header the total is 4 + 12 = 16.
        currentPosition += get_serialized_sample_max_size(sample,false,encapsulationKind,currentPosition);

        if (includeEncapsulation) {
            currentPosition += alignment;
        }

        return (currentPosition - initialPosition);
    }

    /**
     * Serialize a sample into a CDR stream
     */
    public void serialize(
        Object context, Object _untypedSrcObject,CdrOutputStream cdr_out, boolean includeEncapsulation, short encapsulationId,
        boolean serializeSample, Object userData) {

        int old_alignment = 0;

        // Writing the header sets the stream's encapsulation for what follows; resetAlignment
        // returns the previous alignment so it can be restored after the members, letting the
        // caller's stream carry on as before.
        if (includeEncapsulation) {
            cdr_out.serializeAndSetCdrEncapsulation(encapsulationId);
            old_alignment = cdr_out.resetAlignment();
        }

        // Serialize the struct members
        if (serializeSample) {

            // With serializeSample false only the header, if any, is written. Members go out in
            // the fixed order initial_count, max_count, incremental_count, which
            // deserialize_sample and skip must read back identically.
            AllocationSettings_t srcObject = (AllocationSettings_t) _untypedSrcObject;

            // Serialize member: 'initial_count'

            cdr_out.writeInt(srcObject.initial_count);


            // Serialize member: 'max_count'

            cdr_out.writeInt(srcObject.max_count);


            // Serialize member: 'incremental_count'

            cdr_out.writeInt(srcObject.incremental_count);

        }

        if (includeEncapsulation) {
            cdr_out.restoreAlignment(old_alignment);
        }
    }

    /**
     * Typed entry point that forwards to the base buffer serializer and returns its result
     * unchanged.
     */
    public long serialize_to_cdr_buffer(byte[] buffer, long currentPosition, AllocationSettings_t srcObject) {
        return super.serialize_to_cdr_buffer(buffer,currentPosition,srcObject);
    }


    public void serialize_key(
        Object context, Object _untypedSrcObject, CdrOutputStream cdr_out, boolean includeEncapsulation, short encapsulationId,
        boolean serializeKey, Object userData) {

        int old_alignment = 0;

        if (includeEncapsulation) {
            cdr_out.serializeAndSetCdrEncapsulation(encapsulationId);
            old_alignment = cdr_out.resetAlignment();
        }

        // The key is the whole sample
        if (serializeKey) {
            AllocationSettings_t srcObject = (AllocationSettings_t) _untypedSrcObject;
            // The header, if any, was written just above, so the sample is serialized with
            // includeEncapsulation false and a dummy id of 0; passing true would write a second
            // header into the key.
            this.serialize(context, srcObject, cdr_out, false, (short) 0, true, userData);
        }

        if (includeEncapsulation) {
            cdr_out.restoreAlignment(old_alignment);
        }

    }

    /**
     * Deserialize a sample from a CDR stream
     */
    public Object deserialize_sample(
        Object context, Object _dstObject,CdrInputStream cdr_in, boolean includeEncapsulation, boolean deserializeSample,
        Object userData) {

        int old_alignment = 0;

        // Consumes the header and sets the stream's encapsulation from it; the saved alignment is
        // restored after the members.
        if (includeEncapsulation) {
            cdr_in.deserializeAndSetCdrEncapsulation();
            old_alignment = cdr_in.resetAlignment();
        }

        // Deserialize the struct members
        if (deserializeSample) {

            // Fills the caller's object in place without allocating a new sample, and with
            // deserializeSample false it is returned untouched. Reads follow the write order of
            // serialize.
            AllocationSettings_t dstObject = (AllocationSettings_t) _dstObject;

            // Deserialize member: 'initial_count'
            //type long
            dstObject.initial_count = cdr_in.readInt();

            // Deserialize member: 'max_count'
            //type long
            dstObject.max_count = cdr_in.readInt();

            // Deserialize member: 'incremental_count'
            //type long
            dstObject.incremental_count = cdr_in.readInt();

        }

        if (includeEncapsulation) {
            cdr_in.restoreAlignment(old_alignment);
        }
        return _dstObject;
    }

    /**
     * Typed entry point that forwards to the base buffer deserializer.
     */
    public void deserialize_from_cdr_buffer(AllocationSettings_t dstObject, byte[] buffer, long currentPosition) {
        super.deserialize_from_cdr_buffer(dstObject,buffer,currentPosition);
    }

    public Object deserialize_key_sample(
        Object context, Object _dstObject,CdrInputStream cdr_in, boolean includeEncapsulation, boolean deserializeKey,
        Object userData) {
        int old_alignment = 0;

        if (includeEncapsulation) {
            cdr_in.deserializeAndSetCdrEncapsulation();
            old_alignment = cdr_in.resetAlignment();
        }

        if (deserializeKey) {
            AllocationSettings_t dstObject = (AllocationSettings_t) _dstObject;
            // Since the key is the whole sample, it is read as a full sample with
            // includeEncapsulation false, the header having been consumed above.
            this.deserialize_sample(context, dstObject, cdr_in, false, true, userData);
        }

        if (includeEncapsulation) {
            cdr_in.restoreAlignment(old_alignment);
        }

        return _dstObject;
    }

    /**
     * Skip a sample in a CDR stream
     */
    public void skip(
        Object context,CdrInputStream cdr_in, boolean includeEncapsulation, boolean skipSample,
        Object userData) {

        // Moves the stream past one sample without storing it; the three skips must match the
        // three writes in serialize, or the stream would be left part-way through a sample.
        int old_alignment = 0;

        if (includeEncapsulation) {
            cdr_in.skipEncapsulation();
            old_alignment = cdr_in.resetAlignment();
        }

        // Skipping the struct members
        if (skipSample) {

            // Skip member: 'initial_count'
            //type long
            cdr_in.skipInt();

            // Skip member: 'max_count'
            //type long
            cdr_in.skipInt();

            // Skip member: 'incremental_count'
            //type long
            cdr_in.skipInt();

        }

        if (includeEncapsulation) {
            cdr_in.restoreAlignment(old_alignment);
        }

    }

    /**
     * Extract a key from a serialized sample
     */
    public Object serialized_sample_to_key(
        Object context, Object _keyObject,CdrInputStream cdr_in, boolean includeEncapsulation, boolean deserializeKey,
        Object userData) {

        // Same steps as deserialize_key_sample: with the whole sample as key, turning a serialized
        // sample into a key means reading all three members into _keyObject, which is returned.
        int old_alignment = 0;

        if (includeEncapsulation) {
            cdr_in.deserializeAndSetCdrEncapsulation();
            old_alignment = cdr_in.resetAlignment();
        }

        if (deserializeKey) {
            AllocationSettings_t dstObject = (AllocationSettings_t) _keyObject;
            this.deserialize_sample(context, dstObject, cdr_in, false, true, userData);
        }

        if (includeEncapsulation) {
            cdr_in.restoreAlignment(old_alignment);
        }
        return _keyObject;
    }

    /**
     * The participant and endpoint attach and detach hooks pass their arguments to the base class
     * unchanged and return its results.
     */
    public Object on_participant_attached(
        Object listener_data,
        TypeSupportParticipantInfo participantInfo,
        boolean registerType,
        Object container,
        TypeCode typeCode) {
        return super.on_participant_attached(
            listener_data,
            participantInfo,
            registerType,
            container,
            typeCode);
    }

    public void on_participant_detached(Object participant_data) {

        super.on_participant_detached(participant_data);
    }

    public Object on_endpoint_attached(
        Object participant_data,
        TypeSupportEndpointInfo endpointInfo,
        boolean topicReader,
        Object container) {
        return super.on_endpoint_attached(
            participant_data,
            endpointInfo,
            topicReader,
            container);
    }

    public void on_endpoint_detached(Object endpoint_data) {

        super.on_endpoint_detached(endpoint_data);
    }


    protected DataReader create_datareader(
        long native_reader,
        DataReaderListener listener,
        int mask) {
        return null;
    }

    protected DataWriter create_datawriter(
        long native_writer,
        DataWriterListener listener,
        int mask) {
        return null;
    }

    /**
     * Default constructor used for the singleton: passes false for
     * registerDefaultDataWriterListener along with the type name, type code, sample class and
     * struct kind.
     */
    protected AllocationSettings_tTypeSupport(){
        super(
            TYPE_NAME,
            false,
            AllocationSettings_tTypeCode.VALUE,
            AllocationSettings_t.class,
            TypeSupportType.TST_STRUCT,
            PLUGIN_VERSION);
    }

    /**
     * Same as above, but the caller chooses registerDefaultDataWriterListener.
     */
    protected AllocationSettings_tTypeSupport(boolean registerDefaultDataWriterListener){
        super(
            TYPE_NAME,
            registerDefaultDataWriterListener,
            AllocationSettings_tTypeCode.VALUE,
            AllocationSettings_t.class,
            TypeSupportType.TST_STRUCT,
            PLUGIN_VERSION);
    }
}
