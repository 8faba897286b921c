/*
 * Builds the type code of the nine-member DomainParticipantEntityStatistics struct once, at class
 * initialization, and publishes it as VALUE. getTypeCode adds members in the same order as the
 * fields of the DomainParticipantEntityStatistics class and gives each an id equal to its slot. It
 * then creates a mutable struct from them.
 */
package rti.dds.monitoring;

import CyneVo.BuiltinTopicKey_tTypeCode;
import CyneVo.Duration_tTypeCode;

import com.rti.dds.typecode.ExtensibilityKind;
import com.rti.dds.typecode.StructMember;
import com.rti.dds.typecode.TypeCode;
import com.rti.dds.typecode.TypeCodeFactory;

public class DomainParticipantEntityStatisticsTypeCode {
    public static final TypeCode VALUE = getTypeCode();

    private static TypeCode getTypeCode() {
        TypeCode tc = null;
        int i = 0;

        // The length matches the nine members below, with each block writing sm[i] and then
        // advancing i.
        StructMember sm[] = new StructMember[9];

        // participant_key and period carry the key flag, so the two together form the key; every
        // other member has the flag false.
        sm[i] = new StructMember(
                "participant_key",
                false,
                (short)-1,
                true,
                BuiltinTopicKey_tTypeCode.VALUE,
                0,
                false);
        ++i;

        sm[i] = new StructMember(
                "period",
                false,
                (short)-1,
                true,
                Duration_tTypeCode.VALUE,
                1,
                false);
        ++i;

        sm[i] = new StructMember(
                "domain_id",
                false,
                (short)-1,
                false,
                TypeCode.TC_LONG,
                2,
                false);
        ++i;

        // host_id and process_id are unsigned 32-bit, while the three count members below are
        // signed 32-bit TC_LONG.
        sm[i] = new StructMember(
                "host_id",
                false,
                (short)-1,
                false,
                TypeCode.TC_ULONG,
                3,
                false);
        ++i;

        sm[i] = new StructMember(
                "process_id",
                false,
                (short)-1,
                false,
                TypeCode.TC_ULONG,
                4,
                false);
        ++i;

        // Nests the ProcessStatistics type code, which is built as extensible rather than mutable.
        sm[i] = new StructMember(
                "process",
                false,
                (short)-1,
                false,
                ProcessStatisticsTypeCode.VALUE,
                5,
                false);
        ++i;

        sm[i] = new StructMember(
                "remoteParticipantCount",
                false,
                (short)-1,
                false,
                TypeCode.TC_LONG,
                6,
                false);
        ++i;

        sm[i] = new StructMember(
                "remoteWriterCount",
                false,
                (short)-1,
                false,
                TypeCode.TC_LONG,
                7,
                false);
        ++i;

        sm[i] = new StructMember(
                "remoteReaderCount",
                false,
                (short)-1,
                false,
                TypeCode.TC_LONG,
                8,
                false);
        ++i;

        // Mutable extensibility identifies members by id, so an existing id must not be reused for
        // a different member.
        tc = TypeCodeFactory.TheTypeCodeFactory.create_struct_tc("rti::dds::monitoring::DomainParticipantEntityStatistics",ExtensibilityKind.MUTABLE_EXTENSIBILITY,sm);

        return tc;
    }

}
