/*
 * Connects the CdrPaddingKind enum to the DDS type-support machinery as an unkeyed enum type. On
 * the wire its value is a single CDR int. A singleton, built once when the class loads, answers
 * both the static lookups and the plugin callbacks. Serialization can write an encapsulation
 * header first; it then resets stream alignment so the int is placed relative to that header, and
 * restores the caller's alignment afterwards. Deserialization and skipping repeat the same steps
 * in the same order. Every size query ends up in the one fixed-size computation in
 * get_serialized_sample_max_size.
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

public class CdrPaddingKindTypeSupport
        extends TypeSupportImpl {

    private static final String  TYPE_NAME =
        "CyneVo::CdrPaddingKind"; 

    /**
     * Empty version array passed to the base constructor. It is declared above _singleton because
     * static fields initialize in textual order, so it is already assigned when the singleton is
     * built.
     */
    private static final char[]  PLUGIN_VERSION =
        { 
            
        }; 

    /**
    * Get the default name for this type
    */
    public static String get_type_name() {
        return _singleton.get_type_nameI();
    }

    /**
    * Get an instance of the type support singleton
    */
    public static CdrPaddingKindTypeSupport get_instance() {
        return _singleton;
    }

    public static CdrPaddingKindTypeSupport getInstance() {
        return get_instance();
    }

    /**
     * Created during class initialization; every static accessor here returns or reads this one
     * instance.
     */
    private static final CdrPaddingKindTypeSupport _singleton = 
        new CdrPaddingKindTypeSupport();

    /**
    * Get the default typecode for this type 
    */
    public static TypeCode getTypeCode() {
        return CdrPaddingKindTypeCode.VALUE;
    }

    public Object create_data() {
        // Returns no object. Enum samples are never filled in place: deserialize_sample hands back
        // the matching constant instead.
        return null;
    }

    public void destroy_data(Object sample) {
    }

    public Class get_type() {
        return CdrPaddingKind.class;
    }

    public Object copy_data(Object dData, Object sData) {
        // Returns the source itself, because enum constants are shared immutable objects and there
        // is nothing to copy into dData.
        return sData;
    }

    /**
     * Returns how many bytes the stream grows from currentAlignment. size starts at that offset,
     * each field adds its size for the offset it lands on, and the starting offset is subtracted
     * at the end. With encapsulation from offset 0, the header is two 2-byte shorts (4 bytes) and
     * the int, aligned afresh at 0, adds 4, giving 8. Without encapsulation at offset 0 the result
     * is 4.
     */
    public long get_serialized_sample_max_size(Object endpointData,
                                        boolean    includeEncapsulation,
                                        short      encapsulationKind,
                                        long       currentAlignment) {
        long encapsulationAlignment = currentAlignment;
        long size = currentAlignment;

        if (includeEncapsulation) {
            // An unrecognized kind is rejected before any size is computed, so the caller gets an
            // error rather than a wrong size.
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulationKind)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }
            encapsulationAlignment = size;
            encapsulationAlignment += CdrPrimitiveType.SHORT
                            .getMaxSizeSerialized(encapsulationAlignment);
            encapsulationAlignment += CdrPrimitiveType.SHORT
                            .getMaxSizeSerialized(encapsulationAlignment);
            // After this subtraction only the header's own length remains. Zeroing size and
            // currentAlignment then measures the payload from a fresh origin, matching the
            // resetAlignment call in serialize.
            encapsulationAlignment -= currentAlignment;
            size = 0;
            currentAlignment = 0;
        }

        size += CdrPrimitiveType.INT
                        .getMaxSizeSerialized(size);

        if (includeEncapsulation) {
            size += encapsulationAlignment;
        }
        // In the encapsulated case currentAlignment is already 0 here, so this only removes the
        // starting offset when no header was counted.
        size -= currentAlignment;

        return size;
    }

    public long get_serialized_sample_min_size(Object endpointData,
                                        boolean    includeEncapsulation,
                                        short      encapsulationKind,
                                        long       currentAlignment) {
        // The sample is one fixed-size int, so the minimum, actual and key sizes all equal the
        // maximum.
        return get_serialized_sample_max_size(endpointData, includeEncapsulation, encapsulationKind, currentAlignment);
    }

    public long get_serialized_sample_size(Object endpointData,
                                    boolean    includeEncapsulation,
                                    short      encapsulationKind,
                                    long       currentAlignment,
                                    Object sample) {
        return get_serialized_sample_max_size(endpointData, includeEncapsulation, encapsulationKind, currentAlignment);
    }

    public long get_serialized_key_max_size(Object endpointData,
                                     boolean    includeEncapsulation,
                                     short      encapsulationKind,
                                     long       currentAlignment) {
        return get_serialized_sample_max_size(endpointData, includeEncapsulation, encapsulationKind, currentAlignment);
    }

    public void serialize(Object endpointData,
                   Object sample, CdrOutputStream stream,
                   boolean includeEncapsulation,
                   short encapsulationId,
                   boolean serializeSample,
                   Object endpointPluginQos) {
        int savedAlignment = 0;
        CdrPaddingKind topLevelStruct = (CdrPaddingKind)sample;

        if (includeEncapsulation) {
            stream.serializeAndSetCdrEncapsulation(encapsulationId);
            // resetAlignment returns the previous alignment. It is kept so restoreAlignment can
            // put the stream back for whatever the caller writes after this sample.
            savedAlignment = stream.resetAlignment();
        }
        // When serializeSample is false, only the header, if requested, is written.
        if (serializeSample) {
            // The enum is written as its ordinal
            stream.writeInt(topLevelStruct.ordinal());
        }
        if (includeEncapsulation) {
            stream.restoreAlignment(savedAlignment);
        }
    }

    public void serialize_key(Object endpointData,
                        Object sample, CdrOutputStream stream,
                        boolean includeEncapsulation,
                        short encapsulationId,
                        boolean serializeSample,
                        Object endpointPluginQos) {
        // The whole enum value is the key, so key serialization is identical to sample
        // serialization.
        serialize(endpointData, sample, stream, includeEncapsulation, encapsulationId, serializeSample, endpointPluginQos);
    }

    public Object deserialize_sample(Object endpointData, Object sampleToReturn,
                                       CdrInputStream stream,
                                       boolean includeEncapsulation,
                                       boolean deserializeSample,
                                       Object endpointPluginQos) {
        int savedAlignment = 0;

        if (includeEncapsulation) {
            stream.deserializeAndSetCdrEncapsulation();
            savedAlignment = stream.resetAlignment();
        }

        if (deserializeSample) {
            int enumValue = stream.readInt();
            // valueOf maps the wire integer back to a constant. A null result becomes an
            // IllegalArgumentException naming the integer read, and the saved alignment is then
            // not restored.
            sampleToReturn = CdrPaddingKind.valueOf(enumValue);
            if (sampleToReturn == null) {
                throw new IllegalArgumentException(
                    "invalid enumerator " + enumValue);
            }
        }

        if (includeEncapsulation) {
            stream.restoreAlignment(savedAlignment);
        }
        // With deserializeSample false, this is the sampleToReturn passed in, unchanged.
        return sampleToReturn;
    }

    public Object deserialize_key_sample(Object endpointData, Object sample,
                                          CdrInputStream stream,
                                          boolean includeEncapsulation,
                                          boolean deserializeSample,
                                          Object endpointPluginQos) {
        return deserialize_sample(endpointData, sample, stream, includeEncapsulation, deserializeSample, endpointPluginQos);
    }

    public void skip(Object endpointData,
              CdrInputStream stream,
              boolean includeEncapsulation,
              boolean skipSample,
              Object endpointPluginQos) {
        int savedAlignment = 0;
        if (includeEncapsulation) {
            // Consumes the same bytes deserialize_sample would read, in the same order, without
            // building a value.
            stream.skipEncapsulation();
            savedAlignment = stream.resetAlignment();
        }
        if (skipSample) {
            stream.skipInt();
        }
        if (includeEncapsulation) {
            stream.restoreAlignment(savedAlignment);
        }
    }

    public Object serialized_sample_to_key(Object endpointData, Object sampleToReturn,
                                     CdrInputStream stream,
                                     boolean includeEncapsulation,
                                     boolean deserializeSample,
                                     Object endpointPluginQos) {
        // Converting a serialized sample to a key is a plain deserialization, since the key is the
        // whole value.
        return deserialize_sample(endpointData, sampleToReturn, stream, includeEncapsulation, deserializeSample, endpointPluginQos);
    }

    protected DataWriter create_datawriter(long drwrNative,
                                           DataWriterListener listener,
                                           int mask) {
        return null;
    }

    protected DataReader create_datareader(long drdrNative,
                                           DataReaderListener listener,
                                           int mask) {
        return null;
    }

    protected CdrPaddingKindTypeSupport() {
        // Registers an unkeyed (false) enum type with the shared type code and class.
        super(TYPE_NAME,
               false,
               CdrPaddingKindTypeCode.VALUE,
               CdrPaddingKind.class,
               TypeSupportType.TST_ENUM,
               PLUGIN_VERSION);
    }
};
