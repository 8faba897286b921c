/*
 * Holds a growable, loanable list of ReliabilityQosPolicyAcknowledgementModeKind elements. Its one
 * operation, copy_from, makes this list match another sequence in size and contents.
 */
package CyneVo;

import com.rti.dds.infrastructure.Copyable;
import com.rti.dds.util.LoanableSequence;
import com.rti.dds.util.Sequence;

import java.util.Collection;

public final class ReliabilityQosPolicyAcknowledgementModeKindSeq extends LoanableSequence implements Copyable {

    transient Sequence _loanedInfoSequence = null;

    public ReliabilityQosPolicyAcknowledgementModeKindSeq() {
        super(ReliabilityQosPolicyAcknowledgementModeKind.class);
    }

    public ReliabilityQosPolicyAcknowledgementModeKindSeq(int maximum) {
        super(ReliabilityQosPolicyAcknowledgementModeKind.class, maximum);
    }

    public ReliabilityQosPolicyAcknowledgementModeKindSeq(Collection collection) {
        super(ReliabilityQosPolicyAcknowledgementModeKind.class, collection);
    }

    /**
     * Resizes this list to the source's length, then copies element by element. Example:
     * destination 3, source 5 overwrites indexes 0 to 2 and appends 3 and 4; destination 5, source
     * 2 first drops indexes 2 to 4. Null source entries stay null. Each copied element is replaced
     * by the result of its copy_from.
     */
    public Object copy_from(
        Object src){
        Sequence typedSrc = (Sequence) src;
        int srcSize = typedSrc.size();
        int dstSize = size();
        if (getMaximum() < srcSize) {
            setMaximum(srcSize);
        }
        if (srcSize < dstSize) {
            removeRange(srcSize, dstSize);
        }
        for (int i = 0 ; i < dstSize && i < srcSize; ++i) {
            if (typedSrc.get(i) == null) {
                set(i, null);
            } else {
                if (get(i) == null) {
                    set(i, ReliabilityQosPolicyAcknowledgementModeKind.create());
                }
                set(i, ((Copyable) get(i)).copy_from(typedSrc.get(i)));
            }
        }

        for (int i = dstSize ; i < srcSize; ++i) {
            if (typedSrc.get(i) == null) {
                add(null);
            } else {
                add(ReliabilityQosPolicyAcknowledgementModeKind.create());
                set(i, ((Copyable) get(i)).copy_from(typedSrc.get(i)));
            }
        }

        return this;
    }
};
