/*
 * Builds, once at class load, the type code for a struct named CyneVo::ParticipantBuiltinTopicData
 * with extensible extensibility. The struct has two members, key and user_data, whose types reuse
 * the type codes of other generated classes.
 */
package CyneVo;

import com.rti.dds.typecode.ExtensibilityKind;
import com.rti.dds.typecode.StructMember;
import com.rti.dds.typecode.TypeCode;
import com.rti.dds.typecode.TypeCodeFactory;

public class ParticipantBuiltinTopicDataTypeCode {
    public static final TypeCode VALUE = getTypeCode();
    
    private static TypeCode getTypeCode() {
        TypeCode tc = null;
        int __i = 0;
        // The array is sized for exactly two members, and __i advances after each one is filled.
        StructMember sm[] = new StructMember[2];
        
        sm[__i] = new StructMember(
            "key",
            false,
            (short)-1,
            false,
            BuiltinTopicKey_tTypeCode.VALUE,
            0, false);
        __i++;
        sm[__i] = new StructMember(
            "user_data",
            false,
            (short)-1,
            false,
            UserDataQosPolicyTypeCode.VALUE,
            1, false);
        __i++;
        
        // The members keep array order, key first, then user_data.
        tc = TypeCodeFactory.TheTypeCodeFactory.create_struct_tc(
            "CyneVo::ParticipantBuiltinTopicData", ExtensibilityKind.EXTENSIBLE_EXTENSIBILITY, sm);
        
        return tc;
    }
}
