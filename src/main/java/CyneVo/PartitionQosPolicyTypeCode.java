/*
 * Builds once, when the class loads, the type code that describes PartitionQosPolicy to the
 * middleware and exposes it as VALUE.
 */
package CyneVo;

import com.rti.dds.typecode.ExtensibilityKind;
import com.rti.dds.typecode.StructMember;
import com.rti.dds.typecode.TCKind;
import com.rti.dds.typecode.TypeCode;
import com.rti.dds.typecode.TypeCodeFactory;

/**
 * This class represents the TypeCode for type PartitionQosPolicy.
 */
public class PartitionQosPolicyTypeCode {

    /**
     * This public member contains the TypeCode for the type 
     * PartitionQosPolicy to which it corresponds.
     */
    public static final TypeCode VALUE = getTypeCode();

    private static TypeCode getTypeCode() {

        // An extensible struct whose single member, name, is a sequence of at most 64 strings of
        // at most 255 characters each, so the 64 matches the StringSeq capacity set in
        // PartitionQosPolicy.
        TypeCode tc_PartitionQosPolicy = 
        TypeCodeFactory.TheTypeCodeFactory.create_struct_tc(
            "CyneVo::PartitionQosPolicy",
            ExtensibilityKind.EXTENSIBLE_EXTENSIBILITY,
            new StructMember[]{
                new StructMember(
                    "name", 
                    false, 
                    (short)-1, 
                    false,
                    new TypeCode(
                        64,
                        new TypeCode(
                            TCKind.TK_STRING,
                            255)), 
                    0, 
                    false)});
        return tc_PartitionQosPolicy;     
    }
}
