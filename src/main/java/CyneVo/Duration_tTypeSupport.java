/*
 * Plugs the Duration_t struct into the DDS type-support framework through one shared instance, and
 * supplies the create, copy, size, serialize, deserialize and skip callbacks that the framework
 * invokes. The wire layout is a fixed body of sec then nanosec, each as a 32-bit int, optionally
 * preceded by an encapsulation header of two shorts, after which alignment restarts from zero. The
 * key is the whole struct, so every key method delegates to the matching sample method with
 * encapsulation turned off. The size methods, serialize, deserialize_sample and skip must stay in
 * step, so changing one field's order or width means changing all of them.
 */
package CyneVo;

public class Duration_tTypeSupport
extends com.rti.dds.topic.TypeSupportImpl{

    private static final String TYPE_NAME =
    "CyneVo::Duration_t";

    /**
     * This field must stay declared above _singleton. Static fields initialize in textual order,
     * and an array is not a compile-time constant, so the constructor would otherwise receive null
     * here.
     */
    private static final char [] PLUGIN_VERSION = {
        
    };
    

    /**
     * Shared instance behind every static method here, created through the no-argument constructor
     * when the class initializes.
     */
    private static final Duration_tTypeSupport _singleton =
    new Duration_tTypeSupport();

    public static String get_type_name() {
        return _singleton.get_type_nameI();
    }

    /**
     * Registration and unregistration both act on the same shared instance, so one plugin object
     * serves every participant it is registered with.
     */
    public static void register_type(
        com.rti.dds.domain.DomainParticipant participant,
        String type_name) {

        _singleton.register_typeI(participant, type_name);
    }

    public static void unregister_type(
        com.rti.dds.domain.DomainParticipant participant,
        String type_name) {

        _singleton.unregister_typeI(participant, type_name);
    }   

    public static Duration_tTypeSupport get_instance(){
        return _singleton;
    }

    public static Duration_tTypeSupport getInstance(){
        return get_instance();
    }

    /**
     * Reading Duration_tTypeCode.VALUE here runs that class's static initialization on first use,
     * so the TypeCode is built once and then reused.
     */
    public static com.rti.dds.typecode.TypeCode getTypeCode() {
        return Duration_tTypeCode.VALUE;
    }

    /**
     * Samples come from Duration_t.create(), while create_key uses the plain constructor. Both
     * give a full Duration_t because the key covers every field.
     */
    public java.lang.Object create_data() {
        return Duration_t.create();
    }

    public void destroy_data(java.lang.Object data) {
    }

    public java.lang.Object create_key() {
        return new Duration_t(); 
    }

    public void destroy_key(java.lang.Object key) {
    }

    public java.lang.Class get_type() {
        return Duration_t.class;
    }

    public java.lang.Object copy_data(
        java.lang.Object dst, java.lang.Object src) {

        // Returns whatever Duration_t.copy_from returns. Both arguments must be Duration_t
        // instances, or the casts throw ClassCastException.
        return ((Duration_t)dst).copy_from((Duration_t)src);
    }

    /**
     * Computes the most bytes one sample can take when starting at current_alignment, and returns
     * the bytes added rather than the end offset.
     */
    public long get_serialized_sample_max_size(
        java.lang.Object serialize_encapsulation,
        boolean include_encapsulation, short encapsulation_id,
        long current_alignment) {

        // initial_alignment is subtracted at the end. When a header is present it is zeroed
        // together with current_alignment, because the body is then measured from a fresh origin.
        long initial_alignment = current_alignment;
        long encapsulation_current_alignment = current_alignment;
        // The header of two shorts is sized from the incoming alignment, and that alignment is
        // then subtracted so only the header bytes remain. This matches serialize, which resets
        // alignment right after writing the header.
        if (include_encapsulation) {
            if (!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation");
            }
            encapsulation_current_alignment += com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulation_current_alignment);
            encapsulation_current_alignment += com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulation_current_alignment);
            encapsulation_current_alignment -= current_alignment;
            current_alignment = 0; 
            initial_alignment = 0; 
        }
        // Example: with include_encapsulation true and current_alignment 6, the header adds 2+2,
        // leaving 4 after subtracting 6. The body, measured from 0, adds 4+4 to reach 8, so the
        // result is 8+4-0 = 12. Without encapsulation at alignment 0, the result is 8.
        current_alignment += com.rti.dds.cdr.CdrPrimitiveType.INT.getMaxSizeSerialized(current_alignment);
        current_alignment += com.rti.dds.cdr.CdrPrimitiveType.INT.getMaxSizeSerialized(current_alignment);

        if (include_encapsulation) {
            current_alignment += encapsulation_current_alignment;
        }

        return current_alignment - initial_alignment;
    }

    /**
     * Same computation as the maximum, because both fields have a fixed width and every sample
     * therefore serializes to the same length.
     */
    public long get_serialized_sample_min_size(
        java.lang.Object serialize_encapsulation,
        boolean include_encapsulation, short encapsulation_id,
        long current_alignment) {

        long initial_alignment = current_alignment;
        long encapsulation_current_alignment = current_alignment;
        if (include_encapsulation) {
            if (!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation");
            }
            encapsulation_current_alignment += com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulation_current_alignment);
            encapsulation_current_alignment += com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulation_current_alignment);
            encapsulation_current_alignment -= current_alignment;
            current_alignment = 0; 
            initial_alignment = 0; 
        }
        current_alignment += com.rti.dds.cdr.CdrPrimitiveType.INT.getMaxSizeSerialized(current_alignment);
        current_alignment += com.rti.dds.cdr.CdrPrimitiveType.INT.getMaxSizeSerialized(current_alignment);

        if (include_encapsulation) {
            current_alignment += encapsulation_current_alignment;
        }

        return current_alignment - initial_alignment;
    }

    /**
     * The result depends only on current_alignment and include_encapsulation, never on the
     * sample's field values, since neither field varies in size.
     */
    public long get_serialized_sample_size(
        java.lang.Object serialize_encapsulation,
        boolean include_encapsulation, short encapsulation_id,
        long current_alignment, java.lang.Object instance) {

        Duration_t sample = (Duration_t) instance;

        long initial_alignment = current_alignment;
        long encapsulation_current_alignment = current_alignment;
        if (include_encapsulation) {
            if (!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation");
            }
            encapsulation_current_alignment += com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulation_current_alignment);
            encapsulation_current_alignment += com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulation_current_alignment);
            encapsulation_current_alignment -= current_alignment;
            current_alignment = 0; 
            initial_alignment = 0; 
        }
        current_alignment += com.rti.dds.cdr.CdrPrimitiveType.INT.getMaxSizeSerialized(current_alignment);
        current_alignment += com.rti.dds.cdr.CdrPrimitiveType.INT.getMaxSizeSerialized(current_alignment);

        if (include_encapsulation) {
            current_alignment += encapsulation_current_alignment;
        }

        return current_alignment - initial_alignment;
    }

    /**
     * Sizes the key as a whole sample, and counts the header here only once.
     */
    public long get_serialized_key_max_size(
        java.lang.Object serialize_encapsulation,
        boolean include_encapsulation, short encapsulation_id,
        long current_alignment) {

        long initial_alignment = current_alignment;
        long encapsulation_current_alignment = current_alignment;
        if (include_encapsulation) {
            if (!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation");
            }
            encapsulation_current_alignment += com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulation_current_alignment);
            encapsulation_current_alignment += com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulation_current_alignment);
            encapsulation_current_alignment -= current_alignment;
            current_alignment = 0; 
            initial_alignment = 0; 
        }
        // The body is asked for with include_encapsulation false so the header is not added twice.
        // Example: alignment 0 with encapsulation gives 4 + 8 = 12.
        current_alignment += get_serialized_sample_max_size(serialize_encapsulation,
            false, encapsulation_id, current_alignment);

        if (include_encapsulation) {
            current_alignment += encapsulation_current_alignment;
        }

        return current_alignment - initial_alignment;
    }

    /**
     * Writes the optional header, then writes both fields, but only when serialize_key is true.
     * With the flag false, only the header, if requested, reaches the stream.
     */
    public void serialize(
        java.lang.Object serialize_encapsulation, 
        java.lang.Object instance, 
        com.rti.dds.cdr.CdrOutputStream cdr, 
        boolean include_encapsulation, short encapsulation_id, 
        boolean serialize_key, java.lang.Object serialize_parent_info) {

        int old_position = 0;
        if (include_encapsulation) {

            cdr.serializeAndSetCdrEncapsulation(encapsulation_id);
            // resetAlignment makes the body align from the end of the header. The returned
            // position is kept so restoreAlignment can give the outer stream back its previous
            // alignment once this sample is finished.
            old_position = cdr.resetAlignment();

        }

        if (serialize_key) {

            Duration_t sample = (Duration_t) instance;


            // This order, sec then nanosec, must match deserialize_sample and skip.
            cdr.writeInt(sample.sec);
            cdr.writeInt(sample.nanosec);

        }

        if (include_encapsulation) {

            cdr.restoreAlignment(old_position);

        }

    }

    /**
     * Typed entry point that forwards to the inherited buffer serializer and returns its result.
     */
    public long serialize_to_cdr_buffer(
        byte[] buffer,
        long  length, 
        Duration_t sample)
    {
        return super.serialize_to_cdr_buffer(buffer, length, sample);
    }

    /**
     * Handles the header itself, then calls serialize with include_encapsulation false and
     * serialize_key true. The header is written once, and both fields are written as the key
     * whenever this method's serialize_key is true.
     */
    public void serialize_key(
        java.lang.Object serialize_encapsulation, 
        java.lang.Object instance, 
        com.rti.dds.cdr.CdrOutputStream cdr, 
        boolean include_encapsulation, short encapsulation_id,
        boolean serialize_key, java.lang.Object serialize_parent_info) {        

        int old_position = 0;         
        if (include_encapsulation) {

            cdr.serializeAndSetCdrEncapsulation(encapsulation_id);
            old_position = cdr.resetAlignment();

        }

        if (serialize_key) {

            Duration_t sample = (Duration_t) instance;
            this.serialize(
                serialize_encapsulation,
                instance, 
                cdr,
                false,
                (short)0,
                true, 
                serialize_parent_info
            );
        }
        if (include_encapsulation) {

            cdr.restoreAlignment(old_position);

        }

    }

    /**
     * Fills the given instance in place and returns that same object. When deserialize_key is
     * true, a null instance throws NullPointerException at the first field assignment, and an
     * object of another type fails the cast.
     */
    public java.lang.Object deserialize_sample(
        java.lang.Object deserialize_encapsulation, 
        java.lang.Object instance, 
        com.rti.dds.cdr.CdrInputStream cdr, 
        boolean include_encapsulation, 
        boolean deserialize_key, 
        java.lang.Object deserialize_parent_info) {

        int old_position = 0;         
        if (include_encapsulation) {

            // Consumes the header that serialize wrote, then resets alignment so the body's
            // offsets line up with how they were written.
            cdr.deserializeAndSetCdrEncapsulation();
            old_position = cdr.resetAlignment();

        }

        if (deserialize_key) {

            Duration_t sample = (Duration_t) instance;

            // Read order mirrors serialize: sec first, then nanosec.
            sample.sec=cdr.readInt();
            sample.nanosec=cdr.readInt();

        }

        if (include_encapsulation) {

            cdr.restoreAlignment(old_position);

        }

        return instance;

    }

    public void deserialize_from_cdr_buffer(
        Duration_t sample,
        byte[] buffer,
        long length)
    {
        super.deserialize_from_cdr_buffer(sample, buffer, length);
    }

    /**
     * Key and sample share one layout. After handling the header, this reads the key by calling
     * deserialize_sample with encapsulation off and deserialize_key forced to true.
     */
    public java.lang.Object deserialize_key_sample(
        java.lang.Object deserialize_encapsulation, 
        java.lang.Object instance, 
        com.rti.dds.cdr.CdrInputStream cdr, 
        boolean include_encapsulation, 
        boolean deserialze_key, 
        java.lang.Object old_dese_param_key_sample)   {

        int old_position = 0;         
        if (include_encapsulation) {

            cdr.deserializeAndSetCdrEncapsulation();
            old_position = cdr.resetAlignment();

        }

        if (deserialze_key) {

            Duration_t sample = (Duration_t) instance;
            this.deserialize_sample(
                deserialize_encapsulation, 
                instance, 
                cdr, 
                false, 
                true,
                old_dese_param_key_sample
            );
        }

        if (include_encapsulation) {

            cdr.restoreAlignment(old_position);

        }

        return instance;

    }

    /**
     * Moves the stream past one serialized Duration_t without building an object. The two skipInt
     * calls must match the two ints that serialize writes, or later reads from the same stream
     * would start at the wrong offset.
     */
    public void skip(java.lang.Object skip_encapsulation,
        com.rti.dds.cdr.CdrInputStream cdr, 
        boolean skip_encapsulation_param, boolean skip_key, 
        java.lang.Object skip_parent_info) {

        int old_position = 0;
        if (skip_encapsulation_param) {

            cdr.skipEncapsulation();
            old_position = cdr.resetAlignment();

        }
        if (skip_key) {

            cdr.skipInt();
            cdr.skipInt();
        }

        if (skip_encapsulation_param) {

            cdr.restoreAlignment(old_position);

        }

    }

    /**
     * Same steps as deserialize_key_sample. Because the key is the whole struct, pulling the key
     * out of a serialized sample is a full deserialize into instance.
     */
    public java.lang.Object serialized_sample_to_key(
        java.lang.Object drk_encapsulation, 
        java.lang.Object instance, 
        com.rti.dds.cdr.CdrInputStream cdr, 
        boolean deserialize_encapsulation, 
        boolean deserialze_key, 
        java.lang.Object old_dese_param_key_sample)   {
        int old_position = 0;

        if (deserialize_encapsulation) {

            cdr.deserializeAndSetCdrEncapsulation();
            old_position = cdr.resetAlignment();

        }

        if (deserialze_key) {

            Duration_t sample = (Duration_t) instance;
            this.deserialize_sample(
                drk_encapsulation, 
                instance, 
                cdr, 
                false, 
                true,
                old_dese_param_key_sample
            );
        }

        if (deserialize_encapsulation) {

            cdr.restoreAlignment(old_position);

        }

        return instance;

    }

    /**
     * The four attach and detach callbacks forward unchanged to the superclass, and this type
     * keeps no participant or endpoint state of its own.
     */
    public java.lang.Object on_participant_attached(
        java.lang.Object registration_data,
        com.rti.dds.topic.TypeSupportParticipantInfo participant_info,
        boolean top_level_registration,
        java.lang.Object participant_plugin_data,
        com.rti.dds.typecode.TypeCode dynamic_hint_type) {

        return super.on_participant_attached(
            registration_data,
            participant_info,
            top_level_registration,
            participant_plugin_data,
            dynamic_hint_type);
    }

    public void on_participant_detached(
        java.lang.Object participant_plugin_data) {

        super.on_participant_detached(participant_plugin_data);
    }

    public java.lang.Object on_endpoint_attached(
        java.lang.Object participant_plugin_data,    
        com.rti.dds.topic.TypeSupportEndpointInfo endpoint_info,
        boolean top_level_registration,
        java.lang.Object endpoint_plugin_data) {

        return super.on_endpoint_attached(
            participant_plugin_data,
            endpoint_info,
            top_level_registration,
            endpoint_plugin_data);
    }

    public void on_endpoint_detached(java.lang.Object
        endpoint_plugin_data) {

        super.on_endpoint_detached(endpoint_plugin_data);
    }

    protected com.rti.dds.publication.DataWriter create_datawriter(
        long native_writer,
        com.rti.dds.publication.DataWriterListener listener,
        int mask)
    {
        return null;
    }

    protected com.rti.dds.subscription.DataReader create_datareader(
        long native_reader,
        com.rti.dds.subscription.DataReaderListener listener,
        int mask)
    {
        return null;
    }    

    /**
     * Passes false for useDirectBuffers. The shared instance is built through this form.
     */
    protected
    Duration_tTypeSupport() {

        super(
            TYPE_NAME, 
            false, 
            getTypeCode(),
            Duration_t.class,
            com.rti.dds.topic.TypeSupportType.TST_STRUCT,
            PLUGIN_VERSION);
    }

    /**
     * Lets a subclass choose useDirectBuffers, with every other argument the same as in the
     * no-argument form.
     */
    protected 
    Duration_tTypeSupport(
        boolean useDirectBuffers
    ) {
        super(
            TYPE_NAME, 
            useDirectBuffers, 
            getTypeCode(),
            Duration_t.class,
            com.rti.dds.topic.TypeSupportType.TST_STRUCT,
            PLUGIN_VERSION);
    }

}
