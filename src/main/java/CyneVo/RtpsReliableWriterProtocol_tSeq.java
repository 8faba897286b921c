/*
 * Holds a resizable sequence of RtpsReliableWriterProtocol_t elements on top of LoanableSequence.
 * copy_from makes this sequence the same length as the source and deep-copies each element,
 * reusing element objects already present and keeping null entries as null.
 */
package CyneVo;

@SuppressWarnings("rawtypes")
public final class RtpsReliableWriterProtocol_tSeq extends
com.rti.dds.util.LoanableSequence implements com.rti.dds.infrastructure.Copyable {

    public RtpsReliableWriterProtocol_tSeq() {
        super(RtpsReliableWriterProtocol_t.class);
    }

    /**
     * initialMaximum sets the starting capacity, not the length.
     */
    public RtpsReliableWriterProtocol_tSeq(int initialMaximum) {
        super(RtpsReliableWriterProtocol_t.class, initialMaximum);
    }

    public RtpsReliableWriterProtocol_tSeq(java.util.Collection c) {
        super(RtpsReliableWriterProtocol_t.class, c);
    }

    

    /**
     * Example: with 5 elements here and 3 in the source, entries 3 to 4 are removed and 0 to 2
     * copied. With 2 here and 4 in the source, 0 to 1 are copied and 2 to 3 appended.
     */
    @Override
    public Object copy_from(Object srcSequence) {
        // srcSequence must be a com.rti.dds.util.Sequence, or the cast throws ClassCastException.
        com.rti.dds.util.Sequence s= (com.rti.dds.util.Sequence)srcSequence;
        int srcLen = s.size();
        int destLen = this.size();

        // ensure capacity
        if (this.getMaximum() < srcLen) {
            setMaximum(srcLen);
        }

        // Adjust length to match source sequence if necessary
        if (srcLen < destLen) {
            this.removeRange(srcLen, destLen);
        }

        // copy existing elements
        for (int i = 0; i < destLen && i < srcLen; ++i) {
            // A null source entry makes the target entry null, dropping any object there.
            if (s.get(i) == null) {
                this.set(i, null);
            } else {
                if (this.get(i) == null) {
                    set(i, RtpsReliableWriterProtocol_t.create());
                }
                // The copy_from result is stored back, so the slot holds whatever object copy_from
                // returns.
                RtpsReliableWriterProtocol_t o=(RtpsReliableWriterProtocol_t)this.get(i);
                set(i, o.copy_from(s.get(i)));
            }
        }

        // add any additional elements
        for (int i = destLen; i < srcLen; ++i) {
            if (s.get(i) == null) {
                this.add(null);
            } else {
                // Appends a fresh element first so copy_from has an object to fill at index i.
                this.add(RtpsReliableWriterProtocol_t.create());
                RtpsReliableWriterProtocol_t o=(RtpsReliableWriterProtocol_t)this.get(i);
                set(i, o.copy_from(s.get(i)));
            }
        }

        return this;
    }

    transient com.rti.dds.util.Sequence _loanedInfoSequence = null;
   
}
