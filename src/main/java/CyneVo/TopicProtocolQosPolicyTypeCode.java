/*
 * Builds the RTI type code for CyneVo::TopicProtocolQosPolicy once, when the class loads: an
 * extensible struct with one boolean member.
 */
package CyneVo;

public class TopicProtocolQosPolicyTypeCode {

    public static final com.rti.dds.typecode.TypeCode VALUE = getTypeCode();

    private static com.rti.dds.typecode.TypeCode getTypeCode() {

        com.rti.dds.typecode.TypeCode tc = null;

        int i = 0;

        // The array holds exactly one member; adding a field to TopicProtocolQosPolicy requires a
        // larger array and a matching entry.
        com.rti.dds.typecode.StructMember sm[] = 
            new com.rti.dds.typecode.StructMember[1];

        // The member name must match the field name in TopicProtocolQosPolicy.
        sm[i] = new com.rti.dds.typecode.StructMember(
                "vendor_specific_entity",
                false,
                (short) -1,
                false,
                com.rti.dds.typecode.TypeCode.TC_BOOLEAN,
                0,
                false);
        i++;

        tc = com.rti.dds.typecode.TypeCodeFactory.TheTypeCodeFactory.create_struct_tc(
                "CyneVo::TopicProtocolQosPolicy",
                com.rti.dds.typecode.ExtensibilityKind.EXTENSIBLE_EXTENSIBILITY,
                sm);

        return tc;
    }
}
