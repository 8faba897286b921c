package CyneVo;

import com.rti.dds.typecode.ExtensibilityKind;
import com.rti.dds.typecode.StructMember;
import com.rti.dds.typecode.TypeCode;
import com.rti.dds.typecode.TypeCodeFactory;

public class DomainParticipantQosTypeCode {

    public static final TypeCode VALUE = getTypeCode();

    private static TypeCode getTypeCode() {

        TypeCode tc = null;

        int __i = 0;
        StructMember sm[] = new StructMember[18];

        sm[__i] = new StructMember(
            "user_data", /* member name */
            false, /* not a pointer */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            UserDataQosPolicyTypeCode.VALUE, /* member type code */
            0, /* member ID */
            false); /* not optional */
        __i++;

        sm[__i] = new StructMember(
            "entity_factory", /* member name */
            false, /* not a pointer */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            EntityFactoryQosPolicyTypeCode.VALUE, /* member type code */
            1, /* member ID */
            false); /* not optional */
        __i++;

        sm[__i] = new StructMember(
            "wire_protocol", /* member name */
            false, /* not a pointer */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            WireProtocolQosPolicyTypeCode.VALUE, /* member type code */
            2, /* member ID */
            false); /* not optional */
        __i++;

        sm[__i] = new StructMember(
            "transport_builtin", /* member name */
            false, /* not a pointer */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            TransportBuiltinQosPolicyTypeCode.VALUE, /* member type code */
            3, /* member ID */
            false); /* not optional */
        __i++;

        sm[__i] = new StructMember(
            "default_unicast", /* member name */
            false, /* not a pointer */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            TransportUnicastQosPolicyTypeCode.VALUE, /* member type code */
            4, /* member ID */
            false); /* not optional */
        __i++;

        sm[__i] = new StructMember(
            "discovery", /* member name */
            false, /* not a pointer */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            DiscoveryQosPolicyTypeCode.VALUE, /* member type code */
            5, /* member ID */
            false); /* not optional */
        __i++;

        sm[__i] = new StructMember(
            "resource_limits", /* member name */
            false, /* not a pointer */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            DomainParticipantResourceLimitsQosPolicyTypeCode.VALUE, /* member type code */
            6, /* member ID */
            false); /* not optional */
        __i++;

        sm[__i] = new StructMember(
            "event", /* member name */
            false, /* not a pointer */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            EventQosPolicyTypeCode.VALUE, /* member type code */
            7, /* member ID */
            false); /* not optional */
        __i++;

        sm[__i] = new StructMember(
            "receiver_pool", /* member name */
            false, /* not a pointer */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            ReceiverPoolQosPolicyTypeCode.VALUE, /* member type code */
            8, /* member ID */
            false); /* not optional */
        __i++;

        sm[__i] = new StructMember(
            "database", /* member name */
            false, /* not a pointer */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            DatabaseQosPolicyTypeCode.VALUE, /* member type code */
            9, /* member ID */
            false); /* not optional */
        __i++;

        sm[__i] = new StructMember(
            "discovery_config", /* member name */
            false, /* not a pointer */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            DiscoveryConfigQosPolicyTypeCode.VALUE, /* member type code */
            10, /* member ID */
            false); /* not optional */
        __i++;

        sm[__i] = new StructMember(
            "exclusive_area", /* member name */
            false, /* not a pointer */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            ExclusiveAreaQosPolicyTypeCode.VALUE, /* member type code */
            11, /* member ID */
            false); /* not optional */
        __i++;

        sm[__i] = new StructMember(
            "property", /* member name */
            false, /* not a pointer */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            PropertyQosPolicyTypeCode.VALUE, /* member type code */
            12, /* member ID */
            false); /* not optional */
        __i++;

        sm[__i] = new StructMember(
            "participant_name", /* member name */
            false, /* not a pointer */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            EntityNameQosPolicyTypeCode.VALUE, /* member type code */
            13, /* member ID */
            false); /* not optional */
        __i++;

        sm[__i] = new StructMember(
            "multicast_mapping", /* member name */
            false, /* not a pointer */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            TransportMulticastMappingQosPolicyTypeCode.VALUE, /* member type code */
            14, /* member ID */
            false); /* not optional */
        __i++;

        sm[__i] = new StructMember(
            "user_object", /* member name */
            false, /* not a pointer */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            UserObjectQosPolicyTypeCode.VALUE, /* member type code */
            15, /* member ID */
            false); /* not optional */
        __i++;

        sm[__i] = new StructMember(
            "protocol", /* member name */
            false, /* not a pointer */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            DomainParticipantProtocolQosPolicyTypeCode.VALUE, /* member type code */
            16, /* member ID */
            false); /* not optional */
        __i++;

        sm[__i] = new StructMember(
            "type_support", /* member name */
            false, /* not a pointer */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            TypeSupportQosPolicyTypeCode.VALUE, /* member type code */
            17, /* member ID */
            false); /* not optional */
        __i++;

        tc = TypeCodeFactory.TheTypeCodeFactory.create_struct_tc(
            "CyneVo::DomainParticipantQos", /* scoped name of struct */
            ExtensibilityKind.MUTABLE_EXTENSIBILITY,
            sm);
        return tc;
    }
}
