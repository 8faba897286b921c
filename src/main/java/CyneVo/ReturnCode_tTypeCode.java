/*
 * Builds a type code once at class load that declares CyneVo::ReturnCode_t as an alias of the CDR
 * long type.
 */
package CyneVo;

import com.rti.dds.typecode.TypeCode;
import com.rti.dds.typecode.TypeCodeFactory;

public class ReturnCode_tTypeCode {
    public static final TypeCode VALUE = getTypeCode();

    private static TypeCode getTypeCode() {
        TypeCode tc = null;

        tc = TypeCodeFactory.TheTypeCodeFactory.create_alias_tc(
                         "CyneVo::ReturnCode_t",
                         TypeCode.TC_LONG,
                         false);

        return tc;
    }
}
