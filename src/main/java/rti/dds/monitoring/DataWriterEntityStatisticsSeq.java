/*
 * Holds a loanable, growable list of DataWriterEntityStatistics elements. The constructors set the
 * element class, optionally with a capacity or seed collection. copy_from deep-copies another
 * sequence element by element, reusing existing elements where it can and keeping null slots as
 * null.
 */
package rti.dds.monitoring;

import com.rti.dds.infrastructure.Copyable;
import com.rti.dds.util.Sequence;

public final class DataWriterEntityStatisticsSeq extends com.rti.dds.util.LoanableSequence implements com.rti.dds.infrastructure.Copyable {

    /**
     * Transient, so Java serialization leaves it out and it deserializes as null.
     */
    transient Sequence _loanedInfoSequence = null;

    public DataWriterEntityStatisticsSeq () {
        super(DataWriterEntityStatistics.class);
    }

    public DataWriterEntityStatisticsSeq(int initialSize) {
        super(DataWriterEntityStatistics.class, initialSize);
    }

    public DataWriterEntityStatisticsSeq(
      java.util.Collection collection) {
        super(DataWriterEntityStatistics.class, collection);
    }

    public Object copy_from(Object src) {
        Sequence src_seq = (Sequence)src;

        int src_len = src_seq.size();
        int dst_len = size();

        /* Reallocate if necessary. */
        if (getMaximum() < src_len) {
            // Raises capacity first, so the appends below fit; for example, 10 source elements
            // with a maximum of 4 set the maximum to 10.
            setMaximum(src_len);
        }

        /* Remove extra elements. */
        if (src_len < dst_len) {
            // Example: with src_len 2 and dst_len 6, indices 2 to 5 go, and the overwrite loop
            // stops at 2 because of its min bound.
            removeRange(src_len, dst_len);
        }

        /* Overwrite elements in range. */
        for (int i = 0; i < dst_len && i < src_len; ++i) {
            if (src_seq.get(i) == null) {
                set(i, null);
            } else {
                // A null destination slot gets a new element to copy into; a non-null slot is
                // reused.
                if (get(i) == null) {
                    set(
                        i, 
                        DataWriterEntityStatistics.create());
                }
                set(i, ((Copyable) get(i)).copy_from(src_seq.get(i)));
            }
        }

        /* Append new elements. */
        for (int i = dst_len; i < src_len; ++i) {
            if (src_seq.get(i) == null) {
                add(null);
            } else {
                // Each new non-null slot is first filled by create() and then deep-copied from the
                // source element at the same index.
                add(DataWriterEntityStatistics.create());
                set(i, ((Copyable) get(i)).copy_from(src_seq.get(i)));
            }
        }

        return this;

    }

}
