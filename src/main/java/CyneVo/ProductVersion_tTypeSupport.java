/*
 * Tells the DDS middleware how to handle ProductVersion_t samples. One shared instance is
 * registered with a participant, and the middleware then calls its size, serialize, deserialize
 * and skip methods. A sample is four one-byte fields (major, minor, release, revision), and every
 * method that touches CDR data handles them in that order. The whole sample is also the key, so
 * the key methods delegate to the sample methods with encapsulation turned off. Methods that may
 * handle an encapsulation header reset stream alignment after it and restore it at the end, so the
 * caller's alignment state is left as it was.
 */
package CyneVo;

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

public class ProductVersion_tTypeSupport extends TypeSupportImpl {

    /**
     * Passed to the base class as the type's name; get_type_name reports whatever the base stores
     * from it.
     */
    private static final String TYPE_NAME = "CyneVo::ProductVersion_t";
    /**
     * Declared above _singleton so it is already initialized when the static singleton's
     * constructor hands it to the base class; declared after it, the constructor would receive
     * null.
     */
    private static final char[] PLUGIN_VERSION = {};

    /**
     * Used by the singleton; fixes use_get_serialized_sample_size to false, while the other
     * constructor lets a subclass choose the flag.
     */
    protected ProductVersion_tTypeSupport() {
        super(
            TYPE_NAME,
            false,
            ProductVersion_tTypeCode.VALUE,
            ProductVersion_t.class,
            TypeSupportType.TST_STRUCT,
            PLUGIN_VERSION);
    }

    protected ProductVersion_tTypeSupport(boolean use_get_serialized_sample_size) {
        super(
            TYPE_NAME,
            use_get_serialized_sample_size,
            ProductVersion_tTypeCode.VALUE,
            ProductVersion_t.class,
            TypeSupportType.TST_STRUCT,
            PLUGIN_VERSION);
    }

    /* Singleton */
    private static final ProductVersion_tTypeSupport _singleton =
        new ProductVersion_tTypeSupport();

    // public methods

    public static String get_type_name() {
        // Goes through the shared instance, so the name always comes from the singleton's
        // construction.
        return _singleton.get_type_nameI();
    }

    public static void register_type(
        DomainParticipant participant,
        String type_name) {

        // Every participant registers the same singleton, so one type-support object serves all
        // registrations of this type.
        _singleton.register_typeI(participant, type_name);
    }

    public static void unregister_type(
        DomainParticipant participant,
        String type_name) {

        // Unregistration also goes through the singleton, matching register_type.
        _singleton.unregister_typeI(participant, type_name);
    }

    public static ProductVersion_tTypeSupport get_instance() {
        return _singleton;
    }

    public static ProductVersion_tTypeSupport getInstance() {
        return get_instance();
    }

    public static TypeCode getTypeCode() {
        return ProductVersion_tTypeCode.VALUE;
    }

    public Object create_data() {
        return ProductVersion_t.create();
    }

    public void destroy_data(Object data) {}

    public Object create_key() {
        // Keys are full ProductVersion_t objects because all four fields form the key.
        return new ProductVersion_t();
    }

    public void destroy_key(Object key) {}

    public Class get_type() {
        return ProductVersion_t.class;
    }

    public Object copy_data(
        Object dst_data,
        Object src_data) {

        // Both arguments must be ProductVersion_t or the cast throws ClassCastException; the
        // result is whatever copy_from returns for the destination.
        return ((ProductVersion_t) dst_data).copy_from(
            (ProductVersion_t) src_data);
    }

    public long get_serialized_sample_max_size(
        Object endpointData,
        boolean includeEncapsulation,
        short encapsulationId,
        long currentAlignment) {

        // absoluteAlignment remembers the starting offset, so the final subtraction yields a byte
        // count rather than an end position.
        long absoluteAlignment = currentAlignment;
        long encapsulationSize = currentAlignment;
        // The header is two CDR shorts (options and reserved). Starting from alignment 0 they take
        // 2 bytes each, so encapsulationSize reaches 4.
        if (includeEncapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulationId)) {
                // Rejects encapsulation kinds the CDR library does not accept before any size is
                // computed.
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }

            // options
            encapsulationSize =
                encapsulationSize + CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulationSize);

            // reserved
            encapsulationSize =
                encapsulationSize + CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulationSize);

            // Subtracting the start leaves only the header's own bytes. Alignment then restarts at
            // 0 because the body is aligned relative to the end of the header.
            encapsulationSize -= currentAlignment;
            currentAlignment = 0;
            absoluteAlignment = 0;
        }

        // Each one-byte field adds 1 with no padding. Without a header and starting at 5, the
        // count goes 5 to 9 and the method returns 9 − 5 = 4.
        long calculatedAlignment = currentAlignment;

        // major
        calculatedAlignment =
            calculatedAlignment + CdrPrimitiveType.BYTE.getMaxSizeSerialized(calculatedAlignment);

        // minor
        calculatedAlignment =
            calculatedAlignment + CdrPrimitiveType.BYTE.getMaxSizeSerialized(calculatedAlignment);

        // release
        calculatedAlignment =
            calculatedAlignment + CdrPrimitiveType.BYTE.getMaxSizeSerialized(calculatedAlignment);

        // revision
        calculatedAlignment =
            calculatedAlignment + CdrPrimitiveType.BYTE.getMaxSizeSerialized(calculatedAlignment);

        if (includeEncapsulation) {
            calculatedAlignment += encapsulationSize;
        }

        // With a header from alignment 0: the body gives 4, plus the 4 header bytes makes 8, minus
        // an absoluteAlignment of 0 returns 8.
        return calculatedAlignment - absoluteAlignment;

    }

    /**
     * Computed exactly like the maximum, since every field has a fixed size; both give 4 bytes, or
     * 8 with a header from alignment 0.
     */
    public long get_serialized_sample_min_size(
        Object endpointData,
        boolean includeEncapsulation,
        short encapsulationId,
        long currentAlignment) {

        long absoluteAlignment = currentAlignment;
        long encapsulationSize = currentAlignment;
        if (includeEncapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulationId)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }

            // options
            encapsulationSize =
                encapsulationSize + CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulationSize);

            // reserved
            encapsulationSize =
                encapsulationSize + CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulationSize);

            encapsulationSize -= currentAlignment;
            currentAlignment = 0;
            absoluteAlignment = 0;
        }

        long calculatedAlignment = currentAlignment;

        // major
        calculatedAlignment =
            calculatedAlignment + CdrPrimitiveType.BYTE.getMaxSizeSerialized(calculatedAlignment);

        // minor
        calculatedAlignment =
            calculatedAlignment + CdrPrimitiveType.BYTE.getMaxSizeSerialized(calculatedAlignment);

        // release
        calculatedAlignment =
            calculatedAlignment + CdrPrimitiveType.BYTE.getMaxSizeSerialized(calculatedAlignment);

        // revision
        calculatedAlignment =
            calculatedAlignment + CdrPrimitiveType.BYTE.getMaxSizeSerialized(calculatedAlignment);

        if (includeEncapsulation) {
            calculatedAlignment += encapsulationSize;
        }

        return calculatedAlignment - absoluteAlignment;

    }

    /**
     * The result does not depend on the sample's values, because all four fields are fixed single
     * bytes; it equals the maximum size.
     */
    public long get_serialized_sample_size(
        Object endpointData,
        boolean includeEncapsulation,
        short encapsulationId,
        long currentAlignment,
        Object sample) {

        ProductVersion_t typedSample = (ProductVersion_t)sample;

        long absoluteAlignment = currentAlignment;
        long encapsulationSize = currentAlignment;
        if (includeEncapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulationId)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }

            // options
            encapsulationSize =
                encapsulationSize + CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulationSize);

            // reserved
            encapsulationSize =
                encapsulationSize + CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulationSize);

            encapsulationSize -= currentAlignment;
            currentAlignment = 0;
            absoluteAlignment = 0;
        }

        long calculatedAlignment = currentAlignment;

        // major
        calculatedAlignment =
            calculatedAlignment + CdrPrimitiveType.BYTE.getMaxSizeSerialized(calculatedAlignment);

        // minor
        calculatedAlignment =
            calculatedAlignment + CdrPrimitiveType.BYTE.getMaxSizeSerialized(calculatedAlignment);

        // release
        calculatedAlignment =
            calculatedAlignment + CdrPrimitiveType.BYTE.getMaxSizeSerialized(calculatedAlignment);

        // revision
        calculatedAlignment =
            calculatedAlignment + CdrPrimitiveType.BYTE.getMaxSizeSerialized(calculatedAlignment);

        if (includeEncapsulation) {
            calculatedAlignment += encapsulationSize;
        }

        return calculatedAlignment - absoluteAlignment;

    }

    /**
     * Adds the optional header itself, then sizes the body via the sample method with
     * includeEncapsulation false, so the header is not counted twice.
     */
    public long get_serialized_key_max_size(
        Object endpointData,
        boolean includeEncapsulation,
        short encapsulationId,
        long currentAlignment) {

        long absoluteAlignment = currentAlignment;
        long encapsulationSize = currentAlignment;
        if (includeEncapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulationId)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }

            // options
            encapsulationSize =
                encapsulationSize + CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulationSize);

            // reserved
            encapsulationSize =
                encapsulationSize + CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulationSize);

            encapsulationSize -= currentAlignment;
            currentAlignment = 0;
            absoluteAlignment = 0;
        }

        long calculatedAlignment = currentAlignment;

        // the whole sample is the key
        calculatedAlignment = calculatedAlignment + get_serialized_sample_max_size(endpointData, false, encapsulationId, calculatedAlignment);

        if (includeEncapsulation) {
            calculatedAlignment += encapsulationSize;
        }

        return calculatedAlignment - absoluteAlignment;

    }

    public void serialize(
        Object endpointData, Object sample, CdrOutputStream os,
        boolean serializeEncapsulation, short encapsulationId,
        boolean serializeSampleData, Object endpointSpecificOptions) {

        // will be used to restore absolute alignment state later
        int alignment = 0;
        // The header must be written before the fields. Alignment is then reset so field padding
        // is measured from the header's end, and the old value is saved.
        if (serializeEncapsulation){
            os.serializeAndSetCdrEncapsulation(encapsulationId);
            alignment = os.resetAlignment();
        }

        // Serialize sample fields
        if (serializeSampleData) {
            // Fields are written in the same order the size methods count them and
            // deserialize_sample reads them; reordering any of these breaks round-tripping.
            ProductVersion_t typedSample = (ProductVersion_t)sample;

            // major
            os.writeChar(typedSample.major);

            // minor
            os.writeChar(typedSample.minor);

            // release
            os.writeChar(typedSample.release);

            // revision
            os.writeChar(typedSample.revision);

        }

        // Restores the alignment saved before the header, so a caller nesting this output keeps
        // its own alignment state.
        if (serializeEncapsulation){
            os.restoreAlignment(alignment);
        }

    }

    public long serialize_to_cdr_buffer(
        byte[] buffer, long maxSize,
        ProductVersion_t sample) {

        // Delegates to the base, which drives serialize into the caller's buffer bounded by
        // maxSize.
        return super.serialize_to_cdr_buffer(buffer, maxSize, sample);

    }

    public void serialize_key (
        Object endpointData, Object sample, CdrOutputStream os,
        boolean serializeEncapsulation, short encapsulationId,
        boolean serializeSampleData, Object endpointSpecificOptions) {

        // will be used to restore absolute alignment state later
        int alignment = 0;
        if (serializeEncapsulation){
            os.serializeAndSetCdrEncapsulation(encapsulationId);
            alignment = os.resetAlignment();
        }

        if (serializeSampleData) {
            ProductVersion_t typedSample = (ProductVersion_t)sample;
            // Serializes with encapsulation off because any header was already written above; the
            // key bytes are therefore identical to the sample body.
            serialize(endpointData, sample, os, false, (short) 0, true, endpointSpecificOptions);

        }

        if (serializeEncapsulation){
            os.restoreAlignment(alignment);
        }

    }

    public Object deserialize_sample(
        Object endpointData, Object sample, CdrInputStream is,
        boolean deserializeEncapsulation,
        boolean deserializeSampleData,
        Object endpointSpecificOptions) {

        // will be used to restore absolute alignment state later
        int alignment = 0;
        if (deserializeEncapsulation){
            // Reads the header and sets the stream's encapsulation before any field is read, then
            // resets alignment for the body.
            is.deserializeAndSetCdrEncapsulation();
            alignment = is.resetAlignment();
        }

        // Deserialize type fields
        if (deserializeSampleData) {
            ProductVersion_t typedSample = (ProductVersion_t)sample;
            // Clears first so fields that are not reached keep cleared values instead of stale
            // data from a reused sample.
            typedSample.clear();
            try {

                // major
                typedSample.major = is.readChar();

                // minor
                typedSample.minor = is.readChar();

                // release
                typedSample.release = is.readChar();

                // revision
                typedSample.revision = is.readChar();

            } catch (IllegalCdrStateException isce) {
                // An IllegalCdrStateException is rethrown as RETCODE_ERROR only when at least 4
                // bytes remain. Otherwise it is not rethrown, and the sample keeps the fields read
                // before the stream ran out.
                if (is.available() >= 4) {
                    throw new RETCODE_ERROR("Error deserializing sample! Remainder: " + is.available() + "\n" +
                                            "Exception caused by: " + isce.getMessage());
                }
            } catch (Exception e) {
                // Any other failure is rethrown as RETCODE_ERROR carrying only the original
                // message.
                throw new RETCODE_ERROR(e.getMessage());
            }

        }

        if (deserializeEncapsulation){
            is.restoreAlignment(alignment);
        }

        // The caller's object is filled in place and returned; no new sample is allocated.
        return sample;

    }

    public void deserialize_from_cdr_buffer(
        ProductVersion_t sample, byte[] buffer, long length) {

        // Delegates to the base, which reads length bytes of buffer into sample through the
        // deserialize path.
        super.deserialize_from_cdr_buffer(sample, buffer, length);

    }

    public Object deserialize_key_sample(
        Object endpointData, Object sample, CdrInputStream is,
        boolean deserializeEncapsulation,
        boolean deserializeKey,
        Object endpointSpecificOptions) {

        // will be used to restore absolute alignment state later
        int alignment = 0;
        if (deserializeEncapsulation){
            is.deserializeAndSetCdrEncapsulation();
            alignment = is.resetAlignment();
        }

        if (deserializeKey) {
            ProductVersion_t typedSample = (ProductVersion_t)sample;
            // Any header was already consumed above, so the sample reader runs with header
            // handling off and reads all four fields as the key.
            deserialize_sample(endpointData, sample, is, false, true, endpointSpecificOptions);

        }

        if (deserializeEncapsulation){
            is.restoreAlignment(alignment);
        }

        return sample;

    }

    public void skip(
        Object endpointData, CdrInputStream is, boolean skipEncapsulation,
        boolean skipSampleData, Object endpointSpecificOptions) {

        // will be used to restore absolute alignment state later
        int alignment = 0;
        if (skipEncapsulation){
            // Moves past the header without keeping it, then resets alignment so the skipped body
            // lines up the same way as during deserialization.
            is.skipEncapsulation();
            alignment = is.resetAlignment();
        }

        // Advances past the four one-byte fields without storing them, in serialization order.
        if (skipSampleData) {

            // major
            is.skipChar();

            // minor
            is.skipChar();

            // release
            is.skipChar();

            // revision
            is.skipChar();

        }

        if (skipEncapsulation){
            is.restoreAlignment(alignment);
        }

    }

    protected DataWriter create_datawriter(long impl, DataWriterListener listener, int mask) {
       return null;
    }

    protected DataReader create_datareader(long impl ,DataReaderListener listener, int mask) {
        return null;
    }

    public Object serialized_sample_to_key(
             Object dstEndpointData, Object dstSample,
             CdrInputStream serializedSample,
             boolean deserializeEncapsulation,
             boolean deserializeKeyFields,
             Object endpointSpecificOptions) {

        // will be used to restore absolute alignment state later
        int alignment = 0;
        if (deserializeEncapsulation) {
             serializedSample.deserializeAndSetCdrEncapsulation();
             alignment = serializedSample.resetAlignment();
        }

        if (deserializeKeyFields) {
            ProductVersion_t typedData = (ProductVersion_t) dstSample;
            // The key is the whole sample, so turning a serialized sample into a key is a plain
            // deserialization into dstSample.
            deserialize_sample(dstEndpointData, dstSample, serializedSample, false, true, endpointSpecificOptions);
        }

        if (deserializeEncapsulation){
            serializedSample.restoreAlignment(alignment);
        }

        return dstSample;
    }

    @Override
    public Object on_participant_attached(
        Object registration_data,
        TypeSupportParticipantInfo participant_info,
        boolean top_level_registration,
        Object container_plugin_context,
        TypeCode type_code) {

        // No type-specific participant state is kept; the base class handles attachment.
        return super.on_participant_attached(
            registration_data,
            participant_info,
            top_level_registration,
            container_plugin_context,
            type_code);

    }

    @Override
    public void on_participant_detached(
        Object registration_data) {

        super.on_participant_detached(registration_data);

    }

    @Override
    public Object on_endpoint_attached(
        Object participant_data,
        TypeSupportEndpointInfo endpoint_info,
        boolean top_level_registration,
        Object container_plugin_context) {

        // Endpoint attachment likewise adds nothing beyond the base class behaviour.
        return super.on_endpoint_attached(
            participant_data,
            endpoint_info,
            top_level_registration,
            container_plugin_context);

    }

    @Override
    public void on_endpoint_detached(
        Object the_endpoint_data) {

        super.on_endpoint_detached(the_endpoint_data);

    }

}
