/*
 * Supplies the CDR type plugin for DomainParticipantDescription samples: one shared instance
 * registers the type with a participant, creates and copies samples, sizes and writes them to a
 * CdrOutputStream, and reads, skips or extracts keys from a CdrInputStream. Each sample goes out
 * as a list of five members with ids 0 to 4, each under its own member header, and the list closes
 * with the end-of-list id 16130. entity_key is the only key member. Size methods feed serialize,
 * which uses the maximum size once per stream to choose short or extended member ids. Each read
 * method walks the member headers one at a time, and nested BuiltinTopicKey_t and
 * DomainParticipantQos members are handed to their own type supports.
 */
package rti.dds.monitoring;

import CyneVo.BuiltinTopicKey_t;
import CyneVo.BuiltinTopicKey_tTypeSupport;
import CyneVo.DomainParticipantQos;

import com.rti.dds.topic.DefaultEndpointData;

/**
 * Extends TypeSupportImpl, which receives the name, key flag, type code, sample class and version
 * through the constructor and calls the sizing, serialization and lifecycle methods below.
 */
public class DomainParticipantDescriptionTypeSupport extends
		com.rti.dds.topic.TypeSupportImpl {


		/**
		 * Passed to the superclass constructor as the type's name, which get_type_name then
		 * reports through the singleton.
		 */
		private static final String TYPE_NAME = "rti::dds::monitoring::DomainParticipantDescription";
			/**
			 * Passed to the superclass along with the other descriptors; its static initializer
			 * runs before _singleton's because it is declared earlier in the class.
			 */
			private static final char[] PLUGIN_VERSION = {
			
		};

		/**
		 * Delegates to the singleton, so every caller sees the name given to the superclass
		 * constructor.
		 */
		public static String get_type_name() {
			return _singleton.get_type_nameI();
		}
	
		/**
		 * Registers this type under typeName with the given participant through the singleton; in
		 * DDS a type is registered with a participant before topics of it are created there.
		 */
		public static void register_type(
			com.rti.dds.domain.DomainParticipant participant, String typeName) {
			_singleton.register_typeI(participant, typeName);
		}
																			
		/**
		 * Undoes register_type for the same participant and name through the singleton.
		 */
		public static void unregister_type(
			com.rti.dds.domain.DomainParticipant participant, String typeName) {
			_singleton.unregister_typeI(participant, typeName);
		}

		/**
		 * Returns the one instance built during class initialization; it is never null once the
		 * class is loaded.
		 */
		public static DomainParticipantDescriptionTypeSupport get_instance() {
			return _singleton;
		}
		

		/**
		 * Alternate spelling that returns the same instance as get_instance.
		 */
		public static DomainParticipantDescriptionTypeSupport getInstance() {
			return get_instance();
		}


		/**
		 * Returns the same static type code that both constructors pass to the superclass.
		 */
		public static com.rti.dds.typecode.TypeCode getTypeCode() {
			return DomainParticipantDescriptionTypeCode.VALUE;
		}     

        /**
         * Keyed variant: passes true as the key flag, so entity_key is treated as the instance
         * key.
         */
        protected DomainParticipantDescriptionTypeSupport()
        {
            super(TYPE_NAME,
                true,
                DomainParticipantDescriptionTypeCode.VALUE,
                DomainParticipantDescription.class,
                com.rti.dds.topic.TypeSupportType.TST_STRUCT,
                PLUGIN_VERSION);
        }
	
        /**
         * Lets a caller choose the key flag; every other descriptor is the same as in the default
         * constructor.
         */
        protected DomainParticipantDescriptionTypeSupport(boolean useKey)
        {
            super(TYPE_NAME,
                useKey,
                DomainParticipantDescriptionTypeCode.VALUE,
                DomainParticipantDescription.class,
                com.rti.dds.topic.TypeSupportType.TST_STRUCT,
                PLUGIN_VERSION);
        }
	
        /**
         * Builds a new sample through DomainParticipantDescription.create for the middleware to
         * fill.
         */
        public Object create_data()
        {
            return DomainParticipantDescription.create();
        }
	
        /**
         * Nothing is released here; the sample is left to garbage collection.
         */
        public void destroy_data(Object data)
        {}
    
        /**
         * Key holders are full DomainParticipantDescription objects, and only their entity_key is
         * used by the key methods.
         */
        public Object create_key()
        {
            
            return new DomainParticipantDescription();
        }
    
        /**
         * As with destroy_data, no cleanup is done for keys.
         */
        public void destroy_key(Object key)
        {}

        /**
         * Reports the sample class, the same class given to the superclass constructor.
         */
        public Class get_type()
        {
            return DomainParticipantDescription.class;
        }
	
        /**
         * Both arguments must be DomainParticipantDescription instances; the copy goes into
         * dst_data, and copy_from's result is returned.
         */
        public Object copy_data(
            Object dst_data, Object src_data)
        {
            return ((DomainParticipantDescription)dst_data).copy_from(
                (DomainParticipantDescription)src_data);
        }

        /**
         * Upper bound in bytes for any sample, counted from current_alignment. Each member adds
         * padding up to 4 plus a 12-byte header allowance, then its own maximum, and the end of
         * the list adds the same allowance again. The nested key and qos maxima are computed from
         * alignment 0 and added whole.
         */
        public long get_serialized_sample_max_size(
            Object context,
            boolean include_encapsulation,
            short encapsulation_id,
            long current_alignment)
        {
            
            long origin = current_alignment;
            // Counts the encapsulation header separately. From alignment 6, the two shorts end at
            // 10, so after subtracting the start encapsulation_size is 4.
            long encapsulation_size = current_alignment;

            if (include_encapsulation) {
                // An invalid encapsulation id makes sizing fail with RETCODE_ERROR; without
                // include_encapsulation the id is not checked here.
                if (!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                    throw(new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation"));
                }
                encapsulation_size += com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulation_size);
                encapsulation_size += com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulation_size);
                encapsulation_size -= current_alignment;
                // Member offsets restart at zero after the header, so padding is computed relative
                // to the data. origin is reset as well, so the final subtraction does not remove
                // the caller's offset.
                current_alignment = 0;
                origin = 0;
            }
            // entity_key
            current_alignment += (com.rti.dds.cdr.CdrPrimitiveType.getPadSize(current_alignment, 4)) + 12;
            // include_encapsulation is false because only the outer level carries a header; the
            // nested maximum starts at alignment 0 since padding was already added.
            current_alignment += BuiltinTopicKey_tTypeSupport.get_instance().get_serialized_sample_max_size(
                context,
                false,
                encapsulation_id,
                0);
            // domain_id
            current_alignment += (com.rti.dds.cdr.CdrPrimitiveType.getPadSize(current_alignment, 4)) + 12;
            // domain_id, host_id and process_id each take a padded header allowance plus one int,
            // sized at alignment 0 because the padding is already counted.
            current_alignment += com.rti.dds.cdr.CdrPrimitiveType.INT.getMaxSizeSerialized(0);
            // host_id
            current_alignment += (com.rti.dds.cdr.CdrPrimitiveType.getPadSize(current_alignment, 4)) + 12;
            current_alignment += com.rti.dds.cdr.CdrPrimitiveType.INT.getMaxSizeSerialized(0);
            // process_id
            current_alignment += (com.rti.dds.cdr.CdrPrimitiveType.getPadSize(current_alignment, 4)) + 12;
            current_alignment += com.rti.dds.cdr.CdrPrimitiveType.INT.getMaxSizeSerialized(0);
            // qos
            current_alignment += (com.rti.dds.cdr.CdrPrimitiveType.getPadSize(current_alignment, 4)) + 12;
            current_alignment += CyneVo.DomainParticipantQosTypeSupport.get_instance().get_serialized_sample_max_size(
                context,
                false,
                encapsulation_id,
                0);
            // end of member list
            current_alignment += (com.rti.dds.cdr.CdrPrimitiveType.getPadSize(current_alignment, 4)) + 12; 

            // The header bytes are added after the members, so the result covers header plus body.
            if (include_encapsulation) {
                current_alignment += encapsulation_size;
            }

            // Returns the bytes consumed. Without encapsulation, a start at 2 and an end at 50
            // give 48.
            return (current_alignment - origin);

        }
        
        /**
         * Calculates the minimum, but stable, size of a serialized instance of
         * this type.
         * 
         * @param context cdr_context
         * @param include_encapsulation true to include the encapsulation header
         * @param encapsulation_id the encapsulation ID to be used
         * @param current_alignment the current alignment at the beginning
         */
        public long get_serialized_sample_min_size(
            Object context,
            boolean include_encapsulation,
            short encapsulation_id,
            long current_alignment)
        {
            
            // Same walk as the maximum, except that the int members and the end of the list carry
            // a 4-byte header allowance instead of 12; the two nested members keep 12.
            long origin = current_alignment;
            long encapsulation_size = current_alignment;

            if (include_encapsulation) {
                if (!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                    throw(new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation"));
                }
                encapsulation_size += com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulation_size);
                encapsulation_size += com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulation_size);
                encapsulation_size -= current_alignment;
                current_alignment = 0;
                origin = 0;
            }
            // entity_key
            current_alignment += (com.rti.dds.cdr.CdrPrimitiveType.getPadSize(current_alignment, 4)) + 12;
            // The key's own minimum size is taken from alignment 0 and added after the padded
            // header allowance.
            current_alignment += BuiltinTopicKey_tTypeSupport.get_instance().get_serialized_sample_min_size(
                context,
                false,
                encapsulation_id,
                0);
            // domain_id
            current_alignment += (com.rti.dds.cdr.CdrPrimitiveType.getPadSize(current_alignment, 4)) + 4;
            // From an aligned offset, each int member adds 4 + 4 = 8 bytes here, against 12 + 4 =
            // 16 in the maximum.
            current_alignment += com.rti.dds.cdr.CdrPrimitiveType.INT.getMaxSizeSerialized(0);
            // host_id
            current_alignment += (com.rti.dds.cdr.CdrPrimitiveType.getPadSize(current_alignment, 4)) + 4;
            current_alignment += com.rti.dds.cdr.CdrPrimitiveType.INT.getMaxSizeSerialized(0);
            // process_id
            current_alignment += (com.rti.dds.cdr.CdrPrimitiveType.getPadSize(current_alignment, 4)) + 4;
            current_alignment += com.rti.dds.cdr.CdrPrimitiveType.INT.getMaxSizeSerialized(0);
            // qos
            current_alignment += (com.rti.dds.cdr.CdrPrimitiveType.getPadSize(current_alignment, 4)) + 12;
            current_alignment += CyneVo.DomainParticipantQosTypeSupport.get_instance().get_serialized_sample_min_size(
                context,
                false,
                encapsulation_id,
                0);
            // end of member list
            current_alignment += (com.rti.dds.cdr.CdrPrimitiveType.getPadSize(current_alignment, 4)) + 4;

            if (include_encapsulation) {
                current_alignment += encapsulation_size;
            }

            // As in the maximum, the result is the byte count from origin, which is 0 when the
            // encapsulation header was included.
            return (current_alignment - origin);
        }    

        
        /**
         * Exact size of one given sample. It uses the same per-member allowances as the minimum,
         * but the key and qos sizes come from the sample's own values through their type supports.
         */
        public long get_serialized_sample_size(
            Object context,
            boolean include_encapsulation,
            short encapsulation_id,
            long current_alignment,
            Object sample)
        {
            
            // sample must be a DomainParticipantDescription, or the cast throws ClassCastException
            // before anything is counted.
            DomainParticipantDescription typedSample = (DomainParticipantDescription)sample;
            long origin = current_alignment;
            long encapsulation_size = current_alignment;

            if (include_encapsulation) {
                if (!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                    throw(new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation"));
                }
                encapsulation_size += com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulation_size);
                encapsulation_size += com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulation_size);
                encapsulation_size -= current_alignment;
                current_alignment = 0;
                origin = 0;
            }
            // entity_key
            current_alignment += (com.rti.dds.cdr.CdrPrimitiveType.getPadSize(current_alignment, 4)) + 12;
            // The key's actual serialized size, taken from typedSample.entity_key starting at
            // alignment 0.
            current_alignment += BuiltinTopicKey_tTypeSupport.get_instance().get_serialized_sample_size(
                context,
                false,
                encapsulation_id,
                0,
                typedSample.entity_key);
            // domain_id
            current_alignment += (com.rti.dds.cdr.CdrPrimitiveType.getPadSize(current_alignment, 4)) + 4;
            // The int members have a fixed size, so their size does not depend on the sample's
            // values.
            current_alignment += com.rti.dds.cdr.CdrPrimitiveType.INT.getMaxSizeSerialized(0);
            // host_id
            current_alignment += (com.rti.dds.cdr.CdrPrimitiveType.getPadSize(current_alignment, 4)) + 4;
            current_alignment += com.rti.dds.cdr.CdrPrimitiveType.INT.getMaxSizeSerialized(0);
            // process_id
            current_alignment += (com.rti.dds.cdr.CdrPrimitiveType.getPadSize(current_alignment, 4)) + 4;
            current_alignment += com.rti.dds.cdr.CdrPrimitiveType.INT.getMaxSizeSerialized(0);
            // qos
            current_alignment += (com.rti.dds.cdr.CdrPrimitiveType.getPadSize(current_alignment, 4)) + 12;
            // The qos size depends on the sample's qos contents, so it is computed from
            // typedSample.qos.
            current_alignment += CyneVo.DomainParticipantQosTypeSupport.get_instance().get_serialized_sample_size(
                context,
                false,
                encapsulation_id,
                0,
                typedSample.qos);
            // end of member list
            current_alignment += (com.rti.dds.cdr.CdrPrimitiveType.getPadSize(current_alignment, 4)) + 4;

            if (include_encapsulation) {
                current_alignment += encapsulation_size;
            }

            return (current_alignment - origin);
        }    

        /**
         * Key-only bound: the entity_key member with its padded 12-byte header allowance and its
         * key maximum, then an end allowance of two shorts and two ints (12 bytes with 2-byte
         * shorts and 4-byte ints).
         */
        public long get_serialized_key_max_size(
            Object context,
            boolean include_encapsulation, 
            short encapsulation_id,
            long current_alignment)
        {

            long origin = current_alignment; 
            long encapsulation_size = current_alignment;

            if (include_encapsulation) {
                if (!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                    throw(new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation"));
                }
                encapsulation_size += com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulation_size);
                encapsulation_size += com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulation_size);
                encapsulation_size -= current_alignment;
                current_alignment = 0;
                origin = 0;
            }

            // entity_key
            current_alignment += (com.rti.dds.cdr.CdrPrimitiveType.getPadSize(current_alignment, 4)) + 12;
            // Uses the key type's key maximum, not its full-sample maximum.
            current_alignment += BuiltinTopicKey_tTypeSupport.get_instance().get_serialized_key_max_size(
                context,
                false,
                encapsulation_id,
                0);
            // end of member list
            current_alignment += (com.rti.dds.cdr.CdrPrimitiveType.getPadSize(current_alignment, 4)) + 2 * com.rti.dds.cdr.CdrPrimitiveType.SHORT.size + 2 * com.rti.dds.cdr.CdrPrimitiveType.INT.size;

            if (include_encapsulation) {
                current_alignment += encapsulation_size;
            }

            // Same result rule as the sample sizes: bytes from origin, with the header added when
            // requested.
            return (current_alignment - origin);
        }    
        
        /**
         * Writes one sample as a member list, optionally preceded by an encapsulation header. The
         * stream's member id form and skipListEndId flag are read and set here, and the flag is
         * handed back to the caller at the end.
         */
        public void serialize(
            Object context,
            Object sample, 
            com.rti.dds.cdr.CdrOutputStream stream,
            boolean include_encapsulation,
            short encapsulation_id,
            boolean serialize_sample,
            Object serialize_info)
        {
        
			// Several of these locals are declared but not read below; only origin, member_id,
			// member_listener_id1 and size_bound take part.
			int origin = 0;
			int current_alignment = 0;
    		long encapsulation_size = 0;
			long old_offset = 0;
			short member_id = 0;
			int member_listener_id1 = 0;
			int member_listener_id2 = 0;
			int member_listener_id3 = 0;
			int member_listener_id4 = 0;
			long size_bound;

            // Only the first serialize on a fresh stream computes the size bound. Setting the
            // dirty bit means any later call that checks isDirty on the same stream keeps the
            // member id form chosen here.
            if (!stream.isDirty()) {
                stream.setDirtyBit(true);
                try {	 
                    size_bound = get_serialized_sample_max_size(
                    context,
                    false,
                    encapsulation_id,
                    0);        
                } catch (ArithmeticException e) {
                    // If sizing overflows with ArithmeticException, this fixed bound is used
                    // instead; it exceeds 65535, so extended member ids are selected.
                    size_bound = 2147482623L;
                }
                // A maximum sample size of 70000, for example, selects extended ids, while 500
                // keeps short ones.
                if (size_bound > 65535L) {
                    stream.useExtendedMemberId = true;
                } else {
                    stream.useExtendedMemberId = false;
                }
            }

            // The caller's skipListEndId is saved and cleared, so nested serialize calls run with
            // it false. This level writes its own end-of-list id only if the caller had not set
            // it.
            boolean previousSkipListEndId = stream.skipListEndId;
            stream.skipListEndId = false;

            
            if (include_encapsulation) {

                // Encapsulation ids 0 and 1 are written as 2 and 3, and other ids pass through
                // unchanged. The possibly changed id is also what the nested serialize calls
                // receive.
                if (encapsulation_id == 0) {
                    encapsulation_id = 2;
                } else if (encapsulation_id == 1) {
                    encapsulation_id = 3;
                }

                // Writes the header and switches the stream to that encapsulation before any
                // member is written.
                stream.serializeAndSetCdrEncapsulation(encapsulation_id);
                // Restarts alignment after the header so member padding counts from there; the
                // returned value is kept so the end of the method can restore it.
                origin = stream.resetAlignment();
            }

            // With serialize_sample false, only the optional header is written and no member data
            // follows.
            if (serialize_sample) {

                DomainParticipantDescription typedSample = (DomainParticipantDescription)sample;

                
                // entity_key
				member_id = (short) (0L);
                // Only the two nested-struct members switch between int and short ids; the three
                // int members always use short ids.
                if (stream.useExtendedMemberId) {
                    member_listener_id1 = stream.writeMemberId((int)member_id);
                } else {
                    member_listener_id1 = stream.writeMemberId((short)member_id);
                }
                // Nested call passes include_encapsulation false because the outer header is
                // already written, and serialize_sample true so the key's fields are written.
                BuiltinTopicKey_tTypeSupport.get_instance().serialize(
                    context,
                    typedSample.entity_key, 
                    stream, 
                    false, 
                    encapsulation_id, 
                    true,
                    serialize_info);
                
                // The handle returned by writeMemberId is passed back along with a flag matching
                // the id form used, so the member's length is recorded in the same header form.
                if (stream.useExtendedMemberId) {
                    stream.writeMemberLength(member_listener_id1, true);
                } else {
                    stream.writeMemberLength(member_listener_id1, false);
                }
                
                // domain_id
				member_id = (short) (1L);
                // Short ids only for the int members, paired with writeMemberLength(..., false).
                member_listener_id1 = stream.writeMemberId((short)member_id);
                
                stream.writeInt(typedSample.domain_id);
                stream.writeMemberLength(member_listener_id1, false);
                
                // host_id
				member_id = (short) (2L);
                member_listener_id1 = stream.writeMemberId((short)member_id);
                
                stream.writeInt(typedSample.host_id);
                stream.writeMemberLength(member_listener_id1, false);
                
                // process_id
				member_id = (short) (3L);
                member_listener_id1 = stream.writeMemberId((short)member_id);
                
                stream.writeInt(typedSample.process_id);
                stream.writeMemberLength(member_listener_id1, false);
                
                // qos
				member_id = (short) (4L);
                // Same id-form choice as entity_key, since qos is also a nested struct whose size
                // is not fixed.
                if (stream.useExtendedMemberId) {
                    member_listener_id1 = stream.writeMemberId((int)member_id);
                } else {
                    member_listener_id1 = stream.writeMemberId((short)member_id);
                }
                // Nested call for qos, with the same arguments as for entity_key.
                CyneVo.DomainParticipantQosTypeSupport.get_instance().serialize(
                    context,
                    typedSample.qos, 
                    stream, 
                    false, 
                    encapsulation_id, 
                    true,
                    serialize_info);
                
                if (stream.useExtendedMemberId) {
                    stream.writeMemberLength(member_listener_id1, true);
                } else {
                    stream.writeMemberLength(member_listener_id1, false);
                }
                
                // After the last member, writes the end-of-list id 16130 with its length, unless
                // the caller set skipListEndId.
                if (!previousSkipListEndId) {
                    stream.writeMemberLength(stream.writeMemberId((short)16130, false),false);
                }
                // Restores the caller's flag so the enclosing level decides about its own end
                // marker.
                stream.skipListEndId = previousSkipListEndId;

            }
            
            if (include_encapsulation) {
            
                // Puts alignment back to the value saved after the encapsulation header.
                stream.restoreAlignment(origin);
                
            } 
        
        }

        /**
         * Typed wrapper that fixes the sample parameter to DomainParticipantDescription and
         * delegates to the superclass.
         */
        public long serialize_to_cdr_buffer(
            byte[] buffer,
            long length,
            DomainParticipantDescription sample)
        {
            return super.serialize_to_cdr_buffer(buffer, length, sample);
        }

        /**
         * Writes only the key part of a sample, with the same header, dirty-bit and end-marker
         * handling as serialize.
         */
        public void serialize_key(
            Object context,
            Object sample, 
            com.rti.dds.cdr.CdrOutputStream stream,
            boolean include_encapsulation,
            short encapsulation_id,
            boolean serialize_sample,
            Object serialize_info)
        {
        
			int origin = 0;
			int current_alignment = 0;
			long encapsulation_size = 0; 
			long old_offset = 0;
			short member_id = 0;
			int member_listener_id = 0;
			long size_bound;

            // Chooses the member id form from the full sample's maximum, not the key's, matching
            // the choice serialize makes on a fresh stream.
            if (!stream.isDirty()) {
                stream.setDirtyBit(true);
                try {	 
                    size_bound = get_serialized_sample_max_size(
                    context,
                    false,
                    encapsulation_id,
                    0);        
                } catch (ArithmeticException e) {
                    size_bound = 2147482623L;
                }
                if (size_bound > 65535L) {
                    stream.useExtendedMemberId = true;
                } else {
                    stream.useExtendedMemberId = false;
                }
            }

            boolean previousSkipListEndId = stream.skipListEndId;
            stream.skipListEndId = false;

            if (include_encapsulation) {
           
                if (encapsulation_id == 0) {
                    encapsulation_id = 2;
                } else if (encapsulation_id == 1) {
                    encapsulation_id = 3;
                }

                stream.serializeAndSetCdrEncapsulation(encapsulation_id);
                origin = stream.resetAlignment();
            }

            if (serialize_sample) {

                DomainParticipantDescription typedSample = (DomainParticipantDescription)sample;

				// Clears the flag again inside the sample branch, before the key member is
				// written.
				stream.skipListEndId = false;
                

                
                // entity_key
				member_id = (short) (0L);
                // entity_key is written with a short id here regardless of useExtendedMemberId,
                // and its length is recorded in the short form.
                member_listener_id = stream.writeMemberId((short)member_id);
                
                // Delegates to the key type's serialize_key, so only that struct's key fields are
                // written.
                BuiltinTopicKey_tTypeSupport.get_instance().serialize_key(
                    context,
                    typedSample.entity_key, 
                    stream, 
                    false, 
                    encapsulation_id, 
                    true,
                    serialize_info);
                
                stream.writeMemberLength(member_listener_id, false);
                
                // Same end-of-list rule as serialize: written unless the caller set skipListEndId,
                // and the caller's flag is then restored.
                if (!previousSkipListEndId){
                    stream.writeMemberLength(stream.writeMemberId((short)16130, false),false);
                }
                stream.skipListEndId = previousSkipListEndId;
            }
            
            if (include_encapsulation) {
                stream.restoreAlignment(origin);
            } 
        
        }
    	
        /**
         * Reads members into the given sample until the end-of-list id or the end of the stream,
         * and returns the same object.
         */
        public Object deserialize_sample(
            Object context,
			Object sample, 
            com.rti.dds.cdr.CdrInputStream stream,
            boolean include_encapsulation,
            boolean deserialize_sample,
            Object deserialize_info)
        {
        	
			int origin = 0;
			int current_alignment = 0;
    		long encapsulation_size = 0;
            DomainParticipantDescription typedSample = null;
			boolean done = false;
			long nextOffsetPosition = 0;
			int bufferSize = 0;
    		com.rti.dds.cdr.CdrMemberInfo memberInfo = null;
			int currentBufferPosition = 0;
			long skipLength = 0;


            // Reads the encapsulation header and applies it to the stream before resetting
            // alignment, mirroring serialize.
            if (include_encapsulation) {
                stream.deserializeAndSetCdrEncapsulation();
                origin = stream.resetAlignment();
            }

            if (deserialize_sample) {

                typedSample = (DomainParticipantDescription) sample;
    
                
                // Calls clear on the sample before any member is read, so any member absent from
                // the stream ends up with whatever clear sets.
                typedSample.clear();

                // Stops at the end-of-list id or when the stream reports nothing left, so a list
                // without an end marker still finishes at the buffer's end.
                while(!done && (stream.available() > 0)) {
                    // Each pass reads one member header giving the id, the declared length and the
                    // must-understand flag.
                    memberInfo = stream.readMemberInfo();
                    currentBufferPosition = stream.getBuffer().currentPosition();
                    bufferSize = stream.getBuffer().getSize();
                    skipLength = memberInfo.length;
                    // Narrows the buffer's deserialization size to end where this member's
                    // declared length ends, so reads for this member are bounded by it; the old
                    // size is put back after the switch.
                    stream.getBuffer().setDesBufferSize(currentBufferPosition + (int)memberInfo.length);
                    switch(memberInfo.memberId) {
                        
                        // Nested members are read into the existing objects, and the returned
                        // reference is stored back into the sample.
                        case 0:
                            // entity_key
                            typedSample.entity_key = (BuiltinTopicKey_t)BuiltinTopicKey_tTypeSupport.get_instance().deserialize_sample(
                                context,
                                typedSample.entity_key, 
                                stream, 
                                false, 
                                true,
                                deserialize_info);
                            break;
                        
                        // Each int member is read in place; the header's length, not the read,
                        // decides where the next member starts.
                        case 1:
                            // domain_id
                            typedSample.domain_id = (int)(stream.readInt());
                            break;
                        
                        case 2:
                            // host_id
                            typedSample.host_id = (int)(stream.readInt());
                            break;
                        
                        case 3:
                            // process_id
                            typedSample.process_id = (int)(stream.readInt());
                            break;
                        
                        // qos is read by its own type support into the sample's existing qos
                        // object.
                        case 4:
                            // qos
                            typedSample.qos = (DomainParticipantQos)CyneVo.DomainParticipantQosTypeSupport.get_instance().deserialize_sample(
                                context,
                                typedSample.qos, 
                                stream, 
                                false, 
                                true,
                                deserialize_info);
                            break;
        
          
                    // Ends the loop; the position is still advanced by this header's length below.
                    case 16130: // end of member list
					    done = true;
                        break;

                    // NOP entries are passed over by the position reset below.
                    case 16131: // NOP 
                        break;

                    default:
                        // Unknown ids are skipped unless their header sets must-understand, in
                        // which case the whole read fails with RETCODE_ERROR naming the id.
                        if (memberInfo.flagMustUnderstand) {
                            throw(new com.rti.dds.infrastructure.RETCODE_ERROR("unknown member ID "+memberInfo.memberId));
                        }

                    }
                    // Restores the full buffer size saved before this member was bounded.
                    stream.getBuffer().setDesBufferSize(bufferSize);
                    // Moves to the start plus the declared length whatever the case consumed: a
                    // header declaring 8 bytes around a 4-byte int still advances 8, and an
                    // unknown 20-byte member is skipped by 20.
                    stream.getBuffer().setCurrentPosition(currentBufferPosition + (int)skipLength);
                }
                

            }

            if (include_encapsulation) {
            
                // Puts alignment back to the value saved after the encapsulation header.
                stream.restoreAlignment(origin);
                
            }

            // Returns the caller's object; with deserialize_sample false, only the optional header
            // is consumed.
            return sample;
            
        }
    
        
        /**
         * Typed wrapper that fixes the sample parameter to DomainParticipantDescription and
         * delegates to the superclass.
         */
        public void deserialize_from_cdr_buffer(
            DomainParticipantDescription sample,
            byte[] buffer,
            long length)
        {
            super.deserialize_from_cdr_buffer(sample, buffer, length);
        }
            
        /**
         * Reads only entity_key. Unlike deserialize_sample it does not clear the sample, so the
         * non-key fields keep whatever they held.
         */
        public Object deserialize_key_sample(
            Object context,
			Object sample, 
            com.rti.dds.cdr.CdrInputStream stream,
            boolean include_encapsulation,
            boolean  deserialize_sample,
            Object deserialize_info)
        {
        	
			int origin = 0;
			int current_alignment = 0;
			long encapsulation_size = 0;
            DomainParticipantDescription typedSample = null;
			boolean done = false;
			long nextOffsetPosition = 0;
			int bufferSize = 0;
			com.rti.dds.cdr.CdrMemberInfo memberInfo = null;
			int currentBufferPosition = 0;
			long skipLength = 0;

            if (include_encapsulation) {
                stream.deserializeAndSetCdrEncapsulation();
                origin = stream.resetAlignment();
            }

            if (deserialize_sample) {

                typedSample = (DomainParticipantDescription) sample;

                // Same bounded member walk as deserialize_sample, with a single member case.
                while(!done && (stream.available() > 0)) {
                    memberInfo = stream.readMemberInfo();
                    currentBufferPosition = stream.getBuffer().currentPosition();
                    bufferSize = stream.getBuffer().getSize();
                    skipLength = memberInfo.length;
                    stream.getBuffer().setDesBufferSize(currentBufferPosition + (int)memberInfo.length);
                    switch(memberInfo.memberId) {
                        // The key type's deserialize_key_sample fills the existing entity_key, and
                        // its result is stored back.
                        case 0:
                            // entity_key
                            typedSample.entity_key = (BuiltinTopicKey_t)BuiltinTopicKey_tTypeSupport.get_instance().deserialize_key_sample(
                                context,
                                typedSample.entity_key, 
                                stream, 
                                false, 
                                true,
                                deserialize_info);
                            break;
            
        
          
                    case 16130: // end of member list
					    done = true;
                        break;

                    case 16131: // NOP 
                        break;

                    // domain_id, host_id, process_id and qos land here and are passed over by the
                    // position reset, unless their header carries must-understand, which raises
                    // the error.
                    default:
                        if (memberInfo.flagMustUnderstand) {
                            throw(new com.rti.dds.infrastructure.RETCODE_ERROR("unknown member ID "+memberInfo.memberId));
                        }

                    }
                    stream.getBuffer().setDesBufferSize(bufferSize);
                    stream.getBuffer().setCurrentPosition(currentBufferPosition + (int)skipLength);
                }
            }

            if (include_encapsulation) {
                stream.restoreAlignment(origin);
            }

            return sample;

        }

        /**
         * Consumes one serialized sample without storing it, leaving the stream positioned after
         * its member list.
         */
        public void skip(
            Object context,
            com.rti.dds.cdr.CdrInputStream stream,
            boolean include_encapsulation, 
			boolean skip_sample,
            Object skip_info)
        {
        
			int origin = 0;
			int current_alignment = 0;
    		long encapsulation_size = 0;
			boolean done = false;
			long nextOffsetPosition = 0;
			int bufferSize = 0;
    		com.rti.dds.cdr.CdrMemberInfo memberInfo = null;
			int currentBufferPosition = 0;
			long skipLength = 0;

            if (include_encapsulation) {
                // Passes over the encapsulation header rather than applying it to the stream as
                // the deserializers do.
                stream.skipEncapsulation();
                origin = stream.resetAlignment();
            }

            if (skip_sample) {

                
                // Same bounded member walk as deserialize_sample, but every case only skips.
                while(!done && (stream.available() > 0)) {
                    memberInfo = stream.readMemberInfo();
                    currentBufferPosition = stream.getBuffer().currentPosition();
                    bufferSize = stream.getBuffer().getSize();
                    skipLength = memberInfo.length;
                    stream.getBuffer().setDesBufferSize(currentBufferPosition + (int)memberInfo.length);
                    switch(memberInfo.memberId) {

                        // Nested members are skipped by their own type supports.
                        case 0:
                            // entity_key
                            BuiltinTopicKey_tTypeSupport.get_instance().skip(
                                context,
                                stream, 
                                false, 
                                true,
                                skip_info);
                            break;
                        
                        // Each int member is skipped with skipInt; the position reset below
                        // advances by the header's length in any case.
                        case 1:
                            // domain_id
                            stream.skipInt();
                            break;
                        
                        case 2:
                            // host_id
                            stream.skipInt();
                            break;
                        
                        case 3:
                            // process_id
                            stream.skipInt();
                            break;
                        
                        case 4:
                            // qos
                            CyneVo.DomainParticipantQosTypeSupport.get_instance().skip(
                                context,
                                stream, 
                                false, 
                                true,
                                skip_info);
                            break;
            
                       case 16130: // end of member list
					    done = true;
                        break;

                    case 16131: // NOP 
                        break;

                    default:
                        if (memberInfo.flagMustUnderstand) {
                            throw(new com.rti.dds.infrastructure.RETCODE_ERROR("unknown member ID "+memberInfo.memberId));
                        }

                    }
                    stream.getBuffer().setDesBufferSize(bufferSize);
                    stream.getBuffer().setCurrentPosition(currentBufferPosition + (int)skipLength);
                }

            }
            
            if (include_encapsulation) {
                stream.restoreAlignment(origin);
            }

        }

        /**
         * Fills only sample.entity_key from a full serialized sample and passes over every other
         * member; the sample's other fields are left untouched.
         */
        public Object serialized_sample_to_key(
            Object context, 
            Object sample,
            com.rti.dds.cdr.CdrInputStream stream,
            boolean include_encapsulation, 
            boolean deserialize_sample,
            Object sample_info)
        {
        	
			int origin = 0;
			int current_alignment = 0;
    		long encapsulation_size = 0;
            DomainParticipantDescription typedSample = null;
			boolean done = false;
			long nextOffsetPosition = 0;				
			int bufferSize = 0;
    		com.rti.dds.cdr.CdrMemberInfo memberInfo = null;
			int currentBufferPosition = 0;
			long skipLength = 0;


            if (include_encapsulation) {
                stream.deserializeAndSetCdrEncapsulation();
                origin = stream.resetAlignment();
            }

            if (deserialize_sample) {

                // No clear is done here, matching the rule that only the key is changed.
                typedSample = (DomainParticipantDescription) sample;
    
                
                while(!done && (stream.available() > 0)) {
                    memberInfo = stream.readMemberInfo();
                    currentBufferPosition = stream.getBuffer().currentPosition();
                    bufferSize = stream.getBuffer().getSize();
                    skipLength = memberInfo.length;
                    stream.getBuffer().setDesBufferSize(currentBufferPosition + (int)memberInfo.length);
                    switch(memberInfo.memberId) {
                        // The key type's serialized_sample_to_key extracts the key from the
                        // serialized key struct into the existing entity_key.
                        case 0:
                            // entity_key
                            typedSample.entity_key = (BuiltinTopicKey_t)BuiltinTopicKey_tTypeSupport.get_instance().serialized_sample_to_key(
                                context,
                                typedSample.entity_key,
                                stream,
                                false,
                                true,
                                sample_info);
                            break;
                        
                        // Int members are consumed but not stored.
                        case 1:
                            // domain_id
                            stream.skipInt();
                            break;
                        
                        case 2:
                            // host_id
                            stream.skipInt();
                            break;
                        
                        case 3:
                            // process_id
                            stream.skipInt();
                            break;
                        
                        // qos is skipped through its type support rather than read, since it is
                        // not part of the key.
                        case 4:
                            // qos
                            CyneVo.DomainParticipantQosTypeSupport.get_instance().skip(
                                context,
                                stream, 
                                false, 
                                true,
                                sample_info);
                            break;
            
        
          
                    case 16130: // end of member list
					    done = true;
                        break;

                    case 16131: // NOP 
                        break;

                    default:
                        if (memberInfo.flagMustUnderstand) {
                            throw(new com.rti.dds.infrastructure.RETCODE_ERROR("unknown member ID "+memberInfo.memberId));
                        }

                    }
                    stream.getBuffer().setDesBufferSize(bufferSize);
                    stream.getBuffer().setCurrentPosition(currentBufferPosition + (int)skipLength);
                }
                
            }		

            if (include_encapsulation) {
                stream.restoreAlignment(origin);
            }
            // Returns the caller's object, now holding the decoded entity_key.
            return sample;

        }
        
        /**
         * Copies src's key into dst's existing entity_key with copy_from. dst.entity_key must be
         * non-null, and dst's other fields are left as they are.
         */
        public void key_to_instance (
            Object context,
            Object dst, 
            Object src)
        {
        
            DomainParticipantDescription dstTyped = (DomainParticipantDescription) dst;
            DomainParticipantDescription srcTyped = (DomainParticipantDescription) src;
    
            // copy_from's result is assigned back to dst.entity_key.
            dstTyped.entity_key = (BuiltinTopicKey_t)dstTyped.entity_key.copy_from(srcTyped.entity_key);

        }

        /**
         * Same single-field copy as key_to_instance, going from a full instance to a key holder.
         */
        public void instance_to_key (
            Object context,
            Object dst, 
            Object src)
        {

            
            DomainParticipantDescription dstTyped = (DomainParticipantDescription) dst;
            DomainParticipantDescription srcTyped = (DomainParticipantDescription) src;
    
            // Only entity_key is copied; dst.entity_key must already exist.
            dstTyped.entity_key = (BuiltinTopicKey_t)dstTyped.entity_key.copy_from(srcTyped.entity_key);
    
        }

        /**
         * Computes a key hash from a serialized sample. It decodes the key into a sample cached on
         * the endpoint, then hashes that sample with instance_to_keyhash.
         */
        public void serialized_sample_to_keyhash(
            Object context, 
            com.rti.dds.cdr.CdrInputStream stream,
            com.rti.dds.topic.KeyHash_t keyHash,
            boolean deserialize_sample, 
            Object sampleInfo)
        {
            
			int origin = 0;
			int current_alignment = 0;
			long encapsulation_size = 0;
            DomainParticipantDescription typedSample = null;
			boolean done = false;
			long nextOffsetPosition = 0;
			int bufferSize = 0;
			com.rti.dds.cdr.CdrMemberInfo memberInfo = null;
			int currentBufferPosition = 0;
			long skipLength = 0; 


            // context must be the DefaultEndpointData for this endpoint, or the cast fails.
            DefaultEndpointData cachedEndpointData = (DefaultEndpointData)context; 
            Object data = null; 

            data = cachedEndpointData.get_sample();

            // A missing cached sample raises RETCODE_ERROR before the stream is touched.
            if(data == null){                
                throw(new com.rti.dds.infrastructure.RETCODE_ERROR("Missing intermediate sample"));
            } 

            typedSample = (DomainParticipantDescription) (data);

            // Here deserialize_sample only decides whether an encapsulation header is read first
            // and alignment reset; the member loop always runs.
            if (deserialize_sample) {
                stream.deserializeAndSetCdrEncapsulation();
                origin = stream.resetAlignment();
            }

            // Only entity_key is decoded. Other members are passed over by header length unless
            // they are marked must-understand.
            while(!done && (stream.available() > 0)) {
                memberInfo = stream.readMemberInfo();
                currentBufferPosition = stream.getBuffer().currentPosition();
                bufferSize = stream.getBuffer().getSize();
                skipLength = memberInfo.length;
                stream.getBuffer().setDesBufferSize(currentBufferPosition + (int)memberInfo.length);
                switch(memberInfo.memberId) {
                    case 0:
                        // entity_key
                        typedSample.entity_key = (BuiltinTopicKey_t)BuiltinTopicKey_tTypeSupport.get_instance().serialized_sample_to_key(
                            context,
                            typedSample.entity_key,
                            stream,
                            false,
                            true,
                            sampleInfo);
                        break;
            
        
          
                    case 16130: // end of member list
					    done = true;
                        break;

                    case 16131: // NOP 
                        break;

                    default:
                        if (memberInfo.flagMustUnderstand) {
                            throw(new com.rti.dds.infrastructure.RETCODE_ERROR("unknown member ID "+memberInfo.memberId));
                        }

                    } 

                    stream.getBuffer().setDesBufferSize(bufferSize);
                    stream.getBuffer().setCurrentPosition(currentBufferPosition + (int)skipLength); 

            }

            // Restores alignment only when the header was read above, keeping the two steps
            // paired.
            if (deserialize_sample) {
                stream.restoreAlignment(origin);
            }       

            // The hash is computed from the cached sample, whose entity_key now holds the decoded
            // key; its other fields keep whatever they held before.
            instance_to_keyhash(
                context, 
                keyHash, 
                data);

        
		}
	
		/**
		 * Passes through to the superclass unchanged.
		 */
		@Override public Object on_participant_attached(
				Object registration_data,
				com.rti.dds.topic.TypeSupportParticipantInfo participant_info,
				boolean top_level_registration,
				Object container_plugin_context,
				com.rti.dds.typecode.TypeCode typeCode) {
			return super.on_participant_attached(
					registration_data, participant_info,top_level_registration,
					container_plugin_context,typeCode);
		}
		
		/**
		 * Passes through to the superclass unchanged.
		 */
		@Override public void on_participant_detached(Object participant_data) {
			super.on_participant_detached(participant_data);
		}
		
		/**
		 * Passes through to the superclass unchanged, returning its endpoint data.
		 */
		@Override public Object on_endpoint_attached(
				Object participant_data,
				com.rti.dds.topic.TypeSupportEndpointInfo endpoint_info,
				boolean top_level_registration,
				Object container_plugin_context) {
			return super.on_endpoint_attached(
					participant_data,endpoint_info,top_level_registration,container_plugin_context);
		}
		
		/**
		 * Passes through to the superclass unchanged.
		 */
		@Override public void on_endpoint_detached(Object endpoint_data) {
			super.on_endpoint_detached(endpoint_data);
		}				
        
		/**
		 * Wraps the native writer handle in the typed writer, passing this type support along with
		 * the listener and mask.
		 */
		protected com.rti.dds.publication.DataWriter create_datawriter(
			long native_writer, com.rti.dds.publication.DataWriterListener listener, int mask) {
			return new DomainParticipantDescriptionDataWriter(native_writer, listener, mask, this);							
		}
	
		/**
		 * Wraps the native reader handle in the typed reader, passing this type support along with
		 * the listener and mask.
		 */
		protected com.rti.dds.subscription.DataReader create_datareader(
			long native_reader, com.rti.dds.subscription.DataReaderListener listener, int mask) {
			return new DomainParticipantDescriptionDataReader(native_reader, listener, mask, this);
		}

        /**
         * Created during class initialization after PLUGIN_VERSION, because static fields
         * initialize in textual order and the constructor passes PLUGIN_VERSION; declared before
         * it, the constructor would see null. Every static accessor above returns or delegates to
         * this one instance.
         */
        private static final DomainParticipantDescriptionTypeSupport _singleton= new DomainParticipantDescriptionTypeSupport();
	  
    }
