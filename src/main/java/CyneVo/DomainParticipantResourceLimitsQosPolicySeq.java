/*
 * Holds a resizable, loanable sequence of DomainParticipantResourceLimitsQosPolicy elements.
 * copy_from makes this sequence a deep copy of another: it grows capacity, trims surplus elements,
 * copies each element in place and appends copies of any extra source elements, keeping null
 * entries as null.
 */
package CyneVo;

import com.rti.dds.infrastructure.Copyable;
import com.rti.dds.util.LoanableSequence;
import com.rti.dds.util.Sequence;

import java.util.Collection;

public final class DomainParticipantResourceLimitsQosPolicySeq extends LoanableSequence implements Copyable {
    transient Sequence _loanedInfoSequence = null;

    public DomainParticipantResourceLimitsQosPolicySeq() {
        super(DomainParticipantResourceLimitsQosPolicy.class);
    }

    public DomainParticipantResourceLimitsQosPolicySeq(int maximum) {
        super(DomainParticipantResourceLimitsQosPolicy.class, maximum);
    }

    public DomainParticipantResourceLimitsQosPolicySeq(Collection c) {
        super(DomainParticipantResourceLimitsQosPolicy.class, c);
    }

    @Override
    public Object copy_from(Object src) {
        Sequence srcSeq = (Sequence)src;
        int srcSize = srcSeq.size();
        int origSize = this.size();
        if (this.getMaximum() < srcSize) {
        	this.setMaximum(srcSize);
        }

        // Example: with 5 existing elements and 3 in the source, elements 3 and 4 are removed
        // first; with 2 existing and 4 in the source, indexes 0–1 are copied in place and 2–3 are
        // appended.
        if (srcSize < origSize) {
        	this.removeRange(srcSize, origSize);
        }

        for(int i = 0; i < origSize && i < srcSize; ++i) {
            if (srcSeq.get(i) == null) {
            	this.set(i, (Object)null);
            } else {
                if (this.get(i) == null) {
                	this.set(i, DomainParticipantResourceLimitsQosPolicy.create());
                }

                // Existing elements are reused, and the slot is set to whatever copy_from returns.
                this.set(i, ((Copyable)this.get(i)).copy_from(srcSeq.get(i)));
            }
        }

        for(int i = origSize; i < srcSize; ++i) {
            if (srcSeq.get(i) == null) {
            	this.add((Object)null);
            } else {
            	this.add(DomainParticipantResourceLimitsQosPolicy.create());
            	this.set(i, ((Copyable)this.get(i)).copy_from(srcSeq.get(i)));
            }
        }

        return this;
    }
}
