/*
 * A loanable sequence of MultiChannelQosPolicy elements whose copy_from turns it into a deep copy
 * of another sequence. It resizes to match the source, keeps null entries as null, and gives each
 * non-null element its own copy.
 */
package CyneVo;

import com.rti.dds.infrastructure.Copyable;
import com.rti.dds.util.LoanableSequence;
import com.rti.dds.util.Sequence;

import java.util.Collection;

public final class MultiChannelQosPolicySeq extends LoanableSequence implements Copyable {

    transient Sequence _loanedInfoSequence = null;

    public MultiChannelQosPolicySeq() {
        super(MultiChannelQosPolicy.class);
    }

    public MultiChannelQosPolicySeq(int size) {
        super(MultiChannelQosPolicy.class, size);
    }

    public MultiChannelQosPolicySeq(Collection c) {
        super(MultiChannelQosPolicy.class, c);
    }

    /**
     * Example: with dst size 5 and src size 3, entries 3..4 are removed and 0..2 are copied; with
     * dst 2 and src 4, entries 0..1 are copied and 2..3 are appended.
     */
    public Object copy_from(Object src) {
        Sequence typedSrc = (Sequence) src;
        int srcSize = typedSrc.size();
        int dstSize = this.size();
        // Raises capacity first so that the appends below fit.
        if (this.getMaximum() < srcSize) {
            this.setMaximum(srcSize);
        }
        if (srcSize < dstSize) {
            this.removeRange(srcSize, dstSize);
        }
        for (int i = 0; i < dstSize && i < srcSize; ++i) {
            if (typedSrc.get(i) == null) {
                this.set(i, null);
            } else {
                // A null target slot gets a fresh element before copying, because copy_from is
                // called on the target.
                if (this.get(i) == null) {
                    this.set(i, MultiChannelQosPolicy.create());
                }
                this.set(i, ((Copyable) this.get(i)).copy_from(typedSrc.get(i)));
            }
        }
        for (int i = dstSize; i < srcSize; ++i) {
            if (typedSrc.get(i) == null) {
                this.add(null);
            } else {
                // Appends a fresh element, then overwrites slot i with the copy_from result.
                this.add(MultiChannelQosPolicy.create());
                this.set(i, ((Copyable) this.get(i)).copy_from(typedSrc.get(i)));
            }
        }
        return this;
    }
}
