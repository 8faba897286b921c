/*
 * Describes ThreadSettingsCpuRotationKind to the DDS type system and puts each value on the wire
 * as one CDR int holding its ordinal. A single shared instance supplies the type name and the type
 * code built by ThreadSettingsCpuRotationKindTypeCode. Writing, reading and skipping each handle
 * an optional encapsulation header, then the int, with alignment reset for the body and restored
 * afterwards. The value has a fixed size and is its own key, so the size and key methods all reuse
 * the sample methods.
 */
package CyneVo;

public class ThreadSettingsCpuRotationKindTypeSupport extends com.rti.dds.topic.TypeSupportImpl {
    /**
     * Passes the type name, type code, Java class and enum kind to TypeSupportImpl; get_type_name
     * later reads the name back from it.
     */
    protected ThreadSettingsCpuRotationKindTypeSupport() {
        super(
            TYPE_NAME,
            false,
            ThreadSettingsCpuRotationKindTypeCode.VALUE,
            ThreadSettingsCpuRotationKind.class,
            com.rti.dds.topic.TypeSupportType.TST_ENUM,
            PLUGIN_VERSION);
    }

    public Object create_data() {

        return null;
    }

    public void destroy_data(Object sample) {
        return;
    }

    public Class get_type() {
        return ThreadSettingsCpuRotationKind.class;
    }

    /**
     * The values are the shared constants that valueOf returns, so the source is returned as is
     * and dst is not touched.
     */
    public Object copy_data(Object dst, Object src) {
        return src;
    }

    /**
     * Counts header bytes separately, then the int from alignment 0 when a payload is included,
     * and returns only the bytes added beyond the starting alignment.
     */
    public long get_serialized_sample_max_size(
        Object context, boolean includePayload,
        short encapsulation, long currentAlignment) {

        long initialAlignment = currentAlignment;
        long encapsulationAlignment = currentAlignment;

        if (includePayload) {
            // An encapsulation kind the CDR library does not accept fails with RETCODE_ERROR
            // before anything is counted.
            if (!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(encapsulation)) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation");
            }
            // encapsulation header: two shorts
            encapsulationAlignment += com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(
                encapsulationAlignment);
            encapsulationAlignment += com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(
                encapsulationAlignment);
            // Leaves only the header length, then restarts counting because the body aligns from
            // the end of the header.
            encapsulationAlignment -= currentAlignment;
            currentAlignment = 0;
            initialAlignment = 0;
        }
        currentAlignment += com.rti.dds.cdr.CdrPrimitiveType.INT.getMaxSizeSerialized(currentAlignment);
        if (includePayload) {
            currentAlignment += encapsulationAlignment;
        }
        // Example: with a payload at alignment 0 the header takes 4 bytes and the int 4, giving 8;
        // without a payload at 0 the result is 4.
        return currentAlignment - initialAlignment;
    }

    /**
     * One int is written for every value, so the minimum, exact and key sizes equal the maximum.
     */
    public long get_serialized_sample_min_size(
        Object context, boolean includePayload,
        short encapsulation, long currentAlignment) {

        return get_serialized_sample_max_size(
            context, includePayload, encapsulation, currentAlignment);
    }

    public long get_serialized_sample_size(
        Object context, boolean includePayload,
        short encapsulation, long currentAlignment, Object sample) {

        return get_serialized_sample_max_size(
            context, includePayload, encapsulation, currentAlignment);
    }

    public long get_serialized_key_max_size(
        Object context, boolean includePayload,
        short encapsulation, long currentAlignment) {

        return get_serialized_sample_max_size(
            context, includePayload, encapsulation, currentAlignment);
    }

    /**
     * Writes the ordinal as one CDR int after the optional header; the cast throws
     * ClassCastException for any other sample type.
     */
    public void serialize(
        Object context,
        Object sample,
        com.rti.dds.cdr.CdrOutputStream stream,
        boolean includePayload,
        short encapsulationKind,
        boolean useDefaultEndian,
        Object endpointData) {

        int oldPosition = 0;
        ThreadSettingsCpuRotationKind typedSample = (ThreadSettingsCpuRotationKind)sample;

        if (includePayload) {
            stream.serializeAndSetCdrEncapsulation(encapsulationKind);
            // The position returned here is restored below so the caller's stream alignment is
            // unchanged once the body is written.
            oldPosition = stream.resetAlignment();
        }

        if (useDefaultEndian) {       

            stream.writeInt((int) (typedSample.ordinal()));

        }

        if (includePayload) {
            stream.restoreAlignment(oldPosition);
        }
    }

    public void serialize_key(
        Object context,
        Object sample,
        com.rti.dds.cdr.CdrOutputStream stream,
        boolean includePayload,
        short encapsulationKind,
        boolean useDefaultEndian,
        Object endpointData) {

        serialize(
            context, sample, stream,
            includePayload, encapsulationKind, useDefaultEndian, endpointData);
    }

    /**
     * Reads the optional header and then the int, returning the matching constant; with
     * useDefaultEndian false the given sample is returned as passed.
     */
    public Object deserialize_sample(
        Object context, Object sample,
        com.rti.dds.cdr.CdrInputStream cdrInput,
        boolean includePayload,
        boolean useDefaultEndian,
        Object endpointData) {

        int oldPosition = 0;

        if (includePayload) {
            cdrInput.deserializeAndSetCdrEncapsulation();
            oldPosition = cdrInput.resetAlignment();
        }

        if (useDefaultEndian) {
            int val = cdrInput.readInt();
            // Ordinals other than 0 and 1 give null and are rejected with IllegalArgumentException
            // naming the value read.
            sample = ThreadSettingsCpuRotationKind.valueOf(val);
            if (sample == null) {
                throw new IllegalArgumentException("invalid enumerator " + val);
            }
        }
        if (includePayload) {
            cdrInput.restoreAlignment(oldPosition);
        }
        return sample;
    }

    public Object deserialize_key_sample(
        Object context, Object sample,
        com.rti.dds.cdr.CdrInputStream cdrInput,
        boolean includePayload,
        boolean useDefaultEndian,
        Object endpointData) {

        return deserialize_sample(
            context, sample, cdrInput,
            includePayload, useDefaultEndian, endpointData);

    }

    /**
     * Consumes one encoded value without creating a constant, using the same header and alignment
     * steps as deserialize_sample.
     */
    public void skip (
        Object context,
        com.rti.dds.cdr.CdrInputStream cdrInput,
        boolean includePayload,
        boolean useDefaultEndian,
        Object endpointData)
    {
        int oldPosition = 0;

        if (includePayload) {
            cdrInput.skipEncapsulation();
            oldPosition = cdrInput.resetAlignment();
        }

        if(useDefaultEndian) {
            cdrInput.skipInt();
        }

        if (includePayload) {
            cdrInput.restoreAlignment(oldPosition);
        }

    }

    /**
     * The whole value is the key, so this reads it exactly as a sample.
     */
    public Object serialized_sample_to_key (
        Object context, Object sample,
        com.rti.dds.cdr.CdrInputStream cdrInput,
        boolean includePayload,
        boolean useDefaultEndian,
        Object endpointData) {

        return deserialize_sample(
            context, sample, cdrInput,
            includePayload, useDefaultEndian, endpointData);

    }

    protected com.rti.dds.publication.DataWriter create_datawriter(
        long writer_ptr,
        com.rti.dds.publication.DataWriterListener listener, int mask)
    {
        return null;
    }

    protected com.rti.dds.subscription.DataReader create_datareader(
        long reader_ptr,
        com.rti.dds.subscription.DataReaderListener listener, int mask)
    {
        return null;
    }

    /**
     * The name comes from the singleton, so it is the TYPE_NAME given to the constructor.
     */
    public static String get_type_name() {
        return _singleton.get_type_nameI();
    }

    public static ThreadSettingsCpuRotationKindTypeSupport get_instance () {
        return _singleton;
    }
    public static ThreadSettingsCpuRotationKindTypeSupport getInstance () {
        return get_instance();
    }

    public static com.rti.dds.typecode.TypeCode getTypeCode() {
        return ThreadSettingsCpuRotationKindTypeCode.VALUE;
    }

    private static final String TYPE_NAME =
        "CyneVo::ThreadSettingsCpuRotationKind";
    private static final char[] PLUGIN_VERSION = {};

    /**
     * Must stay after PLUGIN_VERSION, which static initialization sets first in textual order, or
     * the constructor would receive null.
     */
    private static final ThreadSettingsCpuRotationKindTypeSupport _singleton =
        new ThreadSettingsCpuRotationKindTypeSupport();
}
