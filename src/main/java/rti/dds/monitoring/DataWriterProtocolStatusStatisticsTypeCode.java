/*
 * Builds, once at class load, the type code for a mutable struct named
 * rti::dds::monitoring::DataWriterProtocolStatusStatistics whose single member, status, reuses
 * DataWriterProtocolStatusTypeCode.VALUE; VALUE is the value the type support registers and
 * returns.
 */
package rti.dds.monitoring;

import CyneVo.DataWriterProtocolStatusTypeCode;

import com.rti.dds.typecode.ExtensibilityKind;
import com.rti.dds.typecode.StructMember;
import com.rti.dds.typecode.TypeCode;
import com.rti.dds.typecode.TypeCodeFactory;

public class DataWriterProtocolStatusStatisticsTypeCode {

	    public static final TypeCode VALUE = getTypeCode();

	    private static TypeCode getTypeCode() {
	        StructMember sm[] = null;
	        int smi = 0;
	        // The array is sized for exactly one member, so adding a member means enlarging it and
	        // advancing smi for each new entry.
	        sm= new StructMember[1];

	        sm[smi] = new StructMember(
	            "status",
	            false,
	            (short)-1,
	            false,
	            DataWriterProtocolStatusTypeCode.VALUE,
	            0, /* no default int value */
	            false);
	        ++smi;

	        return TypeCodeFactory.TheTypeCodeFactory.create_struct_tc(
	            "rti::dds::monitoring::DataWriterProtocolStatusStatistics",
	            ExtensibilityKind.MUTABLE_EXTENSIBILITY, 
	            sm);
	    }

	}
