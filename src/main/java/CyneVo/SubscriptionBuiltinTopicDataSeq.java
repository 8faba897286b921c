/*
 * Holds SubscriptionBuiltinTopicData elements in a loanable sequence and can turn itself into a
 * deep copy of another sequence through copy_from. copy_from raises the capacity, trims extra
 * elements, copies into the overlapping slots in place, then appends the rest, so existing element
 * objects are reused where it can.
 */
package CyneVo;

import com.rti.dds.infrastructure.Copyable;
import com.rti.dds.util.LoanableSequence;
import com.rti.dds.util.Sequence;

import java.util.Collection;

/**
 * Sequence class for struct @ref CyneVo.SubscriptionBuiltinTopicData
 *
 * @see CyneVo.SubscriptionBuiltinTopicData SubscriptionBuiltinTopicDataSeq
 * @see CyneVo.SubscriptionBuiltinTopicDataSeq SubscriptionBuiltinTopicDataSeq
 */
public final class SubscriptionBuiltinTopicDataSeq extends LoanableSequence
    implements Copyable{

    public SubscriptionBuiltinTopicDataSeq() {
        super(SubscriptionBuiltinTopicData.class);
    }

    public SubscriptionBuiltinTopicDataSeq(int maximum) {
        super(SubscriptionBuiltinTopicData.class,maximum);
    }

    public SubscriptionBuiltinTopicDataSeq(Collection c) {
        super(SubscriptionBuiltinTopicData.class,c);
    }

    transient Sequence _loanedInfoSequence = null;

    public Object copy_from(Object srcObj) {

        Sequence src = (Sequence)srcObj;
        int sourceLength = src.size();
        int currentLength = this.size();
        int i;

        // Capacity is raised before anything is appended so the new elements fit; it is never
        // lowered here.
        if (getMaximum() < sourceLength) {
            setMaximum(sourceLength);
        }
        /* Drop the elements beyond the length of 'src' */
        if (sourceLength < currentLength) {
            // For example, with 5 elements here and 3 in src, slots 3 and 4 are removed, the first
            // loop copies slots 0 to 2, and the append loop starting at 5 does not run.
            this.removeRange(sourceLength, currentLength);
        }
        /* Overwrite the old elements in this sequence */
        for (i = 0; i < currentLength && i < sourceLength; ++i) {
            if(src.get(i) == null) {
                this.set(i, null);
            } else {
                // An empty slot gets a fresh element so there is an object to copy into.
                if (this.get(i) == null) {
                    this.set(i, SubscriptionBuiltinTopicData.create());
                }
                this.set(i, ((Copyable)this.get(i)).copy_from(src.get(i)));
            }
        }
        /* Add the new elements onto this sequence */
        for (i = currentLength; i < sourceLength; ++i) {
            // A null source element stays null in the copy instead of becoming an empty element.
            if(src.get(i) == null) {
                this.add(null);
            } else {
                this.add(SubscriptionBuiltinTopicData.create());
                this.set(i, ((Copyable)this.get(i)).copy_from(src.get(i)));
            }
        }
        return this;
    }

}
