/*
 * Builds, once when the class loads, the type code that describes Property_t as a
 * final-extensibility struct with three members: name, a string bounded to 127 characters, value,
 * bounded to 511, and a boolean propagate.
 */
package CyneVo;

public class Property_tTypeCode {
    public static final com.rti.dds.typecode.TypeCode VALUE = getTypeCode();

    private static com.rti.dds.typecode.TypeCode getTypeCode() {
        com.rti.dds.typecode.TypeCode tc = null;
        com.rti.dds.typecode.StructMember sm[] = new com.rti.dds.typecode.StructMember[3];

        // __i serves as both the array slot and the member id, so the members get ids 0, 1 and 2
        // in declaration order, and the array size must match the member count.
        int __i = 0;
        sm[__i] = new com.rti.dds.typecode.StructMember(
            "name", 
            false,
            (short)-1,
            false,
            new com.rti.dds.typecode.TypeCode(com.rti.dds.typecode.TCKind.TK_STRING,
              (int)127),
            __i, 
            false);
        ++__i;
        sm[__i] = new com.rti.dds.typecode.StructMember(
            "value", 
            false,
            (short)-1,
            false,
            new com.rti.dds.typecode.TypeCode(com.rti.dds.typecode.TCKind.TK_STRING,
              (int)511),
            __i, 
            false);
        ++__i;
        sm[__i] = new com.rti.dds.typecode.StructMember(
            "propagate", 
            false,
            (short)-1,
            false,
            com.rti.dds.typecode.TypeCode.TC_BOOLEAN,
            __i, 
            false);
        ++__i;

        // Final extensibility means the member layout cannot change without breaking compatibility
        // with existing readers and writers.
        tc = 
        com.rti.dds.typecode.TypeCodeFactory.TheTypeCodeFactory.create_struct_tc("CyneVo::Property_t",com.rti.dds.typecode.ExtensibilityKind.FINAL_EXTENSIBILITY,sm);
        return tc;
    }
}
