package CyneVo;

import com.rti.dds.typecode.ExtensibilityKind;
import com.rti.dds.typecode.StructMember;
import com.rti.dds.typecode.TypeCode;
import com.rti.dds.typecode.TypeCodeFactory;

public class AvailabilityQosPolicyTypeCode {

    public static final TypeCode VALUE = getTypeCode();

    private static TypeCode getTypeCode() {

        TypeCode tc = null;

        int __i = 0;
        StructMember sm[] = new StructMember[4];

        sm[__i] = new StructMember(
            "enable_required_subscriptions", /* member name */
            false, /* not a pointer */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            TypeCode.TC_BOOLEAN, /* member type code */
            0, /* member ID */
            false); /* not optional */
        __i++;

        sm[__i] = new StructMember(
            "max_data_availability_waiting_time", /* member name */
            false, /* not a pointer */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            Duration_tTypeCode.VALUE, /* member type code */
            1, /* member ID */
            false); /* not optional */
        __i++;

        sm[__i] = new StructMember(
            "max_endpoint_availability_waiting_time", /* member name */
            false, /* not a pointer */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            Duration_tTypeCode.VALUE, /* member type code */
            2, /* member ID */
            false); /* not optional */
        __i++;

        sm[__i] = new StructMember(
            "required_matched_endpoint_groups", /* member name */
            false, /* not a pointer */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            new TypeCode(256, EndpointGroup_tTypeCode.VALUE), /* member type code */
            3, /* member ID */
            false); /* not optional */
        __i++;

        tc = TypeCodeFactory.TheTypeCodeFactory.create_struct_tc(
            "CyneVo::AvailabilityQosPolicy", /* scoped name of struct */
            ExtensibilityKind.EXTENSIBLE_EXTENSIBILITY,
            sm);
        return tc;
    }
}
