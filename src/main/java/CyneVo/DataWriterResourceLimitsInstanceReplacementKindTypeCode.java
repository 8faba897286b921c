/*
 * Builds, once when the class is first initialized, the RTI DDS type code for the
 * CyneVo::DataWriterResourceLimitsInstanceReplacementKind enumeration and exposes it as VALUE,
 * which the resource-limits struct type code uses for its instance_replacement member.
 */
package CyneVo;

import com.rti.dds.typecode.EnumMember;
import com.rti.dds.typecode.ExtensibilityKind;
import com.rti.dds.typecode.TypeCode;
import com.rti.dds.typecode.TypeCodeFactory;

public class  DataWriterResourceLimitsInstanceReplacementKindTypeCode {

    public static final TypeCode VALUE = getTypeCode();

    private static TypeCode getTypeCode() {

        TypeCode tc = null;

        int __i = 0;
        EnumMember em[] = new EnumMember[3];
        int[] vals = DataWriterResourceLimitsInstanceReplacementKind.getOrdinals();

        // Reads only the first three ordinals; each member is named by its constant's string form
        // and keeps that ordinal as its value.
        for (__i = 0; __i < 3; ++__i) {
            em[__i] = new EnumMember(DataWriterResourceLimitsInstanceReplacementKind.valueOf(vals[__i]).toString(),
                                                    vals[__i]);
        }

        tc = TypeCodeFactory.TheTypeCodeFactory.create_enum_tc(
            "CyneVo::DataWriterResourceLimitsInstanceReplacementKind", 
            ExtensibilityKind.EXTENSIBLE_EXTENSIBILITY,
            em);
        return tc;
    }
}
