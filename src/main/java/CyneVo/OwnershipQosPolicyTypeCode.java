/*
 * Builds, once when the class loads, the extensible struct type code CyneVo::OwnershipQosPolicy
 * with one member, kind. The member's type comes from OwnershipQosPolicyKindTypeCode.VALUE, and
 * reading that value makes its class initialize first.
 */
package CyneVo;

import com.rti.dds.typecode.ExtensibilityKind;
import com.rti.dds.typecode.StructMember;
import com.rti.dds.typecode.TypeCode;
import com.rti.dds.typecode.TypeCodeFactory;

public class OwnershipQosPolicyTypeCode {
    public static final TypeCode VALUE = getTypeCode();

    private static TypeCode getTypeCode() {
        TypeCode tc = null;
        int i = 0;

        StructMember[] members = new StructMember[1];
        members[i] = new StructMember(
            "kind", 
            false, 
            (short)-1, 
            false,
            CyneVo.OwnershipQosPolicyKindTypeCode.VALUE, 
            0, 
            false);
        i++;

        tc = TypeCodeFactory.TheTypeCodeFactory.create_struct_tc(
            "CyneVo::OwnershipQosPolicy",
            ExtensibilityKind.EXTENSIBLE_EXTENSIBILITY, 
            members);


        return tc;
    }
}
