/*
 * Builds, once during class initialization, the TypeCode that declares CyneVo::EncapsulationId_t
 * an alias of the unsigned 16-bit short type.
 */
package CyneVo;

public class EncapsulationId_tTypeCode {
    public static final com.rti.dds.typecode.TypeCode VALUE = getTypeCode();

    private static com.rti.dds.typecode.TypeCode getTypeCode() {

        return com.rti.dds.typecode.TypeCodeFactory.TheTypeCodeFactory.
            create_alias_tc("CyneVo::EncapsulationId_t",
                    com.rti.dds.typecode.TypeCode.TC_USHORT,
                    false);
    }
}
