/*
 * Builds, once at class load, the extensible struct type code CyneVo::SubscriberProtocolQosPolicy
 * with a single boolean member, vendor_specific_entity, which the type support registers.
 */
package CyneVo;

public class SubscriberProtocolQosPolicyTypeCode {

  public static final com.rti.dds.typecode.TypeCode VALUE = getTypeCode();

  private static com.rti.dds.typecode.TypeCode getTypeCode() {

    com.rti.dds.typecode.TypeCode tc = null;

    int __i = 0;
    // The array length must equal the member count; __i indexes the next free slot.
    com.rti.dds.typecode.StructMember sm[] = new com.rti.dds.typecode.StructMember[1];
    sm[__i] = new com.rti.dds.typecode.StructMember(
      "vendor_specific_entity", 
      false, 
      (short)-1,         
      false, 
      com.rti.dds.typecode.TypeCode.TC_BOOLEAN, 0, false);    
    __i++;

    return
    com.rti.dds.typecode.TypeCodeFactory.TheTypeCodeFactory.create_struct_tc(
      "CyneVo::SubscriberProtocolQosPolicy", 
      com.rti.dds.typecode.ExtensibilityKind.EXTENSIBLE_EXTENSIBILITY, 
      sm);
  }
}
