/*
 * Defines the DDS type CyneVo::DatabaseQosPolicy as a mutable struct with nine members. It reuses
 * the type codes in ThreadSettings_tTypeCode.VALUE and Duration_tTypeCode.VALUE for the nested
 * member types, so those classes are initialized before this one finishes.
 */
package CyneVo;

/**
 * Builds the type description of CyneVo::DatabaseQosPolicy once, when this class is
 * initialized.
 */
public class DatabaseQosPolicyTypeCode {
    public static final com.rti.dds.typecode.TypeCode VALUE = getTypeCode();
    private static com.rti.dds.typecode.TypeCode getTypeCode() {
        com.rti.dds.typecode.TypeCode tc = null;
        int i = 0;
        // The array length of 9 must match the number of members filled below. An unfilled slot
        // would be passed to create_struct_tc as null.
        com.rti.dds.typecode.StructMember sm[] = new com.rti.dds.typecode.StructMember[9];
        // Each member's id equals its slot, 0 through 8, and i tracks that slot. Adding or
        // reordering members needs the array size and the ids kept in step.
        sm[i] = new com.rti.dds.typecode.StructMember(
            "thread", false, (short)-1, false, 
            ThreadSettings_tTypeCode.VALUE, 
            0, 
            false);
        ++i;
        sm[i] = new com.rti.dds.typecode.StructMember(
            "shutdown_timeout", false, (short)-1, false, 
            Duration_tTypeCode.VALUE, 
            1, 
            false);
        ++i;
        sm[i] = new com.rti.dds.typecode.StructMember(
            "cleanup_period", false, (short)-1, false, 
            Duration_tTypeCode.VALUE, 
            2, 
            false);
        ++i;
        sm[i] = new com.rti.dds.typecode.StructMember(
            "shutdown_cleanup_period", false, (short)-1, false, 
            Duration_tTypeCode.VALUE, 
            3, 
            false);
        ++i;
        // TC_LONG is the IDL 32-bit signed integer type.
        sm[i] = new com.rti.dds.typecode.StructMember(
            "initial_records", false, (short)-1, false, 
            com.rti.dds.typecode.TypeCode.TC_LONG, 
            4, 
            false);
        ++i;
        sm[i] = new com.rti.dds.typecode.StructMember(
            "max_skiplist_level", false, (short)-1, false, 
            com.rti.dds.typecode.TypeCode.TC_LONG, 
            5, 
            false);
        ++i;
        sm[i] = new com.rti.dds.typecode.StructMember(
            "table_allocation_block_size", false, (short)-1, false, 
            com.rti.dds.typecode.TypeCode.TC_LONG, 
            6, 
            false);
        ++i;
        sm[i] = new com.rti.dds.typecode.StructMember(
            "max_weak_references", false, (short)-1, false, 
            com.rti.dds.typecode.TypeCode.TC_LONG, 
            7, 
            false);
        ++i;
        sm[i] = new com.rti.dds.typecode.StructMember(
            "initial_weak_references", false, (short)-1, false, 
            com.rti.dds.typecode.TypeCode.TC_LONG, 
            8, 
            false);
        ++i;
        // With mutable extensibility, members are matched by their ids rather than their position,
        // so the ids above must stay stable across versions of this type.
        tc = com.rti.dds.typecode.TypeCodeFactory.TheTypeCodeFactory.create_struct_tc("CyneVo::DatabaseQosPolicy", 
        com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY,              sm);
        return tc;
    }
}
