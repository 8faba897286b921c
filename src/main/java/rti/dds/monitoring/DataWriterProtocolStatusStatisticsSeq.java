/*
 * Holds a loanable, growable list of DataWriterProtocolStatusStatistics elements, each of which
 * wraps a DataWriterProtocolStatus. The constructors fix that element class, optionally with a
 * capacity or seed collection. copy_from makes this sequence a deep copy of another sequence.
 */
package rti.dds.monitoring;

import com.rti.dds.infrastructure.Copyable;
import com.rti.dds.util.Sequence;

public final class DataWriterProtocolStatusStatisticsSeq extends com.rti.dds.util.LoanableSequence implements com.rti.dds.infrastructure.Copyable {

    transient Sequence _loanedInfoSequence = null;

    public DataWriterProtocolStatusStatisticsSeq () {
        super(DataWriterProtocolStatusStatistics.class);
    }

    public DataWriterProtocolStatusStatisticsSeq(int initialSize) {
        super(DataWriterProtocolStatusStatistics.class, initialSize);
    }

    public DataWriterProtocolStatusStatisticsSeq(
      java.util.Collection collection) {
        super(DataWriterProtocolStatusStatistics.class, collection);
    }

    public Object copy_from(Object src) {
        Sequence src_seq = (Sequence)src;

        int src_len = src_seq.size();
        int dst_len = size();

        /* Reallocate if necessary. */
        if (getMaximum() < src_len) {
            // Grows capacity only when the source is larger; a larger current maximum is kept.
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
                // Here copy_from, shown for DataWriterProtocolStatusStatistics, copies the wrapped
                // status and returns the element itself, so the slot keeps the same object.
                if (get(i) == null) {
                    set(
                        i, 
                        DataWriterProtocolStatusStatistics.create());
                }
                set(i, ((Copyable) get(i)).copy_from(src_seq.get(i)));
            }
        }

        /* Append new elements. */
        for (int i = dst_len; i < src_len; ++i) {
            if (src_seq.get(i) == null) {
                // A null source element stays null here, so slot positions line up with the
                // source.
                add(null);
            } else {
                add(DataWriterProtocolStatusStatistics.create());
                set(i, ((Copyable) get(i)).copy_from(src_seq.get(i)));
            }
        }

        // Returns this sequence, whose length now equals src_len; for example, an empty source
        // leaves it empty.
        return this;

    }

}
