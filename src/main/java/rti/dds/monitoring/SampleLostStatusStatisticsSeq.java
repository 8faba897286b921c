/*
 * A typed loanable sequence of SampleLostStatusStatistics whose copy_from makes a deep,
 * element-by-element copy of another sequence and reuses existing elements where it can.
 */
package rti.dds.monitoring;

import com.rti.dds.infrastructure.Copyable;
import com.rti.dds.util.LoanableSequence;
import com.rti.dds.util.Sequence;

import java.util.Collection;

public final class SampleLostStatusStatisticsSeq extends LoanableSequence implements Copyable {
   /**
    * Marked transient, so it is left out of Java serialization.
    */
   transient Sequence _loanedInfoSequence = null;

   public SampleLostStatusStatisticsSeq() {
      super(SampleLostStatusStatistics.class);
   }

   public SampleLostStatusStatisticsSeq(int initialMaximum) {
      super(SampleLostStatusStatistics.class, initialMaximum);
   }

   public SampleLostStatusStatisticsSeq(Collection initialValues) {
      super(SampleLostStatusStatistics.class, initialValues);
   }

   /**
    * Makes this sequence match src in length and content: it grows capacity if needed, trims extra
    * elements, copies into the overlapping slots, and appends new elements for the rest, keeping
    * null entries null. Example: with 5 elements here and 3 in src, it trims to 3 and copies 3;
    * with 2 here and 4 in src, it copies 2, then appends 2.
    */
   @Override
   public Object copy_from(Object obj) {
      Sequence typedSrc = (Sequence)obj;
      int srcLength = typedSrc.size();
      int dstLength = this.size();
      int i;
      if (this.getMaximum() < srcLength) {
         this.setMaximum(srcLength);
      }

      if (srcLength < dstLength) {
         this.removeRange(srcLength, dstLength);
      }

      for(i = 0; i < dstLength && i < srcLength; ++i) {
         if (typedSrc.get(i) == null) {
            this.set(i, (Object)null);
         } else {
            // A null slot first gets a new element, because copy_from needs an existing target.
            if (this.get(i) == null) {
               this.set(i, SampleLostStatusStatistics.create());
            }

            this.set(i, ((Copyable)this.get(i)).copy_from(typedSrc.get(i)));
         }
      }

      for(i = dstLength; i < srcLength; ++i) {
         if (typedSrc.get(i) == null) {
            this.add((Object)null);
         } else {
            this.add(SampleLostStatusStatistics.create());
            this.set(i, ((Copyable)this.get(i)).copy_from(typedSrc.get(i)));
         }
      }

      return this;
   }
}
