/*
 * Deep-copies a sequence of TransportEncapsulationQosPolicy elements into this sequence, reusing
 * element objects already present. copy_from grows the capacity, trims surplus elements, copies
 * the overlapping slots in place, then appends copies of the rest.
 */
package CyneVo;

import com.rti.dds.infrastructure.Copyable;
import com.rti.dds.util.LoanableSequence;
import com.rti.dds.util.Sequence;

import java.util.Collection;

/**
 * This class represents a sequence type, specifically the type
 * <code>TransportEncapsulationQosPolicySeq</code>.
 * 
 * <b>Note:</b> The element type for this sequence is
 * <code>TransportEncapsulationQosPolicy</code>.  The element type
 * must be copyable.
 */
public final class TransportEncapsulationQosPolicySeq
extends LoanableSequence
implements Copyable {
    transient Sequence _loanedInfoSequence = null;

    public TransportEncapsulationQosPolicySeq() {
        super(TransportEncapsulationQosPolicy.class);
    }

    public TransportEncapsulationQosPolicySeq(int maximum) {
        super(TransportEncapsulationQosPolicy.class, maximum);
    }

    public TransportEncapsulationQosPolicySeq(Collection c) {
        super(TransportEncapsulationQosPolicy.class, c);
    }


    /**
     * The source only needs to be a Sequence, and a null source entry leaves a null in that slot.
     * Example: with 3 elements here and 5 in src, slots 0–2 are copied in place and slots 3–4 are
     * appended; with 5 here and 2 in src, slots 2–4 are removed first.
     */
    public Object copy_from(Object src) {
        Sequence typedSrc = (Sequence) src;
        int newLen = typedSrc.size();
        int oldLen = this.size();

        // Raising the maximum before any add keeps the appends below within capacity.
        if (this.getMaximum() < newLen) {
            this.setMaximum(newLen);
        }

        // Remove old elements if necessary
        if (newLen < oldLen) {
            this.removeRange(newLen, oldLen);
        }

        // Copy over old elements
        int i;
        for (i = 0; i < oldLen && i < newLen; ++i) {
            if (typedSrc.get(i) == null) {
                this.set(i, null);
            } else {
                // A null slot gets a fresh element so copy_from has a target.
                if (this.get(i) == null) {
                    this.set(i, TransportEncapsulationQosPolicy.create());
                }
                this.set(i, ((Copyable) this.get(i)).copy_from(typedSrc.get(i)));
            }
        }

        // Copy any remaining elements
        for (i = oldLen; i < newLen; ++i) {
            if (typedSrc.get(i) == null) {
                this.add(null);
            } else {
                this.add(TransportEncapsulationQosPolicy.create());
                this.set(i,((Copyable) this.get(i)).copy_from(typedSrc.get(i)));
            }
        }

        return this;
    }
}
