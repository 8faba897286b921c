/*
 * Builds, once at class load, the type description of a mutable struct named
 * rti::dds::monitoring::OfferedDeadlineMissedStatusStatistics whose single member, status, uses
 * CyneVo.OfferedDeadlineMissedStatusTypeCode.VALUE.
 */
package rti.dds.monitoring;

public class OfferedDeadlineMissedStatusStatisticsTypeCode {

    /**
     * Computed once when the class loads, and every reader of VALUE shares that object.
     */
    public static final com.rti.dds.typecode.TypeCode VALUE = getTypeCode();

    private static com.rti.dds.typecode.TypeCode getTypeCode() {

                com.rti.dds.typecode.TypeCode tc_status = CyneVo.OfferedDeadlineMissedStatusTypeCode.VALUE;


                com.rti.dds.typecode.StructMember members[]=
                    new com.rti.dds.typecode.StructMember[1];



                int __i = 0;


        members[__i] = new com.rti.dds.typecode.StructMember(

        "status",
        false,
        (short)-1,
        false,
        tc_status,
        0,
        false);
        __i++;
        com.rti.dds.typecode.TypeCode struct_tc = 
        com.rti.dds.typecode.TypeCodeFactory.TheTypeCodeFactory.create_struct_tc(
           "rti::dds::monitoring::OfferedDeadlineMissedStatusStatistics" ,
           com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY,
           members
        );

        return struct_tc;

    }
    
}
