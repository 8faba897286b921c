/*
 * Builds the TypeCode of a mutable struct named
 * rti::dds::monitoring::ReliableWriterCacheChangedStatusStatistics, with the single member status
 * typed by the nested status TypeCode.
 */
package rti.dds.monitoring;

import CyneVo.ReliableWriterCacheChangedStatusTypeCode;

import com.rti.dds.typecode.ExtensibilityKind;
import com.rti.dds.typecode.StructMember;
import com.rti.dds.typecode.TypeCode;
import com.rti.dds.typecode.TypeCodeFactory;

public class ReliableWriterCacheChangedStatusStatisticsTypeCode {
    /**
     * Built once in the static initializer, and reading the nested status TypeCode's VALUE loads
     * that class first.
     */
    public static final TypeCode VALUE = getTypeCode();

    private static TypeCode getTypeCode() {

        TypeCode typeCode = null;

        int index = 0;

        StructMember[] members = new StructMember[1];
        members[index++] = new StructMember ("status",
            false,
            (short)-1,
            false,
                ReliableWriterCacheChangedStatusTypeCode.VALUE,
                0, false);

        typeCode = TypeCodeFactory.TheTypeCodeFactory.create_struct_tc(
            "rti::dds::monitoring::ReliableWriterCacheChangedStatusStatistics",
            ExtensibilityKind.MUTABLE_EXTENSIBILITY,
            members);

        return typeCode;
    }
}
