/*
 * Holds a loanable, growable list of DataWriterEntityMatchedSubscriptionWithLocatorStatistics
 * elements. The constructors fix the element class in the LoanableSequence base, optionally with a
 * starting capacity or with the contents of a collection. copy_from turns this sequence into a
 * deep copy of another sequence: it grows capacity, trims extra elements, overwrites the shared
 * prefix in place and appends the rest, and null slots stay null.
 */
package rti.dds.monitoring;

import com.rti.dds.infrastructure.Copyable;
import com.rti.dds.util.Sequence;

public final class DataWriterEntityMatchedSubscriptionWithLocatorStatisticsSeq extends com.rti.dds.util.LoanableSequence implements com.rti.dds.infrastructure.Copyable {

    /**
     * Transient, so Java serialization skips this field and it comes back null.
     */
    transient Sequence _loanedInfoSequence = null;

    public DataWriterEntityMatchedSubscriptionWithLocatorStatisticsSeq () {
        super(DataWriterEntityMatchedSubscriptionWithLocatorStatistics.class);
    }

    public DataWriterEntityMatchedSubscriptionWithLocatorStatisticsSeq(int initialSize) {
        super(DataWriterEntityMatchedSubscriptionWithLocatorStatistics.class, initialSize);
    }

    public DataWriterEntityMatchedSubscriptionWithLocatorStatisticsSeq(
      java.util.Collection collection) {
        super(DataWriterEntityMatchedSubscriptionWithLocatorStatistics.class, collection);
    }

    public Object copy_from(Object src) {
        Sequence src_seq = (Sequence)src;

        int src_len = src_seq.size();
        int dst_len = size();

        /* Reallocate if necessary. */
        if (getMaximum() < src_len) {
            setMaximum(src_len);
        }

        /* Remove extra elements. */
        if (src_len < dst_len) {
            removeRange(src_len, dst_len);
        }

        /* Overwrite elements in range. */
        for (int i = 0; i < dst_len && i < src_len; ++i) {
            if (src_seq.get(i) == null) {
                set(i, null);
            } else {
                // An empty slot first gets a fresh element as a copy target. Whatever copy_from
                // returns is then stored back in the slot.
                if (get(i) == null) {
                    set(
                        i, 
                        DataWriterEntityMatchedSubscriptionWithLocatorStatistics.create());
                }
                set(i, ((Copyable) get(i)).copy_from(src_seq.get(i)));
            }
        }

        /* Append new elements. */
        for (int i = dst_len; i < src_len; ++i) {
            // Example: with src_len 5 and dst_len 2, indices 0 and 1 were overwritten above and
            // indices 2 to 4 are appended here.
            if (src_seq.get(i) == null) {
                add(null);
            } else {
                add(DataWriterEntityMatchedSubscriptionWithLocatorStatistics.create());
                set(i, ((Copyable) get(i)).copy_from(src_seq.get(i)));
            }
        }

        return this;

    }

}
