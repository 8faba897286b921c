/*
 * Holds a resizable, loanable list of TransportUnicastSettings_t elements and deep-copies another
 * sequence into itself, reusing element objects already present and creating new ones only for
 * positions it adds.
 */
package CyneVo;

import com.rti.dds.infrastructure.Copyable;
import com.rti.dds.util.LoanableSequence;
import com.rti.dds.util.Sequence;

import java.util.Collection;

public final class TransportUnicastSettings_tSeq extends
        LoanableSequence
        implements Copyable
{
    transient Sequence _loanedInfoSequence = null;    

    public TransportUnicastSettings_tSeq() {
        super(TransportUnicastSettings_t.class);

    }

    public TransportUnicastSettings_tSeq(int maximum) {
        super(TransportUnicastSettings_t.class,maximum);
    }

    public TransportUnicastSettings_tSeq(Collection c) {
        super(TransportUnicastSettings_t.class,c);
    }

    // copies the elements of another sequence into this one
    @Override
    public Object copy_from(Object src) {
        Sequence typedSrc = (Sequence) src;
        int srcLen = typedSrc.size();
        int dstLen = this.size();
        // Raising the maximum first leaves room for the loop below to add up to srcLen elements.
        if (this.getMaximum() < srcLen) {
            this.setMaximum(srcLen);
        }
        if (srcLen < dstLen) {
            // Example: with 5 elements here and 2 in src, positions 2 to 4 are removed, the first
            // loop copies 0 and 1, and the second loop starts at the old length 5 and runs no
            // times.
            this.removeRange(srcLen, dstLen);
        }
        // copy the elements that are already created
        for (int i = 0; i < dstLen && i < srcLen; i++) {
            if (typedSrc.get(i) == null) {
                this.set(i, null);
            } else {
                // A null slot gets a fresh element so that copy_from has a target; a null in src
                // makes the slot null instead.
                if (this.get(i) == null) {
                    this.set(i, TransportUnicastSettings_t.create());
                }
                this.set(i,
                        ((Copyable) this.get(i))
                                .copy_from(typedSrc.get(i)));
            }
        }
        // create and copy the remaining elements
        for (int i = dstLen; i < srcLen; i++) {
            if (typedSrc.get(i) == null) {
                this.add(null);
            } else {
                this.add(TransportUnicastSettings_t.create());
                this.set(i,
                        ((Copyable) this.get(i))
                                .copy_from(typedSrc.get(i)));
            }
        }
        return this;
    }



}
