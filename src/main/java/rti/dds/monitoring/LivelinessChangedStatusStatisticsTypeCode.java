/*
 * Builds, once at class initialisation, the type code for LivelinessChangedStatusStatistics: a
 * mutable struct with one member, status, typed by LivelinessChangedStatusTypeCode.VALUE.
 */
package rti.dds.monitoring;

import CyneVo.LivelinessChangedStatusTypeCode;

/**
 * <p>{@excludeDoc}</p>
 */ 
public class LivelinessChangedStatusStatisticsTypeCode {

    public static final com.rti.dds.typecode.TypeCode VALUE =   getTypeCode();

    private static com.rti.dds.typecode.TypeCode getTypeCode() {
        com.rti.dds.typecode.TypeCode tc = null;
        int __i = 0;
        // The array length must equal the number of members filled; __i counts them as they are
        // added.
        com.rti.dds.typecode.StructMember sm[] = 
            new com.rti.dds.typecode.StructMember[1];

        sm[__i] = new com.rti.dds.typecode.StructMember( "status", false, (short) -1, false,  LivelinessChangedStatusTypeCode.VALUE, 0,
                                                         false);
        __i++;

        tc = com.rti.dds.typecode.TypeCodeFactory.TheTypeCodeFactory.create_struct_tc(
            "rti::dds::monitoring::LivelinessChangedStatusStatistics", 
            com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY,
            sm);

        return tc;
    }
}
