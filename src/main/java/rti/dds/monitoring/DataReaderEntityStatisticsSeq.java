/*
 * Holds a resizable, loanable list of DataReaderEntityStatistics samples for the reader's sequence
 * calls, and replaces its contents with a deep copy of another sequence in copy_from.
 */
package rti.dds.monitoring;

import com.rti.dds.infrastructure.Copyable;

public final class DataReaderEntityStatisticsSeq
extends com.rti.dds.util.LoanableSequence
implements Copyable {

    public DataReaderEntityStatisticsSeq() {
        super(DataReaderEntityStatistics.class);
    }

    public DataReaderEntityStatisticsSeq(int size) {
        super(DataReaderEntityStatistics.class,size);
    }

    public DataReaderEntityStatisticsSeq(java.util.Collection col) {
        super(DataReaderEntityStatistics.class,col);
    }

    /**
     * Ends with exactly as many elements as src, each one deep-copied. The method throws
     * ClassCastException if src is not a Sequence.
     */
    public Object copy_from(Object src) {

        com.rti.dds.util.Sequence otherSeq = 
        (com.rti.dds.util.Sequence)src;
        int newSize = otherSeq.size();
        int oldSize = size();
        if (getMaximum() < newSize) {
            setMaximum(newSize);
        }

        // For example, with oldSize 4 and newSize 1 this removes elements 1 to 3. The append loop,
        // which runs from 4 to 1, then does nothing.
        if (newSize < oldSize) {
            removeRange(newSize, oldSize);
        }
        for (int i = 0;  i < oldSize && i < newSize; ++i) {
            if (otherSeq.get(i) == null) {
                set(i, null);
            } else {
                // Creates a sample in an empty slot so that copy_from has a target, then stores
                // the value copy_from returns.
                if (get(i) == null) {
                    set(i, DataReaderEntityStatistics.create());
                }
                set(i, ((Copyable)get(i)).copy_from(otherSeq.get(i)));
            }
        }

        // For example, with oldSize 1 and newSize 3 this appends elements 1 and 2, keeping null
        // source elements as null.
        for (int i = oldSize; i < newSize; ++i) {
            if (otherSeq.get(i) == null) {
                add(null);
            } else {
                add(DataReaderEntityStatistics.create());
                set(i, ((Copyable)get(i)).copy_from(otherSeq.get(i)));
            }
        }

        return this;
    }

    /**
     * Starts as null and, being transient, is skipped by Java serialization.
     */
    transient com.rti.dds.util.Sequence _loanedInfoSequence = null;

}
