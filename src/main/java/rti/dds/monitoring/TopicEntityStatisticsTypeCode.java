/*
 * Builds, once when the class initializes, the type code for topic statistics: nine members
 * numbered 0 to 8 in array order, which the shared TypeCodeFactory combines into a mutable struct.
 * Nested members reuse the key, duration and inconsistent-topic-status type codes, read from their
 * VALUE fields at that time.
 */
package rti.dds.monitoring;

import CyneVo.BuiltinTopicKey_tTypeCode;
import CyneVo.Duration_tTypeCode;

import com.rti.dds.typecode.ExtensibilityKind;
import com.rti.dds.typecode.StructMember;
import com.rti.dds.typecode.TCKind;
import com.rti.dds.typecode.TypeCode;
import com.rti.dds.typecode.TypeCodeFactory;

public class TopicEntityStatisticsTypeCode {
    public static final TypeCode VALUE = getTypeCode();

    private static TypeCode getTypeCode() {
        TypeCode tc = null;
        int i = 0;

        // Sized for exactly nine members, and i walks it one slot per assignment. A new member
        // needs a larger array, or initialization fails.
        StructMember sm[] = new StructMember[9];

        sm[i] = new StructMember(
                "topic_key",
                false,
                (short)-1,
                true,
                BuiltinTopicKey_tTypeCode.VALUE,
                0,
                false);
        ++i;

        // period also carries the key flag, so an instance is identified by the pair of topic_key
        // and period.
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
                "participant_key",
                false,
                (short)-1,
                false,
                BuiltinTopicKey_tTypeCode.VALUE,
                2,
                false);
        ++i;

        // A string type bounded at 256 is built here, and type_name gets a separate but equal
        // instance.
        sm[i] = new StructMember(
                "topic_name",
                false,
                (short)-1,
                false,
                new TypeCode(TCKind.TK_STRING,256),
                3,
                false);
        ++i;

        sm[i] = new StructMember(
                "type_name",
                false,
                (short)-1,
                false,
                new TypeCode(TCKind.TK_STRING,256),
                4,
                false);
        ++i;

        sm[i] = new StructMember(
                "domain_id",
                false,
                (short)-1,
                false,
                TypeCode.TC_LONG,
                5,
                false);
        ++i;

        // Declared unsigned 32-bit, while the Java field is an int, so values of 2^31 and above
        // read as negative there.
        sm[i] = new StructMember(
                "host_id",
                false,
                (short)-1,
                false,
                TypeCode.TC_ULONG,
                6,
                false);
        ++i;

        sm[i] = new StructMember(
                "process_id",
                false,
                (short)-1,
                false,
                TypeCode.TC_ULONG,
                7,
                false);
        ++i;

        sm[i] = new StructMember(
                "inconsistent_topic_status",
                false,
                (short)-1,
                false,
                InconsistentTopicStatusStatisticsTypeCode.VALUE,
                8,
                false);
        ++i;

        // Mutable extensibility encodes the members as a parameter list tagged by the ids above,
        // which lets readers skip members they do not know.
        tc = TypeCodeFactory.TheTypeCodeFactory.create_struct_tc("rti::dds::monitoring::TopicEntityStatistics",ExtensibilityKind.MUTABLE_EXTENSIBILITY,sm);

        return tc;
    }

}
