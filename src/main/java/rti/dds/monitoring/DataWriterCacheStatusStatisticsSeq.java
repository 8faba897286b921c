/*
 * A resizable, loanable sequence of DataWriterCacheStatusStatistics elements. Its copy_from turns
 * this sequence into an element-by-element deep copy of another sequence and keeps null entries as
 * null.
 */
package rti.dds.monitoring;

import com.rti.dds.infrastructure.Copyable;
import com.rti.dds.util.LoanableSequence;
import com.rti.dds.util.Sequence;

import java.util.Collection;

public final class DataWriterCacheStatusStatisticsSeq extends LoanableSequence implements Copyable {

    transient Sequence _loanedInfoSequence = null;

    public DataWriterCacheStatusStatisticsSeq() {
        super(DataWriterCacheStatusStatistics.class);

    }

    public DataWriterCacheStatusStatisticsSeq(int initialMaximum) {
        super(DataWriterCacheStatusStatistics.class,initialMaximum);

    }

    public DataWriterCacheStatusStatisticsSeq(Collection c) {
        super(DataWriterCacheStatusStatistics.class,c);
    }

    /**
     * Grows capacity, trims any extra tail, copies the overlapping slots in place while reusing
     * their objects, then appends the rest. For example, with 5 elements here and 3 in src, the
     * range 3..5 is removed and slots 0..2 are copied. With 2 here and 4 in src, slots 0..1 are
     * copied and 2..3 are appended.
     */
    public Object copy_from(Object srcObj) {
        Sequence src = (Sequence) srcObj;
        int otherSize = src.size();

        if (getMaximum() < otherSize) {
            setMaximum(otherSize);
        }

        if (otherSize < size()) {
            removeRange(otherSize, size());
        }

        for(int i = 0; i < size() && i < otherSize;++i) {
            if (src.get(i) == null) {
                set(i, null);
            } else {
                // An empty slot gets a new element first, because copy_from needs an existing
                // target object.
                if (get(i) == null) {
                    set(i, DataWriterCacheStatusStatistics.create());
                }
                set(i, ((Copyable)get(i)).copy_from(src.get(i)));
            }
        }

        for (int i = size(); i < otherSize; ++i) {
            if (src.get(i) == null) {
                add(null);

            } else {
                add(DataWriterCacheStatusStatistics.create());
                set(i, ((Copyable)get(i)).copy_from(src.get(i)));
            }
        }

        return this;
    }

}
