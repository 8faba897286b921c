/*
 * Builds, once at class load, the runtime type description of the statistics struct. It is a
 * mutable-extensibility struct with a single member, status, described by
 * DataWriterCacheStatusTypeCode.VALUE.
 */
package rti.dds.monitoring;

import CyneVo.DataWriterCacheStatusTypeCode;

import com.rti.dds.typecode.ExtensibilityKind;
import com.rti.dds.typecode.StructMember;
import com.rti.dds.typecode.TypeCode;
import com.rti.dds.typecode.TypeCodeFactory;

public class DataWriterCacheStatusStatisticsTypeCode {
    // --- Type code: ----------------------------------------------------

    public static final TypeCode VALUE = getTypeCode(); 

    private static TypeCode getTypeCode() {
        int __i = 0;
        StructMember sm[] = new StructMember[1];

        sm[__i] = new StructMember(
            "status", 
            false, 
            (short)-1, 
            false, 
            DataWriterCacheStatusTypeCode.VALUE, 
            0, 
            false);
        ++__i;

        // This struct name is the same string the type support registers as TYPE_NAME.
        return TypeCodeFactory.TheTypeCodeFactory.create_struct_tc(
            "rti::dds::monitoring::DataWriterCacheStatusStatistics", 
            ExtensibilityKind.MUTABLE_EXTENSIBILITY, 
            sm);
    }

}
