/*
 * Builds, once at class initialization, a DDS alias type code named CyneVo::SampleStateKind for an
 * unsigned 32-bit integer and publishes it as VALUE.
 */
package CyneVo;

import com.rti.dds.typecode.TypeCode;
import com.rti.dds.typecode.TypeCodeFactory;

public class SampleStateKindTypeCode {

    public static final com.rti.dds.typecode.TypeCode VALUE = getTypeCode();

    private static com.rti.dds.typecode.TypeCode getTypeCode()  {

        com.rti.dds.typecode.TypeCode my_tc = null;
        my_tc = TypeCodeFactory.TheTypeCodeFactory.create_alias_tc(
            "CyneVo::SampleStateKind", 
            TypeCode.TC_ULONG,        
            false);
    
        return my_tc;
    }
 
}
