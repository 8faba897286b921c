/*
 * Holds a loanable sequence of TypeConsistencyEnforcementQosPolicy elements. copy_from makes it
 * match another sequence element by element, reusing existing elements where it can and adding new
 * ones for the extra length. Null source entries stay null in the copy.
 */
package CyneVo;

import com.rti.dds.infrastructure.Copyable;
import com.rti.dds.util.LoanableSequence;
import com.rti.dds.util.Sequence;

import java.util.Collection;

public final class 
TypeConsistencyEnforcementQosPolicySeq 
extends LoanableSequence implements Copyable {

    /*package*/ transient Sequence _loanedInfoSequence = null;

    // -----------------------------------------------------------------------
    // Public Constructors
    // -----------------------------------------------------------------------

    public TypeConsistencyEnforcementQosPolicySeq() {

        super(TypeConsistencyEnforcementQosPolicy.class);

    }

    public TypeConsistencyEnforcementQosPolicySeq(int maximum) {

        super(TypeConsistencyEnforcementQosPolicy.class, maximum);

    }

    public TypeConsistencyEnforcementQosPolicySeq(
        Collection initialValues) {

        super(TypeConsistencyEnforcementQosPolicy.class, initialValues);

    }

    // -----------------------------------------------------------------------
    // Public Methods
    // -----------------------------------------------------------------------

    public Object copy_from(Object src) {

        Sequence typedSrc = (Sequence) src;
        int srcLength = typedSrc.size();
        TypeConsistencyEnforcementQosPolicy item = null;

        int thisLength = this.size();
        if (getMaximum() < srcLength) {
            // Grow the maximum once up front instead of on each add.
            setMaximum(srcLength);
        }

        // Trims the surplus first; for example, with a length of 3 and a source of 2, index 2 is
        // removed and only indices 0 and 1 are then copied.
        if (srcLength < thisLength) {
            removeRange(srcLength, thisLength);
        }

        // thisLength is the length from before trimming, but the srcLength bound keeps this loop
        // inside the shortened sequence.
        for (int i = 0; i < thisLength && i < srcLength; i++) {
            if (typedSrc.get(i) == null) {
                this.set(i, null);
                continue;
            }

            if (this.get(i) == null) {
                // A null slot gets a fresh element first, because copy_from can only fill an
                // existing object.
                this.set(i, TypeConsistencyEnforcementQosPolicy.create());
            }

            this.set(i, ((Copyable)this.get(i)).copy_from(typedSrc.get(i)));
        }

        // For example, with a length of 3 and a source of 5, indices 0 to 2 are overwritten in
        // place and indices 3 and 4 are appended here.
        for (int i = thisLength; i < srcLength; i++) {
            if (typedSrc.get(i) == null) {
                this.add(null);
                continue;
            }

            item = (TypeConsistencyEnforcementQosPolicy) TypeConsistencyEnforcementQosPolicy.create();
            this.add(item);

            this.set(i, ((Copyable)this.get(i)).copy_from(typedSrc.get(i)));
        }
        return this;

    }

}
