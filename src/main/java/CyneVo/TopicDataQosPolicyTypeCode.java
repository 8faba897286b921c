/*
 * Builds the middleware type description for CyneVo.TopicDataQosPolicy once and exposes it as a
 * shared constant.
 */
package CyneVo;

import com.rti.dds.typecode.ExtensibilityKind;
import com.rti.dds.typecode.StructMember;
import com.rti.dds.typecode.TypeCode;
import com.rti.dds.typecode.TypeCodeFactory;

/**
 * This class contains the TypeCode implementation for {@link CyneVo.TopicDataQosPolicy}.
 * @see CyneVo.TopicDataQosPolicy
 */
public class TopicDataQosPolicyTypeCode {
    /**
     * Built once when the class initializes, and the same object is returned on every access.
     */
    public static final TypeCode VALUE = getTypeCode();

    private static TypeCode getTypeCode() {
        TypeCode tc = null;

        // Describes an extensible struct with one member, "value", whose type is an octet sequence
        // with a bound of 256, the same figure used to size the ByteSeq in TopicDataQosPolicy.
        tc = TypeCodeFactory.TheTypeCodeFactory.create_struct_tc(
            "CyneVo::TopicDataQosPolicy", 
            ExtensibilityKind.EXTENSIBLE_EXTENSIBILITY, 
            new StructMember[] {
                new StructMember("value", false, (short)-1, false, new TypeCode(256,TypeCode.TC_OCTET), 0, false)
            });
        return tc;

    }
}
