/*
 * Loanable sequence of AllocationSettings_t samples whose copy_from turns it into a deep copy of
 * another sequence. It raises the maximum when needed, drops surplus elements, copies each shared
 * index into an existing or newly created element, and appends the rest, keeping null source
 * entries as null.
 */
package CyneVo;

import com.rti.dds.infrastructure.Copyable;
import com.rti.dds.util.LoanableSequence;
import com.rti.dds.util.Sequence;

import java.util.Collection;

/**
 * Sequence of AllocationSettings_t samples.
 */
public final class AllocationSettings_tSeq extends LoanableSequence
implements Copyable {

    transient Sequence _loanedInfoSequence = null;

    public AllocationSettings_tSeq(){
        super(AllocationSettings_t.class);

    }

    public AllocationSettings_tSeq(int maximum){
        super(AllocationSettings_t.class, maximum);
    }

    public AllocationSettings_tSeq(Collection c){
        super(AllocationSettings_t.class, c);
    }

    public Object copy_from(Object src) {
        Sequence otherSequence = (Sequence) src;
        int otherLength = otherSequence.size();
        int myLength = this.size();

        // Raising the maximum first lets the appends below fit; the maximum is never lowered here.
        if (this.getMaximum() < otherLength) {
            this.setMaximum(otherLength);
        }

        /* Remove elements that the other sequence doesn't have */
        if (otherLength < myLength) {
            // Example: with 5 elements here and 3 in src, indexes 3 and 4 are removed; myLength
            // stays 5, but both loops below are also bounded by otherLength, so only indexes 0 to
            // 2 are copied and nothing is appended.
            this.removeRange(otherLength, myLength);
        }

        /* Copy any elements we have in common with the other sequence */
        for(int i = 0; i < myLength && i < otherLength; ++i) {

            if (otherSequence.get(i) == null) {
                this.set(i, null);
            } else {

                if (this.get(i) == null) {
                    this.set(i, AllocationSettings_t.create());
                }

                this.set(i, ((Copyable)this.get(i)).copy_from(otherSequence.get(i)));
            }
        }

        /* Add remaining elements */
        for (int i = myLength; i < otherLength; ++i) {

            if (otherSequence.get(i) == null) {
                this.add(null);
            } else {
                this.add(AllocationSettings_t.create());
                this.set(i, ((Copyable)this.get(i)).copy_from(otherSequence.get(i)));
            }
        }

        return this;
    }
}
