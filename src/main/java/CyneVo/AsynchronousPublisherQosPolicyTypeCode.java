/*
 * Builds once, at class initialization, the type code of an extensible struct named
 * CyneVo::AsynchronousPublisherQosPolicy with an empty member array, and exposes it through VALUE
 * for the type support.
 */
package CyneVo;

import com.rti.dds.typecode.ExtensibilityKind;
import com.rti.dds.typecode.StructMember;
import com.rti.dds.typecode.TypeCode;
import com.rti.dds.typecode.TypeCodeFactory;

public class  AsynchronousPublisherQosPolicyTypeCode {

    public static final TypeCode VALUE = getTypeCode();

    private static TypeCode getTypeCode() {

        TypeCode tc = null;

        StructMember sm[]  = new StructMember[0];

        tc = TypeCodeFactory.TheTypeCodeFactory.create_struct_tc(
            "CyneVo::AsynchronousPublisherQosPolicy", /* scoped name of struct */
            ExtensibilityKind.EXTENSIBLE_EXTENSIBILITY, 
            sm);
        return tc;
    }
}
