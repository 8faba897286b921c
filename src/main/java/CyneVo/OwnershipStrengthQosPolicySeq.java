/*
 * Keeps a resizable, loanable list of OwnershipStrengthQosPolicy elements and deep-copies one into
 * another. copy_from matches the source's length, then copies position by position, reusing
 * element objects already present and creating new ones only where needed.
 */
package CyneVo;

import com.rti.dds.infrastructure.Copyable;
import com.rti.dds.util.Sequence;

import java.util.Collection;

public final class OwnershipStrengthQosPolicySeq extends com.rti.dds.util.LoanableSequence implements Copyable {
    transient com.rti.dds.util.Sequence _loanedInfoSequence = null;

    public OwnershipStrengthQosPolicySeq() {
        super(CyneVo.OwnershipStrengthQosPolicy.class);
    }

    public OwnershipStrengthQosPolicySeq(int size) {
        super(CyneVo.OwnershipStrengthQosPolicy.class, size);
    }

    public OwnershipStrengthQosPolicySeq(Collection c) {
        super(CyneVo.OwnershipStrengthQosPolicy.class, c);
    }

    @Override
    public Object copy_from(Object src) {
        Sequence srcseq = (Sequence) src;
        int newlen = srcseq.size();
        int oldlen = size();

        // Capacity grows before any append, so a larger source always fits.
        if (this.getMaximum() < newlen) {
            setMaximum(newlen);
        }
        // When the source is shorter, extra tail elements are removed: copying 2 into 6 keeps
        // indices 0 and 1 only.
        if (newlen < oldlen) {
            removeRange(newlen,oldlen);
        }
        // Overlapping positions: null in the source gives null here. A null target gets a fresh
        // element before copy_from, and the returned object is stored back.
        for (int i = 0; i < oldlen && i < newlen; ++i) {
            if (srcseq.get(i) == null) {
                this.set(i, null);
            } else {
                if (get(i) == null) {
                    set(i, CyneVo.OwnershipStrengthQosPolicy.create());
                }
                this.set(i, ((Copyable)
                                get(i)).copy_from(srcseq.get(i)));
            }
        } 
        // Positions past the old length are appended. Copying 4 into 1 adds indices 1 to 3, each
        // either null or a new element filled from the source.
        for (int i = oldlen; i < newlen; ++i) {
            if (srcseq.get(i) == null) {  
                this.add(null);
            } else {
                this.add(CyneVo.OwnershipStrengthQosPolicy.create());
                this.set(i, ((Copyable)
                                get(i)).copy_from(srcseq.get(i)));
            }
        }        

        return this;
    }

} // OwnershipStrengthQosPolicySeq
