/*
 * Builds, once when the class loads, the runtime type code for UserDataQosPolicy: an extensible
 * struct named CyneVo::UserDataQosPolicy with one member, value.
 */
package CyneVo;

public class UserDataQosPolicyTypeCode {
    public static final com.rti.dds.typecode.TypeCode VALUE = getTypeCode();

    private static com.rti.dds.typecode.TypeCode getTypeCode() {
        com.rti.dds.typecode.TypeCode tc = null;        
        int __i = 0;        
        com.rti.dds.typecode.StructMember members[] =  new com.rti.dds.typecode.StructMember[1];
        
        
        members[__i] = new com.rti.dds.typecode.StructMember(
            "value",   /* member name */
            false,
            (short)-1,
            false,
            new com.rti.dds.typecode.TypeCode(
                256, com.rti.dds.typecode.TypeCode.TC_OCTET),
            0,
            false);
         __i++;
     
        tc = com.rti.dds.typecode.TypeCodeFactory.TheTypeCodeFactory.create_struct_tc(
            "CyneVo::UserDataQosPolicy",
            com.rti.dds.typecode.ExtensibilityKind.EXTENSIBLE_EXTENSIBILITY, members);

        return tc;
    }
}
