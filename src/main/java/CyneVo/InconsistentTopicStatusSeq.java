package CyneVo;

import com.rti.dds.infrastructure.Copyable;
import com.rti.dds.util.LoanableSequence;
import com.rti.dds.util.Sequence;

import java.util.Collection;

public final class InconsistentTopicStatusSeq extends LoanableSequence
implements Copyable { 

    /**
     * The sequence information when this instance is loaning. This data
     * member is transient because it picks up information from the native
     * environment.
     */
    transient Sequence _loanedInfoSequence = null;

    public InconsistentTopicStatusSeq() {
                
        super(InconsistentTopicStatus.class);
    }

    public InconsistentTopicStatusSeq(int initialSize) {

        super(InconsistentTopicStatus.class, initialSize);
    }

    /**
     * Constructor from an initial list of elements
     *
     * @param c the initial list of elements
     */
    public InconsistentTopicStatusSeq(Collection c) {
        super(InconsistentTopicStatus.class, c);
    }

    public Object copy_from(Object src) {
 
        Sequence otherSeq = (Sequence) src;
 
        int otherLength = otherSeq.size();
        int thisLength = size();
 
        // Set the length of this sequence if needed, essentially re-allocating
        if (getMaximum() < otherLength) {
            setMaximum(otherLength);
        }
 
        // If the new length is smaller than the old remove extra elements
        if (otherLength < thisLength) {
            removeRange(otherLength, thisLength);
        }
 
        // In the common region, re-use existing elements
        for (int i = 0; i < thisLength && i < otherLength; i++) {   
            if (otherSeq.get(i) == null) {
                set(i,null);
                continue;
            }
            if (get(i) == null) {
                set(i,InconsistentTopicStatus.create());
            }
            
            set(i,((Copyable)get(i)).copy_from(otherSeq.get(i)));
        }
 
        //copy the remaining elements. Now get() won't be null for the
        // elements of the source sequence.
        for (int i = thisLength; i < otherLength; i++) {
            if (otherSeq.get(i) == null) {
                add(null);
                continue;
            }            
            add(InconsistentTopicStatus.create());            
            set(i,((Copyable)get(i)).copy_from(otherSeq.get(i)));
        }
 
        return this;
    }                    
 }
