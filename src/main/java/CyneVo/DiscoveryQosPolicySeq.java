/*
 * Makes a loanable sequence of DiscoveryQosPolicy elements. copy_from turns this sequence into a
 * deep copy of another one by growing capacity, trimming extras, overwriting shared positions and
 * then appending the remainder. Null source elements are copied as null.
 */
package CyneVo;

import com.rti.dds.infrastructure.Copyable;
import com.rti.dds.util.LoanableSequence;
import com.rti.dds.util.Sequence;

import java.util.Collection;

/**
 * Loanable sequence of DiscoveryQosPolicy values.
 */
public final class DiscoveryQosPolicySeq
extends LoanableSequence
implements Copyable {

    /**
     * transient keeps this field out of Java serialization of the sequence.
     */
    transient Sequence _loanedInfoSequence = null;

    public DiscoveryQosPolicySeq() {
        super(DiscoveryQosPolicy.class);
    }
    public DiscoveryQosPolicySeq(int maximum) {
        super(DiscoveryQosPolicy.class,maximum);
    }

    public DiscoveryQosPolicySeq(Collection c) {
        super(DiscoveryQosPolicy.class,c);
    }

    public Object copy_from(Object other_obj) {
        Sequence otherSeq = (Sequence)other_obj;
        int count = otherSeq.size();
        int mySize = size();
        int i = 0;

        // Capacity must cover the source size before the appends below.
        if (getMaximum() < count) {
            setMaximum(count);
        }

        if (count < mySize) {
            removeRange(count,mySize);
        }

        // Shared positions are copied in place; copy_from's return value is stored back into the
        // slot.
        for (i = 0; i < mySize && i < count; i++) {
            if (otherSeq.get(i) == null) {
                set(i, null);
            } else {
                if (this.get(i) == null) {
                    set(i, DiscoveryQosPolicy.create());
                }
                set(i, ((Copyable)this.get(i)).copy_from(otherSeq.get(i)));
            }
        }

        // Example: a size of 1 copying 3 elements appends positions 1 and 2; when this sequence
        // was longer, the loop runs zero times.
        for (i = mySize; i < count; i++) {
            if (otherSeq.get(i) == null) {
                add(null);
            } else {
                add(DiscoveryQosPolicy.create());
                set(i, ((Copyable)this.get(i)).copy_from(otherSeq.get(i)));
            }
        }
        return this;
    }

}
