/*
 * Builds once, at class initialisation, the extensible enum type code
 * CyneVo::OwnershipQosPolicyKind from the first two ordinals OwnershipQosPolicyKind reports,
 * naming each member by its constant's toString. OwnershipQosPolicyKindTypeSupport registers VALUE
 * with the middleware.
 */
package CyneVo;

import com.rti.dds.typecode.EnumMember;
import com.rti.dds.typecode.ExtensibilityKind;
import com.rti.dds.typecode.TypeCode;
import com.rti.dds.typecode.TypeCodeFactory;

public class OwnershipQosPolicyKindTypeCode {
	private static TypeCode getTypeCode() {
		TypeCode newTc = null;
		int lineNumber = 0;

		{
			int[] ordinals = OwnershipQosPolicyKind.getOrdinals();

			EnumMember[] members = new EnumMember[2];
			for(int i = 0; i < 2; ++i) {
				members[i] = new EnumMember(
					OwnershipQosPolicyKind.valueOf(ordinals[i]).toString(),
					ordinals[i]);
			} 

			newTc = TypeCodeFactory.TheTypeCodeFactory.create_enum_tc(
				"CyneVo::OwnershipQosPolicyKind", ExtensibilityKind.EXTENSIBLE_EXTENSIBILITY, members );
		}

		return newTc;
	}


    public static final TypeCode VALUE = getTypeCode();
}
