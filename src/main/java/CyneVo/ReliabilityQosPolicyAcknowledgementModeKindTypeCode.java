/*
 * Builds the runtime type code for ReliabilityQosPolicyAcknowledgementModeKind once, during class
 * initialization, as an extensible enum named
 * "CyneVo::ReliabilityQosPolicyAcknowledgementModeKind".
 */
package CyneVo;

import com.rti.dds.typecode.EnumMember;
import com.rti.dds.typecode.ExtensibilityKind;
import com.rti.dds.typecode.TypeCode;
import com.rti.dds.typecode.TypeCodeFactory;

public class ReliabilityQosPolicyAcknowledgementModeKindTypeCode {
    public static final TypeCode VALUE =
        ReliabilityQosPolicyAcknowledgementModeKindTypeCode.getTypeCode();

    private static TypeCode getTypeCode() {
        TypeCode tc = null;
        // The fixed length 4 must equal the count returned by getOrdinals; a longer array overruns
        // that result, and a shorter one drops members.
        EnumMember[] members = new EnumMember[4];

        int[] ordinals =  ReliabilityQosPolicyAcknowledgementModeKind.getOrdinals();
        for (int i = 0; i < members.length; i++) {
            members[i] = new EnumMember(ReliabilityQosPolicyAcknowledgementModeKind.valueOf(ordinals[i]).toString(), ordinals[i]);
        }

        tc = TypeCodeFactory.TheTypeCodeFactory.create_enum_tc(
            "CyneVo::ReliabilityQosPolicyAcknowledgementModeKind", 
            ExtensibilityKind.EXTENSIBLE_EXTENSIBILITY, 
            members);

        return tc;
    }

}
