/*
 * Builds, once at class initialization, the runtime type description of the
 * RequestedDeadlineMissedStatus struct: two 32-bit long counters followed by a member typed by the
 * instance handle type code, marked extensible.
 */
package CyneVo;

import com.rti.dds.typecode.ExtensibilityKind;
import com.rti.dds.typecode.StructMember;
import com.rti.dds.typecode.TypeCode;
import com.rti.dds.typecode.TypeCodeFactory;

public class RequestedDeadlineMissedStatusTypeCode {
    public static final TypeCode VALUE = getTypeCode();

    private static TypeCode getTypeCode() {
        TypeCode tc = null;
        int __i = 0;
        // The array length must equal the number of members added below; __i serves as both array
        // index and member id, so ids run 0, 1, 2 in declaration order.
        StructMember sm[] = new StructMember[3];

        
        
        sm[__i] = new StructMember(
            "total_count", 
            false, 
            (short)-1, 
            false, 
            TypeCode.TC_LONG, 
            __i, 
            
            
            false
            );
        __i++;
        
        
        
        sm[__i] = new StructMember(
            "total_count_change", 
            false, 
            (short)-1, 
            false, 
            TypeCode.TC_LONG, 
            __i, 
            
            
            false
            );
        __i++;
        
        
        
        sm[__i] = new StructMember(
            "last_instance_handle", 
            false, 
            (short)-1, 
            false, 
            InstanceHandle_tTypeCode.VALUE, 
            __i, 
            
            
            false
            );
        __i++;
        
        

        // The struct name matches TYPE_NAME in the type support, and member order matches the
        // order that class writes fields: total_count, total_count_change, last_instance_handle.
        tc = TypeCodeFactory.TheTypeCodeFactory.create_struct_tc(
            "CyneVo::RequestedDeadlineMissedStatus", 
            ExtensibilityKind.EXTENSIBLE_EXTENSIBILITY, 
            sm);

        return tc;
    }

}
