/*
 * Holds a loanable sequence of DomainParticipantEntityStatistics elements and supports deep copies
 * from another sequence. Each non-null element is copied into an element this sequence owns; null
 * elements remain null.
 */
package rti.dds.monitoring;

import com.rti.dds.infrastructure.Copyable;
import com.rti.dds.util.LoanableSequence;
import com.rti.dds.util.Sequence;

import java.util.Collection;

public final class DomainParticipantEntityStatisticsSeq extends LoanableSequence
implements Copyable {

    transient Sequence _loanedInfoSequence = null;
    
    
    public DomainParticipantEntityStatisticsSeq()
    {
        super(DomainParticipantEntityStatistics.class);
    }

    
    public DomainParticipantEntityStatisticsSeq(int newMaximum)
    {
        super(DomainParticipantEntityStatistics.class, newMaximum);
    }


    public DomainParticipantEntityStatisticsSeq(Collection initialElements)
    {
        super(DomainParticipantEntityStatistics.class, initialElements);
    }
    
    
    
    /**
     * Makes this sequence match src in length and content. For example, with src size 3 and this
     * size 5, it trims to 3 and then copies elements 0 to 2 in place. With src size 4 and this
     * size 2, it copies elements 0 and 1, then appends copies of elements 2 and 3.
     */
    public Object copy_from(Object src)
    {
        Sequence s = (Sequence) src;
        
        int startSeq = s.size();
        int startThis = size();
        
        // Grows the capacity first, so the appends in the second loop fit within the maximum.
        if (getMaximum() < startSeq) {
            setMaximum(startSeq);
        }
                
        // Drops the extra trailing elements so the final size equals src's size.
        if (startSeq < startThis) {
            removeRange(startSeq, startThis);
        }
        
        //uses only 0 to startThis on this sequence
        for(int i = 0; i < startThis && i < startSeq; i++) {
            if (s.get(i) == null) {
                set(i, null);
            } else {
                // Creates a target first, because copy_from can only be called on an existing
                // element.
                if (get(i) == null) {
                    set(i, DomainParticipantEntityStatistics.create());
                }
                set(i,
                       ((Copyable)get(i)).copy_from(s.get(i)));
            }
        }
        
        //uses startThis to startSeq on this sequence
        for(int i = startThis; i < startSeq; i++) {
            // Appends new elements for the positions that src has beyond this sequence's original
            // size.
            if (s.get(i) == null) {
                add(null);
            } else {
                add(DomainParticipantEntityStatistics.create());
                set(i,
                    ((Copyable)get(i)).copy_from(s.get(i)));
            }
        }
                
        
        return this;
    }

}
