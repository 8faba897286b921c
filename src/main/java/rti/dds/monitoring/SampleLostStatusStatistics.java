/*
 * Wraps one SampleLostStatus and gives it value semantics. Creation allocates the status, clear
 * resets it in place, copy_from copies into the existing status, and equals, hashCode and toString
 * all defer to it.
 */
package rti.dds.monitoring;

import CyneVo.SampleLostStatus;

import com.rti.dds.cdr.CdrHelper;
import com.rti.dds.infrastructure.Copyable;

import java.io.Serializable;

public class SampleLostStatusStatistics implements Copyable, Serializable {
   /**
    * Starts non-null. equals, hashCode, copy_from and toString dereference it directly, so
    * assigning null to this public field makes them throw NullPointerException.
    */
   public SampleLostStatus status;

   public SampleLostStatusStatistics() {
      this.status = (SampleLostStatus)SampleLostStatus.create();
   }

   /**
    * Builds a fresh status first, then copies other into it; a null other throws
    * NullPointerException inside copy_from.
    */
   public SampleLostStatusStatistics(SampleLostStatusStatistics other) {
      this();
      this.copy_from(other);
   }

   public static Object create() {
      SampleLostStatusStatistics self = new SampleLostStatusStatistics();
      self.clear();
      return self;
   }

   public void clear() {
      if (this.status != null) {
         this.status.clear();
      }

   }

   @Override
   public boolean equals(Object o) {
      if (o == null) {
         return false;
      } else if (this.getClass() != o.getClass()) {
         return false;
      } else {
         SampleLostStatusStatistics other = (SampleLostStatusStatistics)o;
         if (!this.status.equals(other.status)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      int __result = 0;
      __result += this.status.hashCode();
      return __result;
   }

   @Override
   public Object copy_from(Object src) {
      SampleLostStatusStatistics typedSrc = (SampleLostStatusStatistics)src;
      SampleLostStatusStatistics typedDst = this;
      typedDst.status = (SampleLostStatus)typedDst.status.copy_from(typedSrc.status);
      return this;
   }

   @Override
   public String toString() {
      return this.toString("", 0);
   }

   /**
    * A null desc skips the heading line; the status is printed one indent level deeper either way.
    */
   public String toString(String desc, int indent) {
      StringBuffer strBuffer = new StringBuffer();
      if (desc != null) {
         CdrHelper.printIndent(strBuffer, indent);
         strBuffer.append(desc).append(":\n");
      }

      strBuffer.append(this.status.toString("status ", indent + 1));
      return strBuffer.toString();
   }
}
