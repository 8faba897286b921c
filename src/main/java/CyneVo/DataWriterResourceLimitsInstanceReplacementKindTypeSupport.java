/*
 * Serializes one enumeration type over CDR as a single int holding its ordinal, and exposes it to
 * DDS through one shared type-support object built when the class loads. Every size query funnels
 * into get_serialized_sample_max_size because the encoding has one fixed length, and every key
 * operation reuses the matching whole-sample operation since both use the same encoding.
 * serialize, deserialize_sample and skip follow one pattern: handle the optional encapsulation
 * header, reset alignment so the value aligns from the header's end, process the int, then restore
 * the earlier alignment.
 */
package CyneVo;

import com.rti.dds.cdr.CdrEncapsulation;
import com.rti.dds.cdr.CdrInputStream;
import com.rti.dds.cdr.CdrOutputStream;
import com.rti.dds.cdr.CdrPrimitiveType;
import com.rti.dds.publication.DataWriter;
import com.rti.dds.publication.DataWriterListener;
import com.rti.dds.subscription.DataReader;
import com.rti.dds.subscription.DataReaderListener;
import com.rti.dds.topic.TypeSupportImpl;
import com.rti.dds.topic.TypeSupportType;
import com.rti.dds.typecode.TypeCode;

public class DataWriterResourceLimitsInstanceReplacementKindTypeSupport extends TypeSupportImpl{

    private static final String TYPE_NAME = ("CyneVo::DataWriterResourceLimitsInstanceReplacementKind");

    private static final char[] PLUGIN_VERSION = {};

    /**
     * Created once at class load; get_type_name, get_instance and getInstance all return or
     * consult this object.
     */
    private static final DataWriterResourceLimitsInstanceReplacementKindTypeSupport _singleton = new DataWriterResourceLimitsInstanceReplacementKindTypeSupport();

    public static String get_type_name() {
        return _singleton.get_type_nameI();
    }

    public static DataWriterResourceLimitsInstanceReplacementKindTypeSupport get_instance() {
        return _singleton;
    }

    public static DataWriterResourceLimitsInstanceReplacementKindTypeSupport getInstance() {
        return get_instance();
    }

    public static TypeCode getTypeCode() {
        return DataWriterResourceLimitsInstanceReplacementKindTypeCode.VALUE;
    }

    /**
     * No sample is preallocated; deserialize_sample obtains values itself through valueOf, so it
     * does not rely on this result.
     */
    public Object create_data() {
        return null;
    }

    public void destroy_data(Object sample) {
    }

    public Class get_type() {
        return DataWriterResourceLimitsInstanceReplacementKind.class;
    }

    /**
     * Hands back src itself and ignores dst, so the copy and the source are the same object.
     */
    public Object copy_data(Object dst, Object src) {
        return src;
    }

    public long get_serialized_sample_max_size(
        Object sample,
        boolean includeEncapsulation,
        short encapsulationKind,
        long size) {
        // origin keeps the starting offset so only the growth is returned; with encapsulation both
        // are zeroed, so the int is aligned as at the start of a fresh body, and the header's
        // growth, computed at the caller's offset, is added back at the end.
        long origin = size;
        long encapsulationSize = size;

        if (includeEncapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulationKind)) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation");
            }
            encapsulationSize += CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulationSize);
            encapsulationSize += CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulationSize);
            // Subtracting size leaves only the bytes the two header shorts add at the caller's
            // offset, padding included.
            encapsulationSize -= size;
            size = origin = 0;
        }

        // Worked case at offset 0 with no padding needed: without encapsulation the int gives 4
        // and 4 is returned; with encapsulation the two 2-byte shorts give 4 and the int 4 more,
        // so 8.
        size += CdrPrimitiveType.INT.getMaxSizeSerialized(size);

        if (includeEncapsulation) {
            size += encapsulationSize;
        }

        return size - origin;
    }


    public long get_serialized_sample_min_size(
        Object sample,
        boolean includeEncapsulation,
        short encapsulationKind,
        long size) {

        // Minimum equals maximum because the encoding is one fixed-width int.
        return get_serialized_sample_max_size(
            sample, includeEncapsulation, encapsulationKind, size);
    }


    public long get_serialized_sample_size(
        Object sample,
        boolean includeEncapsulation,
        short encapsulationKind,
        long size,
        Object instance) {

        // The sample's value never changes its encoded length, so the maximum is exact.
        return get_serialized_sample_max_size(
            sample, includeEncapsulation, encapsulationKind, size);

    }

    public long get_serialized_key_max_size(
        Object sample,
        boolean includeEncapsulation,
        short encapsulationKind,
        long size) {

      // The key is encoded exactly like the full sample, so its size is the same.
      return get_serialized_sample_max_size(
          sample, includeEncapsulation, encapsulationKind, size);

    }


    public void serialize(
        Object ctx,
        Object sample,
        CdrOutputStream stream,
        boolean includeEncapsulation,
        short encapsulationKind,
        boolean includeValue,
        Object instance) {
        int origin = 0;

        DataWriterResourceLimitsInstanceReplacementKind data = (DataWriterResourceLimitsInstanceReplacementKind)sample;

        if (includeEncapsulation) {
            // The header is written first; resetAlignment returns the old alignment origin and
            // restarts alignment, so the int is padded relative to the body rather than the whole
            // stream.
            stream.serializeAndSetCdrEncapsulation(encapsulationKind);
            origin = stream.resetAlignment();
        }

        if (includeValue) {
            int ordinal = data.ordinal();
            // Only the ordinal goes on the wire; with includeValue false, at most the header is
            // written.
            stream.writeInt(ordinal);
        }
        if (includeEncapsulation) {
            // Restores the saved origin so later writes to the same stream align as they would
            // have without the header.
            stream.restoreAlignment(origin);
        }

    }

    public void serialize_key(
        Object ctx,
        Object sample,
        CdrOutputStream stream,
        boolean includeEncapsulation,
        short encapsulationKind,
        boolean includeValue,
        Object instance) {
        // Key serialization writes the same bytes as full serialization.
        serialize(ctx, sample, stream, includeEncapsulation, encapsulationKind, includeValue, instance);
    }

    public Object deserialize_sample(
        Object ctx,
        Object sample,
        CdrInputStream stream,
        boolean includeEncapsulation,
        boolean includeValue,
        Object instance) {
        int origin = 0;

        if (includeEncapsulation) {
            stream.deserializeAndSetCdrEncapsulation();
            origin = stream.resetAlignment();
        }

        if (includeValue) {
            int value = stream.readInt();
            // A null from valueOf means the int matches no constant and is reported with its
            // value; when includeValue is false the passed-in sample is returned unchanged.
            sample = DataWriterResourceLimitsInstanceReplacementKind.valueOf(value);
            if (sample == null) {
                throw new java.lang.IllegalArgumentException(
                "invalid enumerator " + value);
            }
        }

        if (includeEncapsulation) {
            stream.restoreAlignment(origin);
        }

        return sample;
    }

    public Object deserialize_key_sample(
        Object ctx,
        Object key,
        CdrInputStream stream,
        boolean includeEncapsulation,
        boolean includeValue,
        Object instance) {
        return deserialize_sample(
            ctx,key,stream,
            includeEncapsulation,
            includeValue,
            instance);
    }

    public void skip(
        Object ctx,
        CdrInputStream stream,
        boolean includeEncapsulation,
        boolean includeValue,
        Object instance) {
        int origin = 0;

        if (includeEncapsulation) {
            // Consumes the header and the int without building a constant, using the same
            // alignment save-and-restore as deserialize_sample.
            stream.skipEncapsulation();
            origin = stream.resetAlignment();
        }

        if (includeValue) {
            stream.skipInt();
        }
        if (includeEncapsulation) {
            stream.restoreAlignment(origin);
        }

    }

    public Object serialized_sample_to_key(
        Object ctx,
        Object sample,
        CdrInputStream stream,
        boolean includeEncapsulation,
        boolean includeValue,
        Object instance) {

        // Turning a serialized sample into its key is a full decode, since both share one
        // encoding.
        return deserialize_sample(
            ctx, sample, stream,
            includeEncapsulation,
            includeValue,
            instance);

    }

    protected DataWriter create_datawriter(
        long writerRef,
        DataWriterListener listener,
        int mask) {
        return null;
    }

    protected DataReader create_datareader(
        long readerRef,
        DataReaderListener listener,
        int mask) {
        return null;
    }

    /* constructor */
    protected DataWriterResourceLimitsInstanceReplacementKindTypeSupport() {
        // Registers the type name, type code and class with the base under the enumeration kind
        // TST_ENUM.
        super(
            TYPE_NAME,
            false,
            DataWriterResourceLimitsInstanceReplacementKindTypeCode.VALUE,
            DataWriterResourceLimitsInstanceReplacementKind.class,
            TypeSupportType.TST_ENUM,
            PLUGIN_VERSION);
    }

}
