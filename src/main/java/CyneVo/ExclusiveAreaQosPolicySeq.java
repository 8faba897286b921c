/*
 * A LoanableSequence of ExclusiveAreaQosPolicy elements that can deep-copy another sequence into
 * itself. copy_from resizes this sequence to the source length, copies shared positions element by
 * element, appends new elements for the rest, and mirrors null entries instead of copying them.
 */
package CyneVo;

import com.rti.dds.infrastructure.Copyable;
import com.rti.dds.util.LoanableSequence;
import com.rti.dds.util.Sequence;

import java.util.Collection;

/**
* A sequence class which is specific to a specific type-supported data type.
*/

@SuppressWarnings({"rawtypes", "unchecked"})


public final class ExclusiveAreaQosPolicySeq 
						extends LoanableSequence implements Copyable {

    transient Sequence _loanedInfoSequence = null;

    public ExclusiveAreaQosPolicySeq() {
        super(ExclusiveAreaQosPolicy.class);
    }

    public ExclusiveAreaQosPolicySeq(final int maximum) {
        super(ExclusiveAreaQosPolicy.class, maximum);
    }

    public ExclusiveAreaQosPolicySeq(final Collection c) {
        super(ExclusiveAreaQosPolicy.class, c);
    }

  // Example: with 5 elements here and 3 in src, elements 3 and 4 are removed and 0 to 2 copied;
  // with 2 here and 4 in src, 0 and 1 are copied and 2 and 3 appended. Each non-null element is
  // copied into an existing or newly created object, and the copy_from result is stored back at
  // its index.
  @Override
  public Object copy_from(final Object src) {

        Sequence other = (Sequence)src;
        final int otherLength = other.size();
        final int thisLength = this.size();

        // make sure we have enough elements in this sequence
        if(this.getMaximum() < otherLength) {
            this.setMaximum(otherLength);                    
        }

        // remove excess elements
        if(otherLength < thisLength) {
            this.removeRange(otherLength, thisLength);
        }        

        // copy common elements
        for(int i = 0; i < thisLength && i < otherLength; ++i) {        
            if(other.get(i) == null) {
                this.set(i, (ExclusiveAreaQosPolicy)null);
            } else {
            if(this.get(i) == null) {
                this.set(i, ExclusiveAreaQosPolicy.create());
            }
            this.set(i, ((Copyable)get(i)).copy_from(other.get(i)));
        }
        }

        // add remaining elements
        for(int i = thisLength; i < otherLength; ++i) {
            if(other.get(i) == null) {
                this.add(null);
            } else {
                this.add(ExclusiveAreaQosPolicy.create());
                this.set(i, ((Copyable)get(i)).copy_from(other.get(i)));
            }    
        }
        
        return this;
    }
}
