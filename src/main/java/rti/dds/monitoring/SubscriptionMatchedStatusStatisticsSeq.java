/*
 * Keeps an ordered, resizable sequence of SubscriptionMatchedStatusStatistics on top of
 * LoanableSequence, with a deep copy_from. The copy first trims or grows this sequence to the
 * source size. It then reuses existing elements where it can, creates new ones through create()
 * for appended or null slots, and mirrors null source entries as nulls.
 */
package rti.dds.monitoring;

import com.rti.dds.infrastructure.Copyable;
import com.rti.dds.util.Sequence;

public final class SubscriptionMatchedStatusStatisticsSeq extends com.rti.dds.util.LoanableSequence implements Copyable {

    public SubscriptionMatchedStatusStatisticsSeq() {
        super(SubscriptionMatchedStatusStatistics.class);
    }

    public SubscriptionMatchedStatusStatisticsSeq(int size) {
        super(SubscriptionMatchedStatusStatistics.class, size);
    }

    public SubscriptionMatchedStatusStatisticsSeq(java.util.Collection c) {
        super(SubscriptionMatchedStatusStatistics.class, c);
    }

    /**
     * Because the field is transient, Java serialization does not write it, and it is initially
     * null.
     */
    transient com.rti.dds.util.Sequence _loanedInfoSequence = null;

    public Object copy_from(Object src) {

        Sequence typedSrc = (Sequence) src;
        final int srcSize = typedSrc.size();
        final int origSize = size();

        // The capacity must cover srcSize before add() is called in the append loop.
        if (getMaximum() < srcSize) {
            setMaximum(srcSize);
        }

        // drop elements beyond the source length
        if (srcSize < origSize) {
            // For example, with 4 current elements and a 2-element source, indices 2 and 3 are
            // removed, and the loops then touch only indices 0 and 1.
            removeRange(srcSize, origSize);
        }

        // copy over the elements that already exist
        for (int i = 0; (i < origSize) && (i < srcSize); i++) {
            if (typedSrc.get(i) == null) {
                set(i, null);
            } else {
                // A fresh element from create() gives the copy a non-null target, and the
                // following set stores the copy result.
                if (get(i) == null) {
                    set(i, SubscriptionMatchedStatusStatistics.create());
                }
                set(i, ((Copyable) get(i)).copy_from(typedSrc.get(i)));
            }
        }

        // append the remaining elements
        for (int i = origSize; i < srcSize; i++) {
            if (typedSrc.get(i) == null) {
                add(null);
            } else {
                // The appended slot is created first so that get(i) on the next line returns it.
                add(SubscriptionMatchedStatusStatistics.create());
                set(i, ((Copyable) get(i)).copy_from(typedSrc.get(i)));
            }
        }

        return this;
    }
}
