/*
 * Builds the DDS TypeCode for a struct holding a bounded list of transport names, a bounded
 * receive address string and an int32 port, once per class load, and publishes it as VALUE. Each
 * member's TypeCode is wrapped in a StructMember and stored at the next slot of sm. The filled
 * array then goes to the type code factory together with the scoped type name.
 */
package CyneVo;

/**
* Source:
* 	<code>
* 
* 	struct TransportMulticastSettings_t {
* 		sequence<string<128>, 128> transports;
* 		string<40> receive_address;
* 		int32 receive_port;
* 	};
* 
* 	</code>
*/
public class TransportMulticastSettings_tTypeCode {
    public static final com.rti.dds.typecode.TypeCode VALUE = getTypeCode();

    private static com.rti.dds.typecode.TypeCode getTypeCode() {

        com.rti.dds.typecode.TypeCode tc_struct = null;
        // Sized for exactly three members, so adding a field means growing this array and giving
        // the new member the next index.
        com.rti.dds.typecode.StructMember sm[] = new com.rti.dds.typecode.StructMember[3];
        int smi = 0; // sm[] index

        int tc_sm_transports_index = 0;
        // The outer bound of 128 limits the element count, and the inner TK_STRING bound of 128
        // limits the length of each string.
        com.rti.dds.typecode.TypeCode tc_sm_transports = new com.rti.dds.typecode.TypeCode(
            128, new com.rti.dds.typecode.TypeCode(
            com.rti.dds.typecode.TCKind.TK_STRING, 128)); // sequence<string<128>, 128>

        sm[smi] = new com.rti.dds.typecode.StructMember("transports", false,
                                                        (short) -1, false,
                                                        tc_sm_transports, tc_sm_transports_index, false);
        smi++;
        int tc_sm_receive_address_index = 1;
        com.rti.dds.typecode.TypeCode tc_sm_receive_address = new com.rti.dds.typecode.TypeCode(
            com.rti.dds.typecode.TCKind.TK_STRING, 40); // string<40>

        sm[smi] = new com.rti.dds.typecode.StructMember("receive_address", false,
                                                        (short) -1, false,
                                                        tc_sm_receive_address, tc_sm_receive_address_index, false);
        smi++;
        int tc_sm_receive_port_index = 2;
        com.rti.dds.typecode.TypeCode tc_sm_receive_port = com.rti.dds.typecode.TypeCode.TC_LONG; // int32
        sm[smi] = new com.rti.dds.typecode.StructMember("receive_port", false,
                                                        (short) -1, false,
                                                        tc_sm_receive_port, tc_sm_receive_port_index, false);
        smi++;

        // The scoped name matches TYPE_NAME in the type support class, which passes this same
        // TypeCode to the middleware.
        tc_struct = com.rti.dds.typecode.TypeCodeFactory.TheTypeCodeFactory.create_struct_tc("CyneVo::TransportMulticastSettings_t",
                                                                                             com.rti.dds.typecode.ExtensibilityKind.FINAL_EXTENSIBILITY, sm);
        return tc_struct;
    }
}
