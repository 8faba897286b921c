/*
 * Holds PublicationMatchedStatus elements in a loanable sequence and gives it a deep copy.
 * copy_from sizes this sequence to the source's length, copies into existing element objects,
 * creates new ones only where a slot is null or the position is new, and copies null source
 * entries as null.
 */
package CyneVo;

public final class PublicationMatchedStatusSeq extends com.rti.dds.util.LoanableSequence implements com.rti.dds.infrastructure.Copyable {

    // transient so it doesn't get serialized, if that's ever done
    transient com.rti.dds.util.Sequence _loanedInfoSequence = null;

    public PublicationMatchedStatusSeq() {
    super(PublicationMatchedStatus.class);
    }

    public PublicationMatchedStatusSeq(int size) {
    super(PublicationMatchedStatus.class, size);
    }

    public PublicationMatchedStatusSeq(java.util.Collection c) {
    super(PublicationMatchedStatus.class, c);
    }    

    /**
     * The source must be a Sequence. byteCount counts its elements, not bytes. If it is smaller
     * than this sequence's size, the surplus tail is removed, so afterwards both sequences have
     * the same length; raising the maximum first lets the appends below fit.
     */
    public Object copy_from(Object src) {
        com.rti.dds.util.Sequence typedSrc = 
            (com.rti.dds.util.Sequence) src;
        int byteCount = 
        typedSrc.size();
        int thisCount = this.size();

        if (this.getMaximum() < byteCount) {
            this.setMaximum(byteCount);
        }

        if (byteCount < thisCount) {
            this.removeRange(byteCount, thisCount);
        }

        // Copy the first min(byteCount, thisCount) elements
        for (int i = 0; i < thisCount && i < byteCount; ++i) {
            // A null source entry replaces the destination with null and does not copy.
            if (typedSrc.get(i) == null) {
                this.set(i, null);
            } else {
                // This is a sample; copy it.
                if (this.get(i) == null) {
                    this.set(i,
                        PublicationMatchedStatus.create());
                }
                this.set(i, 
                    ((com.rti.dds.infrastructure.Copyable) this.get(i)).copy_from(typedSrc.get(i)));
            }
        }

        // Copy any remaining elements
        for (int i = thisCount; i < byteCount; ++i) {
            if (typedSrc.get(i) == null) {
                this.add(null);
            } else {
                // This is a sample; copy it.
                this.add(PublicationMatchedStatus.create());
                this.set(i, 
                ((com.rti.dds.infrastructure.Copyable) this.get(i)).copy_from(typedSrc.get(i)));
            }
        }

        return this;
   }


}
