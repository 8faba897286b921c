/*
 * Builds, once when the class loads, a TypeCode that gives the name CyneVo::InstanceHandle_t to
 * the RTIInstanceHandle TypeCode as an alias.
 */
package CyneVo;

public class InstanceHandle_tTypeCode {

    public static final com.rti.dds.typecode.TypeCode VALUE = getTypeCode();

    private static com.rti.dds.typecode.TypeCode getTypeCode() {

        com.rti.dds.typecode.TypeCode tc = null;

        tc = com.rti.dds.typecode.TypeCodeFactory.TheTypeCodeFactory.create_alias_tc(
            "CyneVo::InstanceHandle_t", RTIInstanceHandleTypeCode.VALUE, false
        );

        return tc;
    }

}
