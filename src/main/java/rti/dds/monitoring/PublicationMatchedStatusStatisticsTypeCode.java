/*
 * Builds, once at class load, the type code that describes PublicationMatchedStatusStatistics as a
 * mutable struct with a single member, status, whose type comes from
 * PublicationMatchedStatusTypeCode.
 */
package rti.dds.monitoring;

import CyneVo.PublicationMatchedStatusTypeCode;

import com.rti.dds.typecode.ExtensibilityKind;
import com.rti.dds.typecode.StructMember;
import com.rti.dds.typecode.TypeCode;
import com.rti.dds.typecode.TypeCodeFactory;

public class PublicationMatchedStatusStatisticsTypeCode {
    public static final TypeCode VALUE = getTypeCode();

    private static TypeCode getTypeCode() {

        // The array length must equal the number of members added below; i counts them as they are
        // added.
        StructMember sm[] = new StructMember[1];
        final String type_name = "rti::dds::monitoring::PublicationMatchedStatusStatistics";
        TypeCode tc;
        short offset = -1;
        short i = 0;
       
        sm[i++] = new StructMember("status", false, offset, false,
                                   PublicationMatchedStatusTypeCode.
                                   VALUE, 0, false);
        

        // Mutable extensibility is chosen for the struct, and the type name must match the one
        // used when registering the type.
        tc = TypeCodeFactory.TheTypeCodeFactory.create_struct_tc(
                type_name, ExtensibilityKind.MUTABLE_EXTENSIBILITY, sm);

        return tc;

    }
}
