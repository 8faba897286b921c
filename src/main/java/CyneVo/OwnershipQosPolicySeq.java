/*
 * Holds a resizable, loanable list of OwnershipQosPolicy elements and makes it deep-copyable.
 * copy_from first resizes this sequence to the source's length, then copies element by element,
 * reusing element objects that already exist and creating the rest.
 */
package CyneVo;

import com.rti.dds.infrastructure.Copyable;
import com.rti.dds.util.Sequence;

import java.util.Collection;

public final class OwnershipQosPolicySeq extends com.rti.dds.util.LoanableSequence implements Copyable {
    transient com.rti.dds.util.Sequence _loanedInfoSequence = null;

    public OwnershipQosPolicySeq() {
        super(CyneVo.OwnershipQosPolicy.class);
    }

    public OwnershipQosPolicySeq(int size) {
        super(CyneVo.OwnershipQosPolicy.class, size);
    }

    public OwnershipQosPolicySeq(Collection c) {
        super(CyneVo.OwnershipQosPolicy.class, c);
    }

    @Override
    public Object copy_from(Object src) {
        Sequence srcseq = (Sequence) src;
        int newlen = srcseq.size();
        int oldlen = size();

        // Capacity is raised before anything is appended, so the append loop below never runs past
        // the maximum.
        if (this.getMaximum() < newlen) {
            setMaximum(newlen);
        }
        // Shrinking case: copying a 3-element source into a 5-element sequence drops indices 3 and
        // 4, and the append loop then runs zero times.
        if (newlen < oldlen) {
            removeRange(newlen,oldlen);
        }
        // A null source entry becomes null here. Otherwise a missing target element is created
        // first, and the object returned by its copy_from is what gets stored.
        for (int i = 0; i < oldlen && i < newlen; ++i) {
            if (srcseq.get(i) == null) {
                this.set(i, null);
            } else {
                if (get(i) == null) {
                    set(i, CyneVo.OwnershipQosPolicy.create());
                }
                this.set(i, ((Copyable)
                                get(i)).copy_from(srcseq.get(i)));
            }
        } 
        // Growing case: going from 2 to 4 elements appends indices 2 and 3, each a fresh element
        // filled from the source, or null where the source is null.
        for (int i = oldlen; i < newlen; ++i) {
            if (srcseq.get(i) == null) {  
                this.add(null);
            } else {
                this.add(CyneVo.OwnershipQosPolicy.create());
                this.set(i, ((Copyable)
                                get(i)).copy_from(srcseq.get(i)));
            }
        }        

        return this;
    }

} // OwnershipQosPolicySeq
