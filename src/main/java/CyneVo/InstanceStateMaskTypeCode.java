/*
 * Builds once, at class load, a type code exposed as VALUE that names CyneVo::InstanceStateMask as
 * an alias of the unsigned 32-bit integer type.
 */
package CyneVo;

import com.rti.dds.typecode.TypeCode;
import com.rti.dds.typecode.TypeCodeFactory;

/**
 * <code>
 * typedef unsigned long InstanceStateMask;
 * </code>
 */
public class InstanceStateMaskTypeCode {

    public static final TypeCode VALUE = getTypeCode();

    private static TypeCode getTypeCode() {
        TypeCode tc = null;

        // unsigned long
        tc = TypeCode.TC_ULONG;

        tc = TypeCodeFactory.TheTypeCodeFactory.create_alias_tc(
            "CyneVo::InstanceStateMask", tc, false);

        return tc;
    }
}
