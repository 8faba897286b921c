/*
 * Builds the enum type code for LivelinessQosPolicyKind once, when the class initializes, and
 * exposes it as VALUE. Each member takes its name from the constant's toString text and its value
 * from its ordinal, so the type code agrees with the ints the type support writes.
 */
package CyneVo;

import com.rti.dds.typecode.EnumMember;
import com.rti.dds.typecode.ExtensibilityKind;
import com.rti.dds.typecode.TypeCode;
import com.rti.dds.typecode.TypeCodeFactory;

public class LivelinessQosPolicyKindTypeCode
{

    private static TypeCode getTypeCode()
    {
        EnumMember[] members = new EnumMember[3];

        int[] ordinals = LivelinessQosPolicyKind.getOrdinals();
        // The bound of 3 must match the length getOrdinals returns.
        for (int ii = 0; ii < 3; ++ii)
        {

            members[ii] = new EnumMember(
            LivelinessQosPolicyKind.valueOf(ordinals[ii]).toString(), 
            ordinals[ii]);
        }

        // Registered under the scoped enum name with extensible extensibility.
        return TypeCodeFactory.TheTypeCodeFactory.create_enum_tc(
        "CyneVo::LivelinessQosPolicyKind", 
        ExtensibilityKind.EXTENSIBLE_EXTENSIBILITY, 
        members);

    }

    public static final TypeCode VALUE = getTypeCode();
}
