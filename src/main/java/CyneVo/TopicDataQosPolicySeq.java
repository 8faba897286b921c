/*
 * Holds a growable list of CyneVo.TopicDataQosPolicy elements. copy_from makes this list a deep
 * copy of any Sequence, reusing element objects that already exist and creating new ones only
 * where needed.
 */
package CyneVo;

import com.rti.dds.infrastructure.Copyable;
import com.rti.dds.util.LoanableSequence;
import com.rti.dds.util.Sequence;

import java.util.Collection;

/**
 * This class contains a sequence of <code>CyneVo.TopicDataQosPolicy</code>.
 * @see CyneVo.TopicDataQosPolicy
 */
public final class TopicDataQosPolicySeq extends LoanableSequence implements Copyable {

    /**
     * Marked transient, so Java serialization leaves it out.
     */
    transient Sequence _loanedInfoSequence = null;

    /**
     * Create a zero-length sequence of <code>CyneVo.TopicDataQosPolicy</code>.
     */
    public TopicDataQosPolicySeq() {
        super(TopicDataQosPolicy.class);
    }

    /**
     * Create a sequence of <code>CyneVo.TopicDataQosPolicy</code>.
     * @param initialMaximum The initial maximum length.
     */
    public TopicDataQosPolicySeq(int initialMaximum) {
        super(TopicDataQosPolicy.class, initialMaximum);
    }

    /**
     * Create a Sequence containing the contents of the passed
     * Collection.
     */
   public TopicDataQosPolicySeq(Collection collection){
        super(TopicDataQosPolicy.class, collection);
   }

    /**
     * Copies a Sequence.
     */
    @Override
    public Object copy_from(Object src) {
        Sequence src_seq = (Sequence)src;
        int sourceLength = src_seq.size();
        int destOldLength = this.size();
        // The capacity is grown up front so that the appends below fit.
        if (this.getMaximum() < sourceLength) {
            this.setMaximum(sourceLength);
        }
        // Shrinks the list first. For example, going from 4 elements to a source of 1 removes
        // indices 1 to 3, and then only index 0 is copied.
        if (sourceLength < destOldLength) {
            this.removeRange(sourceLength, destOldLength);
        }
        for (int index=0;index < destOldLength && index < sourceLength; ++index) {
            if (src_seq.get(index) == null) {
                this.set(index,null);
            } else {
                // An empty destination slot gets a cleared new instance, so copy_from always has a
                // non-null target; a null source element makes the slot null.
                if (this.get(index) == null) {
                    this.set(index,TopicDataQosPolicy.create());
                }
                this.set(index,((Copyable)this.get(index)).copy_from(src_seq.get(index)));
            }
        }
        // Appends the extra source elements. For example, with a destination of 1 and a source of
        // 3, indices 1 and 2 are added and each is then filled in place through set(index).
        for (int index=destOldLength;index < sourceLength; ++index) {
            if (src_seq.get(index) == null) {
                this.add(null);
            } else {
                this.add(TopicDataQosPolicy.create());
                this.set(index,((Copyable)this.get(index)).copy_from(src_seq.get(index)));
            }
        }
        return this;
    }

}
