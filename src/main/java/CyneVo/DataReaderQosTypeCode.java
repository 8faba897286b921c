package CyneVo;

import com.rti.dds.typecode.ExtensibilityKind;
import com.rti.dds.typecode.StructMember;
import com.rti.dds.typecode.TypeCode;
import com.rti.dds.typecode.TypeCodeFactory;

public class DataReaderQosTypeCode {

    public static final TypeCode VALUE = getTypeCode();

    private static TypeCode getTypeCode() {

        TypeCode tc = null;

        int __i = 0;
        StructMember sm[] = new StructMember[25];

        sm[__i] = new StructMember(
            "durability", /* member name */
            false, /* not a pointer */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            DurabilityQosPolicyTypeCode.VALUE, /* member type code */
            0, /* member ID */
            false); /* not optional */
        __i++;

        sm[__i] = new StructMember(
            "deadline", /* member name */
            false, /* not a pointer */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            DeadlineQosPolicyTypeCode.VALUE, /* member type code */
            1, /* member ID */
            false); /* not optional */
        __i++;

        sm[__i] = new StructMember(
            "latency_budget", /* member name */
            false, /* not a pointer */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            LatencyBudgetQosPolicyTypeCode.VALUE, /* member type code */
            2, /* member ID */
            false); /* not optional */
        __i++;

        sm[__i] = new StructMember(
            "liveliness", /* member name */
            false, /* not a pointer */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            LivelinessQosPolicyTypeCode.VALUE, /* member type code */
            3, /* member ID */
            false); /* not optional */
        __i++;

        sm[__i] = new StructMember(
            "reliability", /* member name */
            false, /* not a pointer */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            ReliabilityQosPolicyTypeCode.VALUE, /* member type code */
            4, /* member ID */
            false); /* not optional */
        __i++;

        sm[__i] = new StructMember(
            "destination_order", /* member name */
            false, /* not a pointer */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            DestinationOrderQosPolicyTypeCode.VALUE, /* member type code */
            5, /* member ID */
            false); /* not optional */
        __i++;

        sm[__i] = new StructMember(
            "history", /* member name */
            false, /* not a pointer */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            HistoryQosPolicyTypeCode.VALUE, /* member type code */
            6, /* member ID */
            false); /* not optional */
        __i++;

        sm[__i] = new StructMember(
            "resource_limits", /* member name */
            false, /* not a pointer */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            ResourceLimitsQosPolicyTypeCode.VALUE, /* member type code */
            7, /* member ID */
            false); /* not optional */
        __i++;

        sm[__i] = new StructMember(
            "user_data", /* member name */
            false, /* not a pointer */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            UserDataQosPolicyTypeCode.VALUE, /* member type code */
            8, /* member ID */
            false); /* not optional */
        __i++;

        sm[__i] = new StructMember(
            "ownership", /* member name */
            false, /* not a pointer */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            OwnershipQosPolicyTypeCode.VALUE, /* member type code */
            9, /* member ID */
            false); /* not optional */
        __i++;

        sm[__i] = new StructMember(
            "time_based_filter", /* member name */
            false, /* not a pointer */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            TimeBasedFilterQosPolicyTypeCode.VALUE, /* member type code */
            10, /* member ID */
            false); /* not optional */
        __i++;

        sm[__i] = new StructMember(
            "reader_data_lifecycle", /* member name */
            false, /* not a pointer */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            ReaderDataLifecycleQosPolicyTypeCode.VALUE, /* member type code */
            11, /* member ID */
            false); /* not optional */
        __i++;

        sm[__i] = new StructMember(
            "type_consistency", /* member name */
            false, /* not a pointer */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            TypeConsistencyEnforcementQosPolicyTypeCode.VALUE, /* member type code */
            12, /* member ID */
            false); /* not optional */
        __i++;

        sm[__i] = new StructMember(
            "reader_resource_limits", /* member name */
            false, /* not a pointer */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            DataReaderResourceLimitsQosPolicyTypeCode.VALUE, /* member type code */
            13, /* member ID */
            false); /* not optional */
        __i++;

        sm[__i] = new StructMember(
            "protocol", /* member name */
            false, /* not a pointer */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            DataReaderProtocolQosPolicyTypeCode.VALUE, /* member type code */
            14, /* member ID */
            false); /* not optional */
        __i++;

        sm[__i] = new StructMember(
            "transport_selection", /* member name */
            false, /* not a pointer */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            TransportSelectionQosPolicyTypeCode.VALUE, /* member type code */
            15, /* member ID */
            false); /* not optional */
        __i++;

        sm[__i] = new StructMember(
            "unicast", /* member name */
            false, /* not a pointer */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            TransportUnicastQosPolicyTypeCode.VALUE, /* member type code */
            16, /* member ID */
            false); /* not optional */
        __i++;

        sm[__i] = new StructMember(
            "multicast", /* member name */
            false, /* not a pointer */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            TransportMulticastQosPolicyTypeCode.VALUE, /* member type code */
            17, /* member ID */
            false); /* not optional */
        __i++;

        sm[__i] = new StructMember(
            "encapsulation", /* member name */
            false, /* not a pointer */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            TransportEncapsulationQosPolicyTypeCode.VALUE, /* member type code */
            18, /* member ID */
            false); /* not optional */
        __i++;

        sm[__i] = new StructMember(
            "property", /* member name */
            false, /* not a pointer */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            PropertyQosPolicyTypeCode.VALUE, /* member type code */
            19, /* member ID */
            false); /* not optional */
        __i++;

        sm[__i] = new StructMember(
            "service", /* member name */
            false, /* not a pointer */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            ServiceQosPolicyTypeCode.VALUE, /* member type code */
            20, /* member ID */
            false); /* not optional */
        __i++;

        sm[__i] = new StructMember(
            "availability", /* member name */
            false, /* not a pointer */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            AvailabilityQosPolicyTypeCode.VALUE, /* member type code */
            21, /* member ID */
            false); /* not optional */
        __i++;

        sm[__i] = new StructMember(
            "subscription_name", /* member name */
            false, /* not a pointer */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            EntityNameQosPolicyTypeCode.VALUE, /* member type code */
            22, /* member ID */
            false); /* not optional */
        __i++;

        sm[__i] = new StructMember(
            "transport_priority", /* member name */
            false, /* not a pointer */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            TransportPriorityQosPolicyTypeCode.VALUE, /* member type code */
            24, /* member ID */
            false); /* not optional */
        __i++;

        sm[__i] = new StructMember(
            "type_support", /* member name */
            false, /* not a pointer */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            TypeSupportQosPolicyTypeCode.VALUE, /* member type code */
            23, /* member ID */
            false); /* not optional */
        __i++;

        tc = TypeCodeFactory.TheTypeCodeFactory.create_struct_tc(
            "CyneVo::DataReaderQos", /* scoped name of struct */
            ExtensibilityKind.MUTABLE_EXTENSIBILITY,
            sm);
        return tc;
    }
}
