/*
 * Builds, once at class initialization, the extensible struct type code for
 * CyneVo::TransportMulticastQosPolicy. It has member 0, "value", a sequence of
 * TransportMulticastSettings_t with bound 4, and member 1, "kind", the enum type code.
 */
package CyneVo;

import com.rti.dds.typecode.TypeCode;

public class TransportMulticastQosPolicyTypeCode {
    public static final com.rti.dds.typecode.TypeCode VALUE = getTypeCode();
    
    private static com.rti.dds.typecode.TypeCode getTypeCode() {
        com.rti.dds.typecode.TypeCodeFactory tcf =
        com.rti.dds.typecode.TypeCodeFactory.TheTypeCodeFactory;
        com.rti.dds.typecode.TypeCode tc = null;
        int __i = 0;
        com.rti.dds.typecode.StructMember sm[]=new com.rti.dds.typecode.StructMember[2];
        
        
        
        // The bound 4 here matches the 4 that the type support passes when it sizes, writes and
        // reads this sequence.
        sm[__i] = new com.rti.dds.typecode.StructMember(
            "value", false, (short)-1, false,
            new TypeCode(
                4, TransportMulticastSettings_tTypeCode.VALUE) ,
            0, false);
        __i++;
        sm[__i] = new com.rti.dds.typecode.StructMember(
            "kind", false, (short)-1,
            false, 
            TransportMulticastQosPolicyKindTypeCode.VALUE, 1,false);
        __i++;
        
        tc = tcf.create_struct_tc(
            "CyneVo::TransportMulticastQosPolicy", 
            com.rti.dds.typecode.ExtensibilityKind.EXTENSIBLE_EXTENSIBILITY,
            sm);
        
        return tc;
        
    } /* End initialize TypeCode*/
    
    
}
