/*
 * Describes, once at class load, the SampleRejectedStatus structure as an extensible struct of
 * four members: two long counters, the rejection reason and an instance handle. The last two
 * members reuse the VALUE fields of other type code classes, so loading this class first
 * initializes those classes.
 */
package CyneVo;

import com.rti.dds.typecode.TypeCode;

/**
* Type code of the SampleRejectedStatus structure.
*/

public class SampleRejectedStatusTypeCode
{      
    public static final TypeCode VALUE = getTypeCode();

    private static TypeCode getTypeCode() {
            com.rti.dds.typecode.TypeCode tc = null;

        int __i = 0;
        com.rti.dds.typecode.StructMember members[] =
            new com.rti.dds.typecode.StructMember[4];
        
        // __i advances after each member so the array fills in order, and the int argument runs
        // from 0 to 3 in that same order.
        members[__i] = new com.rti.dds.typecode.StructMember(
            "total_count", 
            false, 
            (short)-1, 
            false, 
            com.rti.dds.typecode.TypeCode.TC_LONG, 
            0,
            false);
        ++__i;
        members[__i] = new com.rti.dds.typecode.StructMember(
            "total_count_change", 
            false, 
            (short)-1, 
            false, 
            com.rti.dds.typecode.TypeCode.TC_LONG, 
            1,
            false);
        ++__i;
        // This member references the enumeration's type code rather than redefining it, so both
        // type codes share one description.
        members[__i] = new com.rti.dds.typecode.StructMember(
            "last_reason", 
            false, 
            (short)-1, 
            false, 
            SampleRejectedStatusKindTypeCode.VALUE, 
            2,
            false);
        ++__i;
        members[__i] = new com.rti.dds.typecode.StructMember(
            "last_instance_handle", 
            false, 
            (short)-1, 
            false, 
            InstanceHandle_tTypeCode.VALUE, 
            3,
            false);
        ++__i;
        tc = com.rti.dds.typecode.TypeCodeFactory.TheTypeCodeFactory.create_struct_tc("CyneVo::SampleRejectedStatus", com.rti.dds.typecode.ExtensibilityKind.EXTENSIBLE_EXTENSIBILITY, members);   

        return tc;
    }
}
