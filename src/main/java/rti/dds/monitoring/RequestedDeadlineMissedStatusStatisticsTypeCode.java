/*
 * Builds the runtime TypeCode for RequestedDeadlineMissedStatusStatistics once, when the class
 * loads, and exposes it as VALUE. It is a mutable struct whose single member, status, uses the
 * nested RequestedDeadlineMissedStatusTypeCode.
 */
package rti.dds.monitoring;

import CyneVo.RequestedDeadlineMissedStatusTypeCode;

import com.rti.dds.typecode.ExtensibilityKind;
import com.rti.dds.typecode.StructMember;
import com.rti.dds.typecode.TypeCode;
import com.rti.dds.typecode.TypeCodeFactory;

public class RequestedDeadlineMissedStatusStatisticsTypeCode {

    public static final TypeCode VALUE = getTypeCode();

    private static TypeCode getTypeCode() {
        TypeCode tc = null;

        StructMember sm[] = new StructMember[1];

        int smi = 0;
        sm[smi] = new StructMember(
                "status",
                false,
                (short)-1,
                false,
                RequestedDeadlineMissedStatusTypeCode.VALUE,
                0,
                false);
        smi++;

        // The fully scoped name and mutable extensibility given here describe this type at
        // runtime.
        tc = TypeCodeFactory.TheTypeCodeFactory.create_struct_tc(
                "rti::dds::monitoring::RequestedDeadlineMissedStatusStatistics",
                ExtensibilityKind.MUTABLE_EXTENSIBILITY,
                sm);

        return tc;

    }
}
