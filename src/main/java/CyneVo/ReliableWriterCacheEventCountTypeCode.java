/*
 * Builds, once at class load, the DDS type description of a struct named
 * CyneVo::ReliableWriterCacheEventCount with two 32-bit integer members, total_count then
 * total_count_change, in the same order the type support writes and reads them.
 */
package CyneVo;

/**
 * TypeCode for ReliableWriterCacheEventCount.
 */
public class ReliableWriterCacheEventCountTypeCode {
    public static final com.rti.dds.typecode.TypeCode VALUE =
    getTypeCode();

    private static com.rti.dds.typecode.TypeCode getTypeCode() {

        com.rti.dds.typecode.TypeCode tc = null;

        int i = 0;

        com.rti.dds.typecode.StructMember struct_members[] =
        new com.rti.dds.typecode.StructMember[2];

        struct_members[i] = new com.rti.dds.typecode.StructMember(
            "total_count", /* Member name */
            false,
            (short) -1,
            false,
            com.rti.dds.typecode.TypeCode.TC_LONG, /* Type code */
            0,
            false
        );
        // i indexes the next free slot of struct_members, so the array must be sized to the member
        // count.
        ++i;

        struct_members[i] = new com.rti.dds.typecode.StructMember(
            "total_count_change", /* Member name */
            false,
            (short) -1,
            false,
            com.rti.dds.typecode.TypeCode.TC_LONG, /* Type code */
            1,
            false
        );
        ++i;

        // FINAL extensibility fixes the member list, so adding a field changes the type itself.
        tc = com.rti.dds.typecode.TypeCodeFactory.TheTypeCodeFactory.create_struct_tc(
            "CyneVo::ReliableWriterCacheEventCount", /* Name */
            com.rti.dds.typecode.ExtensibilityKind.FINAL_EXTENSIBILITY, /* Ext. kind*/
            struct_members /* Members */
        );

        return tc;
    } /* getTypeCode() */
}
