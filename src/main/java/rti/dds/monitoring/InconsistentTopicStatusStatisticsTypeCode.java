/*
 * Builds, once at class load, the DDS type code that describes InconsistentTopicStatusStatistics
 * as a mutable struct with a single member, status, whose type code is
 * InconsistentTopicStatusTypeCode.VALUE.
 */
package rti.dds.monitoring;

import CyneVo.InconsistentTopicStatusTypeCode;

import com.rti.dds.typecode.ExtensibilityKind;
import com.rti.dds.typecode.StructMember;
import com.rti.dds.typecode.TypeCode;
import com.rti.dds.typecode.TypeCodeFactory;

public class InconsistentTopicStatusStatisticsTypeCode {

    /**
     * Computed during static initialization, so each use shares this one TypeCode.
     */
    public static final TypeCode VALUE = getTypeCode();

    private static TypeCode getTypeCode() {
        TypeCode tc_status_elements[] = new TypeCode[1];

        {
            int tcmember = 0;
            StructMember sampleStatusStruct []= null;
            sampleStatusStruct = new StructMember[1];

            // The member name and the nested type code must match the status field of
            // InconsistentTopicStatusStatistics.
            sampleStatusStruct[tcmember] = new StructMember(
            "status",
            false, (short)-1,
            false,
            InconsistentTopicStatusTypeCode.VALUE,
            0,
            false);
            tcmember++;
            
            // The fully qualified name and the mutable extensibility become part of the type that
            // the middleware registers.
            tc_status_elements[0] = TypeCodeFactory.TheTypeCodeFactory.create_struct_tc(
                    "rti::dds::monitoring::InconsistentTopicStatusStatistics",
                    ExtensibilityKind.MUTABLE_EXTENSIBILITY, sampleStatusStruct);;

        }


        return tc_status_elements[0];
    }


}
