/*
 * Provides a loanable sequence of SequenceNumber_t elements whose copy_from makes this sequence a
 * deep copy of another. Existing element objects are reused and overwritten in place. Missing ones
 * are made with SequenceNumber_t.create.
 */
package CyneVo;

import com.rti.dds.infrastructure.Copyable;
import com.rti.dds.util.LoanableSequence;
import com.rti.dds.util.Sequence;

import java.util.Collection;

public final class SequenceNumber_tSeq extends LoanableSequence implements Copyable{

    transient Sequence _loanedInfoSequence = null;

    public SequenceNumber_tSeq() {
        super(SequenceNumber_t.class);
    }

    public SequenceNumber_tSeq(int max) {
        super(SequenceNumber_t.class , max);
    }

    public SequenceNumber_tSeq(Collection c) {
        super(SequenceNumber_t.class , c);
    }

    /**
     * Example: with 3 elements here and 5 in src, indices 0 to 2 are overwritten in place and 3
     * and 4 are appended; with 5 here and 2 in src, indices 2 to 4 are removed and then 0 and 1
     * are copied.
     */
    public Object copy_from(Object src) {
        Sequence typedSrc = (Sequence)src;

        Sequence other = typedSrc;
        int otherLength = other.size();
        int length = this.size();
        // Capacity is raised first so the appends below always fit.
        if (getMaximum() < otherLength) {
            setMaximum(otherLength);
        }
        if (otherLength < length) {
            this.removeRange(otherLength, length);
        }
        for(int i = 0; i < length && i < otherLength; ++i) {
            // A null element in src is copied as null rather than as a zeroed object.
            if ((other.get(i) == null)) {
                this.set(i, null);
            } else {
                if ((this.get(i) == null)) {
                    this.set(i, SequenceNumber_t.create());
                }
                this.set(i,
                    ((Copyable)(this.get(i))).copy_from(other.get(i)));
            }
        }
        for(int i = length; i < otherLength; ++i) {
            if ((other.get(i) == null)) {
                this.add(null);
            } else {
                this.add(SequenceNumber_t.create());
                // Each appended element is a fresh zeroed object overwritten from src, so no
                // element is shared between the two sequences.
                this.set(i,
                    ((Copyable)(this.get(i))).copy_from(other.get(i)));
            }
        }
        return this;
    }
}
