/*
 * Holds an ordered, growable list of DataWriterEntityMatchedSubscriptionStatistics elements on top
 * of LoanableSequence, so DDS reads can fill it with copies or with loaned samples. copy_from
 * turns it into a deep copy of another sequence.
 */
package rti.dds.monitoring;

import com.rti.dds.infrastructure.Copyable;
import com.rti.dds.util.LoanableSequence;
import com.rti.dds.util.Sequence;

import java.util.Collection;

public final class DataWriterEntityMatchedSubscriptionStatisticsSeq
extends LoanableSequence
implements Copyable {

    /**
     * transient keeps this field out of Java serialization, and it starts out null.
     */
    transient Sequence _loanedInfoSequence = null;

    public DataWriterEntityMatchedSubscriptionStatisticsSeq() {
        super(DataWriterEntityMatchedSubscriptionStatistics.class);
    }


    public DataWriterEntityMatchedSubscriptionStatisticsSeq(int maximum) {
        super(DataWriterEntityMatchedSubscriptionStatistics.class, maximum);
    }


    public DataWriterEntityMatchedSubscriptionStatisticsSeq(
        Collection coll) {
        super(DataWriterEntityMatchedSubscriptionStatistics.class,coll);
    }


    /**
     * Deep-copies src, which must be a Sequence or the cast throws ClassCastException. Afterwards
     * this sequence has the same length and the same null positions as src, and existing element
     * objects are reused where possible. Example: if this has 3 elements and src has 5, elements 0
     * to 2 are overwritten in place and 3 and 4 are appended. If src has 2, element 2 is removed
     * first and only 0 and 1 are copied.
     */
    public Object copy_from(Object src) {
        Sequence srcSeq = (Sequence) src;
        int len = srcSeq.size();
        int oldLen = this.size();

        if (this.getMaximum() < len) {
            this.setMaximum(len);
        }

        if (len < oldLen) {
            this.removeRange(len, oldLen);
        }

        // oldLen still holds the size from before any removal, so the check i < len is what keeps
        // this loop inside the shortened sequence.
        for (int i = 0; i < oldLen && i < len; i++) {
            if (srcSeq.get(i) == null) {
                this.set(i, null);
            } else {
                if (this.get(i) == null) {
                    this.set(i, DataWriterEntityMatchedSubscriptionStatistics.create());
                }

                // What gets stored is the element's copy_from return value, not the element it was
                // called on.
                this.set(i, ((Copyable)this.get(i)).copy_from(srcSeq.get(i)));
            }
        }

        for (int i = oldLen; i < len; i++) {
            if (srcSeq.get(i) == null) {
                this.add(null);
            } else {
                this.add(DataWriterEntityMatchedSubscriptionStatistics.create());
                this.set(i, ((Copyable)this.get(i)).copy_from(srcSeq.get(i)));
            }
        }
        return this;
    }

}

// end of DataWriterEntityMatchedSubscriptionStatisticsSeq
