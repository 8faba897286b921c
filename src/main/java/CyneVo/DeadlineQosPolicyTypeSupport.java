/*
 * Provides the DDS type plugin for DeadlineQosPolicy, whose single member period is a Duration_t.
 * One shared instance, built when the class loads, backs the static register, unregister and
 * lookup helpers. Each size, serialize, deserialize and skip method follows the same pattern. It
 * handles the optional CDR encapsulation header and resets stream alignment, passes the period
 * member to Duration_tTypeSupport with encapsulation off, and then restores alignment. The key
 * methods reuse the sample methods, because the whole struct serves as its key content.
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

public class DeadlineQosPolicyTypeSupport extends TypeSupportImpl {

    private static final String TYPE_NAME = "CyneVo::DeadlineQosPolicy";
    private static final char[] PLUGIN_VERSION = {

    };
    /**
     * Created during class initialisation with keyed set to false; every static helper below
     * delegates to this one instance.
     */
    private static final DeadlineQosPolicyTypeSupport _singleton = new DeadlineQosPolicyTypeSupport();

    public static String get_type_name() {
        return _singleton.get_type_nameI();
    }

    /**
     * Registers the type with the participant under type_name through the base class; in DDS this
     * must happen before a topic of this type is created on that participant.
     */
    public static void register_type(DomainParticipant participant, String type_name) {
        _singleton.register_typeI(participant, type_name);
    }

    public static void unregister_type(DomainParticipant participant, String typeName) {
        _singleton.unregister_typeI(participant, typeName);
    }

    public static DeadlineQosPolicyTypeSupport get_instance() {
        return _singleton;
    }

    public static DeadlineQosPolicyTypeSupport getInstance() {
        return get_instance();
    }

    public static TypeCode getTypeCode() {
        return DeadlineQosPolicyTypeCode.VALUE;
    }

    /**
     * Returns an instance built by create(), which calls clear(), so period starts in its cleared
     * state.
     */
    public Object create_data() {
        return DeadlineQosPolicy.create();
    }

    public void destroy_data(Object instance) {

    }

    /**
     * Unlike create_data, this skips clear(), so the key holder keeps period exactly as the field
     * initialiser built it.
     */
    public Object create_key() {

        return new DeadlineQosPolicy();
    }

    public void destroy_key(Object keyHolder) {

    }

    public Class get_type() {
        return DeadlineQosPolicy.class;
    }

    /**
     * Deep-copies src into dst through copy_from and returns dst; both must be DeadlineQosPolicy
     * or the casts throw ClassCastException.
     */
    public Object copy_data(Object dst, Object src) {

        return  ((DeadlineQosPolicy)dst).copy_from((DeadlineQosPolicy)src);
    }

    /**
     * Upper bound in bytes for one serialized sample that starts at currentAlignment, optionally
     * including the encapsulation header.
     */
    public long get_serialized_sample_max_size(Object endpointData, boolean includeEncapsulation, short encapsulationId, long currentAlignment) {

        long initialAlignment = currentAlignment;
        long encapsulationSizeIncludingOptionHeader = 0;
        if (includeEncapsulation) {

            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulationId)) {
                throw new  com.rti.dds.infrastructure.RETCODE_ERROR( "Unsupported encapsulation");
            }
            // The encapsulation header is two CDR shorts, the encapsulation kind and the options;
            // starting at alignment 0 each takes 2 bytes, giving a 4-byte header.
            currentAlignment += CdrPrimitiveType.SHORT.getMaxSizeSerialized(currentAlignment);
            currentAlignment += CdrPrimitiveType.SHORT.getMaxSizeSerialized(currentAlignment);

            encapsulationSizeIncludingOptionHeader = currentAlignment - initialAlignment;
            // Zeroing both counters measures the body from offset 0, because CDR alignment after
            // the header is relative to the start of the payload; the header size is added back
            // below so the total still covers it.
            initialAlignment = 0;            
            currentAlignment = 0; 
        }
        // Period is the struct's only member, so its bound is the whole body bound; false is
        // passed because the header was already counted above.
        currentAlignment += Duration_tTypeSupport.get_instance().get_serialized_sample_max_size(endpointData, false, encapsulationId, currentAlignment);

        if (includeEncapsulation) {
            currentAlignment += encapsulationSizeIncludingOptionHeader;
        }
        // Without encapsulation this is the growth from the caller's alignment, including any
        // padding; with it, the result is body plus header, since both counters were zeroed.
        return currentAlignment -  initialAlignment;
    }

    /**
     * Mirrors the max-size method but takes Duration_t's lower bound for the body; the header is
     * still measured with the short's max size, so it matches the max case.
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
        currentAlignment += Duration_tTypeSupport.get_instance().get_serialized_sample_min_size(endpointData, false, encapsulationId, currentAlignment);

        if (includeEncapsulation) {
            currentAlignment += encapsulationSizeIncludingOptionHeader;
        }
        return currentAlignment -  initialAlignment;
    }

    /**
     * Exact size of this instance: the same header handling, after which Duration_t sizes the
     * instance's own period value.
     */
    public long get_serialized_sample_size(Object endpointData, boolean includeEncapsulation, short encapsulationId, long currentAlignment, Object instance) {

        DeadlineQosPolicy typedInstance = (DeadlineQosPolicy)instance;      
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
        currentAlignment += Duration_tTypeSupport.get_instance().get_serialized_sample_size(endpointData, false, encapsulationId, currentAlignment, typedInstance.period);        

        if (includeEncapsulation) {
            currentAlignment += encapsulationSizeIncludingOptionHeader;
        }
        return currentAlignment -  initialAlignment;
    }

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

        // The type is registered as unkeyed, so the key bound is the full sample bound; false
        // keeps a second header from being counted inside this one.
        currentAlignment += get_serialized_sample_max_size(endpointData,  false , encapsulationId, currentAlignment);

        if (includeEncapsulation) {
            currentAlignment += encapsulationSizeIncludingOptionHeader;
        }
        return currentAlignment - initialAlignment;

    }

    /**
     * resetAlignment returns the caller's alignment state so that restoreAlignment can put the
     * stream back after the payload, keeping outer alignment correct.
     */
    public void serialize(Object endpointData,Object instance, CdrOutputStream os, boolean includeEncapsulation, short encapsulationId, boolean serializeKey, Object endpointPluginData) {

        int oldLength = 0;

        if (includeEncapsulation) {
            os.serializeAndSetCdrEncapsulation(encapsulationId);
            oldLength = os.resetAlignment();
        }
        // Period is written only when serializeKey is true; serialize_key passes true when it
        // delegates here.
        if (serializeKey) {

            DeadlineQosPolicy dst = (DeadlineQosPolicy)instance;    
            Duration_tTypeSupport.get_instance().serialize(
            endpointData,
            dst.period,os, false, encapsulationId, true, endpointPluginData);        
        }
        if (includeEncapsulation) {     
            os.restoreAlignment(oldLength);
        }
    }

    /**
     * Narrows the argument type to DeadlineQosPolicy and hands the work to the base class.
     */
    public long serialize_to_cdr_buffer(byte[] buffer,long length, DeadlineQosPolicy sample) {   

        return super.serialize_to_cdr_buffer(buffer,length, sample);
    }

    public void serialize_key(Object endpointData,Object key, CdrOutputStream os, boolean includeEncapsulation, short encapsulationId, boolean serializeKey, Object endpointPluginData) {

        int oldPosition = 0;

        if (includeEncapsulation) {
            os.serializeAndSetCdrEncapsulation(encapsulationId);
            oldPosition = os.resetAlignment();
        }

        if (serializeKey) {
            final DeadlineQosPolicy keyHolder = (DeadlineQosPolicy)key;        

            // Reuses the sample encoding with encapsulation off, since any header was already
            // written above.
            serialize(endpointData,key,os, false, (short)0, true, endpointPluginData);
        }

        if (includeEncapsulation) {
            os.restoreAlignment(oldPosition);
        }            
    }

    public Object deserialize_sample(Object endpointData,Object instance, CdrInputStream is, boolean includeEncapsulation, boolean deserializeKey, Object endpointPluginData) {

        int oldLength = 0;
        if (includeEncapsulation) {
            is.deserializeAndSetCdrEncapsulation();            
            oldLength = is.resetAlignment();
        }
        if (deserializeKey) {

            DeadlineQosPolicy typedInstance = (DeadlineQosPolicy) instance;

            // Clearing first means period starts from cleared values rather than from data left by
            // an earlier sample.
            typedInstance.clear();

            try {
                // The member is reassigned from the return value, so Duration_tTypeSupport may
                // fill the passed object or hand back a different one.
                typedInstance.period = (Duration_t)Duration_tTypeSupport.get_instance().deserialize_sample(endpointData,typedInstance.period,is, false,true,endpointPluginData);     
            } catch (IllegalCdrStateException ex) {
                // An IllegalCdrStateException is tolerated only when fewer than 4 bytes remain, so
                // period keeps what was read so far; with 4 or more bytes left it becomes a
                // RETCODE_ERROR that reports the remainder.
                if (is.available() >= 4) {
                    throw new com.rti.dds.infrastructure.RETCODE_ERROR(
                            "Error deserializing sample! Remainder: " + is.available() +"\n"
                            + "Exception caused by: " + ex.getMessage());
                } 
            } catch (Exception e) {
                // Any other failure is rewrapped as RETCODE_ERROR, carrying only the original
                // message.
                throw new com.rti.dds.infrastructure.RETCODE_ERROR(e.getMessage());
            }
        }
        if (includeEncapsulation) {
            is.restoreAlignment(oldLength);
        }
        // Returns the same object it was given, filled in place.
        return instance;
    }

    public void deserialize_from_cdr_buffer(DeadlineQosPolicy sample, byte[] buffer, long length ) {

        super.deserialize_from_cdr_buffer(sample, buffer, length );
    }

    public Object deserialize_key_sample(Object endpointData,Object key, CdrInputStream os,boolean includeEncapsulation,boolean deserializeKey,Object endpointPluginData ) {

        int oldPosition = 0;
        if (includeEncapsulation) {
            os.deserializeAndSetCdrEncapsulation();     
            oldPosition = os.resetAlignment();
        }

        if (deserializeKey) {
            DeadlineQosPolicy keyHolder = (DeadlineQosPolicy)key;
            // Key and sample share one layout, so the key is read through the sample path with
            // encapsulation off.
            deserialize_sample(endpointData,key, os, false, true, endpointPluginData); 
        }
        if (includeEncapsulation) {
            os.restoreAlignment(oldPosition);
        }

        return key;
    }

    public void skip(Object endpointData, CdrInputStream os,boolean includeEncapsulation,boolean deserializeKey,Object endpointPluginData ) {

        int oldLength = 0;
        if (includeEncapsulation) {

            // Skips the header without decoding it, then moves past period's bytes through
            // Duration_t's skip, so the stream ends where a full read would.
            os.skipEncapsulation();
            oldLength = os.resetAlignment();
        }
        if (deserializeKey) {

            Duration_tTypeSupport.get_instance().skip(endpointData, os, false,true,endpointPluginData);
        }
        if (includeEncapsulation) {
            os.restoreAlignment(oldLength);
        }
    }

    public Object serialized_sample_to_key(Object endpointData,Object key, CdrInputStream is, boolean includeEncapsulation, boolean deserializeKey, Object endpointPluginData) {

        int oldLength = 0;
        if (includeEncapsulation) {
            is.deserializeAndSetCdrEncapsulation();
            oldLength = is.resetAlignment();
        }
        if (deserializeKey) {

            DeadlineQosPolicy typedInstance = (DeadlineQosPolicy) key;
            // Because the key is the whole struct, turning a serialized sample into a key is a
            // full sample read into key.
            deserialize_sample(endpointData,key,is, false, true, endpointPluginData);
        }
        if (includeEncapsulation) {
            is.restoreAlignment(oldLength);
        }

        return key;
    }


    /**
     * The four lifecycle hooks only forward their arguments to the base class and return its
     * results unchanged.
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
     * Used by the singleton; it passes keyed as false, so the type is registered with no key
     * fields.
     */
    protected DeadlineQosPolicyTypeSupport() {
        super(
            TYPE_NAME, 
            false /*for keyed */, 
            DeadlineQosPolicyTypeCode.VALUE, 
            DeadlineQosPolicy.class,
            TypeSupportType.TST_STRUCT,
            PLUGIN_VERSION);
    }

    /**
     * Lets a subclass choose keyed; all other settings match the default constructor.
     */
    protected DeadlineQosPolicyTypeSupport(boolean keyed) {
        super(
            TYPE_NAME, 
            keyed, 
            DeadlineQosPolicyTypeCode.VALUE, 
            DeadlineQosPolicy.class,
            TypeSupportType.TST_STRUCT,
            PLUGIN_VERSION);
    }
}
