/*
 * Builds, once at class initialization, the runtime type description of CyneVo::ServiceQosPolicy:
 * an extensible struct whose single member, kind, takes its type from
 * ServiceQosPolicyKindTypeCode.VALUE.
 */
package CyneVo;

import com.rti.dds.typecode.ExtensibilityKind;
import com.rti.dds.typecode.StructMember;
import com.rti.dds.typecode.TypeCode;
import com.rti.dds.typecode.TypeCodeFactory;

public class ServiceQosPolicyTypeCode {

    public static final TypeCode VALUE = getTypeCode();

    private static TypeCode getTypeCode() {
        TypeCode tc = null;

        int __i = 0;
        final StructMember __sm[] = new StructMember[1];
        __sm[__i] = new StructMember(
            "kind",                                /* member name */
            false,
            (short) -1,
            false,
            ServiceQosPolicyKindTypeCode.VALUE,    /* type code */
            0,
            false                                  /* is optional ? */
        );
        __i++;

        // Uses the same struct name as TYPE_NAME in ServiceQosPolicyTypeSupport, and passes the
        // one-member array filled above.
        tc = TypeCodeFactory.TheTypeCodeFactory.create_struct_tc(
            "CyneVo::ServiceQosPolicy",
            ExtensibilityKind.EXTENSIBLE_EXTENSIBILITY,
            __sm);

        return tc;
    }
    
}
