/*
 * Builds, once at class load, a TypeCode that names CyneVo::DomainId_t as an alias of the DDS long
 * type, and exposes it as VALUE.
 */
package CyneVo;

public class DomainId_tTypeCode {
    public static final com.rti.dds.typecode.TypeCode VALUE = getTypeCode();

    private static com.rti.dds.typecode.TypeCode getTypeCode() {
        java.lang.Object _local_alias_member = null;
        return
        com.rti.dds.typecode.TypeCodeFactory.TheTypeCodeFactory.create_alias_tc(
            "CyneVo::DomainId_t",
            com.rti.dds.typecode.TypeCode.TC_LONG,
            false);

    }
}
