/*
 * Lets the DDS type plugin write and read a RefilterQosPolicyKind value as one CDR int holding its
 * ordinal. A single shared instance, built during class initialization, carries the type name and
 * the type code from RefilterQosPolicyKindTypeCode. All size queries funnel into
 * get_serialized_sample_max_size. The key, key-sample and sample-to-key paths reuse serialize and
 * deserialize_sample, so a key is the same bytes as a sample. Every stream method that handles an
 * encapsulation header resets alignment after the header and restores it at the end.
 */
package CyneVo;

import com.rti.dds.cdr.CdrEncapsulation;
import com.rti.dds.cdr.CdrInputStream;
import com.rti.dds.cdr.CdrOutputStream;
import com.rti.dds.cdr.CdrPrimitiveType;
import com.rti.dds.infrastructure.RETCODE_ERROR;
import com.rti.dds.publication.DataWriter;
import com.rti.dds.publication.DataWriterListener;
import com.rti.dds.subscription.DataReader;
import com.rti.dds.subscription.DataReaderListener;
import com.rti.dds.topic.TypeSupportImpl;
import com.rti.dds.topic.TypeSupportType;
import com.rti.dds.typecode.TypeCode;

public class RefilterQosPolicyKindTypeSupport extends TypeSupportImpl {

    private static final String TYPE_NAME = "CyneVo::RefilterQosPolicyKind";

    private static final char[] PLUGIN_VERSION =
       { };

    /**
     * Declared after PLUGIN_VERSION so that array is already set when this constructor runs during
     * class initialization; placed above it, super would receive null.
     */
    private static final RefilterQosPolicyKindTypeSupport _singleton =
      new RefilterQosPolicyKindTypeSupport();

    public static String get_type_name() {
        return _singleton.get_type_nameI();
    }

    public static RefilterQosPolicyKindTypeSupport get_instance() {
        return _singleton;
    }

    public static RefilterQosPolicyKindTypeSupport getInstance() {
        return get_instance();
    }

    public static TypeCode getTypeCode() {
        return RefilterQosPolicyKindTypeCode.VALUE;
    }

    public Object create_data() {
        return null;
    }

    public void destroy_data(Object data) {}

    public Class get_type() {
        return RefilterQosPolicyKind.class;
    }

    /**
     * Returns the source object itself and ignores dst_data, so callers must use the return value
     * rather than expect dst_data to be filled.
     */
    public Object copy_data(
        Object dst_data,
        Object src_data) {
        return src_data;
    }

    /**
     * Returns the bytes added from starting offset size, not the end offset. Example at offset 0
     * with encapsulation: the header is 2 + 2 = 4 bytes and the int is 4 more, giving 8; without
     * encapsulation the result is 4.
     */
    public long get_serialized_sample_max_size(
        Object data,
        boolean include_encapsulation,
        short encap_id,
        long size) {
        long initialSize = size;
        long encapsulationSize = size;

        if (include_encapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(encap_id)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }

            // encapsulation header: two shorts (kind and options)
            encapsulationSize += CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulationSize);
            encapsulationSize += CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulationSize);
            // Subtracting the starting offset leaves only the header's own bytes, including any
            // padding before it.
            encapsulationSize -= size;

            // Both become 0 because serialize resets alignment after the header, so the int is
            // measured from a fresh origin and the final subtraction removes nothing.
            size = 0;
            initialSize = 0;
        }

        size += CdrPrimitiveType.INT.getMaxSizeSerialized(size);

        if (include_encapsulation) {
            size += encapsulationSize;
        }

        return size - initialSize;
    }

    /**
     * The value is always one int, so the minimum equals the maximum.
     */
    public long get_serialized_sample_min_size(
        Object data,
        boolean include_encapsulation,
        short encap_id,
        long size) {
        return get_serialized_sample_max_size(
            data,
            include_encapsulation,
            encap_id,
            size);
    }

    /**
     * The size does not vary with the value, so data and end_point go unused and offset serves as
     * the starting position.
     */
    public long get_serialized_sample_size(
        Object data, 
        boolean include_encapsulation, 
        short encap_id, 
        long offset, 
        Object end_point) {
        return get_serialized_sample_max_size(
            data,
            include_encapsulation,
            encap_id,
            offset);
    }

    /**
     * serialize_key delegates to serialize, so the largest key equals the largest sample.
     */
    public long get_serialized_key_max_size(
        Object data,
        boolean include_encapsulation,
        short encap_id,
        long size) {
        return get_serialized_sample_max_size(
            data,
            include_encapsulation,
            encap_id,
            size);
    }

    public void serialize(
        Object data,
        Object ser_data,
        CdrOutputStream stream,
        boolean include_encapsulation,
        short encap_id,
        boolean serialize_uninitialized,
        Object object) {

        int lastAlignment = 0;

        RefilterQosPolicyKind sampleData =(RefilterQosPolicyKind) ser_data;

        if (include_encapsulation) {
            // The reset makes the int align relative to the body start, matching the size
            // computation; the old alignment is kept for restoring.
            stream.serializeAndSetCdrEncapsulation(encap_id);
            lastAlignment = stream.resetAlignment();
        }

        if (serialize_uninitialized) {
            stream.writeInt(sampleData.ordinal());
        }

        // Puts back the enclosing stream's alignment so that members after this value line up as
        // if no reset had happened.
        if (include_encapsulation) {
            stream.restoreAlignment(lastAlignment);
        }
    }

    public void serialize_key(
        Object data,
        Object ser_data,
        CdrOutputStream stream,
        boolean include_encapsulation,
        short encap_id,
        boolean serialize_uninitialized,
        Object object) {
        serialize(
            data,
            ser_data,
            stream,
            include_encapsulation,
            encap_id,
            serialize_uninitialized,
            object);
    }

    /**
     * Reads the optional header and the int, then maps it to a constant with
     * RefilterQosPolicyKind.valueOf; when deserialize_uninitialized is false nothing is read and
     * deser_data comes back unchanged.
     */
    public Object deserialize_sample(
        Object data,
        Object deser_data,
        CdrInputStream stream,
        boolean deserialize_encapsulation,
        boolean deserialize_uninitialized,
        Object object) {

        int lastAlignment = 0;
        Object outData = deser_data;

        if (deserialize_encapsulation) {
            stream.deserializeAndSetCdrEncapsulation();
            lastAlignment = stream.resetAlignment();
        }

        if (deserialize_uninitialized) {
            int ordinal = stream.readInt();
            outData = RefilterQosPolicyKind.valueOf(ordinal);
            // An ordinal with no matching constant ends decoding here instead of returning null to
            // the caller.
            if (outData == null) {
                throw new IllegalArgumentException("invalid enumerator " + ordinal);
            }

        }

        if (deserialize_encapsulation) {
            stream.restoreAlignment(lastAlignment);
        }

        return outData;
    }

    public Object deserialize_key_sample(
        Object data,
        Object deser_data,
        CdrInputStream stream,
        boolean deserialize_encapsulation,
        boolean deserialize_uninitialized,
        Object object) {
        return deserialize_sample(
            data,
            deser_data,
            stream,
            deserialize_encapsulation,
            deserialize_uninitialized,
            object);
    }

    /**
     * Consumes the same bytes deserialize_sample reads, in the same order, without building a
     * value; if it drifts from serialize, later fields are read from the wrong offset.
     */
    public void skip(
        Object data,
        CdrInputStream stream,
        boolean skip_encapsulation,
        boolean skip_uninitialized,
        Object object) {

        int lastAlignment = 0;

        if (skip_encapsulation) {
            stream.skipEncapsulation();
            lastAlignment = stream.resetAlignment();
        }

        if (skip_uninitialized) {
            {
                stream.skipInt();
            }
        }

        if (skip_encapsulation) {
            stream.restoreAlignment(lastAlignment);
        }
    }

    public Object serialized_sample_to_key(
        Object data,
        Object deser_data,
        CdrInputStream stream,
        boolean deserialize_encapsulation,
        boolean deserialize_uninitialized,
        Object object) {
        return deserialize_sample(
            data,
            deser_data,
            stream,
            deserialize_encapsulation,
            deserialize_uninitialized,
            object);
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
     * The type is registered as TST_ENUM with the same type code that getTypeCode returns.
     */
    protected RefilterQosPolicyKindTypeSupport() {
        super(
            TYPE_NAME,
            false,
            RefilterQosPolicyKindTypeCode.VALUE,
            RefilterQosPolicyKind.class,
            TypeSupportType.TST_ENUM,
            PLUGIN_VERSION);
    }

}
