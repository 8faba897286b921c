/*
 * Holds a growable, loanable list of DomainParticipantQos elements on top of LoanableSequence, and
 * copy_from deep-copies another Sequence into it. The constructors fix the element class and
 * optionally pass an initial maximum or a Collection of starting elements.
 */
package CyneVo;

import com.rti.dds.infrastructure.Copyable;
import com.rti.dds.util.Sequence;

public final class DomainParticipantQosSeq
extends 
com.rti.dds.util.LoanableSequence
implements com.rti.dds.infrastructure.Copyable {


    /**
     * Being transient keeps this field out of Java serialization; it starts as null.
     */
    transient com.rti.dds.util.Sequence _loanedInfoSequence = null;

    // -----------------------------------------------------------------------
    // Public Methods
    // -----------------------------------------------------------------------

    // --- Constructors: ---------------------------------------------------

    /**
     * <p>This is the default sequence constructor.
     *
     * See {@link com.rti.dds.util.LoanableSequence#LoanableSequence(Class)} for
     * more information.
     *
     */
    public DomainParticipantQosSeq() {
        super(DomainParticipantQos.class);
    }

    /**
     * @see {@link com.rti.dds.util.LoanableSequence#LoanableSequence(Class,int)}
     */
    public DomainParticipantQosSeq(final int maximum) {
        super(DomainParticipantQos.class,maximum);

    }



    /**
     * @see {@link com.rti.dds.util.LoanableSequence#LoanableSequence(Class,Collection)}
     */
    public DomainParticipantQosSeq(
        final java.util.Collection c) {
        super(DomainParticipantQos.class,c);
    }

    // --- copy_from: ------------------------------------------------------

    /**
     * @see {@link com.rti.dds.infrastructure.Copyable#copy_from(Object)}
     */
    @Override
    public Object copy_from(Object src) {
        Sequence source = (Sequence)src;
        int size_source = source.size();
        int size_target = size();


        // Capacity grows first, so every source element fits before any add.
        if (getMaximum() < size_source) {
            setMaximum(size_source);
        }

        // Excess target elements are dropped, so the result ends with exactly the source's length.
        if (size_source < size_target) {
            removeRange(size_source, size_target);
        }

        // size_target still holds the length from before trimming, so the i < size_source test is
        // what stops this loop after a trim; for example, a target of 4 and a source of 2 copies
        // only indices 0 and 1.
        for (int i = 0; i < size_target && i < size_source; i++) {    
            if(source.get(i) == null) {
                set(i,null);
            } else {
                // An existing element object is reused and copied into; an empty slot first gets a
                // fresh DomainParticipantQos.
                if (get(i) == null) {
                    set(i, DomainParticipantQos.create());
                }
                set(i, ((Copyable) get(i)).copy_from(source.get(i)));    
            }  
        }

        // Appends the elements beyond the old length; for example, a target of 3 and a source of 5
        // adds indices 3 and 4, and a null source element stays null.
        for (int i = size_target; i < size_source; i++) {
            if(source.get(i) == null) {
                add(null);
            } else {
                add(DomainParticipantQos.create());
                set(i, ((Copyable) get(i)).copy_from(source.get(i)));    
            }  
        }

        return this;
    }
}
