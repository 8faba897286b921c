/*
 * Sizes, writes and reads PublisherDescription samples and keys in a parameter-list CDR layout:
 * each member is a header carrying its id and length, then its body, and an end-marker member
 * closes the list. One static instance serves every static entry point and is what register_type
 * installs with a participant. The methods are overrides of TypeSupportImpl, and all of them share
 * one member order: entity_key, participant_entity_key, domain_id, host_id, process_id, qos. The
 * nested BuiltinTopicKey_t and PublisherQos members are delegated to their own type supports on
 * the same stream, while the three int members are handled inline. Only entity_key forms the key,
 * so the key sizing, key writing, key reading and instance/key conversions touch that member
 * alone.
 */
package rti.dds.monitoring;

import CyneVo.BuiltinTopicKey_t;
import CyneVo.BuiltinTopicKey_tTypeSupport;
import CyneVo.PublisherQos;
import CyneVo.PublisherQosTypeSupport;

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
 * Both constructors are protected, so code outside the package and its subclasses can only reach
 * this type through the static _singleton.
 */
public class PublisherDescriptionTypeSupport extends
TypeSupportImpl {

	public static String get_type_name() {
		return _singleton.get_type_nameI();
	}

	/**
	 * register_type and unregister_type forward the participant and the requested name to the
	 * inherited methods of the shared instance.
	 */
	public static void register_type(DomainParticipant participant, String type_name) {
		_singleton.register_typeI(participant, type_name);
	}

	public static void unregister_type(DomainParticipant participant, String type_name) {
		_singleton.unregister_typeI(participant, type_name);
	}

	public static PublisherDescriptionTypeSupport get_instance() {
		return _singleton;
	}

	/**
	 * Alias of get_instance, so both names return the same object.
	 */
	public static PublisherDescriptionTypeSupport getInstance() {
		return get_instance();
	}

	/**
	 * The super constructor receives this same value, so the static type code and the one held by
	 * the instance are the same object.
	 */
	public static TypeCode getTypeCode() {
		return PublisherDescriptionTypeCode.VALUE;
	}

	private static final String TYPE_NAME = "rti::dds::monitoring::PublisherDescription";
	/**
	 * The super constructor receives this empty array as the plugin version.
	 */
	private static final char[] PLUGIN_VERSION = {};

	/**
	 * Static fields start up in the order they are written. This line must stay below
	 * PLUGIN_VERSION, because the constructor reads that array and would get null if this line ran
	 * first.
	 */
	private static final PublisherDescriptionTypeSupport _singleton = new PublisherDescriptionTypeSupport();

	/**
	 * Samples come from the PublisherDescription.create() factory, while keys come from the plain
	 * constructor.
	 */
	public Object create_data() {
		return PublisherDescription.create();
	}

	public void destroy_data(Object data) {
		/* Do nothing by default */
	}

	public Object create_key() {
		return new PublisherDescription();
	}

	public void destroy_key(Object key) {
		/* Do nothing by default */
	}

	public Class get_type() {
		return PublisherDescription.class;
	}

	public Object copy_data(
		Object dst,
		Object src) {

		// Casts both arguments, so a foreign type fails with ClassCastException. The return value
		// is whatever dst.copy_from returns, not necessarily dst.
		return ((PublisherDescription)dst).copy_from((PublisherDescription)src);
	}

	/**
	 * Gives the upper bound for any sample. Every member header, nested or primitive, is counted
	 * at 12 bytes, so each int member adds 16 and the list end adds 12. The nested bounds are
	 * asked for at position 0, with no encapsulation.
	 */
	public long get_serialized_sample_max_size(
		Object endpoint_data,
		boolean include_encapsulation,
		short encapsulation_id,
		long position) {
		// initial_position and encapsulation_size both start at the caller's position. With
		// encapsulation they are rebased below, so that the result is a size and not an end
		// offset.
		long initial_position = position;
		/* encapsulation_size stores the size of the encapsulation header */
		long encapsulation_size = position;
		
        // An unknown encapsulation id throws before any size is added up.
        if (include_encapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }

            /* The encapsulation header is two shorts; member positions restart at 0 after it */
            long header_position = encapsulation_size + CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulation_size);
            // encapsulation_size ends up as the header's two shorts plus the padding needed from
            // the entry position. Entry at 0 gives 0+2, then 2+2, minus 0, so 4. Entry at 1 gives
            // 1+1+2=4, then 4+2=6, minus 1, so 5.
            encapsulation_size = header_position + CdrPrimitiveType.SHORT.getMaxSizeSerialized(header_position) - position;
            // Member padding restarts at 0 after the header, which matches the resetAlignment call
            // that serialize makes after writing the header.
            position = 0;
            initial_position = 0;
        }

        /* Every member header is counted with the extended header size (12 bytes) */

        /* member entity_key (member id 0) */
        position += CdrPrimitiveType.getPadSize(position, 4) + 12
                + BuiltinTopicKey_tTypeSupport.get_instance().get_serialized_sample_max_size(endpoint_data, false, encapsulation_id, 0);

        /* member participant_entity_key (member id 1) */
        position += CdrPrimitiveType.getPadSize(position, 4) + 12
                + BuiltinTopicKey_tTypeSupport.get_instance().get_serialized_sample_max_size(endpoint_data, false, encapsulation_id, 0);

        /* member domain_id (member id 2) */
        position += CdrPrimitiveType.getPadSize(position, 4) + 12 + CdrPrimitiveType.INT.getMaxSizeSerialized(0);

        /* member host_id (member id 3) */
        position += CdrPrimitiveType.getPadSize(position, 4) + 12 + CdrPrimitiveType.INT.getMaxSizeSerialized(0);

        /* member process_id (member id 4) */
        position += CdrPrimitiveType.getPadSize(position, 4) + 12 + CdrPrimitiveType.INT.getMaxSizeSerialized(0);

        /* member qos (member id 5) */
        position += CdrPrimitiveType.getPadSize(position, 4) + 12
                + PublisherQosTypeSupport.get_instance().get_serialized_sample_max_size(endpoint_data, false, encapsulation_id, 0);

		/* list end member header */
        position += CdrPrimitiveType.getPadSize(position, 4) + 12;

		// position now holds only the member bytes measured from 0. The header size worked out
		// above is added once here.
		if (include_encapsulation) {
			/* Include the encapsulation size */
			position += encapsulation_size;
		}

		// With encapsulation initial_position is 0, so the result is the header plus the members.
		// Without it, the result is the bytes added from the caller's position, padding included.
		return position - initial_position;
	}

	/**
	 * Same skeleton as the max size, but int members and the list end are counted with 4-byte
	 * headers. At an aligned position each int member adds 4+4=8 bytes and the list end adds 4,
	 * while the nested members still count 12.
	 */
	public long get_serialized_sample_min_size(
		Object endpoint_data,
		boolean include_encapsulation,
		short encapsulation_id,
		long position) {
        
		long initial_position = position;
		/* encapsulation_size stores the size of the encapsulation header */
		long encapsulation_size = position;
		
        if (include_encapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }

            /* The encapsulation header is two shorts; member positions restart at 0 after it */
            long header_position = encapsulation_size + CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulation_size);
            encapsulation_size = header_position + CdrPrimitiveType.SHORT.getMaxSizeSerialized(header_position) - position;
            position = 0;
            initial_position = 0;
        }

        /* Primitive members and the list end use the short header (4 bytes), nested types the extended one (12 bytes) */

        /* member entity_key (member id 0) */
        position += CdrPrimitiveType.getPadSize(position, 4) + 12
                + BuiltinTopicKey_tTypeSupport.get_instance().get_serialized_sample_min_size(endpoint_data, false, encapsulation_id, 0);

        /* member participant_entity_key (member id 1) */
        position += CdrPrimitiveType.getPadSize(position, 4) + 12
                + BuiltinTopicKey_tTypeSupport.get_instance().get_serialized_sample_min_size(endpoint_data, false, encapsulation_id, 0);

        /* member domain_id (member id 2) */
        position += CdrPrimitiveType.getPadSize(position, 4) + 4 + CdrPrimitiveType.INT.getMaxSizeSerialized(0);

        /* member host_id (member id 3) */
        position += CdrPrimitiveType.getPadSize(position, 4) + 4 + CdrPrimitiveType.INT.getMaxSizeSerialized(0);

        /* member process_id (member id 4) */
        position += CdrPrimitiveType.getPadSize(position, 4) + 4 + CdrPrimitiveType.INT.getMaxSizeSerialized(0);

        /* member qos (member id 5) */
        position += CdrPrimitiveType.getPadSize(position, 4) + 12
                + PublisherQosTypeSupport.get_instance().get_serialized_sample_min_size(endpoint_data, false, encapsulation_id, 0);

		/* list end member header */
        position += CdrPrimitiveType.getPadSize(position, 4) + 4;

		if (include_encapsulation) {
			/* Include the encapsulation size */
			position += encapsulation_size;
		}

		return position - initial_position;
	}

	/**
	 * Sizes one actual sample. The nested members are measured by value through their type
	 * supports, and each int is a fixed 4 bytes plus a 4-byte header, matching the short headers
	 * serialize always writes for them.
	 */
	public long get_serialized_sample_size(
		Object context,
		boolean include_encapsulation,
		short encapsulation_id,
		long current_alignment,
		Object sample) {
        
		// A sample of any other class fails here with ClassCastException, before anything is
		// counted.
		final PublisherDescription typedSample = (PublisherDescription)sample;
		long initial_alignment = current_alignment;
		/* encapsulation_size stores the size of the encapsulation header */
		long encapsulation_size = current_alignment;

		if (include_encapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }

            /* The encapsulation header is two shorts; member positions restart at 0 after it */
            long header_position = encapsulation_size + CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulation_size);
            // Same rebasing as in the max size: the header plus padding from the entry alignment,
            // then alignment restarts at 0.
            encapsulation_size = header_position + CdrPrimitiveType.SHORT.getMaxSizeSerialized(header_position) - current_alignment;
            current_alignment = 0;
            initial_alignment = 0;
        }

        /* member entity_key (member id 0) */
        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4) + 12
                + BuiltinTopicKey_tTypeSupport.get_instance().get_serialized_sample_size(context, false, encapsulation_id, 0, typedSample.entity_key);

        /* member participant_entity_key (member id 1) */
        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4) + 12
                + BuiltinTopicKey_tTypeSupport.get_instance().get_serialized_sample_size(context, false, encapsulation_id, 0, typedSample.participant_entity_key);

        /* member domain_id (member id 2) */
        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4) + 4 + CdrPrimitiveType.INT.getMaxSizeSerialized(0);

        /* member host_id (member id 3) */
        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4) + 4 + CdrPrimitiveType.INT.getMaxSizeSerialized(0);

        /* member process_id (member id 4) */
        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4) + 4 + CdrPrimitiveType.INT.getMaxSizeSerialized(0);

        /* member qos (member id 5) */
        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4) + 12
                + PublisherQosTypeSupport.get_instance().get_serialized_sample_size(context, false, encapsulation_id, 0, typedSample.qos);

		/* list end member header */
        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4) + 4;

		if (include_encapsulation) {
			/* Include the encapsulation size */
			current_alignment += encapsulation_size;
		}

		// Returns the total grown from the starting alignment, which is 0 when encapsulation is
		// included.
		return current_alignment - initial_alignment;
	}
	
	/**
	 * Key bound: only entity_key's header and key bound are counted, then a list end sized as two
	 * shorts plus two ints.
	 */
	public long get_serialized_key_max_size(
		Object endpoint_data,
		boolean include_encapsulation, 
		short encapsulation_id,
		long position) {
		long initial_position = position;
		/* encapsulation_size stores the size of the encapsulation header */
		long encapsulation_size = position;

        if (include_encapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }

            /* The encapsulation header is two shorts; member positions restart at 0 after it */
            long header_position = encapsulation_size + CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulation_size);
            encapsulation_size = header_position + CdrPrimitiveType.SHORT.getMaxSizeSerialized(header_position) - position;
            position = 0;
            initial_position = 0;
        }

        /* member entity_key (member id 0) */
        position += CdrPrimitiveType.getPadSize(position, 4) + 12
                + BuiltinTopicKey_tTypeSupport.get_instance().get_serialized_key_max_size(endpoint_data, false, encapsulation_id, 0);

		/* list end member header */
		position += CdrPrimitiveType.getPadSize(position, 4) + 2 * CdrPrimitiveType.SHORT.size + 2 * CdrPrimitiveType.INT.size;
		
		if (include_encapsulation) {
			/* Include the encapsulation size */
			position += encapsulation_size;
		}
		// As in the sample sizes, the result is a size counted from the caller's position, or from
		// 0 plus the header when encapsulation is included.
		return position - initial_position;
	}

	/**
	 * Writes the encapsulation header if asked, then, if serialize_sample is true, each member as
	 * header, body and back-filled length. The list end is written only when the caller has not
	 * asked to skip it.
	 */
	public void serialize(
		Object endpoint_data,
		Object sample,
		CdrOutputStream stream,
		boolean include_encapsulation,
		short encapsulation_id,
		boolean serialize_sample,
		Object endpoint_plugin_qos) {

		// Stays 0 unless an encapsulation header is written, in which case it holds the alignment
		// to restore at the end.
		int alignment = 0;
		long max_size;
		boolean oldSkipListEndId;
		
		/* Choose the member header format the first time the stream is used */
		if (!stream.isDirty()) {
			// Marking the stream dirty first means that nested serialize calls made later on this
			// same stream skip this block and keep the header format chosen here.
			stream.setDirtyBit(true);
			/* Compute the max size */
			try {
				// The bound is taken at position 0 without encapsulation, so the choice depends
				// only on the type, not on where the stream is.
				max_size = get_serialized_sample_max_size(endpoint_data, false, encapsulation_id, 0);
			} catch (ArithmeticException e) {
				// If working out the bound raises ArithmeticException, a fixed constant is used
				// instead. It is above 65535, so it selects the extended headers.
				max_size = 2147482623L;
			}
			/* Use new extended member header if any member size is larger than a short */
			if (max_size > 65535L) {
				// The flag lives on the stream, so nested type supports writing into it read the
				// same choice.
				stream.useExtendedMemberId = true;
			} else {
				stream.useExtendedMemberId = false;
			}
		}

		// Saved so it can be put back after this scope, because the caller's setting decides
		// whether this struct writes its own list end.
		oldSkipListEndId = stream.skipListEndId;
		// Cleared so that the nested members serialized below each write their own list end.
		stream.skipListEndId = false;
		
		if (include_encapsulation) {
			/* Plain CDR encapsulations are written as their parameter-list form */
			if (encapsulation_id == 0) {
				// The id changed here is also the one passed on to the nested serialize calls, so
				// they use the parameter-list form too.
				encapsulation_id = 2;
			} else if (encapsulation_id == 1) {
				encapsulation_id = 3;
			}
			// Writes the encapsulation header. The alignment reset that follows makes member
			// padding count from just after it.
			stream.serializeAndSetCdrEncapsulation(encapsulation_id);
			/* Reset alignment */
			alignment = stream.resetAlignment();
		}

		// When false, only the encapsulation header (if requested) is written and skipListEndId
		// stays cleared.
		if (serialize_sample == true) {
			PublisherDescription typedSample = (PublisherDescription)sample;
			// writeMemberId returns the position that writeMemberLength later fills with the
			// member's length, once the body has been written.
			int _ipos;

		    /* serialize member entity_key */
		    if (stream.useExtendedMemberId) {
		        // Nested members follow the stream's header choice. The header form passed to
		        // writeMemberLength below must match the form used here.
		        _ipos = stream.writeMemberId(0);
		    } else {
		        _ipos = stream.writeMemberId((short) 0);
		    }
		    BuiltinTopicKey_tTypeSupport.get_instance().serialize(endpoint_data, typedSample.entity_key, stream, false, encapsulation_id, true, endpoint_plugin_qos);
		    // Back-fills entity_key's length at _ipos, using the same header form it was opened
		    // with.
		    stream.writeMemberLength(_ipos, stream.useExtendedMemberId);

		    /* serialize member participant_entity_key */
		    if (stream.useExtendedMemberId) {
		        _ipos = stream.writeMemberId(1);
		    } else {
		        _ipos = stream.writeMemberId((short) 1);
		    }
		    BuiltinTopicKey_tTypeSupport.get_instance().serialize(endpoint_data, typedSample.participant_entity_key, stream, false, encapsulation_id, true, endpoint_plugin_qos);
		    stream.writeMemberLength(_ipos, stream.useExtendedMemberId);

		    /* serialize member domain_id */
		    _ipos = stream.writeMemberId((short) 2);
		    // The int members always use the short header and pass false when back-filling,
		    // whatever useExtendedMemberId says. This matches the 4-byte header counted for them
		    // in get_serialized_sample_size.
		    stream.writeInt(typedSample.domain_id);
		    stream.writeMemberLength(_ipos, false);

		    /* serialize member host_id */
		    _ipos = stream.writeMemberId((short) 3);
		    stream.writeInt(typedSample.host_id);
		    stream.writeMemberLength(_ipos, false);

		    /* serialize member process_id */
		    _ipos = stream.writeMemberId((short) 4);
		    stream.writeInt(typedSample.process_id);
		    stream.writeMemberLength(_ipos, false);

		    /* serialize member qos */
		    if (stream.useExtendedMemberId) {
		        _ipos = stream.writeMemberId(5);
		    } else {
		        _ipos = stream.writeMemberId((short) 5);
		    }
		    PublisherQosTypeSupport.get_instance().serialize(endpoint_data, typedSample.qos, stream, false, encapsulation_id, true, endpoint_plugin_qos);
		    stream.writeMemberLength(_ipos, stream.useExtendedMemberId);

			// The list end is a header with an empty body, so its back-filled length is zero.
			if(!oldSkipListEndId) {
				/* List end member header */
				int ilenPos = stream.writeMemberId((short) 16130, false);
				/* Write length of member */
				stream.writeMemberLength(ilenPos, false);
			}
			// Gives the caller back its own skipListEndId setting.
			stream.skipListEndId = oldSkipListEndId;
		}

		// Puts back the alignment saved when the encapsulation header was written.
		if (include_encapsulation) {
			/* Restore alignment */
			stream.restoreAlignment(alignment);
		}

	}

	/**
	 * Typed overload that hands the sample to the inherited buffer serializer and returns its
	 * result.
	 */
	public long serialize_to_cdr_buffer(byte[] buffer, long position, PublisherDescription sample) {
		return super.serialize_to_cdr_buffer(buffer, position, sample);

	}

	/**
	 * Writes only entity_key as the key. The header format is still chosen from the full sample
	 * bound, so a stream shared with sample writes gets the same choice.
	 */
	public void serialize_key(
		Object endpoint_data,
		Object key,
		CdrOutputStream stream,
		boolean include_encapsulation,
		short encapsulation_id,
		boolean serialize_key,
		Object endpoint_plugin_qos) {
		int alignment = 0;
		long max_size;
		boolean oldSkipListEndId;
		
		/* Choose the member header format the first time the stream is used */
		if (!stream.isDirty()) {
			stream.setDirtyBit(true);
			/* Compute the max size */
			try {
				// Uses the sample bound, not get_serialized_key_max_size, so the threshold test
				// matches the one in serialize.
				max_size = get_serialized_sample_max_size(endpoint_data, false, encapsulation_id, 0);
			} catch (ArithmeticException e) {
				max_size = 2147482623L;
			}
			/* Use new extended member header if any member size is larger than a short */
			if (max_size > 65535L) {
				stream.useExtendedMemberId = true;
			} else {
				stream.useExtendedMemberId = false;
			}
		}

		/* store the skipListEndId */
		oldSkipListEndId = stream.skipListEndId;
		/* reset the skipListEndId to be false at the beginning of each scope */
		stream.skipListEndId = false;

		if (include_encapsulation) {
			/* Plain CDR encapsulations are written as their parameter-list form */
			if (encapsulation_id == 0) {
				encapsulation_id = 2;
			} else if (encapsulation_id == 1) {
				encapsulation_id = 3;
			}
			stream.serializeAndSetCdrEncapsulation(encapsulation_id);
			/* Reset alignment */
			alignment = stream.resetAlignment();
		}

		if (serialize_key == true) {
			PublisherDescription typedKey = (PublisherDescription)key;
			stream.skipListEndId = false;

			/* serialize member entity_key */
			int _ipos = stream.writeMemberId((short) 0);
			// Delegates so that only the key part of entity_key is written.
			BuiltinTopicKey_tTypeSupport.get_instance().serialize_key(endpoint_data, typedKey.entity_key, stream, false, encapsulation_id, true, endpoint_plugin_qos);
			stream.writeMemberLength(_ipos, false);

			if (!oldSkipListEndId){
				/* List end member header */
				int ilenPos = stream.writeMemberId((short) 16130, false);
				/* Write length of member */
				stream.writeMemberLength(ilenPos, false);
			}
			// Restores the caller's setting once the list end has been handled.
			stream.skipListEndId = oldSkipListEndId;
		}

		if (include_encapsulation) {
			/* Restore alignment */
			stream.restoreAlignment(alignment);
		}
	}

	/**
	 * Fills the given sample from a parameter list and returns that same object. Members appear in
	 * whatever order the stream has them, and the read stops at the list end or when no bytes
	 * remain.
	 */
	public Object deserialize_sample(
		Object endpoint_data,
		Object sample,
		CdrInputStream stream,
		boolean include_encapsulation,
		boolean deserialize_sample,
		Object endpoint_plugin_qos) {
		int alignment = 0;
		boolean foundEndMember = false;
		
		if (include_encapsulation) {
			// Reads the encapsulation header and sets the stream's encapsulation from it before
			// any member is read.
			stream.deserializeAndSetCdrEncapsulation();
			/* Reset alignment */
			alignment = stream.resetAlignment();
		}

		if (deserialize_sample == true) {
			PublisherDescription typedSample = (PublisherDescription)sample;
			// The sample is cleared first, so any member missing from the stream keeps whatever
			// clear() leaves.
			typedSample.clear();

			// A stream that ends without a list-end member still ends the loop, once available()
			// reaches 0.
			while (!foundEndMember && (stream.available() > 0)) {
			
				// Supplies the member id, its length and the must-understand flag used in the
				// default branch.
				final CdrMemberInfo memberInfo = stream.readMemberInfo();
				
				// Body start and the current buffer limit are kept. After the switch the limit is
				// restored and the position jumps to start plus length, so a member read short,
				// skipped or unknown never shifts the next header.
				final int newJavaPos = stream.getBuffer().currentPosition();
				final int currentDesPos = stream.getBuffer().getSize();
				final long memberLength = memberInfo.length;
				
				/* Limit reading to the current member */
				stream.getBuffer().setDesBufferSize((int) (newJavaPos + memberInfo.length));
				
				// Example: domain_id's body starts at 24 with length 4. The limit becomes 28, so
				// readInt cannot run past it, and afterwards the position is set to 28.
				switch (memberInfo.memberId) {
				case 0: {
					// The nested reader gets the existing entity_key and its result is stored
					// back, so the field takes whatever object it returns.
					typedSample.entity_key = (BuiltinTopicKey_t)BuiltinTopicKey_tTypeSupport.get_instance().deserialize_sample(endpoint_data, typedSample.entity_key, stream, false, true, endpoint_plugin_qos);
					break; }
				case 1: {
					typedSample.participant_entity_key = (BuiltinTopicKey_t)BuiltinTopicKey_tTypeSupport.get_instance().deserialize_sample(endpoint_data, typedSample.participant_entity_key, stream, false, true, endpoint_plugin_qos);
					break; }
				case 2: {
					typedSample.domain_id = stream.readInt();
					break; }
				case 3: {
					typedSample.host_id = stream.readInt();
					break; }
				case 4: {
					typedSample.process_id = stream.readInt();
					break; }
				case 5: {
					typedSample.qos = (PublisherQos)PublisherQosTypeSupport.get_instance().deserialize_sample(endpoint_data, typedSample.qos, stream, false, true, endpoint_plugin_qos);
					break; }
				case 16130: {
					/* List end member */
					foundEndMember = true;
					break;
				}
				// Nothing is read here. The position jump after the switch moves past the ignored
				// body.
				case 16131: {
					/* Member to be ignored */
					break;
				}
				default: {
					/* unexpected member id */
					if (memberInfo.flagMustUnderstand) {
						throw new RETCODE_ERROR("unknown member ID " + memberInfo.memberId);
					}
					break;
				}
				} /* end switch */ 
				
				/* Restore old buffer size */
				stream.getBuffer().setDesBufferSize(currentDesPos);
				/* Move position also when the member id is not expected */
				stream.getBuffer().setCurrentPosition((int) (newJavaPos + memberLength));
			} /* end while */

		}
		if (include_encapsulation) {
			/* Restore alignment */
			stream.restoreAlignment(alignment);
		}
		// Returns the same object the caller passed in, now filled.
		return sample;
	}

	/**
	 * Typed overload that hands the buffer to the inherited deserializer.
	 */
	public void deserialize_from_cdr_buffer(PublisherDescription sample, byte[] buffer, long position) {
		super.deserialize_from_cdr_buffer(sample, buffer, position);
	}

	/**
	 * Reads a key stream into key. Unlike deserialize_sample it does not clear first, and any id
	 * other than 0 goes to the default branch, where it is skipped unless marked must-understand.
	 */
	public Object deserialize_key_sample(
		Object endpoint_data,
		Object key,
		CdrInputStream stream,
		boolean include_encapsulation,
		boolean deserialize_key,
		Object endpoint_plugin_qos) {
		int alignment = 0;
		boolean foundEndMember = false;
		
		if (include_encapsulation) {
			stream.deserializeAndSetCdrEncapsulation();
			/* Reset alignment */
			alignment = stream.resetAlignment();
		}

		if (deserialize_key == true) {
			PublisherDescription typedKey = (PublisherDescription)key;

			while (!foundEndMember && (stream.available() > 0)) {
			
				final CdrMemberInfo memberInfo = stream.readMemberInfo();
				
				final int newJavaPos = stream.getBuffer().currentPosition();
				final int currentDesPos = stream.getBuffer().getSize();
				final long memberLength = memberInfo.length;
				
				/* Limit reading to the current member */
				stream.getBuffer().setDesBufferSize((int) (newJavaPos + memberInfo.length));
				
				switch (memberInfo.memberId) {
				case 0: {
					// Reads only the key part of entity_key and stores the returned object back
					// into the key.
					typedKey.entity_key = (BuiltinTopicKey_t)BuiltinTopicKey_tTypeSupport.get_instance().deserialize_key_sample(endpoint_data, typedKey.entity_key, stream, false, true, endpoint_plugin_qos);
					break; }
				case 16130: {
					/* List end member */
					foundEndMember = true;
					break;
				}
				case 16131: {
					/* Member to be ignored */
					break;
				}
				default: {
					/* unexpected member id */
					if (memberInfo.flagMustUnderstand) {
						throw new RETCODE_ERROR("unknown member ID " + memberInfo.memberId);
					}
					break;
				}
				} /* end switch */ 
				
				/* Restore old buffer size */
				stream.getBuffer().setDesBufferSize(currentDesPos);
				/* Move position also when the member id is not expected */
				stream.getBuffer().setCurrentPosition((int) (newJavaPos + memberLength));
			} /* end while */

		}
		if (include_encapsulation) {
			/* Restore alignment */
			stream.restoreAlignment(alignment);
		}
		return key;
	}

	/**
	 * Moves the stream past one sample without keeping any values. It uses the same bounded member
	 * loop, with each of the six members skipped by its type.
	 */
	public void skip(
	        Object endpoint_data,
	        CdrInputStream stream,
	        boolean include_encapsulation,
	        boolean skip_sample,
	        Object endpoint_plugin_qos) {
	        int alignment = 0;
	        boolean foundEndMember = false;
	        
	        if (include_encapsulation) {
	            // The encapsulation header is stepped over, and member alignment then restarts
	            // just as in the readers.
	            stream.skipEncapsulation();
	            alignment = stream.resetAlignment();
	        }

	        if (skip_sample == true) {
				while (!foundEndMember && (stream.available() > 0)) {
				
					final CdrMemberInfo memberInfo = stream.readMemberInfo();
					
					final int newJavaPos = stream.getBuffer().currentPosition();
					final int currentDesPos = stream.getBuffer().getSize();
					final long memberLength = memberInfo.length;
					
					/* Limit reading to the current member */
					stream.getBuffer().setDesBufferSize((int) (newJavaPos + memberInfo.length));
					
					switch (memberInfo.memberId) {
					case 0: {
						// Nested skips run inside the clamped limit, and the jump after the switch
						// lands on the member's end in any case.
						BuiltinTopicKey_tTypeSupport.get_instance().skip(endpoint_data, stream, false, true, endpoint_plugin_qos);
						break;
					}
					case 1: {
						BuiltinTopicKey_tTypeSupport.get_instance().skip(endpoint_data, stream, false, true, endpoint_plugin_qos);
						break;
					}
					case 2: {
						stream.skipInt();
						break;
					}
					case 3: {
						stream.skipInt();
						break;
					}
					case 4: {
						stream.skipInt();
						break;
					}
					case 5: {
						PublisherQosTypeSupport.get_instance().skip(endpoint_data, stream, false, true, endpoint_plugin_qos);
						break;
					}
					case 16130: {
						/* List end member */
						foundEndMember = true;
						break;
					}
					case 16131: {
						/* Member to be ignored */
						break;
					}
					default: {
						/* unexpected member id */
						if (memberInfo.flagMustUnderstand) {
							throw new RETCODE_ERROR("unknown member ID " + memberInfo.memberId);
						}
						break;
					}
					} /* end switch */ 
					
					/* Restore old buffer size */
					stream.getBuffer().setDesBufferSize(currentDesPos);
					/* Move position also when the member id is not expected */
					stream.getBuffer().setCurrentPosition((int) (newJavaPos + memberLength));
				} /* end while */

	        }
	        if (include_encapsulation) {
	            stream.restoreAlignment(alignment);
	        }
	    }

	/**
	 * Takes a full serialized sample and fills only key.entity_key. The other known members are
	 * skipped explicitly so that they never reach the must-understand check.
	 */
	public Object serialized_sample_to_key(
		Object endpoint_data,
		Object key,
		CdrInputStream stream,
		boolean include_encapsulation,
		boolean deserialize_sample,
		Object endpoint_plugin_qos) {
		int alignment = 0;
		boolean foundEndMember = false;

		if (include_encapsulation) {
			stream.deserializeAndSetCdrEncapsulation();
			/* Reset alignment */
			alignment = stream.resetAlignment();
		}

		if (deserialize_sample == true) {
			PublisherDescription typedKey = (PublisherDescription)key;

			while (!foundEndMember && (stream.available() > 0)) {
			
				final CdrMemberInfo memberInfo = stream.readMemberInfo();
				
				final int newJavaPos = stream.getBuffer().currentPosition();
				final int currentDesPos = stream.getBuffer().getSize();
				final long memberLength = memberInfo.length;
				
				/* Limit reading to the current member */
				stream.getBuffer().setDesBufferSize((int) (newJavaPos + memberInfo.length));
				
				switch (memberInfo.memberId) {
				case 0: {
					// Delegates to the nested key extraction, so only the key fields of entity_key
					// are taken from its serialized form.
					typedKey.entity_key = (BuiltinTopicKey_t)BuiltinTopicKey_tTypeSupport.get_instance().serialized_sample_to_key(endpoint_data, typedKey.entity_key, stream, false, true, endpoint_plugin_qos);
					break; }
				case 1: {
					// participant_entity_key is not part of this type's key, so its body is
					// skipped rather than read.
					BuiltinTopicKey_tTypeSupport.get_instance().skip(endpoint_data, stream, false, true, endpoint_plugin_qos);
					break;
				}
				case 2: {
					stream.skipInt();
					break;
				}
				case 3: {
					stream.skipInt();
					break;
				}
				case 4: {
					stream.skipInt();
					break;
				}
				case 5: {
					PublisherQosTypeSupport.get_instance().skip(endpoint_data, stream, false, true, endpoint_plugin_qos);
					break;
				}
				case 16130: {
					/* List end member */
					foundEndMember = true;
					break;
				}
				case 16131: {
					/* Member to be ignored */
					break;
				}
				default: {
					/* unexpected member id */
					if (memberInfo.flagMustUnderstand) {
						throw new RETCODE_ERROR("unknown member ID " + memberInfo.memberId);
					}
					break;
				}
				} /* end switch */ 
				
				/* Restore old buffer size */
				stream.getBuffer().setDesBufferSize(currentDesPos);
				/* Move position also when the member id is not expected */
				stream.getBuffer().setCurrentPosition((int) (newJavaPos + memberLength));
			} /* end while */

		} 

		if (include_encapsulation) {
			stream.restoreAlignment(alignment);
		}
		// Returns the same key object the caller passed in.
		return key;
	}

	/**
	 * Copies the key into an instance. Only entity_key is touched; if the instance's entity_key is
	 * null, the call fails with NullPointerException.
	 */
	public void key_to_instance(Object endpoint_data,Object instance, Object key) {
		PublisherDescription typedInstance = (PublisherDescription)instance;
		PublisherDescription typedKey = (PublisherDescription)key;
        // copy_from writes into the instance's existing entity_key, and its return value is stored
        // back into the field.
        typedInstance.entity_key= (BuiltinTopicKey_t)typedInstance.entity_key.copy_from(typedKey.entity_key);
	}

	/**
	 * Reverse of key_to_instance: the key's existing entity_key takes the instance's value, and
	 * the key's entity_key must not be null.
	 */
	public void instance_to_key(Object endpoint_data,Object key, Object instance) {
		PublisherDescription typedKey = (PublisherDescription)key;
		PublisherDescription typedInstance = (PublisherDescription)instance;
        typedKey.entity_key= (BuiltinTopicKey_t)typedKey.entity_key.copy_from(typedInstance.entity_key);
	}
	
	/**
	 * Works out the key hash of a serialized sample. It parses entity_key into a scratch sample
	 * held by the endpoint data, then hashes that sample into md5.
	 */
	public void serialized_sample_to_keyhash(Object endpoint_data,CdrInputStream stream, KeyHash_t md5, boolean use_encapsulation,Object endpoint_plugin_qos) {
	    // endpoint_data must be a DefaultEndpointData, otherwise the cast throws
	    // ClassCastException.
	    DefaultEndpointData defaultEndpointData = (DefaultEndpointData)endpoint_data; 
	    Object intermediateSample = defaultEndpointData.get_sample();
        
        // Without a scratch sample there is nowhere to parse the key, so the call fails instead of
        // hashing stale or empty data.
        if (intermediateSample == null) {
            throw new RETCODE_ERROR("Missing intermediate sample");
        }
        PublisherDescription sample = (PublisherDescription) intermediateSample;
      
		int alignment = 0;
		boolean foundEndMember = false;
		
		if (use_encapsulation) {
			stream.deserializeAndSetCdrEncapsulation();
			/* Reset alignment */
			alignment = stream.resetAlignment();
		}
		
		while (!foundEndMember && (stream.available() > 0)) {
			
			final CdrMemberInfo memberInfo = stream.readMemberInfo();
			
			final int newJavaPos = stream.getBuffer().currentPosition();
			final int currentDesPos = stream.getBuffer().getSize();
			final long memberLength = memberInfo.length;
			
			/* Limit reading to the current member */
			stream.getBuffer().setDesBufferSize((int) (newJavaPos + memberInfo.length));
			
			switch (memberInfo.memberId) {
			case 0: {
				// Only entity_key is refreshed. The scratch sample's other fields keep earlier
				// contents, which the hash below takes no account of.
				sample.entity_key = (BuiltinTopicKey_t)BuiltinTopicKey_tTypeSupport.get_instance().serialized_sample_to_key(endpoint_data, sample.entity_key, stream, false, true, endpoint_plugin_qos);
				break;
			}
			case 16130: {
				/* List end member */
				foundEndMember = true;
				break;
			}
			case 16131: {
				/* Member to be ignored */
				break;
			}
			default: {
				/* unexpected member id */
				if (memberInfo.flagMustUnderstand) {
					throw new RETCODE_ERROR("unknown member ID " + memberInfo.memberId);
				}
				break;
			}
			} /* end switch */ 
			
			/* Restore old buffer size */
			stream.getBuffer().setDesBufferSize(currentDesPos);
			/* Move position also when the member id is not expected */
			stream.getBuffer().setCurrentPosition((int) (newJavaPos + memberLength));
		} /* end while */
		
		if (use_encapsulation) {
			stream.restoreAlignment(alignment);
		}
		// The hash is taken from the scratch sample after the stream's alignment has been
		// restored.
		instance_to_keyhash(endpoint_data, md5, intermediateSample);
		
	}
        
    /**
     * The four attach and detach hooks only forward their arguments to TypeSupportImpl and return
     * its results unchanged.
     */
    @Override
    public Object on_participant_attached( Object endpoint_plugin_qos, TypeSupportParticipantInfo endpoint_group_info, boolean is_reader, Object old_endpoint_plugin_qos, TypeCode type_code) {
            
        return super.on_participant_attached(endpoint_plugin_qos,endpoint_group_info,is_reader,old_endpoint_plugin_qos,type_code);
    }

    @Override
    public void on_participant_detached( Object endpoint_plugin_qos) {
        super.on_participant_detached(endpoint_plugin_qos);
    }

    @Override
    public Object on_endpoint_attached( Object endpoint_plugin_qos, TypeSupportEndpointInfo endpoint_group_info, boolean is_reader, Object old_endpoint_plugin_qos) {
        return super.on_endpoint_attached(endpoint_plugin_qos,endpoint_group_info,is_reader,old_endpoint_plugin_qos);               
    }

    @Override
    public void on_endpoint_detached( Object on_endpoint_detached) {
        super.on_endpoint_detached(on_endpoint_detached);
    }

    /**
     * Wraps the native writer handle in a typed writer bound to this type support.
     */
    protected DataWriter create_datawriter(long native_writer, DataWriterListener listener, int mask) {          
        return new PublisherDescriptionDataWriter(native_writer, listener, mask,this);
    }

    /**
     * Same for readers: the native handle is wrapped in a typed reader bound to this type support.
     */
    protected DataReader create_datareader(long native_reader, DataReaderListener listener, int mask) {          
        return new PublisherDescriptionDataReader(native_reader, listener, mask,this);
    }	
	
	/**
	 * Used by _singleton. It passes true for the flag that the other constructor lets the caller
	 * choose.
	 */
	protected PublisherDescriptionTypeSupport() {
		super(TYPE_NAME, true, getTypeCode(), PublisherDescription.class, TypeSupportType.TST_STRUCT, PLUGIN_VERSION);
	}

	/**
	 * Same as the default constructor, except that the useGetMember flag is passed through from
	 * the caller.
	 */
	protected PublisherDescriptionTypeSupport(boolean useGetMember) {
		super(TYPE_NAME, useGetMember, getTypeCode(), PublisherDescription.class, TypeSupportType.TST_STRUCT, PLUGIN_VERSION);
	}
}
