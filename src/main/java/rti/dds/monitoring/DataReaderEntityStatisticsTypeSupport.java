/*
 * Computes sizes for DataReaderEntityStatistics samples and writes and reads them as a stream of
 * tagged members, each preceded by a member ID and a length. The sample has eighteen members,
 * numbered 0 to 17. Static entry points forward to one shared singleton. The middleware uses that
 * singleton for sizing, serializing, deserializing, skipping and key extraction. Every
 * struct-typed member is handed to its own type support's singleton with encapsulation off and
 * member info on, so nested structs repeat the same tagged layout. The size methods walk the
 * members in the order serialize writes them. Every key path touches only members 0 and 1,
 * datareader_key and period. Member ID 16130 ends a member list on both the writing and the
 * reading side.
 */
package rti.dds.monitoring;

import CyneVo.BuiltinTopicKey_t;
import CyneVo.BuiltinTopicKey_tTypeSupport;
import CyneVo.Duration_t;
import CyneVo.Duration_tTypeSupport;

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
 * A type support instance holds information about a type that is used by the
 *  middleware to support that type.
**/

@SuppressWarnings({ "rawtypes", "unused" })
public class DataReaderEntityStatisticsTypeSupport extends TypeSupportImpl {

    /**
     * get the type name
     */
    public static String get_type_name() {
        // Reads the name through the singleton built during static initialization; that
        // singleton's constructor hands DataReaderEntityStatisticsTYPE_NAME to the base class, so
        // this static call and the instance method agree.
        return _singleton.get_type_nameI();
    }

    /**
     * Allows an application to register a data type plugin with a domain
     * participant. After the data type is registered, the type can be used
     * to create Topics. Creating topics of a certain type requires the data
     * type support associated with the type to first be registered with the
     * domain participant.
     */
    public static void register_type(DomainParticipant participant, 
                                     String type_name) {
        // Every registration goes through the same singleton, so all participants share one plugin
        // object and whatever state the base class keeps on it; type_name is forwarded unchanged.
        _singleton.register_typeI(participant, type_name);
    }

    /**
     * Allows an application to unregister a data type plugin with a domain
     * participant.
     */
    public static void unregister_type(DomainParticipant participant, 
                                       String type_name) {
        // Acts on the same singleton as register_type, so a register and a later unregister for
        // one participant address the same plugin object.
        _singleton.unregister_typeI(participant, type_name);
    }

    /**
     * Returns the default value of the type's TypeCode.
     */
    public static TypeCode getTypeCode() {
        // Both constructors pass the result of this method to the base class, so the type code
        // registered for the type is the one returned here.
        return DataReaderEntityStatisticsTypeCode.VALUE;
    }

    public static DataReaderEntityStatisticsTypeSupport get_instance() {
        
        // Returns the object created in the static initializer; the constructor only calls
        // getTypeCode and reads static constants, so nothing inside it depends on this field being
        // set yet.
        return _singleton;
    }

    public static DataReaderEntityStatisticsTypeSupport getInstance() {
        
        // Alias of get_instance; both names return the same object.
        return get_instance();
    }

    /* ------------------------------------------------------------------- */
    /* Type Specific */
    /* ------------------------------------------------------------------- */

    /* ---------------------------------------------------------------- */
    /* Plugin Functions */
    /* ---------------------------------------------------------------- */

    /**
     * Instantiate a data sample
     */
    public Object create_data() {
        
        // Builds a new sample through the data class's create() factory, while create_key uses the
        // no-argument constructor instead; both give a DataReaderEntityStatistics.
        return DataReaderEntityStatistics.create();
    }

    /**
     * Destroy the contents of data (nothing to release)
     */
    public void destroy_data(Object o) {
        
    }

    /**
     * Instantiate a key
     */
    public Object create_key() {
        
        // A key holder is a full DataReaderEntityStatistics object; key_to_instance and
        // instance_to_key copy only datareader_key and period between such objects and leave its
        // other members alone.
        return new DataReaderEntityStatistics();
    }

    /**
     * Destroy the contents of the key (nothing to release)
     */
    public void destroy_key(Object o) {
        
    }

    public Class get_type() {
        
        // Matches the sample class handed to the base class in both constructors, so casts done
        // elsewhere in this plugin agree with what the base class was told.
        return DataReaderEntityStatistics.class;
    }

    /**
     * Provide a deep copy of the given source.
     */
    public Object copy_data(Object dst, Object src) {
        
        // Both arguments are cast, so any other type throws ClassCastException, and dst must be
        // non-null because copy_from is called on it; the returned object is whatever copy_from
        // returns.
        return ((DataReaderEntityStatistics) dst)
        .copy_from((DataReaderEntityStatistics) src);
    }

    /* ------------------------------------------------------------------- */
    /* Serialize Plugin Functions */
    /* ------------------------------------------------------------------- */

    /**
     * Get the maximum size of the serialized sample, in bytes
     */
    public long get_serialized_sample_max_size(Object endpointData,
                                               boolean include_encapsulation,
                                               short encapsulationId,
                                               long position) {
    //  Initializing variables
        long encapsulationSize = position;
        long encapsulationAlignment = position;
        // retval tracks an absolute stream offset throughout; the method returns retval minus
        // position, so the caller gets a byte count no matter where the sample starts.
        long retval = position;
        
    //  Calculate encapsulation size if include_encapsulation == true
        if(include_encapsulation) {
            // With an encapsulation header, its size is measured first as the growth of retval
            // over two shorts starting at position, and kept in encapsulationSize for the final
            // step.
            encapsulationSize = position;
            // An unknown encapsulationId throws RETCODE_ERROR before any sizing. When
            // include_encapsulation is false the id is not checked here and is only forwarded to
            // the nested plugins.
            if(!CdrEncapsulation.isValidEncapsulationKind(encapsulationId)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }
            
            retval = encapsulationSize;
            encapsulationAlignment = position;
            // Each short is sized at the offset the previous one left, so any alignment padding
            // the library adds before a short is counted. If each short takes 2 bytes from
            // position 0, retval goes 0, 2, 4 and encapsulationSize becomes 4.
            retval += CdrPrimitiveType.SHORT.getMaxSizeSerialized(retval);
            retval +=
            CdrPrimitiveType.SHORT.getMaxSizeSerialized(retval);
            encapsulationSize = retval - encapsulationSize;
            position = retval = encapsulationAlignment;
            // Setting both retval and position to 0 sizes the body as if it began on a fresh
            // alignment right after the header. The final subtraction then yields body size plus
            // encapsulationSize, whatever offset the caller passed.
            retval = position = 0;
        }
     
        // Every member is preceded by padding to a 4-byte boundary plus a fixed 12-byte allowance,
        // where serialize writes the member ID and length. If getPadSize pads to the next multiple
        // of 4, an offset of 6 gains 2 and then 12, reaching 20.
        retval += (com.rti.dds.cdr.CdrPrimitiveType.
                   getPadSize(retval,4)+
                   (long)12);
        // Nested structs are sized from offset 0 without encapsulation, so each is measured as if
        // aligned from its own start; the pad added just before keeps retval on a 4-byte boundary
        // first.
        retval += CyneVo.BuiltinTopicKey_tTypeSupport
            .get_instance()
            .get_serialized_sample_max_size(
                        endpointData,
                false,
                encapsulationId,
                0);
        retval += (com.rti.dds.cdr.CdrPrimitiveType.
                   getPadSize(retval,4)+
                   (long)12);
        // Member 1, period, uses the Duration_t plugin; members 2 to 4 use the BuiltinTopicKey_t
        // plugin like member 0, so those four keys add the same maximum each.
        retval += CyneVo.Duration_tTypeSupport
            .get_instance()
            .get_serialized_sample_max_size(
                        endpointData,
                false,
                encapsulationId,
                0);
        retval += (com.rti.dds.cdr.CdrPrimitiveType.
                   getPadSize(retval,4)+
                   (long)12);
        retval += CyneVo.BuiltinTopicKey_tTypeSupport
            .get_instance()
            .get_serialized_sample_max_size(
                        endpointData,
                false,
                encapsulationId,
                0);
        retval += (com.rti.dds.cdr.CdrPrimitiveType.
                   getPadSize(retval,4)+
                   (long)12);
        retval += CyneVo.BuiltinTopicKey_tTypeSupport
            .get_instance()
            .get_serialized_sample_max_size(
                        endpointData,
                false,
                encapsulationId,
                0);
        retval += (com.rti.dds.cdr.CdrPrimitiveType.
                   getPadSize(retval,4)+
                   (long)12);
        retval += CyneVo.BuiltinTopicKey_tTypeSupport
            .get_instance()
            .get_serialized_sample_max_size(
                        endpointData,
                false,
                encapsulationId,
                0);
        retval += (com.rti.dds.cdr.CdrPrimitiveType.
                   getPadSize(retval,4)+
                   (long)12);
        // Member 5, is_content_filtered, is a boolean sized from offset 0; its fixed size does not
        // depend on where it lands because the preceding pad already aligned retval.
        retval +=
            com.rti.dds.cdr.CdrPrimitiveType.BOOLEAN.getMaxSizeSerialized(0);
        retval += (com.rti.dds.cdr.CdrPrimitiveType.
                   getPadSize(retval,4)+
                   (long)12);
        // The bound 257 is one more than the 256 passed to writeString and readString for
        // topic_name, so the maximum covers the longest allowed name plus that extra byte.
        retval += CdrPrimitiveType.getStringMaxSizeSerialized(0, 257);
        retval += (com.rti.dds.cdr.CdrPrimitiveType.
                   getPadSize(retval,4)+
                   (long)12);
        // Members 7, 8 and 9, domain_id, host_id and process_id, are one int each and are added in
        // the same order serialize writes them.
        retval +=
            com.rti.dds.cdr.CdrPrimitiveType.INT.getMaxSizeSerialized(0);
        retval += (com.rti.dds.cdr.CdrPrimitiveType.
                   getPadSize(retval,4)+
                   (long)12);
        retval +=
            com.rti.dds.cdr.CdrPrimitiveType.INT.getMaxSizeSerialized(0);
        retval += (com.rti.dds.cdr.CdrPrimitiveType.
                   getPadSize(retval,4)+
                   (long)12);
        retval +=
            com.rti.dds.cdr.CdrPrimitiveType.INT.getMaxSizeSerialized(0);
        retval += (com.rti.dds.cdr.CdrPrimitiveType.
                   getPadSize(retval,4)+
                   (long)12);
        // Members 10 to 17 are nested status statistics structs, added in member-ID order. Padding
        // therefore accumulates in the same order the bytes are written, which the bound needs to
        // stay an upper bound.
        retval += SampleRejectedStatusStatisticsTypeSupport
            .get_instance()
            .get_serialized_sample_max_size(
                        endpointData,
                false,
                encapsulationId,
                0);
        retval += (com.rti.dds.cdr.CdrPrimitiveType.
                   getPadSize(retval,4)+
                   (long)12);
        retval += LivelinessChangedStatusStatisticsTypeSupport
            .get_instance()
            .get_serialized_sample_max_size(
                        endpointData,
                false,
                encapsulationId,
                0);
        retval += (com.rti.dds.cdr.CdrPrimitiveType.
                   getPadSize(retval,4)+
                   (long)12);
        retval += RequestedDeadlineMissedStatusStatisticsTypeSupport
            .get_instance()
            .get_serialized_sample_max_size(
                        endpointData,
                false,
                encapsulationId,
                0);
        retval += (com.rti.dds.cdr.CdrPrimitiveType.
                   getPadSize(retval,4)+
                   (long)12);
        retval += RequestedIncompatibleQosStatusStatisticsTypeSupport
            .get_instance()
            .get_serialized_sample_max_size(
                        endpointData,
                false,
                encapsulationId,
                0);
        retval += (com.rti.dds.cdr.CdrPrimitiveType.
                   getPadSize(retval,4)+
                   (long)12);
        retval += SampleLostStatusStatisticsTypeSupport
            .get_instance()
            .get_serialized_sample_max_size(
                        endpointData,
                false,
                encapsulationId,
                0);
        retval += (com.rti.dds.cdr.CdrPrimitiveType.
                   getPadSize(retval,4)+
                   (long)12);
        retval += SubscriptionMatchedStatusStatisticsTypeSupport
            .get_instance()
            .get_serialized_sample_max_size(
                        endpointData,
                false,
                encapsulationId,
                0);
        retval += (com.rti.dds.cdr.CdrPrimitiveType.
                   getPadSize(retval,4)+
                   (long)12);
        retval += DataReaderCacheStatusStatisticsTypeSupport
            .get_instance()
            .get_serialized_sample_max_size(
                        endpointData,
                false,
                encapsulationId,
                0);
        retval += (com.rti.dds.cdr.CdrPrimitiveType.
                   getPadSize(retval,4)+
                   (long)12);
        retval += DataReaderProtocolStatusStatisticsTypeSupport
            .get_instance()
            .get_serialized_sample_max_size(
                        endpointData,
                false,
                encapsulationId,
                0);
        // The allowance after member 17 reserves room for the end-of-list marker, which serialize
        // writes when skipListEndId was false on entry.
        retval += (com.rti.dds.cdr.CdrPrimitiveType.
                   getPadSize(retval,4)+
                   (long)12);

        // encapsulationSize is added only after the body because retval was reset to 0 for the
        // body walk; without encapsulation it still holds the caller's starting offset.
        if(include_encapsulation) {
            retval += encapsulationSize;
        }
        
        // With no encapsulation and position 8, a body ending at offset 300 returns 292; with
        // encapsulation, position is 0 here, so the result is body plus header.
        return (retval - position);
    }

    /**
     * Get the minimum size of the serialized sample, in bytes
     */
    public long get_serialized_sample_min_size(Object endpointData,
                                               boolean include_encapsulation,
                                               short encapsulationId,
                                               long position) {
    //  Initializing variables
        long encapsulationSize = position;
        long encapsulationAlignment = position;
        // Uses the same structure as the maximum walk, including the header measurement and the
        // reset of retval and position to 0, but asks every nested plugin for its minimum.
        long retval = position;
        
    //  Calculate encapsulation size if include_encapsulation == true
        if(include_encapsulation) {
            encapsulationSize = position;
            if(!CdrEncapsulation.isValidEncapsulationKind(encapsulationId)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }
            
            retval = encapsulationSize;
            encapsulationAlignment = position;
            retval += CdrPrimitiveType.SHORT.getMaxSizeSerialized(retval);
            retval +=
            CdrPrimitiveType.SHORT.getMaxSizeSerialized(retval);
            encapsulationSize = retval - encapsulationSize;
            position = retval = encapsulationAlignment;
            retval = position = 0;
        }
     
        // For members 0 to 4, 6 and 10 to 17, which serialize may tag with an extended ID, the
        // allowance is 12. For members 5, 7, 8, 9 and the end marker, always written with a short
        // ID, it is 4.
        retval += (com.rti.dds.cdr.CdrPrimitiveType.
                   getPadSize(retval,4)+
                   (long)12);
        // Nested minimums are taken at offset 0 and depend only on the nested types, not on any
        // sample, so the result is the same for every sample of this type.
        retval += CyneVo.BuiltinTopicKey_tTypeSupport
            .get_instance()
            .get_serialized_sample_min_size(
                        endpointData,
                false,
                encapsulationId,
                0);
        retval += (com.rti.dds.cdr.CdrPrimitiveType.
                   getPadSize(retval,4)+
                   (long)12);
        retval += CyneVo.Duration_tTypeSupport
            .get_instance()
            .get_serialized_sample_min_size(
                        endpointData,
                false,
                encapsulationId,
                0);
        retval += (com.rti.dds.cdr.CdrPrimitiveType.
                   getPadSize(retval,4)+
                   (long)12);
        retval += CyneVo.BuiltinTopicKey_tTypeSupport
            .get_instance()
            .get_serialized_sample_min_size(
                        endpointData,
                false,
                encapsulationId,
                0);
        retval += (com.rti.dds.cdr.CdrPrimitiveType.
                   getPadSize(retval,4)+
                   (long)12);
        retval += CyneVo.BuiltinTopicKey_tTypeSupport
            .get_instance()
            .get_serialized_sample_min_size(
                        endpointData,
                false,
                encapsulationId,
                0);
        retval += (com.rti.dds.cdr.CdrPrimitiveType.
                   getPadSize(retval,4)+
                   (long)12);
        retval += CyneVo.BuiltinTopicKey_tTypeSupport
            .get_instance()
            .get_serialized_sample_min_size(
                        endpointData,
                false,
                encapsulationId,
                0);
        retval += (com.rti.dds.cdr.CdrPrimitiveType.
                   getPadSize(retval,4)+
                   (long)4);
        // The boolean has a fixed size, so the maximum-size helper also serves as its minimum.
        retval +=
            com.rti.dds.cdr.CdrPrimitiveType.BOOLEAN.getMaxSizeSerialized(0);
        retval += (com.rti.dds.cdr.CdrPrimitiveType.
                   getPadSize(retval,4)+
                   (long)12);
        // A bound of 1, instead of the 257 used for the maximum, sizes the shortest possible
        // topic_name string.
        retval += CdrPrimitiveType.getStringMaxSizeSerialized(0, 1);
        retval += (com.rti.dds.cdr.CdrPrimitiveType.
                   getPadSize(retval,4)+
                   (long)4);
        // The three ints are fixed-size, so their contribution is the same as in the maximum walk;
        // only the allowance before them is smaller.
        retval +=
            com.rti.dds.cdr.CdrPrimitiveType.INT.getMaxSizeSerialized(0);
        retval += (com.rti.dds.cdr.CdrPrimitiveType.
                   getPadSize(retval,4)+
                   (long)4);
        retval +=
            com.rti.dds.cdr.CdrPrimitiveType.INT.getMaxSizeSerialized(0);
        retval += (com.rti.dds.cdr.CdrPrimitiveType.
                   getPadSize(retval,4)+
                   (long)4);
        retval +=
            com.rti.dds.cdr.CdrPrimitiveType.INT.getMaxSizeSerialized(0);
        retval += (com.rti.dds.cdr.CdrPrimitiveType.
                   getPadSize(retval,4)+
                   (long)12);
        // Each status struct reports its own minimum, which includes whatever tagged-member
        // overhead its plugin counts for its own fields.
        retval += SampleRejectedStatusStatisticsTypeSupport
            .get_instance()
            .get_serialized_sample_min_size(
                        endpointData,
                false,
                encapsulationId,
                0);
        retval += (com.rti.dds.cdr.CdrPrimitiveType.
                   getPadSize(retval,4)+
                   (long)12);
        retval += LivelinessChangedStatusStatisticsTypeSupport
            .get_instance()
            .get_serialized_sample_min_size(
                        endpointData,
                false,
                encapsulationId,
                0);
        retval += (com.rti.dds.cdr.CdrPrimitiveType.
                   getPadSize(retval,4)+
                   (long)12);
        retval += RequestedDeadlineMissedStatusStatisticsTypeSupport
            .get_instance()
            .get_serialized_sample_min_size(
                        endpointData,
                false,
                encapsulationId,
                0);
        retval += (com.rti.dds.cdr.CdrPrimitiveType.
                   getPadSize(retval,4)+
                   (long)12);
        retval += RequestedIncompatibleQosStatusStatisticsTypeSupport
            .get_instance()
            .get_serialized_sample_min_size(
                        endpointData,
                false,
                encapsulationId,
                0);
        retval += (com.rti.dds.cdr.CdrPrimitiveType.
                   getPadSize(retval,4)+
                   (long)12);
        retval += SampleLostStatusStatisticsTypeSupport
            .get_instance()
            .get_serialized_sample_min_size(
                        endpointData,
                false,
                encapsulationId,
                0);
        retval += (com.rti.dds.cdr.CdrPrimitiveType.
                   getPadSize(retval,4)+
                   (long)12);
        retval += SubscriptionMatchedStatusStatisticsTypeSupport
            .get_instance()
            .get_serialized_sample_min_size(
                        endpointData,
                false,
                encapsulationId,
                0);
        retval += (com.rti.dds.cdr.CdrPrimitiveType.
                   getPadSize(retval,4)+
                   (long)12);
        retval += DataReaderCacheStatusStatisticsTypeSupport
            .get_instance()
            .get_serialized_sample_min_size(
                        endpointData,
                false,
                encapsulationId,
                0);
        retval += (com.rti.dds.cdr.CdrPrimitiveType.
                   getPadSize(retval,4)+
                   (long)12);
        retval += DataReaderProtocolStatusStatisticsTypeSupport
            .get_instance()
            .get_serialized_sample_min_size(
                        endpointData,
                false,
                encapsulationId,
                0);
        // The closing allowance is 4, as in the exact-size method. The maximum walk uses 12 there,
        // which is why the two bounds differ even in their final step.
        retval += (com.rti.dds.cdr.CdrPrimitiveType.
                   getPadSize(retval,4)+
                   (long)4);

        if(include_encapsulation) {
            retval += encapsulationSize;
        }
        
        // Same closing steps as get_serialized_sample_max_size: header size added back only when
        // included, and the caller's offset subtracted otherwise.
        return (retval - position);
    }

    /**
     * Get the size of the sample when serialized, with an given offset
     */
    public long get_serialized_sample_size(Object endpointData,
                                           boolean include_encapsulation,
                                           short encapsulationId,
                                           long position,
                                           Object data) {
    //  Initializing variables
        long encapsulationSize = position;
        long encapsulationAlignment = position;
        long retval = position;
        // The cast runs before the encapsulation check, so a sample of another type throws
        // ClassCastException even when the encapsulation id is also invalid.
        DataReaderEntityStatistics typedData
            = (DataReaderEntityStatistics)data;
        
    //  Calculate encapsulation size if include_encapsulation == true
        if(include_encapsulation) {
            encapsulationSize = position;
            if(!CdrEncapsulation.isValidEncapsulationKind(encapsulationId)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }
            
            retval = encapsulationSize;
            encapsulationAlignment = position;
            retval += CdrPrimitiveType.SHORT.getMaxSizeSerialized(retval);
            retval +=
            CdrPrimitiveType.SHORT.getMaxSizeSerialized(retval);
            encapsulationSize = retval - encapsulationSize;
            position = retval = encapsulationAlignment;
            retval = position = 0;
        }
     
        // Walks the same members as the bounds but sizes nested structs from the sample's actual
        // field values. Allowances follow the minimum walk: 4 before members 5, 7, 8, 9 and the
        // end marker, 12 elsewhere.
        retval += (com.rti.dds.cdr.CdrPrimitiveType.
                   getPadSize(retval,4)+
                   (long)12);
        // Each nested value is passed as-is with offset 0 and no encapsulation; this method only
        // reads the sample and never assigns to its fields.
        retval += CyneVo.BuiltinTopicKey_tTypeSupport
            .get_instance()
            .get_serialized_sample_size(
                        endpointData,
                false,
                encapsulationId,
                0,
                typedData.datareader_key);
        retval += (com.rti.dds.cdr.CdrPrimitiveType.
                   getPadSize(retval,4)+
                   (long)12);
        retval += CyneVo.Duration_tTypeSupport
            .get_instance()
            .get_serialized_sample_size(
                        endpointData,
                false,
                encapsulationId,
                0,
                typedData.period);
        retval += (com.rti.dds.cdr.CdrPrimitiveType.
                   getPadSize(retval,4)+
                   (long)12);
        retval += CyneVo.BuiltinTopicKey_tTypeSupport
            .get_instance()
            .get_serialized_sample_size(
                        endpointData,
                false,
                encapsulationId,
                0,
                typedData.participant_key);
        retval += (com.rti.dds.cdr.CdrPrimitiveType.
                   getPadSize(retval,4)+
                   (long)12);
        retval += CyneVo.BuiltinTopicKey_tTypeSupport
            .get_instance()
            .get_serialized_sample_size(
                        endpointData,
                false,
                encapsulationId,
                0,
                typedData.subscriber_key);
        retval += (com.rti.dds.cdr.CdrPrimitiveType.
                   getPadSize(retval,4)+
                   (long)12);
        retval += CyneVo.BuiltinTopicKey_tTypeSupport
            .get_instance()
            .get_serialized_sample_size(
                        endpointData,
                false,
                encapsulationId,
                0,
                typedData.topic_key);
        retval += (com.rti.dds.cdr.CdrPrimitiveType.
                   getPadSize(retval,4)+
                   (long)4);
        retval +=
            com.rti.dds.cdr.CdrPrimitiveType.BOOLEAN.getMaxSizeSerialized(0);
        retval += (com.rti.dds.cdr.CdrPrimitiveType.
                   getPadSize(retval,4)+
                   (long)12);
        // topic_name is sized from its actual contents, so a short name costs less than the
        // 257-based maximum; the result depends on the string's length.
        retval += CdrPrimitiveType.getStringSerializedSize(0, typedData.topic_name);
        retval += (com.rti.dds.cdr.CdrPrimitiveType.
                   getPadSize(retval,4)+
                   (long)4);
        // The fixed-size ints need no sample value, which is why they are sized without reading
        // typedData.
        retval +=
            com.rti.dds.cdr.CdrPrimitiveType.INT.getMaxSizeSerialized(0);
        retval += (com.rti.dds.cdr.CdrPrimitiveType.
                   getPadSize(retval,4)+
                   (long)4);
        retval +=
            com.rti.dds.cdr.CdrPrimitiveType.INT.getMaxSizeSerialized(0);
        retval += (com.rti.dds.cdr.CdrPrimitiveType.
                   getPadSize(retval,4)+
                   (long)4);
        retval +=
            com.rti.dds.cdr.CdrPrimitiveType.INT.getMaxSizeSerialized(0);
        retval += (com.rti.dds.cdr.CdrPrimitiveType.
                   getPadSize(retval,4)+
                   (long)12);
        // Status structs are sized by their own plugins from the sample's current values, in the
        // same ID order serialize uses.
        retval += SampleRejectedStatusStatisticsTypeSupport
            .get_instance()
            .get_serialized_sample_size(
                        endpointData,
                false,
                encapsulationId,
                0,
                typedData.sample_rejected_status);
        retval += (com.rti.dds.cdr.CdrPrimitiveType.
                   getPadSize(retval,4)+
                   (long)12);
        retval += LivelinessChangedStatusStatisticsTypeSupport
            .get_instance()
            .get_serialized_sample_size(
                        endpointData,
                false,
                encapsulationId,
                0,
                typedData.liveliness_changed_status);
        retval += (com.rti.dds.cdr.CdrPrimitiveType.
                   getPadSize(retval,4)+
                   (long)12);
        retval += RequestedDeadlineMissedStatusStatisticsTypeSupport
            .get_instance()
            .get_serialized_sample_size(
                        endpointData,
                false,
                encapsulationId,
                0,
                typedData.requested_deadline_missed_status);
        retval += (com.rti.dds.cdr.CdrPrimitiveType.
                   getPadSize(retval,4)+
                   (long)12);
        retval += RequestedIncompatibleQosStatusStatisticsTypeSupport
            .get_instance()
            .get_serialized_sample_size(
                        endpointData,
                false,
                encapsulationId,
                0,
                typedData.requested_incompatible_qos_status);
        retval += (com.rti.dds.cdr.CdrPrimitiveType.
                   getPadSize(retval,4)+
                   (long)12);
        retval += SampleLostStatusStatisticsTypeSupport
            .get_instance()
            .get_serialized_sample_size(
                        endpointData,
                false,
                encapsulationId,
                0,
                typedData.sample_lost_status);
        retval += (com.rti.dds.cdr.CdrPrimitiveType.
                   getPadSize(retval,4)+
                   (long)12);
        retval += SubscriptionMatchedStatusStatisticsTypeSupport
            .get_instance()
            .get_serialized_sample_size(
                        endpointData,
                false,
                encapsulationId,
                0,
                typedData.subscription_matched_status);
        retval += (com.rti.dds.cdr.CdrPrimitiveType.
                   getPadSize(retval,4)+
                   (long)12);
        retval += DataReaderCacheStatusStatisticsTypeSupport
            .get_instance()
            .get_serialized_sample_size(
                        endpointData,
                false,
                encapsulationId,
                0,
                typedData.datareader_cache_status);
        retval += (com.rti.dds.cdr.CdrPrimitiveType.
                   getPadSize(retval,4)+
                   (long)12);
        retval += DataReaderProtocolStatusStatisticsTypeSupport
            .get_instance()
            .get_serialized_sample_size(
                        endpointData,
                false,
                encapsulationId,
                0,
                typedData.datareader_protocol_status);
        retval += (com.rti.dds.cdr.CdrPrimitiveType.
                   getPadSize(retval,4)+
                   (long)4);

        if(include_encapsulation) {
            retval += encapsulationSize;
        }
        
        // The returned count starts at the caller's position, or at 0 plus the header when
        // include_encapsulation is true, matching the two bound methods.
        return (retval - position);
    }

    /**
     * Get the max size of the key when serialized
     */
    public long get_serialized_key_max_size(Object endpointData,
                                            boolean include_encapsulation,
                                            short encapsulationId,
                                            long position) {
    //  Initializing variables
        long encapsulationSize = position;
        long encapsulationAlignment = position;
        // Like the sample bounds, retval starts at position and is reset to 0 when a header is
        // included, so the result is a byte count relative to the caller's offset.
        long retval = position;
        
    //  Calculate encapsulation size if include_encapsulation == true
        if(include_encapsulation) {
            encapsulationSize = position;
            if(!CdrEncapsulation.isValidEncapsulationKind(encapsulationId)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }
            
            retval = encapsulationSize;
            encapsulationAlignment = position;
            retval += CdrPrimitiveType.SHORT.getMaxSizeSerialized(retval);
            retval +=
            CdrPrimitiveType.SHORT.getMaxSizeSerialized(retval);
            encapsulationSize = retval - encapsulationSize;
            position = retval = encapsulationAlignment;
            retval = position = 0;
        }
     
        // Only datareader_key and period are summed, matching the two members serialize_key
        // writes; each gets the same pad-plus-12 allowance as in the sample walks.
        retval += (com.rti.dds.cdr.CdrPrimitiveType.
                   getPadSize(retval,4)+
                   (long)12);
        retval += CyneVo.BuiltinTopicKey_tTypeSupport
            .get_instance()
            .get_serialized_key_max_size(
                        endpointData,
                false,
                encapsulationId,
                0);
        retval += (com.rti.dds.cdr.CdrPrimitiveType.
                   getPadSize(retval,4)+
                   (long)12);
        // period is sized with the Duration_t plugin's key bound rather than its sample bound,
        // consistent with serialize_key calling that plugin's serialize_key.
        retval += CyneVo.Duration_tTypeSupport
            .get_instance()
            .get_serialized_key_max_size(
                        endpointData,
                false,
                encapsulationId,
                0);
        // The closing allowance is two shorts plus two ints, taken from the CdrPrimitiveType size
        // constants, instead of the fixed 12 or 4 used in the sample walks.
        retval += (com.rti.dds.cdr.CdrPrimitiveType.
                        getPadSize(retval,4)+
                        (long)(2*com.rti.dds.cdr.CdrPrimitiveType.SHORT.size+
                     2*com.rti.dds.cdr.CdrPrimitiveType.INT.size));

        if(include_encapsulation) {
            retval += encapsulationSize;
        }
        
        return (retval - position);
    }

    /**
     * Serialize a sample
     */
    public void serialize(Object endpointData,
                          Object data,
                          CdrOutputStream stream,
                          boolean include_encapsulation,
                          short encapsulationId,
                          boolean serialize_member_info,
                          Object endpointPluginQos) {
    //  Creating local variables
        boolean serialize_member_info_backup=false;
        // encapsulation_alignment holds the alignment saved by resetAlignment for restoring at the
        // end; mutable_length_pos holds the position writeMemberId returns for the member being
        // written.
        int encapsulation_alignment = 0;
        int mutable_length_pos = 0;
        int mutable_length = 0;

    //  If the stream is not dirty decide whether extended member ids are needed
        if(!stream.isDirty()) {
            // Only the first serialize or serialize_key on a clean stream chooses the ID width,
            // because the dirty bit is set at once. Nested calls on the same stream see it dirty
            // and keep that choice, so one stream uses one width.
            stream.setDirtyBit(true);
            try {
                long serialized_max_size
                    = get_serialized_sample_max_size(endpointData,false,encapsulationId,0);
                // The choice uses the maximum sample size from offset 0 without encapsulation: a
                // bound above 0xffff, 65535 bytes, selects extended member IDs, otherwise short
                // ones are used.
                if(serialized_max_size > 0xffff) {
                    stream.useExtendedMemberId = true;
                } else {
                    stream.useExtendedMemberId = false;
                }
            } catch(ArithmeticException e) {
                // If computing the bound throws ArithmeticException, extended IDs are chosen, the
                // width that does not depend on the bound fitting under 0xffff.
                stream.useExtendedMemberId = true;
            }
        
        }
        // skipListEndId is saved and cleared so nested serialize calls write their own end
        // markers. The saved value decides whether this level writes one and is restored
        // afterwards. If serialize_member_info is false, the flag is left cleared.
        serialize_member_info_backup = stream.skipListEndId;
        stream.skipListEndId = false;
        if(include_encapsulation) {
            // When a header is written, ids 0 and 1 become 2 and 3 and other ids pass through; the
            // changed id is what the header carries and what the nested plugins receive.
            if(encapsulationId == 0) {
                encapsulationId = 2;
            } else if(encapsulationId == 1) {
                encapsulationId = 3;
            }
            
            stream.serializeAndSetCdrEncapsulation(encapsulationId);
            // resetAlignment returns the previous alignment and starts counting from the current
            // position, so member padding is measured from just after the header; the saved value
            // is restored on the way out.
            encapsulation_alignment = stream.resetAlignment();
        }
        
        // When serialize_member_info is false no sample bytes are written; only the ID-width
        // choice, the skipListEndId change and the optional header take effect.
        if(serialize_member_info) {
            DataReaderEntityStatistics typedData = (DataReaderEntityStatistics)data;
            // Every tagged member follows one pattern. Write its ID in the chosen width and keep
            // the returned position, write the value, then pass that position and the same width
            // flag to writeMemberLength. Member 0 is datareader_key.
            long memberId=0L;
            if(stream.useExtendedMemberId)
            mutable_length_pos = stream.writeMemberId((int)memberId);
            else
            mutable_length_pos = stream.writeMemberId((short)memberId);

            // Nested plugins run without encapsulation and with member info on, so each nested
            // struct writes its own tagged members and end marker inside this member's length.
            CyneVo.BuiltinTopicKey_tTypeSupport
                .get_instance().serialize(
                              endpointData,
                    (CyneVo.BuiltinTopicKey_t)typedData.datareader_key,
                            stream,
                    false,
                    encapsulationId,
                    true,
                    endpointPluginQos);

            if(stream.useExtendedMemberId)
            stream.writeMemberLength(mutable_length_pos,true);
            else
            stream.writeMemberLength(mutable_length_pos,false);
            // Member 1, period, is written through the Duration_t plugin with the same ID, value,
            // length sequence.
            memberId=1L;
            if(stream.useExtendedMemberId)
            mutable_length_pos = stream.writeMemberId((int)memberId);
            else
            mutable_length_pos = stream.writeMemberId((short)memberId);

            CyneVo.Duration_tTypeSupport
                .get_instance().serialize(
                              endpointData,
                    (CyneVo.Duration_t)typedData.period,
                            stream,
                    false,
                    encapsulationId,
                    true,
                    endpointPluginQos);

            if(stream.useExtendedMemberId)
            stream.writeMemberLength(mutable_length_pos,true);
            else
            stream.writeMemberLength(mutable_length_pos,false);
            // Members 2, 3 and 4 are participant_key, subscriber_key and topic_key, all through
            // the BuiltinTopicKey_t plugin like member 0.
            memberId=2L;
            if(stream.useExtendedMemberId)
            mutable_length_pos = stream.writeMemberId((int)memberId);
            else
            mutable_length_pos = stream.writeMemberId((short)memberId);

            CyneVo.BuiltinTopicKey_tTypeSupport
                .get_instance().serialize(
                              endpointData,
                    (CyneVo.BuiltinTopicKey_t)typedData.participant_key,
                            stream,
                    false,
                    encapsulationId,
                    true,
                    endpointPluginQos);

            if(stream.useExtendedMemberId)
            stream.writeMemberLength(mutable_length_pos,true);
            else
            stream.writeMemberLength(mutable_length_pos,false);
            memberId=3L;
            if(stream.useExtendedMemberId)
            mutable_length_pos = stream.writeMemberId((int)memberId);
            else
            mutable_length_pos = stream.writeMemberId((short)memberId);

            CyneVo.BuiltinTopicKey_tTypeSupport
                .get_instance().serialize(
                              endpointData,
                    (CyneVo.BuiltinTopicKey_t)typedData.subscriber_key,
                            stream,
                    false,
                    encapsulationId,
                    true,
                    endpointPluginQos);

            if(stream.useExtendedMemberId)
            stream.writeMemberLength(mutable_length_pos,true);
            else
            stream.writeMemberLength(mutable_length_pos,false);
            memberId=4L;
            if(stream.useExtendedMemberId)
            mutable_length_pos = stream.writeMemberId((int)memberId);
            else
            mutable_length_pos = stream.writeMemberId((short)memberId);

            CyneVo.BuiltinTopicKey_tTypeSupport
                .get_instance().serialize(
                              endpointData,
                    (CyneVo.BuiltinTopicKey_t)typedData.topic_key,
                            stream,
                    false,
                    encapsulationId,
                    true,
                    endpointPluginQos);

            if(stream.useExtendedMemberId)
            stream.writeMemberLength(mutable_length_pos,true);
            else
            stream.writeMemberLength(mutable_length_pos,false);
            // Members 5, 7, 8 and 9 always get a short ID and a short length, whatever
            // useExtendedMemberId says; the size methods give these members the 4-byte allowance
            // for that reason.
            mutable_length_pos = stream.writeMemberId((short)5L);

            // is_content_filtered is written as a single boolean between its member ID and length.
            stream.writeBoolean(
                       typedData.is_content_filtered);
            stream.writeMemberLength(mutable_length_pos,false);
            // topic_name, member 6, follows the width-dependent pattern like the nested structs.
            memberId=6L;
            if(stream.useExtendedMemberId)
            mutable_length_pos = stream.writeMemberId((int)memberId);
            else
            mutable_length_pos = stream.writeMemberId((short)memberId);

            // The bound 256 here is the same one deserialize_sample passes to readString; the
            // maximum-size walk uses 257 for this member.
            stream.writeString(
                       typedData.topic_name, 256);
            if(stream.useExtendedMemberId)
            stream.writeMemberLength(mutable_length_pos,true);
            else
            stream.writeMemberLength(mutable_length_pos,false);
            mutable_length_pos = stream.writeMemberId((short)7L);

            // domain_id, host_id and process_id are fixed-size ints, each in its own short-ID
            // member, written in ID order 7, 8, 9.
            stream.writeInt(
                       typedData.domain_id);
            stream.writeMemberLength(mutable_length_pos,false);
            mutable_length_pos = stream.writeMemberId((short)8L);

            stream.writeInt(
                       typedData.host_id);
            stream.writeMemberLength(mutable_length_pos,false);
            mutable_length_pos = stream.writeMemberId((short)9L);

            stream.writeInt(
                       typedData.process_id);
            stream.writeMemberLength(mutable_length_pos,false);
            // Members 10 to 17 are the nested status structs, written in ID order with the same
            // width rules as members 0 to 4.
            memberId=10L;
            if(stream.useExtendedMemberId)
            mutable_length_pos = stream.writeMemberId((int)memberId);
            else
            mutable_length_pos = stream.writeMemberId((short)memberId);

            SampleRejectedStatusStatisticsTypeSupport
                .get_instance().serialize(
                              endpointData,
                    (SampleRejectedStatusStatistics)typedData.sample_rejected_status,
                            stream,
                    false,
                    encapsulationId,
                    true,
                    endpointPluginQos);

            if(stream.useExtendedMemberId)
            stream.writeMemberLength(mutable_length_pos,true);
            else
            stream.writeMemberLength(mutable_length_pos,false);
            memberId=11L;
            if(stream.useExtendedMemberId)
            mutable_length_pos = stream.writeMemberId((int)memberId);
            else
            mutable_length_pos = stream.writeMemberId((short)memberId);

            LivelinessChangedStatusStatisticsTypeSupport
                .get_instance().serialize(
                              endpointData,
                    (LivelinessChangedStatusStatistics)typedData.liveliness_changed_status,
                            stream,
                    false,
                    encapsulationId,
                    true,
                    endpointPluginQos);

            if(stream.useExtendedMemberId)
            stream.writeMemberLength(mutable_length_pos,true);
            else
            stream.writeMemberLength(mutable_length_pos,false);
            memberId=12L;
            if(stream.useExtendedMemberId)
            mutable_length_pos = stream.writeMemberId((int)memberId);
            else
            mutable_length_pos = stream.writeMemberId((short)memberId);

            RequestedDeadlineMissedStatusStatisticsTypeSupport
                .get_instance().serialize(
                              endpointData,
                    (RequestedDeadlineMissedStatusStatistics)typedData.requested_deadline_missed_status,
                            stream,
                    false,
                    encapsulationId,
                    true,
                    endpointPluginQos);

            if(stream.useExtendedMemberId)
            stream.writeMemberLength(mutable_length_pos,true);
            else
            stream.writeMemberLength(mutable_length_pos,false);
            memberId=13L;
            if(stream.useExtendedMemberId)
            mutable_length_pos = stream.writeMemberId((int)memberId);
            else
            mutable_length_pos = stream.writeMemberId((short)memberId);

            RequestedIncompatibleQosStatusStatisticsTypeSupport
                .get_instance().serialize(
                              endpointData,
                    (RequestedIncompatibleQosStatusStatistics)typedData.requested_incompatible_qos_status,
                            stream,
                    false,
                    encapsulationId,
                    true,
                    endpointPluginQos);

            if(stream.useExtendedMemberId)
            stream.writeMemberLength(mutable_length_pos,true);
            else
            stream.writeMemberLength(mutable_length_pos,false);
            memberId=14L;
            if(stream.useExtendedMemberId)
            mutable_length_pos = stream.writeMemberId((int)memberId);
            else
            mutable_length_pos = stream.writeMemberId((short)memberId);

            SampleLostStatusStatisticsTypeSupport
                .get_instance().serialize(
                              endpointData,
                    (SampleLostStatusStatistics)typedData.sample_lost_status,
                            stream,
                    false,
                    encapsulationId,
                    true,
                    endpointPluginQos);

            if(stream.useExtendedMemberId)
            stream.writeMemberLength(mutable_length_pos,true);
            else
            stream.writeMemberLength(mutable_length_pos,false);
            memberId=15L;
            if(stream.useExtendedMemberId)
            mutable_length_pos = stream.writeMemberId((int)memberId);
            else
            mutable_length_pos = stream.writeMemberId((short)memberId);

            SubscriptionMatchedStatusStatisticsTypeSupport
                .get_instance().serialize(
                              endpointData,
                    (SubscriptionMatchedStatusStatistics)typedData.subscription_matched_status,
                            stream,
                    false,
                    encapsulationId,
                    true,
                    endpointPluginQos);

            if(stream.useExtendedMemberId)
            stream.writeMemberLength(mutable_length_pos,true);
            else
            stream.writeMemberLength(mutable_length_pos,false);
            memberId=16L;
            if(stream.useExtendedMemberId)
            mutable_length_pos = stream.writeMemberId((int)memberId);
            else
            mutable_length_pos = stream.writeMemberId((short)memberId);

            DataReaderCacheStatusStatisticsTypeSupport
                .get_instance().serialize(
                              endpointData,
                    (DataReaderCacheStatusStatistics)typedData.datareader_cache_status,
                            stream,
                    false,
                    encapsulationId,
                    true,
                    endpointPluginQos);

            if(stream.useExtendedMemberId)
            stream.writeMemberLength(mutable_length_pos,true);
            else
            stream.writeMemberLength(mutable_length_pos,false);
            memberId=17L;
            if(stream.useExtendedMemberId)
            mutable_length_pos = stream.writeMemberId((int)memberId);
            else
            mutable_length_pos = stream.writeMemberId((short)memberId);

            DataReaderProtocolStatusStatisticsTypeSupport
                .get_instance().serialize(
                              endpointData,
                    (DataReaderProtocolStatusStatistics)typedData.datareader_protocol_status,
                            stream,
                    false,
                    encapsulationId,
                    true,
                    endpointPluginQos);

            if(stream.useExtendedMemberId)
            stream.writeMemberLength(mutable_length_pos,true);
            else
            stream.writeMemberLength(mutable_length_pos,false);
            // The end-of-list marker 16130 is written only if the caller had not set
            // skipListEndId, and it gets a length filled in like any other member. Its ID comes
            // from the two-argument writeMemberId, the same call serialize_key uses for its
            // marker.
            if(!serialize_member_info_backup) {
                mutable_length = stream.writeMemberId((short)16130,false);
                stream.writeMemberLength(mutable_length,false);
            }
            // Restoring the saved flag leaves the caller's skipListEndId as it was on entry once
            // this branch has run.
            stream.skipListEndId = serialize_member_info_backup;
        }
        if(include_encapsulation) {
            // Restores the alignment saved after the header, so code that continues writing on
            // this stream is aligned as before the call.
            stream.restoreAlignment(encapsulation_alignment);
        }
    }

    /**
     * Serialize this data into a CDR buffer.
     */
    public long serialize_to_cdr_buffer(byte[] buffer,
                                        long length,
                                        DataReaderEntityStatistics data) {
        // Typed wrapper over the base method; the return value is the base result unchanged.
        return super.serialize_to_cdr_buffer(buffer, length, data);
    }

    /**
     * Serialize a sample's key
     */
    public void serialize_key(Object endpointData,
                              Object data,
                              CdrOutputStream stream,
                              boolean include_encapsulation,
                              short encapsulationId,
                              boolean serialize_member_info,
                              Object endpointPluginQos) {
    //  Creating local variables
        int mutable_length = 0;
        // Shares serialize's opening steps, so on a clean stream the ID width is still chosen from
        // the full sample maximum, not from get_serialized_key_max_size.
        int encapsulation_alignment = 0;

    //  If the stream is not dirty decide whether extended member ids are needed
        if(!stream.isDirty()) {
            stream.setDirtyBit(true);
            try {
                long serialized_max_size
                    = get_serialized_sample_max_size(endpointData,false,encapsulationId,0);
                if(serialized_max_size > 0xffff) {
                    stream.useExtendedMemberId = true;
                } else {
                    stream.useExtendedMemberId = false;
                }
            } catch(ArithmeticException e) {
                stream.useExtendedMemberId = true;
            }
        
        }
        // The caller's skipListEndId is saved and cleared here too, and restored only when
        // serialize_member_info is true.
        boolean serialize_member_info_backup = stream.skipListEndId;
        stream.skipListEndId = false;
        if(include_encapsulation) {
            // Same id mapping as serialize: 0 becomes 2, 1 becomes 3, others are used as given.
            if(encapsulationId == 0) {
                encapsulationId = 2;
            } else if(encapsulationId == 1) {
                encapsulationId = 3;
            }
            
            stream.serializeAndSetCdrEncapsulation(encapsulationId);
            encapsulation_alignment = stream.resetAlignment();
        }
        
        if(serialize_member_info) {
            DataReaderEntityStatistics typedData = (DataReaderEntityStatistics)data;
            int stream_position = 0;
            stream.skipListEndId = false;
            // Key members 0 and 1 always use short IDs and short lengths, regardless of
            // useExtendedMemberId; writeMemberId returns the position that writeMemberLength later
            // fills.
            stream_position = stream.writeMemberId((short)0);

            // The nested plugin's serialize_key writes the key form of datareader_key inside this
            // member.
            CyneVo.BuiltinTopicKey_tTypeSupport
                .get_instance().serialize_key(
                              endpointData,
                    (CyneVo.BuiltinTopicKey_t)typedData.datareader_key,
                            stream,
                    false,
                    encapsulationId,
                    true,
                    endpointPluginQos);

            stream.writeMemberLength(stream_position,false);
            stream_position = stream.writeMemberId((short)1);

            // period's key form comes from the Duration_t plugin, matching key_to_instance, which
            // copies period along with datareader_key.
            CyneVo.Duration_tTypeSupport
                .get_instance().serialize_key(
                              endpointData,
                    (CyneVo.Duration_t)typedData.period,
                            stream,
                    false,
                    encapsulationId,
                    true,
                    endpointPluginQos);

            stream.writeMemberLength(stream_position,false);
            // Same conditional end marker as serialize, written only when the caller had not set
            // skipListEndId.
            if(!serialize_member_info_backup) {
                mutable_length = stream.writeMemberId((short)16130,false);
                stream.writeMemberLength(mutable_length,false);
            }
            stream.skipListEndId = serialize_member_info_backup;
        }
        
        if(include_encapsulation) {
            // Alignment saved after the header is restored before returning.
            stream.restoreAlignment(encapsulation_alignment);
        }
    }

    /**
     * Deserialize a sample
     */
    public Object  deserialize_sample(Object endpointData,
                                      Object data,
                                      CdrInputStream stream,
                                      boolean include_encapsulation,
                                      boolean deserialize_member_info,
                                      Object endpointPluginQos) {
    //  Creating local variables
        int encapsulationAlignment = 0;
        CdrMemberInfo member_info = null;
        int buffer_pos = 0;
        // last_member_flag is set only by the end-of-list marker; the loop below also stops when
        // the stream has no bytes left.
        boolean last_member_flag = false;
        
    //  Reset the stream alignment and read the CDR encapsulation from
    //  the stream if include_encapsulation == true
        
        if(include_encapsulation) {
            stream.deserializeAndSetCdrEncapsulation();
            // Reading the header sets the stream's encapsulation, and resetAlignment makes
            // alignment count from after the header; the saved alignment is restored before
            // returning.
            encapsulationAlignment = stream.resetAlignment();
        }
        if(deserialize_member_info) {
            DataReaderEntityStatistics typedData = (DataReaderEntityStatistics)data;
            // clear() runs before reading, so members absent from the stream keep cleared values
            // rather than values left from an earlier sample in the same object.
            typedData.clear();
            // The loop ends at the end-of-list marker or when no bytes remain, so a stream without
            // a marker is read to its end.
            while(last_member_flag == false && stream.available() > 0) {
                member_info = stream.readMemberInfo();
                int mutableMemberEndPos = 0;
                // buffer_pos is the position right after the member header, where the member's
                // bytes begin.
                buffer_pos = stream.getBuffer().currentPosition();

                // The stream's full readable size is saved here so it can be put back after the
                // member.
                int remLength = stream.getBuffer().getSize();
                long memberLength = member_info.length;
                mutableMemberEndPos = (int)(buffer_pos + member_info.length);
                // Limiting the readable size to the member's end keeps nested reads from running
                // into the next member. A header ending at offset 40 with length 16 limits reading
                // to offset 56.
                stream.getBuffer().setDesBufferSize(mutableMemberEndPos);
                // Cases are chosen by member ID, so members can arrive in any order; the mapping
                // of IDs to fields matches the order serialize writes them.
                switch(member_info.memberId) {
                    case 0 :
                        
                        // The nested plugin gets the existing field object and its return value is
                        // stored back, so the field holds whatever instance the plugin returns.
                        typedData.datareader_key
                            = (CyneVo.BuiltinTopicKey_t)
                            CyneVo.BuiltinTopicKey_tTypeSupport
                            .get_instance().
                            deserialize_sample(
                                   endpointData,
                                   (CyneVo.BuiltinTopicKey_t)typedData.datareader_key,
                                   stream,
                                   false,
                                   true,
                                   endpointPluginQos);

                        
                        break;
                    case 1 :
                        
                        typedData.period
                            = (CyneVo.Duration_t)
                            CyneVo.Duration_tTypeSupport
                            .get_instance().
                            deserialize_sample(
                                   endpointData,
                                   (CyneVo.Duration_t)typedData.period,
                                   stream,
                                   false,
                                   true,
                                   endpointPluginQos);

                        
                        break;
                    case 2 :
                        
                        typedData.participant_key
                            = (CyneVo.BuiltinTopicKey_t)
                            CyneVo.BuiltinTopicKey_tTypeSupport
                            .get_instance().
                            deserialize_sample(
                                   endpointData,
                                   (CyneVo.BuiltinTopicKey_t)typedData.participant_key,
                                   stream,
                                   false,
                                   true,
                                   endpointPluginQos);

                        
                        break;
                    case 3 :
                        
                        typedData.subscriber_key
                            = (CyneVo.BuiltinTopicKey_t)
                            CyneVo.BuiltinTopicKey_tTypeSupport
                            .get_instance().
                            deserialize_sample(
                                   endpointData,
                                   (CyneVo.BuiltinTopicKey_t)typedData.subscriber_key,
                                   stream,
                                   false,
                                   true,
                                   endpointPluginQos);

                        
                        break;
                    case 4 :
                        
                        typedData.topic_key
                            = (CyneVo.BuiltinTopicKey_t)
                            CyneVo.BuiltinTopicKey_tTypeSupport
                            .get_instance().
                            deserialize_sample(
                                   endpointData,
                                   (CyneVo.BuiltinTopicKey_t)typedData.topic_key,
                                   stream,
                                   false,
                                   true,
                                   endpointPluginQos);

                        
                        break;
                    case 5 :
                        
                        typedData.is_content_filtered = stream.readBoolean();
                        
                        break;
                    case 6 :
                        
                        // topic_name is read with the same 256 bound serialize writes with, and
                        // the result is cast to String.
                        typedData.topic_name = (String)
                        stream.readString(256);
                        break;
                    case 7 :
                        
                        // The three ints, domain_id, host_id and process_id, are read directly
                        // from the member's bytes.
                        typedData.domain_id = stream.readInt();
                        break;
                    case 8 :
                        
                        typedData.host_id = stream.readInt();
                        break;
                    case 9 :
                        
                        typedData.process_id = stream.readInt();
                        break;
                    case 10 :
                        
                        // Status structs 10 to 17 are read by their own plugins into the existing
                        // field objects, as with the key members.
                        typedData.sample_rejected_status
                            = (SampleRejectedStatusStatistics)
                            SampleRejectedStatusStatisticsTypeSupport
                            .get_instance().
                            deserialize_sample(
                                   endpointData,
                                   (SampleRejectedStatusStatistics)typedData.sample_rejected_status,
                                   stream,
                                   false,
                                   true,
                                   endpointPluginQos);

                        
                        break;
                    case 11 :
                        
                        typedData.liveliness_changed_status
                            = (LivelinessChangedStatusStatistics)
                            LivelinessChangedStatusStatisticsTypeSupport
                            .get_instance().
                            deserialize_sample(
                                   endpointData,
                                   (LivelinessChangedStatusStatistics)typedData.liveliness_changed_status,
                                   stream,
                                   false,
                                   true,
                                   endpointPluginQos);

                        
                        break;
                    case 12 :
                        
                        typedData.requested_deadline_missed_status
                            = (RequestedDeadlineMissedStatusStatistics)
                            RequestedDeadlineMissedStatusStatisticsTypeSupport
                            .get_instance().
                            deserialize_sample(
                                   endpointData,
                                   (RequestedDeadlineMissedStatusStatistics)typedData.requested_deadline_missed_status,
                                   stream,
                                   false,
                                   true,
                                   endpointPluginQos);

                        
                        break;
                    case 13 :
                        
                        typedData.requested_incompatible_qos_status
                            = (RequestedIncompatibleQosStatusStatistics)
                            RequestedIncompatibleQosStatusStatisticsTypeSupport
                            .get_instance().
                            deserialize_sample(
                                   endpointData,
                                   (RequestedIncompatibleQosStatusStatistics)typedData.requested_incompatible_qos_status,
                                   stream,
                                   false,
                                   true,
                                   endpointPluginQos);

                        
                        break;
                    case 14 :
                        
                        typedData.sample_lost_status
                            = (SampleLostStatusStatistics)
                            SampleLostStatusStatisticsTypeSupport
                            .get_instance().
                            deserialize_sample(
                                   endpointData,
                                   (SampleLostStatusStatistics)typedData.sample_lost_status,
                                   stream,
                                   false,
                                   true,
                                   endpointPluginQos);

                        
                        break;
                    case 15 :
                        
                        typedData.subscription_matched_status
                            = (SubscriptionMatchedStatusStatistics)
                            SubscriptionMatchedStatusStatisticsTypeSupport
                            .get_instance().
                            deserialize_sample(
                                   endpointData,
                                   (SubscriptionMatchedStatusStatistics)typedData.subscription_matched_status,
                                   stream,
                                   false,
                                   true,
                                   endpointPluginQos);

                        
                        break;
                    case 16 :
                        
                        typedData.datareader_cache_status
                            = (DataReaderCacheStatusStatistics)
                            DataReaderCacheStatusStatisticsTypeSupport
                            .get_instance().
                            deserialize_sample(
                                   endpointData,
                                   (DataReaderCacheStatusStatistics)typedData.datareader_cache_status,
                                   stream,
                                   false,
                                   true,
                                   endpointPluginQos);

                        
                        break;
                    case 17 :
                        
                        typedData.datareader_protocol_status
                            = (DataReaderProtocolStatusStatistics)
                            DataReaderProtocolStatusStatisticsTypeSupport
                            .get_instance().
                            deserialize_sample(
                                   endpointData,
                                   (DataReaderProtocolStatusStatistics)typedData.datareader_protocol_status,
                                   stream,
                                   false,
                                   true,
                                   endpointPluginQos);

                        
                        break;
                    // Member ID 16130 stops the loop after the position update below, while 16131
                    // is accepted with no field change and its bytes are skipped.
                    case 16130: 
                        last_member_flag = true;
                        
                        break;
                    case 16131: 
                        
                        break;
                    // Unknown IDs throw only when the member is flagged must-understand; otherwise
                    // the position reset below skips the member's bytes and reading goes on.
                    default:
                        if(member_info.flagMustUnderstand) {
                            throw new RETCODE_ERROR(
                              "unknown member ID " + member_info.memberId);
                        }
                } 
                // Restoring the size and jumping to buffer_pos plus the declared length moves past
                // the whole member however much its case read, so a partly read member cannot
                // shift later ones. The sum is narrowed to int.
                stream.getBuffer().setDesBufferSize(remLength);
                stream.getBuffer().setCurrentPosition(
                                (int)(buffer_pos+memberLength));
            } 
        }

        if(include_encapsulation) {
            stream.restoreAlignment(encapsulationAlignment);
        }

        // Returns the same object passed in as data, now filled from the stream.
        return data;
    }

    /**
     * Deserialize a sample from a CDR buffer.
     */
    public void deserialize_from_cdr_buffer(
        DataReaderEntityStatistics data,
        byte[] buffer,
        long length) {
        // Typed wrapper over the base method; the base call does the reading into data.
        super.deserialize_from_cdr_buffer(data,buffer,length);
    }

    /**
    * Deserialize the sample's key
    */
    public Object deserialize_key_sample(Object endpointData,
                                         Object data,
                                         CdrInputStream stream,
                                         boolean include_encapsulation,
                                         boolean deser_member_info,
                                         Object endpointPluginQos) {
    //  Creating local variables
        int encapsulationAlignment = 0;
        CdrMemberInfo member_info = null;
        int buffer_pos = 0;
        // Member-walk loop identical in shape to deserialize_sample's, with the same per-member
        // size limit and position reset.
        boolean last_member_flag = false;
        
    //  Reset the stream alignment and read the CDR encapsulation from
    //  the stream if include_encapsulation == true
        
        if(include_encapsulation) {
            stream.deserializeAndSetCdrEncapsulation();
            // Header handling matches deserialize_sample: the encapsulation is read and set, and
            // alignment restarts after it.
            encapsulationAlignment = stream.resetAlignment();
        }
        if(deser_member_info) {
            // No clear() here, so fields other than the two key members keep whatever values data
            // already held.
            DataReaderEntityStatistics typedData = (DataReaderEntityStatistics)data;
            while(last_member_flag == false && stream.available() > 0) {
                member_info = stream.readMemberInfo();
                int mutableMemberEndPos = 0;
                buffer_pos = stream.getBuffer().currentPosition();

                int remLength = stream.getBuffer().getSize();
                long memberLength = member_info.length;
                mutableMemberEndPos = (int)(buffer_pos + member_info.length);
                stream.getBuffer().setDesBufferSize(mutableMemberEndPos);
                // Only members 0 and 1 are decoded, through the nested key deserializers. Every
                // other ID, non-key fields included, goes to the default case and is skipped
                // unless flagged must-understand.
                switch(member_info.memberId) {
                    case 0 :
                        
                        typedData.datareader_key
                            = (CyneVo.BuiltinTopicKey_t)
                            CyneVo.BuiltinTopicKey_tTypeSupport
                            .get_instance().
                            deserialize_key_sample(
                                   endpointData,
                                   (CyneVo.BuiltinTopicKey_t)typedData.datareader_key,
                                   stream,
                                   false,
                                   true,
                                   endpointPluginQos);

                        
                        break;
                    case 1 :
                        
                        typedData.period
                            = (CyneVo.Duration_t)
                            CyneVo.Duration_tTypeSupport
                            .get_instance().
                            deserialize_key_sample(
                                   endpointData,
                                   (CyneVo.Duration_t)typedData.period,
                                   stream,
                                   false,
                                   true,
                                   endpointPluginQos);

                        
                        break;
                    case 16130: 
                        last_member_flag = true;
                        
                        break;
                    case 16131: 
                        
                        break;
                    default:
                        if(member_info.flagMustUnderstand) {
                            throw new RETCODE_ERROR(
                              "unknown member ID " + member_info.memberId);
                        }
                } 
                // Same restore-and-jump as deserialize_sample, so skipped and partly read members
                // leave the stream at the next member header.
                stream.getBuffer().setDesBufferSize(remLength);
                stream.getBuffer().setCurrentPosition(
                                (int)(buffer_pos+memberLength));
            } 
        }

        if(include_encapsulation) {
            stream.restoreAlignment(encapsulationAlignment);
        }
        return data;
    }

    /**
     * Skip a sample
     */
    public void skip(Object endpointData,
                     CdrInputStream stream,
                     boolean include_encapsulation,
                     boolean skip_member_info,
                     Object endpointPluginQos) {
    //  Creating local variables
        int encapsulationAlignment = 0;
        CdrMemberInfo member_info = null;
        int buffer_pos = 0;
        boolean last_member_flag = false;
        
    //  Reset the stream alignment and read the CDR encapsulation from
    //  the stream if include_encapsulation == true
        
        if(include_encapsulation) {
            // The header is consumed with skipEncapsulation, the only method here that does not
            // call deserializeAndSetCdrEncapsulation.
            stream.skipEncapsulation();
            encapsulationAlignment = stream.resetAlignment();
        }
        if(skip_member_info) {
            // Walks the same member layout as deserialize_sample without storing anything, so no
            // sample object is involved.
            while(last_member_flag == false && stream.available() > 0) {
                member_info = stream.readMemberInfo();
                int mutableMemberEndPos = 0;
                buffer_pos = stream.getBuffer().currentPosition();
                int remLength = stream.getBuffer().getSize();
                long memberLength = member_info.length;
                mutableMemberEndPos = (int)(buffer_pos + member_info.length);
                stream.getBuffer().setDesBufferSize(mutableMemberEndPos);
                switch(member_info.memberId) {
                    case 0 :
                        
                        // Each nested struct is skipped by its own plugin within the member's size
                        // limit; the position reset at the bottom lands on the next member either
                        // way.
                        CyneVo.BuiltinTopicKey_tTypeSupport
                            .get_instance()
                            .skip(
                            endpointData,
                            stream,
                            false,
                            true,
                            endpointPluginQos);
                        
                        break;
                    case 1 :
                        
                        CyneVo.Duration_tTypeSupport
                            .get_instance()
                            .skip(
                            endpointData,
                            stream,
                            false,
                            true,
                            endpointPluginQos);
                        
                        break;
                    case 2 :
                        
                        CyneVo.BuiltinTopicKey_tTypeSupport
                            .get_instance()
                            .skip(
                            endpointData,
                            stream,
                            false,
                            true,
                            endpointPluginQos);
                        
                        break;
                    case 3 :
                        
                        CyneVo.BuiltinTopicKey_tTypeSupport
                            .get_instance()
                            .skip(
                            endpointData,
                            stream,
                            false,
                            true,
                            endpointPluginQos);
                        
                        break;
                    case 4 :
                        
                        CyneVo.BuiltinTopicKey_tTypeSupport
                            .get_instance()
                            .skip(
                            endpointData,
                            stream,
                            false,
                            true,
                            endpointPluginQos);
                        
                        break;
                    case 5 :
                        
                        // Primitive members 5 to 9 are passed over with the stream's own skip
                        // helpers, matching the types serialize wrote.
                        stream.skipBoolean();
                        break;
                    case 6 :
                        
                        stream.skipString();
                        break;
                    case 7 :
                        
                        stream.skipInt();
                        break;
                    case 8 :
                        
                        stream.skipInt();
                        break;
                    case 9 :
                        
                        stream.skipInt();
                        break;
                    case 10 :
                        
                        // Status structs 10 to 17 are skipped through their own plugins, in the
                        // same ID mapping as deserialize_sample.
                        SampleRejectedStatusStatisticsTypeSupport
                            .get_instance()
                            .skip(
                            endpointData,
                            stream,
                            false,
                            true,
                            endpointPluginQos);
                        
                        break;
                    case 11 :
                        
                        LivelinessChangedStatusStatisticsTypeSupport
                            .get_instance()
                            .skip(
                            endpointData,
                            stream,
                            false,
                            true,
                            endpointPluginQos);
                        
                        break;
                    case 12 :
                        
                        RequestedDeadlineMissedStatusStatisticsTypeSupport
                            .get_instance()
                            .skip(
                            endpointData,
                            stream,
                            false,
                            true,
                            endpointPluginQos);
                        
                        break;
                    case 13 :
                        
                        RequestedIncompatibleQosStatusStatisticsTypeSupport
                            .get_instance()
                            .skip(
                            endpointData,
                            stream,
                            false,
                            true,
                            endpointPluginQos);
                        
                        break;
                    case 14 :
                        
                        SampleLostStatusStatisticsTypeSupport
                            .get_instance()
                            .skip(
                            endpointData,
                            stream,
                            false,
                            true,
                            endpointPluginQos);
                        
                        break;
                    case 15 :
                        
                        SubscriptionMatchedStatusStatisticsTypeSupport
                            .get_instance()
                            .skip(
                            endpointData,
                            stream,
                            false,
                            true,
                            endpointPluginQos);
                        
                        break;
                    case 16 :
                        
                        DataReaderCacheStatusStatisticsTypeSupport
                            .get_instance()
                            .skip(
                            endpointData,
                            stream,
                            false,
                            true,
                            endpointPluginQos);
                        
                        break;
                    case 17 :
                        
                        DataReaderProtocolStatusStatisticsTypeSupport
                            .get_instance()
                            .skip(
                            endpointData,
                            stream,
                            false,
                            true,
                            endpointPluginQos);
                        
                        break;
                    case 16130: 
                        last_member_flag = true;
                        
                        break;
                    case 16131: 
                        
                        break;
                    default:
                        if(member_info.flagMustUnderstand) {
                            throw new RETCODE_ERROR(
                              "unknown member ID " + member_info.memberId);
                        }
                } 
                // The restore-and-jump makes the next read start at the following member header,
                // whatever the skip helper consumed.
                stream.getBuffer().setDesBufferSize(remLength);
                stream.getBuffer().setCurrentPosition(
                                (int)(buffer_pos+memberLength));
            } 
        }

        if(include_encapsulation) {
            stream.restoreAlignment(encapsulationAlignment);
        }
    }

    /**
     * Get key from sample
     */
    public Object serialized_sample_to_key(Object endpointData,
                                           Object data,
                                           CdrInputStream stream,
                                           boolean include_encapsulation,
                                           boolean deser_member_info,
                                           Object endpointPluginQos) {
    //  Creating local variables
        int encapsulationAlignment = 0;
        CdrMemberInfo member_info = null;
        int buffer_pos = 0;
        boolean last_member_flag = false;
        
    //  Reset the stream alignment and read the CDR encapsulation from
    //  the stream if include_encapsulation == true
        
        if(include_encapsulation) {
            stream.deserializeAndSetCdrEncapsulation();
            encapsulationAlignment = stream.resetAlignment();
        }
        // Fills only datareader_key and period into data from a full serialized sample and reads
        // past every other known member with its type's skip, so a complete sample yields a filled
        // key.
        if(deser_member_info) {
            DataReaderEntityStatistics typedData = (DataReaderEntityStatistics)data;
            while(last_member_flag == false && stream.available() > 0) {
                member_info = stream.readMemberInfo();
                int mutableMemberEndPos = 0;
                buffer_pos = stream.getBuffer().currentPosition();

                int remLength = stream.getBuffer().getSize();
                long memberLength = member_info.length;
                mutableMemberEndPos = (int)(buffer_pos + member_info.length);
                stream.getBuffer().setDesBufferSize(mutableMemberEndPos);
                switch(member_info.memberId) {
                    case 0 :
                        
                        // The nested plugin's serialized_sample_to_key extracts the key form of
                        // this member, and the returned object is stored back into the field.
                        typedData.datareader_key
                            = (CyneVo.BuiltinTopicKey_t)
                            CyneVo.BuiltinTopicKey_tTypeSupport
                            .get_instance().
                            serialized_sample_to_key(
                                   endpointData,
                                   (CyneVo.BuiltinTopicKey_t)typedData.datareader_key,
                                   stream,
                                   false,
                                   true,
                                   endpointPluginQos);

                        
                        break;
                    case 1 :
                        
                        typedData.period
                            = (CyneVo.Duration_t)
                            CyneVo.Duration_tTypeSupport
                            .get_instance().
                            serialized_sample_to_key(
                                   endpointData,
                                   (CyneVo.Duration_t)typedData.period,
                                   stream,
                                   false,
                                   true,
                                   endpointPluginQos);

                        
                        break;
                    case 2 :
                        
                        // Members 2 to 17 are read past with their types' skip methods and never
                        // stored.
                        CyneVo.BuiltinTopicKey_tTypeSupport
                            .get_instance()
                            .skip(
                            endpointData,
                            stream,
                            false,
                            true,
                            endpointPluginQos);
                        
                        break;
                    case 3 :
                        
                        CyneVo.BuiltinTopicKey_tTypeSupport
                            .get_instance()
                            .skip(
                            endpointData,
                            stream,
                            false,
                            true,
                            endpointPluginQos);
                        
                        break;
                    case 4 :
                        
                        CyneVo.BuiltinTopicKey_tTypeSupport
                            .get_instance()
                            .skip(
                            endpointData,
                            stream,
                            false,
                            true,
                            endpointPluginQos);
                        
                        break;
                    case 5 :
                        
                        stream.skipBoolean();
                        break;
                    case 6 :
                        
                        stream.skipString();
                        break;
                    case 7 :
                        
                        stream.skipInt();
                        break;
                    case 8 :
                        
                        stream.skipInt();
                        break;
                    case 9 :
                        
                        stream.skipInt();
                        break;
                    case 10 :
                        
                        SampleRejectedStatusStatisticsTypeSupport
                            .get_instance()
                            .skip(
                            endpointData,
                            stream,
                            false,
                            true,
                            endpointPluginQos);
                        
                        break;
                    case 11 :
                        
                        LivelinessChangedStatusStatisticsTypeSupport
                            .get_instance()
                            .skip(
                            endpointData,
                            stream,
                            false,
                            true,
                            endpointPluginQos);
                        
                        break;
                    case 12 :
                        
                        RequestedDeadlineMissedStatusStatisticsTypeSupport
                            .get_instance()
                            .skip(
                            endpointData,
                            stream,
                            false,
                            true,
                            endpointPluginQos);
                        
                        break;
                    case 13 :
                        
                        RequestedIncompatibleQosStatusStatisticsTypeSupport
                            .get_instance()
                            .skip(
                            endpointData,
                            stream,
                            false,
                            true,
                            endpointPluginQos);
                        
                        break;
                    case 14 :
                        
                        SampleLostStatusStatisticsTypeSupport
                            .get_instance()
                            .skip(
                            endpointData,
                            stream,
                            false,
                            true,
                            endpointPluginQos);
                        
                        break;
                    case 15 :
                        
                        SubscriptionMatchedStatusStatisticsTypeSupport
                            .get_instance()
                            .skip(
                            endpointData,
                            stream,
                            false,
                            true,
                            endpointPluginQos);
                        
                        break;
                    case 16 :
                        
                        DataReaderCacheStatusStatisticsTypeSupport
                            .get_instance()
                            .skip(
                            endpointData,
                            stream,
                            false,
                            true,
                            endpointPluginQos);
                        
                        break;
                    case 17 :
                        
                        DataReaderProtocolStatusStatisticsTypeSupport
                            .get_instance()
                            .skip(
                            endpointData,
                            stream,
                            false,
                            true,
                            endpointPluginQos);
                        
                        break;
                    case 16130: 
                        last_member_flag = true;
                        
                        break;
                    case 16131: 
                        
                        break;
                    default:
                        if(member_info.flagMustUnderstand) {
                            throw new RETCODE_ERROR(
                              "unknown member ID " + member_info.memberId);
                        }
                } 
                // Same restore-and-jump as the other readers, keeping every member aligned to its
                // declared length.
                stream.getBuffer().setDesBufferSize(remLength);
                stream.getBuffer().setCurrentPosition(
                                (int)(buffer_pos+memberLength));
            } 
        }

        if(include_encapsulation) {
            stream.restoreAlignment(encapsulationAlignment);
        }
        return data;
    }

    /**
     * Copy the key fields of the source into the destination
     */

    public void key_to_instance(Object endpointData,
				Object dstObj,
				Object srcObj) {

	// Both objects are cast, so another type throws ClassCastException. dst's key fields must be
	// non-null because copy_from is called on them, and each result is stored back into dst.
	DataReaderEntityStatistics dst = (DataReaderEntityStatistics)dstObj;
	DataReaderEntityStatistics src = (DataReaderEntityStatistics)srcObj;
	dst.datareader_key = (CyneVo.BuiltinTopicKey_t)dst.datareader_key.copy_from(src.datareader_key);
	dst.period = (CyneVo.Duration_t)dst.period.copy_from(src.period);
    }

    public void instance_to_key(Object endpointData,
				Object dstObj,
				Object srcObj) {

	// Same two copies as key_to_instance; which object is the key holder and which the instance
	// depends only on argument order.
	DataReaderEntityStatistics dst = (DataReaderEntityStatistics)dstObj;
	DataReaderEntityStatistics src = (DataReaderEntityStatistics)srcObj;
	dst.datareader_key = (CyneVo.BuiltinTopicKey_t)dst.datareader_key.copy_from(src.datareader_key);
	dst.period = (CyneVo.Duration_t)dst.period.copy_from(src.period);
    }

    /**
     * Compute the key hash from a serialized sample
     */
    public void serialized_sample_to_keyhash(Object endpointData,
                                             CdrInputStream stream,
                                             KeyHash_t keyHash,
                                             boolean include_encapsulation,
                                             Object endpointPluginQos) {
    //  Creating local variables
        Object typedData;
        int encapsulationAlignment = 0;
        CdrMemberInfo member_info = null;
        int buffer_pos = 0;
        boolean last_member_flag = false;
        
    //  Get the data from  the intermediate sample data 
        DefaultEndpointData data  = (DefaultEndpointData)endpointData;
        // The key members are decoded into the intermediate sample held by the endpoint data, so
        // endpointData must be a DefaultEndpointData with a sample present, or a cast error or the
        // RETCODE_ERROR below results.
        typedData = data.get_sample();
        if(typedData == null) {
            throw new RETCODE_ERROR("Missing intermediate sample");
        }
        DataReaderEntityStatistics dataTmp = (DataReaderEntityStatistics)typedData;
        if(include_encapsulation) {
            // Header handling matches the other readers: encapsulation read and set, alignment
            // restarted after it and restored once the loop ends.
            stream.deserializeAndSetCdrEncapsulation();
            encapsulationAlignment = stream.resetAlignment();
        }
        // Same member walk as deserialize_key_sample, with no member info flag: members 0 and 1 go
        // through the nested serialized_sample_to_key, and all other IDs fall to the default case.
        while(last_member_flag == false && stream.available() > 0) {
            member_info = stream.readMemberInfo();
            int mutableMemberEndPos = 0;
            buffer_pos = stream.getBuffer().currentPosition();

            int remLength = stream.getBuffer().getSize();
            long memberLength = member_info.length;
            mutableMemberEndPos = (int)(buffer_pos + member_info.length);
            stream.getBuffer().setDesBufferSize(mutableMemberEndPos);
            switch(member_info.memberId) {
                case 0 :
                    
                    dataTmp.datareader_key
                        = (CyneVo.BuiltinTopicKey_t) CyneVo.BuiltinTopicKey_tTypeSupport
                        .get_instance()
                        .serialized_sample_to_key(
                        endpointData,
                        (CyneVo.BuiltinTopicKey_t)dataTmp.datareader_key,
                        stream,
                        false,
                        true,
                        endpointPluginQos);
                    
                    break;
                case 1 :
                    
                    dataTmp.period
                        = (CyneVo.Duration_t) CyneVo.Duration_tTypeSupport
                        .get_instance()
                        .serialized_sample_to_key(
                        endpointData,
                        (CyneVo.Duration_t)dataTmp.period,
                        stream,
                        false,
                        true,
                        endpointPluginQos);
                    
                    break;
                case 16130: 
                    last_member_flag = true;
                    
                    break;
                case 16131: 
                    
                    break;
                default:
                    if(member_info.flagMustUnderstand) {
                        throw new RETCODE_ERROR(
                          "unknown member ID " + member_info.memberId);
                    }
            } 
            stream.getBuffer().setDesBufferSize(remLength);
            stream.getBuffer().setCurrentPosition(
                            (int)(buffer_pos+memberLength));
        } 

        if(include_encapsulation) {
            stream.restoreAlignment(encapsulationAlignment);
        }
        
        // The base class's instance_to_keyhash computes the hash from the intermediate sample
        // after its key fields were refreshed; that sample's other fields keep their earlier
        // values.
        instance_to_keyhash(endpointData,keyHash,typedData);
    }

    /*
     * This command returns a new instance of an entity data
     */
    public Object on_participant_attached(Object endpointPluginQos,
                                          TypeSupportParticipantInfo info,
                                          boolean is_pub,
                                          Object containerPluginContext,
                                            TypeCode typecode) {
        // Passes every argument to the base class and returns its result unchanged; no
        // type-specific participant data is added.
        Object retval = super.on_participant_attached(
            endpointPluginQos,info,is_pub,containerPluginContext,typecode);

        return retval;
    }

    public void on_participant_detached(Object participantEntityData) {
        // Forwards the object the base class returned on attach back to the base class unchanged.
        super.on_participant_detached(participantEntityData);
    }

    /*
     * This command returns a new instance of an entity data
     */
    public Object on_endpoint_attached(Object participant_data,
                                       TypeSupportEndpointInfo info,
                                       boolean is_virtual,
                                       Object endpointPluginQos) {
        // Passes every argument to the base class and returns its result unchanged; no
        // type-specific endpoint data is added.
        Object retval = super.on_endpoint_attached(
            participant_data,info,is_virtual,endpointPluginQos);

        return retval;
    }

    public void on_endpoint_detached(Object endpointEntityData) {
        // Forwards the endpoint object back to the base class unchanged.
        super.on_endpoint_detached(
            endpointEntityData);
    }

    protected DataWriter create_datawriter(long writerRef,
                                    DataWriterListener listener,
                                    int mask) {
        // Each writer created for this type is a DataReaderEntityStatisticsDataWriter holding the
        // reference, listener and mask and bound to this plugin.
        return new DataReaderEntityStatisticsDataWriter(writerRef, listener, mask, this);
    }

    protected DataReader create_datareader(long readerRef,
                                    DataReaderListener listener,
                                    int mask) {
        // Each reader created for this type is a DataReaderEntityStatisticsDataReader holding the
        // reference, listener and mask and bound to this plugin.
        return new DataReaderEntityStatisticsDataReader(readerRef, listener, mask, this);
    }

    /* ---------------------------------------------------------------- */
    /* Constructors */
    /* ---------------------------------------------------------------- */
    protected DataReaderEntityStatisticsTypeSupport() {
        // Registers with the base class as a struct using the fixed type name, getTypeCode() and
        // the sample class, passing true as the registration flag; this is the form the singleton
        // is built with.
        super(DataReaderEntityStatisticsTYPE_NAME, true, getTypeCode(),
              DataReaderEntityStatistics.class,
              TypeSupportType.TST_STRUCT, PLUGIN_VERSION);
    }
    protected DataReaderEntityStatisticsTypeSupport(boolean register) {
        // Same as the no-argument constructor except that the caller chooses the flag passed to
        // the base class.
        super(DataReaderEntityStatisticsTYPE_NAME, register, getTypeCode(),
              DataReaderEntityStatistics.class,
              TypeSupportType.TST_STRUCT, PLUGIN_VERSION);
    }

    /* ---------------------------------------------------------------- */
    /* Data Members */
    /* ---------------------------------------------------------------- */
    private static final String DataReaderEntityStatisticsTYPE_NAME
        = "rti::dds::monitoring::DataReaderEntityStatistics";
    // The same array object is handed to the base class by both constructors.
    private final static char[] PLUGIN_VERSION = {
        
    };
    // Declared after PLUGIN_VERSION so the constructor sees it initialized
    private static final DataReaderEntityStatisticsTypeSupport _singleton
        = new DataReaderEntityStatisticsTypeSupport();
}

// end of DataReaderEntityStatisticsTypeSupport
