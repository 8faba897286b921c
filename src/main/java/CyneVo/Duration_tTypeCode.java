/*
 * Builds, once during class initialization, the runtime TypeCode describing CyneVo::Duration_t: a
 * final-extensibility struct holding a signed 32-bit sec followed by an unsigned 32-bit nanosec.
 */
package CyneVo;

public class Duration_tTypeCode {
    public static final com.rti.dds.typecode.TypeCode VALUE = getTypeCode();

    private static com.rti.dds.typecode.TypeCode getTypeCode() {

        // The array length must equal the member count; smi moves forward one slot per member, and
        // the array order becomes the declared field order.
        com.rti.dds.typecode.StructMember sm[]
        = new com.rti.dds.typecode.StructMember[2];

        int smi = 0;
        sm[smi] = new com.rti.dds.typecode.StructMember(
            "sec",
            false,
            (short)-1,
            false,
            com.rti.dds.typecode.TypeCode.TC_LONG,
            0, 
            false);
        ++smi;
        sm[smi] = new com.rti.dds.typecode.StructMember(
            "nanosec",
            false,
            (short)-1,
            false,
            com.rti.dds.typecode.TypeCode.TC_ULONG,
            1, 
            false);
        ++smi;

        return com.rti.dds.typecode.TypeCodeFactory.TheTypeCodeFactory.
            create_struct_tc(
                    "CyneVo::Duration_t", 
                    (com.rti.dds.typecode.ExtensibilityKind.FINAL_EXTENSIBILITY),
                    sm);
    }
}
