/*
 * Builds, once at class load, the type code for a mutable struct named after
 * LivelinessLostStatusStatistics with one member, status, whose type is LivelinessLostStatus's
 * type code.
 */
package rti.dds.monitoring;

import CyneVo.LivelinessLostStatusTypeCode;

import com.rti.dds.typecode.ExtensibilityKind;
import com.rti.dds.typecode.StructMember;
import com.rti.dds.typecode.TypeCode;
import com.rti.dds.typecode.TypeCodeFactory;

public class LivelinessLostStatusStatisticsTypeCode {
    public static final TypeCode VALUE = getTypeCode();

    private static TypeCode getTypeCode() {

        TypeCode tc = null;
        int i = 0;

        // The array length must equal the number of members filled in below.
        StructMember sm[] = new StructMember[1];

        sm[i] = new StructMember(
            "status", false, (short) -1,
            false, LivelinessLostStatusTypeCode.VALUE,
            0, false);
        i++;

        tc = TypeCodeFactory.TheTypeCodeFactory.create_struct_tc(
            "rti::dds::monitoring::LivelinessLostStatusStatistics",
            ExtensibilityKind.MUTABLE_EXTENSIBILITY,
            sm);

        return tc;
    }
}
