/*
 * Registers and CDR-serializes a struct of two ints, policy_id followed by count, through the DDS
 * type plugin base class. One instance is built when the class loads, and every static method
 * hands its work to it. The size methods add up the same two fixed-width fields that serialize,
 * deserialize_sample and skip write or read in that order. The key methods call the sample
 * methods, so the whole sample is handled as the key. When an encapsulation header is asked for,
 * it is handled first. The stream's alignment is then reset for the body and restored afterwards.
 */
package CyneVo;

import com.rti.dds.cdr.CdrEncapsulation;
import com.rti.dds.cdr.CdrInputStream;
import com.rti.dds.cdr.CdrOutputStream;
import com.rti.dds.cdr.CdrPrimitiveType;

public class QosPolicyCountTypeSupport extends com.rti.dds.topic.TypeSupportImpl {

    public static String get_type_name() {
        return _singleton.get_type_nameI();
    }

    /**
     * Registration and unregistration both go through the shared singleton, so every participant
     * gets the same plugin object.
     */
    public static void register_type(
        com.rti.dds.domain.DomainParticipant participant, String type_name) {

        _singleton.register_typeI(participant, type_name);
    }

    public static void unregister_type(
        com.rti.dds.domain.DomainParticipant participant, String type_name) {

        _singleton.unregister_typeI(participant, type_name);
    }

    public static QosPolicyCountTypeSupport get_instance() {
        return _singleton;
    }

    public static QosPolicyCountTypeSupport getInstance() {
        return get_instance();
    }

    public static com.rti.dds.typecode.TypeCode getTypeCode() {
        return QosPolicyCountTypeCode.VALUE;
    }

    public Object create_data() {
        return QosPolicyCount.create();
    }

    /**
     * Nothing is released here; the Java sample is left to garbage collection.
     */
    public void destroy_data(Object data) {
    }

    public Object create_key() {
        return new QosPolicyCount();
    }

    public void destroy_key(Object key) {
    }

    public Class get_type() {
        return QosPolicyCount.class;
    }

    /**
     * Both arguments must be QosPolicyCount, or the casts throw ClassCastException. The copy is
     * made into dst, and whatever dst.copy_from returns is passed back.
     */
    public Object copy_data(Object dst, Object src) {
        return ((QosPolicyCount)dst).copy_from((QosPolicyCount)src);
    }

    /**
     * Adds the optional header of two shorts to the two int fields. For example, with
     * include_encapsulation true and current_alignment 0, the header takes 2+2=4 bytes, the body
     * takes 4+4=8 bytes from a fresh alignment of 0, and the result is 12. An invalid
     * encapsulation kind throws RETCODE_ERROR before anything is counted.
     */
    public long get_serialized_sample_max_size(Object endpoint_data, boolean include_encapsulation, short encapsulation_kind, long current_alignment) {
        long initial_alignment = current_alignment;
        long encapsulation_size = 0;

        if (include_encapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind
                (encapsulation_kind)) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR
                    ("Unsupported encapsulation");
            }

            current_alignment += CdrPrimitiveType.SHORT.
                getMaxSizeSerialized(current_alignment);
            current_alignment += CdrPrimitiveType.SHORT.
                getMaxSizeSerialized(current_alignment);

            // The header's size is saved, and both counters are zeroed so that the body is
            // measured from alignment 0. This matches serialize, which calls resetAlignment after
            // writing the header.
            encapsulation_size = current_alignment - initial_alignment;
            initial_alignment = 0;
            current_alignment = 0;
        }



            current_alignment += CdrPrimitiveType.INT.getMaxSizeSerialized(current_alignment);

            current_alignment += CdrPrimitiveType.INT.getMaxSizeSerialized(current_alignment);


        // The saved header size is added back, so the returned span covers the header and the body
        // together.
        if (include_encapsulation)
        {
            current_alignment += encapsulation_size;
        }
        return current_alignment - initial_alignment;
    }

    /**
     * Gives the same figure as the max size, because both fields are fixed-width ints and no value
     * can shrink the encoding.
     */
    public long get_serialized_sample_min_size(Object endpoint_data, boolean include_encapsulation, short encapsulation_kind, long current_alignment) {
        long initial_alignment = current_alignment;
        long encapsulation_size = 0;

        if (include_encapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind
                (encapsulation_kind)) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR
                    ("Unsupported encapsulation");
            }

            current_alignment += CdrPrimitiveType.SHORT.
                getMaxSizeSerialized(current_alignment);
            current_alignment += CdrPrimitiveType.SHORT.
                getMaxSizeSerialized(current_alignment);

            encapsulation_size = current_alignment - initial_alignment;
            initial_alignment = 0;
            current_alignment = 0;
        }



            current_alignment += CdrPrimitiveType.INT.getMaxSizeSerialized(current_alignment);

            current_alignment += CdrPrimitiveType.INT.getMaxSizeSerialized(current_alignment);


        if (include_encapsulation)
        {
            current_alignment += encapsulation_size;
        }
        return current_alignment - initial_alignment;
    }

    /**
     * The result never depends on the field values, so any QosPolicyCount, or the same figures as
     * get_serialized_sample_max_size, gives the same count.
     */
    public long get_serialized_sample_size(Object context, boolean include_encapsulation, short encapsulation_kind, long current_alignment, Object endpoint_data) {
        QosPolicyCount typedInstance = (QosPolicyCount) endpoint_data;
        long initial_alignment = current_alignment;
        long encapsulation_size = 0;

        if (include_encapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind
                (encapsulation_kind)) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR
                    ("Unsupported encapsulation");
            }

            current_alignment += CdrPrimitiveType.SHORT.
                getMaxSizeSerialized(current_alignment);
            current_alignment += CdrPrimitiveType.SHORT.
                getMaxSizeSerialized(current_alignment);

            encapsulation_size = current_alignment - initial_alignment;
            initial_alignment = 0;
            current_alignment = 0;
        }



            current_alignment += CdrPrimitiveType.INT.getMaxSizeSerialized(current_alignment);

            current_alignment += CdrPrimitiveType.INT.getMaxSizeSerialized(current_alignment);


        if (include_encapsulation)
        {
            current_alignment += encapsulation_size;
        }
        return current_alignment - initial_alignment;
    }

    /**
     * The key is the whole sample, so its size comes from the sample max size.
     */
    public long get_serialized_key_max_size(Object context, boolean include_encapsulation, short encapsulation_kind, long current_alignment) {
        long initial_alignment = current_alignment;
        long encapsulation_size = 0;

        if (include_encapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind
                (encapsulation_kind)) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR
                    ("Unsupported encapsulation");
            }

            current_alignment += CdrPrimitiveType.SHORT.
                getMaxSizeSerialized(current_alignment);
            current_alignment += CdrPrimitiveType.SHORT.
                getMaxSizeSerialized(current_alignment);

            encapsulation_size = current_alignment - initial_alignment;
            initial_alignment = 0;
            current_alignment = 0;
        }


        // Passes false so that the header, already counted above, is not counted a second time
        // inside the sample size.
        current_alignment += get_serialized_sample_max_size(
            context, false, encapsulation_kind, current_alignment);

        if (include_encapsulation) {
            current_alignment += encapsulation_size;
        }
        return current_alignment - initial_alignment;
    }

    /**
     * Writes the optional header, then policy_id and count as CDR ints when include_sample is
     * true. With include_sample false and include_encapsulation true, only the header is written.
     */
    public void serialize(Object context, Object endpoint_data, CdrOutputStream cdr, boolean include_encapsulation, short encapsulation_kind, boolean include_sample, Object endpoint_plugin_qos) {
        int initial_alignment = 0;

        if (include_encapsulation) {
            cdr.serializeAndSetCdrEncapsulation(encapsulation_kind);
            // resetAlignment returns the stream's previous alignment. It is restored at the end,
            // so code that writes after this sample stays aligned to the outer stream.
            initial_alignment = cdr.resetAlignment();
        }
        if (include_sample)
        {

            QosPolicyCount typedInstance = (QosPolicyCount) endpoint_data;


                // The fields are written in this order, and deserialize_sample and skip must read
                // them in the same order.
                cdr.writeInt(typedInstance.policy_id);


                cdr.writeInt(typedInstance.count);

        }
        if (include_encapsulation) {
            cdr.restoreAlignment(initial_alignment);
        }
    }

    public long serialize_to_cdr_buffer(byte[] buffer, long length, QosPolicyCount src)
    {
        return super.serialize_to_cdr_buffer(buffer,length,src);
    }

    /**
     * Writes the header once here and then writes the full sample as the key.
     */
    public void serialize_key(Object context, Object endpoint_data, CdrOutputStream cdr, boolean include_encapsulation, short encapsulation_kind, boolean include_key, Object endpoint_plugin_qos) {

    int initial_alignment = 0;

    if (include_encapsulation)
        {
        cdr.serializeAndSetCdrEncapsulation(encapsulation_kind);
        initial_alignment = cdr.resetAlignment();
    }



        if (include_key)
        {

            QosPolicyCount typedKey = (QosPolicyCount) endpoint_data;

            // The inner call gets include_encapsulation false so that no second header is written.
            // The (short)0 kind is never read when encapsulation is off.
            serialize(context, endpoint_data, cdr, false, (short)0, true, endpoint_plugin_qos);

        }

        if (include_encapsulation) {
            cdr.restoreAlignment(initial_alignment);
        }
    }

    /**
     * Fills the caller's endpoint_data object in place and returns that same object; endpoint_data
     * must be a QosPolicyCount. When include_sample is false, only the header is consumed and the
     * fields are left unchanged.
     */
    public Object deserialize_sample(Object context, Object  endpoint_data, CdrInputStream cdr, boolean  include_encapsulation, boolean  include_sample, Object endpoint_plugin_qos) {

        int initial_alignment = 0;

        if (include_encapsulation) {
            cdr.deserializeAndSetCdrEncapsulation();
            initial_alignment = cdr.resetAlignment();
        }

        if (include_sample)
        {

            QosPolicyCount typedInstance = (QosPolicyCount) endpoint_data;



                typedInstance.policy_id = cdr.readInt();



                typedInstance.count = cdr.readInt();

        }

        if (include_encapsulation) {
            cdr.restoreAlignment(initial_alignment);
        }

        return endpoint_data;
    }

    public void deserialize_from_cdr_buffer(QosPolicyCount out_data,byte[] inBuffer,long offset)
    {
        super.deserialize_from_cdr_buffer(out_data,inBuffer,offset);
    }




    /**
     * The key is the whole sample, so this reads the header once and then hands off to
     * deserialize_sample with encapsulation off.
     */
    public Object deserialize_key_sample(Object context, Object endpoint_data, CdrInputStream cdr, boolean  include_encapsulation, boolean  include_key, Object endpoint_plugin_qos) {

        int initial_alignment = 0;

        if (include_encapsulation) {
            cdr.deserializeAndSetCdrEncapsulation();
            initial_alignment = cdr.resetAlignment();
        }



        if (include_key)
        {
            QosPolicyCount typedKey = (QosPolicyCount) endpoint_data;

            deserialize_sample(context, endpoint_data, cdr, false, true, endpoint_plugin_qos);
        }

        if (include_encapsulation) {
            cdr.restoreAlignment(initial_alignment);
        }

        return endpoint_data;

    }

    /**
     * Moves the stream past one encoded sample, two ints, without storing anything. The header is
     * skipped instead of parsed, so the stream's encapsulation setting is not changed.
     */
    public void skip(Object context, CdrInputStream cdr, boolean include_encapsulation, boolean include_sample, Object endpoint_plugin_qos) {

        int initial_alignment = 0;

        if (include_encapsulation) {
            cdr.skipEncapsulation();
            initial_alignment = cdr.resetAlignment();
        }

        if (include_sample)
        {





                cdr.skipInt();




                cdr.skipInt();

        }

        if (include_encapsulation) {
            cdr.restoreAlignment(initial_alignment);
        }
    }

    /**
     * Because the key is the whole sample, turning a serialized sample into a key is the same read
     * as deserialize_key_sample.
     */
    public Object serialized_sample_to_key(Object context, Object endpoint_data, CdrInputStream cdr, boolean include_encapsulation, boolean include_key, Object endpoint_plugin_qos) {

        int initial_alignment = 0;

        if (include_encapsulation) {
            cdr.deserializeAndSetCdrEncapsulation();
            initial_alignment = cdr.resetAlignment();
        }



        if (include_key)
        {

            QosPolicyCount typedKey = (QosPolicyCount) endpoint_data;

            deserialize_sample(context, endpoint_data, cdr, false, true, endpoint_plugin_qos);

        }

        if (include_encapsulation) {
            cdr.restoreAlignment(initial_alignment);
        }

        return endpoint_data;
    }

    /**
     * The attach and detach hooks below pass their arguments to the base class unchanged.
     */
    public Object on_participant_attached(
            Object context,
            com.rti.dds.topic.TypeSupportParticipantInfo participant_info,
            boolean registration_data_only,
            Object container_plugin_context,
            com.rti.dds.typecode.TypeCode type_code) {

        return super.on_participant_attached(
                            context,
                            participant_info,
                            registration_data_only,
                            container_plugin_context,
                            type_code);
    }

    public void on_participant_detached(Object participant_context) {


        super.on_participant_detached(participant_context);
    }

    public Object on_endpoint_attached(
            Object context,
            com.rti.dds.topic.TypeSupportEndpointInfo endpoint_info,
            boolean registration_data_only,
            Object container_plugin_context) {
        return super.on_endpoint_attached(context,
                                 endpoint_info,
                                 registration_data_only,
                                 container_plugin_context) ;
    }

    public void on_endpoint_detached(Object endpoint_context) {
        super.on_endpoint_detached(endpoint_context);
    }

    protected com.rti.dds.publication.DataWriter create_datawriter(long native_writer,
                                       com.rti.dds.publication.DataWriterListener listener,
                                       int mask) {

        return null;

    }

    protected com.rti.dds.subscription.DataReader create_datareader(long native_reader,
                                         com.rti.dds.subscription.DataReaderListener listener,
                                         int mask) {

        return null;

    }

    /**
     * Passes the type name, the TypeCode, the Java class and the struct kind to the base class.
     * False from getTypeAllocateReferences fills the slot that the other constructor takes from
     * allocateNativePlugin.
     */
    protected QosPolicyCountTypeSupport() {

        super(
            getTypeName(),
            getTypeAllocateReferences(),
            getTypeCode(),
            QosPolicyCount.class,
            com.rti.dds.topic.TypeSupportType.TST_STRUCT,
            PLUGIN_VERSION);
    }
    protected QosPolicyCountTypeSupport(boolean allocateNativePlugin) {

        super(
            getTypeName(),
            allocateNativePlugin,
            getTypeCode(),
            QosPolicyCount.class,
            com.rti.dds.topic.TypeSupportType.TST_STRUCT,
            PLUGIN_VERSION);
    }

    private static final char[] PLUGIN_VERSION = {};

    /**
     * Static fields are set in order of their text, so PLUGIN_VERSION must stay declared above
     * this line. If it were moved below, the constructor would receive null.
     */
    private static final QosPolicyCountTypeSupport _singleton = new QosPolicyCountTypeSupport();

    private static final String getTypeName() {
        return "CyneVo::QosPolicyCount";
    }

    private static final boolean getTypeAllocateReferences() {
        return false;
    }

}
