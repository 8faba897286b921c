/*
 * Plugs the memberless AsynchronousPublisherQosPolicy struct into the DDS type system. A single
 * shared instance carries the type name, the type code from AsynchronousPublisherQosPolicyTypeCode
 * and the Java class, and the static methods forward to it. Because the type has no members,
 * serializing writes at most the CDR encapsulation header, deserializing reads that header and
 * clears the target, and each size method returns only the header size or 0. Key handling reuses
 * the sample methods with encapsulation turned off, since the caller has already handled the
 * header. Participant and endpoint callbacks pass straight through to TypeSupportImpl.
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

public class AsynchronousPublisherQosPolicyTypeSupport extends TypeSupportImpl {

    /**
     * Scoped name used for registration here and also as the struct name in the type code, so the
     * two must stay identical.
     */
    private static final String TYPE_NAME = "CyneVo::AsynchronousPublisherQosPolicy";
    private static final char[] PLUGIN_VERSION = {

    };
    /**
     * Built eagerly at class initialization; every static entry point below works through this one
     * object.
     */
    private static final AsynchronousPublisherQosPolicyTypeSupport _singleton = new AsynchronousPublisherQosPolicyTypeSupport();

    public static String get_type_name() {
        return _singleton.get_type_nameI();
    }

    public static void register_type(DomainParticipant participant, String type_name) {
        _singleton.register_typeI(participant, type_name);
    }

    public static void unregister_type(DomainParticipant participant, String typeName) {
        _singleton.unregister_typeI(participant, typeName);
    }

    public static AsynchronousPublisherQosPolicyTypeSupport get_instance() {
        return _singleton;
    }

    /**
     * Alias of get_instance that returns the same singleton.
     */
    public static AsynchronousPublisherQosPolicyTypeSupport getInstance() {
        return get_instance();
    }

    public static TypeCode getTypeCode() {
        return AsynchronousPublisherQosPolicyTypeCode.VALUE;
    }

    /**
     * New samples come from create(), which clears them before use.
     */
    public Object create_data() {
        return AsynchronousPublisherQosPolicy.create();
    }

    /**
     * The type has no fields, so there is nothing to release.
     */
    public void destroy_data(Object instance) {

    }

    /**
     * Unlike create_data, this skips clear(); for a type without fields the two results are the
     * same.
     */
    public Object create_key() {

        return new AsynchronousPublisherQosPolicy();
    }

    public void destroy_key(Object keyHolder) {

    }

    public Class get_type() {
        return AsynchronousPublisherQosPolicy.class;
    }

    /**
     * Copies src into dst through copy_from and returns dst; both casts fail with
     * ClassCastException for other types.
     */
    public Object copy_data(Object dst, Object src) {

        return  ((AsynchronousPublisherQosPolicy)dst).copy_from((AsynchronousPublisherQosPolicy)src);
    }

    /**
     * Computes the maximum size from currentAlignment. With includeEncapsulation it first checks
     * the encapsulation id, then counts two shorts for the header. It rebases alignment to 0 so
     * the body is measured from just after the header, and adds the header back at the end.
     * Starting at alignment 0 with CDR's two-byte shorts, that gives 2 + 2 = 4; without
     * encapsulation the body is empty and the result is 0.
     */
    public long get_serialized_sample_max_size(Object endpointData, boolean includeEncapsulation, short encapsulationId, long currentAlignment) {

        long initialAlignment = currentAlignment;
        long encapsulationSizeIncludingOptionHeader = 0;
        if (includeEncapsulation) {

            // An unknown encapsulation id throws RETCODE_ERROR before any size is counted.
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulationId)) {
                throw new  com.rti.dds.infrastructure.RETCODE_ERROR( "Unsupported encapsulation");
            }
            currentAlignment += CdrPrimitiveType.SHORT.getMaxSizeSerialized(currentAlignment);
            currentAlignment += CdrPrimitiveType.SHORT.getMaxSizeSerialized(currentAlignment);

            encapsulationSizeIncludingOptionHeader = currentAlignment - initialAlignment;
            // Resetting both values makes the final subtraction measure from the header's end, so
            // the header is counted only once, by the addition below.
            initialAlignment = 0;            
            currentAlignment = 0; 
        }
        if (includeEncapsulation) {
            currentAlignment += encapsulationSizeIncludingOptionHeader;
        }
        return currentAlignment -  initialAlignment;
    }

    /**
     * Same computation as the maximum: an empty body makes the minimum, maximum and per-sample
     * sizes all equal the header size.
     */
    public long get_serialized_sample_min_size(Object endpointData, boolean includeEncapsulation, short encapsulationId, long currentAlignment) {

        long initialAlignment = currentAlignment;
        long encapsulationSizeIncludingOptionHeader = 0;
        if (includeEncapsulation) {

            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulationId)) {
                throw new  com.rti.dds.infrastructure.RETCODE_ERROR( "Unsupported encapsulation");
            }
            currentAlignment += CdrPrimitiveType.SHORT.getMaxSizeSerialized(currentAlignment);
            currentAlignment += CdrPrimitiveType.SHORT.getMaxSizeSerialized(currentAlignment);

            encapsulationSizeIncludingOptionHeader = currentAlignment - initialAlignment;
            initialAlignment = 0;            
            currentAlignment = 0; 
        }
        if (includeEncapsulation) {
            currentAlignment += encapsulationSizeIncludingOptionHeader;
        }
        return currentAlignment -  initialAlignment;
    }

    /**
     * The instance is not read, since an empty struct serializes to the same size whatever object
     * is passed.
     */
    public long get_serialized_sample_size(Object endpointData, boolean includeEncapsulation, short encapsulationId, long currentAlignment, Object instance) {

        long initialAlignment = currentAlignment;
        long encapsulationSizeIncludingOptionHeader = 0;
        if (includeEncapsulation) {

            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulationId)) {
                throw new  com.rti.dds.infrastructure.RETCODE_ERROR( "Unsupported encapsulation");
            }
            currentAlignment += CdrPrimitiveType.SHORT.getMaxSizeSerialized(currentAlignment);
            currentAlignment += CdrPrimitiveType.SHORT.getMaxSizeSerialized(currentAlignment);

            encapsulationSizeIncludingOptionHeader = currentAlignment - initialAlignment;
            initialAlignment = 0;            
            currentAlignment = 0; 
        }
        if (includeEncapsulation) {
            currentAlignment += encapsulationSizeIncludingOptionHeader;
        }
        return currentAlignment -  initialAlignment;
    }

    /**
     * The key size is the body size from get_serialized_sample_max_size plus this method's own
     * header; that call uses includeEncapsulation false so the header is not counted twice.
     */
    public long get_serialized_key_max_size(Object endpointData, boolean includeEncapsulation, short encapsulationId, long currentAlignment) {

        long initialAlignment = currentAlignment;
        long encapsulationSizeIncludingOptionHeader = 0;
        if (includeEncapsulation) {

            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulationId)) {
                throw new  com.rti.dds.infrastructure.RETCODE_ERROR( "Unsupported encapsulation");
            }
            currentAlignment += CdrPrimitiveType.SHORT.getMaxSizeSerialized(currentAlignment);
            currentAlignment += CdrPrimitiveType.SHORT.getMaxSizeSerialized(currentAlignment);

            encapsulationSizeIncludingOptionHeader = currentAlignment - initialAlignment;
            initialAlignment = 0;            
            currentAlignment = 0; 
        }

        currentAlignment += get_serialized_sample_max_size(endpointData,  false , encapsulationId, currentAlignment);

        if (includeEncapsulation) {
            currentAlignment += encapsulationSizeIncludingOptionHeader;
        }
        return currentAlignment - initialAlignment;

    }

    /**
     * Writes only the encapsulation header for encapsulationId when asked, and with
     * includeEncapsulation false nothing is written. resetAlignment returns the stream's previous
     * alignment, which restoreAlignment puts back so the caller's alignment continues after this
     * sample.
     */
    public void serialize(Object endpointData,Object instance, CdrOutputStream os, boolean includeEncapsulation, short encapsulationId, boolean serializeKey, Object endpointPluginData) {

        int oldLength = 0;

        if (includeEncapsulation) {
            os.serializeAndSetCdrEncapsulation(encapsulationId);
            oldLength = os.resetAlignment();
        }
        if (includeEncapsulation) {     
            os.restoreAlignment(oldLength);
        }
    }

    /**
     * Typed wrappers: serialize_to_cdr_buffer and deserialize_from_cdr_buffer below only narrow
     * the sample parameter and defer to TypeSupportImpl.
     */
    public long serialize_to_cdr_buffer(byte[] buffer,long length, AsynchronousPublisherQosPolicy sample) {   

        return super.serialize_to_cdr_buffer(buffer,length, sample);
    }

    public void serialize_key(Object endpointData,Object key, CdrOutputStream os, boolean includeEncapsulation, short encapsulationId, boolean serializeKey, Object endpointPluginData) {

        int oldPosition = 0;

        if (includeEncapsulation) {
            os.serializeAndSetCdrEncapsulation(encapsulationId);
            oldPosition = os.resetAlignment();
        }

        // Delegates to serialize with encapsulation off, because any header was already written
        // above.
        if (serializeKey) {
            final AsynchronousPublisherQosPolicy keyHolder = (AsynchronousPublisherQosPolicy)key;        

            serialize(endpointData,key,os, false, (short)0, true, endpointPluginData);
        }

        if (includeEncapsulation) {
            os.restoreAlignment(oldPosition);
        }            
    }

    /**
     * Reads and applies the encapsulation header when present. With deserializeKey the target is
     * cleared, as there are no members to read, and the same instance object is returned.
     */
    public Object deserialize_sample(Object endpointData,Object instance, CdrInputStream is, boolean includeEncapsulation, boolean deserializeKey, Object endpointPluginData) {

        int oldLength = 0;
        if (includeEncapsulation) {
            is.deserializeAndSetCdrEncapsulation();            
            oldLength = is.resetAlignment();
        }
        if (deserializeKey) {

            AsynchronousPublisherQosPolicy typedInstance = (AsynchronousPublisherQosPolicy) instance;

            typedInstance.clear();
        }
        if (includeEncapsulation) {
            is.restoreAlignment(oldLength);
        }
        return instance;
    }

    public void deserialize_from_cdr_buffer(AsynchronousPublisherQosPolicy sample, byte[] buffer, long length ) {

        super.deserialize_from_cdr_buffer(sample, buffer, length );
    }

    /**
     * Reuses deserialize_sample with encapsulation off, since any header was consumed just above,
     * and returns the key holder passed in.
     */
    public Object deserialize_key_sample(Object endpointData,Object key, CdrInputStream os,boolean includeEncapsulation,boolean deserializeKey,Object endpointPluginData ) {

        int oldPosition = 0;
        if (includeEncapsulation) {
            os.deserializeAndSetCdrEncapsulation();     
            oldPosition = os.resetAlignment();
        }

        if (deserializeKey) {
            AsynchronousPublisherQosPolicy keyHolder = (AsynchronousPublisherQosPolicy)key;
            deserialize_sample(endpointData,key, os, false, true, endpointPluginData); 
        }
        if (includeEncapsulation) {
            os.restoreAlignment(oldPosition);
        }

        return key;
    }

    /**
     * Only moves past the encapsulation header; an empty body leaves nothing else to skip.
     */
    public void skip(Object endpointData, CdrInputStream os,boolean includeEncapsulation,boolean deserializeKey,Object endpointPluginData ) {

        int oldLength = 0;
        if (includeEncapsulation) {

            os.skipEncapsulation();
            oldLength = os.resetAlignment();
        }
        if (includeEncapsulation) {
            os.restoreAlignment(oldLength);
        }
    }

    /**
     * For this type a serialized sample and its key hold the same empty content, so the key is
     * filled exactly as deserialize_sample would fill a sample.
     */
    public Object serialized_sample_to_key(Object endpointData,Object key, CdrInputStream is, boolean includeEncapsulation, boolean deserializeKey, Object endpointPluginData) {

        int oldLength = 0;
        if (includeEncapsulation) {
            is.deserializeAndSetCdrEncapsulation();
            oldLength = is.resetAlignment();
        }
        if (deserializeKey) {

            AsynchronousPublisherQosPolicy typedInstance = (AsynchronousPublisherQosPolicy) key;
            deserialize_sample(endpointData,key,is, false, true, endpointPluginData);
        }
        if (includeEncapsulation) {
            is.restoreAlignment(oldLength);
        }

        return key;
    }


    /**
     * Returns whatever TypeSupportImpl produces, unchanged; the other attach and detach callbacks
     * below forward the same way.
     */
    @Override    
    public Object on_participant_attached(
        Object registeredTypePluginData,             
        TypeSupportParticipantInfo participantInfo,  
        boolean registerDefaultEndpointData,         
        Object registerEndpointPluginData,         
        TypeCode serializedTypeCode) {                      

        Object result = super.on_participant_attached(registeredTypePluginData,participantInfo,registerDefaultEndpointData,registerEndpointPluginData,serializedTypeCode);
        return result;
    }

    @Override
    public void on_participant_detached( Object participantData) {

        super.on_participant_detached(participantData);
    }

    @Override    
    public Object on_endpoint_attached( Object participantData,TypeSupportEndpointInfo endpointInfo,boolean registerData,Object endpointPluginData) {
        Object result = super.on_endpoint_attached(participantData,endpointInfo,registerData,endpointPluginData);

        return result;
    }

    @Override
    public void on_endpoint_detached( Object endpointData) {

        super.on_endpoint_detached(endpointData);
    }    

    protected DataWriter create_datawriter(long writer,DataWriterListener listener,int mask) {

        return null;
    }

    protected DataReader create_datareader(long reader,DataReaderListener listener,int mask) {

        return null;
    }      
    /**
     * Unkeyed by default; the protected constructor taking keyed lets a subclass choose otherwise
     * while sharing the same name, type code and class.
     */
    protected AsynchronousPublisherQosPolicyTypeSupport() {
        super(
            TYPE_NAME, 
            false /*for keyed */, 
            AsynchronousPublisherQosPolicyTypeCode.VALUE, 
            AsynchronousPublisherQosPolicy.class,
            TypeSupportType.TST_STRUCT,
            PLUGIN_VERSION);
    }

    protected AsynchronousPublisherQosPolicyTypeSupport(boolean keyed) {
        super(
            TYPE_NAME, 
            keyed, 
            AsynchronousPublisherQosPolicyTypeCode.VALUE, 
            AsynchronousPublisherQosPolicy.class,
            TypeSupportType.TST_STRUCT,
            PLUGIN_VERSION);
    }
}
