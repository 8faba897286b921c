/*
 * Builds, once at class initialization, the runtime type description of the matched-publication
 * statistics record. It has four struct members in the same order as the Java fields, member IDs 0
 * to 3, and mutable extensibility. The first three members carry the key flag (fourth argument
 * true), so together they identify an instance; the protocol status block is plain data.
 */
package rti.dds.monitoring;

import CyneVo.BuiltinTopicKey_tTypeCode;
import CyneVo.Duration_tTypeCode;
import CyneVo.InstanceHandle_tTypeCode;

import com.rti.dds.typecode.ExtensibilityKind;
import com.rti.dds.typecode.StructMember;
import com.rti.dds.typecode.TypeCode;
import com.rti.dds.typecode.TypeCodeFactory;

public class DataReaderEntityMatchedPublicationStatisticsTypeCode {
    public static final TypeCode VALUE = getTypeCode();

    private static TypeCode getTypeCode() {
        TypeCode tc = null;
        int i = 0;

        // The array length must equal the number of members added. i counts the filled slots, ends
        // at 4, and is not read afterwards.
        StructMember sm[] = new StructMember[4];

        // Reading another class's VALUE triggers that class's initialization, so each nested type
        // code exists before this struct is assembled.
        sm[i] = new StructMember(
                "datareader_key",
                false,
                (short)-1,
                true,
                BuiltinTopicKey_tTypeCode.VALUE,
                0,
                false);
        ++i;

        sm[i] = new StructMember(
                "publication_handle",
                false,
                (short)-1,
                true,
                InstanceHandle_tTypeCode.VALUE,
                1,
                false);
        ++i;

        sm[i] = new StructMember(
                "period",
                false,
                (short)-1,
                true,
                Duration_tTypeCode.VALUE,
                2,
                false);
        ++i;

        sm[i] = new StructMember(
                "datareader_protocol_status",
                false,
                (short)-1,
                false,
                DataReaderProtocolStatusStatisticsTypeCode.VALUE,
                3,
                false);
        ++i;

        // The member IDs act as identifiers under mutable extensibility, so existing IDs should
        // stay unchanged when members are added.
        tc = TypeCodeFactory.TheTypeCodeFactory.create_struct_tc("rti::dds::monitoring::DataReaderEntityMatchedPublicationStatistics",ExtensibilityKind.MUTABLE_EXTENSIBILITY,sm);

        return tc;
    }

}
