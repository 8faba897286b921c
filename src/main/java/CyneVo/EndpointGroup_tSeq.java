/*
 * Typed loanable sequence of EndpointGroup_t whose copy_from turns the destination into an
 * element-by-element copy of any Sequence source, resizing it to the source's length.
 */
package CyneVo;

public final class EndpointGroup_tSeq
extends com.rti.dds.util.LoanableSequence
implements com.rti.dds.infrastructure.Copyable {

    transient com.rti.dds.util.Sequence _loanedInfoSequence = null;

    public EndpointGroup_tSeq() {
        super(EndpointGroup_t.class);
    }

    public EndpointGroup_tSeq(int maxLength) {

        super(EndpointGroup_t.class, maxLength);

    }

    public EndpointGroup_tSeq(java.util.Collection c) {

        super(EndpointGroup_t.class, c);

    }

    /**
     * Example: a source of 5 against a destination of 2 raises the maximum to 5 if it is smaller,
     * copies indices 0 and 1 in place, then appends indices 2 to 4. A source of 3 against a
     * destination of 5 first drops indices 3 and 4. The source must be a Sequence whose elements
     * are Copyable, or a cast fails.
     */
    public java.lang.Object copy_from(java.lang.Object src) {

        com.rti.dds.util.Sequence typedSrc = (com.rti.dds.util.Sequence) src;

        final int srcLen = typedSrc.size();
        final int dstLen = this.size();

        // ensure maximum capacity to avoid multiple reallocations.
        if (getMaximum() < srcLen)
            setMaximum(srcLen);

        if (srcLen < dstLen) {
            // remove extra elements in the destination sequence
            removeRange(srcLen, dstLen);
        }

        // copy into the elements the destination sequence already has
        for( int i = 0; i < dstLen && i < srcLen; ++i) {
            // Null source elements stay null. A null destination slot gets a fresh instance before
            // copying, and the value returned by copy_from is stored back into the slot.
            if (typedSrc.get(i) == null) {
                set(i, null);
            } else {
                if (get(i) == null) {
                    set(i, EndpointGroup_t.create());
                }
                set(i, ((com.rti.dds.infrastructure.Copyable) get(i)).copy_from(typedSrc.get(i)));
            }
        }

        // append new elements if the destination sequence is too short
        for( int i = dstLen; i < srcLen; ++i) {
            if (typedSrc.get(i) == null) {
                add(null);
            } else {
                add(EndpointGroup_t.create());
                set(i, ((com.rti.dds.infrastructure.Copyable) get(i)).copy_from(typedSrc.get(i)));
            }
        }

        return this;
    }

}
