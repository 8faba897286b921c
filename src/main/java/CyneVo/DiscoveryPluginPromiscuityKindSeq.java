/*
 * Makes a loanable sequence whose elements are DiscoveryPluginPromiscuityKind values. Its one
 * method, copy_from, makes this sequence a deep copy of another sequence. It first grows the
 * capacity and drops surplus elements, then overwrites the shared positions and appends the rest.
 * Each non-null source element is copied into a fresh or reused element, and null elements stay
 * null.
 */
package CyneVo;

import com.rti.dds.infrastructure.Copyable;
import com.rti.dds.util.LoanableSequence;
import com.rti.dds.util.Sequence;

import java.util.Collection;

/**
 * Loanable sequence of DiscoveryPluginPromiscuityKind values.
 */
public final class DiscoveryPluginPromiscuityKindSeq
extends LoanableSequence
implements Copyable {

    transient Sequence _loanedInfoSequence = null;

    public DiscoveryPluginPromiscuityKindSeq() {
        super(DiscoveryPluginPromiscuityKind.class);
    }
    public DiscoveryPluginPromiscuityKindSeq(int maximum) {
        super(DiscoveryPluginPromiscuityKind.class,maximum);
    }

    public DiscoveryPluginPromiscuityKindSeq(Collection c) {
        super(DiscoveryPluginPromiscuityKind.class,c);
    }

    public Object copy_from(Object other_obj) {
        Sequence otherSeq = (Sequence)other_obj;
        int count = otherSeq.size();
        int mySize = size();
        int i = 0;

        // Raise the capacity before any add so the appends below fit.
        if (getMaximum() < count) {
            setMaximum(count);
        }

        // Example: a size of 5 copying 3 elements removes positions 3 and 4; mySize stays 5, so
        // the append loop below runs zero times.
        if (count < mySize) {
            removeRange(count,mySize);
        }

        for (i = 0; i < mySize && i < count; i++) {
            if (otherSeq.get(i) == null) {
                set(i, null);
            } else {
                // A null slot gets a new element first, so the Copyable cast and copy_from have a
                // target.
                if (this.get(i) == null) {
                    set(i, DiscoveryPluginPromiscuityKind.create());
                }
                set(i, ((Copyable)this.get(i)).copy_from(otherSeq.get(i)));
            }
        }

        // Example: a size of 2 copying 4 elements appends positions 2 and 3 here.
        for (i = mySize; i < count; i++) {
            if (otherSeq.get(i) == null) {
                add(null);
            } else {
                add(DiscoveryPluginPromiscuityKind.create());
                set(i, ((Copyable)this.get(i)).copy_from(otherSeq.get(i)));
            }
        }
        return this;
    }

}
