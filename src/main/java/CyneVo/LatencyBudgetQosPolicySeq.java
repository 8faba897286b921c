package CyneVo;

import com.rti.dds.infrastructure.Copyable;
import com.rti.dds.util.LoanableSequence;
import com.rti.dds.util.Sequence;

import java.util.Collection;

/**
 * A sequence of <code>LatencyBudgetQosPolicy</code> objects.
 * <pre>
 * // Create an empty <code>LatencyBudgetQosPolicySeq</code>
 * LatencyBudgetQosPolicySeq seq = new LatencyBudgetQosPolicySeq();
 * </pre>
 *
 * @see CyneVo.LatencyBudgetQosPolicy
 * @see CyneVo.LatencyBudgetQosPolicyTypeSupport
 */
public final class LatencyBudgetQosPolicySeq extends LoanableSequence implements Copyable {

    /**
     * Creates an empty <code>LatencyBudgetQosPolicySeq</code>.
     */
    public LatencyBudgetQosPolicySeq() {
        super(LatencyBudgetQosPolicy.class);
    }

    /**
     * Creates a sequence with the given initial size argument.
     */
    public LatencyBudgetQosPolicySeq(int initialLength) {
        super(LatencyBudgetQosPolicy.class, initialLength);
    }

    /**
     * Creates a sequence with the elements in the provided collection.
     * The elements must be of type <code>LatencyBudgetQosPolicy</code>.
     */
    public LatencyBudgetQosPolicySeq(Collection elements) {
        super(LatencyBudgetQosPolicy.class, elements);
    }

    @Override
    public Object copy_from(Object src) {

        Sequence typedSource = (Sequence) src;

        int sourceSize = typedSource.size();
        int thisSize = size();

        if (getMaximum() < sourceSize) {
            setMaximum(sourceSize);
        }

        if (sourceSize < thisSize) {
            removeRange(sourceSize, thisSize);
        }

        for (int i = 0; i < thisSize && i < sourceSize; ++i) {

            if (typedSource.get(i) == null) {
                set(i, null);
            } else {

                if (get(i) == null) {
                    set(i, LatencyBudgetQosPolicy.create());
                }
                set(i, ((Copyable) get(i)).copy_from(typedSource.get(i)));
            }
        }

        for (int i = thisSize; i < sourceSize; ++i) {

            if (typedSource.get(i) == null) {
                add(null);
            } else {

                add(LatencyBudgetQosPolicy.create());
                set(i, ((Copyable) get(i)).copy_from(typedSource.get(i)));
            }
        }

        return this;
    }

    transient Sequence _loanedInfoSequence = null;

}
