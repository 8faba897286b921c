/*
 * Builds the type code of the six-member ProcessStatistics struct once, at class initialization,
 * and publishes it as VALUE, adding members in slot order with ids 0 to 5.
 */
package rti.dds.monitoring;

import CyneVo.Duration_tTypeCode;

import com.rti.dds.typecode.ExtensibilityKind;
import com.rti.dds.typecode.StructMember;
import com.rti.dds.typecode.TypeCode;
import com.rti.dds.typecode.TypeCodeFactory;

public class ProcessStatisticsTypeCode {
    public static final TypeCode VALUE = getTypeCode();

    private static TypeCode getTypeCode() {
        TypeCode tc = null;
        int i = 0;

        StructMember sm[] = new StructMember[6];

        // No member here sets the key flag, so this struct has no key of its own;
        // DomainParticipantEntityStatisticsTypeCode uses it as a nested member.
        sm[i] = new StructMember(
                "user_cpu_time",
                false,
                (short)-1,
                false,
                Duration_tTypeCode.VALUE,
                0,
                false);
        ++i;

        sm[i] = new StructMember(
                "user_cpu_time_change",
                false,
                (short)-1,
                false,
                Duration_tTypeCode.VALUE,
                1,
                false);
        ++i;

        sm[i] = new StructMember(
                "kernel_cpu_time",
                false,
                (short)-1,
                false,
                Duration_tTypeCode.VALUE,
                2,
                false);
        ++i;

        sm[i] = new StructMember(
                "kernel_cpu_time_change",
                false,
                (short)-1,
                false,
                Duration_tTypeCode.VALUE,
                3,
                false);
        ++i;

        // TC_LONGLONG is signed 64-bit, which matches the Java long fields of ProcessStatistics.
        sm[i] = new StructMember(
                "physical_memory_bytes",
                false,
                (short)-1,
                false,
                TypeCode.TC_LONGLONG,
                4,
                false);
        ++i;

        sm[i] = new StructMember(
                "total_memory_bytes",
                false,
                (short)-1,
                false,
                TypeCode.TC_LONGLONG,
                5,
                false);
        ++i;

        // Unlike the other structs here, this one uses extensible rather than mutable
        // extensibility, under which compatible versions may only add members at the end, so new
        // members belong after total_memory_bytes.
        tc = TypeCodeFactory.TheTypeCodeFactory.create_struct_tc("rti::dds::monitoring::ProcessStatistics",ExtensibilityKind.EXTENSIBLE_EXTENSIBILITY,sm);

        return tc;
    }

}
