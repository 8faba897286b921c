/*
 * Holds PartitionQosPolicy elements in a loanable sequence and adds a deep copy_from that brings
 * the sequence to the source's length. It reuses elements already present, copying into them in
 * place, and appends new ones only for the extra source entries.
 */
package CyneVo;

import com.rti.dds.infrastructure.Copyable;
import com.rti.dds.util.LoanableSequence;
import com.rti.dds.util.Sequence;

import java.util.Collection;

public final class PartitionQosPolicySeq extends LoanableSequence
implements Copyable
{
    transient Sequence _loanedInfoSequence = null;

    public PartitionQosPolicySeq() {
        super(PartitionQosPolicy.class);
    }

    public PartitionQosPolicySeq(int size) {
        super(PartitionQosPolicy.class,size);
    }

    public PartitionQosPolicySeq(Collection coll) {
        super(PartitionQosPolicy.class,coll);
    }

    /**
     * Example: with 3 elements here and 5 in src, elements 0 to 2 are copied in place and 3 and 4
     * are appended. With 5 here and 2 in src, elements 2 to 4 are removed and the first loop
     * copies only 0 and 1.
     */
    public Object copy_from(Object src) {
        final Sequence sourceSeq = (Sequence)src;

        final int srcLen = sourceSeq.size();
        final int dstLen = size();

        // Capacity is raised before any appends so the source's length always fits.
        if (getMaximum() < srcLen) {
            setMaximum(srcLen);
        }

        if (srcLen < dstLen) {
            removeRange(srcLen,dstLen);
        }

        // dstLen still holds the length before trimming, so the srcLen bound stops this loop at
        // the shorter of the two.
        for (int i = 0; i < dstLen && i < srcLen; ++i) {
            if (sourceSeq.get(i) == null) {
                set(i, null); 
            } else {
                // A null slot gets a fresh element first, because copy_from needs an object to
                // copy into.
                if (get(i) == null) {
                    set(i, PartitionQosPolicy.create());
                }
                set(i, ((Copyable)get(i)).copy_from(sourceSeq.get(i)));
            }
        }

        // Only runs when the source is longer; null source entries stay null here as well.
        for (int i = dstLen; i < srcLen; ++i ) {
            if (sourceSeq.get(i) == null) {
                add(null);
            } else {
                add(PartitionQosPolicy.create());
                set(i, ((Copyable)get(i)).copy_from(sourceSeq.get(i)));
            }
        }

        return this;
    }

}
