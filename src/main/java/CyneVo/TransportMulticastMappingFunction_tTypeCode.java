/*
 * Builds, once at class initialisation, the type code that describes
 * TransportMulticastMappingFunction_t as a final-extensibility struct of two bounded strings.
 */
package CyneVo;

import com.rti.dds.typecode.ExtensibilityKind;
import com.rti.dds.typecode.StructMember;
import com.rti.dds.typecode.TCKind;
import com.rti.dds.typecode.TypeCode;
import com.rti.dds.typecode.TypeCodeFactory;

public class TransportMulticastMappingFunction_tTypeCode {

    /* ---------------------------------------------------------------- */
    /* Type Code                                                        */
    /* ---------------------------------------------------------------- */
    public static final TypeCode VALUE = getTypeCode();

    /* ---------------------------------------------------------------- */
    /* Type Code Factory                                                */
    /* ---------------------------------------------------------------- */
    private static TypeCode getTypeCode() { 

        TypeCode tc_tmp_parent=null; 
        int i=0;
        TypeCode tc_tmp_member;

        // Sized for exactly the two members added below; adding a member means enlarging this
        // array.
        StructMember sm[] = new StructMember[2];

        i = 0;
        // Each string member is bounded at 255, and the values 0 and 1 marked offset follow member
        // declaration order.
        tc_tmp_member = new TypeCode(TCKind.TK_STRING,255);
        sm[i]=new  StructMember("dll", false,(short)-1,false,(TypeCode)tc_tmp_member , 0 /*offset*/,false);
        i++;

        tc_tmp_member = new TypeCode(TCKind.TK_STRING,255);
        sm[i]=new  StructMember("function_name", false,(short)-1,false,(TypeCode)tc_tmp_member , 1 /*offset*/,false);
        i++;

        // The scoped struct name and FINAL extensibility become part of the type code that VALUE
        // exposes.
        return TypeCodeFactory.TheTypeCodeFactory.create_struct_tc("CyneVo::TransportMulticastMappingFunction_t",ExtensibilityKind.FINAL_EXTENSIBILITY,sm);
    }
}
