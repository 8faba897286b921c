/*
 * Builds at class load the type code of an extensible struct named CyneVo::LatencyBudgetQosPolicy
 * with one member, duration, whose type comes from Duration_tTypeCode.VALUE.
 */
package CyneVo;

import com.rti.dds.typecode.ExtensibilityKind;
import com.rti.dds.typecode.StructMember;
import com.rti.dds.typecode.TypeCode;
import com.rti.dds.typecode.TypeCodeFactory;

/**
 * <code>
 * //@extensibility(EXTENSIBLE_EXTENSIBILITY)
 * struct LatencyBudgetQosPolicy {
 * Duration_t duration;
 * };
 * </code>
 */
public class LatencyBudgetQosPolicyTypeCode {

    /**
     * The type support passes this same object to its base class when it is constructed.
     */
    public static final TypeCode VALUE = getTypeCode();

    private static TypeCode getTypeCode() {
        TypeCode tc = null;
        int i = 0;
        StructMember[] type_code_members = new StructMember[1];

        // struct Duration_t
        i = 0;
        // i is raised after the store, so this fills the one-slot array exactly.
        type_code_members[i++] = new StructMember(
            "duration", false, (short) -1, false, Duration_tTypeCode.VALUE, 0, false);

        tc = TypeCodeFactory.TheTypeCodeFactory.create_struct_tc(
            "CyneVo::LatencyBudgetQosPolicy",
            ExtensibilityKind.EXTENSIBLE_EXTENSIBILITY,
            type_code_members);

        return tc;
    }
}
