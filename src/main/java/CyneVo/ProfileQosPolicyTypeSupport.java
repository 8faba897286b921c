/*
 * Supplies the serialization plugin for ProfileQosPolicy samples: it sizes, writes, reads and
 * skips their CDR form and creates and copies instances for the middleware. Every size, write,
 * read and skip path walks the same field order: string_profile, url_profile, the three ignore
 * flags, then string_profile_dtd. Changing one path without the others breaks the wire layout. Key
 * operations reuse the full-sample paths with encapsulation off, so the whole sample acts as its
 * key. A single shared instance, built at class load, serves all the static register and lookup
 * calls.
 */
package CyneVo;

import com.rti.dds.cdr.CdrEncapsulation;
import com.rti.dds.cdr.CdrInputStream;
import com.rti.dds.cdr.CdrOutputStream;
import com.rti.dds.cdr.CdrPrimitiveType;
import com.rti.dds.cdr.IllegalCdrStateException;
import com.rti.dds.domain.DomainParticipant;
import com.rti.dds.infrastructure.RETCODE_ERROR;
import com.rti.dds.publication.DataWriter;
import com.rti.dds.publication.DataWriterListener;
import com.rti.dds.subscription.DataReader;
import com.rti.dds.subscription.DataReaderListener;
import com.rti.dds.topic.TypeSupportEndpointInfo;
import com.rti.dds.topic.TypeSupportImpl;
import com.rti.dds.topic.TypeSupportParticipantInfo;
import com.rti.dds.topic.TypeSupportType;
import com.rti.dds.typecode.TypeCode;

/**
 * ProfileQosPolicy type support
 */
public class ProfileQosPolicyTypeSupport extends TypeSupportImpl {

    //  --------------------------------------------------------------------------
    //  Type Info
    //  --------------------------------------------------------------------------

    // @private
    private static final String TYPE_NAME = "CyneVo::ProfileQosPolicy";
    /**
     * Passed unchanged to the superclass constructor together with TYPE_NAME.
     */
    private static final char[] PLUGIN_VERSION={};

    //  --------------------------------------------------------------------------
    //  Static Methods
    //  --------------------------------------------------------------------------

    // @private
    private static final ProfileQosPolicyTypeSupport _singleton= new ProfileQosPolicyTypeSupport();

    /**
     * Gets the default type name
     * @return The type name
     */
    public static String get_type_name() {
        // Static entry points such as this one forward to the shared instance, so callers never
        // construct the support class themselves.
        return _singleton.get_type_nameI();
    }

    /**
     * Registers the data type with the domain participant
     * @param participant Domain participant
     * @param type_name Name to register the type with
     */
    public static void register_type(DomainParticipant participant, String type_name) {
        // Registration goes through the singleton, so every participant sees the same plugin
        // object under whatever type_name is given.
        _singleton.register_typeI(participant, type_name);
    }

    /**
     * Unregisters the data type from the domain participant
     * @param participant Domain participant
     * @param type_name Name the type was registered with
     */
    public static void unregister_type(DomainParticipant participant, String type_name) {
        _singleton.unregister_typeI(participant, type_name);
    }

    public static ProfileQosPolicyTypeSupport get_instance() {
        return _singleton;
    }

    public static ProfileQosPolicyTypeSupport getInstance() {
        return get_instance();
    }

    // @private
    public static TypeCode getTypeCode() {
        // Comes from the generated type code class, which is the same value the constructors hand
        // to the superclass.
        return ProfileQosPolicyTypeCode.VALUE;
    }

    //  --------------------------------------------------------------------------
    //  Operations
    //  --------------------------------------------------------------------------

    public Object create_data() {
        // Fresh samples come from the type's own factory method, whereas create_key below calls
        // the constructor directly.
        return (Object) ProfileQosPolicy.create();
    }

    public void destroy_data(Object data) {
    }

    public Object create_key() {
        return (Object) new ProfileQosPolicy();
    }

    public void destroy_key(Object key) {
    }

    public Class get_type() {
        return (Class) ProfileQosPolicy.class;
    }

    public Object copy_data(Object dst_data, Object src_data) {
        // Copies into the existing destination object and returns whatever copy_from returns, so
        // the caller's instance is reused rather than replaced.
        return ((ProfileQosPolicy) dst_data).copy_from((ProfileQosPolicy) src_data);
    }

    /**
     * Gives the worst-case byte count for one sample, with each string sequence sized at the fixed
     * bounds passed in rather than at its current contents.
     */
    public long get_serialized_sample_max_size(
        Object data,
        boolean include_encapsulation,
        short encapsulation_id,
        long current_alignment) {

        // The result is the growth from this starting offset, so an unaligned start can add
        // padding bytes to the total.
        long initial_alignment= current_alignment;

        long encap_base= current_alignment;

        // The header is two shorts. Starting from offset 0 each takes 2 bytes, so encap_base
        // becomes 4. Both alignment counters then restart at 0, because the body is laid out fresh
        // after the header.
        if (include_encapsulation) {

            // An unknown encapsulation kind fails here, before any size is computed.
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }
            // encap_base becomes the size of the encapsulation header
            encap_base += CdrPrimitiveType.SHORT.getMaxSizeSerialized(encap_base)
            ;
            encap_base += CdrPrimitiveType.SHORT.getMaxSizeSerialized(encap_base)
            ;
            // Turns encap_base from an absolute offset into the header length alone, counting any
            // padding needed before the first short.
            encap_base -= current_alignment;
            current_alignment= 0;
            initial_alignment= 0;
        }

        // The order must match serialize: two string sequences, three booleans, then the DTD
        // string sequence.
        current_alignment += CdrPrimitiveType.getStringSeqMaxSizeSerialized(
          current_alignment, 2001,256);
        current_alignment += CdrPrimitiveType.getStringSeqMaxSizeSerialized(
          current_alignment, 256,256);
        current_alignment += CdrPrimitiveType.BOOLEAN.getMaxSizeSerialized(
          current_alignment);
        current_alignment += CdrPrimitiveType.BOOLEAN.getMaxSizeSerialized(
          current_alignment);
        current_alignment += CdrPrimitiveType.BOOLEAN.getMaxSizeSerialized(
          current_alignment);
        current_alignment += CdrPrimitiveType.getStringSeqMaxSizeSerialized(
          current_alignment, 2001,256);

        // Adds the header back after the body has been measured from 0. With a 4-byte header the
        // result is 4 plus the body size, since initial_alignment is 0.
        if (include_encapsulation) {
            current_alignment += encap_base;
        }
        return current_alignment - initial_alignment;
    }

    /**
     * Same layout as the maximum-size method, but each string sequence is sized with the arguments
     * 1 and 0 instead of the field bounds. This gives the smallest total the method reports.
     */
    public long get_serialized_sample_min_size(
        Object data,
        boolean include_encapsulation,
        short encapsulation_id,
        long current_alignment) {

        long initial_alignment= current_alignment;

        long encap_base= current_alignment;

        if (include_encapsulation) {

            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }
            encap_base += CdrPrimitiveType.SHORT.getMaxSizeSerialized(encap_base)
            ;
            encap_base += CdrPrimitiveType.SHORT.getMaxSizeSerialized(encap_base)
            ;
            encap_base -= current_alignment;
            current_alignment= 0;
            initial_alignment= 0;
        }

        current_alignment += CdrPrimitiveType.getStringSeqMaxSizeSerialized(
          current_alignment, 1,0);
        current_alignment += CdrPrimitiveType.getStringSeqMaxSizeSerialized(
          current_alignment, 1,0);
        current_alignment += CdrPrimitiveType.BOOLEAN.getMaxSizeSerialized(
          current_alignment);
        current_alignment += CdrPrimitiveType.BOOLEAN.getMaxSizeSerialized(
          current_alignment);
        current_alignment += CdrPrimitiveType.BOOLEAN.getMaxSizeSerialized(
          current_alignment);
        current_alignment += CdrPrimitiveType.getStringSeqMaxSizeSerialized(
          current_alignment, 1,0);

        if (include_encapsulation) {
            current_alignment += encap_base;
        }
        return current_alignment - initial_alignment;
    }

    /**
     * Measures the actual sample passed as dataArg rather than a bound, so the result depends on
     * the current contents of the three string sequences.
     */
    public long get_serialized_sample_size(
        Object data,
        boolean include_encapsulation,
        short encapsulation_id,
        long current_alignment,
        Object dataArg) {

        // A dataArg that is not a ProfileQosPolicy raises ClassCastException here.
        ProfileQosPolicy sample= (ProfileQosPolicy)dataArg;

        long initial_alignment= current_alignment;

        long encap_base= current_alignment;

        if (include_encapsulation) {

            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }
            encap_base += CdrPrimitiveType.SHORT.getMaxSizeSerialized(encap_base)
            ;
            encap_base += CdrPrimitiveType.SHORT.getMaxSizeSerialized(encap_base)
            ;
            encap_base -= current_alignment;
            current_alignment= 0;
            initial_alignment= 0;
        }

        current_alignment += CdrPrimitiveType.getStringSeqSerializedSize(
          current_alignment, sample.string_profile);
        current_alignment += CdrPrimitiveType.getStringSeqSerializedSize(
          current_alignment, sample.url_profile);
        // Booleans have a fixed size, so their worst case equals their actual size.
        current_alignment += CdrPrimitiveType.BOOLEAN.getMaxSizeSerialized(
          current_alignment);
        current_alignment += CdrPrimitiveType.BOOLEAN.getMaxSizeSerialized(
          current_alignment);
        current_alignment += CdrPrimitiveType.BOOLEAN.getMaxSizeSerialized(
          current_alignment);
        current_alignment += CdrPrimitiveType.getStringSeqSerializedSize(
          current_alignment, sample.string_profile_dtd);

        if (include_encapsulation) {
            current_alignment += encap_base;
        }
        return current_alignment - initial_alignment;
    }

    /**
     * Every field counts as key, so the key bound is the full sample bound measured without its
     * own header. The header is added only once, below.
     */
    public long get_serialized_key_max_size(
        Object data,
        boolean include_encapsulation,
        short encapsulation_id,
        long current_alignment) {

        long initial_alignment= current_alignment;

        long encapsulation_base= current_alignment;

        if (include_encapsulation) {

            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }
            encapsulation_base += CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulation_base)
            ;
            encapsulation_base += CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulation_base)
            ;

            encapsulation_base -= current_alignment;
            current_alignment= 0;
            initial_alignment= 0;
        }

        // Encapsulation is passed as false, so the inner call does not count the header a second
        // time.
        current_alignment += get_serialized_sample_max_size(data,false,
        encapsulation_id, current_alignment);
        if (include_encapsulation) {
            current_alignment += encapsulation_base;
        }

        return current_alignment - initial_alignment;
    }

    /**
     * Writes the header first when requested, then the fields in the fixed order. Both are
     * controlled by independent flags, so a caller can emit just the header or just the body.
     */
    public void serialize(
        Object    data,
        Object    typedData,
        CdrOutputStream stream,
        boolean   include_encapsulation,
        short        encapsulation_id,
        boolean   serialize_sample,
        Object    endpoint_data) {

        int lastAlignment= 0;

        if (include_encapsulation) {

            stream.serializeAndSetCdrEncapsulation(encapsulation_id);
            // The alignment saved here is restored at the end, so the caller's stream position
            // logic resumes as if the header-relative alignment had never applied.
            lastAlignment= stream.resetAlignment();
        }

        if (serialize_sample) {
            ProfileQosPolicy sample= (ProfileQosPolicy)typedData;

            // The bounds given here, 2000 and 255 entries of up to 256 characters, are enforced by
            // the stream when it writes.
            stream.writeStringSeq(sample.string_profile,2000,256);

            stream.writeStringSeq(sample.url_profile,255,256);

            stream.writeBoolean(sample.ignore_user_profile);

            stream.writeBoolean(sample.ignore_environment_profile);

            stream.writeBoolean(sample.ignore_resource_profile);

            stream.writeStringSeq(sample.string_profile_dtd,2000,256);

        }

        if (include_encapsulation) {
            stream.restoreAlignment(lastAlignment);
        }

    }

    public long serialize_to_cdr_buffer(
        byte[] buffer,
        long length,
        ProfileQosPolicy sample) {

        return super.serialize_to_cdr_buffer(buffer,length,sample);
    }

    /**
     * The key is the whole sample, so this delegates to serialize with encapsulation off. That way
     * this method's own header is the only one written.
     */
    public void serialize_key(
        Object data,
        Object typedSample,
        CdrOutputStream stream,
        boolean   include_encapsulation,
        short encapsulation_id,
        boolean   serialize_sample,
        Object endpoint_data) {

        int lastAlignment= 0;
        if (include_encapsulation) {

            stream.serializeAndSetCdrEncapsulation(encapsulation_id);

            lastAlignment= stream.resetAlignment();
        }

        if (serialize_sample) {

            ProfileQosPolicy sample= (ProfileQosPolicy)typedSample;
            serialize(data,typedSample,stream,false,(short)0, true, endpoint_data);

        }

        if (include_encapsulation) {
            stream.restoreAlignment(lastAlignment);
        }

    }

    /**
     * Reads fields in the same order serialize writes them. The sample is cleared first, so the
     * string sequences are refilled from empty rather than appended to.
     */
    public Object deserialize_sample(
        Object data,
        Object typedSample,
        CdrInputStream stream,
        boolean   include_encapsulation,
        boolean   deserialize_sample,
        Object    endpoint_data) {

        int lastAlignment= 0;

        if (include_encapsulation) {
            stream.deserializeAndSetCdrEncapsulation();
            lastAlignment= stream.resetAlignment();
        }

        if (deserialize_sample) {
            ProfileQosPolicy sample= (ProfileQosPolicy)typedSample;
            sample.clear();

            try {
                // The 256 passed to each string-sequence read is the per-string length limit,
                // matching the write side.
                stream.readStringSequence(sample.string_profile,256);

                stream.readStringSequence(sample.url_profile,256);

                sample.ignore_user_profile = stream.readBoolean();

                sample.ignore_environment_profile = stream.readBoolean();

                sample.ignore_resource_profile = stream.readBoolean();

                stream.readStringSequence(sample.string_profile_dtd,256);

            } catch( IllegalCdrStateException ex) {
                // Running out of data with fewer than 4 bytes left is tolerated: no error is
                // raised, and the partly filled sample is returned with the remaining fields left
                // as cleared.
                if (stream.available() >= 4) {
                    throw new RETCODE_ERROR("Error deserializing sample! Remainder: "+stream.available()+"\n"+
                                             "Exception caused by: " + ex.getMessage() );
                }
            } catch( Exception ex) {
                // Any other failure is rethrown as RETCODE_ERROR carrying only the original
                // message.
                throw new RETCODE_ERROR(ex.getMessage());
            }
        }

        if (include_encapsulation) {
            stream.restoreAlignment(lastAlignment);
        }

        // Returns the same object it filled, so the caller keeps ownership of the sample instance.
        return typedSample;
    }

   public void deserialize_from_cdr_buffer(
    ProfileQosPolicy sample,
    byte[] buffer,
    long length) {
        super.deserialize_from_cdr_buffer(sample,buffer,length);
    }

    /**
     * Key and sample share one layout, so reading a key is a full sample read with encapsulation
     * handled only at this level.
     */
    public Object deserialize_key_sample(
        Object data,
        Object typedSample,
        CdrInputStream stream,
        boolean   include_encapsulation,
        boolean   deserialize_key,
        Object endpoint_data) {

        int lastAlignment= 0;
        if (include_encapsulation) {

            stream.deserializeAndSetCdrEncapsulation();

            lastAlignment= stream.resetAlignment();
        }

        if (deserialize_key) {

            ProfileQosPolicy sample= (ProfileQosPolicy)typedSample;

            deserialize_sample(data,typedSample,stream,false,true,endpoint_data);

        }

        if (include_encapsulation) {
            stream.restoreAlignment(lastAlignment);
        }

        return typedSample;
    }

    /**
     * Advances the stream past one sample without building an object. The skip calls must stay in
     * the same order and kinds as the fields written by serialize.
     */
    public void skip(
        Object data,
        CdrInputStream stream,
        boolean   include_encapsulation,
        boolean   skip_sample,
        Object endpoint_data) {

        int lastAlignment= 0;

        if (include_encapsulation) {
            stream.skipEncapsulation();
            lastAlignment= stream.resetAlignment();
        }

        if (skip_sample) {

            // string_profile
            stream.skipStringSequence();

            // url_profile
            stream.skipStringSequence();

            // ignore_user_profile
            stream.skipBoolean();

            // ignore_environment_profile
            stream.skipBoolean();

            // ignore_resource_profile
            stream.skipBoolean();

            // string_profile_dtd
            stream.skipStringSequence();

        }

        if (include_encapsulation) {
            stream.restoreAlignment(lastAlignment);
        }

    }

    /**
     * Turns a serialized sample into a key by decoding the whole sample, because no field is
     * excluded from the key.
     */
    public Object serialized_sample_to_key(
        Object data,
        Object typedSample,
        CdrInputStream stream,
        boolean    include_encapsulation,
        boolean    deserialize_key,
        Object    endpoint_data) {

        int lastAlignment= 0;

        if (include_encapsulation) {
            stream.deserializeAndSetCdrEncapsulation();
            lastAlignment= stream.resetAlignment();
        }

        if (deserialize_key) {
            ProfileQosPolicy sample= (ProfileQosPolicy)typedSample;

            deserialize_sample(data,typedSample,stream,false,true,endpoint_data);

        }

        if (include_encapsulation) {
            stream.restoreAlignment(lastAlignment);
        }

        return typedSample;
    }

    /**
     * Participant and endpoint lifecycle hooks add nothing to the superclass behaviour and forward
     * unchanged.
     */
    public Object on_participant_attached(
        Object     endpoint_data,
        TypeSupportParticipantInfo endpoint_info,
        boolean    is_discovery,
        Object     endpoint_plugin_qos,
        TypeCode typeCode) {
        return super.on_participant_attached(endpoint_data,endpoint_info,is_discovery,endpoint_plugin_qos,typeCode);
    }

    public void on_participant_detached(Object endpoint_data) {
        super.on_participant_detached(endpoint_data);
    }

    public Object on_endpoint_attached(
        Object     endpoint_data,
        TypeSupportEndpointInfo endpoint_info,
        boolean    is_discovery,
        Object     endpoint_plugin_qos) {
        return super.on_endpoint_attached(endpoint_data,endpoint_info,is_discovery,endpoint_plugin_qos);
    }

    public void on_endpoint_detached(Object endpoint_data) {
        super.on_endpoint_detached(endpoint_data);
    }

    // @private
    protected DataWriter create_datawriter(
        long dataWriterPtr,
        DataWriterListener listener,
        int mask) {
        return null;
    }
    // @private
    protected DataReader create_datareader(
        long dataReaderPtr,
        DataReaderListener listener,
        int mask) {
        return null;
    }

    // @private
    protected ProfileQosPolicyTypeSupport() {
        // The false here marks the normal, non-complement instance, the kind used for the
        // singleton.
        super(TYPE_NAME, false,
              ProfileQosPolicyTypeCode.VALUE,
              ProfileQosPolicy.class,
              TypeSupportType.TST_STRUCT,
              PLUGIN_VERSION);
    }
    // @private
    protected ProfileQosPolicyTypeSupport(boolean isComplement) {
       // Lets a subclass choose the complement flag while keeping the same name, type code, class
       // and struct kind.
       super(TYPE_NAME, isComplement,
       ProfileQosPolicyTypeCode.VALUE,
       ProfileQosPolicy.class,
       TypeSupportType.TST_STRUCT,
       PLUGIN_VERSION);
    }
}
