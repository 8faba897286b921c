/*
 * Builds, once at class initialization, the TypeCode that describes
 * RequestedIncompatibleQosStatusStatistics as a mutable struct with one member, status, typed by
 * the nested status type's TypeCode.
 */
package rti.dds.monitoring;

import com.rti.dds.typecode.ExtensibilityKind;
import com.rti.dds.typecode.StructMember;
import com.rti.dds.typecode.TypeCode;
import com.rti.dds.typecode.TypeCodeFactory;

public class RequestedIncompatibleQosStatusStatisticsTypeCode {

    public static final TypeCode VALUE = getTypeCode();

    private static TypeCode getTypeCode() {
        TypeCode tc = null;
        // The array length must equal the number of members filled in below.
        StructMember sm[] = new StructMember[1];

        {
            int __i = 0;
            sm[__i] = new StructMember(
                "status",
                false,
                (short)-1,
                false,
                CyneVo.RequestedIncompatibleQosStatusTypeCode.VALUE, 0, false);
            __i++;

        }
        // The struct name and mutable extensibility given here are what the TypeCode reports for
        // this type.
        tc = TypeCodeFactory.TheTypeCodeFactory.create_struct_tc("rti::dds::monitoring::RequestedIncompatibleQosStatusStatistics" ,ExtensibilityKind.MUTABLE_EXTENSIBILITY, sm);

        return tc;
    }
}
