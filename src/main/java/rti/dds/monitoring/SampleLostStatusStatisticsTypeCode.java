/*
 * Builds, once when the class loads, the type code for the SampleLostStatusStatistics struct: a
 * struct with mutable extensibility and a single member, status, typed by
 * SampleLostStatusTypeCode.VALUE.
 */
package rti.dds.monitoring;

import CyneVo.SampleLostStatusTypeCode;

import com.rti.dds.typecode.ExtensibilityKind;
import com.rti.dds.typecode.StructMember;
import com.rti.dds.typecode.TypeCode;
import com.rti.dds.typecode.TypeCodeFactory;

public class SampleLostStatusStatisticsTypeCode {
   public static final TypeCode VALUE = getTypeCode();

   private static TypeCode getTypeCode() {
      TypeCode tc = null;
      int __i = 0;
      // The array holds exactly one entry, so adding a member also means enlarging it.
      StructMember[] members = new StructMember[1];
      members[__i] = new StructMember("status", false, (short)-1, false, SampleLostStatusTypeCode.VALUE, 0, false);
      ++__i;
      tc = TypeCodeFactory.TheTypeCodeFactory.create_struct_tc("rti::dds::monitoring::SampleLostStatusStatistics", ExtensibilityKind.MUTABLE_EXTENSIBILITY, members);
      return tc;
   }
}
