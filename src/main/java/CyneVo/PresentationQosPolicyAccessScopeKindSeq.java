/*
 * A sequence of scope kind values that can take on another sequence's contents. copy_from resizes
 * this sequence to the source length and copies each element into the slot at the same index,
 * reusing the element objects already present.
 */
package CyneVo;

import com.rti.dds.infrastructure.Copyable;
import com.rti.dds.util.LoanableSequence;
import com.rti.dds.util.Sequence;

import java.util.Collection;

/**
 * A sequence of PresentationQosPolicyAccessScopeKind.
 */
@SuppressWarnings("all")
public final class PresentationQosPolicyAccessScopeKindSeq extends LoanableSequence implements Copyable {
    /**
     * Transient, so Java serialization leaves it out.
     */
    transient Sequence _loanedInfoSequence = null;

    public PresentationQosPolicyAccessScopeKindSeq(){
        super(PresentationQosPolicyAccessScopeKind.class);
    }

    public PresentationQosPolicyAccessScopeKindSeq(int size) {
        super(PresentationQosPolicyAccessScopeKind.class, size);
    }

    public  PresentationQosPolicyAccessScopeKindSeq(Collection coll) {
        super(PresentationQosPolicyAccessScopeKind.class, coll);
    }    

    @Override
    public Object copy_from(Object src) {
        Sequence typedSrc = (Sequence)src;
        int srcLength = typedSrc.size();
        int dstLength = this.size();

        // Raises the capacity first so the appends below have room.
        if (this.getMaximum() < srcLength) {
            this.setMaximum(srcLength);
        }

        // For example, with 5 elements here and 3 in src, this drops indexes 3 and 4, and only the
        // overlap loop runs.
        if (srcLength < dstLength) {
            this.removeRange(srcLength, dstLength);
        }

        // Copies into the existing element, creating one first if the slot is null. A null source
        // element clears the slot.
        for (int i = 0; i < dstLength && i < srcLength; ++i) {
            if (typedSrc.get(i) != null) {                    
                if (get(i) == null) {
                    this.set(i, PresentationQosPolicyAccessScopeKind.create());
                }
                this.set(i,((Copyable)(this.get(i))).copy_from(typedSrc.get(i)));
            } else {
                this.set(i,null);
            }
        }

        // For example, with 2 elements here and 4 in src, this appends indexes 2 and 3, each as a
        // new copy or as null.
        for (int i = dstLength; i < srcLength; ++i) {
            if (typedSrc.get(i) != null) {                    
                this.add(PresentationQosPolicyAccessScopeKind.create());
                this.set(i,((Copyable)(this.get(i))).copy_from(typedSrc.get(i)));
            } else {
                this.add(null);
            } 
        }
        return this;    
    }

}
