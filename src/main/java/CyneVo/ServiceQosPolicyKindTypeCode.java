/*
 * Builds, once at class load, the runtime TypeCode for the ServiceQosPolicyKind enumeration under
 * the name CyneVo::ServiceQosPolicyKind, marked extensible. It has one member per ordinal, named
 * by that value's toString.
 */
package CyneVo;

import com.rti.dds.typecode.EnumMember;

public class ServiceQosPolicyKindTypeCode {
    
    public static final com.rti.dds.typecode.TypeCode VALUE = getTypeCode();
    
    private static com.rti.dds.typecode.TypeCode getTypeCode() { 
        
        com.rti.dds.typecode.StructMember sm[] = null;
        int unionIndex = 0;
        EnumMember em[] = new EnumMember[7];
        
        int[] ordinals = ServiceQosPolicyKind.getOrdinals();
        
        // The loop bound is fixed at 7, so getOrdinals must supply at least seven ordinals, each
        // accepted by valueOf.
        for(int i = 0 ; i < 7 ; ++i) {
            em[i] = new EnumMember(
                ServiceQosPolicyKind.valueOf(ordinals[i]).toString(),
                ordinals[i]);
        }           
        
        return com.rti.dds.typecode.TypeCodeFactory.TheTypeCodeFactory.
        create_enum_tc("CyneVo::ServiceQosPolicyKind",com.rti.dds.typecode.ExtensibilityKind.EXTENSIBLE_EXTENSIBILITY, em);
        
        
    }
    
}
