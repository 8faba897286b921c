/*
 * Holds a resizable, loanable sequence of LivelinessQosPolicyKind elements, and copy_from makes it
 * match another sequence element by element. The constructors fix the element class for the base
 * LoanableSequence, optionally with an initial maximum or starting contents.
 */
package CyneVo;

import com.rti.dds.infrastructure.Copyable;
import com.rti.dds.util.LoanableSequence;
import com.rti.dds.util.Sequence;

import java.util.Collection;

public final class LivelinessQosPolicyKindSeq extends 
                                              LoanableSequence
                                              implements Copyable
{

    public LivelinessQosPolicyKindSeq()
    {
        super(LivelinessQosPolicyKind.class);
    }

    public LivelinessQosPolicyKindSeq(int initialMaximum)
    {
        super(LivelinessQosPolicyKind.class, initialMaximum);
    }

    public LivelinessQosPolicyKindSeq(Collection c)
    {
        super(LivelinessQosPolicyKind.class, c);
    }

    /**
     * Example: with 5 elements here and 3 in src, indices 3 and 4 are removed and 0 to 2 are
     * copied. With 1 here and 3 in src, index 0 is copied and indices 1 and 2 are appended.
     */
    @Override
    public Object copy_from(Object src)
    {
        Sequence srcSeq = (Sequence) src;

        int srcSeqSize = srcSeq.size();
        // size is taken before trimming, so the first loop covers only indices present in both
        // sequences.
        int size = size();

        // Capacity is raised first so the appends below fit.
        if (getMaximum() < srcSeqSize)
        {
            setMaximum(srcSeqSize);
        }

        if (srcSeqSize < size)
        {
            removeRange(srcSeqSize, size);
        }

        for (int i = 0; (i < size) && (i < srcSeqSize); ++i)
        {
            // A null source entry becomes null here, which keeps positions aligned.
            if (srcSeq.get(i) == null)
            {
                set(i, null);
            }
            else
            {
                // An empty slot first gets a default element, so copy_from has a target; the value
                // copy_from returns is what gets stored.
                if (get(i) == null)
                {
                    set(i, LivelinessQosPolicyKind.create());
                }
                set(i, ((Copyable) get(i)).copy_from(srcSeq.get(i)));
            }
        }

        // Entries beyond the old size are appended one by one, creating each element before
        // copying into it.
        for (int i = size; i < srcSeqSize; ++i)
        {
            if (srcSeq.get(i) == null)
            {
                add(null);
            }
            else
            {
                add(LivelinessQosPolicyKind.create());
                set(i, ((Copyable) get(i)).copy_from(srcSeq.get(i)));
            }
        }

        return this;
    }

    /**
     * transient, so Java serialization leaves this field out.
     */
    transient Sequence _loanedInfoSequence = null;

}
