/*
 * Builds the type description of CyneVo::GUID_t once when the class loads: a final-extensible
 * struct whose only member, "value", is an array of 16 octets.
 */
package CyneVo;

public class GUID_tTypeCode {

    public static final com.rti.dds.typecode.TypeCode VALUE = getTypeCode();

    private static com.rti.dds.typecode.TypeCode getTypeCode() {

        com.rti.dds.typecode.TypeCode typeCode = null;
        int memberIndex = 0;
        com.rti.dds.typecode.StructMember[] structMembers = new com.rti.dds.typecode.StructMember[1];
        // The array dimension of 16 matches the byte array length in GUID_t.
        structMembers[memberIndex] = new com.rti.dds.typecode.StructMember("value", false, (short)-1, false, new com.rti.dds.typecode.TypeCode(new int[]{16}, com.rti.dds.typecode.TypeCode.TC_OCTET), 0, false);
        ++memberIndex;        
        
        
        typeCode = com.rti.dds.typecode.TypeCodeFactory.TheTypeCodeFactory.create_struct_tc(
        "CyneVo::GUID_t", com.rti.dds.typecode.ExtensibilityKind.FINAL_EXTENSIBILITY,
        structMembers);
        
        
        
        return typeCode;
    }

} // End of GUID_tTypeCode
