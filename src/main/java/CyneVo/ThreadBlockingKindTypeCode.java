/*
 * Builds the DDS enum type code for ThreadBlockingKind once, when the class loads, storing it in
 * VALUE and listing each ordinal under its name with extensible extensibility.
 */
package CyneVo;

public class ThreadBlockingKindTypeCode {
  public static final com.rti.dds.typecode.TypeCode VALUE = getTypeCode();

  private static com.rti.dds.typecode.TypeCode getTypeCode() {
    com.rti.dds.typecode.TypeCode tc = null;
    com.rti.dds.typecode.EnumMember[] em_members  =
     new com.rti.dds.typecode.EnumMember[2];
    int[] values = ThreadBlockingKind.getOrdinals();
    // Exactly two members are built; getOrdinals must return at least two values or indexing
    // throws.
    for (int i = 0; i < 2; ++i) {
        em_members[i] = new com.rti.dds.typecode.EnumMember(
        ThreadBlockingKind.valueOf(values[i]).toString(), values[i]);
    }
    tc = com.rti.dds.typecode.TypeCodeFactory.TheTypeCodeFactory.create_enum_tc(
    "CyneVo::ThreadBlockingKind",
    com.rti.dds.typecode.ExtensibilityKind.EXTENSIBLE_EXTENSIBILITY,
    em_members
    );
    return tc;
  }
}
