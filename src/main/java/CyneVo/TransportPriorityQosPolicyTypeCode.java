/*
 * Builds the DDS TypeCode for an extensible struct with one int32 member named value, once at
 * class load, and exposes it as VALUE.
 */
package CyneVo;

/**
* Source:
* 	<code>
* 
* 	@extensibility(EXTENSIBLE_EXTENSIBILITY) struct TransportPriorityQosPolicy {
* 		int32 value;
* 	};
* 
* 	</code>
*/
public class TransportPriorityQosPolicyTypeCode {
    public static final com.rti.dds.typecode.TypeCode VALUE = getTypeCode();

    private static com.rti.dds.typecode.TypeCode getTypeCode() {

        com.rti.dds.typecode.TypeCode tc_struct = null;
        // One slot, for the single member at index 0.
        com.rti.dds.typecode.StructMember sm[] = new com.rti.dds.typecode.StructMember[1];
        int smi = 0; // sm[] index

        int tc_sm_value_index = 0;
        com.rti.dds.typecode.TypeCode tc_sm_value = com.rti.dds.typecode.TypeCode.TC_LONG; // int32
        sm[smi] = new com.rti.dds.typecode.StructMember("value", false,
                                                        (short) -1, false,
                                                        tc_sm_value, tc_sm_value_index, false);
        smi++;

        // EXTENSIBLE_EXTENSIBILITY here, unlike the FINAL kind of the multicast settings struct,
        // matches the annotation in the source comment.
        tc_struct = com.rti.dds.typecode.TypeCodeFactory.TheTypeCodeFactory.create_struct_tc("CyneVo::TransportPriorityQosPolicy",
                                                                                             com.rti.dds.typecode.ExtensibilityKind.EXTENSIBLE_EXTENSIBILITY, sm);
        return tc_struct;
    }
}
