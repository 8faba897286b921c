/*
 * A resizable sequence of PublishModeQosPolicyKind elements that can be copied from another
 * Sequence. Copying resizes this sequence to the source length and copies each element, keeping
 * null entries as null.
 */
package CyneVo;

public final class PublishModeQosPolicyKindSeq extends com.rti.dds.util.LoanableSequence implements com.rti.dds.infrastructure.Copyable
{
    transient com.rti.dds.util.Sequence _loanedInfoSequence = null;

    public PublishModeQosPolicyKindSeq()
    {
        super(PublishModeQosPolicyKind.class);
    }

    public PublishModeQosPolicyKindSeq(int maximum)
    {
        super(PublishModeQosPolicyKind.class, maximum);
    }

    public PublishModeQosPolicyKindSeq(java.util.Collection c)
    {
        super(PublishModeQosPolicyKind.class, c);
    }

    /**
     * Makes this sequence equal in length to src, raising capacity if needed. For example, with a
     * source of 5 and this of 2, the maximum becomes 5, indices 0–1 are copied in place and 2–4
     * are appended. With a source of 3 and this of 5, elements 3–4 are removed and only 0–2 are
     * copied.
     */
    public Object copy_from(Object src) {

        com.rti.dds.util.Sequence typedSrc = 
        (com.rti.dds.util.Sequence) src;
        int srcLen = typedSrc.size();
        int myLen = size();

        if (getMaximum() < srcLen) {
            setMaximum(srcLen);
        }

        if (srcLen < myLen) {
            removeRange(srcLen, myLen);
        }

        for (int i=0; i<myLen && i<srcLen; ++i) { 
            if(typedSrc.get(i)==null) {
                this.set(i, null);
            } else {
                // An empty slot gets a default element first, so that copy_from has an object to
                // copy into.
                if (this.get(i) == null) {
                    set(i, PublishModeQosPolicyKind.create());
                }
                set(i, ((com.rti.dds.infrastructure.Copyable) get(i)).copy_from(typedSrc.get(i)));
            }
        }

        // Runs only when the source is longer. Each new slot is first added as a default element,
        // then overwritten with the copy.
        for (int i=myLen; i<srcLen; ++i) {
            if(typedSrc.get(i)==null) {
                this.add(null);
            } else {
                this.add(PublishModeQosPolicyKind.create());
                set(i, 
                ((com.rti.dds.infrastructure.Copyable) get(i)).copy_from(typedSrc.get(i)));
            }
        }

        return this;
    }

}  // End of class 'PublishModeQosPolicyKindSeq'
