/*
 * Builds the runtime type description of TimeBasedFilterQosPolicy once, as an extensible struct
 * named CyneVo::TimeBasedFilterQosPolicy with one member, minimum_separation, typed by
 * Duration_tTypeCode.VALUE.
 */
package CyneVo;

import com.rti.dds.typecode.ExtensibilityKind;
import com.rti.dds.typecode.StructMember;
import com.rti.dds.typecode.TypeCode;
import com.rti.dds.typecode.TypeCodeFactory;

public class TimeBasedFilterQosPolicyTypeCode {
    /**
     * Set during class initialisation, so Duration_tTypeCode.VALUE is read when this class loads.
     */
    public static final TypeCode VALUE = getTypeCode();

    private static TypeCode getTypeCode() {

        TypeCode tc_minimum_separation = Duration_tTypeCode.VALUE;

        // The array is sized to the member count, and smi fills it in declaration order.
        StructMember sm[] = new StructMember[1];
        int smi = 0;


        sm[smi] = new StructMember(
            "minimum_separation",
            false,
            (short) -1,
            false,
            tc_minimum_separation,
            0,
            false);
        smi++;



        TypeCode tc = TypeCodeFactory.TheTypeCodeFactory.create_struct_tc("CyneVo::TimeBasedFilterQosPolicy", ExtensibilityKind.EXTENSIBLE_EXTENSIBILITY, sm); 

        return tc;
    }
}
