/*
 * A loanable sequence of WireProtocolQosPolicyAutoKind values that can be deep-copied. copy_from
 * resizes this sequence to the source length and copies each element through the element's own
 * copy_from. It reuses existing destination objects where it can and keeps null entries null.
 */
package CyneVo;

import com.rti.dds.infrastructure.Copyable;
import com.rti.dds.util.LoanableSequence;
import com.rti.dds.util.Sequence;

import java.util.Collection;

public final class WireProtocolQosPolicyAutoKindSeq extends LoanableSequence implements Copyable {

    // --- Constructors: -----------------------------------------------------

    public WireProtocolQosPolicyAutoKindSeq() {
        super(WireProtocolQosPolicyAutoKind.class);
    }

    public WireProtocolQosPolicyAutoKindSeq(int maximum) {
        super(WireProtocolQosPolicyAutoKind.class,maximum);
    }

    public WireProtocolQosPolicyAutoKindSeq(Collection c) {
        super(WireProtocolQosPolicyAutoKind.class,c);
    }

    // --- From Copyable: --------------------------------------------------

    @Override
    public Object copy_from(Object srcObj) {

        @SuppressWarnings("unchecked")
        Sequence src = (Sequence)srcObj;
        int srcSize = src.size();
        int dstSize = this.size();

        // set the maximum
        if(getMaximum() < srcSize) {
            // Grows capacity first, so the appends further down never exceed the maximum.
            this.setMaximum(srcSize);
        }

        // remove extra entries
        if(srcSize < dstSize) {
            // Trims trailing entries. For example, with a destination of 5 and a source of 3,
            // indices 3 and 4 are removed.
            this.removeRange(srcSize, dstSize);
        }

        // copy common elements
        for (int i = 0; i < dstSize && i < srcSize; ++i) {
            // A null source slot becomes null here. Otherwise the existing destination object is
            // reused and overwritten, and a fresh one is created only when the slot is null.
            if (src.get(i) == null) {
                this.set(i,null);
            } else {
                if (this.get(i) == null) {
                    this.set(i, WireProtocolQosPolicyAutoKind.create());
                }
                this.set(i,Copyable.class.cast(this.get(i)).copy_from(src.get(i)));
            }
        }

        // add elements
        for (int i = dstSize; i < srcSize; ++i) {
            // Appends the rest of the source. For example, with a destination of 3 and a source of
            // 5, copies land at indices 3 and 4.
            if (src.get(i) == null) {
                this.add(null);
            } else {
                this.add(WireProtocolQosPolicyAutoKind.create());
                this.set(i,Copyable.class.cast(this.get(i)).copy_from(src.get(i)));
            }
        }
        return this;
    }

    // -----------------------------------------------------------------------
    // Package Fields
    // -----------------------------------------------------------------------

    transient Sequence _loanedInfoSequence = null;
}
