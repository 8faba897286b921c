package rti.dds.monitoring;

import com.rti.dds.infrastructure.Copyable;
import com.rti.dds.util.LoanableSequence;
import com.rti.dds.util.Sequence;

import java.util.Collection;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PublisherDescriptionSeq
        extends LoanableSequence implements Copyable
{
    /**
    * Initialized to null.
    */
    transient Sequence _loanedInfoSequence = null;

    /**
    * Create a sequence without Maximum.
    */
    public PublisherDescriptionSeq()
    {
        super(PublisherDescription.class);
    }

    /**
    * Create a sequence with a Maximum equal to maximum.
    * @param maximum Maximum to set
    * to the created Sequence.
    */
    public PublisherDescriptionSeq(int maximum)
    {
        super(PublisherDescription.class, maximum);
    }

    /**
    * Creates a Sequence using a Collection.
    * @param c the Collection whose elements are to be placed into this Sequence
    */
    public PublisherDescriptionSeq(Collection c)
    {
        super(PublisherDescription.class, c);
    }

    /**
     * Deep-copies the elements of another sequence into this one,
     * resizing this sequence to match.
     */
    public Object copy_from(Object src)
    {
        // Throws ClassCastException if src is not a Sequence. Each non-null element is copied
        // through Copyable.copy_from.
        Sequence s = (Sequence) src;
        int slen = s.size();
        int dlen = this.size();

        // Capacity is raised before the adds below and is never lowered.
        if (this.getMaximum() < slen)
        {
            this.setMaximum(slen);
        }

        // Drop the surplus tail so the size ends equal to slen. For example, with dlen 5 and slen
        // 3, indices 3 and 4 are removed.
        if (slen < dlen)
        {
            removeRange(slen, dlen);
        }

        // copy over as many values as currently exist in the destination sequence
        for (int i = 0; ((i < dlen) && (i < slen)); ++i)
        {
            if ((s.get(i)) == null)
            {
                this.set(i, null);
            }
            else
            {
                // Existing element objects are reused; a new one is created only for a null slot.
                if (this.get(i) == null)
                {
                    this.set(i, PublisherDescription.create());
                }
                this.set(i, ((Copyable) (this.get(i))).copy_from(s.get(i)));
            }
        }
        // Append the slots past the old length. For example, with dlen 2 and slen 4, indices 2 and
        // 3 are added, and null source slots stay null.
        for (int i = dlen; i < slen; ++i)
        {
            if ((s.get(i)) == null)
            {
                this.add(null);
            }
            else
            {
                this.add(PublisherDescription.create());
                this.set(i, ((Copyable) (this.get(i))).copy_from(s.get(i)));
            }
        }
        return (this);
    }

}
