/*
 * A LoanableSequence of DataReaderCacheStatus elements whose copy_from makes this sequence a deep
 * copy of another Sequence, reusing existing elements where it can.
 */
package CyneVo;

import com.rti.dds.infrastructure.Copyable;
import com.rti.dds.util.LoanableSequence;
import com.rti.dds.util.Sequence;

import java.util.Collection;

public final class DataReaderCacheStatusSeq extends LoanableSequence
implements Copyable  {

    transient Sequence _loanedInfoSequence = null;

    public DataReaderCacheStatusSeq() {
        super(DataReaderCacheStatus.class);
    }

    public DataReaderCacheStatusSeq(int maxLength) {
        super(DataReaderCacheStatus.class,maxLength);
    }

    public DataReaderCacheStatusSeq(Collection c) {
        super(DataReaderCacheStatus.class,c);
    }

    /**
     * Raises the maximum if needed, trims excess entries, copies into overlapping slots, then
     * appends; null source entries stay null. Example: copying 3 entries into a 1-entry sequence
     * copies slot 0 in place and appends two elements made by create, while copying 1 into 3 first
     * removes slots 1 and 2. A non-null source element that is not a DataReaderCacheStatus makes
     * copy_from throw ClassCastException.
     */
    public Object copy_from(Object src) {
        Sequence otherSeq = (Sequence)src;
        int i;
        int size = otherSeq.size();
        int currentSize = this.size();

        if (this.getMaximum()<size) {
            this.setMaximum(size);
        }
        if (size<currentSize) {
            this.removeRange(size,currentSize);
        }

        for(i = 0; i < currentSize && i < size; ++i) {

            if (otherSeq.get(i) == null) set(i,null);
            else {
                if (this.get(i) == null) {
                    this.set(i,DataReaderCacheStatus.create());
                }
                set(i,((Copyable)this.get(i)).copy_from(otherSeq.get(i)));
            }
        }

        for(; i < size; ++i) {

            if (otherSeq.get(i) == null) add(null);
            else {
                add(DataReaderCacheStatus.create());
                set(i,((Copyable)this.get(i)).copy_from(otherSeq.get(i)));
            }
        }

        return this;
    }
}
