package rti.dds.monitoring;

import CyneVo.BuiltinTopicKey_tTypeCode;
import CyneVo.DataReaderQosTypeCode;

import com.rti.dds.typecode.TypeCode;

/**
 * Builds the DataReaderDescription type code once, when the class is initialized, and exposes it
 * as VALUE.
 */
public class DataReaderDescriptionTypeCode
{
    public static final com.rti.dds.typecode.TypeCode VALUE = getTypeCode();
    private static com.rti.dds.typecode.TypeCode getTypeCode()
    {
        // __i indexes the next free slot. The array holds exactly 13 members, so adding a member
        // also means enlarging the array; otherwise an ArrayIndexOutOfBoundsException is thrown.
        int __i = 0;

        // --- Create struct member 1: entity_key ----------------------
        com.rti.dds.typecode.StructMember __structMembers[] = new com.rti.dds.typecode.StructMember[13];

        // entity_key is the only key member, so instances are told apart by it alone.
        __structMembers[__i] = new com.rti.dds.typecode.StructMember(
        "entity_key", 
        false,
        (short) -1,    
        true,    // isKey
        BuiltinTopicKey_tTypeCode.VALUE,    
        0,    // statically assigned member id
        false);    
        __i++;

        // --- Create struct member 2: subscriber_entity_key ----------------------
        __structMembers[__i] = new com.rti.dds.typecode.StructMember(
        "subscriber_entity_key", 
        false,
        (short) -1,    
        false,    // isKey
        BuiltinTopicKey_tTypeCode.VALUE,    
        1,    // statically assigned member id
        false);    
        __i++;

        // --- Create struct member 3: topic_entity_key ----------------------
        __structMembers[__i] = new com.rti.dds.typecode.StructMember(
        "topic_entity_key", 
        false,
        (short) -1,    
        false,    // isKey
        BuiltinTopicKey_tTypeCode.VALUE,    
        2,    // statically assigned member id
        false);    
        __i++;

        // --- Create struct member 4: is_content_filtered ----------------------
        __structMembers[__i] = new com.rti.dds.typecode.StructMember(
        "is_content_filtered", 
        false,
        (short) -1,    
        false,    // isKey
        TypeCode.TC_BOOLEAN,    
        3,    // statically assigned member id
        false);    
        __i++;

        // --- Create struct member 5: domain_id ----------------------
        __structMembers[__i] = new com.rti.dds.typecode.StructMember(
        "domain_id", 
        false,
        (short) -1,    
        false,    // isKey
        TypeCode.TC_LONG,    
        4,    // statically assigned member id
        false);    
        // domain_id is signed 32-bit, while host_id and process_id are unsigned 32-bit. Java maps
        // both to int, so unsigned values above 2147483647 read as negative.
        __i++;

        // --- Create struct member 6: host_id ----------------------
        __structMembers[__i] = new com.rti.dds.typecode.StructMember(
        "host_id", 
        false,
        (short) -1,    
        false,    // isKey
        TypeCode.TC_ULONG,    
        5,    // statically assigned member id
        false);    
        __i++;

        // --- Create struct member 7: process_id ----------------------
        __structMembers[__i] = new com.rti.dds.typecode.StructMember(
        "process_id", 
        false,
        (short) -1,    
        false,    // isKey
        TypeCode.TC_ULONG,    
        6,    // statically assigned member id
        false);    
        // type_name and topic_name below are strings created with a bound of 256.
        __i++;

        // --- Create struct member 8: type_name ----------------------
        __structMembers[__i] = new com.rti.dds.typecode.StructMember(
        "type_name", 
        false,
        (short) -1,    
        false,    // isKey
        new com.rti.dds.typecode.TypeCode(com.rti.dds.typecode.TCKind.TK_STRING ,256),     
        7,    // statically assigned member id
        false);    
        __i++;

        // --- Create struct member 9: topic_name ----------------------
        __structMembers[__i] = new com.rti.dds.typecode.StructMember(
        "topic_name", 
        false,
        (short) -1,    
        false,    // isKey
        new com.rti.dds.typecode.TypeCode(com.rti.dds.typecode.TCKind.TK_STRING ,256),     
        8,    // statically assigned member id
        false);    
        // The three serialized size members that follow are signed 32-bit.
        __i++;

        // --- Create struct member 10: serialized_sample_max_size ----------------------
        __structMembers[__i] = new com.rti.dds.typecode.StructMember(
        "serialized_sample_max_size", 
        false,
        (short) -1,    
        false,    // isKey
        TypeCode.TC_LONG,    
        9,    // statically assigned member id
        false);    
        __i++;

        // --- Create struct member 11: serialized_sample_min_size ----------------------
        __structMembers[__i] = new com.rti.dds.typecode.StructMember(
        "serialized_sample_min_size", 
        false,
        (short) -1,    
        false,    // isKey
        TypeCode.TC_LONG,    
        10,    // statically assigned member id
        false);    
        __i++;

        // --- Create struct member 12: serialized_key_max_size ----------------------
        __structMembers[__i] = new com.rti.dds.typecode.StructMember(
        "serialized_key_max_size", 
        false,
        (short) -1,    
        false,    // isKey
        TypeCode.TC_LONG,    
        11,    // statically assigned member id
        false);    
        __i++;

        // --- Create struct member 13: qos ----------------------
        __structMembers[__i] = new com.rti.dds.typecode.StructMember(
        "qos", 
        false,
        (short) -1,    
        false,    // isKey
        DataReaderQosTypeCode.VALUE,    
        12,    // statically assigned member id
        false);    
        __i++;

        // The name with :: separators is the fully qualified type name. Mutable extensibility lets
        // peers whose definitions add or omit members still exchange data, with members matched by
        // id.
        TypeCode __typeCode = com.rti.dds.typecode.TypeCodeFactory.TheTypeCodeFactory.create_struct_tc(
        "rti::dds::monitoring::DataReaderDescription",
        com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY,
        __structMembers);

        return __typeCode;
    }

}
