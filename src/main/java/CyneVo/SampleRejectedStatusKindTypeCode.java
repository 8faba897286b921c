/*
 * Builds, once at class load, the type code of the SampleRejectedStatusKind enumeration, with one
 * member per enumerator name and ordinal.
 */
package CyneVo;

import com.rti.dds.typecode.TypeCode;

/**
* Type code of the SampleRejectedStatusKind enumeration.
*/

public class SampleRejectedStatusKindTypeCode
{      
    public static final TypeCode VALUE = getTypeCode();

    private static TypeCode getTypeCode() {
            com.rti.dds.typecode.TypeCode tc = null;

        int __i = 0;
        com.rti.dds.typecode.EnumMember members[] = new com.rti.dds.typecode.EnumMember[10];

        int ordinals[] = SampleRejectedStatusKind.getOrdinals();

        // The loop count is fixed at ten, so getOrdinals must supply at least ten entries; each
        // name comes from the constant that valueOf returns.
        for (int i = 0; i < 10; ++i) {
            members[i] = new com.rti.dds.typecode.EnumMember(SampleRejectedStatusKind.valueOf(ordinals[i]).toString() , ordinals[i] );    
        }        
        // The type is registered as extensible under the scoped name.
        tc = com.rti.dds.typecode.TypeCodeFactory.TheTypeCodeFactory.create_enum_tc("CyneVo::SampleRejectedStatusKind", com.rti.dds.typecode.ExtensibilityKind.EXTENSIBLE_EXTENSIBILITY, members);  

        return tc;
    }
}
