/*
 * Builds the type code for TransportSelectionQosPolicy once, when the class is initialized, and
 * exposes it as VALUE.
 */
package CyneVo;

public class TransportSelectionQosPolicyTypeCode {
    public static final com.rti.dds.typecode.TypeCode VALUE = getTypeCode();

    private static com.rti.dds.typecode.TypeCode getTypeCode() {
	com.rti.dds.typecode.StructMember[] members=new com.rti.dds.typecode.StructMember[1];
	int __i = 0;

	// The only member, enabled_transports, wraps a string type code bounded at 128 inside an outer
	// type code bounded at 128.
	members[__i] = new com.rti.dds.typecode.StructMember(
		"enabled_transports",
		false,
		(short)-1,
		false,
		new com.rti.dds.typecode.TypeCode(128,new com.rti.dds.typecode.TypeCode(com.rti.dds.typecode.TCKind.TK_STRING,128)),
		0,
		false);
	__i++;

	return com.rti.dds.typecode.TypeCodeFactory.TheTypeCodeFactory.create_struct_tc("CyneVo::TransportSelectionQosPolicy", com.rti.dds.typecode.ExtensibilityKind.EXTENSIBLE_EXTENSIBILITY, members);

    }
}
