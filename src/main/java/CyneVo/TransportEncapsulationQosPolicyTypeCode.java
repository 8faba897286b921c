/*
 * Builds the type code for the extensible struct CyneVo::TransportEncapsulationQosPolicy once, at
 * class initialisation, with a single non-key member "value".
 */
package CyneVo;

import com.rti.dds.typecode.ExtensibilityKind;
import com.rti.dds.typecode.StructMember;
import com.rti.dds.typecode.TypeCode;
import com.rti.dds.typecode.TypeCodeFactory;

public class TransportEncapsulationQosPolicyTypeCode {

	public static final TypeCode VALUE = getTypeCode();

	private static TypeCode getTypeCode() {
		TypeCode tc = null;

		int i = 0;
		ExtensibilityKind extensibilityKind = null;
		StructMember[] members = new StructMember[1];

		// The member is a sequence of up to 4 TransportEncapsulationSettings_t elements, the same
		// count the policy class uses as its sequence's initial capacity.
		members[i] = new StructMember(
				"value",
				false /* is a key */,
				(short)-1 /* member id */,
				false /* is optional */,
				new TypeCode(4 /* sequence bound */, TransportEncapsulationSettings_tTypeCode.VALUE),
				0,
				false);

		++i;

		extensibilityKind = ExtensibilityKind.EXTENSIBLE_EXTENSIBILITY;

		tc = TypeCodeFactory.TheTypeCodeFactory.create_struct_tc(
				"CyneVo::TransportEncapsulationQosPolicy", 
				extensibilityKind, members);
		return tc;
	}
}
