/*
 * A loanable sequence of RequestedIncompatibleQosStatusStatistics whose copy_from turns it into an
 * element-by-element copy of another sequence. Existing element objects are reused where possible,
 * and new ones are created only for empty slots or extra entries.
 */
package rti.dds.monitoring;

import com.rti.dds.infrastructure.Copyable;
import com.rti.dds.util.Sequence;

public final class RequestedIncompatibleQosStatusStatisticsSeq extends com.rti.dds.util.LoanableSequence implements Copyable
{
    transient Sequence _loanedInfoSequence = null;

    public RequestedIncompatibleQosStatusStatisticsSeq() {
        super(RequestedIncompatibleQosStatusStatistics.class);
    }

    public RequestedIncompatibleQosStatusStatisticsSeq(int initialMaximum) {
        super(RequestedIncompatibleQosStatusStatistics.class, initialMaximum);
    }

    public RequestedIncompatibleQosStatusStatisticsSeq( java.util.Collection c) {
        super(RequestedIncompatibleQosStatusStatistics.class, c);
    }

    /**
     * Example: copying a 3-element source into a 5-element sequence removes elements 3 and 4 and
     * copies 0 to 2 in place. Copying 4 elements into 2 copies 0 and 1 in place, then appends new
     * elements for 2 and 3.
     */
    @Override
    public Object copy_from(Object o_src) {
        Sequence s_src = (Sequence)o_src;
        int srcLength = s_src.size();
        int dstLength = size();
        // Capacity is raised first so that the appends below fit.
        if(getMaximum() < srcLength) {
            setMaximum(srcLength);
        }
        if (srcLength < dstLength) {
            removeRange(srcLength,dstLength);
        }
        for (int i = 0; i < dstLength && i < srcLength; i++){
            // A null source entry becomes null here, and an empty target slot gets a fresh element
            // before the copy into it.
            if (s_src.get(i) == null) {
                set(i,null);   
            } else {
                if (get(i) == null) {
                    set(i, RequestedIncompatibleQosStatusStatistics.create());
                }
                set(i,((Copyable)get(i)).copy_from(s_src.get(i)));
            }
        }

        // Every index from the old size onward is new, so each gets an appended element that is
        // created and then filled, or a null.
        for (int i = dstLength; i < srcLength; i++) {
            if (s_src.get(i) == null) {
                add(null);
            } else {
                add(RequestedIncompatibleQosStatusStatistics.create());
                set(i,((Copyable)get(i)).copy_from(s_src.get(i)));
            }
        }

        return this;
    } 

}
