/*
 * Builds a type code once, at class load, that makes CyneVo::QosPolicyId_t an alias of the 32-bit
 * signed long type.
 */
package CyneVo;

public class QosPolicyId_tTypeCode {
    public static final com.rti.dds.typecode.TypeCode VALUE = getTypeCode();

    private static com.rti.dds.typecode.TypeCode getTypeCode() {

    com.rti.dds.typecode.TypeCode tc = null;

    tc = com.rti.dds.typecode.TypeCodeFactory.TheTypeCodeFactory.
    create_alias_tc("CyneVo::QosPolicyId_t", 
                    com.rti.dds.typecode.TypeCode.TC_LONG, false);
    return tc;
    }

}
