/*
 * Builds, once when the class loads, the TypeCode that describes
 * TransportMulticastMappingQosPolicy as an extensible struct with a single member, "value". That
 * member is a sequence of TransportMulticastMapping_t bounded at 4.
 */
package CyneVo;

import com.rti.dds.typecode.ExtensibilityKind;
import com.rti.dds.typecode.StructMember;
import com.rti.dds.typecode.TypeCode;
import com.rti.dds.typecode.TypeCodeFactory;

public class TransportMulticastMappingQosPolicyTypeCode {

    public static final TypeCode VALUE =
        getTypeCode();

    private static TypeCode getTypeCode() {
        TypeCode tc = null;    
        int __i = 0;

        StructMember sm[] = 
            new StructMember[
                1];


	// The bound of 4 here matches the capacity of 4 with which the value field is created.
	sm[__i] = new StructMember(
	    "value",  
	    false,  
	    (short)-1, 
	    false, 
	    new TypeCode(
		4 /* sequence bound */,
	    	 TransportMulticastMapping_tTypeCode.VALUE),
	    0,  
	    false);
	__i++;

        tc = TypeCodeFactory.TheTypeCodeFactory.create_struct_tc(
          "CyneVo::TransportMulticastMappingQosPolicy", 
          ExtensibilityKind.EXTENSIBLE_EXTENSIBILITY,
          sm);

        return tc;
        
    }
}
