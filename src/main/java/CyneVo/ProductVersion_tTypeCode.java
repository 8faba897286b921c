/*
 * Builds, once at class initialisation, an extensible struct type description named
 * CyneVo::ProductVersion_t and stores it in VALUE. It has four non-optional, non-key octet members
 * whose member IDs 0 to 3 follow declaration order.
 */
package CyneVo;

import com.rti.dds.typecode.ExtensibilityKind;
import com.rti.dds.typecode.StructMember;
import com.rti.dds.typecode.TypeCode;
import com.rti.dds.typecode.TypeCodeFactory;

public class ProductVersion_tTypeCode {

    public static final TypeCode VALUE = getTypeCode();

    private static TypeCode getTypeCode()
    {
        TypeCode tc = null;
        int i = 0;
        // The array length must equal the number of members filled in below, and i counts them as
        // they are added.
        StructMember members[] = new StructMember[4];

        members[i] = new StructMember(
            "major",
            false,
            (short) -1,
            false,
            TypeCode.TC_OCTET, 
            0,
            false);
        ++i;

        members[i] = new StructMember(
            "minor",
            false,
            (short) -1,
            false,
            TypeCode.TC_OCTET, 
            1,
            false);
        ++i;

        members[i] = new StructMember(
            "release",
            false,
            (short) -1,
            false,
            TypeCode.TC_OCTET, 
            2,
            false);
        ++i;

        members[i] = new StructMember(
            "revision",
            false,
            (short) -1,
            false,
            TypeCode.TC_OCTET, 
            3,
            false);
        ++i;

        // The members are passed in array order, major first, so reordering the assignments above
        // changes the described layout.
        tc = TypeCodeFactory.TheTypeCodeFactory.create_struct_tc(
            "CyneVo::ProductVersion_t",
            ExtensibilityKind.EXTENSIBLE_EXTENSIBILITY, 
            members);

        return tc;
    }
}
