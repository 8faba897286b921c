/*
 * Builds, once at class load, the runtime type description held in VALUE: an extensible struct
 * named CyneVo::SystemResourceLimitsQosPolicy with one 32-bit integer member,
 * max_objects_per_thread.
 */
package CyneVo;

import com.rti.dds.typecode.ExtensibilityKind;
import com.rti.dds.typecode.StructMember;
import com.rti.dds.typecode.TypeCode;
import com.rti.dds.typecode.TypeCodeFactory;

public class SystemResourceLimitsQosPolicyTypeCode {
    public static final TypeCode VALUE = getTypeCode();

    private static TypeCode getTypeCode() {
        StructMember[] sm = null;
        TypeCode tc = null;
        int i = 0;
        // The array length must equal the number of members added below.
        sm = new StructMember[1];

        
        sm[i++] = new StructMember("max_objects_per_thread",
        false, (short)-1, false, TypeCode.TC_LONG, 0, false);

        
        {
            tc = TypeCodeFactory.TheTypeCodeFactory.create_struct_tc("CyneVo::SystemResourceLimitsQosPolicy",
            ExtensibilityKind.EXTENSIBLE_EXTENSIBILITY,sm);
        }


        return tc;
    }
}
