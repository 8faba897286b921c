/*
 * Defines, once at class initialization, CyneVo::StringSequence as an alias over a type code built
 * from the count 100 and a TK_STRING element type code made with 255.
 */
package CyneVo;

import com.rti.dds.typecode.TCKind;
import com.rti.dds.typecode.TypeCode;
import com.rti.dds.typecode.TypeCodeFactory;

public class StringSequenceTypeCode {

    public static final TypeCode VALUE = getTypeCode();

    private static TypeCode getTypeCode() {
        TypeCode tc = null;

        tc =  TypeCodeFactory.TheTypeCodeFactory.create_alias_tc(
            "CyneVo::StringSequence",   
            new TypeCode(
                100,
                new TypeCode(TCKind.TK_STRING, 255)),
            false);

        return tc;
    }
    
}
