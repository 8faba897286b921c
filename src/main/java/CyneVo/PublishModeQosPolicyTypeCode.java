/*
 * Builds, when the class loads, the runtime type description of the extensible
 * PublishModeQosPolicy struct: the enum member kind, the string flow_controller_name bounded to
 * 255, and a 32-bit priority.
 */
package CyneVo;

public class PublishModeQosPolicyTypeCode {
    /**
     * The kind member reads PublishModeQosPolicyKindTypeCode.VALUE, so that class initializes
     * while this field is set.
     */
    public static final com.rti.dds.typecode.TypeCode VALUE = getTypeCode();
    
    private static com.rti.dds.typecode.TypeCode getTypeCode() {
        com.rti.dds.typecode.TypeCode tc = null;
        int __i = 0;
        // Sized for exactly three members; __i counts them as they are filled.
        com.rti.dds.typecode.StructMember sm[] = new com.rti.dds.typecode.StructMember[3];

        // Member ids 0 to 2 follow the order in which PublishModeQosPolicyTypeSupport writes the
        // fields.
        sm[__i] = new com.rti.dds.typecode.StructMember(
            "kind", false, (short)-1,
            false, 
            CyneVo.PublishModeQosPolicyKindTypeCode.VALUE, 0,
            false
        );
        ++__i;

        // The bound of 255 matches writeString and readString in the type support.
        sm[__i] = new com.rti.dds.typecode.StructMember(
            "flow_controller_name", false, (short)-1,
            false, 
            new com.rti.dds.typecode.TypeCode(com.rti.dds.typecode.TCKind.TK_STRING, 255),
            1,
            false
        );
        ++__i;

        sm[__i] = new com.rti.dds.typecode.StructMember(
            "priority", false, (short)-1,
            false, 
            com.rti.dds.typecode.TypeCode.TC_LONG,
            2,
            false
        );
        ++__i;

        tc = com.rti.dds.typecode.TypeCodeFactory.TheTypeCodeFactory.create_struct_tc(
            "CyneVo::PublishModeQosPolicy", 
            com.rti.dds.typecode.ExtensibilityKind.EXTENSIBLE_EXTENSIBILITY,
            sm
        );

        return tc;
    }
}
