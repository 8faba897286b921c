/*
 * Builds once, at class load, the TypeCode for the final-extensibility struct
 * CyneVo::QosPolicyCount. Its members are policy_id, typed by QosPolicyId_tTypeCode.VALUE, and
 * count, an IDL long.
 */
package CyneVo;

import com.rti.dds.typecode.ExtensibilityKind;
import com.rti.dds.typecode.StructMember;
import com.rti.dds.typecode.TypeCode;
import com.rti.dds.typecode.TypeCodeFactory;

public class QosPolicyCountTypeCode {   
    /* Type code describing the CyneVo::QosPolicyCount struct. */
    public static final TypeCode VALUE = getTypeCode();
        
    /**
     * Members are placed into sm in order, so their positions in the array fix the member order of
     * the struct.
     */
    private static TypeCode getTypeCode() {
        StructMember sm[] = null ;
        int i = 0;

        // The array size must match the number of members filled in below, which is two.
        sm = new StructMember[2];

        sm[i] = new StructMember(
        	"policy_id", /* member name */
            false,
            (short)-1,
            false,
            (TypeCode) QosPolicyId_tTypeCode.VALUE, /* member type code */
            0,
            false);       
        i += 1;

        

        sm[i] = new StructMember(
        	"count", /* member name */
            false,
            (short)-1,
            false,
            (TypeCode) com.rti.dds.typecode.TypeCode.TC_LONG, /* member type code */
            1,
            false);       
        i += 1;  

        
        // Final extensibility means the struct's member list is fixed and cannot be extended by
        // later type versions.
        return TypeCodeFactory.TheTypeCodeFactory.create_struct_tc(
            "CyneVo::QosPolicyCount", /* Name */
            ExtensibilityKind.FINAL_EXTENSIBILITY, /* Extensibility  */
            sm);
    } 
}
