/*
 * Builds once the DDS type code that declares ThreadSettingsKindMask an alias of the unsigned
 * 32-bit integer type.
 */
package CyneVo;

public class ThreadSettingsKindMaskTypeCode {

    public static final com.rti.dds.typecode.TypeCode VALUE = getTypeCode();

    private static com.rti.dds.typecode.TypeCode getTypeCode() {

        return com.rti.dds.typecode.TypeCodeFactory.TheTypeCodeFactory.create_alias_tc("CyneVo::ThreadSettingsKindMask",com.rti.dds.typecode.TypeCode.TC_ULONG,false);

        
    }

}
