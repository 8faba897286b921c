/*
 * Builds, once at class load, a final-extensibility struct type code named
 * CyneVo::RTIInstanceHandle. Its members are value (16 octets), length (unsigned long) and isValid
 * (boolean), which mirror the fields of the Java class.
 */
package CyneVo;

public class RTIInstanceHandleTypeCode {
    public static final com.rti.dds.typecode.TypeCode VALUE = getTypeCode();

    private static com.rti.dds.typecode.TypeCode getTypeCode() {

    com.rti.dds.typecode.TypeCode tc = null;

    tc = com.rti.dds.typecode.TypeCodeFactory.TheTypeCodeFactory.create_struct_tc(
    "CyneVo::RTIInstanceHandle", 
    com.rti.dds.typecode.ExtensibilityKind.FINAL_EXTENSIBILITY, 
    new com.rti.dds.typecode.StructMember[] {

    new com.rti.dds.typecode.StructMember(
    "value", false, (short)-1, false,
    new com.rti.dds.typecode.TypeCode(new int[] { 16}, 
                    com.rti.dds.typecode.TypeCode.TC_OCTET), 0, false),

    new com.rti.dds.typecode.StructMember(
    "length", false, (short)-1, false,
    com.rti.dds.typecode.TypeCode.TC_ULONG, 1, false),

    new com.rti.dds.typecode.StructMember(
    "isValid", false, (short)-1, false,
    com.rti.dds.typecode.TypeCode.TC_BOOLEAN, 2, false) 
    });
    return tc;
    }

}
