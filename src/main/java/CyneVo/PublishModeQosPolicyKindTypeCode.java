/*
 * Builds the TypeCode for PublishModeQosPolicyKind once, when the class loads. It creates one enum
 * member per ordinal, using each constant's string form and value, and marks the enum extensible.
 */
package CyneVo;

import com.rti.dds.typecode.EnumMember;
import com.rti.dds.typecode.ExtensibilityKind;
import com.rti.dds.typecode.TypeCode;
import com.rti.dds.typecode.TypeCodeFactory;

public class PublishModeQosPolicyKindTypeCode {
  public static final TypeCode VALUE = getTypeCode();

  private static TypeCode getTypeCode() {
    TypeCode tc =null;
    int i = 0;
    // The member array is sized from getOrdinals, so adding a constant there adds a member here.
    EnumMember em_PublishModeQosPolicyKind[] = 
      new EnumMember[PublishModeQosPolicyKind.getOrdinals().length];
    int unionOrdinals[] = PublishModeQosPolicyKind.getOrdinals();
    for(i = 0; i < PublishModeQosPolicyKind.getOrdinals().length;i++){
      em_PublishModeQosPolicyKind[i] = new EnumMember(
      PublishModeQosPolicyKind.valueOf(unionOrdinals[i]).toString(),unionOrdinals[i]);
    }
    // The scoped name uses the same "CyneVo::" form as the type support's type name.
    tc = TypeCodeFactory.TheTypeCodeFactory.create_enum_tc(
      "CyneVo::PublishModeQosPolicyKind", ExtensibilityKind.EXTENSIBLE_EXTENSIBILITY,
     em_PublishModeQosPolicyKind);
    return tc;
  }
}
