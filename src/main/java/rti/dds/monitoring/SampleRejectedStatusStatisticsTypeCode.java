/*
 * Builds, once at class initialisation, the type code of a mutable struct named
 * rti::dds::monitoring::SampleRejectedStatusStatistics with one member, status, whose type is
 * SampleRejectedStatusTypeCode.VALUE.
 */
package rti.dds.monitoring;

import CyneVo.SampleRejectedStatusTypeCode;

import com.rti.dds.typecode.ExtensibilityKind;
import com.rti.dds.typecode.StructMember;
import com.rti.dds.typecode.TypeCode;
import com.rti.dds.typecode.TypeCodeFactory;

public class SampleRejectedStatusStatisticsTypeCode {
    public static final TypeCode VALUE = getTypeCode();

    private static TypeCode getTypeCode() {
        TypeCode tc_status = SampleRejectedStatusTypeCode.VALUE;
        int i=0;

        StructMember[] sm = new StructMember[1];

        // The status member is given member ID 0 and is not marked as a key.
        sm[i] = new StructMember("status", false, (short)-1, false,
            tc_status, 0, false);

        i++;
        return TypeCodeFactory.TheTypeCodeFactory.create_struct_tc(
            "rti::dds::monitoring::SampleRejectedStatusStatistics",
            ExtensibilityKind.MUTABLE_EXTENSIBILITY,
            sm);
    }
}
