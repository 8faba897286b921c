/*
 * Builds the type code for DestinationOrderQosPolicyScopeKind once, at class initialization, as an
 * extensible enum whose members carry each enumerator's string name and ordinal taken from
 * getOrdinals.
 */
package CyneVo;

import com.rti.dds.typecode.EnumMember;
import com.rti.dds.typecode.ExtensibilityKind;
import com.rti.dds.typecode.TypeCode;
import com.rti.dds.typecode.TypeCodeFactory;

public class DestinationOrderQosPolicyScopeKindTypeCode  { 

    public static final TypeCode VALUE = getTypeCode();

    private static TypeCode getTypeCode()  {
        TypeCode tc = null;
        TypeCodeFactory tcf = TypeCodeFactory.TheTypeCodeFactory;
        int[] ords = null;

        EnumMember members[] = new EnumMember[2];
        int i;

        ords = DestinationOrderQosPolicyScopeKind.getOrdinals();

        // The bound 2 must equal the length of getOrdinals; an ordinal unknown to valueOf would
        // give null and fail on toString.
        for(i = 0 ; i < 2 ; ++i) {
            members[i] = new EnumMember(DestinationOrderQosPolicyScopeKind.valueOf(ords[i]).toString(),ords[i]);
        }

        tc =tcf.create_enum_tc("CyneVo::DestinationOrderQosPolicyScopeKind",ExtensibilityKind.EXTENSIBLE_EXTENSIBILITY ,members); 

        return tc;
    }
}
