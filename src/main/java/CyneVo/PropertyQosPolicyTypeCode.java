/*
 * Builds, once at class load, the type description for an extensible struct named
 * CyneVo::PropertyQosPolicy with a single member, value.
 */
package CyneVo;

import com.rti.dds.typecode.ExtensibilityKind;
import com.rti.dds.typecode.StructMember;
import com.rti.dds.typecode.TypeCode;
import com.rti.dds.typecode.TypeCodeFactory;

public class PropertyQosPolicyTypeCode {

    public static final TypeCode VALUE = getTypeCode();

    private static TypeCode getTypeCode() {

        int __i = 0;
        StructMember __smembers[] = new StructMember[1];

        // The member is a sequence of Property_t bounded at 64 elements, matching the initial size
        // of the value field.
        __smembers[__i]=
        new StructMember(
          "value",
          false,
          (short)-1,
          false,
          new TypeCode(
            64,
            Property_tTypeCode.VALUE),
          0,
          false);
        __i++;

        return TypeCodeFactory.TheTypeCodeFactory.create_struct_tc(
          "CyneVo::PropertyQosPolicy",
          ExtensibilityKind.EXTENSIBLE_EXTENSIBILITY,
          __smembers);

    }

}
