/*
 * Builds, once at class initialization, the runtime type description of the data writer
 * description structure. It lists twelve members in the same order as the fields of the value
 * class, gives them member ids 0 through 11, and registers them as a mutable struct under a scoped
 * name. The nested members reuse the type codes published through the VALUE fields of their own
 * classes.
 */
package rti.dds.monitoring;

import CyneVo.BuiltinTopicKey_tTypeCode;
import CyneVo.DataWriterQosTypeCode;

import com.rti.dds.typecode.ExtensibilityKind;
import com.rti.dds.typecode.StructMember;
import com.rti.dds.typecode.TCKind;
import com.rti.dds.typecode.TypeCode;
import com.rti.dds.typecode.TypeCodeFactory;

public class DataWriterDescriptionTypeCode {
    /**
     * Computed when the class is first initialized and shared by every user after that.
     */
    public static final TypeCode VALUE = getTypeCode();

    private static TypeCode getTypeCode() {
        TypeCode tc = null;
        int i = 0;

        // The array length must equal the number of members filled in below. The index i ends at
        // 12, and adding a member without enlarging the array throws
        // ArrayIndexOutOfBoundsException.
        StructMember sm[] = new StructMember[12];

        // The fourth argument flags a key member, and only entity_key sets it, so samples are told
        // apart by that field alone. The sixth argument is the member id, which must stay unique
        // within the struct.
        sm[i] = new StructMember(
                "entity_key",
                false,
                (short)-1,
                true,
                BuiltinTopicKey_tTypeCode.VALUE,
                0,
                false);
        ++i;

        sm[i] = new StructMember(
                "publisher_entity_key",
                false,
                (short)-1,
                false,
                BuiltinTopicKey_tTypeCode.VALUE,
                1,
                false);
        ++i;

        sm[i] = new StructMember(
                "topic_entity_key",
                false,
                (short)-1,
                false,
                BuiltinTopicKey_tTypeCode.VALUE,
                2,
                false);
        ++i;

        // A signed 32-bit member, matching the Java int field.
        sm[i] = new StructMember(
                "domain_id",
                false,
                (short)-1,
                false,
                TypeCode.TC_LONG,
                3,
                false);
        ++i;

        // Declared as unsigned 32-bit while the Java field is a signed int, so a wire value of
        // 4294967295 reads as -1 in Java; the same holds for process_id.
        sm[i] = new StructMember(
                "host_id",
                false,
                (short)-1,
                false,
                TypeCode.TC_ULONG,
                4,
                false);
        ++i;

        sm[i] = new StructMember(
                "process_id",
                false,
                (short)-1,
                false,
                TypeCode.TC_ULONG,
                5,
                false);
        ++i;

        // A string bounded to 256 characters; topic_name below uses the same bound.
        sm[i] = new StructMember(
                "type_name",
                false,
                (short)-1,
                false,
                new TypeCode(TCKind.TK_STRING,256),
                6,
                false);
        ++i;

        sm[i] = new StructMember(
                "topic_name",
                false,
                (short)-1,
                false,
                new TypeCode(TCKind.TK_STRING,256),
                7,
                false);
        ++i;

        sm[i] = new StructMember(
                "serialized_sample_max_size",
                false,
                (short)-1,
                false,
                TypeCode.TC_LONG,
                8,
                false);
        ++i;

        sm[i] = new StructMember(
                "serialized_sample_min_size",
                false,
                (short)-1,
                false,
                TypeCode.TC_LONG,
                9,
                false);
        ++i;

        sm[i] = new StructMember(
                "serialized_key_max_size",
                false,
                (short)-1,
                false,
                TypeCode.TC_LONG,
                10,
                false);
        ++i;

        sm[i] = new StructMember(
                "qos",
                false,
                (short)-1,
                false,
                DataWriterQosTypeCode.VALUE,
                11,
                false);
        ++i;

        // With mutable extensibility, members are matched by their ids rather than by their
        // position, so the explicit ids above must be kept stable.
        tc = TypeCodeFactory.TheTypeCodeFactory.create_struct_tc("rti::dds::monitoring::DataWriterDescription",ExtensibilityKind.MUTABLE_EXTENSIBILITY,sm);

        return tc;
    }

}
