/*
 * Keeps a resizable list of RemoteParticipantPurgeKind values and deep-copies another sequence
 * into itself element by element, reusing objects already in place, creating new ones with
 * create() where a slot is empty, and copying null entries as null.
 */
package CyneVo;

/**
 * Native Java sequence used for sequences of RemoteParticipantPurgeKind.
 */
@SuppressWarnings("serial")
public final class RemoteParticipantPurgeKindSeq extends
com.rti.dds.util.LoanableSequence implements com.rti.dds.infrastructure.Copyable {

    transient com.rti.dds.util.Sequence _loanedInfoSequence = null;

    public RemoteParticipantPurgeKindSeq() {
        super(RemoteParticipantPurgeKind.class);
    }

    public RemoteParticipantPurgeKindSeq(int size) {
        super(RemoteParticipantPurgeKind.class, size);
    }

    @SuppressWarnings("unchecked")
    public RemoteParticipantPurgeKindSeq(java.util.Collection c) {
        super(RemoteParticipantPurgeKind.class, c);
    }

    public Object copy_from(Object src) {
        com.rti.dds.util.Sequence typedSrc = (com.rti.dds.util.Sequence) src;
        int srcLen = typedSrc.size();
        int prevLen = this.size();

        // Capacity is raised before any add so the appends below fit; a smaller source never
        // shrinks it.
        if (this.getMaximum() < srcLen) {
            this.setMaximum(srcLen);
        }

        if (srcLen < prevLen) {
            this.removeRange(srcLen, prevLen);
        }

        int i = 0;
        // Copying 2 elements over 4: removeRange drops slots 2 and 3, this loop copies slots 0 and
        // 1, and the append loop runs zero times.
        for(; i < prevLen && i < srcLen; ++i) {
            if (typedSrc.get(i) == null) {
                this.set(i,null);
            } else {
                if (this.get(i) == null) {
                    this.set(i, RemoteParticipantPurgeKind.create());
                }
                
                this.set(i, ((com.rti.dds.infrastructure.Copyable)this.get(i)).copy_from(typedSrc.get(i)));
            }
        }

        for(; i < srcLen; ++i) {
            if (typedSrc.get(i) == null) {
                this.add(null);
            } else {
                this.add(RemoteParticipantPurgeKind.create());
                // add puts the new element at index i, so set(i, ...) then replaces it with the
                // copy's result.
                this.set(i, ((com.rti.dds.infrastructure.Copyable)this.get(i)).copy_from(typedSrc.get(i)));
            }
        }

        return this;
    }
}
