/*
 * Typed loanable sequence of SampleRejectedStatusStatistics whose copy_from makes this sequence
 * match a source sequence element by element.
 */
package rti.dds.monitoring;

import com.rti.dds.infrastructure.Copyable;
import com.rti.dds.util.LoanableSequence;
import com.rti.dds.util.Sequence;

import java.util.Collection;

public final class SampleRejectedStatusStatisticsSeq
extends LoanableSequence implements Copyable {

    public SampleRejectedStatusStatisticsSeq() {
        super(SampleRejectedStatusStatistics.class);
    }

    public SampleRejectedStatusStatisticsSeq(int maximum) {
        super(SampleRejectedStatusStatistics.class, maximum);
    }

    public SampleRejectedStatusStatisticsSeq(Collection list) {
        super(SampleRejectedStatusStatistics.class, list);
    }
    @Override
    public Object copy_from(Object src) {
        // Grows the maximum, drops surplus tail elements, copies into shared positions reusing
        // existing objects, then appends the rest; null source entries stay null. Example: 5
        // elements copied from a 3-element source drop indexes 3 and 4 and copy 0 to 2, while 2
        // elements from a 4-element source copy 0 and 1 in place and append 2 and 3.
        Sequence typedSrc = (Sequence) src;
        int newLength = typedSrc.size();
        int oldLength = this.size();

        if (this.getMaximum() < newLength) {
            this.setMaximum(newLength);
        }
        if (newLength < oldLength) {
            this.removeRange(newLength, oldLength);
        }
        int i = 0;

        for(; i < oldLength && i < newLength; ++i) {

            if (typedSrc.get(i) == null) {
                this.set(i, null);
                continue;
            }
            // A null slot here gets a fresh element first, since copy_from needs an object to
            // write into.
            if (this.get(i) == null) {
                this.set(i,SampleRejectedStatusStatistics.create()); 
            }
            this.set(i, 
                ((Copyable) this.get(i)).copy_from(
                    typedSrc.get(i)));
        }

        for(; i < newLength; ++i) {
            if (typedSrc.get(i) == null) {
                this.add(null);
                continue;
            }
            this.add(SampleRejectedStatusStatistics.create());
            this.set(i, 
                ((Copyable) this.get(i)).copy_from(
                    typedSrc.get(i)));
        }

        return this;
    }
    /**
     * Marked transient, so it is left out of Java serialization of the sequence.
     */
    transient Sequence _loanedInfoSequence = null;

}
