/*
 * Builds once, at class initialization, the runtime description of the HistoryQosPolicyKind
 * enumeration as an extensible enum named CyneVo::HistoryQosPolicyKind. Each member takes its name
 * from the enumerator's string form and its value from the ordinal the enumeration reports.
 */
package CyneVo;

import com.rti.dds.typecode.EnumMember;
import com.rti.dds.typecode.ExtensibilityKind;
import com.rti.dds.typecode.TypeCodeFactory;

public class HistoryQosPolicyKindTypeCode {

    public static final com.rti.dds.typecode.TypeCode VALUE =
        getTypeCode(); 

    private static com.rti.dds.typecode.TypeCode getTypeCode() {
        com.rti.dds.typecode.TypeCode tc = null;
        
        int i;
        
        int[] ordinals = null;
        
        {
            // The member count is fixed at 2, so getOrdinals must supply at least two entries and
            // only the first two are described.
            int __numMembers =  2;
            EnumMember[] members = new EnumMember[__numMembers];
            
            ordinals = HistoryQosPolicyKind.getOrdinals();
            for (i = 0; i < __numMembers; ++i) {
                members[i] = new EnumMember(
                        HistoryQosPolicyKind.valueOf(ordinals[i]).toString(), 
                        ordinals[i]);
            }
            
            tc = TypeCodeFactory.TheTypeCodeFactory.create_enum_tc(
            "CyneVo::HistoryQosPolicyKind", 
            ExtensibilityKind.EXTENSIBLE_EXTENSIBILITY, 
            members);
        }
        
        return tc;
    }
}
