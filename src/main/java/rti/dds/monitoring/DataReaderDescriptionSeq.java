/*
 * Holds DataReaderDescription elements in a loanable sequence, the collection the typed reader
 * fills. copy_from turns this sequence into a deep, element-by-element copy of another one,
 * reusing element objects it already holds where it can. _loanedInfoSequence is transient, so Java
 * serialization skips it, and it starts as null.
 */
package rti.dds.monitoring;

import com.rti.dds.util.Sequence;

@SuppressWarnings("unchecked")
public final class DataReaderDescriptionSeq
extends com.rti.dds.util.LoanableSequence implements com.rti.dds.infrastructure.Copyable 
{

    transient Sequence _loanedInfoSequence = null;

    public DataReaderDescriptionSeq()
    { 
        super(DataReaderDescription.class);
    }
    public DataReaderDescriptionSeq(int maximum)
    {
        super(DataReaderDescription.class,maximum); 
    }

    public DataReaderDescriptionSeq(java.util.Collection c)
    {
        super(DataReaderDescription.class,c);
    }
 
    // --- Public Methods: ---

    public Object copy_from(Object src) {
        final Sequence thisSequence = (Sequence) this;
        final Sequence otherSequence = (Sequence) src;
        final int n = otherSequence.size();
        final int old_n = this.size();

        // Raises capacity before any add below, so appending up to n elements cannot exceed the
        // maximum.
        if (this.getMaximum() < n) {
            setMaximum(n);
        }

        // Trims extra elements, so the loops below only see indices below n; for example, old_n=5
        // and n=3 removes indices 3 and 4.
        if (n < old_n) {
            removeRange(n, old_n); 
        }

        // Covers indices that exist in both sequences. A null source element stays null here, and
        // a null slot gets a fresh element before the deep copy.
        for (int i = 0; i < old_n && i < n; ++i) {
            if(otherSequence.get(i) == null){
                thisSequence.set(i,null);
            } else {
                if(thisSequence.get(i)==null)
                {
                    thisSequence.set(i, DataReaderDescription.create());
                }                 
                // Stores the object that copy_from returns, so the slot holds whatever copy_from
                // produced rather than assuming the copy happened in place.
                thisSequence.set(i, ((com.rti.dds.infrastructure.Copyable)
                thisSequence.get(i)).copy_from(otherSequence.get(i)));
            }
        } 

        // Appends the remaining source elements; for example, old_n=2 and n=4 adds copies at
        // indices 2 and 3.
        for (int i = old_n; i < n; ++i) {
            if(otherSequence.get(i) == null){
                thisSequence.add(null);
            } else {
                thisSequence.add(DataReaderDescription.create());              
                thisSequence.set(i, ((com.rti.dds.infrastructure.Copyable)
                thisSequence.get(i)).copy_from(otherSequence.get(i)));
            }
        } 

        // Returns this sequence itself, as the Copyable contract expects, rather than a new
        // object.
        return this;

    }

}
