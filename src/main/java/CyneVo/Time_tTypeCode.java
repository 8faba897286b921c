package CyneVo;

import com.rti.dds.typecode.ExtensibilityKind;
import com.rti.dds.typecode.StructMember;
import com.rti.dds.typecode.TypeCode;
import com.rti.dds.typecode.TypeCodeFactory;

public class Time_tTypeCode { 
    private static TypeCode getTypeCode() {
        TypeCodeFactory tcf = TypeCodeFactory.TheTypeCodeFactory;
        int i = 0;
        StructMember sm[] = new StructMember[2];        
        sm[i] = new StructMember(
            "sec",        /* member name */
            false,        /* is a key? */
            (short)-1,
            false, /* is optional? */
            TypeCode.TC_LONG,        /* member type code */
            0,          /* member ID */
            false);

        i++;
        sm[i] = new StructMember(
            "nanosec",  /* member name */
            false, /* is a key? */
            (short)-1,
            false, /* is optional? */
            TypeCode.TC_ULONG, /* member type code */
            1,          /* member ID */
            false);

        i++;                    
        return tcf.create_struct_tc("CyneVo::Time_t",ExtensibilityKind.FINAL_EXTENSIBILITY,sm);
    }    

    public final static TypeCode VALUE = getTypeCode();
}
