/*
 * Builds the DDS TypeCode for the DataWriterEntityMatchedSubscriptionStatistics struct once, when
 * the class initializes. The type is mutable-extensible, has four members, and reuses the VALUE
 * type codes of its member types.
 */
package rti.dds.monitoring;

import CyneVo.BuiltinTopicKey_tTypeCode;
import CyneVo.Duration_tTypeCode;
import CyneVo.InstanceHandle_tTypeCode;

import com.rti.dds.typecode.ExtensibilityKind;
import com.rti.dds.typecode.StructMember;
import com.rti.dds.typecode.TypeCode;
import com.rti.dds.typecode.TypeCodeFactory;

public class DataWriterEntityMatchedSubscriptionStatisticsTypeCode {
    
    private static TypeCode getTypeCode() {
        // Members get ids 0 to 3 in order. With mutable extensibility, members are matched by id,
        // so renumbering breaks agreement with peers that use the old description. The first three
        // members pass true in the key flag and the last passes false.
        final TypeCode tc = 
        TypeCodeFactory.TheTypeCodeFactory.create_struct_tc(
                "rti::dds::monitoring::DataWriterEntityMatchedSubscriptionStatistics",
                ExtensibilityKind.MUTABLE_EXTENSIBILITY,
                new StructMember[]{
        
                new StructMember("datawriter_key",false, (short)-1, true, BuiltinTopicKey_tTypeCode.VALUE, 0, false),
                new StructMember("subscription_handle",false, (short)-1, true, InstanceHandle_tTypeCode.VALUE, 1, false),
                new StructMember("period",false, (short)-1, true, Duration_tTypeCode.VALUE, 2, false),
                new StructMember("datawriter_protocol_status",false, (short)-1, false, DataWriterProtocolStatusStatisticsTypeCode.VALUE, 3, false)
            });
            return tc;
    }

    /**
     * Set when the class first initializes, which in turn initializes the member type code classes
     * that it reads.
     */
    public static final TypeCode VALUE = getTypeCode();


}
