/*
 * Defines, once at class load, a named alias mapping DiscreteVariable onto the 64-bit signed long
 * long type; the statistics struct uses it for its minimum and maximum members.
 */
package rti.monitoring;

import com.rti.dds.typecode.TypeCode;
import com.rti.dds.typecode.TypeCodeFactory;

public class DiscreteVariableTypeCode {
    public static final TypeCode VALUE = getTypeCode();

    private static TypeCode getTypeCode() {
        TypeCode tc = null;

        tc = TypeCodeFactory.TheTypeCodeFactory.create_alias_tc(
            "rti::monitoring::DiscreteVariable",
            TypeCode.TC_LONGLONG,
            (boolean) false);

        return tc;
    }
}
