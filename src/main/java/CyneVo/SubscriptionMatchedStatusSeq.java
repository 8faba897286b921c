/*
 * Holds SubscriptionMatchedStatus elements in a loanable sequence, and copy_from makes it a deep
 * copy of another sequence. It grows capacity, trims surplus elements, copies into existing slots,
 * and then appends new copies.
 */
package CyneVo;

import com.rti.dds.infrastructure.Copyable;
import com.rti.dds.util.LoanableSequence;
import com.rti.dds.util.Sequence;

import java.util.Collection;

/**
 * Sequence class for struct @ref CyneVo.SubscriptionMatchedStatus
 *
 * @see CyneVo.SubscriptionMatchedStatus SubscriptionMatchedStatusSeq
 * @see CyneVo.SubscriptionMatchedStatusSeq SubscriptionMatchedStatusSeq
 */
public final class SubscriptionMatchedStatusSeq extends LoanableSequence
    implements Copyable{

    public SubscriptionMatchedStatusSeq() {
        super(SubscriptionMatchedStatus.class);
    }

    public SubscriptionMatchedStatusSeq(int maximum) {
        super(SubscriptionMatchedStatus.class,maximum);
    }

    public SubscriptionMatchedStatusSeq(Collection c) {
        super(SubscriptionMatchedStatus.class,c);
    }

    transient Sequence _loanedInfoSequence = null;

    public Object copy_from(Object srcObj) {

        // A source that is not a Sequence fails this cast with ClassCastException before anything
        // is changed.
        Sequence src = (Sequence)srcObj;
        int sourceLength = src.size();
        int currentLength = this.size();
        int i;

        // Capacity grows first so the appends below fit; it never shrinks here.
        if (getMaximum() < sourceLength) {
            setMaximum(sourceLength);
        }
        /* Drop the elements beyond the length of 'src' */
        if (sourceLength < currentLength) {
            this.removeRange(sourceLength, currentLength);
        }
        /* Overwrite the old elements in this sequence */
        for (i = 0; i < currentLength && i < sourceLength; ++i) {
            if(src.get(i) == null) {
                this.set(i, null);
            } else {
                if (this.get(i) == null) {
                    // create() returns a cleared status, which is then overwritten by the copy.
                    this.set(i, SubscriptionMatchedStatus.create());
                }
                this.set(i, ((Copyable)this.get(i)).copy_from(src.get(i)));
            }
        }
        /* Add the new elements onto this sequence */
        for (i = currentLength; i < sourceLength; ++i) {
            if(src.get(i) == null) {
                this.add(null);
            } else {
                // The new element is appended first so that index i exists for the set.
                this.add(SubscriptionMatchedStatus.create());
                this.set(i, ((Copyable)this.get(i)).copy_from(src.get(i)));
            }
        }
        return this;
    }

}
