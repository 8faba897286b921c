/*
 * Builds the runtime type description of an extensible struct named
 * CyneVo::InconsistentTopicStatus, once at class initialization, and exposes it as VALUE. The
 * struct has two 32-bit integer members, total_count and total_count_change.
 */
package CyneVo;

import com.rti.dds.typecode.ExtensibilityKind;
import com.rti.dds.typecode.StructMember;
import com.rti.dds.typecode.TypeCode;
import com.rti.dds.typecode.TypeCodeFactory;

public class InconsistentTopicStatusTypeCode {        
    public static final TypeCode VALUE = getTypeCode();
    
    private static TypeCode getTypeCode() {
        StructMember members[] = new StructMember[2];
        TypeCode type = null;
        int i = 0;
        
        type = TypeCode.TC_LONG;        
        
        // The counter i fills the two-slot array in declaration order, so members appear in the
        // type description in this order.
        members[i++] = new StructMember("total_count",false, (short)-1, false , type, 0, false);

        type = TypeCode.TC_LONG;        
        
        members[i++] = new StructMember("total_count_change",false, (short)-1, false , type, 1, false);
        
        return TypeCodeFactory.TheTypeCodeFactory.create_struct_tc("CyneVo::InconsistentTopicStatus", ExtensibilityKind.EXTENSIBLE_EXTENSIBILITY, members);               
        
    }
}
