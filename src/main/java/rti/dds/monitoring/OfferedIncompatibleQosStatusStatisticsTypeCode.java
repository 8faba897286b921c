/*
 * Builds, once at class load, the type description of OfferedIncompatibleQosStatusStatistics: a
 * struct with mutable extensibility and a single member, status, described by
 * CyneVo.OfferedIncompatibleQosStatusTypeCode.VALUE.
 */
package rti.dds.monitoring;

public class OfferedIncompatibleQosStatusStatisticsTypeCode {

    /**
     * Set by calling getTypeCode during class initialization, so every reader gets the same
     * instance.
     */
    public static final com.rti.dds.typecode.TypeCode VALUE = getTypeCode();

    private static com.rti.dds.typecode.TypeCode getTypeCode() {

        com.rti.dds.typecode.TypeCode tc_rti_dds_monitoring_OfferedIncompatibleQosStatusStatistics = null;
        int __i = 0;
        // The array length must equal the number of members added; __i points to the next free
        // slot.
        com.rti.dds.typecode.StructMember[] __sm =
      new com.rti.dds.typecode.StructMember[1];

        __sm[__i] =  new com.rti.dds.typecode.StructMember(
                     "status",
                     false, (short)-1,
                     false,
                      CyneVo.OfferedIncompatibleQosStatusTypeCode.VALUE,
                      0,false);

        __i++;

        tc_rti_dds_monitoring_OfferedIncompatibleQosStatusStatistics = 
          com.rti.dds.typecode.TypeCodeFactory.TheTypeCodeFactory.create_struct_tc(
            "rti::dds::monitoring::OfferedIncompatibleQosStatusStatistics",
            (com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY),
            __sm);

        return tc_rti_dds_monitoring_OfferedIncompatibleQosStatusStatistics;
    }

}
