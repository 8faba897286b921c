/*
 * A sequence type for TransportEncapsulationSettings_t elements that can copy another sequence's
 * contents into itself. copy_from makes this sequence the same length as the source and copies
 * each element while reusing existing element objects. A null in the source gives a null here.
 */
package CyneVo;

import com.rti.dds.infrastructure.Copyable;
import com.rti.dds.util.LoanableSequence;
import com.rti.dds.util.Sequence;

import java.util.Collection;

public final class TransportEncapsulationSettings_tSeq extends LoanableSequence implements Copyable {
    transient Sequence _loanedInfoSequence = null;
    public TransportEncapsulationSettings_tSeq() {
        super(TransportEncapsulationSettings_t.class);
    }
    public TransportEncapsulationSettings_tSeq(int maximum) {
        super(TransportEncapsulationSettings_t.class, maximum);
    }
    public TransportEncapsulationSettings_tSeq(Collection c) {
        super(TransportEncapsulationSettings_t.class, c);
    }
    /**
     * Example: with 3 elements here and 1 in the source, elements 1 and 2 are removed and element
     * 0 is copied. With 1 here and 3 in the source, element 0 is copied over and two new elements
     * are added.
     */
    @Override
    public Object copy_from(Object src_seq) {
        Sequence src_sequence = (Sequence) src_seq;
        int otherSize = src_sequence.size();
        int mySize = size();
        // The capacity is raised first so the appends below always have room.
        if(getMaximum() < otherSize) {
            setMaximum(otherSize);
        }
        if(otherSize < mySize) {
            removeRange(otherSize, mySize);
        }
        int i = 0;
        // mySize is still the old size, so the check against otherSize keeps this loop inside the
        // trimmed range.
        for (i = 0; i < mySize && i < otherSize; ++i) {
            if(src_sequence.get(i) == null) {
                set(i, null);
            } else {
                // A null slot gets a new element before copying, because copy_from needs an object
                // to write into.
                if(get(i) == null) {
                    set(i, TransportEncapsulationSettings_t.create());
                }
                set(i, ((Copyable)get(i)).copy_from(src_sequence.get(i)));
            }
        }
        // Source entries past the old size are added as new copies, or as nulls.
        for (i = mySize; i < otherSize; ++i) {
            if(src_sequence.get(i) == null) {
                add(null);
            } else {
                add(TransportEncapsulationSettings_t.create());
                set(i, ((Copyable)get(i)).copy_from(src_sequence.get(i)));
            }
        }
        return this;
    }
}
