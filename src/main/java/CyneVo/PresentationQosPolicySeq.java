/*
 * Holds a loanable sequence of PresentationQosPolicy elements and deep-copies another sequence
 * into it with copy_from. Existing element objects are reused, and missing ones are made with
 * PresentationQosPolicy.create().
 */
package CyneVo;

import com.rti.dds.infrastructure.Copyable;
import com.rti.dds.util.LoanableSequence;
import com.rti.dds.util.Sequence;

import java.util.Collection;

public final class PresentationQosPolicySeq extends
        LoanableSequence implements Copyable {

    transient Sequence _loanedInfoSequence = null;

    public PresentationQosPolicySeq() {
        super(PresentationQosPolicy.class);

    }

    public PresentationQosPolicySeq(int maximum) {
        super(PresentationQosPolicy.class, maximum);
    }

    public PresentationQosPolicySeq(Collection c) {
        super(PresentationQosPolicy.class, c);
    }

    @Override
    public Object copy_from(Object src) {
        Sequence a_src = (Sequence)src;
        int src_len = a_src.size();
        int dst_len = this.size();
        // Capacity grows first so every source element fits; it never shrinks here.
        if (getMaximum() < src_len) {
            setMaximum(src_len);
        }
        // Example: copying 2 elements into 5 removes indices 2 to 4. dst_len still holds 5, but
        // both loops stop at src_len, so only indices 0 and 1 are copied and nothing is appended.
        if (src_len < dst_len) {
            removeRange(src_len, dst_len);
        }
        // A null source entry becomes null. Otherwise the existing element is reused, or created
        // if null, and the result of its copy_from is stored back.
        for (int i = 0; i < dst_len && i < src_len; ++i) {
            if (a_src.get(i) == null) {
                this.set(i, null);
            } else {
                if (this.get(i) == null) {
                    this.set(i, PresentationQosPolicy.create());
                }
                this.set(i, ((Copyable)
                        this.get(i)).copy_from(a_src.get(i)));
            }
        }
        // Example: copying 5 into 3 copies indices 0 to 2 in place, then appends new copies for 3
        // and 4, or null where the source holds null.
        for (int i = dst_len; i < src_len; ++i) {
            if (a_src.get(i) == null) {
                this.add(null);
            } else {
                this.add(PresentationQosPolicy.create());
                this.set(i, ((Copyable)this.get(i)).copy_from(a_src.get(i)));
            }
        }
        return this;
    }
}
