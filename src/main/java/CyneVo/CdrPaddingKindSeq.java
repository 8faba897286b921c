/*
 * Holds a resizable, loanable sequence of CdrPaddingKind elements that can deep-copy another
 * sequence into itself, reusing element objects it already holds.
 */
package CyneVo;

import com.rti.dds.infrastructure.Copyable;
import com.rti.dds.util.LoanableSequence;
import com.rti.dds.util.Sequence;

import java.util.Collection;

public  final class CdrPaddingKindSeq extends LoanableSequence implements Copyable {

    transient Sequence _loanedInfoSequence = null;

    public CdrPaddingKindSeq()
    {
        super(CdrPaddingKind.class);
    }

    public CdrPaddingKindSeq(int initialSize)
    {
        super(CdrPaddingKind.class, initialSize);
    }

    public CdrPaddingKindSeq(Collection c) {
        super(CdrPaddingKind.class, c);
    }

    /**
     * Makes this sequence the same length as src_obj and copies each element; null entries stay
     * null.
     */
    @Override
    public Object copy_from(Object src_obj)
    {
        Sequence that = (Sequence) src_obj;
        int srcLen = that.size();
        int oldLen = this.size();

        // Capacity is raised before the appends below.
        if (this.getMaximum() < srcLen) {
            setMaximum(srcLen);
        }

        // If the new sequence is shorter, remove the extras
        if (srcLen < oldLen) {
            // For example, with 5 elements here and 3 in the source, indices 3 and 4 are dropped,
            // then 0 to 2 are copied.
            this.removeRange(srcLen, oldLen);
        }

        // copy over each element of the sequence
        for (int i = 0; i < oldLen && i < srcLen; i++) {
            if (that.get(i) == null) {
                set(i,null);
            } else {
                // An existing element is copied into in place; a new one is created only where
                // this slot held null.
                if (get(i) == null) {
                    set(i, CdrPaddingKind.create());
                }
                set(i,((Copyable) get(i)).copy_from(that.get(i)));
            }
        }

        // add additional elements
        for (int i = oldLen; i < srcLen; i++) {
            if (that.get(i) == null) {  // add a null entry
                add(null);
            } else {  // add a new element and copy into it
                add(CdrPaddingKind.create());
                set(i,((Copyable) get(i)).copy_from(that.get(i)));
            }
        }

        return this;
    }

}
