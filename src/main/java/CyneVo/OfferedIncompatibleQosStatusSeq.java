/*
 * Holds a growable, loanable sequence of OfferedIncompatibleQosStatus elements and makes deep
 * copies between such sequences. copy_from resizes this sequence to the source length and copies
 * each element into a reused or new instance, keeping null entries as null.
 */
package CyneVo;

import com.rti.dds.infrastructure.Copyable;
import com.rti.dds.util.LoanableSequence;
import com.rti.dds.util.Sequence;

import java.util.Collection;

public final class OfferedIncompatibleQosStatusSeq 
extends    LoanableSequence 
implements Copyable {

    transient Sequence _loanedInfoSequence = null;

    public OfferedIncompatibleQosStatusSeq() {
        super(OfferedIncompatibleQosStatus.class);
    }

    public OfferedIncompatibleQosStatusSeq(int maximum) {
        super(OfferedIncompatibleQosStatus.class, maximum);
    }

    public OfferedIncompatibleQosStatusSeq(Collection c) {
        super(OfferedIncompatibleQosStatus.class, c);
    }

    /**
     * Example: with 3 elements here and 5 in src, elements 0–2 are copied in place and 3–4 are
     * appended. With 5 here and 2 in src, elements 2–4 are removed first.
     */
    public Object copy_from(Object src) { 

        Sequence srcSeq = (Sequence)src; 

        int srcLen = srcSeq.size();
        int dstLen = this.size();

        if (this.getMaximum() < srcLen) {
            this.setMaximum(srcLen);
        }

        // Discard elements from dst that are not present in src
        if (srcLen < dstLen) {
            this.removeRange(srcLen, dstLen);
        }

        for (int i = 0; i < dstLen && i < srcLen; i++) {
            if (srcSeq.get(i) == null) {
                this.set(i, null);
            } else {
                // A null slot gets a fresh instance so copy_from has a target; existing instances
                // are reused.
                if (this.get(i) == null) {
                    this.set(i, OfferedIncompatibleQosStatus.create());
                } 
                this.set(i, ((Copyable)this.get(i)).copy_from(
                    srcSeq.get(i)));
            }
        }

        // Runs only when src is longer; dstLen still holds the original size, so appends start
        // right after the last copied slot.
        for (int i = dstLen; i < srcLen; i++) {
            if (srcSeq.get(i) == null) {
                this.add(null);
            } else {
                this.add(OfferedIncompatibleQosStatus.create());
                this.set(i, ((Copyable)this.get(i)).copy_from(
                    srcSeq.get(i)));
            }
        }

        return this;
    }
}
