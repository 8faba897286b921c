/*
 * Holds a loanable sequence of InconsistentTopicStatusStatistics elements that can be deep-copied
 * from another sequence. Each non-null source element is copied into an element this sequence
 * owns; null elements stay null.
 */
package rti.dds.monitoring;

import com.rti.dds.infrastructure.Copyable;
import com.rti.dds.util.LoanableSequence;
import com.rti.dds.util.Sequence;

import java.util.Collection;

public final class InconsistentTopicStatusStatisticsSeq extends LoanableSequence
implements Copyable {

    transient Sequence _loanedInfoSequence = null;

    public InconsistentTopicStatusStatisticsSeq() {
        super(InconsistentTopicStatusStatistics.class);
    }

    public InconsistentTopicStatusStatisticsSeq(int newMaximum) {
        super(InconsistentTopicStatusStatistics.class, newMaximum);
    }


    public InconsistentTopicStatusStatisticsSeq(Collection initialElements) {
        super(InconsistentTopicStatusStatistics.class, initialElements);
    }

    /**
     * Resizes to src's size and copies each element. For example, with src size 2 and this size 4,
     * it removes elements 2 and 3, then copies elements 0 and 1 in place.
     */
    public Object copy_from(Object o) {
        Sequence s = (Sequence) o;

        int startSeq = s.size();
        int startThis = size();

        // Raises the capacity before the appending loop runs.
        if (getMaximum() < startSeq) {
            setMaximum(startSeq);
        }

        if (startSeq < startThis) {
            removeRange(startSeq, startThis);
        }

        //uses only 0 to startThis on this sequence
        for(int i = 0; i < startThis && i < startSeq; i++) {
            if (s.get(i) == null) {
                set(i, null);
            } else {
                // Fills an empty slot with a fresh element so copy_from has a target.
                if (get(i) == null) {
                    set(i, InconsistentTopicStatusStatistics.create());
                }
                set(i, ((Copyable)get(i)).copy_from(s.get(i)));
            }
        }

        //uses startThis to startSeq on this sequence
        for(int i = startThis; i < startSeq; i++) {
            // Appends any positions beyond the original size, as null or as a copy.
            if (s.get(i) == null) {
                add(null);
            } else {
                add(InconsistentTopicStatusStatistics.create());
                set(i, ((Copyable)get(i)).copy_from(s.get(i)));
            }
        }


        return this;
    }

}
