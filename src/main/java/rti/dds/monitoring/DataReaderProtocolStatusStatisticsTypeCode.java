/*
 * Builds, once while the class initializes, the runtime description of the statistics struct: a
 * single member named status, not a key and not optional, whose type is
 * DataReaderProtocolStatusTypeCode.VALUE. The struct is created as mutable under its fully scoped
 * name and read by other code through VALUE.
 */
package rti.dds.monitoring;

import CyneVo.DataReaderProtocolStatusTypeCode;

import com.rti.dds.typecode.ExtensibilityKind;
import com.rti.dds.typecode.StructMember;
import com.rti.dds.typecode.TypeCode;
import com.rti.dds.typecode.TypeCodeFactory;

/**
 * DataReaderProtocolStatusStatistics TypeCode declaration.
 *
 * @see DataReaderProtocolStatusStatistics
 */
public class DataReaderProtocolStatusStatisticsTypeCode {

    public static final TypeCode VALUE = getTypeCode();

    private static TypeCode getTypeCode() {

        TypeCode tc = null;

        int __i = 0;
        // The array holds exactly the one member, and __i advances as each slot is filled.
        StructMember members[] = new StructMember[1];

        members[__i] = new StructMember(
            "status",/* member name */
            false,/* is_key */
            (short) -1,/* member ID */
            false,/* is_optional */
            DataReaderProtocolStatusTypeCode.VALUE,/* member type code */
            0,
            false /* is_recommended_type */);
        ++__i;

        tc =
            TypeCodeFactory.TheTypeCodeFactory.create_struct_tc(
                "rti::dds::monitoring::DataReaderProtocolStatusStatistics", ExtensibilityKind.MUTABLE_EXTENSIBILITY, members);

        return tc;
    }

}
