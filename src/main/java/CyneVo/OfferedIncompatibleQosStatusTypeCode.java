/*
 * Builds, once at class load, the runtime type description of the
 * CyneVo::OfferedIncompatibleQosStatus struct. It has four members with ids 0 to 3 in declaration
 * order and is declared extensible.
 */
package CyneVo;

import com.rti.dds.typecode.ExtensibilityKind;
import com.rti.dds.typecode.StructMember;
import com.rti.dds.typecode.TypeCode;
import com.rti.dds.typecode.TypeCodeFactory;

public class OfferedIncompatibleQosStatusTypeCode {

    /**
     * Set during static initialization, so every user shares one TypeCode instance.
     */
    public static final TypeCode VALUE = getTypeCode();

    private static TypeCode getTypeCode() {
        
        int __i = 0;
        TypeCode __typeCode = null;        
        // The array length must equal the number of members added below; __i indexes the next free
        // slot and ends at 4.
        StructMember __members[] = new StructMember[4];
        
        __members[__i] = new StructMember(
            "total_count", 
            false ,
            (short)-1,
            false ,
            TypeCode.TC_LONG, 
            (int)0,
            false);
        __i++;

        __members[__i] = new StructMember(
            "total_count_change", 
            false ,
            (short)-1,
            false ,
            TypeCode.TC_LONG, 
            (int)1,
            false);
        __i++;

        __members[__i] = new StructMember(
            "last_policy_id", 
            false ,
            (short)-1,
            false ,
            QosPolicyId_tTypeCode.VALUE, 
            (int)2,
            false);
        __i++;

        // The policies member's type is a TypeCode built from the policy count type code with the
        // constructor arguments shown.
        __members[__i] = new StructMember(
            "policies", 
            false ,
            (short)-1,
            false ,
            new TypeCode(
    64,
    QosPolicyCountTypeCode.VALUE),
            (int)3,
            false);
        __i++;

        // The factory combines name, extensibility and members; the array order gives the declared
        // member order.
        __typeCode = TypeCodeFactory.TheTypeCodeFactory.create_struct_tc(
                    "CyneVo::OfferedIncompatibleQosStatus",
                    ExtensibilityKind.EXTENSIBLE_EXTENSIBILITY,
                    __members);
        
        return __typeCode;
    }

}
