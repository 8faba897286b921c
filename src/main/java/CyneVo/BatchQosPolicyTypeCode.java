package CyneVo;

import com.rti.dds.typecode.ExtensibilityKind;
import com.rti.dds.typecode.StructMember;
import com.rti.dds.typecode.TypeCode;
import com.rti.dds.typecode.TypeCodeFactory;

public class BatchQosPolicyTypeCode {

    public static final TypeCode VALUE = getTypeCode();

    private static TypeCode getTypeCode() {

        TypeCode tc = null;

        int __i = 0;
        StructMember sm[] = new StructMember[7];

        sm[__i] = new StructMember(
            "enable", /* member name */
            false, /* not a pointer */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            TypeCode.TC_BOOLEAN, /* member type code */
            0, /* member ID */
            false); /* not optional */
        __i++;

        sm[__i] = new StructMember(
            "max_data_bytes", /* member name */
            false, /* not a pointer */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            TypeCode.TC_LONG, /* member type code */
            1, /* member ID */
            false); /* not optional */
        __i++;

        sm[__i] = new StructMember(
            "max_meta_data_bytes", /* member name */
            false, /* not a pointer */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            TypeCode.TC_LONG, /* member type code */
            2, /* member ID */
            false); /* not optional */
        __i++;

        sm[__i] = new StructMember(
            "max_samples", /* member name */
            false, /* not a pointer */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            TypeCode.TC_LONG, /* member type code */
            3, /* member ID */
            false); /* not optional */
        __i++;

        sm[__i] = new StructMember(
            "max_flush_delay", /* member name */
            false, /* not a pointer */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            Duration_tTypeCode.VALUE, /* member type code */
            4, /* member ID */
            false); /* not optional */
        __i++;

        sm[__i] = new StructMember(
            "source_timestamp_resolution", /* member name */
            false, /* not a pointer */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            Duration_tTypeCode.VALUE, /* member type code */
            5, /* member ID */
            false); /* not optional */
        __i++;

        sm[__i] = new StructMember(
            "thread_safe_write", /* member name */
            false, /* not a pointer */
            (short)-1, /* no bit field bits */
            false, /* not a key */
            TypeCode.TC_BOOLEAN, /* member type code */
            6, /* member ID */
            false); /* not optional */
        __i++;

        tc = TypeCodeFactory.TheTypeCodeFactory.create_struct_tc(
            "CyneVo::BatchQosPolicy", /* scoped name of struct */
            ExtensibilityKind.EXTENSIBLE_EXTENSIBILITY,
            sm);
        return tc;
    }
}
