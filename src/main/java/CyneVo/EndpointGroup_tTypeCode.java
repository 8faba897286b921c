/*
 * Builds, once during class initialization, the final-extensibility struct TypeCode for
 * CyneVo::EndpointGroup_t: a string role_name followed by a signed 32-bit quorum.
 */
package CyneVo;

public class EndpointGroup_tTypeCode {
    public static final com.rti.dds.typecode.TypeCode VALUE = getTypeCode();

    private static com.rti.dds.typecode.TypeCode getTypeCode() {

        com.rti.dds.typecode.StructMember sm[]
        = new com.rti.dds.typecode.StructMember[2];

        int smi = 0;
        // The TypeCode for role_name is built inline as a string kind with 255 passed as its
        // bound, unlike quorum, which reuses the shared TC_LONG constant.
        sm[smi] = new com.rti.dds.typecode.StructMember(
            "role_name",
            false,
            (short)-1,
            false,
            new com.rti.dds.typecode.TypeCode(
                com.rti.dds.typecode.TCKind.TK_STRING,255),
            0, 
            false);
        ++smi;
        sm[smi] = new com.rti.dds.typecode.StructMember(
            "quorum",
            false,
            (short)-1,
            false,
            com.rti.dds.typecode.TypeCode.TC_LONG,
            1, 
            false);
        ++smi;

        return com.rti.dds.typecode.TypeCodeFactory.TheTypeCodeFactory.
            create_struct_tc(
                    "CyneVo::EndpointGroup_t", 
                    (com.rti.dds.typecode.ExtensibilityKind.FINAL_EXTENSIBILITY),
                    sm);
    }
}
