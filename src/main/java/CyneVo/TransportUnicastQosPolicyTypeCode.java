/*
 * Builds once, at class load, the type code for TransportUnicastQosPolicy: an extensible struct
 * with one member, value, whose element type code is read from
 * TransportUnicastSettings_tTypeCode.VALUE.
 */
package CyneVo;

public class TransportUnicastQosPolicyTypeCode {
    public static final com.rti.dds.typecode.TypeCode VALUE = getTypeCode();

    private static com.rti.dds.typecode.TypeCode getTypeCode() {
        com.rti.dds.typecode.TypeCode tc = null;

        { 
            int i = 0;

            com.rti.dds.typecode.StructMember sm[] = 
            new com.rti.dds.typecode.StructMember[1];

            {
                // bounded sequence of at most 4 unicast settings
                sm[i] = new com.rti.dds.typecode.StructMember(
                "value", 
                false, 
                (short)-1,
                false,
                new com.rti.dds.typecode.TypeCode(
                4,
                (com.rti.dds.typecode.TypeCode)TransportUnicastSettings_tTypeCode.VALUE),
                0,
                false);
                // sm holds exactly one member; adding another requires enlarging it, or the next
                // sm[i] assignment throws.
                i++;
            }

            // The struct name given here must match the name the type is registered under.
            tc = com.rti.dds.typecode.TypeCodeFactory.TheTypeCodeFactory.create_struct_tc(
            "CyneVo::TransportUnicastQosPolicy", 
            com.rti.dds.typecode.ExtensibilityKind.EXTENSIBLE_EXTENSIBILITY,
            sm);
        } 

        return tc;
    }

}
