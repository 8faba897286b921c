/*
 * Builds the type description for UserObjectSettings_t once, at class initialization: a
 * final-extensibility struct with two 32-bit integer members.
 */
package CyneVo;

import com.rti.dds.typecode.TypeCode;

public class UserObjectSettings_tTypeCode {
    public static final com.rti.dds.typecode.TypeCode VALUE = getTypeCode();    

    private static com.rti.dds.typecode.TypeCode getTypeCode() {
        TypeCode tc = null;
        int __i = 0;
        com.rti.dds.typecode.StructMember sm[]= new com.rti.dds.typecode.StructMember[2];

        // Members are declared in order with ids 0 and 1. The array holds exactly these two, and
        // __i tracks the next free slot.
        sm[__i] = new com.rti.dds.typecode.StructMember(
            "size",false, (short)-1,
            false,
            com.rti.dds.typecode.TypeCode.TC_LONG, 0, false);
        __i++;    
        sm[__i] = new com.rti.dds.typecode.StructMember(
            "alignment",false, (short)-1,
            false,
            com.rti.dds.typecode.TypeCode.TC_LONG, 1, false);
        __i++;    

        /* Set up the TypeCode for this class */
        tc = com.rti.dds.typecode.TypeCodeFactory.TheTypeCodeFactory.create_struct_tc(
            "CyneVo::UserObjectSettings_t", com.rti.dds.typecode.ExtensibilityKind.FINAL_EXTENSIBILITY, sm);

        return tc;
    }
}
