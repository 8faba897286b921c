/*
 * Holds a loanable, growable sequence of DiscoveryConfigQosPolicy elements. Its copy_from turns it
 * into a deep copy of another sequence, reusing its own element objects where it can.
 */
package CyneVo;

import com.rti.dds.infrastructure.Copyable;
import com.rti.dds.util.LoanableSequence;
import com.rti.dds.util.Sequence;

import java.util.Collection;

public final class DiscoveryConfigQosPolicySeq extends LoanableSequence implements Copyable {
    transient Sequence _loanedInfoSequence = null;

    public DiscoveryConfigQosPolicySeq() {
        super(DiscoveryConfigQosPolicy.class);
    }

    public DiscoveryConfigQosPolicySeq(int maximum) {
        super(DiscoveryConfigQosPolicy.class, maximum);
    }

    public DiscoveryConfigQosPolicySeq(Collection c) {
        super(DiscoveryConfigQosPolicy.class, c);
    }

    @Override
    public Object copy_from(Object src) {
        Sequence typedSrc = (Sequence) src;
        int len = typedSrc.size();
        int myLen = size();

        // Capacity is raised first so the appends below fit without further growth.
        if (getMaximum() < len) {
            setMaximum(len);
        }

        if (len < myLen) {
            // Drops the surplus so the result ends with exactly the source's length; for example,
            // 5 own items and a 3-item source leave 3.
            removeRange(len, myLen);
        }

        // Overlapping slots copy into existing elements, creating one when the slot is null; null
        // source slots become null here.
        for (int i = 0; i < myLen && i < len; i++) {
            if (typedSrc.get(i) == null) {
                set(i, null);
            } else {
                if(get(i) == null) {
                    set(i, DiscoveryConfigQosPolicy.create());
                }
                set(i, ((Copyable) get(i)).copy_from(typedSrc.get(i)));
            }
        }

        // Runs only when the source is longer; for each extra slot it appends null or a freshly
        // created element filled from the source.
        for (int i = myLen; i < len; i++) {
            if (typedSrc.get(i) == null) {
                add(null);
            } else {
                add(DiscoveryConfigQosPolicy.create());
                set(i, ((Copyable) get(i)).copy_from(typedSrc.get(i)));
            }
        }

        return this;
    }
}
