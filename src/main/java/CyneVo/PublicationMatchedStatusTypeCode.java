/*
 * Builds, once at class initialization, the type description for an extensible struct named
 * PublicationMatchedStatus with six members. Five are long counters, and the sixth reuses the type
 * code held in InstanceHandle_tTypeCode.VALUE. __i fills the member array in declaration order,
 * and each member also gets an index from 0 to 5 in that same order.
 */
package CyneVo;

public class PublicationMatchedStatusTypeCode {
    /**
     * Initialized when the class loads; getTypeCode reads InstanceHandle_tTypeCode.VALUE at that
     * point.
     */
    public static final com.rti.dds.typecode.TypeCode VALUE = getTypeCode();

    private static com.rti.dds.typecode.TypeCode getTypeCode() {
        com.rti.dds.typecode.TypeCode tc = null;
        int __i = 0;
        // The array length must equal the number of members added below, or a slot is left null or
        // the index runs past the end.
        com.rti.dds.typecode.StructMember sm[] = new com.rti.dds.typecode.StructMember[6];
        sm[__i] = new com.rti.dds.typecode.StructMember("total_count",false,(short)-1,false,com.rti.dds.typecode.TypeCode.TC_LONG,0,false);++__i;
        sm[__i] = new com.rti.dds.typecode.StructMember("total_count_change",false,(short)-1,false,com.rti.dds.typecode.TypeCode.TC_LONG,1,false);++__i;
        sm[__i] = new com.rti.dds.typecode.StructMember("current_count",false,(short)-1,false,com.rti.dds.typecode.TypeCode.TC_LONG,2,false);++__i;
        sm[__i] = new com.rti.dds.typecode.StructMember("current_count_peak",false,(short)-1,false,com.rti.dds.typecode.TypeCode.TC_LONG,3,false);++__i;
        sm[__i] = new com.rti.dds.typecode.StructMember("current_count_change",false,(short)-1,false,com.rti.dds.typecode.TypeCode.TC_LONG,4,false);++__i;
        sm[__i] = new com.rti.dds.typecode.StructMember("last_subscription_handle",false,(short)-1,false,InstanceHandle_tTypeCode.VALUE,5,false);++__i;


        // The factory builds the struct from the filled array using extensible extensibility.
        tc = com.rti.dds.typecode.TypeCodeFactory.TheTypeCodeFactory.create_struct_tc("CyneVo::PublicationMatchedStatus", com.rti.dds.typecode.ExtensibilityKind.EXTENSIBLE_EXTENSIBILITY, sm);
        return tc;
    }
}
