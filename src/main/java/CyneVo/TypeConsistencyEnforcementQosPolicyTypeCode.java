/*
 * Builds the type code for TypeConsistencyEnforcementQosPolicy once, at class load, and exposes it
 * as VALUE. It describes an extensible struct whose one member, kind, reuses
 * TypeConsistencyKindTypeCode.VALUE.
 */
package CyneVo;

import com.rti.dds.typecode.ExtensibilityKind;
import com.rti.dds.typecode.StructMember;
import com.rti.dds.typecode.TypeCode;
import com.rti.dds.typecode.TypeCodeFactory;

public class 
TypeConsistencyEnforcementQosPolicyTypeCode {
    public static final TypeCode VALUE = getTypeCode();

    private static TypeCode getTypeCode() {

        int __i = 0;
        // The array has one slot because the struct has exactly one member.
        StructMember sm[] = new StructMember[1];
        TypeCode tc = null;

        sm[__i] = new StructMember("kind",false, (short)-1,
        false, TypeConsistencyKindTypeCode.VALUE,
        0, false);
        __i++;

        tc = TypeCodeFactory.TheTypeCodeFactory.create_struct_tc(
            "CyneVo::TypeConsistencyEnforcementQosPolicy", 
            ExtensibilityKind.EXTENSIBLE_EXTENSIBILITY, 
            sm);        

        return tc;                    
    }
}
