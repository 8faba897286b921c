/*
 * Provides the DDS type plugin for the CyneVo::SampleRejectedStatus structure: sizing, CDR
 * serialization, deserialization and skipping of its four fields, plus creating and copying
 * samples. Every wire operation walks the same field order: total_count, total_count_change,
 * last_reason, last_instance_handle. The two nested fields are handed to the singleton plugins of
 * their own types. Encapsulated calls write or read the header, reset stream alignment and restore
 * it afterwards, and the size methods mirror this by restarting their count at offset 0. One
 * shared instance, reached through the static methods, serves every caller.
 */
package CyneVo;

import com.rti.dds.cdr.CdrEncapsulation;
import com.rti.dds.cdr.CdrInputStream;
import com.rti.dds.cdr.CdrOutputStream;
import com.rti.dds.cdr.CdrPrimitiveType;
import com.rti.dds.cdr.IllegalCdrStateException;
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

public class SampleRejectedStatusTypeSupport
    extends TypeSupportImpl {

    /**
     * Registered type name passed to the base class; it is a compile-time constant, so it is ready
     * before the singleton below is built.
     */
    private static final String TYPE_NAME
        = "CyneVo::SampleRejectedStatus";

    private static final char[] PLUGIN_VERSION = {};

    /**
     * Static entry point that asks the shared instance for the name it was constructed with.
     */
    public static String get_type_name() {
        return _singleton.get_type_nameI();
    }

    /**
     * Registers this plugin with the participant under typeName, delegating to the singleton;
     * typeName lets the same structure be registered under another name.
     */
    public static void register_type(
        DomainParticipant participant,
        String typeName) {

        _singleton.register_typeI(participant,
                                         typeName);
    }

    /**
     * Reverses register_type for the same participant and name.
     */
    public static void unregister_type(
        DomainParticipant participant,
        String typeName) {

        _singleton.unregister_typeI(participant,
                                         typeName);
    }

    /**
     * get_instance and getInstance are two spellings returning the same shared object.
     */
    public static SampleRejectedStatusTypeSupport get_instance() {
        return _singleton;
    }

    public static SampleRejectedStatusTypeSupport getInstance() {
        return get_instance();
    }

    /**
     * Returns the type code built once in SampleRejectedStatusTypeCode, the same object handed to
     * the base constructor.
     */
    public static TypeCode getTypeCode() {
        return SampleRejectedStatusTypeCode.VALUE;
    }

    /**
     * New samples come from the structure's own factory, while create_key below uses the plain
     * constructor.
     */
    public Object create_data() {
        return SampleRejectedStatus.create();
    }

    public void destroy_data(Object data) {
    }

    public Object create_key() {
        return new SampleRejectedStatus();
    }

    public void destroy_key(Object key) {
    }

    public Class get_type() {
        return SampleRejectedStatus.class;
    }

    /**
     * Copies src into dst in place and returns whatever dst's copy_from returns; both arguments
     * must be SampleRejectedStatus or the casts throw ClassCastException.
     */
    public Object copy_data(Object dstData, Object srcData) {
        return ((SampleRejectedStatus)dstData).copy_from(
            (SampleRejectedStatus)srcData);
    }

    /**
     * Computes the largest number of bytes one sample can take when written starting at position,
     * including alignment padding and, if asked, the encapsulation header.
     */
    public long get_serialized_sample_max_size(
        Object endpointData,
        boolean includeEncapsulation,
        short encapsulationId,
        long position) {

        // The result is measured from here, so it is a byte count, not an absolute end offset.
        long initialAlignment = position;
        long encapsulationSize = position;

        // Only valid encapsulation kinds are accepted; any other id fails before any size is
        // computed.
        if (includeEncapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulationId)) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR(
                    "Unsupported encapsulation");
            }
            // Adds two shorts for the encapsulation header, starting at the current position so
            // any padding before them is counted.
            encapsulationSize += CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulationSize); // options
            encapsulationSize += CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulationSize); // padding
            // Keeps only the header's own length, then restarts the body at offset 0 to match
            // serialize, which resets stream alignment right after writing the header.
            encapsulationSize -= position;
            position = 0;
            initialAlignment = 0;
        }

        long offset = position;

        // With the body starting at 0, each INT adds 4 bytes, so the nested kind starts at offset
        // 8.
        offset += CdrPrimitiveType.INT.getMaxSizeSerialized(offset);
        offset += CdrPrimitiveType.INT.getMaxSizeSerialized(offset);
        // Nested plugins get includeEncapsulation false because only the outer structure carries a
        // header; each is passed the running offset so its own alignment padding is counted.
        offset += SampleRejectedStatusKindTypeSupport.get_instance(
            ).get_serialized_sample_max_size(
                endpointData,
                false,
                encapsulationId,
                offset);
        offset += RTIInstanceHandleTypeSupport.get_instance(
            ).get_serialized_sample_max_size(
                endpointData,
                false,
                encapsulationId,
                offset);

        // The header length saved earlier is added back only now, after the body was measured from
        // 0.
        if (includeEncapsulation) {
            offset += encapsulationSize;
        }

        return offset - initialAlignment;
    }

    /**
     * Same walk as the max-size method but asks the nested plugins for their minimum sizes; the
     * two INT fields are fixed-size, so they contribute the same bytes here.
     */
    public long get_serialized_sample_min_size(
        Object endpointData,
        boolean includeEncapsulation,
        short encapsulationId,
        long position) {

        long initialAlignment = position;
        long encapsulationSize = position;

        if (includeEncapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulationId)) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR(
                    "Unsupported encapsulation");
            }
            encapsulationSize += CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulationSize); // options
            encapsulationSize += CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulationSize); // padding
            encapsulationSize -= position;
            position = 0;
            initialAlignment = 0;
        }

        long offset = position;

        offset += CdrPrimitiveType.INT.getMaxSizeSerialized(offset);
        offset += CdrPrimitiveType.INT.getMaxSizeSerialized(offset);
        offset += SampleRejectedStatusKindTypeSupport.get_instance(
        ).get_serialized_sample_min_size(
                endpointData,
                false,
                encapsulationId,
                offset);
        offset += RTIInstanceHandleTypeSupport.get_instance(
        ).get_serialized_sample_min_size(
                endpointData,
                false,
                encapsulationId,
                offset);

        if (includeEncapsulation) {
            offset += encapsulationSize;
        }

        return offset - initialAlignment;
    }

    /**
     * Exact size of one given sample; sample must be a SampleRejectedStatus, and its nested values
     * are passed so their plugins can size the real content.
     */
    public long get_serialized_sample_size(
        Object endpointData,
        boolean includeEncapsulation,
        short encapsulationId,
        long position,
        Object sample) {

        SampleRejectedStatus typedSample = (SampleRejectedStatus)sample;
        long initialAlignment = position;
        long encapsulationSize = position;

        if (includeEncapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulationId)) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR(
                    "Unsupported encapsulation");
            }
            encapsulationSize += CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulationSize); // options
            encapsulationSize += CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulationSize); // padding
            encapsulationSize -= position;
            position = 0;
            initialAlignment = 0;
        }

        long offset = position;

        offset += CdrPrimitiveType.INT.getMaxSizeSerialized(offset);
        offset += CdrPrimitiveType.INT.getMaxSizeSerialized(offset);
        offset += SampleRejectedStatusKindTypeSupport.get_instance(
        ).get_serialized_sample_size(
                endpointData,
                false,
                encapsulationId,
                offset,
                typedSample.last_reason);
        offset += RTIInstanceHandleTypeSupport.get_instance(
        ).get_serialized_sample_size(
                endpointData,
                false,
                encapsulationId,
                offset,
                typedSample.last_instance_handle);

        if (includeEncapsulation) {
            offset += encapsulationSize;
        }

        return offset - initialAlignment;
    }

    /**
     * The key's largest size is computed as the whole sample's largest size, called without
     * encapsulation because the header is handled here.
     */
    public long get_serialized_key_max_size(
        Object endpointData,
        boolean includeEncapsulation,
        short encapsulationId,
        long position) {

        long initialAlignment = position;
        long encapsulationSize = position;

        if (includeEncapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulationId)) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR(
                    "Unsupported encapsulation");
            }
            encapsulationSize += CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulationSize); // options
            encapsulationSize += CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulationSize); // padding
            encapsulationSize -= position;
            position = 0;
            initialAlignment = 0;
        }

        long alignment = position;

        // The nested call returns a size relative to alignment, so adding it gives the end offset
        // from which initialAlignment is subtracted.
        alignment += get_serialized_sample_max_size(
            endpointData,
            false,
            encapsulationId,
            alignment);

        if (includeEncapsulation) {
            alignment += encapsulationSize;
        }

        return (alignment - initialAlignment);
    }

    /**
     * Writes the four fields in the order that deserialize_sample, skip and the size methods
     * expect; changing the order here breaks all of them.
     */
    public void serialize(
        Object endpointData,
        Object data,
        CdrOutputStream stream,
        boolean includeEncapsulation,
        short encapsulationId,
        boolean serializeKey,
        Object endpointPluginData) {

        int savedAlignment = 0;

        // The header is written first and alignment is then reset, so the body aligns from its own
        // start; the saved value is restored at the end so the caller's alignment is left as it
        // was.
        if (includeEncapsulation) {
            stream.serializeAndSetCdrEncapsulation(encapsulationId);
            savedAlignment = stream.resetAlignment();
        }

        // The fields are written only when serializeKey is true; with false, nothing beyond an
        // optional header is written.
        if (serializeKey) {

            SampleRejectedStatus typedData = (SampleRejectedStatus)data;

            // total_count and total_count_change go out as 4-byte ints, matching the two INT
            // entries in the size methods.
            stream.writeInt(typedData.total_count);
            stream.writeInt(typedData.total_count_change);

            // Nested plugins get includeEncapsulation false and serializeKey true, so they write
            // their full content without a second header.
            SampleRejectedStatusKindTypeSupport.get_instance(
            ).serialize(
                endpointData,
                typedData.last_reason,
                stream,
                false,
                encapsulationId,
                true,                
                endpointPluginData);
            RTIInstanceHandleTypeSupport.get_instance(
            ).serialize(
                endpointData,
                typedData.last_instance_handle,
                stream,
                false,
                encapsulationId,
                true,                
                endpointPluginData);
        }

        if (includeEncapsulation) {
            stream.restoreAlignment(savedAlignment);
        }

    }

    /**
     * Typed overload that hands the sample to the base class, which writes it into buffer of the
     * given length.
     */
    public long serialize_to_cdr_buffer(
        byte[] buffer,
        long length,
        SampleRejectedStatus data) {
	return super.serialize_to_cdr_buffer(
            buffer, length, data);
    }    

    /**
     * The key is written as the whole structure: serialize is called with no header and
     * encapsulation id 0, because this method writes any header itself.
     */
    public void serialize_key(
        Object endpointData,
        Object data,
        CdrOutputStream stream,
        boolean includeEncapsulation,
        short encapsulationId,
        boolean serializeKey,
        Object endpointPluginData) {

        int savedAlignment = 0;
        if ( includeEncapsulation ) {
                stream.serializeAndSetCdrEncapsulation(encapsulationId);
        savedAlignment = stream.resetAlignment();
    }

        if (serializeKey) {

            SampleRejectedStatus typedData = (SampleRejectedStatus)data;

            serialize(
                endpointData,
                (Object)typedData,
                stream,
                false,
                (short)0,
                true,
                endpointPluginData);
        }


        if ( includeEncapsulation ) {
                stream.restoreAlignment(savedAlignment);
    } 
    }    

    /**
     * Reads the four fields into data in place and returns the same data object; data must be a
     * SampleRejectedStatus.
     */
    public Object deserialize_sample(
        Object endpointData,
        Object data,
        CdrInputStream stream,
        boolean includeEncapsulation,
        boolean deserializeKey,
        Object endpointPluginData) {
        int savedAlignment = 0;

        if (includeEncapsulation) {
            stream.deserializeAndSetCdrEncapsulation();
            savedAlignment = stream.resetAlignment();
        }

        // With deserializeKey false the sample is left untouched apart from an optional header
        // read.
        if (deserializeKey) {
            SampleRejectedStatus typedData = (SampleRejectedStatus)data;
            // The sample is cleared before reading, so a read that stops early cannot leave values
            // from an earlier sample in the fields it never reached.
            typedData.clear();

            try {
                typedData.total_count = stream.readInt();
                typedData.total_count_change = stream.readInt();
                // The current nested object is passed in for reuse and the return value is
                // assigned back, because the nested call may return a different object than the
                // one it was given.
                typedData.last_reason = (SampleRejectedStatusKind)
                    SampleRejectedStatusKindTypeSupport.get_instance(
                    ).deserialize_sample(
                        endpointData,
                        typedData.last_reason,
                        stream,
                        false,
                        true,                        
                        endpointPluginData);
                typedData.last_instance_handle = (RTIInstanceHandle)
                    RTIInstanceHandleTypeSupport.get_instance(
                    ).deserialize_sample(
                        endpointData,
                        typedData.last_instance_handle,
                        stream,
                        false,
                        true,                        
                        endpointPluginData);
            } catch (IllegalCdrStateException icse) {
                // A CDR state error with fewer than 4 bytes left is swallowed, keeping the fields
                // read so far and cleared values for the rest; with 4 or more bytes left it is
                // rethrown as RETCODE_ERROR carrying the remainder count.
                if (stream.available() >= 4) {
                    throw new com.rti.dds.infrastructure.RETCODE_ERROR(
                        "Error deserializing sample! Remainder: " +
                        stream.available() + "\n" +
                        "Exception caused by: " + icse.getMessage());
                }
            }
            catch(Exception e) {
                // Any other failure becomes RETCODE_ERROR carrying only the original message.
                throw new com.rti.dds.infrastructure.RETCODE_ERROR(e.getMessage());
            }
        }

        if (includeEncapsulation) {
            stream.restoreAlignment(savedAlignment);
        }

        return data;
    }

    /**
     * Typed overload that lets the base class fill typedData from the first length bytes of
     * buffer.
     */
    public void deserialize_from_cdr_buffer(
        SampleRejectedStatus typedData,
        byte[] buffer,
        long length) {
    super.deserialize_from_cdr_buffer(typedData, buffer, length);
    }

    /**
     * Key reading reads the full sample, since the key is the whole structure; the header is
     * handled here, so the inner call gets false.
     */
    public Object deserialize_key_sample(
        Object endpointData,
        Object data,
        CdrInputStream stream,
        boolean includeEncapsulation,
        boolean deserializeKey,
        Object endpointPluginData) {

        int savedAlignment = 0;

        if (includeEncapsulation) {
            stream.deserializeAndSetCdrEncapsulation();
            savedAlignment = stream.resetAlignment();
        }

        if (deserializeKey) {

            deserialize_sample(
                    endpointData,
                    data,
                    stream,
                    false,
                    true,
                    endpointPluginData);              
        }

        if (includeEncapsulation) {
            stream.restoreAlignment(savedAlignment);
        }

        return data;        

    }

    /**
     * Moves the stream past one sample without building objects, consuming the same fields in the
     * same order that serialize writes them.
     */
    public void skip(
        Object endpointData,
        CdrInputStream stream,
        boolean includeEncapsulation,
        boolean skipKey,
        Object endpointPluginData) {

        int savedAlignment = 0;

        if (includeEncapsulation) {
            stream.skipEncapsulation();
            savedAlignment = stream.resetAlignment();
        }

        // With skipKey false only the optional header is skipped.
        if (skipKey) {
            stream.skipInt(); // total_count
            stream.skipInt(); // total_count_change
            SampleRejectedStatusKindTypeSupport.get_instance(
            ).skip(
                endpointData,
                stream,
                false,
                true,
                endpointPluginData);
            RTIInstanceHandleTypeSupport.get_instance(
            ).skip(
                endpointData,
                stream,
                false,
                true,
                endpointPluginData);
        }

        if (includeEncapsulation) {
            stream.restoreAlignment(savedAlignment);
        }
    }

    /**
     * Turns a serialized sample into its key by reading the whole sample into data; same header
     * handling and return as deserialize_key_sample.
     */
    public Object serialized_sample_to_key(
        Object endpointData,
        Object data,
        CdrInputStream stream,
        boolean includeEncapsulation,
        boolean deserializeKey,
        Object endpointPluginData) {

        int savedAlignment = 0;

        if (includeEncapsulation) {
            stream.deserializeAndSetCdrEncapsulation();
            savedAlignment = stream.resetAlignment();
        }

        if (deserializeKey) {
            deserialize_sample(
                endpointData,
                data,
                stream,
                false,
                true,
                endpointPluginData);
        }

        if (includeEncapsulation) {
            stream.restoreAlignment(savedAlignment);
        }
        
        return data;  
    }

    /**
     * Each attach and detach override passes its arguments straight to the base class and adds no
     * behaviour.
     */
    @Override
    public Object on_participant_attached(
        Object endpointData,
        TypeSupportParticipantInfo participantInfo,
        boolean deserializeKey,
        Object userData,
        TypeCode typeCode) {
        return super.on_participant_attached(
            endpointData,
            participantInfo,
            deserializeKey,
            userData,
            typeCode);
    }

    @Override
    public void on_participant_detached(
        Object endpointData) {
        super.on_participant_detached(
            endpointData);
    }

    @Override
    public Object on_endpoint_attached(
        Object endpointData,
        TypeSupportEndpointInfo endpointInfo,
        boolean deserializeKey,
        Object userData) {
        return super.on_endpoint_attached(
            endpointData,
            endpointInfo,
            deserializeKey,
            userData);
    }

    @Override
    public void on_endpoint_detached(
        Object endpointData) {
        super.on_endpoint_detached(
            endpointData);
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
     * Default constructor used for the singleton; it passes false where the other constructor
     * passes useDefaultPlugin.
     */
    protected SampleRejectedStatusTypeSupport() {

        super(
            TYPE_NAME,
            false,
            SampleRejectedStatusTypeCode.VALUE,
            SampleRejectedStatus.class,
            TypeSupportType.TST_STRUCT,
            PLUGIN_VERSION);
    }

    /**
     * Lets a subclass choose the useDefaultPlugin flag; every other argument matches the default
     * constructor.
     */
    protected SampleRejectedStatusTypeSupport(boolean useDefaultPlugin) {

        super(
            TYPE_NAME,
            useDefaultPlugin,
            SampleRejectedStatusTypeCode.VALUE,
            SampleRejectedStatus.class,
            TypeSupportType.TST_STRUCT,
            PLUGIN_VERSION);
    }

    /**
     * Must stay after PLUGIN_VERSION: static fields initialize in textual order, so moving it
     * earlier would hand the constructor a null array.
     */
    private static final SampleRejectedStatusTypeSupport _singleton =
        new SampleRejectedStatusTypeSupport();

}
