/*
 * Builds, once when the class loads, the type code of the five-member DomainParticipantDescription
 * struct and exposes it as VALUE. getTypeCode fills the member array in order and passes it to the
 * type-code factory as a mutable struct.
 */
package rti.dds.monitoring;

import CyneVo.BuiltinTopicKey_tTypeCode;
import CyneVo.DomainParticipantQosTypeCode;

import com.rti.dds.typecode.ExtensibilityKind;
import com.rti.dds.typecode.StructMember;
import com.rti.dds.typecode.TypeCode;
import com.rti.dds.typecode.TypeCodeFactory;

public class DomainParticipantDescriptionTypeCode {
    public static final TypeCode VALUE = getTypeCode();

    private static TypeCode getTypeCode() {
        TypeCode tc = null;
        int i = 0;

        // The size must match the five members added below, with each block writing sm[i] and then
        // advancing i.
        StructMember sm[] = new StructMember[5];

        // Only entity_key sets the key flag, so it alone identifies an instance; member ids 0 to 4
        // follow the array order.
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
                "domain_id",
                false,
                (short)-1,
                false,
                TypeCode.TC_LONG,
                1,
                false);
        ++i;

        sm[i] = new StructMember(
                "host_id",
                false,
                (short)-1,
                false,
                TypeCode.TC_ULONG,
                2,
                false);
        ++i;

        sm[i] = new StructMember(
                "process_id",
                false,
                (short)-1,
                false,
                TypeCode.TC_ULONG,
                3,
                false);
        ++i;

        // The nested qos type code comes from another class's VALUE constant, which is initialized
        // on first use here.
        sm[i] = new StructMember(
                "qos",
                false,
                (short)-1,
                false,
                DomainParticipantQosTypeCode.VALUE,
                4,
                false);
        ++i;

        tc = TypeCodeFactory.TheTypeCodeFactory.create_struct_tc("rti::dds::monitoring::DomainParticipantDescription",ExtensibilityKind.MUTABLE_EXTENSIBILITY,sm);

        return tc;
    }

}
