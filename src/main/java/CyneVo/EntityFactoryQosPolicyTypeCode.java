/*
 * Builds the extensible struct type code CyneVo::EntityFactoryQosPolicy once, during class
 * initialization, and exposes it as VALUE.
 */
package CyneVo;

import com.rti.dds.typecode.ExtensibilityKind;
import com.rti.dds.typecode.StructMember;
import com.rti.dds.typecode.TypeCode;
import com.rti.dds.typecode.TypeCodeFactory;

public class EntityFactoryQosPolicyTypeCode {

    public static final TypeCode VALUE = getTypeCode();

    private static TypeCode getTypeCode() {

        int __i = 0;
        TypeCode __typeCode = null;

        // Sized for the single boolean member autoenable_created_entities; __i must stay within
        // this length.
        StructMember __typeMembers[] = new StructMember[1];

        __typeMembers[__i] = new StructMember(
            "autoenable_created_entities",   /* member name */
            false,
            (short)-1,
            false,
            TypeCode.TC_BOOLEAN,   /* member type code */
            0,
            false);
        ++__i;

        __typeCode = TypeCodeFactory.TheTypeCodeFactory.create_struct_tc(
            "CyneVo::EntityFactoryQosPolicy", ExtensibilityKind.EXTENSIBLE_EXTENSIBILITY, __typeMembers);

        return __typeCode;
    }

}
