/*
 * Describes to the middleware how the RemoteParticipantPurgeKind enumeration is sized, written,
 * read and skipped in CDR form, through one shared instance that every static accessor returns. On
 * the wire a value is a single 32-bit int holding its ordinal, so every size query reduces to the
 * same fixed computation. Each stream method first handles an optional encapsulation header,
 * resets alignment so the body is laid out from offset zero, and restores the caller's alignment
 * afterwards. Key operations reuse the sample paths, so the whole value serves as its own key.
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

public class RemoteParticipantPurgeKindTypeSupport extends TypeSupportImpl{

    private static final String TYPE_NAME = "CyneVo::RemoteParticipantPurgeKind";

    private static final char[] PLUGIN_VERSION = {
                                                    
                                                };

    public static String get_type_name() {
        // Reads the name through the shared instance, which holds the TYPE_NAME passed to the
        // superclass constructor.
        return _singleton.get_type_nameI();
    }

    public static RemoteParticipantPurgeKindTypeSupport get_instance() {
        return _singleton;
    }

    public static RemoteParticipantPurgeKindTypeSupport getInstance() {
        return get_instance();
    }


    public static TypeCode getTypeCode() {
        return RemoteParticipantPurgeKindTypeCode.VALUE;
    }  

    /**
     * No sample object is allocated here; a value of this type comes back from deserialize_sample,
     * which returns the enumerator rather than filling a supplied object.
     */
    public Object create_data() {
        return null;
    }
    public void destroy_data(Object sample){
        return;
    }

    public Class get_type() {
        return RemoteParticipantPurgeKind.class;
    }

    /**
     * Returns src itself and ignores dst, so callers must keep the returned reference.
     */
    public Object copy_data(Object dst, Object src) {
        return src;
    }


    public long get_serialized_sample_max_size(Object sample, boolean includeEncapsulation, short encapsulationKind, long currentAlignment){
        // origin marks where measuring starts, so the difference returned at the end is the byte
        // count, padding included.
        long origin=currentAlignment, initialAlignment=currentAlignment;
        if (includeEncapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulationKind)) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation");
            }
            // The two shorts are the encapsulation header; starting from alignment 0 they add 2
            // and 2, leaving initialAlignment at 4 once origin is subtracted.
            initialAlignment+=CdrPrimitiveType.SHORT.getMaxSizeSerialized(initialAlignment);
            initialAlignment+=CdrPrimitiveType.SHORT.getMaxSizeSerialized(initialAlignment);
            // keep only the size of the encapsulation header
            initialAlignment-=origin;
            // Zeroing both measures the body from offset 0, matching serialize, which calls
            // resetAlignment right after writing the header.
            currentAlignment=origin=0;
        }
        
        
        // The body is the single int ordinal; at offset 0 it adds 4, so with encapsulation the
        // result is 4 + 4 = 8.
        currentAlignment+=CdrPrimitiveType.INT.getMaxSizeSerialized(currentAlignment);
        
        if(includeEncapsulation) currentAlignment+=initialAlignment;
        return currentAlignment-origin;
    }

    public long get_serialized_sample_min_size(Object sample, boolean includeEncapsulation, short encapsulationKind, long currentAlignment){
        // The encoding is always one int, so the minimum equals the maximum.
        return this.get_serialized_sample_max_size(sample, includeEncapsulation, encapsulationKind, currentAlignment);
    }
    /**
     * The size of any particular value is the same fixed maximum, so context is not consulted.
     */
    public long get_serialized_sample_size(Object sample, boolean includeEncapsulation, short encapsulationKind, long currentAlignment, Object context){
        return this.get_serialized_sample_max_size(sample, includeEncapsulation, encapsulationKind, currentAlignment);
    }

    public long get_serialized_key_max_size(Object sample, boolean includeEncapsulation, short encapsulationKind, long currentAlignment){
        return this.get_serialized_sample_max_size(sample, includeEncapsulation, encapsulationKind, currentAlignment);
    }
    public void serialize(Object sample, Object data, CdrOutputStream stream, boolean includeEncapsulation, short encapsulationKind, boolean serializeKeyForKeyHash, Object context) {
        int oldPosition=0;
        
        // The cast runs before the flag is checked, so data must be a RemoteParticipantPurgeKind
        // even when nothing is written.
        RemoteParticipantPurgeKind typedSrc = (RemoteParticipantPurgeKind) data;
        if (includeEncapsulation) {
            
            stream.serializeAndSetCdrEncapsulation(encapsulationKind);
            // The saved alignment position is restored below so that fields after this one in the
            // caller's stream stay aligned as the caller expects.
            oldPosition=stream.resetAlignment();
        }
        
        
        // The ordinal is written only when serializeKeyForKeyHash is set; with it false, only the
        // header, if requested, goes out.
        if (serializeKeyForKeyHash) {
            // The enumerator is written as its ordinal
            
            stream.writeInt(typedSrc.ordinal());
            
        }

        if (includeEncapsulation) {
            stream.restoreAlignment(oldPosition);
        }

    }

    public void serialize_key(Object sample, Object data, CdrOutputStream stream, boolean includeEncapsulation, short encapsulationKind, boolean serializeKeyForKeyHash, Object context) {
        this.serialize(sample, data, stream, includeEncapsulation, encapsulationKind, serializeKeyForKeyHash, context);
    }

    public Object deserialize_sample(Object sample, Object data, CdrInputStream stream, boolean includeEncapsulation, boolean skipKeyFields, Object context) {
        int encapsulationHeaderPosition = 0;
        
        if (includeEncapsulation) {
            // Read encapsulation and set stream properties accordingly
            stream.deserializeAndSetCdrEncapsulation();
            // The saved position lets the body be read from alignment 0 and the caller's alignment
            // be put back afterwards.
            encapsulationHeaderPosition = stream.resetAlignment();
        } 
        
                
        if (skipKeyFields ) {
            // Read the ordinal and map it back to the enumerator
            int aux=stream.readInt();
            // The result replaces data instead of updating it, so the caller receives the value
            // only through the return.
            data = RemoteParticipantPurgeKind.valueOf(aux);
            // An ordinal that maps to no enumerator ends deserialization with
            // IllegalArgumentException rather than returning null.
            if(data == null) {
                throw new IllegalArgumentException("invalid enumerator " + aux);
            }
        }

        if (includeEncapsulation) {
            stream.restoreAlignment(encapsulationHeaderPosition);
        }
        

        return data;
    }
    public Object deserialize_key_sample(Object sample, Object data, CdrInputStream stream, boolean includeEncapsulation, boolean skipKeyFields, Object context) {
        return this.deserialize_sample(sample,data,stream,includeEncapsulation,skipKeyFields,context);
    }

    public void skip(Object sample, CdrInputStream stream, boolean includeEncapsulation, boolean skipKeyFields, Object context) {
        
        int oldPosition = 0;
        
        if (includeEncapsulation) {
            
            stream.skipEncapsulation();
            oldPosition = stream.resetAlignment();
        }
        
        if (skipKeyFields ) {
            
            // Advances past the same single int that serialize writes, keeping the reader in step
            // with whatever follows.
            stream.skipInt();
            
        }

        
        if (includeEncapsulation) {
            stream.restoreAlignment(oldPosition);
        }

    }

    public Object serialized_sample_to_key(Object sample, Object data, CdrInputStream stream, boolean includeEncapsulation, boolean depadKey, Object context) {    
        // The key is the whole value, so turning a serialized sample into a key is plain
        // deserialization, with depadKey taking the place of skipKeyFields.
        return this.deserialize_sample(sample, data, stream, includeEncapsulation, depadKey, context);
    }
    protected DataWriter create_datawriter(long pluginHandle,
                                            DataWriterListener listener,
                                            int mask) {   
        // This class builds no typed writer or reader; both factory hooks return null.
        return null; 
    }

    protected DataReader create_datareader(long pluginHandle,
                                            DataReaderListener listener,
                                            int mask) {   
        return null; 
    }

    protected RemoteParticipantPurgeKindTypeSupport() {
        // false sits in the position where the other type support's second constructor passes
        // autodispose; the type code and TST_ENUM tell the base class this is an enumeration.
        super(TYPE_NAME,
                false,
                RemoteParticipantPurgeKindTypeCode.VALUE,
                RemoteParticipantPurgeKind.class,
                TypeSupportType.TST_ENUM,
                PLUGIN_VERSION);
        return;
    }
    /**
     * Declared last so PLUGIN_VERSION is already assigned when this static initializer runs the
     * constructor; placed above PLUGIN_VERSION, the constructor would receive null.
     */
    private static final RemoteParticipantPurgeKindTypeSupport _singleton = 
        new RemoteParticipantPurgeKindTypeSupport();


}
