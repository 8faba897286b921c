/*
 * Sizes, serializes and deserializes TopicEntityStatistics samples in a parameter-list CDR form.
 * Each member is written as an id header, its body and a length filled in afterwards, and the list
 * closes with an end-of-list id. One shared instance, built when the class loads, serves the
 * static registration calls, the sizing methods and the typed writer and reader it creates. The
 * sizing methods follow the serializer member by member, and serialize uses the sample max size
 * once per stream to choose short or int member ids. The readers walk members by id, fencing the
 * buffer to each member's length, so topic_key and period (ids 0 and 1) can be read alone for keys
 * and key hashes.
 */
package rti.dds.monitoring;

/**
 * Holds no per-instance state: every field is static and final, and each method works only from
 * its arguments, the stream's flags and the nested member type supports, so one shared instance
 * can answer every caller.
 */
public class TopicEntityStatisticsTypeSupport extends com.rti.dds.topic.TypeSupportImpl { 
    /**
     * Name handed to the base constructor by both constructors below.
     */
    private final static String TYPE_NAME =
    "rti::dds::monitoring::TopicEntityStatistics";
    private final static char PLUGIN_VERSION[] =
        {};

    /**
     * Created eagerly when the class loads, using the no-argument constructor, so the static
     * methods need no prior setup; get_instance and getInstance both return this object.
     */
    private final static TopicEntityStatisticsTypeSupport _singleton =
        new TopicEntityStatisticsTypeSupport();

    /**
     * The static entry points forward to the singleton's base-class worker methods, so every
     * caller goes through the same instance and the same TypeCode.
     */
    public static String get_type_name() { return _singleton.get_type_nameI(); }
    public static void register_type(
        com.rti.dds.domain.DomainParticipant participant, String type_name) { _singleton.register_typeI(participant, type_name) ; }
    public static void unregister_type(
        com.rti.dds.domain.DomainParticipant participant, String type_name) { _singleton.unregister_typeI(participant, type_name) ; }

    public static TopicEntityStatisticsTypeSupport get_instance() { return _singleton; }

    /**
     * Alias of get_instance in the other naming style; both return the same singleton.
     */
    public static TopicEntityStatisticsTypeSupport getInstance() { return get_instance(); }

    /**
     * Returns the same TypeCode object that both constructors pass to the base class.
     */
    public static com.rti.dds.typecode.TypeCode getTypeCode() {    
        return TopicEntityStatisticsTypeCode.VALUE;
    }

    /**
     * Samples come from the data class's create factory, while keys are built with the plain
     * constructor; both are whole TopicEntityStatistics objects, because the key members live
     * inside the same struct (see key_to_instance).
     */
    public Object create_data() { return TopicEntityStatistics.create(); }
    /**
     * Releases nothing; dropping the reference is left to the garbage collector, as with
     * destroy_key below.
     */
    public void destroy_data(Object sample) { }

    public Object create_key() { return new TopicEntityStatistics(); }
    public void destroy_key(Object key) { }

    public Class get_type() { return TopicEntityStatistics.class; }

    /**
     * Copies src into dst through the data class's copy_from and returns that call's result; both
     * arguments must be TopicEntityStatistics, or the casts throw ClassCastException.
     */
    public Object copy_data(Object dst, Object src) {
        return ((TopicEntityStatistics) dst).copy_from((TopicEntityStatistics) src);
    }

    /**
     * Upper bound on the encoded size of any sample. Each member adds alignment padding, a 12-byte
     * header and its body's largest size, and a final header term covers the end-of-list id.
     * Nested structs report their own max size, and the two names are sized with bound 257.
     * serialize compares this total with 0xFFFF to choose the member-id width, and it catches
     * ArithmeticException from this method.
     */
    public long get_serialized_sample_max_size(Object env,boolean includeEncapsulation,short encapsulationId,long current_alignment){
        // origin marks where measuring starts, so the result is the growth from the caller's
        // offset. For example, called at offset 10 without encapsulation, the result leaves out
        // those first 10 bytes but keeps any padding that offset causes.
        long origin = current_alignment;
        long encapsulation_size = current_alignment;

        // The two short header fields are sized starting from the caller's offset, and that offset
        // is then subtracted. This leaves encapsulation_size holding only the header's own bytes,
        // which are added back after the members.
        if (includeEncapsulation) {
            // An unrecognised encapsulationId throws RETCODE_ERROR here. Without encapsulation the
            // id is not checked and is only passed down to the nested type supports.
            if ( !com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(encapsulationId)) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR(
                    "Unsupported encapsulation");
            }

            encapsulation_size += com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulation_size);
            encapsulation_size += com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulation_size) - current_alignment;
            // Resetting both to 0 measures the members from a fresh start after the header. This
            // matches serialize, which calls resetAlignment right after writing the encapsulation.
            current_alignment = 0;
            origin = 0;
        }

        // Each member adds alignment padding and its member header
        current_alignment += com.rti.dds.cdr.CdrPrimitiveType.getPadSize(current_alignment, 4) + 12;
        // topic_key, id 0: the nested size is taken from offset 0 without encapsulation, after the
        // running total has been padded to 4 and the member header added.
        current_alignment += CyneVo.BuiltinTopicKey_tTypeSupport.get_instance().get_serialized_sample_max_size(
            env, false, encapsulationId, 0);

        current_alignment += com.rti.dds.cdr.CdrPrimitiveType.getPadSize(current_alignment, 4) + 12;
        // period, id 1. The member order in this sum (topic_key, period, participant_key, two
        // names, three ints, inconsistent_topic_status) matches ids 0 to 8 in serialize; the two
        // must change together.
        current_alignment += CyneVo.Duration_tTypeSupport.get_instance().get_serialized_sample_max_size(
            env, false, encapsulationId, 0);

        current_alignment += com.rti.dds.cdr.CdrPrimitiveType.getPadSize(current_alignment, 4) + 12;
        // participant_key, id 2, sized with the same nested type as topic_key.
        current_alignment += CyneVo.BuiltinTopicKey_tTypeSupport.get_instance().get_serialized_sample_max_size(
            env, false, encapsulationId, 0);

        current_alignment += com.rti.dds.cdr.CdrPrimitiveType.getPadSize(current_alignment, 4) + 12;
        // topic_name and type_name (ids 3 and 4) are sized with bound 257 through
        // getStringMaxSizeSerialized; serialize writes them with a limit of 256.
        current_alignment += com.rti.dds.cdr.CdrPrimitiveType.getStringMaxSizeSerialized(
            0, 257);

        current_alignment += com.rti.dds.cdr.CdrPrimitiveType.getPadSize(current_alignment, 4) + 12;
        current_alignment += com.rti.dds.cdr.CdrPrimitiveType.getStringMaxSizeSerialized(
            0, 257);

        current_alignment += com.rti.dds.cdr.CdrPrimitiveType.getPadSize(current_alignment, 4) + 12;
        // domain_id, host_id and process_id (ids 5 to 7) each add a header term and INT's fixed
        // size.
        current_alignment += com.rti.dds.cdr.CdrPrimitiveType.INT.getMaxSizeSerialized(0);

        current_alignment += com.rti.dds.cdr.CdrPrimitiveType.getPadSize(current_alignment, 4) + 12;
        current_alignment += com.rti.dds.cdr.CdrPrimitiveType.INT.getMaxSizeSerialized(0);

        current_alignment += com.rti.dds.cdr.CdrPrimitiveType.getPadSize(current_alignment, 4) + 12;
        current_alignment += com.rti.dds.cdr.CdrPrimitiveType.INT.getMaxSizeSerialized(0);

        current_alignment += com.rti.dds.cdr.CdrPrimitiveType.getPadSize(current_alignment, 4) + 12;
        // inconsistent_topic_status, id 8, adds the nested type's max size. A change to that type
        // changes this bound, and with it possibly the member-id width that serialize picks.
        current_alignment += InconsistentTopicStatusStatisticsTypeSupport.get_instance().get_serialized_sample_max_size(
            env, false, encapsulationId, 0);

        // End of the member list
        current_alignment += com.rti.dds.cdr.CdrPrimitiveType.getPadSize(current_alignment, 4) + 12;

        // The header bytes are added only after the members. origin is 0 on this path, so the
        // result covers both the header and the members.
        if (includeEncapsulation) {
            current_alignment += encapsulation_size;
        }

        return current_alignment - origin;

    }    

    /**
     * Lower-bound counterpart of the max size. Nested structs report their min sizes, and both
     * names are sized with bound 1. The three ints and the closing end-of-list term use a 4-byte
     * header term instead of 12, while the nested structs and strings keep 12.
     */
    public long get_serialized_sample_min_size(Object env,boolean includeEncapsulation,short encapsulationId,long current_alignment){
        long origin = current_alignment;
        long encapsulation_size = current_alignment;

        // Same header accounting as the max size: after these steps only the header's own bytes
        // remain in encapsulation_size, and member sizing restarts at 0.
        if (includeEncapsulation) {
            if ( !com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(encapsulationId)) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR(
                    "Unsupported encapsulation");
            }

            encapsulation_size += com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulation_size);
            encapsulation_size += com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulation_size) - current_alignment;
            current_alignment = 0;
            origin = 0;
        }

        current_alignment += com.rti.dds.cdr.CdrPrimitiveType.getPadSize(current_alignment, 4) + 12;
        // Nested key and duration structs report their smallest encodings; the padding term runs
        // before each, on the running total.
        current_alignment += CyneVo.BuiltinTopicKey_tTypeSupport.get_instance().get_serialized_sample_min_size(
            env, false, encapsulationId, 0);

        current_alignment += com.rti.dds.cdr.CdrPrimitiveType.getPadSize(current_alignment, 4) + 12;
        current_alignment += CyneVo.Duration_tTypeSupport.get_instance().get_serialized_sample_min_size(
            env, false, encapsulationId, 0);

        current_alignment += com.rti.dds.cdr.CdrPrimitiveType.getPadSize(current_alignment, 4) + 12;
        current_alignment += CyneVo.BuiltinTopicKey_tTypeSupport.get_instance().get_serialized_sample_min_size(
            env, false, encapsulationId, 0);

        current_alignment += com.rti.dds.cdr.CdrPrimitiveType.getPadSize(current_alignment, 4) + 12;
        // Both names are counted with getStringMaxSizeSerialized at bound 1, so this sum grows by
        // the same amount whatever names a sample carries.
        current_alignment += com.rti.dds.cdr.CdrPrimitiveType.getStringMaxSizeSerialized(
            0, 1);

        current_alignment += com.rti.dds.cdr.CdrPrimitiveType.getPadSize(current_alignment, 4) + 12;
        current_alignment += com.rti.dds.cdr.CdrPrimitiveType.getStringMaxSizeSerialized(
            0, 1);

        // For example, from a total already on a multiple of 4, each int member adds 4 plus INT's
        // serialized size, smaller than the 12-byte header term used for the structs.
        current_alignment += com.rti.dds.cdr.CdrPrimitiveType.getPadSize(current_alignment, 4) + 4;
        current_alignment += com.rti.dds.cdr.CdrPrimitiveType.INT.getMaxSizeSerialized(0);

        current_alignment += com.rti.dds.cdr.CdrPrimitiveType.getPadSize(current_alignment, 4) + 4;
        current_alignment += com.rti.dds.cdr.CdrPrimitiveType.INT.getMaxSizeSerialized(0);

        current_alignment += com.rti.dds.cdr.CdrPrimitiveType.getPadSize(current_alignment, 4) + 4;
        current_alignment += com.rti.dds.cdr.CdrPrimitiveType.INT.getMaxSizeSerialized(0);

        current_alignment += com.rti.dds.cdr.CdrPrimitiveType.getPadSize(current_alignment, 4) + 12;
        // inconsistent_topic_status keeps the 12-byte header term and adds the nested type's min
        // size.
        current_alignment += InconsistentTopicStatusStatisticsTypeSupport.get_instance().get_serialized_sample_min_size(
            env, false, encapsulationId, 0);

        // Closing end-of-list term, using the 4-byte header term like the int members.
        current_alignment += com.rti.dds.cdr.CdrPrimitiveType.getPadSize(current_alignment, 4) + 4;

        if (includeEncapsulation) {
            current_alignment += encapsulation_size;
        }

        return current_alignment - origin;

    }    

    /**
     * Exact size of one given sample. It follows the same member walk as the max size, but nested
     * structs are sized from the sample's own values and names from their actual content. The ints
     * keep INT's fixed size with a 4-byte header term, and so does the closing end-of-list term.
     */
    public long get_serialized_sample_size(Object env,boolean includeEncapsulation,short encapsulationId,long current_alignment,
        Object sample)
    {
        // Throws ClassCastException for anything that is not TopicEntityStatistics, before any
        // sizing.
        TopicEntityStatistics data = (TopicEntityStatistics) sample;
        long origin = current_alignment;
        long encapsulation_size = current_alignment;

        // Same encapsulation check and header accounting as the max and min sizes.
        if (includeEncapsulation) {
            if ( !com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(encapsulationId)) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR(
                    "Unsupported encapsulation");
            }

            encapsulation_size += com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulation_size);
            encapsulation_size += com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulation_size) - current_alignment;
            current_alignment = 0;
            origin = 0;
        }

        current_alignment += com.rti.dds.cdr.CdrPrimitiveType.getPadSize(current_alignment, 4) + 12;
        // Each nested struct is sized from its current value in the sample, from offset 0, without
        // encapsulation.
        current_alignment += CyneVo.BuiltinTopicKey_tTypeSupport.get_instance().get_serialized_sample_size(
            env, false, encapsulationId, 0, data.topic_key);

        current_alignment += com.rti.dds.cdr.CdrPrimitiveType.getPadSize(current_alignment, 4) + 12;
        current_alignment += CyneVo.Duration_tTypeSupport.get_instance().get_serialized_sample_size(
            env, false, encapsulationId, 0, data.period);

        current_alignment += com.rti.dds.cdr.CdrPrimitiveType.getPadSize(current_alignment, 4) + 12;
        current_alignment += CyneVo.BuiltinTopicKey_tTypeSupport.get_instance().get_serialized_sample_size(
            env, false, encapsulationId, 0, data.participant_key);

        current_alignment += com.rti.dds.cdr.CdrPrimitiveType.getPadSize(current_alignment, 4) + 12;
        // Unlike the bounds above, the string terms follow the names' actual content, so longer
        // names give a larger result.
        current_alignment += com.rti.dds.cdr.CdrPrimitiveType.getStringSerializedSize(0,
            data.topic_name); 

        current_alignment += com.rti.dds.cdr.CdrPrimitiveType.getPadSize(current_alignment, 4) + 12;
        current_alignment += com.rti.dds.cdr.CdrPrimitiveType.getStringSerializedSize(0,
            data.type_name); 

        // The int members add a 4-byte header term and a fixed INT size whatever their values.
        current_alignment += com.rti.dds.cdr.CdrPrimitiveType.getPadSize(current_alignment, 4) + 4;
        current_alignment += com.rti.dds.cdr.CdrPrimitiveType.INT.getMaxSizeSerialized(0);

        current_alignment += com.rti.dds.cdr.CdrPrimitiveType.getPadSize(current_alignment, 4) + 4;
        current_alignment += com.rti.dds.cdr.CdrPrimitiveType.INT.getMaxSizeSerialized(0);

        current_alignment += com.rti.dds.cdr.CdrPrimitiveType.getPadSize(current_alignment, 4) + 4;
        current_alignment += com.rti.dds.cdr.CdrPrimitiveType.INT.getMaxSizeSerialized(0);

        current_alignment += com.rti.dds.cdr.CdrPrimitiveType.getPadSize(current_alignment, 4) + 12;
        // inconsistent_topic_status is sized from the sample's own nested value.
        current_alignment += InconsistentTopicStatusStatisticsTypeSupport.get_instance().get_serialized_sample_size(
            env, false, encapsulationId, 0, data.inconsistent_topic_status);

        // End-of-list term, padded to 4 and using a 4-byte header term.
        current_alignment += com.rti.dds.cdr.CdrPrimitiveType.getPadSize(current_alignment, 4) + 4;

        if (includeEncapsulation) {
            current_alignment += encapsulation_size;
        }

        // Growth from the caller's offset, or from 0 plus the header bytes when encapsulation was
        // included.
        return current_alignment - origin;

    }

    /**
     * Largest size of a key-only encoding. Only topic_key and period are summed, each through the
     * nested type's key max size with the 12-byte member header term. The sum closes with a padded
     * fixed term of two SHORT sizes and two INT sizes.
     */
    public long get_serialized_key_max_size(Object env,boolean includeEncapsulation,short encapsulationId,long current_alignment){
        long origin = current_alignment;
        long encapsulation_size = current_alignment;

        // The encapsulation handling is the same as in the sample sizing methods, so the result
        // includes the header when requested.
        if (includeEncapsulation) {
            if ( !com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(encapsulationId)) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR(
                    "Unsupported encapsulation");
            }

            encapsulation_size += com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulation_size);
            encapsulation_size += com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulation_size) - current_alignment;
            current_alignment = 0;
            origin = 0;
        }

        current_alignment += com.rti.dds.cdr.CdrPrimitiveType.getPadSize(current_alignment, 4) + 12;
        current_alignment += CyneVo.BuiltinTopicKey_tTypeSupport.get_instance().get_serialized_key_max_size(
            env, false, encapsulationId, 0);

        current_alignment += com.rti.dds.cdr.CdrPrimitiveType.getPadSize(current_alignment, 4) + 12;
        current_alignment += CyneVo.Duration_tTypeSupport.get_instance().get_serialized_key_max_size(
            env, false, encapsulationId, 0);

        current_alignment += com.rti.dds.cdr.CdrPrimitiveType.getPadSize(current_alignment, 4)
            + 2 * com.rti.dds.cdr.CdrPrimitiveType.SHORT.size + 2 * com.rti.dds.cdr.CdrPrimitiveType.INT.size;

        if (includeEncapsulation) {
            current_alignment += encapsulation_size;
        }

        return current_alignment - origin;

    }    

    /**
     * Writes the sample as a parameter list. For each member, writeMemberId returns the header's
     * position, the body is written, and writeMemberLength then fills in that header's length from
     * the position. The id width is chosen once, while the stream is not yet dirty. The
     * end-of-list id follows the last member unless the caller set skipListEndId.
     */
    public void serialize(Object env,Object src,
        com.rti.dds.cdr.CdrOutputStream stream, boolean includeEncapsulation,short encapsulationId,
        boolean serializeSample,Object instance)
    {
        int position;
        int origin = 0;        
        // Keeps the caller's request to leave out this struct's end-of-list id. The stream flag is
        // cleared before the members are written and restored afterwards.
        boolean skipListEndId = false;

        /* Decide once per stream whether extended member ids and lengths are needed */
        if (!stream.isDirty()){
            long maxSizeSerialized = 0;

            // The stream is marked dirty before measuring, so later calls on this stream skip the
            // measurement and keep the width chosen here.
            stream.setDirtyBit(true);

            try{
                // Measures the member content alone: no encapsulation, offset 0, and the caller's
                // encapsulationId before the remapping below.
                maxSizeSerialized = get_serialized_sample_max_size(
                    env, false,encapsulationId,0);
            } catch (ArithmeticException ae) {
                // If an arithmetic exception occurs in get_serialized_sample_max_size,
                // fall back to a large size
                maxSizeSerialized = 0x7FFFFBFF;
            }

            // For example, a max size of 70000 exceeds 0xFFFF and selects int ids with extended
            // lengths, while 1200 keeps short ids. The fallback value also selects extended ids.
            if(maxSizeSerialized > 0xFFFF){
                stream.useExtendedMemberId = true;
            }else{
                stream.useExtendedMemberId = false;
            }
        }

        // The stream flag is cleared, so the nested serializers called below see it as false
        // whatever the caller had set.
        skipListEndId = stream.skipListEndId;

        stream.skipListEndId = false;

        // Ids 0 and 1 are remapped to 2 and 3; any other id is written unchanged.
        if (includeEncapsulation) {
            // Use the parameter-list form of the requested encapsulation
            if (encapsulationId == 0) {
                encapsulationId = 2;
            } else if (encapsulationId == 1) {
                encapsulationId = 3;
            }

            stream.serializeAndSetCdrEncapsulation(encapsulationId);
            // origin keeps what resetAlignment returns and is handed back to restoreAlignment at
            // the end, so the two calls must stay paired.
            origin = stream.resetAlignment();        
        }

        // With serializeSample false, only the encapsulation header is written, and only if it was
        // requested.
        if(serializeSample){

            /* topic_key */

            if(stream.useExtendedMemberId){
                // topic_key, id 0. position marks this header so that its length can be filled in
                // once the body has been written.
                position = stream.writeMemberId((int)0);
            }else{
                position = stream.writeMemberId((short)0);
            }

            // The nested struct is written into the same stream without its own encapsulation.
            CyneVo.BuiltinTopicKey_tTypeSupport.get_instance().serialize(
                env,((TopicEntityStatistics)src).topic_key,
                stream, 
                false, encapsulationId, true,
                instance
            );

            // The length is filled in with the same width as the id written above.
            if(stream.useExtendedMemberId){
                stream.writeMemberLength(position,true);
            }else{
                stream.writeMemberLength(position,false);
            }

            /* period */

            if(stream.useExtendedMemberId){
                // period, id 1, written in the same id, body and length pattern.
                position = stream.writeMemberId((int)1);
            }else{
                position = stream.writeMemberId((short)1);
            }

            CyneVo.Duration_tTypeSupport.get_instance().serialize(
                env,((TopicEntityStatistics)src).period,
                stream, 
                false, encapsulationId, true,
                instance
            );

            if(stream.useExtendedMemberId){
                stream.writeMemberLength(position,true);
            }else{
                stream.writeMemberLength(position,false);
            }

            /* participant_key */

            if(stream.useExtendedMemberId){
                // participant_key, id 2.
                position = stream.writeMemberId((int)2);
            }else{
                position = stream.writeMemberId((short)2);
            }

            CyneVo.BuiltinTopicKey_tTypeSupport.get_instance().serialize(
                env,((TopicEntityStatistics)src).participant_key,
                stream, 
                false, encapsulationId, true,
                instance
            );

            if(stream.useExtendedMemberId){
                stream.writeMemberLength(position,true);
            }else{
                stream.writeMemberLength(position,false);
            }

            /* topic_name */

            if(stream.useExtendedMemberId){
                // topic_name, id 3.
                position = stream.writeMemberId((int)3);
            }else{
                position = stream.writeMemberId((short)3);
            }
            
            // The 256 limit matches the one deserialize_sample passes to readString for this
            // member.
            stream.writeString( ((TopicEntityStatistics)src).topic_name, 256);

            if(stream.useExtendedMemberId){
                stream.writeMemberLength(position,true);
            }else{
                stream.writeMemberLength(position,false);
            }

            /* type_name */

            if(stream.useExtendedMemberId){
                position = stream.writeMemberId((int)4);
            }else{
                position = stream.writeMemberId((short)4);
            }
            
            // type_name, id 4, with the same 256 limit as topic_name.
            stream.writeString( ((TopicEntityStatistics)src).type_name, 256);

            if(stream.useExtendedMemberId){
                stream.writeMemberLength(position,true);
            }else{
                stream.writeMemberLength(position,false);
            }

            /* domain_id, host_id and process_id always use short member headers */

            position = stream.writeMemberId((short)5);
            // domain_id, id 5. Its header always uses a short id, and its length is filled in with
            // the non-extended flag to match, even on an extended stream.
            stream.writeInt((int) ((TopicEntityStatistics)src).domain_id);
            stream.writeMemberLength(position,false);

            position = stream.writeMemberId((short)6);
            // host_id, id 6, uses the same short header as domain_id.
            stream.writeInt((int) ((TopicEntityStatistics)src).host_id);
            stream.writeMemberLength(position,false);

            position = stream.writeMemberId((short)7);
            // process_id, id 7, uses the same short header as domain_id.
            stream.writeInt((int) ((TopicEntityStatistics)src).process_id);
            stream.writeMemberLength(position,false);

            /* inconsistent_topic_status */

            if(stream.useExtendedMemberId){
                // inconsistent_topic_status, id 8, follows the stream's chosen width again.
                position = stream.writeMemberId((int)8);
            }else{
                position = stream.writeMemberId((short)8);
            }

            InconsistentTopicStatusStatisticsTypeSupport.get_instance().serialize(
                env,((TopicEntityStatistics)src).inconsistent_topic_status,
                stream, 
                false, encapsulationId, true,
                instance
            );

            if(stream.useExtendedMemberId){
                stream.writeMemberLength(position,true);
            }else{
                stream.writeMemberLength(position,false);
            }

            // Writes id 0x3F02, which the readers' 16130 case treats as the end of the member
            // list. Its length is filled in straight away, so no body is written.
            if(!skipListEndId){
                stream.writeMemberLength(stream.writeMemberId((short)0x3F02, false), false);
            }  

            // Restores the caller's flag, so the caller sees the same value after this call as
            // before it.
            stream.skipListEndId = skipListEndId;
            
        }

        if (includeEncapsulation) {
            // Undoes the resetAlignment above; it is only needed when the header was written.
            stream.restoreAlignment( origin);        
        }

    }

    /**
     * Typed overload that passes buffer, size and sample unchanged to the base class and returns
     * its result.
     */
    public long serialize_to_cdr_buffer(
        byte[] buffer, long bufferSize, TopicEntityStatistics src)
    {
        return super.serialize_to_cdr_buffer(
            buffer,bufferSize, src);
    }

    /**
     * Writes only the key members: topic_key as id 0 and period as id 1, each through the nested
     * type's serialize_key, then the end-of-list id unless it is skipped. The once-per-stream
     * width decision is made here too, but these key headers always use short ids and non-extended
     * lengths.
     */
    public void serialize_key(Object env,Object src,
        com.rti.dds.cdr.CdrOutputStream stream, boolean includeEncapsulation,short encapsulationId,
        boolean serializeSample,Object instance)
    {
        int position;
        int origin = 0;

        /* Decide once per stream whether extended member ids and lengths are needed */
        if (!stream.isDirty()){

            long maxSizeSerialized = 0;

            stream.setDirtyBit(true);

            // Try to get serialized sample max size
            try{
                // Sizes the whole sample, not just the key. The width flag left on the stream is
                // then the one serialize would choose for the same stream.
                maxSizeSerialized = get_serialized_sample_max_size(
                    env, false,encapsulationId,0);
            } catch (ArithmeticException ae) {
                // If an arithmetic exception occurs in get_serialized_sample_max_size,
                // fall back to a large size
                maxSizeSerialized = 0x7FFFFBFF;
            }

            if(maxSizeSerialized > 0xFFFF){
                stream.useExtendedMemberId = true;
            }else{
                stream.useExtendedMemberId = false;
            }

        }    

        boolean skipListEndId = stream.skipListEndId;

        stream.skipListEndId = false;

        if (includeEncapsulation) {
            // Use the parameter-list form of the requested encapsulation
            if (encapsulationId == 0) {
                // Same remapping as in serialize: ids 0 and 1 become 2 and 3, and other ids pass
                // through unchanged.
                encapsulationId = 2;
            } else if (encapsulationId == 1) {
                encapsulationId = 3;
            }

            stream.serializeAndSetCdrEncapsulation(encapsulationId);
            origin = stream.resetAlignment();
        }

        if(serializeSample){
            // The flag was already cleared above; clearing it again means the nested serialize_key
            // calls see it as false.
            stream.skipListEndId=false;

            /* Key members: topic_key and period */

            position = stream.writeMemberId((short)0);
            // topic_key, id 0, written through the nested key serializer inside a short member
            // header.
            CyneVo.BuiltinTopicKey_tTypeSupport.get_instance().serialize_key(
                env,((TopicEntityStatistics)src).topic_key,
                stream,
                false,
                encapsulationId,
                true,
                instance
            );
            stream.writeMemberLength(position,false);

            position = stream.writeMemberId((short)1);
            // period, id 1, in the same short-header form.
            CyneVo.Duration_tTypeSupport.get_instance().serialize_key(
                env,((TopicEntityStatistics)src).period,
                stream,
                false,
                encapsulationId,
                true,
                instance
            );
            stream.writeMemberLength(position,false);

            // Closes the key list with the same 0x3F02 id as serialize, unless the caller asked to
            // leave it out.
            if(!skipListEndId){
                stream.writeMemberLength(stream.writeMemberId((short)0x3F02, false), false);
            }
            stream.skipListEndId = skipListEndId;
        }

        if (includeEncapsulation) {
            stream.restoreAlignment(origin);
        }
    }

    /**
     * Reads a parameter list into dst. It clears dst, then loops over member headers until the
     * end-of-list id or the end of the data, storing ids 0 to 8 into the matching fields. Members
     * missing from the stream keep their cleared values, and unknown ids are skipped unless marked
     * must-understand. Returns dst itself.
     */
    public Object deserialize_sample(
        Object env,
        Object dst,
        com.rti.dds.cdr.CdrInputStream stream, boolean includeEncapsulation,
        boolean deserializeSample,Object instance)
    {

        int origin = 0;
        if (includeEncapsulation) {
            // Reads the encapsulation header and applies it to the stream. origin pairs
            // resetAlignment with the restoreAlignment at the end.
            stream.deserializeAndSetCdrEncapsulation();
            origin = stream.resetAlignment();        
        }

        if (deserializeSample) {

            TopicEntityStatistics data = (TopicEntityStatistics) dst;
            boolean should_read = true;

            // Clearing first means that a sample missing some members does not keep values from an
            // earlier read into the same object.
            data.clear();

            // The loop stops at the end-of-list id or when no bytes remain, so a list without an
            // end id still stops at the buffer's end.
            while( (should_read == true) && (stream.available() > 0) ){

                com.rti.dds.cdr.CdrMemberInfo cdrMemberInfo = stream.readMemberInfo();
                // The header has been read, so the member body starts at origin_buffer and runs
                // for length bytes.
                int origin_buffer = stream.getBuffer().currentPosition();
                int origin_size = stream.getBuffer().getSize();
                long length = cdrMemberInfo.length;

                // Limit the buffer to the current member while it is read
                stream.getBuffer().setDesBufferSize((int)(origin_buffer + cdrMemberInfo.length));

                // For example, a header ending at position 40 with length 8 fences reads to 48.
                // Whatever a case reads, the loop then resumes at 48, so an unknown or partly read
                // member never moves the next header.
                switch(cdrMemberInfo.memberId){
                    case 0: {

                        // Nested structs are read into the member object already in dst, and the
                        // returned object is stored back.
                        data.topic_key = (CyneVo.BuiltinTopicKey_t)CyneVo.BuiltinTopicKey_tTypeSupport.get_instance().deserialize_sample(
                            env,data.topic_key, stream,
                            false,true,
                            instance);

                        break;
                    }  // END MEMBER 0 CASE
                    case 1: {

                        data.period = (CyneVo.Duration_t)CyneVo.Duration_tTypeSupport.get_instance().deserialize_sample(
                            env,data.period, stream,
                            false,true,
                            instance);

                        break;
                    }  // END MEMBER 1 CASE
                    case 2: {

                        data.participant_key = (CyneVo.BuiltinTopicKey_t)CyneVo.BuiltinTopicKey_tTypeSupport.get_instance().deserialize_sample(
                            env,data.participant_key, stream,
                            false,true,
                            instance);

                        break;
                    }  // END MEMBER 2 CASE
                    case 3: {

                        // The names are read with a limit of 256, the same as serialize's
                        // writeString.
                        data.topic_name = stream.readString(256);
                        break;
                    }  // END MEMBER 3 CASE
                    case 4: {

                        data.type_name = stream.readString(256);
                        break;
                    }  // END MEMBER 4 CASE
                    case 5: {
                        // The three int members (ids 5 to 7) are read as plain ints.
                        data.domain_id = ( int ) stream.readInt();
                        break;
                    }  // END MEMBER 5 CASE
                    case 6: {
                        data.host_id = ( int ) stream.readInt();
                        break;
                    }  // END MEMBER 6 CASE
                    case 7: {
                        data.process_id = ( int ) stream.readInt();
                        break;
                    }  // END MEMBER 7 CASE
                    case 8: {

                        // inconsistent_topic_status is filled in the same way as the other nested
                        // structs.
                        data.inconsistent_topic_status = (InconsistentTopicStatusStatistics)InconsistentTopicStatusStatisticsTypeSupport.get_instance().deserialize_sample(
                            env,data.inconsistent_topic_status, stream,
                            false,true,
                            instance);

                        break;
                    }  // END MEMBER 8 CASE
                    // 16130 is the id that the serializers write as 0x3F02. It ends the loop, and
                    // the position reset below still steps past its header.
                    case 16130:{ //END OF MEMBER LIST
                        should_read = false;
                        break;
                    }
                    // This id only lets the loop continue to the next header.
                    case 16131:{ //END MEMBER DELIMITER
                        break;
                    }
                    default:{
                        // Unknown ids are ignored and stepped over by length, so streams with
                        // extra members can still be read. An unknown id whose header is marked
                        // must-understand raises RETCODE_ERROR.
                        if(cdrMemberInfo.flagMustUnderstand == true){
                            throw new com.rti.dds.infrastructure.RETCODE_ERROR(
                                "unknown member ID " + cdrMemberInfo.memberId);
                        }
                        break;

                    }
                }
                // Restore buffer position and size to complete  the current member reading
                stream.getBuffer().setDesBufferSize(origin_size);
                // The full buffer size is restored before the position jumps to origin_buffer +
                // length, the start of the next header.
                stream.getBuffer().setCurrentPosition((int)(origin_buffer + length));
            }

        }

        // Restores the alignment saved above; this only happens when encapsulation was read.
        if (includeEncapsulation) {
            stream.restoreAlignment( origin);
        }

        return dst;

    }

    /**
     * Typed overload that passes dst, buffer and size unchanged to the base class.
     */
    public void deserialize_from_cdr_buffer(TopicEntityStatistics dst, byte[] buffer, long size) {

        super.deserialize_from_cdr_buffer(
            dst, buffer, size);

    }

    /**
     * Same member walk as deserialize_sample, but only ids 0 and 1 are stored, through the nested
     * types' deserialize_key_sample. Every other id falls to the default case and is skipped by
     * length unless it is marked must-understand. dst is not cleared, so its other fields keep
     * their earlier values.
     */
    public Object deserialize_key_sample(Object env,
        Object dst,
        com.rti.dds.cdr.CdrInputStream stream, boolean includeEncapsulation,
        boolean deserializeSample,Object instance)
    {

        int origin = 0;
        if (includeEncapsulation) {
            stream.deserializeAndSetCdrEncapsulation();
            origin = stream.resetAlignment();        
        }

        if (deserializeSample) {

            TopicEntityStatistics data = (TopicEntityStatistics) dst;
            boolean should_read = true;

            // The end-of-list id or the end of the data stops the loop, as in deserialize_sample.
            while( (should_read == true) && (stream.available() > 0) ){

                com.rti.dds.cdr.CdrMemberInfo cdrMemberInfo = stream.readMemberInfo();
                int origin_buffer = stream.getBuffer().currentPosition();
                int origin_size = stream.getBuffer().getSize();
                long length = cdrMemberInfo.length;

                // Limit the buffer to the current member while it is read
                stream.getBuffer().setDesBufferSize((int)(origin_buffer + cdrMemberInfo.length));

                switch(cdrMemberInfo.memberId){
                    case 0: {

                        // topic_key is read with the nested type's key reader into the existing
                        // member object.
                        data.topic_key = (CyneVo.BuiltinTopicKey_t)CyneVo.BuiltinTopicKey_tTypeSupport.get_instance().deserialize_key_sample(
                            env,data.topic_key, stream,
                            false,true,
                            instance);

                        break;
                    }  // END MEMBER 0 CASE
                    case 1: {

                        // period is read the same way, by the nested duration type's key reader.
                        data.period = (CyneVo.Duration_t)CyneVo.Duration_tTypeSupport.get_instance().deserialize_key_sample(
                            env,data.period, stream,
                            false,true,
                            instance);

                        break;
                    }  // END MEMBER 1 CASE
                    // The same end-of-list id as in deserialize_sample ends the loop.
                    case 16130:{ //END OF MEMBER LIST
                        should_read = false;
                        break;
                    }
                    case 16131:{ //END MEMBER DELIMITER
                        break;
                    }
                    default:{
                        // Non-key members such as participant_key reach this case. They are
                        // skipped by length, but a must-understand flag on them still throws.
                        if(cdrMemberInfo.flagMustUnderstand == true){
                            throw new com.rti.dds.infrastructure.RETCODE_ERROR(
                                "unknown member ID " + cdrMemberInfo.memberId);
                        }
                        break;

                    }
                }
                // Restore buffer position and size to complete  the current member reading
                stream.getBuffer().setDesBufferSize(origin_size);
                // The length-based jump steps over skipped members as well as the read ones.
                stream.getBuffer().setCurrentPosition((int)(origin_buffer + length));
            }

        }

        if (includeEncapsulation) {
            stream.restoreAlignment( origin);
        }

        return dst;

    }

    /**
     * Moves the stream past one encoded sample without building any object. Each known member is
     * skipped with the matching nested skip or stream skip call. The length-based jump at the end
     * of each pass then sets the position at the next header in every case.
     */
    public void skip(Object env,com.rti.dds.cdr.CdrInputStream stream,
        boolean includeEncapsulation,
        boolean skipSample,Object instance)
    {

        int origin = 0;
        if (includeEncapsulation) {
            // skipEncapsulation steps over the header without applying it, and resetAlignment is
            // still paired with restoreAlignment below.
            stream.skipEncapsulation();
            origin = stream.resetAlignment();        
        }

        if (skipSample) {

            boolean should_read = true;

            while( (should_read == true) && (stream.available() > 0) ){

                com.rti.dds.cdr.CdrMemberInfo cdrMemberInfo = stream.readMemberInfo();
                int origin_buffer = stream.getBuffer().currentPosition();
                int origin_size = stream.getBuffer().getSize();
                long length = cdrMemberInfo.length;

                // Limit the buffer to the current member while it is read
                stream.getBuffer().setDesBufferSize((int)(origin_buffer + cdrMemberInfo.length));

                switch(cdrMemberInfo.memberId){
                    case 0: {

                        // topic_key and participant_key (ids 0 and 2) are skipped by the same
                        // nested type support.
                        CyneVo.BuiltinTopicKey_tTypeSupport.get_instance().skip(
                            env, stream,
                            false, true,
                            instance);

                        break;
                    }  // END MEMBER 0 CASE
                    case 1: {

                        CyneVo.Duration_tTypeSupport.get_instance().skip(
                            env, stream,
                            false, true,
                            instance);

                        break;
                    }  // END MEMBER 1 CASE
                    case 2: {

                        CyneVo.BuiltinTopicKey_tTypeSupport.get_instance().skip(
                            env, stream,
                            false, true,
                            instance);

                        break;
                    }  // END MEMBER 2 CASE
                    case 3: {

                        // Both names, and the three ints after them, use the stream's own skip
                        // calls.
                        stream.skipString();
                        break;
                    }  // END MEMBER 3 CASE
                    case 4: {

                        stream.skipString();
                        break;
                    }  // END MEMBER 4 CASE
                    case 5: {
                        stream.skipInt();
                        break;
                    }  // END MEMBER 5 CASE
                    case 6: {
                        stream.skipInt();
                        break;
                    }  // END MEMBER 6 CASE
                    case 7: {
                        stream.skipInt();
                        break;
                    }  // END MEMBER 7 CASE
                    case 8: {

                        // inconsistent_topic_status is skipped through its own type support.
                        InconsistentTopicStatusStatisticsTypeSupport.get_instance().skip(
                            env, stream,
                            false, true,
                            instance);

                        break;
                    }  // END MEMBER 8 CASE
                    case 16130:{ //END OF MEMBER LIST
                        should_read = false;
                        break;
                    }
                    case 16131:{ //END MEMBER DELIMITER
                        break;
                    }
                    default:{
                        // Unknown ids are skipped silently unless they are marked must-understand,
                        // as in the readers.
                        if(cdrMemberInfo.flagMustUnderstand == true){
                            throw new com.rti.dds.infrastructure.RETCODE_ERROR(
                                "unknown member ID " + cdrMemberInfo.memberId);
                        }
                        break;

                    }
                }
                // Restore buffer position and size to complete  the current member reading
                stream.getBuffer().setDesBufferSize(origin_size);
                stream.getBuffer().setCurrentPosition((int)(origin_buffer + length));
            }

        }

        if (includeEncapsulation) {
            stream.restoreAlignment( origin);
        }

    }

    /**
     * Pulls the key out of a full encoded sample. Ids 0 and 1 are read into dst through the nested
     * serialized_sample_to_key, and ids 2 to 8 are skipped with the same calls that skip() uses.
     * The other fields of dst are left as they were, and dst is returned.
     */
    public Object serialized_sample_to_key(Object env,
        Object dst,
        com.rti.dds.cdr.CdrInputStream stream, boolean includeEncapsulation,
        boolean deserializeSample,Object instance)
    {

        int origin = 0;
        if (includeEncapsulation) {
            stream.deserializeAndSetCdrEncapsulation();
            origin = stream.resetAlignment();        
        }

        if (deserializeSample) {

            TopicEntityStatistics data = (TopicEntityStatistics) dst;
            boolean should_read = true;

            while( (should_read == true) && (stream.available() > 0) ){

                com.rti.dds.cdr.CdrMemberInfo cdrMemberInfo = stream.readMemberInfo();
                int origin_buffer = stream.getBuffer().currentPosition();
                int origin_size = stream.getBuffer().getSize();
                long length = cdrMemberInfo.length;

                // Limit the buffer to the current member while it is read
                stream.getBuffer().setDesBufferSize((int)(origin_buffer + cdrMemberInfo.length));

                switch(cdrMemberInfo.memberId){
                    case 0: {

                        // The key member is decoded by the nested type's own sample-to-key
                        // routine, so only its key parts are taken.
                        data.topic_key = (CyneVo.BuiltinTopicKey_t)CyneVo.BuiltinTopicKey_tTypeSupport.get_instance().serialized_sample_to_key(
                            env,data.topic_key, stream,
                            false,true,
                            instance);

                        break;
                    }  // END MEMBER 0 CASE
                    case 1: {

                        data.period = (CyneVo.Duration_t)CyneVo.Duration_tTypeSupport.get_instance().serialized_sample_to_key(
                            env,data.period, stream,
                            false,true,
                            instance);

                        break;
                    }  // END MEMBER 1 CASE
                    case 2: {

                        // participant_key is not a key member, so it is skipped rather than
                        // stored.
                        CyneVo.BuiltinTopicKey_tTypeSupport.get_instance().skip(
                            env, stream,
                            false, true,
                            instance);

                        break;
                    }  // END MEMBER 2 CASE
                    case 3: {

                        // The names, ints and inconsistent_topic_status are also skipped; only ids
                        // 0 and 1 reach dst.
                        stream.skipString();
                        break;
                    }  // END MEMBER 3 CASE
                    case 4: {

                        stream.skipString();
                        break;
                    }  // END MEMBER 4 CASE
                    case 5: {
                        stream.skipInt();
                        break;
                    }  // END MEMBER 5 CASE
                    case 6: {
                        stream.skipInt();
                        break;
                    }  // END MEMBER 6 CASE
                    case 7: {
                        stream.skipInt();
                        break;
                    }  // END MEMBER 7 CASE
                    case 8: {

                        InconsistentTopicStatusStatisticsTypeSupport.get_instance().skip(
                            env, stream,
                            false, true,
                            instance);

                        break;
                    }  // END MEMBER 8 CASE
                    case 16130:{ //END OF MEMBER LIST
                        should_read = false;
                        break;
                    }
                    case 16131:{ //END MEMBER DELIMITER
                        break;
                    }
                    default:{
                        if(cdrMemberInfo.flagMustUnderstand == true){
                            throw new com.rti.dds.infrastructure.RETCODE_ERROR(
                                "unknown member ID " + cdrMemberInfo.memberId);
                        }
                        break;

                    }
                }
                // Restore buffer position and size to complete  the current member reading
                stream.getBuffer().setDesBufferSize(origin_size);
                stream.getBuffer().setCurrentPosition((int)(origin_buffer + length));
            }

        }

        if (includeEncapsulation) {
            stream.restoreAlignment( origin);
        }

        return dst;

    }

    /**
     * Copies the key members topic_key and period from the key src into the instance dst and
     * leaves dst's other members untouched. copy_from is called on dst's existing members, so
     * dst's topic_key and period must not be null.
     */
    public void key_to_instance(Object env,Object dst, Object src)
    {
        TopicEntityStatistics data_dst = (TopicEntityStatistics) dst;
        TopicEntityStatistics data_src = (TopicEntityStatistics) src;
        data_dst.topic_key = (CyneVo.BuiltinTopicKey_t)data_dst.topic_key.copy_from(data_src.topic_key);
        data_dst.period = (CyneVo.Duration_t)data_dst.period.copy_from(data_src.period);
    }

    /**
     * Mirror of key_to_instance: copies the same two members from the instance into the key, with
     * the same non-null requirement on dst.
     */
    public void instance_to_key(Object env,Object dst, Object src)
    {
        TopicEntityStatistics data_dst = (TopicEntityStatistics) dst;
        TopicEntityStatistics data_src = (TopicEntityStatistics) src;
        data_dst.topic_key = (CyneVo.BuiltinTopicKey_t)data_dst.topic_key.copy_from(data_src.topic_key);
        data_dst.period = (CyneVo.Duration_t)data_dst.period.copy_from(data_src.period);
    }

    /**
     * Computes a key hash from an encoded sample. The key members are decoded into the endpoint's
     * intermediate sample, taken from env, and instance_to_keyhash then hashes that sample. env
     * must be a DefaultEndpointData, or the cast throws ClassCastException, and it must hold a
     * sample, or RETCODE_ERROR is thrown before the stream is read.
     */
    public void serialized_sample_to_keyhash(
        Object env, com.rti.dds.cdr.CdrInputStream stream,
        com.rti.dds.topic.KeyHash_t keyHash,
        boolean includeEncapsulation,Object instance)
    {
        int origin = 0;
        // Check if the current endpoint has an intemediate sample
        com.rti.dds.topic.DefaultEndpointData ep = ( com.rti.dds.topic.DefaultEndpointData ) env;
        Object data_tmp = null;
        TopicEntityStatistics data = null;
        // The sample comes from the endpoint, so this method allocates no object of its own.
        data_tmp = ep.get_sample( );
        if(data_tmp != null){
            // Get the already created sample instance
            data = (TopicEntityStatistics)data_tmp;
        }else{
            // If the instance does not exist throw an exception
            throw new com.rti.dds.infrastructure.RETCODE_ERROR(
                "Missing intermediate sample");
        }

        if (includeEncapsulation) {
            stream.deserializeAndSetCdrEncapsulation();
            origin = stream.resetAlignment();    
        }

        {        
            // Used to control the internal loop of members
            boolean should_read = true;

            // Only ids 0 and 1 are decoded here; other members are stepped over by the
            // length-based jump, and unknown must-understand ids still throw.
            while((should_read == true) && (stream.available() > 0)){

                com.rti.dds.cdr.CdrMemberInfo cdrMemberInfo = stream.readMemberInfo();
                int origin_buffer = stream.getBuffer().currentPosition();
                int origin_size = stream.getBuffer().getSize();
                long length = cdrMemberInfo.length;

                // Limit the buffer to the current member while it is read
                stream.getBuffer().setDesBufferSize((int)(origin_buffer + cdrMemberInfo.length));

                switch(cdrMemberInfo.memberId){
                    case 0: {

                        // topic_key is refreshed in the intermediate sample through the nested
                        // sample-to-key routine.
                        data.topic_key = (CyneVo.BuiltinTopicKey_t)CyneVo.BuiltinTopicKey_tTypeSupport.get_instance().serialized_sample_to_key(
                            env, data.topic_key,
                            stream, false, true,
                            instance);
                        break;
                    }  // END MEMBER 0 CASE
                    case 1: {

                        data.period = (CyneVo.Duration_t)CyneVo.Duration_tTypeSupport.get_instance().serialized_sample_to_key(
                            env, data.period,
                            stream, false, true,
                            instance);
                        break;
                    }  // END MEMBER 1 CASE
                    // 16130 ends the member list, as in the other readers.
                    case 16130: {
                        should_read = false;
                        break;
                    }
                    case 16131: {
                        break;
                    }
                    default: { 
                        if(cdrMemberInfo.flagMustUnderstand == true){
                            throw new com.rti.dds.infrastructure.RETCODE_ERROR(
                                "unknown member ID " + cdrMemberInfo.memberId);
                        }
                        break;
                    }    
                }

                // Restore buffer position and size to complete  the current member reading
                stream.getBuffer().setDesBufferSize(origin_size);
                stream.getBuffer().setCurrentPosition((int)(origin_buffer + length));
            }
        }
        if (includeEncapsulation) {
            stream.restoreAlignment( origin);        
        }
        // Hashes the intermediate sample whose key members were just decoded; the members not
        // decoded here keep whatever that sample already held.
        instance_to_keyhash(env,keyHash,data);
    }

    /**
     * Adds nothing to the base class: the env built by the base class is returned unchanged.
     */
    public Object on_participant_attached(Object context,com.rti.dds.topic.TypeSupportParticipantInfo participant,
        boolean isReader,Object endpointTypeSupport, com.rti.dds.typecode.TypeCode typeCode) {

        Object env = null;
        env = super.on_participant_attached(
            context,participant,isReader,endpointTypeSupport,typeCode);

        return env;

    }

    /**
     * Detachment is left entirely to the base class.
     */
    public void on_participant_detached(Object participantContext) {

        super.on_participant_detached(participantContext);

    }

    /**
     * Returns the base class's endpoint env unchanged.
     */
    public Object on_endpoint_attached(Object participantContext,com.rti.dds.topic.TypeSupportEndpointInfo endpoint,
        boolean isReader,Object endpointContext){
        Object env = null;
        env = super.on_endpoint_attached(
            participantContext,endpoint,isReader,endpointContext);

        return env;

    }

    /**
     * Endpoint detachment is left entirely to the base class.
     */
    public void on_endpoint_detached(Object endpointContext){

        super.on_endpoint_detached(endpointContext);

    }

    protected com.rti.dds.publication.DataWriter create_datawriter(long writerHandle,
        com.rti.dds.publication.DataWriterListener l, int mask) {

        // Builds the typed writer around the writer handle, listener and status mask, passing this
        // type support along.
        return new TopicEntityStatisticsDataWriter(
            writerHandle, l, mask, this);

    }

    protected com.rti.dds.subscription.DataReader create_datareader(long readerHandle,
        com.rti.dds.subscription.DataReaderListener l, int mask) {

        // Builds the typed reader in the same way, passing the same type support.
        return new TopicEntityStatisticsDataReader(
            readerHandle, l, mask, this);

    }

    /**
     * Used for the singleton: registers the struct with TYPE_NAME, the shared TypeCode, the data
     * class, the TST_STRUCT kind and PLUGIN_VERSION, with registerStructOrUnion set to true.
     */
    protected TopicEntityStatisticsTypeSupport() {

        super(TopicEntityStatisticsTypeSupport.TYPE_NAME, true,
            TopicEntityStatisticsTypeCode.VALUE,
            TopicEntityStatistics.class,
            com.rti.dds.topic.TypeSupportType.TST_STRUCT, TopicEntityStatisticsTypeSupport.PLUGIN_VERSION);      
    }

    /**
     * Same arguments as the default constructor, except that the caller chooses
     * registerStructOrUnion.
     */
    protected TopicEntityStatisticsTypeSupport(boolean registerStructOrUnion) {

        super(TopicEntityStatisticsTypeSupport.TYPE_NAME, registerStructOrUnion,
            TopicEntityStatisticsTypeCode.VALUE,
            TopicEntityStatistics.class,
            com.rti.dds.topic.TypeSupportType.TST_STRUCT, TopicEntityStatisticsTypeSupport.PLUGIN_VERSION);      
    }

};
