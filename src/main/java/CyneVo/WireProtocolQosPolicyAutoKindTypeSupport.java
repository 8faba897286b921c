/*
 * Encodes the WireProtocolQosPolicyAutoKind enum as one CDR int holding its ordinal, and sizes,
 * skips and decodes it back into an enum constant. A protected constructor registers that layout
 * with the DDS type support base class as an unkeyed enum, and the static singleton is the
 * instance every accessor returns. Each sizing method forwards to the max-size method, because the
 * encoded form never changes length. Key operations reuse the sample operations. The struct type
 * support calls this singleton with encapsulation off to handle its rtps_auto_id_kind member.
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

/**
 * Type support for the enum WireProtocolQosPolicyAutoKind, serialized as its
 * ordinal.
 */
public class WireProtocolQosPolicyAutoKindTypeSupport extends TypeSupportImpl {

    /**
     * Handed to the base class in the constructor; get_type_name reads it back through
     * get_type_nameI.
     */
    private static final String TYPE_NAME = 
        "CyneVo::WireProtocolQosPolicyAutoKind";

    private static final char[] PLUGIN_VERSION = 
    {
        
    };

    /**
     * Built during class initialization, so the constructor runs before any static accessor can
     * return it.
     */
    private static final 
    WireProtocolQosPolicyAutoKindTypeSupport _singleton 
        = new WireProtocolQosPolicyAutoKindTypeSupport();
    
    public static String get_type_name() {
        return _singleton.get_type_nameI();
    }

    public static WireProtocolQosPolicyAutoKindTypeSupport get_instance() {
        return _singleton; 
    }
    
    public static WireProtocolQosPolicyAutoKindTypeSupport getInstance() {
        return get_instance(); 
    }

    public static TypeCode getTypeCode() {
        return WireProtocolQosPolicyAutoKindTypeCode.VALUE;
    }

    public Object create_data() {
        return null;
    }
    
    public void destroy_data(Object endpointData) {
        
    }
    
    public Class get_type(){
        return WireProtocolQosPolicyAutoKind.class;
    }

    /**
     * Enum constants are immutable and shared, so returning the same reference is already a full
     * copy.
     */
    public Object copy_data(Object endpointData, Object data) {
        return data; 
    }

    public long get_serialized_sample_max_size(
        Object endpointData,
        boolean includeEncapsulation,
        short encapsulationId,
        long position) 
    {
        // initialPosition marks where counting starts, so the result is the byte count from the
        // caller's position rather than an absolute offset.
        long initialPosition = position;
        long encapsulationSize = position;
         if (includeEncapsulation) {
            
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulationId)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }           
            
            // The encapsulation header is two shorts; each call returns any padding needed at that
            // offset plus 2 bytes. From position 0 they add 2 and 2, so encapsulationSize is 4;
            // from position 1 they add 3 and 2, and subtracting the start leaves 5.
            encapsulationSize += CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulationSize);
            encapsulationSize += CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulationSize);
            encapsulationSize -= initialPosition;
            // members are aligned from the start of the encapsulated payload
            position = 0;
            initialPosition = 0;
        }
        
        // The whole value is one int: 4 bytes at an aligned offset, plus padding if needed first.
        // With encapsulation this starts at 0, giving 4, and adding the 4 header bytes makes a
        // result of 8.
        position += CdrPrimitiveType.INT.getMaxSizeSerialized(position);
        
        // Header bytes are added back only after the payload has been sized from offset 0.
        if (includeEncapsulation) {
            position += encapsulationSize;
            
        }
        
        return position - initialPosition;
    }

    public long get_serialized_sample_min_size(
        Object endpointData,
        boolean includeEncapsulation,
        short encapsulationId,
        long position) 
    {
        
        // The encoding is a fixed-width int, so the smallest size is the same as the largest.
        return get_serialized_sample_max_size(endpointData, includeEncapsulation,
                                              encapsulationId, position);
    }

    public long get_serialized_sample_size(
        Object                   endpointData,
        boolean                  includeEncapsulation,
        short                    encapsulationId,
        long                     position,
        Object                   sample)
    {
        // The sample is ignored because every enum value takes the same number of bytes.
        return get_serialized_sample_max_size(endpointData, includeEncapsulation,
                encapsulationId, position);
    }

    public long get_serialized_key_max_size(
        Object endpointData,
        boolean includeEncapsulation,
        short encapsulationId,
        long position) 
    {
        // The type is registered unkeyed in the constructor, so the key is the whole one-int
        // value.
        return get_serialized_sample_max_size(endpointData, includeEncapsulation,
                                              encapsulationId, position);
    }

    public void serialize(
        Object endpointData,
        Object data,
        CdrOutputStream cdrOutput,
        boolean writeEncapsulation,
        short encapsulationId,
        boolean encodeMembers,
        Object endpointPluginVersion) 
    {
        // Keeps the stream's previous alignment origin so it can be put back once the payload is
        // written.
        int currentAlignment = 0;
        
        // The cast runs before encodeMembers is checked, so data that is not this enum throws
        // ClassCastException even when nothing would be written.
        WireProtocolQosPolicyAutoKind instance 
            = (WireProtocolQosPolicyAutoKind)data;
        
        if (writeEncapsulation) {
            // Writes the header first; resetAlignment then aligns the int from the payload start,
            // matching the offset-0 sizing used in get_serialized_sample_max_size.
            cdrOutput.serializeAndSetCdrEncapsulation(encapsulationId);
            currentAlignment = cdrOutput.resetAlignment();
        }
        
        if (encodeMembers) {
            
            // ordinal() follows the declaration order of the enum constants, so reordering them
            // changes the wire value; deserialize_sample maps the int back through valueOf(int).
            cdrOutput.writeInt(instance.ordinal());

        }
        
        if (writeEncapsulation) {
            // Restores the caller's alignment origin so data written after this value aligns as it
            // did before.
            cdrOutput.restoreAlignment(currentAlignment);
        }
        
    }

    public void serialize_key(
        Object endpointData,
        Object data,
        CdrOutputStream cdrOutput,
        boolean writeEncapsulation,
        short encapsulationId,
        boolean encodeMembers,
        Object endpointPluginVersion) 
    {
        serialize(endpointData, data, cdrOutput, writeEncapsulation,
                encapsulationId, encodeMembers, endpointPluginVersion);
    }

    public Object deserialize_sample(
        Object endpointData,
        Object data,
        CdrInputStream cdrInput,
        boolean readEncapsulation,
        boolean decodeMembers,
        Object endpointPluginVersion) 
    {
        int currentAlignment = 0;
        
        if (readEncapsulation) {
            // Reads the header, which sets how the following int is decoded, before the ordinal is
            // read.
            cdrInput.deserializeAndSetCdrEncapsulation();
            currentAlignment = cdrInput.resetAlignment();
        }
        
        if (decodeMembers) {
            
            int ordinal = cdrInput.readInt();
            // A null from valueOf(int) means the number matched no constant and becomes an
            // IllegalArgumentException; when this runs inside the struct's deserialize_sample,
            // that exception is rethrown there as RETCODE_ERROR.
            data = WireProtocolQosPolicyAutoKind.valueOf(ordinal);
            if (data == null) {
                throw new IllegalArgumentException("invalid enumerator "+ordinal);
            }
        }
       
        if (readEncapsulation) {
            cdrInput.restoreAlignment(currentAlignment);
        }
        
        // Without decodeMembers the incoming data is returned unchanged and nothing is read past
        // the header.
        return data;        
    }

    public Object deserialize_key_sample(
        Object endpointData,
        Object data,
        CdrInputStream cdrInput,
        boolean readEncapsulation,
        boolean decodeMembers,
        Object endpointPluginVersion) {
        
        return deserialize_sample( endpointData, 
            data, 
            cdrInput, 
            readEncapsulation,  
            decodeMembers, 
            endpointPluginVersion);

    }
    
    public void skip(
        Object endpointData,
        CdrInputStream cdrInput,
        boolean skipEncapsulation,
        boolean skipMembers,
        Object endpointPluginVersion) 
    {
        int currentAlignment = 0;
        if (skipEncapsulation) {
            cdrInput.skipEncapsulation();
            currentAlignment = cdrInput.resetAlignment();
        }
        if (skipMembers) {
            // Skipping exactly one int leaves the stream where deserialize_sample would have left
            // it.
            cdrInput.skipInt();
        }
        if (skipEncapsulation) {
            cdrInput.restoreAlignment(currentAlignment);
        }
        
    }

    public Object serialized_sample_to_key(
        Object endpointData,
        Object data,
        CdrInputStream cdrInput,
        boolean deserEncapsulation,
        boolean deserMembers,
        Object endpointPluginVersion) {
        
        return deserialize_sample(endpointData, data, cdrInput, 
               deserEncapsulation, deserMembers, endpointPluginVersion);
        
    }

    protected DataWriter create_datawriter(long native_writer, 
                                       DataWriterListener listener,
                                       int mask) {
        
        return null;
    }

    protected DataReader create_datareader(long native_reader, 
                                            DataReaderListener listener,
                                            int mask) {
        
        return null;
    }
    
    /**
     * Registers an unkeyed enum type, pairing the name, type code and Java class that the rest of
     * this class relies on.
     */
    protected WireProtocolQosPolicyAutoKindTypeSupport() {
        super(
            TYPE_NAME, 
            /* isKeyed */ false, 
            WireProtocolQosPolicyAutoKindTypeCode.VALUE,
            WireProtocolQosPolicyAutoKind.class, 
            TypeSupportType.TST_ENUM,
            PLUGIN_VERSION);
    }
    
}
