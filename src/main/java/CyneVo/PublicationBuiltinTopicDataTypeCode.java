package CyneVo;

import com.rti.dds.typecode.ExtensibilityKind;
import com.rti.dds.typecode.StructMember;
import com.rti.dds.typecode.TCKind;
import com.rti.dds.typecode.TypeCode;
import com.rti.dds.typecode.TypeCodeFactory;

public class PublicationBuiltinTopicDataTypeCode {

    public static final TypeCode VALUE = getTypeCode();

    private static TypeCode getTypeCode() {

        TypeCode tc = null;

        int __i = 0;
        StructMember sm[] = new StructMember[20];

        sm[__i] = new StructMember(
            "key", /* member name */
            false, /* not a pointer */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            BuiltinTopicKey_tTypeCode.VALUE, /* member type code */
            0, /* member ID */
            false); /* not optional */
        __i++;

        sm[__i] = new StructMember(
            "participant_key", /* member name */
            false, /* not a pointer */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            BuiltinTopicKey_tTypeCode.VALUE, /* member type code */
            1, /* member ID */
            false); /* not optional */
        __i++;

        sm[__i] = new StructMember(
            "topic_name", /* member name */
            false, /* not a pointer */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            new TypeCode(TCKind.TK_STRING, 255), /* member type code */
            2, /* member ID */
            false); /* not optional */
        __i++;

        sm[__i] = new StructMember(
            "type_name", /* member name */
            false, /* not a pointer */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            new TypeCode(TCKind.TK_STRING, 255), /* member type code */
            3, /* member ID */
            false); /* not optional */
        __i++;

        sm[__i] = new StructMember(
            "durability", /* member name */
            false, /* not a pointer */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            DurabilityQosPolicyTypeCode.VALUE, /* member type code */
            4, /* member ID */
            false); /* not optional */
        __i++;

        sm[__i] = new StructMember(
            "durability_service", /* member name */
            false, /* not a pointer */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            DurabilityServiceQosPolicyTypeCode.VALUE, /* member type code */
            5, /* member ID */
            false); /* not optional */
        __i++;

        sm[__i] = new StructMember(
            "deadline", /* member name */
            false, /* not a pointer */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            DeadlineQosPolicyTypeCode.VALUE, /* member type code */
            6, /* member ID */
            false); /* not optional */
        __i++;

        sm[__i] = new StructMember(
            "latency_budget", /* member name */
            false, /* not a pointer */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            LatencyBudgetQosPolicyTypeCode.VALUE, /* member type code */
            7, /* member ID */
            false); /* not optional */
        __i++;

        sm[__i] = new StructMember(
            "liveliness", /* member name */
            false, /* not a pointer */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            LivelinessQosPolicyTypeCode.VALUE, /* member type code */
            8, /* member ID */
            false); /* not optional */
        __i++;

        sm[__i] = new StructMember(
            "reliability", /* member name */
            false, /* not a pointer */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            ReliabilityQosPolicyTypeCode.VALUE, /* member type code */
            9, /* member ID */
            false); /* not optional */
        __i++;

        sm[__i] = new StructMember(
            "lifespan", /* member name */
            false, /* not a pointer */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            LifespanQosPolicyTypeCode.VALUE, /* member type code */
            10, /* member ID */
            false); /* not optional */
        __i++;

        sm[__i] = new StructMember(
            "user_data", /* member name */
            false, /* not a pointer */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            UserDataQosPolicyTypeCode.VALUE, /* member type code */
            11, /* member ID */
            false); /* not optional */
        __i++;

        sm[__i] = new StructMember(
            "ownership", /* member name */
            false, /* not a pointer */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            OwnershipQosPolicyTypeCode.VALUE, /* member type code */
            12, /* member ID */
            false); /* not optional */
        __i++;

        sm[__i] = new StructMember(
            "ownership_strength", /* member name */
            false, /* not a pointer */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            OwnershipStrengthQosPolicyTypeCode.VALUE, /* member type code */
            13, /* member ID */
            false); /* not optional */
        __i++;

        sm[__i] = new StructMember(
            "destination_order", /* member name */
            false, /* not a pointer */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            DestinationOrderQosPolicyTypeCode.VALUE, /* member type code */
            14, /* member ID */
            false); /* not optional */
        __i++;

        sm[__i] = new StructMember(
            "presentation", /* member name */
            false, /* not a pointer */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            PresentationQosPolicyTypeCode.VALUE, /* member type code */
            15, /* member ID */
            false); /* not optional */
        __i++;

        sm[__i] = new StructMember(
            "partition", /* member name */
            false, /* not a pointer */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            PartitionQosPolicyTypeCode.VALUE, /* member type code */
            16, /* member ID */
            false); /* not optional */
        __i++;

        sm[__i] = new StructMember(
            "topic_data", /* member name */
            false, /* not a pointer */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            TopicDataQosPolicyTypeCode.VALUE, /* member type code */
            17, /* member ID */
            false); /* not optional */
        __i++;

        sm[__i] = new StructMember(
            "group_data", /* member name */
            false, /* not a pointer */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            GroupDataQosPolicyTypeCode.VALUE, /* member type code */
            18, /* member ID */
            false); /* not optional */
        __i++;

        sm[__i] = new StructMember(
            "type_consistency", /* member name */
            false, /* not a pointer */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            TypeConsistencyEnforcementQosPolicyTypeCode.VALUE, /* member type code */
            19, /* member ID */
            false); /* not optional */
        __i++;

        tc = TypeCodeFactory.TheTypeCodeFactory.create_struct_tc(
            "CyneVo::PublicationBuiltinTopicData", /* scoped name of struct */
            ExtensibilityKind.MUTABLE_EXTENSIBILITY,
            sm);
        return tc;
    }
}
