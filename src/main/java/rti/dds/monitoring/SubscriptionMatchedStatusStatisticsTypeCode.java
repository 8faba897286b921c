/*
 * Builds the DDS type code for the SubscriptionMatchedStatusStatistics struct once, at class
 * initialization. It is a mutable struct named
 * rti::dds::monitoring::SubscriptionMatchedStatusStatistics with one member, status, whose type is
 * given by CyneVo.SubscriptionMatchedStatusTypeCode.VALUE.
 */
package rti.dds.monitoring;

public class SubscriptionMatchedStatusStatisticsTypeCode {
    public static final com.rti.dds.typecode.TypeCode VALUE = getTypeCode();

    private static com.rti.dds.typecode.TypeCode getTypeCode() {

        com.rti.dds.typecode.StructMember sampleMember = null;
        int sampleMemberIndex = 0;
        com.rti.dds.typecode.StructMember[] members = new com.rti.dds.typecode.StructMember[1];
        // The array size of 1 must match the single member added here.
        members[sampleMemberIndex++] = sampleMember = new com.rti.dds.typecode.StructMember("status",false, (short)-1, false, CyneVo.SubscriptionMatchedStatusTypeCode.VALUE, 0, false);

        return com.rti.dds.typecode.TypeCodeFactory.TheTypeCodeFactory.create_struct_tc("rti::dds::monitoring::SubscriptionMatchedStatusStatistics", com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY, members);
    }

}
