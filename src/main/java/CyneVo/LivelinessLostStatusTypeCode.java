/*
 * Builds once, when the class loads, a runtime description of an extensible struct with two 32-bit
 * integer members, each with its own member index.
 */
package CyneVo;

import com.rti.dds.typecode.ExtensibilityKind;
import com.rti.dds.typecode.StructMember;
import com.rti.dds.typecode.TypeCode;
import com.rti.dds.typecode.TypeCodeFactory;

public class LivelinessLostStatusTypeCode {

    public static final TypeCode VALUE = getTypeCode();

    private static TypeCode getTypeCode() {
        TypeCode tc = null;
        int __i = 0;
        // The array length must equal the number of members added, and __i walks the slots in
        // declaration order.
        StructMember sm[]= new StructMember[2];

        sm[__i] = new StructMember(
            "total_count",   /* member name */
            false,
            (short) -1,
            false,
            TypeCode.TC_LONG, /* member type code */
            0,
            false
        );
        __i++;
        sm[__i] = new StructMember(
            "total_count_change",   /* member name */
            false,
            (short) -1,
            false,
            TypeCode.TC_LONG, /* member type code */
            1,
            false
        );
        __i++;

        // The struct name and member order are the type's identity when the type is matched.
        tc = TypeCodeFactory.TheTypeCodeFactory.create_struct_tc(
            "CyneVo::LivelinessLostStatus", /* Name */
            ExtensibilityKind.EXTENSIBLE_EXTENSIBILITY,
            sm /* Members */
        );

        return tc;

    }

} // Class
