/*
 * Holds a growable sequence of SubscriberDescription elements, built on LoanableSequence, and
 * makes it deep-copyable. copy_from resizes this sequence to the source length. It then copies
 * element by element through each element's own copy_from and keeps null entries as nulls.
 */
package rti.dds.monitoring;

import com.rti.dds.infrastructure.Copyable;
import com.rti.dds.util.Sequence;

public final class SubscriberDescriptionSeq extends com.rti.dds.util.LoanableSequence implements Copyable {

    public SubscriberDescriptionSeq() {
        super(SubscriberDescription.class);
    }

    public SubscriberDescriptionSeq(int size) {
        super(SubscriberDescription.class, size);
    }

    public SubscriberDescriptionSeq(java.util.Collection c) {
        super(SubscriberDescription.class, c);
    }

    /**
     * Because the field is transient, Java serialization skips it, and it starts as null.
     */
    transient com.rti.dds.util.Sequence _loanedInfoSequence = null;

    public Object copy_from(Object src) {

        Sequence typedSrc = (Sequence) src;
        final int srcSize = typedSrc.size();
        final int origSize = size();

        // Raising the capacity first lets the append loop below add up to srcSize elements.
        if (getMaximum() < srcSize) {
            setMaximum(srcSize);
        }

        // drop elements beyond the source length
        if (srcSize < origSize) {
            // For example, with 5 elements and a 3-element source, this calls removeRange(3, 5)
            // and leaves 3 to overwrite. With a 7-element source nothing is removed, and the loop
            // below appends elements 5 and 6.
            removeRange(srcSize, origSize);
        }

        // copy over the elements that already exist
        for (int i = 0; (i < origSize) && (i < srcSize); i++) {
            if (typedSrc.get(i) == null) {
                set(i, null);
            } else {
                // A null slot in this sequence gets a fresh element so that copy_from has a
                // target.
                if (get(i) == null) {
                    set(i, SubscriberDescription.create());
                }
                set(i, ((Copyable) get(i)).copy_from(typedSrc.get(i)));
            }
        }

        // append the remaining elements
        for (int i = origSize; i < srcSize; i++) {
            if (typedSrc.get(i) == null) {
                add(null);
            } else {
                add(SubscriberDescription.create());
                set(i, ((Copyable) get(i)).copy_from(typedSrc.get(i)));
            }
        }

        return this;
    }
}
