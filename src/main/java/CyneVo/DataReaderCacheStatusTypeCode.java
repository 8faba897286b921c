/*
 * Builds, once at class initialization, the type code of an extensible struct
 * "CyneVo::DataReaderCacheStatus" with two 64-bit integer members, sample_count_peak then
 * sample_count, matching DataReaderCacheStatus's long fields.
 */
package CyneVo;

import com.rti.dds.typecode.ExtensibilityKind;
import com.rti.dds.typecode.StructMember;
import com.rti.dds.typecode.TypeCode;
import com.rti.dds.typecode.TypeCodeFactory;

public class DataReaderCacheStatusTypeCode { 

    public static final TypeCode VALUE = getTypeCode();

    private static TypeCode getTypeCode() {

        TypeCode tc = null;
        int i=0;
        // Length 2 must equal the number of members added below.
        StructMember sm[] = new StructMember[2];

        sm[i] = new StructMember("sample_count_peak",false,(short)-1,false, TypeCode.TC_LONGLONG,0,false);
        ++i;

        sm[i] = new StructMember("sample_count",false,(short)-1,false, TypeCode.TC_LONGLONG,1,false);
        ++i;

        tc = TypeCodeFactory.TheTypeCodeFactory.create_struct_tc("CyneVo::DataReaderCacheStatus", ExtensibilityKind.EXTENSIBLE_EXTENSIBILITY,sm);

        return tc;
    } 

}

// DataReaderCacheStatusTypeCode
