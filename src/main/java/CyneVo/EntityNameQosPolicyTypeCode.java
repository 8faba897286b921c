/*
 * Builds the DDS type code for CyneVo::EntityNameQosPolicy once, during class loading, and exposes
 * it as the shared VALUE constant.
 */
package CyneVo;

import com.rti.dds.typecode.ExtensibilityKind;
import com.rti.dds.typecode.StructMember;
import com.rti.dds.typecode.TCKind;
import com.rti.dds.typecode.TypeCode;
import com.rti.dds.typecode.TypeCodeFactory;

/**
 * Type code for CyneVo.EntityNameQosPolicy: an extensible struct with the
 * string members name and role_name, each bounded to 255 characters.
 */
public class EntityNameQosPolicyTypeCode {

    public static final TypeCode VALUE = getTypeCode();

    private static TypeCode getTypeCode() {
        // __i is both the array slot and the member index passed to each StructMember, so name
        // gets 0 and role_name gets 1; this order sets the members' order on the wire.
        int __i = 0;

        StructMember[] members = new StructMember[2];

        members[__i] = new StructMember(
                "name",
                false,
                (short) -1,
                false,
                new TypeCode(TCKind.TK_STRING, 255),
                __i,
                false
        );
        ++__i;

        members[__i] = new StructMember(
                "role_name",
                false,
                (short) -1,
                false,
                new TypeCode(TCKind.TK_STRING, 255),
                __i,
                false
        );
        ++__i;

        // Registers the struct under its scoped IDL name with the two members built above.
        return TypeCodeFactory.TheTypeCodeFactory.create_struct_tc(
                "CyneVo::EntityNameQosPolicy",
                ExtensibilityKind.EXTENSIBLE_EXTENSIBILITY,
                members);
    }
}
