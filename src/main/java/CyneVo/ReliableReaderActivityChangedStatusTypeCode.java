/*
 * Builds, once during class initialization, the runtime type description of an extensible struct
 * named "CyneVo::ReliableReaderActivityChangedStatus" with five members. The first four are 32-bit
 * longs and the last is an instance handle whose description is InstanceHandle_tTypeCode.VALUE.
 * The members array is filled in order and passed to the type-code factory. VALUE is what the
 * type-support class passes to its base constructor and returns from getTypeCode.
 */
package CyneVo;

public class ReliableReaderActivityChangedStatusTypeCode {
    public static final com.rti.dds.typecode.TypeCode VALUE = getTypeCode();

    private static com.rti.dds.typecode.TypeCode getTypeCode() {
        com.rti.dds.typecode.TypeCode tc = null;
        

        int __i = 0;
        // The array length has to equal the number of members added. __i always points at the next
        // free slot, and the numbers 0 to 4 given to each member follow the same field order that
        // the serializer writes.
        com.rti.dds.typecode.StructMember members[]=
            new com.rti.dds.typecode.StructMember[5];
        
        members[__i] = new com.rti.dds.typecode.StructMember(
            "active_count",
            false,
            (short)-1,
            false,
            com.rti.dds.typecode.TypeCode.TC_LONG,
            0, false);
        __i++;
        
        members[__i] = new com.rti.dds.typecode.StructMember(
            "inactive_count",
            false,
            (short)-1,
            false,
            com.rti.dds.typecode.TypeCode.TC_LONG,
            1, false);
        __i++;
        
        members[__i] = new com.rti.dds.typecode.StructMember(
            "active_count_change",
            false,
            (short)-1,
            false,
            com.rti.dds.typecode.TypeCode.TC_LONG,
            2, false);
        __i++;
        
        members[__i] = new com.rti.dds.typecode.StructMember(
            "inactive_count_change",
            false,
            (short)-1,
            false,
            com.rti.dds.typecode.TypeCode.TC_LONG,
            3, false);
        __i++;
        
        members[__i] = new com.rti.dds.typecode.StructMember(
            "last_instance_handle",
            false,
            (short)-1,
            false,
            InstanceHandle_tTypeCode.VALUE,
            4, false);
        __i++;

        // The member order here must stay in step with the write order in the type-support
        // serialize, deserialize_sample and skip methods.
        tc = com.rti.dds.typecode.TypeCodeFactory.TheTypeCodeFactory.create_struct_tc(
             "CyneVo::ReliableReaderActivityChangedStatus",
             com.rti.dds.typecode.ExtensibilityKind.EXTENSIBLE_EXTENSIBILITY,
             members);

        return tc; 
    }
}
