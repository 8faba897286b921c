/*
 * Builds, once when the class loads, the DDS type code that describes the TopicDescription struct.
 * It has nine members in a fixed order with member IDs 0 to 8, nested type codes for the key and
 * QoS fields, and two strings bounded at 256 characters. The struct is declared mutable, so under
 * DDS-XTypes its members are matched by ID, and those IDs must not change if peers using this type
 * are to keep interoperating. The finished type code is exposed through VALUE.
 */
package rti.dds.monitoring;

import CyneVo.BuiltinTopicKey_tTypeCode;
import CyneVo.TopicQosTypeCode;

import com.rti.dds.typecode.ExtensibilityKind;
import com.rti.dds.typecode.StructMember;
import com.rti.dds.typecode.TCKind;
import com.rti.dds.typecode.TypeCode;
import com.rti.dds.typecode.TypeCodeFactory;

public class TopicDescriptionTypeCode {
    /**
     * Set by the static call below when the class loads. That call reads
     * BuiltinTopicKey_tTypeCode.VALUE and TopicQosTypeCode.VALUE, so those classes are initialized
     * first.
     */
    public static final TypeCode VALUE = getTypeCode();
    
    private static TypeCode getTypeCode() {
        TypeCode tc = null;
        int i = 0; 

        // The length 9 matches the nine members filled in below. The index i is advanced after
        // each member and ends at 9.
        StructMember sm[] = new StructMember[9];

        // entity_key is the only member whose key flag, the fourth argument, is true, so it alone
        // identifies an instance. The sixth argument is the member ID.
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
                "participant_entity_key",
                false,
                (short)-1,
                false,
                BuiltinTopicKey_tTypeCode.VALUE, 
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

        // TK_STRING with bound 256 limits topic_name to at most 256 characters. type_name below
        // uses the same bound.
        sm[i] = new StructMember(
                "topic_name",
                false,
                (short)-1,
                false,
                new TypeCode(TCKind.TK_STRING,256),
                5,
                false);
        ++i;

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
                "tc_serialized_size",
                false,
                (short)-1,
                false,
                TypeCode.TC_ULONG, 
                7,
                false);
        ++i;

        sm[i] = new StructMember(
                "qos",
                false,
                (short)-1,
                false,
                TopicQosTypeCode.VALUE, 
                8,
                false);
        ++i;

        // sm is passed as a whole, so every one of its nine slots must be filled before this call.
        // Mutable extensibility lets members be matched by ID rather than by position.
        tc = TypeCodeFactory.TheTypeCodeFactory.create_struct_tc("rti::dds::monitoring::TopicDescription",ExtensibilityKind.MUTABLE_EXTENSIBILITY,sm);

        return tc;
    }

}
