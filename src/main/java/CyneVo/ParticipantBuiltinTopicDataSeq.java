/*
 * A loanable sequence of ParticipantBuiltinTopicData elements whose copy_from makes this sequence
 * mirror another element by element. It first grows capacity, then trims surplus elements, then
 * deep-copies the shared prefix, and then appends the rest, keeping null entries as nulls.
 */
package CyneVo;

import com.rti.dds.infrastructure.Copyable;
import com.rti.dds.util.Sequence;

@SuppressWarnings({"unchecked","rawtypes"})
public final class ParticipantBuiltinTopicDataSeq
    extends com.rti.dds.util.LoanableSequence  implements Copyable {
    
    /**
     * Default constructor.
     */
    public ParticipantBuiltinTopicDataSeq() {
        super(ParticipantBuiltinTopicData.class);
    }
    
    /**
     * Preallocate elements and set length.
     */
    public ParticipantBuiltinTopicDataSeq(int count) {
        super(ParticipantBuiltinTopicData.class, count);
    }
    
    /**
     * Create from a java.util.Collection.
     */
    public ParticipantBuiltinTopicDataSeq(java.util.Collection c) {
        super(ParticipantBuiltinTopicData.class,c);
    }
    
    public Object copy_from(Object src) {
        
        Sequence typedSrc = (Sequence) src;
        
        int otherLength = typedSrc.size();
        int ourLength = this.size();
        
        // Capacity is raised before any add, so appending the source's extra elements fits.
        if (this.getMaximum() < otherLength) {
            // grow capacity to hold all of other's elements
            this.setMaximum(otherLength);
        }
        
        // shrink this sequence to match other's length
        if (otherLength < ourLength) {
            // For example, with 5 elements here and 3 in the source, elements 3 and 4 are dropped;
            // ourLength still reads 5, but the next loop also stops at otherLength.
            this.removeRange(otherLength, ourLength);
        }
        
        // copy elements
        for (int i = 0; i < ourLength && i < otherLength; ++i) {
            // A null source entry makes the target entry null, rather than copying into it.
            if (typedSrc.get(i) == null) {
                this.set(i,null);
            } else {
                // A null target slot gets a fresh element, so that copy_from has an object to copy
                // into.
                if (this.get(i) == null) {
                    this.set(i, ParticipantBuiltinTopicData.create());
                }
                this.set(i, ((Copyable) this.get(i)).copy_from(typedSrc.get(i)));
            }
        }
        
        // add elements
        for (int i = ourLength; i < otherLength; ++i) {
            if (typedSrc.get(i) == null) {
                this.add(null);
            } else {
                this.add(ParticipantBuiltinTopicData.create());
                this.set(i, ((Copyable) this.get(i)).copy_from(typedSrc.get(i)));
            }
        }
        
        return this;
    }
    
    transient Sequence _loanedInfoSequence = null;
}
