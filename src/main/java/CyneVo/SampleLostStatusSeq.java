/*
 * Holds an ordered, resizable list of SampleLostStatus samples on the DDS loanable sequence.
 * copy_from overwrites it from another sequence, reusing existing elements through their own
 * copy_from instead of replacing them.
 */
package CyneVo;

public final class SampleLostStatusSeq
extends com.rti.dds.util.LoanableSequence
implements com.rti.dds.infrastructure.Copyable 
{
    transient com.rti.dds.util.Sequence _loanedInfoSequence = null;

    public SampleLostStatusSeq() {
        super(SampleLostStatus.class);
    }

    public SampleLostStatusSeq(int size) {
        super(SampleLostStatus.class, size);
    }

    public SampleLostStatusSeq(java.util.Collection collection) {
        super(SampleLostStatus.class, collection);
    }

    public Object copy_from(Object src) {
        com.rti.dds.util.Sequence sourceSequence =
            (com.rti.dds.util.Sequence) src;

        int srcSize = sourceSequence.size();
        int dstSize = size();

        // Grows the maximum before the append loop needs the room.
        if (getMaximum() < srcSize) {
            setMaximum(srcSize);
        }

        // Shrinking first leaves dstSize bounding only the first loop. For example, destination 4
        // and source 1 keeps index 0, copies into it, and skips the append loop entirely.
        if (srcSize < dstSize) {
            removeRange(srcSize, dstSize);
        }

        int i;
        for (i = 0; i < dstSize && i < srcSize; ++i) {
            if (sourceSequence.get(i) == null) {
                set(i, null);
            } else {             
                // A null slot gets a new element before copying, and the value copy_from returns
                // is stored back.
                if (get(i) == null) {
                    set(i, SampleLostStatus.create());
                }
        
                set(i, ((com.rti.dds.infrastructure.Copyable)
                        get(i)).copy_from(sourceSequence.get(i)));
            }
        }

        // Appends each extra source entry. A null entry stays null, and anything else is copied
        // into a fresh create() element.
        for (i = dstSize; i < srcSize; ++i) {
            if (sourceSequence.get(i) == null) {
                add(null);
            } else {
                add(SampleLostStatus.create());
                set(i, ((com.rti.dds.infrastructure.Copyable)
                        get(i)).copy_from(sourceSequence.get(i)));
            }
        }
        
        return this;
    }

}
