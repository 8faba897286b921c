package CyneVo;

public class BuiltinTopicKey_tTypeCode {
    public static final com.rti.dds.typecode.TypeCode VALUE = BuiltinTopicKey_tTypeCode.getTypeCode();

    private static com.rti.dds.typecode.TypeCode getTypeCode() {
        com.rti.dds.typecode.TypeCode tc = null;
        int __i = 0;
        com.rti.dds.typecode.StructMember sm[] = new com.rti.dds.typecode.StructMember[1];

        sm[__i] = new com.rti.dds.typecode.StructMember(
            "value", /* member name */
            false, /* is a key member */
            (short)-1, /* no annotations */
            false, /* member not set to optional */
            /* array of 4 longs */
            new com.rti.dds.typecode.TypeCode(new int[] {4}, com.rti.dds.typecode.TypeCode.TC_LONG),
            0, /* no bitfield element */
            false /* this member is not a type modifier */);
        __i++;

        tc = com.rti.dds.typecode.TypeCodeFactory.TheTypeCodeFactory.create_struct_tc(
            "CyneVo"+"::"+"BuiltinTopicKey_t", /* scoped name */
            com.rti.dds.typecode.ExtensibilityKind.FINAL_EXTENSIBILITY,
            sm);
        return tc;
    }
}
