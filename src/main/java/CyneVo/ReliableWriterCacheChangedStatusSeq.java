/*
 * Holds a resizable, loanable list of ReliableWriterCacheChangedStatus elements and deep-copies
 * another sequence into it. copy_from reuses the element objects this sequence already holds
 * wherever positions overlap, and creates new elements only for positions past its old length.
 */
package CyneVo;

public final class ReliableWriterCacheChangedStatusSeq extends
com.rti.dds.util.LoanableSequence implements com.rti.dds.infrastructure.Copyable {

    transient com.rti.dds.util.Sequence _loanedInfoSequence = null;

    public ReliableWriterCacheChangedStatusSeq() {

        super(ReliableWriterCacheChangedStatus.class); 
    }

    public ReliableWriterCacheChangedStatusSeq(int maximum) {

        super(ReliableWriterCacheChangedStatus.class, maximum);
    }

    public ReliableWriterCacheChangedStatusSeq(java.util.Collection collection) {

        super(ReliableWriterCacheChangedStatus.class, collection);
    }

    @Override
    public Object copy_from(Object src) {

        com.rti.dds.util.Sequence typedSrc = (com.rti.dds.util.Sequence) src;
        int srcLen = typedSrc.size();
        int lengthBefore = size();

        // Capacity is raised to the source length before any add below, and it is never lowered
        // here.
        if (getMaximum() < srcLen) {
            setMaximum(srcLen);
        }

        // Tail elements beyond the source length are dropped; for example, a length of 5 copying a
        // 3-element source removes indices 3 and 4.
        if (srcLen < lengthBefore) {
            removeRange(srcLen, lengthBefore);
        }

        // Overlapping positions copy into the existing object, or create one if the slot was null;
        // a null source entry nulls the slot.
        for(int i = 0; i < lengthBefore && i < srcLen; ++i) {
            if (typedSrc.get(i) == null) {
                set(i, null);
            } else {
                if (get(i) == null) {
                    set(i, ReliableWriterCacheChangedStatus.create());
                }
                set(i, ((com.rti.dds.infrastructure.Copyable)get(i)).copy_from(typedSrc.get(i)));
            }
        }

        // Positions past the old length are appended; for example, an old length of 2 with a
        // 4-element source appends indices 2 and 3.
        for(int i = lengthBefore; i < srcLen; ++i) {
            if (typedSrc.get(i) == null) {
                add(null);
            } else {
                add(ReliableWriterCacheChangedStatus.create());
                set(i, ((com.rti.dds.infrastructure.Copyable)get(i)).copy_from(typedSrc.get(i)));
            }
        }

        return this;
    }
}
