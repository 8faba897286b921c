/*
 * Builds, once at class initialization, the DDS struct type code CyneVo::SequenceNumber_t with two
 * members in order: high as a signed 32-bit long and low as an unsigned 32-bit long. Its
 * extensibility is final. The array is sized to exactly the two members added through the running
 * index i.
 */
package CyneVo;

import com.rti.dds.typecode.ExtensibilityKind;
import com.rti.dds.typecode.StructMember;
import com.rti.dds.typecode.TypeCode;
import com.rti.dds.typecode.TypeCodeFactory;

public class SequenceNumber_tTypeCode {

    public static final com.rti.dds.typecode.TypeCode VALUE = getTypeCode();

    private static com.rti.dds.typecode.TypeCode getTypeCode()  {

        com.rti.dds.typecode.TypeCode my_tc = null;
        int i = 0;

        StructMember sm[] = new StructMember[2];

        sm[i] = new StructMember(
            "high", 
            false,
            (short)-1,
            false,
            TypeCode.TC_LONG,
            0,
            false);
        ++i;

        sm[i] = new StructMember(
            "low", 
            false,
            (short)-1,
            false,
            TypeCode.TC_ULONG,
            1,
            false);
        ++i;

        my_tc = TypeCodeFactory.TheTypeCodeFactory.create_struct_tc(
            "CyneVo::SequenceNumber_t",
            ExtensibilityKind.FINAL_EXTENSIBILITY,
            sm);

        return my_tc;
    }

}
