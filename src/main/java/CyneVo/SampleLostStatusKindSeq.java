/*
 * Holds an ordered, resizable list of SampleLostStatusKind objects on top of the DDS loanable
 * sequence. copy_from overwrites this list with another sequence's contents and reuses the
 * elements already present instead of replacing them. The constructors only fix the element class,
 * optionally with an initial size or initial contents.
 */
package CyneVo;

public final class SampleLostStatusKindSeq
extends com.rti.dds.util.LoanableSequence
implements com.rti.dds.infrastructure.Copyable 
{
    transient com.rti.dds.util.Sequence _loanedInfoSequence = null;

    public SampleLostStatusKindSeq() {
        super(SampleLostStatusKind.class);
    }

    public SampleLostStatusKindSeq(int size) {
        super(SampleLostStatusKind.class, size);
    }

    public SampleLostStatusKindSeq(java.util.Collection collection) {
        super(SampleLostStatusKind.class, collection);
    }

    public Object copy_from(Object src) {
        com.rti.dds.util.Sequence sourceSequence =
            (com.rti.dds.util.Sequence) src;

        int srcSize = sourceSequence.size();
        int dstSize = size();

        // Raises the maximum before any element is appended, so the adds in the second loop fit.
        if (getMaximum() < srcSize) {
            setMaximum(srcSize);
        }

        // Trimming first leaves dstSize bounding only the first loop. For example, destination 5
        // and source 3 keeps indexes 0 to 2 and overwrites them, and the append loop runs zero
        // times.
        if (srcSize < dstSize) {
            removeRange(srcSize, dstSize);
        }

        int i;
        for (i = 0; i < dstSize && i < srcSize; ++i) {
            if (sourceSequence.get(i) == null) {
                set(i, null);
            } else {             
                // An existing element is reused as the copy target, and a null slot first gets a
                // new element. Whatever copy_from returns is stored back in the slot.
                if (get(i) == null) {
                    set(i, SampleLostStatusKind.create());
                }
        
                set(i, ((com.rti.dds.infrastructure.Copyable)
                        get(i)).copy_from(sourceSequence.get(i)));
            }
        }

        // Appends the source's extra tail. For example, destination 2 and source 4 adds indexes 2
        // and 3; a null entry stays null, and any other entry is copied into a fresh create()
        // element.
        for (i = dstSize; i < srcSize; ++i) {
            if (sourceSequence.get(i) == null) {
                add(null);
            } else {
                add(SampleLostStatusKind.create());
                set(i, ((com.rti.dds.infrastructure.Copyable)
                        get(i)).copy_from(sourceSequence.get(i)));
            }
        }
        
        return this;
    }

}
