/*
 * Type support for the DomainParticipantResourceLimitsIgnoredEntityReplacementKind enumeration,
 * registered as an enum kind and reached through one shared instance. The value travels in CDR as
 * a single int holding its ordinal, optionally preceded by an encapsulation header. Serialize,
 * deserialize and skip all follow the same order: handle the header, reset alignment, process the
 * int, then restore the outer alignment. Every size query returns the same fixed size, and every
 * key operation delegates to its sample counterpart, because the whole value is its own key.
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

public class DomainParticipantResourceLimitsIgnoredEntityReplacementKindTypeSupport extends TypeSupportImpl {
    private static final String TYPE_NAME = "CyneVo::DomainParticipantResourceLimitsIgnoredEntityReplacementKind";
    private static final char[] PLUGIN_VERSION = new char[]{};
    /**
     * Created once when the class loads; the static accessors and the type-name lookup all go
     * through this instance.
     */
    private static final DomainParticipantResourceLimitsIgnoredEntityReplacementKindTypeSupport _singleton = new DomainParticipantResourceLimitsIgnoredEntityReplacementKindTypeSupport();

    public static String get_type_name() {
        return _singleton.get_type_nameI();
    }

    public static DomainParticipantResourceLimitsIgnoredEntityReplacementKindTypeSupport get_instance() {
        return _singleton;
    }

    public static DomainParticipantResourceLimitsIgnoredEntityReplacementKindTypeSupport getInstance() {
        return DomainParticipantResourceLimitsIgnoredEntityReplacementKindTypeSupport.get_instance();
    }

    public static TypeCode getTypeCode() {
        return DomainParticipantResourceLimitsIgnoredEntityReplacementKindTypeCode.VALUE;
    }

    @Override
    public Object create_data() {
        return null;
    }

    @Override
    public void destroy_data(Object data) {
    }

    @Override
    public Class get_type() {
        return DomainParticipantResourceLimitsIgnoredEntityReplacementKind.class;
    }

    @Override
    public Object copy_data(Object dst, Object src) {
        // Returns the source object itself instead of writing into dst, so callers must use the
        // return value.
        return src;
    }

    @Override
    public long get_serialized_sample_max_size(Object endp, boolean includeEncapsulation, short encapsulationId, long currentAlignment) {
        // Worked example with currentAlignment 0 and encapsulation on: the header adds 2 + 2 = 4
        // bytes, the int adds 4, and 8 is returned.
        long initialAlignment = currentAlignment;
        long encapsulationSize = currentAlignment;
        if (includeEncapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulationId)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }
            // encapsulation header: kind and options, both shorts
            encapsulationSize += CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulationSize);
            // Subtracting currentAlignment leaves encapsulationSize as the header length alone,
            // measured from where the header starts.
            encapsulationSize += CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulationSize) - currentAlignment;
            // The payload is aligned relative to the end of the header, so alignment restarts at
            // 0; initialAlignment is zeroed too so the final subtraction does not remove the
            // original offset a second time.
            currentAlignment = 0L;
            initialAlignment = 0L;
        }
        long size = currentAlignment + CdrPrimitiveType.INT.getMaxSizeSerialized(currentAlignment);
        if (includeEncapsulation) {
            size += encapsulationSize;
        }
        return size - initialAlignment;
    }

    @Override
    public long get_serialized_sample_min_size(Object endp, boolean includeEncapsulation, short encapsulationId, long currentAlignment) {
        // The value is a single fixed-size int, so the minimum, the actual size and the key size
        // all equal the maximum.
        return this.get_serialized_sample_max_size(endp, includeEncapsulation, encapsulationId, currentAlignment);
    }

    @Override
    public long get_serialized_sample_size(Object endp, boolean includeEncapsulation, short encapsulationId, long currentAlignment, Object data) {
        return this.get_serialized_sample_max_size(endp, includeEncapsulation, encapsulationId, currentAlignment);
    }

    @Override
    public long get_serialized_key_max_size(Object endp, boolean includeEncapsulation, short encapsulationId, long currentAlignment) {
        return this.get_serialized_sample_max_size(endp, includeEncapsulation, encapsulationId, currentAlignment);
    }

    @Override
    public void serialize(Object endp, Object data, CdrOutputStream cdr, boolean includeEncapsulation, short encapsulationId, boolean serializeKey, Object endpData) {
        int oldPosition = 0;
        DomainParticipantResourceLimitsIgnoredEntityReplacementKind valueD = (DomainParticipantResourceLimitsIgnoredEntityReplacementKind) data;
        if (includeEncapsulation) {
            cdr.serializeAndSetCdrEncapsulation(encapsulationId);
            // The header is written before alignment is reset, so padding for the int counts from
            // just after the header; the returned position is kept to restore the outer stream's
            // alignment afterwards.
            oldPosition = cdr.resetAlignment();
        }
        if (serializeKey) {
            // The enumerator is written as its ordinal in a CDR int, and only when serializeKey is
            // set.
            cdr.writeInt(valueD.ordinal());
        }
        if (includeEncapsulation) {
            cdr.restoreAlignment(oldPosition);
        }
    }

    @Override
    public void serialize_key(Object endp, Object data, CdrOutputStream cdr, boolean includeEncapsulation, short encapsulationId, boolean serializeKey, Object endpData) {
        this.serialize(endp, data, cdr, includeEncapsulation, encapsulationId, serializeKey, endpData);
    }

    @Override
    public Object deserialize_sample(Object endp, Object data, CdrInputStream cdr, boolean includeEncapsulation, boolean deserializeKey, Object endpData) {
        int oldPosition = 0;
        if (includeEncapsulation) {
            cdr.deserializeAndSetCdrEncapsulation();
            oldPosition = cdr.resetAlignment();
        }
        if (deserializeKey) {
            // Reads the ordinal that serialize wrote and maps it back to an enumerator; a null
            // result from valueOf means the number matches no enumerator and is rejected.
            int ordinal = cdr.readInt();
            data = DomainParticipantResourceLimitsIgnoredEntityReplacementKind.valueOf(ordinal);
            if (data == null) {
                throw new IllegalArgumentException("invalid enumerator " + ordinal);
            }
        }
        if (includeEncapsulation) {
            cdr.restoreAlignment(oldPosition);
        }
        // If deserializeKey is false, the caller's data object comes back unchanged.
        return data;
    }

    @Override
    public Object deserialize_key_sample(Object endp, Object data, CdrInputStream cdr, boolean includeEncapsulation, boolean deserializeKey, Object endpData) {
        return this.deserialize_sample(endp, data, cdr, includeEncapsulation, deserializeKey, endpData);
    }

    @Override
    public void skip(Object endp, CdrInputStream cdr, boolean includeEncapsulation, boolean skipKey, Object endpData) {
        int oldPosition = 0;
        if (includeEncapsulation) {
            // Mirrors serialize's layout so the stream ends at the same position a full read would
            // leave it.
            cdr.skipEncapsulation();
            oldPosition = cdr.resetAlignment();
        }
        if (skipKey) {
            cdr.skipInt();
        }
        if (includeEncapsulation) {
            cdr.restoreAlignment(oldPosition);
        }
    }

    @Override
    public Object serialized_sample_to_key(Object endp, Object data, CdrInputStream cdr, boolean includeEncapsulation, boolean deserializeKey, Object endpData) {
        // Since the key is the whole value, extracting it is the same as deserializing the sample.
        return this.deserialize_sample(endp, data, cdr, includeEncapsulation, deserializeKey, endpData);
    }

    @Override
    protected DataWriter create_datawriter(long dataWriterRef, DataWriterListener listener, int mask) {
        return null;
    }

    @Override
    protected DataReader create_datareader(long dataReaderRef, DataReaderListener listener, int mask) {
        return null;
    }

    protected DomainParticipantResourceLimitsIgnoredEntityReplacementKindTypeSupport() {
        // Registers the type name, TypeCode, Java class and enum kind with the base class; being
        // protected, instances come only through the singleton.
        super("CyneVo::DomainParticipantResourceLimitsIgnoredEntityReplacementKind", false, DomainParticipantResourceLimitsIgnoredEntityReplacementKindTypeCode.VALUE, DomainParticipantResourceLimitsIgnoredEntityReplacementKind.class, TypeSupportType.TST_ENUM, PLUGIN_VERSION);
    }
}
