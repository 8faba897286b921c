package CyneVo;

import com.rti.dds.infrastructure.Copyable;

/**
 * A sequence of {@link Time_t} values.
 */
public final class Time_tSeq
    extends com.rti.dds.util.LoanableSequence
    implements Copyable {

    transient com.rti.dds.util.Sequence _loanedInfoSequence = null;

    /**
     * Create an empty sequence with default initial capacity.
     */
    public Time_tSeq() {
        super(Time_t.class);
    }

    /**
     * Create an empty sequence with the given initial capacity.
     * @param i Initial capacity.
     */
    public Time_tSeq(final int i) {
        super(Time_t.class, i);
    }

    /**
     * Create a Sequence initialized from an existing collection.
     * @param colin Source of elements for new Sequence.
     */
    public Time_tSeq(final java.util.Collection colin) {
        super(Time_t.class, colin);
    }    

    /**
     * This is the implementation of the <code>Copyable</code> interface.
     * This method will perform a deep copy of <code>src</code>.
     * 
     * @param src The sequence to be copied.
     * @return <code>this</code>.
     * @see com.rti.dds.infrastructure.Copyable#copy_from(java.lang.Object)
     */
    public Object copy_from(final Object src) {

        com.rti.dds.util.Sequence typedSrc = (com.rti.dds.util.Sequence) src;
        int ssize = typedSrc.size();
        int tsize = size();

        if (getMaximum() < ssize) {
            setMaximum(ssize);
        }        

        if (ssize < tsize) {
            removeRange(ssize, tsize);
        }

        for (int i = 0; i < tsize && i < ssize; ++i) {
            if (typedSrc.get(i) == null) {
                set(i, null);
            } else { 
                if (get(i) == null) {
                    set(i, Time_t.create());
                } 

                set(i, ((com.rti.dds.infrastructure.Copyable) get(i)).copy_from(typedSrc.get(i)));
            }   
        }   

        // If we didn't reach the end of this sequence, then we need to add
        // some more things.
        for (int i = tsize; i < ssize; ++i) {
            if (typedSrc.get(i) == null) {
                add(null);
            } else { 
                add(Time_t.create());
                set(i, ((com.rti.dds.infrastructure.Copyable) get(i)).copy_from(typedSrc.get(i)));
            }    
        }    

        return this;
    }

}
