/*
 * Builds, once at class initialization, the DDS type code that describes
 * DomainParticipantProtocolQosPolicy as an extensible struct with a single boolean member.
 */
package CyneVo;

import com.rti.dds.typecode.ExtensibilityKind;
import com.rti.dds.typecode.StructMember;
import com.rti.dds.typecode.TypeCode;
import com.rti.dds.typecode.TypeCodeFactory;

public class DomainParticipantProtocolQosPolicyTypeCode {

    public static final TypeCode VALUE = getTypeCode();

    private static TypeCode getTypeCode() {

        TypeCode tc = null;
        int i=0;
        // The array is sized for exactly one member, and i counts the members filled in.
        StructMember sm[] =  new StructMember[1];
        sm[i]  =
        new StructMember(
            "vendor_specific_entity",
            false,
            (short)-1,
            false,
            TypeCode.TC_BOOLEAN,
            0,
            false);
        i++;
        // Creates the struct type code under its scoped name with extensible extensibility.
        tc = TypeCodeFactory.TheTypeCodeFactory.create_struct_tc(
            "CyneVo::DomainParticipantProtocolQosPolicy",
            ExtensibilityKind.EXTENSIBLE_EXTENSIBILITY,
            sm);
        return tc;

    } /* getTypeCode() */


}
