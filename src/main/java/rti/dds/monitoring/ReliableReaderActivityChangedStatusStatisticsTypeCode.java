/*
 * Builds the runtime type description of the statistics struct once, when the class is
 * initialised, and publishes it as VALUE. It is a mutable-extensibility struct whose single
 * member, named status, is typed by the status type code.
 */
package rti.dds.monitoring;

import CyneVo.ReliableReaderActivityChangedStatusTypeCode;

import com.rti.dds.typecode.ExtensibilityKind;
import com.rti.dds.typecode.StructMember;
import com.rti.dds.typecode.TypeCode;
import com.rti.dds.typecode.TypeCodeFactory;

public class ReliableReaderActivityChangedStatusStatisticsTypeCode
{
    public static final TypeCode VALUE = getTypeCode();

    private static TypeCode getTypeCode()
    {
        TypeCode tc = null;
        int i = 0;

        StructMember sm[] = new StructMember[1];

        // Reading ReliableReaderActivityChangedStatusTypeCode.VALUE here initialises that class
        // first, so its type code exists before this struct is built.
        sm[i] = new StructMember("status", false, (short) -1, false, ReliableReaderActivityChangedStatusTypeCode.VALUE, 0, false); i++;

        tc = TypeCodeFactory.TheTypeCodeFactory.create_struct_tc("rti::dds::monitoring::ReliableReaderActivityChangedStatusStatistics", ExtensibilityKind.MUTABLE_EXTENSIBILITY, sm);
        return tc;
    }

}
