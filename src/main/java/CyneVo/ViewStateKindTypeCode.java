/*
 * Builds, once at class load, a type code that declares CyneVo::ViewStateKind an alias of unsigned
 * long.
 */
package CyneVo;

import com.rti.dds.typecode.TypeCode;
import com.rti.dds.typecode.TypeCodeFactory;

public class ViewStateKindTypeCode {
    public static final TypeCode VALUE = getTypeCode();
    private static TypeCode getTypeCode() {
        TypeCode tc = null;
        tc = TypeCodeFactory.TheTypeCodeFactory.create_alias_tc("CyneVo::ViewStateKind",TypeCode.TC_ULONG,false);

        return tc;
    }
}
