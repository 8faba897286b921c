package CyneVo;

import com.rti.dds.typecode.TCKind;
import com.rti.dds.typecode.TypeCode;

/**
 * Builds the type code for the struct CyneVo::SubscriptionBuiltinTopicData from its 18
 * members.
 */
public class SubscriptionBuiltinTopicDataTypeCode {

    /**
     * Built once, when the class is initialized. Reading each referenced VALUE first initializes
     * that type-code class.
     */
    public static final com.rti.dds.typecode.TypeCode VALUE = getTypeCode();

    private static com.rti.dds.typecode.TypeCode getTypeCode() {
        com.rti.dds.typecode.TypeCode tc  = null;
        int i=0;

        // The array length must equal the number of members filled in below, since i ends at 18. A
        // member added without growing the array throws ArrayIndexOutOfBoundsException.
        com.rti.dds.typecode.StructMember sm[]  = new com.rti.dds.typecode.StructMember[18];

        // No member is flagged as a key, including this one named "key", so the struct carries no
        // key members.
        sm[i] = new com.rti.dds.typecode.StructMember(
            "key",   /* member name */
            false,   /* is a key */
            (short)-1,  /* unit multiplier */
            false,  /* is optional */
            CyneVo.BuiltinTopicKey_tTypeCode.VALUE,  /* member type code ref.*/
            0,       /* member id */
            false);  /* is a must understand */
        // Each member id equals its array index, 0 to 17. With mutable extensibility the id rather
        // than the position identifies a member, so existing ids must keep their values when
        // members are added or reordered.
        i++;

        sm[i] = new com.rti.dds.typecode.StructMember(
            "participant_key",   /* member name */
            false,   /* is a key */
            (short)-1,  /* unit multiplier */
            false,  /* is optional */
            CyneVo.BuiltinTopicKey_tTypeCode.VALUE,  /* member type code ref.*/
            1,       /* member id */
            false);  /* is a must understand */
        i++;

        // Bounded string, at most 255 characters. type_name below uses the same bound.
        sm[i] = new com.rti.dds.typecode.StructMember(
            "topic_name",   /* member name */
            false,   /* is a key */
            (short)-1,  /* unit multiplier */
            false,  /* is optional */
            new TypeCode(TCKind.TK_STRING,255),  /* member type code ref.*/
            2,       /* member id */
            false);  /* is a must understand */
        i++;

        sm[i] = new com.rti.dds.typecode.StructMember(
            "type_name",   /* member name */
            false,   /* is a key */
            (short)-1,  /* unit multiplier */
            false,  /* is optional */
            new TypeCode(TCKind.TK_STRING,255),  /* member type code ref.*/
            3,       /* member id */
            false);  /* is a must understand */
        i++;

        sm[i] = new com.rti.dds.typecode.StructMember(
            "durability",   /* member name */
            false,   /* is a key */
            (short)-1,  /* unit multiplier */
            false,  /* is optional */
            CyneVo.DurabilityQosPolicyTypeCode.VALUE,  /* member type code ref.*/
            4,       /* member id */
            false);  /* is a must understand */
        i++;

        sm[i] = new com.rti.dds.typecode.StructMember(
            "deadline",   /* member name */
            false,   /* is a key */
            (short)-1,  /* unit multiplier */
            false,  /* is optional */
            CyneVo.DeadlineQosPolicyTypeCode.VALUE,  /* member type code ref.*/
            5,       /* member id */
            false);  /* is a must understand */
        i++;

        sm[i] = new com.rti.dds.typecode.StructMember(
            "latency_budget",   /* member name */
            false,   /* is a key */
            (short)-1,  /* unit multiplier */
            false,  /* is optional */
            CyneVo.LatencyBudgetQosPolicyTypeCode.VALUE,  /* member type code ref.*/
            6,       /* member id */
            false);  /* is a must understand */
        i++;

        sm[i] = new com.rti.dds.typecode.StructMember(
            "liveliness",   /* member name */
            false,   /* is a key */
            (short)-1,  /* unit multiplier */
            false,  /* is optional */
            CyneVo.LivelinessQosPolicyTypeCode.VALUE,  /* member type code ref.*/
            7,       /* member id */
            false);  /* is a must understand */
        i++;

        sm[i] = new com.rti.dds.typecode.StructMember(
            "reliability",   /* member name */
            false,   /* is a key */
            (short)-1,  /* unit multiplier */
            false,  /* is optional */
            CyneVo.ReliabilityQosPolicyTypeCode.VALUE,  /* member type code ref.*/
            8,       /* member id */
            false);  /* is a must understand */
        i++;

        sm[i] = new com.rti.dds.typecode.StructMember(
            "ownership",   /* member name */
            false,   /* is a key */
            (short)-1,  /* unit multiplier */
            false,  /* is optional */
            CyneVo.OwnershipQosPolicyTypeCode.VALUE,  /* member type code ref.*/
            9,       /* member id */
            false);  /* is a must understand */
        i++;

        sm[i] = new com.rti.dds.typecode.StructMember(
            "destination_order",   /* member name */
            false,   /* is a key */
            (short)-1,  /* unit multiplier */
            false,  /* is optional */
            CyneVo.DestinationOrderQosPolicyTypeCode.VALUE,  /* member type code ref.*/
            10,       /* member id */
            false);  /* is a must understand */
        i++;

        sm[i] = new com.rti.dds.typecode.StructMember(
            "user_data",   /* member name */
            false,   /* is a key */
            (short)-1,  /* unit multiplier */
            false,  /* is optional */
            CyneVo.UserDataQosPolicyTypeCode.VALUE,  /* member type code ref.*/
            11,       /* member id */
            false);  /* is a must understand */
        i++;

        sm[i] = new com.rti.dds.typecode.StructMember(
            "time_based_filter",   /* member name */
            false,   /* is a key */
            (short)-1,  /* unit multiplier */
            false,  /* is optional */
            CyneVo.TimeBasedFilterQosPolicyTypeCode.VALUE,  /* member type code ref.*/
            12,       /* member id */
            false);  /* is a must understand */
        i++;

        sm[i] = new com.rti.dds.typecode.StructMember(
            "presentation",   /* member name */
            false,   /* is a key */
            (short)-1,  /* unit multiplier */
            false,  /* is optional */
            CyneVo.PresentationQosPolicyTypeCode.VALUE,  /* member type code ref.*/
            13,       /* member id */
            false);  /* is a must understand */
        i++;

        sm[i] = new com.rti.dds.typecode.StructMember(
            "partition",   /* member name */
            false,   /* is a key */
            (short)-1,  /* unit multiplier */
            false,  /* is optional */
            CyneVo.PartitionQosPolicyTypeCode.VALUE,  /* member type code ref.*/
            14,       /* member id */
            false);  /* is a must understand */
        i++;

        sm[i] = new com.rti.dds.typecode.StructMember(
            "topic_data",   /* member name */
            false,   /* is a key */
            (short)-1,  /* unit multiplier */
            false,  /* is optional */
            CyneVo.TopicDataQosPolicyTypeCode.VALUE,  /* member type code ref.*/
            15,       /* member id */
            false);  /* is a must understand */
        i++;

        sm[i] = new com.rti.dds.typecode.StructMember(
            "group_data",   /* member name */
            false,   /* is a key */
            (short)-1,  /* unit multiplier */
            false,  /* is optional */
            CyneVo.GroupDataQosPolicyTypeCode.VALUE,  /* member type code ref.*/
            16,       /* member id */
            false);  /* is a must understand */
        i++;

        // Last member, id 17. The following i++ brings i to 18, the array length.
        sm[i] = new com.rti.dds.typecode.StructMember(
            "type_consistency",   /* member name */
            false,   /* is a key */
            (short)-1,  /* unit multiplier */
            false,  /* is optional */
            CyneVo.TypeConsistencyEnforcementQosPolicyTypeCode.VALUE,  /* member type code ref.*/
            17,       /* member id */
            false);  /* is a must understand */
        i++;

        // The type name is given in IDL scoped form, with module and struct joined by "::". The
        // mutable extensibility chosen here is what makes the member ids above significant.
        tc = com.rti.dds.typecode.TypeCodeFactory.TheTypeCodeFactory.create_struct_tc(
            "CyneVo::SubscriptionBuiltinTopicData",
            com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY,
            sm);
        return tc;
    }

}
