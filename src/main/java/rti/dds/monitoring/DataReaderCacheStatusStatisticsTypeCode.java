/*
 * Builds the runtime type description once, at class initialization, and publishes it as VALUE: a
 * mutable struct whose single member "status" uses the nested DataReaderCacheStatus type code.
 */
package rti.dds.monitoring;

import CyneVo.DataReaderCacheStatusTypeCode;

import com.rti.dds.typecode.ExtensibilityKind;
import com.rti.dds.typecode.StructMember;
import com.rti.dds.typecode.TypeCode;
import com.rti.dds.typecode.TypeCodeFactory;

public class DataReaderCacheStatusStatisticsTypeCode {

    public static final TypeCode VALUE = getTypeCode();

    private static TypeCode getTypeCode() {

        int __i = 0;
        StructMember _members[] = new StructMember[1];
        _members[__i] = new StructMember("status",
                false,
                (short)-1,
                false,                            
                DataReaderCacheStatusTypeCode.VALUE,
                0,
                false);

        ++__i;

        // The struct name given here must match the type name that the type-support class
        // registers.
        return TypeCodeFactory.TheTypeCodeFactory.create_struct_tc(
                "rti::dds::monitoring::DataReaderCacheStatusStatistics",                  
                ExtensibilityKind.MUTABLE_EXTENSIBILITY,
                _members);
    }
}
