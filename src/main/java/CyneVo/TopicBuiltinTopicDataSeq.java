/*
 * Holds a growable list of CyneVo.TopicBuiltinTopicData elements. copy_from makes this list a deep
 * copy of any Sequence, reusing element objects that already exist instead of replacing them.
 */
package CyneVo;

import com.rti.dds.infrastructure.Copyable;
import com.rti.dds.util.LoanableSequence;
import com.rti.dds.util.Sequence;

import java.util.Collection;

/**
 * This class contains a sequence of <code>CyneVo.TopicBuiltinTopicData</code>.
 * @see CyneVo.TopicBuiltinTopicData
 */
public final class TopicBuiltinTopicDataSeq extends LoanableSequence implements Copyable {

    /**
     * Marked transient, so Java serialization leaves it out.
     */
    transient Sequence _loanedInfoSequence = null;

    /**
     * Create a zero-length sequence of <code>CyneVo.TopicBuiltinTopicData</code>.
     */
    public TopicBuiltinTopicDataSeq() {
        super(TopicBuiltinTopicData.class);
    }

    /**
     * Create a sequence of <code>CyneVo.TopicBuiltinTopicData</code>.
     * @param initialMaximum The initial maximum length.
     */
    public TopicBuiltinTopicDataSeq(int initialMaximum) {
        super(TopicBuiltinTopicData.class, initialMaximum);
    }

    /**
     * Create a Sequence containing the contents of the passed
     * Collection.
     */
   public TopicBuiltinTopicDataSeq(Collection collection){
        super(TopicBuiltinTopicData.class, collection);
   }

    /**
     * Copies a Sequence.
     */
    @Override
    public Object copy_from(Object src) {
        Sequence src_seq = (Sequence)src;
        int sourceLength = src_seq.size();
        int destOldLength = this.size();
        // The capacity is grown first, so appending in the second loop never needs room beyond the
        // maximum.
        if (this.getMaximum() < sourceLength) {
            this.setMaximum(sourceLength);
        }
        // Extra tail elements are dropped. For example, with a destination of 5 and a source of 3,
        // indices 3 and 4 are removed and only 0 to 2 are copied in place.
        if (sourceLength < destOldLength) {
            this.removeRange(sourceLength, destOldLength);
        }
        for (int index=0;index < destOldLength && index < sourceLength; ++index) {
            if (src_seq.get(index) == null) {
                this.set(index,null);
            } else {
                // A null destination slot gets a fresh instance before copy_from is called on it,
                // and a null source element makes the slot null.
                if (this.get(index) == null) {
                    this.set(index,TopicBuiltinTopicData.create());
                }
                this.set(index,((Copyable)this.get(index)).copy_from(src_seq.get(index)));
            }
        }
        // Runs only when the source is longer. For example, with a destination of 2 and a source
        // of 4, indices 2 and 3 are appended. Each add makes the size equal to index + 1, so
        // set(index) then targets the new element.
        for (int index=destOldLength;index < sourceLength; ++index) {
            if (src_seq.get(index) == null) {
                this.add(null);
            } else {
                this.add(TopicBuiltinTopicData.create());
                this.set(index,((Copyable)this.get(index)).copy_from(src_seq.get(index)));
            }
        }
        return this;
    }

}
