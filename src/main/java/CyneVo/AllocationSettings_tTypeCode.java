package CyneVo;

import com.rti.dds.typecode.ExtensibilityKind;
import com.rti.dds.typecode.StructMember;
import com.rti.dds.typecode.TypeCode;
import com.rti.dds.typecode.TypeCodeFactory;

/**
 * Type code of the AllocationSettings_t struct.
 */
public class AllocationSettings_tTypeCode {

    public static final TypeCode VALUE;

    private static TypeCode getTypeCode() {

        int __i = 0;
        StructMember sm[] = new StructMember[3];

        sm[__i] = new StructMember(
            "initial_count", /* member name */
            false, /* key */
            (short) -1, /* bits */
            false, /* optional */
            TypeCode.TC_LONG, /* typecode */
            0, /* position */
            false /* a_annotation*/);
        __i++;

        sm[__i] = new StructMember(
            "max_count", /* member name */
            false, /* key */
            (short) -1, /* bits */
            false, /* optional */
            TypeCode.TC_LONG, /* typecode */
            1, /* position */
            false /* a_annotation*/);
        __i++;

        sm[__i] = new StructMember(
            "incremental_count", /* member name */
            false, /* key */
            (short) -1, /* bits */
            false, /* optional */
            TypeCode.TC_LONG, /* typecode */
            2, /* position */
            false /* a_annotation*/);
        __i++;

        return TypeCodeFactory.TheTypeCodeFactory.create_struct_tc(
            "CyneVo::AllocationSettings_t", /* name */
            ExtensibilityKind.FINAL_EXTENSIBILITY, /* extensibilityKind */
            sm /* members */);

    }

    static {
        VALUE = getTypeCode();
    }
}
