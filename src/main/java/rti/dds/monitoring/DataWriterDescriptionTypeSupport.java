/*
 * Describes the DataWriterDescription struct to the DDS middleware. It measures samples in CDR
 * form, and it writes, reads and skips them as a series of members, each with an id and a length
 * header. It pulls out the key, which is only entity_key, either from a sample or straight from a
 * stream. Static entry points all go through one shared instance built in the static block.
 * serialize calls the max-size method first to choose short or extended member ids and records
 * that choice on the stream. Every read, skip and key loop walks members the same way: it reads a
 * header, narrows the buffer to that member, decodes or skips it, then jumps to the member's end.
 */
package rti.dds.monitoring;

import CyneVo.BuiltinTopicKey_t;
import CyneVo.BuiltinTopicKey_tTypeSupport;
import CyneVo.DataWriterQos;
import CyneVo.DataWriterQosTypeSupport;

import com.rti.dds.cdr.CdrEncapsulation;
import com.rti.dds.cdr.CdrInputStream;
import com.rti.dds.cdr.CdrMemberInfo;
import com.rti.dds.cdr.CdrOutputStream;
import com.rti.dds.cdr.CdrPrimitiveType;
import com.rti.dds.domain.DomainParticipant;
import com.rti.dds.infrastructure.RETCODE_ERROR;
import com.rti.dds.publication.DataWriter;
import com.rti.dds.publication.DataWriterListener;
import com.rti.dds.subscription.DataReader;
import com.rti.dds.subscription.DataReaderListener;
import com.rti.dds.topic.DefaultEndpointData;
import com.rti.dds.topic.KeyHash_t;
import com.rti.dds.topic.TypeSupportEndpointInfo;
import com.rti.dds.topic.TypeSupportImpl;
import com.rti.dds.topic.TypeSupportParticipantInfo;
import com.rti.dds.topic.TypeSupportType;
import com.rti.dds.typecode.TypeCode;

/**
 * Holds no per-instance fields of its own; the type name, type code, sample class and struct kind
 * are all handed to TypeSupportImpl through the constructors, and the methods below override its
 * per-type hooks.
 */
public class DataWriterDescriptionTypeSupport extends
TypeSupportImpl {

    // fully qualified typename for this type
    private static final String TYPE_NAME = "rti::dds::monitoring::DataWriterDescription";
    /**
     * Empty char array given to both constructors as their last superclass argument.
     */
    private final static char PLUGIN_VERSION[] = {};

    /**
         * Get the typename for this type support
         *
	 * @return The string type of the data type.
         */
	public static String get_type_name() {
		// Asks the shared instance rather than reading TYPE_NAME directly, so the answer is
		// whatever name the superclass was built with, which both constructors set from TYPE_NAME.
		return _singleton.get_type_nameI();
	}

    /**
         * Register this type with the given DomainParticipant under the 
         * given type name.
	 * @param participant DomainParticipant to register the type with
	 * @param typeName The type name
	 */
        public static void register_type(
           final DomainParticipant participant,
           final String typeName) {
          // Delegates to the shared instance, so every participant registered through this method
          // is given the same type support object, type code and sample class.
          _singleton.register_typeI(participant, typeName);
        }

    /**
         * Unregister this type with the given DomainParticipant and type name.  
	 * @param participant DomainParticipant to unregister the type from
	 * @param typeName The type name
	 */
         public static void unregister_type(
      final DomainParticipant participant,
      final String typeName) {
       // Mirror of register_type; it goes through the same shared instance that registration used.
       _singleton.unregister_typeI(participant, typeName);
     }

         /**
          * Returns the shared instance of DataWriterDescriptionTypeSupport.
          *
          * @return the singleton instance of DataWriterDescriptionTypeSupport.
          */ 
        public static DataWriterDescriptionTypeSupport get_instance() {
        	// Returns the object assigned in the static initializer, which runs during class
        	// initialization before any static method here can be called.
        	return _singleton;
        } 
        
        /**
         * Alias of get_instance, so both spellings return the same object.
         */
        public static DataWriterDescriptionTypeSupport getInstance() {
        	return get_instance();
        } 
        

    public static TypeCode getTypeCode() {
        // Returns the same type code object that both constructors pass to the superclass, so this
        // accessor and the registered type agree.
        return DataWriterDescriptionTypeCode.VALUE;
    }

    public Object create_data() {
        // Builds a sample through the DataWriterDescription.create() factory, while create_key
        // below calls the no-argument constructor directly.
        return DataWriterDescription.create();
    }

    /**
     * Empty body, so nothing is released here; the object is simply left for the garbage collector
     * once unreferenced.
     */
    public void destroy_data(Object src){
    }

    public Object create_key() {
        // A key holder is a full DataWriterDescription; the key methods in this class only read or
        // fill its entity_key member.
        return new DataWriterDescription();
    }

    /**
     * Empty body, like destroy_data.
     */
    public void destroy_key(Object src){
    }

    public Class get_type(){
        // The same class object that the constructors pass to the superclass as the sample type.
        return DataWriterDescription.class;
    }

    public Object copy_data(Object dst, Object src){
        // Copies src into the existing dst through copy_from and returns whatever copy_from
        // returns; either argument of another class makes the cast throw ClassCastException.
        return ((DataWriterDescription)dst).copy_from((DataWriterDescription)src);
    }

    public long get_serialized_sample_max_size(Object endpoint_data,
    boolean include_encapsulation, short encapsulation_id,
    long current_alignment){

        // The starting offset is kept so the result counts only bytes added after it; when
        // encapsulation is included both are reset to zero below, because the body is then aligned
        // from the start of the encapsulated payload.
        long initial_alignment = current_alignment;
        long encap_size = current_alignment;
        // The encapsulation id is checked before anything is measured, so an unsupported kind
        // throws RETCODE_ERROR even though the header size itself does not depend on the id. The
        // header is measured at the caller's offset and that offset is then subtracted; for
        // example, starting at 4 with 2-byte shorts aligned to 2, encap_size goes 4, 6, 8, and the
        // subtraction leaves 4.
        if (include_encapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }
            // encapsulation header: two shorts
            encap_size += CdrPrimitiveType.SHORT.getMaxSizeSerialized(encap_size);
            encap_size += CdrPrimitiveType.SHORT.getMaxSizeSerialized(encap_size);
            encap_size -= current_alignment;
            current_alignment = 0L;
            initial_alignment = 0L;
        }

        // Each member adds padding to a 4-byte boundary, then a fixed 12 before its payload; for
        // example, size 6 gets 2 bytes of padding and then 12, reaching 20 before entity_key's own
        // bytes are added.
        long size = current_alignment;
        // member: entity_key of type BuiltinTopicKey_t
        size += CdrPrimitiveType.getPadSize(size, 4L) + 12L;
        // Nested sizes are measured without encapsulation and from offset 0, so the nested type
        // support reports only the struct body; the padding before it has already been added here.
        size += BuiltinTopicKey_tTypeSupport.get_instance().get_serialized_sample_max_size(endpoint_data, false, encapsulation_id, 0L);
        // member: publisher_entity_key of type BuiltinTopicKey_t
        size += CdrPrimitiveType.getPadSize(size, 4L) + 12L;
        size += BuiltinTopicKey_tTypeSupport.get_instance().get_serialized_sample_max_size(endpoint_data, false, encapsulation_id, 0L);
        // member: topic_entity_key of type BuiltinTopicKey_t
        size += CdrPrimitiveType.getPadSize(size, 4L) + 12L;
        size += BuiltinTopicKey_tTypeSupport.get_instance().get_serialized_sample_max_size(endpoint_data, false, encapsulation_id, 0L);
        // member: domain_id of type int
        size += CdrPrimitiveType.getPadSize(size, 4L) + 12L;
        // Int payloads are measured at offset 0, because the padding before them is already part
        // of the running size.
        size += CdrPrimitiveType.INT.getMaxSizeSerialized(0);
        // member: host_id of type int
        size += CdrPrimitiveType.getPadSize(size, 4L) + 12L;
        size += CdrPrimitiveType.INT.getMaxSizeSerialized(0);
        // member: process_id of type int
        size += CdrPrimitiveType.getPadSize(size, 4L) + 12L;
        size += CdrPrimitiveType.INT.getMaxSizeSerialized(0);
        // member: type_name of type String
        size += CdrPrimitiveType.getPadSize(size, 4L) + 12L;
        // Each string member is sized with a bound of 257 through getStringMaxSizeSerialized, so
        // its cost is the same for every sample.
        size += CdrPrimitiveType.getStringMaxSizeSerialized(0L, 257L);
        // member: topic_name of type String
        size += CdrPrimitiveType.getPadSize(size, 4L) + 12L;
        size += CdrPrimitiveType.getStringMaxSizeSerialized(0L, 257L);
        // member: serialized_sample_max_size of type int
        size += CdrPrimitiveType.getPadSize(size, 4L) + 12L;
        size += CdrPrimitiveType.INT.getMaxSizeSerialized(0);
        // member: serialized_sample_min_size of type int
        size += CdrPrimitiveType.getPadSize(size, 4L) + 12L;
        size += CdrPrimitiveType.INT.getMaxSizeSerialized(0);
        // member: serialized_key_max_size of type int
        size += CdrPrimitiveType.getPadSize(size, 4L) + 12L;
        size += CdrPrimitiveType.INT.getMaxSizeSerialized(0);
        // member: qos of type DataWriterQos
        size += CdrPrimitiveType.getPadSize(size, 4L) + 12L;
        // The qos member is sized by DataWriterQosTypeSupport with the same no-encapsulation,
        // offset-0 convention as the key members.
        size += DataWriterQosTypeSupport.get_instance().get_serialized_sample_max_size(endpoint_data, false, encapsulation_id, 0L);
        // end of member list
        size += CdrPrimitiveType.getPadSize(size, 4L) + 12L;

        // The header bytes are added back only when requested; in that case size started at 0, so
        // this sum is body plus header.
        if (include_encapsulation) {
            size += encap_size;
        }
        // Without encapsulation and a starting offset of 3, size starts at 3 and the subtraction
        // leaves only the bytes this struct adds, including its leading padding; with
        // encapsulation, initial_alignment is 0 and nothing is subtracted.
        return size - initial_alignment;
    }
  
    /**
     * Follows the same member walk as the max-size method but with smaller per-member costs: int
     * members and the end marker add 4 instead of 12, strings are sized with a bound of 1, and
     * nested structs report their own minimum.
     */
    public long get_serialized_sample_min_size(Object endpoint_data,
    boolean include_encapsulation, short encapsulation_id,
    long current_alignment){

        // The encapsulation handling is identical to the max-size method, so both results are
        // relative to the same starting point and can be compared directly.
        long initial_alignment = current_alignment;
        long encap_size = current_alignment;
        if (include_encapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }
            // encapsulation header: two shorts
            encap_size += CdrPrimitiveType.SHORT.getMaxSizeSerialized(encap_size);
            encap_size += CdrPrimitiveType.SHORT.getMaxSizeSerialized(encap_size);
            encap_size -= current_alignment;
            current_alignment = 0L;
            initial_alignment = 0L;
        }

        long size = current_alignment;
        // member: entity_key of type BuiltinTopicKey_t
        size += CdrPrimitiveType.getPadSize(size, 4L) + 12L;
        size += BuiltinTopicKey_tTypeSupport.get_instance().get_serialized_sample_min_size(endpoint_data, false, encapsulation_id, 0L);
        // member: publisher_entity_key of type BuiltinTopicKey_t
        size += CdrPrimitiveType.getPadSize(size, 4L) + 12L;
        size += BuiltinTopicKey_tTypeSupport.get_instance().get_serialized_sample_min_size(endpoint_data, false, encapsulation_id, 0L);
        // member: topic_entity_key of type BuiltinTopicKey_t
        size += CdrPrimitiveType.getPadSize(size, 4L) + 12L;
        size += BuiltinTopicKey_tTypeSupport.get_instance().get_serialized_sample_min_size(endpoint_data, false, encapsulation_id, 0L);
        // member: domain_id of type int
        size += CdrPrimitiveType.getPadSize(size, 4L) + 4L;
        size += CdrPrimitiveType.INT.getMaxSizeSerialized(0);
        // member: host_id of type int
        size += CdrPrimitiveType.getPadSize(size, 4L) + 4L;
        size += CdrPrimitiveType.INT.getMaxSizeSerialized(0);
        // member: process_id of type int
        size += CdrPrimitiveType.getPadSize(size, 4L) + 4L;
        size += CdrPrimitiveType.INT.getMaxSizeSerialized(0);
        // member: type_name of type String
        size += CdrPrimitiveType.getPadSize(size, 4L) + 12L;
        // A string bound of 1 is the smallest case this size helper is given, so the minimum does
        // not depend on any sample's text.
        size += CdrPrimitiveType.getStringMaxSizeSerialized(0L, 1L);
        // member: topic_name of type String
        size += CdrPrimitiveType.getPadSize(size, 4L) + 12L;
        size += CdrPrimitiveType.getStringMaxSizeSerialized(0L, 1L);
        // member: serialized_sample_max_size of type int
        size += CdrPrimitiveType.getPadSize(size, 4L) + 4L;
        size += CdrPrimitiveType.INT.getMaxSizeSerialized(0);
        // member: serialized_sample_min_size of type int
        size += CdrPrimitiveType.getPadSize(size, 4L) + 4L;
        size += CdrPrimitiveType.INT.getMaxSizeSerialized(0);
        // member: serialized_key_max_size of type int
        size += CdrPrimitiveType.getPadSize(size, 4L) + 4L;
        size += CdrPrimitiveType.INT.getMaxSizeSerialized(0);
        // member: qos of type DataWriterQos
        size += CdrPrimitiveType.getPadSize(size, 4L) + 12L;
        size += DataWriterQosTypeSupport.get_instance().get_serialized_sample_min_size(endpoint_data, false, encapsulation_id, 0L);
        // end of member list
        size += CdrPrimitiveType.getPadSize(size, 4L) + 4L;

        if (include_encapsulation) {
            size += encap_size;
        }
        // Same return rule as the max-size method: bytes added after the starting offset, or body
        // plus header when encapsulation is included.
        return size - initial_alignment;
    }

    /**
     * Computes the size of one given sample. Nested structs and strings are measured from the
     * sample's actual values, while the int members cost the same as in the minimum.
     */
    public long get_serialized_sample_size(Object endpoint_data,
    boolean include_encapsulation, short encapsulation_id,
    long current_alignment, Object sample){

        // Any object that is not a DataWriterDescription fails this cast with ClassCastException
        // before anything is measured.
        DataWriterDescription typedSample = (DataWriterDescription)sample;
        long initial_alignment = current_alignment;
        long encap_size = current_alignment;
        if (include_encapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }
            // encapsulation header: two shorts
            encap_size += CdrPrimitiveType.SHORT.getMaxSizeSerialized(encap_size);
            encap_size += CdrPrimitiveType.SHORT.getMaxSizeSerialized(encap_size);
            encap_size -= current_alignment;
            current_alignment = 0L;
            initial_alignment = 0L;
        }

        long size = current_alignment;
        // member: entity_key of type BuiltinTopicKey_t
        size += CdrPrimitiveType.getPadSize(size, 4L) + 12L;
        // Passes the sample's own entity_key, so the nested type support measures its actual
        // contents rather than a bound.
        size += BuiltinTopicKey_tTypeSupport.get_instance().get_serialized_sample_size(endpoint_data, false, encapsulation_id, 0L, typedSample.entity_key);
        // member: publisher_entity_key of type BuiltinTopicKey_t
        size += CdrPrimitiveType.getPadSize(size, 4L) + 12L;
        size += BuiltinTopicKey_tTypeSupport.get_instance().get_serialized_sample_size(endpoint_data, false, encapsulation_id, 0L, typedSample.publisher_entity_key);
        // member: topic_entity_key of type BuiltinTopicKey_t
        size += CdrPrimitiveType.getPadSize(size, 4L) + 12L;
        size += BuiltinTopicKey_tTypeSupport.get_instance().get_serialized_sample_size(endpoint_data, false, encapsulation_id, 0L, typedSample.topic_entity_key);
        // member: domain_id of type int
        size += CdrPrimitiveType.getPadSize(size, 4L) + 4L;
        // Int payloads are fixed-size, so the max-size helper gives their exact size for every
        // sample.
        size += CdrPrimitiveType.INT.getMaxSizeSerialized(0);
        // member: host_id of type int
        size += CdrPrimitiveType.getPadSize(size, 4L) + 4L;
        size += CdrPrimitiveType.INT.getMaxSizeSerialized(0);
        // member: process_id of type int
        size += CdrPrimitiveType.getPadSize(size, 4L) + 4L;
        size += CdrPrimitiveType.INT.getMaxSizeSerialized(0);
        // member: type_name of type String
        size += CdrPrimitiveType.getPadSize(size, 4L) + 12L;
        // The size depends on the actual text in type_name, so longer names raise the result by
        // their serialized length.
        size += CdrPrimitiveType.getStringSerializedSize(0L, typedSample.type_name);
        // member: topic_name of type String
        size += CdrPrimitiveType.getPadSize(size, 4L) + 12L;
        size += CdrPrimitiveType.getStringSerializedSize(0L, typedSample.topic_name);
        // member: serialized_sample_max_size of type int
        size += CdrPrimitiveType.getPadSize(size, 4L) + 4L;
        size += CdrPrimitiveType.INT.getMaxSizeSerialized(0);
        // member: serialized_sample_min_size of type int
        size += CdrPrimitiveType.getPadSize(size, 4L) + 4L;
        size += CdrPrimitiveType.INT.getMaxSizeSerialized(0);
        // member: serialized_key_max_size of type int
        size += CdrPrimitiveType.getPadSize(size, 4L) + 4L;
        size += CdrPrimitiveType.INT.getMaxSizeSerialized(0);
        // member: qos of type DataWriterQos
        size += CdrPrimitiveType.getPadSize(size, 4L) + 12L;
        // The qos member is measured from the sample's own qos object by its type support.
        size += DataWriterQosTypeSupport.get_instance().get_serialized_sample_size(endpoint_data, false, encapsulation_id, 0L, typedSample.qos);
        // end of member list
        size += CdrPrimitiveType.getPadSize(size, 4L) + 4L;

        if (include_encapsulation) {
            size += encap_size;
        }
        return size - initial_alignment;
    }
  
    /**
     * Sizes the key form of the sample, which is only entity_key followed by an end-of-list entry
     * of two shorts plus two ints after padding. Encapsulation is handled the same way as in the
     * sample size methods.
     */
    public long get_serialized_key_max_size(Object endpoint_data,
    boolean include_encapsulation, short encapsulation_id,
    long current_alignment){

        long initial_alignment = current_alignment;
        long encap_size = current_alignment;
        if (include_encapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }
            // encapsulation header: two shorts
            encap_size += CdrPrimitiveType.SHORT.getMaxSizeSerialized(encap_size);
            encap_size += CdrPrimitiveType.SHORT.getMaxSizeSerialized(encap_size);
            encap_size -= current_alignment;
            current_alignment = 0L;
            initial_alignment = 0L;
        }

        long size = current_alignment;
        // member: entity_key of type BuiltinTopicKey_t
        size += CdrPrimitiveType.getPadSize(size, 4L) + 12L;
        // Uses the nested key max size rather than the full sample size, because only the key part
        // of entity_key goes into a serialized key.
        size += BuiltinTopicKey_tTypeSupport.get_instance().get_serialized_key_max_size(endpoint_data, false, encapsulation_id, 0L);
        // end of member list
        size += CdrPrimitiveType.getPadSize(size, 4L) + 2 * CdrPrimitiveType.SHORT.size + 2 * CdrPrimitiveType.INT.size;

        if (include_encapsulation) {
            size += encap_size;
        }
        // Result rule is the same as the other size methods: bytes added after the starting
        // offset, plus the header when included.
        return size - initial_alignment;
    }

   /**
    * Writes one sample as an optional encapsulation header followed by twelve members, ids 0 to
    * 11. Each member is framed by writeMemberId and writeMemberLength, and an end-of-list entry
    * follows the last member unless the caller set skipListEndId.
    */
   public void serialize(
   Object endpoint_data, Object src, CdrOutputStream stream, 
   boolean include_encapsulation, short encapsulation_id, 
   boolean serialize_member_info, Object endpoint_plugin_qos){  

    // Alignment position returned by resetAlignment, handed back to restoreAlignment at the end so
    // the caller's alignment context is restored.
    int position = 0;
    long field_name = 0L;
    int data_pos = 0;
    long save_serialized_sample_max_size = 0L;

    // Only the first serialize on a clean stream measures the maximum sample size and picks the
    // member id width. Nested member serializers find the stream already dirty and keep that
    // width, so one sample never mixes the two. For example, a maximum of 70000 exceeds 65535 and
    // turns extended ids on for the whole stream.
    if (!stream.isDirty()) {
        stream.setDirtyBit(true);
        try {
            save_serialized_sample_max_size = get_serialized_sample_max_size(endpoint_data, false, encapsulation_id, 0L);
        } catch(ArithmeticException ae) {
            // If computing the maximum throws ArithmeticException, this fixed fallback is used; it
            // exceeds 65535, so extended ids are chosen.
            save_serialized_sample_max_size = 2147482623L;
        }
        
        if (save_serialized_sample_max_size > 65535L) {
            stream.useExtendedMemberId = true;
        } else {
            stream.useExtendedMemberId = false;
        }
    }
    // The caller's flag is saved and cleared, so nested member serializers see false and write
    // their own end markers; the saved value decides this struct's own marker and is put back
    // afterwards.
    boolean prev_skip_list_end_id = stream.skipListEndId;
    stream.skipListEndId = false;

    // Encapsulation ids 0 and 1 are replaced by 2 and 3 before the header is written; any other id
    // is written unchanged. The replaced value is also what nested serializers receive below.
    if (include_encapsulation) {
        if (encapsulation_id == 0) {
            encapsulation_id = 2;
        } else if (encapsulation_id == 1) {
            encapsulation_id = 3;
        }
        stream.serializeAndSetCdrEncapsulation(encapsulation_id);
        // After the header, alignment restarts at zero, matching the size methods, which reset
        // current_alignment to 0 when encapsulation is included.
        position = stream.resetAlignment();
    }
        
    // When serialize_member_info is false, no member data is written, only the optional header.
    if (serialize_member_info) {
        DataWriterDescription typedSrc = (DataWriterDescription) src;
        // member: entity_key of type BuiltinTopicKey_t
        field_name = 0L;
        if (stream.useExtendedMemberId) {
            // The id width follows the flag chosen above; the returned position marks where the
            // length is filled in once the member's content has been written.
            data_pos = stream.writeMemberId((int)field_name); 
        } else {
            data_pos = stream.writeMemberId((short)field_name); 
        }
        // The nested call writes without encapsulation but with member info, so entity_key's own
        // member headers sit inside this member's length span.
        BuiltinTopicKey_tTypeSupport.get_instance().serialize(endpoint_data,typedSrc.entity_key, stream, false,encapsulation_id,true,endpoint_plugin_qos);
        if (stream.useExtendedMemberId) {
            // The length is filled in after the content, since the nested struct's size is only
            // known once it has been written.
            stream.writeMemberLength(data_pos, true);
        }
        else {
            stream.writeMemberLength(data_pos, false);
        }

        // member: publisher_entity_key of type BuiltinTopicKey_t
        field_name = 1L;
        if (stream.useExtendedMemberId) {
            data_pos = stream.writeMemberId((int)field_name); 
        } else {
            data_pos = stream.writeMemberId((short)field_name); 
        }
        BuiltinTopicKey_tTypeSupport.get_instance().serialize(endpoint_data,typedSrc.publisher_entity_key, stream, false,encapsulation_id,true,endpoint_plugin_qos);
        if (stream.useExtendedMemberId) {
            stream.writeMemberLength(data_pos, true);
        }
        else {
            stream.writeMemberLength(data_pos, false);
        }

        // member: topic_entity_key of type BuiltinTopicKey_t
        field_name = 2L;
        if (stream.useExtendedMemberId) {
            data_pos = stream.writeMemberId((int)field_name); 
        } else {
            data_pos = stream.writeMemberId((short)field_name); 
        }
        BuiltinTopicKey_tTypeSupport.get_instance().serialize(endpoint_data,typedSrc.topic_entity_key, stream, false,encapsulation_id,true,endpoint_plugin_qos);
        if (stream.useExtendedMemberId) {
            stream.writeMemberLength(data_pos, true);
        }
        else {
            stream.writeMemberLength(data_pos, false);
        }

        // member: domain_id of type int
        field_name = 3L;
        // Int members always use a short id and a non-extended length, whatever the stream flag
        // says; only struct and string members switch width.
        data_pos = stream.writeMemberId((short)field_name); 
        stream.writeInt( typedSrc.domain_id);
        stream.writeMemberLength(data_pos, false);

        // member: host_id of type int
        field_name = 4L;
        data_pos = stream.writeMemberId((short)field_name); 
        stream.writeInt( typedSrc.host_id);
        stream.writeMemberLength(data_pos, false);

        // member: process_id of type int
        field_name = 5L;
        data_pos = stream.writeMemberId((short)field_name); 
        stream.writeInt( typedSrc.process_id);
        stream.writeMemberLength(data_pos, false);

        // member: type_name of type String
        field_name = 6L;
        if (stream.useExtendedMemberId) {
            data_pos = stream.writeMemberId((int)field_name); 
        } else {
            data_pos = stream.writeMemberId((short)field_name); 
        }
        // Strings are written with a bound of 256, the same bound deserialize_sample passes to
        // readString.
        stream.writeString(typedSrc.type_name, 256);   

        if (stream.useExtendedMemberId) {
            stream.writeMemberLength(data_pos, true);
        }
        else {
            stream.writeMemberLength(data_pos, false);
        }

        // member: topic_name of type String
        field_name = 7L;
        if (stream.useExtendedMemberId) {
            data_pos = stream.writeMemberId((int)field_name); 
        } else {
            data_pos = stream.writeMemberId((short)field_name); 
        }
        stream.writeString(typedSrc.topic_name, 256);   

        if (stream.useExtendedMemberId) {
            stream.writeMemberLength(data_pos, true);
        }
        else {
            stream.writeMemberLength(data_pos, false);
        }

        // member: serialized_sample_max_size of type int
        field_name = 8L;
        data_pos = stream.writeMemberId((short)field_name); 
        stream.writeInt( typedSrc.serialized_sample_max_size);
        stream.writeMemberLength(data_pos, false);

        // member: serialized_sample_min_size of type int
        field_name = 9L;
        data_pos = stream.writeMemberId((short)field_name); 
        stream.writeInt( typedSrc.serialized_sample_min_size);
        stream.writeMemberLength(data_pos, false);

        // member: serialized_key_max_size of type int
        field_name = 10L;
        data_pos = stream.writeMemberId((short)field_name); 
        stream.writeInt( typedSrc.serialized_key_max_size);
        stream.writeMemberLength(data_pos, false);

        // member: qos of type DataWriterQos
        field_name = 11L;
        if (stream.useExtendedMemberId) {
            data_pos = stream.writeMemberId((int)field_name); 
        } else {
            data_pos = stream.writeMemberId((short)field_name); 
        }
        // qos is written by its own type support under id 11, framed like the other struct
        // members.
        DataWriterQosTypeSupport.get_instance().serialize(endpoint_data,typedSrc.qos, stream, false,encapsulation_id,true,endpoint_plugin_qos);
        if (stream.useExtendedMemberId) {
            stream.writeMemberLength(data_pos, true);
        }
        else {
            stream.writeMemberLength(data_pos, false);
        }

        // The end marker 16130 is written only when the caller had not asked to skip it. The read
        // loops stop when they meet this id; without it they run until the stream has no bytes
        // left.
        if (!prev_skip_list_end_id) {
            // end of member list marker
            int member_end_info_pos = stream.writeMemberId((short)16130, false);
            stream.writeMemberLength(member_end_info_pos, false);
        }
        // Restoring the flag here hands the caller's setting back, so an enclosing struct still
        // decides its own end marker.
        stream.skipListEndId = prev_skip_list_end_id;
    }

        if (include_encapsulation) {
            // Undoes resetAlignment, using the position saved when the header was written.
            stream.restoreAlignment(position);
        }
   }

     
    /**
     * Serializes a sample directly into a CDR buffer allocated by the caller.
     * The maximum length of the cdr buffer is passed as 'length' parameter.
     */
     public long serialize_to_cdr_buffer(
    byte[] buffer, long length, DataWriterDescription src)
    { 
        // No type-specific work; the superclass serializes src into buffer within length bytes.
        return super.serialize_to_cdr_buffer(buffer, length, src);   
    }

  
    /**
     * Writes the key form of a sample: the same header and id-width setup as serialize, then only
     * entity_key under id 0, then the end marker unless the caller set skipListEndId.
     */
    public void serialize_key(
        Object endpoint_data,
        Object src, 
        CdrOutputStream stream, 
        boolean include_encapsulation, 
        short encapsulation_id,
        boolean serialize_member_info,
        Object endpoint_plugin_qos) {

        int position = 0;
        int data_pos = 0;
        long save_serialized_sample_max_size = 0L;

        // The width decision uses the full sample maximum, not the key maximum, so keys and
        // samples written on a fresh stream choose the same width.
        if (!stream.isDirty()) {
            stream.setDirtyBit(true);
            try {
                save_serialized_sample_max_size = get_serialized_sample_max_size(endpoint_data, false, encapsulation_id, 0L);
            } catch(ArithmeticException ae) {
                save_serialized_sample_max_size = 2147482623L;
            }
            if (save_serialized_sample_max_size > 65535L) {
                stream.useExtendedMemberId = true;
            } else {
                stream.useExtendedMemberId = false;
            }
        }
        // Same save-and-clear of skipListEndId as serialize, so the caller's setting comes back
        // after the key is written.
        boolean prev_skip_list_end_id = stream.skipListEndId;
        stream.skipListEndId = false;

    // Same id replacement as serialize: 0 becomes 2 and 1 becomes 3 before the header is written.
    if (include_encapsulation) {
        if (encapsulation_id == 0) {
            encapsulation_id = 2;
        } else if (encapsulation_id == 1) {
            encapsulation_id = 3;
        }
        stream.serializeAndSetCdrEncapsulation(encapsulation_id);
            position = stream.resetAlignment();
        }

        if (serialize_member_info) {
            DataWriterDescription typedSrc = (DataWriterDescription) src;

          stream.skipListEndId = false;

            // member: entity_key of type BuiltinTopicKey_t
            data_pos = stream.writeMemberId((short)0);
            // entity_key is written with a short id and non-extended length whatever the stream
            // flag says, and its nested type support writes only its key part.
            BuiltinTopicKey_tTypeSupport.get_instance().serialize_key(endpoint_data,typedSrc.entity_key, stream, false,encapsulation_id,true,endpoint_plugin_qos);
            // Length member insertion in CDR stream 
            stream.writeMemberLength(data_pos, false);

            // The key's end marker follows the same rule as the sample's: omitted when the caller
            // had skipListEndId set.
            if (!prev_skip_list_end_id) {
                int key_end_info_pos = stream.writeMemberId((short)16130, false);
                stream.writeMemberLength(key_end_info_pos, false);
            }
            stream.skipListEndId = prev_skip_list_end_id;
        }

        if (include_encapsulation) {
            stream.restoreAlignment(position);
        }

    }

    /**
     * Reads members in whatever order they appear and stores each into dst by id. Members missing
     * from the stream get no value from it, and unknown ids are skipped unless marked
     * must-understand.
     */
    public Object deserialize_sample(Object endpoint_data, Object dst, 
    CdrInputStream stream, boolean include_encapsulation, 
    boolean deserialize_member_info,
    Object endpoint_plugin_qos)
    { 
        int saved_position = 0;
        long length = 0;
        int member_end_info_position_0 = 0;
        boolean has_list_end = false;

        if (include_encapsulation) {
            // Reads the encapsulation header from the stream instead of taking an id argument,
            // then restarts alignment as the writer did.
            stream.deserializeAndSetCdrEncapsulation();
            saved_position = stream.resetAlignment();
        }
    
        if (deserialize_member_info) {

            DataWriterDescription typedDst = (DataWriterDescription) dst;
            // dst is cleared before any member is read, so its final state comes only from clear()
            // and the members found in the stream.
            typedDst.clear();
    
    has_list_end = false;
    CdrMemberInfo mi_0 = null;
    // The loop ends at the end-of-list marker or when no bytes remain, so a stream without a
    // marker is still read to its end.
    while (!has_list_end && stream.available() > 0) {
        mi_0 = stream.readMemberInfo();
        member_end_info_position_0 = stream.getBuffer().currentPosition();
        int previous_size_0 = stream.getBuffer().getSize();
        length = mi_0.length;
        // The buffer size is narrowed to this member's end, so a nested reader cannot consume
        // bytes of the next member.
        stream.getBuffer().setDesBufferSize((int)(member_end_info_position_0 + mi_0.length));

            switch(mi_0.memberId) {
            // The nested reader is handed the current entity_key to fill, and its return value is
            // stored back into the field.
            case 0:
            {    
                // member: entity_key of type BuiltinTopicKey_t
                typedDst.entity_key = (BuiltinTopicKey_t) BuiltinTopicKey_tTypeSupport.get_instance().deserialize_sample(endpoint_data, typedDst.entity_key, stream, false,true,endpoint_plugin_qos);                                             
            }
              break;
                
            case 1:
            {    
                // member: publisher_entity_key of type BuiltinTopicKey_t
                typedDst.publisher_entity_key = (BuiltinTopicKey_t) BuiltinTopicKey_tTypeSupport.get_instance().deserialize_sample(endpoint_data, typedDst.publisher_entity_key, stream, false,true,endpoint_plugin_qos);                                             
            }
              break;
                
            case 2:
            {    
                // member: topic_entity_key of type BuiltinTopicKey_t
                typedDst.topic_entity_key = (BuiltinTopicKey_t) BuiltinTopicKey_tTypeSupport.get_instance().deserialize_sample(endpoint_data, typedDst.topic_entity_key, stream, false,true,endpoint_plugin_qos);                                             
            }
              break;
                
            case 3:
            {    
                // member: domain_id of type int
                typedDst.domain_id = stream.readInt(); 
            }
              break;
                
            case 4:
            {    
                // member: host_id of type int
                typedDst.host_id = stream.readInt(); 
            }
              break;
                
            case 5:
            {    
                // member: process_id of type int
                typedDst.process_id = stream.readInt(); 
            }
              break;
                
            // Both string members are read with a bound of 256, matching writeString in serialize.
            case 6:
            {    
                // member: type_name of type String
                typedDst.type_name = stream.readString(256); 
            }
              break;
                
            case 7:
            {    
                // member: topic_name of type String
                typedDst.topic_name = stream.readString(256); 
            }
              break;
                
            case 8:
            {    
                // member: serialized_sample_max_size of type int
                typedDst.serialized_sample_max_size = stream.readInt(); 
            }
              break;
                
            case 9:
            {    
                // member: serialized_sample_min_size of type int
                typedDst.serialized_sample_min_size = stream.readInt(); 
            }
              break;
                
            case 10:
            {    
                // member: serialized_key_max_size of type int
                typedDst.serialized_key_max_size = stream.readInt(); 
            }
              break;
                
            case 11:
            {    
                // member: qos of type DataWriterQos
                typedDst.qos = (DataWriterQos) DataWriterQosTypeSupport.get_instance().deserialize_sample(endpoint_data, typedDst.qos, stream, false,true,endpoint_plugin_qos);                                             
            }
              break;
                
            // Sets the flag only; the loop still restores the buffer size and moves past the
            // marker's length before it exits.
            case 16130:
            {
                // End of list marker
                has_list_end = true;
            }
              break;
            // Id 16131 is accepted and ignored; its bytes are passed over by the jump after the
            // switch.
            case 16131:
            {
            }
              break;
                
            default:
              {
                  // An unknown id without the must-understand flag is silently skipped by length,
                  // so streams carrying extra members still read. With the flag set, reading stops
                  // with RETCODE_ERROR.
                  if (mi_0.flagMustUnderstand) {
                      throw new RETCODE_ERROR("unknown member ID " + mi_0.memberId); 
                  }
              }
              break;
            }
    // Restores the full buffer size, then moves to this member's recorded end whatever the member
    // reader consumed. For example, a header ending at position 40 with length 8 puts the next
    // read at 48.
    stream.getBuffer().setDesBufferSize(previous_size_0);
    stream.getBuffer().setCurrentPosition((int)(member_end_info_position_0 + length)); 
       }
            
        }

        if (include_encapsulation) {
            stream.restoreAlignment(saved_position);
        }

        // Returns the same dst object that was passed in; when deserialize_member_info is false it
        // is returned uncleared and unread.
        return dst;
    }
    
     /**
     * Deserializes a sample directly from a CDR buffer into the given instance.
     * The maximum length of the cdr buffer is passed as 'length' parameter.
     * 
     * @param instance the data type allocated to deserialize the sample.
     * @param buffer the buffer where it will deserialize it from
     * @param length the maximum length on this buffer.
     */
    public void deserialize_from_cdr_buffer(DataWriterDescription instance,byte[] buffer, long length){

        // No type-specific work; the superclass fills instance from buffer within length bytes.
        super.deserialize_from_cdr_buffer(instance, buffer, length);    
    }

      
    /**
     * Reads a serialized key into dst. Only id 0 updates entity_key, and dst is not cleared first,
     * so its other fields keep their previous values.
     */
    public Object deserialize_key_sample(Object endpoint_data, Object dst, 
    CdrInputStream stream, boolean include_encapsulation, 
    boolean deserialize_member_info,
    Object endpoint_plugin_qos) {    
      
        int saved_position = 0;
        long length = 0;
        boolean has_list_end = false;
        CdrMemberInfo mi_0 = null;

        if (include_encapsulation) {
            stream.deserializeAndSetCdrEncapsulation();
            saved_position = stream.resetAlignment();
        }
            
        if (deserialize_member_info) {
            DataWriterDescription typedDst = (DataWriterDescription) dst;
            
        // Same framing loop as deserialize_sample: narrow to the member, handle it, then restore
        // the size and jump to the member's end.
        while (!has_list_end && stream.available() > 0) {
          mi_0 = stream.readMemberInfo();
          int member_end_info_position_0 = stream.getBuffer().currentPosition();
          int previous_size_0 = stream.getBuffer().getSize();
          length = mi_0.length;
          stream.getBuffer().setDesBufferSize((int)(member_end_info_position_0 + mi_0.length));

        switch(mi_0.memberId) { 
            case 0: {
                // member: entity_key of type BuiltinTopicKey_t
                typedDst.entity_key = (BuiltinTopicKey_t) BuiltinTopicKey_tTypeSupport.get_instance().deserialize_key_sample(endpoint_data, typedDst.entity_key, stream, false, true, endpoint_plugin_qos);                                 
                break;
            }    

            case 16130: {
                // End of list marker
                has_list_end = true;
                break;
            }
            case 16131: {
                break;
            }        
            // Ids other than 0 and the two list ids are ignored unless must-understand, in which
            // case RETCODE_ERROR is thrown.
            default: {
              if (mi_0.flagMustUnderstand) {
                throw new RETCODE_ERROR("unknown member ID " + mi_0.memberId); 
              }
              break;
            }
            
            }
            stream.getBuffer().setDesBufferSize(previous_size_0);
            // The jump by recorded length is what passes over ignored members and leftover bytes.
            stream.getBuffer().setCurrentPosition((int)(member_end_info_position_0 + length));            

        }
            
        }
        if (include_encapsulation) {
            stream.restoreAlignment(saved_position);
        }

        return dst;
    }
 
    /**
     * Moves the stream past one serialized sample without building an object. It uses the same
     * member loop, end-marker rule and must-understand check as deserialize_sample.
     */
    public void skip(
        Object endpoint_data,
        CdrInputStream stream, 
        boolean include_encapsulation,
        boolean skip_member_info,
        Object endpoint_plugin_qos) {

        int saved_position = 0;
        long length = 0;
           
        if (include_encapsulation) {
            // Uses skipEncapsulation where the read methods call
            // deserializeAndSetCdrEncapsulation, then restarts alignment in the same way.
            stream.skipEncapsulation();
            saved_position = stream.resetAlignment();
        }       
      
        if (skip_member_info) {
    
            boolean has_list_end = false;
            while (!has_list_end && (stream.available()) > 0) {
                CdrMemberInfo mi_0 = stream.readMemberInfo();
                int member_end_info_position = stream.getBuffer().currentPosition();
                int previous_size = stream.getBuffer().getSize();
                length = mi_0.length;
                stream.getBuffer().setDesBufferSize((int)(member_end_info_position + mi_0.length));

                switch(mi_0.memberId)           {
                    // Each known member is skipped by its own skip routine, but the position is
                    // set to the member's recorded end afterwards regardless.
                    case 0: // member: entity_key of type BuiltinTopicKey_t
                        BuiltinTopicKey_tTypeSupport.get_instance().skip(endpoint_data, stream, false, true,endpoint_plugin_qos);
                        break;
                    case 1: // member: publisher_entity_key of type BuiltinTopicKey_t
                        BuiltinTopicKey_tTypeSupport.get_instance().skip(endpoint_data, stream, false, true,endpoint_plugin_qos);
                        break;
                    case 2: // member: topic_entity_key of type BuiltinTopicKey_t
                        BuiltinTopicKey_tTypeSupport.get_instance().skip(endpoint_data, stream, false, true,endpoint_plugin_qos);
                        break;
                    case 3: // member: domain_id of type int
                        stream.skipInt();                        
                        break;
                    case 4: // member: host_id of type int
                        stream.skipInt();                        
                        break;
                    case 5: // member: process_id of type int
                        stream.skipInt();                        
                        break;
                    case 6: // member: type_name of type String
                        // Strings are skipped without a bound.
                        stream.skipString();
                        break;
                    case 7: // member: topic_name of type String
                        stream.skipString();
                        break;
                    case 8: // member: serialized_sample_max_size of type int
                        stream.skipInt();                        
                        break;
                    case 9: // member: serialized_sample_min_size of type int
                        stream.skipInt();                        
                        break;
                    case 10: // member: serialized_key_max_size of type int
                        stream.skipInt();                        
                        break;
                    case 11: // member: qos of type DataWriterQos
                        DataWriterQosTypeSupport.get_instance().skip(endpoint_data, stream, false, true,endpoint_plugin_qos);
                        break;
                    case 16130:
                        has_list_end = true;
                        break;
                    case 16131:
                        break;
                    default: {
                        // Must-understand unknown ids throw here too, so skip rejects the same
                        // streams deserialize_sample rejects.
                        if (mi_0.flagMustUnderstand) {
                            throw new RETCODE_ERROR("unknown member ID " + mi_0.memberId); 
                        }
                        break;
                    }
                }
                stream.getBuffer().setDesBufferSize(previous_size);
                // Moves to the member's end by recorded length, as in the read loops.
                stream.getBuffer().setCurrentPosition((int)(member_end_info_position + length));
            }                

        }

        if (include_encapsulation) {
            stream.restoreAlignment(saved_position);

        }   
    }

    /**
     * Reads a full serialized sample but keeps only the key. entity_key is filled through its own
     * serialized_sample_to_key, and every other member is skipped, so dst's non-key fields are
     * left as they were.
     */
    public Object serialized_sample_to_key(Object endpoint_data, Object dst, 
    CdrInputStream stream, boolean include_encapsulation, 
    boolean deserialize_member_info,
    Object endpoint_plugin_qos) {    

        int saved_position = 0;
        long length = 0;
        boolean has_list_end = false;
        CdrMemberInfo mi_0 = null;

        if (include_encapsulation) {
            // Reads the header and restarts alignment, like deserialize_sample, because the input
            // is a full sample.
            stream.deserializeAndSetCdrEncapsulation();
            saved_position = stream.resetAlignment();
        }
            
        if (deserialize_member_info) {
            DataWriterDescription typedDst = (DataWriterDescription) dst;
            
        while (!has_list_end && stream.available() > 0) {
          mi_0 = stream.readMemberInfo();
          int member_end_info_position_0 = stream.getBuffer().currentPosition();
          int previous_size_0 = stream.getBuffer().getSize();
          length = mi_0.length;
          stream.getBuffer().setDesBufferSize((int)(member_end_info_position_0 + mi_0.length));

        switch(mi_0.memberId) { 
            // entity_key is taken from the sample form through its type support's
            // serialized_sample_to_key, not deserialize_key_sample, because the bytes here are a
            // full sample.
            case 0: {
                // member: entity_key of type BuiltinTopicKey_t
                typedDst.entity_key = (BuiltinTopicKey_t) BuiltinTopicKey_tTypeSupport.get_instance().serialized_sample_to_key(endpoint_data, typedDst.entity_key, stream, false, true, endpoint_plugin_qos);                                 
                break;
            }    
            case 1: // member: publisher_entity_key of type BuiltinTopicKey_t
                // Non-key members are skipped with their type supports or the stream's skip
                // helpers; the jump by length below would pass them anyway.
                BuiltinTopicKey_tTypeSupport.get_instance().skip(endpoint_data, stream, false, true, endpoint_plugin_qos);
                break;
            case 2: // member: topic_entity_key of type BuiltinTopicKey_t
                BuiltinTopicKey_tTypeSupport.get_instance().skip(endpoint_data, stream, false, true, endpoint_plugin_qos);
                break;
            case 3: // member: domain_id of type int
                stream.skipInt();
                break;
            case 4: // member: host_id of type int
                stream.skipInt();
                break;
            case 5: // member: process_id of type int
                stream.skipInt();
                break;
            case 6: // member: type_name of type String
                stream.skipString();
                break;
            case 7: // member: topic_name of type String
                stream.skipString();
                break;
            case 8: // member: serialized_sample_max_size of type int
                stream.skipInt();
                break;
            case 9: // member: serialized_sample_min_size of type int
                stream.skipInt();
                break;
            case 10: // member: serialized_key_max_size of type int
                stream.skipInt();
                break;
            case 11: // member: qos of type DataWriterQos
                DataWriterQosTypeSupport.get_instance().skip(endpoint_data, stream, false, true, endpoint_plugin_qos);
                break;

            case 16130: {
                // End of list marker
                has_list_end = true;
                break;
            }
            case 16131: {
                break;
            }        
            default: {
              // Unknown members follow the same must-understand rule as the other read loops.
              if (mi_0.flagMustUnderstand) {
                throw new RETCODE_ERROR("unknown member ID " + mi_0.memberId); 
              }
              break;
            }
            
            }
            stream.getBuffer().setDesBufferSize(previous_size_0);
            // Restores the buffer size and moves to the member's end, as in deserialize_sample.
            stream.getBuffer().setCurrentPosition((int)(member_end_info_position_0 + length));            

        }
            
        }
        if (include_encapsulation) {
            stream.restoreAlignment(saved_position);
        }

        return dst;
    }

    /**
     * Copies src's entity_key into dst's existing entity_key through copy_from and stores the
     * result back. dst.entity_key must be non-null or this throws NullPointerException; dst's
     * other fields are untouched.
     */
    public void key_to_instance( Object endpoint_data, Object dst, Object src) {
        final DataWriterDescription typedDst = (DataWriterDescription)dst;
        final DataWriterDescription typedSrc = (DataWriterDescription)src;

        // member: entity_key of type BuiltinTopicKey_t
        typedDst.entity_key = (BuiltinTopicKey_t)(typedDst.entity_key.copy_from(typedSrc.entity_key));
    }

  
    /**
     * Same body as key_to_instance: only entity_key is copied, into the existing object in dst.
     */
    public void instance_to_key( Object endpoint_data, Object dst, Object src) {
        final DataWriterDescription typedDst = (DataWriterDescription)dst;
        final DataWriterDescription typedSrc = (DataWriterDescription)src;

        // member: entity_key of type BuiltinTopicKey_t
        typedDst.entity_key = (BuiltinTopicKey_t)(typedDst.entity_key.copy_from(typedSrc.entity_key));
    }

    /**
     * Computes a key hash from a serialized sample. It decodes entity_key into the intermediate
     * sample held by the endpoint data, then hashes that sample with instance_to_keyhash.
     */
    public void serialized_sample_to_keyhash(
    Object endpoint_data,
    CdrInputStream stream,
    KeyHash_t keyHashOut,
    boolean include_encapsulation, 
    Object endpoint_plugin_qos) {

        int saved_position = 0;
        boolean has_list_end = false;
        CdrMemberInfo mi_0 = null;
        long length = 0;
        // endpoint_data must be a DefaultEndpointData, or the cast throws ClassCastException
        // before the stream is touched.
        DefaultEndpointData dstObj = (DefaultEndpointData)endpoint_data;
        DataWriterDescription dst = null;
        Object ipSample = dstObj.get_sample();
        // Without an intermediate sample there is nowhere to decode the key, so this throws
        // RETCODE_ERROR before reading.
        if (ipSample == null) {
           throw new RETCODE_ERROR("Missing intermediate sample");
        }
            dst = (DataWriterDescription)ipSample;

        if (include_encapsulation) {
            stream.deserializeAndSetCdrEncapsulation();
            saved_position = stream.resetAlignment();
        }
            
    // Unlike the other read methods there is no member-info flag; the member loop always runs.
    while (!has_list_end && stream.available() > 0) {
        mi_0 = stream.readMemberInfo();
        int member_end_info_position_0 = stream.getBuffer().currentPosition();
        int previous_size_0 = stream.getBuffer().getSize();
        length = mi_0.length;
        stream.getBuffer().setDesBufferSize((int)(member_end_info_position_0 + mi_0.length));

            switch(mi_0.memberId) {
                case 0:
{    
    // member: entity_key of type BuiltinTopicKey_t
    dst.entity_key = (BuiltinTopicKey_t) BuiltinTopicKey_tTypeSupport.get_instance().serialized_sample_to_key(endpoint_data, dst.entity_key, stream, false,true,endpoint_plugin_qos);                                             
}
                                            break;
                case 16130: {
                    // End of list marker
                    has_list_end = true;
                    break;
                }
                case 16131: {
                    break;
                }
                // Unknown ids are skipped unless must-understand, as in the other loops.
                default: {
                    if (mi_0.flagMustUnderstand) {
                       throw new RETCODE_ERROR("unknown member ID " + mi_0.memberId); 
                    }
                    break;
                }
            }
    stream.getBuffer().setDesBufferSize(previous_size_0);
    // Moves to the member's recorded end, so members other than entity_key are passed over by
    // length.
    stream.getBuffer().setCurrentPosition((int)(member_end_info_position_0 + length));
        }

        if (include_encapsulation) {
            stream.restoreAlignment(saved_position);
        }

        // The hash is taken from ipSample, the same object whose entity_key was just refilled,
        // after alignment has been restored.
        instance_to_keyhash(endpoint_data, keyHashOut, ipSample);

    }

    
    @Override
    public Object on_participant_attached(Object endpoint_plugin_qos,  TypeSupportParticipantInfo participant_info,
    boolean top_level_registration, Object container_plugin_context, TypeCode type_code){
        
        // Adds nothing to the superclass behaviour; all arguments are passed through unchanged.
        return super.on_participant_attached(endpoint_plugin_qos, participant_info, top_level_registration,container_plugin_context, type_code);
        
    }
    
    

    @Override
    public void on_participant_detached(Object registration_data){
        // Passes the registration data straight to the superclass.
        super.on_participant_detached(registration_data);
    }
    
    

    @Override
    public Object on_endpoint_attached  (Object endpoint_plugin_qos,  TypeSupportEndpointInfo endpoint_info,
    boolean topLevelRegistration, Object containerPluginContext) {
        // Endpoint setup is left entirely to the superclass, whose result is returned unchanged.
        return super.on_endpoint_attached(endpoint_plugin_qos, endpoint_info, topLevelRegistration, containerPluginContext);
    }


    @Override
    public  void on_endpoint_detached(Object endpoint_data) {
        // Passes endpoint_data straight to the superclass.
        super.on_endpoint_detached(endpoint_data); 
    }

  // --- Type-specific DataWriter/DataReader creation: -------------------- > 

    protected DataWriter create_datawriter(	 long native_writer,
						 DataWriterListener listener,
						 int mask)
    {
        // Wraps the native writer handle in the type-specific writer, along with the listener,
        // status mask and this type support.
        DataWriter writer = new DataWriterDescriptionDataWriter(	native_writer, listener, mask, this);
        return writer;   
    }
 
    protected DataReader create_datareader(	long native_reader, 
                        DataReaderListener listener,
                        int mask)
    {
          // Same pattern for readers: the native handle, listener and mask go to the type-specific
          // reader together with this type support.
          DataReader reader = new DataWriterDescriptionDataReader(	native_reader, listener, mask, this);
          return reader;
    }
  // <------------------------------------------------------------------ -- 

  protected  DataWriterDescriptionTypeSupport(){
        // The no-argument constructor passes true for the inline flag; the one below lets the
        // caller choose. Both pass the same name, type code, class, struct kind and plugin
        // version.
        super(TYPE_NAME, true, DataWriterDescriptionTypeCode.VALUE,
        DataWriterDescription.class, TypeSupportType.TST_STRUCT, PLUGIN_VERSION);
  }
   
  protected  DataWriterDescriptionTypeSupport(boolean useInline){
        // Identical to the no-argument constructor except that the caller chooses the inline flag.
        super(TYPE_NAME, useInline, DataWriterDescriptionTypeCode.VALUE,
        DataWriterDescription.class, TypeSupportType.TST_STRUCT, PLUGIN_VERSION);
    }

	/**
	 * The single instance that all static entry points delegate to.
	 */
	private static final DataWriterDescriptionTypeSupport _singleton;

    static {
    	 // Built with the no-argument constructor, so the shared instance always uses the inline
    	 // flag true.
    	 _singleton = new DataWriterDescriptionTypeSupport();
    }
}
