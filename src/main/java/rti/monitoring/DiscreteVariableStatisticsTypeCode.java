/*
 * Builds the runtime type description of the statistics struct once, when the class is
 * initialized. It has four members in the order mean, minimum, maximum, variance and is an
 * extensible struct under the same scoped name the type support uses. Minimum and maximum refer to
 * the DiscreteVariable alias, so reading that class's VALUE initializes it first.
 */
package rti.monitoring;

import com.rti.dds.typecode.ExtensibilityKind;
import com.rti.dds.typecode.StructMember;
import com.rti.dds.typecode.TypeCode;
import com.rti.dds.typecode.TypeCodeFactory;

public class DiscreteVariableStatisticsTypeCode {
    public static final TypeCode VALUE = getTypeCode();

    private static TypeCode getTypeCode() {
        TypeCode tc = null;

        int __i = 0;
        // The array length must equal the number of members added below, so a fifth member needs a
        // larger array.
        StructMember sm[] = new StructMember[4];

        // Member ids 0 to 3 follow declaration order, which is also the order in which the type
        // support writes, reads and skips the fields.
        sm[__i] = new StructMember(
            "mean", (boolean) false, (short) -1,
            (boolean) false, TypeCode.TC_DOUBLE, 
            0, (boolean) false);
        ++__i;
        sm[__i] = new StructMember(
            "minimum", (boolean) false, (short) -1,
            (boolean) false, DiscreteVariableTypeCode.VALUE, 
            1, (boolean) false);
        ++__i;
        sm[__i] = new StructMember(
            "maximum", (boolean) false, (short) -1,
            (boolean) false, DiscreteVariableTypeCode.VALUE, 
            2, (boolean) false);
        ++__i;
        sm[__i] = new StructMember(
            "variance", (boolean) false, (short) -1,
            (boolean) false, TypeCode.TC_DOUBLE, 
            3, (boolean) false);
        ++__i;

        tc = TypeCodeFactory.TheTypeCodeFactory.create_struct_tc(
            "rti::monitoring::DiscreteVariableStatistics", 
            ExtensibilityKind.EXTENSIBLE_EXTENSIBILITY, 
            sm);

        return tc;
    }
}
