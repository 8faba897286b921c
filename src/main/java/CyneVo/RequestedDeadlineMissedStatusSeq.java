/*
 * Holds a growable, loanable sequence of RequestedDeadlineMissedStatus elements and can deep-copy
 * another sequence into itself, reusing existing element objects where it can.
 */
package CyneVo;

import com.rti.dds.infrastructure.Copyable;
import com.rti.dds.util.LoanableSequence;
import com.rti.dds.util.Sequence;

import java.util.Collection;

public final class RequestedDeadlineMissedStatusSeq extends LoanableSequence
implements Copyable {

    /**
     * Transient, so it is left out of Java serialization of the sequence.
     */
    transient Sequence _loanedInfoSequence = null;

    public RequestedDeadlineMissedStatusSeq() {
        super(RequestedDeadlineMissedStatus.class);
    }

    public RequestedDeadlineMissedStatusSeq(int maximum) {
        super(RequestedDeadlineMissedStatus.class, maximum);
    }

    public RequestedDeadlineMissedStatusSeq(Collection vec) {
        super(RequestedDeadlineMissedStatus.class, vec);
    }

    @Override
    public Object copy_from(Object src) {
        Sequence typedSrc = (Sequence) src;
        int otherLength = typedSrc.size();
        int oldLength = this.size();

        // Capacity is raised before any append so the full length of src fits.
        if (getMaximum() < otherLength) {
            setMaximum(otherLength);
        }

        // Trimming first drops elements past the new length, so no stale entries survive the copy.
        if (otherLength < oldLength) {
            removeRange(otherLength, oldLength);
        }

        for (int i = 0; i < oldLength && i < otherLength; i++) {
            
            
            // A null source entry stays null rather than being copied.
            if(typedSrc.get(i)==null){
                
                set(i,null);
                
            } else {
                
                // An empty slot gets a fresh element so copy_from has a target; whatever copy_from
                // returns is stored back at i.
                if(get(i) == null) {
                    set(i, RequestedDeadlineMissedStatus.create());
                }
                
                set(i, ((Copyable) get(i)).copy_from(typedSrc.get(i)));
                
            }
            
        }

        // Positions past the old length are appended in index order, so each add lands at i before
        // set(i, ...) fills it from src.
        for (int i = oldLength; i < otherLength; i++) {
            
            
            if(typedSrc.get(i)==null) {
                
                add(null);
                
            } else {
                
                add(RequestedDeadlineMissedStatus.create());
                set(i,((Copyable) get(i)).copy_from(typedSrc.get(i)));
                
            }
            
            
        }
        
    return this;
    }

}
