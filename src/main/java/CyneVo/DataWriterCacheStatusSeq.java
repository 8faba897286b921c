/*
 * Keeps a loanable sequence of DataWriterCacheStatus elements that can deep-copy any other
 * Sequence. copy_from makes the capacity fit the source and trims surplus elements, then copies
 * each index. It reuses existing elements, creates missing ones with
 * DataWriterCacheStatus.create(), and leaves null source slots null.
 */
package CyneVo;

import com.rti.dds.util.Sequence;

public final class DataWriterCacheStatusSeq
extends com.rti.dds.util.LoanableSequence
implements com.rti.dds.infrastructure.Copyable {
    public DataWriterCacheStatusSeq() {
        super(DataWriterCacheStatus.class);
    }

    public DataWriterCacheStatusSeq(int size) {
        super(DataWriterCacheStatus.class, size);
    }

    public DataWriterCacheStatusSeq(java.util.Collection c) {
        super(DataWriterCacheStatus.class, c);
    }

    public Object copy_from(Object src) {
        Sequence srcSeq = (Sequence) src;
        int srcLen = srcSeq.size();
        int destLen = this.size();

        if (this.getMaximum() < srcLen) {
            this.setMaximum(srcLen);
        }

        if (srcLen < destLen) {
            this.removeRange(srcLen, destLen);
        }

        // This is the smaller of the two original lengths. Destination 5 and source 3 gives 3
        // after trimming. Destination 2 and source 4 copies indices 0 and 1 here, and the loop
        // below appends 2 and 3.
        int commonSize = (destLen < srcLen) ? destLen : srcLen;
        for (int i = 0; i < commonSize; ++i) {
            if (srcSeq.get(i) == null) {
                this.set(i, null);
            } else {
                if (this.get(i) == null) {
                    this.set(i, DataWriterCacheStatus.create());
                }
                this.set(i, ((com.rti.dds.infrastructure.Copyable) this.get(i)).copy_from(srcSeq.get(i)));
            }
        }

        for (int i = commonSize; i < srcLen; ++i) {
            if (srcSeq.get(i) == null) {
                this.add(null);
            } else {
                this.add(DataWriterCacheStatus.create());
                this.set(i, ((com.rti.dds.infrastructure.Copyable) this.get(i)).copy_from(srcSeq.get(i)));
            }
        }

        return this;
    }

    /**
     * Because the field is transient, Java serialization of the sequence leaves it out.
     */
    transient Sequence _loanedInfoSequence = null;
}
